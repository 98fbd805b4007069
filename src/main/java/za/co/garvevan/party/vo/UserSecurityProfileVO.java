package za.co.garvevan.party.vo;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Security profile information for a single system user.
 * This includes the authorisation limits and the explicit agreements.
 */

public class UserSecurityProfileVO extends PartyRoleVO {
    private Collection authorisationLimits;
    private Collection explicitAgreements;

    public UserSecurityProfileVO() {
        super();
    }

    /**
     * @return the authorisationLimits
     */
    public Collection getAuthorisationLimits() {
        // Returns a shallow copy, or null when unset.
        if (authorisationLimits != null) {
            return new ArrayList(authorisationLimits);
        }
        return null;
    }

    /**
     * @return the explicitAgreements
     */
    public Collection getExplicitAgreements() {
        if (explicitAgreements != null) {
            return new ArrayList(explicitAgreements);
        }
        return null;
    }

    /**
     * @param authorisationLimits the authorisationLimits to set
     */
    public void setAuthorisationLimits(Collection authorisationLimits) {
        // Stored by reference without copying and without marking dirty. It must be an ArrayList
        // or null for the getter to work.
        this.authorisationLimits = authorisationLimits;
    }

    /**
     * @param explicitAgreements the explicitAgreements to set
     */
    public void setExplicitAgreements(Collection explicitAgreements) {
        this.explicitAgreements = explicitAgreements;
    }

}
