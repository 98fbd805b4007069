/*
 * Holds a set of rating and ownership values (spend, beeLevel, companySize, two ownership shares,
 * a designated-group flag and percentage, a verification agency) with identity, version and
 * temporal fields, and records in isDirty whether a setter has changed any stored value. Most
 * setters compare the incoming value with the stored one and only store it and raise the flag when
 * they differ. Date and timestamp fields hand that comparison to TemporalityHelper.datesChanged.
 * The flag starts false and only setDirty can lower it, while setCreatedBy stores its argument
 * without touching the flag.
 */
package za.co.garvevan.party.vo.bbbee;

import java.sql.Timestamp;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.helpers.persistence.TemporalityHelper;

public class BBBEEDetailVO extends BaseWithObjectReferenceVOImpl 
{
	private static final long serialVersionUID = 1L;
	private long version;

	private Timestamp creationTime;	
	private Timestamp replacementTime;
	
	private Date effectiveFrom;
	private Date effectiveTo;
	private String createdBy;
	
	private long oid;
	private long partyRegistrationAnchor; 
	
	private double spend;
	private int beeLevel;
	private String companySize;
	private double blackOwnership;
	private double blackWomenOwnership;
	private boolean designatedGroup;
	private double designatedGroupPerc;
	private String beeVerificationAgency;

	/**
	 * Starts false; the setters in this class only ever set it to true, so it stays raised until a
	 * caller passes false to setDirty.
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
		// Assigns unconditionally and leaves isDirty as it is, so changing only createdBy does not
		// make the object report a change.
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
		// When datesChanged reports no change, the argument is discarded and the field keeps its
		// current instance; every Date and Timestamp setter in this class uses the same gate.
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
	 * @return the isDirty
	 */
	public boolean isDirty() {
		return isDirty;
	}

	/**
	 * @param isDirty the isDirty to set
	 */
	public void setDirty(boolean isDirty) {
		// Overwrites the flag in either direction with no comparison, which makes it the only way
		// to clear a raised flag.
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
		// Fields start at 0, so on a new object setOid(0) leaves isDirty false, while setOid(42)
		// stores 42 and raises it; version and partyRegistrationAnchor behave the same.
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
		if(TemporalityHelper.getInstance().datesChanged(this.replacementTime, replacementTime)){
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

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		// Primitive double comparison: NaN never equals itself, so storing NaN over NaN still
		// raises isDirty, while 0.0 and -0.0 compare equal, so swapping one for the other is
		// ignored; the other double setters behave alike.
		if(this.spend != spend){
			this.isDirty = true;
			this.spend = spend;
		}
	}

	public int getBeeLevel() {
		return beeLevel;
	}

	public void setBeeLevel(int beeLevel) {
		if(this.beeLevel != beeLevel){
			this.isDirty = true;
			this.beeLevel = beeLevel;
		}
	}

	public String getCompanySize() {
		return companySize;
	}

	public void setCompanySize(String companySize) {
		// Null-safe comparison: null to null is no change; null to "A" or "A" to null is a change;
		// "A" to a distinct "A" is no change because equals compares content, so the old instance
		// is kept; setBeeVerificationAgency works the same way.
		if(this.companySize == null ? companySize != null : !this.companySize.equals(companySize)){
			this.isDirty = true;
			this.companySize = companySize;
		}
	}

	public double getBlackOwnership() {
		return blackOwnership;
	}

	public void setBlackOwnership(double blackOwnership) {
		if(this.blackOwnership != blackOwnership){
			this.isDirty = true;
			this.blackOwnership = blackOwnership;
		}
	}

	public double getBlackWomenOwnership() {
		return blackWomenOwnership;
	}

	public void setBlackWomenOwnership(double blackWomenOwnership) {
		if(this.blackWomenOwnership != blackWomenOwnership){
			this.isDirty = true;
			this.blackWomenOwnership = blackWomenOwnership;
		}
	}

	public boolean isDesignatedGroup() {
		return designatedGroup;
	}

	public void setDesignatedGroup(boolean designatedGroup) {
		if(this.designatedGroup != designatedGroup){
			this.isDirty = true;
			this.designatedGroup = designatedGroup;
		}
	}

	public double getDesignatedGroupPerc() {
		return designatedGroupPerc;
	}

	public void setDesignatedGroupPerc(double designatedGroupPerc) {
		if(this.designatedGroupPerc != designatedGroupPerc){
			this.isDirty = true;
			this.designatedGroupPerc = designatedGroupPerc;
		}
	}

	public String getBeeVerificationAgency() {
		return beeVerificationAgency;
	}

	public void setBeeVerificationAgency(String beeVerificationAgency) {
		if(this.beeVerificationAgency == null ? beeVerificationAgency != null : !this.beeVerificationAgency.equals(beeVerificationAgency)){
			this.isDirty = true;
			this.beeVerificationAgency = beeVerificationAgency;
		}
	}
}
