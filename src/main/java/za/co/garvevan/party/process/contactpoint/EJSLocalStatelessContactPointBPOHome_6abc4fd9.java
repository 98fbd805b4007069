/*
 * Local home wrapper for the stateless ContactPointBPO, offering remove and create. Each method
 * takes an EJSDeployedSupport, calls preInvoke with its own index to obtain the home bean, and
 * delegates to that bean. It then calls postInvoke with the same index and returns s to the
 * container. Only the declared exceptions are rethrown; every other failure is recorded on s.
 */
package za.co.garvevan.party.process.contactpoint;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalStatelessContactPointBPOHome_6abc4fd9 extends com.ibm.ejs.container.EJSLocalWrapper implements ContactPointBPOLocalHome
{
   /**
    * Wrapper interface implementation for Home interface method: remove
    */
   public void remove(java.lang.Object primaryKey)
      throws javax.ejb.RemoveException, javax.ejb.EJBException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      
      Object[] args=null;
      try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[]{primaryKey};
            }
         // Index 0 identifies remove in this wrapper; postInvoke below must receive the same
         // index.
         EJSStatelessContactPointBPOHomeBean_6abc4fd9 beanObject = (EJSStatelessContactPointBPOHomeBean_6abc4fd9)
         (EJSStatelessContactPointBPOHomeBean_6abc4fd9) container.preInvoke(this, 0, s,args);

         beanObject.remove (primaryKey);
      }
      catch (javax.ejb.RemoveException ex)
        {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.EJBException ex)
        {
         // An EJBException is recorded rather than rethrown, so the caller receives an error only
         // if postInvoke throws one.
         s.setUncheckedLocalException(ex);
      }
      catch (java.rmi.RemoteException ex)
        {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex2)
        {
         s.setUncheckedLocalException(ex2);
      }
      finally
        {
         try
            {
            container.postInvoke(this, 0, s);
         }
         catch (java.rmi.RemoteException ex)
            {
            s.setUncheckedLocalException(ex);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
                
   }  // remove


   /**
    * Wrapper interface implementation for Home interface method: create
    */
   public za.co.garvevan.party.process.contactpoint.ContactPointBPOLocal create()
      throws javax.ejb.CreateException
   {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this); 

      Object[] args=null;

      za.co.garvevan.party.process.contactpoint.ContactPointBPOLocal result = null;

      try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                // create takes no parameters, so the container gets an empty array rather than
                // null when it asks for arguments.
                args = new Object[]{};
            }
         // Index 1 identifies create here and is repeated in the postInvoke call.
         EJSStatelessContactPointBPOHomeBean_6abc4fd9 beanObject = (EJSStatelessContactPointBPOHomeBean_6abc4fd9)
         (EJSStatelessContactPointBPOHomeBean_6abc4fd9) container.preInvoke(this, 1, s,args);

         result = beanObject.create_Local(  );
      }
      catch (javax.ejb.CreateException ex)
        {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
        {
         // A RemoteException is only recorded, so unless postInvoke throws, the caller gets a null
         // result.
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex2)
        {
         s.setUncheckedLocalException(ex2);
      }
      finally
        {
        try {
          container.postInvoke(this, 1, s);
        } catch(java.rmi.RemoteException ex) {
          s.setUncheckedLocalException(ex);
        } finally {
          // The inner finally returns s to the container even when postInvoke throws.
          container.putEJSDeployedSupport(s);
        }
        }

   return result;
   }  // create


}  // class
