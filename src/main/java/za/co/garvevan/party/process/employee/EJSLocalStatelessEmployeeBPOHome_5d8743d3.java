/*
 * Local home wrapper that a client calls to create or remove EmployeeBPO objects. Each call
 * borrows an EJSDeployedSupport from the container and calls preInvoke with a method index to get
 * the home bean. It then delegates to that bean, and in a finally block calls postInvoke with the
 * same index and hands the support object back. Checked exceptions declared by the interface are
 * recorded on the support object and rethrown; all other throwables are only recorded through
 * setUncheckedLocalException.
 */
package za.co.garvevan.party.process.employee;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessEmployeeBPOHome_5d8743d3 extends EJSLocalWrapper implements EmployeeBPOLocalHome 
{

    // Methods from EJBLocalHome
    public void remove(java.lang.Object primaryKey)
            throws javax.ejb.RemoveException, javax.ejb.EJBException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessEmployeeBPOHomeBean_5d8743d3 beanRef = null;
        try {

            Object[] args = null;
            // The argument array is built only when the container reports that JACC authorization
            // needs the EJB arguments; otherwise null is passed to preInvoke.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {primaryKey};

            // Index 0 identifies remove to the container and must match the index passed to
            // postInvoke below.
            beanRef = (EJSStatelessEmployeeBPOHomeBean_5d8743d3)container.preInvoke(this, 0, s, args);
            beanRef.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } 
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } 
        finally {
            // The nested finally returns the support object to the container even when postInvoke
            // itself throws.
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // Methods from EmployeeBPOLocalHome
    /**
     * This method creates the EJB Object
     *
     * @return za.co.garvevan.party.process.employee.EmployeeBPOLocal
     */
    public za.co.garvevan.party.process.employee.EmployeeBPOLocal create()
            throws javax.ejb.CreateException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessEmployeeBPOHomeBean_5d8743d3 beanRef = null;
        za.co.garvevan.party.process.employee.EmployeeBPOLocal result = null;
        try {

            Object[] args = null;
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {};

            // create uses index 1, and the home bean's create_Local builds the local wrapper that
            // becomes the result.
            beanRef = (EJSStatelessEmployeeBPOHomeBean_5d8743d3)container.preInvoke(this, 1, s, args);
            result=(za.co.garvevan.party.process.employee.EmployeeBPOLocal)beanRef.create_Local();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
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
