package za.co.garvevan.party.process.employee;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;

/**
 * getEmployee returns null when no employee exists at the context dates. getEmployeeNumber returns
 * an empty string in that case.
 */
public interface EmployeeBPOLocal extends EJBLocalObject 
{

	/**
		* this method returns the employee
		*	@param objectID 
		* @param applicationContext
		* @param loadingOption - determines which related data is loaded
		* @return EmployeeEJBLocal
		*
		*/
	public EmployeeEJBLocal getEmployee(long objectID, ApplicationContext applicationContext, short loadingOption) throws za.co.garvevan.party.exceptions.InvalidPartyRegException;
    /**
     * this method returns the employee's employee Number
     * 
     */
    public String getEmployeeNumber(long objectID, ApplicationContext applicationContext);

}
