/*
 * Session bean that reads and writes bitemporal party registrations and the records attached to
 * them: income tax directives, FAIS licence categories with their supervisions, medical aid
 * details and BBBEE details. The methods get their entity homes from PartyEJBLookupUtils and
 * mostly load the stored versions of a record into a PartyRegistrationCollection,
 * DirectiveCollection or RolePlayerCollection. They then pick one version, either with the
 * context's knowledge and effective dates or with the collection's no-argument get.
 * HierarchyLookUp.isSubType on the registration type chooses which child records are loaded or
 * written, while validation compares exact type numbers. Changes create new rows at the next
 * version and stamp a replacement time on the rows they supersede, sometimes also shortening an
 * effective-to date. Finder and create failures are wrapped into SystemException through
 * ExceptionUtils, and the bean keeps no state of its own besides its session context.
 */
package za.co.garvevan.party.process.partyregistration;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.log4j.Logger;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.InvalidObjectReferenceException;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.interfaces.validators.party.PartyIDNumberValidator;
import za.co.garvevan.interfaces.validators.party.PartyTaxRegistrationValidator;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocal;
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocalHome;
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocal;
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocalHome;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocal;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocalHome;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.process.partyregistration.bbbee.BBBEEDetailEJBLocal;
import za.co.garvevan.party.process.partyregistration.bbbee.BBBEEDetailEJBLocalHome;
import za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal;
import za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocalHome;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.process.person.PersonEJBLocal;
import za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.DirectiveCollection;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.util.PartyRegistrationCollection;
import za.co.garvevan.party.util.RolePlayerCollection;
import za.co.garvevan.party.vo.AgentLicenceVO;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.IncomeTaxRegistrationVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.bbbee.BBBEEDetailVO;
import za.co.garvevan.party.vo.bbbee.BBBEEVO;
import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;

/**
 * Session bean implementing the PartyRegistrationBPO business methods.
 */
public class PartyRegistrationBPOBean implements SessionBean {
	private static final long serialVersionUID = 1L;
	/**
	 * Logger for this class.
	 */
	private static final Logger logger = Logger.getLogger(PartyRegistrationBPOBean.class);
	
	/**
	 * The backing sessionContext.
	 */
    private SessionContext mySessionCtx;

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * The container sets this before any business call; nothing in this bean reads it except
     * getSessionContext.
     */
    public void setSessionContext(SessionContext ctx) {
    	mySessionCtx = ctx;
    }

    /**
     * The lifecycle callbacks have nothing to do: the bean holds no fields besides the session
     * context, and each business method fetches its homes from PartyEJBLookupUtils as it runs.
     */
    public void ejbCreate() throws javax.ejb.CreateException {}

    public void ejbActivate() {}

    public void ejbPassivate() {};

    public void ejbRemove() {};
    
    /**
     * Finds the version of registration partyRegistrationId that matches the context's knowledge
     * and effective dates, then loads the party it is anchored to through the local party BPO with
     * the given loading option. Returns null when no version matches those dates, so callers must
     * check for null rather than expect an exception.
     */
    public PartyEJBLocal getRegisteredParty(ApplicationContext applicationContext, long partyRegistrationId, short loadingOption) throws InvalidPartyRegException
	{
		// The null check sits outside the try because both catch blocks build their messages from
		// applicationContext.getKnowledgeDate().
		if(applicationContext == null)
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);				
		}
		try
		{
			PartyRegistrationEJBLocal partyRegistrationEJBLocal = null;
			PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
			// Every stored version of this registration oid goes into the collection; the get on
			// the next line picks the one valid at the knowledge date and the effective date, with
			// the effective date passed as a java.sql.Date built from its millisecond value.
			partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(partyRegistrationId));
			partyRegistrationEJBLocal = partyRegistrationCollection.get(applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()));
			if(partyRegistrationEJBLocal == null)
			{
				return null;
			}
			// Only the party anchor of the chosen version is used; the registration itself is not
			// returned to the caller.
			return PartyEJBLookupUtils.getInstance().getLocalPartyBPO().getParty(applicationContext, partyRegistrationEJBLocal.getPartyAnchor(), loadingOption);
		}
		catch(SystemException sye)
		{
			// A SystemException raised by the lookups or by the party BPO is wrapped again with
			// the registration id and knowledge date, so it still leaves this method as a
			// SystemException.
			throw (SystemException)ExceptionUtils.getInstance().add(sye, "PartyRegistration with id " + partyRegistrationId + " and knowledge date" + applicationContext.getKnowledgeDate() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "PartyRegistration with id " + partyRegistrationId + " and knowledge date" + applicationContext.getKnowledgeDate() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
	
	/**
	 * Returns one version of the registration with this oid and type, chosen by the collection's
	 * no-argument get, so no application context dates play a part and no child records are
	 * attached.
	 */
	public PartyRegistrationEJBLocal getPartyRegistration(long partyRegistrationId, long typeOid)
	{
		try
		{
			PartyRegistrationCollection partyRegistrations = new PartyRegistrationCollection();
			partyRegistrations.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOIdAndType(partyRegistrationId, typeOid));
			return partyRegistrations.get();
		}
		catch(FinderException fee)
		{
			// The cause passed on is a new Exception, so the FinderException's own message and
			// stack are not part of the resulting SystemException chain.
			throw (SystemException)ExceptionUtils.getInstance().add(new Exception(), "Cannot find current effective PartyRegistration with id " + partyRegistrationId + " and type " + typeOid, 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
	
	/**
	 * Returns a particular effective partyRegistration.
	 * @param partyRegObjRef the object reference of the PartyRegistration
	 * @param applicationContext the Application Context
	 * @return PartyRegistrationEJBLocal the PartyRegistration EJB
	 */
	public PartyRegistrationEJBLocal getPartyRegistration(ObjectReference partyRegObjRef, ApplicationContext applicationContext)
	{
		// The type oid of the passed reference, not the type of the loaded version, decides
		// whether directives are attached; a reference whose type is not a subtype of 1042 gets
		// the registration back with its directives left as they were.
		if(applicationContext == null)
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);				
		}
	    PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
		PartyRegistrationEJBLocal partyRegistrationEJBLocal = null;
		try
		{
		    partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(partyRegObjRef.getObjectOid()));                               
		    partyRegistrationEJBLocal = partyRegistrationCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));

			// 1042: income tax registration, which carries directives
			if(partyRegistrationEJBLocal != null && HierarchyLookUp.isSubType(partyRegObjRef.getTypeOid(), 1042L))
			{
				Collection allDirectives = new ArrayList();
				Collection directives = new ArrayList();
								
				// The anchor finder returns the directives attached to this registration at the
				// two dates; each one is then reloaded by its own oid and narrowed again to the
				// version valid at the same dates, and that version is what goes into the list.
				allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByPartyRegAnchor(partyRegObjRef.getObjectOid(), applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
				if(allDirectives != null)
				{
					Iterator directiveIterator = allDirectives.iterator();
					while(directiveIterator.hasNext())
					{
						DirectiveCollection directiveCollection = new DirectiveCollection();                				
						DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal)directiveIterator.next();
						directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(directiveEJBLocal.getObjectOid()));        
						DirectiveEJBLocal directive = directiveCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));        				
						directives.add(directive);
						
					}
				}
				else
				{
					directives = null;
				}
				// The list is set on the returned local object, so the caller reads the directives
				// through the registration rather than from a return value.
				partyRegistrationEJBLocal.setDirectives(directives);
			}
			// Null when no version of the registration matches the knowledge and effective dates;
			// directives are then not looked up at all.
			return partyRegistrationEJBLocal;
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "PartyRegistration with id " + partyRegObjRef.getObjectOid() + ", type " + partyRegObjRef.getTypeOid() + " and knowledge date" + applicationContext.getKnowledgeDate() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
		
	/**
	 * Gets the PartyRegistrations of the specified type for the agreement role of a party.
	 * @param applicationContext the Application Context
	 * @param partyOID the Party oid
	 * @param agreementNumber the agreement number
	 * @param partyRegistrationType the type
	 * @return the PartyRegistration value objects
	 */
	public ArrayList<PartyRegistrationVO> getPartyRegistrationForAgreementNumber (ApplicationContext applicationContext, long partyOID, long agreementNumber, long partyRegistrationType) {
		// This empty list is replaced once an agreement role is found; if no role matches, the
		// method throws instead of returning it.
		ArrayList<PartyRegistrationVO> registrationList = new ArrayList<PartyRegistrationVO>(0);
		try {
			
			// Roles of type 1654 are looked up for the party, with the party reference built from
			// the party component, type -1 and the party oid.
			Collection<PartyRoleEJBLocal> intRoles = PartyEJBLookupUtils.getInstance().getLocalPartyRoleBPO().getPartyRoles(applicationContext, new ObjectReference(ComponentEnum._PARTY, -1L, partyOID), 1654L);
			long roleOID = 0;
			// There is no break, so when several roles share the agreement number the last one in
			// the finder's order wins; for roles with context ids 500, 700 and 700 and agreement
			// number 700, the oid of the third is kept.
			for ( PartyRoleEJBLocal partyRoleEJBLocal:intRoles ) {
				if ( partyRoleEJBLocal.getContextId() == agreementNumber) {
					roleOID = partyRoleEJBLocal.getObjectOid();
				}
			}
			// An oid of zero or less means no role matched; the SystemException thrown here is
			// passed on unchanged by the catch below.
			if (roleOID <= 0) {
				throw (SystemException)ExceptionUtils.getInstance().add(new FinderException(), "Could not find agmt role for party with oid = " + partyOID + " and agmt = " + agreementNumber, 0, ExceptionUtils.WARNING, SystemException.class);
			}
			// Registrations are looked up with the role's oid as the party anchor through the
			// party-anchor overload, so they come back with child records attached according to
			// partyRegistrationType before being turned into value objects.
			Collection<PartyRegistrationEJBLocal> registrations = getPartyRegistration(applicationContext,roleOID,partyRegistrationType);
			registrationList = new ArrayList<PartyRegistrationVO>(registrations.size());
			for ( PartyRegistrationEJBLocal local:registrations ) {
				registrationList.add(local.getPartyRegistrationVO());
			}
			return registrationList;
			
		}
		catch(Exception e)
		{
			// SystemExceptions, including the one thrown above, leave as they are; any other
			// exception is printed to standard error and wrapped with the party oid, agreement
			// number and knowledge date.
			if ( e instanceof SystemException )
				throw (SystemException)e;
			e.printStackTrace();
			throw (SystemException)ExceptionUtils.getInstance().add(e, "PartyRegistration with id " + partyOID + ",and agmt = " + agreementNumber + " and knowledge date" + applicationContext.getKnowledgeDate() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
	
	/**
	 * Returns the effective Income Tax Registration, Agent Registration, Fica Registration (all accessible by the same interface)
	 * for the specified type and party.
	 * @param applicationContext the Application Context
	 * @param partyId the Party id
	 * @param partyRegistrationType the type
	 * @return Collection of PartyRegistrationEJBLocals 
	 */
	public Collection<PartyRegistrationEJBLocal> getPartyRegistration(ApplicationContext applicationContext, long partyId, long partyRegistrationType)
	{
		// Loads registrations anchored on partyId with this type at the context's knowledge date,
		// effective date and period of interest. The requested type, not each row's own type,
		// decides which child records are attached, so every row in the result is treated the same
		// way.
		if(applicationContext == null)
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);				
		}
		Collection partyRegistrations = new ArrayList();
		try
		{
			// The finder's result is copied into a fresh ArrayList, and that list is returned
			// after the child records have been set on each element.
			partyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByPartyAnchorAndType(partyId, partyRegistrationType, applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()), applicationContext.getPeriodOfInterest()));
			Iterator iterator = partyRegistrations.iterator();
			while(iterator.hasNext())
			{
				PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)iterator.next();

				// Income tax registration types (1042), which carry directives, and agent licence
				// types (1011) exclude each other here.
				// Medical aid (1090) and BBBEE (1096) are checked separately below.
				if(HierarchyLookUp.isSubType(partyRegistrationType, 1042L))
				{
					Collection allDirectives = new ArrayList();
					Collection directives = new ArrayList();
								
					// As in the reference-based lookup, each anchored directive is narrowed by its
					// own oid to the version valid at the context's dates before it is added.
					allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByPartyRegAnchor(partyRegistrationEJBLocal.getObjectOid(), applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
					if(allDirectives != null)
					{
						Iterator directiveIterator = allDirectives.iterator();
						while(directiveIterator.hasNext())
						{
							DirectiveCollection directiveCollection = new DirectiveCollection();                				
							DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal)directiveIterator.next();
							directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(directiveEJBLocal.getObjectOid()));        
							DirectiveEJBLocal directive = directiveCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));        				
							directives.add(directive);
						
						}
					}
					else
					{
						directives = null;
					}
					partyRegistrationEJBLocal.setDirectives(directives);
				}
				// 1011: agent licence registration with FAIS categories
				else if(HierarchyLookUp.isSubType(partyRegistrationType, 1011L))
				{
					Collection<FaisLicenseCategoryEJBLocal> allFaisDetails = new ArrayList<FaisLicenseCategoryEJBLocal>();
					// Categories are found with the caller's own period of interest; when none are
					// found the registration gets null rather than an empty collection.
					allFaisDetails.addAll(PartyEJBLookupUtils.getInstance().getFaisLicenseCategoryEJBLocalHome().findByPartyRegistrationAnchor(partyRegistrationEJBLocal.getObjectOid(), applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()), applicationContext.getPeriodOfInterest()));
					if(allFaisDetails != null && allFaisDetails.size() > 0)
					{
						// The caller's ApplicationContext object itself is given a 100-year period
						// of interest while supervisions are loaded and gets its saved period back
						// at the end of this block, so the supervision finder always runs with 100
						// years whatever period the caller asked for.
						TimeDuration currentTimeDuration = applicationContext.getPeriodOfInterest();
						TimeDuration newTimeDuration = new TimeDuration();
						newTimeDuration.setYears(100);
						applicationContext.setPeriodOfInterest(newTimeDuration);
						
						for (FaisLicenseCategoryEJBLocal category : allFaisDetails) {
							Collection<FAISCategorySupervisionEJBLocal> supervision = new ArrayList<FAISCategorySupervisionEJBLocal>();
							supervision.addAll(PartyEJBLookupUtils.getInstance().getSupervisionCategoryEJBLocalHome().findByCategoryID(category.getOId(), applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()), applicationContext.getPeriodOfInterest()));
							// Each category object carries its supervisions, so the registration
							// reaches them through its categories.
							category.setSupervision(supervision);
						}
						applicationContext.setPeriodOfInterest(currentTimeDuration);
					}
					else
					{
						allFaisDetails = null;
					}
					partyRegistrationEJBLocal.setFaisLicenceCategoryDetails(allFaisDetails);
				}
				// 1090: medical aid registration
				if(HierarchyLookUp.isSubType(partyRegistrationType, 1090L))
				{
					// Cleared first so that the null check after the loop only sees a detail
					// chosen in this pass, not one left on the local object from an earlier call.
					partyRegistrationEJBLocal.setMedicalAidDetail(null);
					MedicalAidDetailEJBLocalHome medicalAidDetailEJBLocalHome = PartyEJBLookupUtils.getInstance().getMedicalAidDetailEJBLocalHome();
					Collection<MedicalAidDetailEJBLocal> currentMedicalAids = medicalAidDetailEJBLocalHome.findByPartyRegistrationAnchor(partyRegistrationEJBLocal.getObjectOid(), applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()), applicationContext.getPeriodOfInterest());
					if(currentMedicalAids != null && currentMedicalAids.size() > 0)
					{
						for(MedicalAidDetailEJBLocal medDetail: currentMedicalAids)
						{
							// The chosen detail starts on the same date as the registration and is
							// not zero length. Example: registration from day 10, details day 1 to
							// 10, day 10 to 10 and day 10 to open; the first starts elsewhere, the
							// second has equal start and end, so the third is chosen.
							if(medDetail.getEffectiveFrom().compareTo(partyRegistrationEJBLocal.getEffectiveFrom()) == 0 && (medDetail.getEffectiveTo() == null || medDetail.getEffectiveFrom().compareTo(medDetail.getEffectiveTo()) != 0))
							{
								partyRegistrationEJBLocal.setMedicalAidDetail(medDetail);
								break;
							}
						}
						if(partyRegistrationEJBLocal.getMedicalAidDetail() == null)
						{
							// With no detail starting on the registration's date, the first detail
							// in the finder's order is used instead.
							partyRegistrationEJBLocal.setMedicalAidDetail(currentMedicalAids.iterator().next());
						}
					}
					else
					{
						partyRegistrationEJBLocal.setMedicalAidDetail(null);
					}
				}
				// 1096: BBBEE registration
				if(HierarchyLookUp.isSubType(partyRegistrationType, 1096L))
				{
					// BBBEE details are chosen by the same rules as medical aid details above:
					// cleared first, then the first non zero-length detail starting with the
					// registration, else the first one found.
					partyRegistrationEJBLocal.setBBBEEDetail(null);
					BBBEEDetailEJBLocalHome bbbeeDetailEJBLocalHome = PartyEJBLookupUtils.getInstance().getBBBEEDetailEJBLocalHome();
					Collection<BBBEEDetailEJBLocal> currentBBBEEs = bbbeeDetailEJBLocalHome.findByPartyRegistrationAnchor(partyRegistrationEJBLocal.getObjectOid(), applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()), applicationContext.getPeriodOfInterest());
					if(currentBBBEEs != null && currentBBBEEs.size() > 0)
					{
						for(BBBEEDetailEJBLocal beeDetail: currentBBBEEs)
						{
							if(beeDetail.getEffectiveFrom().compareTo(partyRegistrationEJBLocal.getEffectiveFrom()) == 0 && (beeDetail.getEffectiveTo() == null || beeDetail.getEffectiveFrom().compareTo(beeDetail.getEffectiveTo()) != 0))
							{
								partyRegistrationEJBLocal.setBBBEEDetail(beeDetail);
								break;
							}
						}
						if(partyRegistrationEJBLocal.getBBBEEDetail() == null)
						{
							partyRegistrationEJBLocal.setBBBEEDetail(currentBBBEEs.iterator().next());
						}
					}
					else
					{
						partyRegistrationEJBLocal.setBBBEEDetail(null);
					}
				}
			}
			return partyRegistrations;
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "PartyRegistration with Party id " + partyId + " and knowledge date" + applicationContext.getKnowledgeDate() + " and type " + partyRegistrationType + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
	
	/**
	 * Returns the partyRegistrations of a particular type and external reference as a collection.
	 * @param applicationContext the Application Context
	 * @param externalRef the external reference of the PartyRegistration
	 * @param partyRegistrationType the type
	 * @return Collection of PartyRegistrationEJBLocals 
	 */
	public Collection getPartyRegistration(ApplicationContext applicationContext, String externalRef, long partyRegistrationType)
	{
		// Looks up registrations of this type by external reference at the context's knowledge and
		// effective dates; no period of interest is passed and no child records are attached,
		// unlike the party-anchor lookups.
		if(applicationContext == null)
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);				
		}
		Collection partyRegistrations = new ArrayList();
		try
		{
			partyRegistrations.addAll(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByTypeAndExternalRef(externalRef, partyRegistrationType, applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
			return partyRegistrations;
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "PartyRegistration with externalRef " + externalRef + " and knowledge date" + applicationContext.getKnowledgeDate() + " and type " + partyRegistrationType + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
	/**
	 * Returns the effective PartyRegistrations of a party as a collection.
	 * @param applicationContext the Application Context
	 * @param partyId the Party id
	 * @return Collection of PartyRegistrationEJBLocals 
	 */
	public Collection getPartyRegistration(ApplicationContext applicationContext, long partyId)
	{
		// Loads every registration anchored on partyId at the context's two dates, whatever its
		// type. Only directives are attached here, decided by each row's own type; FAIS
		// categories, medical aid and BBBEE details are not loaded by this overload.
		if(applicationContext == null)
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);				
		}
		Collection partyRegistrations = new ArrayList();
		try
		{
			Iterator iterator = PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByPartyAnchor(partyId, applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())).iterator();
			while(iterator.hasNext())
			{
				PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)iterator.next();
				// The row is added before its directives are loaded; it is the same object that
				// later receives them, so the returned collection still carries them.
				partyRegistrations.add(partyRegistrationEJBLocal);

				if(HierarchyLookUp.isSubType(partyRegistrationEJBLocal.getTypeOid(), 1042L))
				{
					Collection allDirectives = new ArrayList();
					Collection directives = new ArrayList();
								
					allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByPartyRegAnchor(partyRegistrationEJBLocal.getObjectOid(), applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
					if(allDirectives != null)
					{
						Iterator directiveIterator = allDirectives.iterator();
						while(directiveIterator.hasNext())
						{
							DirectiveCollection directiveCollection = new DirectiveCollection();                				
							DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal)directiveIterator.next();
							directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(directiveEJBLocal.getObjectOid()));        
							DirectiveEJBLocal directive = directiveCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));        				
							directives.add(directive);
					
						}
					}
					else
					{
						directives = null;
					}
					partyRegistrationEJBLocal.setDirectives(directives);
				}
			}
			return partyRegistrations;
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "PartyRegistration with Party id " + partyId + " and knowledge date" + applicationContext.getKnowledgeDate() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
		
	/**
	 * Sets a particular effectivePartyRegistrations registering authority or creates a new partyRegistration and new registering authority.
	 * @param applicationContext the Application Context
	 * @param partyRegistrationId the registration id of the PartyRegistration
	 * @param organisationVO the registering authority
	 */
	public void setRegisteringAuthority(ApplicationContext applicationContext, long partyRegistrationId, OrganisationVO organisationVO) throws InvalidDataException, InvalidOrganisationException
	{
		// Points the registration at a registering authority by creating a new registration
		// version. If an organisation with the VO's oid exists it is used; otherwise the VO is
		// first stored as a new organisation so that its oid is available for the anchor. The
		// earlier registration rows are not given a replacement time here.
		if(applicationContext == null)
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);				
		}
		try
		{
			PartyRegistrationEJBLocalHome home = PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome();
			PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
			// The base for the new version comes from the collection's no-argument get below, not
			// from the context's dates; the context is used only for the null check and the error
			// messages.
			partyRegistrationCollection.addAllNormalized(home.findByOId(partyRegistrationId));
			OrganisationEJBLocalHome organisationHome = PartyEJBLookupUtils.getInstance().getOrganisationEJBHome();
			RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
			rolePlayerCollection.addAllNormalized(organisationHome.findByOId(organisationVO.getObjectOid()));
			
			// Any stored version of the organisation counts as existing; which of its versions is
			// effective is not looked at.
			if(rolePlayerCollection.values().size() >= 1)
			{
				PartyRegistrationVO partyRegistrationVO = partyRegistrationCollection.get().getPartyRegistrationVO();				
				partyRegistrationVO.setRegAuthorityAnchor(organisationVO.getObjectOid());
				partyRegistrationVO.setVersion(partyRegistrationCollection.nextVersion());
				partyRegistrationCollection.add(home.create(partyRegistrationVO));
			}
			else
			{
				OrganisationEJBLocal organisation = null;
				// The organisation's version comes from the empty collection, since no stored
				// organisation has this oid.
				organisationVO.setVersion(rolePlayerCollection.nextVersion());
				organisation = organisationHome.create(organisationVO);
				PartyRegistrationVO partyRegistrationVO = partyRegistrationCollection.get().getPartyRegistrationVO();				
				partyRegistrationVO.setRegAuthorityAnchor(organisation.getObjectOid());
				partyRegistrationVO.setVersion(partyRegistrationCollection.nextVersion());
				partyRegistrationCollection.add(home.create(partyRegistrationVO));
			}
			return;
		}
		catch(SystemException sye)
		{
			// SystemExceptions from the lookups are re-wrapped with the registration id; a
			// CreateException from either create gets its own message.
			throw (SystemException)ExceptionUtils.getInstance().add(sye, "PartyRegistration with id " + partyRegistrationId + " and knowledge date" + applicationContext.getKnowledgeDate() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "PartyRegistration with id " + partyRegistrationId + " and knowledge date" + applicationContext.getKnowledgeDate() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch(CreateException cre)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(cre, "PartyRegistration Could Not Be Created in PartyRegistrationEJB", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
	
	/**
	 * The method returns the Registering authority for the specified party registration id.
	 * @param applicationContext the Application Context
	 * @param partyRegistrationId the registration id of the PartyRegistration
	 * @return the Organisation EJB, or null if no effective registration exists
	 */
	public RolePlayerEJBLocal getRegisteringAuthority(ApplicationContext applicationContext, long partyRegistrationId) 
	{
		// Works in two steps at the same knowledge and effective dates: the registration version
		// valid then, and then the version of its registering authority organisation valid then.
		// Returns null when the registration has no version at those dates.
		if(applicationContext == null)
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);				
		}
		OrganisationEJBLocal organisationEJBLocal = null;
		try
		{
			PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
			PartyRegistrationEJBLocal partyRegistrationEJBLocal = null;
			partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(partyRegistrationId));
			partyRegistrationEJBLocal = partyRegistrationCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
			if(partyRegistrationEJBLocal == null)
			{
				return null;
			}
			RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
			rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().findByOId(partyRegistrationEJBLocal.getRegAuthorityAnchor()));
			// The chosen role player is cast to OrganisationEJBLocal, since every row in this
			// collection came from the organisation home.
			organisationEJBLocal = (OrganisationEJBLocal)rolePlayerCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
			return organisationEJBLocal;
		}
		catch(SystemException sye)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(sye, "Organisation for PartyRegistration with id " + partyRegistrationId + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "Organisation for PartyRegistration with id " + partyRegistrationId + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}

	/**
	 * The business method for creating a PartyRegistration.
	 * Validity checks done are: InvalidPartyException, InvalidOrganisationException,
	 * InvalidPartyRegException
	 * @throws SystemException if such an exception occurs.
	 */
	public PartyRegistrationEJBLocal createPartyRegistration(ApplicationContext applicationContext,
								PartyRegistrationVO partyRegistrationVO)
	throws InvalidOrganisationException, InvalidPartyException, InvalidPartyRegException, InvalidDataException, MissingDataException
	{
		// Checks run in this order: the party anchor must exist as a role player, the registering
		// authority must exist unless the type is exactly 1096, and types 1042, 1041 and 1021 must
		// pass validatePartyRegistration. Only then is the registration created, followed by its
		// child records chosen by subtype.
		PartyRegistrationEJBLocal partyRegistration = null;
		try
		{
			// This check is inside the try, but only CreateException and FinderException are
			// caught, so this SystemException leaves the method unchanged.
			if(applicationContext == null)
			{
				throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);				
			}
			RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
			rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getRolePlayerEJBHome().findByOId(partyRegistrationVO.getPartyAnchor()));
			// Any stored version of the role player is enough; the version picked by get below
			// supplies the type and oid used for validation.
			if(rolePlayerCollection.values().size() == 0)
			{
				throw new InvalidPartyException("Invalid Party with id " + partyRegistrationVO.getPartyAnchor() + " found in CreatePartyRegistration");
			}
			RolePlayerEJBLocal rolePlayerEJBLocal = rolePlayerCollection.get();
			// BBBEE registrations (1096) are not checked for a registering authority
			if(partyRegistrationVO.getTypeOid() != 1096L)
			{
				// The type test above is exact, so a subtype of 1096 other than 1096 itself still
				// needs an existing registering authority.
				rolePlayerCollection = new RolePlayerCollection();
				rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().findByOId(partyRegistrationVO.getRegAuthorityAnchor()));
				if(rolePlayerCollection.values().size() == 0)
				{
					throw new InvalidOrganisationException("Invalid Organisation with id " + partyRegistrationVO.getRegAuthorityAnchor() + " found in CreatePartyRegistration");
				}
			}
			// Validation is chosen by exact type. Only person role players supply a birth date and
			// gender; for any other role player both are null, and for type 1021 that makes
			// validatePartyRegistration throw MissingDataException because the gender is null.
			if(partyRegistrationVO.getTypeOid() == 1042L || partyRegistrationVO.getTypeOid() == 1041L || partyRegistrationVO.getTypeOid() == 1021L)
			{
				RolePlayerEJBLocal person = null;
				boolean valid = false;
				// 1611: person role player
				if(rolePlayerEJBLocal.getTypeOid() == 1611L)
				{
					RolePlayerCollection personCollection = new RolePlayerCollection();
					// The person is found by the role player's own oid, so this step relies on the
					// role player and the person sharing that oid.
					personCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPersonEJBHome().findByOId(rolePlayerEJBLocal.getObjectOid()));
					person = personCollection.get();				
					// Validation is called through the local BPO interface rather than directly on
					// this instance.
					valid = PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().validatePartyRegistration(applicationContext, partyRegistrationVO, ((PersonEJBLocal)person).getBirthDate(), ((PersonEJBLocal)person).getGenderVO());
				}
				else
				{
					valid = PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO().validatePartyRegistration(applicationContext, partyRegistrationVO, null, null);
				}
				if(valid == false)
				{
					// A false result becomes an exception only for these three types; other types
					// never reach validation here.
					throw new InvalidPartyRegException("Invalid external reference: " + partyRegistrationVO.getExternalReference() + " found in CreatePartyRegistration");
				}
			}
	        PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
	        // The version lookup uses the VO's own object oid, and the next version from those
	        // rows is set on the VO before create.
	        partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(partyRegistrationVO.getObjectOid()));
	        partyRegistrationVO.setVersion(partyRegistrationCollection.nextVersion());			
    	    partyRegistration = PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().create(partyRegistrationVO);

    	    // Child records are chosen by subtype from here on, unlike the exact-type checks
    	    // above.
    	    if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1042L)) 
    		{
			    Collection directiveVOs = ((IncomeTaxRegistrationVO)partyRegistrationVO).getDirectives();
			    if(directiveVOs != null)
			    {
			    	DirectiveEJBLocalHome home = PartyEJBLookupUtils.getInstance().getDirectiveEJBHome();
			    	Collection newDirectives = new ArrayList();
					DirectiveEJBLocal directiveEJBLocal;
					Iterator iterator = directiveVOs.iterator();
					while(iterator.hasNext())
					{
						DirectiveVO directiveVO = (DirectiveVO)iterator.next();
						// A type oid of -1 on any directive stops the creation, even on a
						// directive that is not dirty and would not be stored.
						if(directiveVO.getTypeOid() == -1)
						{
							throw new InvalidObjectReferenceException("Directive TypeOid is invalid");
						}
						DirectiveCollection directives = new DirectiveCollection();
				   		// Only dirty directives are stored, each as the next version under its own
				   		// oid and anchored to the new registration; the list set on the
				   		// registration holds only these new rows.
				   		if(directiveVO.isDirty())
				   		{
					   		directives.addAllNormalized(home.findByOId(directiveVO.getObjectOid()));
					   		directiveVO.setPartyRegistrationAnchor(partyRegistration.getObjectOid());
					   		directiveVO.setVersion(directives.nextVersion());
							directiveEJBLocal = home.create(directiveVO);
					   		directives.add(directiveEJBLocal);
					   		newDirectives.add(directiveEJBLocal);
				   		}
					}
					partyRegistration.setDirectives(newDirectives);
				}
				else
				{
					// A null directive list leaves the registration with null directives rather
					// than an empty collection.
					partyRegistration.setDirectives(null);
				}
    		}
    	    if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1011L)) 
    		{
			    // The VO is cast to AgentLicenceVO, so any subtype of 1011 must arrive as that
			    // class or the cast fails.
			    Collection<FAISLicenseCategoryVO> faisLicenseCategoryVOs = ((AgentLicenceVO)partyRegistrationVO).getFAISLicenseCategoryVOs();
			    Collection<FaisLicenseCategoryEJBLocal> newFaisLicenseCollection = new ArrayList<FaisLicenseCategoryEJBLocal>();
			    Collection<FAISCategorySupervisionEJBLocal>  supervision = null;
		   		FaisLicenseCategoryEJBLocal faisLicenseCategoryEJBLocal=null;

			    FaisLicenseCategoryEJBLocalHome faisLicenseCategoryEJBLocalHome = PartyEJBLookupUtils.getInstance().getFaisLicenseCategoryEJBLocalHome();
		    	FAISCategorySupervisionEJBLocalHome supervisionEJBLocalHome = PartyEJBLookupUtils.getInstance().getSupervisionCategoryEJBLocalHome();
		    	for(FAISLicenseCategoryVO faisLicenseCategoryVO : faisLicenseCategoryVOs)			    	
				{
					// Only categories without an oid are created. A category that already has an
					// oid is the stored one, and it is the one that gets the supervisions.
					if(faisLicenseCategoryVO.getOid() <= 0){
						faisLicenseCategoryVO.setPartyRegistrationAnchor(partyRegistration.getObjectOid());
						faisLicenseCategoryEJBLocal = faisLicenseCategoryEJBLocalHome.create(faisLicenseCategoryVO);
						// The new oid is written back so that supervisions created below are
						// anchored to this category.
						faisLicenseCategoryVO.setOid(faisLicenseCategoryEJBLocal.getOId());
						faisLicenseCategoryVO.setVersion(faisLicenseCategoryEJBLocal.getVersion());
					} else {
						// A stored category is fetched by its exact oid and version and keeps the
						// anchor it already has.
						faisLicenseCategoryEJBLocal = faisLicenseCategoryEJBLocalHome.findByPrimaryKey(new za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBKey(faisLicenseCategoryVO.getOid(), faisLicenseCategoryVO.getVersion()));
					}
					Collection<FAISCategorySupervisionVO> supervisionVOs = faisLicenseCategoryVO.getFaisCategorySupervisionVOs();
					supervision = new ArrayList<FAISCategorySupervisionEJBLocal>();
					for(FAISCategorySupervisionVO supervisionVO : supervisionVOs){
						FAISCategorySupervisionEJBLocal catSupervisionEJBLocal = null;
						// For a supervision that already has an oid nothing is created; the stored
						// one is added to the list.
						if(supervisionVO.getOId()<=0){
							supervisionVO.setFaisCategoryid(faisLicenseCategoryVO.getOid());
							catSupervisionEJBLocal = supervisionEJBLocalHome.create(supervisionVO);
							supervisionVO.setOId(catSupervisionEJBLocal.getOId());
							supervisionVO.setVersion(catSupervisionEJBLocal.getVersion());
						} else {
							// Stored supervisions are fetched by exact oid and version and added
							// to the category's list unchanged.
							catSupervisionEJBLocal = supervisionEJBLocalHome.findByPrimaryKey(new za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBKey(supervisionVO.getOId(), supervisionVO.getVersion()));
						}
						supervision.add(catSupervisionEJBLocal);
					}
				
					faisLicenseCategoryEJBLocal.setSupervision(supervision);
					newFaisLicenseCollection.add(faisLicenseCategoryEJBLocal);
				}	

				if(newFaisLicenseCollection != null && newFaisLicenseCollection.size() > 0)
				{
					// An empty category list results in null on the registration rather than an
					// empty collection.
					partyRegistration.setFaisLicenceCategoryDetails(newFaisLicenseCollection);
				}
				else
				{
					partyRegistration.setFaisLicenceCategoryDetails(null);
				}
    		}
    	    if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1090L)) 
    		{
    	    	// The VO is cast to the medical aid type; its detail is created with the version
    	    	// it already carries, only the anchor being changed to the new registration.
    	    	MedicalAidVO medicalDetail = (MedicalAidVO)partyRegistrationVO;
    	    	MedicalAidDetailEJBLocalHome medicalAidDetailEJBLocalHome = PartyEJBLookupUtils.getInstance().getMedicalAidDetailEJBLocalHome();
    															
				MedicalAidDetailVO detail = medicalDetail.getMedicalAidDetail();
				detail.setPartyRegistrationAnchor(partyRegistration.getObjectOid());
				MedicalAidDetailEJBLocal currentMedicalAid = medicalAidDetailEJBLocalHome.create(detail);
				partyRegistration.setMedicalAidDetail(currentMedicalAid);
    		}
    	    if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1096L)) 
    		{
    	    	// The same step as for medical aid, applied to the BBBEE detail.
    	    	BBBEEVO bbbeeVO = (BBBEEVO)partyRegistrationVO;
    	    	BBBEEDetailEJBLocalHome bbbeeDetailEJBLocalHome = PartyEJBLookupUtils.getInstance().getBBBEEDetailEJBLocalHome();
    															
				BBBEEDetailVO detail = bbbeeVO.getBBBEEDetail();
				detail.setPartyRegistrationAnchor(partyRegistration.getObjectOid());
				BBBEEDetailEJBLocal currentBBBEELocal = bbbeeDetailEJBLocalHome.create(detail);
				partyRegistration.setBBBEEDetail(currentBBBEELocal);
    		}
			partyRegistrationCollection.add(partyRegistration);
			return partyRegistration;
		}
		catch(CreateException cre)
		{
			// Only creation and finder failures are wrapped; the Invalid exceptions thrown above
			// and the MissingDataException from validation reach the caller as declared.
			throw (SystemException)ExceptionUtils.getInstance().add(cre, "Cannot Create PartyRegistration",0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch(FinderException fe)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fe, "Cannot Create PartyRegistration",0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
	
	/**
	 * The business method for updating a PartyRegistration.
	 * Invalid parties and registering authorities are checked for.
	 * @throws SystemException if such an exception occurs.
	 */
	public void updatePartyRegistration(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO)
																		throws InvalidPartyRegException, InvalidDataException, InvalidOrganisationException, InvalidPartyException
	{
		// Stores a changed registration as a new version and then brings its child records up to
		// date. today and maxDate are fixed once here and passed to every helper, so all rows
		// stamped during one call share the same replacement time and open end date.
		PartyRegistrationEJBLocal partyRegistration = null;
		java.util.Date today = new java.util.Date();
		java.util.Date maxDate = DateUtil.getMaxDate();
		try
		{
			if(applicationContext == null)
			{
				throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
			}
			if(partyRegistrationVO == null)
			{
				throw new InvalidPartyRegException("Cannot update null Party Registration");
			}
			// Stays null when the VO is not dirty; the medical aid and BBBEE blocks below then
			// skip shortening old registration rows.
			PartyRegistrationCollection partyRegistrationCollection = null;
						
			// Only a dirty VO produces a new registration row; a clean one goes straight to the
			// child-record steps below.
			if(partyRegistrationVO.isDirty() == true)
			{
				RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
			    // The anchor may be a party or a party role, so the party home is tried first and
			    // the party role home only when the party home has no rows for that oid.
			    rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyEJBHome().findByOId(partyRegistrationVO.getPartyAnchor()));
			    if(rolePlayerCollection.values().size() == 0)
				{
			    	rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().findByOId(partyRegistrationVO.getPartyAnchor()));
					if(rolePlayerCollection.values().size() == 0)
					{
						throw new InvalidPartyException("No party or Agreement party role could be found with id " + partyRegistrationVO.getPartyAnchor());
					}
				}
	    		
				rolePlayerCollection = new RolePlayerCollection();
				// Unlike createPartyRegistration there is no exemption for type 1096 here, so a
				// dirty BBBEE registration needs an existing registering authority.
				rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().findByOId(partyRegistrationVO.getRegAuthorityAnchor()));
				if(rolePlayerCollection.values().size() == 0)
				{
					throw new InvalidOrganisationException("Invalid Organisation with id " + partyRegistrationVO.getRegAuthorityAnchor() + " found in UpdatePartyRegistration");
				}
				PartyRegistrationEJBLocalHome home = PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome();
				partyRegistrationCollection = new PartyRegistrationCollection(home);
				partyRegistrationCollection.addAllNormalized(home.findByOId(partyRegistrationVO.getObjectOid()));
				partyRegistrationVO.setVersion(partyRegistrationCollection.nextVersion());
				partyRegistration = home.create(partyRegistrationVO);
				// Adding the new row keeps it in the collection that the medical aid and BBBEE
				// blocks scan; its effective-to equals the VO's, so those blocks leave it
				// unchanged.
				partyRegistrationCollection.add(partyRegistration);
				
				// Dirty directives become new versions under their own oids, anchored to the
				// registration's object oid; clean directives are skipped.
				if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1042L))
		    	{
			    	Collection directiveVOs = ((IncomeTaxRegistrationVO)partyRegistrationVO).getDirectives();
					if(directiveVOs != null)
					{
						DirectiveEJBLocalHome directiveHome = PartyEJBLookupUtils.getInstance().getDirectiveEJBHome();
						Collection newDirectives = new ArrayList();
						DirectiveEJBLocal directiveEJBLocal;
						Iterator iterator = directiveVOs.iterator();
						while(iterator.hasNext())
						{
							DirectiveVO directiveVO = (DirectiveVO)iterator.next();
							DirectiveCollection directives = new DirectiveCollection();
					   		if(directiveVO.isDirty())
					   		{
						   		directives.addAllNormalized(directiveHome.findByOId(directiveVO.getObjectOid()));
						   		directiveVO.setPartyRegistrationAnchor(partyRegistrationVO.getObjectOid());
						   		directiveVO.setVersion(directives.nextVersion());
						   		directiveEJBLocal = directiveHome.create(directiveVO);
						   		directives.add(directiveEJBLocal);
						   		newDirectives.add(directiveEJBLocal);
							}
						}
					}
		    	}
				else if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1042L))
		    	{
			    	Collection directiveVOs = ((IncomeTaxRegistrationVO)partyRegistrationVO).getDirectives();
					if(directiveVOs != null)
					{
						DirectiveEJBLocalHome directiveHome = PartyEJBLookupUtils.getInstance().getDirectiveEJBHome();
						Collection newDirectives = new ArrayList();
						DirectiveEJBLocal directiveEJBLocal;
						Iterator iterator = directiveVOs.iterator();
						while(iterator.hasNext())
						{
							DirectiveVO directiveVO = (DirectiveVO)iterator.next();
							DirectiveCollection directives = new DirectiveCollection();
					   		if(directiveVO.isDirty())
					   		{
						   		directives.addAllNormalized(directiveHome.findByOId(directiveVO.getObjectOid()));
						   		directiveVO.setPartyRegistrationAnchor(partyRegistrationVO.getObjectOid());
						   		directiveVO.setVersion(directives.nextVersion());
						   		directiveEJBLocal = directiveHome.create(directiveVO);
						   		directives.add(directiveEJBLocal);
						   		newDirectives.add(directiveEJBLocal);
							}
						}
					}
		    	}
				else if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1011L))
		    	{
			    	createOrUpdateFAISLicenseDetail(applicationContext, partyRegistrationVO, today, maxDate);

				}
			}
	    		// A clean agent licence VO still has its FAIS categories processed here. A dirty
	    		// one was handled in the dirty-VO branch above, so this runs once either way.
	    		if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1011L) && !partyRegistrationVO.isDirty())
	    		{
			    	createOrUpdateFAISLicenseDetail(applicationContext, partyRegistrationVO, today, maxDate);

	    		}
	    		if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1090L))
	    		{
	    			za.co.garvevan.helpers.util.DateUtil util = za.co.garvevan.helpers.util.DateUtil.getInstance();
	    			// Old rows are shortened only when the VO carries a closing date, meaning an
	    			// effective-to that is set and is not the maximum date.
	    			if(partyRegistrationVO.getEffectiveTo() != null && util.compareDatePart(partyRegistrationVO.getEffectiveTo(), util.getMaxDatePart()) != 0)
	    			{
	    				if(partyRegistrationCollection != null)
	    				{
	    					// The loop runs over a copy of the collection's values while rows in
	    					// it are changed.
	    					ArrayList<PartyRegistrationEJBLocal> oldValues = new ArrayList<PartyRegistrationEJBLocal>(partyRegistrationCollection.values());
	    					for(PartyRegistrationEJBLocal reg : oldValues)
	    					{
	    						// A row is shortened when it has not been replaced (replacement
	    						// time at the maximum date) and runs past the VO's end. Example:
	    						// VO ends day 10; a row from day 5 to the maximum date becomes day
	    						// 5 to day 10, while a row from day 12 to the maximum date becomes
	    						// day 12 to day 12.
	    						if(util.compareDatePart(reg.getReplacementTime(), util.getMaxDatePart()) == 0 && util.compareDatePart(reg.getEffectiveTo(), partyRegistrationVO.getEffectiveTo()) > 0)
	    						{
			    					if(util.compareDatePart(reg.getEffectiveFrom(), partyRegistrationVO.getEffectiveTo()) > 0)
			    					{
			    						reg.setEffectiveTo(reg.getEffectiveFrom());//effectiveTo may not fall before effectiveFrom
			    					}
			    					else
			    					{
			    						reg.setEffectiveTo(new Date(partyRegistrationVO.getEffectiveTo().getTime()));	
			    					}
	    						}
	    					}
	    				}
	    			}
	    			// The detail is created or versioned whether or not any registration row was
	    			// shortened, and also when the VO is clean.
	    			createOrUpdateMedicalAidDetail(applicationContext, partyRegistrationVO, today, maxDate);
	    		}
	    		if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1096L))
	    		{
	    			// The same shortening of unreplaced registration rows as for medical aid,
	    			// followed by the BBBEE detail step.
	    			za.co.garvevan.helpers.util.DateUtil util = za.co.garvevan.helpers.util.DateUtil.getInstance();
	    			if(partyRegistrationVO.getEffectiveTo() != null && util.compareDatePart(partyRegistrationVO.getEffectiveTo(), util.getMaxDatePart()) != 0)
	    			{
	    				if(partyRegistrationCollection != null)
	    				{
	    					ArrayList<PartyRegistrationEJBLocal> oldValues = new ArrayList<PartyRegistrationEJBLocal>(partyRegistrationCollection.values());
	    					for(PartyRegistrationEJBLocal reg : oldValues)
	    					{
	    						if(util.compareDatePart(reg.getReplacementTime(), util.getMaxDatePart()) == 0 && util.compareDatePart(reg.getEffectiveTo(), partyRegistrationVO.getEffectiveTo()) > 0)
	    						{
			    					if(util.compareDatePart(reg.getEffectiveFrom(), partyRegistrationVO.getEffectiveTo()) > 0)
			    					{
			    						reg.setEffectiveTo(reg.getEffectiveFrom());//effectiveTo may not fall before effectiveFrom
			    					}
			    					else
			    					{
			    						reg.setEffectiveTo(new Date(partyRegistrationVO.getEffectiveTo().getTime()));	
			    					}
	    						}
	    					}
	    				}
	    			}
	    			createOrUpdateBBBEEDetail(applicationContext, partyRegistrationVO, today, maxDate);
	    		}
			
	
		}
		catch(FinderException fee)
		{
			// A SystemException from the context check or from the helpers is not caught here and
			// leaves unchanged.
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "Cannot Update PartyRegistration with id " + partyRegistrationVO.getObjectOid(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch(CreateException cre)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(cre, "Cannot Update PartyRegistration with id " + partyRegistrationVO.getObjectOid(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}

	/**
	 * Creates or versions the medical aid detail of a medical aid registration.
	 * @param applicationContext
	 * @param partyRegistrationVO
	 * @param today
	 * @param maxDate
	 * @throws SystemException
	 * @throws FinderException
	 * @throws CreateException
	 */
	private void createOrUpdateMedicalAidDetail(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO, java.util.Date today, java.util.Date maxDate) throws SystemException, FinderException, CreateException
	{
		// Closes, versions or creates medical aid detail rows for the registration. The submitted
		// detail may be null, which closes the current detail at the caller's effective date. The
		// caller's effective date decides which stored detail counts as current.
		MedicalAidDetailVO medicalAidDetail = ((MedicalAidVO)partyRegistrationVO).getMedicalAidDetail();
		MedicalAidDetailEJBLocalHome medicalAidDetailEJBLocalHome = PartyEJBLookupUtils.getInstance().getMedicalAidDetailEJBLocalHome();
		
		// A separate context is used for the finder: its effective date is the caller's moved back
		// 100 years (year Y becomes Y minus 100) and its period of interest is 100 years, so the
		// finder does not run at the caller's own date.
		ApplicationContext context = new ApplicationContext();
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(applicationContext.getEffectiveDate());
		cal.add(Calendar.YEAR, -100);
		TimeDuration duration = new TimeDuration();
		duration.setYears(100);
		context.setPeriodOfInterest(duration);
		context.setEffectiveDate(cal.getTime());
		
		Collection<MedicalAidDetailEJBLocal> activeMedicalAids = medicalAidDetailEJBLocalHome.findByPartyRegistrationAnchor(partyRegistrationVO.getObjectOid(), context.getKnowledgeDate(), new java.sql.Date(context.getEffectiveDate().getTime()), context.getPeriodOfInterest());
		MedicalAidDetailEJBLocal currentMedical = null;
		MedicalAidDetailEJBLocal newMedical = null;
		za.co.garvevan.helpers.util.DateUtil util = za.co.garvevan.helpers.util.DateUtil.getInstance();
		if(activeMedicalAids.size() > 0)
		{
			for(MedicalAidDetailEJBLocal detail: activeMedicalAids)
			{
				// The first detail whose date part runs from on or before the caller's effective
				// date to strictly after it becomes current; with details day 1 to day 10 and day
				// 10 to the maximum date and an effective date of day 10, the second is current.
				if(currentMedical == null && util.compareDatePart(detail.getEffectiveFrom(), applicationContext.getEffectiveDate()) <= 0 && util.compareDatePart(detail.getEffectiveTo(), applicationContext.getEffectiveDate()) > 0)
				{
					currentMedical = detail;
				}
				else
				{
					// Every other detail that ends after the submitted detail starts is marked
					// replaced and copied as a new row with version 1 and both oid fields set to
					// -1, ending where the submitted detail starts. Example: effective date day
					// 10, submitted detail from day 20, a stored detail day 12 to day 30 becomes a
					// copy from day 12 to day 20.
					if(medicalAidDetail != null && util.compareDatePart(detail.getEffectiveTo(), medicalAidDetail.getEffectiveFrom()) > 0)
					{
						detail.setReplacementTime(new Timestamp(today.getTime()));
						MedicalAidDetailVO medicalAidDetailVOTemporal = detail.getMedicalAidDetailVO();
						medicalAidDetailVOTemporal.setVersion(1);
						medicalAidDetailVOTemporal.setObjectOid(-1);
						medicalAidDetailVOTemporal.setOid(-1);
						medicalAidDetailVOTemporal.setEffectiveTo(medicalAidDetail.getEffectiveFrom());
						medicalAidDetailEJBLocalHome.create(medicalAidDetailVOTemporal);
					}
				}
			}
		}
		if(currentMedical != null)
		{
			// With no submitted detail, the current detail is marked replaced and a copy one
			// version higher is created ending at the caller's effective date.
			if(medicalAidDetail == null)
			{
				currentMedical.setReplacementTime(new Timestamp(today.getTime()));
				MedicalAidDetailVO medicalAidDetailVOTemporal = currentMedical.getMedicalAidDetailVO();
				medicalAidDetailVOTemporal.setVersion(medicalAidDetailVOTemporal.getVersion() + 1);
				medicalAidDetailVOTemporal.setEffectiveTo(applicationContext.getEffectiveDate());
				medicalAidDetailEJBLocalHome.create(medicalAidDetailVOTemporal);
			}
			else if(medicalAidDetail != null && medicalAidDetail.isDirty() == true)
			{
				currentMedical.setReplacementTime(new Timestamp(today.getTime()));
				MedicalAidDetailVO medicalAidDetailVOTemporal = currentMedical.getMedicalAidDetailVO();
				medicalAidDetailVOTemporal.setVersion(medicalAidDetail.getVersion() + 1);
				// The closing copy ends where the submitted detail starts, except when the current
				// detail starts later, in which case it ends on its own start date so that it
				// never ends before it begins.
				if(medicalAidDetailVOTemporal.getEffectiveFrom().compareTo(medicalAidDetail.getEffectiveFrom()) > 0)
				{
					medicalAidDetailVOTemporal.setEffectiveTo(medicalAidDetailVOTemporal.getEffectiveFrom());
				}
				else
				{
					medicalAidDetailVOTemporal.setEffectiveTo(medicalAidDetail.getEffectiveFrom());
				}
				medicalAidDetailEJBLocalHome.create(medicalAidDetailVOTemporal);
				// An open submitted detail is given maxDate as its end before it is stored.
				medicalAidDetail.setEffectiveTo(medicalAidDetail.getEffectiveTo() != null ? medicalAidDetail.getEffectiveTo() : maxDate);
				medicalAidDetail.setVersion(medicalAidDetailVOTemporal.getVersion() + 1);
				medicalAidDetail.setEffectiveFrom(medicalAidDetail.getEffectiveFrom());
				newMedical = medicalAidDetailEJBLocalHome.create(medicalAidDetail);
			}
		}
		else if(currentMedical == null)
		{
			// With no current detail, only a submitted detail without an oid is created, as
			// version 1 anchored to the registration, and its new oid and version are written back
			// into the VO. A submitted detail that already has an oid creates nothing.
			if(medicalAidDetail.getOid() <= 0)
			{
				medicalAidDetail.setVersion(1);
				medicalAidDetail.setPartyRegistrationAnchor(((MedicalAidVO)partyRegistrationVO).getObjectOid());
				newMedical = medicalAidDetailEJBLocalHome.create(medicalAidDetail);
				medicalAidDetail.setOid(newMedical.getOId());
				medicalAidDetail.setVersion(newMedical.getVersion());
			}
		}
	}
	
	/**
	 * Creates or versions the BBBEE detail of a BBBEE registration.
	 * @param applicationContext
	 * @param partyRegistrationVO
	 * @param today
	 * @param maxDate
	 * @throws SystemException
	 * @throws FinderException
	 * @throws CreateException
	 */
	private void createOrUpdateBBBEEDetail(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO, java.util.Date today, java.util.Date maxDate) throws SystemException, FinderException, CreateException
	{
		// Follows createOrUpdateMedicalAidDetail step for step for the BBBEE detail: the same
		// shifted finder context, the same choice of current detail, the same closing copies and
		// the same version numbering.
		BBBEEDetailVO bbbeeDetail = ((BBBEEVO)partyRegistrationVO).getBBBEEDetail();
		BBBEEDetailEJBLocalHome bbbeeDetailEJBLocalHome = PartyEJBLookupUtils.getInstance().getBBBEEDetailEJBLocalHome();
		
		ApplicationContext context = new ApplicationContext();
		System.err.println("applicationContext.getEffectiveDate() = " + applicationContext.getEffectiveDate());
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(applicationContext.getEffectiveDate());
		cal.add(Calendar.YEAR, -100);
		TimeDuration duration = new TimeDuration();
		duration.setYears(100);
		context.setPeriodOfInterest(duration);
		context.setEffectiveDate(cal.getTime());
		
		// As for medical aid, the finder runs with the shifted date and 100-year period, not with
		// the caller's effective date.
		Collection<BBBEEDetailEJBLocal> activeBBBEEs = bbbeeDetailEJBLocalHome.findByPartyRegistrationAnchor(partyRegistrationVO.getObjectOid(), context.getKnowledgeDate(), new java.sql.Date(context.getEffectiveDate().getTime()), context.getPeriodOfInterest());
		BBBEEDetailEJBLocal currentBEE = null;
		BBBEEDetailEJBLocal newBEE = null;
		za.co.garvevan.helpers.util.DateUtil util = za.co.garvevan.helpers.util.DateUtil.getInstance();
		if(activeBBBEEs.size() > 0)
		{
			for(BBBEEDetailEJBLocal detail: activeBBBEEs)
			{
				// The first detail spanning the caller's effective date by date part is current;
				// any later detail that also spans it goes to the else branch instead.
				if(currentBEE == null && util.compareDatePart(detail.getEffectiveFrom(), applicationContext.getEffectiveDate()) <= 0 && util.compareDatePart(detail.getEffectiveTo(), applicationContext.getEffectiveDate()) > 0)
				{
					currentBEE = detail;
				}
				else
				{
					// Non-current details ending after the submitted start are replaced by copies
					// at version 1 with oids of -1, ending at that start.
					if(bbbeeDetail != null && util.compareDatePart(detail.getEffectiveTo(), bbbeeDetail.getEffectiveFrom()) > 0)
					{
						detail.setReplacementTime(new Timestamp(today.getTime()));
						BBBEEDetailVO bbbeeDetailVOTemporal = detail.getBBBEEDetailVO();
						bbbeeDetailVOTemporal.setVersion(1);
						bbbeeDetailVOTemporal.setObjectOid(-1);
						bbbeeDetailVOTemporal.setOid(-1);
						bbbeeDetailVOTemporal.setEffectiveTo(bbbeeDetail.getEffectiveFrom());
						bbbeeDetailEJBLocalHome.create(bbbeeDetailVOTemporal);
					}
				}
			}
		}
		if(currentBEE != null)
		{
			if(bbbeeDetail == null)
			{
				// No submitted detail closes the current one at the caller's effective date with a
				// copy one version higher.
				currentBEE.setReplacementTime(new Timestamp(today.getTime()));
				BBBEEDetailVO bbbeeDetailVOTemporal = currentBEE.getBBBEEDetailVO();
				bbbeeDetailVOTemporal.setVersion(bbbeeDetailVOTemporal.getVersion() + 1);
				bbbeeDetailVOTemporal.setEffectiveTo(applicationContext.getEffectiveDate());
				bbbeeDetailEJBLocalHome.create(bbbeeDetailVOTemporal);
			}
			else if(bbbeeDetail != null && bbbeeDetail.isDirty() == true)
			{
				// Versions follow the submitted detail's version: submitted 2 gives a closing copy
				// at 3 and the new row at 4.
				currentBEE.setReplacementTime(new Timestamp(today.getTime()));
				BBBEEDetailVO bbbeeDetailVOTemporal = currentBEE.getBBBEEDetailVO();
				bbbeeDetailVOTemporal.setVersion(bbbeeDetail.getVersion() + 1);
				if(bbbeeDetailVOTemporal.getEffectiveFrom().compareTo(bbbeeDetail.getEffectiveFrom()) > 0)
				{
					bbbeeDetailVOTemporal.setEffectiveTo(bbbeeDetailVOTemporal.getEffectiveFrom());
				}
				else
				{
					bbbeeDetailVOTemporal.setEffectiveTo(bbbeeDetail.getEffectiveFrom());
				}
				bbbeeDetailEJBLocalHome.create(bbbeeDetailVOTemporal);
				bbbeeDetail.setEffectiveTo(bbbeeDetail.getEffectiveTo() != null ? bbbeeDetail.getEffectiveTo() : maxDate);
				bbbeeDetail.setVersion(bbbeeDetailVOTemporal.getVersion() + 1);
				bbbeeDetail.setEffectiveFrom(bbbeeDetail.getEffectiveFrom());
				newBEE = bbbeeDetailEJBLocalHome.create(bbbeeDetail);
			}
		}
		else if(currentBEE == null)
		{
			// Only a submitted detail without an oid is created when nothing is current; its oid
			// and version are then written back into the VO.
			if(bbbeeDetail.getOid() <= 0)
			{
				bbbeeDetail.setVersion(1);
				bbbeeDetail.setPartyRegistrationAnchor(((BBBEEVO)partyRegistrationVO).getObjectOid());
				newBEE = bbbeeDetailEJBLocalHome.create(bbbeeDetail);
				bbbeeDetail.setOid(newBEE.getOId());
				bbbeeDetail.setVersion(newBEE.getVersion());
			}
		}
	}

	/**
	 * Creates, versions or ends the FAIS licence categories and their supervisions of an agent licence registration.
	 * @param applicationContext
	 * @param partyRegistrationVO
	 * @param today
	 * @param maxDate
	 * @throws SystemException
	 * @throws FinderException
	 * @throws CreateException
	 */
	private void createOrUpdateFAISLicenseDetail(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO, java.util.Date today, java.util.Date maxDate) throws SystemException, FinderException, CreateException
	{
		// Brings FAIS licence categories and their supervisions in line with the submitted list.
		// Stored categories are keyed by oid and version; each submitted category removes its
		// match from the map, is versioned if dirty or created if new, and then has its
		// supervisions treated the same way. Categories still in the map at the end were not
		// submitted and are closed along with their supervisions.
		Collection<FAISLicenseCategoryVO> faisLicenseCategoryVOs = ((AgentLicenceVO)partyRegistrationVO).getFAISLicenseCategoryVOs();
		Collection<FaisLicenseCategoryEJBLocal> newFaisLicenseCollection = new ArrayList<FaisLicenseCategoryEJBLocal>();
		Collection<FAISCategorySupervisionEJBLocal>  supervisionCol = null;
   		FaisLicenseCategoryEJBLocal faisLicenseCategoryEJBLocal=null;

		FaisLicenseCategoryEJBLocalHome faisLicenseCategoryEJBLocalHome = PartyEJBLookupUtils.getInstance().getFaisLicenseCategoryEJBLocalHome();
		
		HashMap<String, FaisLicenseCategoryEJBLocal> currentCatValues = new HashMap<String, FaisLicenseCategoryEJBLocal>();
		// A default context supplies the knowledge date and period of interest for every finder in
		// this method, while the effective date always comes from the caller's context.
		ApplicationContext context = new ApplicationContext();
		Collection<FaisLicenseCategoryEJBLocal> currentFaisCategoriesForPartyAnchors = faisLicenseCategoryEJBLocalHome.findByPartyRegistrationAnchor(partyRegistrationVO.getObjectOid(),context.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()), context.getPeriodOfInterest());
		if(currentFaisCategoriesForPartyAnchors.size() > 0 && currentFaisCategoriesForPartyAnchors != null){
			for(FaisLicenseCategoryEJBLocal local:currentFaisCategoriesForPartyAnchors){
				// The key is the oid followed directly by the version, so oid 12 at version 3
				// becomes "123"; the currentCatValues.remove lookup below must build the key the
				// same way or no category will ever match.
				currentCatValues.put(local.getOId() + "" + local.getVersion(), local);
			}
		}
    	for(FAISLicenseCategoryVO faisLicenseCategoryVO : faisLicenseCategoryVOs)
		{
			// Removing the match from the map is what marks a stored category as submitted;
			// anything left in it afterwards is closed by the final loop.
			FaisLicenseCategoryEJBLocal local = currentCatValues.remove(faisLicenseCategoryVO.getOid() + "" + faisLicenseCategoryVO.getVersion());
			// existing category
			if(local != null)
			{
				if ( logger.isDebugEnabled() ) {
					logger.debug("FAISCat.update type="+ faisLicenseCategoryVO.getTypeOid() + " ,isDirty (no update when false)="+faisLicenseCategoryVO.isDirty() + " ,oid-=" + faisLicenseCategoryVO.getOid() );
				}
				// The submitted VO object itself is used for both rows, so the closing row must be
				// created before its fields are overwritten. From version 2: a closing row at
				// version 3 ending on the caller's effective date, then an open row at version 4
				// from that date to maxDate. A clean stored category creates nothing.
				if(faisLicenseCategoryVO.isDirty()){
					local.setReplacementTime(new Timestamp(today.getTime()));
					FAISLicenseCategoryVO faisLicenseCategoryVOTemporal = faisLicenseCategoryVO;
					faisLicenseCategoryVOTemporal.setVersion(faisLicenseCategoryVO.getVersion() + 1);
					faisLicenseCategoryVOTemporal.setEffectiveTo(applicationContext.getEffectiveDate());
					faisLicenseCategoryEJBLocalHome.create(faisLicenseCategoryVOTemporal);
					faisLicenseCategoryVO.setEffectiveTo(maxDate);
					faisLicenseCategoryVO.setVersion(faisLicenseCategoryVOTemporal.getVersion() + 1);
					faisLicenseCategoryVO.setEffectiveFrom(applicationContext.getEffectiveDate());
					faisLicenseCategoryEJBLocal = faisLicenseCategoryEJBLocalHome.create(faisLicenseCategoryVO);
				}
			}
			else
			{
				if ( logger.isDebugEnabled() ) {
					logger.debug("FAISCat.add type="+ faisLicenseCategoryVO.getTypeOid() + " ,isDirty="+faisLicenseCategoryVO.isDirty() + " ,oid-=" + faisLicenseCategoryVO.getOid() );
				}
				logger.debug("FAISCat.add type="+ faisLicenseCategoryVO.getTypeOid());
				// A submitted category whose oid and version match no stored row is created only
				// when it has no oid; with an oid it creates nothing, but its supervisions are
				// still processed under that oid.
				if(faisLicenseCategoryVO.getOid() <= 0){
					faisLicenseCategoryVO.setVersion(1);
					faisLicenseCategoryVO.setPartyRegistrationAnchor(partyRegistrationVO.getObjectOid());
					faisLicenseCategoryEJBLocal = faisLicenseCategoryEJBLocalHome.create(faisLicenseCategoryVO);
					// The new oid is written back before the supervision lookup below, which
					// searches by this category oid.
					faisLicenseCategoryVO.setOid(faisLicenseCategoryEJBLocal.getOId());
					faisLicenseCategoryVO.setVersion(faisLicenseCategoryEJBLocal.getVersion());
				}		
			}

			//Supervision
			
			HashMap<String, FAISCategorySupervisionEJBLocal> currentSupervisionValues = new HashMap<String, FAISCategorySupervisionEJBLocal>();
			FAISCategorySupervisionEJBLocalHome supervisionEJBLocalHome = PartyEJBLookupUtils.getInstance().getSupervisionCategoryEJBLocalHome();
			// Supervisions are looked up under the submitted category's oid, which for a new
			// category is the oid just assigned.
			Collection<FAISCategorySupervisionEJBLocal> currentFaisSupervisionsForCategoryID = supervisionEJBLocalHome.findByCategoryID(faisLicenseCategoryVO.getOid(),context.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()), context.getPeriodOfInterest());
			if(currentFaisSupervisionsForCategoryID != null && currentFaisSupervisionsForCategoryID.size() > 0){
				for(FAISCategorySupervisionEJBLocal supervisionLocal:currentFaisSupervisionsForCategoryID){
					// This key puts a "-" between oid and version, so oid 12 at version 3 becomes
					// "12-3"; the currentSupervisionValues.remove below must use the same form,
					// which differs from the category key above.
					currentSupervisionValues.put(supervisionLocal.getOId()+ "-" + supervisionLocal.getVersion(), supervisionLocal);
				}
			}

			Collection<FAISCategorySupervisionVO> supervisionVOs = faisLicenseCategoryVO.getFaisCategorySupervisionVOs();
			supervisionCol = new ArrayList<FAISCategorySupervisionEJBLocal>();
			for(FAISCategorySupervisionVO supervisionVO : supervisionVOs){
				if ( logger.isDebugEnabled() ) {
					logger.debug("FAISCat.supervision faisCatId="+ supervisionVO.getFaisCategoryid() + " ,supStart="+supervisionVO.getEffectiveFrom() + " ,supEnd="+supervisionVO.getEffectiveTo() + " ,isDirty=" + supervisionVO.isDirty() + " ,oid-=" + faisLicenseCategoryVO.getOid() );
				}
				FAISCategorySupervisionEJBLocal catSupervisionEJBLocal = null;
				FAISCategorySupervisionEJBLocal supervisionEJBLocal = currentSupervisionValues.remove(supervisionVO.getOId()+ "-" + supervisionVO.getVersion());
				// The submitted end date is saved here because the temporalSupervisionVO.setEffectiveTo
				// below overwrites effectiveTo on the same object before the new open version is
				// created.
				Date maxDateforThisSupervision = supervisionVO.getEffectiveTo();
				if(supervisionEJBLocal != null)
				{
					if ( logger.isDebugEnabled() ) {
						logger.debug("  --FAISCat.supervision.edit faisCatId="+ supervisionVO.getFaisCategoryid() + " ,supStart="+supervisionVO.getEffectiveFrom() + " ,supEnd="+supervisionVO.getEffectiveTo() + " ,isDirty(needs true)=" + supervisionVO.isDirty() + " ,oid-=" + faisLicenseCategoryVO.getOid() );
					}
					// The same two-row pattern as for categories, on the same VO object: version 1
					// gives a closing row at version 2 ending on the caller's effective date, then
					// version 3 with the saved end date. A clean stored supervision creates
					// nothing and is not added to the list passed to setSupervision.
					if(supervisionVO.isDirty()){
						supervisionEJBLocal.setReplacementTime(new Timestamp(today.getTime()));
						FAISCategorySupervisionVO temporalSupervisionVO = supervisionVO;
						temporalSupervisionVO.setVersion(supervisionVO.getVersion() + 1);
						temporalSupervisionVO.setEffectiveTo(new Date(applicationContext.getEffectiveDate().getTime()));
						supervisionEJBLocalHome.create(temporalSupervisionVO);
						supervisionVO.setEffectiveTo(maxDateforThisSupervision);
						supervisionVO.setVersion(temporalSupervisionVO.getVersion() + 1);
						// The new supervision version starts today, not on the effective date the
						// category version uses in the category branch above.
						supervisionVO.setEffectiveFrom(new Date(today.getTime()));
						catSupervisionEJBLocal = supervisionEJBLocalHome.create(supervisionVO);
					}
				}
				else
				{
					if ( logger.isDebugEnabled() ) {
						logger.debug("  --FAISCat.supervision.add faisCatId="+ supervisionVO.getFaisCategoryid() + " ,supStart="+supervisionVO.getEffectiveFrom() + " ,supEnd="+supervisionVO.getEffectiveTo() + " ,isDirty=" + supervisionVO.isDirty() + " ,oid-=" + faisLicenseCategoryVO.getOid() + " (only add if oid=0)");
					}
					// A new supervision without an oid is created under the category's oid; one
					// with an oid that matches no stored key creates nothing.
					if(supervisionVO.getOId() <= 0){
						supervisionVO.setFaisCategoryid(faisLicenseCategoryVO.getOid());
						catSupervisionEJBLocal = supervisionEJBLocalHome.create(supervisionVO);
					}
				}
				// Only supervisions created in this call go into the list set on the category.
				if(catSupervisionEJBLocal != null){
					supervisionCol.add(catSupervisionEJBLocal);
				}
			}
			logger.info("#ALEX - supervisionValues left = " + currentSupervisionValues.size());
			// supervisions not submitted again are ended
			if(currentSupervisionValues.size() > 0){
				for(FAISCategorySupervisionEJBLocal localSup:currentSupervisionValues.values()){
					if ( faisLicenseCategoryEJBLocal != null ) {
	                    logger.debug("   --FAISCat.supervision.physical.REMOVE!! licenceCatTypeOid="+ (faisLicenseCategoryEJBLocal).getTypeOid() + " ,catStart="+faisLicenseCategoryEJBLocal.getEffectiveFrom() + " ,supervisionSize="+(supervisionCol).size() + "\nSUPERVISION= faisCatId="+ localSup.getFaisCategoryid() +" ,supStart="+localSup.getEffectiveFrom() + " ,supEnd="+localSup.getEffectiveTo() + " ,replacementTime="+localSup.getReplacementTime() + " ,oid-=" + localSup.getOId() );
					}
					// Supervisions left in the map only get a replacement time of today; no
					// closing row is created for them, unlike the supervisions of a category that
					// is ended below.
					localSup.setReplacementTime(new Timestamp(today.getTime()));
				}
			}

			// faisLicenseCategoryEJBLocal holds the category created in this iteration; when this
			// iteration created none, it still holds the one from an earlier iteration, or null on
			// the first.
			if ( faisLicenseCategoryEJBLocal != null ) {
				if ( logger.isDebugEnabled() ) {
					for (FAISCategorySupervisionEJBLocal sup:supervisionCol ) {
						if ( sup == null ) continue;
						logger.debug("   --FAISCat.supervision.physical.update licenceCatTypeOid="+ (faisLicenseCategoryEJBLocal).getTypeOid() + " ,catStart="+faisLicenseCategoryEJBLocal.getEffectiveFrom() + " ,supervisionSize="+(supervisionCol).size() + "\nSUPERVISION= faisCatId="+ sup.getFaisCategoryid() +" ,supStart="+sup.getEffectiveFrom() + " ,supEnd="+sup.getEffectiveTo() + " ,replacementTime="+sup.getReplacementTime() + " ,oid-=" + sup.getOId() );
					}
				}
				// The collected supervisions are set on that category object, which is then added
				// to the local category list.
				faisLicenseCategoryEJBLocal.setSupervision(supervisionCol);
				newFaisLicenseCollection.add(faisLicenseCategoryEJBLocal);
			}
		}
	    	
    	// Categories left in currentCatValues were not submitted again, so they and their supervisions are ended
    	for(FaisLicenseCategoryEJBLocal local : currentCatValues.values())
		{
	    		FAISCategorySupervisionEJBLocalHome supervisionEJBLocalHome = PartyEJBLookupUtils.getInstance().getSupervisionCategoryEJBLocalHome();
	    		// Each unsubmitted category is marked replaced, and a copy one version higher
	    		// ending on the caller's effective date is created after its supervisions have
	    		// been closed.
	    		local.setReplacementTime(new Timestamp(today.getTime()));
	    		FAISLicenseCategoryVO faisLicenseCatToEnd = local.getLicenceCategoryVO();
	    		faisLicenseCatToEnd.setVersion(faisLicenseCatToEnd.getVersion()+1);
	    		faisLicenseCatToEnd.setEffectiveTo(new Date(applicationContext.getEffectiveDate().getTime()));
	    		

	    		// Supervisions are looked up by the category oid before the ended category row is
	    		// created below.
	    		Collection<FAISCategorySupervisionEJBLocal> currentFaisSupervisionsForCategoryID = supervisionEJBLocalHome.findByCategoryID(faisLicenseCatToEnd.getOid(),context.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()), context.getPeriodOfInterest());
	    		for(FAISCategorySupervisionEJBLocal supervisionLocal:currentFaisSupervisionsForCategoryID){
	    			supervisionLocal.setReplacementTime(new Timestamp(today.getTime()));
	    			FAISCategorySupervisionVO supervisionVO = supervisionLocal.getSupervisionVO();
	    			supervisionVO.setVersion(supervisionVO.getVersion()+1);
	    			// Supervisions of an ended category close on today, while the category itself
	    			// closes on the caller's effective date.
	    			supervisionVO.setEffectiveTo(new Date(today.getTime()));
	    			supervisionEJBLocalHome.create(supervisionVO);
	    		}
	    			faisLicenseCategoryEJBLocal = faisLicenseCategoryEJBLocalHome.create(faisLicenseCatToEnd);
		}
		
	}


	/**
	 * The business method for changing the effective period dates of a PartyRegistration.
	 * The current record is replaced and a new one is created with the given dates.
	 * @throws SystemException if such an exception occurs.
	 */
	public void changePartyRegistrationEffectiveDates(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO)
																							throws InvalidPartyRegException, InvalidDataException
	{
		// Replaces the current registration row and builds a new one from the VO through
		// createPartyRegistration, so all of that method's checks and child-record creation run
		// again.
		try
		{
			PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
		    partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOIdAndType(partyRegistrationVO.getObjectReference().getObjectOid(), partyRegistrationVO.getObjectReference().getTypeOid()));
			// The row to replace is chosen by the collection's no-argument get, not by the
			// context's dates.
			PartyRegistrationEJBLocal partyRegistrationEJBLocal = partyRegistrationCollection.get();
			if(partyRegistrationEJBLocal == null)
			{
				throw new InvalidPartyRegException("Invalid PartyRegistration with id " + partyRegistrationVO.getObjectReference().getObjectOid() + "  and type " + partyRegistrationVO.getObjectReference().getTypeOid() + " found in DeletePartyRegistration");
			}

			// The old row's replacement time is the context's system date, not the creation time
			// of the new row.
			partyRegistrationEJBLocal.setReplacementTime(new Timestamp(applicationContext.getSystemDate().getTime()));
			// With the object oid set to 0, the version lookup inside createPartyRegistration runs
			// for oid 0 rather than the old registration's oid.
			partyRegistrationVO.setObjectOid(0L);
			
			// A new default context is passed to createPartyRegistration; it passes that method's
			// null check, and the caller's dates take no part in creating the new row.
			ApplicationContext applicationContextInner = new ApplicationContext();
			partyRegistrationEJBLocal = createPartyRegistration(applicationContextInner, partyRegistrationVO);
			
			return;
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "Cannot Find PartyRegistration with id " + partyRegistrationVO.getObjectReference().getObjectOid() + " and type " + partyRegistrationVO.getObjectReference().getTypeOid(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch(InvalidOrganisationException e)
		{
			// The three checked exceptions that createPartyRegistration declares but this method
			// does not are turned into SystemException; InvalidPartyRegException and
			// InvalidDataException pass through as declared.
			throw new SystemException("Could not create new temporal record on PartyRegistrationVO setting effective date to " + applicationContext.getEffectiveDate(), 0, 0, e);
		}
		catch(InvalidPartyException e)
		{
			throw new SystemException("Could not create new temporal record on PartyRegistrationVO setting effective date to " + applicationContext.getEffectiveDate(), 0, 0, e);
		}
		catch(MissingDataException e)
		{
			throw new SystemException("Could not create new temporal record on PartyRegistrationVO setting effective date to " + applicationContext.getEffectiveDate(), 0, 0, e);
		}
		
	}		
	
	/**
	 * The business method for deleting (effective date past) a PartyRegistration.
	 * Validity checks done are: InvalidPartyRegException, InvalidDataException
	 * @throws SystemException if such an exception occurs.
	 */
	public void deletePartyRegistration(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO)
																							throws InvalidPartyRegException, InvalidDataException
	{
		// Closes a registration by storing the VO, which carries its closing dates, as a new
		// version after checking those dates, and then re-versions each submitted directive the
		// same way.
		try
		{
			PartyRegistrationCollection partyRegistrationCollection = new PartyRegistrationCollection();
		    partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOIdAndType(partyRegistrationVO.getObjectReference().getObjectOid(), partyRegistrationVO.getObjectReference().getTypeOid()));
			PartyRegistrationEJBLocal partyRegistrationEJBLocal = partyRegistrationCollection.get();
			if(partyRegistrationEJBLocal == null)
			{
				throw new InvalidPartyRegException("Invalid PartyRegistration with id " + partyRegistrationVO.getObjectReference().getObjectOid() + "  and type " + partyRegistrationVO.getObjectReference().getTypeOid() + " found in DeletePartyRegistration");
			}

			// effectiveTo may not be later than the date from futureDateAddEightyYears and may not
			// be before effectiveFrom; equal dates pass, so a registration can be closed on its
			// start day.
			if(partyRegistrationVO.getEffectiveTo().compareTo(DateUtil.futureDateAddEightyYears()) > 0 )
			{
				throw new InvalidDataException("EffectiveTo date not set correctly - year must not be greater than eighty years from current date");
			}
			if(partyRegistrationVO.getEffectiveTo().getTime() < partyRegistrationVO.getEffectiveFrom().getTime())
			{
				throw new InvalidDataException("EffectiveTo date is less than EffectiveFrom date");
			}
	    	
			PartyRegistrationEJBLocalHome home = PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome();
			// The new version comes from the rows loaded above; the old row's replacement time is
			// then set to the new row's creation time so the two meet exactly.
			partyRegistrationVO.setVersion(partyRegistrationCollection.nextVersion());			
			PartyRegistrationEJBLocal partyRegistration = home.create(partyRegistrationVO);
			partyRegistrationEJBLocal.setReplacementTime(partyRegistration.getCreationTime());
			
			if(HierarchyLookUp.isSubType(partyRegistrationVO.getTypeOid(), 1042L))
	    	{
		    	Collection directiveVOs = ((IncomeTaxRegistrationVO)partyRegistrationVO).getDirectives();
				if(directiveVOs != null)
				{
					DirectiveEJBLocal directiveEJBLocal;
					Iterator iterator = directiveVOs.iterator();
					while(iterator.hasNext())
					{
						// Every submitted directive is re-versioned whether dirty or not, and the
						// version it replaces is the one picked by the directive collection's
						// no-argument get.
						DirectiveVO directiveVO = (DirectiveVO)iterator.next();
						DirectiveCollection directiveCollection = new DirectiveCollection();
						directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(directiveVO.getObjectReference().getObjectOid()));
				   		directiveEJBLocal = directiveCollection.get();
						DirectiveEJBLocalHome directiveHome = PartyEJBLookupUtils.getInstance().getDirectiveEJBHome();
						directiveVO.setVersion(directiveCollection.nextVersion());
						DirectiveEJBLocal newDirective = directiveHome.create(directiveVO);
						directiveEJBLocal.setReplacementTime(newDirective.getCreationTime());
					}
				}
	    	}
			
			return;
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "Cannot Find PartyRegistration with id " + partyRegistrationVO.getObjectReference().getObjectOid() + " and type " + partyRegistrationVO.getObjectReference().getTypeOid(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch(CreateException cre)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(cre, "Cannot Update PartyRegistration with id " + partyRegistrationVO.getObjectOid(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}

	/**
	 * Business method to validate business indentity
	 */
	public boolean validatePartyRegistration(ApplicationContext applicationContext,
			PartyRegistrationVO partyRegistrationVO, java.util.Date birthDate,
			GenderVO genderVO) throws InvalidDataException,
			MissingDataException {
		// Checks the external reference by exact type. createPartyRegistration calls it only for
		// 1042, 1041 and 1021; 1022 is accepted without any check, and every other type, including
		// subtypes of 1042, throws SystemException.
		boolean isValid = false;

		// 1042 and 1041 carry a 10 character tax reference
		if ((partyRegistrationVO.getTypeOid() == 1042L)
				|| (partyRegistrationVO.getTypeOid() == 1041L)) {
			// The length is checked before the validator, so a reference of 9 or 11 characters
			// throws InvalidDataException rather than returning false.
			if (partyRegistrationVO.getExternalReference().length() != 10)
				throw new InvalidDataException(
						"ExternalReference in PartyRegistration should be 10 characters");
			else {
				// An empty result from the validator counts as valid; any entry in it makes the
				// method return false.
				isValid = new PartyTaxRegistrationValidator().validateValue(partyRegistrationVO.getExternalReference()).isEmpty();
			}
			return isValid;
		} else if (partyRegistrationVO.getTypeOid() == 1021L) {
			if (partyRegistrationVO.getExternalReference().length() != 13)
				throw new InvalidDataException(
						"ID numbers should be 13 characters");
			else {
				if (genderVO == null)
					throw new MissingDataException("GenderVO cannot be null");

				// A gender with a null name and value -1 is treated the same as a missing gender.
				if (genderVO.getName() == null && genderVO.getValue() == -1)
					throw new MissingDataException("GenderVO cannot be null");

				// The 13-character reference is checked together with the birth date and the
				// gender's value and name.
				isValid = new PartyIDNumberValidator()
					.validateValue(new PartyIDNumberValidator.PartyIDNumberValidatorDTO(partyRegistrationVO.getExternalReference(), birthDate,	
						genderVO.getValue(), genderVO.getName())).isEmpty();

				return isValid;
			}
		} else if (partyRegistrationVO.getTypeOid() == 1022L) {
			return true;
		} else {
			throw new SystemException("PartyRegistration type is invalid", 0,
					ExceptionUtils.WARNING);
		}
	}
 
	/**
	 * The business method for deleting (effective date past) a PartyRegistration directive.
	 * @throws SystemException if such an exception occurs.
	 */
	public void deletePartyRegistrationDirective(ApplicationContext applicationContext, DirectiveVO directiveVO)
																							throws InvalidPartyRegException, InvalidDataException
	{
		// Closes a directive by storing the VO as its next version and setting the replacement
		// time of the version picked by the collection's no-argument get to the new row's creation
		// time.
		try
		{
			DirectiveCollection directiveCollection = new DirectiveCollection();
		    directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(directiveVO.getObjectReference().getObjectOid()));
			DirectiveEJBLocal directiveEJBLocal = directiveCollection.get();
			DirectiveEJBLocalHome directiveHome = PartyEJBLookupUtils.getInstance().getDirectiveEJBHome();
	   		directiveVO.setVersion(directiveCollection.nextVersion());
			DirectiveEJBLocal newDirective = directiveHome.create(directiveVO);
			directiveEJBLocal.setReplacementTime(newDirective.getCreationTime());
			return;
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "Cannot Find Directive with id " + directiveVO.getObjectReference().getObjectOid() + " and type " + directiveVO.getObjectReference().getTypeOid(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch(CreateException cre)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(cre, "Cannot Delete Directive with id " + directiveVO.getObjectOid(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
	/**
	 * Returns all the directives that have ever been for a specific Partyregistration as an array of valueObjects.
	 * @param partyRegObjRef contains the partyRegistrationOid
	 * @param applicationContext the Application Context
	 * @return an array of directives, or an array holding one empty directive if there are none
	 */
	public DirectiveVO[] getDirectiveHistory(ObjectReference partyRegObjRef, ApplicationContext applicationContext)
	{
		// Returns every stored version of every directive of a registration, reloading each by its
		// exact oid and version.
		if(applicationContext == null)
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);				
		}
		// A list, not a DirectiveCollection: rows of different directives can share both periods.
		Collection col = new ArrayList();
		try
		{                
			// Registrations that are not a subtype of 1042 skip the lookup and fall into the empty
			// case below.
			if(HierarchyLookUp.isSubType(partyRegObjRef.getTypeOid(), 1042L))
			{		
				Collection allDirectives = new ArrayList();
				allDirectives.addAll(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByPartyRegAnchorHistory(partyRegObjRef.getObjectOid()));
				if(allDirectives != null)
				{
					Iterator directiveIterator = allDirectives.iterator();
					while(directiveIterator.hasNext())
					{
						DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal)directiveIterator.next();
						DirectiveEJBKey key = new DirectiveEJBKey(directiveEJBLocal.getObjectOid(), directiveEJBLocal.getVersion());  
						col.add(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByPrimaryKey(key));				   
					}
				}
			}
		}
		catch(FinderException fee)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(fee, "PartyRegistration with id " + partyRegObjRef.getObjectOid() + ", type " + partyRegObjRef.getTypeOid() + " and knowledge date" + applicationContext.getKnowledgeDate() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
		// With no directives the result is an array holding one default DirectiveVO, never an
		// empty array, so callers must treat that single default VO as meaning none.
		if (col==null||col.size()==0) {
			DirectiveVO[] fake = new DirectiveVO[1];
			fake[0] = new DirectiveVO();
			return fake;
		}
		DirectiveVO[] values = new DirectiveVO[col.size()];
		int i = 0;
		for (Iterator iter = col.iterator(); iter.hasNext(); i++) {
			DirectiveEJBLocal element = (DirectiveEJBLocal) iter.next();
			values[i] = element.getDirectiveVO();
		}
		return values;
	}


}
