/*
 * Local home whose create returns a TaxAdvisorBPOLocal; clients reach it through the container's
 * local home wrapper.
 */
package za.co.garvevan.party.process.taxadvisor;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TaxAdvisorBPOLocalHome
    extends EJBLocalHome
{
    public abstract TaxAdvisorBPOLocal create()
        throws CreateException;

}
