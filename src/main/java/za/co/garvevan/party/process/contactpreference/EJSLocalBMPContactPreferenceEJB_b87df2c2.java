/*
 * Forwards each call on the local contact-preference interface to a ContactPreferenceEJBBean
 * instance that the inherited container supplies, and wraps every call in the same container
 * bracket. Each method borrows an EJSDeployedSupport object and packs its arguments for the
 * container only when the container asks for them. It then gets the bean from preInvoke using a
 * fixed method number, calls the bean, and calls postInvoke with that same number before handing
 * the support object back. Exceptions from preInvoke, the bean or postInvoke are recorded on the
 * support object instead of being rethrown here. The class keeps no state of its own beyond the
 * inherited container field.
 */
package za.co.garvevan.party.process.contactpreference;

import java.rmi.RemoteException;
import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;

/**
 * Method numbers 0 to 13 each belong to exactly one method, and each method passes its own number
 * to both preInvoke and postInvoke; the two getContactPreferenceVO overloads use 11 and 12, so the
 * container can tell them apart.
 */
public class EJSLocalBMPContactPreferenceEJB_b87df2c2
   extends com.ibm.ejs.container.EJSLocalWrapper
   implements ContactPreferenceEJBLocal

{
   // Remote or Local interface methods
   public Collection getContactPointPreferences()
   {
      // Only preInvoke sets this reference, so if preInvoke throws, the bean method is never
      // reached.
      ContactPreferenceEJBBean beanRef = null;
      // Taken before the try so that the innermost finally can always return it through
      // putEJSDeployedSupport, whichever path the call takes.
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      // Stays null when the bean call does not complete and the catch blocks let control fall
      // through to the return.
      Collection collection = null;
      // Stays null unless the container reports that it needs the call's arguments.
      Object[] _jacc_parms = null;
      try
      {
         // A no-argument method still passes an empty array rather than null when the container
         // wants arguments.
         if (container.doesJaccNeedsEJBArguments(this) == true)
            _jacc_parms = new Object[0];
         // Method number 0 identifies this call to the container; the returned object is cast to
         // the bean class before use.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 0, s, _jacc_parms);
         collection = beanRef.getContactPointPreferences();
      } catch (RemoteException ex)
      {
         // A RemoteException is recorded on the support object as an unchecked local exception and
         // is not propagated from this block.
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         // Catching Throwable also covers runtime exceptions and errors, so nothing thrown in the
         // try block leaves it directly.
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            // Runs on both success and failure, and it uses the same number 0 that was given to
            // preInvoke.
            container.postInvoke(this, 0, s);
         } catch (RemoteException ex2)
         {
            // A RemoteException raised during postInvoke is recorded in the same way as one raised
            // by the bean.
            s.setUncheckedLocalException(ex2);
         } finally
         {
            // This nested finally returns the support object even when postInvoke throws something
            // other than RemoteException.
            container.putEJSDeployedSupport(s);
         }
      }
      return collection;
   }

   public long getObjectOid()
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      // Default result: 0L is what reaches the return if getObjectOid on the bean does not
      // complete.
      long l = 0L;
      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
            _jacc_parms = new Object[0];
         // Method number 1, matching the postInvoke call below.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 1, s, _jacc_parms);
         l = beanRef.getObjectOid();
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 1, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return l;
   }

   public long getRolePlayerAnchor()
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      long l = 0L;
      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
            _jacc_parms = new Object[0];
         // Method number 2 for getRolePlayerAnchor; the result stays 0L if the bean call fails.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 2, s, _jacc_parms);
         l = beanRef.getRolePlayerAnchor();
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 2, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return l;
   }

   public long getTypeOid()
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      long l1 = 0L;
      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
            _jacc_parms = new Object[0];
         // Method number 3 for getTypeOid.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 3, s, _jacc_parms);
         l1 = beanRef.getTypeOid();
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 3, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return l1;
   }

   public short getLanguagePreference()
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      // The short result defaults to 0 when the bean call does not complete.
      short word = 0;
      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
            _jacc_parms = new Object[0];
         // Method number 4, shared with the postInvoke below.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 4, s, _jacc_parms);
         word = beanRef.getLanguagePreference();
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 4, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return word;
   }

   public void setContactPointPreferences(Collection collection)
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
         {
            // A one-element array holding the caller's collection reference as it is; a null
            // collection is passed as null.
            _jacc_parms = new Object[1];
            _jacc_parms[0] = collection;
         }
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 5, s, _jacc_parms);
         // A void call: success or failure is visible here only through what gets recorded on the
         // support object.
         beanRef.setContactPointPreferences(collection);
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 5, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void setLanguagePreference(short word)
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
         {
            _jacc_parms = new Object[1];
            // The primitive short is boxed, because the argument array holds only objects; for
            // example, a word of 3 is stored as Short 3.
            _jacc_parms[0] = new Short(word);
         }
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 6, s, _jacc_parms);
         // The bean receives the original primitive, not the boxed copy made for the container.
         beanRef.setLanguagePreference(word);
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 6, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void setObjectOid(long l)
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
         {
            _jacc_parms = new Object[1];
            // The long is boxed into a Long for the argument array.
            _jacc_parms[0] = new Long(l);
         }
         // Method number 7 for setObjectOid.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 7, s, _jacc_parms);
         beanRef.setObjectOid(l);
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 7, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void setPreferredMediumVO(PreferredMediumVO preferredmediumvo)
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
         {
            _jacc_parms = new Object[1];
            // The value object reference goes into the array unchanged.
            _jacc_parms[0] = preferredmediumvo;
         }
         // Method number 8 for setPreferredMediumVO.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 8, s, _jacc_parms);
         beanRef.setPreferredMediumVO(preferredmediumvo);
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 8, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void setRolePlayerAnchor(long l)
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
         {
            _jacc_parms = new Object[1];
            // Boxed in the same way as in setObjectOid.
            _jacc_parms[0] = new Long(l);
         }
         // Method number 9 for setRolePlayerAnchor.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 9, s, _jacc_parms);
         beanRef.setRolePlayerAnchor(l);
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 9, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void setTypeOid(long l)
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
         {
            _jacc_parms = new Object[1];
            _jacc_parms[0] = new Long(l);
         }
         // Method number 10 for setTypeOid.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 10, s, _jacc_parms);
         beanRef.setTypeOid(l);
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 10, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   /**
    * Single-argument overload; it uses method number 11, distinct from the two-argument form.
    */
   public ContactPreferenceVO getContactPreferenceVO(short word)
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      ContactPreferenceVO contactpreferencevo = null;
      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
         {
            _jacc_parms = new Object[1];
            // The short argument is boxed as Short for the container's argument array.
            _jacc_parms[0] = new Short(word);
         }
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 11, s, _jacc_parms);
         // The result stays null if the bean call does not complete.
         contactpreferencevo = beanRef.getContactPreferenceVO(word);
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 11, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return contactpreferencevo;
   }

   /**
    * Two-argument overload, carrying an ApplicationContext through to the bean unchanged.
    */
   public ContactPreferenceVO getContactPreferenceVO(short word, ApplicationContext applicationcontext)
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      ContactPreferenceVO contactpreferencevo = null;
      Object[] _jacc_parms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this) == true)
         {
            // The array entries follow the parameter order: the boxed short first, then the
            // context.
            _jacc_parms = new Object[2];
            _jacc_parms[0] = new Short(word);
            _jacc_parms[1] = applicationcontext;
         }
         // Method number 12 for this overload, repeated in postInvoke.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 12, s, _jacc_parms);
         contactpreferencevo = beanRef.getContactPreferenceVO(word, applicationcontext);
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 12, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return contactpreferencevo;
   }

   public PreferredMediumVO getPreferredMediumVO()
   {
      ContactPreferenceEJBBean beanRef = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      PreferredMediumVO preferredmediumvo = null;
      Object[] _jacc_parms = null;
      try
      {
         // No arguments, so the container receives an empty array when it asks for them.
         if (container.doesJaccNeedsEJBArguments(this) == true)
            _jacc_parms = new Object[0];
         // Method number 13, the highest number in the class.
         beanRef = (ContactPreferenceEJBBean) container.preInvoke(this, 13, s, _jacc_parms);
         preferredmediumvo = beanRef.getPreferredMediumVO();
      } catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      } finally
      {
         try
         {
            container.postInvoke(this, 13, s);
         } catch (RemoteException ex2)
         {
            s.setUncheckedLocalException(ex2);
         } finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      // Null when the bean call does not complete and the catch blocks let control fall through.
      return preferredmediumvo;
   }
}
