/*
 * Gives in-process callers the local home of a bean-managed party-name entity, and runs every
 * finder, create and remove through the container's invocation protocol. Each method borrows an
 * EJSDeployedSupport from the container and boxes its arguments only when JACC asks for them. It
 * then calls preInvoke with a fixed method index to get the home bean and delegates to that bean's
 * matching method. Afterwards it runs postInvoke with the same index and hands the support object
 * back. Declared checked exceptions are recorded and rethrown; every other throwable is recorded
 * as an unchecked local exception and is not rethrown by this code.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PartyNameVO;

/**
 * The container field used by every method is not declared here, so it comes from EJSLocalWrapper.
 */
public class EJSLocalBMPPartyNameEJBHome_5a292db7 extends EJSLocalWrapper implements PartyNameEJBLocalHome  
{
    /**
     * Sets nothing, so the inherited container must be in place before any home method is called.
     */
    public EJSLocalBMPPartyNameEJBHome_5a292db7()
    {
    }

    /**
     * Finder with method index 0, which is the same index passed to both preInvoke and postInvoke
     * below; if the two differ, the container would pair this call with another method's setup.
     */
    public Collection findByOId(long oid)
        throws FinderException
    {
        // Begin EJS Preinvoke    
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Stays null if the delegate throws something that is recorded but not rethrown, so
        // callers can receive null on that path.
        Collection retVal = null;
        Object[] __arguments = null;
        // A single-pass block: break jumps straight to the return, and the finally still runs
        // postInvoke and the release first.
        do
        {
             try
             {
               // Builds the argument array only when JACC authorization needs it; otherwise null
               // goes to preInvoke. The long is boxed because the array holds Objects.
               if (container.doesJaccNeedsEJBArguments(this)) {
                  __arguments =  new Object[1];
                  __arguments[0] = new Long(oid);
               }
                // preInvoke gives back the bean instance for this call, which is cast to the home
                // bean class so its local finder can be called.
                retVal = ((EJSBMPPartyNameEJBHomeBean_5a292db7)(container.preInvoke(this, 0, __s, __arguments))).findByOId_Local(oid);
                 break;
             }
             catch(FinderException ex)
             {
                 // Records the declared exception on the support object before rethrowing, so
                 // postInvoke knows the call ended in an application exception.
                 __s.setCheckedException(ex);
                 throw ex;
             }
             catch(java.rmi.RemoteException remoteEx)
             {
                 // RemoteException is not part of a local interface, so it is treated as an
                 // unchecked failure rather than passed to the caller.
                 __s.setUncheckedLocalException(remoteEx);           
                 break;
             }
             catch(Throwable ex)
             {
                 // Any other throwable, errors included, is recorded and the block is left; the
                 // code itself does not rethrow it.
                 __s.setUncheckedLocalException(ex);
                 break;
             }
             finally
             {
                 // Runs on every path, including after a rethrown checked exception, so preInvoke
                 // is always paired with postInvoke.
                 try
                 {
                     container.postInvoke(this, 0 , __s);
                 }
                 catch(java.rmi.RemoteException remoteEx)
                 {
                     // A RemoteException from postInvoke is recorded on the support object rather
                     // than thrown to the caller.
                     __s.setUncheckedLocalException(remoteEx);
                 }
                 finally
                 {
                     // Nested in the inner finally, so the support object goes back to the
                     // container even if postInvoke fails.
                     container.putEJSDeployedSupport(__s);
                 }
             }
        } 
       while (false);
       return retVal; 
            
    } 

    /**
     * Same protocol with method index 1. Both longs are boxed in order, oid first and anchor
     * second, matching the parameter order.
     */
    public Collection findByOIdAndRolePlayerAnchor(long oid, long rolePlayerAnchor)
        throws FinderException
    {
        // Begin EJS Preinvoke    
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Collection retVal = null;
        Object[] __arguments = null;
        do
        {
             try
             {
               if (container.doesJaccNeedsEJBArguments(this)) {
                  __arguments =  new Object[2];
                  __arguments[0] = new Long(oid);
                  __arguments[1] = new Long(rolePlayerAnchor);
               }
                // The index 1 here must match the postInvoke call for this method.
                retVal = ((EJSBMPPartyNameEJBHomeBean_5a292db7)(container.preInvoke(this, 1, __s, __arguments))).findByOIdAndRolePlayerAnchor_Local(oid, rolePlayerAnchor);
                 break;
             }
             catch(FinderException ex)
             {
                 __s.setCheckedException(ex);
                 throw ex;
             }
             catch(java.rmi.RemoteException remoteEx)
             {
                 __s.setUncheckedLocalException(remoteEx);           
                 break;
             }
             catch(Throwable ex)
             {
                 __s.setUncheckedLocalException(ex);
                 break;
             }
             finally
             {
                 try
                 {
                     container.postInvoke(this, 1 , __s);
                 }
                 catch(java.rmi.RemoteException remoteEx)
                 {
                     __s.setUncheckedLocalException(remoteEx);
                 }
                 finally
                 {
                     container.putEJSDeployedSupport(__s);
                 }
             }
        } 
       while (false);
       return retVal; 
            
    } 

    /**
     * Method index 2. Only the anchor is boxed; the two dates and the duration go into the
     * argument array and to the delegate as given, null or not.
     */
    public Collection findByRolePlayerAnchor(long rolePlayerAnchor, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate, za.co.garvevan.common.domain.TimeDuration periodOfInterest)
        throws FinderException
    {
        // Begin EJS Preinvoke    
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Collection retVal = null;
        Object[] __arguments = null;
        do
        {
             try
             {
               if (container.doesJaccNeedsEJBArguments(this)) {
                  __arguments =  new Object[4];
                  __arguments[0] = new Long(rolePlayerAnchor);
                  __arguments[1] = knowledgeDate;
                  __arguments[2] = effectiveDate;
                  __arguments[3] = periodOfInterest;
               }
                // Delegates all four arguments unchanged to the home bean's local variant.
                retVal = ((EJSBMPPartyNameEJBHomeBean_5a292db7)(container.preInvoke(this, 2, __s, __arguments))).findByRolePlayerAnchor_Local(rolePlayerAnchor, knowledgeDate, effectiveDate, periodOfInterest);
                 break;
             }
             catch(FinderException ex)
             {
                 __s.setCheckedException(ex);
                 throw ex;
             }
             catch(java.rmi.RemoteException remoteEx)
             {
                 __s.setUncheckedLocalException(remoteEx);           
                 break;
             }
             catch(Throwable ex)
             {
                 __s.setUncheckedLocalException(ex);
                 break;
             }
             finally
             {
                 try
                 {
                     container.postInvoke(this, 2 , __s);
                 }
                 catch(java.rmi.RemoteException remoteEx)
                 {
                     __s.setUncheckedLocalException(remoteEx);
                 }
                 finally
                 {
                     container.putEJSDeployedSupport(__s);
                 }
             }
        } 
       while (false);
       return retVal; 
            
    } 

    /**
     * Method index 3. It boxes the anchor and the type into a two-slot array in parameter order.
     */
    public Collection findByRolePlayerAnchorAndType(long rolePlayerAnchor, long type)
        throws FinderException
    {
        // Begin EJS Preinvoke    
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Collection retVal = null;
        Object[] __arguments = null;
        do
        {
             try
             {
               if (container.doesJaccNeedsEJBArguments(this)) {
                  __arguments =  new Object[2];
                  __arguments[0] = new Long(rolePlayerAnchor);
                  __arguments[1] = new Long(type);
               }
                // The index 3 matches the postInvoke call in this method's finally block.
                retVal = ((EJSBMPPartyNameEJBHomeBean_5a292db7)(container.preInvoke(this, 3, __s, __arguments))).findByRolePlayerAnchorAndType_Local(rolePlayerAnchor, type);
                 break;
             }
             catch(FinderException ex)
             {
                 __s.setCheckedException(ex);
                 throw ex;
             }
             catch(java.rmi.RemoteException remoteEx)
             {
                 __s.setUncheckedLocalException(remoteEx);           
                 break;
             }
             catch(Throwable ex)
             {
                 __s.setUncheckedLocalException(ex);
                 break;
             }
             finally
             {
                 try
                 {
                     container.postInvoke(this, 3 , __s);
                 }
                 catch(java.rmi.RemoteException remoteEx)
                 {
                     __s.setUncheckedLocalException(remoteEx);
                 }
                 finally
                 {
                     container.putEJSDeployedSupport(__s);
                 }
             }
        } 
       while (false);
       return retVal; 
            
    } 

    /**
     * Method index 4 with no result variable. It calls the bean's plain remove, not a _Local
     * variant, and passes the key object as it is.
     */
    public void remove(Object key)
        throws RemoveException, EJBException
    {
        // Begin EJS Preinvoke    
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __arguments = null;
        do
        {
             try
             {
               if (container.doesJaccNeedsEJBArguments(this)) {
                  __arguments =  new Object[1];
                  __arguments[0] = key;
               }
                ((EJSBMPPartyNameEJBHomeBean_5a292db7)(container.preInvoke(this, 4, __s, __arguments))).remove(key);
                 break;
             }
             catch(RemoveException ex)
             {
                 // RemoveException is the one checked type recorded and rethrown here; an
                 // EJBException falls into the Throwable branch.
                 __s.setCheckedException(ex);
                 throw ex;
             }
             catch(java.rmi.RemoteException remoteEx)
             {
                 __s.setUncheckedLocalException(remoteEx);           
                 break;
             }
             catch(Throwable ex)
             {
                 __s.setUncheckedLocalException(ex);
                 break;
             }
             finally
             {
                 try
                 {
                     container.postInvoke(this, 4 , __s);
                 }
                 catch(java.rmi.RemoteException remoteEx)
                 {
                     __s.setUncheckedLocalException(remoteEx);
                 }
                 finally
                 {
                     container.putEJSDeployedSupport(__s);
                 }
             }
        } 
       while (false);
            
    } 

    /**
     * Method index 5. It returns the created local object, or null when an unchecked failure is
     * recorded.
     */
    public PartyNameEJBLocal create(PartyNameVO partyNameVO)
        throws CreateException, InvalidDataException
    {
        // Begin EJS Preinvoke    
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        PartyNameEJBLocal retVal = null;
        Object[] __arguments = null;
        do
        {
             try
             {
               if (container.doesJaccNeedsEJBArguments(this)) {
                  __arguments =  new Object[1];
                  __arguments[0] = partyNameVO;
               }
                retVal = ((EJSBMPPartyNameEJBHomeBean_5a292db7)(container.preInvoke(this, 5, __s, __arguments))).create_Local(partyNameVO);
                 break;
             }
             catch(CreateException ex)
             {
                 // CreateException and InvalidDataException each get their own branch, so both
                 // declared types are recorded and rethrown unchanged.
                 __s.setCheckedException(ex);
                 throw ex;
             }
             catch(InvalidDataException ex)
             {
                 __s.setCheckedException(ex);
                 throw ex;
             }
             catch(java.rmi.RemoteException remoteEx)
             {
                 __s.setUncheckedLocalException(remoteEx);           
                 break;
             }
             catch(Throwable ex)
             {
                 // Failures outside the two declared types are recorded here, and retVal is left
                 // null.
                 __s.setUncheckedLocalException(ex);
                 break;
             }
             finally
             {
                 try
                 {
                     container.postInvoke(this, 5 , __s);
                 }
                 catch(java.rmi.RemoteException remoteEx)
                 {
                     __s.setUncheckedLocalException(remoteEx);
                 }
                 finally
                 {
                     container.putEJSDeployedSupport(__s);
                 }
             }
        } 
       while (false);
       return retVal; 
            
    } 

    /**
     * Method index 6. It looks up a single local object by key rather than a collection.
     */
    public PartyNameEJBLocal findByPrimaryKey(PartyNameEJBKey key)
        throws FinderException
    {
        // Begin EJS Preinvoke    
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        PartyNameEJBLocal retVal = null;
        Object[] __arguments = null;
        do
        {
             try
             {
               if (container.doesJaccNeedsEJBArguments(this)) {
                  __arguments =  new Object[1];
                  __arguments[0] = key;
               }
                // The key is passed both in the JACC argument array and directly to the delegate.
                retVal = ((EJSBMPPartyNameEJBHomeBean_5a292db7)(container.preInvoke(this, 6, __s, __arguments))).findByPrimaryKey_Local(key);
                 break;
             }
             catch(FinderException ex)
             {
                 __s.setCheckedException(ex);
                 throw ex;
             }
             catch(java.rmi.RemoteException remoteEx)
             {
                 __s.setUncheckedLocalException(remoteEx);           
                 break;
             }
             catch(Throwable ex)
             {
                 __s.setUncheckedLocalException(ex);
                 break;
             }
             finally
             {
                 try
                 {
                     container.postInvoke(this, 6 , __s);
                 }
                 catch(java.rmi.RemoteException remoteEx)
                 {
                     __s.setUncheckedLocalException(remoteEx);
                 }
                 finally
                 {
                     container.putEJSDeployedSupport(__s);
                 }
             }
        } 
       while (false);
       // Null here means the delegate did not finish and the failure was recorded rather than
       // thrown.
       return retVal; 
            
    } 

}
