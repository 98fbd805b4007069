/*
 * Local home of party entities. PartyBPOBean uses create, findByOId, findByOIdAndType,
 * findByExternalReference and the two getAll queries. It treats each finder's collection as the
 * versions to normalize and pick from, and passes its context dates converted to java.sql.Date.
 */
package za.co.garvevan.party.process.party;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartySearchCriteria;
import za.co.garvevan.party.vo.PartyVO;

/**
 * Local home of the PartyEJB.
 */

public interface PartyEJBLocalHome
	extends EJBLocalHome
{

	/**
	 * Creates one version. PartyBPOBean sets the oid and version on the VO before calling it.
	 */
	public PartyEJBLocal create(PartyVO partyVO) throws CreateException,InvalidDataException ;
	/**
	 * PartyEJBKey identifies one version by oid and version together.
	 */
	public PartyEJBLocal findByPrimaryKey(PartyEJBKey partyEJBKey) throws FinderException;
	public Collection findByOId(long oId)
	throws FinderException ;
	public Collection findByOIdAndType(long oId, long type)
	throws FinderException ;
	/**
	 * loadingOption is filled from findParty's reqEntities.
	 */
	public Collection getAllByPartySearchCriteria(PartySearchCriteria partySearchCriteria, Timestamp knowledgeDate, Date effectiveDate, TimeDuration periodOfInterest, short loadingOption)
	throws FinderException ;
	public Collection findByExternalReference(String externalReference)
	throws FinderException ;
	public PartyNameVO[] getAllEmployeesWithJobTitle( Timestamp knowledgeDate, Date effectiveDate, int jobTitleKind)
	throws FinderException ;
	public Collection<Long> getIdsByType(long typeOid, Timestamp knowledgeDate, Date effectiveDate)
	throws FinderException;

}
