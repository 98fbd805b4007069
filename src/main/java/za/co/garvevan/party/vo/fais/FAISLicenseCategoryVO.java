/*
 * Holds one licence category entry with these fields: advisor and intermediary flags with their
 * start dates, a category start date, a type id, prior experience in months and a collection of
 * supervision links. It also carries identity, version and temporal fields. Most setters compare
 * the new value with the stored one, using TemporalityHelper.datesChanged for dates and != for
 * primitives, and only then store it and raise isDirty. The flag starts false and only setDirty
 * lowers it. setCreatedBy and setFaisCategorySupervisionVOs store their argument without touching
 * the flag, and edits inside the supervision objects go to their own isDirty flags, not this one.
 */
package za.co.garvevan.party.vo.fais;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;

/**
 * A category within the FAIS Licence
 */
public class FAISLicenseCategoryVO extends BaseWithObjectReferenceVOImpl 
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Explicitly false, the same as the default, so setAdvisor(false) on a new object leaves
     * isDirty false while setAdvisor(true) raises it; intermediary behaves the same.
     */
    private boolean advisor = false;
    private Date advisor_StartDate;
    
    private long version;
    private Timestamp creationTime;  
    private Timestamp replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;

    private Date category_StartDate;
    private long typeOid;
    private boolean intermediary = false;
    private Date intermediary_StartDate;
    private long oid;
    private long partyRegistrationAnchor; 
    private long priorExperinceTotalMonths;
    /**
     * Null until setFaisCategorySupervisionVOs is called; the reference is kept as passed, so
     * elements added or removed through the caller's reference show up here without raising
     * isDirty.
     */
    private Collection<FAISCategorySupervisionVO> faisCategorySupervisionVOs;

    private boolean isDirty = false;
	
    /**
     * @return the advisor
     */
    public boolean isAdvisor() {
        return advisor;
    }
    /**
     * @param advisor the advisor to set
     */
    public void setAdvisor(boolean advisor) {
        if(this.advisor!= advisor)
        {
                this.isDirty = true;
                this.advisor= advisor;
        }
    }
    /**
     * @return the advisor_StartDate
     */
    public Date getAdvisor_StartDate() {
        return advisor_StartDate;
    }
    /**
     * @param advisor_StartDate the advisor_StartDate to set
     */
    public void setAdvisor_StartDate(Date advisor_StartDate) {
        // Stores and marks dirty only when datesChanged reports a difference; otherwise the
        // argument is discarded and the existing Date instance stays. All Date and Timestamp
        // setters in this class use this gate.
        if(TemporalityHelper.getInstance().datesChanged(this.advisor_StartDate, advisor_StartDate))
        {
                this.isDirty = true;
                this.advisor_StartDate = advisor_StartDate;
        }
    }
	/**
	 * @return the category_StartDate
	 */
	public Date getCategory_StartDate() {
		return category_StartDate;
	}
	/**
	 * @param category_StartDate the category_StartDate to set
	 */
	public void setCategory_StartDate(Date category_StartDate) {
        if(TemporalityHelper.getInstance().datesChanged(this.category_StartDate, category_StartDate))
        {
            this.isDirty = true;
            this.category_StartDate = category_StartDate;
        }
	}
    /**
     * @return the createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }
    /**
     * @param createdBy the createdBy to set
     */
    public void setCreatedBy(String createdBy)
    {
        // Unlike the other field setters, assigns without a comparison and never raises isDirty.
        this.createdBy = createdBy;
    }
    /**
     * @return the creationTime
     */
    public Timestamp getCreationTime() {
        return creationTime;
    }
    /**
     * @param creationTime the creationTime to set
     */
    public void setCreationTime(Timestamp creationTime) {
        if(TemporalityHelper.getInstance().datesChanged(this.creationTime, creationTime))
        {
                this.isDirty = true;
                this.creationTime = creationTime;
        }
    }
    /**
     * @return the effectiveFrom
     */
    public Date getEffectiveFrom() {
        return effectiveFrom;
    }
    /**
     * @param effectiveFrom the effectiveFrom to set
     */
    public void setEffectiveFrom(Date effectiveFrom) {
        if(TemporalityHelper.getInstance().datesChanged(this.effectiveFrom, effectiveFrom)){
                this.isDirty = true;
                this.effectiveFrom = effectiveFrom;
        }
    }
    /**
     * @return the effectiveTo
     */
    public Date getEffectiveTo() {
        return effectiveTo;
    }
    /**
     * @param effectiveTo the effectiveTo to set
     */
    public void setEffectiveTo(Date effectiveTo) {
        if(TemporalityHelper.getInstance().datesChanged(this.effectiveTo, effectiveTo)){
                this.isDirty = true;
                this.effectiveTo = effectiveTo;
        }
    }
    /**
     * @return the intermediary
     */
    public boolean isIntermediary() {
        return intermediary;
    }
    /**
     * @param intermediary the intermediary to set
     */
    public void setIntermediary(boolean intermediary) {
        if(this.intermediary != intermediary)
        {
                this.isDirty = true;
                this.intermediary = intermediary;
        }
    }
    /**
     * @return the intermediary_StartDate
     */
    public Date getIntermediary_StartDate() {
        return intermediary_StartDate;
    }
    /**
     * @param intermediary_StartDate the intermediary_StartDate to set
     */
    public void setIntermediary_StartDate(Date intermediary_StartDate) {
        if(TemporalityHelper.getInstance().datesChanged(this.intermediary_StartDate, intermediary_StartDate))
        {
                this.isDirty = true;
                this.intermediary_StartDate = intermediary_StartDate;
        }
    }
    /**
     * @return the isDirty
     */
    public boolean isDirty() {
        return isDirty;
    }
    /**
     * @param isDirty the isDirty to set
     */
    public void setDirty(boolean isDirty) {
        // Sets the flag to whatever is passed; it is the only way to lower it once a setter has
        // raised it.
        this.isDirty = isDirty;
    }
    /**
     * @return the oid
     */
    public long getOid() {
        return oid;
    }
    /**
     * @param oid the oid to set
     */
    public void setOid(long oid) {
        // Fields start at 0, so setOid(0) on a new object is no change and leaves isDirty false;
        // partyRegistrationAnchor, version and priorExperinceTotalMonths follow the same
        // default-based behaviour.
        if(this.oid != oid){
                this.isDirty = true;
                this.oid = oid;
        }
    }
    /**
     * @return the partyRegistrationAnchor
     */
    public long getPartyRegistrationAnchor() {
        return partyRegistrationAnchor;
    }
    /**
     * @param partyRegistrationAnchor the partyRegistrationAnchor to set
     */
    public void setPartyRegistrationAnchor(long partyRegistrationAnchor) {
            if(partyRegistrationAnchor != this.partyRegistrationAnchor){
                    this.isDirty = true;
                    this.partyRegistrationAnchor = partyRegistrationAnchor;
            }
    }
    /**
     * @return the replacementTime
     */
    public Timestamp getReplacementTime() {
        return replacementTime;
    }
    /**
     * @param replacementTime the replacementTime to set
     */
    public void setReplacementTime(Timestamp replacementTime) {
        if(TemporalityHelper.getInstance().datesChanged(this.replacementTime, replacementTime))
        {
                this.isDirty = true;
                this.replacementTime = replacementTime;
        }
    }
    /**
     * @return the version
     */
    public long getVersion() {
        return version;
    }
    /**
     * @param version the version to set
     */
    public void setVersion(long version) {
        if(this.version != version){
                this.isDirty = true;
                this.version = version;
        }
    }
	/**
	 * @return the faisCategorySupervisionVOs
	 */
	public Collection<FAISCategorySupervisionVO> getFaisCategorySupervisionVOs() {
		return faisCategorySupervisionVOs;
	}
	/**
	 * @param faisCategorySupervisionVOs the faisCategorySupervisionVOs to set
	 */
	public void setFaisCategorySupervisionVOs(Collection<FAISCategorySupervisionVO> faisCategorySupervisionVOs) {
		// Replaces the reference without comparing and without raising isDirty, even when null or
		// a different collection is passed.
		this.faisCategorySupervisionVOs = faisCategorySupervisionVOs;
	}
	public long getPriorExperinceTotalMonths() {
		return priorExperinceTotalMonths;
	}
	public void setPriorExperinceTotalMonths(long priorExperinceTotalMonths) {
        // Compared as long with no range check, so a negative month total is stored like any other
        // changed value.
        if(this.priorExperinceTotalMonths != priorExperinceTotalMonths)
        {
			this.isDirty = true;
			this.priorExperinceTotalMonths = priorExperinceTotalMonths;
        }
	}

    /**
     * Overrides a declaration inherited through BaseWithObjectReferenceVOImpl and returns the
     * value held in this class's own typeOid field.
     */
    @Override
    public long getTypeOid() {
        return typeOid;
    }

    @Override
    public void setTypeOid(long typeOid) {

        // Returns early when the value is unchanged, leaving the flag alone; with typeOid 0,
        // setTypeOid(7) raises isDirty and stores 7, and a second setTypeOid(7) returns here
        // without further effect.
        if(this.typeOid==typeOid) return;
        if(this.typeOid != typeOid)
        {
            this.isDirty = true;
            this.typeOid = typeOid;
        }
        this.typeOid = typeOid;
    }
}
