/*
 * Local-interface wrapper for the party-name business object: each of the four methods wraps one
 * call on PartyNameBPOBean in the same container protocol. A call takes an EJSDeployedSupport
 * record from the container and, if needed, packs the arguments for authorization. It then gets
 * the bean instance from preInvoke using the method's index (0 to 3), forwards the call, and
 * always ends with postInvoke and the return of the support record. Declared checked exceptions
 * are recorded and rethrown, while everything else is recorded as an unchecked local exception.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessPartyNameBPO_32722cd7 extends EJSLocalWrapper implements za.co.garvevan.party.process.roleplayer.PartyNameBPOLocal
{

	// Methods

	public void updatePartyName(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.party.vo.PartyNameVO partyNameVO) throws za.co.garvevan.party.exceptions.InvalidPartyException, za.co.garvevan.party.exceptions.InvalidDataException
	{
		// Support record for this one call; it carries exception state from the catch blocks to
		// postInvoke and is handed back to the container in the innermost finally.
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		try
		{
			// Arguments are copied into an array only when the container reports that its JACC
			// authorization needs them; otherwise preInvoke receives null.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__params = new Object[2];
				__params[0] = applicationContext;
				__params[1] = partyNameVO;
			}
			// Index 0 identifies this method to the container and matches the index given to
			// postInvoke below; preInvoke returns the bean instance that the call is forwarded to.
			za.co.garvevan.party.process.roleplayer.PartyNameBPOBean ejb = (za.co.garvevan.party.process.roleplayer.PartyNameBPOBean) container.preInvoke(this, 0, __s, __params);

			ejb.updatePartyName(applicationContext, partyNameVO);

		}
		catch (za.co.garvevan.party.exceptions.InvalidPartyException ex)
		{
			// Exceptions declared by the interface are noted as checked on the support record,
			// then rethrown unchanged so the caller sees the bean's own exception type.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			// RemoteException and any other Throwable are recorded as unchecked local exceptions;
			// this method itself does not rethrow them.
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
				// postInvoke sits in finally so it follows every path, including the rethrows
				// above; a RemoteException from it is recorded like one from the bean.
				container.postInvoke(this, 0, __s);
			}
			catch (RemoteException r)
			{
				__s.setUncheckedLocalException(r);
			}
			finally
			{
				// The nested finally returns the support record even when postInvoke throws
				// something other than RemoteException.
				container.putEJSDeployedSupport(__s);
			}
		}
	}

	public PartyNameEJBLocal changePartyNameEffectiveDates(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.party.vo.PartyNameVO partyNameVO) throws za.co.garvevan.party.exceptions.InvalidPartyNameException, za.co.garvevan.party.exceptions.InvalidDataException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		// Stays null unless the bean call returns normally, so null is what the method returns on
		// any path that records an exception without rethrowing.
		PartyNameEJBLocal __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__params = new Object[2];
				__params[0] = applicationContext;
				__params[1] = partyNameVO;
			}
			za.co.garvevan.party.process.roleplayer.PartyNameBPOBean ejb = (za.co.garvevan.party.process.roleplayer.PartyNameBPOBean) container.preInvoke(this, 1, __s, __params);

			__result = ejb.changePartyNameEffectiveDates(applicationContext, partyNameVO);

		}
		catch (za.co.garvevan.party.exceptions.InvalidPartyNameException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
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

	public PartyNameEJBLocal setPartyName(za.co.garvevan.common.domain.ApplicationContext partyContext, za.co.garvevan.party.vo.PartyNameVO pn, long role_player_id) throws za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidDataException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		PartyNameEJBLocal __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__params = new Object[3];
				__params[0] = partyContext;
				__params[1] = pn;
				// The primitive id is boxed because the argument array holds objects.
				__params[2] = new Long(role_player_id);
			}
			za.co.garvevan.party.process.roleplayer.PartyNameBPOBean ejb = (za.co.garvevan.party.process.roleplayer.PartyNameBPOBean) container.preInvoke(this, 2, __s, __params);

			__result = ejb.setPartyName(partyContext, pn, role_player_id);

		}
		catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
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
				container.postInvoke(this, 2, __s);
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

	/**
	 * No checked exceptions are declared, so only the RemoteException and general Throwable
	 * handlers follow the bean call.
	 */
	public za.co.garvevan.party.util.PartyNameCollection getPartyName(long rolePlayerId, za.co.garvevan.common.domain.TypeVO partyNameTypeVO)
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __params = null;
		za.co.garvevan.party.util.PartyNameCollection __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__params = new Object[2];
				__params[0] = new Long(rolePlayerId);
				__params[1] = partyNameTypeVO;
			}
			za.co.garvevan.party.process.roleplayer.PartyNameBPOBean ejb = (za.co.garvevan.party.process.roleplayer.PartyNameBPOBean) container.preInvoke(this, 3, __s, __params);

			__result = ejb.getPartyName(rolePlayerId, partyNameTypeVO);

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
				container.postInvoke(this, 3, __s);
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
