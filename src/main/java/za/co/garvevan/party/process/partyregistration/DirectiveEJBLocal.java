/*
 * Local component view of a directive entity. The home's create and findByPrimaryKey return
 * objects of this type, and callers read and change the entity's fields through these accessors.
 * Because it extends EJBLocalObject, it also carries the container's identity and removal
 * operations. It is declared Serializable as well.
 */
package za.co.garvevan.party.process.partyregistration;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

public interface DirectiveEJBLocal extends EJBLocalObject, Serializable{
  
/******** Getters and setters for non-key CMP and CMR fields *********/

  public String getAuthorisedBy();

  public String getCreatedBy();

  /**
   * Effective dates use java.sql.Date, which holds the day only, while the creation and
   * replacement times further down use Timestamp; the home's findByPartyRegAnchor finder takes one
   * value of each kind.
   */
  public Date getEffectiveFrom();

  public Date getEffectiveTo();

  public String getExternalReference();

  public long getObjectOid();

  public long getPartyRegistrationAnchor();

  public StatusCodeVO getStatusCodeVO();
  
  public String getStatusReason();

  public int getVersion();

  public void setAuthorisedBy(String aAuthorisedBy);

  public void setCreatedBy(String aCreatedBy);

  public void setEffectiveFrom(Date aEffectiveFrom);

  public void setEffectiveTo(Date aEffectiveTo);

  public void setExternalReference(String aExternalReference);

  public void setObjectOid(long aObjectOid);

  public void setPartyRegistrationAnchor(long aPartyRegistrationAnchor);

  public void setStatusCodeVO(StatusCodeVO aStatusCodeVO);
  
  public void setStatusReason(String aStatusReason);

  public void setVersion(int aVersion);
  
  
  public void setCreationTime(Timestamp aCreationTime);
  
  public void setReplacementTime(Timestamp aReplacementTime);
  
  
  public Timestamp getCreationTime();
  
  public Timestamp getReplacementTime();

  public long getTypeOid();

  public void setTypeOid(long l);

	/**
	 * Returns a DirectiveVO, the same value-object type that the home's create method accepts.
	 */
	public DirectiveVO getDirectiveVO();
	
	public Percentage getPercentage();

	public void setPercentage(Percentage percentage);

}
