package za.co.garvevan.party.vo;

import java.util.Date;

import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.vo.namevalue.LegalFormVO;

/**
 *
 * Organisation Value Object: This is the information that the bank has about organisations.
 *
 * @ejb.persistence table-name="CPY_ORGN"
 * @ejb.value-object match="obj"
 *
 * @dependentObject
 */

public class OrganisationVO
    extends PartyVO {

        private static final long serialVersionUID = 1L;
    private LegalFormVO legalFormVO;
    private long costCentreID;
    private Date terminationDate;
    private int externalType;
    private int branchCategory;

    /**
     * @ejb.persistence  field-name="COST_CENTRE_ID"
     * @ejb.interface-method
     * @return long
     */
    public long getCostCentreID() {
      return costCentreID;
    }

    /**
     * @ejb.interface-method
     * @param costCentreID long
     */
    public void setCostCentreID(long costCentreID) {
      // Only a differing value marks dirty.
      if (this.costCentreID != costCentreID) {
        this.setDirty(true);
        this.costCentreID = costCentreID;
      }
    }

    /**
     * @ejb.value-object-ignore
     * @ejb.persistence  field-name="LEGAL_FORM_CD"
     * @ejb.interface-method
     * @return LegalFormVO
     */
    public LegalFormVO getLegalFormVO() {
      return legalFormVO;
    }

    /**
     * @ejb.interface-method
     * @param legalFormVO
     */
    public void setLegalFormVO(LegalFormVO legalFormVO) {
      // Same instance: nothing happens. Equal code (compared with ==): the new instance is kept
      // without marking dirty. Exactly one null: stored and dirty.
      if (legalFormVO != null && this.legalFormVO != null) {
        if (legalFormVO == this.legalFormVO) {
          return;
        }
        else if (legalFormVO.getValue() == this.legalFormVO.getValue()) {
          this.legalFormVO = legalFormVO;
          return;
        }
      }
      else if (legalFormVO == this.legalFormVO) {
        return;
      }
      this.setDirty(true);
      this.legalFormVO = legalFormVO;
    }

    /**
     * @ejb.persistence  field-name="TERMIN_DT"
     * @ejb.interface-method
     * @return Date
     */
    public Date getTerminationDate() {
      return terminationDate;
    }

    /**
     * @ejb.interface-method
     * @param terminationDate Date
     */
    public void setTerminationDate(Date terminationDate) {
      // A null is passed to the helper rather than filtered, so clearing the termination date
      // depends on datesChanged.
      if (TemporalityHelper.getInstance().datesChanged(this.terminationDate,
          terminationDate)) {
        this.setDirty(true);
        this.terminationDate = terminationDate;
      }
    }

    /**
     * @ejb.persistence  field-name="EXT_TYPE"
     * @ejb.interface-method
     * @return int
     */
    public int getExternalType() {
      return externalType;
    }

    /**
     * @ejb.interface-method
     * @param extType int
     */
    public void setExternalType(int extType) {
      // Only a differing value marks dirty.
      if (this.externalType != extType) {
        this.setDirty(true);
        this.externalType = extType;
      }
    }

   /**
    * @ejb.persistence  field-name="BRNCH_CAT"
    * @return int
    */
   public int getBranchCategory() {
     return branchCategory;
   }

    /**
         * @ejb.interface-method
     * @param branchCategory int
     */
    public void setBranchCategory(int branchCategory) {
      // Only a differing value marks dirty.
      if (this.branchCategory != branchCategory) {
        this.setDirty(true);
        this.branchCategory = branchCategory;
      }
   }
}
