package za.co.garvevan.party.process.contactpreference;

import java.io.Serializable;

/**
 * Composite primary key of a contact preference to contact point relation row. Both ids together
 * identify one row.
 */
public class ContactPointPreferenceEJBKey implements Serializable {

    private long contactPreferenceId;
    private long contactPointAnchor;

    /**
     * Serial version identifier
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Our constructor, called by the home interfaces create method.
     *
     * @param contactPreferenceId
     * @param contactPointAnchor
     */
    public ContactPointPreferenceEJBKey(long contactPreferenceId,
            long contactPointAnchor) {
        super();
        this.contactPreferenceId = contactPreferenceId;
        this.contactPointAnchor = contactPointAnchor;
    }

    /**
     * Check for equality.
     *
     * @param otherKey the other key
     * @return true if equal, else false
     */
    public boolean equals(Object otherKey) {
        // Two keys are equal only when both ids match. Any other type, including null, gives
        // false.
        if (otherKey instanceof ContactPointPreferenceEJBKey) {
            ContactPointPreferenceEJBKey o = (ContactPointPreferenceEJBKey) otherKey;
            return this.contactPreferenceId == o.contactPreferenceId
                    && this.contactPointAnchor == o.contactPointAnchor;
        }
        return false;
    }

    /**
     * Return a hash code of our key.
     *
     * @return the hash code
     */
    public int hashCode() {

        int result;

        // Only contactPreferenceId feeds the hash, so keys that differ only by anchor collide but
        // stay consistent with equals. For id 5 the hash is 42 * 37 + 5 = 1559. For id 2^32, the
        // fold gives 1 and the hash is 1555.
        result = 42;
        // Fold the long into an int by XOR-ing its high and low halves
        result = result * 37 + (int) (this.contactPreferenceId ^ (this.contactPreferenceId >>> 32));
        return result;
    }

    /**
     * @return the contactPointAnchor
     */
    public long getContactPointAnchor() {
        return contactPointAnchor;
    }

    /**
     * @return the contactPreferenceId
     */
    public long getContactPreferenceId() {
        return contactPreferenceId;
    }

    /**
     * @param contactPointAnchor the contactPointAnchor to set
     */
    public void setContactPointAnchor(long contactPointAnchor) {
        this.contactPointAnchor = contactPointAnchor;
    }

    /**
     * @param contactPreferenceId the contactPreferenceId to set
     */
    public void setContactPreferenceId(long contactPreferenceId) {
        this.contactPreferenceId = contactPreferenceId;
    }
}
