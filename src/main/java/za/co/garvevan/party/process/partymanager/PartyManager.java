/*
 * Declares the party operations that clients call on the object returned by the home's create. The
 * remote wrapper forwards each one to the bean under a fixed method index. Every method declares
 * RemoteException, as methods of an EJBObject subinterface must.
 */
package za.co.garvevan.party.process.partymanager;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public abstract interface PartyManager extends EJBObject
{
    /**
     * pAgreementId is a boxed Long, so callers may pass null; the partyId of
     * getFinancialAccountDetail below is a primitive long and cannot be null.
     */
    public abstract java.lang.String getPartyNameForAgreement(java.lang.Long pAgreementId)
      throws RemoteException;

    /**
     * reqEntities is a primitive short; the wrapper boxes it as a Short only when it builds an
     * argument array.
     */
    public abstract java.util.Collection findParty(za.co.garvevan.common.domain.ApplicationContext appCtx, za.co.garvevan.party.vo.PartySearchCriteria search, short reqEntities)
      throws RemoteException;

    /**
     * The wrapper catches declared checked exceptions by name. A checked exception that it does
     * not name falls into its Throwable clause and reaches the client inside a RemoteException.
     */
    public abstract java.util.Collection getPartyExternalReferences(za.co.garvevan.common.domain.ApplicationContext appCtx, java.util.Collection partyObjectReferences)
      throws za.co.garvevan.party.exceptions.InvalidPartyRegException, RemoteException;

    /**
     * Takes the same parameters as updateParty but declares different checked exceptions; only
     * this method declares FinderException.
     */
    public abstract void changePartyEffectiveDates(za.co.garvevan.common.domain.ApplicationContext appCtx,
                                                   za.co.garvevan.party.vo.PartyVO party)
      throws za.co.garvevan.party.exceptions.InvalidPartyRegException, za.co.garvevan.party.exceptions.InvalidPartyNameException, za.co.garvevan.party.exceptions.InvalidPartyException, za.co.garvevan.party.exceptions.ContactPrefNotFoundException, FinderException,
        RemoteException;

    public abstract void updateParty(za.co.garvevan.common.domain.ApplicationContext appCtx, za.co.garvevan.party.vo.PartyVO party)
      throws za.co.garvevan.party.exceptions.InvalidPartyException,
             za.co.garvevan.party.exceptions.InvalidDataException,
             za.co.garvevan.party.exceptions.InvalidOrganisationException,
             za.co.garvevan.party.exceptions.InvalidPartyRegException,
             za.co.garvevan.party.exceptions.InvalidPartyNameException,
             za.co.garvevan.party.exceptions.DuplicateDataException,
             za.co.garvevan.party.exceptions.InvalidRolePlayerException,
             za.co.garvevan.party.exceptions.MissingDataException,
             za.co.garvevan.party.exceptions.ContactPrefNotFoundException, RemoteException;

    /**
     * The wrapper boxes partyId into a Long only for its argument array; the bean receives the
     * primitive value.
     */
    public abstract za.co.garvevan.party.vo.FinancialAccountDetailVO getFinancialAccountDetail(long partyId)
      throws RemoteException;

    public abstract za.co.garvevan.party.vo.PartyVO createParty(za.co.garvevan.common.domain.ApplicationContext appCtx,
                                                               za.co.garvevan.party.vo.PartyVO party)
      throws za.co.garvevan.party.exceptions.InvalidDataException,
             za.co.garvevan.party.exceptions.InvalidOrganisationException,
             za.co.garvevan.party.exceptions.InvalidPartyException,
             za.co.garvevan.party.exceptions.InvalidPartyRegException,
             za.co.garvevan.party.exceptions.InvalidRolePlayerException,
             za.co.garvevan.party.exceptions.MissingDataException,
             za.co.garvevan.party.exceptions.DuplicateDataException,
             RemoteException;

    /**
     * The two getParty overloads are dispatched under different wrapper indices: 8 for this form
     * and 9 for the single-parameter form.
     */
    public abstract za.co.garvevan.party.vo.PartyVO getParty(za.co.garvevan.common.domain.ApplicationContext appCtx,
                                                            za.co.garvevan.common.domain.ObjectReference party, short loadingOption)
      throws za.co.garvevan.party.exceptions.InvalidPartyRegException, RemoteException;

    public abstract za.co.garvevan.party.vo.PartyVO getParty(za.co.garvevan.common.domain.ObjectReference partyIdentification)
      throws RemoteException;

    /**
     * Declared last here but dispatched under index 6 in the wrapper, so wrapper indices do not
     * follow this declaration order.
     */
    public abstract za.co.garvevan.party.vo.PartyNameVO[] getAllEmployeesWithJobTitle(za.co.garvevan.common.domain.ApplicationContext appCtx, int jobTitleCode)
      throws za.co.garvevan.exceptions.ApplicationException, RemoteException;
}
