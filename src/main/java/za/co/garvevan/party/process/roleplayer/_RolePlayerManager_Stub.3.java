package za.co.garvevan.party.process.roleplayer;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.List;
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
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;

/**
 * Remote call stubs that marshal arguments, invoke the servant or the ORB,
 * and map returned exceptions.
 */
public class _RolePlayerManager_Stub extends Stub implements RolePlayerManager {
    /**
     * Each Class is looked up by name on first use and kept in its field, so later calls skip the
     * lookup.
     */
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$common$domain$ObjectReference;
    static Class class$java$util$Collection;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
    static Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
    static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager;
    static Class class$za$co$liberty$party$exceptions$MissingDataException;
    static Class class$za$co$liberty$party$exceptions$InvalidDataException;
    static Class class$java$util$List;

    public void deletePartyRole(ApplicationContext context, ObjectReference rolePlayerReference)
            throws MissingDataException, InvalidDataException, InvalidPartyRegException, RemoteException {
        try {
            while (true) {
                // The same interface is served two ways: over IIOP when the target is in another
                // ORB, or by a direct call on the local servant.
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // true means a reply is expected, so _invoke waits for the result or
                            // an exception.
                            OutputStream out = (OutputStream)this._request("deletePartyRole", true);

                            // Arguments are written in declared order; the receiving side reads
                            // them in that same order, so reordering these writes breaks the call.
                            out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                            out.write_value(rolePlayerReference, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));

                            // The method returns nothing, so the reply is not read and in stays
                            // null for the release below.
                            this._invoke(out);

                            return;
                        }
                        catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // The reply body starts with the repository id of the thrown
                            // exception; the id picks the class used to read the value that
                            // follows.
                            String _id = in.read_string();

                            if (_id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0"))
                                throw (MissingDataException)in.read_value(class$za$co$liberty$party$exceptions$MissingDataException != null ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));

                            if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0"))
                                throw (InvalidDataException)in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException != null ? class$za$co$liberty$party$exceptions$InvalidDataException : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));

                            if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                                throw (InvalidPartyRegException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));

                            // Any id not listed in the throws clause reaches the caller as an
                            // UnexpectedException carrying that id.
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException ex) {
                            // send the request again
                            continue;
                        }
                    }
                    catch(SystemException ex) {
                        // ORB system failures such as lost connections reach the caller as
                        // RemoteException subclasses.
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        // Runs on every exit, including retries, and must accept a null stream
                        // when no reply was read.
                        this._releaseReply(in);
                    }
                }
                else {
                    // A null result means the local servant cannot be used for this call; the loop
                    // then checks isLocal again and may take the remote path.
                    ServantObject so_ = _servant_preinvoke("deletePartyRole", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                    if (so_ == null) {
                        // no local servant available; try again
                        continue;
                    }

                    try {
                        // Both arguments are copied in one call so the servant gets its own
                        // objects, as a remote call would give it, and any object shared by the
                        // two arguments stays shared in the copies.
                        Object obj[] = Util.copyObjects(new Object[] {context, rolePlayerReference}, this._orb());
                        context = (ApplicationContext)obj[0];
                        rolePlayerReference = (ObjectReference)obj[1];

                        ((RolePlayerManager)so_.servant).deletePartyRole(context, rolePlayerReference);

                        return;
                    }
                    catch(Throwable ex) {
                        // The exception is copied as well, so the caller never holds an object the
                        // servant still references.
                        ex = (Throwable)Util.copyObject(ex, this._orb());
                        if (ex instanceof MissingDataException)
                            throw (MissingDataException)ex;
                        if (ex instanceof InvalidDataException)
                            throw (InvalidDataException)ex;
                        if (ex instanceof InvalidPartyRegException)
                            throw (InvalidPartyRegException)ex;

                        // Exceptions outside the throws clause become the client-side exception a
                        // remote call would have produced.
                        throw Util.wrapException(ex);
                    }
                    finally {
                        // Every successful preinvoke must be paired with this call, so it sits in
                        // finally.
                        _servant_postinvoke(so_);
                    }
                }
            }
        }
        catch(Throwable undeclared$) {
            // Every exception leaving the loop, the declared ones included, passes through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public Collection getAllContactPoints(ApplicationContext context, ObjectReference rolePlayerReference)
            throws InvalidPartyRegException, InvalidRolePlayerException, RemoteException {
        try {
            while (true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("getAllContactPoints", true);

                            out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                            out.write_value(rolePlayerReference, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));

                            in = (InputStream)this._invoke(out);

                            // The returned value is read as a Collection; its concrete class comes
                            // from the stream.
                            return (Collection)in.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
                        }
                        catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();

                            if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                                throw (InvalidPartyRegException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));

                            if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0"))
                                throw (InvalidRolePlayerException)in.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));

                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException ex) {
                            // send the request again
                            continue;
                        }
                    }
                    catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                else {
                    ServantObject so_ = _servant_preinvoke("getAllContactPoints", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                    if (so_ == null) {
                        // no local servant available; try again
                        continue;
                    }

                    try {
                        Collection result;
                        Object obj[] = Util.copyObjects(new Object[] {context, rolePlayerReference}, this._orb());
                        context = (ApplicationContext)obj[0];
                        rolePlayerReference = (ObjectReference)obj[1];

                        result = ((RolePlayerManager)so_.servant).getAllContactPoints(context, rolePlayerReference);

                        // The result is copied so that the caller and the servant never share it.
                        return (Collection)Util.copyObject(result, this._orb());

                    }
                    catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, this._orb());
                        if (ex instanceof InvalidPartyRegException)
                            throw (InvalidPartyRegException)ex;
                        if (ex instanceof InvalidRolePlayerException)
                            throw (InvalidRolePlayerException)ex;

                        throw Util.wrapException(ex);
                    }
                    finally {
                        _servant_postinvoke(so_);
                    }
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public List getAllDescendantsForChannelUsingTypes(long channelId, long typeId, List channelRoleTypes,
            ApplicationContext context) throws RemoteException {
        try {
            while (true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("getAllDescendantsForChannelUsingTypes", true);

                            // Primitive longs go out as 64-bit CORBA longlongs and are not copied
                            // on the local path.
                            out.write_longlong(channelId);
                            out.write_longlong(typeId);
                            // write_value needs a Serializable; a List that is not one fails here
                            // with ClassCastException.
                            out.write_value((Serializable)channelRoleTypes, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));

                            in = (InputStream)this._invoke(out);

                            return (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        }
                        catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            // This method declares no application exceptions, so every exception
                            // reply becomes an UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException ex) {
                            // send the request again
                            continue;
                        }
                    }
                    catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                else {
                    ServantObject so_ = _servant_preinvoke("getAllDescendantsForChannelUsingTypes", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                    if (so_ == null) {
                        // no local servant available; try again
                        continue;
                    }

                    try {
                        List result;
                        // Only the object arguments need copying; channelId and typeId are already
                        // passed by value.
                        Object obj[] = Util.copyObjects(new Object[] {channelRoleTypes, context}, this._orb());
                        channelRoleTypes = (List)obj[0];
                        context = (ApplicationContext)obj[1];

                        result = ((RolePlayerManager)so_.servant).getAllDescendantsForChannelUsingTypes(channelId, typeId, channelRoleTypes, context);

                        return (List)Util.copyObject(result, this._orb());

                    }
                    catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, this._orb());
                        // No exceptions are declared, so every servant failure goes through
                        // wrapException.
                        throw Util.wrapException(ex);
                    }
                    finally {
                        _servant_postinvoke(so_);
                    }
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
