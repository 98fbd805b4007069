/*
 * Primary key for a contact preference entity, holding only its long oid. Two keys are equal
 * exactly when their oids match, and hashCode folds the oid's two 32-bit halves into a seed of 42.
 * For example, oid 5 gives 37 * 42 + 5 = 1559.
 */
package za.co.garvevan.party.process.contactpreference;

import java.io.Serializable;

public class ContactPreferenceEJBKey implements Serializable {
    static final long serialVersionUID = 3206093459760846163L;
    private long oId;

    public ContactPreferenceEJBKey(long oId) {
        this.oId = oId;
    }

    public boolean equals(Object otherKey) {
        if (otherKey instanceof ContactPreferenceEJBKey) {
            ContactPreferenceEJBKey o = (ContactPreferenceEJBKey) otherKey;
            return o.oId == oId;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int hashCode = 42;
        hashCode = 37 * hashCode + (int) (oId ^ (oId >>> 32));
        return hashCode;
    }

    public long getOId() {
        return oId;
    }

    public void setOId(long oId) {
        this.oId = oId;
    }
}
