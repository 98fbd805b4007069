/*
 * Maps one row of party.financialaccountdetail onto an entity bean through hand-written JDBC, with
 * the container driving each call. ejbCreate gets a new oid from the local party reference,
 * inserts the row and returns its key. The finders query by party anchor, or by oid and type, and
 * return the key of the first match. ejbLoad refills the fields from the row named by the
 * context's key, and ejbStore writes them back. Every setter sets isDirty, which load and create
 * clear and store checks, so an unchanged bean sends no update. Each JDBC method opens and closes
 * its own connection and turns SQL failures into SystemException.
 */
package za.co.garvevan.party.process.roleplayer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;

/**
 * Entity bean that reads and writes rows of party.financialaccountdetail through JDBC.
 */
public class FinancialAccountDetailEJBBean implements EntityBean {

	/**
	 * In-memory copy of the row's columns: objectOid is the oid and typeOid the type column. Each
	 * setter marks the bean dirty.
	 */
	private long objectOid;
	private String externalReference;
	private long requestOid;
	private long partyAnchor;
	private long typeOid;
	private int accHolderRel;

	/**
	 * Stores dirty state.
	 */
	private boolean isDirty = false;

	/**
	 * The placeholder order here must match the setString/setLong/setInt indices used in
	 * ejbCreate.
	 */
	private static final String SQL_CREATE = "insert into party.financialaccountdetail (oid, externalreference, partyanchor, type, AccHolderRel, requestoid)  values (?, ?, ?, ?, ?, ?)";
    private static final String SQL_FIND_BY_PRIMARY_KEY = "SELECT * FROM party.financialaccountdetail WHERE  party.financialaccountdetail.oid = ?";
    private static final String SQL_FIND_BY_PARTYANCHOR = "SELECT * FROM party.financialaccountdetail WHERE  party.financialaccountdetail.partyanchor = ? order by oid";
    private static final String SQL_FIND_BY_OID_AND_TYPE = "SELECT * FROM party.financialaccountdetail WHERE  party.financialaccountdetail.oid = ? and party.financialaccountdetail.type = ? order by oid";
    /**
     * Parameter 5 is the oid used to select the row. The type column is not part of this update,
     * so ejbStore leaves it as it is in the database.
     */
    private static final String SQL_UPDATE = "update party.financialaccountdetail set externalReference = ?, partyanchor = ?,AccHolderRel = ?, requestoid = ? where oid = ?";

	/**
	 * Fetched lazily. Every JDBC method fetches it again when it is null, because container
	 * callbacks such as ejbCreate or the finders can run on an instance that was never activated.
	 */
	private DataSource ds = null;
	/**
	 * Set and cleared by the container. ejbLoad reads the primary key of the row to load from it.
	 */
	private EntityContext myEntityCtx;


	/**
	 * see javax.ejb.EntityBean#ejbActivate()
	 */
	public void ejbActivate() {
		this.ds = this.getPartyDataSource();
	}

	/**
	 * see javax.ejb.EntityBean#ejbLoad()
	 */
	public void ejbLoad() {

		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		// The row to load is chosen by the context's key, not by objectOid, and every field is
		// then overwritten from that row.
		FinancialAccountDetailEJBKey primaryKey = (FinancialAccountDetailEJBKey) myEntityCtx.getPrimaryKey();

		try {

			if (this.ds == null) {
				this.ds = this.getPartyDataSource();
			}

			conn = this.ds.getConnection();
			pstmt = conn.prepareStatement(FinancialAccountDetailEJBBean.SQL_FIND_BY_PRIMARY_KEY);
			pstmt.setLong(1, primaryKey.getOId());

			resultSet = pstmt.executeQuery();

			// A missing row is not treated as a not-found case. It raises SystemException.
			if (!resultSet.next()) {
                throw new SystemException("Integrity violation. No financal account detail rows found for primary key: [oid "+primaryKey.getOId()+"]", 
					                          0, ExceptionUtils.ERROR);
			} else {
				// Each setter sets isDirty as a side effect. setExternalReference also throws
				// InvalidDataException if the stored value is longer than 8 characters, which the
				// second catch turns into SystemException.
				setObjectOid(resultSet.getLong("OID"));
				setExternalReference(resultSet.getString("EXTERNALREFERENCE"));
				setRequestOid(resultSet.getLong("REQUESTOID"));
				setPartyAnchor(resultSet.getLong("PARTYANCHOR"));
				setTypeOid(resultSet.getLong("TYPE"));
				setAccHolderRel(resultSet.getInt("ACCHOLDERREL"));

				// Must come after the setters. Otherwise a freshly loaded, unchanged bean would be
				// written straight back by ejbStore.
				this.isDirty = false;
			}
		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not load FinancialAccountDetail with id " + objectOid, 0, ExceptionUtils.WARNING,
					SystemException.class);
		} catch (InvalidDataException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not load FinancialAccountDetail with id " + objectOid, 0, ExceptionUtils.WARNING,
					SystemException.class);
		} finally {
			// Closes in reverse order of opening. A failing close throws SystemException from the
			// finally block, which in Java replaces any exception already leaving the try.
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
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in FinancialAccountDetailEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}

	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
		Connection conn = null;
		PreparedStatement pstmt = null;

		// A clean bean skips the data source and connection entirely.
		if (this.isDirty) {
			try {
				if (this.ds == null) {
					this.ds = this.getPartyDataSource();
				}
				conn = this.ds.getConnection();
				pstmt = conn.prepareStatement(FinancialAccountDetailEJBBean.SQL_UPDATE);
				// The external reference is stored upper-cased, while ejbCreate inserts it as given.
				pstmt.setString(1, getExternalReference() == null ? null : getExternalReference().toUpperCase());
				// Indices 2 to 4 follow the column order of SQL_UPDATE. The oid goes last, into
				// the WHERE clause.
				pstmt.setLong(2, getPartyAnchor());
				pstmt.setInt(3, getAccHolderRel());
				pstmt.setLong(4, getRequestOid());
                pstmt.setLong(5, getObjectOid());
				pstmt.execute();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not update FinancialAccountDetail with id " + objectOid, 0, ExceptionUtils.WARNING,
						SystemException.class);
			} finally {
				try {
					if (pstmt != null) {
						pstmt.close();
					}
					if (conn != null) {
						conn.close();
					}

				} catch (SQLException e) {
					throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in FinancialAccountDetailEJB", 0, ExceptionUtils.WARNING,
							SystemException.class);
				}
			}
			// Reached only when the update and the closes succeed. If either fails, the exception
			// leaves isDirty true.
			this.isDirty = false;
		}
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

	public FinancialAccountDetailEJBKey ejbCreate(FinancialAccountDetailVO financialAccountDetailVO) throws CreateException, InvalidDataException {

		Connection conn = null;
		PreparedStatement pstmt = null;
		long newOId = 0;
		try {

			if (ds == null) {
				ds = this.getPartyDataSource();
			}

			conn = ds.getConnection();
			// The oid is allocated before the insert. If getting it fails, newOId is still 0,
			// which then appears in the error message.
			newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("FINANCIALACCDET_REF");
			pstmt = conn.prepareStatement(SQL_CREATE);

			pstmt.setLong(1, newOId);
			pstmt.setString(2, financialAccountDetailVO.getExternalReference());
			pstmt.setLong(3, financialAccountDetailVO.getPartyAnchor());
			pstmt.setLong(4, financialAccountDetailVO.getTypeOid());
			pstmt.setInt(5, financialAccountDetailVO.getAccHolderRel());
			pstmt.setLong(6, financialAccountDetailVO.getRequestOid());

			pstmt.execute();

			// Fields are filled only after the insert has run. A failed insert leaves the
			// instance's fields untouched.
			setObjectOid(newOId);
			setExternalReference(financialAccountDetailVO.getExternalReference());
			setPartyAnchor(financialAccountDetailVO.getPartyAnchor());
			setTypeOid(financialAccountDetailVO.getTypeOid());
			setAccHolderRel(financialAccountDetailVO.getAccHolderRel());
			setRequestOid(financialAccountDetailVO.getRequestOid());

			// Cleared because the setters above set it. This stops ejbStore from rewriting the row
			// that was just inserted.
			this.isDirty = false;

		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create FinancialAccountDetail with id " + newOId, 0, ExceptionUtils.WARNING, SystemException.class);
		} finally {
			try {

				if (pstmt != null) {
					pstmt.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in FinancialAccountDetailEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}

		// The container uses this key as the new entity's identity, and ejbLoad later reads it
		// back through the context.
		return new FinancialAccountDetailEJBKey(newOId);
	}

	public void ejbPostCreate(FinancialAccountDetailVO financialAccountDetailVO) throws CreateException {
	}

	public FinancialAccountDetailEJBKey ejbFindByPrimaryKey(FinancialAccountDetailEJBKey primaryKey) throws FinderException {
		// Performs no database check. A key with no matching row is only noticed when ejbLoad runs
		// and throws SystemException.
		return primaryKey;
	}

	public FinancialAccountDetailEJBKey ejbFindByPartyAnchor(long partyId) {

		Connection conn = null;
		PreparedStatement preparedStatement = null;
		FinancialAccountDetailEJBKey key = null;
		ResultSet resultSet = null;

		try {
			if (this.ds == null) {
				this.ds = this.getPartyDataSource();
			}

			conn = this.ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_PARTYANCHOR);
			preparedStatement.setLong(1, partyId);

			resultSet = preparedStatement.executeQuery();
			// Only the first row is used, and the query is ordered by oid, so a party with several
			// rows yields the lowest oid. With no row the method returns null.
			if (resultSet.next()) {
				key = new FinancialAccountDetailEJBKey(resultSet.getLong("oid"));
			}

		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not find FinancialAccountDetail for partyid " + partyId, 0, ExceptionUtils.WARNING, SystemException.class);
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
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in PartyEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
		return key;

	}

	public FinancialAccountDetailEJBKey ejbFindByOidAndType(long oId, long type) {

		Connection conn = null;
		PreparedStatement preparedStatement = null;
		FinancialAccountDetailEJBKey key = null;
		ResultSet resultSet = null;

		try {
			if (this.ds == null) {
				this.ds = this.getPartyDataSource();
			}

			conn = this.ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID_AND_TYPE);
			preparedStatement.setLong(1, oId);
			preparedStatement.setLong(2, type);

			resultSet = preparedStatement.executeQuery();
			// Returns null when no row has this oid, or when the row's type differs from the given
			// type.
			if (resultSet.next()) {
				key = new FinancialAccountDetailEJBKey(resultSet.getLong("oid"));
			}

		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not find FinancialAccountDetail for oId " + oId+" and type "+type, 0, ExceptionUtils.WARNING, SystemException.class);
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
				throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in PartyEJB", 0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
		return key;

	}

	/**
	 * @return Returns the exeternalReference.
	 */
	public String getExternalReference() {
		return this.externalReference;
	}
	/**
	 * @return Returns the requestOid.
	 */
	public long getRequestOid() {
		return this.requestOid;
	}
	/**
	 * @return Returns the objectOid.
	 */
	public long getObjectOid() {
		return this.objectOid;
	}


	/**
	 * @return Returns the partyAnchor.
	 */
	public long getPartyAnchor() {

		return this.partyAnchor;
	}

	/**
	 * Sets the external reference, which may be at most 8 characters long.
	 */
	public void setExternalReference(String exeternalReference) throws InvalidDataException {
		// Null is accepted. Example: a 9-character value such as "ABCDEFGHI" throws before the
		// assignment, so neither the field nor isDirty changes.
		if (exeternalReference != null && exeternalReference.length() > 8) {
			throw new InvalidDataException("ExeternalReference in FinancialAccoutDetail set is longer than 8 characters");
		}
		this.isDirty = true;
		this.externalReference = exeternalReference;
	}

	public void setRequestOid(long requestOid) {
		this.isDirty = true;
		this.requestOid = requestOid;
	}

	public void setObjectOid(long objectOid) {
		this.isDirty = true;
		this.objectOid = objectOid;
	}
	
	public void setPartyAnchor(long partyAnchor) {
		this.isDirty = true;
		this.partyAnchor = partyAnchor;
	}
	
	public long getTypeOid() {
		return typeOid;
	}

	/**
	 * @param typeOid
	 */
	public void setTypeOid(long typeOid) {
		this.isDirty = true;
		this.typeOid = typeOid;
	}


	/**
	 * @return the partyDataSource
	 */
	private DataSource getPartyDataSource() {

		try {
			// A missing service is turned into the unchecked SystemException, so callers need not
			// declare ServiceNotFoundException.
			return this.getPartyResourceFactory().getDefaultDataSource();
		} catch (ServiceNotFoundException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}

	/**
	 * @return the party resource factory
	 */
	protected ResourceFactoryI getPartyResourceFactory() {
		// Protected, so a subclass can supply a different resource factory without changing the
		// data source lookup.
		return PartyResourceFactory.getInstance();
	}

	public FinancialAccountDetailVO getFinancialAccountDetailVO() {

		FinancialAccountDetailVO financialAccountDetailVO = new FinancialAccountDetailVO();

		// The component oid is always 1, whatever row the bean holds.
		financialAccountDetailVO.setComponentOid(1L);

		financialAccountDetailVO.setExternalReference(getExternalReference());

		financialAccountDetailVO.setObjectOid(getObjectOid());
		financialAccountDetailVO.setPartyAnchor(getPartyAnchor());
		financialAccountDetailVO.setTypeOid(getTypeOid());
		financialAccountDetailVO.setAccHolderRel(getAccHolderRel());
		financialAccountDetailVO.setRequestOid(getRequestOid());

		// The value object is marked clean, since it mirrors the bean's current fields.
		financialAccountDetailVO.setDirty(false);

		return financialAccountDetailVO;
	}
	public int getAccHolderRel() {
		return accHolderRel;
	}
	
	public void setAccHolderRel(int accHolderRel) {
		isDirty = true;
		this.accHolderRel = accHolderRel;
	}
}
