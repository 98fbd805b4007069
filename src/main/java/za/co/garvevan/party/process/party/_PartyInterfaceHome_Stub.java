/*
 * Client-side proxy for PartyInterfaceHome that sends each home call either over IIOP to a remote
 * servant or straight to a servant in the same ORB. Every method first asks Util.isLocal which
 * path to take. On the remote path it builds a request named after the operation, writes the
 * arguments, invokes it, and reads back the result or a declared application exception, turning
 * CORBA system exceptions into RemoteException. On the local path it gets the servant through
 * _servant_preinvoke, calls it directly on copies made by Util.copyObject, and releases it in a
 * finally block. The static Class fields are shared caches, each filled on first use by
 * classForName.
 */
package za.co.garvevan.party.process.party;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for PartyInterfaceHome.
 */

public class _PartyInterfaceHome_Stub extends Stub
    implements PartyInterfaceHome
{
    /**
     * Repository IDs of the interfaces this stub stands for, most specific first; the ORB uses
     * them to check that a remote object supports PartyInterfaceHome and, through inheritance,
     * EJBHome.
     */
    private static final String[] _type_ids = new String[] {
        "RMI:za.co.garvevan.party.process.party.PartyInterfaceHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns a clone so callers cannot alter the shared static array that every stub instance
     * reports.
     */
    public String[] _ids() { return (String[]) _type_ids.clone(); }


    // Lazily resolved class references
    static Class ejbMetaDataClass;
    static Class ejbHomeClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;
    static Class partyInterfaceClass;
    static Class createExceptionClass;
    /**
     * Only create passes this type to _servant_preinvoke; the inherited EJBHome operations below
     * use ejbHomeClass instead.
     */
    static Class partyInterfaceHomeClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, so a missing class fails the call at
     * once instead of needing to be declared by every stub method.
     */
    static Class classForName(String classname) {
        try {
            return java.lang.Class.forName(classname);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * @method-comment Wrapper method for CreateException create()
     */
    public za.co.garvevan.party.process.party.PartyInterface create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // True only when the target servant lives in this JVM's ORB; otherwise the call goes over
        // the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The second argument asks for a reply, so _invoke blocks until the server
                    // answers or raises.
                    org.omg.CORBA.portable.OutputStream _out = _request("create", true);
                    _in = (InputStream) _invoke(_out);
                    // The result is an object reference, so read_Object turns it into a
                    // PartyInterface stub; the class cache is filled on the first call and reused
                    // afterwards.
                    return (za.co.garvevan.party.process.party.PartyInterface)_in.read_Object(partyInterfaceClass != null ? partyInterfaceClass : (partyInterfaceClass=classForName("za.co.garvevan.party.process.party.PartyInterface")));
                } catch (ApplicationException _ex) {
                    // An application exception reply begins with the repository ID string,
                    // followed by the marshalled exception value.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // For example, a server-side CreateException arrives with the ID
                    // "IDL:javax/ejb/CreateEx:1.0" and is rebuilt and rethrown as the declared
                    // checked exception.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass=classForName("javax.ejb.CreateException")));
                    } else {
                        // Any other ID is an exception this method does not declare, so it is
                        // reported by ID inside a RemoteException subtype.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call starts over by calling itself.
                    return create();
                } finally {
                    // Returns the reply stream to the ORB; _in is still null if _invoke threw a
                    // non-application exception.
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                // Converts a CORBA system exception into the matching RemoteException, so callers
                // see only RMI exception types.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // Asks the ORB for the co-located servant, checked against the interface that declares
            // create; the ORB reserves the servant until _servant_postinvoke runs.
            ServantObject _so = _servant_preinvoke("create", partyInterfaceHomeClass != null ? partyInterfaceHomeClass : (partyInterfaceHomeClass=classForName("za.co.garvevan.party.process.party.PartyInterfaceHome")));
            // No local servant available: retry the call
            if (_so == null) {
                return create();
            }
            try {
                PartyInterfaceHome _server = (PartyInterfaceHome) _so.servant;
                // The returned reference is copied through the ORB so the caller gets the same
                // view it would receive from a remote call.
                return (za.co.garvevan.party.process.party.PartyInterface) Util.copyObject(_server.create(), _orb());
            } catch (Throwable _ex) {
                // Exceptions are copied too, so the caller never holds the servant's own exception
                // object.
                java.lang.Throwable _tmp = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_tmp instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_tmp;
                }

                // Anything that is not the declared checked exception is wrapped, mapping
                // unexpected server failures to RemoteException or rethrowing unchecked ones.
                throw Util.wrapException(_tmp);
            } finally {
                // Must run once for each successful preinvoke so the ORB can release the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @method-comment Wrapper method for EJBMetaData getEJBMetaData()
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The getter is sent as the operation "_get_EJBMetaData", the attribute-style
                    // name the server dispatches on rather than the Java method name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (InputStream) _invoke(_out);
                    // EJBMetaData is sent by value, so it is read with read_value rather than as
                    // an object reference.
                    return (javax.ejb.EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // getEJBMetaData declares no application exceptions, so every application
                    // exception ID ends up here.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            // Inherited EJBHome operations are looked up against the EJBHome type, not
            // PartyInterfaceHome.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
            // No local servant available: retry the call
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                EJBHome _server = (EJBHome) _so.servant;
                return (javax.ejb.EJBMetaData) Util.copyObject(_server.getEJBMetaData(), _orb());
            } catch (Throwable _ex) {
                java.lang.Throwable _tmp = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_tmp);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @method-comment Wrapper method for HomeHandle getHomeHandle()
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                    _in = (InputStream) _invoke(_out);
                    // HomeHandle is an abstract interface, so the reply may carry either a
                    // reference or a value, and read_abstract_interface handles both.
                    return (javax.ejb.HomeHandle)_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass=classForName("javax.ejb.HomeHandle")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
            // No local servant available: retry the call
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                EJBHome _server = (EJBHome) _so.servant;
                return (javax.ejb.HomeHandle) Util.copyObject(_server.getHomeHandle(), _orb());
            } catch (Throwable _ex) {
                java.lang.Throwable _tmp = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_tmp);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @method-comment Wrapper method for void remove(java.lang.Object)
     */
    public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The two remove overloads get distinct operation names built from their
                    // parameter types, here "remove__java_lang_Object", so the server can tell
                    // them apart.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // The primary key is declared as Object, so it is written as a CORBA any
                    // carrying its own type information.
                    Util.writeAny(_out, arg0);
                    // The method returns nothing, so the reply stream is not read or kept on
                    // success.
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // A RemoveException reply is rebuilt from the stream and rethrown as the
                        // declared exception; other IDs fall through to UnexpectedException.
                        throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // The retry must be followed by an explicit return so the void method does not
                    // go on after the resent call.
                    remove(arg0);
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
            // No local servant available: retry the call
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                EJBHome _server = (EJBHome) _so.servant;
                // The key is copied before the local call so the servant cannot change the
                // caller's object, just as in a remote call.
                java.lang.Object copy_of_arg0 = (java.lang.Object) Util.copyObject(arg0, _orb());
                _server.remove(copy_of_arg0);
            } catch (Throwable _ex) {
                java.lang.Throwable _tmp = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_tmp instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_tmp;
                }

                throw Util.wrapException(_tmp);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @method-comment Wrapper method for void remove(javax.ejb.Handle)
     */
    public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract object, so it travels as a reference or by
                    // value depending on the runtime object.
                    Util.writeAbstractObject(_out, arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    remove(arg0);
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
            // No local servant available: retry the call
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                EJBHome _server = (EJBHome) _so.servant;
                // The Handle argument is copied through the ORB before being given to the servant.
                javax.ejb.Handle copy_of_arg0 = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
                _server.remove(copy_of_arg0);
            } catch (Throwable _ex) {
                java.lang.Throwable _tmp = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_tmp instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_tmp;
                }

                throw Util.wrapException(_tmp);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
