package za.co.garvevan.party.domain.enumeration;

public class SuffixTitlesEnumeration extends Enumeration {
	public static final int _RESERVED_VALUE = 0;	// RESERVED VALUE
	public static final int _JNR = 1;	// Jnr
	public static final int _SNR = 2;	// Snr

	/**
	 * Codes run from 0 to 2 without gaps, so each code equals its position here: 1 is "Jnr" and 2
	 * is "Snr". A new suffix needs the next code and an entry appended at that position.
	 */
	private static String[] descriptions = {
		"Reserved Value",
		"Jnr",
		"Snr",
	};

	public static SuffixTitlesEnumeration RESERVED_VALUE = new SuffixTitlesEnumeration(_RESERVED_VALUE);
	public static SuffixTitlesEnumeration JNR = new SuffixTitlesEnumeration(_JNR);
	public static SuffixTitlesEnumeration SNR = new SuffixTitlesEnumeration(_SNR);

	/**
	 * Basic contructor
	 */
	public SuffixTitlesEnumeration() {
	}

	/**
	 * Initialize Enumeration with exact value.
	 * @param no The requested enumeration value.
	 */
	public SuffixTitlesEnumeration(int no) {
		super(no);
	}

	/**
	 * Initialize an enumeration with its standard description.
	 * @param description The requested enumeration description.
	 */
	public SuffixTitlesEnumeration(String description) {
		super(description);
	}

	@Override
	public String[] getDescriptions() {
		return descriptions;
	}

	@Override
	public int getValue() {
		return this.value;
	}
}
