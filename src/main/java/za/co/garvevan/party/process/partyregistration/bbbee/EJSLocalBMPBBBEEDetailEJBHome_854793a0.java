/*
 * Local home that every call on BBBEEDetailEJBLocalHome passes through. Each method first takes an
 * EJSDeployedSupport from the container and, when needed, packs the arguments. It then calls
 * preInvoke with its own method index to obtain the home bean and delegates to the bean's matching
 * method. In a finally block it calls postInvoke with the same index and returns the support
 * object. Checked exceptions are recorded and rethrown. Any other throwable is only recorded on
 * the support object.
 */
package za.co.garvevan.party.process.partyregistration.bbbee;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.vo.bbbee.BBBEEDetailVO;

public class EJSLocalBMPBBBEEDetailEJBHome_854793a0 extends EJSLocalWrapper implements
		BBBEEDetailEJBLocalHome {
	public Collection findByOId(long oId, Timestamp knowledgeDate,
			Date currentEffectiveDate, TimeDuration periodOfInterest)
			throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			Object[] ivParms = null;

			// Arguments go into an array only when the container reports that JACC needs them;
			// otherwise null is passed to preInvoke. The long is boxed because the array holds
			// objects.
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivParms = new Object[4];
				ivParms[0] = new Long(oId);
				ivParms[1] = knowledgeDate;
				ivParms[2] = currentEffectiveDate;
				ivParms[3] = periodOfInterest;
			}
			// Index 0 identifies this method to the container and is passed again to postInvoke.
			// The other methods use 1 to 4.
			EJSBMPBBBEEDetailEJBHomeBean_854793a0 beanRef = (EJSBMPBBBEEDetailEJBHomeBean_854793a0) container.preInvoke(
					this, 0, s, ivParms);

			result = beanRef.findByOId_Local(oId, knowledgeDate,
					currentEffectiveDate, periodOfInterest);
		} catch (FinderException ex) {
			// A FinderException is an application exception, so it is recorded as checked and
			// rethrown to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			// A RemoteException, like any other Throwable, is recorded as an unchecked local
			// exception and not rethrown by this code.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			// postInvoke runs on every path, including after a rethrow. A RemoteException from
			// postInvoke is recorded too, and the inner finally returns s to the container even
			// then.
			try {
				container.postInvoke(this, 0, s);
			} catch (RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		// result is still null if a failure other than a FinderException was recorded and
		// postInvoke returned normally.
		return result;
	}

	public Collection findByPartyRegistrationAnchor(long partyRegistrationAnchor,
			Timestamp knowledgeDate, Date currentEffectiveDate,
			TimeDuration periodOfInterest) throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			Object[] ivParms = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				ivParms = new Object[4];
				// The anchor is boxed the same way as oId in findByOId.
				ivParms[0] = new Long(partyRegistrationAnchor);
				ivParms[1] = knowledgeDate;
				ivParms[2] = currentEffectiveDate;
				ivParms[3] = periodOfInterest;
			}
			EJSBMPBBBEEDetailEJBHomeBean_854793a0 beanRef = (EJSBMPBBBEEDetailEJBHomeBean_854793a0) container.preInvoke(
					this, 1, s, ivParms);

			result = beanRef.findByPartyRegistrationAnchor_Local(
					partyRegistrationAnchor, knowledgeDate, currentEffectiveDate,
					periodOfInterest);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container
						.postInvoke(this, 1, s);
			} catch (RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException,
			javax.ejb.EJBException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] ivParms = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivParms = new Object[1];
				ivParms[0] = primaryKey;
			}
			// Index 2 marks remove. The home bean's remove is not declared here and handles the
			// key.
			EJSBMPBBBEEDetailEJBHomeBean_854793a0 beanRef = (EJSBMPBBBEEDetailEJBHomeBean_854793a0) container.preInvoke(
					this, 2, s, ivParms);
			beanRef.remove(primaryKey);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (EJBException ex) {
			// EJBException is caught separately but treated like any other unchecked failure.
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	public BBBEEDetailEJBLocal create(BBBEEDetailVO insertVO)
			throws javax.ejb.CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		BBBEEDetailEJBLocal result = null;
		try {
			Object[] ivParms = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				ivParms = new Object[1];
				ivParms[0] = insertVO;
			}
			// Index 3 marks create. The local object comes from the home bean's create_Local.
			EJSBMPBBBEEDetailEJBHomeBean_854793a0 beanRef = (EJSBMPBBBEEDetailEJBHomeBean_854793a0) container.preInvoke(
					this, 3, s, ivParms);

			result = beanRef.create_Local(insertVO);
		} catch (CreateException ex) {
			// A CreateException from create_Local is recorded as checked and reaches the caller.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	public BBBEEDetailEJBLocal findByPrimaryKey(BBBEEDetailEJBKey primaryKey)
			throws javax.ejb.FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		BBBEEDetailEJBLocal result = null;
		try {
			Object[] ivParms = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				ivParms = new Object[1];
				ivParms[0] = primaryKey;
			}
			// Index 4 marks findByPrimaryKey. The home bean first looks for an already active bean
			// and only then runs its finder.
			EJSBMPBBBEEDetailEJBHomeBean_854793a0 beanRef = (EJSBMPBBBEEDetailEJBHomeBean_854793a0) container.preInvoke(
					this, 4, s, ivParms);

			result = beanRef.findByPrimaryKey_Local(primaryKey);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
}
