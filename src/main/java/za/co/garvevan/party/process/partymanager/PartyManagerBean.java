/*
 * Creates, updates, re-dates and looks up parties along with their names, registrations, contact
 * preferences and financial account details. Every method gets business-process locals from the
 * PartyEJBLookupUtils singleton and passes value objects to them. The only direct SQL is the
 * agreement-name query, which uses the data source from PartyResourceFactory. The only state the
 * bean keeps is its session context. Within each write method the party row is stored or fetched
 * first, because its oid becomes the anchor written into every child value object before that
 * child is persisted.
 */
package za.co.garvevan.party.process.partymanager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.sql.DataSource;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.InvalidObjectReferenceException;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyNameException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocal;
import za.co.garvevan.party.process.party.PartyBPOLocal;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationBPOLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.person.PersonEJBLocal;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartySearchCriteria;
import za.co.garvevan.party.vo.PartyVO;

public class PartyManagerBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    /** A SessionContext */
    private SessionContext mySessionCtx = null;
    
    /** Cached SQL statement for {@link #getPartyNameForAgreement(Long)}*/
	private static final String GET_PARTYNAME_FOR_AGREEMENT = 
		"select ltrim(coalesce(pn.lastname,'') || ' ' || coalesce(pn.firstname,'') || coalesce(pn.fullname,'')) name," +
				"pr.contextid as srsagmtid, pr.rootpartyanchor as partyid from party.partyrole pr " +
				"join party.roleplayeranchor ra on pr.oid = ra.oid " +
				"join party.partyname pn on pn.roleplayeranchor = pr.roleplayeranchor " +
				"where ra.type = 1654 and pr.contextid = ? with ur";


    /**
     * Method to get the SessionContext
     */
    public javax.ejb.SessionContext getSessionContext()
    {
        return mySessionCtx;
    } // getSessionContext


    /**
     * Method to set the SessionContext
     * @param ctx SessionContext
     */
    public void setSessionContext(javax.ejb.SessionContext ctx)
    {
        mySessionCtx = ctx;
    } // setSessionContext


    /**
     * Method to create an PartyManager bean
     * @throws CreateException if the bean cannot be created
     */
    public void ejbCreate() throws CreateException
    {

    } // ejbCreate


    /**
     * Method to activate an PartyManager bean
     */
    public void ejbActivate()
    {

    } // ejbActivate


    /**
     * Method to passivate an PartyManager bean
     */
    public void ejbPassivate()
    {

    } // ejbPassivate


    /**
     * Method to remove an PartyManager bean
     */
    public void ejbRemove()
    {

    } // ejbRemove



				/**
				 * Method for creating Party
				 * Insertion is performed as follows
				 *
				 * 1)persist Party
				 * 2)if PartyNames != null
				 * 		persist each PartyName
				 * 3)if PartyRegistrations != null
				 * 		persist each PartyRegistration
				 * 4)if ContactPreferences != null
				 * 		persist each ContactPreference
				 * 5)if FinancialAccountDetailVO != null
				 * 		persist FinancialAccountDetail
				 * 6)set the default party name and contact preference
				 */
				public PartyVO createParty(ApplicationContext applicationContext, 
					PartyVO partyVO) 
					throws InvalidDataException, InvalidOrganisationException, 
															InvalidPartyException, InvalidPartyRegException, 
															InvalidRolePlayerException, MissingDataException, DuplicateDataException
				{

					// A type oid of -1 is rejected before anything is stored, so an invalid party
					// never reaches the BPO.
					if (partyVO.getTypeOid() == -1L)
					{
						throw new InvalidObjectReferenceException("Party TypeOid is invalid");
					}
					// The child collections are taken from the caller's VO before the party is
					// persisted. Later steps write oids and anchors back into these same VO
					// objects, so the caller sees those changes.
					Collection partyRegistrations = null;
					if (partyVO.getPartyregistrations() != null)
					{
						partyRegistrations = partyVO.getPartyregistrations();
					}
					Collection partyNames = null;
					if (partyVO.getPartyNames() != null)
					{
						partyNames = partyVO.getPartyNames();
					}
					Collection contactPreferences = null;
					if (partyVO.getContactPreferences() != null)
					{
						contactPreferences = partyVO.getContactPreferences();
					}
					// The placeholder instance is replaced either by the supplied detail or by
					// null, so afterwards null always means "no financial detail to store".
					FinancialAccountDetailVO financialAccountDetailVO = new FinancialAccountDetailVO();
					if (partyVO.getFinancialAccountDetailVO() != null)
					{
						financialAccountDetailVO = partyVO.getFinancialAccountDetailVO();
					}
					else
					{
						financialAccountDetailVO = null;
					}

					/**
					 * If no createdBy is provided with the partyVO
					 * use the userId provider in the ApplicationContext
					 * to set the createdBy for the party.
					 */
					if ( (partyVO.getCreatedBy() == null) 
						|| (partyVO.getCreatedBy().equals("")))
					{
						partyVO.setCreatedBy(applicationContext.getUserid());
					}

					// The party is persisted before any child, because every child needs the new
					// party oid as its anchor.
					PartyEJBLocal partyEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().createParty(applicationContext,partyVO);
					// Writing the new oid back into the caller's VO lets later code, and the
					// caller, refer to the stored party.
					partyVO.setObjectOid(partyEJBLocal.getObjectOid());

					// The VO returned at the end is read back here with loading option 2, before
					// any child exists. Its collections and defaults are overwritten further down
					// with what this method stores.
					PartyVO newPartyVO = (PartyVO)partyEJBLocal.getRolePlayerVO((short) 2,applicationContext);
					Collection createdPartyNames = null;
					if (partyNames != null)
					{
						// Only names that go through setName are collected, so the returned names
						// are the stored versions rather than the caller's inputs.
						createdPartyNames = new ArrayList();
						Iterator iterator = partyNames.iterator();
						while (iterator.hasNext())
						{
							PartyNameVO partyNameVO = (PartyNameVO)iterator.next();
							// The type check runs inside the loop. For example, if the third name
							// has type -1, the first two have already been passed to setName when
							// the exception is thrown.
							if (partyNameVO.getTypeOid() == -1)
							{
							throw new InvalidObjectReferenceException("PartyName TypeOid is invalid");
							}
							// Each name is anchored to the new party oid before it is stored.
							partyNameVO.setRolePlayerAnchor(partyEJBLocal.getObjectOid());
							/**
							 * Let PartyVO.CreatedBy override
							 * or take userId if not supplied
							 * with PartyName
							 */
							if ( (partyVO.getCreatedBy() != null) 
							&& (!partyVO.getCreatedBy().equals("")) )
							{
								partyNameVO.setCreatedBy(partyVO.getCreatedBy());
							}
							else
							{
								// This branch is reached only when the context user id is null or
								// empty, because the party's createdBy was already filled from it above.
								partyNameVO.setCreatedBy(applicationContext.getUserid()); 
							}
							// Names take their effective range from the party, which overrides any
							// dates the caller set on the name.
							partyNameVO.setEffectiveFrom(partyVO.getEffectiveFrom());
							partyNameVO.setEffectiveTo(partyVO.getEffectiveTo());
							PartyNameEJBLocal partyNameEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().setName(applicationContext,partyNameVO,partyEJBLocal.getObjectOid());
							// The stored oid is written back into the caller's name VO. This is
							// what lets a default name VO that is the same object be matched later
							// by oid.
							partyNameVO.setObjectOid(partyNameEJBLocal.getObjectOid());
							createdPartyNames.add(partyNameEJBLocal.getPartyNameVO());
						}
					}
					// The default name anchor is the oid of the supplied default name VO. It
					// matches a stored name only when that VO is the same object as one in the
					// names collection, whose oid the loop above has just set.
					if (partyVO.getDefaultPartyNameVO() != null)
					{
						partyEJBLocal.setDefPartyNameAnchor(partyVO.getDefaultPartyNameVO().getObjectOid());
					}
					//Finally persist related objects
					ApplicationContext newApplicationContext = new ApplicationContext();
					// The registrations and the financial detail get a separate context whose
					// knowledge date is the party's creation time. Their knowledge timeline
					// therefore starts at the same instant as the party's. The effective date and
					// user id are copied from the caller's context.
					newApplicationContext.setEffectiveDate(applicationContext.getEffectiveDate());
					newApplicationContext.setKnowledgeDate(partyEJBLocal.getCreationTime());
					newApplicationContext.setUserid(applicationContext.getUserid());

					Collection createdPartyRegistrations = null;
					if (partyRegistrations != null)
					{
						createdPartyRegistrations = new ArrayList();
						Iterator iter = partyRegistrations.iterator();
						PartyRegistrationEJBLocal partyReg = null;
						PartyRegistrationVO partyRegistrationVO;
						// The registration BPO is looked up once and reused for every registration
						// in the loop.
						PartyRegistrationBPOLocal registrationBPO = PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO();

						while (iter.hasNext())
						{
							partyRegistrationVO = (PartyRegistrationVO)iter.next();
							// Registrations are validated one at a time, so an invalid type aborts
							// the loop after earlier registrations have already been passed to
							// createPartyRegistration.
							if (partyRegistrationVO.getTypeOid() == -1L)
							{
								throw new InvalidObjectReferenceException("PartyRegistration TypeOid is invalid");
							}
							/**
							 * Let CreatedBy=supplied createdBy
							 * or createdBy=userId of applicationContext
							 * if it is not supplied
							 */
							if (  (partyRegistrationVO.getCreatedBy() == null)
								||(partyRegistrationVO.getCreatedBy().equals(""))
								)
							{
								partyRegistrationVO.setCreatedBy(applicationContext.getUserid());
							}
							// Registrations take their createdBy from their own VO or from the
							// context user id, never from the party's createdBy. They are anchored
							// to the new party oid.
							partyRegistrationVO.setPartyAnchor(partyEJBLocal.getObjectOid());

							// Registrations are created under the derived context, not the
							// caller's, so they carry the party's creation time as their knowledge
							// date.
							partyReg = registrationBPO.createPartyRegistration(newApplicationContext,partyRegistrationVO);
							createdPartyRegistrations.add(partyReg.getPartyRegistrationVO());
						}
					}
					Collection createdContactPreferences = null;
					if (contactPreferences != null)
					{

						// Contact preferences are created through the role-player BPO with only
						// the anchor and the VO, so no application context is passed for the
						// write.
						createdContactPreferences = new ArrayList();
						Iterator contactPreferenceIterator = contactPreferences.iterator();
						ContactPreferenceEJBLocal contactPref = null;

						while (contactPreferenceIterator.hasNext())
						{
							ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO)contactPreferenceIterator.next();
							if (contactPreferenceVO.getTypeOid() == -1L)
							{
							throw new InvalidObjectReferenceException("ContactPreference TypeOid is invalid");
							}
							// The anchor is set on the VO and then read back from it as the first
							// argument, so both always carry the new party oid.
							contactPreferenceVO.setRolePlayerAnchor(partyEJBLocal.getObjectOid());
							contactPref = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().createContactPreference(contactPreferenceVO.getRolePlayerAnchor(),contactPreferenceVO);
							contactPreferenceVO.setObjectOid(contactPref.getObjectOid());
							// The stored preference is read back with loading option 5 under the
							// caller's context, not the derived one.
							createdContactPreferences.add(contactPref.getContactPreferenceVO((short) 5,applicationContext));
						}
					}
					// As with the input, null here means no financial detail was supplied. The
					// returned party VO then carries null for it.
					FinancialAccountDetailVO createdFinancialAccountDetailVO = new FinancialAccountDetailVO();
					if (financialAccountDetailVO != null)
					{
						FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = null;
						financialAccountDetailVO.setPartyAnchor(partyEJBLocal.getObjectOid());
						// The financial detail is anchored to the party and stored under the
						// derived context, so it shares the party's knowledge date.
						financialAccountDetailEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().addFinancialAccountDetail(newApplicationContext,financialAccountDetailVO);
						createdFinancialAccountDetailVO = financialAccountDetailEJBLocal.getFinancialAccountDetailVO();
					}
					else
					{
						createdFinancialAccountDetailVO = null;
					}

					// The default contact preference is matched by object oid. The contact preference
					// loop above writes the new oid back into each supplied contact preference VO. A default that is the
					// same object as one of those VOs therefore carries the new oid, while a
					// separate copy keeps whatever oid it came with.
					if (partyVO.getDefaultContactPreferenceVO() != null)
					{
						partyEJBLocal.setDefContactPrefId(partyVO.getDefaultContactPreferenceVO().getObjectOid());
					}
					if (partyVO.getDefaultPartyNameVO() != null)
					{
						partyEJBLocal.setDefPartyNameAnchor(partyVO.getDefaultPartyNameVO().getObjectOid());
					}

					// The returned VO's preferences are replaced by the stored ones. If the caller
					// supplied none, this sets null, even if the read-back at load time found
					// some.
					newPartyVO.setContactPreferences(createdContactPreferences);
					if ( (newPartyVO.getContactPreferences() != null )
						&&(partyVO.getDefaultContactPreferenceVO() != null)
						)					{
						// The stored preference whose oid equals the caller's default becomes the
						// returned default. Example: the caller's default has oid 42 after the
						// write-back, and the created list holds 41 and 42, so 42 is chosen. If
						// nothing matches, the default from the load stays.
						Iterator iterator = newPartyVO.getContactPreferences().iterator();
						while (iterator.hasNext())
						{
							ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO)iterator.next();
							if (contactPreferenceVO.getObjectOid() 
							== partyVO.getDefaultContactPreferenceVO().getObjectOid())
							{
								newPartyVO.setDefaultContactPreferenceVO(contactPreferenceVO);
								break;
							}
						}
					}
					// The names get the same treatment as the preferences: the stored list
					// replaces whatever the read-back loaded, and null means none were supplied.
					newPartyVO.setPartyNames(createdPartyNames);
					if ((newPartyVO.getPartyNames() != null)
						&&(partyVO.getDefaultPartyNameVO() != null))					{
						// The first stored name whose oid equals the caller's default name oid
						// becomes the returned default. Otherwise the loaded default is kept.
						Iterator iterator = newPartyVO.getPartyNames().iterator();
						while (iterator.hasNext())
						{
							PartyNameVO partyNameVO = (PartyNameVO)iterator.next();
							if (partyVO.getDefaultPartyNameVO() != null)
							{
								if (partyNameVO.getObjectOid() == partyVO.getDefaultPartyNameVO().getObjectOid()){
									newPartyVO.setDefaultPartyNameVO(partyNameVO);
									break;}
							}
						}
					}
					// The registrations and the financial detail are set last. Both are null when
					// the caller supplied none.
					newPartyVO.setPartyregistrations(createdPartyRegistrations);
					newPartyVO.setFinancialAccountDetailVO(createdFinancialAccountDetailVO);
					return newPartyVO;
				} 

  /**
   * Method for locating Party using its Unique ID
   *
   * Returns the PartyVO of a person or an organisation,
   * or null if the party is not found or is of another type.
   */
  public PartyVO getParty(ApplicationContext applicationContext,
      ObjectReference party, short loadingOption)
   throws InvalidPartyRegException
  {

	  //Use party bpo
		  PartyEJBLocal partyEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().getParty(applicationContext,party.getObjectOid(),loadingOption);
          // If the BPO finds no party, null is returned before any type check.
          if(partyEJBLocal==null){return null;}
          // The type hierarchy lookup decides which local interface the party is cast to. Subtypes
          // of 1611 are read as PersonEJBLocal and subtypes of 1621 as OrganisationEJBLocal. Any
          // other type falls through to null.
          if (HierarchyLookUp.isSubType(partyEJBLocal.getTypeOid(), 1611L))
		  {
              PersonEJBLocal personEJBLocal = (PersonEJBLocal)partyEJBLocal;
              return (PartyVO)personEJBLocal.getRolePlayerVO(loadingOption, applicationContext);
          }
          else if (HierarchyLookUp.isSubType(partyEJBLocal.getTypeOid(), 1621L))
		  {
              OrganisationEJBLocal organisationEJBLocal = (OrganisationEJBLocal)partyEJBLocal;
              return (PartyVO)organisationEJBLocal.getRolePlayerVO(loadingOption, applicationContext);
          }
		  return null;

  }


	public FinancialAccountDetailVO getFinancialAccountDetail(long partyId)
		throws InvalidPartyRegException
	{

		//Use party bpo
		PartyBPOLocal partyBPOLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO();
		// A missing party BPO yields null instead of an exception, just as a missing financial
		// detail does below.
		if(partyBPOLocal==null){return null;}
		
		FinancialAccountDetailEJBLocal local = partyBPOLocal.getFinancialAccountDetail(partyId);
		// The value object is read only when the BPO returned a local, so a party without
		// financial detail returns null.
		return (local == null? null:local.getFinancialAccountDetailVO());
    }
		


  /**
   * Method for locating Party using its Unique ID
   *
   * @param partyObjectReference
   * @return PartyVO
   */
  public PartyVO getParty(ObjectReference partyObjectReference)
  {
		// The reference must name component 1 and carry nonzero type and object oids. Otherwise an
		// InvalidObjectReferenceException is thrown before any lookup. Example: a component oid of
		// 2 is rejected even when the object oid is valid.
		if (partyObjectReference.getComponentOid() != 1L)
		{
			throw new InvalidObjectReferenceException("ComponentId is invalid");
		}
		if (partyObjectReference.getTypeOid() == 0L)
		{
			throw new InvalidObjectReferenceException("TypeOid is invalid");
		}
		if (partyObjectReference.getObjectOid() == 0L)
		{
			throw new InvalidObjectReferenceException("ObjectOid is invalid");
		}
		// This overload passes the whole reference to the BPO, with no application context.
		PartyEJBLocal partyEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().getParty(partyObjectReference);
		if (partyEJBLocal == null)
		{
			return null;
		}
    // Loading option 1 is used for this overload; the caller cannot choose it.
    return (PartyVO)partyEJBLocal.getRolePlayerVO((short) 1);
  }

  /**
   * Method to get a PartyVO using its unique ID
   * @param applicationContext
   * @param objectReference
   * @param isPreFetched
   * @return PartyVO
   */
  public PartyVO getParty(ApplicationContext applicationContext,
      ObjectReference objectReference, Boolean isPreFetched)
  {
	  return new PartyVO();
  }

  /**
   * Method for updating Party
   * @param applicationContext
   * @param partyVO
   * @throws InvalidPartyException
   * @throws InvalidDataException
   * @throws InvalidOrganisationException
   * @throws InvalidPartyRegException
   * @throws InvalidPartyNameException
   * @throws DuplicateDataException
   * @throws InvalidRolePlayerException
   * @throws MissingDataException
   * @throws ContactPrefNotFoundException
   */
  public void updateParty(ApplicationContext applicationContext,
      PartyVO partyVO)
   throws InvalidPartyException, InvalidDataException, 
				InvalidOrganisationException, InvalidPartyRegException, 
				InvalidPartyNameException, DuplicateDataException, 
				InvalidRolePlayerException, MissingDataException,   ContactPrefNotFoundException
  {
	  if (( partyVO.getEffectiveTo() != null ) 
	  && (!TemporalityHelper.getInstance().isMaxDate(partyVO.getEffectiveTo())) ){
	  }
      // As in createParty, the child collections are the caller's own VO objects, and this method
      // writes anchors, oids and dates back into them.
      Collection partyRegistrations = null;
	  if (partyVO.getPartyregistrations() != null){
		  partyRegistrations = partyVO.getPartyregistrations();
	  }
      Collection partyNames = null;
	  if (partyVO.getPartyNames() != null){
		  partyNames = partyVO.getPartyNames();
	  }
      Collection contactPreferences = null;
	  if (partyVO.getContactPreferences() != null){
		  contactPreferences = partyVO.getContactPreferences();
	  }
      FinancialAccountDetailVO financialAccountDetailVO = new FinancialAccountDetailVO();
	  if (partyVO.getFinancialAccountDetailVO() != null){
		  financialAccountDetailVO = partyVO.getFinancialAccountDetailVO();
	  }else{
		  financialAccountDetailVO = null;
	  }
		  PartyEJBLocal partyEJBLocal = null;
		  // A dirty party is stored again through createParty and its new oid replaces the VO's
		  // oid. A clean party is only fetched with loading option 2. Every child below is
		  // anchored with partyVO's oid, so after a dirty save the children point at the newly
		  // created record.
		  if (partyVO.isDirty()){
			  partyEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().createParty(applicationContext, partyVO);
			  partyVO.setObjectOid( partyEJBLocal.getObjectOid());
		  }else{
			  // If this lookup returns null, the default-name and default-preference updates below
			  // are skipped and the knowledge date falls back to the VO.
			  partyEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().getParty(applicationContext, partyVO.getObjectOid(), (short) 2);
		  }
 
          Collection createdPartyNames = null;
          if (partyNames != null)
		  {
              createdPartyNames = new ArrayList();
              Iterator iterator = partyNames.iterator();
              while (iterator.hasNext())
              {
                	  PartyNameVO partyNameVO = (PartyNameVO)iterator.next();
                	  // Every name, dirty or not, gets the party's effective range written into
                	  // the caller's VO. Only dirty names are then stored.
                	  partyNameVO.setEffectiveFrom(partyVO.getEffectiveFrom());
                	  partyNameVO.setEffectiveTo(partyVO.getEffectiveTo());
                	  if (partyNameVO.getIsDirty())
                      {
                          // Clean names are left untouched in storage. A dirty name is anchored to
                          // the party oid and gets its createdBy from the party or from the
                          // context user id.
                          partyNameVO.setRolePlayerAnchor(partyVO.getObjectOid());
                          /**
                           * Let PartyVO.CreatedBy override
                           * or take userId if not supplied
                           * with PartyName
                           */
                          if ( (partyVO.getCreatedBy() != null) 
                          && (!partyVO.getCreatedBy().equals("")) )
                          {
                              partyNameVO.setCreatedBy(partyVO.getCreatedBy());
                          }
                          else
                          {
                              partyNameVO.setCreatedBy(applicationContext.getUserid()); 
                          }

                          // setName stores the name under the caller's context, and the returned
                          // oid is written back so that a default name VO that is the same object
                          // can be matched by oid.
                          PartyNameEJBLocal partyNameEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().setName(applicationContext,partyNameVO,partyVO.getObjectOid());
                          partyNameVO.setObjectOid(partyNameEJBLocal.getObjectOid());
                          partyNameVO.setEffectiveTo(partyVO.getEffectiveTo());
                          createdPartyNames.add(partyNameEJBLocal.getPartyNameVO());
                      }
                  }
              }
              // The default name anchor is set only when a party local exists. It uses whatever
              // oid the default VO holds at this point.
              if (partyVO.getDefaultPartyNameVO() != null && partyEJBLocal != null)
              {
                  partyEJBLocal.setDefPartyNameAnchor(partyVO.getDefaultPartyNameVO().getObjectOid());
              }
              //Finally persist related objects
              ApplicationContext newApplicationContext = new ApplicationContext();
              newApplicationContext.setEffectiveDate(applicationContext.getEffectiveDate());
              // The knowledge date falls back to the VO's creation time only when the party lookup
              // above returned nothing.
              if (partyEJBLocal != null)
              {
                  newApplicationContext.setKnowledgeDate(partyEJBLocal.getCreationTime());
              }else{
                  newApplicationContext.setKnowledgeDate(partyVO.getCreationTime());
              }

              Collection createdPartyRegistrations = null;
              if (partyRegistrations != null)
              {
                  createdPartyRegistrations = new ArrayList();
                  Iterator iter = partyRegistrations.iterator();
                  PartyRegistrationEJBLocal partyReg = null;
                  PartyRegistrationVO partyRegistrationVO;
                  PartyRegistrationBPOLocal registrationBPO = PartyEJBLookupUtils.getInstance().getLocalPartyRegistrationBPO();

                  while (iter.hasNext())
                  {
                      partyRegistrationVO = (PartyRegistrationVO)iter.next();
                      // Only dirty registrations are created. Clean ones are not sent to the BPO,
                      // though their VO still stays in the input collection.
                      if(partyRegistrationVO.isDirty()){
                          partyRegistrationVO.setPartyAnchor(partyVO.getObjectOid());
                          partyReg = registrationBPO.createPartyRegistration(newApplicationContext,partyRegistrationVO);
                          createdPartyRegistrations.add(partyReg.getPartyRegistrationVO());
                      }
                  }
              }
              Collection createdContactPreferences = null;
              if (contactPreferences != null)
              {

                  createdContactPreferences = new ArrayList();
                  Iterator contactPreferenceIterator = contactPreferences.iterator();
                  ContactPreferenceEJBLocal contactPref = null;

                  while (contactPreferenceIterator.hasNext())
                  {
                	  ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO)contactPreferenceIterator.next();
                      contactPreferenceVO.setRolePlayerAnchor(partyVO.getObjectOid());
                      
                      // Contact preferences are upserted by type. The BPO is asked for an existing
                      // preference of the same type for this party with loading option 1. If there
                      // is one, it is updated; if not, one is created.
                      ContactPreferenceEJBLocal contactPreferenceEJBLocal = PartyEJBLookupUtils.getInstance()
                    		  .getLocalRolePlayerBPO().getContactPreference(applicationContext, 
                    				  		contactPreferenceVO.getTypeOid(), partyVO.getObjectOid(), (short) 1);
                      //If pref not returned, create
                      if(contactPreferenceEJBLocal == null){
                    	  contactPreferenceEJBLocal = PartyEJBLookupUtils.getInstance()
                    		  .getLocalRolePlayerBPO().createContactPreference(partyVO.getObjectOid(), contactPreferenceVO);
                    	  // A newly created preference's oid is written back into the caller's VO,
                    	  // so a default that is the same object can be matched by oid.
                    	  contactPreferenceVO.setObjectOid(contactPreferenceEJBLocal.getObjectOid());
                      }else{//Update the data 
                    	 // For an update, the stored oid is copied into the VO first, so the
                    	 // update targets the existing row and not the oid the caller supplied.
                    	 contactPreferenceVO.setObjectOid(contactPreferenceEJBLocal.getObjectOid());
                    	 PartyEJBLookupUtils.getInstance().getLocalContactPreferenceBPO()
                    	  			.updateContactPreference(contactPreferenceVO);
                      }
                      
                      // The caller's own VO is collected here, not a value read back from storage
                      // as createParty does.
                      createdContactPreferences.add(contactPreferenceVO);
                  }
              }
              FinancialAccountDetailVO createdFinancialAccountDetailVO = new FinancialAccountDetailVO();
              if (financialAccountDetailVO != null)
              {
                  FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal = null;
                  financialAccountDetailVO.setPartyAnchor(partyVO.getObjectOid());
                  // The financial detail is added every time one is supplied, anchored to the
                  // party oid and stamped with the derived knowledge date.
                  financialAccountDetailEJBLocal = PartyEJBLookupUtils.getInstance().getLocalRolePlayerBPO().addFinancialAccountDetail(newApplicationContext,financialAccountDetailVO);
                  createdFinancialAccountDetailVO = financialAccountDetailEJBLocal.getFinancialAccountDetailVO();
              }
              else
              {
                  createdFinancialAccountDetailVO = null;
              }

              // The default preference and the default name are applied last, after the loops have
              // written the new oids back. Both are skipped when no party local was found.
              if (partyVO.getDefaultContactPreferenceVO() != null && partyEJBLocal != null)
              {
                  partyEJBLocal.setDefContactPrefId(partyVO.getDefaultContactPreferenceVO().getObjectOid());
              }
              if (partyVO.getDefaultPartyNameVO() != null && partyEJBLocal != null)
              {
                  partyEJBLocal.setDefPartyNameAnchor(partyVO.getDefaultPartyNameVO().getObjectOid());
              }		

  } // updateParty


		/**
		 * Method for locating Party using search criteria
		 *
		 */
		public Collection findParty(ApplicationContext applicationContext,
												PartySearchCriteria partySearchCriteria,
												short reqEntities)
		{

			// The BPO result is copied into a new ArrayList, so the caller gets a list it can
			// change without touching the BPO's collection.
			Collection parties = new ArrayList();
			parties.addAll(PartyEJBLookupUtils.getInstance().getLocalPartyBPO().findParty(applicationContext, partySearchCriteria, reqEntities));
			return parties;
		}


  /**
   * Get all external references for parties supplied
   * returning order reflects the order of supplied parties
   *
   * contract:<br>
   * 1) party objectreferences must not be null<br>
   * 2) party must exist for supplied unique id's<br>
   * @param applicationContext
   * @param partyObjectReferences
   */
	public Collection getPartyExternalReferences(ApplicationContext applicationContext,
																Collection partyObjectReferences)
		throws InvalidPartyRegException
	{
		Collection partyExternalReferences = new ArrayList();
		// The result has exactly one entry per input reference, in iteration order. Every party is
		// looked up with loading option 1 under the caller's context.
		Iterator partyObjRefsIterator = partyObjectReferences.iterator();
		PartyEJBLocal partyEJBLocal;
		while (partyObjRefsIterator.hasNext())
		{
		    ObjectReference partyObjRef = (ObjectReference)partyObjRefsIterator.next();
			partyEJBLocal = PartyEJBLookupUtils.getInstance().getLocalPartyBPO().
                getParty(applicationContext,partyObjRef.getObjectOid(), (short) 1);

			// A party that is missing or has no external reference gets the literal "NOT FOUND",
			// so positions stay aligned. Example: references A, B, C with B missing give [refA,
			// "NOT FOUND", refC].
			if(partyEJBLocal != null && partyEJBLocal.getExternalReference() != null){
				partyExternalReferences.add(partyEJBLocal.getExternalReference());
			}else{
				partyExternalReferences.add("NOT FOUND");
			}
		}
		return partyExternalReferences;
	}

	
	/**
   * Method to return the party Datasource
   * @return Party Datasource
   */
  private DataSource getPartyDataSource()
  {
      DataSource ds=null;
	  try{
  	      // A ServiceNotFoundException from the factory is rethrown as a SystemException logged at
  	      // WARNING level, so callers never see a checked exception from here.
  	      ds = PartyResourceFactory.getInstance().getDefaultDataSource();
	  }
	  catch (ServiceNotFoundException e){
		  throw (SystemException)ExceptionUtils.getInstance().add(e, "PartyDataSource Could Not Be Found",
			   0, ExceptionUtils.WARNING, SystemException.class);
	  }
      return ds;
  }
	
	
	/**
	 * Get the name of a party with the given agreement number. Returns the first
	 * matching name, or null if the agreement is not found
	 * 
	 * @param agreementNumber The ID of the agreement to find
	 * @return The name of the party, or null if not found
	 * @throws SystemException if an Exception is occurred
	 */
	public String getPartyNameForAgreement(Long agreementNumber) throws FinderException {

		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String sql = GET_PARTYNAME_FOR_AGREEMENT;

		try {
			// The query builds the name as lastname, a space, firstname and fullname, each null
			// turned into an empty string, with leading blanks trimmed. Example: lastname "Smith",
			// firstname "Jo", fullname null gives "Smith Jo". Only fullname "Acme" gives "Acme".
			conn = getPartyDataSource().getConnection();

			stmt = conn.prepareStatement(sql);
			// agreementNumber must not be null, because it is unboxed here and again in the error
			// messages.
			stmt.setLong(1, agreementNumber.longValue());

			rs = stmt.executeQuery();

			while (rs.next()) {
				// The loop returns the first row's name column at once. The query has no ORDER BY,
				// so when several names match, which row comes first is up to the database. With
				// no rows, control falls through to return null.
				return rs.getString(1);
			}
		} catch (SQLException e) {
			// An SQLException from connecting, preparing or querying is turned into an unchecked
			// SystemException at ERROR level that carries the agreement number.
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not find PartyName for AgreementNumber " + agreementNumber.longValue(),
					0, ExceptionUtils.ERROR, SystemException.class);
		} finally {
			// The nested finally means the connection is closed even when closing the statement
			// throws. A close failure becomes a SystemException, and in Java that exception
			// replaces a name already being returned from the try block.
			try {
				try {
					if (stmt != null) {
						stmt.close();
					}
				} finally {
					if (conn != null) {
						conn.close();
					}
				}
			} catch (SQLException sqle) {
				throw (SystemException) ExceptionUtils.getInstance().add(
						sqle,
						"Statement could not be closed on find PartyName for AgreementNumber " + agreementNumber.longValue(),
						0, ExceptionUtils.ERROR, SystemException.class);
			}
		}
		// Reached only when the query returned no rows.
		return null;

	}

	/**
	 * Returns the names of all employees with the given job title kind
	 */
	public PartyNameVO[] getAllEmployeesWithJobTitle(
			ApplicationContext applicationContext, int jobTitleKind)
			throws ApplicationException {
		// Delegates straight to the party BPO, which produces the name array.
		PartyBPOLocal localPartyBPO = PartyEJBLookupUtils.getInstance()
				.getLocalPartyBPO();
		return localPartyBPO.getEmployeesWithJobTitle(applicationContext,
				jobTitleKind);
	}
	
	/**
	 * Applies the party's effective dates to its names and registrations
	 * and replaces the stored party with a new version
	 */
	public void changePartyEffectiveDates(
			ApplicationContext applicationContext, PartyVO partyVO) 
			throws InvalidDataException, InvalidPartyRegException,
				InvalidPartyNameException, InvalidPartyException, ContactPrefNotFoundException, FinderException{

        Collection partyRegistrations = null;
        if (partyVO.getPartyregistrations() != null){
            partyRegistrations = partyVO.getPartyregistrations();
        }
    	  Collection partyNames = null;
          if (partyVO.getPartyNames() != null){
              partyNames = partyVO.getPartyNames();
          }
          Collection contactPreferences = null;
          if (partyVO.getContactPreferences() != null){
              contactPreferences = partyVO.getContactPreferences();
          }
          PartyEJBLocal partyEJBLocal = null;
          // An oid of zero or less skips the lookup and the re-versioning at the end, but the
          // names and registrations are still re-dated. A positive oid with no stored party throws
          // FinderException before any child is changed.
          if (partyVO.getObjectOid() > 0) {
              partyEJBLocal = PartyEJBLookupUtils.getInstance()
              .getLocalPartyBPO().getParty(partyVO.getObjectReference());
              if (partyEJBLocal == null) {
                  throw new FinderException("Party not found for oid " + partyVO.getObjectOid());
              }
          }


			if (partyNames != null) {
				Iterator iterator = partyNames.iterator();
				while (iterator.hasNext()) {
					// Each name is anchored to the party and given the party's effective range
					// before the name BPO changes its stored dates.
					PartyNameVO partyNameVO = (PartyNameVO) iterator.next();
					partyNameVO.setRolePlayerAnchor(partyVO.getObjectOid());
					partyNameVO.setEffectiveTo(partyVO.getEffectiveTo());
					partyNameVO.setEffectiveFrom(partyVO.getEffectiveFrom());
					PartyEJBLookupUtils.getInstance().getLocalPartyNameBPO().changePartyNameEffectiveDates(
							applicationContext, partyNameVO);
				}

			}

			if (partyRegistrations != null) {
				Iterator iter = partyRegistrations.iterator();
				PartyRegistrationVO partyRegistrationVO;

				while (iter.hasNext()) {
					// Registrations are anchored and re-dated the same way as names, through the
					// registration BPO and under the caller's context.
					partyRegistrationVO = (PartyRegistrationVO) iter.next();
					partyRegistrationVO.setPartyAnchor(partyVO.getObjectOid());
					partyRegistrationVO.setEffectiveTo(partyVO.getEffectiveTo());
					partyRegistrationVO.setEffectiveFrom(partyVO.getEffectiveFrom());
					PartyEJBLookupUtils.getInstance()
					.getLocalPartyRegistrationBPO().changePartyRegistrationEffectiveDates(
							applicationContext, partyRegistrationVO);
				}
				
			}
			
			// This repeats the check from the lookup above, so partyEJBLocal is non-null here: a
			// positive oid without a stored party has already thrown.
			if (partyVO.getObjectOid() > 0) {
                //Set replacementtime for this object
                Timestamp replacementTime = new Timestamp(applicationContext.getSystemDate().getTime());
                // The current party version gets the context's system date as its replacement
                // time.
                partyEJBLocal.setReplacementTime(replacementTime);

                // A new party version is created from the VO with the new effective dates.
                PartyEJBLocal newLocal = PartyEJBLookupUtils.getInstance()
                		.getLocalPartyBPO().createParty(applicationContext, partyVO);
                // The new version's creation time is set to the same timestamp as the old
                // version's replacement time, so the two versions meet at one instant with no gap
                // and no overlap.
                newLocal.setCreationTime(replacementTime);
            }
			
	}

}
