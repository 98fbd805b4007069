package za.co.garvevan.party.process.employee;

import java.sql.Date;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;

/**
 * Employee role on top of PartyRoleEJBLocal. The external reference is what the employee-number
 * lookup returns.
 */
public interface EmployeeEJBLocal extends PartyRoleEJBLocal {
	/**
	 * The job description and external reference setters can throw InvalidDataException. The job
	 * title and date setters declare no exception.
	 */
	abstract public String getJobDescription();



	/**
	* the job title for the user e.g programmer
	*/

	abstract public JobTitleVO getJobTitleVO();



	/**
	* the job description for the user
	*/

	abstract public void setJobDescription(String jobDescription) throws InvalidDataException;



	/**
	* the job title for the user e.g programmer
	*/

	abstract public void setJobTitleVO(JobTitleVO jobTitleVO);


	/* the external reference used to identify the employee */

	abstract public void setExternalReference(String externalReference) throws InvalidDataException;



	/**
	* the external reference used to identify the employee */

	abstract public String getExternalReference();

	public RolePlayerVO getRolePlayerVO(short requiredEntities,ApplicationContext applicationContext);

	public RolePlayerVO getRolePlayerVO(short requiredEntities);

	/**
	 * Both employment dates are java.sql.Date values, which carry no time of day.
	 */
	abstract public Date getContractedDate();
	/* this date is the date that the user started employment with the organisation*/
	abstract public void setContractedDate(Date contractedDate);




    abstract public Date getIndustryStartDate();
    /* this date is the date that the user started employment with the industry*/
    abstract public void setIndustryStartDate(Date industryStartDate);

}
