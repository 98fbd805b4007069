package za.co.garvevan.party.process.partyregistration;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocal;
import za.co.garvevan.party.process.partyregistration.bbbee.BBBEEDetailEJBLocal;
import za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;
import za.co.garvevan.party.vo.namevalue.TaxStatusVO;

/**
 * 	Defines the local interface of the Party Registration EJB.
 * 
 */
public interface PartyRegistrationEJBLocal extends EJBLocalObject {

	/**
	 * Only the setters for authorisedBy, countryCodeVO, createdBy, externalReference and
	 * statusReason declare InvalidDataException. These are the only ones that can reject a value
	 * with a checked exception.
	 */
	String getAuthorisedBy();

	CountryCodeVO getCountryCodeVO();

	String getCreatedBy();

	/**
	 * Date properties here are java.sql.Date, whereas PartyRegistrationBPOLocal takes
	 * java.util.Date for the date of birth.
	 */
	Date getDateLastChecked();

	Date getEffectiveFrom();

	Date getEffectiveTo();

	Date getEndDate();

	String getExternalReference();

	Date getIssueDate();

	long getObjectOid();

	long getPartyAnchor();

	/**
	 * The setter for this property names its parameter newOrganisationAnchor, but it sets
	 * regAuthorityAnchor.
	 */
	long getRegAuthorityAnchor();

	Date getRequestDate();

	/**
	 * Status code and reason are set independently. setStatusReason can throw
	 * InvalidDataException, but setStatusCodeVO declares none.
	 */
	StatusCodeVO getStatusCodeVO();

	String getStatusReason();

	TaxStatusVO getTaxStatusVO();

	/**
	 * An int, matching the version field type in PartyRegistrationEJBKey.
	 */
	int getVersion();

	/**
	 * @param newAuthorisedBy java.lang.String
	 */
	void setAuthorisedBy(String newAuthorisedBy) throws InvalidDataException;

	/**
	 * @param newCountryCodeVO CountryCodeVO
	 */
	void setCountryCodeVO(CountryCodeVO newCountryCodeVO) throws InvalidDataException;

	/**
	 * @param newCreatedBy java.lang.String
	 */
	void setCreatedBy(String newCreatedBy) throws InvalidDataException;

	/**
	 * @param newDateLastChecked java.sql.Date
	 */
	void setDateLastChecked(Date newDateLastChecked);

	/**
	 * @param newEffectiveFrom java.sql.Date
	 */
	void setEffectiveFrom(Date newEffectiveFrom);

	/**
	 * @param newEffectiveTo java.sql.Date
	 */
	void setEffectiveTo(Date newEffectiveTo);

	/**
	 * @param newEndDate java.sql.Date
	 */
	void setEndDate(Date newEndDate);

	/**
	 * @param newExternalReference java.lang.String
	 */
	void setExternalReference(String newExternalReference) throws InvalidDataException;

	/**
	 * @param newIssueDate java.sql.Date
	 */
	void setIssueDate(Date newIssueDate);

	/**
	 * @param newObjectOid long
	 */
	void setObjectOid(long newObjectOid);

	/**
	 * @param newPartyAnchor long
	 */
	void setPartyAnchor(long newPartyAnchor);

	/**
	 * @param newOrganisationAnchor long
	 */
	void setRegAuthorityAnchor(long newOrganisationAnchor);

	/**
	 * @param newRequestDate java.sql.Date
	 */
	void setRequestDate(Date newRequestDate);

	/**
	 * @param newStatusCodeVO StatusCodeVO
	 */
	void setStatusCodeVO(StatusCodeVO newStatusCodeVO);

	/**
	 * @param newStatusReason java.lang.String
	 */
	void setStatusReason(String newStatusReason) throws InvalidDataException;

	/**
	 * @param newTaxStatusVO TaxStatusVO
	 */
	void setTaxStatusVO(TaxStatusVO newTaxStatusVO);

	/**
	 * @param newVersion int
	 */
	void setVersion(int newVersion);

	/**
	 * @param newCreationTime java.sql.Timestamp 
	 */
	void setCreationTime(java.sql.Timestamp newCreationTime);

	/**
	 * @param newReplacementTime java.sql.Timestamp 
	 */
	void setReplacementTime(java.sql.Timestamp newReplacementTime);

	/**
	 * Creation and replacement times are Timestamps, finer than the java.sql.Date properties
	 * above.
	 */
	Timestamp getCreationTime();

	Timestamp getReplacementTime();
	/**
	 * @return long
	 */
	long getTypeOid();

	/**
	 * @param typeOid
	 */
	void setTypeOid(long typeOid);
	
	/**
	 * Return a value object that contains all the Party registration data.
	 */
	PartyRegistrationVO getPartyRegistrationVO();

	/**
	 * Sets the directives.
	 * @param directives The directives to set
	 */
	public void setDirectives(Collection directives);
	
	/**
	 * Gets the directives.
	 * @return Returns a Collection
	 */
	public Collection getDirectives();
	
	/**
	 * Returns a collection of FAIS License Category details.
	 */
	public Collection<FaisLicenseCategoryEJBLocal> getFaisLicenceCategoryDetails();
	
	/**
	 * Sets the FAIS License category details.
	 */
	public void setFaisLicenceCategoryDetails(Collection<FaisLicenseCategoryEJBLocal> faisLicenceCategoryDetails);
	
	/**
	 * 
	 * @return boolean
	 */
	public boolean isUpdatedByExternalSystem();

	/**
	 * 
	 * @param updatedByExternalSystem
	 */
	public void setUpdatedByExternalSystem(boolean updatedByExternalSystem);

	/**
	 * Its setter declares no InvalidDataException, unlike setExternalReference.
	 */
	String getAdditionalExternalReference();

	/**
	 * 
	 * @param additionalExternalReference
	 */
	void setAdditionalExternalReference (String additionalExternalReference);

	/**
	 * Return details of Medical Aid associated with the party registration.
	 */
	public MedicalAidDetailEJBLocal getMedicalAidDetail();

	/**
	 * Set Medical Aid detail to the party registration.
	 * @param medicalAidDetail
	 */
	public void setMedicalAidDetail(MedicalAidDetailEJBLocal medicalAidDetail);

	/**
	 * Return BBBEE details associated with the party registration
	 */
	public BBBEEDetailEJBLocal getBBBEEDetail();
	
	/**
	 * Set BBBEE details for the party registration.
	 * @param bbbeeDetail
	 */
	public void setBBBEEDetail(BBBEEDetailEJBLocal bbbeeDetail);
}
