package za.co.garvevan.party.process.partyrole;

import java.io.Serializable;

/**
 * Primary key for PartyRole entities, made of oId plus version.
 */
public class PartyRoleEJBKey implements Serializable {
	
	private long oId;
	private int version;
	static final long serialVersionUID = 3206093459760846163L;
	
	public PartyRoleEJBKey(long anOId, int aVersion) {
		oId = anOId;
		version = aVersion;		
	}

	/**
	 * This implementation determines whether two keys are the same by comparing
	 * each of the key fields.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof PartyRoleEJBKey) {
			PartyRoleEJBKey o = (PartyRoleEJBKey) otherKey;
			// Both fields must match. Keys with the same oId but different versions are not equal.
			return ((this.oId == o.oId) & (this.version == o.version));
		}
		else
			return false;
	}
	/**
	 * This implementation generates a hash code using ObjectId.
	 */
	public int hashCode() {
		int hashCode = 42;

		// The hash uses oId only, so versions of one oId share a bucket. For example, oId 5 gives
		// 37*42+5 = 1559.
		hashCode = 37 * hashCode + (int) (oId ^ (oId >>> 32));		
		return hashCode;
	}
	public long getOId() {
		return oId;
	}

	/**
	 * These setters change fields used by equals and hashCode. A key changed while stored in a
	 * hash collection can no longer be found.
	 */
	public void setOId(long newOId) {
		this.oId = newOId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int newVersion) {
		this.version = newVersion;
	}
}
