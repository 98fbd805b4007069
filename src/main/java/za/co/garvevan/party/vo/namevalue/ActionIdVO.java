/*
 * Lookup type for action identifiers that reuses NameValueVO's code, name and dirty flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class ActionIdVO extends NameValueVO {

	public ActionIdVO() {
		super();
	}

	public ActionIdVO(short value) {
		super();
		setValue(value);
	}

	public ActionIdVO(String name) {
		super();
		setName(name);
	}

}
