/*
 * Exposes a profile record's fields to local callers by routing each getter and setter through the
 * EJB container before it reaches the ProfileMgmtEJBBean instance. Every method follows the same
 * sequence: borrow an EJSDeployedSupport from the container, build an argument array only when the
 * container reports that JACC needs EJB arguments, call preInvoke with a fixed method index to
 * obtain the bean, delegate the call, record any thrown exception on the support object, then call
 * postInvoke with the same index and hand the support object back. Getters use indices 0 to 8 and
 * setters use 9 to 17. The wrapper declares no fields of its own, so all per-call state lives in
 * the borrowed support object.
 */
package za.co.garvevan.party.process.admin;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
* EJSLocalBMPProfileMgmtEJB_5037949b: The EJSLocalWrapper generated for
* enterprise bean:[ BMPProfileMgmtEJB ].
*/
public class EJSLocalBMPProfileMgmtEJB_5037949b
                extends EJSLocalWrapper
                implements ProfileMgmtEJBLocal
{


    // Begin field business method 'getLimitvalue'.
    @Override
    public java.lang.String getLimitvalue()
    {

        // Stays null unless the delegate call completes; this is the value returned if control
        // reaches the end without the bean having answered.
        java.lang.String __return = null;

        // Fetched before the try so that every finally block below can reach it. Each path,
        // including one where preInvoke fails, ends by returning it through putEJSDeployedSupport.
        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Left null when the container does not ask for arguments, and preInvoke then receives
        // null in place of an array.
        Object[] __currentServant = null;

        try
        {
            // A getter has no parameters, so the array is empty. It is still non-null whenever the
            // container asks for arguments, which keeps "no arguments" distinct from "arguments
            // not collected".
            if (container.doesJaccNeedsEJBArguments(this)) __currentServant = new Object[] {
        };
            // preInvoke with index 0 yields the bean instance that serves this call. The index is
            // the only method identifier passed, and it must equal the one given to postInvoke
            // below so both calls describe the same method.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 0, __s, __currentServant));
            
            __return = __currentBean.getLimitvalue();
            
        }
        catch (java.rmi.RemoteException rex)
        {
            // Recorded on the support object rather than rethrown here. This catch must stay above
            // the Throwable catch, because Java rejects a subclass catch placed after its
            // superclass.
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            // Any other failure from preInvoke, the cast or the bean is recorded the same way, so
            // control always moves on to the finally block.
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Runs in finally, so it follows a successful call, a recorded exception, and even
                // a preInvoke that failed before any bean was obtained.
                container.postInvoke(this, 0, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                // A RemoteException from postInvoke itself is recorded on the same support object
                // as any earlier failure.
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                // The nested finally returns the support object even when postInvoke throws
                // something other than a RemoteException, which this block does not catch.
                container.putEJSDeployedSupport(__s);
            }
        }
        // Reached only after the finally blocks complete. It returns the bean's value, or null if
        // the delegate never ran.
        return __return;
    } // getLimitvalue


    // Begin field business method 'getProfileId'.
    @Override
    public java.lang.String getProfileId()
    {

        // Defaults to null so that a call that never reaches the bean still has a defined value.
        java.lang.String __return = null;

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) __currentServant = new Object[] {
        };
            // Index 1 identifies getProfileId both here and in the postInvoke call below; changing
            // one without the other would make the two calls describe different methods.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 1, __s, __currentServant));
            
            // The bean's value is copied into __return before postInvoke runs, so the finally
            // block cannot change what is returned.
            __return = __currentBean.getProfileId();
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Must use the same index 1 that preInvoke received.
                container.postInvoke(this, 1, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                // Runs whether postInvoke succeeds or fails, so the support object borrowed above
                // is always handed back.
                container.putEJSDeployedSupport(__s);
            }
        }
        return __return;
    } // getProfileId


    // Begin field business method 'getProfiledesc'.
    @Override
    public java.lang.String getProfiledesc()
    {

        // Defaults to null, which is what the caller sees if the delegate never runs.
        java.lang.String __return = null;

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) __currentServant = new Object[] {
        };
            // Index 2 pairs this getter with its postInvoke call below; the cast assumes the
            // container returns a ProfileMgmtEJBBean.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 2, __s, __currentServant));
            
            __return = __currentBean.getProfiledesc();
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Index 2 again, matching preInvoke.
                container.postInvoke(this, 2, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __return;
    } // getProfiledesc


    // Begin field business method 'getStatus'.
    @Override
    public java.lang.String getStatus()
    {

        // Defaults to null, as in the other String getters.
        java.lang.String __return = null;

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) __currentServant = new Object[] {
        };
            // Index 3. The argument array passed here is either null or empty, since getStatus
            // takes no parameters.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 3, __s, __currentServant));
            
            __return = __currentBean.getStatus();
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Same index 3 as preInvoke.
                container.postInvoke(this, 3, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __return;
    } // getStatus


    // Begin field business method 'getEffectivefrom'.
    @Override
    public java.sql.Timestamp getEffectivefrom()
    {

        // A Timestamp result starts as null, as with the String getters.
        java.sql.Timestamp __return = null;

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) __currentServant = new Object[] {
        };
            // Index 4. For example, when the container asks for arguments, __currentServant is an
            // empty array and preInvoke(this, 4, __s, {}) returns the bean.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 4, __s, __currentServant));
            
            __return = __currentBean.getEffectivefrom();
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Index 4 keeps postInvoke paired with the preInvoke above.
                container.postInvoke(this, 4, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __return;
    } // getEffectivefrom


    // Begin field business method 'getEffectiveto'.
    @Override
    public java.sql.Timestamp getEffectiveto()
    {

        // Starts as null and keeps that value if the delegate does not run.
        java.sql.Timestamp __return = null;

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) __currentServant = new Object[] {
        };
            // Index 5, which is the last Timestamp getter before the short-valued getters at 6 to
            // 8.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 5, __s, __currentServant));
            
            __return = __currentBean.getEffectiveto();
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Same index 5 as preInvoke.
                container.postInvoke(this, 5, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __return;
    } // getEffectiveto


    // Begin field business method 'getActionid'.
    @Override
    public short getActionid()
    {

        // A primitive short cannot be null, so the fallback value is 0 and is returned if the bean
        // call never completes.
        short __return = 0;

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) __currentServant = new Object[] {
        };
            // Index 6. The bean's short value is copied directly, without boxing.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 6, __s, __currentServant));
            
            __return = __currentBean.getActionid();
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Index 6, matching preInvoke.
                container.postInvoke(this, 6, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __return;
    } // getActionid


    // Begin field business method 'getLimitpropid'.
    @Override
    public short getLimitpropid()
    {

        // Starts at 0 for the same reason as getActionid.
        short __return = 0;

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) __currentServant = new Object[] {
        };
            // Index 7 for getLimitpropid.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 7, __s, __currentServant));
            
            __return = __currentBean.getLimitpropid();
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Paired index 7.
                container.postInvoke(this, 7, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __return;
    } // getLimitpropid


    // Begin field business method 'getProcessid'.
    @Override
    public short getProcessid()
    {

        // Starts at 0, which is returned if the delegate does not run.
        short __return = 0;

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) __currentServant = new Object[] {
        };
            // Index 8, the last getter index; setters begin at 9.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 8, __s, __currentServant));
            
            __return = __currentBean.getProcessid();
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Same index 8 as preInvoke.
                container.postInvoke(this, 8, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __return;
    } // getProcessid


    // Begin field business method 'setActionid'.
    @Override
    public void setActionid(short cmpValue)
    {

        // Setters borrow the support object exactly as getters do, but have no return value to
        // default.
        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            // The argument array is built only on request, so in the common case no boxing or
            // allocation occurs.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentServant = new Object[1];
                // The primitive is boxed because the array holds Objects. For example,
                // setActionid((short)7) produces an array holding one Short with value 7.
                __currentServant[0] = new Short(cmpValue);
            }
            // Index 9 is the first setter index. The array is built before this call, so preInvoke
            // sees the incoming value before the bean is changed.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 9, __s, __currentServant));
            
            // The unboxed primitive is passed to the bean; the boxed copy exists only for the
            // container.
            __currentBean.setActionid(cmpValue);
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Index 9 matches preInvoke; postInvoke runs whether or not the bean accepted the
                // value.
                container.postInvoke(this, 9, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                // Returns the support object on every path, as in the getters.
                container.putEJSDeployedSupport(__s);
            }
        }
    } // setActionid


    // Begin field business method 'setEffectivefrom'.
    @Override
    public void setEffectivefrom(java.sql.Timestamp cmpValue)
    {

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentServant = new Object[1];
                // The Timestamp reference goes into the array as it is, with no boxing needed; a
                // null argument becomes a null element.
                __currentServant[0] = cmpValue;
            }
            // Index 10 for setEffectivefrom.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 10, __s, __currentServant));
            
            // The same reference placed in the array is passed to the bean.
            __currentBean.setEffectivefrom(cmpValue);
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Index 10, paired with preInvoke.
                container.postInvoke(this, 10, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
    } // setEffectivefrom


    // Begin field business method 'setEffectiveto'.
    @Override
    public void setEffectiveto(java.sql.Timestamp cmpValue)
    {

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentServant = new Object[1];
                // Placed into the array unchanged, as in setEffectivefrom.
                __currentServant[0] = cmpValue;
            }
            // Index 11 identifies setEffectiveto.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 11, __s, __currentServant));
            
            __currentBean.setEffectiveto(cmpValue);
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Same index 11 as preInvoke.
                container.postInvoke(this, 11, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                // Runs even when postInvoke throws an exception that is not a RemoteException.
                container.putEJSDeployedSupport(__s);
            }
        }
    } // setEffectiveto


    // Begin field business method 'setLimitpropid'.
    @Override
    public void setLimitpropid(short cmpValue)
    {

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentServant = new Object[1];
                // Boxed for the array. For example, setLimitpropid((short)5) yields a one-element
                // array holding Short 5 and then calls preInvoke with index 12.
                __currentServant[0] = new Short(cmpValue);
            }
            // Index 12 for setLimitpropid.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 12, __s, __currentServant));
            
            __currentBean.setLimitpropid(cmpValue);
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Index 12 matches preInvoke.
                container.postInvoke(this, 12, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
    } // setLimitpropid


    // Begin field business method 'setLimitvalue'.
    @Override
    public void setLimitvalue(java.lang.String cmpValue)
    {

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentServant = new Object[1];
                // A String needs no boxing and is stored as given, null included.
                __currentServant[0] = cmpValue;
            }
            // Index 13 identifies setLimitvalue.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 13, __s, __currentServant));
            
            __currentBean.setLimitvalue(cmpValue);
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Same index 13.
                container.postInvoke(this, 13, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
    } // setLimitvalue


    // Begin field business method 'setProcessid'.
    @Override
    public void setProcessid(short cmpValue)
    {

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentServant = new Object[1];
                // Boxed to a Short because the array holds Objects, as in setActionid and
                // setLimitpropid.
                __currentServant[0] = new Short(cmpValue);
            }
            // Index 14 for setProcessid.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 14, __s, __currentServant));
            
            __currentBean.setProcessid(cmpValue);
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Index 14, matching preInvoke.
                container.postInvoke(this, 14, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
    } // setProcessid


    // Begin field business method 'setProfileId'.
    @Override
    public void setProfileId(java.lang.String cmpValue)
    {

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentServant = new Object[1];
                // The String argument is stored in the array unchanged.
                __currentServant[0] = cmpValue;
            }
            // Index 15 for setProfileId.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 15, __s, __currentServant));
            
            __currentBean.setProfileId(cmpValue);
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Same index 15 as preInvoke.
                container.postInvoke(this, 15, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
    } // setProfileId


    // Begin field business method 'setProfiledesc'.
    @Override
    public void setProfiledesc(java.lang.String cmpValue)
    {

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentServant = new Object[1];
                // Stored unchanged, as with the other String setters.
                __currentServant[0] = cmpValue;
            }
            // Index 16 for setProfiledesc.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 16, __s, __currentServant));
            
            __currentBean.setProfiledesc(cmpValue);
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Index 16 keeps this paired with preInvoke.
                container.postInvoke(this, 16, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
    } // setProfiledesc


    // Begin field business method 'setStatus'.
    @Override
    public void setStatus(java.lang.String cmpValue)
    {

        final EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __currentServant = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentServant = new Object[1];
                // Placed into the one-element array only when the container asks for arguments.
                __currentServant[0] = cmpValue;
            }
            // Index 17 is the last and highest index in the class.
            final ProfileMgmtEJBBean __currentBean = ((ProfileMgmtEJBBean)container.preInvoke(this, 17, __s, __currentServant));
            
            // The bean receives the same String reference that the container saw in the array.
            __currentBean.setStatus(cmpValue);
            
        }
        catch (java.rmi.RemoteException rex)
        {
            __s.setUncheckedLocalException(rex);
        }
        catch (java.lang.Throwable th)
        {
            __s.setUncheckedLocalException(th);
        }
        finally
        {
            try
            {
                // Index 17, matching preInvoke.
                container.postInvoke(this, 17, __s);
            }
            catch (java.rmi.RemoteException rex)
            {
                __s.setUncheckedLocalException(rex);
            }
            finally
            {
                // Hands the support object back, closing the borrow made at the start of
                // setStatus.
                container.putEJSDeployedSupport(__s);
            }
        }
    } // setStatus


}
