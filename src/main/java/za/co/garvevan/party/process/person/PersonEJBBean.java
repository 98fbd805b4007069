/*
 * Persists one version of a person record through plain JDBC, keyed by an object id and a version
 * number. ejbCreate inserts the row. When it allocates a new object id, it also inserts a matching
 * roleplayeranchor row. ejbLoad refills every field from the person row joined to its anchor, and
 * ejbStore writes the fields back only after a setter has raised the dirty flag. Coded values such
 * as status, ethnicity, gender, marital status, language and nationality are held as value objects
 * carrying both a code and a display name, resolved through EnumerationLookUp on the same
 * connection. Related party names, registrations, contact preferences and account detail are
 * attached through setters and copied out by getRolePlayerVO according to a numeric selector.
 */
package za.co.garvevan.party.process.person;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;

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
import za.co.garvevan.party.vo.AgeVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.EthnicityVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;
import za.co.garvevan.party.vo.namevalue.LanguagePreferenceVO;
import za.co.garvevan.party.vo.namevalue.MaritalStatusVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Entity bean whose primary key is a PersonEJBKey of object id and version; the finders return
 * such keys, and ejbLoad and ejbStore move data between those keys and the fields below.
 */
public class PersonEJBBean implements javax.ejb.EntityBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Set by the container before any lifecycle call; ejbLoad reads the primary key from it, so a
	 * load without a context fails.
	 */
	private EntityContext myEntityCtx;
	// Non-pk data storage fields
	private long id; // corresponds to table field ID
	/**
	 * Object id shared by every version of the same person; together with version it picks the
	 * single row that update, delete and load address.
	 */
	private long objectOid;
	private int version;
	/**
	 * On create this is set to the current time and replacementTime to DateUtil's maximum
	 * timestamp; ejbStore rewrites only replacementTime.
	 */
	private java.sql.Timestamp creationTime;
	private java.sql.Timestamp replacementTime;
	private java.sql.Date effectiveFrom;
	private java.sql.Date effectiveTo;
	private String createdBy;
	private String authorisedBy;
	/**
	 * Object id of the default contact preference, 0 meaning none; ejbStore writes NULL for 0 or
	 * when no preference with that key is found.
	 */
	private long defContactPrefId;
	/**
	 * Object id of the default party name; ejbStore checks that party names exist under it, and
	 * getRolePlayerVO marks the matching name as default.
	 */
	private long defPartyNameAnchor;
	/**
	 * Each coded value object carries a numeric code and its display name; code 0 with an empty
	 * name stands for no value.
	 */
	private StatusCodeVO statusCodeVO;
	private String statusReason;
	private String externalReference;
	private java.sql.Date birthDate;
	private java.sql.Date deathDate;
	private EthnicityVO ethnicityVO;
	private GenderVO genderVO;
	private MaritalStatusVO maritalStatusVO;
	private long typeOid; // corresponds to table field TYPE
	private LanguagePreferenceVO languagePreference;
	/**
	 * Nationality uses a string code rather than a short, with null meaning none.
	 */
	private CountryCodeVO nationalityVO;
	private String UPN;

	// dirty flag
	private boolean isDirty = false;

	/**
	 * Relation holders; in this class they are only reset to null on load and create, and
	 * getRolePlayerVO casts their elements to PartyNameEJBLocal and PartyRegistrationEJBLocal.
	 */
	private Collection partyRegistrations;
	private Collection partyNames;
	private Collection contactPreferences;

	/**
	 * Reference to account detail, read field by field in getRolePlayerVO; like the collections,
	 * it is cleared on load and create.
	 */
	private FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal;

	/**
	 * Twenty placeholders in column order; the first is cast to ref(party.person_t) so the numeric
	 * id fits the id column's reference type.
	 */
	private static final String SQL_CREATE =
			"insert into party.person (id, oid, version, creationTime, replacementtime, effectiveFrom, effectiveTo, createdBy, authorisedBy, statusCode, statusReason, externalreference, birthdate, deathdate, ethnicity, gender, maritalstatus, languagepreference,nationality,upn) values (cast (? as ref(party.person_t)), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, ?, ?,?,?)";

	/**
	 * Nineteen placeholders: seventeen column values, then oid and version in the where clause, so
	 * only this exact version changes; id, oid, version, creation time and creator are never
	 * rewritten.
	 */
	private static final String SQL_UPDATE =
			"update party.person set replacementtime = ?, effectivefrom = ?, effectiveto = ?,  authorisedby = ?, defcontactprefid = ?, defpartynameanchor = ?, statuscode = ?,  statusreason = ?, externalreference = ?, birthdate = ?, deathdate = ?, ethnicity = ?,  gender = ?, maritalstatus = ?, languagepreference = ?, nationality = ?, upn = ?  where oid = ? and version = ?";

	/**
	 * Removes only the row of this version; other versions of the same oid and the anchor row
	 * stay.
	 */
	private static final String SQL_REMOVE = "delete from party.person where oid = ? and version = ? ";

	/**
	 * Code-to-name queries against the party enumeration tables; the group below maps names back
	 * to codes.
	 */
	private static final String SQL_GET_STATUS_CODE_NAME =
			"select name from party.enum_statuscode where value = ?";
	private static final String SQL_GET_ETHNICITY_NAME =
			"select name from party.enum_ethnicity where value = ?";
	private static final String SQL_GET_GENDER_NAME =
			"select name from party.enum_gender where value = ?";
	private static final String SQL_GET_MARITAL_STATUS_NAME =
			"select name from party.enum_maritalstatus where value = ?";

	private static final String SQL_GET_STATUS_CODE_ID =
			"select value from party.enum_statuscode where name = ?";
	private static final String SQL_GET_ETHNICITY_ID =
			"select value from party.enum_ethnicity where name = ?";
	private static final String SQL_GET_GENDER_ID =
			"select value from party.enum_gender where name = ?";
	private static final String SQL_GET_MARITAL_STATUS_ID =
			"select value from party.enum_maritalstatus where name = ?";

	/**
	 * Joins person and roleplayeranchor on oid so the anchor's TYPE column comes back with the
	 * person row; a person lacking its anchor row yields no result.
	 */
	private static final String SQL_FIND_BY_PRIMARY_KEY =
			"SELECT * FROM party.PERSON, party.roleplayeranchor WHERE (party.person.oid = ? and version = ? and party.person.oid = party.roleplayeranchor.oid)";

	/**
	 * One row per stored version of the oid, ordered by version.
	 */
	private static final String SQL_FIND_BY_OID =
			"select oid, version from party.person where oid = ? order by party.person.oid, party.person.version";

	/**
	 * Same as the oid finder, but the type filter applies to the roleplayeranchor column, so only
	 * versions whose anchor has that type are returned.
	 */
	private static final String SQL_FIND_BY_OID_AND_TYPE =
			"select party.person.oid, version from party.person, party.roleplayeranchor where "
					+ " party.person.oid = ? and type = ? and party.person.oid = party.roleplayeranchor.oid "
					+ " order by  party.person.oid, party.person.version";

	/**
	 * One anchor row per object id, holding the role player type; ejbCreate writes it only when it
	 * allocated a new oid.
	 */
	private static final String SQL_CREATE_ANCHOR =
			"insert into party.roleplayeranchor (oid,  type) values (?, ?)";

	/**
	 * Filled lazily: ejbActivate and every database method fetch it when null, so each method
	 * works whether or not activation ran first.
	 */
	private DataSource ds = null;

	public PersonEJBBean() {
		super();
	}

	/**
	 * Refetches the data source on activation; a lookup failure surfaces as SystemException from
	 * getPartyDataSource.
	 */
	public void ejbActivate() {
		ds = getPartyDataSource();
	}

	/**
	 * Reloads the row named by the context's primary key and rebuilds each coded value object with
	 * its name, using the same connection for the lookups. Relations are cleared before the query,
	 * so any previously attached collections are dropped on every load. A missing row raises
	 * SystemException, and SQL or data errors are wrapped into SystemException at WARNING level.
	 */
	public void ejbLoad() {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		partyRegistrations = null;
		partyNames = null;
		contactPreferences = null;

		// This local shadows the field; passing it to the setter below clears the account detail
		// reference together with the collections.
		FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = null;

		// Supplies the oid and version bound as parameters 1 and 2 of the lookup query.
		PersonEJBKey primaryKey = (PersonEJBKey) myEntityCtx.getPrimaryKey();

		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			// The values passed are the nulls set above, so relations left from an earlier load of
			// this instance do not survive.
			setContactPreferences(contactPreferences);
			setPartyNames(partyNames);
			setPartyRegistrations(partyRegistrations);
			setFinancialAccountDetailEJBLocal(financialAccountDetailEJBLocal);
			conn = ds.getConnection();
			pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
			pstmt.setLong(1, primaryKey.getOId());
			pstmt.setInt(2, primaryKey.getVersion());
			resultSet = pstmt.executeQuery();

			// Only the first matching row is read; further rows for the same key would be ignored.
			if (resultSet.next()) {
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
				// getShort yields 0 for SQL NULL, so both a null column and code 0 give an empty
				// name without a lookup.
				statusCodeVO.setValue(resultSet.getShort("STATUSCODE"));
				if (statusCodeVO.getValue() == 0) {
					statusCodeVO.setName("");
				} else {
					statusCodeVO.setName(
							EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(),
									conn));
				}
				setStatusCodeVO(statusCodeVO);

				setStatusReason(resultSet.getString("STATUSREASON"));
				setExternalReference(resultSet.getString("EXTERNALREFERENCE"));
				setBirthDate(resultSet.getDate("BIRTHDATE"));
				setDeathDate(resultSet.getDate("DEATHDATE"));

				EthnicityVO ethnicityVO = new EthnicityVO();
				// Ethnicity and gender have no zero check, so a zero code is still passed to the
				// name lookup.
				ethnicityVO.setValue(resultSet.getShort("ETHNICITY"));
				ethnicityVO.setName(
						EnumerationLookUp.getEthnicityName(ethnicityVO.getValue(), conn));
				setEthnicityVO(ethnicityVO);

				GenderVO genderVO = new GenderVO();
				genderVO.setValue(resultSet.getShort("GENDER"));
				genderVO.setName(
						EnumerationLookUp.getGenderName(genderVO.getValue(), conn));
				setGenderVO(genderVO);

				MaritalStatusVO maritalStatusVO = new MaritalStatusVO();
				maritalStatusVO.setValue(resultSet.getShort("MARITALSTATUS"));
				if (maritalStatusVO.getValue() == 0) {
					maritalStatusVO.setName("");
				} else {
					maritalStatusVO.setName(
							EnumerationLookUp.getMaritalStatusName(
									maritalStatusVO.getValue(), conn));
				}
				setMaritalStatusVO(maritalStatusVO);

				LanguagePreferenceVO pref = new LanguagePreferenceVO();
				pref.setValue(resultSet.getShort("LANGUAGEPREFERENCE"));
				if (pref.getValue() == 0) {
					pref.setName("");
				} else {
					pref.setName(
							EnumerationLookUp.getLanguagePreferenceName(pref.getValue(),
									conn));
				}
				setLanguagePreference(pref);

				CountryCodeVO nationalityVO = new CountryCodeVO();
				// getString returns null for SQL NULL, which maps to an empty name instead of a
				// lookup.
				nationalityVO.setValue(resultSet.getString("NATIONALITY"));
				if (nationalityVO.getValue() == null) {
					nationalityVO.setName("");
				} else {
					nationalityVO.setName(
							EnumerationLookUp.getCountryCodeName(nationalityVO.getValue(),
									conn));
				}
				setNationalityVO(nationalityVO);
				// TYPE comes from the joined roleplayeranchor row, not from the person table.
				setTypeOid(resultSet.getLong("TYPE"));
				setUPN(resultSet.getString("UPN"));
				// Cleared after all the setters above ran, so a fresh load is not written back by
				// the next ejbStore.
				isDirty = false;

			} else {
				// Reached when the join finds nothing, including when the person row exists but
				// its anchor row does not.
				throw new SystemException("Integrity violation. No Person rows found for primary key: [version="
						+ primaryKey.getVersion() + ", oid" + primaryKey.getOId() + "]",
						0, ExceptionUtils.ERROR);
			}

		} catch (InvalidDataException ide) {
			throw ExceptionUtils.getInstance().add(ide,
					"Invalid Data sent through whilst loading Person with id " + objectOid
							+ " and version " + version,
					0, ExceptionUtils.WARNING, SystemException.class);
		} catch (SQLException sqe) {
			throw ExceptionUtils.getInstance().add(sqe,
					"Could not load Person with id " + objectOid + " and version " + version,
					0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			// Closes result set, statement and connection in that order; a close failure is thrown
			// as SystemException and replaces any exception already leaving the try block.
			try {
				if (resultSet != null) {
					resultSet.close();
				}
				if (pstmt != null) {
					pstmt.close();
				}

				if (conn != null) {
					conn.close();
				}

			} catch (SQLException sqe) {
				throw ExceptionUtils.getInstance().add(sqe,
						"Could not close connection in PersonEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}

	}

	public void ejbPassivate() {
		// Free resources held by any variables in the Entity bean class type
		// (private instance variables,
		// iterators, etc.). If we're never getting passivated, this method may
		// be left empty.
	}

	/**
	 * Deletes this oid and version only; the executeUpdate row count is ignored, so deleting zero
	 * rows still completes normally. SQL errors are wrapped into SystemException.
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
			pstmt.setLong(1, getObjectOid());
			pstmt.setInt(2, getVersion());
			pstmt.executeUpdate();
		} catch (SQLException sqe) {
			throw ExceptionUtils.getInstance().add(sqe,
					"Could not Remove Person with id " + getObjectOid() + " and version "
							+ getVersion(),
					0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException sqe) {
				throw ExceptionUtils.getInstance().add(sqe,
						"Could not close connection in PersonEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
	}

	/**
	 * Writes the fields back to the oid-version row when isDirty is set, normalising them much
	 * like ejbCreate: null effective dates become DateUtil's bounds, strings are upper-cased, and
	 * coded objects lacking a code are resolved by name. Default party name and contact preference
	 * ids are checked against existing records first, so a default pointing at nothing is stored
	 * as NULL. An exception leaves isDirty set; otherwise it is cleared even when nothing was
	 * written.
	 */
	public void ejbStore() {
		Connection conn = null;
		PreparedStatement pstmt = null;
		if (isDirty) {
			try {
				if (ds == null) {
					ds = getPartyDataSource();
				}
				conn = ds.getConnection();
				pstmt = conn.prepareStatement(SQL_UPDATE);

				// Runs even when the anchor is 0; the size of the result decides whether parameter
				// 6 is bound or NULL.
				Collection existingPartyNames = PartyEJBLookupUtils.getInstance()
						.getPartyNameEJBHome().findByOId(getDefPartyNameAnchor());
				ContactPreferenceEJBLocal existingContPref = null;
				// Looked up only for a non-zero id; a FinderException here is wrapped into
				// SystemException by the catch below.
				if (getDefContactPrefId() != 0) {
					existingContPref = PartyEJBLookupUtils.getInstance()
							.getContactPreferenceEJBHome().findByPrimaryKey(
									new ContactPreferenceEJBKey(getDefContactPrefId()));
				}
				// Parameter numbers follow SQL_UPDATE's column order.
				pstmt.setTimestamp(1, getReplacementTime());

				// A null effective period widens to DateUtil's minimum and maximum dates, the same
				// values ejbCreate stores.
				if (getEffectiveFrom() == null) {
					pstmt.setDate(2, new Date(DateUtil.getMinDate().getTime()));
				} else {
					pstmt.setDate(2, new Date(getEffectiveFrom().getTime()));
				}
				if (getEffectiveTo() == null) {
					pstmt.setDate(3, new Date(DateUtil.getMaxDate().getTime()));
				} else {
					pstmt.setDate(3, new Date(getEffectiveTo().getTime()));
				}
				if (getAuthorisedBy() == null) {
					pstmt.setNull(4, Types.VARCHAR);
				} else {
					// Upper-cased before storing; setAuthorisedBy already limits the length to 13.
					pstmt.setString(4, getAuthorisedBy().toUpperCase());
				}
				// Example: id 42 with a found preference stores 42; id 0, or a lookup returning
				// null, stores NULL.
				if (getDefContactPrefId() == 0) {
					pstmt.setNull(5, Types.BIGINT);
				} else if (existingContPref == null) {
					pstmt.setNull(5, Types.BIGINT);
				} else {
					pstmt.setLong(5, getDefContactPrefId());
				}
				// Example: anchor 7 with two party name versions stores 7; anchor 7 with none, or
				// anchor 0, stores NULL.
				if (getDefPartyNameAnchor() == 0) {
					pstmt.setNull(6, Types.BIGINT);
				} else if (existingPartyNames.size() == 0) {
					pstmt.setNull(6, Types.BIGINT);
				} else {
					pstmt.setLong(6, getDefPartyNameAnchor());
				}

				// Stores 0 when the object is missing or has code 0 with a null or empty name; &
				// binds tighter than ||, so each pair is tested together. Code 0 with a name X
				// stores the code found for X; a non-zero code is stored as is, and the name is
				// ignored.
				if (getStatusCodeVO() == null || getStatusCodeVO()
						.getName() == null & getStatusCodeVO().getValue() == 0
						|| "".equals(getStatusCodeVO().getName()) & getStatusCodeVO()
								.getValue() == 0) {
					pstmt.setShort(7, (short) 0);
				} else {
					if (getStatusCodeVO().getValue() == 0) {
						pstmt.setShort(7, EnumerationLookUp.getStatusCodeId(
								getStatusCodeVO().getName(), conn));
					} else {
						pstmt.setShort(7, getStatusCodeVO().getValue());
					}
				}

				// Repeats the setters' limits, 255 characters for status reason and 13 for
				// external reference; a longer value raises InvalidDataException, which is wrapped
				// below.
				if (getStatusReason() == null) {
					pstmt.setNull(8, Types.VARCHAR);
				} else if (getStatusReason().length() > 255) {
					throw new InvalidDataException(
							"StatusReason field in Person update is longer than 255 characters");
				} else {
					pstmt.setString(8, getStatusReason().toUpperCase());
				}
				if (getExternalReference() == null) {
					pstmt.setNull(9, Types.VARCHAR);
				} else if (getExternalReference().length() > 13) {
					throw new InvalidDataException(
							"ExternalReference field in Person update is longer than 13 characters");
				} else {
					pstmt.setString(9, getExternalReference().toUpperCase());
				}

				// Dates are copied into new java.sql.Date objects from their millisecond values;
				// null dates are bound as SQL NULL of type DATE.
				if (getBirthDate() == null) {
					pstmt.setNull(10, Types.DATE);
				} else {
					pstmt.setDate(10, new Date(getBirthDate().getTime()));
				}
				if (getDeathDate() == null) {
					pstmt.setNull(11, Types.DATE);
				} else {
					pstmt.setDate(11, new Date(getDeathDate().getTime()));
				}

				// Ethnicity, gender and marital status follow the same rule as status: absent or
				// empty gives 0, code 0 with a name is resolved by name, any other code is kept.
				if (getEthnicityVO() == null || getEthnicityVO()
						.getName() == null & getEthnicityVO().getValue() == 0
						|| "".equals(getEthnicityVO().getName()) & getEthnicityVO().getValue() == 0) {
					pstmt.setShort(12, (short) 0);
				} else {
					if (getEthnicityVO().getValue() == 0) {
						pstmt.setShort(12, EnumerationLookUp.getEthnicityId(
								getEthnicityVO().getName(), conn));
					} else {
						pstmt.setShort(12, getEthnicityVO().getValue());
					}
				}
				if (getGenderVO() == null
						|| getGenderVO().getName() == null & getGenderVO().getValue() == 0
						|| "".equals(getGenderVO().getName()) & getGenderVO().getValue() == 0) {
					pstmt.setShort(13, (short) 0);
				} else {
					if (getGenderVO().getValue() == 0) {
						pstmt.setShort(13, EnumerationLookUp.getGenderId(
								getGenderVO().getName(), conn));
					} else {
						pstmt.setShort(13, getGenderVO().getValue());
					}
				}

				if (getMaritalStatusVO() == null || getMaritalStatusVO()
						.getName() == null & getMaritalStatusVO().getValue() == 0
						|| "".equals(getMaritalStatusVO().getName()) & getMaritalStatusVO()
								.getValue() == 0) {
					pstmt.setShort(14, (short) 0);
				} else {
					if (getMaritalStatusVO().getValue() == 0) {
						pstmt.setShort(14, EnumerationLookUp.getMaritalStatusId(
								getMaritalStatusVO().getName(), conn));
					} else {
						pstmt.setShort(14, getMaritalStatusVO().getValue());
					}
				}

				// Language has no by-name path: a missing object or code 0 is stored as 0.
				if (getLanguagePreference() == null || getLanguagePreference()
						.getValue() == 0) {
					pstmt.setShort(15, (short) 0);
				} else {
					pstmt.setShort(15, getLanguagePreference().getValue());
				}

				// A missing, null or empty nationality code is stored as NULL.
				if (getNationalityVO() == null || getNationalityVO()
						.getValue() == null || getNationalityVO().getValue().equals("")) {
					pstmt.setString(16, null);
				} else {
					pstmt.setString(16, getNationalityVO().getValue());
				}

				// StringUtils.isBlank is true for null, empty and whitespace-only text, so a UPN
				// of two spaces is stored as NULL.
				pstmt.setString(17, StringUtils.isBlank(getUPN()) ? null : getUPN());
				// Where clause values; no row count is checked, so an update matching no row
				// completes without error.
				pstmt.setLong(18, getObjectOid());
				pstmt.setInt(19, getVersion());
				pstmt.execute();
			} catch (InvalidDataException ide) {
				throw ExceptionUtils.getInstance().add(ide,
						"Invalid Data sent through whilst storing Person with id "
								+ getObjectOid() + " and version " + getVersion(),
						0, ExceptionUtils.WARNING, SystemException.class);
			} catch (SQLException sqe) {
				throw ExceptionUtils.getInstance().add(sqe,
						"Could not update Person with id " + getObjectOid() + " and version "
								+ getVersion(),
						0, ExceptionUtils.WARNING, SystemException.class);
			} catch (FinderException fe) {
				throw ExceptionUtils.getInstance().add(fe,
						"Could not update Person with id " + getObjectOid() + " and version "
								+ getVersion(),
						0, ExceptionUtils.WARNING, SystemException.class);
			} finally {
				try {
					if (pstmt != null) {
						pstmt.close();
					}
					if (conn != null) {
						conn.close();
					}
				} catch (SQLException sqe) {
					throw ExceptionUtils.getInstance().add(sqe,
							"Could not close connection in PersonEJB", 0, ExceptionUtils.WARNING,
							SystemException.class);
				}
			}
		}
		// Also reached when isDirty was already false.
		isDirty = false;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	/**
	 * The container calls this before the other lifecycle methods; ejbLoad depends on the stored
	 * context.
	 */
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Inserts a new person version and returns its key. A VO without a positive oid gets a new one
	 * from ROLEPLAYER_OID_REF, plus a roleplayeranchor row holding the VO's type. A VO with an oid
	 * adds a further version under that oid without an anchor row. A row id is always drawn from
	 * ROLEPLAYER_REF, and every coded object is resolved both ways so the bean holds code and
	 * name. Fields are set only after both inserts succeed.
	 */
	public PersonEJBKey ejbCreate(PersonVO personVO)
			throws CreateException, InvalidDataException {
		Connection conn = null;
		PreparedStatement pstmt = null;
		PreparedStatement pstmtAnchor = null;
		partyRegistrations = null;
		partyNames = null;
		contactPreferences = null;

		FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = null;

		long newOId = 0;

		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			// Example: oid 0 or -1 draws a new oid; oid 500 keeps 500, and the anchor insert is
			// then skipped.
			if (personVO.getObjectOid() <= 0) {
				newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference()
						.getOid("ROLEPLAYER_OID_REF");
			} else {
				newOId = personVO.getObjectOid();
			}
			long newId = PartyEJBLookupUtils.getInstance().getLocalPartyReference()
					.getOid("ROLEPLAYER_REF");
			// Current time in milliseconds, used as the creation time both in the row and in the
			// bean.
			java.sql.Timestamp currentTimestamp =
					new java.sql.Timestamp(new Date(System.currentTimeMillis()).getTime());

			// These calls pass the nulls set above, so a new instance starts without attached
			// relations.
			setContactPreferences(contactPreferences);
			setPartyNames(partyNames);
			setPartyRegistrations(partyRegistrations);
			setFinancialAccountDetailEJBLocal(financialAccountDetailEJBLocal);

			StatusCodeVO statusCodeVO = new StatusCodeVO();
			// Status is resolved only when the object is present and is not code 0 with a null or
			// empty name; the null-name test guards the equals call. Otherwise it becomes an empty
			// name with code 0.
			if (personVO.getStatusCodeVO() != null && !(personVO.getStatusCodeVO()
					.getName() == null & personVO.getStatusCodeVO()
					.getValue() == 0) && (personVO.getStatusCodeVO()
							.getName() == null || !(personVO.getStatusCodeVO()
									.getName().equals("") & personVO.getStatusCodeVO().getValue() == 0))) {
				// With code 0 and a name, the code is found by name; with a non-zero code, the
				// name is found by code and the VO's name is not used.
				if (personVO.getStatusCodeVO().getValue() == 0) {
					statusCodeVO.setName(personVO.getStatusCodeVO().getName());
					statusCodeVO.setValue(
							EnumerationLookUp.getStatusCodeId(statusCodeVO.getName(), conn));
				} else {
					statusCodeVO.setValue(personVO.getStatusCodeVO().getValue());
					statusCodeVO.setName(
							EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(),
									conn));
				}
			} else {
				statusCodeVO.setName("");
				statusCodeVO.setValue((short) 0);
			}

			EthnicityVO ethnicityVO = new EthnicityVO();
			// Ethnicity and gender objects must be non-null. Code 0 always takes the by-name
			// lookup, even when the name is null or empty.
			if (personVO.getEthnicityVO().getValue() == 0) {
				ethnicityVO.setName(personVO.getEthnicityVO().getName());
				ethnicityVO.setValue(
						EnumerationLookUp.getEthnicityId(ethnicityVO.getName(), conn));
			} else {
				ethnicityVO.setValue(personVO.getEthnicityVO().getValue());
				ethnicityVO.setName(
						EnumerationLookUp.getEthnicityName(personVO.getEthnicityVO().getValue(),
								conn));
			}

			GenderVO genderVO = new GenderVO();
			if (personVO.getGenderVO().getValue() == 0) {
				genderVO.setName(personVO.getGenderVO().getName());
				genderVO.setValue(
						EnumerationLookUp.getGenderId(genderVO.getName(), conn));
			} else {
				genderVO.setValue(personVO.getGenderVO().getValue());
				genderVO.setName(
						EnumerationLookUp.getGenderName(personVO.getGenderVO().getValue(), conn));
			}

			MaritalStatusVO maritalStatusVO = new MaritalStatusVO();
			// Same absent-or-empty test as status, giving an empty name and code 0.
			if (personVO.getMaritalStatusVO() == null || personVO.getMaritalStatusVO()
					.getName() == null & personVO.getMaritalStatusVO()
							.getValue() == 0 || personVO.getMaritalStatusVO().getName() != null
							&& personVO.getMaritalStatusVO().getName().equals("") & personVO
									.getMaritalStatusVO().getValue() == 0) {
				maritalStatusVO.setName("");
				maritalStatusVO.setValue((short) 0);
			} else {
				if (personVO.getMaritalStatusVO().getValue() == 0) {
					maritalStatusVO.setName(personVO.getMaritalStatusVO().getName());
					maritalStatusVO.setValue(EnumerationLookUp
							.getMaritalStatusId(maritalStatusVO.getName(), conn));
				} else {
					maritalStatusVO.setValue(personVO.getMaritalStatusVO().getValue());
					maritalStatusVO.setName(EnumerationLookUp.getMaritalStatusName(
							personVO.getMaritalStatusVO().getValue(), conn));
				}
			}

			LanguagePreferenceVO languagePref = new LanguagePreferenceVO();
			// Only a non-zero language code is kept and named; there is no by-name lookup.
			if (personVO.getLanguagePreferenceVO() != null && personVO
					.getLanguagePreferenceVO().getValue() != 0) {
				languagePref.setValue(personVO.getLanguagePreferenceVO().getValue());
				languagePref.setName(
						EnumerationLookUp.getLanguagePreferenceName(
								personVO.getLanguagePreferenceVO().getValue(), conn));
			} else {
				languagePref.setName("");
				languagePref.setValue((short) 0);
			}

			CountryCodeVO nationality = new CountryCodeVO();
			// A missing, null or empty nationality code becomes a null code with an empty name,
			// which is later bound as NULL.
			if (personVO.getNationalityVO() == null || personVO
					.getNationalityVO().getValue() == null
					|| personVO.getNationalityVO().getValue().equals("")) {
				nationality.setName("");
				nationality.setValue(null);
			} else {
				nationality.setValue(personVO.getNationalityVO().getValue());
				nationality.setName(EnumerationLookUp.getCountryCodeName(
						personVO.getNationalityVO().getValue(), conn));
			}

			// Both statements are prepared and all person values are bound before either executes,
			// so a length check failing below leaves no anchor row behind.
			pstmtAnchor = conn.prepareStatement(SQL_CREATE_ANCHOR);

			pstmtAnchor.setLong(1, newOId);
			pstmtAnchor.setLong(2, personVO.getTypeOid());

			pstmt = conn.prepareStatement(SQL_CREATE);

			// Id, oid and version come first, then the current time as creation time and
			// DateUtil's maximum timestamp as replacement time.
			pstmt.setLong(1, newId);
			pstmt.setLong(2, newOId);
			pstmt.setInt(3, personVO.getVersion());
			pstmt.setTimestamp(4, currentTimestamp);
			pstmt.setTimestamp(5, DateUtil.getMaxTimestamp());

			if (personVO.getEffectiveFrom() == null) {
				pstmt.setDate(6, new Date(DateUtil.getMinDate().getTime()));
			} else {
				pstmt.setDate(6, new Date(personVO.getEffectiveFrom().getTime()));
			}
			if (personVO.getEffectiveTo() == null) {
				pstmt.setDate(7, new Date(DateUtil.getMaxDate().getTime()));
			} else {
				pstmt.setDate(7, new Date(personVO.getEffectiveTo().getTime()));
			}

			// Creator and authoriser are limited to 13 characters, status reason to 255 and
			// external reference to 13; InvalidDataException from these checks reaches the caller
			// unwrapped.
			if (personVO.getCreatedBy() == null) {
				pstmt.setNull(8, Types.VARCHAR);
			} else if (personVO.getCreatedBy().length() > 13) {
				throw new InvalidDataException(
						"CreatedBy field in Person create is longer " + " than 13 characters");
			} else {
				pstmt.setString(8, personVO.getCreatedBy().toUpperCase());
			}
			if (personVO.getAuthorisedBy() == null) {
				pstmt.setNull(9, Types.VARCHAR);
			} else if (personVO.getAuthorisedBy().length() > 13) {
				throw new InvalidDataException(
						"AuthorisedBy field in Person create is longer than 13 characters");
			} else {
				pstmt.setString(9, personVO.getAuthorisedBy().toUpperCase());
			}

			pstmt.setShort(10, statusCodeVO.getValue());

			if (personVO.getStatusReason() == null) {
				pstmt.setNull(11, Types.VARCHAR);
			} else if (personVO.getStatusReason().length() > 255) {
				throw new InvalidDataException(
						"StatusReason field in Person create is longer than 255 characters");
			} else {
				pstmt.setString(11, personVO.getStatusReason().toUpperCase());
			}
			if (personVO.getExternalReference() == null) {
				pstmt.setNull(12, Types.VARCHAR);
			} else if (personVO.getExternalReference().length() > 13) {
				throw new InvalidDataException(
						"ExternalReference field in Person create is longer than 13 characters");
			} else {
				pstmt.setString(12, personVO.getExternalReference().toUpperCase());
			}
			// Birth date is required here; a null birth date fails with a NullPointerException
			// before any insert.
			pstmt.setDate(13, new Date(personVO.getBirthDate().getTime()));
			if (personVO.getDeathDate() == null) {
				pstmt.setNull(14, Types.DATE);
			} else {
				pstmt.setDate(14, new Date(personVO.getDeathDate().getTime()));
			}
			pstmt.setShort(15, ethnicityVO.getValue());
			pstmt.setShort(16, genderVO.getValue());
			pstmt.setShort(17, maritalStatusVO.getValue());
			pstmt.setShort(18, languagePref.getValue());
			pstmt.setString(19, nationality.getValue());
			// Written as given, whereas ejbStore turns a blank UPN into NULL.
			pstmt.setString(20, personVO.getUPN());

			// True only when a new oid was drawn; a reused oid already has its anchor row.
			if (newOId != personVO.getObjectOid()) {
				pstmtAnchor.execute();
			}
			// The anchor goes first, so the person row's oid already exists in roleplayeranchor
			// when the person row is inserted.
			pstmt.execute();

			// The setters raise isDirty, and it is cleared at the end, so the first ejbStore after
			// creation does not rewrite the new row.
			setAuthorisedBy(personVO.getAuthorisedBy());
			setBirthDate(new java.sql.Date(personVO.getBirthDate().getTime()));
			setCreatedBy(personVO.getCreatedBy());
			setCreationTime(currentTimestamp);
			if (personVO.getDeathDate() == null) {
				setDeathDate(null);
			} else {
				setDeathDate(new java.sql.Date(personVO.getDeathDate().getTime()));
			}
			// The insert has no default columns, so a new version starts with no default contact
			// preference or party name, whatever the VO carries.
			setDefContactPrefId(0);
			setDefPartyNameAnchor(0);
			if (personVO.getEffectiveFrom() == null) {
				setEffectiveFrom(new java.sql.Date(DateUtil.getMinDate().getTime()));
			} else {
				setEffectiveFrom(new java.sql.Date(personVO.getEffectiveFrom().getTime()));
			}
			if (personVO.getEffectiveTo() == null) {
				setEffectiveTo(new java.sql.Date(DateUtil.getMaxDate().getTime()));
			} else {
				setEffectiveTo(new java.sql.Date(personVO.getEffectiveTo().getTime()));
			}
			setEthnicityVO(ethnicityVO);
			setExternalReference(personVO.getExternalReference());
			setGenderVO(genderVO);
			setId(newId);
			setMaritalStatusVO(maritalStatusVO);
			setLanguagePreference(languagePref);
			setNationalityVO(nationality);
			setObjectOid(newOId);
			setReplacementTime(DateUtil.getMaxTimestamp());
			setStatusCodeVO(statusCodeVO);
			setStatusReason(personVO.getStatusReason());
			setTypeOid(personVO.getTypeOid());
			setVersion(personVO.getVersion());
			setUPN(personVO.getUPN());
			isDirty = false;
		} catch (SQLException sqe) {
			// Only SQLException is wrapped; InvalidDataException propagates to the caller as
			// declared.
			throw ExceptionUtils.getInstance().add(sqe,
					"Could not create Person with id " + newOId + " and version "
							+ personVO.getVersion(),
					0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
				if (pstmtAnchor != null) {
					pstmtAnchor.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException sqe) {
				throw ExceptionUtils.getInstance().add(sqe,
						"Could not close connection in PersonEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
		// The key combines the oid actually used, new or reused, with the VO's version.
		return new PersonEJBKey(newOId, personVO.getVersion());
	}

	public void ejbPostCreate(PersonVO personVO) throws CreateException {
	}

	/**
	 * Returns the key without a query; a key with no row fails only later, in ejbLoad.
	 */
	public PersonEJBKey ejbFindByPrimaryKey(PersonEJBKey primaryKey)
			throws FinderException {
		return primaryKey;
	}

	/**
	 * Builds one key per stored version of the oid, in ascending version order; an oid with no
	 * rows gives an empty collection rather than a FinderException.
	 */
	public Collection ejbFindByOId(long oId) throws FinderException {
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		Collection persons = new java.util.ArrayList();
		int version = 0;
		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
			preparedStatement.setLong(1, oId);
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				version = resultSet.getInt("VERSION");
				persons.add(new PersonEJBKey(oId, version));
			}
		} catch (SQLException sqle) {
			throw ExceptionUtils.getInstance().add(sqle, "Could not find Person with id " + oId,
					0, ExceptionUtils.WARNING, SystemException.class);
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
			} catch (SQLException sqe) {
				throw ExceptionUtils.getInstance().add(sqe,
						"Could not close connection in PersonEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
		return persons;
	}

	/**
	 * Like ejbFindByOId, but it keeps only versions whose anchor row has the given type; a type
	 * mismatch yields an empty collection.
	 */
	public Collection ejbFindByOIdAndType(long oId, long type)
			throws FinderException {
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		Collection persons = new java.util.ArrayList();
		int version = 0;
		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID_AND_TYPE);
			preparedStatement.setLong(1, oId);
			preparedStatement.setLong(2, type);
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				version = resultSet.getInt("VERSION");
				persons.add(new PersonEJBKey(oId, version));
			}
		} catch (SQLException sqle) {
			throw ExceptionUtils.getInstance().add(sqle, "Could not find Person with id " + oId,
					0, ExceptionUtils.WARNING, SystemException.class);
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
			} catch (SQLException sqe) {
				throw ExceptionUtils.getInstance().add(sqe,
						"Could not close connection in PersonEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
		return persons;
	}

	/**
	 * Computes whole years and months from the birth date to today on the default calendar,
	 * dropping days. Example: born on day 20 of month 5, today day 10 of month 3, 34 calendar
	 * years later. The day difference of -10 borrows a month, making months 3-5-1 = -3. That
	 * borrows a year, giving 33 years and 9 months. A null birth date fails in setTime.
	 */
	public AgeVO getAge() {
		AgeVO ageVO = new AgeVO();
		GregorianCalendar currentCalendar = new GregorianCalendar();
		Calendar cal = Calendar.getInstance();
		// Only year, month and day are copied into the new calendar, so the time part of the
		// stored date plays no role.
		cal.setTime(getBirthDate());
		GregorianCalendar birthDateCal =
				new GregorianCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
						cal.get(Calendar.DAY_OF_MONTH));
		int day = currentCalendar.get(Calendar.DAY_OF_MONTH) - birthDateCal
				.get(Calendar.DAY_OF_MONTH);
		int months = currentCalendar.get(Calendar.MONTH) - birthDateCal
				.get(Calendar.MONTH);
		int years = currentCalendar.get(Calendar.YEAR) - birthDateCal
				.get(Calendar.YEAR);

		if (day < 0) {
			// borrow month
			months--;
		}
		if (months < 0) {
			// borrow year
			years--;
			months = months + 12;
		}
		ageVO.setYears(years);
		ageVO.setMonths(months);
		return ageVO;
	}

	/**
	 * Central lookup for the data source; a missing service is wrapped into SystemException at
	 * WARNING level, so callers need no checked handling.
	 */
	private DataSource getPartyDataSource() {
		try {
			return PartyResourceFactory.getInstance().getDefaultDataSource();
		} catch (ServiceNotFoundException snfe) {
			throw ExceptionUtils.getInstance().add(snfe,
					"PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING,
					SystemException.class);
		}
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public Date getDeathDate() {
		return deathDate;
	}

	public EthnicityVO getEthnicityVO() {
		return ethnicityVO;
	}

	public String getExternalReference() {
		return externalReference;
	}

	public GenderVO getGenderVO() {
		return genderVO;
	}

	public long getId() {
		return id;
	}

	public MaritalStatusVO getMaritalStatusVO() {
		return maritalStatusVO;
	}

	public Timestamp getCreationTime() {
		return creationTime;
	}

	public long getDefContactPrefId() {
		return defContactPrefId;
	}

	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	public Date getEffectiveTo() {
		return effectiveTo;
	}

	public Timestamp getReplacementTime() {
		return replacementTime;
	}

	public StatusCodeVO getStatusCodeVO() {
		return statusCodeVO;
	}

	public String getStatusReason() {
		return statusReason;
	}

	/**
	 * Each plain setter raises isDirty even when the value is unchanged, so the next ejbStore
	 * writes the row.
	 */
	public void setBirthDate(java.sql.Date birthDate) {
		isDirty = true;
		this.birthDate = birthDate;
	}

	public String getAuthorisedBy() {
		return authorisedBy;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public long getDefPartyNameAnchor() {
		return defPartyNameAnchor;
	}

	public long getObjectOid() {
		return objectOid;
	}

	public int getVersion() {
		return version;
	}

	public long getTypeOid() {
		return typeOid;
	}

	public void setDeathDate(java.sql.Date deathDate) {
		isDirty = true;
		this.deathDate = deathDate;
	}

	public void setEthnicityVO(EthnicityVO ethnicityVO) {
		isDirty = true;
		this.ethnicityVO = ethnicityVO;
	}

	/**
	 * Checks the length before touching the field, so a rejected value leaves both the field and
	 * isDirty unchanged; null is accepted.
	 */
	public void setExternalReference(String externalReference)
			throws InvalidDataException {
		if (externalReference == null || externalReference.length() <= 13) {
			isDirty = true;
			this.externalReference = externalReference;
		} else {
			throw new InvalidDataException(
					"ExternalReference in Person set is longer than 13 characters");
		}
	}

	public void setGenderVO(GenderVO genderVO) {
		isDirty = true;
		this.genderVO = genderVO;
	}

	public void setId(long id) {
		isDirty = true;
		this.id = id;
	}

	public void setMaritalStatusVO(MaritalStatusVO maritalStatusVO) {
		isDirty = true;
		this.maritalStatusVO = maritalStatusVO;
	}

	public void setCreationTime(Timestamp creationTime) {
		isDirty = true;
		this.creationTime = creationTime;
	}

	public void setDefContactPrefId(long defContactPrefId) {
		isDirty = true;
		this.defContactPrefId = defContactPrefId;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		isDirty = true;
		this.effectiveFrom = effectiveFrom;
	}

	public void setEffectiveTo(Date effectiveTo) {
		isDirty = true;
		this.effectiveTo = effectiveTo;
	}

	public void setReplacementTime(Timestamp replacementTime) {
		isDirty = true;
		this.replacementTime = replacementTime;
	}

	public void setStatusCodeVO(StatusCodeVO statusCodeVO) {
		isDirty = true;
		this.statusCodeVO = statusCodeVO;
	}

	/**
	 * Status reason allows up to 255 characters; a longer value throws without changing state.
	 */
	public void setStatusReason(String statusReason) throws InvalidDataException {
		if (statusReason == null || statusReason.length() <= 255) {
			isDirty = true;
			this.statusReason = statusReason;
		} else {
			throw new InvalidDataException(
					"StatusReason in Person set is longer than 255 characters");
		}
	}

	/**
	 * Authoriser and creator allow up to 13 characters, the same limit ejbCreate checks.
	 */
	public void setAuthorisedBy(String authorisedBy) throws InvalidDataException {
		if (authorisedBy == null || authorisedBy.length() <= 13) {
			isDirty = true;
			this.authorisedBy = authorisedBy;
		} else {
			throw new InvalidDataException(
					"AuthorisedBy in Person set is longer than 13 characters");
		}
	}

	public void setCreatedBy(String createdBy) throws InvalidDataException {
		if (createdBy == null || createdBy.length() <= 13) {
			isDirty = true;
			this.createdBy = createdBy;
		} else {
			throw new InvalidDataException(
					"CreatedBy in Person set is longer than 13 characters");
		}
	}

	public void setDefPartyNameAnchor(long defPartyNameAnchor) {
		isDirty = true;
		this.defPartyNameAnchor = defPartyNameAnchor;
	}

	public void setObjectOid(long objectOid) {
		isDirty = true;
		this.objectOid = objectOid;
	}

	public void setVersion(int version) {
		isDirty = true;
		this.version = version;
	}

	public void setTypeOid(long typeOid) {
		isDirty = true;
		this.typeOid = typeOid;
	}

	public Collection getPartyNames() {
		return partyNames;
	}

	public Collection getPartyRegistrations() {
		return partyRegistrations;
	}

	/**
	 * Relation setters do not raise isDirty, and ejbStore does not persist relations.
	 */
	public void setPartyNames(Collection partyNames) {
		this.partyNames = partyNames;
	}

	public void setPartyRegistrations(Collection partyRegistrations) {
		this.partyRegistrations = partyRegistrations;
	}

	public Collection getContactPreferences() {
		return contactPreferences;
	}

	public void setContactPreferences(Collection contactPreferences) {
		this.contactPreferences = contactPreferences;

	}

	/**
	 * Builds a PersonVO from the fields, then adds relations chosen by requiredEntities. Party
	 * names are added for 2, 3, 6, 7 and 9, registrations for 2, 4, 6, 8 and 9, contact
	 * preferences for 2, 5, 7 and 8, and account detail for 2 and 9. Example: 7 gives names and
	 * contact preferences but no registrations. The same coded-value objects held by the bean are
	 * handed to the VO, while dates are rebuilt as java.util.Date.
	 */
	public RolePlayerVO getRolePlayerVO(short requiredEntities,
			ApplicationContext applicationContext) {

		PersonVO personVO = new PersonVO();

		personVO.setAuthorisedBy(getAuthorisedBy());
		// getTime on a null birth or effective date throws here; only death date and replacement
		// time are null-checked.
		personVO.setBirthDate(new java.util.Date(getBirthDate().getTime()));

		// Component oid is set to 1 here but is left unset by the one-argument overload.
		personVO.setComponentOid(1L);

		personVO.setCreatedBy(getCreatedBy());
		personVO.setCreationTime(getCreationTime());
		if (getDeathDate() == null) {
			personVO.setDeathDate(null);
		} else {
			personVO.setDeathDate(new java.util.Date(getDeathDate().getTime()));
		}

		personVO.setEffectiveFrom(new java.util.Date(getEffectiveFrom().getTime()));
		personVO.setEffectiveTo(new java.util.Date(getEffectiveTo().getTime()));
		personVO.setEthnicityVO(getEthnicityVO());
		personVO.setExternalReference(getExternalReference());
		personVO.setGenderVO(getGenderVO());
		personVO.setMaritalStatusVO(getMaritalStatusVO());
		personVO.setLanguagePreferenceVO(getLanguagePreference());
		personVO.setNationalityVO(getNationalityVO());
		personVO.setUPN(getUPN());
		personVO.setId(getId());
		personVO.setObjectOid(getObjectOid());
		if (getReplacementTime() != null) {
			personVO.setReplacementTime(new Timestamp(getReplacementTime().getTime()));
		}
		personVO.setStatusCodeVO(getStatusCodeVO());
		personVO.setStatusReason(getStatusReason());
		personVO.setTypeOid(getTypeOid());
		personVO.setVersion(getVersion());

		// Add the related entities selected by requiredEntities
		if ((requiredEntities == 2
				|| requiredEntities == 6
				|| requiredEntities == 3
				|| requiredEntities == 7
				|| requiredEntities == 9) && getPartyNames() != null) {
			// An empty attached collection yields null in the VO; a null collection skips this
			// block and leaves the VO's names unset.
			if (getPartyNames().size() == 0) {
				personVO.setPartyNames(null);
			} else {
				Iterator partyNamesIterator = getPartyNames().iterator();
				Collection partyNames = new java.util.ArrayList();

				while (partyNamesIterator.hasNext()) {
					PartyNameEJBLocal partyNameEJBLocal =
							(PartyNameEJBLocal) partyNamesIterator.next();
					PartyNameVO partyNameVO = partyNameEJBLocal.getPartyNameVO();
					partyNames.add(partyNameVO);
					// The name whose oid equals defPartyNameAnchor becomes the default; if several
					// versions match, the last one iterated wins.
					if (partyNameVO.getObjectOid() == getDefPartyNameAnchor()) {
						personVO.setDefaultPartyNameVO(partyNameVO);
					}
				}
				personVO.setPartyNames(partyNames);
			}
		}

		if ((requiredEntities == 2
				|| requiredEntities == 6
				|| requiredEntities == 8
				|| requiredEntities == 4
				|| requiredEntities == 9) && getPartyRegistrations() != null) {
			if (getPartyRegistrations().size() == 0) {
				personVO.setPartyregistrations(null);
			} else {
				Iterator partyRegistrationsIterator = getPartyRegistrations().iterator();
				Collection partyRegistrations = new java.util.ArrayList();

				while (partyRegistrationsIterator.hasNext()) {
					PartyRegistrationEJBLocal partyRegistrationEJBLocal =
							(PartyRegistrationEJBLocal) partyRegistrationsIterator.next();
					partyRegistrations.add(partyRegistrationEJBLocal.getPartyRegistrationVO());
				}
				personVO.setPartyregistrations(partyRegistrations);
			}
		}

		if ((requiredEntities == 2
				|| requiredEntities == 7
				|| requiredEntities == 8
				|| requiredEntities == 5) && getContactPreferences() != null) {
			if (getContactPreferences().size() == 0) {
				// This clears the bean's own collection; the VO's contact preferences stay unset.
				setContactPreferences(null);
			} else {

				// The attached collection only acts as a switch: the VOs are fetched afresh for
				// this oid using the context's knowledge date, with its effective date passed
				// twice. applicationContext must therefore be non-null for these selectors.
				Collection contactPreferences = new java.util.ArrayList();
				contactPreferences.addAll(PartyEJBLookupUtils.getInstance()
						.getContactPreferenceEJBHome()
						.getContactPreferenceVOsForRolePlayerOID(personVO.getObjectOid(),
								applicationContext.getKnowledgeDate(),
								new Date(applicationContext.getEffectiveDate().getTime()),
								new Date(applicationContext.getEffectiveDate().getTime())));
				Iterator contactPrefIterator = contactPreferences.iterator();
				while (contactPrefIterator.hasNext()) {
					ContactPreferenceVO contactPreferenceVO =
							(ContactPreferenceVO) contactPrefIterator.next();
					// The preference whose oid equals defContactPrefId becomes the default; with
					// several matches, the last one wins.
					if (contactPreferenceVO.getObjectOid() == getDefContactPrefId()) {
						personVO.setDefaultContactPreferenceVO(contactPreferenceVO);
					}
				}
				personVO.setContactPreferences(contactPreferences);
			}
		}

		if ((requiredEntities == 2
				|| requiredEntities == 9)) {
			// Copies six properties from the attached reference into a new VO and sets component
			// oid 1; without a reference, the VO's detail is explicitly set to null.
			if (getFinancialAccountDetailEJBLocal() != null) {
				FinancialAccountDetailVO financialAccountDetailVO = new FinancialAccountDetailVO();
				financialAccountDetailVO.setComponentOid(1L);
				financialAccountDetailVO.setExternalReference(
						getFinancialAccountDetailEJBLocal().getExternalReference());
				financialAccountDetailVO.setObjectOid(
						getFinancialAccountDetailEJBLocal().getObjectOid());
				financialAccountDetailVO.setPartyAnchor(
						getFinancialAccountDetailEJBLocal().getPartyAnchor());
				financialAccountDetailVO.setTypeOid(
						getFinancialAccountDetailEJBLocal().getTypeOid());
				financialAccountDetailVO
						.setAccHolderRel(getFinancialAccountDetailEJBLocal().getAccHolderRel());
				financialAccountDetailVO
						.setRequestOid(getFinancialAccountDetailEJBLocal().getRequestOid());
				personVO.setFinancialAccountDetailVO(financialAccountDetailVO);
			} else {
				personVO.setFinancialAccountDetailVO(null);
			}
		}

		// Returned marked clean, although the relation setters above were applied.
		personVO.setDirty(false);
		return personVO;

	}

	/**
	 * Only selector 1 yields a VO, carrying the plain fields without relations or component oid;
	 * any other value returns null.
	 */
	public RolePlayerVO getRolePlayerVO(short requiredEntities) {

		PersonVO personVO = new PersonVO();

		if (requiredEntities == 1) {
			personVO.setAuthorisedBy(getAuthorisedBy());
			personVO.setBirthDate(new java.util.Date(getBirthDate().getTime()));
			personVO.setCreatedBy(getCreatedBy());
			personVO.setCreationTime(getCreationTime());
			if (getDeathDate() == null) {
				personVO.setDeathDate(null);
			} else {
				personVO.setDeathDate(new java.util.Date(getDeathDate().getTime()));
			}
			personVO.setEffectiveFrom(new java.util.Date(getEffectiveFrom().getTime()));
			personVO.setEffectiveTo(new java.util.Date(getEffectiveTo().getTime()));
			personVO.setEthnicityVO(getEthnicityVO());
			personVO.setExternalReference(getExternalReference());
			personVO.setGenderVO(getGenderVO());
			personVO.setMaritalStatusVO(getMaritalStatusVO());
			personVO.setLanguagePreferenceVO(getLanguagePreference());
			personVO.setNationalityVO(getNationalityVO());
			personVO.setUPN(getUPN());
			personVO.setId(getId());
			personVO.setObjectOid(getObjectOid());
			if (getReplacementTime() != null) {
				personVO.setReplacementTime(new Timestamp(getReplacementTime().getTime()));
			}
			personVO.setStatusCodeVO(getStatusCodeVO());
			personVO.setStatusReason(getStatusReason());
			personVO.setTypeOid(getTypeOid());
			personVO.setVersion(getVersion());
			personVO.setDirty(false);
		} else {
			personVO = null;
		}
		return personVO;

	}

	public FinancialAccountDetailEJBLocal getFinancialAccountDetailEJBLocal() {
		return financialAccountDetailEJBLocal;
	}

	/**
	 * Does not raise isDirty; this reference is never written by ejbStore.
	 */
	public void setFinancialAccountDetailEJBLocal(
			FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal) {
		this.financialAccountDetailEJBLocal = financialAccountDetailEJBLocal;
	}

	public za.co.garvevan.party.vo.namevalue.LanguagePreferenceVO getLanguagePreference() {
		return languagePreference;
	}

	public void setLanguagePreference(LanguagePreferenceVO languagePreference) {
		isDirty = true;
		this.languagePreference = languagePreference;
	}

	public za.co.garvevan.party.vo.namevalue.CountryCodeVO getNationalityVO() {
		return nationalityVO;
	}

	public void setNationalityVO(CountryCodeVO nationalityVO) {
		isDirty = true;
		this.nationalityVO = nationalityVO;
	}

	public String getUPN() {
		return UPN;
	}

	/**
	 * Unlike the other string setters, there is no length limit here; ejbStore maps a blank value
	 * to NULL.
	 */
	public void setUPN(String uPN) {
		isDirty = true;
		UPN = uPN;
	}

}
