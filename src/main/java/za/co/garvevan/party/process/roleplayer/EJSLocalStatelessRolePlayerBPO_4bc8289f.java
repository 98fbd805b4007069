/*
 * Exposes the role-player business operations through a local interface by passing every call on
 * to a RolePlayerBPOBean instance that the EJB container supplies. Each of the 22 methods follows
 * one sequence: take an EJSDeployedSupport from the container, pack the arguments into an Object
 * array when asked, call preInvoke with a fixed method index to obtain the bean, delegate, then
 * call postInvoke with the same index and hand the support object back. Checked exceptions a
 * method declares are recorded on the support object and rethrown, while any other Throwable is
 * only recorded there. The inherited container field is the only shared state, and the class keeps
 * no data between calls.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyVO;

/**
 * Implements RolePlayerBPOLocal purely by delegation and declares no fields of its own, so all
 * per-call state lives in local variables and in the EJSDeployedSupport object borrowed for that
 * call.
 */
public class EJSLocalStatelessRolePlayerBPO_4bc8289f extends EJSLocalWrapper implements RolePlayerBPOLocal {

    /**
     * Returns all ContactPoints for RolePlayer.
     *
     * @return Collection of ContactPoints
     * @exception InvalidPartyRegException
     * @exception InvalidRolePlayerException
     */
    public Collection getAllContactPoints(ApplicationContext _jacc_arg0, ObjectReference _jacc_arg1) throws InvalidPartyRegException, InvalidRolePlayerException {
        // The support object is fetched before the try so that the finally block can pass it to
        // postInvoke and then return it with putEJSDeployedSupport on every path, including when
        // preInvoke itself fails.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        // Stays null when the container does not need the argument values, and that null is what
        // preInvoke receives.
        java.lang.Object _jacc_o_args[] = null;
        // Holds null until the bean call returns normally, so if control reaches the return after
        // a failure was recorded by the Throwable handler, the caller receives null.
        java.util.Collection _jacc_retVal = null;
        try {
            // The argument array is built only when the container reports that it needs the
            // argument values, which avoids the allocation otherwise. Here both arguments are
            // objects and are stored as given, in parameter order.
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                _jacc_o_args[0] = _jacc_arg0;
                _jacc_o_args[1] = _jacc_arg1;
            }
            // Index 0 names this method to the container, and postInvoke below must receive the
            // same index. The returned instance is cast to RolePlayerBPOBean, so the container
            // must hand back that bean type or the cast fails into the Throwable handler.
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 0, _jacc_s, _jacc_o_args);
            _jacc_retVal = _jacc_bean.getAllContactPoints(_jacc_arg0, _jacc_arg1);
        } catch (InvalidPartyRegException _jacc_ex) {
            // Each declared checked exception is recorded on the support object before being
            // rethrown unchanged, so the support object that reaches postInvoke in the finally
            // block carries it.
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (InvalidRolePlayerException _jacc_ex) {
            // Same treatment as the previous handler. The two checked types are caught separately
            // so that each one keeps its own declared type when it is rethrown.
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (Throwable _jacc_ex) {
            // This handler must come after the specific catches, because Java rejects a catch
            // clause made unreachable by an earlier, broader one. It records the failure as
            // unchecked instead of rethrowing it here.
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                // Runs after a normal return, after a rethrown checked exception, and after a
                // recorded Throwable alike.
                container.postInvoke(this, 0, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                // A RemoteException from postInvoke is recorded in the same way as a bean failure
                // instead of propagating from this catch, since this local method does not declare
                // it.
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                // The nested finally returns the support object to the container even if
                // postInvoke or the handler above throws.
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        // Reached only when nothing propagated out of the try or finally blocks.
        return _jacc_retVal;

    }

    /**
     * Same sequence under index 1. No checked exceptions are declared, so every failure from
     * preInvoke or the bean goes to the single Throwable handler.
     */
    public java.util.Collection getContactPreferences(long _jacc_arg0) {
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        java.util.Collection _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[1];
                // The primitive key is boxed because the array holds only objects; for example, an
                // argument of 42 becomes a Long of 42 in slot 0.
                _jacc_o_args[0] = new java.lang.Long(_jacc_arg0);
            }
            // The overload below has the same name but uses index 2, so the two indices must not
            // be swapped between the overloads.
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 1, _jacc_s, _jacc_o_args);
            _jacc_retVal = _jacc_bean.getContactPreferences(_jacc_arg0);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                // Must match the index given to preInvoke above so that both calls refer to the
                // same method.
                container.postInvoke(this, 1, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        // Returns null if the bean call did not complete and control still reaches this point.
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Returns the Contact
     * Preferences for a RolePlayer.
     */
    public java.util.Collection getContactPreferences(ApplicationContext _jacc_arg0, long _jacc_arg1) {
        // This overload also takes an ApplicationContext and is told apart from the
        // single-argument form only by its parameter list and by index 2.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        java.util.Collection _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                _jacc_o_args[0] = _jacc_arg0;
                // Only the long in slot 1 is boxed, and the context in slot 0 is stored as is; for
                // example, (ctx, 7) becomes {ctx, Long 7}.
                _jacc_o_args[1] = new java.lang.Long(_jacc_arg1);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 2, _jacc_s, _jacc_o_args);
            _jacc_retVal = _jacc_bean.getContactPreferences(_jacc_arg0, _jacc_arg1);
        } catch (Throwable _jacc_ex) {
            // Any failure, including a failed cast of the preInvoke result, ends here and leaves
            // the result null.
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 2, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }
    /**
     * Same shape as the context overload above, with a context plus a boxed long, under index 3.
     * With no declared checked exceptions, the result is null whenever the bean call fails and
     * control reaches the return.
     */
    public java.util.Collection getRolesPlayed(ApplicationContext _jacc_arg0, long _jacc_arg1) {
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        java.util.Collection _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                _jacc_o_args[0] = _jacc_arg0;
                _jacc_o_args[1] = new java.lang.Long(_jacc_arg1);
            }
            // Index 3 is used again in postInvoke below.
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 3, _jacc_s, _jacc_o_args);
            _jacc_retVal = _jacc_bean.getRolesPlayed(_jacc_arg0, _jacc_arg1);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 3, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Return the roles the
     * RolePlayer plays for a specific partspk.
     */
    public java.util.Collection getRolesPlayedForContext(ApplicationContext _jacc_arg0, long _jacc_arg1, long _jacc_arg2) {
        // Takes two primitive keys after the context and delegates under index 4. The argument
        // order must be kept exactly, because both keys are longs and the compiler would not catch
        // a swap.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        java.util.Collection _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots hold the context, then both longs boxed; for example, (ctx, 10, 20)
                // gives {ctx, Long 10, Long 20}.
                _jacc_o_args = new java.lang.Object[3];
                _jacc_o_args[0] = _jacc_arg0;
                _jacc_o_args[1] = new java.lang.Long(_jacc_arg1);
                _jacc_o_args[2] = new java.lang.Long(_jacc_arg2);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 4, _jacc_s, _jacc_o_args);
            _jacc_retVal = _jacc_bean.getRolesPlayedForContext(_jacc_arg0, _jacc_arg1, _jacc_arg2);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                // Index 4 here matches the preInvoke call above.
                container.postInvoke(this, 4, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Returns the Contact Point(s)
     * of the specified type.
     */
    public java.util.Map getContactPointsOfType(ApplicationContext _jacc_arg0, long _jacc_arg1, long _jacc_arg2) {
        // Returns a Map rather than a Collection, and its result variable is typed to match and
        // starts as null. The call is delegated under index 5.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        java.util.Map _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[3];
                _jacc_o_args[0] = _jacc_arg0;
                // Both primitive arguments are boxed in the same order as the parameters.
                _jacc_o_args[1] = new java.lang.Long(_jacc_arg1);
                _jacc_o_args[2] = new java.lang.Long(_jacc_arg2);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 5, _jacc_s, _jacc_o_args);
            // The Map comes straight from the bean and is returned without any wrapping.
            _jacc_retVal = _jacc_bean.getContactPointsOfType(_jacc_arg0, _jacc_arg1, _jacc_arg2);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 5, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Retrieves the best default
     * contact points.
     */
    public java.util.Map getDefaultContactPointsOfTypes(ApplicationContext _jacc_arg0, java.util.Collection _jacc_arg1, long _jacc_arg2) {
        // Takes a Collection plus a long and returns a Map, delegating under index 6.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        java.util.Map _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[3];
                _jacc_o_args[0] = _jacc_arg0;
                // The Collection goes into the array by reference, and only the trailing long is
                // boxed.
                _jacc_o_args[1] = _jacc_arg1;
                _jacc_o_args[2] = new java.lang.Long(_jacc_arg2);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 6, _jacc_s, _jacc_o_args);
            // The caller's Collection is passed to the bean unchanged.
            _jacc_retVal = _jacc_bean.getDefaultContactPointsOfTypes(_jacc_arg0, _jacc_arg1, _jacc_arg2);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 6, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Adds the contact infromation
     * to the specified preference,
     */
    public void addContactPoint(long _jacc_arg0, ContactPointVO _jacc_arg1, long _jacc_arg2) throws ContactPrefNotFoundException, MissingDataException, InvalidDataException {
        // A void method, so there is no result variable and nothing is returned whether the bean
        // call succeeds or its failure is recorded. It delegates under index 7.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The two longs are boxed around the ContactPointVO in the middle slot; for
                // example, (3, vo, 9) becomes {Long 3, vo, Long 9}.
                _jacc_o_args = new java.lang.Object[3];
                _jacc_o_args[0] = new java.lang.Long(_jacc_arg0);
                _jacc_o_args[1] = _jacc_arg1;
                _jacc_o_args[2] = new java.lang.Long(_jacc_arg2);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 7, _jacc_s, _jacc_o_args);
            _jacc_bean.addContactPoint(_jacc_arg0, _jacc_arg1, _jacc_arg2);
        } catch (ContactPrefNotFoundException _jacc_ex) {
            // Three declared checked exceptions are caught one by one, each recorded and then
            // rethrown. If one of these types ever extends another, the subtype's catch must stay
            // first or the code will not compile.
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (MissingDataException _jacc_ex) {
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (InvalidDataException _jacc_ex) {
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (Throwable _jacc_ex) {
            // Failures other than the three declared types are recorded but not rethrown, so the
            // method then returns normally unless postInvoke throws.
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 7, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Removes contact info for
     * the specified preference and deletes the preference.
     */
    public void deleteContactPreference(long _jacc_arg0, ContactPreferenceVO _jacc_arg1) throws MissingDataException {
        // Delegates under index 8 and declares only MissingDataException, so that is the only
        // failure rethrown from here.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                // The long is boxed in slot 0 and the ContactPreferenceVO is stored by reference
                // in slot 1.
                _jacc_o_args[0] = new java.lang.Long(_jacc_arg0);
                _jacc_o_args[1] = _jacc_arg1;
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 8, _jacc_s, _jacc_o_args);
            _jacc_bean.deleteContactPreference(_jacc_arg0, _jacc_arg1);
        } catch (MissingDataException _jacc_ex) {
            // Recorded first so that postInvoke sees the checked exception, then rethrown to the
            // caller.
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 8, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Removes the contact infromation
     * of the specified preference.
     */
    public void removeContactPoint(long _jacc_arg0, ContactPointVO _jacc_arg1, long _jacc_arg2) throws ContactPrefNotFoundException {
        // Delegates under index 9. Unlike addContactPoint, only ContactPrefNotFoundException is
        // declared, so any other failure from the bean ends in the Throwable handler rather than
        // reaching the caller.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[3];
                _jacc_o_args[0] = new java.lang.Long(_jacc_arg0);
                _jacc_o_args[1] = _jacc_arg1;
                // Same slot layout as addContactPoint: boxed long, value object, boxed long.
                _jacc_o_args[2] = new java.lang.Long(_jacc_arg2);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 9, _jacc_s, _jacc_o_args);
            _jacc_bean.removeContactPoint(_jacc_arg0, _jacc_arg1, _jacc_arg2);
        } catch (ContactPrefNotFoundException _jacc_ex) {
            // The only checked exception rethrown by this method.
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 9, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Updates financial account
     * information for a RolePlayer.  Creates the account information
     * if it does not exist.
     */
    public void updateFinancialAccountDetail(ApplicationContext _jacc_arg0, FinancialAccountDetailVO _jacc_arg1) throws InvalidRolePlayerException, InvalidPartyRegException {
        // Both arguments are objects, so nothing is boxed. The call is delegated under index 10
        // and returns nothing.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                _jacc_o_args[0] = _jacc_arg0;
                _jacc_o_args[1] = _jacc_arg1;
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 10, _jacc_s, _jacc_o_args);
            _jacc_bean.updateFinancialAccountDetail(_jacc_arg0, _jacc_arg1);
        } catch (InvalidRolePlayerException _jacc_ex) {
            // InvalidRolePlayerException and InvalidPartyRegException are each recorded and
            // rethrown, and each keeps its own type.
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (InvalidPartyRegException _jacc_ex) {
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                // Index 10 is repeated to close the call.
                container.postInvoke(this, 10, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Creates the specified
     * contact preference for a specified EJB.
     */
    public ContactPreferenceEJBLocal createContactPreference(long _jacc_arg0, ContactPreferenceVO _jacc_arg1) throws MissingDataException, DuplicateDataException, InvalidDataException {
        // Delegates under index 11 and returns the ContactPreferenceEJBLocal reference that the
        // bean produces, or null if the bean call failed without a declared exception.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        ContactPreferenceEJBLocal _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                // The long is boxed in slot 0 and the value object is stored by reference in slot
                // 1.
                _jacc_o_args[0] = new java.lang.Long(_jacc_arg0);
                _jacc_o_args[1] = _jacc_arg1;
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 11, _jacc_s, _jacc_o_args);
            _jacc_retVal = _jacc_bean.createContactPreference(_jacc_arg0, _jacc_arg1);
        } catch (MissingDataException _jacc_ex) {
            // The three declared checked exceptions are each recorded, then rethrown with their
            // original type.
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (DuplicateDataException _jacc_ex) {
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (InvalidDataException _jacc_ex) {
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 11, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        // Null here means the bean call did not complete normally.
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Returns the Contact
     * Preference for a RolePlayer.
     */
    public ContactPreferenceEJBLocal getContactPreference(ApplicationContext _jacc_arg0, long _jacc_arg1, long _jacc_arg2, short _jacc_arg3) {
        // Four arguments, delegated under index 12. This is the only method that combines two
        // boxed longs with a boxed short.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        ContactPreferenceEJBLocal _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[4];
                _jacc_o_args[0] = _jacc_arg0;
                _jacc_o_args[1] = new java.lang.Long(_jacc_arg1);
                _jacc_o_args[2] = new java.lang.Long(_jacc_arg2);
                // The short is boxed to Short, not widened to Long; for example, (ctx, 5, 6, 1)
                // becomes {ctx, Long 5, Long 6, Short 1}.
                _jacc_o_args[3] = new java.lang.Short(_jacc_arg3);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 12, _jacc_s, _jacc_o_args);
            // The bean receives the original primitives, not the boxed copies from the array.
            _jacc_retVal = _jacc_bean.getContactPreference(_jacc_arg0, _jacc_arg1, _jacc_arg2, _jacc_arg3);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 12, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * Delegates under index 13 and returns the PartyRoleEJBLocal reference from the bean, or null
     * after a recorded failure.
     */
    public PartyRoleEJBLocal getPartyRole(ApplicationContext _jacc_arg0, long _jacc_arg1, long _jacc_arg2) {
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        PartyRoleEJBLocal _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[3];
                _jacc_o_args[0] = _jacc_arg0;
                // Both longs are boxed in parameter order after the context.
                _jacc_o_args[1] = new java.lang.Long(_jacc_arg1);
                _jacc_o_args[2] = new java.lang.Long(_jacc_arg2);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 13, _jacc_s, _jacc_o_args);
            _jacc_retVal = _jacc_bean.getPartyRole(_jacc_arg0, _jacc_arg1, _jacc_arg2);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 13, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * Takes the same two arguments and declares the same exceptions as
     * updateFinancialAccountDetail, but it returns the bean's FinancialAccountDetailEJBLocal
     * result, delegating under index 14.
     */
    public FinancialAccountDetailEJBLocal addFinancialAccountDetail(ApplicationContext _jacc_arg0, FinancialAccountDetailVO _jacc_arg1) throws InvalidRolePlayerException, InvalidPartyRegException {
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        FinancialAccountDetailEJBLocal _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                _jacc_o_args[0] = _jacc_arg0;
                _jacc_o_args[1] = _jacc_arg1;
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 14, _jacc_s, _jacc_o_args);
            // The result is assigned only if the bean returns normally.
            _jacc_retVal = _jacc_bean.addFinancialAccountDetail(_jacc_arg0, _jacc_arg1);
        } catch (InvalidRolePlayerException _jacc_ex) {
            // Recorded and rethrown, as in the other methods that declare this type.
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (InvalidPartyRegException _jacc_ex) {
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 14, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Returns the FinancialAccountDetailEJB
     * associated with a specified RolePlayer
     */
    public FinancialAccountDetailEJBLocal getFinancialAccountDetails(ApplicationContext _jacc_arg0, ObjectReference _jacc_arg1) {
        // Delegates under index 15. Both arguments are objects, so nothing is boxed, and no
        // checked exceptions are declared.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        FinancialAccountDetailEJBLocal _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                _jacc_o_args[0] = _jacc_arg0;
                _jacc_o_args[1] = _jacc_arg1;
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 15, _jacc_s, _jacc_o_args);
            // The ObjectReference reaches the bean exactly as the caller passed it.
            _jacc_retVal = _jacc_bean.getFinancialAccountDetails(_jacc_arg0, _jacc_arg1);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 15, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Returns the current default
     * PartyName for this an associated party
     */
    public PartyNameEJBLocal getDefaultName(ApplicationContext _jacc_arg0, long _jacc_arg1) {
        // Delegates under index 16 and returns the bean's PartyNameEJBLocal, or null after a
        // recorded failure.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        PartyNameEJBLocal _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                _jacc_o_args[0] = _jacc_arg0;
                // The single primitive is boxed into slot 1 after the context.
                _jacc_o_args[1] = new java.lang.Long(_jacc_arg1);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 16, _jacc_s, _jacc_o_args);
            _jacc_retVal = _jacc_bean.getDefaultName(_jacc_arg0, _jacc_arg1);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 16, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Returns the specified PartyName
     * associated with this RolePlayer
     */
    public PartyNameEJBLocal getName(ApplicationContext _jacc_arg0, TypeVO _jacc_arg1, long _jacc_arg2) {
        // Delegates under index 17. The TypeVO is stored by reference in slot 1, and only the
        // trailing long is boxed.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        PartyNameEJBLocal _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[3];
                _jacc_o_args[0] = _jacc_arg0;
                _jacc_o_args[1] = _jacc_arg1;
                _jacc_o_args[2] = new java.lang.Long(_jacc_arg2);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 17, _jacc_s, _jacc_o_args);
            // The result is passed back unchanged from the bean.
            _jacc_retVal = _jacc_bean.getName(_jacc_arg0, _jacc_arg1, _jacc_arg2);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 17, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Sets this RolePlayers
     * PartyName to a new value.  If a previous name exists currently, a
     * previous name relationship is created
     */
    public PartyNameEJBLocal setName(ApplicationContext _jacc_arg0, PartyNameVO _jacc_arg1, long _jacc_arg2) throws InvalidRolePlayerException, InvalidDataException {
        // Delegates under index 18 and declares two checked exceptions, which are rethrown. Any
        // other failure is only recorded, and the method then returns null.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        PartyNameEJBLocal _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[3];
                _jacc_o_args[0] = _jacc_arg0;
                _jacc_o_args[1] = _jacc_arg1;
                _jacc_o_args[2] = new java.lang.Long(_jacc_arg2);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 18, _jacc_s, _jacc_o_args);
            // The PartyNameVO and context are passed to the bean exactly as the caller gave them.
            _jacc_retVal = _jacc_bean.setName(_jacc_arg0, _jacc_arg1, _jacc_arg2);
        } catch (InvalidRolePlayerException _jacc_ex) {
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (InvalidDataException _jacc_ex) {
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 18, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Retrieves the RolePlayer
     * for the provided parts ID and reg number.
     */
    public RolePlayerEJBLocal getRolePlayer(ApplicationContext _jacc_arg0, long _jacc_arg1, short _jacc_arg2) throws InvalidPartyRegException {
        // Delegates under index 19. The long and the short are boxed separately, so for example
        // (ctx, 12, 2) becomes {ctx, Long 12, Short 2}.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        RolePlayerEJBLocal _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[3];
                _jacc_o_args[0] = _jacc_arg0;
                _jacc_o_args[1] = new java.lang.Long(_jacc_arg1);
                _jacc_o_args[2] = new java.lang.Short(_jacc_arg2);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 19, _jacc_s, _jacc_o_args);
            // The declared InvalidPartyRegException from this call is recorded and rethrown below.
            _jacc_retVal = _jacc_bean.getRolePlayer(_jacc_arg0, _jacc_arg1, _jacc_arg2);
        } catch (InvalidPartyRegException _jacc_ex) {
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 19, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Retrieves the role player
     * for the provided party ID and reg no
     */
    public RolePlayerEJBLocal getRolePlayer(ObjectReference _jacc_arg0, short _jacc_arg1) throws InvalidPartyRegException {
        // This overload of getRolePlayer takes an ObjectReference and a short and uses index 20,
        // distinct from index 19 of the other overload.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        RolePlayerEJBLocal _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                _jacc_o_args[0] = _jacc_arg0;
                // Only the short is boxed, and the ObjectReference is stored as is.
                _jacc_o_args[1] = new java.lang.Short(_jacc_arg1);
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 20, _jacc_s, _jacc_o_args);
            // The overload is resolved at compile time by the argument types, so this call reaches
            // the bean's ObjectReference version.
            _jacc_retVal = _jacc_bean.getRolePlayer(_jacc_arg0, _jacc_arg1);
        } catch (InvalidPartyRegException _jacc_ex) {
            _jacc_s.setCheckedException(_jacc_ex);
            throw _jacc_ex;
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 20, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        return _jacc_retVal;

    }

    /**
     * <BR><B>Business Interface Method</B><BR>Return the most relevant party
     * for the provided PartySPK and ContextPartySPK.
     */
    public PartyVO getPartyForContext(long _jacc_arg0, Long _jacc_arg1) {
        // Delegates under index 21. The second parameter is already a Long object, so it is stored
        // without boxing, and a null argument goes into the array and to the bean as null.
        EJSDeployedSupport _jacc_s = container.getEJSDeployedSupport(this);
        java.lang.Object _jacc_o_args[] = null;
        PartyVO _jacc_retVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_o_args = new java.lang.Object[2];
                // Only the primitive first argument is wrapped here.
                _jacc_o_args[0] = new java.lang.Long(_jacc_arg0);
                _jacc_o_args[1] = _jacc_arg1;
            }
            RolePlayerBPOBean _jacc_bean = (RolePlayerBPOBean) container.preInvoke(this, 21, _jacc_s, _jacc_o_args);
            // The possibly null Long is passed to the bean unchanged.
            _jacc_retVal = _jacc_bean.getPartyForContext(_jacc_arg0, _jacc_arg1);
        } catch (Throwable _jacc_ex) {
            _jacc_s.setUncheckedLocalException(_jacc_ex);
        } finally {
            try {
                container.postInvoke(this, 21, _jacc_s);
            } catch (java.rmi.RemoteException _jacc_exc) {
                _jacc_s.setUncheckedLocalException(_jacc_exc);
            } finally {
                container.putEJSDeployedSupport(_jacc_s);
            }
        }
        // Returns the bean's PartyVO, or null if the bean call did not complete normally and
        // control still reaches this point.
        return _jacc_retVal;

    }
}
