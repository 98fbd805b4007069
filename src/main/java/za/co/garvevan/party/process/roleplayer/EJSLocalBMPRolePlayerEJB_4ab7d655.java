/*
 * Exposes each operation of a role-player entity bean to local callers by running it inside the
 * EJS container's invocation bracket instead of calling the bean directly. Every method follows
 * one sequence: borrow an EJSDeployedSupport from the container, build an argument array only when
 * JACC authorization asks for it, call preInvoke with the method's fixed index to obtain the
 * RolePlayerEJBBean instance, delegate to that bean, then call postInvoke with the same index and
 * hand the support object back. Failures from the bean or from preInvoke are recorded on the
 * support object. The only exception rethrown as itself is InvalidDataException, from the three
 * string setters that declare it. The indices run from 0 to 35, one per method, so preInvoke and
 * postInvoke inside any one method must carry the same number.
 */
package za.co.garvevan.party.process.roleplayer;

import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Local wrapper that routes every call to the bean through the container's
 * preInvoke/postInvoke, using the method index as the container's key.
 */
public class EJSLocalBMPRolePlayerEJB_4ab7d655 extends com.ibm.ejs.container.EJSLocalWrapper implements RolePlayerEJBLocal
{

    /**
     * getVersion is bracketed under index 0. The int returned is the bean's value only when
     * preInvoke and the delegate call both finish; otherwise the method falls back to the starting
     * value below, provided the recorded failure does not propagate.
     */
    public int getVersion()
    {
        // Starting at 0 gives the method a definite value to return if the try block is left early
        // and the exception handler returns normally.
        int _EJS_result = 0;
        // The support object carries this invocation's state from preInvoke through postInvoke. It
        // is fetched before the try so that both finally blocks can always reach it, even when
        // preInvoke itself fails.
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            // The argument array stays null unless the container reports that JACC needs the EJB
            // arguments for its authorization decision, so an ordinary call allocates nothing
            // here.
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // A method with no parameters supplies an empty array rather than null once the
                // arguments have been requested.
                _EJS_args = new Object[0];
            }
            // preInvoke receives index 0, which must match the postInvoke below, and returns the
            // bean instance this call runs against. The cast fixes the delegate type to
            // RolePlayerEJBBean.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 0, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getVersion();
        }
        catch(java.rmi.RemoteException ex)
        {
            // A RemoteException here can only come from preInvoke, since the delegate getter
            // declares none. It is not rethrown as itself; it is recorded on the support object as
            // an unchecked local failure.
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            // Any other failure, including runtime exceptions and errors raised by the bean's
            // getter, is recorded the same way, so callers of this wrapper see no checked
            // exception from getVersion.
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // postInvoke runs in the finally block, so it follows every preInvoke attempt,
                // whether the delegate call succeeded, threw, or preInvoke itself failed. It reads
                // whatever failure was recorded on the support object.
                container.postInvoke(this, 0, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
            {
                // A RemoteException from postInvoke is recorded on the same support object, after
                // any failure recorded earlier in this call.
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally hands the support object back even when postInvoke throws
                // something other than RemoteException, so no exit path keeps it.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // Reached with the bean's value on success, or with 0 when a failure was recorded and the
        // handler returned.
        return _EJS_result;
    }

    /**
     * getAuthorisedBy is bracketed under index 1 and follows the same sequence as getVersion. It
     * returns null whenever the delegate call did not complete and the recorded failure did not
     * propagate.
     */
    public java.lang.String getAuthorisedBy()
    {
        java.lang.String _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // Index 1 here and in the postInvoke below identify this method to the container;
            // copying the method with a changed index in only one place would pair the wrong
            // calls.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 1, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getAuthorisedBy();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Same index as the preInvoke above, so the container closes the invocation it
                // opened.
                container.postInvoke(this, 1, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getCreatedBy is bracketed under index 2. It passes the bean's string through unchanged and
     * falls back to null under the same failure conditions as the other getters.
     */
    public java.lang.String getCreatedBy()
    {
        java.lang.String _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // Index 2 also appears in the matching postInvoke; the two must stay equal.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 2, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getCreatedBy();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getStatusReason is bracketed under index 3. It takes no arguments, so the JACC array built
     * below is empty whenever it is requested.
     */
    public java.lang.String getStatusReason()
    {
        java.lang.String _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // preInvoke opens the invocation for index 3 and supplies the bean whose
            // getStatusReason is read.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 3, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getStatusReason();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getEffectiveFrom is bracketed under index 4 and returns the bean's java.sql.Date reference
     * as given; this wrapper makes no copy of it.
     */
    public java.sql.Date getEffectiveFrom()
    {
        java.sql.Date _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // Index 4 is shared with the postInvoke in the finally block below.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 4, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getEffectiveFrom();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getEffectiveTo is bracketed under index 5, next to getEffectiveFrom at 4. It returns the
     * bean's Date reference, or null when the call is cut short and the handler returns.
     */
    public java.sql.Date getEffectiveTo()
    {
        java.sql.Date _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // preInvoke under index 5; any RemoteException it raises is recorded below rather than
            // thrown.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 5, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getEffectiveTo();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getCreationTime is bracketed under index 6 and hands back the bean's Timestamp reference
     * without copying it.
     */
    public java.sql.Timestamp getCreationTime()
    {
        java.sql.Timestamp _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // Index 6 opens the invocation; postInvoke closes it with the same number.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 6, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getCreationTime();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getReplacementTime is bracketed under index 7 and returns the bean's Timestamp, defaulting
     * to null under the same failure conditions as the other getters.
     */
    public java.sql.Timestamp getReplacementTime()
    {
        java.sql.Timestamp _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // preInvoke under index 7, matched by the postInvoke in the finally block.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 7, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getReplacementTime();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getContactPreferences is bracketed under index 8. The Collection the bean returns is passed
     * straight to the caller, so this wrapper adds no copy and no guard against later changes to
     * it.
     */
    public Collection getContactPreferences()
    {
        Collection _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // Index 8 opens the invocation that the finally block closes.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 8, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getContactPreferences();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getPartyNames is bracketed under index 9 and, like getContactPreferences, returns the bean's
     * Collection reference unchanged.
     */
    public Collection getPartyNames()
    {
        Collection _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // preInvoke under index 9; a failure here skips the delegate call, but postInvoke
            // still runs.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 9, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getPartyNames();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getPartyRegistrations is bracketed under index 10 and returns the bean's Collection
     * reference, or null when the delegate call did not complete.
     */
    public Collection getPartyRegistrations()
    {
        Collection _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // Index 10 is the number the container pairs with the postInvoke below.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 10, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getPartyRegistrations();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getDefContactPrefId is bracketed under index 11. Its long result starts at 0L, so a failed
     * call whose handler returns cannot be told apart, by the value alone, from a stored id of 0.
     */
    public long getDefContactPrefId()
    {
        long _EJS_result = 0L;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // preInvoke under index 11 supplies the bean whose default contact preference id is
            // read.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 11, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getDefContactPrefId();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getDefPartyNameAnchor is bracketed under index 12 and returns the bean's long, falling back
     * to 0L under the same conditions as getDefContactPrefId.
     */
    public long getDefPartyNameAnchor()
    {
        long _EJS_result = 0L;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // Index 12 opens the invocation that the postInvoke below closes.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 12, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getDefPartyNameAnchor();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getId is bracketed under index 13 and returns the bean's long id. The 0L default applies
     * only when the delegate call is cut short and the handler returns.
     */
    public long getId()
    {
        long _EJS_result = 0L;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // preInvoke under index 13; the matching postInvoke uses the same value.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 13, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getId();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getObjectOid is bracketed under index 14 and returns the bean's long, or 0L when the call
     * did not complete and the handler returned.
     */
    public long getObjectOid()
    {
        long _EJS_result = 0L;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // Index 14 opens the invocation for this getter.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 14, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getObjectOid();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getTypeOid is the last plain getter, at index 15; the setters take the indices that follow,
     * starting at 16.
     */
    public long getTypeOid()
    {
        long _EJS_result = 0L;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // preInvoke under index 15, matched by the postInvoke below.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 15, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getTypeOid();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setAuthorisedBy is bracketed under index 16 and is one of three setters that let
     * InvalidDataException reach the caller as itself instead of being folded into an unchecked
     * failure.
     */
    public void setAuthorisedBy(java.lang.String authorisedBy)
        throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The single slot holds the caller's string as given, which may be null; this
                // wrapper does no validation of its own before the bean sees it.
                _EJS_args = new Object[1];
                _EJS_args[0] = authorisedBy;
            }
            // preInvoke under index 16 runs before any validation in the bean, so an authorization
            // failure here means setAuthorisedBy is never called.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 16, _EJS_s, _EJS_args));
            _EJS_bean.setAuthorisedBy(authorisedBy);
        }
        catch(za.co.garvevan.party.exceptions.InvalidDataException ex)
        {
            // The checked exception is recorded on the support object before it is rethrown, so
            // the postInvoke in the finally block receives it already set. This catch must come
            // before the Throwable catch, or it would be unreachable and the code would not
            // compile.
            _EJS_s.setCheckedException(ex);
            // Rethrowing still runs the finally block, so postInvoke and the return of the support
            // object happen before the caller sees the exception.
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            // A RemoteException, which can only come from preInvoke here, is still treated as an
            // unchecked local failure, just as in the getters.
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // postInvoke under the same index 16, whether the setter succeeded, threw
                // InvalidDataException, or failed in some other way.
                container.postInvoke(this, 16, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setContactPreferences is bracketed under index 17. The caller's Collection reference goes
     * both into the JACC array and to the bean, so no copy is made at this layer.
     */
    public void setContactPreferences(Collection contactPreferences)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = contactPreferences;
            }
            // preInvoke under index 17 returns the bean that receives the collection.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 17, _EJS_s, _EJS_args));
            _EJS_bean.setContactPreferences(contactPreferences);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setCreatedBy is bracketed under index 18 and, like setAuthorisedBy, passes
     * InvalidDataException through to the caller after recording it.
     */
    public void setCreatedBy(java.lang.String createdBy)
        throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = createdBy;
            }
            // Index 18 opens the invocation and must match the postInvoke below.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 18, _EJS_s, _EJS_args));
            _EJS_bean.setCreatedBy(createdBy);
        }
        catch(za.co.garvevan.party.exceptions.InvalidDataException ex)
        {
            // Recording comes before the rethrow so that the postInvoke in the finally block sees
            // this failure as checked rather than unchecked.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            // Any failure other than InvalidDataException and RemoteException ends here and is not
            // rethrown by this wrapper directly.
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 18, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setCreationTime is bracketed under index 19 and stores the caller's Timestamp reference in
     * the bean without copying it.
     */
    public void setCreationTime(java.sql.Timestamp createTime)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = createTime;
            }
            // preInvoke under index 19, matched by the postInvoke in the finally block.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 19, _EJS_s, _EJS_args));
            _EJS_bean.setCreationTime(createTime);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 19, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setDefContactPrefId is bracketed under index 20 and takes a primitive long, which needs
     * boxing before it can sit in the Object array.
     */
    public void setDefContactPrefId(long prefId)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                // An Object array cannot hold a primitive, so the id is wrapped; for example
                // setDefContactPrefId(7) puts a Long of 7 in slot 0 before preInvoke(this, 20,
                // ...) is called.
                _EJS_args[0] = new Long(prefId);
            }
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 20, _EJS_s, _EJS_args));
            // The bean still receives the primitive value directly; the boxed copy exists only for
            // the authorization check.
            _EJS_bean.setDefContactPrefId(prefId);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 20, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setDefPartyNameAnchor is bracketed under index 21 and boxes its long argument the same way
     * as setDefContactPrefId.
     */
    public void setDefPartyNameAnchor(long partyNameAnchor)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                // A call with anchor 12 places a Long of 12 in slot 0, and only when JACC asked
                // for the arguments.
                _EJS_args[0] = new Long(partyNameAnchor);
            }
            // preInvoke under index 21; the delegate call below is skipped if it fails, but
            // postInvoke still runs.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 21, _EJS_s, _EJS_args));
            _EJS_bean.setDefPartyNameAnchor(partyNameAnchor);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 21, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setEffectiveFrom is bracketed under index 22 and passes the caller's Date reference through
     * unchanged.
     */
    public void setEffectiveFrom(java.sql.Date effectiveFrom)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = effectiveFrom;
            }
            // Index 22 is shared with the postInvoke in the finally block.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 22, _EJS_s, _EJS_args));
            _EJS_bean.setEffectiveFrom(effectiveFrom);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 22, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setEffectiveTo is bracketed under index 23. This wrapper does not compare it with the
     * effective-from date; any ordering rule would have to live in the bean.
     */
    public void setEffectiveTo(java.sql.Date effectiveTo)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = effectiveTo;
            }
            // preInvoke under index 23 returns the bean that receives the date.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 23, _EJS_s, _EJS_args));
            _EJS_bean.setEffectiveTo(effectiveTo);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 23, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setId is bracketed under index 24 and boxes the long id for the authorization array only.
     */
    public void setId(long id)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                // For setId(42) slot 0 holds a Long of 42, while the bean itself is called with
                // the primitive 42.
                _EJS_args[0] = new Long(id);
            }
            // Index 24 opens the invocation that the finally block closes.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 24, _EJS_s, _EJS_args));
            _EJS_bean.setId(id);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 24, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setObjectOid is bracketed under index 25 and follows the same boxing pattern as setId.
     */
    public void setObjectOid(long objectOid)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = new Long(objectOid);
            }
            // preInvoke under index 25; a RemoteException from it is recorded, not rethrown as
            // itself.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 25, _EJS_s, _EJS_args));
            _EJS_bean.setObjectOid(objectOid);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 25, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setPartyNames is bracketed under index 26. The caller's Collection reference is shared with
     * the bean, not copied here.
     */
    public void setPartyNames(Collection partyNames)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = partyNames;
            }
            // Index 26 must match the postInvoke below.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 26, _EJS_s, _EJS_args));
            _EJS_bean.setPartyNames(partyNames);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 26, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setPartyRegistrations is bracketed under index 27 and hands the caller's Collection
     * reference to the bean as given.
     */
    public void setPartyRegistrations(Collection partyRegistrations)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = partyRegistrations;
            }
            // preInvoke under index 27 returns the bean that stores the registrations.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 27, _EJS_s, _EJS_args));
            _EJS_bean.setPartyRegistrations(partyRegistrations);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 27, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setReplacementTime is bracketed under index 28 and stores the caller's Timestamp reference
     * without copying it.
     */
    public void setReplacementTime(java.sql.Timestamp replacementTime)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = replacementTime;
            }
            // Index 28 opens the invocation that the finally block closes.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 28, _EJS_s, _EJS_args));
            _EJS_bean.setReplacementTime(replacementTime);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 28, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setStatusCodeVO is bracketed under index 29. The value object goes to the bean by reference,
     * and no checked exception is declared, so every failure is recorded as unchecked.
     */
    public void setStatusCodeVO(StatusCodeVO statusCodeVO)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = statusCodeVO;
            }
            // preInvoke under index 29, matched by the postInvoke below.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 29, _EJS_s, _EJS_args));
            _EJS_bean.setStatusCodeVO(statusCodeVO);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 29, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setStatusReason is bracketed under index 30 and is the third setter that rethrows
     * InvalidDataException after recording it on the support object.
     */
    public void setStatusReason(java.lang.String statusReason)
        throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                _EJS_args[0] = statusReason;
            }
            // Index 30 opens the invocation; a failure here is recorded as unchecked and
            // setStatusReason is never reached.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 30, _EJS_s, _EJS_args));
            _EJS_bean.setStatusReason(statusReason);
        }
        catch(za.co.garvevan.party.exceptions.InvalidDataException ex)
        {
            // The checked exception is set before the rethrow, so the postInvoke in the finally
            // block sees the bean's validation failure rather than an unchecked one.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 30, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setTypeOid is bracketed under index 31 and boxes its long argument only when JACC requests
     * the arguments.
     */
    public void setTypeOid(long typeOid)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                // A type oid of 5 becomes a Long of 5 in slot 0; the bean is still called with the
                // primitive.
                _EJS_args[0] = new Long(typeOid);
            }
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 31, _EJS_s, _EJS_args));
            _EJS_bean.setTypeOid(typeOid);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 31, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * setVersion is the last setter, at index 32, and boxes its int as an Integer rather than a
     * Long.
     */
    public void setVersion(int version)
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                // For setVersion(3) slot 0 holds an Integer of 3, matching the declared int
                // parameter type.
                _EJS_args[0] = new Integer(version);
            }
            // preInvoke under index 32, matched by the postInvoke below.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 32, _EJS_s, _EJS_args));
            _EJS_bean.setVersion(version);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 32, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * The one-argument getRolePlayerVO is bracketed under index 33, while its two-argument
     * overload uses 34, so the container tells the overloads apart by index and not by name.
     */
    public RolePlayerVO getRolePlayerVO(short requiredEntities)
    {
        RolePlayerVO _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[1];
                // The short flag is boxed as a Short; for example requiredEntities 3 gives a Short
                // of 3 in slot 0.
                _EJS_args[0] = new Short(requiredEntities);
            }
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 33, _EJS_s, _EJS_args));
            // What requiredEntities selects is decided by the bean; this wrapper passes the value
            // through unchanged.
            _EJS_result = _EJS_bean.getRolePlayerVO(requiredEntities);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 33, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * The two-argument getRolePlayerVO is bracketed under index 34 and also forwards the caller's
     * ApplicationContext to the bean.
     */
    public RolePlayerVO getRolePlayerVO(short requiredEntities, ApplicationContext context)
    {
        RolePlayerVO _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots, requiredEntities first and context second, matching the parameter order.
                _EJS_args = new Object[2];
                _EJS_args[0] = new Short(requiredEntities);
                // The context object goes into the array by reference, and may be null; no check
                // is made here.
                _EJS_args[1] = context;
            }
            // Index 34, not 33, so the container treats this overload as a separate method.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 34, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getRolePlayerVO(requiredEntities, context);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 34, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
     * getStatusCodeVO is bracketed under index 35, the highest index in this wrapper, and returns
     * the bean's StatusCodeVO reference, or null when the call is cut short and the handler
     * returns.
     */
    public StatusCodeVO getStatusCodeVO()
    {
        StatusCodeVO _EJS_result = null;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object _EJS_args[] = null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[0];
            }
            // preInvoke under index 35; postInvoke in the finally block uses the same number.
            RolePlayerEJBBean _EJS_bean = ((RolePlayerEJBBean)container.preInvoke(this, 35, _EJS_s, _EJS_args));
            _EJS_result = _EJS_bean.getStatusCodeVO();
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 35, _EJS_s);
            }
            catch(java.rmi.RemoteException ex)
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
}
