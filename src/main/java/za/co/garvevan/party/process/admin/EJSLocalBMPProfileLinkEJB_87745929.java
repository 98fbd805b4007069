/*
 * Gives local clients the getters and setters of a ProfileLinkEJBBean for profileid, partyid,
 * amendedid and assigndate, routing every call through the container instead of touching the bean
 * directly. Each method borrows a deployed-support object from the container and asks preInvoke
 * for the bean instance under its own method index. It then calls the matching bean method and
 * runs postInvoke with the same index before handing the support object back. Failures from any of
 * these steps are reported through setUncheckedLocalException on that support object.
 */
package za.co.garvevan.party.process.admin;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * Local wrapper of ProfileLinkEJB; each call is bracketed by preInvoke and postInvoke.
 */
public class EJSLocalBMPProfileLinkEJB_87745929 extends EJSLocalWrapper implements ProfileLinkEJBLocal
{

    /**
     * The inherited container field is not set here and must already be in place before any method
     * of this wrapper is called.
     */
    public EJSLocalBMPProfileLinkEJB_87745929()
    {
    }

    /**
     * Index 0 identifies this method to the container; preInvoke and postInvoke must receive the
     * same index, and each method here has its own index from 0 to 7.
     */
    public String getProfileid()
    {
        // Stays null unless the bean getter completes, so a failure in preInvoke or in the getter
        // leaves null as the value reached by the return.
        String _EJS_result = null;
        // The support object is borrowed for this one call and must be given back through
        // putEJSDeployedSupport in the finally block.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            // The argument array is built only when JACC authorization needs the call arguments;
            // otherwise null goes to preInvoke. For a getter the array is empty.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            // preInvoke returns the bean instance the call runs against; the cast expects the
            // container to map this wrapper to a ProfileLinkEJBBean.
            ProfileLinkEJBBean _EJS_bean = (ProfileLinkEJBBean) container.preInvoke(this, 0, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getProfileid();
        }
        catch (RemoteException ex)
        {
            // RemoteException and every other Throwable are both recorded as unchecked local
            // exceptions, since these local methods declare no checked exceptions.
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
                // postInvoke runs even when the bean call failed, so the call begun in preInvoke
                // is always closed with the matching index.
                container.postInvoke(this, 0, _EJS_s);
            }
            catch (RemoteException ex)
            {
                // A failure inside postInvoke is recorded the same way as a failure in the bean
                // call.
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally returns the support object even if postInvoke itself throws.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 1; the new value is also placed in the JACC argument array when one is needed, so
     * authorization can see what is being set.
     */
    public void setProfileid(String profileid)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { profileid };
            }
            ProfileLinkEJBBean _EJS_bean = (ProfileLinkEJBBean) container.preInvoke(this, 1, _EJS_s, _EJS_args);
            _EJS_bean.setProfileid(profileid);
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
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    /**
     * Index 2; same pattern as getProfileid, reading the bean's party id.
     */
    public String getPartyid()
    {
        String _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            ProfileLinkEJBBean _EJS_bean = (ProfileLinkEJBBean) container.preInvoke(this, 2, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getPartyid();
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
                container.postInvoke(this, 2, _EJS_s);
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
        return _EJS_result;
    }

    /**
     * Index 3; same pattern as setProfileid, writing the party id.
     */
    public void setPartyid(String partyid)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { partyid };
            }
            ProfileLinkEJBBean _EJS_bean = (ProfileLinkEJBBean) container.preInvoke(this, 3, _EJS_s, _EJS_args);
            _EJS_bean.setPartyid(partyid);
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
                container.postInvoke(this, 3, _EJS_s);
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

    /**
     * Index 4 reads the amended id from the bean.
     */
    public String getAmendedid()
    {
        String _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            ProfileLinkEJBBean _EJS_bean = (ProfileLinkEJBBean) container.preInvoke(this, 4, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getAmendedid();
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
                container.postInvoke(this, 4, _EJS_s);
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
        return _EJS_result;
    }

    /**
     * Index 5 writes the amended id to the bean.
     */
    public void setAmendedid(String amendedid)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { amendedid };
            }
            ProfileLinkEJBBean _EJS_bean = (ProfileLinkEJBBean) container.preInvoke(this, 5, _EJS_s, _EJS_args);
            _EJS_bean.setAmendedid(amendedid);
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
                container.postInvoke(this, 5, _EJS_s);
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

    /**
     * Index 6; the result is the java.sql.Date the bean returns, or null if the call did not
     * complete.
     */
    public Date getAssigndate()
    {
        Date _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            ProfileLinkEJBBean _EJS_bean = (ProfileLinkEJBBean) container.preInvoke(this, 6, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getAssigndate();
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
                container.postInvoke(this, 6, _EJS_s);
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
        return _EJS_result;
    }

    /**
     * Index 7; the wrapper passes the caller's Date reference straight to the bean without copying
     * it.
     */
    public void setAssigndate(Date assigndate)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { assigndate };
            }
            ProfileLinkEJBBean _EJS_bean = (ProfileLinkEJBBean) container.preInvoke(this, 7, _EJS_s, _EJS_args);
            _EJS_bean.setAssigndate(assigndate);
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
                container.postInvoke(this, 7, _EJS_s);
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
}
