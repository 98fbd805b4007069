package za.co.garvevan.party.vo;

import java.sql.Timestamp;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.helpers.converters.ObjectChangeHelper;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * <code>PartyRegistrationVO</code> details a party's official business
 * registration status.
 *
 */
public class PartyRegistrationVO extends BaseWithObjectReferenceVOImpl {
    
    private int version;
    private Timestamp creationTime;
    private Timestamp replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private String authorisedBy;    
    private StatusCodeVO statusCodeVO;    
    private String statusReason;
    private long partyAnchor;
    private long regAuthorityAnchor;
    
    private Date issueDate;
    private Date endDate;
    private Date requestDate;
    private String externalReference;
    private boolean updatedByExternalSystem;
    private String additionalExternalReference;
    
    /**
     * Only setters raise this flag. Only setDirty(false) lowers it again, so a caller must reset
     * it after saving.
     */
    private boolean isDirty = false;
    
    
    /**
     * <code>getAuthorisedBy</code> method 
     * @return the authorisedBy
     */
    public String getAuthorisedBy() {
        return authorisedBy;
    }

    /**
     * <code>getCreatedBy</code> method 
     * @return the createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * <code>getCreationTime</code> method 
     * @return the creationTime
     */
    public Timestamp getCreationTime() {
        return creationTime;
    }

    /**
     * <code>getEffectiveFrom</code> method 
     * @return the effectiveFrom
     */
    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    /**
     * <code>getEffectiveTo</code> method 
     * @return the effectiveTo
     */
    public Date getEffectiveTo() {
        return effectiveTo;
    }

    /**
     * <code>getReplacementTime</code> method 
     * @return the replacementTime
     */
    public Timestamp getReplacementTime() {
        return replacementTime;
    }

    /**
     * <code>getStatusCodeVO</code> method 
     * @return the statusCodeVO
     */
    public StatusCodeVO getStatusCodeVO() {
        return statusCodeVO;
    }

    /**
     * <code>getStatusReason</code> method 
     * @return the statusReason
     */
    public String getStatusReason() {
        return statusReason;
    }

    /**
     * <code>getVersion</code> method 
     * @return the version
     */
    public int getVersion() {
        return version;
    }

    /**
     * <code>setAuthorisedBy</code> method 
     * @param authorisedBy the authorisedBy to set
     */
    public void setAuthorisedBy(String authorisedBy) {
        // A null argument is ignored, so authorisedBy can never be cleared through this setter.
        // Values differing only in case count as unchanged: "ADMIN" over "admin" leaves the field
        // and the flag as they are.
        if (authorisedBy!=null
                && !authorisedBy.equalsIgnoreCase(this.authorisedBy)) {
            isDirty = true;
            this.authorisedBy = authorisedBy;
        }
    }

    /**
     * <code>setCreatedBy</code> method 
     * @param createdBy the createdBy to set
     */
    public void setCreatedBy(String createdBy) {
        // Same rule as setAuthorisedBy: null is ignored, and a change in letter case alone is not
        // stored.
        if (createdBy!=null
                && !createdBy.equalsIgnoreCase(this.createdBy)) {
            isDirty = true;
            this.createdBy = createdBy;
        }
    }

    /**
     * <code>setCreationTime</code> method 
     * @param creationTime the creationTime to set
     */
    public void setCreationTime(Timestamp creationTime) {
        // Null is ignored, and equal timestamps leave the VO clean.
        if (creationTime!=null
                && !creationTime.equals(this.creationTime)) {
            isDirty = true;
            this.creationTime = creationTime;
        }
    }

    /**
     * <code>setEffectiveFrom</code> method 
     * @param effectiveFrom the effectiveFrom to set
     */
    public void setEffectiveFrom(Date effectiveFrom) {
        // Null is ignored, so effectiveFrom can only be replaced, never cleared.
        if (effectiveFrom!=null
                && !effectiveFrom.equals(this.effectiveFrom)) {
            isDirty = true;
            this.effectiveFrom = effectiveFrom;
        }
    }

    /**
     * <code>setEffectiveTo</code> method 
     * @param effectiveTo the effectiveTo to set
     */
    public void setEffectiveTo(Date effectiveTo) {
        // Both tests reduce to reference identity, so only the very same Date instance (or null
        // over null) returns early. A different Date with the same time still marks the VO dirty.
        // Unlike the other date setters, null is accepted here, which clears effectiveTo.
        if((effectiveTo != null && effectiveTo == this.effectiveTo)
                || (this.effectiveTo == effectiveTo))
            return;
        
        setDirty(true);
        this.effectiveTo = effectiveTo;
    }

    /**
     * <code>setReplacementTime</code> method 
     * @param replacementTime the replacementTime to set
     */
    public void setReplacementTime(Timestamp replacementTime) {
        if (replacementTime!=null
                && !replacementTime.equals(this.replacementTime)) {
            isDirty = true;
            this.replacementTime = replacementTime;
        }
    }

    /**
     * <code>setStatusCodeVO</code> method 
     * @param statusCodeVO the statusCodeVO to set
     */
    public void setStatusCodeVO(StatusCodeVO statusCodeVO) {
        // With a null on either side, only null over null counts as unchanged. Setting null over a
        // value, or a value over null, marks the VO dirty.
        if(statusCodeVO == null || this.statusCodeVO == null) {
           if (statusCodeVO == this.statusCodeVO) {
               return;
           }
         } else {
           if (statusCodeVO == this.statusCodeVO){
               return;
           } else if (statusCodeVO.getValue() == this.statusCodeVO.getValue()) {
               this.statusCodeVO = statusCodeVO;
               return;
           }
         }
        setDirty(true);
        this.statusCodeVO = statusCodeVO;
    }

    /**
     * <code>setStatusReason</code> method 
     * @param statusReason the statusReason to set
     */
    public void setStatusReason(String statusReason) {
        // Null is ignored, and a change in letter case alone is not stored.
        if (statusReason!=null
                && !statusReason.equalsIgnoreCase(this.statusReason)) {
            isDirty = true;
            this.statusReason = statusReason;
        }
    }

    /**
     * <code>setVersion</code> method 
     * @param version the version to set
     */
    public void setVersion(int version) {
        
        // Any differing number marks the VO dirty, including zero, which is also the field's
        // default.
        if (version!=this.version) {
            isDirty = true;
            this.version = version;
        }
    }

    /**
     * <code>getEndDate</code> method 
     * @return the endDate
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * <code>getExternalReference</code> method 
     * @return the externalReference
     */
    public String getExternalReference() {
        return externalReference;
    }

    /**
     * <code>getIssueDate</code> method 
     * @return the issueDate
     */
    public Date getIssueDate() {
        return issueDate;
    }

    /**
     * <code>getRequestDate</code> method 
     * @return the requestDate
     */
    public Date getRequestDate() {
        return requestDate;
    }

    /**
     * <code>setEndDate</code> method 
     * @param endDate the endDate to set
     */
    public void setEndDate(Date endDate) {
        // Null is ignored, so endDate cannot be cleared through this setter.
        if (endDate!=null
                && !endDate.equals(this.endDate)) {
            isDirty = true;
            this.endDate = endDate;
        }
    }

    /**
     * <code>setExternalReference</code> method 
     * @param externalReference the externalReference to set
     */
    public void setExternalReference(String externalReference) {
        // The change test is left to ObjectChangeHelper.stringChangeIgnoreCase. The field is
        // assigned only when the helper reports a change.
        if(ObjectChangeHelper.stringChangeIgnoreCase(this.externalReference,externalReference)){
            setDirty(true);
            this.externalReference = externalReference;
        }
    }

    /**
     * <code>setIssueDate</code> method 
     * @param issueDate the issueDate to set
     */
    public void setIssueDate(Date issueDate) {
        // Null is ignored, and an equal date leaves the VO clean.
        if (issueDate!=null
                && !issueDate.equals(this.issueDate)){
            isDirty = true;
            this.issueDate = issueDate;
        }
    }

    /**
     * <code>setRequestDate</code> method 
     * @param requestDate the requestDate to set
     */
    public void setRequestDate(Date requestDate) {
        // Null is ignored, and an equal date leaves the VO clean.
        if (requestDate!=null
                && !requestDate.equals(this.requestDate)) {
            isDirty = true;
            this.requestDate = requestDate;
        }
    }

    /**
     * <code>getPartyAnchor</code> method 
     * @return the partyAnchor
     */
    public long getPartyAnchor() {
        return partyAnchor;
    }

    /**
     * <code>getRegAuthorityAnchor</code> method 
     * @return the regAuthorityAnchor
     */
    public long getRegAuthorityAnchor() {
        return regAuthorityAnchor;
    }

    /**
     * <code>setPartyAnchor</code> method 
     * @param partyAnchor the partyAnchor to set
     */
    public void setPartyAnchor(long partyAnchor) {
        // Anchors are plain longs that default to 0. Any differing value marks the VO dirty.
        if (partyAnchor!=this.partyAnchor) {
            isDirty = true;
            this.partyAnchor = partyAnchor;
        }
    }

    /**
     * <code>setRegAuthorityAnchor</code> method 
     * @param regAuthorityAnchor the regAuthorityAnchor to set
     */
    public void setRegAuthorityAnchor(long regAuthorityAnchor) {
        if (regAuthorityAnchor!=this.regAuthorityAnchor) {
            isDirty = true;
            this.regAuthorityAnchor = regAuthorityAnchor;
        }
    }

    /**
     * <code>setDirty</code> method 
     * @param isDirty the isDirty to set
     */
    public void setDirty(boolean isDirty) {
        // Setters only ever pass true here, so this is the one way to set the flag back to false.
        this.isDirty = isDirty;
    }
    
    /**
     * <code>isDirty</code> method 
     * @return the isDirty
     */
    public boolean isDirty() {
        return isDirty;
    }

    /**
     * @return the updatedByExternalSystem
     */
    public boolean isUpdatedByExternalSystem() {
        return updatedByExternalSystem;
    }

    /**
     * @param updatedByExternalSystem the updatedByExternalSystem to set
     */
    public void setUpdatedByExternalSystem(boolean updatedByExternalSystem) {
        if(this.updatedByExternalSystem!=updatedByExternalSystem){
            setDirty(true);
            this.updatedByExternalSystem = updatedByExternalSystem;
        }
    }

    /**
     * @return the additionalExternalReference
     */
    public String getAdditionalExternalReference() {
        return additionalExternalReference;
    }

    /**
     * @param additionalExternalReference the additionalExternalReference to set
     */
    public void setAdditionalExternalReference(String additionalExternalReference) {
        // This compares references, not text. An equal string held in a different object still
        // marks the VO dirty. Null is accepted and clears the field.
        if(this.additionalExternalReference!=additionalExternalReference){
            setDirty(true);
            this.additionalExternalReference = additionalExternalReference;
        }
    }
    
    
}
