/*
 * Home bean that builds local wrappers for the stateless party registration process. create_Local
 * asks EJSHome for a wrapper with a null argument and casts the result to
 * PartyRegistrationBPOLocal.
 */
package za.co.garvevan.party.process.partyregistration;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessPartyRegistrationBPOHomeBean_42457ff1 extends EJSHome
{

    static final long serialVersionUID = 61L;

    public PartyRegistrationBPOLocal create_Local()
        throws CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        Object var = null;
        // Every catch sets this flag, so the finally block calls createFailure only when creation
        // fails; beanO is never assigned and is passed as null.
        boolean createFailed = false;
        int methodId = 0;
        try
        {
            return (PartyRegistrationBPOLocal) super.createWrapper_Local(null);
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
            // Any other Throwable is wrapped in CreateFailureException instead of escaping
            // unchanged.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
    }

    public EJSStatelessPartyRegistrationBPOHomeBean_42457ff1()
        throws java.rmi.RemoteException
    {
    }

}
