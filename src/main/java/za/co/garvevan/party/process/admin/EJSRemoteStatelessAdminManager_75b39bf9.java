/*
 * Forwards each AdminManager operation to an AdminManagerBean instance that it gets from the
 * inherited container field, wrapping every call in the same bracket. Each method first borrows an
 * EJSDeployedSupport from the container and, when the container asks for them, packs its arguments
 * into an Object array. It then calls preInvoke with a fixed method index to get the bean, calls
 * the same-named bean method, and runs postInvoke and putEJSDeployedSupport in nested finally
 * blocks. Indexes run from 0 to 26 in declaration order, and each method passes its own index to
 * both preInvoke and postInvoke. Any failure other than RemoteException reaches the caller as a
 * RemoteException that wraps the original throwable.
 */
package za.co.garvevan.party.process.admin;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Declares no fields of its own, so per-call state lives only in locals and in the support object
 * borrowed for that call.
 */
public class EJSRemoteStatelessAdminManager_75b39bf9 extends EJSWrapper implements AdminManager {


	/**
	 * Only calls the EJSWrapper constructor; the container field used by every method is inherited
	 * and is not set here.
	 */
	public EJSRemoteStatelessAdminManager_75b39bf9() throws java.rmi.RemoteException {
		super();
	}



	/**
	 * Method index 0. result starts as false, so any path that leaves the try block without
	 * assigning it and without throwing returns false.
	 */
	@Override
	public boolean isProfileNameExists(String profileName) throws java.rmi.RemoteException {
		// The support object is taken before the try block so that the finally clauses can always
		// return it to the container, even when preInvoke fails.
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		boolean result = false;
		// parms stays null unless the container asks for arguments; the bean method always gets
		// profileName directly, so parms only feeds preInvoke.
		Object[] parms = null;
		try {
			// The array is built only when doesJaccNeedsEJBArguments is true; otherwise preInvoke
			// receives null and no array is allocated for the call.
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = profileName; }
				// preInvoke hands back the bean as an Object; if it is not an AdminManagerBean,
				// the cast throws ClassCastException, which the Throwable branch below turns into
				// a RemoteException.
				result = ((AdminManagerBean)container.preInvoke(this, 0, _EJSSupport,parms)).
					isProfileNameExists(profileName);
		}
		catch (java.rmi.RemoteException ex) {
			// A RemoteException is recorded on the support object as it is, without wrapping; this
			// catch does not rethrow it, so if setUncheckedException returns normally, control
			// passes through finally to the return of result.
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			// Every other throwable, Errors and unchecked exceptions included, is first recorded
			// on the support object and then rethrown inside a RemoteException that keeps the
			// original as its cause.
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// postInvoke sits in its own try so that putEJSDeployedSupport still runs if
			// postInvoke throws; both run after success and after either catch.
			try {
				// The index here must equal the one given to preInvoke so that the container pairs
				// the two calls for the same method.
				container.postInvoke(this, 0, _EJSSupport);
			} finally {
				// Hands back the support object borrowed at entry; this is the last use of the
				// local reference in the method.
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 1. result defaults to null and is returned unchanged if the bean call never
	 * assigns it and nothing propagates.
	 */
	@Override
	public String getActionDesc(short actionCode) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		String result = null;
		Object[] parms = null;
		try {
			// The short argument is boxed because parms is an Object array; for example,
			// actionCode 3 is stored as a new Short holding 3.
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = new Short(actionCode); }
				// The bean gets the primitive actionCode, not the boxed copy, so the boxing only
				// matters to preInvoke.
				result = ((AdminManagerBean)container.preInvoke(this, 1, _EJSSupport,parms)).
					getActionDesc(actionCode);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Uses index 1 to match the preInvoke call above.
				container.postInvoke(this, 1, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 2, with partyID as its only argument and null as the default result.
	 */
	@Override
	public String getAmendedID(String partyID) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		String result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = partyID; }
				// partyID is passed to the bean whether or not it was also copied into parms.
				result = ((AdminManagerBean)container.preInvoke(this, 2, _EJSSupport,parms)).
					getAmendedID(partyID);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 3; limitProp is boxed into a Short only for parms, and the bean gets the
	 * primitive.
	 */
	@Override
	public String getLimitPropDesc(short limitProp) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		String result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = new Short(limitProp); }
				result = ((AdminManagerBean)container.preInvoke(this, 3, _EJSSupport,parms)).
					getLimitPropDesc(limitProp);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 3 again, pairing with the preInvoke above.
				container.postInvoke(this, 3, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 4, taking uacfId as its single argument and defaulting to a null String.
	 */
	@Override
	public String getPartyID(String uacfId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		String result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = uacfId; }
				// A null uacfId goes to the bean as null; this bracket does not check it.
				result = ((AdminManagerBean)container.preInvoke(this, 4, _EJSSupport,parms)).
					getPartyID(uacfId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 5; processID is boxed to a Short for parms, the same way as in getActionDesc.
	 */
	@Override
	public String getProcessDesc(short processID) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		String result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = new Short(processID); }
				result = ((AdminManagerBean)container.preInvoke(this, 5, _EJSSupport,parms)).
					getProcessDesc(processID);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 5 closes the call opened by preInvoke with the same index.
				container.postInvoke(this, 5, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 6, with partyId as its single argument and a null default result.
	 */
	@Override
	public String getProfileLinkID(String partyId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		String result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = partyId; }
				result = ((AdminManagerBean)container.preInvoke(this, 6, _EJSSupport,parms)).
					getProfileLinkID(partyId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 6, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 7. The return type is a raw ArrayList, so the element type is not checked here;
	 * whatever list the bean returns is passed back as is.
	 */
	@Override
	public java.util.ArrayList getExistAuthLimits(String uacfId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		java.util.ArrayList result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = uacfId; }
				// The bean's list is assigned to result directly, with no copying in this wrapper.
				result = ((AdminManagerBean)container.preInvoke(this, 7, _EJSSupport,parms)).
					getExistAuthLimits(uacfId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 7, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 8. Having no arguments, it builds a zero-length array when the container asks
	 * for arguments, so preInvoke gets either null or an empty array, never a filled one.
	 */
	@Override
	public java.util.ArrayList getExistProfileList() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		java.util.ArrayList result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[0]; }
				// The bean is called with no arguments, so the array contents never affect the
				// call itself.
				result = ((AdminManagerBean)container.preInvoke(this, 8, _EJSSupport,parms)).
					getExistProfileList();
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 8, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 9; profileId is the only argument, and the raw ArrayList result defaults to
	 * null.
	 */
	@Override
	public java.util.ArrayList getProfileDetails(String profileId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		java.util.ArrayList result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = profileId; }
				result = ((AdminManagerBean)container.preInvoke(this, 9, _EJSSupport,parms)).
					getProfileDetails(profileId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 9 pairs this postInvoke with the preInvoke above.
				container.postInvoke(this, 9, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 10, a no-argument call returning a raw ArrayList; parms is null or empty, as in
	 * getExistProfileList.
	 */
	@Override
	public java.util.ArrayList reportAuthLimits() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		java.util.ArrayList result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[0]; }
				result = ((AdminManagerBean)container.preInvoke(this, 10, _EJSSupport,parms)).
					reportAuthLimits();
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 10 matches the preInvoke call for reportAuthLimits.
				container.postInvoke(this, 10, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 11; follows the same no-argument pattern as index 10.
	 */
	@Override
	public java.util.ArrayList reportUserProfiles() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		java.util.ArrayList result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[0]; }
				result = ((AdminManagerBean)container.preInvoke(this, 11, _EJSSupport,parms)).
					reportUserProfiles();
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 11 again, so postInvoke is paired with the right method.
				container.postInvoke(this, 11, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 12. Returns a raw HashMap from the bean unchanged, or null if nothing is
	 * assigned and nothing propagates.
	 */
	@Override
	public java.util.HashMap getActionIdValNamePair() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		java.util.HashMap result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[0]; }
				result = ((AdminManagerBean)container.preInvoke(this, 12, _EJSSupport,parms)).
					getActionIdValNamePair();
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 12 closes the call opened with the same index.
				container.postInvoke(this, 12, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 13, a no-argument call returning a raw HashMap.
	 */
	@Override
	public java.util.HashMap getLimitPropIdValNamePair() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		java.util.HashMap result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[0]; }
				result = ((AdminManagerBean)container.preInvoke(this, 13, _EJSSupport,parms)).
					getLimitPropIdValNamePair();
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 13, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 14, a no-argument call returning a raw HashMap with the same bracket as index
	 * 12.
	 */
	@Override
	public java.util.HashMap getProcessIdValNamePair() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		java.util.HashMap result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[0]; }
				result = ((AdminManagerBean)container.preInvoke(this, 14, _EJSSupport,parms)).
					getProcessIdValNamePair();
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 14, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 15, the last method here that returns a value; the methods from index 16 on are
	 * void.
	 */
	@Override
	public java.util.HashMap getProfileIdValNamePair() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		java.util.HashMap result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[0]; }
				result = ((AdminManagerBean)container.preInvoke(this, 15, _EJSSupport,parms)).
					getProfileIdValNamePair();
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Index 15 pairs with the preInvoke above, and the nested finally still returns the
			// support object if postInvoke fails.
			try {
				container.postInvoke(this, 15, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
		return result;
	}



	/**
	 * Method index 16. The six arguments fill parms[0] to parms[5] in signature order, from
	 * userId to oidType. Reordering the signature without reordering the array would
	 * misalign the values preInvoke sees.
	 */
	@Override
	public void adminLogger(String userId, String action, String module, String description, String oid, String oidType) throws java.rmi.RemoteException {
		// No result variable is declared because the method is void; the borrowing and returning
		// of the support object is unchanged.
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			// When arguments are requested, all six values are stored unchanged, nulls included.
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[6]; parms[0] = userId; parms[1] = action; parms[2] = module; parms[3] = description; parms[4] = oid; parms[5] = oidType; }
				((AdminManagerBean)container.preInvoke(this, 16, _EJSSupport,parms)).
					adminLogger(userId, action, module, description, oid, oidType);
		}
		catch (java.rmi.RemoteException ex) {
			// Since nothing is returned, a RemoteException recorded here, if setUncheckedException
			// returns normally, leaves the method to end after the finally blocks.
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 16, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}



	/**
	 * Method index 17. The three short IDs are boxed into Short at parms[0] to parms[2], followed
	 * by limitValue and uacfId in signature order; for example, processId 1, actionId 2 and
	 * limitPropId 3 become three Short objects ahead of the two strings.
	 */
	@Override
	public void assignProfileList(short processId, short actionId, short limitPropId, String limitValue, String uacfId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[5]; parms[0] = new Short(processId); parms[1] = new Short(actionId); parms[2] = new Short(limitPropId); parms[3] = limitValue; parms[4] = uacfId; }
				((AdminManagerBean)container.preInvoke(this, 17, _EJSSupport,parms)).
					assignProfileList(processId, actionId, limitPropId, limitValue, uacfId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 17 here must stay in step with the preInvoke index above.
				container.postInvoke(this, 17, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}



	/**
	 * Method index 18. profileId is the only argument.
	 */
	@Override
	public void deleteAllProfileDetails(String profileId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			// A single-element array holds profileId when the container asks for arguments.
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = profileId; }
				((AdminManagerBean)container.preInvoke(this, 18, _EJSSupport,parms)).
					deleteAllProfileDetails(profileId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 18 pairs with the preInvoke in this method.
				container.postInvoke(this, 18, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}



	/**
	 * Method index 19. uacfId is the only argument.
	 */
	@Override
	public void deleteAuthLimits(String uacfId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			// uacfId is copied into a one-element array only when arguments are requested.
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = uacfId; }
				((AdminManagerBean)container.preInvoke(this, 19, _EJSSupport,parms)).
					deleteAuthLimits(uacfId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 19 closes the call opened with the same index.
				container.postInvoke(this, 19, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}



	/**
	 * Method index 20. The four strings fill parms[0] to parms[3] in signature order: profileId,
	 * partyId, amendedId, action.
	 */
	@Override
	public void editProfileLink(String profileId, String partyId, String amendedId, String action) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[4]; parms[0] = profileId; parms[1] = partyId; parms[2] = amendedId; parms[3] = action; }
				((AdminManagerBean)container.preInvoke(this, 20, _EJSSupport,parms)).
					editProfileLink(profileId, partyId, amendedId, action);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 20 matches the preInvoke call above.
				container.postInvoke(this, 20, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}



	/**
	 * Method index 21. profileId goes into parms[0] and uacfId into parms[1].
	 */
	@Override
	public void mapToProfileLink(String profileId, String uacfId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			// Two-element array when arguments are requested; the bean itself gets both strings
			// directly.
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[2]; parms[0] = profileId; parms[1] = uacfId; }
				((AdminManagerBean)container.preInvoke(this, 21, _EJSSupport,parms)).
					mapToProfileLink(profileId, uacfId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 21 pairs this postInvoke with its preInvoke.
				container.postInvoke(this, 21, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}



	/**
	 * Method index 22. The four strings go into parms in signature order, from profileId to
	 * actionType.
	 */
	@Override
	public void profileLogger(String profileId, String uacfId, String description, String actionType) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[4]; parms[0] = profileId; parms[1] = uacfId; parms[2] = description; parms[3] = actionType; }
				((AdminManagerBean)container.preInvoke(this, 22, _EJSSupport,parms)).
					profileLogger(profileId, uacfId, description, actionType);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 22 closes the call opened with the same index.
				container.postInvoke(this, 22, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}



	/**
	 * Method index 23. The argument types are mixed: profileId and profileName go into parms[0]
	 * and parms[1], the three shorts are boxed as Short into parms[2] to parms[4], and limitValue
	 * goes into parms[5].
	 */
	@Override
	public void saveProfileDetails(String profileId, String profileName, short processId, short actionId, short limitPropId, String limitValue) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[6]; parms[0] = profileId; parms[1] = profileName; parms[2] = new Short(processId); parms[3] = new Short(actionId); parms[4] = new Short(limitPropId); parms[5] = limitValue; }
				((AdminManagerBean)container.preInvoke(this, 23, _EJSSupport,parms)).
					saveProfileDetails(profileId, profileName, processId, actionId, limitPropId, limitValue);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 23 must match the preInvoke index for saveProfileDetails.
				container.postInvoke(this, 23, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}



	/**
	 * Method index 24. profileId is the only argument.
	 */
	@Override
	public void updateAuthLimitsForUnAmendedUsers(String profileId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			// profileId is copied into a one-element array only when the container asks for
			// arguments.
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = profileId; }
				((AdminManagerBean)container.preInvoke(this, 24, _EJSSupport,parms)).
					updateAuthLimitsForUnAmendedUsers(profileId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 24 pairs with the preInvoke in this method.
				container.postInvoke(this, 24, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}



	/**
	 * Method index 25. Here processId and actionId are int, not short, so they are boxed as
	 * Integer into parms[1] and parms[2]; for example, processId 5 reaches preInvoke as an Integer
	 * holding 5, not as a Short.
	 */
	@Override
	public void updateExistAuthLimits(String limitValue, int processId, int actionId, String uacfId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[4]; parms[0] = limitValue; parms[1] = new Integer(processId); parms[2] = new Integer(actionId); parms[3] = uacfId; }
				((AdminManagerBean)container.preInvoke(this, 25, _EJSSupport,parms)).
					updateExistAuthLimits(limitValue, processId, actionId, uacfId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 25, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}



	/**
	 * Method index 26, the highest index in this class, with profileId as its single argument.
	 */
	@Override
	public void updateStatusOnDelete(String profileId) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJSSupport = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{ parms = new Object[1]; parms[0] = profileId; }
				((AdminManagerBean)container.preInvoke(this, 26, _EJSSupport,parms)).
					updateStatusOnDelete(profileId);
		}
		catch (java.rmi.RemoteException ex) {
			_EJSSupport.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJSSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 26 here pairs with the preInvoke call above; the inner finally still
				// returns the support object if postInvoke throws.
				container.postInvoke(this, 26, _EJSSupport);
			} finally {
				container.putEJSDeployedSupport(_EJSSupport);
			}
		}
	}





}
