package za.co.garvevan.party.vo;

import java.sql.Timestamp;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.helpers.persistence.TemporalityHelper;

/**
 * Represents a party name - which can for a person be one of the following: first, middle, last or
 * salutation; or for an organisation be one of the following: full name, legal name or registered
 * name.
 *
 * @todo: find out how to handle russian doll limitation - nested version management in nested
 * child objects -  column.
 * @todo: find out how to make use of ejb 2.0 collaborative relationships - currently not supported
 * in session façades and more generally not supported by the libertyEJB plugin or it's runtime.
 *
 * @ejb.persistence  table-name="CPY_PRTY_NME"
 * @dependentObject
 * @ejb.value-object match="obj"

 */

public class PartyNameVO
    extends BaseWithObjectReferenceVOImpl {

    /**
     * The setters change isDirty only when a value differs. Nothing here clears it except
     * setDirty(false).
     */
    private int version;
    private Timestamp creationTime;
    private Timestamp replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private String authorisedBy;
    private long rolePlayerAnchor;
    private boolean isDirty = false;

    /**
     * @ejb.persistence field-name="CRT_TS"
     * @return Timestamp
     */
    public Timestamp getCreationTime() {
        return creationTime;
    }

    /**
     * @ejb.persistence field-name="EFFECTV_FROM_DT"
     * @return Date
     */
    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    /**
     * @ejb.persistence field-name="EFFECTV_TO_DT"
     * @return Date
     */
    public Date getEffectiveTo() {
        return effectiveTo;
    }

    /**
     * @ejb.persistence field-name="REPLCMNT_TS"
     * @return Timestamp
     */
    public Timestamp getReplacementTime() {
        return replacementTime;
    }

    /**
     * @ejb.persistence field-name="PRTY_OID"
     * @return long
     */
    public long getRolePlayerAnchor() {
        return rolePlayerAnchor;
    }


    /**
     * @ejb.interface-method
     * @ejb.transient
     * @return int
     */

    public int getVersion() {
        return version;
    }

    /**
     * @ejb.persistence field-name="AUTHRD_BY"
     * @ejb.interface-method
     * @return String
     */
    public String getAuthorisedBy() {
        return authorisedBy;
    }

    /**
     * @ejb.interface-method
     * @ejb.persistence field-name="CREAT_BY"
     * @return String
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * @ejb.interface-method
     * @param creationDate Timestamp
     */
    public void setCreationTime(Timestamp creationDate) {

        if (creationDate != null) {
            // Timestamp.equals also compares nanoseconds. A null argument is ignored, so the
            // creation time cannot be cleared here.
            if (!creationDate.equals(this.creationTime)) {
                this.isDirty = true;
                this.creationTime = creationDate;
            }
        }
    }

    /**
     * @ejb.interface-method
     * @param effectiveFrom Date
     */
    public void setEffectiveFrom(Date effectiveFrom) {
        // Unlike the timestamp setters, nulls are not rejected here. The helper decides whether a
        // null counts as a change.
        if (TemporalityHelper.getInstance().datesChanged(this.effectiveFrom,
            effectiveFrom)) {
            this.isDirty = true;
            this.effectiveFrom = effectiveFrom;
        }
    }

    /**
     * @ejb.interface-method
     * @param effectiveTo Date
     */
    public void setEffectiveTo(Date effectiveTo) {
        // Same rule as setEffectiveFrom, applied to the end of the effective period.
        if (TemporalityHelper.getInstance().datesChanged(this.effectiveTo,
            effectiveTo)) {
            this.isDirty = true;
            this.effectiveTo = effectiveTo;
        }
    }

    /**
     * @ejb.interface-method
     * @param replacementTime Timestamp
     */
    public void setReplacementTime(Timestamp replacementTime) {

        // A null is ignored, so a recorded replacement time cannot be removed through this setter.
        if (replacementTime != null) {
            if (!replacementTime.equals(this.replacementTime)) {
                this.isDirty = true;
                this.replacementTime = replacementTime;
            }
        }
    }

    /**
     * @ejb.interface-method
     * @param rolePlayerAnchor long
     */
    public void setRolePlayerAnchor(long rolePlayerAnchor) {
        // Maps to PRTY_OID. Only a differing anchor marks dirty.
        if (this.rolePlayerAnchor != rolePlayerAnchor) {
            this.isDirty = true;
            this.rolePlayerAnchor = rolePlayerAnchor;

        }
    }

    /**
     * @ejb.interface-method
     * @param version int
     */
    public void setVersion(int version) {
        // A primitive has no null guard, so any differing value marks dirty, including zero.
        if (this.version != version) {
            this.isDirty = true;
            this.version = version;
        }
    }

    /**
     * @ejb.interface-method
     * @param authorisedBy String
     */
    public void setAuthorisedBy(String authorisedBy) {

        // A null is ignored, and values differing only in case keep the old spelling without
        // marking dirty.
        if (authorisedBy != null) {
            if (!authorisedBy.equalsIgnoreCase(this.authorisedBy)) {
                this.isDirty = true;
                this.authorisedBy = authorisedBy;
            }
        }
    }

    /**
     * @ejb.interface-method
     * @param createdBy String
     */
    public void setCreatedBy(String createdBy) {

        if (createdBy != null) {
            if (!createdBy.equalsIgnoreCase(this.createdBy)) {
                this.isDirty = true;
                this.createdBy = createdBy;
            }
        }
    }

    /**
     * @ejb.interface-method
     * @param dirty boolean
     */
    public void setDirty(boolean dirty) {
        // This is the only way to reset the flag after a setter has raised it.
        this.isDirty = dirty;
    }

    /**
     * @ejb.interface-method
     * @ejb.transient
     * @return boolean
     */
    public boolean getIsDirty() {
        // Named getIsDirty and marked transient, so the flag is exposed but not persisted.
        return this.isDirty;
    }
}
