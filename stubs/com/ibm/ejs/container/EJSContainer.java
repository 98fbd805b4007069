/*
 * Stand-in for part of the IBM WebSphere EJB container (com.ibm.ejs.container), which cannot be had.
 * It carries only what the WebSphere-generated homes and wrappers of this module call.
 */
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.rmi.PortableRemoteObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;

/**
 * Runs the calls of the generated wrappers in this process. A call that no other call encloses
 * is one transaction: within it each entity identity has one bean instance, loaded on its first
 * use and stored after every call on it, and the data source hands out one connection. The
 * transaction commits when that call returns or throws a checked exception, and rolls back when a
 * call within it ended in a system exception or setRollbackOnly() was called.
 */
public class EJSContainer {
    private static final Pattern HOME_BEAN = Pattern.compile("(.*)\\.EJS(Stateless|BMP)(\\w+)HomeBean_(\\w+)");

    /** The ORB that serves the remote wrappers to callers over IIOP, or null for calls in-process only. */
    private final ORB orb;

    /** The open transaction of each thread: its depth, its active entities, its connection and its outcome. */
    private static final ThreadLocal<Tx> current = new ThreadLocal<Tx>();

    public static class Tx {
        int depth;
        final Map<List<Object>, EntityBeanO> active = new HashMap<List<Object>, EntityBeanO>();
        boolean rollbackOnly;
        /** The one connection of the transaction, with auto-commit off; set by the data source on first use. */
        public Connection connection;
    }

    /** The open transaction of the calling thread, or null outside a container call. */
    public static Tx transaction() {
        return current.get();
    }

    public EJSContainer(ORB orb) {
        this.orb = orb;
    }

    /**
     * Deploys the bean of a generated home bean class (EJSStatelessXHomeBean_h or EJSBMPXHomeBean_h)
     * and returns its home wrapper, remote where the bean has remote wrappers, else local.
     */
    public EJSWrapperBase deploy(String homeBeanClassName) throws Exception {
        Matcher m = HOME_BEAN.matcher(homeBeanClassName);
        if (!m.matches()) {
            throw new IllegalArgumentException(homeBeanClassName);
        }
        EJSHome home = (EJSHome) Class.forName(homeBeanClassName).getDeclaredConstructor().newInstance();
        home.container = this;
        home.beanClass = Class.forName(m.group(1) + "." + m.group(3) + "Bean");
        String prefix = m.group(1) + ".EJSRemote" + m.group(2) + m.group(3);
        try {
            Class.forName(prefix + "Home_" + m.group(4));
        } catch (ClassNotFoundException e) {
            prefix = m.group(1) + ".EJSLocal" + m.group(2) + m.group(3);
        }
        home.wrapperClass = Class.forName(prefix + "_" + m.group(4));
        home.homeWrapper = home.wrap(Class.forName(prefix + "Home_" + m.group(4)), null);
        home.homeWrapper.isHome = true;
        export(home.homeWrapper);
        return home.homeWrapper;
    }

    /** Connects a remote wrapper, with its generated Tie, to the ORB. */
    void export(EJSWrapperBase wrapper) throws RemoteException {
        if (orb != null && wrapper instanceof EJSWrapper) {
            PortableRemoteObject.exportObject((Remote) wrapper);
            Util.getTie((Remote) wrapper).orb(orb);
        }
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    public boolean doesJaccNeedsEJBArguments(EJSWrapperBase wrapper) {
        return false;
    }

    /** Returns the object that the wrapper calls: the home bean, a session bean or the entity bean. */
    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s, Object[] args)
            throws RemoteException {
        begin();
        s.begun = true;
        if (wrapper.isHome) {
            return wrapper.home;
        }
        s.beanO = wrapper.primaryKey == null ? wrapper.home.sessionBean() : wrapper.home.activate(wrapper.primaryKey);
        return s.beanO.getEnterpriseBean();
    }

    /** Stores an entity after its call, or gives a session bean back to its home's pool. */
    public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        if (!s.begun) {
            return;
        }
        current.get().rollbackOnly |= s.failed;
        try {
            if (s.beanO instanceof EntityBeanO && !s.failed && !((EntityBeanO) s.beanO).removed) {
                ((EntityBean) s.beanO.bean).ejbStore();
            } else if (s.beanO != null && !s.failed && !(s.beanO instanceof EntityBeanO)) {
                wrapper.home.pool.push(s.beanO);
            }
        } catch (EJBException e) {
            current.get().rollbackOnly = true;
            throw new RemoteException("ejbStore failed", e);
        } finally {
            end();
        }
    }

    void begin() {
        Tx tx = current.get();
        if (tx == null) {
            current.set(tx = new Tx());
        }
        tx.depth++;
    }

    void end() throws RemoteException {
        Tx tx = current.get();
        if (tx == null || --tx.depth > 0) {
            return;
        }
        current.remove();
        if (tx.connection != null) {
            try (Connection connection = tx.connection) {
                if (tx.rollbackOnly) {
                    connection.rollback();
                } else {
                    connection.commit();
                }
            } catch (SQLException e) {
                throw new RemoteException("transaction did not complete", e);
            }
        }
    }

    /** The entities active in the open transaction, by home and key. */
    Map<List<Object>, EntityBeanO> active() {
        return current.get().active;
    }

    static List<Object> identity(EJSHome home, Object key) {
        return Arrays.asList(home, key);
    }
}
