/*
 * Local home object that callers of MedicalAidDetailEJBLocalHome use; each method wraps one call
 * on EJSBMPMedicalAidDetailEJBHomeBean_5a19885c in the container's invocation protocol. Every
 * method follows the same steps. It takes an EJSDeployedSupport s from the container and builds an
 * argument array only when doesJaccNeedsEJBArguments says so. It calls preInvoke with the method's
 * index to get the home bean, delegates, and records any exception on s. It then always calls
 * postInvoke with the same index and hands s back. The indices in use are 0 findByOId, 1
 * findByPartyRegistrationAnchor, 2 remove, 3 create and 4 findByPrimaryKey.
 */
package za.co.garvevan.party.process.partyregistration.medicalaid;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalBMPMedicalAidDetailEJBHome_5a19885c
        extends EJSLocalWrapper
        implements za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocalHome {
    public EJSLocalBMPMedicalAidDetailEJBHome_5a19885c() {
        super();
    }

    // Local home interface methods
    public za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal create(za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO vo)
            throws javax.ejb.CreateException {
        // s carries this call's state from preInvoke to postInvoke and must be returned through
        // putEJSDeployedSupport, which the nested finally does even if postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] mergedMethodInfoArray = null;
        za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal ret = null;
        try {
            // The array is built only when the container reports that its JACC authorization check
            // needs the EJB arguments; otherwise preInvoke gets null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                mergedMethodInfoArray = new Object[1];
                mergedMethodInfoArray[0] = vo;
            }

            // preInvoke returns the home bean that does the work; index 3 here must match the
            // postInvoke call below.
            EJSBMPMedicalAidDetailEJBHomeBean_5a19885c beanO =
                    (EJSBMPMedicalAidDetailEJBHomeBean_5a19885c) container.preInvoke(this, 3,
                            s, mergedMethodInfoArray);
            ret = beanO.create_Local(vo);
        } catch (javax.ejb.CreateException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (java.rmi.RemoteException ex1) {
            // RemoteException and any other Throwable are recorded on s as unchecked local
            // exceptions instead of being rethrown here; the outcome is left to postInvoke.
            s.setUncheckedLocalException(ex1);
        } catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Runs on every path, including after a rethrown CreateException, so the container
                // always closes the call it opened in preInvoke.
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ret;
    }

    public java.util.Collection findByOId(long oId, java.sql.Timestamp timestamp, java.sql.Date date, za.co.garvevan.common.domain.TimeDuration duration)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] mergedMethodInfoArray = null;
        java.util.Collection ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                mergedMethodInfoArray = new Object[4];
                // The primitive oId is boxed so it fits the Object array; the other three
                // arguments follow as given, in parameter order.
                mergedMethodInfoArray[0] = new Long(oId);
                mergedMethodInfoArray[1] = timestamp;
                mergedMethodInfoArray[2] = date;
                mergedMethodInfoArray[3] = duration;
            }

            EJSBMPMedicalAidDetailEJBHomeBean_5a19885c beanO =
                    (EJSBMPMedicalAidDetailEJBHomeBean_5a19885c) container.preInvoke(this, 0,
                            s, mergedMethodInfoArray);
            ret = beanO.findByOId_Local(oId, timestamp, date, duration);
        } catch (javax.ejb.FinderException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (java.rmi.RemoteException ex1) {
            s.setUncheckedLocalException(ex1);
        } catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 0 matches the preInvoke call above.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ret;
    }

    public java.util.Collection findByPartyRegistrationAnchor(long partyRegistrationAnchor, java.sql.Timestamp timestamp, java.sql.Date date, za.co.garvevan.common.domain.TimeDuration duration)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] mergedMethodInfoArray = null;
        java.util.Collection ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                mergedMethodInfoArray = new Object[4];
                // Boxed like oId in findByOId, so the array's layout follows the parameter order.
                mergedMethodInfoArray[0] = new Long(partyRegistrationAnchor);
                mergedMethodInfoArray[1] = timestamp;
                mergedMethodInfoArray[2] = date;
                mergedMethodInfoArray[3] = duration;
            }

            EJSBMPMedicalAidDetailEJBHomeBean_5a19885c beanO =
                    (EJSBMPMedicalAidDetailEJBHomeBean_5a19885c) container.preInvoke(this, 1,
                            s, mergedMethodInfoArray);
            ret = beanO.findByPartyRegistrationAnchor_Local(partyRegistrationAnchor, timestamp, date, duration);
        } catch (javax.ejb.FinderException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (java.rmi.RemoteException ex1) {
            s.setUncheckedLocalException(ex1);
        } catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                // Index 1 matches the preInvoke call above.
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ret;
    }

    public za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal findByPrimaryKey(za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBKey primaryKey)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] mergedMethodInfoArray = null;
        za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                mergedMethodInfoArray = new Object[1];
                mergedMethodInfoArray[0] = primaryKey;
            }

            EJSBMPMedicalAidDetailEJBHomeBean_5a19885c beanO =
                    (EJSBMPMedicalAidDetailEJBHomeBean_5a19885c) container.preInvoke(this, 4,
                            s, mergedMethodInfoArray);
            // May return a local object without running the bean's finder; see
            // findByPrimaryKey_Local in the home bean.
            ret = beanO.findByPrimaryKey_Local(primaryKey);
        } catch (javax.ejb.FinderException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (java.rmi.RemoteException ex1) {
            s.setUncheckedLocalException(ex1);
        } catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ret;
    }

    /**
     * Tell the container to remove the bean with the specified primary key.
     */
    public void remove(Object primaryKey)
            throws RemoveException, EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] mergedMethodInfoArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                mergedMethodInfoArray = new Object[1];
                mergedMethodInfoArray[0] = primaryKey;
            }

            EJSBMPMedicalAidDetailEJBHomeBean_5a19885c beanO =
                    (EJSBMPMedicalAidDetailEJBHomeBean_5a19885c) container.preInvoke(this, 2,
                            s, mergedMethodInfoArray);
            // The home bean class does not define remove, so this reaches the implementation it
            // inherits through EJSHome; index 2 is used on both sides.
            beanO.remove(primaryKey);
        } catch (RemoveException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (EJBException ex1) {
            s.setUncheckedLocalException(ex1);
        } catch (RemoteException ex2) {
            s.setUncheckedLocalException(ex2);
        } catch (Throwable ex3) {
            s.setUncheckedLocalException(ex3);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex4) {
                s.setUncheckedLocalException(ex4);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
