/*
 * Implements the local home for the Party entity bean on top of the container's EJSHome. Each
 * finder, home method and create borrows a bean instance from the container, delegates to the
 * matching ejbFind, ejbHome or ejbCreate method on PartyEJBBean, and then hands the instance back.
 * Finders turn the keys the bean returns into local references through getCMP20Collection_Local or
 * activateBean_Local. Creation calls preEjbCreate, ejbCreate, postCreate_Local, ejbPostCreate and
 * afterPostCreate in that order. It tracks failures so the container can undo a half-built bean.
 */
package za.co.garvevan.party.process.party;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

public class EJSBMPPartyEJBHomeBean_0abd1779 extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSBMPPartyEJBHomeBean_0abd1779() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Borrows a finder instance and asks the bean for the keys that match oId. It converts those
	 * keys into local references before the instance goes back to the container.
	 */
	public java.util.Collection findByOId_Local(long oId)
			throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		EntityBeanO beanO = null;
		Object primKey = null;
		try {
			beanO = super.getFinderEntityBeanO();

			PartyEJBBean ivBean = (PartyEJBBean) beanO.getEnterpriseBean();
			java.util.Collection je = ivBean.ejbFindByOId(oId);
			java.util.Collection result = super.getCMP20Collection_Local(je);

			// Setting beanO to null after the release tells the finally block not to discard it
			// too. On a RemoteException or an unchecked exception, beanO stays set, so the
			// instance is discarded rather than released.
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;

			return result;
		} catch (javax.ejb.FinderException fex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw fex;
		} finally {
			if (null != beanO) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
	}

	/**
	 * Follows the same finder flow as findByOId_Local, keyed on an external reference string that
	 * is passed to the bean unchanged.
	 */
	public java.util.Collection findByExternalReference_Local(java.lang.String value)
			throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		EntityBeanO beanO = null;
		Object primKey = null;
		try {
			beanO = super.getFinderEntityBeanO();

			PartyEJBBean ivBean = (PartyEJBBean) beanO.getEnterpriseBean();
			java.util.Collection je = ivBean.ejbFindByExternalReference(value);
			java.util.Collection result = super.getCMP20Collection_Local(je);

			super.releaseFinderEntityBeanO(beanO);
			beanO = null;

			return result;
		} catch (javax.ejb.FinderException fex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw fex;
		} finally {
			if (null != beanO) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
	}

	/**
	 * Home methods borrow a home-method instance instead of a finder instance. They return the
	 * bean's collection as is, without converting keys into references.
	 */
	public java.util.Collection getAllByPartySearchCriteria(
			za.co.garvevan.party.vo.PartySearchCriteria partySearchCriteria,
			java.sql.Timestamp now,
			java.sql.Date asAtDate,
			za.co.garvevan.common.domain.TimeDuration additionalDuration,
			short loadingOption)
			throws javax.ejb.FinderException, java.rmi.RemoteException {

		java.util.Collection result = null;

		EntityBeanO beanO = null;
		try {
			beanO = getHomeMethodEntityBeanO();
			PartyEJBBean ivBean = (PartyEJBBean) beanO.getEnterpriseBean();
			result =
				ivBean.ejbHomeGetAllByPartySearchCriteria(
					partySearchCriteria,
					now,
					asAtDate,
					additionalDuration,
					loadingOption);
		} finally {
			// The instance is released on success and on failure alike, because this path has no
			// discard branch. If getHomeMethodEntityBeanO throws, beanO is still null and nothing
			// is released.
			if (null != beanO) {
				releaseHomeMethodEntityBeanO(beanO);
			}
		}

		return result;
	}

	/**
	 * Returns whatever ejbHomeGetIdsByType yields, unconverted. The result is null only when the
	 * bean itself returns null.
	 */
	public java.util.Collection getIdsByType(
			long partyTypeId,
			java.sql.Timestamp now,
			java.sql.Date asAtDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException {

		java.util.Collection result = null;

		EntityBeanO beanO = null;
		try {
			beanO = getHomeMethodEntityBeanO();
			PartyEJBBean ivBean = (PartyEJBBean) beanO.getEnterpriseBean();
			result = ivBean.ejbHomeGetIdsByType(partyTypeId, now, asAtDate);
		} finally {
			if (null != beanO) {
				releaseHomeMethodEntityBeanO(beanO);
			}
		}

		return result;
	}

	/**
	 * Finder flow filtered by both oId and partyTypeId, with the same release-or-discard cleanup.
	 */
	public java.util.Collection findByOIdAndType_Local(
			long oId,
			long partyTypeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		EntityBeanO beanO = null;
		Object primKey = null;
		try {
			beanO = super.getFinderEntityBeanO();

			PartyEJBBean ivBean = (PartyEJBBean) beanO.getEnterpriseBean();
			java.util.Collection je = ivBean.ejbFindByOIdAndType(oId, partyTypeId);
			java.util.Collection result = super.getCMP20Collection_Local(je);

			super.releaseFinderEntityBeanO(beanO);
			beanO = null;

			return result;
		} catch (javax.ejb.FinderException fex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw fex;
		} finally {
			if (null != beanO) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
	}

	public za.co.garvevan.party.process.party.PartyEJBLocal
		create_Local(za.co.garvevan.party.vo.PartyVO partyVO)
			throws javax.ejb.CreateException,
			za.co.garvevan.party.exceptions.InvalidDataException,
			java.rmi.RemoteException {

		za.co.garvevan.party.process.party.PartyEJBLocal result = null;
		BeanO beanO = null;
		PartyEJBBean ivBean = null;
		// ivPostCreateCalled holds what preEjbCreate returned. ivCreateFailure becomes true on any
		// exception, and the finally block uses both flags to pick the cleanup.
		boolean ivPostCreateCalled = false;
		boolean ivCreateFailure = false;
		try {
			beanO = super.createBeanO();
			ivBean = (PartyEJBBean) beanO.getEnterpriseBean();
			ivPostCreateCalled = super.preEjbCreate(beanO);
			za.co.garvevan.party.process.party.PartyEJBKey primaryKey =
				ivBean.ejbCreate(partyVO);
			// The local reference is built from the new key before ejbPostCreate runs, following
			// the EJB rule that post-create comes after the entity has its identity.
			result =
			    (za.co.garvevan.party.process.party.PartyEJBLocal) super.postCreate_Local(
					beanO,
					primaryKey,
					true);
			ivBean.ejbPostCreate(partyVO);
			super.afterPostCreate(beanO, primaryKey);
		} catch (javax.ejb.CreateException nfe) {
			ivCreateFailure = true;
			throw nfe;
		} catch (za.co.garvevan.party.exceptions.InvalidDataException
		    invdataex) {
			ivCreateFailure = true;
			throw invdataex;
		} catch (java.rmi.RemoteException re) {
			ivCreateFailure = true;
			throw re;
		} catch (Throwable ex) {
			ivCreateFailure = true;
			throw (new CreateFailureException(ex));
		} finally {
			// afterPostCreateCompletion runs only when preEjbCreate returned true and nothing
			// failed. On failure, createFailure runs whatever preEjbCreate returned.
			if (ivPostCreateCalled) {
				if (!ivCreateFailure) {
					super.afterPostCreateCompletion(beanO);
				}
			}
			if (ivCreateFailure) {
				super.createFailure(beanO);
			}

		}

		return result;
	}

	/**
	 * Looks in the container's active beans first, so an already active key skips the finder call
	 * entirely.
	 */
	public za.co.garvevan.party.process.party.PartyEJBLocal findByPrimaryKey_Local(
			za.co.garvevan.party.process.party.PartyEJBKey key )
			throws javax.ejb.FinderException, java.rmi.RemoteException {

		za.co.garvevan.party.process.party.PartyEJBLocal ejbBean =
		    (za.co.garvevan.party.process.party.PartyEJBLocal) super.getBean_Local( key );
		// Not already active: run the finder, then activate the bean for the found key
		if (null == ejbBean) {
			EntityBeanO beanO = null;
			Object primKey = null;
			try {
				beanO = super.getFindByPrimaryKeyEntityBeanO();

				PartyEJBBean ivBean =
				    (PartyEJBBean) beanO.getEnterpriseBean();
				primKey = ivBean.ejbFindByPrimaryKey(key);

				super.releaseFinderEntityBeanO(beanO);
				beanO = null;
			} catch (javax.ejb.FinderException fex) {
				super.releaseFinderEntityBeanO(beanO);
				beanO = null;
				throw fex;
			} finally {
				if (null != beanO) {
					super.discardFinderEntityBeanO(beanO);
				}
			}

			// Activation uses primKey as returned by ejbFindByPrimaryKey rather than the key the
			// caller passed in.
			ejbBean =
			    (za.co.garvevan.party.process.party.PartyEJBLocal) super.activateBean_Local(primKey);
		}
		return ejbBean;
	}

	/**
	 * Returns the bean's PartyNameVO array directly, passing now, asAtDate and jobTitleId through
	 * unchanged.
	 */
	public za.co.garvevan.party.vo.PartyNameVO[] getAllEmployeesWithJobTitle(
			java.sql.Timestamp now,
			java.sql.Date asAtDate,
			int jobTitleId)
			throws javax.ejb.FinderException, java.rmi.RemoteException {

		za.co.garvevan.party.vo.PartyNameVO[] result = null;

		EntityBeanO beanO = null;
		try {
			beanO = getHomeMethodEntityBeanO();
			PartyEJBBean ivBean = (PartyEJBBean) beanO.getEnterpriseBean();
			result = ivBean.ejbHomeGetAllEmployeesWithJobTitle(now, asAtDate, jobTitleId);
		} finally {
			if (null != beanO) {
				releaseHomeMethodEntityBeanO(beanO);
			}
		}

		return result;
	}
}
