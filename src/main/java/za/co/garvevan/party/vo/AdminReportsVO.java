/*
 * Carries one row of an admin report: the party (profile, party number, name, uacf), what was done
 * (process, action, limit property and value), and who did it and when. Ordering uses only uacf,
 * partyID and name, so in a TreeSet or TreeMap two rows that differ only in other fields count as
 * the same element. All setters assign directly with no change tracking, and the full constructor
 * fills every field through them.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class AdminReportsVO implements Comparable, Serializable {
  private String profileID;
  private int partyID;
  private String name;
  private String uacf;
  private String processDesc;
  private String actionDesc;
  private String limitPropDesc;
  private String limitValue;
  private String amendedID;
  private String user;
  private Date actionTime;


  public AdminReportsVO() {
    super();
  }

  /**
   * Gives 0 only when uacf, partyID and name all match (nulls match nulls); otherwise orders by
   * uacf, then partyID, then name, with nulls first. Any other object type fails the cast.
   */
  public int compareTo(Object obj) {
    AdminReportsVO adminVO2 = (AdminReportsVO) obj;
//return 0 if both adminVO1 & 2 have the same uacf, partyID & name
    if (Objects.equals(this.uacf, adminVO2.uacf) && this.partyID == adminVO2.partyID && Objects.equals(this.name, adminVO2.name)) {
      // Shortcut for the all-equal case; the chain below would also reach 0 for these inputs.
      return 0;
    } else {
      // Example: uacf "A" against "B" gives a negative result at once; with equal uacf, partyID 5
      // against 9 decides, and name is consulted only when both earlier keys tie.
      int c = compareNullable(this.uacf, adminVO2.uacf);
      if (c == 0)
        c = Integer.compare(this.partyID, adminVO2.partyID);
      return c != 0 ? c : compareNullable(this.name, adminVO2.name);
    }
  }

  /**
   * Null sorts before any string and two nulls tie, so (null, "x") gives -1 and ("x", null) gives
   * 1; otherwise String.compareTo decides, which is case-sensitive.
   */
  private static int compareNullable(String a, String b) {
    if (a == null || b == null)
      return a == null ? (b == null ? 0 : -1) : 1;
    return a.compareTo(b);
  }

  public AdminReportsVO(String profileID, int partyID, String name,
                        String uacf, String processDesc, String actionDesc, String limitPropDesc,
                        String limitValue, String amendedID, String user, Date actionTime) {
    this.setProfileID(profileID);
    this.setPartyID(partyID);
    this.setName(name);
    this.setUacf(uacf);
    this.setProcessDesc(processDesc);
    this.setActionDesc(actionDesc);
    this.setLimitPropDesc(limitPropDesc);
    this.setLimitValue(limitValue);
    this.setAmendedID(amendedID);
    this.setUser(user);
    this.setActionTime(actionTime);
  }

  public String getProfileID() {
    return profileID;
  }

  public void setProfileID(String profileID) {
    this.profileID = profileID;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getUacf() {
    return uacf;
  }

  public void setUacf(String uacf) {
    this.uacf = uacf;
  }

  public String getProcessDesc() {
    return processDesc;
  }

  public void setProcessDesc(String processDesc) {
    this.processDesc = processDesc;
  }

  public String getActionDesc() {
    return actionDesc;
  }

  public void setActionDesc(String actionDesc) {
    this.actionDesc = actionDesc;
  }

  public String getLimitPropDesc() {
    return limitPropDesc;
  }

  public void setLimitPropDesc(String limitPropDesc) {
    this.limitPropDesc = limitPropDesc;
  }

  public String getLimitValue() {
    return limitValue;
  }

  public void setLimitValue(String limitValue) {
    this.limitValue = limitValue;
  }

  public int getPartyID() {
    return partyID;
  }

  public void setPartyID(int partyID) {
    this.partyID = partyID;
  }

  public String getAmendedID() {
    return amendedID;
  }

  public void setAmendedID(String amendedID) {
    this.amendedID = amendedID;
  }

  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  /**
   * Returns the stored Date itself, so changes a caller makes to it show up in this object.
   */
  public Date getActionTime() {
    return actionTime;
  }

  public void setActionTime(Date actionTime) {
    this.actionTime = actionTime;
  }


}
