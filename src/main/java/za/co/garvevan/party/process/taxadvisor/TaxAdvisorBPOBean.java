/*
 * Session bean that loads one tax advisor as it stood at the knowledge date and effective date of
 * an ApplicationContext. It can also attach the advisor's names, its registrations with their
 * directives, and its contact preferences. getTaxAdvisor finds every row for the oId and picks the
 * matching one through a RolePlayerCollection. It then runs up to three independent loading blocks
 * chosen by loadingOption, each writing its result onto the returned TaxAdvisorEJBLocal through a
 * setter. Names, registrations and directives are first found by anchor, then refetched by OId so
 * a typed collection can pick the version for the same two dates.
 */
package za.co.garvevan.party.process.taxadvisor;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.util.DirectiveCollection;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.util.PartyNameCollection;
import za.co.garvevan.party.util.PartyRegistrationCollection;
import za.co.garvevan.party.util.RolePlayerCollection;

public class TaxAdvisorBPOBean
    implements SessionBean
{

    public TaxAdvisorBPOBean()
    {
    }

    public SessionContext getMySessionCtx()
    {
        return mySessionCtx;
    }

    /**
     * mySessionCtx is written only here; setSessionContext below leaves it untouched.
     */
    public void setMySessionCtx(SessionContext sessionCtx)
    {
        mySessionCtx = sessionCtx;
    }

    public void ejbCreate()
        throws CreateException
    {
    }

    public void ejbActivate()
        throws EJBException, RemoteException
    {
    }

    public void ejbPassivate()
        throws EJBException, RemoteException
    {
    }

    public void ejbRemove()
        throws EJBException, RemoteException
    {
    }

    public void setSessionContext(SessionContext ctx)
        throws EJBException, RemoteException
    {
    }

    /**
     * Returns null when no tax advisor version matches the context's dates. A FinderException from
     * any finder becomes a SystemException. InvalidPartyRegException passes through uncaught, and
     * setters already applied to the tax advisor before it was thrown are not undone.
     */
    public TaxAdvisorEJBLocal getTaxAdvisor(long oId, ApplicationContext applicationContext, short loadingOption)
        throws InvalidPartyRegException
    {
        // Checked before any lookup because every finder and every collection selection below
        // reads its dates from the context.
        if(applicationContext == null)
            throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
        TaxAdvisorEJBLocal taxAdvisorEJBLocal = null;
        try
        {
            RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
            rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getTaxAdvisorEJBHome().findByOId(oId));
            // The effective date is rebuilt as a java.sql.Date from its millisecond time at each
            // use, while the knowledge date is passed as returned; if nothing matches, no loading
            // block runs.
            taxAdvisorEJBLocal = (TaxAdvisorEJBLocal)rolePlayerCollection.get(applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()));
            if(taxAdvisorEJBLocal == null)
                return null;
            // The loading option decides which related data (names, registrations, contact preferences) is loaded
            if(loadingOption == 2 || loadingOption == 6 || loadingOption == 3 || loadingOption == 7)
            {
                Collection allPartyNames = new ArrayList();
                Collection partyNames = new ArrayList();
                // Finds the name rows anchored to this role player for the two dates and the
                // period of interest; each one is refetched by its OId below.
                allPartyNames.addAll(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByRolePlayerAnchor(oId, applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()), applicationContext.getPeriodOfInterest()));
                if(allPartyNames != null)
                {
                    Iterator partyNameIterator = allPartyNames.iterator();
                    for(; partyNameIterator.hasNext(); )
                    {
                        PartyNameCollection partyNameCollection = new PartyNameCollection();
                        PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal)partyNameIterator.next();
                        partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(partyNameEJBLocal.getObjectOid()));
                        // Whatever the collection selects for the dates is added, one entry per
                        // anchored name, in finder order.
                        partyNames.add(partyNameCollection.get(applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime())));
                    }

                } else
                {
                    partyNames = null;
                }
                taxAdvisorEJBLocal.setPartyNames(partyNames);
            }
            // Registrations load for options 2, 4, 6, 8 and 9; option 4 or 9 loads registrations
            // alone.
            if(loadingOption == 2 || loadingOption == 6 || loadingOption == 8 || loadingOption == 4 || loadingOption == 9)
            {
                Collection allPartyRegistrations = new ArrayList();
                Collection partyRegistrations = new ArrayList();
                allPartyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByPartyAnchor(oId, applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime())));
                if(allPartyRegistrations != null)
                {
                    Iterator partyRegistrationIterator = allPartyRegistrations.iterator();
                    // The loop ends only through the break, once the iterator is exhausted.
                    do
                    {
                        if(!partyRegistrationIterator.hasNext())
                            break;
                        PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
                        PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)partyRegistrationIterator.next();
                        partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(partyRegistrationEJBLocal.getObjectOid()));
                        PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get(applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()));
                        // A registration found by anchor but with no version for the dates aborts
                        // the whole call, including names already set above.
                        if(partyRegistration == null)
                            throw new InvalidPartyRegException("PartyRegistration with oId " + partyRegistrationEJBLocal.getObjectOid() + " for knowledgeDate " + applicationContext.getKnowledgeDate() + " and effectiveDate " + applicationContext.getEffectiveDate() + " could not be found");
                        // The type test reads the anchored row's type oid, while directives are
                        // set on the version selected for the dates. Only registrations whose type
                        // is a subtype of 1042L get directives.
                        if(HierarchyLookUp.isSubType(partyRegistrationEJBLocal.getTypeOid(), 1042L))
                        {
                            Collection allDirectives = new ArrayList();
                            Collection directives = new ArrayList();
                            // Directives are found by registration anchor and dates, then each is
                            // refetched by OId and resolved for the same dates, as names are.
                            allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByPartyRegAnchor(partyRegistrationEJBLocal.getObjectOid(), applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime())));
                            if(allDirectives != null)
                            {
                                Iterator directiveIterator = allDirectives.iterator();
                                for(; directiveIterator.hasNext(); )
                                {
                                    DirectiveCollection directiveCollection = new DirectiveCollection();
                                    DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal)directiveIterator.next();
                                    directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(directiveEJBLocal.getObjectOid()));
                                    directives.add(directiveCollection.get(applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime())));
                                }

                            } else
                            {
                                directives = null;
                            }
                            partyRegistration.setDirectives(directives);
                        }
                        // Registrations collect in finder order and are set on the tax advisor
                        // only after the loop finishes, so an exception leaves them unset.
                        partyRegistrations.add(partyRegistration);
                    } while(true);
                } else
                {
                    partyRegistrations = null;
                }
                taxAdvisorEJBLocal.setPartyRegistrations(partyRegistrations);
            }
            // Contact preferences load for options 2, 5, 7 and 8; option 5 loads only these, and
            // option 7 loads these plus names.
            if(loadingOption == 2 || loadingOption == 7 || loadingOption == 8 || loadingOption == 5)
            {
                Collection contactPreferences = new ArrayList();
                // Unlike the other finders, this one takes only the oId, so contact preferences
                // are not filtered by the context's dates.
                contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByRolePlayerAnchor(oId));
                taxAdvisorEJBLocal.setContactPreferences(contactPreferences);
            }
        }
        catch(FinderException finderException)
        {
            ExceptionUtils exceptionUtils = ExceptionUtils.getInstance();
            // The message names the oId. The cast needs ExceptionUtils.add to return an instance
            // of the SystemException class passed as its last argument.
            throw (SystemException)exceptionUtils.add(finderException, "TaxAdvisor with id " + oId + " Could Not Be Found", 0, ExceptionUtils.WARNING, za.co.garvevan.exceptions.SystemException.class);
        }
        return taxAdvisorEJBLocal;
    }

    /**
     * Holds the context only as set through setMySessionCtx.
     */
    private SessionContext mySessionCtx;
}
