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
     * Setters store values as given. Most String getters replace single quotes on the way out, so
     * the stored value and the value read back can differ.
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
        // Null passes through unchanged. Any other value comes back with quotes replaced, e.g.
        // "a'b@x" gives "axb@x".
        if(emailAddress != null){
            return replaceQuoteChar(emailAddress);
        }
        return emailAddress;
    }

    /**<code>getExternalReference</code> method
     * @return the externalReference
     */
    public String getExternalReference() {
        // Null passes through unchanged. Any other value comes back with quotes replaced.
        if(externalReference != null){
            return replaceQuoteChar(externalReference);
        }
        return externalReference;
    }

    /**<code>getFirstName</code> method
     * @return the firstName
     */
    public String getFirstName() {
        // Null passes through unchanged. "O'Neil" comes back as "OxNeil".
        if(firstName != null){
            return replaceQuoteChar(firstName);
        }
        return firstName;
    }

    /**<code>getInitials</code> method
     * @return the initials
     */
    public String getInitials() {
        if(initials != null){
            return replaceQuoteChar(initials);
        }
        return initials;
    }

    /**<code>getLastName</code> method
     * @return the lastName
     */
    public String getLastName() {
        if(lastName != null){
            return replaceQuoteChar(lastName);
        }
        return lastName;
    }

    /**<code>getRegistrationNumber</code> method
     * @return the registrationNumber
     */
    public String getRegistrationNumber() {
        if(registrationNumber != null){
            return replaceQuoteChar(registrationNumber);
        }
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
        if(telephoneNumber != null){
            return replaceQuoteChar(telephoneNumber);
        }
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
        // Null passes through unchanged. Any other value comes back with quotes replaced.
        if(fullName!=null) {
            return replaceQuoteChar(fullName);
        }
        return fullName;
    }

    /**<code>setFullName</code> method
     * @param fullName the fullName to set
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Every single quote becomes the letter x, e.g. "D'Arcy O'Hara" becomes "DxArcy OxHara". The
     * string length stays the same. The caller must pass a non-null value, as each getter checks
     * for null first.
     */
    private String replaceQuoteChar(String strValue){
        return strValue.replace( '\'', 'x');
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
        // Unlike the name, reference and contact getters, upn is returned as stored, with no quote
        // replacement.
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
