/*
 * Local view of an organisation entity: everything a party offers plus a legal form, with the
 * financial-account and role-player value methods restated for organisations.
 */
package za.co.garvevan.party.process.organisation;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.LegalFormVO;

public abstract interface OrganisationEJBLocal extends PartyEJBLocal {
  public abstract LegalFormVO getLegalFormVO();

  public abstract void setLegalFormVO(LegalFormVO legalFormVO);

  @Override
  public abstract FinancialAccountDetailEJBLocal getFinancialAccountDetailEJBLocal();

  @Override
  public abstract void setFinancialAccountDetailEJBLocal(FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal);

  /**
   * Two overloads build a RolePlayerVO from a loading option, and one of them also takes the
   * caller's application context.
   */
  @Override
  public abstract RolePlayerVO getRolePlayerVO(short loadingOption, ApplicationContext applicationContext);

  @Override
  public abstract RolePlayerVO getRolePlayerVO(short loadingOption);
}
