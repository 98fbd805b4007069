package za.co.garvevan.party.process.roleplayer;

import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyVO;

/**
 * <code>RolePlayerBPOLocal</code> is the Business Process Object (BPO) for RolePlayers,
 *  giving access to their names, contact preferences, contact points,
 *  financial account details and roles played.
 */
public interface RolePlayerBPOLocal extends EJBLocalObject
{
	/**
	 * <P><code>getRolePlayer</code> finds an RolePlayer given a specific ObjectReference
	 * @param ref an objectreference, which has the variables localId and context
	 * @param loadingOption
	 * @return the <code>RolePlayerEJBLocal</code>
	 * @see RolePlayerEJBLocal
	 * @see ObjectReference
	 * @throws InvalidPartyRegException
	 */	
	public RolePlayerEJBLocal getRolePlayer (ObjectReference ref, short loadingOption)
			throws InvalidPartyRegException;

	/**
	 * <P><code>getPartyForContext</code>obtain the party that plays a particular role in a specific context
	 * @param partyId the partyId of a roleplayer
	 * @param contextId the value of the context
	 * @return a PartyVO
	 */	
	 public PartyVO getPartyForContext(long partyId, Long contextId);


	/**
	 * Adds a ContactPoint to the specified ContactPreference for the indicated rolePlayer 
	 * @param partyId the id of the specific role Player
	 * @param contactPointVO the contact point data
	 * @param contactPreferenceTypeOid
	 * @throws ContactPrefNotFoundException 
	 * @throws MissingDataException 
	 * @throws InvalidDataException
	 */
	public void addContactPoint(long partyId, ContactPointVO contactPointVO, long contactPreferenceTypeOid)
        		throws ContactPrefNotFoundException, MissingDataException, InvalidDataException;



    
	/**
	 * Creates a contact preference
	 * @param partyId the id of the specific role Player
	 * @throws MissingDataException
	 * @throws InvalidDataException
	 */	
	public ContactPreferenceEJBLocal createContactPreference(long partyId, ContactPreferenceVO contactPreferenceVO)
				throws MissingDataException, DuplicateDataException, InvalidDataException;

				
	/**
	 * Deletes a contact preference for the indicated rolePlayer
	 * @param partyId the id of the specific role Player
	 * @throws MissingDataException
	 */	
	public void deleteContactPreference(long partyId, ContactPreferenceVO contactPreferenceVO)
				throws MissingDataException;


	/**
	 * Gets a Financial Account for an ObjectReference
	 * @param objRef
	 * @returns <code>FinancialAccountDetailEJBLocal</code>
	 */ 	
	 public FinancialAccountDetailEJBLocal getFinancialAccountDetails(ApplicationContext context, ObjectReference objRef);
	
	/**
	 * Gets the rolePlayers' defaultName
	 * @param context contains useer context and system date
	 * @param rolePlayerId
	 * @returns <code>PartyNameEJBLocal</code>
	 */ 	
	 public PartyNameEJBLocal getDefaultName(ApplicationContext context, long rolePlayerId );
	/**
	 * Gets the rolePlayerName based on the type of name 
	 * @param context contains useer context and system date
	 * @param rolePlayerId
	 * @returns <code>PartyNameEJBLocal</code>
	 */ 	
	 public PartyNameEJBLocal getName(ApplicationContext context, TypeVO nametypeVO, long rolePlayerId );
	/**
	 * Add FinancialAccountDetail
	 * @param context contains useer context and system date
	 * @param financialAccountDetailVO
	 * @returns <code>FinancialAccountDetailEJBLocal</code>
	 */ 
	public FinancialAccountDetailEJBLocal addFinancialAccountDetail(ApplicationContext context, 
                            FinancialAccountDetailVO financialAccountDetailVO) 
								throws InvalidRolePlayerException, InvalidPartyRegException; 

	/**
	 * Get RolePlayer
	 * @param context contains useer context and system date
	 * @param rolePlayerId
	 * @param loadingOption
	 * @returns <code>RolePlayerEJBLocal</code>
	 */ 
	public RolePlayerEJBLocal getRolePlayer(ApplicationContext context, long rolePlayerId, short loadingOption)
		    	throws InvalidPartyRegException;

	/**
	 * Get PartyRole
	 * @param context contains useer context and system date
	 * @param rolePlayerId
	 * @param roleTypeOid
	 * @returns <code>PartyRoleEJBLocal</code>
	 */ 
	public PartyRoleEJBLocal getPartyRole(ApplicationContext context, long rolePlayerId, long roleTypeOid);

	/**
	 *  Set Role Players Name
	 *  @param rolePlayerId
	 *  @returns <code>PartyNameEJBLocal</code>
	 */ 
	public PartyNameEJBLocal setName(ApplicationContext context, PartyNameVO partyNameVO, long rolePlayerId) 
									throws InvalidRolePlayerException,InvalidDataException;
    
	/**
	 * Get ContactPreferenceEJBLocals for the rolePlayer
	 * @param rolePlayerId
	 * @return Collection of <code>ContactPreferenceEJBLocal</code>
	 * @see ContactPreferenceEJBLocal
	 */	
	public Collection getContactPreferences(long rolePlayerId);


	/**
	 * Overload that also takes the application context, which the other methods here describe as
	 * carrying the user and the system date.
	 */
	public Collection getContactPreferences(ApplicationContext context, long rolePlayerId);
    
    /**
     * Update FinancialAccountDetail
     * @param context
     * @param financialAccountDetailVO
     * @throws InvalidRolePlayerException
     * @throws InvalidPartyRegException
     */	
	public void updateFinancialAccountDetail(ApplicationContext context, FinancialAccountDetailVO financialAccountDetailVO)
								throws InvalidRolePlayerException, InvalidPartyRegException; 

	/**
	 * Gets the ContactPreference specified
	 * @param context date information specific to the user and dates bieng used for the query
	 * @param contactPreferenceType
	 * @param rolePlayerId
	 * @param requiredEntities
	 * @returns <code>ContactPreferenceEJBLocal</code>
	 * @see ContactPreferenceEJBLocal
	 */ 
	public ContactPreferenceEJBLocal getContactPreference(ApplicationContext context, long contactPreferenceType, 
		long rolePlayerId, short requiredEntities);

	/**
	 * Get the ContactPoints of the Specified ContactPointType
	 * @param context date information specific to the user and dates bieng used for the query
	 * @param contactPointTypeOid
	 * @param rolePlayerId
	 * @returns <code>Map</code>
	 */	
	public Map getContactPointsOfType(ApplicationContext context, long contactPointTypeOid, long rolePlayerId);
		  
	/**
	 * Get the Default ContactPoints of the Specified ContactPointTypes
	 * @param context date information specific to the user and dates bieng used for the query
	 * @param contactPointTypes
	 * @param rolePlayerId
	 * @returns <code>Map</code>
	 */	
	public Map getDefaultContactPointsOfTypes(ApplicationContext context, Collection contactPointTypes, long rolePlayerId);

	
	/**
	 * Gets ALL ContactPoints specific to an ApplicationContext
	 * @param context date information specific to the user and dates bieng used for the query
	 * @param objectReference
	 * @returns <code>Collection</code>
	 * @see ContactPointEJBLocal
	 */	
	public Collection getAllContactPoints(ApplicationContext context, ObjectReference objectReference)
								throws InvalidPartyRegException, InvalidRolePlayerException;
	         
   
	/**
	 * Gets ALL RolePlayed for a Specific PartyId
	 * @param context date information specific to the user and dates bieng used for the query 
	 * @param rolePlayerId
	 * @returns <code>Collection</code>
	 * @see PartyRoleEJBLocal 
	 */	
	public Collection getRolesPlayed(ApplicationContext context, long rolePlayerId);
   
    
	/**
	 * Gets ALL RolePlayed for a Specific PartyId
	 * @param context date information specific to the user and dates bieng used for the query
	 * @param contextId
	 * @param rolePlayerId
	 * @returns <code>Collection</code>
	 * @see PartyRoleEJBLocal 
	 */
	public Collection getRolesPlayedForContext(ApplicationContext context, long contextId, long rolePlayerId);



    /**
     * @param partyId
     * @param contactPointVO
     * @param contactPreferenceTypeOid
     * @throws ContactPrefNotFoundException
     */
    public void removeContactPoint(long partyId, ContactPointVO contactPointVO, long contactPreferenceTypeOid)
            throws ContactPrefNotFoundException;
	         
}
