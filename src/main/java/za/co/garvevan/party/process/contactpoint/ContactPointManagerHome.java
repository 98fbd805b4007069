/*
 * Remote EJB home whose only method, create, obtains a ContactPointManager or throws
 * CreateException or RemoteException.
 */
package za.co.garvevan.party.process.contactpoint;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface ContactPointManagerHome extends javax.ejb.EJBHome {
    ContactPointManager create() throws CreateException, RemoteException;
}
