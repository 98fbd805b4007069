/*
 * Maps one versioned employee row in party.employee onto a bean-managed persistence entity bean,
 * keyed by object id and version and joined to party.roleplayeranchor for its type. The container
 * drives it: ejbCreate inserts the anchor and the employee row and then creates any party
 * registrations, party names and contact preferences through their local homes; ejbLoad copies the
 * joined row back into the fields; ejbStore writes an update only while isDirty is set; ejbRemove
 * deletes the single version. Every method that runs SQL gets its DataSource lazily, opens its own
 * connection, closes statements and connection in finally, and turns SQLException into an
 * unchecked SystemException through ExceptionUtils. Persistent setters raise isDirty, but the
 * collection setters do not, because no collection is written by ejbStore. getRolePlayerVO turns
 * the bean state back into an EmployeeVO, and a short load code picks which related collections
 * are included.
 */
package za.co.garvevan.party.process.employee;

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
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Bean state is held entirely in instance fields, so the same instance can be reused for another
 * key; ejbLoad and ejbCreate overwrite the fields and reset the related collections to null before
 * use.
 */
public class EmployeeEJBBean implements EntityBean {
	/**
	 * Entity context This is set when the bean is instatiated
	 */
	private EntityContext myEntityCtx;

	/*
	 * Persistent fields
	 */
	/**
	 * The Id of the RolePlayer
	 */
	private long id;
	/**
	 * Object id shared by every version of this employee; together with version it is the row
	 * identity used in the WHERE clause of SQL_UPDATE and SQL_REMOVE.
	 */
	private long objectOid;
	/**
	 * Version part of the row identity; it is never incremented here, so ejbCreate stores whatever
	 * version the caller's VO carries.
	 */
	private int version;
	/**
	 * Type from party.roleplayeranchor: ejbCreate writes it into the anchor row and ejbLoad reads
	 * it from the join, but SQL_UPDATE does not include it, so a changed value is not persisted by
	 * ejbStore.
	 */
	private long typeOid;

	/**
	 * ejbCreate sets creationTime to the current time and replacementTime to
	 * DateUtil.getMaxTimestamp(); the role-player finder compares both against a knowledge date.
	 */
	private Timestamp creationTime;
	/**
	 * Only replacementTime is written back by ejbStore; creationTime keeps its inserted value.
	 */
	private Timestamp replacementTime;

	/**
	 * When absent, effective dates are stored as DateUtil.getMinDate() and DateUtil.getMaxDate(),
	 * both on create and on update.
	 */
	private Date effectiveFrom;
	/**
	 * The upper bound is exclusive in the finder, which matches rows with effectiveto > the
	 * effective date.
	 */
	private Date effectiveTo;

	/**
	 * Limited to 13 characters by its setter and by ejbCreate; createdBy is only inserted, never
	 * updated.
	 */
	private String createdBy;
	/**
	 * Also limited to 13 characters; ejbStore writes it uppercased, or as SQL NULL when null.
	 */
	private String authorisedBy;

	/**
	 * Value is the short code stored in statuscode and name is its label from
	 * party.enum_statuscode; value 0 with an empty name stands for no status.
	 */
	private StatusCodeVO statusCodeVO;
	/**
	 * At most 255 characters, enforced by the setter, ejbCreate and ejbStore.
	 */
	private String statusReason;

	/**
	 * Handled like statusCodeVO, but against party.enum_jobtitle.
	 */
	private JobTitleVO jobTitleVO;
	/**
	 * At most 100 characters; ejbCreate inserts it as given, while ejbStore uppercases it.
	 */
	private String jobDescription;

	/**
	 * When null, these three dates are inserted as SQL NULL by ejbCreate, but ejbCreate sets the
	 * bean field and ejbStore writes DateUtil.getMaxDate().
	 */
	private Date contractedDate;
	private Date industryStartDate;
	private Date tenureStartDate;

	/**
	 * Written as plain longs on both insert and update, so 0 is stored as 0 rather than NULL.
	 */
	private long contextId;
	private long contextType;

	/**
	 * An id of 0 is written as SQL NULL; getRolePlayerVO compares the child object ids with this
	 * field to pick the default contact preference.
	 */
	private long defContactPrefId;
	/**
	 * Same rule as defContactPrefId; it selects the default party name in getRolePlayerVO.
	 */
	private long defPartyNameAnchor;
	private long componentId;

	/**
	 * ejbCreate writes 0 for these anchors as SQL NULL, while ejbStore writes them as the long
	 * value 0.
	 */
	private long rolePlayerAnchor;
	private long rootPartyAnchor;

	/**
	 * ejbLoad maps a NULL subtype column to 0.
	 */
	private long subType;
	/**
	 * At most 20 characters; inserted as given but uppercased by ejbStore.
	 */
	private String externalReference;

	/**
	 * The party registrations
	 */
	private Collection partyRegistrations;
	/**
	 * The Party Names associated with the party
	 */
	private Collection partyNames;
	/**
	 * The class representing the contact preferences associated to the party
	 */
	private Collection contactPreferences;

	/**
	 * These two collections are only reset to null by ejbLoad and ejbCreate and replaced through
	 * their setters; nothing here fills or persists them.
	 */
	private Collection authorisationLimits;
	private Collection explicitAgreements;
	/**
	 * Is the bean dirty.
	 * 
	 * Used to determine if parent persistence fields changes
	 */
	private boolean isDirty = false;

	/**
	 * SQL to insert into the database
	 */
	private static final String SQL_CREATE = "insert into party.employee (id, oid, version,  creationTime, replacementtime, effectiveFrom, effectiveTo, createdBy,  authorisedBy, defContactPrefId, defPartyNameAnchor, statusCode, statusReason, contextid, contexttype, componentid, rolePlayerAnchor, rootPartyAnchor,   jobtitle, jobdescription, externalreference, contractedDate, industryStartDate ,subtype,tenureStartDate) values (cast (? as ref(party.employee_t)), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ,?,? )";

	/**
	 * SQL to update the database
	 */
	private static final String SQL_UPDATE = "update party.employee set replacementtime = ?, effectivefrom = ?, effectiveto = ?,  authorisedby = ?, defcontactprefid = ?, defpartynameanchor = ?, statuscode = ?,  statusreason = ?, contextid = ?, contexttype = ?, componentid = ?,  roleplayeranchor = ?, rootpartyanchor = ?, jobtitle = ?, jobdescription = ?,  externalreference = ?, contractedDate = ?, industryStartDate = ?, subtype = ?, tenureStartDate = ? where oid = ? and version = ? ";

	/**
	 * SQL to delete
	 */
	private static final String SQL_REMOVE = "delete from party.employee where oid = ? and version = ? ";

	/**
	 * SQL to get the Name of a StatusCode from the database
	 */
	private static final String SQL_GET_STATUS_CODE_NAME = "select name from party.enum_statuscode where value = ?";

	/**
	 * SQL to get the Name of a JobTitle from the database
	 */
	private static final String SQL_GET_JOB_TITLE_NAME = "select name from party.enum_jobtitle where value = ?";

	/**
	 * SQL to get the ID of a StatusCode from the database
	 */
	private static final String SQL_GET_STATUS_CODE_ID = "select value from party.enum_statuscode where name = ?";

	/**
	 * SQL to get the ID of a JobTitle from the database
	 */
	private static final String SQL_GET_JOB_TITLE_ID = "select value from party.enum_jobtitle where name = ?";

	/**
	 * SQL to load the object
	 */
	private static final String SQL_FIND_BY_PRIMARY_KEY = "SELECT * FROM party.employee, party.roleplayeranchor WHERE "
			+ " party.employee.oid = ? and version = ? and party.employee.oid "
			+ " = party.roleplayeranchor.oid ";

	/**
	 * SQL to create the anchor
	 */
	private static final String SQL_CREATE_ANCHOR = "insert into party.roleplayeranchor (oid, type) values (?, ?)";

	/**
	 * SQL finder to retrieve all versions for an object id
	 */
	private static final String SQL_FIND_BY_OID = "select oid, version from party.employee where oid = ? "
			+ " order by party.employee.oid, "
			+ " party.employee.version";

	/**
	 * SQL finder by Role Player anchor and Type of Role, limited to the
	 * records effective and known at the given dates
	 */
	private static final String SQL_FIND_BY_ROLEPLAYERANCHOR_AND_TYPE = 

	"select party.employee.oid, version from outer (party.employee) left outer join " +
	" party.roleplayeranchor on party.employee.oid = party.roleplayeranchor.oid where " +
	" party.employee.roleplayeranchor = ? and type = ? and " +
	" party.employee.oid = party.roleplayeranchor.oid and "+
	" party.employee.oid = party.roleplayeranchor.oid and effectivefrom <= ? and " +
	" effectiveto > ? and ((replacementtime > ? and creationtime < ?) or (creationtime < ? " +
	" and replacementtime = ?)) order by " +
	" party.employee.oid, party.employee.version";
	
	/**
	 * SQL finder by object id and Type of Role
	 */
	private static final String SQL_FIND_BY_OID_AND_TYPE =
		"select emp.oid, version from party.employee emp join party.roleplayeranchor rpa on emp.oid = rpa.oid where emp.oid = ? and rpa.type = ? order by " +
		"emp.oid, emp.version ";
		

	/**
	 * DataSource
	 */
	private DataSource ds = null;

	/**
	 * Activates the bean and obtains the DataSource
	 * 
	 */
	public void ejbActivate() {

		/*
		 * Get the DataSource
		 */
		ds = getPartyDataSource();

	}

	/**
	 * Load the Employee
	 * 
	 */
	public void ejbLoad() {

		/*
		 * Get the primary key object
		 */
		EmployeeEJBKey primaryKey = (EmployeeEJBKey) myEntityCtx
				.getPrimaryKey();

		/*
		 * Declare variables
		 */
		Connection conn = null;
		// Statement and result set are closed in finally before the connection, in reverse order
		// of opening.
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		/*
		 * Reset collections
		 */
		this.partyRegistrations = null;
		// The related collections are cleared so that children of a previously loaded identity do
		// not survive on a reused instance; ejbLoad itself never refills them.
		this.partyNames = null;
		this.contactPreferences = null;
		this.authorisationLimits = null;
		this.explicitAgreements = null;

		try {

			// ds stays null until ejbActivate or an earlier SQL method sets it, so every SQL
			// method looks it up on first use.
			if (ds == null)
				ds = getPartyDataSource();

			conn = ds.getConnection();
			// The query joins the employee row to its roleplayeranchor row on oid, which is what
			// makes the TYPE column available below.
			pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
			// Both parts of the container's key are bound, so exactly one version is read.
			pstmt.setLong(1, primaryKey.getOId());
			pstmt.setInt(2, primaryKey.getVersion());

			resultSet = pstmt.executeQuery();

			// Only the first matching row is read; when no row matches, the else branch raises an
			// integrity SystemException instead of leaving stale fields.
			if (resultSet.next()) {

				// These calls reassign the collections that were just set to null, leaving them
				// null after the load.
				setPartyRegistrations(this.partyRegistrations);
				setPartyNames(this.partyNames);
				setContactPreferences(this.contactPreferences);
				setAuthorisationLimits(this.authorisationLimits);
				setExplicitAgreements(this.explicitAgreements);

				// Each of these setters raises isDirty, which is why it is cleared again once
				// every field has been copied.
				setObjectOid(resultSet.getLong("OID"));
				setId(resultSet.getLong("ID"));
				setVersion(resultSet.getInt("VERSION"));
				setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
				setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
				setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
				setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
				setCreatedBy(resultSet.getString("CREATEDBY"));
				setAuthorisedBy(resultSet.getString("AUTHORISEDBY"));
				setDefContactPrefId(resultSet.getLong("DEFCONTACTPREFID"));
				setDefPartyNameAnchor(resultSet.getLong("DEFPARTYNAMEANCHOR"));

				// A status code of 0 gets an empty name without a lookup; any other value has its
				// name read from the enumeration table over the same connection, for example value
				// 3 goes through getStatusCodeName(3, conn).
				StatusCodeVO statusCodeVO = new StatusCodeVO();
				statusCodeVO.setValue(resultSet.getShort("STATUSCODE"));
				if (statusCodeVO.getValue() == 0)
					statusCodeVO.setName("");
				else
					statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(
							statusCodeVO.getValue(), conn));
				setStatusCodeVO(statusCodeVO);
				setStatusReason(resultSet.getString("STATUSREASON"));
				setContextId(resultSet.getLong("CONTEXTID"));
				setContextType(resultSet.getLong("CONTEXTTYPE"));
				setComponentId(resultSet.getLong("COMPONENTID"));
				setRolePlayerAnchor(resultSet.getLong("ROLEPLAYERANCHOR"));
				setRootPartyAnchor(resultSet.getLong("ROOTPARTYANCHOR"));
				// The string check decides between NULL and a real value, so a NULL subtype
				// becomes 0 explicitly.
				if (resultSet.getString("SUBTYPE") != null)
					setSubType(resultSet.getLong("SUBTYPE"));
				else
					setSubType(0);

				// Job title is resolved the same way as the status code, with 0 meaning no title.
				JobTitleVO jobTitleVO = new JobTitleVO();
				jobTitleVO.setValue(resultSet.getShort("JOBTITLE"));
				if (jobTitleVO.getValue() == 0)
					jobTitleVO.setName("");
				else
					jobTitleVO.setName(EnumerationLookUp.getJobTitleName(
							jobTitleVO.getValue(), conn));
				setJobTitleVO(jobTitleVO);
				setJobDescription(resultSet.getString("JOBDESCRIPTION"));
				setExternalReference(resultSet.getString("EXTERNALREFERENCE"));

				// Because ejbStore writes DateUtil.getMaxDate() for null dates, a date that was
				// absent before an update comes back here as the maximum date rather than null.
				setContractedDate(resultSet.getDate("contracteddate"));
				setIndustryStartDate(resultSet.getDate("industryStartDate"));
				setTenureStartDate(resultSet.getDate("tenureStartDate"));

				// TYPE comes from the roleplayeranchor side of the join.
				setTypeOid(resultSet.getLong("TYPE"));
				// Clearing the flag last means that a freshly loaded bean causes no UPDATE on the
				// next ejbStore unless a setter runs in between.
				isDirty = false;

			} else {
				throw new SystemException(
						"Integrity violation. No Employee rows found for primary key: [version="
								+ primaryKey.getVersion() + ", oid"
								+ primaryKey.getOId() + "]", 0,
						ExceptionUtils.ERROR);
			}
		} catch (SQLException e) {
			// An SQLException from the query or from an enumeration lookup is wrapped into an
			// unchecked SystemException; the message uses the fields, which may still hold the
			// values from before this load.
			throw (SystemException) ExceptionUtils
					.getInstance()
					.add(e, "Could not load Employee with id " + objectOid
							+ " and version " + version, 0,
							ExceptionUtils.WARNING, SystemException.class);

		} catch (InvalidDataException e) {
			// InvalidDataException comes from the length-checked setters, for example a
			// STATUSREASON column longer than 255 characters.
			throw (SystemException) ExceptionUtils
					.getInstance()
					.add(e,
							"Invalid data sent through whilst loading Employee with id "
									+ objectOid + " and version " + version, 0,
							ExceptionUtils.WARNING, SystemException.class);

		} finally {

			// A failure while closing is also wrapped and, because it is thrown from finally, it
			// replaces any exception that was already propagating from the try block.
			try {
				if (resultSet != null)
					resultSet.close();
				if (pstmt != null)
					pstmt.close();
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"Could not close connection in EmployeeEJB", 0,
						ExceptionUtils.WARNING, SystemException.class);

			}

		}

	}

	/**
	 * Passivate the entity bean from memory to secondary storage
	 * 
	 */
	public void ejbPassivate() {
	}

	/**
	 * Remove the record from the database
	 * 
	 */
	public void ejbRemove() throws RemoveException {

		/*
		 * Declare variables
		 */
		Connection conn = null;
		PreparedStatement pstmt = null;

		try {

			if (ds == null)
				ds = getPartyDataSource();

			conn = ds.getConnection();
			// Only the row for this object id and version is deleted; the shared roleplayeranchor
			// row and the other versions are left in place.
			pstmt = conn.prepareStatement(SQL_REMOVE);

			pstmt.setLong(1, getObjectOid());
			pstmt.setInt(2, getVersion());

			// The affected row count is not checked, so deleting a version that no longer exists
			// completes without error.
			pstmt.executeUpdate();

		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not Remove Employee with id " + getObjectOid()
							+ " and version " + getVersion(), 0,
					ExceptionUtils.WARNING, SystemException.class);

		} finally {

			try {
				if (pstmt != null)
					pstmt.close();
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"Could not close connection in EmployeeEJB", 0,
						ExceptionUtils.WARNING, SystemException.class);

			}

		}

	}

	/**
	 * Store the data in the database
	 * 
	 */
	public void ejbStore() {

		/*
		 * Declare variables
		 */
		Connection conn = null;
		// The statement and connection are opened only inside the dirty branch, so a clean bean
		// makes no database call.
		PreparedStatement pstmt = null;

		// The update runs only when a persistent setter has run since the last load, create or
		// store.
		if (isDirty) {
			try {

				if (ds == null)
					ds = getPartyDataSource();
				conn = ds.getConnection();

				// SQL_UPDATE does not set id, creationTime or createdBy, and typeOid lives in
				// another table, so these keep their inserted values whatever the fields hold.
				pstmt = conn.prepareStatement(SQL_UPDATE);

				pstmt.setTimestamp(1, getReplacementTime());
				// Null effective dates are replaced by the minimum and maximum dates, matching
				// what ejbCreate inserts.
				if (getEffectiveFrom() == null) {
					pstmt.setDate(2, new Date(DateUtil.getMinDate()
							.getTime()));
				} else {
					pstmt.setDate(2, new Date(
							getEffectiveFrom().getTime()));
				}
				if (getEffectiveTo() == null) {
					pstmt.setDate(3, new Date(DateUtil.getMaxDate()
							.getTime()));
				} else {
					pstmt.setDate(3, new Date(
							getEffectiveTo().getTime()));
				}
				// Strings are uppercased on update, so a job description inserted as mixed case is
				// stored uppercased after the first store.
				if (getAuthorisedBy() == null) {
					pstmt.setNull(4, Types.VARCHAR);
				} else {

					pstmt.setString(4, getAuthorisedBy().toUpperCase());

				}
				// Default ids of 0 are written as SQL NULL.
				if (getDefContactPrefId() == 0) {
					pstmt.setNull(5, Types.BIGINT);
				} else {
					pstmt.setLong(5, getDefContactPrefId());
				}
				if (getDefPartyNameAnchor() == 0) {
					pstmt.setNull(6, Types.BIGINT);
				} else {
					pstmt.setLong(6, getDefPartyNameAnchor());
				}
				// The status is written as 0 when the VO is null, or when its value is 0 and its
				// name is null or empty; both sides of each & are always evaluated.
				if (getStatusCodeVO() == null
						|| ((getStatusCodeVO().getName() == null) & (getStatusCodeVO()
								.getValue() == 0))
						|| ("".equals(getStatusCodeVO().getName()) & getStatusCodeVO()
								.getValue() == 0)) {
					pstmt.setShort(7, (short) 0);
				} else {
					// A value of 0 with a name present is converted to its id through the
					// enumeration table; a non-zero value is written directly and its name is
					// ignored.
					if (getStatusCodeVO().getValue() == 0) {
						pstmt.setShort(7, EnumerationLookUp
								.getStatusCodeId(getStatusCodeVO()
										.getName(), conn));
					} else {
						pstmt.setShort(7, getStatusCodeVO().getValue());
					}
				}
				if (getStatusReason() == null) {
					pstmt.setNull(8, Types.VARCHAR);
				} else {
					// The setter already rejects reasons over 255 characters, so this check only
					// catches a value placed in the field another way.
					if (getStatusReason().length() > 255) {
						throw new InvalidDataException(
								"StatusReason field in Person update is longer than 255 characters");
					}

					pstmt
							.setString(8, getStatusReason().toUpperCase());

				}

				// These long fields are written unchanged, so an anchor of 0 is stored as 0 here,
				// whereas ejbCreate stored it as NULL.
				pstmt.setLong(9, getContextId());
				pstmt.setLong(10, getContextType());
				pstmt.setLong(11, getComponentId());
				pstmt.setLong(12, getRolePlayerAnchor());
				pstmt.setLong(13, getRootPartyAnchor());
				// Same resolution rules as the status code: 0 for no title, a name lookup when
				// only the name is known, otherwise the value as given.
				if (getJobTitleVO() == null
						|| ((getJobTitleVO().getName() == null) & (getJobTitleVO()
								.getValue() == 0))
						|| ("".equals(getJobTitleVO().getName()) & getJobTitleVO()
								.getValue() == 0)) {
					pstmt.setShort(14, (short) 0);
				} else {
					if (getJobTitleVO().getValue() == 0) {
						pstmt.setShort(14, EnumerationLookUp
								.getJobTitleId(getJobTitleVO().getName(),
										conn));
					} else {
						pstmt.setShort(14, getJobTitleVO().getValue());
					}
				}
				if (getJobDescription() == null) {
					pstmt.setNull(15, Types.VARCHAR);
				} else {

					pstmt.setString(15, getJobDescription()
							.toUpperCase());

				}
				if (getExternalReference() == null) {
					pstmt.setNull(16, Types.VARCHAR);
				} else {

					pstmt.setString(16, getExternalReference()
							.toUpperCase());

				}

				// Null dates are written as DateUtil.getMaxDate() here, whereas ejbCreate inserts
				// NULL for them.
				if (getContractedDate() == null) {
					pstmt.setDate(17, new Date(DateUtil.getMaxDate()
							.getTime()));
				} else {
					pstmt.setDate(17, getContractedDate());
				}
				if (getIndustryStartDate() == null) {
					pstmt.setDate(18, new Date(DateUtil.getMaxDate()
							.getTime()));
				} else {
					pstmt.setDate(18, getIndustryStartDate());
				}
				pstmt.setLong(19, getSubType());
				if (getTenureStartDate() == null) {
					pstmt.setDate(20, new Date(DateUtil.getMaxDate()
							.getTime()));
				} else {
					pstmt.setDate(20, getTenureStartDate());
				}

				// The row is located by object id and version; if no row matches, the update
				// affects nothing and no error is raised because the result is not checked.
				pstmt.setLong(21, getObjectOid());
				pstmt.setInt(22, getVersion());

				pstmt.execute();

			} catch (InvalidDataException e) {
				throw (SystemException) ExceptionUtils
						.getInstance()
						.add(e,
								"Invalid Data sent through whilst storing Employee with id "
										+ getObjectOid() + " and version "
										+ getVersion(), 0,
								ExceptionUtils.WARNING, SystemException.class);

			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"Could not update Employee with id " + getObjectOid()
								+ " and version " + getVersion(), 0,
						ExceptionUtils.WARNING, SystemException.class);

			} finally {

				try {
					if (pstmt != null)
						pstmt.close();
					if (conn != null)
						conn.close();
				} catch (SQLException e) {
					throw (SystemException) ExceptionUtils.getInstance().add(e,
							"Could not close connection in EmployeeEJB", 0,
							ExceptionUtils.WARNING, SystemException.class);

				}

			}

		}

		// The flag is cleared after a successful update or when no update was needed; when an
		// exception is thrown this line is skipped, so the bean stays dirty.
		isDirty = false;
	}

	/**
	 * Returns the Entity context
	 * 
	 */
	public EntityContext getEntityContext() {

		return this.myEntityCtx;

	}

	/**
	 * Sets the entity context
	 * 
	 */
	public void setEntityContext(EntityContext ctx) {

		// ejbLoad reads the primary key from this context, so it must be set before any load.
		this.myEntityCtx = ctx;

	}

	/**
	 * Unsets the entity context
	 * 
	 */
	public void unsetEntityContext() {

		this.myEntityCtx = null;

	}

	/**
	 * create Employee for the specified vo
	 * 
	 * @param employeeVO
	 *            the Employee vo
	 * 
	 * @return PrimaryKey of the stored object
	 * 
	 */
	public EmployeeEJBKey ejbCreate(EmployeeVO employeeVO)
			throws CreateException, InvalidDataException {

		/*
		 * Declare variables
		 */
		Connection conn = null;

		// The two statements are closed separately in finally: the employee insert first, then the
		// anchor insert.
		PreparedStatement pstmt = null;
		PreparedStatement pstmtAnchor = null;

		// Stays 0 if the failure happens before an id is allocated, and that 0 then appears in the
		// error message.
		long newOId = 0;

		// Collections are cleared as in ejbLoad and are filled again only from the VO's children
		// once both inserts have run.
		this.partyRegistrations = null;
		this.partyNames = null;
		this.contactPreferences = null;
		this.authorisationLimits = null;
		this.explicitAgreements = null;
		try {

			if (ds == null)
				ds = getPartyDataSource();
			conn = ds.getConnection();

			// Need to get the primary Id

			if (employeeVO.getObjectOid() <= 0)
				newOId = PartyEJBLookupUtils.getInstance()
						.getLocalPartyReference().getOid("ROLEPLAYER_OID_REF");
			else
				newOId = employeeVO.getObjectOid();

			// A new row id is always drawn from the ROLEPLAYER_REF reference, whereas the object
			// id above comes from ROLEPLAYER_OID_REF only when the VO's object id is 0 or
			// negative; a positive one is reused, so the insert adds a row under that object id
			// with the VO's version.
			long newId = PartyEJBLookupUtils.getInstance().getLocalPartyReference()
					.getOid("ROLEPLAYER_REF");

			// The current time in milliseconds becomes both the stored creation time and the
			// bean's creationTime.
			Timestamp currentTimestamp = new Timestamp(new Date(System
					.currentTimeMillis()).getTime());

			// These calls reassign the collections just set to null.
			setPartyRegistrations(this.partyRegistrations);
			setPartyNames(this.partyNames);
			setContactPreferences(contactPreferences);
			setAuthorisationLimits(this.authorisationLimits);
			setExplicitAgreements(this.explicitAgreements);

			// Assign the enumeration values
			StatusCodeVO statusCodeVO = new StatusCodeVO();
			// If the VO has no status, or its value is 0 and its name is null or empty, the result
			// is value 0 with an empty name; a value of 0 with a name looks up the id, and a
			// non-zero value looks up the name, so the bean always ends up with both parts.
			if (employeeVO.getStatusCodeVO() == null
					|| ((employeeVO.getStatusCodeVO().getName() == null) & (employeeVO
							.getStatusCodeVO().getValue() == 0))
					|| ("".equals(employeeVO.getStatusCodeVO().getName()) & employeeVO
							.getStatusCodeVO().getValue() == 0)) {
				statusCodeVO.setName("");
				statusCodeVO.setValue((short) 0);
			} else {
				if (employeeVO.getStatusCodeVO().getValue() == 0) {
					statusCodeVO.setName(employeeVO.getStatusCodeVO()
							.getName());
					statusCodeVO.setValue(EnumerationLookUp
							.getStatusCodeId(statusCodeVO.getName(), conn));
				} else {
					statusCodeVO.setValue(employeeVO.getStatusCodeVO()
							.getValue());
					statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(
							statusCodeVO.getValue(), conn));
				}
			}
			JobTitleVO jobTitleVO = new JobTitleVO();
			// Same rules as the status code; the explicit null test means an absent name is never
			// dereferenced on the empty-name branch.
			if (employeeVO.getJobTitleVO() == null
					|| ((employeeVO.getJobTitleVO().getName() == null) & (employeeVO
							.getJobTitleVO().getValue() == 0))
					|| ((employeeVO.getJobTitleVO().getName() != null) &&
					(employeeVO.getJobTitleVO().getName().equals("") & employeeVO
							.getJobTitleVO().getValue() == 0))) {
				jobTitleVO.setName("");
				jobTitleVO.setValue((short) 0);
			} else {
				if (employeeVO.getJobTitleVO().getValue() == 0) {
					jobTitleVO.setName(employeeVO.getJobTitleVO().getName());
					jobTitleVO
							.setValue(EnumerationLookUp.getJobTitleId(
									jobTitleVO.getName(), conn));
				} else {
					jobTitleVO.setValue(employeeVO.getJobTitleVO().getValue());
					jobTitleVO.setName(EnumerationLookUp.getJobTitleName(
							jobTitleVO.getValue(), conn));
				}
			}

			// The anchor statement is always prepared and bound but only executed further down,
			// when a new object id was allocated.
			pstmtAnchor = conn.prepareStatement(SQL_CREATE_ANCHOR);
			pstmtAnchor.setLong(1, newOId);
			pstmtAnchor.setLong(2, employeeVO.getTypeOid());

			// Parameters follow the SQL_CREATE column list in order; the id is cast to a ref of
			// party.employee_t by the database.
			pstmt = conn.prepareStatement(SQL_CREATE);

			// ID
			pstmt.setLong(1, newId);
			// OID
			pstmt.setLong(2, newOId);
			// VERSION
			pstmt.setInt(3, employeeVO.getVersion());
			// CREATIONTIME
			pstmt.setTimestamp(4, currentTimestamp);
			// REPLACEMENTTIME
			pstmt.setTimestamp(5, DateUtil.getMaxTimestamp());
			// EFFECTIVEFROM
			if (employeeVO.getEffectiveFrom() == null) {
				// Missing effective dates become the minimum and maximum dates, the same defaults
				// that ejbStore uses.
				pstmt.setDate(6, new Date(DateUtil.getMinDate()
						.getTime()));
			} else {
				pstmt.setDate(6, new Date(
						employeeVO.getEffectiveFrom().getTime()));
			}
			// EFFECTIVETO
			if (employeeVO.getEffectiveTo() == null) {
				pstmt.setDate(7, new Date(DateUtil.getMaxDate()
						.getTime()));
			} else {
				pstmt.setDate(7, new Date(employeeVO.getEffectiveTo()
						.getTime()));
			}
			// CREATEDBY
			if (employeeVO.getCreatedBy() == null) {
				pstmt.setNull(8, Types.VARCHAR);
			} else {
				// All length checks run before either insert executes, and InvalidDataException is
				// not caught here, so an oversized field aborts the create with nothing written
				// while finally still closes the resources.
				if (employeeVO.getCreatedBy().length() > 13) {
					throw new InvalidDataException(
							"CreatedBy field in Employee create is longer than 13 characters");
				}

				pstmt.setString(8, employeeVO.getCreatedBy()
						.toUpperCase());

			}
			// AUTHORISEDBY
			if (employeeVO.getAuthorisedBy() == null) {
				pstmt.setNull(9, Types.VARCHAR);
			} else {
				if (employeeVO.getAuthorisedBy().length() > 13) {
					throw new InvalidDataException(
							"AuthorisedBy field in Employee create is longer than 13 characters");
				}

				pstmt.setString(9, employeeVO.getAuthorisedBy()
						.toUpperCase());

			}
			// DEFCONTACTPREFID
			if (employeeVO.getDefaultContactPreferenceVO() != null) {
				// A default contact preference or party name whose object id is 0 is stored as
				// NULL, the same as when the VO is absent.
				if (employeeVO.getDefaultContactPreferenceVO().getObjectOid() == 0) {
					pstmt.setNull(10, Types.BIGINT);
				} else {
					pstmt.setLong(10, employeeVO
							.getDefaultContactPreferenceVO().getObjectOid());
				}
			} else {
				pstmt.setNull(10, Types.BIGINT);
			}
			// DEFPARTYNAMEANCHOR
			if (employeeVO.getDefaultPartyNameVO() != null) {
				if (employeeVO.getDefaultPartyNameVO().getObjectOid() == 0) {
					pstmt.setNull(11, Types.BIGINT);
				} else {
					pstmt.setLong(11, employeeVO.getDefaultPartyNameVO()
							.getObjectOid());
				}
			} else {
				pstmt.setNull(11, Types.BIGINT);
			}
			// STATUSCODE
			pstmt.setShort(12, statusCodeVO.getValue());
			// STATUSREASON
			if (employeeVO.getStatusReason() == null) {
				pstmt.setNull(13, Types.VARCHAR);
			} else {
				if (employeeVO.getStatusReason().length() > 255) {
					throw new InvalidDataException(
							"StatusReason field in Employee create is longer than 255 characters");
				}

				pstmt.setString(13, employeeVO.getStatusReason()
						.toUpperCase());

			}
			// CONTEXTID
			pstmt.setLong(14, employeeVO.getContextId());
			// CONTEXTTYPE
			pstmt.setLong(15, employeeVO.getContextType());
			// COMPONENTID
			pstmt.setLong(16, employeeVO.getComponentId());
			// ROLEPLAYERANCHOR
			if (employeeVO.getRolePlayerAnchor() == 0) {
				// Anchors of 0 are inserted as NULL.
				pstmt.setNull(17, Types.BIGINT);
			} else {
				pstmt.setLong(17, employeeVO.getRolePlayerAnchor());
			}
			// ROOTPARTYANCHOR
			if (employeeVO.getRootPartyAnchor() == 0) {
				pstmt.setNull(18, Types.BIGINT);
			} else {
				pstmt.setLong(18, employeeVO.getRootPartyAnchor());
			}
			// JOBTITLE
			pstmt.setShort(19, jobTitleVO.getValue());
			// JOBDESCRIPTION
			if (employeeVO.getJobDescription() == null) {
				pstmt.setNull(20, Types.VARCHAR);
			} else {
				if (employeeVO.getJobDescription().length() > 100) {
					throw new InvalidDataException(
							"JobDescription field in Employee create is longer than 100 characters");
				}

				// Job description and external reference are inserted as given, unlike createdBy,
				// authorisedBy and statusReason, which are uppercased.
				pstmt.setString(20, employeeVO.getJobDescription());

			}
			// EXTERNALREFERENCE
			if (employeeVO.getExternalReference() == null) {
				pstmt.setNull(21, Types.VARCHAR);
			} else {
				if (employeeVO.getExternalReference().length() > 20) {
					throw new InvalidDataException(
							"ExternalReference field in Employee create is longer than 20 characters");
				}

				pstmt.setString(21, employeeVO.getExternalReference());

			}
			// CONTRACTEDDATE
			if (employeeVO.getContractedDate() == null) {
				// Missing optional dates are inserted as NULL, while the matching bean fields are
				// set to the maximum date further down.
				pstmt.setNull(22, Types.DATE);
			} else {
				pstmt.setDate(22, new Date(employeeVO.getContractedDate()
						.getTime()));
			}
			// INDUSTRYSTARTDATE
			if (employeeVO.getIndustryStartDate() == null) {
				pstmt.setNull(23, Types.DATE);
			} else {
				pstmt.setDate(23, new Date(employeeVO.getIndustryStartDate()
						.getTime()));
			}

			pstmt.setLong(24, employeeVO.getSubType());

			if (employeeVO.getTenureStartDate() == null) {
				pstmt.setNull(25, Types.DATE);
			} else {
				pstmt.setDate(25, new Date(employeeVO.getTenureStartDate()
						.getTime()));
			}

			// Only create the anchor when a new object id was allocated
			if (newOId != employeeVO.getObjectOid())
				pstmtAnchor.execute();
			// Both inserts run on the same connection with no commit or rollback issued here.
			pstmt.execute();

			/*
			 * Set the values
			 */
			setAuthorisedBy(employeeVO.getAuthorisedBy());
			// Fields are copied only after the inserts succeed; they mirror the stored row except
			// that absent optional dates become the maximum date and strings keep their original
			// case.
			setComponentId(employeeVO.getComponentId());
			setContextId(employeeVO.getContextId());
			setContextType(employeeVO.getContextType());
			setCreatedBy(employeeVO.getCreatedBy());
			setCreationTime(currentTimestamp);
			// When the VO has no default, the field is not touched and keeps whatever value the
			// instance already held.
			if (employeeVO.getDefaultContactPreferenceVO() != null)
				setDefContactPrefId(employeeVO.getDefaultContactPreferenceVO()
						.getObjectOid());
			if (employeeVO.getDefaultPartyNameVO() != null)
				setDefPartyNameAnchor(employeeVO.getDefaultPartyNameVO()
						.getObjectOid());

			if (employeeVO.getEffectiveFrom() == null) {
				setEffectiveFrom(new Date(DateUtil
						.getMinDate().getTime()));
			} else {
				setEffectiveFrom(new Date(employeeVO
						.getEffectiveFrom().getTime()));
			}
			if (employeeVO.getEffectiveTo() == null) {
				setEffectiveTo(new Date(DateUtil
						.getMaxDate().getTime()));
			} else {
				setEffectiveTo(new Date(employeeVO
						.getEffectiveTo().getTime()));
			}
			setExternalReference(employeeVO.getExternalReference());
			setId(newId);
			setJobDescription(employeeVO.getJobDescription());
			setJobTitleVO(jobTitleVO);
			if (employeeVO.getContractedDate() == null) {
				setContractedDate(new Date(DateUtil
						.getMaxDate().getTime()));
			} else {
				setContractedDate(new Date(employeeVO
						.getContractedDate().getTime()));
			}
			if (employeeVO.getTenureStartDate() == null) {
				setTenureStartDate(new Date(DateUtil
						.getMaxDate().getTime()));
			} else {
				setTenureStartDate(new Date(employeeVO
						.getTenureStartDate().getTime()));
			}

			if (employeeVO.getIndustryStartDate() == null) {
				setIndustryStartDate(new Date(DateUtil
						.getMaxDate().getTime()));
			} else {
				setIndustryStartDate(new Date(employeeVO
						.getIndustryStartDate().getTime()));
			}

			// The object id set here, the new one or the reused one, is the one the children below
			// are anchored to.
			setObjectOid(newOId);
			setRolePlayerAnchor(employeeVO.getRolePlayerAnchor());
			setRootPartyAnchor(employeeVO.getRootPartyAnchor());
			setReplacementTime(DateUtil.getMaxTimestamp());
			setStatusCodeVO(statusCodeVO);
			setStatusReason(employeeVO.getStatusReason());
			setVersion(employeeVO.getVersion());
			setTypeOid(employeeVO.getTypeOid());
			setSubType(employeeVO.getSubType());

			// Children are created only for non-empty collections, and each caller-supplied VO has
			// its anchor overwritten with the new object id before its own create.
			if (employeeVO.getPartyregistrations() != null
					&& employeeVO.getPartyregistrations().size() != 0) {
				PartyRegistrationEJBLocalHome home = PartyEJBLookupUtils
						.getInstance().getPartyRegistrationEJBHome();
				Collection partyRegistrations = new ArrayList();

				for (Iterator iterator = employeeVO.getPartyregistrations()
						.iterator(); iterator.hasNext();) {
					PartyRegistrationVO partyRegistrationVO = (PartyRegistrationVO) iterator
							.next();
					partyRegistrationVO.setPartyAnchor(newOId);
					// The collection holds the local objects returned by the home, which
					// getRolePlayerVO later casts back to PartyRegistrationEJBLocal to read their
					// VOs.
					partyRegistrations.add(home.create(partyRegistrationVO));
				}
				setPartyRegistrations(partyRegistrations);
			}
			if (employeeVO.getPartyNames() != null
					&& employeeVO.getPartyNames().size() != 0) {
				Collection partyNames = new ArrayList();
				PartyNameEJBLocalHome home = PartyEJBLookupUtils.getInstance()
						.getPartyNameEJBHome();
				for (Iterator iterator = employeeVO.getPartyNames().iterator(); iterator
						.hasNext();) {
					PartyNameVO partyNameVO = (PartyNameVO) iterator.next();
					partyNameVO.setRolePlayerAnchor(newOId);

					// Party names are anchored by their role-player anchor; a CreateException from
					// a child home propagates out, after this employee row has already been
					// inserted.
					partyNames.add(home.create(partyNameVO));
				}
				setPartyNames(partyNames);
			}
			if (employeeVO.getContactPreferences() != null
					&& employeeVO.getContactPreferences().size() != 0) {
				Collection contactPrefs = new ArrayList();
				ContactPreferenceEJBLocalHome home = PartyEJBLookupUtils
						.getInstance().getContactPreferenceEJBHome();
				for (Iterator iterator = employeeVO.getContactPreferences()
						.iterator(); iterator.hasNext();) {
					ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO) iterator
							.next();
					contactPreferenceVO.setRolePlayerAnchor(newOId);

					// Contact preference local objects are kept only as markers; getRolePlayerVO
					// reloads the VOs from the home instead of reading these objects.
					contactPrefs.add(home.create(contactPreferenceVO));
				}
				setContactPreferences(contactPrefs);
			}
			// Every setter above raised isDirty, so it is cleared to stop the first ejbStore from
			// immediately rewriting the row that was just inserted.
			isDirty = false;

		} catch (SQLException e) {
			// Only SQLException is wrapped; InvalidDataException and CreateException propagate
			// unchanged as declared.
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not create Employee with id " + newOId
							+ " and version " + employeeVO.getVersion(), 0,
					ExceptionUtils.WARNING, SystemException.class);

		} finally {

			try {
				if (pstmt != null)
					pstmt.close();

				if (pstmtAnchor != null)
					pstmtAnchor.close();
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"Could not close connection in EmployeeEJB", 0,
						ExceptionUtils.WARNING, SystemException.class);

			}

		}
		// The container takes this object id and version as the new bean's identity; they are what
		// ejbLoad later binds.
		return new EmployeeEJBKey(newOId, employeeVO.getVersion());
	}

	/**
	 * Post create
	 */
	public void ejbPostCreate(EmployeeVO employeeVO) throws CreateException {

	}

	/**
	 * Find the object by primary key
	 * 
	 * @param primaryKey
	 * 
	 * @return primaryKey
	 * 
	 */
	public EmployeeEJBKey ejbFindByPrimaryKey(EmployeeEJBKey primaryKey)
			throws FinderException {

		// The key is returned without a database check; a key with no row only fails later, in
		// ejbLoad, with the integrity exception.
		return primaryKey;

	}

	/**
	 * Finds all versions of the Employee with the given object id
	 * 
	 * @param oId
	 * 
	 * @return Collection of PrimaryKeyObjects
	 * 
	 */
	public Collection ejbFindByOId(long oId) throws FinderException {

		/*
		 * Declare variables
		 */
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		// An empty collection is returned when no versions exist for the object id.
		Collection employees = new ArrayList();
		int version = 0;

		try {
			if (ds == null)
				ds = getPartyDataSource();

			conn = ds.getConnection();

			// Rows come back ordered by version, so the keys are in ascending version order for
			// this object id.
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
			preparedStatement.setLong(1, oId);

			resultSet = preparedStatement.executeQuery();

			/*
			 * Add the EmployeeKeys to the collection
			 */
			while (resultSet.next()) {
				version = resultSet.getInt("VERSION");
				employees.add(new EmployeeEJBKey(oId, version));
			}

		} catch (SQLException e) {
			// The message reports this instance's effectiveFrom and effectiveTo fields, which are
			// not inputs of this finder.
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not find Employee with with id " + oId
							+ " effective from " + effectiveFrom
							+ " and effective to " + effectiveTo, 0,
					ExceptionUtils.WARNING, SystemException.class);

		} finally {

			try {
				if (resultSet != null)
					resultSet.close();
				if (preparedStatement != null)
					preparedStatement.close();
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"Could not close connection in EmployeeEJB", 0,
						ExceptionUtils.WARNING, SystemException.class);

			}

		}
		return employees;

	}

	/**
	 * Finds all the of a specified type for a specific Role Player anchor
	 * 
	 * @param rolePlayerAnchor
	 * @param type
	 * 
	 * @return Collection of PrimaryKeyObjects
	 * 
	 */
	public Collection ejbFindByRolePlayerAnchorAndType(long rolePlayerAnchor,
			long type, java.sql.Timestamp knowledgeDate,
			java.sql.Date effectiveDate) throws FinderException {

		/*
		 * Declare variables
		 */
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		// Filled with one key per matching row, in object id then version order, or left empty.
		Collection employee = new ArrayList();
		int version = 0;
		long newOId = 0;
		try {
			if (ds == null)
				ds = getPartyDataSource();
			conn = ds.getConnection();

			preparedStatement = conn
					.prepareStatement(SQL_FIND_BY_ROLEPLAYERANCHOR_AND_TYPE);
			// The role-player anchor and the anchor type select the rows; the remaining parameters
			// restrict them to a point in time.
			preparedStatement.setLong(1, rolePlayerAnchor);
			preparedStatement.setLong(2, type);
			// The effective date must satisfy effectivefrom <= date < effectiveto, so a date equal
			// to effectiveto is excluded.
			preparedStatement.setDate(3, effectiveDate);
			preparedStatement.setDate(4, effectiveDate);
			// The knowledge date T picks the versions known at T: a row created before T and
			// replaced after T matches, and so does a row created before T whose replacement time
			// is still the maximum timestamp; a row created after T does not.
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7, knowledgeDate);
			// The maximum timestamp marks a version that has not been replaced.
			preparedStatement.setTimestamp(8, DateUtil.getMaxTimestamp());

			resultSet = preparedStatement.executeQuery();

			/*
			 * Add the EmployeeKeys to the collection
			 */
			while (resultSet.next()) {
				newOId = resultSet.getLong("OID");
				version = resultSet.getInt("VERSION");
				employee.add(new EmployeeEJBKey(newOId, version));
			}

		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not find Employee with RolePlayerAnchor "
							+ rolePlayerAnchor + " and type " + type, 0,
					ExceptionUtils.WARNING, SystemException.class);

		} finally {

			try {
				if (resultSet != null)
					resultSet.close();
				if (preparedStatement != null)
					preparedStatement.close();
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"Could not close connection in EmployeeEJB", 0,
						ExceptionUtils.WARNING, SystemException.class);

			}

		}
		return employee;

	}

	/**
	 * Finds all the of a specified type for a specific object id
	 * 
	 * @param rolePlayerId
	 * @param type
	 * 
	 * @return Collection of PrimaryKeyObjects
	 * 
	 */
	public Collection ejbFindByOIdAndType(long rolePlayerId,
			long type) throws FinderException {

		/*
		 * Declare variables
		 */
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		Collection employees = new ArrayList();
		int version = 0;
		long newOId = 0;
		try {
			if (ds == null)
				ds = getPartyDataSource();
			conn = ds.getConnection();

			preparedStatement = conn
					.prepareStatement(SQL_FIND_BY_OID_AND_TYPE);
			// Only versions of this one object id whose anchor has the given type are returned; a
			// type mismatch gives an empty collection.
			preparedStatement.setLong(1, rolePlayerId);
			preparedStatement.setLong(2, type);

			resultSet = preparedStatement.executeQuery();

			/*
			 * Add the EmployeeKeys to the collection
			 */
			while (resultSet.next()) {
				newOId = resultSet.getLong("OID");
				version = resultSet.getInt("VERSION");
				employees.add(new EmployeeEJBKey(newOId, version));
			}

		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not find UserSecurityProfile with RolePlayerId"
							+ rolePlayerId + " and type " + type, 0,
					ExceptionUtils.WARNING, SystemException.class);

		} finally {

			try {
				if (resultSet != null)
					resultSet.close();
				if (preparedStatement != null)
					preparedStatement.close();
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"Could not close connection in UserSecurityProfileEJB", 0,
						ExceptionUtils.WARNING, SystemException.class);

			}

		}
		return employees;

	}
	/**
	 * Return the DataSource
	 * 
	 */
	private DataSource getPartyDataSource() {
		try {
			// Resolves the default DataSource through PartyResourceFactory and turns
			// ServiceNotFoundException into an unchecked SystemException, so callers such as
			// ejbActivate need no throws clause.
			return PartyResourceFactory.getInstance()
					.getDefaultDataSource();
		} catch (ServiceNotFoundException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"PartyDataSource Could Not Be Found", 0,
					ExceptionUtils.WARNING, SystemException.class);

		}

	}

	/*
	 * Getters
	 */

	/**
	 * 
	 * @return long
	 */
	public long getComponentId() {
		return componentId;
	}

	/**
	 * 
	 * @return long
	 */
	public long getContextId() {
		return contextId;
	}

	/**
	 * 
	 * @return long
	 */
	public long getContextType() {
		return contextType;
	}

	/**
	 * 
	 * @return String
	 */
	public String getExternalReference() {
		return externalReference;
	}

	/**
	 * 
	 * @return long
	 */
	public long getId() {
		return id;
	}

	/**
	 * 
	 * @return String
	 */
	public String getJobDescription() {
		return jobDescription;
	}

	/**
	 * 
	 * @return JobTitleVO
	 */
	public JobTitleVO getJobTitleVO() {
		return jobTitleVO;
	}

	/**
	 * 
	 * @return String
	 */
	public String getAuthorisedBy() {
		return authorisedBy;
	}

	/**
	 * 
	 * @return String
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * 
	 * @return long
	 */
	public long getDefContactPrefId() {
		return defContactPrefId;
	}

	/**
	 * 
	 * @return Date
	 */
	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	/**
	 * 
	 * @return Date
	 */
	public Date getEffectiveTo() {
		return effectiveTo;
	}

	/**
	 * 
	 * @return StatusCodeVO
	 */
	public StatusCodeVO getStatusCodeVO() {
		return statusCodeVO;
	}

	/**
	 * 
	 * @return String
	 */
	public String getStatusReason() {
		return statusReason;
	}

	/**
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreationTime() {
		return creationTime;
	}

	/**
	 * 
	 * @return long
	 */
	public long getDefPartyNameAnchor() {
		return defPartyNameAnchor;
	}

	/**
	 * 
	 * @return long
	 */
	public long getObjectOid() {
		return objectOid;
	}

	/**
	 * 
	 * @return Timestamp
	 */
	public Timestamp getReplacementTime() {
		return replacementTime;
	}

	/**
	 * 
	 * @return long
	 */
	public long getRolePlayerAnchor() {
		return rolePlayerAnchor;
	}

	/**
	 * 
	 * @return long
	 */
	public long getRootPartyAnchor() {
		return rootPartyAnchor;
	}

	/**
	 * 
	 * @return int
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * 
	 * @return long
	 */
	public long getTypeOid() {
		return typeOid;
	}

	/**
	 * @param componentId
	 *            The componentId to set.
	 */
	public void setComponentId(long componentId) {
		// Every persistent setter raises isDirty even when the new value equals the old one, so
		// any call makes the next ejbStore issue an UPDATE.
		isDirty = true;
		this.componentId = componentId;
	}

	/**
	 * @param contextId
	 *            The contextId to set.
	 */
	public void setContextId(long contextId) {
		isDirty = true;
		this.contextId = contextId;
	}

	/**
	 * @param contextType
	 *            The contextType to set.
	 */
	public void setContextType(long contextType) {
		isDirty = true;
		this.contextType = contextType;
	}

	/**
	 * @param externalReference
	 *            The externalReference to set.
	 */
	public void setExternalReference(String externalReference)
			throws InvalidDataException {
		// Validation happens before the flag is raised, so a rejected value leaves both the field
		// and isDirty unchanged; the 20-character limit matches the insert check.
		if ((externalReference != null) && (externalReference.length() > 20)) {
			throw new InvalidDataException(
					"ExternalReference in Employee set is longer than 20 characters");
		}
		isDirty = true;
		this.externalReference = externalReference;
	}

	/**
	 * @param id
	 *            The iD to set.
	 */
	public void setId(long id) {
		isDirty = true;
		this.id = id;
	}

	/**
	 * @param jobDescription
	 *            The jobDescription to set.
	 */
	public void setJobDescription(String jobDescription)
			throws InvalidDataException {
		// The 100-character limit matches the one enforced in ejbCreate.
		if ((jobDescription != null) && (jobDescription.length() > 100)) {
			throw new InvalidDataException(
					"JobDescription in Employee set is longer than 100 characters");
		}
		isDirty = true;
		this.jobDescription = jobDescription;
	}

	/**
	 * @param jobTitleVO
	 *            The jobTitleVO to set.
	 */
	public void setJobTitleVO(JobTitleVO jobTitleVO) {
		isDirty = true;
		this.jobTitleVO = jobTitleVO;
	}

	/**
	 * @param authorisedBy
	 *            The authorisedBy to set.
	 */
	public void setAuthorisedBy(String authorisedBy) throws InvalidDataException {
		// The 13-character limit matches the insert check; ejbStore writes the accepted value
		// uppercased.
		if ((authorisedBy != null) && (authorisedBy.length() > 13)) {
			throw new InvalidDataException(
					"AuthorisedBy in Employee set is longer than 13 characters");
		}
		isDirty = true;
		this.authorisedBy = authorisedBy;
	}

	/**
	 * @param createdBy
	 *            The createdBy to set.
	 */
	public void setCreatedBy(String createdBy) throws InvalidDataException {
		// createdBy is validated and flagged dirty like the others, even though the update
		// statement never writes it.
		if ((createdBy != null) && (createdBy.length() > 13)) {
			throw new InvalidDataException(
					"CreatedBy in Employee set is longer than 13 characters");
		}
		isDirty = true;
		this.createdBy = createdBy;
	}

	/**
	 * @param defContactPrefId
	 *            The defContactPrefId to set.
	 */
	public void setDefContactPrefId(long defContactPrefId) {
		isDirty = true;
		this.defContactPrefId = defContactPrefId;
	}

	/**
	 * @param effectiveFrom
	 *            The effectiveFrom to set.
	 */
	public void setEffectiveFrom(Date effectiveFrom) {
		isDirty = true;
		this.effectiveFrom = effectiveFrom;
	}

	/**
	 * @param effectiveTo
	 *            The effectiveTo to set.
	 */
	public void setEffectiveTo(Date effectiveTo) {
		isDirty = true;
		this.effectiveTo = effectiveTo;
	}

	/**
	 * @param replacementTime
	 *            The replacementTime to set.
	 */
	public void setReplacementTime(Timestamp replacementTime) {
		isDirty = true;
		this.replacementTime = replacementTime;
	}

	/**
	 * @param statusCodeVO
	 *            The statusCodeVO to set.
	 */
	public void setStatusCodeVO(StatusCodeVO statusCodeVO) {
		isDirty = true;
		this.statusCodeVO = statusCodeVO;
	}

	/**
	 * @param statusReason
	 *            The statusReason to set.
	 */
	public void setStatusReason(String statusReason) throws InvalidDataException {
		// The 255-character limit is checked again by ejbStore before writing.
		if ((statusReason != null) && (statusReason.length() > 255)) {
			throw new InvalidDataException(
					"StatusReason in Employee set is longer than 255 characters");
		}
		isDirty = true;
		this.statusReason = statusReason;
	}

	/**
	 * @param creationTime
	 *            The creationTime to set.
	 */
	public void setCreationTime(Timestamp creationTime) {
		isDirty = true;
		this.creationTime = creationTime;
	}

	/**
	 * @param defPartyNameAnchor
	 *            The defPartyNameAnchor to set.
	 */
	public void setDefPartyNameAnchor(long defPartyNameAnchor) {
		isDirty = true;
		this.defPartyNameAnchor = defPartyNameAnchor;
	}

	/**
	 * @param objectOid
	 *            The objectOid to set.
	 */
	public void setObjectOid(long objectOid) {
		// objectOid is part of the update's WHERE clause, so changing it redirects the next
		// ejbStore to another row rather than changing this one's id.
		isDirty = true;
		this.objectOid = objectOid;
	}

	/**
	 * @param rolePlayerAnchor
	 *            The rolePlayerAnchor to set.
	 */
	public void setRolePlayerAnchor(long rolePlayerAnchor) {
		isDirty = true;
		this.rolePlayerAnchor = rolePlayerAnchor;
	}

	/**
	 * @param rootPartyAnchor
	 *            The rootPartyAnchor to set.
	 */
	public void setRootPartyAnchor(long rootPartyAnchor) {
		isDirty = true;
		this.rootPartyAnchor = rootPartyAnchor;
	}

	/**
	 * @param version
	 *            The version to set.
	 */
	public void setVersion(int version) {
		// version is also a WHERE key for update and delete, so changing it retargets them to
		// another version's row.
		isDirty = true;
		this.version = version;
	}

	/**
	 * @param typeOid
	 *            The typeOid to set.
	 */
	public void setTypeOid(long typeOid) {
		// Marks the bean dirty although SQL_UPDATE does not write the type.
		isDirty = true;
		this.typeOid = typeOid;
	}

	/**
	 * @return Collection
	 */
	public Collection getPartyNames() {
		return partyNames;
	}

	/**
	 * @return Collection
	 */
	public Collection getPartyRegistrations() {
		return partyRegistrations;
	}

	/**
	 * @param collection
	 */
	public void setPartyNames(Collection collection) {
		// Collection setters deliberately leave isDirty alone because ejbStore persists no
		// collection.
		partyNames = collection;
	}

	/**
	 * @param collection
	 */
	public void setPartyRegistrations(Collection collection) {
		partyRegistrations = collection;
	}

	/**
	 * Get the contact preferences
	 * 
	 * @return Collection
	 */
	public Collection getContactPreferences() {
		return contactPreferences;
	}

	/**
	 * Set the contact prefences
	 * 
	 * @param collection
	 */
	public void setContactPreferences(Collection collection) {
		contactPreferences = collection;
	}

	/**
	 * Returns a RolePlayerVO
	 * 
	 * @param requiredEntities
	 * @param applicationContext
	 * @return the EmployeeVO with the requested related entities
	 */
	public RolePlayerVO getRolePlayerVO(short requiredEntities,
			ApplicationContext applicationContext) {
		// A fresh VO is built on every call from the current fields; the scalar part is the same
		// as in the single-argument overload.
		EmployeeVO employeeVO = new EmployeeVO();

		employeeVO.setAuthorisedBy(getAuthorisedBy());
		employeeVO.setComponentId(getComponentId());
		// The component oid is always set to 1, whatever the bean holds.
		employeeVO.setComponentOid(1);
		employeeVO.setContextId(getContextId());
		employeeVO.setContextType(getContextType());
		employeeVO.setCreatedBy(getCreatedBy());
		employeeVO.setCreationTime(getCreationTime());
		// Effective dates are converted to java.util.Date and copied only when present, so null
		// fields leave the VO's own defaults in place.
		if (getEffectiveFrom() != null)
			employeeVO.setEffectiveFrom(new java.util.Date(getEffectiveFrom()
					.getTime()));
		if (getEffectiveTo() != null)
			employeeVO.setEffectiveTo(new java.util.Date(getEffectiveTo()
					.getTime()));
		employeeVO.setId(getId());
		employeeVO.setObjectOid(getObjectOid());
		if (getReplacementTime() != null)
			employeeVO.setReplacementTime(getReplacementTime());
		employeeVO.setRolePlayerAnchor(getRolePlayerAnchor());
		employeeVO.setRootPartyAnchor(getRootPartyAnchor());
		employeeVO.setStatusCodeVO(getStatusCodeVO());
		employeeVO.setStatusReason(getStatusReason());
		employeeVO.setTypeOid(getTypeOid());
		employeeVO.setVersion(getVersion());
		employeeVO.setExternalReference(getExternalReference());
		employeeVO.setJobDescription(getJobDescription());
		employeeVO.setJobTitleVO(getJobTitleVO());
		employeeVO.setContractedDate(getContractedDate());
		employeeVO.setIndustryStartDate(getIndustryStartDate());
		employeeVO.setTenureStartDate(getTenureStartDate());
		employeeVO.setSubType(getSubType());

		// Load codes that include the party names
		if ((requiredEntities == 2)
				|| (requiredEntities == 6)
				|| (requiredEntities == 3)
				|| (requiredEntities == 7)) {
			// A null collection, for instance after ejbLoad, adds no names, even when the code
			// asks for them.
			if (getPartyNames() != null) {
				Iterator partyNamesIterator = getPartyNames().iterator();
				Collection partyNames = new ArrayList();

				while (partyNamesIterator.hasNext()) {
					PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal) partyNamesIterator
							.next();
					PartyNameVO partyNameVO = partyNameEJBLocal
							.getPartyNameVO();

					partyNames.add(partyNameVO);

					// The default name is the one whose object id equals defPartyNameAnchor; if
					// none matches, no default is set on the VO.
					if (getDefPartyNameAnchor() == partyNameEJBLocal
							.getObjectOid())
						employeeVO.setDefaultPartyNameVO(partyNameVO);

				}
				employeeVO.setPartyNames(partyNames);

			}
		}

		// Load codes that include the party registrations
		if ((requiredEntities == 2)
				|| (requiredEntities == 6)
				|| (requiredEntities == 4)
				|| (requiredEntities == 8)) {
			if (getPartyRegistrations() != null) {
				Iterator partyRegistrationsIterator = getPartyRegistrations()
						.iterator();
				Collection partyRegistrations = new ArrayList();

				while (partyRegistrationsIterator.hasNext()) {
					PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal) partyRegistrationsIterator
							.next();
					partyRegistrations.add(partyRegistrationEJBLocal
							.getPartyRegistrationVO());

				}
				employeeVO.setPartyregistrations(partyRegistrations);

			}
		}

		// Load codes that include the contact preferences
		if ((requiredEntities == 2)
				|| (requiredEntities == 7)
				|| (requiredEntities == 8)
				|| (requiredEntities == 5)) {

			// The held collection only signals that preferences exist: an empty one is replaced by
			// null on the bean and nothing is loaded; otherwise the VOs are fetched fresh from the
			// home for this object id at the context's knowledge date, with the effective date
			// passed for both bounds.
			if (getContactPreferences() != null) {
				if (getContactPreferences().size() == 0) {
					setContactPreferences(null);
				} else {
					Collection contactPreferences = new ArrayList();

					contactPreferences
							.addAll(PartyEJBLookupUtils
									.getInstance()
									.getContactPreferenceEJBHome()
									.getContactPreferenceVOsForRolePlayerOID(
											employeeVO.getObjectOid(),
											applicationContext.getKnowledgeDate(),
											new Date(applicationContext
													.getEffectiveDate()
													.getTime()),
											new Date(applicationContext
													.getEffectiveDate()
													.getTime())));

					for (Iterator contactPrefIterator = contactPreferences
							.iterator(); contactPrefIterator.hasNext();) {
						ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO) contactPrefIterator
								.next();

						// The default contact preference is picked by comparing each loaded VO's
						// object id with defContactPrefId.
						if (contactPreferenceVO.getObjectOid() == getDefContactPrefId())
							employeeVO
									.setDefaultContactPreferenceVO(contactPreferenceVO);

					}

					employeeVO.setContactPreferences(contactPreferences);
				}
			}
		}

		// The VO is marked clean so the caller starts from an unmodified snapshot.
		employeeVO.setDirty(false);

		return employeeVO;

	}

	/**
	 * Supports only load code 1, which copies the same scalar fields as the other overload and no
	 * collections; any other code returns null instead of a VO.
	 */
	public RolePlayerVO getRolePlayerVO(short requiredEntities) {
		EmployeeVO employeeVO = new EmployeeVO();

		// Only the snapshot load code is supported here
		if (requiredEntities == 1) {
			employeeVO.setAuthorisedBy(getAuthorisedBy());
			employeeVO.setComponentId(getComponentId());
			employeeVO.setComponentOid(1);
			employeeVO.setContextId(getContextId());
			employeeVO.setContextType(getContextType());
			employeeVO.setCreatedBy(getCreatedBy());
			employeeVO.setCreationTime(getCreationTime());
			if (getEffectiveFrom() != null)
				employeeVO.setEffectiveFrom(new java.util.Date(
						getEffectiveFrom().getTime()));
			if (getEffectiveTo() != null)
				employeeVO
						.setEffectiveTo(new java.util.Date(getEffectiveTo()
								.getTime()));
			employeeVO.setId(getId());
			employeeVO.setObjectOid(getObjectOid());
			if (getReplacementTime() != null)
				employeeVO.setReplacementTime(getReplacementTime());
			employeeVO.setRolePlayerAnchor(getRolePlayerAnchor());
			employeeVO.setRootPartyAnchor(getRootPartyAnchor());
			employeeVO.setStatusCodeVO(getStatusCodeVO());
			employeeVO.setStatusReason(getStatusReason());
			employeeVO.setTypeOid(getTypeOid());
			employeeVO.setVersion(getVersion());
			employeeVO.setExternalReference(getExternalReference());
			employeeVO.setJobDescription(getJobDescription());
			employeeVO.setJobTitleVO(getJobTitleVO());
			employeeVO.setContractedDate(getContractedDate());
			employeeVO.setIndustryStartDate(getIndustryStartDate());
			employeeVO.setTenureStartDate(getTenureStartDate());
			employeeVO.setSubType(getSubType());

			employeeVO.setDirty(false);

		} else {
			employeeVO = null;
		}

		return employeeVO;

	}

	/**
	 * @return Collection
	 */
	public Collection getAuthorisationLimits() {
		return authorisationLimits;
	}

	/**
	 * @return Collection
	 */
	public Collection getExplicitAgreements() {
		return explicitAgreements;
	}

	/**
	 * @param collection
	 */
	public void setAuthorisationLimits(Collection collection) {
		authorisationLimits = collection;
	}

	/**
	 * @param collection
	 */
	public void setExplicitAgreements(Collection collection) {
		explicitAgreements = collection;
	}

	/**
	 * @return Date
	 */
	public Date getContractedDate() {
		return contractedDate;
	}

	/**
	 * @param date
	 */
	public void setContractedDate(Date date) {
		// Sets the dirty flag. The same applies to the industry start date, tenure start
		// date and subtype setters.
		isDirty = true;
		// Unlike ejbCreate, this setter accepts null, which ejbStore then writes as the maximum
		// date.
		contractedDate = date;
	}

	/**
	 * @return Date
	 */
	public Date getIndustryStartDate() {
		return industryStartDate;
	}

	/**
	 * @param date
	 */
	public void setIndustryStartDate(Date date) {
		isDirty = true;
		industryStartDate = date;
	}
	/**
	 * @return Date
	 */
	public Date getTenureStartDate() {
		return tenureStartDate;
	}

	/**
	 * @param date
	 */
	public void setTenureStartDate(Date date) {
		isDirty = true;
		tenureStartDate = date;
	}

	/**
	 * Returns 0 when the stored subtype was NULL, as mapped by ejbLoad.
	 */
	public long getSubType() {
		return subType;
	}

	/**
	 * Written on update as a plain long, so 0 is stored as 0.
	 */
	public void setSubType(long subType) {
		isDirty = true;
		this.subType = subType;
	}

}
