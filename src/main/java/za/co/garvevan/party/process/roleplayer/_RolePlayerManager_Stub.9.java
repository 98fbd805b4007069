package za.co.garvevan.party.process.roleplayer;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.MissingDataException;

/**
 * Client-side stub for RolePlayerManager. Each call either goes over IIOP or, when the target is
 * in the same process, calls the servant directly, copying arguments and results so both paths
 * keep pass-by-value behaviour.
 */
public class _RolePlayerManager_Stub extends Stub implements RolePlayerManager {
   /**
    * Class objects are looked up by name on first use and cached in these fields; two threads
    * racing here only repeat the lookup.
    */
   static Class class$javax$ejb$EJBObject;
   static Class class$za$co$liberty$common$domain$ApplicationContext;
   static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager;
   static Class class$za$co$liberty$party$exceptions$MissingDataException;
   static Class class$za$co$liberty$party$exceptions$InvalidDataException;
   static Class class$javax$ejb$FinderException;
   static Class class$java$lang$String;
   static Class class$java$util$Map;
   static Class class$za$co$liberty$party$exceptions$InvalidPartyException;

   public boolean isIdentical(EJBObject object) throws RemoteException {
      try {
         // The loop ends only by return or throw. A RemarshalException, or a missing local
         // servant, sends control back here to pick a path again.
         while (true) {
            if (!Util.isLocal(this)) {
               org.omg.CORBA.portable.InputStream in = null;
               try {
                  try {
                     org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                     // Arguments are written in the order the server reads them, so adding or
                     // reordering parameters means changing both sides.
                     Util.writeRemoteObject(out, object);
                     in = _invoke(out);
                     return in.read_boolean();
                  } catch (ApplicationException ex) {
                     in = ex.getInputStream();
                     // isIdentical declares no application exceptions, so any repository ID from
                     // the server becomes an UnexpectedException.
                     String id = in.read_string();
                     throw new UnexpectedException(id);
                  } catch (RemarshalException ex) {
                     // the request has to be sent again
                     continue;
                  }
               } catch (SystemException ex) {
                  // CORBA system exceptions are turned into RemoteException subclasses so callers
                  // only see RMI types.
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }

            ServantObject servantObject = _servant_preinvoke("isIdentical",
                  class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                  : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // no local servant: try again from the start
            if (servantObject != null) {
               try {
                  // The argument is copied so the servant cannot change the caller's object, just
                  // as a real remote call could not.
                  EJBObject objectCopy = (EJBObject) Util.copyObject(object, _orb());
                  return ((EJBObject) servantObject.servant).isIdentical(objectCopy);
               } catch (Throwable ex) {
                  // The exception is copied before wrapping so the caller never holds the
                  // servant's own instance.
                  throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
               } finally {
                  // This runs for every servant obtained from _servant_preinvoke, including when
                  // the call throws.
                  _servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from both paths leaves the method through rethrow$.
         throw rethrow$(thrown);
      }
   }

   public Map getSystemUser(String userId, ApplicationContext context) throws InvalidDataException, InvalidPartyException, MissingDataException, FinderException, RemoteException {
      try {
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  try {
                     OutputStream out = (OutputStream) _request("getSystemUser", true);
                     // String is sent with write_value, as a value type, not as a CORBA string.
                     out.write_value(userId, class$java$lang$String != null ? class$java$lang$String
                           : (class$java$lang$String = class$("java.lang.String")));
                     out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null
                           ? class$za$co$liberty$common$domain$ApplicationContext
                           : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                     in = (InputStream) _invoke(out);
                     return (Map) in.read_value(class$java$util$Map != null ? class$java$util$Map
                           : (class$java$util$Map = class$("java.util.Map")));
                  } catch (ApplicationException ex) {
                     in = (InputStream) ex.getInputStream();
                     String id = in.read_string();
                     // These IDs must match the repository IDs the server writes. Only the four
                     // declared exceptions are read back, and any other ID becomes an
                     // UnexpectedException.
                     if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) {
                        throw (InvalidDataException) in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException != null
                              ? class$za$co$liberty$party$exceptions$InvalidDataException
                              : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
                     } else if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0")) {
                        throw (InvalidPartyException) in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyException != null
                              ? class$za$co$liberty$party$exceptions$InvalidPartyException
                              : (class$za$co$liberty$party$exceptions$InvalidPartyException = class$("za.co.garvevan.party.exceptions.InvalidPartyException")));
                     } else if (id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
                        throw (MissingDataException) in.read_value(class$za$co$liberty$party$exceptions$MissingDataException != null
                              ? class$za$co$liberty$party$exceptions$MissingDataException
                              : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
                     } else {
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                           throw (FinderException) in.read_value(class$javax$ejb$FinderException != null
                                 ? class$javax$ejb$FinderException
                                 : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }

                        throw new UnexpectedException(id);
                     }
                  } catch (RemarshalException ex) {
                     // the request has to be sent again
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }

            ServantObject servantObject = _servant_preinvoke("getSystemUser",
                  class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null
                  ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager
                  : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
            // no local servant: try again from the start
            if (servantObject != null) {
               try {
                  // Both arguments are copied in one call so that an object they share stays
                  // shared in the copies.
                  Object[] copies = Util.copyObjects(new Object[]{userId, context}, _orb());
                  String userIdCopy = (String) copies[0];
                  ApplicationContext contextCopy = (ApplicationContext) copies[1];
                  RolePlayerManager manager = (RolePlayerManager) servantObject.servant;
                  // The returned Map is copied as well, so the caller and the servant do not share
                  // it.
                  return (Map) Util.copyObject(manager.getSystemUser(userIdCopy, contextCopy), _orb());
               } catch (Throwable ex) {
                  // The four declared exception types are thrown as they are. Anything else is
                  // wrapped by Util.wrapException.
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof InvalidDataException) {
                     throw (InvalidDataException) exCopy;
                  }
                  if (exCopy instanceof InvalidPartyException) {
                     throw (InvalidPartyException) exCopy;
                  }
                  if (exCopy instanceof MissingDataException) {
                     throw (MissingDataException) exCopy;
                  }
                  if (exCopy instanceof FinderException) {
                     throw (FinderException) exCopy;
                  }
                  throw Util.wrapException(exCopy);
               } finally {
                  _servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public boolean parentHasDirectDecendants(long parentId, long childId, ApplicationContext context) throws RemoteException {
      try {
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  try {
                     OutputStream out = (OutputStream) _request("parentHasDirectDecendants", true);
                     // Each long goes out as a 64-bit CORBA long long, with parentId before
                     // childId. The reading side must use the same order.
                     out.write_longlong(parentId);
                     out.write_longlong(childId);
                     out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null
                           ? class$za$co$liberty$common$domain$ApplicationContext
                           : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                     in = (InputStream) _invoke(out);
                     return in.read_boolean();
                  } catch (ApplicationException ex) {
                     in = (InputStream) ex.getInputStream();
                     String id = in.read_string();
                     // No application exceptions are declared here, so every ID is unexpected.
                     throw new UnexpectedException(id);
                  } catch (RemarshalException ex) {
                     // the request has to be sent again
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }

            ServantObject servantObject = _servant_preinvoke("parentHasDirectDecendants",
                  class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null
                  ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager
                  : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
            // no local servant: try again from the start
            if (servantObject != null) {
               try {
                  // The two longs are primitives and need no copying. Only the context is copied
                  // before the local call.
                  ApplicationContext contextCopy = (ApplicationContext) Util.copyObject(context, _orb());
                  return ((RolePlayerManager) servantObject.servant).parentHasDirectDecendants(parentId, childId, contextCopy);
               } catch (Throwable ex) {
                  throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
               } finally {
                  _servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }
}
