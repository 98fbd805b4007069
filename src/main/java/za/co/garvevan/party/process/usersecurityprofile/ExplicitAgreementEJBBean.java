/*
 * Maps rows of party.explicitAgreement to an entity bean whose identity is the pair of oid and
 * version held by ExplicitAgreementEJBKey. The container calls ejbCreate to insert a row and fill
 * the fields, the finders to return keys, ejbLoad to read a key's row back into the fields,
 * ejbStore to write changed fields and ejbRemove to delete the row. Every setter raises the shared
 * isDirty flag, and the create and load paths clear it after filling the fields, so ejbStore
 * updates only after a later change. Each method that touches the database opens and closes its
 * own connection from a lazily resolved data source and wraps SQL failures in SystemException.
 */
package za.co.garvevan.party.process.usersecurityprofile;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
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
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.ExplicitAgreementVO;

/**
 * <p>
 * Title:Party ProcessExplicitAgreementEJBBean
 * </p>
 * <p>
 * Description: EJB Bean for ExplicitAgreement as map from
 * party.explicitagreement table
 * </p>
 *
 */

public class ExplicitAgreementEJBBean implements EntityBean {

	/**
	 * Together with version this forms the row's key; load, update and remove all match on both
	 * columns.
	 */
	private long objectOid;

	private int version;

	private Timestamp creationTime;

	private Timestamp replacementTime;

	/**
	 * A null start is written as DateUtil's minimum date and a null end as its maximum date by
	 * both create and store; the anchor finder treats the start as inclusive and the end as
	 * exclusive.
	 */
	private Date effectiveFrom;

	private Date effectiveTo;

	private String createdBy;

	private String authorisedBy;

	private long agreementId;

	private long partyRoleAnchor;

	/**
	 * Read from the TYPE column of the joined row on load and copied from the value object on
	 * create; neither the insert nor the update writes it.
	 */
	private long typeOid;

	/**
	 * Raised by every setter and cleared after ejbLoad or ejbCreate fill the fields and after a
	 * successful ejbStore, so only changes made between those points cause an update.
	 */
	private boolean isDirty = false;

	/**
	 * No type column is inserted; createdBy and authorisedBy are limited to 7 characters by the
	 * checks in ejbCreate before this runs.
	 */
	private static final String SQL_CREATE = "insert into party.explicitAgreement (oid, version, creationTime, replacementTime, effectiveFrom, "
			+ "effectiveTo, createdBy, authorisedBy, agreementId, partyRoleAnchor)  values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Matches a single oid and version row; creationTime, createdBy and type are not set here, so
	 * changes to them through the setters are not written back.
	 */
	private static final String SQL_UPDATE = "update party.explicitAgreement set replacementtime = ?, effectivefrom = ?, effectiveto = ?, "
			+ " authorisedby = ?, agreementId = ?, partyroleanchor = ? where oid = ? and version = ?";

	private static final String SQL_REMOVE = "delete from party.explicitAgreement where oid = ? and version = ? ";

	/**
	 * Joins on the role player anchor, so a row whose partyRoleAnchor has no matching
	 * roleplayeranchor row is not found and ejbLoad throws its integrity violation.
	 */
	private static final String SQL_FIND_BY_PRIMARY_KEY = "SELECT * FROM party.explicitAgreement, party.roleplayeranchor WHERE "
			+ "party.explicitAgreement.oid = ? and version = ? and party.explicitAgreement.partyroleanchor = party.roleplayeranchor.oid";

	/**
	 * Returns every version stored under one oid, lowest version first.
	 */
	private static final String SQL_FIND_BY_OID = "select oid, version from party.explicitAgreement where oid = ? "
			+ "order by party.explicitAgreement.oid,  party.explicitAgreement.version";

	/**
	 * Parameters are the anchor, the effective date twice, the knowledge date three times, then
	 * the maximum timestamp. A row matches when effectiveFrom <= date < effectiveTo and it was
	 * created before the knowledge date and either was replaced after it or is still unreplaced.
	 * For example, a row whose effectiveTo equals the effective date is excluded by the strict
	 * comparison.
	 */
	private static final String SQL_FIND_BY_PARTYROLEANCHOR = "select oid, version from party.explicitAgreement where partyroleanchor = ?  and "
			+ "effectivefrom <= ? and effectiveto > ? and ((replacementtime > ? and  creationtime < ?) "
			+ "or (creationtime < ? and replacementtime = ?)) order by  party.explicitAgreement.oid, party.explicitAgreement.version";

	/**
	 * Resolved lazily by each database method and on activation, because it starts null and
	 * setEntityContext does not set it.
	 */
	private DataSource ds = null;

	/**
	 * Set and cleared by the container; ejbLoad takes the key of the instance to load from it.
	 */
	private EntityContext myEntityCtx;

	@Override
	public void ejbActivate() {
		// Re-resolves the data source each time the container activates this instance.
		ds = this.getPartyDataSource();
	}

	@Override
	public void ejbLoad() {

		// The key comes from the context rather than the fields, because the fields are only
		// filled from the row read below.
		ExplicitAgreementEJBKey primaryKey = (ExplicitAgreementEJBKey) myEntityCtx.getPrimaryKey();

		if (ds == null) {
			ds = this.getPartyDataSource();
		}

		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			conn = ds.getConnection();
			pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
			pstmt.setLong(1, primaryKey.getOId());
			pstmt.setInt(2, primaryKey.getVersion());

			resultSet = pstmt.executeQuery();

			// Only the first matching row is read.
			if (resultSet.next()) {
				// Set all the explicit agreement fields
				this.setObjectOid(resultSet.getLong("OID"));
				this.setVersion(resultSet.getInt("VERSION"));
				this.setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
				this.setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
				this.setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
				this.setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
				this.setCreatedBy(resultSet.getString("CREATEDBY"));
				this.setAuthorisedBy(resultSet.getString("AUTHORISEDBY"));
				this.setAgreementId(resultSet.getLong("AGREEMENTID"));
				this.setPartyRoleAnchor(resultSet.getLong("PARTYROLEANCHOR"));
				// TYPE is read from the joined result and is the only source of typeOid on load.
				this.setTypeOid(resultSet.getLong("TYPE"));
				// The setters above raised isDirty, so it is cleared here to keep ejbStore from
				// rewriting the row just read.
				isDirty = false;
			} else {
				// Raised when the key has no row, including when the anchor join finds no
				// roleplayeranchor row.
				throw new SystemException(
						"Integrity violation. No explicit agreement rows found for primary key: " + "[version="
								+ primaryKey.getVersion() + ", oid" + primaryKey.getOId() + "]",
						0, ExceptionUtils.ERROR);
			}

		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not load ExplicitAgreement with oId " + objectOid + " and version " + version, 0,
					ExceptionUtils.WARNING, SystemException.class);
		} catch (InvalidDataException e) {
			// Thrown by setAuthorisedBy or setCreatedBy when a stored value is longer than 7
			// characters.
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not load ExplicitAgreement with oId " + objectOid + " and version " + version, 0,
					ExceptionUtils.WARNING, SystemException.class);
		} finally {
			// Closes the result set, statement and connection in that order.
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
			} catch (SQLException e1) {
				throw (SystemException) ExceptionUtils.getInstance().add(e1,
						"Could not close connection in ExplicitAgreementEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}

	}

	@Override
	public void ejbPassivate() {

	}

	@Override
	public void ejbRemove() throws RemoveException {

		if (ds == null) {
			ds = this.getPartyDataSource();
		}

		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			conn = ds.getConnection();
			// Deletes only the row for this oid and version; other versions under the same oid
			// remain.
			pstmt = conn.prepareStatement(SQL_REMOVE);
			pstmt.setLong(1, getObjectOid());
			pstmt.setInt(2, getVersion());

			pstmt.executeUpdate();
		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not Remove ExplicitAgreement with id " + getObjectOid() + " and version " + getVersion(),
					0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e1) {
				throw (SystemException) ExceptionUtils.getInstance().add(e1,
						"Could not close connection in ExplicitAgreementEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
	}

	@Override
	public void ejbStore() {

		if (ds == null) {
			ds = this.getPartyDataSource();
		}

		Connection conn = null;
		PreparedStatement pstmt = null;

		// Only update data if the values have changed
		if (isDirty) {
			try {
				conn = ds.getConnection();
				pstmt = conn.prepareStatement(SQL_UPDATE);
				pstmt.setTimestamp(1, getReplacementTime());

				// Null dates are written as the same minimum and maximum dates ejbCreate uses, so
				// a null never reaches these columns.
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
					// Stored upper-cased, while the field keeps the case it was set with.
					pstmt.setString(4, getAuthorisedBy().toUpperCase());
				}

				pstmt.setLong(5, getAgreementId());
				pstmt.setLong(6, getPartyRoleAnchor());
				// The where clause pins the update to this instance's oid and version.
				pstmt.setLong(7, getObjectOid());
				pstmt.setInt(8, getVersion());

				pstmt.execute();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"Could not update ExplicitAgreement with id " + getObjectOid() + " and version "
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
				} catch (SQLException e1) {
					throw (SystemException) ExceptionUtils.getInstance().add(e1,
							"Could not close connection in ExplicitAgreementEJB", 0, ExceptionUtils.WARNING,
							SystemException.class);
				}
			}
		}

		// Reached only when no exception was thrown, so a failed update leaves isDirty set.
		isDirty = false;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	@Override
	public void setEntityContext(EntityContext ctx) {
		this.myEntityCtx = ctx;
	}

	@Override
	public void unsetEntityContext() {
		this.myEntityCtx = null;
	}

	/**
	 * Inserts a new row from the value object, fills the fields to match it and returns the key
	 * the container uses for this instance.
	 */
	public ExplicitAgreementEJBKey ejbCreate(ExplicitAgreementVO explicitAgreementVO)
			throws CreateException, InvalidDataException {
		if (ds == null) {
			ds = this.getPartyDataSource();
		}

		Connection conn = null;
		PreparedStatement pstmt = null;
		long newOId = 0;
		try {
			conn = ds.getConnection();

			// An oid of zero or less asks the party reference service for a new one under
			// EXPLICITAGREEMENT_REF; a positive oid is used as given, which lets one oid receive
			// another version row.
			if (explicitAgreementVO.getObjectOid() <= 0) {
				newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("EXPLICITAGREEMENT_REF");
			} else {
				newOId = explicitAgreementVO.getObjectOid();
			}

			// Taken once so the inserted creationTime and the field hold the same instant.
			Timestamp currentTimestamp = new Timestamp(new Date(System.currentTimeMillis()).getTime());
			pstmt = conn.prepareStatement(SQL_CREATE);
			pstmt.setLong(1, newOId);
			pstmt.setInt(2, explicitAgreementVO.getVersion());
			pstmt.setTimestamp(3, currentTimestamp);
			// A new row starts unreplaced, marked by the maximum timestamp that the party role
			// anchor finder matches.
			pstmt.setTimestamp(4, DateUtil.getMaxTimestamp());

			if (explicitAgreementVO.getEffectiveFrom() == null) {
				pstmt.setDate(5, new Date(DateUtil.getMinDate().getTime()));
			} else {
				pstmt.setDate(5, new Date(explicitAgreementVO.getEffectiveFrom().getTime()));
			}

			if (explicitAgreementVO.getEffectiveTo() == null) {
				pstmt.setDate(6, new Date(DateUtil.getMaxDate().getTime()));
			} else {
				pstmt.setDate(6, new Date(explicitAgreementVO.getEffectiveTo().getTime()));
			}

			if (explicitAgreementVO.getCreatedBy() == null) {
				pstmt.setNull(7, Types.VARCHAR);
			} else {
				// Checked before the insert, so an 8-character name fails with
				// InvalidDataException and no row is written; this exception is not caught below
				// and reaches the caller as declared.
				if (explicitAgreementVO.getCreatedBy().length() > 7) {
					throw new InvalidDataException("CreatedBy field in ExplicitAgreement create is longer than 7 characters");
				}
				pstmt.setString(7, explicitAgreementVO.getCreatedBy().toUpperCase());
			}

			if (explicitAgreementVO.getAuthorisedBy() == null) {
				pstmt.setNull(8, Types.VARCHAR);
			} else {
				if (explicitAgreementVO.getAuthorisedBy().length() > 7) {
					throw new InvalidDataException("AuthorisedBy field in ExplicitAgreement create is longer than 7 characters");
				}
				pstmt.setString(8, explicitAgreementVO.getAuthorisedBy().toUpperCase());
			}

			pstmt.setLong(9, explicitAgreementVO.getAgreementId());
			pstmt.setLong(10, explicitAgreementVO.getPartyRoleAnchor());
			pstmt.execute();
			// The fields are filled only after the insert succeeds; the names keep the caller's
			// case although the row holds them upper-cased.
			this.setAuthorisedBy(explicitAgreementVO.getAuthorisedBy());
			this.setCreatedBy(explicitAgreementVO.getCreatedBy());
			this.setCreationTime(currentTimestamp);
			if (explicitAgreementVO.getEffectiveFrom() == null) {
				this.setEffectiveFrom(new Date(DateUtil.getMinDate().getTime()));
			} else {
				this.setEffectiveFrom(new Date(explicitAgreementVO.getEffectiveFrom().getTime()));
			}

			if (explicitAgreementVO.getEffectiveTo() == null) {
				this.setEffectiveTo(new Date(DateUtil.getMaxDate().getTime()));
			} else {
				this.setEffectiveTo(new Date(explicitAgreementVO.getEffectiveTo().getTime()));
			}
			this.setAgreementId(explicitAgreementVO.getAgreementId());
			this.setPartyRoleAnchor(explicitAgreementVO.getPartyRoleAnchor());
			this.setObjectOid(newOId);
			this.setReplacementTime(DateUtil.getMaxTimestamp());
			// Kept in the field although the insert writes no type column.
			this.setTypeOid(explicitAgreementVO.getTypeOid());
			this.setVersion(explicitAgreementVO.getVersion());
			// Cleared because the setters above raised it and the row already matches the fields.
			isDirty = false;
		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create ExplicitAgreement with id "
					+ newOId + " and version " + explicitAgreementVO.getVersion(), 0, ExceptionUtils.WARNING,
					SystemException.class);
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e1) {
				throw (SystemException) ExceptionUtils.getInstance().add(e1,
						"Could not close connection in ExplicitAgreementEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
		// Built from newOId, so an oid allocated above is what the caller receives.
		return new ExplicitAgreementEJBKey(newOId, explicitAgreementVO.getVersion());
	}

	public void ejbPostCreate(ExplicitAgreementVO explicitAgreementVO) throws CreateException {

	}

	/**
	 * Returns the key without a query; a key with no row is detected only when ejbLoad throws.
	 */
	public ExplicitAgreementEJBKey ejbFindByPrimaryKey(ExplicitAgreementEJBKey primaryKey)
			throws FinderException {
		return primaryKey;
	}

	public Collection ejbFindByOId(long oId) throws FinderException {
		if (ds == null) {
			ds = this.getPartyDataSource();
		}

		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		Collection explicitAgreements = new ArrayList();

		int version = 0;

		try {
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);

			preparedStatement.setLong(1, oId);

			resultSet = preparedStatement.executeQuery();

			// Each row yields one key with the requested oid and that row's version.
			while (resultSet.next()) {
				version = resultSet.getInt("VERSION");
				explicitAgreements.add(new ExplicitAgreementEJBKey(oId, version));
			}

		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not find ExplicitAgreement with id " + oId, 0, ExceptionUtils.WARNING,
					SystemException.class);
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
			} catch (SQLException e1) {
				throw (SystemException) ExceptionUtils.getInstance().add(e1,
						"Could not close connection in ExplicitAgreementEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
		return explicitAgreements;
	}

	public Collection ejbFindByPartyRoleAnchor(long partyRoleAnchor, Timestamp knowledgeDate, Date effectiveDate)
			throws FinderException {
		if (ds == null) {
			ds = this.getPartyDataSource();
		}

		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		Collection explicitAgreements = new ArrayList();

		try {
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_PARTYROLEANCHOR);

			preparedStatement.setLong(1, partyRoleAnchor);
			preparedStatement.setDate(2, effectiveDate);
			preparedStatement.setDate(3, effectiveDate);
			preparedStatement.setTimestamp(4, knowledgeDate);
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			// The maximum timestamp selects rows that have not been replaced, as ejbCreate sets
			// them.
			preparedStatement.setTimestamp(7, DateUtil.getMaxTimestamp());
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				int version = resultSet.getInt("VERSION");
				long oId = resultSet.getLong("OID");
				explicitAgreements.add(new ExplicitAgreementEJBKey(oId, version));
			}

		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not find ExplicitAgreement with PartyRoleAnchor " + partyRoleAnchor + " and effectiveFrom "
							+ this.effectiveFrom + " and effectiveTo " + effectiveTo,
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
			} catch (SQLException e1) {
				throw (SystemException) ExceptionUtils.getInstance().add(e1,
						"Could not close connection in ExplicitAgreementEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
		return explicitAgreements;
	}

	public long getAgreementId() {
		return agreementId;
	}

	public String getAuthorisedBy() {
		return authorisedBy;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public Timestamp getCreationTime() {
		return creationTime;
	}

	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	public Date getEffectiveTo() {
		return effectiveTo;
	}

	public long getObjectOid() {
		return objectOid;
	}

	public long getPartyRoleAnchor() {
		return partyRoleAnchor;
	}

	public Timestamp getReplacementTime() {
		return replacementTime;
	}

	public int getVersion() {
		return version;
	}

	public void setAgreementId(long agreementId) {
		this.isDirty = true;
		this.agreementId = agreementId;
	}

	/**
	 * A null passes; a value longer than 7 characters is rejected before isDirty or the field
	 * changes.
	 */
	public void setAuthorisedBy(String authorisedBy) throws InvalidDataException {
		if (authorisedBy != null && (authorisedBy.length() > 7)) {
			throw new InvalidDataException("AuthorisedBy field in ExplicitAgreement set is longer than 7 characters");
		}

		this.isDirty = true;
		this.authorisedBy = authorisedBy;
	}

	public void setCreatedBy(String createdBy) throws InvalidDataException {
		if (createdBy != null && (createdBy.length() > 7)) {
			throw new InvalidDataException("CreatedBy field in ExplicitAgreement set is longer than 7 characters");
		}

		this.isDirty = true;
		this.createdBy = createdBy;
	}

	public void setCreationTime(Timestamp creationTime) {
		this.isDirty = true;
		this.creationTime = creationTime;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		this.isDirty = true;
		this.effectiveFrom = effectiveFrom;
	}

	public void setEffectiveTo(Date effectiveTo) {
		this.isDirty = true;
		this.effectiveTo = effectiveTo;
	}

	public void setObjectOid(long objectOid) {
		this.isDirty = true;
		this.objectOid = objectOid;
	}

	public void setPartyRoleAnchor(long partyRoleAnchor) {
		this.isDirty = true;
		this.partyRoleAnchor = partyRoleAnchor;
	}

	public void setReplacementTime(Timestamp replacementTime) {
		this.isDirty = true;
		this.replacementTime = replacementTime;
	}

	public void setVersion(int version) {
		this.isDirty = true;
		this.version = version;
	}

	public long getTypeOid() {
		return typeOid;
	}

	public void setTypeOid(long typeOid) {
		this.isDirty = true;
		this.typeOid = typeOid;
	}

	/**
	 * Wraps a missing data source in SystemException, an unchecked exception here since the
	 * lifecycle methods throw it undeclared, so callers never receive null.
	 */
	private DataSource getPartyDataSource() {
		DataSource partyDataSource = null;

		try {
			partyDataSource = PartyResourceFactory.getInstance()
					.getDefaultDataSource();
		} catch (ServiceNotFoundException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}

		return partyDataSource;
	}

	/**
	 * Copies the fields into a new value object with componentOid fixed at 1 and its dirty flag
	 * cleared; null dates and a null replacement time are left unset on it.
	 */
	public ExplicitAgreementVO getExplicitAgreementVO() {
		ExplicitAgreementVO explicitAgreementVO = new ExplicitAgreementVO();
		explicitAgreementVO.setAgreementId(this.getAgreementId());
		explicitAgreementVO.setAuthorisedBy(this.getAuthorisedBy());
		explicitAgreementVO.setComponentOid(1L);
		explicitAgreementVO.setCreatedBy(this.getCreatedBy());
		explicitAgreementVO.setCreationTime(this.getCreationTime());

		if (this.getEffectiveFrom() != null) {
			// Converts the SQL date to a plain java.util.Date holding the same milliseconds.
			explicitAgreementVO.setEffectiveFrom(new java.util.Date(this
					.getEffectiveFrom().getTime()));
		}

		if (this.getEffectiveTo() != null) {
			explicitAgreementVO.setEffectiveTo(new java.util.Date(this
					.getEffectiveTo().getTime()));
		}
		explicitAgreementVO.setObjectOid(this.getObjectOid());
		explicitAgreementVO.setPartyRoleAnchor(this.getPartyRoleAnchor());
		if (this.getReplacementTime() != null) {
			explicitAgreementVO.setReplacementTime(new java.sql.Timestamp(this
					.getReplacementTime().getTime()));
		}
		explicitAgreementVO.setTypeOid(this.getTypeOid());
		explicitAgreementVO.setVersion(this.getVersion());
		explicitAgreementVO.setDirty(false);

		return explicitAgreementVO;
	}
}
