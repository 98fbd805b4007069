/*
 * Stores a role player as a bean-managed EJB entity over JDBC, keyed by an object oid plus a
 * version, so several versions of one oid can exist as separate rows. The container calls
 * ejbCreate to insert the anchor and versioned row and to create child registrations, names and
 * contact preferences through their local homes. ejbLoad reads the row joined with its anchor, and
 * ejbStore writes scalar changes back only when a setter has flagged the bean dirty. ejbRemove
 * deletes the row for the current key. Every JDBC method fetches the DataSource lazily and opens
 * and closes its own connection, and getRolePlayerVO copies the state into a value object.
 */
package za.co.garvevan.party.process.roleplayer;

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
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBKey;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocalHome;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocalHome;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

public class RolePlayerEJBBean implements EntityBean {
    /**
     * Set by the container before any lifecycle call; ejbLoad takes the oid and version to read
     * from this context's primary key.
     */
    private EntityContext myEntityCtx;
    /**
     * Bound into the id column through a cast to ref(party.roleplayer_t) and drawn from the
     * ROLEPLAYER_REF sequence on create, so it differs per row even when rows share an oid.
     */
    private long id;
    /**
     * Shared by every version of one role player; together with version it forms the key and the
     * where clause of update and delete.
     */
    private long objectOid;
    private int version;
    /**
     * Held in the anchor table's type column, not in the versioned row; ejbLoad gets it through
     * the join on oid.
     */
    private long typeOid;
    private Timestamp creationTime;
    /**
     * Set to DateUtil.getMaxTimestamp on create; ejbStore writes whatever is held here, including
     * null.
     */
    private Timestamp replacementTime;
    private java.sql.Date effectiveFrom;
    private java.sql.Date effectiveTo;
    /**
     * Written only by the insert; the update statement has no createdBy column, so later changes
     * here never reach the database.
     */
    private String createdBy;
    private String authorisedBy;
    /**
     * Only the numeric value is stored; the name is resolved through EnumerationLookUp, and value
     * 0 stands for no status with an empty name.
     */
    private StatusCodeVO statusCodeVO;
    private String statusReason;
    /**
     * Zero means no default; both create and store write NULL to the column for 0.
     */
    private long defContactPrefId;
    private long defPartyNameAnchor;
    /**
     * These three collections hold local EJB references made in ejbCreate; ejbLoad resets them to
     * null, so after a reload they stay null until a setter fills them.
     */
    private Collection partyRegistrations;
    private Collection partyNames;
    private Collection contactPreferences;
    /**
     * Raised by every scalar setter and cleared at the end of ejbCreate, ejbLoad and a successful
     * ejbStore; ejbStore issues no update while it is false.
     */
    private boolean isDirty = false;

    /**
     * Thirteen placeholders; the first is the numeric id turned into a typed reference by the
     * cast, the rest follow the column list in order.
     */
    private static final String SQL_CREATE = "insert into "
        + "party.roleplayer (id, oid, version, "
        + " creationTime, replacementTime, effectiveFrom, effectiveTo, createdBy, "
        + " authorisedBy, defContactPrefId, defPartyNameAnchor, statusCode, statusReason) "
        + " values (cast (? as ref(party.roleplayer_t)), " + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Matches both oid and version, so only the one version row changes; id, oid, version, type,
     * creationTime and createdBy are outside the set list and cannot change here.
     */
    private static final String SQL_UPDATE = "update party.roleplayer set "
        + "replacementtime = ?, effectivefrom = ?, effectiveto = ?, "
        + " authorisedby = ?, defcontactprefid = ?, defpartynameanchor = ?, statuscode = ?, "
        + " statusreason = ? "
        + " where oid = ? and version = ?";

    /**
     * Deletes only the versioned row; the anchor row with the same oid is not touched by this
     * statement.
     */
    private static final String SQL_REMOVE = "delete from "
        + "party.roleplayer where oid = ? and version = ? ";
    
    

    /**
     * One anchor row per oid, carrying the type that every version of that oid shares.
     */
    private static final String SQL_CREATE_ANCHOR = "insert into "
        + "party.roleplayeranchor (oid, " + " type) values (?, ?) ";

    private static final String SQL_GET_STATUS_CODE_NAME = "select name "
        + "from " + "party.enum_statuscode where value = ?";

    private static final String SQL_GET_STATUS_CODE_ID = "select value " + "from "
        + "party.enum_statuscode where name = ?";



    /**
     * The join with the anchor table on oid is what supplies the TYPE column read into typeOid.
     */
    private static final String SQL_FIND_BY_PRIMARY_KEY = "SELECT * FROM "
        + "party.roleplayer, party.roleplayer" + "anchor WHERE "
        + " party.roleplayer.oid = ? and version = ? and party.roleplayer.oid "
        + " = party.roleplayeranchor.oid ";

    /**
     * TYPE_NAME(DEREF(id)) yields the name of the structured type of the row that the id reference
     * points at, and outer(...) lets the query see rows stored in subtables of party.roleplayer.
     */
    private static final String SQL_FIND_ROLEPLAYER_TYPE = "select "
        + "TYPE_NAME(DEREF(id)) as roleplayertype " + "from outer("
        + "party.roleplayer) where  cast(oid as bigint) = ?  ";

    /**
     * Returns one row per stored version of the oid, lowest version first.
     */
    private static final String SQL_FIND_BY_OID = "SELECT oid, version FROM " + "party.roleplayer WHERE "
        + " party.roleplayer.oid = ? " + " order by party.roleplayer.oid, " + "party.roleplayer.version";
    
    /**
     * Cached per bean instance; null after construction, so every JDBC method checks it and
     * fetches it before use.
     */
    private DataSource ds = null;
    /**
     * Refreshes the cached DataSource when the container reactivates the instance; ejbPassivate
     * leaves it as is.
     */
    public void ejbActivate() {
       
        ds = getPartyDataSource();
    }

    /**
     * Clears the related collections first, so state from the instance's previous identity cannot
     * leak into this one.
     */
    public void ejbLoad() {
        partyRegistrations = null;
        partyNames = null;
        contactPreferences = null;
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        setContactPreferences(contactPreferences);
        setPartyNames(partyNames);
        setPartyRegistrations(partyRegistrations);
        // The key, not the fields, drives the query, because the fields may still hold another
        // entity's values at this point.
        RolePlayerEJBKey primaryKey = (RolePlayerEJBKey) myEntityCtx.getPrimaryKey();
        try {
            if(ds == null){
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            pstmt = conn
                         .prepareStatement("SELECT * FROM "
                        + "party.roleplayer, party.roleplayer" + "anchor WHERE "
                        + " party.roleplayer.oid = ? and version = ? and party.roleplayer.oid "
                        + " = party.roleplayeranchor.oid ");
            pstmt.setLong(1, primaryKey.getOId());
            pstmt.setInt(2, primaryKey.getVersion());
            resultSet = pstmt.executeQuery();
            // Only the first row is read; no matching row raises an integrity-violation
            // SystemException naming the key's oid and version.
            if (resultSet.next()) {
                setId(resultSet.getLong("ID"));
                setObjectOid(resultSet.getLong("OID"));
                setVersion(resultSet.getInt("VERSION"));
                setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
                setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
                setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
                setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
                // Read past the setters' 7-character limit: a person's row may hold 13.
                this.createdBy = resultSet.getString("CREATEDBY");
                // Also assigned past setAuthorisedBy, so a stored value over 7 characters is
                // accepted here and later written back by ejbStore, which has no length check for
                // it.
                this.authorisedBy = resultSet.getString("AUTHORISEDBY");
                setDefContactPrefId(resultSet.getLong("DEFCONTACTPREFID"));
                setDefPartyNameAnchor(resultSet.getLong("DEFPARTYNAMEANCHOR"));
                StatusCodeVO statusCodeVO = new StatusCodeVO();
                statusCodeVO.setValue(resultSet.getShort("STATUSCODE"));
                // Status value 0 means no status and gets an empty name; any other value has its
                // name looked up over this same connection, before it is closed in finally.
                if (statusCodeVO.getValue() == 0){
                    statusCodeVO.setName("");
                }
                else {
                    statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO
                                                                                 .getValue(), conn));
                }
                setStatusCodeVO(statusCodeVO);
                setStatusReason(resultSet.getString("STATUSREASON"));
                setTypeOid(resultSet.getLong("TYPE"));
                // The setters above all raised isDirty; clearing it keeps ejbStore from rewriting
                // a row that was just read unchanged.
                isDirty = false;
            } else {
                throw new SystemException("Integrity violation. No RolePlayer rows found for primary key: [version=" + primaryKey.getVersion() + ", oid" + primaryKey.getOId() + "]", 0, ExceptionUtils.ERROR);
            }
        } catch (InvalidDataException e) {
            // setStatusReason throws InvalidDataException for a stored reason over 255 characters;
            // both it and SQL errors are rethrown as SystemException through ExceptionUtils.
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not load RolePlayer with id " + objectOid + " and version " + version, 0, ExceptionUtils.WARNING, SystemException.class);
        } catch (SQLException e) {
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not load RolePlayer with id " + objectOid + " and version " + version, 0, ExceptionUtils.WARNING, SystemException.class);
        } finally {
            // Closes in reverse order of opening; a close failure throws a new SystemException out
            // of finally, which replaces any exception already on its way out.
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
            } catch (SQLException e) {
                throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in RolePlayerEJB", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
    }

    public void ejbPassivate() {
        
    }

    /**
     * Deletes by the bean's current oid and version; the affected-row count is not read, so a call
     * for a row that no longer exists completes without error.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        Connection conn = null;
        PreparedStatement pstmt = null;
        try {
            if(ds == null){
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            pstmt = conn.prepareStatement("delete from "
                + "party.roleplayer where oid = ? and version = ? ");
            pstmt.setLong(1, getObjectOid());
            pstmt.setInt(2, getVersion());
            pstmt.executeUpdate();
        } catch (SQLException e) {
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not Remove RolePlayer with id " + getObjectOid() + " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
        } finally {
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in RolePlayerEJB", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
    }

    /**
     * A clean bean returns at once without opening a connection; isDirty is cleared after the
     * block either way.
     */
    public void ejbStore() {
        Connection conn = null;
        PreparedStatement pstmt = null;

		if (isDirty) {
			try {
                if(ds == null){
                    ds = getPartyDataSource();
                }
                conn = ds.getConnection();
                pstmt = conn
					.prepareStatement("update party.roleplayer set "
							+ "replacementtime = ?, effectivefrom = ?, effectiveto = ?, "
							+ " authorisedby = ?, defcontactprefid = ?, defpartynameanchor = ?, "
							+ "statuscode = ?, "
							+ " statusreason = ? "
							+ " where oid = ? and version = ?");
				// Both lookups run before any binding, even when the matching id is 0; their
				// results decide below whether columns 5 and 6 get the stored id or NULL.
				Collection existingPartyNames = PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(getDefPartyNameAnchor());
                ContactPreferenceEJBLocal existingContPref = PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByPrimaryKey(new ContactPreferenceEJBKey(getDefContactPrefId()));
				pstmt.setTimestamp(1, getReplacementTime());

				// A null start date is stored as DateUtil's minimum date and a null end date as
				// its maximum, so an open-ended record is saved with the maximum end date rather
				// than NULL.
				if(getEffectiveFrom() == null) {
				    pstmt.setDate(2, new java.sql.Date(DateUtil.getMinDate().getTime()));
				} else {
				    pstmt.setDate(2, new java.sql.Date(getEffectiveFrom().getTime()));				    
				}

				if(getEffectiveTo() == null) {
				    pstmt.setDate(3, new java.sql.Date(DateUtil.getMaxDate().getTime()));
				} else {
				    pstmt.setDate(3, new java.sql.Date(getEffectiveTo().getTime()));				    
				}

				// Uppercased before binding, so the column always holds the uppercase form of what
				// was set.
				if(getAuthorisedBy() == null) {
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(4, getAuthorisedBy().toUpperCase());
				}

                // A zero id becomes NULL; a nonzero id is written only if the contact preference
                // lookup returned an object, otherwise NULL is written.
                if (getDefContactPrefId() == 0) {
                    pstmt.setNull(5, java.sql.Types.BIGINT);
                } else {
                    if (existingContPref != null){
                        pstmt.setLong(5, getDefContactPrefId());
                    } else {
                        pstmt.setNull(5, java.sql.Types.BIGINT);
                    }
                }

                // The name anchor is kept only when findByOId returned at least one party name for
                // it; an empty result writes NULL.
                if (getDefPartyNameAnchor() == 0) {
                    pstmt.setNull(6, java.sql.Types.BIGINT);
                } else {
                    if (existingPartyNames.size() != 0){
                        pstmt.setLong(6, getDefPartyNameAnchor());
                    } else {
                        pstmt.setNull(6, java.sql.Types.BIGINT);
                    }
                }

				// Because & binds tighter than &&, the third test reads name non-null and (name
				// empty and value 0). So a null VO, or value 0 with a null or empty name, stores
				// 0; value 0 with a name looks up the id by that name; any nonzero value is stored
				// unchanged.
				if (getStatusCodeVO() == null
						|| (getStatusCodeVO().getName() == null
								& getStatusCodeVO().getValue() == 0)
						|| (getStatusCodeVO().getName() != null
								&& getStatusCodeVO().getName().equals("") & getStatusCodeVO()
								.getValue() == 0)) {
					pstmt.setShort(7, (short) 0);
				} else {
					if(getStatusCodeVO().getValue() == 0){
						pstmt.setShort(7, EnumerationLookUp.getStatusCodeId(getStatusCodeVO().getName(), conn));
					}
					else {
						pstmt.setShort(7, getStatusCodeVO().getValue());
					}
				}

				if(getStatusReason() == null) {
					pstmt.setNull(8, java.sql.Types.VARCHAR);
				} else {
					// Checked again at write time even though setStatusReason also limits the
					// length; a reason of 256 characters stops the update before anything
					// executes.
					if(getStatusReason().length() > 255) {
						throw new InvalidDataException("StatusReason field in Person update is longer than 255 characters");
					}
					pstmt.setString(8, getStatusReason().toUpperCase());
				}

				// Both key parts bind the where clause, so only the version this bean represents
				// is updated; the row count is not checked.
				pstmt.setLong(9, getObjectOid());
				pstmt.setInt(10, getVersion());
				pstmt.execute();
			} catch (InvalidDataException e) {
                // Every failure, including a FinderException from the two lookups, is wrapped as
                // SystemException and skips the isDirty reset below, so the bean stays dirty.
                throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not update Person with id " + getObjectOid() + " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
            } catch (SQLException e) {
                throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not update Person with id " + getObjectOid() + " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
			} catch (FinderException e) {
                throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not update Person with id " + getObjectOid() + " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
			} finally {
				try {
					if (pstmt != null) {
						pstmt.close();
					}
					if (conn != null) {
						conn.close();
					}
				} catch (SQLException e) {
                    throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PersonEJB", 0, ExceptionUtils.WARNING, SystemException.class);
				}
            }
        }
        // Reached only when no exception was thrown; a later ejbStore with no setter call in
        // between does nothing.
        isDirty = false;
    }

    public EntityContext getEntityContext() {
        return myEntityCtx;
    }

    public void setEntityContext(EntityContext ctx) {
        myEntityCtx = ctx;
    }

    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    //CREATE OPERATION
    public RolePlayerEJBKey ejbCreate(RolePlayerVO rolePlayerVO)
            throws CreateException, InvalidDataException {
        // Inserts the anchor for a new oid and the versioned row, fills the fields, then creates
        // the child entities and returns the key of the new oid and the VO's version. A VO with a
        // positive oid adds a version to an existing role player, so no anchor is inserted.
        Connection conn = null;
        PreparedStatement pstmtAnchor = null;
        PreparedStatement pstmt = null;
        this.partyRegistrations = null;
        this.partyNames = null;
        contactPreferences = null;
        long newId;
        long newOId = 0;
        try {

            if(ds == null){
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            // A new id is drawn every time, but a new oid only when the VO's oid is 0 or less; for
            // example oid 0 gets a fresh oid and an anchor, while oid 42 is reused and gets no
            // anchor.
            newId = PartyEJBLookupUtils.getInstance().getLocalPartyReference()
                        .getOid("ROLEPLAYER_REF");
            if (rolePlayerVO.getObjectOid() <= 0) {
                newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference()
                             .getOid("ROLEPLAYER_OID_REF");
            } else {
                newOId = rolePlayerVO.getObjectOid();
            }
            // One timestamp serves both the inserted creationTime and the field set after the
            // insert, so the two match exactly.
            Timestamp currentTimestamp = new Timestamp
                                             (new java.util.Date().getTime());
            setContactPreferences(contactPreferences);
            setPartyNames(partyNames);
            setPartyRegistrations(partyRegistrations);

            // Normalizes the status so both value and name are set: a nonzero value has its name
            // looked up, value 0 with a name has its value looked up, and anything else becomes 0
            // with an empty name.
            StatusCodeVO statusCodeVO = new StatusCodeVO();
           if (rolePlayerVO.getStatusCodeVO() == null
                || (rolePlayerVO.getStatusCodeVO().getName() == null
                       & rolePlayerVO.getStatusCodeVO().getValue() == 0)
                || (rolePlayerVO.getStatusCodeVO().getName() != null
                       && rolePlayerVO.getStatusCodeVO().getName().equals("")
                       & rolePlayerVO.getStatusCodeVO().getValue() == 0)) {
                statusCodeVO.setName("");
                statusCodeVO.setValue((short) 0);
            } else {
                if(rolePlayerVO.getStatusCodeVO().getValue() == 0){
                    statusCodeVO.setName(rolePlayerVO.getStatusCodeVO()
                        .getName());
                    statusCodeVO.setValue(EnumerationLookUp.getStatusCodeId(statusCodeVO.getName(), conn));
                }
                else {
                    statusCodeVO.setValue(rolePlayerVO.getStatusCodeVO().getValue());
                    statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(), conn));
                }
            }

            // Prepared on every create, but executed only when a fresh oid was generated.
            pstmtAnchor = conn.prepareStatement("insert into "
                    + "party.roleplayeranchor (oid, " + " type) values (?, ?) ");
            pstmtAnchor.setLong(1, newOId);
            pstmtAnchor.setLong(2, rolePlayerVO.getTypeOid());

            pstmt = conn.prepareStatement("insert into "
                                          + "party.roleplayer (id, oid, version, "
                                          + " creationTime, replacementTime, effectiveFrom, effectiveTo, createdBy, "
                                          + " authorisedBy, defContactPrefId, defPartyNameAnchor, statusCode, statusReason) "
                                          + " values (cast (? as ref(party.roleplayer_t)), "
                                          + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            pstmt.setLong(1, newId);
            pstmt.setLong(2, newOId);
            // The version comes from the VO unchanged; no version number is chosen here, so the
            // caller decides which version this row is.
            pstmt.setInt(3, rolePlayerVO.getVersion());
            pstmt.setTimestamp(4, currentTimestamp);
            // The maximum timestamp as replacement time marks the row as not yet replaced.
            pstmt.setTimestamp(5, DateUtil.getMaxTimestamp());

            if (rolePlayerVO.getEffectiveFrom() == null) {
                pstmt.setDate(6, new java.sql.Date(DateUtil.getMinDate().getTime()));
            } else {
                pstmt.setDate(6, new java.sql.Date(rolePlayerVO.getEffectiveFrom().getTime()));
            }

            if (rolePlayerVO.getEffectiveTo() == null) {
                pstmt.setDate(7, new java.sql.Date(DateUtil.getMaxDate().getTime()));
            } else {
                pstmt.setDate(7, new java.sql.Date(rolePlayerVO.getEffectiveTo().getTime()));
            }

            // The 7- and 255-character checks all run before either insert executes, so invalid
            // input raises InvalidDataException with nothing written.
            if (rolePlayerVO.getCreatedBy() == null) {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            } else {
                if (rolePlayerVO.getCreatedBy().length() > 7) {
                    throw new InvalidDataException(
                            "CreatedBy field in RolePlayer create is longer than 7 characters");
                }
                pstmt.setString(8, rolePlayerVO.getCreatedBy().toUpperCase());
            }

            if (rolePlayerVO.getAuthorisedBy() == null) {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            } else {
                if (rolePlayerVO.getAuthorisedBy().length() > 7) {
                    throw new InvalidDataException(
                            "AuthorisedBy field in RolePlayer create is longer than 7 characters");
                }
                pstmt.setString(9, rolePlayerVO.getAuthorisedBy().toUpperCase());
            }

            // A missing default contact preference VO, or one with oid 0, stores NULL; unlike
            // ejbStore, no lookup confirms that the oid exists.
            if (rolePlayerVO.getDefaultContactPreferenceVO() != null) {
                if (rolePlayerVO.getDefaultContactPreferenceVO().getObjectOid() == 0) {
                    pstmt.setNull(10, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(10, rolePlayerVO.getDefaultContactPreferenceVO().getObjectOid());
                }
            } else {
                pstmt.setNull(10, java.sql.Types.BIGINT);
            }

            if (rolePlayerVO.getDefaultPartyNameVO() != null) {
                if (rolePlayerVO.getDefaultPartyNameVO().getObjectOid() == 0) {
                    pstmt.setNull(11, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(11, rolePlayerVO.getDefaultPartyNameVO().getObjectOid());
                }
            } else {
                pstmt.setNull(11, java.sql.Types.BIGINT);
            }

            // Always the normalized value from above, 0 when no status was given.
            pstmt.setShort(12, statusCodeVO.getValue());

            if (rolePlayerVO.getStatusReason() == null) {
                pstmt.setNull(13, java.sql.Types.VARCHAR);
            } else {
                if (rolePlayerVO.getStatusReason().length() > 255) {
                    throw new
                            InvalidDataException("StatusReason field in RolePlayer create is longer than 255 characters");
                }
                pstmt.setString(13, rolePlayerVO.getStatusReason().toUpperCase());
            }
            // The oids differ only when a new oid was drawn, so the anchor is added for new role
            // players only, and it is inserted before the versioned row.
            if (newOId != rolePlayerVO.getObjectOid()) {
                pstmtAnchor.execute();
            }
            pstmt.execute();
            // Fields are filled only after both inserts succeed; setCreatedBy and setAuthorisedBy
            // repeat the 7-character check on values already accepted above.
            setAuthorisedBy(rolePlayerVO.getAuthorisedBy());
            setCreatedBy(rolePlayerVO.getCreatedBy());
            setCreationTime(currentTimestamp);
            setReplacementTime(DateUtil.getMaxTimestamp());
            setId(newId);
            setObjectOid(newOId);
            setStatusCodeVO(statusCodeVO);
            setStatusReason(rolePlayerVO.getStatusReason());
            setTypeOid(rolePlayerVO.getTypeOid());
            setVersion(rolePlayerVO.getVersion());

            // The default ids are set only when the VO carries the matching default object;
            // otherwise the field keeps its current value.
            if (rolePlayerVO.getDefaultContactPreferenceVO() != null) {
                setDefContactPrefId(rolePlayerVO.getDefaultContactPreferenceVO()
                                            .getObjectOid());
            }

            if (rolePlayerVO.getDefaultPartyNameVO() != null) {
                setDefPartyNameAnchor(rolePlayerVO.getDefaultPartyNameVO()
                                            .getObjectOid());
            }

            // Applies the same min and max defaults as the insert, so the fields match the stored
            // dates.
            if (rolePlayerVO.getEffectiveFrom() == null) {
                setEffectiveFrom(new java.sql.Date(DateUtil.getMinDate().getTime()));
            } else {
                setEffectiveFrom(new java.sql.Date(rolePlayerVO.getEffectiveFrom().getTime()));                
            }

            if (rolePlayerVO.getEffectiveTo() == null) {
                setEffectiveTo(new java.sql.Date(DateUtil.getMaxDate().getTime()));
            } else {
                setEffectiveTo(new java.sql.Date(rolePlayerVO.getEffectiveTo().getTime()));                
            }

            // Each child VO is given the new oid as its anchor before creation, which changes the
            // caller's VO objects; the returned local references are kept in the bean.
            if ((rolePlayerVO.getPartyregistrations() != null)
                    && (rolePlayerVO.getPartyregistrations().size() != 0)) {
                PartyRegistrationEJBLocalHome home = PartyEJBLookupUtils
                        .getInstance().getPartyRegistrationEJBHome();
                Collection partyRegistrations = new ArrayList();
                Iterator iterator = rolePlayerVO.getPartyregistrations()
                        .iterator();
                while (iterator.hasNext()) {
                    PartyRegistrationVO partyRegistrationVO = (PartyRegistrationVO) iterator
                            .next();
                    partyRegistrationVO.setPartyAnchor(newOId);
                    partyRegistrations.add(home.create(partyRegistrationVO));
                }
                setPartyRegistrations(partyRegistrations);
            }
            // Party names follow the same pattern: each VO is pointed at the new oid, created
            // through its home, and the reference collected.
            if ((rolePlayerVO.getPartyNames() != null)
                    && (rolePlayerVO.getPartyNames().size() != 0)) {
                Collection partyNames = new ArrayList();
                PartyNameEJBLocalHome home = PartyEJBLookupUtils.getInstance()
                        .getPartyNameEJBHome();
                Iterator iterator = rolePlayerVO.getPartyNames().iterator();
                while (iterator.hasNext()) {
                    PartyNameVO partyNameVO = (PartyNameVO) iterator.next();
                    partyNameVO.setRolePlayerAnchor(newOId);
                    partyNames.add(home.create(partyNameVO));
                }
                setPartyNames(partyNames);
            }

            // Contact preferences are created last, each anchored on the new oid, and collected
            // the same way.
            if ((rolePlayerVO.getContactPreferences() != null)
                    && (rolePlayerVO.getContactPreferences().size() != 0)) {
                Collection contactPrefs = new ArrayList();
                ContactPreferenceEJBLocalHome home = PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome();
                Iterator iterator = rolePlayerVO.getContactPreferences().iterator();
                while (iterator.hasNext()) {
                    ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO)iterator.next();
                    contactPreferenceVO.setRolePlayerAnchor(newOId);
                    contactPrefs.add(home.create(contactPreferenceVO));
                }
                setContactPreferences(contactPrefs);
            }
            // The setters above raised isDirty; clearing it keeps a following ejbStore from
            // updating the row that was just inserted.
            isDirty = false;
        } catch (SQLException e) {
            // Only SQL errors are wrapped; InvalidDataException and CreateException from
            // validation or child creation pass through as declared.
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not create RolePlayer with id " + newOId + " and version " + rolePlayerVO.getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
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
            } catch (SQLException e) {
                throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in RolePlayerEJB", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        // The key uses the oid actually stored, which is the generated one when the VO had no
        // positive oid.
        return new RolePlayerEJBKey(newOId, rolePlayerVO.getVersion());
    }

    public void ejbPostCreate(RolePlayerVO rolePlayerVO)
            throws CreateException {
    }

   //FINDER OPERATIONS
    public RolePlayerEJBKey ejbFindByPrimaryKey(RolePlayerEJBKey primaryKey)
            throws FinderException {
        // Returns the key without a query; a key with no row is detected only when ejbLoad runs
        // and throws its integrity-violation SystemException.
        return primaryKey;

    }

    /**
     * Home method returning the structured-type name of the row for this oid, or an empty string
     * when no row matches; if several versions match, only the first row's name is used.
     */
    public String ejbHomeGetRolePlayerType(long rolePlayerId)
            throws FinderException {
        String rolePlayerType = "";
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            if(ds == null){
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            pstmt = conn.prepareStatement("select "
                    + "TYPE_NAME(DEREF(id)) as roleplayertype " + "from outer("
                    + "party.roleplayer) where  cast(oid as bigint) = ?  ");
            pstmt.setLong(1, rolePlayerId);
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                rolePlayerType = resultSet.getString("ROLEPLAYERTYPE");
            }
        } catch (SQLException e) {
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not find RolePlayer type with id " + rolePlayerId, 0, ExceptionUtils.WARNING, SystemException.class);
        } finally {
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in RolePlayerEJB", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        return rolePlayerType;
    }

    /**
     * Builds one key per stored version of the oid, in ascending version order; an unknown oid
     * gives an empty collection, not an exception. The local version shadows the field.
     */
    public Collection ejbFindByOId(long oId) throws FinderException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        Collection rolePlayers = new ArrayList();
        int version = 0;
        try {
            if(ds == null){
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement("SELECT oid, version FROM "
                    + "party.roleplayer WHERE "
                    + " party.roleplayer.oid = ? "
                    + " order by party.roleplayer.oid, "
                    + "party.roleplayer.version");
            preparedStatement.setLong(1, oId);
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                version = resultSet.getInt("VERSION");
                rolePlayers.add(new RolePlayerEJBKey(oId, version));
            }
        } catch (SQLException e) {
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not find RolePlayer with oId " + oId, 0, ExceptionUtils.WARNING, SystemException.class);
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
                throw (SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in RolePlayerEJB", 0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        return rolePlayers;
    }

    //PUBLIC OPERATIONS
    public void addContactPoint(ContactPointVO contactPointVO, short type) {
    }

    /**
     * A ServiceNotFoundException from the factory becomes a SystemException, so callers see only
     * unchecked failures.
     */
    private DataSource getPartyDataSource() {
        try {
            return getPartyResourceFactory().getDefaultDataSource();
        }
		catch (ServiceNotFoundException e) {
		    throw (SystemException)ExceptionUtils.getInstance().add(e, "PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
    }

    /**
     * Protected so a subclass can supply a different resource factory; the DataSource comes from
     * its default.
     */
    protected ResourceFactoryI getPartyResourceFactory() {
        return PartyResourceFactory.getInstance();
    }

    // getter methods
    public long getId() {
        // Plain accessors follow; all return the held fields directly, including null for unset
        // dates, times and strings.
        return id;
    }

    public Timestamp getCreationTime() {
        return creationTime;
    }

    public long getDefContactPrefId() {
        return defContactPrefId;
    }

    public long getDefPartyNameAnchor() {
        return defPartyNameAnchor;
    }

    public java.sql.Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public java.sql.Date getEffectiveTo() {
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

    public String getAuthorisedBy() {
        return authorisedBy;
    }

    public String getCreatedBy() {
        return createdBy;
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
    // setter methods
    public void setId(long id) {
        // Each scalar setter raises isDirty even when the value is unchanged, and even for id,
        // oid, version, creationTime and typeOid, which the update never writes.
        isDirty = true;
        this.id = id;
    }

    public void setCreationTime(Timestamp creationTime) {
        isDirty = true;
        this.creationTime = creationTime;
    }

    public void setDefContactPrefId(long defContactPrefId) {
        isDirty = true;
        this.defContactPrefId = defContactPrefId;
    }

    public void setDefPartyNameAnchor(long defPartyNameAnchor) {
        isDirty = true;
        this.defPartyNameAnchor = defPartyNameAnchor;
    }

    public void setEffectiveFrom(java.sql.Date effectiveFrom) {
        isDirty = true;
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveTo(java.sql.Date effectiveTo) {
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
     * Null is allowed; a reason of 256 characters or more is rejected before the field or isDirty
     * changes.
     */
    public void setStatusReason(String statusReason) throws InvalidDataException {
        if (statusReason != null && statusReason.length() > 255) {
            throw new InvalidDataException("StatusReason in RolePlayer set is longer than 255 characters");
        }
        isDirty = true;
        this.statusReason = statusReason;
    }

    public void setAuthorisedBy(String authorisedBy) throws InvalidDataException {
        // Null passes; over 7 characters throws InvalidDataException and leaves both field and
        // flag untouched.
        if (authorisedBy != null && authorisedBy.length() > 7) {
          throw new InvalidDataException("AuthorisedBy in RolePlayer set is longer than 7 characters");
        } else {
          isDirty = true;
          this.authorisedBy = authorisedBy;
        }       
    }

    public void setCreatedBy(String createdBy) throws InvalidDataException {
        // Same 7-character rule as setAuthorisedBy; an accepted value affects only the create
        // insert, since the update does not write createdBy.
        if (createdBy != null && createdBy.length() > 7) {
            throw new InvalidDataException("CreatedBy in RolePlayer set is longer than 7 characters");
          } else {
            isDirty = true;
            this.createdBy = createdBy;
          }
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
    
    public Collection getPartyNames(){
		return partyNames;
	}
	
	public Collection getPartyRegistrations(){
		return partyRegistrations;
	}
	
	/**
	 * The collection setters do not raise isDirty, since ejbStore writes no collection.
	 */
	public void setPartyNames(Collection partyNames){
		this.partyNames = partyNames;
	}
	
	public void setPartyRegistrations(Collection partyRegistrations){
	    this.partyRegistrations = partyRegistrations;
	}
	
	public Collection getContactPreferences(){
	    return contactPreferences;
	}
	
	public void setContactPreferences(Collection contactPreferences){
	    this.contactPreferences = contactPreferences;
	}
	
	/**
	 * Copies scalar fields every time, then adds related data by code: names for 2, 3, 6, 7 and 9;
	 * registrations for 2, 4, 6, 8 and 9; contact preferences for 2, 5, 7 and 8. For example, 7
	 * yields names and contact preferences, and 8 yields registrations and contact preferences.
	 */
	public RolePlayerVO getRolePlayerVO(short requiredEntities, ApplicationContext applicationContext) {
	    RolePlayerVO rolePlayerVO = new RolePlayerVO();
	    
	    rolePlayerVO.setAuthorisedBy(getAuthorisedBy());
	    // The component oid is always 1 for VOs built here.
	    rolePlayerVO.setComponentOid(1l);
	    // Starts as the bean's raw collection of local references, and is replaced by VOs only if
	    // the contact preference branch below takes its non-empty path.
	    rolePlayerVO.setContactPreferences(getContactPreferences());
	    rolePlayerVO.setCreatedBy(getCreatedBy());
	    rolePlayerVO.setCreationTime(getCreationTime());
        // SQL dates become java.util.Date copies; a null date leaves the VO's field at its
        // default.
        if (getEffectiveFrom() != null) {
          rolePlayerVO.setEffectiveFrom(new java.util.Date(getEffectiveFrom().getTime()));
        }          
        if (getEffectiveTo() != null) {
            rolePlayerVO.setEffectiveTo(new java.util.Date(getEffectiveTo().getTime()));
          }
        rolePlayerVO.setId(getId());
        rolePlayerVO.setObjectOid(getObjectOid());
        rolePlayerVO.setReplacementTime(getReplacementTime());
        rolePlayerVO.setStatusCodeVO(getStatusCodeVO());
        rolePlayerVO.setStatusReason(getStatusReason());
        rolePlayerVO.setTypeOid(getTypeOid());
        rolePlayerVO.setVersion(getVersion());
                
        
        // requiredEntities selects which related collections are included
        if (requiredEntities == 2 ||
            requiredEntities == 6 ||
            requiredEntities == 3 ||
            requiredEntities == 7 || 
            requiredEntities == 9
                ) {
            // The bean's collection is non-null only after this instance created names, because
            // ejbLoad leaves it null; an empty collection gives the VO null names.
            if (this.getPartyNames() != null){
                if(this.getPartyNames().size() == 0){
                    rolePlayerVO.setPartyNames(null);
                }
            
            else {
                Iterator partyNamesIterator = getPartyNames().iterator();
                Collection partyNames = new ArrayList();
                while (partyNamesIterator.hasNext()) {
                    PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal)partyNamesIterator.next();
                    PartyNameVO partyNameVO = partyNameEJBLocal.getPartyNameVO();
                    partyNames.add(partyNameVO);
                    // The default party name is the converted name whose oid equals
                    // defPartyNameAnchor; if none matches, no default is set.
                    if(partyNameVO.getObjectOid() == this.getDefPartyNameAnchor()){
                        rolePlayerVO.setDefaultPartyNameVO(partyNameVO);
                    }
                }
                
                rolePlayerVO.setPartyNames(partyNames);                
            }
        }
    }
        if (requiredEntities == 2 ||
            requiredEntities == 6 ||
            requiredEntities == 8 ||
            requiredEntities == 4 ||
            requiredEntities == 9
                ) {
        
        // Registrations are turned into VOs one by one from the held local references; an empty
        // collection sets the VO's registrations to null.
        if(getPartyRegistrations() != null){
            if(getPartyRegistrations().size() == 0){
                rolePlayerVO.setPartyregistrations(null);
            }
            else {
                Iterator partyRegistrationsIterator = getPartyRegistrations().iterator();
                Collection partyRegistrations = new ArrayList();
                while(partyRegistrationsIterator.hasNext()){
                    PartyRegistrationEJBLocal partyRegistrationEJBLocal 
                        = (PartyRegistrationEJBLocal)partyRegistrationsIterator.next();
                    partyRegistrations.add(partyRegistrationEJBLocal.getPartyRegistrationVO());
                }
                rolePlayerVO.setPartyregistrations(partyRegistrations);                
            }
        }        	        
    }  
        if (requiredEntities == 2 ||
            requiredEntities == 7 ||
            requiredEntities == 8 ||
            requiredEntities == 5
            ) {
                // The held collection only decides whether to query; the VOs come fresh from the
                // home for this oid at the context's knowledge date, with the effective date
                // passed for both date arguments. applicationContext must be non-null on this
                // path.
                if (this.getContactPreferences() != null){
        
        if(getContactPreferences().size() == 0){
            // For an empty held collection, this nulls the bean's own field and leaves the VO
            // holding the empty collection assigned above.
            setContactPreferences(null);
            }
            else {
                Collection contactPreferences = new ArrayList();
                contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().
                                        getContactPreferenceVOsForRolePlayerOID(rolePlayerVO.getObjectOid(),
                                                                                applicationContext.getKnowledgeDate(),
                                                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
                Iterator contactPrefIterator = contactPreferences.iterator();
                while (contactPrefIterator.hasNext()){
                    ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO)contactPrefIterator.next();
                    // The default contact preference is the fetched VO whose oid equals
                    // defContactPrefId.
                    if (contactPreferenceVO.getObjectOid() == this.getDefContactPrefId()){
                        rolePlayerVO.setDefaultContactPreferenceVO(contactPreferenceVO);
                    }
                }
                rolePlayerVO.setContactPreferences(contactPreferences);
            }
        }        	
                    
    	}           
    	// Marked clean so the VO's own setters above do not count as changes to the caller.
    	rolePlayerVO.setDirty(false);
        return rolePlayerVO;
    }
	
	/**
	 * Only code 1 returns a VO, holding scalar fields and the raw contact preference collection;
	 * any other code returns null.
	 */
	public RolePlayerVO getRolePlayerVO(short requiredEntities){
	    RolePlayerVO rolePlayerVO = new RolePlayerVO();

        if (requiredEntities == 1){
            rolePlayerVO.setAuthorisedBy(this.getAuthorisedBy());
            rolePlayerVO.setComponentOid(1l);
            rolePlayerVO.setContactPreferences(this.getContactPreferences());
            rolePlayerVO.setCreatedBy(this.getCreatedBy());
            rolePlayerVO.setCreationTime(this.getCreationTime());
            if(getEffectiveFrom() != null){
                rolePlayerVO.setEffectiveFrom(new java.util.Date(this.getEffectiveFrom().getTime()));                
            }
            if (getEffectiveTo() != null) {
                rolePlayerVO.setEffectiveTo(new java.util.Date(
                        getEffectiveTo().getTime()));
            }
            rolePlayerVO.setId(this.getId());
            rolePlayerVO.setObjectOid(this.getObjectOid());
            rolePlayerVO.setReplacementTime(getReplacementTime());
            rolePlayerVO.setStatusCodeVO(getStatusCodeVO());
            rolePlayerVO.setStatusReason(getStatusReason());
            rolePlayerVO.setTypeOid(getTypeOid());
            rolePlayerVO.setVersion(getVersion());
            rolePlayerVO.setDirty(false);
        }
	    else{
	        rolePlayerVO = null;
	    }
	    return rolePlayerVO;
	}
}
