package za.co.garvevan.party.process.roleplayer;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.PartyRoleVO;

/**
 * Client proxy for RolePlayerManager. Each call goes over IIOP when the target is remote, or
 * straight to the servant when it lives in the same ORB.
 */
public class _RolePlayerManager_Stub extends Stub implements RolePlayerManager {

    /**
     * Class objects used for marshalling. Each is looked up by name on first use and kept here, so
     * later calls skip the lookup.
     */
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$common$domain$ObjectReference;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
    static Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
    static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager;
    static Class class$za$co$liberty$party$exceptions$InvalidDataException;
    static Class class$za$co$liberty$party$vo$PartyRoleVO;
    static Class class$za$co$liberty$party$vo$ContactPreferenceVO;
    static Class class$za$co$liberty$party$exceptions$ContactPrefNotFoundException;

    /**
     * Sends ctx, ref and vo to the remote or local implementation. The four declared application
     * exceptions reach the caller with their own types.
     */
    public void updateContactPreference(ApplicationContext ctx, ObjectReference ref, ContactPreferenceVO vo)
        throws za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.ContactPrefNotFoundException, za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.InvalidPartyRegException, RemoteException
     {
        // Retried when the ORB asks for remarshalling or no local servant is available
        while (true) {
            // Checked on every pass of the loop, so a retry can switch between the remote and the
            // local path.
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        // Passing true asks for a reply, so _invoke waits and a server-side
                        // exception comes back as an ApplicationException.
                        OutputStream $out = (OutputStream) _request("updateContactPreference", true);
                        // Argument order must match the order the server reads them: ctx, then
                        // ref, then vo.
                        $out.write_value(ctx, class$za$co$liberty$common$domain$ApplicationContext != null
                                ? class$za$co$liberty$common$domain$ApplicationContext
                                : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        $out.write_value(ref, class$za$co$liberty$common$domain$ObjectReference != null
                                ? class$za$co$liberty$common$domain$ObjectReference
                                : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                        $out.write_value(vo, class$za$co$liberty$party$vo$ContactPreferenceVO != null
                                ? class$za$co$liberty$party$vo$ContactPreferenceVO
                                : (class$za$co$liberty$party$vo$ContactPreferenceVO = class$("za.co.garvevan.party.vo.ContactPreferenceVO")));
                        _invoke($out);
                        return;
                    } catch(ApplicationException $ex) {
                        // Kept in $in so the finally block releases the reply even when one of the
                        // throws below fires.
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();

                        // The repository id read first selects the exception type to unmarshal.
                        // Ids must match the server's exactly, and an unknown id becomes
                        // UnexpectedException carrying that id.
                        if ($_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0"))
                            throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) $in.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null
                                    ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException
                                    : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
                        else if ($_id.equals("IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0"))
                            throw (za.co.garvevan.party.exceptions.ContactPrefNotFoundException) $in.read_value(class$za$co$liberty$party$exceptions$ContactPrefNotFoundException != null
                                    ? class$za$co$liberty$party$exceptions$ContactPrefNotFoundException
                                    : (class$za$co$liberty$party$exceptions$ContactPrefNotFoundException = class$("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
                        else if ($_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0"))
                            throw (za.co.garvevan.party.exceptions.InvalidDataException) $in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException != null
                                    ? class$za$co$liberty$party$exceptions$InvalidDataException
                                    : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
                        else if ($_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                            throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) $in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null
                                    ? class$za$co$liberty$party$exceptions$InvalidPartyRegException
                                    : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                        else
                            throw new UnexpectedException($_id);
                    } catch(RemarshalException $ex) {
                        // The ORB asks for the request to be sent again, so the loop builds a
                        // fresh request.
                        continue;
                    }
                } catch(SystemException $ex) {
                    // CORBA system failures reach the caller as the corresponding RemoteException.
                    throw Util.mapSystemException($ex);
                } finally {
                    // $in is still null on success and on a system exception raised before any
                    // reply was read. The release runs in every case.
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("updateContactPreference", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null
                        ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager
                        : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                // Null means no local servant can take this call now, so the loop starts again and
                // may go remote.
                if ($so == null)
                    continue;
                try {
                    // Arguments are copied through the ORB so the servant works on its own copies
                    // and cannot change the caller's objects, as with a remote call.
                    Object[] copies = Util.copyObjects(new Object[]{ctx, ref, vo}, _orb());
                    Object ctxCopy = copies[0];
                    Object refCopy = copies[1];
                    Object voCopy = copies[2];
                    ((RolePlayerManager) $so.servant).updateContactPreference((ApplicationContext) ctxCopy, (ObjectReference) refCopy, (ContactPreferenceVO) voCopy);
                    return;
                } catch (Throwable ex) {
                    // The exception is copied for the same reason before it is rethrown.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException)
                        throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) exCopy;
                    if (exCopy instanceof za.co.garvevan.party.exceptions.ContactPrefNotFoundException)
                        throw (za.co.garvevan.party.exceptions.ContactPrefNotFoundException) exCopy;
                    if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidDataException)
                        throw (za.co.garvevan.party.exceptions.InvalidDataException) exCopy;
                    if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException)
                        throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) exCopy;
                    // Any other throwable, runtime errors included, is turned into its client-side
                    // form by Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Reached only after a non-null preinvoke, so each preinvoke is paired with
                    // exactly one postinvoke.
                    _servant_postinvoke($so);
                }
            }
        }
     }

    /**
     * Same protocol as updateContactPreference, with two arguments and two declared application
     * exceptions.
     */
    public void updatePartyRole(ApplicationContext ctx, PartyRoleVO vo)
        throws za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidDataException, RemoteException
     {
        // Retried when the ORB asks for remarshalling or no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("updatePartyRole", true);
                        // Order ctx, then vo, must match the server's read order.
                        $out.write_value(ctx, class$za$co$liberty$common$domain$ApplicationContext != null
                                ? class$za$co$liberty$common$domain$ApplicationContext
                                : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        $out.write_value(vo, class$za$co$liberty$party$vo$PartyRoleVO != null
                                ? class$za$co$liberty$party$vo$PartyRoleVO
                                : (class$za$co$liberty$party$vo$PartyRoleVO = class$("za.co.garvevan.party.vo.PartyRoleVO")));
                        _invoke($out);
                        return;
                    } catch(ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();

                        // Only the two declared exception ids are recognised here. Any other id
                        // becomes UnexpectedException.
                        if ($_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0"))
                            throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) $in.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null
                                    ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException
                                    : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
                        else if ($_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0"))
                            throw (za.co.garvevan.party.exceptions.InvalidDataException) $in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException != null
                                    ? class$za$co$liberty$party$exceptions$InvalidDataException
                                    : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
                        else
                            throw new UnexpectedException($_id);
                    } catch(RemarshalException $ex) {
                        continue;
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("updatePartyRole", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null
                        ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager
                        : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if ($so == null)
                    continue;
                try {
                    // The copies keep the caller's ctx and vo untouched by the servant.
                    Object[] copies = Util.copyObjects(new Object[]{ctx, vo}, _orb());
                    Object ctxCopy = copies[0];
                    Object voCopy = copies[1];
                    ((RolePlayerManager) $so.servant).updatePartyRole((ApplicationContext) ctxCopy, (PartyRoleVO) voCopy);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException)
                        throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) exCopy;
                    if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidDataException)
                        throw (za.co.garvevan.party.exceptions.InvalidDataException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
     }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

} // class _RolePlayerManager_Stub
