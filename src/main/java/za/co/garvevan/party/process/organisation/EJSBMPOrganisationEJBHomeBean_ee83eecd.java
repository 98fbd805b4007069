/*
 * Provides the bean-side home logic for the Organisation entity. The finders ask a pooled bean
 * instance for primary keys and turn them into local references, getType runs a home method on an
 * instance, and create_Local runs the bean's create and post-create steps between container
 * bookkeeping calls. Each finder borrows an EntityBeanO from the EJSHome superclass and disposes
 * of it once. On success or FinderException it is released back, and on any other failure it is
 * discarded in finally. The local wrapper class below calls these methods between its preInvoke
 * and postInvoke.
 */
package za.co.garvevan.party.process.organisation;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

public class EJSBMPOrganisationEJBHomeBean_ee83eecd
extends EJSHome
{
     static final long serialVersionUID = 61L;

    public EJSBMPOrganisationEJBHomeBean_ee83eecd() throws java.rmi.RemoteException
    {
    }

    public OrganisationEJBLocal findByPrimaryKey_Local(OrganisationEJBKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A reference the superclass already holds for this key is returned directly, and the
        // bean's finder runs only when it yields null.
        OrganisationEJBLocal bean = (OrganisationEJBLocal) super.getBean_Local(primaryKey);
        if (bean == null)
        {

        EntityBeanO beanO = null;
        OrganisationEJBBean enterpriseBean = null;
        OrganisationEJBKey beanId = null;

        try
        {
            // Primary-key lookup borrows its instance through getFindByPrimaryKeyEntityBeanO, a
            // different superclass call from the one the other finders use.
            beanO = super.getFindByPrimaryKeyEntityBeanO();
            enterpriseBean = (OrganisationEJBBean)beanO.getEnterpriseBean();
            beanId = enterpriseBean.ejbFindByPrimaryKey(primaryKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // This indicates to the finally block we don't need to cleanup the beanO
        }catch(javax.ejb.FinderException fex)
        {
            // A FinderException leaves the instance reusable, so it is released rather than
            // discarded before the exception propagates.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // This indicates to the finally block we don't need to cleanup the beanO
            throw fex;
        }
        finally
        {
            // beanO is still non-null here only when something other than FinderException was
            // thrown after the instance was obtained, so that instance is discarded instead of
            // returned to the pool.
            if(beanO != null)
            {
                 super.discardFinderEntityBeanO(beanO);
            }
        }

        // Activation uses the key returned by ejbFindByPrimaryKey, not the caller's argument.
        return (OrganisationEJBLocal) super.activateBean_Local(beanId);
        }
        return bean;
    }



	public java.util.Collection findByOId_Local(long organisationId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EntityBeanO beanO = null;
		OrganisationEJBBean enterpriseBean = null;
		Object _primaryKey = null;
		try
		{
			beanO = super.getFinderEntityBeanO();
			enterpriseBean = (OrganisationEJBBean)beanO.getEnterpriseBean();
			// The bean's finder yields primary keys, not references.
			java.util.Collection _pKeys = enterpriseBean.ejbFindByOId(organisationId);
			// Converts the primary keys into a collection of local references.
			java.util.Collection _coll = super.getCMP20Collection_Local(_pKeys);
			// Release comes after the key conversion, so a failure inside getCMP20Collection_Local
			// leaves beanO set and the instance is discarded.
			super.releaseFinderEntityBeanO(beanO);
			beanO = null; // This indicates to the finally block we don't need to cleanup the beanO

			return _coll;
			}catch(javax.ejb.FinderException fex)
			{
				super.releaseFinderEntityBeanO(beanO);
				beanO = null; // This indicates to the finally block we don't need to cleanup the beanO
				throw fex;
			}
		finally
		{
			if(beanO != null)
				{
				super.discardFinderEntityBeanO(beanO);
			}
		}
	}



        public long	getType	(long organisationId)
  		throws javax.ejb.FinderException, java.rmi.RemoteException
  	{
  		EntityBeanO beanO = null;
  		OrganisationEJBBean enterpriseBean = null;

    		long	result	=	0;
  		try
  		{
    			// Home methods use their own instance source, and the instance is released in
    			// finally on every outcome, including exceptions, rather than being discarded.
    			beanO = getHomeMethodEntityBeanO();
    			enterpriseBean = (OrganisationEJBBean)beanO.getEnterpriseBean();
    			result =	enterpriseBean.ejbHomeGetType(organisationId);
    			return result;
    			}

  			finally
  			{
  				if (beanO != null)
    				releaseHomeMethodEntityBeanO(beanO);
    			}
  	}

	/**
	 * Runs createBeanO, preEjbCreate, ejbCreate, postCreate_Local with the new key, ejbPostCreate
	 * and afterPostCreate in that order. The reference from postCreate_Local is what the caller
	 * gets.
	 */
	public OrganisationEJBLocal create_Local(za.co.garvevan.party.vo.OrganisationVO organisationVO) throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException, java.rmi.RemoteException {
		BeanO beanO = null;
		OrganisationEJBBean enterpriseBean = null;
		OrganisationEJBKey primaryKey = null;
		boolean preInvokeCalled = false;

		OrganisationEJBLocal  bean = null;

		boolean failure = false;

  		try {
  			beanO = super.createBeanO();
			enterpriseBean = (OrganisationEJBBean) beanO.getEnterpriseBean();

    			// The flag records whether the pre-create step ran. afterPostCreateCompletion is
    			// called only when it did and no failure followed.
    			preInvokeCalled = super.preEjbCreate(beanO);

			primaryKey = enterpriseBean.ejbCreate(organisationVO);

    			bean = (OrganisationEJBLocal ) super.postCreate_Local(beanO, primaryKey,true);

    			enterpriseBean.ejbPostCreate(organisationVO);
    			super.afterPostCreate(beanO, primaryKey);
  		} catch (javax.ejb.CreateException ce) {
			failure = true;
    			throw ce;
    		} catch (za.co.garvevan.party.exceptions.InvalidDataException xe) {
			failure = true;
    			throw xe;
    		} catch (java.rmi.RemoteException re) {
			failure = true;
    			throw re;
    		} catch (Throwable t) {
			failure = true;
  			throw new com.ibm.ejs.container.CreateFailureException(t);
  		} finally {
  			if (preInvokeCalled && !failure) {
  			    super.afterPostCreateCompletion(beanO);
  			}
  			// createFailure runs on every failure path, even one where preEjbCreate never ran or
  			// beanO was never assigned.
  			if (failure) {
    			super.createFailure(beanO);
  		}
  	}

  		return	bean;
  	}

  	public java.util.Collection findByOIdAndType_Local(long organisationId, long type)
  	throws javax.ejb.FinderException, java.rmi.RemoteException
  	{
  		EntityBeanO beanO = null;
  		OrganisationEJBBean enterpriseBean = null;
  		Object _primaryKey = null;
		try
		{
    			beanO = super.getFinderEntityBeanO();
    			enterpriseBean = (OrganisationEJBBean)beanO.getEnterpriseBean();
    			// Same steps as findByOId_Local, with both criteria passed to the bean's finder.
    			java.util.Collection _pKeys = enterpriseBean.ejbFindByOIdAndType(organisationId,type);
    			java.util.Collection _coll = super.getCMP20Collection_Local(_pKeys);
    			super.releaseFinderEntityBeanO(beanO);
  			beanO = null; // This indicates to the finally block we don't need to cleanup the beanO

    			return _coll;
  		}
  		catch(javax.ejb.FinderException fex)
  		{
    			super.releaseFinderEntityBeanO(beanO);
    			beanO = null; // This indicates to the finally block we don't need to cleanup the beanO
    			throw fex;
  		}

  		finally
  		{
    			if(beanO != null)
    			{
      				super.discardFinderEntityBeanO(beanO);
    			}
  		}
	}



}
