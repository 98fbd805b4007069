/*
 * Sends each local home call for contact preference beans through the EJB container. Every method
 * gets an EJSDeployedSupport, fills an argument array only when
 * container.doesJaccNeedsEJBArguments asks for one, and calls container.preInvoke with a fixed
 * number for that method to get the home bean. It then delegates to the matching method on
 * EJSBMPContactPreferenceEJBHomeBean_b87df2c2. Exceptions the method declares are recorded as
 * checked and rethrown; any other failure is only recorded as an unchecked local exception. Each
 * path ends with postInvoke using the same number, and putEJSDeployedSupport always runs last.
 */
package za.co.garvevan.party.process.contactpreference;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Collection;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ContactPreferenceVO;

/**
 * Home interface implementation class for Enterprise Bean: ContactPreferenceEJB
 */
public class EJSLocalBMPContactPreferenceEJBHome_b87df2c2 extends com.ibm.ejs.container.EJSLocalWrapper implements za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocalHome
{

/**
 * Only calls the superclass constructor; the container field used by every method is inherited
 * from EJSLocalWrapper, not declared here.
 */
public EJSLocalBMPContactPreferenceEJBHome_b87df2c2() {
	super();
}
/**
 * Returns a java.util.Collection of ContactPreferenceEJB local objects for
 * the specified anchor.
 */
public java.util.Collection findByRolePlayerAnchor(final long rolePlayerAnchor) throws javax.ejb.FinderException
{

    // The support object is taken before the try block so the finally block can pass it to
    // postInvoke and then hand it back, whatever happened in between.
    EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

    // Stays null unless the container asks for arguments, in which case preInvoke receives null
    // instead of an array.
    Object[] parms = null;
    // Starts as null, so if the bean call fails and the exception is only recorded, the method
    // falls through and returns null.
    java.util.Collection locObj = null;

    try
    {

        // The primitive anchor is boxed because the array holds objects; an anchor of 42 is passed
        // as a Long holding 42.
        if (container.doesJaccNeedsEJBArguments(this)) {
            parms = new Object[1];
            parms[0] = new Long(rolePlayerAnchor);
        }

        // The number 0 names this method to the container and is repeated in the postInvoke call
        // below, so changing one means changing the other to keep the pair matched.
        EJSBMPContactPreferenceEJBHomeBean_b87df2c2 beanRef = (EJSBMPContactPreferenceEJBHomeBean_b87df2c2) container.preInvoke(this, 0, s, parms);
        locObj = beanRef.findByRolePlayerAnchor_Local(rolePlayerAnchor);
    }
    catch (javax.ejb.FinderException ex)
    {
        // FinderException is declared by this method, so it is marked as checked on the support
        // object and rethrown to the caller unchanged.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        // RemoteException is not declared here, so it is only recorded on the support object and
        // not rethrown by this method.
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
        // Any other failure, including runtime exceptions, is recorded the same way, after the
        // more specific catches above have had their chance.
        s.setUncheckedLocalException(ex);
    }
    finally
    {
        // Runs on both success and failure, after any exception has already been recorded on s.
        try
        {
            container.postInvoke(this, 0, s);
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException from postInvoke is recorded on s rather than thrown from the
            // finally block.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // The nested finally hands the support object back even when postInvoke throws.
            container.putEJSDeployedSupport(s);
        }
    }
    // Holds the bean's result only when findByRolePlayerAnchor_Local completed; otherwise it is
    // still null.
    return locObj;

}
/**
 * Returns a java.util.Collection of ContactPreferenceEJB local objects for
 * the specified anchor and dates.
 */
public java.util.Collection findByRolePlayerAnchor(final long rolePlayerAnchor, final java.sql.Date startDate, final java.sql.Date endDate) throws javax.ejb.FinderException
{

    EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

    Object[] parms = null;
    java.util.Collection locObj = null;

    try
    {

        // Same flow as the one-argument finder but with number 1; the dates go into the array as
        // given, with no null check here.
        if (container.doesJaccNeedsEJBArguments(this)) {
            parms = new Object[3];
            parms[0] = new Long(rolePlayerAnchor);
            parms[1] = startDate;
            parms[2] = endDate;
        }

        EJSBMPContactPreferenceEJBHomeBean_b87df2c2 beanRef = (EJSBMPContactPreferenceEJBHomeBean_b87df2c2) container.preInvoke(this, 1, s, parms);
        // Delegates to the three-argument overload of findByRolePlayerAnchor_Local, so the date
        // range is applied by the bean, not here.
        locObj = beanRef.findByRolePlayerAnchor_Local(rolePlayerAnchor, startDate, endDate);
    }
    catch (javax.ejb.FinderException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 1, s);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
    return locObj;

}
/**
 * Returns the contact preference value objects for the specified role player.
 */
public Collection getContactPreferenceVOsForRolePlayerOID(final long rolePlayerOid, final java.sql.Timestamp timestamp, final java.sql.Date startDate, final java.sql.Date endDate) {

    EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

    Object[] parms = null;
    Collection locObj = null;

    // This method declares no checked exceptions, so there is no rethrowing catch. Every failure
    // is recorded as unchecked, and null is returned if recording returns normally.
    try
    {

        if (container.doesJaccNeedsEJBArguments(this)) {
            parms = new Object[4];
            // The oid is boxed like the anchors above; the timestamp and both dates are stored as
            // given.
            parms[0] = new Long(rolePlayerOid);
            parms[1] = timestamp;
            parms[2] = startDate;
            parms[3] = endDate;
        }

        EJSBMPContactPreferenceEJBHomeBean_b87df2c2 beanRef = (EJSBMPContactPreferenceEJBHomeBean_b87df2c2) container.preInvoke(this, 2, s, parms);
        // Calls the bean method of the same name rather than a _Local variant and returns its
        // Collection as is, under number 2.
        locObj = beanRef.getContactPreferenceVOsForRolePlayerOID(rolePlayerOid, timestamp, startDate, endDate);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 2, s);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
    return locObj;


}
/**
 * Removes the ContactPreferenceEJB identified by the given object.
 */
public void remove(final Object obj) throws javax.ejb.RemoveException, javax.ejb.EJBException
{

    EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

    Object[] parms = null;

    // Has no result to hold, so only the argument array is prepared before the try block.
    try
    {

        if (container.doesJaccNeedsEJBArguments(this)) {
            parms = new Object[1];
            parms[0] = obj;
        }

        EJSBMPContactPreferenceEJBHomeBean_b87df2c2 beanRef = (EJSBMPContactPreferenceEJBHomeBean_b87df2c2) container.preInvoke(this, 3, s, parms);
        // The object is passed through unchanged; the bean decides what it identifies, under
        // number 3.
        beanRef.remove(obj);
    }
    catch (javax.ejb.RemoveException ex)
    {
        // RemoveException is declared, so it is recorded as checked and rethrown.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (javax.ejb.EJBException ex)
    {
        // EJBException is caught on its own yet handled exactly like the Throwable case, so this
        // method does not rethrow it directly.
        s.setUncheckedLocalException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 3, s);
        }
        catch (java.rmi.RemoteException ex)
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
 * Creates a ContactPreferenceEJB from the given value object.
 * @param vo za.co.garvevan.party.vo.ContactPreferenceVO
 * @return za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal
 * @exception javax.ejb.CreateException
 * @exception za.co.garvevan.party.exceptions.InvalidDataException
 */
public ContactPreferenceEJBLocal create(final ContactPreferenceVO vo) throws javax.ejb.CreateException, InvalidDataException
{

    EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

    Object[] parms = null;
    za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal locObj = null;

    try
    {

        // The value object is stored in the array as given; nothing here checks it for null before
        // the bean sees it.
        if (container.doesJaccNeedsEJBArguments(this)) {
            parms = new Object[1];
            parms[0] = vo;
        }

        EJSBMPContactPreferenceEJBHomeBean_b87df2c2 beanRef = (EJSBMPContactPreferenceEJBHomeBean_b87df2c2) container.preInvoke(this, 4, s, parms);
        // create_Local builds the bean from vo and returns its local interface, under number 4.
        locObj = beanRef.create_Local(vo);
    }
    catch (javax.ejb.CreateException ex)
    {
        // CreateException and the InvalidDataException below are both declared, so each is marked
        // as checked and rethrown unchanged.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 4, s);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
    // Null unless create_Local returned normally.
    return locObj;

}
/**
 * Returns za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal.
 */
public za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal findByPrimaryKey(final za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBKey pk) throws javax.ejb.FinderException
{

    EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

    Object[] parms = null;
    za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal locObj = null;

    try
    {

        if (container.doesJaccNeedsEJBArguments(this)) {
            parms = new Object[1];
            parms[0] = pk;
        }

        EJSBMPContactPreferenceEJBHomeBean_b87df2c2 beanRef = (EJSBMPContactPreferenceEJBHomeBean_b87df2c2) container.preInvoke(this, 5, s, parms);
        // The key is passed through as given to findByPrimaryKey_Local under number 5; a lookup
        // that finds nothing surfaces as the FinderException handled below.
        locObj = beanRef.findByPrimaryKey_Local(pk);
    }
    catch (javax.ejb.FinderException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 5, s);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
    return locObj;

}
/**
 * Returns za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal.
 */
public ContactPreferenceEJBLocal findByRolePlayerAnchorAndType(final long rolePlayerAnchor, final long type) throws javax.ejb.FinderException
{

    EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

    Object[] parms = null;
    za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal locObj = null;

    try
    {

        // Both primitives are boxed separately; an anchor of 7 and a type of 3 become two Long
        // objects in slots 0 and 1.
        if (container.doesJaccNeedsEJBArguments(this)) {
            parms = new Object[2];
            parms[0] = new Long(rolePlayerAnchor);
            parms[1] = new Long(type);
        }

        EJSBMPContactPreferenceEJBHomeBean_b87df2c2 beanRef = (EJSBMPContactPreferenceEJBHomeBean_b87df2c2) container.preInvoke(this, 6, s, parms);
        // Returns a single local object rather than a Collection, under number 6.
        locObj = beanRef.findByRolePlayerAnchorAndType_Local(rolePlayerAnchor, type);
    }
    catch (javax.ejb.FinderException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 6, s);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
    return locObj;

}
/**
 * Returns za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal.
 */
public ContactPreferenceEJBLocal findByRolePlayerAnchorAndTypeAndPrefMedium(final long rolePlayerAnchor, final long type,final java.lang.String preferredMedium) throws javax.ejb.FinderException
{

    EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

    Object[] parms = null;
    za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal locObj = null;

    try
    {

        // The type is boxed like the anchor, while preferredMedium is placed in the array as given.
        if (container.doesJaccNeedsEJBArguments(this)) {
            parms = new Object[3];
            parms[0] = new Long(rolePlayerAnchor);
            parms[1] = new Long(type);
            parms[2] = preferredMedium;
        }

        EJSBMPContactPreferenceEJBHomeBean_b87df2c2 beanRef = (EJSBMPContactPreferenceEJBHomeBean_b87df2c2) container.preInvoke(this, 7, s, parms);
        // Uses number 7 for both preInvoke and the postInvoke call below, matching the pattern of
        // every other method in the class.
        locObj = beanRef.findByRolePlayerAnchorAndTypeAndPrefMedium_Local(rolePlayerAnchor, type,preferredMedium);
    }
    catch (javax.ejb.FinderException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            // Called with the same number 7 used in preInvoke, keeping the pair matched.
            container.postInvoke(this, 7, s);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
    return locObj;

}
}
