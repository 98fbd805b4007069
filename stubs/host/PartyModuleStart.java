/*
 * Stand-in for the host's (WebSphere's) part in starting this module, which cannot be had: it
 * builds the database, binds the data source and the log queue, and deploys every bean's home
 * into JNDI.
 */
package host;

import java.rmi.Remote;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;
import javax.sql.DataSource;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;

import org.omg.CORBA.ORB;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSWrapperBase;
import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import db2standin.Db2DataSource;
import za.co.garvevan.common.type.TypeManagerService;
import za.co.garvevan.domain.ejb.IdentityService;
import za.co.garvevan.persistence.party.ExplicitAgreementEntityManager;
import za.co.garvevan.persistence.party.IExplicitAgreementEntityManager;

public class PartyModuleStart {
    /** The in-memory database, used when the setting party.jdbc.url names none. */
    public static final String DEFAULT_URL = Db2DataSource.DEFAULT_URL;

    /** The generated home bean of each of the module's 40 beans, below za.co.garvevan. */
    private static final String[] HOME_BEANS = {
        "domain.EJSStatelessPartyReferenceHomeBean_0e2eb2e4",
        "party.process.admin.EJSBMPProfileLinkEJBHomeBean_87745929",
        "party.process.admin.EJSBMPProfileMgmtEJBHomeBean_5037949b",
        "party.process.admin.EJSStatelessAdminManagerHomeBean_75b39bf9",
        "party.process.contactpoint.EJSBMPContactPointEJBHomeBean_b36a1cef",
        "party.process.contactpoint.EJSStatelessContactPointBPOHomeBean_6abc4fd9",
        "party.process.contactpoint.EJSStatelessContactPointManagerHomeBean_ed94e725",
        "party.process.contactpreference.EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be",
        "party.process.contactpreference.EJSBMPContactPreferenceEJBHomeBean_b87df2c2",
        "party.process.contactpreference.EJSStatelessContactPreferenceBPOHomeBean_3723318c",
        "party.process.employee.EJSBMPEmployeeEJBHomeBean_95665d71",
        "party.process.employee.EJSStatelessEmployeeBPOHomeBean_5d8743d3",
        "party.process.fais.EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1",
        "party.process.fais.supervision.EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f",
        "party.process.organisation.EJSBMPOrganisationEJBHomeBean_ee83eecd",
        "party.process.organisation.EJSStatelessOrganisationBPOHomeBean_218e396c",
        "party.process.party.EJSBMPPartyEJBHomeBean_0abd1779",
        "party.process.party.EJSStatelessPartyBPOHomeBean_9f204f4b",
        "party.process.party.EJSStatelessPartyInterfaceHomeBean_6b8c1b66",
        "party.process.partymanager.EJSStatelessPartyManagerHomeBean_938879fc",
        "party.process.partyregistration.EJSBMPDirectiveEJBHomeBean_260c8ba2",
        "party.process.partyregistration.EJSBMPPartyRegistrationEJBHomeBean_3e8a403d",
        "party.process.partyregistration.EJSStatelessPartyRegistrationBPOHomeBean_42457ff1",
        "party.process.partyregistration.bbbee.EJSBMPBBBEEDetailEJBHomeBean_854793a0",
        "party.process.partyregistration.medicalaid.EJSBMPMedicalAidDetailEJBHomeBean_5a19885c",
        "party.process.partyrole.EJSBMPPartyRoleEJBHomeBean_96e11c54",
        "party.process.partyrole.EJSStatelessPartyRoleBPOHomeBean_0eca4044",
        "party.process.partyrole.EJSStatelessPartyRoleManagerHomeBean_3001aa13",
        "party.process.person.EJSBMPPersonEJBHomeBean_ac468f4d",
        "party.process.person.EJSStatelessPersonBPOHomeBean_71ec03cc",
        "party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8",
        "party.process.roleplayer.EJSBMPPartyNameEJBHomeBean_5a292db7",
        "party.process.roleplayer.EJSBMPRolePlayerEJBHomeBean_4ab7d655",
        "party.process.roleplayer.EJSStatelessPartyNameBPOHomeBean_32722cd7",
        "party.process.roleplayer.EJSStatelessRolePlayerBPOHomeBean_4bc8289f",
        "party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce",
        "party.process.taxadvisor.EJSBMPTaxAdvisorEJBHomeBean_3e391991",
        "party.process.taxadvisor.EJSStatelessTaxAdvisorBPOHomeBean_ac7ef08a",
        "party.process.usersecurityprofile.EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71",
        "party.process.usersecurityprofile.EJSBMPExplicitAgreementEJBHomeBean_ce8ac6c7",
    };

    /** The database at the URL, built from the shipped schema. */
    public static DataSource database(String url) throws Exception {
        Db2DataSource ds = new Db2DataSource(url);
        ds.createSchema();
        return ds;
    }

    /** Binds the data source and deploys every bean's home, each under its PartyConfig name. */
    public static void start(DataSource ds) throws Exception {
        start(ds, null);
    }

    /**
     * Starts as above; given an ORB, the remote homes and wrappers are also served over IIOP, and
     * the remote homes are bound under the same names in the ORB's name service.
     */
    public static void start(DataSource ds, ORB orb) throws Exception {
        setDefault("java.naming.factory.initial", "org.osjava.sj.MemoryContextFactory");
        setDefault("org.osjava.sj.jndi.shared", "true");
        setDefault("org.osjava.sj.delimiter", "/");
        ResourceBundle config = ResourceBundle.getBundle("PartyConfig");
        Context naming = new InitialContext();
        bind(naming, config.getString("PartyDataSourceJndiName"), ds);
        EJSContainer container = new EJSContainer(orb);
        Context cosNames = orb == null ? null : new InitialContext(cosNaming(orb, null));
        for (String homeBean : HOME_BEANS) {
            String bean = homeBean.replaceAll(".*\\.EJS(Stateless|BMP)(\\w+)HomeBean_\\w+", "$2");
            EJSWrapperBase home = container.deploy("za.co.garvevan." + homeBean);
            bind(naming, config.getString(bean), home);
            if (cosNames != null && home instanceof Remote) {
                bind(cosNames, config.getString(bean), Util.getTie((Remote) home).thisObject());
            }
        }
        bind(naming, config.getString("IdentityService"), new IdentityService());
        bind(naming, config.getString("TypeManagerInterfaceBPO"), new TypeManagerService());
        // The log queue: a JMS broker embedded in this process on the vm:// transport.
        bind(naming, config.getString("JMSQueueConnectionFactoryJndiName"),
                new ActiveMQConnectionFactory("vm://party?broker.persistent=false&broker.useJmx=false"));
        bind(naming, config.getString("JMSQueueJndiName"), new ActiveMQQueue("party.log"));
        bind(naming, "ejblocal:" + IExplicitAgreementEntityManager.class.getName(), new ExplicitAgreementEntityManager());
    }

    /**
     * An ORB that uses the generated stubs and Ties: serving IIOP and its name service on the port,
     * or a client ORB for port 0.
     */
    public static ORB orb(int port) {
        setDefault("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        setDefault("com.sun.corba.ee.ORBUseDynamicStub", "false");
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton");
        props.put("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
        if (port != 0) {
            props.put("org.omg.CORBA.ORBInitialPort", String.valueOf(port));
            props.put("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
        }
        ORB orb = ORB.init(new String[0], props);
        if (port != 0) {
            new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
        }
        return orb;
    }

    /** The JNDI settings of the CosNaming name service, of the given ORB or at iiop://host:port. */
    public static Hashtable<String, Object> cosNaming(ORB orb, String providerUrl) {
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
        env.put("java.naming.corba.orb", orb);
        if (providerUrl != null) {
            env.put(Context.PROVIDER_URL, providerUrl);
        }
        return env;
    }

    private static void setDefault(String key, String value) {
        if (System.getProperty(key) == null) {
            System.setProperty(key, value);
        }
    }

    /** Binds the object, creating the contexts on the way to its name. */
    private static void bind(Context naming, String jndiName, Object object) throws NamingException {
        Name name = naming.getNameParser("").parse(jndiName);
        for (int i = 1; i < name.size(); i++) {
            try {
                naming.createSubcontext(name.getPrefix(i));
            } catch (NameAlreadyBoundException e) {
                // already there
            }
        }
        naming.rebind(name, object);
    }

    /** Starts the module and serves it over IIOP on the port party.orb.port (3700) until stopped. */
    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("party.orb.port", 3700);
        ORB orb = orb(port);
        start(database(System.getProperty("party.jdbc.url", DEFAULT_URL)), orb);
        System.out.println("Party module started; IIOP and its name service on port " + port);
        orb.run();
    }
}
