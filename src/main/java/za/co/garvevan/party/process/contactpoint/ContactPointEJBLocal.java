package za.co.garvevan.party.process.contactpoint;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;

/**
* Local interface of the contact point entity bean.
*/
public interface ContactPointEJBLocal extends EJBLocalObject
{
	/**
	 * Method that retrieves the address line
	 * @return the address line
	 */
	public String getAddressLine();

	/**
	 * Method that retrieves the area Code
	 */
	public String getAreaCode();

	/**
	 * The authorised by
	 */
	public String getAuthorisedBy();

	/**
	 * Returns the box number
	 */
	public String getBoxNumber();

	/**
	 * Method that retrieves the Building Name
	 */
	public String getBuildingName();

	/**
	* The city
	* @return String
	*/
	public String getCity();

	/**
	 * Method that retrieves the Country Phone Code
	 */
	public String getCountryPhoneCode();

	/**
	 * The person or referential system that created the contact point
	 */
	public String getCreatedBy();

	/**
	* This field indicates when the knowledge of this entity was created.
	* @return Timestamp
	*/
	public Timestamp getCreationTime();

	/**
	 * Start date from which the entity is in effect in modeled reality.
	 */
	public Date getEffectiveFrom();

	/**
	 * End date from which the entity is out of effect in modeled reality.
	 */
	public Date getEffectiveTo();

	/**
	 * Method that retrieves the electronic address
	 * @return the electronic address
	 */
	public String getElectronicAddress();

	/**
	 * Method that retrieves the extension
	 */
	public String getExtension();

	/**
	 * Method that retrieves the Floor Number
	 */
	public String getFloorNumber();

	/**
	 * Method that retrieves the House Number of the object
	 *
	 * @return  String houseNumber
	 */
	public String getHouseNumber();

	/**
	 * Method that retrieves the Local Number
	 */
	public String getLocalNumber();

	/**
	 * Get the Object ID
	 */
	public long getObjectOid();

	/**
	 * Method that retrieves the postalCode
	 */
	public String getPostalCode();

	/**
	 * The region, or suburb
	 * @return String
	 */
	public String getRegion();

	/**
	 * This field indicates when the knowledge of this entity was replaced (no longer exists
	 * in the systems).
	 */
	public Timestamp getReplacementTime();

	/**
	 * Method that retrieves the street
	 *
	 */
	public String getStreet();

	/**
	* The sub region, or city area
	* @return String
	*/
	public String getSubRegion();

	/**
	 * Method that retrieves the Unit Number
	 *
	 */
	public String getUnitNumber();

	/**
	* This field holds the value for the number of times this entity was modified.
	* The field is managed by the system
	* @return int
	*/
	public int getVersion();

	/**
	 * Method that sets the address line
	 */
	public void setAddressLine(String addressLine) throws InvalidDataException;

	/**
	 * Method that sets the area code
	 */
	public void setAreaCode(String areaCode) throws InvalidDataException;

	/**
	* The authorised by
	*/
	public void setAuthorisedBy(String authorisedBy) throws InvalidDataException;

	/**
	 * Method to set the Box Number
	 */
	public void setBoxNumber(String boxNumber) throws InvalidDataException;

	/**
	 * Method that sets the building name of the object
	 *
	 */
	public void setBuildingName(String buildingName) throws InvalidDataException;

	/**
	* The city
	*/
	public void setCity(String city) throws InvalidDataException;

	/**
	 * Method that sets the country phone code
	 */
	public void setCountryPhoneCode(String countryPhoneCode) throws InvalidDataException;

	/**
	 * The person or referential system that created the contact point
	 */
	public void setCreatedBy(String createdBy) throws InvalidDataException;

	/**
	* This field indicates when the knowledge of this entity was created.
	*/
	public void setCreationTime(Timestamp creationTime);

	/**
	 * Start date from which the entity is in effect in modeled reality.
	*/
	public void setEffectiveFrom(Date effectiveFrom);

	/**
	 * End date from which the entity is out of effect in modeled reality.
	*/
	public void setEffectiveTo(Date effectiveTo);

	/**
	 * Method that sets the electronic address
	 */
	public void setElectronicAddress(String electronicAddress) throws InvalidDataException;

	/**
	 * Method that sets the extension
	 */
	public void setExtension(String extension) throws InvalidDataException;

	/**
	 * Method that sets the floorNumber
	 */
	public void setFloorNumber(String floorNumber) throws InvalidDataException;

	/**
	 * Method that sets the House Number of the object
	 *
	 */
	public void setHouseNumber(String houseNumber) throws InvalidDataException;

	/**
	 * Method that sets the local number
	 */
	public void setLocalNumber(String localNumber) throws InvalidDataException;

	/**
	 * Method that sets the Object ID
	 */
	public void setObjectOid(long objectOid);

	/**
	 * Method that sets the postalCode
	 */
	public void setPostalCode(String postalCode) throws InvalidDataException;

	/**
	* The region, or suburb
	*/
	public void setRegion(String region)throws InvalidDataException;

	/**
	 * This field indicates when the knowledge of this entity was replaced (no longer exists
	 * in the systems).
	 */
	public void setReplacementTime(Timestamp replacementTime);

	/**
	 * Method that sets the street
	 */
	public void setStreet(String streetName) throws InvalidDataException;

	/**
	* The sub region, or city area
	*/
	public void setSubRegion(String subRegion) throws InvalidDataException;

	/**
	 * sets the Unit Number
	 */
	public void setUnitNumber(String unitNumber) throws InvalidDataException;

	/**
	* This field holds the value for the number of times this entity was modified.
	* The field is managed by the system
	*/
	public void setVersion(int version);

	/**
	 * Get the type ID
	 */
	public long getTypeOid();

	/**
	 * Together with the object id, the type id selects the rows that findByOIdAndType returns.
	 * That group is what new versions are numbered within.
	 */
	public void setTypeOid(long typeOid);

	/**
	 * The string formatter reads this VO's name, so it must not be null when a formatted string is
	 * needed.
	 */
	public CountryCodeVO getCountryCodeVO();

	/**
	 * Also read by name in the formatted string, so it must not be null on that path.
	 */
	public ElectronicTypeVO getElectronicTypeVO();

	/**
	 * Also read by name in the formatted string, so it must not be null on that path.
	 */
	public PostalAddressTypeVO getPostalAddressTypeVO();

	/**
	 * Of the three type setters, only this one declares InvalidDataException. The electronic and
	 * postal type setters declare no checked failure.
	 */
	public void setCountryCodeVO(CountryCodeVO countryCodeVO) throws InvalidDataException;

	public void setElectronicTypeVO(ElectronicTypeVO electronicTypeVO);

	public void setPostalAddressTypeVO(PostalAddressTypeVO postalAddressTypeVO);

	public ContactPointVO getContactPointVO();

	/**
	 * These are primitive flags and are never null. In the formatted string they appear as "true"
	 * or "false".
	 */
	public boolean getCanRecvAttachments();

	public boolean getMobile();

	public void setCanRecvAttachments(boolean canRecvAttachments);

	public void setMobile(boolean mobile);

	/**
	 * BigDecimal keeps the decimal value exactly as given. These setters declare no
	 * InvalidDataException, unlike the address field setters.
	 */
	public void setLongitude(BigDecimal longitude);

	public BigDecimal getLongitude();

	public void setLatitude(BigDecimal latitude);

	public BigDecimal getLatitude();
}
