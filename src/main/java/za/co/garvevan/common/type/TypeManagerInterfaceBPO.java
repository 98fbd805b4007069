package za.co.garvevan.common.type;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Remote interface of the Type Manager service, which answers the type hierarchy.
 */
public interface TypeManagerInterfaceBPO extends EJBObject {

    /**
     * Returns the oid of the direct parent type of typeOid.
     */
    long getSuperTypeOid(long typeOid) throws ServiceNotFoundException, RemoteException;

    /**
     * Returns the oids of every ancestor type of typeOid, nearest first.
     */
    List<Long> getAllSuperTypeOids(long typeOid) throws ServiceNotFoundException, RemoteException;
}
