package za.co.garvevan.party.process.partyregistration;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.partyregistration.bbbee.BBBEEDetailEJBLocal;
import za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;
import za.co.garvevan.party.vo.namevalue.TaxStatusVO;

/**
 * Local-interface wrapper for the PartyRegistrationEJB bean. Every method follows the same steps.
 * It borrows an EJSDeployedSupport from the container and calls preInvoke with a fixed method
 * index to obtain the bean instance. It then delegates to the bean, calls postInvoke with the same
 * index and hands the support object back. The indices run from 0 to 52, one per method, and each
 * method uses its own index in both calls. Adding, removing or renumbering a method means keeping
 * each pair in step and keeping the numbers unique within the class.
 */
public class EJSLocalBMPPartyRegistrationEJB_3e8a403d extends EJSLocalWrapper implements PartyRegistrationEJBLocal
{
    // *************************************************************************
    // ***************************** Methods ***********************************
    public boolean isUpdatedByExternalSystem()
    {
        // Index 0. support is the per-call state object taken from the container. It carries this
        // call's outcome into postInvoke and must be handed back in the finally block below.
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        // Stays null unless the check below asks for the arguments.
        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        boolean __result = false;

        // The try covers preInvoke and the cast of its result as well as the bean call. A failure
        // at any of these steps is recorded on support and still reaches postInvoke.
        try
        {
            // The argument array is only allocated when the container reports that it needs the
            // call arguments. Otherwise preInvoke is called with null, and no array is built on
            // that call.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Zero length because the bean method takes no parameters. It is still a non-null
                // array, unlike the default above.
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 0, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.isUpdatedByExternalSystem();
        }
        catch (RemoteException e)
        {
            // RemoteException gets its own handler ahead of Throwable. Both handlers record the
            // exception as unchecked and neither rethrows it, so control carries on into the
            // finally block.
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            // This nested try keeps the putEJSDeployedSupport below running if postInvoke fails.
            try
            {
                // postInvoke sits in the outer finally, so it runs after success and after every
                // failure path above. It gets the same support object and the same method index,
                // 0, that preInvoke received.
                container.postInvoke(this, 0, support);
            }
            catch (RemoteException e)
            {
                // A RemoteException from postInvoke is recorded the same way as one from the bean
                // call. Only RemoteException is caught here, so any other exception from
                // postInvoke leaves the method once support has been returned.
                support.setUncheckedLocalException( e );
            }
            finally
            {
                // Handing support back sits in the inner finally, so it happens even when
                // postInvoke throws something other than RemoteException. Every
                // getEJSDeployedSupport at the top of a method is matched by exactly one
                // putEJSDeployedSupport here.
                container.putEJSDeployedSupport(support);
            }
        }

        // If the bean call did not complete, __result still holds false, the value it was declared
        // with.
        return __result;
    }

    /**
     * Index 1. Returns 0 when the bean call does not complete, since __result is only assigned
     * after the bean returns.
     */
    public int getVersion()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 1, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getVersion();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 2. Returns null when the bean call does not complete. A null result can also come from
     * the bean itself, so null alone does not show a failure.
     */
    public java.lang.String getAdditionalExternalReference()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.lang.String __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 2, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getAdditionalExternalReference();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 3. Returns null when the bean call does not complete; failures are recorded as
     * unchecked and not rethrown here.
     */
    public java.lang.String getAuthorisedBy()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.lang.String __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 3, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getAuthorisedBy();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 4. Returns null when the bean call does not complete; failures are recorded as
     * unchecked and not rethrown here.
     */
    public java.lang.String getCreatedBy()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.lang.String __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 4, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getCreatedBy();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 5. Returns null when the bean call does not complete; failures are recorded as
     * unchecked and not rethrown here.
     */
    public java.lang.String getExternalReference()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.lang.String __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 5, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getExternalReference();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 6. Returns null when the bean call does not complete; failures are recorded as
     * unchecked and not rethrown here.
     */
    public java.lang.String getStatusReason()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.lang.String __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 6, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getStatusReason();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 7. Returns the java.sql.Date reference the bean gives back, or null when the bean call
     * does not complete.
     */
    public java.sql.Date getDateLastChecked()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.sql.Date __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 7, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getDateLastChecked();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 8. Returns the bean's java.sql.Date reference as it is, or null when the bean call
     * does not complete.
     */
    public java.sql.Date getEffectiveFrom()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.sql.Date __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 8, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getEffectiveFrom();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 9. Returns the bean's java.sql.Date reference as it is, or null when the bean call
     * does not complete.
     */
    public java.sql.Date getEffectiveTo()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.sql.Date __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 9, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getEffectiveTo();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 10. Returns the bean's java.sql.Date reference as it is, or null when the bean call
     * does not complete.
     */
    public java.sql.Date getEndDate()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.sql.Date __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 10, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getEndDate();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 11. Returns the bean's java.sql.Date reference as it is, or null when the bean call
     * does not complete.
     */
    public java.sql.Date getIssueDate()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.sql.Date __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 11, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getIssueDate();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 12. Returns the bean's java.sql.Date reference as it is, or null when the bean call
     * does not complete.
     */
    public java.sql.Date getRequestDate()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.sql.Date __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 12, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getRequestDate();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 13. Returns the bean's java.sql.Timestamp reference as it is, or null when the bean
     * call does not complete.
     */
    public java.sql.Timestamp getCreationTime()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.sql.Timestamp __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 13, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getCreationTime();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 14. Returns the bean's java.sql.Timestamp reference as it is, or null when the bean
     * call does not complete.
     */
    public java.sql.Timestamp getReplacementTime()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.sql.Timestamp __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 14, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getReplacementTime();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 15. Returns the Collection reference the bean gives back, without copying or wrapping
     * it. Returns null when the bean call does not complete.
     */
    public java.util.Collection getDirectives()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.util.Collection __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 15, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getDirectives();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 16. Returns the bean's Collection reference unchanged, or null when the bean call does
     * not complete.
     */
    public java.util.Collection getFaisLicenceCategoryDetails()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        java.util.Collection __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 16, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getFaisLicenceCategoryDetails();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 16, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 17. Returns 0L when the bean call does not complete. If the recorded failure does not
     * end the call, that 0L cannot be told apart from a stored value of 0.
     */
    public long getObjectOid()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        long __result = 0L;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 17, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getObjectOid();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 18. Returns 0L when the bean call does not complete, since __result keeps its declared
     * value.
     */
    public long getPartyAnchor()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        long __result = 0L;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 18, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getPartyAnchor();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 18, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 19. Returns 0L when the bean call does not complete, since __result keeps its declared
     * value.
     */
    public long getRegAuthorityAnchor()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        long __result = 0L;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 19, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getRegAuthorityAnchor();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 19, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 20. Returns 0L when the bean call does not complete, since __result keeps its declared
     * value.
     */
    public long getTypeOid()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        long __result = 0L;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 20, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getTypeOid();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 20, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 21. Passes the String straight to the bean. Any failure is recorded on support as
     * unchecked; this method does not rethrow it.
     */
    public void setAdditionalExternalReference(java.lang.String additionalExternalReference)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // One slot because the bean method takes one parameter. Slot order must follow the
                // bean method's parameter order.
                __currentObjectArgs = new Object[1];

                // The caller's reference is stored as it is, not copied.
                __currentObjectArgs[0] = additionalExternalReference;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 21, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setAdditionalExternalReference(additionalExternalReference);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 21, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 22. Unlike most setters here, this one lets InvalidDataException through to the
     * caller. All other failures are recorded as unchecked.
     */
    public void setAuthorisedBy(java.lang.String authorisedBy) throws InvalidDataException
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = authorisedBy;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 22, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setAuthorisedBy(authorisedBy);
        }
        catch (InvalidDataException ex0)
        {
            // The exception is recorded on support as checked, unlike the unchecked path below,
            // before postInvoke runs in the finally block. This handler cannot be moved below the
            // Throwable handler, because Java rejects a catch that an earlier catch already
            // covers.
            support.setCheckedException( ex0 );
            // The checked exception is rethrown unchanged, so the caller sees the
            // InvalidDataException the method declares. The finally block still runs postInvoke
            // and returns support before the exception leaves the method.
            throw ex0;
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 22, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 23. The local EJB reference is passed to the bean unchanged. Failures are recorded as
     * unchecked and not rethrown here.
     */
    public void setBBBEEDetail(BBBEEDetailEJBLocal bbbeeDetail)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = bbbeeDetail;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 23, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setBBBEEDetail(bbbeeDetail);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 23, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 24. Lets InvalidDataException from the bean through to the caller after recording it
     * as checked. Other failures are recorded as unchecked.
     */
    public void setCountryCodeVO(CountryCodeVO countryCodeVO) throws InvalidDataException
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = countryCodeVO;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 24, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setCountryCodeVO(countryCodeVO);
        }
        catch (InvalidDataException ex0)
        {
            support.setCheckedException( ex0 );
            throw ex0;
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 24, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 25. Lets InvalidDataException through to the caller after recording it as checked.
     * Other failures are recorded as unchecked.
     */
    public void setCreatedBy(java.lang.String createdBy) throws InvalidDataException
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = createdBy;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 25, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setCreatedBy(createdBy);
        }
        catch (InvalidDataException ex0)
        {
            support.setCheckedException( ex0 );
            throw ex0;
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 25, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 26. The Timestamp reference is passed on unchanged. Failures are recorded as unchecked
     * and not rethrown here.
     */
    public void setCreationTime(java.sql.Timestamp creationTime)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = creationTime;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 26, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setCreationTime(creationTime);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 26, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 27. The Date reference is passed on unchanged. Failures are recorded as unchecked and
     * not rethrown here.
     */
    public void setDateLastChecked(java.sql.Date dateLastChecked)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = dateLastChecked;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 27, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setDateLastChecked(dateLastChecked);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 27, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 28. The caller's Collection reference goes to the bean and, when arguments are needed,
     * into the argument array. Neither path copies it.
     */
    public void setDirectives(java.util.Collection directives)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = directives;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 28, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setDirectives(directives);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 28, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 29. The Date reference is passed on unchanged. Failures are recorded as unchecked and
     * not rethrown here.
     */
    public void setEffectiveFrom(java.sql.Date effectiveFrom)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = effectiveFrom;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 29, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setEffectiveFrom(effectiveFrom);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 29, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 30. The Date reference is passed on unchanged. Failures are recorded as unchecked and
     * not rethrown here.
     */
    public void setEffectiveTo(java.sql.Date effectiveTo)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = effectiveTo;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 30, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setEffectiveTo(effectiveTo);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 30, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 31. The Date reference is passed on unchanged. Failures are recorded as unchecked and
     * not rethrown here.
     */
    public void setEndDate(java.sql.Date endDate)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = endDate;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 31, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setEndDate(endDate);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 31, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 32. Lets InvalidDataException through to the caller after recording it as checked.
     * Other failures are recorded as unchecked.
     */
    public void setExternalReference(java.lang.String externalReference) throws InvalidDataException
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = externalReference;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 32, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setExternalReference(externalReference);
        }
        catch (InvalidDataException ex0)
        {
            support.setCheckedException( ex0 );
            throw ex0;
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 32, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 33. The caller's Collection reference is passed on and stored without copying.
     * Failures are recorded as unchecked and not rethrown here.
     */
    public void setFaisLicenceCategoryDetails(java.util.Collection faisLicenceCategoryDetails)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = faisLicenceCategoryDetails;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 33, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setFaisLicenceCategoryDetails(faisLicenceCategoryDetails);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 33, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 34. The Date reference is passed on unchanged. Failures are recorded as unchecked and
     * not rethrown here.
     */
    public void setIssueDate(java.sql.Date issueDate)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = issueDate;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 34, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setIssueDate(issueDate);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 34, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 35. The local EJB reference is passed to the bean unchanged. Failures are recorded as
     * unchecked and not rethrown here.
     */
    public void setMedicalAidDetail(MedicalAidDetailEJBLocal medicalAidDetail)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = medicalAidDetail;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 35, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setMedicalAidDetail(medicalAidDetail);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 35, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 36. The primitive is boxed only when the container asks for the arguments. Failures
     * are recorded as unchecked.
     */
    public void setObjectOid(long objectOid)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                // The Object[] slot needs an object, so the primitive long is boxed here. The bean
                // method itself still receives the primitive value.
                __currentObjectArgs[0] = new Long(objectOid);

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 36, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setObjectOid(objectOid);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 36, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 37. The primitive is boxed only when the container asks for the arguments. Failures
     * are recorded as unchecked.
     */
    public void setPartyAnchor(long partyAnchor)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                // Boxed for the argument array only; the bean receives the primitive long.
                __currentObjectArgs[0] = new Long(partyAnchor);

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 37, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setPartyAnchor(partyAnchor);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 37, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 38. The primitive is boxed only when the container asks for the arguments. Failures
     * are recorded as unchecked.
     */
    public void setRegAuthorityAnchor(long regAuthorityAnchor)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                // Boxed for the argument array only; the bean receives the primitive long.
                __currentObjectArgs[0] = new Long(regAuthorityAnchor);

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 38, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setRegAuthorityAnchor(regAuthorityAnchor);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 38, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 39. The Timestamp reference is passed on unchanged. Failures are recorded as unchecked
     * and not rethrown here.
     */
    public void setReplacementTime(java.sql.Timestamp replacementTime)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = replacementTime;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 39, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setReplacementTime(replacementTime);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 39, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 40. The Date reference is passed on unchanged. Failures are recorded as unchecked and
     * not rethrown here.
     */
    public void setRequestDate(java.sql.Date requestDate)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = requestDate;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 40, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setRequestDate(requestDate);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 40, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 41. The StatusCodeVO reference is passed on unchanged. Failures are recorded as
     * unchecked and not rethrown here.
     */
    public void setStatusCodeVO(StatusCodeVO statusCodeVO)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = statusCodeVO;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 41, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setStatusCodeVO(statusCodeVO);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 41, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 42. Lets InvalidDataException through to the caller after recording it as checked.
     * Other failures are recorded as unchecked.
     */
    public void setStatusReason(java.lang.String statusReason) throws InvalidDataException
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = statusReason;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 42, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setStatusReason(statusReason);
        }
        catch (InvalidDataException ex0)
        {
            support.setCheckedException( ex0 );
            throw ex0;
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 42, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 43. The TaxStatusVO reference is passed on unchanged. Failures are recorded as
     * unchecked and not rethrown here.
     */
    public void setTaxStatusVO(TaxStatusVO taxStatusVO)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                __currentObjectArgs[0] = taxStatusVO;

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 43, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setTaxStatusVO(taxStatusVO);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 43, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 44. The primitive is boxed only when the container asks for the arguments. Failures
     * are recorded as unchecked.
     */
    public void setTypeOid(long typeOid)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                // Boxed for the argument array only; the bean receives the primitive long.
                __currentObjectArgs[0] = new Long(typeOid);

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 44, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setTypeOid(typeOid);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 44, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 45. The boolean is boxed only when the container asks for the arguments. Failures are
     * recorded as unchecked.
     */
    public void setUpdatedByExternalSystem(boolean updatedByExternalSystem)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                // The boolean is boxed only for the argument array. The bean receives the
                // primitive.
                __currentObjectArgs[0] = new Boolean(updatedByExternalSystem);

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 45, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setUpdatedByExternalSystem(updatedByExternalSystem);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 45, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 46. The int is boxed only when the container asks for the arguments. Failures are
     * recorded as unchecked.
     */
    public void setVersion(int version)
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[1];

                // The int is boxed only for the argument array. The bean receives the primitive.
                __currentObjectArgs[0] = new Integer(version);

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 46, support, __currentObjectArgs);

            // Invoke the bean method 
            __EJB.setVersion(version);
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 46, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

    }

    /**
     * Index 47. Returns the local EJB reference the bean holds, or null when the bean call does
     * not complete.
     */
    public BBBEEDetailEJBLocal getBBBEEDetail()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        BBBEEDetailEJBLocal __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 47, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getBBBEEDetail();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 47, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 48. Returns the local EJB reference the bean holds, or null when the bean call does
     * not complete.
     */
    public MedicalAidDetailEJBLocal getMedicalAidDetail()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        MedicalAidDetailEJBLocal __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 48, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getMedicalAidDetail();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 48, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 49. Returns the PartyRegistrationVO the bean builds or holds, unchanged, or null when
     * the bean call does not complete.
     */
    public PartyRegistrationVO getPartyRegistrationVO()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        PartyRegistrationVO __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 49, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getPartyRegistrationVO();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 49, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 50. Returns the bean's CountryCodeVO reference unchanged, or null when the bean call
     * does not complete.
     */
    public CountryCodeVO getCountryCodeVO()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        CountryCodeVO __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 50, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getCountryCodeVO();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 50, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 51. Returns the bean's StatusCodeVO reference unchanged, or null when the bean call
     * does not complete.
     */
    public StatusCodeVO getStatusCodeVO()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        StatusCodeVO __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 51, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getStatusCodeVO();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 51, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

    /**
     * Index 52, the highest index in the class. Returns the bean's TaxStatusVO reference
     * unchanged, or null when the bean call does not complete.
     */
    public TaxStatusVO getTaxStatusVO()
    {
        EJSDeployedSupport support = 
            container.getEJSDeployedSupport(this);

        Object[] __currentObjectArgs = null;;

        // declare a return variable.  
        TaxStatusVO __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentObjectArgs = new Object[0];

            }
            // preInvoke hands back the bean instance for this method
            PartyRegistrationEJBBean __EJB = (PartyRegistrationEJBBean) container.preInvoke(this, 52, support, __currentObjectArgs);

            // Invoke the bean method 
            __result = __EJB.getTaxStatusVO();
        }
        catch (RemoteException e)
        {
            support.setUncheckedLocalException( e );
        }
        catch (Throwable ex)
        {
            // Any other failure is handed to the container as an unchecked local exception.
            support.setUncheckedLocalException( ex );
        }
        finally
        {
            try
            {
                container.postInvoke(this, 52, support);
            }
            catch (RemoteException e)
            {
                support.setUncheckedLocalException( e );
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }

        return __result;
    }

}
