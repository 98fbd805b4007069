/*
 * Provides the local create path for the stateless PartyBPO bean by having the inherited EJSHome
 * build a local wrapper, and reports any failure back to the home through createFailure.
 */
package za.co.garvevan.party.process.party;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * Home that creates local wrappers for the stateless PartyBPO bean.
 */
public class EJSStatelessPartyBPOHomeBean_9f204f4b
        extends EJSHome
{

    static final long serialVersionUID = 61L;

    public PartyBPOLocal create_Local()
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanObj = null;
        boolean createFailed = false;
        try
        {
            // createWrapper_Local is given null; no bean object is resolved before the call.
            return (PartyBPOLocal) super.createWrapper_Local(null);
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
            // Throwables other than the two declared exceptions are wrapped in
            // CreateFailureException. All three catch paths set the flag so createFailure runs in
            // the finally block; beanObj is never assigned, so createFailure receives null.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanObj);
            }
        }
    }

    public EJSStatelessPartyBPOHomeBean_9f204f4b()
            throws java.rmi.RemoteException
    {
    }
}
