package za.co.garvevan.party.vo;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;

/**
 *
 * @todo: manually add <entity-command name="hibernate" type="hibernate" />
 * to the deployment descriptor for Hibernate persistence!
 *
 * @ejb.persistence table-name="CPY_FIN_ACC_DTL"
 * @ejb.value-object match="obj"
 *
 * @dependentObject
 */
public class FinancialAccountDetailVO
    extends BaseWithObjectReferenceVOImpl{

    private String externalReference;
    private long partyAnchor;
    private int accHolderRel;
    private boolean isDirty = false;
    private long requestOid;

    /**
     * @ejb.interface-method
     * @ejb.persistence field-name="REQUEST_OID"
     */
    public long getRequestOid(){
        return this.requestOid;
    }
    /**
     * @ejb.interface-method
     * @param oid long
     */
    public void setRequestOid(long oid){
        // This assigns unconditionally and never marks dirty.
        this.requestOid=oid;
    }


    /**
     *
     * @ejb.persistence field-name="EXT_REF"
     * @ejb.interface-method
     */
    public String getExternalReference() {
        return externalReference;
    }

    /**
     *
     * @ejb.interface-method
     * @param externalReference String
     */
    public void setExternalReference(String externalReference) {
        // A null is ignored, and values differing only in case are not a change.
        if (externalReference != null) {
            if (!externalReference.equalsIgnoreCase(this.externalReference)) {
                this.isDirty = true;
                this.externalReference = externalReference;
            }
        }
    }

    /**
     *
     * @ejb.persistence field-name="BUY_PRTY_OID"
     * @ejb.interface-method
     */
    public long getPartyAnchor() {
        return this.partyAnchor;
    }

    /**
     *
     * @ejb.interface-method
     * @param partyAnchor long
     */
    public void setPartyAnchor(long partyAnchor) {
        // Maps to BUY_PRTY_OID. Only a differing value marks dirty.
        if (partyAnchor != this.partyAnchor) {
            this.isDirty = true;
            this.partyAnchor = partyAnchor;
        }
    }

    /**
     * @ejb.interface-method
     * @param dirty
     */
    public void setDirty(boolean dirty) {
        isDirty = dirty;
    }

    /**
     * @ejb.persistence field-name="ACC_HOLD_REL"
     * @ejb.interface-method
     */
    public int getAccHolderRel() {
        return accHolderRel;
    }

    /**
     * @ejb.interface-method
     * @param accHolderRel int
     */
    public void setAccHolderRel(int accHolderRel) {
        // Only a differing value marks dirty, and zero is accepted like any other value.
        if (accHolderRel != this.accHolderRel) {
            this.isDirty = true;
            this.accHolderRel = accHolderRel;
        }
    }
}
