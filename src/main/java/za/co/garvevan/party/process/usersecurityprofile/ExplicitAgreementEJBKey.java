/*
 * Composite key naming one version of an explicit agreement by oId and version. equals compares
 * both fields, while the hash uses only oId.
 */
package za.co.garvevan.party.process.usersecurityprofile;

import java.io.Serializable;

public class ExplicitAgreementEJBKey implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;
	
	private long oId;
	private int version;

	public ExplicitAgreementEJBKey(long oId, int version) {
		this.oId = oId;
		this.version = version;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof ExplicitAgreementEJBKey) {
			ExplicitAgreementEJBKey o = (ExplicitAgreementEJBKey)otherKey;
			if (this.oId != o.oId) { return false; }
			if (this.version != o.version) { return false; }
			return true;
		}
		return false;
	}

	public int hashCode() {
		int hashCode = 42;
		// Folds the 64-bit oId into an int by XORing its halves, so oId 1 gives 37*42+1 = 1555.
		// Versions of one oId share a hash and are told apart only by equals.
		hashCode = 37 * hashCode + (int) (oId ^ (oId >>> 32));
		return hashCode;
	}

	public long getOId( ) {
		return oId;
	}

	public int getVersion(){
		return version;
	}

	/**
	 * Changing a field after the key is stored in a hash-based collection leaves it filed under
	 * its old hash.
	 */
	public void setOId( long value )
	{
		this.oId = value;
	}

	public void setVersion( int value )
	{
		this.version = value;
	}

}
