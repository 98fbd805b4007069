package za.co.garvevan.party.process.roleplayer;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.InvalidObjectReferenceException;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal;
import za.co.garvevan.party.process.employee.EmployeeEJBLocal;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocal;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleBPOLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocalHome;
import za.co.garvevan.party.process.person.PersonEJBLocal;
import za.co.garvevan.party.process.taxadvisor.TaxAdvisorEJBLocal;
import za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBLocalHome;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.util.PartyNameCollection;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.ExplicitAgreementVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.SystemUserVO;
import za.co.garvevan.party.vo.TaxAdvisorVO;

/**
 *
 * Structure:
 * Root Party - a party that has a role of type RootParty
 * Sub Party - a party that has a role of type SubParty (or subclass of SubParty)
 * Intermediary - a party that has a role of type Intermediary (or subclass)
 *
 *
 */
public class RolePlayerManagerBean implements SessionBean {

  /**
   * Set by the container. The bean keeps no other instance state, so one call never depends on
   * another.
   */
  private SessionContext mySessionCtx;

  public SessionContext getSessionContext() {
    return mySessionCtx;
  }

  /**
   * @param ctx
   */
  public void setSessionContext(SessionContext ctx) {
    mySessionCtx = ctx;
  }

  /**
   * There is nothing to initialise, since the bean holds no state of its own.
   */
  public void ejbCreate() throws CreateException {

  }

  public void ejbActivate() {

  }

  public void ejbPassivate() {

  }

  public void ejbRemove() {

  }

  /**
   * @param rolePlayerVO
   * @param includeRolesPlayed
   * @return PartyNameVO[]
   */
  public PartyNameVO[] getAllNames(RolePlayerVO rolePlayerVO, boolean includeRolesPlayed) {
    return new PartyNameVO[1];
  }

  /**
   * This method will return the PartyName marked as default for a specified roleplayer.
   *
   * @param    rolePlayerVO
   * @return
   */
  public PartyNameVO getDefaultName(RolePlayerVO rolePlayerVO) {

    return new PartyNameVO();
  }

  /**
   * This method will
   * 1. validate the object references of the roleplayer and the party
   * 2. create a partyRole of the specified partyRoleType linking the roleplayer to the party
   *
   * @param    applicationContext
   * @param    rolePlayerObjRef
   * @param    partyRoleTypeVO
   * @param    partyObjRef
   * @throws   InvalidDataException
   * @throws   InvalidRolePlayerException
   * @throws   MissingDataException
   * @throws   InvalidPartyRegException
   * @return   the created PartyRoleVO
   */
  public RolePlayerVO addComposite(ApplicationContext applicationContext,
                                         ObjectReference rolePlayerObjRef,
                                         TypeVO partyRoleTypeVO,
                                         ObjectReference partyObjRef)
        throws InvalidDataException, InvalidRolePlayerException,
               MissingDataException, InvalidPartyRegException {

    //***** Make sure that all the object references defined contains valid values
    if (rolePlayerObjRef.getComponentOid() != 1L) {
        // A reference is accepted only with a component oid of exactly 1 and with type and object
        // oids other than -1. Zero and other negative oids pass these checks.
        // InvalidObjectReferenceException is not in the throws clause, so it is unchecked and
        // callers are not made to catch it.
        throw new InvalidObjectReferenceException("Roleplayer ComponentId is invalid");
      }

    if (rolePlayerObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("RolePlayer TypeOid is invalid");
      }

    if (rolePlayerObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("RolePlayer ObjectOid is invalid");
      }

    if (partyObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("Party ComponentId is invalid");
      }

    if (partyObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("Party TypeOid is invalid");
      }

    if (partyObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("Party ObjectOid is invalid");
      }

    //******** Prepare params for partyRole addition
    PartyRoleVO partyRoleVO = new PartyRoleVO();

    // The new role's context is the party (object oid, type and component), its roleplayer anchor
    // is the roleplayer's object oid, and its type comes from partyRoleTypeVO.
    partyRoleVO.getObjectReference().setTypeOid(partyRoleTypeVO.getOid());
    partyRoleVO.setContextId(partyObjRef.getObjectOid());
    partyRoleVO.setContextType(partyObjRef.getTypeOid());
    partyRoleVO.setComponentId(partyObjRef.getComponentOid());
    partyRoleVO.setRolePlayerAnchor(rolePlayerObjRef.getObjectOid());

    // ****** Add partyRole with partyRole bpo
    try {
		// The role is created through the roleplayer manager reached via the lookup utility. Only
		// RemoteException is wrapped, into a SystemException whose message carries the roleplayer,
		// party and role type ids. Declared checked exceptions pass through unchanged.
		return PartyEJBLookupUtils.getInstance().getRolePlayerManager().createPartyRole(
						  applicationContext,
						  partyRoleVO);
	} catch (RemoteException e) {
		throw (SystemException) ExceptionUtils.getInstance().add(
				e,
		"Cannot add composite for Roleplayer with id " + rolePlayerObjRef.getObjectOid() + " and party with id " + partyObjRef.getObjectOid() + " and type "+partyObjRef.getTypeOid()+" and with partyRoleType "+partyRoleTypeVO.getOid(),
		0,
		ExceptionUtils.WARNING,
		SystemException.class);
	}

  }

  /**
   * Adds new contactpoints to the contactpref of a roleplayer.
   * If there is no contact preference of the given type for the roleplayer, it is created.
   * Each contactpoint VO without an object id is created first, then every contactpoint
   * is added to the contact preference of the roleplayer.
   *
   * @param    applicationContext
   * @param    rolePlayerObjRef
   * @param    contactPreferenceVO
   * @param    collContactPoints
   * @throws   MissingDataException
   * @throws   DuplicateDataException
   * @throws   InvalidDataException
   * @throws   ContactPrefNotFoundException
   */
  public void addContactPointToRolePlayer(ApplicationContext applicationContext,
                                            ObjectReference rolePlayerObjRef,
                                            ContactPreferenceVO contactPreferenceVO,
                                            Collection collContactPoints)

        throws MissingDataException, DuplicateDataException, InvalidDataException,
               ContactPrefNotFoundException {

    //***** Make sure that all the object references defined contains valid values
    if (rolePlayerObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("ComponentId is invalid");
      }

    if (rolePlayerObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("TypeOid is invalid");
      }

    if (rolePlayerObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("ObjectOid is invalid");
      }

    //********* Prepare params
    ContactPreferenceEJBLocal contactPreference = null;
    ContactPointEJBLocal contactPointEJBLocal = null;
    ContactPointVO contactPointVO = null;

    Iterator iter = null;

    // The preference is looked up by its type oid and the roleplayer oid. Contact points are
    // always added by type oid, whether the preference was found here or created below.
    contactPreference = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getContactPreference(applicationContext,
                                                                        contactPreferenceVO.getTypeOid(),
                                                                        rolePlayerObjRef.getObjectOid(),
                                                                        (short) 1);

    //******** If there is not a contact preference matching the params then create it
    if (contactPreference == null) {

      ContactPreferenceEJBLocal createdContactPreference = null;

      contactPreferenceVO.setRolePlayerAnchor(rolePlayerObjRef.getObjectOid());
      createdContactPreference = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().createContactPreference(rolePlayerObjRef.getObjectOid(), contactPreferenceVO);
    }

    //********* Go through the contact points and add each one to the contactpreference
      iter = collContactPoints.iterator();

      while (iter.hasNext()) {

        contactPointVO = (ContactPointVO) iter.next();

        // An object oid of zero or less marks a new contact point. It is created first, and the
        // generated oid is written back into the caller's VO. If creation returns null, the point
        // is skipped without an error.
        if (contactPointVO.getObjectOid() <= 0) {

          contactPointEJBLocal = PartyEJBLookupUtils.getInstance().getLocalContactPointBPO().createContactPoint(contactPointVO);

          if (contactPointEJBLocal != null) {

            contactPointVO.setObjectOid(contactPointEJBLocal.getObjectOid());
            PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().addContactPoint(rolePlayerObjRef.getObjectOid(),
                                     contactPointVO,
                                     contactPreferenceVO.getTypeOid());
          }
        }
        //******* Add the contact point if it already has an Objectid, which indicates existing records
        else {

          PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().addContactPoint(rolePlayerObjRef.getObjectOid(),
                                   contactPointVO,
                                   contactPreferenceVO.getTypeOid());

        }
      }
  }

  /**
   * Removes the specified contact point from the roleplayer's contact preference
   * of the type of the given contact preference reference.
   *
   * @param    applicationContext
   * @param    rolePlayerObjRef
   * @param    contactPrefObjRef
   * @param    contactPointObjRef
   * @throws   ContactPrefNotFoundException
   * @throws   FinderException
   */
  public void removeContactPointFromContactPreference(ApplicationContext applicationContext,
                                                        ObjectReference rolePlayerObjRef,
                                                        ObjectReference contactPrefObjRef,
                                                        ObjectReference contactPointObjRef)

      throws ContactPrefNotFoundException, FinderException{

    //***** Make sure that all the object references defined contains valid values
    if (rolePlayerObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("Roleplayer ComponentId is invalid");
      }

    if (rolePlayerObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("Roleplayer TypeOid is invalid");
      }

    if (rolePlayerObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("Roleplayer ObjectOid is invalid");
      }

    if (contactPointObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("Contact Point ComponentId is invalid");
      }

    if (contactPointObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("Contact Point TypeOid is invalid");
      }

    if (contactPointObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("Contact Point ObjectOid is invalid");
      }

    if (contactPrefObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("Contact Preference ComponentId is invalid");
      }

    if (contactPrefObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("Contact Preference TypeOid is invalid");
      }

    if (contactPrefObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("Contact Preference ObjectOid is invalid");
      }

    //******* Prepare params of the method
    ContactPointVO contactPointVO = new ContactPointVO();
    // Only the contact point's object oid is sent. The preference is chosen by its type oid and
    // the roleplayer, so the preference's object oid is checked above but not used.
    contactPointVO.setObjectOid(contactPointObjRef.getObjectOid());

    PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().removeContactPoint(rolePlayerObjRef.getObjectOid(),
                                    contactPointVO,
                                    contactPrefObjRef.getTypeOid());
  }

  /**
   * @param rolePlayerVO
   * @param partyNameVO
   * @return PartyNameVO
   */
  public PartyNameVO createName(RolePlayerVO rolePlayerVO, PartyNameVO partyNameVO) {

    return new PartyNameVO();
  }

  /**
   * This method will:-
   * 1. Check that the roleplayer of the partyRole exists
   * 2. Set the root party anchor of the partyRole
   * 3. Add the record to the database and return the created partyRole
   *
   * We DO NOT have to check to see if there is a duplicate role that we are adding here because
   * we can have two occurances of the same partyRole(i.e same type and same OID) filling the same
   * party.
   *
   * @param    applicationContext
   * @param    partyRoleVO
   * @throws   InvalidRolePlayerException
   * @throws   InvalidDataException
   * @throws   MissingDataException
   * @throws   InvalidPartyRegException
   * @return   PartyRoleVO
   */
  public PartyRoleVO createPartyRole(ApplicationContext applicationContext,
                                            PartyRoleVO partyRoleVO)

      throws InvalidRolePlayerException, InvalidDataException, MissingDataException,
             InvalidPartyRegException {

    //***** Make sure that all the object references defined contains valid values
    if (partyRoleVO.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("PartyRole TypeOid is invalid");
      }

    //****** Prepare params
    RolePlayerEJBLocal rolePlayerEJBLocal = null;

    PartyRoleEJBLocal partyRoleEJBLocal = null;
    PartyEJBLocal partyEJBLocal = null;

    //********** Check that there is a roleplayer for the rolePlayerAnchor
    rolePlayerEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getRolePlayer(applicationContext, partyRoleVO.getRolePlayerAnchor(), (short) 1);

    // The roleplayer must exist before the role is built. An unknown anchor throws, and no role is
    // created.
    if (rolePlayerEJBLocal == null) {

      throw new InvalidRolePlayerException("Invalid RolePlayer with id " + partyRoleVO.getRolePlayerAnchor() + " found in CreatePartyRole");
    }

    //******* Check the rootParty
    if (rolePlayerEJBLocal instanceof PartyRoleEJBLocal) {
        ObjectReference partyRoleOjbRef = new ObjectReference();

        partyRoleOjbRef.setObjectOid(rolePlayerEJBLocal.getObjectOid());
        partyRoleOjbRef.setTypeOid(rolePlayerEJBLocal.getTypeOid());

        PartyRoleEJBLocal partyRole = null;

        partyRole = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRole(applicationContext, partyRoleOjbRef, (short) 1);

        // When the roleplayer is itself a party role, the root anchor is taken from that role's
        // own root party anchor. E.g. role 7 with root party 3 gives root anchor 3 for a new role
        // played by role 7.
        partyRoleVO.setRootPartyAnchor(partyRole.getRootPartyAnchor());
      }
    //******* Otherwise the roleplayer itself is the root party
    else {

      partyRoleVO.setRootPartyAnchor(partyRoleVO.getRolePlayerAnchor());

    }

    //******************* Create the partyRole
    partyRoleEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().createPartyRole(applicationContext, partyRoleVO);

    // The returned VO is built from the created bean, not from the VO passed in.
    return (PartyRoleVO) partyRoleEJBLocal.getRolePlayerVO((short) 1);

  }

  /**
   * This method will:-
   *  1. Determine whether the partyRole that we are trying to get is an employee, tax advisor,
   *  system user or simple variation of the PartyRole
   *  2. Return the matching partyRole
   *
   * null will be returned in the case that the partyRole is not found
   *
   * @param    partyRoleObjRef
   * @throws   MissingDataException
   * @throws   InvalidPartyRegException
   * @return   PartyRoleVO
   */
  public PartyRoleVO getPartyRole(ApplicationContext applicationContext,
                                        ObjectReference partyRoleObjRef)

      throws MissingDataException, InvalidPartyRegException {

    //***** Make sure that all the object references defined contains valid values
    if (partyRoleObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("PartyRole ComponentId is invalid");
      }

    if (partyRoleObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("PartyRole TypeOid is invalid");
      }

    if (partyRoleObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("PartyRole ObjectOid is invalid");
      }

    //********* Prepare params
    PartyRoleVO partyRoleVO = new PartyRoleVO();

    // Order matters here. Both subtype checks run before the equality test on 1655, so a type
    // under 1651 or 1661 never reaches the later branches. 1655 is matched exactly, so its
    // subtypes fall through to the generic branch.
    if (HierarchyLookUp.isSubType(partyRoleObjRef.getTypeOid(), 1651L)) {

      EmployeeEJBLocal employeeEJBLocal = null;

      employeeEJBLocal = PartyEJBLookupUtils.getInstance().getLocalEmployeeBPO().getEmployee(partyRoleObjRef.getObjectOid(), applicationContext, (short) 1);

      if (employeeEJBLocal == null) {
        // In every branch a role that is not found gives null, not an exception.
        return null;
      }

      return (EmployeeVO) employeeEJBLocal.getRolePlayerVO((short) 1);

    } else if (HierarchyLookUp.isSubType(partyRoleObjRef.getTypeOid(), 1661L)) {

      TaxAdvisorEJBLocal taxAdvisorEJBLocal = null;

      taxAdvisorEJBLocal = PartyEJBLookupUtils.getInstance().getLocalTaxAdvisorBPO().getTaxAdvisor(partyRoleObjRef.getObjectOid(), applicationContext, (short) 1);

      if (taxAdvisorEJBLocal == null) {
        return null;
      }
      return (TaxAdvisorVO) taxAdvisorEJBLocal.getRolePlayerVO((short) 1);

    } else if (partyRoleObjRef.getTypeOid() == 1655L) {

      PartyRoleEJBLocal partyRole = null;

      partyRole = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRole(applicationContext, partyRoleObjRef, (short) 1);

      if (partyRole == null) {
        return null;
      }
      return (SystemUserVO) partyRole.getRolePlayerVO((short) 1);

    } else {

      PartyRoleEJBLocal partyRole = null;

      partyRole = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRole(applicationContext, partyRoleObjRef, (short) 1);

      if (partyRole == null) {
        return null;
      }

      return (PartyRoleVO) partyRole.getRolePlayerVO((short) 1);
    }
  }

  /**
   * @param intermediaryPartyRoleObjRef
   * @throws   MissingDataException
   * @throws   InvalidPartyRegException
   * @throws   InvalidRolePlayerException
   * @return   EmployeeVO
   */
  public EmployeeVO getEmployee(ApplicationContext applicationContext,
                                     ObjectReference intermediaryPartyRoleObjRef)

      throws MissingDataException, InvalidPartyRegException, InvalidRolePlayerException {

    //***** Make sure that all the object references defined contains valid values
    if (intermediaryPartyRoleObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("ComponentId is invalid");
      }

    if (intermediaryPartyRoleObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("TypeOid is invalid");
      }

    if (intermediaryPartyRoleObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("ObjectOid is invalid");
      }

    //******* Prepare params
    RolePlayerEJBLocal rolePlayerEJBLocal = null;
    PartyRoleEJBLocal partyRoleEJBLocal = null;

    // The roleplayer is found through the party role BPO by the reference's object oid. An unknown
    // one throws InvalidRolePlayerException.
    rolePlayerEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getRolePlayer(applicationContext, intermediaryPartyRoleObjRef.getObjectOid(), (short) 1);

    if (rolePlayerEJBLocal == null) {

      throw new InvalidRolePlayerException("Roleplayer not found");

    }

    // The roleplayer's role of type 1651 is then looked up. If it has none, the result is null
    // rather than an exception.
    partyRoleEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getPartyRole(applicationContext, rolePlayerEJBLocal.getObjectOid(), 1651L);

    if (partyRoleEJBLocal == null) {

      return null;
    }

    return (EmployeeVO) partyRoleEJBLocal.getRolePlayerVO((short) 1);
  }

  /**
   * @param intermediaryPartyRoleObjRef
   * @throws   MissingDataException
   * @throws   InvalidPartyRegException
   * @throws   InvalidRolePlayerException
   * @return   TaxAdvisorVO
   */
  public TaxAdvisorVO getTaxAdvisor(ApplicationContext applicationContext,
                                       ObjectReference intermediaryPartyRoleObjRef)

      throws MissingDataException, InvalidPartyRegException, InvalidRolePlayerException {

    //***** Make sure that all the object references defined contains valid values
    if (intermediaryPartyRoleObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("ComponentId is invalid");
      }

    if (intermediaryPartyRoleObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("TypeOid is invalid");
      }

    if (intermediaryPartyRoleObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("ObjectOid is invalid");
      }

    //********** Prepare prarams
    RolePlayerEJBLocal rolePlayerEJBLocal = null;
    PartyRoleEJBLocal partyRoleEJBLocal = null;

    // The roleplayer is found through the party role BPO by the reference's object oid. An unknown
    // one throws InvalidRolePlayerException.
    rolePlayerEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getRolePlayer(applicationContext, intermediaryPartyRoleObjRef.getObjectOid(), (short) 1);

    if (rolePlayerEJBLocal == null) {

      throw new InvalidRolePlayerException("Roleplayer not found");

    }

    // The roleplayer's role of type 1661 is then looked up. If it has none, the result is null
    // rather than an exception.
    partyRoleEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getPartyRole(applicationContext, rolePlayerEJBLocal.getObjectOid(), 1661L);

    if (partyRoleEJBLocal == null) {

      return null;
    }

    return (TaxAdvisorVO) partyRoleEJBLocal.getRolePlayerVO((short) 1);

  }

  /**
   * Updates the partyRole record.
   *
   * @param partyRoleVO
   */
  public void updatePartyRole(ApplicationContext applicationContext, PartyRoleVO partyRoleVO)
    throws InvalidRolePlayerException, InvalidDataException {

      PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().updatePartyRole(applicationContext, partyRoleVO);

  }

  /**
   * This method will
   * 1. Check if the partyRole exists (if not found at the effective date of the context,
   *  it is looked up at the current date)
   * 2. if it does then delete it (this causes the relationships to be removed as well
   *
   * @param    applicationContext
   * @param    partyRoleObjRef
   * @throws   MissingDataException
   * @throws   InvalidDataException
   * @throws   InvalidPartyRegException
   */
  public void deletePartyRole(ApplicationContext applicationContext,
          ObjectReference partyRoleObjRef)

      throws MissingDataException, InvalidDataException,
             InvalidPartyRegException  {

    //******** Prepare params of the method
    PartyRoleEJBLocal partyRoleEJBLocal = null;
    partyRoleEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRole(applicationContext, partyRoleObjRef, (short) 1);

    if (partyRoleEJBLocal == null) {

      Date effectiveDate = applicationContext.getEffectiveDate();
      // A role not found at the context's effective date is looked up again as of now. This
      // changes the caller's own context object, so the change stays visible to the caller until
      // the next line puts the old date back.
      applicationContext.setEffectiveDate(new java.util.Date());
      partyRoleEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRole(applicationContext, partyRoleObjRef, (short) 1);
      // The caller's effective date is restored before the delete. Only the fallback lookup runs
      // at today's date; the delete itself sees the context as it was passed in.
      applicationContext.setEffectiveDate(effectiveDate);
    }

    if (partyRoleEJBLocal != null) {

      PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().deletePartyRole(applicationContext, (PartyRoleVO) partyRoleEJBLocal.getRolePlayerVO((short) 1));

    }
  }

  /**
   * @param rolePlayerVO
   * @param partyNameVO
   */
  public void deleteName(RolePlayerVO rolePlayerVO, PartyNameVO partyNameVO) {

  }

  /**
   * @param rolePlayerVO
   * @param partyRoleDO
   */
  public void deletePartyRole(RolePlayerVO rolePlayerVO, PartyRoleVO partyRoleDO) {

  }

  /**
   * This method will return a list of the contact preferences, holding their contactpoints,
   * of the specified roleplayer
   *
   * @param    applicationContext
   * @param    rolePlayerObjRef
   * @return   List
   */
  public Collection getAllContactPoints(ApplicationContext applicationContext,
                                           ObjectReference rolePlayerObjRef) throws InvalidPartyRegException, InvalidRolePlayerException  {

    //***** Prepare params
    Collection contactPreferences = new ArrayList();

    Collection contactPreferenceVOs = new ArrayList();
    //***** Ensure that the objReference contains valid values
    if (rolePlayerObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("ComponentId is invalid");
      }

    if (rolePlayerObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("TypeOid is invalid");
      }

    if (rolePlayerObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("ObjectOid is invalid");
      }

    // One VO is returned per contact preference. A roleplayer with none gives an empty collection.
    contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getAllContactPoints(applicationContext, rolePlayerObjRef));

    Iterator iter = contactPreferences.iterator();

    while(iter.hasNext()) {

      ContactPreferenceEJBLocal contactPreferenceEJBLocal = (ContactPreferenceEJBLocal) iter.next();

      // Each preference is converted with loading option 5, whereas most lookups in this bean use
      // 1.
      contactPreferenceVOs.add(contactPreferenceEJBLocal.getContactPreferenceVO((short) 5, applicationContext));

    }

    return contactPreferenceVOs;
  }

  /**
   * @param rolePlayerVO
   * @return ContactPointVO[]
   */
  public ContactPointVO[] getAllDefaultContactPoints(RolePlayerVO rolePlayerVO) {

    return new ContactPointVO[1];
  }

  /**
   * @param rolePlayerVO
   * @param hierarchy
   * @return PartyVO[]
   */
  public PartyVO[] getParts(RolePlayerVO rolePlayerVO, String hierarchy) {

    return new PartyVO[1];
  }

  /**
   * return the single party group rooted at the rootparty whose party group has only 1 party
   * ie single group of roles starting at root of party group
   * @param rolePlayerVO
   * @return PartyVO
   */
  public PartyVO getRootParty(RolePlayerVO rolePlayerVO) {

    return new PartyVO();
  }

  /**
   * @param applicationContext
   * @param rolePlayerObjRef
   * @param partyRoleTypeVO
   * @param partyObjRef
   * @throws InvalidDataException
   */
  public void removeComposite(ApplicationContext applicationContext,
                                                ObjectReference rolePlayerObjRef,
                                                TypeVO partyRoleTypeVO,
                                                ObjectReference partyObjRef)

      throws InvalidDataException {

    //******** Prepare params of the method
    PartyRoleEJBLocal partyRoleEJBLocal = null;

    // The role is located by roleplayer, role type and party together, then deleted through its
    // own VO.
    partyRoleEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRole(applicationContext, rolePlayerObjRef, partyRoleTypeVO, partyObjRef);

    PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().deletePartyRole(applicationContext, ((PartyRoleVO)partyRoleEJBLocal.getRolePlayerVO((short) 1)));

  }

  /**
   * @param rolePlayerVO
   * @param contactPreferenceVO
   * @param contactPointVO
   */
  public void removeContactPointFromRolePlayer(RolePlayerVO rolePlayerVO, ContactPreferenceVO contactPreferenceVO, ContactPointVO contactPointVO) {

  }

  /**
   * @param rolePlayerVO
   * @param partyNameVO
   */
  public void setDefaultName(RolePlayerVO rolePlayerVO, PartyNameVO partyNameVO) {

  }

  /**
   * Updates the contact preference of a roleplayer, after checking that the roleplayer
   * with the specified object reference exists.
   *
   * @param applicationContext
   * @param rolePlayerObjRef
   * @param contactPreferenceVO
   * @throws InvalidRolePlayerException
   * @throws ContactPrefNotFoundException
   * @throws InvalidDataException
   * @throws InvalidPartyRegException
   */
  public void updateContactPreference(ApplicationContext applicationContext, ObjectReference rolePlayerObjRef, ContactPreferenceVO contactPreferenceVO)

      throws InvalidRolePlayerException, ContactPrefNotFoundException,
             InvalidDataException, InvalidPartyRegException {

    //********* Make sure that all the fields of the contactreference is valid
    if (applicationContext == null) {
		// This is checked first because both the roleplayer lookup and the error message below
		// read the context.
		throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
	}

    if (rolePlayerObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("RolePlayer ComponentId is invalid");
      }

    if (rolePlayerObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("RolePlayer TypeOid is invalid");
      }

    if (rolePlayerObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("RolePlayer ObjectOid is invalid");
      }

    //****** See if there is a roleplayer with the specified OID

     RolePlayerEJBLocal rolePlayerEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getRolePlayer(applicationContext, rolePlayerObjRef.getObjectOid(), (short) 1);

     //****** if there is none then throw an exception
     if (rolePlayerEJBLocal == null) {

       // The lookup takes the context, so both of its dates go into the message. After this check
       // only the VO is passed to the update; the roleplayer reference serves the existence check
       // alone.
       throw new InvalidRolePlayerException("RolePlayer with id " + rolePlayerObjRef.getObjectOid() + " and type " + rolePlayerObjRef.getTypeOid() + " for knowledgeDate " + applicationContext.getKnowledgeDate() + " and effectiveDate " + applicationContext.getEffectiveDate() + " could not be found.");
     }

    //**** Try to update the contact preference
    PartyEJBLookupUtils.getInstance().getLocalContactPreferenceBPO().updateContactPreference(contactPreferenceVO);

  }

  /**
   * Will return the particular ContactPreferenceVO which has the same type as the function parameter
   *
   * @param    applicationContext
   * @param    rolePlayerObjRef
   * @param    contactPreferenceType
   * @param    requiredEntities
   * @return
   */
  public ContactPreferenceVO getContactPreference(ApplicationContext applicationContext,
                                        ObjectReference rolePlayerObjRef,
                                        long contactPreferenceType,
                                        short requiredEntities)  {

    //******** Make sure that the ObjectReference contains valid values
    if (rolePlayerObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("ComponentId is invalid");
      }

    if (rolePlayerObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("TypeOid is invalid");
      }

    if (rolePlayerObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("ObjectOid is invalid");
      }

    //******* Prepare params
    ContactPreferenceEJBLocal contactPreferenceEJBLocal = null;

    contactPreferenceEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getContactPreference(applicationContext, contactPreferenceType, rolePlayerObjRef.getObjectOid(), requiredEntities);

    if (contactPreferenceEJBLocal == null) {

      // A roleplayer with no preference of this type gives null.
      return null;
    }

    // The same requiredEntities value drives both the lookup and the conversion.
    return contactPreferenceEJBLocal.getContactPreferenceVO(requiredEntities, applicationContext);
  }

  /**
   * Returns the contact preferences of the specified roleplayer.
   *
   * @param    applicationContext
   * @param    rolePlayerObjRef
   * @param    requiredEntities
   * @return   Collection of ContactPreferenceVOs
   */
  public Collection getContactPreferences(ApplicationContext applicationContext,
                                        ObjectReference rolePlayerObjRef,
                                        short requiredEntities)  {

    //******** Make sure that the ObjectReference contains valid values
    if (rolePlayerObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("ComponentId is invalid");
      }

    if (rolePlayerObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("TypeOid is invalid");
      }

    if (rolePlayerObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("ObjectOid is invalid");
      }

    //******* Prepare params
    Collection contactPreferenceEJBLocals = new ArrayList();
    Collection contactPreferenceVOs = new ArrayList();

    contactPreferenceEJBLocals = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getContactPreferences(applicationContext, rolePlayerObjRef.getObjectOid());

    Iterator iter = contactPreferenceEJBLocals.iterator();

    while (iter.hasNext()) {

      ContactPreferenceEJBLocal contactPreferenceEJBLocal = (ContactPreferenceEJBLocal) iter.next();

      // Every VO is converted with the caller's requiredEntities. An empty lookup result gives an
      // empty collection.
      ContactPreferenceVO contactPreferenceVO = contactPreferenceEJBLocal.getContactPreferenceVO(requiredEntities, applicationContext);

      contactPreferenceVOs.add(contactPreferenceVO);
    }

    return contactPreferenceVOs;
  }

  /**
   * 1. Check if the contactpref exists, by trying to get one with the specified roleplayer ObjRef and type
   * 2. if it does, then try to delete it.
   *
   * @param applicationContext
   * @param rolePlayerObjRef
   * @param contactPreferenceType
   * @throws MissingDataException
   */
  public void deleteContactPreference(ApplicationContext applicationContext, ObjectReference rolePlayerObjRef, long contactPreferenceType)
       throws MissingDataException {

    //******** Make sure that the ObjectReference contains valid values
    if (rolePlayerObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("ComponentId is invalid");
      }

    if (rolePlayerObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("TypeOid is invalid");
      }

    if (rolePlayerObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("ObjectOid is invalid");
      }

    //******* Prepare params
    ContactPreferenceEJBLocal contactPreferenceEJBLocal = null;

    //******* Check if the record exists by means of attempting to get it
    contactPreferenceEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getContactPreference(applicationContext, contactPreferenceType, rolePlayerObjRef.getObjectOid(), (short) 1);

    // A missing preference is not an error; the delete is simply skipped.
    if (contactPreferenceEJBLocal != null) {
      PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().deleteContactPreference(rolePlayerObjRef.getObjectOid(), contactPreferenceEJBLocal.getContactPreferenceVO((short) 1));
    }

  }

  /**
   * @param rolePlayerVO
   * @param partyNameVO
   */
  public void updateName(RolePlayerVO rolePlayerVO, PartyNameVO partyNameVO) {

  }

    /**
     * @param rolePlayerVO
     * @param partyRoleVO
     */
  public void updatePartyRole(RolePlayerVO rolePlayerVO, PartyRoleVO partyRoleVO) {

  }

  /**
   * This method will:-
   * 1. Prepare the params of the method by searching for a record for the specified
   *  objectReference
   * 2. Return it
   *
   * @param    partyNameObjectReference
   * @return   PartyNameVO
   */
  public PartyNameVO getPartyName(ObjectReference partyNameObjectReference) {

    //****** default the date to the current date
    java.sql.Date knowledgeDate = new java.sql.Date((new java.util.Date()).getTime());
    TypeVO typeVO = new TypeVO();

    //****** the type can be set before the id required, so set it before validation
    typeVO.setOid(partyNameObjectReference.getTypeOid());

    if (partyNameObjectReference.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("ComponentId is invalid");
      }

    if (partyNameObjectReference.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("TypeOid is invalid");
      }

    if (partyNameObjectReference.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("ObjectOid is invalid");
      }

    PartyNameCollection partyName = PartyEJBLookupUtils.getInstance().getLocalPartyNameBPO().getPartyName(partyNameObjectReference.getObjectOid(), typeVO);

    // Only the entry returned by get() is used.
    PartyNameEJBLocal partyNameEJBLocal = partyName.get();

    return partyNameEJBLocal.getPartyNameVO();
  }

  /**
   * This method takes as a parameter an objectReference and then does:-
   * 1. Validates the ObjectReference
   * 2. Tries to find a Person, Employee or Organisation, depending on what ObjectReference was given
   *
   * @param    rolePlayerObjectReference
   * @param    loadingOption
   * @throws   InvalidPartyRegException
   * @return   RolePlayerVO
   */
  public RolePlayerVO getRolePlayer(ObjectReference rolePlayerObjectReference,
  short loadingOption) throws InvalidPartyRegException {

    //******* Validate the params of the method
    if (rolePlayerObjectReference.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("ComponentId is invalid");
      }

    if (rolePlayerObjectReference.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("TypeOid is invalid");
      }

    if (rolePlayerObjectReference.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("ObjectOid is invalid");
      }

    //****** To get the roleplayer we must specify whether it is an Employee, Person or an Organisation
    RolePlayerEJBLocal rolePlayerEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().getRolePlayer(rolePlayerObjectReference, loadingOption);
    // The VO is read with a new ApplicationContext, not one from the caller.
    ApplicationContext applicationContext = new ApplicationContext();

    // Person is tested before Organisation and Employee. Any other kind of bean, or no bean at
    // all, gives null.
    if (rolePlayerEJBLocal instanceof PersonEJBLocal) {

      PersonEJBLocal personEJBLocal = (PersonEJBLocal) rolePlayerEJBLocal;
      return personEJBLocal.getRolePlayerVO(loadingOption, applicationContext);

    } else if (rolePlayerEJBLocal instanceof OrganisationEJBLocal) {

      OrganisationEJBLocal organisationEJBLocal = (OrganisationEJBLocal) rolePlayerEJBLocal;

      return organisationEJBLocal.getRolePlayerVO(loadingOption, applicationContext);

    } else if (rolePlayerEJBLocal instanceof EmployeeEJBLocal) {

      EmployeeEJBLocal employeeEJBLocal = (EmployeeEJBLocal) rolePlayerEJBLocal;

      return employeeEJBLocal.getRolePlayerVO(loadingOption, applicationContext);
    }

    return null;
  }

  /**
   * @param applicationContext
   * @param rolePlayerObjRef
   * @param partyRoleTypes
   * @return Collection
   */
  public Collection getPartyRole(ApplicationContext applicationContext,
                                    ObjectReference rolePlayerObjRef,
                                    Collection partyRoleTypes) {

    //******** Prepare params
    Collection partyRoles = new ArrayList();

    Collection partyRoleVOs = new ArrayList();

    Iterator iteratorTypes = partyRoleTypes.iterator();

    //******** Get all the partyRoles for each of the types that are found
    while (iteratorTypes.hasNext()) {

      // Each element of partyRoleTypes must be a Long. The roles come out grouped by type, in the
      // order the types were given.
      long partyRoleType = ((Long) iteratorTypes.next()).longValue();

      partyRoles.addAll(PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRoles(applicationContext, rolePlayerObjRef, partyRoleType));

    }

    Iterator iteratorRoles = partyRoles.iterator();

    while(iteratorRoles.hasNext()) {

      Object object = iteratorRoles.next();

      if (object instanceof EmployeeEJBLocal) {

        EmployeeEJBLocal employeeEJBLocal = (EmployeeEJBLocal) object;

        partyRoleVOs.add(employeeEJBLocal.getRolePlayerVO((short) 1));

      } else if (object instanceof TaxAdvisorEJBLocal) {

        TaxAdvisorEJBLocal taxAdvisorEJBLocal = (TaxAdvisorEJBLocal) object;

        partyRoleVOs.add(taxAdvisorEJBLocal.getRolePlayerVO((short) 1));

      } else {    // Assuming that this is just a normal PartyRole

        // Anything that is neither an employee nor a tax advisor is cast to PartyRoleEJBLocal.
        PartyRoleEJBLocal partyRoleEJBLocal = (PartyRoleEJBLocal) object;

        partyRoleVOs.add(partyRoleEJBLocal.getRolePlayerVO((short) 1));
      }
    }

    return partyRoleVOs;
  }

  /**
   * @param externalReference
   * @param applicationContext
   * @throws   InvalidDataException
   * @throws   InvalidPartyException
   * @throws   MissingDataException
   * @throws   FinderException
   * @return   Map
   */
  public Map getSystemUser(String externalReference,
                              ApplicationContext applicationContext)

      throws InvalidDataException, InvalidPartyException, MissingDataException,
             FinderException {

    //******* Prepare the params for the method
    Map systemUserValuesMap = new HashMap();
    PartyRoleVO partyRoleVO = null;
    Collection contextIdsParent = new ArrayList();
    Collection contextIdsChild = new ArrayList();

    SystemUserVO systemUserVO = new SystemUserVO();
    PartyEJBLocal partyEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().getParty(externalReference);

    if (partyEJBLocal == null) {
      // An unknown external reference throws rather than returning null.
      throw new InvalidPartyException("Party with externalReference " + externalReference + " was not found");
    }

    //***** Only work with the process if the party is a RootParty
    if (partyEJBLocal.getTypeOid() == 1611L) {

      ObjectReference partyObjRef = new ObjectReference();
      partyObjRef.setComponentOid(1L);
      partyObjRef.setObjectOid(partyEJBLocal.getObjectOid());
      partyObjRef.setTypeOid(partyEJBLocal.getTypeOid());

      //******** Get the list of intermediaries link to party
      Collection partyRolesSystemUser = new ArrayList();
      Collection partyRolesIntermediaryForParent = new ArrayList();
      partyRolesIntermediaryForParent.addAll(PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRoles(applicationContext, partyObjRef, 1654L));
      Iterator partyRolesIntermediaryForParentIterator = partyRolesIntermediaryForParent.iterator();
      while (partyRolesIntermediaryForParentIterator.hasNext()) {
        PartyRoleEJBLocal partyRoleEJBLocalParent = (PartyRoleEJBLocal) partyRolesIntermediaryForParentIterator.next();
        // Each entry is the context id of one of the party's 1654 roles, boxed as a Long.
        contextIdsParent.add(new Long(partyRoleEJBLocalParent.getContextId()));
      }
      partyRolesSystemUser.addAll(PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRoles(applicationContext, partyObjRef, 1655L));

      Iterator iteratorSystemUser = partyRolesSystemUser.iterator();

      // With no role of type 1655 the whole call returns null, and the parent context ids gathered
      // above are dropped. Only the first 1655 role found is used.
      if (iteratorSystemUser.hasNext() == false) {

        return null;
      }

      PartyRoleEJBLocal partyRoleEJBLocal = (PartyRoleEJBLocal) iteratorSystemUser.next();
      partyRoleVO = (SystemUserVO) partyRoleEJBLocal.getRolePlayerVO((short) 1);

      // This parent/child type pair drives the descendant search. ChildAgreementList gets every
      // descendant context id, not only the immediate children.
      long partyRoleParentType = 1653L;
      long partyRoleChildType = 1654L;

      //**** Get the list of intermediaries link all children
      contextIdsChild.addAll(PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getAllDescendantsForPartyContextIds(applicationContext, partyObjRef, partyRoleParentType, partyRoleChildType));
    }

    // These keys are fixed. If the party is not of type 1611 the map is still returned, with a
    // null SecurityProfile and both lists empty.
    systemUserValuesMap.put(new String("SecurityProfile"), partyRoleVO);
    systemUserValuesMap.put(new String("OwnAgreementList"), contextIdsParent);
    systemUserValuesMap.put(new String("ChildAgreementList"), contextIdsChild);

    return systemUserValuesMap;
  }

  /**
   * @param externalReference
   * @param applicationContext
   * @throws   InvalidDataException
   * @throws   InvalidPartyException
   * @throws   MissingDataException
   * @throws   FinderException
   * @return   PartyRoleVO
   */
  public PartyRoleVO getBranchManager(String externalReference,
                                          ApplicationContext applicationContext)

      throws InvalidDataException, InvalidPartyException,
             MissingDataException, FinderException {

    //****** Prepare the params for the method
    PartyRoleVO partyRoleVO = null;

    PartyEJBLocal partyEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().getParty(externalReference);

    if (partyEJBLocal == null) {
      // An unknown external reference throws rather than returning null.
      throw new InvalidPartyException("Party with externalReference " + externalReference + " was not found");
    }

    //***** Only work with the process if the party is a RootParty
    if (partyEJBLocal.getTypeOid() == 1611L) {

      ObjectReference partyObjRef = new ObjectReference();

      partyObjRef.setComponentOid(1L);
      partyObjRef.setObjectOid(partyEJBLocal.getObjectOid());
      partyObjRef.setTypeOid(partyEJBLocal.getTypeOid());

      //******** Get the list of branch managers linked to the branch
      Collection partyRolesBranchMgr = new ArrayList();
      partyRolesBranchMgr.addAll(PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRoles(applicationContext, partyObjRef, 1656L));

      Iterator iteratorBranchMgr = partyRolesBranchMgr.iterator();

      // With no 1656 role this returns null. Only the first one found is used.
      if (iteratorBranchMgr.hasNext() == false) {

        return null;
      }

      PartyRoleEJBLocal partyRoleEJBLocal = (PartyRoleEJBLocal) iteratorBranchMgr.next();
      partyRoleVO = (PartyRoleVO) partyRoleEJBLocal.getRolePlayerVO((short) 1);
    }

    // Also null when the party is not of type 1611.
    return partyRoleVO;
  }

  /**
   * Get the parent hierarchy(up to the Root) party for a specified Party Role.
   * i.e. AdviserParent, Branch.
   *
   * @param    applicationContext
   * @param    partyObjRef
   * @param    partyRoleType
   * @return   Collection holding the list of partyRoleVOs and a Hashtable of the default partyNameVOs
   */
  public Collection getParentHierarchy(ApplicationContext applicationContext,
                                          ObjectReference partyObjRef,
                                          long partyRoleType) {
    //***** Validate the objectreference
    Collection partyHierarchyCollection = new ArrayList();

    if (partyObjRef.getComponentOid() != 1L) {
        throw new InvalidObjectReferenceException("ComponentId is invalid");
      }

    if (partyObjRef.getTypeOid() == -1L) {
        throw new InvalidObjectReferenceException("TypeOid is invalid");
      }

    if (partyObjRef.getObjectOid() == -1L) {
        throw new InvalidObjectReferenceException("ObjectOid is invalid");
      }

    //****** Prepare params
    PartyRoleEJBLocal partyRoleEJBLocal;
    RolePlayerBPOLocal rolePlayerLocal;
    PartyNameEJBLocal defaultPartyName;
    ObjectReference objectReference;

    Hashtable defPartyNames = new Hashtable();
    Collection partyRoleEJBs;
    Collection partyRoles = new ArrayList();

    rolePlayerLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO();
    defaultPartyName = rolePlayerLocal.getDefaultName(applicationContext, partyObjRef.getObjectOid());
    if (defaultPartyName != null) {
      defPartyNames.put(new Long(partyObjRef.getObjectOid()), defaultPartyName.getPartyNameVO());
    }

    PartyRoleBPOLocal partyRoleLocal = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO();

    partyRoleEJBs = partyRoleLocal.findPartyRole(applicationContext, partyObjRef, partyRoleType, (short) 2);

    // Walks upward one level per pass. The context party of the role just found becomes the party
    // searched next, and the walk ends when a level has no role of partyRoleType. Only the first
    // role found at each level is followed. E.g. party 10 with a role in context 20, and party 20
    // with a role in context 30, gives the roles of 10 and 20 and default names for 10, 20 and 30.
    while (partyRoleEJBs.size() != 0) {

        //******** Return the first item from the collection
        Iterator iteratorRoles = partyRoleEJBs.iterator();

        partyRoleEJBLocal = (PartyRoleEJBLocal) iteratorRoles.next();

	      partyRoles.add((PartyRoleVO) partyRoleEJBLocal.getRolePlayerVO((short) 1));

	      defaultPartyName = rolePlayerLocal.getDefaultName(applicationContext, partyRoleEJBLocal.getContextId());

	      objectReference = new ObjectReference();

	      objectReference.setComponentOid(1L);
	      objectReference.setObjectOid(partyRoleEJBLocal.getContextId());
	      objectReference.setTypeOid(partyRoleEJBLocal.getContextType());

                    // A party without a default name gets no entry, so a name may be missing for
                    // any party in the chain.
                    if (defaultPartyName != null) {
                        defPartyNames.put(new Long(objectReference.getObjectOid()), defaultPartyName.getPartyNameVO());
                    }

		      partyRoleEJBs = partyRoleLocal.findPartyRole(applicationContext, objectReference, partyRoleType, (short) 2);
    }

    // The first element is the list of PartyRoleVOs from the starting party upward. The second is
    // a Hashtable of default PartyNameVOs keyed by party object oid as a Long. Callers read them
    // by position.
    partyHierarchyCollection.add(partyRoles);
    partyHierarchyCollection.add(defPartyNames);

    return partyHierarchyCollection;
  }

  /**
   * Get the immediate children hierarchy of the given Party Object
   *
   * @param    applicationContext
   * @param    partyObjRef
   * @param    partyRoleType
   * @return   <Name> Collection </Name>
   */
  public Collection getChildrenHierarchyForParty(ApplicationContext applicationContext,
                                                ObjectReference partyObjRef,
                                                long partyRoleType) {
    //********* Prepare params of the method
    Collection partyHierarchyCollection = new ArrayList();
    Collection partyRoleVOs = new ArrayList();
    Hashtable partyNames = new Hashtable();
    RolePlayerBPOLocal local = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO();
    PartyNameEJBLocal defaultPartyName = local.getDefaultName(applicationContext, partyObjRef.getObjectOid());
    if (defaultPartyName != null) {
        partyNames.put(new Long(partyObjRef.getObjectOid()), defaultPartyName.getPartyNameVO());
    }
    Collection partyRoles = new ArrayList();

    partyRoles.addAll(PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().findPartyRole(applicationContext, partyObjRef, partyRoleType, (short) 1));

    Iterator iterator = partyRoles.iterator();
    while (iterator.hasNext()) {
      PartyRoleEJBLocal partyRoleEJBLocal = (PartyRoleEJBLocal) iterator.next();
      partyRoleVOs.add(partyRoleEJBLocal.getRolePlayerVO((short) 1));

      PartyNameEJBLocal defPartyNameEJBLocal = local.getDefaultName(applicationContext, partyRoleEJBLocal.getRolePlayerAnchor());
        if (defPartyNameEJBLocal != null) {
            // Child names are keyed by the role's own object oid, even though they are looked up
            // by its roleplayer anchor. The starting party's name is keyed by the party oid.
            partyNames.put(new Long(partyRoleEJBLocal.getObjectOid()), defPartyNameEJBLocal.getPartyNameVO());
        }
    }

    // Same two-element shape as getParentHierarchy: the role list first, the name Hashtable
    // second.
    partyHierarchyCollection.add(partyRoleVOs);
    partyHierarchyCollection.add(partyNames);
    return partyHierarchyCollection;
  }

  /**
   * Get the immediate children hierarchy of the given Party Object
   *
   * @param applicationContext
   * @return <Name> Collection </Name>
   * @throws FinderException
   */
  public Collection getImmediateChildrenHierarchyForPartyContextIds(ApplicationContext applicationContext,
                                                ObjectReference partyObjRef,
                                                long partyRoleParentType,
                                                long partyRoleChildType) throws FinderException {

    //******** Prepare the params of the method
    Collection contextIds = new ArrayList();

    // The BPO result is copied into a new list owned by the caller.
    contextIds.addAll(PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getImmediateChildrenForPartyContextIds(applicationContext, partyObjRef, partyRoleParentType, partyRoleChildType));

    return contextIds;
  }

  /**
   * Get all the descendants hierarchy of the given Party Object
   *
   * @param    applicationContext
   * @param    partyObjRef
   * @param    partyRoleParentType
   * @param    partyRoleChildType
   * @throws   FinderException
   * @return   Collection
   */
    public Collection getAllDescendantsHierarchyForPartyContextIds(ApplicationContext applicationContext, ObjectReference partyObjRef,
            long partyRoleParentType, long partyRoleChildType) throws FinderException
    {
        // The BPO result is copied into a new list owned by the caller.
        Collection contextIds = new ArrayList();
        contextIds.addAll(PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getAllDescendantsForPartyContextIds(applicationContext, partyObjRef,
            partyRoleParentType, partyRoleChildType));
        return contextIds;
    }

  /**
   * Returns the partyRoles of the given type for the parent party, skipping the roles
   * whose effective from and effective to dates are the same.
   */
  public List<PartyRoleVO> getRolePlayersOfType(ApplicationContext applicationContext, ObjectReference parentPartyObjectReference, long type, short loadingOption) throws SystemException, InvalidPartyRegException, RemoteException{
    List<PartyRoleVO> roles = new ArrayList<PartyRoleVO>();
    TypeVO typeVo = new TypeVO();
    typeVo.setOid(type);

    Collection<PartyRoleEJBLocal> locals = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getRolePlayers(
            applicationContext, typeVo, parentPartyObjectReference.getObjectOid(), loadingOption);
    for(PartyRoleEJBLocal bean : locals){
      //check if its the special date
      boolean samedate = false;
      // A role whose effective-from equals its effective-to is left out of the result. A null on
      // either date keeps the role.
      if (bean.getEffectiveFrom() != null && bean.getEffectiveTo() != null && bean.getEffectiveFrom().compareTo(bean.getEffectiveTo()) == 0) {
    	  samedate = true;
      }
      if (!samedate) {
      PartyRoleVO vo = (PartyRoleVO)bean.getRolePlayerVO((short) 1);
      roles.add(vo);
      }
    }
    return roles;
  }

  /**
   * Retrieves all the children of a node with a specific rolePlayerId linked by the specified
   * roleType. That is, all the leaves in a tree constructed from the nodes of the specified
   * roleplayerId with links of the type specified. (ConText is not taken into account - so
   * if many parents have the same oid but different contexts, all will be retreived. Context can
   * however be teased out as the contexts of all these will be linked)
   *
   * @param rolePlayerId the id of the roleplayer whose children we want to get
   * @param linkType the type of link to follow in the tree. Only links of this type will be
   *  taken into account
   * @param childType only children of this type will be returned. If more than 1 context exists
   * and they are the same type, use 0 to retrieve
   * @param knowledgeDate the knowledge date
   * @param effectiveDate the effective date
   * @return a list of RolePlayer IDs as Longs, empty if none were found
   * @exception SystemException EJBHome lookup error
   * @exception RemoteException
   */
  public List<Long> getDescendantRolePlayerIdsForChannelUsingType(long rolePlayerId, long linkType, long childType,
      Timestamp knowledgeDate, java.sql.Date effectiveDate) throws SystemException, RemoteException {

    try {
      // The home is looked up by JNDI name on every call. A null result from the home becomes an
      // empty list; otherwise the caller gets a new ArrayList copy. A naming failure is raised as
      // a FATAL SystemException.
      PartyRoleEJBLocalHome home =
          (PartyRoleEJBLocalHome) new InitialContext().lookup("ejblocal:ejb/za/co/garvevan/party/process/partyrole/PartyRoleEJBHome");
      Collection<Long> col = home.getAllDescendantsForChannelUsingType(rolePlayerId, linkType, childType, knowledgeDate,
          effectiveDate);
      if (col != null) {
        return new ArrayList<Long>(col);
      }
    } catch (NamingException e) {
      throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create the EJBs needed to do the roleplayer search", 0,
          ExceptionUtils.FATAL, SystemException.class);
    }

    return new ArrayList<Long>(0);
  }

  public List<Long> getAllDescendantsForChannelUsingTypes(long rolePlayerId, long linkType, List<Long> childTypes, ApplicationContext app)
      throws SystemException, RemoteException {

    try {
      PartyRoleEJBLocalHome home =
          (PartyRoleEJBLocalHome) new InitialContext().lookup("ejblocal:ejb/za/co/garvevan/party/process/partyrole/PartyRoleEJBHome");
      // The knowledge date is passed as is. The effective date is converted to a java.sql.Date
      // from its millisecond value, so the context must hold a non-null effective date.
      Collection<Long> col =
          home.getAllDescendantsForChannelUsingTypes(rolePlayerId, linkType, childTypes, app.getKnowledgeDate(), new java.sql.Date(app
              .getEffectiveDate().getTime()));
      if (col != null) {
        return new ArrayList<Long>(col);
      }
    } catch (NamingException e) {
      throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create the EJBs needed to do the roleplayer search", 0,
          ExceptionUtils.FATAL, SystemException.class);
    }

    return new ArrayList<Long>(0);
  }

  /**
   * This method checks to see if there are any children by the specified linktype.  Returns
   * true if the parent has any direct decendants linked by the given LinkType.
   * @param rolePlayerId
   * @param linkType
   * @param applicationContext
   * @return
   * @throws SystemException
   * @throws RemoteException
   */
  public boolean parentHasDirectDecendants(long rolePlayerId, long linkType, ApplicationContext applicationContext ) throws SystemException, RemoteException {
	  try {
		  PartyRoleEJBLocalHome home =
		          (PartyRoleEJBLocalHome) new InitialContext().lookup("ejblocal:ejb/za/co/garvevan/party/process/partyrole/PartyRoleEJBHome");
		  // The dates are taken from the context in the same way as in
		  // getAllDescendantsForChannelUsingTypes, so a null effective date fails here too.
		  return home.parentHasDirectDecendants(rolePlayerId, linkType, applicationContext.getKnowledgeDate(),
					  new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
	  } catch (NamingException e) {
		  throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create the EJBs needed to do the roleplayer query", 0,
				  ExceptionUtils.FATAL, SystemException.class);
	  }
  }

  public void createExplicitAgreement(ApplicationContext context, ExplicitAgreementVO explicitAgreementVO) throws SystemException, RemoteException {
	  try {
		  // A naming failure is raised as a FATAL SystemException.
		  ExplicitAgreementEJBLocalHome home = (ExplicitAgreementEJBLocalHome) new InitialContext().lookup("ejblocal:ejb/za/co/garvevan/party/process/usersecurityprofile/ExplicitAgreementEJBHome");
		  try {
		  		home.create(explicitAgreementVO);
		  } catch (CreateException | InvalidDataException e) {
		  		throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create ExplicitAgreement for partyRole " + explicitAgreementVO.getPartyRoleAnchor(), 0,
		  				ExceptionUtils.WARNING, SystemException.class);
		  }

	  } catch (NamingException e) {
		  throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create the EJBs needed to do the roleplayer query", 0,
				  ExceptionUtils.FATAL, SystemException.class);
	  }
  }

}
