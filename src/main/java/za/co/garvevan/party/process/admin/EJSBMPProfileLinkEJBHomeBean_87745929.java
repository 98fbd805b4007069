package za.co.garvevan.party.process.admin;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * EJSBMPProfileLinkEJBHomeBean_87745929 -
 *
 * <p>Container home for the bean managed persistent bean ProfileLinkEJB,
 * containing the local methods for creating and finding the bean.
 *
 * @see ProfileLinkEJBKey
 * @see ProfileLinkEJBBean
 *
 */
public class EJSBMPProfileLinkEJBHomeBean_87745929
    extends EJSHome
{
    /**
     * The serialized form of this home depends on this value, so changing it breaks compatibility
     * with existing serialized instances.
     */
    static final long serialVersionUID = 61L;


    /**
     * When the container already holds a bean for the key, it is returned directly. Otherwise the
     * bean's finder runs on a pooled instance and the key it returns is activated.
     */
    public ProfileLinkEJBLocal findByPrimaryKey_Local(ProfileLinkEJBKey primaryKey)
        throws FinderException, java.rmi.RemoteException
    {
        ProfileLinkEJBLocal ejb = (ProfileLinkEJBLocal) super.getBean_Local(primaryKey);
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
                ejbReference = ((ProfileLinkEJBBean) beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(beanO);
                // Nulling beanO after the release stops the finally block from also discarding it.
                // The instance is discarded only if an unexpected exception escaped.
                beanO = null;
            }
            catch (FinderException ex)
            {
                // A FinderException is an expected outcome, so the instance is released as on
                // success rather than discarded before the exception is rethrown.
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
            ejb = (ProfileLinkEJBLocal) super.activateBean_Local(ejbReference);
        }

        return ejb;
    }


    public ProfileLinkEJBLocal create_Local(String partyId,
String profileId,
String amendedId,
java.sql.Date createDate)
        throws CreateException, java.rmi.RemoteException
    {
        ProfileLinkEJBLocal ejb = null;

        // created becomes true only if preEjbCreate returns true. If preEjbCreate throws,
        // afterPostCreateCompletion is skipped and only the failure hook runs.
        boolean created = false;
        // This flag starts true, so any exit before ejbPostCreate completes runs the createFailure
        // hook in finally.
        boolean createFailure = true;
        BeanO beanO = null;
        Object ejbReference = null;
        ProfileLinkEJBBean beanInstance = null;
        ProfileLinkEJBKey primaryKey = null;

        try
        {
            // Note: BeanO 'beanO' will be loaded with the enterprise bean.
            beanO = super.createBeanO();
            beanInstance = (ProfileLinkEJBBean) beanO.getEnterpriseBean();

            // The security and transaction activities which take place
            // for the start of an ejbCreate processing are defined by
            // the preEjbCreate method implementation.
            created = super.preEjbCreate(beanO);

            // The actual ejbCreate processing occurs in the bean class.
            primaryKey  = (ProfileLinkEJBKey) beanInstance.ejbCreate(
partyId,
profileId,
amendedId,
createDate);
            // postCreate_Local must register the key before ejbPostCreate runs, so the bean can
            // obtain its own reference during post-create.
            ejb = (ProfileLinkEJBLocal) super.postCreate_Local(beanO, primaryKey, true);

            // Call the bean's ejbPostCreate method before afterPostCreate.
            beanInstance.ejbPostCreate(
partyId,
profileId,
amendedId,
createDate);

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
            // Runtime exceptions and errors reach the caller as CreateFailureException.
            // CreateException and RemoteException pass through unwrapped.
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
     * The bean's finder result is converted to local references before the instance is released.
     * If the conversion throws anything other than FinderException, the instance is discarded
     * instead.
     */
    public java.util.Collection findByProfileIdAndAmendedId_Local( String profileId,String amendedId )
        throws FinderException, java.rmi.RemoteException
    {
        Object ejbReference = null;
        EntityBeanO beanO = null;

        try
        {
            beanO = super.getFinderEntityBeanO();
            ejbReference = ((ProfileLinkEJBBean) beanO.getEnterpriseBean()).ejbFindByProfileIdAndAmendedId( profileId,amendedId );
            java.util.Collection col = super.getCMP20Collection_Local(ejbReference);

            super.releaseFinderEntityBeanO(beanO);
            // Nulling beanO keeps the finally block from discarding an instance that has already
            // been released.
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
     * This finder follows the same release and discard rules as findByProfileIdAndAmendedId_Local,
     * searching by profile id and party id.
     */
    public java.util.Collection findByProfileIdAndPartyId_Local( String profileId,String partyId )
        throws FinderException, java.rmi.RemoteException
    {
        Object ejbReference = null;
        EntityBeanO beanO = null;

        try
        {
            beanO = super.getFinderEntityBeanO();
            ejbReference = ((ProfileLinkEJBBean) beanO.getEnterpriseBean()).ejbFindByProfileIdAndPartyId( profileId,partyId );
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

    public EJSBMPProfileLinkEJBHomeBean_87745929()
        throws java.rmi.RemoteException
    {
        super();
    }
}
