/*
 * Gives local clients a BBBEEDetailEJBBean by passing every getter and setter through the
 * container instead of letting them touch the bean directly. Each method borrows an
 * EJSDeployedSupport from the container, packs its arguments only when the container asks for
 * them, calls preInvoke to get the bean instance and forwards the call. It then calls postInvoke
 * and hands the support object back in nested finally blocks. Each method passes one fixed index
 * to both preInvoke and postInvoke, running 0 through 33 in declaration order, with getters on odd
 * numbers and their setters on the next even number. Every Throwable from the bean or from
 * postInvoke goes to setUncheckedLocalException instead of being rethrown here.
 */
package za.co.garvevan.party.process.partyregistration.bbbee;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;

import za.co.garvevan.party.vo.bbbee.BBBEEDetailVO;

/**
 * Local wrapper of BBBEEDetailEJB; each call is bracketed by preInvoke and postInvoke.
 */
public class EJSLocalBMPBBBEEDetailEJB_854793a0 extends EJSLocalWrapper implements BBBEEDetailEJBLocal
{

    /**
     * No-argument constructor. Every business method dereferences the inherited container field
     * first, so that field must be set before any of them runs.
     */
    public EJSLocalBMPBBBEEDetailEJB_854793a0()
    {
    }

    /**
     * Index 0, with no matching getter. This method shows the full pattern the others repeat:
     * borrow the support object, maybe pack arguments, preInvoke, call the bean, postInvoke, give
     * the support object back.
     */
    public void setCreatedBy(String createdBy)
    {
        // Borrowed for this call only and returned by putEJSDeployedSupport in the innermost
        // finally, so every path out of the method gives it back.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            // The argument array is built only when the container reports that its authorization
            // check needs EJB arguments; otherwise preInvoke gets null and no array is allocated.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { createdBy };
            }
            // preInvoke returns the bean instance for this call. The cast assumes the container
            // serves a BBBEEDetailEJBBean for this wrapper.
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 0, _EJS_s, _EJS_args);
            _EJS_bean.setCreatedBy(createdBy);
        }
        catch (RemoteException ex)
        {
            // A RemoteException and any other Throwable take the same route. The local view
            // declares no checked exceptions, so what the caller sees depends on
            // setUncheckedLocalException.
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
                // Runs even when preInvoke or the bean call threw, so every preInvoke is matched
                // by a postInvoke with the same index, here 0.
                container.postInvoke(this, 0, _EJS_s);
            }
            catch (RemoteException ex)
            {
                // A RemoteException from postInvoke is handed to the support object in the same
                // way as one raised by the bean.
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                // This sits in its own finally, so the support object is returned even if
                // postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    /**
     * Index 1. The result starts as null and stays null when a failure is caught and
     * setUncheckedLocalException returns without throwing.
     */
    public Timestamp getCreationTime()
    {
        Timestamp _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // An empty array, not null, tells the authorization check that this is a call with
                // no arguments.
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 1, _EJS_s, _EJS_args);
            // The bean's Timestamp is returned by reference; the wrapper makes no copy.
            _EJS_result = _EJS_bean.getCreationTime();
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
        // The value is returned only after both finally blocks have finished, so postInvoke has
        // always run before the caller gets it.
        return _EJS_result;
    }

    /**
     * Index 2. The Timestamp reference goes to the bean as it is, so later changes the caller
     * makes to that object are not isolated by this wrapper.
     */
    public void setCreationTime(Timestamp creationTime)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { creationTime };
            }
            // The same index, 2, appears again in the postInvoke below; if one of the two changes,
            // the other must change with it.
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 2, _EJS_s, _EJS_args);
            _EJS_bean.setCreationTime(creationTime);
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
    }

    /**
     * Index 3. It returns a java.sql.Date, and null when the call fails and the exception handler
     * returns normally.
     */
    public Date getEffectiveFrom()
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
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 3, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getEffectiveFrom();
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
        return _EJS_result;
    }

    /**
     * Index 4, the setter paired with getEffectiveFrom. A null date is passed through, because the
     * wrapper checks no arguments.
     */
    public void setEffectiveFrom(Date effectiveFrom)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { effectiveFrom };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 4, _EJS_s, _EJS_args);
            _EJS_bean.setEffectiveFrom(effectiveFrom);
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
    }

    /**
     * Index 5. The same null default applies as in getEffectiveFrom.
     */
    public Date getEffectiveTo()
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
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 5, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getEffectiveTo();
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
        return _EJS_result;
    }

    /**
     * Index 6. The argument is packed into the array only for the authorization check, and the
     * bean receives the original reference.
     */
    public void setEffectiveTo(Date effectiveTo)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { effectiveTo };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 6, _EJS_s, _EJS_args);
            _EJS_bean.setEffectiveTo(effectiveTo);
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
    }

    /**
     * Index 7. The result starts as false, so a caught failure reads as not dirty unless
     * setUncheckedLocalException throws.
     */
    public boolean isDirty()
    {
        boolean _EJS_result = false;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 7, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.isDirty();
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
        return _EJS_result;
    }

    /**
     * Index 8, the setter for the flag read by isDirty.
     */
    public void setDirty(boolean dirty)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The primitive boolean is boxed to Boolean by autoboxing, because the argument
                // array holds objects.
                _EJS_args = new Object[] { dirty };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 8, _EJS_s, _EJS_args);
            _EJS_bean.setDirty(dirty);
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
                container.postInvoke(this, 8, _EJS_s);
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
     * Index 9. The result starts at 0, and that is what a caught failure returns if
     * setUncheckedLocalException does not throw.
     */
    public long getOId()
    {
        long _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 9, _EJS_s, _EJS_args);
            // The long comes straight from the bean and is not changed on its way back.
            _EJS_result = _EJS_bean.getOId();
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
                container.postInvoke(this, 9, _EJS_s);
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
     * Index 10. For example, setOId(42) with the check active sends preInvoke the array containing
     * Long 42 and then calls bean.setOId(42).
     */
    public void setOId(long oId)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { oId };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 10, _EJS_s, _EJS_args);
            _EJS_bean.setOId(oId);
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
                container.postInvoke(this, 10, _EJS_s);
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
     * Index 11. Like getOId, the result starts at 0 before the bean is asked.
     */
    public long getPartyRegistrationAnchor()
    {
        long _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 11, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getPartyRegistrationAnchor();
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
                container.postInvoke(this, 11, _EJS_s);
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
     * Index 12. The long is boxed to Long only when the argument array is built.
     */
    public void setPartyRegistrationAnchor(long partyRegistrationAnchor)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { partyRegistrationAnchor };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 12, _EJS_s, _EJS_args);
            _EJS_bean.setPartyRegistrationAnchor(partyRegistrationAnchor);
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
                container.postInvoke(this, 12, _EJS_s);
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
     * Index 13. The same null-on-failure default applies as in the other Timestamp getter.
     */
    public Timestamp getReplacementTime()
    {
        Timestamp _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 13, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getReplacementTime();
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
                container.postInvoke(this, 13, _EJS_s);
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
     * Index 14. The Timestamp reference is forwarded without a copy, as in setCreationTime.
     */
    public void setReplacementTime(Timestamp replacementTime)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { replacementTime };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 14, _EJS_s, _EJS_args);
            _EJS_bean.setReplacementTime(replacementTime);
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
                container.postInvoke(this, 14, _EJS_s);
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
     * Index 15. The result starts at 0, so a caught failure yields a version of 0.
     */
    public long getVersion()
    {
        long _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 15, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getVersion();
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
                container.postInvoke(this, 15, _EJS_s);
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
     * Index 16. The value is forwarded unchanged; the wrapper does not compare it with the current
     * version.
     */
    public void setVersion(long version)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Autoboxing turns the long into a Long for the argument array.
                _EJS_args = new Object[] { version };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 16, _EJS_s, _EJS_args);
            _EJS_bean.setVersion(version);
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
                container.postInvoke(this, 16, _EJS_s);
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
     * Index 17. The int literal 0 widens to 0.0 for the double result.
     */
    public double getSpend()
    {
        double _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 17, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getSpend();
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
                container.postInvoke(this, 17, _EJS_s);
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
     * Index 18. For example, setSpend(12.5) with the check active puts Double 12.5 into the
     * argument array; without the check, preInvoke receives null.
     */
    public void setSpend(double spend)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { spend };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 18, _EJS_s, _EJS_args);
            _EJS_bean.setSpend(spend);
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
                container.postInvoke(this, 18, _EJS_s);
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
     * Index 19. The result starts at 0 and comes back unchanged from the bean.
     */
    public int getBeeLevel()
    {
        int _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 19, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getBeeLevel();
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
                container.postInvoke(this, 19, _EJS_s);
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
     * Index 20. The wrapper applies no range check to the level, so any int reaches the bean.
     */
    public void setBeeLevel(int beeLevel)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The int is boxed to Integer for the argument array.
                _EJS_args = new Object[] { beeLevel };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 20, _EJS_s, _EJS_args);
            _EJS_bean.setBeeLevel(beeLevel);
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
                container.postInvoke(this, 20, _EJS_s);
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
     * Index 21. A null result means either the bean returned null or a caught failure left the
     * initial value.
     */
    public String getCompanySize()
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
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 21, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getCompanySize();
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
                container.postInvoke(this, 21, _EJS_s);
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
     * Index 22. A null or empty string is passed through to the bean unchecked.
     */
    public void setCompanySize(String companySize)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { companySize };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 22, _EJS_s, _EJS_args);
            _EJS_bean.setCompanySize(companySize);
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
                container.postInvoke(this, 22, _EJS_s);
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
     * Index 23. The result starts at 0.0, and the double comes back exactly as the bean returns
     * it.
     */
    public double getBlackOwnership()
    {
        double _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 23, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getBlackOwnership();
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
                container.postInvoke(this, 23, _EJS_s);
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
     * Index 24. No bounds are enforced here, so a value outside any percentage range still reaches
     * the bean.
     */
    public void setBlackOwnership(double blackOwnership)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { blackOwnership };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 24, _EJS_s, _EJS_args);
            _EJS_bean.setBlackOwnership(blackOwnership);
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
                container.postInvoke(this, 24, _EJS_s);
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
     * Index 25, a double getter with the same 0.0 default as getBlackOwnership.
     */
    public double getBlackWomenOwnership()
    {
        double _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 25, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getBlackWomenOwnership();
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
                container.postInvoke(this, 25, _EJS_s);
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
     * Index 26. It is forwarded unchanged and boxed to Double only for the argument array.
     */
    public void setBlackWomenOwnership(double blackWomenOwnership)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { blackWomenOwnership };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 26, _EJS_s, _EJS_args);
            _EJS_bean.setBlackWomenOwnership(blackWomenOwnership);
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
                container.postInvoke(this, 26, _EJS_s);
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
     * Index 27. The result starts as false, so a caught failure reads as false unless the handler
     * throws.
     */
    public boolean isDesignatedGroup()
    {
        boolean _EJS_result = false;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 27, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.isDesignatedGroup();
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
                container.postInvoke(this, 27, _EJS_s);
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
     * Index 28. The boolean is boxed to Boolean when the authorization check asks for arguments.
     */
    public void setDesignatedGroup(boolean designatedGroup)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { designatedGroup };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 28, _EJS_s, _EJS_args);
            _EJS_bean.setDesignatedGroup(designatedGroup);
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
                container.postInvoke(this, 28, _EJS_s);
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
     * Index 29. The result starts at 0.0. The wrapper does not tie this value to
     * isDesignatedGroup; any such rule would live in the bean.
     */
    public double getDesignatedGroupPerc()
    {
        double _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 29, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getDesignatedGroupPerc();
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
                container.postInvoke(this, 29, _EJS_s);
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
     * Index 30. The wrapper does not check it against the designated-group flag or any range.
     */
    public void setDesignatedGroupPerc(double designatedGroupPerc)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { designatedGroupPerc };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 30, _EJS_s, _EJS_args);
            _EJS_bean.setDesignatedGroupPerc(designatedGroupPerc);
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
                container.postInvoke(this, 30, _EJS_s);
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
     * Index 31. The string comes back as the bean returns it, and null if a caught failure leaves
     * the initial value.
     */
    public String getBeeVerificationAgency()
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
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 31, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getBeeVerificationAgency();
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
                container.postInvoke(this, 31, _EJS_s);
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
     * Index 32, the last setter. A null is forwarded like any other value.
     */
    public void setBeeVerificationAgency(String beeVerificationAgency)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { beeVerificationAgency };
            }
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 32, _EJS_s, _EJS_args);
            _EJS_bean.setBeeVerificationAgency(beeVerificationAgency);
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
                container.postInvoke(this, 32, _EJS_s);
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
     * Index 33, the only method without a getter/setter partner. The value object comes back by
     * reference as the bean built it, with no copy made here.
     */
    public BBBEEDetailVO getBBBEEDetailVO()
    {
        BBBEEDetailVO _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            // As in every method, the bean is reached only through preInvoke; the bean call itself
            // happens between preInvoke and postInvoke.
            BBBEEDetailEJBBean _EJS_bean = (BBBEEDetailEJBBean) container.preInvoke(this, 33, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getBBBEEDetailVO();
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
                container.postInvoke(this, 33, _EJS_s);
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
        // Null if the bean returned null or if a caught failure left the initial value and
        // setUncheckedLocalException did not throw.
        return _EJS_result;
    }
}
