/*
 * Enumeration subtype with three empty descriptions and no values of its own. Both constructors
 * only delegate to Enumeration.
 */
package za.co.garvevan.party.domain.enumeration;

public class UsageEnumeration extends Enumeration {
	private static String[] descriptions = {"", "", ""};

	public UsageEnumeration(int no) {
		super(no);
	}

	public UsageEnumeration(String description) {
		super(description);
	}

	@Override
	public String[] getDescriptions() {
		return descriptions;
	}
}
