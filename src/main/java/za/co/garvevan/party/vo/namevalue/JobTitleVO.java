/*
 * Lookup type for job titles that reuses NameValueVO's code, name and dirty flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class JobTitleVO extends NameValueVO {

	public JobTitleVO() {
		super();
	}

	public JobTitleVO(short value) {
		super();
		setValue(value);
	}

	public JobTitleVO(String name) {
		super();
		setName(name);
	}

}
