/*
 * Acts as the client-side proxy for the PartyManager remote interface, turning each Java call into
 * either an IIOP request or a direct call on a servant in the same ORB. Every method runs the same
 * retry loop, and Util.isLocal chooses the path on each pass. The remote branch marshals arguments
 * in declaration order, invokes, then decodes either the return value or a user exception
 * identified by its repository id string. The local branch copies arguments, results and
 * exceptions through the ORB to keep pass-by-value behaviour. All methods and instances share the
 * static Class fields, which loadClass fills lazily.
 */
package za.co.garvevan.party.process.partymanager;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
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
 * The Stub base class supplies the delegate-backed helpers used throughout (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _postinvoke and _orb). Implementing PartyManager lets callers
 * hold this object as the business interface. The EJBObject operations (getEJBHome, getHandle,
 * getPrimaryKey, isIdentical, remove) travel the same two paths, and the attribute-style getters
 * use operation names such as _get_EJBHome and _get_handle.
 */
public class _PartyManager_Stub extends Stub implements PartyManager {

    /**
     * Returns a clone so that a caller who alters the array cannot change the ids every instance
     * reports. The first entry names PartyManager and the second names EJBObject, so both
     * interfaces are advertised when the ORB matches or narrows this object.
     */
    public String[] _ids() {
        return (String[]) _type_ids.clone();
    }

    /**
     * Sends the context and the party value and returns nothing, so success means _invoke returned
     * without an exception. Five checked exceptions can come back: InvalidPartyReg,
     * InvalidPartyName, InvalidParty, ContactPrefNotFound and FinderException. The remote branch
     * recognises them by repository id and the local branch by instanceof, in the same order.
     */
    public void changePartyEffectiveDates(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.party.vo.PartyVO foPartyVO) throws InvalidPartyRegException, InvalidPartyNameException, InvalidPartyException, ContactPrefNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
        // The loop exists only for retries. Each pass either returns or throws, and it falls
        // through only when the ORB asks for remarshalling or the local servant is not available.
        // The next pass then repeats the local-or-remote test from scratch.
        while (true) {
            // Util.isLocal asks the stub's delegate whether the target object lives in this ORB.
            // It is declared to throw RemoteException, which reaches the caller directly because
            // this test sits outside every try block.
            if (!Util.isLocal(this)) {
                // Declared inside the loop so the finally block releases only this attempt's
                // reply. It stays null when the request fails before any reply arrives, and
                // _releaseReply accepts a null stream.
                InputStream in = null;
                try {
                    try {
                        // Passing true asks for a two-way request, so the caller waits for a reply
                        // or an exception. The cast to the CORBA_2_3 stream type is what gives
                        // access to write_value, which marshals a serializable object as a
                        // valuetype.
                        OutputStream out = (OutputStream) _request("changePartyEffectiveDates", true);
                        // The server reads the arguments in the same order they are written here.
                        // The Class passed is the declared parameter type, taken from the static
                        // cache and loaded on first use. A null context is marshalled as a null
                        // value rather than failing.
                        out.write_value(applicationContext, (applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        out.write_value(foPartyVO, (partyVOClass != null) ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
                        // A void operation's reply carries no return value, so the stream is not
                        // kept. A user exception thrown on the server surfaces here as an
                        // ApplicationException instead.
                        _invoke(out);
                        return;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // The reply body starts with the exception's repository id, and it must be
                        // read first so that the stream is positioned at the exception value. Each
                        // id follows the Java-to-IDL naming, in which an Exception suffix becomes
                        // Ex.
                        String $id = in.read_string();
                        // The ids are compared one after another. The matching value is read with
                        // its exception class and thrown as that type, so a server-side
                        // InvalidPartyRegException reaches the caller as an
                        // InvalidPartyRegException rather than as a RemoteException.
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                            throw (InvalidPartyRegException) in.read_value((invalidPartyRegExceptionClass != null) ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyNameEx:1.0")) {
                            throw (InvalidPartyNameException) in.read_value((invalidPartyNameExceptionClass != null) ? invalidPartyNameExceptionClass : (invalidPartyNameExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyNameException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0")) {
                            throw (InvalidPartyException) in.read_value((invalidPartyExceptionClass != null) ? invalidPartyExceptionClass : (invalidPartyExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0")) {
                            throw (ContactPrefNotFoundException) in.read_value((contactPrefNotFoundExceptionClass != null) ? contactPrefNotFoundExceptionClass : (contactPrefNotFoundExceptionClass = loadClass("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
                        }
                        if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        // An id that matches none of the five tests is reported as
                        // java.rmi.UnexpectedException, with the id as its message. That exception
                        // is a RemoteException, so the declared throws clause still covers it.
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    // CORBA system exceptions, such as communication failures or a missing target
                    // object, are converted into the java.rmi exception that
                    // Util.mapSystemException returns, and the throw raises it. This covers
                    // failures both while sending and while reading the reply.
                    throw Util.mapSystemException(e);
                } finally {
                    // This finally block runs on return, on throw and before a remarshalling
                    // retry, so the ORB can reclaim the reply stream on every pass.
                    _releaseReply(in);
                }
            } else {
                // Asks the delegate for the colocated servant, passing PartyManager as the
                // expected type so the delegate can check the servant against it. A null result
                // means local dispatch is not possible right now, and the continue re-enters the
                // loop, which may then take the remote path.
                ServantObject so = _servant_preinvoke("changePartyEffectiveDates", (partyManagerClass != null) ? partyManagerClass : (partyManagerClass = loadClass("za.co.garvevan.party.process.partymanager.PartyManager")));
                if (so == null) continue;
                try {
                    // Both arguments are copied in one call, so any objects they share are also
                    // shared between the copies. The servant then works only on copies: any change
                    // it makes to the PartyVO does not reach the caller's object, just as with a
                    // remote call.
                    Object copies[] = Util.copyObjects(new Object[]{applicationContext, foPartyVO}, _orb());
                    ((PartyManager) so.servant).changePartyEffectiveDates((ApplicationContext) copies[0], (PartyVO) copies[1]);
                    return;
                } catch (Throwable ex) {
                    // The exception is copied before it is rethrown, so the caller gets an object
                    // independent of the servant. The instanceof chain then rethrows it with its
                    // declared checked type, and the first test that matches decides which type
                    // that is.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof InvalidPartyRegException) {
                        throw (InvalidPartyRegException) exCopy;
                    }
                    if (exCopy instanceof InvalidPartyNameException) {
                        throw (InvalidPartyNameException) exCopy;
                    }
                    if (exCopy instanceof InvalidPartyException) {
                        throw (InvalidPartyException) exCopy;
                    }
                    if (exCopy instanceof ContactPrefNotFoundException) {
                        throw (ContactPrefNotFoundException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    // Anything that is not declared, including runtime exceptions and errors, goes
                    // through Util.wrapException. That method returns the form in which the caller
                    // sees the throwable, and the throw raises it.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Matches the _servant_preinvoke call above and runs on every exit from the
                    // local branch, whether by return or by throw.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends the context and the new party, then reads a PartyVO back from the reply. Seven checked
     * exceptions are decoded: InvalidData, InvalidOrganisation, InvalidParty, InvalidPartyReg,
     * InvalidRolePlayer, MissingData and DuplicateData.
     */
    public za.co.garvevan.party.vo.PartyVO createParty(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.party.vo.PartyVO foPartyVO) throws InvalidDataException, InvalidOrganisationException, InvalidPartyException, InvalidPartyRegException, InvalidRolePlayerException, MissingDataException, DuplicateDataException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("createParty", true);
                        out.write_value(applicationContext, (applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        out.write_value(foPartyVO, (partyVOClass != null) ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
                        in = (InputStream) _invoke(out);
                        // The result is read with the same cached partyVOClass that was used to
                        // write the argument, so one field serves both directions. A null value in
                        // the reply comes back as null.
                        PartyVO $result = (PartyVO) in.read_value((partyVOClass != null) ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
                        return $result;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        // The id comparison order here only decides which test runs first. Each
                        // repository id is distinct, so exactly one test can match a given reply.
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) {
                            throw (InvalidDataException) in.read_value((invalidDataExceptionClass != null) ? invalidDataExceptionClass : (invalidDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidOrganisationEx:1.0")) {
                            throw (InvalidOrganisationException) in.read_value((invalidOrganisationExceptionClass != null) ? invalidOrganisationExceptionClass : (invalidOrganisationExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidOrganisationException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0")) {
                            throw (InvalidPartyException) in.read_value((invalidPartyExceptionClass != null) ? invalidPartyExceptionClass : (invalidPartyExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                            throw (InvalidPartyRegException) in.read_value((invalidPartyRegExceptionClass != null) ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) {
                            throw (InvalidRolePlayerException) in.read_value((invalidRolePlayerExceptionClass != null) ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
                            throw (MissingDataException) in.read_value((missingDataExceptionClass != null) ? missingDataExceptionClass : (missingDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/DuplicateDataEx:1.0")) {
                            throw (DuplicateDataException) in.read_value((duplicateDataExceptionClass != null) ? duplicateDataExceptionClass : (duplicateDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.DuplicateDataException")));
                        }
                        // An id outside the seven listed becomes UnexpectedException, with the id
                        // as its message.
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("createParty", (partyManagerClass != null) ? partyManagerClass : (partyManagerClass = loadClass("za.co.garvevan.party.process.partymanager.PartyManager")));
                if (so == null) continue;
                try {
                    // The servant's return value is copied as well as the arguments, so later
                    // changes the servant makes to its own PartyVO stay invisible to the caller.
                    Object copies[] = Util.copyObjects(new Object[]{applicationContext, foPartyVO}, _orb());
                    Object $result = Util.copyObject(((PartyManager) so.servant).createParty((ApplicationContext) copies[0], (PartyVO) copies[1]), _orb());
                    return (PartyVO) $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof InvalidDataException) {
                        throw (InvalidDataException) exCopy;
                    }
                    if (exCopy instanceof InvalidOrganisationException) {
                        throw (InvalidOrganisationException) exCopy;
                    }
                    if (exCopy instanceof InvalidPartyException) {
                        throw (InvalidPartyException) exCopy;
                    }
                    if (exCopy instanceof InvalidPartyRegException) {
                        throw (InvalidPartyRegException) exCopy;
                    }
                    if (exCopy instanceof InvalidRolePlayerException) {
                        throw (InvalidRolePlayerException) exCopy;
                    }
                    if (exCopy instanceof MissingDataException) {
                        throw (MissingDataException) exCopy;
                    }
                    if (exCopy instanceof DuplicateDataException) {
                        throw (DuplicateDataException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Declares no application exceptions. The remote branch therefore turns every user-exception
     * reply into UnexpectedException, and the local branch wraps every throwable. The reqEntities
     * value is forwarded to the server unchanged.
     */
    public java.util.Collection findParty(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.party.vo.PartySearchCriteria foPartySearchCriteria, short reqEntities) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("findParty", true);
                        out.write_value(applicationContext, (applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        out.write_value(foPartySearchCriteria, (partySearchCriteriaClass != null) ? partySearchCriteriaClass : (partySearchCriteriaClass = loadClass("za.co.garvevan.party.vo.PartySearchCriteria")));
                        // The short follows the two values as an IDL short. A primitive needs no
                        // Class and no copying.
                        out.write_short(reqEntities);
                        in = (InputStream) _invoke(out);
                        // The declared type is the java.util.Collection interface, so the value
                        // read back is whatever concrete collection class the server marshalled.
                        Collection $result = (Collection) in.read_value((collectionClass != null) ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                        return $result;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        // With no expected ids to test, any user exception reply becomes
                        // UnexpectedException carrying its id.
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("findParty", (partyManagerClass != null) ? partyManagerClass : (partyManagerClass = loadClass("za.co.garvevan.party.process.partymanager.PartyManager")));
                if (so == null) continue;
                try {
                    // Only the two object arguments are copied, while the primitive reqEntities
                    // passes by value. The resulting collection is copied before it is returned.
                    Object copies[] = Util.copyObjects(new Object[]{applicationContext, foPartySearchCriteria}, _orb());
                    Object $result = Util.copyObject(((PartyManager) so.servant).findParty((ApplicationContext) copies[0], (PartySearchCriteria) copies[1], reqEntities), _orb());
                    return (Collection) $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Takes a context and an int job id and returns an array of PartyNameVO. The only declared
     * checked exception is the application-level ApplicationException, which both branches
     * recognise in addition to RemoteException.
     */
    public za.co.garvevan.party.vo.PartyNameVO[] getAllEmployeesWithJobTitle(za.co.garvevan.common.domain.ApplicationContext applicationContext, int fiJobId) throws za.co.garvevan.exceptions.ApplicationException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("getAllEmployeesWithJobTitle", true);
                        out.write_value(applicationContext, (applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        // A Java int maps to the 32-bit IDL long, so write_long carries its full
                        // range. For example, job id 42 is written as a four-byte value.
                        out.write_long(fiJobId);
                        in = (InputStream) _invoke(out);
                        // Arrays travel as values, so the array class is loaded by its JVM binary
                        // name, which wraps the element class in a [L prefix and a ; suffix. An
                        // empty array comes back empty and a null array comes back as null.
                        PartyNameVO $result[] = (za.co.garvevan.party.vo.PartyNameVO[]) in.read_value((partyNameVOArrayClass != null) ? partyNameVOArrayClass : (partyNameVOArrayClass = loadClass("[Lza.co.garvevan.party.vo.PartyNameVO;")));
                        return $result;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        // This is za.co.garvevan.exceptions.ApplicationException, not the CORBA
                        // ApplicationException caught just above.
                        if ($id.equals("IDL:za/co/garvevan/exceptions/ApplicationEx:1.0")) {
                            throw (za.co.garvevan.exceptions.ApplicationException) in.read_value((applicationExceptionClass != null) ? applicationExceptionClass : (applicationExceptionClass = loadClass("za.co.garvevan.exceptions.ApplicationException")));
                        }
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getAllEmployeesWithJobTitle", (partyManagerClass != null) ? partyManagerClass : (partyManagerClass = loadClass("za.co.garvevan.party.process.partymanager.PartyManager")));
                if (so == null) continue;
                try {
                    // Only the context object needs copying here, because the int job id is passed
                    // by value.
                    ApplicationContext contextCopy = (ApplicationContext) Util.copyObject(applicationContext, _orb());
                    Object $result = Util.copyObject(((PartyManager) so.servant).getAllEmployeesWithJobTitle(contextCopy, fiJobId), _orb());
                    return (PartyNameVO[]) $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Because the test uses instanceof, a subclass of the declared exception is
                    // also rethrown under the declared type.
                    if (exCopy instanceof za.co.garvevan.exceptions.ApplicationException) {
                        throw (za.co.garvevan.exceptions.ApplicationException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Tests the local case first, the reverse of the business methods, and uses the
     * attribute-style operation name _get_EJBHome on both paths. The local servant is treated as
     * an EJBObject, matching the expected type passed to _servant_preinvoke.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) continue;
                try {
                    // Util.copyObject connects a remote object rather than cloning it. The caller
                    // therefore gets a usable reference to the same home, not a detached copy.
                    Object $result = Util.copyObject(((EJBObject) so.servant).getEJBHome(), _orb());
                    return (EJBHome) $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                // Uses the plain portable stream types because this getter writes no values and
                // reads only an object reference.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        // No arguments follow the request header for this getter.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                        in = _invoke(out);
                        // read_Object reads an object reference from the reply, and the cached
                        // ejbHomeClass gives the type it is returned as.
                        EJBHome $result = (EJBHome) in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                        return $result;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String $id = in.read_string();
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            }
        }
    }

    /**
     * Looks up a party's financial account detail by the primitive long party id. No
     * ApplicationContext is sent with this call.
     */
    public za.co.garvevan.party.vo.FinancialAccountDetailVO getFinancialAccountDetail(long partyId) throws java.rmi.RemoteException {
        // The party id is a primitive long and no ApplicationContext accompanies it, so the local
        // branch has no argument to copy. The interface declares no application exceptions, so any
        // user exception id becomes UnexpectedException.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getFinancialAccountDetail", true);
                        // A Java long maps to the 64-bit IDL long long. Ids above 2147483647, for
                        // instance 3000000000, therefore arrive intact.
                        out.write_longlong(partyId);
                        in = (InputStream) _invoke(out);
                        // The detail object is read as a value with its own cached class.
                        FinancialAccountDetailVO $result = (FinancialAccountDetailVO) in.read_value((financialAccountDetailVOClass != null) ? financialAccountDetailVOClass : (financialAccountDetailVOClass = loadClass("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
                        return $result;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getFinancialAccountDetail", (partyManagerClass != null) ? partyManagerClass : (partyManagerClass = loadClass("za.co.garvevan.party.process.partymanager.PartyManager")));
                if (so == null) continue;
                try {
                    // Only the result is copied, because partyId is a primitive.
                    Object $result = Util.copyObject(((PartyManager) so.servant).getFinancialAccountDetail(partyId), _orb());
                    return (FinancialAccountDetailVO) $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * The remote branch reads the handle with read_abstract_interface, which accepts it whether
     * the server sent an object reference or a value, and then returns it as a javax.ejb.Handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // _get_handle is the attribute-style operation name for this getter, and
                        // the local branch uses the same name.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                        in = (InputStream) _invoke(out);
                        Handle $result = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                        return $result;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The expected type here is EJBObject, because getHandle belongs to that interface
                // rather than to PartyManager.
                ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) continue;
                try {
                    Object $result = Util.copyObject(((EJBObject) so.servant).getHandle(), _orb());
                    return (Handle) $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Overload of getParty that takes a context, the party's object reference and a loading option.
     */
    public za.co.garvevan.party.vo.PartyVO getParty(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.common.domain.ObjectReference party, short loadingOption) throws InvalidPartyRegException, java.rmi.RemoteException {
        // IDL has no overloading, so each overload sends a distinct operation name that spells out
        // its parameter types, and the server dispatches on that name. The name used here must
        // stay in step with this parameter list.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("getParty__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__short", true);
                        out.write_value(applicationContext, (applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        out.write_value(party, (objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
                        // The loadingOption short is written after the two values. Its meaning is
                        // left to the servant.
                        out.write_short(loadingOption);
                        in = (InputStream) _invoke(out);
                        PartyVO $result = (PartyVO) in.read_value((partyVOClass != null) ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
                        return $result;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                            throw (InvalidPartyRegException) in.read_value((invalidPartyRegExceptionClass != null) ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                        }
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getParty__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__short", (partyManagerClass != null) ? partyManagerClass : (partyManagerClass = loadClass("za.co.garvevan.party.process.partymanager.PartyManager")));
                if (so == null) continue;
                try {
                    // The context and the object reference are copied together, while
                    // loadingOption passes by value. The returned PartyVO is copied before it is
                    // handed back.
                    Object copies[] = Util.copyObjects(new Object[]{applicationContext, party}, _orb());
                    Object $result = Util.copyObject(((PartyManager) so.servant).getParty((ApplicationContext) copies[0], (ObjectReference) copies[1], loadingOption), _orb());
                    return (PartyVO) $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof InvalidPartyRegException) {
                        throw (InvalidPartyRegException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * This overload takes only an object reference and sends no context. It declares no
     * application exceptions, so any user exception reply becomes UnexpectedException.
     */
    public za.co.garvevan.party.vo.PartyVO getParty(za.co.garvevan.common.domain.ObjectReference partyReference) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // This operation name differs from the three-argument overload's only by
                        // its type suffix, which is how the server tells the two apart.
                        OutputStream out = (OutputStream) _request("getParty__za_co_garvevan_common_domain_ObjectReference", true);
                        out.write_value(partyReference, (objectReferenceClass != null) ? objectReferenceClass : (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
                        in = (InputStream) _invoke(out);
                        PartyVO $result = (PartyVO) in.read_value((partyVOClass != null) ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
                        return $result;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getParty__za_co_garvevan_common_domain_ObjectReference", (partyManagerClass != null) ? partyManagerClass : (partyManagerClass = loadClass("za.co.garvevan.party.process.partymanager.PartyManager")));
                if (so == null) continue;
                try {
                    // With a single object argument, this branch uses copyObject rather than
                    // copyObjects.
                    ObjectReference referenceCopy = (ObjectReference) Util.copyObject(partyReference, _orb());
                    Object $result = Util.copyObject(((PartyManager) so.servant).getParty(referenceCopy), _orb());
                    return (PartyVO) $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a collection of party object references with the context and returns a collection.
     * InvalidPartyRegException is the only checked exception decoded.
     */
    public java.util.Collection getPartyExternalReferences(za.co.garvevan.common.domain.ApplicationContext applicationContext, java.util.Collection partyObjectReferences) throws InvalidPartyRegException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("getPartyExternalReferences", true);
                        out.write_value(applicationContext, (applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        // write_value needs a Serializable, so the parameter is cast. A Collection
                        // implementation that is not Serializable fails here with
                        // ClassCastException before anything is sent. The cached collectionClass
                        // is reused below to read the result.
                        out.write_value((Serializable) partyObjectReferences, (collectionClass != null) ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                        in = (InputStream) _invoke(out);
                        Collection $result = (Collection) in.read_value((collectionClass != null) ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                        return $result;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                            throw (InvalidPartyRegException) in.read_value((invalidPartyRegExceptionClass != null) ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                        }
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getPartyExternalReferences", (partyManagerClass != null) ? partyManagerClass : (partyManagerClass = loadClass("za.co.garvevan.party.process.partymanager.PartyManager")));
                if (so == null) continue;
                try {
                    // The incoming collection is copied together with the context, so the servant
                    // cannot change the caller's collection, and the result collection is copied
                    // before it is returned.
                    Object copies[] = Util.copyObjects(new Object[]{applicationContext, partyObjectReferences}, _orb());
                    Object $result = Util.copyObject(((PartyManager) so.servant).getPartyExternalReferences((ApplicationContext) copies[0], (Collection) copies[1]), _orb());
                    return (Collection) $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof InvalidPartyRegException) {
                        throw (InvalidPartyRegException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * The agreement id is a boxed Long, so it is sent as a value and may be null, unlike the
     * primitive ids used elsewhere. The result is a String, and no application exceptions are
     * declared.
     */
    public String getPartyNameForAgreement(Long foAgreementId) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("getPartyNameForAgreement", true);
                        // The Long is written as a valuetype of class java.lang.Long, which keeps
                        // null distinct from zero.
                        out.write_value(foAgreementId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                        in = (InputStream) _invoke(out);
                        // The String result is read as a value too, so a null name comes back as
                        // null.
                        String $result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return $result;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getPartyNameForAgreement", (partyManagerClass != null) ? partyManagerClass : (partyManagerClass = loadClass("za.co.garvevan.party.process.partymanager.PartyManager")));
                if (so == null) continue;
                try {
                    // Only the Long argument is copied. The servant's String result is returned as
                    // given, which is harmless because String is immutable.
                    Long agreementIdCopy = (Long) Util.copyObject(foAgreementId, _orb());
                    Object $result = ((PartyManager) so.servant).getPartyNameForAgreement(agreementIdCopy);
                    return (String) $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Tests the local case first. Because the key's declared type is Object, the remote reply has
     * to describe its own type.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) continue;
                try {
                    // The key is copied, so the caller cannot alter the servant's instance.
                    Object $result = Util.copyObject(((EJBObject) so.servant).getPrimaryKey(), _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                        in = _invoke(out);
                        // The reply holds an IDL any, and Util.readAny turns it back into the Java
                        // object it carries, whatever that object's class.
                        Object $result = Util.readAny(in);
                        return $result;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String $id = in.read_string();
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            }
        }
    }

    /**
     * Compares this bean with another EJBObject. The local branch copies the argument through the
     * ORB before the servant compares it, and the remote branch sends it as an object reference
     * and reads back a boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) continue;
                try {
                    EJBObject objCopy = (EJBObject) Util.copyObject(obj, _orb());
                    boolean $result = ((EJBObject) so.servant).isIdentical(objCopy);
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                        // writeRemoteObject writes obj as an object reference rather than as a
                        // value, so the server compares against that reference.
                        Util.writeRemoteObject(out, obj);
                        in = _invoke(out);
                        // The boolean is the whole reply body.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String $id = in.read_string();
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            }
        }
    }

    /**
     * A void operation with no arguments. Only RemoveException, with id javax/ejb/RemoveEx, is
     * decoded by the remote branch or rethrown typed by the local one.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                        _invoke(out);
                        return;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        // Any other id, after RemoveException, becomes UnexpectedException.
                        if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        }
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) continue;
                try {
                    ((EJBObject) so.servant).remove();
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Like changePartyEffectiveDates, this is a void call sending the context and the party, but
     * it decodes nine checked exception types. The remote id tests and the local instanceof tests
     * list them in the same order.
     */
    public void updateParty(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.party.vo.PartyVO foPartyVO) throws InvalidPartyException, InvalidDataException, InvalidOrganisationException, InvalidPartyRegException, InvalidPartyNameException, DuplicateDataException, InvalidRolePlayerException, MissingDataException, ContactPrefNotFoundException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("updateParty", true);
                        out.write_value(applicationContext, (applicationContextClass != null) ? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        out.write_value(foPartyVO, (partyVOClass != null) ? partyVOClass : (partyVOClass = loadClass("za.co.garvevan.party.vo.PartyVO")));
                        _invoke(out);
                        return;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String $id = in.read_string();
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0")) {
                            throw (InvalidPartyException) in.read_value((invalidPartyExceptionClass != null) ? invalidPartyExceptionClass : (invalidPartyExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) {
                            throw (InvalidDataException) in.read_value((invalidDataExceptionClass != null) ? invalidDataExceptionClass : (invalidDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidOrganisationEx:1.0")) {
                            throw (InvalidOrganisationException) in.read_value((invalidOrganisationExceptionClass != null) ? invalidOrganisationExceptionClass : (invalidOrganisationExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidOrganisationException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                            throw (InvalidPartyRegException) in.read_value((invalidPartyRegExceptionClass != null) ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyNameEx:1.0")) {
                            throw (InvalidPartyNameException) in.read_value((invalidPartyNameExceptionClass != null) ? invalidPartyNameExceptionClass : (invalidPartyNameExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidPartyNameException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/DuplicateDataEx:1.0")) {
                            throw (DuplicateDataException) in.read_value((duplicateDataExceptionClass != null) ? duplicateDataExceptionClass : (duplicateDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.DuplicateDataException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) {
                            throw (InvalidRolePlayerException) in.read_value((invalidRolePlayerExceptionClass != null) ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
                            throw (MissingDataException) in.read_value((missingDataExceptionClass != null) ? missingDataExceptionClass : (missingDataExceptionClass = loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
                        }
                        if ($id.equals("IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0")) {
                            throw (ContactPrefNotFoundException) in.read_value((contactPrefNotFoundExceptionClass != null) ? contactPrefNotFoundExceptionClass : (contactPrefNotFoundExceptionClass = loadClass("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
                        }
                        throw new UnexpectedException($id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateParty", (partyManagerClass != null) ? partyManagerClass : (partyManagerClass = loadClass("za.co.garvevan.party.process.partymanager.PartyManager")));
                if (so == null) continue;
                try {
                    // The servant updates copies, so changes it makes to the PartyVO are not
                    // visible to the caller, matching the remote case.
                    Object copies[] = Util.copyObjects(new Object[]{applicationContext, foPartyVO}, _orb());
                    ((PartyManager) so.servant).updateParty((ApplicationContext) copies[0], (PartyVO) copies[1]);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof InvalidPartyException) {
                        throw (InvalidPartyException) exCopy;
                    }
                    if (exCopy instanceof InvalidDataException) {
                        throw (InvalidDataException) exCopy;
                    }
                    if (exCopy instanceof InvalidOrganisationException) {
                        throw (InvalidOrganisationException) exCopy;
                    }
                    if (exCopy instanceof InvalidPartyRegException) {
                        throw (InvalidPartyRegException) exCopy;
                    }
                    if (exCopy instanceof InvalidPartyNameException) {
                        throw (InvalidPartyNameException) exCopy;
                    }
                    if (exCopy instanceof DuplicateDataException) {
                        throw (DuplicateDataException) exCopy;
                    }
                    if (exCopy instanceof InvalidRolePlayerException) {
                        throw (InvalidRolePlayerException) exCopy;
                    }
                    if (exCopy instanceof MissingDataException) {
                        throw (MissingDataException) exCopy;
                    }
                    if (exCopy instanceof ContactPrefNotFoundException) {
                        throw (ContactPrefNotFoundException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    // Repository ids of this interface and its superinterface
    private static final String _type_ids[] = {"RMI:za.co.garvevan.party.process.partymanager.PartyManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    // Classes used for marshalling, looked up on first use
    static Class ejbHomeClass;
    /**
     * Used as the expected type for local dispatch of each EJBObject operation: getEJBHome,
     * getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;
    static Class handleClass;
    static Class removeExceptionClass;
    /**
     * Shared by every method that sends an ApplicationContext. Like every field here it starts as
     * null and is filled by the first call that needs it.
     */
    static Class applicationContextClass;
    /**
     * Used both to write PartyVO arguments and to read PartyVO results. Concurrent first uses may
     * each call loadClass, and they store the same Class because the lookup uses one class loader.
     */
    static Class partyVOClass;
    static Class invalidPartyExceptionClass;
    static Class invalidDataExceptionClass;
    static Class invalidOrganisationExceptionClass;
    static Class invalidPartyRegExceptionClass;
    static Class invalidPartyNameExceptionClass;
    static Class duplicateDataExceptionClass;
    static Class invalidRolePlayerExceptionClass;
    static Class missingDataExceptionClass;
    static Class contactPrefNotFoundExceptionClass;
    /**
     * Used as the expected type passed to _servant_preinvoke by every PartyManager business
     * method.
     */
    static Class partyManagerClass;
    static Class objectReferenceClass;
    static Class partySearchCriteriaClass;
    /**
     * Serves both as the declared argument type and as the result type for the collection-valued
     * operations.
     */
    static Class collectionClass;
    /**
     * The class of the boxed agreement id sent by getPartyNameForAgreement.
     */
    static Class longClass;
    static Class stringClass;
    /**
     * Loaded by the array's binary name, not by its element class name.
     */
    static Class partyNameVOArrayClass;
    /**
     * Refers to the application-level ApplicationException, not the CORBA portable
     * ApplicationException imported at the top.
     */
    static Class applicationExceptionClass;
    static Class finderExceptionClass;
    static Class financialAccountDetailVOClass;

    // Looks up a class by name; a missing class becomes a NoClassDefFoundError
    static Class loadClass(String className) {
        // Class.forName resolves the name through this stub's own class loader, so every value and
        // exception class named here must be visible to that loader.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked and the call sites are inside expressions, so it
            // is turned into an Error. None of the stub's remote-branch handlers catch that Error,
            // so it propagates to the caller.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
