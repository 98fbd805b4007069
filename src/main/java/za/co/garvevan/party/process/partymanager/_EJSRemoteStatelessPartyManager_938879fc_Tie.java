/*
 * Serves remote calls for one object whose reported interfaces include the PartyManager and
 * EJBObject types. The ORB calls _invoke with an operation name and an argument stream. _invoke
 * picks a private handler by the name's length and then its exact text. That handler reads the
 * arguments in wire order, calls the same-named method on target, and writes either a normal reply
 * holding the result or an exception reply holding a caught checked exception. All handlers share
 * the target field, set through setTarget, and a set of lazily filled Class fields. The orb field
 * is kept in step with the delegate by _set_delegate. A target must be set and the tie connected
 * through orb(ORB) before calls arrive; deactivate undoes the connection.
 */
package za.co.garvevan.party.process.partymanager;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyNameException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartySearchCriteria;
import za.co.garvevan.party.vo.PartyVO;

/**
 * Is both the CORBA object, through ObjectImpl, and the Tie that links it to a Java target.
 * thisObject therefore returns the instance itself, and the ORB both connects this object and
 * dispatches incoming requests to it.
 */
public class _EJSRemoteStatelessPartyManager_938879fc_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Every business handler calls this object, and the bean-style handlers cast it to EJSWrapper
     * first. It stays null until setTarget runs. A request that arrives before then fails with a
     * NullPointerException, which _invoke turns into an UnknownException.
     */
    private EJSRemoteStatelessPartyManager_938879fc target = null;
    /**
     * Is non-null exactly while a non-null delegate is installed, because _set_delegate is the
     * only place that writes it. deactivate uses it to tell whether there is a connection to undo.
     */
    private ORB orb = null;
    
    /**
     * These repository ids are reported to the ORB through _ids. The first names the interface
     * whose operations _invoke dispatches; the rest name further interfaces the object reports as
     * supported. Their order and text must match what clients expect.
     */
    private static final String[] _type_ids = {
        "RMI:za.co.garvevan.party.process.partymanager.PartyManager:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Reports the repository ids the ORB uses to describe this object's type.
     */
    public String[] _ids()
    {
        try
        {
            // Returns a copy, so a caller that changes the returned array cannot alter the shared
            // static list seen by later calls.
            return (String[])_type_ids.clone();
        }
        catch (java.lang.Throwable throwable)
        {
            // rethrow is declared to return RuntimeException only so that this throw statement
            // compiles. It never returns; it throws its argument unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Each of these Class fields starts null and is filled on first use by the pattern "field !=
     * null ? field : (field = loadClass(name))". After that, every handler reuses the cached
     * Class. All handlers share them, so collectionClass serves findParty and both directions of
     * getPartyExternalReferences.
     */
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class applicationContextClass;
    static java.lang.Class partyVOClass;
    static java.lang.Class invalidPartyExceptionClass;
    static java.lang.Class invalidDataExceptionClass;
    static java.lang.Class invalidOrganisationExceptionClass;
    static java.lang.Class invalidPartyRegExceptionClass;
    static java.lang.Class invalidPartyNameExceptionClass;
    static java.lang.Class duplicateDataExceptionClass;
    static java.lang.Class invalidRolePlayerExceptionClass;
    static java.lang.Class missingDataExceptionClass;
    static java.lang.Class contactPrefNotFoundExceptionClass;
    static java.lang.Class objectReferenceClass;
    static java.lang.Class partySearchCriteriaClass;
    static java.lang.Class collectionClass;
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class applicationExceptionClass;
    static java.lang.Class partyNameVOArrayClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class financialAccountDetailVOClass;

    /**
     * Entry point for every request. It reads nothing itself; the chosen handler reads its own
     * arguments from the stream and builds the reply. A handler returns a normal reply, or an
     * exception reply for a checked exception it declares. Anything else thrown by a handler or
     * the target leaves through the two catch clauses below.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            // read_value(Class) and the other value reads the handlers use belong to the CORBA_2_3
            // stream. If the ORB passed a plainer stream, this cast would throw
            // ClassCastException, which ends up as an UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // operations are grouped by name length; falling through to a later group never matches
            switch (method.length())
            {
                case 6:
                    if (method.equals("remove"))
                        return remove(in, reply);

                case 9:
                    if (method.equals("findParty"))
                        return findParty(in, reply);

                // Four operation names share length 11, so they are tested by equals one after
                // another. A length-11 name matching none of them falls through the later cases
                // until the break.
                case 11:
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    if (method.equals("updateParty"))
                        return updateParty(in, reply);
                    if (method.equals("createParty"))
                        return createParty(in, reply);

                case 12:
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);

                case 15:
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);

                case 24:
                    if (method.equals("getPartyNameForAgreement"))
                        return getPartyNameForAgreement(in, reply);

                case 25:
                    if (method.equals("changePartyEffectiveDates"))
                        return changePartyEffectiveDates(in, reply);
                    if (method.equals("getFinancialAccountDetail"))
                        return getFinancialAccountDetail(in, reply);

                case 26:
                    if (method.equals("getPartyExternalReferences"))
                        return getPartyExternalReferences(in, reply);

                case 27:
                    if (method.equals("getAllEmployeesWithJobTitle"))
                        return getAllEmployeesWithJobTitle(in, reply);

                // Overloaded operations carry their parameter types in the wire name, so the two
                // getParty variants differ here by length, 54 and 110. A new or renamed operation
                // must sit under the case equal to its exact name length, or it falls through to
                // BAD_OPERATION.
                case 54:
                    if (method.equals("getParty__za_co_garvevan_common_domain_ObjectReference"))
                        return getParty__za_co_garvevan_common_domain_ObjectReference(in, reply);

                case 110:
                    if (method.equals("getParty__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__short"))
                        return getParty__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__short(in, reply);
                    // This break is the first in the switch. Every unmatched name that reaches a
                    // case label falls through to here and then to BAD_OPERATION.
                    break;

                default:
                    break;
            }
            // Covers both an unknown name and a name whose length has no case, such as a
            // 7-character operation, which goes to default.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION just thrown, pass to the ORB
            // unchanged so the client sees their own type.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Wraps every other throwable. That includes runtime exceptions from the target,
            // checked exceptions a handler does not catch, and NoClassDefFoundError from
            // loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate: installing a delegate caches its ORB, and
     * clearing it drops the reference.
     */
    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Any array is Serializable in Java, so this cast succeeds for the result of
     * getAllEmployeesWithJobTitle and also for null. It lets the array go to write_value, which
     * takes a Serializable.
     */
    private java.io.Serializable cast_array(Object obj)
    {
        return (java.io.Serializable) obj;
    }

    /**
     * Handles an operation that returns nothing. Either an empty normal reply or an exception
     * reply for one of five checked exceptions is sent.
     */
    private OutputStream changePartyEffectiveDates(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        // Arguments must be read in the order the client wrote them: the context first, then the
        // party value. Swapping the reads would decode the wrong value type.
        ApplicationContext applicationContext0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        PartyVO partyVO1 = (za.co.garvevan.party.vo.PartyVO) in.read_value(partyVOClass != null ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
        try
        {
            target.changePartyEffectiveDates(applicationContext0, partyVO1);
        }
        catch (InvalidPartyRegException ex)
        {
            // Each exception reply writes its repository id string first and the exception value
            // second. The client reads the id to choose which exception to rebuild. In each of
            // these ids, the trailing "Exception" of the class name appears as "Ex".
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
            // createExceptionReply must be obtained before anything is written, because it opens
            // the reply as an exception reply rather than a normal one.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
            return out;
        }
        catch (InvalidPartyNameException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyNameEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidPartyNameExceptionClass != null ? invalidPartyNameExceptionClass : (invalidPartyNameExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyNameException")));
            return out;
        }
        catch (InvalidPartyException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidPartyExceptionClass != null ? invalidPartyExceptionClass : (invalidPartyExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyException")));
            return out;
        }
        catch (ContactPrefNotFoundException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, contactPrefNotFoundExceptionClass != null ? contactPrefNotFoundExceptionClass : (contactPrefNotFoundExceptionClass = loadClass("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // A void operation sends a normal reply with an empty body; the client reads nothing more.
        return reply.createReply();
    }

    /**
     * Resolves a class by name for the lazy Class fields. It is used only on each field's first
     * use.
     */
    static Class loadClass(String name)
    {
        try
        {
            // Class.forName with one argument loads through the class loader that defined this
            // tie. Each named class must therefore be visible to that loader.
            return Class.forName(name);

        }
        catch (ClassNotFoundException ex)
        {
            // Turns a missing class into an Error with the same message. Handler signatures and
            // _invoke's Throwable catch both accept it, and _invoke then reports it as an
            // UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads a context and a party value, then calls target.createParty. The returned party value
     * is written back, or one of seven checked exceptions is sent as an exception reply.
     */
    private OutputStream createParty(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        ApplicationContext applicationContext0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        PartyVO partyVO1 = (za.co.garvevan.party.vo.PartyVO) in.read_value(partyVOClass != null ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
        // Is assigned only on the successful path. Every catch clause returns, so the reply code
        // below runs only when result holds the target's return value.
        PartyVO result;
        try
        {
            result = target.createParty(applicationContext0, partyVO1);
        }
        catch (InvalidDataException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
            return out;
        }
        catch (InvalidOrganisationException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidOrganisationEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidOrganisationExceptionClass != null ? invalidOrganisationExceptionClass : (invalidOrganisationExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidOrganisationException")));
            return out;
        }
        catch (InvalidPartyException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidPartyExceptionClass != null ? invalidPartyExceptionClass : (invalidPartyExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyException")));
            return out;
        }
        catch (InvalidPartyRegException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
            return out;
        }
        catch (InvalidRolePlayerException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
            return out;
        }
        catch (MissingDataException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
            return out;
        }
        catch (DuplicateDataException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/DuplicateDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, duplicateDataExceptionClass != null ? duplicateDataExceptionClass : (duplicateDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.DuplicateDataException")));
            return out;
        }
        // A normal reply holds just the returned value, written as a PartyVO value; a null result
        // is still written as a value.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, partyVOClass != null ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
        return out;
    }

    /**
     * Undoes the connection made through orb(ORB). When the orb field is null there is no
     * delegate, and nothing is done.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also sets the orb field to null through _set_delegate, so a
            // second deactivate call does nothing.
            _set_delegate(null);
        }
    }

    /**
     * Declares no catch clauses. Any exception from target.findParty, checked or not, goes up to
     * _invoke and reaches the client as an UnknownException.
     */
    private OutputStream findParty(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        ApplicationContext applicationContext0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        PartySearchCriteria partySearchCriteria1 = (za.co.garvevan.party.vo.PartySearchCriteria) in.read_value(partySearchCriteriaClass != null ? partySearchCriteriaClass : (partySearchCriteriaClass = loadClass("za.co.garvevan.party.vo.PartySearchCriteria")));
        // The third argument is read as a 16-bit IDL short and passed unchanged to the target.
        short reqEntities2 = in.read_short();
        java.util.Collection result = target.findParty(applicationContext0, partySearchCriteria1, reqEntities2);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Collection is cast to Serializable for write_value. A returned collection class that
        // is not Serializable throws ClassCastException here, which becomes an UnknownException.
        out.write_value((java.io.Serializable) result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
        return out;
    }

    /**
     * Reads a context and a numeric title id, then returns an array of name values. Only
     * ApplicationException is sent back as a typed exception reply.
     */
    private OutputStream getAllEmployeesWithJobTitle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        za.co.garvevan.common.domain.ApplicationContext applicationContext0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        // IDL long is 32 bits and maps to a Java int, so read_long yields an int. The client must
        // have written an int here, not a Java long.
        int titleId1 = in.read_long();
        PartyNameVO[] result;
        try
        {
            result = target.getAllEmployeesWithJobTitle(applicationContext0, titleId1);
        }
        catch (ApplicationException ex)
        {
            String id = "IDL:za/co/garvevan/exceptions/ApplicationEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, applicationExceptionClass != null ? applicationExceptionClass : (applicationExceptionClass = loadClass("za.co.garvevan.exceptions.ApplicationException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The class is loaded by its array binary name, the "[L...;" form, so the array value is
        // written with its array type.
        out.write_value(cast_array(result), partyNameVOArrayClass != null ? partyNameVOArrayClass : (partyNameVOArrayClass = loadClass("[Lza.co.garvevan.party.vo.PartyNameVO;")));
        return out;
    }

    /**
     * Takes no context argument; the only input is one 64-bit party id. With no catch clauses,
     * every exception from the target reaches the client as an UnknownException.
     */
    private OutputStream getFinancialAccountDetail(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        // IDL long long is the 64-bit type, so read_longlong yields a Java long. Contrast this
        // with the 32-bit read_long in getAllEmployeesWithJobTitle.
        long partyId0 = in.read_longlong();
        FinancialAccountDetailVO result;
        result = target.getFinancialAccountDetail(partyId0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, financialAccountDetailVOClass != null ? financialAccountDetailVOClass : (financialAccountDetailVOClass = loadClass("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
        return out;
    }

    /**
     * Reads a context and a collection of party references, then returns a collection of results.
     * Only InvalidPartyRegException comes back as a typed exception reply.
     */
    private OutputStream getPartyExternalReferences(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        ApplicationContext applicationContext0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        // The collection is read as a value, so the concrete collection class is the one recorded
        // in the stream. The static type used here is only the declared Collection.
        java.util.Collection partyObjectReferences1 = (java.util.Collection) in.read_value(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
        java.util.Collection result;
        try
        {
            result = target.getPartyExternalReferences(applicationContext0, partyObjectReferences1);
        }
        catch (InvalidPartyRegException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
        return out;
    }

    /**
     * Takes a single boxed key and returns a string. There are no catch clauses, so every
     * exception from the target reaches the client as an UnknownException.
     */
    private OutputStream getPartyNameForAgreement(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        // Is read as a value rather than a primitive, so the key may arrive as null and is passed
        // to the target as null.
        java.lang.Long agentPrKey0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String result;
        result = target.getPartyNameForAgreement(agentPrKey0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Serves the three-argument getParty overload: a context, a reference and a 16-bit loading
     * option. Only InvalidPartyRegException is sent back as a typed exception reply.
     */
    private OutputStream getParty__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__short(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        ApplicationContext applicationContext0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        ObjectReference party1 = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
        short loadingOption2 = in.read_short();
        PartyVO result;
        try
        {
            result = target.getParty(applicationContext0, party1, loadingOption2);
        }
        catch (InvalidPartyRegException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, partyVOClass != null ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
        return out;
    }

    /**
     * Serves the one-argument getParty overload. Both overloads call target.getParty, and Java
     * picks the overload from the argument types; only the wire names tell the two requests apart.
     */
    private OutputStream getParty__za_co_garvevan_common_domain_ObjectReference(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        ObjectReference objectRef0 = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
        PartyVO result;
        result = target.getParty(objectRef0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, partyVOClass != null ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
        return out;
    }

    /**
     * Serves the handle getter under its "_get_" wire name. The call goes through the EJSWrapper
     * view of target rather than its own type.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        // writeAbstractObject lets the handle go out as a remote reference or a value, whichever
        // it is at run time.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Compares the caller-supplied EJB object with this one and writes back a single boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        // read_Object reads an object reference, not a value, so the argument arrives as a
        // reference typed as EJBObject.
        javax.ejb.EJBObject ejbObject0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(ejbObject0);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Serves the primary-key getter. writeAny writes the key with its runtime type information,
     * because its declared type is just Object.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Serves the home getter; the result goes out as a remote object reference through
     * writeRemoteObject.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Calls remove through the EJSWrapper view of target. RemoveException is the only typed
     * exception reply, and success sends an empty normal reply.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch (javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Returns the same object setTarget stored, or null if none has been set.
     */
    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Delegates to ObjectImpl's _orb, which depends on an installed delegate. It does not read the
     * cached orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Only connects this object to the given ORB and does not write the orb field itself. The
     * field is set once _set_delegate receives a non-null delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The cast fixes the target's type. Any other Remote fails with ClassCastException here,
     * before it can be stored.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessPartyManager_938879fc) target;
    }

    /**
     * Reads a context and a party value and calls target.updateParty. Nine checked exceptions each
     * have their own exception reply, and success sends an empty reply.
     */
    private OutputStream updateParty(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws java.lang.Throwable
    {
        ApplicationContext applicationContext0 = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
        PartyVO vo1 = (za.co.garvevan.party.vo.PartyVO) in.read_value(partyVOClass != null ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
        try
        {
            target.updateParty(applicationContext0, vo1);
        }
        catch (InvalidPartyException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidPartyExceptionClass != null ? invalidPartyExceptionClass : (invalidPartyExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyException")));
            return out;
        }
        catch (InvalidDataException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
            return out;
        }
        catch (InvalidOrganisationException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidOrganisationEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidOrganisationExceptionClass != null ? invalidOrganisationExceptionClass : (invalidOrganisationExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidOrganisationException")));
            return out;
        }
        catch (InvalidPartyRegException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
            return out;
        }
        catch (InvalidPartyNameException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidPartyNameEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidPartyNameExceptionClass != null ? invalidPartyNameExceptionClass : (invalidPartyNameExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyNameException")));
            return out;
        }
        catch (DuplicateDataException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/DuplicateDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, duplicateDataExceptionClass != null ? duplicateDataExceptionClass : (duplicateDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.DuplicateDataException")));
            return out;
        }
        catch (InvalidRolePlayerException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
            return out;
        }
        catch (MissingDataException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
            return out;
        }
        catch (ContactPrefNotFoundException ex)
        {
            String id = "IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, contactPrefNotFoundExceptionClass != null ? contactPrefNotFoundExceptionClass : (contactPrefNotFoundExceptionClass = loadClass("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
            return out;
        }
        // Is reached only when updateParty returned normally, because every catch clause above has
        // already returned its exception reply.
        return reply.createReply();
    }

    // rethrows any throwable without the caller having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x)
        throws T
    {
        // The cast to T is unchecked because of erasure, so nothing is checked at run time and x
        // is thrown as is. The caller therefore need not declare checked exceptions.
        throw (T) x;
    }


}
