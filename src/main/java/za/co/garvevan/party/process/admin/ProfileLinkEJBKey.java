package za.co.garvevan.party.process.admin;

import java.io.Serializable;

/**
 * Key class for Entity Bean: ProfileLinkEJB
 * 
 * 
 */

public class ProfileLinkEJBKey implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The key value which is used for retrieving the object of the bean. This
	 * should not be a primitive type.
	 */
	public String partyid;

	/**
	 * Empty Default constructor
	 */
	public ProfileLinkEJBKey() {
	}

	/**
	 * PARTYID alone identifies a profile link row.
	 */
	public ProfileLinkEJBKey(String partyid) {
		this.partyid = partyid;

	}

	/**
	 * partyid must be set before a key is compared or hashed. The no-argument constructor leaves
	 * it null.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof ProfileLinkEJBKey) {
			ProfileLinkEJBKey o = (ProfileLinkEJBKey) otherKey;
			return (this.partyid.equals(o.partyid));

		} else {
			return false;
		}
	}

	public int hashCode() {
		return partyid.hashCode();
	}

	public String getPartyid() {
		return partyid;
	}

	public void setPartyid(String newPartyid) {
		partyid = newPartyid;
	}

}
