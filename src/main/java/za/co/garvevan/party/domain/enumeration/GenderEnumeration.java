/*
 * Gender codes 0 to 3 with shared instances and a matching text table, resolved through the
 * Enumeration base class.
 */
package za.co.garvevan.party.domain.enumeration;

public class GenderEnumeration extends Enumeration {

	public static final int _RESERVED_VALUE = 0;
	public static final int _MALE = 1;
	public static final int _FEMALE = 2;
	/**
	 * _UNKNOWN sits last at 3 here, unlike the tables where it is 1.
	 */
	public static final int _UNKNOWN = 3;

	private static String[] descriptions = {"Reserved Value", "Male","Female","Unknown" 
	};

	public static GenderEnumeration RESERVED_VALUE = new GenderEnumeration(_RESERVED_VALUE);
	public static GenderEnumeration MALE = new GenderEnumeration(_MALE);
	public static GenderEnumeration FEMALE = new GenderEnumeration(_FEMALE);
	public static GenderEnumeration UNKNOWN = new GenderEnumeration(_UNKNOWN);


	/**
	 * Leaves value 0, shown as "Reserved Value".
	 */
	public GenderEnumeration() {
		super();
	}
	
	public GenderEnumeration(int no) {
		super(no);
	}

	/**
	 * Matching ignores case, so "female" gives 2.
	 */
	public GenderEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
	
	public int getValue(){
		return value;
	}
}
