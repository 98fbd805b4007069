/*
 * Local business interface for party registrations. It finds registrations by oid and type, party
 * anchor, external reference, object reference or agreement number. It creates, updates, validates
 * and deletes them, changes their effective dates, and reads or sets the registering authority and
 * directives. Most methods take an ApplicationContext as their first argument. Callers obtain it
 * from PartyRegistrationBPOLocalHome.create().
 */
package za.co.garvevan.party.process.partyregistration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;

public interface PartyRegistrationBPOLocal
    extends EJBLocalObject
{
    /**
     * This is the only lookup that takes no ApplicationContext, and it returns a single local EJB
     * rather than a Collection.
     */
    public PartyRegistrationEJBLocal getPartyRegistration(long partyRegOID, long typeOid);

    /**
     * The registration is picked by partyRegOID, and loadingOption is passed through as a short.
     */
    public PartyEJBLocal getRegisteredParty(ApplicationContext appContext, long partyRegOID, short loadingOption)
        throws InvalidPartyRegException;

    public RolePlayerEJBLocal getRegisteringAuthority(ApplicationContext appContext, long partyRegOID);

    /**
     * The registration is identified by its id, and the authority is supplied as an OrganisationVO
     * rather than an anchor.
     */
    public void setRegisteringAuthority(ApplicationContext appContext, long partyRegistrationId, OrganisationVO organisationVO)
        throws InvalidDataException, InvalidOrganisationException;

    public void updatePartyRegistration(
        ApplicationContext appContext,
        PartyRegistrationVO partyRegistrationVO)
        throws InvalidPartyRegException, InvalidDataException, InvalidOrganisationException, InvalidPartyException;

    public PartyRegistrationEJBLocal createPartyRegistration(
        ApplicationContext appContext,
        PartyRegistrationVO partyRegistrationVO)
        throws InvalidOrganisationException,
            InvalidPartyException,
            InvalidDataException,
            InvalidPartyRegException,
            MissingDataException;

    /**
     * The three overloads return raw Collections, so the element type is not fixed by these
     * signatures.
     */
    public Collection getPartyRegistration(ApplicationContext appContext, long partyAnchor);

    public Collection getPartyRegistration(ApplicationContext appContext, long partyAnchor, long typeOid);

    /**
     * This overload matches on an external reference string instead of a party anchor.
     */
    public Collection getPartyRegistration(ApplicationContext appContext, String externalReference, long typeOid);

    /**
     * ApplicationContext comes second here, unlike the overloads above.
     */
    public PartyRegistrationEJBLocal getPartyRegistration(ObjectReference objectReference, ApplicationContext appContext);

    /**
     * The result is a boolean, yet invalid or missing data can still end in the declared
     * exceptions; dateOfBirth and gender are given beside the VO.
     */
    public boolean validatePartyRegistration(
        ApplicationContext appContext,
        PartyRegistrationVO partyRegistrationVO,
        Date dateOfBirth,
        GenderVO gender)
        throws InvalidDataException, MissingDataException;

    public void deletePartyRegistration(ApplicationContext appContext, PartyRegistrationVO partyRegistrationVO)
        throws InvalidPartyRegException, InvalidDataException;

    public void changePartyRegistrationEffectiveDates(
        ApplicationContext appContext,
        PartyRegistrationVO partyRegistrationVO)
        throws InvalidPartyRegException, InvalidDataException;
        
    /**
     * Delete partyregistrationdirective.
     * 
     * @param appContext
     * @param directiveVO
     * @throws InvalidPartyRegException
     * @throws InvalidDataException
     */
    public void deletePartyRegistrationDirective(
    		ApplicationContext appContext,
    		DirectiveVO directiveVO)
    		throws InvalidPartyRegException, InvalidDataException;

    /**
     * History is returned as an array, not as a Collection.
     */
    public DirectiveVO[] getDirectiveHistory(ObjectReference objectReference, ApplicationContext appContext);
    
    /**
     * This returns value objects in an ArrayList, not local EJB references.
     */
    public ArrayList<PartyRegistrationVO> getPartyRegistrationForAgreementNumber(ApplicationContext appContext,
    			long partyOID,long agreementNumber,long partyRegistrationTypeOid);
}
