package za.co.garvevan.party.vo;

import java.math.BigDecimal;

import za.co.garvevan.helpers.converters.ObjectChangeHelper;

/**
 * The address text fields use the case-insensitive string helper. The coordinates use
 * ObjectChangeHelper.objectChanged instead.
 */
public class PhysicalAddressVO extends za.co.garvevan.party.vo.AddressVO
{
    private String street;
    private String houseNumber;
    private String unitNumber;
    private String floorNumber;
    private String buildingName;
    private BigDecimal latitude;
    private BigDecimal longitude;
    
    /**
     * @return the buildingName
     */
    public String getBuildingName() {
        return buildingName;
    }

    /**
     * @return the floorNumber
     */
    public String getFloorNumber() {
        return floorNumber;
    }

    /**
     * @return the houseNumber
     */
    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * @return the street
     */
    public String getStreet() {
        return street;
    }

    /**
     * @return the unitNumber
     */
    public String getUnitNumber() {
        return unitNumber;
    }

    /**
     * @param buildingName the buildingName to set
     */
    public void setBuildingName(String buildingName) {
        // The field is assigned and the VO marked dirty only when the helper reports a change.
        if(ObjectChangeHelper.stringChangeIgnoreCase(this.buildingName,buildingName)){
            setDirty(true);
            this.buildingName = buildingName;
        }
    }

    /**
     * @param floorNumber the floorNumber to set
     */
    public void setFloorNumber(String floorNumber) {
        if(ObjectChangeHelper.stringChangeIgnoreCase(this.floorNumber,floorNumber)){
            setDirty(true);
            this.floorNumber = floorNumber;
        }
    }

    /**
     * @param houseNumber the houseNumber to set
     */
    public void setHouseNumber(String houseNumber) {
        if(ObjectChangeHelper.stringChangeIgnoreCase(this.houseNumber,houseNumber)){
            setDirty(true);
            this.houseNumber = houseNumber;
        }
    }

    /**
     * @param street the street to set
     */
    public void setStreet(String street) {
        if(ObjectChangeHelper.stringChangeIgnoreCase(this.street,street)){
            setDirty(true);
            this.street = street;
        }
    }

    /**
     * @param unitNumber the unitNumber to set
     */
    public void setUnitNumber(String unitNumber) {
        if(ObjectChangeHelper.stringChangeIgnoreCase(this.unitNumber,unitNumber)){
            setDirty(true);
            this.unitNumber = unitNumber;
        }
    }

    /**
     * @return the latitude
     */
    public BigDecimal getLatitude() {
        return latitude;
    }

    /**
     * @param latitude the latitude to set
     */
    public void setLatitude(BigDecimal latitude) {
        // The BigDecimal comparison is left to objectChanged. The field is assigned only when it
        // reports a change.
        if(ObjectChangeHelper.objectChanged(this.latitude,latitude)){
            setDirty(true);
            this.latitude = latitude;
        }
    }

    /**
     * @return the longitude
     */
    public BigDecimal getLongitude() {
        return longitude;
    }

    /**
     * @param longitude the longitude to set
     */
    public void setLongitude(BigDecimal longitude) {
        // Same rule as setLatitude: assigned and marked dirty only when objectChanged reports a
        // change.
        if(ObjectChangeHelper.objectChanged(this.longitude,longitude)){
            setDirty(true);
            this.longitude = longitude;
        }
    }
}
