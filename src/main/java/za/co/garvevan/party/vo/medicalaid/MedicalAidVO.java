/*
 * Extends a party registration with a single medical aid detail record and marks the registration
 * dirty when a new detail object is attached.
 */
package za.co.garvevan.party.vo.medicalaid;

import za.co.garvevan.party.vo.PartyRegistrationVO;

public class MedicalAidVO extends PartyRegistrationVO {

    private static final long serialVersionUID = 1L;
    private MedicalAidDetailVO medicalAidDetail;

    public MedicalAidDetailVO getMedicalAidDetail() {
        return medicalAidDetail;
    }

    /**
     * Dirty is raised only for a non-null argument that is a different object reference; identity
     * decides, not equals.
     */
    public void setMedicalAidDetail(MedicalAidDetailVO medicalAidDetail) {
        if ((medicalAidDetail != null) && (medicalAidDetail != this.medicalAidDetail)) {
            this.setDirty(true);
            this.medicalAidDetail = medicalAidDetail;
        }
        this.medicalAidDetail = medicalAidDetail;
    }
}
