/*
 * Home for a stateless RolePlayerManager bean, built on the EJSHome base. create() asks the base
 * class for a wrapper and casts it to RolePlayerManager. If anything fails, it marks the attempt
 * as failed, the finally block reports it through createFailure, and it rethrows. Any throwable
 * other than CreateException or RemoteException is wrapped in CreateFailureException.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessRolePlayerManagerHomeBean_5095d1ce extends EJSHome {
	static final long serialVersionUID = 61L;
	public EJSStatelessRolePlayerManagerHomeBean_5095d1ce ()
		throws java.rmi.RemoteException {
	}

	public RolePlayerManager create()
		throws CreateException, RemoteException {
			RolePlayerManager result = null;
			BeanO beanO = null;
			boolean createFailed = false;
		try {
			result = (RolePlayerManager) super.createWrapper(null);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable t) {
			createFailed = true;
			throw new CreateFailureException(t);
		} finally {
			if (createFailed)
				createFailure(beanO);
		}
		return result;
}	}
