/*
 * Subclass of Enumeration that passes a number or a description unchanged to the parent
 * constructor and supplies its own three-entry description table.
 */
package za.co.garvevan.party.domain.enumeration;

public class MobileEnumeration extends Enumeration {

	private static String[] descriptions = { "", "", "" };

	public MobileEnumeration(int no) {
		super(no);
	}

	public MobileEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
}
