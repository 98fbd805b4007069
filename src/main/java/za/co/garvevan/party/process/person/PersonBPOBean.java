/*
 * Implements the person process session bean. getPerson resolves one person version from the
 * person finder for the caller's knowledge and effective dates. Then, depending on a numeric
 * loading option, it fills in party names, party registrations with their directives, contact
 * preferences and a financial account detail, each through a finder home fetched from
 * PartyEJBLookupUtils. Every dated child is fetched in two steps: an anchor finder lists the
 * children, then each one is re-read by its oId and narrowed to one entry for the same dates.
 * findParty checks its context and search criteria for null. The bean keeps no state beyond the
 * session context the container supplies.
 */
package za.co.garvevan.party.process.person;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.SessionContext;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.util.DirectiveCollection;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.util.PartyNameCollection;
import za.co.garvevan.party.util.PartyRegistrationCollection;
import za.co.garvevan.party.util.RolePlayerCollection;
import za.co.garvevan.party.vo.PartySearchCriteria;

public class PersonBPOBean implements javax.ejb.SessionBean
{
    /**
     * Set by the container through setSessionContext and read back only through getSessionContext
     * in this class.
     */
    private SessionContext mySessionCtx;

    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx)
    {
        mySessionCtx = ctx;
    }

    /**
     * The lifecycle callbacks do nothing because the bean keeps no fields besides the session
     * context.
     */
    public void ejbCreate() throws javax.ejb.CreateException
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }

    public void ejbRemove()
    {
    }

    public PersonEJBLocal getPerson(long oId, ApplicationContext applicationContext,
            short loadingOption) throws InvalidPartyRegException
	{
        // A null context fails at once with the undeclared SystemException. The effective date
        // must also be non-null, since getTime is called on it throughout.
        if (applicationContext == null)
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		}
		PersonEJBLocal personEJBLocal = null;

        try
        {
            PersonEJBLocalHome personEJBLocalHome = PartyEJBLookupUtils.getInstance().getPersonEJBHome();
            RolePlayerCollection personCollection = new RolePlayerCollection();
            // findByOId can return several rows for one oId. The collection normalizes them, and
            // get picks the one for the knowledge date and for the effective date converted to
            // java.sql.Date.
            personCollection.addAllNormalized(personEJBLocalHome.findByOId(oId));
            personEJBLocal = (PersonEJBLocal) personCollection.get(applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()));
            // If no person exists for those dates, the method returns null before loading any
            // children.
            if (personEJBLocal == null)
                return null;

            // Loading options that include the party names
            if (loadingOption == 2
                            || loadingOption == 6
                            || loadingOption == 3
                            || loadingOption == 7)
            {
                // Names are loaded for options 2, 3, 6 and 7. For example, option 7 also loads
                // contact preferences but not registrations, and an option in none of the lists,
                // such as 1, returns the bare person.
                Collection allNames = new ArrayList();
                Collection names = new ArrayList();

                // The anchor finder filters names by knowledge date, effective date and the
                // context's period of interest, and its results are copied into a fresh list
                // before iterating.
                allNames.addAll(PartyEJBLookupUtils.getInstance()
                        .getPartyNameEJBHome()
                        .findByRolePlayerAnchor(oId,
                        applicationContext.getKnowledgeDate(),
                        new Date(applicationContext.getEffectiveDate().getTime()),
                        applicationContext.getPeriodOfInterest()));

                if (allNames != null)
                {
                    Iterator nameItr = allNames.iterator();
                    while (nameItr.hasNext())
                    {
                        PartyNameCollection partyNameCollection = new PartyNameCollection();
                        PartyNameEJBLocal next = (PartyNameEJBLocal) nameItr.next();
                        // Each listed name is re-read by its own oId and narrowed to one version
                        // for the same dates; a name with no match adds null to the list rather
                        // than being skipped.
                        partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(next.getObjectOid()));
                        PartyNameEJBLocal partyName = partyNameCollection.get(applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()));
                        names.add(partyName);
                    }
                }
                else
                {
                    names = null;
                }

                // Replaces the person's names with the narrowed list, which is empty when the
                // anchor finder found none.
                personEJBLocal.setPartyNames(names);
            }

            // Loading options that include the party registrations
            if (loadingOption == 2
                    || loadingOption == 6
                    || loadingOption == 8
                    || loadingOption == 4
                    || loadingOption == 9)
            {
                // Registrations are loaded for options 2, 4, 6, 8 and 9.
                Collection allPartyRegistrations = new ArrayList();
                Collection partyRegistrations = new ArrayList();

                allPartyRegistrations.addAll(PartyEJBLookupUtils.getInstance()
                        .getPartyRegistrationEJBHome()
                        .findByPartyAnchor(oId,
                        applicationContext.getKnowledgeDate(),
                        new Date(applicationContext.getEffectiveDate().getTime())));

                if (allPartyRegistrations != null)
                {
                    Iterator registrationsItr = allPartyRegistrations.iterator();
                    while (registrationsItr.hasNext())
                    {
                        PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
                        PartyRegistrationEJBLocal next = (PartyRegistrationEJBLocal) registrationsItr.next();
                        partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(next.getObjectOid()));
                        PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get(applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()));

                        // Unlike names and directives, a registration with no version for the
                        // dates aborts the whole call with the declared InvalidPartyRegException.
                        // That exception passes straight through, since the handler below catches
                        // only FinderException.
                        if (partyRegistration == null)
                        {
                            throw new InvalidPartyRegException("PartyRegistration with oId " + next.getObjectOid()
                                    + " for knowledgeDate " + applicationContext.getKnowledgeDate()
                                    + " and effectiveDate " + applicationContext.getEffectiveDate()
                                    + " could not be found");
                        }
                        // Registrations of this type carry directives
                        if (HierarchyLookUp.isSubType(next.getTypeOid(), 1042L))
                        {
                            // Directives are fetched only for registrations whose type
                            // HierarchyLookUp reports as a subtype of 1042. The type is read from
                            // the anchor-listed row, not from the re-read version.
                            Collection allDirectives = new ArrayList();
                            Collection directives = new ArrayList();

                            allDirectives.addAll(PartyEJBLookupUtils.getInstance()
                                    .getDirectiveEJBHome()
                                    .findByPartyRegAnchor(next.getObjectOid(),
                                    applicationContext.getKnowledgeDate(),
                                    new Date(applicationContext.getEffectiveDate().getTime())));

                            if (allDirectives != null)
                            {
                                Iterator directivitiesItr = allDirectives.iterator();
                                while (directivitiesItr.hasNext())
                                {
                                    DirectiveCollection directiveCollection = new DirectiveCollection();
                                    DirectiveEJBLocal nextDirective = (DirectiveEJBLocal) directivitiesItr.next();
                                    // Directives follow the same two-step lookup as names, so a
                                    // directive with no match for the dates adds null.
                                    directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(nextDirective.getObjectOid()));
                                    DirectiveEJBLocal directive = directiveCollection.get(applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()));
                                    directives.add(directive);
                                }
                            }
                            else
                            {
                                directives = null;
                            }
                            // The directives are attached to the narrowed registration version,
                            // which is added to the list whether or not it carries directives.
                            partyRegistration.setDirectives(directives);
                        }
                        partyRegistrations.add(partyRegistration);
                    }
                }
                else
                {
                    partyRegistrations = null;
                }

                // Registrations are set on the person in the order the anchor finder returned
                // them.
                personEJBLocal.setPartyRegistrations(partyRegistrations);
            }

            // Loading options that include the contact preferences
            if (loadingOption == 2
                    || loadingOption == 7
                    || loadingOption == 8
                    || loadingOption == 5)
            {
                // Contact preferences, loaded for options 2, 5, 7 and 8, are looked up by oId
                // alone, with no date filtering and no per-item re-read.
                Collection contactPreference = new ArrayList();
                contactPreference.addAll(PartyEJBLookupUtils.getInstance()
                        .getContactPreferenceEJBHome()
                        .findByRolePlayerAnchor(oId));
                personEJBLocal.setContactPreferences(contactPreference);
            }

            // Loading options that include the financial account details
            if (loadingOption == 2
                            || loadingOption == 9)
            {
                // Options 2 and 9 load the financial account detail as a single object found by
                // party anchor.
                FinancialAccountDetailEJBLocal finEJBLocal = PartyEJBLookupUtils.getInstance()
                                .getFinancialAccountDetailEJBHome()
                                .findByPartyAnchor(oId);
                personEJBLocal.setFinancialAccountDetailEJBLocal(finEJBLocal);
            }
        }
        catch (javax.ejb.FinderException e)
        {
            // A FinderException from any finder in the block, including the child finders, is
            // converted to SystemException through ExceptionUtils. The message always names the
            // person's oId and knowledge date.
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not find Person with id " + oId + " and knowledgedate " + applicationContext.getKnowledgeDate(),
                    0, ExceptionUtils.WARNING, SystemException.class);
        }

		return personEJBLocal;
	}

	public Collection findParty(ApplicationContext applicationContext,
            PartySearchCriteria partySearchCriteria)
            throws MissingDataException
	{
		// Both checks below use the declared MissingDataException, unlike getPerson, which throws
		// SystemException for a null context.
		Collection persons = new ArrayList();
                
		if (applicationContext == null)
		{
			throw new MissingDataException("Application Context is null");
		}
		if (partySearchCriteria == null)
		{
			throw new MissingDataException("PartySearchCriteria is null");
		}

		if ((applicationContext.getPeriodOfInterest() != null
                        && (applicationContext.getPeriodOfInterest().getDays() != 0
                        | applicationContext.getPeriodOfInterest().getHours() != 0
                        | applicationContext.getPeriodOfInterest().getMinutes() != 0
                        | applicationContext.getPeriodOfInterest().getMonths() != 0
                        | applicationContext.getPeriodOfInterest().getSeconds() != 0
                        | applicationContext.getPeriodOfInterest().getYears() !=0))
                || applicationContext.getKnowledgeDate() != null)
		{
			
		}

		return persons;
	}
}
