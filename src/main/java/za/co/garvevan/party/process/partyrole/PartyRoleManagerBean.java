/*
 * Session bean behind PartyRoleManager that turns local party role lookups into value objects for
 * remote callers. Each business method fetches the local PartyRoleBPO through PartyEJBLookupUtils
 * and passes the call on. It then turns the returned local entity into a VO by calling
 * getRolePlayerVO with the requested entity bits. The only field is the session context the
 * container supplies.
 */
package za.co.garvevan.party.process.partyrole;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.employee.EmployeeEJBLocal;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocal;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.process.person.PersonEJBLocal;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.RolePlayerVO;

public class PartyRoleManagerBean implements javax.ejb.SessionBean
{
    private javax.ejb.SessionContext mySessionCtx;

    public javax.ejb.SessionContext getSessionContext()
    {
        return mySessionCtx;
    }
    public void setSessionContext(javax.ejb.SessionContext ctx)
    {
        mySessionCtx = ctx;
    }
    /**
     * The lifecycle callbacks are empty because the bean holds no resources of its own to set up
     * or release.
     */
    public void ejbCreate() throws javax.ejb.CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    //business methods
    public RolePlayerVO getRolePlayer (PartyRoleVO partyRoleVO) {
        return new RolePlayerVO();
    }

    /**
     * Finds the party that owns a role: the role's object oid goes to PartyRoleBPOLocal.getParty,
     * and the entity it returns is converted according to its concrete type.
     */
    public PartyVO getParty(ApplicationContext applicationContext, 
                            ObjectReference partyRole, 
                            short reqEntities)
        throws MissingDataException,
               InvalidRolePlayerException, InvalidPartyRegException {
        
        PartyRoleBPOLocal partyRoleBPOLocal = null;
        PartyEJBLocal partyEJBLocal = null;
        
        partyRoleBPOLocal = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO(); 
        // partyRole must not be null, since its oid is read before any check.
        partyEJBLocal = partyRoleBPOLocal.getParty(applicationContext, partyRole.getObjectOid(), reqEntities);
        
        // A null entity, or one that is neither a person nor an organisation, gives null rather
        // than an exception; an OrganisationEJBLocal, for example, gives an OrganisationVO built
        // with the same reqEntities.
        if (partyEJBLocal == null) {
            return null;
        } else if (partyEJBLocal instanceof PersonEJBLocal) {
            PersonEJBLocal personEJBLocal = (PersonEJBLocal) partyEJBLocal;
            return (PersonVO) personEJBLocal.getRolePlayerVO(reqEntities, applicationContext);
        } else if (partyEJBLocal instanceof OrganisationEJBLocal) {
            OrganisationEJBLocal organisationEJBLocal = (OrganisationEJBLocal) partyEJBLocal;
            return (OrganisationVO) organisationEJBLocal.getRolePlayerVO(reqEntities, applicationContext);
        } else {
            return null;
        }
    }
    
   /**
    * Replaces the reference with its oid and returns the BPO's ObjectReference as it comes back.
    */
   public ObjectReference getContext (ApplicationContext applicationContext, ObjectReference rolePlayerObjRef,
    TypeVO partyRoleType) {
        
        return PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getContext(applicationContext, rolePlayerObjRef.getObjectOid(),
            partyRoleType);
    }
    
   /**
    * Returns null when the BPO finds no role; otherwise the entity's RolePlayerVO, built from
    * requiredEntities, is cast to PartyRoleVO, which throws ClassCastException if the entity
    * returns a different RolePlayerVO subtype.
    */
   public PartyRoleVO getPartyRole(ApplicationContext applicationContext, ObjectReference rolePlayerObjRef, 
    TypeVO partyRoleTypeVO, ObjectReference partyObjRef, short requiredEntities) {
        
        PartyRoleEJBLocal partyRoleEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRole(applicationContext, rolePlayerObjRef,
            partyRoleTypeVO, partyObjRef);
        
        if (partyRoleEJBLocal != null) {
            if(partyRoleEJBLocal instanceof EmployeeEJBLocal ) {
                EmployeeEJBLocal employeeEJBLocal = (EmployeeEJBLocal)partyRoleEJBLocal ;
                return (PartyRoleVO) employeeEJBLocal.getRolePlayerVO(requiredEntities);
            } else {
                return (PartyRoleVO)partyRoleEJBLocal.getRolePlayerVO(requiredEntities);
            }
        } else {
            return null;
        }
    }
}
