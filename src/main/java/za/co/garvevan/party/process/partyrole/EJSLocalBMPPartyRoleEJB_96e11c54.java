/*
 * Exposes a party-role bean to local callers by routing each method it implements through the EJB
 * container instead of calling the bean directly. Every method borrows an EJSDeployedSupport
 * record from the inherited container field, asks preInvoke for the bean instance under a fixed
 * method index, calls the same-named method on that PartyRoleEJBBean, then calls postInvoke with
 * the same index before handing the record back with putEJSDeployedSupport. Exceptions from
 * preInvoke or the bean are passed to the record rather than rethrown, except
 * InvalidDataException, which the three String setters that declare it record as checked and
 * rethrow. The wrapper holds no state of its own; the container, the per-call record and the bean
 * instance carry everything.
 */
package za.co.garvevan.party.process.partyrole;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

/**
 * EJS deployment class for EJB. 
 */
public class EJSLocalBMPPartyRoleEJB_96e11c54
    extends com.ibm.ejs.container.EJSLocalWrapper
    implements PartyRoleEJBLocal
{

    /**
     * Sets no fields. Every method reads the container field inherited from EJSLocalWrapper, so
     * that field has to be in place before the first call or each method fails on its first line.
     */
    public EJSLocalBMPPartyRoleEJB_96e11c54()
    {
    }

    /**
     * Method index 0. The getter and setter indexes 0 through 48 each belong to one method,
     * followed by 49 to 51 for the last three, and no two methods in this class share a number.
     */
    @Override
    public int getVersion()
    {
        // The support record is borrowed per call and returned in the innermost finally block, so
        // every exit path gives it back to the container, including a failing bean call and a
        // failing postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the call's arguments, so the usual path
        // allocates no array at all.
        Object[] args = null;
        // Starts at 0. If preInvoke or the bean throws, the assignment below never runs, and 0 is
        // what remains in l when control reaches the return.
        int l = 0;
        try
        {
            // The container decides per call whether it needs the arguments; this check must come
            // before preInvoke because args is passed into it.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // An empty array rather than null tells the container that the arguments were
                // collected and that this method simply takes none.
                args = new Object[] {};
            }
            // The container lookup and the bean call share one expression, so a failure in either
            // lands in the same catch clauses. preInvoke returns the instance to run on, which is
            // cast to PartyRoleEJBBean; index 0 must match the postInvoke call below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 0,
                         s, args)).getVersion();
        }
        catch (RemoteException remoteexception)
        {
            // RemoteException gets its own clause ahead of the Throwable clause; both hand the
            // exception to s instead of rethrowing it at this point.
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            // Takes anything else, runtime exceptions and errors included, and records it on s
            // before postInvoke sees the record.
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            // The nested try keeps a RemoteException from postInvoke from skipping the release of
            // s.
            try
            {
                // Runs whether or not the bean call succeeded, so each preInvoke attempt with
                // index 0 is followed by postInvoke with index 0, even when preInvoke itself
                // threw.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException e)
            {
                // A RemoteException raised by postInvoke is recorded on s the same way as one from
                // the call itself.
                s.setUncheckedLocalException(e);
            }
            finally
            {
                // Placed in the inner finally so that s is returned to the container whether or
                // not postInvoke threw.
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 1, following the same borrow, invoke and release sequence as getVersion.
     */
    @Override
    public java.lang.String getAuthorisedBy()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // Defaults to null, which is the value left when the bean call does not complete.
        java.lang.String l = null;
        try
        {
            // Arguments are only gathered when the container asks for them; with no parameters the
            // answer is an empty array.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 1 must agree with the postInvoke call in the finally block; the String comes
            // straight from PartyRoleEJBBean.getAuthorisedBy with no conversion here.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 1, s,
                                                            args))
                    .getAuthorisedBy();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            // Recording the throwable here, rather than letting it escape, lets postInvoke run
            // with s already marked as failed.
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Pairs with the preInvoke above by using index 1 again.
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                // Released last, after postInvoke, because postInvoke still reads s.
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 2.
     */
    @Override
    public java.lang.String getCreatedBy()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // null remains here if preInvoke or getCreatedBy throws.
        java.lang.String l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 2 routes this call; the cast assumes the container hands back a
            // PartyRoleEJBBean for this wrapper.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 2, s,
                                                            args))
                    .getCreatedBy();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Always paired with index 2, even when preInvoke failed before any bean method
                // ran.
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 3.
     */
    @Override
    public java.lang.String getStatusReason()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.lang.String l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 3 must match the postInvoke call below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 3, s,
                                                            args))
                    .getStatusReason();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            // Worked trace: if getStatusReason throws an IllegalStateException, l stays null, this
            // clause passes the exception to s, postInvoke(this, 3, s) runs, and then s is put
            // back.
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 3 again, so the container can match this call to the preInvoke above.
                container.postInvoke(this, 3, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 4.
     */
    @Override
    public java.sql.Date getEffectiveFrom()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // The java.sql.Date the bean returns is passed on as the same reference; the wrapper
        // neither copies nor converts it.
        java.sql.Date l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 4; the Date comes straight from PartyRoleEJBBean.getEffectiveFrom.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 4, s,
                                                            args))
                    .getEffectiveFrom();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Closes the index 4 call whether the bean returned normally or threw.
                container.postInvoke(this, 4, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 5.
     */
    @Override
    public java.sql.Date getEffectiveTo()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // null here if the call does not complete.
        java.sql.Date l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 5 must equal the number passed to postInvoke below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 5, s,
                                                            args))
                    .getEffectiveTo();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Matching postInvoke for index 5.
                container.postInvoke(this, 5, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 6.
     */
    @Override
    public java.sql.Timestamp getCreationTime()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // The Timestamp reference from the bean is returned as is; null remains if the call fails.
        java.sql.Timestamp l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 6 routes the call to getCreationTime on the bean instance the container
            // supplies.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 6, s,
                                                            args))
                    .getCreationTime();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 6 closes the call opened above.
                container.postInvoke(this, 6, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 7.
     */
    @Override
    public java.sql.Timestamp getReplacementTime()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // Stays null unless getReplacementTime returns normally.
        java.sql.Timestamp l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 7 must agree with the postInvoke call in the finally block.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 7, s,
                                                            args))
                    .getReplacementTime();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Matching postInvoke for index 7.
                container.postInvoke(this, 7, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 8. The collection is passed through without copying or wrapping.
     */
    @Override
    public java.util.Collection getAuthorisationLimits()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // The raw Collection the bean returns is handed back unchanged; null remains here if the
        // call fails.
        java.util.Collection l = null;
        try
        {
            // Even for a getter the container may ask for arguments, in which case an empty array
            // is supplied.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 8; postInvoke below repeats the same number.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 8, s,
                                                            args))
                    .getAuthorisationLimits();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 8 closes the call.
                container.postInvoke(this, 8, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 9.
     */
    @Override
    public java.util.Collection getExplicitAgreements()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // null unless getExplicitAgreements completes.
        java.util.Collection l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 9 must match the postInvoke call below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 9, s,
                                                            args))
                    .getExplicitAgreements();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Matching postInvoke for index 9.
                container.postInvoke(this, 9, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 10.
     */
    @Override
    public java.util.Collection getContactPreferences()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // null unless the bean call completes.
        java.util.Collection l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 10 routes to getContactPreferences.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 10, s,
                                                            args))
                    .getContactPreferences();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 10 closes the call opened above.
                container.postInvoke(this, 10, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 11.
     */
    @Override
    public java.util.Collection getPartyNames()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // null unless getPartyNames completes.
        java.util.Collection l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 11 must equal the postInvoke index below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 11, s,
                                                            args))
                    .getPartyNames();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Matching postInvoke for index 11.
                container.postInvoke(this, 11, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 12.
     */
    @Override
    public java.util.Collection getPartyRegistrations()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // null unless getPartyRegistrations completes.
        java.util.Collection l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 12 routes to getPartyRegistrations.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 12, s,
                                                            args))
                    .getPartyRegistrations();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 12 closes the call.
                container.postInvoke(this, 12, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 13. The same sequence is repeated for each long getter from here to index 23.
     */
    @Override
    public long getComponentId()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L is what remains if the bean call does not complete, and a caller cannot tell it apart
        // from a stored zero by the result alone.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 13 must match the postInvoke call below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 13, s,
                                                            args))
                    .getComponentId();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Matching postInvoke for index 13.
                container.postInvoke(this, 13, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 14.
     */
    @Override
    public long getContextId()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L remains if getContextId does not complete.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 14 routes to getContextId on the bean instance.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 14, s,
                                                            args))
                    .getContextId();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 14 closes the call.
                container.postInvoke(this, 14, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 15.
     */
    @Override
    public long getContextType()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L remains if the call fails.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 15 must match the postInvoke index below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 15, s,
                                                            args))
                    .getContextType();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Matching postInvoke for index 15.
                container.postInvoke(this, 15, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 16.
     */
    @Override
    public long getRolePlayerAnchor()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L remains if getRolePlayerAnchor does not complete.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 16 routes to getRolePlayerAnchor.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 16, s,
                                                            args))
                    .getRolePlayerAnchor();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 16 closes the call.
                container.postInvoke(this, 16, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 17.
     */
    @Override
    public long getRootPartyAnchor()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L remains if the call fails.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 17 must equal the postInvoke index below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 17, s,
                                                            args))
                    .getRootPartyAnchor();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Matching postInvoke for index 17.
                container.postInvoke(this, 17, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 18.
     */
    @Override
    public long getSubType()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L remains if getSubType does not complete.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 18 routes to getSubType.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 18, s,
                                                            args))
                    .getSubType();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 18 closes the call.
                container.postInvoke(this, 18, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 19.
     */
    @Override
    public long getDefContactPrefId()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L remains if the call fails.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 19 must match the postInvoke call below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 19, s,
                                                            args))
                    .getDefContactPrefId();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Matching postInvoke for index 19.
                container.postInvoke(this, 19, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 20.
     */
    @Override
    public long getDefPartyNameAnchor()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L remains if getDefPartyNameAnchor does not complete.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 20 routes to getDefPartyNameAnchor.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 20, s,
                                                            args))
                    .getDefPartyNameAnchor();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 20 closes the call.
                container.postInvoke(this, 20, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 21.
     */
    @Override
    public long getId()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L remains if getId does not complete.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 21 must equal the postInvoke index below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 21, s,
                                                            args))
                    .getId();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Matching postInvoke for index 21.
                container.postInvoke(this, 21, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 22.
     */
    @Override
    public long getObjectOid()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L remains if the call fails.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 22 routes to getObjectOid.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 22, s,
                                                            args))
                    .getObjectOid();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 22 closes the call.
                container.postInvoke(this, 22, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 23, the last of the getters before the setters begin at 24.
     */
    @Override
    public long getTypeOid()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0L remains if getTypeOid does not complete.
        long l = 0L;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            // Index 23 must match the postInvoke call below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 23, s,
                                                            args))
                    .getTypeOid();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Matching postInvoke for index 23.
                container.postInvoke(this, 23, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 24. Setters return nothing, so a failure reaches the caller only through what
     * the container does with s.
     */
    @Override
    public void setAuthorisationLimits(java.util.Collection value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            // With one parameter the container gets a one-slot array, built only when it asks for
            // one.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The slot holds the collection reference itself; no copy is taken before the
                // container or the bean sees it.
                Object[] parms = new Object[1];
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 24, s, args))
                    .setAuthorisationLimits(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 24 here must equal the one given to preInvoke in the try block.
                container.postInvoke(this, 24, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 25.
     */
    @Override
    public void setComponentId(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            // Arguments are gathered only on request, as in the getters.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // A long cannot sit in an Object array, so it is boxed. For example,
                // setComponentId(42L) yields args = {Long 42} and then preInvoke(this, 25, s,
                // args).
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 25, s, args))
                    .setComponentId(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 25 closes the call.
                container.postInvoke(this, 25, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 26.
     */
    @Override
    public void setContextId(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // Boxed for the argument array; the bean itself still receives the primitive
                // value.
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 26, s, args))
                    .setContextId(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 26 must match the preInvoke call above.
                container.postInvoke(this, 26, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 27.
     */
    @Override
    public void setContextType(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The primitive is wrapped only for the container's argument array.
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 27, s, args))
                    .setContextType(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 27 closes the call.
                container.postInvoke(this, 27, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 28.
     */
    @Override
    public void setExplicitAgreements(java.util.Collection value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The collection reference goes into the slot unchanged.
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 28, s, args))
                    .setExplicitAgreements(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 28 must match the preInvoke call above.
                container.postInvoke(this, 28, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 29.
     */
    @Override
    public void setRolePlayerAnchor(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // Boxed copy for the argument array; setRolePlayerAnchor gets the raw long.
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 29, s, args))
                    .setRolePlayerAnchor(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 29 closes the call.
                container.postInvoke(this, 29, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 30.
     */
    @Override
    public void setRootPartyAnchor(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // Wrapped only because the array holds objects.
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 30, s, args))
                    .setRootPartyAnchor(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 30 must match the preInvoke call above.
                container.postInvoke(this, 30, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 31.
     */
    @Override
    public void setSubType(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // Boxed for the argument array.
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 31, s, args))
                    .setSubType(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 31 closes the call.
                container.postInvoke(this, 31, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 32, and the first setter whose checked exception reaches the caller instead of
     * only being recorded.
     */
    @Override
    public void setAuthorisedBy(java.lang.String value)
        throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The String goes into the slot unchanged, null included.
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 32, s, args))
                    .setAuthorisedBy(value);
        }
        catch (za.co.garvevan.party.exceptions.InvalidDataException ee)
        {
            // The exception is marked on s as checked rather than unchecked, so the record
            // distinguishes a declared business exception from an unexpected failure.
            s.setCheckedException(ee);
            // Rethrown so the caller receives the InvalidDataException itself; the finally block
            // still runs postInvoke and releases s before it propagates. This clause has to stay
            // ahead of the Throwable clause, because Java rejects a subclass catch placed after
            // it.
            throw ee;
        }
        catch (RemoteException remoteexception)
        {
            // Other failures follow the unchecked path and are not rethrown here.
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Runs after the rethrow as well, with index 32.
                container.postInvoke(this, 32, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                // Released even while InvalidDataException is propagating.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 33.
     */
    @Override
    public void setContactPreferences(java.util.Collection value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The collection reference is passed unchanged.
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 33, s, args))
                    .setContactPreferences(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 33 closes the call.
                container.postInvoke(this, 33, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 34, with the same checked-exception handling as setAuthorisedBy.
     */
    @Override
    public void setCreatedBy(java.lang.String value)
        throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                parms[0] = value;
                // The String goes into the slot as given.
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 34, s, args))
                    .setCreatedBy(value);
        }
        catch (za.co.garvevan.party.exceptions.InvalidDataException ee)
        {
            // Marks s with the checked exception before rethrowing it.
            s.setCheckedException(ee);
            // The caller receives this InvalidDataException after postInvoke and the release of s
            // have run in the finally block.
            throw ee;
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 34 must match the preInvoke call above.
                container.postInvoke(this, 34, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 35.
     */
    @Override
    public void setCreationTime(java.sql.Timestamp value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The Timestamp reference goes into the slot unchanged.
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 35, s, args))
                    .setCreationTime(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 35 closes the call.
                container.postInvoke(this, 35, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 36.
     */
    @Override
    public void setDefContactPrefId(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // Boxed for the argument array only.
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 36, s, args))
                    .setDefContactPrefId(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 36 must match the preInvoke call above.
                container.postInvoke(this, 36, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 37.
     */
    @Override
    public void setDefPartyNameAnchor(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // Boxed for the argument array only.
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 37, s, args))
                    .setDefPartyNameAnchor(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 37 closes the call.
                container.postInvoke(this, 37, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 38.
     */
    @Override
    public void setEffectiveFrom(java.sql.Date value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The Date reference is passed as given.
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 38, s, args))
                    .setEffectiveFrom(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 38 must match the preInvoke call above.
                container.postInvoke(this, 38, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 39.
     */
    @Override
    public void setEffectiveTo(java.sql.Date value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The Date reference is passed as given.
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 39, s, args))
                    .setEffectiveTo(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 39 closes the call.
                container.postInvoke(this, 39, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 40.
     */
    @Override
    public void setId(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // Boxed for the argument array; setId receives the primitive long.
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 40, s, args))
                    .setId(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 40 must match the preInvoke call above.
                container.postInvoke(this, 40, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 41.
     */
    @Override
    public void setObjectOid(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // Boxed for the argument array only.
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 41, s, args))
                    .setObjectOid(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 41 closes the call.
                container.postInvoke(this, 41, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 42.
     */
    @Override
    public void setPartyNames(java.util.Collection value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The collection reference is passed unchanged.
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 42, s, args))
                    .setPartyNames(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 42 must match the preInvoke call above.
                container.postInvoke(this, 42, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 43.
     */
    @Override
    public void setPartyRegistrations(java.util.Collection value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The collection reference is passed unchanged.
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 43, s, args))
                    .setPartyRegistrations(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 43 closes the call.
                container.postInvoke(this, 43, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 44.
     */
    @Override
    public void setReplacementTime(java.sql.Timestamp value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The Timestamp reference is passed as given.
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 44, s, args))
                    .setReplacementTime(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 44 must match the preInvoke call above.
                container.postInvoke(this, 44, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 45.
     */
    @Override
    public void setStatusCodeVO(za.co.garvevan.party.vo.namevalue.StatusCodeVO value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // The StatusCodeVO reference goes into the slot as is.
                parms[0] = value;
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 45, s, args))
                    .setStatusCodeVO(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 45 closes the call.
                container.postInvoke(this, 45, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 46, the third setter that records InvalidDataException as checked and rethrows
     * it.
     */
    @Override
    public void setStatusReason(java.lang.String value)
        throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                parms[0] = value;
                // The String is passed as given, null included.
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 46, s, args))
                    .setStatusReason(value);
        }
        catch (za.co.garvevan.party.exceptions.InvalidDataException ee)
        {
            // Recorded as checked on s, then rethrown so the caller sees the declared exception
            // rather than a container-wrapped failure.
            s.setCheckedException(ee);
            throw ee;
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Still runs for index 46 when the InvalidDataException is on its way out.
                container.postInvoke(this, 46, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 47.
     */
    @Override
    public void setTypeOid(long value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // Boxed for the argument array only.
                parms[0] = new java.lang.Long(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 47, s, args))
                    .setTypeOid(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 47 closes the call.
                container.postInvoke(this, 47, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 48, the last setter.
     */
    @Override
    public void setVersion(int value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // An int is boxed as an Integer rather than a Long; for example, setVersion(3)
                // yields args = {Integer 3}.
                parms[0] = new java.lang.Integer(value);
                args = parms;
            }
            ((PartyRoleEJBBean) container.preInvoke(this, 48, s, args))
                    .setVersion(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 48 must match the preInvoke call above.
                container.postInvoke(this, 48, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Method index 49. The one-argument overload is kept apart from the two-argument one by having
     * its own index.
     */
    @Override
    public za.co.garvevan.party.vo.RolePlayerVO getRolePlayerVO(short value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // null remains if the bean call does not complete.
        za.co.garvevan.party.vo.RolePlayerVO l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                Object[] parms = new Object[1];
                // A short is boxed as a Short so the container sees the parameter's own type.
                parms[0] = new java.lang.Short(value);
                args = parms;
            }
            // Index 49 routes to the one-argument getRolePlayerVO on the bean.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 49, s,
                                                            args))
                    .getRolePlayerVO(value);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 49 closes the call.
                container.postInvoke(this, 49, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 50. It carries an ApplicationContext in addition to the short.
     */
    @Override
    public za.co.garvevan.party.vo.RolePlayerVO getRolePlayerVO(short value,
                                                               za.co.garvevan.common.domain.ApplicationContext context)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // null remains if the call fails.
        za.co.garvevan.party.vo.RolePlayerVO l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots, in parameter order: the boxed short first, then the context
                // reference.
                Object[] parms = new Object[2];
                parms[0] = new java.lang.Short(value);
                parms[1] = context;
                args = parms;
            }
            // Index 50 must differ from the overload's 49 so that the container can tell the two
            // getRolePlayerVO calls apart.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 50, s,
                                                            args))
                    .getRolePlayerVO(value, context);
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 50 closes the call.
                container.postInvoke(this, 50, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }

    /**
     * Method index 51, the highest in this class.
     */
    @Override
    public za.co.garvevan.party.vo.namevalue.StatusCodeVO getStatusCodeVO()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // null remains if getStatusCodeVO does not complete.
        za.co.garvevan.party.vo.namevalue.StatusCodeVO l = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The empty array signals that there are no arguments to report.
                args = new Object[] {};
            }
            // Index 51 must match the postInvoke call below.
            l = ((PartyRoleEJBBean) container.preInvoke(this, 51, s,
                                                            args))
                    .getStatusCodeVO();
        }
        catch (RemoteException remoteexception)
        {
            s.setUncheckedLocalException(remoteexception);
        }
        catch (java.lang.Throwable throwable)
        {
            s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 51 closes the call.
                container.postInvoke(this, 51, s);
            }
            catch (RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                // Released in the inner finally block, as in every method here.
                container.putEJSDeployedSupport(s);
            }
        }
        return l;
    }
}
