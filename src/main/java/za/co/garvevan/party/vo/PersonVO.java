/*
 * Adds a person's dates, UPN and coded attributes (gender, ethnicity, marital status, language,
 * nationality) to the party value object. Each setter calls setDirty(true) only when the incoming
 * value differs from the held one. Dates are checked with TemporalityHelper.datesChanged and the
 * UPN with ObjectChangeHelper.stringChangeIgnoreCase. The five coded attributes are compared by
 * reference, then by getValue.
 */
package za.co.garvevan.party.vo;

import java.util.Date;

import za.co.garvevan.helpers.converters.ObjectChangeHelper;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.EthnicityVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;
import za.co.garvevan.party.vo.namevalue.LanguagePreferenceVO;
import za.co.garvevan.party.vo.namevalue.MaritalStatusVO;

public class PersonVO extends PartyVO{
    

	private static final long serialVersionUID = 1L;
	private Date birthDate;
    private Date deathDate;
    private EthnicityVO ethnicityVO;
    private GenderVO genderVO;
    private MaritalStatusVO maritalStatusVO;
    private LanguagePreferenceVO languagePreferenceVO;
    private CountryCodeVO nationalityVO;
    private String UPN;
    
    
    public Date getBirthDate() {
        return birthDate;
    }
    
    public Date getDeathDate() {
        return deathDate;
    }
    
    public EthnicityVO getEthnicityVO() {
        return ethnicityVO;
    }
    
    public GenderVO getGenderVO() {
        return genderVO;
    }
    
    public MaritalStatusVO getMaritalStatusVO() {
        return maritalStatusVO;
    }
    
    public void setBirthDate(Date birthDate){
        // birthDate goes to the helper even when it is null, so datesChanged decides whether a
        // null clears the stored date.
        if(TemporalityHelper.getInstance().datesChanged(birthDate,this.birthDate)){
            setDirty(true);
            this.birthDate = birthDate;
        }
    }
    
    public void setDeathDate(Date deathDate) {
        // A null argument is dropped before the helper is asked. So this setter never clears an
        // existing death date and never sets the dirty flag for null.
        if(deathDate != null){
            if(TemporalityHelper.getInstance().datesChanged(deathDate,this.deathDate)){
                setDirty(true);
                this.deathDate = deathDate;
            }
        }
    }
    
    public void setEthnicityVO(EthnicityVO ethnicityVO) {
        // If both values are null, the setter returns. If only one is null, it falls through: for
        // example, a held null with a new ethnicity, or a held ethnicity with a new null, marks
        // the object dirty and assigns.
        if(ethnicityVO == null || this.ethnicityVO == null){
            if(ethnicityVO ==this.ethnicityVO){
                return;
            }
        } 
        else{
            if(ethnicityVO ==this.ethnicityVO) {
                return;
            } 
            else if (ethnicityVO.getValue()==this.ethnicityVO.getValue()) {
                // A different object with an equal getValue is stored without marking the object
                // dirty, so later getters return the newer reference.
                this.ethnicityVO=ethnicityVO;
                return;
            }
        }
        setDirty(true);
        this.ethnicityVO=ethnicityVO;
    }
    
    public void setGenderVO(GenderVO genderVO) {
        // Same three cases as setEthnicityVO: the same reference or both null returns, an equal
        // getValue swaps the reference without the flag, and anything else marks dirty and
        // assigns.
        if(genderVO == null || this.genderVO == null) {
           if (genderVO == this.genderVO) {
               return;
           }
         } else {
           if (genderVO == this.genderVO){
               return;
           } else if(genderVO.getValue() == this.genderVO.getValue()) {
               this.genderVO = genderVO;
               return;
           }
         }
        setDirty(true);
        this.genderVO = genderVO;
    }
    
    public void setMaritalStatusVO(MaritalStatusVO maritalStatusVO) {
        // For example, replacing a held status with one whose getValue differs reaches
        // setDirty(true) below.
        if(maritalStatusVO == null || this.maritalStatusVO == null) {
           if (maritalStatusVO == this.maritalStatusVO) {
               return;
           }
         } else {
           if (maritalStatusVO == this.maritalStatusVO){
               return;
           } else if(maritalStatusVO.getValue() == this.maritalStatusVO.getValue()) {
               this.maritalStatusVO = maritalStatusVO;
               return;
           }
         }
        setDirty(true);
        
        this.maritalStatusVO = maritalStatusVO;
    }

    public LanguagePreferenceVO getLanguagePreferenceVO() {
        return languagePreferenceVO;
    }

    public void setLanguagePreferenceVO(LanguagePreferenceVO languagePreferenceVO) {
        if(languagePreferenceVO == null || this.languagePreferenceVO == null){
            if(languagePreferenceVO == this.languagePreferenceVO){
                return;
            }
        }else{
            if(languagePreferenceVO == this.languagePreferenceVO) {
                return;
            } else if (languagePreferenceVO.getValue() == this.languagePreferenceVO.getValue()) {
                this.languagePreferenceVO=languagePreferenceVO;
                return;
            }
        }

        setDirty(true);
        this.languagePreferenceVO = languagePreferenceVO;
    }

    public CountryCodeVO getNationalityVO() {
        return nationalityVO;
    }

    public void setNationalityVO(CountryCodeVO nationalityVO) {
        // A different CountryCodeVO with the same getValue replaces the reference but leaves the
        // dirty flag alone. Passing null over a held value clears it and marks the object dirty.
        if(nationalityVO == null || this.nationalityVO == null){
            if(nationalityVO == this.nationalityVO){
                return;
            }
        }else{
            if(nationalityVO == this.nationalityVO) {
                return;
            } else if (nationalityVO.getValue() == this.nationalityVO.getValue()) {
                this.nationalityVO=nationalityVO;
                return;
            }
        }

        setDirty(true);
        this.nationalityVO = nationalityVO;
    }

    /**
     * @return the UPN
     */
    public String getUPN() {
        return UPN;
    }

    /**
     * @param UPN the UPN to set
     */
    public void setUPN(String UPN) {
        // The UPN is assigned and the object marked dirty only when the helper reports a change
        // between the held and new strings.
        if(ObjectChangeHelper.stringChangeIgnoreCase(this.UPN,UPN)){
            setDirty(true);
            this.UPN = UPN;
        }
    }
}
