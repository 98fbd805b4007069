package za.co.garvevan.party.process.roleplayer;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;

/*
 * Local interface of the FinancialAccountDetailEJBBean.
 */
public interface FinancialAccountDetailEJBLocal extends EJBLocalObject {

    /**
     * @return Returns the exeternalReference.
     */
    public abstract java.lang.String getExternalReference();

    /**
     * @return Returns the requestOid.
     */
    public abstract long getRequestOid();

    /**
     * @return Returns the objectOid.
     */
    public abstract long getObjectOid();

    /**
     * @return Returns the partyAnchor.
     */
    public abstract long getPartyAnchor();

    /**
     * @param exeternalReference
     *            The exeternalReference to set.
     * 
     * @throws InvalidDataException -
     */
    public abstract void setExternalReference(java.lang.String exeternalReference) throws InvalidDataException;

    /**
     * @param objectOid
     */
    public abstract void setObjectOid(long objectOid);

    /**
     * @param partyAnchor
     */
    public abstract void setPartyAnchor(long partyAnchor);

    /**
     * Type is written only on create; the bean's update statement leaves the type column
     * unchanged.
     */
    public abstract long getTypeOid();

    /**
     * @param typeOid
     */
    public abstract void setTypeOid(long typeOid);

    public abstract int getAccHolderRel();

    /**
     * Setter changes reach the database when the container calls ejbStore, which writes only when
     * a setter has run since the last load, create or store.
     */
    public abstract void setAccHolderRel(int accHolderRel);

    /**
     * @param requestOid
     */
    public abstract void setRequestOid(long requestOid);

    /**
     * @return FinancialAccountDetailVO
     */
    public abstract FinancialAccountDetailVO getFinancialAccountDetailVO();
}
