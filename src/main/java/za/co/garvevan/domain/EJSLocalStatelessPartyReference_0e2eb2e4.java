/*
 * Local wrapper that sends each getOid call through the EJB container to a PartyReferenceBean
 * instance. The container's preInvoke and postInvoke bracket the call, and failures are recorded
 * on the per-call support object.
 */
package za.co.garvevan.domain;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessPartyReference_0e2eb2e4 extends EJSLocalWrapper implements PartyReferenceLocal
{

    @Override
    public long getOid(String obj0) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try
        {
            // The sequence name is passed on as the single argument only when the container asks
            // for arguments.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = obj0;
            }
            PartyReferenceBean beanRef = (PartyReferenceBean)container.preInvoke(this, 0, s, args);
            result = beanRef.getOid(obj0);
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
                container.putEJSDeployedSupport(s);
            }
        }

        // If a failure was recorded, result keeps its initial value of 0.
        return result;
    }

}
