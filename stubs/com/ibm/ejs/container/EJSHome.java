/*
 * Stand-in for part of the IBM WebSphere EJB container (com.ibm.ejs.container), which cannot be had.
 * It carries only what the WebSphere-generated homes and wrappers of this module call.
 */
package com.ibm.ejs.container;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Base of the generated home beans. The container sets the bean class, the wrapper class and the
 * home wrapper when it deploys the bean.
 */
public abstract class EJSHome {
    EJSContainer container;
    Class beanClass;
    Class wrapperClass;
    EJSWrapperBase homeWrapper;
    private EJSWrapperBase remoteWrapper;
    final Deque<BeanO> pool = new ArrayDeque<BeanO>();

    public EJSHome() throws RemoteException {
    }

    /** A new wrapper of the given class for this home, with the key of its entity or null. */
    EJSWrapperBase wrap(Class cls, Object key) {
        try {
            EJSWrapperBase w = (EJSWrapperBase) cls.getDeclaredConstructor().newInstance();
            w.container = container;
            w.home = this;
            w.primaryKey = key;
            return w;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create wrapper " + cls, e);
        }
    }

    /** A new bean instance with its context set; the context answers from the instance's BeanO. */
    private <T extends BeanO> T newBean(boolean entity) throws RemoteException {
        try {
            EnterpriseBean bean = (EnterpriseBean) beanClass.getDeclaredConstructor().newInstance();
            BeanO beanO = entity ? new EntityBeanO(bean) : new BeanO(bean);
            Object ctx = Proxy.newProxyInstance(beanClass.getClassLoader(),
                    new Class[] {entity ? EntityContext.class : SessionContext.class}, (p, m, a) -> {
                switch (m.getName()) {
                    case "getPrimaryKey": return ((EntityBeanO) beanO).key;
                    case "getEJBLocalObject": return wrap(wrapperClass, entity ? ((EntityBeanO) beanO).key : null);
                    case "getEJBObject": return createWrapper(null);
                    case "getEJBLocalHome":
                    case "getEJBHome": return homeWrapper;
                    case "getRollbackOnly": return EJSContainer.transaction().rollbackOnly;
                    case "setRollbackOnly": EJSContainer.transaction().rollbackOnly = true; return null;
                    case "hashCode": return System.identityHashCode(p);
                    case "equals": return p == a[0];
                    case "toString": return "context of " + bean;
                    default: throw new IllegalStateException(m.getName() + " is not supported here");
                }
            });
            if (entity) {
                ((EntityBean) bean).setEntityContext((EntityContext) ctx);
            } else {
                ((SessionBean) bean).setSessionContext((SessionContext) ctx);
                beanClass.getMethod("ejbCreate").invoke(bean);
            }
            return (T) beanO;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot create bean " + beanClass.getName(), e.getCause() != null ? e.getCause() : e);
        }
    }

    /** A pooled or new stateless session bean. */
    BeanO sessionBean() throws RemoteException {
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return pool.pop();
            }
        }
        return newBean(false);
    }

    /** The entity with this key in the open transaction, activated and loaded on first use. */
    EntityBeanO activate(Object key) throws RemoteException {
        EntityBeanO beanO = container.active().get(EJSContainer.identity(this, key));
        if (beanO == null) {
            beanO = newBean(true);
            beanO.key = key;
            EntityBean bean = (EntityBean) beanO.bean;
            bean.ejbActivate();
            bean.ejbLoad();
            container.active().put(EJSContainer.identity(this, key), beanO);
        }
        return beanO;
    }

    /** The remote wrapper of this stateless home: one, exported once, serves every caller. */
    public synchronized Object createWrapper(Object key) throws CreateException, RemoteException {
        if (remoteWrapper == null) {
            remoteWrapper = wrap(wrapperClass, null);
            container.export(remoteWrapper);
        }
        return remoteWrapper;
    }

    public Object createWrapper_Local(Object key) throws CreateException, RemoteException {
        return wrap(wrapperClass, null);
    }

    public void createFailure(BeanO beanO) throws RemoteException {
        if (beanO instanceof EntityBeanO && ((EntityBeanO) beanO).key != null) {
            container.active().remove(EJSContainer.identity(this, ((EntityBeanO) beanO).key));
        }
    }

    public BeanO createBeanO() throws CreateException, RemoteException {
        return newBean(true);
    }

    public boolean preEjbCreate(BeanO beanO) throws CreateException {
        return true;
    }

    /** Binds the new instance to its key, before ejbPostCreate, and gives its local wrapper. */
    public Object postCreate_Local(BeanO beanO, Object key, boolean local) throws CreateException, RemoteException {
        ((EntityBeanO) beanO).key = key;
        container.active().put(EJSContainer.identity(this, key), (EntityBeanO) beanO);
        return wrap(wrapperClass, key);
    }

    public void afterPostCreate(BeanO beanO, Object key) throws CreateException, RemoteException {
    }

    public void afterPostCreateCompletion(BeanO beanO) throws CreateException {
    }

    public EntityBeanO getFinderEntityBeanO() throws RemoteException {
        return newBean(true);
    }

    public EntityBeanO getFindByPrimaryKeyEntityBeanO() throws RemoteException {
        return newBean(true);
    }

    public void releaseFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
    }

    public void discardFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
    }

    public EntityBeanO getHomeMethodEntityBeanO() throws RemoteException {
        return newBean(true);
    }

    public void releaseHomeMethodEntityBeanO(EntityBeanO beanO) throws RemoteException {
    }

    /** The wrapper of an entity already active in this call, or null. */
    public Object getBean_Local(Object key) throws RemoteException {
        return container.active().containsKey(EJSContainer.identity(this, key)) ? wrap(wrapperClass, key) : null;
    }

    /**
     * The wrapper of the entity with this key, loaded when it is first called; none for no key,
     * as a single-object finder gives when it found nothing.
     */
    public Object activateBean_Local(Object key) throws FinderException, RemoteException {
        return key == null ? null : wrap(wrapperClass, key);
    }

    /** The wrappers of the keys a finder returned, in order. */
    public Collection getCMP20Collection_Local(Object keys) throws FinderException, RemoteException {
        Collection all = keys instanceof Enumeration ? Collections.list((Enumeration) keys) : (Collection) keys;
        Collection wrappers = new ArrayList();
        for (Object key : all) {
            wrappers.add(wrap(wrapperClass, key));
        }
        return wrappers;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        final Class homeInterface = homeWrapper.getClass().getInterfaces()[0];
        return new EJBMetaData() {
            public EJBHome getEJBHome() { return (EJBHome) homeWrapper; }
            public Class getHomeInterfaceClass() { return homeInterface; }
            public Class getRemoteInterfaceClass() { return wrapperClass.getInterfaces()[0]; }
            public Class getPrimaryKeyClass() { return null; }
            public boolean isSession() { return true; }
            public boolean isStatelessSession() { return true; }
        };
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return (HomeHandle & java.io.Serializable) () -> (EJBHome) homeWrapper;
    }

    /** Removes the entity with this key; a session object has no key to remove it by. */
    public void remove(Object key) throws RemoteException, RemoveException {
        if (!EntityBean.class.isAssignableFrom(beanClass)) {
            throw new RemoveException("a session object has no primary key");
        }
        EntityBeanO beanO = activate(key);
        ((EntityBean) beanO.bean).ejbRemove();
        beanO.removed = true;
        container.active().remove(EJSContainer.identity(this, key));
    }

    /** A stateless session object has nothing to remove. */
    public void remove(Handle handle) throws RemoteException, RemoveException {
    }
}
