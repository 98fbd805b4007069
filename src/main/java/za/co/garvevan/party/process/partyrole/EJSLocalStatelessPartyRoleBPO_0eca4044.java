/*
 * Exposes the local PartyRoleBPOLocal interface by routing each call through the EJB container
 * before it reaches a PartyRoleBPOBean instance. Every method follows the same path: it borrows an
 * EJSDeployedSupport from the container and packs the arguments into an Object array only when the
 * container's JACC authorization needs them. It then asks preInvoke for the bean, calls the bean
 * method with the same name and arguments, runs postInvoke, and hands the support object back. The
 * only shared state is the inherited container field. Declared checked exceptions are recorded and
 * rethrown, and every other failure is passed to setUncheckedLocalException.
 */
package za.co.garvevan.party.process.partyrole;

import com.ibm.ejs.container.EJSLocalWrapper;

import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.vo.PartyRoleVO;

/**
 * Declares no fields of its own, so the container used throughout is inherited from
 * EJSLocalWrapper and is shared by all fourteen methods.
 */
public class EJSLocalStatelessPartyRoleBPO_0eca4044
        extends EJSLocalWrapper
        implements PartyRoleBPOLocal {

    /**
     * Forwards to the bean's findPartyRole, and its preInvoke and postInvoke calls both use the
     * number 0. It declares no checked exception, so every failure takes the unchecked path.
     */
    @Override
    public java.util.Collection findPartyRole(za.co.garvevan.common.domain.ApplicationContext $arg0, za.co.garvevan.common.domain.ObjectReference $arg1, long $arg2, short $arg3) {
        // The support object is borrowed for this one call and must reach putEJSDeployedSupport in
        // the innermost finally, whatever happens in between.
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        // Stays null unless the JACC check needs the arguments, and null is then what preInvoke
        // receives.
        Object[] args = null;

        // Starts as null and changes only if the bean call returns normally. If a failure is
        // recorded and setUncheckedLocalException returns, this null is what the caller gets.
        java.util.Collection $r = null;

        try {
            // The array is built only on demand, so calls that need no argument-based
            // authorization skip the allocation and the boxing.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = $arg0;
                args[1] = $arg1;
                // The primitive long and short are boxed as Long and Short because an Object array
                // cannot hold primitives. For example, 42L becomes a Long with value 42.
                args[2] = new Long($arg2);
                args[3] = new Short($arg3);
            }
            // preInvoke returns the bean instance that will serve this call, and the cast assumes
            // the container manages PartyRoleBPOBean behind this interface. The number 0 must
            // match the one given to postInvoke in the finally block.
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 0, $s, args);

            // The only line that does business work. Everything around it is container
            // bookkeeping.
            $r = beanRef.findPartyRole($arg0, $arg1, $arg2, $arg3);
        }
        catch (java.rmi.RemoteException ex) {
            // A RemoteException is recorded the same way as any other Throwable, so this handler
            // and the next one behave identically.
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            // Nothing here is rethrown by the wrapper itself. What the caller sees depends on
            // setUncheckedLocalException.
            $s.setUncheckedLocalException(ex);
        }
        finally {
            // postInvoke runs after success, after a rethrown checked exception, and after a
            // recorded failure, so the container can always finish the call it began in preInvoke.
            try {
                (container).postInvoke(this, 0, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                // Sits in an inner finally, so the support object is returned even if postInvoke
                // throws something other than RemoteException.
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * Forwards to getAllDescendantsForPartyContextIds with number 1, boxing both long arguments.
     * It is the first method here that lets a declared checked exception escape.
     */
    @Override
    public java.util.Collection getAllDescendantsForPartyContextIds(za.co.garvevan.common.domain.ApplicationContext $arg0, za.co.garvevan.common.domain.ObjectReference $arg1, long $arg2, long $arg3) throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        java.util.Collection $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = $arg0;
                args[1] = $arg1;
                args[2] = new Long($arg2);
                args[3] = new Long($arg3);
            }
            // Number 1 here and in postInvoke below ties this preInvoke to its matching
            // postInvoke, and changing one without the other breaks the pairing.
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 1, $s, args);

            $r = beanRef.getAllDescendantsForPartyContextIds($arg0, $arg1, $arg2, $arg3);
        }
        catch (javax.ejb.FinderException ex) {
            // The checked exception is recorded on the support object before postInvoke runs, so
            // the container knows the call ended with an application exception.
            $s.setCheckedException(ex);
            // Rethrown unchanged, so the caller sees the FinderException from the bean. This catch
            // must stay above the Throwable catch, because Java rejects a catch made unreachable
            // by an earlier, broader one.
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 1, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * Same shape as the descendants lookup, with number 2, but forwards to
     * getImmediateChildrenForPartyContextIds.
     */
    @Override
    public java.util.Collection getImmediateChildrenForPartyContextIds(za.co.garvevan.common.domain.ApplicationContext $arg0, za.co.garvevan.common.domain.ObjectReference $arg1, long $arg2, long $arg3) throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        java.util.Collection $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = $arg0;
                args[1] = $arg1;
                args[2] = new Long($arg2);
                args[3] = new Long($arg3);
            }
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 2, $s, args);

            $r = beanRef.getImmediateChildrenForPartyContextIds($arg0, $arg1, $arg2, $arg3);
        }
        catch (javax.ejb.FinderException ex) {
            // Recording the exception first and then rethrowing it keeps the container's view and
            // the caller's view of the outcome the same.
            $s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 2, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * Forwards to getPartyRoles with number 3. Only three arguments are passed, so the array has
     * length 3.
     */
    @Override
    public java.util.Collection getPartyRoles(za.co.garvevan.common.domain.ApplicationContext $arg0, za.co.garvevan.common.domain.ObjectReference $arg1, long $arg2) {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        java.util.Collection $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = $arg0;
                args[1] = $arg1;
                // Only the third argument is a primitive that needs boxing. The first two are
                // already objects.
                args[2] = new Long($arg2);
            }
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 3, $s, args);

            $r = beanRef.getPartyRoles($arg0, $arg1, $arg2);
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 3, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * The first getRolePlayers overload takes the long before the TypeVO, and it forwards to the
     * bean overload with that same order using number 4.
     */
    @Override
    public java.util.Collection getRolePlayers(za.co.garvevan.common.domain.ApplicationContext $arg0, long $arg1, TypeVO $arg2, short $arg3) throws za.co.garvevan.party.exceptions.InvalidPartyRegException {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        java.util.Collection $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = $arg0;
                // Here the long is the second argument, so boxing lands at index 1. With the other
                // overload it lands at index 2.
                args[1] = new Long($arg1);
                args[2] = $arg2;
                args[3] = new Short($arg3);
            }
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 4, $s, args);

            $r = beanRef.getRolePlayers($arg0, $arg1, $arg2, $arg3);
        }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
            // InvalidPartyRegException is the one checked exception this overload lets through.
            // Anything else goes to the unchecked path.
            $s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 4, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * The second getRolePlayers overload takes the TypeVO before the long. Java resolves the two
     * overloads by argument order, and this one uses number 5.
     */
    @Override
    public java.util.Collection getRolePlayers(za.co.garvevan.common.domain.ApplicationContext $arg0, TypeVO $arg1, long $arg2, short $arg3) throws za.co.garvevan.party.exceptions.InvalidPartyRegException {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        java.util.Collection $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = $arg0;
                args[1] = $arg1;
                // The boxed long is at index 2 and the boxed short at index 3, matching this
                // overload's parameter order.
                args[2] = new Long($arg2);
                args[3] = new Short($arg3);
            }
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 5, $s, args);

            $r = beanRef.getRolePlayers($arg0, $arg1, $arg2, $arg3);
        }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
            $s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 5, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * Forwards to getContext with number 6 and returns an ObjectReference rather than a
     * collection. With no declared checked exception, failures never leave through a rethrow here.
     */
    @Override
    public za.co.garvevan.common.domain.ObjectReference getContext(za.co.garvevan.common.domain.ApplicationContext $arg0, long $arg1, TypeVO $arg2) {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        za.co.garvevan.common.domain.ObjectReference $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = $arg0;
                args[1] = new Long($arg1);
                args[2] = $arg2;
            }
            // Number 6 must match the postInvoke below.
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 6, $s, args);

            $r = beanRef.getContext($arg0, $arg1, $arg2);
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 6, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * Forwards to getParty with number 7 and passes two different checked exceptions through.
     */
    @Override
    public PartyEJBLocal getParty(za.co.garvevan.common.domain.ApplicationContext $arg0, long $arg1, short $arg2) throws za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidPartyRegException {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        PartyEJBLocal $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = $arg0;
                args[1] = new Long($arg1);
                args[2] = new Short($arg2);
            }
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 7, $s, args);

            $r = beanRef.getParty($arg0, $arg1, $arg2);
        }
        catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex) {
            // Each declared exception gets its own catch that records it and then rethrows it.
            $s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
            // A second, separate handler for the other declared exception, treated exactly like
            // the first.
            $s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 7, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * Forwards to createPartyRole with number 8. Both arguments are objects, so no boxing is
     * needed when the array is built.
     */
    @Override
    public za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal createPartyRole(za.co.garvevan.common.domain.ApplicationContext $arg0, PartyRoleVO $arg1) throws za.co.garvevan.party.exceptions.InvalidDataException {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = $arg0;
                args[1] = $arg1;
            }
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 8, $s, args);

            $r = beanRef.createPartyRole($arg0, $arg1);
        }
        catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // InvalidDataException from the bean reaches the caller after being recorded.
            $s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 8, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * Forwards to deletePartyRole with number 9 and returns the bean's PartyRoleEJBLocal result.
     * No checked exception is declared, so every failure goes through setUncheckedLocalException.
     */
    @Override
    public za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal deletePartyRole(za.co.garvevan.common.domain.ApplicationContext $arg0, PartyRoleVO $arg1) {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = $arg0;
                args[1] = $arg1;
            }
            // Number 9 must match the postInvoke below.
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 9, $s, args);

            $r = beanRef.deletePartyRole($arg0, $arg1);
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 9, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * The first getPartyRole overload looks up a role by reference and short, with number 10, and
     * passes two checked exceptions through.
     */
    @Override
    public za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal getPartyRole(za.co.garvevan.common.domain.ApplicationContext $arg0, za.co.garvevan.common.domain.ObjectReference $arg1, short $arg2) throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidPartyRegException {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = $arg0;
                args[1] = $arg1;
                // Only the short needs boxing here.
                args[2] = new Short($arg2);
            }
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 10, $s, args);

            $r = beanRef.getPartyRole($arg0, $arg1, $arg2);
        }
        catch (za.co.garvevan.party.exceptions.MissingDataException ex) {
            // MissingDataException is recorded and rethrown, and InvalidPartyRegException gets the
            // same treatment next.
            $s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
            $s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 10, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * The second getPartyRole overload takes four object arguments, uses number 11, and declares
     * no checked exception, so its failures take only the unchecked path.
     */
    @Override
    public za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal getPartyRole(za.co.garvevan.common.domain.ApplicationContext $arg0, za.co.garvevan.common.domain.ObjectReference $arg1, TypeVO $arg2, za.co.garvevan.common.domain.ObjectReference $arg3) {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // All four arguments are already objects, so they are stored directly without
                // boxing.
                args = new Object[4];
                args[0] = $arg0;
                args[1] = $arg1;
                args[2] = $arg2;
                args[3] = $arg3;
            }
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 11, $s, args);

            $r = beanRef.getPartyRole($arg0, $arg1, $arg2, $arg3);
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 11, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * Forwards to updatePartyRole with number 12. It has the same argument and exception shape as
     * createPartyRole, differing only in the number and the bean method it reaches.
     */
    @Override
    public za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal updatePartyRole(za.co.garvevan.common.domain.ApplicationContext $arg0, PartyRoleVO $arg1) throws za.co.garvevan.party.exceptions.InvalidDataException {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = $arg0;
                args[1] = $arg1;
            }
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 12, $s, args);

            $r = beanRef.updatePartyRole($arg0, $arg1);
        }
        catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            // InvalidDataException from the update is recorded and then rethrown to the caller.
            $s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 12, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }

    /**
     * Forwards to getRolePlayer with number 13, the last of the numbers used here. It returns a
     * single RolePlayerEJBLocal rather than the collections the getRolePlayers overloads return.
     */
    @Override
    public za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal getRolePlayer(za.co.garvevan.common.domain.ApplicationContext $arg0, long $arg1, short $arg2) throws za.co.garvevan.party.exceptions.InvalidPartyRegException {
        com.ibm.ejs.container.EJSDeployedSupport $s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal $r = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = $arg0;
                args[1] = new Long($arg1);
                args[2] = new Short($arg2);
            }
            // Number 13 must match the postInvoke below. A new method added to this wrapper would
            // need its own number, used consistently in both calls.
            PartyRoleBPOBean beanRef = (PartyRoleBPOBean)(container).preInvoke(this, 13, $s, args);

            $r = beanRef.getRolePlayer($arg0, $arg1, $arg2);
        }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
            // InvalidPartyRegException is the only checked exception that reaches the caller from
            // this method.
            $s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            $s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            $s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                (container).postInvoke(this, 13, $s);
            }
            catch (java.rmi.RemoteException ex) {
                $s.setUncheckedLocalException(ex);
            }
            finally {
                // Returning the support object here ends this call's use of it, just as in every
                // other method above.
                container.putEJSDeployedSupport($s);
            }
        }

        return $r;
    }
}
