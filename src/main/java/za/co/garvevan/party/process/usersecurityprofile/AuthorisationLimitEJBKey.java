/*
 * Composite primary key for an authorisation limit entity, made of an object id and a version.
 * Equality needs both fields to match, but the hash uses only the object id, so keys that differ
 * only in version share a hash value.
 */
package za.co.garvevan.party.process.usersecurityprofile;

import java.io.Serializable;

public class AuthorisationLimitEJBKey
				   implements Serializable {
  private long oId;
  private int version;
  static final long serialVersionUID = 3206093459760846163L;

  public AuthorisationLimitEJBKey(long oId,
  						    int version) {
    this.oId = oId;
    this.version = version;
  }

  public boolean equals(Object otherKey) {
    if (otherKey instanceof AuthorisationLimitEJBKey) {
      AuthorisationLimitEJBKey other = (AuthorisationLimitEJBKey) otherKey;
      return (this.oId == other.oId) &&
	     (this.version == other.version);
    }
    return false;
  }

  public int hashCode() {
            int hashCode = 42;
            // Folds the 64-bit id into an int by XORing its high and low halves; for oId 5 the
            // result is 37 * 42 + 5 = 1559.
            hashCode = 37 * hashCode + (int)(oId ^ (oId >>> 32));
            return hashCode;
        }


  public long getOId() {
    return oId;
  }

  public int getVersion() {
    return version;
  }

  public void setOId(long oId) {
    this.oId = oId;
  }

  public void setVersion(int version) {
    this.version = version;
  }
}
