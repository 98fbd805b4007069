package za.co.garvevan.common.enums;

/**
 * Component ids used as the component oid of an ObjectReference; party is 1
 * (party.util.Constants.PARTY_COMPONENT_ID).
 */
public class ComponentEnum {

    public static final int _PARTY = 1;

    private ComponentEnum() {
    }
}
