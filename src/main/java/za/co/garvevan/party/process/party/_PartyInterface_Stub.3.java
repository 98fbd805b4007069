package za.co.garvevan.party.process.party;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Map;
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
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.vo.DirectiveVO;

/**
 * RMI/IIOP client stub for the PartyInterface remote interface.
 */
public class _PartyInterface_Stub extends Stub implements PartyInterface {
    /**
     * These static fields cache Class objects for marshalling and are filled on first use from
     * class$ by the ternary expressions below. A null field only means it has not been looked up
     * yet, so concurrent first calls at worst assign the same field twice.
     */
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
    static Class class$za$co$liberty$party$process$party$PartyInterface;
    static Class class$za$co$liberty$common$domain$TypeVO;
    static Class class$java$util$Collection;
    static Class class$za$co$liberty$common$domain$ObjectReference;
    static Class class$java$util$Map;
    static Class array$Lza$co$liberty$party$vo$DirectiveVO;

    public Map findManagement(ApplicationContext param1, ObjectReference param2, Collection param3) throws InvalidRolePlayerException, RemoteException {
        try {
            // Retry until either the remote call or a local servant call completes
            while (true) {
                // When the target lives in the same ORB, the call goes straight to the servant
                // further down instead of being marshalled over IIOP.
                if (!Util.isLocal(this)) {
                    InputStream istream=null;
                    try {
                        // Arguments must be written in the same order and with the same types the
                        // server skeleton reads them. Reordering these writes corrupts the
                        // request.
                        OutputStream ostream = (OutputStream) _request("findManagement", true);
                        // The declared parameter type passed with each value selects how
                        // write_value marshals it, so it must match the interface signature.
                        ostream.write_value(param1,(class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
                        ostream.write_value(param2,(class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference"))));
                        ostream.write_value((Serializable) param3, class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
                        istream = (InputStream)_invoke(ostream);
                        return (Map)(Map)istream.read_value(class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
                        
                    } catch(ApplicationException applicationException) {
                        try {
                            istream = (InputStream)applicationException.getInputStream();
                            // An application exception reply starts with the repository ID string,
                            // and the exception value follows it. The ID decides which type to
                            // unmarshal.
                            String _id = istream.read_string();
                            // Only the declared InvalidRolePlayerException is rebuilt. Any other
                            // ID reaches the caller as an UnexpectedException carrying that ID.
                            if(_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0"))
                                throw (InvalidRolePlayerException)istream.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch(SystemException sysEx) {
                            // A CORBA failure while reading the exception body is mapped to a
                            // RemoteException, like any other system exception.
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch(RemarshalException e) {
                        // retry the request
                    } catch(SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // The reply stream is handed back to the ORB on every path. istream is
                        // still null when the request fails before a reply arrives.
                        _releaseReply(istream);
                    }
                    // Only the RemarshalException path gets here, because every other path returns
                    // or throws. The request is then rebuilt and resent.
                    continue;
                }
                // A null result means the servant cannot be used locally right now. The loop then
                // goes round and re-checks isLocal.
                ServantObject so = _servant_preinvoke("findManagement", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));
                if(so != null) {
                    try {
                        Map _result;
                        // The arguments are copied together so the servant cannot change the
                        // caller's objects, keeping the remote by-value semantics.
                        Object[] args = Util.copyObjects(new Object[] {param1,param2,param3}, _orb());
                        ApplicationContext context1 = (ApplicationContext)args[0];
                        ObjectReference reference1 = (ObjectReference)args[1];
                        Collection collection1 = (Collection)args[2];
                        _result = ((PartyInterface)so.servant).findManagement(context1, reference1, collection1);
                        // The result is copied as well, so the caller's later changes do not reach
                        // the servant's state.
                        return (Map)Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        // The exception is copied for the same reason. Only the declared checked
                        // type is rethrown as is, and anything else is wrapped by
                        // Util.wrapException.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof InvalidRolePlayerException)
                            throw (InvalidRolePlayerException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with
                        // _servant_postinvoke, even when the servant throws.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable that escapes the loop, including the declared exceptions, passes
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    public Collection findRelatedParties(ApplicationContext param1, long param2, TypeVO param3, TypeVO param4, short param5) throws InvalidPartyRegException, RemoteException {
        try {
            // Retry until either the remote call or a local servant call completes
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream istream=null;
                    try {
                        OutputStream ostream = (OutputStream) _request("findRelatedParties", true);
                        ostream.write_value(
                        param1,
                        (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
                        // The Java long goes on the wire as an IDL long long (64 bits) and the
                        // short as an IDL short, in the parameter order of the signature.
                        ostream.write_longlong(param2);
                        ostream.write_value(
                        param3,
                        (class$za$co$liberty$common$domain$TypeVO != null ? class$za$co$liberty$common$domain$TypeVO : (class$za$co$liberty$common$domain$TypeVO = class$("za.co.garvevan.common.domain.TypeVO"))));
                        ostream.write_value(
                        param4,
                        (class$za$co$liberty$common$domain$TypeVO != null ? class$za$co$liberty$common$domain$TypeVO : (class$za$co$liberty$common$domain$TypeVO = class$("za.co.garvevan.common.domain.TypeVO"))));
                        ostream.write_short(param5);
                        istream = (InputStream)_invoke(ostream);
                        return (Collection)(Collection)istream.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
                    } catch(ApplicationException appEx) {
                        try {
                            istream = (InputStream)appEx.getInputStream();
                            String _id = istream.read_string();
                            if(_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                                throw (InvalidPartyRegException)istream.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch(SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch(RemarshalException remarshalEx) {
                        // retry the request
                    } catch(SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        _releaseReply(istream);
                    }
                    continue;
                }
                ServantObject so = _servant_preinvoke("findRelatedParties", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));
                if(so != null) {
                    try {
                        Collection _result;
                        // Only the object arguments are copied. param2 and param5 are primitives
                        // that Java already passes by value, so they go to the servant directly.
                        Object[] args = Util.copyObjects(new Object[] {param1,param3, param4}, _orb());
                        ApplicationContext context1 = (ApplicationContext)args[0];
                        TypeVO vo2 = (TypeVO)args[1];
                        TypeVO vo3 = (TypeVO)args[2];
                        _result = ((PartyInterface)so.servant).findRelatedParties(context1, param2, vo2, vo3, param5);
                        return (Collection)Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof InvalidPartyRegException)
                            throw (InvalidPartyRegException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public DirectiveVO[] getDirectiveHistory(ObjectReference param1, ApplicationContext param2) throws RemoteException {
        try {
            // Retry until either the remote call or a local servant call completes
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream istream=null;
                    try {
                        OutputStream ostream = (OutputStream) _request("getDirectiveHistory", true);
                        ostream.write_value(param1,(class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference"))));
                        ostream.write_value(param2,(class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
                        istream = (InputStream)_invoke(ostream);
                        // The reply is read as a DirectiveVO array using the cached array class.
                        return (DirectiveVO[])istream.read_value(array$Lza$co$liberty$party$vo$DirectiveVO != null ? array$Lza$co$liberty$party$vo$DirectiveVO : (array$Lza$co$liberty$party$vo$DirectiveVO = class$("[Lza.co.garvevan.party.vo.DirectiveVO;")));
                    } catch(ApplicationException appEx) {
                        try {
                            istream = (InputStream)appEx.getInputStream();
                            String _id = istream.read_string();
                            // getDirectiveHistory declares no application exception, so any
                            // exception ID from the server becomes an UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch(SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch(RemarshalException remarshalEx) {
                        // retry the request
                    } catch(SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        _releaseReply(istream);
                    }
                    continue;
                }
                ServantObject so = _servant_preinvoke("getDirectiveHistory", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));
                if(so != null) {
                    try {
                        DirectiveVO[] _result;
                        Object[] args = Util.copyObjects(new Object[] {param1,param2}, _orb());
                        ObjectReference reference1 = (ObjectReference)args[0];
                        ApplicationContext context1 = (ApplicationContext)args[1];
                        _result = ((PartyInterface)so.servant).getDirectiveHistory(reference1, context1);
                        return (DirectiveVO[])Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // With no declared checked exception, every servant failure is wrapped by
                        // Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
