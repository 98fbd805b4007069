/*
 * Supplies a three-entry table to the Enumeration base class, so only values 0 to 2 can be
 * described.
 */
package za.co.garvevan.party.domain.enumeration;

public class AccountTypeEnumeration extends Enumeration {

	private static String[] descriptions = {"","","" 
	};



	public AccountTypeEnumeration(int no) {
		super(no);
	}

	public AccountTypeEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
}
