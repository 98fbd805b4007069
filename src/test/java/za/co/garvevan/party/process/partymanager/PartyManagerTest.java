/*
 * Drives PartyManager through the host Module's accessors, as a caller would. Each test creates
 * parties, reads them back with getParty at a chosen load option, and checks what was stored. The
 * builders fullPerson, registration, preference and account give a party registrations, contact
 * preferences and an account. linkContactPoints then attaches a telephone and an e-mail address
 * through rolePlayerManager, so search by contact point has something to find. Searches expect
 * exact lists, so each test tags its names and references with its own suffix (J1 to J6) to keep
 * its parties apart from the others'.
 */
package za.co.garvevan.party.process.partymanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import host.Module;

import static host.Module.context;
import static host.Module.organisation;
import static host.Module.partyManager;
import static host.Module.person;
import static host.Module.ref;
import static host.Module.role;
import static host.Module.rolePlayerManager;
import static host.Module.telephone;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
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
import za.co.garvevan.party.vo.namevalue.JobTitleVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/** PartyManager's jobs, run through the start as a caller runs them. */
class PartyManagerTest {

    /**
     * Covers create for a full person and for organisations, the errors create throws directly,
     * and how a failing remote call leaves the store.
     */
    @Test
    void createPartyStoresPersonAndOrganisationWithTheirParts() throws Exception {
        // The authority comes first because every registration built below needs its oid as
        // regAuthorityAnchor.
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs J1"));
        PartyVO person = partyManager().createParty(context(), fullPerson("Thandi", "Mokoena", authority, "J1PASS01", "J1ACC01"));
        assertTrue(person instanceof PersonVO && person.getObjectOid() > 0);
        // Both preferences from fullPerson are returned, and the default is the business one (type
        // 1320), the same object set as default before create.
        assertEquals(2, person.getContactPreferences().size());
        assertEquals(1320, person.getDefaultContactPreferenceVO().getTypeOid());
        // Linking reuses the home and business preference types, so the read below still shows two
        // preferences rather than four.
        linkContactPoints(person, "7310101", "thandi.j1@example.com");
        // Option 2 loads names, registrations, contact preferences and the account together, as
        // the option test below confirms.
        PartyVO read = partyManager().getParty(context(), ref(person), (short) 2);
        // Stored text is compared upper-cased, so the check holds whether or not the store changes
        // case.
        assertEquals("MOKOENA", ((PersonNameVO) read.getDefaultPartyNameVO()).getLastName().toUpperCase());
        assertEquals("J1PASS01", only(read.getPartyregistrations(), PartyRegistrationVO.class).getExternalReference());
        assertEquals(2, read.getContactPreferences().size());
        assertEquals(1320, read.getDefaultContactPreferenceVO().getTypeOid());
        assertEquals("J1ACC01", read.getFinancialAccountDetailVO().getExternalReference().toUpperCase());

        OrganisationVO orgIn = organisation("Acme Holdings J1");
        // The organisation's default name is set from its one name before create, and the read
        // below returns that name as the default.
        orgIn.setDefaultPartyNameVO((PartyNameVO) orgIn.getPartyNames().iterator().next());
        PartyVO org = partyManager().createParty(context(), orgIn);
        PartyVO readOrg = partyManager().getParty(context(), ref(org), (short) 2);
        assertTrue(readOrg instanceof OrganisationVO);
        assertEquals("ACME HOLDINGS J1", ((UnstructuredNameVO) readOrg.getDefaultPartyNameVO()).getFullName().toUpperCase());
        OrganisationVO statusOnly = organisation("Status Only J1");
        // An organisation carrying a status code of 1; even option 1, which loads none of the
        // parts, returns that status.
        statusOnly.setStatusCodeVO(new StatusCodeVO((short) 1));
        PartyVO statusOnlyOrg = partyManager().createParty(context(), statusOnly);
        assertEquals(1, partyManager().getParty(context(), ref(statusOnlyOrg), (short) 1).getStatusCodeVO().getValue());

        PersonVO noType = person("Nobody", "Typeless");
        // A type oid of -1 is refused, and the message arrives as the cause inside a
        // RemoteException rather than as the thrown exception.
        noType.setTypeOid(-1);
        RemoteException e = assertThrows(RemoteException.class, () -> partyManager().createParty(context(), noType));
        assertEquals("Party TypeOid is invalid", e.getCause().getMessage());
        OrganisationVO longUser = organisation("Too Long User J1");
        // Eight characters, one over the limit of seven; this error is thrown as
        // InvalidDataException itself, not wrapped.
        longUser.setCreatedBy("ABCDEFGH");
        InvalidDataException tooLong = assertThrows(InvalidDataException.class, () -> partyManager().createParty(context(), longUser));
        assertEquals("CreatedBy field in Organisation create is longer than 7 characters", tooLong.getMessage());

        // Over IIOP, as a caller: a system exception rolls the whole call back, a declared one keeps what was written.
        PartyManager remote = Module.remoteHome("PartyManager", PartyManagerHome.class).create();
        // Passport J1NONAME serves as the marker that the search below looks for.
        PersonVO badName = fullPerson("Nameless", "Rolledback", authority, "J1NONAME", "J1ACC02");
        ((PartyNameVO) badName.getPartyNames().iterator().next()).setTypeOid(-1);
        // A name type of -1 makes the remote call fail with the cause text inside its message; the
        // empty search for J1NONAME shows the party row was rolled back with it.
        e = assertThrows(RemoteException.class, () -> remote.createParty(context(), badName));
        assertTrue(e.getMessage().contains("PartyName TypeOid is invalid"), e.getMessage());
        assertEquals(List.of(), found(c -> c.setExternalReference("J1NONAME")));
        // Over the same remote interface, type 1021 with this number is refused with the declared
        // InvalidPartyRegException, yet one party with J1BADID is still found afterwards.
        PersonVO badId = person("Wrong", "Checkdigit");
        badId.setExternalReference("J1BADID");
        badId.setPartyregistrations(list(registration(1021, authority, "8001015009088")));
        assertThrows(InvalidPartyRegException.class, () -> remote.createParty(context(), badId));
        assertEquals(1, found(c -> c.setExternalReference("J1BADID")).size());
    }

    /**
     * For each load option from 1 to 9, checks which parts getParty fills in; a part left out
     * comes back null, not empty. For example, option 7 gives names and contact preferences but no
     * registrations and no account.
     */
    @Test
    void getPartyLoadsThePartsEachOptionNames() throws Exception {
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs J2"));
        PartyVO person = partyManager().createParty(context(), fullPerson("Lerato", "Optionsby", authority, "J2PASS01", "J2ACC01"));
        OrganisationVO orgIn = organisation("Options Org J2");
        // The organisation is given every part, so a null inside the loop can only mean the option
        // left that part out.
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
        // The one-argument getParty takes only a reference, yet still returns the right subtype.
        PartyVO byRef = partyManager().getParty(ref(person));
        assertTrue(byRef instanceof PersonVO);
        assertEquals(person.getObjectOid(), byRef.getObjectOid());
        assertTrue(partyManager().getParty(ref(org)) instanceof OrganisationVO);

        // A hand-built reference with 2 as its first value points at the real person's oid, yet
        // getParty refuses it with the component message as the cause.
        ObjectReference foreign = new ObjectReference(2, 1611, person.getObjectOid());
        RemoteException e = assertThrows(RemoteException.class, () -> partyManager().getParty(foreign));
        assertEquals("ComponentId is invalid", e.getCause().getMessage());
    }

    /**
     * Covers search by each criterion alone, one-based paging, a quote inside a name, and the
     * fully loaded option 9 result with registration subtypes.
     */
    @Test
    void findPartyFindsByEachCriterionAndPages() throws Exception {
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs J3"));
        PersonVO firstIn = fullPerson("Nomvuzo", "Searchwell", authority, "J3PASS01", "J3ACC01");
        // The two people get different birth dates so the birth date search can tell them apart.
        firstIn.setBirthDate(Date.valueOf("1957-03-21"));
        MedicalAidVO medicalAid = registration(new MedicalAidVO(), 1090, authority, "J3MED01");
        medicalAid.setMedicalAidDetail(new MedicalAidDetailVO());
        medicalAid.getMedicalAidDetail().setNumberDependants(3);
        BBBEEVO bbbee = registration(new BBBEEVO(), 1096, authority, "J3BEE01");
        bbbee.setBBBEEDetail(new BBBEEDetailVO());
        bbbee.getBBBEEDetail().setBeeLevel(4);
        // Replaces the single passport with a plain 1022 registration, a medical aid (1090) and a
        // BBBEE (1096) registration, each subtype carrying its detail.
        firstIn.setPartyregistrations(list(registration(new PartyRegistrationVO(), 1022, authority, "J3PASS01"), medicalAid, bbbee));
        PersonVO secondIn = fullPerson("Themba", "Searchwell", authority, "J3PASS02", "J3ACC02");
        secondIn.setBirthDate(Date.valueOf("1958-04-22"));
        PartyVO first = partyManager().createParty(context(), firstIn);
        PartyVO second = partyManager().createParty(context(), secondIn);
        // The apostrophe checks that last-name search matches a quote literally; the search
        // further down expects only this party.
        long quoted = partyManager().createParty(context(), person("Aoife", "D'Searchwell")).getObjectOid();
        linkContactPoints(first, "7310301", "nomvuzo.j3@example.com");
        linkContactPoints(second, "7310302", "themba.j3@example.com");
        long a = first.getObjectOid(), b = second.getObjectOid();

        // Both people must come back, a before b.
        assertEquals(Arrays.asList(a, b), found(c -> c.setLastName("Searchwell")));
        // A trailing asterisk works as a prefix match: "Nomvu*" finds Nomvuzo but not Themba.
        assertEquals(Arrays.asList(a), found(c -> c.setFirstName("Nomvu*")));
        assertEquals(Arrays.asList(b), found(c -> c.setExternalReference("J3PASS02")));
        // Uses contains rather than equality, so any other party stored with the same date does
        // not break the check.
        List<Long> born = found(c -> c.setBirthDate(Date.valueOf("1957-03-21")));
        assertTrue(born.contains(a) && !born.contains(b));
        assertEquals(Arrays.asList(a), found(c -> c.setEmailAddress("nomvuzo.j3@example.com")));
        assertEquals(Arrays.asList(b), found(c -> c.setTelephoneNumber("7310302")));
        // Paging counts from one: starting at 1 with one record gives a, and starting at 2 gives
        // b.
        assertEquals(Arrays.asList(a), found(c -> { c.setLastName("Searchwell"); c.setRetrieveStartingFrom(1); c.setRetrieveNumberOfRecords(1); }));
        assertEquals(Arrays.asList(b), found(c -> { c.setLastName("Searchwell"); c.setRetrieveStartingFrom(2); c.setRetrieveNumberOfRecords(1); }));
        assertEquals(Arrays.asList(quoted), found(c -> c.setLastName("D'Searchwell")));

        PartySearchCriteria byMedicalAid = new PartySearchCriteria();
        byMedicalAid.setRegistrationNumber("J3MED01");
        // A search on the medical aid number at option 9 returns one party with its names and
        // registrations loaded.
        PartyVO hit = only(partyManager().findParty(context(), byMedicalAid, (short) 9), PartyVO.class);
        assertEquals(a, hit.getObjectOid());
        assertEquals("NOMVUZO", only(hit.getPartyNames(), PersonNameVO.class).getFirstName().toUpperCase());
        // byType picks out the 1090 registration, which comes back as a MedicalAidVO with its 3
        // dependants.
        assertEquals(3, only(byType(hit.getPartyregistrations(), 1090), MedicalAidVO.class).getMedicalAidDetail().getNumberDependants());
        assertEquals(4, only(byType(hit.getPartyregistrations(), 1096), BBBEEVO.class).getBBBEEDetail().getBeeLevel());

        // With a null context the message sits at the bottom of the cause chain, so rootCause
        // walks down to it.
        RemoteException e = assertThrows(RemoteException.class, () -> partyManager().findParty(null, byMedicalAid, (short) 1));
        assertEquals("Application context is invalid", rootCause(e).getMessage());
    }

    /**
     * Updates each part of a person, then reads once with the current context and once with a
     * knowledge date set before the update.
     */
    @Test
    void updatePartyWritesNewVersionsAndKeepsTheOldOnes() throws Exception {
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs J4"));
        PartyVO created = partyManager().createParty(context(), fullPerson("Ayanda", "Beforeby", authority, "J4PASS01", "J4ACC01"));
        linkContactPoints(created, "7310401", "ayanda.j4@example.com");
        // The sleeps on both sides put beforeUpdate strictly after the create and strictly before
        // the update, so the timestamp cannot land on either write.
        Thread.sleep(20);
        Timestamp beforeUpdate = new Timestamp(System.currentTimeMillis());
        Thread.sleep(20);

        PartyVO party = partyManager().getParty(context(), ref(created), (short) 2);
        party.setExternalReference("J4NEWREF");
        ((PersonNameVO) party.getDefaultPartyNameVO()).setLastName("Afterby");
        // A second passport is added to the loaded registrations, so the update keeps one and adds
        // one, giving two.
        Collection registrations = party.getPartyregistrations();
        registrations.add(registration(1022, authority, "J4PASS02"));
        party.setPartyregistrations(registrations);
        // Contact preferences are replaced by a single home preference with medium 3.
        party.setContactPreferences(list(preference(1310, 3)));
        party.getFinancialAccountDetailVO().setExternalReference("J4ACC02");
        partyManager().updateParty(context(), party);

        PartyVO now = partyManager().getParty(context(), ref(created), (short) 2);
        assertEquals("J4NEWREF", now.getExternalReference().toUpperCase());
        assertEquals("AFTERBY", only(now.getPartyNames(), PersonNameVO.class).getLastName().toUpperCase());
        assertEquals(2, now.getPartyregistrations().size());
        assertEquals(3, only(byType(now.getContactPreferences(), 1310), ContactPreferenceVO.class).getPreferredMediumVO().getValue());
        assertEquals("J4ACC02", now.getFinancialAccountDetailVO().getExternalReference().toUpperCase());

        // With the knowledge date before the update, the read sees the party as created: old
        // reference, old last name, one registration.
        ApplicationContext earlier = context();
        earlier.setKnowledgeDate(beforeUpdate);
        PartyVO then = partyManager().getParty(earlier, ref(created), (short) 2);
        assertEquals("J4PASS01", then.getExternalReference().toUpperCase());
        assertEquals("BEFOREBY", only(then.getPartyNames(), PersonNameVO.class).getLastName().toUpperCase());
        assertEquals(1, then.getPartyregistrations().size());
    }

    /**
     * Covers re-dating a person, an organisation and a plain party, and refusing a registration
     * oid that is not stored.
     */
    @Test
    void changePartyEffectiveDatesMovesPartyNamesAndRegistrations() throws Exception {
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs J5"));
        OrganisationVO orgIn = organisation("Dated Org J5");
        orgIn.setPartyregistrations(list(registration(1022, authority, "J5ORGREG")));
        PartyVO person = partyManager().createParty(context(), fullPerson("Sizwe", "Datesby", authority, "J5PASS01", "J5ACC01"));
        PartyVO org = partyManager().createParty(context(), orgIn);
        Date from = Date.valueOf("2001-02-03"), to = Date.valueOf("2090-12-31");
        for (PartyVO created : Arrays.asList(person, org)) {
            // Option 6 loads names and registrations, the parts whose dates are expected to move
            // with the party's.
            PartyVO party = partyManager().getParty(context(), ref(created), (short) 6);
            party.setEffectiveFrom(from);
            party.setEffectiveTo(to);
            partyManager().changePartyEffectiveDates(context(), party);

            PartyVO read = partyManager().getParty(context(), ref(created), (short) 6);
            assertEquals(from, read.getEffectiveFrom());
            assertEquals(to, read.getEffectiveTo());
            // The single name takes the new from date and the single registration the new to date;
            // only fails the test if either count is not one.
            assertEquals(from, only(read.getPartyNames(), PartyNameVO.class).getEffectiveFrom());
            assertEquals(to, only(read.getPartyregistrations(), PartyRegistrationVO.class).getEffectiveTo());
        }

        // A plain party (1610) with a plain name (1500) is stored and re-dated too.
        PartyVO plainIn = new PartyVO();
        plainIn.setTypeOid(1610);
        plainIn.setComponentOid(1);
        PartyNameVO plainName = new PartyNameVO();
        plainName.setTypeOid(1500);
        plainIn.setPartyNames(list(plainName));
        plainIn.setDefaultPartyNameVO(plainName);
        // The plain party has no registrations; only its from date is changed, and the call ending
        // without an exception is the whole check.
        PartyVO plain = partyManager().createParty(context(), plainIn);
        plain.setEffectiveFrom(from);
        partyManager().changePartyEffectiveDates(context(), plain);

        PartyVO unknownRegistration = partyManager().getParty(context(), ref(org), (short) 1);
        PartyRegistrationVO missing = registration(1022, authority, "J5NONE");
        // Oid 987654321 matches no stored registration, so the call fails and the message begins
        // with that id.
        missing.setObjectOid(987654321L);
        unknownRegistration.setPartyregistrations(list(missing));
        InvalidPartyRegException e = assertThrows(InvalidPartyRegException.class,
                () -> partyManager().changePartyEffectiveDates(context(), unknownRegistration));
        assertTrue(e.getMessage().startsWith("Invalid PartyRegistration with id 987654321"));
    }

    /**
     * Covers account lookup by party oid, external references by reference, the party name for an
     * agreement, and employees by job title.
     */
    @Test
    void accountExternalReferencesAgreementNamesAndEmployeesAreLookedUp() throws Exception {
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs J6"));
        PartyVO first = partyManager().createParty(context(), fullPerson("Busisiwe", "Lookupby", authority, "J6PASS01", "J6ACC01"));
        PartyVO second = partyManager().createParty(context(), fullPerson("Kagiso", "Lookupton", authority, "J6PASS02", "J6ACC02"));
        PartyVO employer = partyManager().createParty(context(), organisation("Employer J6"));

        assertEquals("J6ACC01", partyManager().getFinancialAccountDetail(first.getObjectOid()).getExternalReference().toUpperCase());
        assertEquals("J6ACC02", partyManager().getFinancialAccountDetail(second.getObjectOid()).getExternalReference().toUpperCase());
        // The employer was created without an account, so the lookup returns null rather than
        // throwing.
        assertNull(partyManager().getFinancialAccountDetail(employer.getObjectOid()));

        // An unknown oid yields "NOT FOUND" in its place, and results follow the input order:
        // second, unknown, first.
        ObjectReference unknown = new ObjectReference(1, 1611, 987654321L);
        assertEquals(Arrays.asList("J6PASS02", "NOT FOUND", "J6PASS01"),
                upper(partyManager().getPartyExternalReferences(context(), list(ref(second), unknown, ref(first)))));

        // A role of type 1654 with context id 6060601 ties the second person to that agreement;
        // the name comes back last name first, "LOOKUPTON KAGISO".
        PartyRoleVO agreementRole = role(new PartyRoleVO(), 1654, second.getObjectOid(), employer);
        agreementRole.setContextId(6060601L);
        rolePlayerManager().createPartyRole(context(), agreementRole);
        assertEquals("LOOKUPTON KAGISO", partyManager().getPartyNameForAgreement(6060601L).toUpperCase());
        // No role carries context id 6060602, so the result is null.
        assertNull(partyManager().getPartyNameForAgreement(6060602L));

        // Two employees get job title 49 and one gets 48; the checks use containsAll and contains
        // so other holders of title 49 in the store do not break them.
        rolePlayerManager().createPartyRole(context(), employee(first, employer, 49));
        rolePlayerManager().createPartyRole(context(), employee(second, employer, 49));
        PartyVO other = partyManager().createParty(context(), person("Other", "Lookupjob"));
        rolePlayerManager().createPartyRole(context(), employee(other, employer, 48));
        List<String> analysts = new ArrayList<String>();
        for (PartyNameVO name : partyManager().getAllEmployeesWithJobTitle(context(), 49)) {
            analysts.add(((PersonNameVO) name).getLastName().toUpperCase());
        }
        assertTrue(analysts.containsAll(Arrays.asList("LOOKUPBY", "LOOKUPTON")));
        assertTrue(!analysts.contains("LOOKUPJOB"));
    }

    /** A person with a passport (1022) from the authority, home and business preferences (business the default), and an account. */
    private static PersonVO fullPerson(String first, String last, PartyVO authority, String passport, String account) {
        // The passport number doubles as the party's external reference.
        PersonVO person = person(first, last);
        person.setExternalReference(passport);
        person.setPartyregistrations(list(registration(1022, authority, passport)));
        ContactPreferenceVO business = preference(1320, 2);
        person.setContactPreferences(list(preference(1310, 1), business));
        // The default is the same object as the second list entry, the business preference.
        person.setDefaultContactPreferenceVO(business);
        person.setFinancialAccountDetailVO(account(account));
        return person;
    }

    /**
     * Builds a plain registration by handing a new PartyRegistrationVO to the generic builder.
     */
    private static PartyRegistrationVO registration(long type, PartyVO authority, String number) {
        return registration(new PartyRegistrationVO(), type, authority, number);
    }

    /**
     * Generic so MedicalAidVO and BBBEEVO come back typed for their details; the authority must
     * already be created, or its oid is not yet set.
     */
    private static <T extends PartyRegistrationVO> T registration(T reg, long type, PartyVO authority, String number) {
        reg.setTypeOid(type);
        reg.setComponentOid(1);
        reg.setRegAuthorityAnchor(authority.getObjectOid());
        reg.setExternalReference(number);
        return reg;
    }

    /**
     * The medium is narrowed to short; the language preference is always 1.
     */
    private static ContactPreferenceVO preference(long type, int medium) {
        ContactPreferenceVO pref = new ContactPreferenceVO();
        pref.setTypeOid(type);
        pref.setComponentOid(1);
        pref.setPreferredMediumVO(new PreferredMediumVO((short) medium));
        pref.setLanguagePreference((short) 1);
        return pref;
    }

    /**
     * Sets the account number and a holder relation of 1.
     */
    private static FinancialAccountDetailVO account(String number) {
        FinancialAccountDetailVO account = new FinancialAccountDetailVO();
        account.setExternalReference(number);
        account.setAccHolderRel(1);
        return account;
    }

    /** Links a telephone to the party's home preference and an e-mail address to its business preference. */
    private static void linkContactPoints(PartyVO party, String phone, String email) throws Exception {
        // Type 1310 with medium 1 matches fullPerson's home preference; the anchor is the party's
        // oid, which exists only after create.
        ContactPreferenceVO home = preference(1310, 1);
        home.setRolePlayerAnchor(party.getObjectOid());
        rolePlayerManager().addContactPointToRolePlayer(context(), ref(party), home, list(telephone("021", phone)));
        ContactPreferenceVO business = preference(1320, 2);
        business.setRolePlayerAnchor(party.getObjectOid());
        ElectronicAddressVO mail = new ElectronicAddressVO();
        // Type 1420 address, marked as e-mail and active, holding the address the e-mail search
        // asks for.
        mail.setTypeOid(1420);
        mail.setComponentOid(1);
        mail.setElectronicAddress(email);
        mail.setElectronicTypeVO(new ElectronicTypeVO("Email"));
        mail.setIsActive(true);
        rolePlayerManager().addContactPointToRolePlayer(context(), ref(party), business, list(mail));
    }

    /** The oids of the parties findParty returns for the criteria, in order. */
    private static List<Long> found(Consumer<PartySearchCriteria> criteria) throws Exception {
        // The consumer fills a fresh criteria; option 1 loads none of the four parts, and only the
        // oids are kept, in the order returned.
        PartySearchCriteria c = new PartySearchCriteria();
        criteria.accept(c);
        List<Long> oids = new ArrayList<Long>();
        for (Object party : partyManager().findParty(context(), c, (short) 1)) {
            oids.add(((PartyVO) party).getObjectOid());
        }
        return oids;
    }

    /**
     * Every item must extend BaseWithObjectReferenceVOImpl, or the cast throws ClassCastException;
     * an empty input gives an empty result.
     */
    private static Collection byType(Collection items, long type) {
        Collection matching = new ArrayList();
        for (Object item : items) {
            if (((BaseWithObjectReferenceVOImpl) item).getTypeOid() == type) {
                matching.add(item);
            }
        }
        return matching;
    }

    /**
     * Builds a role of type 1651 and casts it back to EmployeeVO; the job title is narrowed to
     * short.
     */
    private static EmployeeVO employee(PartyVO person, PartyVO employer, int jobTitle) {
        EmployeeVO employee = (EmployeeVO) role(new EmployeeVO(), 1651, person.getObjectOid(), employer);
        employee.setJobTitleVO(new JobTitleVO((short) jobTitle));
        return employee;
    }

    /**
     * Every element must be a non-null String; anything else throws when cast or upper-cased.
     */
    private static List<String> upper(Collection strings) {
        List<String> upper = new ArrayList<String>();
        for (Object s : strings) {
            upper.add(((String) s).toUpperCase());
        }
        return upper;
    }

    /**
     * Follows getCause to the last exception in the chain, returning t itself when it has no
     * cause.
     */
    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    /**
     * Arrays.asList alone is fixed-size; copying it into an ArrayList lets callers add to the
     * result.
     */
    private static Collection list(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    /**
     * Fails the test unless there is exactly one item, then casts it; the wrong type throws
     * ClassCastException.
     */
    private static <T> T only(Collection items, Class<T> type) {
        assertEquals(1, items.size());
        return type.cast(items.iterator().next());
    }

    /**
     * Linear scan over the listed options; for example, in(7, 2, 5, 7, 8) is true.
     */
    private static boolean in(short option, int... options) {
        for (int o : options) {
            if (o == option) {
                return true;
            }
        }
        return false;
    }
}
