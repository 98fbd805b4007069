package za.co.garvevan.party.process.fais.supervision;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;

/**
 * Local Home interface for FAISCategorySupervisionEJBHome.
 */
public interface FAISCategorySupervisionEJBLocalHome extends EJBLocalHome {

    /**
     * Creates an instances of FAISCategorySupervisionEJBLocal.
     */
	public FAISCategorySupervisionEJBLocal create(FAISCategorySupervisionVO supervisionVO) throws CreateException;

    /**
     * Finds an instance of FAISCategorySupervisionEJBLocal based on its primary key.
     */
	public FAISCategorySupervisionEJBLocal findByPrimaryKey(FAISCategorySupervisionEJBKey primaryKey) throws FinderException;
	
	/**
	 * @return Number of Responsible representatives by Fais Category Supervision
	 */
	public Collection<FAISCategorySupervisionEJBLocal> findByCategoryID(long categoryID, Timestamp knowledgeDate,
			Date effectiveDate, TimeDuration periodOfInterest) throws FinderException;
		
}
