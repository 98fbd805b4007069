package za.co.garvevan.party.process.party;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;

/**
 * Client-side proxy for PartyInterface. Each method takes either the IIOP path or the
 * local-servant path and loops until one of them returns or throws.
 */
public class _PartyInterface_Stub 
    extends 		javax.rmi.CORBA.Stub 
    implements 		za.co.garvevan.party.process.party.PartyInterface
{
	/**
	 * Class objects are cached in these fields, null until first use. Each use looks one up
	 * through class$ only while its field is still null.
	 */
	static java.lang.Class class$za$co$liberty$common$domain$ApplicationContext;
	static java.lang.Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
	static java.lang.Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
	static java.lang.Class class$za$co$liberty$party$process$party$PartyInterface;
	static java.lang.Class class$za$co$liberty$common$domain$TypeVO;
	static java.lang.Class class$java$util$Collection;
	static java.lang.Class class$za$co$liberty$common$domain$ObjectReference;
	static java.lang.Class class$za$co$liberty$party$vo$PartyRegistrationVO;
	static java.lang.Class class$za$co$liberty$party$exceptions$MissingDataException;

	public  PartyRegistrationVO getPartyRegistration (
			  ApplicationContext appContext, 
			  ObjectReference objectReference
	)
		throws
			  java.rmi.RemoteException
	{
		// There is no limit on retries. The loop ends only by a return or a throw, so repeated
		// remarshal requests repeat the call.
		try {
		// begin stub
		while (true) {
		// Remote references marshal the call over IIOP. References the ORB reports as local call
		// the servant directly within this process.
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _priv_in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _priv_out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request (
							 "getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference", 
							 true );
					_priv_out.write_value (
						  appContext, 
						  (class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$ ("za.co.garvevan.common.domain.ApplicationContext")) );
					_priv_out.write_value (
						  objectReference, 
						  (class$za$co$liberty$common$domain$ObjectReference != null) ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$ ("za.co.garvevan.common.domain.ObjectReference")) );
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_priv_out);
					java.lang.Object _ret = _priv_in.read_value (
						  (class$za$co$liberty$party$vo$PartyRegistrationVO != null) ? class$za$co$liberty$party$vo$PartyRegistrationVO : (class$za$co$liberty$party$vo$PartyRegistrationVO = class$ ("za.co.garvevan.party.vo.PartyRegistrationVO")) );
					return (za.co.garvevan.party.vo.PartyRegistrationVO)_ret;
				} catch (org.omg.CORBA.portable.ApplicationException _priv_ex) {
					// The reply stream from the exception replaces _priv_in, so the finally block
					// releases that stream.
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_priv_ex.getInputStream ();
					String _priv_id = _priv_in.read_string ();
					// This method declares only RemoteException, so every application exception
					// from the server becomes UnexpectedException carrying the repository ID.
					throw new java.rmi.UnexpectedException (_priv_id);
				} catch (org.omg.CORBA.portable.RemarshalException _priv_rm) {
					// retry the call
				} catch (org.omg.CORBA.SystemException _priv_ex) {
					// CORBA system exceptions are mapped to the RMI exceptions callers of
					// PartyInterface expect.
					throw javax.rmi.CORBA.Util.mapSystemException (_priv_ex);
				} finally {
					// This runs on return, on throw and before a remarshal retry, so each pass of
					// the loop releases the reply stream it used.
					_releaseReply (_priv_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _priv_so = _servant_preinvoke (
				"getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference", 
				(class$za$co$liberty$party$process$party$PartyInterface != null) ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$ ("za.co.garvevan.party.process.party.PartyInterface")) );
			// A null servant means the local call cannot go ahead now, so the loop starts over and
			// checks isLocal again.
			if (_priv_so == null) {
				continue;
			}
			try {
				// Arguments are copied through the ORB so the local servant gets copies rather
				// than the caller's objects, matching the remote path. Copying them in one call
				// keeps any sharing between arguments.
				Object [] _priv_args = javax.rmi.CORBA.Util.copyObjects (
					new Object [] {
						appContext, 
						objectReference }, 
						_orb ());
				za.co.garvevan.common.domain.ApplicationContext _priv_appContext = (za.co.garvevan.common.domain.ApplicationContext)_priv_args [0];
				za.co.garvevan.common.domain.ObjectReference _priv_objectReference = (za.co.garvevan.common.domain.ObjectReference)_priv_args [1];
				java.lang.Object _priv_ret_obj = ((za.co.garvevan.party.process.party.PartyInterface)_priv_so.servant).getPartyRegistration(
					  _priv_appContext, 
					  _priv_objectReference );
				// The return value is copied as well, so the caller does not share state with the
				// servant.
				za.co.garvevan.party.vo.PartyRegistrationVO _priv_ret = (za.co.garvevan.party.vo.PartyRegistrationVO)javax.rmi.CORBA.Util.copyObject (
					_priv_ret_obj, _orb ());
				return _priv_ret;
			} catch (java.lang.Throwable _priv_ex) {
				// Any throwable from the servant, checked or not, is copied and then wrapped into
				// the RemoteException this method may throw.
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException (
					(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_priv_ex, _orb ()));
			} finally {
				// This runs on every exit once preinvoke returned a servant, including return and
				// throw.
				_servant_postinvoke (_priv_so);
			}
		}
		}
	// end stub
		} catch (java.lang.Throwable thrown) {
			// Every throwable from the stub body, the declared exceptions included, passes through
			// rethrow$ before it leaves this method.
			throw rethrow$ (thrown);
		}
	}

	public  java.util.Collection getPartyRegistration (
			  ApplicationContext appContext, 
			  ObjectReference objectReference, 
			  long registrationNumber
	)
		throws
			  za.co.garvevan.party.exceptions.MissingDataException, 
			  za.co.garvevan.party.exceptions.InvalidRolePlayerException, 
			  za.co.garvevan.party.exceptions.InvalidPartyRegException, 
			  java.rmi.RemoteException
	{
		try {
		// begin stub
		while (true) {
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _priv_in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _priv_out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request (
							 "getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__long_long", 
							 true );
					_priv_out.write_value (
						  appContext, 
						  (class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$ ("za.co.garvevan.common.domain.ApplicationContext")) );
					_priv_out.write_value (
						  objectReference, 
						  (class$za$co$liberty$common$domain$ObjectReference != null) ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$ ("za.co.garvevan.common.domain.ObjectReference")) );
					// The argument order must be the order the server reads them. The long is
					// written as a 64-bit long long, which is why the operation name ends in
					// "__long_long".
					_priv_out.write_longlong (registrationNumber);
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_priv_out);
					// The reply is read as a Collection value. The cast below fails if the server
					// sends another type.
					java.lang.Object _ret = _priv_in.read_value (
						  (class$java$util$Collection != null) ? class$java$util$Collection : (class$java$util$Collection = class$ ("java.util.Collection")) );
					return (java.util.Collection)_ret;
				} catch (org.omg.CORBA.portable.ApplicationException _priv_ex) {
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_priv_ex.getInputStream ();
					String _priv_id = _priv_in.read_string ();
					// The repository ID must equal, character for character, the ID the server
					// writes for the exception. Any ID not listed here ends as
					// UnexpectedException.
					if (_priv_id.equals ("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
						throw (za.co.garvevan.party.exceptions.MissingDataException)
							_priv_in.read_value ((class$za$co$liberty$party$exceptions$MissingDataException != null) ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$ ("za.co.garvevan.party.exceptions.MissingDataException")) );
					} else
					if (_priv_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) {
						throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException)
							_priv_in.read_value ((class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null) ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$ ("za.co.garvevan.party.exceptions.InvalidRolePlayerException")) );
					} else
					if (_priv_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
						throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)
							_priv_in.read_value ((class$za$co$liberty$party$exceptions$InvalidPartyRegException != null) ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$ ("za.co.garvevan.party.exceptions.InvalidPartyRegException")) );
					} else throw new java.rmi.UnexpectedException (_priv_id);
				} catch (org.omg.CORBA.portable.RemarshalException _priv_rm) {
					// retry the call
				} catch (org.omg.CORBA.SystemException _priv_ex) {
					throw javax.rmi.CORBA.Util.mapSystemException (_priv_ex);
				} finally {
					_releaseReply (_priv_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _priv_so = _servant_preinvoke (
				"getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__long_long", 
				(class$za$co$liberty$party$process$party$PartyInterface != null) ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$ ("za.co.garvevan.party.process.party.PartyInterface")) );
			if (_priv_so == null) {
				continue;
			}
			try {
				// Only the two object arguments are copied. registrationNumber is a primitive and
				// is passed as is.
				Object [] _priv_args = javax.rmi.CORBA.Util.copyObjects (
					new Object [] {
						appContext, 
						objectReference }, 
						_orb ());
				za.co.garvevan.common.domain.ApplicationContext _priv_appContext = (za.co.garvevan.common.domain.ApplicationContext)_priv_args [0];
				za.co.garvevan.common.domain.ObjectReference _priv_objectReference = (za.co.garvevan.common.domain.ObjectReference)_priv_args [1];
				java.lang.Object _priv_ret_obj = ((za.co.garvevan.party.process.party.PartyInterface)_priv_so.servant).getPartyRegistration(
					  _priv_appContext, 
					  _priv_objectReference, 
					  registrationNumber );
				java.util.Collection _priv_ret = (java.util.Collection)javax.rmi.CORBA.Util.copyObject (
					_priv_ret_obj, _orb ());
				return _priv_ret;
			} catch (java.lang.Throwable _priv_ex) {
				// The servant's exception is copied first, so the caller never gets the servant's
				// own instance. The declared exceptions are thrown unchanged and anything else is
				// wrapped as RemoteException.
				java.lang.Throwable _priv_t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (
					_priv_ex, _orb ());
				if (_priv_t instanceof za.co.garvevan.party.exceptions.MissingDataException) {
					throw (za.co.garvevan.party.exceptions.MissingDataException)_priv_t;
				} else
				if (_priv_t instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException) {
					throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException)_priv_t;
				} else
				if (_priv_t instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException) {
					throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)_priv_t;
				} else throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException (_priv_t);
			} finally {
				_servant_postinvoke (_priv_so);
			}
		}
		}
	// end stub
		} catch (java.lang.Throwable thrown) {
			throw rethrow$ (thrown);
		}
	}

	public  java.util.Collection getPartyRegistration (
			  ApplicationContext appContext, 
			  ObjectReference objectReference, 
			  TypeVO registrationType
	)
		throws
			  java.rmi.RemoteException
	{
		try {
		// begin stub
		while (true) {
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _priv_in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _priv_out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request (
							 "getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__za_co_garvevan_common_domain_TypeVO", 
							 true );
					_priv_out.write_value (
						  appContext, 
						  (class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$ ("za.co.garvevan.common.domain.ApplicationContext")) );
					_priv_out.write_value (
						  objectReference, 
						  (class$za$co$liberty$common$domain$ObjectReference != null) ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$ ("za.co.garvevan.common.domain.ObjectReference")) );
					_priv_out.write_value (
						  registrationType, 
						  (class$za$co$liberty$common$domain$TypeVO != null) ? class$za$co$liberty$common$domain$TypeVO : (class$za$co$liberty$common$domain$TypeVO = class$ ("za.co.garvevan.common.domain.TypeVO")) );
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_priv_out);
					java.lang.Object _ret = _priv_in.read_value (
						  (class$java$util$Collection != null) ? class$java$util$Collection : (class$java$util$Collection = class$ ("java.util.Collection")) );
					return (java.util.Collection)_ret;
				} catch (org.omg.CORBA.portable.ApplicationException _priv_ex) {
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_priv_ex.getInputStream ();
					String _priv_id = _priv_in.read_string ();
					throw new java.rmi.UnexpectedException (_priv_id);
				} catch (org.omg.CORBA.portable.RemarshalException _priv_rm) {
					// retry the call
				} catch (org.omg.CORBA.SystemException _priv_ex) {
					throw javax.rmi.CORBA.Util.mapSystemException (_priv_ex);
				} finally {
					_releaseReply (_priv_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _priv_so = _servant_preinvoke (
				"getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__za_co_garvevan_common_domain_TypeVO", 
				(class$za$co$liberty$party$process$party$PartyInterface != null) ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$ ("za.co.garvevan.party.process.party.PartyInterface")) );
			if (_priv_so == null) {
				continue;
			}
			try {
				Object [] _priv_args = javax.rmi.CORBA.Util.copyObjects (
					new Object [] {
						appContext, 
						objectReference, 
						registrationType }, 
						_orb ());
				za.co.garvevan.common.domain.ApplicationContext _priv_appContext = (za.co.garvevan.common.domain.ApplicationContext)_priv_args [0];
				za.co.garvevan.common.domain.ObjectReference _priv_objectReference = (za.co.garvevan.common.domain.ObjectReference)_priv_args [1];
				za.co.garvevan.common.domain.TypeVO _priv_registrationType = (za.co.garvevan.common.domain.TypeVO)_priv_args [2];
				java.lang.Object _priv_ret_obj = ((za.co.garvevan.party.process.party.PartyInterface)_priv_so.servant).getPartyRegistration(
					  _priv_appContext, 
					  _priv_objectReference, 
					  _priv_registrationType );
				java.util.Collection _priv_ret = (java.util.Collection)javax.rmi.CORBA.Util.copyObject (
					_priv_ret_obj, _orb ());
				return _priv_ret;
			} catch (java.lang.Throwable _priv_ex) {
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException (
					(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_priv_ex, _orb ()));
			} finally {
				_servant_postinvoke (_priv_so);
			}
		}
		}
	// end stub
		} catch (java.lang.Throwable thrown) {
			throw rethrow$ (thrown);
		}
	}
}
