/*
 * Exposes the local home interface of a stateless session bean by running each call inside a
 * container invocation and delegating to the home bean EJSStatelessPersonBPOHomeBean_71ec03cc.
 * Each method obtains a deployed-support object, calls preInvoke with its index to get the home
 * bean, and delegates to it. Through finally blocks, it then ends with postInvoke on the same
 * index and hands the support object back.
 */
package za.co.garvevan.party.process.person;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessPersonBPOHome_71ec03cc extends EJSLocalWrapper implements PersonBPOLocalHome {

    /**
     * Index 0 is used in both container calls. RemoveException is recorded and rethrown, while
     * EJBException, RemoteException and other failures are only recorded on s.
     */
    public void remove(Object primaryKey)
            throws RemoveException, EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            EJSStatelessPersonBPOHomeBean_71ec03cc beanV =
                    (EJSStatelessPersonBPOHomeBean_71ec03cc) container.preInvoke(this, 0, s, args);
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
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public PersonBPOLocal create()
            throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        PersonBPOLocal result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // create takes no arguments, so when the container needs them it receives an empty
                // array rather than null.
                args = new Object[0];
            }
            EJSStatelessPersonBPOHomeBean_71ec03cc beanV =
                    (EJSStatelessPersonBPOHomeBean_71ec03cc) container.preInvoke(this, 1, s, args);
            result = beanV.create_Local();
        }
        catch (CreateException ex) {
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
                // A RemoteException from postInvoke is recorded, and the inner finally still gives
                // s back to the container.
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
