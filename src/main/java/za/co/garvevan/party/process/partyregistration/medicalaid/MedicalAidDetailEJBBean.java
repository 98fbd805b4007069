/*
 * Bean-managed persistence entity bean that maps one row of PARTY.MEDICAL_AID_DETAIL, keyed by oid
 * and version, onto its fields. ejbCreate inserts a row and mirrors it into the fields, ejbLoad
 * refills the fields from the row named by the context's key, ejbStore writes them back, and
 * ejbRemove deletes the row. The two finders run bitemporal queries, filtering rows on an
 * effective-date window and a knowledge time, and return keys only. Every JDBC method takes a
 * connection from the lazily fetched DataSource in ds and closes it in finally. Most setters raise
 * isDirty, which ejbStore checks before writing.
 */
package za.co.garvevan.party.process.partyregistration.medicalaid;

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

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO;

public class MedicalAidDetailEJBBean implements EntityBean {

	private static final long serialVersionUID = 1L;
	private long oId;
	private long version;
	private Timestamp creationTime;
	private Timestamp replacementTime;
	private Date effectiveFrom;
	private Date effectiveTo;
	private String createdBy;
	private boolean primaryMember = false;
	private int numberDependants;
	private long partyRegistrationAnchor;
	private double currentContribution;
	/**
	 * Raised by most setters and cleared after ejbLoad, ejbCreate and ejbStore, so a store after
	 * an unchanged load writes nothing.
	 */
	private boolean isDirty = false;
	private EntityContext myEntityCtx;
	/**
	 * Looked up on first use by any JDBC method and fetched again in ejbActivate.
	 */
	private DataSource ds = null;

	private MedicalAidDetailVO medicalAidDetailVo;

	private static final String SQL_LOAD = "select * from PARTY.MEDICAL_AID_DETAIL where oid = ? and version = ?";

	/**
	 * Parameters are oid, two effective dates and the knowledge time three times, then the max
	 * timestamp. A row matches when it was created before the knowledge time and was either
	 * replaced after it or never replaced, shown by replacementtime holding the max timestamp.
	 */
	private static final String SQL_FIND_BY_OID = "select * from PARTY.MEDICAL_AID_DETAIL where oid = ? " +
			" and effectivefrom <= ? and effectiveto > ? " +
			"and ((replacementtime > ? and  creationtime < ?) or (creationtime < ? and replacementtime = ?)) ";

	/**
	 * Same date and knowledge filter as SQL_FIND_BY_OID, but selects every oid attached to one
	 * party registration anchor.
	 */
	private static final String SQL_FIND_BY_PARTYREGISTRATIONANCHOR =  "SELECT * FROM PARTY.MEDICAL_AID_DETAIL " +
			"WHERE partyregistrationanchor = ? " +
			" and effectivefrom <= ? and effectiveto > ? " +
			"and ((replacementtime > ? and  creationtime < ?) or (creationtime < ? and replacementtime = ?)) ";

	/**
	 * The eleven placeholders are filled in column order by ejbCreate.
	 */
	private static final String SQL_CREATE = " insert into PARTY.MEDICAL_AID_DETAIL" +
			"(oid, version, creationTime, replacementTime, effectiveFrom, effectiveTo, " +
			" createdBy, PRIMARYMEMBER, NUMBERDEPENDANTS, CURRENTCONTRIB, partyRegistrationAnchor)   " +
			"values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String SQL_REMOVE = " delete from PARTY.MEDICAL_AID_DETAIL where oid=? and version = ? ";

	/**
	 * oid and version sit in the where clause and identify the row, while creationTime and
	 * createdBy are set once by the insert and are never rewritten here.
	 */
	private static final String SQL_UPDATE = "update PARTY.MEDICAL_AID_DETAIL" +
			" set replacementTime=?, effectiveFrom=?, effectiveTo=?, " +
			" PRIMARYMEMBER=? ,NUMBERDEPENDANTS=?, CURRENTCONTRIB=?, partyRegistrationAnchor=? " +
			" where oid = ? and version = ?";

	/**
	 * Fetches the DataSource again after activation, so ds is set before any later JDBC call on
	 * this instance.
	 */
	public void ejbActivate() {
		//reget ds on activate
		ds = this.getPartyDataSource();
	}

	/**
	 * Reads the row whose oid and version come from the context's primary key; a missing row is an
	 * integrity error and raises SystemException instead of leaving the fields stale.
	 */
	public void ejbLoad() {

		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		MedicalAidDetailEJBKey primaryKey =
				(MedicalAidDetailEJBKey)myEntityCtx.getPrimaryKey();

		try {
			if (ds == null) {
				ds = this.getPartyDataSource();
			}
			conn = ds.getConnection();

			preparedStatement = conn.prepareStatement(SQL_LOAD);

			preparedStatement.setLong(1, primaryKey.getOId());
			preparedStatement.setLong(2, primaryKey.getVersion());
			resultSet = preparedStatement.executeQuery();

			if (resultSet.next()) {

				this.setVersion(resultSet.getLong("VERSION"));
				this.setOId(resultSet.getLong("OID"));
				this.setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
				this.setCreatedBy(resultSet.getString("CREATEDBY"));
				// PRIMARYMEMBER is stored numerically; any value above zero reads as true, so the
				// 1 or 0 written by ejbCreate and ejbStore round-trips.
				this.setPrimaryMember(resultSet.getShort("PRIMARYMEMBER")>0);
				this.setNumberDependants(resultSet.getInt("NUMBERDEPENDANTS"));
				this.setCurrentContribution(resultSet.getDouble("CURRENTCONTRIB"));
				this.setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
				this.setPartyRegistrationAnchor(resultSet.getLong("PARTYREGISTRATIONANCHOR"));
				this.setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
				this.setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
			}
			else {
				throw new SystemException("Integrity violation. No Medical Aid Details rows found for primary key: [version="
						+ primaryKey.getVersion() + ", oid" + primaryKey.getOId() + "]", 0, ExceptionUtils.ERROR);
			}
			// The setters above raised isDirty while copying stored values, so it is cleared here;
			// otherwise the next ejbStore would rewrite an unchanged row.
			isDirty = false;
		}
		catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e,
					"Could not Load Medical Aid Detail with OID " + primaryKey.getOId() + " and version " + primaryKey.getVersion(),
					0, ExceptionUtils.WARNING, SystemException.class));
		}
		finally {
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
				// An exception thrown while closing replaces any exception already leaving the try
				// block.
				throw ((SystemException)ExceptionUtils.getInstance().add(e,
						"Could not close connection in MedicalAidDetailEJBBean",
						0, ExceptionUtils.WARNING, SystemException.class));
			}
		}
	}

	public void ejbPassivate() {
	}

	/**
	 * Deletes only the row matching this instance's current oid and version; the update count is
	 * not checked, so a row that is already gone gives no error.
	 */
	public void ejbRemove() throws RemoveException {

		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			if (ds == null) {
				ds = this.getPartyDataSource();
			}
			conn = ds.getConnection();

			pstmt = conn.prepareStatement(SQL_REMOVE);

			pstmt.setLong(1, getOId());
			pstmt.setLong(2, getVersion());
			pstmt.executeUpdate();
		}

		catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e,
					"Could not Remove Medical Aid Detail with id " + getOId() + " and version " + getVersion(),
					0, ExceptionUtils.WARNING, SystemException.class));
		}
		finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				throw ((SystemException)ExceptionUtils.getInstance().add(e,
						"Could not close connection in MedicalAidDetailEJBBean",
						0, ExceptionUtils.WARNING, SystemException.class));
			}
		}
	}

	/**
	 * Writes the fields back only when a setter raised isDirty, using the oid and version fields
	 * to pick the row.
	 */
	public void ejbStore() {

		Connection conn = null;
		PreparedStatement pstmt = null;

		if (isDirty) {
			try {
				if (ds == null) {
					ds = this.getPartyDataSource();
				}
				conn = ds.getConnection();

				pstmt = conn.prepareStatement(SQL_UPDATE);

				pstmt.setTimestamp(1, this.getReplacementTime());
				// Null effective dates are written as DateUtil's min and max dates, so the columns
				// used by the finders' range tests are always filled.
				if (getEffectiveFrom() == null) {
					pstmt.setDate(2, new java.sql.Date(DateUtil.getMinDate().getTime()));
				} else {
					pstmt.setDate(2,new java.sql.Date(getEffectiveFrom().getTime()));
				}
				if (getEffectiveTo() == null) {
					pstmt.setDate(3, new java.sql.Date(DateUtil.getMaxDate().getTime()));
				} else {
					pstmt.setDate(3, new java.sql.Date(getEffectiveTo().getTime()));
				}
				// Stored as 1 or 0, which ejbLoad turns back into a boolean with its
				// greater-than-zero test.
				pstmt.setInt(4, isPrimaryMember() ? 1 : 0);
				pstmt.setInt(5, getNumberDependants());
				pstmt.setDouble(6, getCurrentContribution());
				pstmt.setLong(7, getPartyRegistrationAnchor());
				pstmt.setLong(8, getOId());
				pstmt.setLong(9, getVersion());

				pstmt.execute();

			}
			catch (SQLException e) {
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not update Medical Aid Detail with id " + getOId() + " and version " + getVersion(),
						0, ExceptionUtils.WARNING, SystemException.class));
			} finally {
				try {
					if (pstmt != null) {
						pstmt.close();
					}

					if (conn != null) {
						conn.close();
					}
				} catch (SQLException e) {
					throw ((SystemException)ExceptionUtils.getInstance().add(e,
							"Could not close connection in MedicalAidDetailEJBBean",
							0, ExceptionUtils.WARNING, SystemException.class));
				}
			}
		}
		// Cleared whether or not an update ran, so a clean instance stays clean.
		isDirty = false;
	}

	public EntityContext getEntityContext() {
		return this.myEntityCtx;
	}

	public void setEntityContext(EntityContext ctx){
		this.myEntityCtx=ctx;
	}

	public void unsetEntityContext() {

		this.myEntityCtx = null;
	}

	/**
	 * Nothing further is needed once ejbCreate has filled the fields.
	 */
	public void ejbPostCreate(MedicalAidDetailVO medicalAidVO) throws CreateException{
	}

	/**
	 * Inserts a new row from the VO and returns its key. The row gets the current time as
	 * creationTime and the max timestamp as replacementTime, which is the value the finders treat
	 * as never replaced.
	 */
	public MedicalAidDetailEJBKey ejbCreate(MedicalAidDetailVO medicalAidVO) throws CreateException {

		Connection conn = null;
		PreparedStatement pstmt = null;
		long newOId = 0;

		try {
			if (ds == null) {
				ds = this.getPartyDataSource();
			}
			conn = ds.getConnection();

			// A non-positive VO oid asks the party reference service for a new one under
			// MEDICALAID_REF. For example, a VO with oid 0 and version 1 gets a new oid from the
			// service, and the returned key is that oid with version 1.
			if (medicalAidVO.getOid() <= 0) {
				newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("MEDICALAID_REF");
			}
			else {
				newOId = medicalAidVO.getOid();
			}

			Timestamp currentTimestamp = new Timestamp(new java.util.Date().getTime());
			pstmt = conn.prepareStatement(SQL_CREATE);

			pstmt.setLong(1, newOId);
			pstmt.setLong(2, medicalAidVO.getVersion());
			pstmt.setTimestamp(3, currentTimestamp);
			pstmt.setTimestamp(4, DateUtil.getMaxTimestamp());

			if (medicalAidVO.getEffectiveFrom() == null) {
				pstmt.setDate(5, new java.sql.Date(DateUtil.getMinDate().getTime()));
			} else {
				pstmt.setDate(5, new java.sql.Date(medicalAidVO.getEffectiveFrom().getTime()));
			}
			if (medicalAidVO.getEffectiveTo() == null) {
				pstmt.setDate(6, new java.sql.Date(DateUtil.getMaxDate().getTime()));
			} else {
				pstmt.setDate(6, new java.sql.Date(medicalAidVO.getEffectiveTo().getTime()));
			}

			// createdBy is stored in upper case; a null value is stored as SQL NULL.
			if (medicalAidVO.getCreatedBy() != null) {
				pstmt.setString(7, medicalAidVO.getCreatedBy().toUpperCase());
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}

			pstmt.setInt(8, medicalAidVO.isPrimaryMember() ? 1 : 0);
			pstmt.setInt(9,medicalAidVO.getNumberDependants());
			pstmt.setDouble(10, medicalAidVO.getCurrentContribution());
			pstmt.setLong(11, medicalAidVO.getPartyRegistrationAnchor());

			pstmt.execute();

			// update database persistent field accordingly
			this.setOId(newOId);
			this.setVersion(medicalAidVO.getVersion());
			this.setCreationTime(currentTimestamp);
			if (medicalAidVO.getEffectiveFrom() == null) {
				this.setEffectiveFrom(new java.sql.Date(DateUtil.getMinDate().getTime()));
			} else {
				this.setEffectiveFrom(new java.sql.Date(medicalAidVO.getEffectiveFrom().getTime()));
			}
			if (medicalAidVO.getEffectiveTo() == null) {
				this.setEffectiveTo(new java.sql.Date(DateUtil.getMaxDate().getTime()));
			} else {
				this.setEffectiveTo(new java.sql.Date(medicalAidVO.getEffectiveTo().getTime()));
			}

			if (medicalAidVO.getCreatedBy() != null) {
				this.setCreatedBy( medicalAidVO.getCreatedBy().toUpperCase());
			} else {
				this.setCreatedBy( null);
			}
			this.setReplacementTime(DateUtil.getMaxTimestamp());
			this.setPrimaryMember(medicalAidVO.isPrimaryMember());
			this.setNumberDependants(medicalAidVO.getNumberDependants());
			this.setCurrentContribution(medicalAidVO.getCurrentContribution());
			this.setPartyRegistrationAnchor(medicalAidVO.getPartyRegistrationAnchor());

			// The setters above raised isDirty; clearing it stops the first ejbStore from
			// repeating the values the insert just wrote.
			isDirty = false;
		}
		catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e,
					"Could not create Medical Aid Detail with id " + newOId + " and version " + medicalAidVO.getVersion(),
					0, ExceptionUtils.WARNING, SystemException.class));
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}

				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in MedicalAidDetailEJBBean",
						0, ExceptionUtils.WARNING, SystemException.class));
			}
		}

		return new MedicalAidDetailEJBKey(newOId,medicalAidVO.getVersion());
	}

	public void ejbPostCreate() throws CreateException {
	}

	/**
	 * Returns the key without querying; a key with no row shows up when ejbLoad throws its
	 * integrity error.
	 */
	public MedicalAidDetailEJBKey ejbFindByPrimaryKey(MedicalAidDetailEJBKey primaryKey) throws FinderException {
		return primaryKey;
	}

	/**
	 * Gets the default DataSource from PartyResourceFactory, rethrowing a lookup failure as
	 * SystemException.
	 */
	private DataSource getPartyDataSource() {
		DataSource result=null;
		try {
			result=(DataSource)PartyResourceFactory.getInstance().getDefaultDataSource();
		} catch (ServiceNotFoundException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e,
					"PartyDataSource Could Not Be Found",
					0, ExceptionUtils.WARNING, SystemException.class));
		}

		return result;
	}

	/**
	 * Returns the key of every row linked to the anchor that overlaps the effective window and was
	 * current at knowledgeDate; with no match the collection is empty.
	 */
	public Collection<MedicalAidDetailEJBKey> ejbFindByPartyRegistrationAnchor(long partyRegistrationAnchor, Timestamp knowledgeDate, Date effectiveDate, TimeDuration periodOfInterest) throws FinderException {

		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		long version = 0, objectOid = 0;
		Collection<MedicalAidDetailEJBKey> keys = new ArrayList<MedicalAidDetailEJBKey>();
		// End of the window, derived from effectiveDate and periodOfInterest; it may be null.
		java.util.Date dateTo = TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate,periodOfInterest);
		try {
			if (ds == null) {
				ds = this.getPartyDataSource();
			}
			conn = ds.getConnection();

			preparedStatement = conn.prepareStatement(SQL_FIND_BY_PARTYREGISTRATIONANCHOR);

			preparedStatement.setLong(1, partyRegistrationAnchor);

			// With dateTo set, a row matches when effectivefrom is on or before dateTo and
			// effectiveto is after effectiveDate, so any overlap with the window counts. With
			// dateTo null both tests use effectiveDate; for example, with effectiveDate D the
			// filter becomes effectivefrom <= D and effectiveto > D, the rows in force on D.
			if (dateTo != null) {
				preparedStatement.setDate(2, new java.sql.Date(dateTo.getTime()));
			}else {
				preparedStatement.setDate(2, effectiveDate);
			}

			preparedStatement.setDate(3, effectiveDate);

			// The knowledge time fills both arms of the or, and the max timestamp marks rows never
			// replaced.
			preparedStatement.setTimestamp(4, knowledgeDate);

			preparedStatement.setTimestamp(5, knowledgeDate);

			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7,DateUtil.getMaxTimestamp());

			resultSet = preparedStatement.executeQuery();

			while (resultSet.next()) {
				version = resultSet.getLong("VERSION");
				objectOid = resultSet.getLong("OID");
				keys.add(new MedicalAidDetailEJBKey(objectOid,version));
			}
		}
		catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e,
					"Could not find Medical Aid Detail with partyregistrationanchor" + partyRegistrationAnchor,
					0, ExceptionUtils.WARNING, SystemException.class));
		}
		finally {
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
				throw ((SystemException)ExceptionUtils.getInstance().add(e,
						"Could not close connection in MedicalAidDetailEJBBean",
						0, ExceptionUtils.WARNING, SystemException.class));
			}
		}
		return keys;
	}

	/**
	 * Returns a key for each version of objectOid that passes the date and knowledge filter; the
	 * keys reuse the supplied oid rather than reading it from the row.
	 */
	public Collection ejbFindByOId(long objectOid, Timestamp knowledgeDate,  Date effectiveDate, TimeDuration periodOfInterest)  throws FinderException {

		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		java.util.Date dateTo = TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate,periodOfInterest);
		long version=0;
		Collection keys = new ArrayList();

		try {
			if (ds == null) {
				ds = this.getPartyDataSource();
			}
			conn = ds.getConnection();

			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);

			preparedStatement.setLong(1, objectOid);

			// Here the order is the reverse of the anchor finder: effectivefrom must be on or
			// before effectiveDate and effectiveto after dateTo, so with dateTo set the row must
			// cover the whole window. With dateTo null it is the same single-date test on
			// effectiveDate.
			preparedStatement.setDate(2, effectiveDate);

			if (dateTo != null) {
				preparedStatement.setDate(3, new java.sql.Date(dateTo.getTime()));
			}else {
				preparedStatement.setDate(3, effectiveDate);
			}

			preparedStatement.setTimestamp(4, knowledgeDate);

			preparedStatement.setTimestamp(5, knowledgeDate);

			preparedStatement.setTimestamp(6, knowledgeDate);

			preparedStatement.setTimestamp(7,DateUtil.getMaxTimestamp());

			resultSet = preparedStatement.executeQuery();

			while (resultSet.next()) {
				version = resultSet.getLong("VERSION");
				keys.add(new MedicalAidDetailEJBKey(objectOid, version));
			}
		}
		catch (SQLException e) {
			throw ((SystemException) ExceptionUtils.getInstance().add(e,
					"Could not find FaisLicenseCategory with  " + objectOid,
					0, ExceptionUtils.WARNING, SystemException.class));
		}
		finally {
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
				throw ((SystemException) ExceptionUtils.getInstance().add(e,
						"Could not close connection in MedicalAidDetailEJBBean",
						0, ExceptionUtils.WARNING, SystemException.class));
			}
		}
		return keys;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Leaves isDirty unchanged; createdBy is not part of SQL_UPDATE.
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Timestamp getCreationTime() {
		return creationTime;
	}

	/**
	 * Raises isDirty on every call, even when the value is unchanged.
	 */
	public void setCreationTime(Timestamp creationTime) {
		this.isDirty=true;
		this.creationTime = creationTime;
	}

	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		this.isDirty=true;
		this.effectiveFrom = effectiveFrom;
	}

	public Date getEffectiveTo() {
		return effectiveTo;
	}

	public void setEffectiveTo(Date effectiveTo) {
		this.isDirty=true;
		this.effectiveTo = effectiveTo;
	}

	public boolean isDirty() {
		return isDirty;
	}

	/**
	 * Lets a caller clear the flag so the next ejbStore issues no update.
	 */
	public void setDirty(boolean isDirty) {
		this.isDirty = isDirty;
	}

	public long getOId() {
		return oId;
	}

	/**
	 * Raises isDirty only when the value changes. Because ejbStore puts oid and version in its
	 * where clause, changing either one points the next update at the row with the new key.
	 */
	public void setOId(long oId) {
		if (this.oId != oId) {
			this.isDirty=true;
			this.oId = oId;
		}
	}

	public long getPartyRegistrationAnchor() {
		return partyRegistrationAnchor;
	}

	public void setPartyRegistrationAnchor(long partyRegistrationAnchor) {
		if (partyRegistrationAnchor != this.partyRegistrationAnchor) {
			this.isDirty = true;
			this.partyRegistrationAnchor = partyRegistrationAnchor;
		}
	}

	public Timestamp getReplacementTime() {
		return replacementTime;
	}

	public void setReplacementTime(Timestamp replacementTime) {
		this.isDirty=true;
		this.replacementTime = replacementTime;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		if (this.version != version) {
			this.isDirty=true;
			this.version = version;
		}
	}

	/**
	 * Copies every persistent field into a new VO and clears the VO's dirty flag, so the copy
	 * starts out as unchanged.
	 */
	public MedicalAidDetailVO getMedicalAidDetailVO() {
		MedicalAidDetailVO medicalAidVO = new MedicalAidDetailVO();
		medicalAidVO.setPrimaryMember(this.isPrimaryMember());
		medicalAidVO.setNumberDependants(this.getNumberDependants());
		medicalAidVO.setCurrentContribution(this.getCurrentContribution());
		medicalAidVO.setCreatedBy(this.getCreatedBy());
		medicalAidVO.setCreationTime(this.getCreationTime());
		medicalAidVO.setEffectiveFrom(this.getEffectiveFrom());
		medicalAidVO.setEffectiveTo(this.getEffectiveTo());
		medicalAidVO.setOid(this.getOId());
		medicalAidVO.setPartyRegistrationAnchor(this.getPartyRegistrationAnchor());
		medicalAidVO.setReplacementTime(this.getReplacementTime());
		medicalAidVO.setVersion(this.getVersion());

		medicalAidVO.setDirty(false);
		return medicalAidVO;
	}

	public int getNumberDependants() {
		return numberDependants;
	}

	/**
	 * Like the other primitive setters, it raises isDirty only when the new value differs.
	 */
	public void setNumberDependants(int numberDependants) {
		if (this.numberDependants != numberDependants) {
			this.isDirty=true;
			this.numberDependants = numberDependants;
		}
	}

	public boolean isPrimaryMember() {
		return primaryMember;
	}

	public void setPrimaryMember(boolean primaryMember) {
		if (this.primaryMember != primaryMember) {
			this.isDirty=true;
			this.primaryMember = primaryMember;
		}
	}

	public double getCurrentContribution() {
		return currentContribution;
	}

	/**
	 * Compared with !=, so a NaN argument never equals the stored value and always raises isDirty.
	 */
	public void setCurrentContribution(double currentContribution) {
		if (this.currentContribution != currentContribution) {
			this.isDirty =true;
			this.currentContribution = currentContribution;
		}
	}

}
