/*
 * Client proxy for the PartyRoleManager home over RMI-IIOP. Each method either marshals a request
 * to a remote ORB object and unmarshals the reply, or, when Util.isLocal reports the target is in
 * this ORB, calls the servant directly. On the direct path, arguments, results and exceptions pass
 * through Util.copyObject so caller and servant never share mutable objects. Every method loops
 * until it returns or throws: a RemarshalException or a null servant from _servant_preinvoke
 * restarts the loop. Class objects needed for unmarshalling are loaded on first use into static
 * fields shared by all instances.
 */
package za.co.garvevan.party.process.partyrole;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub of PartyRoleManagerHome.
 */
public class _PartyRoleManagerHome_Stub extends Stub
        implements PartyRoleManagerHome
{
    /**
     * Repository ids returned by _ids(): the home interface first, then its EJBHome parent. The
     * ORB matches these when checking which interfaces this reference supports.
     */
    private static final String[] _type_ids = {
            "RMI:za.co.garvevan.party.process.partyrole.PartyRoleManagerHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() {
        // The clone keeps callers from altering the shared static array. The catch passes any
        // Throwable out unchanged through _reThrow instead of wrapping it.
        try { return (String[]) _type_ids.clone(); } catch (Throwable th) { throw _reThrow(th);}

    }

    public za.co.garvevan.party.process.partyrole.PartyRoleManager create()
            throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        // Each pass through the loop re-checks locality, so a retry may take the other path if the
        // target moved between this ORB and a remote one.
        while (true) {
            // When this is false, the call goes over the wire and the reply stream is read in this
            // branch.
            if (!Util.isLocal(this)) {
                // Stays null until a reply stream exists, so the finally block can release
                // whatever was obtained, including nothing.
                InputStream _in = null;
                try {
                    // The boolean asks for a response. The operation name must match the name the
                    // server side dispatches on.
                    OutputStream _out = _request("create", true);
                    _in = (InputStream) _invoke(_out);
                    // Passing the interface class lets read_Object return a reference usable as
                    // PartyRoleManager. The class is loaded into its cache field on first call.
                    return (za.co.garvevan.party.process.partyrole
                            .PartyRoleManager)
                            _in.read_Object( (partyRoleManagerClass != null ? partyRoleManagerClass : (partyRoleManagerClass = _loadClass("za.co.garvevan.party.process.partyrole.PartyRoleManager"))) );
                } catch (ApplicationException _ex) {
                    // An application exception's reply body starts with the repository id string,
                    // followed by the exception value itself.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only this id maps to the declared CreateException. Any other id, whatever it
                    // is, surfaces as UnexpectedException carrying that id as its message.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)
                                _in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = _loadClass("javax.ejb.CreateException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The ORB asked for the request to be rebuilt, for example after a forward, so
                    // the whole call starts again from the top of the loop.
                    continue;
                } catch (SystemException _sysEx) {
                    // Converts the CORBA system exception into the matching RemoteException or
                    // runtime exception for the RMI caller.
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    // Runs on success, on error and on remarshal alike, so each reply stream read
                    // is handed back to the ORB.
                    _releaseReply(_in);
                }
            } else {
                // The second argument is the type the servant must implement. A null result means
                // no local servant can serve this call right now.
                ServantObject _so = _servant_preinvoke("create", (partyRoleManagerHomeClass != null ? partyRoleManagerHomeClass : (partyRoleManagerHomeClass = _loadClass("za.co.garvevan.party.process.partyrole.PartyRoleManagerHome"))));
                // With no servant available, the loop retries, and may then take the remote path.
                if (_so == null)
                    continue;
                try {
                    // The returned reference is copied through the ORB, so the caller gets its own
                    // instance rather than the servant's object.
                    za.co.garvevan.party.process.partyrole
                            .PartyRoleManager
                            _result = (za.co.garvevan.party.process.partyrole
                            .PartyRoleManager)
                            Util.copyObject(((PartyRoleManagerHome)_so.servant).create(), _orb());
                    return _result;
                }
                catch (Throwable _ex) {
                    // The exception is copied before it is rethrown, for the same isolation reason
                    // as the result.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // The declared CreateException passes through as a checked exception.
                    // Everything else goes to wrapException, which yields a RemoteException or an
                    // unchecked throwable.
                    if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Must pair with the successful _servant_preinvoke above, whether the call
                    // returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The attribute-style operation name is the one the server side dispatches on
                    // for this getter.
                    OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (InputStream) _invoke(_out);
                    // EJBMetaData travels as a value type, so it is read with read_value rather
                    // than as an object reference.
                    return (javax.ejb.EJBMetaData)
                            _in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _loadClass("javax.ejb.EJBMetaData"))));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // This method declares no application exceptions, so every incoming id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    continue;
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The servant is asked for as an EJBHome, because getEJBMetaData belongs to that
                // parent interface.
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _loadClass("javax.ejb.EJBHome"))));
                if (_so == null)
                    continue;
                try {
                    javax.ejb.EJBMetaData
                            _result = (javax.ejb.EJBMetaData)
                            Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
                    return _result;
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_homeHandle", true);
                    _in = (InputStream) _invoke(_out);
                    // HomeHandle may arrive either as an object reference or as a value, so it is
                    // read as an abstract interface.
                    return (javax.ejb.HomeHandle)
                            _in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = _loadClass("javax.ejb.HomeHandle"))));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // As in getEJBMetaData, every application exception id is unexpected here.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    continue;
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _loadClass("javax.ejb.EJBHome"))));
                if (_so == null)
                    continue;
                try {
                    javax.ejb.HomeHandle
                            _result = (javax.ejb.HomeHandle)
                            Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
                    return _result;
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The overloaded remove methods are told apart on the wire by appending the
                    // parameter type to the operation name.
                    OutputStream _out = _request("remove__java_lang_Object", true);
                    // An Object parameter is marshalled as a CORBA any, so the key's runtime type
                    // travels with it.
                    Util.writeAny(_out, primaryKey);
                    _invoke(_out);
                    // A void operation reads nothing from the reply. The null _in keeps the
                    // finally block a no-op on success.
                    return ;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // A RemoveException from the server is rebuilt from its value. Every other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)
                                _in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    continue;
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _loadClass("javax.ejb.EJBHome"))));
                if (_so == null)
                    continue;
                try {
                    // The key is copied before the servant sees it, so the servant cannot change
                    // the caller's object.
                    java.lang.Object
                            primaryKeyCopy = (java.lang.Object)
                            Util.copyObject(primaryKey, _orb());
                    ((EJBHome)_so.servant).remove(primaryKeyCopy);
                    return;
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // As in create, the declared exception keeps its type and anything else is
                    // wrapped.
                    if (_exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface type, so it is written with
                    // writeAbstractObject, which picks reference or value encoding.
                    Util.writeAbstractObject(_out, handle);
                    _invoke(_out);
                    return ;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)
                                _in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    continue;
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _loadClass("javax.ejb.EJBHome"))));
                if (_so == null)
                    continue;
                try {
                    // The handle is copied for the servant, just as the key is in the other
                    // overload.
                    javax.ejb.Handle
                            handleCopy = (javax.ejb.Handle)
                            Util.copyObject(handle, _orb());
                    ((EJBHome)_so.servant).remove(handleCopy);
                    return;
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Cache fields filled on first use by the conditional expressions at each call site. Until
     * then they are null.
     */
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class partyRoleManagerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class partyRoleManagerHomeClass;
    static java.lang.Class _loadClass(java.lang.String name)
    {
        try {
            // Resolved through Class.forName, which uses the class loader of this stub class.
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            // A missing class becomes an Error, which needs no throws clause on the stub methods.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw _reThrow(th) so the catch clause reads
     * as ending in a throw.
     */
    private static <T extends Throwable>RuntimeException _reThrow(Throwable ex) throws T { throw (T) ex; }
}
