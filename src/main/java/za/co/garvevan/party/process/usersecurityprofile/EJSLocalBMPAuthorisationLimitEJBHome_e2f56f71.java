/*
 * Local home wrapper for the AuthorisationLimit entity that routes each call through the EJB
 * container. Each method takes an EJSDeployedSupport from the container and, when asked, packs its
 * arguments for an authorization check. It then calls preInvoke with a fixed method index to get
 * the home bean, delegates to the bean's matching method, calls postInvoke with the same index and
 * hands the support object back. Declared checked exceptions are recorded on the support object
 * and rethrown. Any other failure is recorded as an unchecked local exception, and execution falls
 * through to the normal postInvoke step.
 */
package za.co.garvevan.party.process.usersecurityprofile;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Collection;

public class EJSLocalBMPAuthorisationLimitEJBHome_e2f56f71 extends com.ibm.ejs.container.EJSLocalWrapper implements AuthorisationLimitEJBLocalHome {
    public java.util.Collection findByOId(long param) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71 beanRef = null;
        java.lang.Object[] signature = null;
        Collection __result = null;
        // non-null only while an exception is propagating to the caller
        Throwable ex = null;
        try
        {
            try
            {
                // The argument array is built only when the container reports that JACC
                // authorization needs the EJB arguments; otherwise preInvoke receives null.
                if(container.doesJaccNeedsEJBArguments(this))
                {
                       signature = new java.lang.Object[1];
                       // The signature array holds objects, so the primitive id is boxed; for
                       // example, param 42 becomes Long 42.
                       signature[0] = new java.lang.Long(param);
                }
                // Index 0 identifies findByOId to the container, and every postInvoke call in this
                // method must pass the same index.
                beanRef = (EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71)container.preInvoke(this, 0, s, signature);
                __result = beanRef.findByOId_Local(param);
            }
            catch(javax.ejb.FinderException ex2)
            {
                ex = ex2;
                // The checked exception is recorded on the support object before being rethrown
                // unchanged, so the caller sees the declared FinderException.
                s.setCheckedException(ex);
                throw ex2;
            }
            catch(RemoteException ex2)
            {
                ex = ex2;
                s.setUncheckedLocalException(ex);
                // Clearing ex makes the finally skip its postInvoke, so an unchecked failure is
                // finished once, by the postInvoke block after it.
                ex = null;
            }
            catch(Throwable ex2)
            {
                ex = ex2;
                s.setUncheckedLocalException(ex);
                ex = null;
            }
        }
        finally
        {
            // Only the rethrow path gets here with ex set, and the code after this block is not
            // reached while an exception propagates, so this is that path's only postInvoke and
            // put.
            if (ex != null)
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException ex3)
            {
                s.setUncheckedLocalException(ex3);
            }
            finally
            {
            container.putEJSDeployedSupport(s);
            }
        }
        // Reached after success or after a recorded unchecked failure; in the failure case
        // __result is still null, because the bean call never assigned it.
        try
        {
            container.postInvoke(this, 0, s);
            return __result;
        }
        catch(RemoteException ex4)
        {
            // A RemoteException from postInvoke is recorded on the support object rather than
            // thrown, and the method then returns __result.
            s.setUncheckedLocalException(ex4);
        }
        finally
        {
            // This finally runs before the return above completes, so the support object goes back
            // to the container on both the success and the failure exits.
            container.putEJSDeployedSupport(s);
        }
        return __result;
    } // findByOId
    
    public java.util.Collection findByPartyRoleAnchor(long partyRoleAnchor, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71 beanRef = null;
        java.lang.Object[] signature = null;
        Collection __result = null;
        // non-null only while an exception is propagating to the caller
        Throwable ex = null;
        try
        {
            try
            {
                // The array slots follow the parameter order: the anchor, then the knowledge
                // timestamp, then the effective date.
                if(container.doesJaccNeedsEJBArguments(this))
                {
                       signature = new java.lang.Object[3];
                       // Only the long needs boxing; the timestamp and date references go in
                       // exactly as given, null included.
                       signature[0] = new java.lang.Long(partyRoleAnchor);
                       signature[1] = knowledgeDate;
                       signature[2] = effectiveDate;
                }
                // Index 1 ties this finder's preInvoke to its postInvoke calls below.
                beanRef = (EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71)container.preInvoke(this, 1, s, signature);
                __result = beanRef.findByPartyRoleAnchor_Local(partyRoleAnchor, knowledgeDate, effectiveDate);
            }
            catch(javax.ejb.FinderException ex2)
            {
                ex = ex2;
                s.setCheckedException(ex);
                // The rethrow keeps FinderException as the checked type declared for callers.
                throw ex2;
            }
            catch(RemoteException ex2)
            {
                ex = ex2;
                s.setUncheckedLocalException(ex);
                ex = null;
            }
            catch(Throwable ex2)
            {
                ex = ex2;
                s.setUncheckedLocalException(ex);
                ex = null;
            }
        }
        finally
        {
            // Runs postInvoke and the put only on the rethrow path; on success or an unchecked
            // failure, ex is null and the block below does this work instead.
            if (ex != null)
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException ex3)
            {
                s.setUncheckedLocalException(ex3);
            }
            finally
            {
            container.putEJSDeployedSupport(s);
            }
        }
        try
        {
            // The success path returns whatever Collection the bean's local finder produced, after
            // postInvoke has completed.
            container.postInvoke(this, 1, s);
            return __result;
        }
        catch(RemoteException ex4)
        {
            s.setUncheckedLocalException(ex4);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
        return __result;
    } // findByPartyRoleAnchor
    
    /**
     * Removal by key has no result, so both the normal and the failure paths end after postInvoke
     * without returning a value.
     */
    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71 beanRef = null;
        java.lang.Object[] signature = null;
        // non-null only while an exception is propagating to the caller
        Throwable ex = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                       signature = new java.lang.Object[1];
                       signature[0] = primaryKey;
                }
                // Index 2 identifies remove to the container.
                beanRef = (EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71)container.preInvoke(this, 2, s, signature);
                beanRef.remove(primaryKey);
            }
            catch(javax.ejb.RemoveException ex1)
            {
                ex = ex1;
                s.setCheckedException(ex);
                // RemoveException is the only exception rethrown here; EJBException,
                // RemoteException and any other Throwable are recorded and swallowed at this
                // level.
                throw ex1;
            }
            catch(javax.ejb.EJBException ex1)
            {
                ex = ex1;
                // EJBException has its own handler, but it is treated exactly like the general
                // Throwable case.
                s.setUncheckedLocalException(ex);
                ex = null;
            }
            catch(RemoteException ex1)
            {
                ex = ex1;
                s.setUncheckedLocalException(ex);
                ex = null;
            }
            catch(Throwable ex1)
            {
                ex = ex1;
                s.setUncheckedLocalException(ex);
                ex = null;
            }
        }
        finally
        {
            // Without this guard, a rethrown RemoveException would skip postInvoke and leave the
            // support object unreturned.
            if (ex != null)
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch(RemoteException ex2)
            {
                s.setUncheckedLocalException(ex2);
            }
            finally
            {
            container.putEJSDeployedSupport(s);
            }
        }
        try
        {
            // If postInvoke throws a RemoteException, the exception is recorded and the method
            // still returns normally.
            container.postInvoke(this, 2, s);
        }
        catch(RemoteException ex3)
        {
            s.setUncheckedLocalException(ex3);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // remove
    
    /**
     * Two checked exception types are declared, and both are recorded and rethrown unchanged.
     */
    public za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocal create(za.co.garvevan.party.vo.AuthorisationLimitVO vo) throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71 beanRef = null;
        java.lang.Object[] signature = null;
        AuthorisationLimitEJBLocal __result = null;
        // non-null only while an exception is propagating to the caller
        Throwable ex = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                       signature = new java.lang.Object[1];
                       signature[0] = vo;
                }
                // Index 3 identifies create to the container.
                beanRef = (EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71)container.preInvoke(this, 3, s, signature);
                // The value object is passed straight to the bean's local create; any check that
                // throws InvalidDataException happens there.
                __result = beanRef.create_Local(vo);
            }
            catch(javax.ejb.CreateException ex2)
            {
                ex = ex2;
                s.setCheckedException(ex);
                throw ex2;
            }
            catch(za.co.garvevan.party.exceptions.InvalidDataException ex2)
            {
                ex = ex2;
                // InvalidDataException is handled like CreateException, so the caller sees
                // whichever checked type the bean threw.
                s.setCheckedException(ex);
                throw ex2;
            }
            catch(RemoteException ex2)
            {
                ex = ex2;
                s.setUncheckedLocalException(ex);
                ex = null;
            }
            catch(Throwable ex2)
            {
                ex = ex2;
                s.setUncheckedLocalException(ex);
                ex = null;
            }
        }
        finally
        {
            if (ex != null)
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch(RemoteException ex3)
            {
                s.setUncheckedLocalException(ex3);
            }
            finally
            {
            container.putEJSDeployedSupport(s);
            }
        }
        try
        {
            // On success the returned local interface comes from create_Local; after a recorded
            // unchecked failure it is null.
            container.postInvoke(this, 3, s);
            return __result;
        }
        catch(RemoteException ex4)
        {
            s.setUncheckedLocalException(ex4);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
        return __result;
    } // create
    
    /**
     * Looks up a single entity by its key class, with the same container bracketing as the
     * collection finders.
     */
    public za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocal findByPrimaryKey(za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBKey primaryKey) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71 beanRef = null;
        java.lang.Object[] signature = null;
        AuthorisationLimitEJBLocal __result = null;
        // non-null only while an exception is propagating to the caller
        Throwable ex = null;
        try
        {
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                {
                       signature = new java.lang.Object[1];
                       signature[0] = primaryKey;
                }
                // Index 4 identifies findByPrimaryKey, and both postInvoke calls below reuse it.
                beanRef = (EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71)container.preInvoke(this, 4, s, signature);
                __result = beanRef.findByPrimaryKey_Local(primaryKey);
            }
            catch(javax.ejb.FinderException ex2)
            {
                ex = ex2;
                s.setCheckedException(ex);
                // A FinderException, such as a missing key, reaches the caller unchanged after
                // being recorded.
                throw ex2;
            }
            catch(RemoteException ex2)
            {
                ex = ex2;
                s.setUncheckedLocalException(ex);
                ex = null;
            }
            catch(Throwable ex2)
            {
                ex = ex2;
                s.setUncheckedLocalException(ex);
                ex = null;
            }
        }
        finally
        {
            // As in the other methods, this is the cleanup path for the rethrown checked exception
            // only.
            if (ex != null)
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch(RemoteException ex3)
            {
                s.setUncheckedLocalException(ex3);
            }
            finally
            {
            container.putEJSDeployedSupport(s);
            }
        }
        try
        {
            // The normal exit returns the bean's result once postInvoke has completed.
            container.postInvoke(this, 4, s);
            return __result;
        }
        catch(RemoteException ex4)
        {
            s.setUncheckedLocalException(ex4);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
        // Reached only when postInvoke threw a RemoteException that was recorded on the support
        // object.
        return __result;
    } // findByPrimaryKey
  
}
