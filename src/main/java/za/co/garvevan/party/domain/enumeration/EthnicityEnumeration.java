/*
 * Fixes the ethnicity codes 0 to 8 as int constants and shared instances, with the matching texts
 * at the same positions in descriptions. All lookup and text rendering comes from the Enumeration
 * base class.
 */
package za.co.garvevan.party.domain.enumeration;

public class EthnicityEnumeration extends Enumeration {

	public static final int _RESERVED_VALUE = 0;
	public static final int _UNKNOWN = 1;
	public static final int _WHITE = 2;
	public static final int _INDIAN = 3;
	public static final int _CHINESE = 4;
	public static final int _BLACK = 5;
	public static final int _COLOURED = 6;
	public static final int _MALAY = 7;
	public static final int _REHOBOTH_BASTER = 8;

	/**
	 * Position must equal code: entry 5 is the text for _BLACK. A description lookup ignores case,
	 * so "white" gives 2.
	 */
	private static String[] descriptions = {"Reserved Value", "Unknown","White","Indian","Chinese","Black","Coloured","Malay","Rehoboth Baster" 
	};

	public static EthnicityEnumeration RESERVED_VALUE = new EthnicityEnumeration(_RESERVED_VALUE);
	public static EthnicityEnumeration UNKNOWN = new EthnicityEnumeration(_UNKNOWN);
	public static EthnicityEnumeration WHITE = new EthnicityEnumeration(_WHITE);
	public static EthnicityEnumeration INDIAN = new EthnicityEnumeration(_INDIAN);
	public static EthnicityEnumeration CHINESE = new EthnicityEnumeration(_CHINESE);
	public static EthnicityEnumeration BLACK = new EthnicityEnumeration(_BLACK);
	public static EthnicityEnumeration COLOURED = new EthnicityEnumeration(_COLOURED);
	public static EthnicityEnumeration MALAY = new EthnicityEnumeration(_MALAY);
	public static EthnicityEnumeration REHOBOTH_BASTER = new EthnicityEnumeration(_REHOBOTH_BASTER);


	/**
	 * Leaves value 0, which renders as "Reserved Value".
	 */
	public EthnicityEnumeration() {
		super();
	}
	
	/**
	 * Any int is stored; 9 or more fails later, when its description is read.
	 */
	public EthnicityEnumeration(int no) {
		super(no);
	}

	public EthnicityEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
	
	public int getValue(){
		return value;
	}
}
