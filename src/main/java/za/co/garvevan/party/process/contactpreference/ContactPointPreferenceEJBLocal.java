/*
 * Local entity view of one link between a contact preference and a contact point anchor, carrying
 * the link's active, default and postal flags. The session bean reads the anchor to load the
 * contact point, and it sets isActive to false to retire a link instead of deleting it.
 */
package za.co.garvevan.party.process.contactpreference;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.util.ContactPointCollection;
import za.co.garvevan.party.vo.ContactPointPreferenceVO;
import za.co.garvevan.party.vo.ContactPointVO;

public interface ContactPointPreferenceEJBLocal extends javax.ejb.EJBLocalObject {
    long getContactPointAnchor();

    long getContactPreferenceId();

    void setContactPreferenceId(long contactPreferenceId);

    void setContactPointAnchor(long pointAnchor);

    void setContactPoints(ContactPointCollection contactPoints);

    ContactPointCollection getContactPoints();

    ContactPointPreferenceVO getContactPointPreferenceVO(ApplicationContext appCtx);

    boolean getIsActive();

    boolean getIsDefault();

    boolean getIsPostal();

    void setIsActive(boolean isActive);

    void setIsDefault(boolean isDefault);

    void setIsPostal(boolean isPostal);

    ContactPointVO getContactPointVO(ApplicationContext applicationContext);
}
