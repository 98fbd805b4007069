package za.co.garvevan.party.process.employee;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * create takes no arguments, matching the empty ejbCreate of the stateless bean.
 */
public interface EmployeeBPOLocalHome extends EJBLocalHome 
{

	// Create Method - Implemented by ejbCreate in EmployeeBPOBean
	public EmployeeBPOLocal create() throws CreateException;

}
