package za.co.garvevan.party.process.party;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;

/**
 * Client-side proxy for PartyInterface. Each call runs in the same process when the servant is
 * co-located, and otherwise is marshalled over IIOP. Both paths must give the caller the same copy
 * semantics and exception types.
 */
public class _PartyInterface_Stub
        extends Stub
        implements PartyInterface
{
    public boolean isIdentical(EJBObject other)
            throws RemoteException
    {
        // A co-located servant skips the wire, but arguments and results are still copied so the
        // call behaves like a remote one.
        if(Util.isLocal(this))
        {
            // The EJBObject class is looked up by name once and cached in its static field for
            // later calls.
            ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = _PartyInterface_Stub.class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
            // A null servant object means the local dispatch is not available right now. The call
            // is repeated, and isLocal is checked again, so it may go remote.
            if(servantobject == null)
                return isIdentical(other);
            EJBObject ejbobject;
            try
            {
                // The argument is copied so the servant never holds the caller's own reference.
                ejbobject = (EJBObject)Util.copyObject(other, _orb());
                return ((EJBObject) servantobject.servant).isIdentical(ejbobject);
            }
            catch(Throwable throwable)
            {
                // The exception is copied so the caller does not share the servant's instance.
                // Anything that is not a declared checked exception is wrapped into a
                // RemoteException.
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copied);
            }
            finally
            {
                // This must pair with _servant_preinvoke on every exit path, including a throw.
                _servant_postinvoke(servantobject);
            }
        } else
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                // True means a reply is expected, so the boolean can be read back.
                org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                Util.writeRemoteObject(outputstream, other);
                inputstream = _invoke(outputstream);
                boolean identical = inputstream.read_boolean();
                return identical;
            }
            catch(ApplicationException applicationexception)
            {
                try
                {
                    // An application exception reply starts with the repository ID, followed by
                    // the exception value.
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // the ORB asked for the request to be sent again
                return isIdentical(other);
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // The stream is still null if the call failed before a reply arrived.
                _releaseReply(inputstream);
            }
        }
    }

    public void remove()
            throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = _PartyInterface_Stub.class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
            // This has the same fallback as isIdentical: retry through the full dispatch.
            if(servantobject == null)
            {
                remove();
                return;
            }
            try
            {
                ((EJBObject)servantobject.servant).remove();
                return;
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                // RemoveException is declared, so it passes through unwrapped. Every other
                // exception becomes a RemoteException.
                if(copied instanceof RemoveException)
                    throw (RemoveException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } else
        {
            InputStream inputstream = null;
            try
            {
                // No result is read. Only a normal return or an exception matters here.
                _invoke(_request("remove", true));
                return;
            }
            catch(ApplicationException applicationexception)
            {
                try
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Java-to-IDL mapping shortens an "Exception" suffix to "Ex" in repository
                    // IDs. The ID must match exactly, or the exception surfaces as
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = _PartyInterface_Stub.class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // the ORB asked for the request to be sent again
                remove();
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    public void updateFinancialAccountDetail(ApplicationContext applicationcontext, FinancialAccountDetailVO financialaccountdetailvo)
            throws InvalidRolePlayerException,
            InvalidPartyRegException,
            RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("updateFinancialAccountDetail", class$za$co$liberty$party$process$party$PartyInterface == null ? class$za$co$liberty$party$process$party$PartyInterface = _PartyInterface_Stub.class$("za.co.garvevan.party.process.party.PartyInterface") : class$za$co$liberty$party$process$party$PartyInterface);
            if(servantobject == null)
            {
                updateFinancialAccountDetail(applicationcontext, financialaccountdetailvo);
                return;
            }
            try
            {
                // Both arguments are copied in one call, so an object shared between them stays
                // shared in the copies.
                Object[] copies = Util.copyObjects(new Object[] {
                    applicationcontext, financialaccountdetailvo
                }, _orb());
                ApplicationContext applicationcontext1 = (ApplicationContext)copies[0];
                FinancialAccountDetailVO financialaccountdetailvo1 = (FinancialAccountDetailVO)copies[1];
                ((PartyInterface)servantobject.servant).updateFinancialAccountDetail(applicationcontext1, financialaccountdetailvo1);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                // Only the two declared checked exceptions are rethrown as they are. Their order
                // does not matter because they are checked independently.
                if(copied instanceof InvalidRolePlayerException)
                    throw (InvalidRolePlayerException)copied;
                if(copied instanceof InvalidPartyRegException)
                    throw (InvalidPartyRegException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } else
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("updateFinancialAccountDetail", true);
                // The arguments are written in parameter order. The receiving side reads them in
                // the same order, so any reordering breaks the call.
                outputstream.write_value(applicationcontext, class$za$co$liberty$common$domain$ApplicationContext == null ? class$za$co$liberty$common$domain$ApplicationContext = _PartyInterface_Stub.class$("za.co.garvevan.common.domain.ApplicationContext") : class$za$co$liberty$common$domain$ApplicationContext);
                outputstream.write_value(financialaccountdetailvo, class$za$co$liberty$party$vo$FinancialAccountDetailVO == null ? class$za$co$liberty$party$vo$FinancialAccountDetailVO = _PartyInterface_Stub.class$("za.co.garvevan.party.vo.FinancialAccountDetailVO") : class$za$co$liberty$party$vo$FinancialAccountDetailVO);
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException applicationexception)
            {
                try
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Each known repository ID selects the exception class to unmarshal. An
                    // unknown ID becomes an UnexpectedException that carries the ID.
                    if(s.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0"))
                        throw (InvalidRolePlayerException)inputstream.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException == null ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException = _PartyInterface_Stub.class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException") : class$za$co$liberty$party$exceptions$InvalidRolePlayerException);
                    if(s.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                        throw (InvalidPartyRegException)inputstream.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException == null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException = _PartyInterface_Stub.class$("za.co.garvevan.party.exceptions.InvalidPartyRegException") : class$za$co$liberty$party$exceptions$InvalidPartyRegException);
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // the ORB asked for the request to be sent again
                updateFinancialAccountDetail(applicationcontext, financialaccountdetailvo);
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * These hold class references that are resolved on first use and then reused by every call.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$party$vo$FinancialAccountDetailVO;
    static Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
    static Class class$za$co$liberty$party$process$party$PartyInterface;
}
