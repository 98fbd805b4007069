/*
 * Routes each local home call (two finders, a name-pair lookup, remove and create) through the
 * container to a home bean. Every method follows one sequence: borrow an EJSDeployedSupport, pack
 * the arguments for JACC if the container asks, call preInvoke with the method's index to get the
 * bean, delegate to it, record any exception on the support object, then call postInvoke with the
 * same index and hand the support object back. The index, 0 to 4 here, ties each preInvoke to its
 * postInvoke and must be the same in both calls.
 */
package za.co.garvevan.party.process.admin;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSLocalBMPProfileMgmtEJBHome_5037949b extends EJSLocalWrapper
        implements ProfileMgmtEJBLocalHome {

    public Collection findByProfileId(String arg_0)
            throws FinderException {
        // The support object is borrowed here and returned only in the innermost finally, so every
        // exit path gives it back, including one where postInvoke fails.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccarg = null;
        Collection result = null;
        try {
            try {
                // Arguments are copied into jaccarg only when the container asks for them;
                // otherwise null goes to preInvoke. The array length and order match the parameter
                // list.
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccarg = new Object[1];
                    jaccarg[0] = arg_0;
                }
                // Index 0 identifies this method to preInvoke and must match the postInvoke call
                // below; preInvoke returns the home bean, cast to its concrete type.
                EJSBMPProfileMgmtEJBHomeBean_5037949b beanRef = (EJSBMPProfileMgmtEJBHomeBean_5037949b) container.preInvoke(this, 0, s, jaccarg);

                result = beanRef.findByProfileId_Local(arg_0);
                return result;
            } catch (FinderException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
                return result;
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
                return result;
            }
        } finally {
            // A RemoteException from postInvoke is recorded rather than thrown, since this local
            // interface does not declare it; any other throwable from postInvoke propagates after
            // the support object is returned.
            try {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public HashMap getProfileIdValNamepair()
            throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccarg = null;
        HashMap result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    // With no parameters, an empty array rather than null is passed when the
                    // container wants arguments.
                    jaccarg = new Object[0];
                }
                EJSBMPProfileMgmtEJBHomeBean_5037949b beanRef = (EJSBMPProfileMgmtEJBHomeBean_5037949b) container.preInvoke(this, 1, s, jaccarg);

                result = beanRef.getProfileIdValNamepair();
                return result;
            } catch (FinderException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
                return result;
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
                return result;
            }
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Object arg_0)
            throws RemoveException, EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccarg = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccarg = new Object[1];
                    jaccarg[0] = arg_0;
                }
                EJSBMPProfileMgmtEJBHomeBean_5037949b beanRef = (EJSBMPProfileMgmtEJBHomeBean_5037949b) container.preInvoke(this, 2, s, jaccarg);

                beanRef.remove(arg_0);
            } catch (RemoveException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (EJBException ex) {
                s.setUncheckedLocalException(ex);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public ProfileMgmtEJBLocal create(String arg_0, String arg_1, short arg_2, short arg_3, short arg_4, String arg_5, String arg_6)
            throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccarg = null;
        ProfileMgmtEJBLocal result = null;
        try {
            try {
                // The three short parameters are boxed so they fit the Object array; for example
                // arg_2 = 5 becomes a Short holding 5 at position 2, so each value keeps its
                // parameter's index.
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccarg = new Object[7];
                    jaccarg[0] = arg_0;
                    jaccarg[1] = arg_1;
                    jaccarg[2] = new Short(arg_2);
                    jaccarg[3] = new Short(arg_3);
                    jaccarg[4] = new Short(arg_4);
                    jaccarg[5] = arg_5;
                    jaccarg[6] = arg_6;
                }
                EJSBMPProfileMgmtEJBHomeBean_5037949b beanRef = (EJSBMPProfileMgmtEJBHomeBean_5037949b) container.preInvoke(this, 3, s, jaccarg);

                // Delegates to the bean's local create variant, which returns the local interface
                // type this home declares.
                result = beanRef.create_Local(arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6);
                return result;
            } catch (CreateException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
                return result;
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
                return result;
            }
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public ProfileMgmtEJBLocal findByPrimaryKey(ProfileMgmtEJBKey arg_0)
            throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccarg = null;
        ProfileMgmtEJBLocal result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccarg = new Object[1];
                    jaccarg[0] = arg_0;
                }
                EJSBMPProfileMgmtEJBHomeBean_5037949b beanRef = (EJSBMPProfileMgmtEJBHomeBean_5037949b) container.preInvoke(this, 4, s, jaccarg);

                result = beanRef.findByPrimaryKey_Local(arg_0);
                return result;
            } catch (FinderException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
                return result;
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
                return result;
            }
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
