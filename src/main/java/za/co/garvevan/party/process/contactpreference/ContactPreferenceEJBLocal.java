/*
 * Local entity view of a contact preference: its oid, role player anchor, type, preferred medium,
 * language and contact point preference links. The session bean reads the oid when building links
 * and writes preferred medium and language during updates, and the getContactPreferenceVO methods
 * return it in value-object form.
 */
package za.co.garvevan.party.process.contactpreference;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;

public interface ContactPreferenceEJBLocal extends javax.ejb.EJBLocalObject {
    long getObjectOid();
    long getRolePlayerAnchor();

    void setObjectOid(long oid);

    void setRolePlayerAnchor(long pointAnchor);


    PreferredMediumVO getPreferredMediumVO();

    void setPreferredMediumVO(PreferredMediumVO preferredMediumVO);

    long getTypeOid();

    void setTypeOid(long typeOid);

    java.util.Collection getContactPointPreferences();

    void setContactPointPreferences(java.util.Collection contactPointPreferences);

    ContactPreferenceVO getContactPreferenceVO(short roleTypeAnchor, ApplicationContext appCtx);

    ContactPreferenceVO getContactPreferenceVO(short roleTypeAnchor);
    void setLanguagePreference(short language);
    short getLanguagePreference();
}
