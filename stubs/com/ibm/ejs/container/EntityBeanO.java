/*
 * Stand-in for part of the IBM WebSphere EJB container (com.ibm.ejs.container), which cannot be had.
 * It carries only what the WebSphere-generated homes and wrappers of this module call.
 */
package com.ibm.ejs.container;

import javax.ejb.EnterpriseBean;

/** Holds one entity bean instance and the key it is bound to. */
public class EntityBeanO extends BeanO {
    Object key;
    boolean removed;

    EntityBeanO(EnterpriseBean bean) {
        super(bean);
    }
}
