/*
 * Legal form codes 0 to 8 as int constants and shared instances, with texts at matching positions
 * in descriptions and lookups handled by the Enumeration base class.
 */
package za.co.garvevan.party.domain.enumeration;

public class LegalFormEnumeration extends Enumeration {

	public static final int _RESERVED_VALUE = 0;
	public static final int _UNKNOWN = 1;
	public static final int _PTY = 2;
	public static final int _LTD = 3;
	public static final int _PTY_LTD = 4;
	public static final int _PVT = 5;
	public static final int _PVT_LTD = 6;
	public static final int _CC = 7;
	/**
	 * Highest code, so descriptions needs 9 entries for codes 0 to 8.
	 */
	public static final int _CC_IN_LIQDTN = 8;

	/**
	 * Lookup ignores case but not spacing or brackets: "(pty)ltd" gives 4, while "PTY LTD" matches
	 * no entry and throws IllegalArgumentException.
	 */
	private static String[] descriptions = {"Reserved Value", "Unknown","PTY","LTD","(PTY)LTD","PVT","(PVT)LTD","CC","CC IN LIQDTN" 
	};

	public static LegalFormEnumeration RESERVED_VALUE = new LegalFormEnumeration(_RESERVED_VALUE);
	public static LegalFormEnumeration UNKNOWN = new LegalFormEnumeration(_UNKNOWN);
	public static LegalFormEnumeration PTY = new LegalFormEnumeration(_PTY);
	public static LegalFormEnumeration LTD = new LegalFormEnumeration(_LTD);
	public static LegalFormEnumeration PTY_LTD = new LegalFormEnumeration(_PTY_LTD);
	public static LegalFormEnumeration PVT = new LegalFormEnumeration(_PVT);
	public static LegalFormEnumeration PVT_LTD = new LegalFormEnumeration(_PVT_LTD);
	public static LegalFormEnumeration CC = new LegalFormEnumeration(_CC);
	public static LegalFormEnumeration CC_IN_LIQDTN = new LegalFormEnumeration(_CC_IN_LIQDTN);


	/**
	 * Leaves value 0, shown as "Reserved Value".
	 */
	public LegalFormEnumeration() {
		super();
	}
	
	/**
	 * No range check is made; a code outside 0 to 8 fails only when it is described.
	 */
	public LegalFormEnumeration(int no) {
		super(no);
	}

	public LegalFormEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
	
	public int getValue(){
		return value;
	}
}
