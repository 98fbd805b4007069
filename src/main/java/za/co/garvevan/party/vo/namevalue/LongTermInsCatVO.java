/*
 * Lookup type for long-term insurance categories, adding no state beyond NameValueVO's code and
 * name.
 */
package za.co.garvevan.party.vo.namevalue;

public class LongTermInsCatVO extends NameValueVO {

	public LongTermInsCatVO() {
		super();
	}

	public LongTermInsCatVO(short value) {
		super();
		setValue(value);
	}

	public LongTermInsCatVO(String name) {
		super();
		setName(name);
	}

}
