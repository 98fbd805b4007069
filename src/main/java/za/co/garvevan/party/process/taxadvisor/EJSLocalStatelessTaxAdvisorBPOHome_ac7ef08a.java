/*
 * Local home wrapper that clients call to create or remove the tax advisor process bean. Each
 * method brackets the real call between container.preInvoke and container.postInvoke, then hands
 * the deployed-support object back with putEJSDeployedSupport. preInvoke returns the
 * EJSStatelessTaxAdvisorBPOHomeBean_ac7ef08a instance that does the work: create delegates to its
 * create_Local and remove to its remove. Exceptions the interface declares are recorded and
 * rethrown. Any other failure is only recorded with setUncheckedLocalException. Each method passes
 * the same method index to preInvoke and postInvoke: 0 for remove and 1 for create.
 */
package za.co.garvevan.party.process.taxadvisor;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessTaxAdvisorBPOHome_ac7ef08a extends EJSLocalWrapper
    implements TaxAdvisorBPOLocalHome
{

    public EJSLocalStatelessTaxAdvisorBPOHome_ac7ef08a()
    {
    }

    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        // Obtained before the try so the finally block can always return it through
        // putEJSDeployedSupport, whatever happens inside.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJSStatelessTaxAdvisorBPOHomeBean_ac7ef08a homeBean = null;
        try
        {
            // Arguments are packed only when the container says its authorization check needs
            // them; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = primaryKey;
            }
            homeBean = (EJSStatelessTaxAdvisorBPOHomeBean_ac7ef08a)container.preInvoke(this, 0, deployedSupport, args);
            homeBean.remove(primaryKey);
        }
        catch(RemoveException removeException)
        {
            // Recorded on the deployed support before rethrowing, so postInvoke in the finally
            // block runs with the outcome already set.
            deployedSupport.setCheckedException(removeException);
            throw removeException;
        }
        catch(EJBException ejbException)
        {
            deployedSupport.setUncheckedLocalException(ejbException);
        }
        catch(RemoteException remoteException)
        {
            deployedSupport.setUncheckedLocalException(remoteException);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            // postInvoke is wrapped so a RemoteException from it is recorded instead of escaping,
            // and the inner finally still returns the deployed support.
            try
            {
                container.postInvoke(this, 0, deployedSupport);
            }
            catch(RemoteException postInvokeException)
            {
                deployedSupport.setUncheckedLocalException(postInvokeException);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }

        }
    }

    public TaxAdvisorBPOLocal create()
        throws CreateException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJSStatelessTaxAdvisorBPOHomeBean_ac7ef08a homeBean = null;
        TaxAdvisorBPOLocal taxAdvisorBPOLocal = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // create takes no parameters, so when arguments are required the array is empty
                // but not null.
                args = new Object[0];
            }
            homeBean = (EJSStatelessTaxAdvisorBPOHomeBean_ac7ef08a)container.preInvoke(this, 1, deployedSupport, args);
            taxAdvisorBPOLocal = homeBean.create_Local();
        }
        catch(CreateException createException)
        {
            deployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch(RemoteException remoteException)
        {
            deployedSupport.setUncheckedLocalException(remoteException);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, deployedSupport);
            }
            catch(RemoteException postInvokeException)
            {
                deployedSupport.setUncheckedLocalException(postInvokeException);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // If a non-declared failure was caught and nothing in the finally block threw, this
        // returns null.
        return taxAdvisorBPOLocal;
    }
}
