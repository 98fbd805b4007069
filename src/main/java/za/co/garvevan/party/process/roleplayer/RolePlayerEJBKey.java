/*
 * Identifies one stored RolePlayer version by object oid and version, and equality requires both
 * to match.
 */
package za.co.garvevan.party.process.roleplayer;

import java.io.Serializable;

/**
 * Primary Key of a RolePlayerEJBLocal
 */
public class RolePlayerEJBKey implements Serializable 
{	
	static final long serialVersionUID = 3206093459760846163L;
	private long oId;
	private int version;

	/**
	 * @param oId
	 * @param version
	 */
	public RolePlayerEJBKey(long oId, int version) 
	{
		this.oId = oId;
		this.version = version;
	}
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof RolePlayerEJBKey)
		{
			RolePlayerEJBKey o = (RolePlayerEJBKey)otherKey;
			return ((this.oId == o.oId) & (this.version == o.version));
		}
		return false;
    }
    /**
     * @see java.lang.Object#hashCode()
     */
	public int hashCode()
	{
		// The hash uses only oId, with its high 32 bits XORed onto the low ones. oId 7 gives 37*42
		// + 7 = 1561, and keys with the same oId but different versions share that hash while
		// remaining unequal.
		int hashCode = 42;
		hashCode  = (37 * hashCode) + ((int)(this.oId ^ (this.oId >>> 32)));
		return hashCode;
	}

	/**
	 * @return long
	 */
	public long getOId() {
		return oId;
	}

	/**
	 * @param oId
	 */
	public void setOId(long oId) {
		this.oId = oId;
	}
	/**
	 * @return int
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * @param version
	 */
	public void setVersion(int version) {
		this.version = version;
	}

}
