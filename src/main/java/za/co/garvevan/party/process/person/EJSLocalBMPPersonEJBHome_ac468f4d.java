/*
 * Exposes the local home interface for the person entity by running each call inside a container
 * invocation and handing the work to the home bean EJSBMPPersonEJBHomeBean_ac468f4d. Every method
 * follows the same sequence: take a deployed-support object from the container, build an argument
 * array only when the container asks for one, and call preInvoke with the method's index to get
 * the home bean. It then delegates to the matching method there and finishes with postInvoke on
 * the same index before giving the support object back. Declared checked exceptions are recorded
 * on the support object and rethrown, while anything else is only recorded as an unchecked local
 * exception.
 */
package za.co.garvevan.party.process.person;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PersonVO;

public class EJSLocalBMPPersonEJBHome_ac468f4d extends EJSLocalWrapper implements PersonEJBLocalHome {

    public Collection findByOId(long oId)
            throws FinderException {
        // The support object s carries the state of this one call through preInvoke, the exception
        // handlers and postInvoke, and it is handed back in the innermost finally so it is
        // returned even when postInvoke fails.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        Collection result = null;
        try {
            // Arguments are boxed into an array only when the container reports that its
            // authorization check needs them; otherwise args stays null and is passed to preInvoke
            // as null. For example, oId 42 becomes a one-element array holding Long 42.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = new Long(oId);
            }
            // Index 0 identifies this method to the container, and postInvoke below must be given
            // the same index.
            EJSBMPPersonEJBHomeBean_ac468f4d beanV =
                    (EJSBMPPersonEJBHomeBean_ac468f4d) container.preInvoke(this, 0, s, args);
            // findByOId_Local runs ejbFindByOId on a finder bean instance and passes the resulting
            // collection through getCMP20Collection_Local before returning it.
            result = beanV.findByOId_Local(oId);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            // The nested try lets a RemoteException from postInvoke be recorded the same way,
            // while the inner finally still returns s to the container.
            try {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public Collection findByOIdAndType(long oId, long type)
            throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        Collection result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = new Long(oId);
                args[1] = new Long(type);
            }
            // Index 1 is used here and in postInvoke, and both long arguments are boxed in order
            // when the container needs them.
            EJSBMPPersonEJBHomeBean_ac468f4d beanV =
                    (EJSBMPPersonEJBHomeBean_ac468f4d) container.preInvoke(this, 1, s, args);
            result = beanV.findByOIdAndType_Local(oId, type);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object primaryKey)
            throws RemoveException, EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }

            EJSBMPPersonEJBHomeBean_ac468f4d beanV =
                    (EJSBMPPersonEJBHomeBean_ac468f4d) container.preInvoke(this, 2, s, args);
            // Index 2 is used in both container calls, and the primary key is passed on as an
            // Object without boxing.
            beanV.remove(primaryKey);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public PersonEJBLocal create(PersonVO newPerson)
            throws CreateException, InvalidDataException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        PersonEJBLocal result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = newPerson;
            }
            EJSBMPPersonEJBHomeBean_ac468f4d beanV =
                    (EJSBMPPersonEJBHomeBean_ac468f4d) container.preInvoke(this, 3, s, args);
            // create_Local wraps any failure other than CreateException, InvalidDataException and
            // RemoteException in CreateFailureException, which lands in the Throwable handler
            // below. InvalidDataException is a declared checked exception here, so it is recorded
            // and rethrown like CreateException.
            result = beanV.create_Local(newPerson);
        }
        catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (InvalidDataException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PersonEJBLocal findByPrimaryKey(PersonEJBKey primaryKey)
            throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        PersonEJBLocal result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            EJSBMPPersonEJBHomeBean_ac468f4d beanV =
                    (EJSBMPPersonEJBHomeBean_ac468f4d) container.preInvoke(this, 4, s, args);
            // findByPrimaryKey_Local first looks for an instance with this key in the current
            // transaction and runs the finder only when none is found. Index 4 is used for both
            // container calls.
            result = beanV.findByPrimaryKey_Local(primaryKey);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
