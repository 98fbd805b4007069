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

/**
 * Home bean for this bean-managed entity. Each finder borrows a container-held bean instance to
 * run the bean's own ejbFind method, then turns the returned keys into local references.
 */
public class EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f() throws RemoteException {
    }

    public Collection findByCategoryID_Local(long categoryID, Timestamp eoDate,
        Date toDate, TimeDuration duration)
        throws FinderException, RemoteException {
        Collection enc;
        EntityBeanO encFS = null;
        Object enFS = null;

        try {
            // The borrowed instance goes back for reuse only on success or a FinderException. Any
            // other throwable leaves encFS set, so the finally block discards it instead.
            encFS = (EntityBeanO) super.getFinderEntityBeanO();

            FAISCategorySupervisionEJBBean fwdEnFS = (FAISCategorySupervisionEJBBean) encFS.getEnterpriseBean();
            Collection result = fwdEnFS.ejbFindByCategoryID(categoryID, eoDate,
                    toDate, duration);
            enc = super.getCMP20Collection_Local(result);
            super.releaseFinderEntityBeanO(encFS);
            // Clearing encFS marks the instance as already released, so the finally block does not
            // also discard it.
            encFS = null;


        } catch (FinderException ex) {
            super.releaseFinderEntityBeanO(encFS);
            encFS = null;
            throw ex;

        } finally {
            if (encFS != null) {
                super.discardFinderEntityBeanO(encFS);
            }
        }


        return enc;
    }

    public FAISCategorySupervisionEJBLocal findByPrimaryKey_Local(
        FAISCategorySupervisionEJBKey primaryKey)
        throws FinderException, RemoteException {
        // Beans already active for this key are checked first. The ejbFindByPrimaryKey round trip
        // runs only when none is found.
        FAISCategorySupervisionEJBLocal enc = (FAISCategorySupervisionEJBLocal) super.getBean_Local(primaryKey);


        if (enc == null) {
            EntityBeanO encFS = null;
            Object enFS = null;
            FAISCategorySupervisionEJBKey returnValue = null;

            try {
                encFS = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();

                FAISCategorySupervisionEJBBean fwdEnFS = (FAISCategorySupervisionEJBBean) encFS.getEnterpriseBean();
                returnValue = fwdEnFS.ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(encFS);
                encFS = null;
            } catch (FinderException ex) {
                super.releaseFinderEntityBeanO(encFS);
                encFS = null;
                throw ex;
            } finally {
                if (encFS != null) {
                    super.discardFinderEntityBeanO(encFS);
                }
            }

            // The key returned by the bean's finder, not the caller's argument, is what gets
            // activated.
            enc = (FAISCategorySupervisionEJBLocal) super.activateBean_Local(returnValue);
        }


        return enc;
    }

    public FAISCategorySupervisionEJBLocal create_Local(
        FAISCategorySupervisionVO category)
        throws CreateException, RemoteException {
        FAISCategorySupervisionEJBLocal enc = null;
        BeanO encFS = null;
        Object enFS = null;
        boolean createFailed = false;
        boolean postCreate = false;

        try {
            encFS = super.createBeanO();
            FAISCategorySupervisionEJBBean fwdEnFS = (FAISCategorySupervisionEJBBean) encFS.getEnterpriseBean();
            // Its result decides whether afterPostCreateCompletion runs once creation has
            // succeeded.
            postCreate = super.preEjbCreate(encFS);
            FAISCategorySupervisionEJBKey primaryKey = fwdEnFS.ejbCreate(
                    category);
            // The key from ejbCreate is registered before ejbPostCreate runs, so ejbPostCreate
            // sees an entity that already has an identity.
            enc = (FAISCategorySupervisionEJBLocal) super.postCreate_Local(encFS,
                    primaryKey, true);
            fwdEnFS.ejbPostCreate(category);
            super.afterPostCreate(encFS, primaryKey);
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
            if (postCreate && !createFailed) {
                super.afterPostCreateCompletion(encFS);
            }

            // The container is told about the failure on every failing path, whether the exception
            // was rethrown or wrapped.
            if (createFailed) {
                super.createFailure(encFS);
            }
        }

        return enc;
    }
}
