/*
 * Gives local clients access to one FAIS license category entity. It exposes the advisor and
 * intermediary flags with their start dates, the category start date, a type oid, audit fields and
 * an effective date range, along with its identity and replacement data. The record can also be
 * read or set as a whole through FAISLicenseCategoryVO, and its related supervision records are
 * reachable.
 */
package za.co.garvevan.party.process.fais;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocal;
import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;

public interface FaisLicenseCategoryEJBLocal extends EJBLocalObject {

	public boolean isAdvisor();
	public void setAdvisor(boolean isAdvisor);
	/**
	 * The start and effective dates use java.sql.Date, which holds no time of day; the creation
	 * and replacement times use java.sql.Timestamp.
	 */
	public java.sql.Date getAdvisor_StartDate();
	public void setAdvisor_StartDate(java.sql.Date advisor_StartDate);
	public java.sql.Date getCategory_StartDate();
	public void setCategory_StartDate(java.sql.Date category_StartDate);
	public long getTypeOid();
	public void setTypeOid(long typeOid);
	public String getCreatedBy();
	public void setCreatedBy(String createdBy);
	public java.sql.Timestamp getCreationTime();
	public void setCreationTime(java.sql.Timestamp creationTime);
	public java.sql.Date getEffectiveFrom();
	public void setEffectiveFrom(java.sql.Date effectiveFrom);
	public java.sql.Date getEffectiveTo();
	public void setEffectiveTo(java.sql.Date effectiveTo);
	public boolean isIntermediary();
	public void setIntermediary(boolean isIntermediary);
	public java.sql.Date getIntermediary_StartDate();
	public void setIntermediary_StartDate(java.sql.Date intermediary_StartDate);

    boolean isDirty();
    void setDirty(boolean isDirty);

    /**
     * oId and version are the two values that FaisLicenseCategoryEJBKey compares in equals.
     */
    public long getOId();
    public void setOId(long oId);
    public long getPartyRegistrationAnchor();
    public void setPartyRegistrationAnchor(long partyRegistrationAnchor);
    public java.sql.Timestamp getReplacementTime();
    public void setReplacementTime(java.sql.Timestamp replacementTime);
    public long getVersion();
    public void setVersion(long version);

	// get and set methods for the licence category value object
	public FAISLicenseCategoryVO getLicenceCategoryVO();
	public void setLicenceCategoryVO(FAISLicenseCategoryVO licenceCategoryVO);

	// set and get methods for CMR to supervision class
	public Collection<FAISCategorySupervisionEJBLocal>getSupervision();
	/**
	 * Elements are local references to FAISCategorySupervisionEJBLocal.
	 */
	public void setSupervision(Collection<FAISCategorySupervisionEJBLocal> supervision);
}
