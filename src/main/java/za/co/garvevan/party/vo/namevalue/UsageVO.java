/*
 * Lookup type for usage values that reuses NameValueVO's code, name and flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class UsageVO extends NameValueVO {

	public UsageVO() {
		super();
	}

	public UsageVO(short value) {
		super();
		setValue(value);
	}

	public UsageVO(String name) {
		super();
		setName(name);
	}

}
