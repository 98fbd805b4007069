package za.co.garvevan.party.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <code>PartySearchCriteria</code> encapsulates a set of party attributes
 * through which a search may then be executed.
 *
 */
public class PartySearchCriteria implements Serializable
{
    /**
     * Setters store values as given and getters return them unchanged, single quotes included:
     * the search escapes them in its own SQL.
     */
    private String firstName;
    private String lastName;
    private String initials;
    private String externalReference;
    private Date birthDate;
    private String emailAddress;
    private String telephoneNumber;
    private long registrationType;
    private String registrationNumber;
    private String fullName;

    /**
     * Paging values are stored as given with no range check, and both default to 0.
     */
    private long retrieveStartingFrom;
    private long retrieveNumberOfRecords;

    private String upn;

    /**
     * Both lists are kept by reference, so later changes by the caller to the same list show up
     * here. Null is allowed.
     */
    private List<Long> types;

    private List<Long> partyIdsToSearchThrough;

    /**<code>getBirthDate</code> method
     * @return the birthDate
     */
    public Date getBirthDate() {
        return birthDate;
    }

    /**<code>getEmailAddress</code> method
     * @return the emailAddress
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**<code>getExternalReference</code> method
     * @return the externalReference
     */
    public String getExternalReference() {
        return externalReference;
    }

    /**<code>getFirstName</code> method
     * @return the firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**<code>getInitials</code> method
     * @return the initials
     */
    public String getInitials() {
        return initials;
    }

    /**<code>getLastName</code> method
     * @return the lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**<code>getRegistrationNumber</code> method
     * @return the registrationNumber
     */
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**<code>getRegistrationType</code> method
     * @return the registrationType
     */
    public long getRegistrationType() {
        // Returns 0 when no registration type has been set.
        return registrationType;
    }

    /**<code>getTelephoneNumber</code> method
     * @return the telephoneNumber
     */
    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    /**<code>setBirthDate</code> method
     * @param birthDate the birthDate to set
     */
    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    /**<code>setEmailAddress</code> method
     * @param emailAddress the emailAddress to set
     */
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**<code>setExternalReference</code> method
     * @param externalReference the externalReference to set
     */
    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    /**<code>setFirstName</code> method
     * @param firstName the firstName to set
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**<code>setInitials</code> method
     * @param initials the initials to set
     */
    public void setInitials(String initials) {
        this.initials = initials;
    }

    /**<code>setLastName</code> method
     * @param lastName the lastName to set
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**<code>setRegistrationNumber</code> method
     * @param registrationNumber the registrationNumber to set
     */
    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    /**<code>setRegistrationType</code> method
     * @param registrationType the registrationType to set
     */
    public void setRegistrationType(long registrationType) {
        this.registrationType = registrationType;
    }

    /**<code>setTelephoneNumber</code> method
     * @param telephoneNumber the telephoneNumber to set
     */
    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    /**<code>getFullName</code> method
     * @return the fullName
     */
    public String getFullName() {
        return fullName;
    }

    /**<code>setFullName</code> method
     * @param fullName the fullName to set
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * <code>getRetrieveNumberOfRecords</code> method
     * @return the retrieveNumberOfRecords
     */
    public long getRetrieveNumberOfRecords() {
        return retrieveNumberOfRecords;
    }

    /**
     * <code>setRetrieveNumberOfRecords</code> method
     * @param retrieveNumberOfRecords the retrieveNumberOfRecords to set
     */
    public void setRetrieveNumberOfRecords(long retrieveNumberOfRecords) {
        this.retrieveNumberOfRecords = retrieveNumberOfRecords;
    }

    /**
     * <code>getRetrieveStartingFrom</code> method
     * @return the retrieveStartingFrom
     */
    public long getRetrieveStartingFrom() {
        return retrieveStartingFrom;
    }

    /**
     * @return the types
     */
    public List<Long> getTypes() {
        return types;
    }

    /**
     * @param types the types to set
     */
    public void setTypes(List<Long> types) {
        this.types = types;
    }

    /**
     * <code>setRetrieveStartingFrom</code> method
     * @param retrieveStartingFrom the retrieveStartingFrom to set
     */
    public void setRetrieveStartingFrom(long retrieveStartingFrom) {
        this.retrieveStartingFrom = retrieveStartingFrom;
    }

    /**
     * <code>getPartyIdsToSearchThrough</code> method
     * @return the partyIdsToSearchThrough
     */
    public List<Long> getPartyIdsToSearchThrough() {
        return partyIdsToSearchThrough;
    }

    /**
     * <code>setPartyIdsToSearchThrough</code> method
     * @param partyIdsToSearchThrough the partyIdsToSearchThrough to set
     */
    public void setPartyIdsToSearchThrough(List<Long> partyIdsToSearchThrough) {
        this.partyIdsToSearchThrough = partyIdsToSearchThrough;
    }

    /**
     * <code>getUpn</code> method
     * @return the upn
     */
    public String getUpn() {
        return upn;
    }

    /**
     * <code>setUpn</code> method
     * @param upn the upn to set
     */
    public void setUpn(String upn) {
        this.upn = upn;
    }
}
