/*
 * Implements the local home interface by wrapping each call to the home bean in the container's
 * invocation protocol. Each method takes a deployed-support object, builds an argument array only
 * when the container says JACC needs one, and calls preInvoke with a fixed method index to get the
 * home bean. It then delegates, records any exception on the support object, calls postInvoke with
 * the same index, and hands the support object back. The indices are 0 for findByCategoryID, 1 for
 * remove, 2 for create and 3 for findByPrimaryKey, and each preInvoke must be paired with a
 * postInvoke that uses the same index.
 */
package za.co.garvevan.party.process.fais.supervision;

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
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;

/**
 * The container field is inherited from EJSLocalWrapper, and every method goes through it.
 */
public class EJSLocalBMPFAISCategorySupervisionEJBHome_18fc235f
    extends EJSLocalWrapper
    implements FAISCategorySupervisionEJBLocalHome {

    @Override
    public Collection findByCategoryID(long categoryID, Timestamp knowledgeDate,
        Date effectiveDate, TimeDuration periodOfInterest)
        throws FinderException {
        EJSDeployedSupport s = null;
        // The support object is fetched before the try so the finally block can always use it and
        // return it.
        s = container.getEJSDeployedSupport(this);

        Collection result = null;
        Object[] args = null;

        try {
            // When JACC does not need the arguments, args stays null and preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                // The primitive long is boxed because the arguments travel in an Object array.
                args[0] = new Long(categoryID);
                args[1] = knowledgeDate;
                args[2] = effectiveDate;
                args[3] = periodOfInterest;
            }

            EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f beanObj = (EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f) container.preInvoke(this,
                    0, s, args);
            result = beanObj.findByCategoryID_Local(categoryID, knowledgeDate, effectiveDate,
                    periodOfInterest);
        } catch (FinderException ex) {
            // A FinderException is a checked application exception, so it is recorded and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // RemoteException and other throwables are recorded rather than rethrown here; if
            // postInvoke then completes normally, the method returns the still-null result.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke runs on every path, and a RemoteException it throws is recorded on
                // the same support object.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The inner finally returns the support object even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Uses index 1, and unlike the other methods it lists EJBException as its own catch, which is
     * recorded as an unchecked exception rather than rethrown.
     */
    @Override
    public void remove(Object primaryKey)
        throws RemoveException, EJBException {
        EJSDeployedSupport s = null;
        s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }

            EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f beanObj = (EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f) container.preInvoke(this,
                    1, s, args);
            // remove is inherited by the home bean from EJSHome rather than declared on it.
            beanObj.remove(primaryKey);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Uses index 2 and delegates to create_Local, where failures during the create sequence are
     * cleaned up.
     */
    @Override
    public FAISCategorySupervisionEJBLocal create(
        FAISCategorySupervisionVO category)
        throws CreateException {
        EJSDeployedSupport s = null;
        s = container.getEJSDeployedSupport(this);

        FAISCategorySupervisionEJBLocal result = null;
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = category;
            }

            EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f beanObj = (EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f) container.preInvoke(this,
                    2, s, args);
            result = beanObj.create_Local(category);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            // CreateException passes through unchanged, while a CreateFailureException wrapped by
            // the home bean reaches the Throwable branch below.
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Uses index 3; the home bean's cache check may return an active bean without running the
     * finder.
     */
    @Override
    public FAISCategorySupervisionEJBLocal findByPrimaryKey(FAISCategorySupervisionEJBKey primaryKey)
        throws FinderException {
        EJSDeployedSupport s = null;
        s = container.getEJSDeployedSupport(this);

        FAISCategorySupervisionEJBLocal result = null;
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }

            EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f beanObj = (EJSBMPFAISCategorySupervisionEJBHomeBean_18fc235f) container.preInvoke(this,
                    3, s, args);
            result = beanObj.findByPrimaryKey_Local(primaryKey);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // Stays null when an unchecked exception was recorded and postInvoke returned normally.
        return result;
    }
}
