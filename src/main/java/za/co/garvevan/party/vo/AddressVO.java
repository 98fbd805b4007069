/*
 * Holds an address on top of the contact point fields it inherits, with one setter for each part.
 * Each setter stores its value and raises the inherited dirty flag through setDirty(true) only
 * when ObjectChangeHelper reports a change. As a result, isDirty() reflects address edits, while
 * the relationship flag inherited from ContactPointVO is left untouched.
 */
package za.co.garvevan.party.vo;

import za.co.garvevan.helpers.converters.ObjectChangeHelper;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;

public class AddressVO extends ContactPointVO {
  private static final long serialVersionUID = 1L;
  private String city;
  private CountryCodeVO countryCodeVO;
  private String region;
  private String subRegion;
  private String postalCode;
  private String addressLine;

  public String getAddressLine() {
    return addressLine;
  }

  public String getCity() {
    return city;
  }

  public CountryCodeVO getCountryCodeVO() {
    return countryCodeVO;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public String getRegion() {
    return region;
  }

  public String getSubRegion() {
    return subRegion;
  }

  public void setAddressLine(String addressLine) {
    // Dirty is raised before the assignment, and the other string setters below follow the same
    // check-then-store pattern. A call that the helper does not count as a change leaves both the
    // field and the flag alone.
    if (ObjectChangeHelper.stringChangeIgnoreCase(this.addressLine, addressLine)) {
      setDirty(true);
      this.addressLine = addressLine;
    }
  }

  public void setCity(java.lang.String city) {
    if (ObjectChangeHelper.stringChangeIgnoreCase(this.city, city)) {
      setDirty(true);
      this.city = city;
    }
  }

  public void setPostalCode(String postalCode) {
    if (ObjectChangeHelper.stringChangeIgnoreCase(this.postalCode, postalCode)) {
      setDirty(true);
      this.postalCode = postalCode;
    }
  }

  public void setRegion(String region) {
    if (ObjectChangeHelper.stringChangeIgnoreCase(this.region, region)) {
      setDirty(true);
      this.region = region;
    }
  }

  public void setSubRegion(String subRegion) {
    if (ObjectChangeHelper.stringChangeIgnoreCase(this.subRegion, subRegion)) {
      setDirty(true);
      this.subRegion = subRegion;
    }
  }

  public void setCountryCodeVO(CountryCodeVO countryCodeVO) {
    // Both checks must report a change, so a different CountryCodeVO instance whose getValue() is
    // reported unchanged keeps the old object and leaves the flag clear.
    if ((ObjectChangeHelper.objectChanged(this.countryCodeVO, countryCodeVO)
            && ObjectChangeHelper.objectChanged((this.countryCodeVO != null) ? this.countryCodeVO.getValue() : null,
                    (countryCodeVO != null) ? countryCodeVO.getValue() : null))) {
      setDirty(true);
      this.countryCodeVO = countryCodeVO;
    }
  }
}
