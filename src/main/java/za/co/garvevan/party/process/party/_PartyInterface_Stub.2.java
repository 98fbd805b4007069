package za.co.garvevan.party.process.party;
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
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;

/**
 * Client stub for PartyInterface. Each method either sends an IIOP request or, when the target is
 * in this process, calls the servant directly on copied values. Declared exceptions are rebuilt
 * from the reply, and system exceptions are mapped with Util.mapSystemException.
 */
public class _PartyInterface_Stub
  	extends Stub 
	implements PartyInterface

{

	/**
	 * Class objects are cached here. Each field is filled by class$ on first use and reused
	 * afterwards, so the string passed must name the same type as the field.
	 */
	static Class class$za$co$liberty$common$domain$ApplicationContext;
	static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
	static Class class$za$co$liberty$party$process$party$PartyInterface;

	static Class class$za$co$liberty$party$vo$PartyRegistrationVO;
        static Class class$za$co$liberty$party$exceptions$InvalidDataException;
        static Class class$za$co$liberty$party$exceptions$InvalidOrganisationException;
        static Class class$za$co$liberty$party$exceptions$InvalidPartyException;
        static Class class$za$co$liberty$party$exceptions$MissingDataException;
        static Class class$za$co$liberty$party$vo$DirectiveVO;

  public PartyRegistrationVO
	    createPartyRegistration(ApplicationContext context,
    		PartyRegistrationVO vo)
      throws InvalidOrganisationException,
             InvalidPartyException,
             InvalidPartyRegException,
             InvalidDataException,
             MissingDataException,
             RemoteException {
     try {
      // There is no retry count. The loop ends only by return or throw, and each pass rebuilds the
      // request from scratch through _request.
      while (true) {
       // Util.isLocal is asked again on every pass, so a retried call can switch between the
       // remote and the local path.
       if (!Util.isLocal(this)) {

        InputStream _in = null;
        try {
            OutputStream _out = (OutputStream)_request("createPartyRegistration", true);
            // The IIOP stream is positional, so context must be written before vo, matching the
            // order of the method's parameters.
            _out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext!= null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));_out.write_value(vo, class$za$co$liberty$party$vo$PartyRegistrationVO!= null ? class$za$co$liberty$party$vo$PartyRegistrationVO : (class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO")));
            _in = (InputStream)_invoke(_out);
            PartyRegistrationVO _result = (PartyRegistrationVO)_in.read_value(class$za$co$liberty$party$vo$PartyRegistrationVO!= null ? class$za$co$liberty$party$vo$PartyRegistrationVO : (class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO"))
);
            return _result;

        } catch(ApplicationException _ex) {
          try {
            _in = (InputStream)_ex.getInputStream();
            // The repository id comes first in the error stream and has to be read before the
            // exception body, which each branch then reads with read_value.
            String _id = _in.read_string();
            
            // Ids are compared with case-sensitive equals; an id not listed here becomes an
            // UnexpectedException carrying the id text.
            if (_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidOrganisationEx:1.0")) { 
                throw (InvalidOrganisationException)_in.read_value(class$za$co$liberty$party$exceptions$InvalidOrganisationException!= null ? class$za$co$liberty$party$exceptions$InvalidOrganisationException : (class$za$co$liberty$party$exceptions$InvalidOrganisationException = class$("za.co.garvevan.party.exceptions.InvalidOrganisationException")));
            } else 
            if (_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0")) { 
                throw (InvalidPartyException)_in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyException!= null ? class$za$co$liberty$party$exceptions$InvalidPartyException : (class$za$co$liberty$party$exceptions$InvalidPartyException = class$("za.co.garvevan.party.exceptions.InvalidPartyException")));
            } else 
            if (_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) { 
                throw (InvalidPartyRegException)_in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException!= null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
            } else 
            if (_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) { 
                throw (InvalidDataException)_in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException!= null ? class$za$co$liberty$party$exceptions$InvalidDataException : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
            } else 
            if (_id.equals ("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) { 
                throw (MissingDataException)_in.read_value(class$za$co$liberty$party$exceptions$MissingDataException!= null ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
            }
            else
                throw new UnexpectedException(_id);
          } catch(SystemException ex) {
            // A system exception raised while reading the error reply is mapped the same way as
            // one raised by the request itself.
            throw Util.mapSystemException(ex);
          }
        } catch(RemarshalException _ex) {
            // The request has to be sent again
            continue;
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            // Runs on every exit, including the normal return after the result is read, so the
            // reply is released once per attempt.
            _releaseReply(_in);
        }

        } else {
            // A null result means no local servant can be used. The null check sits before the
            // try, so _servant_postinvoke is only reached for a non-null servant object.
            ServantObject _so = _servant_preinvoke("createPartyRegistration", class$za$co$liberty$party$process$party$PartyInterface!= null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))
            );
            // No local servant available: try again
            if (_so == null)   
               continue;
            try {
                // Both arguments are copied in one call and the copies replace the parameters, so
                // the servant never holds the caller's objects; the caller's own references are
                // unchanged.
                Object[] _args = Util.copyObjects(new Object[] {context, vo}, _orb());
                // The local servant works on copies of the arguments
                context = (ApplicationContext)_args[0];
                vo = (PartyRegistrationVO)_args[1];
                PartyRegistrationVO _result = ((PartyInterface)_so.servant).createPartyRegistration(context, vo);
                // The result is copied too, so the caller and the servant do not share the
                // returned object.
                return (PartyRegistrationVO)Util.copyObject(_result, _orb());
            } catch(Throwable ex) {
                // The exception is copied before it is tested. The first matching instanceof wins,
                // so a subtype of another listed type must come before that type.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof InvalidOrganisationException)
                    throw (InvalidOrganisationException)exCopy;
                else
                if (exCopy instanceof InvalidPartyException)
                    throw (InvalidPartyException)exCopy;
                else
                if (exCopy instanceof InvalidPartyRegException)
                    throw (InvalidPartyRegException)exCopy;
                else
                if (exCopy instanceof InvalidDataException)
                    throw (InvalidDataException)exCopy;
                else
                if (exCopy instanceof MissingDataException)
                    throw (MissingDataException)exCopy;
                // Anything not declared, including runtime exceptions and errors from the servant,
                // goes through Util.wrapException.
                throw Util.wrapException(exCopy);
	    } finally {
                // Must pair with every non-null _servant_preinvoke, whether the servant returns or
                // throws.
                _servant_postinvoke(_so);
            }
        }
      }
     } catch (Throwable undeclared$) {
        // Every throwable leaving the loop, including the declared exceptions, passes through
        // rethrow$, so a change there affects all of them.
        throw rethrow$(undeclared$);
     }

    }

  /**
   * Same flow as createPartyRegistration, but with no result to read and only
   * InvalidPartyRegException and InvalidDataException declared.
   */
  public void deletePartyRegistration(ApplicationContext context,
    		PartyRegistrationVO vo) 
			throws InvalidPartyRegException,
             		InvalidDataException,
             		RemoteException {
     try {
      while (true) {
       if (!Util.isLocal(this)) {

        InputStream _in = null;
        try {
            OutputStream _out = (OutputStream)_request("deletePartyRegistration", true);
            _out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext!= null ? class$za$co$liberty$common$domain$ApplicationContext: (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));_out.write_value(vo, class$za$co$liberty$party$vo$PartyRegistrationVO!= null ? class$za$co$liberty$party$vo$PartyRegistrationVO: (class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO")));
            // The reply stream is not kept, so _in stays null on a normal return and only the
            // error path assigns it.
            _invoke(_out);
            return;

        } catch(ApplicationException _ex) {
          try {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            
            if (_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) { 
                throw (InvalidPartyRegException)_in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException!= null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
            } else 
            if (_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) { 
                throw (InvalidDataException)_in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException!= null ? class$za$co$liberty$party$exceptions$InvalidDataException : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
            }
            else
                throw new UnexpectedException(_id);
          } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        } catch(RemarshalException _ex) {
            // The request has to be sent again
            continue;
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }

        } else {
            ServantObject _so = _servant_preinvoke("deletePartyRegistration", class$za$co$liberty$party$process$party$PartyInterface!= null ? class$za$co$liberty$party$process$party$PartyInterface: (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))
            );
            // No local servant available: try again
            if (_so == null)   
               continue;
            try {
                Object[] _args = Util.copyObjects(new Object[] {context, vo}, _orb());
                // The local servant works on copies of the arguments
                context = (ApplicationContext)_args[0];
                vo = (PartyRegistrationVO)_args[1];
                ((PartyInterface)_so.servant).deletePartyRegistration(context, vo);
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof InvalidPartyRegException)
                    throw (InvalidPartyRegException)exCopy;
                else
                if (exCopy instanceof InvalidDataException)
                    throw (InvalidDataException)exCopy;
                throw Util.wrapException(exCopy);
	    } finally {
                _servant_postinvoke(_so);
            }
        }
      }
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }

    }

  /**
   * Same flow as deletePartyRegistration, except that vo is marshalled and copied as a
   * DirectiveVO.
   */
  public void deletePartyRegistrationDirective(ApplicationContext context,
    		DirectiveVO vo) 
			throws InvalidPartyRegException,
             		InvalidDataException,
             		RemoteException {
     try {
      while (true) {
       if (!Util.isLocal(this)) {

        InputStream _in = null;
        try {
            OutputStream _out = (OutputStream)_request("deletePartyRegistrationDirective", true);
            _out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext!= null ? class$za$co$liberty$common$domain$ApplicationContext: (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));_out.write_value(vo, class$za$co$liberty$party$vo$DirectiveVO!= null ? class$za$co$liberty$party$vo$DirectiveVO : (class$za$co$liberty$party$vo$DirectiveVO = class$("za.co.garvevan.party.vo.DirectiveVO")));
            _invoke(_out);
            return;

        } catch(ApplicationException _ex) {
          try {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            
            if (_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) { 
                throw (InvalidPartyRegException)_in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException!= null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
            } else 
            if (_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) { 
                throw (InvalidDataException)_in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException!= null ? class$za$co$liberty$party$exceptions$InvalidDataException : (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
            }
            else
                throw new UnexpectedException(_id);
          } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        } catch(RemarshalException _ex) {
            // The request has to be sent again
            continue;
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }

        } else {
            ServantObject _so = _servant_preinvoke("deletePartyRegistrationDirective", class$za$co$liberty$party$process$party$PartyInterface!= null ? class$za$co$liberty$party$process$party$PartyInterface: (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))
            );
            // No local servant available: try again
            if (_so == null)   
               continue;
            try {
                Object[] _args = Util.copyObjects(new Object[] {context, vo}, _orb());
                // The local servant works on copies of the arguments
                context = (ApplicationContext)_args[0];
                vo = (DirectiveVO)_args[1];
                ((PartyInterface)_so.servant).deletePartyRegistrationDirective(context, vo);
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof InvalidPartyRegException)
                    throw (InvalidPartyRegException)exCopy;
                else
                if (exCopy instanceof InvalidDataException)
                    throw (InvalidDataException)exCopy;
                throw Util.wrapException(exCopy);
	    } finally {
                _servant_postinvoke(_so);
            }
        }
      }
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }

    }
}
