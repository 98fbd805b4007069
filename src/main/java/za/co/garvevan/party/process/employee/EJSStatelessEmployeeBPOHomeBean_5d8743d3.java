/*
 * Home bean behind the local home wrapper: create_Local asks the EJSHome superclass for a local
 * wrapper and returns it cast to EmployeeBPOLocal. Any failure sets createFailed, so the finally
 * block reports createFailure to the superclass before the exception leaves.
 */
package za.co.garvevan.party.process.employee;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessEmployeeBPOHomeBean_5d8743d3 extends EJSHome
{

    static final long serialVersionUID = 61L;

	public EJSStatelessEmployeeBPOHomeBean_5d8743d3()
		throws java.rmi.RemoteException 
		{ 
		super();
		}

	// Methods from EmployeeBPOLocalHome
	/**
	 * This method creates the Local EJB Object
	 *
	 * @return za.co.garvevan.party.process.employee.EmployeeBPOLocal
	 */
	public za.co.garvevan.party.process.employee.EmployeeBPOLocal create_Local()
		throws javax.ejb.CreateException,java.rmi.RemoteException

		{

		BeanO bean = null;
		boolean createFailed = false;
		za.co.garvevan.party.process.employee.EmployeeBPOLocal result=null;
		try {

			result= (za.co.garvevan.party.process.employee.EmployeeBPOLocal)super.createWrapper_Local(bean);
			}
		catch(javax.ejb.CreateException ex)
			{
			createFailed = true;
			throw ex;
			}
		catch(java.rmi.RemoteException ex)
			{
			createFailed = true;
			throw ex;
			}
		catch(Throwable ex)
			{
			createFailed = true;
			// Throwables other than the two declared exception types are wrapped in a
			// CreateFailureException rather than rethrown as they are.
			throw new com.ibm.ejs.container.CreateFailureException(ex);
			}
		finally
			{
			if (createFailed)
				{
				super.createFailure(bean);
				}

			}

		return result;
		}



}
