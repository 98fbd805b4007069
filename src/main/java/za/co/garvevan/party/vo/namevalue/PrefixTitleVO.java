/*
 * Lookup type for name prefix titles that reuses NameValueVO's code, name and dirty flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class PrefixTitleVO extends NameValueVO {

	public PrefixTitleVO() {
		super();
	}

	public PrefixTitleVO(short value) {
		super();
		setValue(value);
	}

	public PrefixTitleVO(String name) {
		super();
		setName(name);
	}
}
