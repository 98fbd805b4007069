/*
 * Routes every property read and write of a ContactPointEJBBean through the EJB container for
 * local callers. Each method runs the same sequence: borrow an EJSDeployedSupport from the
 * container, build an argument array only when the container's JACC authorization check asks for
 * one, and call preInvoke with the method's index to get the bean instance. It then delegates to
 * that bean and, in nested finally blocks, calls postInvoke with the same index and hands the
 * support object back. Failures are recorded on the support object rather than thrown by the
 * wrapper, except InvalidDataException, which the setters that declare it record and rethrow. The
 * only shared state is the container field inherited from EJSLocalWrapper; the bean reference is a
 * local variable and lasts for one call.
 */
package za.co.garvevan.party.process.contactpoint;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;

/**
 * Implements ContactPointEJBLocal with 65 methods, each with its own index from 0 to 64 that it
 * passes to both preInvoke and postInvoke. Getters take 0 to 28, grouped by return type (boolean,
 * int, String, BigDecimal, Date, Timestamp, long), setters take 29 to 60 in alphabetical order of
 * property name, and the four value-object getters take 61 to 64. Any change to an index has to be
 * made in both calls of that method.
 */
public class EJSLocalBMPContactPointEJB_b36a1cef extends EJSLocalWrapper implements ContactPointEJBLocal {
	/**
	 * Reads getCanRecvAttachments from the bean at index 0. Every other method in the class
	 * follows the layout shown here; only the index, argument packing and exception handling for
	 * declared exceptions differ.
	 */
	public boolean getCanRecvAttachments() {
		// The support object is borrowed before the try so the outer finally always has one to
		// give back through putEJSDeployedSupport, whichever step fails.
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		// Stays null unless the container asks for arguments, in which case preInvoke receives an
		// array instead of null.
		Object[] ejsParms = null;
		// This starting value is what the method returns if the bean call never completes and
		// control still reaches the return, so a failed call yields false.
		boolean ejsResult = false;
		try {
			// An argument array is built only when the container reports that its JACC
			// authorization check needs the call's arguments; with no parameters the array has
			// length 0.
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			// preInvoke receives this wrapper, index 0, the support object and the arguments, and
			// returns the bean instance to use; the cast assumes the container hands back a
			// ContactPointEJBBean.
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 0, ejsDeployedSupport, ejsParms);
			// The result is held in ejsResult so it can be returned after the finally block has
			// run postInvoke and released the support object.
			ejsResult = (boolean) beanRef.getCanRecvAttachments();
		} catch (RemoteException ex0x) {
			// A RemoteException from preInvoke or the bean is recorded on the support object as an
			// unchecked local exception; the wrapper has no throw of its own here.
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			// Any other Throwable, including runtime exceptions and errors, is recorded the same
			// way, so nothing leaves the try unrecorded.
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			// postInvoke has its own try so that a RemoteException it raises is recorded like
			// those from the bean call.
			try {
				// Same index 0 as the preInvoke call above, so the container sees both calls as
				// belonging to this one method.
				container.postInvoke(this, 0, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				// The inner finally returns the support object even if postInvoke throws something
				// other than RemoteException, keeping every getEJSDeployedSupport matched by a
				// putEJSDeployedSupport.
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		// Runs only after postInvoke and the release of the support object, so the value is handed
		// out once the container has closed the call.
		return ejsResult;
	}

	/**
	 * Reads getMobile at index 1, with the same flow as index 0; on a failed call the initial
	 * false is what comes back.
	 */
	public boolean getMobile() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		boolean ejsResult = false;
		try {
			// Empty array for a no-argument getter, created only when the authorization check asks
			// for arguments.
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 1, ejsDeployedSupport, ejsParms);
			ejsResult = (boolean) beanRef.getMobile();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 1, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getVersion at index 2; the int result starts at 0, so a failed call that reaches the
	 * return gives 0, which callers cannot tell apart from a stored 0.
	 */
	public int getVersion() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		int ejsResult = 0;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 2, ejsDeployedSupport, ejsParms);
			ejsResult = (int) beanRef.getVersion();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 2, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getAddressLine at index 3. Like every String getter from index 3 to 20, it returns
	 * null when the bean is never reached, as well as when the bean itself returns null.
	 */
	public String getAddressLine() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 3, ejsDeployedSupport, ejsParms);
			// The cast repeats the bean method's declared String type; the value is passed on by
			// reference unchanged.
			ejsResult = (String) beanRef.getAddressLine();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 3, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getAreaCode at index 4 through the shared preInvoke, delegate and postInvoke sequence.
	 */
	public String getAreaCode() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 4, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getAreaCode();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 4, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getAuthorisedBy at index 5; the value comes straight from the bean, and nothing here
	 * checks or changes it.
	 */
	public String getAuthorisedBy() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 5, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getAuthorisedBy();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 5, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getBoxNumber at index 6; a null result can mean either an empty property or a failed
	 * call whose exception was recorded.
	 */
	public String getBoxNumber() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 6, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getBoxNumber();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 6, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getBuildingName at index 7; postInvoke for index 7 runs whether or not the bean call
	 * succeeded.
	 */
	public String getBuildingName() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 7, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getBuildingName();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 7, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getCity at index 8. The matching setter, setCity at index 35, is a separate container
	 * call, so a read after a write is two invocations, each with its own support object.
	 */
	public String getCity() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 8, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getCity();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 8, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getCountryPhoneCode at index 9, which is separate from getCountryCodeVO at index 62
	 * even though the names are close.
	 */
	public String getCountryPhoneCode() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 9, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getCountryPhoneCode();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 9, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getCreatedBy at index 10 with the standard borrow, invoke and release steps.
	 */
	public String getCreatedBy() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 10, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getCreatedBy();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 10, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getElectronicAddress at index 11; the related type object comes from
	 * getElectronicTypeVO at index 63.
	 */
	public String getElectronicAddress() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 11, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getElectronicAddress();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 11, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getExtension at index 12; the String passes through without any cast beyond the
	 * declared type.
	 */
	public String getExtension() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 12, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getExtension();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 12, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getFloorNumber at index 13; although the name suggests a number, the value is a
	 * String, so no numeric conversion happens here.
	 */
	public String getFloorNumber() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 13, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getFloorNumber();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 13, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getHouseNumber at index 14, which is also a String and returned as the bean gives it.
	 */
	public String getHouseNumber() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 14, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getHouseNumber();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 14, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getLocalNumber at index 15; area code, country phone code and extension are read by
	 * separate calls at indexes 4, 9 and 12.
	 */
	public String getLocalNumber() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 15, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getLocalNumber();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 15, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getPostalCode at index 16 using the same exception recording as the other getters.
	 */
	public String getPostalCode() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 16, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getPostalCode();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 16, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getRegion at index 17; getSubRegion uses index 19, so each is a separate container
	 * call.
	 */
	public String getRegion() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 17, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getRegion();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 17, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getStreet at index 18, the last-but-two of the alphabetical String getters.
	 */
	public String getStreet() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 18, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getStreet();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 18, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getSubRegion at index 19 through the standard sequence.
	 */
	public String getSubRegion() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 19, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getSubRegion();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 19, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getUnitNumber at index 20, the last of the String getters before the BigDecimal ones
	 * begin.
	 */
	public String getUnitNumber() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		String ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 20, ejsDeployedSupport, ejsParms);
			ejsResult = (String) beanRef.getUnitNumber();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 20, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getLatitude at index 21 as a BigDecimal; null is returned both for an unset value and
	 * for a failed call.
	 */
	public BigDecimal getLatitude() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		BigDecimal ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 21, ejsDeployedSupport, ejsParms);
			// The BigDecimal reference is returned as the bean gives it, so its scale and
			// precision are whatever the bean holds.
			ejsResult = (BigDecimal) beanRef.getLatitude();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 21, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getLongitude at index 22, the counterpart of getLatitude, and follows the same null
	 * default.
	 */
	public BigDecimal getLongitude() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		BigDecimal ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 22, ejsDeployedSupport, ejsParms);
			ejsResult = (BigDecimal) beanRef.getLongitude();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 22, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getEffectiveFrom at index 23; the type is java.sql.Date from the imports, not
	 * java.util.Date, so callers get an SQL date value.
	 */
	public Date getEffectiveFrom() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		Date ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 23, ejsDeployedSupport, ejsParms);
			ejsResult = (Date) beanRef.getEffectiveFrom();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 23, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getEffectiveTo at index 24, which is also a java.sql.Date and null if the bean call
	 * does not complete.
	 */
	public Date getEffectiveTo() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		Date ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 24, ejsDeployedSupport, ejsParms);
			ejsResult = (Date) beanRef.getEffectiveTo();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 24, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getCreationTime at index 25 as a java.sql.Timestamp, which carries sub-second
	 * precision that the Date getters do not.
	 */
	public Timestamp getCreationTime() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		Timestamp ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 25, ejsDeployedSupport, ejsParms);
			ejsResult = (Timestamp) beanRef.getCreationTime();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 25, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getReplacementTime at index 26 as a Timestamp, with null as the fallback value.
	 */
	public Timestamp getReplacementTime() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		Timestamp ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 26, ejsDeployedSupport, ejsParms);
			ejsResult = (Timestamp) beanRef.getReplacementTime();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 26, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getObjectOid at index 27; the long starts at 0L, so a failed call that reaches the
	 * return gives 0.
	 */
	public long getObjectOid() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		long ejsResult = 0L;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 27, ejsDeployedSupport, ejsParms);
			// The long cast matches the bean's return type and does not narrow the value.
			ejsResult = (long) beanRef.getObjectOid();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 27, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads getTypeOid at index 28, the last plain getter, with the same 0L fallback as
	 * getObjectOid.
	 */
	public long getTypeOid() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		long ejsResult = 0L;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 28, ejsDeployedSupport, ejsParms);
			ejsResult = (long) beanRef.getTypeOid();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 28, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Writes addressLine through the bean at index 29. This is the first setter; unlike the
	 * getters, it declares InvalidDataException and lets that exception reach the caller.
	 */
	public void setAddressLine(String addressLine) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// One slot because the setter has one parameter; the raw String goes in as is,
				// including null.
				ejsParms = new Object[1];
				ejsParms[0] = addressLine;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 29, ejsDeployedSupport, ejsParms);
			// The same argument is passed to the bean whether or not the array was built, so the
			// authorization data and the real call see one value.
			beanRef.setAddressLine(addressLine);
		} catch (InvalidDataException ex1) {
			// InvalidDataException is caught before the RemoteException and Throwable clauses;
			// Java would reject it as unreachable if it came after the Throwable catch. It is
			// recorded as a checked exception rather than an unchecked one.
			ejsDeployedSupport.setCheckedException(ex1);
			// Rethrown after recording; the finally block below still runs postInvoke and releases
			// the support object before the exception reaches the caller.
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 29, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes areaCode at index 30; an InvalidDataException from the bean is recorded as checked
	 * and rethrown, and any other failure is recorded as unchecked.
	 */
	public void setAreaCode(String areaCode) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = areaCode;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 30, ejsDeployedSupport, ejsParms);
			beanRef.setAreaCode(areaCode);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 30, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes authorisedBy at index 31 using the same checked-exception path as setAddressLine.
	 */
	public void setAuthorisedBy(String authorisedBy) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = authorisedBy;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 31, ejsDeployedSupport, ejsParms);
			beanRef.setAuthorisedBy(authorisedBy);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 31, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes boxNumber at index 32; a null argument reaches the bean unchanged, and this wrapper
	 * does no checking of its own.
	 */
	public void setBoxNumber(String boxNumber) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = boxNumber;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 32, ejsDeployedSupport, ejsParms);
			beanRef.setBoxNumber(boxNumber);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 32, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes buildingName at index 33, which declares InvalidDataException like the other String
	 * setters.
	 */
	public void setBuildingName(String buildingName) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = buildingName;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 33, ejsDeployedSupport, ejsParms);
			beanRef.setBuildingName(buildingName);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 33, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes canRecvAttachments at index 34. The setter declares no checked exception, so it has
	 * only the RemoteException and Throwable catches, and every failure is recorded rather than
	 * thrown.
	 */
	public void setCanRecvAttachments(boolean canRecvAttachments) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				// An Object array cannot hold a primitive boolean, so the value is boxed with
				// Boolean.valueOf for the authorization data; the bean still receives the
				// primitive.
				ejsParms[0] = (Boolean.valueOf(canRecvAttachments));
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 34, ejsDeployedSupport, ejsParms);
			beanRef.setCanRecvAttachments(canRecvAttachments);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 34, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes city at index 35, with the standard record-and-rethrow handling for
	 * InvalidDataException.
	 */
	public void setCity(String city) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = city;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 35, ejsDeployedSupport, ejsParms);
			beanRef.setCity(city);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 35, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes a CountryCodeVO at index 36. The same reference goes into the argument array and to
	 * the bean, and no copy is made here.
	 */
	public void setCountryCodeVO(CountryCodeVO countryCodeVO)
			throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = countryCodeVO;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 36, ejsDeployedSupport, ejsParms);
			// The bean may reject the value with InvalidDataException, which the next clause
			// records and rethrows.
			beanRef.setCountryCodeVO(countryCodeVO);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 36, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes countryPhoneCode at index 37, which is separate from the CountryCodeVO written at
	 * index 36.
	 */
	public void setCountryPhoneCode(String countryPhoneCode) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = countryPhoneCode;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 37, ejsDeployedSupport, ejsParms);
			beanRef.setCountryPhoneCode(countryPhoneCode);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 37, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes createdBy at index 38 through the standard setter sequence with checked-exception
	 * rethrow.
	 */
	public void setCreatedBy(String createdBy) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = createdBy;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 38, ejsDeployedSupport, ejsParms);
			beanRef.setCreatedBy(createdBy);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 38, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes creationTime at index 39. No checked exception is declared, so any failure, including
	 * one from the bean, is only recorded on the support object.
	 */
	public void setCreationTime(Timestamp creationTime) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				// The Timestamp reference is stored as given; a null passes through to the bean.
				ejsParms[0] = creationTime;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 39, ejsDeployedSupport, ejsParms);
			beanRef.setCreationTime(creationTime);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 39, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes the java.sql.Date effectiveFrom at index 40; like the other date and time setters it
	 * declares no checked exception.
	 */
	public void setEffectiveFrom(Date effectiveFrom) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = effectiveFrom;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 40, ejsDeployedSupport, ejsParms);
			beanRef.setEffectiveFrom(effectiveFrom);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 40, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes effectiveTo at index 41. Nothing here compares it with effectiveFrom, so any ordering
	 * rule between them would have to come from the bean.
	 */
	public void setEffectiveTo(Date effectiveTo) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = effectiveTo;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 41, ejsDeployedSupport, ejsParms);
			beanRef.setEffectiveTo(effectiveTo);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 41, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes electronicAddress at index 42, which declares InvalidDataException, unlike
	 * setElectronicTypeVO at index 43.
	 */
	public void setElectronicAddress(String electronicAddress)
			throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = electronicAddress;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 42, ejsDeployedSupport, ejsParms);
			beanRef.setElectronicAddress(electronicAddress);
		} catch (InvalidDataException ex1) {
			// Same checked path as the other String setters: the exception is recorded, then
			// rethrown after the finally block runs.
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 42, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes an ElectronicTypeVO at index 43. With no declared checked exception, any failure goes
	 * to the unchecked recording path.
	 */
	public void setElectronicTypeVO(ElectronicTypeVO electronicTypeVO) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = electronicTypeVO;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 43, ejsDeployedSupport, ejsParms);
			beanRef.setElectronicTypeVO(electronicTypeVO);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 43, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes extension at index 44, with InvalidDataException recorded and rethrown.
	 */
	public void setExtension(String extension) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = extension;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 44, ejsDeployedSupport, ejsParms);
			beanRef.setExtension(extension);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 44, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes floorNumber at index 45 as a String, with the standard checked-exception handling.
	 */
	public void setFloorNumber(String floorNumber) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = floorNumber;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 45, ejsDeployedSupport, ejsParms);
			beanRef.setFloorNumber(floorNumber);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 45, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes houseNumber at index 46 through the same sequence as the other address fields.
	 */
	public void setHouseNumber(String houseNumber) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = houseNumber;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 46, ejsDeployedSupport, ejsParms);
			beanRef.setHouseNumber(houseNumber);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 46, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes latitude at index 47 as a BigDecimal reference; no range or scale is checked here,
	 * and failures are only recorded.
	 */
	public void setLatitude(BigDecimal latitude) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = latitude;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 47, ejsDeployedSupport, ejsParms);
			beanRef.setLatitude(latitude);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 47, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes localNumber at index 48; the alphabetical index order places it between setLatitude
	 * and setLongitude.
	 */
	public void setLocalNumber(String localNumber) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = localNumber;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 48, ejsDeployedSupport, ejsParms);
			beanRef.setLocalNumber(localNumber);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 48, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes longitude at index 49, which mirrors setLatitude, including the lack of a checked
	 * exception.
	 */
	public void setLongitude(BigDecimal longitude) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = longitude;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 49, ejsDeployedSupport, ejsParms);
			beanRef.setLongitude(longitude);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 49, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes mobile at index 50; as with setCanRecvAttachments, the boolean is boxed only for the
	 * argument array.
	 */
	public void setMobile(boolean mobile) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				// Boolean.valueOf gives the Object form the array needs without changing what the
				// bean receives.
				ejsParms[0] = (Boolean.valueOf(mobile));
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 50, ejsDeployedSupport, ejsParms);
			beanRef.setMobile(mobile);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 50, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes objectOid at index 51; the long is boxed only when the authorization check wants
	 * arguments.
	 */
	public void setObjectOid(long objectOid) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				// Long.valueOf wraps the primitive for the Object array; the bean call below takes
				// the unboxed value.
				ejsParms[0] = (Long.valueOf(objectOid));
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 51, ejsDeployedSupport, ejsParms);
			beanRef.setObjectOid(objectOid);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 51, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes a PostalAddressTypeVO at index 52, passing the reference through, with failures
	 * recorded as unchecked.
	 */
	public void setPostalAddressTypeVO(PostalAddressTypeVO postalAddressTypeVO) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = postalAddressTypeVO;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 52, ejsDeployedSupport, ejsParms);
			beanRef.setPostalAddressTypeVO(postalAddressTypeVO);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 52, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes postalCode at index 53, with InvalidDataException recorded as checked and rethrown.
	 */
	public void setPostalCode(String postalCode) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = postalCode;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 53, ejsDeployedSupport, ejsParms);
			beanRef.setPostalCode(postalCode);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 53, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes region at index 54 with the standard checked-exception handling.
	 */
	public void setRegion(String region) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = region;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 54, ejsDeployedSupport, ejsParms);
			beanRef.setRegion(region);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 54, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes replacementTime at index 55; like setCreationTime, it declares no checked exception.
	 */
	public void setReplacementTime(Timestamp replacementTime) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = replacementTime;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 55, ejsDeployedSupport, ejsParms);
			beanRef.setReplacementTime(replacementTime);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 55, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes street at index 56, with the same rethrow of InvalidDataException as the other String
	 * setters.
	 */
	public void setStreet(String street) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = street;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 56, ejsDeployedSupport, ejsParms);
			beanRef.setStreet(street);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 56, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes subRegion at index 57, the last String setter before setTypeOid in the alphabetical
	 * index order.
	 */
	public void setSubRegion(String subRegion) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = subRegion;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 57, ejsDeployedSupport, ejsParms);
			beanRef.setSubRegion(subRegion);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 57, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes typeOid at index 58, boxing the long with Long.valueOf for the argument array, as
	 * setObjectOid does.
	 */
	public void setTypeOid(long typeOid) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = (Long.valueOf(typeOid));
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 58, ejsDeployedSupport, ejsParms);
			beanRef.setTypeOid(typeOid);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 58, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes unitNumber at index 59, the last setter that declares InvalidDataException.
	 */
	public void setUnitNumber(String unitNumber) throws InvalidDataException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				ejsParms[0] = unitNumber;
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 59, ejsDeployedSupport, ejsParms);
			beanRef.setUnitNumber(unitNumber);
		} catch (InvalidDataException ex1) {
			ejsDeployedSupport.setCheckedException(ex1);
			throw ex1;
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex2) {
			ejsDeployedSupport.setUncheckedLocalException(ex2);
		} finally {
			try {
				container.postInvoke(this, 59, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Writes version at index 60, the highest setter index; it declares no checked exception.
	 */
	public void setVersion(int version) {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[1];
				// Integer.valueOf boxes the int for the argument array only; the bean gets the
				// primitive version.
				ejsParms[0] = (Integer.valueOf(version));
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 60, ejsDeployedSupport, ejsParms);
			beanRef.setVersion(version);
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 60, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Reads the bean's whole ContactPointVO at index 61; the object is returned by reference as
	 * the bean builds it, or null if the call does not complete.
	 */
	public ContactPointVO getContactPointVO() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		ContactPointVO ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 61, ejsDeployedSupport, ejsParms);
			// Whether the value object reflects the bean's fields at this moment depends on the
			// bean; the wrapper only passes the reference on.
			ejsResult = (ContactPointVO) beanRef.getContactPointVO();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 61, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads the CountryCodeVO at index 62, the counterpart of setCountryCodeVO at index 36.
	 */
	public CountryCodeVO getCountryCodeVO() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		CountryCodeVO ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 62, ejsDeployedSupport, ejsParms);
			ejsResult = (CountryCodeVO) beanRef.getCountryCodeVO();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 62, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads the ElectronicTypeVO at index 63, paired with setElectronicTypeVO at index 43.
	 */
	public ElectronicTypeVO getElectronicTypeVO() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		ElectronicTypeVO ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 63, ejsDeployedSupport, ejsParms);
			ejsResult = (ElectronicTypeVO) beanRef.getElectronicTypeVO();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 63, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}

	/**
	 * Reads the PostalAddressTypeVO at index 64, the highest index in the class, paired with
	 * setPostalAddressTypeVO at index 52.
	 */
	public PostalAddressTypeVO getPostalAddressTypeVO() {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		Object[] ejsParms = null;
		PostalAddressTypeVO ejsResult = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsParms = new Object[0];
			}
			ContactPointEJBBean beanRef = (ContactPointEJBBean) container
					.preInvoke(this, 64, ejsDeployedSupport, ejsParms);
			// As in every getter, the result is held until postInvoke and the release of the
			// support object have run in the finally blocks.
			ejsResult = (PostalAddressTypeVO) beanRef.getPostalAddressTypeVO();
		} catch (RemoteException ex0x) {
			ejsDeployedSupport.setUncheckedLocalException(ex0x);
		} catch (Throwable ex1) {
			ejsDeployedSupport.setUncheckedLocalException(ex1);
		} finally {
			try {
				container.postInvoke(this, 64, ejsDeployedSupport);
			} catch (RemoteException ex0x) {
				ejsDeployedSupport.setUncheckedLocalException(ex0x);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
		return ejsResult;
	}
}
