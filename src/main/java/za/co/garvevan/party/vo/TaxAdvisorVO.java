/*
 * Adds a tax legal entity name and a practitioner number to PartyRoleVO. Both setters store their
 * argument and call the inherited setDirty(true) only when
 * ObjectChangeHelper.stringChangeIgnoreCase reports a difference, so a repeated value leaves the
 * object clean.
 */
package za.co.garvevan.party.vo;

import za.co.garvevan.helpers.converters.ObjectChangeHelper;

public class TaxAdvisorVO extends PartyRoleVO {

    private static final long serialVersionUID = 2188398420383005769L;
    private String taxLegalEntityName;
    private String taxPractitionerNumber;

    public TaxAdvisorVO() {
        super();
    }

    public String getTaxLegalEntityName() {
        return taxLegalEntityName;
    }

    public void setTaxLegalEntityName(String taxLegalEntityName) {
		// The ignore-case check means a casing-only edit, where the helper treats strings that
		// way, keeps the old text.
		if (ObjectChangeHelper.stringChangeIgnoreCase(this.taxLegalEntityName,
                taxLegalEntityName)) {
            setDirty(true);
            this.taxLegalEntityName = taxLegalEntityName;
        }
    }

    public String getTaxPractitionerNumber() {
        return taxPractitionerNumber;
    }

    public void setTaxPractitionerNumber(String taxPractitionerNumber) {
		// Same pattern as the name setter: store and mark dirty together, or do neither.
		if (ObjectChangeHelper.stringChangeIgnoreCase(this.taxPractitionerNumber,
                taxPractitionerNumber)) {
            setDirty(true);
            this.taxPractitionerNumber = taxPractitionerNumber;
        }
    }
}
