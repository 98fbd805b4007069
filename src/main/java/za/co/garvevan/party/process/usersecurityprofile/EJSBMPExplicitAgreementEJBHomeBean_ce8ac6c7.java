/*
 * Container home for the explicit agreement bean-managed entity, with the same lookups and
 * creation as the authorisation limit home in this package but typed to the ExplicitAgreement
 * classes. Each finder borrows a pooled finder instance and calls the bean's ejbFind method. The
 * instance is then released, or discarded if something other than a FinderException escapes.
 * create_Local runs preEjbCreate, ejbCreate, postCreate_Local, ejbPostCreate and afterPostCreate
 * in that order. Its finally block then either completes the new instance or reports the failure
 * to the container.
 */
package za.co.garvevan.party.process.usersecurityprofile;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ExplicitAgreementVO;

public class EJSBMPExplicitAgreementEJBHomeBean_ce8ac6c7 extends EJSHome {

 static final long serialVersionUID = 61L;

	 public EJSBMPExplicitAgreementEJBHomeBean_ce8ac6c7() throws RemoteException
	 {
		super();
	 }

 public java.util.Collection findByOId_Local(long oId) throws javax.ejb.FinderException, RemoteException
	 {
        		Collection collectionLocal = null;
        		EntityBeanO findBeanO = null;

            try
            {
             // A finder instance is taken for each call; getCMP20Collection_Local maps the
             // finder's result to the returned collection of local references.
             findBeanO = super.getFinderEntityBeanO();
                collectionLocal = super.getCMP20Collection_Local
                             (((ExplicitAgreementEJBBean) findBeanO.getEnterpriseBean()).ejbFindByOId(oId));
                // Nulling after release tells the finally block the instance is already back in
                // the pool. If an unexpected throwable skips these lines, the instance is
                // discarded instead.
                super.releaseFinderEntityBeanO(findBeanO);
                findBeanO = null;
            }
            catch (javax.ejb.FinderException ex)
            {
               super.releaseFinderEntityBeanO(findBeanO);
               findBeanO = null;
               throw ex;
            } finally {
               if (findBeanO != null) {
                  super.discardFinderEntityBeanO(findBeanO);
               }
            }
	 		return collectionLocal;
	 }
   public java.util.Collection findByPartyRoleAnchor_Local(long partyRoleAnchor, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate) throws javax.ejb.FinderException, RemoteException
	 {
        		Collection collectionLocal = null;
        		EntityBeanO findBeanO = null;

            try
            {
             findBeanO = super.getFinderEntityBeanO();
                // The knowledge timestamp and effective date go to the bean's finder unchanged;
                // cleanup follows the same release-or-discard rule as findByOId_Local.
                collectionLocal = super.getCMP20Collection_Local
                             (((ExplicitAgreementEJBBean) findBeanO.getEnterpriseBean()).ejbFindByPartyRoleAnchor(partyRoleAnchor, knowledgeDate, effectiveDate));
                super.releaseFinderEntityBeanO(findBeanO);
                findBeanO = null;
            }
            catch (javax.ejb.FinderException ex)
            {
               super.releaseFinderEntityBeanO(findBeanO);
               findBeanO = null;
               throw ex;
            } finally {
               if (findBeanO != null) {
                  super.discardFinderEntityBeanO(findBeanO);
               }
            }
	 		return collectionLocal;
	 }
   public ExplicitAgreementEJBLocal create_Local(ExplicitAgreementVO initialValues) throws javax.ejb.CreateException, InvalidDataException, RemoteException
	{
		ExplicitAgreementEJBLocal cmp20Local = null;
		BeanO beanO = null;
		ExplicitAgreementEJBKey pk = null;
		ExplicitAgreementEJBBean enterpriseBean = null;
		// Cleared only after afterPostCreate returns, so a failure at any earlier step makes the
		// finally block call createFailure.
		boolean createFailed = true;
		boolean callToPostCreateComplete = false;

		try
		{
			beanO = super.createBeanO();
			enterpriseBean = (ExplicitAgreementEJBBean)beanO.getEnterpriseBean();
			// Records whether the container will need afterPostCreateCompletion once creation has
			// succeeded.
			callToPostCreateComplete = super.preEjbCreate(beanO);
			pk = enterpriseBean.ejbCreate(initialValues);
			// Binding the instance to its new key comes before ejbPostCreate, so the bean can use
			// its identity there.
			cmp20Local = (ExplicitAgreementEJBLocal) super.postCreate_Local(beanO, pk, true);
			enterpriseBean.ejbPostCreate(initialValues);
			super.afterPostCreate(beanO, pk);
                  createFailed = false;
		}
		catch (javax.ejb.CreateException e)
			{
				throw e;
			}
		catch (InvalidDataException e)
			{
				throw e;
			}
		catch (RemoteException e)
			{
				throw e;
			}			
		catch (java.lang.Throwable e2)
			{
				// Only create, data and remote exceptions pass through as they are; every other
				// throwable is wrapped in CreateFailureException.
				throw new CreateFailureException(e2);
			}
		finally
			{
				// Completion and failure are exclusive: a successful create never reaches
				// createFailure, and a failed one skips afterPostCreateCompletion.
				if (callToPostCreateComplete && !createFailed)
			   {						
            	 	super.afterPostCreateCompletion(beanO);			   	
			   }				
			   if (createFailed)
            {     
               super.createFailure(beanO);
            }
			}
                  
		return (ExplicitAgreementEJBLocal)cmp20Local;		
	}
 public ExplicitAgreementEJBLocal findByPrimaryKey_Local(ExplicitAgreementEJBKey primaryKey) throws javax.ejb.FinderException, RemoteException
	 {
		// A reference the container already holds for this key is returned without running the
		// bean's finder.
		ExplicitAgreementEJBLocal cmp20Local = (ExplicitAgreementEJBLocal) super.getBean_Local(primaryKey);
		
		if (cmp20Local != null) {
                  return cmp20Local;
              }
                
	 		EntityBeanO findBeanO = null;
        	ExplicitAgreementEJBKey findBeanId = null;

			try
			{
			findBeanO = super.getFindByPrimaryKeyEntityBeanO();
			findBeanId = ((ExplicitAgreementEJBBean) findBeanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
			super.releaseFinderEntityBeanO(findBeanO);
                  findBeanO = null;
			}
			catch (javax.ejb.FinderException ex)
			{
			    super.releaseFinderEntityBeanO(findBeanO);
                  findBeanO = null;
			    throw ex;
			} finally {
               if (findBeanO != null) {
                  super.discardFinderEntityBeanO(findBeanO);
               }
            }
	 		// Activates the entity for the key the finder confirmed and returns its local
	 		// reference.
	 		return (ExplicitAgreementEJBLocal) super.activateBean_Local(findBeanId);
	 }
}
