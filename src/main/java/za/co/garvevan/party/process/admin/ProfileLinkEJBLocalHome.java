package za.co.garvevan.party.process.admin;

import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home business interface for ProfileLinkEJBBean
 * 
 * 
 */

public interface ProfileLinkEJBLocalHome extends EJBLocalHome {

	/**
	 * findByPrimaryKey
	 * 
	 */

	public ProfileLinkEJBLocal findByPrimaryKey(ProfileLinkEJBKey primaryKey) throws FinderException;

	/**
	 * create
	 * 
	 */

	public ProfileLinkEJBLocal create(String p0, String p1,
			String p2, Date p3) throws CreateException;

	/**
	 * findByProfileIdAndAmendedId
	 * 
	 */

	public Collection findByProfileIdAndAmendedId(String profileId,
			String amendedId) throws FinderException;

	/**
	 * findByProfileIdAndPartyId
	 *
	 */

	public Collection findByProfileIdAndPartyId(String profileId,
			String partyId) throws FinderException;

}
