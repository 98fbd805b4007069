package za.co.garvevan.party.process.roleplayer;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RolePlayerManager. Each method sends the call over IIOP when the target is
 * remote, or calls the servant directly when it runs in the same process.
 */
public class _RolePlayerManager_Stub extends Stub implements  RolePlayerManager {
    // lazily resolved classes used for marshalling and servant lookup
    static Class class$javax$ejb$EJBObject=null;
    /**
     * Each field stays null until its class is first needed, then caches it so later calls skip
     * the lookup.
     */
    static Class class$javax$ejb$RemoveException=null;
    static Class class$za$co$liberty$common$domain$ApplicationContext=null;
    static Class class$za$co$liberty$common$domain$ObjectReference=null;
    static Class class$za$co$liberty$party$process$roleplayer$RolePlayerManager=null;
    static Class class$za$co$liberty$common$domain$TypeVO=null;
    static Class class$za$co$liberty$party$exceptions$InvalidDataException=null;
    static Class class$za$co$liberty$party$exceptions$ContactPrefNotFoundException=null;
    static Class class$javax$ejb$FinderException=null;

    public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {


	// This loop exists only to retry. A RemarshalException, or a null servant from the local
	// lookup, sends control back here to choose the path again.
	while(true){

	    if(!Util.isLocal(this)){

		InputStream in = null;
		try{
		try{
		    OutputStream out = null;
		    // The true flag asks for a reply, so _invoke waits for it and surfaces any exception
		    // it carries.
		    out = (OutputStream)this._request("remove",true);

		    this._invoke(out);
		    return;
		}catch(ApplicationException e){


		    // read exception
		    in = (InputStream)e.getInputStream();
		    // The reply starts with the repository id, which decides which exception type to read
		    // next. An id that matches no declared exception becomes an UnexpectedException.
		    String id = in.read_string();

		    // remove exception
		    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")){
			throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
		    }else{
			// unknown user exception
			throw new UnexpectedException(id);
		    }
		}catch(RemarshalException rmex){
		    // The whole request is rebuilt on retry, including writing every argument again.
		    continue;
		}finally{
		    // On a normal return, in is still null. Otherwise the reply is released here, even
		    // after the exception has been thrown.
		    _releaseReply(in);
		}
		}catch(org.omg.CORBA.SystemException rmiex){

		    // system exception
		    throw Util.mapSystemException(rmiex);
		}
	    }else{
		// remove is looked up against EJBObject rather than RolePlayerManager, since it is that
		// interface's method.
		ServantObject so = _servant_preinvoke("remove",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		// A null servant means the local call cannot proceed now, so the loop retries and may take
		// the remote path instead.
		if(so == null) continue;

		try{
		    try {
			((javax.ejb.EJBObject)so.servant).remove();
		    } catch(Throwable ex) {
                        // The thrown exception is copied as well, so the caller never holds an
                        // object shared with the servant. Only the declared RemoveException passes
                        // through unchanged; anything else is wrapped.
                        ex = (Throwable)Util.copyObject(ex, _orb());
			if( ex instanceof javax.ejb.RemoveException ) throw (javax.ejb.RemoveException) ex;
			throw Util.wrapException(ex);
		    }
		}finally{
		    // This always pairs with the successful preinvoke above, even when the servant throws.
		    _servant_postinvoke(so);
		}
		return;
	    }
	}
    }

    public void removeComposite(za.co.garvevan.common.domain.ApplicationContext appCtx, za.co.garvevan.common.domain.ObjectReference partyObjRef, za.co.garvevan.common.domain.TypeVO aEntityVO, za.co.garvevan.common.domain.ObjectReference domainObjectRef) throws za.co.garvevan.party.exceptions.InvalidDataException,java.rmi.RemoteException {


	while(true){

	    if(!Util.isLocal(this)){

		InputStream in = null;
		try{
		try{
		    OutputStream out = null;
		    out = (OutputStream)this._request("removeComposite",true);

		    // Arguments are written in the declared parameter order. The receiving side reads them
		    // back in that same order, so reordering these calls corrupts the request.
		    out.write_value(appCtx, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
		    out.write_value(partyObjRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
		    out.write_value(aEntityVO, class$za$co$liberty$common$domain$TypeVO != null ? class$za$co$liberty$common$domain$TypeVO : (class$za$co$liberty$common$domain$TypeVO = class$("za.co.garvevan.common.domain.TypeVO")));
		    out.write_value(domainObjectRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));

		    this._invoke(out);
		    return;
		}catch(ApplicationException e){


		    // read exception
		    in = (InputStream)e.getInputStream();
		    String id = in.read_string();

		    if(id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")){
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
			// Arguments are copied through the ORB so the colocated servant gets its own values,
			// not the caller's objects, matching remote pass-by-value behaviour.
			Object args[] = Util.copyObjects(new Object[]{appCtx,partyObjRef,aEntityVO,domainObjectRef}, _orb());

			((za.co.garvevan.party.process.roleplayer.RolePlayerManager)so.servant).removeComposite((za.co.garvevan.common.domain.ApplicationContext)args[0],(za.co.garvevan.common.domain.ObjectReference)args[1],(za.co.garvevan.common.domain.TypeVO)args[2],(za.co.garvevan.common.domain.ObjectReference)args[3]);
		    } catch(Throwable ex) {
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

    public void removeContactPointFromContactPreference(za.co.garvevan.common.domain.ApplicationContext securityContext, za.co.garvevan.common.domain.ObjectReference contactPointRoleplayerTypeObjRef, za.co.garvevan.common.domain.ObjectReference quoteObjRef, za.co.garvevan.common.domain.ObjectReference componentObjRef) throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException {


	while(true){

	    if(!Util.isLocal(this)){

		InputStream in = null;
		try{
		try{
		    OutputStream out = null;
		    out = (OutputStream)this._request("removeContactPointFromContactPreference",true);

		    out.write_value(securityContext, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
		    out.write_value(contactPointRoleplayerTypeObjRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
		    out.write_value(quoteObjRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
		    out.write_value(componentObjRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));

		    this._invoke(out);
		    return;
		}catch(ApplicationException e){


		    // read exception
		    in = (InputStream)e.getInputStream();
		    String id = in.read_string();

		    // Only ContactPrefNotFoundException and FinderException are declared here; any other
		    // id is treated as unexpected.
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
			Object args[] = Util.copyObjects(new Object[]{securityContext,contactPointRoleplayerTypeObjRef,quoteObjRef,componentObjRef}, _orb());

			((za.co.garvevan.party.process.roleplayer.RolePlayerManager)so.servant).removeContactPointFromContactPreference((za.co.garvevan.common.domain.ApplicationContext)args[0],(za.co.garvevan.common.domain.ObjectReference)args[1],(za.co.garvevan.common.domain.ObjectReference)args[2],(za.co.garvevan.common.domain.ObjectReference)args[3]);
		    } catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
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
}
