/*
 * Persists one B-BBEE detail row of the PARTY.REGISTRATION_BBBEE table as a bean-managed entity
 * bean. Each row is keyed by oid plus version and carries an effective-date range and a
 * creation/replacement time window. The container drives the calls: ejbCreate inserts a row from a
 * BBBEEDetailVO and returns the composite key, the finders return keys matching an effective date
 * and a knowledge time, ejbLoad copies the keyed row into the fields, and ejbStore writes the
 * changed columns back. Setters raise the isDirty flag, while load, create and store clear it.
 * Each database method lazily fetches the shared DataSource, opens and closes its own connection,
 * and rethrows SQLExceptions as SystemException.
 */
package za.co.garvevan.party.process.partyregistration.bbbee;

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

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.bbbee.BBBEEDetailVO;

/**
 * This is the Bean class for the BBBEEDetailEJB enterprise bean.
 */
public class BBBEEDetailEJBBean implements EntityBean{

    private static final long serialVersionUID = 1L;

    /**
     * First half of the composite key; together with version it selects exactly one row in
     * SQL_LOAD, SQL_UPDATE and SQL_REMOVE.
     */
    private long oId;

    /**
     * Second half of the composite key, so several rows can share an oid and differ only by
     * version.
     */
    private long version;

    /**
     * Set to the wall-clock time of ejbCreate; together with replacementTime it bounds the
     * knowledge window the finders test against.
     */
    private java.sql.Timestamp creationTime;

    /**
     * DateUtil.getMaxTimestamp() marks a row that has not been replaced; the finders bind that
     * same value to match open rows.
     */
    private java.sql.Timestamp replacementTime;

    /**
     * Start of the effective-date range; null inputs are replaced by DateUtil.getMinDate() on
     * insert and update.
     */
    private java.sql.Date effectiveFrom;

    /**
     * End of the effective-date range; null inputs are replaced by DateUtil.getMaxDate(), so an
     * unset end means open-ended.
     */
    private java.sql.Date effectiveTo;

    private String createdBy;
    
    private double spend;
    
    private int beeLevel;
    
    private String companySize;
    
    private double blackOwnership;
    
    private double blackWomenOwnership;
    
    /**
     * Held as a boolean but stored as an int column, 1 for true and 0 for false.
     */
    private boolean designatedGroup=false;
    
    private double designatedGroupPerc;
    
    private String beeVerificationAgency;

    private long partyRegistrationAnchor;
    
    /**
     * Gates ejbStore: the UPDATE runs only when some setter has marked the bean changed since the
     * last load, create or store.
     */
    private boolean isDirty = false;

    private EntityContext myEntityCtx;

    /**
     * Obtained lazily from PartyResourceFactory and kept across calls; each database method
     * refetches it if it is still null.
     */
    private DataSource ds = null;
    
    private BBBEEDetailVO bbbeeDetailVo;
    
    /**
     * Reads every column of the single row named by oid and version; ejbLoad maps the columns by
     * name, so column order does not matter.
     */
    private static final String SQL_LOAD = "select * from PARTY.REGISTRATION_BBBEE where oid = ? and version = ?";

    /**
     * Bitemporal lookup by oid. Parameter 1 is the oid, 2 caps effectivefrom, 3 is the lower bound
     * for effectiveto, 4 to 6 are the knowledge timestamp, and 7 is the open-row marker. A row
     * matches when it was created before the knowledge time and was either replaced after it or is
     * still open.
     */
    private static final String SQL_FIND_BY_OID = "select * from PARTY.REGISTRATION_BBBEE where oid = ? " +
            " and effectivefrom <= ? and effectiveto > ? and ((replacementtime > ? and  creationtime < ?) or (creationtime < ? and replacementtime = ?)) ";
    
    /**
     * Same bitemporal filter as SQL_FIND_BY_OID but keyed on the owning party registration, so
     * several rows can come back.
     */
    private static final String SQL_FIND_BY_PARTYREGISTRATIONANCHOR = 
            "SELECT * FROM PARTY.REGISTRATION_BBBEE WHERE partyregistrationanchor = ? "+
            " and effectivefrom <= ? and effectiveto > ? and ((replacementtime > ? and  creationtime < ?) or (creationtime < ? and replacementtime = ?)) ";
    
    /**
     * Sixteen placeholders in column order; ejbCreate binds them by fixed index 1 to 16, so adding
     * a column means shifting every later index.
     */
    private static final String SQL_CREATE = 
            " insert into PARTY.REGISTRATION_BBBEE(" +
                    "oid, version, creationTime, replacementTime, effectiveFrom, effectiveTo, "+
                    " createdBy, SPEND, BEELEVEL, COMPANYSIZE, BLACKOWNERSHIP, BLACKWOMENOWNERSHIP, DESIGNATEDGROUP, " +
                    "DESIGNATEDGROUPPERC, BEEVERIFICATIONAGENCY, partyRegistrationAnchor)" +
                    "   values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Deletes only the exact version held by the bean, leaving other versions of the same oid in
     * place.
     */
    private static final String SQL_REMOVE = 
            " delete from PARTY.REGISTRATION_BBBEE where oid=? and version = ? ";

    /**
     * Rewrites the mutable columns only; oid, version, creationTime and createdBy are fixed at
     * insert and are absent from the SET list. ejbStore binds the parameters in exactly this order
     * with a running counter.
     */
    private static final String SQL_UPDATE = "update PARTY.REGISTRATION_BBBEE" +
            " set replacementTime=?, effectiveFrom=?, effectiveTo=?, " +
            " SPEND=?, BEELEVEL=?, COMPANYSIZE=?, BLACKOWNERSHIP=?, BLACKWOMENOWNERSHIP=?, " +
            "DESIGNATEDGROUP=?, DESIGNATEDGROUPPERC=?, BEEVERIFICATIONAGENCY=?, partyRegistrationAnchor=? " +
            " where oid = ? and version = ?";

    public BBBEEDetailEJBBean() {
        super();
    }

    /**
     * Reacquires the DataSource when the container reuses a pooled instance for a new identity.
     */
    public void ejbActivate() {
        ds = getPartyDataSource();
    }

    /**
     * Method ejbLoad.
     */
    public void ejbLoad() {

        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        long version = 0;
        long objectOid = 0;

        // The key assigned by the container says which row to read; the fields from any earlier
        // identity are overwritten below.
        BBBEEDetailEJBKey primaryKey = (BBBEEDetailEJBKey) (myEntityCtx.getPrimaryKey());

        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_LOAD);
            preparedStatement.setLong(1, primaryKey.getOId());
            preparedStatement.setLong(2, primaryKey.getVersion());
            resultSet = preparedStatement.executeQuery();
            // A missing row is an integrity failure here, because ejbFindByPrimaryKey returns keys
            // without checking that they exist.
            if (resultSet.next())
            {
                resultSet.getLong( "OID");
                resultSet.getLong( "VERSION");
                resultSet.getInt("BEELEVEL");
                resultSet.getString("BEEVERIFICATIONAGENCY");
            }
            else
            {
              throw new SystemException(
                                        "Integrity violation. No BBBEE Details rows found for primary key: [version=" +
                                        primaryKey.getVersion() + ", " + "oid" +
                                        primaryKey.getOId() + "]", 0,
                                        ExceptionUtils.ERROR);
            }

            // Fields are filled through the setters, which raise isDirty, so the flag has to be
            // cleared once every column is copied.
            this.setVersion(resultSet.getLong("VERSION"));
            this.setOId(resultSet.getLong("OID"));
            this.setCreationTime( resultSet.getTimestamp( "CREATIONTIME"));
            this.setCreatedBy(resultSet.getString( "CREATEDBY" ));
            this.setSpend( resultSet.getDouble( "SPEND"));
            this.setBeeLevel( resultSet.getInt( "BEELEVEL"));
            this.setCompanySize( resultSet.getString( "COMPANYSIZE"));
            this.setBlackOwnership( resultSet.getDouble( "BLACKOWNERSHIP"));
            this.setBlackWomenOwnership( resultSet.getDouble( "BLACKWOMENOWNERSHIP"));
            // Any positive stored value counts as true, so a stored 2 reads as true, and 0 or a
            // negative value reads as false.
            this.setDesignatedGroup( resultSet.getInt( "DESIGNATEDGROUP") > 0? true: false);
            this.setDesignatedGroupPerc( resultSet.getDouble( "DESIGNATEDGROUPPERC"));
            this.setBeeVerificationAgency( resultSet.getString( "BEEVERIFICATIONAGENCY"));
            this.setReplacementTime (resultSet.getTimestamp( "REPLACEMENTTIME"));
            this.setPartyRegistrationAnchor(resultSet.getLong( "PARTYREGISTRATIONANCHOR"));
            this.setEffectiveTo(resultSet.getDate( "EFFECTIVETO"));
            this.setEffectiveFrom(resultSet.getDate( "EFFECTIVEFROM"));
            // Without this reset, the setter calls above would make the next ejbStore issue an
            // UPDATE for an unchanged row.
            isDirty = false;
        } catch (SQLException e) {
            // The SQLException is wrapped into an unchecked SystemException through
            // ExceptionUtils, so callers see no checked SQL error.
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not Load BBBEE Detail with OID " + objectOid +
                            " and version " + version, 0, ExceptionUtils.WARNING, SystemException.class);
        } finally {
            // Resources close in reverse order of opening; a failure while closing is also
            // rethrown as SystemException.
            try {
                if (resultSet != null)
                    resultSet.close();
                if (preparedStatement != null)
                    preparedStatement.close();
                if (conn != null)
                    conn.close();
            } catch (SQLException e1) {
                throw (SystemException) ExceptionUtils.getInstance().add(e1,
                        "Could not close connection in BBBEEDetailEJBBean", 0, ExceptionUtils.WARNING,
                        SystemException.class);
            }
        }
    }

    /**
     * Method ejbPassivate.
     */
    public void ejbPassivate() {

    }

    /**
     * Method ejbRemove.
     *
     * @throws javax.ejb.RemoveException
     */
    public void ejbRemove() throws javax.ejb.RemoveException {

        Connection conn = null;
        PreparedStatement pstmt = null;

        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            pstmt = conn.prepareStatement(SQL_REMOVE);
            // Binds the in-memory key, so the row deleted is the one this instance was loaded or
            // created for.
            pstmt.setLong(1,getOId());
            pstmt.setLong(2,getVersion());
            pstmt.executeUpdate();
        } catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle,
                    "Could not Remove BBBEE Detail with id " + getOId() +
                            " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
        } finally {

            try {
                if (pstmt != null)
                    pstmt.close();
                if (conn != null)
                    conn.close();
            } catch (SQLException e1) {
                throw (SystemException) ExceptionUtils.getInstance().add(e1,
                        "Could not close connection in BBBEEDetailEJBBean", 0, ExceptionUtils.WARNING,
                        SystemException.class);
            }

        }

    }

    /**
     * Method ejbStore.
     */
    public void ejbStore() {

        Connection conn = null;
        PreparedStatement pstmt = null;

        // Skipping clean beans avoids a database round trip on every transaction commit.
        if (isDirty) {

            try {
                if (ds == null) {
                    ds = getPartyDataSource();
                }
                conn = ds.getConnection();
                pstmt = conn.prepareStatement(SQL_UPDATE);
                // set params
                int column = 0;
                // The running counter keeps the bindings aligned with the SET list and WHERE
                // clause of SQL_UPDATE, ending at 14.
                pstmt.setTimestamp(++column, getReplacementTime());
                // A null effectiveFrom is written as the minimum date, the same default ejbCreate
                // applies, so stored rows never hold a null range start.
                if (getEffectiveFrom() == null) {
                    pstmt.setDate(++column, new java.sql.Date(DateUtil.getMinDate().getTime()));
                } else
                    pstmt.setDate(++column, new java.sql.Date(getEffectiveFrom().getTime()));
                // A null effectiveTo becomes the maximum date, keeping the range open-ended for
                // the finders' "effectiveto > ?" test.
                if (getEffectiveTo() == null) {
                    pstmt.setDate(++column, new java.sql.Date(DateUtil.getMaxDate().getTime()));
                } else
                    pstmt.setDate(++column, new java.sql.Date(getEffectiveTo().getTime()));
                pstmt.setDouble(++column, getSpend());
                pstmt.setInt(++column, getBeeLevel());
                pstmt.setString(++column, getCompanySize());
                pstmt.setDouble(++column, getBlackOwnership());
                pstmt.setDouble(++column, getBlackWomenOwnership());
                // Writes the flag as 1 or 0, which ejbLoad reads back with "> 0".
                pstmt.setInt(++column, isDesignatedGroup() ? 1: 0);
                pstmt.setDouble(++column, getDesignatedGroupPerc());
                pstmt.setString(++column, getBeeVerificationAgency());
                pstmt.setLong(++column, getPartyRegistrationAnchor());
                // conditions on OID and VERSION
                pstmt.setLong(++column, getOId());
                // The last two bindings fill the WHERE clause, so only the exact oid and version
                // row is changed.
                pstmt.setLong(++column, getVersion());
                pstmt.execute();
            } catch (SQLException sqle) {
                throw (SystemException) ExceptionUtils.getInstance().add(sqle,
                        "Could not update BBBEE Detail with id " + getOId() +
                                " and version " + getVersion(), 0, ExceptionUtils.WARNING,
                        SystemException.class);
            } finally {

                try {
                    if (pstmt != null)
                        pstmt.close();
                    if (conn != null)
                        conn.close();
                } catch (SQLException e1) {
                    throw (SystemException) ExceptionUtils.getInstance().add(e1,
                            "Could not close connection in BBBEEDetailEJBBean", 0, ExceptionUtils.WARNING,
                            SystemException.class);
                }

            }
        }
        // Runs whether or not an UPDATE happened, leaving the bean clean after every store.
        isDirty = false;
    }

    /**
     * Method getEntityContext.
     *
     * @return javax.ejb.EntityContext
     */
    public EntityContext getEntityContext() {
        // Returns the context stored by setEntityContext; ejbLoad reads the primary key from it.
        return myEntityCtx;
    }

    /**
     * Method setEntityContext.
     *
     * @param ctx
     */
    public void setEntityContext(EntityContext ctx) {
        // The container calls this before any other lifecycle method, and ejbLoad depends on it
        // being set.
        myEntityCtx = ctx;
    }

    /**
     * Method unsetEntityContext.
     */
    public void unsetEntityContext() {
        // Dropping the reference ends this instance's link to its container context.
        myEntityCtx = null;
    }

    /**
     * Matches the ejbCreate(BBBEEDetailVO) signature as the container requires; nothing is needed
     * after the insert.
     */
    public void ejbPostCreate( BBBEEDetailVO bbbeeVO) throws CreateException {
    }

    /**
     * Method ejbCreate.
     *
     * @param bbbeeVO
     * @throws javax.ejb.CreateException
     */
    public BBBEEDetailEJBKey ejbCreate(BBBEEDetailVO bbbeeVO) throws CreateException {

        // ejbCreate has no Javadoc beyond its name; it inserts the row first and then mirrors the
        // written values into the fields, so bean state always equals the stored row.
        Connection conn = null;
        PreparedStatement pstmt = null;
        long newOId = 0;

        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();

            // A non-positive oid in the VO means "assign one", so a new value comes from the local
            // party reference under "BBBEE_REF". A positive oid is kept, which lets a caller
            // insert a further version of an existing oid.
            if (bbbeeVO.getOid() <= 0) {
                newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference()
                        .getOid("BBBEE_REF");
            } else {
                newOId = bbbeeVO.getOid();
            }
            // Captured once and used for both the inserted creationTime and the field, so the two
            // match exactly.
            java.sql.Timestamp currentTimestamp = new java.sql.Timestamp(new java.util.Date()
                    .getTime());

            pstmt = conn.prepareStatement(SQL_CREATE);
            pstmt.setLong(1, newOId);
            pstmt.setLong(2, bbbeeVO.getVersion());
            pstmt.setTimestamp(3, currentTimestamp);
            // New rows start unreplaced, carrying the same maximum timestamp the finders bind to
            // find open rows.
            pstmt.setTimestamp(4, DateUtil.getMaxTimestamp());

            // Null effective dates default to the minimum and maximum dates, so a VO with neither
            // set yields a row effective for all time.
            if (bbbeeVO.getEffectiveFrom() == null) {
                pstmt.setDate(5, new java.sql.Date(DateUtil.getMinDate().getTime()));
            } else
                pstmt.setDate(5, new java.sql.Date(bbbeeVO.getEffectiveFrom().getTime()));
            if (bbbeeVO.getEffectiveTo() == null) {
                pstmt.setDate(6, new java.sql.Date(DateUtil.getMaxDate().getTime()));
            } else
                pstmt.setDate(6, new java.sql.Date(bbbeeVO.getEffectiveTo().getTime()));
            // createdBy is stored upper-cased, so "jsmith" is written as "JSMITH"; a null value is
            // written as SQL NULL rather than failing on toUpperCase.
            if (bbbeeVO.getCreatedBy() != null) {
                pstmt.setString(7, bbbeeVO.getCreatedBy().toUpperCase());
            } else
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            
            pstmt.setDouble(8, bbbeeVO.getSpend());
            pstmt.setInt(9, bbbeeVO.getBeeLevel());
            pstmt.setString(10, bbbeeVO.getCompanySize());
            pstmt.setDouble(11, bbbeeVO.getBlackOwnership());
            pstmt.setDouble(12, bbbeeVO.getBlackWomenOwnership());
            pstmt.setInt(13, bbbeeVO.isDesignatedGroup() ? 1: 0);
            pstmt.setDouble(14, bbbeeVO.getDesignatedGroupPerc());
            pstmt.setString(15, bbbeeVO.getBeeVerificationAgency());
            pstmt.setLong(16, bbbeeVO.getPartyRegistrationAnchor());
            
            // The fields are set only after a successful insert, so a failed insert leaves the
            // instance unchanged.
            pstmt.execute();

            // These setters mirror the values just written, including the defaulted dates and the
            // upper-cased createdBy, so a later getBBBEEDetailVO returns what is stored.
            setOId(newOId);
            setVersion(bbbeeVO.getVersion());
            setCreationTime(currentTimestamp);
            if (bbbeeVO.getEffectiveFrom() == null) {
                setEffectiveFrom(new java.sql.Date(DateUtil.getMinDate().getTime()));
            } else
                setEffectiveFrom(new java.sql.Date(bbbeeVO.getEffectiveFrom().getTime()));
            if (bbbeeVO.getEffectiveTo() == null) {
                setEffectiveTo(new java.sql.Date(DateUtil.getMaxDate().getTime()));
            } else
                setEffectiveTo(new java.sql.Date(bbbeeVO.getEffectiveTo().getTime()));
            if (bbbeeVO.getCreatedBy() != null) {
                setCreatedBy(bbbeeVO.getCreatedBy().toUpperCase());
            } else
                setCreatedBy(null);
            setReplacementTime(DateUtil.getMaxTimestamp());
            setSpend(bbbeeVO.getSpend());
            setBeeLevel(bbbeeVO.getBeeLevel());
            setCompanySize(bbbeeVO.getCompanySize());
            setBlackOwnership(bbbeeVO.getBlackOwnership());
            setBlackWomenOwnership(bbbeeVO.getBlackWomenOwnership());
            setDesignatedGroup(bbbeeVO.isDesignatedGroup());
            setDesignatedGroupPerc(bbbeeVO.getDesignatedGroupPerc());
            setBeeVerificationAgency(bbbeeVO.getBeeVerificationAgency());
            setPartyRegistrationAnchor(bbbeeVO.getPartyRegistrationAnchor());
            
            // The row already matches the fields, so clearing the flag keeps the first ejbStore
            // from issuing a redundant UPDATE.
            isDirty = false;
        } catch (SQLException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not create BBBEE Detail with id " + newOId +
                            " and version " + bbbeeVO.getVersion(), 0, ExceptionUtils.WARNING,
                    SystemException.class);
        } finally {
            try {
                if (pstmt != null)
                    pstmt.close();
                if (conn != null)
                    conn.close();
            } catch (SQLException e1) {
                throw (SystemException) ExceptionUtils.getInstance().add(e1,
                        "Could not close connection in BBBEEDetailEJBBean", 0, ExceptionUtils.WARNING,
                        SystemException.class);
            }
        }
        // The key pairs the oid actually used, whether generated or supplied, with the VO's
        // version.
        return new BBBEEDetailEJBKey(newOId, bbbeeVO.getVersion());
    }

    /**
     * A no-argument post-create with no matching no-argument ejbCreate in this class; it does
     * nothing.
     */
    public void ejbPostCreate() throws CreateException {
    }

    /**
     * Method ejbFindByPrimaryKey.
     *
     * @throws javax.ejb.FinderException
     */
    public BBBEEDetailEJBKey ejbFindByPrimaryKey(BBBEEDetailEJBKey primaryKey)
            throws FinderException {
        // Returns the key as given without a query; if no such row exists, the failure surfaces
        // later in ejbLoad.
        return primaryKey;
    }

    /**
     * Get the PartyDataSource from config
     *
     * @return the partyDataSource
     */
    private DataSource getPartyDataSource() {

        // A ServiceNotFoundException is turned into an unchecked SystemException, so callers of
        // this helper need no handling of their own.
        try {
            return PartyResourceFactory.getInstance().getDefaultDataSource();
        } catch (ServiceNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "PartyDataSource Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
    }
    
    /**
     * Method ejbFindByPartyRegistrationAnchor.
     * @param partyRegistrationAnchor
     * @return
     * @throws FinderException
     */

    public Collection<BBBEEDetailEJBKey> ejbFindByPartyRegistrationAnchor(long partyRegistrationAnchor,Timestamp knowledgeDate,
            Date effectiveDate,
            TimeDuration periodOfInterest) throws FinderException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        long version = 0;
        long objectOid = 0;

        // Starts empty, so no matching rows produce an empty collection rather than a
        // FinderException.
        Collection<BBBEEDetailEJBKey> keys = new ArrayList<BBBEEDetailEJBKey>();
        // The helper widens the effective date by the period of interest. When it returns null,
        // the plain effectiveDate is bound in its place, so the query then tests a single day.
        java.util.Date dateTo = 
            TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate, periodOfInterest);
        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_PARTYREGISTRATIONANCHOR);
            // Here the widened end date caps effectivefrom and effectiveDate is the lower bound
            // for effectiveto, so any row overlapping the window from effectiveDate to dateTo
            // matches.
            preparedStatement.setLong(1, partyRegistrationAnchor);
            if(dateTo != null ) preparedStatement.setDate(2,new java.sql.Date( dateTo.getTime() ));
                else preparedStatement.setDate(2, effectiveDate);
            preparedStatement.setDate(3, effectiveDate);
            // The same knowledge timestamp fills all three knowledge placeholders, selecting rows
            // created before it and either replaced after it or still open.
            preparedStatement.setTimestamp(4, knowledgeDate);
            preparedStatement.setTimestamp(5, knowledgeDate);
            preparedStatement.setTimestamp(6,knowledgeDate);
            // Binds the open-row marker that ejbCreate writes into replacementTime.
            preparedStatement.setTimestamp(7,DateUtil.getMaxTimestamp());

            resultSet = preparedStatement.executeQuery();
            // Each matching row yields one key from its own oid and version, so several versions
            // for one registration give several keys.
            while (resultSet.next()) {
                version = resultSet.getLong( "VERSION");
                objectOid = resultSet.getLong( "OID");
                keys.add(new BBBEEDetailEJBKey(objectOid, version));
            }

        } catch (SQLException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not find BBBEE Detail with partyregistrationanchor" + partyRegistrationAnchor, 0, ExceptionUtils.WARNING,
                    SystemException.class);
        }

        finally {
            try {
                if (resultSet != null)
                    resultSet.close();
                if (preparedStatement != null)
                    preparedStatement.close();
                if (conn != null)
                    conn.close();
            } catch (SQLException e1) {
                throw (SystemException) ExceptionUtils.getInstance().add(e1,
                        "Could not close connection in BBBEEDetailEJBBean", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        // The container turns these keys into entity references for the caller.
        return keys;
    }

    /**
     * Finds the keys of all versions of one oid visible at the given knowledge time and effective
     * date; on an SQL error it throws SystemException instead of FinderException.
     */
    public Collection ejbFindByOId(long objectOid,Timestamp knowledgeDate,
            Date effectiveDate,
            TimeDuration periodOfInterest) throws FinderException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        // A null result from the helper makes both date placeholders take effectiveDate.
        java.util.Date dateTo =
            TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate,
                                                            periodOfInterest);
        long version = 0;
        Collection<BBBEEDetailEJBKey> keys =
            new ArrayList<BBBEEDetailEJBKey>();
        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
            preparedStatement.setLong(1, objectOid);
            // Unlike the registration finder, effectiveDate caps effectivefrom and the widened
            // date is the lower bound for effectiveto, so a row must stay effective through the
            // end of the window.
            preparedStatement.setDate(2,effectiveDate);
            if(dateTo != null ) preparedStatement.setDate(3,new java.sql.Date( dateTo.getTime()));
               else preparedStatement.setDate(3, effectiveDate);
            preparedStatement.setTimestamp(4, knowledgeDate);
            preparedStatement.setTimestamp(5, knowledgeDate);
            preparedStatement.setTimestamp(6,knowledgeDate);
            preparedStatement.setTimestamp(7,DateUtil.getMaxTimestamp());

            resultSet = preparedStatement.executeQuery();
            // Only the version is read from each row; the oid in every key is the one passed in,
            // since the query filters on it.
            while (resultSet.next()) {
                version = resultSet.getLong( "VERSION");
                keys.add(new BBBEEDetailEJBKey(objectOid,version));
            }

        } catch (SQLException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not find FaisLicenseCategory with  " + objectOid, 0, ExceptionUtils.WARNING, SystemException.class);
        }

        finally {
            try {
                if (resultSet != null)
                    resultSet.close();
                if (preparedStatement != null)
                    preparedStatement.close();
                if (conn != null)
                    conn.close();
            } catch (SQLException e1) {
                throw (SystemException) ExceptionUtils.getInstance().add(e1,
                        "Could not close connection in BBBEEDetailEJBBean", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        return keys;
    }

    
    /**
     * Getter for property createdBy.
     *
     * @return Value of property createdBy.
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Setter for property createdBy.
     *
     * @param createdBy New value of property createdBy.
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Getter for property creationTime.
     *
     * @return Value of property creationTime.
     */
    public Timestamp getCreationTime() {
        return creationTime;
    }


    /**
     * Setter for property creationTime.
     *
     * @param creationTime New value of property creationTime.
     */
    public void setCreationTime(Timestamp creationTime ) {
        // Marks the bean dirty on every call, even with an unchanged value, unlike the
        // value-compared setters further down.
        isDirty = true;
        this.creationTime = creationTime;
    }

    /**
     * Getter for property effectiveFrom.
     *
     * @return Value of property effectiveFrom.
     */
    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    /**
     * Setter for property effectiveFrom.
     *
     * @param effectiveFrom New value of property effectiveFrom.
     */
    public void setEffectiveFrom(java.sql.Date effectiveFrom) {
        // Always marks dirty; the date is written by the next ejbStore, with null replaced by the
        // minimum date there.
        isDirty = true;
        this.effectiveFrom = effectiveFrom;
    }

    /**
     * Getter for property effectiveTo.
     *
     * @return Value of property effectiveTo.
     */
    public Date getEffectiveTo() {
        return effectiveTo;
    }

    /**
     * Setter for property effectiveTo.
     *
     * @param effectiveTo New value of property effectiveTo.
     */
    public void setEffectiveTo(java.sql.Date effectiveTo) {
        // Always marks dirty; a null stored here becomes the maximum date when ejbStore runs.
        isDirty = true;
        this.effectiveTo = effectiveTo;
    }

    /**
     * Getter for property isDirty.
     *
     * @return Value of property isDirty.
     */
    public boolean isDirty() {
        return isDirty;
    }

    /**
     * Setter for property isDirty.
     *
     * @param isDirty New value of property isDirty.
     */
    public void setDirty(boolean isDirty) {
        // Lets a caller force or suppress the next ejbStore UPDATE.
        this.isDirty = isDirty;
    }

    /**
     * Getter for property oId.
     *
     * @return Value of property oId.
     */
    public long getOId() {
        return oId;
    }

    /**
     * Setter for property oId.
     *
     * @param oId New value of property oId.
     */
    public void setOId(long oId) {
        // Compared by value, so resetting the same oid leaves a clean bean clean; oid is part of
        // the WHERE clause, not the SET list.
        if (this.oId != oId) {
            isDirty = true;
            this.oId = oId;
        }
    }

    /**
     * Getter for property partyRegistrationAnchor.
     *
     * @return Value of property partyRegistrationAnchor.
     */
    public long getPartyRegistrationAnchor() {
        return partyRegistrationAnchor;
    }

    /**
     * Setter for property partyRegistrationAnchor.
     *
     * @param partyRegistrationAnchor New value of property partyRegistrationAnchor.
     */
    public void setPartyRegistrationAnchor(long partyRegistrationAnchor) {
        // Only a real change marks the bean dirty and triggers an UPDATE.
        if (partyRegistrationAnchor != this.partyRegistrationAnchor) {
            isDirty = true;
            this.partyRegistrationAnchor = partyRegistrationAnchor;
        }
    }

    /**
     * Getter for property replacementTime.
     *
     * @return Value of property replacementTime.
     */
    public Timestamp getReplacementTime() {
        return replacementTime;
    }


    /**
     * Setter for property replacementTime.
     *
     * @param replacementTime New value of property replacementTime.
     */
    public void setReplacementTime(java.sql.Timestamp replacementTime) {
        // Always marks dirty; setting this from the maximum timestamp to an earlier time closes
        // the row's knowledge window.
        isDirty = true;
        this.replacementTime = replacementTime;
    }

    /**
     * Getter for property version.
     *
     * @return Value of property version.
     */
    public long getVersion() {
        return version;
    }

    /**
     * Setter for property version.
     *
     * @param version New value of property version.
     */
    public void setVersion(long version) {
        // Version takes part only in the WHERE clause of SQL_UPDATE, so changing it here redirects
        // which row the next store targets.
        if (this.version != version) {
            isDirty = true;
            this.version = version;
        }
    }

    /**
     * 
     * @return BBBEEDetailVO
     */
    public BBBEEDetailVO getBBBEEDetailVO() {
        // Builds a new VO on each call from the current fields, so changes made to the returned VO
        // do not reach the bean.
        BBBEEDetailVO bbbeeVO = new BBBEEDetailVO();
        bbbeeVO.setSpend( getSpend());
        bbbeeVO.setBeeLevel( getBeeLevel());
        bbbeeVO.setCompanySize( getCompanySize());
        bbbeeVO.setBlackOwnership( getBlackOwnership());
        bbbeeVO.setBlackWomenOwnership( getBlackWomenOwnership());
        bbbeeVO.setDesignatedGroup( isDesignatedGroup());
        bbbeeVO.setDesignatedGroupPerc( getDesignatedGroupPerc());
        bbbeeVO.setBeeVerificationAgency( getBeeVerificationAgency());
        bbbeeVO.setCreatedBy( getCreatedBy());
        bbbeeVO.setCreationTime( getCreationTime());
        bbbeeVO.setEffectiveFrom( getEffectiveFrom());
        bbbeeVO.setEffectiveTo( getEffectiveTo());
        bbbeeVO.setOid(getOId());
        bbbeeVO.setPartyRegistrationAnchor(getPartyRegistrationAnchor());
        bbbeeVO.setReplacementTime(getReplacementTime());
        bbbeeVO.setVersion(getVersion());
        // The VO is marked clean because it reflects the bean's current state rather than pending
        // edits.
        bbbeeVO.setDirty(false);
        
        return bbbeeVO;
    }

    /**
     * 
     * @return double
     */
    public double getSpend() {
        return spend;
    }

    /**
     * 
     * @param spend
     */
    public void setSpend(double spend) {
        // The comparison is on primitive values, so setting the same amount twice leaves isDirty
        // unchanged.
        if(this.spend != spend) {
            this.isDirty = true;
            this.spend = spend;
        }
    }

    /**
     * 
     * @return int
     */
    public int getBeeLevel() {
        return beeLevel;
    }

    /**
     * 
     * @param beeLevel
     */
    public void setBeeLevel(int beeLevel) {
        if(this.beeLevel != beeLevel) {
            this.isDirty = true;
            this.beeLevel = beeLevel;
        }
    }

    /**
     * 
     * @return String
     */
    public String getCompanySize() {
        return companySize;
    }

    /**
     * 
     * @param companySize
     */
    public void setCompanySize(String companySize) {
        // The comparison uses "!=", so a different String object with equal text still marks the
        // bean dirty.
        if(this.companySize != companySize) {
            this.isDirty = true;
            this.companySize = companySize;
        }
    }

    /**
     * 
     * @return double
     */
    public double getBlackOwnership() {
        return blackOwnership;
    }

    /**
     * 
     * @param blackOwnership
     */
    public void setBlackOwnership(double blackOwnership) {
        if(this.blackOwnership != blackOwnership) {
            this.isDirty = true;
            this.blackOwnership = blackOwnership;
        }
    }

    /**
     * 
     * @return double
     */
    public double getBlackWomenOwnership() {
        return blackWomenOwnership;
    }

    /**
     * 
     * @param blackWomenOwnership
     */
    public void setBlackWomenOwnership(double blackWomenOwnership) {
    if(this.blackWomenOwnership != blackWomenOwnership) {
            this.isDirty = true;
            this.blackWomenOwnership = blackWomenOwnership;
        }
}

    /**
     * 
     * @return boolean
     */
    public boolean isDesignatedGroup() {
        return designatedGroup;
    }

    /**
     * 
     * @param designatedGroup
     */
    public void setDesignatedGroup(boolean designatedGroup) {
        // Only a change of the flag marks the bean dirty; ejbStore then writes 1 or 0.
        if(this.designatedGroup != designatedGroup) {
            this.isDirty = true;
            this.designatedGroup = designatedGroup;
        }
    }

    /**
     * 
     * @return double
     */
    public double getDesignatedGroupPerc() {
        return designatedGroupPerc;
    }

    /**
     * 
     * @param designatedGroupPerc
     */
    public void setDesignatedGroupPerc(double designatedGroupPerc) {
        if(this.designatedGroupPerc != designatedGroupPerc) {
            this.isDirty = true;
            this.designatedGroupPerc = designatedGroupPerc;
        }
    }

    /**
     * 
     * @return String
     */
    public String getBeeVerificationAgency() {
        return beeVerificationAgency;
    }

    /**
     * 
     * @param beeVerificationAgency
     */
    public void setBeeVerificationAgency(String beeVerificationAgency) {
        // As with companySize, the check compares references, not text.
        if(this.beeVerificationAgency != beeVerificationAgency) {
            this.isDirty = true;
            this.beeVerificationAgency = beeVerificationAgency;
        }
    }    
}
