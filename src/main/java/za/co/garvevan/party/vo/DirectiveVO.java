/*
 * DirectiveVO holds a directive's validity dates, audit names, status, percentage, external
 * reference and registration anchor, and records in isDirty whether any of them changed. Each
 * setter assigns and marks the object dirty only when the new value differs from the stored one.
 * The object-typed setters ignore null, so those fields cannot be cleared through them. setDirty
 * lets the caller reset or force the flag. The formatted getters derive display strings from the
 * stored percentage and dates, and their matching setters do nothing.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * @ejb.persistence table-name="CPY_DRCTV_FROM"
 * @dependentObject
 * @ejb.value-object match="obj"
 */

public class DirectiveVO extends BaseWithObjectReferenceVOImpl
    implements Serializable {

    /**
     * Starts at 0, so setVersion(0) on a new object leaves it clean.
     */
    private int version;
    private Date creationTime;
    private Date replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private String authorisedBy;
    private StatusCodeVO statusCodeVO;
    private String statusReason;

    private Percentage percentage;
    private String externalReference;
    /**
     * Defaults to 0, and setPartyRegistrationAnchor(0) on a new object does not mark it dirty.
     */
    private long partyRegistrationAnchor;

    /**
     * Every setter sets this to true on a real change, and only setDirty can set it back to false.
     */
    private boolean isDirty = false;

    public String getAuthorisedBy() {
        return this.authorisedBy;
    }

    /**
     * @ejb.interface-method
     */
    public String getCreatedBy() {
        return this.createdBy;
    }

    /**
     * @ejb.interface-method
     */
    public Date getCreationTime() {
        return this.creationTime;
    }

    /**
     * @ejb.persistence
     */
    public Date getEffectiveFrom() {
        return this.effectiveFrom;
    }

    /**
     * @ejb.persistence
     */
    public Date getEffectiveTo() {
        return this.effectiveTo;
    }

    /**
     * @ejb.persistence
     */
    public Date getReplacementTime() {
        return this.replacementTime;
    }

    public StatusCodeVO getStatusCodeVO() {
        return this.statusCodeVO;
    }

    /**
     * @ejb.persistence
     */
    public String getStatusReason() {
        return this.statusReason;
    }

    /**
     * @ejb.transient
    */
    public int getVersion() {
        return this.version;
    }

    /**
     * @ejb.interface-method
     */
    public void setAuthorisedBy(String authorisedBy) {

        // A null argument leaves the field as it is. The comparison ignores case, so setting "ABC"
        // over "abc" keeps "abc" and does not mark the object dirty.
        if (authorisedBy != null) {
            if (!authorisedBy.equalsIgnoreCase(this.authorisedBy)) {
                isDirty = true;
                this.authorisedBy = authorisedBy;
            }
        }
    }

    /**
     * @ejb.interface-method
     */
    public void setCreatedBy(String createdBy) {

        if (createdBy != null) {
            if (!createdBy.equalsIgnoreCase(this.createdBy)) {
                isDirty = true;
                this.createdBy = createdBy;
            }
        }
    }

    /**
     * @ejb.interface-method
     */
    public void setCreationTime(Date creationDate) {

        if (creationDate != null) {
            // Date.equals compares millisecond instants, so a different Date object for the same
            // instant is not treated as a change.
            if (!creationDate.equals(this.creationTime)) {
                isDirty = true;
                this.creationTime = creationDate;
            }
        }
    }

    /**
     * @ejb.interface-method
     */
    public void setEffectiveFrom(Date effectiveFrom) {

        if (effectiveFrom != null) {
            if (!effectiveFrom.equals(this.effectiveFrom)) {
                isDirty = true;
                this.effectiveFrom = effectiveFrom;
            }
        }
    }

    /**
     * @ejb.interface-method
     */
    public void setEffectiveTo(Date effectiveTo) {
        if (effectiveTo != null) {
            if (!effectiveTo.equals(this.effectiveTo)) {
                isDirty = true;

                this.effectiveTo = effectiveTo;
            }
        }
    }

    /**
     * @ejb.interface-method
     */
    public void setReplacementTime(Date replacementTime) {

        if (replacementTime != null) {
            if (!replacementTime.equals(this.replacementTime)) {
                isDirty = true;
                this.replacementTime = replacementTime;
            }
        }
    }

    /**
     * @ejb.interface-method
     */
    public void setStatusCodeVO(StatusCodeVO statusCode) {
        if (statusCode != null) {
            // This compares references, so a different StatusCodeVO instance with equal content
            // still counts as a change and marks the object dirty.
            if (statusCode != this.statusCodeVO) {
                isDirty = true;
                this.statusCodeVO = statusCode;
            }
        }
    }

    /**
     * @ejb.interface-method
     */
    public void setStatusReason(String statusReason) {

        if (statusReason != null) {
            // Only a case-insensitive difference counts, so a reason that changes only in letter
            // case is not stored.
            if (!statusReason.equalsIgnoreCase(this.statusReason)) {
                isDirty = true;
                this.statusReason = statusReason;
            }
        }
    }

    /**
     * @ejb.interface-method
    */
    public void setVersion(int version) {

        // A primitive has no null guard: changing 0 to 3 marks the object dirty, while setting 3
        // again does nothing.
        if (version != this.version) {
            isDirty = true;
            this.version = version;
        }
    }

    public String getExternalReference() {
        return this.externalReference;
    }

    public Percentage getPercentage() {
        return this.percentage;
    }

    public void setExternalReference(String externalReference) {
        if (externalReference != null) {
            // If only the letter case differs, the old reference is kept and the object stays
            // clean.
            if (!externalReference.equalsIgnoreCase(this.externalReference)) {
                isDirty = true;
                this.externalReference = externalReference;
            }
        }
    }

    public void setPercentage(Percentage percentage) {
        if (percentage != null) {
            // Whether the new value counts as a change depends on Percentage.equals.
            if (!percentage.equals(this.percentage)) {
                isDirty = true;
                this.percentage = percentage;
            }
        }
    }

    /**
     * @ejb.persistence
     */
    public long getPartyRegistrationAnchor() {
        return partyRegistrationAnchor;
    }

    /**
     * @ejb.interface-method
     */
    public void setPartyRegistrationAnchor(long partyRegistrationAnchor) {
        // Same rule as setVersion: only a different number marks the object dirty.
        if (partyRegistrationAnchor != this.partyRegistrationAnchor) {
            this.isDirty = true;
            this.partyRegistrationAnchor = partyRegistrationAnchor;
        }
    }

    /**
     * Set the Dirty flag to enable/disable update behaviour
     * @param isDirty boolean
     */
    public void setDirty(boolean isDirty) {
        // This overrides whatever the setters recorded. After setDirty(false), a setter call with
        // an unchanged value leaves the flag false.
        this.isDirty = isDirty;
    }

    /**
     * Get the Dirty flag to determine state - persistent or newly created.
     * @return boolean
     */
    public boolean isDirty() {
        return this.isDirty;
    }

    /**
     * @ejb.transient
     * @return String
     */
    public String getFormattedPercentage() {
        // getInstance uses the default locale, so the grouping and decimal separators depend on
        // that locale. Exactly two decimals are always shown.
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);

        // The stored value is a fraction and is scaled to a percentage. For example, 0.125 becomes
        // 12.5, which prints as "12.50 %" where the locale uses a point. percentage must be set
        // before this is called, because it is dereferenced here.
        double val = this.percentage.getValue().doubleValue();
        val = val * 100;

        return nf.format(val) + " %";
    }

    /**
     * @ejb.transient
    */
    public void setFormattedPercentage(String formattedPercentage) {
    }

    /**
     * @ejb.transient
     * @return String
     */
    public String getFormattedEffectiveFrom() {
        // A new formatter is built on each call, giving a two-digit day, a two-digit month and a
        // four-digit year separated by spaces. effectiveFrom must be set before this is called.
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
            "dd MM yyyy");
        return sdf.format(this.effectiveFrom);
    }

    /**
     * @ejb.transient
    */
    public void setFormattedEffectiveFrom(String formattedEffectiveFrom) {
    }

    /**
     * @ejb.transient
     * @return String
     */
    public String getFormattedEffectiveTo() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
            "dd MM yyyy");
        // Uses the same pattern as getFormattedEffectiveFrom, and likewise needs effectiveTo to be
        // set.
        return sdf.format(this.effectiveTo);
    }

    /**
     * @ejb.transient
    */
    public void setFormattedEffectiveTo(String formattedEffectiveTo) {
    }
}
