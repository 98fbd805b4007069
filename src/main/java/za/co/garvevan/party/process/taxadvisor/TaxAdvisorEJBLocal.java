/*
 * Local interface of a tax advisor entity: a party role that adds a tax legal entity name and a
 * tax practitioner number. getTaxAdvisor casts the role player it selects to this type. Both
 * setters may reject a value with InvalidDataException.
 */
package za.co.garvevan.party.process.taxadvisor;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;

public interface TaxAdvisorEJBLocal
    extends PartyRoleEJBLocal
{
    public abstract String getTaxLegalEntityName();
    public abstract String getTaxPractitionerNumber();

    public abstract void setTaxLegalEntityName(String newTaxLegalEntityName)
        throws InvalidDataException;

    public abstract void setTaxPractitionerNumber(String newTaxPractitionerNumber)
        throws InvalidDataException;
}
