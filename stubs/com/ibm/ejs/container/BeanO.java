/*
 * Stand-in for part of the IBM WebSphere EJB container (com.ibm.ejs.container), which cannot be had.
 * It carries only what the WebSphere-generated homes and wrappers of this module call.
 */
package com.ibm.ejs.container;

import javax.ejb.EnterpriseBean;

/** Holds one bean instance for the container. */
public class BeanO {
    final EnterpriseBean bean;

    BeanO(EnterpriseBean bean) {
        this.bean = bean;
    }

    public EnterpriseBean getEnterpriseBean() {
        return bean;
    }
}
