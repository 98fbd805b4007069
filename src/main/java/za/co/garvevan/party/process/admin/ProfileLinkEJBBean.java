/*
 * Entity bean that manages its own persistence for one PARTY.PROFILE_LINK row, identified by party
 * id, holding the row's four columns in fields. The container calls ejbCreate to insert a row,
 * ejbLoad to fill the fields from the row matching the context's primary key, ejbStore to write
 * them back only when the dirty flag is set, and ejbRemove to delete by party id. Each database
 * method looks up the data source if it is still null, opens its own connection, and closes
 * statement and connection in a finally block. SQLExceptions are wrapped into SystemException
 * through ExceptionUtils, and the two collection finders return keys built from matching PARTYID
 * values.
 */
package za.co.garvevan.party.process.admin;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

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

/**
 * Entity Bean class for the PARTY.PROFILE_LINK table.
 * 
 */

public class ProfileLinkEJBBean implements EntityBean {

	private static final long serialVersionUID = 1L;

	/*
	 * The PROFILEID column of the PROFILE_LINK table.
	 */
	private String profileid;

	/*
	 * The PARTYID column of the PROFILE_LINK table.
	 */
	private String partyid;

	/*
	 * The AMENDEDID column of the PROFILE_LINK table.
	 */
	private String amendedid;

	/*
	 * The ASSIGNDATE column of the PROFILE_LINK table.
	 */
	private Date assigndate;

	/*
	 * Dirty flag used to prevent unnecessary database saves.
	 */
	boolean isDirty = false;

	/* SQL statements for the PROFILE_LINK table. */

	private static final String INSERT_PROFILE_LINK = "insert into PARTY.PROFILE_LINK(PROFILEID, PARTYID, AMENDEDID, ASSIGNDATE)"
			+ "Values(?,?,?,?)";

	/**
	 * PARTYID only locates the row and is not among the columns set, which matches the key class
	 * holding just the party id; parameters bind as profile id, amended id, date, then party id.
	 */
	private static final String UPDATE_PROFILE_LINK = "Update PARTY.PROFILE_LINK set PROFILEID =?,AMENDEDID=?,ASSIGNDATE=? WHERE"
			+ " PARTYID = ?";

	/**
	 * Deletes every row carrying the given PARTYID, not just one.
	 */
	private static final String DELETE_PROFILE_LINK = "delete from PARTY.PROFILE_LINK where PARTYID = ?";

	/**
	 * WITH UR is the DB2 clause for uncommitted-read isolation, so this select can see rows other
	 * transactions have not yet committed.
	 */
	private static final String SQL_FIND_BY_PARTYID = "SELECT * FROM PARTY.PROFILE_LINK where PARTYID = ? WITH UR";

	/**
	 * Both finder queries are read only for their PARTYID column, and each matching row becomes
	 * one key, so rows sharing a party id yield equal keys in the result.
	 */
	private static final String SQL_FIND_BY_PROFILEID_AMENDEDID = "SELECT * FROM PARTY.PROFILE_LINK WHERE PROFILEID = ? "
			+ "AND AMENDEDID = ? WITH UR";

	private static final String SQL_FIND_BY_PROFILEID_PARTYID = "SELECT * FROM PARTY.PROFILE_LINK WHERE PROFILEID = ? "
			+ "AND PARTYID = ? WITH UR";

	/**
	 * Set by the container; ejbLoad reads the primary key from it, so it must be set before any
	 * load.
	 */
	private EntityContext myEntityCtx;

	/**
	 * The data source.
	 */
	private DataSource ds = null;

	/**
	 * setEntityContext
	 * 
	 * @param ctx
	 *            the entity context
	 */

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	/**
	 * getEntityContext
	 */

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	/**
	 * unsetEntityContext
	 * 
	 */
	
	public void unsetEntityContext() {
		myEntityCtx=null;
	}

	/**
	 * ejbActivate
	 */

	public void ejbActivate() {
		// Resolving the data source here gives an activated instance a connection source; the
		// other database methods repeat the null check because an instance can be used for create,
		// load or a finder without ever being activated.
		ds = getPartyDataSource();
	}

	/**
	 * ejbLoad
	 */
	
	public void ejbLoad() {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		// Only the key's partyid is used; the query below matches on it alone.
		ProfileLinkEJBKey primaryKey = (ProfileLinkEJBKey) myEntityCtx
				.getPrimaryKey();
    try {
    try
    {
			if (ds == null)
				ds = getPartyDataSource();

			conn = ds.getConnection();
			pstmt = conn.prepareStatement(SQL_FIND_BY_PARTYID);
			pstmt.setString(1, primaryKey.partyid);
			resultSet = pstmt.executeQuery();

			// Only the first matching row is read; any further rows with the same PARTYID are
			// ignored.
			if (resultSet.next()) {
				setProfileid(resultSet.getString("PROFILEID"));
				setPartyid(resultSet.getString("PARTYID"));
				setAmendedid(resultSet.getString("AMENDEDID"));
				setAssigndate(resultSet.getDate("ASSIGNDATE"));

			} else {
				// An empty result raises a SystemException at ERROR level; it is not an
				// SQLException, so it leaves unwrapped past the catch below.
				throw new SystemException(
						"Integrity violation. No Profile Link rows found for PartyId: "
								+ primaryKey.partyid, 0, ExceptionUtils.ERROR);
			}
			// The setters above each mark the bean dirty, so the flag is cleared here to stop
			// freshly loaded values being written back by the next ejbStore.
			isDirty = false;
      
		}

    catch (SQLException s) {
			throw (SystemException) ExceptionUtils.getInstance().add(s,
					"Could not load Profile Link with PartyId "
							+ primaryKey.partyid, 0,
					ExceptionUtils.WARNING, SystemException.class);
		}
    }
    finally
    {
      // Closing runs in reverse order of opening; a failure here throws from the finally block,
      // and that exception replaces any one already propagating from the try.
      try {
      if (resultSet != null)
        resultSet.close();
      if (pstmt != null)
        pstmt.close();
      if (conn != null)
        conn.close();

    	}
      catch (SQLException s) {
		throw (SystemException) ExceptionUtils
				.getInstance().add(
						s,
						"SQLException caused while closing connection in ProfileLinkEJB",
						0, ExceptionUtils.WARNING,
						SystemException.class);
	}
     
    }
  
	}

	/**
	 * ejbPassivate
	 */

	public void ejbPassivate() {
	}

	/**
	 * ejbRemove
	 */

	public void ejbRemove() throws RemoveException {
		Connection conn = null;
		PreparedStatement pstmt = null;
		try {
      try
      {
			if (ds == null)
				ds = getPartyDataSource();

			conn = ds.getConnection();
			pstmt = conn.prepareStatement(DELETE_PROFILE_LINK);
			// Deletes by the partyid field, which ejbLoad or ejbCreate filled, rather than by the
			// context's key.
			pstmt.setString(1, getPartyid());
			pstmt.executeUpdate();
		}

		catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not Remove ProfileLink row with PartyId " + getPartyid(),

					0, ExceptionUtils.WARNING, SystemException.class);
		}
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
        catch(SQLException sq)
        {
        	throw (SystemException) ExceptionUtils.getInstance().add(sq,
  					"Could not close connection in ProfileLinkEJB",

  					0, ExceptionUtils.WARNING, SystemException.class);
        }
    	 
      }
	}

	/**
	 * ejbStore
	 */

	public void ejbStore() {
		Connection conn = null;
		PreparedStatement pstmt = null;
		// The update runs only when a setter has been called since the last load, create or store.
		if (isDirty == true) {
			try {
				if (ds == null)
					ds = getPartyDataSource();

				conn = ds.getConnection();
				pstmt = conn.prepareStatement(UPDATE_PROFILE_LINK);

				pstmt.setString(1, getProfileid());
				pstmt.setString(2, getAmendedid());
				pstmt.setDate(3, getAssigndate());
				pstmt.setString(4, getPartyid());

				// The update count is not inspected, so a statement that matches no row completes
				// without an exception.
				pstmt.execute();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"Could not update Profile Link with PartyId "
								+ getPartyid(), 0, ExceptionUtils.WARNING,
						SystemException.class);
			} finally {
				try {
					if (pstmt != null)
						pstmt.close();
					if (conn != null)
						conn.close();
				} catch (SQLException s) {
					throw (SystemException) ExceptionUtils
							.getInstance().add(
									s,
									"Could not close connection in ProfileLinkEJB",

									0, ExceptionUtils.WARNING,
									SystemException.class);
				}

			}
		}
		// Not reached when the update throws, so the flag stays set in that case.
		isDirty = false;
	}

	/**
	 * ejbCreate
	 */

	public ProfileLinkEJBKey ejbCreate(String partyid, String profileid,
			String amendedid, Date assigndate) throws CreateException {
		Connection conn = null;
		PreparedStatement pstmt1 = null;
	    try
	    {
			if (ds == null)
				ds = getPartyDataSource();

			conn = ds.getConnection();
			pstmt1 = conn.prepareStatement(INSERT_PROFILE_LINK);
			// Column order differs from argument order: the insert binds profileid first even
			// though partyid is the first argument.
			pstmt1.setString(1, profileid);
			pstmt1.setString(2, partyid);
			pstmt1.setString(3, amendedid);
			pstmt1.setDate(4, assigndate);
			pstmt1.execute();
			// Fields are set only after the insert succeeds; since each setter marks the bean
			// dirty, the flag is cleared just after.
			setProfileid(profileid);
			setPartyid(partyid);
			setAmendedid(amendedid);
			setAssigndate(assigndate);
			isDirty = false;
		}

		catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not create Profile Link row", 0,
					ExceptionUtils.WARNING, SystemException.class);
		}
	    finally
	    {
	      try
	      {
	    	  if(pstmt1 != null)
	    	  	pstmt1.close();
	    	  if(conn != null)
	    	  	conn.close();

	      }
	      catch(SQLException e)
	      {
	      	throw (SystemException) ExceptionUtils.getInstance().add(e,
	  				"SQL Exception caused while closing prepared statement in ProfileLinkEJB", 0,
	  				ExceptionUtils.WARNING, SystemException.class);
	      }
	    	  

	    }

		// The key carries only partyid, so two creates with the same party id produce equal keys.
		return new ProfileLinkEJBKey(partyid);
	}

	/**
	 * ejbPostCreate
	 * 
	 * 
	 */

	public void ejbPostCreate(String partyid, String profileid,
			String amendedid, Date assigndate) throws CreateException {
	}

	/**
	 *  ejbFindByPrimaryKey
	 */

	public ProfileLinkEJBKey ejbFindByPrimaryKey(ProfileLinkEJBKey primaryKey)
			throws FinderException {

		// No query runs, so a key for a missing party id is accepted here and the absence only
		// shows as the SystemException from ejbLoad when the bean is loaded.
		return primaryKey;
	}

	/**
	 * getAmendedid
	 */

	public String getAmendedid() {
		return amendedid;

	}

	public void setAmendedid(String amendedid) {
		// Each setter marks the bean dirty before assigning, even when the new value equals the
		// old one.
		isDirty = true;
		this.amendedid = amendedid;

	}

	/**
	 * getAssigndate
	 */

	public Date getAssigndate() {
		return this.assigndate;
	}

	public void setAssigndate(Date assigndate) {
		isDirty = true;
		this.assigndate = assigndate;

	}

	/**
	 * getPartyid
	 */

	public String getPartyid() {
		return this.partyid;
	}

	public void setPartyid(String partyid) {
		// Changing partyid alters the row that ejbStore updates and ejbRemove deletes, but not the
		// key held by the entity context.
		isDirty = true;
		this.partyid = partyid;
	}

	/**
	 * getProfileid
	 * 
	 */

	public String getProfileid() {

		return profileid;

	}

	public void setProfileid(String profileid) {
		isDirty = true;
		this.profileid = profileid;

	}

	/**
	 * Finds a collection of ProfileLinkEJB by ProfileId and
	 * AmendedId
	 * 
	 * @param profileId
	 *            String
	 * @param amendedId
	 *            String
	 * @return Collection
	 * @throws FinderException
	 */

	public Collection ejbFindByProfileIdAndAmendedId(String profileId,
			String amendedId) throws FinderException {
		// Returned empty, never null, when no rows match.
		Collection partyList = new ArrayList();
		String partyId = null;
		Connection conn = null;

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
    try
    {
      if (ds == null)
        ds = getPartyDataSource();

      conn = ds.getConnection();
			preparedStatement = conn
					.prepareStatement(SQL_FIND_BY_PROFILEID_AMENDEDID);
			preparedStatement.setString(1, profileId);
			preparedStatement.setString(2, amendedId);
			resultSet = preparedStatement.executeQuery();
			// One key per row, e.g. two rows with PARTYID values A and B give a list of two keys,
			// A then B in result order.
			while (resultSet.next()) {
				partyId = resultSet.getString("PARTYID");
				partyList.add(new ProfileLinkEJBKey(partyId));
			}
		} catch (SQLException se) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					se,
					"Could not find Profile LInk with Profileid: "
							+ profileId + " and AmendedId:" + amendedId,
					0, ExceptionUtils.WARNING, SystemException.class);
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
        catch(SQLException sq)
        {
        	throw (SystemException) ExceptionUtils.getInstance().add(sq,
  					"Could not close connection in ProfileLinkEJB",

  					0, ExceptionUtils.WARNING, SystemException.class);
        }
     }
  
     return partyList;

	}

	/**
	 * Finds a collection of ProfileLinkEJB by ProfileId and
	 * PartyId
	 * 
	 * @param profileId
	 *            String
	 * @param partyId
	 *            String
	 * @return Collection
	 * @throws FinderException
	 */

	public Collection ejbFindByProfileIdAndPartyId(String profileId,
			String partyId) throws FinderException {

		Collection partyList = new ArrayList();
		String partyId1 = null;
		Connection conn = null;

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
     try
     {
      if (ds == null)
        ds = getPartyDataSource();

      conn = ds.getConnection();
			preparedStatement = conn
					.prepareStatement(SQL_FIND_BY_PROFILEID_PARTYID);
			preparedStatement.setString(1, profileId);
			preparedStatement.setString(2, partyId);
			resultSet = preparedStatement.executeQuery();
			// Because the query filters on PARTYID, every key here carries the partyId argument;
			// the list holds one entry per matching row, possibly none.
			while (resultSet.next()) {
				partyId1 = resultSet.getString("PARTYID");
				partyList.add(new ProfileLinkEJBKey(partyId1));
			}
		} catch (SQLException se) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					se,
					"Could not find Profile LInk with Profileid: "
							+ profileId + " and PartyId:" + partyId,
					0, ExceptionUtils.WARNING, SystemException.class);
		}
    finally
		{
			try {
				if (resultSet != null)
          resultSet.close();
				if (preparedStatement != null)
          preparedStatement.close();
				if (conn != null)
          conn.close();	
        }catch(SQLException sq)
        {
        	throw (SystemException) ExceptionUtils.getInstance().add(sq,
  					"Could not close connection in ProfileLinkEJB",

  					0, ExceptionUtils.WARNING, SystemException.class);
        }
	    
	  }

		return partyList;
	}

	/**
	 * Resolves the default data source from the party resource factory and turns a
	 * ServiceNotFoundException into a SystemException.
	 */
	private DataSource getPartyDataSource() {
		DataSource ds;
		try {
			ds = this.getPartyResourceFactory().getDefaultDataSource();
			return ds;
		} catch (ServiceNotFoundException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"PartyDataSource Could Not Be Found", 0,
					ExceptionUtils.WARNING, SystemException.class);
		}
	}

	/**
	 * Protected, so a subclass can override it to supply a different resource factory; by default
	 * it returns the PartyResourceFactory instance.
	 */
	protected ResourceFactoryI getPartyResourceFactory() {
		return PartyResourceFactory.getInstance();
	}

}
