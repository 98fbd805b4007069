/*
 * Reads and creates party records through entity homes that the PartyEJBLookupUtils singleton
 * supplies. A party exists as several versions under one oid, so each finder result is normalized
 * into a RolePlayerCollection (or the matching name, registration or directive collection), and
 * one version is picked, either by the application context's knowledge date and effective date or
 * by the no-argument get. getParty by id then attaches names, registrations with their directives,
 * contact preferences and the financial account detail, as loadingOption selects. createParty
 * reuses an existing oid and stamps the next version before create. FinderException and
 * CreateException are rethrown as SystemException through ExceptionUtils, with WARNING severity.
 */
package za.co.garvevan.party.process.party;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocal;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocalHome;
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.person.PersonEJBLocal;
import za.co.garvevan.party.process.person.PersonEJBLocalHome;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.util.DirectiveCollection;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.util.PartyNameCollection;
import za.co.garvevan.party.util.PartyRegistrationCollection;
import za.co.garvevan.party.util.RolePlayerCollection;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartySearchCriteria;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonVO;

public class PartyBPOBean
	implements	SessionBean
{
	/**
	 * Set by the container through setSessionContext and only handed back by the getter; no
	 * business method reads it.
	 */
	private SessionContext mySessionCtx;
	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}
	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}
	/**
	 * The bean keeps no state apart from the session context, so the lifecycle callbacks have
	 * nothing to set up or release.
	 */
	public void ejbCreate()
		throws CreateException
	{}
	public void ejbActivate()
	{}
	public void ejbPassivate()
	{}
	public void ejbRemove()
	{}

	/**
	 * getName builds a new PartyNameVO on every call, and setName drops its argument, so no name
	 * is carried between calls.
	 */
	public PartyNameVO getName()
	{
		return new PartyNameVO();
	}
	public void setName(PartyNameVO partyNameVO)
	{}


	/*------------------------------------------------------------------------------
	  Gets the PartyEJB object, loading the parts selected by the loadingOption

	  ----------------------------------------------------------------------------*/

	public PartyEJBLocal getParty(	ApplicationContext	applicationContext,
			long                                partyId,
			short                               loadingOption)
throws InvalidPartyRegException
	{
		if (applicationContext == null)
		throw new SystemException("Application context is invalid",
						0,
						ExceptionUtils.WARNING);

		PartyEJBLocal			partyEJBLocal = null;
		RolePlayerCollection	rolePlayerCollection = new RolePlayerCollection();
		try
		{
			// The stored role player type string decides which home loads the versions. A type
			// matching none of the three strings adds nothing to the collection.
			String partyType	=	PartyEJBLookupUtils.getInstance().getRolePlayerEJBHome().getRolePlayerType(partyId);

			if ("PARTY_T".equals(partyType))
			rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyEJBHome().findByOId(partyId));
			else if ("PERSON_T".equals(partyType))
			rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPersonEJBHome().findByOId(partyId));
			else if ("ORGANISATION_T".equals(partyType))
			rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().findByOId(partyId));

			// The cast requires the picked version to be a PartyEJBLocal, whichever of the three
			// homes supplied it. Here, as in every finder call below, the effective date is turned
			// into a java.sql.Date through getTime().
			partyEJBLocal = (PartyEJBLocal) rolePlayerCollection.get( applicationContext.getKnowledgeDate(),
							new Date(applicationContext.getEffectiveDate().getTime()));
			if (partyEJBLocal == null)
				return null;

			//build the PartyName structure
			if ( 		loadingOption == 2
						|| loadingOption == 6
						|| loadingOption == 3
						|| loadingOption == 9
						|| loadingOption == 7)
			{
				// Names load for options 2, 3, 6, 7 and 9. For example, option 9 loads names,
				// registrations with directives and the financial account detail, but no contact
				// preferences. Option 2 loads all four parts, and an option outside 2 to 9 returns
				// the bare party version.
				Collection												allPartyNames			=	new ArrayList();
				Collection												partyNames				=	new ArrayList();

				// This finder alone also filters on the context's period of interest. It yields
				// one entry per name anchor, and each anchor is only used for its oid.
				allPartyNames.addAll(
						PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByRolePlayerAnchor(
								partyId,
								applicationContext.getKnowledgeDate(),
								new Date(applicationContext.getEffectiveDate().getTime()),
								applicationContext.getPeriodOfInterest())
						);
				if ( allPartyNames != null)
				{
					Iterator												partyNameIterator	= allPartyNames.iterator();
					while (partyNameIterator.hasNext())
					{
						PartyNameCollection		partyNameCollection	= new PartyNameCollection();
						// Each anchor's oid is looked up again with findByOId to get all versions
						// of that name. The collection then picks the version for the context
						// dates, and that picked version is added even if it is null.
						PartyNameEJBLocal partyNameEJBLocal	= (PartyNameEJBLocal) partyNameIterator.next();

						//Access the versions
						partyNameCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOId(partyNameEJBLocal.getObjectOid()));
						PartyNameEJBLocal partyName =	partyNameCollection.get(applicationContext.getKnowledgeDate(),  new Date(applicationContext.getEffectiveDate().getTime()));

						partyNames.add(partyName);
					}
				}
				else
				{
					partyNames	= null;
				}

				// The list holds one picked name per anchor, in the finder's order.
				partyEJBLocal.setPartyNames(partyNames);
			}
			//build the PartyRegistration structure
			if (	loadingOption == 2
						|| loadingOption == 6
						|| loadingOption == 8
						|| loadingOption == 4
						|| loadingOption == 9)
			{

				// Registrations load for options 2, 4, 6, 8 and 9. Unlike names, the anchor finder
				// gets no period of interest.
				Collection									allPartyRegistrations	=	new ArrayList();
				Collection                  partyRegistrations		=	new ArrayList();

				allPartyRegistrations.addAll(
						PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByPartyAnchor(
								partyId,
								applicationContext.getKnowledgeDate(),
								new Date(applicationContext.getEffectiveDate().getTime()))
						);

				if ( allPartyRegistrations != null )
				{
					Iterator												partyRegistrationIterator = allPartyRegistrations.iterator();
					while (partyRegistrationIterator.hasNext())
					{
						PartyRegistrationCollection					partyRegistrationCollection		= new PartyRegistrationCollection();
						PartyRegistrationEJBLocal	partyRegistrationEJBLocal	= (PartyRegistrationEJBLocal) partyRegistrationIterator.next();

						//Access the versions
						partyRegistrationCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome().findByOId(partyRegistrationEJBLocal.getObjectOid()));
						PartyRegistrationEJBLocal partyRegistration	=	partyRegistrationCollection.get(applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()));

						// A registration anchor that has no version for the context dates stops
						// the whole load with InvalidPartyRegException. This is the only checked
						// exception getParty declares.
						if (partyRegistration == null)
						throw new InvalidPartyRegException(
										"PartyRegistration with oId "
										+ partyRegistrationEJBLocal.getObjectOid()
										+ " for knowledgeDate "
										+ applicationContext.getKnowledgeDate()
										+ " and effectiveDate "
										+ applicationContext.getEffectiveDate()
										+ " could not be found");


						//Check if the partyRegistration is an income tax registration (1042), which carries directives
						if ( HierarchyLookUp.isSubType( partyRegistrationEJBLocal.getTypeOid(), 1042L))
						{
							// The subtype test uses the anchor's type oid, not the picked
							// version's. Directives are found by the registration oid and the
							// context dates, then each is re-picked by version like the names.
							Collection					allDirectives	=	new ArrayList();
							Collection					directives		=	new ArrayList();

							allDirectives.addAll(
									PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByPartyRegAnchor(
											partyRegistrationEJBLocal.getObjectOid(),
											applicationContext.getKnowledgeDate(),
											new Date(applicationContext.getEffectiveDate().getTime()))
									);
							if ( allDirectives != null)
							{
								Iterator												directiveIterator	= allDirectives.iterator();
								while (directiveIterator.hasNext())
								{
									DirectiveCollection directiveCollection	= new DirectiveCollection();
									DirectiveEJBLocal		  directiveEJBLocal		=	(DirectiveEJBLocal) directiveIterator.next();

									//Access the version
									directiveCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().findByOId(directiveEJBLocal.getObjectOid()));
									DirectiveEJBLocal directive =  directiveCollection.get(applicationContext.getKnowledgeDate(),	new Date(applicationContext.getEffectiveDate().getTime()));

									directives.add(directive);
								}
							}
							else
							{
								directives	=	null;
							}

							// Directives are set on the picked registration version before it is
							// added to the list, so they come with it.
							partyRegistration.setDirectives(directives);
						}

						partyRegistrations.add(partyRegistration);
					}
				}
				else
				{
					partyRegistrations	=	null;
				}
				partyEJBLocal.setPartyRegistrations(partyRegistrations);
			}
			//build the contactPreference structure
			if ( loadingOption == 2
						|| loadingOption == 7
						|| loadingOption == 8
						|| loadingOption == 5)
			{
				// Contact preferences load for options 2, 5, 7 and 8. They are found by party id
				// alone, with no context dates, and attached as returned, without version picking.
				Collection									contactPreferences	=	new ArrayList();

				contactPreferences.addAll(
						PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByRolePlayerAnchor( partyId)
						);

				partyEJBLocal.setContactPreferences( contactPreferences);
			}
			//build the financialAccountDetail structure
			if ( loadingOption == 2
						|| loadingOption == 9)
			{
				// Only options 2 and 9 load this part. The single-object finder's result is
				// attached without any date filtering.
				FinancialAccountDetailEJBLocal	financialAccountDetailEJBLocal = PartyEJBLookupUtils.getInstance().getFinancialAccountDetailEJBHome().findByPartyAnchor(partyId);

				partyEJBLocal.setFinancialAccountDetailEJBLocal( financialAccountDetailEJBLocal);
			}
			return partyEJBLocal;
		}

		catch (FinderException e)
		{
			// Every FinderException in the method, including those from the name, registration and
			// directive lookups, is reported as the party not being found. ExceptionUtils.add
			// returns the wrapped exception, which is cast and thrown.
			throw (SystemException)ExceptionUtils.getInstance().add(e,
							"Party with id "
							+ partyId
							+ " Could Not Be Found",
							0,
							ExceptionUtils.WARNING,
							SystemException.class);
		}
	}


	/*------------------------------------------------------------------------------
	  gets the RolePlayerEJB referred to by partyObjectReference.
	  ----------------------------------------------------------------------------*/
	public PartyEJBLocal getParty( ObjectReference partyObjectReference)
	{
		// The type oid is tested in order against the person, organisation and party hierarchies,
		// and the first match wins. findByOIdAndType matches on both the oid and the type, and the
		// no-argument get picks the version without any context dates. If the type falls in none
		// of the three hierarchies, nothing is loaded.
		try
		{
			RolePlayerCollection	rolePlayerCollection = new RolePlayerCollection();

			if (HierarchyLookUp.isSubType( partyObjectReference.getTypeOid(), 1611L) )
			rolePlayerCollection.addAllNormalized(	PartyEJBLookupUtils.getInstance().getPersonEJBHome().findByOIdAndType(  partyObjectReference.getObjectOid(), partyObjectReference.getTypeOid()));
			else if (HierarchyLookUp.isSubType( partyObjectReference.getTypeOid(), 1621L) )
			rolePlayerCollection.addAllNormalized(	PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().findByOIdAndType(  partyObjectReference.getObjectOid(), partyObjectReference.getTypeOid()));
			else if (HierarchyLookUp.isSubType( partyObjectReference.getTypeOid(), 1610L) )
			rolePlayerCollection.addAllNormalized(	PartyEJBLookupUtils.getInstance().getPartyEJBHome().findByOIdAndType(  partyObjectReference.getObjectOid(), partyObjectReference.getTypeOid()));

			return (PartyEJBLocal) rolePlayerCollection.get();
		}
		catch (FinderException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e,
							"Party with id "
							+ partyObjectReference.getObjectOid()
							+ " and type "
							+ partyObjectReference.getTypeOid()
							+ " Could Not Be Found",
							0,
							ExceptionUtils.WARNING,
							SystemException.class);
		}
	}


	/*------------------------------------------------------------------------------
	  Returns the FinancialAccountDetailEJBLocal object associated with the Party

	  ----------------------------------------------------------------------------*/
	public FinancialAccountDetailEJBLocal getFinancialAccountDetail( long partyId)
	{
		// A SystemException raised by the lookup is wrapped again with the same message as a
		// FinderException, so callers see one failure shape for both.
		try
		{
			return PartyEJBLookupUtils.getInstance().getFinancialAccountDetailEJBHome().findByPartyAnchor( partyId);
		}
		catch (SystemException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e,
							"FinancialAccountDetail with partyId "
							+ partyId
							+ " Could Not Be Found",
							0,
							ExceptionUtils.WARNING,
							SystemException.class);
		}
		catch (FinderException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e,
							"FinancialAccountDetail with partyId "
							+ partyId
							+ " Could Not Be Found",
							0,
							ExceptionUtils.WARNING,
							SystemException.class);
		}
	}


	/*------------------------------------------------------------------------------
	  Creates a new party in the system

	  ----------------------------------------------------------------------------*/

	public PartyEJBLocal createParty( ApplicationContext	applicationContext,
			PartyVO                 partyVO)
throws InvalidDataException
	{

		// The context is checked here but not read again below.
		if (applicationContext == null)
		throw new SystemException("Application context is invalid",
						0,
						ExceptionUtils.WARNING);

		RolePlayerCollection	existingParties	= new RolePlayerCollection();
		PartyEJBLocal		partyEJBLocal	= null;

		try
		{
			// Person types are tested first, then organisation types; every other type, checked or
			// not, falls through to the generic party home. The cast before create requires the VO
			// to really be a PersonVO here, and an OrganisationVO in the next branch.
			if (HierarchyLookUp.isSubType( partyVO.getTypeOid(), 1611L) )
			{
				PersonEJBLocalHome partyHome= PartyEJBLookupUtils.getInstance().getPersonEJBHome();

				// if the object id is not zero then the object may exist
				if (partyVO.getObjectOid()!=0)
				{
					// An oid of 0 marks a new party, so nothing is looked up. The collection stays
					// empty, the VO keeps oid 0, and nextVersion works on no existing versions.
					// With a nonzero oid, all stored versions of that oid are loaded, so
					// nextVersion can count past them.
					existingParties.addAllNormalized(partyHome.findByOId(partyVO.getObjectOid()));
				}

				Collection  personList=existingParties.values();

				// use the first party as it can either be null or only one party for that OID.
				Iterator iter=personList.iterator();
				if (iter.hasNext())
				{
					PersonEJBLocal person=(PersonEJBLocal) iter.next();
					// The stored oid is written back into the VO, so the new version shares the
					// existing object's oid.
					partyVO.setObjectOid(  person.getObjectOid());
				}
				// increment the version which should ensure a unique version
				partyVO.setVersion(existingParties.  nextVersion());

				//create the version of the party
				partyEJBLocal = partyHome.create((PersonVO)partyVO);
				existingParties.add(partyEJBLocal);
			}
			else if (HierarchyLookUp.isSubType( partyVO.getTypeOid(), 1621L) )
			{
				OrganisationEJBLocalHome partyHome= PartyEJBLookupUtils.getInstance().getOrganisationEJBHome();

				// if the object id is not zero then the object may exist
				if (partyVO.getObjectOid()!=0)
				{
					existingParties.addAllNormalized(partyHome.findByOId(partyVO.getObjectOid()));
				}

				Collection  organisationList=existingParties.values();

				// use the first party as it can either be null or only one party for that OID.
				Iterator iter=organisationList.iterator();
				if (iter.hasNext())
				{
					OrganisationEJBLocal organisation=(OrganisationEJBLocal) iter.next();
					partyVO.setObjectOid(organisation.  getObjectOid());
				}
				// increment the version which should ensure a unique version
				partyVO.setVersion(existingParties.  nextVersion());

				//create the version of the party
				partyEJBLocal = PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().create((OrganisationVO)partyVO);
				existingParties.add(partyEJBLocal);
			}
			else
			{
				// The generic branch passes the VO to create without a cast. An
				// InvalidDataException from that create is not caught here and reaches the caller
				// as declared.
				PartyEJBLocalHome partyHome= PartyEJBLookupUtils.getInstance().getPartyEJBHome();

				// if the object id is not zero then the object may exist
				if (partyVO.getObjectOid()!=0)
				{
					existingParties.addAllNormalized(partyHome.findByOId(partyVO.getObjectOid()));
				}

				Collection  partyList=existingParties.values();

				// use the first party as it can either be null or only one party for that OID.
				Iterator iter=partyList.iterator();
				if (iter.hasNext())
				{
					PartyEJBLocal party=(PartyEJBLocal) iter.next();
					partyVO.setObjectOid(party.  getObjectOid());
				}
				// increment the version which should ensure a unique version
				partyVO.setVersion(existingParties.  nextVersion());

				partyEJBLocal = partyHome.create(partyVO);
			}
		}

		catch (FinderException e)
		{
			// A FinderException and a CreateException are both reported with the same message, so
			// the caller cannot tell a failed lookup from a failed insert.
			throw (SystemException)ExceptionUtils.getInstance().add(e,
							"Party Could Not Be Created",
							0,
							ExceptionUtils.WARNING,
							SystemException.class);
		}
		catch (CreateException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e,
							"Party Could Not Be Created",
							0,
							ExceptionUtils.WARNING,
							SystemException.class);
		}
		return partyEJBLocal;

	}



	/*------------------------------------------------------------------------------
	Finds the parties matching partySearchCriteria for the knowledge date,
	effective date and period of interest of the application context.

	----------------------------------------------------------------------------*/
	public Collection findParty( 	ApplicationContext								applicationContext,
			PartySearchCriteria							partySearchCriteria,
			short											reqEntities)
	{
		// All matching happens in the home's getAllByPartySearchCriteria, using the context dates
		// and period of interest. reqEntities is passed through as that finder's loadingOption
		// argument. The result is copied into a new list.
		Collection	parties = new ArrayList();

		if (applicationContext == null)
		throw new SystemException("Application context is invalid",
						0,
						ExceptionUtils.WARNING);

		try
		{
			parties.addAll(
					PartyEJBLookupUtils.getInstance().getPartyEJBHome().getAllByPartySearchCriteria(partySearchCriteria, applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()), applicationContext.getPeriodOfInterest(), reqEntities)

					);
		}
		catch (FinderException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e,
							"Cannot find Party with SearchCriteria",
							0,
							ExceptionUtils.WARNING,
							SystemException.class);
		}

		return parties;
	}


	/*------------------------------------------------------------------------------
	  Gets the PartyEJB referred to by externalReference from the database.

	  ----------------------------------------------------------------------------*/

	public PartyEJBLocal getParty( String externalReference)
	{
		try
		{
			// Only the generic party home is searched, not the person or organisation homes. The
			// no-argument get picks the version.
			RolePlayerCollection	rolePlayerCollection = new RolePlayerCollection();

			rolePlayerCollection.addAllNormalized(
					PartyEJBLookupUtils.getInstance().getPartyEJBHome().findByExternalReference(externalReference)
					);

			return (PartyEJBLocal) rolePlayerCollection.get();
		}
		catch (FinderException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e,
							"Party with externalReference "
							+ externalReference
							+ " Could Not Be Found",
							0,
							ExceptionUtils.WARNING,
							SystemException.class);

		}
	}


	/*------------------------------------------------------------------------------
	  Gets employees with a given job title.
	  ----------------------------------------------------------------------------*/

	public PartyNameVO[] getEmployeesWithJobTitle(	ApplicationContext applicationContext,
			int                 jobTitleKind)
throws ApplicationException
	{
		// A FinderException here becomes a checked ApplicationException with ERROR severity. Only
		// its message is kept, unlike the other methods, which wrap through ExceptionUtils with
		// WARNING.
		PartyEJBLocalHome partyEJBHome = PartyEJBLookupUtils.getInstance().getPartyEJBHome();
		try
		{
			return partyEJBHome.getAllEmployeesWithJobTitle( applicationContext.getKnowledgeDate(),
					new Date(applicationContext.getEffectiveDate().getTime()),
					jobTitleKind);
		}
		catch (FinderException e)
		{
			throw new ApplicationException(e.getMessage(), 0, ExceptionUtils.ERROR);
		}
	}


}
