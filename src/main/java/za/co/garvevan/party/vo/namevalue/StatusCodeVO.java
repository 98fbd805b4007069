/*
 * Lookup type for status codes that reuses NameValueVO's code, name and dirty flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class StatusCodeVO extends NameValueVO {

	public StatusCodeVO() {
		super();
	}

	public StatusCodeVO(short value) {
		super();
		setValue(value);
	}

	public StatusCodeVO(String name) {
		super();
		setName(name);
	}

}
