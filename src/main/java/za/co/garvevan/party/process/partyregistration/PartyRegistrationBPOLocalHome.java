/*
 * Local home whose create() returns PartyRegistrationBPOLocal, implemented by the wrapper above.
 */
package za.co.garvevan.party.process.partyregistration;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PartyRegistrationBPOLocalHome
    extends EJBLocalHome
{
    public PartyRegistrationBPOLocal create() throws CreateException;
}
