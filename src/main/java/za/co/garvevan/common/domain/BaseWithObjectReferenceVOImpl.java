package za.co.garvevan.common.domain;

import java.io.Serializable;

/**
 * Base of the value objects that are named by an ObjectReference. The oid accessors read and
 * write that same live reference.
 */
public class BaseWithObjectReferenceVOImpl implements Serializable {

    private static final long serialVersionUID = 1L;

    private ObjectReference objectReference = new ObjectReference();

    public BaseWithObjectReferenceVOImpl() {
    }

    public ObjectReference getObjectReference() {
        return objectReference;
    }

    public long getObjectOid() {
        return objectReference.getObjectOid();
    }

    public void setObjectOid(long objectOid) {
        objectReference.setObjectOid(objectOid);
    }

    public long getTypeOid() {
        return objectReference.getTypeOid();
    }

    public void setTypeOid(long typeOid) {
        objectReference.setTypeOid(typeOid);
    }

    public void setComponentOid(long componentOid) {
        objectReference.setComponentOid(componentOid);
    }
}
