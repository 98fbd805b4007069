/*
 * A CORBA client stub for the remote ContactPointManager bean. Each method either sends an IIOP
 * request through _request and _invoke and reads the reply, or calls the servant directly when
 * Util.isLocal reports it in the same ORB, bracketing the call with _servant_preinvoke and
 * _servant_postinvoke. Every method loops so a RemarshalException or a null servant resends the
 * call. A failure reply carries a repository id string followed by the exception's state: known
 * ids are rebuilt as their checked exception and any other id becomes UnexpectedException. The
 * Class objects needed for marshalling are loaded on first use into shared static fields.
 */
package za.co.garvevan.party.process.contactpoint;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.ContactPointVO;

/**
 * Implements the ContactPointManager business interface so callers hold it in place of the bean,
 * while Stub supplies the ORB delegate behind _request, _invoke, _orb and the servant calls.
 */
public class _ContactPointManager_Stub extends Stub implements ContactPointManager {
	/**
	 * Repository ids this stub answers to, filled once by the static block below and handed out
	 * only as copies by _ids.
	 */
	private static final String[] typeIds;
	/**
	 * Each Class field starts null and is set by the first method that needs it; a concurrent
	 * first call at worst loads the same class again.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class applicationContextClass;
	static Class contactPointVOClass;
	static Class contactPrefNotFoundExceptionClass;
	static Class duplicateDataExceptionClass;
	static Class invalidDataExceptionClass;
	static Class missingDataExceptionClass;
	static Class contactPointManagerClass;

	public String[] _ids() {
		// Cloning keeps callers from altering the shared array that every instance reports.
		return (String[]) ((String[]) _ContactPointManager_Stub.typeIds.clone());
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the stub
	 * methods can load classes inline without declaring it.
	 */
	static Class loadClass(final String s) {
		Class<?> forName;
		try {
			forName = Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		return forName;
	}

	public EJBHome getEJBHome() throws RemoteException {
		// The loop exists only for retries; every normal path ends in a return or a throw.
		while (true) {
			// Remote branch: the target lives in another ORB, so the call is marshalled onto the
			// wire.
			if (!Util.isLocal((Stub) this)) {
				InputStream response = null;
				try {
					try {
						// The second argument asks for a reply, which carries the home reference.
						final OutputStream request = this._request("_get_EJBHome", true);
						response = this._invoke(request);
						final EJBHome ejbHome = (EJBHome) response.read_Object(
								(_ContactPointManager_Stub.ejbHomeClass != null) ? _ContactPointManager_Stub.ejbHomeClass
										: (_ContactPointManager_Stub.ejbHomeClass = loadClass("javax.ejb.EJBHome")));
						return ejbHome;
					} catch (ApplicationException ex) {
						// getEJBHome declares no application exception, so whatever id the server
						// sends is reported as unexpected.
						response = ex.getInputStream();
						final String id = response.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex2) {
						// the ORB asked for the request to be sent again
						continue;
					}
				} catch (SystemException ex3) {
					// CORBA system exceptions are turned into the RemoteException subtype the
					// caller declares.
					throw Util.mapSystemException(ex3);
				} finally {
					// Runs on success, failure and retry alike, so each reply stream is handed
					// back to the ORB.
					this._releaseReply(response);
				}
			}
			// Local branch: preinvoke yields the servant only if it can be called as an EJBObject
			// here.
			final ServantObject servantObject = this._servant_preinvoke("_get_EJBHome",
					(_ContactPointManager_Stub.ejbObjectClass != null) ? _ContactPointManager_Stub.ejbObjectClass
							: (_ContactPointManager_Stub.ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			// A null servant sends control back to the top, where isLocal is tested again and the
			// remote branch may be taken instead.
			if (servantObject == null) {
				// no local servant available, try again
				continue;
			}
			try {
				// The result is copied through the ORB so the caller gets the same by-value
				// semantics as a remote call and never shares state with the servant.
				final EJBHome ejbHome = (EJBHome) Util.copyObject(((EJBObject) servantObject.servant).getEJBHome(),
						this._orb());
				return ejbHome;
			} catch (Throwable t) {
				// The throwable is copied for the same reason, then turned into the exception
				// handed to the caller.
				throw Util.wrapException((Throwable) Util.copyObject(t, this._orb()));
			} finally {
				// Must pair with every successful preinvoke, including when the servant throws.
				this._servant_postinvoke(servantObject);
			}
		}
	}

	public Handle getHandle() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {
				// A CORBA_2_3 stream is needed because read_abstract_interface is not on the base
				// InputStream.
				org.omg.CORBA_2_3.portable.InputStream response = null;
				try {
					try {
						final OutputStream request = this._request("_get_handle", true);
						response = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(request);
						// A Handle is read as an abstract interface, so the reply may hold either
						// a value or an object reference.
						final Handle handle = (Handle) response.read_abstract_interface(
								(_ContactPointManager_Stub.handleClass != null) ? _ContactPointManager_Stub.handleClass
										: (_ContactPointManager_Stub.handleClass = loadClass("javax.ejb.Handle")));
						return handle;
					} catch (ApplicationException ex) {
						response = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						final String id = response.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex2) {
						// the ORB asked for the request to be sent again
						continue;
					}
				} catch (SystemException ex3) {
					throw Util.mapSystemException(ex3);
				} finally {
					this._releaseReply(response);
				}
			}
			final ServantObject servantObject = this._servant_preinvoke("_get_handle",
					(_ContactPointManager_Stub.ejbObjectClass != null) ? _ContactPointManager_Stub.ejbObjectClass
							: (_ContactPointManager_Stub.ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (servantObject == null) {
				// no local servant available, try again
				continue;
			}
			try {
				final Handle handle = (Handle) Util.copyObject(((EJBObject) servantObject.servant).getHandle(),
						this._orb());
				return handle;
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, this._orb()));
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {
				InputStream response = null;
				try {
					try {
						final OutputStream request = this._request("_get_primaryKey", true);
						response = this._invoke(request);
						// The key's type is Object, so it travels as a CORBA any and readAny
						// rebuilds it.
						final Object object = Util.readAny(response);
						return object;
					} catch (ApplicationException ex) {
						response = ex.getInputStream();
						final String id = response.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex2) {
						// the ORB asked for the request to be sent again
						continue;
					}
				} catch (SystemException ex3) {
					throw Util.mapSystemException(ex3);
				} finally {
					this._releaseReply(response);
				}
			}
			final ServantObject servantObject = this._servant_preinvoke("_get_primaryKey",
					(_ContactPointManager_Stub.ejbObjectClass != null) ? _ContactPointManager_Stub.ejbObjectClass
							: (_ContactPointManager_Stub.ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (servantObject == null) {
				// no local servant available, try again
				continue;
			}
			try {
				final Object o = Util.copyObject(((EJBObject) servantObject.servant).getPrimaryKey(), this._orb());
				return o;
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, this._orb()));
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

	public boolean isIdentical(final EJBObject ejbObject) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {
				InputStream response = null;
				try {
					try {
						final OutputStream request = this._request("isIdentical", true);
						// The argument is written as a remote object reference, not copied by
						// value.
						Util.writeRemoteObject(request, ejbObject);
						response = this._invoke(request);
						final boolean identical = response.read_boolean();
						return identical;
					} catch (ApplicationException ex) {
						response = ex.getInputStream();
						final String id = response.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex2) {
						// the ORB asked for the request to be sent again
						continue;
					}
				} catch (SystemException ex3) {
					throw Util.mapSystemException(ex3);
				} finally {
					this._releaseReply(response);
				}
			}
			final ServantObject servantObject = this._servant_preinvoke("isIdentical",
					(_ContactPointManager_Stub.ejbObjectClass != null) ? _ContactPointManager_Stub.ejbObjectClass
							: (_ContactPointManager_Stub.ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (servantObject == null) {
				// no local servant available, try again
				continue;
			}
			try {
				// On the local path the argument is copied before the servant sees it, matching
				// what a remote call would do.
				final EJBObject ejbObject2 = (EJBObject) Util.copyObject(ejbObject, this._orb());
				final boolean identical = ((EJBObject) servantObject.servant).isIdentical(ejbObject2);
				return identical;
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, this._orb()));
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {
				org.omg.CORBA_2_3.portable.InputStream response = null;
				try {
					try {
						final OutputStream request = this._request("remove", true);
						this._invoke(request);
						return;
					} catch (ApplicationException ex) {
						response = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						final String id = response.read_string();
						// Only the RemoveException id is rebuilt; read_value reads the exception's
						// state that follows the id in the stream. Any other id falls through to
						// UnexpectedException.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException) response.read_value(
									(_ContactPointManager_Stub.removeExceptionClass != null) ? _ContactPointManager_Stub.removeExceptionClass
											: (_ContactPointManager_Stub.removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex2) {
						// the ORB asked for the request to be sent again
						continue;
					}
				} catch (SystemException ex3) {
					throw Util.mapSystemException(ex3);
				} finally {
					this._releaseReply(response);
				}
			}
			final ServantObject servantObject = this._servant_preinvoke("remove",
					(_ContactPointManager_Stub.ejbObjectClass != null) ? _ContactPointManager_Stub.ejbObjectClass
							: (_ContactPointManager_Stub.ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (servantObject == null) {
				// no local servant available, try again
				continue;
			}
			try {
				((EJBObject) servantObject.servant).remove();
				return;
			} catch (Throwable t) {
				final Throwable t2 = (Throwable) Util.copyObject(t, this._orb());
				// A copied RemoveException is rethrown as-is so the caller can catch the declared
				// checked type; everything else is wrapped.
				if (t2 instanceof RemoveException) {
					throw (RemoveException) t2;
				}
				throw Util.wrapException(t2);
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

	public void updateContactPoint(final ApplicationContext applicationContext, final ContactPointVO contactPointVO)
			throws ContactPrefNotFoundException, DuplicateDataException, InvalidDataException,
					MissingDataException, RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {
				org.omg.CORBA_2_3.portable.InputStream response = null;
				try {
					try {
						// Cast to the CORBA_2_3 stream because write_value is not on the base
						// OutputStream.
						final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("updateContactPoint", true);
						// Arguments are written by position, applicationContext first, so this
						// order must match the order in which the server side reads them.
						outputStream.write_value(applicationContext,
								(_ContactPointManager_Stub.applicationContextClass != null)
										? _ContactPointManager_Stub.applicationContextClass
										: (_ContactPointManager_Stub.applicationContextClass = loadClass(
												"za.co.garvevan.common.domain.ApplicationContext")));
						outputStream.write_value(contactPointVO,
								(_ContactPointManager_Stub.contactPointVOClass != null)
										? _ContactPointManager_Stub.contactPointVOClass
										: (_ContactPointManager_Stub.contactPointVOClass = loadClass(
												"za.co.garvevan.party.vo.ContactPointVO")));
						// The method returns void, so a normal reply is not read.
						this._invoke(outputStream);
						return;
					} catch (ApplicationException ex) {
						response = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						final String id = response.read_string();
						// The four declared exceptions are tested by id in turn. For example, a
						// reply whose id is the DuplicateDataEx string fails this test, matches
						// the next one, and is thrown as DuplicateDataException.
						if (id.equals("IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0")) {
							throw (ContactPrefNotFoundException) response.read_value(
									(_ContactPointManager_Stub.contactPrefNotFoundExceptionClass != null)
											? _ContactPointManager_Stub.contactPrefNotFoundExceptionClass
											: (_ContactPointManager_Stub.contactPrefNotFoundExceptionClass = loadClass(
													"za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
						}
						if (id.equals("IDL:za/co/garvevan/party/exceptions/DuplicateDataEx:1.0")) {
							throw (DuplicateDataException) response.read_value(
									(_ContactPointManager_Stub.duplicateDataExceptionClass != null)
											? _ContactPointManager_Stub.duplicateDataExceptionClass
											: (_ContactPointManager_Stub.duplicateDataExceptionClass = loadClass(
													"za.co.garvevan.party.exceptions.DuplicateDataException")));
						}
						if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) {
							throw (InvalidDataException) response.read_value(
									(_ContactPointManager_Stub.invalidDataExceptionClass != null)
											? _ContactPointManager_Stub.invalidDataExceptionClass
											: (_ContactPointManager_Stub.invalidDataExceptionClass = loadClass(
													"za.co.garvevan.party.exceptions.InvalidDataException")));
						}
						if (id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
							throw (MissingDataException) response.read_value(
									(_ContactPointManager_Stub.missingDataExceptionClass != null)
											? _ContactPointManager_Stub.missingDataExceptionClass
											: (_ContactPointManager_Stub.missingDataExceptionClass = loadClass(
													"za.co.garvevan.party.exceptions.MissingDataException")));
						}
						// An id matching none of the four, such as a runtime failure sent as an
						// application exception, is reported as UnexpectedException carrying that
						// id.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex2) {
						// the ORB asked for the request to be sent again
						continue;
					}
				} catch (SystemException ex3) {
					throw Util.mapSystemException(ex3);
				} finally {
					this._releaseReply(response);
				}
			}
			// Here the expected servant type is ContactPointManager, not EJBObject, because the
			// business method is declared there.
			final ServantObject servantObject = this._servant_preinvoke("updateContactPoint",
					(_ContactPointManager_Stub.contactPointManagerClass != null)
							? _ContactPointManager_Stub.contactPointManagerClass
							: (_ContactPointManager_Stub.contactPointManagerClass = loadClass(
									"za.co.garvevan.party.process.contactpoint.ContactPointManager")));
			if (servantObject == null) {
				// no local servant available, try again
				continue;
			}
			try {
				// Both arguments are copied in one call so that any object they share stays shared
				// in the copies, as it would after marshalling.
				final Object[] copyObjects = Util.copyObjects(new Object[] { applicationContext, contactPointVO },
						this._orb());
				((ContactPointManager) servantObject.servant).updateContactPoint((ApplicationContext) copyObjects[0],
						(ContactPointVO) copyObjects[1]);
				return;
			} catch (Throwable t) {
				final Throwable t2 = (Throwable) Util.copyObject(t, this._orb());
				// The local path keeps the same checked-exception contract as the remote one. A
				// DuplicateDataException from the servant is copied, fails the first test, passes
				// the second and is rethrown without wrapping.
				if (t2 instanceof ContactPrefNotFoundException) {
					throw (ContactPrefNotFoundException) t2;
				}
				if (t2 instanceof DuplicateDataException) {
					throw (DuplicateDataException) t2;
				}
				if (t2 instanceof InvalidDataException) {
					throw (InvalidDataException) t2;
				}
				if (t2 instanceof MissingDataException) {
					throw (MissingDataException) t2;
				}
				// Anything not declared, such as a runtime exception from the servant, is wrapped
				// into the exception that reaches the caller.
				throw Util.wrapException(t2);
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

	static {
		// The interface id comes first and the EJBObject id second; _ids returns them in this
		// order.
		typeIds = new String[] { "RMI:za.co.garvevan.party.process.contactpoint.ContactPointManager:0000000000000000",
				"RMI:javax.ejb.EJBObject:0000000000000000" };
	}
}
