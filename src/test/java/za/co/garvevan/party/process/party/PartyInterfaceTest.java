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

import org.junit.jupiter.api.Test;

import host.Module;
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
}
