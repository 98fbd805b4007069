/*
 * Container-side home implementation for directive entities: each local finder and create method
 * borrows a bean instance from the EJSHome superclass, calls the matching ejbFind or ejbCreate
 * method on DirectiveEJBBean, and turns the result into local objects. The collection finders
 * share one pattern: the borrowed instance is released when the call ends normally or with a
 * FinderException, and discarded when any other exception escapes. Primary-key lookup first asks
 * the container for a bean it already holds and runs the finder only on a miss. Creation runs
 * ejbCreate, registers the new key, then ejbPostCreate, and tells the container of success or
 * failure in the finally block.
 */
package za.co.garvevan.party.process.partyregistration;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import za.co.garvevan.party.vo.DirectiveVO;

public class EJSBMPDirectiveEJBHomeBean_260c8ba2 extends EJSHome
{

    static final long serialVersionUID = 61L;

    public EJSBMPDirectiveEJBHomeBean_260c8ba2()
        throws java.rmi.RemoteException
    {
    }

    public Collection findByOId_Local(long l)
        throws javax.ejb.FinderException, 
               java.rmi.RemoteException
    {

        // Set back to null after every release, so the finally block discards the instance only
        // when an exception other than FinderException left it held.
        EntityBeanO entityBeanO = null;

        Collection collection_Local = null;
        try
        {
            // The result of ejbFindByOId is turned into local objects by getCMP20Collection_Local
            // before the instance is released.
            entityBeanO = super.getFinderEntityBeanO();
            // The business method on the bean is found and invoked
            collection_Local = super.getCMP20Collection_Local(((DirectiveEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByOId(l));
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;

        }
        catch(FinderException ex)
        {
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw ex;
        }
        finally
        {
            if(entityBeanO != null)
                super.discardFinderEntityBeanO(entityBeanO);
        }

        // The local interface is returned
        return collection_Local;
    }

    /**
     * Same borrow, call, release-or-discard sequence as findByOId_Local, delegating to
     * ejbFindByPartyRegAnchorHistory with only the anchor.
     */
    public Collection findByPartyRegAnchorHistory_Local(long l)
        throws javax.ejb.FinderException, 
               java.rmi.RemoteException
    {

        EntityBeanO entityBeanO = null;

        Collection collection_Local = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            // The business method on the bean is found and invoked
            collection_Local = super.getCMP20Collection_Local(((DirectiveEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByPartyRegAnchorHistory(l));
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;

        }
        catch(FinderException ex)
        {
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw ex;
        }
        finally
        {
            if(entityBeanO != null)
                super.discardFinderEntityBeanO(entityBeanO);
        }

        // The local interface is returned
        return collection_Local;
    }

    public DirectiveEJBLocal findByPrimaryKey_Local(DirectiveEJBKey key)
        throws javax.ejb.FinderException, 
               java.rmi.RemoteException
    {
        DirectiveEJBLocal result_Local = null;
        DirectiveEJBKey primKey = null;
        EntityBeanO entityBeanO = null;

       	// A bean the container already holds for this key is returned directly, skipping both the
       	// finder and activation.
       	result_Local = (DirectiveEJBLocal)super.getBean_Local(key);
        if(result_Local == null)
        {
            try
            {
                entityBeanO = super.getFindByPrimaryKeyEntityBeanO();

                // The key returned by the bean, not the caller's argument, is the one activated
                // below.
                primKey = ((DirectiveEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByPrimaryKey(key);
                super.releaseFinderEntityBeanO(entityBeanO);

                entityBeanO = null;
            }
            catch(FinderException ex)
            {
                super.releaseFinderEntityBeanO(entityBeanO);

                entityBeanO = null;
                throw ex;
            }
            finally
            {
                if(entityBeanO != null)
                    super.discardFinderEntityBeanO(entityBeanO);
            }

            // Runs only on a cache miss and only after the finder returned, since a
            // FinderException leaves the method before this line.
            result_Local = (DirectiveEJBLocal)super.activateBean_Local(primKey);
        }

        return result_Local;
    }

    public DirectiveEJBLocal create_Local(DirectiveVO vo)
        throws javax.ejb.CreateException, 
               java.rmi.RemoteException
    {
        DirectiveEJBLocal result_Local = null;
        BeanO beanO = null;
        DirectiveEJBBean initInstance = null;
        DirectiveEJBKey primaryKey = null;
        // Records whether preEjbCreate asked for afterPostCreateCompletion; it stays false if
        // preEjbCreate is never reached.
        boolean postInvokeRequired = false;
        boolean processExceptionRequired = false;


        try
        {
            beanO = super.createBeanO();
            initInstance = (DirectiveEJBBean)beanO.getEnterpriseBean();
            postInvokeRequired = super.preEjbCreate(beanO);
            // ejbCreate must run first: it yields the primary key that postCreate_Local uses to
            // build the local object, and only then is ejbPostCreate called with the same
            // DirectiveVO.
            primaryKey = initInstance.ejbCreate(vo);
            result_Local = (DirectiveEJBLocal)super.postCreate_Local(beanO, primaryKey,true);

            initInstance.ejbPostCreate(vo);
            super.afterPostCreate(beanO, primaryKey);
        }
        catch(CreateException ex)
        {
            processExceptionRequired = true;
            throw ex;
        }
        catch(RemoteException ex)  
        {
            processExceptionRequired = true;
            throw ex;
        }
        catch(Throwable ex) 
        {
            // Any other failure, including runtime exceptions, is wrapped in
            // CreateFailureException, so nothing escapes this try unwrapped except CreateException
            // and RemoteException.
            processExceptionRequired = true;
            throw new CreateFailureException(ex);
        }
        finally {
            // Completion runs only on success and only if preEjbCreate requested it; any caught
            // exception instead sends the instance to createFailure.
            if (postInvokeRequired && !processExceptionRequired)
                super.afterPostCreateCompletion(beanO);
            if (processExceptionRequired) {
                super.createFailure(beanO);
            }
        }

        return result_Local;
    }

    /**
     * Passes the Timestamp and Date straight through to ejbFindByPartyRegAnchor; otherwise it is
     * identical to the other collection finders.
     */
    public Collection findByPartyRegAnchor_Local(long l, Timestamp ts, Date dt)
        throws javax.ejb.FinderException, 
               java.rmi.RemoteException
    {

        EntityBeanO entityBeanO = null;

        Collection collection_Local = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            // The business method on the bean is found and invoked
            collection_Local = super.getCMP20Collection_Local(((DirectiveEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByPartyRegAnchor(l, ts, dt));
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;

        }
        catch(FinderException ex)
        {
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw ex;
        }
        finally
        {
            if(entityBeanO != null)
                super.discardFinderEntityBeanO(entityBeanO);
        }

        // The local interface is returned
        return collection_Local;
    }

}
