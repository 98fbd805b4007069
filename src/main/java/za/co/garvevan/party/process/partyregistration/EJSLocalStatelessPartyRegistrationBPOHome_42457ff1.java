/*
 * Local home wrapper for the stateless party registration process bean. Each call borrows an
 * EJSDeployedSupport from the container, passes preInvoke a method id (0 for remove, 1 for create)
 * and gets back the home bean, then delegates to that bean. It always calls postInvoke with the
 * same id and hands the support object back through putEJSDeployedSupport, so the order is get,
 * preInvoke, delegate, postInvoke, put. Checked exceptions are recorded and rethrown, while other
 * failures are only recorded on the support object.
 */
package za.co.garvevan.party.process.partyregistration;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessPartyRegistrationBPOHome_42457ff1 extends EJSLocalWrapper implements PartyRegistrationBPOLocalHome
{

    public void remove(Object key)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] parmArray = null;
        try
        {
            // The argument array is built only when doesJaccNeedsEJBArguments returns true;
            // otherwise preInvoke receives null.
            parmArray = container.doesJaccNeedsEJBArguments(this) ?
                        new java.lang.Object[] {key} : null;

            ((EJSStatelessPartyRegistrationBPOHomeBean_42457ff1)container.preInvoke(this, 0, s, parmArray)).remove(key);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // The exception is stored on s before the rethrow, so it is already recorded when
            // postInvoke runs in the finally block.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            // EJBException is recorded but not rethrown here, so whatever reaches the caller
            // depends on postInvoke.
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // This runs in finally, so postInvoke follows success and every caught failure;
                // its id 0 must match the id given to preInvoke.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally returns s to the container even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public PartyRegistrationBPOLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] parmArray = null;
        // This stays null if an unchecked failure was recorded, so that case returns null unless
        // postInvoke throws.
        PartyRegistrationBPOLocal result = null;
        try
        {
            parmArray = container.doesJaccNeedsEJBArguments(this) ?
                        new java.lang.Object[] {} : null;

            // Method id 1 marks create, and postInvoke below uses the same id.
            EJSStatelessPartyRegistrationBPOHomeBean_42457ff1 beanRef = (EJSStatelessPartyRegistrationBPOHomeBean_42457ff1)container.preInvoke(this, 1, s, parmArray);
            result = beanRef.create_Local();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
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
