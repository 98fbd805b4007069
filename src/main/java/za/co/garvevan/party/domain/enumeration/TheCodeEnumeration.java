/*
 * Enumeration subtype with three empty descriptions and no values of its own. Both constructors
 * only delegate to Enumeration.
 */
package za.co.garvevan.party.domain.enumeration;

public class TheCodeEnumeration extends Enumeration {
	private static String[] descriptions = {"", "", ""};

	public TheCodeEnumeration(int no) {
		super(no);
	}

	public TheCodeEnumeration(String description) {
		super(description);
	}

	@Override
	public String[] getDescriptions() {
		return descriptions;
	}
}
