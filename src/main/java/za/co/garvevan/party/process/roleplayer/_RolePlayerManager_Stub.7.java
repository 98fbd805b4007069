package za.co.garvevan.party.process.roleplayer;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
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
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.PartyRoleVO;

/**
 * Client stub for RolePlayerManager over RMI-IIOP. Each method marshals the call through the ORB
 * when the target is remote, or calls the servant directly when it lives in the same ORB.
 */
public class _RolePlayerManager_Stub extends Stub implements RolePlayerManager {

    public Collection getParentHierarchy(ApplicationContext aContext, ObjectReference relType, long accessParameter) throws RemoteException {
        // The loop retries the whole call when the ORB raises RemarshalException or when a local
        // servant cannot be obtained. Every other path either returns or throws.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getParentHierarchy", true);
                        // Values are written in the same order the server reads them. Reordering
                        // these writes would break unmarshalling.
                        _out.write_value(aContext, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        _out.write_value(relType, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                        // The long is sent as a CORBA longlong, so all 64 bits are kept.
                        _out.write_longlong(accessParameter);
                        in = (InputStream) _invoke(_out);
                        Collection _result = (Collection) in.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        // getParentHierarchy declares no application exceptions, so any user
                        // exception id from the server surfaces as UnexpectedException.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // RemarshalException asks for the request to be sent again, so it is
                        // retried rather than reported.
                        continue;
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are converted to the matching RemoteException
                    // subclass for RMI callers.
                    throw Util.mapSystemException(ex);
                } finally {
                    // in is still null if the failure came before any reply, and the reply is
                    // released on every exit path.
                    _releaseReply(in);
                }
            } else {
                // A null ServantObject means the servant cannot be used locally right now. The
                // loop then goes round again, where isLocal may route the call remotely.
                ServantObject _so = _servant_preinvoke("getParentHierarchy", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if (_so == null) {
                    continue;
                }
                try {
                    Object _arguments[] = new Object[2];
                    _arguments[0] = aContext;
                    _arguments[1] = relType;
                    // Arguments are copied together so the servant gets by-value semantics, as it
                    // would remotely. Changes the servant makes never reach the caller's objects.
                    // The primitive accessParameter needs no copy and is left out of the array.
                    _arguments = Util.copyObjects(_arguments, _orb());
                    aContext = (ApplicationContext) _arguments[0];
                    relType = (ObjectReference) _arguments[1];
                    Collection _result = ((RolePlayerManager) _so.servant)
                            .getParentHierarchy(aContext,
                                    relType, accessParameter);
                    // The result is copied as well, so the caller cannot share state with the
                    // servant.
                    return (Collection) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before it is wrapped, matching what a remote caller
                    // would receive.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // postinvoke must run for every successful preinvoke, on return and on throw
                    // alike.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public PartyRoleVO getPartyRole(ApplicationContext aContext, ObjectReference parent) throws MissingDataException, InvalidPartyRegException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // getPartyRole is overloaded, so the operation name carries the parameter
                        // types to tell the two overloads apart. It must match the name the server
                        // side dispatches on.
                        OutputStream _out = (OutputStream) _request("getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference", true);
                        _out.write_value(aContext, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        _out.write_value(parent, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                        in = (InputStream) _invoke(_out);
                        PartyRoleVO _result = (PartyRoleVO) in.read_value(class$za$co$liberty$party$vo$PartyRoleVO != null ? class$za$co$liberty$party$vo$PartyRoleVO : (class$za$co$liberty$party$vo$PartyRoleVO = class$("za.co.garvevan.party.vo.PartyRoleVO")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = in.read_string();
                        // Repository ids are compared as exact literals. Only these two ids become
                        // the declared checked exceptions; any other id becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0"))
                            throw (MissingDataException) in.read_value(class$za$co$liberty$party$exceptions$MissingDataException != null ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
                        if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                            throw (InvalidPartyRegException) in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if (_so == null) {
                    continue;
                }
                try {
                    Object _arguments[] = new Object[2];
                    _arguments[0] = aContext;
                    _arguments[1] = parent;
                    _arguments = Util.copyObjects(_arguments, _orb());
                    aContext = (ApplicationContext) _arguments[0];
                    parent = (ObjectReference) _arguments[1];
                    PartyRoleVO _result = ((RolePlayerManager) _so.servant)
                            .getPartyRole(aContext, parent);
                    return (PartyRoleVO) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // On the local path, declared checked exceptions are rethrown as themselves,
                    // just as the remote path does. Anything else goes through wrapException.
                    if (exCopy instanceof MissingDataException)
                        throw (MissingDataException) exCopy;
                    if (exCopy instanceof InvalidPartyRegException)
                        throw (InvalidPartyRegException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public Collection getPartyRole(ApplicationContext aContext, ObjectReference parent, Collection partyRoles) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__java_util_Collection", true);
                        _out.write_value(aContext, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        _out.write_value(parent, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                        // The cast requires partyRoles to be a Serializable implementation. A
                        // non-serializable collection fails with ClassCastException before
                        // anything is sent, while null passes the cast.
                        _out.write_value((Serializable) partyRoles, class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
                        in = (InputStream) _invoke(_out);
                        Collection _result = (Collection) in.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__java_util_Collection", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if (_so == null) {
                    continue;
                }
                try {
                    Object _arguments[] = new Object[3];
                    _arguments[0] = aContext;
                    _arguments[1] = parent;
                    // The collection is copied with the other arguments, so the servant can change
                    // partyRoles without affecting the caller's instance.
                    _arguments[2] = partyRoles;
                    _arguments = Util.copyObjects(_arguments, _orb());
                    aContext = (ApplicationContext) _arguments[0];
                    parent = (ObjectReference) _arguments[1];
                    partyRoles = (Collection) _arguments[2];
                    Collection _result = ((RolePlayerManager) _so.servant)
                            .getPartyRole(aContext, parent, partyRoles);
                    return (Collection) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * These fields cache the resolved Class objects. The ternaries fill each one on first use and
     * reuse it afterwards.
     */
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$common$domain$ObjectReference;
    static Class class$java$util$Collection;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
    static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager;
    static Class class$za$co$liberty$party$exceptions$MissingDataException;
    static Class class$za$co$liberty$party$vo$PartyRoleVO;
}
