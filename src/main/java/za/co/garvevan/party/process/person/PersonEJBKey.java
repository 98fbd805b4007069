/*
 * Primary key for a person entity, made of an oId and a version; equals compares both fields,
 * while hashCode uses only the oId.
 */
package za.co.garvevan.party.process.person;

public class PersonEJBKey implements java.io.Serializable {

	private long oId;
	private int version;
    static final long serialVersionUID = 3206093459760846163L;
	public PersonEJBKey(long oId, int version) {
		this.oId = oId;
		this.version = version;
	}
	public boolean equals(Object otherKey) {
		if (otherKey instanceof PersonEJBKey) {
			PersonEJBKey o = (PersonEJBKey) otherKey;
			return (oId == o.oId &
					version == o.version );
		} else {
			return false;
		}
	}
	public int hashCode() {
		int hashCode = 42;
		// Folds the 64-bit oId into an int. For oId 5 the result is 37 * 42 + 5 = 1559, whatever
		// the version.
		hashCode = 37 * hashCode + (int)(oId ^ (oId >>> 32));
		return hashCode;
	}
	public long getOId() {
		return oId;
	}
	public void setOId(long oId) {
		this.oId = oId;
	}
	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
}
