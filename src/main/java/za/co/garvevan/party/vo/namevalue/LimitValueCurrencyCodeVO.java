/*
 * Lookup type for limit value currency codes, built on NameValueVO's short code, name and dirty
 * flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class LimitValueCurrencyCodeVO extends NameValueVO {

	public LimitValueCurrencyCodeVO() {
		super();
	}

	public LimitValueCurrencyCodeVO(short value) {
		super();
		setValue(value);
	}

	public LimitValueCurrencyCodeVO(String name) {
		super();
		setName(name);
	}
}
