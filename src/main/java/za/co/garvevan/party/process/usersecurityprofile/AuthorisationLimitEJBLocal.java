/*
 * Local component interface through which callers in the same container read and change one
 * authorisation limit: its process, action and limit-property identifiers, the limit value held as
 * a string, creation and replacement timestamps, effective-from and effective-to dates, who
 * created and authorised it, its object, party-role anchor and type ids, and its version.
 * getAuthorisationLimitVO returns the state as one value object. The limit value, authorised-by
 * and created-by setters are declared to throw InvalidDataException, so callers of those must
 * handle rejected input.
 */
package za.co.garvevan.party.process.usersecurityprofile;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.AuthorisationLimitVO;
import za.co.garvevan.party.vo.namevalue.ActionIdVO;
import za.co.garvevan.party.vo.namevalue.LimitPropertyIdVO;
import za.co.garvevan.party.vo.namevalue.ProcessIdVO;

public interface AuthorisationLimitEJBLocal extends EJBLocalObject {
  public ProcessIdVO getProcessIdVO();
  public ActionIdVO getActionIdVO();
  public LimitPropertyIdVO getLimitPropertyIdVO();
  public String getLimitValue();
  public java.sql.Timestamp getCreationTime();
  public java.sql.Timestamp getReplacementTime();
  public java.sql.Date getEffectiveFrom();
  public java.sql.Date getEffectiveTo();
  public String getCreatedBy();
  public long getObjectOid();
  public long getPartyRoleAnchor();
  public String getAuthorisedBy();
  public int getVersion();
  public void setProcessIdVO(ProcessIdVO processIdVO);
  public void setActionIdVO(ActionIdVO actionIdVO);
  public void setLimitPropertyIdVO(LimitPropertyIdVO limitPropertyIdVO);
  public void setLimitValue(String limitValue) throws InvalidDataException;
  public void setAuthorisedBy(String authorisedBy) throws InvalidDataException;
  public void setCreatedBy(String createdBy) throws InvalidDataException;
  public void setCreationTime(java.sql.Timestamp creationTime);
  public void setReplacementTime(java.sql.Timestamp replacementTime);
  public void setEffectiveFrom(java.sql.Date effectiveFrom);
  public void setObjectOid(long objectOid);
  public void setPartyRoleAnchor(long partyRoleAnchor);
  public void setEffectiveTo(java.sql.Date effectiveTo);
  public void setVersion(int version);
  public long getTypeOid();
  public void setTypeOid(long typeOid);
  public AuthorisationLimitVO getAuthorisationLimitVO();
}
