/*
 * Local business interface of the tax advisor process bean. Callers pass an oId, an
 * ApplicationContext carrying the dates, and a loadingOption that selects which related data is
 * attached to the returned TaxAdvisorEJBLocal.
 */
package za.co.garvevan.party.process.taxadvisor;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;

public interface TaxAdvisorBPOLocal
    extends EJBLocalObject
{
    public abstract TaxAdvisorEJBLocal getTaxAdvisor(long oId, ApplicationContext applicationContext,
                                                     short loadingOption)
        throws InvalidPartyRegException;

}
