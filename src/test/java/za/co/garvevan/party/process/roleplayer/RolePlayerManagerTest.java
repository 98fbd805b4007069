/*
 * Runs RolePlayerManager's calls against live storage the way a caller would, with parties made
 * through the party manager. Each test builds its own parties and roles and then checks what the
 * reads return. Contact preferences and points go through add, read, update, remove and delete,
 * and roles go through create, read, update and end. A 1653 hierarchy is walked up and down, a
 * system user is assembled with its limits, agreements and branch manager, and several calls are
 * checked for the error they report. The small helpers reduce returned collections to type oids or
 * object oids so assertions can compare plain sets and lists.
 */
package za.co.garvevan.party.process.roleplayer;

import static host.Module.context;
import static host.Module.homePreference;
import static host.Module.organisation;
import static host.Module.partyManager;
import static host.Module.person;
import static host.Module.ref;
import static host.Module.role;
import static host.Module.rolePlayerManager;
import static host.Module.telephone;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.vo.AuthorisationLimitVO;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.ExplicitAgreementVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.SystemUserVO;
import za.co.garvevan.party.vo.TaxAdvisorVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.namevalue.ActionIdVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;
import za.co.garvevan.party.vo.namevalue.LimitPropertyIdVO;
import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;
import za.co.garvevan.party.vo.namevalue.ProcessIdVO;

/** RolePlayerManager's jobs, run through the start as a caller runs them. */
class RolePlayerManagerTest {

    // ---------------------------------------------------------------- contact details

    @Test
    void contactPointsAreAddedReadUpdatedRemovedAndDeleted() throws Exception {
        // The four points below each set their own type oid, which is the value the later
        // assertions check; the telephone's type comes from the telephone helper and shows up as
        // 1410 in those sets.
        RolePlayerManager rpm = rolePlayerManager();
        ObjectReference person = ref(partyManager().createParty(context(), person("Lindiwe", "Contactpoints")));
        TelephoneNumberVO phone = telephone("021", "5551234");
        ElectronicAddressVO email = new ElectronicAddressVO();
        email.setTypeOid(1420);
        email.setElectronicAddress("lindiwe@example.com");
        email.setElectronicTypeVO(new ElectronicTypeVO((short) 1));
        email.setIsActive(true);
        PostalAddressVO box = new PostalAddressVO();
        box.setTypeOid(1431);
        box.setBoxNumber("123");
        box.setCity("Cape Town");
        box.setPostalCode("8000");
        box.setCountryCodeVO(new CountryCodeVO("ZA", null));
        box.setPostalAddressTypeVO(new PostalAddressTypeVO((short) 1));
        box.setIsActive(true);
        PhysicalAddressVO house = new PhysicalAddressVO();
        house.setTypeOid(1432);
        house.setHouseNumber("12");
        house.setStreet("Long Street");
        house.setCity("Cape Town");
        house.setPostalCode("8001");
        house.setCountryCodeVO(new CountryCodeVO("ZA", null));
        house.setIsActive(true);

        // All four points go in with one call under the home preference, so the next read should
        // find exactly one preference holding all of them.
        rpm.addContactPointToRolePlayer(context(), person, homePreference(), new ArrayList<>(List.of(phone, email, box, house)));

        Collection prefs = rpm.getAllContactPoints(context(), person);
        assertEquals(1, prefs.size());
        ContactPreferenceVO pref = (ContactPreferenceVO) prefs.iterator().next();
        // Comparing sets of type oids ignores the order in which the manager returns the points.
        assertEquals(Set.of(1410L, 1420L, 1431L, 1432L), types(pref.getContactPoints()));

        pref.setPreferredMediumVO(new PreferredMediumVO((short) 2));
        rpm.updateContactPreference(context(), person, pref);
        // The preference is read back by owner and type oid 1310, the same type used in the
        // reference built to remove a point from it.
        assertEquals(2, rpm.getContactPreference(context(), person, 1310, (short) 1).getPreferredMediumVO().getValue());

        // Only the telephone is named, by type 1410 and its oid, so the other three points must
        // survive in the preference.
        rpm.removeContactPointFromContactPreference(context(), person, new ObjectReference(1, 1310, pref.getObjectOid()),
            new ObjectReference(1, 1410, phone.getObjectOid()));
        assertEquals(Set.of(1420L, 1431L, 1432L), types(rpm.getContactPreference(context(), person, 1310, (short) 5).getContactPoints()));

        rpm.deleteContactPreference(context(), person, 1310);
        // Because types() skips inactive points, this empty set holds whether the delete removes
        // the points or only marks them inactive.
        assertEquals(Set.of(), types(rpm.getContactPreference(context(), person, 1310, (short) 5).getContactPoints()));
    }

    /**
     * Collects the type oid of each active point; inactive ones are left out, so a point turned
     * off by a remove or delete no longer counts.
     */
    private static Set<Long> types(Collection contactPoints) {
        Set<Long> types = new HashSet<>();
        for (Object point : contactPoints) {
            if (((ContactPointVO) point).getIsActive()) {
                types.add(((ContactPointVO) point).getTypeOid());
            }
        }
        return types;
    }

    // ---------------------------------------------------------------- roles

    @Test
    void rolesOfEachKindAreCreatedReadUpdatedAndEnded() throws Exception {
        RolePlayerManager rpm = rolePlayerManager();
        PartyVO player = partyManager().createParty(context(), person("Sipho", "Roleplayer"));
        PartyVO branch = partyManager().createParty(context(), organisation("Roles Branch"));

        // A plain 1653 role, then an EmployeeVO and a TaxAdvisorVO role, are created for the same
        // person in the same branch, so every later read has to tell roles apart by type or by
        // oid.
        PartyRoleVO adviser = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, player.getObjectOid(), branch));
        EmployeeVO employee = (EmployeeVO) role(new EmployeeVO(), 1651, player.getObjectOid(), branch);
        employee.setJobTitleVO(new JobTitleVO((short) 4));
        employee.setJobDescription("Branch manager");
        employee = (EmployeeVO) rpm.createPartyRole(context(), employee);
        TaxAdvisorVO taxAdvisor = (TaxAdvisorVO) role(new TaxAdvisorVO(), 1661, player.getObjectOid(), branch);
        taxAdvisor.setTaxLegalEntityName("Roleplayer Tax");
        taxAdvisor.setTaxPractitionerNumber("PR123");
        rpm.createPartyRole(context(), taxAdvisor);
        // addComposite takes references and a TypeVO instead of a role object, and it returns the
        // role it made; its context id must be the branch.
        PartyRoleVO composite = (PartyRoleVO) rpm.addComposite(context(), ref(player), type(1654), ref(branch));

        assertEquals(player.getObjectOid(), adviser.getRootPartyAnchor());
        assertEquals(branch.getObjectOid(), composite.getContextId());
        // The job description is upper-cased before comparing, so the check does not depend on the
        // case in which it is stored.
        assertEquals("BRANCH MANAGER", ((EmployeeVO) rpm.getPartyRole(context(), ref(employee))).getJobDescription().toUpperCase());
        assertEquals("PR123", ((TaxAdvisorVO) rpm.getPartyRole(context(), ref(player), List.of(1661L)).iterator().next())
            .getTaxPractitionerNumber());
        // getEmployee is given the adviser role, yet it returns the employee role created for the
        // same player in the same branch.
        assertEquals(employee.getObjectOid(), rpm.getEmployee(context(), ref(adviser)).getObjectOid());
        assertEquals(List.of(adviser.getObjectOid()), oids(rpm.getRolePlayersOfType(context(), ref(player), 1653, (short) 1)));
        assertTrue(rpm.getRolePlayer(ref(player), (short) 1) instanceof PersonVO);

        employee.setJobDescription("Regional manager");
        rpm.updatePartyRole(context(), employee);
        assertEquals("REGIONAL MANAGER", ((EmployeeVO) rpm.getPartyRole(context(), ref(employee))).getJobDescription().toUpperCase());

        // The adviser role is deleted by reference and the composite is removed by player, type
        // and context; both reads below must then come back empty.
        rpm.deletePartyRole(context(), ref(adviser));
        rpm.removeComposite(context(), ref(player), type(1654), ref(branch));
        assertEquals(List.of(), oids(rpm.getRolePlayersOfType(context(), ref(player), 1653, (short) 1)));
        assertEquals(List.of(), oids(rpm.getPartyRole(context(), ref(player), List.of(1654L))));
    }

    @Test
    void createPartyRoleRejectsUnknownRolePlayer() throws Exception {
        // 987654321 is used as the player oid on the assumption that no party or role has it, and
        // the error message must quote that id and the operation name.
        PartyVO branch = partyManager().createParty(context(), organisation("Unknown Player Branch"));
        InvalidRolePlayerException e = assertThrows(InvalidRolePlayerException.class,
            () -> rolePlayerManager().createPartyRole(context(), role(new PartyRoleVO(), 1653, 987654321L, branch)));
        assertEquals("Invalid RolePlayer with id 987654321 found in CreatePartyRole", e.getMessage());
    }

    @Test
    void roleOfARoleOfARoleKeepsThePartyAsRoot() throws Exception {
        // Each new role is played by the previous role rather than by a party, which builds a
        // chain three roles deep.
        RolePlayerManager rpm = rolePlayerManager();
        PartyVO player = partyManager().createParty(context(), person("Nomsa", "Nested"));
        PartyVO branch = partyManager().createParty(context(), organisation("Nested Branch"));
        PartyRoleVO first = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, player.getObjectOid(), branch));
        PartyRoleVO second = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, first.getObjectOid(), branch));
        PartyRoleVO third = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, second.getObjectOid(), branch));
        // The root anchor is traced through the chain to the person, so second and third both
        // report the person's oid, not the oid of the role that plays them.
        assertEquals(player.getObjectOid(), second.getRootPartyAnchor());
        assertEquals(player.getObjectOid(), third.getRootPartyAnchor());
    }

    private static TypeVO type(long oid) {
        TypeVO type = new TypeVO();
        type.setOid(oid);
        return type;
    }

    /**
     * Turns returned roles into their object oids in iteration order, so list comparisons also
     * check the order the manager uses.
     */
    private static List<Long> oids(Collection roles) {
        List<Long> oids = new ArrayList<>();
        for (Object role : roles) {
            oids.add(((PartyRoleVO) role).getObjectOid());
        }
        return oids;
    }

    // ---------------------------------------------------------------- hierarchy

    /** Branch A holds adviser B (1653), B holds C, C holds D; B, C and D each hold an agreement (1654). */
    @Test
    void hierarchyIsWalkedUpAndDownThreeLevels() throws Exception {
        RolePlayerManager rpm = rolePlayerManager();
        PartyVO a = partyManager().createParty(context(), organisation("Hierarchy A"));
        PartyVO b = partyManager().createParty(context(), organisation("Hierarchy B"));
        PartyVO c = partyManager().createParty(context(), organisation("Hierarchy C"));
        PartyVO d = partyManager().createParty(context(), person("Dumisani", "Hierarchy"));
        PartyRoleVO ab = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, b.getObjectOid(), a));
        PartyRoleVO bc = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, c.getObjectOid(), b));
        PartyRoleVO cd = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, d.getObjectOid(), c));
        // Agreement oids are taken from a base derived from d's oid, so separate runs are unlikely
        // to collide; for d oid 7 the base is 900000070.
        long agreement = 900000000L + d.getObjectOid() * 10;
        // The pre-increment hands b, c and d the oids base+1, base+2 and base+3, so afterwards
        // agreement is d's oid, agreement-1 is c's and agreement-2 is b's (900000071, 900000072,
        // 900000073 in the example).
        for (PartyVO holder : List.of(b, c, d)) {
            rpm.createPartyRole(context(), role(new PartyRoleVO(), 1654, holder.getObjectOid(), agreementContext(++agreement)));
        }
        // One context is held and reused, so every hierarchy call below sees the same knowledge
        // and effective dates.
        ApplicationContext ctx = context();

        Collection parents = rpm.getParentHierarchy(ctx, ref(d), 1653);
        // The first element of the parent result is a chain that starts at d's own 1653 role and
        // climbs through c and b to a: cd, bc, ab.
        assertEquals(List.of(cd.getObjectOid(), bc.getObjectOid(), ab.getObjectOid()), oids((Collection) parents.iterator().next()));
        Collection children = rpm.getChildrenHierarchyForParty(ctx, ref(a), 1653);
        // Walking down from a yields a first element that holds only a's direct 1653 role, ab.
        assertEquals(List.of(ab.getObjectOid()), oids((Collection) children.iterator().next()));
        // Only b is held directly by a, so only b's agreement (agreement-2) comes back as an
        // immediate child context id.
        assertEquals(List.of(agreement - 2), new ArrayList<>(rpm.getImmediateChildrenHierarchyForPartyContextIds(ctx, ref(a), 1653, 1654)));
        // Going through every level down from a brings in the agreements of b, c and d.
        assertEquals(Set.of(agreement - 2, agreement - 1, agreement),
            new HashSet<>(rpm.getAllDescendantsHierarchyForPartyContextIds(ctx, ref(a), 1653, 1654)));
        // The effective date is converted to java.sql.Date through its millisecond value for this
        // call; with type 1621 it returns b and c, the two organisations below a.
        assertEquals(Set.of(b.getObjectOid(), c.getObjectOid()),
            new HashSet<>(rpm.getDescendantRolePlayerIdsForChannelUsingType(a.getObjectOid(), 1653, 1621, ctx.getKnowledgeDate(),
                new java.sql.Date(ctx.getEffectiveDate().getTime()))));
        // Adding 1611 to the type list also brings in d, the person at the bottom of the chain.
        assertEquals(Set.of(b.getObjectOid(), c.getObjectOid(), d.getObjectOid()),
            new HashSet<>(rpm.getAllDescendantsForChannelUsingTypes(a.getObjectOid(), 1653, List.of(1611L, 1621L), ctx)));
        // a holds b through a 1653 role, so it has a direct descendant; d holds no 1653 role for
        // anyone, so it has none.
        assertTrue(rpm.parentHasDirectDecendants(a.getObjectOid(), 1653, ctx));
        assertFalse(rpm.parentHasDirectDecendants(d.getObjectOid(), 1653, ctx));
    }

    /** An agreement, as the context of a 1654 role: only its oid and type are used. */
    private static PartyVO agreementContext(long oid) {
        PartyVO agreement = new PartyVO();
        agreement.setObjectOid(oid);
        agreement.setTypeOid(1700);
        return agreement;
    }

    @Test
    void channelSearchRejectsEmptyTypeList() throws Exception {
        // An empty type list is rejected, and the check reads the message from the innermost
        // cause, not from the RemoteException itself.
        RemoteException e = assertThrows(RemoteException.class,
            () -> rolePlayerManager().getAllDescendantsForChannelUsingTypes(1L, 1653, new ArrayList<>(), context()));
        assertEquals("Can not search with no types", rootCause(e).getMessage());
    }

    // ---------------------------------------------------------------- system users

    @Test
    void systemUserComesWithLimitsAgreementsAndBranchManager() throws Exception {
        RolePlayerManager rpm = rolePlayerManager();
        PersonVO userVO = person("Zanele", "Systemuser");
        // The external reference is built from the nanosecond clock so each run looks up its own
        // user; for a clock of 123456789012345 it is U789012345.
        String uacf = "U" + (System.nanoTime() % 1000000000L);
        userVO.setExternalReference(uacf);
        PartyVO user = partyManager().createParty(context(), userVO);
        PartyVO manager = partyManager().createParty(context(), person("Bongani", "Branchmanager"));
        PartyVO adviser = partyManager().createParty(context(), person("Ayanda", "Childadviser"));
        // The system-user role uses the user party both as its player and as its context, and it
        // is given two authorisation limits before creation.
        SystemUserVO profile = (SystemUserVO) role(new SystemUserVO(), 1655, user.getObjectOid(), user);
        profile.setAuthorisationLimits(new ArrayList<>(List.of(limit((short) 55, "1000"), limit((short) 59, "2000"))));
        profile = (SystemUserVO) rpm.createPartyRole(context(), profile);
        // Oids agreement+1 and +2 become the user's own 1654 roles, and +3 belongs to the adviser
        // the user holds through a 1653 role, for a base of 800000000 plus ten times the user's
        // oid.
        long agreement = 800000000L + user.getObjectOid() * 10;
        rpm.createPartyRole(context(), role(new PartyRoleVO(), 1654, user.getObjectOid(), agreementContext(agreement + 1)));
        rpm.createPartyRole(context(), role(new PartyRoleVO(), 1654, user.getObjectOid(), agreementContext(agreement + 2)));
        rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, adviser.getObjectOid(), user));
        rpm.createPartyRole(context(), role(new PartyRoleVO(), 1654, adviser.getObjectOid(), agreementContext(agreement + 3)));
        // The branch manager is a person playing a 1656 role in the user's context;
        // getBranchManager is later expected to return this role.
        PartyRoleVO branchManager = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1656, manager.getObjectOid(), user));
        // Both explicit agreements are tied to the profile role through its oid as party-role
        // anchor; "tester" has six characters and stays within the length the create accepts.
        rpm.createExplicitAgreement(context(), explicitAgreement(profile, 71, "tester"));
        rpm.createExplicitAgreement(context(), explicitAgreement(profile, 72, "tester"));

        // The result is a map whose "SecurityProfile" entry holds the profile together with its
        // limits and explicit agreements, read back as ExplicitAgreementDTO objects.
        Map systemUser = rpm.getSystemUser(uacf, context());
        SystemUserVO read = (SystemUserVO) systemUser.get("SecurityProfile");
        assertEquals(profile.getObjectOid(), read.getObjectOid());
        Set<String> limits = new HashSet<>();
        for (Object limit : read.getAuthorisationLimits()) {
            limits.add(((AuthorisationLimitVO) limit).getLimitValue());
        }
        assertEquals(Set.of("1000", "2000"), limits);
        Set<Long> agreements = new HashSet<>();
        for (Object explicit : read.getExplicitAgreements()) {
            agreements.add(((za.co.garvevan.dto.userprofiles.ExplicitAgreementDTO) explicit).getAgreementId());
        }
        assertEquals(Set.of(71L, 72L), agreements);
        // The user's own agreements come back as an unordered collection, while the child list
        // holds only the adviser's agreement, agreement+3.
        assertEquals(Set.of(agreement + 1, agreement + 2), new HashSet<>((Collection) systemUser.get("OwnAgreementList")));
        assertEquals(List.of(agreement + 3), new ArrayList<>((Collection) systemUser.get("ChildAgreementList")));
        assertEquals(branchManager.getObjectOid(), rpm.getBranchManager(uacf, context()).getObjectOid());
    }

    /**
     * Only the process id and the value differ between the two limits; the action and
     * limit-property ids are both 2, so sets of values tell them apart.
     */
    private static AuthorisationLimitVO limit(short process, String value) {
        AuthorisationLimitVO limit = new AuthorisationLimitVO();
        limit.setProcessIdVO(new ProcessIdVO(process));
        limit.setActionIdVO(new ActionIdVO((short) 2));
        limit.setLimitPropertyIdVO(new LimitPropertyIdVO((short) 2));
        limit.setLimitValue(value);
        return limit;
    }

    /**
     * The explicit agreement points at the profile role through its oid and carries the agreement
     * id that the map read later reports.
     */
    private static ExplicitAgreementVO explicitAgreement(PartyRoleVO profile, long agreementId, String createdBy) {
        ExplicitAgreementVO agreement = new ExplicitAgreementVO();
        agreement.setPartyRoleAnchor(profile.getObjectOid());
        agreement.setAgreementId(agreementId);
        agreement.setCreatedBy(createdBy);
        return agreement;
    }

    @Test
    void getSystemUserRejectsUnknownReference() throws Exception {
        // An external reference that matches no party makes getSystemUser throw
        // InvalidPartyException, with the reference quoted in the message.
        InvalidPartyException e = assertThrows(InvalidPartyException.class, () -> rolePlayerManager().getSystemUser("NOSUCHUSER", context()));
        assertEquals("Party with externalReference NOSUCHUSER was not found", e.getMessage());
    }

    @Test
    void createExplicitAgreementReportsWhatItCouldNotStore() throws Exception {
        PartyVO user = partyManager().createParty(context(), person("Lerato", "Explicitagreement"));
        SystemUserVO profile = (SystemUserVO) rolePlayerManager().createPartyRole(context(),
            role(new SystemUserVO(), 1655, user.getObjectOid(), user));
        // "ABCDEFGH" has eight characters, one more than the seven the message names, so the
        // create fails and reports this through the cause chain.
        RemoteException e = assertThrows(RemoteException.class,
            () -> rolePlayerManager().createExplicitAgreement(context(), explicitAgreement(profile, 73, "ABCDEFGH")));
        assertEquals("CreatedBy field in ExplicitAgreement create is longer than 7 characters", rootCause(e).getMessage());
    }

    /**
     * Follows getCause until it reaches a throwable with no cause, because the messages checked
     * here sit on the innermost exception rather than on the RemoteException that wraps it.
     */
    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }
}
