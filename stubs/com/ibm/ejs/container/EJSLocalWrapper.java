/*
 * Stand-in for part of the IBM WebSphere EJB container (com.ibm.ejs.container), which cannot be had.
 * It carries only what the WebSphere-generated homes and wrappers of this module call.
 */
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/** Base of the local wrappers, of stateless session beans and of BMP entities. */
public class EJSLocalWrapper extends EJSWrapperBase implements EJBLocalObject {
    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) home.homeWrapper;
    }

    public Object getPrimaryKey() {
        if (primaryKey == null) {
            throw new EJBException("a session object has no primary key");
        }
        return primaryKey;
    }

    /** Removes the entity (ejbRemove); a stateless session object has nothing to remove. */
    public void remove() throws RemoveException {
        if (primaryKey != null) {
            container.begin();
            try {
                try {
                    home.remove(primaryKey);
                } catch (java.rmi.RemoteException | RuntimeException e) {
                    EJSContainer.transaction().rollbackOnly = true;
                    throw e;
                } finally {
                    container.end();
                }
            } catch (java.rmi.RemoteException e) {
                throw new EJBException(e);
            }
        }
    }

    public boolean isIdentical(EJBLocalObject other) {
        return primaryKey == null ? other == this : equals(other);
    }
}
