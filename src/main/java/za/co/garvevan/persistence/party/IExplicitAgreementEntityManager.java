package za.co.garvevan.persistence.party;

import java.util.List;

import za.co.garvevan.persistence.party.entity.userprofile.PartyProfileExplicitAgreementsEntity;

/**
 * Local business interface of the explicit-agreement persistence service, looked up under
 * "ejblocal:" + this interface's name.
 */
public interface IExplicitAgreementEntityManager {

    List<PartyProfileExplicitAgreementsEntity> findAllCurrentPartyProfileExplicitAgreementsForPartyOid(long partyOid);
}
