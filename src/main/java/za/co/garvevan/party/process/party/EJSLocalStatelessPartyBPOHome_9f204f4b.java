/*
 * Wraps calls on the stateless party BPO bean's local home so the EJB container can run around
 * each one. Each method asks the container for an EJSDeployedSupport, calls preInvoke to get the
 * home bean and passes the call on. It then calls postInvoke and hands the support object back.
 * remove uses method index 0 and create uses index 1, and each method passes the same index to
 * preInvoke and postInvoke. Declared checked exceptions are recorded and rethrown, and every other
 * Throwable is recorded on the support object as an unchecked local exception.
 */
package za.co.garvevan.party.process.party;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessPartyBPOHome_9f204f4b extends EJSLocalWrapper
        implements PartyBPOLocalHome
{

    public EJSLocalStatelessPartyBPOHome_9f204f4b() {}

    public void remove(Object primaryKey)
            throws RemoveException, EJBException
    {
        // The support object holds state for this one call and is shared by preInvoke, the
        // exception setters and postInvoke, so nothing may touch it after it is put back below.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            Object args[] = null;
            // args stays null unless the container's JACC check needs the call arguments, so no
            // array is built otherwise.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    primaryKey
                });
            }
            // The cast relies on preInvoke returning the home bean type that this wrapper was
            // built for.
            EJSStatelessPartyBPOHomeBean_9f204f4b beanRef = (EJSStatelessPartyBPOHomeBean_9f204f4b)container.preInvoke(this, 0, s, args);
            beanRef.remove(primaryKey);
        }
        catch(RemoveException e)
        {
            // RemoveException is the declared failure, so it is marked as checked and rethrown
            // unchanged.
            s.setCheckedException(e);
            throw e;
        }
        catch(EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // This is nested inside the postInvoke finally, so the support object goes back
                // even when postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return;
    }

    public PartyBPOLocal create()
            throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PartyBPOLocal result = null;
        try
        {
            Object args[] = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // create has no parameters, so JACC gets an empty array rather than null.
                args = (new Object[0x0]);
            }
            EJSStatelessPartyBPOHomeBean_9f204f4b beanRef = (EJSStatelessPartyBPOHomeBean_9f204f4b)container.preInvoke(this, 1, s, args);
            // If a failure is recorded below and control still reaches the return, result keeps
            // its initial null.
            result = beanRef.create_Local();
        }
        catch(CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
