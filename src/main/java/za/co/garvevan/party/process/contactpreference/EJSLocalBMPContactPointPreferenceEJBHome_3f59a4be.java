/*
 * Local home wrapper that routes each finder, create and remove call on the contact point
 * preference home through the EJB container's invocation protocol. Every method follows the same
 * sequence: borrow an EJSDeployedSupport from the container, call preInvoke with a per-method
 * index to obtain the home bean, delegate to the bean's matching method, then call postInvoke and
 * hand the support object back. Declared checked exceptions are recorded on the support object and
 * rethrown to the caller. Any other failure is recorded as an unchecked local exception and left
 * to postInvoke.
 */
package za.co.garvevan.party.process.contactpreference;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ContactPointPreferenceVO;

/**
 * Holds no state of its own; every call uses the inherited container field and a per-call
 * EJSDeployedSupport, so calls share nothing through this object.
 */
public class EJSLocalBMPContactPointPreferenceEJBHome_3f59a4be
	extends EJSLocalWrapper
	implements ContactPointPreferenceEJBLocalHome
{

	// Home interface methods

	public java.util.Collection findByContactPreferenceId(long contactPreferenceId)
		throws javax.ejb.FinderException
	{
		// Index 0 identifies this method to the container; the same value must be passed to both
		// preInvoke and postInvoke, and each method here uses its own value from 0 to 5.
		byte ivMethodName = 0;

		java.util.Collection result           = null;

		// Borrowed for this one call and returned in the innermost finally, whichever path the
		// call takes.
		EJSDeployedSupport ivCurrent = container.getEJSDeployedSupport(this);

		Object [] preInvokeParams = null;

		try
		{
			// Arguments are only passed on when JACC authorization needs them
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The primitive id is boxed because the container receives arguments as an Object
				// array.
				preInvokeParams = new Object[1];
				preInvokeParams[0] = new Long(contactPreferenceId);
			}
			// preInvoke performs the container's pre-call work for method index 0 and returns the
			// home bean instance, which is cast to the concrete bean class to reach its _Local
			// methods.
			EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be beanRef =
						   (EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be) container.preInvoke(this,
																		  ivMethodName,
																		  ivCurrent,
																		  preInvokeParams);
			// The bean does the actual lookup; this wrapper only passes the argument through and
			// keeps the returned collection.
			result = beanRef.findByContactPreferenceId_Local(contactPreferenceId);
		}
		catch (javax.ejb.FinderException ex)
		{
			// Recording the checked exception before rethrowing lets postInvoke see that the call
			// ended with an application exception rather than a system one.
			ivCurrent.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// A RemoteException from the bean is treated as a system failure: it is recorded but
			// not rethrown here, so the result stays null unless postInvoke raises it.
			ivCurrent.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			/*******************************************************************/
			/* A System exception occurred                                     */
			/*******************************************************************/
			ivCurrent.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// Runs on every path, including after a rethrown FinderException, so the
				// container's post-call work always pairs with the earlier preInvoke.
				container.postInvoke(this, ivMethodName, ivCurrent);
			}
			catch (java.rmi.RemoteException ex)
			{
				ivCurrent.setUncheckedLocalException(ex);
			}
			finally
			{
				// Nested in its own finally so the support object goes back to the container even
				// when postInvoke throws.
				container.putEJSDeployedSupport(ivCurrent);
			}
		}

		// Null when a system exception was recorded and postInvoke did not throw.
		return result;
	}

	public java.util.Collection findByContactPreferenceIdAndType(long contactPreferenceId, long type)
		throws javax.ejb.FinderException
	{
		// Index 1 for this two-argument finder.
		byte ivMethodName = 1;

		java.util.Collection result           = null;

		EJSDeployedSupport ivCurrent = container.getEJSDeployedSupport(this);

		Object [] preInvokeParams = null;

		try
		{
			// Arguments are only passed on when JACC authorization needs them
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// Argument order in the array matches the parameter order: id first, then type.
				preInvokeParams = new Object[2];
				preInvokeParams[0] = new Long(contactPreferenceId);
				preInvokeParams[1] = new Long(type);
			}
			EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be beanRef =
						   (EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be) container.preInvoke(this,
																		  ivMethodName,
																		  ivCurrent,
																		  preInvokeParams);
			// Both values go to the bean unchanged; any filtering by type is done there.
			result = beanRef.findByContactPreferenceIdAndType_Local(contactPreferenceId, type);
		}
		catch (javax.ejb.FinderException ex)
		{
			ivCurrent.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			ivCurrent.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			/*******************************************************************/
			/* A System exception occurred                                     */
			/*******************************************************************/
			ivCurrent.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, ivMethodName, ivCurrent);
			}
			catch (java.rmi.RemoteException ex)
			{
				ivCurrent.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(ivCurrent);
			}
		}

		return result;
	}

	public void remove(Object key)
		throws javax.ejb.RemoveException, javax.ejb.EJBException
	{
		// Index 2 for remove.
		byte ivMethodName = 2;

		EJSDeployedSupport ivCurrent = container.getEJSDeployedSupport(this);

		Object [] preInvokeParams = null;

		try
		{
			// Arguments are only passed on when JACC authorization needs them
			if (container.doesJaccNeedsEJBArguments(this))
			{
				preInvokeParams = new Object[1];
				// The key is already an object, so no boxing is needed.
				preInvokeParams[0] = key;
			}
			EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be beanRef =
						   (EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be) container.preInvoke(this,
																		  ivMethodName,
																		  ivCurrent,
																		  preInvokeParams);
			// There is no result to keep; success is shown only by the absence of an exception.
			beanRef.remove(key);
		}
		catch (javax.ejb.RemoveException ex)
		{
			ivCurrent.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			ivCurrent.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			/*******************************************************************/
			/* A System exception occurred                                     */
			/*******************************************************************/
			ivCurrent.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, ivMethodName, ivCurrent);
			}
			catch (java.rmi.RemoteException ex)
			{
				ivCurrent.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(ivCurrent);
			}
		}

		// Reached after normal completion or after a recorded system exception that postInvoke did
		// not raise.
		return;
	}

	public ContactPointPreferenceEJBLocal create(ContactPointPreferenceVO vo)
		throws javax.ejb.CreateException , InvalidDataException
	{
		// Index 3 for create.
		byte ivMethodName = 3;

		ContactPointPreferenceEJBLocal result           = null;

		EJSDeployedSupport ivCurrent = container.getEJSDeployedSupport(this);

		Object [] preInvokeParams = null;

		try
		{
			// Arguments are only passed on when JACC authorization needs them
			if (container.doesJaccNeedsEJBArguments(this))
			{
				preInvokeParams = new Object[1];
				preInvokeParams[0] = vo;
			}
			EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be beanRef =
						   (EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be) container.preInvoke(this,
																		  ivMethodName,
																		  ivCurrent,
																		  preInvokeParams);
			// The bean builds the entity from the value object and returns its local interface.
			result = beanRef.create_Local(vo);
		}
		catch (javax.ejb.CreateException ex)
		{
			ivCurrent.setCheckedException(ex);
			throw ex;
	} catch (InvalidDataException ex)
	{
				// InvalidDataException is handled exactly like CreateException: recorded as a
				// checked exception and rethrown unchanged.
				ivCurrent.setCheckedException(ex);
				throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// Any other failure, including one from the value object's handling inside the bean,
			// is recorded as unchecked and not rethrown here.
			ivCurrent.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			/*******************************************************************/
			/* A System exception occurred                                     */
			/*******************************************************************/
			ivCurrent.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, ivMethodName, ivCurrent);
			}
			catch (java.rmi.RemoteException ex)
			{
				ivCurrent.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(ivCurrent);
			}
		}

		// Null when creation hit a recorded system exception that postInvoke did not raise.
		return result;
	}

	public ContactPointPreferenceEJBLocal findByContactPreferenceIdAndIsDefault(long contactPreferenceId)
		throws javax.ejb.FinderException
	{
		// Index 4; unlike the collection finders, this finder returns a single local object.
		byte ivMethodName = 4;

		ContactPointPreferenceEJBLocal result           = null;

		EJSDeployedSupport ivCurrent = container.getEJSDeployedSupport(this);

		Object [] preInvokeParams = null;

		try
		{
			// Arguments are only passed on when JACC authorization needs them
			if (container.doesJaccNeedsEJBArguments(this))
			{
				preInvokeParams = new Object[1];
				// Boxed for the same reason as the other long arguments.
				preInvokeParams[0] = new Long(contactPreferenceId);
			}
			EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be beanRef =
						   (EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be) container.preInvoke(this,
																		  ivMethodName,
																		  ivCurrent,
																		  preInvokeParams);
			// The bean picks the single matching object; if none matches, the outcome comes from
			// the bean, for example a FinderException.
			result = beanRef.findByContactPreferenceIdAndIsDefault_Local(contactPreferenceId);
		}
		catch (javax.ejb.FinderException ex)
		{
			ivCurrent.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			ivCurrent.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			/*******************************************************************/
			/* A System exception occurred                                     */
			/*******************************************************************/
			ivCurrent.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, ivMethodName, ivCurrent);
			}
			catch (java.rmi.RemoteException ex)
			{
				ivCurrent.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(ivCurrent);
			}
		}

		return result;
	}

	public ContactPointPreferenceEJBLocal findByPrimaryKey(ContactPointPreferenceEJBKey key)
		throws javax.ejb.FinderException
	{
		// Index 5 for the primary key finder.
		byte ivMethodName = 5;

		ContactPointPreferenceEJBLocal result           = null;

		EJSDeployedSupport ivCurrent = container.getEJSDeployedSupport(this);

		Object [] preInvokeParams = null;

		try
		{
			// Arguments are only passed on when JACC authorization needs them
			if (container.doesJaccNeedsEJBArguments(this))
			{
				preInvokeParams = new Object[1];
				// The key object is passed to the container as is.
				preInvokeParams[0] = key;
			}
			EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be beanRef =
						   (EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be) container.preInvoke(this,
																		  ivMethodName,
																		  ivCurrent,
																		  preInvokeParams);
			// Delegates the key lookup to the bean and keeps the local interface it returns.
			result = beanRef.findByPrimaryKey_Local(key);
		}
		catch (javax.ejb.FinderException ex)
		{
			ivCurrent.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			ivCurrent.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			/*******************************************************************/
			/* A System exception occurred                                     */
			/*******************************************************************/
			ivCurrent.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, ivMethodName, ivCurrent);
			}
			catch (java.rmi.RemoteException ex)
			{
				ivCurrent.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(ivCurrent);
			}
		}

		// Null only when a system exception was recorded and postInvoke returned normally.
		return result;
	}

}
