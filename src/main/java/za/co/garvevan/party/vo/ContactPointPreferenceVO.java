/*
 * Links a ContactPreferenceVO to a ContactPointVO, carrying the two ids that tie them plus
 * default, active and postal flags. Setters raise a private isDirty flag when their value changes,
 * and setDirty lets a caller set or clear it.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;

public class ContactPointPreferenceVO implements Serializable {
    private ContactPreferenceVO contactPreferenceVO;
    private long contactPreferenceId;
    private long contactPointAnchor;
    private boolean isDefault;
    private boolean isActive;
    private boolean isPostal;
    private ContactPointVO contactPointVO;
    private boolean isDirty = false;

    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        // Booleans start false, so setting false on a new object leaves it clean; the active and
        // postal setters behave alike.
        if (isDefault != this.isDefault) {
            isDirty = true;
            this.isDefault = isDefault;
        }
    }

    public ContactPreferenceVO getContactPreferenceVO() {
        return contactPreferenceVO;
    }

    public void setContactPreferenceVO(ContactPreferenceVO contactPreferenceVO) {
        // Unlike the other setters, this one marks dirty on every call, even when passed null or
        // the object already held.
        this.isDirty = true;
        this.contactPreferenceVO = contactPreferenceVO;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        if (isActive != this.isActive) {
            isDirty = true;
            this.isActive = isActive;
        }
    }

    public long getContactPointAnchor() {
        return contactPointAnchor;
    }

    public long getContactPreferenceId() {
        return contactPreferenceId;
    }

    public void setContactPointAnchor(long contactPointAnchor) {
        // Ids start at 0, and any different value marks dirty, including 0 after another value.
        if (contactPointAnchor != this.contactPointAnchor) {
            this.isDirty = true;
            this.contactPointAnchor = contactPointAnchor;
        }
    }

    public void setContactPreferenceId(long contactPreferenceId) {
        if (contactPreferenceId != this.contactPreferenceId) {
            this.isDirty = true;
            this.contactPreferenceId = contactPreferenceId;
        }
    }

    public boolean getIsPostal() {
        return isPostal;
    }

    public void setIsPostal(boolean isPostal) {
        if (isPostal != this.isPostal) {
            this.isDirty = true;
            this.isPostal = isPostal;
        }
    }

    public void setDirty(boolean isDirty) {
        this.isDirty = isDirty;
    }

    public ContactPointVO getContactPointVO() {
        return contactPointVO;
    }

    public void setContactPointVO(ContactPointVO contactPointVO) {
        // Null is ignored and identity is compared, so this link cannot be cleared here, and an
        // equal but separate instance still counts as a change.
        if ((contactPointVO != null && contactPointVO != this.contactPointVO)) {
            this.isDirty = true;
            this.contactPointVO = contactPointVO;
        }
    }

}
