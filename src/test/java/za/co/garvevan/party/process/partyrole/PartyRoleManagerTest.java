/*
 * Checks that PartyRoleManager, obtained through its home, finds a role's player, the context a
 * party plays a type of role in, and the role itself from player, type and context. The parties
 * and roles are first stored through the party and role-player managers, so every read here
 * depends on those writes. The final lookups also confirm that the role comes back as the subtype
 * it was stored as, with its own fields filled.
 */
package za.co.garvevan.party.process.partyrole;

import static host.Module.context;
import static host.Module.home;
import static host.Module.organisation;
import static host.Module.partyManager;
import static host.Module.person;
import static host.Module.ref;
import static host.Module.role;
import static host.Module.rolePlayerManager;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.TaxAdvisorVO;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;

/** PartyRoleManager's jobs, run through the start as a caller runs them. */
class PartyRoleManagerTest {

    @Test
    void partyContextAndRoleAreFoundFromTheRole() throws Exception {
        // The manager comes from its home's create call and is used for reads only; every write in
        // this test goes through partyManager() or rolePlayerManager().
        PartyRoleManager prm = home("PartyRoleManager", PartyRoleManagerHome.class).create();
        PartyVO branch = partyManager().createParty(context(), organisation("Party Role Branch"));
        PartyVO adviser = partyManager().createParty(context(), person("Kagiso", "Partyrole"));
        PartyVO practice = partyManager().createParty(context(), organisation("Partyrole Practice"));
        PartyRoleVO adviserRole = rolePlayerManager().createPartyRole(context(), role(new PartyRoleVO(), 1653, adviser.getObjectOid(), branch));
        // The EmployeeVO is built but not saved until its job title is set, so the stored role
        // carries value 4 for the later read to compare against.
        EmployeeVO employee = (EmployeeVO) role(new EmployeeVO(), 1651, practice.getObjectOid(), branch);
        employee.setJobTitleVO(new JobTitleVO((short) 4));
        PartyRoleVO employeeRole = rolePlayerManager().createPartyRole(context(), employee);

        // getParty resolves a role reference back to the party that plays it: the adviser role
        // yields the person, and the employee role yields the practice organisation.
        assertTrue(prm.getParty(context(), ref(adviserRole), (short) 1) instanceof PersonVO);
        assertEquals(practice.getObjectOid(), ((OrganisationVO) prm.getParty(context(), ref(employeeRole), (short) 1)).getObjectOid());
        // getContext takes a player and a role type, not a role, and returns the context party;
        // both the 1653 and 1651 roles were created in the branch.
        assertEquals(branch.getObjectOid(), prm.getContext(context(), ref(adviser), type(1653)).getObjectOid());
        assertEquals(branch.getObjectOid(), prm.getContext(context(), ref(practice), type(1651)).getObjectOid());
        assertEquals(adviserRole.getObjectOid(), prm.getPartyRole(context(), ref(adviser), type(1653), ref(branch), (short) 1).getObjectOid());
        PartyRoleVO readEmployee = prm.getPartyRole(context(), ref(practice), type(1651), ref(branch), (short) 1);
        assertEquals(4, ((EmployeeVO) readEmployee).getJobTitleVO().getValue());
        // A second role for the practice in the same branch is added under type 1661, so the
        // following lookup has to pick the role by type as well as by player and context.
        TaxAdvisorVO taxAdvisor = (TaxAdvisorVO) role(new TaxAdvisorVO(), 1661, practice.getObjectOid(), branch);
        taxAdvisor.setTaxPractitionerNumber("PR456");
        rolePlayerManager().createPartyRole(context(), taxAdvisor);
        PartyRoleVO readTaxAdvisor = prm.getPartyRole(context(), ref(practice), type(1661), ref(branch), (short) 1);
        assertEquals("PR456", ((TaxAdvisorVO) readTaxAdvisor).getTaxPractitionerNumber());
    }

    /**
     * A TypeVO with only its oid set, which is all these calls need to pick a role type.
     */
    private static TypeVO type(long oid) {
        TypeVO type = new TypeVO();
        type.setOid(oid);
        return type;
    }
}
