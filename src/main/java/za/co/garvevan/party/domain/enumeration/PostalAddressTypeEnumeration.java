/*
 * Defines six postal address types as int codes 0 to 5, a static description table in the same
 * order, and one shared instance per code built through the int constructor, with getValue
 * exposing the inherited value field.
 */
package za.co.garvevan.party.domain.enumeration;

public class PostalAddressTypeEnumeration extends Enumeration {

	/**
	 * Position must match the codes below: _STREET is 3 and descriptions[3] is "Street", so
	 * inserting an entry shifts the text of every later code.
	 */
	private static String[] descriptions = { "Reserved Value", "PO Box",
			"Private Bag", "Street", "Postnet Suites", "Cluster" };

	public static final int _RESERVED_VALUE = 0;
	public static final int _P_O_BOX = 1;
	public static final int _PRIVATE_BAG = 2;
	public static final int _STREET = 3;
	public static final int _POSTNET_SUITES = 4;
	public static final int _CLUSTER = 5;

	/**
	 * Static fields initialize in textual order, so the description table above is already
	 * assigned when these instances are constructed; the int constants are compile-time values and
	 * are ready regardless.
	 */
	public static PostalAddressTypeEnumeration RESERVED_VALUE = new PostalAddressTypeEnumeration(
			_RESERVED_VALUE);
	public static PostalAddressTypeEnumeration P_O_BOX = new PostalAddressTypeEnumeration(
			_P_O_BOX);
	public static PostalAddressTypeEnumeration PRIVATE_BAG = new PostalAddressTypeEnumeration(
			_PRIVATE_BAG);
	public static PostalAddressTypeEnumeration STREET = new PostalAddressTypeEnumeration(
			_STREET);
	public static PostalAddressTypeEnumeration POSTNET_SUITES = new PostalAddressTypeEnumeration(
			_POSTNET_SUITES);
	public static PostalAddressTypeEnumeration CLUSTER = new PostalAddressTypeEnumeration(
			_CLUSTER);

	public PostalAddressTypeEnumeration() {
		super();
	}

	public PostalAddressTypeEnumeration(int no) {
		super(no);
	}

	public PostalAddressTypeEnumeration(String description) {
		super(description);
	}

	/**
	 * Returns the one static array shared by every instance, not a copy, so a change to an element
	 * is seen by all instances.
	 */
	public String[] getDescriptions() {
		return descriptions;
	}

	public int getValue() {
		return value;
	}
}
