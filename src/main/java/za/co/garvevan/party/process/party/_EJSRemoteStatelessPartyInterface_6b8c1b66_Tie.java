/*
 * Turns each incoming IIOP request for the party service's remote EJB object into a Java call on a
 * target wrapper. _invoke picks a handler by operation name. Each handler reads its arguments from
 * the CORBA input stream in parameter order, calls the matching method on target, and writes one
 * of two replies: a normal reply holding the result, or an exception reply holding a repository id
 * followed by the exception value. The EJBObject operations (home, handle, primary key, identity,
 * remove) go through the same target seen as the container's EJSWrapper. setTarget must run before
 * any request is dispatched, _set_delegate keeps the orb field in step with the delegate, and the
 * Class objects used for value marshalling are cached in static fields shared by every instance.
 */
package za.co.garvevan.party.process.party;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

import za.co.garvevan.party.exceptions.InvalidPartyRegException;

/**
 * Server-side tie. It extends ObjectImpl so it can act as the CORBA object, and it implements Tie
 * so requests reach it through _invoke. Apart from target, orb and the shared class cache it holds
 * no state, so all per-request data lives on the stack of the handler that runs.
 */
public class _EJSRemoteStatelessPartyInterface_6b8c1b66_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every business and EJBObject call. It is null until setTarget runs, so a request
     * that arrives earlier ends in a NullPointerException, which _invoke reports to the client as
     * UnknownException.
     */
    private EJSRemoteStatelessPartyInterface_6b8c1b66 target = null;
    /**
     * Set from the delegate whenever one is attached and cleared when it is removed. deactivate
     * uses it as its test for whether this tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, with the business interface first, then EJBObject and the
     * two container interfaces. They are compared as exact strings, so their text must stay in
     * step with what clients use for this object.
     */
    private static final String[] _type_ids = {
        "RMI:za.co.garvevan.party.process.party.PartyInterface:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };


    //-- Cached class references, loaded on first use
    static Class ejbObjectClass;
    /**
     * Each field stays null until the first handler that needs it runs; the handler tests for null
     * and fills it through loadClass inside the same expression. The fields are not synchronized,
     * so two threads may both load a class, which only repeats the same lookup.
     */
    static Class removeExceptionClass;
    static Class applicationContextClass;
    static Class financialAccountDetailVOClass;
    static Class invalidRolePlayerExceptionClass;
    static Class invalidPartyRegExceptionClass;
    static Class typeVOClass;
    /**
     * Shared by arguments and results of several operations: findManagement, findRelatedParties,
     * validatePersonAge and the Collection-returning getPartyRegistration overloads.
     */
    static Class collectionClass;
    static Class objectReferenceClass;
    static Class partyRegistrationVOClass;
    /**
     * Used both for the String argument of one getPartyRegistration overload and for the String
     * result of getPersonDetails.
     */
    static Class stringClass;
    static Class invalidDataExceptionClass;
    static Class invalidOrganisationExceptionClass;
    static Class invalidPartyExceptionClass;
    static Class missingDataExceptionClass;
    static Class dateClass;
    static Class genderVOClass;
    static Class mapClass;
    static Class directiveVOClass;
    static Class arrayListClass;
    /**
     * Filled from the JVM binary name of DirectiveVO[] (the [L prefix and ; suffix), because
     * Class.forName needs that form for array classes.
     */
    static Class directiveVOArrayClass;

    /**
     * Resolves a class with Class.forName, which uses the class loader that defined this tie.
     */
    static Class loadClass(String className) {
        try {
            return(Class.forName(className));
        } catch(ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, not a checked exception, so the inline caching
            // expressions need no try block. Inside _invoke it is caught by the Throwable clause
            // and reaches the client as UnknownException.
            throw(new NoClassDefFoundError(e.getMessage()));
        }
    }

    /**
     * Serves the EJBObject home attribute. It reads no arguments and takes the home from the
     * target through the container's EJSWrapper type.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
        EJSWrapper wrapper = (EJSWrapper) target;
        EJBHome result = wrapper.getEJBHome();
        OutputStream out = handler.createReply();
        // writeRemoteObject sends the home as an object reference, so the client receives a stub
        // to call rather than a copy.
        Util.writeRemoteObject(out, result);                
        return out;
    }

    /**
     * No arguments are read. The handle is written with writeAbstractObject, which sends it as an
     * object reference when it is a remote object and as a value otherwise.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {

        EJSWrapper wrapper = (EJSWrapper) target;
        Handle result = wrapper.getHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);                
        return out;

    }

    /**
     * The primary key has no fixed type here, so it is written as a CORBA any, which carries its
     * own type code for the client to decode.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {

        EJSWrapper wrapper = (EJSWrapper) target;
        Object result = wrapper.getPrimaryKey();
        OutputStream out = handler.createReply();
        Util.writeAny(out, result);                
        return out;

    }


    /**
     * _type_ids is static and shared, so a copy is returned; a caller that changes the array
     * cannot alter the ids seen by later callers.
     */
    public String[] _ids() {
        return((String[]) _type_ids.clone());
    }

    /**
     * The ORB calls this for each request on this object. Switching on the name length first means
     * each request is compared against at most three names (the three of length 23) instead of all
     * of them. For example, findManagement has 14 characters, so it lands in case 14 and passes
     * the equals test there.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in,  ResponseHandler handler) throws SystemException {

        // The try covers dispatch and every handler, so any failure a handler does not turn into
        // an exception reply ends up in one of the two catch clauses below.
        try {

            // The cast to the CORBA 2.3 stream type is needed for read_value, which unmarshals
            // value types by class. A stream of any other type fails the cast, and the
            // ClassCastException is reported as UnknownException.
            InputStream input = (InputStream) in;

            // A name whose length has no case skips the whole switch and goes straight to
            // BAD_OPERATION.
            switch(opName.length()) {
                case 6: {
                    //-- remove
                    if (opName.equals("remove")) {
                        return(remove(input, handler));
                    } else break;
                }
                // Two names share length 11, so both are tested before the case falls out of the
                // switch.
                case 11: {
                    if (opName.equals("isIdentical")) {
                        return(isIdentical(input, handler));
                    }
                    if (opName.equals("_get_handle")) {
                        return(_get_handle(input, handler));
                    } else break;
                }
                case 12: {
                    if(opName.equals("_get_EJBHome")) {
                        return(_get_EJBHome(input, handler));
                    } else break;
                }
                case 14: {
                    if(opName.equals("findManagement")) {
                        return(findManagement(input, handler));
                    } else break;
                }
                case 15: {
                    if(opName.equals("_get_primaryKey")) {
                        return(_get_primaryKey(input, handler));
                    } else break;
                }
                case 16: {
                    if(opName.equals("getPersonDetails")) {
                        return(getPersonDetails(input, handler));
                    } else break;
                }
                case 17: {
                    if(opName.equals("validatePersonAge")) {
                        return(validatePersonAge(input, handler));
                    } else break;
                }
                case 18: {
                    if(opName.equals("findRelatedParties")) {
                        return(findRelatedParties(input, handler));
                    } else break;
                }
                case 19: {
                    if(opName.equals("getDirectiveHistory")) {
                        return(getDirectiveHistory(input, handler));
                    } else break;
                }
                // Three operations share length 23. The order of the equals tests does not matter,
                // because at most one of them can match.
                case 23: {
                    if(opName.equals("updatePartyRegistration")) {
                        return(updatePartyRegistration(input, handler));
                    }
                    if(opName.equals("createPartyRegistration")) {
                        return(createPartyRegistration(input, handler));
                    }
                    if(opName.equals("deletePartyRegistration")) {
                        return(deletePartyRegistration(input, handler));
                    } else break;
                }
                // Two operations share length 25 and are told apart only by the equals tests.
                case 25: {
                    if(opName.equals("addFinancialAccountDetail")) {
                        return(addFinancialAccountDetail(input, handler));
                    }
                    if(opName.equals("validatePartyRegistration")) {
                        return(validatePartyRegistration(input, handler));
                    } else break;
                }
                case 26: {
                    if(opName.equals("getFinancialAccountDetails")) {
                        return(getFinancialAccountDetails(input, handler));
                    } else break;
                }
                case 28: {
                    if(opName.equals("updateFinancialAccountDetail")) {
                        return(updateFinancialAccountDetail(input, handler));
                    } else break;
                }
                case 32: {
                    if(opName.equals("deletePartyRegistrationDirective")) {
                        return(deletePartyRegistrationDirective(input, handler));
                    } else break;
                }
                case 37: {
                    if(opName.equals("changePartyRegistrationEffectiveDates")) {
                        return(changePartyRegistrationEffectiveDates(input, handler));
                    } else break;
                }
                case 38: {
                    if(opName.equals("getPartyRegistrationForAgreementNumber")) {
                        return(getPartyRegistrationForAgreementNumber(input, handler));
                    } else break;
                }
                case 66: {
                    // Overloads of getPartyRegistration arrive under mangled names: the method
                    // name, two underscores, then each parameter type with its dots turned into
                    // underscores. For one ObjectReference that gives 20 + 2 + 44 = 66 characters,
                    // which is the case above.
                    if(opName.equals("getPartyRegistration__za_co_garvevan_common_domain_ObjectReference")) {
                        return(getPartyRegistration__za_co_garvevan_common_domain_ObjectReference(input, handler));
                    } else break;
                }
                case 100: {
                    // In the mangled name a Java String parameter appears as CORBA_WStringValue
                    // and a Java long as long_long. That is why this overload is 100 characters
                    // long rather than the length of the plain Java types.
                    if(opName.equals("getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__long_long")) {
                        return(getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__long_long(input, handler));
                    } else break;
                }
                // 115 = 20 for the method name + 2 + 47 for the ApplicationContext part + 2 + 44
                // for the ObjectReference part.
                case 115: {
                    if(opName.equals("getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference")) {
                        return(getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference(input, handler));
                    } else break;
                }
                // Appends __long_long (2 + 9 characters) to the 115-character name above, giving
                // 126.
                case 126: {
                    if(opName.equals("getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__long_long")) {
                        return(getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__long_long(input, handler));
                    } else break;
                }
                // Appends __ and the 35-character TypeVO part to the 115-character name, giving
                // 152.
                case 152: {
                    if(opName.equals("getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__za_co_garvevan_common_domain_TypeVO")) {
                        return(getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__za_co_garvevan_common_domain_TypeVO(input, handler));
                    } else break;
                }
            }

            // Reached for any name not matched above, including one whose length has a case but
            // whose text differs. BAD_OPERATION is a SystemException, so the first catch below
            // rethrows it unchanged.
            throw new BAD_OPERATION();

        } catch(SystemException ex) {
            // System exceptions, whether raised by the streams, the ORB or the bean, go back to
            // the client unchanged.
            throw ex;
        } catch(Throwable ex) {
            // Everything else is wrapped in UnknownException so the ORB can send it as a system
            // exception. This covers a RuntimeException from the bean, an application exception a
            // handler does not catch, and NoClassDefFoundError from loadClass.
            throw new UnknownException(ex);
        }

    }

    /**
     * The delegate is stored in the superclass first, because _orb() reads the ORB through that
     * delegate. Reversing the two steps would read the previous delegate's ORB, or fail when there
     * was none.
     */
    public void _set_delegate(Delegate delegate) {

        super._set_delegate(delegate);

        // A null delegate means the tie is detached, so the cached ORB is dropped too.
        if(delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }

    }
    
    
   /**
    * Reads the context and the detail value, calls the bean, and returns the detail the bean gives
    * back as a value. InvalidRolePlayerException and InvalidPartyRegException become exception
    * replies; any other failure propagates to _invoke.
    */
   private OutputStream addFinancialAccountDetail(InputStream in,ResponseHandler handler) throws Throwable {
       
      // Every argument read uses the inline cache: the static field is used if it is set, and
      // otherwise loadClass fills it within the same expression. The lookup therefore happens
      // about once per class while this tie class stays loaded.
      za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
      
      
      za.co.garvevan.party.vo.FinancialAccountDetailVO arg1 = (za.co.garvevan.party.vo.FinancialAccountDetailVO) in.read_value(financialAccountDetailVOClass != null ? financialAccountDetailVOClass : (financialAccountDetailVOClass = loadClass("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
      
      
      za.co.garvevan.party.vo.FinancialAccountDetailVO result = null;
      
      try {                
         result = target.addFinancialAccountDetail(arg0, arg1);                            
         // The reply stream is created only after the bean call returns, so a failed call never
         // leaves a half-written normal reply behind. The exception path creates its own exception
         // reply instead.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
         
         // Writing with the declared class lets a null result still be sent as a null value.
         out.write_value(result, financialAccountDetailVOClass != null ? financialAccountDetailVOClass : (financialAccountDetailVOClass = loadClass("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
         
         return(out);            
      } catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex) {
         // The repository id is written before the value so the client can tell which exception
         // follows before it unmarshals it. The same two-step layout, id string then value, is
         // used by every exception reply in this class.
         String id = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

         out.write_string(id);
         // The exception object itself is marshalled as a value type, so its serializable fields
         // travel to the client along with the id.
         out.write_value(ex, invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));            
         return(out);            
      } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
         String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

         out.write_string(id);
         out.write_value(ex, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));            
         return(out);            
      }
      
   }
   
  /**
   * Every Java array is Serializable, so this cast cannot fail for a DirectiveVO[] or for null. It
   * only lets the array be passed to write_value, whose parameter is Serializable.
   */
  private Serializable castArray(Object arr) {
      return((Serializable) arr);
  }

    /**
     * The bean method returns nothing, so success is answered with an empty normal reply.
     * InvalidPartyRegException and InvalidDataException become exception replies.
     */
    private OutputStream changePartyRegistrationEffectiveDates(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.party.vo.PartyRegistrationVO arg1 = (za.co.garvevan.party.vo.PartyRegistrationVO) in.read_value(partyRegistrationVOClass != null ? partyRegistrationVOClass : (partyRegistrationVOClass = loadClass("za.co.garvevan.party.vo.PartyRegistrationVO")));
                

        try {
                
                target.changePartyRegistrationEffectiveDates(arg0, arg1);                    
                // The base OutputStream type is enough here because nothing is written into the
                // reply.
                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();

                return(out);

            } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidDataException"))) ;
                return(out);
            }

    }

    /**
     * Passes the registration to the bean and returns the registration value the bean gives back,
     * not the argument that was sent. Five application exceptions are mapped to exception replies,
     * each with its own repository id and class.
     */
    private OutputStream createPartyRegistration(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.party.vo.PartyRegistrationVO arg1 = (za.co.garvevan.party.vo.PartyRegistrationVO) in.read_value(partyRegistrationVOClass != null ? partyRegistrationVOClass : (partyRegistrationVOClass = loadClass("za.co.garvevan.party.vo.PartyRegistrationVO")));
        za.co.garvevan.party.vo.PartyRegistrationVO result = null;
        
        // Java rejects a catch clause placed after one for a supertype, so if a new exception is
        // added here it must come before any catch for a class it extends.
        try {
            result = target.createPartyRegistration(arg0, arg1);                                
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
            out.write_value(result, partyRegistrationVOClass != null ? partyRegistrationVOClass : (partyRegistrationVOClass = loadClass("za.co.garvevan.party.vo.PartyRegistrationVO")));
            return(out);
            
        } catch (za.co.garvevan.party.exceptions.InvalidOrganisationException ex) {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidOrganisationEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,invalidOrganisationExceptionClass != null ? invalidOrganisationExceptionClass : (invalidOrganisationExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidOrganisationException"))) ;
            return(out);
            
        } catch (za.co.garvevan.party.exceptions.InvalidPartyException ex) {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,invalidPartyExceptionClass != null ? invalidPartyExceptionClass : (invalidPartyExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyException"))) ;
            return(out);
            
        } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
            return(out);
            
        } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidDataException"))) ;
            return(out);
            
        } catch (za.co.garvevan.party.exceptions.MissingDataException ex) {
            String id = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.MissingDataException"))) ;
            return(out);
        }
        
    }

    /**
     * Detaches this tie from its ORB. disconnect stops the ORB routing requests here, then
     * clearing the delegate also nulls orb through _set_delegate. A second call, or a call on a
     * tie that never had a delegate, finds orb null and does nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Deletes by passing the whole registration value, not a key. Success gives an empty reply;
     * InvalidPartyRegException and InvalidDataException give exception replies.
     */
    private OutputStream deletePartyRegistration(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.party.vo.PartyRegistrationVO arg1 = (za.co.garvevan.party.vo.PartyRegistrationVO) in.read_value(partyRegistrationVOClass != null ? partyRegistrationVOClass : (partyRegistrationVOClass = loadClass("za.co.garvevan.party.vo.PartyRegistrationVO")));
        
        try {
                target.deletePartyRegistration(arg0, arg1);                    
                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidDataException"))) ;
                return(out);
            }

    }

    /**
     * Reads the directive as the second argument. The exception mapping is the same as in
     * deletePartyRegistration.
     */
    private OutputStream deletePartyRegistrationDirective(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.party.vo.DirectiveVO arg1 = (za.co.garvevan.party.vo.DirectiveVO) in.read_value(directiveVOClass != null ? directiveVOClass : (directiveVOClass = loadClass("za.co.garvevan.party.vo.DirectiveVO")));
        
        try {
                target.deletePartyRegistrationDirective(arg0,arg1);                    
                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
                

                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidDataException"))) ;
                return(out);
            }

    }

    /**
     * Reads a context, an object reference and a collection, then returns the bean's Map as a
     * value typed as java.util.Map. Only InvalidRolePlayerException is mapped to an exception
     * reply.
     */
    private OutputStream findManagement(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.common.domain.ObjectReference arg1 = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
        // The collection arrives as a value whose concrete class was chosen by the client.
        // read_value rebuilds that class, and the cast only requires it to be some Collection.
        Collection arg2 = (Collection) in.read_value(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
        Map result = null;

        try {

                result = target.findManagement(arg0, arg1, arg2);
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                // write_value takes a Serializable, so the Map is cast. A null result passes the
                // cast; a Map implementation that is not Serializable throws ClassCastException,
                // which _invoke reports as UnknownException.
                out.write_value((java.io.Serializable) result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));                
                return(out);

            } catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException"))) ;
                return(out);
            }

    }

    /**
     * The wire order is context, a long, two TypeVO values, then a short. The reads must keep this
     * order, because the stream carries no field names and each read consumes the next bytes.
     */
    private OutputStream findRelatedParties(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        // A Java long travels as a CORBA long long (64 bits), hence read_longlong. read_long would
        // take only 32 bits and misalign every read after it.
        long arg1 = (long) in.read_longlong();
        za.co.garvevan.common.domain.TypeVO arg2 = (za.co.garvevan.common.domain.TypeVO) in.read_value(typeVOClass != null ? typeVOClass : (typeVOClass = loadClass("za.co.garvevan.common.domain.TypeVO")));
        za.co.garvevan.common.domain.TypeVO arg3 = (za.co.garvevan.common.domain.TypeVO) in.read_value(typeVOClass != null ? typeVOClass : (typeVOClass = loadClass("za.co.garvevan.common.domain.TypeVO")));
        // A Java short maps directly to a CORBA short, so the cast changes nothing.
        short arg4 = (short) in.read_short();
        Collection result = null;

        try {
                result = target.findRelatedParties(arg0, arg1, arg2, arg3, arg4);                
                
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                // Uses the same Serializable cast as findManagement: null passes, and a collection
                // class that is not serializable fails as UnknownException.
                out.write_value((java.io.Serializable) result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                out.write_string(id);
                out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
                return(out);
            }

    }

    /**
     * Reads the object reference before the context, the reverse of most operations here. The
     * order must match the order in which the client writes the parameters. No application
     * exceptions are caught, so any failure of the bean other than a SystemException reaches the
     * client as UnknownException.
     */
    private OutputStream getDirectiveHistory(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ObjectReference arg0 = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
        za.co.garvevan.common.domain.ApplicationContext arg1 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));        
        za.co.garvevan.party.vo.DirectiveVO[] result = target.getDirectiveHistory(arg0, arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The result is written with the array class so the client can rebuild a DirectiveVO[].
        // castArray only satisfies write_value's Serializable parameter.
        out.write_value(castArray(result), directiveVOArrayClass != null ? directiveVOArrayClass : (directiveVOArrayClass = loadClass("[Lza.co.garvevan.party.vo.DirectiveVO;")));
        return(out);

    }

    /**
     * Reads a context, a reference and a boolean flag, and returns one FinancialAccountDetailVO.
     * MissingDataException, InvalidRolePlayerException and InvalidPartyRegException become
     * exception replies.
     */
    private OutputStream getFinancialAccountDetails(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.common.domain.ObjectReference arg1 = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
        boolean arg2 = (boolean) in.read_boolean();
        // Left unassigned rather than null. The compiler accepts this because result is read only
        // after the bean call has assigned it.
        za.co.garvevan.party.vo.FinancialAccountDetailVO result;
         
        try {
                result = target.getFinancialAccountDetails(arg0, arg1, arg2);

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                out.write_value(result, financialAccountDetailVOClass != null ? financialAccountDetailVOClass : (financialAccountDetailVOClass = loadClass("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
                return(out);

            } catch (za.co.garvevan.party.exceptions.MissingDataException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.MissingDataException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException"))) ;
                return(out);

            } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
                return(out);
            }

    }

    /**
     * Reads three 64-bit numbers after the context, in the order arg1, arg2, arg3, and passes them
     * to the bean in that same order. There is no catch block, so bean exceptions follow the rules
     * in _invoke.
     */
    private OutputStream getPartyRegistrationForAgreementNumber(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        long arg1 = (long) in.read_longlong();
        long arg2 = (long) in.read_longlong();
        long arg3 = (long) in.read_longlong();
        ArrayList result = null;

        result = target.getPartyRegistrationForAgreementNumber(arg0, arg1, arg2, arg3);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // ArrayList is Serializable, so no cast is needed here, unlike the Collection and Map
        // results elsewhere.
        out.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
        return(out);

    }

    /**
     * Handles the overload taking a context, a String and a long. The String is read as a value
     * (shown as CORBA_WStringValue in the operation name), so it may arrive as null.
     */
    private OutputStream getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__long_long(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        long arg2 = (long) in.read_longlong();
        Collection result = null;

        // All five getPartyRegistration handlers call the same bean method name; Java picks the
        // overload from the argument types read here.
        result = target.getPartyRegistration(arg0, arg1, arg2);                
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
        return(out);

    }

    /**
     * The overload with a context and a reference returns one PartyRegistrationVO rather than a
     * collection, and catches no application exceptions.
     */
    private OutputStream getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.common.domain.ObjectReference arg1 = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
        za.co.garvevan.party.vo.PartyRegistrationVO result = null;

        result = target.getPartyRegistration(arg0, arg1);
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, partyRegistrationVOClass != null ? partyRegistrationVOClass : (partyRegistrationVOClass = loadClass("za.co.garvevan.party.vo.PartyRegistrationVO")));
        return(out);

    }

    /**
     * Adds a long to the context and reference and returns a Collection. It is the only
     * getPartyRegistration handler that maps application exceptions, three of them.
     */
    private OutputStream getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__long_long(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.common.domain.ObjectReference arg1 = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
        long arg2 = (long) in.read_longlong();

        Collection result = null;

        try {
            result = target.getPartyRegistration(arg0, arg1, arg2);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
            out.write_value((java.io.Serializable) result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
            return(out);

            } catch (za.co.garvevan.party.exceptions.MissingDataException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.MissingDataException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
                return(out);
            }

    }

    /**
     * Overload with a TypeVO third argument. It returns a Collection and catches no application
     * exceptions.
     */
    private OutputStream getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__za_co_garvevan_common_domain_TypeVO(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.common.domain.ObjectReference arg1 = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
        za.co.garvevan.common.domain.TypeVO arg2 = (za.co.garvevan.common.domain.TypeVO) in.read_value(typeVOClass != null ? typeVOClass : (typeVOClass = loadClass("za.co.garvevan.common.domain.TypeVO")));

        Collection result = null;

        result = target.getPartyRegistration(arg0, arg1, arg2);

                
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
        return(out);

    }

    /**
     * Single-argument overload: only an ObjectReference is read, with no context, and a single
     * registration is returned.
     */
    private OutputStream getPartyRegistration__za_co_garvevan_common_domain_ObjectReference(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ObjectReference arg0 = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
        za.co.garvevan.party.vo.PartyRegistrationVO result = null;

        result = target.getPartyRegistration(arg0);

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, partyRegistrationVOClass != null ? partyRegistrationVOClass : (partyRegistrationVOClass = loadClass("za.co.garvevan.party.vo.PartyRegistrationVO")));
        return(out);

    }

    /**
     * Looks up by a 64-bit number and returns a String written as a value, so a null result also
     * reaches the client.
     */
    private OutputStream getPersonDetails(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        long arg1 = (long) in.read_longlong();
        String result = null;

        try {
                result = target.getPersonDetails(arg0, arg1);
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));                
                return(out);
            } catch (InvalidPartyRegException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                out.write_string(id);
                out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
                return(out);
            }

    }

    /**
     * Returns the current target as a Remote; the result is null before setTarget has been called.
     */
    public Remote getTarget() {
        return(target);
    }

    /**
     * Reads the other EJB object as an object reference, asks the container wrapper whether both
     * denote the same bean, and writes the answer as a primitive boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {

        EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        EJSWrapper wrapper = (EJSWrapper) target;
        boolean result = wrapper.isIdentical(arg0);
        OutputStream out = handler.createReply();
        out.write_boolean(result);
        return(out);

    }

    /**
     * Delegates to ObjectImpl._orb(), which fails with BAD_OPERATION when no delegate is set; the
     * orb field, by contrast, is simply null then.
     */
    public ORB orb() {
        return(_orb());
    }

    /**
     * Registers this tie with the given ORB. The field orb is not assigned here; it changes only
     * in _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes the bean through the container wrapper and reads no arguments. RemoveException is
     * sent with its own repository id; other failures follow the rules in _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {

       

        try {
            EJSWrapper wrapper = (EJSWrapper) target;
            wrapper.remove();
            OutputStream out = handler.createReply();

            return(out);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

            out.write_string(id);
            out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))) ;
            return(out);
        }

    }

    /**
     * Accepts only the concrete wrapper type; any other Remote fails the cast with
     * ClassCastException. A null argument clears the target.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessPartyInterface_6b8c1b66) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject() {
        return(this);
    }

    /**
     * Update counterpart of addFinancialAccountDetail, with the same arguments and exception
     * mapping. The bean returns nothing, so success is an empty normal reply.
     */
    private OutputStream updateFinancialAccountDetail(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.party.vo.FinancialAccountDetailVO arg1 = (za.co.garvevan.party.vo.FinancialAccountDetailVO) in.read_value(financialAccountDetailVOClass != null ? financialAccountDetailVOClass : (financialAccountDetailVOClass = loadClass("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
 
        try {
                target.updateFinancialAccountDetail(arg0, arg1);                    
                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();

                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
                return(out);
            }

    }

    /**
     * Maps four application exceptions, the same set as createPartyRegistration without
     * MissingDataException, and answers success with an empty reply.
     */
    private OutputStream updatePartyRegistration(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.party.vo.PartyRegistrationVO arg1 = (za.co.garvevan.party.vo.PartyRegistrationVO) in.read_value(partyRegistrationVOClass != null ? partyRegistrationVOClass : (partyRegistrationVOClass = loadClass("za.co.garvevan.party.vo.PartyRegistrationVO")));

        try {
                target.updatePartyRegistration(arg0, arg1);                    
                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();

                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidDataException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidOrganisationException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidOrganisationEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidOrganisationExceptionClass != null ? invalidOrganisationExceptionClass : (invalidOrganisationExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidOrganisationException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidPartyException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();

                out.write_string(id);
                out.write_value(ex,invalidPartyExceptionClass != null ? invalidPartyExceptionClass : (invalidPartyExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyException"))) ;
                return(out);
            }

    }

    /**
     * Reads a context, a registration, a Date and a GenderVO, all as values, and returns the
     * bean's boolean result. InvalidDataException and MissingDataException become exception
     * replies.
     */
    private OutputStream validatePartyRegistration(InputStream in, ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        za.co.garvevan.party.vo.PartyRegistrationVO arg1 = (za.co.garvevan.party.vo.PartyRegistrationVO) in.read_value(partyRegistrationVOClass != null ? partyRegistrationVOClass : (partyRegistrationVOClass = loadClass("za.co.garvevan.party.vo.PartyRegistrationVO")));
        // java.util.Date is Serializable and is sent as a value; a null date reads back as null.
        java.util.Date arg2 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
        za.co.garvevan.party.vo.namevalue.GenderVO arg3 = (za.co.garvevan.party.vo.namevalue.GenderVO) in.read_value(genderVOClass != null ? genderVOClass : (genderVOClass = loadClass("za.co.garvevan.party.vo.namevalue.GenderVO")));
        boolean result;
        try {
                result = target.validatePartyRegistration(arg0, arg1, arg2, arg3);

                // The base reply stream is enough, because write_boolean needs no value-type
                // support.
                OutputStream out = handler.createReply();
                out.write_boolean(result);
                return(out);
            } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                out.write_string(id);
                out.write_value(ex,invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidDataException"))) ;
                return(out);
            } catch (za.co.garvevan.party.exceptions.MissingDataException ex) {
                String id = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                out.write_string(id);
                out.write_value(ex,missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.MissingDataException"))) ;
                return(out);
            }

    }

    /**
     * Reads a context, an int and a Collection, and returns the bean's Collection as a value. Only
     * InvalidPartyRegException is mapped to an exception reply.
     */
    private OutputStream validatePersonAge(InputStream in,ResponseHandler handler) throws Throwable {

        za.co.garvevan.common.domain.ApplicationContext arg0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        // A CORBA long is 32 bits, matching a Java int. This is the only int argument in the
        // class; reading it with read_longlong would consume 8 bytes and corrupt the Collection
        // read that follows.
        int arg1 = (int) in.read_long();
        Collection arg2 = (Collection) in.read_value(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
        Collection result = null;
       
        try {
              result = target.validatePersonAge(arg0, arg1, arg2);  
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value((java.io.Serializable) result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                    return(out);
                } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex) {
                    String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                    out.write_string(id);
                    out.write_value(ex,invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException"))) ;
                    return(out);
                }
        
    }
}
