/*
 * Serializable composite key for one stored version of a contact point, made of its oId and its
 * version number.
 */
package za.co.garvevan.party.process.contactpoint;

import java.io.Serializable;

public class ContactPointEJBKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	private long oId;
	private int version;



	public ContactPointEJBKey(long oId, int version)
	{
		this.oId = oId;
		this.version = version;
	}

	public boolean equals(Object otherKey)
	{
		if( otherKey instanceof ContactPointEJBKey)
		{
			ContactPointEJBKey o = (ContactPointEJBKey) otherKey;
			return this.oId == o.oId && this.version == o.version;
		}
		else
		{
			return false;
		}
	}

	public int hashCode()
	{
		int hashCode = 42;
		// The hash uses only oId, so every version of one oId hashes alike: (5,1) and (5,2) both
		// give 37*42+5 = 1559 but are not equal. The setters alter the key, so change it only
		// while it is outside a hash collection.
		hashCode = 37 * hashCode + (int) (this.oId ^ (this.oId >>> 32));
		return hashCode;
	}

	public long getOId()
	{
		return this.oId;
	}

	public int getVersion()
	{
		return this.version;
	}

	public void setOId(long l)
	{
		oId = l;
	}

	public void setVersion(int s)
	{
		version = s;
	}


}
