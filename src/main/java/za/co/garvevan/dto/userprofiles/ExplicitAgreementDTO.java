package za.co.garvevan.dto.userprofiles;

import java.io.Serializable;

/**
 * An explicit agreement of a party role, as the user-profile store reads it: the agreement and
 * the role that holds it.
 */
public class ExplicitAgreementDTO implements Serializable {

    private static final long serialVersionUID = 1L;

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
