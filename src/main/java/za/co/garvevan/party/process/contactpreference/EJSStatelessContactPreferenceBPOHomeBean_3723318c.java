/*
 * Hands out local objects for a stateless bean. create_Local asks the EJSHome base class for a
 * local wrapper. On any failure it sets createFailed, so the finally block reports the attempt
 * through createFailure before the exception leaves.
 */
package za.co.garvevan.party.process.contactpreference;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessContactPreferenceBPOHomeBean_3723318c extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessContactPreferenceBPOHomeBean_3723318c()
        throws RemoteException
    {
    }

    public ContactPreferenceBPOLocal create_Local()
        throws CreateException, RemoteException
    {
        // Never assigned: a failed create reports a null bean to the container
        Object beanO = null;
        boolean createFailed = false;
        ContactPreferenceBPOLocal result = null;
        try
        {
            // A null argument is passed here, matching the null beanO that createFailure receives
            // on failure.
            result = (ContactPreferenceBPOLocal) super.createWrapper_Local(null);
            return result;
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable t)
        {
            createFailed = true;
            // Errors outside the two declared types, including runtime exceptions, are wrapped in
            // CreateFailureException with the original throwable as its argument.
            throw new CreateFailureException(t);
        }
        finally
        {
            if(createFailed)
                super.createFailure(((BeanO) (beanO)));
        }
    }

}
