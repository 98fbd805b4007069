/*
 * Local home wrapper for the PartyRoleBPO stateless bean: each call is bracketed by
 * container.preInvoke and container.postInvoke using one method index, 0 for remove and 1 for
 * create. The call itself goes to the home bean that preInvoke returns. Declared checked
 * exceptions are recorded with setCheckedException and rethrown, and every other failure is only
 * recorded with setUncheckedLocalException.
 */
package za.co.garvevan.party.process.partyrole;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessPartyRoleBPOHome_0eca4044
    extends EJSLocalWrapper
    implements PartyRoleBPOLocalHome
{
	@Override
	public void remove(Object key)
        throws RemoveException, EJBException
    {
        // Returned through putEJSDeployedSupport in the innermost finally, so s goes back even
        // when postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] parms = null;
        if(container.doesJaccNeedsEJBArguments(this))
        {
            parms = new Object[1];

            parms[0]=key;
        }
        try {
            ((za.co.garvevan.party.process.partyrole.EJSStatelessPartyRoleBPOHomeBean_0eca4044)container.preInvoke(this, 0, s, parms)).remove(key);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // A RemoteException from postInvoke is recorded instead of thrown, because neither
                // method here declares that checked exception.
                container.postInvoke(this, 0, s);
            } catch(java.rmi.RemoteException ex) {
               s.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
    }

	@Override
	public PartyRoleBPOLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] parms = null;
        if(container.doesJaccNeedsEJBArguments(this))
        {
            parms = new Object[0];

        }
        PartyRoleBPOLocal result = null;
        try {
            result = ((za.co.garvevan.party.process.partyrole.EJSStatelessPartyRoleBPOHomeBean_0eca4044)container.preInvoke(this, 1, s, parms)).create_Local();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch(java.rmi.RemoteException ex) {
               s.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }

        // If create_Local failed with anything but CreateException and nothing later threw, result
        // is still null here.
        return result;
    }
}
