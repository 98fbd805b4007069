/*
 * Holds one authorisation limit for a party role: the process, action and limit property it
 * covers, the limit value, its version, audit names and timestamps, and its effective period.
 * Every setter except setDirty raises this class's own isDirty flag only when the incoming value
 * differs from the stored one. setDirty lets a caller reset or force that flag.
 */
package za.co.garvevan.party.vo;

import java.sql.Timestamp;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.party.vo.namevalue.ActionIdVO;
import za.co.garvevan.party.vo.namevalue.LimitPropertyIdVO;
import za.co.garvevan.party.vo.namevalue.ProcessIdVO;

public class AuthorisationLimitVO extends BaseWithObjectReferenceVOImpl {
    private int version;
    private Timestamp creationTime;
    private Timestamp replacementTime;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private String authorisedBy;
    private ProcessIdVO processIdVO;
    private ActionIdVO actionIdVO;
    private LimitPropertyIdVO limitPropertyIdVO;
    private String limitValue;
    private long partyRoleAnchor;
    /**
     * Starts false, so a freshly built object reads clean until a setter sees a new value.
     */
    private boolean isDirty = false;

    public ActionIdVO getActionIdVO() {
        return actionIdVO;
    }

    public String getAuthorisedBy() {
        return authorisedBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Timestamp getCreationTime() {
        return creationTime;
    }

    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public Date getEffectiveTo() {
        return effectiveTo;
    }

    public boolean isDirty() {
        return isDirty;
    }

    public LimitPropertyIdVO getLimitPropertyIdVO() {
        return limitPropertyIdVO;
    }

    public String getLimitValue() {
        return limitValue;
    }

    public long getPartyRoleAnchor() {
        return partyRoleAnchor;
    }

    public ProcessIdVO getProcessIdVO() {
        return processIdVO;
    }

    public Timestamp getReplacementTime() {
        return replacementTime;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Null is ignored, so this field cannot be cleared here, and the comparison is by identity: a
     * distinct instance with equal content still replaces the old one and marks dirty.
     * setProcessIdVO and setLimitPropertyIdVO follow the same rule.
     */
    public void setActionIdVO(ActionIdVO actionIdVO) {
        if ((actionIdVO != null && actionIdVO != this.actionIdVO)) {
            this.actionIdVO = actionIdVO;
            setDirty(true);
        }
    }

    public void setAuthorisedBy(String authorisedBy) {
        // Null is ignored and the check ignores case, so changing "abc" to "ABC" keeps the old
        // spelling and leaves the flag clear; createdBy and limitValue behave alike.
        if ((authorisedBy != null && !authorisedBy.equalsIgnoreCase(this.authorisedBy))) {
            this.isDirty = true;
            this.authorisedBy = authorisedBy;
        }
    }

    public void setCreatedBy(String createdBy) {
        if ((createdBy != null && !createdBy.equalsIgnoreCase(this.createdBy))) {
            this.isDirty = true;
            this.createdBy = createdBy;
        }
    }

    public void setCreationTime(Timestamp creationTime) {
        // Null is ignored and Timestamp.equals decides, so only a Timestamp differing down to the
        // nanosecond counts as a change; replacementTime works the same way.
        if ((creationTime != null && !creationTime.equals(this.creationTime))) {
            this.isDirty = true;
            this.creationTime = creationTime;
        }
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        if ((effectiveFrom != null && !effectiveFrom.equals(this.effectiveFrom))) {
            this.isDirty = true;
            this.effectiveFrom = effectiveFrom;
        }
    }

    public void setEffectiveTo(Date effectiveTo) {
        if ((effectiveTo != null && !effectiveTo.equals(this.effectiveTo))) {
            this.isDirty = true;
            this.effectiveTo = effectiveTo;
        }
    }

    public void setDirty(boolean isDirty) {
        this.isDirty = isDirty;
    }

    public void setLimitPropertyIdVO(LimitPropertyIdVO limitPropertyIdVO) {
        if ((limitPropertyIdVO != null && limitPropertyIdVO != this.limitPropertyIdVO)) {
            this.limitPropertyIdVO = limitPropertyIdVO;
            setDirty(true);
        }
    }

    public void setLimitValue(String limitValue) {
        if ((limitValue != null && !limitValue.equalsIgnoreCase(this.limitValue))) {
            this.isDirty = true;
            this.limitValue = limitValue;
        }
    }

    public void setPartyRoleAnchor(long partyRoleAnchor) {
        // Any different value marks dirty, including a return to 0; the field starts at 0, so
        // setting 0 on a new object changes nothing.
        if (partyRoleAnchor != this.partyRoleAnchor) {
            setDirty(true);
            this.partyRoleAnchor = partyRoleAnchor;
        }
    }

    public void setProcessIdVO(ProcessIdVO processIdVO) {
        if ((processIdVO != null && processIdVO != this.processIdVO)) {
            this.processIdVO = processIdVO;
            setDirty(true);
        }
    }

    public void setReplacementTime(Timestamp replacementTime) {
        if (replacementTime != null && !replacementTime.equals(this.replacementTime)) {
            this.isDirty = true;
            this.replacementTime = replacementTime;
        }
    }

    public void setVersion(int version) {
        // Same rule as partyRoleAnchor: version starts at 0, so setVersion(0) on a new object
        // leaves it clean, while going from 0 to 1 marks dirty.
        if (this.version != version) {
            this.isDirty = true;
            this.version = version;
        }
    }
}
