/*
 * Local view of one party version. It extends RolePlayerEJBLocal, whose inherited setters
 * PartyBPOBean uses to attach names, registrations and contact preferences. This interface adds an
 * external reference, a financial account detail link and value-object conversion.
 */
package za.co.garvevan.party.process.party;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal;
import za.co.garvevan.party.vo.RolePlayerVO;

public interface PartyEJBLocal
	extends RolePlayerEJBLocal
{
	/**
	 * The external identifier of the PartyEJB.
	 */
	public String getExternalReference();
	/**
	 * Can refuse the value with a checked InvalidDataException.
	 */
	public void setExternalReference(String partyReference)
	throws InvalidDataException ;
	public FinancialAccountDetailEJBLocal getFinancialAccountDetailEJBLocal() ;
	/**
	 * PartyBPOBean fills this in only for loadingOption 2 or 9.
	 */
	public void setFinancialAccountDetailEJBLocal( FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal);
	/**
	 * The overloads differ only in whether an application context is passed along with the
	 * required-entity selector.
	 */
	public RolePlayerVO getRolePlayerVO( short requiredEntities, ApplicationContext applicationContext) ;

	public RolePlayerVO getRolePlayerVO( short requiredEntities);
}
