/*
 * Remote home for the role-player manager: five methods (metadata, home handle, the two remove
 * forms and create) each forward one call to EJSStatelessRolePlayerManagerHomeBean_5095d1ce under
 * the preInvoke/postInvoke protocol, using indexes 0 to 4. Unlike the local wrappers, a Throwable
 * that is neither declared nor a RemoteException is recorded as unchecked and then rethrown
 * wrapped in a RemoteException. A RemoteException raised by postInvoke is not caught and reaches
 * the remote caller.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessRolePlayerManagerHome_5095d1ce extends EJSWrapper implements za.co.garvevan.party.process.roleplayer.RolePlayerManagerHome
{
	public EJSRemoteStatelessRolePlayerManagerHome_5095d1ce() throws RemoteException
	{
		super();
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// Support record for this call, returned to the container in the innermost finally
		// whatever happens before it.
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		javax.ejb.EJBMetaData __result = null;
		try
		{
			// Arguments are packed only when JACC authorization needs them; the array is empty
			// because the method has no parameters.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__params = new Object[0];
			}
			za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce ejb = (za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce) container.preInvoke(this, 0, __s, __params);

			__result = ejb.getEJBMetaData();

		}
		catch (RemoteException ex)
		{
			// A RemoteException from the bean is recorded as unchecked and not rethrown here, so
			// __result stays null and null is returned.
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			// Any other failure is recorded and then turned into a RemoteException that keeps the
			// original as its cause, matching the method's throws clause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				// Without a catch here, a RemoteException from postInvoke leaves the method, while
				// the nested finally still returns the support record.
				container.postInvoke(this, 0, __s);
			}
			finally
			{
				container.putEJSDeployedSupport(__s);
			}
		}
		return __result;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		javax.ejb.HomeHandle __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__params = new Object[0];
			}
			za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce ejb = (za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce) container.preInvoke(this, 1, __s, __params);

			__result = ejb.getHomeHandle();

		}
		catch (RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, __s);
			}
			finally
			{
				container.putEJSDeployedSupport(__s);
			}
		}
		return __result;
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__params = new Object[1];
				__params[0] = primaryKey;
			}
			za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce ejb = (za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce) container.preInvoke(this, 2, __s, __params);

			ejb.remove(primaryKey);

		}
		catch (RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			// RemoveException is declared by the interface, so it is recorded as checked and
			// rethrown as is; its catch order relative to RemoteException does not matter because
			// neither type extends the other.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 2, __s);
			}
			finally
			{
				container.putEJSDeployedSupport(__s);
			}
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__params = new Object[1];
				__params[0] = handle;
			}
			za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce ejb = (za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce) container.preInvoke(this, 3, __s, __params);

			// The Handle overload uses index 3, distinct from the primary-key overload's 2, so the
			// container can tell the two apart.
			ejb.remove(handle);

		}
		catch (RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 3, __s);
			}
			finally
			{
				container.putEJSDeployedSupport(__s);
			}
		}
	}

	public za.co.garvevan.party.process.roleplayer.RolePlayerManager create() throws CreateException, RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		za.co.garvevan.party.process.roleplayer.RolePlayerManager __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__params = new Object[0];
			}
			za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce ejb = (za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerManagerHomeBean_5095d1ce) container.preInvoke(this, 4, __s, __params);

			__result = ejb.create();

		}
		catch (CreateException ex)
		{
			// CreateException is rethrown unchanged, separate from the RemoteException wrapping
			// applied to undeclared failures below.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 4, __s);
			}
			finally
			{
				container.putEJSDeployedSupport(__s);
			}
		}
		return __result;
	}

}
