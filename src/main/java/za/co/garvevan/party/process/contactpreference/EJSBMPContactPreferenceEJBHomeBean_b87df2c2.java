/*
 * Serves the local home calls for the contact preference entity bean, which can be looked up by
 * role player anchor, type, preferred medium, date range or primary key. Each finder gets a finder
 * instance from the inherited home and calls the matching ejbFind method. It turns the single key
 * or the collection it gets back into local references, then releases the instance, or discards it
 * if an exception other than FinderException escaped. create_Local runs the create steps in a
 * fixed order, and two flags decide its cleanup. The home business method uses a separate
 * home-method instance, which is released in every case.
 */
package za.co.garvevan.party.process.contactpreference;

import com.ibm.ejs.container.EntityBeanO;

import za.co.garvevan.party.vo.ContactPreferenceVO;

public class EJSBMPContactPreferenceEJBHomeBean_b87df2c2 extends com.ibm.ejs.container.EJSHome {

    public EJSBMPContactPreferenceEJBHomeBean_b87df2c2()
        throws java.rmi.RemoteException
    {
        super();
    }

    public java.util.Collection findByRolePlayerAnchor_Local(long arg0)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection rc = null;
        ContactPreferenceEJBBean bean = null;
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = getFinderEntityBeanO();
            bean = (ContactPreferenceEJBBean) entityBeanO.getEnterpriseBean();
            // The one-argument overload returns every match for the anchor. The three-argument
            // overload further down also passes two dates.
            rc = getCMP20Collection_Local( bean.ejbFindByRolePlayerAnchor(arg0));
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

    public ContactPreferenceEJBLocal findByRolePlayerAnchorAndType_Local(long arg0, long arg1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ContactPreferenceEJBBean bean = null;
        ContactPreferenceEJBKey myKey = null;
        ContactPreferenceEJBLocal rc = null;
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = getFinderEntityBeanO();
            bean = (ContactPreferenceEJBBean) entityBeanO.getEnterpriseBean();
            // A single-result finder: the returned key is activated while the finder instance is
            // still held, and only then is the instance released.
            myKey = bean.ejbFindByRolePlayerAnchorAndType(arg0, arg1);
            rc = (ContactPreferenceEJBLocal) this.activateBean_Local(myKey);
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
        return (ContactPreferenceEJBLocal) rc;
    }

    public ContactPreferenceEJBLocal create_Local(ContactPreferenceVO arg0)
        throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        ContactPreferenceEJBLocal rc = null;
        ContactPreferenceEJBBean bean = null;
        ContactPreferenceEJBKey key = null;
        boolean didPostCreate = false;
        // Starts true, so that only reaching the end of the try marks the create as successful.
        boolean createFailed = true;
        try
        {
            beanO = (com.ibm.ejs.container.BeanO) this.createBeanO();
            bean = (za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBBean) beanO.getEnterpriseBean();
            didPostCreate = this.preEjbCreate(beanO);
            key = bean.ejbCreate(arg0);
            // The local reference comes from ejbCreate's key before ejbPostCreate is called with
            // the same value object.
            rc = (ContactPreferenceEJBLocal) this.postCreate_Local(beanO, key, true);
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
            // Throwables outside the declared types reach the caller wrapped in
            // CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Success, with preEjbCreate having returned true, leads to afterPostCreateCompletion.
            // Any failure leads to createFailure, for example when ejbCreate throws
            // InvalidDataException.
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

    public java.util.Collection findByRolePlayerAnchor_Local(long arg0, java.sql.Date arg1, java.sql.Date arg2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection rc = null;
        ContactPreferenceEJBBean bean = null;
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = getFinderEntityBeanO();
            bean = (ContactPreferenceEJBBean) entityBeanO.getEnterpriseBean();
            // The bean receives the anchor and both dates unchanged, and its result is turned into
            // local references.
            rc = getCMP20Collection_Local( bean.ejbFindByRolePlayerAnchor(arg0, arg1, arg2));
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

    public java.util.Collection getContactPreferenceVOsForRolePlayerOID(long arg0, java.sql.Timestamp arg1, java.sql.Date arg2, java.sql.Date arg3)
        throws java.rmi.RemoteException
    {
        java.util.Collection rc = null;
        ContactPreferenceEJBBean bean = null;
        EntityBeanO beanO = null;
        try
        {
            // Uses the home-method instance instead of a finder instance, and no FinderException
            // is declared or handled here.
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            bean = (ContactPreferenceEJBBean) beanO.getEnterpriseBean();
            // The bean's collection is returned as it is, with no conversion to local references,
            // unlike the finders.
            rc = bean.ejbHomeGetContactPreferenceVOsForRolePlayerOID(arg0, arg1, arg2, arg3);
        }
        finally
        {
            if (beanO != null)
            {
                // The instance is released even when the bean method throws, whereas the finders
                // discard theirs in that case. The null check covers getHomeMethodEntityBeanO
                // itself failing.
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
        return rc;
    }

    public ContactPreferenceEJBLocal findByPrimaryKey_Local(ContactPreferenceEJBKey arg0)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ContactPreferenceEJBLocal rc = null;
        // getBean_Local looks up an instance already known for the key, and the finder path below
        // runs only on null.
        rc = (ContactPreferenceEJBLocal) getBean_Local(arg0);
        if (rc == null)
        {
            ContactPreferenceEJBBean bean = null;
            EntityBeanO entityBeanO = null;
            ContactPreferenceEJBKey myKey = null;
            try
            {
                entityBeanO = getFindByPrimaryKeyEntityBeanO();
                bean = (ContactPreferenceEJBBean) entityBeanO.getEnterpriseBean();
                myKey = bean.ejbFindByPrimaryKey(arg0);
                releaseFinderEntityBeanO(entityBeanO);
                // Clearing the variable after release tells the finally block that nothing is left
                // to discard.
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
            // Activation runs after the finder instance has been released.
            rc = (ContactPreferenceEJBLocal) activateBean_Local(myKey);
        }
        return (ContactPreferenceEJBLocal) rc;
    }

    public ContactPreferenceEJBLocal findByRolePlayerAnchorAndTypeAndPrefMedium_Local(long arg0, long arg1, java.lang.String arg2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ContactPreferenceEJBBean bean = null;
        ContactPreferenceEJBKey myKey = null;
        ContactPreferenceEJBLocal rc = null;
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = getFinderEntityBeanO();
            bean = (ContactPreferenceEJBBean) entityBeanO.getEnterpriseBean();
            // The medium string goes to the bean unchanged together with the anchor and type.
            myKey = bean.ejbFindByRolePlayerAnchorAndTypeAndPrefMedium(arg0, arg1, arg2);
            rc = (ContactPreferenceEJBLocal) this.activateBean_Local(myKey);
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
        return (ContactPreferenceEJBLocal) rc;
    }

    /**
     * Fixed serialization version for this home class.
     */
    static final long serialVersionUID = 61L;
}
