package za.co.garvevan.party.vo;

import za.co.garvevan.party.vo.namevalue.CountryCodeVO;

/**
 * Used to track business specific national registrations of a customer.
 *
 *
 * @dependentObject
 * @ejb.value-object match="obj"
 *
 */
public class NationalRegistrationVO extends PartyRegistrationVO {

        private static final long serialVersionUID = 1L;
    private CountryCodeVO countryCodeVO;

    /**
     * @ejb.value-object-ignore
     * @ejb.persistence field-name="CNT_CD"
     * @ejb.interface-method
     * @return CountryCodeVO
     */
    public CountryCodeVO getCountryCodeVO() {
      return countryCodeVO;
    }

    /**
     * @ejb.interface-method
     * @param countryCodeVO
     */
    public void setCountryCodeVO(CountryCodeVO countryCodeVO) {

      // set object to object on condition that either carries a value.
      if (this.countryCodeVO == null && countryCodeVO == null)
        return;

      // When both objects are present and hold equal non-null values, only the name is copied onto
      // the held object, without marking dirty. When both values are null, nothing happens. Every
      // other case replaces the object and marks dirty.
      if (this.countryCodeVO != null && countryCodeVO != null) {
        if (this.countryCodeVO.getValue() == null &&
            countryCodeVO.getValue() == null)
          return;

        if (this.countryCodeVO.getValue() != null &&
            countryCodeVO.getValue() != null) {
          if (this.countryCodeVO.getValue().equals(countryCodeVO.getValue())) {
            // We only copy over the description from the incoming value object
            this.countryCodeVO.setName(countryCodeVO.getName());
            return;
          }
        }
      }

      // if we reach here the value has changed
      this.setDirty(true);
      this.countryCodeVO = countryCodeVO;
    }
}
