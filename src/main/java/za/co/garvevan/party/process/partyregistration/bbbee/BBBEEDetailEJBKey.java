/*
 * Composite key that identifies one record by object id plus version. Equality and hashing both
 * use exactly these two fields, so equal keys always hash alike and can be used in hash-based
 * lookups.
 */
package za.co.garvevan.party.process.partyregistration.bbbee;

import java.io.Serializable;

public class BBBEEDetailEJBKey
		implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	private long oId;
	private long version;

	public BBBEEDetailEJBKey()
	{
	}

	public BBBEEDetailEJBKey(long oId, long version)
	{
		this.oId = oId;
		this.version = version;
	}

	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof BBBEEDetailEJBKey)
		{
			BBBEEDetailEJBKey o = (BBBEEDetailEJBKey) otherKey;
			// Both fields must match. instanceof also makes a null argument return false.
			return (this.oId == o.oId) & (this.version == o.version);
		}
		else
		{
			return false;
		}
	}

	/**
	 * Each long is folded to an int by XORing its high and low 32 bits, and the two results are
	 * XORed. For example, oId 1 and version 2 give 1 ^ 2 = 3.
	 */
	public int hashCode()
	{
		// Consistent with equals: built from the same fields
		return (int) (this.oId ^ (this.oId >>> 32))
				^ (int) (this.version ^ (this.version >>> 32));
	}

	public long getOId()
	{
		return this.oId;
	}

	public void setOId(long id)
	{
		this.oId = id;
	}

	public long getVersion()
	{
		return this.version;
	}

	public void setVersion(long version)
	{
		this.version = version;
	}
}
