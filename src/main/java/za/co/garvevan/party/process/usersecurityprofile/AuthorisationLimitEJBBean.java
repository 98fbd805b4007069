package za.co.garvevan.party.process.usersecurityprofile;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.AuthorisationLimitVO;
import za.co.garvevan.party.vo.namevalue.ActionIdVO;
import za.co.garvevan.party.vo.namevalue.LimitPropertyIdVO;
import za.co.garvevan.party.vo.namevalue.ProcessIdVO;

/**
 * Entity bean that keeps one version of an authorisation limit row, keyed by oid plus version.
 * Every setter marks the bean dirty. ejbLoad and ejbCreate clear the flag after filling the
 * fields, and ejbStore clears it after its update, so only real changes reach the database.
 */
public class AuthorisationLimitEJBBean implements EntityBean
{
    private long objectOid;
    private int version;
    private Timestamp creationTime;
    private Timestamp replacementTime;
    private Date effectiveFrom;                         //Applicable date
    private Date effectiveTo;                           //Applicable date
    private String createdBy;
    private String authorisedBy;
    private ProcessIdVO processIdVO;
    private ActionIdVO actionIdVO;
    private LimitPropertyIdVO limitPropertyIdVO;
    private String limitValue;
    private long partyRoleAnchor;
    private long typeOid;

    //-- Non Cmp Fields--
    boolean isDirty = false;


    /**
     * Placeholders 1 to 13 follow this column order. ejbCreate binds them by position, so a new
     * column needs a matching bind at the right index.
     */
    private static final String SQL_CREATE =
        "insert into party.authorisationLimit "+
        "(oid, version, creationTime, replacementTime, "+
        "effectiveFrom, effectiveTo,  createdBy, authorisedBy, "+
        "processId, actionId, limitPropertyId, limitValue, partyRoleAnchor) "+
        " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * createdBy, creationTime, oid and version are not in the SET list, so they never change after
     * the insert. The WHERE clause matches the exact oid and version loaded into this bean.
     */
    private static final String SQL_UPDATE =
        "update party.authorisationLimit set replacementtime = ?, effectivefrom = ?, effectiveto = ?,  "+
        "authorisedby = ?, processId = ?, actionId = ?, limitPropertyId = ?, limitValue = ?, "+
        " partyroleanchor = ? where oid = ? and version = ?";

    private static final String SQL_REMOVE =
        "delete from party.authorisationLimit where oid = ? and version = ?  " ;

    /**
     * The inner join to roleplayeranchor supplies the TYPE column read into typeOid. An
     * authorisation limit whose anchor row is missing finds no row, and ejbLoad then reports an
     * integrity violation.
     */
    private static final String SQL_FIND_BY_PRIMARY_KEY =
        "select * FROM party.authorisationLimit, party.roleplayeranchor"
            + " WHERE  party.authorisationLimit.oid = ? and version = ? "
            + "and party.authorisationLimit.partyroleanchor  = party.roleplayeranchor.oid " ;


    private static final String SQL_CREATE_ANCHOR =
        "insert into party.roleplayeranchor (oid,  type) values (?, ?)";

    /**
     * Returns every version stored under one oid, in ascending version order. An oid with no rows
     * gives an empty collection, not a FinderException.
     */
    private static final String SQL_FIND_BY_OID =
        "select oid, version from party.authorisationLimit"+
        " where oid = ?" +
        " order by party.authorisationLimit.oid, "+
        " party.authorisationLimit.version";

    /**
     * Returns the rows that are effective on the effective date and known at the knowledge time.
     * The effective range is half-open: effectivefrom <= date < effectiveto. A row created at
     * 10:00 and replaced at 12:00 matches a knowledge time of 11:00 but not one of 13:00. The
     * second branch matches rows whose replacement time is the max timestamp, that is, rows never
     * replaced.
     */
    private static final String SQL_FIND_BY_PARTYROLEANCHOR =
        "select oid, version from party.authorisationLimit"+
        " where partyroleanchor = ? " +
        " and effectivefrom <= ? and effectiveto > ?" +
        " and ((replacementtime > ? and "+
        " creationtime < ?) or (creationtime < ? and replacementtime = ?))"+
        " order by "+
        " party.authorisationLimit.oid, party.authorisationLimit.version";


    //Not Useable/Needed
    private static final String SQL_GET_PROCESSID_NAME =
        "select name from party.enum_processid where value = ?";

    private static final String SQL_GET_ACTIONID_NAME =
        "select name from party.enum_actionid where value = ?";

    private static final String SQL_GET_LIMITPROPERTYID_NAME =
        "select name from party.enum_gender where value = ?";

    private static final String SQL_GET_PROCESSID_VALUE =
        "select value from party.enum_processid where name = ?";

    private static final String SQL_GET_ACTIONID_VALUE =
        "select value from party.enum_actionid where name = ?";

    private static final String SQL_GET_LIMITPROPERTYID_VALUE =
        "select value from party.enum_limitpropertyid where name = ?";




    private DataSource ds = null;

    /**
     * The entity context associated with this entity.
     */
    private EntityContext myEntityCtx;

    /**
     * Acquire the data source for a newly activated instance.
     */
    public void ejbActivate()
    {
        // Activation only caches the data source. Passivation leaves it in place.
        ds = getPartyDataSource();
    }

    /**
     * Load data into existing instance after getting data from persistent store.
     */
    public void ejbLoad()
    {
        // retrieve data from ejb key
        AuthorisationLimitEJBKey primaryKey = (AuthorisationLimitEJBKey)myEntityCtx.getPrimaryKey();

        // get datasource if haven't done so yet ...
        if (this.ds == null )
        {
            // Each lifecycle and finder method acquires the data source lazily. The container can
            // call ejbLoad, ejbCreate or a finder on a pooled instance that was never activated.
            this.ds = this.getPartyDataSource();
        } // if

        // initialise variables
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            conn = ds.getConnection();
            pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
            pstmt.setLong(1, primaryKey.getOId());
            pstmt.setInt(2, primaryKey.getVersion());
            resultSet = pstmt.executeQuery();
            // The key holds oid and version, so at most one authorisation limit row is expected.
            // Only the first row read is used.
            if ( resultSet.next())
            {
                // Every setter marks the bean dirty while it loads. The flag is cleared once all
                // fields are set, so a plain load causes no write.
                setObjectOid(resultSet.getLong("OID"));
                setVersion(resultSet.getInt("VERSION"));
                setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
                setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
                setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
                setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
                setCreatedBy(resultSet.getString("CREATEDBY"));
                setAuthorisedBy(resultSet.getString("AUTHORISEDBY"));

                //set ProcessID value object
                ProcessIdVO processIdVO = new ProcessIdVO();
                // The enumeration names are looked up on this same connection before it is closed
                // in the finally block. Each id value object therefore carries both its stored
                // value and its name.
                processIdVO.setValue(resultSet.getShort("PROCESSID"));
                processIdVO.setName(EnumerationLookUp.getProcessIdName(processIdVO.getValue(), conn));
                setProcessIdVO(processIdVO);

                //set ActionID value object
                ActionIdVO actionIdVO = new ActionIdVO();
                actionIdVO.setValue(resultSet.getShort("ACTIONID"));
                actionIdVO.setName(EnumerationLookUp.getActionIdName(actionIdVO.getValue(), conn));
                setActionIdVO(actionIdVO);

                //set LimitPropertyID value object
                LimitPropertyIdVO limitPropertyIdVO = new LimitPropertyIdVO();
                limitPropertyIdVO.setValue(resultSet.getShort("LIMITPROPERTYID"));
                limitPropertyIdVO.setName(EnumerationLookUp.getLimitPropertyIdName(limitPropertyIdVO.getValue(), conn));
                setLimitPropertyIdVO(limitPropertyIdVO);

                //set the rest of the values
                setLimitValue(resultSet.getString("LIMITVALUE"));
                setPartyRoleAnchor(resultSet.getLong("PARTYROLEANCHOR"));
                // TYPE comes from the joined roleplayeranchor row, not from the authorisation
                // limit table.
                setTypeOid(resultSet.getLong("TYPE"));
            } // if
            else
            {
                throw new SystemException("Integrity violation. No authorization limit rows found " +
                                           "for primary key: [version=" + primaryKey.getVersion() + ", oid" +
                                           primaryKey.getOId() + "]",
                                            0, ExceptionUtils.ERROR);
            } // else
            //freshly loaded state matches the database
            isDirty = false;
        } // try
        catch (SQLException se)
        {
            throw ((SystemException) ExceptionUtils.getInstance().add(
                                       se, "Could not load AuthorisationLimit with id " +objectOid+" " +
                                       "and version " +version,
                                       0, ExceptionUtils.WARNING, SystemException.class));
        } // catch
        catch (InvalidDataException ide)
        {
            throw ((SystemException) ExceptionUtils.getInstance().add(
                                       ide, "Could not load AuthorisationLimit with id " +objectOid+" " +
                                       "and version " +version,
                                       0, ExceptionUtils.WARNING, SystemException.class));
        } // catch
        finally
        {
            try
            {
                if (resultSet != null)
                {
                    resultSet.close();
                } // if
                if (pstmt != null)
                {
                    pstmt.close();
                } // if
                if (conn != null)
                {
                    conn.close();
                }// if
            } // try
            catch (SQLException se)
            {
                throw ((SystemException) ExceptionUtils.getInstance().add(
                                                    se, "Could not close connection in AuthorisationLimitEJB",
                                                    0, ExceptionUtils.WARNING,
                                                    SystemException.class));
            } // catch
        } // finally
    } // ejbLoad


    /**
     * Nothing to release on passivation.
     */
    public void ejbPassivate() { } // ejbPassivate


    /**
     * Function to remove the entity permanentely from storage.
     *
     * @throws RemoveException declared by the entity bean contract.
     */
    public void ejbRemove() throws RemoveException
    {
        // get ds if not done yet
        if ( this.ds == null )
        {
            ds = this.getPartyDataSource();
        } // if

        // initialise variables
        Connection conn = null;
        PreparedStatement pstmt = null;

        try
        {
            conn = ds.getConnection();
            // Only the single version named by this bean's oid and version is deleted. Other
            // versions with the same oid stay in place.
            pstmt = conn.prepareStatement(SQL_REMOVE);
            pstmt.setLong(1, getObjectOid());
            pstmt.setInt(2, getVersion());
            pstmt.executeUpdate();
        } // try
        catch (SQLException se)
        {
            throw ((SystemException) ExceptionUtils.getInstance().add(
                                       se, "Could not remove AuthorisationLimit with id " + getObjectOid() +
                                       " and version " +getVersion(),
                                       0, ExceptionUtils.WARNING, SystemException.class));
        } // catch
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    pstmt.close();
                }
                if (conn != null)
                {
                    conn.close();
                }
            } // try
            catch (SQLException se)
            {
                throw ((SystemException) ExceptionUtils.getInstance().add(
                                                    se, "Could not close connection in AuthorisationLimitEJB",
                                                    0, ExceptionUtils.WARNING, SystemException.class));
            } // catch
        } // finally
    } // ejbRemove


    /**
     * Store the persistent data in the database
     */
    public void ejbStore()
    {
        // A clean bean skips the update and opens no connection.
        if (isDirty)
        {
            if (ds == null)
            {
                ds = this.getPartyDataSource();
            } // if

            Connection conn = null;
            PreparedStatement pstmt = null;

            try
            {
                conn = ds.getConnection();
                pstmt = conn.prepareStatement(SQL_UPDATE);
                // The replacement time is written as held. Setting it below the max timestamp is
                // what takes a version out of the current set in the party role anchor finder.
                pstmt.setTimestamp(1, getReplacementTime());


                // The same min and max date defaults as ejbCreate, so a null date never reaches
                // the table.
                if (getEffectiveFrom() == null)
                {
                    pstmt.setDate(2,new java.sql.Date(
                                    DateUtil.getMinDate().getTime()));
                } // if
                else
                {
                    pstmt.setDate(2,new java.sql.Date(
                                    getEffectiveFrom().getTime()));
                } // else

                if (getEffectiveTo() == null)
                {
                    pstmt.setDate(3,new java.sql.Date(
                                    DateUtil.getMaxDate().getTime()));
                } // if
                else
                {
                    pstmt.setDate(3,new java.sql.Date(
                                    getEffectiveTo().getTime()));
                } // else

                if (getAuthorisedBy() == null)
                {
                    pstmt.setNull(4, java.sql.Types.VARCHAR);
                } // if
                else
                {
                    // authorisedBy is not length-checked here because setAuthorisedBy already
                    // rejects values longer than 7. It is upper-cased to match what ejbCreate
                    // writes.
                    pstmt.setString(4, getAuthorisedBy().toUpperCase());
                } // else

                //If the processIdVO is missing, or its value is 0 and its
                //name is null or empty, store 0. Otherwise use the value,
                //looking it up from the name when the value is 0.
                if ((getProcessIdVO() == null) ||
                    ((getProcessIdVO().getName() == null) &
                    (getProcessIdVO().getValue() == 0)) ||
                    ("".equals(getProcessIdVO().getName()) &
                    (getProcessIdVO().getValue() == 0)))
                {
                  pstmt.setShort(5, (short)0);
                } //if
                else
                {
                  if (getProcessIdVO().getValue() == 0)
                  {
                    //Set the value from the id name
                    pstmt.setShort(5, EnumerationLookUp.getProcessIdValue(
                          getProcessIdVO().getName(), conn));
                  } //if
                  else
                  {
                    //Set the value directly from the id value
                    pstmt.setShort(5, getProcessIdVO().getValue());
                  } //else
                } //else

                //If the actionIdVO is missing, or its value is 0 and its
                //name is null or empty, store 0. Otherwise use the value,
                //looking it up from the name when the value is 0.
                if ((getActionIdVO() == null) ||
                    ((getActionIdVO().getName() == null) &
                    (getActionIdVO().getValue() == 0)) ||
                    ("".equals(getActionIdVO().getName()) &
                    (getActionIdVO().getValue() == 0)))
                {
                  pstmt.setShort(6, (short)0);
                } //if
                else
                {
                  if (getActionIdVO().getValue() == 0)
                  {
                    //Set the value from the id name
                    pstmt.setShort(6, EnumerationLookUp.getActionIdValue(
                          getActionIdVO().getName(), conn));
                  } //if
                  else
                  {
                    //Set the value directly from the id value
                    pstmt.setShort(6, getActionIdVO().getValue());
                  } //else
                } //else

                //If the limitPropertyIdVO is missing, or its value is 0 and its
                //name is null or empty, store 0. Otherwise use the value,
                //looking it up from the name when the value is 0.
                if ((getLimitPropertyIdVO() == null) ||
                    ((getLimitPropertyIdVO().getName() == null) &
                    (getLimitPropertyIdVO().getValue() == 0)) ||
                    ("".equals(getLimitPropertyIdVO().getName()) &
                    (getLimitPropertyIdVO().getValue() == 0)))
                {
                  pstmt.setShort(7, (short)0);
                } //if
                else
                {
                  if (getLimitPropertyIdVO().getValue() == 0)
                  {
                    //Set the value from the id name
                    pstmt.setShort(7, EnumerationLookUp.getLimitPropertyIdValue(
                          getLimitPropertyIdVO().getName(), conn));
                  } //if
                  else
                  {
                    //Set the value directly from the id value
                    pstmt.setShort(7, getLimitPropertyIdVO().getValue());
                  } //else
                } //else

                if (getLimitValue() == null)
                {
                    pstmt.setNull(8, java.sql.Types.VARCHAR);
                } // if
                else
                {
                    // Upper-cased to match the insert. Its length is guarded by setLimitValue.
                    pstmt.setString(8, getLimitValue().toUpperCase());
                } // else
                // Parameters 10 and 11 select the row by oid and version. They come from the
                // loaded fields and not from the context key, so both must stay in step with the
                // key.
                pstmt.setLong(9, getPartyRoleAnchor());
                pstmt.setLong(10, getObjectOid());
                pstmt.setInt(11, getVersion());
                pstmt.execute();
            } // try
            catch (SQLException se)
            {
                throw ((SystemException) ExceptionUtils.getInstance().add(
                                           se, "Could not update AuthorisationLimit with id " +
                                           getObjectOid() +" and version " +getVersion(),
                                           0, ExceptionUtils.WARNING, SystemException.class));
            } // catch
            finally
            {
                try
                {
                    if (pstmt != null)
                    {
                        pstmt.close();
                    }
                    if (conn != null)
                    {
                        conn.close();
                    }
                } // try
                catch (SQLException se)
                {
                    throw ((SystemException) ExceptionUtils.getInstance().add(
                                                        se, "Could not close connection in AuthorisationLimitEJB",
                                                        0, ExceptionUtils.WARNING,
                                                        SystemException.class));
                } // catch
            } // finally
        } // if
        // Cleared on both paths, so a failed update, which throws before this line, leaves the
        // bean dirty.
        isDirty = false;
    } // ejbStore




    /**
     * Accessor for the entity context for this container
     */
    public EntityContext getEntityContext()
    {
        return myEntityCtx;
    } // getEntityContext


    /**
     * Set the entity context for this container.
     */
    public void setEntityContext(EntityContext ctx)
    {
        myEntityCtx = ctx;
    } // setEntityContext


    /**
     * Function to unset the entity context
     */
    public void unsetEntityContext()
    {
        myEntityCtx = null;
    } // unsetEntityContext



    /**
     * Function to create a new database record for an AuthorisationLimit.
     *
     * @param authorisationLimitVO AuthorisationLimitVO object containing data we want to persist as a record.
     * @throws CreateException when the creation of an entity failed.
     * @throws InvalidDataException when a field is longer than the column allows.
     * @return AuthorisationLimitEJBKey object containing the primary key elements for the created
     *            entity/database record.
     */
    public AuthorisationLimitEJBKey ejbCreate(AuthorisationLimitVO authorisationLimitVO) throws CreateException, InvalidDataException
    {
        if ( ds == null )
        {
            ds = this.getPartyDataSource();
        } // if
        Connection conn = null;
        PreparedStatement pstmt = null;
        long newOId = 0;
        try
        {
            conn = ds.getConnection();

            // An oid of zero or less asks for a fresh oid from the AUTHORISATIONLIMIT_REF
            // reference. A positive oid is reused, so the caller can insert another version under
            // an existing oid. The version always comes from the value object.
            if (authorisationLimitVO.getObjectOid() <= 0)
            {
                newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("AUTHORISATIONLIMIT_REF");
            } // if
            else
            {
                newOId = authorisationLimitVO.getObjectOid();
            } // if

            // One timestamp is used both for the inserted creationtime and for the bean field, so
            // the bean matches the row without a reload.
            Timestamp currentTimestamp = new Timestamp(new java.util.Date().getTime());

            // Check the names and values of the process, action and property
            // id and set these accordingly
              
            //Set Process ID name and value
            ProcessIdVO processIdVO = new ProcessIdVO();

            //Need a check for the processIdVO value to identify whether or
            //not the name of id parameters were passed in. If the value is
            //0 and name of id is an empty String we need to set to 0 value.
            if ((authorisationLimitVO.getProcessIdVO() == null) ||
            ((authorisationLimitVO.getProcessIdVO().getName() == null) &
            (authorisationLimitVO.getProcessIdVO().getValue() == 0)) ||
            ("".equals(authorisationLimitVO.getProcessIdVO().getName()) &
            (authorisationLimitVO.getProcessIdVO().getValue() == 0)))
            {
                // A missing id value object, or a value of 0 with a null or empty name, is stored
                // as value 0 with an empty name. No lookup is made in that case.
                processIdVO.setName("");
                processIdVO.setValue((short)0);
            } //if
            else
            {
                
                if (authorisationLimitVO.getProcessIdVO().getValue() == 0)
                {
                    //Set the value from the id name
                    processIdVO.setName(
                    authorisationLimitVO.getProcessIdVO().getName());
                    // A value of 0 with a non-empty name means the caller gave only the name, so
                    // the stored value is resolved from the enumeration table on the open
                    // connection.
                    processIdVO.setValue(
                    EnumerationLookUp.getProcessIdValue(
                    processIdVO.getName(), conn));
                }
                else
                {
                    //Set the name from the id value
                    processIdVO.setValue(
                    authorisationLimitVO.getProcessIdVO().getValue());
                    // When both a nonzero value and a name are supplied, the value wins. The name
                    // is replaced by the one looked up for that value, and the caller's name is
                    // ignored.
                    processIdVO.setName(
                    EnumerationLookUp.getProcessIdName(
                    processIdVO.getValue(), conn));
                } //else
            } //else

            //Set Action ID name and value
            ActionIdVO actionIdVO = new ActionIdVO();

            //Need a check for the actionIdVO value to identify whether or
            //not the name of id parameters were passed in. If the value is
            //0 and name of id is an empty String we need to set to 0 value.
            if ((authorisationLimitVO.getActionIdVO() == null) ||
                ((authorisationLimitVO.getActionIdVO().getName() == null) &
                (authorisationLimitVO.getActionIdVO().getValue() == 0)) ||
                ("".equals(authorisationLimitVO.getActionIdVO().getName()) &
                (authorisationLimitVO.getActionIdVO().getValue() == 0)))
            {
                actionIdVO.setName("");
                actionIdVO.setValue((short)0);
            } //if
            else
            {
                if (authorisationLimitVO.getActionIdVO().getValue() == 0)
                {
                    //Set the value from the id name
                    actionIdVO.setName(
                    authorisationLimitVO.getActionIdVO().getName());
                    actionIdVO.setValue(
                    EnumerationLookUp.getActionIdValue(
                    actionIdVO.getName(), conn));
                }
                else
                {
                    //Set the name from the id value
                    actionIdVO.setValue(
                    authorisationLimitVO.getActionIdVO().getValue());
                    actionIdVO.setName(
                    EnumerationLookUp.getActionIdName(
                    actionIdVO.getValue(), conn));
                } //else
            } //else

            //Set Limit Property ID name and value
            LimitPropertyIdVO limitPropertyIdVO = new LimitPropertyIdVO();

            //Need a check for the limitPropertyIdVO value to identify whether or
            //not the name of id parameters were passed in. If the value is
            //0 and name of id is an empty String we need to set to 0 value.
            if ((authorisationLimitVO.getLimitPropertyIdVO() == null) ||
            ((authorisationLimitVO.getLimitPropertyIdVO().getName() == null) &
            (authorisationLimitVO.getLimitPropertyIdVO().getValue() == 0)) ||
            ("".equals(authorisationLimitVO.getLimitPropertyIdVO().getName()) &
            (authorisationLimitVO.getLimitPropertyIdVO().getValue() == 0)))
            {
                limitPropertyIdVO.setName("");
                limitPropertyIdVO.setValue((short)0);

            } //if
            else
            {
                if (authorisationLimitVO.getLimitPropertyIdVO().getValue() == 0)
                {
                    //Set the value from the id name
                    limitPropertyIdVO.setName(
                    authorisationLimitVO.getLimitPropertyIdVO().getName());
                    limitPropertyIdVO.setValue(
                    EnumerationLookUp.getLimitPropertyIdValue(
                    limitPropertyIdVO.getName(), conn));
                }
                else
                {
                    //Set the name from the id value
                    limitPropertyIdVO.setValue(
                    authorisationLimitVO.getLimitPropertyIdVO().getValue());
                    limitPropertyIdVO.setName(
                    EnumerationLookUp.getLimitPropertyIdName(
                    limitPropertyIdVO.getValue(), conn));
                } //else
            } //else


           


            // create the statement
            pstmt = conn.prepareStatement(SQL_CREATE);
            pstmt.setLong(1, newOId);
            pstmt.setInt(2, authorisationLimitVO.getVersion());
            pstmt.setTimestamp(3, currentTimestamp);
            // The max timestamp marks this version as current. The party role anchor finder
            // depends on it through its replacementtime = ? branch.
            pstmt.setTimestamp(4, DateUtil.getMaxTimestamp());

            // A null effective-from becomes the minimum date and a null effective-to becomes the
            // maximum date, which makes the range open-ended. ejbStore applies the same defaults,
            // so neither column is ever written as null.
            if (authorisationLimitVO.getEffectiveFrom() == null)
            {
                pstmt.setDate(5, new java.sql.Date(
                            DateUtil.getMinDate().getTime()));
            } // if
            else
            {
                pstmt.setDate(5,new java.sql.Date(
                            authorisationLimitVO.getEffectiveFrom().getTime()));
            } // else

            if (authorisationLimitVO.getEffectiveTo() == null)
            {
                pstmt.setDate(6,new java.sql.Date(
                            DateUtil.getMaxDate().getTime()));

            } // if
            else
            {
                pstmt.setDate(6, new java.sql.Date(
                            authorisationLimitVO.getEffectiveTo().getTime()));
            } // else

            if (authorisationLimitVO.getCreatedBy() == null)
            {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            } // if
            else
            {
                // The length is checked before upper-casing and before the insert runs. A value
                // that is too long throws InvalidDataException with nothing written. The limit of
                // 7 matches setCreatedBy and setAuthorisedBy.
                if (authorisationLimitVO.getCreatedBy().length() > 7)
                {
                    throw new InvalidDataException("CreatedBy field in "+
                    "AuthorisationLimit create is longer than 7 characters");
                } // if
                pstmt.setString(7, authorisationLimitVO.getCreatedBy().toUpperCase());
            } // else


            if (authorisationLimitVO.getAuthorisedBy() == null)
            {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            } // if
            else
            {
                if (authorisationLimitVO.getAuthorisedBy().length() > 7)
                {
                    throw new InvalidDataException("AuthorisedBy field in "+
                    "AuthorisationLimit create is longer than 7 characters");
                } // if
                pstmt.setString(8, authorisationLimitVO.getAuthorisedBy().toUpperCase());
            } // else
            // These are the resolved values from the blocks above, so an id given only by name is
            // stored by its looked-up value.
            pstmt.setShort(9, processIdVO.getValue());
            pstmt.setShort(10, actionIdVO.getValue());
            pstmt.setShort(11, limitPropertyIdVO.getValue());
            if (authorisationLimitVO.getLimitValue() == null)
            {
                pstmt.setNull(12, java.sql.Types.VARCHAR);
            } // if authorisationLimitVO.getLimitValue() == null)
            else
            {
                //Check the variable length
                if (authorisationLimitVO.getLimitValue().length() > 30)
                {
                     throw new InvalidDataException("LimitValue field in "+
                     "AuthorisationLimit create is longer than 30 characters");
                } //if

                pstmt.setString(12, authorisationLimitVO.getLimitValue().toUpperCase());
            } // else  authorisationLimitVO.getLimitValue() == null)

            pstmt.setLong(13, authorisationLimitVO.getPartyRoleAnchor());
            
            //Execute this statement
            pstmt.execute();


            // reallocate ejb atributes from the authorisationLimitVO value object
            setAuthorisedBy(authorisationLimitVO.getAuthorisedBy());
            // The bean fields take the caller's strings in their original case, although the row
            // holds them upper-cased. getAuthorisationLimitVO therefore returns the caller's case
            // until the next ejbLoad replaces them with the stored values.
            setCreatedBy(authorisationLimitVO.getCreatedBy());
            setCreationTime(currentTimestamp);

            if (authorisationLimitVO.getEffectiveFrom() == null)
            {
                setEffectiveFrom(new java.sql.Date(
                                 DateUtil.getMinDate().getTime()));
            } // if
            else
            {
                setEffectiveFrom(new java.sql.Date(
                                 authorisationLimitVO.getEffectiveFrom().getTime()));
            } // else

            if (authorisationLimitVO.getEffectiveTo() == null)
            {
                setEffectiveTo(new java.sql.Date(
                               DateUtil.getMaxDate().getTime()));
            } // if
            else
            {
                setEffectiveTo(new java.sql.Date(
                               authorisationLimitVO.getEffectiveTo().getTime()));
            } // else

            setProcessIdVO(processIdVO);
            setActionIdVO(actionIdVO);
            setLimitPropertyIdVO(limitPropertyIdVO);
            setLimitValue(authorisationLimitVO.getLimitValue());
            setPartyRoleAnchor(authorisationLimitVO.getPartyRoleAnchor());
            setObjectOid(newOId);
            setReplacementTime(DateUtil.getMaxTimestamp());
            // typeOid is taken from the value object and not written by the insert. After the next
            // load it is replaced by the anchor's TYPE from the join.
            setTypeOid(authorisationLimitVO.getTypeOid());
            setVersion(authorisationLimitVO.getVersion());

            //The bean is not dirty now
            isDirty = false;
        } // try
        catch (SQLException se)
        {
            throw ((SystemException) ExceptionUtils.getInstance().add( se, "Could not create " +
                                       "AuthorisationLimit with id " + newOId + " and version " +
                                       authorisationLimitVO.getVersion(),
                                       0, ExceptionUtils.WARNING, SystemException.class));
        } // catch SQLException
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    pstmt.close();
                } // if
                if (conn != null)
                {
                    conn.close();
                } // if
            } // try
            catch (SQLException se)
            {
                throw ((SystemException) ExceptionUtils.getInstance().add(
                                                    se, "Could not close connection in AuthorisationLimitEJB",
                                                    0, ExceptionUtils.WARNING, SystemException.class));
            } // catch
        } // finally
        // The key must carry the same oid and version used in the insert, or the container's later
        // ejbLoad would look up a row that does not exist.
        return (new AuthorisationLimitEJBKey(newOId, authorisationLimitVO.getVersion()));
    } // ejbCreate


     /**
     * @throws CreateException when the creation of an entity failed.
     */
    public void ejbPostCreate(AuthorisationLimitVO param)  throws CreateException { }


    /**
     * Returns the given primary key unchanged.
     *
     * @param primaryKey the key to look up
     * @throws FinderException declared by the entity bean contract.
     * @return the same primary key
     */
    public AuthorisationLimitEJBKey ejbFindByPrimaryKey(AuthorisationLimitEJBKey primaryKey) throws FinderException
    {
        // No database check is made here. A key with no matching row only fails later, when
        // ejbLoad throws its integrity violation.
        return primaryKey;
    } // ejbFindByPrimaryKey(AuthorisationLimitEJBKey key)


    /**
     * This function finds a list of AuthorisationLimit primary keys that all share the same OId.
     *
     * @param oId The envelop key for a list of AuthorisationLimit's.
     * @throws FinderException declared by the entity bean contract.
     * @return A list of AuthorisationLimitEJBKey objects.
     */
    public Collection ejbFindByOId(long oId) throws FinderException
    {
        if ( ds == null )
        {
            ds = this.getPartyDataSource();
        } // if

        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        Collection authorisationLimits = new ArrayList();

        try
        {
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
            preparedStatement.setLong(1, oId);
            resultSet = preparedStatement.executeQuery();
            // Each key reuses the oid argument and takes only the version from the row.
            while ( resultSet.next() )
            {
                int version = resultSet.getInt("VERSION");
                authorisationLimits.add(new AuthorisationLimitEJBKey(oId, version));
            } // while
        } // try
        catch ( SQLException se)
        {
            throw ((SystemException) ExceptionUtils.getInstance().add(se, "Could not find AuthorisationLimit with id " +oId,
                                        0, ExceptionUtils.WARNING, SystemException.class));
        } // catch
        finally
        {
            try
            {
                if (resultSet != null)
                {
                    resultSet.close();
                } // if
                if (preparedStatement != null)
                {
                    preparedStatement.close();
                } // if
                if (conn != null)
                {
                    conn.close();
                } // if
            } // try
            catch (SQLException se)
            {
                throw ((SystemException) ExceptionUtils.getInstance().add(
                                                    se, "Could not close connection in AuthorisationLimitEJB",
                                                    0, ExceptionUtils.WARNING, SystemException.class));
            } // catch
        } // finally
        return (authorisationLimits);
    } // ejbFindByOId


    /**
     * This function finds the AuthorisationLimit primary keys of a party role anchor
     * that are valid at the given knowledge date and effective date.
     *
     * @param partyRoleAnchor The party role anchor the limits belong to.
     * @param knowledgeDate The point in time at which the records must be known.
     * @param effectiveDate The date on which the records must be effective.
     * @throws FinderException declared by the entity bean contract.
     * @return A list of AuthorisationLimitEJBKey objects.
     */
    public Collection ejbFindByPartyRoleAnchor(long partyRoleAnchor, Timestamp knowledgeDate, java.sql.Date effectiveDate) throws FinderException
    {
        if ( ds == null )
        {
            ds = this.getPartyDataSource();
        } // if

        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        Collection authorisationLimits = new ArrayList();

        try
        {
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_PARTYROLEANCHOR);
            preparedStatement.setLong(1, partyRoleAnchor);

            // Parameters 2 and 3 are both the effective date, one for each end of the effective
            // range. Parameters 4 to 6 are all the knowledge time, and parameter 7 is the max
            // timestamp that marks a row that has not been replaced.
            preparedStatement.setDate(2, effectiveDate);
            preparedStatement.setDate(3, effectiveDate);
            preparedStatement.setTimestamp(4, knowledgeDate);
            preparedStatement.setTimestamp(5, knowledgeDate);
            preparedStatement.setTimestamp(6,knowledgeDate);
            preparedStatement.setTimestamp(7, DateUtil.getMaxTimestamp());

            resultSet = preparedStatement.executeQuery();

            // An anchor with no rows valid at the given times gives an empty collection.
            while (resultSet.next()) 
            {
                int version = resultSet.getInt("VERSION");
                long oId = resultSet.getLong("OID");
                

                authorisationLimits.add(new AuthorisationLimitEJBKey(oId, version));
            } // while
        } // try
        catch ( SQLException se)
        {
            throw ((SystemException) ExceptionUtils.getInstance().add(se, "Could not find AuthorisationLimit " +
                       "with PartyRoleAnchor " + partyRoleAnchor + " and effectiveFrom " +
                       effectiveFrom + " and effectiveTo " + effectiveTo,
                       0, ExceptionUtils.WARNING, SystemException.class));
        } // catch
        finally
        {
            try
            {
                if (resultSet != null)
                {
                    resultSet.close();
                } // if
                if (preparedStatement != null)
                {
                    preparedStatement.close();
                } // if
                if (conn != null)
                {
                    conn.close();
                } // if
            } // try
            catch (SQLException se)
            {
                throw ((SystemException) ExceptionUtils.getInstance().add(se,
                                                        "Could not close connection in AuthorisationAgmtKindEJB",
                                                        0, ExceptionUtils.WARNING,
                                                        SystemException.class));
            } // catch
        } // finally
        return (authorisationLimits);
    } // ejbFindByPartyRoleAnchor


    /**
     * Accessor for the objectOid field
     *
     * @return long
     */
    public long getObjectOid()
    {
        return objectOid;
    } // getObjectOid


    /**
     * Accessor for the version field
     *
     * @return int
     */
    public int getVersion()
    {
        return version;
    } // getVersion

    /**
     * Accessor for the creationTime field
     *
     * @return Timestamp
     */
    public Timestamp getCreationTime()
    {
        return creationTime;
    } // getCreationTime

    /**
     * Accessor for the replacementTime field
     *
     * @return Timestamp
     */
    public Timestamp getReplacementTime()
    {
        return replacementTime;
    } // getReplacementTime


    /**
     * Accessor for the effectiveFrom field
     *
     * @return Date
     */
    public Date getEffectiveFrom()
    {
        return effectiveFrom;
    } // getEffectiveFrom


    /**
     * Accessor for the effectiveTo field
     *
     * @return Date
     */
    public Date getEffectiveTo()
    {
        return effectiveTo;
    } // getEffectiveTo


    /**
     * Accessor for the createdBy field
     *
     * @return String
     */
    public String getCreatedBy()
    {
        return createdBy;
    } // getCreatedBy


    /**
     * Accessor for the authorisedBy field
     *
     * @return String
     */
    public String getAuthorisedBy()
    {
        return authorisedBy;
    } // getAuthorisedBy

    /**
     * Accessor for the processIdVO field
     *
     * @return ProcessIdVO
     */
    public ProcessIdVO getProcessIdVO()
    {
        return processIdVO;
    } // getProcessIdVO

    /**
     * Accessor for the actionIdVO field
     *
     * @return ActionIdVO
     */
    public ActionIdVO getActionIdVO()
    {
        return actionIdVO;
    } // getActionIdVO

    /**
     * Accessor for the limitPropertyIdVO field
     *
     * @return LimitPropertyIdVO
     */
    public LimitPropertyIdVO getLimitPropertyIdVO()
    {
        return limitPropertyIdVO;
    } // getLimitPropertyIdVO

    /**
     * Accessor for the limitValue field
     *
     * @return String
     */
    public String getLimitValue()
    {
        return limitValue;
    } // getLimitValue



    /**
     * Accessor for the partyRoleAnchor field
     *
     * @return long
     */
    public long getPartyRoleAnchor()
    {
        return partyRoleAnchor;
    } // getPartyRoleAnchor


    /**
     * Accessor for the typeOid field
     *
     * @return long
     */
    public long getTypeOid()
    {
        return typeOid;
    } // getTypeOid


    /**
     * Mutator for the objectOid field
     *
     * @param objectOid long
     */
    public void setObjectOid(long objectOid)
    {
        // The flag is set on every call, even when the new value equals the old one, so any setter
        // call causes an update at the next ejbStore.
        isDirty = true;
        this.objectOid = objectOid;
    } // setObjectOid


    /**
     * Mutator for the version field
     *
     * @param version int
     */
    public void setVersion(int version)
    {
        isDirty = true;
        this.version = version;
    } // setVersion


    /**
     * Mutator for the creationTime field
     *
     * @param creationTime Timestamp
     */
    public void setCreationTime(Timestamp creationTime)
    {
        isDirty = true;
        this.creationTime = creationTime;
    } // setCreationTime



    /**
     * Mutator for the replacementTime field
     *
     * @param replacementTime Timestamp
     */
    public void setReplacementTime(Timestamp replacementTime)
    {
        isDirty = true;
        this.replacementTime = replacementTime;
    } // setReplacementTime


    /**
     * Mutator for the effectiveFrom field
     *
     * @param effectiveFrom Date
     */
    public void setEffectiveFrom(Date effectiveFrom)
    {
        isDirty = true;
        this.effectiveFrom = effectiveFrom;
    } // setEffectiveFrom


    /**
     * Mutator for the effectiveTo field
     *
     * @param effectiveTo Date
     */
    public void setEffectiveTo(Date effectiveTo)
    {
        isDirty = true;
        this.effectiveTo = effectiveTo;
    } // setEffectiveTo


    /**
     * Mutator for the createdBy field
     *
     * @param createdBy String
     * @throws InvalidDataException
     */
    public void setCreatedBy(String createdBy) throws InvalidDataException
    {
        // Null is accepted and stored as SQL NULL. A value longer than 7 characters is rejected
        // before the field or the dirty flag changes.
        if ((createdBy != null) && (createdBy.length() > 7))
        {
            throw new InvalidDataException("CreatedBy field in AuthorisationLimit set is longer than 7 characters");
        } // if
        isDirty = true;
        this.createdBy = createdBy;
    } // setCreatedBy


    /**
     * Mutator for the authorisedBy field
     *
     * @param authorisedBy String
     * @throws InvalidDataException
     */
    public void setAuthorisedBy(String authorisedBy) throws InvalidDataException
    {
        if ((authorisedBy != null) && (authorisedBy.length() > 7))
        {
            throw new InvalidDataException("AuthorisedBy field in AuthorisationLimit set is longer than 7 characters");
        } // if
        isDirty = true;
        this.authorisedBy = authorisedBy;
    } // setAuthorisedBy


    /**
     * Mutator for the processIdVO field
     *
     * @param processIdVO ProcessIdVO
     */
    public void setProcessIdVO(ProcessIdVO processIdVO)
    {
        isDirty = true;
        this.processIdVO = processIdVO;
    } // setProcessIdVO


    /**
     * Mutator for the actionIdVO field
     *
     * @param actionIdVO ActionIdVO
     */
    public void setActionIdVO(ActionIdVO actionIdVO)
    {
        isDirty = true;
        this.actionIdVO = actionIdVO;
    } // setActionIdVO


    /**
     * Mutator for the limitPropertyIdVO field
     *
     * @param limitPropertyIdVO LimitPropertyIdVO
     */
    public void setLimitPropertyIdVO(LimitPropertyIdVO limitPropertyIdVO)
    {
        isDirty = true;
        this.limitPropertyIdVO = limitPropertyIdVO;
    } // setLimitPropertyIdVO


    /**
     * Mutator for the limitValue field
     *
     * @param limitValue String
     * @throws InvalidDataException
     */
    public void setLimitValue(String limitValue) throws InvalidDataException
    {
        // Null is accepted. A value longer than 30 characters is rejected before the field or the
        // dirty flag changes.
        if ((limitValue != null) && (limitValue.length() > 30))
        {
            throw new InvalidDataException("LimitValue field in AuthorisationLimit set is longer than 30 characters");
        } // if

        isDirty = true;
        this.limitValue = limitValue;
    } // setLimitValue




    /**
     * Mutator for the partyRoleAnchor field
     *
     * @param partyRoleAnchor long
     */
    public void setPartyRoleAnchor(long partyRoleAnchor)
    {
        isDirty = true;
        this.partyRoleAnchor = partyRoleAnchor;
    } // setPartyRoleAnchor


    /**
     * Mutator for the typeOid field
     *
     * @param typeOid long
     */
    public void setTypeOid(long typeOid)
    {
        isDirty = true;
        this.typeOid = typeOid;
    } // setTypeOid




    /**
     * Convenience function to get a handle on the party database.
     */
    private DataSource getPartyDataSource()
    {
        try
        {
            // A missing data source is rethrown as an unchecked SystemException. The lifecycle
            // methods calling this therefore need no throws clause for it.
            return (PartyResourceFactory.getInstance().getDefaultDataSource());
        } // try
        catch (ServiceNotFoundException snfe)
        {
            throw ((SystemException) ExceptionUtils.getInstance().add(snfe, "PartyDataSource Could Not Be Found",
                                    0, ExceptionUtils.WARNING, SystemException.class));
        } // catch
    } // getPartyDataSource



    /**
     * Function to return the state of this EJB object in the
     * fom of an AuthorisationLimitVO.
     *
     * @return AuthorisationLimitVO object representing the state of this entity bean.
     */
    public AuthorisationLimitVO getAuthorisationLimitVO()
    {
        AuthorisationLimitVO authorisationLimitVO = new AuthorisationLimitVO();
        authorisationLimitVO.setAuthorisedBy(getAuthorisedBy());
        authorisationLimitVO.setComponentOid(1L);
        authorisationLimitVO.setCreatedBy(getCreatedBy());
        authorisationLimitVO.setCreationTime(getCreationTime());
        if (getEffectiveFrom() != null)
        {
            // The SQL dates and the timestamp are copied into new objects, so a caller changing
            // the returned dates does not change the bean's fields.
            authorisationLimitVO.setEffectiveFrom(new java.util.Date(
                   getEffectiveFrom().getTime()));
        } // if
        if (getEffectiveTo() != null)
        {
            authorisationLimitVO.setEffectiveTo(new java.util.Date(
                    getEffectiveTo().getTime()));
        } // if
        authorisationLimitVO.setObjectOid(getObjectOid());
        authorisationLimitVO.setPartyRoleAnchor(getPartyRoleAnchor());
        if (getReplacementTime() != null)
        {
            authorisationLimitVO.setReplacementTime(new Timestamp(
                    getReplacementTime().getTime()));
        } // if
        authorisationLimitVO.setTypeOid(getTypeOid());
        authorisationLimitVO.setVersion(getVersion());
        authorisationLimitVO.setProcessIdVO(getProcessIdVO());
        authorisationLimitVO.setActionIdVO(getActionIdVO());
        authorisationLimitVO.setLimitPropertyIdVO(getLimitPropertyIdVO());
        authorisationLimitVO.setLimitValue(getLimitValue());
        // The value object is marked clean because it mirrors the bean's current state.
        authorisationLimitVO.setDirty(false);
        return (authorisationLimitVO);
    } // getAuthorisationLimitVO

} // AuthorisationLimitEJBBean
