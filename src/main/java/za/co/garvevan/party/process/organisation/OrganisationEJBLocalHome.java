/*
 * Local home for organisation entities: it creates one from an OrganisationVO, finds one by its
 * OId-and-version key, and reads an organisation's type or its stored rows by OId.
 */
package za.co.garvevan.party.process.organisation;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.OrganisationVO;

public abstract interface OrganisationEJBLocalHome extends EJBLocalHome {
  public abstract OrganisationEJBLocal create(OrganisationVO organisationVO)
    throws CreateException, InvalidDataException;

  public abstract OrganisationEJBLocal findByPrimaryKey(OrganisationEJBKey key)
    throws FinderException;

  public abstract long getType(long organisationId)
    throws FinderException;

  /**
   * Returns every row stored for the OId, which getOrganisation then narrows by date.
   */
  public abstract Collection findByOId(long organisationId)
    throws FinderException;

  public abstract Collection findByOIdAndType(long organisationId, long type)
    throws FinderException;
}
