package za.co.garvevan.party.process.party;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the PartyBPO session bean.
 */

public interface 	PartyBPOLocalHome
					extends EJBLocalHome
{
	/**
	 * Creates a new partyBPOEJB.
	 */
	public PartyBPOLocal create() throws CreateException; 
}
