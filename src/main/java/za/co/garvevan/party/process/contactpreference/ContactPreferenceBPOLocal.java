/*
 * Local business interface of the contact preference session bean, obtained from
 * ContactPreferenceBPOLocalHome.create. It offers link creation and soft removal by role player
 * and type, deactivation of all links of a preference, the two context-dated contact point
 * queries, preference lookup by oid, flag and version updates, and effective-dated re-versioning
 * of contact points. The bean's TypeVO overload of getContactPoints and its two string-returning
 * methods are not exposed here.
 */
package za.co.garvevan.party.process.contactpreference;

import za.co.garvevan.party.vo.ContactPointVO;

public interface ContactPreferenceBPOLocal extends javax.ejb.EJBLocalObject {

    void addContactPointToContactPreference(long rolePlayerId, long type, ContactPointVO contactPointVO)
            throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException, za.co.garvevan.party.exceptions.InvalidDataException;


    void deleteContactPreference(za.co.garvevan.party.vo.ContactPreferenceVO contactPreferenceVO) throws javax.ejb.FinderException;

    java.util.Collection getContactPoints(za.co.garvevan.common.domain.ApplicationContext applicationContext, long contactPreferenceId) throws javax.ejb.FinderException;

    java.util.Collection getContactPoints(za.co.garvevan.common.domain.ApplicationContext applicationContext, long contactPointType, long contactPreferenceId) throws javax.ejb.FinderException;

    za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBLocal getContactPreference(long contactPreferenceId);

    void removeContactPoint(long rolePlayerId, long type, ContactPointVO contactPointVO)
            throws javax.ejb.FinderException, za.co.garvevan.party.exceptions.ContactPrefNotFoundException;

    void updateContactPreference(za.co.garvevan.party.vo.ContactPreferenceVO contactPreferenceVO)
            throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException, za.co.garvevan.party.exceptions.InvalidDataException;

    void changeContactPreferencewithContactPointEffectiveDates(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.party.vo.ContactPreferenceVO contactPreferenceVO)
            throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException, za.co.garvevan.party.exceptions.InvalidDataException, javax.ejb.FinderException;
    
}
