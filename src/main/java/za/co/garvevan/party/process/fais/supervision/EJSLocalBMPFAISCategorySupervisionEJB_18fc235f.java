package za.co.garvevan.party.process.fais.supervision;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;

import javax.ejb.EntityContext;

import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;

/**
 * Local view of the FAIS category supervision entity. Every business method here follows one
 * pattern. It borrows an EJSDeployedSupport from the container and calls preInvoke with a fixed
 * method index to get the bean instance. It delegates the call and records any throwable on the
 * support object. It then calls postInvoke with the same index and hands the support object back.
 * Indices run 0 to 22 in declaration order, one per method.
 */
public class EJSLocalBMPFAISCategorySupervisionEJB_18fc235f extends EJSLocalWrapper implements FAISCategorySupervisionEJBLocal
{
    /**
     * Index 0. Reads the bean's dirty flag inside the container's pre/post invocation handling.
     */
    @Override
    public boolean isDirty()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // false is what reaches the return when the bean call never assigned a value, for example
        // when preInvoke or the bean threw and the recorded exception was not raised from inside
        // this method.
        boolean ejbReturnValue = false;
        try {
            // args stays null unless the container asks for the call's arguments. For a method
            // with no parameters, it then gets an empty array rather than null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 0, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.isDirty();

        } catch (RemoteException ex) {
            // RemoteException and every other Throwable are recorded on initialState instead of
            // propagating from this block. That includes a ClassCastException from the cast above.
            // initialState is the object the container then receives in postInvoke.
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke runs whether preInvoke, the cast or the bean call succeeded or threw,
                // so every invocation that was begun is also ended. It must be given the same
                // index as preInvoke, here 0. Reusing another method's number in either call would
                // pair this method with the wrong one.
                container.postInvoke(this, 0, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                // The inner finally returns the support object even when postInvoke throws
                // something other than RemoteException. Each getEJSDeployedSupport is matched by
                // exactly one putEJSDeployedSupport, and initialState must not be used after this
                // line.
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 1. Delegates to the bean's getCreatedBy.
     */
    @Override
    public String getCreatedBy()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // null is returned when the bean call did not assign a value.
        String ejbReturnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 1, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getCreatedBy();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 2. Delegates to the bean's getEffectiveFrom.
     */
    @Override
    public Date getEffectiveFrom()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // null is returned when the bean call did not assign a value.
        Date ejbReturnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 2, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getEffectiveFrom();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 3. Delegates to the bean's getEffectiveTo.
     */
    @Override
    public Date getEffectiveTo()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // null is returned when the bean call did not assign a value.
        Date ejbReturnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 3, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getEffectiveTo();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 4. Delegates to the bean's getCreationTime.
     */
    @Override
    public Timestamp getCreationTime()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // null is returned when the bean call did not assign a value.
        Timestamp ejbReturnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 4, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getCreationTime();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 5. Delegates to the bean's getReplacementTime.
     */
    @Override
    public Timestamp getReplacementTime()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // null is returned when the bean call did not assign a value.
        Timestamp ejbReturnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 5, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getReplacementTime();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 6. Hands the bean's EntityContext back through the wrapper.
     */
    @Override
    public EntityContext getMyEntityCtx()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // null is returned when the bean call did not assign a value.
        EntityContext ejbReturnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 6, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getMyEntityCtx();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 7. Delegates to the bean's getFaisCategoryid.
     */
    @Override
    public long getFaisCategoryid()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // 0 is returned when the bean call did not assign a value, the same as a stored 0.
        long ejbReturnValue = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 7, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getFaisCategoryid();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 8. Delegates to the bean's getOId.
     */
    @Override
    public long getOId()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // 0 is returned when the bean call did not assign a value, the same as a stored 0.
        long ejbReturnValue = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 8, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getOId();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 9. Delegates to the bean's getSupervisionID.
     */
    @Override
    public long getSupervisionID()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // 0 is returned when the bean call did not assign a value, the same as a stored 0.
        long ejbReturnValue = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 9, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getSupervisionID();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 10. Delegates to the bean's getVersion.
     */
    @Override
    public long getVersion()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // 0 is returned when the bean call did not assign a value, the same as a stored 0.
        long ejbReturnValue = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 10, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getVersion();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Index 11. Setters use the same pattern as the getters but return nothing. A failure is only
     * recorded on initialState.
     */
    @Override
    public void setCreatedBy(String s)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array length matches the single parameter, and the string is placed in it
                // unchanged.
                args = new Object[1];
                args[0] = s;
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 11, initialState, args);

            // Invoke the business method on the instance
            beanRef.setCreatedBy(s);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 12. Delegates to the bean's setCreationTime.
     */
    @Override
    public void setCreationTime(Timestamp timestamp)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = timestamp;
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 12, initialState, args);

            // Invoke the business method on the instance
            beanRef.setCreationTime(timestamp);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 13. Delegates to the bean's setDirty.
     */
    @Override
    public void setDirty(boolean flag)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The boolean is boxed because the argument array holds objects. This only happens
                // when the container asks for arguments.
                args[0] = new Boolean(flag);
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 13, initialState, args);

            // Invoke the business method on the instance
            beanRef.setDirty(flag);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 14. Delegates to the bean's setEffectiveFrom.
     */
    @Override
    public void setEffectiveFrom(Date date)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 14, initialState, args);

            // Invoke the business method on the instance
            beanRef.setEffectiveFrom(date);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 14, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 15. Delegates to the bean's setEffectiveTo.
     */
    @Override
    public void setEffectiveTo(Date date)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 15, initialState, args);

            // Invoke the business method on the instance
            beanRef.setEffectiveTo(date);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 15, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 16. Delegates to the bean's setFaisCategoryid.
     */
    @Override
    public void setFaisCategoryid(long l)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The long is boxed into a Long for the object array. This only happens when the
                // container asks for arguments.
                args[0] = new Long(l);
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 16, initialState, args);

            // Invoke the business method on the instance
            beanRef.setFaisCategoryid(l);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 16, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 17. Passes the EntityContext to the bean's setMyEntityCtx.
     */
    @Override
    public void setMyEntityCtx(EntityContext entitycontext)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = entitycontext;
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 17, initialState, args);

            // Invoke the business method on the instance
            beanRef.setMyEntityCtx(entitycontext);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 17, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 18. Delegates to the bean's setOId.
     */
    @Override
    public void setOId(long l)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The long is boxed into a Long for the object array. This only happens when the
                // container asks for arguments.
                args[0] = new Long(l);
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 18, initialState, args);

            // Invoke the business method on the instance
            beanRef.setOId(l);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 18, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 19. Delegates to the bean's setReplacementTime.
     */
    @Override
    public void setReplacementTime(Timestamp timestamp)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = timestamp;
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 19, initialState, args);

            // Invoke the business method on the instance
            beanRef.setReplacementTime(timestamp);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 19, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 20. Delegates to the bean's setSupervisionID.
     */
    @Override
    public void setSupervisionID(long l)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The long is boxed into a Long for the object array. This only happens when the
                // container asks for arguments.
                args[0] = new Long(l);
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 20, initialState, args);

            // Invoke the business method on the instance
            beanRef.setSupervisionID(l);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 20, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 21. Delegates to the bean's setVersion.
     */
    @Override
    public void setVersion(long l)
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The long is boxed into a Long for the object array. This only happens when the
                // container asks for arguments.
                args[0] = new Long(l);
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 21, initialState, args);

            // Invoke the business method on the instance
            beanRef.setVersion(l);

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 21, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return;
    }

    /**
     * Index 22, the highest in this class. Returns the bean's value object for the supervision
     * record.
     */
    @Override
    public FAISCategorySupervisionVO getSupervisionVO()
    {
        // Declare local variables.
        EJSDeployedSupport initialState = container.getEJSDeployedSupport(this); 
        Object[] args = null;
        // null is returned when the bean call did not assign a value.
        FAISCategorySupervisionVO ejbReturnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Call preInvoke on the container. Returns the bean instance.
            FAISCategorySupervisionEJBBean beanRef = (FAISCategorySupervisionEJBBean) container.preInvoke(
                    this, 22, initialState, args);

            // Invoke the business method on the instance
            ejbReturnValue = beanRef.getSupervisionVO();

        } catch (RemoteException ex) {
            initialState.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            initialState.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 22, initialState);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded, not thrown.
                initialState.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(initialState);
            }
        }

        return ejbReturnValue;
    }

    /**
     * Public no-argument constructor. The container field used by every method is inherited from
     * EJSLocalWrapper and is not set here.
     */
    public EJSLocalBMPFAISCategorySupervisionEJB_18fc235f()
    {
    }
}
