/*
 * Lookup type for limit property identifiers, adding no state beyond NameValueVO's code and name.
 */
package za.co.garvevan.party.vo.namevalue;

public class LimitPropertyIdVO extends NameValueVO {

	public LimitPropertyIdVO() {
		super();
	}

	public LimitPropertyIdVO(short value) {
		super();
		setValue(value);
	}

	public LimitPropertyIdVO(String name) {
		super();
		setName(name);
	}
}
