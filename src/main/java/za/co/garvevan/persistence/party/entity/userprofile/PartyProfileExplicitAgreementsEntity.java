package za.co.garvevan.persistence.party.entity.userprofile;

import java.sql.Timestamp;
import java.util.Date;

/**
 * One explicit-agreement row of a party profile (the persistence side of ExplicitAgreementDTO).
 */
public class PartyProfileExplicitAgreementsEntity {

    private long oid;
    private int version;
    private Timestamp creationTime;
    private Timestamp replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private String authorisedBy;
    private long agreementId;
    private long partyRoleAnchor;
    private long relationship;

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Timestamp getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Timestamp creationTime) {
        this.creationTime = creationTime;
    }

    public Timestamp getReplacementTime() {
        return replacementTime;
    }

    public void setReplacementTime(Timestamp replacementTime) {
        this.replacementTime = replacementTime;
    }

    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public Date getEffectiveTo() {
        return effectiveTo;
    }

    public void setEffectiveTo(Date effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getAuthorisedBy() {
        return authorisedBy;
    }

    public void setAuthorisedBy(String authorisedBy) {
        this.authorisedBy = authorisedBy;
    }

    public long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(long agreementId) {
        this.agreementId = agreementId;
    }

    public long getPartyRoleAnchor() {
        return partyRoleAnchor;
    }

    public void setPartyRoleAnchor(long partyRoleAnchor) {
        this.partyRoleAnchor = partyRoleAnchor;
    }

    public long getRelationship() {
        return relationship;
    }

    public void setRelationship(long relationship) {
        this.relationship = relationship;
    }
}
