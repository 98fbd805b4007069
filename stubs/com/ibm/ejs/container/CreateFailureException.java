/*
 * Stand-in for part of the IBM WebSphere EJB container (com.ibm.ejs.container), which cannot be had.
 * It carries only what the WebSphere-generated homes and wrappers of this module call.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

/** A create that failed for a reason other than a declared exception. */
public class CreateFailureException extends RemoteException {
    public CreateFailureException(Throwable cause) {
        super("create failed", cause);
    }
}
