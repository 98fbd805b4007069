/*
 * Subclass of Enumeration whose int and String constructors pass straight through to the parent,
 * with its own three-entry description table returned by getDescriptions.
 */
package za.co.garvevan.party.domain.enumeration;

public class PreferredMediumEnumeration extends Enumeration {

	private static String[] descriptions = { "", "", "" };

	public PreferredMediumEnumeration(int no) {
		super(no);
	}

	public PreferredMediumEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
}
