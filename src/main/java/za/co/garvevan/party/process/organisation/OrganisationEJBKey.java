/*
 * Serializable primary key that pairs an organisation OId with a version number, so each stored
 * version of an organisation has its own key.
 */
package za.co.garvevan.party.process.organisation;

import java.io.Serializable;

public class OrganisationEJBKey
  implements Serializable
{
  private long oId;
  private int version;
  static final long serialVersionUID = 3206093459760846163L;

  public OrganisationEJBKey(long oId, int version)
  {
    this.oId = oId;
    this.version = version;
  }

  /**
   * Two keys are equal only when both OId and version match.
   */
  @Override
  public boolean equals(Object otherKey)
  {
    if ((otherKey instanceof OrganisationEJBKey)) {
      OrganisationEJBKey o = (OrganisationEJBKey)otherKey;
      return (this.oId == o.oId) & (this.version == o.version);
    }

    return false;
  }

  /**
   * Only oId feeds the hash, so keys that differ only in version share a hash code; for oId 5 the
   * result is 37*42+5, which is 1559.
   */
  @Override
  public int hashCode()
  {
    int hashCode = 42;
    hashCode = 37 * hashCode + (int)(this.oId ^ this.oId >>> 32);
    return hashCode;
  }

  public long getOId() {
    return this.oId;
  }

  public void setOId(long oId) {
    this.oId = oId;
  }

  public int getVersion() {
    return this.version;
  }

  public void setVersion(int version) {
    this.version = version;
  }
}
