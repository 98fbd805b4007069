/*
 * Country names at indices 0 to 2, resolved through the Enumeration base class; new
 * CountryEnumeration("united kingdom") gets value 2.
 */
package za.co.garvevan.party.domain.enumeration;

public class CountryEnumeration extends Enumeration {

	private static String[] descriptions = {"South Africa","United States","United Kingdom" 
	};



	public CountryEnumeration(int no) {
		super(no);
	}

	public CountryEnumeration(String description) {
		super(description);
	}

	public String[] getDescriptions() {
		return descriptions;
	}
}
