/*
 * Session-bean facade over the party component that handles party registrations, financial account
 * details, related-party lookups, management lookups by job title, and person age and name
 * queries. Most methods first check the incoming ObjectReference and then delegate to a local
 * business object from the PartyEJBLookupUtils singleton. They convert the returned local EJB
 * references into value objects before returning them. Role-player references whose type falls
 * under the 1650 hierarchy are first resolved to their owning party through the party role
 * manager, and the lookup is then done on that party. The only state kept between calls is the
 * container-supplied session context.
 */
package za.co.garvevan.party.process.party;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.InvalidObjectReferenceException;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.employee.EmployeeEJBLocal;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.process.person.PersonEJBLocal;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.AgeVO;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;

/**
 * Holds no per-client data, so any instance can serve any call; each method reads all it needs
 * from its arguments and the lookup singleton.
 */
public class PartyInterfaceBean implements SessionBean{

	  /**
	   * Set by the container through setSessionContext and only stored and returned here.
	   */
	  private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
	  return mySessionCtx;
	}
	public void setSessionContext(SessionContext ctx) {
	  mySessionCtx = ctx;
	}

	/**
	 * The lifecycle hooks are empty because the bean opens nothing that would need to be set up,
	 * saved or released.
	 */
	public void ejbCreate() throws CreateException {
	}
	public void ejbActivate() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() {
	}
	
public PartyVO mergeParty(PartyVO targetParty, PartyVO duplicateParty){
	
  return (new PartyVO());
}

public PartyRoleVO[] splitParty(PartyVO partyVO){
	
  return (new PartyRoleVO[1]);
}

public PartyRegistrationVO createPartyRegistration(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO) throws InvalidOrganisationException,InvalidPartyException,InvalidPartyRegException,InvalidDataException,MissingDataException
{
	// Only -1 is rejected here, and it is read from the VO itself rather than its object
	// reference, so a type oid of 0 still reaches the business object.
	if(partyRegistrationVO.getTypeOid()==-1L)
	{
			throw new InvalidObjectReferenceException("PartyRegistration TypeOid is invalid");	
	}
	PartyRegistrationEJBLocal partyRegistrationEJBLocal=PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().createPartyRegistration(applicationContext,partyRegistrationVO);
	// Returns the VO read from the newly created entity, not the argument that was passed in.
	return partyRegistrationEJBLocal.getPartyRegistrationVO();
}



public void deletePartyRegistration(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO) throws InvalidPartyRegException,InvalidDataException
{
	// A reference passes only with component oid 1, a type oid other than 0 or -1, and a nonzero
	// object oid; InvalidObjectReferenceException is absent from the throws clause, so it must be
	// unchecked.
	if (partyRegistrationVO.getObjectReference().getComponentOid() != 1L) {
		throw new InvalidObjectReferenceException("ComponentId is invalid");
	}
	if ((partyRegistrationVO.getObjectReference().getTypeOid() == 0L) |
		(partyRegistrationVO.getObjectReference().getTypeOid() == -1L)) {
		throw new InvalidObjectReferenceException("TypeOid is invalid");
	}
	if (partyRegistrationVO.getObjectReference().getObjectOid() == 0L) {
		throw new InvalidObjectReferenceException("ObjectOid is invalid");
	}
	PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().deletePartyRegistration(applicationContext, partyRegistrationVO);

}

/**
 * changePartyRegistrationEffectiveDates method with validation of parameterobject.
 *
 * @param applicationContext ApplicationContext
 * @param partyRegistrationVO PartyRegistrationVO
 * @throws InvalidPartyRegException,InvalidDataException
 */
public void changePartyRegistrationEffectiveDates(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO) throws InvalidPartyRegException,InvalidDataException
{
	if (partyRegistrationVO.getObjectReference().getComponentOid() != 1L) {
	  throw new InvalidObjectReferenceException("ComponentId is invalid");
	}
	if ((partyRegistrationVO.getObjectReference().getTypeOid() == 0L) |
	  (partyRegistrationVO.getObjectReference().getTypeOid() == -1L)) {
	  throw new InvalidObjectReferenceException("TypeOid is invalid");
	}
	if (partyRegistrationVO.getObjectReference().getObjectOid() == 0L) {
	  throw new InvalidObjectReferenceException("ObjectOid is invalid");
	}
PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().changePartyRegistrationEffectiveDates(applicationContext, partyRegistrationVO);
}

public void updatePartyRegistration(ApplicationContext applicationContext,PartyRegistrationVO partyRegistrationVO) throws InvalidPartyRegException,InvalidDataException,InvalidOrganisationException,InvalidPartyException
{
// No reference checks are made here; the declared exceptions come straight from the business
// object.
PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().updatePartyRegistration(applicationContext, partyRegistrationVO);
}

public Collection getPartyRegistration(ApplicationContext applicationContext, ObjectReference partyObjectReference, TypeVO partyRegistrationType)
{
	// Applies the same three reference checks to the party reference before any lookup.
	if (partyObjectReference.getComponentOid() != 1L) {
	  throw new InvalidObjectReferenceException("ComponentId is invalid");
	}
	if ((partyObjectReference.getTypeOid() == 0L) |
	  (partyObjectReference.getTypeOid() == -1L)) {
	  throw new InvalidObjectReferenceException("TypeOid is invalid");
	}
	if (partyObjectReference.getObjectOid() == 0L) {
	  throw new InvalidObjectReferenceException("ObjectOid is invalid");
	}
	Collection partyRegistrations = new ArrayList();

	PartyRegistrationEJBLocal partyRegistrationEJBLocal;
	// Only the party's object oid and the registration type's oid are passed on, so the
	// reference's type oid is checked but never used in the lookup.
	Iterator iterator = PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().getPartyRegistration(applicationContext, partyObjectReference.getObjectOid(), partyRegistrationType.getOid()).iterator();
	while (iterator.hasNext()) {
	  partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)iterator.next();
	  // Each local entity is turned into a VO in the order the business object returns them; no
	  // matches gives an empty list, not null.
	  partyRegistrations.add(partyRegistrationEJBLocal.getPartyRegistrationVO());
	}
	return partyRegistrations;
}

/**
 * Convenience method
 * @param applicationContext ApplicationContext
 * @param externalReference String
 * @param partyRegistrationType long
 * @return Collection
 */
public Collection getPartyRegistration(ApplicationContext applicationContext, String externalReference,long partyRegistrationType)
{
	// This overload does no validation; externalReference and partyRegistrationType go to the
	// business object unchanged.
	Collection partyRegistrations = new ArrayList();

	PartyRegistrationEJBLocal partyRegistrationEJBLocal;
	Iterator iterator = PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().getPartyRegistration(applicationContext, externalReference,partyRegistrationType).iterator();
	while (iterator.hasNext()) {
	  partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)iterator.next();
	  partyRegistrations.add(partyRegistrationEJBLocal.getPartyRegistrationVO());
	}
	return partyRegistrations;		
}

public Collection getPartyRegistration(ApplicationContext applicationContext, ObjectReference rolePlayerObjRef,long partyRegistrationType) throws MissingDataException, InvalidRolePlayerException,InvalidPartyRegException
{

	// Applies the same three checks, here to a reference that may point at either a party role or
	// a party.
	if(rolePlayerObjRef.getComponentOid()!= 1L)
	{
		throw new InvalidObjectReferenceException("ComponentId is invalid");
	}
	if ( (rolePlayerObjRef.getTypeOid() == 0L) | (rolePlayerObjRef.getTypeOid() == -1L) )
	{
		throw new InvalidObjectReferenceException("TypeOid is invalid");
	}
	if (rolePlayerObjRef.getObjectOid() == 0L )
	{
		throw new InvalidObjectReferenceException("ObjectOid is invalid");
	}
	Collection partyRegistrations = new ArrayList();
	// If the type falls under neither hierarchy, this fresh reference is the one whose object oid
	// is used for the lookup below.
	ObjectReference partyObjRef = new ObjectReference();
	try {
		
		// The 1650 hierarchy is tested first; a match is resolved to its owning party with loading
		// option 1, while a 1610-hierarchy reference is used unchanged.
		if( HierarchyLookUp.isSubType(rolePlayerObjRef.getTypeOid(), 1650L) )
		{
		  PartyVO partyVO= PartyEJBLookupUtils.getInstance().getPartyRoleManager().getParty(applicationContext, rolePlayerObjRef, (short) 1);
		  partyObjRef = partyVO.getObjectReference();
		}else if( HierarchyLookUp.isSubType(rolePlayerObjRef.getTypeOid(), 1610L) )
		{
		  partyObjRef = rolePlayerObjRef;
		}
		

	} catch (RemoteException e) {
	     // The RemoteException is wrapped at warning level and rethrown; the cast works only
	     // because add is asked to build a SystemException.
	     throw (SystemException) ExceptionUtils.getInstance().add(e, "Cannot getPartyRegistration for party with id " + rolePlayerObjRef.getObjectOid()+
	                          " and type "+partyRegistrationType,0,ExceptionUtils.WARNING, SystemException.class);
	}
	PartyRegistrationEJBLocal partyRegistrationEJBLocal;
	Iterator iterator;
	// A partyRegistrationType of 0 means no type filter, so every registration of the party is
	// returned.
	if(partyRegistrationType!=0L)
	{
	  iterator = PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().getPartyRegistration(applicationContext, partyObjRef.getObjectOid(), partyRegistrationType).iterator();
	  while (iterator.hasNext()) {
	  partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)iterator.next();
	  partyRegistrations.add(partyRegistrationEJBLocal.getPartyRegistrationVO());
	  }
	 }  else
	{
	   // This overload takes no type argument, so every registration of the resolved party comes
	   // back.
	   iterator = PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().getPartyRegistration(applicationContext, partyObjRef.getObjectOid()).iterator();
	  while (iterator.hasNext()) {
	  partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)iterator.next();
	  partyRegistrations.add(partyRegistrationEJBLocal.getPartyRegistrationVO());
	  }
	
	}
	return partyRegistrations;
}

public PartyRegistrationVO getPartyRegistration(ApplicationContext applicationContext, ObjectReference partyRegObjectReference)
{
	if (partyRegObjectReference.getComponentOid() != 1L) {
	  throw new InvalidObjectReferenceException("ComponentId is invalid");
	}
	if ((partyRegObjectReference.getTypeOid() == 0L) |
	  (partyRegObjectReference.getTypeOid() == -1L)) {
	  throw new InvalidObjectReferenceException("TypeOid is invalid");
	}
	if (partyRegObjectReference.getObjectOid() == 0L) {
	  throw new InvalidObjectReferenceException("ObjectOid is invalid");
	}
    PartyRegistrationEJBLocal partyRegistrationEJBLocal = 
	  PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().getPartyRegistration(partyRegObjectReference, applicationContext);
	// Returns null, not an exception, when no registration matches the reference.
	if (partyRegistrationEJBLocal == null)
	{
		return null;
	} else
	{
	  return partyRegistrationEJBLocal.getPartyRegistrationVO();		
	}
}

/**
 * Without an application context, the lookup is keyed by the object oid and type oid alone.
 */
public PartyRegistrationVO getPartyRegistration(ObjectReference partyRegObjectReference)
{
	if (partyRegObjectReference.getComponentOid() != 1L) {
	  throw new InvalidObjectReferenceException("ComponentId is invalid");
	}
	if ((partyRegObjectReference.getTypeOid() == 0L) |
	  (partyRegObjectReference.getTypeOid() == -1L)) {
	  throw new InvalidObjectReferenceException("TypeOid is invalid");
	}
	if (partyRegObjectReference.getObjectOid() == 0L) {
	  throw new InvalidObjectReferenceException("ObjectOid is invalid");
	}
    PartyRegistrationEJBLocal partyRegistrationEJBLocal = 
	  PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().getPartyRegistration(partyRegObjectReference.getObjectOid(), partyRegObjectReference.getTypeOid());
	if (partyRegistrationEJBLocal == null)
	{
		return null;
	} else
	{
	  return partyRegistrationEJBLocal.getPartyRegistrationVO();		
	}
}

public boolean validatePartyRegistration(ApplicationContext applicationContext,PartyRegistrationVO partyRegistrationVO, Date birthdate, GenderVO genderVO) throws InvalidDataException,MissingDataException
{
	// Pure delegation; the birthdate and gender are passed to the business object's validation
	// unchanged.
	return PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().validatePartyRegistration(applicationContext, partyRegistrationVO, birthdate, genderVO);
}

public FinancialAccountDetailVO getFinancialAccountDetails(ApplicationContext applicationContext, ObjectReference rolePlayerObjRef, boolean includeAgreementSpecific) throws MissingDataException, InvalidRolePlayerException,InvalidPartyRegException
{

	if(rolePlayerObjRef.getComponentOid()!=1L)
	{
		throw new InvalidObjectReferenceException("ComponentId is invalid");
	}
	// Unlike the registration methods, only type oid 0 is rejected here, so -1 goes on to the
	// hierarchy checks.
	if (rolePlayerObjRef.getTypeOid() == 0L)
	{
		throw new InvalidObjectReferenceException("TypeOid is invalid");
	}
	if (rolePlayerObjRef.getObjectOid() == 0L )
	{
		throw new InvalidObjectReferenceException("ObjectOid is invalid");
	}
	
	// Becomes true only on the agreement-specific path, and decides whether a missing result
	// triggers a fallback.
	boolean attemptAgreementDetailFirst = false;
	ObjectReference partyObjRef = new ObjectReference();	
	try {  

		// Example: type 1654 with includeAgreementSpecific true looks up details on the role
		// player itself; the same type with false, or any other type, goes to the hierarchy
		// checks.
		if( rolePlayerObjRef.getTypeOid()==1654L && includeAgreementSpecific)
		{
		  attemptAgreementDetailFirst = true;
		  partyObjRef = rolePlayerObjRef;
		}else if( HierarchyLookUp.isSubType(rolePlayerObjRef.getTypeOid(), 1650L) )
		{
		  PartyVO partyVO= PartyEJBLookupUtils.getInstance().getPartyRoleManager().getParty(applicationContext, rolePlayerObjRef, (short) 1);
		  partyObjRef = partyVO.getObjectReference();
		}else if( HierarchyLookUp.isSubType(rolePlayerObjRef.getTypeOid(), 1610L) )
		{
		  partyObjRef = rolePlayerObjRef;
		}
		
	} catch (RemoteException e) {
	      throw (SystemException) ExceptionUtils.getInstance().add(e, "Cannot get financialAccountDetails for rolePlayer with id " + rolePlayerObjRef.getObjectOid()+
	                        " and type " + rolePlayerObjRef.getTypeOid(),0,ExceptionUtils.WARNING, SystemException.class);
	}
	FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = 
	PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getFinancialAccountDetails(applicationContext, partyObjRef);
	
	// No agreement specific detail found, fall back to the party's detail
	if(attemptAgreementDetailFirst && financialAccountDetailEJBLocal == null)
	{
		// The retry passes false, so the second call cannot set the flag again and recurses at
		// most one level before resolving through the hierarchy.
		return this.getFinancialAccountDetails(applicationContext,  rolePlayerObjRef, false);
		
	}
	if (financialAccountDetailEJBLocal == null)
	{
		return null;
	} else
	{
	  return financialAccountDetailEJBLocal.getFinancialAccountDetailVO();		
	}
}

public OrganisationVO[] getParentOrganisation(OrganisationVO organisationVO){
	
  return(new OrganisationVO[1]);
}

public void addSubOrganisation(OrganisationVO parentOrganisation, OrganisationVO subOrganisation){
	
}
public void removeSubOrganisation(OrganisationVO parentOrganisation, OrganisationVO subOrganisation){

}

public OrganisationVO[] getSubOrganisations(OrganisationVO organisationVO){
	
  return(new OrganisationVO[1]);
}

public Collection findRelatedParties(ApplicationContext applicationContext, long contextParty, TypeVO havingRoleType, TypeVO playingRoleType, short loadingOption) throws InvalidPartyRegException

{
/* Get the context party ref
  Find party roles of given role type using context party
  return Collection of PartyVO
*/
  Collection rolePlayers = new ArrayList();
  // Anchors are gathered in a first pass and parties are loaded in a second, so only role players
  // with a valid context are loaded.
  Collection rolePlayersId = new ArrayList();
  Collection partyVOs = new ArrayList();
  
  PartyRoleEJBLocal rolePlayer = null;
  ObjectReference contextObjRef = null;
  long partyId = 0;

  rolePlayers.addAll(
  PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().
	  getRolePlayers(applicationContext, contextParty, havingRoleType, (short) 1));

	  for(Iterator iterator = rolePlayers.iterator();iterator.hasNext();) {
		rolePlayer = (PartyRoleEJBLocal)iterator.next();

	 // Asks for the context in which this role player plays playingRoleType; a missing context
	 // makes the role player drop out.
	 contextObjRef = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getContext( applicationContext, rolePlayer.getRolePlayerAnchor(), playingRoleType);
	 
	 // Both null and an object oid of 0 count as no context.
	 if ( contextObjRef!=null && contextObjRef.getObjectOid() != 0L) 
	 {
		// This is a list, so a party that appears under two role players is loaded and returned
		// twice.
		rolePlayersId.add(new Long(rolePlayer.getRolePlayerAnchor()));
	 }
	 
  }
	
  for(Iterator iter = rolePlayersId.iterator();iter.hasNext();) {
	partyId = ((Long)iter.next()).longValue();

	   
	PartyEJBLocal party  = 
	  PartyEJBLookupUtils.getInstance().getLocalPartyBPO().getParty(applicationContext, partyId, loadingOption);	
	// Each branch makes the same getRolePlayerVO call; the cast only picks which local interface's
	// method is invoked.
	if(party instanceof PersonEJBLocal)
	{
	  PersonEJBLocal personEJBLocal = (PersonEJBLocal)party;
	  partyVOs.add( personEJBLocal.getRolePlayerVO(loadingOption, applicationContext));
	}
	else if(party instanceof OrganisationEJBLocal)
	{
	  OrganisationEJBLocal organisationEJBLocal = (OrganisationEJBLocal)party;
	  partyVOs.add( organisationEJBLocal.getRolePlayerVO(loadingOption, applicationContext));
	}else{
	  partyVOs.add(party.getRolePlayerVO(loadingOption, applicationContext));
	}	

  }	
  return partyVOs;
}

public Map findManagement(ApplicationContext applicationContext, ObjectReference partyObjRef, java.util.Collection jobTitleList) throws InvalidRolePlayerException
{
	if (partyObjRef.getComponentOid() != 1L) {
		throw new InvalidObjectReferenceException("ComponentId is invalid");
	}
	if (partyObjRef.getTypeOid() == 0L) {	  
	  throw new InvalidObjectReferenceException("TypeOid is invalid");
	}
	if (partyObjRef.getObjectOid() == 0L ) {
	  throw new InvalidObjectReferenceException("ObjectOid is invalid");
	}
	Collection hierarchyCollection = new ArrayList();
	Collection partyRoleCollection = new ArrayList();
	Hashtable partyNameMap = new Hashtable();
	Hashtable partyNames = new Hashtable();

	try{
		// The parent hierarchy for type 1653 comes back as a mix of one Map of names and one
		// Collection of roles; if several of either kind appear, the last one wins.
		hierarchyCollection.addAll(PartyEJBLookupUtils.getInstance().getRolePlayerManager().getParentHierarchy(applicationContext, partyObjRef, 1653L));
	   
	     Iterator iterator = hierarchyCollection.iterator();
		 while(iterator.hasNext()){
			 Object object = iterator.next();
			 if(object instanceof java.util.Map){
				// The map is cast to Hashtable, so the hierarchy result must supply a Hashtable,
				// not just any Map.
				partyNames = (Hashtable) object;
			}else if(object instanceof java.util.Collection){
				partyRoleCollection = (Collection) object;
			}
      }
 	    
		Iterator partyRoleIterator = partyRoleCollection.iterator();		
		 while(partyRoleIterator.hasNext()){
			PartyRoleVO partyRoleVO = (PartyRoleVO)partyRoleIterator.next();
			EmployeeEJBLocal employee = null;
			
  			 // Looks up the employee role of type 1651 for the anchor; a missing employee aborts
  			 // the whole lookup, and the exception reports both dates.
  			 employee = (EmployeeEJBLocal)PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getPartyRole(applicationContext, partyRoleVO.getRolePlayerAnchor(), 1651L);
			 if (employee == null) {
				throw new InvalidRolePlayerException("Could not find Employee with rolePlayerAnchor "+partyRoleVO.getRolePlayerAnchor()+" for knowledgeDate "+applicationContext.getKnowledgeDate()+" and effectiveDate "+applicationContext.getEffectiveDate());
			 }
			 // contains uses equals, so jobTitleList must hold Short values; an Integer 5 will not
			 // match a Short 5.
			 if (jobTitleList.contains(new Short(employee.getJobTitleVO().getValue()))) {			  
				PartyNameVO partyNameVO = (PartyNameVO)partyNames.get(new Long(partyRoleVO.getRolePlayerAnchor()));
			    // Keyed by job title, so when two employees share a title the later one replaces
			    // the earlier; Hashtable refuses null values, so every matching anchor needs an
			    // entry in partyNames.
			    partyNameMap.put(new Short(employee.getJobTitleVO().getValue()), partyNameVO);
			 }
		}
    		
	} catch (RemoteException ce) {
	  // Wraps the RemoteException at warning level the same way as the other lookups.
	  throw (SystemException) ExceptionUtils.getInstance().add(ce, "Cannot getParentHierarchy for party with id " + partyObjRef.getObjectOid()+ " and type "+partyObjRef.getTypeOid(),0,ExceptionUtils.WARNING, SystemException.class);
	}
	return partyNameMap;
}

public FinancialAccountDetailVO addFinancialAccountDetail(ApplicationContext applicationContext, FinancialAccountDetailVO financialAccountDetailVO) throws InvalidRolePlayerException,InvalidPartyRegException
{
	// Returns the VO read from the stored entity rather than the argument that was passed in.
	return PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().addFinancialAccountDetail(applicationContext, financialAccountDetailVO).getFinancialAccountDetailVO();
}

public void updateFinancialAccountDetail(ApplicationContext applicationContext, FinancialAccountDetailVO financialAccountDetailVO) throws InvalidRolePlayerException,InvalidPartyRegException
{
	PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().updateFinancialAccountDetail(applicationContext, financialAccountDetailVO);
}

public Collection validatePersonAge(ApplicationContext applicationContext, int age, Collection personList) throws InvalidPartyRegException
{
	  ObjectReference objectReference;
	  Collection validPersonList = new ArrayList();
	  PersonEJBLocal person = null;
	  AgeVO actualAgeVO = new AgeVO();
	  // personList must hold ObjectReferences; only each one's object oid is used, with loading
	  // option 1.
	  for(Iterator iterator = personList.iterator();iterator.hasNext();)	
	  {
	    objectReference = (ObjectReference)iterator.next();
		person = null;
		
		person = PartyEJBLookupUtils.getInstance().getLocalPersonBPO().getPerson(objectReference.getObjectOid(), applicationContext, (short) 1);	    
          // References that match no person are skipped without an error, so the result can be
          // shorter than the input.
          if(person!=null){
			actualAgeVO = person.getAge();
			// Example: with age 18, a person aged 18 years is kept and one aged 17 years is
			// dropped.
			if(actualAgeVO.getYears()>=age)
			{
				// Adds the person's VO, not the reference from the input list.
				validPersonList.add(person.getRolePlayerVO((short) 1));
			}
		 }
	  }
	  return validPersonList;
}

public String getPersonDetails(ApplicationContext applicationContext, long roleplayeranchor) throws InvalidPartyRegException
{
	  String fullName = null;
	  PartyEJBLocal person = null;
	  // Loads the party with loading option 3 so that its names can be read.
	  person = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().getParty(applicationContext, roleplayeranchor,(short) 3);
	  Collection partyNames = person.getPartyNames();
	  // With no names at all the method returns null, while a name with neither part set returns
	  // an empty string.
	  if (partyNames == null || partyNames.size() == 0) {
	  } else {
		Iterator iter = partyNames.iterator();
		// Only the first entry from the collection's iterator is used; any further names are
		// ignored.
		PartyNameEJBLocal partyName = (PartyNameEJBLocal)iter.next();
		String firstName = partyName.getFirstName();
		String lastName = partyName.getLastName();
		if (firstName == null && lastName == null) {
		  return "";
		}
		// When only one part is present it is returned alone, with no padding space.
		if (firstName == null) {
		  fullName = lastName;
		} else if (lastName == null) {
		  fullName = firstName;
		} else {
		  // Both parts present are joined with a single space, first name first.
		  fullName = firstName.concat(" ").concat(lastName);
		}
	  }
	  return fullName;
}

public void deletePartyRegistrationDirective(ApplicationContext applicationContext, DirectiveVO directiveVO) throws InvalidPartyRegException,InvalidDataException
{
	// Validates the directive's own reference with the same three checks used for registrations
	// before deleting.
	if (directiveVO.getObjectReference().getComponentOid() != 1L) {
		throw new InvalidObjectReferenceException("ComponentId is invalid");
	}
	if ((directiveVO.getObjectReference().getTypeOid() == 0L) |
		(directiveVO.getObjectReference().getTypeOid() == -1L)) {
		throw new InvalidObjectReferenceException("TypeOid is invalid");
	}
	if (directiveVO.getObjectReference().getObjectOid() == 0L) {
		throw new InvalidObjectReferenceException("ObjectOid is invalid");
	}
	PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().deletePartyRegistrationDirective(applicationContext, directiveVO);
	
}


public ArrayList<PartyRegistrationVO> getPartyRegistrationForAgreementNumber(ApplicationContext applicationContext,
                                                                          long partyOid,
                                                                          long agreementNumber,
                                                                          long partyRegistrationType) 
{
    // No checks are made here; the party oid, agreement number and type go to the business object
    // unchanged.
    return PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().getPartyRegistrationForAgreementNumber(applicationContext, partyOid, agreementNumber, partyRegistrationType);    
}

public DirectiveVO[] getDirectiveHistory(ObjectReference ref,ApplicationContext context)
{
    // Returns the business object's array directly, with no reference checks.
    return PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().getDirectiveHistory(ref, context);
}

}
