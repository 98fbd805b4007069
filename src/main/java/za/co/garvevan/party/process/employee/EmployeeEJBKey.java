/*
 * Serializable primary key made of an object id and a version, compared field by field in equals.
 */
package za.co.garvevan.party.process.employee;

import java.io.Serializable;

public class EmployeeEJBKey implements Serializable {
	private long oId;
	private int version;
	static final long serialVersionUID = 3206093459760846163L;

	public EmployeeEJBKey( long oId, int version) {
		super();
		this.oId = oId;
		this.version = version;
	}

	public boolean equals(Object otherKey) {
		if(otherKey instanceof EmployeeEJBKey) {
			EmployeeEJBKey o = (EmployeeEJBKey) otherKey;
			return (this.oId == o.oId) & (this.version == o.version) ;
		}
		else {
			return false;
		}
	}

	public int hashCode() {
		int hashCode = 42;
		// Only oId feeds the hash, so all versions of one object share a hash, which still agrees
		// with equals; for oId 5 the result is 37 * 42 + 5 = 1559.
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
