/*
 * Pairs a string country code with a country name and tracks edits in a dirty flag, unlike
 * NameValueVO, whose code is a short.
 */
package za.co.garvevan.party.vo.namevalue;

import java.io.Serializable;

public class CountryCodeVO implements Serializable {

	public CountryCodeVO() {
		super();
	}
	/**
	 * @param value - the country code value
	 * @param name - name of the country
	 */
	public CountryCodeVO(String value, String name) {
		super();
		this.setCountryCode( value);
		this.setName(name);
	}

	private String value;
	private String name;
	private boolean isDirty;

	public String getCountryCode() {
		return value;
	}

	public String getName() {
		return name;
	}

	/**
	 * Null is ignored, and a code differing only by case, such as "za" over "ZA", is not treated
	 * as a change.
	 */
	public void setCountryCode(String countryCode) {
		if (countryCode != null && !countryCode.equalsIgnoreCase(value)) {
			isDirty = true;
			value = countryCode;
		}

	}

	public void setName(String name) {
		if (name != null && !name.equalsIgnoreCase(this.name)) {
			isDirty = true;
			this.name = name;
		}

	}
	/**
	 * Implementation of jave Bean standard method
	 */
	public boolean isDirty() {
		return isDirty;
	}
	public String getValue() {
		return value;
	}

	public void setDirty(boolean b) {
		isDirty= b;
	}

	/**
	 * Writes the same field as setCountryCode but directly, so it stores null and leaves the dirty
	 * flag unchanged.
	 */
	public void setValue(String string) {
		value = string;
		
	}

}
