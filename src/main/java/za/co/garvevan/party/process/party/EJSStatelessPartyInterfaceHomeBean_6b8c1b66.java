/*
 * Provides the remote create path for the stateless PartyInterface bean by having the inherited
 * EJSHome build a remote wrapper, and calls createFailure whenever that does not succeed.
 */
package za.co.garvevan.party.process.party;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home that creates remote wrappers for the stateless PartyInterface bean.
 */
public class EJSStatelessPartyInterfaceHomeBean_6b8c1b66 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessPartyInterfaceHomeBean_6b8c1b66()
            throws RemoteException {
    }

    public PartyInterface create()
            throws RemoteException, CreateException {
        BeanO beanO = null;
        PartyInterface wrapper = null;
        // Starts true and is cleared only after createWrapper returns, so every exceptional exit,
        // even one not caught below, triggers createFailure.
        boolean createFailed = true;
        try {
            wrapper = (PartyInterface) super.createWrapper(beanO);
            createFailed = false;
            return wrapper;
        } catch (javax.ejb.CreateException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Only the two declared exception types pass through unchanged; anything else becomes
            // a CreateFailureException.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
    }

}
