/*
 * Builds a fresh DTO from an entity, copying only its agreement id and its party-role anchor.
 */
package za.co.garvevan.converters.userprofiles;

import za.co.garvevan.dto.userprofiles.ExplicitAgreementDTO;
import za.co.garvevan.persistence.party.entity.userprofile.PartyProfileExplicitAgreementsEntity;

/**
 * Copies an explicit-agreement entity into an ExplicitAgreementDTO.
 */
public class TempExplicitAgreementConverter {

    /**
     * A null entity throws NullPointerException at the first getter.
     */
    public ExplicitAgreementDTO toDTO(PartyProfileExplicitAgreementsEntity entity) {
        ExplicitAgreementDTO dto = new ExplicitAgreementDTO();
        dto.setAgreementId(entity.getAgreementId());
        dto.setPartyRoleAnchor(entity.getPartyRoleAnchor());
        return dto;
    }
}
