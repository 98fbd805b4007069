/*
 * Local home for the BBBEE detail entity. create builds a record from a BBBEEDetailVO, and
 * findByPrimaryKey fetches one record by its oId-and-version key. The two collection finders
 * select by object id or by party registration anchor, and each also takes a timestamp, an
 * effective date and a TimeDuration.
 */
package za.co.garvevan.party.process.partyregistration.bbbee;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.vo.bbbee.BBBEEDetailVO;

public abstract interface BBBEEDetailEJBLocalHome
		extends EJBLocalHome
{
	public abstract BBBEEDetailEJBLocal create(BBBEEDetailVO insertVO)
			throws CreateException;

	public abstract BBBEEDetailEJBLocal findByPrimaryKey(
			BBBEEDetailEJBKey primaryKey) throws FinderException;

	public abstract Collection<BBBEEDetailEJBLocal> findByPartyRegistrationAnchor(
			long partyRegistrationAnchor, Timestamp timestamp, Date effectiveDate,
			TimeDuration timeDuration) throws FinderException;

	/**
	 * Returns a collection, because oId alone is only half of the key.
	 */
	public abstract Collection<BBBEEDetailEJBLocal> findByOId(long oId,
			Timestamp timestamp, Date effectiveDate,
			TimeDuration timeDuration) throws FinderException;
}
