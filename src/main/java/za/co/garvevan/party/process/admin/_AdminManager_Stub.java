/*
 * Gives clients a typed AdminManager proxy over RMI-IIOP. Each business method either marshals its
 * arguments into a CORBA request to the remote object, or calls the servant directly when the
 * target lives in the same ORB. Remote calls write arguments in declaration order on a CORBA 2.3
 * stream, invoke with a reply expected, and read the result with a call that matches the declared
 * return type. Application exceptions become UnexpectedException unless the method declares them,
 * and system exceptions become RemoteExceptions. Local calls sit between _servant_preinvoke and
 * _servant_postinvoke, and mutable results and every thrown exception are copied through the ORB.
 * All methods share the lazily filled static Class fields and the loadClass helper.
 */
package za.co.garvevan.party.process.admin;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb from
 * the javax.rmi.CORBA Stub hierarchy. Those calls go through the ORB delegate, so a stub only
 * works once the ORB has given it one, by connecting it or by unmarshalling it.
 */
public class _AdminManager_Stub extends Stub implements AdminManager {
    /**
     * Repository IDs returned by _ids(), with the AdminManager interface first and its EJBObject
     * superinterface second. Editing either string changes which remote types this stub reports
     * that it supports.
     */
    private static final String[] _type_ids = {
        "RMI:za.co.garvevan.party.process.admin.AdminManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Supplies the type list that the ObjectImpl contract asks every stub for.
     */
    public String[] _ids() {
        // Returns a clone, so a caller that writes into the returned array cannot alter the static
        // list shared by every stub instance.
        return (String[]) _type_ids.clone();
    }

    /**
     * Sends six String arguments in one remote call that has no result. Each argument is written
     * as a CORBA value, so null is a legal argument, and the receiving side must read them back in
     * the same order, arg0 through arg5.
     */
    public void adminLogger(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5) throws RemoteException {
        // Retries on remarshal and whenever no local servant is available
        while (true) {
            // Util.isLocal is checked again on every pass of the loop. False takes the marshalling
            // path. True tries a direct servant call, which may still come back around to this
            // test.
            if (!Util.isLocal(this)) {
                // On this void path _in is only set when an ApplicationException hands over its
                // reply stream, because the _invoke result is never kept.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // The true flag asks for a reply, which _invoke waits for. The cast to the
                        // CORBA 2.3 stream type is what makes write_value available for the String
                        // arguments.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("adminLogger", true);
                        // classString is loaded by name on its first use and reused by every later
                        // write in any method. Each of the six writes below uses the same lookup.
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg1, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg2, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg3, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg4, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg5, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        // The returned reply stream is ignored because there is no result to read.
                        // Any failure arrives as one of the exceptions caught below.
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        // The exception's stream starts at the repository ID of the user exception
                        // the server raised. Storing it in _in lets the finally block release that
                        // reply.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        // Only the repository ID is read. No user exception body is decoded here
                        // because the method declares none.
                        String _exception_id = _in.read_string();
                        // adminLogger declares only RemoteException, so every application
                        // exception, whatever its ID, reaches the caller as UnexpectedException
                        // with the ID as its message.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // RemarshalException means the ORB wants the request built again, for
                        // example after a location forward. The continue restarts the loop, which
                        // creates a fresh request and rewrites all six arguments.
                        continue;
                    }
                } catch (SystemException _exception) {
                    // Translates a CORBA system exception into a RemoteException or one of its
                    // subclasses, which keeps the declared throws clause true for transport and
                    // ORB failures.
                    throw Util.mapSystemException(_exception);
                } finally {
                    // Runs on success, on every exception and on the continue for remarshal, so
                    // each attempt releases its reply before the next request is made.
                    _releaseReply(_in);
                }
            } else {
                // Asks the ORB for the co-located servant, naming the operation and the interface
                // the servant must implement. classAdminManager is loaded once, here or in another
                // method, and then shared.
                ServantObject _so = _servant_preinvoke("adminLogger", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                // A null ServantObject means a direct call is not allowed right now. Control then
                // skips the return, and the while loop starts over with a fresh isLocal check.
                if (_so != null) {
                    // The String arguments go to the servant uncopied, because Strings are
                    // immutable and neither side can change what the other holds.
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).adminLogger(arg0, arg1, arg2, arg3, arg4, arg5);

                    } catch (Throwable _ex) {
                        // Copies whatever the servant threw through the ORB, so the caller never
                        // holds the servant's own exception object, matching what a remote call
                        // would deliver.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        // Util.wrapException turns the copied throwable into the client-side
                        // exception a caller of this stub should see.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Pairs every successful _servant_preinvoke with a postinvoke, even when
                        // the servant throws, so the ORB can release what preinvoke set up.
                        _servant_postinvoke(_so);
                    }
                    // Leaves the loop after one successful direct call, so a local call is never
                    // repeated.
                    return;
                }
            }
        }
    }

    /**
     * Marshals three shorts, then two Strings. The stream carries no parameter names, so the
     * receiving side must read the same types in exactly this order.
     */
    public void assignProfileList(short arg0, short arg1, short arg2, java.lang.String arg3, java.lang.String arg4) throws RemoteException {
        while (true) {
            // Same local or remote choice as the other methods, made on each pass of the loop.
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("assignProfileList", true);
                        // write_short puts each primitive on the stream as a bare CORBA short. The
                        // Strings below are written as values, which can carry null.
                        _out.write_short(arg0);
                        _out.write_short(arg1);
                        _out.write_short(arg2);
                        // With arguments (1, 2, 3, "a", "b"), the stream holds three shorts, then
                        // two String values, in that order.
                        _out.write_value(arg3, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg4, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        // A void operation, so the reply is discarded and _in stays null unless an
                        // exception intervenes.
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // No user exceptions are declared, so any repository ID from the server
                        // becomes the message of an UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local attempt. It proceeds only if the ORB returns a servant that is an
                // AdminManager, and otherwise loops back.
                ServantObject _so = _servant_preinvoke("assignProfileList", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).assignProfileList(arg0, arg1, arg2, arg3, arg4);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    // Returns without copying anything back, since the shorts are primitives, the
                    // Strings are immutable, and there is no result.
                    return;
                }
            }
        }
    }

    /**
     * Sends one String to the operation named deleteAllProfileDetails and waits for the empty
     * reply. A retry after remarshal resends the same argument.
     */
    public void deleteAllProfileDetails(java.lang.String arg0) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteAllProfileDetails", true);
                        // A single value write. A null arg0 is marshalled as a null value, not
                        // rejected on the client.
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _invoke(_out);
                        // Returning inside the try still runs the finally below, which releases
                        // _in if one was set.
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // Retries from the top of the loop, so the locality check is repeated
                        // before the next attempt.
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The operation name given to preinvoke matches the remote operation name, so the
                // ORB can apply per-operation policy to both paths alike.
                ServantObject _so = _servant_preinvoke("deleteAllProfileDetails", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).deleteAllProfileDetails(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    // Exits after the servant returns normally. Servant exceptions never reach
                    // this line because the catch rethrows them.
                    return;
                }
            }
        }
    }

    /**
     * One String argument and no result, with the same structure as deleteAllProfileDetails but a
     * different operation name, which the receiving side uses to dispatch.
     */
    public void deleteAuthLimits(java.lang.String arg0) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteAuthLimits", true);
                        // The request body holds just this String value.
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // Any server-side application exception is reported only by its repository
                        // ID, inside an UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Direct-call path, used when the ORB reports the target as local and grants a
                // servant.
                ServantObject _so = _servant_preinvoke("deleteAuthLimits", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).deleteAuthLimits(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        // Exceptions from the local servant are copied and then mapped, so local
                        // and remote callers see the same kinds of exception.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Sends four Strings in parameter order, arg0 to arg3. Reordering these writes would shift
     * every value on the receiving side.
     */
    public void editProfileLink(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("editProfileLink", true);
                        // First of four value writes that all share the one cached String class.
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg1, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg2, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg3, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        // Sends the request and blocks until the empty reply or an exception
                        // arrives.
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // A remarshal restarts with a new request, so the four writes above run
                        // again.
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local path. If preinvoke yields null, the loop re-checks locality and may fall
                // back to marshalling.
                ServantObject _so = _servant_preinvoke("editProfileLink", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).editProfileLink(arg0, arg1, arg2, arg3);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        // wrapException decides what the caller finally receives for a servant
                        // failure.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * The first method here with a result. It sends one short and reads back a String that may be
     * null, because it arrives as a value.
     */
    public java.lang.String getActionDesc(short arg0) throws RemoteException {
        // Declared outside the loop so the local branch can set it inside try and still return it
        // after finally has run.
        java.lang.String $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                // Typed as the CORBA 2.3 input stream because the result is read with read_value.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // No cast on the output stream here, because only write_short is used and
                        // the base stream type provides it.
                        org.omg.CORBA.portable.OutputStream _out = _request("getActionDesc", true);
                        // For arg0 = 5, the request body is that single short and nothing else.
                        _out.write_short(arg0);
                        // Here the reply stream is kept, because the result must be read from it.
                        // The finally block then releases this successful reply as well.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the String value, which may be null, and returns it without
                        // copying, since a freshly unmarshalled String is not shared with anyone.
                        $result = (java.lang.String) _in.read_value((classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        // The finally block runs before this value reaches the caller, so the
                        // reply is already released.
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    // Releases either the normal reply read above or the exception reply,
                    // whichever was assigned to _in.
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getActionDesc", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        // The servant's String is returned as is, because immutability makes a
                        // copy unnecessary.
                        $result = ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getActionDesc(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    // Reached only after postinvoke has run, and only if the servant did not
                    // throw.
                    return $result;
                }
            }
        }
    }

    /**
     * Takes no parameters and has a get prefix, so it travels as the attribute-style operation
     * _get_actionIdValNamePair, not under its Java name.
     */
    public java.util.HashMap getActionIdValNamePair() throws RemoteException {
        java.util.HashMap $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The operation name must equal the one the receiving side dispatches on.
                        // Both paths in this method use the same _get_ form.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_actionIdValNamePair", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Unmarshals a HashMap value built from the serialized stream, so the
                        // caller gets its own map with no link to server state.
                        $result = (java.util.HashMap) _in.read_value((classHashMap != null ? classHashMap : (classHashMap = loadClass("java.util.HashMap"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // classAdminManager names the type the local servant must have for this cast to be
                // allowed.
                ServantObject _so = _servant_preinvoke("_get_actionIdValNamePair", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        // The servant's map is the live object it holds internally, or a reference
                        // to one.
                        java.util.HashMap $tmp = (java.util.HashMap) ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getActionIdValNamePair();
                        // Copies the map through the ORB before returning it, so changes the
                        // caller makes cannot reach the servant's copy, the same isolation a
                        // remote call gives.
                        $result = (java.util.HashMap) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Sends one String and returns one String, both as nullable values.
     */
    public java.lang.String getAmendedID(java.lang.String arg0) throws RemoteException {
        java.lang.String $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The cast to the 2.3 stream is needed here because the argument is
                        // written with write_value.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAmendedID", true);
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The same cached String class is used both to write the argument and to
                        // read the result.
                        $result = (java.lang.String) _in.read_value((classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAmendedID", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        // Neither the argument nor the result is copied on the local path, because
                        // both are Strings.
                        $result = ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getAmendedID(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Inherited from EJBObject. It reads back a remote reference to the bean's home rather than a
     * value.
     */
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        javax.ejb.EJBHome $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                // The base input stream type is enough because read_Object is defined on it. No
                // value reads take place.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // getEJBHome takes no arguments, so it is sent as _get_EJBHome. The
                        // capital letters stay because the name after get begins with two of them.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                        _in = _invoke(_out);
                        // read_Object with a class argument unmarshals the object reference and
                        // returns it as an instance of EJBHome.
                        $result = (javax.ejb.EJBHome) _in.read_Object((classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        // No cast here, since read_string is available on the base stream type.
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Inherited operations name EJBObject as the required servant type instead of
                // AdminManager.
                ServantObject _so = _servant_preinvoke("_get_EJBHome", (classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
                if (_so != null) {
                    try {
                        javax.ejb.EJBHome $tmp = (javax.ejb.EJBHome) ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                        // Copying through the ORB gives the caller its own reference object for
                        // the home, not the one the servant returned.
                        $result = (javax.ejb.EJBHome) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Sends one String and reads back an ArrayList of whatever element types the server
     * serialized.
     */
    public java.util.ArrayList getExistAuthLimits(java.lang.String arg0) throws RemoteException {
        java.util.ArrayList $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getExistAuthLimits", true);
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The list is rebuilt from the value stream, so each call returns a new
                        // list the caller owns.
                        $result = (java.util.ArrayList) _in.read_value((classArrayList != null ? classArrayList : (classArrayList = loadClass("java.util.ArrayList"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getExistAuthLimits", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        // The list as the servant returned it, possibly its internal state.
                        java.util.ArrayList $tmp = (java.util.ArrayList) ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getExistAuthLimits(arg0);
                        // Copies the list, and by the ORB's copy rules its contents, so the caller
                        // and servant never share mutable elements.
                        $result = (java.util.ArrayList) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * A no-argument getter, so it goes out as _get_existProfileList both remotely and for local
     * preinvoke.
     */
    public java.util.ArrayList getExistProfileList() throws RemoteException {
        java.util.ArrayList $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The request has no body beyond the operation name.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_existProfileList", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        $result = (java.util.ArrayList) _in.read_value((classArrayList != null ? classArrayList : (classArrayList = loadClass("java.util.ArrayList"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_existProfileList", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        java.util.ArrayList $tmp = (java.util.ArrayList) ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getExistProfileList();
                        // Copies the servant's list before returning, for the same isolation the
                        // remote path gives by unmarshalling.
                        $result = (java.util.ArrayList) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Inherited from EJBObject. It returns a Handle, which travels as an abstract interface, so
     * the reply may hold either an object reference or a value.
     */
    public javax.ejb.Handle getHandle() throws RemoteException {
        javax.ejb.Handle $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // Sent as _get_handle, the attribute-style name for getHandle.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // read_abstract_interface first reads a discriminator, then reads either a
                        // reference or a value, and casts the result to Handle.
                        $result = (javax.ejb.Handle) _in.read_abstract_interface((classHandle != null ? classHandle : (classHandle = loadClass("javax.ejb.Handle"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_handle", (classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
                if (_so != null) {
                    try {
                        javax.ejb.Handle $tmp = (javax.ejb.Handle) ((javax.ejb.EJBObject) _so.servant).getHandle();
                        // The Handle is copied before it leaves the local path, so the caller
                        // cannot change the servant's instance.
                        $result = (javax.ejb.Handle) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Sends one short and returns a nullable String, in the same shape as getActionDesc but under
     * its own operation name.
     */
    public java.lang.String getLimitPropDesc(short arg0) throws RemoteException {
        java.lang.String $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getLimitPropDesc", true);
                        // The only argument is a single short.
                        _out.write_short(arg0);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        $result = (java.lang.String) _in.read_value((classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getLimitPropDesc", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        // The direct result is returned uncopied, because it is a String.
                        $result = ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getLimitPropDesc(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Another parameterless getter, sent as _get_limitPropIdValNamePair.
     */
    public java.util.HashMap getLimitPropIdValNamePair() throws RemoteException {
        java.util.HashMap $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The name after _get_ starts with a lowercase letter because the Java
                        // name after get has only one leading capital.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_limitPropIdValNamePair", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        $result = (java.util.HashMap) _in.read_value((classHashMap != null ? classHashMap : (classHashMap = loadClass("java.util.HashMap"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_limitPropIdValNamePair", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        java.util.HashMap $tmp = (java.util.HashMap) ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getLimitPropIdValNamePair();
                        // Copies the returned HashMap, keys and values included, so the caller
                        // cannot change the servant's map.
                        $result = (java.util.HashMap) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Sends one String and returns one String. Null is allowed in both directions because both are
     * values.
     */
    public java.lang.String getPartyID(java.lang.String arg0) throws RemoteException {
        java.lang.String $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPartyID", true);
                        // Writes the single String argument as a value.
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        $result = (java.lang.String) _in.read_value((classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getPartyID", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        // No copying is needed here, since both argument and result are immutable
                        // Strings.
                        $result = ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getPartyID(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Inherited from EJBObject. The primary key's type is only known at runtime, so it travels as
     * a CORBA any.
     */
    public java.lang.Object getPrimaryKey() throws RemoteException {
        java.lang.Object $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        // Util.readAny reads the type information and the contained value, and
                        // returns a matching Java object of whatever class the server sent.
                        $result = Util.readAny(_in);
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The required servant type is EJBObject, because this operation belongs to that
                // interface.
                ServantObject _so = _servant_preinvoke("_get_primaryKey", (classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
                if (_so != null) {
                    try {
                        java.lang.Object $tmp = (java.lang.Object) ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                        // The key is copied through the ORB because its class is unknown and may
                        // be mutable.
                        $result = (java.lang.Object) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Sends one short and returns a nullable String, under the operation name getProcessDesc, the
     * name the receiving side dispatches on.
     */
    public java.lang.String getProcessDesc(short arg0) throws RemoteException {
        java.lang.String $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getProcessDesc", true);
                        // The short goes on the stream without any value header.
                        _out.write_short(arg0);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        $result = (java.lang.String) _in.read_value((classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getProcessDesc", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        $result = ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getProcessDesc(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * A parameterless getter, sent as _get_processIdValNamePair, that returns a HashMap value.
     */
    public java.util.HashMap getProcessIdValNamePair() throws RemoteException {
        java.util.HashMap $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The request body is empty apart from the operation name.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_processIdValNamePair", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        $result = (java.util.HashMap) _in.read_value((classHashMap != null ? classHashMap : (classHashMap = loadClass("java.util.HashMap"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_processIdValNamePair", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        java.util.HashMap $tmp = (java.util.HashMap) ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getProcessIdValNamePair();
                        // The local result is copied so that it cannot alias the servant's map.
                        $result = (java.util.HashMap) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Sends one String and receives an ArrayList, which is unmarshalled into a new list owned by
     * the caller.
     */
    public java.util.ArrayList getProfileDetails(java.lang.String arg0) throws RemoteException {
        java.util.ArrayList $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProfileDetails", true);
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the list back as a value of the ArrayList class.
                        $result = (java.util.ArrayList) _in.read_value((classArrayList != null ? classArrayList : (classArrayList = loadClass("java.util.ArrayList"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getProfileDetails", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        java.util.ArrayList $tmp = (java.util.ArrayList) ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getProfileDetails(arg0);
                        // The copy keeps the caller from sharing list or element objects with the
                        // servant.
                        $result = (java.util.ArrayList) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Parameterless getter sent as _get_profileIdValNamePair, used as the operation name on both
     * paths.
     */
    public java.util.HashMap getProfileIdValNamePair() throws RemoteException {
        java.util.HashMap $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // Any rename on either side breaks dispatch, because the operation is
                        // matched by this exact string.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_profileIdValNamePair", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        $result = (java.util.HashMap) _in.read_value((classHashMap != null ? classHashMap : (classHashMap = loadClass("java.util.HashMap"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_profileIdValNamePair", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        java.util.HashMap $tmp = (java.util.HashMap) ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getProfileIdValNamePair();
                        // Copies the map before returning it from the local call.
                        $result = (java.util.HashMap) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Sends one String and gets one String back. A null result is passed through to the caller
     * unchanged.
     */
    public java.lang.String getProfileLinkID(java.lang.String arg0) throws RemoteException {
        java.lang.String $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProfileLinkID", true);
                        // The single argument is written as a String value.
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        $result = (java.lang.String) _in.read_value((classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getProfileLinkID", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        // The result is returned directly because Strings are immutable.
                        $result = ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).getProfileLinkID(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Inherited from EJBObject. It sends another bean's remote object and receives a boolean
     * saying whether both refer to the same bean.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws RemoteException {
        // Starts as false only so the variable is definitely assigned. Every path that returns
        // first overwrites it.
        boolean $result = false;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // writeRemoteObject writes arg0 as an object reference, using its stub or
                        // exported tie, not as a serialized value.
                        Util.writeRemoteObject(_out, arg0);
                        _in = _invoke(_out);
                        // The boolean is read as a primitive straight from the reply.
                        $result = _in.read_boolean();
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // EJBObject is the required servant type for this inherited operation.
                ServantObject _so = _servant_preinvoke("isIdentical", (classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
                if (_so != null) {
                    try {
                        // Unlike the String arguments elsewhere, the EJBObject argument is copied
                        // through the ORB before the servant sees it, because it is not immutable.
                        javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
                        $result = ((javax.ejb.EJBObject) _so.servant).isIdentical(arg0_copy);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Sends one String and returns a primitive boolean, so no result copy is ever needed.
     */
    public boolean isProfileNameExists(java.lang.String arg0) throws RemoteException {
        boolean $result = false;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isProfileNameExists", true);
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // A plain read_boolean. The stream still has the 2.3 type because the
                        // argument was written with write_value.
                        $result = _in.read_boolean();
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("isProfileNameExists", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        // The boolean result goes straight back to the caller, and the argument is
                        // an immutable String.
                        $result = ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).isProfileNameExists(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Sends two Strings and returns nothing. arg0 must be written before arg1, the order the
     * receiving side reads them.
     */
    public void mapToProfileLink(java.lang.String arg0, java.lang.String arg1) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("mapToProfileLink", true);
                        // First of two String value writes.
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg1, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local path for mapToProfileLink. It falls back to the loop when no servant is
                // granted.
                ServantObject _so = _servant_preinvoke("mapToProfileLink", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).mapToProfileLink(arg0, arg1);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Sends four Strings and returns nothing, with the same argument shape as editProfileLink but
     * dispatched as profileLogger.
     */
    public void profileLogger(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("profileLogger", true);
                        // Writes the four Strings in order, each as a value that may be null.
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg1, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg2, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg3, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Tries the direct call. Postinvoke runs afterwards whether or not the servant
                // throws.
                ServantObject _so = _servant_preinvoke("profileLogger", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).profileLogger(arg0, arg1, arg2, arg3);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * The only method here with a declared application exception, RemoveException. Both paths let
     * it through as itself rather than wrapping it.
     */
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Typed for CORBA 2.3 so that the exception body can be read with read_value.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // remove has no arguments and no result, so the request carries only the
                        // operation name.
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // Compares the repository ID from the reply with the one used for
                        // RemoveException. Only an exact match is decoded. Any other ID goes on to
                        // UnexpectedException.
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // Reads the exception object that follows the ID and throws it, so the
                            // caller catches a real RemoveException with the server's message.
                            throw (RemoveException) _in.read_value((classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
                        }
                        // Reached for any other repository ID, so every user exception other than
                        // RemoveException still becomes UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The servant only has to be an EJBObject for this inherited operation.
                ServantObject _so = _servant_preinvoke("remove", (classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
                if (_so != null) {
                    try {
                        ((javax.ejb.EJBObject) _so.servant).remove();

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        // A copied RemoveException is rethrown as is, because the method declares
                        // it and wrapping would hide it from callers that catch it.
                        if (_exCopy instanceof RemoveException) {
                            throw (RemoveException) _exCopy;
                        }
                        // Every other throwable from the servant goes through wrapException as
                        // usual.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Takes no parameters, but its name has no get prefix, so it is sent under its own name,
     * reportAuthLimits, not a _get_ form.
     */
    public java.util.ArrayList reportAuthLimits() throws RemoteException {
        java.util.ArrayList $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The request has no arguments. The reply body is a single ArrayList
                        // value.
                        org.omg.CORBA.portable.OutputStream _out = _request("reportAuthLimits", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        $result = (java.util.ArrayList) _in.read_value((classArrayList != null ? classArrayList : (classArrayList = loadClass("java.util.ArrayList"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("reportAuthLimits", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        java.util.ArrayList $tmp = (java.util.ArrayList) ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).reportAuthLimits();
                        // Copies the servant's list so the caller receives an independent list, as
                        // it would after unmarshalling.
                        $result = (java.util.ArrayList) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * A parameterless method sent under its own name, reportUserProfiles, which returns an
     * ArrayList.
     */
    public java.util.ArrayList reportUserProfiles() throws RemoteException {
        java.util.ArrayList $result = null;
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // No arguments are written. _invoke sends the bare request and waits for
                        // the reply.
                        org.omg.CORBA.portable.OutputStream _out = _request("reportUserProfiles", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        $result = (java.util.ArrayList) _in.read_value((classArrayList != null ? classArrayList : (classArrayList = loadClass("java.util.ArrayList"))));
                        return $result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("reportUserProfiles", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        java.util.ArrayList $tmp = (java.util.ArrayList) ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).reportUserProfiles();
                        // The local result is copied for isolation, in the same way as the other
                        // list-returning methods.
                        $result = (java.util.ArrayList) Util.copyObject($tmp, _orb());

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
            }
        }
    }

    /**
     * Sends two Strings, then three shorts, then a String, in that order. The receiving side must
     * read these exact types in this exact sequence.
     */
    public void saveProfileDetails(java.lang.String arg0, java.lang.String arg1, short arg2, short arg3, short arg4, java.lang.String arg5) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("saveProfileDetails", true);
                        // arg0 and arg1 go out as String values before any short is written.
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _out.write_value(arg1, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        // For arguments ("p", "q", 1, 2, 3, "r"), the stream holds the value "p",
                        // the value "q", the shorts 1, 2 and 3, then the value "r".
                        _out.write_short(arg2);
                        _out.write_short(arg3);
                        _out.write_short(arg4);
                        // The final argument is written as a String value after the three shorts.
                        _out.write_value(arg5, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("saveProfileDetails", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).saveProfileDetails(arg0, arg1, arg2, arg3, arg4, arg5);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Sends one String and returns nothing. The operation name must match the mixed-case Java name
     * exactly, because dispatch compares the whole string.
     */
    public void updateAuthLimitsForUnAmendedUsers(java.lang.String arg0) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // The only argument is written as a String value.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAuthLimitsForUnAmendedUsers", true);
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateAuthLimitsForUnAmendedUsers", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).updateAuthLimitsForUnAmendedUsers(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Sends a String, two ints and a String, and returns nothing.
     */
    public void updateExistAuthLimits(java.lang.String arg0, int arg1, int arg2, java.lang.String arg3) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateExistAuthLimits", true);
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        // Each Java int is written with write_long, because a CORBA long is 32
                        // bits wide. A value such as 1000 therefore takes four bytes, not eight.
                        _out.write_long(arg1);
                        // The second int uses the same 32-bit encoding, so it is written between
                        // the two String values.
                        _out.write_long(arg2);
                        _out.write_value(arg3, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateExistAuthLimits", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).updateExistAuthLimits(arg0, arg1, arg2, arg3);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Sends one String to updateStatusOnDelete and waits for the empty reply. It retries only on
     * remarshal or when no local servant is granted.
     */
    public void updateStatusOnDelete(java.lang.String arg0) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateStatusOnDelete", true);
                        // The only argument is written as a String value.
                        _out.write_value(arg0, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateStatusOnDelete", (classAdminManager != null ? classAdminManager : (classAdminManager = loadClass("za.co.garvevan.party.process.admin.AdminManager"))));
                if (_so != null) {
                    try {
                        ((za.co.garvevan.party.process.admin.AdminManager) _so.servant).updateStatusOnDelete(arg0);

                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    // Lazily resolved classes used for value marshalling and servant lookup
    static Class classEJBHome;
    /**
     * The servant type demanded when preinvoking the five operations inherited from EJBObject:
     * getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class classEJBObject;
    /**
     * Used only by getHandle, to read the abstract-interface reply.
     */
    static Class classHandle;
    /**
     * Used only by remove, to decode a RemoveException body from the reply stream.
     */
    static Class classRemoveException;
    /**
     * The value class passed to read_value by the four getters that return a HashMap.
     */
    static Class classHashMap;
    /**
     * The servant type demanded when preinvoking AdminManager's own methods.
     */
    static Class classAdminManager;
    /**
     * Shared by every String argument and every String result in the class, for both writing and
     * reading values.
     */
    static Class classString;
    /**
     * The value class for the five methods that return an ArrayList.
     */
    static Class classArrayList;

    /**
     * Resolves a class by name for the static fields above. Class.forName(String) uses the loader
     * that defined this stub, so these types must be visible to that loader.
     */
    static Class loadClass(String clsName) {
        try {
            // Each field is filled in by this result the first time it is needed, and the stored
            // Class is reused afterwards.
            return Class.forName(clsName);
        } catch (ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into NoClassDefFoundError. Because that
            // is an Error, the inline lookups in every method need no try block, and it escapes
            // the stub's own catch blocks.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
