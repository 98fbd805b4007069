/*
 * Receives CORBA requests for the RolePlayerManagerHome remote interface by operation name and
 * reads the arguments from the input stream. It then calls the matching method on the target home
 * set through setTarget, and writes the result, or a declared exception, into the reply. setTarget
 * must run before any request is dispatched, because every handler calls target without a null
 * check. The orb field follows the delegate through _set_delegate, and deactivate uses it to
 * disconnect. Class objects needed for value marshalling are loaded on first use and cached in
 * static fields that every instance shares.
 */
package za.co.garvevan.party.process.roleplayer;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessRolePlayerManagerHome_5095d1ce_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    private EJSRemoteStatelessRolePlayerManagerHome_5095d1ce target = null;
    private ORB orb = null;

    /**
     * Repository ids reported by _ids: the home interface first, then the other interfaces this
     * tie is served as.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.party.process.roleplayer.RolePlayerManagerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Returns a copy so callers cannot change the shared static array.
     */
    public String[] _ids() {
        return (String[]) _type_ids.clone();
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
        throws org.omg.CORBA.SystemException    {
        try {
        // Switching on name length first cuts down the string comparisons. A name of matching
        // length that equals none of the checks falls through the later cases to BAD_OPERATION;
        // for example "remove" has length 6, is not "create", and so falls through cases 15, 16
        // and 24 to default.
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;         switch (method.length()) {
        case 6:         if (method.equals("create"))         return  create(_in, reply);
        case 15:
        if (method.equals("_get_homeHandle"))
                return  _get_homeHandle(_in, reply);
        case 16:
        if (method.equals("_get_EJBMetaData"))
                return  _get_EJBMetaData(_in, reply);
        case 24:
        // Both remove overloads have 24-character names, so both are tested under this one case.
        if (method.equals("remove__javax_ejb_Handle"))
                return  remove__javax_ejb_Handle(_in, reply);
        if (method.equals("remove__java_lang_Object"))
                return  remove__java_lang_Object(_in, reply);
        default:
            throw new BAD_OPERATION();
        }
        }
        catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            // Any other throwable is wrapped for the client
            throw new UnknownException(ex);
        }
    }

public org.omg.CORBA.Object thisObject()
{
    return this;
}

public void deactivate()
{
    // Disconnects only when a delegate has set orb; clearing the delegate afterwards also nulls
    // orb through _set_delegate.
    if (orb != null)
    {
        orb.disconnect(this);
        _set_delegate(null);
    }
}

public ORB orb()
{
    return _orb();
}

public void orb(ORB orb)
{
    // Connects this tie to the given ORB without assigning the orb field, which changes only
    // through _set_delegate.
    orb.connect(this);
}

public void setTarget(java.rmi.Remote target)
{
    // Throws ClassCastException if the remote is not the matching home implementation.
    this.target = (EJSRemoteStatelessRolePlayerManagerHome_5095d1ce)target;
}

public java.rmi.Remote getTarget()
{
    return target;
}

    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The metadata is written as a value type, using the EJBMetaData class cached on first
        // use.
        EJBMetaData result = (EJBMetaData)target.getEJBMetaData();        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();        out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")));
        return out;
        
    }

    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The home handle is written as an abstract interface, so it may go out either as an
        // object reference or as a value.
        HomeHandle result = (HomeHandle)target.getHomeHandle();        OutputStream out = reply.createReply();        Util.writeAbstractObject(out, result);
        return out;
        
    }

    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        RolePlayerManager result = (RolePlayerManager)null;        try         {
            // A CreateException becomes an exception reply that carries the repository id string
            // first and the exception as a value second, so the client can rebuild it.
            result = target.create();        } catch ( javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();                       out.write_string(id);
                        out.write_value((java.io.Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        return out;
                    }
        // The new bean goes back as a remote object reference, not by value.
        OutputStream out = reply.createReply();        javax.rmi.CORBA.Util.writeRemoteObject(out,result);        return out;
    }
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object primaryKey = null;
        // The primary key arrives as a CORBA any, because its declared type is only Object.
        primaryKey = Util.readAny(in);        org.omg.CORBA_2_3.portable.OutputStream out = null;        try         {
            target.remove(primaryKey);        } catch ( javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();                        out.write_string(id);
                        out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        return out;
        }        return reply.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The handle is read as an abstract interface, matching the way home handles are written
        // in _get_homeHandle.
        Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass=loadClass("javax.ejb.Handle")));        org.omg.CORBA_2_3.portable.OutputStream out = null;        try         {
            target.remove(handle);        } catch ( javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();                        out.write_string(id);
                        out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        return out;
        }        return reply.createReply();
    }

/**
 * When a delegate is attached, orb is set from _orb; when it is detached, orb is cleared so that
 * deactivate skips the disconnect.
 */
public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
        orb = _orb();
    } else {
        orb = null;
    }
}

    /**
     * A missing class is thrown as NoClassDefFoundError, which leaves the handler and is wrapped
     * in UnknownException by the Throwable catch in _invoke.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Null until a handler first needs the class, then reused by every later call.
     */
    static Class ejbMetaDataClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class createExceptionClass;

}
