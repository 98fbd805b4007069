/*
 * Remote EJB home through which callers obtain a PartyManager by calling create.
 */
package za.co.garvevan.party.process.partymanager;

public interface PartyManagerHome extends javax.ejb.EJBHome
{
    za.co.garvevan.party.process.partymanager.PartyManager create()
        throws javax.ejb.CreateException, java.rmi.RemoteException ;

}
