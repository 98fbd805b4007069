package za.co.garvevan.party.vo;

import za.co.garvevan.helpers.converters.ObjectChangeHelper;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;

/**
 * Used for email and electronic address communication
 *
 * @dependentObject
 * @ejb.value-object match="obj"
 */

public class ElectronicAddressVO extends ContactPointVO {

        private static final long serialVersionUID = 1L;
    private String electronicAddress;
    private boolean canRecvAttachments;
    private ElectronicTypeVO electronicTypeVO;

    /**
     * @ejb.persistence
     * @return boolean
     */
    public boolean getCanRecvAttachments() {
        return canRecvAttachments;
    }

    /**
     * @ejb.persistence field-name="ADDRESS"
     * @return String
     */
    public String getElectronicAddress() {
        return this.electronicAddress;
    }

    /**
     * @ejb.interface-method
     * @param canRecvAttachments boolean
     */
    public void setCanRecvAttachments(boolean canRecvAttachments) {
        // The dirty flag lives in the parent class and is reached only through setDirty.
        if (canRecvAttachments != this.canRecvAttachments) {
            this.setDirty(true);
            this.canRecvAttachments = canRecvAttachments;

        }
    }

    /**
     * @ejb.interface-method
     * @param electronicAddress String
     */
    public void setElectronicAddress(String electronicAddress) {
        // Nulls are not filtered here. Whether a null or a differently cased address counts as a
        // change is decided by the helper.
        if (ObjectChangeHelper.stringChangeIgnoreCase(this.electronicAddress, electronicAddress)) {
            this.setDirty(true);
            this.electronicAddress = electronicAddress;

        }
    }

    /**
     * @ejb.value-object-ignore
     * @ejb.valiation notnull="true" depend-group="phoneValidation"
     * @ejb.interface-method
     * @todo: add EJB 2.0 CMR for Short-Types
     * @return ElectronicTypeVO
     */
    public ElectronicTypeVO getElectronicTypeVO(){
        return electronicTypeVO;
    }

    /**
     * @ejb.value-object-ignore
     * @ejb.valiation notnull="true" depend-group="phoneValidation"
     * @param electronicTypeVO ElectronicTypeVO
     */
    public void setElectronicTypeVO(ElectronicTypeVO electronicTypeVO){
          // Both checks must report a change: the instance and its code converted with
          // Short.valueOf. A new instance carrying the same code is neither stored nor marked
          // dirty.
          if(ObjectChangeHelper.objectChanged(this.electronicTypeVO,electronicTypeVO) &&
              ObjectChangeHelper.objectChanged(this.electronicTypeVO != null?Short.valueOf (this.electronicTypeVO.getValue()):null, electronicTypeVO != null? Short.valueOf (electronicTypeVO.getValue()):null) ){
            this.setDirty(true);
            this.electronicTypeVO = electronicTypeVO;
        }
    }
}
