/*
 * Bean-managed persistence for one organisation row in party.organisation, keyed by an oid and
 * version pair and joined to a party.roleplayeranchor row that holds its type. ejbCreate allocates
 * ids, completes the status code and legal form, and inserts the anchor and organisation rows.
 * ejbLoad reads the joined row back into the fields, and ejbStore writes the changeable columns
 * back only when a column setter has set the dirty flag. The finders and the home method query by
 * oid, or by oid and type, and return keys or a type without loading beans. Two getRolePlayerVO
 * overloads turn the fields into an OrganisationVO, one also adding party names, registrations,
 * contact preferences and a financial account detail held in relationship fields. Most
 * SQLExceptions are wrapped into a SystemException through ExceptionUtils; ejbCreate lets
 * InvalidDataException reach its caller unwrapped.
 */
package za.co.garvevan.party.process.organisation;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBKey;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.LegalFormVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Instances keep one organisation version's columns in fields, plus relationship fields that are
 * set from outside. Each method fetches the data source itself if it is still null, so no method
 * depends on ejbActivate having run first.
 */
public class OrganisationEJBBean implements EntityBean {
	private static final long serialVersionUID = 1L;
	

	// fields
    private long id;
    /**
     * Shared by every version of the same organisation; together with version it forms the key,
     * and both are bound in the WHERE clause of update and delete.
     */
    private long objectOid;
    /**
     * Second half of the key. It is set only by ejbLoad and ejbCreate and is never incremented
     * here, so ejbStore rewrites the same version row rather than adding a new one.
     */
    private int version;
    /**
     * Comes from the TYPE column of the anchor row, not from party.organisation, and ejbStore
     * never writes it.
     */
    private long typeOid;
    private Timestamp creationTime;
    /**
     * ejbCreate sets it to DateUtil's maximum timestamp; ejbStore writes whatever value the field
     * holds at that time.
     */
    private Timestamp replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private String authorisedBy;
    /**
     * Zero means no default contact preference: a NULL column loads as 0 because getLong returns 0
     * for NULL, and ejbStore writes 0 back as NULL.
     */
    private long defContactPrefId;
    /**
     * Oid of the default party name, with zero meaning none; the NULL and 0 mapping is the same as
     * for the contact preference id.
     */
    private long defPartyNameAnchor;
    /**
     * Holds both the numeric code and its name. ejbLoad fills the name from the enumeration table,
     * and create and store accept either half and derive the other.
     */
    private StatusCodeVO statusCodeVO;
    private String statusReason;
    private String externalReference;
    /**
     * Same pairing of short value and name as the status code, resolved against the legal form
     * enumeration table.
     */
    private LegalFormVO legalFormVO;
	/**
	 * Zero stands for no cost centre; ejbCreate inserts it as NULL, and a NULL column loads back
	 * as 0.
	 */
	private long costCenterid;
    private Date terminationdate;
    private int externalType;
    /**
     * Relationship fields are filled through their own setters, which leave the dirty flag alone;
     * ejbLoad and ejbCreate reset them to null.
     */
    private Collection partyRegistrations;
    private Collection partyNames;
    private Collection contactPreferences;
    /**
     * ejbLoad and ejbCreate set this to null; only getRolePlayerVO reads it, and only for
     * requiredEntities 2 and 9.
     */
    private FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal;
    private int branchCategory;
  
    /**
     * The column setters set this flag, and it is cleared after load, create and store.
     * The relationship setters leave it untouched.
     */
    private boolean isDirty = false;

    /**
     * The id parameter is cast in SQL to a reference of party.organisation_t, so it is bound as a
     * plain long. The order of the eighteen placeholders fixes the index used by each set call in
     * ejbCreate.
     */
    private static final String SQL_CREATE = "insert into party.organisation (id, oid, version, creationTime, replacementTime, "+
		    " effectiveFrom, effectiveTo, createdBy, authorisedBy, statusCode, statusReason, "+
		    " externalreference, legalform, costcentre, terminationdate, externalType, MICategory, defpartynameanchor) "+
		    " values (cast (? as ref(party.organisation_t)), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Id, creation time and creator are not in the list, so they keep the values inserted by
     * ejbCreate. The oid and version pair in the WHERE clause selects the row for the bean's key.
     */
    private static final String SQL_UPDATE = "update party.organisation set replacementtime = ?, effectivefrom = ?, effectiveto = ?, "+
		    " authorisedby = ?, defcontactprefid = ?, defpartynameanchor = ?, statuscode = ?, "+
		    " statusreason = ?, externalreference = ?, legalform = ?, costcentre = ?, terminationdate = ?, externalType = ?, "+
		    " miCategory = ? where oid = ? and version = ?";

    /**
     * Deletes only the current version; other versions of the same oid and the anchor row are left
     * in place.
     */
    private static final String SQL_REMOVE = "delete from party.organisation where oid = ? and version = ? ";

    /**
     * These four queries translate between a short enumeration value and its name, in each
     * direction, for status codes and legal forms.
     */
    private final static String SQL_GET_STATUS_CODE_NAME = "select name from party.enum_statuscode where value = ?";
    private final static String SQL_GET_LEGAL_FORM_NAME  = "select name from party.enum_legalform where value = ?";
    private final static String SQL_GET_STATUS_CODE_ID   = "select value from party.enum_statuscode where name = ?";
    private final static String SQL_GET_LEGAL_FORM_ID    = "select value from party.enum_legalform where name = ?";
    /**
     * Joins to the anchor so the result also carries the anchor's TYPE column; an organisation row
     * that has no anchor row is not found.
     */
    private final static String SQL_FIND_BY_PRIMARY_KEY  = "SELECT * FROM party.organisation, party.roleplayeranchor WHERE "+
		    "(party.organisation.oid = ? and version = ? and party.organisation.oid = party.roleplayeranchor.oid)";
    /**
     * One anchor row per oid records the type used by the type lookup and the type-filtered
     * finder.
     */
    private final static String SQL_CREATE_ANCHOR  = "insert into party.roleplayeranchor (oid, type) values (?, ?)";
    /**
     * Returns one row per version of the oid, in ascending version order.
     */
    private final static String SQL_FIND_BY_OID = "select oid, version from party.organisation where oid = ? order by party.organisation.oid, party.organisation.version";
    /**
     * Same as the oid finder, but only returns versions whose anchor row has the given type.
     */
    private final static String SQL_FIND_BY_OID_AND_TYPE = "select party.organisation.oid, version from party.organisation, party.roleplayeranchor where party.organisation.oid = party.roleplayeranchor.oid "+
		    "and party.organisation.oid = ? and type = ? order by party.organisation.oid, party.organisation.version";
    private final static String SQL_FIND_ORGANISATION_TYPE = "select type from party.roleplayeranchor where oid = ?";

    // region ejb methods
    private DataSource ds = null;
    /**
     * Set by the container; ejbLoad reads the key to load from it.
     */
    private EntityContext myEntityCtx;

    /**
     * Fetches the data source eagerly on activation; every other method also fetches it lazily
     * when it is still null.
     */
    public void ejbActivate()
    {
        this.ds = getPartyDataSource();
    }

    public void ejbLoad()
    {
        // The key comes from the context; the fields are only overwritten from the row found
        // below.
        OrganisationEJBKey primaryKey = (OrganisationEJBKey) myEntityCtx.getPrimaryKey();

        Connection             conn = null;
        PreparedStatement     pstmt = null;
        ResultSet        resultSet  = null;
	// All four relationship fields are cleared before the row is read, so relationship state from
	// an earlier key does not carry over; they stay null until their setters are called again.
	partyRegistrations = null;
        partyNames = null;
        contactPreferences = null;
        FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = null;

        try
        {
            if (ds == null)
            {
                ds = getPartyDataSource();
            }
	    setContactPreferences( this.contactPreferences);
	    setPartyNames( this.partyNames);
	    setPartyRegistrations( this.partyRegistrations );
	    // The argument is the null local declared above, so this clears the field of the same
	    // name.
	    setFinancialAccountDetailEJBLocal( financialAccountDetailEJBLocal);

            conn = this.ds.getConnection();
            pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);


            // Binds the oid and version of the key, which together select one version row joined
            // to its anchor.
            pstmt.setLong(1, primaryKey.getOId());
        pstmt.setInt(2,  primaryKey.getVersion());

            resultSet = pstmt.executeQuery();


            // Only the first row returned is used.
            if (resultSet.next())
            {
    		setId(resultSet.getLong("ID"));
		    setObjectOid(resultSet.getLong("OID"));
    		setVersion(resultSet.getInt("VERSION"));
		    setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
    		setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
    		setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
    		setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
    		setCreatedBy(resultSet.getString("CREATEDBY"));
    		setAuthorisedBy(resultSet.getString("AUTHORISEDBY"));
    		setDefContactPrefId(resultSet.getLong("DEFCONTACTPREFID"));
    		setDefPartyNameAnchor(resultSet.getLong("DEFPARTYNAMEANCHOR"));

    		StatusCodeVO statusCodeVO = new StatusCodeVO();
    		// getShort returns 0 for a NULL column, so a missing status code ends up as value 0
    		// with an empty name and no table lookup is made.
    		statusCodeVO.setValue(resultSet.getShort("STATUSCODE"));
            if (statusCodeVO.getValue() == 0)
            {
      		    statusCodeVO.setName("");
            }
            else
            {
                // The name lookup uses the connection already open. For example, a stored code of
                // 3 becomes value 3 paired with the name the enumeration table holds for 3.
                statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(),conn));
            }
    		setStatusCodeVO(statusCodeVO);

    		setStatusReason(resultSet.getString("STATUSREASON"));
    		setExternalReference(resultSet.getString("EXTERNALREFERENCE"));

            LegalFormVO legalFormVO = new LegalFormVO();
            // A NULL or zero legal form gives an empty name; any other value is looked up by value
            // on the same connection.
            legalFormVO.setValue(resultSet.getShort("LEGALFORM"));
            if (legalFormVO.getValue() == 0)
            {
                legalFormVO.setName("");
            }
            else
            {
                legalFormVO.setName(EnumerationLookUp.getLegalFormName(legalFormVO.getValue(),conn));
            }
    		setLegalFormVO(legalFormVO);
			
			setCostCenterid(resultSet.getLong("COSTCENTRE"));
			setTerminationdate(resultSet.getDate("TERMINATIONDATE"));
			setExternalType(resultSet.getInt("EXTERNALTYPE"));
			// TYPE comes from the joined anchor row, not from the organisation table.
			setTypeOid(resultSet.getLong("TYPE"));
      setBranchCategory(resultSet.getInt("MICATEGORY"));

			
        // Clears the financial account detail again after the row is read, using the same null
        // local.
        setFinancialAccountDetailEJBLocal( financialAccountDetailEJBLocal );
            }
            else
            {
                // Reached when the key has no matching joined row, for example a key passed
                // straight through by ejbFindByPrimaryKey for a row that does not exist.
                throw new SystemException("Integrity violation. No Organisation rows found for primary key: [version="+primaryKey.getVersion()+", oid"+primaryKey.getOId()+"]", 0, ExceptionUtils.ERROR);
            }
            // Every setter above marked the bean dirty; clearing the flag here stops the next
            // ejbStore from writing back what was just read.
            isDirty = false;
        }
        catch (SQLException e)
        {
           // Both failures become a SystemException at warning level. The InvalidDataException can
           // come from the length checks in the string setters.
           throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not load Organisation with id " + this.objectOid + " and version " + this.version, 0, ExceptionUtils.WARNING, SystemException.class);
        }
        catch (InvalidDataException e)
        {
           throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not load Organisation with id " + this.objectOid + " and version " + this.version, 0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally
        {
    	       try
               	{
                           // Closes in reverse order of opening. A failure here throws from the
                           // finally block, which replaces any exception already on its way out.
                           if (resultSet != null) resultSet.close();
                           if (pstmt != null)      pstmt.close();
                           if (conn != null)         conn.close();
                } catch (SQLException e) {
                           throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in OrganisationEJB", 0, ExceptionUtils.WARNING, SystemException.class);
                }
        }
    }

    public void ejbPassivate()
    {
    }

    /**
     * Deletes the row of the bean's current oid and version and wraps any SQLException; the anchor
     * row is kept.
     */
    public void ejbRemove() throws RemoveException
    {
        Connection             conn = null;
        PreparedStatement     pstmt = null;   

        try
        {

            if (ds == null)
            {
                ds = getPartyDataSource();
            }

    	       conn = this.ds.getConnection();
    	        pstmt = conn.prepareStatement(SQL_REMOVE);
    	        pstmt.setLong(1, getObjectOid());
                       pstmt.setInt(2, getVersion());

            // The count of deleted rows is not read, so removing a row that is already gone ends
            // without error.
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
           throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not Remove Organisation with id " + this.getObjectOid() + " and version " + this.getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally
        {
    	       try
    	        {
    	              if (pstmt != null)  pstmt.close();
        	       if (conn != null)     conn.close();
        	} catch (SQLException e) {
                           throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in OrganisationEJB", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
    }

    /**
     * Called by the container to flush state. The update runs only when a column setter has been
     * called since the last load, create or store.
     */
    public void ejbStore()
    {
        Connection            conn = null;
        PreparedStatement    pstmt = null;   

        if (this.isDirty)
        {
            try
            {
                if (this.ds == null)
                {
                    this.ds = getPartyDataSource();
                }
    
                conn = this.ds.getConnection();
                        pstmt = conn.prepareStatement(SQL_UPDATE);
            
                        // the default party name and contact preference are only written if they still exist
                        Collection existingPartyNames = PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(getDefPartyNameAnchor());
                           // The contact preference is looked up only for a nonzero id. A
                           // FinderException from either lookup is wrapped into a SystemException
                           // in the catch below.
                           ContactPreferenceEJBLocal existingContPref = null;
                           if (this.getDefContactPrefId() != 0){
                             existingContPref = (PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByPrimaryKey(new ContactPreferenceEJBKey(this.getDefContactPrefId())));
                           }

                // Parameters follow the SET list of SQL_UPDATE, with oid and version last for the
                // WHERE clause.
                pstmt.setTimestamp(1, getReplacementTime());

                // A null start date is stored as DateUtil's minimum date and a null end date as
                // its maximum, so neither column receives NULL; the fields themselves stay null
                // until the next load.
                if (getEffectiveFrom() == null)
                {
                    pstmt.setDate(2, new Date(DateUtil.getMinDate().getTime()));
                }
                else
                {
                    pstmt.setDate(2, new Date(getEffectiveFrom().getTime()));
                }
    
                if (getEffectiveTo() == null)
                {
                    pstmt.setDate(3, new Date(DateUtil.getMaxDate().getTime()));
                }
                else
                {
                    pstmt.setDate(3, new Date(getEffectiveTo().getTime()));
                }
    
               // Stored in upper case. The 7-character limit is enforced by setAuthorisedBy, not
               // here.
               if (getAuthorisedBy() == null)
                {
                    pstmt.setNull(4, java.sql.Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(4, getAuthorisedBy().toUpperCase());
                }

                // Three cases: an id of 0 writes NULL, a found contact preference writes the id,
                // and a null lookup result writes NULL.
                if (this.getDefContactPrefId() == 0)
                pstmt.setNull(5, java.sql.Types.BIGINT);
                else if(existingContPref != null)
                pstmt.setLong(5, this.getDefContactPrefId());
                else
                pstmt.setNull(5, java.sql.Types.BIGINT);

               // For example, an anchor of 0 writes NULL; an anchor of 812 writes NULL if no party
               // names are found under oid 812, and 812 if at least one is found.
               if (getDefPartyNameAnchor() == 0)
                {
                    pstmt.setNull(6, java.sql.Types.BIGINT);
                }
                else if (existingPartyNames.size() == 0)
                {
                    pstmt.setNull(6, java.sql.Types.BIGINT);
                }
                else
                {
                    pstmt.setLong(6, getDefPartyNameAnchor());
                }

                // A null VO, or value 0 with a null or empty name, writes 0. Value 0 with a name
                // writes the id looked up by that name on this connection. Any nonzero value is
                // written as it is, whatever the name; for example, an empty name with value 4
                // writes 4.
                if (getStatusCodeVO() == null || (getStatusCodeVO().getName() == null & getStatusCodeVO().getValue() == 0) || (getStatusCodeVO().getName() != null && (getStatusCodeVO().getName().equals("") & getStatusCodeVO().getValue() == 0)))
                {
                    pstmt.setShort(7, (short) 0);
                }
                else
                {
                    if (getStatusCodeVO().getValue() == 0)
                    {
                        pstmt.setShort(7, EnumerationLookUp.getStatusCodeId(getStatusCodeVO().getName(),conn));
                    }
                    else
                    {
                        pstmt.setShort(7, getStatusCodeVO().getValue());
                    }
                }
    
                if (getStatusReason() == null)
                {
                    pstmt.setNull(8, java.sql.Types.VARCHAR);
                }
                else
                {
                // Length is checked before upper-casing. A string of 255 characters passes and one
                // of 256 throws InvalidDataException, which the catch below wraps.
                if (getStatusReason().length() > 255)
                    {
                        throw new InvalidDataException("StatusReason field in Organisation update is longer than 255 characters");
                    }
                    pstmt.setString(8, getStatusReason().toUpperCase());
                }
    
                if (getExternalReference() == null)
                {
                    pstmt.setNull(9, java.sql.Types.VARCHAR);
                }
                else
                {
                // The limit is 13: a reference of 13 characters passes, and one of 14 throws
                // before anything is executed.
                if (getExternalReference().length() > 13)
                    {
                        throw new InvalidDataException("ExternalReference field in Organisation update is longer than 13 characters");
                    }
                    pstmt.setString(9, getExternalReference().toUpperCase());
                }
    
                // Same rules as the status code, applied to the legal form and its lookup by name.
                if (getLegalFormVO() == null || (getLegalFormVO().getName() == null & getLegalFormVO().getValue() == 0) || (getLegalFormVO().getName() != null && (getLegalFormVO().getName().equals("") & getLegalFormVO().getValue() == 0)))
                {
                    pstmt.setShort(10, (short) 0);
                }
                else
                {
                    if (getLegalFormVO().getValue() == 0)
                    {
                        pstmt.setShort(10, EnumerationLookUp.getLegalFormId(getLegalFormVO().getName(),conn));
                    }
                    else
                    {
                        pstmt.setShort(10, getLegalFormVO().getValue());
                    }
                }
    
				// These columns are written as they are held, so a zero cost centre, external type
				// or category is stored as 0 here.
				pstmt.setLong(11, this.getCostCenterid());
                pstmt.setDate(12, this.getTerminationdate());
				pstmt.setInt(13, this.getExternalType());
        pstmt.setInt(14, this.getBranchCategory());
                // The oid and version select the row to update, so changing either field before a
                // store redirects the update to another row.
                pstmt.setLong(15, getObjectOid());
                pstmt.setInt(16, getVersion());

                // The count of updated rows is not read.
                pstmt.execute();
                
            }
            catch (InvalidDataException e)
            {
               throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not update Organisation with id " + this.getObjectOid() + " and version " + this.getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
            } catch (SQLException e) {
               throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not update Organisation with id " + this.getObjectOid() + " and version " + this.getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
            } catch (FinderException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not update Organisation with id " + this.getObjectOid() + " and version " + this.getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
			}
            finally
            {
                try
                {
                    if (pstmt != null)  pstmt.close();
                    if (conn != null)     conn.close();
	            } catch (SQLException e) {
                    throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in OrganisationEJB", 0, ExceptionUtils.WARNING, SystemException.class);
				}
            }
        }
        // Cleared on every call, including when nothing was written.
        this.isDirty = false;
    }

    public EntityContext getEntityContext()
    {
        return this.myEntityCtx;
    }

    /**
     * Called by the container before the other callbacks; ejbLoad reads the primary key from this
     * context.
     */
    public void setEntityContext(EntityContext ctx)
    {
        this.myEntityCtx = ctx;
    }

    /**
     * After this, ejbLoad would hit a NullPointerException on the context until a new context is
     * set.
     */
    public void unsetEntityContext()
    {
        this.myEntityCtx = null;
    }

    /**
     * Inserts a new organisation version from the VO and returns its key. The fields are filled
     * with the values actually written, so the bean matches the row without a reload.
     */
    public OrganisationEJBKey ejbCreate(OrganisationVO organisationVO) throws CreateException, InvalidDataException
    {
        Connection          conn  = null;
        PreparedStatement   pstmt = null;
        PreparedStatement   pstmtAnchor = null;
	partyRegistrations = null;
        partyNames = null;
        contactPreferences = null;
        FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = null;


        long newId = 0;
        long newOId = 0;

        try
        {
            if (this.ds == null)
            {
                this.ds = getPartyDataSource();
            }

            conn = this.ds.getConnection();
            
            
    		// An oid of zero or less asks for a new organisation: a fresh oid is fetched under
    		// ROLEPLAYER_OID_REF and an anchor row is inserted for it later. A positive oid adds a
    		// version under that oid, and no anchor row is inserted for it.
    		if (organisationVO.getObjectOid() <= 0) {
            	newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("ROLEPLAYER_OID_REF");
            } 
    		else {
    			newOId = organisationVO.getObjectOid();
            }
            
    		// A new row id is fetched on every create, even when the oid is reused.
    		newId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("ROLEPLAYER_REF");
            
            
            // Holds the current time in milliseconds; the same value is inserted and then kept as
            // the creation time.
            Timestamp currentTimestamp = new Timestamp(new Date(System.currentTimeMillis()).getTime());

    	// Re-applies the relationship fields cleared above; the null local passed last clears the
    	// financial account detail.
    	this.setContactPreferences( this.contactPreferences);
    	this.setPartyNames( this.partyNames);
    	this.setPartyRegistrations( this.partyRegistrations );
    	this.setFinancialAccountDetailEJBLocal( financialAccountDetailEJBLocal);

    		StatusCodeVO statusCodeVO = new StatusCodeVO();

            // Completes both halves of the stored status. An empty pair becomes an empty name with
            // value 0. A name with value 0 gets its value from the enumeration table. A nonzero
            // value gets its name from the table, and any name the caller supplied is dropped. A
            // failing lookup raises SQLException, which is wrapped below.
            if (organisationVO.getStatusCodeVO() == null || (organisationVO.getStatusCodeVO().getName() == null & organisationVO.getStatusCodeVO().getValue() == 0) || (organisationVO.getStatusCodeVO().getName() != null && (organisationVO.getStatusCodeVO().getName().equals("") & organisationVO.getStatusCodeVO().getValue() == 0)))
            {
        		statusCodeVO.setName("");
        		statusCodeVO.setValue((short) 0);
            }
            else
            {
            	if (organisationVO.getStatusCodeVO().getValue() == 0)
                {
            		statusCodeVO.setName(organisationVO.getStatusCodeVO().getName());
            		statusCodeVO.setValue(EnumerationLookUp.getStatusCodeId(statusCodeVO.getName(),conn));
                }
                else
                {
            		statusCodeVO.setValue(organisationVO.getStatusCodeVO().getValue());
            		statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(),conn));
                }
            }

    		LegalFormVO legalFormVO = new LegalFormVO();

            // Same completion rules as the status code, applied to the legal form.
            if (organisationVO.getLegalFormVO() == null || (organisationVO.getLegalFormVO().getName() == null & organisationVO.getLegalFormVO().getValue() == 0) || (organisationVO.getLegalFormVO().getName() != null && (organisationVO.getLegalFormVO().getName().equals("") & organisationVO.getLegalFormVO().getValue() == 0)))
            {
        		legalFormVO.setName("");
        		legalFormVO.setValue((short) 0);
            }
            else
            {
            	if (organisationVO.getLegalFormVO().getValue() == 0)
                {
            		legalFormVO.setName(organisationVO.getLegalFormVO().getName());
            		legalFormVO.setValue(EnumerationLookUp.getLegalFormId(legalFormVO.getName(),conn));
                }
                else
                {
            		legalFormVO.setValue(organisationVO.getLegalFormVO().getValue());
            		legalFormVO.setName(EnumerationLookUp.getLegalFormName(legalFormVO.getValue(),conn));
                }
            }

        // Prepared here but executed only after every check below. A length error therefore stops
        // the method before either insert runs.
        pstmtAnchor = conn.prepareStatement(SQL_CREATE_ANCHOR);
        pstmtAnchor.setLong(1, newOId);
            pstmtAnchor.setLong(2, organisationVO.getTypeOid());

        pstmt = conn.prepareStatement(SQL_CREATE);
        pstmt.setLong(1, newId);
        pstmt.setLong(2, newOId);
            pstmt.setInt(3, organisationVO.getVersion());
            pstmt.setTimestamp(4, currentTimestamp);
            // A new version starts with DateUtil's maximum timestamp as its replacement time.
            pstmt.setTimestamp(5, DateUtil.getMaxTimestamp());
            // As in ejbStore, a missing start or end date becomes DateUtil's minimum or maximum
            // date. Here the field receives the same value, so it is not left null.
            if (organisationVO.getEffectiveFrom() == null)
            {
                pstmt.setDate(6, new Date(DateUtil.getMinDate().getTime()));
          this.setEffectiveFrom(new Date(DateUtil.getMinDate().getTime()));
            }
        else
        {
            pstmt.setDate(6, new Date(organisationVO.getEffectiveFrom().getTime()));
          this.setEffectiveFrom(new Date(organisationVO.getEffectiveFrom().getTime()));
        }

            if (organisationVO.getEffectiveTo() == null)
            {
                pstmt.setDate(7, new Date(DateUtil.getMaxDate().getTime()));
          this.setEffectiveTo(new Date(DateUtil.getMaxDate().getTime()));
            }
            else
            {
                pstmt.setDate(7, new Date(organisationVO.getEffectiveTo().getTime()));
          this.setEffectiveTo(new Date(organisationVO.getEffectiveTo().getTime()));
            }

        if (organisationVO.getCreatedBy() == null)
        {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
          this.setCreatedBy(null);
        }
        else
        {
        // Checked on the caller's text before upper-casing. Seven characters pass and eight throw
        // InvalidDataException, which this method declares and passes on unwrapped.
        if (organisationVO.getCreatedBy().length() > 7)
            {
                throw new InvalidDataException("CreatedBy field in Organisation create is longer than 7 characters");
            }
                pstmt.setString(8, organisationVO.getCreatedBy().toUpperCase());
          // The setter repeats the 7-character check on the upper-cased value and marks the bean
          // dirty.
          this.setCreatedBy(organisationVO.getCreatedBy().toUpperCase());
        }

        if (organisationVO.getAuthorisedBy() == null)
        {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
          this.setAuthorisedBy(null);
        }
        else
        {
        // Same 7-character rule as createdBy.
        if (organisationVO.getAuthorisedBy().length() > 7)
            {
                throw new InvalidDataException("AuthorisedBy field in Organisation create is longer than 7 characters");
            }
                pstmt.setString(9, organisationVO.getAuthorisedBy().toUpperCase());
          this.setAuthorisedBy(organisationVO.getAuthorisedBy().toUpperCase());
        }

            // Writes the completed value, so a value found by looking up a name is what reaches
            // the database.
            pstmt.setShort(10, statusCodeVO.getValue());

            if (organisationVO.getStatusReason() == null)
            {
                pstmt.setNull(11, java.sql.Types.VARCHAR);
          this.setStatusReason(null);
            }
            else
            {
            // 255 is the largest length accepted for the status reason.
            if (organisationVO.getStatusReason().length() > 255)
                {
                    throw new InvalidDataException("StatusReason field in Organisation create is longer than 255 characters");
                }
                pstmt.setString(11, organisationVO.getStatusReason().toUpperCase());
          this.setStatusReason(organisationVO.getStatusReason().toUpperCase());
            }

        if (organisationVO.getExternalReference() == null)
        {
                pstmt.setNull(12, java.sql.Types.VARCHAR);
          this.setExternalReference(null);
        }
        else
        {
        // 13 is the largest length accepted for the external reference.
        if (organisationVO.getExternalReference().length() > 13)
            {
                throw new InvalidDataException("ExternalReference field in Organisation create is longer than 13 characters");
            }
                pstmt.setString(12, organisationVO.getExternalReference().toUpperCase());
          this.setExternalReference(organisationVO.getExternalReference().toUpperCase());
        }

            // Writes the completed legal form value.
            pstmt.setShort(13, legalFormVO.getValue());
		// A cost centre of zero or less is inserted as NULL and kept as 0 in the bean; ejbLoad
		// reads that NULL back as 0.
		if(organisationVO.getCostCentreID() > 0) {
			pstmt.setLong(14, organisationVO.getCostCentreID());
			this.setCostCenterid(organisationVO.getCostCentreID());
		} else {
			pstmt.setNull(14, java.sql.Types.INTEGER);
			this.setCostCenterid(0);
		}
		// The termination date is copied into a new java.sql.Date, or passed as null when the VO
		// has none.
		pstmt.setDate(15, organisationVO.getTerminationDate() != null ? new Date(organisationVO.getTerminationDate().getTime()) : null);
		this.setTerminationdate(organisationVO.getTerminationDate() != null ? new Date(organisationVO.getTerminationDate().getTime()) : null);
		// External type follows the same rule as the cost centre: zero or less becomes NULL in the
		// row and 0 in the field.
		if(organisationVO.getExternalType() > 0) {
			pstmt.setLong(16, organisationVO.getExternalType());
			this.setExternalType(organisationVO.getExternalType());
		} else {
			pstmt.setNull(16, java.sql.Types.INTEGER);
			this.setExternalType(0);
		} 	
    // The branch category goes to the MICategory column under the same rule: zero or less becomes
    // NULL in the row and 0 in the field.
    if(organisationVO.getBranchCategory() > 0){
      pstmt.setLong(17, organisationVO.getBranchCategory());
      this.setBranchCategory(organisationVO.getBranchCategory());
    }else{
      pstmt.setNull(17, java.sql.Types.INTEGER);
      this.setBranchCategory(0);
    }

        // Only a default party name VO with a positive oid is stored; otherwise the column is NULL
        // and the anchor field is 0.
        if ((organisationVO.getDefaultPartyNameVO() != null) && (organisationVO.getDefaultPartyNameVO().getObjectOid() > 0))  {
          pstmt.setLong(18, organisationVO.getDefaultPartyNameVO().getObjectOid());
          this.setDefPartyNameAnchor(organisationVO.getDefaultPartyNameVO().getObjectOid());
            }
        else{
        pstmt.setNull(18, java.sql.Types.INTEGER);
        this.setDefPartyNameAnchor(0);
        }

        // the anchor row only has to be created for a newly allocated oid
        if(newOId != organisationVO.getObjectOid())
            {
            // Runs before the organisation insert, so the anchor exists by the time ejbLoad looks
            // the row up through the join.
            pstmtAnchor.execute();
            }

            // Inserts the organisation row with every parameter bound above, using the same
            // connection as the anchor insert.
            pstmt.execute();

        // The creation time and id are set only after both inserts succeed.
        this.setCreationTime(currentTimestamp);
		this.setId(newId);

    this.setLegalFormVO(legalFormVO);

		this.setCostCenterid(organisationVO.getCostCentreID() > 0 ? organisationVO.getCostCentreID() : 0);
		this.setTerminationdate(organisationVO.getTerminationDate() != null ? new Date(organisationVO.getTerminationDate().getTime()) : null);
		this.setExternalType(organisationVO.getExternalType() > 0 ? organisationVO.getExternalType() : 0);
        this.setBranchCategory(organisationVO.getBranchCategory() > 0 ? organisationVO.getBranchCategory() : 0);
        // newOId becomes the bean's oid, so an input oid of zero or less is replaced by the
        // allocated one.
        this.setObjectOid(newOId);
    		this.setReplacementTime(DateUtil.getMaxTimestamp());
    		this.setStatusCodeVO(statusCodeVO);

		this.setTypeOid(organisationVO.getTypeOid());
        // The version is taken from the VO as it is; ejbCreate never picks a version of its own.
        this.setVersion(organisationVO.getVersion());

        // The setters above marked the bean dirty; clearing the flag stops a following ejbStore
        // from rewriting the row just inserted.
        this.isDirty = false;
        }
        catch (SQLException e)
        {
            // Only SQLException is wrapped here; InvalidDataException from the checks and setters
            // reaches the caller as it is.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create Organisation with id " + newOId + " and version " + organisationVO.getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally
        {
            try
            {
                if (pstmt != null)      pstmt.close();
                if (pstmtAnchor != null)        pstmtAnchor.close();
                if (conn != null)     conn.close();
            }
            catch (SQLException e)
            {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in OrganisationEJB", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }

        // The returned key pairs the oid, which may be newly allocated, with the caller's version,
        // and the container uses it to identify the new entity.
        return new OrganisationEJBKey(newOId, organisationVO.getVersion());
    }

    /**
     * Nothing runs after creation; the relationship fields stay as ejbCreate left them.
     */
    public void ejbPostCreate(OrganisationVO organisationVO) throws CreateException
    {
    }

    /**
     * Returns the key without reading the database; a key with no row only shows up when ejbLoad
     * throws its integrity violation.
     */
    public OrganisationEJBKey ejbFindByPrimaryKey(OrganisationEJBKey primaryKey) throws FinderException
    {
        return primaryKey;
    }

    // region  (called from the ejbHome)
    public long ejbHomeGetType(long oId)  throws FinderException
    {
        Connection             conn = null;
        PreparedStatement   preparedStatement  = null;
        ResultSet        resultSet = null;
		// Returned as 0 when the oid has no anchor row.
		long type = 0;
        try
        {
            if (ds == null)
            {
                ds = getPartyDataSource();
            }

  	        conn = this.ds.getConnection();

            preparedStatement = conn.prepareStatement(SQL_FIND_ORGANISATION_TYPE);
            preparedStatement.setLong(1, oId);
            resultSet = preparedStatement.executeQuery();

            // Only the first anchor row found for the oid is read.
            if (resultSet.next())
            {
		        type = resultSet.getLong("TYPE");
            }
		}
		catch (SQLException e)
		{
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not find Organisation with id " + oId, 0, ExceptionUtils.WARNING, SystemException.class);
		}
        finally
        {
            try
            {
                if (resultSet != null)      resultSet.close();
                if (preparedStatement != null)      preparedStatement.close();
                if (conn != null)     conn.close();
            }
            catch (SQLException e)
            {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in OrganisationEJB", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }

		return type;
    }
    // endregion

    // region  (called from the ejbHome)
    public Collection ejbFindByOId(long oId)  throws FinderException
    {
        Connection             conn = null;
        PreparedStatement   preparedStatement  = null;
        ResultSet        resultSet = null;
        // Never null: when no version of the oid exists the method returns an empty list and
        // throws no FinderException.
        Collection organisations = new ArrayList();
        int  version = 0;
        try
        {

            if (ds == null)
            {
                ds = getPartyDataSource();
            }

            conn = this.ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
            preparedStatement.setLong(1, oId);
            resultSet = preparedStatement.executeQuery();

            while (resultSet.next())
            {
                version = resultSet.getInt("VERSION");
                // Each key is built from the argument oid and one version; beans are loaded only
                // when they are used.
                organisations.add(new OrganisationEJBKey(oId, version));
            }

        }
        catch (SQLException e)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not find Organisation with id " + oId, 0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally
        {
            try
            {
                if (resultSet != null)      resultSet.close();
                if (preparedStatement != null)      preparedStatement.close();
                if (conn != null)     conn.close();
            }
            catch (SQLException e)
            {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in OrganisationEJB", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }

        return organisations;
    }
    // endregion
    
    // region  (called from the ejbHome)
    public Collection ejbFindByOIdAndType(long oId, long type)  throws FinderException
    {
        Connection             conn = null;
        PreparedStatement   preparedStatement  = null;
        ResultSet        resultSet = null;
        // Empty rather than a FinderException when no version of the oid has the given type.
        Collection organisations = new ArrayList();
        int  version = 0;
        try
        {

            if (ds == null)
            {
                ds = getPartyDataSource();
            }

            conn = this.ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID_AND_TYPE);
            preparedStatement.setLong(1, oId);
            // The type is matched against the anchor row, not against the organisation row.
            preparedStatement.setLong(2, type);
            resultSet = preparedStatement.executeQuery();

            while (resultSet.next())
            {
                version = resultSet.getInt("VERSION");
                organisations.add(new OrganisationEJBKey(oId, version));
            }

        }
        catch (SQLException e)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not find Organisation with id " + oId, 0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally
        {
            try
            {
                if (resultSet != null)      resultSet.close();
                if (preparedStatement != null)      preparedStatement.close();
                if (conn != null)     conn.close();
            }
            catch (SQLException e)
            {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in OrganisationEJB", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }

        return organisations;
    }
    // endregion

    private DataSource getPartyDataSource()
    {
        try
        {
            // A ServiceNotFoundException becomes a SystemException, which the callers let
            // propagate without declaring it.
            return PartyResourceFactory.getInstance().getDefaultDataSource();
        }
        catch (ServiceNotFoundException e)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }

    // endregion

    //  region getters
    public java.lang.String getExternalReference()
    {
        return externalReference;
    }

    public long getId()
    {
        return id;
    }

    public LegalFormVO getLegalFormVO()
    {
        // Returns the held object itself, so changes made to it by a caller bypass setLegalFormVO
        // and do not mark the bean dirty.
        return this.legalFormVO;
    }

    public String getAuthorisedBy()
    {
        return authorisedBy;
    }

    public java.lang.String getCreatedBy()
    {
        return createdBy;
    }

    public java.sql.Timestamp getCreationTime()
    {
        return creationTime;
    }

    public long getDefContactPrefId()
    {
        return defContactPrefId;
    }

    public java.sql.Date getEffectiveFrom()
    {
        return effectiveFrom;
    }

    public java.sql.Date getEffectiveTo()
    {
        return effectiveTo;
    }

    public java.sql.Timestamp getReplacementTime()
    {
        return replacementTime;
    }

    public StatusCodeVO getStatusCodeVO()
    {
        // The held object is returned, so changing it directly does not set the dirty flag either.
        return this.statusCodeVO;
    }

    public java.lang.String getStatusReason()
    {
        return statusReason;
    }

    public long getDefPartyNameAnchor()
    {
        return defPartyNameAnchor;
    }

    public long getObjectOid()
    {
        return objectOid;
    }

    public int getVersion()
    {
        return version;
    }

    public long getTypeOid()
    {
        return typeOid;
    }
    //  endregion

    //  region setters
    public void setExternalReference(java.lang.String externalReference) throws InvalidDataException
    {
        // Null is allowed. A 14-character reference throws before the field or the dirty flag
        // changes, while 13 characters are accepted.
        if ((externalReference != null) && (externalReference.length() > 13))
        {
            throw new InvalidDataException("ExternalReference in Organisation set is longer than 13 characters");
        }
        isDirty = true;
        this.externalReference = externalReference;
    }

    public void setId(long id)
    {
        isDirty = true;
        this.id = id;
    }

    public void setLegalFormVO(LegalFormVO legalFormVO)
    {
        isDirty = true;
        this.legalFormVO = legalFormVO;
    }

    public void setAuthorisedBy(String authorisedBy) throws InvalidDataException
    {
        // Null is allowed; more than 7 characters throws before anything changes.
        if ((authorisedBy != null) && (authorisedBy.length() > 7))
        {
            throw new InvalidDataException("AuthorisedBy in Organisation set is longer than 7 characters");
        }
        isDirty = true;
        this.authorisedBy = authorisedBy;
    }

    public void setCreatedBy(java.lang.String createdBy) throws InvalidDataException
    {
        // Same 7-character rule as authorisedBy.
        if ((createdBy != null) && (createdBy.length() > 7))
        {
            throw new InvalidDataException("CreatedBy in Organisation set is longer than 7 characters");
        }
        isDirty = true;
        this.createdBy = createdBy;
    }

    public void setCreationTime(java.sql.Timestamp creationTime)
    {
        isDirty = true;
        this.creationTime = creationTime;
    }

    public void setDefContactPrefId(long defContactPrefId)
    {
        isDirty = true;
        this.defContactPrefId = defContactPrefId;
    }

    public void setEffectiveFrom(java.sql.Date effectiveFrom)
    {
        isDirty = true;
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveTo(java.sql.Date effectiveTo)
    {
        isDirty = true;
        this.effectiveTo = effectiveTo;
    }

    public void setReplacementTime(java.sql.Timestamp replacementTime)
    {
        isDirty = true;
        this.replacementTime = replacementTime;
    }

    public void setStatusCodeVO(StatusCodeVO statusCodeVO)
    {
        isDirty = true;
        this.statusCodeVO = statusCodeVO;
    }

    public void setStatusReason(java.lang.String statusReason) throws InvalidDataException
    {
        // Null is allowed; more than 255 characters throws before anything changes.
        if ((statusReason != null) && (statusReason.length() > 255))
        {
            throw new InvalidDataException("StatusReason in Organisation set is longer than 255 characters");
        }
        isDirty = true;
        this.statusReason = statusReason;
    }

    public void setDefPartyNameAnchor(long defPartyNameAnchor)
    {
        isDirty = true;
        this.defPartyNameAnchor = defPartyNameAnchor;
    }

    public void setObjectOid(long objectOid)
    {
        // Oid and version are bound in the WHERE clause of update and delete, so changing them
        // retargets both statements.
        isDirty = true;
        this.objectOid = objectOid;
    }

    public void setVersion(int version)
    {
        isDirty = true;
        this.version = version;
    }

    public void setTypeOid(long typeOid)
    {
        isDirty = true;
        this.typeOid = typeOid;
    }

	public Collection getPartyNames()
	{
	// Returns whatever setPartyNames last stored, which is null after load or create.
	return partyNames;
	}

	public Collection getPartyRegistrations()
	{
	return partyRegistrations;
	}

	public void setPartyNames(Collection partyNames)
	{
	// Does not mark the bean dirty, because these collections are never written by ejbStore.
	this.partyNames = partyNames;
	}

	public void setPartyRegistrations(Collection partyRegistrations)
	{
	this.partyRegistrations = partyRegistrations;
	}

	public Collection getContactPreferences()
	{
	return contactPreferences;
	}

	public void setContactPreferences(Collection contactPreferences)
	{
	this.contactPreferences = contactPreferences;
	}
    //  endregion

    public RolePlayerVO getRolePlayerVO(short requiredEntities, ApplicationContext applicationContext)
    {
        // Builds a full value object in which requiredEntities selects the related data added. For
        // example, 2 adds all four kinds, 7 adds party names and contact preferences, 9 adds
        // names, registrations and the financial account detail, and 1 adds none.
        OrganisationVO organisationVO = new OrganisationVO();
        organisationVO.setAuthorisedBy(this.getAuthorisedBy());
        // Component oid is set to 1 by both overloads.
        organisationVO.setComponentOid(1);
        organisationVO.setCreatedBy(this.getCreatedBy());
        organisationVO.setCreationTime(this.getCreationTime());
        // java.sql dates are copied into new java.util.Date objects; a null date leaves that VO
        // field unset.
        if(this.getEffectiveFrom() != null) {
        organisationVO.setEffectiveFrom(new java.util.Date(this.getEffectiveFrom().getTime()));
    }
        if(this.getEffectiveTo() != null){
        organisationVO.setEffectiveTo(new java.util.Date(this.getEffectiveTo().getTime()));
    }
        organisationVO.setExternalReference(this.getExternalReference());
        organisationVO.setLegalFormVO(this.getLegalFormVO());
		organisationVO.setCostCentreID(this.getCostCenterid());
		organisationVO.setTerminationDate(this.getTerminationdate());
		organisationVO.setExternalType(this.getExternalType());
        organisationVO.setBranchCategory(this.getBranchCategory());

        organisationVO.setId(this.getId());
        organisationVO.setObjectOid(this.getObjectOid());
        if(this.getReplacementTime() != null){
        organisationVO.setReplacementTime(new Timestamp(this.getReplacementTime().getTime()));
        }
        // The status and legal form VOs are handed over as the same objects the bean holds.
        organisationVO.setStatusCodeVO(this.getStatusCodeVO());
        organisationVO.setStatusReason(this.getStatusReason());
        organisationVO.setTypeOid(this.getTypeOid());
        organisationVO.setVersion(this.getVersion());

        //Party names are only put in the RolePlayerVO for requiredEntities 2, 3, 6, 7 and 9
        if (((requiredEntities == 2) || (requiredEntities == 6) || (requiredEntities == 3) || (requiredEntities == 7) || (requiredEntities == 9)) && (getPartyNames() != null))
        {
            //if this happens, do not store anything in the partyNames attribute of the Organisation VO
            if (getPartyNames().size() == 0)
            {
                organisationVO.setPartyNames(null);
            }
            else
            {
                Iterator partyNamesIterator = getPartyNames().iterator();
                Collection partyNames = new ArrayList();
                while (partyNamesIterator.hasNext())
                {
                    // Each element is cast to PartyNameEJBLocal; any other element type throws
                    // ClassCastException.
                    PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal) partyNamesIterator.next();
                    PartyNameVO partyNameVO = partyNameEJBLocal.getPartyNameVO();
                    partyNames.add(partyNameVO);
                    // A name becomes the default when its oid equals defPartyNameAnchor. If
                    // several match, the last one iterated wins, and if none match no default is
                    // set.
                    if (partyNameVO.getObjectOid() == this.getDefPartyNameAnchor())
                    {
                        organisationVO.setDefaultPartyNameVO(partyNameVO);
                    }
                }
                organisationVO.setPartyNames(partyNames);
            }
        }

        //Party registrations are only put in the RolePlayerVO for requiredEntities 2, 4, 6, 8 and 9
        if (((requiredEntities == 2) || (requiredEntities == 6) || (requiredEntities == 8) || (requiredEntities == 4) || (requiredEntities == 9)) && (getPartyRegistrations() != null))
        {
            //if this happens, do not store anything in the partyregistrations attribute of the Organisation VO
            if (getPartyRegistrations().size() == 0)
            {
                organisationVO.setPartyregistrations(null);
            }
            else
            {
                Iterator partyRegistrationsIterator = getPartyRegistrations().iterator();
                Collection partyRegistrations = new ArrayList();
                while (partyRegistrationsIterator.hasNext())
                {
                    // Each element is cast to PartyRegistrationEJBLocal, and its VO is added in
                    // iteration order.
                    PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal) partyRegistrationsIterator.next();
                    partyRegistrations.add(partyRegistrationEJBLocal.getPartyRegistrationVO());
                }
                organisationVO.setPartyregistrations(partyRegistrations);
            }
        }

        //Contact preferences are only put in the RolePlayerVO for requiredEntities 2, 5, 7 and 8
        if (((requiredEntities == 2) || (requiredEntities == 7) || (requiredEntities == 8) || (requiredEntities == 5)) && (getContactPreferences() != null))
        {
            //if this happens, do not store anything in the contactPreferences attribute of the Organisation VO
            if (getContactPreferences().size() == 0)
            {
                organisationVO.setContactPreferences(null);
            }
            else
            {
                // the contact preferences valid at the context's effective date are read afresh
                Collection contactPreferences = new ArrayList();


                // The loaded collection only decides whether to read. The VOs come from a fresh
                // home query for this oid, with the context's knowledge date and its effective
                // date passed for both date arguments.
                contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().
                    getContactPreferenceVOsForRolePlayerOID(
                        organisationVO.getObjectOid(),
                        applicationContext.getKnowledgeDate(),
                        new Date(applicationContext.getEffectiveDate().getTime()),
                        new Date(applicationContext.getEffectiveDate().getTime())));

                Iterator contactPrefIterator = contactPreferences.iterator();

                while (contactPrefIterator.hasNext()) {
                  ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO) contactPrefIterator.next();
                	// A preference becomes the default when its oid equals defContactPrefId; if
                	// several match, the last one wins.
                	if (contactPreferenceVO.getObjectOid() == this.getDefContactPrefId())
                    {
                        organisationVO.setDefaultContactPreferenceVO(contactPreferenceVO);
                    }
                }
                // If the fresh query returns nothing, an empty list is stored rather than null.
                organisationVO.setContactPreferences(contactPreferences);
            }
        }

        // The financial account detail is added only for 2 and 9; a null relationship field sets a
        // null detail VO.
        if (requiredEntities == 2 || requiredEntities == 9)
        {
            if (getFinancialAccountDetailEJBLocal() != null)
            {
                FinancialAccountDetailVO financialAccountDetailVO = new FinancialAccountDetailVO();
                financialAccountDetailVO.setComponentOid(1);
                // Individual values are copied rather than the bean reference, so the VO keeps no
                // link to the financial account bean.
                financialAccountDetailVO.setExternalReference(getFinancialAccountDetailEJBLocal().getExternalReference());
                financialAccountDetailVO.setObjectOid(getFinancialAccountDetailEJBLocal().getObjectOid());
                financialAccountDetailVO.setPartyAnchor(getFinancialAccountDetailEJBLocal().getPartyAnchor());
                financialAccountDetailVO.setTypeOid(getFinancialAccountDetailEJBLocal().getTypeOid());
                financialAccountDetailVO.setAccHolderRel(getFinancialAccountDetailEJBLocal().getAccHolderRel());
                financialAccountDetailVO.setRequestOid(getFinancialAccountDetailEJBLocal().getRequestOid());

                organisationVO.setFinancialAccountDetailVO(financialAccountDetailVO);
            }
            else
            {
                organisationVO.setFinancialAccountDetailVO(null);
            }
        }

        // Marks the VO as unchanged from the stored state.
        organisationVO.setDirty(false);

        return organisationVO;
    }


    /**
     * Populate and return the attributes of the Organisation dependant to the
     * organisation itself.  Do not populate objects that are dependant to the
     * organisation.
     *
     * @param requiredEntities 1 - populate the attributes, anything else returns null
     * @return
     */
    public RolePlayerVO getRolePlayerVO(short requiredEntities)
    {
        // Attribute-only variant: a value of 1 fills the same columns as the other overload
        // without related objects, and any other value returns null.
        OrganisationVO organisationVO = new OrganisationVO();

        if (requiredEntities == 1)
        {

        organisationVO.setAuthorisedBy(this.getAuthorisedBy());
        organisationVO.setComponentOid(1);
        organisationVO.setCreatedBy(this.getCreatedBy());
        organisationVO.setCreationTime(this.getCreationTime());
        
        if(this.getEffectiveFrom() != null) {
        organisationVO.setEffectiveFrom(new java.util.Date(this.getEffectiveFrom().getTime()));
        }
        
        if(this.getEffectiveTo() != null){
        organisationVO.setEffectiveTo(new java.util.Date(this.getEffectiveTo().getTime()));
        }
        
        organisationVO.setExternalReference(this.getExternalReference());
        organisationVO.setLegalFormVO(this.getLegalFormVO());
        organisationVO.setCostCentreID(this.getCostCenterid());
        organisationVO.setTerminationDate(this.getTerminationdate());
        organisationVO.setExternalType(this.getExternalType());
        organisationVO.setBranchCategory(this.getBranchCategory());

        organisationVO.setId(this.getId());
        organisationVO.setObjectOid(this.getObjectOid());
        if(this.getReplacementTime() != null) {
          organisationVO.setReplacementTime(new Timestamp(this.getReplacementTime().getTime()));
        }

        organisationVO.setStatusCodeVO(this.getStatusCodeVO());
        organisationVO.setStatusReason(this.getStatusReason());
        organisationVO.setTypeOid(this.getTypeOid());
        organisationVO.setVersion(this.getVersion());
        
        organisationVO.setDirty(false);
        } else {
        	organisationVO = null;
        }
        
        return organisationVO;
    }

    public FinancialAccountDetailEJBLocal getFinancialAccountDetailEJBLocal()
    {
        return financialAccountDetailEJBLocal;
    }

    public void setFinancialAccountDetailEJBLocal(FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal)
    {
        // Like the other relationship setters, this leaves the dirty flag unchanged.
        this.financialAccountDetailEJBLocal = financialAccountDetailEJBLocal;
    }

	public long getCostCenterid()
	{
		return costCenterid;
	}

	public void setCostCenterid(long costCenterid)
	{
    // Marks the bean dirty, since the cost centre is one of the columns ejbStore writes.
    isDirty = true;
		this.costCenterid = costCenterid;
	}

	public Date getTerminationdate()
	{
		return terminationdate;
	}

	public void setTerminationdate(Date terminationdate)
	{
    // The termination date is one of the columns ejbStore writes, so it marks the bean dirty.
    isDirty = true;
    this.terminationdate = terminationdate;
	}

	public int getExternalType()
	{
		return externalType;
	}

	public void setExternalType(int externalType)
	{
    // The external type is one of the columns ejbStore writes, so it marks the bean dirty.
    isDirty = true;
    this.externalType = externalType;
	}

  public int getBranchCategory()
  {
    return branchCategory;
  }

  public void setBranchCategory(int branchCategory)
  {
    // The branch category is stored in the MICategory column, so changing it marks the bean dirty.
    isDirty = true;
    this.branchCategory = branchCategory;
  }
}
