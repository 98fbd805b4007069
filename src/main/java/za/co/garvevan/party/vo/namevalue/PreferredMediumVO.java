/*
 * Lookup type for preferred media, adding no state beyond NameValueVO's code and name.
 */
package za.co.garvevan.party.vo.namevalue;

public class PreferredMediumVO extends NameValueVO {

	public PreferredMediumVO() {
		super();
	}

	public PreferredMediumVO(short value) {
		super();
		setValue(value);
	}

	public PreferredMediumVO(String name) {
		super();
		setName(name);
	}

}
