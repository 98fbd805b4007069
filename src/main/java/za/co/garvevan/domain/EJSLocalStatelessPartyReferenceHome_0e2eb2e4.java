/*
 * Local home wrapper for the party reference bean that sends remove and create calls through the
 * EJB container. Each call takes a deployed-support object from the container, calls preInvoke to
 * get the home bean, delegates to it, and always runs postInvoke and then returns the support
 * object. Checked exceptions are recorded and rethrown to the caller, while other failures are
 * only recorded on the support object.
 */
package za.co.garvevan.domain;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessPartyReferenceHome_0e2eb2e4 extends EJSLocalWrapper implements PartyReferenceLocalHome
{

    @Override
    public void remove(Object obj0) throws RemoveException, EJBException {
        // The support object carries the state of this one call and must be handed back in the
        // final finally block, or it is never returned to the container.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        {
            // The argument array is built only when the container asks for the call's arguments
            // for its authorization checks; otherwise null is passed.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = obj0;
            }
            // Method index 0 identifies remove and must match the index given to postInvoke below.
            EJSStatelessPartyReferenceHomeBean_0e2eb2e4 beanRef = (EJSStatelessPartyReferenceHomeBean_0e2eb2e4)container.preInvoke(this, 0, s, args);
            beanRef.remove(obj0);
        }
        catch (RemoveException removeEx)
        {
            s.setCheckedException(removeEx);
            throw removeEx; //throw the original exception.
        }
        catch (EJBException ejbEx)
        {
            // Unchecked failures are recorded for the container rather than rethrown here.
            s.setUncheckedLocalException(ejbEx);
        }
        catch (java.rmi.RemoteException remoteEX)
        {
            s.setUncheckedLocalException(remoteEX);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException remoteEX)
            {
                s.setUncheckedLocalException(remoteEX);
            }
            finally
            {
                // This sits in an inner finally so the support object is returned even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }

    }

    @Override
    public PartyReferenceLocal create() throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        PartyReferenceLocal result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 1 identifies create, matching the postInvoke call for this method.
            EJSStatelessPartyReferenceHomeBean_0e2eb2e4 beanRef = (EJSStatelessPartyReferenceHomeBean_0e2eb2e4)container.preInvoke(this, 1, s, args);
            result = beanRef.create_Local();
        }
        catch (CreateException createEx)
        {
            s.setCheckedException(createEx);
            throw createEx; //throw the original exception.
        }
        catch (java.rmi.RemoteException remoteEX)
        {
            s.setUncheckedLocalException(remoteEX);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException remoteEX)
            {
                s.setUncheckedLocalException(remoteEX);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        // When a failure other than CreateException was recorded, result is still null at this
        // point.
        return result;
    }

}
