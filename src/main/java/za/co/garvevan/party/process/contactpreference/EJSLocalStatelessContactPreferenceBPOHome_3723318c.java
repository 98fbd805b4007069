/*
 * Local home for the stateless contact-preference bean. Each method wraps one call on the home
 * bean between container.preInvoke and container.postInvoke, using a per-call EJSDeployedSupport
 * that is taken from the container and always handed back. Checked exceptions that a method
 * declares are recorded on that support object and then rethrown. Any other throwable is recorded
 * as an unchecked local exception and is not rethrown by the method itself.
 */
package za.co.garvevan.party.process.contactpreference;

public class EJSLocalStatelessContactPreferenceBPOHome_3723318c extends com.ibm.ejs.container.EJSLocalWrapper implements ContactPreferenceBPOLocalHome {

    // Do-nothing constructor:

    public EJSLocalStatelessContactPreferenceBPOHome_3723318c() {

    }

    //--------------------------------------------------------
    // Implementation of javax.ejb.EJBLocalHome methods
    //--------------------------------------------------------

    @Override
    public void remove(Object primaryKey)
            throws javax.ejb.RemoveException,
            javax.ejb.EJBException {
        // The support object is taken before the try so that the finally block can always pass it
        // to postInvoke and then return it through putEJSDeployedSupport.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            Object[] preInvokeParams = null;

            // The argument array is built only when the container asks for it; otherwise
            // preInvokeParams stays null when it reaches preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                // JACC needs the preInvoke info
                preInvokeParams = new Object[1];
                preInvokeParams[0] = primaryKey;
            }

            // Method index 0 identifies remove on this home and must match the index passed to
            // postInvoke in the finally block.
            EJSStatelessContactPreferenceBPOHomeBean_3723318c beanRef = (EJSStatelessContactPreferenceBPOHomeBean_3723318c) container.preInvoke(this, 0, s, preInvokeParams);

            beanRef.remove(primaryKey);

        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared, so it is recorded as a checked exception and reaches
            // the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // EJBException gets its own branch ahead of the general Throwable branch but is
            // handled the same way: it is recorded and not rethrown here.
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other unchecked local exceptions
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke runs whether or not the bean call succeeded, with the same index 0.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }


    /**
     * See the EJBLocalHome interface for a description of this method.
     **/
    @Override
    public ContactPreferenceBPOLocal create()
            throws javax.ejb.CreateException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless create_Local completes, because failures other than CreateException
        // are recorded and not rethrown.
        ContactPreferenceBPOLocal result = null;
        try {
            Object[] preInvokeParams = null;

            if (container.doesJaccNeedsEJBArguments(this)) {
                // JACC needs the preInvoke info
                preInvokeParams = new Object[0];
            }

            // Index 1 pairs create with the postInvoke call in the finally block.
            EJSStatelessContactPreferenceBPOHomeBean_3723318c beanRef = (EJSStatelessContactPreferenceBPOHomeBean_3723318c) container.preInvoke(this, 1, s, preInvokeParams);

            // create_Local on the home bean supplies the local business interface that is returned
            // to the caller.
            result = beanRef.create_Local();
        } catch (javax.ejb.CreateException ex) {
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

}
