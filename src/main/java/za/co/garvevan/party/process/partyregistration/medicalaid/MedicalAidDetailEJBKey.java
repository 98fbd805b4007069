/*
 * Composite primary key for the medical-aid detail entity. Two keys are equal exactly when both
 * oId and version match, and hashCode uses the same two fields.
 */
package za.co.garvevan.party.process.partyregistration.medicalaid;

import java.io.Serializable;

public class MedicalAidDetailEJBKey implements Serializable {
    static final long serialVersionUID = 3206093459760846163L;
    private long oId;
    private long version;

    public MedicalAidDetailEJBKey() {
        super();
    }

    public MedicalAidDetailEJBKey(long oId, long version) {
        super();
        this.oId = oId;
        this.version = version;
    }

    public boolean equals(Object otherKey) {
        if (otherKey instanceof MedicalAidDetailEJBKey) {
            MedicalAidDetailEJBKey o = (MedicalAidDetailEJBKey) otherKey;
            return ((this.oId == o.oId) & (this.version == o.version));
        }
        return false;
    }

    /**
     * Each long is folded to an int by XOR of its two halves, then combined as 31*a+b; oId 1 and
     * version 2 give 33.
     */
    public int hashCode() {
        // built from the same fields as equals
        return 31 * (int) (oId ^ (oId >>> 32)) + (int) (version ^ (version >>> 32));
    }

    public long getOId() {
        return this.oId;
    }

    /**
     * Changing oId or version changes equals and hashCode, so a key must not be changed while it
     * sits in a hash collection.
     */
    public void setOId(long id) {
        oId = id;
    }

    public long getVersion() {

        return this.version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
