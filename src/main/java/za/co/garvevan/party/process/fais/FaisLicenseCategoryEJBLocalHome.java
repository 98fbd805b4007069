/*
 * Declares how local clients create FAIS license category entities from a value object and look
 * them up, either by the oId-and-version key or by anchor or oId as of a point in time.
 */
package za.co.garvevan.party.process.fais;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;

public interface FaisLicenseCategoryEJBLocalHome extends EJBLocalHome {

	FaisLicenseCategoryEJBLocal create(FAISLicenseCategoryVO faisCategoryVO) throws CreateException;
	
	FaisLicenseCategoryEJBLocal findByPrimaryKey(
			FaisLicenseCategoryEJBKey pk) throws FinderException;

	/**
	 * Takes the same time parameters as findByOId: a knowledge timestamp, an effective date and a
	 * TimeDuration period of interest.
	 */
	Collection<FaisLicenseCategoryEJBLocal> findByPartyRegistrationAnchor(long partyRegistrationAnchor,
			Timestamp knowledgeDate, Date effectiveDate, TimeDuration periodOfInterest) throws FinderException;

	Collection<FaisLicenseCategoryEJBLocal> findByOId(long categoryId, Timestamp knowledgeDate, Date effectiveDate,
			TimeDuration periodOfInterest) throws FinderException;
}
