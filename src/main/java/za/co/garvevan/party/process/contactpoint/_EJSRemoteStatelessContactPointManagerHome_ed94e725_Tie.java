/*
 * Serves remote CORBA/RMI-IIOP requests for a contact point manager home object. The ORB calls
 * _invoke with an operation name. _invoke picks a private handler by the name's length and then by
 * exact match. That handler reads any arguments from the request stream, calls the wrapper held in
 * target, and writes either the result or a declared EJB exception into a reply from the
 * ResponseHandler. setTarget must run before any request, because every handler dereferences
 * target. The static Class fields are filled lazily through classForName and shared by all
 * instances.
 */
package za.co.garvevan.party.process.contactpoint;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessContactPointManagerHome_ed94e725_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Null until setTarget runs. A request before then throws NullPointerException inside a
     * handler, and _invoke turns that into UnknownException.
     */
    private EJSRemoteStatelessContactPointManagerHome_ed94e725 target = null;
    private ORB orb = null;

    /**
     * Repository ids of the interfaces this servant answers for, most specific first. _ids hands
     * out copies of this array.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.party.process.contactpoint.ContactPointManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteStatelessContactPointManagerHome_ed94e725_Tie()
    {
    }

    /**
     * Takes no arguments. The metadata is written as a value type, with EJBMetaData as the
     * declared type for the value encoding.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The ternary loads the class on first use and caches it in the static field. Concurrent
        // first calls may each look it up, but they store the same Class.
        outputstream.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        // Written as an abstract interface, so the handle goes out either as an object reference
        // or as a value, matching what it actually is.
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    public String[] _ids()
    {
        try
        {
            // Returns a clone so callers cannot alter the shared static array.
            return (String[])_type_ids.clone();
        }
        catch(Throwable throwable)
        {
            throw (RuntimeException)rethrow(throwable);
        }
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream inputstream1 = (InputStream)inputstream;
            // Switching on length first means at most two string comparisons per call. For
            // example, "create" has length 6 and lands in case 6. Both remove names are 24
            // characters long, so case 24 tells them apart by exact match.
            switch(s.length())
            {
            case 15: // '\017'
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(inputstream1, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(inputstream1, responsehandler);
                break;

            case 6: // '\006'
                if(s.equals("create"))
                    return create(inputstream1, responsehandler);
                break;

            case 24: // '\030'
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(inputstream1, responsehandler);
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(inputstream1, responsehandler);
                break;
            }
            // Reached for an unknown name, or for a matching length with no matching name.
            // BAD_OPERATION is a SystemException, so the first catch passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any non-system throwable, including runtime exceptions from target, reaches the
            // client wrapped as UnknownException.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Caches the ORB while a delegate is attached and clears it on detach, which is what lets
     * deactivate tell whether the tie is connected.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the stream calls that use it need
     * not declare a checked exception.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Only CreateException becomes an application exception reply; anything else propagates to
     * _invoke.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        ContactPointManager contactpointmanager;
        try
        {
            contactpointmanager = target.create();
        }
        catch(CreateException createexception)
        {
            // The exception id string goes into the reply before the value, so the client can
            // identify the exception before reading it.
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return outputstream;
        }
        OutputStream outputstream1 = responsehandler.createReply();
        // Written as a remote object reference, so the client receives a stub for the new bean,
        // not a copy.
        Util.writeRemoteObject(outputstream1, contactpointmanager);
        return outputstream1;
    }

    /**
     * Does nothing when not connected. After disconnecting, it clears the delegate, which also
     * resets orb to null, so a second call is a no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting through the given ORB is what attaches a delegate to this tie.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    /**
     * Removes by primary key. The key is read as a CORBA any because its type is not fixed.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object obj = Util.readAny(inputstream);
        try
        {
            target.remove(obj);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Read as an abstract interface, mirroring how handles are written in _get_homeHandle.
        Handle handle = (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    /**
     * Throws ClassCastException if the remote is not the contact point manager home wrapper type.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteStatelessContactPointManagerHome_ed94e725)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }

    /**
     * Lazily loaded Class objects used as declared types when reading and writing values, shared
     * across all instances.
     */
    static Class ejbMetaDataClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class createExceptionClass;
}
