package za.co.garvevan.party.process.partyregistration;

import java.io.Serializable;

/**
 * Primary key of a directive entity. Two keys are equal only when both oId and version match.
 */
public class DirectiveEJBKey implements Serializable {
	private long oId;
	private int version;

	static final long serialVersionUID = 3206093459760846163L;
	public DirectiveEJBKey(long oId, int version) {
		this.oId = oId;
		this.version = version;
	}
	
	public boolean equals(Object otherKey) {
		if (otherKey instanceof DirectiveEJBKey) {
			DirectiveEJBKey o = (DirectiveEJBKey) otherKey;
			return (oId == o.oId) & (version == o.version);
		}
		else
			return false;
	}
	/**
	 * Only oId is hashed, so keys that differ just in version share a hash. This still agrees with
	 * equals. Example: oId 5 gives 37*42+5 = 1559.
	 */
	public int hashCode() {
		//1. Initialize a result variable to a non-zero value.
		int aResult = 42;
		//2. Derive an integer (int) value c for each field in your equals() method, as follows:
		//   Field Type 	Code 
		//   long   (int) (f ^ (f >>> 32))
		aResult = 37 * aResult + (int) (oId ^ (oId >>> 32));
		return aResult;
	}
	public long getOId() {
		return oId;
	}
	public int getVersion() {
		return version;
	}
	/**
	 * oId and version feed equals and hashCode. A key changed after being stored in a hash-based
	 * collection is no longer found there.
	 */
	public void setOId(long aOId) {
		oId = aOId;
	}
	public void setVersion(int aVersion) {
		version = aVersion;
	}
}
