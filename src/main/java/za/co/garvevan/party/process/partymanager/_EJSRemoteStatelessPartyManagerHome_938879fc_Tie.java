/*
 * Receives RMI-IIOP requests for the PartyManager home and turns each into a call on the
 * EJSRemoteStatelessPartyManagerHome_938879fc given through setTarget. _invoke picks a handler by
 * operation name. Each handler reads its arguments from the CORBA input stream, calls the target,
 * and writes a normal reply; for CreateException and RemoveException it writes an exception reply
 * holding a repository id and the exception value. orb(ORB) registers the Tie, and _set_delegate
 * keeps the cached orb field in step with the delegate so deactivate knows whether to disconnect.
 */
package za.co.garvevan.party.process.partymanager;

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

/**
 * RMI-IIOP server Tie of the PartyManager home; dispatches operations to the home wrapper.
 */
public class _EJSRemoteStatelessPartyManagerHome_938879fc_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Must be set through setTarget before any request arrives, since every handler calls it.
     */
    private EJSRemoteStatelessPartyManagerHome_938879fc target = null;
    /**
     * Non-null only while a delegate is set; deactivate checks it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids this object reports through _ids.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.party.process.partymanager.PartyManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteStatelessPartyManagerHome_938879fc_Tie()
    {
    }

    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The EJBMetaData class is looked up once and cached in a static field; the metadata is
        // written as a value type.
        outputstream.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        // The home handle is written as an abstract interface, leaving the choice between
        // reference and value form to Util.
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    public String[] _ids()
    {
        try
        {
            // Returns a copy so callers cannot alter the shared static array.
            return (String[])_type_ids.clone();
        }
        catch(Throwable throwable)
        {
            // rethrow never returns; it throws the original Throwable, and the cast only lets this
            // line be written as a throw.
            throw (RuntimeException)rethrow(throwable);
        }
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream inputstream1 = (InputStream)inputstream;
            // Switching on the name length first leaves at most two string comparisons; for
            // example "create" has length 6 and is checked only in that case.
            switch(s.length())
            {
            case 15:
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(inputstream1, responsehandler);
                break;

            case 16:
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(inputstream1, responsehandler);
                break;

            case 6:
                if(s.equals("create"))
                    return create(inputstream1, responsehandler);
                break;

            case 24:
                // The two remove overloads share length 24, so both names are compared in turn.
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(inputstream1, responsehandler);
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(inputstream1, responsehandler);
                break;
            }
            // Any name that matches no case, including one of a known length but different
            // spelling, ends as BAD_OPERATION.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged;
            // any other Throwable from a handler or the target becomes an UnknownException.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Caching the ORB only while a delegate exists keeps deactivate from disconnecting an
        // object that has no delegate.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A missing class is reported as NoClassDefFoundError, an Error, so the handlers need
            // no extra checked exception.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        PartyManager partymanager;
        try
        {
            partymanager = target.create();
        }
        catch(CreateException createexception)
        {
            // Exception reply layout: the repository id string first, then the exception written
            // as a value.
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return outputstream;
        }
        // On success the new PartyManager is written as a remote object reference, not by value.
        OutputStream outputstream1 = responsehandler.createReply();
        Util.writeRemoteObject(outputstream1, partymanager);
        return outputstream1;
    }

    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also sets orb to null through _set_delegate, so a second
            // deactivate does nothing.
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

    public void orb(ORB orb1)
    {
        // Registers this Tie with the given ORB; deactivate later disconnects it.
        orb1.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The argument is read as a CORBA any, since its declared type is Object.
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
        // The Handle argument is read as an abstract interface using the cached Handle class.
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

    public void setTarget(Remote remote)
    {
        // The cast requires the PartyManager home wrapper type; any other Remote causes a
        // ClassCastException.
        target = (EJSRemoteStatelessPartyManagerHome_938879fc)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The cast to T is unchecked, so this throws the given Throwable as it is, checked or not,
        // without the caller declaring it.
        throw (T)thrown;
    }

    /**
     * Filled on first use by the handlers and shared by all instances of this Tie.
     */
    static Class ejbMetaDataClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class createExceptionClass;
}
