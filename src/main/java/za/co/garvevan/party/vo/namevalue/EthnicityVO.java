/*
 * Lookup type for ethnicity values, built on NameValueVO's short code, display name and dirty
 * flag.
 */
package za.co.garvevan.party.vo.namevalue;

public class EthnicityVO extends NameValueVO {

    public EthnicityVO() {
        super();
    }

    public EthnicityVO(short value) {
        super();
        setValue(value);
    }

    public EthnicityVO(String name) {
        super();
        setName(name);
    }
}
