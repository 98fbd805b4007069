/*
 * Serves CORBA requests for a party-role manager object: it decodes each call, forwards it to the
 * target given to setTarget, and encodes the result. _invoke selects a handler by operation name.
 * The business operations getContext, getParty and getPartyRole read value-type arguments in a
 * fixed order and call the target directly. The EJBObject operations (remove, isIdentical, handle,
 * home, primary key) go through the target viewed as an EJSWrapper. Declared exceptions become
 * exception replies holding a repository id and the exception value; other failures reach the
 * caller as UnknownException or as a passed-through system exception.
 */
package za.co.garvevan.party.process.partyrole;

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
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;

public class _EJSRemoteStatelessPartyRoleManager_3001aa13_Tie extends ObjectImpl implements Tie {
  private EJSRemoteStatelessPartyRoleManager_3001aa13 target = null;
  private ORB orb = null;

  /**
   * Repository ids returned by _ids: the manager interface first, then the EJB and container
   * interfaces it also answers for.
   */
  private static final String[] _type_ids = {"RMI:za.co.garvevan.party.process.partyrole.PartyRoleManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  /**
   * Value and exception classes used for marshalling, each loaded on first need by loadClass and
   * reused afterwards. objectReferenceClass serves both the ObjectReference arguments and the
   * getContext result.
   */
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class applicationContextClass;
  static Class objectReferenceClass;
  static Class typeVOClass;
  static Class missingDataExceptionClass;
  static Class invalidRolePlayerExceptionClass;
  static Class invalidPartyRegExceptionClass;
  static Class partyVOClass;
  static Class partyRoleVOClass;

  /**
   * Reads the other object as a reference typed as EJBObject and replies with a single boolean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
    boolean returnValue;
    EJBObject ejbObject;
    ejbObject = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    // The EJBObject methods are reached by casting the target to EJSWrapper, so the target must be
    // one at runtime. Otherwise the ClassCastException is wrapped by _invoke as UnknownException.
    returnValue = ((EJSWrapper)target).isIdentical(ejbObject);

    OutputStream out = rh.createReply();
    out.write_boolean(returnValue);

    return out;
  }

  private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
    EJBHome returnValue = ((EJSWrapper)target).getEJBHome();

    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, returnValue);

    return out;
  }

  private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
    Handle returnValue = ((EJSWrapper)target).getHandle();

    OutputStream out = rh.createReply();
    // Written as an abstract interface, so the handle goes out as a reference or as a value
    // depending on what it is.
    Util.writeAbstractObject(out, returnValue);

    return out;
  }

  private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
    Object returnValue = ((EJSWrapper)target).getPrimaryKey();

    OutputStream out = rh.createReply();
    // The key has no fixed type, so it is written as a CORBA any that carries its own type
    // information.
    Util.writeAny(out, returnValue);

    return out;
  }

  public String[] _ids() {
    // A copy is returned so callers cannot alter the shared static array.
    return (String[]) _type_ids.clone();
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      InputStream in = (InputStream) _in;
      // Switches on the name length, then compares names. Lengths 11 and 12 each cover two
      // operations; for example "isIdentical" and "_get_handle" are both 11 characters. An
      // unmatched name falls through the later cases, which compare other names, until the break
      // and then BAD_OPERATION.
      switch (method.length()) {
        case 6:
          if (method.equals("remove"))
            return remove(in, reply);

        case 8:
          if (method.equals("getParty"))
            return getParty(in, reply);

        case 10:
          if (method.equals("getContext"))
            return getContext(in, reply);

        case 11:
          if (method.equals("isIdentical"))
            return isIdentical(in, reply);
          else if (method.equals("_get_handle"))
            return _get_handle(in, reply);

        case 12:
          if (method.equals("_get_EJBHome"))
            return _get_EJBHome(in, reply);
          else if (method.equals("getPartyRole"))
            return getPartyRole(in, reply);

        case 15:
          if (method.equals("_get_primaryKey"))
            return _get_primaryKey(in, reply);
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
    // orb follows the delegate, so deactivate disconnects only a connected object.
    if (del != null)
      orb = _orb();
    else orb = null;
  }

  /**
   * A missing class becomes NoClassDefFoundError, which _invoke wraps as UnknownException.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  public void deactivate() {
    // Does nothing unless a delegate is set, so repeated calls are harmless.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  private OutputStream getContext(InputStream in, ResponseHandler rh) throws Throwable {
    ObjectReference returnValue;
    ApplicationContext context;
    ObjectReference ref;
    TypeVO type;
    // Arguments must be read in the order the caller wrote them: context, then ref, then type. Any
    // other order would decode the wrong values.
    context = (ApplicationContext) in.read_value((applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
    ref = (ObjectReference) in.read_value((objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
    type = (TypeVO) in.read_value((typeVOClass != null) ? typeVOClass : (typeVOClass = loadClass("za.co.garvevan.common.domain.TypeVO")));
    // No exception is caught around this call, so any failure surfaces through _invoke.
    returnValue = target.getContext(context, ref, type);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    // The result is written with the same cached ObjectReference class used for the ref argument.
    out.write_value(returnValue, (objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));

    return out;
  }

  private OutputStream getParty(InputStream in, ResponseHandler rh) throws Throwable {
    PartyVO returnValue;
    ApplicationContext applicationContext;
    ObjectReference objectReference;
    short requiredEntities;
    applicationContext = (ApplicationContext) in.read_value((applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
    objectReference = (ObjectReference) in.read_value((objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
    // requiredEntities comes last on the wire, as a raw short after the two values.
    requiredEntities = in.read_short();
    // Each of the three declared exceptions gets its own exception reply: the repository id string
    // first, then the exception value written with its class. The caller reads them in that order.
    try {
      returnValue = target.getParty(applicationContext, objectReference, requiredEntities);
    } catch (MissingDataException ex) {
      String exName = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(exName);

      out.write_value(ex, (missingDataExceptionClass != null) ? missingDataExceptionClass : (missingDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
      return out;
    } catch (InvalidRolePlayerException ex) {
      String exName = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(exName);

      out.write_value(ex, (invalidRolePlayerExceptionClass != null) ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
      return out;
    } catch (InvalidPartyRegException ex) {
      String exName = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(exName);

      out.write_value(ex, (invalidPartyRegExceptionClass != null) ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
      return out;
    }

    // A normal reply carries only the PartyVO value.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    out.write_value(returnValue, (partyVOClass != null) ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));

    return out;
  }

  private OutputStream getPartyRole(InputStream in, ResponseHandler rh) throws Throwable {
    PartyRoleVO returnValue;
    ApplicationContext context;
    ObjectReference ref;
    TypeVO type;
    ObjectReference partyRef;
    short requiredEntities;
    // There are five arguments in wire order: context, ref, type, partyRef, and then requiredEntities
    // as a short. ref and partyRef share one cached class.
    context = (ApplicationContext) in.read_value((applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
    ref = (ObjectReference) in.read_value((objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
    type = (TypeVO) in.read_value((typeVOClass != null) ? typeVOClass : (typeVOClass = loadClass("za.co.garvevan.common.domain.TypeVO")));
    partyRef = (ObjectReference) in.read_value((objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
    requiredEntities = in.read_short();
    // Unlike getParty, no exception is caught here. Any failure from the target reaches the caller
    // through _invoke rather than as a typed exception reply.
    returnValue = target.getPartyRole(context, ref, type, partyRef, requiredEntities);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    // The reply body is the PartyRoleVO value alone.
    out.write_value(returnValue, (partyRoleVOClass != null) ? partyRoleVOClass : (partyRoleVOClass = loadClass("za.co.garvevan.party.vo.PartyRoleVO")));

    return out;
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
   * Removes the object behind this wrapper. A normal reply has no body, while RemoveException is
   * sent as an exception reply holding its repository id and value.
   */
  private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
    try {
      ((EJSWrapper)target).remove();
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
    this.target = (EJSRemoteStatelessPartyRoleManager_3001aa13) target;
  }

  public org.omg.CORBA.Object thisObject() {
    // The tie is itself the CORBA object, so it returns itself.
    return this;
  }
}
