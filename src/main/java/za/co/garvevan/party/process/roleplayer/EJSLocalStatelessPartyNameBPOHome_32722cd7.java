/*
 * Implements PartyNameBPOLocalHome for local callers by forwarding remove (index 0) and create
 * (index 1) to the stateless home bean that preInvoke returns. In both methods postInvoke, and
 * then the release of the per-call EJSDeployedSupport, follow in nested finally blocks. Declared
 * RemoveException and CreateException are recorded as checked and rethrown; other failures are
 * recorded as unchecked without a rethrow here.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper of the PartyNameBPO bean; each call is bracketed by preInvoke and postInvoke.
 */
public class EJSLocalStatelessPartyNameBPOHome_32722cd7 extends EJSLocalWrapper implements PartyNameBPOLocalHome
{

    public EJSLocalStatelessPartyNameBPOHome_32722cd7()
    {
    }

    public void remove(Object primaryKey) throws RemoveException, EJBException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // primaryKey goes into the argument array only if the container asks for
                // arguments.
                _EJS_args = new Object[] { primaryKey };
            }
            EJSStatelessPartyNameBPOHomeBean_32722cd7 _EJS_bean = (EJSStatelessPartyNameBPOHomeBean_32722cd7) container.preInvoke(this, 0, _EJS_s, _EJS_args);
            _EJS_bean.remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            _EJS_s.setCheckedException(ex);
            // Rethrown after recording, so postInvoke for index 0 runs before the caller sees the
            // exception.
            throw ex;
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, _EJS_s);
            }
            catch (RemoteException ex)
            {
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    public PartyNameBPOLocal create() throws CreateException
    {
        PartyNameBPOLocal _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // create takes no arguments, so the container gets an empty array when it asks for
                // arguments and null otherwise.
                _EJS_args = new Object[] {};
            }
            EJSStatelessPartyNameBPOHomeBean_32722cd7 _EJS_bean = (EJSStatelessPartyNameBPOHomeBean_32722cd7) container.preInvoke(this, 1, _EJS_s, _EJS_args);
            // create_Local returns the local business interface; the method returns null if this
            // call fails and the recorded exception does not propagate.
            _EJS_result = _EJS_bean.create_Local();
        }
        catch (CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, _EJS_s);
            }
            catch (RemoteException ex)
            {
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The inner finally returns the support object even when postInvoke throws.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }
}
