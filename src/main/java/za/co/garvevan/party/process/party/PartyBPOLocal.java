/*
 * Local business view of the party session bean: the methods PartyBPOBean implements for creating,
 * finding and loading parties. Callers obtain it through PartyBPOLocalHome.create().
 */
package za.co.garvevan.party.process.party;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartySearchCriteria;
import za.co.garvevan.party.vo.PartyVO;

public interface PartyBPOLocal
	extends EJBLocalObject
{
	/**
	 * An oid of 0 in the VO creates a new party. A nonzero oid adds the next version under that
	 * oid.
	 */
	public PartyEJBLocal createParty( ApplicationContext applicationContext,
			PartyVO                                                                         partyVO)
	throws InvalidDataException ;
	public FinancialAccountDetailEJBLocal getFinancialAccountDetail( long partyId);
	/**
	 * loadingOption picks the parts loaded; 2 loads all of them. Returns null when no party version is
	 * picked for the context dates.
	 */
	public PartyEJBLocal getParty( 	ApplicationContext		applicationContext,
			long                                                                                                            partyId,
			short                                                                                                           loadingOption)
	throws InvalidPartyRegException ;
	/**
	 * The reference's type oid chooses the person, organisation or party home. No context dates
	 * are applied.
	 */
	public PartyEJBLocal getParty( ObjectReference partyObjectReference);
	/**
	 * reqEntities reaches the home finder as its loadingOption. The result holds whatever that
	 * finder returns.
	 */
	public Collection findParty( 	ApplicationContext			applicationContext,
			PartySearchCriteria partySearchCriteria,
			short											reqEntities);

	/**
	 * Searches generic parties only.
	 */
	public PartyEJBLocal getParty( String externalReference);
	/**
	 * Finder failures come back as ApplicationException.
	 */
	public PartyNameVO[] getEmployeesWithJobTitle( ApplicationContext applicationContext,
			int                                                                                 jobTitleKind)
	throws ApplicationException ;


}
