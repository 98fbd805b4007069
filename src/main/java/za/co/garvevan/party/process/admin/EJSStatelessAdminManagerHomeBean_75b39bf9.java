/*
 * Creates the remote business-object wrapper for the stateless home and calls createFailure
 * whenever creation does not finish.
 */
package za.co.garvevan.party.process.admin;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessAdminManagerHomeBean_75b39bf9 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessAdminManagerHomeBean_75b39bf9()
            throws RemoteException {
    }

    public AdminManager create()
            throws RemoteException, CreateException {
        BeanO beanO = null;
        AdminManager wrapper = null;
        // The flag turns false only after createWrapper returns, so the finally block calls
        // createFailure on every exception path; beanO stays null throughout and is what both
        // calls receive.
        boolean createFailed = true;
        try {
            wrapper = (AdminManager) super.createWrapper(beanO);
            createFailed = false;
            return wrapper;
        } catch (javax.ejb.CreateException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Undeclared failures are wrapped in CreateFailureException, while CreateException and
            // RemoteException pass through unchanged.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
    }

}
