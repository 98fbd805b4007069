/*
 * Stand-in for part of the IBM WebSphere EJB container (com.ibm.ejs.container), which cannot be had.
 * It carries only what the WebSphere-generated homes and wrappers of this module call.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/** Base of the remote wrappers; every remote bean of this module is a stateless session bean. */
public class EJSWrapper extends EJSWrapperBase implements EJBObject {
    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) home.homeWrapper;
    }

    public Handle getHandle() throws RemoteException {
        return (Handle & java.io.Serializable) () -> this;
    }

    /** A session object has no primary key. */
    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session object has no primary key");
    }

    /** All stateless session objects of one home are identical. */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other instanceof EJSWrapper && ((EJSWrapper) other).home == home;
    }

    /** Removing a stateless session object has nothing to do. */
    public void remove() throws RemoteException, RemoveException {
    }
}
