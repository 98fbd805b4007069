/*
 * Serves remote clients of the PartyInterface home by forwarding the metadata, home-handle, create
 * and both remove operations to an EJSStatelessPartyInterfaceHomeBean_6b8c1b66 obtained from the
 * container. Every method borrows a deployed-support object, passes its fixed index from 0 to 4 to
 * preInvoke, and calls the home bean. Each then runs postInvoke with the same index before
 * returning the support object. Declared checked exceptions are recorded with setCheckedException
 * and rethrown as they are; any other Throwable is recorded as unchecked and reaches the caller as
 * a RemoteException carrying it as the cause.
 */
package za.co.garvevan.party.process.party;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Remote home wrapper of the PartyInterface bean; each call is bracketed by preInvoke and postInvoke.
 */
public class EJSRemoteStatelessPartyInterfaceHome_6b8c1b66 extends EJSWrapper
        implements PartyInterfaceHome {

    /**
     * The inherited container field is not set here and must be in place before any method runs.
     */
    public EJSRemoteStatelessPartyInterfaceHome_6b8c1b66()
            throws RemoteException {
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Argument array for JACC authorization, built only when the container asks for it;
        // zero-length for this no-argument method.
        Object[] currentJaccCreateInfo = null;
        EJBMetaData result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                currentJaccCreateInfo = new Object[0];
            }
            // Index 0 ties this call to its postInvoke; the cast expects the container to supply
            // the home bean for this wrapper.
            EJSStatelessPartyInterfaceHomeBean_6b8c1b66 beanRef = (EJSStatelessPartyInterfaceHomeBean_6b8c1b66) container.preInvoke(this, 0, s, currentJaccCreateInfo);

            result = beanRef.getEJBMetaData();
            return result;
        } catch (RemoteException ex) {
            // RemoteException is recorded as unchecked; the return after it yields whatever result
            // held, which is null if the bean call did not finish.
            s.setUncheckedException(ex);
            return result;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Wrapping keeps the method within its declared throws clause while keeping the
            // original failure as the cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Unlike the local wrapper, a failure in postInvoke is not caught here and propagates,
            // but the nested finally still returns the support object.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public HomeHandle getHomeHandle()
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] currentJaccCreateInfo = null;
        HomeHandle result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                currentJaccCreateInfo = new Object[0];
            }
            EJSStatelessPartyInterfaceHomeBean_6b8c1b66 beanRef = (EJSStatelessPartyInterfaceHomeBean_6b8c1b66) container.preInvoke(this, 1, s, currentJaccCreateInfo);

            result = beanRef.getHomeHandle();
            return result;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
            return result;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 2 removes by the Object argument, which is also placed in the one-element JACC
     * argument array when needed.
     */
    public void remove(Object arg_0)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] currentJaccCreateInfo = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                currentJaccCreateInfo = new Object[1];
                currentJaccCreateInfo[0] = arg_0;
            }
            EJSStatelessPartyInterfaceHomeBean_6b8c1b66 beanRef = (EJSStatelessPartyInterfaceHomeBean_6b8c1b66) container.preInvoke(this, 2, s, currentJaccCreateInfo);

            beanRef.remove(arg_0);
            return;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
            return;
        } catch (RemoveException ex) {
            // RemoveException is a declared exception, so it is recorded as checked and rethrown
            // unchanged rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 3 is the Handle overload; the distinct index lets the container tell the two remove
     * methods apart.
     */
    public void remove(Handle arg_0)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] currentJaccCreateInfo = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                currentJaccCreateInfo = new Object[1];
                currentJaccCreateInfo[0] = arg_0;
            }
            EJSStatelessPartyInterfaceHomeBean_6b8c1b66 beanRef = (EJSStatelessPartyInterfaceHomeBean_6b8c1b66) container.preInvoke(this, 3, s, currentJaccCreateInfo);

            beanRef.remove(arg_0);
            return;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
            return;
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 4 asks the home bean to create a bean and returns its remote interface.
     */
    public PartyInterface create()
            throws RemoteException, CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] currentJaccCreateInfo = null;
        PartyInterface result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                currentJaccCreateInfo = new Object[0];
            }
            EJSStatelessPartyInterfaceHomeBean_6b8c1b66 beanRef = (EJSStatelessPartyInterfaceHomeBean_6b8c1b66) container.preInvoke(this, 4, s, currentJaccCreateInfo);

            result = beanRef.create();
            return result;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
            return result;
        } catch (CreateException ex) {
            // CreateException passes through unchanged, like RemoveException in the remove
            // methods.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
