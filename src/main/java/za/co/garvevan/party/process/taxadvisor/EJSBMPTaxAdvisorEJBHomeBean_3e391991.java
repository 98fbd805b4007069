/*
 * Acts as the container-side home for a bean-managed TaxAdvisor entity, turning finder and create
 * requests into local bean references. Each finder borrows a pooled entity bean instance from the
 * inherited container home and calls the matching ejbFind method on it. The container then turns
 * the returned key or keys into local references. Create drives the bean lifecycle in a fixed
 * order: ejbCreate yields the key, the container registers it, then ejbPostCreate runs. A borrowed
 * finder instance is released after success or a FinderException, and discarded when any other
 * exception escapes.
 */
package za.co.garvevan.party.process.taxadvisor;

import java.sql.Date;
import java.util.Collection;

@SuppressWarnings({"deprecation", "unchecked"})
public class EJSBMPTaxAdvisorEJBHomeBean_3e391991 extends com.ibm.ejs.container.EJSHome {
   static final long serialVersionUID = 61L;

   public EJSBMPTaxAdvisorEJBHomeBean_3e391991() throws java.rmi.RemoteException {
      super();
   }

   public TaxAdvisorEJBLocal findByPrimaryKey_Local(TaxAdvisorEJBKey primaryKey)
      throws javax.ejb.FinderException, java.rmi.RemoteException {
      // The container is asked first for a bean already known under this key; the finder instance
      // is only borrowed when that lookup returns null.
      TaxAdvisorEJBLocal theBean_Local = (TaxAdvisorEJBLocal) super.getBean_Local(primaryKey);
      if (theBean_Local == null) {
         com.ibm.ejs.container.EntityBeanO finderBeanO = null;
         TaxAdvisorEJBKey primKey = null;
         try {
            finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
            // Activation below uses the key the bean returns, not the caller's argument.
            primKey = ((TaxAdvisorEJBBean) finderBeanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
            super.releaseFinderEntityBeanO(finderBeanO);
            // Setting the reference to null marks the instance as already returned to the pool, so
            // the finally block does not also discard it.
            finderBeanO = null;
         } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw ex;
         } finally {
            // A non-null instance here means an exception other than FinderException left the try
            // block, so the instance is discarded instead of released.
            if (null != finderBeanO) {
               super.discardFinderEntityBeanO(finderBeanO);
            }
         }
         theBean_Local = (TaxAdvisorEJBLocal) super.activateBean_Local(primKey);
      }
      return theBean_Local;
   }

   public Collection findByOId_Local(long oid)
      throws javax.ejb.FinderException, java.rmi.RemoteException {
      Collection beanCol = null;
      com.ibm.ejs.container.EntityBeanO finderBeanO = null;
      try {
         finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
         // The bean's finder result is handed to getCMP20Collection_Local, whose returned
         // collection is what callers receive.
         beanCol = super.getCMP20Collection_Local(((TaxAdvisorEJBBean) finderBeanO.getEnterpriseBean()).ejbFindByOId(oid));
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
      } catch (javax.ejb.FinderException ex) {
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
         throw ex;
      } finally {
         if (null != finderBeanO) {
            super.discardFinderEntityBeanO(finderBeanO);
         }
      }
      return beanCol;
   }

   public TaxAdvisorEJBLocal create_Local(za.co.garvevan.party.vo.TaxAdvisorVO theVO)
      throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException, java.rmi.RemoteException {
      com.ibm.ejs.container.BeanO beanO = null;
      TaxAdvisorEJBLocal theBean_Local = null;
      boolean hasBeenPostCreated = false;
      // This flag starts true and is cleared only after every lifecycle step succeeds. Any exit by
      // exception therefore leads to createFailure in the finally block.
      boolean createFailed = true;
      try {
         beanO = super.createBeanO();
         TaxAdvisorEJBBean beanInstance = (TaxAdvisorEJBBean) beanO.getEnterpriseBean();

         // The returned flag records whether afterPostCreateCompletion must run once creation has
         // succeeded.
         hasBeenPostCreated = super.preEjbCreate(beanO);
         TaxAdvisorEJBKey primaryKey = (TaxAdvisorEJBKey) beanInstance.ejbCreate(theVO);
         // The key from ejbCreate is passed to the container between ejbCreate and ejbPostCreate,
         // and the order of these calls must stay as it is.
         theBean_Local = (TaxAdvisorEJBLocal) super.postCreate_Local(beanO, primaryKey, true);
         beanInstance.ejbPostCreate(theVO);
         super.afterPostCreate(beanO, primaryKey);

         createFailed = false;
      } catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
         createFailed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         createFailed = true;
         // Declared exceptions are rethrown unchanged; anything else, such as a runtime exception
         // from the bean, is wrapped in CreateFailureException.
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      } finally {
         // Completion and failure handling are exclusive: a successful create never reaches
         // createFailure.
         if (hasBeenPostCreated && (!createFailed)) {
            super.afterPostCreateCompletion(beanO);
         }
         if (createFailed) {
            super.createFailure(beanO);
         }
      }

      return theBean_Local;
   }

   public Collection findByOIdAndType_Local(long oid, long type)
      throws javax.ejb.FinderException, java.rmi.RemoteException {
      Collection beanCol = null;
      com.ibm.ejs.container.EntityBeanO finderBeanO = null;
      try {
         finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
         // Same borrow, release and discard pattern as findByOId, with the type passed through to
         // the bean.
         beanCol = super.getCMP20Collection_Local(((TaxAdvisorEJBBean) finderBeanO.getEnterpriseBean()).ejbFindByOIdAndType(oid, type));
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
      } catch (javax.ejb.FinderException ex) {
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
         throw ex;
      } finally {
         if (null != finderBeanO) {
            super.discardFinderEntityBeanO(finderBeanO);
         }
      }
      return beanCol;
   }

   public Collection findByRolePlayerAnchorAndType_Local(long rolePlayerOid, long type, java.sql.Timestamp knowledgeDate, Date effectiveDate)
      throws javax.ejb.FinderException, java.rmi.RemoteException {
      Collection beanCol = null;
      com.ibm.ejs.container.EntityBeanO finderBeanO = null;
      try {
         finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
         // Both dates go to the bean unchanged; this method adds no check for null dates.
         beanCol = super.getCMP20Collection_Local(((TaxAdvisorEJBBean) finderBeanO.getEnterpriseBean()).ejbFindByRolePlayerAnchorAndType(rolePlayerOid, type, knowledgeDate, effectiveDate));
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
      } catch (javax.ejb.FinderException ex) {
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
         throw ex;
      } finally {
         if (null != finderBeanO) {
            super.discardFinderEntityBeanO(finderBeanO);
         }
      }
      return beanCol;
   }

}
