/*
 * Forwards every call on the local Person interface to a PersonEJBBean instance that the EJB
 * container supplies, wrapping each call in the container's pre- and post-invocation steps. Each
 * method takes an EJSDeployedSupport record from the container and calls preInvoke with its own
 * fixed index to get the bean. It then calls the matching bean method, runs postInvoke with the
 * same index, and hands the record back. The per-call record s is the only state these steps
 * share, and exceptions from the bean are recorded on it instead of being thrown here. The
 * exception is InvalidDataException, which four setters record and also rethrow. Argument arrays
 * for JACC, the Java authorization contract for containers, are built only when the container asks
 * for them, and getters return their type's default value when no bean result is assigned.
 */
package za.co.garvevan.party.process.person;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;

/**
 * The container field used by every method is not declared here, so it comes from EJSLocalWrapper
 * or a class above it. Callers hold this wrapper through PersonEJBLocal and never call the bean
 * directly; the methods use indices 0 through 50, one per method.
 */
public class EJSLocalBMPPersonEJB_ac468f4d
    extends com.ibm.ejs.container.EJSLocalWrapper
    implements PersonEJBLocal
{

    /**
     * Reads the version from the bean under method index 0. The wrapper stores no copy of the
     * value, so every call goes through the full container sequence.
     */
    @Override
    public int getVersion(  )
    {
        // Takes a support record for this single call. It carries the call's state from preInvoke
        // to postInvoke and goes back to the container in the innermost finally whatever happens
        // in between.
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         // Stays null unless the container reports that JACC needs the arguments, so in the common
         // case preInvoke receives null and no array is allocated.
         Object[] __currentEJBArgs = null;
        // Starts at 0, and the caller gets 0 if the bean call never assigns a value, for example
        // when preInvoke or getVersion throws and the exception is only recorded on s.
        int result = 0;
        // The JACC check sits inside the try, so a failure there is recorded like any other and is
        // still followed by postInvoke and the release of s.
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 0, s, __currentEJBArgs);
            // This line runs only after preInvoke has returned the bean, cast from Object to
            // PersonEJBBean. The index 0 given to preInvoke is given again to postInvoke, which
            // keeps the two calls paired for this method.
            result = beanRef.getVersion();
        } 
        catch (java.rmi.RemoteException ex)
        {
            // Java accepts this catch only because a call in the try block declares
            // RemoteException. The exception is recorded on s instead of propagating, because this
            // local interface method declares no checked exceptions.
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            // Every other failure, including runtime exceptions and errors from the bean, is
            // recorded the same way. Nothing is rethrown here, so what the caller finally sees is
            // left to postInvoke, which receives s.
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            // The nested try records a RemoteException from postInvoke on s as well. It also makes
            // sure the support record is returned even when postInvoke throws some other
            // exception.
            try
            {
                // Runs after success and failure alike, with the same index 0 and the record s,
                // which by now holds any exception caught above.
                container.postInvoke(this, 0, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                // Hands the support record back to the container as the very last step; nothing
                // after this line touches s.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached unless postInvoke throws something other than RemoteException. The value is the
        // bean's version, or 0 when the bean call did not complete.
        return result;
    }

    /**
     * Returns the bean's external reference under index 1, following the same sequence as
     * getVersion.
     */
    @Override
    public java.lang.String getExternalReference(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        // Null is returned both when the bean itself returns null and when an exception was
        // recorded before this assignment.
        java.lang.String result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 1, s, __currentEJBArgs);
            // The String reference from the bean is passed back unchanged; this wrapper neither
            // copies it nor checks it.
            result = beanRef.getExternalReference();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's authorised-by value under index 2. The result is null if the bean returns
     * null or the call fails before the assignment.
     */
    @Override
    public java.lang.String getAuthorisedBy(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        java.lang.String result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 2, s, __currentEJBArgs);
            // Index 2 is repeated in postInvoke below, so the container pairs the two calls for
            // this method.
            result = beanRef.getAuthorisedBy();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's created-by value under index 3, using the same get, preInvoke, bean call,
     * postInvoke and release order as the other getters.
     */
    @Override
    public java.lang.String getCreatedBy(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        java.lang.String result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 3, s, __currentEJBArgs);
            // Assigned only when preInvoke succeeds; otherwise result keeps its initial null.
            result = beanRef.getCreatedBy();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's status reason under index 4. The matching setter, at index 41, is one of
     * the four methods that rethrow InvalidDataException.
     */
    @Override
    public java.lang.String getStatusReason(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        java.lang.String result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 4, s, __currentEJBArgs);
            // A RemoteException or any Throwable from this bean call ends up on s, and the method
            // still returns its current result, which is null.
            result = beanRef.getStatusReason();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's birth date under index 5. The java.sql.Date reference passes through
     * unchanged, so the caller receives whatever object the bean returns.
     */
    @Override
    public java.sql.Date getBirthDate(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        java.sql.Date result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 5, s, __currentEJBArgs);
            // Runs only if preInvoke returned; if it threw, postInvoke still runs with the
            // exception recorded on s.
            result = beanRef.getBirthDate();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's death date under index 6. Null comes back both when the bean returns null
     * and when the call failed before assignment.
     */
    @Override
    public java.sql.Date getDeathDate(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        java.sql.Date result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 6, s, __currentEJBArgs);
            // Index 6 appears here in preInvoke and again in postInvoke; both must change together
            // if the index ever changes.
            result = beanRef.getDeathDate();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's effective-from date under index 7. Its setter is at index 34.
     */
    @Override
    public java.sql.Date getEffectiveFrom(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        java.sql.Date result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 7, s, __currentEJBArgs);
            // The java.sql.Date is passed back without conversion or copying by this wrapper.
            result = beanRef.getEffectiveFrom();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's effective-to date under index 8. Its setter, at index 35, follows the
     * same record-and-release pattern.
     */
    @Override
    public java.sql.Date getEffectiveTo(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        java.sql.Date result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 8, s, __currentEJBArgs);
            // On failure the catch blocks record the exception on s, and this method returns the
            // initial null.
            result = beanRef.getEffectiveTo();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's creation time as a java.sql.Timestamp under index 9. Its setter is at
     * index 31.
     */
    @Override
    public java.sql.Timestamp getCreationTime(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        java.sql.Timestamp result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 9, s, __currentEJBArgs);
            // The Timestamp reference from the bean reaches the caller unchanged.
            result = beanRef.getCreationTime();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's replacement time under index 10, with the same exception handling as the
     * other getters.
     */
    @Override
    public java.sql.Timestamp getReplacementTime(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        java.sql.Timestamp result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 10, s, __currentEJBArgs);
            // If this call throws, the Timestamp result stays null and the exception is left on s
            // for postInvoke.
            result = beanRef.getReplacementTime();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 10, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's contact preferences as a raw Collection under index 11.
     */
    @Override
    public Collection getContactPreferences(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        Collection result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 11, s, __currentEJBArgs);
            // The collection reference is handed back as it is; this wrapper neither copies it nor
            // makes it read-only.
            result = beanRef.getContactPreferences();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's party names as a raw Collection under index 12. Its setter, at index 37,
     * passes a collection the other way.
     */
    @Override
    public Collection getPartyNames(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        Collection result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 12, s, __currentEJBArgs);
            // Null here means either that the bean returned null or that an exception was recorded
            // before this assignment.
            result = beanRef.getPartyNames();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 12, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's party registrations under index 13, following the same sequence as the
     * other Collection getters.
     */
    @Override
    public Collection getPartyRegistrations(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        Collection result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 13, s, __currentEJBArgs);
            // The returned reference is not copied here, so it is the same object the bean
            // returned.
            result = beanRef.getPartyRegistrations();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 13, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's object OID as a long under index 14.
     */
    @Override
    public long getObjectOid(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        // 0L is what the caller gets when the bean call does not complete. A long getter has no
        // null, so a stored OID of 0 looks the same as a failed call.
        long result = 0L;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 14, s, __currentEJBArgs);
            // The primitive long needs no boxing on the way back, unlike the JACC argument in
            // setObjectOid.
            result = beanRef.getObjectOid();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 14, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's type OID under index 15. As with getObjectOid, 0L is returned if the bean
     * call does not complete.
     */
    @Override
    public long getTypeOid(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        long result = 0L;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 15, s, __currentEJBArgs);
            // Index 15 must stay the same in this preInvoke and the postInvoke that follows.
            result = beanRef.getTypeOid();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 15, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's default contact preference id under index 16. The default of 0L stands in
     * when the bean call fails.
     */
    @Override
    public long getDefContactPrefId(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        long result = 0L;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 16, s, __currentEJBArgs);
            // The long goes back unchanged; its setter, at index 32, boxes the value only for
            // JACC.
            result = beanRef.getDefContactPrefId();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 16, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's default party name anchor under index 17, with 0L when no bean value is
     * assigned.
     */
    @Override
    public long getDefPartyNameAnchor(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        long result = 0L;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 17, s, __currentEJBArgs);
            // Assigned only after preInvoke has supplied the bean for index 17.
            result = beanRef.getDefPartyNameAnchor();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 17, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's id under index 18, the last of the long getters. The setter for this
     * value is setId, at index 36.
     */
    @Override
    public long getId(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        long result = 0L;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 18, s, __currentEJBArgs);
            // If getId throws, result stays 0L and the exception is recorded on s rather than
            // thrown here.
            result = beanRef.getId();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 18, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes an external reference to the bean under index 19. Of the exceptions in the try block,
     * only InvalidDataException is rethrown to the caller; all others are only recorded on s.
     */
    @Override
    public void setExternalReference( final java.lang.String extRef )
                                      throws za.co.garvevan.party.exceptions.InvalidDataException
    {
    EJSDeployedSupport s = 
    	      container.getEJSDeployedSupport(this);
    	     // Filled only when JACC needs the arguments. The array then has exactly one slot,
    	     // matching the single parameter.
    	     Object[] __currentEJBArgs = null;
    	    
    	    try
    	    {	      
    	    	// Begin : JACC
    	          if (container.doesJaccNeedsEJBArguments(this)) 
    	          {	    	  
    	            // JACC ejb method arguments
    	              __currentEJBArgs = new Object[1];
    	              // The same reference that the bean receives goes into the array. A null
    	              // extRef is stored and passed on unchanged, since no check is made here.
    	              __currentEJBArgs[0] = extRef;              	
    	          }
    	          // End : JACC
    	          
    	          PersonEJBBean beanRef = (PersonEJBBean)
    	              container.preInvoke(this, 19, s, __currentEJBArgs);
    	           // The call has no result to keep; its effect on the bean is all that matters
    	           // here.
    	           beanRef.setExternalReference(extRef);
    	    } 
    	    catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
    	    {
    	    	// The checked exception is recorded on s as checked before it is rethrown, so
    	    	// postInvoke can treat it apart from the unchecked failures below.
    	    	s.setCheckedException(ex);
    	    	// After the rethrow, the finally block still runs postInvoke and releases s. If
    	    	// postInvoke throws something other than RemoteException, Java lets that exception
    	    	// replace this one.
    	    	throw ex;
    	    }
    	    catch (java.rmi.RemoteException ex)
    	    {    	      
    	      s.setUncheckedLocalException(ex);
    	    } 
    	    catch (java.lang.Throwable ex)
    	    {
    	      s.setUncheckedLocalException(ex);
    	    } 
    	    finally
    	    {
    	      try
    	      {
    	        // Index 19 matches the preInvoke call above, and this call runs whether the setter
    	        // succeeded, failed, or rethrew.
    	        container.postInvoke(this, 19, s);
    	      } 
    	      catch (java.rmi.RemoteException ex)
    	      {
    	        s.setUncheckedLocalException(ex);
    	      } 
    	      finally
    	      {    	                
    	        container.putEJSDeployedSupport(s);
    	      }
    	    }
    }

    /**
     * Passes a birth date to the bean under index 20. The method declares no checked exception, so
     * every failure from the bean is only recorded on s.
     */
    @Override
    public void setBirthDate( java.sql.Date birthDate )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // Slot 0 holds the same java.sql.Date reference that is passed to the bean, null
                // included.
                __currentEJBArgs[0] = birthDate;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 20, s, __currentEJBArgs);
             // If this throws, the catch blocks below record the exception, and the method returns
             // normally unless postInvoke throws.
             beanRef.setBirthDate(birthDate);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 20, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a death date to the bean under index 21, following the same sequence as setBirthDate.
     */
    @Override
    public void setDeathDate( java.sql.Date deathDate )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The one-element array reflects the single parameter; a null deathDate is stored
                // as null.
                __currentEJBArgs[0] = deathDate;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 21, s, __currentEJBArgs);
             // This runs only when preInvoke has succeeded and supplied the bean for index 21.
             beanRef.setDeathDate(deathDate);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 21, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes an EthnicityVO to the bean under index 22. The getter for this value is at index 47.
     */
    @Override
    public void setEthnicityVO( za.co.garvevan.party.vo.namevalue.EthnicityVO ethVO )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The value object reference is stored as is; this wrapper does not copy it.
                __currentEJBArgs[0] = ethVO;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 22, s, __currentEJBArgs);
             // A failure here is recorded on s, and postInvoke with index 22 still runs.
             beanRef.setEthnicityVO(ethVO);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 22, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a FinancialAccountDetailEJBLocal reference to the bean under index 23. The getter for
     * this value is at index 43.
     */
    @Override
    public void setFinancialAccountDetailEJBLocal( za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal ejb )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The local EJB reference goes into the array unchanged, the same object the bean
                // receives.
                __currentEJBArgs[0] = ejb;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 23, s, __currentEJBArgs);
             // Java accepts the RemoteException catch below because a call in this try block
             // declares it.
             beanRef.setFinancialAccountDetailEJBLocal(ejb);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 23, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a GenderVO to the bean under index 24. The matching getter is at index 48.
     */
    @Override
    public void setGenderVO( za.co.garvevan.party.vo.namevalue.GenderVO genderVO )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // Slot 0 mirrors the single genderVO parameter for JACC.
                __currentEJBArgs[0] = genderVO;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 24, s, __currentEJBArgs);
             // Any exception from the bean is recorded on s, and the method does not rethrow it.
             beanRef.setGenderVO(genderVO);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 24, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a MaritalStatusVO to the bean under index 25. The matching getter is at index 49.
     */
    @Override
    public void setMaritalStatusVO( za.co.garvevan.party.vo.namevalue.MaritalStatusVO msVO )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The array is built only when JACC needs it; otherwise preInvoke receives null.
                __currentEJBArgs[0] = msVO;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 25, s, __currentEJBArgs);
             // Runs once preInvoke has returned the bean cast to PersonEJBBean.
             beanRef.setMaritalStatusVO(msVO);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 25, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes an object OID to the bean under index 26.
     */
    @Override
    public void setObjectOid( long objectOid )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // An Object array cannot hold a primitive, so the long is wrapped. For example,
                // setObjectOid(42L) stores a Long of 42 for JACC, while the bean still receives
                // the primitive 42.
                __currentEJBArgs[0] = new Long(objectOid);            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 26, s, __currentEJBArgs);
             // The bean receives the original primitive, not the boxed copy made for JACC.
             beanRef.setObjectOid(objectOid);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 26, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a type OID to the bean under index 27.
     */
    @Override
    public void setTypeOid( long typeOid )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The value is boxed to a Long only for the JACC array; the value itself does not
                // change, so typeOid 7 is stored as a Long of 7.
                __currentEJBArgs[0] = new Long(typeOid);            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 27, s, __currentEJBArgs);
             // Failures are recorded on s, and postInvoke with index 27 follows in every case.
             beanRef.setTypeOid(typeOid);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 27, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes the authorised-by value to the bean under index 28. Like setExternalReference, it
     * records InvalidDataException as checked and rethrows it.
     */
    @Override
    public void setAuthorisedBy( final java.lang.String authorisedBy )
                                 throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        EJSDeployedSupport s = 
  	      container.getEJSDeployedSupport(this);
  	     Object[] __currentEJBArgs = null;
  	    
  	    try
  	    {	      
  	    	// Begin : JACC
  	          if (container.doesJaccNeedsEJBArguments(this)) 
  	          {	    	  
  	            // JACC ejb method arguments
  	              __currentEJBArgs = new Object[1];
  	              // Slot 0 holds the authorisedBy reference, null included, since the wrapper
  	              // makes no check.
  	              __currentEJBArgs[0] = authorisedBy;              	
  	          }
  	          // End : JACC
  	          
  	          PersonEJBBean beanRef = (PersonEJBBean)
  	              container.preInvoke(this, 28, s, __currentEJBArgs);
  	           // An InvalidDataException from here goes to the first catch. That catch must come
  	           // before the Throwable catch, or Java would reject it as unreachable.
  	           beanRef.setAuthorisedBy(authorisedBy);
  	    } 
	    catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
	    {
	    	// Records the exception as checked so the container can tell it apart from the
	    	// unchecked failures recorded below.
	    	s.setCheckedException(ex);
	    	// The caller receives the exception, but only after the finally block has run
	    	// postInvoke and released s.
	    	throw ex;
	    }
	    catch (java.rmi.RemoteException ex)
	    {    	      
	      s.setUncheckedLocalException(ex);
	    } 
	    catch (java.lang.Throwable ex)
	    {
	      s.setUncheckedLocalException(ex);
	    } 
	    finally
	    {
	      try
	      {
	        container.postInvoke(this, 28, s);
	      } 
	      catch (java.rmi.RemoteException ex)
	      {
	        s.setUncheckedLocalException(ex);
	      } 
	      finally
	      {    	                
	        container.putEJSDeployedSupport(s);
	      }
	    }
    }

    /**
     * Passes a raw Collection of contact preferences to the bean under index 29.
     */
    @Override
    public void setContactPreferences( Collection contactPreferences )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The collection reference itself goes into the array; its elements are neither
                // copied nor checked.
                __currentEJBArgs[0] = contactPreferences;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 29, s, __currentEJBArgs);
             // The bean receives the same collection object the caller passed in.
             beanRef.setContactPreferences(contactPreferences);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 29, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes the created-by value to the bean under index 30, with the same InvalidDataException
     * rethrow as setAuthorisedBy.
     */
    @Override
    public void setCreatedBy( final java.lang.String createdBy )
                              throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        EJSDeployedSupport s = 
 	      container.getEJSDeployedSupport(this);
 	     Object[] __currentEJBArgs = null;
 	    
 	    try
 	    {	      
 	    	// Begin : JACC
 	          if (container.doesJaccNeedsEJBArguments(this)) 
 	          {	    	  
 	            // JACC ejb method arguments
 	              __currentEJBArgs = new Object[1];
 	              // A one-slot array for the single String parameter, built only when JACC needs
 	              // it.
 	              __currentEJBArgs[0] = createdBy;              	
 	          }
 	          // End : JACC
 	          
 	          PersonEJBBean beanRef = (PersonEJBBean)
 	              container.preInvoke(this, 30, s, __currentEJBArgs);
 	           // Only InvalidDataException from this call reaches the caller; any other exception
 	           // is recorded on s.
 	           beanRef.setCreatedBy(createdBy);
 	    } 
 	    catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
 	    {
 	    	// Recording the exception as checked before the rethrow leaves it on s when postInvoke
 	    	// runs in the finally block.
 	    	s.setCheckedException(ex);
 	    	// If postInvoke throws something other than RemoteException, Java discards this
 	    	// rethrown exception and the caller sees postInvoke's exception instead.
 	    	throw ex;
 	    }
 	    catch (java.rmi.RemoteException ex)
 	    {    	      
 	      s.setUncheckedLocalException(ex);
 	    } 
 	    catch (java.lang.Throwable ex)
 	    {
 	      s.setUncheckedLocalException(ex);
 	    } 
 	    finally
 	    {
 	      try
 	      {
 	        container.postInvoke(this, 30, s);
 	      } 
 	      catch (java.rmi.RemoteException ex)
 	      {
 	        s.setUncheckedLocalException(ex);
 	      } 
 	      finally
 	      {    	                
 	        container.putEJSDeployedSupport(s);
 	      }
 	    }
    }

    /**
     * Passes a creation time to the bean under index 31. The matching getter is at index 9.
     */
    @Override
    public void setCreationTime( java.sql.Timestamp creationTime )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The Timestamp reference is stored unchanged for JACC.
                __currentEJBArgs[0] = creationTime;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 31, s, __currentEJBArgs);
             // Failures are recorded rather than rethrown, because this method declares no checked
             // exception.
             beanRef.setCreationTime(creationTime);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 31, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a default contact preference id to the bean under index 32.
     */
    @Override
    public void setDefContactPrefId( long defContactPrefId )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // Boxed to a Long for the Object array; a value of 5 becomes a Long of 5 here,
                // while the bean gets the primitive 5.
                __currentEJBArgs[0] = new Long(defContactPrefId);            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 32, s, __currentEJBArgs);
             // Runs only once preInvoke has returned the bean for index 32.
             beanRef.setDefContactPrefId(defContactPrefId);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 32, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a default party name anchor to the bean under index 33.
     */
    @Override
    public void setDefPartyNameAnchor( long defPartyNameAnchor )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The primitive long is wrapped only because the JACC array holds Objects.
                __currentEJBArgs[0] = new Long(defPartyNameAnchor);            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 33, s, __currentEJBArgs);
             // Any failure is recorded on s, and postInvoke with index 33 still runs.
             beanRef.setDefPartyNameAnchor(defPartyNameAnchor);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 33, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes an effective-from date to the bean under index 34. The matching getter is at index 7.
     */
    @Override
    public void setEffectiveFrom( java.sql.Date effFrom )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // Slot 0 holds the same java.sql.Date the bean receives.
                __currentEJBArgs[0] = effFrom;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 34, s, __currentEJBArgs);
             // The bean call runs only after preInvoke has succeeded for index 34.
             beanRef.setEffectiveFrom(effFrom);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 34, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes an effective-to date to the bean under index 35. The matching getter is at index 8.
     */
    @Override
    public void setEffectiveTo( java.sql.Date effTo )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // Stored without copying, so JACC sees the caller's own Date reference.
                __currentEJBArgs[0] = effTo;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 35, s, __currentEJBArgs);
             // An exception here goes to the catch blocks and is recorded on s.
             beanRef.setEffectiveTo(effTo);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 35, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes an id to the bean under index 36. The matching getter is at index 18.
     */
    @Override
    public void setId( long id )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // Boxing an id of 1001 gives a Long of 1001 in the array, while the bean receives
                // the primitive.
                __currentEJBArgs[0] = new Long(id);            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 36, s, __currentEJBArgs);
             // The bean receives the primitive id, not the boxed value.
             beanRef.setId(id);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 36, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a raw Collection of party names to the bean under index 37.
     */
    @Override
    public void setPartyNames( Collection partyNames )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The collection reference goes into the array unchanged, null included.
                __currentEJBArgs[0] = partyNames;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 37, s, __currentEJBArgs);
             // The bean receives the caller's collection object, since no copy is made here.
             beanRef.setPartyNames(partyNames);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 37, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a raw Collection of party registrations to the bean under index 38.
     */
    @Override
    public void setPartyRegistrations( Collection partyRegistrations )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // A single slot for the single parameter, built only when JACC needs the
                // arguments.
                __currentEJBArgs[0] = partyRegistrations;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 38, s, __currentEJBArgs);
             // Failures are recorded on s and are not rethrown here.
             beanRef.setPartyRegistrations(partyRegistrations);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 38, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a replacement time to the bean under index 39. The matching getter is at index 10.
     */
    @Override
    public void setReplacementTime( java.sql.Timestamp replacementTime )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The Timestamp reference is stored for JACC exactly as received.
                __currentEJBArgs[0] = replacementTime;            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 39, s, __currentEJBArgs);
             // Runs after preInvoke has supplied the bean for index 39.
             beanRef.setReplacementTime(replacementTime);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 39, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a StatusCodeVO to the bean under index 40. It declares no checked exception, so
     * unlike setStatusReason it records every failure on s and rethrows none.
     */
    @Override
    public void setStatusCodeVO( final za.co.garvevan.party.vo.namevalue.StatusCodeVO statusVO )
    {
        EJSDeployedSupport s = 
 	      container.getEJSDeployedSupport(this);
 	     Object[] __currentEJBArgs = null;
 	    
 	    try
 	    {	      
 	    	// Begin : JACC
 	          if (container.doesJaccNeedsEJBArguments(this)) 
 	          {	    	  
 	            // JACC ejb method arguments
 	              __currentEJBArgs = new Object[1];
 	              // The value object goes into slot 0 unchanged.
 	              __currentEJBArgs[0] = statusVO;              	
 	          }
 	          // End : JACC
 	          
 	          PersonEJBBean beanRef = (PersonEJBBean)
 	              container.preInvoke(this, 40, s, __currentEJBArgs);
 	           // Any Throwable from this call is caught below and recorded as an unchecked local
 	           // exception.
 	           beanRef.setStatusCodeVO(statusVO);
 	    } 
 	    catch (java.rmi.RemoteException ex)
 	    {    	      
 	      s.setUncheckedLocalException(ex);
 	    } 
 	    catch (java.lang.Throwable ex)
 	    {
 	      s.setUncheckedLocalException(ex);
 	    } 
 	    finally
 	    {
 	      try
 	      {
 	        container.postInvoke(this, 40, s);
 	      } 
 	      catch (java.rmi.RemoteException ex)
 	      {
 	        s.setUncheckedLocalException(ex);
 	      } 
 	      finally
 	      {    	                
 	        container.putEJSDeployedSupport(s);
 	      }
 	    }
     }

    /**
     * Passes a status reason to the bean under index 41. It rethrows InvalidDataException after
     * recording it as checked, the last of the four methods that do so.
     */
    @Override
    public void setStatusReason( String statusReason )
                                 throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        EJSDeployedSupport s = 
  	      container.getEJSDeployedSupport(this);
  	     Object[] __currentEJBArgs = null;
  	    
  	    try
  	    {	      
  	    	// Begin : JACC
  	          if (container.doesJaccNeedsEJBArguments(this)) 
  	          {	    	  
  	            // JACC ejb method arguments
  	              __currentEJBArgs = new Object[1];
  	              // The statusReason reference, null included, is stored for JACC without checks.
  	              __currentEJBArgs[0] = statusReason;              	
  	          }
  	          // End : JACC
  	          
  	          PersonEJBBean beanRef = (PersonEJBBean)
  	              container.preInvoke(this, 41, s, __currentEJBArgs);
  	           // An InvalidDataException from here is caught first and rethrown, while other
  	           // exceptions are only recorded.
  	           beanRef.setStatusReason(statusReason);
  	    } 
 	    catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
 	    {
 	    	// Recorded as checked so the record s that postInvoke receives carries this exception.
 	    	s.setCheckedException(ex);
 	    	// The rethrow still passes through the finally block, which runs postInvoke with index
 	    	// 41 and releases s.
 	    	throw ex;
 	    }	    
 	    catch (java.rmi.RemoteException ex)
 	    {    	      
 	      s.setUncheckedLocalException(ex);
 	    } 
 	    catch (java.lang.Throwable ex)
 	    {
 	      s.setUncheckedLocalException(ex);
 	    } 
 	    finally
 	    {
 	      try
 	      {
 	        container.postInvoke(this, 41, s);
 	      } 
 	      catch (java.rmi.RemoteException ex)
 	      {
 	        s.setUncheckedLocalException(ex);
 	      } 
 	      finally
 	      {    	                
 	        container.putEJSDeployedSupport(s);
 	      }
 	    }
     }

    /**
     * Passes a version number to the bean under index 42. The matching getter is at index 0.
     */
    @Override
    public void setVersion( int ver )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[1];
                // The int is wrapped in an Integer because the array holds Objects; a version of 3
                // becomes an Integer of 3.
                __currentEJBArgs[0] = new Integer(ver);            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 42, s, __currentEJBArgs);
             // The bean receives the primitive int, not the boxed value.
             beanRef.setVersion(ver);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 42, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Returns the FinancialAccountDetailEJBLocal reference held by the bean under index 43. The
     * matching setter is at index 23.
     */
    @Override
    public za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal getFinancialAccountDetailEJBLocal(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        // Null is returned both when the bean holds no reference and when an exception was
        // recorded before assignment.
        za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 43, s, __currentEJBArgs);
            // The local EJB reference from the bean is passed through as it is.
            result = beanRef.getFinancialAccountDetailEJBLocal();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 43, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns an AgeVO obtained from the bean under index 44. This is one of four value object
     * getters that have no matching setter here.
     */
    @Override
    public za.co.garvevan.party.vo.AgeVO getAge(  )
    {
        EJSDeployedSupport s = 
  	      container.getEJSDeployedSupport(this);
  	     Object[] __currentEJBArgs = null;
  	     // Stays null when preInvoke or getAge throws, because the catch blocks only record the
  	     // exception.
  	     za.co.garvevan.party.vo.AgeVO result = null;
  	    
  	    try
  	    {	      
  	    	// Begin : JACC
  	          if (container.doesJaccNeedsEJBArguments(this)) 
  	          {	    	  
  	            // JACC ejb method arguments
  	              __currentEJBArgs = new Object[0];  	            	
  	          }
  	          // End : JACC
  	          
  	          PersonEJBBean beanRef = (PersonEJBBean)
  	              container.preInvoke(this, 44, s, __currentEJBArgs);
  	           // Whatever AgeVO the bean builds or holds reaches the caller unchanged.
  	           result = beanRef.getAge();
  	    } 
  	    catch (java.rmi.RemoteException ex)
  	    {    	      
  	      s.setUncheckedLocalException(ex);
  	    } 
  	    catch (java.lang.Throwable ex)
  	    {
  	      s.setUncheckedLocalException(ex);
  	    } 
  	    finally
  	    {
  	      try
  	      {
  	        container.postInvoke(this, 44, s);
  	      } 
  	      catch (java.rmi.RemoteException ex)
  	      {
  	        s.setUncheckedLocalException(ex);
  	      } 
  	      finally
  	      {    	                
  	        container.putEJSDeployedSupport(s);
  	      }
  	    }
  	    
  	    // Reached unless postInvoke throws something other than RemoteException.
  	    return result;
    }

    /**
     * Returns a RolePlayerVO for the given role player type under index 45. It is overloaded with
     * the two-argument form at index 46, and each overload has its own index.
     */
    @Override
    public za.co.garvevan.party.vo.RolePlayerVO getRolePlayerVO( final short rolePlayerType )
    {
        EJSDeployedSupport s = 
  	      container.getEJSDeployedSupport(this);
  	     Object[] __currentEJBArgs = null;
  	     za.co.garvevan.party.vo.RolePlayerVO result = null;
  	    
  	    try
  	    {	      
  	    	// Begin : JACC
  	          if (container.doesJaccNeedsEJBArguments(this)) 
  	          {	    	  
  	            // JACC ejb method arguments
  	              __currentEJBArgs = new Object[1];
  	              // The short is wrapped in a Short for the Object array; for example, a type of 2
  	              // is stored as a Short of 2.
  	              __currentEJBArgs[0] = new Short(rolePlayerType);              	
  	          }
  	          // End : JACC
  	          
  	          PersonEJBBean beanRef = (PersonEJBBean)
  	              container.preInvoke(this, 45, s, __currentEJBArgs);
  	           // The bean receives the primitive short, and its RolePlayerVO becomes the result.
  	           result = beanRef.getRolePlayerVO(rolePlayerType);
  	    } 
  	    catch (java.rmi.RemoteException ex)
  	    {    	      
  	      s.setUncheckedLocalException(ex);
  	    } 
  	    catch (java.lang.Throwable ex)
  	    {
  	      s.setUncheckedLocalException(ex);
  	    } 
  	    finally
  	    {
  	      try
  	      {
  	        container.postInvoke(this, 45, s);
  	      } 
  	      catch (java.rmi.RemoteException ex)
  	      {
  	        s.setUncheckedLocalException(ex);
  	      } 
  	      finally
  	      {    	                
  	        container.putEJSDeployedSupport(s);
  	      }
  	    }
  	    
  	    // Null here means either that the bean returned null or that the call failed before
  	    // assignment.
  	    return result;
    }

    /**
     * Returns a RolePlayerVO for a type and an ApplicationContext under index 46, kept apart from
     * the one-argument overload's index 45.
     */
    @Override
    public za.co.garvevan.party.vo.RolePlayerVO getRolePlayerVO( short RolePlayerType,
                                                                ApplicationContext appContext )
    {
        EJSDeployedSupport s = 
  	      container.getEJSDeployedSupport(this);
  	     Object[] __currentEJBArgs = null;
  	     // Starts as null, which is what the caller receives if the bean call does not complete.
  	     za.co.garvevan.party.vo.RolePlayerVO result = null;
  	    
  	    try
  	    {	      
  	    	// Begin : JACC
  	          if (container.doesJaccNeedsEJBArguments(this)) 
  	          {	    	  
  	            // JACC ejb method arguments
  	              __currentEJBArgs = new Object[2];
  	              // The array slots follow the parameter order: the boxed type goes in slot 0 and
  	              // the context in slot 1.
  	              __currentEJBArgs[0] = new Short(RolePlayerType);
  	              // The ApplicationContext reference is stored unchanged, null included.
  	              __currentEJBArgs[1] = appContext;              	
  	          }
  	          // End : JACC
  	          
  	          PersonEJBBean beanRef = (PersonEJBBean)
  	              container.preInvoke(this, 46, s, __currentEJBArgs);
  	           // Both arguments go to the bean exactly as received, with the short still unboxed.
  	           result = beanRef.getRolePlayerVO(RolePlayerType, appContext);
  	    } 
  	    catch (java.rmi.RemoteException ex)
  	    {    	      
  	      s.setUncheckedLocalException(ex);
  	    } 
  	    catch (java.lang.Throwable ex)
  	    {
  	      s.setUncheckedLocalException(ex);
  	    } 
  	    finally
  	    {
  	      try
  	      {
  	        container.postInvoke(this, 46, s);
  	      } 
  	      catch (java.rmi.RemoteException ex)
  	      {
  	        s.setUncheckedLocalException(ex);
  	      } 
  	      finally
  	      {    	                
  	        container.putEJSDeployedSupport(s);
  	      }
  	    }
  	    
  	    // The result is the bean's RolePlayerVO, or null if an exception was recorded before this
  	    // assignment.
  	    return result;
    }

    /**
     * Returns the bean's EthnicityVO under index 47. The matching setter is at index 22.
     */
    @Override
    public za.co.garvevan.party.vo.namevalue.EthnicityVO getEthnicityVO(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        za.co.garvevan.party.vo.namevalue.EthnicityVO result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 47, s, __currentEJBArgs);
            // The value object reference from the bean is passed back without copying.
            result = beanRef.getEthnicityVO();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 47, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's GenderVO under index 48. The matching setter is at index 24.
     */
    @Override
    public za.co.garvevan.party.vo.namevalue.GenderVO getGenderVO(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        za.co.garvevan.party.vo.namevalue.GenderVO result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 48, s, __currentEJBArgs);
            // On failure result stays null and the exception is recorded on s.
            result = beanRef.getGenderVO();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 48, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's MaritalStatusVO under index 49. The matching setter is at index 25.
     */
    @Override
    public za.co.garvevan.party.vo.namevalue.MaritalStatusVO getMaritalStatusVO(  )
    {
        EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this);
         Object[] __currentEJBArgs = null;
        za.co.garvevan.party.vo.namevalue.MaritalStatusVO result = null;
        try
        {
            // Begin : JACC
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
            	// JACC ejb method arguments
                __currentEJBArgs = new Object[0];            	
            }
            // End : JACC
          
            PersonEJBBean beanRef = (PersonEJBBean)
              container.preInvoke(this, 49, s, __currentEJBArgs);
            // Index 49 matches the preInvoke call just above and the postInvoke call below.
            result = beanRef.getMaritalStatusVO();
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 49, s);
            } 
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } 
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's StatusCodeVO under index 50, the highest index in this wrapper. The
     * matching setter is at index 40.
     */
    @Override
    public za.co.garvevan.party.vo.namevalue.StatusCodeVO getStatusCodeVO(  )
    {
        EJSDeployedSupport s = 
  	      container.getEJSDeployedSupport(this);
  	     Object[] __currentEJBArgs = null;
  	     // Null is returned when the bean returns null or when the call fails before assignment.
  	     za.co.garvevan.party.vo.namevalue.StatusCodeVO result = null;
  	    
  	    try
  	    {	      
  	    	// Begin : JACC
  	          if (container.doesJaccNeedsEJBArguments(this)) 
  	          {	    	  
  	            // JACC ejb method arguments
  	              __currentEJBArgs = new Object[0];  	            	
  	          }
  	          // End : JACC
  	          
  	          PersonEJBBean beanRef = (PersonEJBBean)
  	              container.preInvoke(this, 50, s, __currentEJBArgs);
  	           // Any exception here is recorded on s, and postInvoke with index 50 still runs
  	           // before the record is released.
  	           result = beanRef.getStatusCodeVO();
  	    } 
  	    catch (java.rmi.RemoteException ex)
  	    {    	      
  	      s.setUncheckedLocalException(ex);
  	    } 
  	    catch (java.lang.Throwable ex)
  	    {
  	      s.setUncheckedLocalException(ex);
  	    } 
  	    finally
  	    {
  	      try
  	      {
  	        container.postInvoke(this, 50, s);
  	      } 
  	      catch (java.rmi.RemoteException ex)
  	      {
  	        s.setUncheckedLocalException(ex);
  	      } 
  	      finally
  	      {    	                
  	        container.putEJSDeployedSupport(s);
  	      }
  	    }
  	    
  	    // Reached unless postInvoke throws something other than RemoteException, and returns
  	    // whatever result holds at that point.
  	    return result;
    }
}
