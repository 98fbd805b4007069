/*
 * Local component interface for one BBBEE detail record, read and written through paired getters
 * and setters. It covers the record's identity, its link to a party registration, its creation and
 * replacement times, its effective-from and effective-to dates, and its spend, level, size,
 * ownership and designated-group figures. It also carries a dirty flag. getBBBEEDetailVO hands all
 * of this back as one value object.
 */
package za.co.garvevan.party.process.partyregistration.bbbee;

import java.sql.Date;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.party.vo.bbbee.BBBEEDetailVO;

public abstract interface BBBEEDetailEJBLocal
		extends EJBLocalObject
{
	public abstract void setCreatedBy(String createdBy);

	public abstract Timestamp getCreationTime();

	public abstract void setCreationTime(Timestamp creationTime);

	public abstract Date getEffectiveFrom();

	public abstract void setEffectiveFrom(Date effectiveFrom);

	public abstract Date getEffectiveTo();

	public abstract void setEffectiveTo(Date effectiveTo);

	public abstract boolean isDirty();

	public abstract void setDirty(boolean dirty);

	/**
	 * oId and version are the same pair that BBBEEDetailEJBKey holds, and the local home looks a
	 * record up by that key.
	 */
	public abstract long getOId();

	public abstract void setOId(long oId);

	/**
	 * The local home can find every record that shares one anchor value.
	 */
	public abstract long getPartyRegistrationAnchor();

	public abstract void setPartyRegistrationAnchor(long partyRegistrationAnchor);

	public abstract Timestamp getReplacementTime();

	public abstract void setReplacementTime(Timestamp replacementTime);

	public abstract long getVersion();

	public abstract void setVersion(long version);

	public abstract double getSpend();

	public abstract void setSpend(double spend);

	public abstract int getBeeLevel();

	public abstract void setBeeLevel(int beeLevel);

	public abstract String getCompanySize();

	public abstract void setCompanySize(String companySize);

	public abstract double getBlackOwnership();

	public abstract void setBlackOwnership(double blackOwnership);

	public abstract double getBlackWomenOwnership();

	public abstract void setBlackWomenOwnership(double blackWomenOwnership);

	public abstract boolean isDesignatedGroup();

	public abstract void setDesignatedGroup(boolean designatedGroup);

	public abstract double getDesignatedGroupPerc();

	public abstract void setDesignatedGroupPerc(double designatedGroupPerc);

	public abstract String getBeeVerificationAgency();

	public abstract void setBeeVerificationAgency(String beeVerificationAgency);

	/**
	 * Returns the BBBEEDetailVO type, which is also the type the local home's create takes.
	 */
	public abstract BBBEEDetailVO getBBBEEDetailVO();
}
