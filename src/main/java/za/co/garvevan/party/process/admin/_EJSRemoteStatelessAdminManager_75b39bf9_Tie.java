/*
 * Receives remote calls for an admin manager bean and turns each one into a plain Java call on a
 * single target object. The ORB passes _invoke an operation name, the request stream and a
 * response handler. _invoke picks a private handler by the name's hash and then by its exact text.
 * That handler reads the arguments in declared order, calls target, and writes either the result
 * or an empty reply. setTarget must run before any request is served, the ORB reference is cached
 * while a delegate is attached, and argument and result classes are loaded by name once and kept
 * in static fields shared by all instances.
 */
package za.co.garvevan.party.process.admin;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;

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

/**
 * Serves as the CORBA object the ORB dispatches to, through ObjectImpl, and as the Tie that binds
 * it to one target; beyond the shared class caches, only target and orb change after construction.
 */
public class _EJSRemoteStatelessAdminManager_75b39bf9_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget runs; every handler dereferences it, so a request that arrives earlier
   * ends in a NullPointerException, which _invoke reports to the caller as UnknownException.
   */
  private EJSRemoteStatelessAdminManager_75b39bf9 target = null;
  /**
   * Mirrors whether a delegate is attached; deactivate treats a non-null value as "still
   * connected".
   */
  private ORB orb = null;

  /**
   * Repository ids that _ids reports to the ORB; the first entry is taken as the most derived
   * type, so the order of the entries matters.
   */
  private static final String[] _type_ids = { "RMI:za.co.garvevan.party.process.admin.AdminManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * These class caches start null and are filled on first use by the inline check-and-assign at
   * each call site; two threads racing may each call loadClass for the same name and store the
   * result.
   */
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class hashMapClass;
  static Class stringClass;
  static Class arrayListClass;

  private OutputStream _get_EJBHome(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The home is written with writeRemoteObject, so the client receives a reference it can call
    // rather than a copy.
    EJBHome ejbHome = ((EJSWrapper)target).getEJBHome();
    org.omg.CORBA.portable.OutputStream outputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(outputStream, ejbHome);
    return outputStream;
  }

  /**
   * A no-argument getter on the remote interface is reached under the attribute name _get_ plus
   * the property name, so this handles getActionIdValNamePair; attribute reads carry no arguments,
   * so the input stream is never read.
   */
  private OutputStream _get_actionIdValNamePair(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    HashMap hashMap = target.getActionIdValNamePair();
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    // write_value with the declared class lets the stream encode the map as a value type, and the
    // client must read it back as a HashMap.
    outputStream.write_value(hashMap, hashMapClass != null ? hashMapClass : (hashMapClass = loadClass("java.util.HashMap")));
    return outputStream;
  }

  private OutputStream _get_existProfileList(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // As with the other attribute reads, the list is marshalled by value, so the client gets its
    // own list and not a live view.
    ArrayList arrayList = target.getExistProfileList();
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(arrayList, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
    return outputStream;
  }

  private OutputStream _get_handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Handle goes through writeAbstractObject because it is an abstract interface type, which is
    // sent as a reference if the runtime object is remote and as a value otherwise.
    Handle handle = ((EJSWrapper)target).getHandle();
    org.omg.CORBA.portable.OutputStream outputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(outputStream, handle);
    return outputStream;
  }

  private OutputStream _get_limitPropIdValNamePair(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    HashMap hashMap = target.getLimitPropIdValNamePair();
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(hashMap, hashMapClass != null ? hashMapClass : (hashMapClass = loadClass("java.util.HashMap")));
    return outputStream;
  }

  private OutputStream _get_primaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The primary key is typed Object, so writeAny sends it with its own type code and the client
    // can decode it without a declared class.
    Object object = ((EJSWrapper)target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream outputStream = paramResponseHandler.createReply();
    Util.writeAny(outputStream, object);
    return outputStream;
  }

  private OutputStream _get_processIdValNamePair(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    HashMap hashMap = target.getProcessIdValNamePair();
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(hashMap, hashMapClass != null ? hashMapClass : (hashMapClass = loadClass("java.util.HashMap")));
    return outputStream;
  }

  private OutputStream _get_profileIdValNamePair(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    HashMap hashMap = target.getProfileIdValNamePair();
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(hashMap, hashMapClass != null ? hashMapClass : (hashMapClass = loadClass("java.util.HashMap")));
    return outputStream;
  }

  /**
   * Returns a clone so that callers cannot overwrite entries in the shared static array.
   */
  public String[] _ids()
  {
    try
    {
      return (String[])_type_ids.clone();
    } catch (Throwable localThrowable) {
      // rethrow throws the caught throwable itself; its RuntimeException return type only lets
      // this line be written as a throw statement.
      throw rethrow(localThrowable);
    }
  }

  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      // read_value(Class) exists only on the CORBA 2.3 stream type, so the ORB must supply one;
      // any other stream fails this cast with ClassCastException, which reaches the client as
      // UnknownException.
      InputStream localInputStream = (InputStream)paramInputStream;

      // The dispatch compares hash codes first and then confirms with equals. A name whose hash
      // matches a case but whose text differs fails that equals, falls through every later case
      // because none has its own break, fails each of their equals checks, hits the single break
      // and ends in BAD_OPERATION.
      switch (paramString.hashCode())
      {
      // No break follows any if block; a match returns, so falling through matters only for a
      // mismatched name, as traced above.
      case -1720304264:
        if (paramString.equals("assignProfileList")) {
          return assignProfileList(localInputStream, paramResponseHandler);
        }

      case -1550521068:
        if (paramString.equals("_get_EJBHome")) {
          return _get_EJBHome(localInputStream, paramResponseHandler);
        }

      case -1262630759:
        if (paramString.equals("profileLogger")) {
          return profileLogger(localInputStream, paramResponseHandler);
        }

      case -1162572307:
        if (paramString.equals("_get_actionIdValNamePair")) {
          return _get_actionIdValNamePair(localInputStream, paramResponseHandler);
        }

      case -1011244123:
        if (paramString.equals("_get_primaryKey")) {
          return _get_primaryKey(localInputStream, paramResponseHandler);
        }

      case -959312982:
        if (paramString.equals("_get_profileIdValNamePair")) {
          return _get_profileIdValNamePair(localInputStream, paramResponseHandler);
        }

      case -934610812:
        if (paramString.equals("remove")) {
          return remove(localInputStream, paramResponseHandler);
        }

      case -722271464:
        if (paramString.equals("_get_existProfileList")) {
          return _get_existProfileList(localInputStream, paramResponseHandler);
        }

      case -691999297:
        if (paramString.equals("adminLogger")) {
          return adminLogger(localInputStream, paramResponseHandler);
        }

      case -650303487:
        if (paramString.equals("getExistAuthLimits")) {
          return getExistAuthLimits(localInputStream, paramResponseHandler);
        }

      case -490207307:
        if (paramString.equals("_get_limitPropIdValNamePair")) {
          return _get_limitPropIdValNamePair(localInputStream, paramResponseHandler);
        }

      case -438237078:
        if (paramString.equals("getProcessDesc")) {
          return getProcessDesc(localInputStream, paramResponseHandler);
        }

      case -398305228:
        if (paramString.equals("reportAuthLimits")) {
          return reportAuthLimits(localInputStream, paramResponseHandler);
        }

      case -360602509:
        if (paramString.equals("updateAuthLimitsForUnAmendedUsers")) {
          return updateAuthLimitsForUnAmendedUsers(localInputStream, paramResponseHandler);
        }

      case -280420404:
        if (paramString.equals("mapToProfileLink")) {
          return mapToProfileLink(localInputStream, paramResponseHandler);
        }

      case -46776849:
        if (paramString.equals("deleteAllProfileDetails")) {
          return deleteAllProfileDetails(localInputStream, paramResponseHandler);
        }

      case 141994227:
        if (paramString.equals("getAmendedID")) {
          return getAmendedID(localInputStream, paramResponseHandler);
        }

      case 239136677:
        if (paramString.equals("updateStatusOnDelete")) {
          return updateStatusOnDelete(localInputStream, paramResponseHandler);
        }

      case 243940939:
        if (paramString.equals("getPartyID")) {
          return getPartyID(localInputStream, paramResponseHandler);
        }

      case 263167979:
        if (paramString.equals("deleteAuthLimits")) {
          return deleteAuthLimits(localInputStream, paramResponseHandler);
        }

      case 329133497:
        if (paramString.equals("getLimitPropDesc")) {
          return getLimitPropDesc(localInputStream, paramResponseHandler);
        }

      case 436555087:
        if (paramString.equals("getProfileDetails")) {
          return getProfileDetails(localInputStream, paramResponseHandler);
        }

      case 497936548:
        if (paramString.equals("_get_processIdValNamePair")) {
          return _get_processIdValNamePair(localInputStream, paramResponseHandler);
        }

      case 796789294:
        if (paramString.equals("updateExistAuthLimits")) {
          return updateExistAuthLimits(localInputStream, paramResponseHandler);
        }

      case 979840822:
        if (paramString.equals("saveProfileDetails")) {
          return saveProfileDetails(localInputStream, paramResponseHandler);
        }

      case 1215240518:
        if (paramString.equals("isProfileNameExists")) {
          return isProfileNameExists(localInputStream, paramResponseHandler);
        }

      case 1247444009:
        if (paramString.equals("reportUserProfiles")) {
          return reportUserProfiles(localInputStream, paramResponseHandler);
        }

      case 1264756395:
        if (paramString.equals("isIdentical")) {
          return isIdentical(localInputStream, paramResponseHandler);
        }

      case 1553636829:
        if (paramString.equals("getActionDesc")) {
          return getActionDesc(localInputStream, paramResponseHandler);
        }

      case 1819123929:
        if (paramString.equals("editProfileLink")) {
          return editProfileLink(localInputStream, paramResponseHandler);
        }

      case 1909207528:
        if (paramString.equals("getProfileLinkID")) {
          return getProfileLinkID(localInputStream, paramResponseHandler);
        }

      case 1944413392:
        if (paramString.equals("_get_handle")) {
          return _get_handle(localInputStream, paramResponseHandler);
        }
        // The only break in the switch, shared by the fall-through path and the default path.
        break;
      default:
        break;
      }
      // Reached for any operation name that no case accepted, and tells the client the operation
      // is not supported.
      throw new BAD_OPERATION();
    } catch (SystemException localSystemException) {
      throw localSystemException;
    }
    catch (Throwable localThrowable) {
      throw new UnknownException(localThrowable);
    }
  }

  /**
   * Keeps orb in step with the delegate: attaching a delegate caches the ORB it belongs to, and
   * detaching clears it so deactivate becomes a no-op.
   */
  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    if (paramDelegate != null) {
      orb = _orb();
    }
    else
      orb = null;
  }

  private OutputStream adminLogger(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The six strings are read in the order the client wrote them; the stream carries no names, so
    // reordering these reads would hand target the wrong values.
    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str2 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str3 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str4 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str5 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str6 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    // target returns nothing, so the reply is created empty and only confirms completion.
    target.adminLogger(str1, str2, str3, str4, str5, str6);
    return paramResponseHandler.createReply();
  }

  private OutputStream assignProfileList(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Shorts use read_short, a fixed 16-bit primitive, while strings use read_value;
    // assignProfileList expects three shorts followed by two strings.
    short s1 = paramInputStream.read_short();

    short s2 = paramInputStream.read_short();

    short s3 = paramInputStream.read_short();

    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str2 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    target.assignProfileList(s1, s2, s3, str1, str2);
    return paramResponseHandler.createReply();
  }

  /**
   * Resolves a class through Class.forName and feeds the static caches; a class that exists is
   * loaded only the first time its cache is null.
   */
  static Class loadClass(String paramString) {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      // The checked ClassNotFoundException becomes an Error carrying the same message, so
      // loadClass can be used inside field-assignment expressions.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Detaches this servant from its ORB, but only if a delegate is still attached; a second call
   * finds orb null and does nothing.
   */
  public void deactivate()
  {
    if (orb != null) {
      // Disconnect runs first because the next line nulls orb, which would leave no reference to
      // disconnect from.
      orb.disconnect(this);
      // Clearing the delegate goes through _set_delegate, which also resets orb to null.
      _set_delegate(null);
    }
  }

  private OutputStream deleteAllProfileDetails(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // A single string argument; the same read, call and empty-reply pattern serves
    // deleteAuthLimits, updateAuthLimitsForUnAmendedUsers and updateStatusOnDelete.
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    target.deleteAllProfileDetails(str);
    return paramResponseHandler.createReply();
  }

  private OutputStream deleteAuthLimits(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    target.deleteAuthLimits(str);
    return paramResponseHandler.createReply();
  }

  private OutputStream editProfileLink(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Four strings are read, in the same order as the four parameters passed to
    // target.editProfileLink.
    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str2 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str3 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str4 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    target.editProfileLink(str1, str2, str3, str4);
    return paramResponseHandler.createReply();
  }

  private OutputStream getActionDesc(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // A single short argument selects the description, and the string result is written back with
    // write_value.
    short s = paramInputStream.read_short();

    String str = target.getActionDesc(s);
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(str, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return outputStream;
  }

  private OutputStream getAmendedID(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    // String in and string out; the reply stream is cast to the 2.3 type because
    // write_value(Object, Class) is declared there.
    String str2 = target.getAmendedID(str1);
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(str2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return outputStream;
  }

  private OutputStream getExistAuthLimits(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    // The list result is written with the ArrayList class, which must match the class the client
    // stub reads.
    ArrayList localArrayList = target.getExistAuthLimits(str);
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(localArrayList, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
    return outputStream;
  }

  private OutputStream getLimitPropDesc(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    short s = paramInputStream.read_short();

    // Same shape as getActionDesc: one short read, one string written.
    String str = target.getLimitPropDesc(s);
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(str, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return outputStream;
  }

  private OutputStream getPartyID(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    // One string argument and one string result, marshalled the same way as getAmendedID.
    String str2 = target.getPartyID(str1);
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(str2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return outputStream;
  }

  private OutputStream getProcessDesc(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    short s = paramInputStream.read_short();

    // Same shape as getActionDesc, routed to target.getProcessDesc.
    String str = target.getProcessDesc(s);
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(str, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return outputStream;
  }

  private OutputStream getProfileDetails(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    // The string argument is read before the call, and the ArrayList result is written as a value.
    ArrayList localArrayList = target.getProfileDetails(str);
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(localArrayList, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
    return outputStream;
  }

  private OutputStream getProfileLinkID(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    // String in and string out, following the getAmendedID pattern.
    String str2 = target.getProfileLinkID(str1);
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(str2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return outputStream;
  }

  public Remote getTarget()
  {
    // Returns whatever setTarget last stored, or null if it has not run.
    return target;
  }

  private OutputStream isIdentical(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // read_Object with EJBObject as the expected class returns a stub of that type for the
    // reference the client sent, ready to compare.
    EJBObject ejbObject = (EJBObject)paramInputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    // The comparison is done by the target's EJSWrapper side, and the boolean goes back with
    // write_boolean.
    boolean bool = ((EJSWrapper)target).isIdentical(ejbObject);
    org.omg.CORBA.portable.OutputStream outputStream = paramResponseHandler.createReply();
    outputStream.write_boolean(bool);
    return outputStream;
  }

  private OutputStream isProfileNameExists(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    // The boolean result is a primitive, so the plain CORBA output stream is enough and no cast is
    // needed.
    boolean bool = target.isProfileNameExists(str);
    org.omg.CORBA.portable.OutputStream outputStream = paramResponseHandler.createReply();
    outputStream.write_boolean(bool);
    return outputStream;
  }

  private OutputStream mapToProfileLink(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str2 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    // Two string arguments, read in parameter order, and an empty reply.
    target.mapToProfileLink(str1, str2);
    return paramResponseHandler.createReply();
  }

  public ORB orb()
  {
    // Asks the delegate rather than the cached field, so it throws if no delegate is attached.
    return _orb();
  }

  public void orb(ORB paramORB) {
    // Connecting to the ORB is where a delegate is expected to be installed, and that in turn
    // fills orb through _set_delegate.
    paramORB.connect(this);
  }

  private OutputStream profileLogger(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Four strings, read in the order they are passed to target.profileLogger.
    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str2 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str3 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str4 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    target.profileLogger(str1, str2, str3, str4);
    return paramResponseHandler.createReply();
  }

  private OutputStream remove(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // RemoveException is a declared checked exception of remove, so it is caught here and returned
    // as a user exception reply instead of letting _invoke wrap it as UnknownException.
    try
    {
      ((EJSWrapper)target).remove();
    } catch (RemoveException localRemoveException) {
      // This repository id is written before the exception value so that the client can choose
      // which exception class to rebuild.
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      outputStream1.write_string(str);
      // The exception is marshalled as a value, so its message and fields travel to the client.
      outputStream1.write_value(localRemoveException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

      return outputStream1;
    }

    // A normal removal produces an empty reply.
    return paramResponseHandler.createReply();
  }

  private OutputStream reportAuthLimits(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Takes no arguments; the report list is returned by value.
    ArrayList localArrayList = target.reportAuthLimits();
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(localArrayList, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
    return outputStream;
  }

  private OutputStream reportUserProfiles(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Same pattern as reportAuthLimits, routed to target.reportUserProfiles.
    ArrayList localArrayList = target.reportUserProfiles();
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    outputStream.write_value(localArrayList, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
    return outputStream;
  }

  private OutputStream saveProfileDetails(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The wire order here is two strings, three shorts and one string; a client that sends, for
    // example, a short first would have its bytes read as the start of a string value.
    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String str2 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    short s1 = paramInputStream.read_short();

    short s2 = paramInputStream.read_short();

    short s3 = paramInputStream.read_short();

    String str3 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    target.saveProfileDetails(str1, str2, s1, s2, s3, str3);
    return paramResponseHandler.createReply();
  }

  public void setTarget(Remote paramRemote)
  {
    // The cast fixes the accepted target type; any other Remote throws ClassCastException here,
    // and target keeps its old value.
    target = ((EJSRemoteStatelessAdminManager_75b39bf9)paramRemote);
  }

  public org.omg.CORBA.Object thisObject()
  {
    // The Tie and the CORBA object are one and the same instance, so it returns itself.
    return this;
  }

  private OutputStream updateAuthLimitsForUnAmendedUsers(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // One string argument with no result, following the same pattern as deleteAllProfileDetails.
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    target.updateAuthLimitsForUnAmendedUsers(str);
    return paramResponseHandler.createReply();
  }

  private OutputStream updateExistAuthLimits(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    // An IDL long is a 32-bit value, so read_long returns a Java int; both values are read between
    // the two strings, in the same order as the parameters.
    int firstLong = paramInputStream.read_long();

    int secondLong = paramInputStream.read_long();

    String str2 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    target.updateExistAuthLimits(str1, firstLong, secondLong, str2);
    return paramResponseHandler.createReply();
  }

  private OutputStream updateStatusOnDelete(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // One string argument with an empty reply, like the other single-string update handlers.
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    target.updateStatusOnDelete(str);
    return paramResponseHandler.createReply();
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // Because of erasure the cast to T is unchecked and is not performed at runtime, so the
    // original throwable is thrown unchanged even when it is a checked exception.
    throw (T)paramThrowable;
  }
}
