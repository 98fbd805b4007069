/*
 * Declares the remote home whose create method gives clients a RolePlayerManager.
 */
package za.co.garvevan.party.process.roleplayer;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RolePlayerManagerHome extends EJBHome {
	public RolePlayerManager create() throws CreateException, RemoteException;
}
