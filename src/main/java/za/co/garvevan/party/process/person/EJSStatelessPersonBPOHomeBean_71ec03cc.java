/*
 * Creates the local object for the stateless person process bean through the container's home
 * support and returns it as PersonBPOLocal.
 */
package za.co.garvevan.party.process.person;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessPersonBPOHomeBean_71ec03cc
        extends EJSHome
{

    static final long serialVersionUID = 61L;

    public PersonBPOLocal create_Local()
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanObj = null;
        Object bean = null;
        boolean createFailed = false;
        int ivInd = 0;
        try
        {
            // The wrapper is created with a null argument, and the result is cast to the local
            // business interface.
            return (PersonBPOLocal) super.createWrapper_Local(null);
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Any throwable other than the two declared kinds is wrapped in
            // CreateFailureException, so only create-related or remote exceptions leave the
            // method.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Every failing path above sets the flag, so createFailure runs once before any
            // exception propagates.
            if (createFailed)
            {
                super.createFailure(beanObj);
            }
        }
    }

    public EJSStatelessPersonBPOHomeBean_71ec03cc()
            throws java.rmi.RemoteException
    {
    }
}
