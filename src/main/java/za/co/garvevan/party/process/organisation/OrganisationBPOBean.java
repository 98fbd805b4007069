/*
 * Session bean logic for organisations: it fetches the version of an organisation valid at a
 * caller's knowledge and effective dates, makes people members of an organisation through
 * party-role records, end-dates those memberships, and walks party roles to list members,
 * sub-organisations and parent organisations. Every lookup goes through PartyEJBLookupUtils to
 * reach entity homes or other local BPOs, so the bean holds no state of its own beyond the
 * container's session context. The list methods let the party-role BPO choose the roles and then
 * resolve each role to an organisation or a person. Finder and create failures become exceptions
 * built by ExceptionUtils, except in getOrganisation, where a finder failure yields null.
 */
package za.co.garvevan.party.process.organisation;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.process.person.PersonEJBLocal;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.util.RolePlayerCollection;
import za.co.garvevan.party.vo.PartyRoleVO;

public class OrganisationBPOBean
  implements SessionBean
{
  /**
   * Set by the container through setSessionContext; none of the business methods read it.
   */
  private SessionContext mySessionCtx;

  public SessionContext getSessionContext()
  {
    return this.mySessionCtx;
  }

  public void setSessionContext(SessionContext ctx)
  {
    this.mySessionCtx = ctx;
  }

  /**
   * Nothing to initialise, because each business method looks up what it needs on every call.
   */
  public void ejbCreate() throws CreateException
  {
  }

  public void ejbActivate()
  {
  }

  public void ejbPassivate()
  {
  }

  public void ejbRemove()
  {
  }

  /**
   * Returns the organisation version for organisationId that RolePlayerCollection.get picks for
   * the context's knowledge date and effective date, or null when the finder throws
   * FinderException. A null context is rejected before any lookup.
   */
  public OrganisationEJBLocal getOrganisation(ApplicationContext applicationContext, long organisationId)
  {
    if (applicationContext == null) {
      throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
    }
    OrganisationEJBLocal organisationEJBLocal = null;

    RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
    try
    {
      // All stored versions of the organisation are loaded and added through addAllNormalized, so
      // that get can then choose one of them by date.
      rolePlayerCollection.addAllNormalized(
        PartyEJBLookupUtils.getInstance().
            getOrganisationEJBHome().findByOId(organisationId));

      // The effective date is rebuilt as a java.sql.Date from its millisecond value because get
      // takes an sql Date. The result is cast, so an entry that is not an organisation would raise
      // ClassCastException.
      organisationEJBLocal = (OrganisationEJBLocal) rolePlayerCollection.get(applicationContext.getKnowledgeDate(), 
        new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
    } catch (SystemException e) {
      // A SystemException from the lookup is rethrown through ExceptionUtils, with the OId and
      // knowledge date in the message.
      throw ExceptionUtils.getInstance().add(e, new StringBuilder().
        append("Organisation with OId ").append(organisationId).
        append(" and knowledge date ").append(applicationContext.
        getKnowledgeDate()).append(" Could Not Be Found").toString(), 0, ExceptionUtils.WARNING, 
        SystemException.class);
    } catch (FinderException localFinderException) {
      // not found: null is returned
    }
    return organisationEJBLocal;
  }

  /**
   * Creates a party role that makes the person a member of the organisation. The organisation is
   * the context, the person is both role player and root party, and the given role type and
   * validity range are used. The organisation's type is read first so that it can be stored as the
   * context type.
   */
  public PartyRoleEJBLocal addMember(long organisationId, PersonEJBLocal personEJBLocal, TypeVO typeVO, Date effectiveFrom, Date effectiveTo)
    throws InvalidDataException, InvalidOrganisationException, MissingDataException
  {
    PartyRoleEJBLocal partyRole = null;
    // A missing person is rejected before any lookup, because its OId fills both anchors.
    if (personEJBLocal == null) {
      throw new MissingDataException("Person Data is missing in AddMember");
    }
    try
    {
      long organisationType = PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().getType(organisationId);
      RolePlayerCollection newRolePlayers = new RolePlayerCollection();
      PartyRoleVO partyRoleVO = new PartyRoleVO();
      partyRoleVO.setComponentId(1L);
      partyRoleVO.setContextId(organisationId);
      partyRoleVO.setContextType(organisationType);
      partyRoleVO.setCreatedBy("");
      partyRoleVO.setEffectiveFrom(effectiveFrom);
      partyRoleVO.setEffectiveTo(effectiveTo);
      partyRoleVO.setRolePlayerAnchor(personEJBLocal.getObjectOid());
      partyRoleVO.setRootPartyAnchor(personEJBLocal.getObjectOid());
      partyRoleVO.setTypeOid(typeVO.getOid());
      // The version is taken from newRolePlayers, which at this point is newly created and holds
      // no roles.
      partyRoleVO.setVersion(newRolePlayers.nextVersion());

      partyRole = PartyEJBLookupUtils.getInstance().
        getPartyRoleEJBHome().create(partyRoleVO);
      newRolePlayers.add(partyRole);

      return partyRole;
    } catch (CreateException e) {
      // CreateException and FinderException are both rethrown through ExceptionUtils, with the
      // person OId and the role type OId in the message.
      throw ExceptionUtils.getInstance().add(e, new StringBuilder().
        append("Member with OId ").append(personEJBLocal.getObjectOid()).
        append(" and type ").append(typeVO.getOid()).
        append(" Could Not Be Added to Organisation with OId").
        append(organisationId).toString(), 0, ExceptionUtils.WARNING, 
        SystemException.class);
    } catch (FinderException e) {
      throw ExceptionUtils.getInstance().add(e, new StringBuilder().
        append("Member with OId ").append(personEJBLocal.getObjectOid()).
        append(" and type ").append(typeVO.getOid()).
        append(" Could Not Be Found ").toString(), 0, ExceptionUtils.WARNING, 
        SystemException.class);
    }
  }

  /**
   * Ends a membership by setting effectiveTo on the person's party role of the given type in the
   * organisation; the role is not deleted. The role is found as at now, with the current time used
   * as both the knowledge timestamp and the effective date.
   */
  public void removeMember(long organisationId, PersonEJBLocal personEJBLocal, TypeVO partyRoleTypeVO, Date effectiveTo)
  {
    try
    {
      PartyRoleEJBLocal partyRole = PartyEJBLookupUtils.getInstance().
        getPartyRoleEJBHome().findByRolePlayerIdAndContextIdAndType(personEJBLocal.getObjectOid(), partyRoleTypeVO.getOid(), organisationId, new Timestamp(System.currentTimeMillis()), 
        new Date(System.currentTimeMillis()));

      // The change is made on the entity object itself; the caller gets nothing back.
      partyRole.setEffectiveTo(effectiveTo);
    }
    catch (SystemException e) {
      // SystemException and FinderException produce the same message and rethrow, so the message
      // alone does not tell a missing role apart from another failure.
      throw ExceptionUtils.getInstance().add(e, new StringBuilder().
        append("Member with OId ").append(personEJBLocal.getObjectOid()).
        append(" and type ").append(personEJBLocal.getTypeOid()).
        append(" Could Not Be Removed From Organisation with OId").
        append(organisationId).toString(), 0, ExceptionUtils.WARNING, 
        SystemException.class);
    } catch (FinderException e) {
      throw ExceptionUtils.getInstance().add(e, new StringBuilder().
        append("Member with OId ").append(personEJBLocal.getObjectOid()).
        append(" and type ").append(personEJBLocal.getTypeOid()).
        append(" Could Not Be Removed From Organisation with OId").
        append(organisationId).toString(), 0, ExceptionUtils.WARNING, 
        SystemException.class);
    }
  }

  /**
   * Lists organisations that hold a role of the given type inside this organisation.
   * getRolePlayers receives the organisation id before the role type, and each role's role-player
   * anchor is resolved to an organisation at the context's dates. getOrganisation returns null
   * when it finds nothing, so the list may contain null entries.
   */
  public Collection getSubOrganisations(ApplicationContext applicationContext, long organisationId, TypeVO partyRoleTypeVO)
    throws InvalidPartyRegException
  {
    if (applicationContext == null) {
      throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
    }
    Collection organisations = new ArrayList();
    Collection rolePlayers = PartyEJBLookupUtils.getInstance().
      getLocalPartyRoleBPO().getRolePlayers(applicationContext, organisationId, partyRoleTypeVO, (short)1);

    Iterator iter = rolePlayers.iterator();
    while (iter.hasNext()) {
      PartyRoleEJBLocal partyRole = (PartyRoleEJBLocal)iter.next();

      // Each organisation is resolved through the local organisation BPO rather than this
      // instance, so every resolution is a separate container call.
      organisations.add(PartyEJBLookupUtils.getInstance().
        getLocalOrganisationBPO().getOrganisation(applicationContext, partyRole.getRolePlayerAnchor()));
    }

    return organisations;
  }

  /**
   * Mirrors getSubOrganisations. In the getRolePlayers call the role type comes before the
   * organisation id, and the organisation returned is each role's context rather than its role
   * player. Entries may be null for the same reason.
   */
  public Collection getParentOrganisations(ApplicationContext applicationContext, long organisationId, TypeVO partyRoleTypeVO)
    throws InvalidPartyRegException
  {
    if (applicationContext == null) {
      throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
    }
    Collection organisations = new ArrayList();

    Collection partyRoles = new ArrayList();

    partyRoles.addAll(PartyEJBLookupUtils.getInstance().
      getLocalPartyRoleBPO().getRolePlayers(applicationContext, partyRoleTypeVO, organisationId, (short)1));

    Iterator iterator = partyRoles.iterator();
    while (iterator.hasNext()) {
      PartyRoleEJBLocal partyRole = (PartyRoleEJBLocal)iterator.next();

      organisations.add(PartyEJBLookupUtils.getInstance().
        getLocalOrganisationBPO().getOrganisation(applicationContext, partyRole.getContextId()));
    }

    return organisations;
  }

  /**
   * Resolves each role player of the given type in the organisation to a person through the local
   * person BPO. loadingOption is passed only to getPerson; the role query always uses its own
   * fixed option.
   */
  public Collection getMembers(ApplicationContext applicationContext, long organisationId, TypeVO partyRoleTypeVO, short loadingOption)
    throws InvalidPartyRegException
  {
    if (applicationContext == null) {
      throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
    }
    Collection members = new ArrayList();
    Collection rolePlayers = PartyEJBLookupUtils.getInstance().
      getLocalPartyRoleBPO().getRolePlayers(applicationContext, organisationId, partyRoleTypeVO, (short)1);

    Iterator iterator = rolePlayers.iterator();
    while (iterator.hasNext()) {
      PartyRoleEJBLocal partyRole = (PartyRoleEJBLocal)iterator.next();

      members.add(PartyEJBLookupUtils.getInstance().
        getLocalPersonBPO().getPerson(partyRole.getRolePlayerAnchor(), applicationContext, loadingOption));
    }

    return members;
  }
}
