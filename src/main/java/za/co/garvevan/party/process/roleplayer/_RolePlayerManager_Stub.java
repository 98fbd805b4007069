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
import java.util.List;
import javax.ejb.FinderException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.vo.PartyRoleVO;
import java.sql.Date;
import java.sql.Timestamp;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import za.co.garvevan.party.vo.EmployeeVO;
import java.util.Map;

public class _RolePlayerManager_Stub extends Stub implements RolePlayerManager
{

    /**
     * Repository IDs this reference reports through _ids, the RolePlayerManager interface first
     * and EJBObject second. They name the remote types the target supports, so each string has to
     * match the ID the server side uses for the same type.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.party.process.roleplayer.RolePlayerManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled cache of Class objects, one per type that some method writes, reads or passes
     * to _servant_preinvoke. Each use tests the field for null, loads the class through class$ on
     * first need and stores it, so later calls skip the lookup. There is no locking: two threads
     * may both find null and both load, and each stores the Class that Class.forName returns for
     * that name.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    /**
     * Read only by remove, to decode a RemoveException from an error reply.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$common$domain$ObjectReference;
    static Class class$java$util$Collection;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
    static Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
    /**
     * Passed to _servant_preinvoke by every RolePlayerManager operation on the local path, so a
     * collocated servant is only used if it implements that interface; the EJBObject field plays
     * the same part for getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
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
    /**
     * Used by getBranchManager and getSystemUser, which send the user ID as a value of this type
     * rather than as a plain CORBA string.
     */
    static Class class$java$lang$String;
    /**
     * Used only by getSystemUser to read its Map result.
     */
    static Class class$java$util$Map;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyException;
    static Class class$java$util$List;
    /**
     * Used, together with the Date field below, only by
     * getDescendantRolePlayerIdsForChannelUsingType, which writes one Timestamp and one Date
     * argument.
     */
    static Class class$java$sql$Timestamp;
    static Class class$java$sql$Date;
    /**
     * Used only by createExplicitAgreement, to write its second argument.
     */
    static Class class$za$co$liberty$party$vo$ExplicitAgreementVO;

    /**
     * Returns the repository IDs as a fresh array, so a caller that changes the result cannot
     * alter what this reference reports later; for example, setting element 0 of the returned
     * array to null leaves the next call's first entry intact.
     */
    public String[] _ids()
    {
        try
        {
            // clone is shallow, which is enough here because the elements are immutable Strings.
            return (String[])_type_ids.clone();
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the RolePlayerVO read from the reply, or on the local path the servant's result
     * copied through Util.copyObject. The four arguments go out in parameter order: context,
     * role-player reference, party role type, party reference.
     */
    public RolePlayerVO addComposite(ApplicationContext $ac, ObjectReference $rolePlayerRef, TypeVO $partyRoleType, ObjectReference $partyRef)
        throws InvalidDataException, InvalidRolePlayerException, MissingDataException, InvalidPartyRegException, RemoteException
    {
        try
        {
            // Every pass tests locality again, so after a remarshal request or a refused local
            // call the next attempt may take the other branch.
            while(true)
            {
                // isLocal is true only when the ORB reports the target in this process; otherwise
                // the call is marshalled over the wire.
                if(!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        // The second argument asks for a reply; the operation name must match the
                        // name the server dispatches on, or the server will not recognise the
                        // request.
                        OutputStream $out = (OutputStream)_request("addComposite", true);
                        // The Class argument is the declared parameter type, which the stream uses
                        // when encoding the value. The two ObjectReference arguments share one
                        // cached Class field, so only the first write can trigger a load.
                        $out.write_value($ac, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
                        $out.write_value($rolePlayerRef, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
                        $out.write_value($partyRoleType, class$za$co$liberty$common$domain$TypeVO == null ? (class$za$co$liberty$common$domain$TypeVO = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.TypeVO")) : class$za$co$liberty$common$domain$TypeVO);
                        $out.write_value($partyRef, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
                        // _invoke sends the request and returns the reply stream for a normal
                        // reply; an error reply raises ApplicationException and a request to
                        // resend raises RemarshalException, both handled below.
                        $in = (InputStream)_invoke($out);
                        // The result is read as a value of the declared return type, so the caller
                        // receives a new RolePlayerVO built from the reply bytes.
                        RolePlayerVO $result = (RolePlayerVO)$in.read_value(class$za$co$liberty$party$vo$RolePlayerVO == null ? (class$za$co$liberty$party$vo$RolePlayerVO = _RolePlayerManager_Stub.class$("za.co.garvevan.party.vo.RolePlayerVO")) : class$za$co$liberty$party$vo$RolePlayerVO);
                        return $result;
                    }
                    catch(ApplicationException $ex1)
                    {
                        // An error reply starts with the exception's repository ID; the exception
                        // value follows and is read only after the ID shows which class to decode
                        // it as.
                        $in = (InputStream)$ex1.getInputStream();
                        String $id = $in.read_string();
                        // IDs follow the Java-to-IDL naming that turns a class ending in Exception
                        // into one ending in Ex. For a reply whose ID ends in MissingDataEx:1.0,
                        // the first two tests fail and the third throws the MissingDataException
                        // read from the same stream.
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0"))
                            throw (InvalidDataException)$in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException == null ? (class$za$co$liberty$party$exceptions$InvalidDataException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.InvalidDataException")) : class$za$co$liberty$party$exceptions$InvalidDataException);
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0"))
                            throw (InvalidRolePlayerException)$in.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException == null ? (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")) : class$za$co$liberty$party$exceptions$InvalidRolePlayerException);
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0"))
                            throw (MissingDataException)$in.read_value(class$za$co$liberty$party$exceptions$MissingDataException == null ? (class$za$co$liberty$party$exceptions$MissingDataException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.MissingDataException")) : class$za$co$liberty$party$exceptions$MissingDataException);
                        if($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                            throw (InvalidPartyRegException)$in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException == null ? (class$za$co$liberty$party$exceptions$InvalidPartyRegException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")) : class$za$co$liberty$party$exceptions$InvalidPartyRegException);
                        // An ID that none of the four tests accepts cannot be thrown as an
                        // undeclared checked exception, so it is reported as UnexpectedException
                        // with the ID as its message.
                        throw new UnexpectedException($id);
                    }
                    catch(RemarshalException $ex1)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException $ex1)
                    {
                        // CORBA system exceptions, such as a broken connection, are turned by
                        // Util.mapSystemException into the RemoteException-based form the Java
                        // interface declares.
                        throw Util.mapSystemException($ex1);
                    }
                    finally
                    {
                        // Runs on return, throw and continue alike, handing the reply stream back
                        // to the ORB; $in is still null when the failure came before any reply was
                        // read.
                        _releaseReply($in);
                    }
                } else
                {
                    // Asks the ORB for the collocated servant, naming the operation and the
                    // interface it must implement; a null result means the servant cannot be used
                    // this time, and the loop starts over.
                    ServantObject $so = _servant_preinvoke("addComposite", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = _RolePlayerManager_Stub.class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
                    if($so == null)
                        continue;
                    try
                    {
                        // The arguments are gathered in one array so they can be copied together
                        // below.
                        Object $arguments[] = new Object[4];
                        $arguments[0] = $ac;
                        $arguments[1] = $rolePlayerRef;
                        $arguments[2] = $partyRoleType;
                        $arguments[3] = $partyRef;
                        // copyObjects copies all four arguments in a single pass, so an object
                        // reached from two arguments stays shared between the copies, and the
                        // servant gets values it can change without touching the caller's objects,
                        // as a remote servant would.
                        $arguments = Util.copyObjects($arguments, _orb());
                        ApplicationContext $ac1 = (ApplicationContext)$arguments[0];
                        ObjectReference $rolePlayerRef1 = (ObjectReference)$arguments[1];
                        TypeVO $partyRoleType1 = (TypeVO)$arguments[2];
                        ObjectReference $partyRef1 = (ObjectReference)$arguments[3];
                        RolePlayerVO $result = ((RolePlayerManager)$so.servant).addComposite($ac1, $rolePlayerRef1, $partyRoleType1, $partyRef1);
                        // The result is copied as well, so the caller and the servant never hold
                        // the same RolePlayerVO instance.
                        $result = (RolePlayerVO)Util.copyObject($result, _orb());
                        return $result;
                    }
                    catch(Throwable $ex1)
                    {
                        // The exception is copied for the same reason. Declared types are tested
                        // in order and the first match is rethrown; that order matters only if one
                        // of these types extends another. Anything else goes to
                        // Util.wrapException, which yields the exception a remote caller would
                        // have seen.
                        Throwable $copy = (Throwable)Util.copyObject($ex1, _orb());
                        if($copy instanceof InvalidDataException)
                            throw (InvalidDataException)$copy;
                        if($copy instanceof InvalidRolePlayerException)
                            throw (InvalidRolePlayerException)$copy;
                        if($copy instanceof MissingDataException)
                            throw (MissingDataException)$copy;
                        if($copy instanceof InvalidPartyRegException)
                            throw (InvalidPartyRegException)$copy;
                        throw Util.wrapException($copy);
                    }
                    finally
                    {
                        // Must follow every _servant_preinvoke that returned a servant; being in
                        // finally, it runs after the return or throw above.
                        _servant_postinvoke($so);
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // rethrow$ throws the caught Throwable unchanged, so declared exceptions,
            // RemoteExceptions and runtime errors all reach the caller exactly as thrown inside
            // the loop.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Has no result: on the remote path success is simply a normal reply, and on the local path
     * the servant's call returns nothing to copy. Four declared exceptions are decoded, in the
     * order MissingData, DuplicateData, InvalidData, ContactPrefNotFound.
     */
    public void addContactPointToRolePlayer(ApplicationContext $ac, ObjectReference $rolePlayerRef, ContactPreferenceVO $contactPrefVO, Collection $contactPoints)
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
                        // The Collection is cast to Serializable so it can be written as a value.
                        // A collection class that is not Serializable fails here with
                        // ClassCastException before anything is sent; none of the handlers below
                        // catch it, so after the finally it reaches the caller unchanged. A null
                        // collection passes the cast.
                        $out.write_value((Serializable)$contactPoints, class$java$util$Collection == null ? (class$java$util$Collection = _RolePlayerManager_Stub.class$("java.util.Collection")) : class$java$util$Collection);
                        // The reply stream is not kept because nothing is read from a void reply;
                        // $in stays null and the finally releases nothing read.
                        _invoke($out);
                        return;
                    }
                    catch(ApplicationException $ex1)
                    {
                        $in = (InputStream)$ex1.getInputStream();
                        String $id = $in.read_string();
                        // Example: an ID ending in ContactPrefNotFoundEx:1.0 fails the first three
                        // tests and is thrown by the fourth as ContactPrefNotFoundException.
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
                        $arguments[3] = $contactPoints;
                        // The contact-point collection is copied with the other three arguments,
                        // so the servant may add to or remove from its copy without the caller's
                        // collection changing.
                        $arguments = Util.copyObjects($arguments, _orb());
                        ApplicationContext $ac1 = (ApplicationContext)$arguments[0];
                        ObjectReference $rolePlayerRef1 = (ObjectReference)$arguments[1];
                        ContactPreferenceVO $contactPrefVO1 = (ContactPreferenceVO)$arguments[2];
                        Collection $contactPoints1 = (Collection)$arguments[3];
                        ((RolePlayerManager)$so.servant).addContactPointToRolePlayer($ac1, $rolePlayerRef1, $contactPrefVO1, $contactPoints1);
                        // No result is copied because the servant's method is void.
                        return;
                    }
                    catch(Throwable $ex1)
                    {
                        // Declared exceptions are rethrown by type in the same order as on the
                        // remote path; any other Throwable, including runtime errors from the
                        // servant, is passed to Util.wrapException.
                        Throwable $copy = (Throwable)Util.copyObject($ex1, _orb());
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
     * Loads a class by its fully qualified name for the cache fields above. It is called only when
     * a field is still null, so each name is normally looked up once per run.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // ClassNotFoundException is replaced by NoClassDefFoundError carrying the same
            // message; being an Error, it needs no declaration, and the first method that needs a
            // missing class fails with it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Remote method: void createExplicitAgreement(ApplicationContext, ExplicitAgreementVO)
    public void createExplicitAgreement(za.co.garvevan.common.domain.ApplicationContext __arg0, za.co.garvevan.party.vo.ExplicitAgreementVO __arg1) throws 
                java.rmi.RemoteException {
        // Only RemoteException is declared, so every error reply becomes UnexpectedException and
        // every exception from a local servant goes to Util.wrapException. Unlike addComposite
        // there is no outer catch through rethrow$: everything thrown here is already a
        // RemoteException or unchecked.
        while (true) {
            if(!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                // The inner try holds the request and the application and remarshal handlers; the
                // outer try adds SystemException mapping and the finally, so the reply is released
                // even when the inner handlers throw or continue. The second argument is written
                // with the cached ExplicitAgreementVO class.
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
            // Only the ID is read; the exception value that follows it in the stream is skipped,
            // because no declared type could hold it.
            String id = $in.read_string();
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
                    ServantObject $so = this._servant_preinvoke("createExplicitAgreement", (class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null) ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if ($so == null)
            continue;
                try {
            
            //copying parameters
            Object[] $params = new java.lang.Object[] {
            __arg0,
            __arg1,
            };
            // Both arguments are copied in one pass; the null checks below leave a null argument
            // null, and the servant then receives null as a remote servant would.
            $params = Util.copyObjects($params,this._orb());
            __arg0 = ($params[0] == null) ? null : (za.co.garvevan.common.domain.ApplicationContext)$params[0];
            __arg1 = ($params[1] == null) ? null : (za.co.garvevan.party.vo.ExplicitAgreementVO)$params[1];
            
            //invoking local method 
            ((za.co.garvevan.party.process.roleplayer.RolePlayerManager)$so.servant).createExplicitAgreement(__arg0, __arg1);
            
            //cleanup and return value
            return;
                } catch (Throwable ex) {
            // The copied exception is wrapped without any type test, since this method declares no
            // application exceptions to pass through.
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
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
        // Returns a PartyRoleVO read from the reply; the same cached class serves for the argument
        // written and the result read. Four application exceptions are decoded: InvalidRolePlayer,
        // InvalidData, MissingData, InvalidPartyReg, in that order.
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
                // Each test reads the exception value only when its ID matches, so exactly one
                // value is read from the stream, or none if the ID is unknown.
                if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException)$in.read_value((class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null) ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
                if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) throw (za.co.garvevan.party.exceptions.InvalidDataException)$in.read_value((class$za$co$liberty$party$exceptions$InvalidDataException != null) ? class$za$co$liberty$party$exceptions$InvalidDataException : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
                if (id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) throw (za.co.garvevan.party.exceptions.MissingDataException)$in.read_value((class$za$co$liberty$party$exceptions$MissingDataException != null) ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
                if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)$in.read_value((class$za$co$liberty$party$exceptions$InvalidPartyRegException != null) ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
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
            // Copying the context and the PartyRoleVO together means the servant may fill in or
            // change its copy of the value object; the caller only sees the changes through the
            // returned result.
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
            // The exception copy is held as Object and cast only when a type test succeeds; an
            // exception of none of the four declared types is wrapped as a RemoteException form.
            Object e = Util.copyObject(ex, this._orb());
            if (e instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException) throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException)e; 
            if (e instanceof za.co.garvevan.party.exceptions.InvalidDataException) throw (za.co.garvevan.party.exceptions.InvalidDataException)e; 
            if (e instanceof za.co.garvevan.party.exceptions.MissingDataException) throw (za.co.garvevan.party.exceptions.MissingDataException)e; 
            if (e instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException) throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)e; 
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
        // The third argument is a Java long and goes out after the two values as a CORBA long
        // long, the 64-bit type Java long maps to; the server reads the three in this order.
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
            $out.write_longlong(__arg2);
            
            //invoke method
            this._invoke($out);
            
            //cleanup and return value
            return;
                } catch (ApplicationException $ex) {
            //get the exception id form the stream
            $in = (InputStream)$ex.getInputStream();
            String id = $in.read_string();
                // MissingDataException is the only application exception this operation declares,
                // so any other ID ends as UnexpectedException.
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
            // __arg2 is a primitive, already passed by value, so only the two objects go through
            // copyObjects and the long reaches the servant unchanged.
            $params = Util.copyObjects($params,this._orb());
            __arg0 = ($params[0] == null) ? null : (za.co.garvevan.common.domain.ApplicationContext)$params[0];
            __arg1 = ($params[1] == null) ? null : (za.co.garvevan.common.domain.ObjectReference)$params[1];
            
            //invoking local method 
            ((za.co.garvevan.party.process.roleplayer.RolePlayerManager)$so.servant).deleteContactPreference(__arg0, __arg1, __arg2);
            
            //cleanup and return value
            return;
                } catch (Throwable ex) {
            // Only MissingDataException is passed through as itself; any other Throwable from the
            // servant goes to Util.wrapException.
            Object e = Util.copyObject(ex, this._orb());
            if (e instanceof za.co.garvevan.party.exceptions.MissingDataException) throw (za.co.garvevan.party.exceptions.MissingDataException)e; 
                    throw Util.wrapException((Throwable)e);
                } finally {
            this._servant_postinvoke($so);
                }
            }
            }
    
        }

    /**
     * Sends the context and the role-player reference and expects no result. Three application
     * exceptions are decoded: MissingData, InvalidData, InvalidPartyReg.
     */
    public void deletePartyRole(ApplicationContext context, ObjectReference rolePlayerReference)
            throws MissingDataException, InvalidDataException, InvalidPartyRegException, RemoteException {
        try {
            while (true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // The inner try handles error replies and remarshal requests; the outer
                        // try maps SystemException and releases the reply, so the finally also
                        // runs before the continue below starts the next attempt.
                        try {
                            OutputStream out = (OutputStream)this._request("deletePartyRole", true);

                            out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                            out.write_value(rolePlayerReference, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));

                            this._invoke(out);

                            return;
                        }
                        catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();

                            // Example: an ID ending in InvalidPartyRegEx:1.0 fails the first two
                            // tests and the third reads and throws an InvalidPartyRegException.
                            if (_id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0"))
                                throw (MissingDataException)in.read_value(class$za$co$liberty$party$exceptions$MissingDataException != null ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));

                            if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0"))
                                throw (InvalidDataException)in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException != null ? class$za$co$liberty$party$exceptions$InvalidDataException : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));

                            if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                                throw (InvalidPartyRegException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));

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
                    ServantObject so_ = _servant_preinvoke("deletePartyRole", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                    if (so_ == null) {
                        // no local servant available; try again
                        continue;
                    }

                    try {
                        // The parameters are overwritten with their copies; the caller's originals
                        // are not needed again in this branch, since a servant call that is
                        // started is never retried.
                        Object obj[] = Util.copyObjects(new Object[] {context, rolePlayerReference}, this._orb());
                        context = (ApplicationContext)obj[0];
                        rolePlayerReference = (ObjectReference)obj[1];

                        ((RolePlayerManager)so_.servant).deletePartyRole(context, rolePlayerReference);

                        return;
                    }
                    catch(Throwable ex) {
                        // The exception variable is replaced by its copy, so the instanceof tests
                        // and the throw below act on the copy, not on the instance the servant
                        // created.
                        ex = (Throwable)Util.copyObject(ex, this._orb());
                        if (ex instanceof MissingDataException)
                            throw (MissingDataException)ex;
                        if (ex instanceof InvalidDataException)
                            throw (InvalidDataException)ex;
                        if (ex instanceof InvalidPartyRegException)
                            throw (InvalidPartyRegException)ex;

                        throw Util.wrapException(ex);
                    }
                    finally {
                        _servant_postinvoke(so_);
                    }
                }
            }
        }
        catch(Throwable undeclared$) {
            // rethrow$ passes everything on as thrown; it exists so the catch of Throwable does
            // not force a wider throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the Collection read from the reply, or on the local path a copy of the servant's
     * collection. Two application exceptions are decoded: InvalidPartyReg, then InvalidRolePlayer.
     */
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

                            // The result is read as a value of type Collection; the concrete
                            // collection class is whatever the server sent.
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

                        // Copying the returned collection keeps later changes by the caller from
                        // reaching any collection the servant still holds.
                        return (Collection)Util.copyObject(result, this._orb());

                    }
                    catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, this._orb());
                        if (ex instanceof InvalidPartyRegException)
                            throw (InvalidPartyRegException)ex;
                        if (ex instanceof InvalidRolePlayerException)
                            throw (InvalidRolePlayerException)ex;

                        // Any other exception, including a runtime error thrown by the servant, is
                        // wrapped the way a remote call would report it.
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

    /**
     * Unlike most methods here, the primitives come first and the context last; the server reads
     * them in this same order.
     */
    public List getAllDescendantsForChannelUsingTypes(long parentRolePlayerId, long channelId, List childRoleTypes,
            ApplicationContext context) throws RemoteException {
        try {
            while (true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("getAllDescendantsForChannelUsingTypes", true);

                            // Both longs are written as 64-bit long longs. Example:
                            // parentRolePlayerId 42 and channelId 7 go out as two 8-byte values,
                            // 42 first; swapping the two writes would make the server read 7 as
                            // the parent ID, with no error raised.
                            out.write_longlong(parentRolePlayerId);
                            out.write_longlong(channelId);
                            // The List is cast to Serializable to be written as a value; a
                            // non-serializable list fails with ClassCastException before the
                            // request is sent, while null passes.
                            out.write_value((Serializable)childRoleTypes, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));

                            in = (InputStream)this._invoke(out);

                            return (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        }
                        catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            // No application exceptions are declared, so every error reply ends
                            // here as UnexpectedException carrying the reply's ID.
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
                        // Only the object arguments need copying; parentRolePlayerId and channelId are
                        // already passed by value.
                        Object obj[] = Util.copyObjects(new Object[] {childRoleTypes, context}, this._orb());
                        childRoleTypes = (List)obj[0];
                        context = (ApplicationContext)obj[1];

                        result = ((RolePlayerManager)so_.servant).getAllDescendantsForChannelUsingTypes(parentRolePlayerId, channelId, childRoleTypes, context);

                        // The returned list is copied so the caller gets its own instance.
                        return (List)Util.copyObject(result, this._orb());

                    }
                    catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, this._orb());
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

    /**
     * Returns the Collection from the reply. The two long arguments follow the two values, parent
     * type before child type. FinderException is the only application exception decoded.
     */
    public Collection getAllDescendantsHierarchyForPartyContextIds(ApplicationContext applicationContext, ObjectReference objectRef, long partyRoleParentType, long partyRoleChildType)
        throws FinderException,RemoteException 
    {
        try
        {
            // retried when the request must be remarshalled or no local servant is available
            while(true)
            {
                if(!Util.isLocal(this)) 
                {
                    InputStream in = null;

                    try
                    {
                        // Here the finally sits on the inner try, so the reply is released before
                        // an outer SystemException handler maps the exception; the other methods
                        // release after it, with the same end result.
                        try
                        {
                            OutputStream out = (OutputStream)_request("getAllDescendantsHierarchyForPartyContextIds", true);
                            out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
                            out.write_value(objectRef, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
                            out.write_longlong(partyRoleParentType);
                            out.write_longlong(partyRoleChildType);
                            in = (InputStream )_invoke(out);
                            Collection collection = (Collection)in.read_value(class$java$util$Collection == null ? (class$java$util$Collection = _RolePlayerManager_Stub.class$("java.util.Collection")) : class$java$util$Collection);
                            return collection;
                        }

                        catch(org.omg.CORBA.portable.ApplicationException ae)
                        {
                            in = (InputStream)ae.getInputStream();
                            String id = in.read_string();
                            // FinderException is a javax.ejb type, so its ID carries the javax/ejb
                            // path instead of this package's exceptions path.
                            if(id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                            {
                                throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _RolePlayerManager_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                            }

                            throw new UnexpectedException(id);
                        }

                        catch(RemarshalException re)
                        {
                            // The inner finally releases the reply before the loop begins its next
                            // attempt.
                            continue;
                        }

                        finally
                        {
                            _releaseReply(in);
                        }
                    }

                    catch(SystemException se)
                    {
                        throw Util.mapSystemException(se);
                    }
                }

                else
                {
                    Object aobj[] = null;
                    ServantObject servantobject = _servant_preinvoke("getAllDescendantsHierarchyForPartyContextIds", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = _RolePlayerManager_Stub.class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
                    if(servantobject == null) 
                    {
                        continue;
                    }

                    try
                    {
                        // Only the two objects are copied; the two longs reach the servant as they
                        // are.
                        aobj = Util.copyObjects((new Object[] {
                                                   applicationContext, objectRef
                                               }), _orb());
                        ApplicationContext applicationcontext = (ApplicationContext)aobj[0];
                        ObjectReference objectreference = (ObjectReference)aobj[1];
                        Collection collection2 = ((RolePlayerManager) (servantobject.servant)).getAllDescendantsHierarchyForPartyContextIds(applicationcontext, objectreference, partyRoleParentType, partyRoleChildType);
                        Collection collection1 = (Collection)Util.copyObject(collection2, _orb());
                        return collection1;
                    }
                    
                    catch(Throwable throwable)
                    {
                        // A FinderException copy is rethrown as itself; anything else is wrapped.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FinderException)
                        {
                            throw (FinderException)throwable1;
                        }

                        throw Util.wrapException(throwable1);
                    }
                    
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        }

        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
        
    }

    /**
     * Returns the PartyRoleVO from the reply. The user ID is sent as a String value, then the
     * context. Four exceptions are decoded: InvalidData, InvalidParty, MissingData and the
     * javax.ejb FinderException.
     */
    public PartyRoleVO getBranchManager(String userId, ApplicationContext ctx)
        throws InvalidDataException,InvalidPartyException,MissingDataException,FinderException,RemoteException 
    {
        try
        {
            // retried when the request must be remarshalled or no local servant is available
            while(true)
            {
                if(!Util.isLocal(this)) 
                {
                    InputStream in = null;

                    try
                    {
                        try 
                        {
                            OutputStream out = (OutputStream)_request("getBranchManager", true);
                            // Writing the String as a value with its Class, rather than with
                            // write_string, lets a null user ID be sent.
                            out.write_value(userId, class$java$lang$String == null ? (class$java$lang$String = _RolePlayerManager_Stub.class$("java.lang.String")) : class$java$lang$String);
                            out.write_value(ctx, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
                            in = (InputStream)_invoke(out);
                            // The result passes through a second local variable before being
                            // returned; the two names hold the same reference.
                            PartyRoleVO partyrolevo = (PartyRoleVO)in.read_value(class$za$co$liberty$party$vo$PartyRoleVO == null ? (class$za$co$liberty$party$vo$PartyRoleVO = _RolePlayerManager_Stub.class$("za.co.garvevan.party.vo.PartyRoleVO")) : class$za$co$liberty$party$vo$PartyRoleVO);
                            PartyRoleVO partyrolevo1 = partyrolevo;
                            return partyrolevo1;
                        }

                        catch(ApplicationException exa)
                        {
                            in = (InputStream)exa.getInputStream();
                            String s = in.read_string();
                            
                            if(s.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) 
                            {
                                throw (InvalidDataException)in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException == null ? (class$za$co$liberty$party$exceptions$InvalidDataException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.InvalidDataException")) : class$za$co$liberty$party$exceptions$InvalidDataException);
                            }
                            
                            if(s.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0")) 
                            {
                                throw (InvalidPartyException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyException == null ? (class$za$co$liberty$party$exceptions$InvalidPartyException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.InvalidPartyException")) : class$za$co$liberty$party$exceptions$InvalidPartyException);
                            }
                         
                            if(s.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) 
                            {
                                throw (MissingDataException)in.read_value(class$za$co$liberty$party$exceptions$MissingDataException == null ? (class$za$co$liberty$party$exceptions$MissingDataException = _RolePlayerManager_Stub.class$("za.co.garvevan.party.exceptions.MissingDataException")) : class$za$co$liberty$party$exceptions$MissingDataException);
                            }
                            
                            // The FinderException test comes last; an ID that none of the four
                            // tests accepts falls through to UnexpectedException.
                            if(s.equals("IDL:javax/ejb/FinderEx:1.0")) 
                            {
                                throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _RolePlayerManager_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                            }

                            throw new UnexpectedException(s);
                        }

                        catch(RemarshalException re)
                        {
                            continue;
                        }
                        
                        finally
                        {
                            _releaseReply(in);
                        }
                    }
                    
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                
                else 
                {
                    Object aobj[] = null;
                    ServantObject servantobject = _servant_preinvoke("getBranchManager", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = _RolePlayerManager_Stub.class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
                    if(servantobject == null) 
                    {
                        continue;
                    }
                    
                    try
                    {
                        // The user ID and the context are copied in one pass; the results are read
                        // back from the array positions in the same order they were put in.
                        aobj = Util.copyObjects(new Object[]{userId, ctx}, _orb());
                        
                        String s1 = (String)aobj[0];
                        ApplicationContext applicationcontext = (ApplicationContext)aobj[1];
                        PartyRoleVO partyrolevo2 = ((RolePlayerManager) (servantobject.servant)).getBranchManager(s1, applicationcontext);
                                        
                        PartyRoleVO partyrolevo1 = (PartyRoleVO)Util.copyObject(partyrolevo2, _orb());               
                        return partyrolevo1;
                    }
                    
                    catch(Throwable throwable)
                    {
                        // Declared exceptions are tested in the same order as on the remote path;
                        // the first matching type is rethrown.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof InvalidDataException)
                        {
                            throw (InvalidDataException)throwable1;
                        }
                        if(throwable1 instanceof InvalidPartyException)
                        {
                            throw (InvalidPartyException)throwable1;
                        }
                        if(throwable1 instanceof MissingDataException)
                        {
                            throw (MissingDataException)throwable1;
                        }
                        if(throwable1 instanceof FinderException)
                        {
                            throw (FinderException)throwable1;
                        }                       
                        throw Util.wrapException(throwable1);
                    }
                 
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        }

        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the Collection from the reply. The single long goes after the context and the object
     * reference. No application exceptions are declared.
     */
    public Collection getChildrenHierarchyForParty(ApplicationContext applicationContext, ObjectReference objectRef, long partyRoleType)
        throws RemoteException
    {                
        try
        {
            // retried when the request must be remarshalled or no local servant is available
            while(true)
            {
                if(!Util.isLocal(this)) 
                {
                    InputStream in = null;

                    try
                    {
                        try
                        {
                            OutputStream out = (OutputStream)_request("getChildrenHierarchyForParty", true);
                            out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
                            out.write_value(objectRef, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
                            out.write_longlong(partyRoleType);
                            in = (InputStream)_invoke(out);
                            Collection collection = (Collection)in.read_value(class$java$util$Collection == null ? (class$java$util$Collection = _RolePlayerManager_Stub.class$("java.util.Collection")) : class$java$util$Collection);
                            return collection;
                        }

                        catch(org.omg.CORBA.portable.ApplicationException ae)
                        {
                            in = (InputStream)ae.getInputStream();        
                            String id = in.read_string();
                            // With nothing declared, every error reply is reported as
                            // UnexpectedException carrying its ID.
                            throw new UnexpectedException(id);
                        }

                        catch(RemarshalException re)
                        {
                            continue;
                        }

                        finally
                        {
                            _releaseReply(in);
                        }
                    }

                    catch(SystemException se)
                    {
                        throw Util.mapSystemException(se);
                    }
                }

                else
                {
                    Object aobj[] = null;
                    ServantObject servantobject = _servant_preinvoke("getChildrenHierarchyForParty", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = _RolePlayerManager_Stub.class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
                    if(servantobject == null) 
                    {
                        continue;
                    }

                    try
                    {
                        // The long partyRoleType is not part of the copy; it is passed straight to
                        // the servant.
                        aobj = Util.copyObjects((new Object[] {
                                                   applicationContext, objectRef
                                               }), _orb());
                        ApplicationContext applicationcontext = (ApplicationContext)aobj[0];
                        ObjectReference objectreference = (ObjectReference)aobj[1];
                        Collection collection2 = ((RolePlayerManager) (servantobject.servant)).getChildrenHierarchyForParty(applicationcontext, objectreference, partyRoleType);
                        Collection collection1 = (Collection)Util.copyObject(collection2, _orb());
                        return collection1;
                    }
                            
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        // Every exception from the servant is wrapped, as none is declared.
                        throw Util.wrapException(throwable1);
                    }
                 
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        }

        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the ContactPreferenceVO from the reply. After the two values come a long and a
     * short, written in parameter order. No application exceptions are declared.
     */
    public ContactPreferenceVO getContactPreference(ApplicationContext context, ObjectReference objectReference, long contactPreferenceType, short requiredEntities)
        throws RemoteException {

        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream is = null;
                    try {
                        // The RemarshalException handler below is empty, yet the call is still
                        // retried: control leaves the try, the finally releases the reply, and the
                        // while loop starts the next pass just as a continue would.
                        try {
                            OutputStream os = (OutputStream)_request("getContactPreference", true);
                            os.write_value(context, (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
                            os.write_value(objectReference, (class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference"))));
                            os.write_longlong(contactPreferenceType);
                            // The short goes out as a 16-bit CORBA short, so the server receives
                            // the same value, in the range -32768 to 32767.
                            os.write_short(requiredEntities);
                            is = (InputStream)_invoke(os);
                            return (ContactPreferenceVO)is.read_value((class$za$co$liberty$party$vo$ContactPreferenceVO != null ? class$za$co$liberty$party$vo$ContactPreferenceVO : (class$za$co$liberty$party$vo$ContactPreferenceVO = class$("za.co.garvevan.party.vo.ContactPreferenceVO"))));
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
                    ServantObject _so = _servant_preinvoke("getContactPreference", (class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager"))));
                    if(_so == null)
                        continue;
                    try {
                        // The arguments are copied so the servant cannot alter the caller's
                        // objects, as with a remote call. The primitives contactPreferenceType and
                        // requiredEntities need no copy.
                        Object _args[] = Util.copyObjects(new Object[] {
                            context, objectReference
                        }, _orb());
                        ApplicationContext context_copy = (ApplicationContext)_args[0];
                        ObjectReference objectReference_copy = (ObjectReference)_args[1];
                        ContactPreferenceVO contactpreferencevo = ((RolePlayerManager)_so.servant).getContactPreference(context_copy, objectReference_copy, contactPreferenceType, requiredEntities);
                        // The returned value object is copied so the caller cannot reach the
                        // servant's instance.
                        return (ContactPreferenceVO)Util.copyObject(contactpreferencevo, _orb());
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

    /**
     * Returns the List from the reply. The three longs are written first in parameter order, then
     * the Timestamp and the Date as values. No application exceptions are declared.
     */
    public List getDescendantRolePlayerIdsForChannelUsingType(long l, long l1, long l2, Timestamp timestamp, Date date) 
        throws RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream is = null;
                    try {
                        try {
                            OutputStream os = (OutputStream)_request("getDescendantRolePlayerIdsForChannelUsingType", true);
                            os.write_longlong(l);
                            os.write_longlong(l1);
                            os.write_longlong(l2);
                            // Timestamp and Date are written as values with their own classes, so
                            // the server receives new instances holding the same time values.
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
                        // Timestamp and Date are mutable objects, so copying them stops the
                        // servant from changing the caller's instances; the three longs need no
                        // copy.
                        Object _args[] = Util.copyObjects(new Object[] {
                            timestamp, date
                        }, _orb());
                        Timestamp timestamp_copy = (Timestamp)_args[0];
                        Date date_copy = (Date)_args[1];
                        List list = ((RolePlayerManager)_so.servant).getDescendantRolePlayerIdsForChannelUsingType(l, l1, l2, timestamp_copy, date_copy);
                        // The list is copied before it is returned, as with the other collection
                        // results.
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

    /**
     * Returns the home of the target. The operation name is the attribute accessor the Java-to-IDL
     * mapping gives a getter: _get_ followed by the property name, here EJBHome.
     */
    public EJBHome getEJBHome()
        throws RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        try {
                            is = (org.omg.CORBA.portable.InputStream)_invoke(_request("_get_EJBHome", true));
                            // The home is read with read_Object as an object reference, not as a
                            // value, so the caller receives a reference to the remote home.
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
                    // This operation belongs to EJBObject, so the servant is requested as an
                    // EJBObject rather than a RolePlayerManager.
                    ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if(_so == null)
                        continue;
                    try {
                        // There are no arguments to copy; only the result is copied before it is
                        // returned.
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

   /**
    * Unlike the loop-based methods, this one tests the local case first and retries by calling
    * itself: a refused servant or a remarshal request each starts a new call, which tests locality
    * again and adds a stack frame.
    */
   public Handle getHandle() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if (servantObject != null) {
            try {
               // The handle from the servant is copied before it is handed to the caller.
               Handle handle = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
               return handle;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

         // No local servant available: try the call again
         return this.getHandle();
      }

      // Remote path, reached only when the reference is not local.
      InputStream in = null;

      try {
         in = (InputStream)this._invoke(this._request("_get_handle", true));
         // Handle is read with read_abstract_interface, which accepts either an object reference
         // or a value on the wire, depending on what the server sent.
         Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
         return handle;
      } catch (ApplicationException appEx) {
         // Exceptions thrown inside a catch block are not caught by its sibling catch blocks, so
         // this inner try is needed to map a SystemException raised while reading the error reply.
         try {
            in = (InputStream)appEx.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } catch (RemarshalException remarshalEx) {
         // The retry runs before this frame's finally; when it runs, in is still null, because
         // _invoke threw before assigning it.
         return this.getHandle();
      } catch (SystemException sysEx) {
         throw Util.mapSystemException(sysEx);
      } finally {
         this._releaseReply(in);
      }
   }

   /**
    * Tests the local case first and retries by calling itself, like getHandle. Three application
    * exceptions are decoded: MissingData, InvalidPartyReg, InvalidRolePlayer.
    */
   public EmployeeVO getEmployee(ApplicationContext context, ObjectReference reference) throws MissingDataException, InvalidPartyRegException, RemoteException, InvalidRolePlayerException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("getEmployee", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
         if (servantObject != null) {
            try {
               // Both arguments are copied in one pass before the servant sees them.
               Object[] copies = Util.copyObjects(new Object[]{context, reference}, this._orb());
               ApplicationContext contextCopy = (ApplicationContext)copies[0];
               ObjectReference referenceCopy = (ObjectReference)copies[1];
               // The servant's EmployeeVO is copied before the cast, so the caller gets its own
               // instance.
               EmployeeVO employee = (EmployeeVO)Util.copyObject(((RolePlayerManager)servantObject.servant).getEmployee(contextCopy, referenceCopy), this._orb());
               return employee;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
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

      // Remote path: context, then reference, then an EmployeeVO read from the reply.
      InputStream in = null;

      try {
         OutputStream out = (OutputStream)this._request("getEmployee", true);
         out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
         out.write_value(reference, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
         in = (InputStream)this._invoke(out);
         EmployeeVO employee = (EmployeeVO)in.read_value(class$za$co$liberty$party$vo$EmployeeVO == null ? (class$za$co$liberty$party$vo$EmployeeVO = class$("za.co.garvevan.party.vo.EmployeeVO")) : class$za$co$liberty$party$vo$EmployeeVO);
         return employee;
      } catch (ApplicationException appEx) {
         try {
            in = (InputStream)appEx.getInputStream();
            String id = in.read_string();
            // The tests form an else-if chain; exactly one branch runs and each throws, so the try
            // never completes normally.
            if (id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
               throw (MissingDataException)in.read_value(class$za$co$liberty$party$exceptions$MissingDataException == null ? (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")) : class$za$co$liberty$party$exceptions$MissingDataException);
            } else if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
               throw (InvalidPartyRegException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException == null ? (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")) : class$za$co$liberty$party$exceptions$InvalidPartyRegException);
            } else if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) {
               throw (InvalidRolePlayerException)in.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException == null ? (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")) : class$za$co$liberty$party$exceptions$InvalidRolePlayerException);
            } else {
               throw new UnexpectedException(id);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } catch (RemarshalException remarshalEx) {
         // A remarshal request restarts the whole call, which may then find the reference local.
         return this.getEmployee(context, reference);
      } catch (SystemException sysEx) {
         throw Util.mapSystemException(sysEx);
      } finally {
         this._releaseReply(in);
      }
   }

   /**
    * Local-first with retry by recursion, like getEmployee. The longs l and l1 are written after
    * the two values in that order and are not copied on the local path. FinderException is the
    * only declared application exception.
    */
   public Collection getImmediateChildrenHierarchyForPartyContextIds(ApplicationContext context, ObjectReference reference, long l, long l1) throws FinderException, RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("getImmediateChildrenHierarchyForPartyContextIds", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{context, reference}, this._orb());
               ApplicationContext contextCopy = (ApplicationContext)copies[0];
               ObjectReference referenceCopy = (ObjectReference)copies[1];
               // The servant's collection is copied before it is returned.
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
         out.write_longlong(l);
         out.write_longlong(l1);
         in = (InputStream)this._invoke(out);
         Collection collection = (Collection)in.read_value(class$java$util$Collection == null ? (class$java$util$Collection = class$("java.util.Collection")) : class$java$util$Collection);
         return collection;
      } catch (ApplicationException appEx) {
         try {
            in = (InputStream)appEx.getInputStream();
            String id = in.read_string();
            // Any ID other than FinderEx becomes UnexpectedException.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            } else {
               throw new UnexpectedException(id);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } catch (RemarshalException remarshalEx) {
         // Each remarshal request adds one nested call before a result is returned.
         return this.getImmediateChildrenHierarchyForPartyContextIds(context, reference, l, l1);
      } catch (SystemException sysEx) {
         throw Util.mapSystemException(sysEx);
      } finally {
         this._releaseReply(in);
      }
   }

    /**
     * Returns the Collection from the reply. There is no catch through rethrow$ here; everything
     * thrown is already a RemoteException or unchecked, since only RemoteException is declared.
     */
    public Collection getParentHierarchy(ApplicationContext aContext, ObjectReference childPartyRef, long partyRoleType) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("getParentHierarchy", true);
                        _out.write_value(aContext, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        _out.write_value(childPartyRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                        // The single long follows the two values; the server reads them in this
                        // order.
                        _out.write_longlong(partyRoleType);
                        in = (InputStream) _invoke(_out);
                        Collection _result = (Collection) in.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = in.read_string();
                        // No application exceptions are declared, so the reply's ID ends in
                        // UnexpectedException.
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
                ServantObject _so = _servant_preinvoke("getParentHierarchy", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if (_so == null) {
                    continue;
                }
                try {
                    Object _arguments[] = new Object[2];
                    _arguments[0] = aContext;
                    _arguments[1] = childPartyRef;
                    // Arguments are copied together so the servant gets by-value semantics, as it
                    // would remotely. Changes the servant makes never reach the caller's objects.
                    // The primitive partyRoleType needs no copy and is left out of the array.
                    _arguments = Util.copyObjects(_arguments, _orb());
                    aContext = (ApplicationContext) _arguments[0];
                    childPartyRef = (ObjectReference) _arguments[1];
                    Collection _result = ((RolePlayerManager) _so.servant)
                            .getParentHierarchy(aContext,
                                    childPartyRef, partyRoleType);
                    // The returned collection is copied as well, so neither side can change the
                    // other's instance.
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
     * The interface has two getPartyRole methods. IDL has no overloading, so the Java-to-IDL
     * mapping names each overload's operation after its parameter types; this two-argument form
     * returns one PartyRoleVO and decodes MissingData and InvalidPartyReg.
     */
    public PartyRoleVO getPartyRole(ApplicationContext aContext, ObjectReference partyRef) throws MissingDataException, InvalidPartyRegException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // This mangled name tells the server which overload to run; it must match
                        // the server's name for the two-argument form exactly.
                        OutputStream _out = (OutputStream) _request("getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference", true);
                        _out.write_value(aContext, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        _out.write_value(partyRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                        in = (InputStream) _invoke(_out);
                        PartyRoleVO _result = (PartyRoleVO) in.read_value(class$za$co$liberty$party$vo$PartyRoleVO != null ? class$za$co$liberty$party$vo$PartyRoleVO : (class$za$co$liberty$party$vo$PartyRoleVO = class$("za.co.garvevan.party.vo.PartyRoleVO")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0"))
                            throw (MissingDataException) in.read_value(class$za$co$liberty$party$exceptions$MissingDataException != null ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
                        // An ID matching neither declared exception goes to the else branch and is
                        // reported as UnexpectedException.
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
                // The local path uses the same mangled name, so the ORB matches it to the same
                // overload.
                ServantObject _so = _servant_preinvoke("getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if (_so == null) {
                    continue;
                }
                try {
                    Object _arguments[] = new Object[2];
                    _arguments[0] = aContext;
                    _arguments[1] = partyRef;
                    _arguments = Util.copyObjects(_arguments, _orb());
                    aContext = (ApplicationContext) _arguments[0];
                    partyRef = (ObjectReference) _arguments[1];
                    PartyRoleVO _result = ((RolePlayerManager) _so.servant)
                            .getPartyRole(aContext, partyRef);
                    // The single PartyRoleVO result is copied before it is returned.
                    return (PartyRoleVO) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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

    /**
     * The three-argument overload: it adds a collection of role type IDs and returns a Collection,
     * with no application exceptions declared.
     */
    public Collection getPartyRole(ApplicationContext aContext, ObjectReference partyRef, Collection roleTypeIds) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The mangled name ends with the Collection parameter's type, which
                        // separates it from the two-argument overload's operation.
                        OutputStream _out = (OutputStream) _request("getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__java_util_Collection", true);
                        _out.write_value(aContext, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        _out.write_value(partyRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                        // The cast requires roleTypeIds to be a Serializable implementation. A
                        // non-serializable collection fails with ClassCastException before
                        // anything is sent, while null passes the cast.
                        _out.write_value((Serializable) roleTypeIds, class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
                        in = (InputStream) _invoke(_out);
                        // The result is read as a Collection value, a new instance built from the
                        // reply.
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
                    _arguments[1] = partyRef;
                    // The collection is copied with the other arguments, so the servant can change
                    // roleTypeIds without affecting the caller's instance.
                    _arguments[2] = roleTypeIds;
                    // All three arguments are copied in one pass, so an object reached from more
                    // than one of them stays shared in the copies.
                    _arguments = Util.copyObjects(_arguments, _orb());
                    aContext = (ApplicationContext) _arguments[0];
                    partyRef = (ObjectReference) _arguments[1];
                    roleTypeIds = (Collection) _arguments[2];
                    Collection _result = ((RolePlayerManager) _so.servant)
                            .getPartyRole(aContext, partyRef, roleTypeIds);
                    // The result collection is copied before the caller receives it.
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
     * 
     * Find the logical primary key for the business object.
     * 
     * @return Object The business object primary key.
     * 
     * @exception RemoteException
     *                
     */
    public java.lang.Object getPrimaryKey() throws RemoteException {
        // Fetches the target's primary key through the _get_primaryKey attribute accessor, which
        // has no arguments.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        try {
                            $in = _invoke(_request("_get_primaryKey", true));
                            // The key is declared as Object, so it is read with Util.readAny,
                            // which decodes a value whose type is carried in the reply itself.
                            java.lang.Object $result = Util.readAny($in);
                            return $result;
                        } catch (ApplicationException $ex) {
                            $in = $ex.getInputStream();
                            String id = $in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException $rm) {
                            // retry the request
                        } finally {
                            // The finally sits on the inner try, so the reply is released before a
                            // SystemException is mapped by the outer handler.
                            _releaseReply($in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else { // optimized
                    // The primary key belongs to EJBObject, so the servant is requested as an
                    // EJBObject.
                    ServantObject so = _servant_preinvoke("_get_primaryKey",
                            class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                                    : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so == null)
                        continue; // retry: no local servant is available

                    try {
                        java.lang.Object $result = ((EJBObject) so.servant)
                                .getPrimaryKey();
                        // The key is copied so the caller cannot change the servant's instance.
                        return Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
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
     * Unlike the other RolePlayerManager methods, this one takes no ApplicationContext: only the
     * reference and the short are sent. InvalidPartyRegException is the only decoded application
     * exception.
     */
    public RolePlayerVO getRolePlayer(
            ObjectReference partyRef,
            short loadingOption) throws InvalidPartyRegException,
            RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out = (OutputStream) _request(
                                    "getRolePlayer", true);
                            $out
                                    .write_value(
                                            partyRef,
                                            class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference
                                                    : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                            // The short follows the reference; the server reads them in this
                            // order.
                            $out.write_short(loadingOption);
                            $in = (InputStream) _invoke($out);
                            RolePlayerVO $result = (RolePlayerVO) $in
                                    .read_value(class$za$co$liberty$party$vo$RolePlayerVO != null ? class$za$co$liberty$party$vo$RolePlayerVO
                                            : (class$za$co$liberty$party$vo$RolePlayerVO = class$("za.co.garvevan.party.vo.RolePlayerVO")));
                            return $result;
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex
                                    .getInputStream();
                            String id = $in.read_string();
                            // A matching ID reads and throws InvalidPartyRegException; any other
                            // becomes UnexpectedException.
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
                        // With only one object argument, copyObject is enough; loadingOption is a
                        // primitive and is passed as it is.
                        ObjectReference partyRef_copy = (ObjectReference) Util
                                .copyObject(partyRef, _orb());
                        RolePlayerVO $result = ((RolePlayerManager) so.servant)
                                .getRolePlayer(partyRef_copy, loadingOption);
                        // The RolePlayerVO is copied before it is returned.
                        return (RolePlayerVO) Util.copyObject($result, _orb());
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
     * Returns the List from the reply. After the context and the parent reference come a long and
     * a short, in parameter order. InvalidPartyRegException is the only decoded application
     * exception.
     */
    public List getRolePlayersOfType(
            ApplicationContext ctx,
            ObjectReference parentRef,
            long rolePlayerTypeCode, short loadingOption)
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
                                            parentRef,
                                            class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference
                                                    : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                            // The long goes out as a 64-bit long long and the short as a 16-bit
                            // short, in this order.
                            $out.write_longlong(rolePlayerTypeCode);
                            $out.write_short(loadingOption);
                            $in = (InputStream) _invoke($out);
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
                        // ctx and parentRef stays shared in the copies instead of being
                        // duplicated.
                        Object[] copies = Util.copyObjects(
                                new Object[] { ctx,
                                        parentRef }, _orb());
                        ctx = (ApplicationContext) copies[0];
                        parentRef = (ObjectReference) copies[1];
                        List $result = ((RolePlayerManager) so.servant)
                                .getRolePlayersOfType(ctx, parentRef,
                                        rolePlayerTypeCode, loadingOption);
                        // The returned list is copied so the caller gets its own instance.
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
    * Asks whether the given EJBObject refers to the same target and returns the boolean from the
    * reply. There is no else branch: the remote block always returns, throws or continues, so the
    * code after it runs only when the reference is local.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      try {
         while (true) {
            if (!Util.isLocal(this)) {
               org.omg.CORBA.portable.InputStream in = null;
               try {
                  try {
                     org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                     // The argument is an EJBObject, a remote type, so it is written with
                     // Util.writeRemoteObject as an object reference rather than as a value.
                     Util.writeRemoteObject(out, object);
                     in = _invoke(out);
                     // The reply body is a single boolean.
                     return in.read_boolean();
                  } catch (ApplicationException ex) {
                     in = ex.getInputStream();
                     String id = in.read_string();
                     throw new UnexpectedException(id);
                  } catch (RemarshalException ex) {
                     // the request has to be sent again
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }

            // isIdentical belongs to EJBObject, so the servant is requested as an EJBObject.
            ServantObject servantObject = _servant_preinvoke("isIdentical",
                  class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                  : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // no local servant: try again from the start
            if (servantObject != null) {
               try {
                  // The argument is copied like any other before the servant sees it.
                  EJBObject objectCopy = (EJBObject) Util.copyObject(object, _orb());
                  return ((EJBObject) servantObject.servant).isIdentical(objectCopy);
               } catch (Throwable ex) {
                  throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
               } finally {
                  _servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the Map from the reply. The user ID is written as a String value, then the context.
    * Four exceptions are decoded: InvalidData, InvalidParty, MissingData and FinderException.
    */
   public Map getSystemUser(String userId, ApplicationContext context) throws InvalidDataException, InvalidPartyException, MissingDataException, FinderException, RemoteException {
      try {
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  try {
                     OutputStream out = (OutputStream) _request("getSystemUser", true);
                     out.write_value(userId, class$java$lang$String != null ? class$java$lang$String
                           : (class$java$lang$String = class$("java.lang.String")));
                     out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null
                           ? class$za$co$liberty$common$domain$ApplicationContext
                           : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                     in = (InputStream) _invoke(out);
                     // The concrete Map class is whatever the server sent; the caller receives it
                     // as Map.
                     return (Map) in.read_value(class$java$util$Map != null ? class$java$util$Map
                           : (class$java$util$Map = class$("java.util.Map")));
                  } catch (ApplicationException ex) {
                     in = (InputStream) ex.getInputStream();
                     String id = in.read_string();
                     if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) {
                        throw (InvalidDataException) in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException != null
                              ? class$za$co$liberty$party$exceptions$InvalidDataException
                              : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
                     } else if (id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0")) {
                        throw (InvalidPartyException) in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyException != null
                              ? class$za$co$liberty$party$exceptions$InvalidPartyException
                              : (class$za$co$liberty$party$exceptions$InvalidPartyException = class$("za.co.garvevan.party.exceptions.InvalidPartyException")));
                     } else if (id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
                        throw (MissingDataException) in.read_value(class$za$co$liberty$party$exceptions$MissingDataException != null
                              ? class$za$co$liberty$party$exceptions$MissingDataException
                              : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
                     } else {
                        // The FinderException test sits inside the last else; an ID that fails it
                        // too ends as UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                           throw (FinderException) in.read_value(class$javax$ejb$FinderException != null
                                 ? class$javax$ejb$FinderException
                                 : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }

                        throw new UnexpectedException(id);
                     }
                  } catch (RemarshalException ex) {
                     // the request has to be sent again
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }

            ServantObject servantObject = _servant_preinvoke("getSystemUser",
                  class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null
                  ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager
                  : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
            // no local servant: try again from the start
            if (servantObject != null) {
               try {
                  // The user ID and the context are copied together, and the copies are read back
                  // from the array in the same order.
                  Object[] copies = Util.copyObjects(new Object[]{userId, context}, _orb());
                  String userIdCopy = (String) copies[0];
                  ApplicationContext contextCopy = (ApplicationContext) copies[1];
                  RolePlayerManager manager = (RolePlayerManager) servantObject.servant;
                  // The servant's Map is copied before it is returned, so changes by the caller do
                  // not reach it.
                  return (Map) Util.copyObject(manager.getSystemUser(userIdCopy, contextCopy), _orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof InvalidDataException) {
                     throw (InvalidDataException) exCopy;
                  }
                  if (exCopy instanceof InvalidPartyException) {
                     throw (InvalidPartyException) exCopy;
                  }
                  if (exCopy instanceof MissingDataException) {
                     throw (MissingDataException) exCopy;
                  }
                  if (exCopy instanceof FinderException) {
                     throw (FinderException) exCopy;
                  }
                  throw Util.wrapException(exCopy);
               } finally {
                  _servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the boolean from the reply. No application exceptions are declared, so any error
    * reply becomes UnexpectedException.
    */
   public boolean parentHasDirectDecendants(long rolePlayerId, long channelId, ApplicationContext context) throws RemoteException {
      try {
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  try {
                     OutputStream out = (OutputStream) _request("parentHasDirectDecendants", true);
                     // Each long goes out as a 64-bit CORBA long long, with rolePlayerId before
                     // channelId. The reading side must use the same order.
                     out.write_longlong(rolePlayerId);
                     out.write_longlong(channelId);
                     // The context is written after the two longs, matching the parameter order.
                     out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null
                           ? class$za$co$liberty$common$domain$ApplicationContext
                           : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                     in = (InputStream) _invoke(out);
                     return in.read_boolean();
                  } catch (ApplicationException ex) {
                     in = (InputStream) ex.getInputStream();
                     String id = in.read_string();
                     throw new UnexpectedException(id);
                  } catch (RemarshalException ex) {
                     // the request has to be sent again
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }

            ServantObject servantObject = _servant_preinvoke("parentHasDirectDecendants",
                  class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null
                  ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager
                  : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
            // no local servant: try again from the start
            if (servantObject != null) {
               try {
                  // Only the context is an object; the two longs go to the servant as they are.
                  ApplicationContext contextCopy = (ApplicationContext) Util.copyObject(context, _orb());
                  return ((RolePlayerManager) servantObject.servant).parentHasDirectDecendants(rolePlayerId, channelId, contextCopy);
               } catch (Throwable ex) {
                  throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
               } finally {
                  _servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

    /**
     * Asks the target to remove itself. No arguments are sent and nothing is read on success;
     * RemoveException is the only decoded application exception. There is no outer catch, since
     * only RemoteException and RemoveException can escape.
     */
    public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {


	while(true){

	    if(!Util.isLocal(this)){

		InputStream in = null;
		try{
		try{
		    OutputStream out = null;
		    out = (OutputStream)this._request("remove",true);

		    // Success is a normal reply with nothing to read, so the stream from _invoke is not
		    // kept.
		    this._invoke(out);
		    return;
		}catch(ApplicationException e){


		    // read exception
		    in = (InputStream)e.getInputStream();
		    String id = in.read_string();

		    // remove exception
		    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")){
			// The ID for the javax.ejb RemoveException carries the javax/ejb path; any other ID
			// becomes UnexpectedException.
			throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
		    }else{
			// unknown user exception
			throw new UnexpectedException(id);
		    }
		}catch(RemarshalException rmex){
		    // The finally on this try releases the reply before the next loop pass.
		    continue;
		}finally{
		    _releaseReply(in);
		}
		}catch(org.omg.CORBA.SystemException rmiex){

		    // system exception
		    throw Util.mapSystemException(rmiex);
		}
	    }else{
		// remove belongs to EJBObject, so the servant is requested as an EJBObject.
		ServantObject so = _servant_preinvoke("remove",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(so == null) continue;

		try{
		    try {
			((javax.ejb.EJBObject)so.servant).remove();
		    } catch(Throwable ex) {
                        // The exception is copied; a RemoveException passes through as its copy,
                        // and any other Throwable is wrapped.
                        ex = (Throwable)Util.copyObject(ex, _orb());
			if( ex instanceof javax.ejb.RemoveException ) throw (javax.ejb.RemoveException) ex;
			throw Util.wrapException(ex);
		    }
		}finally{
		    _servant_postinvoke(so);
		}
		// Reached after a normal servant call; the finally above has already run
		// _servant_postinvoke.
		return;
	    }
	}
    }

    /**
     * Sends the context, role-player reference, party role type and party reference, and expects
     * no result. InvalidDataException is the only decoded application exception.
     */
    public void removeComposite(za.co.garvevan.common.domain.ApplicationContext appCtx, za.co.garvevan.common.domain.ObjectReference rolePlayerRef, za.co.garvevan.common.domain.TypeVO partyRoleType, za.co.garvevan.common.domain.ObjectReference partyRef) throws za.co.garvevan.party.exceptions.InvalidDataException,java.rmi.RemoteException {


	while(true){

	    if(!Util.isLocal(this)){

		InputStream in = null;
		try{
		try{
		    OutputStream out = null;
		    out = (OutputStream)this._request("removeComposite",true);

		    out.write_value(appCtx, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
		    // The two ObjectReference arguments share one type, so writing them in the wrong order
		    // would still be accepted and the server would read the party reference as the
		    // role-player reference.
		    out.write_value(rolePlayerRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
		    out.write_value(partyRoleType, class$za$co$liberty$common$domain$TypeVO != null ? class$za$co$liberty$common$domain$TypeVO : (class$za$co$liberty$common$domain$TypeVO = class$("za.co.garvevan.common.domain.TypeVO")));
		    out.write_value(partyRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));

		    this._invoke(out);
		    return;
		}catch(ApplicationException e){


		    // read exception
		    in = (InputStream)e.getInputStream();
		    String id = in.read_string();

		    if(id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")){
			// A matching ID reads and throws InvalidDataException; any other becomes
			// UnexpectedException.
			throw (za.co.garvevan.party.exceptions.InvalidDataException)in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException != null ? class$za$co$liberty$party$exceptions$InvalidDataException : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
		    }else{
			// unknown user exception
			throw new UnexpectedException(id);
		    }
		}catch(RemarshalException rmex){
		    continue;
		}finally{
		    _releaseReply(in);
		}
		}catch(org.omg.CORBA.SystemException rmiex){

		    // system exception
		    throw Util.mapSystemException(rmiex);
		}
	    }else{
		ServantObject so = _servant_preinvoke("removeComposite",class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
		if(so == null) continue;

		try{
		    try {
			// The four arguments are copied in one pass and handed to the servant straight from
			// the array by position, in the same order they were put in.
			Object args[] = Util.copyObjects(new Object[]{appCtx,rolePlayerRef,partyRoleType,partyRef}, _orb());

			((za.co.garvevan.party.process.roleplayer.RolePlayerManager)so.servant).removeComposite((za.co.garvevan.common.domain.ApplicationContext)args[0],(za.co.garvevan.common.domain.ObjectReference)args[1],(za.co.garvevan.common.domain.TypeVO)args[2],(za.co.garvevan.common.domain.ObjectReference)args[3]);
		    } catch(Throwable ex) {
                        // The copied exception replaces the original; InvalidDataException passes
                        // through and everything else is wrapped.
                        ex = (Throwable)Util.copyObject(ex, _orb());
			if( ex instanceof za.co.garvevan.party.exceptions.InvalidDataException ) throw (za.co.garvevan.party.exceptions.InvalidDataException) ex;
			throw Util.wrapException(ex);
		    }
		}finally{
		    _servant_postinvoke(so);
		}
		return;
	    }
	}
    }

    /**
     * Sends the context and three ObjectReference arguments, and expects no result. Two
     * application exceptions are decoded: ContactPrefNotFound and FinderException.
     */
    public void removeContactPointFromContactPreference(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.common.domain.ObjectReference rolePlayerRef, za.co.garvevan.common.domain.ObjectReference contactPrefRef, za.co.garvevan.common.domain.ObjectReference contactPointRef) throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException {


	while(true){

	    if(!Util.isLocal(this)){

		InputStream in = null;
		try{
		try{
		    OutputStream out = null;
		    out = (OutputStream)this._request("removeContactPointFromContactPreference",true);

		    out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
		    // All three references have the same type, so only the order of these writes tells the
		    // server which is the role player, the contact preference and the contact point.
		    out.write_value(rolePlayerRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
		    out.write_value(contactPrefRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
		    out.write_value(contactPointRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));

		    this._invoke(out);
		    return;
		}catch(ApplicationException e){


		    // read exception
		    in = (InputStream)e.getInputStream();
		    String id = in.read_string();

		    // The ContactPrefNotFoundEx test runs first, then the javax.ejb FinderEx test; any
		    // other ID becomes UnexpectedException.
		    if(id.equals("IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0")){
			throw (za.co.garvevan.party.exceptions.ContactPrefNotFoundException)in.read_value(class$za$co$liberty$party$exceptions$ContactPrefNotFoundException != null ? class$za$co$liberty$party$exceptions$ContactPrefNotFoundException : (class$za$co$liberty$party$exceptions$ContactPrefNotFoundException = class$("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
		    }else if(id.equals("IDL:javax/ejb/FinderEx:1.0")){
			throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
		    }else{
			// unknown user exception
			throw new UnexpectedException(id);
		    }
		}catch(RemarshalException rmex){
		    continue;
		}finally{
		    _releaseReply(in);
		}
		}catch(org.omg.CORBA.SystemException rmiex){

		    // system exception
		    throw Util.mapSystemException(rmiex);
		}
	    }else{
		ServantObject so = _servant_preinvoke("removeContactPointFromContactPreference",class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
		if(so == null) continue;

		try{
		    try {
			// The four copies are passed by array position, so the positions must match the
			// servant method's parameter order.
			Object args[] = Util.copyObjects(new Object[]{applicationContext,rolePlayerRef,contactPrefRef,contactPointRef}, _orb());

			((za.co.garvevan.party.process.roleplayer.RolePlayerManager)so.servant).removeContactPointFromContactPreference((za.co.garvevan.common.domain.ApplicationContext)args[0],(za.co.garvevan.common.domain.ObjectReference)args[1],(za.co.garvevan.common.domain.ObjectReference)args[2],(za.co.garvevan.common.domain.ObjectReference)args[3]);
		    } catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
			// Declared types are tested in the same order as on the remote path before anything
			// else is wrapped.
			if( ex instanceof za.co.garvevan.party.exceptions.ContactPrefNotFoundException ) throw (za.co.garvevan.party.exceptions.ContactPrefNotFoundException) ex;
			if( ex instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException) ex;
			throw Util.wrapException(ex);
		    }
		}finally{
		    _servant_postinvoke(so);
		}
		return;
	    }
	}
    }

    /**
     * Sends the context, the reference and the ContactPreferenceVO, and expects no result. Four
     * application exceptions are decoded: InvalidRolePlayer, ContactPrefNotFound, InvalidData,
     * InvalidPartyReg.
     */
    public void updateContactPreference(ApplicationContext ctx, ObjectReference ref, ContactPreferenceVO vo)
        throws za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.ContactPrefNotFoundException, za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.InvalidPartyRegException, RemoteException
     {
        // Retried when the ORB asks for remarshalling or no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("updateContactPreference", true);
                        $out.write_value(ctx, class$za$co$liberty$common$domain$ApplicationContext != null
                                ? class$za$co$liberty$common$domain$ApplicationContext
                                : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        $out.write_value(ref, class$za$co$liberty$common$domain$ObjectReference != null
                                ? class$za$co$liberty$common$domain$ObjectReference
                                : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
                        // The value object is written last, after the two values that identify its
                        // target.
                        $out.write_value(vo, class$za$co$liberty$party$vo$ContactPreferenceVO != null
                                ? class$za$co$liberty$party$vo$ContactPreferenceVO
                                : (class$za$co$liberty$party$vo$ContactPreferenceVO = class$("za.co.garvevan.party.vo.ContactPreferenceVO")));
                        _invoke($out);
                        return;
                    } catch(ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();

                        // The tests form an else-if chain; exactly one branch throws, either a
                        // decoded exception or UnexpectedException.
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
                        continue;
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("updateContactPreference", class$za$co$liberty$party$process$roleplayer$RolePlayerManager != null
                        ? class$za$co$liberty$party$process$roleplayer$RolePlayerManager
                        : (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")));
                if ($so == null)
                    continue;
                try {
                    // The three copies are kept as Object and cast only at the servant call, in
                    // the order context, reference, value object.
                    Object[] copies = Util.copyObjects(new Object[]{ctx, ref, vo}, _orb());
                    Object ctxCopy = copies[0];
                    Object refCopy = copies[1];
                    Object voCopy = copies[2];
                    ((RolePlayerManager) $so.servant).updateContactPreference((ApplicationContext) ctxCopy, (ObjectReference) refCopy, (ContactPreferenceVO) voCopy);
                    return;
                } catch (Throwable ex) {
                    // Declared exceptions keep their type as copies; any other Throwable from the
                    // servant is wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException)
                        throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) exCopy;
                    if (exCopy instanceof za.co.garvevan.party.exceptions.ContactPrefNotFoundException)
                        throw (za.co.garvevan.party.exceptions.ContactPrefNotFoundException) exCopy;
                    if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidDataException)
                        throw (za.co.garvevan.party.exceptions.InvalidDataException) exCopy;
                    if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException)
                        throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
     }

    /**
     * Sends the context and the PartyRoleVO, and expects no result. Two application exceptions are
     * decoded: InvalidRolePlayer, then InvalidData.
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

                        // An ID matching neither declared exception reaches the final else and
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
                    // The context and the value object are copied together, so the servant may
                    // change its copy of the PartyRoleVO without touching the caller's.
                    Object[] copies = Util.copyObjects(new Object[]{ctx, vo}, _orb());
                    Object ctxCopy = copies[0];
                    Object voCopy = copies[1];
                    ((RolePlayerManager) $so.servant).updatePartyRole((ApplicationContext) ctxCopy, (PartyRoleVO) voCopy);
                    return;
                } catch (Throwable ex) {
                    // InvalidRolePlayerException and InvalidDataException pass through as copies;
                    // anything else is wrapped.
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

    /**
     * Throws any Throwable without the caller having to declare it. T appears only in the throws
     * clause, so at each call site Java infers it as RuntimeException; the cast to T is unchecked
     * and erased, so it never fails at runtime and the original exception object is thrown
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw rethrow$(...) so that the compiler sees the path end.
        throw (T) thrown;
    }
}
