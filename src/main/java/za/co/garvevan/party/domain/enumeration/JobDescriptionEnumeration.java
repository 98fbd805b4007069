/*
 * Hands the Enumeration base class a three-entry table, so only values 0 to 2 can be described.
 */
package za.co.garvevan.party.domain.enumeration;

public class JobDescriptionEnumeration extends Enumeration {

	private static String[] descriptions = {"","","" 
	};



	public JobDescriptionEnumeration(int no) {
		super(no);
	}

	public JobDescriptionEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
}
