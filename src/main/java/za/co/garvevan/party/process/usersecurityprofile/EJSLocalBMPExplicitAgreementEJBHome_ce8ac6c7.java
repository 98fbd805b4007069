/*
 * Gives callers the local home operations for explicit agreements and hands each call to the home
 * bean that the container supplies. Every method runs the same sequence. It takes a
 * deployed-support object from the container, packs the arguments for JACC only when the container
 * asks for them, and calls preInvoke with a fixed method index to get the bean. It then calls the
 * bean's matching method, runs postInvoke with the same index, and hands the support object back.
 * Declared checked exceptions are recorded and rethrown, while any other failure is only recorded
 * on the support object.
 */
package za.co.garvevan.party.process.usersecurityprofile;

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

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ExplicitAgreementVO;

/**
 * Local home wrapper that routes each call to the home bean through the
 * container's pre/post invoke handling.
 */
public class EJSLocalBMPExplicitAgreementEJBHome_ce8ac6c7 extends EJSLocalWrapper implements ExplicitAgreementEJBLocalHome {

	@Override
	public Collection findByOId(long _oId)
		throws FinderException
	{
		// Per-call state that must go back through putEJSDeployedSupport, which is why that call
		// sits in the innermost finally and runs even if postInvoke throws.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Collection result = null;
		Object [] _jacc_parms = null;
		try {
			// When the container does not need arguments, null is passed on to preInvoke. The
			// primitive id is boxed because the array holds objects.
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object [1];
				_jacc_parms[0] = new Long(_oId);
			}
			// Index 0 identifies this method and must match the postInvoke call below; the other
			// methods use 1 to 4.
			Object ejb =	container.preInvoke(this, 0, s, _jacc_parms);

			result = ((za.co.garvevan.party.process.usersecurityprofile.EJSBMPExplicitAgreementEJBHomeBean_ce8ac6c7)ejb).findByOId_Local(_oId);

		} catch (FinderException ex) {
			// FinderException is the declared checked exception, so it is recorded as checked and
			// rethrown to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;

		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex2) {
			// Other failures are recorded but not rethrown by this code, so if control reaches the
			// return, result is still null.
			s.setUncheckedLocalException(ex2);
		} finally {
			try {
				// Runs on both success and failure paths. A RemoteException from it is recorded
				// like any other unchecked failure.
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	return result;
	}

	@Override
	public Collection findByPartyRoleAnchor(long _partyRoleAnchor, Timestamp knowledgeDate, Date effectiveDate)
		throws FinderException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Collection result = null;
		Object [] _jacc_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Arguments go into the array in parameter order: the anchor is boxed, and the two
				// dates are passed as given.
				_jacc_parms = new Object [3];
				_jacc_parms[0] = new Long(_partyRoleAnchor);
				_jacc_parms[1] = knowledgeDate;
				_jacc_parms[2] = effectiveDate;
			}
			Object ejb =	container.preInvoke(this, 1, s, _jacc_parms);

			result = ((za.co.garvevan.party.process.usersecurityprofile.EJSBMPExplicitAgreementEJBHomeBean_ce8ac6c7)ejb).findByPartyRoleAnchor_Local(_partyRoleAnchor, knowledgeDate, effectiveDate);

		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;

		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	return result;
	}

	@Override
	public void remove(Object _primaryKey)
		throws RemoveException, EJBException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object [] _jacc_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object [1];
				_jacc_parms[0] = _primaryKey;
			}
			// Index 2. The bean's remove returns nothing, so only exceptions flow back from this
			// call.
			Object ejb =	container.preInvoke(this, 2, s, _jacc_parms);

			((za.co.garvevan.party.process.usersecurityprofile.EJSBMPExplicitAgreementEJBHomeBean_ce8ac6c7)ejb).remove(_primaryKey);

		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;

		} catch (EJBException ex) {
			// EJBException is declared but still recorded as an unchecked local exception instead
			// of being rethrown here.
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	@Override
	public ExplicitAgreementEJBLocal create(ExplicitAgreementVO _explicitAgreementVO)
		throws CreateException, InvalidDataException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		ExplicitAgreementEJBLocal result = null;
		Object [] _jacc_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object [1];
				_jacc_parms[0] = _explicitAgreementVO;
			}
			Object ejb =	container.preInvoke(this, 3, s, _jacc_parms);

			result = ((za.co.garvevan.party.process.usersecurityprofile.EJSBMPExplicitAgreementEJBHomeBean_ce8ac6c7)ejb).create_Local(_explicitAgreementVO);

		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;

		} catch (InvalidDataException ex2b) {
			s.setCheckedException(ex2b);
			throw ex2b;

		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	return result;
	}

	@Override
	public ExplicitAgreementEJBLocal findByPrimaryKey(ExplicitAgreementEJBKey _key)
		throws FinderException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		ExplicitAgreementEJBLocal result = null;
		Object [] _jacc_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object [1];
				_jacc_parms[0] = _key;
			}
			Object ejb =	container.preInvoke(this, 4, s, _jacc_parms);

			result = ((za.co.garvevan.party.process.usersecurityprofile.EJSBMPExplicitAgreementEJBHomeBean_ce8ac6c7)ejb).findByPrimaryKey_Local(_key);

		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;

		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	return result;
	}
}
