package za.co.garvevan.party.process.party;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.ejb.EJBObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;

/**
 * Remote interface that provides access to the services available for the Parties domain.
 */
public interface PartyInterface extends EJBObject
{
 	/**
	* Finds financial information for a party and adds the new financial information <p>
	* for that party. If the financial information is successfully 	added, saves the 	<p>
	* party's financial information and applies audit information to the updated record.<p>
	*
	* @param AppCon_i					Application Context
	* @param FinancialAccountDetailVO_i	Financial account details value object.
	*
	* @throws InvalidPartyRegException 	Thrown if the FinancialAccountDetailVO_i is null.
	* @throws InvalidRolePlayerException Thrown if the FinancialAccountDetailVO_i is null.
	*
	* @return 							The added information.
	*/
	public FinancialAccountDetailVO addFinancialAccountDetail(
															ApplicationContext AppCon_i,
															FinancialAccountDetailVO FinancialAccountDetailVO_i)
		throws InvalidRolePlayerException, InvalidPartyRegException, java.rmi.RemoteException;


	/**
	* This service will determine related Parties to the Party with the given  <p>
	* PartyId and RelationshipType.<p>
	*
	* @param AppCon_i							Application Context
	* @param partyId_i							PartyId.
	* @param havingRoleType 					Role type the related parties have in the context of the party
	* @param playingRoleType					The role a related party must also play (Employee/payroll - employees of another party)
	* @param loadingOption						Loading option used to load each related party
	*
	* @throws InvalidPartyRegException 		The party could not be found.
	* @return 								Related Parties found.
	*/
	public Collection findRelatedParties( ApplicationContext AppCon_i,
										  long partyId_i,
										  TypeVO havingRoleType,
										  TypeVO playingRoleType,
										  short loadingOption)
		throws InvalidPartyRegException, java.rmi.RemoteException;

	/**
	* This service finds the party registrations of the given registration type. <p>
	*
	* @param AppCon_i							Application context.
	* @param PartyRef_i 						Reference to the Party who's registration is required
	* @param TypeVO_i							Type of registration required.
	*
	* @return 									Party registrations for the specified Registration Type.
	*/
	public Collection getPartyRegistration( ApplicationContext AppCon_i,
											ObjectReference PartyRef_i,
											TypeVO TypeVO_i)
		throws java.rmi.RemoteException;

	/**
	* This service validates that all involved parties are in the application age 	<p>
	* range. No history is included in this process. <p>
	*
	* @param AppCon_i							Application Context
	* @param Age_i								Age to validate for.
	* @param Parties_i							Parties to validate.
	*
	* @throws InvalidPartyRegException		Thrown if Parties is null.
	*
	* @return									The result of the age validation.
	*/
	public Collection validatePersonAge( ApplicationContext AppCon_i,
										 int Age_i,
										 Collection Parties_i)
		throws InvalidPartyRegException, java.rmi.RemoteException;

	/**
	* This service automatically saves an initial registration of a party. <p>
	*
	* @param AppCon_i					Application Context.
	* @param PartyRegistration_i 				Party registration value object
	*
	* @throws InvalidOrganisationException 	Thrown if organisation could not be found by<p>
	*											retriever.
	* @throws InvalidPartyException 			Thrown if party could not be found by retriever.
	* @throws InvalidPartyRegException 		Thrown if PartyRegistration_i is null or the 	<p>
	*											PartyRegistration_i.getParties is null.
	* @throws InvalidDataException			The PartyRegistrationVO_i is not valid.<p>
	* @throws MissingDataException			Thrown if the PartyRegistrationVO_i is invalid.
	*
	* @return 									The party's latest registration.
	*/
	public PartyRegistrationVO createPartyRegistration(ApplicationContext AppCon_i,
														PartyRegistrationVO PartyRegistration_i)
		throws 	InvalidOrganisationException,
				InvalidPartyException,
				InvalidPartyRegException,
				InvalidDataException,
				MissingDataException, java.rmi.RemoteException;

	/**
	* This service finds all party registrations with the given registration identity<p>
	*
	* @param AppCont_i			Application Context
	* @param PartyRef_i 		Reference to the Party who's registration is required
	* @param partyRegistrationType	Type of registration required (0 for all types).
	*
	* @throws InvalidPartyRegException 		Thrown if the  <p>
	*                                    		registration valuation provider could or no 	<p>
	*											registraion could be found. <p>
	* @throws MissingDataException 			Thrown if PartyReference_i or RegId is null. <p>
	* @throws InvalidRolePlayerException 		Thrown if the Party cannot be found
	*
	* @return 									The Party's registration
	*/
	public Collection getPartyRegistration(ApplicationContext AppCont_i,
										ObjectReference PartyRef_i,
										long partyRegistrationType)
		throws MissingDataException,
			   InvalidRolePlayerException,
			   InvalidPartyRegException, java.rmi.RemoteException;

	/**
	* This service finds the active party registration for this one year and event <p>
	* period combination. <p>
	*
	* @param partyRegObjectReference 	Reference to the party registration required
	*
	* @return								Party Registration value object.
	*/
	public PartyRegistrationVO getPartyRegistration(ObjectReference partyRegObjectReference)
		throws java.rmi.RemoteException;

	/**
	* This service finds the registrations that have a valuedate within the given  <p>
	* effective dates.<p>
	*
	* @param AppCon_i				Application Context
	* @param partyRegObjectReference 	Reference to the party registration required
	*
	* @return								Party Registration value object.
	*/
	public PartyRegistrationVO getPartyRegistration(ApplicationContext AppCon_i, ObjectReference partyRegObjectReference)
		throws java.rmi.RemoteException;

	/**
	* This service finds the party registrations with the given external reference and registration type.<p>
	*
	 * @param AppCon_i             Application Context
	 * @param externalReference    The external reference of the registration
	 * @param partyRegistrationType The party registration type
	 *
	 * @return                                Matching party registrations.
	 */
	public Collection getPartyRegistration(ApplicationContext AppCon_i, String externalReference, long partyRegistrationType)
		throws java.rmi.RemoteException;

	/**
	* This service updates details of the Party and/or the role players and/or the roles for the party (and updates  </p>
	* the valuation for all the roles).<P>
	*
	* @param AppCon_i							Application Context
	* @param PartyRegVO_i 							The party to be updated
	*
	* @throws InvalidPartyRegException 		Thrown if <P>
	*											the value is invalid.<p>
	* @throws InvalidOrganisationException 	Thrown when retrieving the organisation.<p>
	* @throws InvalidPartyException 			Thrown if the party could not be found.
	*/
	public void updatePartyRegistration(ApplicationContext AppCon_i,
									 PartyRegistrationVO PartyRegVO_i)
		throws 	InvalidPartyRegException,
				InvalidDataException,
				InvalidOrganisationException,
				InvalidPartyException, java.rmi.RemoteException;


	/**
	* updateFinancialAccountDetail , obtains a copy of the FinancialAccountDetail, updates the value	   <p>
	* object with the supplied financial details, either updates information in the DB and then updates  <p>
	* it with audit information or add new information to the DB and applies audit information.			   <p>
	*
	* @param AppCon_i								Application Context
	* @param FinancialAccountDetailVO_i			value object of the  Financial Account Detail.
	*
	* @throws InvalidPartyRegException 		A message to the user saying that the role was not a payroll or actual  <p>
	*                                    		company. <p>
	* @throws InvalidRolePlayerException 		(the role might be employer or product holder.).<p>
	*
	*/
	public void updateFinancialAccountDetail(  ApplicationContext AppCon_i,
										FinancialAccountDetailVO FinancialAccountDetailVO_i) throws
										InvalidRolePlayerException ,InvalidPartyRegException, java.rmi.RemoteException ;

	/**
	 * Validates a party registration against the given date and gender.
	 *
	 * @param AppCon_i				Application Context
	 * @param PartyRegVO_i			The party registration to validate
	 * @param date_i				Date to validate against
	 * @param gender_i				Gender to validate against
	 *
	 * @return						True if the registration is valid, false otherwise.
	 */
	public boolean validatePartyRegistration(ApplicationContext AppCon_i,
											 PartyRegistrationVO PartyRegVO_i,
											 Date date_i,
											 GenderVO gender_i)
		throws InvalidDataException, MissingDataException, java.rmi.RemoteException;

	/**
	 * This service finds the management of a party for the given roles.<p>
	 *
	 * @param AppCon_i 					Application Context
	 * @param PartyRef_i 						The ObjectReference to the party we are obtaining the manager for
	 * @param jobTitleList						A collection of Short job title values - the management roles we are interested in
	 *
	 * @throws InvalidRolePlayerException Thrown if the party cannot be found
	 *
	 * @return  Map 			A map with type of management (Rep, manager, commercial etc and object references of the manager
	 *          objectReference, null if none found for the party)
	 *
	 */
	public Map findManagement( 	ApplicationContext AppCon_i,
									ObjectReference PartyRef_i,
									Collection jobTitleList)
		throws InvalidRolePlayerException, java.rmi.RemoteException;

	/**
     * <p>
     * This service finds all valid bank account details for a party or <br />
     * copy thereof (in-house accounts).
     * <p>
     * <p>
     * @param AppCon_i					Application Context
     * @param PartyRef_i 						The party to retrieve the bank account details for
     * @param includeAgreementSpecific		Indicates whether the agreement specific account held
     * 											against the reference itself is tried first (true) or not (false)
     * @throws InvalidRolePlayerException		The party could not be found.
     * @throws MissingDataException 			Thrown if PartyRef_i is null.
     * @throws InvalidPartyRegException			The specified party does not have any valid<br />
     * 											bank accounts.
     *
     * @return 							The valid bank account details of the party.
     */
	public FinancialAccountDetailVO getFinancialAccountDetails( ApplicationContext AppCon_i,
                                                                ObjectReference PartyRef_i,
                                                                boolean includeAgreementSpecific)
		throws MissingDataException,
			   InvalidRolePlayerException,
			   InvalidPartyRegException, java.rmi.RemoteException;

	 /** Deletes a party registration. The actual registration is not deleted,
	 * but rather marked as invalid to keep a history on the registration.
	 * @param partyReg Party Registration value object
	 * @throws InvalidPartyRegException  Thrown if the party registration
	 * cannot be found
	 * @throws InvalidDataException  This exception is thrown if the
	 * adding of the operation was not successfull.
	 * @throws java.rmi.RemoteException exception
	 */
	public void deletePartyRegistration(ApplicationContext AppCon_i, PartyRegistrationVO partyReg)
		throws InvalidPartyRegException, InvalidDataException, RemoteException;

	/**
	 * This method updates the effective date period of a party registration.
	 * <br />
	 * @param partyReg 						Party Registration value object
	 * @throws InvalidPartyRegException  	Thrown if the party registration
	 * 										cannot be found
	 * @throws InvalidDataException  		This exception is thrown if the
	 * 										adding of the operation was not
	 * 										successfull.
	 * @throws java.rmi.RemoteException exception
	 */
	public void changePartyRegistrationEffectiveDates(ApplicationContext AppCon_i, PartyRegistrationVO partyReg)
		throws InvalidPartyRegException, InvalidDataException, RemoteException;

	/**
	 *  This method will delete a AddAgreementDirectiveVO that belongs to a
	 *  MaintainAgreementDirectiveVO signaling the fact that the proxy user is
	 *  no longer has access to the agreement in maintain agreements. This
	 *  method only furnishs soft deletes, as no records are physically removed.
	 *
	 * @param AppCon_i application context error when retrieving data
	 * @param Directive_i directiveVO containing a AddAgreementDirectiveVO that
	 * define the agreement that should be used.
	 * @throws InvalidPartyRegException
	 * @throws InvalidDataException
	 * @throws java.rmi.RemoteException
	 */
	public void deletePartyRegistrationDirective( ApplicationContext AppCon_i,
                                                  DirectiveVO Directive_i)
		throws InvalidPartyRegException, InvalidDataException, RemoteException;

	/**
	 * This method will forfill the server side portion of Maintain agreement,
	 *  when it has saved the Directive to the database
	 * @param AppCon_i			Application context, error, warning objects
	 * @param partyOid			Object id of the party
	 * @param agreementNumber		Agreement number for the party registration
	 * @param partyRegistrationType	Type of the party registration
	 * @return					Matching Party registrations
	 * @throws java.rmi.RemoteException exception
	 */
	public ArrayList<PartyRegistrationVO> getPartyRegistrationForAgreementNumber( ApplicationContext AppCon_i, long partyOid, long agreementNumber, long partyRegistrationType)
		throws RemoteException;

	/**
	 * This method returns a DirectiveVO[] to the caller of the EJB.
	 * @param ref_i ObjectReference to a PartyRegistrationVO
	 * @param AppCon_i 			Application context, error warning objects.
	 * @throws RemoteException expcetion
	 * @return DirectiveVO[]
	 */

	public DirectiveVO[] getDirectiveHistory(ObjectReference ref_i, ApplicationContext AppCon_i) throws RemoteException;


	/**
	 * This method will return details for a person
	 * @param AppCon_i			Application Context
	 * @param LibPersonId_i		personId
	 * @return                    String Description
	 * @throws InvalidPartyRegException Thrown if the  <p>
	 * 		 						the value is invalid.<p>
	 * @throws RemoteException
	 */
	 public String getPersonDetails(ApplicationContext AppCon_i, long LibPersonId_i)
					   throws InvalidPartyRegException, RemoteException ;
}
