package za.co.garvevan.party.process.roleplayer;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.vo.RolePlayerVO;

public class _RolePlayerManager_Stub extends Stub implements RolePlayerManager {

    /**
     * 
     * Find the logical primary key for the business object.
     * 
     * @return Object The business object primary key.
     * 
     * @exception RemoteException
     *                
     */
    public java.lang.Object getPrimaryKey() throws RemoteException {
        try {
            while (true) {
                // Each pass picks the path again. A colocated servant goes through the optimized
                // branch, and anything else is marshalled over IIOP.
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        try {
                            // The second argument asks for a reply. getPrimaryKey sends no
                            // arguments, so the request is invoked straight away.
                            $in = _invoke(_request("_get_primaryKey", true));
                            java.lang.Object $result = Util.readAny($in);
                            return $result;
                        } catch (ApplicationException $ex) {
                            // The reply stream of an application exception starts with its
                            // repository id. getPrimaryKey declares no checked application
                            // exception, so every id becomes an UnexpectedException.
                            $in = $ex.getInputStream();
                            String id = $in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException $rm) {
                            // retry the request
                        } finally {
                            // This runs on every exit, including a retry, so the reply stream is
                            // handed back to the ORB. If _invoke threw before returning, $in is
                            // still null here.
                            _releaseReply($in);
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions reach the caller as RemoteException subclasses,
                        // which keeps the RMI contract of the interface.
                        throw Util.mapSystemException(ex);
                    }
                } else { // optimized
                    // The operation is checked against EJBObject because getPrimaryKey comes from
                    // that interface, not from RolePlayerManager.
                    ServantObject so = _servant_preinvoke("_get_primaryKey",
                            class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                                    : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    // When preinvoke returns null, the loop runs again and re-evaluates
                    // Util.isLocal. This lets the call fall back to the remote path.
                    if (so == null)
                        continue; // retry: no local servant is available

                    try {
                        java.lang.Object $result = ((EJBObject) so.servant)
                                .getPrimaryKey();
                        // The result is copied so a colocated caller gets the same pass-by-value
                        // behaviour as a remote one and shares no state with the servant.
                        return Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        // The exception is copied for the same reason before it is wrapped for the
                        // caller.
                        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($exCopy);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call,
                        // whether the servant call returns or throws.
                        _servant_postinvoke(so);
                    }
                }
            } // end while
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public RolePlayerVO getRolePlayer(
            ObjectReference partyRegRef,
            short attribute) throws InvalidPartyRegException,
            RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out = (OutputStream) _request(
                                    "getRolePlayer", true);
                            // Arguments must be written in the order and types the server reads
                            // them. Here that is the ObjectReference value, then a 16-bit short.
                            $out
                                    .write_value(
                                            partyRegRef,
                                            class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference
                                                    : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                            $out.write_short(attribute);
                            $in = (InputStream) _invoke($out);
                            RolePlayerVO $result = (RolePlayerVO) $in
                                    .read_value(class$za$co$liberty$party$vo$RolePlayerVO != null ? class$za$co$liberty$party$vo$RolePlayerVO
                                            : (class$za$co$liberty$party$vo$RolePlayerVO = class$("za.co.garvevan.party.vo.RolePlayerVO")));
                            return $result;
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex
                                    .getInputStream();
                            String id = $in.read_string();
                            // Only this exact repository id is turned back into
                            // InvalidPartyRegException. Any other id, even for a related type,
                            // surfaces as UnexpectedException.
                            if (id
                                    .equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                                throw (InvalidPartyRegException) $in
                                        .read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException
                                                : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                            else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException $rm) {
                            // retry the request
                        } finally {
                            _releaseReply($in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else { // optimized
                    ServantObject so = _servant_preinvoke(
                            "getRolePlayer",
                            class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager
                                    : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                    if (so == null)
                        continue; // retry: no local servant is available

                    try {
                        // The argument is copied before the servant sees it, so changes the
                        // servant makes never reach the caller's object.
                        ObjectReference partyRegRef_copy = (ObjectReference) Util
                                .copyObject(partyRegRef, _orb());
                        RolePlayerVO $result = ((RolePlayerManager) so.servant)
                                .getRolePlayer(partyRegRef_copy, attribute);
                        return (RolePlayerVO) Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                        // The declared checked exception is rethrown unwrapped. All other
                        // throwables, including runtime errors from the servant, go through
                        // Util.wrapException.
                        if ($exCopy instanceof InvalidPartyRegException)
                            throw (InvalidPartyRegException) $exCopy;
                        else
                            throw Util.wrapException($exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } // end while
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public List getRolePlayersOfType(
            ApplicationContext ctx,
            ObjectReference partyRegRef,
            long rolePlayerTypeCode, short attribute)
            throws InvalidPartyRegException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out = (OutputStream) _request(
                                    "getRolePlayersOfType", true);
                            $out
                                    .write_value(
                                            ctx,
                                            class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext
                                                    : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                            $out
                                    .write_value(
                                            partyRegRef,
                                            class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference
                                                    : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                            // A Java long is 64 bits and maps to IDL long long, so write_longlong
                            // keeps the full range of rolePlayerTypeCode.
                            $out.write_longlong(rolePlayerTypeCode);
                            $out.write_short(attribute);
                            $in = (InputStream) _invoke($out);
                            // The list comes back as a serialized value. Its element types must be
                            // deserializable on this side.
                            List $result = (List) $in
                                    .read_value(class$java$util$List != null ? class$java$util$List
                                            : (class$java$util$List = class$("java.util.List")));
                            return $result;
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex
                                    .getInputStream();
                            String id = $in.read_string();
                            if (id
                                    .equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                                throw (InvalidPartyRegException) $in
                                        .read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException
                                                : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                            else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException $rm) {
                            // retry the request
                        } finally {
                            _releaseReply($in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else { // optimized
                    ServantObject so = _servant_preinvoke(
                            "getRolePlayersOfType",
                            class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager
                                    : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                    if (so == null)
                        continue; // retry: no local servant is available

                    try {
                        // Both arguments are copied in one call, so an object reachable from both
                        // ctx and partyRegRef stays shared in the copies instead of being
                        // duplicated.
                        Object[] copies = Util.copyObjects(
                                new Object[] { ctx,
                                        partyRegRef }, _orb());
                        // The parameters are reassigned, so from here on only the copies reach the
                        // servant.
                        ctx = (ApplicationContext) copies[0];
                        partyRegRef = (ObjectReference) copies[1];
                        List $result = ((RolePlayerManager) so.servant)
                                .getRolePlayersOfType(ctx, partyRegRef,
                                        rolePlayerTypeCode, attribute);
                        // The returned list is copied before it leaves, so the caller cannot alter
                        // the servant's list.
                        return (List) Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                        if ($exCopy instanceof InvalidPartyRegException)
                            throw (InvalidPartyRegException) $exCopy;
                        else
                            throw Util.wrapException($exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } // end while
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * These Class caches start as null and are filled the first time each conditional expression
     * above runs. After that the lookup is skipped.
     */
    static Class class$javax$ejb$EJBObject;

    static Class class$za$co$liberty$common$domain$ApplicationContext;

    static Class class$za$co$liberty$common$domain$ObjectReference;

    static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;

    static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager;

    static Class class$za$co$liberty$party$vo$RolePlayerVO;

    static Class class$java$util$List;

}
