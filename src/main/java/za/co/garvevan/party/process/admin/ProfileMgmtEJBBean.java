/*
 * Maps one row of PARTY.PROFILE_MGMT onto a bean-managed entity bean, keyed by profile id, process
 * id, action id, limit property id and status together. ejbCreate inserts a row and copies the
 * values into the fields, ejbLoad reads the fields back by the key held in the entity context,
 * ejbStore writes the non-key columns back only when a setter has marked the bean dirty, and
 * ejbRemove deletes by the key fields. The data source is fetched from the party resource factory
 * and cached in ds, while every method opens and closes its own connection. The finder methods
 * return keys for active rows only, and the home method builds an id-to-description map of active
 * profiles.
 */
package za.co.garvevan.party.process.admin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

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
import za.co.garvevan.party.util.DateUtil;

/**
 * The ProfileMgmtEJB entity bean is responsible
 * for Profile Mgmt maintenance. 
 * 
 */

public class ProfileMgmtEJBBean implements EntityBean 
{
	private static final long serialVersionUID = 1L;
	/**
	 * Fields mirror the table columns; profileId, processid, actionid, limitpropid and status
	 * together match the five fields of ProfileMgmtEJBKey.
	 */
	private String profileId;
	private String profiledesc;
	private short processid;
	private short actionid;
	private short limitpropid;
	private String limitvalue;
	private Timestamp effectivefrom;
	private Timestamp effectiveto;
	private String status;


    /**
     * Every setter sets this flag, and ejbLoad and a successful ejbStore clear it. Because
     * ejbCreate fills the fields through setters, the bean stays dirty after creation, so the next
     * ejbStore issues an UPDATE with the values just inserted.
     */
    boolean isDirty = false;  //Is the bean dirty
    /**
     * Filled lazily by each method that finds it null and refreshed in ejbActivate, so a
     * passivated and reactivated instance reads the factory again.
     */
    private DataSource ds = null;
    /**
     * Set by the container before any load; ejbLoad reads the primary key from it, so ejbLoad must
     * not run after unsetEntityContext.
     */
    private EntityContext myEntityCtx;
    
    //SQL String
	private static final String CREATE_PROFILEMGMT =
		"INSERT INTO PARTY.PROFILE_MGMT (PROFILEID,PROFILEDESC,PROCESSID,ACTIONID,LIMITPROPID,LIMITVALUE,EFFECTIVEFROM,EFFECTIVETO,STATUS) VALUES(?,?,?,?,?,?,?,?,?)";
	/**
	 * WITH UR is the DB2 uncommitted-read clause, so a load can see changes other transactions
	 * have not yet committed.
	 */
	private static final String SQL_FIND_BY_PRIMARY_KEY = 
			"SELECT * FROM PARTY.PROFILE_MGMT WHERE PROFILEID=? AND PROCESSID=? AND ACTIONID=? AND LIMITPROPID = ? AND STATUS=? WITH UR";
	/**
	 * All five key columns must match, so only the row whose status equals the bean's current
	 * status is deleted.
	 */
	private static final String DELETE_PROFILEMGMT = 
		"DELETE FROM PARTY.PROFILE_MGMT WHERE PROFILEID=? AND PROCESSID=? AND ACTIONID=? AND LIMITPROPID = ? AND STATUS=?";
	/**
	 * Returns only rows with status 'A', which is why ejbFindByProfileId writes "A" into every key
	 * it builds.
	 */
	private static final String GET_ROWFOR_PROFILEID = 
		"SELECT * FROM PARTY.PROFILE_MGMT WHERE PROFILEID=? AND STATUS = 'A' WITH UR";
	/**
	 * Key columns appear only in the WHERE clause, so a new value in a key field is not written
	 * but instead decides which row the update targets.
	 */
	private static final String UPDATE_PROFILEMGMT = "UPDATE PARTY.PROFILE_MGMT " 
		+ "SET PROFILEDESC = ?,LIMITVALUE=?,EFFECTIVEFROM=?,EFFECTIVETO=? "
		+"WHERE PROFILEID = ? AND PROCESSID = ? AND ACTIONID = ? AND LIMITPROPID = ? AND STATUS = ?";
	/**
	 * DISTINCT applies to the id and description pair, so one profile id with two descriptions
	 * yields two rows, and the map in ejbHomeGetProfileIdValNamepair keeps whichever comes last.
	 */
	private static final String GET_PROFILEIDNAME_PAIR =
		"SELECT DISTINCT PROFILEID,PROFILEDESC FROM PARTY.PROFILE_MGMT WHERE STATUS = 'A' WITH UR";

	/********************** START EJB OVERRIDE METHODS *************** */
	/**
     * Set the entity context
     *
     * @param ctx Entity context.
     */
    public void setEntityContext(EntityContext ctx)
    {
        myEntityCtx = ctx;
    }
 
    /**
     * Return context
     *
     * @return Entity context
     */
    public EntityContext getEntityContext()
    {
        return myEntityCtx;
    }
 
    /**
     * Unset entity context set by setEntityContext()
     */
    public void unsetEntityContext()
    {
        myEntityCtx = null;
    }
    
    /**
     * Create a new ProfileMgmt row
     *
     * @param profileid ID of the profile
     * @param profileName description of the profile
     * @param processid process ID
     * @param actionid action ID
     * @param limitpropid limit property ID
     * @param limitVal limit value
     * @param status status of the row
     * @return the created ProfileMgmt primary key.
     * @exception CreateException The entity could not be created.
     */
    public ProfileMgmtEJBKey ejbCreate
    	(String profileid, String profileName, short processid, short actionid,short limitpropid, String limitVal,String status)
    	throws CreateException
    {
    	// Statement and connection are local to this call and are closed in the finally block
    	// whether or not the insert succeeds.
    	Connection conn = null;
		PreparedStatement pstmt1 = null;
		try {
			if (ds == null)
				ds = getPartyDataSource();
			conn = ds.getConnection();

			pstmt1 = conn.prepareStatement(CREATE_PROFILEMGMT);
			pstmt1.setString(1, profileid);
			pstmt1.setString(2, profileName);
			pstmt1.setShort(3, processid);
			pstmt1.setShort(4, actionid);
			pstmt1.setShort(5, limitpropid);
			pstmt1.setString(6, limitVal);
			// The timestamp is taken once and used for both the column and the field, so the
			// bean's effectivefrom equals the stored value.
			Timestamp ts = new Timestamp(new Date().getTime());
			pstmt1.setTimestamp(7, ts);
			// Column 8 gets the timestamp DateUtil treats as its maximum, leaving the new row
			// open-ended.
			pstmt1.setTimestamp(8, DateUtil.getMaxTimestamp());
			pstmt1.setString(9, status);

			// Any SQLException, including a rejected insert, is turned into a SystemException
			// below rather than a CreateException.
			pstmt1.execute();
			//Setting values in Entity Bean
			setProfileId(profileid);
			setProfiledesc(profileName);
			setProcessid(processid);
			setActionid(actionid);;
			setLimitpropid(limitpropid);
			setLimitvalue(limitVal);
			setEffectivefrom(ts);
			setEffectiveto(DateUtil.getMaxTimestamp());
			setStatus(status);
		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Cannot create row in Profile Mgmt",
					0,
					ExceptionUtils.WARNING, SystemException.class);
		} finally {
			// The statement is closed before its connection. An exception thrown from this block
			// replaces any exception already on its way out of the try block.
			try {
				if (pstmt1 != null)
					pstmt1.close();
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"SQL Exception caused while closing prepared statement in ProfileMgmtEJB",
						0,
						ExceptionUtils.WARNING, SystemException.class);
			}
		}
        // The key is built from the arguments rather than read back, and it carries the same five
        // values that ejbLoad later binds into SQL_FIND_BY_PRIMARY_KEY.
        return new ProfileMgmtEJBKey(profileid, processid, actionid,limitpropid,status);
    }

    /**
     * Post Create the new ProfileMgmt row. Does nothing.
     *
     * @exception CreateException The managed profile mgmnt could not be created.
     */
    public void ejbPostCreate
    	(String profileid, String profileName, short processid, short actionid,short limitpropid, String limitVal,String status)
    	throws CreateException
    {
    
    }

        /**
     * Activate entity
     */
    public void ejbActivate()
    {
        // Runs when the container reactivates the instance, re-fetching the data source.
        ds = getPartyDataSource();
    }

    /**
     * Load entity from underlying Profile Mgnt store
     */
    public void ejbLoad()
    {
        // Uses the context's key rather than the fields, because the fields may still hold another
        // entity's state before the load.
        ProfileMgmtEJBKey primaryKey = (ProfileMgmtEJBKey) myEntityCtx.getPrimaryKey();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try 
        {   
        	if (ds == null)
        		ds = getPartyDataSource();

            conn = ds.getConnection();
            // Parameters bind in the WHERE clause order: profile id, process, action, limit
            // property, then status.
            pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
            pstmt.setString(1, primaryKey.getProfileid());
            pstmt.setShort(2,primaryKey.getProcessid());
            pstmt.setShort(3, primaryKey.getActionid());
            pstmt.setShort(4, primaryKey.getLimitpropid());
            pstmt.setString(5, primaryKey.getStatus());

            resultSet = pstmt.executeQuery();
            // Only the first matching row is read; if no row matches, the load fails with a
            // SystemException instead of leaving stale fields.
            if (resultSet.next())
            {
              setProfileId(resultSet.getString("PROFILEID"));
              setProfiledesc(resultSet.getString("PROFILEDESC"));
              setProcessid(resultSet.getShort("PROCESSID"));
              setActionid(resultSet.getShort("ACTIONID"));
              setLimitpropid(resultSet.getShort("LIMITPROPID"));
              setLimitvalue(resultSet.getString("LIMITVALUE"));
              setEffectivefrom(resultSet.getTimestamp("EFFECTIVEFROM"));
              setEffectiveto(resultSet.getTimestamp("EFFECTIVETO"));
              setStatus(resultSet.getString("STATUS"));
             
              // The setters above set isDirty, so it is cleared here so that a plain load does not
              // cause a write in ejbStore.
              isDirty = false;
            }
            else
            {
                throw new SystemException("Integrity violation. No profile Mgmt rows found for primary key", 0, ExceptionUtils.ERROR);
            }
        } 
        catch (SQLException e) 
        {
            throw (SystemException) ExceptionUtils
				.getInstance()
				.add(
					e,
					"Could not load Profile Mgmt for profile id " + primaryKey.getProfileid(),
					0,
					ExceptionUtils.WARNING,
					SystemException.class);
        }
        finally 
		{
                // Closes in reverse order of opening: result set, then statement, then connection.
                try {
                    if(resultSet != null)
                        resultSet.close();
                    if(pstmt != null)
                        pstmt.close();
                    if(conn != null)
                        conn.close();
                }
                catch(SQLException e)
                {
                        throw (SystemException) ExceptionUtils
                        .getInstance()
                        .add(
                            e,
                            "Could not close connection in ProfileMgmtEJB",
                            0,
                            ExceptionUtils.WARNING,
                            SystemException.class);
                }
        }
    }

    /**
     * Does nothing
     */
    public void ejbPassivate()
    {
    
    }

    /**
     * Remove this entity from the Profile Mgmt table.
     *
     * @exception RemoveException The entity could not be removed.
     */
	public void ejbRemove() throws RemoveException {
		// Deletes using the current field values, which come from the last ejbCreate or ejbLoad,
		// not from the context key.
		Connection conn = null;
		PreparedStatement pstmt = null;
		try {
			if (ds == null)
				ds = getPartyDataSource();
			conn = ds.getConnection();
			pstmt = conn.prepareStatement(DELETE_PROFILEMGMT);
			pstmt.setString(1, getProfileId());
			pstmt.setShort(2, getProcessid());
			pstmt.setShort(3, getActionid());
			pstmt.setShort(4, getLimitpropid());
			pstmt.setString(5, getStatus());
			pstmt.execute();

		} catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not Remove Profile Mgmt row with " + "ProfileId-"
							+ getProfileId() + ", ProcessId-" + getProcessid()
							+ ", ActionId-" + getActionid() + ", LimitpropId-"
							+ getLimitpropid() + "and Status-" + getStatus(),
					0, ExceptionUtils.WARNING,
					SystemException.class);
		} finally {
			try {
				if (pstmt != null)
					pstmt.close();
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
						"Could not close connection in ProfileMgmtEJB",
						0, ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
	}
    /**
     * Store entity state to the Profile Mgmt table, if it is dirty.
     */
	public void ejbStore() {
		Connection conn = null;
		PreparedStatement pstmt = null;
		// With no setter call since the last load or store, no connection is opened at all.
		if (isDirty) {
			try {
				if (ds == null)
					ds = getPartyDataSource();

				conn = ds.getConnection();
				pstmt = conn.prepareStatement(UPDATE_PROFILEMGMT);
				// The first four parameters fill the SET list and the last five fill the WHERE
				// clause, in the order of UPDATE_PROFILEMGMT.
				pstmt.setString(1, getProfiledesc());
				pstmt.setString(2, getLimitvalue());
				pstmt.setTimestamp(3, getEffectivefrom());
				pstmt.setTimestamp(4, getEffectiveto());
				pstmt.setString(5, getProfileId());
				pstmt.setShort(6, getProcessid());
				pstmt.setShort(7, getActionid());
				pstmt.setShort(8, getLimitpropid());
				pstmt.setString(9, getStatus());
				pstmt.execute();

			} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,"Could not update Profile Mgmt with " +
						"ProfileId-"+ getProfileId() + ", ProcessId-" + getProcessid()
								+ ", ActionId-" + getActionid() + ", LimitpropId-"
								+ getLimitpropid(),
						0, ExceptionUtils.WARNING,
						SystemException.class);
			} finally {
				try {
					if (pstmt != null)
						pstmt.close();
					if (conn != null)
						conn.close();
				} catch (SQLException e) {
					throw (SystemException) ExceptionUtils.getInstance().add(e,
							"Could not close connection in ProfileMgmtEJB",
							0, ExceptionUtils.WARNING,
							SystemException.class);
				}
			}
		}
		// Reached only when no exception was thrown, so a failed update leaves isDirty true and
		// the next ejbStore tries again.
		isDirty = false;
	}

    /***********************END EJB OVERRIDE METHODS**************************
    ***********************BEGIN FINDER METHODS ****************************/

    /**
     * Find ProfileMgmt by primary key
     *
     * @param primaryKey ProfileMgmt Primary Key
     * @return The primary key of ProfileMgmt found
     * @exception FinderException The ProfileMgnt could not be found.
     */
    public ProfileMgmtEJBKey ejbFindByPrimaryKey(ProfileMgmtEJBKey primaryKey)
        throws FinderException
    {
        // The key is returned without a database check; a missing row surfaces later, when ejbLoad
        // throws its integrity SystemException.
        return primaryKey;
    }

    /**
     * This method finds all active Profile Mgnt rows in the store for the profile id sent as a parameter
     * @return The primary keys of ProfileMgmnt Items found
     * @exception FinderException ProfileMgmt could not be found.
     */
    public Collection ejbFindByProfileId(String profileId)
        throws FinderException
    {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet  resultSet = null;
        // Stays empty, and is returned empty, when no active row has this profile id.
        Collection profileList = new ArrayList();
        
		 try 
		 {
			 if (ds == null)
               ds = getPartyDataSource();
			 conn =ds.getConnection();
             preparedStatement = conn.prepareStatement(GET_ROWFOR_PROFILEID);
             preparedStatement.setString(1, profileId);
             resultSet = preparedStatement.executeQuery();
             while(resultSet.next())
             {	
            	 String profileId1 = resultSet.getString("PROFILEID");
            	 short processId = resultSet.getShort("PROCESSID");
            	 short actionId = resultSet.getShort("ACTIONID");
            	 short limitpropId = resultSet.getShort("LIMITPROPID");
            	 // Status is hard-coded to "A" because GET_ROWFOR_PROFILEID returns only rows with
            	 // that status.
            	 profileList.add(new ProfileMgmtEJBKey(profileId1,processId,actionId,limitpropId,"A"));
             }
		} 
		 catch (SQLException e) 
		 {
			 throw (SystemException) ExceptionUtils
				.getInstance()
				.add(
						e,
						"Could not find Profile Mgmt with Profileid: "+profileId+" and Status: "+"A "
					,
					0,
					ExceptionUtils.WARNING,
					SystemException.class);
		}
		 finally 
		 {
			 try{
					if(resultSet != null)
	                    resultSet.close();
	                if(preparedStatement != null)
	                    preparedStatement.close();
	                if(conn != null)
	                    conn.close();
	            }
	            catch(SQLException e)
	            {
	                throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(
                        e,
                        "Could not close connection in ProfileMgmtEJB",
                        0,
                        ExceptionUtils.WARNING,
                        SystemException.class);
	            }
		 }
		 return profileList;
	}

    	/*
    	   This is Entity Home method
    	   To get a HashMap object for dropdown list with key as id and value as name
    	   which is stored in the PROFILE_MGMT table and use its id as key and name as value when
    	   adding list item
    	*/
    	
    	@SuppressWarnings("unchecked")
		public HashMap ejbHomeGetProfileIdValNamepair()
            throws FinderException
        {
                Connection conn = null;
                HashMap profileMap = new HashMap();
                PreparedStatement pstmt1 = null;
                ResultSet rs1 = null;
                try
                {
                    // Calls getPartyDataSource directly on every call, neither reading nor storing
                    // the cached ds field.
                    conn = getPartyDataSource().getConnection();
                    pstmt1 =
                        conn.prepareStatement(GET_PROFILEIDNAME_PAIR);
                    rs1 = pstmt1.executeQuery();
                    // Raises a SystemException wrapping a new, empty Exception if the driver
                    // returned no result set.
                    if(rs1==null)
                    {
                        throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
							"Could not load Value and Name for Query:"+GET_PROFILEIDNAME_PAIR, 0, ExceptionUtils.WARNING, SystemException.class);     
                    }
                    while(rs1.next())
                    {
                        String id = rs1.getString("PROFILEID");
                        String name = rs1.getString("PROFILEDESC");
                        // A profile id seen twice overwrites its earlier description, so each id
                        // appears once in the map.
                        profileMap.put(id, name);
                    }
                    
                }
                catch(SQLException e)
                {
                        throw (SystemException) ExceptionUtils.getInstance().add(e,
                                  "SQL Exception caused in getProfileIdValNamePair", 0, ExceptionUtils.WARNING, SystemException.class);
                }                   
                finally
                {
                        try
                        {
                            if(rs1 != null)
                                rs1.close();
                            if(pstmt1 != null)
                                pstmt1.close();
                            if(conn != null)
                                conn.close();
                            
                        }
                        catch(SQLException e)
                        {
                                throw (SystemException) ExceptionUtils.getInstance().add(e,
                                          "SQL Exception caused while closing prepared statement/Resultset in getProfileIdValNamePair", 0, ExceptionUtils.WARNING, SystemException.class);
                        }                                       
                }
            
                return profileMap;
        }
	/*********************BEGIN ATTRIBUTE-RELATED METHODS ************************** */
	    
		public short getActionid() {
			return actionid;
		}

		public void setActionid(short actionid) {
			// Every setter marks the bean dirty even when the new value equals the old one, so
			// ejbStore will then issue an UPDATE.
			this.isDirty = true;
			this.actionid = actionid;
		}

		public Timestamp getEffectivefrom() {
			return effectivefrom;
		}

		public void setEffectivefrom(Timestamp effectivefrom) {
			this.isDirty = true;
			this.effectivefrom = effectivefrom;
		}

		public Timestamp getEffectiveto() {
			return effectiveto;
		}

		public void setEffectiveto(Timestamp effectiveto) {
			this.isDirty = true;
			this.effectiveto = effectiveto;
		}

		public short getLimitpropid() {
			return limitpropid;
		}

		public void setLimitpropid(short limitpropid) {
			this.isDirty = true;
			this.limitpropid = limitpropid;
		}

		public String getLimitvalue() {
			return limitvalue;
		}

		public void setLimitvalue(String limitvalue) {
			this.isDirty = true;
			this.limitvalue = limitvalue;
		}

		public short getProcessid() {
			return processid;
		}

		public void setProcessid(short processid) {
			this.isDirty = true;
			this.processid = processid;
		}

		public String getProfiledesc() {
			return profiledesc;
		}

		public void setProfiledesc(String profiledesc) {
			this.isDirty = true;
			this.profiledesc = profiledesc;
		}

		public String getProfileId() {
			return profileId;
		}

		public void setProfileId(String profileId) {
			this.isDirty = true;
			this.profileId = profileId;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.isDirty = true;
			this.status = status;
		}

		/**
     * Returns a ds to the PARTY DB
     */
    private DataSource getPartyDataSource()
    {
        try
        {
            // The data source comes from the resource factory's default data source; a
            // ServiceNotFoundException is rethrown as an unchecked SystemException, so callers
            // need no catch clause for it.
            return getPartyResourceFactory().getDefaultDataSource();
        }
        catch (ServiceNotFoundException e)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                "PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }

    /**
     * Protected and non-final, so a subclass can override it to return a different factory;
     * getPartyDataSource obtains every data source through this call.
     */
    protected ResourceFactoryI getPartyResourceFactory() 
	{
					return PartyResourceFactory.getInstance();
	}

	}
