package za.co.garvevan.party.process.party;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// 
// RMI-IIOP stub class for PartyInterface
// 
public class _PartyInterface_Stub extends Stub
                              implements PartyInterface
{

	/**
	 * Each field caches one looked-up Class and is filled the first time a call needs it, so the
	 * lookup by name runs only once per type.
	 */
	static Class class$javax$ejb$EJBObject; 
	static Class class$za$co$liberty$common$domain$ApplicationContext; 
	static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException; 
	static Class class$za$co$liberty$party$process$party$PartyInterface; 
	static Class class$za$co$liberty$common$domain$ObjectReference; 
	static Class class$za$co$liberty$party$vo$PartyRegistrationVO; 
	static Class class$java$lang$String; 
	static Class class$java$util$ArrayList; 
   
   	  public za.co.garvevan.party.vo.PartyRegistrationVO getPartyRegistration(za.co.garvevan.common.domain.ObjectReference objectreference) throws java.rmi.RemoteException {
       try {
         // Util.isLocal is true when the target servant lives in this same ORB. Only then is the
         // in-process path below taken, which skips marshalling.
         if (!Util.isLocal(this)) {							
          	InputStream in = null;
            try {
             try {
               // The operation name must match the server's exactly. This one carries its
               // parameter type, as the IDL mapping does for overloaded method names.
               OutputStream out = (OutputStream) _request("getPartyRegistration__za_co_garvevan_common_domain_ObjectReference", true);
               out.write_value(objectreference, (class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : 
       (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference"))));
               in = (InputStream) _invoke(out);
               return (za.co.garvevan.party.vo.PartyRegistrationVO)in.read_value( class$za$co$liberty$party$vo$PartyRegistrationVO != null ? class$za$co$liberty$party$vo$PartyRegistrationVO :
       (class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO")) );	
             } catch  (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An application exception reply starts with the exception's repository id. Only
               // ids this method declares are rebuilt, and anything else becomes an
               // UnexpectedException.
               String _id = in.read_string();
               throw new UnexpectedException(_id);
             }
            }  catch (SystemException ex) {
               // Converts a CORBA system exception into the matching RemoteException subclass, so
               // callers only ever see the declared exception types.
               throw Util.mapSystemException(ex);
            }  catch (RemarshalException ex) {
           		// The ORB asks for the request to be sent again, for example after a location
           		// forward. The whole call is rebuilt from scratch with fresh streams.
           		return getPartyRegistration( objectreference);
            } finally {
               // in stays null if the call failed before any reply arrived. Otherwise the reply
               // stream goes back to the ORB here on every exit.
               _releaseReply(in);
			}
         } else {						 
            ServantObject so = _servant_preinvoke("getPartyRegistration__za_co_garvevan_common_domain_ObjectReference", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : 
      (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));			
            if (so == null) {
               // A null servant means the local object cannot serve this call. Calling again
               // repeats the Util.isLocal check, which can then choose the remote path.
               return getPartyRegistration( objectreference);
            }
            try {
               // Arguments are copied so the servant cannot change the caller's objects. This
               // keeps the call by-value, just as when it crosses the wire.
               za.co.garvevan.common.domain.ObjectReference a1cp = (za.co.garvevan.common.domain.ObjectReference)
                               Util.copyObject(objectreference, _orb());
              // The result is copied for the same reason, so the caller and servant never share a
              // mutable object.
              return (za.co.garvevan.party.vo.PartyRegistrationVO)Util.copyObject(
                               ((za.co.garvevan.party.process.party.PartyInterface)so.servant).getPartyRegistration(a1cp), _orb());
            } catch (Throwable ex) {
               // The exception is copied as well, so the caller gets no object that is still
               // reachable from the servant.
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
				_servant_postinvoke(so);
			}			
        }		
       } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
       }
   	}

   	  public java.util.ArrayList getPartyRegistrationForAgreementNumber(za.co.garvevan.common.domain.ApplicationContext applicationcontext, long l1, long l2, long l3) throws java.rmi.RemoteException {
       try {
         if (!Util.isLocal(this)) {							
          	InputStream in = null;
            try {
             try {
               OutputStream out = (OutputStream) _request("getPartyRegistrationForAgreementNumber", true);
               out.write_value(applicationcontext, (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : 
       (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
               // The three longs go out as 64-bit IDL long long values. They must be written in
               // the same order the server reads them.
               out.write_longlong(l1);
               out.write_longlong(l2);
               out.write_longlong(l3);
               in = (InputStream) _invoke(out);
               return (java.util.ArrayList)in.read_value( class$java$util$ArrayList != null ? class$java$util$ArrayList :
       (class$java$util$ArrayList = class$("java.util.ArrayList")) );	
             } catch  (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
             }
            }  catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }  catch (RemarshalException ex) {
           		return getPartyRegistrationForAgreementNumber( applicationcontext,  l1,  l2,  l3);
            } finally {
               _releaseReply(in);
			}
         } else {						 
            ServantObject so = _servant_preinvoke("getPartyRegistrationForAgreementNumber", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : 
      (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));			
            if (so == null) {
               return getPartyRegistrationForAgreementNumber( applicationcontext,  l1,  l2,  l3);
            }
            try {
               za.co.garvevan.common.domain.ApplicationContext a1cp = (za.co.garvevan.common.domain.ApplicationContext)
                               Util.copyObject(applicationcontext, _orb());
              return (java.util.ArrayList)Util.copyObject(
                               ((za.co.garvevan.party.process.party.PartyInterface)so.servant).getPartyRegistrationForAgreementNumber(a1cp,  l1,  l2,  l3), _orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
				_servant_postinvoke(so);
			}			
        }		
       } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
       }
   	}

   	  public java.lang.String getPersonDetails(za.co.garvevan.common.domain.ApplicationContext applicationcontext, long l) throws za.co.garvevan.party.exceptions.InvalidPartyRegException,java.rmi.RemoteException {
       try {
         if (!Util.isLocal(this)) {							
          	InputStream in = null;
            try {
             try {
               OutputStream out = (OutputStream) _request("getPersonDetails", true);
               out.write_value(applicationcontext, (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : 
       (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
               out.write_longlong(l);
               in = (InputStream) _invoke(out);
               return (java.lang.String)in.read_value( class$java$lang$String != null ? class$java$lang$String :
       (class$java$lang$String = class$("java.lang.String")) );	
             } catch  (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String _id = in.read_string();
                // Only this repository id is read back as the declared checked exception. A reply
                // whose id differs from the server's id for it ends in UnexpectedException
                // instead.
                if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                  throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException :
         (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")) );
               } else {
                  throw new UnexpectedException(_id);
               }
             }
            }  catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }  catch (RemarshalException ex) {
           		return getPersonDetails( applicationcontext,  l);
            } finally {
               _releaseReply(in);
			}
         } else {						 
            ServantObject so = _servant_preinvoke("getPersonDetails", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : 
      (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));			
            if (so == null) {
               return getPersonDetails( applicationcontext,  l);
            }
            try {
               za.co.garvevan.common.domain.ApplicationContext a1cp = (za.co.garvevan.common.domain.ApplicationContext)
                               Util.copyObject(applicationcontext, _orb());
              // No copy of the result is made here, because a String cannot be modified.
              return ((za.co.garvevan.party.process.party.PartyInterface)so.servant).getPersonDetails(a1cp,  l);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                  // The declared checked exception is rethrown as it is. Any other throwable goes
                  // through Util.wrapException.
                  if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException)
                  throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)exCopy;
               throw Util.wrapException(exCopy);
            } finally {
				_servant_postinvoke(so);
			}			
        }		
       } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
       }
   	}

   	  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
       try {
         if (!Util.isLocal(this)) {							
          	org.omg.CORBA.portable.InputStream in = null;
            try {
             try {
               in = _invoke( _request("_get_primaryKey", true) );
               return  (Object) Util.readAny(in);	
             } catch  (ApplicationException ex) {
               in = ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
             }
            }  catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }  catch (RemarshalException ex) {
           		return getPrimaryKey();
            } finally {
               _releaseReply(in);
			}
         } else {						 
            // The expected type is EJBObject because getPrimaryKey is declared there rather than
            // on PartyInterface.
            ServantObject so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : 
      (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));			
            if (so == null) {
               return getPrimaryKey();
            }
            try {
              // The primary key is copied so the caller holds no reference to the servant's own
              // key object.
              return (java.lang.Object)Util.copyObject(
                               ((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
				_servant_postinvoke(so);
			}			
        }		
       } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
       }
   	}
   
}
