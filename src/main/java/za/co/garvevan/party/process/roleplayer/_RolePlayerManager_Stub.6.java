package za.co.garvevan.party.process.roleplayer;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.EmployeeVO;

/**
 * Every method takes one of two paths: a direct call on an in-process servant when Util.isLocal is
 * true, otherwise an IIOP request. Both paths keep copy-by-value semantics and the same exception
 * contract.
 */
public class _RolePlayerManager_Stub extends Stub implements RolePlayerManager {
   /**
    * These Class fields are filled on first use and reused by later calls and by every method that
    * needs the same type.
    */
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$Handle;
   static Class class$za$co$liberty$common$domain$ApplicationContext;
   static Class class$za$co$liberty$common$domain$ObjectReference;
   static Class class$java$util$Collection;
   static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
   static Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
   static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager;
   static Class class$za$co$liberty$party$exceptions$MissingDataException;
   static Class class$za$co$liberty$party$vo$EmployeeVO;
   static Class class$javax$ejb$FinderException;

   public Handle getHandle() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if (servantObject != null) {
            try {
               // The result is copied through the ORB so the caller never shares a mutable object
               // with the servant, even in-process.
               Handle handle = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
               return handle;
            } catch (Throwable thrown) {
               // The thrown object is copied for the same reason. Anything not declared by the
               // method is wrapped by Util.wrapException into a RemoteException.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               // This runs on both normal return and throw, so every successful preinvoke is
               // paired with a postinvoke.
               this._servant_postinvoke(servantObject);
            }
         }

         // No local servant available: try the call again
         return this.getHandle();
      }

      InputStream in = null;

      try {
         in = (InputStream)this._invoke(this._request("_get_handle", true));
         // Handle is an abstract interface, so it can arrive either as an object reference or as a
         // value.
         Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
         return handle;
      } catch (ApplicationException appEx) {
         try {
            in = (InputStream)appEx.getInputStream();
            // The reply starts with the repository id of the thrown exception. getHandle declares
            // none, so any id becomes UnexpectedException.
            String id = in.read_string();
            throw new UnexpectedException(id);
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } catch (RemarshalException remarshalEx) {
         // RemarshalException asks for the request to be sent again. The whole call is repeated
         // from the start, including the isLocal check.
         return this.getHandle();
      } catch (SystemException sysEx) {
         throw Util.mapSystemException(sysEx);
      } finally {
         this._releaseReply(in);
      }
   }

   public EmployeeVO getEmployee(ApplicationContext context, ObjectReference reference) throws MissingDataException, InvalidPartyRegException, RemoteException, InvalidRolePlayerException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("getEmployee", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
         if (servantObject != null) {
            try {
               // Both arguments are copied in one call so any object shared between them stays
               // shared in the copies.
               Object[] copies = Util.copyObjects(new Object[]{context, reference}, this._orb());
               ApplicationContext contextCopy = (ApplicationContext)copies[0];
               ObjectReference referenceCopy = (ObjectReference)copies[1];
               // The servant gets only the copies, and its result is copied back before returning.
               EmployeeVO employee = (EmployeeVO)Util.copyObject(((RolePlayerManager)servantObject.servant).getEmployee(contextCopy, referenceCopy), this._orb());
               return employee;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               // Declared checked exceptions are rethrown with their own type. Everything else
               // falls through to wrapException.
               if (copied instanceof MissingDataException) {
                  throw (MissingDataException)copied;
               }

               if (copied instanceof InvalidPartyRegException) {
                  throw (InvalidPartyRegException)copied;
               }

               if (copied instanceof InvalidRolePlayerException) {
                  throw (InvalidRolePlayerException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

         // No local servant available: try the call again
         return this.getEmployee(context, reference);
      }

      InputStream in = null;

      try {
         OutputStream out = (OutputStream)this._request("getEmployee", true);
         // Arguments are written in parameter order. The server reads them back in the same order,
         // so this order cannot change without changing the server.
         out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
         out.write_value(reference, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
         in = (InputStream)this._invoke(out);
         EmployeeVO employee = (EmployeeVO)in.read_value(class$za$co$liberty$party$vo$EmployeeVO == null ? (class$za$co$liberty$party$vo$EmployeeVO = class$("za.co.garvevan.party.vo.EmployeeVO")) : class$za$co$liberty$party$vo$EmployeeVO);
         return employee;
      } catch (ApplicationException appEx) {
         try {
            in = (InputStream)appEx.getInputStream();
            String id = in.read_string();
            // These ids use the IDL form of the Java name, where a trailing "Exception" becomes
            // "Ex". They must match the ids the server writes exactly, or the error surfaces as
            // UnexpectedException.
            if (id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
               throw (MissingDataException)in.read_value(class$za$co$liberty$party$exceptions$MissingDataException == null ? (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")) : class$za$co$liberty$party$exceptions$MissingDataException);
            } else if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
               throw (InvalidPartyRegException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException == null ? (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")) : class$za$co$liberty$party$exceptions$InvalidPartyRegException);
            } else if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) {
               throw (InvalidRolePlayerException)in.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException == null ? (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")) : class$za$co$liberty$party$exceptions$InvalidRolePlayerException);
            } else {
               // An id not listed here comes from an exception this method does not declare.
               throw new UnexpectedException(id);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } catch (RemarshalException remarshalEx) {
         return this.getEmployee(context, reference);
      } catch (SystemException sysEx) {
         throw Util.mapSystemException(sysEx);
      } finally {
         this._releaseReply(in);
      }
   }

   public Collection getImmediateChildrenHierarchyForPartyContextIds(ApplicationContext context, ObjectReference reference, long l, long l1) throws FinderException, RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("getImmediateChildrenHierarchyForPartyContextIds", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{context, reference}, this._orb());
               ApplicationContext contextCopy = (ApplicationContext)copies[0];
               ObjectReference referenceCopy = (ObjectReference)copies[1];
               // The two long arguments are primitives and need no copy.
               Collection collection = (Collection)Util.copyObject(((RolePlayerManager)servantObject.servant).getImmediateChildrenHierarchyForPartyContextIds(contextCopy, referenceCopy, l, l1), this._orb());
               return collection;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

         // No local servant available: try the call again
         return this.getImmediateChildrenHierarchyForPartyContextIds(context, reference, l, l1);
      }

      InputStream in = null;

      try {
         OutputStream out = (OutputStream)this._request("getImmediateChildrenHierarchyForPartyContextIds", true);
         out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
         out.write_value(reference, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
         // Each long goes on the wire as an IDL long long, keeping all 64 bits. They are written
         // after the two value arguments.
         out.write_longlong(l);
         out.write_longlong(l1);
         in = (InputStream)this._invoke(out);
         // The collection is read as a value type, so the caller gets its own copy of the
         // collection and its elements.
         Collection collection = (Collection)in.read_value(class$java$util$Collection == null ? (class$java$util$Collection = class$("java.util.Collection")) : class$java$util$Collection);
         return collection;
      } catch (ApplicationException appEx) {
         try {
            in = (InputStream)appEx.getInputStream();
            String id = in.read_string();
            // FinderException is the only application exception expected here. Any other id is
            // reported as UnexpectedException.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            } else {
               throw new UnexpectedException(id);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } catch (RemarshalException remarshalEx) {
         return this.getImmediateChildrenHierarchyForPartyContextIds(context, reference, l, l1);
      } catch (SystemException sysEx) {
         throw Util.mapSystemException(sysEx);
      } finally {
         this._releaseReply(in);
      }
   }

}
