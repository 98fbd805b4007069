/*
 * Local view of one RolePlayer entity record. It holds audit fields, effective dates, creation and
 * replacement timestamps, status, type oid, object oid and version, plus a default party name
 * anchor, a default contact preference id, and collections of names, registrations and contact
 * preferences. getRolePlayerVO copies the record into a RolePlayerVO, taking a requiredEntities
 * flag and optionally an ApplicationContext.
 */
package za.co.garvevan.party.process.roleplayer;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Interface <code>RolePlayerEJBLocal</code> is the local interface of RolePlayer entity beans
 *
 */
public interface RolePlayerEJBLocal extends EJBLocalObject
{
	public String getAuthorisedBy();
	public String getCreatedBy();
	public Timestamp getCreationTime();
	public long getDefContactPrefId();
	public long getDefPartyNameAnchor();
	public java.sql.Date getEffectiveFrom();
	public java.sql.Date getEffectiveTo();	
	public long getId();
    public long getObjectOid();
	public Timestamp getReplacementTime();
	public StatusCodeVO getStatusCodeVO();
	public String getStatusReason();
	public int getVersion();

	public void setAuthorisedBy(String authorisedBy) throws InvalidDataException;
	public void setCreatedBy(String createdBy) throws InvalidDataException;
	public void setCreationTime(Timestamp creationTime);
	public void setDefContactPrefId(long defContactPrefId);
	public void setDefPartyNameAnchor(long defPartyNameAnchor);
	public void setEffectiveFrom(java.sql.Date effectiveFrom);
	public void setEffectiveTo(java.sql.Date effectiveTo);	
	public void setId(long id);
    public void setObjectOid(long objectOid);
	public void setReplacementTime(Timestamp replacementTime);
	public void setStatusCodeVO(StatusCodeVO statusCodeVO);
	public void setStatusReason(String statusReason) throws InvalidDataException;
	public void setVersion(int version);

	public long getTypeOid();
	public void setTypeOid(long typeOid);

	/**
	 * Each relation collection has a setter, so callers can replace a role player's contact
	 * preferences, names or registrations as a whole Collection.
	 */
	public Collection getContactPreferences();
	public void setContactPreferences(Collection contactPreferences);
    
	public RolePlayerVO getRolePlayerVO(short requiredEntities, ApplicationContext applicationContext);
    public RolePlayerVO getRolePlayerVO(short requiredEntities);


	public Collection getPartyNames();
	public Collection getPartyRegistrations();

	public void setPartyNames(Collection partyNames);
	public void setPartyRegistrations(Collection partyRegistrations);
}
