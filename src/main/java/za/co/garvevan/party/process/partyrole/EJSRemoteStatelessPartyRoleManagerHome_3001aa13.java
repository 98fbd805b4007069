/*
 * Remote home wrapper for the PartyRoleManager stateless bean, implementing PartyRoleManagerHome
 * by routing each call through the container. Each method takes an EJSDeployedSupport and calls
 * preInvoke with a fixed method index. It then calls the home bean that preInvoke returns, and
 * finishes with postInvoke and putEJSDeployedSupport in nested finally blocks. The indices are 0
 * getEJBMetaData, 1 getHomeHandle, 2 remove(Object), 3 remove(Handle) and 4 create, and each
 * postInvoke passes the same index as its preInvoke. Declared checked exceptions are recorded with
 * setCheckedException and rethrown, a RemoteException is only recorded, and any other throwable is
 * recorded and rethrown wrapped in a RemoteException.
 */
package za.co.garvevan.party.process.partyrole;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class EJSRemoteStatelessPartyRoleManagerHome_3001aa13
    extends EJSWrapper
    implements PartyRoleManagerHome
{
    public EJSRemoteStatelessPartyRoleManagerHome_3001aa13()
        throws java.rmi.RemoteException
    {
    }

	@Override
	public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] parms = null;
        if(container.doesJaccNeedsEJBArguments(this))
        {
            parms = new Object[0];

        }
        EJBMetaData result = null;
        try {
            result = ((za.co.garvevan.party.process.partyrole.EJSStatelessPartyRoleManagerHomeBean_3001aa13)container.preInvoke(this, 0, s, parms)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from the bean is recorded with setUncheckedException but not
            // rethrown, so if postInvoke returns normally the method returns null.
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Do the following in order to terminate the method call
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                // Unlike the local wrapper, an exception from postInvoke is not caught here; it
                // propagates after the inner finally has returned s through putEJSDeployedSupport.
                container.postInvoke(this, 0, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

	@Override
	public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] parms = null;
        if(container.doesJaccNeedsEJBArguments(this))
        {
            parms = new Object[0];

        }
        HomeHandle result = null;
        try {
            // Index 1 identifies getHomeHandle on both preInvoke and the matching postInvoke.
            result = ((za.co.garvevan.party.process.partyrole.EJSStatelessPartyRoleManagerHomeBean_3001aa13)container.preInvoke(this, 1, s, parms)).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Do the following in order to terminate the method call
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

	@Override
	public void remove(Object key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] parms = null;
        // parms carries the key only when doesJaccNeedsEJBArguments asks for arguments; otherwise
        // preInvoke receives null.
        if(container.doesJaccNeedsEJBArguments(this))
        {
            parms = new Object[1];

            parms[0]=key;
        }
        try {
            ((za.co.garvevan.party.process.partyrole.EJSStatelessPartyRoleManagerHomeBean_3001aa13)container.preInvoke(this, 2, s, parms)).remove(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared, so it is recorded as checked and rethrown as is, while
            // a RemoteException from the bean is only recorded.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Do the following in order to terminate the method call
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
    }

	@Override
	public void remove(Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] parms = null;
        if(container.doesJaccNeedsEJBArguments(this))
        {
            parms = new Object[1];

            // Same argument handling as remove(Object), but it passes the Handle and uses index 3.
            parms[0]=handle;
        }
        try {
            ((za.co.garvevan.party.process.partyrole.EJSStatelessPartyRoleManagerHomeBean_3001aa13)container.preInvoke(this, 3, s, parms)).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Do the following in order to terminate the method call
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
    }

	@Override
	public PartyRoleManager create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] parms = null;
        if(container.doesJaccNeedsEJBArguments(this))
        {
            parms = new Object[0];

        }
        PartyRoleManager result = null;
        try {
            // Index 4; a CreateException is recorded as checked and rethrown unchanged, and the
            // PartyRoleManager from the home bean is returned on success.
            result = ((za.co.garvevan.party.process.partyrole.EJSStatelessPartyRoleManagerHomeBean_3001aa13)container.preInvoke(this, 4, s, parms)).create();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Do the following in order to terminate the method call
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }

        // Null if create failed with a RemoteException and postInvoke returned normally.
        return result;
    }
}
