package za.co.garvevan.party.process.admin;

import java.util.Collection;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * This is the local home interface of the Profile Mgmt entity bean.
 */
public interface ProfileMgmtEJBLocalHome extends EJBLocalHome 
{

	/**
	 * Creates the specified object and returns a local interface for it.
	 * 
	 * @return the local interface of the created object
	 * @throws CreateException
	 */
	public ProfileMgmtEJBLocal create(String profileid, String profileName, short processid, short actionid,short limitpropid, String limitVal,String status)
			throws CreateException;

	/**
	 * 
	 * @param primaryKey
	 * @return the local interface of the object found
	 * @throws FinderException
	 */
	public ProfileMgmtEJBLocal findByPrimaryKey(ProfileMgmtEJBKey primaryKey)
			throws FinderException;

	/**
	 * 
	 * @param profileId
	 * @return the active objects for the profile id
	 * @throws FinderException
	 */
	public Collection findByProfileId(String profileId) throws FinderException;
	
	/**
	 * This method returns name-value pair for ProfileId and Name from PROFILE_MGMT
	 */
	public HashMap getProfileIdValNamepair() throws FinderException;

}
