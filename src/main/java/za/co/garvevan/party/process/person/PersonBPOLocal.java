/*
 * Declares the local business methods of the person process bean; the container's local wrapper
 * implements them by delegating to PersonBPOBean with the same arguments and declared exceptions.
 */
package za.co.garvevan.party.process.person;

import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.PartySearchCriteria;

public interface PersonBPOLocal extends javax.ejb.EJBLocalObject
{

	Collection findParty(ApplicationContext applicationContext,
			PartySearchCriteria partySearchCriteria)
			throws MissingDataException;

	PersonEJBLocal getPerson(long oId, ApplicationContext applicationContext,
			short loadingOption)
            throws InvalidPartyRegException;
}
