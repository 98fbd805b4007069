/*
 * Home metadata factory for the party module: a singleton that ties the
 * AbstractHomeMetaDataFactory base to PartyContext. It publishes the string names of the module's
 * components as public static fields. The names fall into interface and manager names, BPO names
 * and EJB names.
 */
package za.co.garvevan.party.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.home.AbstractHomeMetaDataFactory;
import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;

public class PartyHomeMetaDataFactory extends AbstractHomeMetaDataFactory implements HomeMetaDataFactoryI {

    /**
     * Interface and manager names; each value is the field's suffix written in mixed case, for
     * example PARTY_ROLEPLAYERMANAGER holds RolePlayerManager.
     */
    public static String PARTY_PARTYINTERFACE="PartyInterface";
    public static String PARTY_ROLEPLAYERMANAGER="RolePlayerManager";
    public static String PARTY_PARTYROLEMANAGER="PartyRoleManager";
    public static String PARTY_CONTACTPOINTMANAGER="ContactPointManager";
    public static String PARTY_PARTYMANAGER="PartyManager";
    /**
     * BPO entries: each value is the field's entity name followed by BPO, for example
     * PARTY_CONTACTPREFERENCE holds ContactPreferenceBPO.
     */
    public static String PARTY_CONTACTPOINT="ContactPointBPO";
    public static String PARTY_CONTACTPREFERENCE="ContactPreferenceBPO";
    public static String PARTY_EMPLOYEE = "EmployeeBPO";
    public static String PARTY_TAXADVISOR = "TaxAdvisorBPO";
    public static String PARTY_EMPLOYMENTROLE = "EmploymentRoleBPO";
    public static String PARTY_ORGANISATION = "OrganisationBPO";
    public static String PARTY_PARTY = "PartyBPO";
    public static String PARTY_PARTYNAME = "PartyNameBPO";
    public static String PARTY_PARTYREGISTRATION = "PartyRegistrationBPO";
    public static String PARTY_PARTYROLE = "PartyRoleBPO";
    public static String PARTY_PERSON = "PersonBPO";
    public static String PARTY_REGISTRATION = "RegistrationBPO";
    public static String PARTY_ROLEPLAYER = "RolePlayerBPO";
    /**
     * EJB entries follow the same pattern with an EJB suffix, for example PARTY_PARTYREGSTATUS_EJB
     * holds PartyRegStatusEJB. Further down, some field names drop the PARTY_ prefix.
     */
    public static String PARTY_EMPLOYEE_EJB = "EmployeeEJB";
    public static String PARTY_TAXADVISOR_EJB = "TaxAdvisorEJB";
    public static String PARTY_ORGANISATION_EJB = "OrganisationEJB";
    public static String PARTY_PARTY_EJB = "PartyEJB";
    public static String PARTY_PARTYROLE_EJB = "PartyRoleEJB";
    public static String PARTY_PERSON_EJB = "PersonEJB";
    public static String PARTY_ROLEPLAYER_EJB = "RolePlayerEJB";
    public static String PARTY_USERSECURITYPROFILE_EJB = "UserSecurityProfileEJB";
    public static String PARTY_AUTHORISATIONLIMIT_EJB = "AuthorisationLimitEJB";
    public static String PARTY_EXPLICITAGREEMENT_EJB = "ExplicitAgreementEJB";
    public static String PARTY_CONTACTPOINT_EJB = "ContactPointEJB";
    public static String PARTY_CONTACTPREFERENCE_EJB = "ContactPreferenceEJB";
    public static String PARTY_CONTACTPOINTPREFERENCE_EJB = "ContactPointPreferenceEJB";
    public static String PARTY_FINANCIALACCOUNTDETAIL_EJB = "FinancialAccountDetailEJB";
    public static String PARTY_PARTYNAME_EJB = "PartyNameEJB";
    public static String PARTY_PARTYREGISTRATION_EJB = "PartyRegistrationEJB";
    public static String PARTY_PARTYREGSTATUS_EJB = "PartyRegStatusEJB";
    public static String PARTY_ROLEPLAYERSTATUS_EJB = "RolePlayerStatusEJB";
    public static String PARTY_DIRECTIVE_EJB = "DirectiveEJB";
    public static String PARTY_PROFILEMGMT_EJB = "ProfileMgmtEJB";
    public static String PARTY_PROFILELINK_EJB = "ProfileLinkEJB";
    public static String FAIS_LICENSE_CATEGORY_EJB = "FaisLicenseCategoryEJB";
    public static String FAIS_CATEGORY_SUPERVISION_EJB = "FAISCategorySupervisionEJB";
    public static String MEDICAL_AID_DETAIL_EJB = "MedicalAidDetailEJB";
    public static String BBBEE_DETAIL_EJB = "BBBEEDetailEJB";
    /**
     * The last two fields break the suffix pattern: one is a BPO name for the type manager
     * interface and the other is a plain reference name.
     */
    public static String TYPE_MANAGER_INTEFACE_BPO = "TypeManagerInterfaceBPO";
    public static String PARTY_REFERENCE = "PartyReference";

    /**
     * Built on the first getInstance call and reused afterwards; the private constructor leaves
     * getInstance as the only way to obtain it.
     */
    private static PartyHomeMetaDataFactory instance = null;

    /**
     * Declared to return the interface type, so callers see only HomeMetaDataFactoryI.
     */
    public static HomeMetaDataFactoryI getInstance() {
        if(instance == null) {
            instance = new PartyHomeMetaDataFactory();
        }
        return instance;
    }

    private PartyHomeMetaDataFactory() {
    }

    /**
     * Base-class hook that binds this factory to the shared PartyContext.
     */
    protected ComponentContextI getComponentContext() {
        return PartyContext.getPartyContext();
    }
}
