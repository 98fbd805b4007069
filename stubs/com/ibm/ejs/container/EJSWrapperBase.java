/*
 * Stand-in for part of the IBM WebSphere EJB container (com.ibm.ejs.container), which cannot be had.
 * It carries only what the WebSphere-generated homes and wrappers of this module call.
 */
package com.ibm.ejs.container;

/**
 * What every generated wrapper shares: the container that runs its calls, the home bean of its
 * bean, and for entity objects the primary key.
 */
public abstract class EJSWrapperBase {
    public EJSContainer container;
    EJSHome home;
    Object primaryKey;
    boolean isHome;

    /** Entity objects of one home with equal keys are equal; other wrappers only to themselves. */
    public boolean equals(Object o) {
        return o == this || (primaryKey != null && o instanceof EJSWrapperBase
                && ((EJSWrapperBase) o).home == home && primaryKey.equals(((EJSWrapperBase) o).primaryKey));
    }

    public int hashCode() {
        return primaryKey != null ? primaryKey.hashCode() : System.identityHashCode(this);
    }
}
