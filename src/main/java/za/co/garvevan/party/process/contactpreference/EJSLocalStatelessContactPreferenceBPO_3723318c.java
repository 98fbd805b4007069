/*
 * Local business interface for the contact-preference bean. Each of its eight methods takes a
 * per-call EJSDeployedSupport and asks container.preInvoke for the ContactPreferenceBPOBean under
 * a fixed method index. It then forwards the arguments unchanged, calls postInvoke with the same
 * index and gives the support object back to the container. The indices run from 0 for the
 * two-argument getContactPoints to 7 for getContactPreference, in declaration order. Declared
 * checked exceptions are recorded and rethrown, while RemoteException and every other throwable
 * are recorded as unchecked and not rethrown. Returned values are set only when the bean call
 * completes.
 */
package za.co.garvevan.party.process.contactpreference;

public class EJSLocalStatelessContactPreferenceBPO_3723318c extends com.ibm.ejs.container.EJSLocalWrapper implements ContactPreferenceBPOLocal {

    // Do-nothing constructor:

    public EJSLocalStatelessContactPreferenceBPO_3723318c() {

    }

    /**
     * Delegates to the bean's two-argument getContactPoints under method index 0. A
     * FinderException from the bean reaches the caller, and any other failure leaves result
     * unassigned.
     */
    @Override
    public java.util.Collection getContactPoints(za.co.garvevan.common.domain.ApplicationContext context, long id)
            throws javax.ejb.FinderException {
        // The support object is obtained before the try so that the finally block can always pass
        // it to postInvoke and then return it through putEJSDeployedSupport.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            Object[] preInvokeParams = null;

            // When the container does not need the arguments for JACC, preInvokeParams stays null
            // and no boxing is done.
            if (container.doesJaccNeedsEJBArguments(this)) {
                // JACC needs the preInvoke info
                preInvokeParams = new Object[2];
                preInvokeParams[0] = context;
                // The primitive id is boxed into a Long because the array holds Objects; for id 42
                // the array becomes {context, Long 42}.
                preInvokeParams[1] = new Long(id);
            }

            // The object returned by preInvoke is the bean instance to call, cast to the bean
            // class whose method is invoked next.
            ContactPreferenceBPOBean beanRef = (ContactPreferenceBPOBean) container.preInvoke(this, 0, s, preInvokeParams);

            result = beanRef.getContactPoints(context, id);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is a declared checked exception, so it is recorded on s for
            // postInvoke to see and then rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException is not declared by this local method, so it is recorded as unchecked
            // rather than rethrown.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other unchecked local exceptions
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index here must equal the one given to preInvoke, which is 0 for this
                // method.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // This runs even if postInvoke throws, so the support object always goes back to
                // the container.
                container.putEJSDeployedSupport(s);
            }
        }

        // This is null unless the bean call completed.
        return result;
    }


    /**
     * Follows the same flow as the two-argument overload but under index 1, with both ids boxed
     * into a three-slot argument array.
     */
    @Override
    public java.util.Collection getContactPoints(za.co.garvevan.common.domain.ApplicationContext context, long id, long secondId)
            throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            Object[] preInvokeParams = null;

            if (container.doesJaccNeedsEJBArguments(this)) {
                // JACC needs the preInvoke info
                preInvokeParams = new Object[3];
                preInvokeParams[0] = context;
                preInvokeParams[1] = new Long(id);
                preInvokeParams[2] = new Long(secondId);
            }

            // Index 1 distinguishes this overload from the one above; preInvoke and postInvoke
            // both use it.
            ContactPreferenceBPOBean beanRef = (ContactPreferenceBPOBean) container.preInvoke(this, 1, s, preInvokeParams);

            result = beanRef.getContactPoints(context, id, secondId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other unchecked local exceptions
            s.setUncheckedLocalException(ex);
        } finally {
            try {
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
     * Forwards id, secondId and the contact point to the bean under index 2.
     * ContactPrefNotFoundException and InvalidDataException are each recorded and rethrown, and
     * nothing is returned.
     */
    @Override
    public void addContactPointToContactPreference(long id, long secondId, za.co.garvevan.party.vo.ContactPointVO contactPoint)
            throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException,
            za.co.garvevan.party.exceptions.InvalidDataException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            Object[] preInvokeParams = null;

            if (container.doesJaccNeedsEJBArguments(this)) {
                // JACC needs the preInvoke info
                preInvokeParams = new Object[3];
                // The array follows the parameter order: id, secondId, then the contact point
                // object.
                preInvokeParams[0] = new Long(id);
                preInvokeParams[1] = new Long(secondId);
                preInvokeParams[2] = contactPoint;
            }

            ContactPreferenceBPOBean beanRef = (ContactPreferenceBPOBean) container.preInvoke(this, 2, s, preInvokeParams);

            beanRef.addContactPointToContactPreference(id, secondId, contactPoint);

        } catch (za.co.garvevan.party.exceptions.ContactPrefNotFoundException ex) {
            // Each declared exception type has its own catch so that it can be recorded and
            // rethrown with its precise type.
            s.setCheckedException(ex);
            throw ex;
        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other unchecked local exceptions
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
    }


    /**
     * Uses index 3. The context and value object pass through unchanged, and each of the three
     * declared checked exceptions is recorded and then rethrown.
     */
    @Override
    public void changeContactPreferencewithContactPointEffectiveDates(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.party.vo.ContactPreferenceVO contactPreference)
            throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException,
            za.co.garvevan.party.exceptions.InvalidDataException,
            javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            Object[] preInvokeParams = null;

            if (container.doesJaccNeedsEJBArguments(this)) {
                // JACC needs the preInvoke info
                preInvokeParams = new Object[2];
                preInvokeParams[0] = context;
                preInvokeParams[1] = contactPreference;
            }

            ContactPreferenceBPOBean beanRef = (ContactPreferenceBPOBean) container.preInvoke(this, 3, s, preInvokeParams);

            beanRef.changeContactPreferencewithContactPointEffectiveDates(context, contactPreference);

        } catch (za.co.garvevan.party.exceptions.ContactPrefNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // Any failure outside the three declared types lands here or in the Throwable branch
            // and is not rethrown by this method.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other unchecked local exceptions
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 3 here matches the preInvoke call above.
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }


    /**
     * Uses index 4. Only FinderException is declared, so every other failure from the bean is
     * recorded as unchecked.
     */
    @Override
    public void deleteContactPreference(za.co.garvevan.party.vo.ContactPreferenceVO contactPreference)
            throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            Object[] preInvokeParams = null;

            if (container.doesJaccNeedsEJBArguments(this)) {
                // JACC needs the preInvoke info
                preInvokeParams = new Object[1];
                preInvokeParams[0] = contactPreference;
            }

            // The whole value object is the single argument for both the JACC array and the bean
            // call.
            ContactPreferenceBPOBean beanRef = (ContactPreferenceBPOBean) container.preInvoke(this, 4, s, preInvokeParams);

            beanRef.deleteContactPreference(contactPreference);

        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other unchecked local exceptions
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
    }


    /**
     * Uses index 5. It takes the same arguments as addContactPointToContactPreference but declares
     * FinderException and ContactPrefNotFoundException instead.
     */
    @Override
    public void removeContactPoint(long id, long secondId, za.co.garvevan.party.vo.ContactPointVO contactPoint)
            throws javax.ejb.FinderException,
            za.co.garvevan.party.exceptions.ContactPrefNotFoundException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            Object[] preInvokeParams = null;

            if (container.doesJaccNeedsEJBArguments(this)) {
                // JACC needs the preInvoke info
                preInvokeParams = new Object[3];
                preInvokeParams[0] = new Long(id);
                preInvokeParams[1] = new Long(secondId);
                preInvokeParams[2] = contactPoint;
            }

            // Index 5 is used here and again in postInvoke below.
            ContactPreferenceBPOBean beanRef = (ContactPreferenceBPOBean) container.preInvoke(this, 5, s, preInvokeParams);

            beanRef.removeContactPoint(id, secondId, contactPoint);

        } catch (javax.ejb.FinderException ex) {
            // FinderException and ContactPrefNotFoundException each keep their own type when
            // rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (za.co.garvevan.party.exceptions.ContactPrefNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other unchecked local exceptions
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
    }


    /**
     * Uses index 6. It takes only the value object, with no ApplicationContext, and rethrows the
     * two declared domain exceptions.
     */
    @Override
    public void updateContactPreference(za.co.garvevan.party.vo.ContactPreferenceVO contactPreference)
            throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException,
            za.co.garvevan.party.exceptions.InvalidDataException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            Object[] preInvokeParams = null;

            if (container.doesJaccNeedsEJBArguments(this)) {
                // JACC needs the preInvoke info
                preInvokeParams = new Object[1];
                preInvokeParams[0] = contactPreference;
            }

            // Index 6 is reused by postInvoke in the finally block.
            ContactPreferenceBPOBean beanRef = (ContactPreferenceBPOBean) container.preInvoke(this, 6, s, preInvokeParams);

            beanRef.updateContactPreference(contactPreference);

        } catch (za.co.garvevan.party.exceptions.ContactPrefNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other unchecked local exceptions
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
    }


    /**
     * Uses index 7. No checked exceptions are declared, so every failure is recorded as unchecked
     * and execution falls through to return result.
     */
    @Override
    public ContactPreferenceEJBLocal getContactPreference(long id) {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless getContactPreference on the bean completes.
        ContactPreferenceEJBLocal result = null;
        try {
            Object[] preInvokeParams = null;

            if (container.doesJaccNeedsEJBArguments(this)) {
                // JACC needs the preInvoke info
                preInvokeParams = new Object[1];
                preInvokeParams[0] = new Long(id);
            }

            ContactPreferenceBPOBean beanRef = (ContactPreferenceBPOBean) container.preInvoke(this, 7, s, preInvokeParams);

            result = beanRef.getContactPreference(id);
        } catch (java.rmi.RemoteException ex) {
            // With no declared exceptions, no rethrowing catch comes ahead of these branches.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other unchecked local exceptions
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 7 matches the preInvoke call above.
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // The caller receives null when the bean call did not complete.
        return result;
    }

}
