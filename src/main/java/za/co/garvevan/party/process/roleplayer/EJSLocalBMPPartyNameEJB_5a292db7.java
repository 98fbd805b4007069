/*
 * Passes each call on the local party-name interface to a PartyNameEJBBean instance, bracketing
 * every call with container work before and after it. Each of the 39 methods follows the same
 * order. It fetches an EJSDeployedSupport from the container and builds an argument array only if
 * doesJaccNeedsEJBArguments asks for one. It then calls preInvoke with that method's fixed index
 * to get the bean, delegates the call, and records any exception on the support object. Finally it
 * calls postInvoke with the same index and hands the support object back through
 * putEJSDeployedSupport. Every String setter declares and rethrows InvalidDataException, and no
 * other method does.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.party.vo.namevalue.SuffixTitleVO;

/**
 * Implements PartyNameEJBLocal without holding any name data itself: the class declares no fields,
 * and the container reference used throughout is inherited. Each method owns one index from 0 to
 * 38. The index is repeated in its preInvoke and postInvoke calls, so anyone adding or moving a
 * method must change both occurrences together.
 */
public class EJSLocalBMPPartyNameEJB_5a292db7 extends EJSLocalWrapper
                implements PartyNameEJBLocal {

    
        /**
         * Returns the bean's version number under method index 0. The int result starts at 0, so
         * if the bean call does not complete and the method still reaches its return, the caller
         * gets 0 rather than a real version.
         */
        public int getVersion() {
        // Fetched before the try so every catch handler and the finally block can record on it. It
        // is handed back in the innermost finally on every path that gets past this line.
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for arguments; preInvoke accepts null here.
        Object parms[] = null;
        int result = 0;
        PartyNameEJBBean beanRef = null;
        
        try {
            // The array is built only when this check returns true, so on the common path
            // preInvoke receives null and nothing is allocated. A getter has no parameters, so the
            // array it builds is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // preInvoke receives this wrapper, index 0 and the support object, and returns the
            // bean the call is made on. If the object returned is not a PartyNameEJBBean, the cast
            // throws ClassCastException, which falls to the Throwable handler like any other
            // failure.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 0, createEJSDeployedSupport, parms);

            // Reached only when preInvoke returned normally; if preInvoke throws, the bean is
            // never called and result keeps its starting value.
            result = beanRef.getVersion();

        } catch (RemoteException ex) {
            // The method declares no checked exceptions, so a RemoteException from the try block
            // cannot be passed on as it is; it is recorded on the support object instead.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            // The nested try ensures putEJSDeployedSupport still runs when postInvoke throws,
            // whatever the exception type.
            try {
                // The same index 0 given to preInvoke is passed here, so both calls name the same
                // method; this runs whether the try block succeeded or failed.
                container.postInvoke
                    (this, 0, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                // A RemoteException from postInvoke goes onto the same support object as any
                // earlier failure, instead of escaping from inside the finally block.
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The last step on every path: the support object goes back only after postInvoke
                // has been attempted, so it is never returned while the call is still being
                // closed.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        // Gives the bean's value, or the starting 0 if a failure was only recorded and control
        // still arrives here.
        return result;
    } // getVersion
    
    
    /**
     * Returns the bean's abbreviated name under index 1 unchanged. The String result starts as
     * null, which is what a caller sees if the bean is not reached and control still gets to the
     * return.
     */
    public String getAbbreviatedName() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        String result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // Empty because there are no parameters to expose, yet still built so the
                // container gets an array whenever it asks for one.
                parms = new Object[0];
        
            }
            
            // Index 1 ties this call to the abbreviated-name getter; postInvoke below repeats it.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 1, createEJSDeployedSupport, parms);

            // Whatever the bean returns, including null, is passed through without checks.
            result = beanRef.getAbbreviatedName();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            // Same nesting as every method here: postInvoke first, then the support object is
            // handed back in an inner finally that cannot be skipped.
            try {
                container.postInvoke
                    (this, 1, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getAbbreviatedName
    
    
    /**
     * Returns the authorising user's value from the bean under index 2, with null as the starting
     * result.
     */
    public String getAuthorisedBy() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        String result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 2 identifies this getter to the container and must match the postInvoke below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 2, createEJSDeployedSupport, parms);

            // The String comes straight from the bean, with no trimming or defaulting here.
            result = beanRef.getAuthorisedBy();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 2, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The support object is handed back even when postInvoke threw, because this is
                // the inner finally.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getAuthorisedBy
    
    
    /**
     * Returns the creator's value under index 3, following the same fetch, preInvoke, delegate,
     * postInvoke and hand-back order as the other getters.
     */
    public String getCreatedBy() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        String result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 3 pairs this preInvoke with the postInvoke in the finally block.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 3, createEJSDeployedSupport, parms);

            // Skipped when preInvoke throws, leaving result as null.
            result = beanRef.getCreatedBy();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 3, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The inner finally hands the support object back on success, on a recorded
                // failure and when postInvoke itself throws.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getCreatedBy
    
    
    /**
     * Returns the first name under index 4; the bean's value, including null, reaches the caller
     * unchanged.
     */
    public String getFirstName() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        String result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 4 is this method's slot; postInvoke uses the same number.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 4, createEJSDeployedSupport, parms);

            // Any Throwable from the bean getter, checked or not, goes to the handlers below
            // rather than straight to the caller.
            result = beanRef.getFirstName();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 4, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Hand-back happens only after the postInvoke attempt, keeping the container's
                // before-and-after steps in order.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getFirstName
    
    
    /**
     * Returns the full name under index 5. The full name is read from the bean as one stored
     * value; no composition from first, middle or last name happens in this method.
     */
    public String getFullName() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        String result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 5 identifies this getter for both the preInvoke here and the postInvoke in the
            // finally block.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 5, createEJSDeployedSupport, parms);

            // The bean's value is returned as is.
            result = beanRef.getFullName();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 5, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally so that a failing postInvoke cannot stop the support object from
                // going back.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getFullName
    
    
    /**
     * Returns the initials under index 6; like the other getters, result stays null if the bean
     * call does not complete.
     */
    public String getInitials() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        String result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 6, repeated in postInvoke below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 6, createEJSDeployedSupport, parms);

            // Only runs after preInvoke has supplied the bean.
            result = beanRef.getInitials();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 6, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Handed back last, after postInvoke, on every path.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getInitials
    
    
    /**
     * Returns the known-as name under index 7, unchanged from the bean.
     */
    public String getKnownAsName() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        String result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 7 pairs with the postInvoke call in the finally block.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 7, createEJSDeployedSupport, parms);

            // A failure here is recorded on the support object by the handlers below.
            result = beanRef.getKnownAsName();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 7, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally: runs even if postInvoke throws.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getKnownAsName
    
    
    /**
     * Returns the last name under index 8, using the same call sequence as the other getters.
     */
    public String getLastName() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        String result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 8 is shared with the postInvoke below; the two must stay equal.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 8, createEJSDeployedSupport, parms);

            // Result stays null if this line is not reached.
            result = beanRef.getLastName();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 8, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The support object is returned in every case once the try has begun.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getLastName
    
    
    /**
     * Returns the middle names under index 9 as the single String the bean holds; no splitting
     * happens here.
     */
    public String getMiddleNames() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        String result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 9 for both preInvoke and postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 9, createEJSDeployedSupport, parms);

            // The bean's String is passed through unchanged, including null.
            result = beanRef.getMiddleNames();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 9, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Hand-back after the postInvoke attempt, even if that attempt failed.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getMiddleNames
    
    
    /**
     * Returns the effective-from date under index 10 as a java.sql.Date; null is the starting
     * result.
     */
    public java.sql.Date getEffectiveFrom() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        java.sql.Date result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 10 pairs with postInvoke below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 10, createEJSDeployedSupport, parms);

            // The Date object from the bean is returned to the caller as the same reference; this
            // method makes no copy.
            result = beanRef.getEffectiveFrom();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 10, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally, so the hand-back survives a failing postInvoke.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getEffectiveFrom
    
    
    /**
     * Returns the effective-to date under index 11; the starting null is also what the caller sees
     * if the bean holds no end date.
     */
    public java.sql.Date getEffectiveTo() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        java.sql.Date result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 11, repeated in the postInvoke call.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 11, createEJSDeployedSupport, parms);

            // The bean's Date reference is passed through without a copy.
            result = beanRef.getEffectiveTo();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 11, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Handed back after postInvoke on every path.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getEffectiveTo
    
    
    /**
     * Returns the creation Timestamp under index 12, with null as the starting result.
     */
    public java.sql.Timestamp getCreationTime() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        java.sql.Timestamp result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 12 for this getter, matched below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 12, createEJSDeployedSupport, parms);

            // The Timestamp reference comes straight from the bean.
            result = beanRef.getCreationTime();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 12, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally guarantees the hand-back.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getCreationTime
    
    
    /**
     * Returns the replacement Timestamp under index 13; as with the other getters, result starts
     * as null.
     */
    public java.sql.Timestamp getReplacementTime() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        java.sql.Timestamp result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 13, used again in postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 13, createEJSDeployedSupport, parms);

            // Not reached if preInvoke throws.
            result = beanRef.getReplacementTime();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 13, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The support object goes back last.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getReplacementTime
    
    
    /**
     * Returns the object id under index 14. The long result starts at 0, so 0 is what a caller
     * sees if a recorded failure still lets the method return.
     */
    public long getObjectOid() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        long result = 0;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 14 pairs this call with the postInvoke below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 14, createEJSDeployedSupport, parms);

            // The long comes from the bean; no boxing is needed on the way out because the array
            // is used only for arguments.
            result = beanRef.getObjectOid();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 14, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Handed back after postInvoke, whatever happened before.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getObjectOid
    
    
    /**
     * Returns the role-player anchor under index 15; the starting value is 0.
     */
    public long getRolePlayerAnchor() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        long result = 0;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 15 for preInvoke and postInvoke alike.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 15, createEJSDeployedSupport, parms);

            // Delegates directly; 0 stays in result if this line is skipped.
            result = beanRef.getRolePlayerAnchor();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 15, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally: the hand-back cannot be skipped by a postInvoke failure.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getRolePlayerAnchor
    
    
    /**
     * Returns the type id under index 16, starting from 0 like the other long getters.
     */
    public long getTypeOid() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        long result = 0;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 16, repeated below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 16, createEJSDeployedSupport, parms);

            // The bean's long value is returned unchanged.
            result = beanRef.getTypeOid();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 16, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The support object goes back once postInvoke has been attempted.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getTypeOid
    
    
    /**
     * Passes a new abbreviated name to the bean under index 17. InvalidDataException is the only
     * checked exception the caller can receive from this method; every other failure is recorded
     * on the support object.
     */
    public void setAbbreviatedName(java.lang.String value)
            throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // The array holds one element because the setter takes one parameter; the String
                // reference goes in as is, including null.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 17 selects this setter; the argument array built above, or null, goes along
            // with it.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 17, createEJSDeployedSupport, parms);

            // Validation, if any, happens in the bean; this method applies no checks of its own.
            beanRef.setAbbreviatedName(value);

        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // Recorded as a checked exception, separate from the unchecked path below, so
            // postInvoke sees how the call ended. This handler comes before the Throwable handler,
            // which would otherwise treat the exception as unchecked and stop it from being
            // rethrown.
            createEJSDeployedSupport.setCheckedException(ex);

            // Rethrown so the caller receives the validation failure; the finally block still runs
            // postInvoke and hands back the support object before the exception leaves the method.
            throw ex;
        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs after the rethrow above has started, so postInvoke sees the checked
                // exception already recorded.
                container.postInvoke
                    (this, 17, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The hand-back happens on the rethrow path too.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setAbbreviatedName
    
    
    /**
     * Passes the authorising user's value to the bean under index 18; InvalidDataException from
     * the bean reaches the caller.
     */
    public void setAuthorisedBy(java.lang.String value)
            throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // One element for the one String parameter.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 18 pairs with the postInvoke below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 18, createEJSDeployedSupport, parms);

            beanRef.setAuthorisedBy(value);

        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // Marked as checked before rethrowing, so the container and the caller both see the
            // same exception.
            createEJSDeployedSupport.setCheckedException(ex);

            // The finally block runs before the rethrown exception leaves the method.
            throw ex;
        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 18, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Handed back even when the method exits by throwing.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setAuthorisedBy
    
    
    /**
     * Passes the creator's value under index 19, with the same checked-exception handling as the
     * other String setters.
     */
    public void setCreatedBy(java.lang.String value)
            throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // Holds the single String argument for the container.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 19, repeated in postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 19, createEJSDeployedSupport, parms);

            beanRef.setCreatedBy(value);

        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // Recorded as checked so it is not treated like the unchecked failures handled below.
            createEJSDeployedSupport.setCheckedException(ex);

            // Propagates to the caller after the finally block completes its work.
            throw ex;
        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 19, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally: the support object goes back on every exit path.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setCreatedBy
    
    
    /**
     * Passes the creation Timestamp under index 20. This setter declares no checked exception, so
     * any bean failure is only recorded on the support object and never rethrown here.
     */
    public void setCreationTime(java.sql.Timestamp value) {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // One-element array holding the Timestamp reference, which may be null.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 20 selects this setter for preInvoke and postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 20, createEJSDeployedSupport, parms);

            // The Timestamp is handed over as the same reference; this method makes no copy.
            beanRef.setCreationTime(value);

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 20, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Handed back after postInvoke on every path.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setCreationTime
    
    
    /**
     * Passes the effective-from date under index 21; failures are recorded, not rethrown, because
     * nothing is declared.
     */
    public void setEffectiveFrom(java.sql.Date value) {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // The Date reference goes in unchanged.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 21 pairs with postInvoke below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 21, createEJSDeployedSupport, parms);

            // The Date is handed to the bean as the same reference the caller passed.
            beanRef.setEffectiveFrom(value);

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 21, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally protects the hand-back.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setEffectiveFrom
    
    
    /**
     * Passes the effective-to date under index 22. This method applies no ordering check against
     * the effective-from date.
     */
    public void setEffectiveTo(java.sql.Date value) {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // Single-element array holding the Date argument.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 22, repeated below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 22, createEJSDeployedSupport, parms);

            // Any bean failure goes to the handlers, never to the caller directly.
            beanRef.setEffectiveTo(value);

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 22, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The support object is handed back last.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setEffectiveTo
    
    
    /**
     * Passes the first name under index 23; InvalidDataException from the bean is recorded as
     * checked and rethrown.
     */
    public void setFirstName(java.lang.String value)
            throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // One element for the String parameter, stored even when it is null.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 23 for this setter.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 23, createEJSDeployedSupport, parms);

            // The bean decides whether the value is valid.
            beanRef.setFirstName(value);

        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // Checked exceptions go through setCheckedException; everything else goes through
            // setUncheckedLocalException below.
            createEJSDeployedSupport.setCheckedException(ex);

            // Rethrown after recording; the finally block still runs postInvoke first.
            throw ex;
        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 23, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Returned on both normal and exceptional exit.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setFirstName
    
    
    /**
     * Passes the full name under index 24 as one value; the separate name parts are not updated
     * here.
     */
    public void setFullName(java.lang.String value)
            throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // One-element argument array for the container.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 24 pairs with postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 24, createEJSDeployedSupport, parms);

            beanRef.setFullName(value);

        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // Marked checked so the declared exception is kept apart from unexpected ones.
            createEJSDeployedSupport.setCheckedException(ex);

            // The caller receives the exception after the finally block has run.
            throw ex;
        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 24, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally keeps the hand-back unconditional.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setFullName
    
    
    /**
     * Passes the initials under index 25, using the same validation-exception path as the other
     * String setters.
     */
    public void setInitials(java.lang.String value)
            throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // Stores the String argument for the container.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 25, matched in postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 25, createEJSDeployedSupport, parms);

            beanRef.setInitials(value);

        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // Recorded as checked before propagation.
            createEJSDeployedSupport.setCheckedException(ex);

            // Leaves the method only after postInvoke and the hand-back have run.
            throw ex;
        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 25, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Handed back on every exit.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setInitials
    
    
    /**
     * Passes the known-as name under index 26; InvalidDataException is the one checked exception
     * that reaches the caller.
     */
    public void setKnownAsName(java.lang.String value)
            throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // Single-element array for the one parameter.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 26 for preInvoke and postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 26, createEJSDeployedSupport, parms);

            beanRef.setKnownAsName(value);

        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // Checked recording, then rethrow.
            createEJSDeployedSupport.setCheckedException(ex);

            // Finally block runs before the exception reaches the caller.
            throw ex;
        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 26, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally guarantees the hand-back.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setKnownAsName
    
    
    /**
     * Passes the last name under index 27, with the same rethrow of InvalidDataException as the
     * other String setters.
     */
    public void setLastName(java.lang.String value)
            throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // Holds the String argument, which may be null.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 27, repeated below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 27, createEJSDeployedSupport, parms);

            beanRef.setLastName(value);

        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // Recorded as checked so postInvoke sees how the call ended.
            createEJSDeployedSupport.setCheckedException(ex);

            // Propagates after cleanup.
            throw ex;
        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 27, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The support object goes back last.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setLastName
    
    
    /**
     * Passes the middle names under index 28 as one String; InvalidDataException from the bean is
     * rethrown.
     */
    public void setMiddleNames(java.lang.String value)
            throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // One element for the single parameter.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 28 pairs with postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 28, createEJSDeployedSupport, parms);

            beanRef.setMiddleNames(value);

        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // Checked exceptions are recorded separately from unchecked ones.
            createEJSDeployedSupport.setCheckedException(ex);

            // Rethrown once the finally block has done its work.
            throw ex;
        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 28, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Handed back on normal and exceptional exit.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setMiddleNames
    
    
    /**
     * Passes the object id under index 29; no checked exception is declared, so failures are only
     * recorded.
     */
    public void setObjectOid(long value) {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[1];
                // An Object array cannot hold a primitive long, so the value is boxed; for value
                // 42 the array holds a Long of 42, while the bean still receives the primitive
                // below.
                parms[0] = new Long(value);

            }
            
            // Index 29 for this setter.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 29, createEJSDeployedSupport, parms);

            // The unboxed long goes to the bean; the Long in the array is used only for the
            // container.
            beanRef.setObjectOid(value);

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 29, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally: the hand-back happens even if postInvoke fails.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setObjectOid
    
    
    /**
     * Passes a prefix title object under index 30; failures are recorded, not rethrown.
     */
    public void setPrefixTitleVO(PrefixTitleVO value) {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // One element holding the PrefixTitleVO reference as given, null included.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 30, matched in postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 30, createEJSDeployedSupport, parms);

            // The bean receives the same object reference that went into the argument array, so
            // both refer to one instance.
            beanRef.setPrefixTitleVO(value);

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 30, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Handed back after postInvoke.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setPrefixTitleVO
    
    
    /**
     * Passes the replacement Timestamp under index 31, recording rather than rethrowing any
     * failure.
     */
    public void setReplacementTime(java.sql.Timestamp value) {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // Single-element array with the Timestamp reference.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 31 for preInvoke and postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 31, createEJSDeployedSupport, parms);

            // No copy is made; the bean gets the caller's Timestamp reference.
            beanRef.setReplacementTime(value);

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 31, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The support object goes back on every path.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setReplacementTime
    
    
    /**
     * Passes the role-player anchor under index 32; like the other long setters, it boxes the
     * value only for the container.
     */
    public void setRolePlayerAnchor(long value) {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[1];
                // Boxed because the argument array holds objects; a value of 7 becomes a Long of
                // 7.
                parms[0] = new Long(value);

            }
            
            // Index 32 pairs with postInvoke below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 32, createEJSDeployedSupport, parms);

            // The bean receives the primitive value.
            beanRef.setRolePlayerAnchor(value);

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 32, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Inner finally keeps the hand-back unconditional.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setRolePlayerAnchor
    
    
    /**
     * Passes a suffix title object under index 33, with no checked exception declared.
     */
    public void setSuffixTitleVO(SuffixTitleVO value) {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // One element holding the SuffixTitleVO reference, which may be null.
                parms = new Object[1];
                parms[0] = value;

            }
            
            // Index 33, repeated in postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 33, createEJSDeployedSupport, parms);

            // The same reference goes to the bean and into the argument array.
            beanRef.setSuffixTitleVO(value);

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 33, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Handed back after postInvoke on every exit.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setSuffixTitleVO
    
    
    /**
     * Passes the type id under index 34; failures are recorded on the support object only.
     */
    public void setTypeOid(long value) {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[1];
                // Boxed for the Object array; for value 3 the array holds a Long of 3.
                parms[0] = new Long(value);

            }
            
            // Index 34 for this setter.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 34, createEJSDeployedSupport, parms);

            // The primitive long goes to the bean.
            beanRef.setTypeOid(value);

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 34, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The inner finally makes sure the support object is returned.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setTypeOid
    
    
    /**
     * Passes the version number under index 35; the int is boxed only for the container's argument
     * array.
     */
    public void setVersion(int value) {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[1];
                // An int cannot be stored in an Object array, so it is wrapped; for value 5 the
                // array holds an Integer of 5.
                parms[0] = new Integer(value);

            }
            
            // Index 35 pairs with postInvoke below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 35, createEJSDeployedSupport, parms);

            // The bean receives the primitive int; this method does no comparison against the
            // current version.
            beanRef.setVersion(value);

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 35, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The support object goes back last.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

   } // setVersion
    
    
    /**
     * Returns the bean's combined name value object under index 36. Whether it reflects the
     * individual setters above depends on the bean; here the result is only passed through, with
     * null as the starting value.
     */
    public PartyNameVO getPartyNameVO() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PartyNameVO result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                // Empty argument array because there are no parameters.
                parms = new Object[0];
        
            }
            
            // Index 36 for this getter, matched in postInvoke.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 36, createEJSDeployedSupport, parms);

            // The value object reference comes straight from the bean; this method makes no copy.
            result = beanRef.getPartyNameVO();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 36, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The inner finally hands back the support object even if postInvoke throws.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getPartyNameVO
    
    
    /**
     * Returns the prefix title object under index 37; null if the bean holds none or the call does
     * not complete.
     */
    public PrefixTitleVO getPrefixTitleVO() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        PrefixTitleVO result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 37, repeated below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 37, createEJSDeployedSupport, parms);

            // The reference is passed through without a copy.
            result = beanRef.getPrefixTitleVO();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 37, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // Handed back after postInvoke.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        return result;
    } // getPrefixTitleVO
    
    
    /**
     * Returns the suffix title object under index 38, the highest index in this class; null is the
     * starting result.
     */
    public SuffixTitleVO getSuffixTitleVO() {
        EJSDeployedSupport createEJSDeployedSupport =
            container.getEJSDeployedSupport(this);
        Object parms[] = null;
        SuffixTitleVO result = null;
        PartyNameEJBBean beanRef = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
            
                parms = new Object[0];
        
            }
            
            // Index 38 pairs with the postInvoke call below.
            beanRef = (PartyNameEJBBean)
                    container.preInvoke(this, 38, createEJSDeployedSupport, parms);

            // The bean's reference is returned unchanged.
            result = beanRef.getSuffixTitleVO();

        } catch (RemoteException ex) {
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // For local interfaces, push checked 
            // exceptions as well as unchecked runtime exceptions.
            createEJSDeployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke
                    (this, 38, createEJSDeployedSupport);

            } catch (RemoteException ex) {
                createEJSDeployedSupport.setUncheckedLocalException(ex);

            } finally {
                // The final hand-back, reached on every path.
                container.putEJSDeployedSupport
                    (createEJSDeployedSupport);
            }
        }

        // Null here means either that the bean returned null or that a failure was only recorded.
        return result;
    } // getSuffixTitleVO
    
}
