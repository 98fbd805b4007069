/*
 * Local home for contact preference entities. create builds one from a ContactPreferenceVO,
 * findByPrimaryKey takes a ContactPreferenceEJBKey, and the other finders locate preferences by
 * role player anchor, narrowed by type, by type and preferred medium, or by a date range. The
 * session bean uses findByRolePlayerAnchorAndType for the single preference of a role player and
 * type. getContactPreferenceVOsForRolePlayerOID is the only method that declares no checked
 * exception.
 */
package za.co.garvevan.party.process.contactpreference;

import za.co.garvevan.party.vo.ContactPreferenceVO;

public interface ContactPreferenceEJBLocalHome extends javax.ejb.EJBLocalHome {
    ContactPreferenceEJBLocal create(ContactPreferenceVO ContactPreferenceVO)
            throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException;

    ContactPreferenceEJBLocal findByPrimaryKey(za.co.garvevan.party.process.contactpreference.ContactPreferenceEJBKey primaryKey)
            throws javax.ejb.FinderException;


    java.util.Collection findByRolePlayerAnchor(long anchor) throws javax.ejb.FinderException;

    ContactPreferenceEJBLocal findByRolePlayerAnchorAndType(long anchor, long typeOid) throws javax.ejb.FinderException;

    ContactPreferenceEJBLocal findByRolePlayerAnchorAndTypeAndPrefMedium(long anchor, long typeOid, java.lang.String preferredMedium)
            throws javax.ejb.FinderException;


    java.util.Collection findByRolePlayerAnchor(long anchor, java.sql.Date fromDate, java.sql.Date toDate) throws javax.ejb.FinderException;

    java.util.Collection getContactPreferenceVOsForRolePlayerOID(long roleOID, java.sql.Timestamp referenceDate, java.sql.Date fromDateArg, java.sql.Date toDateArg);
}
