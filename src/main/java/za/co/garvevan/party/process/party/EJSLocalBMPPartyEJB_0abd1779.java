/*
 * Routes each call on the local party interface through the EJB container to a PartyEJBBean
 * instance, wrapping every bean call in container pre- and post-invocation. Every method follows
 * the same sequence: take an EJSDeployedSupport record from the container, build an argument array
 * only when the container reports that JACC needs the arguments, call preInvoke with a fixed
 * method index to obtain the bean, call the matching bean method, then call postInvoke with the
 * same index and hand the record back. Failures are passed to the support record rather than
 * thrown directly. The exception is InvalidDataException from four of the setters, which is also
 * rethrown to the caller. Getters start from a default result (0, 0L or null), which is what they
 * return if the bean call never assigns it.
 */
package za.co.garvevan.party.process.party;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Keeps no fields of its own: container comes from EJSLocalWrapper, and all per-call state lives
 * in local variables. Method indices run from 0 to 39, one per interface method, with the two
 * getRolePlayerVO overloads taking 37 and 38.
 */
public class EJSLocalBMPPartyEJB_0abd1779 extends EJSLocalWrapper implements PartyEJBLocal
{

    /**
     * Index 0 names this method to both preInvoke and postInvoke, and the two calls must carry the
     * same number. A new interface method needs an index of its own, not one already used here.
     */
    public int getVersion()
    {
        // s is taken here and given back by putEJSDeployedSupport in the innermost finally. It
        // goes back whether the bean call succeeds or fails, and also if postInvoke itself throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless JACC needs the arguments, and in that case null is what preInvoke
        // receives.
        Object args[] = null;
        // Returned as 0 if the bean result is never assigned, which is the same value a bean
        // holding version 0 would give.
        int result = 0;
        try
        {
            // An empty array, rather than null, records that this method takes no parameters when
            // the container asks for arguments.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // preInvoke returns the bean instance as an Object, hence the cast. A failed cast
            // would land in the Throwable handler below, like any other failure.
            result = ((PartyEJBBean)container.preInvoke(this, 0, s, args)).getVersion();
        }
        catch(RemoteException ex)
        {
            // Handed to s as an unchecked local exception, because this local method declares no
            // RemoteException that it could throw as is.
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            // Any other failure from preInvoke, the cast or the bean, including runtime exceptions
            // and errors, is recorded the same way. If setUncheckedLocalException returns
            // normally, result keeps its default.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Runs on every path out of the try block, so each preInvoke for index 0 is
                // matched by a postInvoke.
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException ex)
            {
                // A post-invocation failure is recorded on the same s instead of escaping the
                // finally block unreported.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally returns the record even when postInvoke throws something
                // other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 1. result starts as null, so null from this method can come either from the bean or
     * from a call that did not complete.
     */
    public String getExternalReference()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        String result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // The bean getter runs only after preInvoke has supplied the instance, never before
            // the container has set the call up.
            result = ((PartyEJBBean)container.preInvoke(this, 1, s, args)).getExternalReference();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 2, following the same sequence as getVersion, with a String result that defaults to
     * null.
     */
    public String getAuthorisedBy()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        String result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Each getter reads the bean value in a single call, so result is either the bean's
            // answer or still null.
            result = ((PartyEJBBean)container.preInvoke(this, 2, s, args)).getAuthorisedBy();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 3, returning the bean's value or null when no value is assigned.
     */
    public String getCreatedBy()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        String result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 3, s, args)).getCreatedBy();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 4. Compare setStatusReason at index 33, which is the matching write and can reject its
     * input.
     */
    public String getStatusReason()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        String result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 4, s, args)).getStatusReason();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 5. The java.sql.Date object the bean returns is handed straight to the caller.
     */
    public Date getEffectiveFrom()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Date result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 5, s, args)).getEffectiveFrom();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 6, with the same null default as getEffectiveFrom.
     */
    public Date getEffectiveTo()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Date result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 6, s, args)).getEffectiveTo();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 7. The Timestamp comes back from the bean as is, or null when the call does not
     * complete.
     */
    public Timestamp getCreationTime()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Timestamp result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 7, s, args)).getCreationTime();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 8, which pairs with setReplacementTime at index 31.
     */
    public Timestamp getReplacementTime()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Timestamp result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 8, s, args)).getReplacementTime();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 9. The Collection object returned by the bean is passed to the caller directly, with
     * no wrapping at this layer.
     */
    public Collection getContactPreferences()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Collection result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 9, s, args)).getContactPreferences();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 10, returning the bean's Collection or null.
     */
    public Collection getPartyNames()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Collection result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 10, s, args)).getPartyNames();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 11, returning the bean's Collection or null on an incomplete call.
     */
    public Collection getPartyRegistrations()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Collection result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 11, s, args)).getPartyRegistrations();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 12. A long getter defaults to 0L, so 0 is returned both for a bean value of 0 and when
     * no result was assigned.
     */
    public long getDefContactPrefId()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        long result = 0L;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 12, s, args)).getDefContactPrefId();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 13, with a 0L default.
     */
    public long getDefPartyNameAnchor()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        long result = 0L;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 13, s, args)).getDefPartyNameAnchor();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 14. As with the other long getters, 0L is returned if the bean call does not complete.
     */
    public long getId()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        long result = 0L;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 14, s, args)).getId();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 15, with a 0L default.
     */
    public long getObjectOid()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        long result = 0L;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 15, s, args)).getObjectOid();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 16, with a 0L default.
     */
    public long getTypeOid()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        long result = 0L;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 16, s, args)).getTypeOid();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 17. InvalidDataException is the only checked exception this setter passes through, and
     * it comes from the bean when the bean rejects the value.
     */
    public void setExternalReference(String externalReference)
        throws InvalidDataException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The value goes into args only for the JACC check; the bean receives it directly
                // as a parameter in the call that follows.
                args = (new Object[] {
                    externalReference
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 17, s, args)).setExternalReference(externalReference);
        }
        catch(InvalidDataException ex)
        {
            // Recorded as a checked exception first, so s already holds it when postInvoke runs in
            // the finally block.
            s.setCheckedException(ex);
            // Rethrown unchanged to the caller. This catch must come before the Throwable catch,
            // because Java rejects a subtype catch placed after its supertype as unreachable.
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 18. The setter declares no checked exception, so every failure is recorded as
     * unchecked.
     */
    public void setFinancialAccountDetailEJBLocal(FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The reference is placed in args as is, because it is already an Object.
                args = (new Object[] {
                    financialAccountDetailEJBLocal
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 18, s, args)).setFinancialAccountDetailEJBLocal(financialAccountDetailEJBLocal);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 19. Like setExternalReference, it records and rethrows InvalidDataException.
     */
    public void setAuthorisedBy(String authorisedBy)
        throws InvalidDataException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    authorisedBy
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 19, s, args)).setAuthorisedBy(authorisedBy);
        }
        catch(InvalidDataException ex)
        {
            // The ordering is the same as in setExternalReference: s records the checked
            // exception, and then it is rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 20. The Collection reference is passed through to the bean with no copy at this layer.
     */
    public void setContactPreferences(Collection contactPreferences)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    contactPreferences
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 20, s, args)).setContactPreferences(contactPreferences);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 21, which also lets InvalidDataException through to the caller.
     */
    public void setCreatedBy(String createdBy)
        throws InvalidDataException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    createdBy
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 21, s, args)).setCreatedBy(createdBy);
        }
        catch(InvalidDataException ex)
        {
            // Recorded before rethrow so that postInvoke at index 21 sees it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 22, which declares no checked exception.
     */
    public void setCreationTime(Timestamp creationTime)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    creationTime
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 22, s, args)).setCreationTime(creationTime);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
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
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 23. A long parameter has to be boxed before it can sit in args.
     */
    public void setDefContactPrefId(long defContactPrefId)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Boxing into a Long happens only when JACC needs the arguments; the bean call
                // below still takes the primitive.
                args = (new Object[] {
                    new Long(defContactPrefId)
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 23, s, args)).setDefContactPrefId(defContactPrefId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 23, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 24, with the long boxed only for args.
     */
    public void setDefPartyNameAnchor(long defPartyNameAnchor)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    new Long(defPartyNameAnchor)
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 24, s, args)).setDefPartyNameAnchor(defPartyNameAnchor);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 24, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 25. The Date is placed in args unchanged.
     */
    public void setEffectiveFrom(Date effectiveFrom)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    effectiveFrom
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 25, s, args)).setEffectiveFrom(effectiveFrom);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 25, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 26, the write paired with getEffectiveTo at index 6.
     */
    public void setEffectiveTo(Date effectiveTo)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    effectiveTo
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 26, s, args)).setEffectiveTo(effectiveTo);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 26, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 27, paired with getId at index 14.
     */
    public void setId(long id)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // For example, an id of 42 would be passed to the bean as the primitive 42, and as
                // a Long holding 42 in args.
                args = (new Object[] {
                    new Long(id)
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 27, s, args)).setId(id);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 27, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 28, with the long boxed for args.
     */
    public void setObjectOid(long objectOid)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    new Long(objectOid)
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 28, s, args)).setObjectOid(objectOid);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 28, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 29, which passes the Collection reference through unchanged.
     */
    public void setPartyNames(Collection partyNames)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    partyNames
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 29, s, args)).setPartyNames(partyNames);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 29, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 30, which passes the Collection reference through unchanged.
     */
    public void setPartyRegistrations(Collection partyRegistrations)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    partyRegistrations
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 30, s, args)).setPartyRegistrations(partyRegistrations);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 30, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 31, which places the Timestamp in args as is.
     */
    public void setReplacementTime(Timestamp replacementTime)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    replacementTime
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 31, s, args)).setReplacementTime(replacementTime);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 31, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 32. The status value object is passed by reference to the bean.
     */
    public void setStatusCodeVO(StatusCodeVO statusCodeVO)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    statusCodeVO
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 32, s, args)).setStatusCodeVO(statusCodeVO);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 32, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 33, the fourth setter that lets InvalidDataException reach the caller.
     */
    public void setStatusReason(String statusReason)
        throws InvalidDataException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    statusReason
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 33, s, args)).setStatusReason(statusReason);
        }
        catch(InvalidDataException ex)
        {
            // Stored on s before the rethrow so that postInvoke for index 33 finds it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 33, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 34, with the long boxed into a Long only for args.
     */
    public void setTypeOid(long typeOid)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    new Long(typeOid)
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 34, s, args)).setTypeOid(typeOid);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 34, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 35. The int is boxed into an Integer for args.
     */
    public void setVersion(int version)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The boxed type follows the parameter type, so int becomes Integer here, just as
                // long becomes Long in the other setters.
                args = (new Object[] {
                    new Integer(version)
                });
            }
            ((PartyEJBBean)container.preInvoke(this, 35, s, args)).setVersion(version);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 35, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 36. The local reference the bean returns is handed back as is, or null if the call
     * does not complete.
     */
    public FinancialAccountDetailEJBLocal getFinancialAccountDetailEJBLocal()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        FinancialAccountDetailEJBLocal result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 36, s, args)).getFinancialAccountDetailEJBLocal();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 36, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * This builds the role player value object, loading the parts selected by requiredEntities. It
     * returns null if the call did not complete.
     */
    public RolePlayerVO getRolePlayerVO(short requiredEntities)
    {
        // Index 37 belongs to this one-argument overload, and the two-argument form uses 38, so
        // each overload is tracked separately.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        RolePlayerVO result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The short is boxed into a Short only for args; the bean receives the primitive.
                args = (new Object[] {
                    new Short(requiredEntities)
                });
            }
            // Runs only after preInvoke succeeds, so any failure before this point leaves result
            // at null.
            result = ((PartyEJBBean)container.preInvoke(this, 37, s, args)).getRolePlayerVO(requiredEntities);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 37, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 38. Both values go into args in parameter order, with the short boxed first and the
     * context reference after it.
     */
    public RolePlayerVO getRolePlayerVO(short requiredEntities, ApplicationContext context)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        RolePlayerVO result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    new Short(requiredEntities), context
                });
            }
            // The context object is passed to the bean unchanged, alongside requiredEntities.
            result = ((PartyEJBBean)container.preInvoke(this, 38, s, args)).getRolePlayerVO(requiredEntities, context);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 38, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 39, the highest index in use. It returns the bean's status value object, or null if
     * the call does not complete.
     */
    public StatusCodeVO getStatusCodeVO()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        StatusCodeVO result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((PartyEJBBean)container.preInvoke(this, 39, s, args)).getStatusCodeVO();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 39, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
