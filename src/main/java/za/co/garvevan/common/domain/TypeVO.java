package za.co.garvevan.common.domain;

import java.io.Serializable;

/**
 * Carries a type oid, such as a party-role, contact-point or registration type; -1 means unset.
 */
public class TypeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long oid = -1L;

    public TypeVO() {
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }
}
