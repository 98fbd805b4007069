/*
 * Serves the local home calls for the contact point preference entity bean. Each method gets a
 * bean instance from the inherited home, calls the matching ejbCreate or ejbFind method on it, and
 * turns the returned key or keys into local references. create_Local runs its container steps in a
 * fixed order, and two flags decide which cleanup the finally block runs. Each finder releases its
 * instance when the call succeeds or throws FinderException. It discards the instance on any other
 * exception, because the variable holding it is then still non-null.
 */
package za.co.garvevan.party.process.contactpreference;

import com.ibm.ejs.container.EntityBeanO;

import za.co.garvevan.party.vo.ContactPointPreferenceVO;

public class EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be extends com.ibm.ejs.container.EJSHome {

    public EJSBMPContactPointPreferenceEJBHomeBean_3f59a4be()
        throws java.rmi.RemoteException
    {
        super();
    }

    public ContactPointPreferenceEJBLocal create_Local(ContactPointPreferenceVO arg0)
        throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        ContactPointPreferenceEJBLocal rc = null;
        ContactPointPreferenceEJBBean bean = null;
        ContactPointPreferenceEJBKey key = null;
        // Holds what preEjbCreate returned, so afterPostCreateCompletion runs only when that step
        // asked for it.
        boolean didPostCreate = false;
        // Starts true, so any exit before the last line of the try, whether by exception or not,
        // is treated as a failed create.
        boolean createFailed = true;
        try
        {
            beanO = (com.ibm.ejs.container.BeanO) this.createBeanO();
            bean = (za.co.garvevan.party.process.contactpreference.ContactPointPreferenceEJBBean) beanO.getEnterpriseBean();
            didPostCreate = this.preEjbCreate(beanO);
            key = bean.ejbCreate(arg0);
            // The local reference is built from the key that ejbCreate returned, and this happens
            // before ejbPostCreate runs with the same value object.
            rc = (ContactPointPreferenceEJBLocal) this.postCreate_Local(beanO, key, true);
            bean.ejbPostCreate(arg0);
            this.afterPostCreate(beanO, key);
            createFailed = false;
        }
        catch (javax.ejb.CreateException createEx)
        {
            throw createEx;
        }
        catch (za.co.garvevan.party.exceptions.InvalidDataException finderEx)
        {
            throw finderEx;
        }
        catch (java.rmi.RemoteException remoteEx)
        {
            throw remoteEx;
        }
        catch (Throwable ex)
        {
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // A successful create gets afterPostCreateCompletion and a failed one gets
            // createFailure, and the two flags keep these apart. For example, if ejbPostCreate
            // throws, createFailed stays true, so only createFailure runs.
            if (didPostCreate && !createFailed)
            {
                afterPostCreateCompletion(beanO);
            }
            if (createFailed)
            {
                createFailure(beanO);
            }
        }
        return rc;
    }

    /**
     * Asks getBean_Local for an instance already known for the key and runs ejbFindByPrimaryKey
     * only when that returns null.
     */
    public ContactPointPreferenceEJBLocal findByPrimaryKey_Local(ContactPointPreferenceEJBKey arg0)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ContactPointPreferenceEJBLocal rc = null;
        rc = (ContactPointPreferenceEJBLocal) getBean_Local(arg0);
        if (rc == null)
        {
            ContactPointPreferenceEJBBean bean = null;
            EntityBeanO entityBeanO = null;
            ContactPointPreferenceEJBKey myKey = null;
            try
            {
                entityBeanO = getFindByPrimaryKeyEntityBeanO();
                bean = (ContactPointPreferenceEJBBean) entityBeanO.getEnterpriseBean();
                myKey = bean.ejbFindByPrimaryKey(arg0);
                releaseFinderEntityBeanO(entityBeanO);
                // Clearing the variable tells the finally block that the instance was already
                // released. A runtime exception skips this line, so the instance is discarded
                // instead.
                entityBeanO = null;
            }
            catch (javax.ejb.FinderException finderEx)
            {
                releaseFinderEntityBeanO(entityBeanO);
                entityBeanO = null;
                throw finderEx;
            }
            finally
            {
                if (entityBeanO != null)
                {
                    discardFinderEntityBeanO(entityBeanO);
                }
            }
            // Activation happens after the finder instance has been handed back, so a failure here
            // does not touch that instance.
            rc = (ContactPointPreferenceEJBLocal) activateBean_Local(myKey);
        }
        return (ContactPointPreferenceEJBLocal) rc;
    }

    public java.util.Collection findByContactPreferenceId_Local(long arg0)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection rc = null;
        ContactPointPreferenceEJBBean bean = null;
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = getFinderEntityBeanO();
            bean = (ContactPointPreferenceEJBBean) entityBeanO.getEnterpriseBean();
            // getCMP20Collection_Local turns the bean's finder result into the collection of local
            // references that is returned.
            rc = getCMP20Collection_Local( bean.ejbFindByContactPreferenceId(arg0));
            releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw finderEx;
        }
        finally
        {
            if (entityBeanO != null)
            {
                discardFinderEntityBeanO(entityBeanO);
            }
        }
        return rc;
    }

    public ContactPointPreferenceEJBLocal findByContactPreferenceIdAndIsDefault_Local(long arg0)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ContactPointPreferenceEJBBean bean = null;
        ContactPointPreferenceEJBKey myKey = null;
        ContactPointPreferenceEJBLocal rc = null;
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = getFinderEntityBeanO();
            bean = (ContactPointPreferenceEJBBean) entityBeanO.getEnterpriseBean();
            myKey = bean.ejbFindByContactPreferenceIdAndIsDefault(arg0);
            // Unlike the primary-key finder, activation runs inside the try. If it throws anything
            // but FinderException, the finder instance is discarded rather than released.
            rc = (ContactPointPreferenceEJBLocal) this.activateBean_Local(myKey);
            releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw finderEx;
        }
        finally
        {
            if (entityBeanO != null)
            {
                discardFinderEntityBeanO(entityBeanO);
            }
        }
        return (ContactPointPreferenceEJBLocal) rc;
    }

    public java.util.Collection findByContactPreferenceIdAndType_Local(long arg0, long arg1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection rc = null;
        ContactPointPreferenceEJBBean bean = null;
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = getFinderEntityBeanO();
            bean = (ContactPointPreferenceEJBBean) entityBeanO.getEnterpriseBean();
            // Both long arguments are passed through in the same order as the bean method takes
            // them.
            rc = getCMP20Collection_Local( bean.ejbFindByContactPreferenceIdAndType(arg0, arg1));
            releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw finderEx;
        }
        finally
        {
            if (entityBeanO != null)
            {
                discardFinderEntityBeanO(entityBeanO);
            }
        }
        return rc;
    }

    static final long serialVersionUID = 61L;
}
