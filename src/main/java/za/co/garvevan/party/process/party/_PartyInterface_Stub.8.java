package za.co.garvevan.party.process.party;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Date;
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
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;

/**
 * Client stub for PartyInterface. Each method either sends a request through the ORB or, when the
 * target lives in this process, calls the servant directly on copies of the arguments, so both
 * paths keep pass-by-value behaviour.
 */
public class _PartyInterface_Stub extends Stub implements PartyInterface {
    /**
     * Each Class field starts null and is filled on first use by the ternary at its call site,
     * then reused on later calls.
     */
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
    static Class class$za$co$liberty$party$process$party$PartyInterface;
    static Class class$java$util$Collection;
    static Class class$za$co$liberty$party$vo$PartyRegistrationVO;
    static Class class$za$co$liberty$party$exceptions$InvalidDataException;
    static Class class$za$co$liberty$party$exceptions$InvalidOrganisationException;
    static Class class$za$co$liberty$party$exceptions$InvalidPartyException;
    static Class class$za$co$liberty$party$exceptions$MissingDataException;
    static Class class$java$util$Date;
    static Class class$za$co$liberty$party$vo$namevalue$GenderVO;

    public void updatePartyRegistration(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO) throws InvalidPartyRegException, InvalidDataException, InvalidOrganisationException, InvalidPartyException, RemoteException {
        // The loop only repeats when the ORB raises RemarshalException or when _servant_preinvoke
        // returns null. Every other path returns or throws, and each pass checks again whether the
        // target is local.
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;

                try {
                    try {
                        // Passing true asks for a reply even though this method returns nothing,
                        // so the server's exceptions still reach the caller.
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("updatePartyRegistration", true);
                        // The order of these writes must match the order in which the server reads
                        // its arguments. Swapping or adding a write breaks the call on the wire.
                        out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext != null?class$za$co$liberty$common$domain$ApplicationContext:(class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        out.write_value(partyRegistrationVO, class$za$co$liberty$party$vo$PartyRegistrationVO != null?class$za$co$liberty$party$vo$PartyRegistrationVO:(class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO")));
                        ((ObjectImpl)this)._invoke(out);
                        // A void call reads no reply body, so in stays null and the finally block
                        // releases a null reply.
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // A user exception reply starts with its repository id, and the exception
                        // value follows it in the stream.
                        String id = in.read_string();
                        if(id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                            throw (InvalidPartyRegException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null?class$za$co$liberty$party$exceptions$InvalidPartyRegException:(class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                        }

                        if(id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) {
                            throw (InvalidDataException)in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException != null?class$za$co$liberty$party$exceptions$InvalidDataException:(class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
                        }

                        if(id.equals("IDL:za/co/garvevan/party/exceptions/InvalidOrganisationEx:1.0")) {
                            throw (InvalidOrganisationException)in.read_value(class$za$co$liberty$party$exceptions$InvalidOrganisationException != null?class$za$co$liberty$party$exceptions$InvalidOrganisationException:(class$za$co$liberty$party$exceptions$InvalidOrganisationException = class$("za.co.garvevan.party.exceptions.InvalidOrganisationException")));
                        }

                        if(id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0")) {
                            throw (InvalidPartyException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyException != null?class$za$co$liberty$party$exceptions$InvalidPartyException:(class$za$co$liberty$party$exceptions$InvalidPartyException = class$("za.co.garvevan.party.exceptions.InvalidPartyException")));
                        }

                        // An id not in the declared list is reported as UnexpectedException
                        // carrying that id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteException. This outer catch also covers failures
                    // while reading an exception body in the handler above.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // A null result means the servant cannot be called in-process this time. The loop
                // then goes round again and may take the remote path.
                ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("updatePartyRegistration", class$za$co$liberty$party$process$party$PartyInterface != null?class$za$co$liberty$party$process$party$PartyInterface:(class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));
                if(servantObject != null) {
                    try {
                        // The arguments are copied through the ORB so the servant cannot change
                        // the caller's objects, just as when they are marshalled.
                        Object[] copies = Util.copyObjects(new Object[]{applicationContext, partyRegistrationVO}, ((ObjectImpl)this)._orb());
                        applicationContext = (ApplicationContext)copies[0];
                        partyRegistrationVO = (PartyRegistrationVO)copies[1];
                        ((PartyInterface)servantObject.servant).updatePartyRegistration(applicationContext, partyRegistrationVO);
                        return;
                    } catch (Throwable ex) {
                        // Thrown exceptions are copied too. Declared ones are rethrown as they
                        // are, and anything else goes through Util.wrapException.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                        if(exCopy instanceof InvalidPartyRegException) {
                            throw (InvalidPartyRegException)exCopy;
                        }

                        if(exCopy instanceof InvalidDataException) {
                            throw (InvalidDataException)exCopy;
                        }

                        if(exCopy instanceof InvalidOrganisationException) {
                            throw (InvalidOrganisationException)exCopy;
                        }

                        if(exCopy instanceof InvalidPartyException) {
                            throw (InvalidPartyException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Same two-path pattern as updatePartyRegistration, with four arguments and a boolean result.
     */
    public boolean validatePartyRegistration(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO, Date date, GenderVO genderVO) throws InvalidDataException, MissingDataException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;

                try {
                    try {
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("validatePartyRegistration", true);
                        out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext != null?class$za$co$liberty$common$domain$ApplicationContext:(class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        out.write_value(partyRegistrationVO, class$za$co$liberty$party$vo$PartyRegistrationVO != null?class$za$co$liberty$party$vo$PartyRegistrationVO:(class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO")));
                        out.write_value(date, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                        out.write_value(genderVO, class$za$co$liberty$party$vo$namevalue$GenderVO != null?class$za$co$liberty$party$vo$namevalue$GenderVO:(class$za$co$liberty$party$vo$namevalue$GenderVO = class$("za.co.garvevan.party.vo.namevalue.GenderVO")));
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // The reply body for this operation is a single boolean.
                        boolean result = in.read_boolean();
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) {
                            throw (InvalidDataException)in.read_value(class$za$co$liberty$party$exceptions$InvalidDataException != null?class$za$co$liberty$party$exceptions$InvalidDataException:(class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException")));
                        }

                        if(id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
                            throw (MissingDataException)in.read_value(class$za$co$liberty$party$exceptions$MissingDataException != null?class$za$co$liberty$party$exceptions$MissingDataException:(class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
                        }

                        // Only the two declared ids are recognised here. Any other id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("validatePartyRegistration", class$za$co$liberty$party$process$party$PartyInterface != null?class$za$co$liberty$party$process$party$PartyInterface:(class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));
                if(servantObject != null) {
                    try {
                        // All four arguments are copied in one call, and copies keep their
                        // positions 0 to 3.
                        Object[] copies = Util.copyObjects(new Object[]{applicationContext, partyRegistrationVO, date, genderVO}, ((ObjectImpl)this)._orb());
                        applicationContext = (ApplicationContext)copies[0];
                        partyRegistrationVO = (PartyRegistrationVO)copies[1];
                        date = (Date)copies[2];
                        genderVO = (GenderVO)copies[3];
                        // A primitive boolean result needs no copy, unlike the Collection returned
                        // by validatePersonAge.
                        boolean result = ((PartyInterface)servantObject.servant).validatePartyRegistration(applicationContext, partyRegistrationVO, date, genderVO);
                        return result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                        if(exCopy instanceof InvalidDataException) {
                            throw (InvalidDataException)exCopy;
                        }

                        if(exCopy instanceof MissingDataException) {
                            throw (MissingDataException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Same two-path pattern, with the collection passed by value both ways.
     */
    public Collection validatePersonAge(ApplicationContext applicationContext, int age, Collection collection) throws InvalidPartyRegException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;

                try {
                    try {
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("validatePersonAge", true);
                        out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext != null?class$za$co$liberty$common$domain$ApplicationContext:(class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        // The int age goes on the wire as an IDL long, which is 32 bits, so no
                        // value is narrowed.
                        out.write_long(age);
                        // The Serializable cast runs before anything is written. A
                        // non-serializable Collection fails with ClassCastException, which is not
                        // mapped to RemoteException, while null passes the cast.
                        out.write_value((Serializable)collection, class$java$util$Collection != null?class$java$util$Collection:(class$java$util$Collection = class$("java.util.Collection")));
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // The returned collection is read as a value, so the caller gets its own
                        // instance, or null if null was sent.
                        Collection result = (Collection)in.read_value(class$java$util$Collection != null?class$java$util$Collection:(class$java$util$Collection = class$("java.util.Collection")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                            throw (InvalidPartyRegException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null?class$za$co$liberty$party$exceptions$InvalidPartyRegException:(class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("validatePersonAge", class$za$co$liberty$party$process$party$PartyInterface != null?class$za$co$liberty$party$process$party$PartyInterface:(class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));
                if(servantObject != null) {
                    try {
                        // Only the object arguments are copied. The primitive age is passed as it
                        // is.
                        Object[] copies = Util.copyObjects(new Object[]{applicationContext, collection}, ((ObjectImpl)this)._orb());
                        applicationContext = (ApplicationContext)copies[0];
                        collection = (Collection)copies[1];
                        // The servant's result is copied as well, so the caller never shares the
                        // collection the servant returned.
                        Collection result = (Collection)Util.copyObject(((PartyInterface)servantObject.servant).validatePersonAge(applicationContext, age, collection), ((ObjectImpl)this)._orb());
                        return result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                        if(exCopy instanceof InvalidPartyRegException) {
                            throw (InvalidPartyRegException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
