/*
 * Gives local callers a medical aid detail bean by sending each getter, setter and the
 * value-object read through the EJB container instead of calling the bean directly. Every method
 * follows one sequence. It borrows an EJSDeployedSupport from the inherited container and builds
 * an argument array only when the container asks for one. It then calls preInvoke with a fixed
 * method index to get the bean instance, calls the bean method of the same name, and finishes with
 * postInvoke using that same index. Exceptions from the bean or from either container call are
 * recorded on the support object, and the support object is handed back to the container in an
 * innermost finally block. The indexes run from 0 to 23, one per method.
 */
package za.co.garvevan.party.process.partyregistration.medicalaid;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;

import za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO;

/**
 * Declares no fields of its own. Every method reaches the bean through the container reference
 * inherited from EJSLocalWrapper, and MedicalAidDetailEJBLocal fixes which methods this class must
 * provide.
 */
public class EJSLocalBMPMedicalAidDetailEJB_5a19885c
   extends EJSLocalWrapper
   implements MedicalAidDetailEJBLocal
{
    /**
     * Reads the bean's dirty flag under method index 0. If the call fails and
     * setUncheckedLocalException returns normally, the caller gets the initial false.
     */
    public boolean isDirty()
    {
        // One support object is borrowed per call. It carries this invocation's state from
        // preInvoke through the exception handlers to postInvoke, and it is returned in the last
        // finally so it is not kept past the call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, so the array is built only when
        // needed.
        Object args[] = null;
        // Fallback value. result is overwritten only after preInvoke and the bean method both
        // succeed, so any failure before that leaves false here.
        boolean result = false;
        try
        {
            // The container decides whether argument values are needed for its authorization
            // check. For this method, which takes no parameters, the answer yields a zero-length
            // array rather than null.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 0 tells the container which method is starting, and the object it returns is
            // cast to the bean class and called. A ClassCastException here would be caught by the
            // Throwable handler below like any other failure.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 0, s, args)).isDirty();
        }
        catch(RemoteException remoteexception)
        {
            // RemoteException is caught apart from Throwable but handled the same way. It is
            // recorded on s rather than thrown, because this method declares no checked
            // exceptions.
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            // Catches every other failure, including errors raised inside the bean method. The
            // failure is recorded on s so that postInvoke below still runs and can see it.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // postInvoke runs on both success and failure so the container can close the call it
            // opened in preInvoke. It gets the same index, 0, and the two numbers must stay equal.
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException remoteexception1)
            {
                // A RemoteException from postInvoke is recorded on s as well, rather than escaping
                // the finally block and replacing an earlier failure.
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // This nested finally hands the support object back even when postInvoke throws
                // something other than RemoteException. After this line s belongs to the container
                // again and must not be used.
                container.putEJSDeployedSupport(s);
            }
        }
        // If any step failed and the recorded exception did not propagate, this is still the
        // initial false, which callers cannot tell apart from a genuine false.
        return result;
    }

    /**
     * Reads the primary-member flag with the same sequence as isDirty, under index 1, with false
     * as the fallback.
     */
    public boolean isPrimaryMember()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        boolean result = false;
        try
        {
            // No parameters, so a permitted argument list is an empty array.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 1 identifies this method to the container. postInvoke below passes the same 1,
            // and changing one without the other would leave the pair unmatched.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 1, s, args)).isPrimaryMember();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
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
        return result;
    }

    /**
     * Reads the current contribution under index 2.
     */
    public double getCurrentContribution()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        // 0.0 serves as the failure value. A real contribution of zero and a failed call that was
        // not rethrown both return 0.0.
        double result = 0.0D;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 2 here must equal the index passed to postInvoke in the finally block.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 2, s, args)).getCurrentContribution();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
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
        return result;
    }

    /**
     * Reads the dependant count under index 3. The fallback 0 looks the same as a genuine count of
     * zero when the recorded exception does not propagate.
     */
    public int getNumberDependants()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        int result = 0;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // The int comes straight from the bean and is returned unchanged. Index 3 pairs with
            // the postInvoke call below.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 3, s, args)).getNumberDependants();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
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
        return result;
    }

    /**
     * Reads the start date under index 4. This wrapper returns the bean's java.sql.Date reference
     * without copying it, and null on the failure path.
     */
    public Date getEffectiveFrom()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Date result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 4 here must match postInvoke in the finally block.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 4, s, args)).getEffectiveFrom();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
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
        return result;
    }

    /**
     * Reads the end date under index 5. A null result may be the bean's own value or the failure
     * default; the two are not told apart here.
     */
    public Date getEffectiveTo()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Date result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 5 here and in postInvoke below.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 5, s, args)).getEffectiveTo();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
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
        return result;
    }

    /**
     * Reads the creation timestamp under index 6. The Timestamp reference is passed through as the
     * bean returns it, with null as the fallback.
     */
    public Timestamp getCreationTime()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Timestamp result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 6, matched by the postInvoke call below.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 6, s, args)).getCreationTime();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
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
        return result;
    }

    /**
     * Reads the replacement timestamp under index 7, with null as the fallback value.
     */
    public Timestamp getReplacementTime()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Timestamp result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 7 here and in postInvoke below.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 7, s, args)).getReplacementTime();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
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
        return result;
    }

    /**
     * Reads the object id under index 8. 0L is what a caller sees if the call fails without
     * rethrowing, so 0 cannot be read as a real id without checking for failure.
     */
    public long getOId()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        long result = 0L;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 8 pairs with postInvoke below.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 8, s, args)).getOId();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
        return result;
    }

    /**
     * Reads the party registration anchor under index 9, with 0L as the fallback value.
     */
    public long getPartyRegistrationAnchor()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        long result = 0L;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 9 here and in postInvoke below.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 9, s, args)).getPartyRegistrationAnchor();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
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
        return result;
    }

    /**
     * Reads the version number under index 10, with 0L as the fallback value.
     */
    public long getVersion()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        long result = 0L;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 10 is the last of the plain getters. The setters continue from 11.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 10, s, args)).getVersion();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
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
        return result;
    }

    /**
     * Passes the creator value to the bean under index 11. There is no return value, so a failure
     * shows up only through what setUncheckedLocalException does with it.
     */
    public void setCreatedBy(String _createdBy)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // When the container wants the arguments, the array holds the parameters in
            // declaration order. The container then sees the same value the bean will receive, and
            // null is placed in the array unchanged.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    _createdBy
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 11, s, args)).setCreatedBy(_createdBy);
        }
        catch(RemoteException remoteexception)
        {
            // Failures are recorded on s in the same way as in the getters. Because the method is
            // void, nothing is returned either way.
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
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
                // The support object goes back to the container even when a setter call fails
                // partway through.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Sets the creation timestamp under index 12. The Timestamp reference is passed to the bean
     * without copying.
     */
    public void setCreationTime(Timestamp _creationTime)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // Single-element array holding the timestamp, built only if the container asks for it.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    _creationTime
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 12, s, args)).setCreationTime(_creationTime);
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Sets the current contribution under index 13.
     */
    public void setCurrentContribution(double _currentContribution)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The array holds only objects, so the double is boxed into a Double for the
            // container. The bean itself receives the primitive value.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    new Double(_currentContribution)
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 13, s, args)).setCurrentContribution(_currentContribution);
        }
        catch(RemoteException remoteexception)
        {
            // Recorded the same way as in every other method, so a failed set leaves no trace in
            // the return path.
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Sets the dirty flag under index 14.
     */
    public void setDirty(boolean _dirty)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The boolean is boxed into a Boolean only for the argument array. The bean is called
            // with the primitive.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    new Boolean(_dirty)
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 14, s, args)).setDirty(_dirty);
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Sets the start date under index 15. The same Date reference goes into the array and to the
     * bean.
     */
    public void setEffectiveFrom(Date _effectiveFrom)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // One element, in the same position as the parameter.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    _effectiveFrom
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 15, s, args)).setEffectiveFrom(_effectiveFrom);
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Sets the end date under index 16. A null argument is passed to the bean as is.
     */
    public void setEffectiveTo(Date _effectiveTo)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The array mirrors the single Date parameter.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    _effectiveTo
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 16, s, args)).setEffectiveTo(_effectiveTo);
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Sets the dependant count under index 17. No range check is made here, so negative values
     * reach the bean.
     */
    public void setNumberDependants(int _numberDependants)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The int is boxed into an Integer for the argument array only.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    new Integer(_numberDependants)
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 17, s, args)).setNumberDependants(_numberDependants);
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Sets the object id under index 18.
     */
    public void setOId(long _oId)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The long is boxed into a Long for the container. The bean receives the primitive.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    new Long(_oId)
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 18, s, args)).setOId(_oId);
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Sets the party registration anchor under index 19.
     */
    public void setPartyRegistrationAnchor(long _partyRegistrationAnchor)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // Boxed into a Long only when the container requests the arguments.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    new Long(_partyRegistrationAnchor)
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 19, s, args)).setPartyRegistrationAnchor(_partyRegistrationAnchor);
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Sets the primary-member flag under index 20.
     */
    public void setPrimaryMember(boolean _primaryMember)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // Boxed into a Boolean for the container's argument list.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    new Boolean(_primaryMember)
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 20, s, args)).setPrimaryMember(_primaryMember);
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Sets the replacement timestamp under index 21, with the reference passed through unchanged.
     */
    public void setReplacementTime(Timestamp _replacementTime)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // Single-element array matching the parameter.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    _replacementTime
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 21, s, args)).setReplacementTime(_replacementTime);
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Sets the version number under index 22. This wrapper does not compare or increment the
     * value; it forwards it as given.
     */
    public void setVersion(long _version)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The long is boxed into a Long for the argument array only.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    new Long(_version)
                }
); 
            ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 22, s, args)).setVersion(_version);
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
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
     * Asks the bean for its value object under index 23, the highest index in this class. The
     * object is returned as the bean builds it, and null is returned if the call fails without
     * rethrowing.
     */
    public MedicalAidDetailVO getMedicalAidDetailVO()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        // null marks the failure path, since a successful call overwrites it with whatever the
        // bean returns.
        MedicalAidDetailVO result = null;
        try
        {
            // No parameters, so a permitted argument list is empty.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                    
                }
; 
            // Index 23 here and in postInvoke below.
            result = ((MedicalAidDetailEJBBean)(MedicalAidDetailEJBBean)container.preInvoke(this, 23, s, args)).getMedicalAidDetailVO();
        }
        catch(RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable ex)
        {
            // Any error while the bean builds the value object is recorded here and does not
            // interrupt the cleanup that follows.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Completes the call under the same index 23 even when building the value object
                // failed.
                container.postInvoke(this, 23, s);
            }
            catch(RemoteException remoteexception1)
            {
                s.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // Last step of every path through this method. The support object is not used
                // afterwards.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Empty constructor. The container reference that every method relies on comes from
     * EJSLocalWrapper and is not set here.
     */
    public EJSLocalBMPMedicalAidDetailEJB_5a19885c()
    {
    }
}
