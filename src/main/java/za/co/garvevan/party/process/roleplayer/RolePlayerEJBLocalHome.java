/*
 * Creates RolePlayer records from a RolePlayerVO and finds them by key or by object oid. It can
 * also report a role player's type as a String.
 */
package za.co.garvevan.party.process.roleplayer;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.RolePlayerVO;

/**
 * Interface <code>RolePlayerEJBLocalHome</code> defines the LocalHome methods for <code>RolePlayerEJBLocal</code> LocalBeans
 *
 */
public interface RolePlayerEJBLocalHome extends EJBLocalHome
{
	public RolePlayerEJBLocal create(RolePlayerVO rolePlayerVO)
			throws CreateException, InvalidDataException;

	
	public RolePlayerEJBLocal findByPrimaryKey(RolePlayerEJBKey key)
			throws FinderException;

	public String getRolePlayerType(long rolePlayerId)
			throws FinderException;

	/**
	 * setPartyName treats an empty result from this finder as a role player that does not exist.
	 */
	public Collection findByOId(long oId)
        throws FinderException;
}
