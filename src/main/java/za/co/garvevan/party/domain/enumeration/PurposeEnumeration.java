/*
 * Enumeration subtype with three empty descriptions and no values of its own. Both constructors
 * only delegate to Enumeration.
 */
package za.co.garvevan.party.domain.enumeration;

public class PurposeEnumeration extends Enumeration {
	private static String[] descriptions = {"", "", ""};

	public PurposeEnumeration(int no) {
		super(no);
	}

	public PurposeEnumeration(String description) {
		super(description);
	}

	@Override
	public String[] getDescriptions() {
		return descriptions;
	}
}
