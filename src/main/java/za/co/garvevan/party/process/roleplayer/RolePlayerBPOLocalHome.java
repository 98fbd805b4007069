package za.co.garvevan.party.process.roleplayer;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Interface <code>RolePlayerBPOLocalHome</code> defines the LocalHome methods for <code>RolePlayerBPOLocal</code> LocalBeans
 *
 */
public interface RolePlayerBPOLocalHome extends EJBLocalHome
{
	/**
	 * Hands out a stateless bean reference; no per-client state is kept between calls.
	 */
	public RolePlayerBPOLocal create()
			throws CreateException;
}
