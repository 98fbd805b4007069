/*
 * Container-side home implementation for party-registration entities, built on EJSHome in the same
 * way as the directive home. Five collection finders each borrow a finder instance and call the
 * matching ejbFind method on PartyRegistrationEJBBean. They convert the result with
 * getCMP20Collection_Local, then release the instance on normal or FinderException exit, or
 * discard it otherwise. findByPrimaryKey_Local checks the beans the container already holds before
 * running ejbFindByPrimaryKey and activating the found key. create_Local follows the ejbCreate,
 * postCreate_Local, ejbPostCreate, afterPostCreate order, and also lets InvalidDataException from
 * the bean through unwrapped.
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

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PartyRegistrationVO;

public class EJSBMPPartyRegistrationEJBHomeBean_3e8a403d extends EJSHome
{

    static final long serialVersionUID = 61L;

    public EJSBMPPartyRegistrationEJBHomeBean_3e8a403d()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Arguments go to ejbFindByTypeAndExternalRef in the same order: the string, the long, then
     * the Timestamp and Date.
     */
    public Collection findByTypeAndExternalRef_Local(java.lang.String s, long l, Timestamp ts, Date dt)
        throws javax.ejb.FinderException, 
               java.rmi.RemoteException
    {

        // Cleared to null once released. If it is still set when finally runs, an unexpected
        // exception or a failing release left it held, and it is discarded instead.
        EntityBeanO entityBeanO = null;

        Collection collection_Local = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            // The business method on the bean is found and invoked
            collection_Local = super.getCMP20Collection_Local(((PartyRegistrationEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByTypeAndExternalRef(s, l, ts, dt));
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
     * Single-argument finder; the body is the shared finder pattern with ejbFindByOId.
     */
    public Collection findByOId_Local(long l)
        throws javax.ejb.FinderException, 
               java.rmi.RemoteException
    {

        EntityBeanO entityBeanO = null;

        Collection collection_Local = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            // The business method on the bean is found and invoked
            collection_Local = super.getCMP20Collection_Local(((PartyRegistrationEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByOId(l));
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

    public PartyRegistrationEJBLocal findByPrimaryKey_Local(PartyRegistrationEJBKey key)
        throws javax.ejb.FinderException, 
               java.rmi.RemoteException
    {
        PartyRegistrationEJBLocal result_Local = null;
        PartyRegistrationEJBKey primKey = null;
        EntityBeanO entityBeanO = null;

       	// Cache check: a non-null bean for this key ends the lookup without touching a finder
       	// instance.
       	result_Local = (PartyRegistrationEJBLocal)super.getBean_Local(key);
        if(result_Local == null)
        {
            try
            {
                // Uses the container's dedicated primary-key finder instance, but releases it
                // through the same releaseFinderEntityBeanO call as the collection finders.
                entityBeanO = super.getFindByPrimaryKeyEntityBeanO();

                primKey = ((PartyRegistrationEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByPrimaryKey(key);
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

            // Activation uses primKey as returned by ejbFindByPrimaryKey; on a FinderException
            // this line is never reached.
            result_Local = (PartyRegistrationEJBLocal)super.activateBean_Local(primKey);
        }

        return result_Local;
    }

    /**
     * Two long arguments are passed through in order to ejbFindByOIdAndType.
     */
    public Collection findByOIdAndType_Local(long l, long l1)
        throws javax.ejb.FinderException, 
               java.rmi.RemoteException
    {

        EntityBeanO entityBeanO = null;

        Collection collection_Local = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            // The business method on the bean is found and invoked
            collection_Local = super.getCMP20Collection_Local(((PartyRegistrationEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByOIdAndType(l, l1));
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
     * The long, Timestamp and Date go to ejbFindByPartyAnchor unchanged.
     */
    public Collection findByPartyAnchor_Local(long l, Timestamp ts, Date dt)
        throws javax.ejb.FinderException, 
               java.rmi.RemoteException
    {

        EntityBeanO entityBeanO = null;

        Collection collection_Local = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            // The business method on the bean is found and invoked
            collection_Local = super.getCMP20Collection_Local(((PartyRegistrationEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByPartyAnchor(l, ts, dt));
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
     * Widest finder: the two longs, the Timestamp, the Date and the TimeDuration all pass
     * unchanged to ejbFindByPartyAnchorAndType.
     */
    public Collection findByPartyAnchorAndType_Local(long l, long l1, Timestamp ts, Date dt, TimeDuration td)
        throws javax.ejb.FinderException, 
               java.rmi.RemoteException
    {

        EntityBeanO entityBeanO = null;

        Collection collection_Local = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            // The business method on the bean is found and invoked
            collection_Local = super.getCMP20Collection_Local(((PartyRegistrationEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByPartyAnchorAndType(l, l1, ts, dt, td));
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

    public PartyRegistrationEJBLocal create_Local(PartyRegistrationVO vo)
        throws javax.ejb.CreateException, 
               InvalidDataException, 
               java.rmi.RemoteException
    {
        PartyRegistrationEJBLocal result_Local = null;
        BeanO beanO = null;
        PartyRegistrationEJBBean initInstance = null;
        PartyRegistrationEJBKey primaryKey = null;
        // True only once preEjbCreate has returned true; failures in createBeanO or
        // getEnterpriseBean leave it false.
        boolean postInvokeRequired = false;
        boolean processExceptionRequired = false;


        try
        {
            beanO = super.createBeanO();
            initInstance = (PartyRegistrationEJBBean)beanO.getEnterpriseBean();
            // preEjbCreate must precede ejbCreate, and its result decides whether
            // afterPostCreateCompletion is due at the end.
            postInvokeRequired = super.preEjbCreate(beanO);
            primaryKey = initInstance.ejbCreate(vo);
            // The key from ejbCreate is handed to postCreate_Local, which yields the local object
            // returned to the caller; ejbPostCreate runs only after that.
            result_Local = (PartyRegistrationEJBLocal)super.postCreate_Local(beanO, primaryKey,true);

            initInstance.ejbPostCreate(vo);
            super.afterPostCreate(beanO, primaryKey);
        }
        catch(CreateException ex)
        {
            processExceptionRequired = true;
            throw ex;
        }
        catch(InvalidDataException ex)
        {
            // Rethrown as is, like CreateException and RemoteException, so it keeps its own type
            // instead of being wrapped in CreateFailureException below.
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
            // Anything else, including runtime exceptions from ejbCreate or ejbPostCreate, is
            // wrapped in CreateFailureException.
            processExceptionRequired = true;
            throw new CreateFailureException(ex);
        }
        finally {
            // Success path: completion runs only when preEjbCreate requested it and no exception
            // was caught. Any caught exception sends the instance to createFailure instead, after
            // which the original or wrapped exception continues outward.
            if (postInvokeRequired && !processExceptionRequired)
                super.afterPostCreateCompletion(beanO);
            if (processExceptionRequired) {
                super.createFailure(beanO);
            }
        }

        // Reached only when every step above succeeded; any failure has already thrown.
        return result_Local;
    }

}
