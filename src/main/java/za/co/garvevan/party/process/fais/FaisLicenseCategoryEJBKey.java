package za.co.garvevan.party.process.fais;

import java.io.Serializable;

/**
 * Primary key for a licence category. Two keys are equal only when both oId and version match, so
 * versions of one oId are distinct keys.
 */
public class FaisLicenseCategoryEJBKey implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

    private long oId;
    private long version;

    /**
     * Leaves both fields at zero. The setters change fields that equals and hashCode read.
     */
    public FaisLicenseCategoryEJBKey() {
	}

    public FaisLicenseCategoryEJBKey(long oId,long version) {

		super();

        this.oId = oId;
        this.version = version;
	}

    public boolean equals(Object otherKey) {

	if (!(otherKey instanceof FaisLicenseCategoryEJBKey))
		return false;

    	FaisLicenseCategoryEJBKey that = (FaisLicenseCategoryEJBKey) otherKey;
	boolean rc = true;

    	rc = (this.oId == that.oId) & (this.version == that.version);

    	return rc;
	}

    /**
     * Example: oId 1 and version 2 give 31 * 1 + 2 = 33.
     */
    public int hashCode() {
    	// consistent with equals: built from oId and version
    	return 31 * (int) (oId ^ (oId >>> 32)) + (int) (version ^ (version >>> 32));
	}

    /**
     * @return Returns the oId.
     */
    public long getOId() {
        return oId;
    }
    /**
     * @param oId The oId to set.
     */
    public void setOId(long oId) {
        this.oId = oId;
    }
    /**
     * @return Returns the version.
     */
    public long getVersion() {
        return version;
    }
    /**
     * @param version The version to set.
     */
    public void setVersion(long version) {
        this.version = version;
    }
}
