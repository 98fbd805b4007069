/*
 * Forwards each call on the TaxAdvisorEJBLocal view to a TaxAdvisorEJBBean instance, wrapping it
 * in the container's pre-invoke and post-invoke handling. Every method follows one pattern. It
 * borrows an EJSDeployedSupport from the inherited container and builds an argument array only
 * when doesJaccNeedsEJBArguments says so. It then calls preInvoke with a fixed method index to get
 * the bean, calls the matching bean method, and records any failure on the support object.
 * postInvoke with the same index and putEJSDeployedSupport run in nested finally blocks, so the
 * support object goes back even when postInvoke throws. Indexes 0 to 55 each belong to exactly one
 * method.
 */
package za.co.garvevan.party.process.taxadvisor;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local wrapper whose only state is what it inherits from EJSLocalWrapper, chiefly the container
 * field used by every method. No method keeps data between calls: the support object, argument
 * array and result are all locals, so nothing in this class is shared across calls.
 */
public class EJSLocalBMPTaxAdvisorEJB_3e391991 extends EJSLocalWrapper implements TaxAdvisorEJBLocal {
    /**
     * Reads the version under method index 0. The result starts at 0 and is replaced only if the
     * bean call completes. So when preInvoke or the bean throws and the recording call returns
     * normally, the method returns 0.
     */
    public int getVersion() {
        // Borrowed before the try so that every exit path, including one where preInvoke itself
        // throws, reaches the finally block that hands it back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // Default that is returned whenever the bean call does not complete.
        int result = 0;
        try {
            // The argument array is built only when the container reports that JACC authorisation
            // needs the EJB arguments. Otherwise args stays null and preInvoke receives null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // A method without parameters still passes an empty array rather than null when
                // arguments are required, so the container sees zero arguments instead of an
                // absent list.
                args = new Object[0];
            }
            // preInvoke takes index 0 and the support object and returns the bean instance to
            // call. If the returned object were not a TaxAdvisorEJBBean, the cast would throw a
            // ClassCastException, which the Throwable branch below records.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 0, s, args);
            result =
                beanRef.getVersion();
        } catch (java.rmi.RemoteException ex) {
            // The RemoteException catch covers preInvoke and the bean call. The exception is
            // handed to the support object as an unchecked local exception, because this local
            // method declares no checked exceptions to rethrow it as.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions, errors and any other throwable take the same recording path.
            // Nothing in this branch rethrows directly.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs after both success and failure, with the same index 0 that preInvoke
                // received, so the container closes the call it opened.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                // A RemoteException from postInvoke itself is recorded on the same support object,
                // using the same call as the failures above.
                s.setUncheckedLocalException(ex);
            } finally {
                // The inner finally releases the support object whether or not postInvoke threw,
                // so the borrow from the first line is matched on every path.
                container.putEJSDeployedSupport(s);
            }
        }
        // Holds the bean's value only if the call above completed, otherwise the initial 0.
        return result;
    }
    /**
     * Returns the bean's authorised-by string under index 1, with the same borrow, preInvoke,
     * call, postInvoke and release order as getVersion.
     */
    public String getAuthorisedBy() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // A reference result starts as null, so a caller also sees null when the call does not
        // complete.
        String result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 1, s, args);
            // The string comes straight from the bean. This wrapper neither checks it nor replaces
            // a null.
            result =
                beanRef.getAuthorisedBy();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 1 must match the value given to preInvoke above. No other method in this
                // class uses 1.
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Reads the created-by string under index 2. It returns null both when the bean holds null and
     * when the call fails without the recording call throwing.
     */
    public String getCreatedBy() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        String result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 2 appears only in this method, here and in the postInvoke call below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 2, s, args);
            result =
                beanRef.getCreatedBy();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Reads the status reason under index 3. The string is returned as the bean gives it, and null
     * is the default on failure.
     */
    public String getStatusReason() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        String result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // The container gets index 3 and, when JACC asks for them, an empty argument array.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 3, s, args);
            result =
                beanRef.getStatusReason();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Reads the tax legal entity name under index 4. Unlike its setter, this getter declares no
     * checked exception, so every failure goes through the unchecked recording path.
     */
    public String getTaxLegalEntityName() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        String result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 4 ties this preInvoke to the postInvoke in this method's finally block.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 4, s, args);
            result =
                beanRef.getTaxLegalEntityName();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Reads the tax practitioner number under index 5. It mirrors setTaxPractitionerNumber, but
     * any failure is recorded as unchecked rather than rethrown as InvalidDataException.
     */
    public String getTaxPractitionerNumber() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        String result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // The bean instance is obtained fresh from preInvoke on every call. This wrapper keeps
            // no reference to it between calls.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 5, s, args);
            result =
                beanRef.getTaxPractitionerNumber();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the effective-from date under index 6. The java.sql.Date reference obtained from the
     * bean is handed to the caller without this wrapper making a copy.
     */
    public java.sql.Date getEffectiveFrom() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.sql.Date result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // preInvoke and postInvoke for this method both use index 6.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 6, s, args);
            result =
                beanRef.getEffectiveFrom();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the effective-to date under index 7. As with the other getters, null comes back when
     * the call does not complete.
     */
    public java.sql.Date getEffectiveTo() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.sql.Date result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 7 is this method's only link to the container's handling; reusing it in
            // another method would give two methods the same index.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 7, s, args);
            result =
                beanRef.getEffectiveTo();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the creation timestamp under index 8. The java.sql.Timestamp is passed through by
     * reference, exactly as the bean returns it.
     */
    public java.sql.Timestamp getCreationTime() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.sql.Timestamp result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 8 is the same value used in the postInvoke call in this method's finally
            // block.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 8, s, args);
            result =
                beanRef.getCreationTime();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the replacement timestamp under index 9, passed through unchanged. The default is
     * null if the call does not complete.
     */
    public java.sql.Timestamp getReplacementTime() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.sql.Timestamp result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 9 is unique to this method in this class.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 9, s, args);
            result =
                beanRef.getReplacementTime();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the authorisation limits collection under index 10. The wrapper hands back the same
     * Collection reference the bean returned, so changes a caller makes apply to that object.
     */
    public java.util.Collection getAuthorisationLimits() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Collection result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 10 pairs this preInvoke with the postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 10, s, args);
            result =
                beanRef.getAuthorisationLimits();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the explicit agreements collection under index 11, by reference and unchanged.
     */
    public java.util.Collection getExplicitAgreements() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Collection result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // The same index 11 is used for the postInvoke in this method's finally block.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 11, s, args);
            result =
                beanRef.getExplicitAgreements();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the contact preferences collection under index 12. Null is returned if the call does
     * not complete, which a caller iterating the result needs to allow for.
     */
    public java.util.Collection getContactPreferences() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Collection result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 12 is not used by any other method here.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 12, s, args);
            result =
                beanRef.getContactPreferences();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the party names collection under index 13. The raw Collection type means the element
     * type is whatever the bean stores.
     */
    public java.util.Collection getPartyNames() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Collection result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 13 is given to both preInvoke and postInvoke.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 13, s, args);
            result =
                beanRef.getPartyNames();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the party registrations collection under index 14, with the same reference
     * pass-through as the other collection getters.
     */
    public java.util.Collection getPartyRegistrations() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Collection result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 14 is unique to this method in this class.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 14, s, args);
            result =
                beanRef.getPartyRegistrations();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the component id under index 15. The long result starts at 0, which is also the
     * value returned when the call does not complete.
     */
    public long getComponentId() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 15 is passed here and to postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 15, s, args);
            result =
                beanRef.getComponentId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the context id under index 16. The long defaults to 0 on an incomplete call.
     */
    public long getContextId() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 16 belongs only to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 16, s, args);
            result =
                beanRef.getContextId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 16, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the context type under index 17. It is declared as a long, like the other numeric
     * keys read by this class.
     */
    public long getContextType() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // preInvoke and postInvoke both receive index 17.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 17, s, args);
            result =
                beanRef.getContextType();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 17, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the role player anchor under index 18, defaulting to 0 when the bean call does not
     * complete.
     */
    public long getRolePlayerAnchor() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 18 is used in this method alone.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 18, s, args);
            result =
                beanRef.getRolePlayerAnchor();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 18, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the root party anchor under index 19, with the same 0 default as the other long
     * getters.
     */
    public long getRootPartyAnchor() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 19 is given to both container calls in this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 19, s, args);
            result =
                beanRef.getRootPartyAnchor();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 19, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the sub type under index 20 as a long.
     */
    public long getSubType() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 20 is unique to this method in the class.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 20, s, args);
            result =
                beanRef.getSubType();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 20, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the default contact preference id under index 21, or 0 if the call does not
     * complete.
     */
    public long getDefContactPrefId() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 21 appears here and in the matching postInvoke.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 21, s, args);
            result =
                beanRef.getDefContactPrefId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 21, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the default party name anchor under index 22.
     */
    public long getDefPartyNameAnchor() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 22 is not reused anywhere else in the class.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 22, s, args);
            result =
                beanRef.getDefPartyNameAnchor();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 22, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the id under index 23. A failed call yields 0, the same value as an unset long
     * field.
     */
    public long getId() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 23 pairs this preInvoke with the postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 23, s, args);
            result =
                beanRef.getId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 23, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the object oid under index 24 as a long.
     */
    public long getObjectOid() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 24 belongs only to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 24, s, args);
            result =
                beanRef.getObjectOid();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 24, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the type oid under index 25. This is the last of the plain getters, which use
     * indexes 0 to 25.
     */
    public long getTypeOid() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 25 is passed to both container calls here.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 25, s, args);
            result =
                beanRef.getTypeOid();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 25, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Passes a collection to the bean under index 26, the first of the setter indexes, which run
     * from 26 to 52. There is no result, so a failure shows only through what the support object
     * does with the recorded exception.
     */
    public void setAuthorisationLimits(java.util.Collection argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // A one-element array carries the collection reference itself. A null argument
                // still gives an array of length 1 holding null.
                args = new Object[1];
                args[0] = argValue;
            }
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 26, s, args);
            // The same collection reference, with no copy, is passed to the bean, so the bean and
            // the caller share it afterwards.
            beanRef.setAuthorisationLimits(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 26, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the component id under index 27. For example, setComponentId(42) with JACC arguments
     * required sends preInvoke an array holding Long 42 before the bean receives the primitive 42.
     */
    public void setComponentId(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The primitive is boxed only for the container's argument array; the bean call
                // below still receives the unboxed long.
                args[0] = new Long(argValue);
            }
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 27, s, args);
            // Runs only after preInvoke returned the bean. If preInvoke throws, the bean is never
            // called, yet postInvoke and the release still run.
            beanRef.setComponentId(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 27, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the context id under index 28, boxing the long as a Long for the argument array when
     * JACC needs it.
     */
    public void setContextId(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(argValue);
            }
            // Index 28 is given here and to the postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 28, s, args);
            beanRef.setContextId(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 28, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the context type under index 29, with the same boxing rule as the other long setters.
     */
    public void setContextType(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(argValue);
            }
            // Index 29 belongs only to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 29, s, args);
            beanRef.setContextType(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 29, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Passes the explicit agreements collection to the bean under index 30, sharing the reference
     * with the caller.
     */
    public void setExplicitAgreements(java.util.Collection argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 30 pairs this preInvoke with the postInvoke in the finally block.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 30, s, args);
            beanRef.setExplicitAgreements(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 30, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the role player anchor under index 31. With JACC arguments required, a value such as 7
     * reaches the container as Long 7 in a one-element array.
     */
    public void setRolePlayerAnchor(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(argValue);
            }
            // Index 31 is unique to this method in the class.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 31, s, args);
            beanRef.setRolePlayerAnchor(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 31, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the root party anchor under index 32, boxing the long only when arguments are required.
     */
    public void setRootPartyAnchor(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(argValue);
            }
            // Index 32 is passed to both container calls here.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 32, s, args);
            beanRef.setRootPartyAnchor(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 32, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the sub type under index 33. It declares no checked exception, so every failure is
     * recorded as unchecked.
     */
    public void setSubType(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(argValue);
            }
            // Index 33 belongs only to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 33, s, args);
            beanRef.setSubType(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 33, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the authorised-by string under index 34. It is one of the setters that declare
     * InvalidDataException, and that exception is rethrown to the caller rather than only
     * recorded.
     */
    public void setAuthorisedBy(java.lang.String argValue)
        throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 34 is given here and to postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 34, s, args);
            beanRef.setAuthorisedBy(argValue);
        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // The exception is recorded as checked before being rethrown. The finally block still
            // runs postInvoke and releases the support object before the exception leaves the
            // method.
            s.setCheckedException(ex);
            // Rethrows the original exception. If postInvoke threw an unchecked exception in the
            // finally block, that exception would leave in its place, though the inner finally
            // would still release the support object.
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 34, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Passes the contact preferences collection to the bean under index 35. A null collection is
     * forwarded as is.
     */
    public void setContactPreferences(java.util.Collection argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 35 is unique to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 35, s, args);
            beanRef.setContactPreferences(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 35, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the created-by string under index 36. It uses the same checked path as setAuthorisedBy:
     * InvalidDataException is recorded as checked and rethrown, while every other failure is
     * recorded as unchecked.
     */
    public void setCreatedBy(java.lang.String argValue)
        throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 36 pairs this preInvoke with the postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 36, s, args);
            beanRef.setCreatedBy(argValue);
        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 36, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Passes the creation timestamp to the bean under index 37. The Timestamp reference goes into
     * the argument array and to the bean unchanged.
     */
    public void setCreationTime(java.sql.Timestamp argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 37 belongs only to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 37, s, args);
            beanRef.setCreationTime(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 37, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the default contact preference id under index 38, boxing it as a Long for the argument
     * array when JACC needs it.
     */
    public void setDefContactPrefId(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(argValue);
            }
            // Index 38 is passed to both container calls.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 38, s, args);
            beanRef.setDefContactPrefId(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 38, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the default party name anchor under index 39.
     */
    public void setDefPartyNameAnchor(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(argValue);
            }
            // Index 39 is not used elsewhere in the class.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 39, s, args);
            beanRef.setDefPartyNameAnchor(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 39, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Passes the effective-from date under index 40. A null Date is forwarded to the bean without
     * any check here.
     */
    public void setEffectiveFrom(java.sql.Date argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 40 is given here and to postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 40, s, args);
            beanRef.setEffectiveFrom(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 40, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Passes the effective-to date under index 41, by reference.
     */
    public void setEffectiveTo(java.sql.Date argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 41 is unique to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 41, s, args);
            beanRef.setEffectiveTo(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 41, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the id under index 42, boxing it as a Long only for the authorisation argument array.
     */
    public void setId(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(argValue);
            }
            // Index 42 pairs this preInvoke with its postInvoke.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 42, s, args);
            beanRef.setId(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 42, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the object oid under index 43.
     */
    public void setObjectOid(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(argValue);
            }
            // Index 43 belongs only to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 43, s, args);
            beanRef.setObjectOid(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 43, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Passes the party names collection under index 44. The caller and the bean share the same
     * reference afterwards.
     */
    public void setPartyNames(java.util.Collection argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 44 is passed to both container calls here.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 44, s, args);
            beanRef.setPartyNames(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 44, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Passes the party registrations collection under index 45, forwarding null unchanged.
     */
    public void setPartyRegistrations(java.util.Collection argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 45 is unique to this method in the class.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 45, s, args);
            beanRef.setPartyRegistrations(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 45, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Passes the replacement timestamp under index 46, by reference.
     */
    public void setReplacementTime(java.sql.Timestamp argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 46 is given here and to the postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 46, s, args);
            beanRef.setReplacementTime(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 46, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Passes a StatusCodeVO to the bean under index 47. The value object goes to the container's
     * argument array and to the bean as the same reference.
     */
    public void setStatusCodeVO(za.co.garvevan.party.vo.namevalue.StatusCodeVO argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 47 belongs only to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 47, s, args);
            beanRef.setStatusCodeVO(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 47, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the status reason under index 48. It is another setter whose InvalidDataException
     * reaches the caller after being recorded as checked, unlike the getter getStatusReason, which
     * declares none.
     */
    public void setStatusReason(java.lang.String argValue)
        throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 48 pairs this preInvoke with the postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 48, s, args);
            beanRef.setStatusReason(argValue);
        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // The exception is recorded before the rethrow so that the container knows of it when
            // postInvoke runs in the finally block.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 48, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the type oid under index 49, boxing the long as a Long when arguments are required.
     */
    public void setTypeOid(long argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(argValue);
            }
            // Index 49 is unique to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 49, s, args);
            beanRef.setTypeOid(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 49, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the version under index 50. This is the only setter here that boxes an int, so the
     * argument array holds an Integer rather than a Long.
     */
    public void setVersion(int argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // For example, setVersion(3) with JACC arguments required gives the container an
                // array holding Integer 3.
                args[0] = new Integer(argValue);
            }
            // Index 50 is passed to both container calls.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 50, s, args);
            beanRef.setVersion(argValue);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 50, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the tax legal entity name under index 51. InvalidDataException from the bean is
     * recorded as checked and rethrown, and every other failure is recorded as unchecked.
     */
    public void setTaxLegalEntityName(java.lang.String argValue)
        throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 51 belongs only to this method.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 51, s, args);
            beanRef.setTaxLegalEntityName(argValue);
        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 51, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Sets the tax practitioner number under index 52, the last setter index. It uses the same
     * checked-exception path as the other setters that declare InvalidDataException.
     */
    public void setTaxPractitionerNumber(java.lang.String argValue)
        throws za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = argValue;
            }
            // Index 52 is given here and to the postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 52, s, args);
            beanRef.setTaxPractitionerNumber(argValue);
        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // Records the exception as checked before the rethrow, so the finally block's
            // postInvoke runs with the exception already recorded.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 52, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Builds a RolePlayerVO from the bean under index 53 for the given short argument. It has its
     * own index, separate from the two-argument overload's 54, so each overload's container calls
     * stay distinct.
     */
    public za.co.garvevan.party.vo.RolePlayerVO getRolePlayerVO(short argValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        za.co.garvevan.party.vo.RolePlayerVO result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The short is boxed as a Short only for the container's argument array; the bean
                // receives the primitive.
                args[0] = new Short(argValue);
            }
            // Index 53 pairs this preInvoke with the postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 53, s, args);
            result =
                beanRef.getRolePlayerVO(argValue);
        } catch (java.rmi.RemoteException ex) {
            // Null is returned if a failure here is recorded and the recording call returns
            // normally.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 53, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Overload that also passes an ApplicationContext, under index 54. When JACC needs the
     * arguments, both values go to the container in their declared order.
     */
    public za.co.garvevan.party.vo.RolePlayerVO getRolePlayerVO(short argValue, za.co.garvevan.common.domain.ApplicationContext context) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        za.co.garvevan.party.vo.RolePlayerVO result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots, in parameter order: the boxed short first, then the context
                // reference, which may be null.
                args = new Object[2];
                args[0] = new Short(argValue);
                args[1] = context;
            }
            // Index 54 is distinct from the one-argument overload's 53, although both call a bean
            // method named getRolePlayerVO.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 54, s, args);
            // The bean receives the primitive short and the same context reference the caller
            // supplied.
            result =
                beanRef.getRolePlayerVO(argValue, context);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 54, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Returns the bean's StatusCodeVO under index 55, the highest index in the class, and null
     * when the call does not complete.
     */
    public za.co.garvevan.party.vo.namevalue.StatusCodeVO getStatusCodeVO() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        za.co.garvevan.party.vo.namevalue.StatusCodeVO result = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // An empty array, because this getter takes no parameters.
                args = new Object[0];
            }
            // Index 55 is given here and to the postInvoke below.
            TaxAdvisorEJBBean beanRef = (TaxAdvisorEJBBean)
                container.preInvoke(this, 55, s, args);
            result =
                beanRef.getStatusCodeVO();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 55, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // The value object is returned by reference, exactly as the bean produced it.
        return result;
    }
}
