/*
 * Supplies the shared state for contact points: version, audit names, creation and replacement
 * times, effective period, and default, active and postal flags. Changes are tracked in two flags:
 * isDirty for the contact point's own data and relIsDirty for the three flags. These are read
 * through isDirty() and isRelDirty() and reset through their setters. Subclasses such as AddressVO
 * raise isDirty via setDirty(true), so their edits never touch relIsDirty.
 */
package za.co.garvevan.party.vo;

import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.helpers.converters.ObjectChangeHelper;
import za.co.garvevan.helpers.persistence.TemporalityHelper;

public class ContactPointVO extends BaseWithObjectReferenceVOImpl {
    private static final long serialVersionUID = 1L;
    private int version;
    private Date creationTime;
    private Date replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private String authorisedBy;
    private boolean isDefault;
    private boolean isActive;
    private boolean isPostal;
    private boolean isDirty = false;
    /**
     * Set only by the default, active and postal setters, and cleared only through setRelIsDirty.
     */
    private boolean relIsDirty = false;

    public String getCreatedBy() {
        return createdBy;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public Date getEffectiveFrom() {
        return this.effectiveFrom;
    }

    public Date getEffectiveTo() {
        return this.effectiveTo;
    }

    public Date getReplacementTime() {
        return this.replacementTime;
    }

    public int getVersion() {
        return version;
    }

    public void setCreatedBy(String createdBy) {
        // Stores the value and marks dirty only when ObjectChangeHelper reports a change;
        // setAuthorisedBy uses the same check.
        if (ObjectChangeHelper.stringChangeIgnoreCase(this.createdBy, createdBy)) {
            this.isDirty = true;
            this.createdBy = createdBy;
        }
    }

    public void setCreationTime(Date creationTime) {
        // Null is ignored, so once set, the creation time cannot be cleared through this setter;
        // setReplacementTime behaves the same way.
        if ((creationTime != null && !creationTime.equals(this.creationTime))) {
            this.isDirty = true;
            this.creationTime = creationTime;
        }
    }

    public void setEffectiveFrom(java.util.Date effectiveFrom) {
        // Change detection is left to the TemporalityHelper singleton, so null handling and date
        // equality follow whatever datesChanged applies; setEffectiveTo shares it.
        if (TemporalityHelper.getInstance().datesChanged(this.effectiveFrom, effectiveFrom)) {
            this.isDirty = true;
            this.effectiveFrom = effectiveFrom;
        }
    }

    public void setEffectiveTo(java.util.Date effectiveTo) {
        if (TemporalityHelper.getInstance().datesChanged(this.effectiveTo, effectiveTo)) {
            this.isDirty = true;
            this.effectiveTo = effectiveTo;
        }
    }

    public void setReplacementTime(java.util.Date replacementTime) {
        if (replacementTime != null && !replacementTime.equals(this.replacementTime)) {
            this.isDirty = true;
            this.replacementTime = replacementTime;
        }
    }

    public void setVersion(int version) {
        // Version starts at 0; moving from 0 to 1 marks dirty, while setVersion(0) on a new object
        // does not.
        if (version != this.version) {
            this.isDirty = true;
            this.version = version;
        }
    }

    public String getAuthorisedBy() {
        return this.authorisedBy;
    }

    public void setAuthorisedBy(String authorisedBy) {
        if (ObjectChangeHelper.stringChangeIgnoreCase(this.authorisedBy, authorisedBy)) {
            this.isDirty = true;
            this.authorisedBy = authorisedBy;
        }
    }

    public void setDirty(boolean isDirty) {
        this.isDirty = isDirty;
    }

    public boolean isDirty() {
        return this.isDirty;
    }

    public boolean getIsDefault() {
        return this.isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        // These flags raise relIsDirty, not isDirty, so a change here alone leaves isDirty()
        // false; setIsActive and setIsPostal behave alike.
        if (isDefault != this.isDefault) {
            this.relIsDirty = true;
            this.isDefault = isDefault;
        }
    }

    public boolean getIsActive() {
        return this.isActive;
    }

    public void setIsActive(boolean isActive) {
        if (isActive != this.isActive) {
            this.relIsDirty = true;
            this.isActive = isActive;
        }
    }

    public boolean getIsPostal() {
        return this.isPostal;
    }

    public void setIsPostal(boolean isPostal) {
        if (isPostal != this.isPostal) {
            this.relIsDirty = true;
            this.isPostal = isPostal;
        }
    }

    public boolean isRelDirty() {
        return relIsDirty;
    }

    public void setRelIsDirty(boolean relIsDirty) {
        this.relIsDirty = relIsDirty;
    }
}
