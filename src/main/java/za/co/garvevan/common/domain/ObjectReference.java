package za.co.garvevan.common.domain;

import java.io.Serializable;

/**
 * Names an object by component, type and object oid. -1 means "not set"; a new reference has
 * all three at -1, and party objects have component oid 1.
 */
public class ObjectReference implements Serializable {

    private static final long serialVersionUID = 1L;

    private long componentOid = -1L;
    private long typeOid = -1L;
    private long objectOid = -1L;

    public ObjectReference() {
    }

    public ObjectReference(long componentOid, long typeOid, long objectOid) {
        this.componentOid = componentOid;
        this.typeOid = typeOid;
        this.objectOid = objectOid;
    }

    public long getComponentOid() {
        return componentOid;
    }

    public void setComponentOid(long componentOid) {
        this.componentOid = componentOid;
    }

    public long getTypeOid() {
        return typeOid;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }

    public long getObjectOid() {
        return objectOid;
    }

    public void setObjectOid(long objectOid) {
        this.objectOid = objectOid;
    }
}
