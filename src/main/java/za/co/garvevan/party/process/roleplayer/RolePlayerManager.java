package za.co.garvevan.party.process.roleplayer;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.ExplicitAgreementVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.RolePlayerVO;

/**
 * Remote business interface of the role player manager bean. Clients get it from
 * RolePlayerManagerHome.create().
 */
public interface RolePlayerManager extends EJBObject {
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference partyRef
	 */
	public Collection getAllContactPoints( ApplicationContext applicationContext, ObjectReference partyRef) throws InvalidPartyRegException, InvalidRolePlayerException, java.rmi.RemoteException ;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference partyRef
	 * @params long contactPreferenceType
	 */
	public void deleteContactPreference( ApplicationContext applicationContext, ObjectReference partyRef, long contactPreferenceType) throws MissingDataException,java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference rolePlayerRef
	 * @params TypeVO partyRoleType
	 * @params ObjectReference partyRef
	 */
	public void removeComposite( ApplicationContext applicationContext, ObjectReference rolePlayerRef, TypeVO partyRoleType, ObjectReference partyRef) throws InvalidDataException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference parentPartyRef
	 * @params long roleType
	 */
	public Collection getChildrenHierarchyForParty( ApplicationContext applicationContext, ObjectReference parentPartyRef, long roleType) throws java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference childPartyRef
	 * @params long roleType
	 */
	public Collection getParentHierarchy( ApplicationContext applicationContext, ObjectReference childPartyRef, long roleType) throws java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference partyRef
	 */
	public PartyRoleVO getPartyRole( ApplicationContext applicationContext, ObjectReference partyRef) throws MissingDataException, InvalidPartyRegException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params PartyRoleVO partyRole
	 */
	public void updatePartyRole( ApplicationContext applicationContext, PartyRoleVO partyRole) throws InvalidRolePlayerException,InvalidDataException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference partyRef
	 */
	public void deletePartyRole( ApplicationContext applicationContext, ObjectReference partyRef) throws MissingDataException, InvalidDataException, InvalidPartyRegException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference partyRef
	 */
	public EmployeeVO getEmployee( ApplicationContext applicationContext, ObjectReference partyRef) throws MissingDataException, InvalidPartyRegException, java.rmi.RemoteException, InvalidRolePlayerException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference rolePlayerRef
	 * @params TypeVO partyRoleType
	 * @params ObjectReference partyRef
	 */
	public RolePlayerVO addComposite( ApplicationContext applicationContext, ObjectReference rolePlayerRef, TypeVO partyRoleType, ObjectReference partyRef) throws InvalidDataException, InvalidRolePlayerException, MissingDataException, InvalidPartyRegException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference partyRef
	 * @params ContactPreferenceVO contactPreference
	 * @params Collection contactPoints
	 */
	public void addContactPointToRolePlayer( ApplicationContext applicationContext, ObjectReference partyRef, ContactPreferenceVO contactPreference, Collection contactPoints) throws MissingDataException, DuplicateDataException, InvalidDataException, ContactPrefNotFoundException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference rolePlayerRef
	 * @params ObjectReference contactPrefRef
	 * @params ObjectReference contactPointRef
	 */
	public void removeContactPointFromContactPreference( ApplicationContext applicationContext, ObjectReference rolePlayerRef, ObjectReference contactPrefRef, ObjectReference contactPointRef) throws ContactPrefNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params PartyRoleVO partyRole
	 */
	public PartyRoleVO createPartyRole( ApplicationContext applicationContext, PartyRoleVO partyRole) throws InvalidRolePlayerException, InvalidDataException, MissingDataException, InvalidPartyRegException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference partyRef
	 * @params long contactPreferenceType
	 * @params short requiredEntities
	 */
	public ContactPreferenceVO getContactPreference( ApplicationContext applicationContext, ObjectReference partyRef, long contactPreferenceType, short requiredEntities) throws java.rmi.RemoteException;
	/**
	 * @params ApplicationContext applicationContext
	 * @params ObjectReference partyRef
	 * @params Collection roleTypeIds
	 */
	public Collection getPartyRole( ApplicationContext applicationContext, ObjectReference partyRef, Collection roleTypeIds) throws java.rmi.RemoteException;
	/**
	 * @params ObjectReference partyRef
	 * @params short loadingOption
	 */
	public RolePlayerVO getRolePlayer( ObjectReference partyRef, short loadingOption) throws InvalidPartyRegException, java.rmi.RemoteException;
	/**
	 * Get the system user for the given user id.
	 *
	 * @param 	userID		the user id
	 * @param 	appContext			the application context
	 */
	public Map getSystemUser(String userID, ApplicationContext appContext) throws InvalidDataException, InvalidPartyException, MissingDataException, FinderException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext appContext,
	 * @params ObjectReference partyRef, long partyRoleTypeId, long partyContextRoleTypeId
	 */
	public java.util.Collection getImmediateChildrenHierarchyForPartyContextIds(ApplicationContext appContext,
																			ObjectReference partyRef, long partyRoleTypeId, long partyContextRoleTypeId) throws FinderException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext appContext,
	 * @params ObjectReference parentRolePlayer, long partyRoleTypeId, long partyContextRoleType
	 */
	public java.util.Collection getAllDescendantsHierarchyForPartyContextIds(ApplicationContext appContext,
																		ObjectReference parentRolePlayer,long partyRoleTypeId,long partyContextRoleType) throws FinderException, java.rmi.RemoteException;
	/**
	 * @params ApplicationContext appContext,
	 * @params ObjectReference partyRef, ContactPreferenceVO contactPreference
	 */
	public void updateContactPreference(ApplicationContext appContext,
                        				ObjectReference partyRef, ContactPreferenceVO contactPreference) throws InvalidRolePlayerException, ContactPrefNotFoundException, InvalidDataException , InvalidPartyRegException , java.rmi.RemoteException;
	/**
	* @params String userID,
	* @params ApplicationContext appContext
	*/
	public PartyRoleVO getBranchManager(String userID, ApplicationContext appContext) throws InvalidDataException, InvalidPartyException, MissingDataException, FinderException,
	java.rmi.RemoteException;

	/** @Method: getRolePlayersOfType
	 * 
	 * @Description: Retrieve role players of the given type
	 *
	 */
	public List<PartyRoleVO> getRolePlayersOfType(ApplicationContext appContext, ObjectReference parentRef, long typeId,
		short 	loadingOption) throws SystemException, InvalidPartyRegException, RemoteException;

	/** @Method: getDescendantRolePlayerIdsForChannelUsingType
	 * 
	 * @Description: Get list of role players of the given type that have a connection to the given role player
	 *
	 */
	public List<Long> getDescendantRolePlayerIdsForChannelUsingType(
		long	rolePlayerId, 
		long 	channelId, 
		long 	typeId,
		Timestamp ts,
		Date 	efd) throws SystemException, RemoteException;

	/** @Method: getAllDescendantsForChannelUsingTypes
	 * 
	 * @Description: Retrieve all descendants of the parent role player 
	 *
	 */
	public List<Long> getAllDescendantsForChannelUsingTypes(
		long parentRolePlayerId,
		long channelId, 
		List<Long>	childRoleTypes,
		ApplicationContext appContext) throws SystemException, RemoteException;

	/** @Method: parentHasDirectDecendants
	 * 
	 * @Description: Assert if parent role player has direct descendants 
	 *
	 */
	public boolean parentHasDirectDecendants(
		long rolePlayerId,
		long channelId, 
		ApplicationContext	appContext) throws SystemException, RemoteException;

	/**
	 * @Method: createExplicitAgreement
	 * 
	 * @Description: Create an explicit agreement 
	 *
	 */
	public void createExplicitAgreement(ApplicationContext appContext, ExplicitAgreementVO explicitAgreement) throws SystemException, RemoteException;
}
