/*
 * Primary key for the financial account detail entity, wrapping one long oid. equals and hashCode
 * depend only on that oid, so keys with equal oids match in hash-based lookups.
 */
package za.co.garvevan.party.process.roleplayer;

import java.io.Serializable;

public class FinancialAccountDetailEJBKey implements Serializable {

    private long oId;
    static final long serialVersionUID = 3206093459760846163L;

    public FinancialAccountDetailEJBKey(long oId) {
		this.oId = oId;
	}
	
    public boolean equals(Object otherKey) {
		if (otherKey instanceof FinancialAccountDetailEJBKey) {
			FinancialAccountDetailEJBKey o = (FinancialAccountDetailEJBKey) otherKey;
			return (o.oId == oId);
		}

		return false;
	}

	public int hashCode() {
		int hashCode = 42;
		// Folds the high 32 bits into the low ones. For example, oid 5 gives 37 * 42 + 5 = 1559.
		hashCode = 37 * hashCode + (int) (oId ^ (oId >>> 32));
		return hashCode;
	}

	/**
	 * @return Returns the oId.
	 */
	public long getOId() {
		return oId;
	}
	/**
	 * @param id The oId to set.
	 */
	public void setOId(long id) {
		oId = id;
	}
}
