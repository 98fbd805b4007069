package za.co.garvevan.interfaces.validators.party;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Checks a South African income-tax or VAT reference: ten digits whose last digit is the
 * modulus-10 (Luhn) check digit over the first nine.
 */
public class PartyTaxRegistrationValidator {

    /**
     * Returns the fault messages; empty when the reference is valid.
     */
    public Collection<String> validateValue(String taxReference) {
        Collection<String> faults = new ArrayList<String>();
        if (taxReference == null || !taxReference.matches("\\d{10}")) {
            faults.add("Tax reference must consist of 10 digits");
        } else if (!PartyIDNumberValidator.isLuhnValid(taxReference)) {
            faults.add("Tax reference check digit is invalid");
        }
        return faults;
    }
}
