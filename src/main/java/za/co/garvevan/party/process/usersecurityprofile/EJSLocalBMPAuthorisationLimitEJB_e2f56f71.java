/*
 * Wraps the bean so that each local interface call goes through the container instead of straight
 * to AuthorisationLimitEJBBean. All 29 methods follow the same sequence. They take a support
 * object s from the inherited container, build an argument array only when JACC asks for one, call
 * preInvoke to get the bean and call the same-named method on it. A nested finally then runs
 * postInvoke and returns s. Each method has its own index, 0 to 28 in declaration order, and
 * passes it to both preInvoke and postInvoke. Only three setters rethrow, namely
 * InvalidDataException after recording it as checked; the other catches record the failure on s
 * without a throw statement.
 */
package za.co.garvevan.party.process.usersecurityprofile;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.sql.Date;
import java.sql.Timestamp;

import za.co.garvevan.party.vo.AuthorisationLimitVO;
import za.co.garvevan.party.vo.namevalue.ActionIdVO;
import za.co.garvevan.party.vo.namevalue.LimitPropertyIdVO;
import za.co.garvevan.party.vo.namevalue.ProcessIdVO;

// Local wrapper that routes every call to the bean through the container's
// preInvoke/postInvoke, passing the method index and, when JACC needs them,
// the call arguments.
public class EJSLocalBMPAuthorisationLimitEJB_e2f56f71 extends EJSLocalWrapper implements AuthorisationLimitEJBLocal {

	/**
	 * Forwards to the bean's getVersion under method index 0 and passes the int result back
	 * unchanged.
	 */
	public int getVersion() {
		// The support object s is taken before the try so that it is already assigned when the
		// finally block passes it to postInvoke and back to the container.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// returnValue starts at 0 because Java requires it to be definitely assigned at the final
		// return, and the assignment inside the try is skipped if preInvoke or the bean throws.
		int returnValue = 0;
		try {
			// o stays null unless the container reports that JACC needs the arguments, so in that
			// case preInvoke receives null instead of an array.
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				// A method with no parameters passes a zero-length array, not null, once JACC has
				// asked for arguments.
				o = new Object[0];
			}
			// Index 0 identifies getVersion to the container, and the postInvoke in the finally
			// must be given the same index and the same s.
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 0, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getVersion();
		} catch (java.rmi.RemoteException ex) {
			// A RemoteException is recorded as an unchecked local exception, the same handling the
			// next catch gives any other Throwable.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Because this sits in the finally, postInvoke follows preInvoke whether the bean
				// call returned normally or threw.
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex2) {
				// A RemoteException from postInvoke is recorded on the same s that already holds
				// any exception from the call itself.
				s.setUncheckedLocalException(ex2);
			} finally {
				// s goes back to the container in its own finally, so it is returned even when
				// postInvoke throws something other than RemoteException.
				container.putEJSDeployedSupport(s);
			}
		}
		// A getter has one return, after the finally block, so postInvoke and the return of s
		// have both run by the time the value leaves.
		return returnValue;
	}

	/**
	 * Method index 1; the String comes straight from the bean, and returnValue stays null if the
	 * bean call never assigns it.
	 */
	public java.lang.String getAuthorisedBy() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			// Index 1 here and in the postInvoke below must match each other and differ from the
			// index of every other method in this class.
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 1, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getAuthorisedBy();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 2; same sequence as getAuthorisedBy, with only the index and the bean method
	 * changed.
	 */
	public java.lang.String getCreatedBy() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 2, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getCreatedBy();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 3; the limit value is a String on both sides, so this wrapper does no number
	 * parsing or checking of it.
	 */
	public java.lang.String getLimitValue() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 3, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getLimitValue();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 4; Date here is the imported java.sql.Date, not java.util.Date, matching the
	 * interface's return type.
	 */
	public java.sql.Date getEffectiveFrom() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Date returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 4, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getEffectiveFrom();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 5; the value comes from the bean's getEffectiveTo and returns to the caller as
	 * java.sql.Date.
	 */
	public java.sql.Date getEffectiveTo() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Date returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 5, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getEffectiveTo();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 6; Timestamp is java.sql.Timestamp, and returnValue is null until the bean call
	 * assigns it.
	 */
	public java.sql.Timestamp getCreationTime() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Timestamp returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 6, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getCreationTime();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 7; same shape as getCreationTime, with only the index and the bean method
	 * differing.
	 */
	public java.sql.Timestamp getReplacementTime() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Timestamp returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 7, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getReplacementTime();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 8; returnValue starts at 0L for the same definite-assignment reason as in
	 * getVersion.
	 */
	public long getObjectOid() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long returnValue = 0L;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 8, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getObjectOid();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 9; the long result is taken from the bean's getPartyRoleAnchor without
	 * conversion.
	 */
	public long getPartyRoleAnchor() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long returnValue = 0L;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 9, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getPartyRoleAnchor();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 9, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 10 is the last getter in the first group; the setters that follow take indices
	 * 11 to 24.
	 */
	public long getTypeOid() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		long returnValue = 0L;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 10, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getTypeOid();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 10, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 11; as a void method it has no returnValue, and control simply leaves after the
	 * finally block.
	 */
	public void setActionIdVO(za.co.garvevan.party.vo.namevalue.ActionIdVO actionIdVO) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				// A one-element array carries the argument to preInvoke for JACC, and the same
				// reference is then passed to the bean.
				o = new Object[1];
				o[0] = actionIdVO;
			}
			// preInvoke receives the argument array before the bean's setter runs, so the
			// container sees the value first.
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 11, s, o);

			((AuthorisationLimitEJBBean) beanRef).setActionIdVO(actionIdVO);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 11, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 12; this is one of three setters whose interface declares InvalidDataException,
	 * which comes from the bean's own setter.
	 */
	public void setAuthorisedBy(java.lang.String authorisedBy) throws za.co.garvevan.party.exceptions.InvalidDataException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = authorisedBy;
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 12, s, o);

			((AuthorisationLimitEJBBean) beanRef).setAuthorisedBy(authorisedBy);
		} catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
			// This catch must stay ahead of the Throwable catch, which would otherwise take the
			// exception. It is recorded as checked on s and then rethrown, so the caller
			// receives the declared exception.
			s.setCheckedException(ex);
			// The finally block still runs postInvoke and returns s before the exception
			// reaches the caller.
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 12, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 13; like setAuthorisedBy, it declares InvalidDataException and handles it in
	 * its own catch.
	 */
	public void setCreatedBy(java.lang.String createdBy) throws za.co.garvevan.party.exceptions.InvalidDataException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = createdBy;
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 13, s, o);

			((AuthorisationLimitEJBBean) beanRef).setCreatedBy(createdBy);
		} catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
			// The exception is marked as checked on s before leaving, so postInvoke can tell it
			// apart from the unchecked failures recorded below.
			s.setCheckedException(ex);
			// After this throw the finally still runs postInvoke with index 13 and returns s
			// before the caller receives the exception.
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 13, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 14; no checked exception is declared, so every failure from preInvoke or the
	 * bean goes to setUncheckedLocalException.
	 */
	public void setCreationTime(java.sql.Timestamp creationTime) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = creationTime;
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 14, s, o);

			((AuthorisationLimitEJBBean) beanRef).setCreationTime(creationTime);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 14, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 15; the java.sql.Date argument is handed to JACC and to the bean as the same
	 * reference.
	 */
	public void setEffectiveFrom(java.sql.Date effectiveFrom) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = effectiveFrom;
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 15, s, o);

			((AuthorisationLimitEJBBean) beanRef).setEffectiveFrom(effectiveFrom);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 15, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 16; same shape as setEffectiveFrom, differing only in the index and the bean
	 * method called.
	 */
	public void setEffectiveTo(java.sql.Date effectiveTo) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = effectiveTo;
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 16, s, o);

			((AuthorisationLimitEJBBean) beanRef).setEffectiveTo(effectiveTo);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 16, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 17; the LimitPropertyIdVO reference is passed to the bean as given.
	 */
	public void setLimitPropertyIdVO(za.co.garvevan.party.vo.namevalue.LimitPropertyIdVO limitPropertyIdVO) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = limitPropertyIdVO;
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 17, s, o);

			((AuthorisationLimitEJBBean) beanRef).setLimitPropertyIdVO(limitPropertyIdVO);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 17, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 18, the third setter that declares InvalidDataException and rethrows it after
	 * recording it on s.
	 */
	public void setLimitValue(java.lang.String limitValue) throws za.co.garvevan.party.exceptions.InvalidDataException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = limitValue;
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 18, s, o);

			((AuthorisationLimitEJBBean) beanRef).setLimitValue(limitValue);
		} catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
			// Recorded as checked so that the container treats this as the declared exception from
			// the bean's validation.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 18, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 19; the primitive long needs boxing only for the JACC argument array.
	 */
	public void setObjectOid(long objectOid) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				// The long is boxed into a Long because the array holds Objects, while the bean
				// still receives the primitive objectOid.
				o[0] = new Long(objectOid);
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 19, s, o);

			((AuthorisationLimitEJBBean) beanRef).setObjectOid(objectOid);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 19, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 20; partyRoleAnchor is boxed for JACC in the same way as objectOid.
	 */
	public void setPartyRoleAnchor(long partyRoleAnchor) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = new Long(partyRoleAnchor);
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 20, s, o);

			((AuthorisationLimitEJBBean) beanRef).setPartyRoleAnchor(partyRoleAnchor);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 20, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 21; the ProcessIdVO reference goes to JACC and to the bean unchanged.
	 */
	public void setProcessIdVO(za.co.garvevan.party.vo.namevalue.ProcessIdVO processIdVO) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = processIdVO;
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 21, s, o);

			((AuthorisationLimitEJBBean) beanRef).setProcessIdVO(processIdVO);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 21, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 22; the Timestamp argument is passed through exactly like the one in
	 * setCreationTime.
	 */
	public void setReplacementTime(java.sql.Timestamp replacementTime) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = replacementTime;
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 22, s, o);

			((AuthorisationLimitEJBBean) beanRef).setReplacementTime(replacementTime);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 22, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 23; typeOid is boxed into a Long for the argument array only.
	 */
	public void setTypeOid(long typeOid) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = new Long(typeOid);
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 23, s, o);

			((AuthorisationLimitEJBBean) beanRef).setTypeOid(typeOid);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 23, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 24, the last of the setters.
	 */
	public void setVersion(int version) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				// The int is boxed into an Integer for the Object array; the bean receives the
				// primitive version.
				o[0] = new Integer(version);
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 24, s, o);

			((AuthorisationLimitEJBBean) beanRef).setVersion(version);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 24, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 25; indices follow declaration order, which is why this getter comes after the
	 * setters rather than beside the other getters.
	 */
	public za.co.garvevan.party.vo.AuthorisationLimitVO getAuthorisationLimitVO() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		AuthorisationLimitVO returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 25, s, o);

			// The bean's value object is returned as given; this wrapper builds no copy of it.
			returnValue = ((AuthorisationLimitEJBBean) beanRef).getAuthorisationLimitVO();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 25, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 26; its setter counterpart uses index 11, because each method keeps its own
	 * index.
	 */
	public za.co.garvevan.party.vo.namevalue.ActionIdVO getActionIdVO() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		ActionIdVO returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 26, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getActionIdVO();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 26, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 27, paired with setLimitPropertyIdVO at index 17.
	 */
	public za.co.garvevan.party.vo.namevalue.LimitPropertyIdVO getLimitPropertyIdVO() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		LimitPropertyIdVO returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 27, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getLimitPropertyIdVO();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 27, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Method index 28 is the highest index in this class; a new method added here would need its
	 * own unused index in both calls.
	 */
	public za.co.garvevan.party.vo.namevalue.ProcessIdVO getProcessIdVO() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		ProcessIdVO returnValue = null;
		try {
			Object[] o = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			AuthorisationLimitEJBBean beanRef = (AuthorisationLimitEJBBean) container.preInvoke(this, 28, s, o);

			returnValue = ((AuthorisationLimitEJBBean) beanRef).getProcessIdVO();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 28, s);
			} catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		// The return comes after the finally, so by then postInvoke has run and s has gone back to
		// the container.
		return returnValue;
	}

}
