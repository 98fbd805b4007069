package za.co.garvevan.dto.party.contactdetail.type;

/**
 * Electronic address types that need special handling; the code is the value in
 * party.enum_electronictype.
 */
public enum ElectronicType {

    LINKED_IN((short) 3);

    private final short typeID;

    ElectronicType(short typeID) {
        this.typeID = typeID;
    }

    public short getTypeID() {
        return typeID;
    }
}
