/*
 * Holds one profile rule: a process, action and limit-property number, a limit value, a
 * description and creator audit fields. The accessors read and write fields directly, with no
 * change tracking, and ordering comes from compareTo on the three short keys.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;
import java.util.Date;

public class ProfileVO implements Comparable, Serializable {
	private String profileID;

	private String profileDesc;

	private short processID;

	private short actionID;

	private short limitPropID;

	private String limitValue;
	
    private String createdBy;
    private Date createdOn;

	public ProfileVO() {
		super();
	}

	/**
	 * Fills the five rule fields through their setters; profileDesc, createdBy and createdOn stay
	 * null.
	 */
	public ProfileVO(String profileID, short processID, short actionID,
                     short limitPropID, String limitValue) {
		super();
		this.setProfileID(profileID);
		this.setProcessID(processID);
		this.setActionID(actionID);
		this.setLimitPropID(limitPropID);
		this.setLimitValue(limitValue);
	}

	public short getActionID() {
		return actionID;
	}

	public void setActionID(short actionID) {
		this.actionID = actionID;
	}

	public short getLimitPropID() {
		return limitPropID;
	}

	public void setLimitPropID(short limitPropID) {
		this.limitPropID = limitPropID;
	}

	public String getLimitValue() {
		return limitValue;
	}

	public void setLimitValue(String limitValue) {
		this.limitValue = limitValue;
	}

	public short getProcessID() {
		return processID;
	}

	public void setProcessID(short processID) {
		this.processID = processID;
	}

	public String getProfileDesc() {
		return profileDesc;
	}

	public void setProfileDesc(String profileDesc) {
		this.profileDesc = profileDesc;
	}

	public String getProfileID() {
		return profileID;
	}

	public void setProfileID(String profileID) {
		this.profileID = profileID;
	}

	/**
	 * Returns 0 only when processID, actionID and limitPropID all match. Otherwise the first of those,
	 * in that order, that differs decides the sign. Description, profileID, limitValue and audit fields are ignored. A
	 * non-ProfileVO argument throws ClassCastException, and null throws NullPointerException.
	 */
	public int compareTo(Object obj) {
		//compare other object with itself
		ProfileVO profVO2 = (ProfileVO)obj;
		// Each short is widened to int before the subtraction, so the result cannot overflow. For
		// example, processID 3 against 7 gives -4, and with equal process and action, limitPropID
		// 9 against 2 gives 7.
		if (this.processID != profVO2.processID)
			return this.processID - profVO2.processID;
		if (this.actionID != profVO2.actionID)
			return this.actionID - profVO2.actionID;
		return this.limitPropID - profVO2.limitPropID;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

}
