/*
 * Adds a tax status to NationalRegistrationVO, tracked through the inherited dirty flag.
 */
package za.co.garvevan.party.vo;

import za.co.garvevan.party.vo.namevalue.TaxStatusVO;

public class TaxRegistrationVO extends NationalRegistrationVO {

	private TaxStatusVO taxStatusVO;

    public TaxRegistrationVO() {
    }

	public TaxStatusVO getTaxStatusVO() {
		return taxStatusVO;
	}

	public void setTaxStatusVO(TaxStatusVO taxStatusVO) {
        // Null is ignored, and a change is a different reference, not a different value.
        if (taxStatusVO != null && taxStatusVO != this.taxStatusVO) {
            setDirty(true);
            this.taxStatusVO = taxStatusVO;
        }
	}

}
