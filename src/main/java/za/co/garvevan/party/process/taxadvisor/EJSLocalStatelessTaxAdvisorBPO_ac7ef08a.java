/*
 * Local business wrapper for the tax advisor process bean. getTaxAdvisor obtains a
 * TaxAdvisorBPOBean from container.preInvoke and delegates the call to it. It then closes with
 * postInvoke and putEJSDeployedSupport, using method index 0 in both container calls.
 * InvalidPartyRegException is recorded and rethrown; every other caught failure is only recorded
 * with setUncheckedLocalException.
 */
package za.co.garvevan.party.process.taxadvisor;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;

public class EJSLocalStatelessTaxAdvisorBPO_ac7ef08a extends EJSLocalWrapper
    implements TaxAdvisorBPOLocal
{

    public EJSLocalStatelessTaxAdvisorBPO_ac7ef08a()
    {
    }

    public TaxAdvisorEJBLocal getTaxAdvisor(long oId, ApplicationContext applicationContext, short loadingOption)
        throws InvalidPartyRegException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        TaxAdvisorBPOBean bean = null;
        TaxAdvisorEJBLocal taxAdvisorEJBLocal = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The primitives are boxed into Long and Short because the array holds objects;
                // the order matches the method's parameters.
                args = new Object[3];
                args[0] = new Long(oId);
                args[1] = applicationContext;
                args[2] = new Short(loadingOption);
            }
            bean = (TaxAdvisorBPOBean)container.preInvoke(this, 0, deployedSupport, args);
            taxAdvisorEJBLocal = bean.getTaxAdvisor(oId, applicationContext, loadingOption);
        }
        catch(InvalidPartyRegException invalidPartyRegException)
        {
            deployedSupport.setCheckedException(invalidPartyRegException);
            throw invalidPartyRegException;
        }
        catch(RemoteException remoteException) {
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
        // Null either when the bean found no tax advisor for the dates, or when an unchecked
        // failure was recorded and nothing in the finally block threw.
        return taxAdvisorEJBLocal;
    }
}
