/*
 * Bean-managed entity bean that keeps rows of party.fais_license_category_supervision, each
 * identified by oid plus version and linking a licence category oid to a supervision oid with
 * effective dates and creation and replacement timestamps. ejbCreate inserts a row and fills the
 * fields, ejbLoad reads them back by the key from the entity context, ejbStore writes changes only
 * while isDirty is set, and ejbRemove deletes the row. ejbFindByCategoryID returns only keys, for
 * rows whose effective period and knowledge period match the given dates. Every database method
 * fetches the DataSource lazily into ds and opens and closes its own connection.
 */
package za.co.garvevan.party.process.fais.supervision;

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
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;

/**
 * This is a BMP implementation for FAISCategorySupervisionEJBLocal
 */
public class FAISCategorySupervisionEJBBean implements EntityBean {
	private static final long serialVersionUID = 1L;

	// Persisted fields
	private long			faisCategoryid;
	/**
	 * Supervision oid, stored in the SUPERVISION_OID column.
	 */
	private long			supervisionID;
	
	/**
	 * Together with version forms the row key used in the WHERE clause of load, update and delete,
	 * so several versions of one oid can exist as separate rows.
	 */
	private long			oId;
	private long			version;

	/**
	 * Set to the insert time by ejbCreate and never included in SQL_UPDATE.
	 */
	private Timestamp		creationTime;
	/**
	 * ejbCreate sets this to DateUtil.getMaxTimestamp(), which the finder's second time clause
	 * treats as a row that has not been replaced.
	 */
	private Timestamp		replacementTime;

	/**
	 * A null value from the value object is stored as DateUtil.getMinDate() on create and store;
	 * effectiveTo falls back to DateUtil.getMaxDate() the same way.
	 */
	private Date			effectiveFrom;
	private Date			effectiveTo;

	/**
	 * Upper-cased by ejbCreate; not written by SQL_UPDATE.
	 */
	private String			createdBy;

	// Not persisted fields
	private boolean			isDirty	= false;
	/**
	 * Not persisted; fetched once by whichever method first needs it and reused by the instance
	 * afterwards.
	 */
	private DataSource		ds		= null;

	// SQL Statements:

	private static final String SQL_FIND_BY_OID = "select * from party.fais_license_category_supervision flc where flc.= ? order by flc.oid,  flc.version";

	private static final String SQL_LOAD = " select * from party.fais_license_category_supervision flc where flc.oid =?  and flc.version =? order by flc.oid,  flc.version";

	/**
	 * Parameters: 1 category oid; 2 upper bound for effectivefrom; 3 the effective date, which
	 * effectiveto must exceed; 4 to 6 the knowledge date; 7 the maximum timestamp. A row matches
	 * when its effective period overlaps the requested range and it was known at the knowledge
	 * date, either created before and replaced after it, or created before and never replaced.
	 */
	private static final String SQL_FIND_BY_CATEGORY_ID = "SELECT * FROM party.fais_license_category_supervision WHERE fais_licence_category_oid = ?  and effectivefrom <= ? and effectiveto > ? and ((replacementtime > ? and  creationtime < ?) or (creationtime < ? and replacementtime = ?)) order by party.fais_license_category_supervision.oid, party.fais_license_category_supervision.version";

	/**
	 * The nine placeholders follow the column order: oid, version, category oid, supervision oid,
	 * createdBy, effectiveFrom, effectiveTo, creationTime, replacementTime.
	 */
	private static final String SQL_CREATE = "insert into party.fais_license_category_supervision (oid, version, fais_licence_category_oid, supervision_oid,createdBy, effectiveFrom, effectiveTo,creationTime, replacementTime)  values (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String SQL_REMOVE = "delete from party.fais_license_category_supervision where oid=? and version = ? ";
	/**
	 * The row is matched on oid and version; creationTime and createdBy are left as inserted.
	 */
	private static final String SQL_UPDATE = "update party.fais_license_category_supervision set replacementTime=?, effectiveFrom=?, " +"effectiveTo=?, fais_licence_category_oid=?, supervision_oid=? where oid = ? and version = ?";

	/**
	 * Supplied by the container through setEntityContext; ejbLoad reads the primary key from it.
	 */
	private EntityContext	myEntityCtx;

	//~ Methods ////////////////////////////////////////////////////////////////

	/**
	 * Selects all the supervision for a specific Category ID
	 */
	Collection<FAISCategorySupervisionEJBKey> ejbFindByCategoryID(long categoryID, Timestamp knowledgeDate, Date effectiveDate, TimeDuration periodOfInterest) throws FinderException {
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		long version = 0l;
		long objectOid = 0l;

		// Stays empty when no row matches, so callers get an empty collection rather than an
		// exception.
		Collection<FAISCategorySupervisionEJBKey> supervision = new ArrayList<FAISCategorySupervisionEJBKey>();
		// Calculate the period of interest to decide if we need to retrieve more results than effective date
		java.util.Date dateTo = TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate, periodOfInterest);
		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_CATEGORY_ID);
			preparedStatement.setLong(1, categoryID);
			// With a period of interest, the upper bound on effectivefrom widens to dateTo. For
			// example, with effective date D and a period ending at D+30, rows starting by D+30
			// and ending after D match; without it, both bounds collapse to D.
			if (dateTo != null) {
				preparedStatement.setDate(2, new Date(dateTo.getTime()));
			} else {
				preparedStatement.setDate(2, effectiveDate);
			}
			preparedStatement.setDate(3, effectiveDate);
			preparedStatement.setTimestamp(4, knowledgeDate);
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			// Matches rows whose replacementtime still holds the maximum timestamp written at
			// creation.
			preparedStatement.setTimestamp(7, DateUtil.getMaxTimestamp());

			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				// Only the key columns are read here; the container fills the remaining fields
				// through ejbLoad for each returned key.
				version = resultSet.getLong("VERSION");
				objectOid = resultSet.getLong("OID");
				supervision.add(new FAISCategorySupervisionEJBKey(objectOid, version));
			}

		} catch (SQLException e) {
			// SQL failures are rethrown as SystemException through ExceptionUtils, which the cast
			// relies on.
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not find FaisCategorySupervision with CategoryID" + categoryID, 0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			// Closed in reverse order of opening; an SQLException while closing is also thrown as
			// SystemException and would replace any exception already leaving the try block.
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
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in FaisCategorySupervisionEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
		return supervision;
	}

	//~ Helper Method(s) ///////////////////////////////////////////////////////  

	/**
	 * Convenience method for getting Party DataSource
	 */
	private DataSource getPartyDataSource() {
		try {
			// A ServiceNotFoundException from the resource factory is turned into SystemException,
			// so callers only handle that type.
			return PartyResourceFactory.getInstance().getDefaultDataSource();
		} catch (ServiceNotFoundException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}

	//~ Required EJB Callback Methods //////////////////////////////////////////

	public void ejbActivate() {
	}

	/**
	* Called to retrieve the fais category supervision for a version of a specific object oid
	*/
	public void ejbLoad() {
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		long version = 0l;
		long objectOid = 0l;

		// Requires setEntityContext to have run first; the key gives the oid and version to load.
		FAISCategorySupervisionEJBKey primaryKey = (FAISCategorySupervisionEJBKey) myEntityCtx.getPrimaryKey();

		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_LOAD);
			preparedStatement.setLong(1, primaryKey.getOId());
			preparedStatement.setLong(2, primaryKey.getVersion());

			resultSet = preparedStatement.executeQuery();
			// Get results
			if (resultSet.next()) {
				// Several of these setters set isDirty unconditionally, so after a successful load
				// isDirty is true and the next ejbStore issues the UPDATE.
				setVersion(resultSet.getLong("VERSION"));
				setOId(resultSet.getLong("OID"));
				setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
				setCreatedBy(resultSet.getString("CREATEDBY"));
				setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
				setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
				setFaisCategoryid(resultSet.getLong("FAIS_LICENCE_CATEGORY_OID"));
				setSupervisionID(resultSet.getLong("SUPERVISION_OID"));
				setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
			} else {
				// A key with no matching row is reported as SystemException rather than returning
				// empty fields.
				throw new SystemException("Integrity violation. No FAISCategorySupervision rows found for primary key: [" + "version=" + primaryKey.getVersion() + ", " + "oid" + primaryKey.getOId() + "]", 0, ExceptionUtils.ERROR);
			}
		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not Load FAISCategorySupervision with OID " + objectOid + " and version " + version, 0, ExceptionUtils.WARNING, SystemException.class);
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
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in FaisCategorySupervisionEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
	}

	public void ejbPassivate() {
	}

	/**
	 * Called to remove the entity instance from the persistent storage.
	 */
	public void ejbRemove() throws RemoveException {
		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			pstmt = conn.prepareStatement(SQL_REMOVE);
			// Only the row with this exact version is deleted; other versions of the same oid stay
			// in the table.
			pstmt.setLong(1, getOId());
			pstmt.setLong(2, getVersion());
			pstmt.executeUpdate();
		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not Remove Fais category supervision with id " + getOId() + " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in FaisCategorySupervisionEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
	}

	/**
	 * Called to upadte the object in persistent storage.
	 */
	public void ejbStore() {
		Connection conn = null;
		PreparedStatement pstmt = null;

		// Skips the database entirely when nothing has been marked dirty since the last create or
		// store.
		if (isDirty) {
			try {
				if (ds == null) {
					ds = getPartyDataSource();
				}
				conn = ds.getConnection();

				pstmt = conn.prepareStatement(SQL_UPDATE);
				pstmt.setTimestamp(1, getReplacementTime());
				
				// Same defaults as ejbCreate: a null effectiveFrom becomes the minimum date and a
				// null effectiveTo the maximum date.
				if(getEffectiveFrom() ==null){
					pstmt.setDate(2, new Date(DateUtil.getMinDate().getTime()));
				}else{
					pstmt.setDate(2, new Date(getEffectiveFrom().getTime()));
				}
				
				if(getEffectiveTo() ==null){
					pstmt.setDate(3, new Date(DateUtil.getMaxDate().getTime()));
				}else{
					pstmt.setDate(3, new Date(getEffectiveTo().getTime()));
				}
				pstmt.setLong(4, getFaisCategoryid());
				pstmt.setLong(5, getSupervisionID());
				// oId and version from the fields choose the row to update, so changing them
				// through their setters points the update at another row.
				pstmt.setLong(6, getOId());
				pstmt.setLong(7, getVersion());

				pstmt.execute();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not update Fais Category Supervision with id " + getOId() + " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
			} finally {
				try {
					if (pstmt != null) {
						pstmt.close();
					}
					if (conn != null) {
						conn.close();
					}
				} catch (SQLException e) {
					throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in FAISCategorySupervisionEJB", 0, ExceptionUtils.WARNING, SystemException.class);
				}
			}
		}
		// Reached only when no exception was thrown, so a failed update leaves isDirty set.
		isDirty = false;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	/**
	 * Container callback that stores the context ejbLoad later reads the primary key from.
	 */
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * This method is called at creation time. 
	 */
	public FAISCategorySupervisionEJBKey ejbCreate(FAISCategorySupervisionVO supervisionVO) throws CreateException {
		Connection conn = null;
		PreparedStatement pstmt = null;

		long newOId = 0l;

		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			// An oid of zero or less in the value object means a new oid is requested from the
			// party reference under FAISCATEGORYSUPERVISION_REF; a positive oid is kept, which
			// lets another version of an existing oid be inserted.
			if (supervisionVO.getOId() <= 0) {
				newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("FAISCATEGORYSUPERVISION_REF");
			} else {
				newOId = supervisionVO.getOId();
			}

			// One timestamp is used for both the inserted creationTime and the field, so the bean
			// matches the stored row.
			Timestamp currentTimestamp = new Timestamp(new java.util.Date().getTime());

			pstmt = conn.prepareStatement(SQL_CREATE);
			pstmt.setLong(1, newOId);
			pstmt.setLong(2, supervisionVO.getVersion());
			pstmt.setLong(3, supervisionVO.getFaisCategoryid());
			pstmt.setLong(4, supervisionVO.getSupervisionID());
			// createdBy is stored upper-cased, and a null value is written as SQL NULL.
			if (supervisionVO.getCreatedBy() != null) {
				pstmt.setString(5, supervisionVO.getCreatedBy().toUpperCase());
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}
			if(supervisionVO.getEffectiveFrom() ==null){
				pstmt.setDate(6, new Date(DateUtil.getMinDate().getTime()));
			}else{
				pstmt.setDate(6, new Date(supervisionVO.getEffectiveFrom().getTime()));
			}
			
			if(supervisionVO.getEffectiveTo() ==null){
				pstmt.setDate(7, new Date(DateUtil.getMaxDate().getTime()));
			}else{
				pstmt.setDate(7, new Date(supervisionVO.getEffectiveTo().getTime()));
			}
			pstmt.setTimestamp(8, currentTimestamp);
			// The maximum timestamp marks the new row as not yet replaced for the finder.
			pstmt.setTimestamp(9, DateUtil.getMaxTimestamp());
			pstmt.execute();

			// Fields are set only after the insert succeeded, applying the same null defaults so
			// they equal the stored values.
			if(supervisionVO.getEffectiveFrom() ==null){
				setEffectiveFrom(new Date(DateUtil.getMinDate().getTime()));
			}else{
				setEffectiveFrom(new Date(supervisionVO.getEffectiveFrom().getTime()));
			}
			
			if(supervisionVO.getEffectiveTo() ==null){
				setEffectiveTo(new Date(DateUtil.getMaxDate().getTime()));
			}else{
				setEffectiveTo(new Date(supervisionVO.getEffectiveTo().getTime()));
			}
			if (supervisionVO.getCreatedBy() != null) {
				setCreatedBy(supervisionVO.getCreatedBy().toUpperCase());
			} else {
				setCreatedBy(null);
			}
			setCreationTime(currentTimestamp);
			setReplacementTime(DateUtil.getMaxTimestamp());
			setOId(newOId);
			setVersion(supervisionVO.getVersion());
			setFaisCategoryid(supervisionVO.getFaisCategoryid());
			setSupervisionID(supervisionVO.getSupervisionID());
			// The setters above marked the bean dirty, but the fields already match the new row,
			// so the flag is cleared to avoid an immediate UPDATE.
			isDirty = false;
		} catch (SQLException e) {
			// newOId is still zero in the message when the failure happens before an oid is
			// chosen.
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create FAIS Category Supervision with id " + newOId + " and version " + supervisionVO.getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in FAISCategorySupervisionEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
		// The key the container uses for the new entity, built from the chosen oid and the value
		// object's version.
		return new FAISCategorySupervisionEJBKey(newOId, supervisionVO.getVersion());
	}

	public void ejbPostCreate() throws CreateException {
	}

	public void ejbPostCreate(FAISCategorySupervisionVO supervisionVO) throws CreateException {
	}

	/**
	 * Returns null
	 */
	public FAISCategorySupervisionEJBKey ejbFindByPrimaryKey(FAISCategorySupervisionEJBKey primaryKey) throws FinderException {
		return null;
	}

	//~ Get/Set Methods ////////////////////////////////////////////////////////    

	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Unlike the other setters this leaves isDirty unchanged.
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Timestamp getCreationTime() {
		return creationTime;
	}

	/**
	 * Marks the bean dirty even when the value is the same; creationTime itself is not among
	 * SQL_UPDATE's columns.
	 */
	public void setCreationTime(Timestamp creationTime) {
		this.isDirty = true;
		this.creationTime = creationTime;
	}

	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		this.isDirty = true;
		this.effectiveFrom = effectiveFrom;
	}

	public Date getEffectiveTo() {
		return effectiveTo;
	}

	public void setEffectiveTo(Date effectiveTo) {
		this.isDirty = true;
		this.effectiveTo = effectiveTo;
	}

	public long getFaisCategoryid() {
		return faisCategoryid;
	}

	/**
	 * Marks dirty only on a real change: calling it with 5 twice sets isDirty on the first call
	 * only.
	 */
	public void setFaisCategoryid(long faisCategoryid) {
		if (this.faisCategoryid != faisCategoryid) {
			this.isDirty = true;
			this.faisCategoryid = faisCategoryid;
		}
	}

	public boolean isDirty() {
		return isDirty;
	}

	/**
	 * Lets callers force or suppress the next ejbStore write.
	 */
	public void setDirty(boolean isDirty) {
		this.isDirty = isDirty;
	}

	public EntityContext getMyEntityCtx() {
		return myEntityCtx;
	}

	public void setMyEntityCtx(EntityContext myEntityCtx) {
		this.myEntityCtx = myEntityCtx;
	}

	public long getOId() {
		return oId;
	}

	public void setOId(long oId) {
		if (this.oId != oId) {
			this.isDirty = true;
			this.oId = oId;
		}
	}

	public Timestamp getReplacementTime() {
		return replacementTime;
	}

	/**
	 * Marks dirty on every call; the value is written as parameter 1 of SQL_UPDATE.
	 */
	public void setReplacementTime(Timestamp replacementTime) {
		this.isDirty = true;
		this.replacementTime = replacementTime;
	}

	public long getSupervisionID() {
		return supervisionID;
	}

	public void setSupervisionID(long supervisionID) {
		if (this.supervisionID != supervisionID) {
			this.isDirty = true;
			this.supervisionID = supervisionID;
		}
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		if (this.version != version) {
			this.isDirty = true;
			this.version = version;
		}
	}

	/**
	 * Builds a new value object from the current fields and marks it not dirty, so it starts as an
	 * unmodified snapshot.
	 */
	public FAISCategorySupervisionVO getSupervisionVO() {
		FAISCategorySupervisionVO supervisionVO = new FAISCategorySupervisionVO();
		supervisionVO.setCreatedBy(getCreatedBy());
		supervisionVO.setCreationTime(getCreationTime());
		supervisionVO.setEffectiveFrom(getEffectiveFrom());
		supervisionVO.setEffectiveTo(getEffectiveTo());
		supervisionVO.setFaisCategoryid(getFaisCategoryid());
		supervisionVO.setOId(getOId());
		supervisionVO.setReplacementTime(getReplacementTime());
		supervisionVO.setSupervisionID(getSupervisionID());
		supervisionVO.setVersion(getVersion());
		supervisionVO.setDirty(false);
		return supervisionVO;
	}  
}
