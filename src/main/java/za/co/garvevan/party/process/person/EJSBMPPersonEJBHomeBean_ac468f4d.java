package za.co.garvevan.party.process.person;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PersonVO;

/**
 * Home bean for PersonEJBBean. Each finder borrows a bean instance only to run its ejbFind method
 * and hands it back before returning.
 */
public class EJSBMPPersonEJBHomeBean_ac468f4d extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSBMPPersonEJBHomeBean_ac468f4d() throws RemoteException
    {
    }

    public PersonEJBLocal findByPrimaryKey_Local(PersonEJBKey primaryKey)
            throws FinderException, RemoteException
    {
        PersonEJBLocal result_Local = null;

        // First check to see if an instance of the bean with the same key
        // exists in the working set of an active transaction. If there is,
        // this method can just return it. Otherwise, we'll need to go to
        // the database.

        result_Local = (PersonEJBLocal) getBean_Local(primaryKey) ;
        // A null result means the key is not in the current transaction's working set, so the
        // database finder has to run.
        if (result_Local == null)
        {
            // A bean with the same key was not already created in the same tran.

            EntityBeanO foundBeanO = null;
            PersonEJBKey foundKey = null;

            try
            {
                foundBeanO = getFindByPrimaryKeyEntityBeanO();
                PersonEJBBean foundBean =
                        (PersonEJBBean) foundBeanO.getEnterpriseBean();

                foundKey = foundBean.ejbFindByPrimaryKey(primaryKey);

                // A successful find releases the instance back to the container before activation.
                releaseFinderEntityBeanO(foundBeanO);
                // Clearing the reference tells the finally block that the instance has already
                // been handed back.
                foundBeanO = null;
            }
            catch (FinderException fe)
            {
                // A FinderException still leaves the instance usable, so it is released and not
                // discarded. Any other exception reaches the finally block with foundBeanO still
                // set.
                releaseFinderEntityBeanO(foundBeanO);
                foundBeanO = null;
                throw fe;
            }
            finally
            {
                // Any other failure discards the finder bean instead of releasing it
                if (foundBeanO != null)
                    discardFinderEntityBeanO(foundBeanO);
            }

            // We were able to locate the bean in the database.  Now we
            // need to activate the bean and enlist it in the tran.  The
            // activateBean_Local method of the container will take care
            // of that for us.  Then, return the reference to the bean.

            result_Local = (PersonEJBLocal)activateBean_Local(foundKey);
        }

        return result_Local;
    }

    public Collection findByOId_Local(long oId)
            throws FinderException, RemoteException
    {
        Collection result_Local = null;
        EntityBeanO finderBeanO = null;
        Collection result = null;

        try
        {
            finderBeanO = getFinderEntityBeanO();
            PersonEJBBean finderBean =
                    (PersonEJBBean) finderBeanO.getEnterpriseBean();
            result = finderBean.ejbFindByOId(oId);

            // The collection from ejbFindByOId is converted to local references while the finder
            // instance is still held. If that conversion throws, the instance is discarded.
            result_Local = getCMP20Collection_Local(result);

            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
        }
        catch (FinderException fe)
        {
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw fe;
        }
        finally
        {
            if (finderBeanO != null)
                discardFinderEntityBeanO(finderBeanO);
        }
        return result_Local;
    }

    public PersonEJBLocal create_Local(PersonVO newPerson)
            throws CreateException, InvalidDataException, RemoteException
    {
        boolean createSuccess = false;
        PersonEJBLocal result_Local = null;
        BeanO ivBeanO = null;
        // This is true only if preEjbCreate ran and returned true. afterPostCreateCompletion
        // depends on it.
        boolean ivPreCreatePerformed = false;

        try
        {
            // If createBeanO throws, ivBeanO is still null when createFailure runs in the finally
            // block.
            ivBeanO = (BeanO) createBeanO();
            PersonEJBBean ivBean = (PersonEJBBean)
                    ivBeanO.getEnterpriseBean();

            // Perform pre-ejbCreate processing on the Home
            ivPreCreatePerformed = preEjbCreate(ivBeanO);

            // createSuccess becomes true only after ejbCreate returns. A later failure in
            // postCreate_Local, ejbPostCreate or afterPostCreate is caught below and sets it back
            // to false.
            PersonEJBKey primKey = ivBean.ejbCreate(newPerson);

            // If we made it here, we were successful, so set the boolean:
            createSuccess = true;

            // Create and activate the object on the server
            result_Local = (PersonEJBLocal)postCreate_Local(ivBeanO, primKey, true);

            // Call the beans ejbPostCreate implementation
            ivBean.ejbPostCreate(newPerson);

            //Perform ejbPostCreate processing
            afterPostCreate(ivBeanO, primKey);
        }
        catch (CreateException ce)
        {
            createSuccess = false;
            throw ce;
        }
        catch (za.co.garvevan.party.exceptions.InvalidDataException ide)
        {
            createSuccess = false;
            throw ide;
        }
        catch (java.rmi.RemoteException re)
        {
            createSuccess = false;
            throw re;
        }
        catch (Throwable ex)
        {
            // Unchecked exceptions and errors are wrapped in CreateFailureException. The declared
            // exceptions above are rethrown as they are.
            createSuccess = false;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
           // Exactly one of these two branches runs when pre-create was performed: completion on
           // success, createFailure on any failure.
           if (ivPreCreatePerformed && createSuccess)
              afterPostCreateCompletion(ivBeanO);

           if (!createSuccess)
              createFailure(ivBeanO);
        }//finally

        return result_Local;
    }

    public Collection findByOIdAndType_Local(long oId, long type)
            throws FinderException, RemoteException
    {
        Collection result_Local = null;
        EntityBeanO finderBeanO = null;
        Collection result = null;

        try
        {
            finderBeanO = getFinderEntityBeanO();
            PersonEJBBean finderBean =
                    (PersonEJBBean) finderBeanO.getEnterpriseBean();
            result = finderBean.ejbFindByOIdAndType(oId, type);

            result_Local = getCMP20Collection_Local(result);

            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
        }
        catch (FinderException fe)
        {
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw fe;
        }
        finally
        {
            if (finderBeanO != null)
                discardFinderEntityBeanO(finderBeanO);
        }
        return result_Local;
    }

}
