package za.co.garvevan.party.process.party;

import static host.Module.context;
import static host.Module.organisation;
import static host.Module.partyManager;
import static host.Module.person;
import static host.Module.ref;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Module;
import static host.Module.role;
import static host.Module.rolePlayerManager;
import za.co.garvevan.party.process.roleplayer.RolePlayerManager;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.vo.AgentLicenceVO;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.IncomeTaxRegistrationVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.VATRegistrationVO;
import za.co.garvevan.party.vo.bbbee.BBBEEDetailVO;
import za.co.garvevan.party.vo.bbbee.BBBEEVO;
import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidVO;

/** PartyInterface's jobs, run through the start as a caller runs them. */
class PartyInterfaceTest {

    private static PartyInterface partyInterface() throws Exception {
        return Module.home("PartyInterface", PartyInterfaceHome.class).create();
    }

    private static TypeVO type(long oid) {
        TypeVO type = new TypeVO();
        type.setOid(oid);
        return type;
    }

    private static <T extends PartyRegistrationVO> T registration(T reg, long type, PartyVO party, PartyVO authority, String reference) {
        reg.setTypeOid(type);
        reg.setComponentOid(1);
        reg.setPartyAnchor(party.getObjectOid());
        if (authority != null) {
            reg.setRegAuthorityAnchor(authority.getObjectOid());
        }
        reg.setExternalReference(reference);
        reg.setCreatedBy("tester");
        return reg;
    }

    @Test
    void registrationsOfEachKindAreCreatedAndReadBack() throws Exception {
        PartyVO person = partyManager().createParty(context(), person("Sipho", "Registered"));
        PartyVO authority = partyManager().createParty(context(), organisation("Home Affairs R1"));
        PartyInterface pi = partyInterface();

        PartyRegistrationVO id = pi.createPartyRegistration(context(), registration(new NationalRegistrationVO(), 1021, person, authority, "8001015009087"));
        assertTrue(id.getObjectOid() > 0);
        pi.createPartyRegistration(context(), registration(new NationalRegistrationVO(), 1022, person, authority, "A1234567"));

        IncomeTaxRegistrationVO tax = registration(new IncomeTaxRegistrationVO(), 1042, person, authority, "1234567897");
        Collection directives = new ArrayList();
        for (String d : new String[] {"DIR-A", "DIR-B"}) {
            DirectiveVO directive = new DirectiveVO();
            directive.setTypeOid(1051);
            directive.setExternalReference(d);
            directive.setPercentage(new Percentage(new BigDecimal("25.5")));
            directives.add(directive);
        }
        tax.setDirectives(directives);
        PartyRegistrationVO taxCreated = pi.createPartyRegistration(context(), tax);
        System.out.println("tax " + taxCreated + " " + ((IncomeTaxRegistrationVO) taxCreated).getDirectives());

        pi.createPartyRegistration(context(), registration(new VATRegistrationVO(), 1041, person, authority, "4000123457"));

        AgentLicenceVO fais = registration(new AgentLicenceVO(), 1011, person, authority, "FSP-77");
        List<FAISLicenseCategoryVO> categories = new ArrayList<>();
        for (long cat = 1; cat <= 2; cat++) {
            FAISLicenseCategoryVO category = new FAISLicenseCategoryVO();
            category.setTypeOid(cat);
            List<FAISCategorySupervisionVO> sups = new ArrayList<>();
            for (long s = 1; s <= cat; s++) {
                FAISCategorySupervisionVO sup = new FAISCategorySupervisionVO();
                sup.setSupervisionID(cat * 100 + s);
                sups.add(sup);
            }
            category.setFaisCategorySupervisionVOs(sups);
            categories.add(category);
        }
        fais.setFAISLicenseCategoryVOs(categories);
        AgentLicenceVO faisCreated = (AgentLicenceVO) pi.createPartyRegistration(context(), fais);
        System.out.println("fais " + faisCreated.getFAISLicenseCategoryVOs());

        MedicalAidVO med = registration(new MedicalAidVO(), 1090, person, authority, "MED-1");
        MedicalAidDetailVO medDetail = new MedicalAidDetailVO();
        medDetail.setNumberDependants(3);
        med.setMedicalAidDetail(medDetail);
        pi.createPartyRegistration(context(), med);

        BBBEEVO bee = registration(new BBBEEVO(), 1096, authority, null, "BEE-1");
        BBBEEDetailVO beeDetail = new BBBEEDetailVO();
        beeDetail.setBeeLevel(2);
        bee.setBBBEEDetail(beeDetail);
        pi.createPartyRegistration(context(), bee);

        Collection all = pi.getPartyRegistration(context(), ref(person), 0L);
        System.out.println("all " + all.size());
        for (Object o : all) {
            PartyRegistrationVO r = (PartyRegistrationVO) o;
            System.out.println(r.getClass().getSimpleName() + " " + r.getTypeOid() + " " + r.getExternalReference());
        }
        Collection faisRead = pi.getPartyRegistration(context(), ref(person), type(1011));
        for (Object o : faisRead) {
            AgentLicenceVO a = (AgentLicenceVO) o;
            for (FAISLicenseCategoryVO c : a.getFAISLicenseCategoryVOs()) {
                System.out.println("cat " + c.getTypeOid() + " oid " + c.getOid());
                for (FAISCategorySupervisionVO s : c.getFaisCategorySupervisionVOs()) {
                    System.out.println("  sup " + s.getSupervisionID() + " cat " + s.getFaisCategoryid());
                }
            }
        }
        for (long t : new long[] {1042, 1090}) {
            for (Object o : pi.getPartyRegistration(context(), ref(person), t)) {
                System.out.println(t + " -> " + o);
            }
        }
        System.out.println("bee " + pi.getPartyRegistration(context(), ref(authority), 1096L));
        System.out.println("byref " + pi.getPartyRegistration(context(), id.getObjectReference()));
        System.out.println("byref2 " + pi.getPartyRegistration(id.getObjectReference()));
        System.out.println("byext " + pi.getPartyRegistration(context(), "8001015009087", 1021L));
        AgentLicenceVO readFais = (AgentLicenceVO) faisRead.iterator().next();
        readFais.setEffectiveFrom(Date.valueOf("2020-01-01"));
        pi.changePartyRegistrationEffectiveDates(context(), readFais);
        for (Object o : pi.getPartyRegistration(context(), ref(person), type(1011))) {
            AgentLicenceVO a = (AgentLicenceVO) o;
            System.out.println("after change " + a.getObjectOid() + " " + a.getEffectiveFrom());
            for (FAISLicenseCategoryVO c : a.getFAISLicenseCategoryVOs()) {
                System.out.println("cat " + c.getTypeOid() + " oid " + c.getOid());
                for (FAISCategorySupervisionVO s : c.getFaisCategorySupervisionVOs()) {
                    System.out.println("  sup " + s.getSupervisionID() + " cat " + s.getFaisCategoryid());
                }
            }
        }
    }

    @Test
    void maintain() throws Exception {
        PartyVO person = partyManager().createParty(context(), person("Lerato", "Maintained"));
        PartyVO authority = partyManager().createParty(context(), organisation("SARS M1"));
        PartyInterface pi = partyInterface();
        IncomeTaxRegistrationVO tax = registration(new IncomeTaxRegistrationVO(), 1042, person, authority, "9876543217");
        tax.setEffectiveFrom(Date.valueOf("2015-03-01"));
        Collection directives = new ArrayList();
        for (String d : new String[] {"DIR-C", "DIR-D"}) {
            DirectiveVO directive = new DirectiveVO();
            directive.setTypeOid(1051);
            directive.setExternalReference(d);
            directive.setPercentage(new Percentage(new BigDecimal("10")));
            directives.add(directive);
        }
        tax.setDirectives(directives);
        PartyRegistrationVO created = pi.createPartyRegistration(context(), tax);

        IncomeTaxRegistrationVO read = (IncomeTaxRegistrationVO) pi.getPartyRegistration(context(), ref(person), 1042L).iterator().next();
        System.out.println("read dirty " + read.isDirty() + " v" + read.getVersion() + " dirs " + read.getDirectives().size());
        read.setExternalReference("0123456782");
        pi.updatePartyRegistration(context(), read);
        Collection after = pi.getPartyRegistration(context(), ref(person), 1042L);
        for (Object o : after) {
            IncomeTaxRegistrationVO r = (IncomeTaxRegistrationVO) o;
            System.out.println("after update " + r.getObjectOid() + " v" + r.getVersion() + " " + r.getExternalReference() + " dirs " + r.getDirectives());
        }
        System.out.println("byref " + pi.getPartyRegistration(context(), created.getObjectReference()).getExternalReference());
        System.out.println("byref2 " + pi.getPartyRegistration(created.getObjectReference()).getExternalReference());

        DirectiveVO dir = (DirectiveVO) read.getDirectives().iterator().next();
        System.out.println("dir ref " + dir.getObjectReference().getComponentOid() + " " + dir.getObjectReference().getTypeOid() + " " + dir.getObjectOid() + " v" + dir.getVersion());
        dir.setComponentOid(1);
        dir.setEffectiveTo(new Date(System.currentTimeMillis()));
        pi.deletePartyRegistrationDirective(context(), dir);
        DirectiveVO[] history = pi.getDirectiveHistory(created.getObjectReference(), context());
        for (DirectiveVO h : history) {
            System.out.println("hist " + h.getObjectOid() + " v" + h.getVersion() + " " + h.getExternalReference() + " to " + h.getEffectiveTo() + " repl " + h.getReplacementTime());
        }
        IncomeTaxRegistrationVO read2 = (IncomeTaxRegistrationVO) pi.getPartyRegistration(context(), ref(person), 1042L).iterator().next();
        System.out.println("dirs after delete " + read2.getDirectives().size());

        read2.setEffectiveTo(new Date(System.currentTimeMillis()));
        read2.setComponentOid(1);
        pi.deletePartyRegistration(context(), read2);
        System.out.println("after delete " + pi.getPartyRegistration(context(), ref(person), 1042L).size());
        System.out.println("byref after delete " + pi.getPartyRegistration(context(), created.getObjectReference()));
    }

    private static PartyVO agreement(long oid) {
        PartyVO agreement = new PartyVO();
        agreement.setObjectOid(oid);
        agreement.setTypeOid(1700);
        return agreement;
    }

    @Test
    void explore2() throws Exception {
        PartyInterface pi = partyInterface();
        RolePlayerManager rpm = rolePlayerManager();
        PartyVO person = partyManager().createParty(context(), person("Zanele", "Agreements"));
        PartyVO authority = partyManager().createParty(context(), organisation("Authority A2"));
        long agmt = 700000000L + person.getObjectOid() * 10;
        PartyRoleVO role1 = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1654, person.getObjectOid(), agreement(agmt + 1)));
        PartyRoleVO role2 = rpm.createPartyRole(context(), role(new PartyRoleVO(), 1654, person.getObjectOid(), agreement(agmt + 2)));
        PartyRegistrationVO r1 = registration(new NationalRegistrationVO(), 1022, person, authority, "P-ONE");
        r1.setPartyAnchor(role1.getObjectOid());
        pi.createPartyRegistration(context(), r1);
        PartyRegistrationVO r2 = registration(new NationalRegistrationVO(), 1022, person, authority, "P-TWO");
        r2.setPartyAnchor(role2.getObjectOid());
        pi.createPartyRegistration(context(), r2);
        for (PartyRegistrationVO r : pi.getPartyRegistrationForAgreementNumber(context(), person.getObjectOid(), agmt + 2, 1022)) {
            System.out.println("agmt reg " + r.getExternalReference());
        }
        // J7
        FinancialAccountDetailVO acc = new FinancialAccountDetailVO();
        acc.setPartyAnchor(person.getObjectOid());
        acc.setExternalReference("11112222");
        acc.setTypeOid(1);
        acc.setAccHolderRel(1);
        FinancialAccountDetailVO a1 = pi.addFinancialAccountDetail(context(), acc);
        acc.setExternalReference("33334444");
        FinancialAccountDetailVO a2 = pi.addFinancialAccountDetail(context(), acc);
        System.out.println("acc " + a1.getObjectOid() + " " + a2.getObjectOid() + " " + a2.getExternalReference());
        a2.setExternalReference("55556666");
        pi.updateFinancialAccountDetail(context(), a2);
        System.out.println("get " + pi.getFinancialAccountDetails(context(), ref(person), false).getExternalReference());
        FinancialAccountDetailVO roleAcc = new FinancialAccountDetailVO();
        roleAcc.setPartyAnchor(role1.getObjectOid());
        roleAcc.setExternalReference("77778888");
        roleAcc.setTypeOid(1);
        pi.addFinancialAccountDetail(context(), roleAcc);
        System.out.println("role1 " + pi.getFinancialAccountDetails(context(), Module.ref(role1), true).getExternalReference());
        System.out.println("role2 " + pi.getFinancialAccountDetails(context(), Module.ref(role2), true).getExternalReference());
        System.out.println("role1 nocopy " + pi.getFinancialAccountDetails(context(), Module.ref(role1), false).getExternalReference());
    }

    @Test
    void explore3() throws Exception {
        PartyInterface pi = partyInterface();
        RolePlayerManager rpm = rolePlayerManager();
        PartyVO branch = partyManager().createParty(context(), organisation("Related Branch"));
        PartyVO employer = partyManager().createParty(context(), organisation("Related Employer"));
        PartyVO a = partyManager().createParty(context(), person("Anele", "Related"));
        PartyVO b = partyManager().createParty(context(), person("Bheki", "Related"));
        PartyVO c = partyManager().createParty(context(), person("Cebo", "Related"));
        for (PartyVO p : List.of(a, b, c)) {
            rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, p.getObjectOid(), branch));
        }
        for (PartyVO p : List.of(a, b)) {
            EmployeeVO e = (EmployeeVO) role(new EmployeeVO(), 1651, p.getObjectOid(), employer);
            e.setJobTitleVO(new JobTitleVO((short) 4));
            rpm.createPartyRole(context(), e);
        }
        Collection related = pi.findRelatedParties(context(), branch.getObjectOid(), type(1653), type(1651), (short) 3);
        for (Object o : related) {
            PartyVO p = (PartyVO) o;
            System.out.println("related " + p.getClass().getSimpleName() + " " + p.getObjectOid() + " " + ((PersonNameVO) p.getPartyNames().iterator().next()).getFirstName());
        }
        System.out.println("details " + pi.getPersonDetails(context(), a.getObjectOid()));
        PersonVO young = person("Yonela", "Young");
        young.setBirthDate(new Date(System.currentTimeMillis() - 10L * 365 * 24 * 3600 * 1000));
        PartyVO y = partyManager().createParty(context(), young);
        Collection adults = pi.validatePersonAge(context(), 18, List.of(ref(a), ref(y), new ObjectReference(1, 1611, 987654321L)));
        for (Object o : adults) {
            System.out.println("adult " + ((PartyVO) o).getObjectOid());
        }
        // management chain
        PartyVO d = partyManager().createParty(context(), person("Dineo", "Adviser"));
        PartyVO m = partyManager().createParty(context(), person("Mandla", "Manager"));
        PartyVO h = partyManager().createParty(context(), person("Hlengiwe", "Head"));
        rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, d.getObjectOid(), m));
        rpm.createPartyRole(context(), role(new PartyRoleVO(), 1653, m.getObjectOid(), h));
        short t = 1;
        for (PartyVO p : List.of(d, m, h)) {
            EmployeeVO e = (EmployeeVO) role(new EmployeeVO(), 1651, p.getObjectOid(), employer);
            e.setJobTitleVO(new JobTitleVO(t++));
            rpm.createPartyRole(context(), e);
        }
        Map mgmt = pi.findManagement(context(), ref(d), List.of((short) 2, (short) 3));
        for (Object k : mgmt.keySet()) {
            System.out.println("mgmt " + k + " " + ((PersonNameVO) mgmt.get(k)).getFirstName());
        }
    }

    @Test
    void explore4() throws Exception {
        PartyInterface pi = partyInterface();
        PartyVO person = partyManager().createParty(context(), person("Thabo", "Updates"));
        PartyVO authority = partyManager().createParty(context(), organisation("Authority U4"));
        MedicalAidVO med = registration(new MedicalAidVO(), 1090, person, authority, "MED-U");
        med.setEffectiveFrom(Date.valueOf("2020-01-01"));
        MedicalAidDetailVO medDetail = new MedicalAidDetailVO();
        medDetail.setNumberDependants(3);
        medDetail.setEffectiveFrom(Date.valueOf("2020-01-01"));
        med.setMedicalAidDetail(medDetail);
        pi.createPartyRegistration(context(), med);
        MedicalAidVO readMed = (MedicalAidVO) pi.getPartyRegistration(context(), ref(person), 1090L).iterator().next();
        System.out.println("med read " + readMed.getMedicalAidDetail().getNumberDependants() + " dirty " + readMed.isDirty() + " detail v" + readMed.getMedicalAidDetail().getVersion() + " from " + readMed.getMedicalAidDetail().getEffectiveFrom());
        readMed.getMedicalAidDetail().setNumberDependants(5);
        readMed.getMedicalAidDetail().setEffectiveFrom(Date.valueOf("2026-01-01"));
        pi.updatePartyRegistration(context(), readMed);
        javax.sql.DataSource ds = (javax.sql.DataSource) new javax.naming.InitialContext().lookup("jdbc/PartyDataSource");
        try (java.sql.Connection c = ds.getConnection(); java.sql.ResultSet rs = c.createStatement().executeQuery("select * from party.medical_aid_detail where partyregistrationanchor = " + readMed.getObjectOid())) {
            while (rs.next()) {
                System.out.println("ROW oid " + rs.getLong("OID") + " v" + rs.getLong("VERSION") + " ct " + rs.getTimestamp("CREATIONTIME") + " rt " + rs.getTimestamp("REPLACEMENTTIME") + " " + rs.getDate("EFFECTIVEFROM") + ".." + rs.getDate("EFFECTIVETO") + " dep " + rs.getInt("NUMBERDEPENDANTS"));
            }
        }
        MedicalAidVO readMed2 = (MedicalAidVO) pi.getPartyRegistration(context(), ref(person), 1090L).iterator().next();
        System.out.println("med after " + readMed2.getMedicalAidDetail().getNumberDependants() + " v" + readMed2.getMedicalAidDetail().getVersion());

        AgentLicenceVO fais = registration(new AgentLicenceVO(), 1011, person, authority, "FSP-U");
        List<FAISLicenseCategoryVO> categories = new ArrayList<>();
        for (long cat = 1; cat <= 2; cat++) {
            FAISLicenseCategoryVO category = new FAISLicenseCategoryVO();
            category.setTypeOid(cat);
            List<FAISCategorySupervisionVO> sups = new ArrayList<>();
            FAISCategorySupervisionVO sup = new FAISCategorySupervisionVO();
            sup.setSupervisionID(cat * 100);
            sups.add(sup);
            category.setFaisCategorySupervisionVOs(sups);
            categories.add(category);
        }
        fais.setFAISLicenseCategoryVOs(categories);
        pi.createPartyRegistration(context(), fais);
        AgentLicenceVO readFais = (AgentLicenceVO) pi.getPartyRegistration(context(), ref(person), type(1011)).iterator().next();
        List<FAISLicenseCategoryVO> cats = new ArrayList<>(readFais.getFAISLicenseCategoryVOs());
        System.out.println("fais cats " + cats.size());
        cats.get(0).setAdvisor(true);
        FAISLicenseCategoryVO third = new FAISLicenseCategoryVO();
        third.setTypeOid(3);
        third.setFaisCategorySupervisionVOs(new ArrayList<>());
        cats.remove(1);
        cats.add(third);
        readFais.setFAISLicenseCategoryVOs(cats);
        pi.updatePartyRegistration(context(), readFais);
        AgentLicenceVO readFais2 = (AgentLicenceVO) pi.getPartyRegistration(context(), ref(person), type(1011)).iterator().next();
        for (FAISLicenseCategoryVO c : readFais2.getFAISLicenseCategoryVOs()) {
            System.out.println("after cat " + c.getTypeOid() + " oid " + c.getOid() + " v" + c.getVersion() + " adv " + c.isAdvisor() + " sups " + c.getFaisCategorySupervisionVOs().size());
        }
    }
}
