/*
 * Routes remote home calls (metadata, home handle, two forms of remove and create) through the
 * container to a stateless home bean, following the same pre-invoke, delegate, post-invoke
 * sequence keyed by a method index from 0 to 4. A single try block handles every outcome: declared
 * checked exceptions are recorded and rethrown, a RemoteException is recorded and the method then
 * returns, and any other Throwable is recorded and converted into a RemoteException, so nothing
 * but declared exceptions leaves through the catch blocks.
 */
package za.co.garvevan.party.process.admin;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessAdminManagerHome_75b39bf9 extends EJSWrapper
        implements AdminManagerHome {

    /**
     * The body is empty, but it declares RemoteException, so any caller of this constructor must
     * handle that exception.
     */
    public EJSRemoteStatelessAdminManagerHome_75b39bf9()
            throws RemoteException {
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] currentJaccCreateInfo = null;
        EJBMetaData result = null;
        try {
            // Even with no parameters, an empty array is passed when the container asks for
            // arguments; otherwise null is passed.
            if (container.doesJaccNeedsEJBArguments(this)) {
                currentJaccCreateInfo = new Object[0];
            }
            EJSStatelessAdminManagerHomeBean_75b39bf9 beanRef = (EJSStatelessAdminManagerHomeBean_75b39bf9) container.preInvoke(this, 0, s, currentJaccCreateInfo);

            result = beanRef.getEJBMetaData();
            return result;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
            return result;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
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
            EJSStatelessAdminManagerHomeBean_75b39bf9 beanRef = (EJSStatelessAdminManagerHomeBean_75b39bf9) container.preInvoke(this, 1, s, currentJaccCreateInfo);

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

    public void remove(Object arg_0)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] currentJaccCreateInfo = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                currentJaccCreateInfo = new Object[1];
                currentJaccCreateInfo[0] = arg_0;
            }
            // Index 2 is the Object-key remove; the Handle overload below uses index 3, so the
            // container tells the two overloads apart by index, not by name.
            EJSStatelessAdminManagerHomeBean_75b39bf9 beanRef = (EJSStatelessAdminManagerHomeBean_75b39bf9) container.preInvoke(this, 2, s, currentJaccCreateInfo);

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
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Handle arg_0)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] currentJaccCreateInfo = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                currentJaccCreateInfo = new Object[1];
                currentJaccCreateInfo[0] = arg_0;
            }
            EJSStatelessAdminManagerHomeBean_75b39bf9 beanRef = (EJSStatelessAdminManagerHomeBean_75b39bf9) container.preInvoke(this, 3, s, currentJaccCreateInfo);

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

    public AdminManager create()
            throws RemoteException, CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] currentJaccCreateInfo = null;
        AdminManager result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                currentJaccCreateInfo = new Object[0];
            }
            // The stateless home's create takes no arguments; index 4 is the last method index in
            // this wrapper.
            EJSStatelessAdminManagerHomeBean_75b39bf9 beanRef = (EJSStatelessAdminManagerHomeBean_75b39bf9) container.preInvoke(this, 4, s, currentJaccCreateInfo);

            result = beanRef.create();
            return result;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
            return result;
        } catch (CreateException ex) {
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
