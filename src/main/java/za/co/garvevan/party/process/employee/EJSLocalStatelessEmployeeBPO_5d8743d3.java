/*
 * Local business-object wrapper that routes getEmployeeNumber and getEmployee calls through the
 * container to an EmployeeBPOBean instance. Each method obtains an EJSDeployedSupport and lets
 * preInvoke pick the bean using a method index: 0 for getEmployeeNumber and 1 for getEmployee. It
 * calls the bean, and in finally runs postInvoke with the same index before handing the support
 * object back. Only InvalidPartyRegException, declared by getEmployee, is recorded as checked and
 * rethrown; other throwables are passed to setUncheckedLocalException.
 */
package za.co.garvevan.party.process.employee;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessEmployeeBPO_5d8743d3 extends EJSLocalWrapper implements EmployeeBPOLocal 
{

    // Methods from EmployeeBPOLocal
    /**
     * This method returns the employee`s employee Number
     *
     * @param objectID
     * @param applicationContext
     * @return java.lang.String
     */
    public java.lang.String getEmployeeNumber(long objectID, za.co.garvevan.common.domain.ApplicationContext applicationContext) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String result = null;
        EmployeeBPOBean beanRef;
        try {

            Object[] args = null;
            // The primitive object id is boxed into a Long so the container, when JACC needs the
            // EJB arguments, receives them as objects in parameter order.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {new java.lang.Long(objectID), applicationContext};

            beanRef=(EmployeeBPOBean)container.preInvoke(this, 0, s, args);
            result = beanRef.getEmployeeNumber(objectID, applicationContext);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // result is assigned only after the bean call returns, so it stays null on any path where
        // that call threw.
        return result;
    }

    /**
     * This method returns the employee
     *
     * @param objectID
     * @param applicationContext
     * @param loadingOption
     * @return za.co.garvevan.party.process.employee.EmployeeEJBLocal
     */
    public za.co.garvevan.party.process.employee.EmployeeEJBLocal getEmployee(long objectID, za.co.garvevan.common.domain.ApplicationContext applicationContext, short loadingOption)
            throws za.co.garvevan.party.exceptions.InvalidPartyRegException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        za.co.garvevan.party.process.employee.EmployeeEJBLocal result = null;
        EmployeeBPOBean beanRef;
        try {

            Object[] args = null;
            // The argument array mirrors the parameter order objectID, applicationContext,
            // loadingOption, with the two primitives boxed.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {new java.lang.Long(objectID), applicationContext, new java.lang.Short(loadingOption)};

            beanRef=(EmployeeBPOBean)container.preInvoke(this, 1, s, args);
            result = beanRef.getEmployee(objectID, applicationContext, loadingOption);
        } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
            // The declared exception is recorded with setCheckedException, not
            // setUncheckedLocalException, and then rethrown to the caller unchanged.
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
