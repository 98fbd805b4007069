/*
 * Each method of this local home runs one call through the EJB container. It borrows an
 * EJSDeployedSupport from the container and calls preInvoke with a fixed method index to get the
 * home bean. It then delegates to the bean's matching finder, create or remove method, and in a
 * nested finally calls postInvoke with the same index before handing the support object back.
 * Checked exceptions that the interface declares are recorded on the support object and rethrown.
 * Any other throwable goes to the support object as an unchecked local exception.
 */
package za.co.garvevan.party.process.partyregistration;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.party.vo.DirectiveVO;

/**
 * Method indexes follow declaration order: findByOId 0, findByPartyRegAnchor 1,
 * findByPartyRegAnchorHistory 2, remove 3, create 4, findByPrimaryKey 5; each method passes the
 * same index to preInvoke and postInvoke.
 */
public class EJSLocalBMPDirectiveEJBHome_260c8ba2 extends EJSLocalWrapper implements DirectiveEJBLocalHome {

   @Override
   public Collection findByOId(long oId) throws FinderException
   {
      // The support object is obtained before the try so that every exit path, normal or
      // exceptional, can return it to the container in the finally block.
      EJSDeployedSupport ___EJS_Support = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] ___EJS_Args = null;
      Collection ___EJS_Result = null;
      try
      {
         // arguments are only passed on when JACC needs them
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ___EJS_Args = new Object[1];
            // The args array holds objects, so the primitive key is boxed; an oId of 42 becomes
            // Long 42 in slot 0.
            ___EJS_Args[0] = new Long(oId);
         }
         // Index 0 here must match the index given to postInvoke below; the object returned by
         // preInvoke is cast to the home bean, which supplies the _Local variants.
         EJSBMPDirectiveEJBHomeBean_260c8ba2 ___EJS_BeanRef = (EJSBMPDirectiveEJBHomeBean_260c8ba2)
            container.preInvoke(this, 0, ___EJS_Support, ___EJS_Args);
         ___EJS_Result = ___EJS_BeanRef.findByOId_Local(oId);
      }
      catch (FinderException ___EJS_E)
      {
         // The exception is recorded on the support object before being rethrown, so the
         // container's post-processing sees it and the caller still receives the original
         // FinderException.
         ___EJS_Support.setCheckedException(___EJS_E);
         throw ___EJS_E;
      }
      catch (RemoteException ___EJS_E)
      {
         // A RemoteException is not declared by this local method, so it is not rethrown here but
         // passed to the support object as unchecked.
         ___EJS_Support.setUncheckedLocalException(___EJS_E);
      }
      catch (Throwable ___EJS_Throwable)
      {
         // Every other throwable, including runtime exceptions and errors, takes the same
         // unchecked path as a RemoteException.
         ___EJS_Support.setUncheckedLocalException(___EJS_Throwable);
      }
      finally
      {
         try
         {
            // postInvoke runs whether the bean call succeeded or threw, closing the call that
            // preInvoke opened with the same index.
            container.postInvoke(this, 0, ___EJS_Support);
         }
         catch (RemoteException ___EJS_E)
         {
            ___EJS_Support.setUncheckedLocalException(___EJS_E);
         }
         finally
         {
            // The inner finally returns the support object even when postInvoke itself throws.
            container.putEJSDeployedSupport(___EJS_Support);
         }
      }
      // The result holds the collection from the bean when the finder completed.
      return ___EJS_Result;
   }

   @Override
   public Collection findByPartyRegAnchor(long partyRegAnchor, Timestamp knowledgeDate, Date effectiveDate) throws FinderException
   {
      EJSDeployedSupport ___EJS_Support = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] ___EJS_Args = null;
      Collection ___EJS_Result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Slots follow parameter order: slot 0 holds the boxed anchor, and slots 1 and 2 hold
            // the timestamp and date exactly as given, null included.
            ___EJS_Args = new Object[3];
            ___EJS_Args[0] = new Long(partyRegAnchor);
            ___EJS_Args[1] = knowledgeDate;
            ___EJS_Args[2] = effectiveDate;
         }
         // Index 1 ties this call to the postInvoke below.
         EJSBMPDirectiveEJBHomeBean_260c8ba2 ___EJS_BeanRef = (EJSBMPDirectiveEJBHomeBean_260c8ba2)
            container.preInvoke(this, 1, ___EJS_Support, ___EJS_Args);
         ___EJS_Result = ___EJS_BeanRef.findByPartyRegAnchor_Local(partyRegAnchor, knowledgeDate, effectiveDate);
      }
      catch (FinderException ___EJS_E)
      {
         // FinderException is the only exception here that reaches the caller unchanged.
         ___EJS_Support.setCheckedException(___EJS_E);
         throw ___EJS_E;
      }
      catch (RemoteException ___EJS_E)
      {
         ___EJS_Support.setUncheckedLocalException(___EJS_E);
      }
      catch (Throwable ___EJS_Throwable)
      {
         ___EJS_Support.setUncheckedLocalException(___EJS_Throwable);
      }
      finally
      {
         try
         {
            // postInvoke uses the same index 1 as preInvoke above.
            container.postInvoke(this, 1, ___EJS_Support);
         }
         catch (RemoteException ___EJS_E)
         {
            ___EJS_Support.setUncheckedLocalException(___EJS_E);
         }
         finally
         {
            container.putEJSDeployedSupport(___EJS_Support);
         }
      }
      return ___EJS_Result;
   }

   @Override
   public Collection findByPartyRegAnchorHistory(long oId) throws FinderException
   {
      EJSDeployedSupport ___EJS_Support = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] ___EJS_Args = null;
      Collection ___EJS_Result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ___EJS_Args = new Object[1];
            ___EJS_Args[0] = new Long(oId);
         }
         // Index 2 is used for the history finder; the single oId argument is boxed the same way
         // as in findByOId.
         EJSBMPDirectiveEJBHomeBean_260c8ba2 ___EJS_BeanRef = (EJSBMPDirectiveEJBHomeBean_260c8ba2)
            container.preInvoke(this, 2, ___EJS_Support, ___EJS_Args);
         ___EJS_Result = ___EJS_BeanRef.findByPartyRegAnchorHistory_Local(oId);
      }
      catch (FinderException ___EJS_E)
      {
         ___EJS_Support.setCheckedException(___EJS_E);
         throw ___EJS_E;
      }
      catch (RemoteException ___EJS_E)
      {
         ___EJS_Support.setUncheckedLocalException(___EJS_E);
      }
      catch (Throwable ___EJS_Throwable)
      {
         ___EJS_Support.setUncheckedLocalException(___EJS_Throwable);
      }
      finally
      {
         try
         {
            // postInvoke uses the same index 2 as preInvoke above.
            container.postInvoke(this, 2, ___EJS_Support);
         }
         catch (RemoteException ___EJS_E)
         {
            ___EJS_Support.setUncheckedLocalException(___EJS_E);
         }
         finally
         {
            container.putEJSDeployedSupport(___EJS_Support);
         }
      }
      return ___EJS_Result;
   }

   @Override
   public void remove(java.lang.Object key)
         throws RemoveException, EJBException
   {
      EJSDeployedSupport ___EJS_Support = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] ___EJS_Args = null;
      try
      {
         // The key is placed in the args array as given, without boxing, because it is already an
         // object.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ___EJS_Args = new Object[1];
            ___EJS_Args[0] = key;
         }
         EJSBMPDirectiveEJBHomeBean_260c8ba2 ___EJS_BeanRef = (EJSBMPDirectiveEJBHomeBean_260c8ba2)
            container.preInvoke(this, 3, ___EJS_Support, ___EJS_Args);
         // remove delegates to the bean's plain remove rather than a _Local variant, and no result
         // is kept because the method returns nothing.
         ___EJS_BeanRef.remove(key);
      }
      catch (RemoveException ___EJS_E)
      {
         // RemoveException is recorded and rethrown so the caller can react to a failed removal.
         ___EJS_Support.setCheckedException(___EJS_E);
         throw ___EJS_E;
      }
      catch (EJBException ___EJS_E)
      {
         // EJBException is unchecked, but it is still caught separately and passed to the support
         // object like any other unchecked failure.
         ___EJS_Support.setUncheckedLocalException(___EJS_E);
      }
      catch (RemoteException ___EJS_E)
      {
         ___EJS_Support.setUncheckedLocalException(___EJS_E);
      }
      catch (Throwable ___EJS_Throwable)
      {
         ___EJS_Support.setUncheckedLocalException(___EJS_Throwable);
      }
      finally
      {
         try
         {
            // postInvoke uses the same index 3 as preInvoke above.
            container.postInvoke(this, 3, ___EJS_Support);
         }
         catch (RemoteException ___EJS_E)
         {
            ___EJS_Support.setUncheckedLocalException(___EJS_E);
         }
         finally
         {
            container.putEJSDeployedSupport(___EJS_Support);
         }
      }
   }

   @Override
   public DirectiveEJBLocal create(DirectiveVO directive) throws CreateException
   {
      EJSDeployedSupport ___EJS_Support = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] ___EJS_Args = null;
      DirectiveEJBLocal ___EJS_Result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ___EJS_Args = new Object[1];
            // The value object is passed to the args array unchanged.
            ___EJS_Args[0] = directive;
         }
         EJSBMPDirectiveEJBHomeBean_260c8ba2 ___EJS_BeanRef = (EJSBMPDirectiveEJBHomeBean_260c8ba2)
            container.preInvoke(this, 4, ___EJS_Support, ___EJS_Args);
         // create_Local builds the bean from the value object; a CreateException from it follows
         // the checked path below.
         ___EJS_Result = ___EJS_BeanRef.create_Local(directive);
      }
      catch (CreateException ___EJS_E)
      {
         // CreateException is recorded on the support object and rethrown to the caller.
         ___EJS_Support.setCheckedException(___EJS_E);
         throw ___EJS_E;
      }
      catch (java.rmi.RemoteException ___EJS_E)
      {
         ___EJS_Support.setUncheckedLocalException(___EJS_E);
      }
      catch (Throwable ___EJS_Throwable)
      {
         ___EJS_Support.setUncheckedLocalException(___EJS_Throwable);
      }
      finally
      {
         try
         {
            // postInvoke uses the same index 4 as preInvoke above.
            container.postInvoke(this, 4, ___EJS_Support);
         }
         catch (java.rmi.RemoteException ___EJS_E)
         {
            ___EJS_Support.setUncheckedLocalException(___EJS_E);
         }
         finally
         {
            container.putEJSDeployedSupport(___EJS_Support);
         }
      }
      return ___EJS_Result;
   }

   /**
    * Finds a DirectiveEJB bean using its key
    */
   @Override
   public DirectiveEJBLocal findByPrimaryKey(DirectiveEJBKey key)
         throws FinderException
   {
      EJSDeployedSupport ___EJS_Support = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] ___EJS_Args = null;
      DirectiveEJBLocal ___EJS_Result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ___EJS_Args = new Object[1];
            ___EJS_Args[0] = key;
         }
         // Index 5 marks the primary-key lookup; the key object goes into the args array
         // unchanged.
         EJSBMPDirectiveEJBHomeBean_260c8ba2 ___EJS_BeanRef = (EJSBMPDirectiveEJBHomeBean_260c8ba2)
            container.preInvoke(this, 5, ___EJS_Support, ___EJS_Args);
         // The bean's local finder turns the key into a local reference, or raises FinderException
         // when it cannot.
         ___EJS_Result = ___EJS_BeanRef.findByPrimaryKey_Local(key);
      }
      catch (FinderException ___EJS_E)
      {
         ___EJS_Support.setCheckedException(___EJS_E);
         throw ___EJS_E;
      }
      catch (RemoteException ___EJS_E)
      {
         ___EJS_Support.setUncheckedLocalException(___EJS_E);
      }
      catch (Throwable ___EJS_Throwable)
      {
         ___EJS_Support.setUncheckedLocalException(___EJS_Throwable);
      }
      finally
      {
         try
         {
            // postInvoke uses the same index 5 as preInvoke above.
            container.postInvoke(this, 5, ___EJS_Support);
         }
         catch (RemoteException ___EJS_E)
         {
            ___EJS_Support.setUncheckedLocalException(___EJS_E);
         }
         finally
         {
            container.putEJSDeployedSupport(___EJS_Support);
         }
      }
      // The result holds the reference found for the key when the lookup completed.
      return ___EJS_Result;
   }
}
