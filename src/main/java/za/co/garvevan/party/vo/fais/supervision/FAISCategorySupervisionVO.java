package za.co.garvevan.party.vo.fais.supervision;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import za.co.garvevan.helpers.persistence.TemporalityHelper;

/**
 * Links a FAIS category to a supervision record. It has no base class and uses java.sql.Date for
 * its effective dates.
 */
public class FAISCategorySupervisionVO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private long faisCategoryid;
	private long supervisionID;
	private long oId;
	private long version;
	
	private Timestamp creationTime;  
	private Timestamp replacementTime;
	
	private Date effectiveFrom;
	private Date effectiveTo;
	private String createdBy;
	
	/**
	 * Raised by every setter except setCreatedBy, and only when the new value differs from the
	 * held one. It starts false.
	 */
	private boolean isDirty = false;
	
	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() 
	{
		return createdBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(String createdBy)
	{
		this.createdBy = createdBy;
	}

	/**
	 * @return the creationTime
	 */
	public Timestamp getCreationTime() 
	{
		return creationTime;
	}

	/**
	 * @param creationTime the creationTime to set
	 */
	public void setCreationTime(Timestamp creationTime) {
		if(TemporalityHelper.getInstance().datesChanged(this.creationTime, creationTime)){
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
		// The field is java.sql.Date, so a caller holding a java.util.Date must convert it before
		// calling.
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
	 * @return the faisCategoryid
	 */
	public long getFaisCategoryid() {
		return faisCategoryid;
	}

	/**
	 * @param faisCategoryid the faisCategoryid to set
	 */
	public void setFaisCategoryid(long faisCategoryid) {
		if(this.faisCategoryid != faisCategoryid){
			this.isDirty = true;
			this.faisCategoryid = faisCategoryid;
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
		this.isDirty = isDirty;
	}

	/**
	 * @return the oId
	 */
	public long getOId() {
		return oId;
	}

	/**
	 * @param id the oId to set
	 */
	public void setOId(long id) {
		// A differing value marks the link dirty. Passing the current oId changes nothing.
		if(this.oId != id){
			this.isDirty = true;
			this.oId = id;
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
		if(TemporalityHelper.getInstance().datesChanged(this.replacementTime, replacementTime)){
			this.isDirty = true;
			this.replacementTime = replacementTime;
		}
	}

	/**
	 * @return the supervisionID
	 */
	public long getSupervisionID() {
		return supervisionID;
	}

	/**
	 * @param supervisionID the supervisionID to set
	 */
	public void setSupervisionID(long supervisionID) {
		if(this.supervisionID != supervisionID){
			this.isDirty = true;
			this.supervisionID = supervisionID;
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
}
