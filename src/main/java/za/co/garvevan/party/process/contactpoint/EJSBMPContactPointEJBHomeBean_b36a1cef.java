/*
 * Home for the bean-managed ContactPointEJB entity, built on EJSHome. Each finder borrows a pooled
 * ContactPointEJBBean, calls its ejbFind method to get primary keys, and turns those keys into
 * local references through EJSHome. create_Local runs the creation steps in a fixed order:
 * createBeanO, preEjbCreate, ejbCreate, postCreate_Local, ejbPostCreate, afterPostCreate. Its
 * finally block then either completes the creation or reports it as failed. A finder instance is
 * released after a normal return or a FinderException and discarded after any other exception.
 */
package za.co.garvevan.party.process.contactpoint;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ContactPointVO;

/**
 * Home bean implementation for Enterprise Bean: ContactPointEJB
 */
public class EJSBMPContactPointEJBHomeBean_b36a1cef extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSBMPContactPointEJBHomeBean_b36a1cef()
            throws RemoteException {
        super();
    }

    /**
     * Maps every key that ejbFindByOId returns into a collection of local objects. beanO is set to
     * null once released, so the finally block discards only an instance left over from an
     * unexpected exception, never one that was already released.
     */
    public Collection findByOId_Local(long oId)
            throws FinderException, RemoteException {
        Collection result = null;
        EntityBeanO beanO = null;
        Collection primKeys = null;
        try {
            beanO = getFinderEntityBeanO();
            ContactPointEJBBean bean = (ContactPointEJBBean) beanO.getEnterpriseBean();
            primKeys = bean.ejbFindByOId(oId);
            result = super.getCMP20Collection_Local(primKeys);
            releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException fex) {
            releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw fex;
        } finally {
            if (beanO != null) {
                discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * callPostCreate holds what preEjbCreate returned. afterPostCreateCompletion runs only when
     * that flag is true and nothing failed; any failure instead calls createFailure on beanO.
     * Exceptions other than CreateException, InvalidDataException and RemoteException are wrapped
     * in CreateFailureException.
     */
    public ContactPointEJBLocal create_Local(ContactPointVO contactPointVO)
            throws CreateException, InvalidDataException, RemoteException {
        BeanO beanO = null;
        ContactPointEJBKey primKey = null;
        boolean callPostCreate = false;
        boolean createFailed = false;
        ContactPointEJBLocal result = null;
        try {
            beanO = super.createBeanO();
            ContactPointEJBBean bean = (ContactPointEJBBean) beanO.getEnterpriseBean();
            callPostCreate = super.preEjbCreate(beanO);
            primKey = bean.ejbCreate(contactPointVO);
            // The order matters: ejbCreate supplies primKey, postCreate_Local needs that key to
            // produce the local reference, and ejbPostCreate runs only after that.
            result = (ContactPointEJBLocal) super.postCreate_Local(beanO, primKey, true);
            bean.ejbPostCreate(contactPointVO);
            super.afterPostCreate(beanO, primKey);
        } catch (CreateException cex) {
            createFailed = true;
            throw cex;
        } catch (InvalidDataException ide) {
            createFailed = true;
            throw ide;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex2) {
            createFailed = true;
            throw new CreateFailureException(ex2);
        } finally {
            if (callPostCreate && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    public ContactPointEJBLocal findByPrimaryKey_Local(ContactPointEJBKey primKey)
            throws FinderException, RemoteException {
        // If getBean_Local already returns a bean for primKey, it is returned directly. Only a
        // null result leads to a call to ejbFindByPrimaryKey on a pooled instance, and then to
        // activating the bean under the key that call returned.
        ContactPointEJBLocal result = (ContactPointEJBLocal) super.getBean_Local(primKey);
        if (result == null) {
            EntityBeanO beanO = null;
            ContactPointEJBKey myKey = null;
            try {
                beanO = getFindByPrimaryKeyEntityBeanO();
                ContactPointEJBBean bean = (ContactPointEJBBean) beanO.getEnterpriseBean();
                myKey = bean.ejbFindByPrimaryKey(primKey);
                releaseFinderEntityBeanO(beanO);
                beanO = null;
            } catch (FinderException fex) {
                releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw fex;
            } finally {
                if (beanO != null) {
                    discardFinderEntityBeanO(beanO);
                }
            }
            // Activation happens after the finder instance has been released, using myKey from
            // ejbFindByPrimaryKey rather than the caller's primKey.
            result = (ContactPointEJBLocal) super.activateBean_Local(myKey);
        }
        return result;
    }

    /**
     * Same borrow, find, map and release sequence as findByOId_Local, but the keys are filtered by
     * both oId and contactType.
     */
    public Collection findByOIdAndType_Local(long oId, long contactType)
            throws FinderException, RemoteException {
        Collection result = null;
        EntityBeanO beanO = null;
        Collection primKeys = null;
        try {
            beanO = getFinderEntityBeanO();
            ContactPointEJBBean bean = (ContactPointEJBBean) beanO.getEnterpriseBean();
            primKeys = bean.ejbFindByOIdAndType(oId, contactType);
            result = super.getCMP20Collection_Local(primKeys);
            releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException fex) {
            releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw fex;
        } finally {
            if (beanO != null) {
                discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
}
