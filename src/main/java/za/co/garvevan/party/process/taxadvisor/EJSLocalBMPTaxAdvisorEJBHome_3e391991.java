package za.co.garvevan.party.process.taxadvisor;

import java.util.Collection;

// Local home wrapper: every call is routed through the container's preInvoke/postInvoke
// using the method's index (0-5) in this home.
@SuppressWarnings({"deprecation", "unchecked"})
public class EJSLocalBMPTaxAdvisorEJBHome_3e391991 extends com.ibm.ejs.container.EJSLocalWrapper
				  implements TaxAdvisorEJBLocalHome {

	// Uses method index 0. preInvoke and postInvoke must receive the same index, and each method
	// of this home has its own.
	@Override
	public Collection findByOId(long oid) throws javax.ejb.FinderException {
		// Taken before the try so the finally block can always return it to the container.
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		Collection localResult = null;

		try {
			// The arguments are only passed on when JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[] { new Long(oid), };

			// Let the container prepare the call and hand back the home bean,
			// then invoke the finder on it.
			localResult = ((EJSBMPTaxAdvisorEJBHomeBean_3e391991) container.preInvoke(this, 0, s, args)).findByOId_Local(oid);

		} catch (javax.ejb.FinderException ex) {
			// Declared exceptions are recorded as checked and rethrown to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;

		} catch (java.rmi.RemoteException ex) {
			// This local interface does not declare RemoteException, so it is handed to the
			// container as an unchecked local exception.
			s.setUncheckedLocalException(ex);

		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);

		} finally {
			// Let the container finish the call, also when an exception occurred.
			try {
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				// A failure while finishing the call is recorded the same way as one raised by the
				// call itself.
				s.setUncheckedLocalException(ex);
			} finally {
				// Runs even when postInvoke throws, so the support object is always given back.
				container.putEJSDeployedSupport(s);
			}
		}
		return localResult;
	}

	// Index 1, matched by the postInvoke call below.
	@Override
	public Collection findByOIdAndType(long oid, long type) throws javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		Collection localResult = null;

		try {
			// The arguments are only passed on when JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[] { new Long(oid),
				                      new Long(type), };

			// Let the container prepare the call and hand back the home bean,
			// then invoke the finder on it.
			localResult = ((EJSBMPTaxAdvisorEJBHomeBean_3e391991) container.preInvoke(this, 1, s, args)).findByOIdAndType_Local(oid,
			                                                                                            type);

		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);

		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);

		} finally {
			// Let the container finish the call, also when an exception occurred.
			try {
				container.postInvoke(this, 1, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return localResult;
	}

	// Index 2. The timestamp and date reach the finder exactly as the caller passed them.
	@Override
	public Collection findByRolePlayerAnchorAndType(long rolePlayerOid, long type, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate) throws javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		Collection localResult = null;

		try {
			// The arguments are only passed on when JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[] { new Long(rolePlayerOid),
				                      new Long(type),
				                      knowledgeDate, effectiveDate, };

			// Let the container prepare the call and hand back the home bean,
			// then invoke the finder on it.
			localResult = ((EJSBMPTaxAdvisorEJBHomeBean_3e391991) container.preInvoke(this, 2, s, args)).findByRolePlayerAnchorAndType_Local(rolePlayerOid,
			                                                                                                       type,
			                                                                                                       knowledgeDate,
			                                                                                                       effectiveDate);

		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);

		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);

		} finally {
			// Let the container finish the call, also when an exception occurred.
			try {
				container.postInvoke(this, 2, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return localResult;
	}

	// Index 3. This method declares EJBException, yet it is still recorded as an unchecked local
	// exception, not a checked one.
	@Override
	public void remove(java.lang.Object key) throws javax.ejb.RemoveException, javax.ejb.EJBException {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			// The arguments are only passed on when JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[] { key, };

			((EJSBMPTaxAdvisorEJBHomeBean_3e391991) container.preInvoke(this, 3, s, args)).remove(key);

		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;

		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedLocalException(ex);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);

		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);

		} finally {
			// Let the container finish the call, also when an exception occurred.
			try {
				container.postInvoke(this, 3, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	// Index 4. InvalidDataException is declared here, so it is treated as checked, just like
	// CreateException.
	@Override
	public TaxAdvisorEJBLocal create(za.co.garvevan.party.vo.TaxAdvisorVO theVO) throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		TaxAdvisorEJBLocal localResult = null;

		try {
			// The arguments are only passed on when JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[] { theVO, };

			// Let the container prepare the call and hand back the home bean,
			// then create the entity through it.
			localResult = ((EJSBMPTaxAdvisorEJBHomeBean_3e391991) container.preInvoke(this, 4, s, args)).create_Local(theVO);

		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;

		} catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
			s.setCheckedException(ex);
			throw ex;

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);

		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);

		} finally {
			// Let the container finish the call, also when an exception occurred.
			try {
				container.postInvoke(this, 4, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return localResult;
	}

	// Index 5, the last of the six methods on this home.
	@Override
	public TaxAdvisorEJBLocal findByPrimaryKey(za.co.garvevan.party.process.taxadvisor.TaxAdvisorEJBKey primaryKey) throws javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		TaxAdvisorEJBLocal localResult = null;

		try {
			// The arguments are only passed on when JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[] { primaryKey, };

			// Let the container prepare the call and hand back the home bean,
			// then invoke the finder on it.
			localResult = ((EJSBMPTaxAdvisorEJBHomeBean_3e391991) container.preInvoke(this, 5, s, args)).findByPrimaryKey_Local(primaryKey);

		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);

		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);

		} finally {
			// Let the container finish the call, also when an exception occurred.
			try {
				container.postInvoke(this, 5, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return localResult;
	}

}
