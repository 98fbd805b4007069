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

/**
 * Client stub for PartyInterface. Each method either marshals a remote request or, when the target
 * is in the same process, calls the servant directly.
 */
public class _PartyInterface_Stub extends Stub implements
		PartyInterface {

	/**
	 * Repository ids, with the most-derived interface first.
	 */
	private static final String _type_ids[] = {
			"RMI:za.co.garvevan.party.process.party.PartyInterface:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily loaded class references used for marshalling
	static Class class$javax$ejb$EJBHome;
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
	static Class array$Lza$co$liberty$party$vo$DirectiveVO;

	public String[] _ids() {
		try {
			// Hands out a clone so callers cannot change the shared id array.
			return (String[]) _type_ids.clone();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public za.co.garvevan.party.vo.FinancialAccountDetailVO addFinancialAccountDetail(
			za.co.garvevan.common.domain.ApplicationContext arg0,
			FinancialAccountDetailVO arg1)
			throws za.co.garvevan.party.exceptions.InvalidRolePlayerException,
			za.co.garvevan.party.exceptions.InvalidPartyRegException,
			java.rmi.RemoteException {
		try {
			// The loop exists only for retries. A RemarshalException in the remote branch, or a
			// null servant in the local branch, falls through, and the whole call is made again,
			// possibly by the other branch.
			while (true) {
				if (!Util.isLocal(this)) { // Remote Invocation
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request(
									"addFinancialAccountDetail", true);
							// Arguments are written in declaration order, and the receiving side
							// reads them in that same order, so reordering these writes breaks the
							// call. Each class reference is loaded on first use and then cached in
							// its static field.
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
							za.co.garvevan.party.vo.FinancialAccountDetailVO result = (za.co.garvevan.party.vo.FinancialAccountDetailVO) in
									.read_value((class$za$co$liberty$party$vo$FinancialAccountDetailVO != null) ? class$za$co$liberty$party$vo$FinancialAccountDetailVO
											: (class$za$co$liberty$party$vo$FinancialAccountDetailVO = class$("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
							return result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// A user-exception reply starts with its repository id string. Only
							// after matching that id can the value be read as the right exception
							// type. Any id with no match becomes an UnexpectedException carrying
							// that id.
							String _id = in.read_string();
							if (_id
									.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) {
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
							"addFinancialAccountDetail",
							(class$za$co$liberty$party$process$party$PartyInterface != null) ? class$za$co$liberty$party$process$party$PartyInterface
									: (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));

					// With no servant the in-process call cannot be made, so the loop retries and
					// Util.isLocal is checked again.
					if (so == null)
						continue;
					try {
						Object args[] = null;
						// Arguments are copied before the local call so the servant gets its own
						// objects, keeping the same pass-by-value behaviour as a remote call. The
						// caller's arg0 and arg1 are never shared with the servant.
						args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
						arg0 = (za.co.garvevan.common.domain.ApplicationContext) args[0];
						arg1 = (za.co.garvevan.party.vo.FinancialAccountDetailVO) args[1];

						za.co.garvevan.party.vo.FinancialAccountDetailVO _result = ((PartyInterface) so.servant)
								.addFinancialAccountDetail(arg0, arg1);
						// The result is copied as well, so the caller and the servant never share
						// it.
						return (za.co.garvevan.party.vo.FinancialAccountDetailVO) Util
								.copyObject(_result, _orb());
					} catch (Throwable ex) {
						// The exception is copied before it is tested against the declared types,
						// so the caller never holds the servant's own instance. Anything
						// undeclared goes to Util.wrapException.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException)
							throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) exCopy;
						if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException)
							throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) exCopy;

						throw Util.wrapException(exCopy);
					} finally {
						// Runs whenever _servant_preinvoke returned a servant, including when an
						// exception is thrown, so every preinvoke is paired with a postinvoke.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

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
							// There is no return value to read, but _invoke is still needed to
							// send the request and to surface any exception reply.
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
						args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
						arg0 = (za.co.garvevan.common.domain.ApplicationContext) args[0];
						arg1 = (za.co.garvevan.party.vo.PartyRegistrationVO) args[1];

						((PartyInterface) so.servant)
								.changePartyRegistrationEffectiveDates(arg0, arg1);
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
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lazy class lookups
	 * can sit inside expressions.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
