package za.co.garvevan.party.process.partyregistration;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PartyRegistrationVO;

/**
 * Local home for the registration entity. findByPrimaryKey needs both oId and version through
 * PartyRegistrationEJBKey. findByOId and findByOIdAndType take the oId alone and return
 * Collections. The anchor and external-reference finders take the application-context time as a
 * Timestamp and the effective date as java.sql.Date. create can also throw InvalidDataException.
 */
public interface PartyRegistrationEJBLocalHome extends EJBLocalHome {

	/**
	 * Constructs a new EJB instance.
	 *
	 */
	public PartyRegistrationEJBLocal create(PartyRegistrationVO valueObject) throws CreateException, InvalidDataException;

	/**
	 * Finds a EJB instance with the specified primary key.
	 */
	public PartyRegistrationEJBLocal findByPrimaryKey(PartyRegistrationEJBKey primaryKey) throws FinderException;

	/**
	 * Finds a EJB instance with the specified object Id.
	 *
	 */
	public Collection findByOId(long oid) throws FinderException;

	/**
	 * Finds all party registrations for a specific OId and Type
	 *
	 */
	public Collection findByOIdAndType(long oid, long typeOid) throws FinderException;
	
	/**
	 * Find all party registrations (filtered for temporal validity) for the party anchor
	 */
	public Collection findByPartyAnchor(long partyAnchor, Timestamp knowledgeDate, Date effectiveDate) throws FinderException;

	/**
	 * Finds a EJB instance at the specified effective date for the corresponding
	 * party anchor and Party Registration Type.
	 *
	 */
	public Collection findByPartyAnchorAndType(
		long partyAnchor,
		long typeOid,
		Timestamp knowledgeDate,
		Date effectiveDate,
		TimeDuration periodOfInterest)
		throws FinderException;

	/**
	 * Finds a EJB instance with specified external reference number and type active at the specified application context
	 * time and effective date.
	 *
	 */
	public Collection findByTypeAndExternalRef(
		String externalReference,
		long typeOid,
		Timestamp knowledgeDate,
		Date effectiveDate)
		throws FinderException;
}
