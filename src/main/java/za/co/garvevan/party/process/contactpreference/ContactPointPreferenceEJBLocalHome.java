/*
 * Local home for contact point preference links. create stores a link from a value object, and
 * findByPrimaryKey takes a key built from the preference oid and the contact point oid. The other
 * finders return the links of one preference, narrowed either to its default link or to a type.
 */
package za.co.garvevan.party.process.contactpreference;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ContactPointPreferenceVO;

public interface ContactPointPreferenceEJBLocalHome extends javax.ejb.EJBLocalHome {
    ContactPointPreferenceEJBLocal create(ContactPointPreferenceVO ContactPointPreferenceVO)
            throws javax.ejb.CreateException, InvalidDataException;

    ContactPointPreferenceEJBLocal findByPrimaryKey(ContactPointPreferenceEJBKey key)
            throws javax.ejb.FinderException;

    java.util.Collection findByContactPreferenceId(long CpId)
            throws javax.ejb.FinderException;

    ContactPointPreferenceEJBLocal findByContactPreferenceIdAndIsDefault(long CpId)
            throws javax.ejb.FinderException;

    java.util.Collection findByContactPreferenceIdAndType(long cpId, long CpType)
            throws javax.ejb.FinderException;
}
