package za.co.garvevan.party.process.partymanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.RemoteException;

import org.junit.jupiter.api.Test;

import static host.Module.context;
import static host.Module.organisation;
import static host.Module.partyManager;
import static host.Module.person;
import static host.Module.ref;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;

/** PartyManager's jobs, run through the start as a caller runs them. */
class PartyManagerTest {

    @Test
    void createdPersonAndOrganisationAreReadBack() throws Exception {
        PartyVO person = partyManager().createParty(context(), person("Thandi", "Mokoena"));
        assertTrue(person.getObjectOid() > 0);
        PartyVO read = partyManager().getParty(context(), ref(person), (short) 2);
        assertTrue(read instanceof PersonVO);
        PersonNameVO name = (PersonNameVO) read.getPartyNames().iterator().next();
        assertEquals("MOKOENA", name.getLastName().toUpperCase());

        PartyVO org = partyManager().createParty(context(), organisation("Acme Holdings"));
        PartyVO readOrg = partyManager().getParty(context(), ref(org), (short) 2);
        assertTrue(readOrg instanceof OrganisationVO);
        assertEquals("ACME HOLDINGS", ((UnstructuredNameVO) readOrg.getPartyNames().iterator().next()).getFullName().toUpperCase());
    }

    @Test
    void getPartyRejectsForeignComponent() throws Exception {
        ObjectReference ref = new ObjectReference(2, 1611, 1);
        RemoteException e = assertThrows(RemoteException.class, () -> partyManager().getParty(ref));
        assertEquals("ComponentId is invalid", e.getCause().getMessage());
    }
}
