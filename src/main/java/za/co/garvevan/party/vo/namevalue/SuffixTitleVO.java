/*
 * Lookup type for name suffix titles, adding no state beyond NameValueVO's code and name.
 */
package za.co.garvevan.party.vo.namevalue;

public class SuffixTitleVO extends NameValueVO {

	public SuffixTitleVO() {
		super();
	}

	public SuffixTitleVO(short value) {
		super();
		setValue(value);
	}

	public SuffixTitleVO(String name) {
		super();
		setName(name);
	}

}
