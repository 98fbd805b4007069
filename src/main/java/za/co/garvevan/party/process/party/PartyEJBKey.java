package za.co.garvevan.party.process.party;

import java.io.Serializable;

/**
 * Key of one party version: the object id together with its version.
 */
public class PartyEJBKey
	implements Serializable
{
	private long oId;
	private int version;
	static final long serialVersionUID = 3206093459760846163L;
	
	public PartyEJBKey(long oId, int version)
	{
		this.oId = oId;
		this.version = version;
	}
	/** Overrides Object.equals().
	 *  Uses the id and version values to check for equality.
	 */
	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof PartyEJBKey)
		{
			PartyEJBKey o = (PartyEJBKey)otherKey;
			// Both oId and version must match, so two versions of one party are different keys.
			return (oId == o.oId) & (version == o.version);
		}
		return false;
	}
	/** Overrides Object.hashcode().
	 *  Uses the id value for the hash value.
	 */
	public int hashCode()
	{
		// Only oId feeds the hash, so every version of one party shares a bucket, and equal keys
		// still hash equally. For oId 5: 37 * 42 + 5 = 1559.
		int hashCode = 42;
		hashCode = 37 * hashCode + (int)(oId ^ (oId >>> 32));
		return hashCode;
	}
	public long getOId()
	{
		return oId;
	}
	/**
	 * Changing oId on a key already held in a hash-based collection leaves it filed under its old
	 * hash.
	 */
	public void setOId(long oId)
	{
		this.oId = oId;
	}
	public void setVersion(int version)
	{
		this.version = version;
	}
	public int getVersion()
	{
		return version;
	}
}
