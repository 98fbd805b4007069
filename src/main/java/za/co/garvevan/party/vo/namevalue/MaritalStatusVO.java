/*
 * Lookup type for marital status values, adding no state beyond NameValueVO's code and name.
 */
package za.co.garvevan.party.vo.namevalue;

public class MaritalStatusVO extends NameValueVO {

	public MaritalStatusVO() {
		super();
	}

	public MaritalStatusVO(short value) {
		super();
		setValue(value);
	}

	public MaritalStatusVO(String name) {
		super();
		setName(name);
	}

}
