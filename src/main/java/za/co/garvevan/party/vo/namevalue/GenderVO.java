/*
 * Lookup type for gender values that reuses NameValueVO's code, name and dirty flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class GenderVO extends NameValueVO {

	public GenderVO() {
		super();
	}

	public GenderVO(short value) {
		super();
		setValue(value);
	}

	public GenderVO(String name) {
		super();
		setName(name);
	}

}
