package za.co.garvevan.party.vo;

import java.util.Date;

import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;

/**
 *
 * Staff Value Object: This is the information that the bank has about one of it's "staff" - the
 * represented party (the organisation / bank itself) may know other roles that the owning party may
 * have, such as Customer and Supplier.
 *
 *
 * @ejb.persistence  table-name="CPY_EMPLOYEE"
 * @ejb.value-object match="obj"
 *
 * @dependentObject
 */

public class EmployeeVO extends PartyRoleVO {

        private static final long serialVersionUID = 1L;
    private JobTitleVO jobTitleVO;
    private String jobDescription;
    private String externalReference;
    private Date contractedDate;
    private Date industryStartDate;
    private Date tenureStartDate;

    /**
     * @ejb.persistence field-name="CONTRACTD_DT"
     * @ejb.interface-method
     * @return Date
     */
    public Date getContractedDate() {
      return contractedDate;
    }

    /**
     * @ejb.interface-method
     * @param contractedDate Date
     */
    public void setContractedDate(Date contractedDate) {
      // A null is handed to the helper rather than rejected, so whether a date can be cleared
      // depends on datesChanged.
      if (TemporalityHelper.getInstance().datesChanged(this.contractedDate,
          contractedDate)) {
        this.setDirty(true);
        this.contractedDate = contractedDate;
      }
    }

    /**
     * @ejb.persistence field-name="INDUS_ST_DT"
     * @return Date
     */
    public Date getIndustryStartDate() {
      return industryStartDate;
    }

    /**
     * @ejb.interface-method
     * @param industryStartDate Date
     */
    public void setIndustryStartDate(Date industryStartDate) {
      if (TemporalityHelper.getInstance().datesChanged(this.industryStartDate,
          industryStartDate)) {
        this.setDirty(true);
        this.industryStartDate = industryStartDate;
      }
    }

    /**
     * @ejb.persistence field-name="EXT_REF"
     * @ejb.interface-method
     * @return String
     */
    public String getExternalReference() {
      return externalReference;
    }

    /**
     * @ejb.persistence field-name="JOB_DESC"
     * @ejb.interface-method
     * @return String
     */
    public String getJobDescription() {
      return jobDescription;
    }

    /**
     * @ejb.value-object-ignore
     * @ejb.persistence  field-name="JOB_TITLE_CD"
     * @ejb.interface-method
     * @return JobTitleVO
     */
    public JobTitleVO getJobTitleVO() {
      return jobTitleVO;
    }

    /**
     * @ejb.interface-method
     * @param externalReference String
     */
    public void setExternalReference(String externalReference) {
      // Three outcomes. An equal value ignoring case returns, and null over null returns. Anything
      // else is stored and marks dirty, including null over a value, which clears the field.
      if (externalReference != null) {
        if (externalReference.equalsIgnoreCase(this.externalReference)) {
          return;
        }
      }
      else if (this.externalReference == externalReference) {
        return;
      }
      this.setDirty(true);
      this.externalReference = externalReference;
    }

    /**
     * @ejb.interface-method
     * @param jobDescription String
     */
    public void setJobDescription(String jobDescription) {
      // Same rules as setExternalReference: a null clears a held description and marks dirty.
      if (jobDescription != null) {
        if (jobDescription.equalsIgnoreCase(this.jobDescription)) {
          return;
        }
      }
      else if (this.jobDescription == jobDescription) {
        return;
      }
      this.setDirty(true);
      this.jobDescription = jobDescription;
    }

    /**
     * @ejb.value-object-ignore
     * @ejb.interface-method
     * @param jobTitle JobTitleVO
     */
    public void setJobTitleVO(JobTitleVO jobTitle) {
      // Same instance: nothing happens. Same code (compared with ==): the new instance is kept
      // without marking dirty. One side null: stored and dirty. Both null: nothing happens.
      if (jobTitle != null && this.jobTitleVO != null) {
        if (jobTitle == this.jobTitleVO) {
          return;
        }
        else if (jobTitle.getValue() == this.jobTitleVO.getValue()) {
          this.jobTitleVO = jobTitle;
          return;
        }
      }
      else if (jobTitle == this.jobTitleVO) {
        return;
      }
      this.setDirty(true);
      this.jobTitleVO = jobTitle;
    }

    /**
     * @ejb.persistence field-name="TENURE_ST_DT"
     * @return Date
     */
    public Date getTenureStartDate() {
      return tenureStartDate;
    }

    /**
     * @ejb.interface-method
     * @param tenureStartDate Date
     */
    public void setTenureStartDate(Date tenureStartDate) {
      if (TemporalityHelper.getInstance().datesChanged(this.tenureStartDate,
          tenureStartDate)) {
        this.setDirty(true);
        this.tenureStartDate = tenureStartDate;
      }
    }
}
