/*
 * Local client view of the bean's four PROFILE_LINK columns; each setter maps to the bean setter,
 * which marks the instance dirty so the next ejbStore writes the row.
 */
package za.co.garvevan.party.process.admin;

import java.sql.Date;

import javax.ejb.EJBLocalObject;

/**
 * Local business interface for ProfileLinkEJBBean
 * 
 */
public interface ProfileLinkEJBLocal extends EJBLocalObject {


	/**
	 * getProfileid
	 * 
	 */

	public String getProfileid();

	public void setProfileid(String profileid);

	/**
	 * getPartyid
	 */

	public String getPartyid();

	public void setPartyid(String partyid);

	/**
	 * getAmendedid
	 */

	public String getAmendedid();

	public void setAmendedid(String amendedid);

	/**
	 * getAssigndate
	 */
	public Date getAssigndate();

	public void setAssigndate(Date assigndate);

}
