/*
 * Home bean behind the local home wrapper: create_Local asks EJSHome for a local wrapper and
 * returns it as TaxAdvisorBPOLocal. Any failure sets a flag so the finally block reports it
 * through createFailure before the exception leaves.
 */
package za.co.garvevan.party.process.taxadvisor;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessTaxAdvisorBPOHomeBean_ac7ef08a extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessTaxAdvisorBPOHomeBean_ac7ef08a()
        throws RemoteException
    {
    }

    public TaxAdvisorBPOLocal create_Local()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object wrapper = null;
        boolean failed = false;
        boolean created = false;
        try
        {
            TaxAdvisorBPOLocal local = (TaxAdvisorBPOLocal)super.createWrapper_Local(beanO);
            return local;
        }
        catch(CreateException createException)
        {
            failed = true;
            throw createException;
        }
        catch(RemoteException remoteException)
        {
            failed = true;
            throw remoteException;
        }
        catch(Throwable throwable)
        {
            failed = true;
            // Throwables other than CreateException and RemoteException are wrapped in
            // CreateFailureException rather than propagated as they are.
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(failed)
                super.createFailure(beanO);
        }
    }
}
