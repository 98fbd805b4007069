/*
 * Resolves party-domain EJB components on demand through one shared lookup path. Each accessor
 * asks the PartyHomeMetaDataFactory singleton for the metadata registered under a fixed constant,
 * passes it to the HomeFactory singleton to get a home object, and casts that home to the expected
 * type. The accessors fall into three groups: ones that call create() on a home whose create can
 * throw RemoteException, ones that call create() on a local business-object home, and ones that
 * return the home itself so the caller can create or find instances. Nothing is stored between
 * calls except the single shared instance, so the accessors may be called in any order. Each
 * caught lookup or creation failure is rethrown as a SystemException built by ExceptionUtils, with
 * a message naming the component.
 */
package za.co.garvevan.party.util;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.domain.PartyReferenceLocal;
import za.co.garvevan.domain.PartyReferenceLocalHome;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyHomeMetaDataFactory;
import za.co.garvevan.party.process.admin.ProfileLinkEJBLocalHome;
import za.co.garvevan.party.process.admin.ProfileMgmtEJBLocalHome;
import za.co.garvevan.party.process.contactpoint.ContactPointBPOLocal;
import za.co.garvevan.party.process.contactpoint.ContactPointBPOLocalHome;
import za.co.garvevan.party.process.contactpoint.ContactPointEJBLocalHome;
import za.co.garvevan.party.process.contactpoint.ContactPointManager;
import za.co.garvevan.party.process.contactpoint.ContactPointManagerHome;
import za.co.garvevan.party.process.contactpreference.ContactPointPreferenceEJBLocalHome;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceBPOLocal;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceBPOLocalHome;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocalHome;
import za.co.garvevan.party.process.employee.EmployeeBPOLocal;
import za.co.garvevan.party.process.employee.EmployeeBPOLocalHome;
import za.co.garvevan.party.process.employee.EmployeeEJBLocalHome;
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocalHome;
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocalHome;
import za.co.garvevan.party.process.organisation.OrganisationBPOLocal;
import za.co.garvevan.party.process.organisation.OrganisationBPOLocalHome;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocalHome;
import za.co.garvevan.party.process.party.PartyBPOLocal;
import za.co.garvevan.party.process.party.PartyBPOLocalHome;
import za.co.garvevan.party.process.party.PartyEJBLocalHome;
import za.co.garvevan.party.process.party.PartyInterface;
import za.co.garvevan.party.process.party.PartyInterfaceHome;
import za.co.garvevan.party.process.partymanager.PartyManager;
import za.co.garvevan.party.process.partymanager.PartyManagerHome;
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocalHome;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationBPOLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationBPOLocalHome;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocalHome;
import za.co.garvevan.party.process.partyregistration.bbbee.BBBEEDetailEJBLocalHome;
import za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocalHome;
import za.co.garvevan.party.process.partyrole.PartyRoleBPOLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleBPOLocalHome;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocalHome;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.process.partyrole.PartyRoleManagerHome;
import za.co.garvevan.party.process.person.PersonBPOLocal;
import za.co.garvevan.party.process.person.PersonBPOLocalHome;
import za.co.garvevan.party.process.person.PersonEJBLocalHome;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocalHome;
import za.co.garvevan.party.process.roleplayer.PartyNameBPOLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameBPOLocalHome;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocalHome;
import za.co.garvevan.party.process.roleplayer.RolePlayerBPOLocal;
import za.co.garvevan.party.process.roleplayer.RolePlayerBPOLocalHome;
import za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocalHome;
import za.co.garvevan.party.process.roleplayer.RolePlayerManager;
import za.co.garvevan.party.process.roleplayer.RolePlayerManagerHome;
import za.co.garvevan.party.process.taxadvisor.TaxAdvisorBPOLocal;
import za.co.garvevan.party.process.taxadvisor.TaxAdvisorBPOLocalHome;
import za.co.garvevan.party.process.taxadvisor.TaxAdvisorEJBLocalHome;
import za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocalHome;
import za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBLocalHome;

/**
 * Callers normally reach this class through getInstance(). No constructor is declared, so the
 * implicit public one still lets code build extra instances, and those behave the same because the
 * class has no instance fields.
 */
public class PartyEJBLookupUtils {

    /**
     * Built eagerly during class initialisation, so getInstance() never returns null and needs no
     * locking. The JVM's class-initialisation guarantee makes this single assignment visible to
     * every thread.
     */
    private static PartyEJBLookupUtils utils = new PartyEJBLookupUtils();

    /**
     * Returns the same object on every call. The accessors keep no per-instance state, so sharing
     * it between threads does not couple callers.
     */
    public static PartyEJBLookupUtils getInstance() {
        return(utils);
    }

    //General use entry point
    public PartyInterface getPartyInterface() throws SystemException {
        // The three catches below wrap different checked failures with the same message text. Only
        // the original exception, passed as the first argument to add, tells a lookup failure
        // apart from a creation failure.
        try {
           // The metadata registered under PARTY_PARTYINTERFACE decides which home comes back. If
           // it resolves to a home of another type, this cast throws ClassCastException, which is
           // unchecked, is not caught here and escapes without SystemException wrapping.
           PartyInterfaceHome home = (PartyInterfaceHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTYINTERFACE));
           // create() is called on every invocation and the result is not kept, so each caller
           // gets its own reference from the home and must hold on to it if it needs reuse.
           return home.create();
        }catch(CreateException e) {
            // The cast is required because add(...) is not declared to return SystemException;
            // SystemException.class selects the type to build. Writing throw in front lets the
            // compiler see that the method ends here on this path.
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create PartyInterface",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            // ServiceNotFoundException comes from the metadata or home lookup step, not from
            // create(). The home-only accessors further down catch it without ever calling
            // create().
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create PartyInterface",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (RemoteException e) {
            // This catch shows that this home's create() declares RemoteException. The local
            // accessors reach getHome the same way but do not catch it, and Java rejects a catch
            // of a checked exception that the try block cannot throw.
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create PartyInterface",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    //Convenience accessors into Party API
    public RolePlayerManager getRolePlayerManager() throws SystemException {
        // Same lookup-then-create sequence as getPartyInterface, keyed by PARTY_ROLEPLAYERMANAGER.
        // Nothing is assigned before create() returns, so any of the three failures leaves no
        // partial state in this class.
        try {
           RolePlayerManagerHome home = (RolePlayerManagerHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_ROLEPLAYERMANAGER));
           // If create() fails, the home looked up on the line above is simply dropped. A retry
           // calls this method again and repeats the whole lookup.
           return home.create();
        }catch(CreateException e) {
            // The message names RolePlayerManager for all three failure kinds. Anyone searching
            // logs should read the wrapped cause rather than the text to learn which step failed.
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create RolePlayerManager",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create RolePlayerManager",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (RemoteException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create RolePlayerManager",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PARTYROLEMANAGER and creates a PartyRoleManager. Because this create() can
     * raise RemoteException, it is wrapped along with the other two failures.
     */
    public PartyRoleManager getPartyRoleManager() throws SystemException {
        try {
           // The PartyRoleManagerHome cast relies on the factory entry for PARTY_PARTYROLEMANAGER
           // pointing at that home type. Changing the constant without matching the cast leads to
           // a ClassCastException at call time.
           PartyRoleManagerHome home = (PartyRoleManagerHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTYROLEMANAGER));
           return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create PartyRoleManager",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create PartyRoleManager",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (RemoteException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create PartyRoleManager",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_CONTACTPOINTMANAGER and creates a ContactPointManager. This is a separate
     * metadata entry from PARTY_CONTACTPOINT used by getLocalContactPointBPO, so the two can be
     * configured independently.
     */
    public ContactPointManager getContactPointManager() throws SystemException {
        try {
           ContactPointManagerHome home = (ContactPointManagerHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_CONTACTPOINTMANAGER));
           // A fresh create() on each call, as in the other manager accessors. Callers running a
           // sequence of operations should keep the returned reference instead of calling this
           // method for every step.
           return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create ContactPointManager",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create ContactPointManager",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (RemoteException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create ContactPointManager",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PARTYMANAGER and creates a PartyManager, wrapping CreateException,
     * ServiceNotFoundException and RemoteException with one shared message.
     */
    public PartyManager getPartyManager() throws SystemException {
        try {
           PartyManagerHome home = (PartyManagerHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTYMANAGER));
           return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create PartyManager",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create PartyManager",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (RemoteException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create PartyManager",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    //Convenience accessors into Party Components
    public ContactPointBPOLocal getLocalContactPointBPO() throws SystemException {
        // Local business-object accessors start here. Only CreateException and
        // ServiceNotFoundException are caught, because these homes' create() does not declare
        // RemoteException. If such a home were switched to one that does, this method would stop
        // compiling until a RemoteException catch was added, since it declares only
        // SystemException.
        try {
            // PARTY_CONTACTPOINT differs from PARTY_CONTACTPOINT_EJB used in
            // getContactPointEJBHome. The BPO and the home accessor therefore resolve separate
            // metadata entries and separate home types.
            ContactPointBPOLocalHome home = (ContactPointBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_CONTACTPOINT));

            // Returns the newly created ContactPointBPOLocal. Nothing is cached here, so every
            // call goes through the lookup and create() again.
            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create ContactPointBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create ContactPointBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_CONTACTPREFERENCE and creates a ContactPreferenceBPOLocal. The matching home
     * accessor uses PARTY_CONTACTPREFERENCE_EJB instead.
     */
    public ContactPreferenceBPOLocal getLocalContactPreferenceBPO() throws SystemException {
        try {
            ContactPreferenceBPOLocalHome home = (ContactPreferenceBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_CONTACTPREFERENCE));

            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create ContactPreferenceBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create ContactPreferenceBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_EMPLOYEE and creates an EmployeeBPOLocal. A missing registration surfaces as
     * a SystemException with the text "Failed to create EmployeeBPOLocal".
     */
    public EmployeeBPOLocal getLocalEmployeeBPO() throws SystemException {
        try {
            EmployeeBPOLocalHome home = (EmployeeBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_EMPLOYEE));

            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create EmployeeBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create EmployeeBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_TAXADVISOR and creates a TaxAdvisorBPOLocal. The lookup and the create happen
     * in the same try, so a failure in either one produces the same message.
     */
    public TaxAdvisorBPOLocal getLocalTaxAdvisorBPO() throws SystemException {
        try {
            TaxAdvisorBPOLocalHome home = (TaxAdvisorBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_TAXADVISOR));

            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create TaxAdvisorBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create TaxAdvisorBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_ORGANISATION and creates an OrganisationBPOLocal. The raw home from the
     * factory is cast to OrganisationBPOLocalHome before create() can be called on it.
     */
    public OrganisationBPOLocal getLocalOrganisationBPO() throws SystemException {
        try {
            OrganisationBPOLocalHome home = (OrganisationBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_ORGANISATION));

            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create OrganisationBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to create OrganisationBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PARTY and creates a PartyBPOLocal. PARTY_PARTY_EJB, used by getPartyEJBHome,
     * is a distinct key that yields a PartyEJBLocalHome instead.
     */
    public PartyBPOLocal getLocalPartyBPO() throws SystemException {
        try {
            PartyBPOLocalHome home = (PartyBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTY));

            return home.create();
        }catch(CreateException e) {
            // From this accessor on, the messages read "Failed to Create"; log filters that match
            // the text exactly must allow for both spellings used in this class.
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PartyBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PartyBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PARTYNAME and creates a PartyNameBPOLocal from the role-player package.
     */
    public PartyNameBPOLocal getLocalPartyNameBPO() throws SystemException {
        try {
            PartyNameBPOLocalHome home = (PartyNameBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTYNAME));

            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PartyNameBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PartyNameBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PARTYREGISTRATION and creates a PartyRegistrationBPOLocal. The related
     * directive, medical-aid and BBBEE homes are reached through their own home accessors below,
     * not through this BPO lookup.
     */
    public PartyRegistrationBPOLocal getLocalPartyRegistrationBPO() throws SystemException {
        try {
            PartyRegistrationBPOLocalHome home = (PartyRegistrationBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTYREGISTRATION));

            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PartyRegistrationBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PartyRegistrationBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PARTYROLE and creates a PartyRoleBPOLocal. It differs from
     * getPartyRoleManager only in the key, the home type and the absence of RemoteException
     * handling.
     */
    public PartyRoleBPOLocal getLocalPartyRoleBPO() throws SystemException {
        try {
            PartyRoleBPOLocalHome home = (PartyRoleBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTYROLE));

            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PartyRoleBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PartyRoleBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Example path: PARTY_PERSON is looked up, HomeFactory returns the home, the cast yields
     * PersonBPOLocalHome, and create() gives the PersonBPOLocal. If no service is registered, the
     * lookup throws ServiceNotFoundException, and the caller receives a SystemException reading
     * "Failed to Create PersonBPOLocal".
     */
    public PersonBPOLocal getLocalPersonBPO() throws SystemException {
        try {
            PersonBPOLocalHome home = (PersonBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PERSON));

            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PersonBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PersonBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_ROLEPLAYER and creates a RolePlayerBPOLocal. It is separate from
     * getRolePlayerManager, which uses PARTY_ROLEPLAYERMANAGER and a home whose create can throw
     * RemoteException.
     */
    public RolePlayerBPOLocal getLocalRolePlayerBPO() throws SystemException {
        try {
            RolePlayerBPOLocalHome home = (RolePlayerBPOLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_ROLEPLAYER));

            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create RolePlayerBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create RolePlayerBPOLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_REFERENCE to a home from the domain package rather than a process package. It
     * still follows the same two-catch local pattern and returns a PartyReferenceLocal.
     */
    public PartyReferenceLocal getLocalPartyReference() throws SystemException {
        try {
            PartyReferenceLocalHome home = (PartyReferenceLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_REFERENCE));

            return home.create();
        }catch(CreateException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PartyReferenceLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to Create PartyReferenceLocal",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }


    //Home interface accessors
    public ContactPointEJBLocalHome getContactPointEJBHome() throws SystemException {
        // Home accessors start here. They return the home without calling create(), so creating,
        // finding and handling any checked exceptions those calls raise is left to the caller.
        // Only a lookup failure is wrapped here.
        try {
            // The metadata and home lookups happen inside one expression, so a
            // ServiceNotFoundException from either step is caught by the single catch below.
            return((ContactPointEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_CONTACTPOINT_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup ContactPointEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Returns the home registered under PARTY_CONTACTPREFERENCE_EJB, cast to
     * ContactPreferenceEJBLocalHome, for callers that work with the entity directly instead of
     * through getLocalContactPreferenceBPO.
     */
    public ContactPreferenceEJBLocalHome getContactPreferenceEJBHome() throws SystemException {
        try {
            return((ContactPreferenceEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_CONTACTPREFERENCE_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup ContactPreferenceEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_CONTACTPOINTPREFERENCE_EJB, which has its own metadata entry apart from both
     * the contact-point and the contact-preference keys.
     */
    public ContactPointPreferenceEJBLocalHome getContactPointPreferenceEJBHome() throws SystemException {
        try {
            return((ContactPointPreferenceEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_CONTACTPOINTPREFERENCE_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup getContactPointPreferenceEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_DIRECTIVE_EJB into a DirectiveEJBLocalHome from the party-registration
     * package.
     */
    public DirectiveEJBLocalHome getDirectiveEJBHome() throws SystemException {
        try {
            return((DirectiveEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_DIRECTIVE_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup DirectiveEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Returns the EmployeeEJBLocalHome under PARTY_EMPLOYEE_EJB. Callers must create or find
     * through it themselves and handle whatever that home declares.
     */
    public EmployeeEJBLocalHome getEmployeeEJBHome() throws SystemException {
        try {
            return((EmployeeEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_EMPLOYEE_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup EmployeeEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Returns the TaxAdvisorEJBLocalHome under PARTY_TAXADVISOR_EJB; the same lookup failure
     * handling applies as in the other home accessors.
     */
    public TaxAdvisorEJBLocalHome getTaxAdvisorEJBHome() throws SystemException {
        try {
            return((TaxAdvisorEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_TAXADVISOR_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup TaxAdvisorEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_FINANCIALACCOUNTDETAIL_EJB into a FinancialAccountDetailEJBLocalHome, which
     * has no BPO counterpart in this class.
     */
    public FinancialAccountDetailEJBLocalHome getFinancialAccountDetailEJBHome() throws SystemException {
        try {
            return((FinancialAccountDetailEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_FINANCIALACCOUNTDETAIL_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup FinancialAccountDetailEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Returns the OrganisationEJBLocalHome under PARTY_ORGANISATION_EJB, the home-level companion
     * of getLocalOrganisationBPO.
     */
    public OrganisationEJBLocalHome getOrganisationEJBHome() throws SystemException {
        try {
            return((OrganisationEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_ORGANISATION_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup OrganisationEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Returns the PartyEJBLocalHome under PARTY_PARTY_EJB. It is keyed separately from
     * PARTY_PARTY, so the two entries can point to different components.
     */
    public PartyEJBLocalHome getPartyEJBHome() throws SystemException {
        try {
            return((PartyEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTY_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup PartyEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PARTYNAME_EJB into a PartyNameEJBLocalHome.
     */
    public PartyNameEJBLocalHome getPartyNameEJBHome() throws SystemException {
        try {
            return((PartyNameEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTYNAME_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup PartyNameEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PARTYREGISTRATION_EJB into a PartyRegistrationEJBLocalHome.
     */
    public PartyRegistrationEJBLocalHome getPartyRegistrationEJBHome() throws SystemException {
        try {
            return((PartyRegistrationEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTYREGISTRATION_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup PartyRegistrationEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PARTYROLE_EJB into a PartyRoleEJBLocalHome.
     */
    public PartyRoleEJBLocalHome getPartyRoleEJBHome() throws SystemException {
        try {
            return((PartyRoleEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PARTYROLE_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup PartyRoleEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PERSON_EJB into a PersonEJBLocalHome.
     */
    public PersonEJBLocalHome getPersonEJBHome() throws SystemException {
        try {
            return((PersonEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PERSON_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup PersonEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_ROLEPLAYER_EJB into a RolePlayerEJBLocalHome.
     */
    public RolePlayerEJBLocalHome getRolePlayerEJBHome() throws SystemException {
        try {
            return((RolePlayerEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_ROLEPLAYER_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup RolePlayerEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }
    /**
     * Resolves PARTY_AUTHORISATIONLIMIT_EJB into an AuthorisationLimitEJBLocalHome from the
     * user-security-profile package.
     */
    public AuthorisationLimitEJBLocalHome getAuthorisationLimitEJBHome() throws SystemException {
        try {
            return((AuthorisationLimitEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_AUTHORISATIONLIMIT_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup AuthorisationLimitEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_EXPLICITAGREEMENT_EJB into an ExplicitAgreementEJBLocalHome from the same
     * user-security-profile package.
     */
    public ExplicitAgreementEJBLocalHome getExplicitAgreementEJBHome() throws SystemException {
        try {
            return((ExplicitAgreementEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_EXPLICITAGREEMENT_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup ExplicitAgreementEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PROFILEMGMT_EJB into a ProfileMgmtEJBLocalHome from the admin package.
     */
    public ProfileMgmtEJBLocalHome getProfileMgmtEJBHome() throws SystemException {
        try {
            return((ProfileMgmtEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PROFILEMGMT_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup ProfileMgmtEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves PARTY_PROFILELINK_EJB into a ProfileLinkEJBLocalHome, also from the admin package.
     */
    public ProfileLinkEJBLocalHome getProfileLinkEJBHome() throws SystemException {
        try {
            return((ProfileLinkEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.PARTY_PROFILELINK_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup ProfileLinkEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }
    /**
     * The key FAIS_LICENSE_CATEGORY_EJB has no PARTY_ prefix but is still read from
     * PartyHomeMetaDataFactory. This method name ends in EJBLocalHome, unlike the accessors above,
     * so callers must use the exact name.
     */
    public FaisLicenseCategoryEJBLocalHome getFaisLicenseCategoryEJBLocalHome() throws SystemException {
       try {
            return((FaisLicenseCategoryEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.FAIS_LICENSE_CATEGORY_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup FaisLicenseCategoryEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }
    /**
     * The method name does not match the returned type: it returns a
     * FAISCategorySupervisionEJBLocalHome resolved through FAIS_CATEGORY_SUPERVISION_EJB, and the
     * error message uses the type name.
     */
    public FAISCategorySupervisionEJBLocalHome getSupervisionCategoryEJBLocalHome() throws SystemException {
       try {
            return((FAISCategorySupervisionEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.FAIS_CATEGORY_SUPERVISION_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup FAISCategorySupervisionEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }
    /**
     * Resolves MEDICAL_AID_DETAIL_EJB into a MedicalAidDetailEJBLocalHome from the medical-aid
     * subpackage of party registration.
     */
    public MedicalAidDetailEJBLocalHome getMedicalAidDetailEJBLocalHome() throws SystemException {
       try {
            return((MedicalAidDetailEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.MEDICAL_AID_DETAIL_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup MedicalAidDetailEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }

    /**
     * Resolves BBBEE_DETAIL_EJB into a BBBEEDetailEJBLocalHome. As with every home accessor here,
     * only ServiceNotFoundException is wrapped, so a bad cast still escapes unwrapped.
     */
    public BBBEEDetailEJBLocalHome getBBBEEDetailEJBLocalHome() throws SystemException {
       try {
            return((BBBEEDetailEJBLocalHome)HomeFactory.getInstance().getHome(PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.BBBEE_DETAIL_EJB)));
        }catch (ServiceNotFoundException e) {
            throw ((SystemException)ExceptionUtils.getInstance().add(e,"Failed to lookup BBBEEDetailEJB",0,ExceptionUtils.ERROR,SystemException.class));
        }
    }
}
