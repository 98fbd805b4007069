/*
 * Letter categories coded 0 to 6 as int constants and shared instances, described through the
 * Enumeration base class.
 */
package za.co.garvevan.party.domain.enumeration;

public class LongTermInsCatEnumeration extends Enumeration {

	public static final int _RESERVED_VALUE = 0;
	public static final int _A = 1;
	public static final int _B = 2;
	public static final int _C = 3;
	public static final int _D = 4;
	/**
	 * Codes follow table order, not the alphabet: Z is 5 and X is 6, after D at 4.
	 */
	public static final int _Z = 5;
	public static final int _X = 6;

	/**
	 * Single-letter texts match ignoring case, so "x" gives 6 and "E" throws
	 * IllegalArgumentException.
	 */
	private static String[] descriptions = {"Reserved Value", "A","B","C","D","Z","X" 
	};

	public static LongTermInsCatEnumeration RESERVED_VALUE = new LongTermInsCatEnumeration(_RESERVED_VALUE);
	public static LongTermInsCatEnumeration A = new LongTermInsCatEnumeration(_A);
	public static LongTermInsCatEnumeration B = new LongTermInsCatEnumeration(_B);
	public static LongTermInsCatEnumeration C = new LongTermInsCatEnumeration(_C);
	public static LongTermInsCatEnumeration D = new LongTermInsCatEnumeration(_D);
	public static LongTermInsCatEnumeration Z = new LongTermInsCatEnumeration(_Z);
	public static LongTermInsCatEnumeration X = new LongTermInsCatEnumeration(_X);


	/**
	 * Leaves value 0, shown as "Reserved Value".
	 */
	public LongTermInsCatEnumeration() {
		super();
	}
	
	/**
	 * Stores any int; only 0 to 6 can be described.
	 */
	public LongTermInsCatEnumeration(int no) {
		super(no);
	}

	public LongTermInsCatEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
	
	public int getValue(){
		return value;
	}
}
