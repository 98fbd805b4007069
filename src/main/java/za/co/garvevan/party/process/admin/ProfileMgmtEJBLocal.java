package za.co.garvevan.party.process.admin;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
  * 
  * This is the interface class for the Profile Mgmt.
  * 
  */
public interface ProfileMgmtEJBLocal extends EJBLocalObject
{
	/**
	 * @return Returns the profileId.
	 */
	public String getProfileId();

	/**
	 * @param profileId
	 *            The profileId to set.
	 */
	public void setProfileId(String profileId);

	/**
	 * @return Returns the profiledesc.
	 */
	public String getProfiledesc();

	/**
	 * @param profiledesc
	 *            The profiledesc to set.
	 */
	public void setProfiledesc(String profiledesc);

	/**
	 * @return Returns the processid.
	 */
	public short getProcessid() ;

	/**
	 * @param processid
	 *            The processid to set.
	 */
	public void setProcessid(short processid);

	/**
	 * @return Returns the actionid.
	 */
	public short getActionid();

	/**
	 * @param actionid
	 *            The actionid to set.
	 */
	public void setActionid(short actionid) ;

	/**
	 * @return Returns the limitpropid.
	 */
	public short getLimitpropid();

	/**
	 * @param limitpropid
	 *            The limitpropid to set.
	 */
	public void setLimitpropid(short limitpropid) ;

	/**
	 * @return Returns the limitvalue.
	 */
	public String getLimitvalue() ;

	/**
	 * @param limitvalue
	 *            The limitvalue to set.
	 */
	public void setLimitvalue(String limitvalue) ;

	/**
	 * @return Returns the effectivefrom.
	 */
	public Timestamp getEffectivefrom() ;

	/**
	 * @param effectivefrom
	 *            The effectivefrom to set.
	 */
	public void setEffectivefrom(Timestamp effectivefrom);

	/**
	 * @return Returns the effectiveto.
	 */
	public Timestamp getEffectiveto();

	/**
	 * @param effectiveto
	 *            The effectiveto to set.
	 */
	public void setEffectiveto(Timestamp effectiveto);

	/**
	 * @return Returns the status.
	 */
	public String getStatus();

	/**
	 * @param status
	 *            The status to set.
	 */
	public void setStatus(String status) ;

}
