/*
 * Lookup type for legal forms that reuses NameValueVO's code, name and dirty flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class LegalFormVO extends NameValueVO {

	public LegalFormVO() {
		super();
	}

	public LegalFormVO(short value) {
		super();
		setValue(value);
	}

	public LegalFormVO(String name) {
		super();
		setName(name);
	}

}
