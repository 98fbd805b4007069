/*
 * Remote home that clients call to obtain a PartyRoleManager; create can fail with CreateException
 * or RemoteException.
 */
package za.co.garvevan.party.process.partyrole;

public interface PartyRoleManagerHome extends javax.ejb.EJBHome
{
    za.co.garvevan.party.process.partyrole.PartyRoleManager create()
        throws javax.ejb.CreateException, java.rmi.RemoteException ;

}
