/*
 * Local client view of one medical-aid detail entity. It offers typed get and set pairs for its
 * fields, isDirty and setDirty for a flag, and one call that returns a MedicalAidDetailVO.
 * MedicalAidDetailEJBLocalHome returns objects of this type from its create and finder methods.
 */
package za.co.garvevan.party.process.partyregistration.medicalaid;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO;

public interface MedicalAidDetailEJBLocal extends EJBLocalObject {
    void setCreatedBy(String string);

    java.sql.Timestamp getCreationTime();

    void setCreationTime(java.sql.Timestamp timestamp);

    java.sql.Date getEffectiveFrom();

    void setEffectiveFrom(java.sql.Date date);

    java.sql.Date getEffectiveTo();

    void setEffectiveTo(java.sql.Date date);

    boolean isDirty();

    void setDirty(boolean flag);

    long getOId();

    void setOId(long l);

    long getPartyRegistrationAnchor();

    void setPartyRegistrationAnchor(long l);

    java.sql.Timestamp getReplacementTime();

    void setReplacementTime(java.sql.Timestamp replacementTime);

    long getVersion();

    void setVersion(long l);

    int getNumberDependants();

    void setNumberDependants(int numberDependants);

    boolean isPrimaryMember();

    void setPrimaryMember(boolean primaryMember);

    /**
     * Has no matching setter; MedicalAidDetailVO is also the argument that create in
     * MedicalAidDetailEJBLocalHome takes.
     */
    MedicalAidDetailVO getMedicalAidDetailVO();

    double getCurrentContribution();

    void setCurrentContribution(double currentContribution);
}
