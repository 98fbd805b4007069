/*
 * Serves as the container home for the stateless organisation bean. It creates local wrapper
 * objects on request and reports failed creations back to the container. create_Local asks the
 * EJSHome superclass for a wrapper. If creation fails, it calls createFailure before the exception
 * leaves the method.
 */
package za.co.garvevan.party.process.organisation;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessOrganisationBPOHomeBean_218e396c extends EJSHome {
    
    /**
     * This fixed serialization id keeps serialized forms of this home compatible across builds of
     * the class.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessOrganisationBPOHomeBean_218e396c() throws java.rmi.RemoteException {
        super();
    }

    public OrganisationBPOLocal create_Local() throws javax.ejb.CreateException,
        java.rmi.RemoteException {
        BeanO beanO = null;
        // This flag is set in every catch below, so the finally can tell a failed creation from a
        // normal return.
        boolean createFailed = false;

        try {
            // Passing null gives the superclass no primary key, as fits a stateless bean.
            OrganisationBPOLocal $local = (OrganisationBPOLocal) super.createWrapper_Local(null);
            return $local;
        } catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;

        } catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;

        } catch (Throwable ex)
        {
            // Unexpected Throwables are wrapped in CreateFailureException so that the caller still
            // receives an exception this method can throw. CreateException and RemoteException
            // pass through as they are.
            createFailed = true;
            throw new CreateFailureException(ex);

        } finally
        {
            // createFailed is set only in the catch blocks, so createFailure runs only when
            // creation failed.
            if (createFailed)
            {
                super.createFailure(beanO);
            }

        }
    }
}
