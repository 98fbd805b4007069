/*
 * Persists one version of a party role as a bean-managed entity bean over the party.partyrole
 * table and its party.roleplayeranchor row, keyed by oid and version. The container calls
 * ejbCreate to insert the anchor and role rows and to create child registrations, names and
 * contact preferences. It calls ejbLoad to read the joined row into the scalar fields, and
 * ejbStore to write the mutable columns back only while the isDirty flag is set; ejbRemove deletes
 * the row. The finders return keys filtered by an effective-date window and a knowledge-date
 * window. The ejbHome methods walk context hierarchies through SQL, and getRolePlayerVO turns
 * loaded state into detached value objects; every method shares the lazily fetched DataSource
 * field.
 */
package za.co.garvevan.party.process.partyrole;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.dto.userprofiles.ExplicitAgreementDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocalHome;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocalHome;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocalHome;
import za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocal;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.SystemUserVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * Each instance holds one version of one role, identified by the PartyRoleEJBKey of oid and
 * version that ejbCreate and the finders hand to the container; the scalar fields mirror the
 * partyrole columns plus the type of the matching anchor row.
 */
public class PartyRoleEJBBean implements EntityBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored by setEntityContext; ejbLoad reads the primary key from it to know which oid and
	 * version to select.
	 */
	private EntityContext myEntityCtx;
	
	/**
	 * Database id taken from the ROLEPLAYER_REF reference in ejbCreate; it is not part of the key,
	 * and the UPDATE statement never writes it.
	 */
	private long id;
	/**
	 * First half of the primary key, shared by every version of the role and equal to the oid of
	 * the roleplayeranchor row; ejbStore and ejbRemove use it with version in their where clauses.
	 */
	private long objectOid;
	/**
	 * Second half of the key; ejbCreate inserts the version given in the value object without
	 * incrementing it.
	 */
	private int version;
	/**
	 * Loaded from the TYPE column of the anchor row; the value 1655 makes both getRolePlayerVO
	 * variants build a SystemUserVO and makes ejbStore write NULL context columns and component
	 * -1.
	 */
	private long typeOid;
	/**
	 * Start of the knowledge interval, set from the application server clock at create time; the
	 * finders require it to be strictly before the knowledge date.
	 */
	private java.sql.Timestamp creationTime;
	/**
	 * End of the knowledge interval; create sets it to DateUtil.getMaxTimestamp(), and the finders
	 * treat a row holding that value as still current.
	 */
	private java.sql.Timestamp replacementTime;
	/**
	 * Start of business validity; create and store both write a null value as
	 * DateUtil.getMinDate(), and finders include a row when this date is on or before the
	 * effective date.
	 */
	private java.sql.Date effectiveFrom;
	/**
	 * End of business validity, exclusive in the finders (effectiveto > date); a null value is
	 * written as DateUtil.getMaxDate().
	 */
	private java.sql.Date effectiveTo;
	private String createdBy;
	private String authorisedBy;
	/**
	 * Oid of the default contact preference; 0 means none and is written as SQL NULL, and
	 * ResultSet.getLong reads a NULL back as 0, so the round trip keeps 0.
	 */
	private long defContactPrefId;
	/**
	 * Oid of the default party name, with the same 0-means-NULL rule as defContactPrefId;
	 * getRolePlayerVO matches it against each loaded party name's oid.
	 */
	private long defPartyNameAnchor;
	/**
	 * Carries both the numeric code and its name. ejbLoad fills the name from the value; create
	 * and store accept either half and resolve the other through EnumerationLookUp.
	 */
	private StatusCodeVO statusCodeVO;
	private String statusReason;
	/**
	 * 0 is written as NULL, and for system user roles ejbStore ignores this field and writes NULL.
	 */
	private long contextId;
	private long contextType;
	/**
	 * For system user roles, create and store write -1 in its place.
	 */
	private long componentId;
	/**
	 * Oid of the role player; the finders and the hierarchy queries match it against the
	 * roleplayeranchor column, and 0 is stored as 0, not NULL.
	 */
	private long rolePlayerAnchor;
	private long rootPartyAnchor;
	private long subType;
	
	/**
	 * These collections hold local EJB objects, not value objects: getRolePlayerVO casts their
	 * elements to the Local interfaces. ejbLoad and ejbCreate reset all of them to null, and
	 * ejbCreate fills the first three with the child beans it creates. Their setters never mark
	 * the bean dirty because no column of the partyrole row holds them.
	 */
	private Collection partyRegistrations;
	private Collection partyNames;
	private Collection contactPreferences;
	/**
	 * Filled only through setAuthorisationLimits; getRolePlayerVO casts each element to
	 * AuthorisationLimitEJBLocal when building a SystemUserVO.
	 */
	private Collection authorisationLimits;
	
	/**
	 * Passed straight through to SystemUserVO in getRolePlayerVO; nothing in this bean reads it
	 * from or writes it to the database.
	 */
	private Collection<ExplicitAgreementDTO> explicitAgreements;
	
	/**
	 * Set by every scalar setter; ejbStore sends its UPDATE only while it is true. ejbLoad and
	 * ejbCreate clear it at their end, because their own setter calls would otherwise mark a
	 * freshly read or freshly inserted row as dirty.
	 */
	private boolean isDirty=false;


	// Getters And Setters...
	public long getComponentId() {
		return this.componentId;
	}

	public long getContextId() {
		return this.contextId;
	}

	public long getContextType() {
		return this.contextType;
	}

	public long getId() {
		return this.id;
	}

	public String getAuthorisedBy() {
		return this.authorisedBy;
	}

	public String getCreatedBy() {
		return this.createdBy;
	}

	public java.sql.Timestamp getCreationTime() {
		return this.creationTime;
	}

	public long getDefContactPrefId() {
		return this.defContactPrefId;
	}

	public java.sql.Date getEffectiveFrom() {
		return this.effectiveFrom;
	}

	public java.sql.Date getEffectiveTo() {
		return this.effectiveTo;
	}

	public java.sql.Timestamp getReplacementTime() {
		return this.replacementTime;
	}
	
	public StatusCodeVO getStatusCodeVO() {
		return this.statusCodeVO;
	}
	
	public String getStatusReason() {
		return this.statusReason;
	}	

	public long getDefPartyNameAnchor() {
		return this.defPartyNameAnchor;
	}	

	public long getObjectOid() {
		return this.objectOid;
	}

	public long getRolePlayerAnchor() {
		return this.rolePlayerAnchor;
	}

	public long getRootPartyAnchor() {
		return this.rootPartyAnchor;
	}

	public int getVersion() {
		return this.version;
	}
	
	public long getTypeOid() {
		return this.typeOid;
	}
	/**
	 * Each scalar setter marks the bean dirty even when the new value equals the old one, so
	 * setComponentId(getComponentId()) still causes an UPDATE at the next ejbStore.
	 */
	public void setComponentId(long componentId) {
		this.isDirty=true;
		this.componentId = componentId;
	}

	public void setContextId(long contextId) {
		this.isDirty=true;
		this.contextId = contextId;
	}

	public void setContextType(long contextType) {
		this.isDirty=true;
		this.contextType = contextType;
	}

	/**
	 * The id column is not in SQL_UPDATE, so a changed id reaches the database only through
	 * ejbCreate.
	 */
	public void setId(long id) {
		this.isDirty=true;
		this.id = id;
	}

	/**
	 * The length is checked before the assignment, so a rejected value leaves both the field and
	 * the dirty flag unchanged, while null passes. ejbLoad also goes through this setter, so a
	 * stored value longer than 7 characters makes the load fail with a wrapped
	 * InvalidDataException.
	 */
	public void setAuthorisedBy(String authorisedBy) throws InvalidDataException {
		if ((authorisedBy!=null)&&(authorisedBy.length()>7)) {
			throw new InvalidDataException("AuthorisedBy in PartyRole set is longer than 7 characters");
		}
		this.isDirty=true;
		this.authorisedBy = authorisedBy;
	}

	/**
	 * Same pattern with a 13-character limit. createdBy is inserted by ejbCreate but never written
	 * by ejbStore, so changing it on a loaded bean changes only the in-memory value.
	 */
	public void setCreatedBy(String createdBy) throws InvalidDataException {
		if ((createdBy!=null)&&(createdBy.length()>13)) {
			throw new InvalidDataException("CreatedBy in PartyRole set is longer than 13 characters");
		}
		this.isDirty=true;
		this.createdBy = createdBy;
	}

	public void setCreationTime(java.sql.Timestamp creationTime) {
		this.isDirty=true;
		this.creationTime = creationTime;
	}

	public void setDefContactPrefId(long defContactPrefId) {
		this.isDirty=true;
		this.defContactPrefId = defContactPrefId;
	}

	public void setEffectiveFrom(java.sql.Date effectiveFrom) {
		this.isDirty=true;
		this.effectiveFrom = effectiveFrom;
	}

	public void setEffectiveTo(java.sql.Date effectiveTo) {
		this.isDirty=true;
		this.effectiveTo = effectiveTo;
	}

	public void setReplacementTime(java.sql.Timestamp replacementTime) {
		this.isDirty=true;
		this.replacementTime = replacementTime;
	}

	public void setStatusCodeVO(StatusCodeVO statusCodeVO) {
		this.isDirty=true;
		this.statusCodeVO = statusCodeVO;
	}

	/**
	 * 255-character limit; ejbStore checks the same limit again just before binding the value.
	 */
	public void setStatusReason(String statusReason) throws InvalidDataException {
		if ((statusReason!=null)&&(statusReason.length()>255)) {
			throw new InvalidDataException("StatusReason in PartyRole set is longer than 255 characters");
		}
		this.isDirty=true;
		this.statusReason = statusReason;
	}
	
	public void setDefPartyNameAnchor(long defPartyNameAnchor) {
		this.isDirty=true;
		this.defPartyNameAnchor = defPartyNameAnchor;
	}

	/**
	 * ejbStore and ejbRemove pick their row by objectOid and version, so changing either on a
	 * loaded bean sends the next UPDATE or DELETE to whichever row has the new key.
	 */
	public void setObjectOid(long objectOid) {
		this.isDirty=true;
		this.objectOid = objectOid;
	}

	public void setRolePlayerAnchor(long rolePlayerAnchor) {
		this.isDirty=true;
		this.rolePlayerAnchor = rolePlayerAnchor;
	}

	public void setRootPartyAnchor(long rootPartyAnchor) {
		this.isDirty=true;
		this.rootPartyAnchor = rootPartyAnchor;
	}

	public void setVersion(int version) {
		this.isDirty=true;
		this.version = version;
	}	

	/**
	 * The type is stored on the anchor row and is absent from SQL_UPDATE, so after create a
	 * changed value affects only getRolePlayerVO and which context columns ejbStore writes.
	 */
	public void setTypeOid(long typeOid) {
		this.isDirty=true;
		this.typeOid = typeOid;
	}

	/**
	 * Compares the value object with bean state one field group at a time. A group returns false
	 * at once when one side is null and the other is not, or when the values differ; a matching
	 * group only sets the flag. The final block overwrites the flag, so once no earlier group has
	 * returned false, the result rests only on the six fields checked there. Example: equal
	 * strings and status names but a different contextId give false.
	 */
	private boolean isIdentical(PartyRoleVO partyRoleVO){
		boolean isIdentical = false;
		
		// The non-short-circuit & evaluates both getters, which are plain field reads; the two
		// checks that follow handle the one-sided null cases before equals is called.
		if ((partyRoleVO.getCreatedBy()==null) & (this.getCreatedBy()==null)) {
			isIdentical = true;
		} else {
			if ((partyRoleVO.getCreatedBy()==null) & (!(this.getCreatedBy()==null))) {
				return false;
			}
			if ((!(partyRoleVO.getCreatedBy()==null)) & (this.getCreatedBy()==null)) {
				return false;
			}			
			if (!partyRoleVO.getCreatedBy().equals(this.getCreatedBy())){
				return false;
			} else {
				isIdentical = true;
			}
		}
		
		if ((partyRoleVO.getAuthorisedBy()==null) & (this.getAuthorisedBy()==null)) {
			isIdentical = true;
		} else {
			if ((partyRoleVO.getAuthorisedBy()==null) & (!(this.getAuthorisedBy()==null))) {
				return false;
			}
			if ((!(partyRoleVO.getAuthorisedBy()==null)) & (this.getAuthorisedBy()==null)) {
				return false;
			}			
			if (!partyRoleVO.getAuthorisedBy().equals(this.getAuthorisedBy())){
				return false;
			} else {
				isIdentical = true;
			}
		}

		if ((partyRoleVO.getStatusCodeVO()==null) & (this.getStatusCodeVO()==null)) {
			isIdentical = true;
		} else {
			if ((partyRoleVO.getStatusCodeVO()==null) & (!(this.getStatusCodeVO()==null))) {
				return false;
			}
			if ((!(partyRoleVO.getStatusCodeVO()==null)) & (this.getStatusCodeVO()==null)) {
				return false;
			}			
			// Only status names are compared and the numeric values are ignored, so a VO with
			// value 3 named X and a bean with value 0 named X count as matching here.
			if ((partyRoleVO.getStatusCodeVO().getName()==null) & (this.getStatusCodeVO().getName()==null)) {
				isIdentical = true;
			} else {
				if ((partyRoleVO.getStatusCodeVO().getName()==null) & (!(this.getStatusCodeVO().getName()==null))) {
					return false;
				}
				if ((!(partyRoleVO.getStatusCodeVO().getName()==null)) & (this.getStatusCodeVO().getName()==null)) {
					return false;
				}			
				if (!partyRoleVO.getStatusCodeVO().getName().equals(this.getStatusCodeVO().getName())){
					return false;
				} else {
					isIdentical = true;
				}
			}
		}
		
		if ((partyRoleVO.getStatusReason()==null) & (this.getStatusReason()==null)) {
			isIdentical = true;
		} else {
			if ((partyRoleVO.getStatusReason()==null) & (!(this.getStatusReason()==null))) {
				return false;
			}
			if ((!(partyRoleVO.getStatusReason()==null)) & (this.getStatusReason()==null)) {
				return false;
			}			
			if (!partyRoleVO.getStatusReason().equals(this.getStatusReason())){
				return false;
			} else {
				isIdentical = true;
			}
		}
		
     	// A null default on the VO matches only a stored 0; otherwise the VO's object oid is
     	// compared with the stored id.
     	if ((partyRoleVO.getDefaultContactPreferenceVO()==null) & (this.getDefContactPrefId()==0)) {
			isIdentical = true;
		} else {
			if(!(partyRoleVO.getDefaultContactPreferenceVO().getObjectOid()==this.getDefContactPrefId())) {
				return false;
			} else {
				isIdentical = true;
			}
		}
		
		if ((partyRoleVO.getDefaultPartyNameVO()==null) & (this.getDefPartyNameAnchor()==0)) {
			isIdentical = true;
		} else {
			if(!(partyRoleVO.getDefaultPartyNameVO().getObjectOid()==this.getDefPartyNameAnchor())) {
				return false;
			} else {
				isIdentical = true;
			}
		}
		
		
		// All six comparisons are evaluated with &, and only this block assigns the value that is
		// finally returned.
		if (
		(partyRoleVO.getContextId() == this.getContextId()) &
		(partyRoleVO.getContextType() == this.getContextType()) &
		(partyRoleVO.getComponentId() == this.getComponentId()) &
		(partyRoleVO.getRolePlayerAnchor() == this.getRolePlayerAnchor()) &
		(partyRoleVO.getRootPartyAnchor() == this.getRootPartyAnchor()) &
		(partyRoleVO.getEffectiveTo() == this.getEffectiveTo())
		) 
		{
			isIdentical = true;	
		}else {
			isIdentical = false;
		}
		return isIdentical;	
	}

	// Related entity collection accessors
	public Collection getPartyNames() {
		return this.partyNames;
	}

	public Collection getPartyRegistrations() {
		return this.partyRegistrations;                 
	}

	// Related entity collection mutators
	public void setPartyNames(Collection partyNames) {
		this.partyNames = partyNames;		
	}

	public void setPartyRegistrations(Collection partyRegistrations) {
		this.partyRegistrations = partyRegistrations;		
	}
	
	
	public Collection getContactPreferences() {
		return this.contactPreferences;
	}

	public void setContactPreferences(Collection contactPreferences) {
		this.contactPreferences = contactPreferences;
	}

	/**
	 * Builds a detached value object from the current bean state. requiredEntities selects the
	 * related data: party names for 2, 3, 6 or 7, registrations for 2, 4, 6 or 8, and contact
	 * preferences for 2, 5, 7 or 8; any other value, such as 1, gives the scalar fields only.
	 * Example: 6 yields names and registrations but no contact preferences. Each related set is
	 * added only when the bean's own collection is non-null.
	 */
	public RolePlayerVO getRolePlayerVO(short requiredEntities, ApplicationContext applicationContext) {
		PartyRoleVO partyRoleVO = new PartyRoleVO();
		
		if (this.getTypeOid() == 1655) { //1655 = systemUser
			// The subclass is created first so every scalar copied below lands on the
			// SystemUserVO; authorisation limits are converted from local EJB objects to their
			// value objects one by one.
			SystemUserVO systemUserVO = new SystemUserVO();
			if (this.getExplicitAgreements() != null) {
				systemUserVO.setExplicitAgreements(this.getExplicitAgreements());
			}
			if (this.getAuthorisationLimits() != null) {
				Iterator iterator = this.getAuthorisationLimits().iterator();
				Collection authorisationLimits = new ArrayList();
				while (iterator.hasNext()) {
					Object object = iterator.next();
					AuthorisationLimitEJBLocal authorisationLimitEJBLocal = (AuthorisationLimitEJBLocal)object;
					authorisationLimits.add(authorisationLimitEJBLocal.getAuthorisationLimitVO());
				}
				systemUserVO.setAuthorisationLimits(authorisationLimits);
			}
			partyRoleVO = systemUserVO;
		}
		
		partyRoleVO.setAuthorisedBy(this.getAuthorisedBy());
		partyRoleVO.setComponentOid(1);
		partyRoleVO.setComponentId(this.getComponentId());
		partyRoleVO.setComponentOid(1);
		partyRoleVO.setContextId(this.getContextId());
		partyRoleVO.setContextType(this.getContextType());
		partyRoleVO.setCreatedBy(this.getCreatedBy());
		partyRoleVO.setCreationTime(this.getCreationTime());
		// Dates are converted from java.sql.Date to java.util.Date with the same millisecond
		// value; a null date leaves the VO's date unset.
		if (this.getEffectiveFrom() != null) {
			partyRoleVO.setEffectiveFrom(new java.util.Date(this.getEffectiveFrom().getTime()));
		}
		if (this.getEffectiveTo() != null) {
			partyRoleVO.setEffectiveTo(new java.util.Date(this.getEffectiveTo().getTime()));
		}
		partyRoleVO.setId(this.getId());
		partyRoleVO.setObjectOid(this.getObjectOid());
		partyRoleVO.setReplacementTime(this.getReplacementTime());
		partyRoleVO.setRolePlayerAnchor(this.getRolePlayerAnchor());
		partyRoleVO.setRootPartyAnchor(this.getRootPartyAnchor());
		partyRoleVO.setStatusCodeVO(this.getStatusCodeVO());
		partyRoleVO.setStatusReason(this.getStatusReason());
		partyRoleVO.setTypeOid(this.getTypeOid());
		partyRoleVO.setVersion(this.getVersion());
		
		if ((requiredEntities == 2 || requiredEntities == 6 || requiredEntities == 3 || requiredEntities == 7)
				&& this.getPartyNames() != null) {
			Iterator partyNamesIterator = this.getPartyNames().iterator();
			Collection partyNames = new ArrayList();
			while (partyNamesIterator.hasNext()) {
				PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal)partyNamesIterator.next();
				PartyNameVO partyNameVO = partyNameEJBLocal.getPartyNameVO();
				partyNames.add(partyNameVO);
				// The default name is whichever loaded name has an oid equal to
				// defPartyNameAnchor. With no match the VO default stays unset, and with several
				// matches the last one iterated wins.
				if (this.getDefPartyNameAnchor() == partyNameEJBLocal.getObjectOid()) {
					partyRoleVO.setDefaultPartyNameVO(partyNameVO);
				}
			}
			partyRoleVO.setPartyNames(partyNames);
		}
		
		if ((requiredEntities == 2 || requiredEntities == 6 || requiredEntities == 4 || requiredEntities == 8)
				&& this.getPartyRegistrations() != null) {
			Iterator partyRegistrationsIterator = this.getPartyRegistrations().iterator();
			Collection partyRegistrations = new ArrayList();
			while (partyRegistrationsIterator.hasNext()) {
				PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)partyRegistrationsIterator.next();
				partyRegistrations.add(partyRegistrationEJBLocal.getPartyRegistrationVO());
			}
			partyRoleVO.setPartyregistrations(partyRegistrations);
		}
		
		if ((requiredEntities == 2 || requiredEntities == 7 || requiredEntities == 8 || requiredEntities == 5)
				&& this.getContactPreferences() != null) {
			// An empty collection is replaced by null on the bean itself, and the VO gets no
			// contact preferences; collection setters do not mark the bean dirty, so this change
			// never triggers an UPDATE.
			if (this.getContactPreferences().size() == 0) {
				this.setContactPreferences(null);
			} else {
				Collection contactPreferences = new ArrayList();
				// The VOs are fetched fresh from the contact preference home by this role's oid at
				// the context's knowledge date, with the effective date passed for both date
				// arguments; the bean's own collection only decides whether this query runs.
				contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome()
						.getContactPreferenceVOsForRolePlayerOID(partyRoleVO.getObjectOid(),
								applicationContext.getKnowledgeDate(),
								new java.sql.Date(applicationContext.getEffectiveDate().getTime()),
								new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
				Iterator contactPrefIterator = contactPreferences.iterator();
				while (contactPrefIterator.hasNext()) {
					ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO)contactPrefIterator.next();
					// The default is picked by matching each fetched oid against defContactPrefId;
					// if several match, the last one wins.
					if (contactPreferenceVO.getObjectOid() == this.getDefContactPrefId()) {
						partyRoleVO.setDefaultContactPreferenceVO(contactPreferenceVO);
					}
				}
				partyRoleVO.setContactPreferences(contactPreferences);
			}
		}
		// Cleared last, after every setter above has run, so the caller receives the object marked
		// as unmodified.
		partyRoleVO.setDirty(false);
		return partyRoleVO;
	}

	/**
	 * Only requiredEntities 1 produces an object; every other value returns null. This variant
	 * also copies subType, loads no related collections and needs no application context.
	 */
	public RolePlayerVO getRolePlayerVO(short requiredEntities) {
		PartyRoleVO partyRoleVO = new PartyRoleVO();
		
		if (requiredEntities == 1) {
			if (this.getTypeOid() == 1655) { //1655 = systemUser
				SystemUserVO systemUserVO = new SystemUserVO();
				if (this.getExplicitAgreements() != null) {
					systemUserVO.setExplicitAgreements(this.getExplicitAgreements());
				}
				if (this.getAuthorisationLimits() != null) {
					Iterator authorisationLimitIterator = this.getAuthorisationLimits().iterator();
					Collection authorisationLimits = new ArrayList();
					while (authorisationLimitIterator.hasNext()) {
						Object object = authorisationLimitIterator.next();
						AuthorisationLimitEJBLocal authorisationLimitEJBLocal = (AuthorisationLimitEJBLocal)object;
						authorisationLimits.add(authorisationLimitEJBLocal.getAuthorisationLimitVO());
					}
					systemUserVO.setAuthorisationLimits(authorisationLimits);
				}
				partyRoleVO = systemUserVO;
			}
			
			partyRoleVO.setAuthorisedBy(this.getAuthorisedBy());
			partyRoleVO.setComponentOid(1);
			partyRoleVO.setComponentId(this.getComponentId());
			partyRoleVO.setComponentOid(1);
			partyRoleVO.setContextId(this.getContextId());
			partyRoleVO.setContextType(this.getContextType());
			partyRoleVO.setCreatedBy(this.getCreatedBy());
			partyRoleVO.setCreationTime(this.getCreationTime());
			if (this.getEffectiveFrom() != null) {
				partyRoleVO.setEffectiveFrom(new java.util.Date(this.getEffectiveFrom().getTime()));
			}
			if (this.getEffectiveTo() != null) {
				partyRoleVO.setEffectiveTo(new java.util.Date(this.getEffectiveTo().getTime()));
			}
			partyRoleVO.setId(this.getId());
			partyRoleVO.setObjectOid(this.getObjectOid());
			partyRoleVO.setReplacementTime(this.getReplacementTime());
			partyRoleVO.setRolePlayerAnchor(this.getRolePlayerAnchor());
			partyRoleVO.setRootPartyAnchor(this.getRootPartyAnchor());
			partyRoleVO.setStatusCodeVO(this.getStatusCodeVO());
			partyRoleVO.setStatusReason(this.getStatusReason());
			partyRoleVO.setTypeOid(this.getTypeOid());
			partyRoleVO.setVersion(this.getVersion());
			partyRoleVO.setSubType(this.getSubType());
			partyRoleVO.setDirty(false);
		} else {
			partyRoleVO = null;
		}
		return partyRoleVO;
	}


	//Re-acquire the data source on activation
	public void ejbActivate() { 
		// The data source is fetched again on every activation; the other methods fetch it only
		// when the field is still null.
		ds=getPartyDataSource();
	}

	//Load the current state of the EntityBean from shared storage
	public void ejbLoad() {
		
		// Reads the row for the key in the entity context, joined to its anchor row, and copies
		// every column into the fields through the setters, which also checks string lengths. The
		// related collections are dropped first so that a pooled instance reused for another key
		// carries none of the previous role's children.
		partyRegistrations = null;
		partyNames = null;
		contactPreferences=null;
		authorisationLimits=null;
		explicitAgreements=null;
		
		PartyRoleEJBKey primaryKey = (PartyRoleEJBKey) myEntityCtx.getPrimaryKey();

		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet resultset = null;
	
		try {
			
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();
	
			// SELECT * spans both tables. OID appears in each, but the join condition makes them
			// equal, so reading "OID" by name gives the same value whichever column the driver
			// picks; TYPE comes from the anchor table.
			pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
			pstmt.setLong(1, primaryKey.getOId());
			pstmt.setInt(2, primaryKey.getVersion());

			resultset = pstmt.executeQuery();

			this.setPartyRegistrations(partyRegistrations);
			this.setPartyNames(partyNames);
			this.setContactPreferences(contactPreferences);
			this.setAuthorisationLimits(authorisationLimits);
			this.setExplicitAgreements(explicitAgreements);

			// A missing row, including a role row with no matching anchor row, raises
			// SystemException directly; it is not one of the caught types, so only the finally
			// block runs on the way out.
			if (!resultset.next()) {
				throw new SystemException("Integrity violation. No partyRole rows found for primary key: [version=" + primaryKey.getVersion() + 
						", oid" + primaryKey.getOId() + "]" , 0, ExceptionUtils.ERROR);
			} else {
				setId(resultset.getLong("ID"));
				setObjectOid(resultset.getLong("OID"));
				setVersion(resultset.getInt("VERSION"));
				setCreationTime(resultset.getTimestamp("CREATIONTIME"));
				setReplacementTime(resultset.getTimestamp("REPLACEMENTTIME"));
				setEffectiveFrom(resultset.getDate("EFFECTIVEFROM"));
				setEffectiveTo(resultset.getDate("EFFECTIVETO"));
				setCreatedBy(resultset.getString("CREATEDBY"));
				setAuthorisedBy(resultset.getString("AUTHORISEDBY"));
				setDefContactPrefId(resultset.getLong("DEFCONTACTPREFID"));
				setDefPartyNameAnchor(resultset.getLong("DEFPARTYNAMEANCHOR"));
				
				StatusCodeVO statusCodeVO = new StatusCodeVO();
				// ResultSet.getShort returns 0 for SQL NULL, so a NULL status code and a zero
				// status code both get an empty name and skip the lookup.
				statusCodeVO.setValue(resultset.getShort("STATUSCODE"));

				if (statusCodeVO.getValue()==0) {
					statusCodeVO.setName("");
				} else {
					// The name lookup reuses the open connection, so it has to run before the
					// finally block closes it.
					statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(),conn));
				}
				setStatusCodeVO(statusCodeVO);
	
				setStatusReason(resultset.getString("STATUSREASON"));
				
				setContextId(resultset.getLong("CONTEXTID"));
				setContextType(resultset.getLong("CONTEXTTYPE"));
				setComponentId(resultset.getLong("COMPONENTID"));
				setRolePlayerAnchor(resultset.getLong("ROLEPLAYERANCHOR"));
				setRootPartyAnchor(resultset.getLong("ROOTPARTYANCHOR"));
				setTypeOid(resultset.getLong("TYPE"));
				setSubType(resultset.getLong("SUBTYPE"));
				// Reset after the setters above marked the bean dirty, so a load followed by a
				// store with no changes sends no UPDATE.
				isDirty=false;
			}
		} 
		catch (InvalidDataException e) {
			// An InvalidDataException here means a column broke a setter's length limit; it and
			// SQL errors are both rethrown as SystemException tagged WARNING.
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not load PartyRole with id " + this.objectOid + " and version " + this.version +
					" as some data from the database was incorrect",0,ExceptionUtils.WARNING,SystemException.class));
		}
		catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not load PartyRole with id " + this.objectOid + " and version " + this.version,0,ExceptionUtils.WARNING,SystemException.class));
		}
		finally{
			// Resources are closed in reverse order of opening. A failing close throws its own
			// SystemException, which under Java finally semantics replaces any exception already
			// leaving the try block.
			try{
				if(resultset!=null)resultset.close();
				if(pstmt!=null)	pstmt.close();				
				if(conn!=null)	conn.close();	
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
	}

	//Unset the current state of the EntityBean
	public void ejbPassivate() { } 

	/**
	 * Remove the EntityBean's representation from persistent storage
	 * @exception javax.ejb.RemoveException
	 */
	public void ejbRemove() throws RemoveException {
		
		// Deletes only the partyrole row for this oid and version; this method does not touch the
		// anchor row or the child registrations, names and contact preferences.
		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			if (ds == null){
				ds = getPartyDataSource();
			}

			conn = ds.getConnection();
			pstmt = conn.prepareStatement(SQL_REMOVE);
			pstmt.setLong(1, getObjectOid());
			pstmt.setInt(2, getVersion());
			pstmt.executeUpdate();
		}catch (SQLException e) {		
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not Remove PartyRole with id " + this.getObjectOid() + " and version " + this.getVersion(),0,ExceptionUtils.WARNING,SystemException.class));
		} finally {
			try {
				if(pstmt!=null)	pstmt.close();				
				if(conn!=null)	conn.close();				
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class)); 
			}
		}
	}
	
	//Store the current state of the EntityBean to shared storage
	public void ejbStore() { 
		// Writes the mutable columns back only if a setter has run since the last load, create or
		// store. id, oid, version, creationtime, createdby and the anchor type are absent from
		// SQL_UPDATE and keep their inserted values; oid and version serve only to select the row.
		Connection conn = null;
		PreparedStatement pstmt = null;

		if (this.isDirty==true) {
			try {
				
				if (ds == null){
					ds = getPartyDataSource();
				}

				conn = ds.getConnection();
				pstmt = conn.prepareStatement(SQL_UPDATE);
				
				// Update
				pstmt.setTimestamp(1,getReplacementTime());
				// Nulls become the min and max dates, matching what ejbCreate inserts, so after a
				// reload a null range reads back as an explicit min-to-max range.
				if (this.getEffectiveFrom()==null) {
					pstmt.setDate(2,new java.sql.Date(DateUtil.getMinDate().getTime()));
				} else {
					pstmt.setDate(2,new java.sql.Date(this.getEffectiveFrom().getTime()));
				}
				if (this.getEffectiveTo()==null) {
					pstmt.setDate(3,new java.sql.Date(DateUtil.getMaxDate().getTime()));
				} else {
					pstmt.setDate(3,new java.sql.Date(this.getEffectiveTo().getTime()));
				}
				
				// Strings are stored uppercased, so a value set as "abc" reads back as "ABC" after
				// the next load.
				if(this.getAuthorisedBy()==null) {
					pstmt.setNull(4, Types.VARCHAR);	
				} else {
					pstmt.setString(4, this.getAuthorisedBy().toUpperCase());
				}

				// 0 is stored as NULL, and ejbLoad's getLong turns that NULL back into 0.
				if(this.getDefContactPrefId()==0) {
					pstmt.setNull(5, Types.BIGINT);	
				} else {
					pstmt.setLong(5, this.getDefContactPrefId());
				}
				
				if (this.getDefPartyNameAnchor()==0) {
					pstmt.setNull(6, Types.BIGINT);	
				} else {
					pstmt.setLong(6, this.getDefPartyNameAnchor());
				}
				// A null status object, or value 0 with a null or empty name, stores 0. Otherwise
				// a zero value is resolved from the name over the same connection, and a nonzero
				// value is stored as it is, with its name ignored. Example: value 0 with name X
				// stores the looked-up id for X; value 4 with any name stores 4.
				if ((this.getStatusCodeVO()==null)||(this.getStatusCodeVO().getName()==null & this.getStatusCodeVO().getValue()==0)||("".equals(this.getStatusCodeVO().getName())& this.getStatusCodeVO().getValue()==0)) {
					pstmt.setShort(7, (short)0);
				} else {
					if(this.getStatusCodeVO().getValue()==0) {
						pstmt.setShort(7, EnumerationLookUp.getStatusCodeId(this.getStatusCodeVO().getName(),conn));					
					} else {
						pstmt.setShort(7, this.getStatusCodeVO().getValue());																
					}
				}
				
				if(this.getStatusReason()==null) {
					pstmt.setNull(8, Types.VARCHAR);	
				} else {
					// An overlong reason throws before execute, so the row is left unchanged; the
					// catch below wraps the exception.
					if(this.getStatusReason().length()>255) {
						throw new InvalidDataException("StatusReason field in Person update is longer than 255 characters");						
					}
					pstmt.setString(8, this.getStatusReason().toUpperCase());
				}

				// Here typeOid decides whether the role is a system user, while ejbCreate decides
				// by the VO's class; either way the context columns become NULL and componentid
				// becomes -1, and the bean's own context fields are not written.
				if (this.getTypeOid() == 1655) { //1655 = systemUser
					pstmt.setNull(9, Types.BIGINT);
					pstmt.setNull(10, Types.BIGINT);
					pstmt.setLong(11, -1);
				}else{
					if (this.getContextId()==0) {
						pstmt.setNull(9, Types.BIGINT);
					} else {
						pstmt.setLong(9, this.getContextId());
					}
					
					if (this.getContextType()==0) {
						pstmt.setNull(10, Types.BIGINT);
					} else {
						pstmt.setLong(10, this.getContextType());	
					}

					pstmt.setLong(11, this.getComponentId());
				}

				// These three are written as given, so a 0 anchor is stored as 0 rather than NULL;
				// oid and version follow as the last two parameters to fill the where clause.
				pstmt.setLong(12, this.getRolePlayerAnchor());
				pstmt.setLong(13, this.getRootPartyAnchor());
				pstmt.setLong(14, this.getSubType());

				// Keys IN
				pstmt.setLong(15, this.getObjectOid());
				pstmt.setInt(16, this.getVersion());

				// The update count is not read, so a key that matches no row updates nothing and
				// raises nothing.
				pstmt.execute();
			}
			catch (InvalidDataException e) {
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not update Employee with id " + this.getObjectOid() + " and version " + this.getVersion(),0,ExceptionUtils.WARNING,SystemException.class));
			}
			catch (SQLException e) {
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not update Employee with id " + this.getObjectOid() + " and version " + this.getVersion(),0,ExceptionUtils.WARNING,SystemException.class));
			} finally {
				try {
					if(pstmt!=null)	pstmt.close();				
					if(conn!=null)	conn.close();				
				}catch (SQLException e){
					throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in EmployeeEJB", 0, ExceptionUtils.WARNING,SystemException.class));
				}
			}
		}
		// Cleared whether or not an update ran. An exception above skips this line, so after a
		// failed store the bean stays dirty and the next store sends the whole update again.
		this.isDirty=false;
	}

	//Returns the entity context
	public EntityContext getEntityContext() {
		return this.myEntityCtx;
	}



	//Sets the context for this instance
	public void setEntityContext(EntityContext ctx) {
		// Only the context is stored; the data source is fetched later, on first use.
		this.myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		this.myEntityCtx = null;
	}
 
	

	/**
	 * Allocates an id, and also an oid unless the VO brings a positive one. It then inserts the
	 * anchor row (only for a new oid) and the partyrole row on one connection, mirrors the
	 * inserted values onto the bean, and creates child registrations, names and contact
	 * preferences through their local homes, each pointing at the oid. Passing an existing oid
	 * with a new version adds another version under the existing anchor.
	 */
	public PartyRoleEJBKey ejbCreate(PartyRoleVO partyRoleVO) throws CreateException, InvalidDataException {
		
		this.partyRegistrations = null;
		this.partyNames = null;
		this.contactPreferences = null;
		this.authorisationLimits = null;
		this.explicitAgreements=null;

		Connection conn = null;
		PreparedStatement pstmt = null;
		PreparedStatement pstmtAnchor = null;

		long newOId = 0;

		try {
			if (ds == null){
				ds = this.getPartyDataSource();
			}
			
		    conn = ds.getConnection();

			// An id is consumed on every call, even when the oid is reused or a later length check
			// fails.
			long newId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("ROLEPLAYER_REF");

			if (partyRoleVO.getObjectOid()<=0) {
				newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("ROLEPLAYER_OID_REF");
			} else {
				newOId = partyRoleVO.getObjectOid();
			}
			
			// The creation time comes from the application server clock, not the database; the
			// same value is bound to the insert and mirrored onto the bean.
			Timestamp currentTimestamp = new Timestamp(new java.util.Date().getTime());
			
			this.setPartyRegistrations (this.partyRegistrations);
			this.setPartyNames (this.partyNames);
		
			this.setContactPreferences(contactPreferences);
			this.setAuthorisationLimits(authorisationLimits);
			this.setExplicitAgreements(explicitAgreements);
			
			StatusCodeVO statusCodeVO = new StatusCodeVO();			
			// Same input rules as ejbStore, but here both halves are filled: a name alone is
			// resolved to its id, and a nonzero value alone gets its name, so the bean's
			// statusCodeVO carries both after create.
			if ((partyRoleVO.getStatusCodeVO() == null)||(partyRoleVO.getStatusCodeVO().getName()==null & partyRoleVO.getStatusCodeVO().getValue()==0)|| ("".equals(partyRoleVO.getStatusCodeVO().getName())& partyRoleVO.getStatusCodeVO().getValue()==0)) {
				statusCodeVO.setName("");
				statusCodeVO.setValue((short)0);
			} else {
				if(partyRoleVO.getStatusCodeVO().getValue()==0) {
					statusCodeVO.setName(partyRoleVO.getStatusCodeVO().getName());
					statusCodeVO.setValue(EnumerationLookUp.getStatusCodeId(statusCodeVO.getName(),conn));		
				} else {
					statusCodeVO.setValue(partyRoleVO.getStatusCodeVO().getValue());
					statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(),conn));		
				}				
			}
			
			// The anchor statement is prepared and bound here but executed just before the role
			// insert, so the anchor row exists before the partyrole row that shares its oid. Its
			// type column receives the VO's typeOid, which ejbLoad later reads back as TYPE.
			pstmtAnchor = conn.prepareStatement(SQL_CREATE_ANCHOR);
			pstmtAnchor.setLong(1, newOId);
			pstmtAnchor.setLong(2, partyRoleVO.getTypeOid());

			
			pstmt = conn.prepareStatement(SQL_CREATE);

			// Binding follows SQL_CREATE's 19 placeholders in column order; the first converts the
			// new id through a cast to a reference type.
			pstmt.setLong(1, newId);
			pstmt.setLong(2, newOId);
			pstmt.setInt(3, partyRoleVO.getVersion());
			pstmt.setTimestamp(4, currentTimestamp);
			// Binding the max timestamp as the replacement time marks the new row as current
			// knowledge, which is what the finders' second time condition matches.
			pstmt.setTimestamp(5, DateUtil.getMaxTimestamp());
			
			if (partyRoleVO.getEffectiveFrom()==null) {
				pstmt.setDate(6,new java.sql.Date(DateUtil.getMinDate().getTime()));
			} else {
				pstmt.setDate(6,new java.sql.Date(partyRoleVO.getEffectiveFrom().getTime()));
			}
			
			if (partyRoleVO.getEffectiveTo()==null) {
				pstmt.setDate(7,new java.sql.Date(DateUtil.getMaxDate().getTime()));
			} else {
				pstmt.setDate(7,new java.sql.Date(partyRoleVO.getEffectiveTo().getTime()));
			}
			
			if(partyRoleVO.getCreatedBy()==null) {
				pstmt.setNull(8, Types.VARCHAR);	
			} else {
				// The limits are checked on the VO values because the bean setters run only after
				// the insert. An overlong value throws InvalidDataException before either
				// statement executes, so no row is written; it is not caught below and reaches the
				// caller unwrapped.
				if(partyRoleVO.getCreatedBy().length()>13) {
					throw new InvalidDataException("CreatedBy field in PartyRole create is longer than 13 characters");						
				}
				pstmt.setString(8, partyRoleVO.getCreatedBy().toUpperCase());
			}

			if(partyRoleVO.getAuthorisedBy()==null) {
				pstmt.setNull(9, Types.VARCHAR);	
			} else {
				if(partyRoleVO.getAuthorisedBy().length()>7) {
					throw new InvalidDataException("AuthorisedBy field in PartyRole create is longer than 7 characters");						
				}
				pstmt.setString(9, partyRoleVO.getAuthorisedBy().toUpperCase());
			}

			// A missing default or one with oid 0 is stored as NULL.
			if (partyRoleVO.getDefaultContactPreferenceVO() != null) {
				if (partyRoleVO.getDefaultContactPreferenceVO().getObjectOid()==0) {
					pstmt.setNull(10, Types.BIGINT);
				} else {
					pstmt.setLong(10, partyRoleVO.getDefaultContactPreferenceVO().getObjectOid());
				}
			} else {
				pstmt.setNull(10, Types.BIGINT);
			}
			
			if (partyRoleVO.getDefaultPartyNameVO() != null) {
				if (partyRoleVO.getDefaultPartyNameVO().getObjectOid()==0) {
					pstmt.setNull(11, Types.BIGINT);
				} else {
					pstmt.setLong(11, partyRoleVO.getDefaultPartyNameVO().getObjectOid());
				}
			} else {
				pstmt.setNull(11, Types.BIGINT);
			}

			pstmt.setShort(12, statusCodeVO.getValue());
						
			if(partyRoleVO.getStatusReason()==null) {
				pstmt.setNull(13, Types.VARCHAR);	
			} else {
				if(partyRoleVO.getStatusReason().length()>255) {
					throw new InvalidDataException("StatusReason field in PartyRole create is longer than 255 characters");						
				}
				pstmt.setString(13, partyRoleVO.getStatusReason().toUpperCase());
			}

			// Here the VO's class, not typeOid, selects the system user path.
			if (partyRoleVO instanceof SystemUserVO) {
				pstmt.setNull(14, Types.BIGINT);
				pstmt.setNull(15, Types.BIGINT);
				pstmt.setLong(16, -1);
			}else{
				if (partyRoleVO.getContextId()==0) {
					pstmt.setNull(14, Types.BIGINT);
				} else {
					pstmt.setLong(14, partyRoleVO.getContextId());
				}
				
				if (partyRoleVO.getContextType()==0) {
					pstmt.setNull(15, Types.BIGINT);
				} else {
					pstmt.setLong(15, partyRoleVO.getContextType());	
				}

				pstmt.setLong(16, partyRoleVO.getComponentId());
			}

			pstmt.setLong(17, partyRoleVO.getRolePlayerAnchor());
			pstmt.setLong(18, partyRoleVO.getRootPartyAnchor());
			pstmt.setLong(19, partyRoleVO.getSubType());			

			if (newOId != partyRoleVO.getObjectOid()) {
				pstmtAnchor.execute();
			}//If OId was passed in no need to add a new one.		
			
			pstmt.execute();

			// Mirror the inserted values, including the new oid and id, on the bean
			this.setAuthorisedBy(partyRoleVO.getAuthorisedBy());
			this.setContextId(partyRoleVO.getContextId());
			this.setContextType(partyRoleVO.getContextType());
			this.setComponentId(partyRoleVO.getComponentId());
			this.setCreatedBy(partyRoleVO.getCreatedBy());
			this.setCreationTime(currentTimestamp);
			this.setReplacementTime(DateUtil.getMaxTimestamp());
			this.setSubType(partyRoleVO.getSubType());
			
			if (partyRoleVO.getDefaultContactPreferenceVO() != null) {
				this.setDefContactPrefId(partyRoleVO.getDefaultContactPreferenceVO().getObjectOid());
			}
			
			if (partyRoleVO.getDefaultPartyNameVO() != null) {
				this.setDefPartyNameAnchor(partyRoleVO.getDefaultPartyNameVO().getObjectOid());
			}
			
			if (partyRoleVO.getEffectiveFrom()==null) {
				this.setEffectiveFrom(new java.sql.Date(DateUtil.getMinDate().getTime()));
			} else {
				this.setEffectiveFrom(new java.sql.Date(partyRoleVO.getEffectiveFrom().getTime()));
			}
			
			if (partyRoleVO.getEffectiveTo()==null) {
				this.setEffectiveTo(new java.sql.Date(DateUtil.getMaxDate().getTime()));
			} else {
				this.setEffectiveTo(new java.sql.Date(partyRoleVO.getEffectiveTo().getTime()));
			}
			
			this.setId(newId);
			this.setObjectOid(newOId);
			this.setRolePlayerAnchor(partyRoleVO.getRolePlayerAnchor());
			this.setRootPartyAnchor(partyRoleVO.getRootPartyAnchor());
			
			this.setStatusCodeVO(statusCodeVO);
			this.setStatusReason(partyRoleVO.getStatusReason());
			this.setTypeOid(partyRoleVO.getTypeOid());
			this.setVersion(partyRoleVO.getVersion());

			// A null or empty collection creates nothing and leaves the bean's collection null.
			if((partyRoleVO.getPartyregistrations()==null)||(partyRoleVO.getPartyregistrations()!=null && partyRoleVO.getPartyregistrations().size()==0)){				
			} else { 
				PartyRegistrationEJBLocalHome home = PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome();
				Collection partyRegistrations = new ArrayList();
				Iterator iterator = partyRoleVO.getPartyregistrations().iterator();
				while (iterator.hasNext()) {
					PartyRegistrationVO partyRegistrationVO = (PartyRegistrationVO)iterator.next();
					// The caller's VO is changed in place: each registration gets this role's oid
					// as its party anchor before its bean is created, and the bean keeps the
					// resulting local objects, not the VOs.
					partyRegistrationVO.setPartyAnchor(newOId);
					partyRegistrations.add(home.create(partyRegistrationVO));
				}
				this.setPartyRegistrations(partyRegistrations);
			}
			
			if((partyRoleVO.getPartyNames()==null)||(partyRoleVO.getPartyNames()!=null && partyRoleVO.getPartyNames().size()==0)){				
			} else {
				Collection partyNames = new ArrayList();
				PartyNameEJBLocalHome home = PartyEJBLookupUtils.getInstance().getPartyNameEJBHome();
				Iterator iterator = partyRoleVO.getPartyNames().iterator();
				while (iterator.hasNext()){
					PartyNameVO partyNameVO = (PartyNameVO)iterator.next();
					// Each name likewise gets the role's oid as its role player anchor before
					// creation.
					partyNameVO.setRolePlayerAnchor(newOId);
					partyNames.add(home.create(partyNameVO));
				}	
				this.setPartyNames(partyNames);
			}

			if((partyRoleVO.getContactPreferences()==null)||(partyRoleVO.getContactPreferences()!=null && partyRoleVO.getContactPreferences().size()==0)){				
			} else {
				Collection contactPrefs = new ArrayList();
				ContactPreferenceEJBLocalHome home = PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome();
				Iterator iterator = partyRoleVO.getContactPreferences().iterator();
				while (iterator.hasNext()){
					ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO)iterator.next(); 					
					// Each contact preference likewise gets the role's oid as its role player
					// anchor.
					contactPreferenceVO.setRolePlayerAnchor(newOId);
					contactPrefs.add(home.create(contactPreferenceVO));
				}
				this.setContactPreferences(contactPrefs);
				
			}
			// Cleared after the mirroring setters, so the container's store that follows create
			// does not repeat the insert as an update.
			isDirty=false;
		}
		catch (SQLException e) {
			// SQL failures, including those from the anchor insert, are wrapped here; the message
			// shows an oid of 0 when the failure comes before allocation.
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not create PartyRole with id " + newOId + " and version " + partyRoleVO.getVersion(),0,ExceptionUtils.WARNING,SystemException.class));
		}
		finally {
			try {
				if(pstmt!=null)	pstmt.close();				
				if(pstmtAnchor!=null) pstmtAnchor.close();
				if(conn!=null)	conn.close();				
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		// The key uses the VO's version unchanged.
		return new PartyRoleEJBKey(newOId,partyRoleVO.getVersion());
	}

	public void ejbPostCreate(PartyRoleVO partyRoleVO) throws CreateException { }

	/**
	 * The key is returned without any database check; a key with no row fails only later, when
	 * ejbLoad raises its integrity SystemException.
	 */
	public PartyRoleEJBKey ejbFindByPrimaryKey (PartyRoleEJBKey primaryKey) throws FinderException {
		return primaryKey;
	}

	/**
	 * Returns a key for every version of the oid, in version order, with no effective-date or
	 * knowledge-date filter; an unknown oid gives an empty collection.
	 */
	public Collection ejbFindByOId (long oId) throws FinderException{
	
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		Collection partyRoles = new ArrayList();
		
		int version = 0;
		
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();

			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
			preparedStatement.setLong(1, oId);

			resultset = preparedStatement.executeQuery();
	
			while (resultset.next()) {
				version = resultset.getInt("VERSION");
				partyRoles.add(new PartyRoleEJBKey(oId, version));
			}
			
		} catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not find PartyRole with id " + oId,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		return partyRoles;
	}


	/**
	 * Returns keys for versions in effect on effectiveDate (effectivefrom on or before it,
	 * effectiveto after it) and known at knowledgeDate (created strictly before it, and either
	 * replaced after it or still holding the max replacement timestamp). Example: a version
	 * created at time 10 and replaced at time 20 is returned for knowledge time 15, but not for 10
	 * or 20.
	 */
	public Collection ejbFindByRolePlayerAnchorAndContextId (
			long rolePlayerAnchor, 
			long contextId,
			Timestamp knowledgeDate,
			java.sql.Date effectiveDate) throws FinderException{
	
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		Collection partyRoles = new ArrayList();
		
		int version = 0;
		long oId = 0;
		
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_ROLEPLAYERANCHOR_AND_CONTEXTID);
			preparedStatement.setLong(1, rolePlayerAnchor);
			preparedStatement.setLong(2, contextId);
			// Bind order follows the IN comment on the SQL constant: two effective dates, then
			// three knowledge dates, then the max timestamp that marks current rows.
			preparedStatement.setDate(3, effectiveDate);
			preparedStatement.setDate(4, effectiveDate);
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7, knowledgeDate);
			preparedStatement.setTimestamp(8, DateUtil.getMaxTimestamp());
			resultset = preparedStatement.executeQuery();
	
			while (resultset.next()) {				
				oId = resultset.getLong("OID");
				version = resultset.getInt("VERSION");
				partyRoles.add(new PartyRoleEJBKey(oId, version));
			}
			
		} catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not find PartyRole with id " + oId + " and context " + contextId,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		return partyRoles;
	}	
	
	
	/**
	 * Same time filter as the context finder without the context condition, so several roles and
	 * versions of one player can come back.
	 */
	public Collection ejbFindByRolePlayerAnchor (long rolePlayerAnchor,Timestamp knowledgeDate,java.sql.Date effectiveDate) throws FinderException{
	
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		Collection partyRoles = new ArrayList();
		
		int version = 0;
		long oId = 0;
		
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_ROLEPLAYERANCHOR);
			preparedStatement.setLong(1, rolePlayerAnchor);
			preparedStatement.setDate(2, effectiveDate);
			preparedStatement.setDate(3, effectiveDate);
			preparedStatement.setTimestamp(4, knowledgeDate);
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7, DateUtil.getMaxTimestamp());
			resultset = preparedStatement.executeQuery();
	
			while (resultset.next()) {				
				oId = resultset.getLong("OID");
				version = resultset.getInt("VERSION");
				partyRoles.add(new PartyRoleEJBKey(oId, version));
			}
			
		} catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not find PartyRole with roleplayeranchor " + rolePlayerAnchor + " effective from " + effectiveFrom + " and effective to " + effectiveTo,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		return partyRoles;
	}

	/**
	 * Unlike the other finders, this returns a single key. No row raises ObjectNotFoundException,
	 * which the SQLException handler does not catch, and when several rows match only the first in
	 * oid and version order is used. rolePlayerId is matched against the roleplayeranchor column,
	 * and type against the anchor row's type.
	 */
	public PartyRoleEJBKey ejbFindByRolePlayerIdAndContextIdAndType (long rolePlayerId,long type, long contextId,Timestamp knowledgeDate,java.sql.Date effectiveDate) throws FinderException{

		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		int version = 0;
		long newOId = 0;
	
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();

			preparedStatement = conn.prepareStatement(SQL_FIND_BY_ROLEPLAYERID_AND_CONTEXTID_AND_TYPE);
			preparedStatement.setLong(1, rolePlayerId);
			preparedStatement.setLong(2, contextId);
			preparedStatement.setLong(3, type);
			preparedStatement.setDate(4, effectiveDate);
			preparedStatement.setDate(5, effectiveDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7, knowledgeDate);
			preparedStatement.setTimestamp(8, knowledgeDate);
			
			preparedStatement.setTimestamp(9, DateUtil.getMaxTimestamp());
			resultset = preparedStatement.executeQuery();
	
			// Only the first row is read; any further matching rows are ignored.
			if (!resultset.next()) {
				throw new ObjectNotFoundException("No PartyRole rows found for ." );
			} else {
				
				newOId = resultset.getLong("OID");
				version = resultset.getInt("VERSION");
			}
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not find PartyRole with RolePlayerId " + rolePlayerId + " and contextId " + contextId + " and type " + type,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		return new PartyRoleEJBKey(newOId, version);
	}

	/**
	 * Widens the effective-date test to a period: the helper gives the end of periodOfInterest
	 * counted from effectiveDate, and a row qualifies when it starts on or before that end and
	 * ends after effectiveDate. Example: effectiveDate day 10 with a period ending day 40 matches
	 * a row effective from day 25 to day 90, which a point query on day 10 would miss.
	 */
	public Collection ejbFindByRolePlayerAnchorAndType (long rolePlayerAnchor,long type, Timestamp knowledgeDate,java.sql.Date effectiveDate,TimeDuration periodOfInterest) throws FinderException{

		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		Collection partyRoles = new ArrayList();
		java.util.Date dateTo = TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate, periodOfInterest);
		
		int version = 0;
		long newOId = 0;
	
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();

			preparedStatement = conn.prepareStatement(SQL_FIND_BY_ROLEPLAYERANCHOR_AND_TYPE);
			preparedStatement.setLong(1, rolePlayerAnchor);
			preparedStatement.setLong(2, type);
			// When the helper returns null, both bounds use effectiveDate, so the query falls back
			// to the point-in-time test.
			if(dateTo!=null) {
				preparedStatement.setDate(3, new java.sql.Date(dateTo.getTime()));
			} else {
				preparedStatement.setDate(3, effectiveDate);
			}
			preparedStatement.setDate(4, effectiveDate);
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7, knowledgeDate);
			
			preparedStatement.setTimestamp(8, DateUtil.getMaxTimestamp());
			resultset = preparedStatement.executeQuery();
	
			while (resultset.next()) {
				
				newOId = resultset.getLong("OID");
				version = resultset.getInt("VERSION");
				partyRoles.add(new PartyRoleEJBKey(newOId, version));
			}
			
		} catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not find PartyRole with RolePlayerAnchor " + rolePlayerAnchor + " and type " + type,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		return partyRoles;
	}
	
	/**
	 * Returns every version of the oid whose anchor type equals type, with no date filter; a type
	 * mismatch gives an empty collection.
	 */
	public Collection ejbFindByOIdAndType (long oId,long type) throws FinderException{
		
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		Collection partyRoles = new ArrayList();
		
		int version = 0;
		long newOId = 0;
	
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();
			
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID_AND_TYPE);
			preparedStatement.setLong(1, oId);
			preparedStatement.setLong(2, type);
			
			resultset = preparedStatement.executeQuery();
	
			while (resultset.next()) {
				
				newOId = resultset.getLong("OID");
				version = resultset.getInt("VERSION");
				partyRoles.add(new PartyRoleEJBKey(newOId, version));
			}
			
		} catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not find PartyRole with RolePlayerId" + oId + " and type " + type,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		return partyRoles;
	}
	

	/**
	 * Works like the role player and type finder, but is keyed by contextid. The where clause
	 * repeats the oid equality, so despite the outer join only roles with an anchor row are
	 * returned.
	 */
	public Collection ejbFindByContextIdAndType (long contextId,long type,Timestamp knowledgeDate,java.sql.Date effectiveDate,TimeDuration periodOfInterest) throws FinderException{

		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		Collection partyRoles = new ArrayList();
		java.util.Date dateTo = TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate, periodOfInterest);
		
		int version = 0;
		long newOId = 0;
	
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();

			preparedStatement = conn.prepareStatement(SQL_FIND_BY_CONTEXTID_AND_TYPE);
			preparedStatement.setLong(1, contextId);
			preparedStatement.setLong(2, type);
			if(dateTo!=null) {
				preparedStatement.setDate(3, new java.sql.Date(dateTo.getTime()));
			} else {
				preparedStatement.setDate(3, effectiveDate);
			}
			preparedStatement.setDate(4, effectiveDate);
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7, knowledgeDate);
			
			preparedStatement.setTimestamp(8, DateUtil.getMaxTimestamp());
			resultset = preparedStatement.executeQuery();
	
			while (resultset.next()) {
				
				newOId = resultset.getLong("OID");
				version = resultset.getInt("VERSION");
				partyRoles.add(new PartyRoleEJBKey(newOId, version));
			}
			
		} catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not find PartyRole with RolePlayerAnchor " + contextId + " and type " + type,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		return partyRoles;
	}	

	
//	Looks up the party data source
	private DataSource getPartyDataSource() {
		// ServiceNotFoundException is wrapped in SystemException, which lifecycle methods such as
		// ejbActivate pass on without declaring it.
		try {						
			return PartyResourceFactory.getInstance().getDefaultDataSource();
		} catch (ServiceNotFoundException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "PartyDataSource Could Not Be Found",0,ExceptionUtils.WARNING,SystemException.class)); 
		}	
	}	
	

// Define the jdbc table mappings as SQL String constants
	private static final String SQL_CREATE = "insert into party.partyrole (" +
	"id, " + "oid, " + "version, " + " creationTime, replacementTime, effectiveFrom, effectiveTo, createdBy, " + 
	" authorisedBy, defContactPrefId, defPartyNameAnchor, statusCode, statusReason, contextid, contexttype, componentid, " +
	"rolePlayerAnchor, rootPartyAnchor, subtype" +
	") values (" +
	"cast (? as ref(party.partyrole_t)), ?, ?, " +																	
	"?, ?, ?, ?, ?, " +
	"?, ?, ?, ?, ?, ?, ?, ?, " +
	"?, ?, ?" +
	")";
	
	/**
	 * Fourteen SET placeholders followed by oid and version, 16 in all, bound in that order by
	 * ejbStore.
	 */
	private static final String SQL_UPDATE = "update party.partyrole set " +
	"replacementtime = ?, effectivefrom = ?, effectiveto = ?, " +
	" authorisedby = ?, defcontactprefid = ?, defpartynameanchor = ?, statuscode = ?, " + 
	" statusreason = ?, contextid = ?, contexttype = ?, componentid = ?, " +
	" roleplayeranchor = ?, rootpartyanchor = ?, subtype = ? " +
	"where oid = ? and version = ?"; 

	/**
	 * Removes exactly one version; other versions of the same oid remain.
	 */
	private static final String SQL_REMOVE = "delete from party.partyrole " +
	"where oid = ? and version = ? ";

	private static final String SQL_GET_STATUS_CODE_NAME = "select name from party.enum_statuscode " +
	"where value = ?";
	
	private static final String SQL_GET_STATUS_CODE_ID = "select value from party.enum_statuscode " +
	"where name = ?";
	
// OUT: * from partyrole and roleplayeranchor
//	IN: oid, version 	
	private static final String SQL_FIND_BY_PRIMARY_KEY = "SELECT * FROM party.partyrole, party.roleplayeranchor " +
	"WHERE " +
	" party.partyrole.oid = ? and version = ? and party.partyrole.oid " +
	" = party.roleplayeranchor.oid ";

	/**
	 * Binds the oid and the anchor's type; ejbCreate runs it only for a newly allocated oid.
	 */
	private static final String SQL_CREATE_ANCHOR = "insert into party.roleplayeranchor (" +
	"oid, " + " type) values (" +
	"?, ?)";
	
//	OUT: oId, version
//	IN: oId 	
	private static final String SQL_FIND_BY_OID = "select oid, version " +
	"from party.partyrole " +
	"where oid = ? " + "order by " +
	" party.partyrole.oid, party.partyrole.version";

//	OUT: oId, version
//	IN: rolePlayerAnchor, contextId, effectiveDate, effectiveDate, knowledgeDate, knowledgeDate,knowledgeDate, max timestamp	 	
	private static final String SQL_FIND_BY_ROLEPLAYERANCHOR_AND_CONTEXTID = "select oid, version " +
	"from party.partyrole " +
	"where roleplayeranchor = ? and contextid = ? and " +
	" effectivefrom <= ? and effectiveto > ? and ((replacementtime > ? and creationtime < ?) " +
	" or (creationtime < ? and replacementtime = ?)) " +
	"order by " +
	" party.partyrole.oid, party.partyrole.version";

//	OUT: oId, version
//	IN: rolePlayerAnchor, effectiveDate, effectiveDate, knowledgeDate, knowledgeDate,knowledgeDate, max timestamp	 	
	private static final String SQL_FIND_BY_ROLEPLAYERANCHOR = "select oid, version " +
	"from party.partyrole " +
	"where roleplayeranchor = ? and " +
	" effectivefrom <= ? and effectiveto > ? and ((replacementtime > ? and creationtime < ?) " +
	" or (creationtime < ? and replacementtime = ?)) " +
	"order by " +
	" party.partyrole.oid, party.partyrole.version";

	
// OUT: oId, version 
//	IN: rolePlayerId, contextId, type, effectiveDate, effectiveDate, knowledgeDate, knowledgeDate, knowledgeDate, max timestamp
	private static final String SQL_FIND_BY_ROLEPLAYERID_AND_CONTEXTID_AND_TYPE = "select party.partyrole.oid, version " +
	"from party.partyrole, party.roleplayeranchor " +
	" where party.partyrole.roleplayeranchor = ? and party.partyrole.contextid = ? and type = ? " +
	" and party.partyrole.oid = party.roleplayeranchor.oid and " +
	" effectivefrom <= ? and effectiveto > ? and ((replacementtime > ? and creationtime < ?) " +
	" or (creationtime < ? and replacementtime = ?)) " +
	"order by party.partyrole.oid, party.partyrole.version";

// OUT: oid, version
// IN: contextId, type, dateTo or effectiveDate, effectiveDate, knowledgeDate, knowledgeDate, knowledgeDate, max timestamp	
	private static final String SQL_FIND_BY_CONTEXTID_AND_TYPE = "select party.partyrole.oid, version " +
	"from outer (party.partyrole) left outer join " +
	" party.roleplayeranchor on party.partyrole.oid " +
	"= party.roleplayeranchor.oid " +
	"where " +
	" party.partyrole.contextid = ? and type = ? and " +
	" party.partyrole.oid = party.roleplayeranchor.oid and " +
	"effectivefrom <= ? and " +
	" effectiveto > ? and ((replacementtime > ? and creationtime < ?) " +
	"or (creationtime < ? " +
	" and replacementtime = ?)) " +
	"order by party.partyrole.oid, version";
	
// OUT: oId, version
// IN: rolePlayerAnchor, type, dateTo or effectiveDate, effectiveDate, knowledgeDate, knowledgeDate,knowledgeDate, max timestamp	
	private static final String SQL_FIND_BY_ROLEPLAYERANCHOR_AND_TYPE = "select party.partyrole.oid, version " +
	"from outer (party.partyrole) left outer join " +
	" party.roleplayeranchor on party.partyrole.oid " +
	"= party.roleplayeranchor.oid " +
	"where " +
	" party.partyrole.roleplayeranchor = ? and type = ? and " +
	" party.partyrole.oid = party.roleplayeranchor.oid and " +		
	" party.partyrole.oid = party.roleplayeranchor.oid and "+
	"effectivefrom <= ? and " +
	" effectiveto > ? and ((replacementtime > ? and creationtime < ?) " +
	"or (creationtime < ? " +
	" and replacementtime = ?)) " +
	"order by " +
	" party.partyrole.oid, party.partyrole.version";		

//	OUT: oId, version
//	IN: oId, type 	
	private static final String SQL_FIND_BY_OID_AND_TYPE = "select pr.oid, pr.version " +
	"from party.partyrole pr " +
	"join party.roleplayeranchor " +
	" ra on pr.oid = ra.oid " +
	"where pr.oid = ? and ra.type = ? " +
	"order by " +
	" pr.oid, pr.version ";
	
	//context ids of the childType roles played by the root parties of the parentType roles in a context
	private static final String SQL_GET_IMMEDIATE_CHILDREN_CONTEXTIDS = 		" WITH HIERARCHY (oid,type,parentid,childid,version) as (" +
	"select pr.oid,ra.type,pr.contextid,pr.rootpartyanchor,pr.version  " + 
	"from party.partyrole pr " +
	"join party.roleplayeranchor ra on pr.oid = ra.oid  " +
	"where pr.contextid = ? " + // 1  
	" and ra.type = ? " + //2
	" and pr.effectivefrom <= ? and  pr.effectiveto > ? and ((pr.replacementtime > ? and pr.creationtime < ?)" +
	" or (pr.creationtime < ? " +
	" and pr.replacementtime = ?)) " +
	"order by pr.oid,pr.version) " + 
	" select pr.contextid as prcontextid from party.partyrole pr,  " +
	"party.roleplayeranchor ra,  " +
	"hierarchy h  " +
	"where pr.oid = ra.oid  " +
	"and pr.roleplayeranchor = h.childid  " + 
	"and ra.type = ? " + //9
	" and pr.effectivefrom <= ? and  pr.effectiveto > ? and ((pr.replacementtime > ? and pr.creationtime < ?)" +
	" or (pr.creationtime < ? " +
	" and pr.replacementtime = ?)) " +
	"order by pr.oid,pr.version";	

//recursive walk (up to 5 levels) down the parentType links from a context, returning the context ids of the childType roles found
	private static final String SQL_GET_ALL_DESCENDANTS_CONTEXTIDS = " with recursive_agreements (level,oid,contextid,rootpartyanchor) " + 
	" as " + 
	" (" +
	"   select " +
	" 1," +
	"    parent.oid," +
	"    parent.contextid," +
	"    parent.rootpartyanchor" +
	"   from party.partyrole parent, party.roleplayeranchor ra" +
	"   where parent.contextid = ?" + // 1
	"   and parent.oid = ra.oid" +
	"   and ra.type = ?" + // 2
	"   and parent.effectivefrom <= ? and   parent.effectiveto > ? and ((parent.replacementtime > ? and parent.creationtime < ?)"+
	" or (parent.creationtime < ?" + 
	"   and parent.replacementtime = ?))" +	
	"   UNION ALL" +
	"   select " +
	" parent.level+1," +
	"    child.oid," +
	"    child.contextid," +
	"    child.rootpartyanchor" +
	"   from recursive_agreements parent, party.partyrole child, party.roleplayeranchor ra2" +
	"   where child.contextid = parent.rootpartyanchor" +
	"   and child.oid = ra2.oid" +
	"   and ra2.type = ?" + // 9
	"   and parent.level < 5" +
	"   and child.effectivefrom <= ? and   child.effectiveto > ? and ((child.replacementtime > ? and child.creationtime < ?)"+
	" or (child.creationtime < ?" + 
	"   and child.replacementtime = ?))" +		
	"  )" +
	"  select pr.contextid as prcontextid" +
	"  from party.partyrole pr, party.roleplayeranchor ra, (select distinct rootpartyanchor from recursive_agreements ) x" +
	"  where ra.type = ?" + // 16
	"  and pr.oid = ra.oid" +
	"  and pr.roleplayeranchor = x.rootpartyanchor";
	
	// the caller appends the condition on r.parenttype
	private static final String SQL_GET_ALL_DESCENDANTS_CONTEXTIDS_FOR_A_TYPE = " with recursive_agreements (level,oid,contextid,type,rootpartyanchor, parenttype) " + 
	" as " + 
	" (" +
	"   select " +
	" 1," +
	"    parent.oid," +
	"    parent.contextid,parent.contexttype," +
	"    parent.rootpartyanchor, raa.type" +
	"   from party.partyrole parent, party.roleplayeranchor ra, party.roleplayeranchor raa" +
	"   where parent.contextid = ?" + // 1
	"   and parent.oid = ra.oid" +
	"   and raa.oid = parent.rootpartyanchor and ra.type = ?" + // 2
	"   and parent.effectivefrom <= ? and   parent.effectiveto > ? and ((parent.replacementtime > ? and parent.creationtime < ?)"+
	" or (parent.creationtime < ?" + 
	"   and parent.replacementtime = ?))" +	
	"   UNION ALL" +
	"   select " +
	" parent.level+1," +
	"    child.oid," +
	"    child.contextid," +
	" child.contexttype," +
	"    child.rootpartyanchor , (select childtype.type from party.roleplayeranchor childtype where childtype.oid = child.rootpartyanchor)"+
	"   from recursive_agreements parent, party.partyrole child, party.roleplayeranchor ra2" +
	"   where child.contextid = parent.rootpartyanchor" +
	"   and child.oid = ra2.oid" +
	"   and ra2.type = ?" + // 9
	"   and parent.level < 5" +
	"   and child.effectivefrom <= ? and   child.effectiveto > ? and ((child.replacementtime > ? and child.creationtime < ?)"+
	" or (child.creationtime < ?" + 
	"   and child.replacementtime = ?))" +		
	"  )" +
	"  select distinct r.rootpartyanchor as id from recursive_agreements r where ";

	
	//counts the linkType roles within a context
	private static final String SQL_HAS_DIRECT_DESCENDANTS = "select count(*) as count from party.partyrole parent, party.roleplayeranchor ra ," +
			"party.roleplayeranchor cr " +
			"where parent.contextid = ? " +
			" and parent.oid = ra.oid " +
			" and cr.oid = parent.roleplayeranchor and ra.type = ?" +
			" and parent.effectivefrom <= ? " +
			" and parent.effectiveto > ? " +
			" and ((parent.replacementtime > ? and parent.creationtime <= ?) " +
			" or (parent.creationtime <= ? and parent.replacementtime = ?))";
	
	/**
	 * Shared by all methods of the instance; each fetches it when null, and ejbActivate refreshes
	 * it.
	 */
	private DataSource ds = null;


	/**
	 * The first part finds the parentType roles in the context contextId; the second returns
	 * the context ids of childType roles played by the root parties of those roles. There is no
	 * distinct, so one context id can appear more than once.
	 */
	public Collection ejbHomeGetImmediateChildrenForPartyContextIds (long contextId,long parentType, long childType, Timestamp knowledgeDate,java.sql.Date effectiveDate){
		// Parameters 1 to 8 select the parentType roles inside the WITH clause; parameters 9 to 15
		// apply childType and the same date and knowledge test to child roles whose
		// roleplayeranchor equals a parent's root party anchor.
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		Collection contextIds = new ArrayList();
		
		long childContextId = 0;
	
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();

			preparedStatement = conn.prepareStatement(SQL_GET_IMMEDIATE_CHILDREN_CONTEXTIDS);
			// contextId is matched against the contextid column, not against roleplayeranchor.
			preparedStatement.setLong(1, contextId);
			preparedStatement.setLong(2, parentType);
			preparedStatement.setDate(3, effectiveDate);
			preparedStatement.setDate(4, effectiveDate);
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7, knowledgeDate);
			preparedStatement.setTimestamp(8, DateUtil.getMaxTimestamp());
			
			// get immediate children. second query part
			preparedStatement.setLong(9, childType);
			// The child roles use the same effective date and knowledge date as the parents, so
			// both levels describe one point in time.
			preparedStatement.setDate(10, effectiveDate);
			preparedStatement.setDate(11, effectiveDate);
			preparedStatement.setTimestamp(12, knowledgeDate);
			preparedStatement.setTimestamp(13, knowledgeDate);
			preparedStatement.setTimestamp(14, knowledgeDate);
			preparedStatement.setTimestamp(15, DateUtil.getMaxTimestamp());
			
			resultset = preparedStatement.executeQuery();
	
			while (resultset.next()) {
				// JDBC column labels match case-insensitively, so "prCONTEXTID" reads the
				// prcontextid alias; duplicate ids are kept.
				childContextId = resultset.getLong("prCONTEXTID");
				contextIds.add(new Long(childContextId));
			}
			
		} catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not find PartyRole with RolePlayerId" + contextId + " and parentType " + parentType + " and childType " + childType,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		return contextIds;
	}
	
	
	/**
	 * Level 1 takes parentType roles in the context; each further level takes parentType roles
	 * whose contextid is the previous level's root party anchor, up to level 5. The outer select
	 * then returns the contextids of childType roles played by any root party found at any level,
	 * with no date conditions and no distinct. Example: if C links to root P1 and P1 links to P2,
	 * childType roles of both P1 and P2 are returned.
	 */
	public Collection ejbHomeGetAllDescendantsForPartyContextIds (long contextId,long parentType, long childType, Timestamp knowledgeDate,java.sql.Date effectiveDate){
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		Collection contextIds = new ArrayList();
		
		long childContextId = 0;
	
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();

			preparedStatement = conn.prepareStatement(SQL_GET_ALL_DESCENDANTS_CONTEXTIDS);
			preparedStatement.setLong(1, contextId);
			preparedStatement.setLong(2, parentType);
			preparedStatement.setDate(3, effectiveDate);
			preparedStatement.setDate(4, effectiveDate);
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7, knowledgeDate);
			preparedStatement.setTimestamp(8, DateUtil.getMaxTimestamp());
			
			// The recursive step filters on parentType again, so every level follows the same link
			// type.
			preparedStatement.setLong(9, parentType);
			preparedStatement.setDate(10, effectiveDate); 
			preparedStatement.setDate(11, effectiveDate);
			preparedStatement.setTimestamp(12, knowledgeDate);
			preparedStatement.setTimestamp(13, knowledgeDate);
			preparedStatement.setTimestamp(14, knowledgeDate);
			preparedStatement.setTimestamp(15, DateUtil.getMaxTimestamp());
			
			// Type of the roles whose context ids are returned
			preparedStatement.setLong(16, childType);
			
			// Sixteen parameters are bound: two blocks of type plus dates for the recursion, and
			// the final childType.
			resultset = preparedStatement.executeQuery();
	
			while (resultset.next()) {
				childContextId = resultset.getLong("prCONTEXTID");
				contextIds.add(new Long(childContextId));
			}
			
		} catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not find PartyRole with RolePlayerId" + contextId + " and parentType " + parentType + " and childType " + childType,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		return contextIds;
	}
	
	/**
	 * Walks linkType roles down from the context contextId for up to five levels and returns
	 * the distinct root party anchors whose own anchor type is one of childTypes.
	 */
	public Collection<Long> ejbHomeGetAllDescendantsForChannelUsingTypes (long contextId,long linkType, List<Long> childTypes, Timestamp knowledgeDate,java.sql.Date effectiveDate){
		// An empty list is rejected before any database work, since an empty in() list is not
		// valid SQL.
		StringBuilder where = new StringBuilder();
		
		if(childTypes==null || childTypes.size()==0){
			throw new SystemException ("Can not search with no types", 0, 0);
		}
		where.append(" r.parenttype in(");

		// The types are written into the SQL text rather than bound: for childTypes 3 and 7 the
		// tail becomes " r.parenttype in(3,7) " after the base query's trailing "where". Only the
		// base query's 15 placeholders are bound below.
		boolean first = true;
		for(Long type:childTypes) {
			if(first){
				first = false;
			}else{
				where.append(",");
			}
			where.append(type);
		}
	
		where.append(") ");
		
		
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		Collection<Long> rootPartyAnchors = new ArrayList<Long>();
		
		long rootPartyAnchor = 0;
	
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();

			// parenttype in the CTE is the anchor type of each row's root party, taken by a join
			// at level 1 and by a scalar subquery deeper down; there a root party without an
			// anchor row yields NULL and never matches the in list.
			preparedStatement = conn.prepareStatement(SQL_GET_ALL_DESCENDANTS_CONTEXTIDS_FOR_A_TYPE + where.toString());
			preparedStatement.setLong(1, contextId);
			preparedStatement.setLong(2, linkType);
			preparedStatement.setDate(3, effectiveDate);
			preparedStatement.setDate(4, effectiveDate);
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7, knowledgeDate);
			preparedStatement.setTimestamp(8, DateUtil.getMaxTimestamp());
			
			preparedStatement.setLong(9, linkType);
			preparedStatement.setDate(10, effectiveDate); 
			preparedStatement.setDate(11, effectiveDate);
			preparedStatement.setTimestamp(12, knowledgeDate);
			preparedStatement.setTimestamp(13, knowledgeDate);
			preparedStatement.setTimestamp(14, knowledgeDate);
			preparedStatement.setTimestamp(15, DateUtil.getMaxTimestamp());

			
			resultset = preparedStatement.executeQuery();
	
			while (resultset.next()) {
				// The query selects distinct root party anchors, so each appears once in the
				// result.
				rootPartyAnchor = resultset.getLong("id");
				rootPartyAnchors.add(new Long(rootPartyAnchor));
			}
			
		} catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not find PartyRole with RolePlayerId" + contextId + " and linkType " + linkType +" and childTypes "+childTypes,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
		return rootPartyAnchors;
	}
	
	
	/**
	 * Wraps the single type in a one-element list and delegates, so the same level-5 walk and
	 * empty-list check apply.
	 */
	public Collection<Long> ejbHomeGetAllDescendantsForChannelUsingType ( long contextId,long linkType,long childType, Timestamp knowledgeDate,java.sql.Date effectiveDate){
		ArrayList<Long> types = new ArrayList<Long>(1);
		types.add(childType);
		return ejbHomeGetAllDescendantsForChannelUsingTypes (contextId, linkType, types, knowledgeDate, effectiveDate);
	}

	/**
	 * Counts linkType roles in the context contextId whose role player has an anchor row.
	 * Unlike the finders, creationtime is compared with <=, so a row created exactly at the
	 * knowledge date is counted here.
	 */
	public boolean ejbHomeParentHasDirectDecendants(long contextId,long linkType, Timestamp knowledgeDate,java.sql.Date effectiveDate){
		// The cr join means only roles whose role player has an anchor row are counted.
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultset = null;
		
		try {
	
			if (ds == null){
				ds = getPartyDataSource();
			}
			
			conn = ds.getConnection();
			
			preparedStatement = conn.prepareStatement(SQL_HAS_DIRECT_DESCENDANTS);
			preparedStatement.setLong(1, contextId);
			preparedStatement.setLong(2, linkType);
			preparedStatement.setDate(3, effectiveDate);
			preparedStatement.setDate(4, effectiveDate);
			preparedStatement.setTimestamp(5, knowledgeDate);
			preparedStatement.setTimestamp(6, knowledgeDate);
			preparedStatement.setTimestamp(7, knowledgeDate);
			preparedStatement.setTimestamp(8, DateUtil.getMaxTimestamp());
			
			resultset = preparedStatement.executeQuery();
			// count(*) without grouping returns exactly one row, so this branch covers only a
			// driver that returns none.
			if(!resultset.next()) {
				throw new SystemException("Could not determin if there are decendants under rolepalyerid " + contextId + " and linkType " + linkType,0,ExceptionUtils.ERROR);
			}
			
			// Any count above zero gives true.
			if(resultset.getInt("count")==0) {
				return false;
			}
			return true;
			
		} catch (SQLException e) {
			throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not determin if there are decendants under rolepalyerid " + contextId + " and linkType " + linkType,0,ExceptionUtils.WARNING,SystemException.class)); 
		} finally {
			try {
				if(resultset!=null)resultset.close();
				if(preparedStatement!=null)preparedStatement.close();
				if(conn!=null)conn.close();
			}catch (SQLException e){
				throw ((SystemException)ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING,SystemException.class));
			}
		}
	}

	public Collection<ExplicitAgreementDTO> getExplicitAgreements() {
		return explicitAgreements;
	}

	public void setExplicitAgreements(
			Collection<ExplicitAgreementDTO> explicitAgreements) {
		this.explicitAgreements = explicitAgreements;
	}

	public Collection getAuthorisationLimits() {
		return this.authorisationLimits;
	}

	/**
	 * Setting the limits does not mark the bean dirty; they are read only when building a
	 * SystemUserVO.
	 */
	public void setAuthorisationLimits(Collection authorisationLimits) {
		this.authorisationLimits = authorisationLimits;
	}

	public long getSubType() {
		return this.subType;
	}
	
	/**
	 * subType is written by SQL_UPDATE, so unlike the collection setters this one marks the bean
	 * dirty.
	 */
	public void setSubType(long subType) {
		this.isDirty=true;
		this.subType = subType;
	}


}
