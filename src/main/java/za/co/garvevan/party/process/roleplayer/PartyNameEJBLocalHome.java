/*
 * Creates PartyName records from a PartyNameVO and finds them by full key, by object oid, or by
 * role player alone, with a type or with an oid. Each finder apart from findByPrimaryKey returns a
 * Collection.
 */
package za.co.garvevan.party.process.roleplayer;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PartyNameVO;

/**
 * Interface <code>PartyNameEJBLocalHome</code> defines the LocalHome methods for <code>PartyNameEJBLocal</code> LocalBeans
 *
 */
public interface PartyNameEJBLocalHome extends EJBLocalHome
{
    /**
     * Each call adds a new record. PartyNameBPOBean sets the oid and version on the VO before
     * calling it.
     */
    public PartyNameEJBLocal create(PartyNameVO partyNameVO)
        throws CreateException, InvalidDataException;

    public PartyNameEJBLocal findByPrimaryKey(PartyNameEJBKey key)
        throws FinderException;

    public Collection findByRolePlayerAnchor(long rolePlayerAnchor, Timestamp systemDateTime, Date systemDate, TimeDuration defaultRangeOfTime)
        throws FinderException;
    
    public Collection findByRolePlayerAnchorAndType(long rolePlayerAnchor, long typeOid)
        throws FinderException;


	public Collection findByOIdAndRolePlayerAnchor(long oId, long rolePlayerAnchor)
		throws FinderException;


	/**
	 * Returns a Collection, so several versions sharing the oid can come back. updatePartyName
	 * passes them to nextVersion.
	 */
	public Collection findByOId(long oId)
		throws FinderException;


}
