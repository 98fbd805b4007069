/*
 * Identifies one stored PartyName version by the pair of object oid and version, so one name can
 * have several rows that share an oid.
 */
package za.co.garvevan.party.process.roleplayer;

import java.io.Serializable;

/**
 * Primary Key of a PartyNameEJBLocal
 */
public class PartyNameEJBKey implements Serializable 
{	
	private long oId;
	private int version;
	
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * @param oId
	 * @param version
	 */
	public PartyNameEJBKey(long oId, int version) 
	{
		this.oId = oId;
		this.version = version;
	}
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof PartyNameEJBKey)
			{
				PartyNameEJBKey o = (PartyNameEJBKey)otherKey;
				return ((this.oId == o.oId) & (this.version == o.version));
			}
			return false;
    }
    /**
     * @see java.lang.Object#hashCode()
     */
	public int hashCode()
	{
		// Only oId feeds the hash, with its high 32 bits folded onto the low ones. Keys that
		// differ only in version are unequal but share a hash: oId 5 gives 37*42 + 5 = 1559 for
		// every version.
		int hashCode = 42;
		hashCode  = (37 * hashCode) + ((int)(this.oId ^ (this.oId >>> 32)));
		return hashCode;
	}
	
	public long getOId()
	{
		return oId;
	}
	
	public int getVersion()
	{
		return version;
	}
	
	public void setOId(long oId)
	{
		this.oId = oId;
	}
	
	public void setVersion(int version)
	{
		this.version = version;
	}
	
	
}
