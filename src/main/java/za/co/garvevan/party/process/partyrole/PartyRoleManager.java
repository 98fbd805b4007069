/*
 * Remote business interface that clients use to reach the party role manager. Every method
 * declares RemoteException, as an EJBObject requires. EJSRemoteStatelessPartyRoleManager_3001aa13
 * implements it and forwards each call to PartyRoleManagerBean, so a signature change here must be
 * matched in both.
 */
package za.co.garvevan.party.process.partyrole;

public interface PartyRoleManager extends javax.ejb.EJBObject
{
    public za.co.garvevan.common.domain.ObjectReference getContext(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.common.domain.ObjectReference objectReference, za.co.garvevan.common.domain.TypeVO partyRoleType) 
        throws java.rmi.RemoteException ;

    public za.co.garvevan.party.vo.PartyRoleVO getPartyRole(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.common.domain.ObjectReference objectReference, za.co.garvevan.common.domain.TypeVO partyRoleType, za.co.garvevan.common.domain.ObjectReference parentPartyObjRef, short requiredEntities) 
        throws java.rmi.RemoteException ;

    /**
     * Only getParty declares application exceptions, and the wrapper passes them to the client
     * unchanged.
     */
    public za.co.garvevan.party.vo.PartyVO getParty(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.common.domain.ObjectReference objectReference, short requiredEntities) 
        throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException ;

}
