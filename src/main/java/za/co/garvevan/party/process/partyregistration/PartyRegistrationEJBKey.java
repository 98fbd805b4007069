package za.co.garvevan.party.process.partyregistration;

import java.io.Serializable;

/**
 * Key made of oId and version; two keys are equal only if both fields match.
 */
public class PartyRegistrationEJBKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Instance variable definitions
	 */
	private long oId;
	private int version;

	public PartyRegistrationEJBKey(long initOid, int initVersion) {
		oId = initOid;
		version = initVersion;

	}

	/**
	 * @return boolean
	 * @param otherKey java.lang.Object
	 */
	public boolean equals(Object otherKey) {

		
		boolean result = false;
		if (otherKey instanceof PartyRegistrationEJBKey) {
			PartyRegistrationEJBKey aKey = (PartyRegistrationEJBKey) otherKey;
			// The non-short-circuit & evaluates both comparisons, with the same result as &&.
			return ((this.oId == aKey.oId) & (this.version == aKey.version));
		} // if

		return (result);

	} // equals

	/**
	 * @return int
	 */
	public int hashCode() {
		int hash = 42;
		// Only oId is hashed, so keys differing only in version share a hash. Example: oId 5 gives
		// 37 * 42 + 5 = 1559.
		hash = 37 * hash + (int) (oId ^ (oId >>> 32));
		return hash;

	} // hashCode

	/**
	 * @return Returns the oId.
	 */
	public long getOId() {
		return oId;
	}
	/**
	 * @return Returns the version.
	 */
	public int getVersion() {
		return version;
	}
	/**
	 * @param id The oId to set.
	 */
	public void setOId(long id) {
		// Both setters change fields used by equals and hashCode. Changing a key already stored in
		// a hash-based collection makes it unreachable there.
		oId = id;
	}
	/**
	 * @param version The version to set.
	 */
	public void setVersion(int version) {
		this.version = version;
	}
}
