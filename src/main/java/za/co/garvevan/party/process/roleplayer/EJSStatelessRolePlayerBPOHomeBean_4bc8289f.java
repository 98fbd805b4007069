/*
 * Home bean for the role-player business object. Its create_Local, which the local home's create()
 * calls, gets a wrapper from EJSHome.createWrapper_Local and casts it to RolePlayerBPOLocal. Any
 * failure sets createFailed, so the finally block reports it through createFailure.
 */
package za.co.garvevan.party.process.roleplayer;

import java.rmi.RemoteException;

public class EJSStatelessRolePlayerBPOHomeBean_4bc8289f extends com.ibm.ejs.container.EJSHome
{
	static final long serialVersionUID = 61L;

	public EJSStatelessRolePlayerBPOHomeBean_4bc8289f() throws RemoteException
	{
		super();
	}

	// Methods

	public za.co.garvevan.party.process.roleplayer.RolePlayerBPOLocal create_Local() throws javax.ejb.CreateException, RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		Object bean = null;
		boolean createFailed = false;
		boolean afterCompletionFailed = false;
		try
		{
			return (za.co.garvevan.party.process.roleplayer.RolePlayerBPOLocal) super.createWrapper_Local(null);
		}
		catch (javax.ejb.CreateException e)
		{
			createFailed = true;
			throw e;
		}
		catch (RemoteException e)
		{
			createFailed = true;
			throw e;
		}
		catch (Throwable e)
		{
			createFailed = true;
			// Exceptions other than CreateException and RemoteException are wrapped in
			// CreateFailureException; those two are rethrown unchanged.
			throw new com.ibm.ejs.container.CreateFailureException(e);
		}
		finally
		{
			if (createFailed == true)
			{
				super.createFailure(beanO);
			}
		}
	}

}
