/*
 * Serves remote calls for a role-player manager over IIOP. The ORB hands each request to _invoke
 * with an operation name and an argument stream, and _invoke picks a private handler by name. That
 * handler unmarshals the arguments in wire order, calls the same-named method on target, and
 * marshals either the result or a declared business exception into the reply stream. The static
 * Class fields form a lazily filled cache that every handler shares, filled through loadClass on
 * first use. setTarget must run before any request, because every handler dereferences target;
 * orb(ORB), _set_delegate and deactivate keep the orb field in step with the CORBA delegate.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.util.Collection;

import javax.ejb.FinderException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * Acts as both the CORBA servant, through ObjectImpl, and the Tie that forwards to a
 * java.rmi.Remote target, so the ORB dispatches straight into this object.
 */
public class _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{

	/**
	 * Set only by setTarget and null until then. A request that arrives earlier fails with
	 * NullPointerException inside its handler, and _invoke reports that to the client as
	 * UnknownException. The EJBObject operations also cast this field to EJSWrapper, so the object
	 * given to setTarget has to be of both types.
	 */
	private EJSRemoteStatelessRolePlayerManager_5095d1ce target = null;
	/**
	 * Mirrors the delegate: _set_delegate stores _orb() when it gets a delegate and null when the
	 * delegate is cleared. deactivate treats a non-null value as the sign that a disconnect is
	 * still needed.
	 */
	private ORB orb = null;

	/**
	 * Repository ids this servant reports through _ids. The first entry is the primary interface,
	 * and the rest are the further interfaces the object claims to support. Each has the
	 * RMI:class:hash form used by RMI-IIOP.
	 */
	private static final String[] _type_ids = {
		"RMI:za.co.garvevan.party.process.roleplayer.RolePlayerManager:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	/**
	 * Each of these fields caches the Class named in its trailing comment. All start null and are
	 * filled the first time a handler needs that type, through the pattern field != null ? field :
	 * (field = loadClass(name)). They are static, so every instance of this tie shares one cache,
	 * and later reads reuse the stored Class.
	 */
	static Class ejbObjectClass; // "javax.ejb.EJBObject"
	static Class removeExceptionClass; // "javax.ejb.RemoveException"
	static Class applicationContextClass; // "za.co.garvevan.common.domain.ApplicationContext"
	static Class objectReferenceClass; // "za.co.garvevan.common.domain.ObjectReference"
	static Class invalidPartyRegExceptionClass; // "za.co.garvevan.party.exceptions.InvalidPartyRegException"
	static Class invalidRolePlayerExceptionClass; // "za.co.garvevan.party.exceptions.InvalidRolePlayerException"
	static Class collectionClass; // "java.util.Collection"
	static Class missingDataExceptionClass; // "za.co.garvevan.party.exceptions.MissingDataException"
	static Class typeVOClass; // "za.co.garvevan.common.domain.TypeVO"
	static Class invalidDataExceptionClass; // "za.co.garvevan.party.exceptions.InvalidDataException"
	static Class partyRoleVOClass; // "za.co.garvevan.party.vo.PartyRoleVO"
	static Class employeeVOClass; // "za.co.garvevan.party.vo.EmployeeVO"
	static Class rolePlayerVOClass; // "za.co.garvevan.party.vo.RolePlayerVO"
	static Class contactPreferenceVOClass; // "za.co.garvevan.party.vo.ContactPreferenceVO"
	static Class duplicateDataExceptionClass; // "za.co.garvevan.party.exceptions.DuplicateDataException"
	static Class contactPrefNotFoundExceptionClass; // "za.co.garvevan.party.exceptions.ContactPrefNotFoundException"
	static Class finderExceptionClass; // "javax.ejb.FinderException"
	static Class stringClass; // "java.lang.String"
	static Class invalidPartyExceptionClass; // "za.co.garvevan.party.exceptions.InvalidPartyException"
	static Class mapClass; // "java.util.Map"
	static Class listClass; // "java.util.List"
	static Class timestampClass; // "java.sql.Timestamp"
	static Class dateClass; // "java.sql.Date"
	static Class explicitAgreementVOClass; // "za.co.garvevan.party.vo.ExplicitAgreementVO"
	
	/**
	 * Attribute-style getter: the Java-to-IDL mapping turns getEJBHome into the operation name
	 * _get_EJBHome, which _invoke routes here. No arguments are read. The home is written with
	 * writeRemoteObject as an object reference, not copied by value, so the client receives a
	 * stub.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable
	{
		// If target is not an EJSWrapper, this cast throws ClassCastException, which _invoke wraps
		// as UnknownException; the same holds for the other EJBObject operations.
		javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
		OutputStream out = (OutputStream) handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return out;
	}

	/**
	 * The handle goes out through writeAbstractObject, which writes an object reference when the
	 * handle is a remote object and a value otherwise. This matches how RMI-IIOP treats an
	 * interface type such as javax.ejb.Handle.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable
	{
		javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
		OutputStream out = (OutputStream) handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out,result);
		return out;
	}

	/**
	 * The key's static type is Object, so it is written with writeAny as a CORBA any that carries
	 * its own type code, letting the client rebuild it without knowing the key class in advance.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable
	{
		Object result = ((EJSWrapper)target).getPrimaryKey();
		OutputStream out = (OutputStream) handler.createReply();
		javax.rmi.CORBA.Util.writeAny(out,result);
		return out;
	}

	/**
	 * Returns a clone, so a caller that edits the array cannot change the shared static list. Any
	 * Throwable from clone is passed to rethrow, which propagates it unchanged while the method
	 * keeps no throws clause.
	 */
	public String[] _ids()
	{
		try{
			return (String[])_type_ids.clone();
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}

	/**
	 * Entry point the ORB calls once per request. method is the IDL operation name, and in_ is
	 * positioned at the first argument. It returns the stream a handler built, which already holds
	 * either a normal reply or an exception reply. An unknown name ends in BAD_OPERATION. A
	 * SystemException passes through with its own type. Anything else, such as an unmapped
	 * exception from target, a NullPointerException, or a NoClassDefFoundError from loadClass, is
	 * wrapped in UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in_, ResponseHandler reply) throws SystemException
	{
		try{
			// The cast to the CORBA 2.3 stream is needed because handlers call read_value with a
			// Class argument, which the base InputStream lacks, for every non-primitive parameter.
			InputStream in = (InputStream)in_;
			// operations are dispatched on the fourth character of their name
			switch (method.charAt(3)){
				// Case labels are the char codes of index 3:
				// getDescendantRolePlayerIdsForChannelUsingType has 'D' there, and 'D' is 68.
				// Within a case the full name is still compared with equals. A name that shares
				// the character but matches no branch reaches the break and then the BAD_OPERATION
				// after the switch.
				case 68:
					if (method.equals("getDescendantRolePlayerIdsForChannelUsingType"))
					{
						return getDescendantRolePlayerIdsForChannelUsingType(in,reply);
					}
				break;
				// Index 3 of each _get_ name is 't' (116), the last letter of the _get prefix. All
				// three EJBObject attribute getters therefore land in this case and are told apart
				// only by equals.
				case 116:
					if (method.equals("_get_handle"))
					{
						return _get_handle(in,reply);
					}
					else if (method.equals("_get_primaryKey"))
					{
						return _get_primaryKey(in,reply);
					}
					else if (method.equals("_get_EJBHome"))
					{
						return _get_EJBHome(in,reply);
					}
				break;
				// 'P' (80) covers getParentHierarchy and both getPartyRole overloads. Overloaded
				// Java methods need distinct IDL names, so the mapping appends each parameter
				// type, with dots turned into underscores, after a double underscore. The variant
				// with a Collection parameter carries the extra __java_util_Collection suffix.
				case 80:
					if (method.equals("getParentHierarchy"))
					{
						return getParentHierarchy(in,reply);
					}
					else if (method.equals("getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference"))
					{
						return getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference(in,reply);
					}
					else if (method.equals("getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__java_util_Collection"))
					{
						return getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__java_util_Collection(in,reply);
					}
				break;
				// 'C' (67) mixes prefixes: add and get are both three letters, so addComposite and
				// getChildrenHierarchyForParty both have 'C' at index 3.
				case 67:
					if (method.equals("getChildrenHierarchyForParty"))
					{
						return getChildrenHierarchyForParty(in,reply);
					}
					else if (method.equals("addComposite"))
					{
						return addComposite(in,reply);
					}
					else if (method.equals("addContactPointToRolePlayer"))
					{
						return addContactPointToRolePlayer(in,reply);
					}
					else if (method.equals("getContactPreference"))
					{
						return getContactPreference(in,reply);
					}
				break;
				// 'A' (65): each name here starts with getAll.
				case 65:
					if (method.equals("getAllContactPoints"))
					{
						return getAllContactPoints(in,reply);
					}
					else if (method.equals("getAllDescendantsHierarchyForPartyContextIds"))
					{
						return getAllDescendantsHierarchyForPartyContextIds(in,reply);
					}
					else if (method.equals("getAllDescendantsForChannelUsingTypes"))
					{
						return getAllDescendantsForChannelUsingTypes(in,reply);
					}
				break;
				// 'o' (111): remove is the EJBObject removal, while removeComposite and
				// removeContactPointFromContactPreference are business calls that share its first
				// four letters.
				case 111:
					if (method.equals("remove"))
					{
						return remove(in,reply);
					}
					else if (method.equals("removeComposite"))
					{
						return removeComposite(in,reply);
					}
					else if (method.equals("removeContactPointFromContactPreference"))
					{
						return removeContactPointFromContactPreference(in,reply);
					}
				break;
				// 'd' (100) because isIdentical is spelled i, s, I, d. Among the EJBObject
				// operations in this switch, it is the only one that reads an argument.
				case 100:
					if (method.equals("isIdentical"))
					{
						return isIdentical(in,reply);
					}
				break;
				case 83:
					if (method.equals("getSystemUser"))
					{
						return getSystemUser(in,reply);
					}
				break;
				// 'R' (82): both names begin getRolePlayer, and equals on the shorter one does not
				// match the longer, so order between them does not matter.
				case 82:
					if (method.equals("getRolePlayer"))
					{
						return getRolePlayer(in,reply);
					}
					else if (method.equals("getRolePlayersOfType"))
					{
						return getRolePlayersOfType(in,reply);
					}
				break;
				case 66:
					if (method.equals("getBranchManager"))
					{
						return getBranchManager(in,reply);
					}
				break;
				case 73:
					if (method.equals("getImmediateChildrenHierarchyForPartyContextIds"))
					{
						return getImmediateChildrenHierarchyForPartyContextIds(in,reply);
					}
				break;
				// 'e' (101) groups delete... with parentHasDirectDecendants, whose index 3 is also
				// a lowercase e. Each string must match the client's operation name letter for
				// letter.
				case 101:
					if (method.equals("deleteContactPreference"))
					{
						return deleteContactPreference(in,reply);
					}
					else if (method.equals("deletePartyRole"))
					{
						return deletePartyRole(in,reply);
					}
					else if (method.equals("parentHasDirectDecendants"))
					{
						return parentHasDirectDecendants(in,reply);
					}
				break;
				case 69:
					if (method.equals("getEmployee"))
					{
						return getEmployee(in,reply);
					}
				break;
				// 'a' (97): update and create both put 'a' at index 3.
				case 97:
					if (method.equals("updatePartyRole"))
					{
						return updatePartyRole(in,reply);
					}
					else if (method.equals("createPartyRole"))
					{
						return createPartyRole(in,reply);
					}
					else if (method.equals("updateContactPreference"))
					{
						return updateContactPreference(in,reply);
					}
					else if (method.equals("createExplicitAgreement"))
					{
						return createExplicitAgreement(in,reply);
					}
				break;
				default:
					// Reached when index 3 matches no case. A name shorter than four characters
					// never gets here: charAt(3) throws StringIndexOutOfBoundsException, and the
					// Throwable catch below reports that as UnknownException.
					throw new BAD_OPERATION();
			}
			// Shared exit for every case whose equals checks all failed.
			throw new BAD_OPERATION();
		}catch(SystemException ex){
			// Rethrown as is, so BAD_OPERATION and other system exceptions keep their CORBA type
			// and completion status on the client.
			throw ex;
		}catch(Throwable ex){
			// Any other Throwable, including RuntimeException and Error from target or from
			// unmarshalling, becomes UnknownException wrapping the original.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb consistent with the delegate. With a delegate set, _orb() can resolve. On null the
	 * field is cleared, because _orb() has nothing to read without a delegate. deactivate calls
	 * this with null.
	 */
	public void _set_delegate(Delegate delegate)
	{
		// super stores the delegate first; the _orb() call below reads through that delegate, so
		// this order must stay.
		super._set_delegate(delegate);
		if (delegate != null){
			orb = _orb();
		}else{
			orb = null;
		}
	}

	/**
	 * Reads four arguments: context, parent reference, composite type and composite reference. It
	 * calls target.addComposite and replies with the RolePlayerVO returned. Each of the four
	 * declared business exceptions is turned into an exception reply: the repository id string
	 * first, then the exception written as a value of its class. The client stub uses that pair to
	 * pick and rebuild the exception.
	 */
	private OutputStream addComposite(InputStream in, ResponseHandler handler) throws Throwable
	{
		// Arguments must be read in exactly the order the stub wrote them. Swapping two reads
		// would hand one type's data to another type's read_value and fail during unmarshalling.
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orParent = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		za.co.garvevan.common.domain.TypeVO par_rpCompositeType = (za.co.garvevan.common.domain.TypeVO) in.read_value(typeVOClass != null ? typeVOClass : (typeVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.TypeVO")));
		// Second read of an ObjectReference; the first read already filled objectReferenceClass,
		// so the cached Class is reused here.
		za.co.garvevan.common.domain.ObjectReference par_orComposite = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));

		za.co.garvevan.party.vo.RolePlayerVO result;
		try
		{
			result = target.addComposite(par_appCtx, par_orParent, par_rpCompositeType, par_orComposite);
		}catch(za.co.garvevan.party.exceptions.InvalidDataException exception)
		{
			// The id shortens the trailing Exception of the class name to Ex, following the
			// Java-to-IDL rule for exceptions. It must equal what the client stub expects at the
			// head of the exception reply.
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
			// createExceptionReply marks the reply as a user exception, so the client raises an
			// exception instead of reading a RolePlayerVO.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidRolePlayerException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.MissingDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidPartyRegException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
			return out;
		}
		// Reached only when target returned normally; the result is written as a value whose
		// expected type is RolePlayerVO.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, rolePlayerVOClass != null ? rolePlayerVOClass : (rolePlayerVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.RolePlayerVO")));
		return out;
	}

	/**
	 * Void operation with four arguments, the last a Collection read as a value under the
	 * java.util.Collection interface type. Four business exceptions map to exception replies. On
	 * success the reply carries no body.
	 */
	private OutputStream addContactPointToRolePlayer(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_roleplayer = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		za.co.garvevan.party.vo.ContactPreferenceVO par_contactPref = (za.co.garvevan.party.vo.ContactPreferenceVO) in.read_value(contactPreferenceVOClass != null ? contactPreferenceVOClass : (contactPreferenceVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.ContactPreferenceVO")));
		java.util.Collection par_contactPoints = (java.util.Collection) in.read_value(collectionClass != null ? collectionClass : (collectionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.Collection")));

		try
		{
			// Any exception from target outside the four caught types leaves this method and is
			// wrapped by _invoke.
			target.addContactPointToRolePlayer(par_appCtx, par_roleplayer, par_contactPref, par_contactPoints);
		}catch(za.co.garvevan.party.exceptions.MissingDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.DuplicateDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/DuplicateDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, duplicateDataExceptionClass != null ? duplicateDataExceptionClass : (duplicateDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.DuplicateDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.ContactPrefNotFoundException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, contactPrefNotFoundExceptionClass != null ? contactPrefNotFoundExceptionClass : (contactPrefNotFoundExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
			return out;
		}
		
		// Nothing to write; an empty normal reply tells the client the call succeeded.
		return (OutputStream) handler.createReply();
	}

	/**
	 * Resolves a class by name with Class.forName, using this class's own loader. A missing class
	 * becomes NoClassDefFoundError, an unchecked Error, so the inline cache expressions need no
	 * try block, and _invoke reports the failure as UnknownException.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads context and agreement value, then calls target. No business exception is mapped here.
	 * Anything target throws propagates to _invoke and reaches the client as UnknownException, or
	 * unchanged if it is a CORBA SystemException.
	 */
	private OutputStream createExplicitAgreement(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.party.vo.ExplicitAgreementVO par_explicitAgreementVO = (za.co.garvevan.party.vo.ExplicitAgreementVO) in.read_value(explicitAgreementVOClass != null ? explicitAgreementVOClass : (explicitAgreementVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.ExplicitAgreementVO")));

		target.createExplicitAgreement(par_appCtx, par_explicitAgreementVO);
		return (OutputStream) handler.createReply();
	}

	/**
	 * Same shape as addComposite: context and a PartyRoleVO in, one call to target, and the
	 * PartyRoleVO that target returns sent back as the reply value. The four exception replies
	 * differ only in id and Class.
	 */
	private OutputStream createPartyRole(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.party.vo.PartyRoleVO par_partyRole = (za.co.garvevan.party.vo.PartyRoleVO) in.read_value(partyRoleVOClass != null ? partyRoleVOClass : (partyRoleVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.PartyRoleVO")));

		za.co.garvevan.party.vo.PartyRoleVO result;
		try
		{
			result = target.createPartyRole(par_appCtx, par_partyRole);
		}catch(za.co.garvevan.party.exceptions.InvalidRolePlayerException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.MissingDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidPartyRegException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
			return out;
		}
		// The argument and the result are both PartyRoleVO, so partyRoleVOClass was filled by the
		// read above and is reused for the write.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, partyRoleVOClass != null ? partyRoleVOClass : (partyRoleVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.PartyRoleVO")));
		return out;
	}

	/**
	 * Disconnects this servant from its ORB, then clears the delegate, which through _set_delegate
	 * also sets orb to null. The null check makes a second call do nothing, and it skips a tie
	 * that was never connected.
	 */
	public void deactivate()
	{
		if (orb != null){
			// Runs while the delegate is still set; _set_delegate(null) comes after it.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * contactPrefTypeId arrives as an IDL long long, the 64-bit mapping of a Java long, after the two
	 * values have been read.
	 */
	private OutputStream deleteContactPreference(InputStream in, ResponseHandler handler) throws Throwable
	{
		// On success the reply is empty. Only MissingDataException becomes an exception reply; any
		// other non-system exception from target reaches the client as UnknownException.
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orRolePlayer = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		long par_contactPrefTypeId = in.read_longlong();

		try
		{
			target.deleteContactPreference(par_appCtx, par_orRolePlayer, par_contactPrefTypeId);
		}catch(za.co.garvevan.party.exceptions.MissingDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
			return out;
		}
		return (OutputStream) handler.createReply();
	}

	/**
	 * Reads a context and a party-role reference, then makes a void call. Three business exception
	 * types map to exception replies, and on success the reply is empty.
	 */
	private OutputStream deletePartyRole(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orPartyRole = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));

		try
		{
			target.deletePartyRole(par_appCtx, par_orPartyRole);
		}catch(za.co.garvevan.party.exceptions.MissingDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidPartyRegException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
			return out;
		}
		return (OutputStream) handler.createReply();
	}

	/**
	 * Passes context and role-player reference to target.getAllContactPoints and sends back the
	 * Collection it returns. Registration and role-player exceptions become exception replies.
	 */
	private OutputStream getAllContactPoints(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orRolePlayer = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));

		java.util.Collection result;
		try
		{
			result = target.getAllContactPoints(par_appCtx, par_orRolePlayer);
		}catch(za.co.garvevan.party.exceptions.InvalidPartyRegException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidRolePlayerException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The cast to Serializable passes for null and for serializable collections such as
		// ArrayList. A collection class that is not Serializable fails here with
		// ClassCastException, which _invoke reports as UnknownException.
		out.write_value((java.io.Serializable)result, collectionClass != null ? collectionClass : (collectionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.Collection")));
		return out;
	}

	/**
	 * Unlike most handlers, which read the context first, this one reads the two 64-bit ids, then
	 * the List, and the context last. Reads follow the Java parameter order, because that is the
	 * order the stub writes. No exception is mapped.
	 */
	private OutputStream getAllDescendantsForChannelUsingTypes(InputStream in, ResponseHandler handler) throws Throwable
	{
		long par_rolePlayerId = in.read_longlong();
		long par_linkType = in.read_longlong();
		java.util.List par_types = (java.util.List) in.read_value(listClass != null ? listClass : (listClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.List")));
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));

		java.util.List result;
			result = target.getAllDescendantsForChannelUsingTypes(par_rolePlayerId, par_linkType, par_types, par_appCtx);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.List")));
		return out;
	}

	/**
	 * Reads context, parent reference, then parent and child role types as IDL long long.
	 * FinderException is the only mapped failure, and its id applies the same Exception-to-Ex
	 * shortening to a platform class.
	 */
	private OutputStream getAllDescendantsHierarchyForPartyContextIds(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orParent = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		long par_partyRoleParentType = in.read_longlong();
		long par_partyRoleChildType = in.read_longlong();

		java.util.Collection result;
		try
		{
			result = target.getAllDescendantsHierarchyForPartyContextIds(par_appCtx, par_orParent, par_partyRoleParentType, par_partyRoleChildType);
		}catch(javax.ejb.FinderException exception)
		{
			String ID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, collectionClass != null ? collectionClass : (collectionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.Collection")));
		return out;
	}

	/**
	 * The user id is read with read_value and the String class, not read_string. RMI-IIOP maps a
	 * java.lang.String parameter to a boxed wide-string value type, which also lets a null String
	 * arrive. Four failures map to exception replies, the same set as getSystemUser.
	 */
	private OutputStream getBranchManager(InputStream in, ResponseHandler handler) throws Throwable
	{
		String par_userId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.lang.String")));
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));

		za.co.garvevan.party.vo.PartyRoleVO result;
		try
		{
			result = target.getBranchManager(par_userId, par_appCtx);
		}catch(za.co.garvevan.party.exceptions.InvalidDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidPartyException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyExceptionClass != null ? invalidPartyExceptionClass : (invalidPartyExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.MissingDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
			return out;
		}catch(javax.ejb.FinderException exception)
		{
			String ID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("javax.ejb.FinderException")));
			return out;
		}
		// Written with partyRoleVOClass as the expected type, the same as createPartyRole's
		// result.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, partyRoleVOClass != null ? partyRoleVOClass : (partyRoleVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.PartyRoleVO")));
		return out;
	}

	/**
	 * Reads a context, a parent reference and a role type, and sends back target's Collection as a
	 * value. No exceptions are mapped.
	 */
	private OutputStream getChildrenHierarchyForParty(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orParent = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		// A Java long travels as IDL long long, so all 64 bits of the role type arrive intact.
		long par_partyRoleType = in.read_longlong();

		java.util.Collection result;
			result = target.getChildrenHierarchyForParty(par_appCtx, par_orParent, par_partyRoleType);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, collectionClass != null ? collectionClass : (collectionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.Collection")));
		return out;
	}

	/**
	 * requiredEntities is an IDL short, the mapping of a Java short, and is read after the long long
	 * type id.
	 */
	private OutputStream getContactPreference(InputStream in, ResponseHandler handler) throws Throwable
	{
		// Sends back the ContactPreferenceVO that target returns, with no mapped exceptions.
		// requiredEntities is passed through unchanged.
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orRolePlayer = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		long par_contactPrefTypeId = in.read_longlong();
		short par_requiredEntities = in.read_short();

		za.co.garvevan.party.vo.ContactPreferenceVO result;
			result = target.getContactPreference(par_appCtx, par_orRolePlayer, par_contactPrefTypeId, par_requiredEntities);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, contactPreferenceVOClass != null ? contactPreferenceVOClass : (contactPreferenceVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.ContactPreferenceVO")));
		return out;
	}

	/**
	 * Reads three long ids, then a Timestamp and a java.sql.Date. Both are Serializable classes
	 * and travel as RMI-IIOP values, read with their own classes as the expected type. The List
	 * result goes back the same way.
	 */
	private OutputStream getDescendantRolePlayerIdsForChannelUsingType(InputStream in, ResponseHandler handler) throws Throwable
	{
		long par_rolePlayerId = in.read_longlong();
		long par_linkType = in.read_longlong();
		long par_typeId = in.read_longlong();
		java.sql.Timestamp par_knowledgeDate = (java.sql.Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.sql.Timestamp")));
		java.sql.Date par_effectiveDate = (java.sql.Date) in.read_value(dateClass != null ? dateClass : (dateClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.sql.Date")));

		java.util.List result;
		result = target.getDescendantRolePlayerIdsForChannelUsingType(par_rolePlayerId, par_linkType, par_typeId, par_knowledgeDate, par_effectiveDate);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.List")));
		return out;
	}

	/**
	 * Reads a context and an employee reference and replies with the EmployeeVO from target. Three
	 * failures map to exception replies.
	 */
	private OutputStream getEmployee(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orEmployee = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));

		za.co.garvevan.party.vo.EmployeeVO result;
		try
		{
			result = target.getEmployee(par_appCtx, par_orEmployee);
		}catch(za.co.garvevan.party.exceptions.MissingDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidPartyRegException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidRolePlayerException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, employeeVOClass != null ? employeeVOClass : (employeeVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.EmployeeVO")));
		return out;
	}

	/**
	 * Same wire layout and FinderException mapping as
	 * getAllDescendantsHierarchyForPartyContextIds; only the target method differs. The imported
	 * short type names here denote the same classes the other handlers spell out in full.
	 */
	private OutputStream getImmediateChildrenHierarchyForPartyContextIds(InputStream in, ResponseHandler handler) throws Throwable
	{
		ApplicationContext par_appCtx = (ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		ObjectReference par_orParent = (ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		long par_partyRoleParentType = in.read_longlong();
		long par_partyRoleChildType = in.read_longlong();

		Collection result;
		try
		{
			result = target.getImmediateChildrenHierarchyForPartyContextIds(par_appCtx, par_orParent, par_partyRoleParentType, par_partyRoleChildType);
		}catch(FinderException exception)
		{
			String ID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.Collection")));
		return out;
	}

	/**
	 * Reads a context, a child reference and a role type, and replies with a Collection value. No
	 * exceptions are mapped.
	 */
	private OutputStream getParentHierarchy(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orChild = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		long par_partyRoleType = in.read_longlong();

		java.util.Collection result;
			result = target.getParentHierarchy(par_appCtx, par_orChild, par_partyRoleType);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, collectionClass != null ? collectionClass : (collectionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.Collection")));
		return out;
	}

	/**
	 * Handles the two-argument getPartyRole, whose operation name carries its parameter types
	 * because getPartyRole is overloaded. Replies with a single PartyRoleVO; missing-data and
	 * registration failures become exception replies.
	 */
	private OutputStream getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orPartyRole = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));

		za.co.garvevan.party.vo.PartyRoleVO result;
		try
		{
			result = target.getPartyRole(par_appCtx, par_orPartyRole);
		}catch(za.co.garvevan.party.exceptions.MissingDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidPartyRegException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, partyRoleVOClass != null ? partyRoleVOClass : (partyRoleVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.PartyRoleVO")));
		return out;
	}

	/**
	 * Handles the three-argument getPartyRole overload: an extra Collection argument in, a
	 * Collection out, and no mapped exceptions.
	 */
	private OutputStream getPartyRole__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_common_domain_ObjectReference__java_util_Collection(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orRolePlayer = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		java.util.Collection par_types = (java.util.Collection) in.read_value(collectionClass != null ? collectionClass : (collectionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.Collection")));

		java.util.Collection result;
		// Java overload resolution on the static type java.util.Collection of the third argument
		// selects the three-parameter getPartyRole.
		result = target.getPartyRole(par_appCtx, par_orRolePlayer, par_types);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, collectionClass != null ? collectionClass : (collectionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.Collection")));
		return out;
	}

	/**
	 * No context is read here: the client sends only the role-player reference and a short loading
	 * option. InvalidPartyRegException is the only mapped failure.
	 */
	private OutputStream getRolePlayer(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ObjectReference par_orRolePlayer = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		// The loading option is an IDL short, 16 bits, matching the Java short parameter.
		short par_loadingOption = in.read_short();

		za.co.garvevan.party.vo.RolePlayerVO result;
		try
		{
			result = target.getRolePlayer(par_orRolePlayer, par_loadingOption);
		}catch(za.co.garvevan.party.exceptions.InvalidPartyRegException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, rolePlayerVOClass != null ? rolePlayerVOClass : (rolePlayerVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.RolePlayerVO")));
		return out;
	}

	/**
	 * Reads a context, a reference, a long type and a short loading option, in that order, and
	 * replies with a List value. Registration failures map to an exception reply.
	 */
	private OutputStream getRolePlayersOfType(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_or = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		long par_type = in.read_longlong();
		short par_loadingOption = in.read_short();

		java.util.List result;
		try
		{
			result = target.getRolePlayersOfType(par_appCtx, par_or, par_type, par_loadingOption);
		}catch(za.co.garvevan.party.exceptions.InvalidPartyRegException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.List")));
		return out;
	}

	/**
	 * Reads the user id as a String value, then the context, and replies with the Map that target
	 * returns. Four failures map to exception replies.
	 */
	private OutputStream getSystemUser(InputStream in, ResponseHandler handler) throws Throwable
	{
		String par_userId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.lang.String")));
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));

		java.util.Map result;
		try
		{
			result = target.getSystemUser(par_userId, par_appCtx);
		}catch(za.co.garvevan.party.exceptions.InvalidDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidPartyException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyExceptionClass != null ? invalidPartyExceptionClass : (invalidPartyExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.MissingDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, missingDataExceptionClass != null ? missingDataExceptionClass : (missingDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.MissingDataException")));
			return out;
		}catch(javax.ejb.FinderException exception)
		{
			String ID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The cast to Serializable passes for null and for serializable maps such as HashMap. A
		// map class that is not Serializable fails here and ends as UnknownException.
		out.write_value((java.io.Serializable)result, mapClass != null ? mapClass : (mapClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("java.util.Map")));
		return out;
	}

	/**
	 * Returns the object set by setTarget, or null before it.
	 */
	public java.rmi.Remote getTarget()
	{
		return target;
	}

	/**
	 * The argument is an object reference, not a value, so it is read with read_Object and the
	 * EJBObject class, which yields a stub. That stub is passed to the wrapper's isIdentical.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable
	{
		javax.ejb.EJBObject par_ejbObject = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("javax.ejb.EJBObject")));

		boolean result = false;
			result = ((EJSWrapper)target).isIdentical(par_ejbObject);
		OutputStream out = (OutputStream) handler.createReply();
		// A boolean is a primitive and is written directly, with no value header.
		out.write_boolean(result);
		return out;
	}

	/**
	 * Reads through the delegate each time instead of returning the cached orb field.
	 */
	public ORB orb()
	{
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB so it can receive requests; a null param throws
	 * NullPointerException.
	 */
	public void orb(ORB param)
	{
		param.connect(this);
	}

	/**
	 * Reads two long ids, then a context, and replies with a single boolean. No exceptions are
	 * mapped.
	 */
	private OutputStream parentHasDirectDecendants(InputStream in, ResponseHandler handler) throws Throwable
	{
		long par_parentRolePlayerId = in.read_longlong();
		long par_linkType = in.read_longlong();
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));

		boolean result = false;
			result = target.parentHasDirectDecendants(par_parentRolePlayerId, par_linkType, par_appCtx);
		OutputStream out = (OutputStream) handler.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Removes the container's EJB object; no arguments are read. Only RemoveException becomes an
	 * exception reply, with the id IDL:javax/ejb/RemoveEx:1.0.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable
	{
		try
		{
			((EJSWrapper)target).remove();
		}catch(javax.ejb.RemoveException exception)
		{
			String ID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("javax.ejb.RemoveException")));
			return out;
		}
		return (OutputStream) handler.createReply();
	}

	/**
	 * Reads context, parent reference, type and composite reference, the same layout as
	 * addComposite, but the call is void. Only InvalidDataException is mapped.
	 */
	private OutputStream removeComposite(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orParent = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		za.co.garvevan.common.domain.TypeVO par_type = (za.co.garvevan.common.domain.TypeVO) in.read_value(typeVOClass != null ? typeVOClass : (typeVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.TypeVO")));
		za.co.garvevan.common.domain.ObjectReference par_orComposite = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));

		try
		{
			target.removeComposite(par_appCtx, par_orParent, par_type, par_orComposite);
		}catch(za.co.garvevan.party.exceptions.InvalidDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
			return out;
		}
		return (OutputStream) handler.createReply();
	}

	/**
	 * Reads a context and three ObjectReference arguments; the last two reads reuse the Class the
	 * first one cached. Two failures map to exception replies.
	 */
	private OutputStream removeContactPointFromContactPreference(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orRolePlayer = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		za.co.garvevan.common.domain.ObjectReference par_orContactPreference = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		za.co.garvevan.common.domain.ObjectReference par_orContactPoint = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));

		try
		{
			target.removeContactPointFromContactPreference(par_appCtx, par_orRolePlayer, par_orContactPreference, par_orContactPoint);
		}catch(za.co.garvevan.party.exceptions.ContactPrefNotFoundException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, contactPrefNotFoundExceptionClass != null ? contactPrefNotFoundExceptionClass : (contactPrefNotFoundExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
			return out;
		}catch(javax.ejb.FinderException exception)
		{
			String ID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("javax.ejb.FinderException")));
			return out;
		}
		return (OutputStream) handler.createReply();
	}

	/**
	 * Casts to the concrete wrapper type, so any other Remote fails here with ClassCastException.
	 * This must run before the first request is dispatched.
	 */
	public void setTarget(java.rmi.Remote target)
	{
		this.target = (EJSRemoteStatelessRolePlayerManager_5095d1ce) target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		// The tie is itself the CORBA object, since it extends ObjectImpl.
		return this;
	}

	/**
	 * Reads context, role-player reference and a ContactPreferenceVO, then makes a void call. Four
	 * business exception types map to exception replies, and on success the reply is empty.
	 */
	private OutputStream updateContactPreference(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.common.domain.ObjectReference par_orRolePlayer = (za.co.garvevan.common.domain.ObjectReference) in.read_value(objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ObjectReference")));
		za.co.garvevan.party.vo.ContactPreferenceVO par_contactPref = (za.co.garvevan.party.vo.ContactPreferenceVO) in.read_value(contactPreferenceVOClass != null ? contactPreferenceVOClass : (contactPreferenceVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.ContactPreferenceVO")));

		try
		{
			target.updateContactPreference(par_appCtx, par_orRolePlayer, par_contactPref);
		}catch(za.co.garvevan.party.exceptions.InvalidRolePlayerException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.ContactPrefNotFoundException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/ContactPrefNotFoundEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, contactPrefNotFoundExceptionClass != null ? contactPrefNotFoundExceptionClass : (contactPrefNotFoundExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.ContactPrefNotFoundException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidPartyRegException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidPartyRegExceptionClass != null ? invalidPartyRegExceptionClass : (invalidPartyRegExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
			return out;
		}
		return (OutputStream) handler.createReply();
	}

	/**
	 * Reads a context and a PartyRoleVO and passes both to target.updatePartyRole. Role-player and
	 * data failures map to exception replies; on success the reply is empty.
	 */
	private OutputStream updatePartyRole(InputStream in, ResponseHandler handler) throws Throwable
	{
		za.co.garvevan.common.domain.ApplicationContext par_appCtx = (za.co.garvevan.common.domain.ApplicationContext) in.read_value(applicationContextClass != null ? applicationContextClass : (applicationContextClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		za.co.garvevan.party.vo.PartyRoleVO par_partyRole = (za.co.garvevan.party.vo.PartyRoleVO) in.read_value(partyRoleVOClass != null ? partyRoleVOClass : (partyRoleVOClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.vo.PartyRoleVO")));

		try
		{
			target.updatePartyRole(par_appCtx, par_partyRole);
		}catch(za.co.garvevan.party.exceptions.InvalidRolePlayerException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidRolePlayerExceptionClass != null ? invalidRolePlayerExceptionClass : (invalidRolePlayerExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
			return out;
		}catch(za.co.garvevan.party.exceptions.InvalidDataException exception)
		{
			String ID = "IDL:za/co/garvevan/party/exceptions/InvalidDataEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(ID);
			out.write_value((java.io.Serializable)exception, invalidDataExceptionClass != null ? invalidDataExceptionClass : (invalidDataExceptionClass = _EJSRemoteStatelessRolePlayerManager_5095d1ce_Tie.loadClass("za.co.garvevan.party.exceptions.InvalidDataException")));
			return out;
		}
		return (OutputStream) handler.createReply();
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable arg)
		throws T
	{
		// The cast to T is unchecked and erased, so it neither converts nor checks arg. The
		// original throwable propagates unchanged. Callers write throw rethrow(ex) only so the
		// method still ends in a throw statement.
		throw (T)arg;
	}



}
