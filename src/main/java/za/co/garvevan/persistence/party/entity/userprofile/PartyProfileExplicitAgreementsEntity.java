package za.co.garvevan.persistence.party.entity.userprofile;

/**
 * One current explicit-agreement row of a party profile (the persistence side of ExplicitAgreementDTO).
 */
public class PartyProfileExplicitAgreementsEntity {

    private long agreementId;
    private long partyRoleAnchor;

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
}
