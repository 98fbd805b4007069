/*
 * Adds the date a VAT registration was last checked, tracked through the inherited dirty flag.
 */
package za.co.garvevan.party.vo;

import java.util.Date;

public class VATRegistrationVO extends TaxRegistrationVO {

	/** the last date this registration's details were checked */
	private Date dateLastChecked;

	public VATRegistrationVO() {
	}

	public Date getDateLastChecked() {
		return dateLastChecked;
	}

	public void setDateLastChecked(Date dateLastChecked) {
		// Date.equals compares millisecond values, so only a different instant is stored, and null
		// is ignored.
		if (dateLastChecked != null && !dateLastChecked.equals(this.dateLastChecked)) {
			setDirty(true);
			this.dateLastChecked = dateLastChecked;
		}
	}
}
