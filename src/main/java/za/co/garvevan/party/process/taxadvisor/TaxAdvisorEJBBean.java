/*
 * Maps a versioned tax advisor onto rows of party.taxadvisor, plus one party.roleplayeranchor row
 * per oid that holds its type, using hand-written JDBC inside the EJB 2 bean-managed persistence
 * callbacks. ejbCreate validates the value object, inserts the anchor and the advisor row, then
 * creates child party registrations, names and contact preferences through their local homes.
 * After that the container drives ejbLoad and ejbStore around the (oid, version) primary key.
 * Every setter raises the shared isDirty flag that ejbStore checks, so an unchanged bean skips the
 * update. Each JDBC method fetches the cached DataSource lazily, opens its own connection and
 * closes it in finally, and the getRolePlayerVO methods turn the cached state back into a
 * TaxAdvisorVO.
 */
package za.co.garvevan.party.process.taxadvisor;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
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
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocalHome;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocalHome;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocalHome;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.TaxAdvisorVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Entity bean for a tax advisor, persisted through JDBC to the
 * party.taxadvisor and party.roleplayeranchor tables.
 */
public class TaxAdvisorEJBBean implements EntityBean {   
    
    private static final long serialVersionUID = 1L;

    /**
     * Set by the container in setEntityContext; ejbLoad reads the (oid, version) primary key from
     * it instead of from the fields.
     */
    private EntityContext myEntityCtx;
    
    //Value fields
    private long id;
    /**
     * Shared by every version of one advisor and by its single role player anchor row; together
     * with version it is the primary key used by load, store and remove.
     */
    private long objectOid;
    private int version;
    /**
     * Read from the anchor table's TYPE column on load and written only into that table, on
     * create; the update statement never touches it.
     */
    private long typeOid;
    /**
     * Set to the insert time on create and not part of the update statement, so it never changes
     * after creation.
     */
    private Timestamp creationTime;
    /**
     * DateUtil's maximum timestamp marks a row that has not been replaced; the role player finder
     * relies on that marker.
     */
    private Timestamp replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    /**
     * createdBy and authorisedBy are limited to 13 characters both by their setters and by
     * ejbCreate.
     */
    private String createdBy;
    private String authorisedBy;
    /**
     * Carries both the numeric code kept in the statuscode column and its name from
     * party.enum_statuscode; value 0 with an empty name means no status.
     */
    private StatusCodeVO statusCodeVO;
    private String statusReason;
    private long contextId;
    private long contextType;
    /**
     * Zero stands for no default and is written as a NULL column by both create and store.
     */
    private long defContactPrefId;
    private long defPartyNameAnchor;
    private long componentId;
    private long rolePlayerAnchor;
    private long rootPartyAnchor;	
	private long subType;
	private String taxLegalEntityName;
	private String taxPractitionerNumber;
	
	/**
	 * Hold the local EJB references returned by the child homes in ejbCreate, not value objects;
	 * ejbCreate and ejbLoad reset all five to null first.
	 */
	private Collection partyRegistrations;
	private Collection partyNames;
	private Collection contactPreferences;
	private Collection authorisationLimits;
	private Collection explicitAgreements;

	//used to keep track of wether the record has beeen changed within this instance
	private boolean isDirty = false;
	
	//SQL constants
	private static final String SQL_CREATE = "insert into party.taxadvisor (id, oid, version,  creationTime, replacementtime, effectiveFrom, effectiveTo, createdBy,  authorisedBy, defContactPrefId, defPartyNameAnchor, statusCode, statusReason, contextid, contexttype, componentid, rolePlayerAnchor, rootPartyAnchor,  legal_entity_name,taxpractitioner_no, subtype) values (cast (? as ref(party.taxadvisor_t)), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Rewrites the one row picked by oid and version; id, oid, version, creationtime, createdby
	 * and the anchor type are not in the set list, so ejbStore never changes them. Parameters 1 to
	 * 16 are values, 17 and 18 the key.
	 */
	private static final String SQL_UPDATE = "update party.taxadvisor set replacementtime = ?, effectivefrom = ?, effectiveto = ?,  authorisedby = ?, defcontactprefid = ?, defpartynameanchor = ?, statuscode = ?,  statusreason = ?, contextid = ?, contexttype = ?, componentid = ?,  roleplayeranchor = ?, rootpartyanchor = ?, legal_entity_name = ?, taxpractitioner_no = ? , subtype = ? where oid = ? and version = ?";

	/**
	 * Deletes only the row of this version; other versions under the same oid and the role player
	 * anchor row stay.
	 */
	private static final String SQL_REMOVE = "delete from party.taxadvisor where oid = ? and version = ? ";

	private static final String SQL_GET_STATUS_CODE_NAME = "select name from party.enum_statuscode where value = ?";
	private static final String SQL_GET_STATUS_CODE_ID = "select value from party.enum_statuscode where name = ?";
	
	/**
	 * Joins the anchor table so the loaded row also carries the TYPE column that ejbLoad reads
	 * into typeOid.
	 */
	private static final String SQL_FIND_BY_PRIMARY_KEY = "SELECT * FROM party.taxadvisor, party.roleplayeranchor WHERE " + " party.taxadvisor.oid = ? and version = ? and party.taxadvisor.oid "
			+ " = party.roleplayeranchor.oid ";

	/**
	 * One anchor row per oid, holding the type passed in as typeOid.
	 */
	private static final String SQL_CREATE_ANCHOR = "insert into party.roleplayeranchor (oid, type) values (?, ?)";

	/**
	 * Returns every stored version of one oid in version order, with no effective-date or
	 * knowledge-date filter.
	 */
	private static final String SQL_FIND_BY_OID = "select oid, version from party.taxadvisor where oid = ? "
			+ " order by party.taxadvisor.oid, "
			+ " party.taxadvisor.version";

	/**
	 * Picks versions for one role player anchor and type that are in force at an effective date
	 * and known at a knowledge date. Parameters: 1 anchor, 2 type, 3 and 4 the effective date
	 * (effectivefrom inclusive, effectiveto exclusive), 5 to 7 the knowledge date, 8 the maximum
	 * timestamp. A row qualifies when it was created before the knowledge date and was either
	 * replaced after it or never replaced.
	 */
	private static final String SQL_FIND_BY_ROLEPLAYERANCHOR_AND_TYPE = "select party.taxadvisor.oid, version from outer (party.taxadvisor) left outer join "
			+ " party.roleplayeranchor on party.taxadvisor.oid = party.roleplayeranchor.oid"
			+ " where "
			+ " party.taxadvisor.roleplayeranchor = ? and type = ? and "
			+ " party.taxadvisor.oid = party.roleplayeranchor.oid and "
			+ " party.taxadvisor.oid = party.roleplayeranchor.oid and effectivefrom <= ? and "
			+ " effectiveto > ? and " 
			+ "((replacementtime > ? and creationtime < ?) or (creationtime < ? " 
			+ " and replacementtime = ?)) order by "
			+ " party.taxadvisor.oid,"
			+ " party.taxadvisor.version";
	
	/**
	 * Matches the advisor's own oid, not its roleplayeranchor column, and filters on the anchor's
	 * type.
	 */
	private static final String SQL_FIND_BY_OID_AND_TYPE = "select adv.oid, version from party.taxadvisor adv join party.roleplayeranchor rpa on adv.oid = rpa.oid where adv.oid = ? and rpa.type = ? order by adv.oid, adv.version ";
	
	/**
	 * Cached pool; filled on activation, or lazily by the first JDBC method that finds it null.
	 */
	private DataSource ds = null;
  
	/**
	 * Creates the tax advisor and its role player anchor, together with any
	 * party registrations, party names and contact preferences on the value object.
	 *
	 * @param taxAdvisorVO - The valueobject to populate this taxAdvisor from
	 * @throws javax.ejb.CreateException
	 * @throws InvalidDataException
	 */
	public TaxAdvisorEJBKey ejbCreate(TaxAdvisorVO taxAdvisorVO) throws CreateException, InvalidDataException {
		Connection conn = null;
		PreparedStatement pstmt = null;
		PreparedStatement pstmtAnchor = null;
		// Resets every child collection, so an instance reused from the pool for a new create does
		// not carry the previous entity's children.
		partyRegistrations = null;
		partyNames = null;
		contactPreferences = null;
		authorisationLimits = null;
		explicitAgreements = null;
		long newOId = 0;

		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}

			// One connection serves the status lookups and both inserts; the child creates further
			// down go through their own homes and do not use it.
			conn = ds.getConnection();
			
			//Inserts statements to retreive the id of the taxAdvisor
			if (taxAdvisorVO.getObjectOid() <= 0)
				newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("ROLEPLAYER_OID_REF");
			else
				newOId = taxAdvisorVO.getObjectOid();
			
			// A fresh row id is drawn for every create, while the oid is generated only when the
			// VO has none (oid <= 0). For example, oid 0 gets a generated oid and a new anchor
			// row, whereas oid 42 keeps 42, skips the anchor insert and adds another version row
			// under 42.
			long newId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("ROLEPLAYER_REF");

			//Sets up constants for use below
			Timestamp currentTimestamp = new Timestamp(new Date(System.currentTimeMillis()).getTime());

			//Create those holder variables for use below
			setPartyRegistrations(this.partyRegistrations);
			// These calls store the null collections set above and mark the bean dirty; isDirty is
			// cleared again at the end of the method.
			setPartyNames(this.partyNames);
			setContactPreferences(contactPreferences);
			setAuthorisationLimits(authorisationLimits);
			setExplicitAgreements(explicitAgreements);

			//Get the statusCode right, provided that its not empty
			StatusCodeVO statusCodeVO = new StatusCodeVO();
			// Three cases. No status at all (a null VO, or value 0 with a null or empty name)
			// gives value 0 and an empty name. A name with value 0 gets its code looked up by
			// name. A nonzero value is kept and its name is looked up, so for value 3 any supplied
			// name is replaced by the table's name for 3.
			if (taxAdvisorVO.getStatusCodeVO() == null
					|| (taxAdvisorVO.getStatusCodeVO().getName() == null & taxAdvisorVO.getStatusCodeVO().getValue() == 0)
					|| ("".equals(taxAdvisorVO.getStatusCodeVO().getName()) & taxAdvisorVO.getStatusCodeVO().getValue() == 0)) {
				statusCodeVO.setName("");
				statusCodeVO.setValue((short) 0);
			} else if (taxAdvisorVO.getStatusCodeVO().getValue() == 0) {
				statusCodeVO.setName(taxAdvisorVO.getStatusCodeVO().getName());
				statusCodeVO.setValue(EnumerationLookUp.getStatusCodeId(statusCodeVO.getName(), conn));
			} else {
				statusCodeVO.setValue(taxAdvisorVO.getStatusCodeVO().getValue());
				statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(), conn));
			}
			
			//Inserting RolePlayerAnchor record
			pstmtAnchor = conn.prepareStatement(SQL_CREATE_ANCHOR);
			// The anchor statement is bound here but runs only after every field below has passed
			// its checks.
			pstmtAnchor.setLong(1, newOId);
			pstmtAnchor.setLong(2, taxAdvisorVO.getTypeOid());
			//Inserting TaxAdvisor record
			pstmt = conn.prepareStatement(SQL_CREATE);
			// The SQL itself casts parameter 1 to a reference type; the oid and the caller's
			// version form the key returned at the end.
			pstmt.setLong(1, newId);
			pstmt.setLong(2, newOId);
			pstmt.setInt(3, taxAdvisorVO.getVersion());
			// The new row counts as current from now until the maximum timestamp, meaning not yet
			// replaced.
			pstmt.setTimestamp(4, currentTimestamp);
			pstmt.setTimestamp(5, DateUtil.getMaxTimestamp());

			// A missing effective range is widened to DateUtil's minimum and maximum dates, the
			// same defaults ejbStore applies to null fields.
			if (taxAdvisorVO.getEffectiveFrom() == null) {
				pstmt.setDate(6, new Date(DateUtil.getMinDate().getTime()));
			} else {
				pstmt.setDate(6, new Date(taxAdvisorVO.getEffectiveFrom().getTime()));
			}

			if (taxAdvisorVO.getEffectiveTo() == null) {
				pstmt.setDate(7, new Date(DateUtil.getMaxDate().getTime()));
			} else {
				pstmt.setDate(7, new Date(taxAdvisorVO.getEffectiveTo().getTime()));
			}

			// All length checks come before either insert runs, so an InvalidDataException here
			// leaves neither the anchor nor the advisor row behind. The column gets the uppercased
			// text, while the bean field set later keeps the caller's case.
			if (taxAdvisorVO.getCreatedBy() == null) {
				pstmt.setNull(8, Types.VARCHAR);
			} else if (taxAdvisorVO.getCreatedBy().length() > 13) {
				throw new InvalidDataException("CreatedBy field in TaxAdvisor create is longer than 13 characters");
			} else {
				pstmt.setString(8, taxAdvisorVO.getCreatedBy().toUpperCase());
			}

			if (taxAdvisorVO.getAuthorisedBy() == null) {
				pstmt.setNull(9, Types.VARCHAR);
			} else if (taxAdvisorVO.getAuthorisedBy().length() > 13) {
				throw new InvalidDataException("AuthorisedBy field in TaxAdvisor create is longer than 13 characters");
			} else {
				pstmt.setString(9, taxAdvisorVO.getAuthorisedBy().toUpperCase());
			}

			// A default contact preference or party name whose oid is 0 counts as no default and
			// is stored as NULL.
			if (taxAdvisorVO.getDefaultContactPreferenceVO() != null) {
				if (taxAdvisorVO.getDefaultContactPreferenceVO().getObjectOid() == 0)
					pstmt.setNull(10, Types.BIGINT);
				else
					pstmt.setLong(10, taxAdvisorVO.getDefaultContactPreferenceVO().getObjectOid());
			} else
				pstmt.setNull(10, Types.BIGINT);

			if (taxAdvisorVO.getDefaultPartyNameVO() != null) {
				if (taxAdvisorVO.getDefaultPartyNameVO().getObjectOid() == 0)
					pstmt.setNull(11, Types.BIGINT);
				else
					pstmt.setLong(11, taxAdvisorVO.getDefaultPartyNameVO().getObjectOid());
			} else
				pstmt.setNull(11, Types.BIGINT);

			// Always a number; 0 is written when no status was given.
			pstmt.setShort(12, statusCodeVO.getValue());

			if (taxAdvisorVO.getStatusReason() == null) {
				pstmt.setNull(13, Types.VARCHAR);
			} else if (taxAdvisorVO.getStatusReason().length() > 255) {
				throw new InvalidDataException("StatusReason field in TaxAdvisor create is longer than 255 characters");
			} else {
				pstmt.setString(13, taxAdvisorVO.getStatusReason().toUpperCase());
			}

			pstmt.setLong(14, taxAdvisorVO.getContextId());
			pstmt.setLong(15, taxAdvisorVO.getContextType());
			pstmt.setLong(16, taxAdvisorVO.getComponentId());
			// An anchor of 0 means none and is inserted as NULL.
			if (taxAdvisorVO.getRolePlayerAnchor() == 0)
				pstmt.setNull(17, Types.BIGINT);
			else
				pstmt.setLong(17, taxAdvisorVO.getRolePlayerAnchor());
			if (taxAdvisorVO.getRootPartyAnchor() == 0)
				pstmt.setNull(18, Types.BIGINT);
			else
				pstmt.setLong(18, taxAdvisorVO.getRootPartyAnchor());

			// The legal entity name (limit 70) and practitioner number (limit 20) are inserted as
			// given, without the uppercasing applied to the user and reason fields.
			if (taxAdvisorVO.getTaxLegalEntityName() == null)
				pstmt.setNull(19, Types.VARCHAR);
			else if (taxAdvisorVO.getTaxLegalEntityName().length() > 70) {
				throw new InvalidDataException("TaxLegalEntityName in TaxAdvisor is set longer than 70 characters");
			} else
				pstmt.setString(19, taxAdvisorVO.getTaxLegalEntityName());
			
			if (taxAdvisorVO.getTaxPractitionerNumber() == null)
				pstmt.setNull(20, Types.VARCHAR);
			else if (taxAdvisorVO.getTaxPractitionerNumber().length() > 20) {
				throw new InvalidDataException("TaxPractitionerNumber in TaxAdvisor is set longer than 20 characters");
			} else
				pstmt.setString(20, taxAdvisorVO.getTaxPractitionerNumber());
				
			// The subtype is always written, 0 included.
			pstmt.setLong(21, taxAdvisorVO.getSubType());

			//The anchor only gets inserted when a new oid was generated
			if (newOId != taxAdvisorVO.getObjectOid())
				pstmtAnchor.execute();
			// Runs after the anchor insert, so the oid already exists in party.roleplayeranchor
			// when the advisor row goes in.
			pstmt.execute();
			
			//Update the variables in this instance
			setAuthorisedBy(taxAdvisorVO.getAuthorisedBy());
			// The cached fields mirror what was inserted, except that id is not set here and the
			// text fields keep their original case. The length-checked setters cannot throw at
			// this point because the same limits were checked before the inserts.
			setComponentId(taxAdvisorVO.getComponentId());
			setContextId(taxAdvisorVO.getContextId());
			setContextType(taxAdvisorVO.getContextType());
			setCreatedBy(taxAdvisorVO.getCreatedBy());
			setCreationTime(currentTimestamp);
			if (taxAdvisorVO.getDefaultContactPreferenceVO() != null)
				setDefContactPrefId(taxAdvisorVO.getDefaultContactPreferenceVO().getObjectOid());
			if (taxAdvisorVO.getDefaultPartyNameVO() != null)
				setDefPartyNameAnchor(taxAdvisorVO.getDefaultPartyNameVO().getObjectOid());
			if (taxAdvisorVO.getEffectiveFrom() == null)
				setEffectiveFrom(new Date(DateUtil.getMinDate().getTime()));
			else
				setEffectiveFrom(new Date(taxAdvisorVO.getEffectiveFrom().getTime()));
			if (taxAdvisorVO.getEffectiveTo() == null)
				setEffectiveTo(new Date(DateUtil.getMaxDate().getTime()));
			else
				setEffectiveTo(new Date(taxAdvisorVO.getEffectiveTo().getTime()));
			setTaxLegalEntityName(taxAdvisorVO.getTaxLegalEntityName());
			setTaxPractitionerNumber(taxAdvisorVO.getTaxPractitionerNumber());
			// The key oid is the generated or supplied one; a VO oid of 0 or below never reaches
			// the fields.
			setObjectOid(newOId);
			setRolePlayerAnchor(taxAdvisorVO.getRolePlayerAnchor());
			setRootPartyAnchor(taxAdvisorVO.getRootPartyAnchor());
			setReplacementTime(DateUtil.getMaxTimestamp());
			setStatusCodeVO(statusCodeVO);
			setStatusReason(taxAdvisorVO.getStatusReason());
			setVersion(taxAdvisorVO.getVersion());
			setTypeOid(taxAdvisorVO.getTypeOid());
			setSubType(taxAdvisorVO.getSubType());
			//Create those collections that are present
			if (taxAdvisorVO.getPartyregistrations() != null && taxAdvisorVO.getPartyregistrations().size() != 0) {
				PartyRegistrationEJBLocalHome home = PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome();
				Collection partyRegistrations = new ArrayList();
				for (Iterator iterator = taxAdvisorVO.getPartyregistrations().iterator(); iterator.hasNext();) {
					PartyRegistrationVO partyRegistrationVO = (PartyRegistrationVO) iterator.next();
					partyRegistrationVO.setPartyAnchor(newOId);
					partyRegistrations.add(home.create(partyRegistrationVO));
				}
				setPartyRegistrations(partyRegistrations);
			}

			// Same pattern for party names, linked through their role player anchor.
			if (taxAdvisorVO.getPartyNames() != null && taxAdvisorVO.getPartyNames().size() != 0) {
				Collection partyNames = new ArrayList();
				PartyNameEJBLocalHome home = PartyEJBLookupUtils.getInstance().getPartyNameEJBHome();
				for (Iterator iterator = taxAdvisorVO.getPartyNames().iterator(); iterator.hasNext();) {
					PartyNameVO partyNameVO = (PartyNameVO) iterator.next();
					partyNameVO.setRolePlayerAnchor(newOId);
					partyNames.add(home.create(partyNameVO));
				}
				setPartyNames(partyNames);
			}

			// Contact preferences likewise; a CreateException from any child create propagates out
			// of ejbCreate after the advisor row has been inserted.
			if (taxAdvisorVO.getContactPreferences() != null && taxAdvisorVO.getContactPreferences().size() != 0) {
				Collection contactPrefs = new ArrayList();
				ContactPreferenceEJBLocalHome home = PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome();
				for (Iterator iterator = taxAdvisorVO.getContactPreferences().iterator(); iterator.hasNext();) {
					ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO) iterator.next();
					contactPreferenceVO.setRolePlayerAnchor(newOId);
					contactPrefs.add(home.create(contactPreferenceVO));
				}
				setContactPreferences(contactPrefs);
			}

			// The fields now match the database, so the container's following ejbStore does no
			// update.
			isDirty = false;
		} catch (SQLException e) {
			// Only SQL errors are wrapped here; InvalidDataException and CreateException leave the
			// method as they are. newOId is still 0 if the failure came before an oid was
			// obtained.
			throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not create TaxAdvisor with id "+ newOId + " and version "+ taxAdvisorVO.getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			// Statements are closed before the connection, and a failure while closing is wrapped
			// as a SystemException.
			try {
				if (pstmt != null)
					pstmt.close();
				if (pstmtAnchor != null)
					pstmtAnchor.close();
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not close connection in TaxAdvisorEJBBean", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
		//Return the primary Key
		return new TaxAdvisorEJBKey(newOId,taxAdvisorVO.getVersion());
	}

	/**
	 * @param taxAdvisorVO
	 * @throws javax.ejb.CreateException
	 */
	public void ejbPostCreate(TaxAdvisorVO taxAdvisorVO) throws CreateException {

	}

	/**
	 * @param primaryKey
	 * @return the given primary key
	 * @throws javax.ejb.FinderException
	 */
	public TaxAdvisorEJBKey ejbFindByPrimaryKey(TaxAdvisorEJBKey primaryKey) throws FinderException {
	  // No database check is made here: the key is returned as given, and a missing row only shows
	  // up when ejbLoad finds no match and throws SystemException.
	  return primaryKey;
	}

	/**
	 * @see javax.ejb.EntityBean#ejbLoad()
	 */
	public void ejbLoad() throws EJBException, RemoteException {
		// Taken from the context because at this point the fields may still hold the values of
		// whatever entity the instance served before.
		TaxAdvisorEJBKey primaryKey = (TaxAdvisorEJBKey)myEntityCtx.getPrimaryKey();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		// Child collections are not reloaded from the database; after a load they stay null until
		// something sets them.
		partyRegistrations = null;
		partyNames = null;
		contactPreferences = null;
		authorisationLimits = null;
	  	explicitAgreements = null;
		
		
		try
		{
		    if (ds == null)
		    {
		        ds = getPartyDataSource();
		    } //end if
		    
		    //Controls the retreiving of the loaded record
		    conn = ds.getConnection();
		    // Binds oid and version; the join with the anchor table supplies the TYPE column read
		    // further down.
		    pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
		    pstmt.setLong(1,primaryKey.getOid());
		    pstmt.setInt(2,primaryKey.getVersion());

		    resultSet = pstmt.executeQuery();

			//Check that at least one row was found
			if (!resultSet.next())
				throw new SystemException("Integrity violation. No TaxAdvisor rows found for primary key: [version=" + primaryKey.getVersion() + ", oid" + primaryKey.getOid() + "]", 0, ExceptionUtils.ERROR);

			//Create those holder variables for use below
			setPartyRegistrations(partyRegistrations);
			setPartyNames(partyNames);
			setContactPreferences(contactPreferences);
			setAuthorisationLimits(authorisationLimits);
			setExplicitAgreements(explicitAgreements);
			
			// Only the first row is read, with columns fetched by name, which JDBC matches
			// case-insensitively.
			setObjectOid(resultSet.getLong("OID"));
			setId(resultSet.getLong("ID"));
			setVersion(resultSet.getInt("VERSION"));
			setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
			setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
			setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
			setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
			setCreatedBy(resultSet.getString("CREATEDBY"));
			setAuthorisedBy(resultSet.getString("AUTHORISEDBY"));
			// A NULL column comes back from getLong as 0, which the rest of the bean treats as no
			// default.
			setDefContactPrefId(resultSet.getLong("DEFCONTACTPREFID"));
			setDefPartyNameAnchor(resultSet.getLong("DEFPARTYNAMEANCHOR"));
			
		    //Set up the statusCodeVO
			StatusCodeVO statusCodeVO = new StatusCodeVO();
		    statusCodeVO.setValue(resultSet.getShort("STATUSCODE"));
		    // Status 0 gets an empty name without a lookup; any other code is resolved to its name
		    // on the same connection.
		    if (statusCodeVO.getValue() == 0) {
		    	statusCodeVO.setName("");
		    } else {
		    	//Get the name of the statuscode provided
		    	statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(), conn));
		      }
		    setStatusCodeVO(statusCodeVO);

			setStatusReason(resultSet.getString("STATUSREASON"));
			setContextId(resultSet.getLong("CONTEXTID"));
			setContextType(resultSet.getLong("CONTEXTTYPE"));
			setComponentId(resultSet.getLong("COMPONENTID"));
			setRolePlayerAnchor(resultSet.getLong("ROLEPLAYERANCHOR"));
			setRootPartyAnchor(resultSet.getLong("ROOTPARTYANCHOR"));
			setTaxLegalEntityName(resultSet.getString("LEGAL_ENTITY_NAME"));
			setTaxPractitionerNumber(resultSet.getString("TAXPRACTITIONER_NO"));
			// TYPE comes from party.roleplayeranchor, so typeOid reflects the anchor row rather
			// than the advisor row.
			setTypeOid(resultSet.getLong("TYPE"));
			setSubType(resultSet.getLong("SUBTYPE"));
			
			// The setters above marked the bean dirty; clearing the flag means a bean nobody
			// changes skips the update in ejbStore.
			isDirty = false;
		} 
		catch (SQLException e)
		{
			throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not load TaxAdvisor with id " + objectOid + " and version " + version, 0, ExceptionUtils.WARNING, SystemException.class);
		} 
		catch (InvalidDataException e) 
		{
			// The length-checked setters throw InvalidDataException when a column holds a longer
			// value than they accept; that is wrapped the same way as an SQL error.
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Invalid Data sent through whilst loading TaxAdvisor with id " + objectOid + " and version "
						+ version, 0, ExceptionUtils.WARNING, SystemException.class);

		}
		finally
		{
		    try
		    {
			if (resultSet != null)
				resultSet.close();
			if (pstmt != null)
				pstmt.close();
			if (conn != null)
				conn.close();
		    }
		    catch (SQLException e)
		    {
		    	throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not close connection in TaxAdvisorEJBBean", 0, ExceptionUtils.WARNING, SystemException.class);
		    }
		} //try
	}


	public void ejbActivate()
	{
		// Refreshes the cached DataSource each time the container activates the instance.
		ds = getPartyDataSource();
	}

	public void ejbPassivate()
	{
	}
	
	/**
	 * @see javax.ejb.EntityBean#ejbRemove()
	 */
	public void ejbRemove() throws RemoveException, EJBException, RemoteException
	{
		Connection conn = null;
		PreparedStatement pstmt = null;
		
		try
		{
		    if (ds == null)
		    {
		        ds = getPartyDataSource();
		    } //end if
		    
		    //Deletes this record from the database
		    conn = ds.getConnection();
		    // Uses the key fields that ejbLoad or ejbCreate filled, so only this (oid, version)
		    // row is removed.
		    pstmt = conn.prepareStatement(SQL_REMOVE);
		    pstmt.setLong(1,getObjectOid());
		    pstmt.setInt(2,getVersion());

		    pstmt.executeUpdate();
		} 
		catch (SQLException e)
		{
			throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not Remove TaxAdvisor with id " + getObjectOid() + " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally
		{
		    try
		    {
			if (pstmt != null)
				pstmt.close();
			if (conn != null)
				conn.close();
		    }
		    catch (SQLException e)
		    {
		    	throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not close connection in TaxAdvisorEJBBean", 0, ExceptionUtils.WARNING, SystemException.class);
		    }
		} //try
	}
	
	/**
	 * @see javax.ejb.EntityBean#ejbStore()
	 */
	public void ejbStore() throws EJBException, RemoteException
	{
		// isDirty is cleared after the block even when no write happened; if the update throws,
		// the method exits before that, so the flag stays set.
		Connection conn = null;
		PreparedStatement pstmt = null;
		
		//Only write to the database when something has changed
		if (isDirty == true)
		{
		    try
		    {
		        if (ds == null)
		        {
		            ds = getPartyDataSource();
		        } //end if
		        
		        //Update the TaxAdvisor record
		        conn = ds.getConnection();
		        // Every updatable column is rewritten from the fields, not just the ones that
		        // changed.
		        pstmt = conn.prepareStatement(SQL_UPDATE);

		        pstmt.setTimestamp(1,getReplacementTime());

		        // Null dates get the same DateUtil defaults as in ejbCreate, so a cleared
		        // effectiveTo becomes the maximum date in the column.
		        if (getEffectiveFrom() == null)
		            pstmt.setDate(2,new Date(DateUtil.getMinDate().getTime()));
		        else
		            pstmt.setDate(2,new Date(getEffectiveFrom().getTime()));

		        if (getEffectiveTo() == null)
		            pstmt.setDate(3,new Date(DateUtil.getMaxDate().getTime()));
		        else
		            pstmt.setDate(3,new Date(getEffectiveTo().getTime()));

		        // authorisedBy, statusReason, taxLegalEntityName and taxPractitionerNumber are all
		        // uppercased before writing, so after a store the columns can differ in case from
		        // the cached fields until the next ejbLoad.
		        if (getAuthorisedBy() == null)
		            pstmt.setNull(4,Types.VARCHAR);
		        else
		            pstmt.setString(4,getAuthorisedBy().toUpperCase());

		        // Zero default ids become NULL, as in ejbCreate.
		        if (getDefContactPrefId() == 0)
		            pstmt.setNull(5,Types.BIGINT);
		        else
		            pstmt.setLong(5,getDefContactPrefId());

		        if (getDefPartyNameAnchor() == 0)
		            pstmt.setNull(6,Types.BIGINT);
		        else
		            pstmt.setLong(6,getDefPartyNameAnchor());

		        // Same three-way status rule as ejbCreate, but only the number is written. Value 0
		        // with a name has its code looked up again on this connection, and a nonzero value
		        // is written as it is.
		        if ((this.getStatusCodeVO() == null)
		                || ((this.getStatusCodeVO().getName() == null) & (this.getStatusCodeVO().getValue() == 0))
		                || (("".equals(this.getStatusCodeVO().getName())) & (this.getStatusCodeVO().getValue() == 0)))
		            pstmt.setShort(7,(short)0);
		        else if (this.getStatusCodeVO().getValue() == 0)
		            pstmt.setShort(7,EnumerationLookUp.getStatusCodeId(this.getStatusCodeVO().getName(),conn));
		        else
		            pstmt.setShort(7,this.getStatusCodeVO().getValue());

		        if (getStatusReason() == null)
		            pstmt.setNull(8,Types.VARCHAR);
		        else if (getStatusReason().length() > 255)
		            throw new InvalidDataException("StatusReason field in Person update is longer than 255 characters");
		        else
		            pstmt.setString(8,getStatusReason().toUpperCase());

		        pstmt.setLong(9,getContextId());
		        pstmt.setLong(10,getContextType());
		        pstmt.setLong(11,getComponentId());
		        // Anchors are written as plain numbers here, 0 included.
		        pstmt.setLong(12,getRolePlayerAnchor());
		        pstmt.setLong(13,getRootPartyAnchor());
		        if (getTaxLegalEntityName() == null)
		            pstmt.setNull(14, Types.VARCHAR);
		        else
		            pstmt.setString(14, getTaxLegalEntityName().toUpperCase());
		        if (getTaxPractitionerNumber() == null)
		            pstmt.setNull(15, Types.VARCHAR);
		        else
		            pstmt.setString(15, getTaxPractitionerNumber().toUpperCase());
		        pstmt.setLong(16, getSubType());
		        // The key comes last: the WHERE clause picks the row by oid and by the version
		        // held in the bean.
		        pstmt.setLong(17,getObjectOid());
		        pstmt.setInt(18,getVersion());
		        pstmt.execute();
		    }
			catch (InvalidDataException e) 
			{
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Invalid Data sent through whilst storing TaxAdvisor with id " + getObjectOid() + " and version "
							+ getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);

			}
		    catch (SQLException e)
		    {
		    	throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not update TaxAdvisor with id " + getObjectOid() + " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
		    }
		    finally
		    {
		        try
		        {
		            if (pstmt != null)
	                    pstmt.close();
	                if (conn != null)
	                    conn.close();
		        }
		        catch (SQLException e)
		        {
		            throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not close connection in TaxAdvisorEJBBean", 0, ExceptionUtils.WARNING, SystemException.class);
		        }
		    } //try
		} //end if
		//Denote that the changes have been persisted
		isDirty = false;
	}

	/**
	 * Method findByOId
	 * 
	 * @param oid
	 * @return Returns the keys of all versions of the taxAdvisor
	 * @throws javax.ejb.FinderException
	 */
	public Collection ejbFindByOId(long oid) throws FinderException {
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		// Stays empty when no row has that oid, so the finder returns an empty collection instead
		// of throwing.
		Collection taxAdvisors = new ArrayList();
		int version = 0;
		
		try {
			//Set up the connection
			if (ds == null) {
				ds = getPartyDataSource();
			}
			//Execute the query
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
			
			//Set the restrictions
			preparedStatement.setLong(1, oid);
			
			//Get the record
			resultSet = preparedStatement.executeQuery();
			
			//Return results
			while (resultSet.next()) {
				version = resultSet.getInt("VERSION");
				// Each key reuses the oid argument; only the version is read from the row.
				taxAdvisors.add(new TaxAdvisorEJBKey(oid, version));
			}
		} catch (SQLException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not find TaxAdvisor with with id "+ oid + " effective from " + effectiveFrom + " and effective to "+ effectiveTo, 0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			try {
				if (resultSet != null) {
					resultSet.close();
				}
				if (preparedStatement != null) {
					preparedStatement.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not close connection in TaxAdvisorEJBBean", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
		return taxAdvisors;
		
	}
	
	/**
	 * Method findByOIdAndType
	 * 
	 * @param rolePlayerId
	 * @param type
	 * @return Returns the keys of the matching taxAdvisors
	 * @throws javax.ejb.FinderException
	 */
	public Collection ejbFindByOIdAndType(long rolePlayerId, long type)
	throws FinderException {
		
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		Collection taxAdvisors = new ArrayList();
		int version = 0;
		long newOId = 0;
		try {
			//Set up the connection
			if (ds == null) {
				ds = getPartyDataSource();
			}
			//Execute the query
			conn = ds.getConnection();
			// The first argument is matched against the advisor's oid, and a key is returned for
			// every version whose anchor has the given type.
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID_AND_TYPE);
			
			//Set the restrictions
			preparedStatement.setLong(1, rolePlayerId);
			preparedStatement.setLong(2, type);
			
			//Get the record
			resultSet = preparedStatement.executeQuery();
			
			//Return results
			while (resultSet.next()) {
				newOId = resultSet.getLong("OID");
				version = resultSet.getInt("VERSION");
				taxAdvisors.add(new TaxAdvisorEJBKey(newOId, version));
			}
		} catch (SQLException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not find UserSecurityProfile with RolePlayerId" + rolePlayerId + " and type " + type, 0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			try {
				if (resultSet != null) {
					resultSet.close();
				}
				if (preparedStatement != null) {
					preparedStatement.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not close connection in TaxAdvisorEJBBean", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
		return taxAdvisors;
	}
	
	/**
	 * Method findByRolePlayerAnchorAndType
	 *
	 * @param rolePlayerAnchor
	 * @param type
	 * @param knowledgeDate
	 * @param effectiveDate
	 * @return Returns a Collection
	 * @throws javax.ejb.FinderException
	 */
	public Collection ejbFindByRolePlayerAnchorAndType(long rolePlayerAnchor, long type, Timestamp knowledgeDate, Date effectiveDate)
	  throws FinderException
	{
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		Collection taxAdvisors = new ArrayList();
		int version = 0;
		long newOId = 0;
		try
		{
			//Set up the connection
		    if (ds == null)
		    {
		        ds = getPartyDataSource();
		    }
		    //Execute the query
		    conn = ds.getConnection();
		    preparedStatement = conn.prepareStatement(SQL_FIND_BY_ROLEPLAYERANCHOR_AND_TYPE);

		    //Set the restrictions
		    preparedStatement.setLong(1,rolePlayerAnchor);
		    preparedStatement.setLong(2,type);
		    // Both effective-date slots take the same date, slots 5 to 7 the same knowledge
		    // timestamp, and slot 8 the not-replaced marker. For effective date D, a version whose
		    // effectiveto is after D qualifies, but one whose effectiveto equals D does not.
		    preparedStatement.setDate(3, effectiveDate);
		    preparedStatement.setDate(4, effectiveDate);
		    preparedStatement.setTimestamp(5,knowledgeDate);
		    preparedStatement.setTimestamp(6,knowledgeDate);
		    preparedStatement.setTimestamp(7,knowledgeDate);
		    preparedStatement.setTimestamp(8, DateUtil.getMaxTimestamp());
		    
		    //Get the record
		    resultSet = preparedStatement.executeQuery();
		    		   
		    //Return results
		    while (resultSet.next())
		    {
		    	newOId = resultSet.getLong("OID");
		        version = resultSet.getInt("VERSION");
		        taxAdvisors.add(new TaxAdvisorEJBKey(newOId, version));
		    }
		}
		catch (SQLException e)
		{
		    throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not find TaxAdvisor with RolePlayerAnchor " + rolePlayerAnchor + " and type " + type, 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally
		{
		    try
		    {
		        if (resultSet != null)
		            resultSet.close();
		        if (preparedStatement != null)
		            preparedStatement.close();
		        if (conn != null)
		            conn.close();
		    }
		    catch (SQLException e)
		    {
		    	throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not close connection in TaxAdvisorEJBBean", 0, ExceptionUtils.WARNING, SystemException.class);
		    }
		}
		return taxAdvisors;	
	}
	
	public EntityContext getEntityContext()
	{
		return myEntityCtx;
	}

	public void setEntityContext(EntityContext ctx)
	{
		myEntityCtx = ctx;
	}

	public void unsetEntityContext()
	{
		myEntityCtx = null;
	}
	
	/**
	 * Each JDBC method calls this only when ds is null; a missing data source service becomes an
	 * unchecked SystemException.
	 */
	private DataSource getPartyDataSource()
	{
		try
		{
		    return PartyResourceFactory.getInstance().getDefaultDataSource();
		}
		catch (ServiceNotFoundException e)
		{
	    	throw (SystemException) ExceptionUtils.getInstance().add(e, "PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
	
	
	/**
	 * Method getAuthorisationLimits
	 * 
	 * @return Returns the authorisationLimits.
	 */
	public Collection getAuthorisationLimits() {
		return authorisationLimits;
	}
	
	/**
	 * Method getAuthorisedBy
	 * @return Returns the authorisedBy.
	 */
	public String getAuthorisedBy() {
		return authorisedBy;
	}
	
	/**
	 * Method getComponentId
	 * @return Returns the componentId.
	 */
	public long getComponentId() {
		return componentId;
	}

	/**
	 * Method getContactPreferences
	 * @return Returns the contactPreferences.
	 */
	public Collection getContactPreferences() {
		return contactPreferences;
	}

	/**
	 * Method getContextId
	 * @return Returns the contextId.
	 */
	public long getContextId() {
		return contextId;
	}

	/**
	 * Method getContextType
	 * @return Returns the contextType.
	 */
	public long getContextType() {
		return contextType;
	}

	/**
	 * Method getCreatedBy
	 * @return Returns the createdBy.
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Method getCreationTime
	 * @return Returns the creationTime.
	 */
	public Timestamp getCreationTime() {
		return creationTime;
	}
	
	/**
	 * Method getDefContactPrefId
	 * 
	 * @return Returns the defContactPrefId.
	 */
	public long getDefContactPrefId() {
		return defContactPrefId;
	}
	
	/**
	 * Method getDefPartyNameAnchor
	 * @return Returns the defPartyNameAnchor.
	 */
	public long getDefPartyNameAnchor() {
		return defPartyNameAnchor;
	}
	
	/**
	 * Method getEffectiveFrom
	 * @return Returns the effectiveFrom.
	 */
	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	/**
	 * Method getEffectiveTo
	 * @return Returns the effectiveto.
	 */
	public Date getEffectiveTo() {
		return effectiveTo;
	}

	/**
	 * Method getExplicitAgreements
	 * @return Returns the explicitAgreements.
	 */
	public Collection getExplicitAgreements() {
		return explicitAgreements;
	}

	/**
	 * Method getId
	 * @return Returns the id.
	 */
	public long getId() {
		return id;
	}
	
	/**
	 * Method getObjectOid
	 * @return Returns the oid.
	 */
	public long getObjectOid() {
		return objectOid;
	}
	
	/**
	 * Method getPartyNames
	 * 
	 * @return Returns the partyNames.
	 */
	public Collection getPartyNames() {
		return partyNames;
	}
	
	/**
	 * Method getPartyRegistrations
	 * 
	 * @return Returns the partyRegistrations.
	 */
	public Collection getPartyRegistrations() {
		return partyRegistrations;
	}
	
	/**
	 * Method getReplacementTime
	 * @return Returns the replacementTime.
	 */
	public Timestamp getReplacementTime() {
		return replacementTime;
	}

	/**
	 * Method getRolePlayerAnchor
	 * @return Returns the rolePlayerAnchor.
	 */
	public long getRolePlayerAnchor() {
		return rolePlayerAnchor;
	}
	
	/**
	 * Method getRootPartyAnchor
	 * @return Returns the rootPartyAnchor.
	 */
	public long getRootPartyAnchor() {
		return rootPartyAnchor;
	}

	/**
	 * Method getStatusCodeVO
	 * @return Returns the statusCodeVO.
	 */
	public StatusCodeVO getStatusCodeVO() {
		return statusCodeVO;
	}

	/**
	 * Method getStatusReason
	 * @return Returns the statusReason.
	 */
	public String getStatusReason() {
		return statusReason;
	}
	
	/**
	 * Method getTaxLegalEntityName
	 * @return Returns the taxLegalEntityName.
	 */
	public String getTaxLegalEntityName() {
		return taxLegalEntityName;
	}
	
	/**
	 * Method getTaxPractitionerNumber
	 * @return Returns the taxPractitionerNumber.
	 */
	public String getTaxPractitionerNumber() {
		return taxPractitionerNumber;
	}
	
	/**
	 * Method getTypeOid
	 * @return Returns the typeoid.
	 */
	public long getTypeOid() {
		return typeOid;
	}
	
	/**
	 * Method getVersion
	 * @return Returns the version.
	 */
	public int getVersion() {
		return version;
	}
	
	/**
	 * Method setAuthorisationLimits
	 * @param authorisationLimits
	 *            The authorisationLimits to set.
	 */
	public void setAuthorisationLimits(Collection authorisationLimits) {
		// Every setter, this one included, sets isDirty before storing, even when the new value
		// equals the old one.
		this.isDirty = true;
		this.authorisationLimits = authorisationLimits;
	}
	
	/**
	 * Method setAuthorisedBy
	 * @param authorisedBy
	 *            The authorisedBy to set.
	 */
	public void setAuthorisedBy(String authorisedBy) throws InvalidDataException {
		// Null passes. On a value over 13 characters it throws before touching the field or the
		// flag.
		if (authorisedBy != null && authorisedBy.length() > 13)
			throw new InvalidDataException("AuthorisedBy in TaxAdvisor is set longer than 13 characters");
		this.isDirty = true;
		this.authorisedBy = authorisedBy;
	}
	
	/**
	 * Method setComponentId
	 * @param componentId
	 *            The componentId to set.
	 */
	public void setComponentId(long componentId) {
		this.isDirty = true;
		this.componentId = componentId;
	}
	
	/**
	 * Method setContactPreferences
	 * @param contactPreferences The contactPreferences to set.
	 */
	public void setContactPreferences(Collection contactPreferences) {
		this.isDirty = true;
		this.contactPreferences = contactPreferences;
	}
	
	/**
	 * Method setContextId
	 * @param contextId
	 *            The contextId to set.
	 */
	public void setContextId(long contextId) {
		this.isDirty = true;
		this.contextId = contextId;
	}
	
	/**
	 * Method setContextType
	 * @param contextType
	 *            The contextType to set.
	 */
	public void setContextType(long contextType) {
		this.isDirty = true;
		this.contextType = contextType;
	}
	
	/**
	 * Method setCreatedBy
	 * @param createdBy
	 *            The createdBy to set.
	 */
	public void setCreatedBy(String createdBy) throws InvalidDataException {
		// Same 13-character rule as authorisedBy, applied before the flag is set.
		if (createdBy != null && createdBy.length() > 13)
			throw new InvalidDataException("CreatedBy in TaxAdvisor is set longer than 13 characters");
		this.isDirty = true;
		this.createdBy = createdBy;
	}

	/**
	 * Method setCreationTime
	 * @param creationTime
	 *            The creationTime to set.
	 */
	public void setCreationTime(Timestamp creationTime) {
		this.isDirty = true;
		this.creationTime = creationTime;
	}
	
	/**
	 * Method setDefContactPrefId
	 * @param defContactPrefId
	 *            The defContactPrefId to set.
	 */
	public void setDefContactPrefId(long defContactPrefId) {
		this.isDirty = true;
		this.defContactPrefId = defContactPrefId;
	}
	
	/**
	 * Method setDefPartyNameAnchor
	 * @param defPartyNameAnchor
	 *            The defPartyNameAnchor to set.
	 */
	public void setDefPartyNameAnchor(long defPartyNameAnchor) {
		this.isDirty = true;
		this.defPartyNameAnchor = defPartyNameAnchor;
	}

	/**
	 * Method setEffectiveFrom
	 * @param effectiveFrom
	 *            The effectiveFrom to set.
	 */
	public void setEffectiveFrom(Date effectiveFrom) {
		this.isDirty = true;
		this.effectiveFrom = effectiveFrom;
	}
	
	/**
	 * Method setEffectiveTo
	 * @param effectiveTo
	 *            The effectiveTo to set.
	 */
	public void setEffectiveTo(Date effectiveTo) {
		this.isDirty = true;
		this.effectiveTo = effectiveTo;
	}

	/**
	 * Method setExplicitAgreements
	 * @param explicitAgreements
	 *            The explicitAgreements to set.
	 */
	public void setExplicitAgreements(Collection explicitAgreements) {
		this.isDirty = true;
		this.explicitAgreements = explicitAgreements;
	}
	
	/**
	 * Method setId
	 * @param id
	 *            The id to set.
	 */
	public void setId(long id) {
		this.isDirty = true;
		this.id = id;
	}
	
	/**
	 * Method setObjectOid
	 * @param oid
	 *            The oid to set.
	 */
	public void setObjectOid(long oid) {
		// ejbStore and ejbRemove use this field as the key of the row they update or delete, so
		// changing it retargets them rather than moving the row.
		this.isDirty = true;
		this.objectOid = oid;
	}
	
	/**
	 * Method setPartyNames
	 * @param partyNames
	 *            The partyNames to set.
	 */
	public void setPartyNames(Collection partyNames) {
		this.isDirty = true;
		this.partyNames = partyNames;
	}
	
	/**
	 * Method setPartyRegistrations
	 * @param partyRegistrations
	 *            The partyRegistrations to set.
	 */
	public void setPartyRegistrations(Collection partyRegistrations) {
		this.isDirty = true;
		this.partyRegistrations = partyRegistrations;
	}
	
	/**
	 * Method setReplacementTime
	 * @param replacementTime
	 *            The replacementTime to set.
	 */
	public void setReplacementTime(Timestamp replacementTime) {
		this.isDirty = true;
		this.replacementTime = replacementTime;
	}
	
	/**
	 * Method setRolePlayerAnchor
	 * @param rolePlayerAnchor
	 *            The rolePlayerAnchor to set.
	 */
	public void setRolePlayerAnchor(long rolePlayerAnchor) {
		this.isDirty = true;
		this.rolePlayerAnchor = rolePlayerAnchor;
	}
	
	/**
	 * Method setRootPartyAnchor
	 * @param rootPartyAnchor
	 *            The rootPartyAnchor to set.
	 */
	public void setRootPartyAnchor(long rootPartyAnchor) {
		this.isDirty = true;
		this.rootPartyAnchor = rootPartyAnchor;
	}
	
	/**
	 * Method setStatusCodeVO
	 * @param statusCodeVO
	 *            The statusCodeVO to set.
	 */
	public void setStatusCodeVO(StatusCodeVO statusCodeVO) {
		this.isDirty = true;
		this.statusCodeVO = statusCodeVO;
	}
	
	/**
	 * Method setStatusReason
	 * @param statusReason
	 *            The statusReason to set.
	 */
	public void setStatusReason(String statusReason) throws InvalidDataException {
		// 255-character limit; a rejected value leaves both the field and isDirty unchanged.
		if (statusReason != null && statusReason.length() > 255)
			throw new InvalidDataException("StatusReason in TaxAdvisor is set longer than 255 characters");
		this.isDirty = true;
		this.statusReason = statusReason;
	}
	
	/**
	 * Method setTaxLegalEntityName
	 * @param taxLegalEntityName
	 *            The taxLegalEntityName to set.
	 */
	public void setTaxLegalEntityName(String taxLegalEntityName) throws InvalidDataException {
		// 70-character limit, the same one ejbCreate checks before inserting.
		if (taxLegalEntityName != null && taxLegalEntityName.length() > 70)
			throw new InvalidDataException("TaxLegalEntityName in TaxAdvisor is set longer than 70 characters");
		this.isDirty = true;
		this.taxLegalEntityName = taxLegalEntityName;
	}
	
	/**
	 * Method setTaxPractitionerNumber
	 * @param taxPractitionerNumber
	 *            The taxPractitionerNumber to set.
	 */
	public void setTaxPractitionerNumber(String taxPractitionerNumber) throws InvalidDataException {
		// 20-character limit, the same one ejbCreate checks before inserting.
		if (taxPractitionerNumber != null && taxPractitionerNumber.length() > 20)
			throw new InvalidDataException("TaxPractitionerNumber in TaxAdvisor is set longer than 20 characters");
		this.isDirty = true;
		this.taxPractitionerNumber = taxPractitionerNumber;
	}
	
	/**
	 * Method setTypeOid
	 * @param typeoid
	 *            The typeoid to set.
	 */
	public void setTypeOid(long typeoid) {
		this.isDirty = true;
		this.typeOid = typeoid;
	}

	/**
	 * Method setVersion
	 * @param version
	 *            The version to set.
	 */
	public void setVersion(int version) {
		// Part of the key used by ejbStore and ejbRemove, like the oid.
		this.isDirty = true;
		this.version = version;
	}

	  /**
	   * Method getRolePlayerVO
	   *
	   * @param requiredEntities
	   * @param applicationContext
	   * @return Returns a TaxAdvisorVO
	   */
	  public RolePlayerVO getRolePlayerVO(short requiredEntities, ApplicationContext applicationContext)
	  {
		  // Builds a fresh VO from the cached fields; requiredEntities chooses which child
		  // collections are added on top.
		  TaxAdvisorVO taxAdvisorVO = new TaxAdvisorVO();
		  taxAdvisorVO.setAuthorisedBy(this.getAuthorisedBy());
		  taxAdvisorVO.setComponentId(this.getComponentId());
		  // The component oid is always 1, whatever the bean holds.
		  taxAdvisorVO.setComponentOid(1);
		  taxAdvisorVO.setContextId(this.getContextId());
		  taxAdvisorVO.setContextType(this.getContextType());
		  taxAdvisorVO.setCreatedBy(this.getCreatedBy());
		  taxAdvisorVO.setCreationTime(this.getCreationTime());
		  // The dates are copied into new java.util.Date objects, so the VO does not share the
		  // bean's instances.
		  if (this.getEffectiveFrom() != null)
	          taxAdvisorVO.setEffectiveFrom(new java.util.Date(this.getEffectiveFrom().getTime()));
	      if (this.getEffectiveTo() != null)
	          taxAdvisorVO.setEffectiveTo(new java.util.Date(this.getEffectiveTo().getTime()));
	      taxAdvisorVO.setId(this.getId());
		  taxAdvisorVO.setObjectOid(this.getObjectOid());
		  if (this.getReplacementTime() != null)
			  taxAdvisorVO.setReplacementTime(this.getReplacementTime());
		  taxAdvisorVO.setRolePlayerAnchor(this.getRolePlayerAnchor());
		  taxAdvisorVO.setRootPartyAnchor(this.getRootPartyAnchor());
		  // The status VO is handed over by reference, so changes made to it through the returned
		  // VO also reach the bean's field.
		  taxAdvisorVO.setStatusCodeVO(this.getStatusCodeVO());
		  taxAdvisorVO.setStatusReason(this.getStatusReason());
		  taxAdvisorVO.setTypeOid(this.getTypeOid());
		  taxAdvisorVO.setVersion(this.getVersion());
		  taxAdvisorVO.setTaxLegalEntityName(this.getTaxLegalEntityName());
		  taxAdvisorVO.setTaxPractitionerNumber(this.getTaxPractitionerNumber());
		  
		  // requiredEntities codes: party names for 2, 3, 6 or 7; registrations for 2, 4, 6 or 8;
		  // contact preferences for 2, 5, 7 or 8. For example, 7 yields names and contact
		  // preferences but no registrations, and 1 yields no collections at all.
		  if (((requiredEntities == 2) || (requiredEntities == 6) || (requiredEntities == 3) || (requiredEntities == 7)) && (getPartyNames() != null)) 
		  {
			Iterator partyNamesIterator = getPartyNames().iterator();
			Collection partyNames = new ArrayList();
			while (partyNamesIterator.hasNext()) 
			{
				PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal) partyNamesIterator.next();
				PartyNameVO partyNameVO = partyNameEJBLocal.getPartyNameVO();
				partyNames.add(partyNameVO);			
				// The default party name is the one whose oid equals defPartyNameAnchor; if none
				// matches, the VO gets no default.
				if (getDefPartyNameAnchor() == partyNameEJBLocal.getObjectOid())
				{
					taxAdvisorVO.setDefaultPartyNameVO(partyNameVO);
				}
			}
			
			taxAdvisorVO.setPartyNames(partyNames);
		  }

		  // Registrations come straight from the cached local references, without any date
		  // filtering.
		  if (((requiredEntities == 2) || (requiredEntities == 6) || (requiredEntities == 4) || (requiredEntities == 8)) && (this.getPartyRegistrations() != null)) 
		  {
				Iterator partyRegistrationsIterator = this.getPartyRegistrations().iterator();
				Collection partyRegistrations = new ArrayList();
				while (partyRegistrationsIterator.hasNext()) 
				{
					PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal) partyRegistrationsIterator.next();
					partyRegistrations.add(partyRegistrationEJBLocal.getPartyRegistrationVO());
				}
				
				taxAdvisorVO.setPartyregistrations(partyRegistrations);
		  }

		  if (((requiredEntities == 2) || (requiredEntities == 7) || (requiredEntities == 8) || (requiredEntities == 5)) && (this.getContactPreferences() != null)) 
		  {
			// An empty cached collection is replaced by null, which also marks the bean dirty, so
			// the next ejbStore rewrites the row.
			if (this.getContactPreferences().size() == 0) 
			{
			 	  this.setContactPreferences(null);
			}
			else 
			{
				Collection contactPreferences = new ArrayList();
				// Contact preferences are fetched again for this oid at the context's knowledge
				// date, with the effective date passed for both date parameters; the cached
				// references only decide whether to fetch at all.
				contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().getContactPreferenceVOsForRolePlayerOID(taxAdvisorVO.getObjectOid(), applicationContext.getKnowledgeDate(), 
						new Date(applicationContext.getEffectiveDate().getTime()), new Date(applicationContext.getEffectiveDate().getTime()) ));
				Iterator contactPrefIterator = contactPreferences.iterator();
				while (contactPrefIterator.hasNext())
				{
					ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO) contactPrefIterator.next();
					// If several preferences carry the default's oid, the last one iterated
					// becomes the default.
					if (contactPreferenceVO.getObjectOid() == this.getDefContactPrefId())
					{
						taxAdvisorVO.setDefaultContactPreferenceVO(contactPreferenceVO);
					}
				}
				
				taxAdvisorVO.setContactPreferences(contactPreferences);
			}
		  }

	      // Cleared so the returned VO starts out as unmodified, even after all the setter calls
	      // above.
	      taxAdvisorVO.setDirty(false);
	      return taxAdvisorVO;
	  }
	  
	  /**
	   * Returns the basic TaxAdvisorVO when requiredEntities is 1, otherwise null.
	   */
	  public RolePlayerVO getRolePlayerVO(short requiredEntities)
	  {
		  TaxAdvisorVO taxAdvisorVO = new TaxAdvisorVO();
		  if (requiredEntities == 1)
		  {
			  // Same field copy as the two-argument version, with no child collections and no
			  // database access.
			  taxAdvisorVO.setAuthorisedBy(this.getAuthorisedBy());
			  taxAdvisorVO.setComponentId(this.getComponentId());
			  taxAdvisorVO.setComponentOid(1);
			  taxAdvisorVO.setContextId(this.getContextId());
			  taxAdvisorVO.setContextType(this.getContextType());
			  taxAdvisorVO.setCreatedBy(this.getCreatedBy());
			  taxAdvisorVO.setCreationTime(this.getCreationTime());
			  if (this.getEffectiveFrom() != null)
		          taxAdvisorVO.setEffectiveFrom(new java.util.Date(this.getEffectiveFrom().getTime()));
		      if (this.getEffectiveTo() != null)
		          taxAdvisorVO.setEffectiveTo(new java.util.Date(this.getEffectiveTo().getTime()));
		      taxAdvisorVO.setId(this.getId());
			  taxAdvisorVO.setObjectOid(this.getObjectOid());
			  if (this.getReplacementTime() != null)
				  taxAdvisorVO.setReplacementTime(this.getReplacementTime());
			  taxAdvisorVO.setRolePlayerAnchor(this.getRolePlayerAnchor());
			  taxAdvisorVO.setRootPartyAnchor(this.getRootPartyAnchor());
			  taxAdvisorVO.setStatusCodeVO(this.getStatusCodeVO());
			  taxAdvisorVO.setStatusReason(this.getStatusReason());
			  taxAdvisorVO.setTypeOid(this.getTypeOid());
			  taxAdvisorVO.setVersion(this.getVersion());
			  taxAdvisorVO.setTaxLegalEntityName(this.getTaxLegalEntityName());
			  taxAdvisorVO.setTaxPractitionerNumber(this.getTaxPractitionerNumber());
			  
		    taxAdvisorVO.setDirty(false);
		  }
		  else
		    taxAdvisorVO = null;
		    
		  return taxAdvisorVO;
	  }

	      public long getSubType()
	      {
		  return this.subType;
		  }

	      /**
	       * Like the other setters, this marks the bean dirty, so changing only the
	       * subtype triggers the write in ejbStore.
	       */
	      public void setSubType(long subType)
	      {
		  this.isDirty = true;
		  this.subType = subType;
	      }
}
