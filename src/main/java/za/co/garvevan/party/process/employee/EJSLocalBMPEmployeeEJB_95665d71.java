/*
 * Forwards every call on the local employee interface to the bean instance the container hands
 * out, and wraps each call in the container's invocation calls. Each method borrows an
 * EJSDeployedSupport and builds an argument array only when doesJaccNeedsEJBArguments asks for
 * one. It then gets the bean from preInvoke under its own index from 0 to 61, delegates the call,
 * calls postInvoke with the same index, and returns the support object in a nested finally.
 * Failures are recorded on the support object; this code rethrows only InvalidDataException, from
 * the five String setters. No state is kept between calls beyond the inherited container field.
 */
package za.co.garvevan.party.process.employee;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Local wrapper for the employee bean: every call is routed through the
 * container's preInvoke/postInvoke using the method's fixed index.
 */
public class EJSLocalBMPEmployeeEJB_95665d71 extends EJSLocalWrapper implements EmployeeEJBLocal
{

	/**
	 * Index 0 identifies this method to the container, and preInvoke and postInvoke below must be
	 * given the same value. Every other method repeats this bracket under its own index, so this
	 * one serves as the worked example for the rest.
	 */
	public int getVersion() {
		// The support object carries the state of this one invocation from preInvoke, through any
		// recorded exception, to postInvoke. It must be handed back by putEJSDeployedSupport on
		// every path the call can take.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// This 0 is what the caller receives when the bean is never reached or throws, because the
		// catch blocks below record the failure without rethrowing it.
		int result = 0;
		EmployeeEJBBean beanRef = null;

		// Stays null unless the container asks for the arguments, so an ordinary call allocates no
		// array.
		Object[] parm0 = null;
		try
		{
			// With no parameters, the requested array has length 0 rather than being null, so the
			// container gets an argument list whose size matches the method.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			// preInvoke supplies the bean instance to call. If the cast or the bean call fails,
			// control goes to the catch blocks and result keeps its default.
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 0, s, parm0);
			result = beanRef.getVersion(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			// The failure is recorded on the support object that postInvoke receives next. This
			// block does not rethrow, so control moves on to the finally block.
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			// Catching Throwable sends errors from preInvoke, the cast and the bean down the same
			// recording path as remote failures. Java requires this broadest clause to come last.
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			// postInvoke runs even when preInvoke or the bean failed, so every preInvoke has a
			// matching postInvoke. A RemoteException thrown by postInvoke itself is recorded in
			// the same way.
			try
			{
				container.postInvoke(this, 0, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				// Returning the support object sits in an inner finally, so it still happens if
				// postInvoke throws something other than a RemoteException.
				container.putEJSDeployedSupport(s);
			}
		}
		// Holds the bean's value, or 0 if the call failed and recording the failure returned
		// normally.
		return result;
	}



	/**
	 * Delegates under index 1 with the same bracket as getVersion. A null return is ambiguous:
	 * null is both the initial value and what remains when the bean call fails and the failure is
	 * only recorded.
	 */
	public String getExternalReference() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 1, s, parm0);
			result = beanRef.getExternalReference(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 2. The String result starts as null and is overwritten only when preInvoke and the
	 * bean call both return normally.
	 */
	public String getJobDescription() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			// This index and the one given to postInvoke below must stay equal. Changing only one
			// would give the container two different method indexes for a single call.
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 2, s, parm0);
			result = beanRef.getJobDescription(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 2, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 3. The wrapper adds no checks of its own, so whatever String the bean returns, null
	 * included, is passed back unchanged.
	 */
	public String getAuthorisedBy() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 3, s, parm0);
			result = beanRef.getAuthorisedBy(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 3, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 4. Like the other no-argument getters, it passes an empty argument array only when
	 * doesJaccNeedsEJBArguments is true, and null otherwise.
	 */
	public String getCreatedBy() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 4, s, parm0);
			result = beanRef.getCreatedBy(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 4, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 5. The wrapper passes the bean's return value straight through and keeps no reference
	 * to it after the call.
	 */
	public String getStatusReason() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 5, s, parm0);
			result = beanRef.getStatusReason(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 5, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 6, the first java.sql.Date getter. The reference the bean returns is handed to the
	 * caller as is, with no conversion.
	 */
	public java.sql.Date getContractedDate() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.sql.Date result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 6, s, parm0);
			result = beanRef.getContractedDate(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 6, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 7. A null result means either the bean returned no date or a failure was recorded
	 * rather than thrown.
	 */
	public java.sql.Date getIndustryStartDate() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.sql.Date result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 7, s, parm0);
			result = beanRef.getIndustryStartDate(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 7, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 8, paired with getEffectiveTo at index 9. Each is a separate container invocation, so
	 * reading both dates takes two full brackets.
	 */
	public java.sql.Date getEffectiveFrom() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.sql.Date result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 8, s, parm0);
			result = beanRef.getEffectiveFrom(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 8, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 9. Returns null by default when the bracket records a failure.
	 */
	public java.sql.Date getEffectiveTo() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.sql.Date result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 9, s, parm0);
			result = beanRef.getEffectiveTo(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 9, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 10, the first Timestamp getter. It shares the bracket and the null default of the Date
	 * getters above.
	 */
	public java.sql.Timestamp getCreationTime() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.sql.Timestamp result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 10, s, parm0);
			result = beanRef.getCreationTime(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 10, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 11. Like getCreationTime, it hands back the Timestamp without converting it.
	 */
	public java.sql.Timestamp getReplacementTime() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.sql.Timestamp result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 11, s, parm0);
			result = beanRef.getReplacementTime(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 11, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 12. The caller gets the same Collection reference the bean returned, so changes made
	 * to it affect that object.
	 */
	public Collection getAuthorisationLimits() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 12, s, parm0);
			result = beanRef.getAuthorisationLimits(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 12, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 13. An empty collection and a null result differ: null also arises when the call
	 * failed and the failure was recorded.
	 */
	public Collection getExplicitAgreements() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 13, s, parm0);
			result = beanRef.getExplicitAgreements(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 13, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 14. It reads what setContactPreferences passes to the bean under index 42.
	 */
	public Collection getContactPreferences() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 14, s, parm0);
			result = beanRef.getContactPreferences(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 14, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 15, the read side of setPartyNames at index 51.
	 */
	public Collection getPartyNames() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 15, s, parm0);
			result = beanRef.getPartyNames(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 15, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 16, the read side of setPartyRegistrations at index 52.
	 */
	public Collection getPartyRegistrations() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 16, s, parm0);
			result = beanRef.getPartyRegistrations(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 16, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 17, the first long getter. Its result starts at 0L, so a stored 0 and a recorded
	 * failure look the same to the caller.
	 */
	public long getComponentId() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 17, s, parm0);
			result = beanRef.getComponentId(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 17, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 18. The primitive long is returned directly and is never boxed, because this class
	 * boxes only arguments.
	 */
	public long getContextId() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 18, s, parm0);
			result = beanRef.getContextId(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 18, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 19. Returns the default 0L when a failure is recorded instead of thrown.
	 */
	public long getContextType() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 19, s, parm0);
			result = beanRef.getContextType(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 19, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 20. setRolePlayerAnchor passes the matching value to the bean under index 38.
	 */
	public long getRolePlayerAnchor() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 20, s, parm0);
			result = beanRef.getRolePlayerAnchor(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 20, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 21, matched by setRootPartyAnchor at index 39.
	 */
	public long getRootPartyAnchor() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 21, s, parm0);
			result = beanRef.getRootPartyAnchor(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 21, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 22, matched by setSubType at index 40.
	 */
	public long getSubType() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 22, s, parm0);
			result = beanRef.getSubType(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 22, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 23, matched by setDefContactPrefId at index 45.
	 */
	public long getDefContactPrefId() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 23, s, parm0);
			result = beanRef.getDefContactPrefId(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 23, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 24, matched by setDefPartyNameAnchor at index 46.
	 */
	public long getDefPartyNameAnchor() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 24, s, parm0);
			result = beanRef.getDefPartyNameAnchor(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 24, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 25, matched by setId at index 49. A result of 0 may be a recorded failure rather than
	 * a stored id.
	 */
	public long getId() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 25, s, parm0);
			result = beanRef.getId(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 25, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 26, matched by setObjectOid at index 50.
	 */
	public long getObjectOid() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 26, s, parm0);
			result = beanRef.getObjectOid(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 26, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 27, the last no-argument getter before the setters, which take indexes 28 to 57.
	 */
	public long getTypeOid() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long result = 0L;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 27, s, parm0);
			result = beanRef.getTypeOid(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 27, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 28, the first setter. The single argument goes into a one-element array only for the
	 * container, and the bean receives parm0 itself rather than the array entry.
	 */
	public void setContractedDate(java.sql.Date parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		// Named parm1 because parm0 is already the method parameter. It holds the arguments only
		// when the container asks for them.
		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 28, s, parm1);
			beanRef.setContractedDate(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			// A void setter has no default to fall back on. If recording the failure returns
			// normally, the setter simply returns to its caller.
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 28, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 29. Unlike most setters, it declares InvalidDataException and lets it reach the
	 * caller.
	 */
	public void setExternalReference(String parm0) throws InvalidDataException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 29, s, parm1);
			beanRef.setExternalReference(parm0);
		}
		catch (InvalidDataException ex)
		{
			// The exception is recorded as a checked exception and then rethrown. The finally
			// block still runs postInvoke and returns the support object before the exception
			// propagates.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 29, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 30. A null date reaches the bean unchanged, and is also a null entry in the argument
	 * array when one is built.
	 */
	public void setIndustryStartDate(java.sql.Date parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 30, s, parm1);
			beanRef.setIndustryStartDate(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 30, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 31, one of the five String setters that rethrow InvalidDataException.
	 */
	public void setJobDescription(String parm0) throws InvalidDataException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 31, s, parm1);
			beanRef.setJobDescription(parm0);
		}
		catch (InvalidDataException ex)
		{
			// Java requires this clause before the Throwable clause, because the broader type
			// would otherwise make it unreachable. Here it is recorded as checked and propagates,
			// instead of being recorded as unchecked.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 31, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 32. The JobTitleVO reference is passed to the bean without a copy, and getJobTitleVO
	 * at index 60 reads the value back.
	 */
	public void setJobTitleVO(JobTitleVO parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 32, s, parm1);
			beanRef.setJobTitleVO(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 32, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 33. The same Collection reference goes to the bean and, when requested, into the
	 * argument array.
	 */
	public void setAuthorisationLimits(Collection parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 33, s, parm1);
			beanRef.setAuthorisationLimits(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 33, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 34, the first long setter.
	 */
	public void setComponentId(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				// An Object array cannot hold a primitive, so the long is wrapped. The bean call
				// below still receives the primitive parm0, so a value of 42L arrives as 42L.
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 34, s, parm1);
			beanRef.setComponentId(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 34, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 35. The long is boxed only for the container's argument array, never for the bean
	 * call.
	 */
	public void setContextId(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 35, s, parm1);
			beanRef.setContextId(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 35, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 36. A new Long object is created on each call that builds the array.
	 */
	public void setContextType(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 36, s, parm1);
			beanRef.setContextType(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 36, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 37. It passes the Collection reference that getExplicitAgreements reads back under
	 * index 13.
	 */
	public void setExplicitAgreements(Collection parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 37, s, parm1);
			beanRef.setExplicitAgreements(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 37, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 38. Its boxing and bracket are the same as setComponentId's.
	 */
	public void setRolePlayerAnchor(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 38, s, parm1);
			beanRef.setRolePlayerAnchor(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 38, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 39, the write side of getRootPartyAnchor at index 21.
	 */
	public void setRootPartyAnchor(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 39, s, parm1);
			beanRef.setRootPartyAnchor(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 39, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 40, the write side of getSubType at index 22.
	 */
	public void setSubType(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 40, s, parm1);
			beanRef.setSubType(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 40, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 41, a String setter that rethrows InvalidDataException after recording it.
	 */
	public void setAuthorisedBy(String parm0) throws InvalidDataException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 41, s, parm1);
			beanRef.setAuthorisedBy(parm0);
		}
		catch (InvalidDataException ex)
		{
			// Because the exception is rethrown from inside the try, the finally block still runs
			// postInvoke and returns the support object before the caller sees it.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 41, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 42, the write side of getContactPreferences at index 14.
	 */
	public void setContactPreferences(Collection parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 42, s, parm1);
			beanRef.setContactPreferences(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 42, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 43, another String setter whose InvalidDataException reaches the caller.
	 */
	public void setCreatedBy(String parm0) throws InvalidDataException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 43, s, parm1);
			beanRef.setCreatedBy(parm0);
		}
		catch (InvalidDataException ex)
		{
			// The exception is recorded as checked before it is rethrown, unlike the other
			// failures, which are recorded as unchecked and swallowed here.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 43, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 44. The Timestamp is passed through unchanged and read back by getCreationTime at
	 * index 10.
	 */
	public void setCreationTime(java.sql.Timestamp parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 44, s, parm1);
			beanRef.setCreationTime(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 44, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 45. The long is boxed only when the container requests the arguments.
	 */
	public void setDefContactPrefId(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 45, s, parm1);
			beanRef.setDefContactPrefId(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 45, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 46, the write side of getDefPartyNameAnchor at index 24.
	 */
	public void setDefPartyNameAnchor(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 46, s, parm1);
			beanRef.setDefPartyNameAnchor(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 46, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 47, paired with setEffectiveTo at index 48. Setting both dates takes two separate
	 * invocations.
	 */
	public void setEffectiveFrom(java.sql.Date parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 47, s, parm1);
			beanRef.setEffectiveFrom(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 47, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 48. This wrapper does not compare the date with the one set under index 47 and passes
	 * it straight to the bean.
	 */
	public void setEffectiveTo(java.sql.Date parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 48, s, parm1);
			beanRef.setEffectiveTo(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 48, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 49. A failure here is recorded and not rethrown, so the caller cannot tell from this
	 * method whether the id was stored.
	 */
	public void setId(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 49, s, parm1);
			beanRef.setId(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 49, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 50, the write side of getObjectOid at index 26.
	 */
	public void setObjectOid(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 50, s, parm1);
			beanRef.setObjectOid(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 50, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 51. The Collection reference reaches the bean unchanged.
	 */
	public void setPartyNames(Collection parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 51, s, parm1);
			beanRef.setPartyNames(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 51, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 52, the write side of getPartyRegistrations at index 16.
	 */
	public void setPartyRegistrations(Collection parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 52, s, parm1);
			beanRef.setPartyRegistrations(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 52, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 53, the write side of getReplacementTime at index 11.
	 */
	public void setReplacementTime(java.sql.Timestamp parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 53, s, parm1);
			beanRef.setReplacementTime(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 53, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 54. getStatusCodeVO reads the value back under index 61.
	 */
	public void setStatusCodeVO(StatusCodeVO parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 54, s, parm1);
			beanRef.setStatusCodeVO(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 54, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 55, the last of the five String setters that declare and rethrow InvalidDataException.
	 */
	public void setStatusReason(String parm0) throws za.co.garvevan.party.exceptions.InvalidDataException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = parm0;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 55, s, parm1);
			beanRef.setStatusReason(parm0);
		}
		catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
		{
			// The fully qualified name refers to the same InvalidDataException type as the import,
			// so this clause behaves like the ones in the other String setters.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 55, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 56, the write side of getTypeOid at index 27.
	 */
	public void setTypeOid(long parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				parm1[0] = new Long(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 56, s, parm1);
			beanRef.setTypeOid(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 56, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 57, the last setter and the write side of getVersion at index 0.
	 */
	public void setVersion(int parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				// An int argument is wrapped in an Integer, where the long setters use a Long, so
				// each array entry keeps the parameter's own type.
				parm1[0] = new Integer(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 57, s, parm1);
			beanRef.setVersion(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 57, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}



	/**
	 * Index 58. Its overload below with an ApplicationContext uses index 59, so each overload has
	 * its own index even though both share the name.
	 */
	public RolePlayerVO getRolePlayerVO(short parm0) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		RolePlayerVO result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm1 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm1 = new Object[1];
				// The short is wrapped in a Short for the argument array, while the bean still
				// receives the primitive parm0.
				parm1[0] = new Short(parm0);
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 58, s, parm1);
			result = beanRef.getRolePlayerVO(parm0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 58, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		// Returns null if preInvoke or the bean failed and the failure was only recorded.
		return result;
	}



	/**
	 * Index 59. It passes the same short as the one-argument overload plus the context object,
	 * both unchanged.
	 */
	public RolePlayerVO getRolePlayerVO(short parm0, ApplicationContext parm1) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		RolePlayerVO result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm2 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The two-element array keeps the parameter order: the boxed short comes first and
				// the context second.
				parm2 = new Object[2];
				parm2[0] = new Short(parm0);
				parm2[1] = parm1;
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 59, s, parm2);
			result = beanRef.getRolePlayerVO(parm0, parm1);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 59, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 60, the read side of setJobTitleVO at index 32. It returns null on a recorded failure.
	 */
	public za.co.garvevan.party.vo.namevalue.JobTitleVO getJobTitleVO() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		za.co.garvevan.party.vo.namevalue.JobTitleVO result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 60, s, parm0);
			result = beanRef.getJobTitleVO(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 60, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}



	/**
	 * Index 61, the highest index this wrapper uses. It is the read side of setStatusCodeVO at
	 * index 54, and its null default has the same meaning as in the other getters.
	 */
	public za.co.garvevan.party.vo.namevalue.StatusCodeVO getStatusCodeVO() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		za.co.garvevan.party.vo.namevalue.StatusCodeVO result = null;
		EmployeeEJBBean beanRef = null;

		Object[] parm0 = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parm0 = new Object[0];
			}
			beanRef = (EmployeeEJBBean) container.preInvoke(this, 61, s, parm0);
			result = beanRef.getStatusCodeVO(
			);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 61, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}




}
