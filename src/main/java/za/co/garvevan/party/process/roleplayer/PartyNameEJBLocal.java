/*
 * Local view of one PartyName entity record. It holds the name fields of a role player's name, its
 * type oid, effective dates, creation and replacement timestamps, and the object oid and version
 * that set it apart from other versions of the same name. The BPO bean reads getObjectOid to chain
 * new versions onto an existing name and calls setReplacementTime to close the current one.
 * getPartyNameVO returns the record's data as a value object.
 */
package za.co.garvevan.party.process.roleplayer;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.party.vo.namevalue.SuffixTitleVO;

/**
 * Interface <code>PartyNameEJBLocal</code> is the local interface of PartyName entity beans
 *
 */
public interface PartyNameEJBLocal extends EJBLocalObject 
{
	public java.lang.String getAbbreviatedName();
	public java.lang.String getAuthorisedBy();
	public String getCreatedBy();
	/**
	 * Effective dates are java.sql.Date values and are kept apart from the creation and
	 * replacement timestamps declared further down.
	 */
	public java.sql.Date getEffectiveFrom();
	public java.sql.Date getEffectiveTo();
	public java.lang.String getFirstName();
	public java.lang.String getFullName();
	public java.lang.String getInitials();
	public java.lang.String getKnownAsName();
	public java.lang.String getLastName();
	public java.lang.String getMiddleNames();	
    public long getObjectOid();    
	public long getRolePlayerAnchor();
	public int getVersion();

	/**
	 * The string setters declare InvalidDataException, so a rejected value reaches the caller as a
	 * checked exception. The date, oid, version, type and title setters declare none.
	 */
	public void setAbbreviatedName(String abbreviatedName) throws InvalidDataException;
	public void setAuthorisedBy(String authorisedBy) throws InvalidDataException;
	public void setCreatedBy(String createdBy) throws InvalidDataException;
	public void setEffectiveFrom(java.sql.Date effectiveFrom);
	public void setEffectiveTo(java.sql.Date effectiveTo);
	public void setFirstName(String firstname) throws InvalidDataException;
	public void setFullName(java.lang.String fullName) throws InvalidDataException;
	public void setKnownAsName(String knownAsName) throws InvalidDataException;
	public void setLastName(String lastName) throws InvalidDataException;
	public void setMiddleNames(String middleNames) throws InvalidDataException;	
    public void setObjectOid(long objectOid);    
	public void setRolePlayerAnchor(long rolePlayerAnchor);
	public void setVersion(int version);



	public void setCreationTime(java.sql.Timestamp creationTime);
	/**
	 * changePartyNameEffectiveDates sets this from the application context's system date to mark
	 * the record as replaced.
	 */
	public void setReplacementTime(java.sql.Timestamp replacementTime);
	public java.sql.Timestamp getCreationTime();
	public java.sql.Timestamp getReplacementTime();	
	
	public long getTypeOid();
	public void setTypeOid(long typeOid);

	public void setInitials(String initials) throws InvalidDataException;

    public PrefixTitleVO getPrefixTitleVO();
    public SuffixTitleVO getSuffixTitleVO();
    public void setPrefixTitleVO(PrefixTitleVO prefixTitleVO);
    public void setSuffixTitleVO(SuffixTitleVO suffixTitleVO);
    
	public PartyNameVO getPartyNameVO();
   

}
