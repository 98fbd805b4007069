/*
 * Home bean behind the local home wrapper that creates local wrappers for the party reference
 * bean. If creation fails it tells the container, and any error that is not a CreateException or
 * RemoteException is wrapped in a CreateFailureException.
 */
package za.co.garvevan.domain;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;

public class EJSStatelessPartyReferenceHomeBean_0e2eb2e4 extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessPartyReferenceHomeBean_0e2eb2e4() throws java.rmi.RemoteException
    {
        super();
    }

    public PartyReferenceLocal create_Local() throws CreateException, java.rmi.RemoteException
    {
        // beanO and primaryKey are never assigned, so a failure always passes null to
        // createFailure.
        BeanO beanO = null;
        Object primaryKey = null;
        boolean createFailure = false;
        try
        {
            // No primary key is passed.
            return (PartyReferenceLocal)super.createWrapper_Local(null);
        }
        catch (CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailure = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // createFailure is called only on the failure paths, never after a successful create.
            if (createFailure) super.createFailure(beanO);
        }
    }

}
