/*
 * Local business interface of the party role process bean, called in-process with no remote
 * exceptions. PartyRoleManagerBean reaches it through PartyEJBLookupUtils and uses getParty,
 * getContext and the four-argument getPartyRole. The other methods let local callers create,
 * update, delete and search party roles and look up role players, and every method takes an
 * ApplicationContext first. Results are PartyRoleEJBLocal or other local entity views, or
 * collections with no declared element type.
 */
package za.co.garvevan.party.process.partyrole;

import javax.ejb.FinderException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;

public interface PartyRoleBPOLocal extends javax.ejb.EJBLocalObject {
	
    /**
     * Unlike create and update, deletion declares no InvalidDataException.
     */
    za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal deletePartyRole(ApplicationContext appcontext, za.co.garvevan.party.vo.PartyRoleVO partyroledo);
    
    java.util.Collection findPartyRole(ApplicationContext appcontext, za.co.garvevan.common.domain.ObjectReference rolePlayerOBJREF, long typeId, short objectReferenceType);
    
    /**
     * Takes the role player's oid as a long; PartyRoleManagerBean.getContext passes
     * rolePlayerObjRef.getObjectOid() here.
     */
    za.co.garvevan.common.domain.ObjectReference getContext(ApplicationContext applicationContext, long rolePlayerOid, za.co.garvevan.common.domain.TypeVO partyRoleType);
    
    /**
     * PartyRoleManagerBean.getPartyRole calls this overload and returns null to its own caller
     * when this returns null.
     */
    za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal getPartyRole(ApplicationContext appcontext, za.co.garvevan.common.domain.ObjectReference rolePlayerOBJREF, za.co.garvevan.common.domain.TypeVO partyRoleType, za.co.garvevan.common.domain.ObjectReference partyOBJREF);
    
    java.util.Collection getPartyRoles(ApplicationContext appcontext, za.co.garvevan.common.domain.ObjectReference rolePlayerOBJREF, long typeId);
    
    za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal getRolePlayer(ApplicationContext appcontext, long rolePlayerOid, short entityBit) throws za.co.garvevan.party.exceptions.InvalidPartyRegException;
    
    /**
     * This overload and the next differ only in the order of the long oid and the TypeVO, so
     * swapping those two arguments at a call site selects the other method.
     */
    java.util.Collection getRolePlayers(ApplicationContext appcontext, long oid, za.co.garvevan.common.domain.TypeVO partyRoleType, short entityBit) throws za.co.garvevan.party.exceptions.InvalidPartyRegException;
    
    java.util.Collection getRolePlayers(ApplicationContext appcontext, za.co.garvevan.common.domain.TypeVO partyRoleType, long oid, short entityBit) throws za.co.garvevan.party.exceptions.InvalidPartyRegException;
    
    za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal updatePartyRole(ApplicationContext appcontext, za.co.garvevan.party.vo.PartyRoleVO partyroledo) throws za.co.garvevan.party.exceptions.InvalidDataException;
    
    /**
     * Unlike the four-argument getPartyRole, this overload takes an entity bit and declares
     * MissingDataException and InvalidPartyRegException.
     */
    za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal getPartyRole(ApplicationContext appcontext, za.co.garvevan.common.domain.ObjectReference objectReference, short entityBit) throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidPartyRegException;
    
    za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal createPartyRole(ApplicationContext appcontext, za.co.garvevan.party.vo.PartyRoleVO partyroledo) throws za.co.garvevan.party.exceptions.InvalidDataException;
    
    /**
     * PartyRoleManagerBean.getParty calls this with the role's object oid and converts only a
     * PersonEJBLocal or an OrganisationEJBLocal result; anything else, including null, becomes
     * null there.
     */
    za.co.garvevan.party.process.party.PartyEJBLocal getParty(ApplicationContext appcontext, long partyOID, short entityBit) throws za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidPartyRegException;
    
    /**
     * Only these two methods declare FinderException. Both take a parent and a child party role type.
     */
    public java.util.Collection getImmediateChildrenForPartyContextIds(ApplicationContext theAppCtx, ObjectReference roleObjRef, long partyRoleTypeParent, long partyRoleTypeChild ) throws FinderException;
    
    public java.util.Collection getAllDescendantsForPartyContextIds(ApplicationContext theAppCtx, ObjectReference roleObjRef, long partyRoleTypeParent, long partyRoleTypeChild ) throws FinderException;
    
}
