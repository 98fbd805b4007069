/*
 * Lookup type for process identifiers that reuses NameValueVO's code, name and dirty flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class ProcessIdVO extends NameValueVO {

	public ProcessIdVO() {
		super();
	}

	public ProcessIdVO(short value) {
		super();
		setValue(value);
	}

	public ProcessIdVO(String name) {
		super();
		setName(name);
	}
}
