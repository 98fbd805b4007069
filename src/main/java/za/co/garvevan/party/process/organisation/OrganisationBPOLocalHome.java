/*
 * Local home the container uses to hand out organisation process bean instances.
 */
package za.co.garvevan.party.process.organisation;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public abstract interface OrganisationBPOLocalHome
  extends EJBLocalHome
{
  public abstract OrganisationBPOLocal create()
    throws CreateException;
}
