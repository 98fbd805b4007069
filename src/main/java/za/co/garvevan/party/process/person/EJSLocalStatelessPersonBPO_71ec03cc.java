/*
 * Serves as the local-interface object for the person process bean: each business method wraps a
 * call on a PersonBPOBean instance in the container's preInvoke and postInvoke. Each call uses its
 * own EJSDeployedSupport from the container, which is handed back in the innermost finally block.
 * The bean instance comes from preInvoke, so callers never hold it directly. Declared checked
 * exceptions are recorded on the support object and rethrown, and any other throwable is recorded
 * as an unchecked local exception. postInvoke then runs on either path with the same method index
 * used on entry.
 */
package za.co.garvevan.party.process.person;

import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;

public class EJSLocalStatelessPersonBPO_71ec03cc
        extends com.ibm.ejs.container.EJSLocalWrapper
        implements PersonBPOLocal
{

    public java.util.Collection findParty(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.party.vo.PartySearchCriteria partySearchCriteria)
            throws MissingDataException
    {
        com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object newArgs[] = null;
        java.util.Collection _EJS_result = null;
        za.co.garvevan.party.process.person.PersonBPOBean beanRef = null;
        try
        {
            // Arguments are packed into an array only when the container reports that JACC
            // authorization needs them; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                newArgs = new Object[]{applicationContext, partySearchCriteria};
            }
            // Index 0 identifies findParty to the container, and the postInvoke call in the
            // finally block must pass the same index.
            beanRef = (za.co.garvevan.party.process.person.PersonBPOBean) container.preInvoke(this, 0, deployedSupport, newArgs);
            _EJS_result = beanRef.findParty(applicationContext, partySearchCriteria);
        }
        catch (za.co.garvevan.party.exceptions.MissingDataException ex)
        {
            // The declared exception is registered on the support object before it is rethrown, so
            // the object later passed to postInvoke carries it.
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException e)
        {
            deployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, deployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                deployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                // Runs even when postInvoke throws, so the support object is always handed back to
                // the container.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return _EJS_result;
    }

    public za.co.garvevan.party.process.person.PersonEJBLocal getPerson(long oId, za.co.garvevan.common.domain.ApplicationContext applicationContext, short loadingOption)
            throws InvalidPartyRegException
    {
        com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object newArgs[] = null;
        za.co.garvevan.party.process.person.PersonEJBLocal _EJS_result = null;
        za.co.garvevan.party.process.person.PersonBPOBean beanRef = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The long and short arguments are boxed as Long and Short because the argument
                // array holds objects.
                newArgs = new Object[]{new Long(oId), applicationContext, new Short(loadingOption)};
            }
            // Index 1 identifies getPerson and is paired with the postInvoke call in the finally
            // block.
            beanRef = (za.co.garvevan.party.process.person.PersonBPOBean) container.preInvoke(this, 1, deployedSupport, newArgs);
            _EJS_result = beanRef.getPerson(oId, applicationContext, loadingOption);
        }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
        {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException e)
        {
            deployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, deployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                deployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return _EJS_result;
    }
}
