/*
 * Lookup type for tax status values that reuses NameValueVO's code, name and dirty flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class TaxStatusVO extends NameValueVO {

	public TaxStatusVO() {
		super();
	}

	public TaxStatusVO(short value) {
		super();
		setValue(value);
	}

	public TaxStatusVO(String name) {
		super();
		setName(name);
	}

}
