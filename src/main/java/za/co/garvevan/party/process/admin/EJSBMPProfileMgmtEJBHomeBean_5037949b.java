package za.co.garvevan.party.process.admin;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * EJSBMPProfileMgmtEJBHomeBean_5037949b -
 *
 * <p>Container home for the bean managed persistent bean ProfileMgmtEJB,
 * containing the local methods for creating and finding the bean and
 * its home methods.
 *
 * @see ProfileMgmtEJBKey
 * @see ProfileMgmtEJBBean
 *
 */
public class EJSBMPProfileMgmtEJBHomeBean_5037949b
    extends EJSHome
{
    /**
     * The serialized form of this home depends on this value, so changing it breaks compatibility
     * with existing serialized instances.
     */
    static final long serialVersionUID = 61L;


    /**
     * createFailure starts true and is cleared only after ejbPostCreate returns. Any earlier exit
     * runs the createFailure hook, and the ejbCreate arguments are passed again to ejbPostCreate.
     */
    public ProfileMgmtEJBLocal create_Local(java.lang.String profileId,
java.lang.String profileName,
short processId,
short actionId,
short limitPropId,
java.lang.String description,
java.lang.String amendedId)
        throws CreateException, java.rmi.RemoteException
    {
        ProfileMgmtEJBLocal ejb = null;

        boolean created = false;
        boolean createFailure = true;
        BeanO beanO = null;
        Object ejbReference = null;
        ProfileMgmtEJBBean beanInstance = null;
        ProfileMgmtEJBKey primaryKey = null;

        try
        {
            // Note: BeanO 'beanO' will be loaded with the enterprise bean.
            beanO = super.createBeanO();
            beanInstance = (ProfileMgmtEJBBean) beanO.getEnterpriseBean();

            // The security and transaction activities which take place
            // for the start of an ejbCreate processing are defined by
            // the preEjbCreate method implementation.
            created = super.preEjbCreate(beanO);

            // The actual ejbCreate processing occurs in the bean class.
            primaryKey  = (ProfileMgmtEJBKey) beanInstance.ejbCreate(
profileId,
profileName,
processId,
actionId,
limitPropId,
description,
amendedId);
            // The key is registered with the container before ejbPostCreate, so the bean can reach
            // its own local reference there.
            ejb = (ProfileMgmtEJBLocal) super.postCreate_Local(beanO, primaryKey, true);

            // Call the bean's ejbPostCreate method before afterPostCreate.
            beanInstance.ejbPostCreate(
profileId,
profileName,
processId,
actionId,
limitPropId,
description,
amendedId);

            // The flag is cleared before afterPostCreate. If that call throws, a catch block sets
            // it back to true and the failure hook still runs.
            createFailure = false;
            super.afterPostCreate(beanO, primaryKey);
        }
        catch (CreateException createEx)
        {
            // Re-throw the CreateException
            createFailure = true;
            throw createEx;
        }
        catch (java.rmi.RemoteException remoteEx)
        {
            // Re-throw the RemoteException
            createFailure = true;
            throw remoteEx;
        }
        catch (Throwable createThrowable)
        {
            // Wrap and throw any other exceptions in CreateFailureException
            createFailure = true;
            // Any other throwable, including runtime exceptions and errors, is wrapped.
            // CreateException and RemoteException are rethrown unchanged.
            throw new CreateFailureException(createThrowable);
        }
        finally
        {
            // The cleanup that occurs following ejbPostCreate is defined
            // within this "when post-create is complete" hook.
            if (created && (!createFailure))
                super.afterPostCreateCompletion(beanO);

            // The cleanup that occurs following ejbCreate is defined
            // within this "on create failure" hook.
            if (createFailure)
                super.createFailure(beanO);
        }

        return ejb;
    }


    /**
     * A cached bean is returned without running the finder. Otherwise the key returned by
     * ejbFindByPrimaryKey is activated after the finder instance is released.
     */
    public ProfileMgmtEJBLocal findByPrimaryKey_Local(ProfileMgmtEJBKey primaryKey)
        throws FinderException, java.rmi.RemoteException
    {
        ProfileMgmtEJBLocal ejb = (ProfileMgmtEJBLocal) super.getBean_Local(primaryKey);
        if (ejb == null)
        {
            // The bean is not cached so a new one will be instantiated.
            //
            // Note: EntityBeanO 'beanO' will be loaded with the enterprise bean.
            EntityBeanO beanO = null;
            Object ejbReference = null;

            try
            {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                ejbReference = ((ProfileMgmtEJBBean) beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(beanO);
                // Nulling beanO after the release keeps finally from discarding the instance. Only
                // an exception other than FinderException leaves beanO set and leads to a discard.
                beanO = null;
            }
            catch (FinderException ex)
            {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            }
            finally
            {
                if (beanO != null)
                {
                    super.discardFinderEntityBeanO(beanO);
                }
            }

            // The finder has returned a key; activate the bean for it.
            ejb = (ProfileMgmtEJBLocal) super.activateBean_Local(ejbReference);
        }

        return ejb;
    }


    /**
     * The finder result is turned into local references while the instance is held. A
     * FinderException releases the instance, and any other failure discards it.
     */
    public java.util.Collection findByProfileId_Local( java.lang.String profileId )
        throws FinderException, java.rmi.RemoteException
    {
        Object ejbReference = null;
        EntityBeanO beanO = null;

        try
        {
            beanO = super.getFinderEntityBeanO();
            ejbReference = ((ProfileMgmtEJBBean) beanO.getEnterpriseBean()).ejbFindByProfileId( profileId );
            java.util.Collection col = super.getCMP20Collection_Local(ejbReference);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

            return col;
        }
        catch (FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
    }

    /**
     * Unlike the finders, this home method always releases the instance in finally, even when
     * ejbHomeGetProfileIdValNamepair throws. It is never discarded.
     */
    public java.util.HashMap getProfileIdValNamepair() throws FinderException, java.rmi.RemoteException {
        Object ejbReference = null;

        EntityBeanO beanO = null;
        java.util.HashMap col = null;

        try {
            beanO = super.getHomeMethodEntityBeanO();
            col = ((ProfileMgmtEJBBean) beanO.getEnterpriseBean()).ejbHomeGetProfileIdValNamepair();
            return col;
        } finally {
            if (beanO != null) {
                super.releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    public EJSBMPProfileMgmtEJBHomeBean_5037949b()
        throws java.rmi.RemoteException
    {
        super();
    }
}
