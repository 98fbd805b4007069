package za.co.garvevan.party.vo;

import java.util.ArrayList;
import java.util.Collection;

import za.co.garvevan.dto.userprofiles.ExplicitAgreementDTO;

/**
 * SystemUser VO
 */

public class SystemUserVO extends PartyRoleVO {
	private Collection explicitAgreements;
	private Collection authorisationLimits;

	public SystemUserVO() {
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
    public Collection<ExplicitAgreementDTO> getExplicitAgreements() {
        if (explicitAgreements != null) {
            // The raw clone is returned as a typed collection unchecked, so element types are not
            // verified.
            return new ArrayList(explicitAgreements);
        }
        return null;
    }

    /**
     * @param authorisationLimits the authorisationLimits to set
     */
    public void setAuthorisationLimits(Collection authorisationLimits) {
        // Stored by reference without copying and without marking dirty.
        this.authorisationLimits = authorisationLimits;
    }

    /**
     * @param explicitAgreements the explicitAgreements to set
     */
    public void setExplicitAgreements(Collection<ExplicitAgreementDTO> explicitAgreements) {
        this.explicitAgreements = explicitAgreements;
    }

}
