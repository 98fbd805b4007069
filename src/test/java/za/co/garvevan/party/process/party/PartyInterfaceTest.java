/*
 * Drives PartyInterface through its remote IIOP home against the started module. It covers
 * registrations of several kinds and their update, redating and ending, reference validation,
 * lookup by agreement number, bank account details, related parties, management chains and person
 * ages. Parties and roles are set up through PartyManager and RolePlayerManager, and registrations
 * are built with the registration helper and its wrappers, then created and read back. Reads that
 * must see earlier writes take a new context. Comparisons go through maps or sorted lists keyed by
 * type oid, so the order in which rows come back does not matter.
 */
package za.co.garvevan.party.process.party;

import static host.Module.context;
import static host.Module.organisation;
import static host.Module.partyManager;
import static host.Module.person;
import static host.Module.ref;
import static host.Module.role;
import static host.Module.rolePlayerManager;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Module;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.process.roleplayer.RolePlayerManager;
import za.co.garvevan.party.vo.AgentLicenceVO;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.IncomeTaxRegistrationVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.VATRegistrationVO;
import za.co.garvevan.party.vo.bbbee.BBBEEDetailVO;
import za.co.garvevan.party.vo.bbbee.BBBEEVO;
import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;

/** PartyInterface's jobs, run through the start as a caller runs them. */
class PartyInterfaceTest {

    private static PartyInterface partyInterface() throws Exception {
        // Every call creates a bean from the stub home reached over IIOP.
        return Module.remoteHome("PartyInterface", PartyInterfaceHome.class).create();
    }

    private static TypeVO type(long oid) {
        // Builds a type holding only an oid, for the overloads that take the type as an object
        // rather than a long.
        TypeVO type = new TypeVO();
        type.setOid(oid);
        return type;
    }

    /**
     * The generic return gives each caller its own registration subclass back. A null authority
     * leaves the authority anchor unset.
     */
    private static <T extends PartyRegistrationVO> T registration(T reg, long type, long partyAnchor, PartyVO authority, String reference) {
        reg.setTypeOid(type);
        reg.setComponentOid(1);
        reg.setPartyAnchor(partyAnchor);
        if (authority != null) {
            reg.setRegAuthorityAnchor(authority.getObjectOid());
        }
        reg.setExternalReference(reference);
        reg.setCreatedBy("tester");
        return reg;
    }

    private static IncomeTaxRegistrationVO incomeTax(PartyVO party, PartyVO authority, String reference, String... directiveRefs) {
        // An income tax registration of type 1042 with one directive per reference given. With no
        // references, it gets an empty directive list.
        IncomeTaxRegistrationVO tax = registration(new IncomeTaxRegistrationVO(), 1042, party.getObjectOid(), authority, reference);
        Collection directives = new ArrayList();
        for (String directiveRef : directiveRefs) {
            DirectiveVO directive = new DirectiveVO();
            directive.setTypeOid(1051);
            directive.setExternalReference(directiveRef);
            // Every directive carries 25.5 percent, so only the external reference tells them
            // apart.
            directive.setPercentage(new Percentage(new BigDecimal("25.5")));
            directives.add(directive);
        }
        tax.setDirectives(directives);
        return tax;
    }

    /** A FAIS licence with one category per entry of supervisionIds, of type 1, 2, ..., each with those supervisions. */
    private static AgentLicenceVO faisLicence(PartyVO party, PartyVO authority, String reference, long[]... supervisionIds) {
        AgentLicenceVO licence = registration(new AgentLicenceVO(), 1011, party.getObjectOid(), authority, reference);
        List<FAISLicenseCategoryVO> categories = new ArrayList<>();
        for (long[] ids : supervisionIds) {
            FAISLicenseCategoryVO category = new FAISLicenseCategoryVO();
            // The category type is its position counting from 1, so the first array gives type 1
            // and the second gives type 2.
            category.setTypeOid(categories.size() + 1);
            List<FAISCategorySupervisionVO> supervisions = new ArrayList<>();
            for (long id : ids) {
                FAISCategorySupervisionVO supervision = new FAISCategorySupervisionVO();
                supervision.setSupervisionID(id);
                supervisions.add(supervision);
            }
            category.setFaisCategorySupervisionVOs(supervisions);
            categories.add(category);
        }
        licence.setFAISLicenseCategoryVOs(categories);
        return licence;
    }

    /** Category type to its supervision ids; each supervision names its own category. */
    private static Map<Long, List<Long>> supervisionsByCategory(AgentLicenceVO licence) {
        Map<Long, List<Long>> result = new TreeMap<>();
        for (FAISLicenseCategoryVO category : licence.getFAISLicenseCategoryVOs()) {
            for (FAISCategorySupervisionVO supervision : category.getFaisCategorySupervisionVOs()) {
                // A supervision's category id must equal the oid of its category, so a read must
                // link each supervision to the category that holds it.
                assertEquals(category.getOid(), supervision.getFaisCategoryid());
            }
            // Supervision ids are sorted, so a read returning 202 before 201 still matches.
            result.put(category.getTypeOid(), category.getFaisCategorySupervisionVOs().stream()
                .map(FAISCategorySupervisionVO::getSupervisionID).sorted().collect(Collectors.toList()));
        }
        return result;
    }

    private static Map<Long, String> referencesByType(Collection registrations) {
        Map<Long, String> result = new TreeMap<>();
        for (Object registration : registrations) {
            // Registrations are keyed by type oid. A later registration of the same type replaces
            // an earlier one in the map.
            result.put(((PartyRegistrationVO) registration).getTypeOid(), ((PartyRegistrationVO) registration).getExternalReference());
        }
        return result;
    }

    private static Set<String> directiveReferences(IncomeTaxRegistrationVO tax) {
        return ((Collection<DirectiveVO>) tax.getDirectives()).stream().map(DirectiveVO::getExternalReference).collect(Collectors.toSet());
    }

    private static PartyVO agreement(long number) {
        PartyVO agreement = new PartyVO();
        // The agreement is a bare PartyVO of type 1700 whose oid is the agreement number. It
        // serves only as a role's context.
        agreement.setObjectOid(number);
        agreement.setTypeOid(1700);
        return agreement;
    }

    private static String firstName(Object party) {
        // Takes the first name of the first party name, so the party must be a person.
        return ((PersonNameVO) ((PartyVO) party).getPartyNames().iterator().next()).getFirstName();
    }

    @Test
    void registrationsOfEveryKindAreCreatedAndReadBack() throws Exception {
        PartyInterface pi = partyInterface();
        PartyVO person = partyManager().createParty(context(), person("Sipho", "Registered"));
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs Registry"));
        long anchor = person.getObjectOid();

        // The created registration is kept for its object reference, which is read back further
        // down.
        PartyRegistrationVO id = pi.createPartyRegistration(context(), registration(new NationalRegistrationVO(), 1021, anchor, authority, "8001015009087"));
        pi.createPartyRegistration(context(), registration(new NationalRegistrationVO(), 1022, anchor, authority, "A1234567"));
        pi.createPartyRegistration(context(), incomeTax(person, authority, "1234567897", "DIR-A", "DIR-B"));
        pi.createPartyRegistration(context(), registration(new VATRegistrationVO(), 1041, anchor, authority, "4000123457"));
        // The value returned by create already carries both categories and their supervisions.
        AgentLicenceVO created = (AgentLicenceVO) pi.createPartyRegistration(context(), faisLicence(person, authority, "FSP-77", new long[] {101}, new long[] {201, 202}));
        assertEquals(Map.of(1L, List.of(101L), 2L, List.of(201L, 202L)), supervisionsByCategory(created));
        MedicalAidVO medicalAid = registration(new MedicalAidVO(), 1090, anchor, authority, "MED-1");
        MedicalAidDetailVO medicalDetail = new MedicalAidDetailVO();
        medicalDetail.setNumberDependants(3);
        medicalAid.setMedicalAidDetail(medicalDetail);
        pi.createPartyRegistration(context(), medicalAid);
        // This one is anchored to the organisation and has no authority, so it is read under the
        // organisation, not in the person's list.
        BBBEEVO bbbee = registration(new BBBEEVO(), 1096, authority.getObjectOid(), null, "BEE-1");
        BBBEEDetailVO bbbeeDetail = new BBBEEDetailVO();
        bbbeeDetail.setBeeLevel(2);
        bbbee.setBBBEEDetail(bbbeeDetail);
        pi.createPartyRegistration(context(), bbbee);

        ApplicationContext ctx = context();
        // Type 0 returns all of the person's registrations: six types, one reference each.
        assertEquals(Map.of(1011L, "FSP-77", 1021L, "8001015009087", 1022L, "A1234567", 1041L, "4000123457", 1042L, "1234567897", 1090L, "MED-1"),
            referencesByType(pi.getPartyRegistration(ctx, ref(person), 0L)));
        AgentLicenceVO licence = (AgentLicenceVO) pi.getPartyRegistration(ctx, ref(person), 1011L).iterator().next();
        assertEquals(Map.of(1L, List.of(101L), 2L, List.of(201L, 202L)), supervisionsByCategory(licence));
        IncomeTaxRegistrationVO tax = (IncomeTaxRegistrationVO) pi.getPartyRegistration(ctx, ref(person), 1042L).iterator().next();
        assertEquals(Set.of("DIR-A", "DIR-B"), directiveReferences(tax));
        assertEquals(3, ((MedicalAidVO) pi.getPartyRegistration(ctx, ref(person), 1090L).iterator().next()).getMedicalAidDetail().getNumberDependants());
        assertEquals(2, ((BBBEEVO) pi.getPartyRegistration(ctx, ref(authority), 1096L).iterator().next()).getBBBEEDetail().getBeeLevel());
        // The registration is read by its own reference, first with a context and then without
        // one.
        assertEquals("8001015009087", pi.getPartyRegistration(ctx, id.getObjectReference()).getExternalReference());
        assertEquals("8001015009087", pi.getPartyRegistration(id.getObjectReference()).getExternalReference());
        // Looking up by external reference and type leads back to the person as the anchor.
        Collection byReference = pi.getPartyRegistration(ctx, "8001015009087", 1021L);
        assertEquals(List.of(anchor), byReference.stream().map(r -> ((PartyRegistrationVO) r).getPartyAnchor()).collect(Collectors.toList()));

        // A person created by a 13-character user keeps its row whole when a registration is added, with directives in any list.
        PersonVO longUserIn = person("Kwame", "Longuser");
        // The person is created with no party names and no default name.
        longUserIn.setPartyNames(null);
        longUserIn.setDefaultPartyNameVO(null);
        longUserIn.setCreatedBy("LONGUSER01");
        longUserIn.setStatusReason("Moved");
        PartyVO longUser = partyManager().createParty(context(), longUserIn);
        IncomeTaxRegistrationVO fixedList = incomeTax(longUser, authority, "1234567897", "DIR-L");
        // Arrays.asList replaces the ArrayList built by incomeTax with a fixed-size list, and the
        // create must still succeed.
        fixedList.setDirectives(Arrays.asList(fixedList.getDirectives().toArray()));
        pi.createPartyRegistration(context(), fixedList);
        // The short argument 4 selects a read that the next lines expect to carry the status
        // reason and the registrations.
        PartyVO longUserRead = partyManager().getParty(context(), ref(longUser), (short) 4);
        // The reason is compared in upper case, so any stored case passes.
        assertEquals("MOVED", longUserRead.getStatusReason().toUpperCase());
        assertEquals(Set.of("DIR-L"), directiveReferences((IncomeTaxRegistrationVO) longUserRead.getPartyregistrations().iterator().next()));
    }

    @Test
    void registrationsAreUpdatedRedatedAndEnded() throws Exception {
        PartyInterface pi = partyInterface();
        PartyVO person = partyManager().createParty(context(), person("Lerato", "Maintained"));
        PartyVO authority = partyManager().createParty(context(), organisation("Revenue Service"));
        IncomeTaxRegistrationVO input = incomeTax(person, authority, "9876543217", "DIR-C", "DIR-D", "DIR-E");
        // The registration starts on a fixed date, with three directives.
        input.setEffectiveFrom(Date.valueOf("2015-03-01"));
        ObjectReference taxRef = pi.createPartyRegistration(context(), input).getObjectReference();
        pi.createPartyRegistration(context(), faisLicence(person, authority, "FSP-88", new long[] {301}, new long[] {401, 402}));

        // The stored tax registration is read back, changed and sent to update.
        IncomeTaxRegistrationVO tax = (IncomeTaxRegistrationVO) pi.getPartyRegistration(context(), ref(person), 1042L).iterator().next();
        tax.setExternalReference("0123456782");
        pi.updatePartyRegistration(context(), tax);
        IncomeTaxRegistrationVO updated = (IncomeTaxRegistrationVO) pi.getPartyRegistration(context(), taxRef);
        // The update keeps the oid, raises the version from 1 to 2 and stores the new reference.
        assertEquals(List.of(taxRef.getObjectOid(), 2L, "0123456782"), List.of(updated.getObjectOid(), (long) updated.getVersion(), updated.getExternalReference()));

        DirectiveVO directive = ((Collection<DirectiveVO>) updated.getDirectives()).stream()
            .filter(d -> d.getExternalReference().equals("DIR-C")).findFirst().get();
        // The directive is ended as of now, with component oid 1 set as in the registrations
        // above.
        directive.setComponentOid(1);
        directive.setEffectiveTo(new Date(System.currentTimeMillis()));
        pi.deletePartyRegistrationDirective(context(), directive);
        // One context is taken after the delete and shared by the reads that follow.
        ApplicationContext ctx = context();
        IncomeTaxRegistrationVO withoutC = (IncomeTaxRegistrationVO) pi.getPartyRegistration(ctx, ref(person), 1042L).iterator().next();
        assertEquals(Set.of("DIR-D", "DIR-E"), directiveReferences(withoutC));
        // getDirectiveHistory returns an array. At this point it holds only DIR-C, the one
        // directive ended so far.
        assertEquals(List.of("DIR-C"), List.of(pi.getDirectiveHistory(taxRef, ctx)).stream().map(DirectiveVO::getExternalReference).collect(Collectors.toList()));

        // A licence read back carries its stored categories and supervisions; new dates rewrite it under a new oid.
        AgentLicenceVO licence = (AgentLicenceVO) pi.getPartyRegistration(ctx, ref(person), type(1011)).iterator().next();
        licence.setEffectiveFrom(Date.valueOf("2020-01-01"));
        // After the start date moves, exactly one licence of type 1011 remains, and it carries the
        // new date.
        pi.changePartyRegistrationEffectiveDates(context(), licence);
        Collection redated = pi.getPartyRegistration(context(), ref(person), type(1011));
        assertEquals(1, redated.size());
        assertEquals(Date.valueOf("2020-01-01"), ((PartyRegistrationVO) redated.iterator().next()).getEffectiveFrom());

        // Ending the registration ends its remaining directives, each with its own next version.
        withoutC.setComponentOid(1);
        withoutC.setEffectiveTo(new Date(System.currentTimeMillis()));
        // Each remaining directive gets the registration's end date.
        for (DirectiveVO remaining : (Collection<DirectiveVO>) withoutC.getDirectives()) {
            remaining.setEffectiveTo(withoutC.getEffectiveTo());
        }
        pi.deletePartyRegistration(context(), withoutC);
        ctx = context();
        assertTrue(pi.getPartyRegistration(ctx, ref(person), 1042L).isEmpty());
        // Once ended, the registration is no longer found by its reference.
        assertNull(pi.getPartyRegistration(ctx, taxRef));
        Map<String, Integer> history = new TreeMap<>();
        for (DirectiveVO ended : pi.getDirectiveHistory(taxRef, ctx)) {
            history.put(ended.getExternalReference(), ended.getVersion());
        }
        // All three ended directives appear in the history at version 2, including DIR-C, which
        // was ended earlier.
        assertEquals(Map.of("DIR-C", 2, "DIR-D", 2, "DIR-E", 2), history);
    }

    @Test
    void validationAppliesTheIdNumberAndTaxReferenceRules() throws Exception {
        PartyInterface pi = partyInterface();
        Date born = Date.valueOf("1980-01-01");
        GenderVO male = new GenderVO((short) 1);
        GenderVO female = new GenderVO((short) 2);
        // Anchor 0 and no authority: only the reference is checked, against the birth date and
        // gender passed alongside it.
        assertTrue(pi.validatePartyRegistration(context(), registration(new NationalRegistrationVO(), 1021, 0, null, "8001015009087"), born, male));
        // The second number passes for a woman born on the same day.
        assertTrue(pi.validatePartyRegistration(context(), registration(new NationalRegistrationVO(), 1021, 0, null, "8001010123081"), born, female));
        // Each of these fails for a man born 1980-01-01. The second one passed above only because
        // the gender given was female.
        for (String wrong : new String[] {"8101015009085", "8001010123081", "8001015009285", "8001015009088"}) {
            assertFalse(pi.validatePartyRegistration(context(), registration(new NationalRegistrationVO(), 1021, 0, null, wrong), born, male), wrong);
        }
        // Ten-character tax and VAT references pass without a birth date or gender.
        assertTrue(pi.validatePartyRegistration(context(), registration(new IncomeTaxRegistrationVO(), 1042, 0, null, "1234567897"), null, null));
        assertTrue(pi.validatePartyRegistration(context(), registration(new VATRegistrationVO(), 1041, 0, null, "4000123457"), null, null));
        // This has the same length as the valid tax reference but a different last digit, and it
        // is rejected.
        assertFalse(pi.validatePartyRegistration(context(), registration(new IncomeTaxRegistrationVO(), 1042, 0, null, "1234567890"), null, null));
        // Type 1022 accepts any text.
        assertTrue(pi.validatePartyRegistration(context(), registration(new NationalRegistrationVO(), 1022, 0, null, "ANYTHING"), null, null));

        // On create, a person's ID number is checked against the person's own birth date and gender.
        PartyVO person = partyManager().createParty(context(), person("Bongani", "Validated"));
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs Validation"));
        // The number that passed only as female is rejected for this male person, because create
        // checks it against the person's stored birth date and gender.
        InvalidPartyRegException e = assertThrows(InvalidPartyRegException.class, () -> pi.createPartyRegistration(context(),
            registration(new NationalRegistrationVO(), 1021, person.getObjectOid(), authority, "8001010123081")));
        assertEquals("Invalid external reference: 8001010123081 found in CreatePartyRegistration", e.getMessage());
    }

    @Test
    void registrationMistakesAreRejectedBeforeAnyWrite() throws Exception {
        PartyInterface pi = partyInterface();
        PartyVO person = partyManager().createParty(context(), person("Ayanda", "Mistaken"));
        PartyVO authority = partyManager().createParty(context(), organisation("Mistakes Authority"));

        // The income tax reference here has nine characters.
        InvalidDataException shortReference = assertThrows(InvalidDataException.class,
            () -> pi.createPartyRegistration(context(), incomeTax(person, authority, "123456789")));
        assertEquals("ExternalReference in PartyRegistration should be 10 characters", shortReference.getMessage());
        // The person itself is given as the authority, and the create fails because it is not an
        // organisation.
        InvalidOrganisationException noOrganisation = assertThrows(InvalidOrganisationException.class, () -> pi.createPartyRegistration(context(),
            registration(new NationalRegistrationVO(), 1022, person.getObjectOid(), person, "B7654321")));
        assertEquals("Invalid Organisation with id " + person.getObjectOid() + " found in CreatePartyRegistration", noOrganisation.getMessage());
        // Neither failed create left a registration behind.
        assertTrue(pi.getPartyRegistration(context(), ref(person), 0L).isEmpty());

        PartyRegistrationVO passport = pi.createPartyRegistration(context(),
            registration(new NationalRegistrationVO(), 1022, person.getObjectOid(), authority, "C1234567"));
        // The end date comes before the start date, so the delete is refused.
        passport.setEffectiveFrom(Date.valueOf("2020-01-01"));
        passport.setEffectiveTo(Date.valueOf("2019-01-01"));
        InvalidDataException backwards = assertThrows(InvalidDataException.class, () -> pi.deletePartyRegistration(context(), passport));
        assertEquals("EffectiveTo date is less than EffectiveFrom date", backwards.getMessage());
        // The registration is still at version 1, so the refused delete wrote nothing.
        assertEquals(1, pi.getPartyRegistration(context(), passport.getObjectReference()).getVersion());
    }

    @Test
    void agreementRoleRegistrationsAreFoundByAgreementNumber() throws Exception {
        PartyInterface pi = partyInterface();
        RolePlayerManager rpm = rolePlayerManager();
        PartyVO person = partyManager().createParty(context(), person("Zanele", "Agreements"));
        PartyVO authority = partyManager().createParty(context(), organisation("Agreements Authority"));
        // The agreement numbers come from the person's oid, e.g. oid 5 gives 700000050, then +1
        // and +2. Parties created in the same run therefore get different numbers.
        long number = 700000000L + person.getObjectOid() * 10;
        PartyRoleVO first = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1654, person.getObjectOid(), agreement(number + 1)));
        PartyRoleVO second = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1654, person.getObjectOid(), agreement(number + 2)));
        // These two registrations are anchored to the roles, not to the person.
        pi.createPartyRegistration(context(), registration(new NationalRegistrationVO(), 1022, first.getObjectOid(), authority, "P-ONE"));
        pi.createPartyRegistration(context(), registration(new NationalRegistrationVO(), 1022, second.getObjectOid(), authority, "P-TWO"));
        pi.createPartyRegistration(context(), registration(new NationalRegistrationVO(), 1022, person.getObjectOid(), authority, "P-OWN"));

        ApplicationContext ctx = context();
        // Only the registration on the role whose agreement number matches is returned.
        assertEquals(List.of("P-TWO"), pi.getPartyRegistrationForAgreementNumber(ctx, person.getObjectOid(), number + 2, 1022)
            .stream().map(PartyRegistrationVO::getExternalReference).collect(Collectors.toList()));
        // Reading by the first role's reference returns the person's own registration, P-OWN, not
        // P-ONE.
        assertEquals(Map.of(1022L, "P-OWN"), referencesByType(pi.getPartyRegistration(ctx, Module.ref(first), 0L)));
    }

    @Test
    void bankAccountDetailIsKeptForPartiesAndAgreementRoles() throws Exception {
        PartyInterface pi = partyInterface();
        RolePlayerManager rpm = rolePlayerManager();
        PartyVO person = partyManager().createParty(context(), person("Thabo", "Banked"));
        // The numbers follow the same scheme as the previous test with a different base.
        long number = 710000000L + person.getObjectOid() * 10;
        PartyRoleVO withDetail = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1654, person.getObjectOid(), agreement(number + 1)));
        PartyRoleVO withoutDetail = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1654, person.getObjectOid(), agreement(number + 2)));

        FinancialAccountDetailVO account = new FinancialAccountDetailVO();
        account.setPartyAnchor(person.getObjectOid());
        account.setTypeOid(1);
        account.setAccHolderRel(1);
        account.setExternalReference("11112222");
        FinancialAccountDetailVO created = pi.addFinancialAccountDetail(context(), account);
        account.setExternalReference("33334444");
        // A second add for the same party returns the same oid, so the existing detail is reused
        // and not duplicated.
        assertEquals(created.getObjectOid(), pi.addFinancialAccountDetail(context(), account).getObjectOid());
        created.setExternalReference("55556666");
        // The created detail is updated to "55556666", the value the person-level reads below
        // expect.
        pi.updateFinancialAccountDetail(context(), created);
        FinancialAccountDetailVO roleAccount = new FinancialAccountDetailVO();
        roleAccount.setPartyAnchor(withDetail.getObjectOid());
        roleAccount.setTypeOid(1);
        roleAccount.setExternalReference("77778888");
        pi.addFinancialAccountDetail(context(), roleAccount);

        assertEquals("55556666", pi.getFinancialAccountDetails(context(), ref(person), false).getExternalReference());
        // A role that has a detail of its own gets that detail.
        assertEquals("77778888", pi.getFinancialAccountDetails(context(), Module.ref(withDetail), true).getExternalReference());
        // A role with no detail of its own falls back to the detail of the person playing it.
        assertEquals("55556666", pi.getFinancialAccountDetails(context(), Module.ref(withoutDetail), true).getExternalReference());
        PartyVO unnumbered = partyManager().createParty(context(), person("Lindi", "Banked"));
        FinancialAccountDetailVO blank = new FinancialAccountDetailVO();
        blank.setPartyAnchor(unnumbered.getObjectOid());
        blank.setTypeOid(1);
        // The detail is added twice with no reference. The read returns the second call's holder
        // relation, 2.
        pi.addFinancialAccountDetail(context(), blank);
        blank.setAccHolderRel(2);
        pi.addFinancialAccountDetail(context(), blank);
        assertEquals(2, pi.getFinancialAccountDetails(context(), ref(unnumbered), false).getAccHolderRel());

        FinancialAccountDetailVO unknown = new FinancialAccountDetailVO();
        // No role player has this oid, so the add fails with the oid named in the message.
        unknown.setPartyAnchor(987654321L);
        unknown.setExternalReference("99990000");
        InvalidRolePlayerException e = assertThrows(InvalidRolePlayerException.class, () -> pi.addFinancialAccountDetail(context(), unknown));
        assertEquals("Roleplayer with id: 987654321 not found", e.getMessage());
    }

    @Test
    void relatedPartiesAndManagementAreFoundThroughRoles() throws Exception {
        PartyInterface pi = partyInterface();
        RolePlayerManager rpm = rolePlayerManager();
        PartyVO branch = partyManager().createParty(context(), organisation("Related Branch"));
        PartyVO employer = partyManager().createParty(context(), organisation("Related Employer"));
        PartyVO anele = partyManager().createParty(context(), person("Anele", "Related"));
        PartyVO bheki = partyManager().createParty(context(), person("Bheki", "Related"));
        PartyVO cebo = partyManager().createParty(context(), person("Cebo", "Related"));
        for (PartyVO adviser : List.of(anele, bheki, cebo)) {
            // All three people play role 1653 in the context of the branch.
            rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, adviser.getObjectOid(), branch));
        }
        // Only two of them also play role 1651 at the employer.
        for (PartyVO employee : List.of(anele, bheki)) {
            EmployeeVO role = (EmployeeVO) role(new EmployeeVO(), 1651, employee.getObjectOid(), employer);
            role.setJobTitleVO(new JobTitleVO((short) 1));
            rpm.createPartyRole(context(), role);
        }
        // This finds parties linked to the branch by role 1653 that also hold role 1651: Anele and
        // Bheki, but not Cebo.
        Collection related = pi.findRelatedParties(context(), branch.getObjectOid(), type(1653), type(1651), (short) 3);
        assertEquals(Set.of("ANELE", "BHEKI"), related.stream().map(p -> firstName(p).toUpperCase()).collect(Collectors.toSet()));

        // Adviser -> manager -> head -> top: each of the first three is an employee with job title 1, 2, 3.
        List<PartyVO> chain = new ArrayList<>();
        for (String first : new String[] {"Dineo", "Mandla", "Hlengiwe", "Tumelo"}) {
            chain.add(partyManager().createParty(context(), person(first, "Management")));
        }
        // Person i plays 1653 in the context of person i+1 and is an employee with job title i+1.
        // The last person, Tumelo, gets no roles.
        for (int i = 0; i < 3; i++) {
            rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, chain.get(i).getObjectOid(), chain.get(i + 1)));
            EmployeeVO role = (EmployeeVO) role(new EmployeeVO(), 1651, chain.get(i).getObjectOid(), employer);
            role.setJobTitleVO(new JobTitleVO((short) (i + 1)));
            rpm.createPartyRole(context(), role);
        }
        // Starting from Dineo, titles 2 and 3 resolve to Mandla and Hlengiwe. Title 1, Dineo's
        // own, is not asked for.
        Map management = pi.findManagement(context(), ref(chain.get(0)), List.of((short) 2, (short) 3));
        Map<Object, String> names = new TreeMap<>();
        // The names are copied into a TreeMap keyed by title so they can be compared with Map.of.
        management.forEach((title, name) -> names.put(title, ((PersonNameVO) name).getFirstName().toUpperCase()));
        assertEquals(Map.of((short) 2, "MANDLA", (short) 3, "HLENGIWE"), names);
    }

    @Test
    void personAgeAndDetailsAreRead() throws Exception {
        PartyInterface pi = partyInterface();
        PartyVO adult = partyManager().createParty(context(), person("Palesa", "Grown"));
        PersonVO eighteenToday = person("Lwazi", "Birthday");
        // This person turns 18 today and must count as 18.
        eighteenToday.setBirthDate(Date.valueOf(LocalDate.now().minusYears(18)));
        PartyVO turning = partyManager().createParty(context(), eighteenToday);
        PersonVO eighteenTomorrow = person("Kagiso", "Almost");
        // This person turns 18 tomorrow and must not count.
        eighteenTomorrow.setBirthDate(Date.valueOf(LocalDate.now().minusYears(18).plusDays(1)));
        PartyVO almost = partyManager().createParty(context(), eighteenTomorrow);

        // The reference to an oid no party has is left out. The others come back in input order.
        Collection adults = pi.validatePersonAge(context(), 18,
            List.of(ref(adult), ref(turning), ref(almost), new ObjectReference(1, 1611, 987654321L)));
        assertEquals(List.of(adult.getObjectOid(), turning.getObjectOid()),
            adults.stream().map(p -> ((PartyVO) p).getObjectOid()).collect(Collectors.toList()));
        // The details read as first and last name separated by a space, compared in upper case.
        assertEquals("PALESA GROWN", pi.getPersonDetails(context(), adult.getObjectOid()).toUpperCase());
        assertEquals("KAGISO ALMOST", pi.getPersonDetails(context(), almost.getObjectOid()).toUpperCase());
    }
}
