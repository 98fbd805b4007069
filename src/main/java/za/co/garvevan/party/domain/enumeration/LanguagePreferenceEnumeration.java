/*
 * Language preference codes 0 to 2 with shared instances, their texts resolved through the
 * Enumeration base class.
 */
package za.co.garvevan.party.domain.enumeration;

public class LanguagePreferenceEnumeration extends Enumeration {

	public static final int _UNKNOWN = 0;
	public static final int _ENGLISH = 1;
	public static final int _AFRIKAANS = 2;

	/**
	 * Entry 0, the text for _UNKNOWN, is "**Select**". So new
	 * LanguagePreferenceEnumeration("Unknown") throws, while "english" gives 1.
	 */
	private static String[] descriptions = {"**Select**","English","Afrikaans" 
	};

	public static LanguagePreferenceEnumeration UNKNOWN = new LanguagePreferenceEnumeration(_UNKNOWN);
	public static LanguagePreferenceEnumeration ENGLISH = new LanguagePreferenceEnumeration(_ENGLISH);
	public static LanguagePreferenceEnumeration AFRIKAANS = new LanguagePreferenceEnumeration(_AFRIKAANS);


	/**
	 * Leaves value 0, which renders as "**Select**".
	 */
	public LanguagePreferenceEnumeration() {
		super();
	}
	
	/**
	 * Any int is stored; only 0 to 2 can be described.
	 */
	public LanguagePreferenceEnumeration(int no) {
		super(no);
	}

	public LanguagePreferenceEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
	
	public int getValue(){
		return value;
	}
}
