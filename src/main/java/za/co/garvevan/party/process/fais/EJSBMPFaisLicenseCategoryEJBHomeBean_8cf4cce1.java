/*
 * Serves as the container-side home for the bean-managed FaisLicenseCategoryEJBBean, turning local
 * home calls into calls on bean instances obtained from the EJSHome base class. Creation drives a
 * bean through ejbCreate and ejbPostCreate and registers the key it returns. Each finder borrows a
 * finder instance, runs the bean's ejbFind method and converts the result into local references,
 * then releases or discards the instance. Primary-key lookup first asks the base class for a bean
 * already known for the key.
 */
package za.co.garvevan.party.process.fais;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EnterpriseBean;
import javax.ejb.FinderException;

public class EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1
    extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1()
    	throws RemoteException
    {
        super();
    }

    /**
     * The steps must run in this order: create the bean wrapper, preEjbCreate, ejbCreate to get
     * the key, postCreate_Local to register the local reference under that key, ejbPostCreate,
     * then afterPostCreate. exceptionThrown starts true and is cleared only after the last step,
     * so a failure at any point reaches createFailure in finally.
     */
    public FaisLicenseCategoryEJBLocal create_Local( za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO faisLicenceCategoryVO)
    	throws CreateException, RemoteException
    {
        BeanO beanO = null;
        EnterpriseBean bean = null;
        FaisLicenseCategoryEJBLocal result = null;

        boolean callPostCreate = false;
	boolean exceptionThrown = true;
	try {
	        // Create bean instance and tell it what its PrimaryKey is.

	        beanO = super.createBeanO();
	        bean = (EnterpriseBean) beanO.getEnterpriseBean();

	        // call beanO to do the preInvoke on the create method
		callPostCreate = super.preEjbCreate(beanO);
		// The key returned by the bean, not the value object, is what identifies the new entity to
		// the container in the calls that follow.
		FaisLicenseCategoryEJBKey key = ((FaisLicenseCategoryEJBBean) bean).ejbCreate(faisLicenceCategoryVO);
                result = (FaisLicenseCategoryEJBLocal) super.postCreate_Local(beanO, key, true);
		((FaisLicenseCategoryEJBBean) bean).ejbPostCreate(faisLicenceCategoryVO);
		super.afterPostCreate(beanO,key);
		exceptionThrown = false;
	}
	catch (CreateException ex) {
		throw ex;
	}
	catch (RemoteException ex) {
		throw ex;
	}
	catch (Throwable ex) {
		// Any other throwable, runtime exceptions included, is wrapped in CreateFailureException;
		// CreateException and RemoteException pass through unchanged.
		throw new CreateFailureException(ex);
	}
	finally {
		// afterPostCreateCompletion runs only when preEjbCreate returned true and every step
		// succeeded; after a failure createFailure runs instead.
		if (callPostCreate && !exceptionThrown)
		    super.afterPostCreateCompletion(beanO);
		if (exceptionThrown)
		    super.createFailure(beanO);
	}
	return result;
    }

    public java.util.Collection findByOId_Local( long oId, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate, za.co.garvevan.common.domain.TimeDuration periodOfInterest)
    	throws FinderException, RemoteException
    {
        EnterpriseBean bean = null;
        java.util.Collection localResultSet = null;
	EntityBeanO entityBeanO = null;
    	try {
	    // The finder instance goes back to the base class once. It is released after success or
	    // after a FinderException, and discarded in finally when any other throwable leaves
	    // entityBeanO still set.
	    entityBeanO = super.getFinderEntityBeanO();
	    bean = entityBeanO.getEnterpriseBean();
        // getCMP20Collection_Local turns the bean finder's result into a collection of local
        // references.
        localResultSet = super.getCMP20Collection_Local(((FaisLicenseCategoryEJBBean) bean).ejbFindByOId(oId ,knowledgeDate, effectiveDate, periodOfInterest));
        super.releaseFinderEntityBeanO(entityBeanO);
	    entityBeanO = null;
	}
	    catch (FinderException ex) {
		super.releaseFinderEntityBeanO(entityBeanO);
	entityBeanO = null;
		throw ex;
    }
	finally {
	    if (entityBeanO != null)
		super.discardFinderEntityBeanO(entityBeanO);
	}
	return localResultSet;
	}

    public java.util.Collection findByPartyRegistrationAnchor_Local( long partyRegistrationAnchor, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate, za.co.garvevan.common.domain.TimeDuration periodOfInterest)
    	throws FinderException, RemoteException
    {
        EnterpriseBean bean = null;
        java.util.Collection localResultSet = null;
	EntityBeanO entityBeanO = null;
    	try {
	    entityBeanO = super.getFinderEntityBeanO();
	    bean = entityBeanO.getEnterpriseBean();
        // Follows the same borrow, find, convert and release sequence as findByOId_Local, but
        // searches by the party registration anchor.
        localResultSet = super.getCMP20Collection_Local(((FaisLicenseCategoryEJBBean) bean).ejbFindByPartyRegistrationAnchor(partyRegistrationAnchor ,knowledgeDate, effectiveDate, periodOfInterest));
        super.releaseFinderEntityBeanO(entityBeanO);
	    entityBeanO = null;
	}
	    catch (FinderException ex) {
		super.releaseFinderEntityBeanO(entityBeanO);
	entityBeanO = null;
		throw ex;
    }
	finally {
	    if (entityBeanO != null)
		super.discardFinderEntityBeanO(entityBeanO);
	}
	return localResultSet;
	}

    public FaisLicenseCategoryEJBLocal findByPrimaryKey_Local(FaisLicenseCategoryEJBKey primaryKey)
    	throws FinderException, RemoteException
    {
        FaisLicenseCategoryEJBLocal localResult = null;

	// When getBean_Local returns a non-null reference, it is returned directly and the bean's
	// finder never runs.
	localResult = (FaisLicenseCategoryEJBLocal) super.getBean_Local(primaryKey);
	if (localResult == null) {
	    EntityBeanO entityBeanO = null;
	    FaisLicenseCategoryEJBKey key;
	    try {
		entityBeanO = super.getFindByPrimaryKeyEntityBeanO();
		// The key returned by the finder, not the argument, is the one passed to activation below.
		key = ((FaisLicenseCategoryEJBBean) entityBeanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey) ; 
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
	    }
	    catch (FinderException ex) {
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		throw ex;
	    }
	    finally {
		if (entityBeanO != null)
		    super.discardFinderEntityBeanO(entityBeanO);
	    }
	    // activateBean_Local turns the found key into the local reference that is returned to the
	    // caller.
	    localResult = (FaisLicenseCategoryEJBLocal) super.activateBean_Local(key);
	}
	return localResult;
    }
}
