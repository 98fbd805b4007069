/*
 * Client-side proxy for the ContactPointManagerHome remote home. It forwards create,
 * getEJBMetaData, getHomeHandle and both remove overloads either over IIOP or, when Util.isLocal
 * reports a co-located target, straight to the servant object. Each method runs a retry loop. The
 * remote branch marshals a request under an operation name, invokes it, and unmarshals the reply,
 * matching user-exception repository ids to declared exceptions. The local branch brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke and copies arguments, results and
 * exceptions with Util.copyObject. Static Class fields, filled lazily through _loadClass, are
 * shared by every method and instance.
 */
package za.co.garvevan.party.process.contactpoint;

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

public class _ContactPointManagerHome_Stub extends Stub
        implements ContactPointManagerHome
{
    /**
     * Repository ids returned by _ids, most-derived interface first; the EJBHome entry covers the
     * inherited home operations.
     */
    private static final String[] _type_ids = {
            "RMI:za.co.garvevan.party.process.contactpoint.ContactPointManagerHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() {
        // The clone keeps callers from altering the shared static array; _reThrow passes any
        // Throwable out unchanged.
        try { return (String[]) _type_ids.clone(); } catch (Throwable th) { throw _reThrow(th);}

    }

    /**
     * The result comes back as an object reference, read with read_Object and the
     * ContactPointManager class. A CreateException is the only user exception recognised.
     */
    public za.co.garvevan.party.process.contactpoint.ContactPointManager create()
            throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        // Every path either returns or throws, except a RemarshalException or a null servant,
        // which start the loop over with a new decision.
        while (true) {
            // A false result means the target is not in this ORB, so the call goes out as a
            // marshalled request.
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The true flag asks the ORB to wait for and return a reply stream.
                    OutputStream _out = _request("create", true);
                    _in = (InputStream) _invoke(_out);
                    return (za.co.garvevan.party.process.contactpoint
                            .ContactPointManager)
                            _in.read_Object( (contactPointManagerClass != null ? contactPointManagerClass : (contactPointManagerClass = _loadClass("za.co.garvevan.party.process.contactpoint.ContactPointManager"))) );
                } catch (ApplicationException _ex) {
                    // A user-exception reply begins with the exception's repository id string,
                    // read here to choose what to throw.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the CreateException id is mapped back to that type; any other id
                    // becomes an UnexpectedException carrying the id text.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)
                                _in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = _loadClass("javax.ejb.CreateException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The ORB asks for the request to be sent again, so the loop rebuilds and
                    // reissues it from the start.
                    continue;
                } catch (SystemException _sysEx) {
                    // CORBA system exceptions reach the caller as the RemoteException form
                    // produced by Util.mapSystemException.
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    // Runs on every exit, including the successful return, so the reply stream is
                    // always handed back to the ORB.
                    _releaseReply(_in);
                }
            } else {
                // The servant must match ContactPointManagerHome, the interface that declares
                // create.
                ServantObject _so = _servant_preinvoke("create", (contactPointManagerHomeClass != null ? contactPointManagerHomeClass : (contactPointManagerHomeClass = _loadClass("za.co.garvevan.party.process.contactpoint.ContactPointManagerHome"))));
                // No usable local servant: looping rechecks isLocal and may fall back to the
                // remote path.
                if (_so == null)
                    continue;
                try {
                    // The result is copied through the ORB so caller and servant keep
                    // pass-by-value semantics instead of sharing one object.
                    za.co.garvevan.party.process.contactpoint
                            .ContactPointManager
                            _result = (za.co.garvevan.party.process.contactpoint
                            .ContactPointManager)
                            Util.copyObject(((ContactPointManagerHome)_so.servant).create(), _orb());
                    return _result;
                }
                catch (Throwable _ex) {
                    // The thrown exception is copied as well; a CreateException is rethrown as
                    // declared, and anything else goes through Util.wrapException to become the
                    // client-side exception.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Always paired with the preinvoke above, whether the servant call returned or
                    // threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Read as a value type with read_value, so the caller gets a copy of the metadata rather than
     * a remote reference.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (InputStream) _invoke(_out);
                    return (javax.ejb.EJBMetaData)
                            _in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _loadClass("javax.ejb.EJBMetaData"))));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoteException is declared here, so any user exception id becomes an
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
                // The operation is inherited, so the servant is checked against EJBHome rather
                // than the derived home interface.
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

    /**
     * read_abstract_interface accepts the handle whether the reply holds it as an object reference
     * or as a value.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_homeHandle", true);
                    _in = (InputStream) _invoke(_out);
                    return (javax.ejb.HomeHandle)
                            _in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = _loadClass("javax.ejb.HomeHandle"))));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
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

    /**
     * The operation name carries the parameter type so the two remove overloads differ on the
     * wire. The key is written as an Any, which sends its type along with the value.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove__java_lang_Object", true);
                    Util.writeAny(_out, primaryKey);
                    // The reply carries no result; only exceptions matter.
                    _invoke(_out);
                    return ;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // RemoveEx is the only id mapped to RemoveException; any other id becomes an
                    // UnexpectedException.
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
                    // The key is copied before the servant sees it, so changes the servant makes
                    // never reach the caller's object.
                    java.lang.Object
                            primaryKeyCopy = (java.lang.Object)
                            Util.copyObject(primaryKey, _orb());
                    ((EJBHome)_so.servant).remove(primaryKeyCopy);
                    return;
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // A copied RemoveException is rethrown as declared; other throwables are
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

    /**
     * The handle is marshalled with writeAbstractObject, matching its abstract-interface form;
     * exceptions follow the same mapping as the key-based overload.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove__javax_ejb_Handle", true);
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
                    // Same pass-by-value copy as for the primary key, applied to the handle.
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
     * Lazily filled caches: each expression using them loads the class once, and later calls reuse
     * the stored Class.
     */
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class contactPointManagerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class contactPointManagerHomeClass;
    /**
     * Loads by fully qualified name and converts ClassNotFoundException into NoClassDefFoundError
     * with the same message, so a missing class surfaces as an unchecked error.
     */
    static java.lang.Class _loadClass(java.lang.String name)
    {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The
     * RuntimeException return type only lets callers write throw _reThrow(th).
     */
    private static <T extends Throwable>RuntimeException _reThrow(Throwable ex) throws T { throw (T) ex; }
}
