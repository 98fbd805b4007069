package za.co.garvevan.party.process.roleplayer;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import javax.ejb.FinderException;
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
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.PartyRoleVO;

/**
 * RMI-IIOP stub for the role player manager, invoking either remotely or
 * through a local servant.
 */
public class _RolePlayerManager_Stub
        extends Stub
        implements RolePlayerManager
{

    /**
     * These Class fields start null and are filled on first use by the inline "field == null ?
     * (field = class$(...)) : field" checks. There is no locking, so two threads may both do the
     * lookup before either stores the result.
     */
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$common$domain$ObjectReference;
    static Class class$java$util$Collection;
    static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager;
    static Class class$za$co$liberty$party$exceptions$MissingDataException;
    static Class class$za$co$liberty$party$exceptions$InvalidDataException;
    static Class class$za$co$liberty$party$vo$PartyRoleVO;
    static Class class$javax$ejb$FinderException;
    static Class class$java$lang$String;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyException;

    /**
     * This returns the Collection produced by the servant for the given context, reference and two
     * ids. It is invoked remotely over IIOP or directly on a co-located servant, whichever
     * Util.isLocal selects on each pass.
     */
    public Collection getAllDescendantsHierarchyForPartyContextIds(ApplicationContext applicationContext, ObjectReference objectRef, long launchId, long parentCtxId)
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
                        try
                        {
                            // The operation name must match the name the server dispatches on, and
                            // "true" asks for a reply. The arguments must be written in the same
                            // order the server reads them, and that order must not change.
                            OutputStream out = (OutputStream)_request("getAllDescendantsHierarchyForPartyContextIds", true);
                            // Object arguments are written as value types using their declared
                            // class, so the receiver reads them with the same type.
                            out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
                            out.write_value(objectRef, class$za$co$liberty$common$domain$ObjectReference == null ? (class$za$co$liberty$common$domain$ObjectReference = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ObjectReference")) : class$za$co$liberty$common$domain$ObjectReference);
                            // Java long maps to IDL long long, so both ids travel as full 64-bit
                            // values.
                            out.write_longlong(launchId);
                            out.write_longlong(parentCtxId);
                            in = (InputStream )_invoke(out);
                            Collection collection = (Collection)in.read_value(class$java$util$Collection == null ? (class$java$util$Collection = _RolePlayerManager_Stub.class$("java.util.Collection")) : class$java$util$Collection);
                            Collection collection1 = collection;                
                            return collection1;
                        }

                        catch(org.omg.CORBA.portable.ApplicationException ae)
                        {
                            in = (InputStream)ae.getInputStream();
                            // The exception reply starts with a repository ID, which is compared
                            // exactly. Only the FinderException ID is unmarshalled into its
                            // declared type. Any other ID, even one for a real application
                            // exception, reaches the caller as an UnexpectedException carrying
                            // that ID.
                            String id = in.read_string();
                            if(id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                            {
                                throw (FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _RolePlayerManager_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                            }

                            throw new UnexpectedException(id);
                        }

                        catch(RemarshalException re)
                        {
                            // The ORB asks for the request to be sent again. Nothing written to
                            // the old OutputStream is reused: the next pass calls _request and
                            // writes every argument again. The finally block releases the reply
                            // before that happens.
                            continue;
                        }

                        finally
                        {
                            // This runs on every way out of the inner try, including a retry after
                            // RemarshalException.
                            _releaseReply(in);
                        }
                    }

                    catch(SystemException se)
                    {
                        // CORBA system exceptions, such as communication failures, reach the
                        // caller mapped to RemoteException rather than as CORBA types.
                        throw Util.mapSystemException(se);
                    }
                }

                else
                {
                    Object aobj[] = null;
                    // A null ServantObject means the call cannot be served locally right now. The
                    // loop then starts again and asks Util.isLocal afresh, so the next attempt may
                    // go remote.
                    ServantObject servantobject = _servant_preinvoke("getAllDescendantsHierarchyForPartyContextIds", class$za$co$liberty$party$process$roleplayer$RolePlayerManager == null ? (class$za$co$liberty$party$process$roleplayer$RolePlayerManager = _RolePlayerManager_Stub.class$("za.co.garvevan.party.process.roleplayer.RolePlayerManager")) : class$za$co$liberty$party$process$roleplayer$RolePlayerManager);
                    if(servantobject == null) 
                    {
                        continue;
                    }

                    try
                    {
                        // Co-located calls still get pass-by-value semantics. The reference
                        // arguments are copied together in one call so the servant never holds the
                        // caller's objects. The long arguments are primitives and are passed
                        // unchanged.
                        aobj = Util.copyObjects((new Object[] {
                                                   applicationContext, objectRef
                                               }), _orb());
                        ApplicationContext applicationcontext = (ApplicationContext)aobj[0];
                        ObjectReference objectreference = (ObjectReference)aobj[1];
                        // The servant sees only the copies. Changes it makes to them are not
                        // visible to the caller's applicationContext or objectRef.
                        Collection collection2 = ((RolePlayerManager) (servantobject.servant)).getAllDescendantsHierarchyForPartyContextIds(applicationcontext, objectreference, launchId, parentCtxId);
                        // The result is copied as well, so the caller gets its own Collection, not
                        // the one the servant built.
                        Collection collection1 = (Collection)Util.copyObject(collection2, _orb());
                        Collection collection3 = collection1;
                        
                        return collection3;
                    }
                    
                    catch(Throwable throwable)
                    {
                        // The thrown object is copied before it is inspected, so the caller never
                        // shares it with the servant. A declared checked exception is rethrown as
                        // is. Anything else goes through Util.wrapException.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FinderException)
                        {
                            throw (FinderException)throwable1;
                        }

                        throw Util.wrapException(throwable1);
                    }
                    
                    finally
                    {
                        // This runs on every exit once preinvoke has returned a servant: a normal
                        // return, a declared exception or a wrapped one.
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        }

        catch(Throwable undeclared)
        {
            // Every Throwable that leaves the loop goes through rethrow$, including the
            // FinderException and RemoteException thrown above.
            throw rethrow$(undeclared);
        }
        
    }

    /**
     * This declares four application exceptions, and each must be matched on both paths. If one is
     * added to the interface, both the ID checks and the instanceof checks need it.
     */
    public PartyRoleVO getBranchManager(String str, ApplicationContext ctx)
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
                            // The String is written as a value of class String, the same way as
                            // the object arguments, not as an IDL string.
                            out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = _RolePlayerManager_Stub.class$("java.lang.String")) : class$java$lang$String);
                            out.write_value(ctx, class$za$co$liberty$common$domain$ApplicationContext == null ? (class$za$co$liberty$common$domain$ApplicationContext = _RolePlayerManager_Stub.class$("za.co.garvevan.common.domain.ApplicationContext")) : class$za$co$liberty$common$domain$ApplicationContext);
                            in = (InputStream)_invoke(out);
                            PartyRoleVO partyrolevo = (PartyRoleVO)in.read_value(class$za$co$liberty$party$vo$PartyRoleVO == null ? (class$za$co$liberty$party$vo$PartyRoleVO = _RolePlayerManager_Stub.class$("za.co.garvevan.party.vo.PartyRoleVO")) : class$za$co$liberty$party$vo$PartyRoleVO);
                            PartyRoleVO partyrolevo1 = partyrolevo;
                            return partyrolevo1;
                        }

                        catch(ApplicationException exa)
                        {
                            in = (InputStream)exa.getInputStream();
                            String s = in.read_string();
                            
                            // The IDs are tried in this order, and the first match is unmarshalled
                            // and thrown. An ID that matches none of them falls through to
                            // UnexpectedException.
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
                        // Both arguments are copied in one call, so the servant receives copies,
                        // not the caller's objects.
                        aobj = Util.copyObjects(new Object[]{str, ctx}, _orb());
                        
                        String s1 = (String)aobj[0];
                        ApplicationContext applicationcontext = (ApplicationContext)aobj[1];
                        PartyRoleVO partyrolevo2 = ((RolePlayerManager) (servantobject.servant)).getBranchManager(s1, applicationcontext);
                                        
                        PartyRoleVO partyrolevo1 = (PartyRoleVO)Util.copyObject(partyrolevo2, _orb());               
                        return partyrolevo1;
                    }
                    
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        // The first instanceof match wins. If any of these exception classes
                        // extends another, the more specific one has to be tested first.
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
     * Only RemoteException is declared here. On the remote path every application exception reply
     * becomes UnexpectedException. On the local path every Throwable from the servant goes through
     * Util.wrapException.
     */
    public Collection getChildrenHierarchyForParty(ApplicationContext applicationContext, ObjectReference objectRef, long partyRoleId)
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
                            out.write_longlong(partyRoleId);
                            in = (InputStream)_invoke(out);
                            Collection collection = (Collection)in.read_value(class$java$util$Collection == null ? (class$java$util$Collection = _RolePlayerManager_Stub.class$("java.util.Collection")) : class$java$util$Collection);
                            Collection collection1 = collection;
                            return collection1;
                        }

                        catch(org.omg.CORBA.portable.ApplicationException ae)
                        {
                            in = (InputStream)ae.getInputStream();        
                            String id = in.read_string();
                            // No application exception ID is expected for this operation, so the
                            // ID is only used as the message.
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
                        aobj = Util.copyObjects((new Object[] {
                                                   applicationContext, objectRef
                                               }), _orb());
                        ApplicationContext applicationcontext = (ApplicationContext)aobj[0];
                        ObjectReference objectreference = (ObjectReference)aobj[1];
                        Collection collection2 = ((RolePlayerManager) (servantobject.servant)).getChildrenHierarchyForParty(applicationcontext, objectreference, partyRoleId);
                        Collection collection1 = (Collection)Util.copyObject(collection2, _orb());
                        Collection collection3 = collection1;
                        return collection3;
                    }
                            
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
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

}
