/*
 * Serves CORBA requests for the party-role manager home object: it decodes each incoming call,
 * forwards it to the target given to setTarget, and encodes the reply. _invoke picks a handler by
 * operation name. Each handler reads its arguments from the input stream, calls the target, and
 * writes either a normal reply or, for a declared EJB exception, an exception reply holding the
 * repository id and the exception value. A target must be set before requests arrive, and the orb
 * field follows the delegate so deactivate can disconnect.
 */
package za.co.garvevan.party.process.partyrole;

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

public class _EJSRemoteStatelessPartyRoleManagerHome_3001aa13_Tie extends ObjectImpl implements Tie {
  private EJSRemoteStatelessPartyRoleManagerHome_3001aa13 target = null;
  private ORB orb = null;

  /**
   * Repository ids returned by _ids, naming the home interface and the EJB and container
   * interfaces this object also answers for.
   */
  private static final String[] _type_ids = {"RMI:za.co.garvevan.party.process.partyrole.PartyRoleManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  /**
   * Classes used to marshal values; each is loaded by name on first use through loadClass and then
   * reused from these fields.
   */
  static Class ejbMetaDataClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class createExceptionClass;

  /**
   * Replies with the created PartyRoleManager as a remote reference. On CreateException it sends
   * an exception reply whose first field is the repository id string, followed by the exception
   * value.
   */
  private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {
    PartyRoleManager result;
    try {
      result = target.create();
    } catch (CreateException ex) {
      String exName = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(exName);

      out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return out;
    }

    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, result);

    return out;
  }

  /**
   * The metadata is written as a value, so it is cast to Serializable. A returned object that is
   * not Serializable fails with ClassCastException, which _invoke turns into UnknownException.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
    EJBMetaData returnValue = target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    out.write_value((Serializable)returnValue, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

    return out;
  }

  private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
    HomeHandle returnValue = target.getHomeHandle();

    OutputStream out = rh.createReply();
    // Written as an abstract interface, so the handle goes out as a reference or as a value
    // depending on what it is.
    Util.writeAbstractObject(out, returnValue);

    return out;
  }

  public String[] _ids() {
    // A copy is returned so callers cannot change the shared static array.
    return (String[]) _type_ids.clone();
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      InputStream in = (InputStream) _in;
      // Dispatches on the name length first and only then compares the full name; for example
      // "create" has length 6 and "remove__javax_ejb_Handle" has length 24. A name of a listed
      // length that matches nothing falls through the later cases to the break and ends in
      // BAD_OPERATION.
      switch (method.length()) {
        case 6:
          if (method.equals("create"))
            return create(in, reply);

        case 15:
          if (method.equals("_get_homeHandle"))
            return _get_homeHandle(in, reply);

        case 16:
          if (method.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(in, reply);

        case 24:
          if (method.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(in, reply);
          else if (method.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(in, reply);
          break;
      }
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UnknownException(t);
    }
  }

  public void _set_delegate(Delegate del) {
    super._set_delegate(del);
    // orb tracks the delegate, so deactivate can tell whether this object is still connected.
    if (del != null)
      orb = _orb();
    else orb = null;
  }

  /**
   * A missing class is rethrown as NoClassDefFoundError, which _invoke then wraps as
   * UnknownException.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  public void deactivate() {
    // Acts only while a delegate is set, so calling it a second time does nothing.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public Remote getTarget() {
    return target;
  }

  public ORB orb() {
    return _orb();
  }

  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Reads the key as a CORBA any and removes by that key. It sends an empty normal reply, or a
   * RemoveException reply built the same way as in create.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
    Object primaryKey;
    primaryKey = Util.readAny(in);
    try {
      target.remove(primaryKey);
    } catch (RemoveException ex) {
      String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(exName);

      out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }

    OutputStream out = rh.createReply();

    return out;
  }

  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
    Handle handle;
    // The handle is read as an abstract interface of type Handle; apart from that, this mirrors
    // remove__java_lang_Object.
    handle = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try {
      target.remove(handle);
    } catch (RemoveException ex) {
      String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(exName);

      out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }

    OutputStream out = rh.createReply();

    return out;
  }

  public void setTarget(Remote target) {
    // The cast fixes the target type: any other Remote fails here with ClassCastException.
    this.target = (EJSRemoteStatelessPartyRoleManagerHome_3001aa13) target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
