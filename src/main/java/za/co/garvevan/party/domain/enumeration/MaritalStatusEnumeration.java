/*
 * Marital status codes 0 to 7 as int constants and shared instances, with matching texts in
 * descriptions and all lookup and display done by the Enumeration base class.
 */
package za.co.garvevan.party.domain.enumeration;

public class MaritalStatusEnumeration extends Enumeration {

	public static final int _RESERVED_VALUE = 0;
	public static final int _UNKNOWN = 1;
	public static final int _SINGLE = 2;
	public static final int _DIVORCED = 3;
	public static final int _SEPARATED = 4;
	public static final int _WIDOWED = 5;
	public static final int _MARRIED = 6;
	public static final int _ENGAGED = 7;

	/**
	 * Entry i is the text for code i, so index 4 is "Separated". Matching ignores case, so
	 * "married" gives 6.
	 */
	private static String[] descriptions = {"Reserved Value", "Unknown","Single","Divorced","Separated", "Widowed","Married","Engaged" 
	};

	/**
	 * Equality is by code, so new MaritalStatusEnumeration(6) equals MARRIED; compare with equals
	 * rather than ==.
	 */
	public static MaritalStatusEnumeration RESERVED_VALUE = new MaritalStatusEnumeration(_RESERVED_VALUE);
	public static MaritalStatusEnumeration UNKNOWN = new MaritalStatusEnumeration(_UNKNOWN);
	public static MaritalStatusEnumeration SINGLE = new MaritalStatusEnumeration(_SINGLE);
	public static MaritalStatusEnumeration DIVORCED = new MaritalStatusEnumeration(_DIVORCED);
	public static MaritalStatusEnumeration SEPARATED = new MaritalStatusEnumeration(_SEPARATED);
	public static MaritalStatusEnumeration WIDOWED = new MaritalStatusEnumeration(_WIDOWED);
	public static MaritalStatusEnumeration MARRIED = new MaritalStatusEnumeration(_MARRIED);
	public static MaritalStatusEnumeration ENGAGED = new MaritalStatusEnumeration(_ENGAGED);


	/**
	 * Leaves value 0, shown as "Reserved Value".
	 */
	public MaritalStatusEnumeration() {
		super();
	}
	
	/**
	 * Any int is kept; 8 or above fails when described.
	 */
	public MaritalStatusEnumeration(int no) {
		super(no);
	}

	public MaritalStatusEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
	
	public int getValue(){
		return value;
	}
}
