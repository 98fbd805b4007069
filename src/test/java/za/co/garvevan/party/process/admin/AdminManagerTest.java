/*
 * Exercises the admin bean end to end against the started module: profile rows, links between
 * users and profiles, authorisation limits keyed by UACF, id-to-name lookups, and reports. A test
 * user is made by creating a person through PartyManager and giving it a system-user role that
 * carries limits, created through RolePlayerManager. AdminManager then finds that user by the
 * first seven characters of its external reference. Limits are compared as sorted
 * "process/action/limitProperty=value" strings, so row order does not matter. Each test uses its
 * own UACFs and profile ids, so rows left by other tests in the module started once do not disturb
 * its assertions.
 */
package za.co.garvevan.party.process.admin;

import static host.Module.context;
import static host.Module.partyManager;
import static host.Module.person;
import static host.Module.role;
import static host.Module.rolePlayerManager;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Module;
import za.co.garvevan.party.vo.AdminReportsVO;
import za.co.garvevan.party.vo.AuthLimitsVO;
import za.co.garvevan.party.vo.AuthorisationLimitVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.ProfileVO;
import za.co.garvevan.party.vo.SystemUserVO;
import za.co.garvevan.party.vo.namevalue.ActionIdVO;
import za.co.garvevan.party.vo.namevalue.LimitPropertyIdVO;
import za.co.garvevan.party.vo.namevalue.ProcessIdVO;

/** AdminManager's jobs (profiles, authorisation limits by UACF, lookups, reports and audit), through the start. */
class AdminManagerTest {

    private static AdminManager admin() throws Exception {
        // A new bean is created from the home on every call.
        return Module.home("AdminManager", AdminManagerHome.class).create();
    }

    /** A person with this external reference (its first seven characters are the UACF) playing a system-user role (1655) with these limits. */
    private static PersonVO systemUser(String externalRef, String... limits) throws Exception {
        PersonVO p = person("Sys", externalRef);
        p.setExternalReference(externalRef);
        PersonVO person = (PersonVO) partyManager().createParty(context(), p);
        // The role is played by the person in the context of that same person.
        SystemUserVO role = (SystemUserVO) role(new SystemUserVO(), 1655, person.getObjectOid(), person);
        Collection lims = new ArrayList();
        for (String l : limits) {   // "process/action/limitProperty=value"
            // Splitting on '/' and '=' gives four fields, e.g. "53/2/2=1000" gives 53, 2, 2 and
            // "1000". The first three must fit in a short, or parseShort throws.
            String[] f = l.split("[/=]");
            AuthorisationLimitVO vo = new AuthorisationLimitVO();
            vo.setProcessIdVO(new ProcessIdVO(Short.parseShort(f[0])));
            vo.setActionIdVO(new ActionIdVO(Short.parseShort(f[1])));
            vo.setLimitPropertyIdVO(new LimitPropertyIdVO(Short.parseShort(f[2])));
            vo.setLimitValue(f[3]);
            lims.add(vo);
        }
        role.setAuthorisationLimits(lims);
        // The limits travel inside the role, so they are stored when the role is created.
        rolePlayerManager().createPartyRole(context(), role);
        return person;
    }

    /** The user's limits as "process/action/limitProperty=value", sorted. */
    private static List<String> limits(String uacf) throws Exception {
        List<AuthLimitsVO> rows = admin().getExistAuthLimits(uacf);
        // Each row is rendered in the same format as the input strings, so a test can compare what
        // it wrote with what it reads.
        return rows.stream().map(r -> r.getProcessID() + "/" + r.getActionID() + "/" + r.getLimitPropID() + "=" + r.getLimitPropValue())
            .sorted().collect(Collectors.toList());
    }

    @Test
    void profileIsSavedReadListedAndDeleted() throws Exception {
        AdminManager admin = admin();
        // The first two saves use the same profile id with different process, action and property
        // ids. Both rows are kept, as the detail check below expects two rows.
        admin.saveProfileDetails("PRF-A1", "Loans clerk", (short) 53, (short) 2, (short) 2, "1000");
        admin.saveProfileDetails("PRF-A1", "Loans clerk", (short) 49, (short) 5, (short) 3, "50");
        admin.saveProfileDetails("PRF-A2", "Pool admin", (short) 31, (short) 2, (short) 4, "3");

        assertTrue(admin.isProfileNameExists("PRF-A1"));
        assertFalse(admin.isProfileNameExists("PRF-NONE"));
        List<ProfileVO> details = admin.getProfileDetails("PRF-A1");
        // The two PRF-A1 rows come back and are sorted as strings, so "49/…" comes before "53/…".
        assertEquals(List.of("49/5/3=50", "53/2/2=1000"), details.stream()
            .map(d -> d.getProcessID() + "/" + d.getActionID() + "/" + d.getLimitPropID() + "=" + d.getLimitValue()).sorted().collect(Collectors.toList()));
        assertEquals("Loans clerk", admin.getProfileIdValNamePair().get("PRF-A1"));
        assertEquals("Pool admin", admin.getProfileIdValNamePair().get("PRF-A2"));

        // The action text has surrounding spaces here and none in the next call. Both profiles
        // still list the given admin as their creator.
        admin.profileLogger("PRF-A1", "ADM0001", "Loans clerk", " create ");
        admin.profileLogger("PRF-A2", "ADM0002", "Pool admin", "create");
        Map<String, String> creators = new TreeMap<>();
        for (Object o : admin.getExistProfileList()) {
            creators.put(((ProfileVO) o).getProfileDesc(), ((ProfileVO) o).getCreatedBy());
        }
        assertEquals("ADM0001", creators.get("Loans clerk"));
        assertEquals("ADM0002", creators.get("Pool admin"));

        // After this call the profile fails the existence check and drops out of the profile list.
        admin.updateStatusOnDelete("PRF-A2");
        assertFalse(admin.isProfileNameExists("PRF-A2"));
        assertFalse(admin.getExistProfileList().stream().anyMatch(o -> "Pool admin".equals(((ProfileVO) o).getProfileDesc())));

        // Removes PRF-A1's detail rows, and its name then also leaves the id-to-name map.
        admin.deleteAllProfileDetails("PRF-A1");
        assertTrue(admin.getProfileDetails("PRF-A1").isEmpty());
        assertFalse(admin.getProfileIdValNamePair().containsKey("PRF-A1"));
    }

    @Test
    void userIsLinkedToProfileAndLinkIsMarkedAndRemoved() throws Exception {
        AdminManager admin = admin();
        // The reference has eight characters, and the UACF used below is its first seven,
        // "LNK0001".
        PersonVO user = systemUser("LNK0001X");
        String oid = String.valueOf(user.getObjectOid());
        // getPartyID returns the party oid as a String, found by UACF.
        assertEquals(oid, admin.getPartyID("LNK0001"));

        admin.mapToProfileLink("PRF-L1", "LNK0001");
        assertEquals("PRF-L1", admin.getProfileLinkID(oid));
        // A link just made reads as not amended, "NO".
        assertEquals("NO", admin.getAmendedID(oid));
        admin.mapToProfileLink("PRF-L2", "LNK0001");   // replaces the first link
        assertEquals("PRF-L2", admin.getProfileLinkID(oid));

        // An UPDATE with the flag "NO" makes the link read as amended, "YES".
        admin.editProfileLink("PRF-L2", oid, "NO", "UPDATE");
        assertEquals("YES", admin.getAmendedID(oid));
        // A DELETE removes the link, so both the profile id and the amended flag read back null.
        admin.editProfileLink("PRF-L2", oid, null, "DELETE");
        assertNull(admin.getProfileLinkID(oid));
        assertNull(admin.getAmendedID(oid));

        // an unknown UACF links nobody
        admin.mapToProfileLink("PRF-L1", "NOSUCH1");
        // Mapping an unknown UACF threw nothing, and no party is found for it.
        assertNull(admin.getPartyID("NOSUCH1"));
    }

    @Test
    void limitsAreReadUpdatedAssignedAndDeletedByUacf() throws Exception {
        AdminManager admin = admin();
        // The user starts with two limits, one for process 53 and one for process 49.
        PersonVO user = systemUser("LIM0001", "53/2/2=1000", "49/5/3=50");
        assertEquals(List.of("49/5/3=50", "53/2/2=1000"), limits("LIM0001"));
        AuthLimitsVO row = (AuthLimitsVO) admin.getExistAuthLimits("LIM0001").get(0);
        assertEquals("LIM0001", row.getUacfID());
        assertEquals(String.valueOf(user.getObjectOid()), row.getPartyID());

        // Only the row for process 53 with action 2 changes, from "1000" to "2000".
        admin.updateExistAuthLimits("2000", 53, 2, "LIM0001");
        // Adds a third limit, 45/5/4=7, to the same user.
        admin.assignProfileList((short) 45, (short) 5, (short) 4, "7", "LIM0001");
        // The strings are sorted as text: "45" < "49" < "53".
        assertEquals(List.of("45/5/4=7", "49/5/3=50", "53/2/2=2000"), limits("LIM0001"));

        // a process the user has no limit for updates nothing
        RemoteException e = assertThrows(RemoteException.class, () -> admin.updateExistAuthLimits("1", 31, 2, "LIM0001"));
        // The bean's text is carried by the cause, not by the RemoteException itself.
        assertEquals("Could not update AuthorisationLimits", e.getCause().getMessage());

        // Removes every limit of the UACF.
        admin.deleteAuthLimits("LIM0001");
        assertTrue(limits("LIM0001").isEmpty());
    }

    @Test
    void profileChangeReachesUnamendedUsersOnly() throws Exception {
        AdminManager admin = admin();
        // The three users share one old limit. The second user's reference is nine characters
        // long, but its UACF is still "UPD0002".
        systemUser("UPD0001", "53/2/2=1");
        systemUser("UPD0002X9", "53/2/2=1");
        systemUser("UPD0003", "53/2/2=1");
        admin.saveProfileDetails("PRF-U1", "Advances", (short) 45, (short) 2, (short) 2, "900");
        admin.saveProfileDetails("PRF-U1", "Advances", (short) 42, (short) 5, (short) 4, "4");
        admin.mapToProfileLink("PRF-U1", "UPD0001");
        admin.mapToProfileLink("PRF-U1", "UPD0002");
        admin.mapToProfileLink("PRF-U1", "UPD0003");
        // Only the third user's link is marked as amended, through the same UPDATE that yields
        // "YES" earlier.
        admin.editProfileLink("PRF-U1", admin.getPartyID("UPD0003"), "NO", "UPDATE");

        // Linked users whose link is not amended get the profile's two rows in place of their old
        // limit. The third user, amended, keeps 53/2/2=1.
        admin.updateAuthLimitsForUnAmendedUsers("PRF-U1");
        assertEquals(List.of("42/5/4=4", "45/2/2=900"), limits("UPD0001"));
        assertEquals(List.of("42/5/4=4", "45/2/2=900"), limits("UPD0002"));   // reference longer than the UACF
        assertEquals(List.of("53/2/2=1"), limits("UPD0003"));                 // amended by hand: kept
    }

    @Test
    void lookupsGiveNamesOfTheOfferedIds() throws Exception {
        AdminManager admin = admin();
        // The maps are keyed by the id as a String. An id that is not offered, such as process 54,
        // is absent.
        Map processes = admin.getProcessIdValNamePair();
        assertEquals("AddLoanForIntermediary", processes.get("53"));
        assertEquals("RecordPolicyInfo", processes.get("175"));
        assertFalse(processes.containsKey("54"));
        assertFalse(processes.containsKey("1"));
        Map actions = admin.getActionIdValNamePair();
        assertEquals("Capture", actions.get("2"));
        assertEquals("Release", actions.get("5"));
        assertFalse(actions.containsKey("3"));
        Map props = admin.getLimitPropIdValNamePair();
        assertEquals("Amount", props.get("2"));
        assertEquals("Count", props.get("4"));
        assertFalse(props.containsKey("1"));

        // The single-id lookups still find names for ids the offered maps leave out, e.g. process
        // 54 and action 3.
        assertEquals("ManualSettle", admin.getProcessDesc((short) 54));
        assertEquals("Authorise", admin.getActionDesc((short) 3));
        assertEquals("Percentage", admin.getLimitPropDesc((short) 3));
        // An id with no row at all fails, and the bean's message sits on the cause.
        RemoteException e = assertThrows(RemoteException.class, () -> admin.getProcessDesc((short) 999));
        assertEquals("Could not load ProcessId with id 999", e.getCause().getMessage());
    }

    @Test
    void reportsShowLimitsAndProfilesOfEveryUser() throws Exception {
        AdminManager admin = admin();
        PersonVO one = systemUser("REP0001", "53/2/2=10", "49/5/3=20");
        PersonVO two = systemUser("REP0002", "31/2/4=30");
        List<AdminReportsVO> limits = admin.reportAuthLimits();
        // The rows are filtered to this test's two UACFs. Each line joins the UACF, the process,
        // action and property names, and the limit value.
        assertEquals(List.of("REP0001 AddLoanForIntermediary Capture Amount 10", "REP0001 AdhocLoanRepayment Release Percentage 20",
                "REP0002 CorrectPoolBalance Capture Count 30"),
            limits.stream().filter(r -> r.getUacf().matches("REP000[12]"))
                .map(r -> r.getUacf() + " " + r.getProcessDesc() + " " + r.getActionDesc() + " " + r.getLimitPropDesc() + " " + r.getLimitValue())
                .sorted().collect(Collectors.toList()));

        admin.mapToProfileLink("PRF-R1", "REP0001");
        admin.mapToProfileLink("PRF-R2", "REP0002");
        // The admin user logged against a party oid is what the profile report shows as the user
        // for that party.
        admin.adminLogger("ADM0003", "ASSIGN", "PROFILE MANAGEMENT", "Assigned", String.valueOf(one.getObjectOid()), "PARTY ID");
        admin.adminLogger("ADM0004", "ASSIGN", "PROFILE MANAGEMENT", "Assigned", String.valueOf(two.getObjectOid()), "PARTY ID");
        List<AdminReportsVO> profiles = admin.reportUserProfiles();
        // Each line holds the UACF, the linked profile, the amended flag ("NO" for a fresh link),
        // the logged admin user and the party oid.
        assertEquals(List.of("REP0001 PRF-R1 NO ADM0003 " + one.getObjectOid(), "REP0002 PRF-R2 NO ADM0004 " + two.getObjectOid()),
            profiles.stream().filter(r -> r.getUacf().matches("REP000[12]"))
                .map(r -> r.getUacf() + " " + r.getProfileID() + " " + r.getAmendedID() + " " + r.getUser() + " " + r.getPartyID())
                .sorted().collect(Collectors.toList()));
    }
}
