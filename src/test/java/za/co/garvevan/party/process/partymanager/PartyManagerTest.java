package za.co.garvevan.party.process.partymanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import static host.Module.context;
import static host.Module.organisation;
import static host.Module.partyManager;
import static host.Module.person;
import static host.Module.ref;
import static host.Module.rolePlayerManager;
import static host.Module.telephone;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartySearchCriteria;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.bbbee.BBBEEDetailVO;
import za.co.garvevan.party.vo.bbbee.BBBEEVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;

/** PartyManager's jobs, run through the start as a caller runs them. */
class PartyManagerTest {

    @Test
    void createPartyStoresPersonAndOrganisationWithTheirParts() throws Exception {
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs J1"));
        PartyVO person = partyManager().createParty(context(), fullPerson("Thandi", "Mokoena", authority, "J1PASS01", "J1ACC01"));
        assertTrue(person instanceof PersonVO && person.getObjectOid() > 0);
        assertEquals(2, person.getContactPreferences().size());
        assertEquals(1320, person.getDefaultContactPreferenceVO().getTypeOid());
        linkContactPoints(person, "7310101", "thandi.j1@example.com");
        PartyVO read = partyManager().getParty(context(), ref(person), (short) 2);
        assertEquals("MOKOENA", ((PersonNameVO) read.getDefaultPartyNameVO()).getLastName().toUpperCase());
        assertEquals("J1PASS01", only(read.getPartyregistrations(), PartyRegistrationVO.class).getExternalReference());
        assertEquals(2, read.getContactPreferences().size());
        assertEquals(1320, read.getDefaultContactPreferenceVO().getTypeOid());
        assertEquals("J1ACC01", read.getFinancialAccountDetailVO().getExternalReference().toUpperCase());

        OrganisationVO orgIn = organisation("Acme Holdings J1");
        orgIn.setDefaultPartyNameVO((PartyNameVO) orgIn.getPartyNames().iterator().next());
        PartyVO org = partyManager().createParty(context(), orgIn);
        PartyVO readOrg = partyManager().getParty(context(), ref(org), (short) 2);
        assertTrue(readOrg instanceof OrganisationVO);
        assertEquals("ACME HOLDINGS J1", ((UnstructuredNameVO) readOrg.getDefaultPartyNameVO()).getFullName().toUpperCase());

        PersonVO noType = person("Nobody", "Typeless");
        noType.setTypeOid(-1);
        RemoteException e = assertThrows(RemoteException.class, () -> partyManager().createParty(context(), noType));
        assertEquals("Party TypeOid is invalid", e.getCause().getMessage());
        OrganisationVO longUser = organisation("Too Long User J1");
        longUser.setCreatedBy("ABCDEFGH");
        InvalidDataException tooLong = assertThrows(InvalidDataException.class, () -> partyManager().createParty(context(), longUser));
        assertEquals("CreatedBy field in Organisation create is longer than 7 characters", tooLong.getMessage());
    }

    @Test
    void getPartyLoadsThePartsEachOptionNames() throws Exception {
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs J2"));
        PartyVO person = partyManager().createParty(context(), fullPerson("Lerato", "Optionsby", authority, "J2PASS01", "J2ACC01"));
        OrganisationVO orgIn = organisation("Options Org J2");
        orgIn.setPartyregistrations(list(registration(1022, authority, "J2ORGREG")));
        orgIn.setContactPreferences(list(preference(1310, 1)));
        orgIn.setFinancialAccountDetailVO(account("J2ACC02"));
        PartyVO org = partyManager().createParty(context(), orgIn);
        for (PartyVO party : Arrays.asList(person, org)) {
            for (short option = 1; option <= 9; option++) {
                PartyVO read = partyManager().getParty(context(), ref(party), option);
                String what = party.getClass().getSimpleName() + " option " + option;
                assertEquals(in(option, 2, 3, 6, 7, 9), read.getPartyNames() != null, what + " names");
                assertEquals(in(option, 2, 4, 6, 8, 9), read.getPartyregistrations() != null, what + " registrations");
                assertEquals(in(option, 2, 5, 7, 8), read.getContactPreferences() != null, what + " contact preferences");
                assertEquals(in(option, 2, 9), read.getFinancialAccountDetailVO() != null, what + " account");
            }
        }
        PartyVO byRef = partyManager().getParty(ref(person));
        assertTrue(byRef instanceof PersonVO);
        assertEquals(person.getObjectOid(), byRef.getObjectOid());
        assertTrue(partyManager().getParty(ref(org)) instanceof OrganisationVO);

        ObjectReference foreign = new ObjectReference(2, 1611, person.getObjectOid());
        RemoteException e = assertThrows(RemoteException.class, () -> partyManager().getParty(foreign));
        assertEquals("ComponentId is invalid", e.getCause().getMessage());
    }

    @Test
    void findPartyFindsByEachCriterionAndPages() throws Exception {
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs J3"));
        PersonVO firstIn = fullPerson("Nomvuzo", "Searchwell", authority, "J3PASS01", "J3ACC01");
        firstIn.setBirthDate(Date.valueOf("1957-03-21"));
        MedicalAidVO medicalAid = (MedicalAidVO) registration(new MedicalAidVO(), 1090, authority, "J3MED01");
        medicalAid.setMedicalAidDetail(new MedicalAidDetailVO());
        medicalAid.getMedicalAidDetail().setNumberDependants(3);
        BBBEEVO bbbee = (BBBEEVO) registration(new BBBEEVO(), 1096, authority, "J3BEE01");
        bbbee.setBBBEEDetail(new BBBEEDetailVO());
        bbbee.getBBBEEDetail().setBeeLevel(4);
        firstIn.setPartyregistrations(list(registration(new PartyRegistrationVO(), 1022, authority, "J3PASS01"), medicalAid, bbbee));
        PersonVO secondIn = fullPerson("Themba", "Searchwell", authority, "J3PASS02", "J3ACC02");
        secondIn.setBirthDate(Date.valueOf("1958-04-22"));
        PartyVO first = partyManager().createParty(context(), firstIn);
        PartyVO second = partyManager().createParty(context(), secondIn);
        linkContactPoints(first, "7310301", "nomvuzo.j3@example.com");
        linkContactPoints(second, "7310302", "themba.j3@example.com");
        long a = first.getObjectOid(), b = second.getObjectOid();

        assertEquals(Arrays.asList(a, b), found(c -> c.setLastName("Searchwell")));
        assertEquals(Arrays.asList(a), found(c -> c.setFirstName("Nomvu*")));
        assertEquals(Arrays.asList(b), found(c -> c.setExternalReference("J3PASS02")));
        assertTrue(found(c -> c.setBirthDate(Date.valueOf("1957-03-21"))).contains(a));
        assertTrue(!found(c -> c.setBirthDate(Date.valueOf("1957-03-21"))).contains(b));
        assertEquals(Arrays.asList(a), found(c -> c.setEmailAddress("nomvuzo.j3@example.com")));
        assertEquals(Arrays.asList(b), found(c -> c.setTelephoneNumber("7310302")));
        assertEquals(Arrays.asList(a), found(c -> { c.setLastName("Searchwell"); c.setRetrieveStartingFrom(1); c.setRetrieveNumberOfRecords(1); }));
        assertEquals(Arrays.asList(b), found(c -> { c.setLastName("Searchwell"); c.setRetrieveStartingFrom(2); c.setRetrieveNumberOfRecords(1); }));

        PartySearchCriteria byMedicalAid = new PartySearchCriteria();
        byMedicalAid.setRegistrationNumber("J3MED01");
        PartyVO hit = (PartyVO) only(partyManager().findParty(context(), byMedicalAid, (short) 4), PartyVO.class);
        assertEquals(a, hit.getObjectOid());
        assertEquals(3, only(byType(hit.getPartyregistrations(), 1090), MedicalAidVO.class).getMedicalAidDetail().getNumberDependants());
        assertEquals(4, only(byType(hit.getPartyregistrations(), 1096), BBBEEVO.class).getBBBEEDetail().getBeeLevel());

        RemoteException e = assertThrows(RemoteException.class, () -> partyManager().findParty(null, byMedicalAid, (short) 1));
        assertEquals("Application context is invalid", e.getCause().getMessage());
    }

    /** A person with a passport (1022) from the authority, home and business preferences (business the default), and an account. */
    private static PersonVO fullPerson(String first, String last, PartyVO authority, String passport, String account) {
        PersonVO person = person(first, last);
        person.setExternalReference(passport);
        person.setPartyregistrations(list(registration(1022, authority, passport)));
        ContactPreferenceVO business = preference(1320, 2);
        person.setContactPreferences(list(preference(1310, 1), business));
        person.setDefaultContactPreferenceVO(business);
        person.setFinancialAccountDetailVO(account(account));
        return person;
    }

    private static PartyRegistrationVO registration(long type, PartyVO authority, String number) {
        return registration(new PartyRegistrationVO(), type, authority, number);
    }

    private static PartyRegistrationVO registration(PartyRegistrationVO reg, long type, PartyVO authority, String number) {
        reg.setTypeOid(type);
        reg.setComponentOid(1);
        reg.setRegAuthorityAnchor(authority.getObjectOid());
        reg.setExternalReference(number);
        return reg;
    }

    private static ContactPreferenceVO preference(long type, int medium) {
        ContactPreferenceVO pref = new ContactPreferenceVO();
        pref.setTypeOid(type);
        pref.setComponentOid(1);
        pref.setPreferredMediumVO(new PreferredMediumVO((short) medium));
        pref.setLanguagePreference((short) 1);
        return pref;
    }

    private static FinancialAccountDetailVO account(String number) {
        FinancialAccountDetailVO account = new FinancialAccountDetailVO();
        account.setExternalReference(number);
        account.setAccHolderRel(1);
        return account;
    }

    /** Links a telephone to the party's home preference and an e-mail address to its business preference. */
    private static void linkContactPoints(PartyVO party, String phone, String email) throws Exception {
        ContactPreferenceVO home = preference(1310, 1);
        home.setRolePlayerAnchor(party.getObjectOid());
        rolePlayerManager().addContactPointToRolePlayer(context(), ref(party), home, list(telephone("021", phone)));
        ContactPreferenceVO business = preference(1320, 2);
        business.setRolePlayerAnchor(party.getObjectOid());
        ElectronicAddressVO mail = new ElectronicAddressVO();
        mail.setTypeOid(1420);
        mail.setComponentOid(1);
        mail.setElectronicAddress(email);
        mail.setElectronicTypeVO(new ElectronicTypeVO((short) 1));
        mail.setIsActive(true);
        rolePlayerManager().addContactPointToRolePlayer(context(), ref(party), business, list(mail));
    }

    /** The oids of the parties findParty returns for the criteria, in order. */
    private static List<Long> found(Consumer<PartySearchCriteria> criteria) throws Exception {
        PartySearchCriteria c = new PartySearchCriteria();
        criteria.accept(c);
        List<Long> oids = new ArrayList<Long>();
        for (Object party : partyManager().findParty(context(), c, (short) 1)) {
            oids.add(((PartyVO) party).getObjectOid());
        }
        return oids;
    }

    private static Collection byType(Collection items, long type) {
        Collection matching = new ArrayList();
        for (Object item : items) {
            if (((BaseWithObjectReferenceVOImpl) item).getTypeOid() == type) {
                matching.add(item);
            }
        }
        return matching;
    }

    private static Collection list(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    private static <T> T only(Collection items, Class<T> type) {
        assertEquals(1, items.size());
        return type.cast(items.iterator().next());
    }

    private static boolean in(short option, int... options) {
        for (int o : options) {
            if (o == option) {
                return true;
            }
        }
        return false;
    }
}
