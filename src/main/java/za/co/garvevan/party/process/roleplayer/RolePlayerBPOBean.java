/*
 * Serves role-player requests for the party layer as a session bean. Each method looks up the
 * local homes or business objects it needs through the PartyEJBLookupUtils singleton, delegates
 * the work, and turns checked FinderException, CreateException and similar failures into
 * SystemException through ExceptionUtils. Many readers take an ApplicationContext and pass its
 * knowledge date, and its effective date cut down to a java.sql.Date, to finders. A typed
 * collection such as RolePlayerCollection then uses addAllNormalized and get to pick the version
 * valid at those dates. The two getRolePlayer overloads are the core: they choose the entity home
 * from the role player's type, then attach names, registrations with directives, contact
 * preferences and financial account detail according to a short loading option. Other methods call
 * getRolePlayer with option 1 to confirm that a role player exists before they act.
 */
package za.co.garvevan.party.process.roleplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.contactpreference.ContactPointPreferenceEJBLocal;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceBPOLocal;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocalHome;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocalHome;
import za.co.garvevan.party.util.DirectiveCollection;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.util.PartyNameCollection;
import za.co.garvevan.party.util.PartyRegistrationCollection;
import za.co.garvevan.party.util.RolePlayerCollection;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyVO;

/**
 * The bean holds no business state between calls. Every method resolves its collaborators afresh
 * through PartyEJBLookupUtils, so instances can be pooled and reused freely. SystemException is
 * thrown from methods that do not declare it, so it must be unchecked. Under EJB container rules,
 * an unchecked exception leaving a bean method marks the current transaction for rollback.
 */
public class RolePlayerBPOBean implements SessionBean {

	
    /**
     * Set by the container through setSessionContext and only handed back by getSessionContext; no
     * business method here reads it.
     */
    private SessionContext mySessionCtx;
	

	/**
	 * getSessionContext
 	*/
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	
	/**
	 * setSessionContext
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
		
	/**
	 * Creates an instance of this session bean.
	 * @ejb:create-method view-type="local"
	 */
    public void ejbCreate() throws javax.ejb.CreateException{		
    }
    
	/**
	 * The activation, passivation and removal callbacks are empty because the bean holds no
	 * resources or connections that would need releasing or restoring.
	 */
	public void ejbActivate() {		
	}

	public void ejbPassivate() {		
	}

	public void ejbRemove() {
	}


	/**
	 * Get a PartyVO for the supplied ApplicationContext
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type="Supports"
	 */	
	public PartyVO getPartyForContext(long rolePlayerId, 
			Long contextID) {
		return new PartyVO();
	}


	/**
     *Adds a ContactPointVO to a RolePlayer
     *
     * @ejb.interface-method view-type="local" 
     * @ejb.transaction type="Required"
     * 
     * @throws	za.co.garvevan.party.exceptions.ContactPrefNotFoundException
     * @throws	MissingDataException
     * @throws	InvalidDataException
     */
    public void addContactPoint(long rolePlayerId,ContactPointVO contactPointVO,
                                long contactPreferenceTypeOid) throws ContactPrefNotFoundException,
       MissingDataException, InvalidDataException
    {
		// The null check runs before any lookup, so a missing VO is reported as the checked
		// MissingDataException rather than as a failure inside the delegate.
		if (contactPointVO==null) {
			throw new MissingDataException("Cannot add ContactPoint. Data Missing");
		}    	
		ContactPreferenceBPOLocal home = null;
        // The variable is named home but holds the contact preference business object, not an EJB
        // home; all the real work is delegated to it.
        home = PartyEJBLookupUtils.getInstance().getLocalContactPreferenceBPO();

		// ContactPrefNotFoundException, MissingDataException and InvalidDataException raised by
		// the delegate pass through unchanged because this method declares them.
		home.addContactPointToContactPreference(rolePlayerId,contactPreferenceTypeOid,contactPointVO);

    }
    

    /**
     * Removal is delegated to the contact preference business object. A FinderException it raises
     * is rewrapped as SystemException, with a message that names the role player id rather than
     * the contact point.
     */
    public void removeContactPoint(long rolePlayerId,ContactPointVO contactPointVO,
                                   long contactPreferenceTypeOid) throws ContactPrefNotFoundException
    {
		try {
	        ContactPreferenceBPOLocal home = null;
    	    home = PartyEJBLookupUtils.getInstance().getLocalContactPreferenceBPO();
			home.removeContactPoint(rolePlayerId, contactPreferenceTypeOid, contactPointVO);
		    
		}
		catch (FinderException fe) {
			// ExceptionUtils.add is asked for a SystemException wrapping the finder failure; its
			// result is cast and thrown. The same wrapping pattern appears in nearly every method
			// below, always at WARNING level with code 0.
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "RolePlayer with id " + rolePlayerId +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}

    }    
    

	/**
 	 * @throws	MissingDataException
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type="Required"
	 */
	public ContactPreferenceEJBLocal createContactPreference(
		long rolePlayerId, ContactPreferenceVO contactPreferenceVO)
		throws MissingDataException, DuplicateDataException, InvalidDataException {
		// Stays null until home.create succeeds; every path that fails throws, so a null is never
		// returned.
		ContactPreferenceEJBLocal contactPreference = null;
		// A null VO is rejected up front, before the entity home is looked up.
		if (contactPreferenceVO==null) {
			throw new MissingDataException("Cannot create ContactPreference. Data Missing");
		}
		
		try {
		    ContactPreferenceEJBLocalHome home = null;
            home = PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome();

			// First duplicate rule: a role player may hold at most one contact preference of a
			// given type. A non-null finder result means one already exists and creation stops.
			ContactPreferenceEJBLocal contactPreferenceEJBLocal = home.findByRolePlayerAnchorAndType(rolePlayerId,
				contactPreferenceVO.getTypeOid());
	
			if ( contactPreferenceEJBLocal != null ) {
				throw new DuplicateDataException("Cannot create ContactPreference. RolePlayer already has a ContactPreference of "
				+contactPreferenceVO.getTypeOid());
			}
				// The preferred medium VO is optional. When it is absent, an empty string stands
				// in for its name, so the second finder always receives a non-null medium
				// argument.
				String preferredMedium = null;
				if (contactPreferenceVO.getPreferredMediumVO() == null)
					preferredMedium = "";
				else
					preferredMedium = contactPreferenceVO.getPreferredMediumVO().getName();
			// Second duplicate rule: looks for an existing preference with the same role player,
			// type and preferred medium name. For example, a VO with no medium is checked against
			// preferences whose medium is the empty string.
			contactPreferenceEJBLocal = home.findByRolePlayerAnchorAndTypeAndPrefMedium(rolePlayerId,
				contactPreferenceVO.getTypeOid(),preferredMedium);
	
			if ( contactPreferenceEJBLocal != null ) {
				throw new DuplicateDataException("Cannot create ContactPreference. Duplicate exists");
			}

				// Creation receives only the VO; rolePlayerId is used solely for the two duplicate
				// lookups above and is not passed to create.
				contactPreference = home.create(contactPreferenceVO);
		}
		catch (CreateException ce) {
			// Both creation and finder failures are wrapped with the same message text, so the
			// message alone does not say which step failed.
			throw (SystemException)ExceptionUtils.getInstance().add( ce,
						  "Could not add ContactPoint to ContactPreference",
						  0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch (FinderException e) {
			throw (SystemException)ExceptionUtils.getInstance().add( e,
						  "Could not add ContactPoint to ContactPreference",
						  0, ExceptionUtils.WARNING, SystemException.class);
		}
		return contactPreference;
	}
    
	/**
     * Delete ContactPreference for a RolePlayer
     * @ejb:interface-method view-type="local" 
     * @ejb:transaction type="Required"
     */
    public void deleteContactPreference(long rolePlayerId, ContactPreferenceVO contactPreferenceVO)
       throws MissingDataException
	{
		// Null VO is rejected before lookup; rolePlayerId is only used in the error message below,
		// since deletion is keyed entirely by the VO.
		if (contactPreferenceVO==null) {
			throw new MissingDataException("Cannot delete ContactPreference. Data Missing");
		}    	
		try {
	        ContactPreferenceBPOLocal home = null;
            home = PartyEJBLookupUtils.getInstance().getLocalContactPreferenceBPO();

			home.deleteContactPreference(contactPreferenceVO);
		}
		catch (FinderException fe) {
			// A FinderException from the delegate is wrapped; the message labels rolePlayerId as
			// the ContactPreference id.
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "ContactPreference with id " + rolePlayerId +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
    }
    
    /**
     * getAllContactPoints
     * @ejb:interface-method view-type="local" 
     * @ejb:transaction type="Required"
     * 
     * @throws InvalidPartyRegException
	 * @throws InvalidRolePlayerException
     */
    public java.util.Collection getAllContactPoints( ApplicationContext applicationContext
                                  , ObjectReference rolePlayerObjRef)
                                  throws InvalidPartyRegException, 
                                  InvalidRolePlayerException
    {
    	
    	// A null context is reported as the unchecked SystemException and not as one of the
    	// declared checked exceptions.
    	if ( applicationContext == null ) {
    		throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
    	}
    	// Check RolePlayer Exists
    	RolePlayerEJBLocal rolePlayer = null;
        RolePlayerBPOLocal localRolePlayerBPO = null;

        // The call goes through the bean's own local business interface instead of this, so
        // getRolePlayer runs with its container transaction attribute applied.
        localRolePlayerBPO = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO();
    	// Loading option 1 loads only the basic role player. In that overload, option 1 is the
    	// case where no version valid at the context's dates gives null instead of an exception,
    	// so the null check below is what reports a missing role player.
    	rolePlayer = localRolePlayerBPO.getRolePlayer(
    					 applicationContext
    					,rolePlayerObjRef.getObjectOid()
    					,(short) 1);
    					
		
		// Reached when the role player has no version valid at the context's knowledge and
		// effective dates. The checked InvalidRolePlayerException message carries both dates and
		// the object reference's type to help trace the lookup.
		if ( rolePlayer == null ) {
            throw new InvalidRolePlayerException("RolePlayer with id " + rolePlayerObjRef.getObjectOid() + 
                                                 " and type " + rolePlayerObjRef.getTypeOid() + 
                                                 " for knowledgeDate " + applicationContext.getKnowledgeDate() +
                                                 " and effectiveDate " + applicationContext.getEffectiveDate() + 
                                                 " could not be found");
		}
    	
    	// The result holds the role player's ContactPreferenceEJBLocal objects, copied into a new
    	// list. No contact points are extracted, and the context's dates are not applied to this
    	// lookup.
    	Collection<ContactPreferenceEJBLocal> contactPreferences = new ArrayList<ContactPreferenceEJBLocal>();
    	
    	contactPreferences.addAll(localRolePlayerBPO.getContactPreferences(rolePlayerObjRef.getObjectOid()));
    	
        return contactPreferences;
    }


    /**
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public Map getContactPointsOfType(ApplicationContext applicationContext, long contactPointTypeOid, long rolePlayerId) {
		// The context is checked here because it is later passed to each getContactPoints call,
		// which filters the points by its dates.
		if ( applicationContext == null ) {
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		}
		// Hashtable rejects null keys and values, so a null result from getContactPoints would end
		// the call with a NullPointerException. A role player with no contact preferences yields
		// an empty map.
		Map createMap = new Hashtable();
		
		
		ContactPreferenceEJBLocal contactPreference;
		Collection contactPreferences = new ArrayList();
		
		try {
		    contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getContactPreferences(rolePlayerId));
		    
			Iterator iter = contactPreferences.iterator();
			while (iter.hasNext()) {
                contactPreference = (ContactPreferenceEJBLocal)iter.next();
                // Builds a map from each contact preference's primary key to that preference's
                // contact points of the requested type. For example, two preferences give a map
                // with two entries, each holding the points of contactPointTypeOid under that
                // preference.
                createMap.put(contactPreference.getPrimaryKey(), PartyEJBLookupUtils.getInstance().getLocalContactPreferenceBPO().getContactPoints(applicationContext, contactPointTypeOid, contactPreference.getObjectOid()));    
			}
			
		} catch (FinderException fe) {
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "RolePlayer with id " + rolePlayerId +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
		
		
        return createMap;
	} // getContactPointsOfType()
    
	/**
	 * Return all the default contact points for the contact point types.
	 * 
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public Map getDefaultContactPointsOfTypes(ApplicationContext applicationContext, Collection contactPointTypes, long rolePlayerId) {
		// Same context requirement as getContactPointsOfType, since each contact point lookup
		// below filters by its dates.
		if ( applicationContext == null ) {
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		}
		Map createMap = new Hashtable();
		
		
		ContactPreferenceEJBLocal contactPreference;
		Collection contactPreferences = new ArrayList();
		
		try {
		    contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getContactPreferences(rolePlayerId));
		    
			Iterator iter = contactPreferences.iterator();
			while (iter.hasNext()) {
                contactPreference = (ContactPreferenceEJBLocal)iter.next();                
                // For each contact preference of the role player, the finder fetches the contact
                // point preference flagged as default for it. Only those whose getIsDefault is
                // true contribute to the result.
                ContactPointPreferenceEJBLocal defaultContactPreference = PartyEJBLookupUtils.getInstance().getContactPointPreferenceEJBHome().findByContactPreferenceIdAndIsDefault(contactPreference.getObjectOid());

                if (defaultContactPreference.getIsDefault()) {
                				
                	// Every element of contactPointTypes is cast to Long, so the collection must
                	// hold only Long type ids; any other element type raises ClassCastException.
                	Iterator iterator = contactPointTypes.iterator();
                	ContactPreferenceBPOLocal local = PartyEJBLookupUtils.getInstance().getLocalContactPreferenceBPO();
                	
                	Collection contactPoints = new ArrayList();
                	while (iterator.hasNext()) {
                		Long contactPointType = (Long)iterator.next();            		
                		// Points of all requested types are merged into one list, in the iteration
                		// order of contactPointTypes. For example, types {10, 20} give the points
                		// of type 10 followed by those of type 20. The lookup uses the contact
                		// preference id recorded on the default entry.
                		contactPoints.addAll(local.getContactPoints(applicationContext, contactPointType.longValue(), defaultContactPreference.getContactPreferenceId()));
                	} // iterate over all passed contact point types
                	// The map key is the default contact point preference's primary key, not the
                	// contact preference's key used by getContactPointsOfType.
                	createMap.put(defaultContactPreference.getPrimaryKey(), contactPoints);
                } // if default contact preference                
			} // for contact preferences of a role player
			
		} catch (FinderException fe) {
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "RolePlayer with id " + rolePlayerId +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
		
		
        return createMap;
	} // getDefaultContactPointsOfTypes()	
	

	/**
	 * getRolesPlayedForContext description
 	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public Collection getRolesPlayedForContext(
			ApplicationContext applicationContext,
			long contextId,
			long rolePlayerId) {
		// The context is required because its knowledge and effective dates bound which party
		// roles the finder returns.
		if ( applicationContext == null ) {
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		}
		Collection partyRoles = new ArrayList();
		RolePlayerCollection partyRoleCollection = new RolePlayerCollection();
		try 
		{
			PartyRoleEJBLocalHome partyRoleHome = PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome();
			// Only the finder's date arguments filter versions here. Unlike getRolePlayer, no
			// RolePlayerCollection narrowing is applied, so every row the finder returns for this
			// role player and context id is handed back.
			partyRoles.addAll(partyRoleHome.findByRolePlayerAnchorAndContextId(rolePlayerId, contextId,
				applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
		}
		catch (FinderException fe) 
		{
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "RolePlayer with id " + rolePlayerId +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
		return partyRoles;
	} // getRolesPlayedForContext


	/**
	 * getRolesPlayed description
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public Collection getRolesPlayed(
		ApplicationContext applicationContext,
		long rolePlayerId) {
		
		// The context is required for the date bounds passed to the finder below.
		if ( applicationContext == null ) {
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		}
		Collection partyRoles = new ArrayList();
			
		try {
			
			PartyRoleEJBLocalHome partyRoleHome = PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome();
			// Same as getRolesPlayedForContext but across all contexts. The effective date is cut
			// to a java.sql.Date through its millisecond value, which is the conversion used
			// throughout this bean.
			partyRoles.addAll(partyRoleHome.findByRolePlayerAnchor(rolePlayerId, applicationContext.getKnowledgeDate(),
				new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
	
		} catch (FinderException fe) {
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "RolePlayer with id " + rolePlayerId +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
		
		return partyRoles;
	} // getRolesPlayed


	/**
	 * getName description
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public PartyNameEJBLocal getName(
		ApplicationContext applicationContext,
		TypeVO partyNameTypeVO,
		long rolePlayerId) {
		
		PartyNameEJBLocal partyNameEJBLocal = null;

		if ( applicationContext == null ) {
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		}
		PartyNameCollection partyNames = new PartyNameCollection();
			
		try {

			// The business object returns every stored version of names of the given type for the
			// role player. The collection's dated get then picks the one valid at the context's
			// knowledge and effective dates.
			partyNames = PartyEJBLookupUtils.getInstance().getLocalPartyNameBPO().getPartyName(
                                       rolePlayerId
                                       ,partyNameTypeVO);

		    // Yields null when no name version is valid at those dates; that null is returned to
		    // the caller rather than raised as an error.
		    partyNameEJBLocal = partyNames.get(
		    					 applicationContext.getKnowledgeDate()
		    					,new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
		    					
		} catch (SystemException e) {
			throw (SystemException)ExceptionUtils.getInstance().add( e,
							  "PartyName for rolePlayer with id " + rolePlayerId +
                              " and knowledge date" + applicationContext.getKnowledgeDate() +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
		
		return partyNameEJBLocal;
	} // getName


	/**
	 * setName description
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public PartyNameEJBLocal setName(
		ApplicationContext applicationContext,
		PartyNameVO partyNameVO,
		long rolePlayerId)
	throws InvalidRolePlayerException, InvalidDataException  {
		if ( applicationContext == null ) {
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		}
		// Writing is fully delegated. InvalidRolePlayerException and InvalidDataException from the
		// name business object pass through because they are declared here.
		return PartyEJBLookupUtils.getInstance().getLocalPartyNameBPO().setPartyName(
				applicationContext, partyNameVO, rolePlayerId);
	} // setName


	/**
	 * getContactPreferences
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public Collection getContactPreferences(long rolePlayerId) {
		// Fetches every contact preference anchored to the role player, with no date filtering; an
		// empty finder result gives an empty list.
		Collection contactPreferences = new ArrayList();
		
		try 
		{
			contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByRolePlayerAnchor(rolePlayerId));
		} 
		catch (FinderException fe) 
		{
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "RolePlayer with id " + rolePlayerId +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
		return contactPreferences;
	}


	/**
	 * getContactPreferences
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public Collection getContactPreferences(
		ApplicationContext applicationContext,
		long rolePlayerId) 
	{
		// The context argument is not used, so this overload returns the same list as
		// getContactPreferences(long).
		Collection contactPreferences = new ArrayList();
		
		try 
		{
			contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByRolePlayerAnchor(rolePlayerId));
		} 
		catch (FinderException fe) 
		{
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "RolePlayer with id " + rolePlayerId +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
		return contactPreferences;
	}


	/**
	 * getContactPreference
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public ContactPreferenceEJBLocal getContactPreference(
		ApplicationContext applicationContext,
		long contactPreferenceType,
		long rolePlayerId,
		short requiredEntities) {
			
		// Only rolePlayerId and contactPreferenceType reach the finder; applicationContext and
		// requiredEntities do not affect the result.
		ContactPreferenceEJBLocal contactPreference = null;
		
		try 
		{
			contactPreference = PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByRolePlayerAnchorAndType(rolePlayerId,contactPreferenceType);
		} 
		catch (FinderException fe) 
		{
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "RolePlayer with id " + rolePlayerId + "and contactPreference type "+ contactPreferenceType +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
		return contactPreference;
	}

	/**
	 * Returns the default PartyName of a RolePlayer.
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public PartyNameEJBLocal getDefaultName(
		ApplicationContext applicationContext,
		long rolePlayerId) 
	{
		// The context is mandatory because both version lookups below use its knowledge and
		// effective dates.
		if ( applicationContext == null ) 
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		}
		PartyNameEJBLocal partyNameEJBLocal = null;
		
		try 
		{
			RolePlayerEJBLocalHome home = PartyEJBLookupUtils.getInstance().getRolePlayerEJBHome();
			PartyNameEJBLocalHome partyNameHome = PartyEJBLookupUtils.getInstance().getPartyNameEJBHome();

			RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
			// findByOId returns all stored versions of the role player. Normalising them into the
			// collection and calling the dated get keeps only the version valid at the context's
			// knowledge and effective dates.
			rolePlayerCollection.addAllNormalized(home.findByOId(rolePlayerId));
		    RolePlayerEJBLocal rolePlayerEJBLocal = rolePlayerCollection.get(
					 applicationContext.getKnowledgeDate()
					,new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
			
			// When the role player has no valid version at these dates, the method returns null
			// instead of failing.
			if (rolePlayerEJBLocal != null ) {
				PartyNameCollection partyNameCollection = new PartyNameCollection(); 
				// The role player's default party name anchor is resolved the same way: all
				// versions are found by id, and the one valid at the same two dates is kept. For
				// example, a name renamed after the effective date yields its earlier version.
				partyNameCollection.addAllNormalized(partyNameHome.findByOId(rolePlayerEJBLocal.getDefPartyNameAnchor()));
			    partyNameEJBLocal = partyNameCollection.get(
					 applicationContext.getKnowledgeDate()
					,new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
			}
		} 
		catch (FinderException fe) 
		{
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "Default PartyName for RolePlayer id " + rolePlayerId +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
		return partyNameEJBLocal;

	}

	/**
	 * Get a RolePlayer of the type given by the object reference.
	 * <p>
	 * The load option will determine which RolePlayer info will be loaded.
	 * <p>
	 * Load Options:
	 * 1 - The basic RolPlayer attributes will be loaded.
	 * 2 - All Party related info will be loaded.
	 * 3 - Only the PartyNames will be loaded.
	 * 4 - Only the PartyRegistrations will be loaded.
	 * 5 - Only the contactPreferences will be loaded.
	 * 6 - All OTHER Party related info will be loaded.
	 * 7 - All OTHER PartyName info will be loaded.
	 * 8 - All OTHER PartyRegistration info will be loaded.
	 * 9 - The PartyRegistrations and the FinancialAccountDetail will be loaded.
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public RolePlayerEJBLocal getRolePlayer(	
    							ObjectReference rolePlayer,
    							short loadingOption) 
    							throws InvalidPartyRegException
    {
        // Type dispatch below decides which entity home loads the role player. Only the bean
        // returned by the collection's no-argument get is enriched and returned.
        RolePlayerEJBLocal rolePlayerEJBLocal = null;
		RolePlayerCollection rolePlayers = new RolePlayerCollection();
        
		try 
		{
	        // The subtype tests run in order and the first match wins, so a type id that passes
	        // more than one test is loaded through the earliest matching home. A type passing none
	        // adds nothing to the collection.
	        if (HierarchyLookUp.isSubType(rolePlayer.getTypeOid(), 1611L))
	        {
				rolePlayers.addAllNormalized(PartyEJBLookupUtils.getInstance().getPersonEJBHome()
					.findByOIdAndType(rolePlayer.getObjectOid(), rolePlayer.getTypeOid()));
	        }
	        else if (HierarchyLookUp.isSubType(rolePlayer.getTypeOid(), 1621L))
	        {
				rolePlayers.addAllNormalized(PartyEJBLookupUtils.getInstance().getOrganisationEJBHome()
					.findByOIdAndType(rolePlayer.getObjectOid(), rolePlayer.getTypeOid()));
	        }
	        else if (HierarchyLookUp.isSubType(rolePlayer.getTypeOid(), 1610L))
	        {
				rolePlayers.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyEJBHome()
					.findByOIdAndType(rolePlayer.getObjectOid(), rolePlayer.getTypeOid()));
	        }
	        else if (HierarchyLookUp.isSubType(rolePlayer.getTypeOid(), 1610L))
	        {
				rolePlayers.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyEJBHome()
					.findByOIdAndType(rolePlayer.getObjectOid(), rolePlayer.getTypeOid()));
	        }
	        
			


		    // Unlike the other overload, no knowledge or effective date is passed here. The
		    // collection's no-argument get chooses the version.
		    rolePlayerEJBLocal = rolePlayers.get();
		    if ( rolePlayerEJBLocal == null ) 
		    {
		    	// Throwing a checked FinderException on purpose sends a missing or out-of-range
		    	// record through the same catch as real finder failures, where it becomes a
		    	// SystemException.
		    	throw new FinderException("The record exists but could have been ended or have a future dated start");
		    }

		    // Get OTHER Party Names:
			if (	loadingOption == 2 	
					|| loadingOption == 6
					|| loadingOption == 3 
					|| loadingOption == 7 ) {
				
					
				Collection allPartyNames = new ArrayList();
				Collection partyNames = new ArrayList();
				// This overload takes no context, so names are selected at the current clock time,
				// with a default TimeDuration as the period of interest.
				allPartyNames.addAll(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome()
				   .findByRolePlayerAnchor(
					rolePlayer.getObjectOid(), new java.sql.Timestamp(System.currentTimeMillis())
					, new java.sql.Date(System.currentTimeMillis()), new TimeDuration()));
		
				if(allPartyNames != null)
				{
					Iterator partyNameIterator =  allPartyNames.iterator();
					while(partyNameIterator.hasNext())
					{
						PartyNameCollection partyNameCollection = new PartyNameCollection();
						PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal)partyNameIterator.next();
						// Each name found is reloaded by its own object id, and the collection's
						// no-argument get picks one version. The resulting list holds one entry
						// per name returned by the anchor query, in finder order.
						partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome()
						.findByOId(partyNameEJBLocal.getObjectOid()));
					PartyNameEJBLocal partyName = partyNameCollection.get();
						
						partyNames.add(partyName);
					}
				}
				else
				{
					partyNames = null;
				}
				rolePlayerEJBLocal.setPartyNames(partyNames);
			}

		    // Get PARTYREGISTRATIONS
			if ( loadingOption == 2 
					|| loadingOption == 6
					|| loadingOption == 8
					|| loadingOption == 4 
					|| loadingOption == 9) {
				
				Collection allPartyRegistrations = new ArrayList();
				Collection partyRegistrations = new ArrayList();
				// Registrations are also selected at the current clock time, used as both
				// knowledge timestamp and effective date.
				allPartyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByPartyAnchor(rolePlayer.getObjectOid(), new java.sql.Timestamp(System.currentTimeMillis()), new java.sql.Date(System.currentTimeMillis())));
				if(allPartyRegistrations != null)
				{
					Iterator partyRegistrationIterator =  allPartyRegistrations.iterator();
					while(partyRegistrationIterator.hasNext())
					{
						PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
						PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)partyRegistrationIterator.next();
						// As with names, each registration is reloaded by object id and reduced to
						// a single version through the collection's no-argument get.
						partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome()
						.findByOId(partyRegistrationEJBLocal.getObjectOid()));
						PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get();
					
				
						// A registration that yields no version stops the whole load with
						// InvalidPartyRegException. Being checked and declared, it is not caught
						// by the FinderException handler and reaches the caller unchanged.
						if ( partyRegistration != null ) {
								
								// directives are only loaded for income tax registrations (1042), which carry them
								if ( HierarchyLookUp.isSubType(partyRegistrationEJBLocal.getTypeOid(), 1042L) ) {
										Collection allDirectives = new ArrayList();
										Collection directives = new ArrayList();
										// No context is passed to this overload, so a newly
										// constructed ApplicationContext supplies the knowledge
										// and effective dates for the directive lookup, taken from
										// whatever its no-argument constructor sets.
										ApplicationContext applicationContext = new ApplicationContext();
										allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByPartyRegAnchor(partyRegistrationEJBLocal.getObjectOid(), applicationContext.getKnowledgeDate(),
										new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
										if(allDirectives != null)
										{
											Iterator directiveIterator = allDirectives.iterator();
											while(directiveIterator.hasNext())
											{
												DirectiveCollection directiveCollection = new DirectiveCollection();
												DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal)directiveIterator.next();
												// Each directive is reloaded by object id, and the
												// version valid at those same two dates is kept.
												directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome()
												.findByOId(directiveEJBLocal.getObjectOid()));
												DirectiveEJBLocal directive = directiveCollection.get(applicationContext.getKnowledgeDate(),
												new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
												directives.add(directive);
												
											}
										}
										else
										{
											directives = null;
										}
										// Directives are attached to the reloaded registration,
										// not to the one returned by the anchor query, so they
										// travel with the object placed in the result list.
										partyRegistration.setDirectives(directives);
								}
								partyRegistrations.add(partyRegistration);
						} else {	throw new InvalidPartyRegException(
										"PartyRegistration with oId "+ partyRegistrationEJBLocal.getObjectOid() +
										" could not be found");
						}
					}
				}
				else
				{
					partyRegistrations = null;
				}
				// Replaces the role player's registrations with the reloaded list, in finder
				// order.
				rolePlayerEJBLocal.setPartyRegistrations(partyRegistrations);
						
			} // partyreg

            // Get CONTACTPREFERENCES
			if ( loadingOption == 2 
					|| loadingOption == 7
					|| loadingOption == 8
					|| loadingOption == 5) {
				Collection contactPreferences = new ArrayList();
				// Contact preferences are attached without any date filtering, exactly as the
				// anchor finder returns them.
				contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByRolePlayerAnchor(rolePlayer.getObjectOid()));
				rolePlayerEJBLocal.setContactPreferences(contactPreferences);
			}
			
			if(loadingOption == 2 || loadingOption == 9){
				// Options 2 and 9 also attach the financial account detail found by party anchor.
				// This requires the loaded bean to implement PartyEJBLocal, or the cast that
				// follows fails with ClassCastException.
				FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = PartyEJBLookupUtils.getInstance().getFinancialAccountDetailEJBHome().findByPartyAnchor(rolePlayer.getObjectOid());
				PartyEJBLocal partyEJBLocal = (PartyEJBLocal)rolePlayerEJBLocal;
				partyEJBLocal.setFinancialAccountDetailEJBLocal(financialAccountDetailEJBLocal);
				return partyEJBLocal;
			}else {
			    // return the person, party etc
				return rolePlayerEJBLocal;
			}
		    
		} catch (FinderException fe) {
			// Load of rp has failed
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "RolePlayer with id " + rolePlayer.getObjectOid() +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
	
	}
	
	
	/**
	 * Get a RolePlayer whose type is looked up from its id.
	 * <p>
	 * The load option will determine which RolePlayer info will be loaded.
	 * <p>
	 * Load Options:
	 * 1 - The basic RolePlayer attributes will be loaded.
	 * 2 - All Party related info will be loaded.
	 * 3 - Only the PartyNames will be loaded.
	 * 4 - Only the PartyRegistrations will be loaded.
	 * 5 - Only the contactPreferences will be loaded.
	 * 6 - All OTHER Party related info will be loaded.
	 * 7 - All OTHER PartyName info will be loaded.
	 * 8 - All OTHER PartyRegistration info will be loaded.
	 * 9 - The PartyRegistrations and the FinancialAccountDetail will be loaded.
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public RolePlayerEJBLocal getRolePlayer(	
    							ApplicationContext applicationContext,
    							long rolePlayerId,
    							short loadingOption) 
    							throws InvalidPartyRegException {
		// Unlike the ObjectReference overload, the type is not supplied but read from the role
		// player's own record before the matching home is chosen.
		RolePlayerEJBLocal rolePlayerEJBLocal = null;
		RolePlayerCollection rolePlayers = new RolePlayerCollection();
        
        // gets the type and then based on the type discriminator
		// retrieves the RolePlayer bean
		try 
		{
		    // The discriminator string selects one of four homes. An unrecognised value adds
		    // nothing to the collection, so the dated get below finds no version.
		    String rolePlayerType = PartyEJBLookupUtils.getInstance().getRolePlayerEJBHome().getRolePlayerType(rolePlayerId);
		    
		    if ("PARTY_T".equals(rolePlayerType)) {
	            rolePlayers.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyEJBHome().findByOId(rolePlayerId));   
		    }
		    else if ("PERSON_T".equals(rolePlayerType)) {
	            rolePlayers.addAllNormalized(PartyEJBLookupUtils.getInstance().getPersonEJBHome().findByOId(rolePlayerId));   
		    }	
		    else if ("ORGANISATION_T".equals(rolePlayerType)) {
	            rolePlayers.addAllNormalized(PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().findByOId(rolePlayerId));   
		    }	
		    else if ("PARTYROLE_T".equals(rolePlayerType)) {
		        PartyRoleEJBLocalHome home = PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome();
	            rolePlayers.addAllNormalized(home.findByOId(rolePlayerId));   
		    }
			
				
		    // Keeps only the version valid at the context's knowledge and effective dates.
		    rolePlayerEJBLocal = rolePlayers.get(
					 applicationContext.getKnowledgeDate()
					,new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
		    // A missing version is tolerated only for options outside 2 to 9. For example, option
		    // 1 skips every load block below, and the casts near the end pass null through, so the
		    // method returns null. Callers checking existence rely on this.
		    if ( rolePlayerEJBLocal == null && loadingOption >= 2 && loadingOption <= 9 ) 
		    {
		    	throw new FinderException("The record exists but could have been ended or have a future dated start");
		    }

		    // Get OTHER Party Names:
			if (	loadingOption == 2 	
					|| loadingOption == 6
					|| loadingOption == 3 
					|| loadingOption == 7 ) {
				
				Collection allPartyNames = new ArrayList();
				Collection partyNames = new ArrayList();
				// Names here are bounded by the context's knowledge date, effective date and
				// period of interest, rather than by the current clock.
				allPartyNames.addAll(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome()
			   .findByRolePlayerAnchor(
					rolePlayerId, applicationContext.getKnowledgeDate()
					, new java.sql.Date(applicationContext.getEffectiveDate().getTime())
					, applicationContext.getPeriodOfInterest()));

				if(allPartyNames != null)
				{
					Iterator partyNameIterator =  allPartyNames.iterator();
					while(partyNameIterator.hasNext())
					{
						PartyNameCollection partyNameCollection = new PartyNameCollection();
						PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal)partyNameIterator.next();
						// Each name is reloaded by object id and reduced to one version with the
						// no-argument get, as in the other overload.
						partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome()
						.findByOId(partyNameEJBLocal.getObjectOid()));
						PartyNameEJBLocal partyName = partyNameCollection.get();
						partyNames.add(partyName);
					}
				}
				else
				{
					partyNames = null;
				}
				rolePlayerEJBLocal.setPartyNames(partyNames);
			}

		    // Get PARTYREGISTRATIONS
			if ( loadingOption == 2 
					|| loadingOption == 6
					|| loadingOption == 8
					|| loadingOption == 4
					|| loadingOption == 9) {
				Collection allPartyRegistrations = new ArrayList();
				Collection partyRegistrations = new ArrayList();
				// Registrations are selected at the context's knowledge and effective dates.
				allPartyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByPartyAnchor(rolePlayerId, applicationContext.getKnowledgeDate(), 
				new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
				if(allPartyRegistrations != null)
				{
					Iterator partyRegistrationIterator =  allPartyRegistrations.iterator();
					while(partyRegistrationIterator.hasNext())
					{	
						PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
						PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)partyRegistrationIterator.next();
						// Each registration is reloaded by id and reduced to one version; a null
						// result raises the checked InvalidPartyRegException further down, which
						// bypasses the FinderException handler.
						partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome()
						.findByOId(partyRegistrationEJBLocal.getObjectOid()));
						PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get();
						if ( partyRegistration != null ) {
									
								// directives are only loaded for income tax registrations (1042), which carry them
								if ( HierarchyLookUp.isSubType(partyRegistrationEJBLocal.getTypeOid(), 1042L) ) {
										Collection allDirectives = new ArrayList();
										Collection directives = new ArrayList();
										// Directives use the caller's context dates both for the
										// anchor query and for choosing each directive's version.
										allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByPartyRegAnchor(partyRegistrationEJBLocal.getObjectOid(), applicationContext.getKnowledgeDate(),
										new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
										if(allDirectives != null)
										{
											Iterator directiveIterator = allDirectives.iterator();
											while(directiveIterator.hasNext())
											{
												DirectiveCollection directiveCollection = new DirectiveCollection();
												DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal)directiveIterator.next();
												directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome()
												.findByOId(directiveEJBLocal.getObjectOid()));
												DirectiveEJBLocal directive = directiveCollection.get(applicationContext.getKnowledgeDate(),
												new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
												directives.add(directive);
											}
										}
										else
										{
											directives = null;
										}
										partyRegistration.setDirectives(directives);
								}
								// This should be sorted
								partyRegistrations.add(partyRegistration);
						} else {	throw new InvalidPartyRegException(
										"PartyRegistration with oId "+ partyRegistrationEJBLocal.getObjectOid() +
										" for knowledgeDate " + applicationContext.getKnowledgeDate() +
										" and effectiveDate " + applicationContext.getEffectiveDate() +
										" could not be found");
						}
					}
				}
				else
				{
					partyRegistrations = null;
				}
				// The registrations list, in finder order, replaces whatever the role player held
				// before.
				rolePlayerEJBLocal.setPartyRegistrations(partyRegistrations);
						
			} // partyreg

		    // Get CONTACTPREFERENCES
			if ( loadingOption == 2 
					|| loadingOption == 7
					|| loadingOption == 8
					|| loadingOption == 5) {
				Collection contactPreferences = new ArrayList();
				// Contact preferences load for options 2, 5, 7 and 8, unfiltered by date.
				contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByRolePlayerAnchor(rolePlayerId));
				rolePlayerEJBLocal.setContactPreferences(contactPreferences);
			}
			
			
			// a PartyRole is returned without financial account details
		    if ("PARTYROLE_T".equals(rolePlayerType))
		    {
		        // Options 2 and 9 load no financial detail on this branch.
		        return (PartyRoleEJBLocal)rolePlayerEJBLocal;
		    }
		    else
		    {
		        // Every non-party-role type found here is cast to PartyEJBLocal. With option 1 and
		        // no valid version, the value is null and the cast returns null.
		        PartyEJBLocal partyEJBLocal = (PartyEJBLocal)rolePlayerEJBLocal;
		        if(loadingOption == 2 || loadingOption == 9){
					// The financial account detail is looked up by the role player id as party
					// anchor and attached for options 2 and 9 only.
					FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = PartyEJBLookupUtils.getInstance().getFinancialAccountDetailEJBHome().findByPartyAnchor(rolePlayerId);
					partyEJBLocal.setFinancialAccountDetailEJBLocal(financialAccountDetailEJBLocal);
				}
		        return partyEJBLocal;
		    }
	
		} catch (FinderException fe) {
			// Load of rp has failed
			fe.printStackTrace();
			// Finder failures, including the one thrown deliberately for a missing version, are
			// wrapped as SystemException naming the role player id.
			throw (SystemException)ExceptionUtils.getInstance().add( fe,
							  "RolePlayer with id " + rolePlayerId +
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
	}
	
	
	/**
	 * Get a PartyRole with id and type.
	 * This method will return a PartyRole.
	 * @return PartyRole
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type ="Required"
	 */
	public PartyRoleEJBLocal getPartyRole(
		ApplicationContext applicationContext, long partyId, long partyRoleType) {
		
		// Remains null when neither branch finds a version valid at the context's dates, and that
		// null is returned.
		PartyRoleEJBLocal partyRole = null;
		
		try {
			RolePlayerCollection partyRoleCollection = new RolePlayerCollection();
			// Role type 1651 is loaded through the employee home, whose finder takes no period of
			// interest. Every other type goes through the party role home with the context's
			// period of interest.
			if (1651L == partyRoleType ) {
				partyRoleCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().findByRolePlayerAnchorAndType(partyId, partyRoleType, applicationContext.getKnowledgeDate(),
				new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
				// The collection's dated get narrows the normalised rows to the one version valid
				// at the context's knowledge and effective dates, then casts it to
				// PartyRoleEJBLocal.
				partyRole = (PartyRoleEJBLocal)partyRoleCollection.get(applicationContext.getKnowledgeDate(),
				new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
			}
			else {
				partyRoleCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().findByRolePlayerAnchorAndType(partyId, partyRoleType, applicationContext.getKnowledgeDate(),
				new java.sql.Date(applicationContext.getEffectiveDate().getTime()), applicationContext.getPeriodOfInterest()));
				partyRole = (PartyRoleEJBLocal)partyRoleCollection.get(applicationContext.getKnowledgeDate(),
				new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
			}
		}
		catch (FinderException e) {
			throw (SystemException)ExceptionUtils.getInstance().add( e,
						  "PartyRole for Party with id " + partyId +
						  " and type " + partyRoleType +  
						  " Could Not Be Found",0,ExceptionUtils.WARNING,
						  SystemException.class );
		}
		return partyRole;
	}

	
	/**
	 * Get a FinancialAccountDetail for the supplied ApplicationContext
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type="Supports"
	*/	
	public FinancialAccountDetailEJBLocal getFinancialAccountDetails(ApplicationContext applicationContext, ObjectReference rolePlayer){
		// The context argument is not used; the detail is found solely by the role player's object
		// id as party anchor.
		FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = null;
		try {
			financialAccountDetailEJBLocal = PartyEJBLookupUtils.getInstance().getFinancialAccountDetailEJBHome().findByPartyAnchor(rolePlayer.getObjectOid());
		}
		catch (SystemException e) {		

			// A SystemException from the lookup is rewrapped so the message carries the role
			// player id; finder failures get the same message.
			throw (SystemException)ExceptionUtils.getInstance().add( e,
							  "FinancialAccountDetail with RolePlayer id "+ rolePlayer.getObjectOid() +  
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		} catch (FinderException e) {
			throw (SystemException)ExceptionUtils.getInstance().add( e,
							  "FinancialAccountDetail with RolePlayer id "+ rolePlayer.getObjectOid() +  
							  " Could Not Be Found",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
		return financialAccountDetailEJBLocal;

		
	}
	
	/**
	 * Adds a FinancialAccountDetail for a RolePlayer, or updates the existing one.
	 * @ejb:interface-method view-type="local"
	 * @ejb:transaction type="Supports"
	 */	
	public FinancialAccountDetailEJBLocal addFinancialAccountDetail(ApplicationContext applicationContext
		, FinancialAccountDetailVO financialAccountDetailVO)
		throws InvalidRolePlayerException
			, InvalidPartyRegException {

		// Existence check with loading option 1, which returns null instead of throwing when no
		// role player version is valid at the context's dates, so the null test below can raise
		// InvalidRolePlayerException.
		RolePlayerEJBLocal rolePlayer = getRolePlayer(applicationContext, financialAccountDetailVO.getPartyAnchor(), 
			(short) 1);	
		if (rolePlayer==null) {
			throw new InvalidRolePlayerException("Roleplayer with id: "
				+financialAccountDetailVO.getPartyAnchor()+" not found");
		}
		try {

			FinancialAccountDetailEJBLocalHome home = PartyEJBLookupUtils.getInstance().getFinancialAccountDetailEJBHome();
			// Acts as an upsert keyed by party anchor. A null from the finder leads to creation
			// from the VO; otherwise only the external reference, request oid and account holder
			// relation are copied onto the existing entity, and any other VO fields are ignored.
			FinancialAccountDetailEJBLocal local = home.findByPartyAnchor(
				financialAccountDetailVO.getPartyAnchor());
			if (local == null){
				local = home.create(financialAccountDetailVO);
			}else{
				//update
				local.setExternalReference(financialAccountDetailVO.getExternalReference());
				local.setRequestOid(financialAccountDetailVO.getRequestOid());
                local.setAccHolderRel(financialAccountDetailVO.getAccHolderRel());
			}

			// The created or updated entity is returned; when the container's Supports transaction
			// attribute finds no caller transaction, these writes run without one.
			return local;
		} 
		catch (SystemException e) {		
	
			// Every failure in the upsert, whether from the system, creation, invalid data or
			// finder, is rewrapped with the same Could Not Be Created message.
			throw (SystemException)ExceptionUtils.getInstance().add( e,
							  "FinancialAccountDetail with RolePlayer id "+ financialAccountDetailVO.getPartyAnchor() +  
							  " Could Not Be Created",0,ExceptionUtils.WARNING,
							  SystemException.class );
		} catch (CreateException e) {
			throw (SystemException)ExceptionUtils.getInstance().add( e,
							  "FinancialAccountDetail with RolePlayer id "+ financialAccountDetailVO.getPartyAnchor() +  
							  " Could Not Be Created",0,ExceptionUtils.WARNING,
							  SystemException.class );
		} catch (InvalidDataException e) {
			throw (SystemException)ExceptionUtils.getInstance().add( e,
							  "FinancialAccountDetail with RolePlayer id "+ financialAccountDetailVO.getPartyAnchor() +  
							  " Could Not Be Created",0,ExceptionUtils.WARNING,
							  SystemException.class );
		} catch (FinderException e) {
			throw (SystemException)ExceptionUtils.getInstance().add( e,
							  "FinancialAccountDetail with RolePlayer id "+ financialAccountDetailVO.getPartyAnchor() +  
							  " Could Not Be Created",0,ExceptionUtils.WARNING,
							  SystemException.class );
		}
	}
	
	public void updateFinancialAccountDetail(ApplicationContext applicationContext
			, FinancialAccountDetailVO financialAccountDetailVO)
			throws InvalidRolePlayerException
				, InvalidPartyRegException {

			// Confirms that the role player exists at the context's dates before any change, using
			// the null result of loading option 1.
			RolePlayerEJBLocal rolePlayer = getRolePlayer(applicationContext, financialAccountDetailVO.getPartyAnchor(), 
					(short) 1);	
				if (rolePlayer==null) {
					throw new InvalidRolePlayerException("Roleplayer with id: "
							+financialAccountDetailVO.getPartyAnchor()+" not found");
				}
				try {

					// Unlike addFinancialAccountDetail, the entity is located by the VO's own
					// object id and type rather than by party anchor, and there is no creation
					// path.
					FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = PartyEJBLookupUtils.getInstance().getFinancialAccountDetailEJBHome().findByOidAndType(financialAccountDetailVO.getObjectOid(),financialAccountDetailVO.getTypeOid());

					// Only these three fields are copied from the VO; every other field on the
					// entity is left untouched.
					financialAccountDetailEJBLocal.setExternalReference(financialAccountDetailVO.getExternalReference());
					financialAccountDetailEJBLocal.setRequestOid(financialAccountDetailVO.getRequestOid());
	                  financialAccountDetailEJBLocal.setAccHolderRel(financialAccountDetailVO.getAccHolderRel());
				} 
				catch (SystemException e) {		
			
					throw (SystemException)ExceptionUtils.getInstance().add( e,
									  "FinancialAccountDetail with RolePlayer id "+ financialAccountDetailVO.getPartyAnchor() +  
									  " Could Not Be Created",0,ExceptionUtils.WARNING,
									  SystemException.class );
				} 
				catch (InvalidDataException e) {
					throw (SystemException)ExceptionUtils.getInstance().add( e,
									  "FinancialAccountDetail with RolePlayer id "+ financialAccountDetailVO.getPartyAnchor() +  
									  " Could Not Be Created",0,ExceptionUtils.WARNING,
									  SystemException.class );
				} catch (FinderException e) {
					// A finder failure is reported with the VO's object id and type, the keys
					// actually used for the lookup, rather than with the party anchor.
					throw (SystemException)ExceptionUtils.getInstance().add( e,
									  "FinancialAccountDetail with id "+ financialAccountDetailVO.getObjectOid() +  
									  " and type "+ financialAccountDetailVO.getTypeOid()+
									  " Could Not Be Found",0,ExceptionUtils.WARNING,
									  SystemException.class );
				}

		
		
		}

}
