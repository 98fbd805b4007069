/*
 * Holds one versioned, time-bounded medical aid record for a party registration and tracks whether
 * any field has changed since the flag was last cleared. Most setters compare the incoming value
 * with the stored one, and only on a difference do they set isDirty and store the value. A caller
 * can therefore set every field from a source and then ask isDirty() whether anything differs.
 * Numeric and boolean fields compare with !=, while the four date fields leave the comparison to
 * TemporalityHelper.datesChanged, and the flag is cleared only through setDirty(false).
 */
package za.co.garvevan.party.vo.medicalaid;

import java.sql.Timestamp;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.helpers.persistence.TemporalityHelper;

public class MedicalAidDetailVO extends BaseWithObjectReferenceVOImpl {
    private static final long serialVersionUID = 1L;
    private long version;
    private Timestamp creationTime;
    private Timestamp replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private long oid; //Oid - id of this object
    private long partyRegistrationAnchor; // anchor class
    private boolean primaryMember;
    private int numberDependants;
    private double currentContribution;
    /**
     * Starts false; a setter that stores a differing value turns it true, and only setDirty turns
     * it back.
     */
    private boolean isDirty = false;

    public int getNumberDependants() {
        return numberDependants;
    }

    /**
     * On a fresh object the stored count is 0, so setNumberDependants(0) leaves the object clean
     * while setNumberDependants(2) marks it dirty.
     */
    public void setNumberDependants(int numberDependants) {
        if (this.numberDependants != numberDependants) {
            isDirty = true;
            this.numberDependants = numberDependants;
        }
    }

    public boolean isPrimaryMember() {
        return primaryMember;
    }

    public void setPrimaryMember(boolean primaryMember) {
        if (this.primaryMember != primaryMember) {
            isDirty = true;
            this.primaryMember = primaryMember;
        }
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Unlike the other setters this one stores unconditionally and never touches the dirty flag.
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Timestamp getCreationTime() {
        return creationTime;
    }

    /**
     * When datesChanged reports no change, the old Timestamp reference is kept and the argument is
     * dropped; the other date setters behave the same way.
     */
    public void setCreationTime(Timestamp creationTime) {
        if (TemporalityHelper.getInstance().datesChanged(this.creationTime, creationTime)) {
            isDirty = true;
            this.creationTime = creationTime;
        }
    }

    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        if (TemporalityHelper.getInstance().datesChanged(this.effectiveFrom, effectiveFrom)) {
            isDirty = true;
            this.effectiveFrom = effectiveFrom;
        }
    }

    public Date getEffectiveTo() {
        return effectiveTo;
    }

    public void setEffectiveTo(Date effectiveTo) {
        if (TemporalityHelper.getInstance().datesChanged(this.effectiveTo, effectiveTo)) {
            isDirty = true;
            this.effectiveTo = effectiveTo;
        }
    }

    public boolean isDirty() {
        return isDirty;
    }

    /**
     * The only way to clear the flag; passing true marks the object dirty without any field
     * changing.
     */
    public void setDirty(boolean isDirty) {
        this.isDirty = isDirty;
    }

    public long getOid() {
        return this.oid;
    }

    public void setOid(long oid) {
        if (this.oid != oid) {
            isDirty = true;
            this.oid = oid;
        }
    }

    public long getPartyRegistrationAnchor() {
        return this.partyRegistrationAnchor;
    }

    public void setPartyRegistrationAnchor(long partyRegistrationAnchor) {
        if (partyRegistrationAnchor != this.partyRegistrationAnchor) {
            isDirty = true;
            this.partyRegistrationAnchor = partyRegistrationAnchor;
        }
    }

    public Timestamp getReplacementTime() {
        return this.replacementTime;
    }

    public void setReplacementTime(Timestamp replacementTime) {
        if (TemporalityHelper.getInstance().datesChanged(this.replacementTime, replacementTime)) {
            isDirty = true;
            this.replacementTime = replacementTime;
        }
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long version) {
        if (this.version != version) {
            isDirty = true;
            this.version = version;
        }
    }

    public double getCurrentContribution() {
        return currentContribution;
    }

    /**
     * Compared with !=, so a NaN argument always counts as a change, while 0.0 and -0.0 count as
     * equal.
     */
    public void setCurrentContribution(double currentContribution) {
        if (this.currentContribution != currentContribution) {
            isDirty = true;
            this.currentContribution = currentContribution;
        }
    }
}
