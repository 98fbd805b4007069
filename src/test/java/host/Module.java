package host;

import java.net.ServerSocket;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.process.partymanager.PartyManager;
import za.co.garvevan.party.process.partymanager.PartyManagerHome;
import za.co.garvevan.party.process.roleplayer.RolePlayerManager;
import za.co.garvevan.party.process.roleplayer.RolePlayerManagerHome;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.namevalue.EthnicityVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;

/** Starts the module once for all tests, through the start, and builds the inputs tests share. */
public final class Module {
    private static boolean started;

    /** The port on which the started module serves IIOP and its name service. */
    public static int iiopPort;

    /** The name service as a caller with an ORB of its own sees it. */
    private static Context callerNames;

    private Module() {
    }

    /** The remote home of the bean with this PartyConfig name, e.g. "PartyManager". */
    public static synchronized <T> T home(String name, Class<T> homeInterface) throws Exception {
        if (!started) {
            try (ServerSocket free = new ServerSocket(0)) {
                iiopPort = free.getLocalPort();
            }
            PartyModuleStart.start(PartyModuleStart.database(PartyModuleStart.DEFAULT_URL), PartyModuleStart.orb(iiopPort));
            started = true;
        }
        return homeInterface.cast(new InitialContext().lookup(ResourceBundle.getBundle("PartyConfig").getString(name)));
    }

    /** The remote home of the bean with this PartyConfig name as a caller reaches it over IIOP: a generated stub. */
    public static synchronized <T> T remoteHome(String name, Class<T> homeInterface) throws Exception {
        home(name, homeInterface);
        if (callerNames == null) {
            callerNames = new InitialContext(PartyModuleStart.cosNaming(PartyModuleStart.orb(0), "iiop://127.0.0.1:" + iiopPort));
        }
        Object ref = callerNames.lookup(ResourceBundle.getBundle("PartyConfig").getString(name));
        return homeInterface.cast(PortableRemoteObject.narrow(ref, homeInterface));
    }

    public static PartyManager partyManager() throws Exception {
        return home("PartyManager", PartyManagerHome.class).create();
    }

    public static RolePlayerManager rolePlayerManager() throws Exception {
        return home("RolePlayerManager", RolePlayerManagerHome.class).create();
    }

    /**
     * A caller's context: now, user "tester". It is made in a later millisecond than any call before it,
     * as rows are known only from strictly after their creation time.
     */
    public static ApplicationContext context() {
        long last = System.currentTimeMillis();
        while (System.currentTimeMillis() == last) {
            Thread.onSpinWait();
        }
        ApplicationContext ctx = new ApplicationContext();
        ctx.setUserid("tester");
        return ctx;
    }

    /** A person (1611) born 1980-01-01, male, with one person name (1510) that is its default. */
    public static PersonVO person(String first, String last) {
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

    /** An organisation (1621) with one unstructured name (1520). */
    public static OrganisationVO organisation(String fullName) {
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

    /** The party component's reference to a party. */
    public static ObjectReference ref(PartyVO party) {
        return new ObjectReference(1, party.getTypeOid(), party.getObjectOid());
    }

    /** The party component's reference to a role player that is not a party, e.g. a party role. */
    public static ObjectReference ref(RolePlayerVO rolePlayer) {
        return new ObjectReference(1, rolePlayer.getTypeOid(), rolePlayer.getObjectOid());
    }

    /** A party role of the type, played by the role player, in the context of the party (component 1). */
    public static PartyRoleVO role(PartyRoleVO role, long type, long rolePlayerOid, PartyVO context) {
        role.setTypeOid(type);
        role.setComponentOid(1);
        role.setRolePlayerAnchor(rolePlayerOid);
        role.setContextId(context.getObjectOid());
        role.setContextType(context.getTypeOid());
        role.setComponentId(1);
        return role;
    }

    /** A home (1310) contact preference by telephone, English. */
    public static ContactPreferenceVO homePreference() {
        ContactPreferenceVO pref = new ContactPreferenceVO();
        pref.setTypeOid(1310);
        pref.setComponentOid(1);
        pref.setPreferredMediumVO(new PreferredMediumVO((short) 1));
        pref.setLanguagePreference((short) 1);
        return pref;
    }

    /** A new telephone number (1410). */
    public static TelephoneNumberVO telephone(String areaCode, String localNumber) {
        TelephoneNumberVO phone = new TelephoneNumberVO();
        phone.setTypeOid(1410);
        phone.setComponentOid(1);
        phone.setAreaCode(areaCode);
        phone.setLocalNumber(localNumber);
        phone.setIsActive(true);
        return phone;
    }
}
