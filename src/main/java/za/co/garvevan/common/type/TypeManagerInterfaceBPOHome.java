package za.co.garvevan.common.type;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the Type Manager service.
 */
public interface TypeManagerInterfaceBPOHome extends EJBHome {

    TypeManagerInterfaceBPO create() throws CreateException, RemoteException;
}
