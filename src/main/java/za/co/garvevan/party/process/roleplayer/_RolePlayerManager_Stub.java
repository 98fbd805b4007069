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
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.RolePlayerVO;

/**
 * Client-side proxy for RolePlayerManager. Each call either marshals its arguments over IIOP or,
 * when the target lives in this ORB, calls the servant directly on copies of the arguments, so the
 * caller sees the same by-value behaviour either way.
 */
public class _RolePlayerManager_Stub extends Stub implements RolePlayerManager
{

    /**
     * Repository ids this object claims to support. The most specific interface comes first, then
     * EJBObject.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.party.process.roleplayer.RolePlayerManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * These fields cache Class lookups, filled on first use through class$. A lookup is repeated
     * only while its field is still null.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$common$domain$ObjectReference;
    static Class class$java$util$Collection;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
    static Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
    static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager;
    static Class class$za$co$liberty$party$exceptions$MissingDataException;
    static Class class$za$co$liberty$common$domain$TypeVO;
    static Class class$za$co$liberty$party$exceptions$InvalidDataException;
    static Class class$za$co$liberty$party$vo$PartyRoleVO;
    static Class class$za$co$liberty$party$vo$EmployeeVO;
    static Class class$za$co$liberty$party$vo$RolePlayerVO;
    static Class class$za$co$liberty$party$vo$ContactPreferenceVO;
    static Class class$za$co$liberty$party$exceptions$DuplicateDataException;
    static Class class$za$co$liberty$party$exceptions$ContactPrefNotFoundException;
    static Class class$javax$ejb$FinderException;
    static Class class$java$lang$String;
    static Class class$java$util$Map;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyException;
    static Class class$java$util$List;
    static Class class$java$sql$Timestamp;
    static Class class$java$sql$Date;
    static Class class$za$co$liberty$party$vo$ExplicitAgreementVO;

    /**
     * Returns a clone so no caller can change the shared static array.
     */
    public String[] _ids()
    {
        try
        {
            return (String[])_type_ids.clone();
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The loop is left only by a return or a throw. A remarshal request or a missing local servant
     * sends control round again, and isLocal is then checked afresh.
     */
    public RolePlayerVO addComposite(ApplicationContext $ac, ObjectReference $roleRef, TypeVO $addressLinkType, ObjectReference $addrRef)
        throws InvalidDataException, InvalidRolePlayerException, MissingDataException, InvalidPartyRegException, RemoteException
    {
        try
        {
            // Each pass re-decides between the remote path and the local path.
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    // This stays null if the request fails before a reply stream exists. The
                    // finally block still releases it.
                    InputStream $in = null;
                    try
                    {
                        // Arguments must be written in the same order as the server reads them,
                        // which is the parameter order. Reordering these writes would break the
                        // call.
                        OutputStream $out = (OutputStream)_request("addComposite", true);
                        $out.write_value($ac, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
                        $out.write_value($roleRef, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
                        $out.write_value($addressLinkType, class$za$co$liberty$common$domain$TypeVO == null ? (class$za$co$liberty$common$domain$TypeVO = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.TypeVO")) : class$za$co$liberty$common$domain$TypeVO);
                        $out.write_value($addrRef, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
                        $in = (InputStream)_invoke($out);
                        RolePlayerVO $result = (RolePlayerVO)$in.read_value(class$za$co$liberty$party$vo$RolePlayerVO == null ? (class$za$co$liberty$party$vo$RolePlayerVO = _RolePlayerManager_Stub.class$("za.co.garvevan.party.vo.RolePlayerVO")) : class$za$co$liberty$party$vo$RolePlayerVO);
                        return $result;
                    }
                    catch(ApplicationException $ex1)
                    {
                        // The reply stream of a user exception starts with its repository id
                        // string, followed by the exception value.
                        $in = (InputStream)$ex1.getInputStream();
                        String $id = $in.read_string();
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0"))
                            throw (InvalidDataException)$in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException == null ? (class$za$co$liberty$party$exceptions$InvalidDataException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.InvalidDataException")) : class$za$co$liberty$party$exceptions$InvalidDataException);
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0"))
                            throw (InvalidRolePlayerException)$in.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException == null ? (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")) : class$za$co$liberty$party$exceptions$InvalidRolePlayerException);
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0"))
                            throw (MissingDataException)$in.read_value(class$za$co$liberty$party$exceptions$MissingDataException == null ? (class$za$co$liberty$party$exceptions$MissingDataException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.MissingDataException")) : class$za$co$liberty$party$exceptions$MissingDataException);
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                            throw (InvalidPartyRegException)$in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException == null ? (class$za$co$liberty$party$exceptions$InvalidPartyRegException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")) : class$za$co$liberty$party$exceptions$InvalidPartyRegException);
                        // An id that is not one of the four declared exceptions becomes an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException($id);
                    }
                    catch(RemarshalException $ex1)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException $ex1)
                    {
                        // Turns the CORBA system exception into the RemoteException that is then
                        // thrown.
                        throw Util.mapSystemException($ex1);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                } else
                {
                    // Returns null when the call cannot be served locally. The loop then tries
                    // again.
                    ServantObject $so = _servant_preinvoke("addComposite", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = _RolePlayerManager_Stub.class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
                    if($so == null)
                        continue;
                    try
                    {
                        Object $arguments[] = new Object[4];
                        $arguments[0] = $ac;
                        $arguments[1] = $roleRef;
                        $arguments[2] = $addressLinkType;
                        $arguments[3] = $addrRef;
                        // Copying before the call keeps remote semantics, so the servant cannot
                        // change the caller's objects. The casts below depend on the copies
                        // keeping their slot order.
                        $arguments = Util.copyObjects($arguments, _orb());
                        ApplicationContext $ac1 = (ApplicationContext)$arguments[0];
                        ObjectReference $roleRef1 = (ObjectReference)$arguments[1];
                        TypeVO $addressLinkType1 = (TypeVO)$arguments[2];
                        ObjectReference $addrRef1 = (ObjectReference)$arguments[3];
                        RolePlayerVO $result = ((RolePlayerManager)$so.servant).addComposite($ac1, $roleRef1, $addressLinkType1, $addrRef1);
                        // The result is copied as well, so the caller cannot share state with the
                        // servant.
                        $result = (RolePlayerVO)Util.copyObject($result, _orb());
                        return $result;
                    }
                    catch(Throwable $ex1)
                    {
                        // The exception is copied for the same reason as the arguments. The checks
                        // then run in throws-clause order, and the first matching type wins.
                        Throwable $copy = (Throwable)Util.copyObject($ex1, _orb());
                        if($copy instanceof InvalidDataException)
                            throw (InvalidDataException)$copy;
                        if($copy instanceof InvalidRolePlayerException)
                            throw (InvalidRolePlayerException)$copy;
                        if($copy instanceof MissingDataException)
                            throw (MissingDataException)$copy;
                        if($copy instanceof InvalidPartyRegException)
                            throw (InvalidPartyRegException)$copy;
                        // Anything that is not a declared checked exception is passed to
                        // Util.wrapException, and its result is thrown.
                        throw Util.wrapException($copy);
                    }
                    finally
                    {
                        // This must pair with the successful preinvoke above. It runs on return
                        // and on every throw.
                        _servant_postinvoke($so);
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // This is the last handler for anything not thrown earlier, including failures in
            // class$ and casts.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same control flow as addComposite. This method has no return value, so a successful reply is
     * not read.
     */
    public void addContactPointToRolePlayer(ApplicationContext $ac, ObjectReference $rolePlayerRef, ContactPreferenceVO $contactPrefVO, Collection $endUserLinkRoleTypeList)
        throws MissingDataException, DuplicateDataException, InvalidDataException, ContactPrefNotFoundException, RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        OutputStream $out = (OutputStream)_request("addContactPointToRolePlayer", true);
                        $out.write_value($ac, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
                        $out.write_value($rolePlayerRef, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
                        $out.write_value($contactPrefVO, class$za$co$liberty$party$vo$ContactPreferenceVO == null ? (class$za$co$liberty$party$vo$ContactPreferenceVO = _RolePlayerManager_Stub.class$("za.co.garvevan.party.vo.ContactPreferenceVO")) : class$za$co$liberty$party$vo$ContactPreferenceVO);
                        // The collection is written as a value, so it must be Serializable. If it
                        // is not, this cast throws ClassCastException, and that reaches the outer
                        // handler without any request being sent.
                        $out.write_value((Serializable)$endUserLinkRoleTypeList, class$java$util$Collection == null ? (class$java$util$Collection = _RolePlayerManager_Stub.class$("java.util.Collection")) : class$java$util$Collection);
                        // The reply stream is not kept here, so on success the finally block
                        // releases null.
                        _invoke($out);
                        return;
                    }
                    catch(ApplicationException $ex1)
                    {
                        $in = (InputStream)$ex1.getInputStream();
                        String $id = $in.read_string();
                        // These are the declared exceptions of this method, matched by repository
                        // id. Any other id falls through to UnexpectedException.
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0"))
                            throw (MissingDataException)$in.read_value(class$za$co$liberty$party$exceptions$MissingDataException == null ? (class$za$co$liberty$party$exceptions$MissingDataException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.MissingDataException")) : class$za$co$liberty$party$exceptions$MissingDataException);
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/DuplicateDataEx:1.0"))
                            throw (DuplicateDataException)$in.read_value(class$za$co$liberty$party$exceptions$DuplicateDataException == null ? (class$za$co$liberty$party$exceptions$DuplicateDataException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.DuplicateDataException")) : class$za$co$liberty$party$exceptions$DuplicateDataException);
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0"))
                            throw (InvalidDataException)$in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException == null ? (class$za$co$liberty$party$exceptions$InvalidDataException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.InvalidDataException")) : class$za$co$liberty$party$exceptions$InvalidDataException);
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0"))
                            throw (ContactPrefNotFoundException)$in.read_value(class$za$co$liberty$party$exceptions$ContactPrefNotFoundException == null ? (class$za$co$liberty$party$exceptions$ContactPrefNotFoundException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")) : class$za$co$liberty$party$exceptions$ContactPrefNotFoundException);
                        throw new UnexpectedException($id);
                    }
                    catch(RemarshalException $ex1)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException $ex1)
                    {
                        throw Util.mapSystemException($ex1);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                } else
                {
                    ServantObject $so = _servant_preinvoke("addContactPointToRolePlayer", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = _RolePlayerManager_Stub.class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
                    if($so == null)
                        continue;
                    try
                    {
                        Object $arguments[] = new Object[4];
                        $arguments[0] = $ac;
                        $arguments[1] = $rolePlayerRef;
                        $arguments[2] = $contactPrefVO;
                        $arguments[3] = $endUserLinkRoleTypeList;
                        // The collection is copied with the other arguments, so the servant works
                        // on its own copy.
                        $arguments = Util.copyObjects($arguments, _orb());
                        ApplicationContext $ac1 = (ApplicationContext)$arguments[0];
                        ObjectReference $rolePlayerRef1 = (ObjectReference)$arguments[1];
                        ContactPreferenceVO $contactPrefVO1 = (ContactPreferenceVO)$arguments[2];
                        Collection $endUserLinkRoleTypeList1 = (Collection)$arguments[3];
                        ((RolePlayerManager)$so.servant).addContactPointToRolePlayer($ac1, $rolePlayerRef1, $contactPrefVO1, $endUserLinkRoleTypeList1);
                        return;
                    }
                    catch(Throwable $ex1)
                    {
                        Throwable $copy = (Throwable)Util.copyObject($ex1, _orb());
                        // The first matching declared type wins. The checks follow the
                        // throws-clause order.
                        if($copy instanceof MissingDataException)
                            throw (MissingDataException)$copy;
                        if($copy instanceof DuplicateDataException)
                            throw (DuplicateDataException)$copy;
                        if($copy instanceof InvalidDataException)
                            throw (InvalidDataException)$copy;
                        if($copy instanceof ContactPrefNotFoundException)
                            throw (ContactPrefNotFoundException)$copy;
                        throw Util.wrapException($copy);
                    }
                    finally
                    {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves a class by name for the caches above. A missing class becomes NoClassDefFoundError,
     * which is unchecked, so the inline lookups need no try block.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
