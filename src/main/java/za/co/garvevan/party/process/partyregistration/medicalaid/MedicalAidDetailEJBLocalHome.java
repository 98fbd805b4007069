/*
 * Local home contract for the medical-aid detail entity. It creates an entity from a
 * MedicalAidDetailVO, finds one by its composite MedicalAidDetailEJBKey, and finds collections by
 * either a party registration anchor or an oId. Both collection finders take the same timestamp,
 * date and TimeDuration arguments. EJSLocalBMPMedicalAidDetailEJBHome_5a19885c implements these
 * calls and routes each one to the matching _Local method on the home bean.
 */
package za.co.garvevan.party.process.partyregistration.medicalaid;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO;

public interface MedicalAidDetailEJBLocalHome extends EJBLocalHome {
    //the create method
    MedicalAidDetailEJBLocal create(
            MedicalAidDetailVO vo)
            throws CreateException;

    //finder methods
    MedicalAidDetailEJBLocal findByPrimaryKey(
            za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBKey primaryKey)
            throws FinderException;

    /**
     * The implementing wrapper returns a raw Collection, the one getCMP20Collection_Local builds
     * from the bean's ejbFindByPartyRegistrationAnchor result.
     */
    Collection<MedicalAidDetailEJBLocal> findByPartyRegistrationAnchor(long partyRegistrationAnchor,
                                                                       java.sql.Timestamp timestamp,
                                                                       java.sql.Date date,
                                                                       za.co.garvevan.common.domain.TimeDuration duration)
            throws FinderException;

    Collection<MedicalAidDetailEJBLocal> findByOId(long oId,
                                                   java.sql.Timestamp timestamp,
                                                   java.sql.Date date,
                                                   za.co.garvevan.common.domain.TimeDuration duration)
            throws FinderException;

}
