package za.co.garvevan.party.vo;

import java.sql.Timestamp;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;

/**
 * @ejb.persistence table-name="CPY_EXPLCIT_AGMT"
 * @dependentObject
 * @ejb.value-object match="obj"
 */
public class ExplicitAgreementVO
    extends BaseWithObjectReferenceVOImpl {

    /**
     * The creation and replacement times are held as Timestamp, although their getters return
     * Date.
     */
    private int version;
    private Timestamp creationTime;
    private Timestamp replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private String authorisedBy;
    private long agreementId;
    private long partyRoleAnchor;
    private boolean isDirty = false;
    private long relationship;




    /**
     * @ejb.persistence field-name="CRT_TS"
     * @return Date
     */
    public Date getCreationTime() {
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
     * @return Date
     */
    public Date getReplacementTime() {
        return replacementTime;
    }

    /**
     * @ejb.interface-method
     * @param creationDate Timestamp
     */
    public void setCreationTime(Timestamp creationDate) {

        // Timestamp.equals also compares nanoseconds, so values differing only below the
        // millisecond count as a change. A null argument is ignored.
        if (creationDate != null) {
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

        if (effectiveFrom != null) {
            // A null is ignored, so an effective date cannot be cleared through this setter.
            if (!effectiveFrom.equals(this.effectiveFrom)) {
                this.isDirty = true;
                this.effectiveFrom = effectiveFrom;
            }
        }

    }

    /**
     * @ejb.interface-method
     * @param effectiveTo Date
     */
    public void setEffectiveTo(Date effectiveTo) {
        if (effectiveTo != null) {
            if (!effectiveTo.equals(this.effectiveTo)) {
                this.isDirty = true;
                this.effectiveTo = effectiveTo;
            }
        }
    }



    /**
     * @ejb.interface-method
     * @param replacementTime Timestamp
     */
    public void setReplacementTime(Timestamp replacementTime) {

        if (replacementTime != null) {
            if (!replacementTime.equals(this.replacementTime)) {
                this.isDirty = true;
                this.replacementTime = replacementTime;
            }
        }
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
     * @ejb.persistence field-name="CREAT_BY"
     * @ejb.interface-method
     * @return String
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * @ejb.interface-method
     * @param authorisedBy String
     */
    public void setAuthorisedBy(String authorisedBy) {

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
     * @ejb.transient
     * @return int
     */
    public int getVersion() {
        return version;
    }

    /**
     * @ejb.interface-method
     * @param version int
     */
    public void setVersion(int version) {

        if (version != this.version) {
            this.isDirty = true;
            this.version = version;
        }
    }



    /**
     * @ejb.persistence field-name="ALLOWED_AGMT_KIND"
     * @return long
     */
    public long getAgreementId() {
        return agreementId;
    }

    /**
     * @ejb.transient
     * @return boolean
     */
    public boolean isDirty() {
        // Marked transient, so the flag is not written to the table.
        return isDirty;
    }

    /**
     * @ejb.persistence field-name="ALLOWED_FOR_ROLE"
     * @return long
     */
    public long getPartyRoleAnchor() {
        return partyRoleAnchor;
    }

    /**
     * @ejb.interface-method
     * description included allowed agreement type in person role
     * stores allowed agreements for person rather than role
     * @param allowedAgmtKind long
     */
    public void setAgreementId(long allowedAgmtKind) {
        // The parameter is stored as agreementId, which maps to the ALLOWED_AGMT_KIND column.
        if (allowedAgmtKind != this.agreementId) {
            this.isDirty = true;
            this.agreementId = allowedAgmtKind;
        }
    }

    /**
     * @ejb.interface-method
     * @param dirty boolean
     */
    public void setDirty(boolean dirty) {
        // This is the only way to clear the flag once a setter has raised it.
        isDirty = dirty;
    }


    /**
     *
     * @ejb.interface-method
     * identifies the role player or customer the agreement refers to
     * @param partyRoleAnchor long
     */
    public void setPartyRoleAnchor(long partyRoleAnchor) {

        // A change of role anchor marks dirty. Setting the same anchor again does not.
        if (partyRoleAnchor != this.partyRoleAnchor) {
            this.isDirty = true;
            this.partyRoleAnchor = partyRoleAnchor;
        }
    }

    /**
     *
     * @ejb.interface-method
     * customer to customer relationship specified by agreement
     * @param relationship long
     */
    public void setRelationship(long relationship) {
        // This assigns unconditionally and never marks dirty, so a changed relationship alone
        // leaves isDirty false.
        this.relationship = relationship;
    }

    /**
     *
     * @ejb.persistence field-name="REL"
     * @return long
     */
    public long getRelationship() {
        return relationship;
    }

}
