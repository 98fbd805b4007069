/*
 * Reads and writes party roles, which are stored as numbered versions; each read picks the version
 * that matches the knowledge date and effective date in the ApplicationContext. Read methods fetch
 * every version of an entity by oid and normalise them into a collection. They take the matching
 * version, then, depending on a loadingOption number, attach party names, registrations with their
 * directives, contact preferences, financial account detail, authorisation limits or explicit
 * agreements. Writes append rows: create and update add a row carrying the next version number,
 * while delete stamps a replacement time on the found row and appends an end-dated copy. Role
 * types 1651 and 1661 are routed to the employee and tax advisor homes so callers get those
 * interfaces. Most finder, create and naming failures are wrapped into SystemException through
 * ExceptionUtils.
 */
package za.co.garvevan.party.process.partyrole;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.converters.userprofiles.TempExplicitAgreementConverter;
import za.co.garvevan.dto.userprofiles.ExplicitAgreementDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.employee.EmployeeEJBKey;
import za.co.garvevan.party.process.employee.EmployeeEJBLocal;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.process.party.PartyEJBLocalHome;
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal;
import za.co.garvevan.party.process.taxadvisor.TaxAdvisorEJBKey;
import za.co.garvevan.party.process.taxadvisor.TaxAdvisorEJBLocal;
import za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocal;
import za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocalHome;
import za.co.garvevan.party.util.AuthorisationLimitCollection;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.DirectiveCollection;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.util.PartyNameCollection;
import za.co.garvevan.party.util.PartyRegistrationCollection;
import za.co.garvevan.party.util.RolePlayerCollection;
import za.co.garvevan.party.vo.AuthorisationLimitVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.SystemUserVO;
import za.co.garvevan.party.vo.TaxAdvisorVO;
import za.co.garvevan.persistence.party.IExplicitAgreementEntityManager;
import za.co.garvevan.persistence.party.entity.userprofile.PartyProfileExplicitAgreementsEntity;

/**
 * Holds no state of its own beyond the session context, so each business call depends only on its
 * arguments and the entity data it reads. The container lifecycle callbacks below therefore have
 * nothing to set up, save or release.
 */
public class PartyRoleBPOBean implements SessionBean {
    private static final long serialVersionUID = 1L;
    /**
     * Stored by the container through setSessionContext and only handed back by getSessionContext;
     * none of the business methods in this bean read it.
     */
    private SessionContext mySessionCtx;

    /** getter for session context */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /** setter for session context */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;

    }

    /**
     * create method
     */
    public void ejbCreate() throws CreateException {

    }

    /**
     * activate method
     */
    public void ejbActivate() {
    }

    /**
     * passivate method
     */
    public void ejbPassivate() {
    }

    /**
     * remove method
     */
    public void ejbRemove() {
    }

    /************************************************************
     * Getters
     */

    public PartyEJBLocal getParty(ApplicationContext applicationContext,
            long partyRoleId, short loadingOption) throws InvalidRolePlayerException,
            InvalidPartyRegException {
        // Resolves a party role id to the root party behind it and then enriches that party
        // according to loadingOption. The context is checked first because every lookup below
        // reads its knowledge date, effective date or period of interest; the other arguments are
        // used as given.
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0,
                    ExceptionUtils.WARNING);
        }
        // The role home is fetched once here, while the other homes are requested from
        // PartyEJBLookupUtils at each point of use.
        PartyRoleEJBLocalHome partyRoleHome = PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome();
        PartyEJBLocal partyEJBLocal = null;

        try {
            RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
            // findByOId returns every stored version of the role; normalising them into a
            // RolePlayerCollection lets the next step pick one version by the context's knowledge
            // date and effective date.
            rolePlayerCollection.addAllNormalized(partyRoleHome.findByOId(partyRoleId));

            // The context carries the effective date as java.util.Date, and it is wrapped in
            // java.sql.Date here because the finders and collection lookups in this bean take that
            // type; the same conversion repeats throughout the file.
            PartyRoleEJBLocal partyRoleEJBLocal = (PartyRoleEJBLocal) rolePlayerCollection.get(
                    applicationContext.getKnowledgeDate(),
                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
            // No matching version is an error in this variant, whereas the external reference
            // variant below returns null for the same case.
            if (partyRoleEJBLocal == null) {
                throw new InvalidRolePlayerException("Could not find partyRole with id "
                        + partyRoleId + " for knowledgeDate "
                        + applicationContext.getKnowledgeDate() + " and effectiveDate "
                        + applicationContext.getEffectiveDate());
            } else {
                // The party itself is loaded by the party process bean from the role's root party
                // anchor, with the same loadingOption. The blocks below then set names,
                // registrations, contact preferences and account detail on the returned party, all
                // keyed by the party's oid rather than the role's.
                partyEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().getParty(
                        applicationContext, partyRoleEJBLocal.getRootPartyAnchor(),
                        loadingOption);
                // Loading options as tested in this bean: 2 loads names, registrations, contact
                // preferences and financial account detail; 3 names only; 4 registrations only; 5
                // contact preferences only; 6 names and registrations; 7 names and contact
                // preferences; 8 registrations and contact preferences; 9 registrations and
                // financial account detail. Any other value, such as 1, leaves the party as the
                // party bean returned it.
                if (loadingOption == 2 || loadingOption == 6 || loadingOption == 3
                        || loadingOption == 7) {
                    // allPartyNames collects the names listed by the finder, while partyNames
                    // collects the version resolved for each one; only the second list is set on
                    // the party.
                    Collection allPartyNames = new ArrayList();
                    Collection partyNames = new ArrayList();

                    // The name finder already takes the dates and period of interest, but its
                    // results are used only to learn which name oids exist; each one is then
                    // re-read by oid below and resolved separately.
                    allPartyNames.addAll(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome()
                            .findByRolePlayerAnchor(partyEJBLocal.getObjectOid(),
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                    applicationContext.getPeriodOfInterest()));

                    if (allPartyNames != null) {
                        Iterator partyNameIterator = allPartyNames.iterator();
                        while (partyNameIterator.hasNext()) {
                            // A fresh collection per name keeps one name's versions from mixing
                            // with another's before the matching version is picked.
                            PartyNameCollection partyNameCollection = new PartyNameCollection();
                            PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal) partyNameIterator.next();

                            partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(
                                    partyNameEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            PartyNameEJBLocal partyName = partyNameCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                            // A name with no version at these dates is added as null; unlike
                            // registrations, it does not raise an error.
                            partyNames.add(partyName);
                        }
                    } else {
                        partyNames = null;
                    }
                    // The list built here is passed to setPartyNames; an empty finder result gives
                    // an empty list, not null.
                    partyEJBLocal.setPartyNames(partyNames);
                }

                // now do partyRegistrations
                if (loadingOption == 2 || loadingOption == 6 || loadingOption == 8
                        || loadingOption == 4 || loadingOption == 9) {

                    // Registrations use the same two-step pattern as names: list by party oid at
                    // the context dates, then re-read each by oid and resolve it to one version.
                    Collection allPartyRegistrations = new ArrayList();
                    Collection partyRegistrations = new ArrayList();

                    allPartyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome()
                            .findByPartyAnchor(partyEJBLocal.getObjectOid(),
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                    if (allPartyRegistrations != null) {
                        Iterator partyRegistrationIterator = allPartyRegistrations.iterator();
                        while (partyRegistrationIterator.hasNext()) {
                            PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
                            PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal) partyRegistrationIterator.next();

                            partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(
                                    partyRegistrationEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                            // A registration that was listed for these dates but has no version
                            // matching them aborts the whole call with InvalidPartyRegException,
                            // so nothing built so far is returned.
                            if (partyRegistration == null) {
                                throw new InvalidPartyRegException(
                                        "PartyRegistration with oId "
                                                + partyRegistrationEJBLocal.getObjectOid()
                                                + " for knowledgeDate "
                                                + applicationContext.getKnowledgeDate()
                                                + " and effectiveDate "
                                                + applicationContext.getEffectiveDate()
                                                + " could not be found");
                            }

                            // registrations of this type carry directives
                            if (HierarchyLookUp.isSubType(
                                    partyRegistrationEJBLocal.getTypeOid(),
                                    1042L)) {
                                // The subtype test uses the type of the listed registration, and
                                // directives are found by that registration's oid; the resulting
                                // list is then attached to the resolved version, not to the listed
                                // one.
                                Collection allDirectives = new ArrayList();
                                Collection directives = new ArrayList();

                                allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome()
                                        .findByPartyRegAnchor(
                                                partyRegistrationEJBLocal.getObjectOid(),
                                                applicationContext.getKnowledgeDate(),
                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                                if (allDirectives != null) {
                                    Iterator directiveIterator = allDirectives.iterator();
                                    while (directiveIterator.hasNext()) {
                                        // Each directive gets its own collection and is resolved
                                        // to its own matching version; as with names, a directive
                                        // without one is added as null.
                                        DirectiveCollection directiveCollection = new DirectiveCollection();
                                        DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal) directiveIterator.next();

                                        directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(
                                                directiveEJBLocal.getObjectOid()));

                                        // find the normalized entity.
                                        DirectiveEJBLocal directive = directiveCollection.get(
                                                applicationContext.getKnowledgeDate(),
                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                                        directives.add(directive);
                                    }
                                } else {
                                    directives = null;
                                }
                                // Registrations whose type is not a subtype of 1042 are added
                                // without setDirectives being called on them.
                                partyRegistration.setDirectives(directives);
                            }
                            // add the normalized entity to the collection.
                            partyRegistrations.add(partyRegistration);
                        }
                    } else {
                        partyRegistrations = null;
                    }
                    // Registrations are set only for the options in the condition above; for other
                    // options the party keeps whatever the party bean set.
                    partyEJBLocal.setPartyRegistrations(partyRegistrations);
                }

                // ONLY FOR 2, 7, 8, 5
                if (loadingOption == 2 || loadingOption == 7 || loadingOption == 8
                        || loadingOption == 5) {
                    // ContactPreferences
                    Collection contactPreferences = new ArrayList();
                    // The contact preference finder is given only the party's oid, with no dates,
                    // and its results are attached as returned, without the per-version resolution
                    // used for names and registrations.
                    contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome()
                            .findByRolePlayerAnchor(partyEJBLocal.getObjectOid()));
                    partyEJBLocal.setContactPreferences(contactPreferences);
                }

                if (loadingOption == 2 || loadingOption == 9) {
                    // FinancialAccountDetail
                    FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = PartyEJBLookupUtils.getInstance().getFinancialAccountDetailEJBHome()
                            .findByPartyAnchor(partyEJBLocal.getObjectOid());
                    // Only options 2 and 9 reach this. The detail is the single result of a
                    // party-anchor finder, and a FinderException from it, such as the no-match
                    // ObjectNotFoundException single-object EJB finders use, is wrapped by the
                    // catch below.
                    partyEJBLocal.setFinancialAccountDetailEJBLocal(financialAccountDetailEJBLocal);
                }
            }
            return (partyEJBLocal);
        } catch (FinderException e) {
            // FinderException from any finder in the method, not only the role finder, ends up
            // here with a message naming the role id, and is thrown as a SystemException with
            // WARNING severity.
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "PartyRole with partyrole id " + partyRoleId + " Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
    }

    public PartyEJBLocal getParty(ApplicationContext applicationContext,
            String externalReference, short loadingOption) throws InvalidPartyRegException {
        // Same enrichment as the id variant, but the role is located through the party home's
        // external reference finder, and when no version matches the context dates the method
        // returns null instead of throwing.
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0,
                    ExceptionUtils.WARNING);
        }
        PartyEJBLocal partyEJBLocal = null;
        PartyEJBLocalHome partyHome = PartyEJBLookupUtils.getInstance().getPartyEJBHome();
        try {
            RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
            // The external reference finder may return several rows; they are normalised and
            // narrowed to one version as in the id variant, and the result is used as a party role
            // for its root party anchor.
            rolePlayerCollection.addAllNormalized(partyHome.findByExternalReference(externalReference));

            PartyRoleEJBLocal partyRoleEJBLocal = (PartyRoleEJBLocal) rolePlayerCollection.get(applicationContext.getKnowledgeDate(),
                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
            if (partyRoleEJBLocal == null) {
                // Null here means no version of the referenced role matches the context's dates;
                // callers must handle it.
                return null;
            } else {
                // From here the body matches the id variant step for step, so a change to the
                // loading rules has to be made in both methods and in the other loaders below that
                // share them.
                partyEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().getParty(
                        applicationContext, partyRoleEJBLocal.getRootPartyAnchor(),
                        loadingOption);
                // Names for options 2, 3, 6 and 7, listed by the oid of the party returned from
                // the party bean.
                if (loadingOption == 2 || loadingOption == 6 || loadingOption == 3
                        || loadingOption == 7) {
                    Collection allPartyNames = new ArrayList();
                    Collection partyNames = new ArrayList();

                    allPartyNames.addAll(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome()
                            .findByRolePlayerAnchor(partyEJBLocal.getObjectOid(),
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                    applicationContext.getPeriodOfInterest()));

                    if (allPartyNames != null) {
                        Iterator partyNameIterator = allPartyNames.iterator();
                        while (partyNameIterator.hasNext()) {
                            PartyNameCollection partyNameCollection = new PartyNameCollection();
                            PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal) partyNameIterator.next();

                            // Each listed name is re-read by oid so that all its versions are
                            // present before one is chosen at the context dates.
                            partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(
                                    partyNameEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            PartyNameEJBLocal partyName = partyNameCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                            partyNames.add(partyName);
                        }
                    } else {
                        partyNames = null;
                    }
                    partyEJBLocal.setPartyNames(partyNames);
                }

                // now do partyRegistrations
                if (loadingOption == 2 || loadingOption == 6 || loadingOption == 8
                        || loadingOption == 4 || loadingOption == 9) {

                    // Registrations for options 2, 4, 6, 8 and 9; each one must resolve to a
                    // matching version or the call fails with InvalidPartyRegException.
                    Collection allPartyRegistrations = new ArrayList();
                    Collection partyRegistrations = new ArrayList();

                    allPartyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome()
                            .findByPartyAnchor(partyEJBLocal.getObjectOid(),
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                    if (allPartyRegistrations != null) {
                        Iterator partyRegistrationIterator = allPartyRegistrations.iterator();
                        while (partyRegistrationIterator.hasNext()) {
                            PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
                            PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal) partyRegistrationIterator.next();

                            partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(
                                    partyRegistrationEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                            if (partyRegistration == null) {
                                throw new InvalidPartyRegException(
                                        "PartyRegistration with oId "
                                                + partyRegistrationEJBLocal.getObjectOid()
                                                + " for knowledgeDate "
                                                + applicationContext.getKnowledgeDate()
                                                + " and effectiveDate "
                                                + applicationContext.getEffectiveDate()
                                                + " could not be found");
                            }

                            // Only registrations whose listed type is a subtype of 1042 get
                            // directives looked up by the listed registration's oid.
                            if (HierarchyLookUp.isSubType(
                                    partyRegistrationEJBLocal.getTypeOid(),
                                    1042L)) {
                                Collection allDirectives = new ArrayList();
                                Collection directives = new ArrayList();

                                allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome()
                                        .findByPartyRegAnchor(
                                                partyRegistrationEJBLocal.getObjectOid(),
                                                applicationContext.getKnowledgeDate(),
                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                                if (allDirectives != null) {
                                    Iterator directiveIterator = allDirectives.iterator();
                                    while (directiveIterator.hasNext()) {
                                        DirectiveCollection directiveCollection = new DirectiveCollection();
                                        DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal) directiveIterator.next();

                                        // Directive versions are fetched per directive oid and
                                        // narrowed to the one matching the context dates.
                                        directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(
                                                directiveEJBLocal.getObjectOid()));

                                        // find the normalized entity.
                                        DirectiveEJBLocal directive = directiveCollection.get(
                                                applicationContext.getKnowledgeDate(),
                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                                        directives.add(directive);
                                    }
                                } else {
                                    directives = null;
                                }
                                partyRegistration.setDirectives(directives);
                            }
                            // add the normalized entity to the collection.
                            partyRegistrations.add(partyRegistration);
                        }
                    } else {
                        partyRegistrations = null;
                    }
                    partyEJBLocal.setPartyRegistrations(partyRegistrations);
                }

                // ONLY FOR 2, 7, 8, 5
                if (loadingOption == 2 || loadingOption == 7 || loadingOption == 8
                        || loadingOption == 5) {
                    // ContactPreferences
                    Collection contactPreferences = new ArrayList();
                    // Contact preferences for options 2, 5, 7 and 8, fetched by party oid without
                    // dates.
                    contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome()
                            .findByRolePlayerAnchor(partyEJBLocal.getObjectOid()));
                    partyEJBLocal.setContactPreferences(contactPreferences);
                }

                if (loadingOption == 2 || loadingOption == 9) {
                    // FinancialAccountDetail
                    FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = PartyEJBLookupUtils.getInstance().getFinancialAccountDetailEJBHome()
                            .findByPartyAnchor(partyEJBLocal.getObjectOid());
                    // Financial account detail is loaded for options 2 and 9 only.
                    partyEJBLocal.setFinancialAccountDetailEJBLocal(financialAccountDetailEJBLocal);
                }
            }
            return (partyEJBLocal);
        } catch (FinderException e) {
            // The message reuses the role-id wording but carries the external reference that was
            // searched for.
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "PartyRole with partyrole id " + externalReference + " Could Not Be Found",
                    0, ExceptionUtils.WARNING, SystemException.class);
        }
    }

    public RolePlayerEJBLocal getRolePlayer(ApplicationContext applicationContext,
            long partyRoleId, short loadingOption) throws InvalidPartyRegException {
        // Returns the role player behind a party role rather than the root party. The player may
        // be a party, a person or an organisation, and its names, registrations, contact
        // preferences and account detail are all listed by the role's role player anchor.
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0,
                    ExceptionUtils.WARNING);
        }

        PartyEJBLookupUtils.getInstance().getRolePlayerEJBHome();
        RolePlayerEJBLocal rolePlayerEJBLocal = null;

        try {
            RolePlayerCollection partyRoleCollection = new RolePlayerCollection();
            // All versions of the role are normalised and the one matching the context dates is
            // chosen; when none matches the method returns null rather than an error.
            partyRoleCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().findByOId(
                    partyRoleId));

            PartyRoleEJBLocal partyRole = (PartyRoleEJBLocal) partyRoleCollection.get(
                    applicationContext.getKnowledgeDate(),
                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
            if (partyRole == null) {
                return null;
            } else {
                RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
                // The role player home reports a type string for the anchor, and that string
                // decides which home re-reads the player, so the returned object has the interface
                // of its kind.
                String rolePlayerType = PartyEJBLookupUtils.getInstance().getRolePlayerEJBHome()
                        .getRolePlayerType(partyRole.getRolePlayerAnchor());
                // Three strings are recognised: PARTY_T, PERSON_T and ORGANISATION_T. For any
                // other value nothing is added to the collection before the lookup below.
                if ("PARTY_T".equals(rolePlayerType)) {
                    rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyEJBHome().findByOId(
                            partyRole.getRolePlayerAnchor()));
                } else if ("PERSON_T".equals(rolePlayerType)) {
                    rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPersonEJBHome().findByOId(
                            partyRole.getRolePlayerAnchor()));
                } else if ("ORGANISATION_T".equals(rolePlayerType)) {
                    rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().findByOId(
                            partyRole.getRolePlayerAnchor()));
                }
                // The player is resolved at the same knowledge and effective dates as the role,
                // and a player with no matching version makes the method return null.
                rolePlayerEJBLocal = rolePlayerCollection.get(
                        applicationContext.getKnowledgeDate(),
                        new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                if (rolePlayerEJBLocal == null) {
                    return null;
                }

                if (loadingOption == 2 || loadingOption == 6 || loadingOption == 3
                        || loadingOption == 7) {
                    Collection allPartyNames = new ArrayList();
                    Collection partyNames = new ArrayList();

                    // Names are listed by the role player anchor, so they belong to the player,
                    // not to the role.
                    allPartyNames.addAll(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome()
                            .findByRolePlayerAnchor(partyRole.getRolePlayerAnchor(),
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                    applicationContext.getPeriodOfInterest()));

                    if (allPartyNames != null) {
                        Iterator partyNameIterator = allPartyNames.iterator();
                        while (partyNameIterator.hasNext()) {
                            PartyNameCollection partyNameCollection = new PartyNameCollection();
                            PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal) partyNameIterator.next();

                            partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(
                                    partyNameEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            PartyNameEJBLocal partyName = partyNameCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                            partyNames.add(partyName);
                        }
                    } else {
                        partyNames = null;
                    }
                    rolePlayerEJBLocal.setPartyNames(partyNames);
                }

                // now do partyRegistrations
                if (loadingOption == 2 || loadingOption == 6 || loadingOption == 8
                        || loadingOption == 4 || loadingOption == 9) {

                    Collection allPartyRegistrations = new ArrayList();
                    Collection partyRegistrations = new ArrayList();

                    // Registrations likewise use the role player anchor as the party anchor, and
                    // one registration without a matching version fails the call.
                    allPartyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome()
                            .findByPartyAnchor(partyRole.getRolePlayerAnchor(),
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                    if (allPartyRegistrations != null) {
                        Iterator partyRegistrationIterator = allPartyRegistrations.iterator();
                        while (partyRegistrationIterator.hasNext()) {
                            PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
                            PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal) partyRegistrationIterator.next();

                            partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(
                                    partyRegistrationEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                            if (partyRegistration == null) {
                                throw new InvalidPartyRegException(
                                        "PartyRegistration with oId "
                                                + partyRegistrationEJBLocal.getObjectOid()
                                                + " for knowledgeDate "
                                                + applicationContext.getKnowledgeDate()
                                                + " and effectiveDate "
                                                + applicationContext.getEffectiveDate()
                                                + " could not be found");
                            }

                            // Directives are loaded only for registrations whose listed type is a
                            // subtype of 1042, and are set on the resolved registration.
                            if (HierarchyLookUp.isSubType(
                                    partyRegistrationEJBLocal.getTypeOid(),
                                    1042L)) {
                                Collection allDirectives = new ArrayList();
                                Collection directives = new ArrayList();

                                allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome()
                                        .findByPartyRegAnchor(
                                                partyRegistrationEJBLocal.getObjectOid(),
                                                applicationContext.getKnowledgeDate(),
                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                                if (allDirectives != null) {
                                    Iterator directiveIterator = allDirectives.iterator();
                                    while (directiveIterator.hasNext()) {
                                        DirectiveCollection directiveCollection = new DirectiveCollection();
                                        DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal) directiveIterator.next();

                                        directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(
                                                directiveEJBLocal.getObjectOid()));

                                        // find the normalized entity.
                                        DirectiveEJBLocal directive = directiveCollection.get(
                                                applicationContext.getKnowledgeDate(),
                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                                        directives.add(directive);
                                    }
                                } else {
                                    directives = null;
                                }
                                partyRegistration.setDirectives(directives);
                            }
                            // add the normalized entity to the collection.
                            partyRegistrations.add(partyRegistration);
                        }
                    } else {
                        partyRegistrations = null;
                    }
                    rolePlayerEJBLocal.setPartyRegistrations(partyRegistrations);
                }

                // ONLY FOR 2, 7, 8, 5
                if (loadingOption == 2 || loadingOption == 7 || loadingOption == 8
                        || loadingOption == 5) {
                    // ContactPreferences
                    Collection contactPreferences = new ArrayList();
                    // Contact preferences are keyed by the role player anchor and taken without
                    // date filtering.
                    contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome()
                            .findByRolePlayerAnchor(partyRole.getRolePlayerAnchor()));
                    rolePlayerEJBLocal.setContactPreferences(contactPreferences);
                }

                if (loadingOption == 2 || loadingOption == 9) {
                    // FinancialAccountDetail
                    FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = PartyEJBLookupUtils.getInstance().getFinancialAccountDetailEJBHome()
                            .findByPartyAnchor(partyRole.getRolePlayerAnchor());
                    // The account detail setter is called through the party interface, so the
                    // player is cast to PartyEJBLocal before it is set.
                    PartyEJBLocal partyEJBLocal = (PartyEJBLocal) rolePlayerEJBLocal;
                    partyEJBLocal.setFinancialAccountDetailEJBLocal(financialAccountDetailEJBLocal);
                }
            }
            return (rolePlayerEJBLocal);
        } catch (FinderException e) {
            // The message reports the role id, not the player id, because the player id is only
            // known after the role lookup succeeds.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "RolePlayer for partyrole with partyRole id " + partyRoleId
                            + " Could Not Be Found", 0, ExceptionUtils.WARNING,
                    SystemException.class);
        }
    }

    /**
     * Retrieves a collection of party roles for the given contextId for
     * the role type given
     * 
     * @param applicationContext
     * @param contextId
     * @param partyRoleTypeVO
     * @param loadingOption
     * @return Collection of PartyRoleEJBLocal's
     * @throws InvalidPartyRegException
     */
    public Collection getRolePlayers(ApplicationContext applicationContext, long contextId,
            TypeVO partyRoleTypeVO, short loadingOption) throws InvalidPartyRegException {
        // Lists every role of the given type in one context and enriches each one; for employee
        // and tax advisor types the elements are re-read through their own homes.
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0,
                    ExceptionUtils.WARNING);
        }
        Collection partyRoles = new ArrayList();
        Collection rolePlayers = new ArrayList();

        try {
            // The role finder already filters by context, type, dates and period of interest, so
            // each result is used as it comes, without per-role version resolution.
            partyRoles.addAll(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                    .findByContextIdAndType(contextId, partyRoleTypeVO.getOid(),
                            applicationContext.getKnowledgeDate(),
                            new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                            applicationContext.getPeriodOfInterest()));

            //  iterate over party roles and get names.
            Iterator iterator = partyRoles.iterator();
            while (iterator.hasNext()) {
                PartyRoleEJBLocal pr = (PartyRoleEJBLocal) iterator.next();
                // employee role
                if (pr.getTypeOid() == 1651L) {
                    // Type 1651 roles are re-read from the employee home with a key built from the
                    // same oid and version, so the element added to the result exposes the
                    // employee interface.
                    EmployeeEJBLocal employee = PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().findByPrimaryKey(
                            new EmployeeEJBKey(pr.getObjectOid(), pr.getVersion()));
                    pr = employee;
                // tax advisor role
                } else if (pr.getTypeOid() == 1661L) {
                    // Type 1661 roles are re-read the same way through the tax advisor home.
                    TaxAdvisorEJBLocal taxAdvisor = PartyEJBLookupUtils.getInstance().getTaxAdvisorEJBHome().findByPrimaryKey(
                            new TaxAdvisorEJBKey(pr.getObjectOid(), pr.getVersion()));
                    pr = taxAdvisor;
                }
                if (loadingOption == 2 || loadingOption == 6 || loadingOption == 3
                        || loadingOption == 7) {
                    Collection allPartyNames = new ArrayList();
                    Collection partyNames = new ArrayList();

                    // Names are listed by contextId, not by the role or its player, so in one call
                    // every role in the loop is given names from the same lookup, repeated per
                    // role.
                    allPartyNames.addAll(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome()
                            .findByRolePlayerAnchor(contextId,
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                    applicationContext.getPeriodOfInterest()));

                    if (allPartyNames != null) {
                        Iterator partyNameIterator = allPartyNames.iterator();
                        while (partyNameIterator.hasNext()) {
                            PartyNameCollection partyNameCollection = new PartyNameCollection();
                            PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal) partyNameIterator.next();

                            partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(
                                    partyNameEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            PartyNameEJBLocal partyName = partyNameCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                            partyNames.add(partyName);
                        }
                    } else {
                        partyNames = null;
                    }
                    pr.setPartyNames(partyNames);
                }

                // now do partyRegistrations
                if (loadingOption == 2 || loadingOption == 6 || loadingOption == 8
                        || loadingOption == 4 || loadingOption == 9) {
                    Collection allPartyRegistrations = new ArrayList();
                    Collection partyRegistrations = new ArrayList();

                    // Registrations also use contextId as the party anchor, so each role receives
                    // registrations resolved from the same list; one registration without a
                    // matching version aborts the call.
                    allPartyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome()
                            .findByPartyAnchor(contextId,
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                    if (allPartyRegistrations != null) {
                        Iterator partyRegistrationIterator = allPartyRegistrations.iterator();
                        while (partyRegistrationIterator.hasNext()) {
                            PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
                            PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal) partyRegistrationIterator.next();

                            partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(
                                    partyRegistrationEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                            if (partyRegistration == null) {
                                throw new InvalidPartyRegException(
                                        "PartyRegistration with oId "
                                                + partyRegistrationEJBLocal.getObjectOid()
                                                + " for knowledgeDate "
                                                + applicationContext.getKnowledgeDate()
                                                + " and effectiveDate "
                                                + applicationContext.getEffectiveDate()
                                                + " could not be found");
                            }

                            // Directives are attached only to registrations whose listed type is a
                            // subtype of 1042.
                            if (HierarchyLookUp.isSubType(
                                    partyRegistrationEJBLocal.getTypeOid(),
                                    1042L)) {
                                Collection allDirectives = new ArrayList();
                                Collection directives = new ArrayList();

                                allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome()
                                        .findByPartyRegAnchor(
                                                partyRegistrationEJBLocal.getObjectOid(),
                                                applicationContext.getKnowledgeDate(),
                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                                if (allDirectives != null) {
                                    Iterator directiveIterator = allDirectives.iterator();
                                    while (directiveIterator.hasNext()) {
                                        DirectiveCollection directiveCollection = new DirectiveCollection();
                                        DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal) directiveIterator.next();

                                        directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(
                                                directiveEJBLocal.getObjectOid()));

                                        // find the normalized entity.
                                        DirectiveEJBLocal directive = directiveCollection.get(
                                                applicationContext.getKnowledgeDate(),
                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                                        directives.add(directive);
                                    }
                                } else {
                                    directives = null;
                                }
                                partyRegistration.setDirectives(directives);
                            }
                            // add the normalized entity to the collection.
                            partyRegistrations.add(partyRegistration);
                        }
                    } else {
                        partyRegistrations = null;
                    }
                    pr.setPartyRegistrations(partyRegistrations);
                }

                // ONLY FOR 2, 7, 8, 5
                if (loadingOption == 2 || loadingOption == 7 || loadingOption == 8
                        || loadingOption == 5) {
                    // ContactPreferences
                    Collection contactPreferences = new ArrayList();
                    // Contact preferences likewise come from contextId. This method sets no
                    // financial account detail, even for options 2 and 9.
                    contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome()
                            .findByRolePlayerAnchor(contextId));
                    pr.setContactPreferences(contactPreferences);
                }

                // The element added is the subtype entity when one was looked up above, otherwise
                // the plain role.
                rolePlayers.add(pr);
            }
            return (rolePlayers);
        } catch (SystemException e) {
            // A SystemException raised inside the try, including one from a nested lookup, is
            // wrapped again with this method's context id and type in its message.
            // InvalidPartyRegException is not caught and reaches the caller unchanged.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "PartyRole with context id " + contextId + " and partyRoleType "
                            + partyRoleTypeVO.getOid() + " Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (FinderException e) {
            // FinderException from any of the finders in the loop is wrapped with the same
            // message.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "PartyRole with context id " + contextId + " and partyRoleType "
                            + partyRoleTypeVO.getOid() + " Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
    }

    public Collection getRolePlayers(ApplicationContext applicationContext, TypeVO partyRoleTypeVO,
            long rolePlayerId, short loadingOption) throws InvalidPartyRegException {
        // Lists every role of the given type played by one role player. Unlike the context
        // variant, employee and tax advisor roles are not re-read through their own homes, so the
        // elements keep the plain role interface.
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0,
                    ExceptionUtils.WARNING);
        }
        Collection rolePlayers = new ArrayList();
        Collection partyRoles = new ArrayList();

        try {
            // Filtering by player, type, dates and period of interest is done by the finder, so
            // each result is taken without further version resolution.
            partyRoles.addAll(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                    .findByRolePlayerAnchorAndType(rolePlayerId, partyRoleTypeVO.getOid(),
                            applicationContext.getKnowledgeDate(),
                            new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                            applicationContext.getPeriodOfInterest()));

            Iterator iterator = partyRoles.iterator();
            while (iterator.hasNext()) {
                PartyRoleEJBLocal pr = (PartyRoleEJBLocal) iterator.next();
                if (loadingOption == 2 || loadingOption == 6 || loadingOption == 3
                        || loadingOption == 7) {
                    Collection allPartyNames = new ArrayList();
                    Collection partyNames = new ArrayList();

                    // Names, registrations and contact preferences are all keyed by rolePlayerId,
                    // so each role in the result gets lists from the same lookups, repeated once
                    // per role.
                    allPartyNames.addAll(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome()
                            .findByRolePlayerAnchor(rolePlayerId,
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                    applicationContext.getPeriodOfInterest()));

                    if (allPartyNames != null) {
                        Iterator partyNameIterator = allPartyNames.iterator();
                        while (partyNameIterator.hasNext()) {
                            PartyNameCollection partyNameCollection = new PartyNameCollection();
                            PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal) partyNameIterator.next();

                            partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(
                                    partyNameEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            PartyNameEJBLocal partyName = partyNameCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                            partyNames.add(partyName);
                        }
                    } else {
                        partyNames = null;
                    }
                    pr.setPartyNames(partyNames);
                }

                // now do partyRegistrations
                if (loadingOption == 2 || loadingOption == 6 || loadingOption == 8
                        || loadingOption == 4 || loadingOption == 9) {

                    Collection allPartyRegistrations = new ArrayList();
                    Collection partyRegistrations = new ArrayList();

                    allPartyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome()
                            .findByPartyAnchor(rolePlayerId,
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                    if (allPartyRegistrations != null) {
                        Iterator partyRegistrationIterator = allPartyRegistrations.iterator();
                        while (partyRegistrationIterator.hasNext()) {
                            PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
                            PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal) partyRegistrationIterator.next();

                            partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(
                                    partyRegistrationEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                            if (partyRegistration == null) {
                                // A registration without a matching version aborts the call with
                                // InvalidPartyRegException, which is not caught below.
                                throw new InvalidPartyRegException(
                                        "PartyRegistration with oId "
                                                + partyRegistrationEJBLocal.getObjectOid()
                                                + " for knowledgeDate "
                                                + applicationContext.getKnowledgeDate()
                                                + " and effectiveDate "
                                                + applicationContext.getEffectiveDate()
                                                + " could not be found");
                            }

                            // Directives are resolved only for registrations whose listed type is
                            // a subtype of 1042.
                            if (HierarchyLookUp.isSubType(
                                    partyRegistrationEJBLocal.getTypeOid(),
                                    1042L)) {
                                Collection allDirectives = new ArrayList();
                                Collection directives = new ArrayList();

                                allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome()
                                        .findByPartyRegAnchor(
                                                partyRegistrationEJBLocal.getObjectOid(),
                                                applicationContext.getKnowledgeDate(),
                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                                if (allDirectives != null) {
                                    Iterator directiveIterator = allDirectives.iterator();
                                    while (directiveIterator.hasNext()) {
                                        DirectiveCollection directiveCollection = new DirectiveCollection();
                                        DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal) directiveIterator.next();

                                        directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(
                                                directiveEJBLocal.getObjectOid()));

                                        // find the normalized entity.
                                        DirectiveEJBLocal directive = directiveCollection.get(
                                                applicationContext.getKnowledgeDate(),
                                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                                        directives.add(directive);
                                    }
                                } else {
                                    directives = null;
                                }
                                partyRegistration.setDirectives(directives);
                            }
                            // add the normalized entity to the collection.
                            partyRegistrations.add(partyRegistration);
                        }
                    } else {
                        partyRegistrations = null;
                    }
                    pr.setPartyRegistrations(partyRegistrations);
                }

                // ONLY FOR 2, 7, 8, 5
                if (loadingOption == 2 || loadingOption == 7 || loadingOption == 8
                        || loadingOption == 5) {
                    // ContactPreferences
                    Collection contactPreferences = new ArrayList();
                    // Contact preferences come from the role player id without dates.
                    contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome()
                            .findByRolePlayerAnchor(rolePlayerId));
                    pr.setContactPreferences(contactPreferences);
                }
                rolePlayers.add(pr);
            }
            // No financial account detail is set here, even for options 2 and 9.
            return (rolePlayers);
        } catch (SystemException e) {
            // A SystemException from inside the try, such as an earlier wrap, is wrapped again
            // with the role player id and type; InvalidPartyRegException passes through unwrapped.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "PartyRole with context id " + rolePlayerId + " and partyRoleType "
                            + partyRoleTypeVO.getOid() + " Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (FinderException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "PartyRole with context id " + rolePlayerId + " and partyRoleType "
                            + partyRoleTypeVO.getOid() + " Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
    }

    public ObjectReference getContext(ApplicationContext applicationContext, long rolePlayerId,
            TypeVO partyRoleTypeVO) {
        // Finds the context that a role player's role of the given type belongs to, and returns it
        // as an ObjectReference built from that role's context id, context type and component id.
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0,
                    ExceptionUtils.WARNING);
        }
        ObjectReference contextObjRef = new ObjectReference();

        try {
            RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
            // All roles of this player and type found at the context dates are normalised
            // together, and the collection's dated get reduces them to the single role whose
            // context is reported.
            rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                    .findByRolePlayerAnchorAndType(rolePlayerId,
                            partyRoleTypeVO.getOid(),
                            applicationContext.getKnowledgeDate(),
                            new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                            applicationContext.getPeriodOfInterest()));

            PartyRoleEJBLocal partyRole = (PartyRoleEJBLocal) rolePlayerCollection.get(
                    applicationContext.getKnowledgeDate(),
                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
            if (partyRole == null) {
                // When no role matches, the method returns null rather than an empty reference, so
                // callers must check before reading the oids.
                contextObjRef = null;
            } else {
                contextObjRef.setObjectOid(partyRole.getContextId());
                contextObjRef.setTypeOid(partyRole.getContextType());
                contextObjRef.setComponentOid(partyRole.getComponentId());
            }
            return (contextObjRef);
        } catch (SystemException e) {
            // A SystemException raised inside the try is wrapped again with the player id and role
            // type in the message.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "PartyRole with rolePlayerId " + rolePlayerId + " and partyRoleType "
                            + partyRoleTypeVO.getOid() + " Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (FinderException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "PartyRole with rolePlayerId" + rolePlayerId + " and partyRoleType "
                            + partyRoleTypeVO.getOid() + " Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
    }

    /**
     * Creates a partyRole
     */
    public PartyRoleEJBLocal createPartyRole(ApplicationContext applicationContext,
            PartyRoleVO partyRoleVO) throws InvalidDataException {
        PartyRoleEJBLocal partyRole = null;
        // Appends a new version of a role from a value object, sending it to the home whose create
        // accepts that VO type. The context check comes first, before the VO is touched.
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0,
                    ExceptionUtils.WARNING);
        }
        // A missing or empty creator is filled from the context's user id; this sets the field on
        // the VO passed in, before it is used for create.
        if (partyRoleVO.getCreatedBy() == null || partyRoleVO.getCreatedBy().equals("")) {
            partyRoleVO.setCreatedBy(applicationContext.getUserid());
        }
        try {
            RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
            // Existing versions of the oid are loaded only to ask the collection for the next
            // version number; for a new oid the collection starts from whatever the finder
            // returned, which may be nothing.
            rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                    .findByOId(partyRoleVO.getObjectOid()));
            // The version is written onto the VO before create so that the new row carries it.
            partyRoleVO.setVersion(rolePlayerCollection.nextVersion());

            // The subtype tests come before the PartyRoleVO test, which any non-null argument
            // passes because it is the declared parameter type; moving that test first would send
            // every VO to the generic create.
            if (partyRoleVO instanceof EmployeeVO) {
                EmployeeVO employeeVO = (EmployeeVO) partyRoleVO;
                if (employeeVO == null) {
                    return null;
                } else {
                    partyRole = PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().create(
                            employeeVO);
                }
            } else if (partyRoleVO instanceof TaxAdvisorVO) {
                TaxAdvisorVO taxAdvisorVO = (TaxAdvisorVO) partyRoleVO;
                if (taxAdvisorVO == null) {
                    return null;
                } else {
                    partyRole = PartyEJBLookupUtils.getInstance().getTaxAdvisorEJBHome().create(
                            taxAdvisorVO);
                }
            } else if (partyRoleVO instanceof SystemUserVO) {
                SystemUserVO systemUserVO = (SystemUserVO) partyRoleVO;
                if (systemUserVO == null) {
                    return null;
                } else {
                    // System users go through the generic party role home, created from the
                    // SystemUserVO; their authorisation limits are created separately below.
                    partyRole = PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().create(
                            systemUserVO);
                    // Explicit agreements
                    Collection<ExplicitAgreementDTO> explicitAgreementdtos = ((SystemUserVO) partyRoleVO).getExplicitAgreements();
                    // A non-empty explicit agreement list is refused with InvalidDataException.
                    // This check runs after the role row has been created; a null or empty list
                    // passes.
                    if (explicitAgreementdtos != null && explicitAgreementdtos.size() > 0) {
                        throw new InvalidDataException(
                                "Explicit agreements may not currently be added here");
                    }
                    // if the authorisation limits exist add these to the user
                    // and then assign the new collection to the user
                    Collection authorisationLimitVOs = ((SystemUserVO) partyRoleVO).getAuthorisationLimits();
                    // Limit handling depends on the list: null sets the role's limits to null, an
                    // empty list leaves setAuthorisationLimits uncalled, and otherwise every limit
                    // in the list is created as a new row.
                    if (authorisationLimitVOs != null) {
                        AuthorisationLimitEJBLocalHome authorisationLimitEJBLocalHome = PartyEJBLookupUtils.getInstance().getAuthorisationLimitEJBHome();
                        Collection newAuthorisationLimits = new ArrayList();

                        Iterator iterator = authorisationLimitVOs.iterator();
                        while (iterator.hasNext()) {
                            AuthorisationLimitVO authorisationLimitVO = (AuthorisationLimitVO) iterator.next();
                            AuthorisationLimitCollection authorisationLimits = new AuthorisationLimitCollection();

                            // Existing versions of each limit's oid are loaded only so that the
                            // collection can supply the next version number for that limit.
                            authorisationLimits.addAllNormalized(authorisationLimitEJBLocalHome.findByOId(
                                    authorisationLimitVO.getObjectOid()));

                            // remember to set the partyRole here.
                            authorisationLimitVO.setCreatedBy(applicationContext.getUserid());
                            // The new role's oid is known only after the create above, which is
                            // why limits are created after the role; each limit row is anchored to
                            // it.
                            authorisationLimitVO.setPartyRoleAnchor(partyRole.getObjectOid());
                            authorisationLimitVO.setVersion(authorisationLimits.nextVersion());
                            AuthorisationLimitEJBLocal authorisationLimitEJBLocal = authorisationLimitEJBLocalHome.create(
                                    authorisationLimitVO);
                            authorisationLimits.add(authorisationLimitEJBLocal);
                            newAuthorisationLimits.add(authorisationLimitEJBLocal);
                            // Called on every pass with the growing list, so after the loop the
                            // role holds every limit created in this call.
                            partyRole.setAuthorisationLimits(newAuthorisationLimits);
                        }
                    } else {
                        // explicitly set null and not retain previous one!
                        partyRole.setAuthorisationLimits(null);
                    }
                }
            } else if (partyRoleVO instanceof PartyRoleVO) {
                // Any other role VO goes to the generic party role home.
                partyRole = PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().create(
                        partyRoleVO);
            }
            rolePlayerCollection.add(partyRole);
        } catch (FinderException e) {
            // FinderException here comes from the version lookups for the role or for its limits,
            // and is wrapped with a generic not-found message.
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not find PartyRole", 0, ExceptionUtils.WARNING,
                    SystemException.class);
        } catch (CreateException e) {
            // CreateException from the role create or any limit create is wrapped the same way;
            // limit rows created before a failure are not removed by this method.
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not create PartyRole", 0, ExceptionUtils.WARNING,
                    SystemException.class);
        }
        // InvalidDataException from the explicit agreement check is not caught and reaches the
        // caller as declared.
        return (partyRole);
    }

    /**
     * Deletes a PartyRole (replaced)
     */
    public PartyRoleEJBLocal deletePartyRole(ApplicationContext applicationContext,
            PartyRoleVO partyRoleVO) {
        PartyRoleEJBLocal partyRoleEJBLocal = null;
        // Ends a role by replacing its matching version: the row found is stamped with a
        // replacement time of now, and a copy is created as the next version, with its replacement
        // time set to the maximum timestamp and effective-to set to the context's effective date.
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0,
                    ExceptionUtils.WARNING);
        }
        try {
            RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
            // Versions are fetched by oid and type together, so the type on the VO must match the
            // stored role for anything to be found.
            rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                    .findByOIdAndType(partyRoleVO.getObjectOid(), partyRoleVO.getTypeOid()));

            Timestamp knowledgeDate = applicationContext.getKnowledgeDate();
            // A null knowledge date, or the very instance that DateUtil.getMaxTimestamp returns,
            // selects the collection's no-argument get; any other knowledge date uses the dated
            // lookup with the context's effective date.
            if (knowledgeDate == null
                    || knowledgeDate == DateUtil.getMaxTimestamp()
                    || knowledgeDate == new Timestamp(System.currentTimeMillis())) {
                partyRoleEJBLocal = (PartyRoleEJBLocal) rolePlayerCollection.get();
            } else {
                partyRoleEJBLocal = (PartyRoleEJBLocal) rolePlayerCollection.get(
                        knowledgeDate,
                        new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
            }
            // First fallback: if no version matches the caller's effective date, the lookup is
            // retried with the current date. The context's effective date is saved here because
            // the context object belongs to the caller and is read again further down.
            if (partyRoleEJBLocal == null) {
                java.util.Date effectiveDate = applicationContext.getEffectiveDate();
                applicationContext.setEffectiveDate(new java.util.Date());
                if (knowledgeDate == null
                        || knowledgeDate == DateUtil.getMaxTimestamp()
                        || knowledgeDate == new Timestamp(System.currentTimeMillis())) {
                    partyRoleEJBLocal = (PartyRoleEJBLocal) rolePlayerCollection.get();
                } else {
                    partyRoleEJBLocal = (PartyRoleEJBLocal) rolePlayerCollection.get(
                            knowledgeDate,
                            new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                }
                // Without this restore the caller's context would keep the current date, and the
                // effective-to written on the new version below would use it.
                applicationContext.setEffectiveDate(effectiveDate);
            }
            // Second fallback: retry at the VO's own effectiveFrom, again restoring the context's
            // effective date afterwards, so the three attempts run in order: caller's date,
            // current date, the role's start.
            if (partyRoleEJBLocal == null) {
                java.util.Date effectiveDate = applicationContext.getEffectiveDate();
                applicationContext.setEffectiveDate(partyRoleVO.getEffectiveFrom());
                if (knowledgeDate == null
                        || knowledgeDate == DateUtil.getMaxTimestamp()
                        || knowledgeDate == new Timestamp(System.currentTimeMillis())) {
                    partyRoleEJBLocal = (PartyRoleEJBLocal) rolePlayerCollection.get();
                } else {
                    partyRoleEJBLocal = (PartyRoleEJBLocal) rolePlayerCollection.get(
                            knowledgeDate,
                            new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                }
                applicationContext.setEffectiveDate(effectiveDate);
            }
            if (partyRoleEJBLocal == null) {
                // Throwing FinderException here routes the no-version case into the same wrapping
                // catch that handles failed finders below.
                throw new FinderException("No visible version of PartyRole with id "
                        + partyRoleVO.getObjectOid() + " and type " + partyRoleVO.getTypeOid());
            }
            // The found version is stamped with the current time as its replacement time before
            // the copy is written.
            partyRoleEJBLocal.setReplacementTime(new Timestamp(System.currentTimeMillis()));
            // deletion -- use the partyRole's effectiveFrom -- dont change it

            if (partyRoleEJBLocal.getTypeOid() == 1651L) {
                // For type 1651 the copy is built from the employee entity, found with a key made
                // from the role key's oid and version, so the VO is an EmployeeVO and the new row
                // goes through the employee home.
                PartyRoleEJBKey key = (PartyRoleEJBKey) partyRoleEJBLocal.getPrimaryKey();
                EmployeeEJBKey empKey = new EmployeeEJBKey(key.getOId(), key.getVersion());
                EmployeeEJBLocal employee = PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().findByPrimaryKey(
                        empKey);
                // getRolePlayerVO with option 1 yields the VO that seeds the new version; only
                // replacement time, effective-to and version are changed on it, and every other
                // field is carried over.
                EmployeeVO newVo = (EmployeeVO) employee.getRolePlayerVO((short) 1);
                newVo.setReplacementTime(TemporalityHelper.getInstance().getMaxTimestamp());
                newVo.setEffectiveTo(applicationContext.getEffectiveDate());
                // The version comes from the collection loaded at the start of the call, so the
                // copy is numbered after the versions stored at that point.
                newVo.setVersion(rolePlayerCollection.nextVersion());
                PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().create(newVo);
            } else if (partyRoleEJBLocal.getTypeOid() == 1661L) {
                // Type 1661 follows the same copy-and-end-date steps through the tax advisor key
                // and home.
                PartyRoleEJBKey key = (PartyRoleEJBKey) partyRoleEJBLocal.getPrimaryKey();
                TaxAdvisorEJBKey taxAdvisorKey = new TaxAdvisorEJBKey(key.getOId(), key.getVersion());
                TaxAdvisorEJBLocal taxAdvisor = PartyEJBLookupUtils.getInstance().getTaxAdvisorEJBHome().findByPrimaryKey(
                        taxAdvisorKey);
                TaxAdvisorVO newVo = (TaxAdvisorVO) taxAdvisor.getRolePlayerVO((short) 1);
                newVo.setReplacementTime(TemporalityHelper.getInstance().getMaxTimestamp());
                newVo.setEffectiveTo(applicationContext.getEffectiveDate());
                newVo.setVersion(rolePlayerCollection.nextVersion());
                PartyEJBLookupUtils.getInstance().getTaxAdvisorEJBHome().create(newVo);
            } else {
                // Every other role type is copied through the generic role home.
                PartyRoleVO newVo = (PartyRoleVO) partyRoleEJBLocal.getRolePlayerVO((short) 1);
                newVo.setReplacementTime(TemporalityHelper.getInstance().getMaxTimestamp());
                newVo.setEffectiveTo(applicationContext.getEffectiveDate());
                newVo.setVersion(rolePlayerCollection.nextVersion());
                PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().create(newVo);
            }
        } catch (FinderException e) {
            // Both the explicit no-version case and failed finders are reported with the VO's oid
            // and type.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Cannot Find PartyRole with id " + partyRoleVO.getObjectOid()
                            + " and type " + partyRoleVO.getTypeOid(), 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (CreateException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Cannot Create PartyRole with id " + partyRoleVO.getObjectOid()
                            + " and type " + partyRoleVO.getTypeOid(), 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (InvalidDataException e) {
            // InvalidDataException raised on this path is wrapped with the same create message as
            // CreateException.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Cannot Create PartyRole with id " + partyRoleVO.getObjectOid()
                            + " and type " + partyRoleVO.getTypeOid(), 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
        // Returns the version that was stamped, not the new end-dated copy.
        return (partyRoleEJBLocal);
    }

    /**
     * Updates a partyRole
     */
    public PartyRoleEJBLocal updatePartyRole(ApplicationContext applicationContext,
            PartyRoleVO partyRoleVO) throws InvalidDataException {
        PartyRoleEJBLocal partyRole = null;
        // Writes a new version only when the VO is marked dirty. A clean VO writes nothing for
        // ordinary roles, and for system-user types it writes only its dirty limits.
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0,
                    ExceptionUtils.WARNING);
        }
        try {
            if (partyRoleVO.isDirty()) {
                RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
                rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                        .findByOId(partyRoleVO.getObjectOid()));
                // As in create, the new row takes the version number after those stored for this
                // oid; unlike create, createdBy is not filled in from the context.
                partyRoleVO.setVersion(rolePlayerCollection.nextVersion());
                if (partyRoleVO instanceof EmployeeVO) {
                    EmployeeVO employeeVO = (EmployeeVO) partyRoleVO;
                    if (employeeVO == null) {
                        return null;
                    } else {
                        partyRole = PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().create(
                                employeeVO);
                    }
                } else if (partyRoleVO instanceof TaxAdvisorVO) {
                    TaxAdvisorVO taxAdvisorVO = (TaxAdvisorVO) partyRoleVO;
                    if (taxAdvisorVO == null) {
                        return null;
                    } else {
                        partyRole = PartyEJBLookupUtils.getInstance().getTaxAdvisorEJBHome().create(
                                taxAdvisorVO);
                    }
                } else if (partyRoleVO instanceof SystemUserVO) {
                    SystemUserVO systemUserVO = (SystemUserVO) partyRoleVO;
                    if (systemUserVO == null) {
                        return null;
                    } else {
                        // The system user row is created before the explicit agreement check, in
                        // the same order as in create.
                        partyRole = PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().create(
                                systemUserVO);
                        // Explicit agreements
                        Collection<ExplicitAgreementDTO> explicitAgreementdtos = systemUserVO.getExplicitAgreements();
                        if (explicitAgreementdtos != null && explicitAgreementdtos.size() > 0) {
                            throw new InvalidDataException(
                                    "Explicit agreements may not currently be added here");
                        }
                        // if the authorisation limits exist add these to the user
                        // and then assign the new collection to the user
                        Collection authorisationLimitVOs = systemUserVO.getAuthorisationLimits();
                        // Only dirty limits are written; clean ones are left out of the list set
                        // on the role, so the returned role lists just the limits changed in this
                        // call. A null list leaves setAuthorisationLimits uncalled.
                        if (authorisationLimitVOs != null) {
                            AuthorisationLimitEJBLocalHome authorisationLimitEJBLocalHome = PartyEJBLookupUtils.getInstance().getAuthorisationLimitEJBHome();
                            Collection newAuthorisationLimits = new ArrayList();

                            Iterator authorisationLimitIterator = authorisationLimitVOs.iterator();
                            while (authorisationLimitIterator.hasNext()) {
                                AuthorisationLimitVO authorisationLimitVO = (AuthorisationLimitVO) authorisationLimitIterator.next();
                                AuthorisationLimitCollection authorisationLimits = new AuthorisationLimitCollection();
                                if (authorisationLimitVO.isDirty()) {
                                    // Unlike create, the limit's createdBy and role anchor are not
                                    // set here, so each limit row keeps the values its VO already
                                    // holds.
                                    authorisationLimits.addAllNormalized(authorisationLimitEJBLocalHome.findByOId(
                                            authorisationLimitVO.getObjectOid()));

                                    authorisationLimitVO.setVersion(authorisationLimits.nextVersion());
                                    AuthorisationLimitEJBLocal authorisationLimitEJBLocal = authorisationLimitEJBLocalHome.create(
                                            authorisationLimitVO);
                                    authorisationLimits.add(authorisationLimitEJBLocal);
                                    newAuthorisationLimits.add(authorisationLimitEJBLocal);
                                }
                            }
                            // Set once after the loop; if no limit was dirty the role gets an
                            // empty list.
                            partyRole.setAuthorisationLimits(newAuthorisationLimits);
                        }
                    }
                } else {
                    // Dirty VOs of any other kind become a new version through the generic role
                    // home.
                    partyRole = PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().create(
                            partyRoleVO);
                }
                rolePlayerCollection.add(partyRole);
            // system user role
            } else if (HierarchyLookUp.isSubType(
                    partyRoleVO.getTypeOid(),
                    1655L)) {

                // explicit agreements
                Collection<ExplicitAgreementDTO> explicitAgreementVOs = ((SystemUserVO) partyRoleVO).getExplicitAgreements();
                // Reached only when the VO is not dirty but its type is a subtype of 1655; the VO
                // is then read as a SystemUserVO and the same explicit agreement rule applies.
                if (explicitAgreementVOs != null && explicitAgreementVOs.size() > 0) {
                    throw new InvalidDataException(
                            "Explicit agreements may not currently be added here");
                }

                // create new authorisation limits
                Collection authorisationLimitVOs = ((SystemUserVO) partyRoleVO).getAuthorisationLimits();
                // Dirty limits get new versions exactly as in the dirty branch, but the collection
                // gathering them is not attached to anything and partyRole stays null, so this
                // path returns null to the caller.
                if (authorisationLimitVOs != null) {
                    AuthorisationLimitEJBLocalHome authorisationLimitEJBLocalHome = PartyEJBLookupUtils.getInstance().getAuthorisationLimitEJBHome();
                    AuthorisationLimitCollection newAuthorisationLimits = new AuthorisationLimitCollection();

                    Iterator authorisationLimitIterator = authorisationLimitVOs.iterator();
                    while (authorisationLimitIterator.hasNext()) {
                        AuthorisationLimitVO authorisationLimitVO = (AuthorisationLimitVO) authorisationLimitIterator.next();
                        AuthorisationLimitCollection authorisationLimits = new AuthorisationLimitCollection();
                        if (authorisationLimitVO.isDirty()) {
                            authorisationLimits.addAllNormalized(authorisationLimitEJBLocalHome.findByOId(
                                    authorisationLimitVO.getObjectOid()));

                            authorisationLimitVO.setVersion(authorisationLimits.nextVersion());
                            AuthorisationLimitEJBLocal authorisationLimitEJBLocal = authorisationLimitEJBLocalHome.create(
                                    authorisationLimitVO);
                            authorisationLimits.add(authorisationLimitEJBLocal);
                            newAuthorisationLimits.add(authorisationLimitEJBLocal);
                        }
                    }
                }
            }
        } catch (FinderException e) {
            // FinderException comes from the role or limit version lookups and is wrapped with a
            // generic message.
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not find PartyRole", 0, ExceptionUtils.WARNING,
                    SystemException.class);
        } catch (CreateException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not create PartyRole", 0, ExceptionUtils.WARNING,
                    SystemException.class);
        }
        // Null is returned whenever the VO was clean, whatever limits were written.
        return (partyRole);
    }

    /**
     * GetsPartyRole for a given PartyRoleId
     */
    public PartyRoleEJBLocal getPartyRole(ApplicationContext applicationContext,
            ObjectReference partyRole, short loadingOption) throws MissingDataException,
            InvalidPartyRegException {

        // Null arguments raise MissingDataException here, a checked exception, where the other
        // lookups in this bean raise SystemException.
        if (applicationContext == null) {
            throw new MissingDataException("Application context is null");
        }
        if (partyRole == null) {
            throw new MissingDataException("ObjectReference is null");
        }

        PartyRoleEJBLocal partyRoleEJBLocal = null;
        // The collection is created outside the try so that it exists whichever type branch below
        // fills it.
        RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
        try {

            // The type decides the home: 1651 reads through the employee home and 1661 through the
            // tax advisor home, so the returned role exposes those interfaces; 1655 and every
            // other type use the generic role home.
            if (partyRole.getTypeOid() == 1655L) {
                rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().findByOIdAndType(
                        partyRole.getObjectOid(), partyRole.getTypeOid()));
            } else if (partyRole.getTypeOid() == 1651L) {
                rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().findByOIdAndType(
                        partyRole.getObjectOid(), partyRole.getTypeOid()));
            } else if (partyRole.getTypeOid() == 1661L) {
                rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getTaxAdvisorEJBHome().findByOIdAndType(
                        partyRole.getObjectOid(), partyRole.getTypeOid()));
            } else {
                rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().findByOIdAndType(
                        partyRole.getObjectOid(), partyRole.getTypeOid()));
            }

            // The single version matching the context dates is chosen, and none makes the method
            // return null.
            partyRoleEJBLocal = (PartyRoleEJBLocal) rolePlayerCollection.get(
                    applicationContext.getKnowledgeDate(),
                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
            if (partyRoleEJBLocal == null) {
                return null;
            }

            // Names are listed by the role's own oid from the reference, not by a role player or
            // party anchor.
            if (loadingOption == 2 || loadingOption == 6 || loadingOption == 3
                    || loadingOption == 7) {
                Collection allPartyNames = new ArrayList();
                Collection partyNames = new ArrayList();

                allPartyNames.addAll(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome()
                        .findByRolePlayerAnchor(partyRole.getObjectOid(),
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                applicationContext.getPeriodOfInterest()));

                if (allPartyNames != null) {
                    Iterator partyNameIterator = allPartyNames.iterator();
                    while (partyNameIterator.hasNext()) {
                        PartyNameCollection partyNameCollection = new PartyNameCollection();
                        PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal) partyNameIterator.next();

                        partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(
                                partyNameEJBLocal.getObjectOid()));

                        // find the normalized entity.
                        PartyNameEJBLocal partyName = partyNameCollection.get(
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                        partyNames.add(partyName);
                    }
                } else {
                    partyNames = null;
                }
                partyRoleEJBLocal.setPartyNames(partyNames);
            }

            // now do partyRegistrations
            if (loadingOption == 2 || loadingOption == 6 || loadingOption == 8
                    || loadingOption == 4 || loadingOption == 9) {

                Collection allPartyRegistrations = new ArrayList();
                Collection partyRegistrations = new ArrayList();

                // Registrations also use the role oid as party anchor, and each must resolve to a
                // matching version or the call fails with InvalidPartyRegException.
                allPartyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome()
                        .findByPartyAnchor(partyRole.getObjectOid(),
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                if (allPartyRegistrations != null) {
                    Iterator partyRegistrationIterator = allPartyRegistrations.iterator();
                    while (partyRegistrationIterator.hasNext()) {
                        PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
                        PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal) partyRegistrationIterator.next();

                        partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(
                                partyRegistrationEJBLocal.getObjectOid()));

                        // find the normalized entity.
                        PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get(
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                        if (partyRegistration == null) {
                            throw new InvalidPartyRegException(
                                    "PartyRegistration with oId "
                                            + partyRegistrationEJBLocal.getObjectOid()
                                            + " for knowledgeDate "
                                            + applicationContext.getKnowledgeDate()
                                            + " and effectiveDate "
                                            + applicationContext.getEffectiveDate()
                                            + " could not be found");
                        }

                        // Directives are resolved only for registrations whose listed type is a
                        // subtype of 1042.
                        if (HierarchyLookUp.isSubType(
                                partyRegistrationEJBLocal.getTypeOid(),
                                1042L)) {
                            Collection allDirectives = new ArrayList();
                            Collection directives = new ArrayList();

                            allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome()
                                    .findByPartyRegAnchor(
                                            partyRegistrationEJBLocal.getObjectOid(),
                                            applicationContext.getKnowledgeDate(),
                                            new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                            if (allDirectives != null) {
                                Iterator directiveIterator = allDirectives.iterator();
                                while (directiveIterator.hasNext()) {
                                    DirectiveCollection directiveCollection = new DirectiveCollection();
                                    DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal) directiveIterator.next();

                                    directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(
                                            directiveEJBLocal.getObjectOid()));

                                    // find the normalized entity.
                                    DirectiveEJBLocal directive = directiveCollection.get(
                                            applicationContext.getKnowledgeDate(),
                                            new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                                    directives.add(directive);
                                }
                            } else {
                                directives = null;
                            }
                            partyRegistration.setDirectives(directives);
                        }
                        // add the normalized entity to the collection.
                        partyRegistrations.add(partyRegistration);
                    }
                } else {
                    partyRegistrations = null;
                }
                partyRoleEJBLocal.setPartyRegistrations(partyRegistrations);
            }

            // ONLY FOR 2, 7, 8, 5
            if (loadingOption == 2 || loadingOption == 7 || loadingOption == 8
                    || loadingOption == 5) {
                // ContactPreferences
                Collection contactPreferences = new ArrayList();
                // Contact preferences are keyed by the role oid. This method has no financial
                // account detail step, so option 9 loads registrations only.
                contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome()
                        .findByRolePlayerAnchor(partyRole.getObjectOid()));
                partyRoleEJBLocal.setContactPreferences(contactPreferences);
            }

            // Type 1655 roles also get authorisation limits and explicit agreements, whatever the
            // loading option.
            if (partyRole.getTypeOid() == 1655L) {
                // add authorisation limits
                Collection allAuthorisationLimits = new ArrayList();
                Collection authorisationLimits = new ArrayList();
                // Limits are listed by the role's oid at the context dates, then each is re-read
                // by oid and narrowed to its matching version; a limit without one is added as
                // null.
                allAuthorisationLimits.addAll(PartyEJBLookupUtils.getInstance().getAuthorisationLimitEJBHome()
                        .findByPartyRoleAnchor(partyRoleEJBLocal.getObjectOid(),
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                if (allAuthorisationLimits != null) {
                    Iterator authorisationLimitIterator = allAuthorisationLimits.iterator();
                    while (authorisationLimitIterator.hasNext()) {
                        AuthorisationLimitCollection authorisationLimitCollection = new AuthorisationLimitCollection();
                        AuthorisationLimitEJBLocal authorisationLimitEJBLocal = (AuthorisationLimitEJBLocal) authorisationLimitIterator.next();

                        authorisationLimitCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getAuthorisationLimitEJBHome().findByOId(
                                authorisationLimitEJBLocal.getObjectOid()));

                        // find the normalized entity.
                        AuthorisationLimitEJBLocal authorisationLimit = authorisationLimitCollection.get(
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()));

                        // add the normalized entity to the collection.
                        authorisationLimits.add(authorisationLimit);
                    }
                } else {
                    authorisationLimits = null;
                }
                partyRoleEJBLocal.setAuthorisationLimits(authorisationLimits);

                // add explicit agreements by making use of the JPA entity facade
                Collection<ExplicitAgreementDTO> explicitAgreements = new ArrayList();
                // The agreement manager is looked up through JNDI on every call, under the
                // ejblocal: prefix followed by the interface's class name; a NamingException is
                // wrapped below.
                IExplicitAgreementEntityManager explicitEm = (IExplicitAgreementEntityManager) (new InitialContext()).lookup("ejblocal:"
                        + IExplicitAgreementEntityManager.class.getName());
                // Agreements are keyed by the role player anchor and no dates are passed, so the
                // context's knowledge and effective dates do not apply to them.
                List<PartyProfileExplicitAgreementsEntity> explicitEntityList = explicitEm.findAllCurrentPartyProfileExplicitAgreementsForPartyOid(
                        partyRoleEJBLocal.getRolePlayerAnchor());
                TempExplicitAgreementConverter explicitConverter = new TempExplicitAgreementConverter();
                // Each JPA entity is converted to a DTO by the converter; an empty entity list
                // yields an empty collection rather than null.
                for (PartyProfileExplicitAgreementsEntity explicitEntity : explicitEntityList) {
                    explicitAgreements.add((ExplicitAgreementDTO) explicitConverter.toDTO(explicitEntity));
                }
                partyRoleEJBLocal.setExplicitAgreements(explicitAgreements);
            }
        } catch (FinderException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "PartyRole with rolePlayerId " + partyRole.getObjectOid()
                            + " Could Not Be Found", 0, ExceptionUtils.WARNING,
                    SystemException.class);
        } catch (NamingException e) {
            // Only the JNDI lookup for the agreement manager throws NamingException in this
            // method.
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Problem getting IUserProfileEntityFacade", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }

        return (partyRoleEJBLocal);
    }

    /**
     * Used for getting a collection of local entities by type.
     * 
     * @param applicationContext
     * @param rolePlayerObjRef
     * @param partyRoleType
     * @return
     */
    public Collection getPartyRoles(ApplicationContext applicationContext,
            ObjectReference rolePlayerObjRef, long partyRoleType) {
        // The context is not null-checked here, so a null context fails at the first date read.
        Collection partyRoles = new ArrayList();
        Collection newPartyRoles = new ArrayList();

        try {
            // Types 1651 and 1661 read from the employee and tax advisor homes and return at once,
            // without limits or agreements; the finder's date filtering is the only selection.
            if (partyRoleType == 1651L) {
                partyRoles.addAll(PartyEJBLookupUtils.getInstance().getEmployeeEJBHome()
                        .findByRolePlayerAnchorAndType(rolePlayerObjRef.getObjectOid(),
                                partyRoleType,
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
                return (partyRoles);
            } else if (partyRoleType == 1661L) {
                partyRoles.addAll(PartyEJBLookupUtils.getInstance().getTaxAdvisorEJBHome()
                        .findByRolePlayerAnchorAndType(rolePlayerObjRef.getObjectOid(),
                                partyRoleType,
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
                return (partyRoles);
            } else if (partyRoleType == 1656L
                    || partyRoleType == 1657L) {
                // for these role types the object reference is the context Id, so use findByContextIdAndType
                partyRoles.addAll(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                        .findByContextIdAndType(rolePlayerObjRef.getObjectOid(),
                                partyRoleType,
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                applicationContext.getPeriodOfInterest()));
                // The context-id path returns straight away too, so roles reached this way are not
                // enriched.
                return (partyRoles);
            } else {
                // Every other type is listed by role player and falls through to the enrichment
                // loop below.
                partyRoles.addAll(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                        .findByRolePlayerAnchorAndType(rolePlayerObjRef.getObjectOid(),
                                partyRoleType,
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                applicationContext.getPeriodOfInterest()));
            }

            Iterator iterator = partyRoles.iterator();
            while (iterator.hasNext()) {
                PartyRoleEJBLocal partyRoleEJBLocal = (PartyRoleEJBLocal) iterator.next();

                // Only roles whose type is exactly 1655 are enriched; others are passed through
                // unchanged.
                if (partyRoleEJBLocal.getTypeOid() == 1655L) {
                    // add authorisation limits
                    Collection allAuthorisationLimits = new ArrayList();
                    Collection authorisationLimits = new ArrayList();
                    // Limits are resolved as in getPartyRole: listed by role oid, then each
                    // narrowed to its matching version.
                    allAuthorisationLimits.addAll(PartyEJBLookupUtils.getInstance().getAuthorisationLimitEJBHome()
                            .findByPartyRoleAnchor(partyRoleEJBLocal.getObjectOid(),
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

                    if (allAuthorisationLimits != null) {
                        Iterator authorisationLimitIterator = allAuthorisationLimits.iterator();
                        while (authorisationLimitIterator.hasNext()) {
                            AuthorisationLimitCollection authorisationLimitCollection = new AuthorisationLimitCollection();
                            AuthorisationLimitEJBLocal authorisationLimitEJBLocal = (AuthorisationLimitEJBLocal) authorisationLimitIterator.next();

                            authorisationLimitCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getAuthorisationLimitEJBHome().findByOId(
                                    authorisationLimitEJBLocal.getObjectOid()));

                            // find the normalized entity.
                            AuthorisationLimitEJBLocal authorisationLimit = authorisationLimitCollection.get(
                                    applicationContext.getKnowledgeDate(),
                                    new java.sql.Date(applicationContext.getEffectiveDate().getTime()));

                            // add the normalized entity to the collection.
                            authorisationLimits.add(authorisationLimit);
                        }
                    } else {
                        authorisationLimits = null;
                    }
                    partyRoleEJBLocal.setAuthorisationLimits(authorisationLimits);

                    // add explicit agreements by making use of the JPA entity facade
                    Collection<ExplicitAgreementDTO> explicitAgreements = new ArrayList();
                    // A fresh JNDI lookup is made for every 1655 role in the list.
                    IExplicitAgreementEntityManager explicitEm = (IExplicitAgreementEntityManager) (new InitialContext()).lookup("ejblocal:"
                            + IExplicitAgreementEntityManager.class.getName());
                    List<PartyProfileExplicitAgreementsEntity> explicitEntityList = explicitEm.findAllCurrentPartyProfileExplicitAgreementsForPartyOid(
                            partyRoleEJBLocal.getRolePlayerAnchor());
                    TempExplicitAgreementConverter explicitConverter = new TempExplicitAgreementConverter();
                    for (PartyProfileExplicitAgreementsEntity explicitEntity : explicitEntityList) {
                        explicitAgreements.add((ExplicitAgreementDTO) explicitConverter.toDTO(explicitEntity));
                    }
                    partyRoleEJBLocal.setExplicitAgreements(explicitAgreements);
                }
                newPartyRoles.add(partyRoleEJBLocal);
            }
        } catch (FinderException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "PartyRole with type " + partyRoleType + "for rolePlayer with id "
                            + rolePlayerObjRef.getObjectOid() + " Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (NamingException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Problem getting IUserProfileEntityFacade", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }

        // The setters above act on the same objects held in partyRoles, so the returned collection
        // contains the enriched roles.
        return (partyRoles);
    }

    /**
     * Gets the party role of the given type for a role player within a context
     * 
     * @param applicationContext
     * @param rolePlayerObjRef
     * @param partyRoleTypeVO
     * @param partyObjRef
     * @return
     */
    public PartyRoleEJBLocal getPartyRole(ApplicationContext applicationContext,
            ObjectReference rolePlayerObjRef, TypeVO partyRoleTypeVO,
            ObjectReference partyObjRef) {
        // Finds the one role of a type that a role player holds in a given context; the arguments
        // are not null-checked.
        PartyRoleEJBLocal partyRoleEJBLocal = null;
        try {
            // A single-object finder: EJB convention reports no match as an
            // ObjectNotFoundException, which is a FinderException and is wrapped by the catch
            // below.
            partyRoleEJBLocal = PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                    .findByRolePlayerIdAndContextIdAndType(
                            rolePlayerObjRef.getObjectOid(),
                            partyRoleTypeVO.getOid(),
                            partyObjRef.getObjectOid(),
                            applicationContext.getKnowledgeDate(),
                            new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
            // Employee and tax advisor roles are re-read by oid and version so that the caller
            // receives the subtype interface.
            if (partyRoleEJBLocal.getTypeOid() == 1651L) {
                partyRoleEJBLocal = PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().findByPrimaryKey(
                        new EmployeeEJBKey(partyRoleEJBLocal.getObjectOid(), partyRoleEJBLocal.getVersion()));
            } else if (partyRoleEJBLocal.getTypeOid() == 1661L) {
                partyRoleEJBLocal = PartyEJBLookupUtils.getInstance().getTaxAdvisorEJBHome().findByPrimaryKey(
                        new TaxAdvisorEJBKey(partyRoleEJBLocal.getObjectOid(), partyRoleEJBLocal.getVersion()));
            }
        } catch (FinderException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "PartyRole with type " + partyRoleTypeVO.getOid() + " and contextId "
                            + partyObjRef.getObjectOid() + " for rolePlayer with id "
                            + rolePlayerObjRef.getObjectOid() + " Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
        return (partyRoleEJBLocal);
    }

    /**
     * Finds party roles of the given type, by role player (2) or by context (1)
     * 
     * @param applicationContext
     * @param objRef
     * @param partyRoleType
     * @param objectReferenceType
     * @return
     */
    public Collection findPartyRole(ApplicationContext applicationContext,
            ObjectReference objRef, long partyRoleType, short objectReferenceType) {
        // Any objectReferenceType other than 1 or 2 skips both finders and returns an empty
        // collection; results are neither enriched nor re-read through subtype homes.
        Collection partyRoles = new ArrayList();
        try {
            if (objectReferenceType == 2) {
                partyRoles.addAll(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                        .findByRolePlayerAnchorAndType(objRef.getObjectOid(),
                                partyRoleType,
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                applicationContext.getPeriodOfInterest()));
            } else if (objectReferenceType == 1) {
                partyRoles.addAll(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                        .findByContextIdAndType(objRef.getObjectOid(),
                                partyRoleType,
                                applicationContext.getKnowledgeDate(),
                                new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
                                applicationContext.getPeriodOfInterest()));
            }
        } catch (FinderException e) {
            // The message says context for both lookup kinds, though with type 2 the oid is a role
            // player's.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "PartyRole with context " + objRef.getObjectOid() + " and type "
                            + partyRoleType + " Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
        return (partyRoles);
    }

    /**
     * Gets contextIds of immediate children for a given party (parent) and partyRole
     * 
     * @param applicationContext
     * @param objRef
     * @param partyRoleTypeParent
     * @param partyRoleTypeChild
     * @return
     * @throws SystemException
     * @throws FinderException
     */
    public Collection getImmediateChildrenForPartyContextIds(ApplicationContext applicationContext,
            ObjectReference objRef, long partyRoleTypeParent, long partyRoleTypeChild)
            throws SystemException, FinderException {
        // Passes straight through to the home's query, starting from objRef's oid at the context
        // dates; FinderException is left to the caller instead of being wrapped.
        Collection contextIds = new ArrayList();
        contextIds.addAll(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                .getImmediateChildrenForPartyContextIds(objRef.getObjectOid(),
                        partyRoleTypeParent, partyRoleTypeChild,
                        applicationContext.getKnowledgeDate(),
                        new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

        return (contextIds);
    }

    /**
     * Gets contextIds of all descendants for a given party (parent) and partyRole
     * 
     * @param applicationContext
     * @param objRef
     * @param partyRoleTypeParent
     * @param partyRoleTypeChild
     * @return
     * @throws FinderException
     */
    public Collection getAllDescendantsForPartyContextIds(ApplicationContext applicationContext,
            ObjectReference objRef, long partyRoleTypeParent, long partyRoleTypeChild)
            throws FinderException {
        Collection contextIds = new ArrayList();

        // Passes through to the home's all-descendants query in the same way; the collection holds
        // whatever context ids the home returns.
        contextIds.addAll(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome()
                .getAllDescendantsForPartyContextIds(objRef.getObjectOid(),
                        partyRoleTypeParent, partyRoleTypeChild,
                        applicationContext.getKnowledgeDate(),
                        new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

        return (contextIds);
    }
}
