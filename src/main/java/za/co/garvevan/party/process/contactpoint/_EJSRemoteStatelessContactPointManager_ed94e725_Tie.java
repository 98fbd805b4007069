/*
 * Serves remote CORBA/RMI-IIOP requests for a contact point manager bean object, in the same way
 * as the matching home servant. _invoke dispatches by name length and then exact name to private
 * handlers. The standard EJBObject operations (handle, primary key, home, isIdentical, remove) are
 * sent to target through an EJSWrapper cast. The business operation updateContactPoint reads two
 * value-type arguments in order and returns an empty reply or one of four declared exceptions.
 * setTarget must be called before requests arrive, and deactivate disconnects only when an ORB was
 * cached by _set_delegate.
 */
package za.co.garvevan.party.process.contactpoint;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.ContactPointVO;

public class _EJSRemoteStatelessContactPointManager_ed94e725_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Null until setTarget runs. Any handler called before then fails with NullPointerException,
     * which _invoke reports as UnknownException.
     */
    private EJSRemoteStatelessContactPointManager_ed94e725 target = null;
    private ORB orb = null;

    /**
     * Repository ids this servant answers for, most specific first. _ids returns copies.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.party.process.contactpoint.ContactPointManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteStatelessContactPointManager_ed94e725_Tie()
    {
    }

    /**
     * The home is written as a remote object reference, so the client receives a stub for the
     * home.
     */
    private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    /**
     * Written as an abstract interface, so the handle may travel as a reference or a value
     * depending on its actual type.
     */
    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    /**
     * The key's type is not fixed by the interface, so it is marshalled as a CORBA any carrying
     * its own type information.
     */
    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object primarykey = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAny(outputstream, primarykey);
        return outputstream;
    }

    /**
     * Cloning keeps callers from modifying the shared static id array.
     */
    public String[] _ids()
    {
        try
        {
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
            // Lengths narrow the choice before exact comparison. "_get_handle" and "isIdentical"
            // are both 11 characters, so case 11 checks both. "updateContactPoint" is 18,
            // "_get_EJBHome" is 12, and "_get_primaryKey" is 15.
            switch(s.length())
            {
            case 11: // '\013'
                if(s.equals("_get_handle"))
                    return _get_handle(inputstream1, responsehandler);
                if(s.equals("isIdentical"))
                    return isIdentical(inputstream1, responsehandler);
                break;

            case 15: // '\017'
                if(s.equals("_get_primaryKey"))
                    return _get_primaryKey(inputstream1, responsehandler);
                break;

            case 18: // '\022'
                if(s.equals("updateContactPoint"))
                    return updateContactPoint(inputstream1, responsehandler);
                break;

            case 6: // '\006'
                if(s.equals("remove"))
                    return remove(inputstream1, responsehandler);
                break;

            case 12: // '\f'
                if(s.equals("_get_EJBHome"))
                    return _get_EJBHome(inputstream1, responsehandler);
                break;
            }
            // Reached for unknown names or for a length match without a name match. As a
            // SystemException it passes through the first catch unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Runtime exceptions and errors from target, including NullPointerException when no
            // target is set, reach the client wrapped as UnknownException.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps orb in step with the delegate. deactivate relies on a non-null orb to mean the tie is
     * connected.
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
     * Converts the checked ClassNotFoundException into NoClassDefFoundError so the lazy class
     * caches can be filled inside expressions.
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
     * A no-op when not connected. Clearing the delegate afterwards also nulls orb, so repeated
     * calls do nothing.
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

    /**
     * The argument is read as an object reference of type EJBObject. The comparison result is sent
     * back as a single boolean.
     */
    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBObject ejbobject = (EJBObject)inputstream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream outputstream = responsehandler.createReply();
        outputstream.write_boolean(flag);
        return outputstream;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting through this ORB attaches the delegate that _set_delegate records.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    /**
     * Takes no arguments. A RemoveException becomes an exception reply, and any other failure
     * propagates to _invoke.
     */
    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception)
        {
            // The id string precedes the exception value so the client can recognise the exception
            // before decoding it.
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
        // Throws ClassCastException unless the remote is the contact point manager wrapper type.
        target = (EJSRemoteStatelessContactPointManager_ed94e725)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Reads the arguments in the order the client wrote them, first the context and then the
     * contact point value. Reading in another order would decode the wrong types from the stream.
     */
    private OutputStream updateContactPoint(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        ApplicationContext applicationcontext = (ApplicationContext)inputstream.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext")));
        ContactPointVO contactpointvo = (ContactPointVO)inputstream.read_value(contactPointVOClass != null ? contactPointVOClass : (contactPointVOClass = classForName("za.co.garvevan.party.vo.ContactPointVO")));
        try
        {
            // On success the reply carries no body. Only the four caught exceptions become
            // application exception replies; anything else reaches _invoke and becomes
            // UnknownException.
            target.updateContactPoint(applicationcontext, contactpointvo);
        }
        catch(ContactPrefNotFoundException contactprefnotfoundexception)
        {
            // Each catch writes its exception's id string and then the exception as a value, using
            // the cached class as the declared type.
            String s = "IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(contactprefnotfoundexception, contactPrefNotFoundExceptionClass != null ? contactPrefNotFoundExceptionClass : (contactPrefNotFoundExceptionClass = classForName("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
            return outputstream;
        }
        catch(DuplicateDataException duplicatedataexception)
        {
            String s1 = "IDL:za/co/garvevan/party/exceptions/DuplicateDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s1);
            outputstream1.write_value(duplicatedataexception, duplicateDataExceptionClass != null ? duplicateDataExceptionClass : (duplicateDataExceptionClass = classForName("za.co.garvevan.party.exceptions.DuplicateDataException")));
            return outputstream1;
        }
        catch(InvalidDataException invaliddataexception)
        {
            String s2 = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s2);
            outputstream2.write_value(invaliddataexception, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = classForName("za.co.garvevan.party.exceptions.InvalidDataException")));
            return outputstream2;
        }
        catch(MissingDataException missingdataexception)
        {
            String s3 = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s3);
            outputstream3.write_value(missingdataexception, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = classForName("za.co.garvevan.party.exceptions.MissingDataException")));
            return outputstream3;
        }
        return responsehandler.createReply();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }

    /**
     * Class caches filled on first use by classForName and shared by every instance of this tie.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class applicationContextClass;
    static Class contactPointVOClass;
    static Class contactPrefNotFoundExceptionClass;
    static Class duplicateDataExceptionClass;
    static Class invalidDataExceptionClass;
    static Class missingDataExceptionClass;
}
