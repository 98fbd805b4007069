package za.co.garvevan.party.process.partymanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;

import org.junit.jupiter.api.Test;

import host.Module;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.namevalue.EthnicityVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;

/** PartyManager's jobs, run through the start as a caller runs them. */
class PartyManagerTest {

    static PartyManager manager() throws Exception {
        return Module.home("PartyManager", PartyManagerHome.class).create();
    }

    static ApplicationContext context() {
        ApplicationContext ctx = new ApplicationContext();
        ctx.setUserid("tester");
        return ctx;
    }

    static PersonVO person(String first, String last) {
        PersonVO person = new PersonVO();
        person.setTypeOid(1611);
        person.setComponentOid(1);
        person.setBirthDate(Date.valueOf("1980-01-01"));
        person.setGenderVO(new GenderVO((short) 1));
        person.setEthnicityVO(new EthnicityVO((short) 1));
        PersonNameVO name = new PersonNameVO();
        name.setTypeOid(1510);
        name.setFirstName(first);
        name.setLastName(last);
        Collection names = new ArrayList();
        names.add(name);
        person.setPartyNames(names);
        person.setDefaultPartyNameVO(name);
        return person;
    }

    static OrganisationVO organisation(String fullName) {
        OrganisationVO org = new OrganisationVO();
        org.setTypeOid(1621);
        org.setComponentOid(1);
        UnstructuredNameVO name = new UnstructuredNameVO();
        name.setTypeOid(1520);
        name.setFullName(fullName);
        Collection names = new ArrayList();
        names.add(name);
        org.setPartyNames(names);
        return org;
    }

    static ObjectReference ref(PartyVO party) {
        return new ObjectReference(1, party.getTypeOid(), party.getObjectOid());
    }

    @Test
    void createdPersonAndOrganisationAreReadBack() throws Exception {
        PartyVO person = manager().createParty(context(), person("Thandi", "Mokoena"));
        assertTrue(person.getObjectOid() > 0);
        PartyVO read = manager().getParty(context(), ref(person), (short) 2);
        assertTrue(read instanceof PersonVO);
        PersonNameVO name = (PersonNameVO) read.getPartyNames().iterator().next();
        assertEquals("MOKOENA", name.getLastName().toUpperCase());

        PartyVO org = manager().createParty(context(), organisation("Acme Holdings"));
        PartyVO readOrg = manager().getParty(context(), ref(org), (short) 2);
        assertTrue(readOrg instanceof OrganisationVO);
        assertEquals("ACME HOLDINGS", ((UnstructuredNameVO) readOrg.getPartyNames().iterator().next()).getFullName().toUpperCase());
    }

    @Test
    void getPartyRejectsForeignComponent() throws Exception {
        ObjectReference ref = new ObjectReference(2, 1611, 1);
        RemoteException e = assertThrows(RemoteException.class, () -> manager().getParty(ref));
        assertEquals("ComponentId is invalid", e.getCause().getMessage());
    }
}
