/*
 * Container home for the authorisation limit bean-managed entity, backing the local-home lookups
 * and creation. Each finder borrows a pooled finder instance from EJSHome and runs the bean's own
 * ejbFind method on it. The container then turns the resulting key or keys into local references.
 * create_Local follows the container's create protocol in a fixed order around ejbCreate and
 * ejbPostCreate, and flags checked in a finally block decide whether to complete or abandon the
 * new instance.
 */
package za.co.garvevan.party.process.usersecurityprofile;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.AuthorisationLimitVO;

public class EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71 extends EJSHome {

 static final long serialVersionUID = 61L;

	 public EJSBMPAuthorisationLimitEJBHomeBean_e2f56f71() throws RemoteException
	 {
		super();
	 }

 public AuthorisationLimitEJBLocal findByPrimaryKey_Local(AuthorisationLimitEJBKey primaryKey) throws javax.ejb.FinderException, RemoteException
	 {
		// A reference the container already holds for this key is returned at once, so
		// ejbFindByPrimaryKey runs only on a miss.
		AuthorisationLimitEJBLocal cmp20Local = (AuthorisationLimitEJBLocal) super.getBean_Local(primaryKey);
		
		if (cmp20Local != null) {
                  return cmp20Local;
              }
                
	 		EntityBeanO findBeanO = null;
        	AuthorisationLimitEJBKey findBeanId = null;

			try
			{
			findBeanO = super.getFindByPrimaryKeyEntityBeanO();
			findBeanId = ((AuthorisationLimitEJBBean) findBeanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
			// On success or on a FinderException the instance goes back to the pool and the
			// variable is nulled. Any other throwable leaves it set, so the finally block discards
			// the instance instead of reusing it.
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
	 		// Turns the key the finder returned into the caller's local reference.
	 		return (AuthorisationLimitEJBLocal) super.activateBean_Local(findBeanId);
	 }
   public java.util.Collection findByOId_Local(long oId) throws javax.ejb.FinderException, RemoteException
	 {
        		Collection collectionLocal = null;
        		EntityBeanO findBeanO = null;

            try
            {
             findBeanO = super.getFinderEntityBeanO();
                // Converts the bean finder's result into the collection of local references
                // returned to the caller.
                collectionLocal = super.getCMP20Collection_Local
                             (((AuthorisationLimitEJBBean) findBeanO.getEnterpriseBean()).ejbFindByOId(oId));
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
                // Same borrow, release-or-discard pattern, with the knowledge timestamp and
                // effective date passed straight to the bean's finder.
                collectionLocal = super.getCMP20Collection_Local
                             (((AuthorisationLimitEJBBean) findBeanO.getEnterpriseBean()).ejbFindByPartyRoleAnchor(partyRoleAnchor, knowledgeDate, effectiveDate));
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
   public AuthorisationLimitEJBLocal create_Local(AuthorisationLimitVO initialValues) throws javax.ejb.CreateException, InvalidDataException, RemoteException
	{
		AuthorisationLimitEJBLocal cmp20Local = null;
		BeanO beanO = null;
		AuthorisationLimitEJBKey pk = null;
		AuthorisationLimitEJBBean enterpriseBean = null;
		// Stays true until every step in the try has returned, so any exception leaves it set and
		// the finally block calls createFailure.
		boolean createFailed = true;
		boolean callToPostCreateComplete = false;

		try
		{
			beanO = super.createBeanO();
			enterpriseBean = (AuthorisationLimitEJBBean)beanO.getEnterpriseBean();
			callToPostCreateComplete = super.preEjbCreate(beanO);
			pk = enterpriseBean.ejbCreate(initialValues);
			// The container registers the instance under the new key before ejbPostCreate runs, so
			// the bean already has its identity there, as EJB expects.
			cmp20Local = (AuthorisationLimitEJBLocal) super.postCreate_Local(beanO, pk, true);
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
				// Anything not caught above, including runtime exceptions, reaches the caller
				// wrapped in CreateFailureException.
				throw new CreateFailureException(e2);
			}
		finally
			{
				// Completion runs only when preEjbCreate returned true and every step succeeded;
				// otherwise only createFailure runs.
				if (callToPostCreateComplete && !createFailed)
			   {						
            	 	super.afterPostCreateCompletion(beanO);			   	
			   }				
			   if (createFailed)
            {     
               super.createFailure(beanO);
            }
			}
                  
		return (AuthorisationLimitEJBLocal)cmp20Local;		
	}
}
