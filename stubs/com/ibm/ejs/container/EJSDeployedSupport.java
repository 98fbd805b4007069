/*
 * Stand-in for part of the IBM WebSphere EJB container (com.ibm.ejs.container), which cannot be had.
 * It carries only what the WebSphere-generated homes and wrappers of this module call.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

/** The state of one call through a wrapper, from preInvoke to postInvoke. */
public class EJSDeployedSupport {
    boolean begun;
    BeanO beanO;
    boolean failed;

    /** A declared exception goes back to the caller as it is. */
    public void setCheckedException(Throwable t) {
    }

    /** A system exception of a remote call reaches the caller as a RemoteException. */
    public void setUncheckedException(Throwable t) throws RemoteException {
        failed = true;
        if (t instanceof RemoteException) {
            throw (RemoteException) t;
        }
        throw new RemoteException("bean method raised unchecked exception", t);
    }

    /** A system exception of a local call reaches the caller as an EJBException. */
    public void setUncheckedLocalException(Throwable t) {
        failed = true;
        if (t instanceof EJBException) {
            throw (EJBException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        EJBException e = new EJBException((Exception) t);
        if (e.getCause() == null) {
            e.initCause(t);
        }
        throw e;
    }
}
