/*
 * Gives the Enumeration base class a three-entry table, so only values 0 to 2 have a description.
 */
package za.co.garvevan.party.domain.enumeration;

public class ElectronicTypeEnumeration extends Enumeration {

	private static String[] descriptions = {"","","" 
	};



	public ElectronicTypeEnumeration(int no) {
		super(no);
	}

	public ElectronicTypeEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
}
