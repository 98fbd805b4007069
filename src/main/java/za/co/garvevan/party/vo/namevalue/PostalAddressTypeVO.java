/*
 * Lookup type for postal address types, built on NameValueVO's short code, display name and dirty
 * flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class PostalAddressTypeVO extends NameValueVO {

	public PostalAddressTypeVO() {
		super();
	}

	public PostalAddressTypeVO(short value) {
		super();
		setValue(value);
	}

	public PostalAddressTypeVO(String name) {
		super();
		setName(name);
	}

}
