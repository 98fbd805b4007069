/*
 * Local business interface through which other beans call the organisation process bean; each
 * method matches one in OrganisationBPOBean, including its checked exceptions.
 */
package za.co.garvevan.party.process.organisation;

import java.sql.Date;
import java.util.Collection;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.process.person.PersonEJBLocal;

public interface OrganisationBPOLocal extends EJBLocalObject {
  public abstract Collection getMembers(ApplicationContext applicationContext, long organisationId, TypeVO partyRoleTypeVO, short loadingOption)

    throws InvalidPartyRegException;

  public abstract PartyRoleEJBLocal addMember(long organisationId, PersonEJBLocal personEJBLocal, TypeVO typeVO, Date effectiveFrom, Date effectiveTo)

    throws InvalidDataException, InvalidOrganisationException, MissingDataException;

  public abstract void removeMember(long organisationId, PersonEJBLocal personEJBLocal, TypeVO partyRoleTypeVO, Date effectiveTo);

  /**
   * May return null when no version matches, so callers of this method and of the two organisation
   * list methods must allow for null results or entries.
   */
  public abstract OrganisationEJBLocal getOrganisation(ApplicationContext applicationContext, long organisationId);

  /**
   * The parent and sub-organisation lists differ only in direction: parents are the contexts of
   * roles this organisation plays, and sub-organisations are role players inside it.
   */
  public abstract Collection getParentOrganisations(ApplicationContext applicationContext, long organisationId, TypeVO partyRoleTypeVO)

    throws InvalidPartyRegException;

  public abstract Collection getSubOrganisations(ApplicationContext applicationContext, long organisationId, TypeVO partyRoleTypeVO)

    throws InvalidPartyRegException;
}
