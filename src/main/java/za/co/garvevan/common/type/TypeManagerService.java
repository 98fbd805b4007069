package za.co.garvevan.common.type;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The type manager: answers the type hierarchy, which ships as data in /type-hierarchy.properties
 * (each type oid mapped to its parent type oid). It is its own home and object, since it keeps no
 * state beyond the hierarchy.
 */
public class TypeManagerService implements TypeManagerInterfaceBPOHome, TypeManagerInterfaceBPO {

    private final Properties parents = new Properties();

    public TypeManagerService() throws IOException {
        try (InputStream in = TypeManagerService.class.getResourceAsStream("/type-hierarchy.properties")) {
            parents.load(in);
        }
    }

    public TypeManagerInterfaceBPO create() {
        return this;
    }

    /** The direct parent of the type, or 0 for a root type. */
    public long getSuperTypeOid(long typeOid) {
        return Long.parseLong(parents.getProperty(String.valueOf(typeOid), "0"));
    }

    /** Every ancestor of the type, nearest first. */
    public List<Long> getAllSuperTypeOids(long typeOid) {
        List<Long> all = new ArrayList<Long>();
        for (long t = getSuperTypeOid(typeOid); t != 0; t = getSuperTypeOid(t)) {
            all.add(Long.valueOf(t));
        }
        return all;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new RemoteException("no metadata for the type manager");
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        throw new RemoteException("no handle for the type manager");
    }

    public void remove(Handle handle) throws RemoveException {
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("a session object has no primary key");
    }

    public EJBHome getEJBHome() {
        return this;
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session object has no primary key");
    }

    public void remove() {
    }

    public Handle getHandle() throws RemoteException {
        throw new RemoteException("no handle for the type manager");
    }

    public boolean isIdentical(EJBObject other) {
        return other == this;
    }
}
