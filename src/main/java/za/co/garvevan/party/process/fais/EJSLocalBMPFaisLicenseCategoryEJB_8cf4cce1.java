/*
 * Routes each call on the local interface FaisLicenseCategoryEJBLocal through the EJB container to
 * a FaisLicenseCategoryEJBBean instance, so the container's pre-call and post-call handling
 * brackets every getter and setter. Every method follows one sequence: borrow an
 * EJSDeployedSupport from the container, build an argument array only when the container asks for
 * one, call preInvoke to obtain the bean, call the bean method of the same name, then call
 * postInvoke and finally hand the EJSDeployedSupport back. Each method passes its own integer, 0
 * through 33 with none reused, to both preInvoke and postInvoke. Any exception from those steps
 * goes to the EJSDeployedSupport through setUncheckedLocalException. The class declares no fields,
 * so the only state it touches is the inherited container reference and the per-call support
 * object.
 */
package za.co.garvevan.party.process.fais;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;

/**
 * Extends EJSLocalWrapper, which supplies the container field every method casts to EJSContainer,
 * and implements FaisLicenseCategoryEJBLocal; within this class the bean is reached only through
 * the object preInvoke returns.
 */
public class EJSLocalBMPFaisLicenseCategoryEJB_8cf4cce1 extends EJSLocalWrapper implements FaisLicenseCategoryEJBLocal
{
    /**
     * Passes back the Collection exactly as the bean's getSupervision returns it; this method
     * neither copies nor inspects it.
     */
    public Collection getSupervision()
    {
        // s is assigned before the try, so if getEJSDeployedSupport itself throws, neither
        // preInvoke nor the finally cleanup runs for a support object that was never obtained.
        EJSDeployedSupport s = null;
        // Starts as null and is overwritten only when the bean call returns normally; after a
        // failure in preInvoke, the cast or getSupervision, this null is what reaches the return
        // if control gets there.
        Collection _EJS_result = null;
        Object[] callArgs = null;
        // The per-call support object is passed to preInvoke, postInvoke and
        // setUncheckedLocalException. It must go back through putEJSDeployedSupport in the
        // innermost finally block, which runs however the call ends.
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            // The array is built only when doesJaccNeedsEJBArguments is true; otherwise callArgs
            // stays null and preInvoke receives null. For a method with no parameters the array
            // has length zero, so preInvoke sees either null or an empty array.
            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            // preInvoke returns the target, which is cast to FaisLicenseCategoryEJBBean before the
            // call; a ClassCastException from that cast would land in the Throwable clause below.
            // The 11 here must match the 11 given to postInvoke.
            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 11, s, callArgs)).getSupervision();
        } catch (RemoteException ex) {
            // RemoteException is caught separately but handled exactly like every other Throwable,
            // by recording it on s.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Catches unchecked exceptions and Errors as well, so every failure from preInvoke,
            // the cast or the bean reaches s before postInvoke runs.
            s.setUncheckedLocalException(ex);
        } finally
        {
            // The nested try separates postInvoke from putEJSDeployedSupport, so the inner finally
            // returns s to the container even when postInvoke throws.
            try
            {
                ((EJSContainer) container).postInvoke(this, 11, s);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded on the same s as any failure from
                // the call itself. When both the bean and postInvoke fail,
                // setUncheckedLocalException is called twice in one invocation.
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        // Reached only if nothing propagates out of the finally blocks; it yields the bean's
        // value, or the initial null after a failure.
        return _EJS_result;
    }


    /**
     * Hands the caller's collection straight to the bean's setSupervision and keeps no copy. It
     * uses 30 for preInvoke and postInvoke, not the 11 used by getSupervision, because each method
     * has its own number.
     */
    public void setSupervision(Collection supervision)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            // When the check is true, callArgs becomes a one-element array holding the same
            // Collection reference that is then passed to the bean, so preInvoke receives the
            // exact argument value.
            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                callArgs[0] = supervision;
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 30, s, callArgs)).setSupervision(supervision);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            // Setters return nothing, so a failure shows up here only through whatever
            // setUncheckedLocalException does with it.
            try
            {
                ((EJSContainer) container).postInvoke(this, 30, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }


    //Business interface methods

    public boolean isAdvisor()
    {
        // Delegates to the bean's isAdvisor.
        EJSDeployedSupport s = null;
        // Starts false, so if control reaches the return after a failed call, the caller gets
        // false and cannot tell it apart from a real false.
        boolean _EJS_result = false;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            // Uses 0, the lowest number in this class, and postInvoke below repeats it; changing
            // one without the other would break the pairing.
            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 0, s, callArgs)).isAdvisor();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public boolean isDirty()
    {
        // Mirrors isAdvisor but passes 1, and reads isDirty from the bean.
        EJSDeployedSupport s = null;
        boolean _EJS_result = false;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            // The container decides on each call whether the empty array is created; the bean
            // method receives no arguments either way.
            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 1, s, callArgs)).isDirty();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public boolean isIntermediary()
    {
        // Reads isIntermediary from the bean under number 2.
        EJSDeployedSupport s = null;
        boolean _EJS_result = false;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            // The value comes only from the bean; this wrapper adds no logic of its own between
            // preInvoke and postInvoke beyond the cast.
            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 2, s, callArgs)).isIntermediary();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public String getCreatedBy()
    {
        // Returns the bean's createdBy string under number 3.
        EJSDeployedSupport s = null;
        // A null result here may mean either that the bean returned null or that the call failed
        // and left the initial value in place.
        String _EJS_result = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 3, s, callArgs)).getCreatedBy();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public Date getAdvisor_StartDate()
    {
        // The Date type is java.sql.Date, as imported, not java.util.Date; the reference returned
        // is the one the bean returned.
        EJSDeployedSupport s = null;
        Date _EJS_result = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            // Number 4 is passed here and again to postInvoke in the finally block.
            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 4, s, callArgs)).getAdvisor_StartDate();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 4, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public Date getCategory_StartDate()
    {
        // Same flow as getAdvisor_StartDate, using number 5 and the bean's getCategory_StartDate.
        EJSDeployedSupport s = null;
        Date _EJS_result = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 5, s, callArgs)).getCategory_StartDate();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 5, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public Date getEffectiveFrom()
    {
        // Reads the effectiveFrom date under number 6; getEffectiveTo below reads the paired field
        // under 7.
        EJSDeployedSupport s = null;
        Date _EJS_result = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 6, s, callArgs)).getEffectiveFrom();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 6, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public Date getEffectiveTo()
    {
        // A null from this method may come from the bean or from a failed call, as with the other
        // date getters.
        EJSDeployedSupport s = null;
        Date _EJS_result = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 7, s, callArgs)).getEffectiveTo();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 7, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public Date getIntermediary_StartDate()
    {
        // Reads the intermediary start date under number 8.
        EJSDeployedSupport s = null;
        Date _EJS_result = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 8, s, callArgs)).getIntermediary_StartDate();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 8, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public Timestamp getCreationTime()
    {
        // Timestamp is java.sql.Timestamp; the getter passes number 9 and returns the bean's
        // reference or null.
        EJSDeployedSupport s = null;
        Timestamp _EJS_result = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 9, s, callArgs)).getCreationTime();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 9, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }


    public Timestamp getReplacementTime()
    {
        // Uses number 10 for the bean's replacement time, with the same null-on-failure starting
        // value as getCreationTime.
        EJSDeployedSupport s = null;
        Timestamp _EJS_result = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 10, s, callArgs)).getReplacementTime();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 10, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }


    public long getOId()
    {
        // Returns the bean's getOId value under number 12; 11 belongs to getSupervision.
        EJSDeployedSupport s = null;
        // Primitive results start at 0L, so a failed call that still reaches the return yields 0
        // rather than null.
        long _EJS_result = 0L;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 12, s, callArgs)).getOId();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 12, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public long getPartyRegistrationAnchor()
    {
        // Reads the partyRegistrationAnchor long under number 13; its default after a failure is
        // 0.
        EJSDeployedSupport s = null;
        long _EJS_result = 0L;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 13, s, callArgs)).getPartyRegistrationAnchor();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 13, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public long getTypeOid()
    {
        // Reads getTypeOid under number 14.
        EJSDeployedSupport s = null;
        long _EJS_result = 0L;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 14, s, callArgs)).getTypeOid();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 14, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public long getVersion()
    {
        // Returns the bean's version under number 15, the last getter before the setters' numbers
        // begin at 16.
        EJSDeployedSupport s = null;
        long _EJS_result = 0L;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 15, s, callArgs)).getVersion();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 15, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public void setAdvisor(boolean advisor)
    {
        // Sets the advisor flag on the bean under number 16.
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                // callArgs is an Object array, so the boolean is boxed into a new Boolean; the
                // bean itself still receives the primitive advisor value.
                callArgs[0] = new Boolean(advisor);
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 16, s, callArgs)).setAdvisor(advisor);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 16, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    public void setAdvisor_StartDate(Date advisor_StartDate)
    {
        // Passes the java.sql.Date to the bean under number 17.
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                // The same Date reference goes into callArgs and to the bean; a null argument
                // passes through this wrapper unchanged.
                callArgs[0] = advisor_StartDate;
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 17, s, callArgs)).setAdvisor_StartDate(advisor_StartDate);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 17, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes the category start date under number 18, built the same way as setAdvisor_StartDate.
     */
    public void setCategory_StartDate(Date category_StartDate)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                callArgs[0] = category_StartDate;
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 18, s, callArgs)).setCategory_StartDate(category_StartDate);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 18, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards the createdBy string to the bean under number 19; null is not checked here.
     */
    public void setCreatedBy(String createdBy)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                callArgs[0] = createdBy;
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 19, s, callArgs)).setCreatedBy(createdBy);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 19, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards the Timestamp under number 20; callArgs holds the same reference.
     */
    public void setCreationTime(Timestamp creationTime)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                callArgs[0] = creationTime;
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 20, s, callArgs)).setCreationTime(creationTime);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 20, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Sets the dirty flag on the bean under number 21.
     */
    public void setDirty(boolean dirty)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                // As in setAdvisor, the primitive is boxed only for callArgs, and only when the
                // container check is true.
                callArgs[0] = new Boolean(dirty);
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 21, s, callArgs)).setDirty(dirty);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 21, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards effectiveFrom under number 22; no ordering against effectiveTo is checked here.
     */
    public void setEffectiveFrom(Date effectiveFrom)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                callArgs[0] = effectiveFrom;
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 22, s, callArgs)).setEffectiveFrom(effectiveFrom);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 22, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards effectiveTo under number 23.
     */
    public void setEffectiveTo(Date effectiveTo)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                callArgs[0] = effectiveTo;
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 23, s, callArgs)).setEffectiveTo(effectiveTo);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 23, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Sets the intermediary flag under number 24.
     */
    public void setIntermediary(boolean intermediary)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                // Boxing happens only inside the check, so when the container needs no arguments
                // no Boolean is created.
                callArgs[0] = new Boolean(intermediary);
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 24, s, callArgs)).setIntermediary(intermediary);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 24, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards the intermediary start date under number 25.
     */
    public void setIntermediary_StartDate(Date intermediary_StartDate)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                callArgs[0] = intermediary_StartDate;
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 25, s, callArgs)).setIntermediary_StartDate(intermediary_StartDate);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 25, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards a whole FAISLicenseCategoryVO to the bean under number 26; getLicenceCategoryVO
     * reads one back under 33.
     */
    public void setLicenceCategoryVO(FAISLicenseCategoryVO vo)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                // The value object reference itself is placed in callArgs; this method does not
                // copy it.
                callArgs[0] = vo;
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 26, s, callArgs)).setLicenceCategoryVO(vo);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 26, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Sets the bean's OId under number 27.
     */
    public void setOId(long oId)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                // The long is boxed into a new Long for callArgs; the bean receives the primitive.
                callArgs[0] = new Long(oId);
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 27, s, callArgs)).setOId(oId);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 27, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards partyRegistrationAnchor under number 28, boxing it into a Long only when callArgs
     * is built.
     */
    public void setPartyRegistrationAnchor(long partyRegistrationAnchor)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                callArgs[0] = new Long(partyRegistrationAnchor);
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 28, s, callArgs)).setPartyRegistrationAnchor(partyRegistrationAnchor);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 28, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }


    /**
     * Forwards the replacement Timestamp under number 29.
     */
    public void setReplacementTime(Timestamp replacementTime)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                callArgs[0] = replacementTime;
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 29, s, callArgs)).setReplacementTime(replacementTime);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 29, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Uses number 31; 30 is already taken by setSupervision.
     */
    public void setTypeOid(long typeOid)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                // Boxed into a Long only for callArgs, as in setOId.
                callArgs[0] = new Long(typeOid);
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 31, s, callArgs)).setTypeOid(typeOid);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 31, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards the version under number 32.
     */
    public void setVersion(long version)
    {
        EJSDeployedSupport s = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[1];
                // When the check is false, no Long is created and preInvoke gets a null callArgs.
                callArgs[0] = new Long(version);
            }

            ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 32, s, callArgs)).setVersion(version);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 32, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Returns the bean's FAISLicenseCategoryVO under number 33, the highest number in the class,
     * as the bean returns it.
     */
    public FAISLicenseCategoryVO getLicenceCategoryVO()
    {
        EJSDeployedSupport s = null;
        // Starts null, so a caller cannot tell a failed call that still returns from a bean that
        // returned no value object.
        FAISLicenseCategoryVO _EJS_result = null;
        Object[] callArgs = null;
        s = ((EJSContainer) container).getEJSDeployedSupport(this);

        try

        {

            if (((EJSContainer) container).doesJaccNeedsEJBArguments(this)) {
                callArgs = new Object[0];
            }

            // The cast and call mirror every other getter; only the number and the bean method
            // differ.
            _EJS_result = ((FaisLicenseCategoryEJBBean) ((EJSContainer) container).preInvoke(this, 33, s, callArgs)).getLicenceCategoryVO();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                ((EJSContainer) container).postInvoke(this, 33, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                ((EJSContainer) container).putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

}
