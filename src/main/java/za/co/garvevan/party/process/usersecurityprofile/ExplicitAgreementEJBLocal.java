package za.co.garvevan.party.process.usersecurityprofile;

import java.sql.Date;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ExplicitAgreementVO;

/**
 * <p>
 * ExplicitAgreement Entity EJB Local Interface.
 * </p>
 */
public interface ExplicitAgreementEJBLocal extends EJBLocalObject
{

    /**
     * Get the agreement id.
     * 
     * @return long agreement id
     */
    public abstract long getAgreementId();

    /**
     * Get the complete ExplicitAgreementVO object.
     * 
     * @return ExplicitAgreementVO
     */
    public abstract ExplicitAgreementVO getExplicitAgreementVO();

    /**
     * Set the agreement id.
     * 
     * @param agreementId long
     */
    public abstract void setAgreementId(long agreementId);

    public String getAuthorisedBy();

    public String getCreatedBy();

    public Timestamp getCreationTime();

    /**
     * The effective dates are java.sql.Date here, while findByPartyRoleAnchor takes a Timestamp
     * for the start.
     */
    public Date getEffectiveFrom();

    public Date getEffectiveTo();

    /**
     * The container's EntityContext for this entity is exposed to local callers.
     */
    public EntityContext getEntityContext();

    public long getObjectOid();

    public long getPartyRoleAnchor();

    public Timestamp getReplacementTime();

    public long getTypeOid();

    /**
     * The version is also part of ExplicitAgreementEJBKey, so changing it changes which key
     * matches this entity.
     */
    public int getVersion();

    /**
     * This setter can reject its value with InvalidDataException, as can setCreatedBy.
     */
    public void setAuthorisedBy(String authorisedBy) throws InvalidDataException;

    public void setCreatedBy(String createdBy) throws InvalidDataException;

    public void setCreationTime(Timestamp creationTime);

    public void setEffectiveFrom(Date effectiveFrom);

    public void setEffectiveTo(Date effectiveTo);

    public void setObjectOid(long objectOid);

    public void setPartyRoleAnchor(long partyRoleAnchor);

    public void setReplacementTime(Timestamp replacementTime);

    /**
     * Set the type oid.
     * 
     * @param type long
     */
    public abstract void setTypeOid(long type);

    public void setVersion(int version);

}
