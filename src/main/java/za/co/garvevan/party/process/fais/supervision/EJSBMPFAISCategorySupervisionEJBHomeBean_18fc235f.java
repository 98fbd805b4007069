/*
 * Builds the home-side bean operations behind the local home: both finders borrow a pooled entity
 * bean instance from the EJSHome superclass, run the bean's own ejbFind method, and turn the
 * primary keys it returns into local references. The borrowed instance goes back to the pool after
 * success or a FinderException and is discarded after any other failure. create_Local drives the
 * container's create sequence in a fixed order: preEjbCreate, ejbCreate, postCreate_Local,
 * ejbPostCreate, then afterPostCreate.
 */
package za.co.garvevan.party.process.fais.supervision;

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
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;

public class EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f() throws RemoteException {
    }

    public Collection findByCategoryID_Local(long categoryID, Timestamp knowledgeDate,
        Date effectiveDate, TimeDuration periodOfInterest)
        throws FinderException, RemoteException {
        // This is assigned only inside the try, so any exception leaves the method before the
        // return reads it.
        Collection localResult;
        EntityBeanO entityBeanO = null;

        try {
            // The borrowed instance goes back for reuse only on success or a FinderException. Any
            // other throwable leaves entityBeanO set, so the finally block discards it instead.
            entityBeanO = (EntityBeanO) super.getFinderEntityBeanO();

            FAISCategorySupervisionEJBBean bean = (FAISCategorySupervisionEJBBean) entityBeanO.getEnterpriseBean();
            Collection result = bean.ejbFindByCategoryID(categoryID, knowledgeDate,
                    effectiveDate, periodOfInterest);
            // A bean-managed finder returns primary keys, so the collection is converted to local
            // references while the borrowed instance is still held.
            localResult = super.getCMP20Collection_Local(result);
            super.releaseFinderEntityBeanO(entityBeanO);
            // Clearing entityBeanO marks the instance as already released, so the finally block
            // does not also discard it.
            entityBeanO = null;


        } catch (FinderException ex) {
            // A FinderException is an application-level miss, so the instance is still fit for
            // reuse and goes back to the pool before the same exception is rethrown.
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw ex;

        } finally {
            if (entityBeanO != null) {
                super.discardFinderEntityBeanO(entityBeanO);
            }
        }


        return localResult;
    }

    public FAISCategorySupervisionEJBLocal findByPrimaryKey_Local(
        FAISCategorySupervisionEJBKey primaryKey)
        throws FinderException, RemoteException {
        // The container is first asked for an already active bean under this key, and the finder
        // runs only when none is found.
        FAISCategorySupervisionEJBLocal localResult = (FAISCategorySupervisionEJBLocal) super.getBean_Local(primaryKey);


        if (localResult == null) {
            EntityBeanO entityBeanO = null;
            FAISCategorySupervisionEJBKey returnValue = null;

            try {
                entityBeanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();

                FAISCategorySupervisionEJBBean bean = (FAISCategorySupervisionEJBBean) entityBeanO.getEnterpriseBean();
                // The key that the bean's finder returns, not the caller's argument, is the one
                // activated below.
                returnValue = bean.ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(entityBeanO);
                entityBeanO = null;
            } catch (FinderException ex) {
                super.releaseFinderEntityBeanO(entityBeanO);
                entityBeanO = null;
                throw ex;
            } finally {
                if (entityBeanO != null) {
                    super.discardFinderEntityBeanO(entityBeanO);
                }
            }

            // Activation happens outside the try, after the finder instance has been released.
            localResult = (FAISCategorySupervisionEJBLocal) super.activateBean_Local(returnValue);
        }


        return localResult;
    }

    public FAISCategorySupervisionEJBLocal create_Local(
        FAISCategorySupervisionVO category)
        throws CreateException, RemoteException {
        FAISCategorySupervisionEJBLocal localResult = null;
        BeanO beanO = null;
        // Every catch sets createFailed, so the finally block can tell success from failure
        // whichever exception type was thrown.
        boolean createFailed = false;
        // Holds the value preEjbCreate returns and gates afterPostCreateCompletion.
        boolean postCreate = false;

        try {
            beanO = super.createBeanO();
            FAISCategorySupervisionEJBBean bean = (FAISCategorySupervisionEJBBean) beanO.getEnterpriseBean();
            postCreate = super.preEjbCreate(beanO);
            FAISCategorySupervisionEJBKey primaryKey = bean.ejbCreate(
                    category);
            // The bean is registered under its new key before ejbPostCreate runs, so the reference
            // exists by the time post-create logic executes.
            localResult = (FAISCategorySupervisionEJBLocal) super.postCreate_Local(beanO,
                    primaryKey, true);
            bean.ejbPostCreate(category);
            super.afterPostCreate(beanO, primaryKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Throwables other than CreateException and RemoteException are wrapped rather than
            // rethrown as they are.
            throw new CreateFailureException(ex);
        } finally {
            // Completion runs only when preEjbCreate returned true and nothing failed.
            if (postCreate && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }

            if (createFailed) {
                // beanO can still be null here if createBeanO itself threw.
                super.createFailure(beanO);
            }
        }

        return localResult;
    }
}
