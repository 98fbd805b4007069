/*
 * Client-side proxy for the RolePlayerManagerHome interface that sends each call either over IIOP
 * or straight to a servant in the same ORB. Each public method first asks Util.isLocal where the
 * target lives. On the remote path it writes a request, invokes it and reads back either the
 * result or a declared exception from the reply. On the local path it gets the servant through
 * _servant_preinvoke, calls it directly, and copies arguments, results and exceptions so the
 * caller sees the same by-value behaviour as a remote call. The static Class fields are caches
 * shared by all methods and filled through loadClass on first use.
 */
package za.co.garvevan.party.process.roleplayer;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _RolePlayerManagerHome_Stub
        extends Stub
        implements RolePlayerManagerHome {

    /**
     * Repository ids that _ids hands to the ORB for its type checks, listed with the most specific
     * interface first.
     */
    private static final String _type_ids[] = {
                "RMI:za.co.garvevan.party.process.roleplayer.RolePlayerManagerHome:0000000000000000",
                "RMI:javax.ejb.EJBHome:0000000000000000"
            };

    public String[] _ids() {
        // Returns a clone so a caller cannot alter the shared static array.
        return _type_ids.clone();
    }

    /**
     * Resolves a class by name for the lazy Class caches below.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an unchecked Error that keeps the
            // message, so the inline cache expressions need no try block.
            Error err = new NoClassDefFoundError(ex.getMessage());
            throw err;
        }
    }
    /**
     * Each field starts null and is filled the first time an expression of the form field != null
     * ? field : (field = loadClass(name)) runs; later calls reuse the stored Class.
     */
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class rolePlayerManagerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class rolePlayerManagerHomeClass;

    public za.co.garvevan.party.process.roleplayer.RolePlayerManager create()
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // When the target is not in this ORB, the call is marshalled and sent.
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    // set up the request
                    org.omg.CORBA.portable.OutputStream out =
                            _request("create", true);

                    // invoke the request
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // read and return the result
                    return (za.co.garvevan.party.process.roleplayer.RolePlayerManager) in.read_Object(rolePlayerManagerClass != null ? rolePlayerManagerClass : (rolePlayerManagerClass = loadClass("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A user exception reply begins with the exception's repository id, which
                    // decides how the rest of the stream is read.
                    String id = in.read_string();
                    // CreateException is the only application exception create declares; any other
                    // id becomes an UnexpectedException, which is a RemoteException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call repeats, including the locality check.
                    return create();
                } finally {
                    // Runs on success, exception and retry alike; in is still null if no reply
                    // stream was obtained.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions reach the caller as the matching RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: the ORB returns the servant only if it supports the given interface for
            // this operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", rolePlayerManagerHomeClass != null ? rolePlayerManagerHomeClass : (rolePlayerManagerHomeClass = loadClass("za.co.garvevan.party.process.roleplayer.RolePlayerManagerHome")));
            if (so == null) {
                // A null ServantObject means the servant cannot be used directly, so the call
                // restarts and may take the remote path.
                return create();
            }
            try {
                // The result is copied through the ORB so the caller does not share the servant's
                // instance.
                return (za.co.garvevan.party.process.roleplayer.RolePlayerManager) Util.copyObject(((za.co.garvevan.party.process.roleplayer.RolePlayerManagerHome) so.servant).create(), _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied as well; a declared CreateException is rethrown
                // unchanged and anything else is wrapped into a RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke and runs whether the servant returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The operation name uses the _get_ prefix because the getter is sent as an attribute read;
     * the metadata comes back through read_value as a serializable value, not as a remote
     * reference like create's result.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    // set up the request
                    org.omg.CORBA.portable.OutputStream out =
                            _request("_get_EJBMetaData", true);

                    // invoke the request
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // read and return the result
                    return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // getEJBMetaData declares no application exceptions, so every id is
                    // unexpected.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The operation belongs to EJBHome, so EJBHome is the expected servant type here and
            // in the remaining methods.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The HomeHandle is read with read_abstract_interface, so the reply can carry either an object
     * reference or a value.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    // set up the request
                    org.omg.CORBA.portable.OutputStream out =
                            _request("_get_homeHandle", true);

                    // invoke the request
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // read and return the result
                    return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                return getHomeHandle();
            }
            try {
                return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The operation name carries the parameter type so the server can tell this overload apart
     * from remove(Handle).
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    // set up the request
                    org.omg.CORBA.portable.OutputStream out =
                            _request("remove__java_lang_Object", true);
                    // The key's declared type is Object, so it is written as an any that carries
                    // its actual type with the value.
                    Util.writeAny(out, primaryKey);

                    // invoke the request; there is no result to read
                    _invoke(out);

                    // No result follows, so the method returns once the reply arrives, and the
                    // finally block still releases the stream.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry's outcome is the whole call's outcome; after the finally block
                    // this void method simply ends.
                    remove(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes do
                // not reach the caller's object.
                java.lang.Object primaryKeyCopy = (java.lang.Object) Util.copyObject(primaryKey, _orb());

                ((javax.ejb.EJBHome) so.servant).remove(primaryKeyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Works like remove(Object), but the handle is written as an abstract object instead of an
     * any.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    // set up the request
                    org.omg.CORBA.portable.OutputStream out =
                            _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject lets the handle travel either as a reference or as a
                    // value, whichever its runtime type supports.
                    Util.writeAbstractObject(out, handle);

                    // invoke the request; there is no result to read
                    _invoke(out);

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                // The return stops execution from reaching the servant call with a null
                // ServantObject after the retry finishes.
                remove(handle);
                return;
            }
            try {
                javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject(handle, _orb());

                ((javax.ejb.EJBHome) so.servant).remove(handleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException is the only declared exception passed through unchanged;
                // everything else reaches the caller wrapped as a RemoteException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
