/*
 * Implements PartyRoleManager as a CORBA stub, so a caller can use the bean as if it were a local
 * object. Each business or EJBObject method loops until it returns or throws. On each pass,
 * Util.isLocal picks the path. The remote path marshals the arguments into a request, invokes it
 * and unmarshals the reply, then maps error replies to declared exceptions or RemoteException. The
 * local path gets the servant between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions through the ORB. Class objects used for marshalling are loaded
 * on first use into shared static fields.
 */
package za.co.garvevan.party.process.partyrole;

public class _PartyRoleManager_Stub extends javax.rmi.CORBA.Stub implements PartyRoleManager {

	/**
	 * Repository ids this stub reports, with the PartyRoleManager id first and EJBObject second,
	 * so the ORB can check the interfaces the object supports.
	 */
	private static final String[] _type_ids = { "RMI:za.co.garvevan.party.process.partyrole.PartyRoleManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	@Override
	public String[] _ids() {
		try {
			// A clone is returned so that a caller changing the array cannot alter the shared
			// static list seen by every stub instance.
			return (String[]) _type_ids.clone();
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

	/**
	 * Has no delegate of its own; the ORB must attach one before any method runs, because
	 * _request, _invoke and _servant_preinvoke all work through it.
	 */
	public _PartyRoleManager_Stub() {
		super();
	}

	/**
	 * Sends ctx, pkObject and assetMainCat as value types in that order and returns an
	 * ObjectReference. It declares no application exceptions, so every error reply becomes an
	 * UnexpectedException.
	 */
	public za.co.garvevan.common.domain.ObjectReference getContext(za.co.garvevan.common.domain.ApplicationContext ctx, za.co.garvevan.common.domain.ObjectReference pkObject, za.co.garvevan.common.domain.TypeVO assetMainCat) throws java.rmi.RemoteException {
		// The outer catch passes everything through sneakyThrow, so RemoteException and any
		// declared checked exceptions reach the caller unchanged and unwrapped.
		try {
			// The loop ends only by return or throw. A RemarshalException is caught with an empty
			// block, so control falls back here and the whole request is rebuilt and sent again.
			while (true) {
				// The choice is made again on every pass, so a retry after a null servant or a
				// remarshal can take the other path.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The true flag asks for a reply; the call name must match the operation
						// name the server side dispatches on.
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getContext", true);
						// Each Class cache is filled on first use: if it is null, loadClass is
						// called and the result stored. Two threads may both load it, but both
						// store the same Class from Class.forName.
						_os.write_value(ctx, (applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
						_os.write_value(pkObject, (objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
						_os.write_value(assetMainCat, (typeVOClass != null) ? typeVOClass : (typeVOClass = loadClass("za.co.garvevan.common.domain.TypeVO")));
						// Sends the request and blocks for the reply; an error reply arrives as
						// ApplicationException rather than through _is.
						_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
						// The reply is read with the same cached ObjectReference class used to
						// write pkObject.
						return (za.co.garvevan.common.domain.ObjectReference) _is.read_value((objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// The error reply stream starts with the exception's repository id string,
						// which is read before any exception body.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					} catch (org.omg.CORBA.SystemException _ex) {
						// Converts the CORBA system exception into a java.rmi.RemoteException so
						// callers only see the RMI exception types declared on the method.
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					} finally {
						// Runs on every exit from the try, including the remarshal retry, so each
						// reply stream is handed back before the next attempt.
						this._releaseReply(_is);
					}
				} else {
					// Asks for the local servant, checked against PartyRoleManager. A null result
					// means it cannot be used in process, and the loop goes around again.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getContext", partyRoleManagerClass != null ? partyRoleManagerClass : (partyRoleManagerClass = loadClass("za.co.garvevan.party.process.partyrole.PartyRoleManager")));
					if (_so == null) {
						continue;
					}
					try {
						// All object arguments are copied in one call so that any aliasing between
						// them is kept. The servant works on copies, which gives the same
						// pass-by-value result as a remote call.
						Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { ctx, pkObject, assetMainCat}, _orb());
						// The result is copied too, so later changes made by the servant do not
						// reach the caller's object.
						return (za.co.garvevan.common.domain.ObjectReference) javax.rmi.CORBA.Util.copyObject(((za.co.garvevan.party.process.partyrole.PartyRoleManager)_so.servant).getContext((za.co.garvevan.common.domain.ApplicationContext)_args[0],(za.co.garvevan.common.domain.ObjectReference)_args[1],(za.co.garvevan.common.domain.TypeVO)_args[2]), _orb());
					} catch (Throwable _ex) {
						// The thrown exception is copied like any other value before being turned
						// into its client-side form by wrapException.
						Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					} finally {
						// Must pair with every _servant_preinvoke that returned non-null; placing
						// it in finally covers the return, the copy and every throw.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

	/**
	 * Getter for the EJB home, sent under the operation name _get_EJBHome with no arguments.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = this._request("_get_EJBHome", true);
						_is = this._invoke(_os);
						// The home is an object reference, not a value, so it is read with
						// read_Object and the plain portable InputStream is enough here.
						return (javax.ejb.EJBHome) _is.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					} catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					} finally {
						this._releaseReply(_is);
					}
				} else {
					// The local check uses EJBObject rather than PartyRoleManager because this
					// method belongs to the EJBObject interface.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
					if (_so == null) {
						continue;
					}
					try {
						return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
					} catch (Throwable _ex) {
						Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

	/**
	 * Getter for the bean handle, sent under the operation name _get_handle.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = this._request("_get_handle", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
						// The Handle is read as an abstract interface, so the reply may carry
						// either an object reference or a serialized value.
						return (javax.ejb.Handle) _is.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					} catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					} finally {
						this._releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
					if (_so == null) {
						continue;
					}
					try {
						return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
					} catch (Throwable _ex) {
						Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

	/**
	 * Sends two value-type arguments, then requiredEntities as a raw short. Unlike getContext,
	 * three application exceptions can come back, decoded by repository id.
	 */
	public za.co.garvevan.party.vo.PartyVO getParty(za.co.garvevan.common.domain.ApplicationContext ctx, za.co.garvevan.common.domain.ObjectReference partyRoleRef, short requiredEntities) throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getParty", true);
						_os.write_value(ctx, (applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
						_os.write_value(partyRoleRef, (objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
						// The short is written after the two values; the server must read the
						// fields in this same order.
						_os.write_short(requiredEntities);
						_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
						return (za.co.garvevan.party.vo.PartyVO) _is.read_value((partyVOClass != null) ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						// Each repository id string must match exactly what the server writes. An
						// id that matches none of the three, such as a new exception type, falls
						// through to UnexpectedException.
						if (_id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0"))
							throw (za.co.garvevan.party.exceptions.MissingDataException) _is.read_value((missingDataExceptionClass != null) ? missingDataExceptionClass : (missingDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
						else if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0"))
							throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) _is.read_value((invalidRolePlayerExceptionClass != null) ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
						else if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
							throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) _is.read_value((invalidPartyRegExceptionClass != null) ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
						else throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					} catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					} finally {
						this._releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParty", partyRoleManagerClass != null ? partyRoleManagerClass : (partyRoleManagerClass = loadClass("za.co.garvevan.party.process.partyrole.PartyRoleManager")));
					if (_so == null) {
						continue;
					}
					try {
						// requiredEntities is a primitive and is passed unchanged, so only the two
						// object arguments need copying.
						Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { ctx, partyRoleRef}, _orb());
						return (za.co.garvevan.party.vo.PartyVO) javax.rmi.CORBA.Util.copyObject(((za.co.garvevan.party.process.partyrole.PartyRoleManager)_so.servant).getParty((za.co.garvevan.common.domain.ApplicationContext)_args[0],(za.co.garvevan.common.domain.ObjectReference)_args[1],requiredEntities), _orb());
					} catch (Throwable _ex) {
						Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						// The three declared exceptions are rethrown as the copied objects, so the
						// caller catches them directly. Anything else is passed to wrapException,
						// as in the methods with no declared exceptions.
						if (_exCopy instanceof za.co.garvevan.party.exceptions.MissingDataException)
							throw (za.co.garvevan.party.exceptions.MissingDataException) _exCopy;
						else if (_exCopy instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException)
							throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) _exCopy;
						else if (_exCopy instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException)
							throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) _exCopy;
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

	/**
	 * Two ObjectReference arguments are written in parameter order. Swapping rolePlayerRef and
	 * partyRef would not fail at marshalling time, but the wrong references would reach the
	 * other side.
	 */
	public za.co.garvevan.party.vo.PartyRoleVO getPartyRole(za.co.garvevan.common.domain.ApplicationContext ctx, za.co.garvevan.common.domain.ObjectReference rolePlayerRef, za.co.garvevan.common.domain.TypeVO partyRoleType, za.co.garvevan.common.domain.ObjectReference partyRef, short requiredEntities) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPartyRole", true);
						_os.write_value(ctx, (applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
						_os.write_value(rolePlayerRef, (objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
						_os.write_value(partyRoleType, (typeVOClass != null) ? typeVOClass : (typeVOClass = loadClass("za.co.garvevan.common.domain.TypeVO")));
						_os.write_value(partyRef, (objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
						// requiredEntities is written last, after the four values, matching its
						// position in the parameter list.
						_os.write_short(requiredEntities);
						_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
						return (za.co.garvevan.party.vo.PartyRoleVO) _is.read_value((partyRoleVOClass != null) ? partyRoleVOClass : (partyRoleVOClass = loadClass("za.co.garvevan.party.vo.PartyRoleVO")));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					} catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					} finally {
						this._releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyRole", partyRoleManagerClass != null ? partyRoleManagerClass : (partyRoleManagerClass = loadClass("za.co.garvevan.party.process.partyrole.PartyRoleManager")));
					if (_so == null) {
						continue;
					}
					try {
						// rolePlayerRef and partyRef are copied together with the others. If the
						// caller passes the same ObjectReference for both, the servant still
						// receives one shared copy.
						Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { ctx, rolePlayerRef, partyRoleType, partyRef}, _orb());
						return (za.co.garvevan.party.vo.PartyRoleVO) javax.rmi.CORBA.Util.copyObject(((za.co.garvevan.party.process.partyrole.PartyRoleManager)_so.servant).getPartyRole((za.co.garvevan.common.domain.ApplicationContext)_args[0],(za.co.garvevan.common.domain.ObjectReference)_args[1],(za.co.garvevan.common.domain.TypeVO)_args[2],(za.co.garvevan.common.domain.ObjectReference)_args[3],requiredEntities), _orb());
					} catch (Throwable _ex) {
						Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

	/**
	 * Getter for the primary key, sent under the operation name _get_primaryKey.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = this._request("_get_primaryKey", true);
						_is = this._invoke(_os);
						// The declared return type is Object, so the reply is read as a CORBA any
						// and converted back to a Java object by Util.readAny.
						return (java.lang.Object) javax.rmi.CORBA.Util.readAny(_is);
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					} catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					} finally {
						this._releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
					if (_so == null) {
						continue;
					}
					try {
						return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
					} catch (Throwable _ex) {
						Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

	/**
	 * Compares obj with this bean through the EJBObject isIdentical operation.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = this._request("isIdentical", true);
						// obj is written as a remote object reference rather than a value, so the
						// server compares references and never receives a copy of the bean.
						javax.rmi.CORBA.Util.writeRemoteObject(_os, obj);
						_is = this._invoke(_os);
						// The result is a plain boolean, so nothing in the reply needs a class
						// lookup.
						return _is.read_boolean();
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					} catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					} finally {
						this._releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
					if (_so == null) {
						continue;
					}
					try {
						// Only obj is copied. The boolean result is a primitive and is returned as
						// is.
						javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
						return ((javax.ejb.EJBObject)_so.servant).isIdentical(objCopy);
					} catch (Throwable _ex) {
						Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

	/**
	 * Removes the bean; only RemoveException is decoded from an error reply.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = this._request("remove", true);
						// The reply carries no data, so the returned stream is not kept and _is
						// stays null unless an error reply arrives.
						this._invoke(_os);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						// An error reply that is not a RemoveException becomes UnexpectedException
						// carrying its repository id.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					} catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					} finally {
						this._releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
					if (_so == null) {
						continue;
					}
					try {
						((javax.ejb.EJBObject)_so.servant).remove();
						// Nothing is returned on success, so unlike the other local paths there is
						// no result to copy.
						return;
					} catch (Throwable _ex) {
						Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						// The RemoveException copy is rethrown directly; every other throwable
						// goes through wrapException.
						if (_exCopy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) _exCopy;
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

   /** Static Class instances **/
   static Class ejbHomeClass = null;
   /**
    * Each cache stays null until the first call that needs that class. After that, every instance
    * of this stub shares it.
    */
   static Class ejbObjectClass = null;
   static Class removeExceptionClass = null;
   static Class handleClass = null;

   /**
    * Classes used by the PartyRoleManager methods are kept apart from the EJBObject ones above;
    * objectReferenceClass is shared by the argument writes and the getContext result.
    */
   static Class applicationContextClass = null;
   static Class objectReferenceClass = null;
   static Class typeVOClass = null;
   static Class partyRoleManagerClass = null;
   static Class partyVOClass = null;
   static Class missingDataExceptionClass = null;
   static Class invalidRolePlayerExceptionClass = null;
   static Class invalidPartyRegExceptionClass = null;
   static Class partyRoleVOClass = null;

   /**
    * Turns a missing class into NoClassDefFoundError, an unchecked error, so loadClass can be used
    * inside the inline expressions that fill the caches.
    */
   static Class loadClass(String className) {
      try{
         // Class.forName resolves the name through the class loader that loaded this stub.
         return java.lang.Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }

	/** Rethrows any throwable unchanged, without the compiler requiring it to be declared. **/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// After erasure the cast does no check, so any throwable, checked or not, leaves here as
		// it is. The RuntimeException return type exists only to let callers write "throw
		// sneakyThrow(t)"; the method never returns.
		throw (T) thrown;
	}

}
