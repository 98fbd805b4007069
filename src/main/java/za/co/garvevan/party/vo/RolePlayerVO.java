/*
 * Holds a role player's key, version, creation and replacement timestamps, effective dates, audit
 * names, status, and collections of registrations, names and contact preferences. Scalar setters
 * set isDirty only when the new value differs from the stored one. Several of them ignore null, so
 * those fields cannot be cleared through their setters. Collection and default-reference setters
 * store what they are given without touching the flag. The collection getters hand back copies, or
 * null when unset.
 */
package za.co.garvevan.party.vo;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Generic role player. Object represents a unique Person or Legal Entity but contains no role-specific information.
 */
public class RolePlayerVO extends BaseWithObjectReferenceVOImpl {
	private static final long serialVersionUID = 1L;

	/** the role player Key (discriminator) */
	private long id;

	private int version;

	private Timestamp creationTime;
	private Timestamp replacementTime;
	private Date effectiveFrom;
	private Date effectiveTo;

	private String createdBy;
	private String authorisedBy;

	/** party status type */
	private StatusCodeVO statusCodeVO;

	/** reason for status change */
	private String statusReason;

    private Collection partyregistrations;

    private Collection partyNames;

    private Collection contactPreferences;

    private PartyNameVO defaultPartyNameVO;
    
    private ContactPreferenceVO defaultContactPreferenceVO;
    
	/**
	 * Set to true by the scalar setters on a real change; only setDirty(false) clears it again.
	 */
	private boolean isDirty = false;

	public RolePlayerVO() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		// Plain primitive comparison, so setting 0 on a fresh object leaves it clean, because 0 is
		// the default.
		if (id != this.id) {
			isDirty = true;
			this.id = id;
		}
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

    public Timestamp getReplacementTime() {
		return replacementTime;
	}

	public StatusCodeVO getStatusCodeVO() {
		return statusCodeVO;
	}

	public String getStatusReason() {
		return statusReason;
	}

	public void setCreationTime(Timestamp creationTime) {
		// A null argument is ignored, so creationTime cannot be reset to null here;
		// replacementTime below behaves the same way.
		if (creationTime != null && !creationTime.equals(this.creationTime)) {
			isDirty = true;
			this.creationTime = creationTime;
		}
	}

    public void setEffectiveFrom(Date effectiveFrom) {
    	// TemporalityHelper decides what counts as a change, including any null handling, unlike
    	// the timestamp setters, which ignore null themselves.
    	if (TemporalityHelper.getInstance().datesChanged(this.effectiveFrom, effectiveFrom)) {
            isDirty = true;
            this.effectiveFrom = effectiveFrom;
        }
    }

    public void setEffectiveTo(Date effectiveTo) {
    	if (TemporalityHelper.getInstance().datesChanged(this.effectiveTo, effectiveTo)) {
            isDirty = true;
            this.effectiveTo = effectiveTo;
        }
    }

	public void setReplacementTime(Timestamp replacementTime) {
		if (replacementTime != null && !replacementTime.equals(this.replacementTime)) {
			isDirty = true;
			this.replacementTime = replacementTime;
		}
	}

	public void setStatusCodeVO(StatusCodeVO statusCodeVO) {
		// Compares references, so a different instance with equal content still marks the object
		// dirty, while null is ignored.
		if (statusCodeVO != null && statusCodeVO != this.statusCodeVO) {
			isDirty = true;
			this.statusCodeVO = statusCodeVO;
		}
	}

	public void setStatusReason(String statusReason) {
		if (statusReason != null
				&& !statusReason.equalsIgnoreCase(this.statusReason)) {
			isDirty = true;
			this.statusReason = statusReason;
		}
	}

	public String getAuthorisedBy() {
		return authorisedBy;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setAuthorisedBy(String authorisedBy) {
		if (authorisedBy != null
				&& !authorisedBy.equalsIgnoreCase(this.authorisedBy)) {
			isDirty = true;
			this.authorisedBy = authorisedBy;
		}
	}

	public void setCreatedBy(String createdBy) {
		if (createdBy != null && !createdBy.equalsIgnoreCase(this.createdBy)) {
			isDirty = true;
			this.createdBy = createdBy;
		}
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		// Any different number counts as a change, whether it goes up or down.
		if (version != this.version) {
			isDirty = true;
			this.version = version;
		}
	}

    /**
     * @return the partyregistrations
     */
    public Collection getPartyregistrations() {
        // Returns a shallow copy, so callers can add or remove without touching this list, but
        // elements are shared.
        if (partyregistrations != null) {
            return new ArrayList(partyregistrations);
        }
        return null;
    }

    /**
     * @param partyregistrations the partyregistrations to set
     */
    public void setPartyregistrations(Collection partyregistrations) {
        // Keeps the caller's collection itself, so later changes the caller makes show up in the
        // copies the getter returns, and the dirty flag stays as it was.
        this.partyregistrations = partyregistrations;
    }

    /**
     * @return the partyNames
     */
    public Collection getPartyNames() {
        if (partyNames != null) {
            return new ArrayList(partyNames);
        }
        return null;
    }

    /**
     * @param partyNames the partyNames to set
     */
    public void setPartyNames(Collection partyNames) {
        // Same as the registrations setter: the reference is stored as given and the flag is not
        // touched.
        this.partyNames = partyNames;
    }

    /**
     * @return the contactPreferences
     */
    public Collection getContactPreferences() {
        if (contactPreferences != null) {
            return new ArrayList(contactPreferences);
        }
        return null;
    }

    /**
     * @param contactPreferences the contactPreferences to set
     */
    public void setContactPreferences(Collection contactPreferences) {
        // Stores the given collection by reference without marking the object dirty.
        this.contactPreferences = contactPreferences;
    }

    /**
     * @return the defaultContactPreferenceVO
     */
    public ContactPreferenceVO getDefaultContactPreferenceVO() {
        return defaultContactPreferenceVO;
    }

    /**
     * @return the defaultPartyNameVO
     */
    public PartyNameVO getDefaultPartyNameVO() {
        return defaultPartyNameVO;
    }

    /**
     * @param defaultContactPreferenceVO the defaultContactPreferenceVO to set
     */
    public void setDefaultContactPreferenceVO(ContactPreferenceVO defaultContactPreferenceVO) {
        // Not checked against contactPreferences, so the default need not belong to that
        // collection.
        this.defaultContactPreferenceVO = defaultContactPreferenceVO;
    }

    /**
     * @param defaultPartyNameVO the defaultPartyNameVO to set
     */
    public void setDefaultPartyNameVO(PartyNameVO defaultPartyNameVO) {
        // Not checked against partyNames, and no dirty marking takes place.
        this.defaultPartyNameVO = defaultPartyNameVO;
    }

    /**
     * Overwrites the flag in either direction, so passing false discards any pending change mark.
     */
    public void setDirty(boolean isDirty) {
        this.isDirty = isDirty;
    }

    public boolean isDirty() {
        return isDirty;
    }
}
