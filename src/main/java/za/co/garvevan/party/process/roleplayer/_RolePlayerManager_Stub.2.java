package za.co.garvevan.party.process.roleplayer;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for the RolePlayerManager remote interface.
public class _RolePlayerManager_Stub extends Stub implements RolePlayerManager {

    // Cached class objects, loaded on first use
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    /**
     * Each of these is null until the first call that needs that type, then holds the loaded class
     * for every later call.
     */
    static Class class$za$co$liberty$common$domain$ObjectReference;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
    static Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
    static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager;
    static Class class$za$co$liberty$party$exceptions$MissingDataException;
    static Class class$za$co$liberty$party$exceptions$InvalidDataException;
    static Class class$za$co$liberty$party$vo$PartyRoleVO;
    static Class class$za$co$liberty$party$vo$ExplicitAgreementVO;

    // Remote method: void createExplicitAgreement(ApplicationContext, ExplicitAgreementVO)
    public void createExplicitAgreement(za.co.garvevan.common.domain.ApplicationContext __arg0, za.co.garvevan.party.vo.ExplicitAgreementVO __arg1) throws 
                java.rmi.RemoteException {
        // The loop only repeats on a retry: a RemarshalException on the remote path, or no servant
        // on the local path. Every other path returns or throws.
        while (true) {
            // The remote branch marshals over IIOP. The local branch calls the servant directly
            // but copies values so the caller sees the same pass-by-value behaviour.
            if(!Util.isLocal(this)) {
                // This starts as null so the finally block can release it on every path. On a
                // successful void call it is never assigned, and null is what gets released.
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                try {
            
            //create an output stream 
            OutputStream $out = (OutputStream)this._request("createExplicitAgreement", true);
            
            //marshalling the parameter arg0
            $out.write_value(__arg0, (class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))); 
            
            //marshalling the parameter arg1
            $out.write_value(__arg1, (class$za$co$liberty$party$vo$ExplicitAgreementVO != null) ? class$za$co$liberty$party$vo$ExplicitAgreementVO : (class$za$co$liberty$party$vo$ExplicitAgreementVO = class$("za.co.garvevan.party.vo.ExplicitAgreementVO"))); 
            
            //invoke method
            this._invoke($out);
            
            //cleanup and return value
            return;
                } catch (ApplicationException $ex) {
            //get the exception id form the stream
            $in = (InputStream)$ex.getInputStream();
            // The repository id comes first in the reply stream and must be read before any
            // exception value. This method declares no application exceptions, so every id ends up
            // as UnexpectedException.
            String id = $in.read_string();
              throw new UnexpectedException(id);
                }
                } catch (RemarshalException $rm) {
            //invalid stub - perform a retry
            continue;
                } catch (SystemException ex) {
            // CORBA system exceptions are mapped to the matching RemoteException subclass, so
            // callers only deal with java.rmi types.
            throw Util.mapSystemException(ex);
                } finally {
            // This always releases the reply, including after a retry or a thrown exception.
            this._releaseReply($in);
                }
            } else {
                    // A null result means the servant cannot be used locally for this call. The
                    // loop then starts over and re-checks isLocal instead of failing.
                    ServantObject $so = this._servant_preinvoke("createExplicitAgreement", (class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null) ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if ($so == null)
            continue;
                try {
            
            //copying parameters
            Object[] $params = new java.lang.Object[] {
            __arg0,
            __arg1,
            };
            // The servant gets copies, so any change it makes to the arguments never reaches the
            // caller's objects, just as with a remote call. Both arguments are copied in one call,
            // so an object passed twice stays a single shared copy.
            $params = Util.copyObjects($params,this._orb());
            // Copies come back as Object in the same order and types as the array, so each is cast
            // back to its parameter type.
            __arg0 = ($params[0] == null) ? null : (za.co.garvevan.common.domain.ApplicationContext)$params[0];
            __arg1 = ($params[1] == null) ? null : (za.co.garvevan.party.vo.ExplicitAgreementVO)$params[1];
            
            //invoking local method 
            ((za.co.garvevan.party.process.roleplayer.RolePlayerManager)$so.servant).createExplicitAgreement(__arg0, __arg1);
            
            //cleanup and return value
            return;
                } catch (Throwable ex) {
            // The exception is copied for the same isolation as the arguments. It is then turned
            // into the client-side exception a remote call would have given.
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
            // This pairs with _servant_preinvoke and runs even when the servant throws.
            this._servant_postinvoke($so);
                }
            }
            }
    
        }

    // Remote method: PartyRoleVO createPartyRole(ApplicationContext, PartyRoleVO)
    public za.co.garvevan.party.vo.PartyRoleVO createPartyRole(za.co.garvevan.common.domain.ApplicationContext __arg0, za.co.garvevan.party.vo.PartyRoleVO __arg1) throws 
                za.co.garvevan.party.exceptions.InvalidRolePlayerException, 
                za.co.garvevan.party.exceptions.InvalidDataException, 
                za.co.garvevan.party.exceptions.MissingDataException, 
                za.co.garvevan.party.exceptions.InvalidPartyRegException, 
                java.rmi.RemoteException {
        // The retry loop works the same way as in createExplicitAgreement.
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                try {
            
            //create an output stream 
            OutputStream $out = (OutputStream)this._request("createPartyRole", true);
            
            //marshalling the parameter __arg0
            $out.write_value(__arg0, (class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))); 
            
            //marshalling the parameter __arg1
            $out.write_value(__arg1, (class$za$co$liberty$party$vo$PartyRoleVO != null) ? class$za$co$liberty$party$vo$PartyRoleVO : (class$za$co$liberty$party$vo$PartyRoleVO = class$("za.co.garvevan.party.vo.PartyRoleVO"))); 
            
            //invoke method
            $in = (InputStream)this._invoke($out);
            
            //read return value if present
            za.co.garvevan.party.vo.PartyRoleVO $_result = (za.co.garvevan.party.vo.PartyRoleVO)$in.read_value((class$za$co$liberty$party$vo$PartyRoleVO != null) ? class$za$co$liberty$party$vo$PartyRoleVO : (class$za$co$liberty$party$vo$PartyRoleVO = class$("za.co.garvevan.party.vo.PartyRoleVO")));
            
            //cleanup and return value
            return $_result;
                } catch (ApplicationException $ex) {
            //get the exception id form the stream
            $in = (InputStream)$ex.getInputStream();
            String id = $in.read_string();
                // Matching is on the repository id, not the Java class name, so these strings must
                // equal what the server writes. The ids end in "Ex" while the classes end in
                // "Exception". Each match reads the exception value from the rest of the stream
                // and throws it.
                if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException)$in.read_value((class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null) ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
                if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) throw (za.co.garvevan.party.exceptions.InvalidDataException)$in.read_value((class$za$co$liberty$party$exceptions$InvalidDataException != null) ? class$za$co$liberty$party$exceptions$InvalidDataException : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
                if (id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) throw (za.co.garvevan.party.exceptions.MissingDataException)$in.read_value((class$za$co$liberty$party$exceptions$MissingDataException != null) ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
                if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)$in.read_value((class$za$co$liberty$party$exceptions$InvalidPartyRegException != null) ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
              // Any id that is not one of the four declared exceptions is reported as
              // UnexpectedException carrying that id.
              throw new UnexpectedException(id);
                }
                } catch (RemarshalException $rm) {
            //invalid stub - perform a retry
            continue;
                } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
                } finally {
            this._releaseReply($in);
                }
            } else {
                    ServantObject $so = this._servant_preinvoke("createPartyRole", (class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null) ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if ($so == null)
            continue;
                try {
            
            //copying parameters
            Object[] $params = new java.lang.Object[] {
            __arg0,
            __arg1,
            };
            // Copying keeps the servant from changing the caller's ApplicationContext or
            // PartyRoleVO. The returned PartyRoleVO is copied below for the same reason.
            $params = Util.copyObjects($params,this._orb());
            __arg0 = ($params[0] == null) ? null : (za.co.garvevan.common.domain.ApplicationContext)$params[0];
            __arg1 = ($params[1] == null) ? null : (za.co.garvevan.party.vo.PartyRoleVO)$params[1];
            
            //invoking local method 
            za.co.garvevan.party.vo.PartyRoleVO $localResult = ((za.co.garvevan.party.process.roleplayer.RolePlayerManager)$so.servant).createPartyRole(__arg0, __arg1);
            
            //copying result if this is method has java serializable return type
            $localResult = (za.co.garvevan.party.vo.PartyRoleVO)Util.copyObject($localResult, this._orb());
            
            //cleanup and return value
            return $localResult;
                } catch (Throwable ex) {
            // The exception is copied first. The declared checked types are then rethrown as
            // themselves, so local callers catch the same types as remote ones.
            Object e = Util.copyObject(ex, this._orb());
            if (e instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException) throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException)e; 
            if (e instanceof za.co.garvevan.party.exceptions.InvalidDataException) throw (za.co.garvevan.party.exceptions.InvalidDataException)e; 
            if (e instanceof za.co.garvevan.party.exceptions.MissingDataException) throw (za.co.garvevan.party.exceptions.MissingDataException)e; 
            if (e instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException) throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)e; 
                    // Anything not declared goes through the same wrapping as on the remote path.
                    throw Util.wrapException((Throwable)e);
                } finally {
            this._servant_postinvoke($so);
                }
            }
            }
    
        }

    // Remote method: void deleteContactPreference(ApplicationContext, ObjectReference, long)
    public void deleteContactPreference(za.co.garvevan.common.domain.ApplicationContext __arg0, za.co.garvevan.common.domain.ObjectReference __arg1, long __arg2) throws 
                za.co.garvevan.party.exceptions.MissingDataException, 
                java.rmi.RemoteException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                try {
            
            //create an output stream 
            OutputStream $out = (OutputStream)this._request("deleteContactPreference", true);
            
            //marshalling the parameter __arg0
            $out.write_value(__arg0, (class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))); 
            
            //marshalling the parameter __arg1
            $out.write_value(__arg1, (class$za$co$liberty$common$domain$ObjectReference != null) ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference"))); 
            
            //marshalling the parameter __arg2
            $out.write_longlong((long)__arg2);
            
            //invoke method
            this._invoke($out);
            
            //cleanup and return value
            return;
                } catch (ApplicationException $ex) {
            //get the exception id form the stream
            $in = (InputStream)$ex.getInputStream();
            // The only declared application exception here is MissingDataException. Any other id
            // becomes UnexpectedException.
            String id = $in.read_string();
                if (id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) throw (za.co.garvevan.party.exceptions.MissingDataException)$in.read_value((class$za$co$liberty$party$exceptions$MissingDataException != null) ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
              throw new UnexpectedException(id);
                }
                } catch (RemarshalException $rm) {
            //invalid stub - perform a retry
            continue;
                } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
                } finally {
            this._releaseReply($in);
                }
            } else {
                    ServantObject $so = this._servant_preinvoke("deleteContactPreference", (class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null) ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if ($so == null)
            continue;
                try {
            
            //copying parameters
            Object[] $params = new java.lang.Object[] {
            __arg0,
            __arg1,
            };
            // Only the object arguments are copied. The long is a primitive and already passed by
            // value, so it goes to the servant as is.
            $params = Util.copyObjects($params,this._orb());
            __arg0 = ($params[0] == null) ? null : (za.co.garvevan.common.domain.ApplicationContext)$params[0];
            __arg1 = ($params[1] == null) ? null : (za.co.garvevan.common.domain.ObjectReference)$params[1];
            
            //invoking local method 
            ((za.co.garvevan.party.process.roleplayer.RolePlayerManager)$so.servant).deleteContactPreference(__arg0, __arg1, __arg2);
            
            //cleanup and return value
            return;
                } catch (Throwable ex) {
            Object e = Util.copyObject(ex, this._orb());
            // A MissingDataException from the servant is rethrown as its copy. Everything else is
            // wrapped.
            if (e instanceof za.co.garvevan.party.exceptions.MissingDataException) throw (za.co.garvevan.party.exceptions.MissingDataException)e; 
                    throw Util.wrapException((Throwable)e);
                } finally {
            // This must run whether the local call returns or throws, matching the preinvoke
            // above.
            this._servant_postinvoke($so);
                }
            }
            }
    
        }

}
