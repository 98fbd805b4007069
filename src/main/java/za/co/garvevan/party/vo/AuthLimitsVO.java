/*
 * Holds one authorisation limit row: the party, its uacf, the process, action and limit property
 * with their descriptions, and the limit value. Ordering looks only at uacfID, actionID and
 * processID, so in a TreeSet or TreeMap two rows that differ in any other field are treated as
 * one. Setters assign directly and track no changes.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;
import java.util.Objects;

public class AuthLimitsVO implements Comparable, Serializable {
  private String partyName;
  private String uacfID;
  private String processID;
  private String processDesc;
  private String actionID;
  private String actionDesc;
  private String limitPropID;
  private String limitPropDesc;
  private String limitPropValue;
  private String partyID;
  private String sysUserId;


  public AuthLimitsVO() {
    super();
  }

  /**
   * Orders by uacfID, then actionID, then processID (nulls first); gives 0 only when all three
   * match (nulls match nulls). Other types fail the cast.
   */
  public int compareTo(Object obj) {
    // A null argument passes the cast but throws NullPointerException on the first field access
    // below.
    AuthLimitsVO authVO2 = (AuthLimitsVO) obj;
//return 0 if both authVO1 & 2 have the same uacf, action & process
    if (Objects.equals(this.uacfID, authVO2.uacfID) && Objects.equals(this.actionID, authVO2.actionID) && Objects.equals(this.processID, authVO2.processID)) {
      return 0;
    } else {
      // Example: ("U1","A2","P1") against ("U1","A1","P9") ties on uacfID, then "A2" beats "A1",
      // giving a positive result without looking at processID.
      int c = compareNullable(this.uacfID, authVO2.uacfID);
      if (c == 0) c = compareNullable(this.actionID, authVO2.actionID);
      return c != 0 ? c : compareNullable(this.processID, authVO2.processID);
    }
  }

  /**
   * Nulls order first and two nulls tie; non-null values use String.compareTo, which is
   * case-sensitive, so "a" sorts after "B".
   */
  private static int compareNullable(String a, String b) {
    if (a == null) return b == null ? 0 : -1;
    if (b == null) return 1;
    return a.compareTo(b);
  }

  /**
   * Only eight of the eleven fields come from parameters; limitPropID, partyID and sysUserId stay
   * null after construction unless their setters are called later.
   */
  public AuthLimitsVO(String partyName, String uacfID,
                      String processID, String processDesc, String actionID, String actionDesc,
                      String limitPropDesc, String limitPropValue) {
    this.setPartyName(partyName);
    this.setUacfID(uacfID);
    this.setProcessID(processID);
    this.setProcessDesc(processDesc);
    this.setActionID(actionID);
    this.setActionDesc(actionDesc);
    this.setLimitPropID(limitPropID);
    this.setLimitPropDesc(limitPropDesc);
    this.setLimitPropValue(limitPropValue);
    this.setPartyID(partyID);
    this.setSysUserId(sysUserId);
  }

  public String getPartyName() {
    return partyName;
  }

  public void setPartyName(String partyName) {
    this.partyName = partyName;
  }

  public String getUacfID() {
    return uacfID;
  }

  public void setUacfID(String uacfID) {
    this.uacfID = uacfID;
  }

  public String getProcessID() {
    return processID;
  }

  public void setProcessID(String processID) {
    this.processID = processID;
  }

  public String getProcessDesc() {
    return processDesc;
  }

  public void setProcessDesc(String processDesc) {
    this.processDesc = processDesc;
  }

  public String getActionID() {
    return actionID;
  }

  public void setActionID(String actionID) {
    this.actionID = actionID;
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

  public String getLimitPropValue() {
    return limitPropValue;
  }

  public void setLimitPropValue(String limitPropValue) {
    this.limitPropValue = limitPropValue;
  }

  public String getLimitPropID() {
    return limitPropID;
  }

  public void setLimitPropID(String limitPropID) {
    this.limitPropID = limitPropID;
  }

  public String getPartyID() {
    return partyID;
  }

  public void setPartyID(String partyID) {
    this.partyID = partyID;
  }

  public String getSysUserId() {
    return sysUserId;
  }

  public void setSysUserId(String sysUserId) {
    this.sysUserId = sysUserId;
  }


}
