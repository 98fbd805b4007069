package za.co.garvevan.party.process.partyregistration.bbbee;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.vo.bbbee.BBBEEDetailVO;

/**
 * Home bean that runs the create and finder life cycle through EJSHome. The local home wrapper
 * reaches these methods through preInvoke.
 */
public class EJSBMPBBBEEDetailEJBHomeBean_854793a0 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSBMPBBBEEDetailEJBHomeBean_854793a0() throws RemoteException {
	}

	public BBBEEDetailEJBLocal create_Local(BBBEEDetailVO insertVO)
			throws CreateException, RemoteException {
		BBBEEDetailEJBLocal result = null;
		BeanO beanO = null;
		Object primaryKey = null;
		// Set from preEjbCreate. afterPostCreateCompletion runs in finally only when this is true
		// and nothing failed.
		boolean postCreateCalled = false;
		boolean createFailed = false;

		try {
			// Get a BeanO in the does not exist state
			beanO = super.createBeanO();

			// Get a reference to enterprise bean instance
			BBBEEDetailEJBBean bean = (BBBEEDetailEJBBean) beanO
					.getEnterpriseBean();

			// Call ejbCreate of enterprise bean instance, and get back the pk
			postCreateCalled = super.preEjbCreate(beanO);
			// ejbCreate returns the primary key that postCreate_Local binds to the new BeanO.
			primaryKey = bean.ejbCreate(insertVO);

			// Assign a BeanId to the BeanO
			result = (BBBEEDetailEJBLocal) super.postCreate_Local(beanO,
					primaryKey, true);
			// ejbPostCreate runs only after postCreate_Local has given the bean its identity.
			// Calling it earlier would run it before the instance is bound to a key.
			bean.ejbPostCreate(insertVO);
			super.afterPostCreate(beanO, primaryKey);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (postCreateCalled && (createFailed == false))
				super.afterPostCreateCompletion(beanO);
			// Every failure path, including one after postCreate_Local, ends in createFailure, and
			// result is not returned.
			if (createFailed == true) {
				super.createFailure(beanO);
			}
		}

		return result;
	}

	public Collection findByOId_Local(long oId, Timestamp knowledgeDate,
			Date currentEffectiveDate, TimeDuration periodOfInterest)
			throws FinderException, RemoteException {
		EntityBeanO finderEntityBeanO = null;
		Collection result = null;

		try {
			// Get a BeanO to do the seek, which is either cached or newly
			// allocated
			finderEntityBeanO = super.getFinderEntityBeanO();
			// Get the EnterpriseBean instance
			BBBEEDetailEJBBean bean = (BBBEEDetailEJBBean) finderEntityBeanO
					.getEnterpriseBean();

			// Call ejbFindByOId on the implementation class
			result = super.getCMP20Collection_Local(bean.ejbFindByOId(oId,
					knowledgeDate, currentEffectiveDate,
					periodOfInterest));

			// Clean up the finder BeanO
			super.releaseFinderEntityBeanO(finderEntityBeanO);
			// Clearing the reference marks success so finally does not discard the BeanO.
			finderEntityBeanO = null; // Indicate successful completion of the
			// finder
		} catch (FinderException ex) {
			// A FinderException still releases the BeanO for reuse. Any other exception leaves it
			// set, so finally discards it instead.
			super.releaseFinderEntityBeanO(finderEntityBeanO);
			finderEntityBeanO = null; // Indicate end of the session access
			throw ex;
		} finally {
			if (finderEntityBeanO != null) {
				super.discardFinderEntityBeanO(finderEntityBeanO);
			}
		}

		return result;
	}

	public Collection findByPartyRegistrationAnchor_Local(
			long partyRegistrationAnchor, Timestamp knowledgeDate,
			Date currentEffectiveDate, TimeDuration periodOfInterest)
			throws FinderException, RemoteException {
		EntityBeanO finderEntityBeanO = null;
		Collection result = null;

		try {
			// Get a BeanO to do the seek, which is either cached or newly
			// allocated
			finderEntityBeanO = super.getFinderEntityBeanO();
			// Get the EnterpriseBean instance
			BBBEEDetailEJBBean bean = (BBBEEDetailEJBBean) finderEntityBeanO
					.getEnterpriseBean();

			// Call ejbFindByPartyRegistrationAnchor on the implementation class
			result = super.getCMP20Collection_Local(bean
					.ejbFindByPartyRegistrationAnchor(partyRegistrationAnchor,
							knowledgeDate, currentEffectiveDate,
							periodOfInterest));

			// Clean up the finder BeanO
			super.releaseFinderEntityBeanO(finderEntityBeanO);
			finderEntityBeanO = null; // Indicate successful completion of the
			// finder
		} catch (FinderException ex) {
			super.releaseFinderEntityBeanO(finderEntityBeanO);
			finderEntityBeanO = null; // Indicate end of the session access
			throw ex;
		} finally {
			if (finderEntityBeanO != null) {
				super.discardFinderEntityBeanO(finderEntityBeanO);
			}
		}

		return result;
	}

	public BBBEEDetailEJBLocal findByPrimaryKey_Local(BBBEEDetailEJBKey key)
			throws FinderException, RemoteException {
		// A cached bean for this key is returned directly. The finder and activateBean_Local run
		// only on a miss.
		BBBEEDetailEJBLocal result = (BBBEEDetailEJBLocal) super.getBean_Local(
				key);
		if (result == null) {
			EntityBeanO finderEntityBeanO = null;
			Object primaryKey = null;

			try {
				// Get a BeanO to do the seek, which is either cached or newly
				// allocated
				finderEntityBeanO = super.getFindByPrimaryKeyEntityBeanO();
				// Get the EnterpriseBean instance
				BBBEEDetailEJBBean bean = (BBBEEDetailEJBBean) finderEntityBeanO
						.getEnterpriseBean();
				// Call ejbFindByPrimaryKey on the implementation class
				primaryKey = bean.ejbFindByPrimaryKey(key);

				// Clean up the finder BeanO
				super.releaseFinderEntityBeanO(finderEntityBeanO);
				finderEntityBeanO = null; // Indicate successful completion of
				// the finder
			} catch (FinderException ex) {
				super.releaseFinderEntityBeanO(finderEntityBeanO);
				finderEntityBeanO = null; // Indicate end of the session access
				throw ex;
			} finally {
				if (finderEntityBeanO != null) {
					super.discardFinderEntityBeanO(finderEntityBeanO);
				}
			}

			// Reached only if ejbFindByPrimaryKey threw nothing.
			result = (BBBEEDetailEJBLocal) super.activateBean_Local(primaryKey);
		}

		return result;
	}
}
