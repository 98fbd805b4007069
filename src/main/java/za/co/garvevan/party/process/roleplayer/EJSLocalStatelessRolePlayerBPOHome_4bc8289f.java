/*
 * Local home wrapper for the role-player business object. Both remove and create go through
 * preInvoke (indexes 0 and 1) and call the home bean EJSStatelessRolePlayerBPOHomeBean_4bc8289f,
 * then finish with postInvoke and the return of the support record. create() forwards to that
 * bean's create_Local, which builds the local wrapper.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessRolePlayerBPOHome_4bc8289f extends EJSLocalWrapper implements za.co.garvevan.party.process.roleplayer.RolePlayerBPOLocalHome
{

	// Methods

	public void remove(Object pk) throws javax.ejb.RemoveException, javax.ejb.EJBException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__params = new Object[1];
				__params[0] = pk;
			}
			za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerBPOHomeBean_4bc8289f ejb = (za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerBPOHomeBean_4bc8289f) container.preInvoke(this, 0, __s, __params);

			ejb.remove(pk);

		}
		catch (javax.ejb.RemoveException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.EJBException ex)
		{
			// EJBException is recorded as an unchecked local exception, unlike RemoveException,
			// which is rethrown to the caller.
			__s.setUncheckedLocalException(ex);
		}
		catch (RemoteException ex)
		{
			__s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 0, __s);
			}
			catch (RemoteException r)
			{
				__s.setUncheckedLocalException(r);
			}
			finally
			{
				container.putEJSDeployedSupport(__s);
			}
		}
	}

	public za.co.garvevan.party.process.roleplayer.RolePlayerBPOLocal create() throws javax.ejb.CreateException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		za.co.garvevan.party.process.roleplayer.RolePlayerBPOLocal __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// create takes no arguments, so when the container asks for them it gets an empty
				// array rather than null.
				__params = new Object[0];
			}
			za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerBPOHomeBean_4bc8289f ejb = (za.co.garvevan.party.process.roleplayer.EJSStatelessRolePlayerBPOHomeBean_4bc8289f) container.preInvoke(this, 1, __s, __params);

			// The home bean's create_Local returns a new local wrapper; a CreateException from it
			// is rethrown, and other failures are recorded below.
			__result = ejb.create_Local();

		}
		catch (javax.ejb.CreateException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			__s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, __s);
			}
			catch (RemoteException r)
			{
				__s.setUncheckedLocalException(r);
			}
			finally
			{
				container.putEJSDeployedSupport(__s);
			}
		}
		return __result;
	}

}
