/*
 * Stateless session bean that reads an employee as of the knowledge date and effective date held
 * in an ApplicationContext. Both lookup methods find every stored version of the employee by
 * object id, normalize them into a RolePlayerCollection and pick the version valid for those
 * dates. getEmployeeNumber returns that version's external reference. getEmployee can also attach
 * party names, party registrations with their directives, and contact preferences, chosen by a
 * loadingOption code. Related records are found the same way: anchors for the dates first, then
 * each anchor's versions by object id, then the version matching the dates.
 */
package za.co.garvevan.party.process.employee;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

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
import za.co.garvevan.party.vo.PartyVO;

public class EmployeeBPOBean implements SessionBean 
{

	/**
	 * Set by the container through setSessionContext; nothing in this class reads it apart from
	 * the getter.
	 */
	private SessionContext mySessionCtx;



	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

    
    /**
    * This method creates an EJB Object
    */
    public void ejbCreate()
                   throws javax.ejb.CreateException {}
/**
    * This method is a SessionBean life cycle method.
    *
    * 
    */
    public void ejbActivate() {
        }
/**
    * This method is a SessionBean life cycle method.
    *
    * 
    */
    public void ejbPassivate() {
        }
/**
    * This method is a SessionBean life cycle method.
    *
    * 
    */
    public void ejbRemove() {
        }

	/**
	 * Returns a new empty PartyVO on every call, not a stored employer.
	 */
	public za.co.garvevan.party.vo.PartyVO getEmployer() 
	{
	return new PartyVO();
	}
	
	public void setEmployer(za.co.garvevan.party.vo.PartyVO partyVO) 
	{
	
	}
   
    
    
	/**
		* this method returns the employee's employee Number
		*
		* 
		*/
	public String getEmployeeNumber(long objectID, ApplicationContext applicationContext) 
	{		
		// A null context is rejected up front because every lookup below needs its knowledge and
		// effective dates.
		if (applicationContext == null)
		  throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
			EmployeeEJBLocal result = null;
		
		try 
		{
			
			RolePlayerCollection employees = new RolePlayerCollection();
			// findByOId returns all versions of the employee with this object id; addAllNormalized
			// loads them into a collection that can then select one by date.
			employees.addAllNormalized(PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().findByOId(objectID));
			// The effective date is converted to java.sql.Date through getTime so it can be passed
			// with the knowledge date to pick the version valid at both.
			result = (EmployeeEJBLocal)employees.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())); 
		}
		catch (SystemException se)
		{
			// A SystemException from the lookup is passed to ExceptionUtils with the object id in
			// the message, and the SystemException it returns is thrown in its place.
			throw (SystemException)ExceptionUtils.getInstance().add(se, "Employee with OId " + objectID + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch (FinderException fe)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fe, "Employee with OId " + objectID + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
		
		// When no version matches the dates the caller gets an empty string rather than null.
		if (result == null)
			return "";
		else
			return result.getExternalReference();
						
	}
    
    
    /**
    * This method returns the employee
    * 
    * @param objectID
    * @param applicationContext
    * @param loadingOption
    * @return za.co.garvevan.party.process.employee.EmployeeEJBLocal
    */
    public EmployeeEJBLocal getEmployee(long objectID, za.co.garvevan.common.domain.ApplicationContext applicationContext, short loadingOption)
                                 throws za.co.garvevan.party.exceptions.InvalidPartyRegException 
	{			
			
		// As in getEmployeeNumber, a missing context raises a SystemException, not the declared
		// InvalidPartyRegException.
		if (applicationContext == null)
            throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		EmployeeEJBLocal result = null;
		
		try
		 {
			RolePlayerCollection employees = new RolePlayerCollection();
			employees.addAllNormalized(PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().findByOId(objectID));
            result = (EmployeeEJBLocal)employees.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())); 

            // If no employee version is valid at the dates, null is returned and loadingOption is
            // ignored.
            if (result == null)
                return null;
            
            // loadingOption is compared against listed values: names load for 2, 3, 6 and 7,
            // registrations for 2, 4, 6, 8 and 9, and contact preferences for 2, 5, 7 and 8. For
            // example, 6 loads names and registrations, 2 loads all three, and 0 or 1 load none.
            if ((loadingOption == 2) || 
                (loadingOption == 6)
                || (loadingOption == 3)
                || (loadingOption == 7)
                )
            {
                Collection partyNamesInCollection = new ArrayList();
                Collection partyNameCollection = new ArrayList();
                // findByRolePlayerAnchor returns the name anchors for the employee within the
                // dates and the context's period of interest; each one is then resolved to its own
                // version below.
                partyNamesInCollection.addAll(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByRolePlayerAnchor(objectID,applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()), applicationContext.getPeriodOfInterest()));
                
                if (partyNamesInCollection != null)
                {
                    for (Iterator partyNameIterator = partyNamesInCollection.iterator(); partyNameIterator.hasNext();)
                    {
                        PartyNameCollection partyNameVersions = new PartyNameCollection();
                        PartyNameEJBLocal next = (PartyNameEJBLocal)partyNameIterator.next();
                        // All versions of this name are fetched by its object id so the collection
                        // can choose the one valid at the knowledge and effective dates.
                        partyNameVersions.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(next.getObjectOid()));
                        PartyNameEJBLocal partyNameEJBLocal = partyNameVersions.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                        partyNameCollection.add(partyNameEJBLocal);
                        
                    }
                }
                else
                    partyNameCollection = null;
                // The gathered names are attached to the employee object that this call returns.
                result.setPartyNames(partyNameCollection);
            }
            
            if ((loadingOption == 2) 
                || (loadingOption == 6)
                || (loadingOption == 8)
                || (loadingOption == 4)
                || (loadingOption == 9))
            {

                Collection partyRegistrationsInCollection = new ArrayList();
                Collection partyRegistrationsCollection = new ArrayList();
                // Registrations are found by party anchor for the two dates only, with no period
                // of interest, unlike the names above.
                partyRegistrationsInCollection.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByPartyAnchor(objectID,applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
            
                if (partyRegistrationsInCollection != null)
                {
                    for (Iterator partyRegistrationsIterator = partyRegistrationsInCollection.iterator(); partyRegistrationsIterator.hasNext();)
                    {
                        PartyRegistrationCollection partyRegistrationVersions = new PartyRegistrationCollection();
                        PartyRegistrationEJBLocal next = (PartyRegistrationEJBLocal)partyRegistrationsIterator.next();
                        partyRegistrationVersions.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(next.getObjectOid()));
                        PartyRegistrationEJBLocal partyRegistrationEJBLocal = partyRegistrationVersions.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                        // A registration anchor with no version at the dates stops the whole call
                        // with InvalidPartyRegException instead of leaving a gap in the list.
                        if (partyRegistrationEJBLocal == null)
                            throw new InvalidPartyRegException("PartyRegistration with oId " + next.getObjectOid() + " for knowledgeDate " + applicationContext.getKnowledgeDate() + " and effectiveDate " + applicationContext.getEffectiveDate() + " could not be found");
                        // directives are only loaded for income tax registrations (type 1042 and
                        // its subtypes), which are the registrations that carry directives
                        if (HierarchyLookUp.isSubType(next.getTypeOid(), 1042L))
                        {
                            Collection directiveCollectionIn = new ArrayList();
                            Collection directiveCollection = new ArrayList();
                            directiveCollectionIn.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByPartyRegAnchor(next.getObjectOid(),applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
                            if (directiveCollectionIn != null)
                            {
                                for (Iterator directiveIterator = directiveCollectionIn.iterator(); directiveIterator.hasNext();)
                                {
                                    DirectiveCollection directiveVersions = new DirectiveCollection();
                                    DirectiveEJBLocal nextDirective = (DirectiveEJBLocal)directiveIterator.next();
                                    directiveVersions.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(nextDirective.getObjectOid()));
                                    // Each directive is resolved to its version at the two dates,
                                    // the same way as names and registrations.
                                    DirectiveEJBLocal directiveEJBLocal = directiveVersions.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                                    directiveCollection.add(directiveEJBLocal);
                                }
                            }

                            else
                                directiveCollection = null;

                            // The type check uses the anchor next, but the directives are set on
                            // the resolved version partyRegistrationEJBLocal, which is what goes
                            // into the list.
                            partyRegistrationEJBLocal.setDirectives(directiveCollection);
                        }

                        partyRegistrationsCollection.add(partyRegistrationEJBLocal);
                    }
                }

                else
                    partyRegistrationsCollection = null;

                result.setPartyRegistrations(partyRegistrationsCollection);                        
            }
            
            if ((loadingOption == 2) ||
                (loadingOption == 7)
                || (loadingOption == 8)
                || (loadingOption == 5))


            {
                Collection contactPreferencesInCollection = new ArrayList();
                // Contact preferences are found only by the employee object id, so they are not
                // filtered by the context's dates.
                contactPreferencesInCollection.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByRolePlayerAnchor(objectID));
            
                result.setContactPreferences(contactPreferencesInCollection);                        
            }
            
            return result;
		}
		catch (FinderException fe)
		{
			// Only FinderException is wrapped here; a SystemException from the lookups leaves this
			// method unchanged, and InvalidPartyRegException reaches the caller as declared.
			throw (SystemException)ExceptionUtils.getInstance().add(fe, "Employee with id " + objectID + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
						
	}            

}
