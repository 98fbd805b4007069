/*
 * Lookup type for electronic contact types, adding no state beyond NameValueVO's code and name.
 */
package za.co.garvevan.party.vo.namevalue;

public class ElectronicTypeVO extends NameValueVO {

	public ElectronicTypeVO() {
		super();
	}
	public ElectronicTypeVO(short value) {
		super();
		setValue(value);
	}
	public ElectronicTypeVO(String name) {
		super();
		setName(name);
	}
}
