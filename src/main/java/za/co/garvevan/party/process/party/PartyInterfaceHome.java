/*
 * Home interface that remote clients use to obtain a PartyInterface session through create.
 */
package za.co.garvevan.party.process.party;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
* Home interface for PartyInterface.
*/
public interface PartyInterfaceHome extends EJBHome
{
   PartyInterface create() throws CreateException, RemoteException;
}
