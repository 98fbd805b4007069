/*
 * Declares the local home for employee entities. It creates one from an EmployeeVO, which can be
 * refused with InvalidDataException, looks one up by EmployeeEJBKey, and finds collections by oId,
 * by oId and role type, or by role player and role type.
 */
package za.co.garvevan.party.process.employee;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.EmployeeVO;

public interface EmployeeEJBLocalHome extends EJBLocalHome {

	EmployeeEJBLocal create(EmployeeVO employeevo)
			throws CreateException, InvalidDataException;

	EmployeeEJBLocal findByPrimaryKey(EmployeeEJBKey pk)
			throws FinderException;

	/**
	 * The knowledge date is a full Timestamp, while the effective date is a date-only
	 * java.sql.Date.
	 */
	Collection findByRolePlayerAnchorAndType(long pRolePlayer, long pRoleType,
			Timestamp knowledgeDate, Date effectiveDate) throws FinderException;

	Collection findByOId(long oId) throws FinderException;

	Collection findByOIdAndType(long oId, long roleType) throws FinderException;

}
