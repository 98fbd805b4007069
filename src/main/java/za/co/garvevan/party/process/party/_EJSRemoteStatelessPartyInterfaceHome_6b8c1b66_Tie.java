/*
 * Server-side CORBA tie that takes incoming requests for the party home interface and passes them
 * to a target home object. Each request enters _invoke, which picks a handler by operation name.
 * The handler reads any arguments from the input stream, calls the target, and writes either the
 * result or a mapped EJB exception into a reply from the response handler. setTarget must be
 * called and the tie connected to an ORB before requests arrive, and the orb field follows the
 * current delegate so that deactivate knows whether to disconnect.
 */
package za.co.garvevan.party.process.party;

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

public class _EJSRemoteStatelessPartyInterfaceHome_6b8c1b66_Tie extends ObjectImpl implements Tie
{
    /**
     * Home object that receives every dispatched call; it stays null until setTarget runs.
     */
    private EJSRemoteStatelessPartyInterfaceHome_6b8c1b66 target = null;
    /**
     * Non-null only while a delegate is set, which _set_delegate keeps in step.
     */
    private ORB orb = null;

    /**
     * Repository ids that this object reports as supporting, most specific first; _ids returns
     * them.
     */
    private static final String[] _type_ids = {
        "RMI:za.co.garvevan.party.process.party.PartyInterfaceHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

public _EJSRemoteStatelessPartyInterfaceHome_6b8c1b66_Tie ()
{
}

public org.omg.CORBA.Object thisObject()
{
    return this;
}

/**
 * When the tie was never connected, orb is null and nothing happens.
 */
public void deactivate()
{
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
    // Connecting installs a delegate through _set_delegate, and that in turn records the orb.
    orb.connect(this);
}

public void setTarget(Remote target)
{
    // A target of any other type fails here with a ClassCastException.
    this.target = (EJSRemoteStatelessPartyInterfaceHome_6b8c1b66) target;
}

public Remote getTarget()
{
    return target;
}

public String[] _ids()
{
    try
    {
        // A clone is returned so that callers cannot change the shared static array.
        return (String[]) _type_ids.clone();
    }
    catch (Throwable ex)
    {
        rethrow(ex);
		// This line is never reached, because rethrow always throws; it exists only to satisfy the
		// compiler.
		return null;
    }
}

public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
    throws SystemException
{
    try
    {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        // The switch on length narrows the candidates before the string compares. A name of
        // matching length but different text falls through the later cases, which cannot match,
        // and reaches BAD_OPERATION.
        switch(methodName.length())
        {
            case 6:
                if (methodName.equals("create"))
                    return create(in, _rh);
            case 15:
                if (methodName.equals("_get_homeHandle"))
                    return getHomeHandleReply(in, _rh);
            case 16:
                if (methodName.equals("_get_EJBMetaData"))
                    return getEjbMetaDataReply(in, _rh);
            case 24:
                if (methodName.equals("remove__javax_ejb_Handle"))
                    return removeHandleReply(in, _rh);
                if (methodName.equals("remove__java_lang_Object"))
                    return removeObjectReply(in, _rh);
                break;
            default:
                break;
        }
        throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
        // CORBA system exceptions pass to the ORB unchanged; any other throwable is wrapped in
        // UnknownException.
        throw ex;
    }
    catch (Throwable ex)
    {
      throw new UnknownException(ex);
    }
}

/**
 * Class objects like this are loaded on first use by classForName and then reused.
 */
static Class ejbMetaDataClass;

private OutputStream getEjbMetaDataReply(InputStream in, ResponseHandler rh)
   throws Throwable
{
    EJBMetaData result = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value( (Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    return _out;
}

static Class handleClass;

static Class removeExceptionClass;

private OutputStream removeHandleReply(InputStream in, ResponseHandler rh)
    throws Throwable
{
    // The handle arrives as an abstract interface, so it may come either by value or as a
    // reference.
    Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    try
    {
      target.remove(handle);
    }
    catch (RemoveException rex)
    {
      // RemoveException is sent as an exception reply: first the repository id string, then the
      // exception value.
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(rex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        return _out;
    }
    return rh.createReply();
}

private OutputStream removeObjectReply(InputStream in, ResponseHandler rh)
    throws Throwable
{
    // The primary key arrives as a CORBA any, because its type is not fixed.
    Object pKey = Util.readAny(in);
    try
    {
      target.remove(pKey);
    }
    catch (RemoveException rex)
    {
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(rex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        return _out;
    }
    return rh.createReply();
}

private OutputStream getHomeHandleReply(InputStream in, ResponseHandler rh)
   throws Throwable
{
    HomeHandle result = target.getHomeHandle();
    OutputStream _out = rh.createReply();
    // The home handle is written as an abstract object, which matches how it is declared in the
    // interface.
    Util.writeAbstractObject(_out, result);
    return _out;
}

static Class createExceptionClass;

private OutputStream create(InputStream in, ResponseHandler rh)
    throws Throwable
{
    PartyInterface result = null;
    try
    {
        // A CreateException is sent as an exception reply in the same way as in the remove
        // handlers.
        result = target.create();
    }
    catch (CreateException cex)
    {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(cex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
        return _out;
    }
    OutputStream _out = rh.createReply();
    // The new session object is sent back as a remote object reference, not as a copy.
    Util.writeRemoteObject(_out, result);
    return _out;
}

/**
 * Overrides the inherited method so that the cached orb stays in step whenever the delegate
 * changes or is cleared.
 */
public void _set_delegate(Delegate delegate)
{
    super._set_delegate(delegate);
    if (delegate != null)
        orb = _orb();
    else
        orb = null;
}

static Class classForName(String className)
{
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // A missing class is reported as a NoClassDefFoundError, so callers do not need to declare
        // a checked exception.
        throw new NoClassDefFoundError(e.getMessage());
    }
}

// Rethrows any throwable without having to declare it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
    // The cast to T is unchecked, so the original throwable is thrown as it is, even when it is a
    // checked exception.
    throw (T) thrown;
}
}
