/*
 * Serves local callers of the FinancialAccountDetailEJB entity bean with two custom finders, a
 * primary key lookup and create, each running the bean's own ejb method on a bean instance
 * borrowed from the EJSHome superclass. A finder borrows an instance, calls the matching ejbFind
 * method, passes the returned key to activateBean_Local and then releases the instance. If
 * anything other than a FinderException escapes, the instance is discarded instead of released.
 * create_Local walks the create steps in a fixed order and uses two flags to choose between
 * completion and failure cleanup.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;

/**
 * Home bean class for the bean-managed FinancialAccountDetailEJB.
 * Class Name: EJSBMPFinancialAccountDetailEJBHomeBean_315119c8
 */

public class EJSBMPFinancialAccountDetailEJBHomeBean_315119c8 extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSBMPFinancialAccountDetailEJBHomeBean_315119c8()
        throws RemoteException 
    {
        super();
    }




    /**
     * The key returned by ejbFindByPartyAnchor goes to activateBean_Local while the finder
     * instance is still held, so a single local reference is returned rather than a Collection.
     */
    public FinancialAccountDetailEJBLocal findByPartyAnchor_Local(long partyAnchor) throws RemoteException, FinderException {
        EntityBeanO s = null;
        try {
            s = super.getFinderEntityBeanO();

            FinancialAccountDetailEJBLocal result = (FinancialAccountDetailEJBLocal) this.activateBean_Local(
                ((FinancialAccountDetailEJBBean) s.getEnterpriseBean()).ejbFindByPartyAnchor(partyAnchor));

            super.releaseFinderEntityBeanO(s);
            // Setting s to null marks the instance as handed back, so the finally block will not
            // also discard it.
            s = null;

            return result;
        } catch (FinderException ex) {
            super.releaseFinderEntityBeanO(s);
            s = null;

            throw ex;
        } finally {
            // s is still set only when something other than a FinderException was thrown, such as
            // a runtime exception from the bean's finder or from activateBean_Local, and that
            // instance is discarded instead of released.
            if (s != null) {
                // if find fails remove the objectreference from the container
                // so the container will not have another reference
                super.discardFinderEntityBeanO(s);
            }
        }
        
    }




    /**
     * The sequence matches findByPartyAnchor_Local. If ejbFindByOidAndType throws a
     * FinderException, the catch releases s, nulls it and rethrows, so the finally skips discard.
     * If it throws an IllegalStateException instead, no catch matches, s stays set, and the
     * finally discards it.
     */
    public FinancialAccountDetailEJBLocal findByOidAndType_Local(long oid, long type) throws RemoteException, FinderException {
        EntityBeanO s = null;
        try {
            s = super.getFinderEntityBeanO();

            FinancialAccountDetailEJBLocal result = (FinancialAccountDetailEJBLocal) this.activateBean_Local(
                ((FinancialAccountDetailEJBBean) s.getEnterpriseBean()).ejbFindByOidAndType(oid, type));

            super.releaseFinderEntityBeanO(s);
            s = null;

            return result;
        } catch (FinderException ex) {
            super.releaseFinderEntityBeanO(s);
            s = null;

            throw ex;
        } finally {
            if (s != null) {
                // if find fails remove the objectreference from the container
                // so the container will not have another reference
                super.discardFinderEntityBeanO(s);
            }
        }
        
    }




    /**
     * Returns the cached bean for the key if there is one, otherwise runs the
     * primary key finder and activates the bean it found.
     */
    public FinancialAccountDetailEJBLocal findByPrimaryKey_Local(FinancialAccountDetailEJBKey key) throws RemoteException, FinderException {
        // The primary key finder below runs only when getBean_Local returns null for this key.
        FinancialAccountDetailEJBLocal result = (FinancialAccountDetailEJBLocal) super.getBean_Local(key);
        if (result == null) {
            EntityBeanO s = null;
            FinancialAccountDetailEJBKey foundKey;
            try {
                // This lookup borrows its instance from getFindByPrimaryKeyEntityBeanO, not
                // getFinderEntityBeanO, but hands it back through the same release and discard
                // calls.
                s = super.getFindByPrimaryKeyEntityBeanO();
                foundKey = ((FinancialAccountDetailEJBBean) s.getEnterpriseBean()).ejbFindByPrimaryKey(key);
                super.releaseFinderEntityBeanO(s);
                s = null;
            } catch (FinderException ex) {
                super.releaseFinderEntityBeanO(s);
                s = null;
                throw ex;
            } finally {
                if (s != null) {
                    super.discardFinderEntityBeanO(s);
                }
            }
            // Activation happens after the try block, when the finder instance has already been
            // released, so an exception here never reaches the release or discard logic.
            result = (FinancialAccountDetailEJBLocal) super.activateBean_Local(foundKey);
        }
        return result;
    }




    public FinancialAccountDetailEJBLocal create_Local(FinancialAccountDetailVO financialAccountDetailVO) throws RemoteException, CreateException, InvalidDataException {
        BeanO beanO = null;
        FinancialAccountDetailEJBKey primaryKey = null;
        FinancialAccountDetailEJBBean bean = null;
        boolean failed = false;
        boolean preInvoked = false;

        try {
            beanO = super.createBeanO();
            bean = (FinancialAccountDetailEJBBean) beanO.getEnterpriseBean();
            // preInvoked keeps what preEjbCreate returned; afterPostCreateCompletion in the
            // finally block depends on it being true.
            preInvoked = super.preEjbCreate(beanO);
            primaryKey = bean.ejbCreate(financialAccountDetailVO);

            // postCreate_Local runs between ejbCreate and ejbPostCreate with the key ejbCreate
            // produced, and its local reference is what the caller receives.
            FinancialAccountDetailEJBLocal result = (FinancialAccountDetailEJBLocal) super.postCreate_Local(beanO, primaryKey, true);

            bean.ejbPostCreate(financialAccountDetailVO);
            super.afterPostCreate(beanO, primaryKey);

            return result;
        } catch (CreateException ex) {
            failed = true;

            throw ex;
        } catch (InvalidDataException ex) {
            failed = true;

            throw ex;
        } catch (RemoteException ex) {
            failed = true;

            throw ex;
        } catch (Throwable ex) {
            failed = true;

            throw new CreateFailureException(ex);
        } finally {
            // These two checks never both run. Completion needs preEjbCreate to have returned true
            // and no exception, and any caught exception sets failed, which sends cleanup to
            // createFailure instead.
            if (preInvoked && !failed) {
                super.afterPostCreateCompletion(beanO);
            }

            if (failed) {
                super.createFailure(beanO);
            }
        }
    }
}
