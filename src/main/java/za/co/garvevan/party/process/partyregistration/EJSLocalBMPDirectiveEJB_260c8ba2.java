/*
 * Routes each call on the local Directive interface through the EJB container to a
 * DirectiveEJBBean instance, so every getter and setter runs inside the container's per-call
 * processing. Each method follows one pattern: borrow an EJSDeployedSupport from the container,
 * build an argument array only when doesJaccNeedsEJBArguments asks for one, call preInvoke with a
 * fixed method index to obtain the bean, delegate, and record any failure on the support object.
 * postInvoke with the same index then runs in a finally block, and the support object is handed
 * back by putEJSDeployedSupport in a nested finally. The class declares no fields of its own and
 * relies on the inherited container field; the indices 0 to 28 are each used by exactly one
 * method.
 */
package za.co.garvevan.party.process.partyregistration;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;

import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Implements DirectiveEJBLocal by delegation only: beyond packing arguments and capturing
 * exceptions it adds no logic, so a change to how a field behaves belongs in DirectiveEJBBean, not
 * here. Getters use indices 0 to 11 and 26 to 28; setters use 12 to 25.
 */
public class EJSLocalBMPDirectiveEJB_260c8ba2 extends EJSLocalWrapper implements za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal
{

    /**
     * Passes the reason string through to the bean under method index 23; a null string is
     * forwarded unchanged because this wrapper never inspects it.
     */
    public void setStatusReason(String start)
    {
        // Borrowed for this one call and given back through putEJSDeployedSupport in the innermost
        // finally; it carries the call's state, including any exception recorded below, from
        // preInvoke through postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, so the array is allocated only
        // when it is needed.
        Object obj[] = null;
        try
        {
            try
            {
                // Only when this returns true is the argument array built for the JACC check;
                // otherwise preInvoke receives null.
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[] {
                        start
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 23, s, obj)).setStatusReason(start);
            }
            catch(RemoteException remoteexception)
            {
                // Handled the same way as the Throwable case below: the exception is not rethrown
                // here but stored on s, so postInvoke, which receives s, runs with the failure
                // already recorded.
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                // Catches everything else that preInvoke, the cast or the bean throws, including
                // errors, so no exception leaves the inner try before the finally block runs.
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            // Placed in finally so postInvoke runs whether the delegate call returned, threw, or
            // preInvoke itself failed.
            try
            {
                // Uses the same index 23 as the preInvoke call; the two must stay paired so the
                // container ends the same call it began.
                container.postInvoke(this, 23, s);
            }
            catch(RemoteException remoteexception1)
            {
                // A RemoteException from postInvoke is recorded just like one from the call
                // itself; any other throwable from postInvoke still leaves the method, but only
                // after the inner finally below has run.
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // Sits in an inner finally so the support object returns to the container even
                // when postInvoke throws something not caught above; s must not be touched after
                // this line.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Reads the version from the bean under index 0, the lowest index in the class.
     */
    public int getVersion()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Preset to 0 because a primitive local must be assigned before the return; if the call
        // fails and control still reaches the return, the caller gets 0, not a real version.
        int start = 0;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // Getters take no parameters, so when arguments are requested an empty array,
                    // not null, is passed.
                    obj = (new Object[0]);
                }
                // The cast assumes preInvoke hands back a DirectiveEJBBean; a ClassCastException
                // here is caught by the Throwable handler and recorded on s like any other
                // failure.
                start = ((DirectiveEJBBean)container.preInvoke(this, 0, s, obj)).getVersion();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached only after both finally blocks have finished, so the value leaves the method
        // after postInvoke has run and s has been given back.
        return start;
    }

    /**
     * Delegates the type identifier to the bean under index 24; no range check happens here, so
     * zero or negative values reach the bean as given.
     */
    public void setTypeOid(long start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // The long is boxed into a Long only for this array; the bean still receives
                    // the primitive start.
                    obj = (new Object[] {
                        new Long(start)
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 24, s, obj)).setTypeOid(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Index 24 must match the preInvoke call above; a mismatch would pair the pre- and
                // post-processing of two different methods.
                container.postInvoke(this, 24, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Sets the object identifier under index 18, with the same pass-through treatment as
     * setTypeOid.
     */
    public void setObjectOid(long start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // Boxes start for the argument array in the same way as the other long
                    // setters.
                    obj = (new Object[] {
                        new Long(start)
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 18, s, obj)).setObjectOid(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                // Also covers unchecked exceptions from the bean's setter, so a failed set is
                // recorded on s instead of skipping straight out of the inner try.
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Closes the call opened under index 18.
                container.postInvoke(this, 18, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Returns the bean's creation timestamp under index 7; its setter counterpart uses index 14.
     */
    public Timestamp getCreationTime()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Starts as null, so a failed call that still reaches the return yields null, which
        // callers cannot tell apart from a bean holding no timestamp.
        Timestamp start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // The reference the bean returns is passed straight back; this wrapper itself
                // makes no copy of the Timestamp.
                start = ((DirectiveEJBBean)container.preInvoke(this, 7, s, obj)).getCreationTime();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Returns the start of the effective period under index 5; setEffectiveFrom writes the same
     * field under index 15.
     */
    public Date getEffectiveFrom()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // A java.sql.Date, as imported, with null as the fallback when the call fails.
        Date start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // Any exception from the bean's getter is captured below and does not leave the
                // method before postInvoke has run.
                start = ((DirectiveEJBBean)container.preInvoke(this, 5, s, obj)).getEffectiveFrom();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Returns the end of the effective period under index 6, right after getEffectiveFrom's index
     * 5.
     */
    public Date getEffectiveTo()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Null fallback, as with the other object-valued getters in this class.
        Date start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // Value flows from the bean straight into start and is returned only once the
                // finally blocks are done.
                start = ((DirectiveEJBBean)container.preInvoke(this, 6, s, obj)).getEffectiveTo();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Writes the end of the effective period under index 16; null passes through because the
     * wrapper neither checks nor copies the Date.
     */
    public void setEffectiveTo(Date start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // The Date goes into the array by reference, so the argument the container
                    // sees is the same object the bean receives.
                    obj = (new Object[] {
                        start
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 16, s, obj)).setEffectiveTo(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Ends the call begun under index 16, whether or not the setter succeeded.
                container.postInvoke(this, 16, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards the registration anchor identifier under index 19; getPartyRegistrationAnchor reads
     * it back under index 10.
     */
    public void setPartyRegistrationAnchor(long start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // Boxed as a Long for the argument array only.
                    obj = (new Object[] {
                        new Long(start)
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 19, s, obj)).setPartyRegistrationAnchor(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Must keep index 19 in step with the preInvoke call of this method.
                container.postInvoke(this, 19, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Returns the status code value object under index 28, the highest index used in this class.
     */
    public StatusCodeVO getStatusCodeVO()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Null when the call fails, so callers that dereference the result should expect a
        // possible null.
        StatusCodeVO start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // The object is returned as the bean supplies it, without copying in this wrapper.
                start = ((DirectiveEJBBean)container.preInvoke(this, 28, s, obj)).getStatusCodeVO();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 28, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Sets the version number under index 25, the highest setter index; getVersion reads it under
     * index 0.
     */
    public void setVersion(int start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // new Integer wraps the int only so it can sit in the Object array; the bean
                    // receives the primitive start.
                    obj = (new Object[] {
                        new Integer(start)
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 25, s, obj)).setVersion(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Ends the call begun under index 25.
                container.postInvoke(this, 25, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Reads the anchor identifier under index 10.
     */
    public long getPartyRegistrationAnchor()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Preset to 0L, which is what a failed call returns if control reaches the end of the
        // method.
        long start = 0L;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // The primitive long from the bean is assigned directly; no boxing is needed on
                // the return path.
                start = ((DirectiveEJBBean)container.preInvoke(this, 10, s, obj)).getPartyRegistrationAnchor();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Writes the replacement timestamp under index 21; getReplacementTime reads it under index 8.
     */
    public void setReplacementTime(Timestamp start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // Only the reference is stored, so a later change to the Timestamp by the
                    // caller is visible wherever this object is held.
                    obj = (new Object[] {
                        start
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 21, s, obj)).setReplacementTime(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Pairs with preInvoke index 21.
                container.postInvoke(this, 21, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Writes the creation timestamp under index 14.
     */
    public void setCreationTime(Timestamp start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // Same single-element array as the other one-argument setters, built only when
                    // the container asks for it.
                    obj = (new Object[] {
                        start
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 14, s, obj)).setCreationTime(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Runs under index 14 whether setCreationTime on the bean returned or threw.
                container.postInvoke(this, 14, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Returns the Percentage value under index 26; setPercentage writes it under index 20.
     */
    public Percentage getPercentage()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Null fallback on failure, like the other object-valued getters here.
        Percentage start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // Percentage is passed back as the bean returns it; no rounding or conversion
                // happens in this wrapper.
                start = ((DirectiveEJBBean)container.preInvoke(this, 26, s, obj)).getPercentage();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 26, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Writes who authorised the directive under index 12, the lowest setter index.
     */
    public void setAuthorisedBy(String start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // The string is placed in the array as is; an empty or null string is not
                    // treated specially here.
                    obj = (new Object[] {
                        start
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 12, s, obj)).setAuthorisedBy(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Matches index 12 used for preInvoke.
                container.postInvoke(this, 12, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Returns the directive as a value object under index 27; how it is assembled is up to the
     * bean.
     */
    public DirectiveVO getDirectiveVO()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Null if the call fails before the bean returns a value.
        DirectiveVO start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // Any failure building the value object inside the bean is caught below and
                // recorded on s.
                start = ((DirectiveEJBBean)container.preInvoke(this, 27, s, obj)).getDirectiveVO();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 27, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Writes the start of the effective period under index 15; no check against the end date
     * happens in this wrapper.
     */
    public void setEffectiveFrom(Date start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // Holds the Date by reference for the container, the same object the bean
                    // receives.
                    obj = (new Object[] {
                        start
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 15, s, obj)).setEffectiveFrom(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Pairs with index 15 above.
                container.postInvoke(this, 15, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Writes the status code value object under index 22; getStatusCodeVO reads it under index 28.
     */
    public void setStatusCodeVO(StatusCodeVO start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // The value object is passed through as is, including null.
                    obj = (new Object[] {
                        start
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 22, s, obj)).setStatusCodeVO(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Ends the call begun under index 22.
                container.postInvoke(this, 22, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Writes the creator's identifier under index 13; getCreatedBy reads it under index 2.
     */
    public void setCreatedBy(String start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // Built only for the container's argument check; the bean call below uses
                    // start directly.
                    obj = (new Object[] {
                        start
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 13, s, obj)).setCreatedBy(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Must stay in step with index 13 in preInvoke.
                container.postInvoke(this, 13, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Reads the creator's identifier under index 2.
     */
    public String getCreatedBy()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Null fallback, so a failed read and an unset value look the same to callers.
        String start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // Delegates straight to the bean; the string is not trimmed or checked here.
                start = ((DirectiveEJBBean)container.preInvoke(this, 2, s, obj)).getCreatedBy();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Writes the external reference under index 17; getExternalReference reads it under index 3.
     */
    public void setExternalReference(String start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // The string reference goes into the array unchanged.
                    obj = (new Object[] {
                        start
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 17, s, obj)).setExternalReference(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Pairs with preInvoke index 17.
                container.postInvoke(this, 17, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Reads the external reference under index 3.
     */
    public String getExternalReference()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Stays null when the call fails before assignment.
        String start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // Result returned exactly as the bean provides it.
                start = ((DirectiveEJBBean)container.preInvoke(this, 3, s, obj)).getExternalReference();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Writes the Percentage under index 20; no range check such as 0 to 100 is done in this
     * wrapper.
     */
    public void setPercentage(Percentage start)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    // Percentage is passed by reference into the array and to the bean.
                    obj = (new Object[] {
                        start
                    });
                }
                ((DirectiveEJBBean)container.preInvoke(this, 20, s, obj)).setPercentage(start);
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Closes the call begun under index 20.
                container.postInvoke(this, 20, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Reads who authorised the directive under index 1.
     */
    public String getAuthorisedBy()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Null fallback on failure.
        String start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // Returned string comes straight from the bean, with nothing added in this
                // wrapper.
                start = ((DirectiveEJBBean)container.preInvoke(this, 1, s, obj)).getAuthorisedBy();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Reads the object identifier under index 9; setObjectOid writes it under index 18.
     */
    public long getObjectOid()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // 0L is returned if the call fails but the method still reaches its return.
        long start = 0L;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // The bean's long is copied into start; as a primitive it cannot be null.
                start = ((DirectiveEJBBean)container.preInvoke(this, 9, s, obj)).getObjectOid();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Reads the type identifier under index 11, the highest of the lower getter range 0 to 11.
     */
    public long getTypeOid()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Preset to 0L, the fallback for a failed call.
        long start = 0L;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // A failure in the cast or the bean is recorded on s by the handlers below.
                start = ((DirectiveEJBBean)container.preInvoke(this, 11, s, obj)).getTypeOid();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Reads the status reason under index 4; setStatusReason writes it under index 23.
     */
    public String getStatusReason()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Null fallback, matching the other String getters.
        String start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // No trimming or defaulting of the reason happens in this wrapper.
                start = ((DirectiveEJBBean)container.preInvoke(this, 4, s, obj)).getStatusReason();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }

    /**
     * Reads the replacement timestamp under index 8.
     */
    public Timestamp getReplacementTime()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object obj[] = null;
        // Null when the call fails, and also whatever the bean returns when no replacement time is
        // held.
        Timestamp start = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                    obj = (new Object[0]);
                }
                // The Timestamp reference from the bean is returned without a copy in this
                // wrapper.
                start = ((DirectiveEJBBean)container.preInvoke(this, 8, s, obj)).getReplacementTime();
            }
            catch(RemoteException remoteexception)
            {
                s.setUncheckedLocalException(remoteexception);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedLocalException(throwable);
            }
        }
        finally
        {
            try
            {
                // Ends the call begun under index 8 before the value is returned.
                container.postInvoke(this, 8, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return start;
    }
}
