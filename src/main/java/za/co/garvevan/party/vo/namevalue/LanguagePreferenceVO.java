/*
 * Lookup type for language preferences, built on NameValueVO's short code, display name and dirty
 * flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class LanguagePreferenceVO extends NameValueVO {

	public LanguagePreferenceVO() {
		super();

	}

	public LanguagePreferenceVO(short value) {
		super();
		setValue(value);
	}

	public LanguagePreferenceVO(String name) {
		super();
		setName(name);
	}

}
