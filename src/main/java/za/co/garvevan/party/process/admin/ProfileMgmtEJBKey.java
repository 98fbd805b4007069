package za.co.garvevan.party.process.admin;

import java.io.Serializable;

/**
 * Primary key class for the ProfileMgmt PARTY.PROFILE_MGMT table.
 * 
 */
public class ProfileMgmtEJBKey implements Serializable
{
	/**
	 * Java run-time generated serial version UID
	 */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * The ProfileID, part of the primary key.
     */
    public String  profileid;
	public short processid;
	public short actionid;
	public short limitpropid;

    /**
     * Part of the key: the same profile, process, action and limit property with another status is
     * a different key.
     */
    public String status;
	/**
     * Construct ProfileMgmt primary key.
     */
    public ProfileMgmtEJBKey()
    {
    }

    /**
     * Construct ProfileMgmt primary key.
     *
     * @param profileid ID of the profile
     */
    public ProfileMgmtEJBKey(String profileid, short processid, short actionid,short limitpropid, String status)
    {
       this.profileid = profileid;
       this.processid = processid;
       this.actionid = actionid;
       this.limitpropid = limitpropid;
       this.status = status;
        
    }

    
    
    /**
     * This method determine whether some given key is identical to this
     * one. It compares all the key fields of the beans.
     *
     * @param otherKey reference to the other ProfileMgmt key
     * @return true if the ProfileMgmt  keys are equal
     */
    public boolean equals(Object otherKey)
    {
        // Any object that is not a ProfileMgmtEJBKey, null included, is unequal.
        if(otherKey instanceof ProfileMgmtEJBKey)
        {
            ProfileMgmtEJBKey o = (ProfileMgmtEJBKey) otherKey;
            // A null profileid or status on this key throws NullPointerException. A null in the
            // other key only gives false.
            return (profileid.equals(o.profileid) && processid==o.processid 
            		&& actionid == o.actionid && limitpropid==o.limitpropid && status.equals(o.status)) ;
        }
        else
        {
            return false;
        }
    }

    /**
     * Return hash code composed of the hash codes of all key fields summed.
     *
     * @return hash code
     */
    public int hashCode()
    {
        // Short.hashCode is the value itself, so the three numbers are simply added: processid 1
        // with actionid 2 hashes the same as processid 2 with actionid 1. A null profileid or
        // status throws.
        return profileid.hashCode() + (new Short(processid)).hashCode() + (new Short(actionid)).hashCode() + (new Short(limitpropid)).hashCode() + status.hashCode();
    }
    
    
    
    

	
	/**
     * Get ProfileMgmt ID.
     */
    public String getProfileid()
    {
        return profileid;
    }

    /**
     * Set ProfileMgmt Id.
     *
     * @param newProfileid ProfileMgmt Key ID field
     */
    public void setProfileid(String newProfileid)
    {
        // Setters change the hash code, so a key already held in a hash-based collection must not
        // be changed.
        this.profileid = newProfileid;
    }

	/**
	 * @return Returns the actionid.
	 */
	public short getActionid() {
		return actionid;
	}
	/**
	 * @param newactionid The actionid to set.
	 */
	public void setActionid(short newactionid) {
		this.actionid = newactionid;
	}
	/**
	 * @return Returns the limitpropid.
	 */
	public short getLimitpropid() {
		return limitpropid;
	}
	/**
	 * @param newlimitpropid The limitpropid to set.
	 */
	public void setLimitpropid(short newlimitpropid) {
		this.limitpropid = newlimitpropid;
	}
	/**
	 * @return Returns the processid.
	 */
	public short getProcessid() {
		return processid;
	}
	/**
	 * @param newProcessid The processid to set.
	 */
	public void setProcessid(short newProcessid) {
		this.processid = newProcessid;
	}

    /**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param newStatus The status to set.
	 */
	public void setStatus(String newStatus) {
		this.status = newStatus;
	}
}
