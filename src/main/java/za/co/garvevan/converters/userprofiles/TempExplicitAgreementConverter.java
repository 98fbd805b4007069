package za.co.garvevan.converters.userprofiles;

import za.co.garvevan.dto.userprofiles.ExplicitAgreementDTO;
import za.co.garvevan.persistence.party.entity.userprofile.PartyProfileExplicitAgreementsEntity;

/**
 * Copies an explicit-agreement entity into an ExplicitAgreementDTO.
 */
public class TempExplicitAgreementConverter {

    public ExplicitAgreementDTO toDTO(PartyProfileExplicitAgreementsEntity entity) {
        ExplicitAgreementDTO dto = new ExplicitAgreementDTO();
        dto.setOid(entity.getOid());
        dto.setVersion(entity.getVersion());
        dto.setCreationTime(entity.getCreationTime());
        dto.setReplacementTime(entity.getReplacementTime());
        dto.setEffectiveFrom(entity.getEffectiveFrom());
        dto.setEffectiveTo(entity.getEffectiveTo());
        dto.setCreatedBy(entity.getCreatedBy());
        dto.setAuthorisedBy(entity.getAuthorisedBy());
        dto.setAgreementId(entity.getAgreementId());
        dto.setPartyRoleAnchor(entity.getPartyRoleAnchor());
        dto.setRelationship(entity.getRelationship());
        return dto;
    }
}
