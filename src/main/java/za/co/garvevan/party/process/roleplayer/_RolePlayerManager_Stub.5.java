package za.co.garvevan.party.process.roleplayer;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJBHome;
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
import za.co.garvevan.party.vo.ContactPreferenceVO;

/**
 * Client stub for RolePlayerManager. Each call goes over IIOP when the target is remote, or
 * straight to the servant when it shares this ORB. Both paths keep pass-by-value rules for
 * arguments and results.
 */
public class _RolePlayerManager_Stub extends Stub implements RolePlayerManager {

    /**
     * Class lookups are cached here on first use and reused by later calls.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$common$domain$ObjectReference;
    static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager;
    static Class class$za$co$liberty$party$vo$ContactPreferenceVO;
    static Class class$java$util$List;
    static Class class$java$sql$Timestamp;
    static Class class$java$sql$Date;

    public ContactPreferenceVO getContactPreference(ApplicationContext context, ObjectReference objectReference, long rolePlayerId, short keyType)
        throws RemoteException {

        try {
            // The loop only repeats when the ORB asks for a remarshal, or when a local servant is
            // unavailable. Every other path returns or throws.
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream is = null;
                    try {
                        try {
                            // The operation name and the order of the writes below must match what
                            // the server reads. Reordering them corrupts the request.
                            OutputStream os = (OutputStream)_request("getContactPreference", true);
                            os.write_value(context, (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
                            os.write_value(objectReference, (class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference"))));
                            // A Java long maps to an IDL long long, which is 64 bits, so no value
                            // is truncated.
                            os.write_longlong(rolePlayerId);
                            os.write_short(keyType);
                            is = (InputStream)_invoke(os);
                            return (ContactPreferenceVO)is.read_value((class$za$co$liberty$party$vo$ContactPreferenceVO != null ? class$za$co$liberty$party$vo$ContactPreferenceVO : (class$za$co$liberty$party$vo$ContactPreferenceVO = class$("za.co.garvevan.party.vo.ContactPreferenceVO"))));
                        } catch(ApplicationException _ax) {
                            is = (InputStream)_ax.getInputStream();
                            // The reply carries only a repository id. No application exception is
                            // declared here, so any such reply surfaces as UnexpectedException.
                            String _id = is.read_string();
                            throw new UnexpectedException(_id);
                        } catch(RemarshalException _rx) {
                            // retry the request
                        }
                    } catch(SystemException _sx) {
                        // Converts CORBA system exceptions into RemoteException subclasses for the
                        // caller.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        // Runs on every exit, including retries, so each reply stream is released
                        // before the next attempt.
                        _releaseReply(is);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getContactPreference", (class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager"))));
                    // No local servant is available right now. Loop again, which may take the
                    // remote path instead.
                    if(_so == null)
                        continue;
                    try {
                        // The arguments are copied so the servant cannot alter the caller's
                        // objects, as with a remote call. The primitives rolePlayerId and keyType
                        // need no copy.
                        Object _args[] = Util.copyObjects(new Object[] {
                            context, objectReference
                        }, _orb());
                        ApplicationContext context_copy = (ApplicationContext)_args[0];
                        ObjectReference objectReference_copy = (ObjectReference)_args[1];
                        ContactPreferenceVO contactpreferencevo = ((RolePlayerManager)_so.servant).getContactPreference(context_copy, objectReference_copy, rolePlayerId, keyType);
                        // The result is copied too, so the caller never shares state with the
                        // servant.
                        return (ContactPreferenceVO)Util.copyObject(contactpreferencevo, _orb());
                    } catch(Throwable throwable) {
                        // The exception is copied before wrapping, so its state is not shared
                        // across the local boundary.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(throwable1);
                    } finally {
                        // Must always pair with the preinvoke above, whether the call returned or
                        // threw.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            // rethrows the original exception unchanged
            throw rethrow$(undeclared$);
        }
    }

    public List getDescendantRolePlayerIdsForChannelUsingType(long l, long l1, long l2, Timestamp timestamp, Date date) 
        throws RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream is = null;
                    try {
                        try {
                            OutputStream os = (OutputStream)_request("getDescendantRolePlayerIdsForChannelUsingType", true);
                            // The three longs go out positionally in the order l, l1, l2. Swapping
                            // arguments here or at call sites is not detected.
                            os.write_longlong(l);
                            os.write_longlong(l1);
                            os.write_longlong(l2);
                            os.write_value(timestamp, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                            os.write_value(date, (class$java$sql$Date != null ? class$java$sql$Date : (class$java$sql$Date = class$("java.sql.Date"))));
                            is = (InputStream)_invoke(os);
                            return (List)is.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                        } catch(ApplicationException _ax) {
                            is = (InputStream)_ax.getInputStream();
                            String _id = is.read_string();
                            throw new UnexpectedException(_id);
                        } catch(RemarshalException _rx) {
                            // retry the request
                        }
                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(is);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getDescendantRolePlayerIdsForChannelUsingType", (class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager"))));
                    if(_so == null)
                        continue;
                    try {
                        // Only the object arguments are copied. The three long values pass
                        // unchanged.
                        Object _args[] = Util.copyObjects(new Object[] {
                            timestamp, date
                        }, _orb());
                        Timestamp timestamp_copy = (Timestamp)_args[0];
                        Date date_copy = (Date)_args[1];
                        List list = ((RolePlayerManager)_so.servant).getDescendantRolePlayerIdsForChannelUsingType(l, l1, l2, timestamp_copy, date_copy);
                        return (List)Util.copyObject(list, _orb());
                    } catch(Throwable throwable) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(throwable1);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            // rethrows the original exception unchanged
            throw rethrow$(undeclared$);
        }
    }

    public EJBHome getEJBHome()
        throws RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        try {
                            is = (org.omg.CORBA.portable.InputStream)_invoke(_request("_get_EJBHome", true));
                            // EJBHome is a remote reference, so it is read as an object reference
                            // with read_Object, not as a value with read_value.
                            return (EJBHome)is.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
                        } catch(ApplicationException _ax) {
                            is = _ax.getInputStream();
                            String _id = is.read_string();
                            throw new UnexpectedException(_id);
                        } catch(RemarshalException _rx) {
                            // retry the request
                        }
                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(is);
                    }
                } else {
                    // getEJBHome is declared on EJBObject, so the local servant is looked up under
                    // that type rather than RolePlayerManager.
                    ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if(_so == null)
                        continue;
                    try {
                        EJBHome ejbhome = ((EJBObject)_so.servant).getEJBHome();
                        return (EJBHome)Util.copyObject(ejbhome, _orb());
                    } catch(Throwable throwable) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(throwable1);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            // rethrows the original exception unchanged
            throw rethrow$(undeclared$);
        }
    }
}
