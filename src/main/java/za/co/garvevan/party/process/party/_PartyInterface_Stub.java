/*
 * Acts as the client-side RMI-IIOP proxy for a party service, covering both the party operations
 * and the EJB object operations. Each operation asks Util.isLocal whether the servant lives in
 * this ORB. If it does not, the operation marshals its arguments into a named request and reads
 * the reply. It turns a user exception reply into a declared exception by repository ID, or into
 * UnexpectedException otherwise, maps CORBA system exceptions to RemoteException and resends on a
 * remarshal. A local servant is called between _servant_preinvoke and _servant_postinvoke on
 * ORB-made copies of the object arguments. The only shared state is the repository ID array and
 * the class references cached on first use.
 */
package za.co.garvevan.party.process.party;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import java.rmi.RemoteException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import org.omg.CORBA.portable.ObjectImpl;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import java.util.Date;
import za.co.garvevan.party.vo.namevalue.GenderVO;

/**
 * Stub is itself an ObjectImpl, so the _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb calls used by every operation below act through the delegate the
 * ORB attaches to this stub instance.
 */
public class _PartyInterface_Stub extends Stub implements
		PartyInterface {

	/**
	 * Repository IDs this reference reports, most specific first: the party interface, then
	 * EJBObject. The array is static and shared by all instances, so _ids hands out a copy rather
	 * than the array itself.
	 */
	private static final String _type_ids[] = {
			"RMI:za.co.garvevan.party.process.party.PartyInterface:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily loaded class references used for marshalling
	static Class class$javax$ejb$EJBHome;
	/**
	 * Each of these class fields starts null and is filled by the first method that needs it,
	 * through the pattern field != null ? field : (field = class$(name)). After that, every method
	 * reads the cached value without another Class.forName lookup. The field name is only a cache
	 * slot; the string passed to class$ decides which class is actually loaded.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$za$co$liberty$common$domain$ApplicationContext;
	static Class class$za$co$liberty$party$vo$FinancialAccountDetailVO;
	static Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
	static Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
	static Class class$za$co$liberty$party$process$party$PartyInterface;
	static Class class$za$co$liberty$common$domain$TypeVO;
	static Class class$java$util$Collection;
	static Class class$za$co$liberty$common$domain$ObjectReference;
	static Class class$za$co$liberty$party$vo$PartyRegistrationVO;
	static Class class$java$lang$String;
	static Class class$za$co$liberty$party$exceptions$InvalidDataException;
	static Class class$za$co$liberty$party$exceptions$InvalidOrganisationException;
	static Class class$za$co$liberty$party$exceptions$InvalidPartyException;
	static Class class$za$co$liberty$party$exceptions$MissingDataException;
	static Class class$java$util$Date;
	static Class class$za$co$liberty$party$vo$namevalue$GenderVO;
	static Class class$java$util$Map;
	static Class class$za$co$liberty$party$vo$DirectiveVO;
	static Class class$java$util$ArrayList;
	/**
	 * The DirectiveVO[] array class is resolved by its binary name in the "[L...;" form
	 * Class.forName expects for object arrays. getDirectiveHistory must give read_value the array
	 * type itself, not the element type.
	 */
	static Class array$Lza$co$liberty$party$vo$DirectiveVO;

	/**
	 * Answers the ORB when it asks which repository IDs this reference supports.
	 */
	public String[] _ids() {
		try {
			// Each call gets a fresh copy, so a caller that writes into the returned array cannot
			// change the IDs every instance of this stub reports.
			return (String[]) _type_ids.clone();
		} catch (Throwable undeclared$) {
			// Whatever is caught here is thrown again as the same object through rethrow$, with no
			// wrapping.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a financial account detail with its context and returns the detail value the server
	 * replies with. The loop runs until one pass returns or throws; a remarshal request or a
	 * refused local call sends it round again. Declared exceptions from either branch leave
	 * through the outermost catch, where rethrow$ throws the same object. Callers therefore see
	 * InvalidRolePlayerException or InvalidPartyRegException as they were raised.
	 */
	public za.co.garvevan.party.vo.FinancialAccountDetailVO addFinancialAccountDetail(
			za.co.garvevan.common.domain.ApplicationContext arg0,
			FinancialAccountDetailVO arg1)
			throws za.co.garvevan.party.exceptions.InvalidRolePlayerException,
			za.co.garvevan.party.exceptions.InvalidPartyRegException,
			java.rmi.RemoteException {
		try {
			// A RemarshalException is swallowed by the empty catch in the remote branch, so
			// control falls out of that branch and this loop builds and sends a fresh request. The
			// request stream of the failed attempt is dropped.
			while (true) {
				// isLocal is asked again on every pass, so after a remarshal or a refused local
				// call the next pass may take the other branch.
				if (!Util.isLocal(this)) { // Remote Invocation
					InputStream in = null;
					try {
						try {
							// The true flag tells the ORB a reply is expected. The arguments must
							// then be written in the order the receiving side reads them: context
							// first, detail second.
							OutputStream out = (OutputStream) _request(
									"addFinancialAccountDetail", true);
							// write_value with a Class passes the declared parameter type, so the
							// ORB marshals the object as a value of that type rather than guessing
							// from the runtime class alone.
							out
									.write_value(
											arg0,
											(class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext
													: (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
							out
									.write_value(
											arg1,
											(class$za$co$liberty$party$vo$FinancialAccountDetailVO != null) ? class$za$co$liberty$party$vo$FinancialAccountDetailVO
													: (class$za$co$liberty$party$vo$FinancialAccountDetailVO = class$("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
							in = (InputStream) _invoke(out);
							// The result has to be read here, before the finally block releases
							// the reply stream; the cast narrows what read_value returns to the
							// declared result type.
							za.co.garvevan.party.vo.FinancialAccountDetailVO result = (za.co.garvevan.party.vo.FinancialAccountDetailVO) in
									.read_value((class$za$co$liberty$party$vo$FinancialAccountDetailVO != null) ? class$za$co$liberty$party$vo$FinancialAccountDetailVO
											: (class$za$co$liberty$party$vo$FinancialAccountDetailVO = class$("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
							// Returning from inside the try still runs the finally block, so the
							// reply stream is released only after the result has been fully read.
							return result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// A user exception reply starts with the repository ID string, and the
							// exception body follows on the same stream. The ID must therefore be
							// read first to know which class to read next.
							String _id = in.read_string();
							// IDs are compared as exact strings using the Ex suffix the
							// Java-to-IDL mapping gives exception names. Example: an ID ending in
							// InvalidPartyRegEx:1.0 fails this test and matches the next one; an
							// ID with another version suffix matches neither and ends as
							// UnexpectedException.
							if (_id
									.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) {
								// The thrown exception is not a SystemException, so it skips the
								// SystemException catch. It releases the reply in finally, leaves
								// the loop and reaches the outermost catch, which rethrows it as
								// is.
								throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) in
										.read_value(((class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null) ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException
												: (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException"))));
							}
							if (_id
									.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
								throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) in
										.read_value(((class$za$co$liberty$party$exceptions$InvalidPartyRegException != null) ? class$za$co$liberty$party$exceptions$InvalidPartyRegException
												: (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException"))));
							}
							// Any other ID is a user exception this operation does not declare.
							// The ID text becomes the message of the UnexpectedException so the
							// caller can still see what the server raised.
							throw new UnexpectedException(_id);
						} catch (RemarshalException _ex) {
							// retry the request
						}
					} catch (SystemException ex) {
						// Covers system exceptions from _request, the writes, _invoke and from
						// reading the exception reply, because the ApplicationException handler
						// sits inside this try. Util.mapSystemException turns each into the
						// matching RemoteException.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every exit from the remote branch, whether by return, throw or a
						// remarshal retry; in is still null when the failure came before any reply
						// arrived.
						_releaseReply(in);
					}
				} else {
					// Asks the ORB for the co-located servant of this operation. The class
					// argument is the type the servant must have, which is what makes the cast of
					// so.servant below hold.
					ServantObject so = _servant_preinvoke(
							"addFinancialAccountDetail",
							(class$za$co$liberty$party$process$party$PartyInterface != null) ? class$za$co$liberty$party$process$party$PartyInterface
									: (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));

					// A null ServantObject means the ORB declined the local call. The loop repeats
					// and rechecks isLocal, so the call can fall back to the remote branch.
					if (so == null)
						continue;
					try {
						Object args[] = null;
						// Copying both arguments in one copyObjects call keeps sharing between
						// them: if arg0 and arg1 pointed into the same object graph, their copies
						// share one copy too. The copies keep the servant from changing the
						// caller's objects, just as a remote call would.
						args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
						arg0 = (za.co.garvevan.common.domain.ApplicationContext) args[0];
						arg1 = (za.co.garvevan.party.vo.FinancialAccountDetailVO) args[1];

						// The servant runs on the copied arguments, and its result is copied again
						// before reaching the caller, so neither side keeps a reference into the
						// other's objects.
						za.co.garvevan.party.vo.FinancialAccountDetailVO _result = ((PartyInterface) so.servant)
								.addFinancialAccountDetail(arg0, arg1);
						return (za.co.garvevan.party.vo.FinancialAccountDetailVO) Util
								.copyObject(_result, _orb());
					} catch (Throwable ex) {
						// The thrown object is copied for the same reason as the result; the
						// instanceof tests below run on that copy.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Only the declared exceptions are rethrown as themselves. Example: an
						// InvalidPartyRegException from the servant fails the first test, passes
						// the second and is thrown as the copy. An IllegalStateException fails
						// both and goes to Util.wrapException.
						if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException)
							throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) exCopy;
						if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException)
							throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) exCopy;

						// wrapException gives the client-side form of an exception the operation
						// does not declare; throwing its result keeps the method inside its throws
						// clause.
						throw Util.wrapException(exCopy);
					} finally {
						// postinvoke must pair with every preinvoke that handed out a servant, so
						// it sits in finally and runs on return and throw alike.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Catches everything from both branches, declared exceptions included, and hands it to
			// rethrow$, which throws the same object; nothing is wrapped at this level.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the changePartyRegistrationEffectiveDates operation with a context and a registration
	 * value; nothing comes back. The flow matches addFinancialAccountDetail, but the declared user
	 * exceptions are InvalidPartyRegException and InvalidDataException, tested in that order on
	 * both branches.
	 */
	public void changePartyRegistrationEffectiveDates(
			za.co.garvevan.common.domain.ApplicationContext arg0,
			za.co.garvevan.party.vo.PartyRegistrationVO arg1)
			throws za.co.garvevan.party.exceptions.InvalidPartyRegException,
			za.co.garvevan.party.exceptions.InvalidDataException,
			java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) { // Remote Invocation
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request(
									"changePartyRegistrationEffectiveDates", true);
							out
									.write_value(
											arg0,
											(class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext
													: (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
							out
									.write_value(
											arg1,
											(class$za$co$liberty$party$vo$PartyRegistrationVO != null) ? class$za$co$liberty$party$vo$PartyRegistrationVO
													: (class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO")));
							// A void operation's reply carries no value, so the stream _invoke
							// returns is not kept; in stays null for the finally block.
							_invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							if (_id
									.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
								throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) in
										.read_value(((class$za$co$liberty$party$exceptions$InvalidPartyRegException != null) ? class$za$co$liberty$party$exceptions$InvalidPartyRegException
												: (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException"))));
							}
							if (_id
									.equals("IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0")) {
								throw (za.co.garvevan.party.exceptions.InvalidDataException) in
										.read_value(((class$za$co$liberty$party$exceptions$InvalidDataException != null) ? class$za$co$liberty$party$exceptions$InvalidDataException
												: (class$za$co$liberty$party$exceptions$InvalidDataException = class$("za.co.garvevan.party.exceptions.InvalidDataException"))));
							}
							throw new UnexpectedException(_id);
						} catch (RemarshalException _ex) {
							// retry the request
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke(
							"changePartyRegistrationEffectiveDates",
							(class$za$co$liberty$party$process$party$PartyInterface != null) ? class$za$co$liberty$party$process$party$PartyInterface
									: (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));

					if (so == null)
						continue;
					try {
						Object args[] = null;
						// The context and registration are copied together before the servant sees
						// them, so changes the servant makes to the registration do not reach the
						// caller's object.
						args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
						arg0 = (za.co.garvevan.common.domain.ApplicationContext) args[0];
						arg1 = (za.co.garvevan.party.vo.PartyRegistrationVO) args[1];

						((PartyInterface) so.servant)
								.changePartyRegistrationEffectiveDates(arg0, arg1);
						// Returning inside the try still runs finally and its _servant_postinvoke.
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException)
							throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) exCopy;
						if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidDataException)
							throw (za.co.garvevan.party.exceptions.InvalidDataException) exCopy;

						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Resolves a class by name for the cached class fields. Class.forName uses the loader of this
	 * stub's class. A missing class is reported as NoClassDefFoundError carrying the not-found
	 * message. That is an Error rather than a checked exception, so the ternaries calling this can
	 * sit in any method without widening its throws clause.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

  /**
   * Creates a party registration remotely and returns the registration the server sends back. Five
   * user exceptions are declared and tested in the same order on both branches, and the first
   * match wins: InvalidOrganisation, InvalidParty, InvalidPartyReg, InvalidData, MissingData. The
   * remarshal catch uses an explicit continue, and the exception reply is read inside its own try
   * so a system error there is mapped at once.
   */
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
      while (true) {
       if (!Util.isLocal(this)) {

        InputStream _in = null;
        try {
            OutputStream _out = (OutputStream)_request("createPartyRegistration", true);
            // Two writes on one line: the context goes first and the registration second, and this
            // order has to match the order the receiving side reads them in.
            _out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext!= null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));_out.write_value(vo, class$za$co$liberty$party$vo$PartyRegistrationVO!= null ? class$za$co$liberty$party$vo$PartyRegistrationVO : (class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO")));
            _in = (InputStream)_invoke(_out);
            PartyRegistrationVO _result = (PartyRegistrationVO)_in.read_value(class$za$co$liberty$party$vo$PartyRegistrationVO!= null ? class$za$co$liberty$party$vo$PartyRegistrationVO : (class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO"))
);
            return _result;

        } catch(ApplicationException _ex) {
          // Reading the ID and the exception body can itself raise a SystemException; this nested
          // catch maps it to a RemoteException before the outer catches are consulted.
          try {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            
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
            throw Util.mapSystemException(ex);
          }
        } catch(RemarshalException _ex) {
            // The request has to be sent again
            continue;
        } catch(SystemException ex) {
            // Handles system exceptions from building, sending or reading a normal reply; those
            // raised while reading an exception reply were already mapped by the nested catch.
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }

        } else {
            ServantObject _so = _servant_preinvoke("createPartyRegistration", class$za$co$liberty$party$process$party$PartyInterface!= null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))
            );
            // No local servant available: try again
            if (_so == null)   
               continue;
            try {
                // One copyObjects call copies context and registration together so sharing between
                // them survives. The copies then replace the parameters, so the servant never
                // receives the caller's own objects.
                Object[] _args = Util.copyObjects(new Object[] {context, vo}, _orb());
                // The local servant works on copies of the arguments
                context = (ApplicationContext)_args[0];
                vo = (PartyRegistrationVO)_args[1];
                PartyRegistrationVO _result = ((PartyInterface)_so.servant).createPartyRegistration(context, vo);
                // The returned registration is copied too, so a caller that edits it cannot change
                // state the servant still holds.
                return (PartyRegistrationVO)Util.copyObject(_result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The else-if chain mirrors the ID order of the remote branch. Example: a
                // MissingDataException copy fails the first four tests, matches the fifth and is
                // thrown. A throwable matching none of them falls through to wrapException after
                // the chain.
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
   * Sends the deletePartyRegistration operation with a context and a registration value and
   * returns nothing. Two user exceptions are declared, InvalidPartyRegException then
   * InvalidDataException. Any other exception reply becomes an UnexpectedException carrying the
   * server's repository ID.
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
            // The operation is void, so a normal reply needs no reading; only whether the call
            // succeeds or fails matters, and return ends the loop.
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
                // A copy that is neither declared exception skips both tests and reaches
                // wrapException below.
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
   * Same request shape as deletePartyRegistration, but the operation name sent is
   * deletePartyRegistrationDirective and the second argument is a DirectiveVO, marshalled and
   * copied with that class.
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
            // The context goes first, then the directive, each with its own declared class so both
            // are marshalled as values of those types.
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
                // The copied directive replaces vo, so the servant works on its own object rather
                // than the caller's.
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

    /**
     * Sends a context, an object reference and a collection, and returns a Map. The remote block
     * ends in an explicit continue, and the local block is reached only when isLocal is true; it
     * loops again if no servant is handed out. InvalidRolePlayerException is the only declared
     * user exception.
     */
    public Map findManagement(ApplicationContext param1, ObjectReference param2, Collection param3) throws InvalidRolePlayerException, RemoteException {
        try {
            // Retry until either the remote call or a local servant call completes
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream istream=null;
                    try {
                        OutputStream ostream = (OutputStream) _request("findManagement", true);
                        ostream.write_value(param1,(class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
                        ostream.write_value(param2,(class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference"))));
                        // write_value takes a Serializable, so the collection is cast first. A
                        // collection that does not implement Serializable fails the cast with
                        // ClassCastException before anything is sent, and the outermost catch
                        // passes it on unchanged. The declared class is Collection, not the
                        // argument's own class.
                        ostream.write_value((Serializable) param3, class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
                        istream = (InputStream)_invoke(ostream);
                        return (Map)(Map)istream.read_value(class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
                        
                    } catch(ApplicationException applicationException) {
                        try {
                            istream = (InputStream)applicationException.getInputStream();
                            String _id = istream.read_string();
                            if(_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0"))
                                throw (InvalidRolePlayerException)istream.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch(SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch(RemarshalException e) {
                        // retry the request
                    } catch(SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        _releaseReply(istream);
                    }
                    // Reached only after a RemarshalException, since every other path out of the
                    // try returns or throws; it starts the next pass, which rechecks isLocal.
                    continue;
                }
                // Reached only when isLocal is true, because the remote block always ends in
                // return, throw or continue.
                ServantObject so = _servant_preinvoke("findManagement", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));
                // When the ORB hands out no servant the if is skipped and the loop simply repeats.
                if(so != null) {
                    try {
                        Map _result;
                        // All three object arguments are copied in one call into new locals; the
                        // parameters keep the caller's objects.
                        Object[] args = Util.copyObjects(new Object[] {param1,param2,param3}, _orb());
                        ApplicationContext context1 = (ApplicationContext)args[0];
                        ObjectReference reference1 = (ObjectReference)args[1];
                        Collection collection1 = (Collection)args[2];
                        _result = ((PartyInterface)so.servant).findManagement(context1, reference1, collection1);
                        return (Map)Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof InvalidRolePlayerException)
                            throw (InvalidRolePlayerException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Sends a context, a long, two TypeVO values and a short, and returns a Collection. Primitive
     * arguments are written with typed stream calls rather than write_value, and on the local
     * branch they bypass copying.
     */
    public Collection findRelatedParties(ApplicationContext param1, long param2, TypeVO param3, TypeVO param4, short param5) throws InvalidPartyRegException, RemoteException {
        try {
            // Retry until either the remote call or a local servant call completes
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream istream=null;
                    try {
                        OutputStream ostream = (OutputStream) _request("findRelatedParties", true);
                        ostream.write_value(
                        param1,
                        (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
                        // A Java long maps to IDL long long, so it is written with write_longlong
                        // as 8 bytes.
                        ostream.write_longlong(param2);
                        ostream.write_value(
                        param3,
                        (class$za$co$liberty$common$domain$TypeVO != null ? class$za$co$liberty$common$domain$TypeVO : (class$za$co$liberty$common$domain$TypeVO = class$("za.co.garvevan.common.domain.TypeVO"))));
                        ostream.write_value(
                        param4,
                        (class$za$co$liberty$common$domain$TypeVO != null ? class$za$co$liberty$common$domain$TypeVO : (class$za$co$liberty$common$domain$TypeVO = class$("za.co.garvevan.common.domain.TypeVO"))));
                        // A Java short maps to IDL short and is written with write_short as 2
                        // bytes; it goes last, after both TypeVO values.
                        ostream.write_short(param5);
                        istream = (InputStream)_invoke(ostream);
                        return (Collection)(Collection)istream.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
                    } catch(ApplicationException appEx) {
                        try {
                            istream = (InputStream)appEx.getInputStream();
                            String _id = istream.read_string();
                            if(_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0"))
                                throw (InvalidPartyRegException)istream.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch(SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch(RemarshalException remarshalEx) {
                        // retry the request
                    } catch(SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        _releaseReply(istream);
                    }
                    continue;
                }
                ServantObject so = _servant_preinvoke("findRelatedParties", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));
                if(so != null) {
                    try {
                        Collection _result;
                        // Only object arguments are copied, so the indices shift. Example: args[0]
                        // is the copy of param1, args[1] of param3 and args[2] of param4. param2
                        // and param5 are primitives, passed to the servant as they are.
                        Object[] args = Util.copyObjects(new Object[] {param1,param3, param4}, _orb());
                        ApplicationContext context1 = (ApplicationContext)args[0];
                        TypeVO vo2 = (TypeVO)args[1];
                        TypeVO vo3 = (TypeVO)args[2];
                        // The original argument order is restored at the call: context, the long,
                        // the two copied TypeVO values, then the short.
                        _result = ((PartyInterface)so.servant).findRelatedParties(context1, param2, vo2, vo3, param5);
                        return (Collection)Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof InvalidPartyRegException)
                            throw (InvalidPartyRegException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Sends an object reference and a context, in that order, the reverse of most operations here,
     * and returns a DirectiveVO array. No user exception is declared, so every exception reply
     * becomes an UnexpectedException and every local failure is wrapped.
     */
    public DirectiveVO[] getDirectiveHistory(ObjectReference param1, ApplicationContext param2) throws RemoteException {
        try {
            // Retry until either the remote call or a local servant call completes
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream istream=null;
                    try {
                        OutputStream ostream = (OutputStream) _request("getDirectiveHistory", true);
                        ostream.write_value(param1,(class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference"))));
                        ostream.write_value(param2,(class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
                        istream = (InputStream)_invoke(ostream);
                        // The reply is read with the DirectiveVO[] array class, so the value is
                        // unmarshalled as an array and the cast holds.
                        return (DirectiveVO[])istream.read_value(array$Lza$co$liberty$party$vo$DirectiveVO != null ? array$Lza$co$liberty$party$vo$DirectiveVO : (array$Lza$co$liberty$party$vo$DirectiveVO = class$("[Lza.co.garvevan.party.vo.DirectiveVO;")));
                    } catch(ApplicationException appEx) {
                        try {
                            istream = (InputStream)appEx.getInputStream();
                            String _id = istream.read_string();
                            // With no declared exceptions there is nothing to compare the ID
                            // against; it serves only as the message.
                            throw new UnexpectedException(_id);
                        } catch(SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch(RemarshalException remarshalEx) {
                        // retry the request
                    } catch(SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        _releaseReply(istream);
                    }
                    continue;
                }
                ServantObject so = _servant_preinvoke("getDirectiveHistory", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));
                if(so != null) {
                    try {
                        DirectiveVO[] _result;
                        Object[] args = Util.copyObjects(new Object[] {param1,param2}, _orb());
                        ObjectReference reference1 = (ObjectReference)args[0];
                        ApplicationContext context1 = (ApplicationContext)args[1];
                        _result = ((PartyInterface)so.servant).getDirectiveHistory(reference1, context1);
                        return (DirectiveVO[])Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // Every throwable from the servant is copied and wrapped, since no user
                        // exception is declared.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the EJB home of this object. It takes no arguments, so the request is sent as soon
     * as it is built. The local branch asks for a servant typed as EJBObject rather than the party
     * interface, because getEJBHome belongs to EJBObject.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
     try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          // remote call over IIOP
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            try {
              // _get_EJBHome is the name the IDL mapping gives the EJBHome property getter; the
              // request goes straight from _request to _invoke with nothing written.
              $in = this._invoke(this._request("_get_EJBHome", true));
              // The home arrives as an object reference, not a value, so read_Object is used; it
              // returns an object of the given class.
              return (javax.ejb.EJBHome) $in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              $in = ex.getInputStream();
              String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
              // the request is sent again
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply($in);
          }
        } else {
          // co-located servant: call it directly and copy the result
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

          // A null servant skips the if and lets the loop ask again.
          if(so != null) {
            try {
              // The home returned by the servant is copied through the ORB before being handed
              // back, like any other local result.
              return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
            } catch(java.lang.Throwable ex) {
              Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
     } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
     }
    }

    /**
     * Sends a context, an object reference and a boolean, and returns a FinancialAccountDetailVO.
     * Three user exceptions are declared and tested in the order MissingData, InvalidRolePlayer,
     * InvalidPartyReg on both branches.
     */
    public za.co.garvevan.party.vo.FinancialAccountDetailVO getFinancialAccountDetails(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.common.domain.ObjectReference reference, boolean flag) throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException {
     try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getFinancialAccountDetails", true);
              out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
              out.write_value(reference, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
              // The boolean is a primitive, so it is written with write_boolean after the two
              // values.
              out.write_boolean(flag);
              $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
              return (za.co.garvevan.party.vo.FinancialAccountDetailVO) $in.read_value(class$za$co$liberty$party$vo$FinancialAccountDetailVO != null ? class$za$co$liberty$party$vo$FinancialAccountDetailVO : (class$za$co$liberty$party$vo$FinancialAccountDetailVO = class$("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String _id = $in.read_string();
              if (_id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
                throw (za.co.garvevan.party.exceptions.MissingDataException) $in.read_value(class$za$co$liberty$party$exceptions$MissingDataException != null ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
              } else if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) {
                throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) $in.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
              } else if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) $in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
              } else {
                throw new java.rmi.UnexpectedException(_id);
              }
            } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
              // the request is sent again
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply($in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getFinancialAccountDetails", class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));

          if(so != null) {
            try {
              // Only context and reference go into the copy array; flag is a primitive and reaches
              // the servant unchanged.
              Object[] args = new Object[]{context, reference};
              args = javax.rmi.CORBA.Util.copyObjects(args, _orb());
              context = (za.co.garvevan.common.domain.ApplicationContext)args[0];
              reference = (za.co.garvevan.common.domain.ObjectReference)args[1];
              return (za.co.garvevan.party.vo.FinancialAccountDetailVO) javax.rmi.CORBA.Util.copyObject(((za.co.garvevan.party.process.party.PartyInterface) so.servant).getFinancialAccountDetails(context, reference, flag), _orb());
            } catch(java.lang.Throwable ex) {
              Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
              if (exCopy instanceof za.co.garvevan.party.exceptions.MissingDataException)
                throw (za.co.garvevan.party.exceptions.MissingDataException)exCopy;
              else if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException)
                throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException)exCopy;
              else if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException)
                throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)exCopy;
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
     } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
     }
    }

    /**
     * Returns a handle for this EJB object. No arguments are sent, and the local branch, like
     * getEJBHome, asks for an EJBObject-typed servant.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
     try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            try {
              $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_handle", true));
              // The handle is read as an abstract interface, so the reply may carry it either as
              // an object reference or as a value; read_abstract_interface with the class accepts
              // whichever arrives.
              return (javax.ejb.Handle) $in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
              // the request is sent again
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply($in);
          }
        } else {
          // The operation name here is the _get_handle attribute form, and the servant type is
          // EJBObject because getHandle belongs to that interface.
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

          if(so != null) {
            try {
              return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb());
            } catch(java.lang.Throwable ex) {
              Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
     } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
     }
    }

    /**
     * Overload taking a context, a String and a long, and returning a Collection. Because
     * getPartyRegistration is overloaded, each overload sends its own mangled operation name built
     * from its parameter types, and the receiving side has to dispatch on exactly that string.
     */
    public java.util.Collection getPartyRegistration(za.co.garvevan.common.domain.ApplicationContext context, java.lang.String text, long number) throws java.rmi.RemoteException {
     try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            try {
              // The suffix names the parameters as the IDL mapping does: the context type,
              // CORBA_WStringValue for the String and long_long for the Java long. The same string
              // is used for the local servant lookup.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__long_long", true);
              out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
              // The String is marshalled as a value of class String, which is what the
              // WStringValue part of the operation name refers to.
              out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_longlong(number);
              $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
              return (java.util.Collection) $in.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
              // the request is sent again
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply($in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__long_long", class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));

          if(so != null) {
            try {
              Object[] args = new Object[]{context, text};
              args = javax.rmi.CORBA.Util.copyObjects(args, _orb());
              context = (za.co.garvevan.common.domain.ApplicationContext)args[0];
              text = (java.lang.String)args[1];
              // The long number is a primitive and is passed to the servant without copying; only
              // the result is copied back.
              return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(((za.co.garvevan.party.process.party.PartyInterface) so.servant).getPartyRegistration(context, text, number), _orb());
            } catch(java.lang.Throwable ex) {
              Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
     } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
     }
    }

	/**
	 * Overload taking a context and an object reference, returning a single registration. No user
	 * exception is declared, so every exception reply becomes UnexpectedException and every local
	 * failure is wrapped into a RemoteException.
	 */
	public  PartyRegistrationVO getPartyRegistration (
			  ApplicationContext appContext, 
			  ObjectReference objectReference
	)
		throws
			  java.rmi.RemoteException
	{
		try {
		// begin stub
		while (true) {
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _priv_in = null;
				try {
					// The operation name carries both parameter types, which keeps it apart from
					// the other getPartyRegistration overloads.
					org.omg.CORBA_2_3.portable.OutputStream _priv_out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request (
							 "getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference", 
							 true );
					_priv_out.write_value (
						  appContext, 
						  (class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$ ("za.co.garvevan.common.domain.ApplicationContext")) );
					_priv_out.write_value (
						  objectReference, 
						  (class$za$co$liberty$common$domain$ObjectReference != null) ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$ ("za.co.garvevan.common.domain.ObjectReference")) );
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_priv_out);
					// The value is read as Object and cast on return; a reply of another class
					// would fail that cast with ClassCastException.
					java.lang.Object _ret = _priv_in.read_value (
						  (class$za$co$liberty$party$vo$PartyRegistrationVO != null) ? class$za$co$liberty$party$vo$PartyRegistrationVO : (class$za$co$liberty$party$vo$PartyRegistrationVO = class$ ("za.co.garvevan.party.vo.PartyRegistrationVO")) );
					return (za.co.garvevan.party.vo.PartyRegistrationVO)_ret;
				} catch (org.omg.CORBA.portable.ApplicationException _priv_ex) {
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_priv_ex.getInputStream ();
					String _priv_id = _priv_in.read_string ();
					throw new java.rmi.UnexpectedException (_priv_id);
				} catch (org.omg.CORBA.portable.RemarshalException _priv_rm) {
					// retry the call
				} catch (org.omg.CORBA.SystemException _priv_ex) {
					throw javax.rmi.CORBA.Util.mapSystemException (_priv_ex);
				} finally {
					_releaseReply (_priv_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _priv_so = _servant_preinvoke (
				"getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference", 
				(class$za$co$liberty$party$process$party$PartyInterface != null) ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$ ("za.co.garvevan.party.process.party.PartyInterface")) );
			// No local servant was handed out, so the loop retries and may go remote on the next
			// pass.
			if (_priv_so == null) {
				continue;
			}
			try {
				// The copies go into new locals, so the parameters still point at the caller's
				// objects.
				Object [] _priv_args = javax.rmi.CORBA.Util.copyObjects (
					new Object [] {
						appContext, 
						objectReference }, 
						_orb ());
				za.co.garvevan.common.domain.ApplicationContext _priv_appContext = (za.co.garvevan.common.domain.ApplicationContext)_priv_args [0];
				za.co.garvevan.common.domain.ObjectReference _priv_objectReference = (za.co.garvevan.common.domain.ObjectReference)_priv_args [1];
				java.lang.Object _priv_ret_obj = ((za.co.garvevan.party.process.party.PartyInterface)_priv_so.servant).getPartyRegistration(
					  _priv_appContext, 
					  _priv_objectReference );
				za.co.garvevan.party.vo.PartyRegistrationVO _priv_ret = (za.co.garvevan.party.vo.PartyRegistrationVO)javax.rmi.CORBA.Util.copyObject (
					_priv_ret_obj, _orb ());
				return _priv_ret;
			} catch (java.lang.Throwable _priv_ex) {
				// The copied throwable is wrapped and thrown as a RemoteException, as this
				// overload has no other exception to pass through.
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException (
					(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_priv_ex, _orb ()));
			} finally {
				_servant_postinvoke (_priv_so);
			}
		}
		}
	// end stub
		} catch (java.lang.Throwable thrown) {
			throw rethrow$ (thrown);
		}
	}

	/**
	 * Overload taking a context, an object reference and a long. It declares MissingData,
	 * InvalidRolePlayer and InvalidPartyReg, tested in that order on both branches. Any other
	 * reply becomes UnexpectedException, and any other local throwable a wrapped RemoteException.
	 */
	public  java.util.Collection getPartyRegistration (
			  ApplicationContext appContext, 
			  ObjectReference objectReference, 
			  long partyRegistrationType
	)
		throws
			  za.co.garvevan.party.exceptions.MissingDataException, 
			  za.co.garvevan.party.exceptions.InvalidRolePlayerException, 
			  za.co.garvevan.party.exceptions.InvalidPartyRegException, 
			  java.rmi.RemoteException
	{
		try {
		// begin stub
		while (true) {
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _priv_in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _priv_out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request (
							 "getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__long_long", 
							 true );
					_priv_out.write_value (
						  appContext, 
						  (class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$ ("za.co.garvevan.common.domain.ApplicationContext")) );
					_priv_out.write_value (
						  objectReference, 
						  (class$za$co$liberty$common$domain$ObjectReference != null) ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$ ("za.co.garvevan.common.domain.ObjectReference")) );
					// The long goes last as an IDL long long, matching the long_long at the end of
					// the operation name.
					_priv_out.write_longlong (partyRegistrationType);
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_priv_out);
					java.lang.Object _ret = _priv_in.read_value (
						  (class$java$util$Collection != null) ? class$java$util$Collection : (class$java$util$Collection = class$ ("java.util.Collection")) );
					return (java.util.Collection)_ret;
				} catch (org.omg.CORBA.portable.ApplicationException _priv_ex) {
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_priv_ex.getInputStream ();
					String _priv_id = _priv_in.read_string ();
					if (_priv_id.equals ("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
						throw (za.co.garvevan.party.exceptions.MissingDataException)
							_priv_in.read_value ((class$za$co$liberty$party$exceptions$MissingDataException != null) ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$ ("za.co.garvevan.party.exceptions.MissingDataException")) );
					} else
					if (_priv_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) {
						throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException)
							_priv_in.read_value ((class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null) ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$ ("za.co.garvevan.party.exceptions.InvalidRolePlayerException")) );
					} else
					if (_priv_id.equals ("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
						throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)
							_priv_in.read_value ((class$za$co$liberty$party$exceptions$InvalidPartyRegException != null) ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$ ("za.co.garvevan.party.exceptions.InvalidPartyRegException")) );
					} else throw new java.rmi.UnexpectedException (_priv_id);
				} catch (org.omg.CORBA.portable.RemarshalException _priv_rm) {
					// retry the call
				} catch (org.omg.CORBA.SystemException _priv_ex) {
					throw javax.rmi.CORBA.Util.mapSystemException (_priv_ex);
				} finally {
					_releaseReply (_priv_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _priv_so = _servant_preinvoke (
				"getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__long_long", 
				(class$za$co$liberty$party$process$party$PartyInterface != null) ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$ ("za.co.garvevan.party.process.party.PartyInterface")) );
			if (_priv_so == null) {
				continue;
			}
			try {
				// Only the two object arguments are copied. partyRegistrationType is a primitive and
				// is passed as is.
				Object [] _priv_args = javax.rmi.CORBA.Util.copyObjects (
					new Object [] {
						appContext, 
						objectReference }, 
						_orb ());
				za.co.garvevan.common.domain.ApplicationContext _priv_appContext = (za.co.garvevan.common.domain.ApplicationContext)_priv_args [0];
				za.co.garvevan.common.domain.ObjectReference _priv_objectReference = (za.co.garvevan.common.domain.ObjectReference)_priv_args [1];
				java.lang.Object _priv_ret_obj = ((za.co.garvevan.party.process.party.PartyInterface)_priv_so.servant).getPartyRegistration(
					  _priv_appContext, 
					  _priv_objectReference, 
					  partyRegistrationType );
				java.util.Collection _priv_ret = (java.util.Collection)javax.rmi.CORBA.Util.copyObject (
					_priv_ret_obj, _orb ());
				return _priv_ret;
			} catch (java.lang.Throwable _priv_ex) {
				// The throwable is copied before the instanceof tests, so a declared exception
				// reaches the caller as that copy, not as the servant's own object.
				java.lang.Throwable _priv_t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (
					_priv_ex, _orb ());
				if (_priv_t instanceof za.co.garvevan.party.exceptions.MissingDataException) {
					throw (za.co.garvevan.party.exceptions.MissingDataException)_priv_t;
				} else
				if (_priv_t instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException) {
					throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException)_priv_t;
				} else
				if (_priv_t instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException) {
					throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)_priv_t;
				} else throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException (_priv_t);
			} finally {
				_servant_postinvoke (_priv_so);
			}
		}
		}
	// end stub
		} catch (java.lang.Throwable thrown) {
			throw rethrow$ (thrown);
		}
	}

	/**
	 * Overload taking a TypeVO in place of the long. All three arguments are objects, so all three
	 * are written with write_value and copied on the local branch. No user exception is declared.
	 */
	public  java.util.Collection getPartyRegistration (
			  ApplicationContext appContext, 
			  ObjectReference objectReference, 
			  TypeVO registrationType
	)
		throws
			  java.rmi.RemoteException
	{
		try {
		// begin stub
		while (true) {
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _priv_in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _priv_out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request (
							 "getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__za_co_garvevan_common_domain_TypeVO", 
							 true );
					_priv_out.write_value (
						  appContext, 
						  (class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$ ("za.co.garvevan.common.domain.ApplicationContext")) );
					_priv_out.write_value (
						  objectReference, 
						  (class$za$co$liberty$common$domain$ObjectReference != null) ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$ ("za.co.garvevan.common.domain.ObjectReference")) );
					_priv_out.write_value (
						  registrationType, 
						  (class$za$co$liberty$common$domain$TypeVO != null) ? class$za$co$liberty$common$domain$TypeVO : (class$za$co$liberty$common$domain$TypeVO = class$ ("za.co.garvevan.common.domain.TypeVO")) );
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_priv_out);
					java.lang.Object _ret = _priv_in.read_value (
						  (class$java$util$Collection != null) ? class$java$util$Collection : (class$java$util$Collection = class$ ("java.util.Collection")) );
					return (java.util.Collection)_ret;
				} catch (org.omg.CORBA.portable.ApplicationException _priv_ex) {
					_priv_in = (org.omg.CORBA_2_3.portable.InputStream)_priv_ex.getInputStream ();
					String _priv_id = _priv_in.read_string ();
					throw new java.rmi.UnexpectedException (_priv_id);
				} catch (org.omg.CORBA.portable.RemarshalException _priv_rm) {
					// retry the call
				} catch (org.omg.CORBA.SystemException _priv_ex) {
					throw javax.rmi.CORBA.Util.mapSystemException (_priv_ex);
				} finally {
					_releaseReply (_priv_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _priv_so = _servant_preinvoke (
				"getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__za_co_garvevan_common_domain_TypeVO", 
				(class$za$co$liberty$party$process$party$PartyInterface != null) ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$ ("za.co.garvevan.party.process.party.PartyInterface")) );
			if (_priv_so == null) {
				continue;
			}
			try {
				// Unlike the long overload, the third argument is an object and is copied with the
				// other two; args[2] holds the copied TypeVO.
				Object [] _priv_args = javax.rmi.CORBA.Util.copyObjects (
					new Object [] {
						appContext, 
						objectReference, 
						registrationType }, 
						_orb ());
				za.co.garvevan.common.domain.ApplicationContext _priv_appContext = (za.co.garvevan.common.domain.ApplicationContext)_priv_args [0];
				za.co.garvevan.common.domain.ObjectReference _priv_objectReference = (za.co.garvevan.common.domain.ObjectReference)_priv_args [1];
				za.co.garvevan.common.domain.TypeVO _priv_registrationType = (za.co.garvevan.common.domain.TypeVO)_priv_args [2];
				java.lang.Object _priv_ret_obj = ((za.co.garvevan.party.process.party.PartyInterface)_priv_so.servant).getPartyRegistration(
					  _priv_appContext, 
					  _priv_objectReference, 
					  _priv_registrationType );
				java.util.Collection _priv_ret = (java.util.Collection)javax.rmi.CORBA.Util.copyObject (
					_priv_ret_obj, _orb ());
				return _priv_ret;
			} catch (java.lang.Throwable _priv_ex) {
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException (
					(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_priv_ex, _orb ()));
			} finally {
				_servant_postinvoke (_priv_so);
			}
		}
		}
	// end stub
		} catch (java.lang.Throwable thrown) {
			throw rethrow$ (thrown);
		}
	}

   
   	  /**
   	   * Overload taking only an object reference. It has no loop: a remarshal request or a missing
   	   * local servant makes the method call itself with the same argument, and each retry adds a
   	   * stack frame.
   	   */
   	  public za.co.garvevan.party.vo.PartyRegistrationVO getPartyRegistration(za.co.garvevan.common.domain.ObjectReference objectreference) throws java.rmi.RemoteException {
       try {
         if (!Util.isLocal(this)) {							
          	InputStream in = null;
            try {
             try {
               OutputStream out = (OutputStream) _request("getPartyRegistration__za_co_garvevan_common_domain_ObjectReference", true);
               out.write_value(objectreference, (class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : 
       (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference"))));
               in = (InputStream) _invoke(out);
               return (za.co.garvevan.party.vo.PartyRegistrationVO)in.read_value( class$za$co$liberty$party$vo$PartyRegistrationVO != null ? class$za$co$liberty$party$vo$PartyRegistrationVO :
       (class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO")) );	
             } catch  (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
             }
            }  catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }  catch (RemarshalException ex) {
           		// The retry's result becomes this call's result. This attempt's finally block
           		// still runs afterwards; in is null then, because the remarshal came out of
           		// _invoke before any reply was assigned.
           		return getPartyRegistration( objectreference);
            } finally {
               _releaseReply(in);
			}
         } else {						 
            ServantObject so = _servant_preinvoke("getPartyRegistration__za_co_garvevan_common_domain_ObjectReference", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : 
      (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));			
            // preinvoke handed out nothing, so no postinvoke is owed; calling the method again
            // rechecks isLocal and may take the remote branch.
            if (so == null) {
               return getPartyRegistration( objectreference);
            }
            try {
               // With a single object argument, copyObject is used instead of copyObjects.
               za.co.garvevan.common.domain.ObjectReference a1cp = (za.co.garvevan.common.domain.ObjectReference)
                               Util.copyObject(objectreference, _orb());
              return (za.co.garvevan.party.vo.PartyRegistrationVO)Util.copyObject(
                               ((za.co.garvevan.party.process.party.PartyInterface)so.servant).getPartyRegistration(a1cp), _orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
				_servant_postinvoke(so);
			}			
        }		
       } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
       }
   	}

   	  /**
   	   * Sends a context and three long values and returns an ArrayList. Like the object-reference
   	   * overload, it retries by calling itself instead of looping.
   	   */
   	  public java.util.ArrayList getPartyRegistrationForAgreementNumber(za.co.garvevan.common.domain.ApplicationContext applicationcontext, long l1, long l2, long l3) throws java.rmi.RemoteException {
       try {
         if (!Util.isLocal(this)) {							
          	InputStream in = null;
            try {
             try {
               OutputStream out = (OutputStream) _request("getPartyRegistrationForAgreementNumber", true);
               out.write_value(applicationcontext, (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : 
       (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
               // The three longs are written in parameter order, each as an 8-byte IDL long long;
               // nothing on the wire names them, so the receiving side relies on that order.
               out.write_longlong(l1);
               out.write_longlong(l2);
               out.write_longlong(l3);
               in = (InputStream) _invoke(out);
               // The declared class is ArrayList itself, not Collection, so the reply has to carry
               // an ArrayList for the cast to hold.
               return (java.util.ArrayList)in.read_value( class$java$util$ArrayList != null ? class$java$util$ArrayList :
       (class$java$util$ArrayList = class$("java.util.ArrayList")) );	
             } catch  (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
             }
            }  catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }  catch (RemarshalException ex) {
           		return getPartyRegistrationForAgreementNumber( applicationcontext,  l1,  l2,  l3);
            } finally {
               _releaseReply(in);
			}
         } else {						 
            ServantObject so = _servant_preinvoke("getPartyRegistrationForAgreementNumber", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : 
      (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));			
            if (so == null) {
               return getPartyRegistrationForAgreementNumber( applicationcontext,  l1,  l2,  l3);
            }
            try {
               // Only the context is copied; the three longs are primitives and go to the servant
               // as they are.
               za.co.garvevan.common.domain.ApplicationContext a1cp = (za.co.garvevan.common.domain.ApplicationContext)
                               Util.copyObject(applicationcontext, _orb());
              return (java.util.ArrayList)Util.copyObject(
                               ((za.co.garvevan.party.process.party.PartyInterface)so.servant).getPartyRegistrationForAgreementNumber(a1cp,  l1,  l2,  l3), _orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
				_servant_postinvoke(so);
			}			
        }		
       } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
       }
   	}

   	  /**
   	   * Sends a context and a long and returns a String read as a value of class String. It
   	   * declares InvalidPartyRegException and retries on remarshal or on a missing servant by
   	   * calling itself.
   	   */
   	  public java.lang.String getPersonDetails(za.co.garvevan.common.domain.ApplicationContext applicationcontext, long l) throws za.co.garvevan.party.exceptions.InvalidPartyRegException,java.rmi.RemoteException {
       try {
         if (!Util.isLocal(this)) {							
          	InputStream in = null;
            try {
             try {
               OutputStream out = (OutputStream) _request("getPersonDetails", true);
               out.write_value(applicationcontext, (class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : 
       (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext"))));
               out.write_longlong(l);
               in = (InputStream) _invoke(out);
               return (java.lang.String)in.read_value( class$java$lang$String != null ? class$java$lang$String :
       (class$java$lang$String = class$("java.lang.String")) );	
             } catch  (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String _id = in.read_string();
                if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                  throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException :
         (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")) );
               } else {
                  throw new UnexpectedException(_id);
               }
             }
            }  catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }  catch (RemarshalException ex) {
           		return getPersonDetails( applicationcontext,  l);
            } finally {
               _releaseReply(in);
			}
         } else {						 
            ServantObject so = _servant_preinvoke("getPersonDetails", (class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : 
      (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface"))));			
            if (so == null) {
               return getPersonDetails( applicationcontext,  l);
            }
            try {
               // The context is copied; the long is a primitive and needs no copy.
               za.co.garvevan.common.domain.ApplicationContext a1cp = (za.co.garvevan.common.domain.ApplicationContext)
                               Util.copyObject(applicationcontext, _orb());
              return ((za.co.garvevan.party.process.party.PartyInterface)so.servant).getPersonDetails(a1cp,  l);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                  if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException)
                  throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)exCopy;
               throw Util.wrapException(exCopy);
            } finally {
				_servant_postinvoke(so);
			}			
        }		
       } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
       }
   	}

   	  /**
   	   * Returns the primary key of this EJB object. The key's static type is Object, so the remote
   	   * reply carries it as a CORBA any, and Util.readAny turns it back into a Java object.
   	   */
   	  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
       try {
         if (!Util.isLocal(this)) {							
          	org.omg.CORBA.portable.InputStream in = null;
            try {
             try {
               in = _invoke( _request("_get_primaryKey", true) );
               // The any carries its own type information, so no class is passed here, unlike the
               // read_value calls elsewhere.
               return  Util.readAny(in);	
             } catch  (ApplicationException ex) {
               in = ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
             }
            }  catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }  catch (RemarshalException ex) {
           		return getPrimaryKey();
            } finally {
               _releaseReply(in);
			}
         } else {						 
            // The servant is typed as EJBObject because getPrimaryKey belongs to that interface,
            // not to the party interface.
            ServantObject so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : 
      (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));			
            if (so == null) {
               return getPrimaryKey();
            }
            try {
              return (java.lang.Object)Util.copyObject(
                               ((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
				_servant_postinvoke(so);
			}			
        }		
       } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
       }
   	}
   

    /**
     * Tells whether another EJB object is identical to this one. The branches are in the reverse
     * order of most methods, local first and remote in the else. Both a missing servant and a
     * remarshal are retried by calling the method again.
     */
    public boolean isIdentical(EJBObject other)
            throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = _PartyInterface_Stub.class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
            if(servantobject == null)
                return isIdentical(other);
            EJBObject ejbobject;
            try
            {
                // The other object is copied through the ORB before the local servant compares it.
                ejbobject = (EJBObject)Util.copyObject(other, _orb());
                return ((EJBObject) servantobject.servant).isIdentical(ejbobject);
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } else
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                // The other EJB object is written as a remote object reference with
                // Util.writeRemoteObject, not as a value, so the receiving side gets a reference
                // to compare.
                Util.writeRemoteObject(outputstream, other);
                inputstream = _invoke(outputstream);
                boolean identical = inputstream.read_boolean();
                return identical;
            }
            catch(ApplicationException applicationexception)
            {
                try
                {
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Removes this EJB object. RemoveException is the only user exception passed through; it is
     * matched by exact repository ID on the remote branch and by instanceof on the local one.
     */
    public void remove()
            throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = _PartyInterface_Stub.class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
            if(servantobject == null)
            {
                // The recursive call does the removal. The return that follows keeps control from
                // falling into the servant call below with a null ServantObject.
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
                // remove has no arguments, so the built request goes straight to _invoke and a
                // normal reply needs no reading.
                _invoke(_request("remove", true));
                return;
            }
            catch(ApplicationException applicationexception)
            {
                try
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // This is the only ID that is turned back into a RemoveException; any other
                    // ends as UnexpectedException.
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

    /**
     * Sends the same context and detail pair as addFinancialAccountDetail but returns nothing.
     * There is no loop and no outer catch, so a declared exception thrown in either branch leaves
     * the method directly, and retries call the method again.
     */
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
                // The retry call does the work; return then ends this call without touching the
                // null ServantObject.
                updateFinancialAccountDetail(applicationcontext, financialaccountdetailvo);
                return;
            }
            try
            {
                // Both arguments are copied together into new locals, leaving the parameters as
                // the caller's objects.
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
                    // Each ID test throws on a match, so the UnexpectedException after them is
                    // reached only when neither ID matched.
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
     * Sends a context and a registration value and returns nothing. It declares four user
     * exceptions, tested in the order InvalidPartyReg, InvalidData, InvalidOrganisation,
     * InvalidParty. It loops like the earlier methods but has no outer catch, so declared
     * exceptions propagate as they are.
     */
    public void updatePartyRegistration(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO) throws InvalidPartyRegException, InvalidDataException, InvalidOrganisationException, InvalidPartyException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;

                try {
                    try {
                        // The casts to ObjectImpl always hold, since Stub extends that class; they
                        // reach the same methods the other operations call without a cast.
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("updatePartyRegistration", true);
                        out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext != null?class$za$co$liberty$common$domain$ApplicationContext:(class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        out.write_value(partyRegistrationVO, class$za$co$liberty$party$vo$PartyRegistrationVO != null?class$za$co$liberty$party$vo$PartyRegistrationVO:(class$za$co$liberty$party$vo$PartyRegistrationVO = class$("za.co.garvevan.party.vo.PartyRegistrationVO")));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Each ID test throws on a match, so an ID matching none of the four falls
                        // through to the UnexpectedException below.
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

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // This catch surrounds the try that reads the exception reply, so system
                    // exceptions raised while reading the ID or body are mapped too.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("updatePartyRegistration", class$za$co$liberty$party$process$party$PartyInterface != null?class$za$co$liberty$party$process$party$PartyInterface:(class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));
                // When the ORB gives no servant, the if is skipped and the loop runs again.
                if(servantObject != null) {
                    try {
                        Object[] copies = Util.copyObjects(new Object[]{applicationContext, partyRegistrationVO}, ((ObjectImpl)this)._orb());
                        applicationContext = (ApplicationContext)copies[0];
                        partyRegistrationVO = (PartyRegistrationVO)copies[1];
                        ((PartyInterface)servantObject.servant).updatePartyRegistration(applicationContext, partyRegistrationVO);
                        return;
                    } catch (Throwable ex) {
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
     * Sends a context, a registration value, a Date and a GenderVO, and returns the boolean the
     * server answers with. It declares InvalidData and MissingData. The four object arguments are
     * sent as values in parameter order.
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
                        // The reply is a primitive, so read_boolean is used instead of read_value;
                        // it is read before finally releases the stream.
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
                        // All four objects, the Date included, are copied in one call, so the
                        // servant cannot alter the caller's date or values.
                        Object[] copies = Util.copyObjects(new Object[]{applicationContext, partyRegistrationVO, date, genderVO}, ((ObjectImpl)this)._orb());
                        applicationContext = (ApplicationContext)copies[0];
                        partyRegistrationVO = (PartyRegistrationVO)copies[1];
                        date = (Date)copies[2];
                        genderVO = (GenderVO)copies[3];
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
     * Sends a context, an int and a collection, and returns a Collection. It declares
     * InvalidPartyRegException, loops on remarshal or a missing servant and has no outer catch.
     */
    public Collection validatePersonAge(ApplicationContext applicationContext, int age, Collection collection) throws InvalidPartyRegException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;

                try {
                    try {
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("validatePersonAge", true);
                        out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext != null?class$za$co$liberty$common$domain$ApplicationContext:(class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        // A Java int maps to IDL long, which is 4 bytes, so write_long is used
                        // here, while Java long parameters elsewhere use write_longlong. Example:
                        // age 30 goes out as a 4-byte value.
                        out.write_long(age);
                        // As in findManagement, the collection has to implement Serializable, or
                        // the cast throws ClassCastException before the request is sent.
                        out.write_value((Serializable)collection, class$java$util$Collection != null?class$java$util$Collection:(class$java$util$Collection = class$("java.util.Collection")));
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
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
                        Object[] copies = Util.copyObjects(new Object[]{applicationContext, collection}, ((ObjectImpl)this)._orb());
                        applicationContext = (ApplicationContext)copies[0];
                        collection = (Collection)copies[1];
                        // Only context and collection were copied; age is a primitive. The
                        // servant's result is copied before it is returned.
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
        // The cast to the type variable is unchecked at run time because T is erased, so the
        // original throwable, checked or not, is thrown as it is. The RuntimeException return type
        // lets callers write throw rethrow$(x), which ends the path; no value is ever returned.
        throw (T) thrown;
    }
}
