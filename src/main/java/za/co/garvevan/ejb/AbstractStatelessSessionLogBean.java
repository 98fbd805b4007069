package za.co.garvevan.ejb;

import javax.ejb.SessionBean;

/**
 * Common base of the stateless session beans; subclasses implement the SessionBean callbacks.
 */
public abstract class AbstractStatelessSessionLogBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    protected AbstractStatelessSessionLogBean() {
    }
}
