/*
 * Exposes the party-role local home interface by routing each of its fifteen methods through the
 * EJB container to the matching method on EJSBMPPartyRoleEJBHomeBean_96e11c54. Every method
 * follows the same sequence. It takes an EJSDeployedSupport from the container and packs the
 * arguments into an Object array only when asked. It then calls preInvoke with a method ID, which
 * yields the home bean, and delegates to that bean. In finally it calls postInvoke with the same
 * ID and hands the support object back with putEJSDeployedSupport. The IDs 0 to 14 each belong to
 * exactly one method. Declared checked exceptions are recorded and rethrown; any other failure is
 * recorded as unchecked, and the method then returns null, false or nothing if that recording call
 * returns.
 */
package za.co.garvevan.party.process.partyrole;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PartyRoleVO;

// Local home wrapper: each call is wrapped in the container's preInvoke/postInvoke and delegated to the home bean.
@SuppressWarnings("unchecked")
public class EJSLocalBMPPartyRoleEJBHome_96e11c54 extends EJSLocalWrapper implements PartyRoleEJBLocalHome
{

    /**
     * Finder taking two ids, a timestamp, a date and a TimeDuration. The container sees it as
     * method 1 on entry and on exit, and findByContextIdAndType_Local on the home bean does the
     * work, its Collection being passed back as is.
     */
    public Collection findByContextIdAndType(long l, long l1, Timestamp timestamp, Date date, TimeDuration timeduration)
        throws FinderException
    {
        Collection collection;
        // The support object is acquired before the try so that the finally block can release it
        // on every exit path; if this acquisition itself throws, neither preInvoke nor postInvoke
        // runs.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments below, in which case preInvoke
        // receives null rather than an empty array.
        Object args[] = null;
        collection = null;
        try
        {
            // Arguments are packed only when the container reports that it needs them, so calls
            // where it does not skip the boxing and the array allocation.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[5];
                // The long parameters are boxed because the array holds objects, and slot order
                // mirrors parameter order: l=7, l1=3 gives args[0]=Long 7 and args[1]=Long 3, with
                // the timestamp, date and duration placed in slots 2 to 4 as passed, nulls
                // included.
                args[0] = new Long(l);
                args[1] = new Long(l1);
                args[2] = timestamp;
                args[3] = date;
                args[4] = timeduration;
            }
            // preInvoke gets the method ID, the support object and the possibly null argument
            // array, and returns the object that is cast to the home bean type; a failure here, a
            // ClassCastException included, falls into the Throwable handler below.
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 1, ejsdeployedsupport, args);
            // The result is returned from inside the try, so the finally block's postInvoke still
            // runs after the value is computed and before the caller receives it.
            collection = homeBean.findByContextIdAndType_Local(l, l1, timestamp, date, timeduration);
            return collection;
        }
        catch(FinderException finderexception)
        {
            // FinderException is the declared checked exception: it is recorded on the support
            // object, which postInvoke receives next, and then rethrown to the caller unchanged.
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            // This local method does not declare RemoteException, so it goes to
            // setUncheckedLocalException instead of being rethrown; the null return is reached
            // only if that call returns normally.
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            // The catch-all must come after the FinderException and RemoteException handlers, as
            // Java rejects a subclass catch placed after its superclass; any other failure from
            // preInvoke or the bean takes this unchecked path.
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // Runs after success and after every exception path above, with the same ID 1 that
                // was given to preInvoke.
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                // A RemoteException from postInvoke is recorded, not thrown; an unchecked
                // exception from it would instead escape and replace the pending return value or
                // exception.
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // Nested finally so that the support object goes back to the container even when
                // postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Single-id finder with method ID 2, delegating to findByOId_Local. For l=42 with arguments
     * requested, args becomes a one-element array holding Long 42, and the entry call is
     * preInvoke(this, 2, support, args).
     */
    public Collection findByOId(long l)
        throws FinderException
    {
        Collection collection;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        collection = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(l);
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 2, ejsdeployedsupport, args);
            // The Collection from the bean is returned exactly as produced, with no check for null
            // or empty here.
            collection = homeBean.findByOId_Local(l);
            return collection;
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // ID 2 matches the preInvoke above; each method pairs one ID with both calls.
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Finder on two ids with method ID 3, delegating to findByOIdAndType_Local; both longs are
     * boxed into a two-element array when the container needs arguments.
     */
    public Collection findByOIdAndType(long l, long l1)
        throws FinderException
    {
        Collection collection;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        collection = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = new Long(l);
                args[1] = new Long(l1);
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 3, ejsdeployedsupport, args);
            collection = homeBean.findByOIdAndType_Local(l, l1);
            return collection;
        }
        catch(FinderException finderexception)
        {
            // Same rule as the other finders: record with setCheckedException, then rethrow.
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // ID 3 again, so the exit matches the entry made in preInvoke.
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Finder on one id plus a timestamp and date, method ID 4, delegating to
     * findByRolePlayerAnchor_Local with the arguments in their declared order.
     */
    public Collection findByRolePlayerAnchor(long l, Timestamp timestamp, Date date)
        throws FinderException
    {
        Collection collection;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        collection = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                // Only the long is boxed; the Timestamp and Date references go into the array as
                // they are, so a null date stays null in args[2].
                args[0] = new Long(l);
                args[1] = timestamp;
                args[2] = date;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 4, ejsdeployedsupport, args);
            collection = homeBean.findByRolePlayerAnchor_Local(l, timestamp, date);
            return collection;
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // Exit for ID 4, paired with the preInvoke above.
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Finder on two ids plus a timestamp and date, method ID 5, delegating to
     * findByRolePlayerAnchorAndContextId_Local.
     */
    public Collection findByRolePlayerAnchorAndContextId(long l, long l1, Timestamp timestamp, Date date)
        throws FinderException
    {
        Collection collection;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        collection = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Four slots hold two boxed longs, then the timestamp and date: l=10, l1=20 yields
                // {Long 10, Long 20, timestamp, date}.
                args = new Object[4];
                args[0] = new Long(l);
                args[1] = new Long(l1);
                args[2] = timestamp;
                args[3] = date;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 5, ejsdeployedsupport, args);
            collection = homeBean.findByRolePlayerAnchorAndContextId_Local(l, l1, timestamp, date);
            return collection;
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // Exit for ID 5; a RemoteException from here is recorded below rather than thrown.
                container.postInvoke(this, 5, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Same parameter shape as findByContextIdAndType, but with method ID 6 and delegation to
     * findByRolePlayerAnchorAndType_Local.
     */
    public Collection findByRolePlayerAnchorAndType(long l, long l1, Timestamp timestamp, Date date, TimeDuration timeduration)
        throws FinderException
    {
        Collection collection;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        collection = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[5];
                args[0] = new Long(l);
                args[1] = new Long(l1);
                args[2] = timestamp;
                args[3] = date;
                args[4] = timeduration;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 6, ejsdeployedsupport, args);
            // The TimeDuration is passed to the bean unchanged, in the last position, just as it
            // sits in args[4].
            collection = homeBean.findByRolePlayerAnchorAndType_Local(l, l1, timestamp, date, timeduration);
            return collection;
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Declares no checked exception, so every failure, RemoteException included, is recorded as
     * unchecked. It is method ID 7 and calls the same-named method on the home bean, which has no
     * _Local suffix.
     */
    public Collection getAllDescendantsForChannelUsingType(long l, long l1, long l2, Timestamp timestamp, Date date)
    {
        Collection collection;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        collection = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Five slots with three boxed longs: l=1, l1=2, l2=3 gives {Long 1, Long 2, Long
                // 3, timestamp, date}.
                args = new Object[5];
                args[0] = new Long(l);
                args[1] = new Long(l1);
                args[2] = new Long(l2);
                args[3] = timestamp;
                args[4] = date;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 7, ejsdeployedsupport, args);
            collection = homeBean.getAllDescendantsForChannelUsingType(l, l1, l2, timestamp, date);
            return collection;
        }
        catch(RemoteException remoteexception)
        {
            // With no checked exception to rethrow, the handlers start directly with
            // RemoteException.
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Same shape as the single-type variant but takes a List of types, with method ID 8.
     */
    public Collection getAllDescendantsForChannelUsingTypes(long l, long l1, List types, Timestamp timestamp, Date date)
    {
        Collection collection;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        collection = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[5];
                args[0] = new Long(l);
                args[1] = new Long(l1);
                // The List reference itself is stored, so the container and the bean see the same
                // list object the caller passed, not a copy made here.
                args[2] = types;
                args[3] = timestamp;
                args[4] = date;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 8, ejsdeployedsupport, args);
            collection = homeBean.getAllDescendantsForChannelUsingTypes(l, l1, types, timestamp, date);
            return collection;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // Exit for ID 8, reached after success or after either recorded failure.
                container.postInvoke(this, 8, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Three ids plus a timestamp and date, method ID 9, delegating to
     * getAllDescendantsForPartyContextIds on the home bean; failures are recorded as unchecked and
     * yield null.
     */
    public Collection getAllDescendantsForPartyContextIds(long l, long l1, long l2, Timestamp timestamp, Date date)
    {
        Collection collection;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        collection = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[5];
                args[0] = new Long(l);
                args[1] = new Long(l1);
                args[2] = new Long(l2);
                args[3] = timestamp;
                args[4] = date;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 9, ejsdeployedsupport, args);
            collection = homeBean.getAllDescendantsForPartyContextIds(l, l1, l2, timestamp, date);
            return collection;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // Exit for ID 9, paired with the entry above.
                container.postInvoke(this, 9, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Same argument shape as getAllDescendantsForPartyContextIds, but with method ID 10 and
     * delegation to getImmediateChildrenForPartyContextIds.
     */
    public Collection getImmediateChildrenForPartyContextIds(long l, long l1, long l2, Timestamp timestamp, Date date)
    {
        Collection collection;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        collection = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[5];
                args[0] = new Long(l);
                args[1] = new Long(l1);
                args[2] = new Long(l2);
                args[3] = timestamp;
                args[4] = date;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 10, ejsdeployedsupport, args);
            collection = homeBean.getImmediateChildrenForPartyContextIds(l, l1, l2, timestamp, date);
            return collection;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // Exit for ID 10; the support object is released in the inner finally below.
                container.postInvoke(this, 10, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Boolean query with method ID 0, the only method using that ID, delegating to
     * parentHasDirectDecendants on the home bean.
     */
    public boolean parentHasDirectDecendants(long l, long l1, Timestamp timestamp, Date date)
    {
        boolean flag;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        // Starts at false, the same value the failure paths return.
        flag = false;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[4];
                args[0] = new Long(l);
                args[1] = new Long(l1);
                args[2] = timestamp;
                args[3] = date;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 0, ejsdeployedsupport, args);
            flag = homeBean.parentHasDirectDecendants(l, l1, timestamp, date);
            return flag;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            // A boolean cannot be null, so false is the fallback once the exception has been
            // recorded.
            return false;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return false;
        }
        finally
        {
            try
            {
                // Exit for ID 0, run after the boolean has been computed or a failure recorded.
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Removes by the given object with method ID 11 and no return value; RemoveException is
     * rethrown, while EJBException and every other failure are recorded as unchecked.
     */
    public void remove(Object obj)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The object goes into the array as given, with no boxing or type check here.
                args[0] = obj;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 11, ejsdeployedsupport, args);
            homeBean.remove(obj);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(EJBException ejbexception)
        {
            // EJBException is declared but is recorded as unchecked and not rethrown; its handler
            // must precede the Throwable catch, which would otherwise make it unreachable.
            ejsdeployedsupport.setUncheckedLocalException(ejbexception);
            return;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return;
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Creates a party role from a PartyRoleVO through create_Local with method ID 12, returning
     * the local reference that the bean produced.
     */
    public PartyRoleEJBLocal create(PartyRoleVO partyrolevo)
        throws CreateException, InvalidDataException
    {
        PartyRoleEJBLocal result;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = partyrolevo;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 12, ejsdeployedsupport, args);
            // The value object is passed to the bean as received; any checks on it happen in the
            // bean, which may throw InvalidDataException.
            result = homeBean.create_Local(partyrolevo);
            return result;
        }
        catch(CreateException createexception)
        {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(InvalidDataException invaliddataexception)
        {
            // Handled exactly like CreateException: recorded as checked, then rethrown to the
            // caller.
            ejsdeployedsupport.setCheckedException(invaliddataexception);
            throw invaliddataexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // Exit for ID 12, after either a returned reference or a recorded failure.
                container.postInvoke(this, 12, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Primary-key lookup with method ID 13, delegating to findByPrimaryKey_Local and returning one
     * local reference instead of a Collection.
     */
    public PartyRoleEJBLocal findByPrimaryKey(PartyRoleEJBKey partyroleejbkey)
        throws FinderException
    {
        PartyRoleEJBLocal result;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The key object is stored unchanged, with no boxing needed.
                args[0] = partyroleejbkey;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 13, ejsdeployedsupport, args);
            result = homeBean.findByPrimaryKey_Local(partyroleejbkey);
            return result;
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // Exit for ID 13; a FinderException already rethrown above still passes through
                // here first.
                container.postInvoke(this, 13, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Single-result finder with method ID 14, taking three ids plus a timestamp and date and
     * delegating to findByRolePlayerIdAndContextIdAndType_Local.
     */
    public PartyRoleEJBLocal findByRolePlayerIdAndContextIdAndType(long rolePlayerId, long typeId, long contextId, Timestamp timestamp, Date date)
        throws FinderException
    {
        PartyRoleEJBLocal result;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[5];
                // Slots follow the parameter order rolePlayerId, typeId, contextId, then timestamp
                // and date, and the bean call below uses the same order.
                args[0] = new Long(rolePlayerId);
                args[1] = new Long(typeId);
                args[2] = new Long(contextId);
                args[3] = timestamp;
                args[4] = date;
            }
            EJSBMPPartyRoleEJBHomeBean_96e11c54 homeBean = (EJSBMPPartyRoleEJBHomeBean_96e11c54)container.preInvoke(this, 14, ejsdeployedsupport, args);
            result = homeBean.findByRolePlayerIdAndContextIdAndType_Local(rolePlayerId, typeId, contextId, timestamp, date);
            return result;
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
            return null;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
            return null;
        }
        finally
        {
            try
            {
                // Exit for ID 14, the highest method ID in the class.
                container.postInvoke(this, 14, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // As in every method, the support object is handed back only after postInvoke has
                // been attempted.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
