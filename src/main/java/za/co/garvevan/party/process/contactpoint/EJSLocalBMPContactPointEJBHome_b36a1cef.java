/*
 * Local home wrapper for ContactPointEJB, where each method follows the same container sequence.
 * It takes an EJSDeployedSupport from the container and calls preInvoke with that method's index
 * to get the home bean, then delegates to the bean's matching method. It then calls postInvoke
 * with the same index and hands s back with putEJSDeployedSupport. Declared checked exceptions are
 * marked with setCheckedException and rethrown, while anything else is recorded with
 * setUncheckedLocalException and not rethrown. Arguments are boxed into an array only when
 * doesJaccNeedsEJBArguments asks for them.
 */
package za.co.garvevan.party.process.contactpoint;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalBMPContactPointEJBHome_b36a1cef extends com.ibm.ejs.container.EJSLocalWrapper implements ContactPointEJBLocalHome {

    /**
	 * Wrapper interface implementation for Home interface method: findByOId
	 */
    public java.util.Collection findByOId(long oId)
            throws javax.ejb.FinderException {

        // s carries this call's state from preInvoke through postInvoke and must be returned to
        // the container at the end.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        java.util.Collection result = null;

        try {
            // args stays null unless the container reports that it needs the call arguments; oId
            // is boxed to Long so it fits in the Object array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { new Long(oId) };
            }
            // Index 0 identifies findByOId, and the same 0 must be passed to postInvoke below. The
            // other methods use 1 for findByOIdAndType, 2 for remove, 3 for create and 4 for
            // findByPrimaryKey.
            EJSBMPContactPointEJBHomeBean_b36a1cef beanObject = (EJSBMPContactPointEJBHomeBean_b36a1cef) (EJSBMPContactPointEJBHomeBean_b36a1cef) container
                    .preInvoke(this, 0, s, args);

            result = beanObject.findByOId_Local(oId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // The exception is recorded on s instead of being rethrown. Any error the caller sees
            // must therefore come from postInvoke; otherwise the method returns the null result.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // This sits in an inner finally so that s is handed back even when postInvoke
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }// findByOId

    /**
	 * Wrapper interface implementation for Home interface method: findByOIdAndType
	 */
    public java.util.Collection findByOIdAndType(long oId, long contactType)
            throws javax.ejb.FinderException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        java.util.Collection result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Both long arguments are boxed, in parameter order, for the container's argument
                // check.
                args = new Object[] { new Long(oId), new Long(contactType) };
            }
            EJSBMPContactPointEJBHomeBean_b36a1cef beanObject = (EJSBMPContactPointEJBHomeBean_b36a1cef) (EJSBMPContactPointEJBHomeBean_b36a1cef) container
                    .preInvoke(this, 1, s, args);

            // Delegates to the home bean's finder that filters by both oId and contactType.
            result = beanObject.findByOIdAndType_Local(oId, contactType);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }// findByOIdAndType

    /**
	 * Wrapper interface implementation for Home interface method: remove
	 */
    public void remove(java.lang.Object primaryKey)
            throws javax.ejb.RemoveException, javax.ejb.EJBException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSBMPContactPointEJBHomeBean_b36a1cef beanObject = (EJSBMPContactPointEJBHomeBean_b36a1cef) (EJSBMPContactPointEJBHomeBean_b36a1cef) container
                    .preInvoke(this, 2, s, args);

            // The key is passed to the remove method the home bean inherits from EJSHome. Only
            // RemoveException reaches the caller as a checked exception.
            beanObject.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // An EJBException is recorded rather than rethrown, like any other unchecked failure
            // in this wrapper.
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }// remove

    /**
	 * Wrapper interface implementation for Home interface method: create
	 */
    public za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal create(
            za.co.garvevan.party.vo.ContactPointVO contactPointVO)
            throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        ContactPointEJBLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { contactPointVO };
            }
            EJSBMPContactPointEJBHomeBean_b36a1cef beanObject = (EJSBMPContactPointEJBHomeBean_b36a1cef) (EJSBMPContactPointEJBHomeBean_b36a1cef) container
                    .preInvoke(this, 3, s, args);

            // The home bean runs the full creation sequence. Both declared exceptions,
            // CreateException and InvalidDataException, are passed back to the caller unchanged.
            result = beanObject.create_Local(contactPointVO);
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
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }// create

    /**
	 * Wrapper interface implementation for Home interface method: findByPrimaryKey
	 */
    public za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal findByPrimaryKey(
            za.co.garvevan.party.process.contactpoint.ContactPointEJBKey primaryKey)
            throws javax.ejb.FinderException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        ContactPointEJBLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSBMPContactPointEJBHomeBean_b36a1cef beanObject = (EJSBMPContactPointEJBHomeBean_b36a1cef) (EJSBMPContactPointEJBHomeBean_b36a1cef) container
                    .preInvoke(this, 4, s, args);

            // findByPrimaryKey_Local first checks for a bean that is already active and uses the
            // finder only when none is found.
            result = beanObject.findByPrimaryKey_Local(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }// findByPrimaryKey

}// class
