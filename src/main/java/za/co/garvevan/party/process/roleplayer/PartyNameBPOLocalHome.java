package za.co.garvevan.party.process.roleplayer;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Interface <code>PartyNameBPOLocalHome</code> defines the LocalHome methods for <code>PartyNameBPOLocal</code> LocalBeans
 *
 */
public interface PartyNameBPOLocalHome extends EJBLocalHome
{
	/**
	 * Hands out a stateless bean reference; no per-client state is kept between calls.
	 */
	public PartyNameBPOLocal create()
			throws CreateException;
}
