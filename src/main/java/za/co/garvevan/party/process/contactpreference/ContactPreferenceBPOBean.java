/*
 * Session bean logic that reads and maintains the links between a contact preference and its
 * contact points. Read methods find links through the contact point preference home, load every
 * stored version of each linked contact point into a ContactPointCollection, and ask it for the
 * version at the application context's knowledge and effective dates. Write methods locate the
 * preference by role player and type or by oid, then create links, change link flags or create new
 * contact point versions. Removal and deletion only mark links inactive. Finder and create
 * failures are passed to ExceptionUtils.add with SystemException.class, and its result is thrown.
 */
package za.co.garvevan.party.process.contactpreference;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal;
import za.co.garvevan.party.process.contactpoint.ContactPointEJBLocalHome;
import za.co.garvevan.party.util.ContactPointCollection;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.ContactPointPreferenceVO;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;

public class ContactPreferenceBPOBean implements SessionBean {
    /**
     * The SessionContext instance
     */
    private SessionContext mySessionCtx = null;

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * The bean keeps no state besides the session context, so creation, activation, passivation
     * and removal have nothing to set up or release.
     */
    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    public String getCompleteContactPointAsString(ApplicationContext applicationContext, ContactPointEJBLocal contactPoint, String type, long contactPerfId) {
        return new String();
    }

    public String getContactPointAsString(ApplicationContext applicationContext, ContactPointEJBLocal contactPoint, String type) {
        return new String();
    }

    /**
     * Returns the contact points linked to one preference through links of the given type, each
     * resolved at the context's dates. A null applicationContext is rejected before any lookup
     * because both dates come from it, and SystemException is unchecked, so it needs no throws
     * clause.
     */
    public Collection getContactPoints(ApplicationContext applicationContext, TypeVO contactPointTypeVO, long contactPreferenceId) {
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
        }
        Collection contactPoints = null;
        contactPoints = new ArrayList();
        try {
            // The contact point home is fetched once, outside the loop, and reused for every link.
            ContactPointEJBLocalHome contactPointHome = PartyEJBLookupUtils.getInstance().getContactPointEJBHome();
            Collection contactRel = null;
            contactRel = PartyEJBLookupUtils.getInstance().getContactPointPreferenceEJBHome().findByContactPreferenceIdAndType(contactPreferenceId, (short) contactPointTypeVO.getOid());
            for (Iterator iterator = contactRel.iterator(); iterator.hasNext();) {
                ContactPointPreferenceEJBLocal rel = (ContactPointPreferenceEJBLocal) iterator.next();
                // A fresh collection per link keeps the versions of different contact points
                // apart. addAllNormalized takes every stored version with the anchor oid, and get
                // receives the knowledge date plus the effective date cut to a java.sql.Date from
                // its millisecond value.
                ContactPointCollection contactPointCollection = new ContactPointCollection();
                contactPointCollection.addAllNormalized(contactPointHome.findByOId(rel.getContactPointAnchor()));
                contactPoints.add(contactPointCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())));

            }
            return contactPoints;
        } catch (SystemException systemException) {
            throw ExceptionUtils.getInstance().add(systemException, "ContactPreference with id " + contactPreferenceId + " and type " + contactPointTypeVO.getOid() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
        } catch (FinderException findException) {
            throw ExceptionUtils.getInstance().add(findException, "ContactPreference with id " + contactPreferenceId + " and type " + contactPointTypeVO.getOid() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }

    /**
     * Get all of the contact points of for a contact preference.
     *
     * @param contactPreferenceId
     */
    public Collection getContactPoints(ApplicationContext applicationContext, long contactPreferenceId) throws FinderException {
        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
        }
        Collection contactPoints = new ArrayList();
        try {
            // Unlike the typed overload, every link of the preference is followed whatever its
            // type, and one entry is added per link in the order the finder returns them.
            Collection links = PartyEJBLookupUtils.getInstance().getContactPointPreferenceEJBHome().findByContactPreferenceId(contactPreferenceId);

            for (Iterator iter = links.iterator(); iter.hasNext();) {
                ContactPointPreferenceEJBLocal relationship = (ContactPointPreferenceEJBLocal) iter.next();
                long contactPointAnchor = relationship.getContactPointAnchor();
                ContactPointCollection contactPointCollection = new ContactPointCollection();
                contactPointCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getContactPointEJBHome().findByOId(contactPointAnchor));
                contactPoints.add(contactPointCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime())));
            }

            return contactPoints;
        } catch (javax.ejb.FinderException e) {
            throw ExceptionUtils.getInstance().add(e,
                    "Could not get ContactPoints in ContactPreferenceEJB",
                    0, ExceptionUtils.WARNING,
                    SystemException.class);

        }
    }

    /**
     * Filters by contact point type rather than link type: every link of the preference is
     * followed, but only versions of the anchored point that have the given type are loaded.
     */
    public Collection getContactPoints(ApplicationContext applicationContext, long contactPointType, long contactPreferenceId) throws javax.ejb.FinderException {

        if (applicationContext == null) {
            throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
        }
        Collection contactPoints = new ArrayList();
        try {

            Collection links = PartyEJBLookupUtils.getInstance().getContactPointPreferenceEJBHome().findByContactPreferenceId(contactPreferenceId);

            for (Iterator iter = links.iterator(); iter.hasNext();) {
                ContactPointPreferenceEJBLocal relationship = (ContactPointPreferenceEJBLocal) iter.next();
                long contactPointAnchor = relationship.getContactPointAnchor();
                ContactPointCollection contactPointCollection = new ContactPointCollection();
                contactPointCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getContactPointEJBHome().findByOIdAndType(contactPointAnchor, contactPointType));
                ContactPointEJBLocal contactPointEJBLocal = contactPointCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
                // When get finds no version of that type for the context dates, the link is
                // skipped, so the result can hold fewer entries than there are links.
                if (contactPointEJBLocal != null) {
                    contactPoints.add(contactPointEJBLocal);
                }

            }
            return contactPoints;
        } catch (FinderException fe) {
            throw ExceptionUtils.getInstance().add(fe,
                    "Could not get ContactPoints in ContactPreferenceEJB",
                    0, ExceptionUtils.WARNING,
                    SystemException.class);
        }
    }


    /**
     * Loads the preference entity by oid. A missing oid makes findByPrimaryKey throw
     * FinderException, which is rethrown through ExceptionUtils with the id in the message instead
     * of being returned as null.
     */
    public ContactPreferenceEJBLocal getContactPreference(long contactPreferenceId) {
        try {
            return PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().findByPrimaryKey(new ContactPreferenceEJBKey(contactPreferenceId));
        } catch (FinderException findException) {
            throw ExceptionUtils.getInstance().add(findException, "ContactPreference with id " + contactPreferenceId + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
        }

    }

    /**
     * Links an existing contact point to the preference a role player holds for the given type.
     * contactPointVO must already carry the oid of a stored contact point, because only that oid
     * is recorded as the link's anchor.
     */
    public void addContactPointToContactPreference(long rolePlayerId, long type, ContactPointVO contactPointVO) throws ContactPrefNotFoundException, InvalidDataException {
        try {
            ContactPreferenceEJBLocalHome home = PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome();
            ContactPreferenceEJBLocal contactPreference = home.findByRolePlayerAnchorAndType(rolePlayerId, type);

            if (contactPreference == null)
                throw new ContactPrefNotFoundException("Contact Preference does not exist for RolePlayer " + rolePlayerId + " and type " + type);

            ContactPointPreferenceVO contactPointPreferenceVO = new ContactPointPreferenceVO();
            contactPointPreferenceVO.setContactPreferenceId(contactPreference.getObjectOid());
            contactPointPreferenceVO.setContactPointAnchor(contactPointVO.getObjectOid());
            // The stored flags are the ones copied from contactPointVO below, since the later
            // setters replace these starting values.
            contactPointPreferenceVO.setIsDefault(false);
            contactPointPreferenceVO.setIsActive(true);
            contactPointPreferenceVO.setIsDefault(contactPointVO.getIsDefault());
            contactPointPreferenceVO.setIsActive(contactPointVO.getIsActive());
            contactPointPreferenceVO.setIsPostal(contactPointVO.getIsPostal());

            // InvalidDataException from create passes straight to the caller, while
            // CreateException and FinderException are wrapped below.
            PartyEJBLookupUtils.getInstance().getContactPointPreferenceEJBHome().create(contactPointPreferenceVO);
            return;
        } catch (FinderException fe) {
            throw ExceptionUtils.getInstance().add(fe,
                    "Could not add ContactPoint to ContactPreference",
                    0, ExceptionUtils.WARNING,
                    SystemException.class);
        } catch (CreateException ce) {
            throw ExceptionUtils.getInstance().add(ce,
                    "Could not add ContactPoint to ContactPreference in ContactPreferenceEJB",
                    0, ExceptionUtils.WARNING,
                    SystemException.class);
        }
    }

    /**
     * Soft-removes a contact point from a role player's preference of the given type. The link,
     * keyed by the preference oid and the contact point oid, is marked inactive but kept, and the
     * contact point itself is untouched. A FinderException for a missing link is not caught here
     * and reaches the caller.
     */
    public void removeContactPoint(long rolePlayerId, long type, ContactPointVO contactPointVO) throws FinderException, ContactPrefNotFoundException {
        ContactPreferenceEJBLocalHome home = PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome();
        ContactPreferenceEJBLocal contactPreference = home.findByRolePlayerAnchorAndType(rolePlayerId, type);

        if (contactPreference == null)
            throw new ContactPrefNotFoundException("Contact Preference does not exist for RolePlayer " + rolePlayerId + " and type " + type);

        ContactPointPreferenceEJBLocal link = PartyEJBLookupUtils.getInstance().getContactPointPreferenceEJBHome().findByPrimaryKey(new ContactPointPreferenceEJBKey(contactPreference.getObjectOid(), contactPointVO.getObjectOid()));
        link.setIsActive(false);
    }

    /**
     * Deactivates all contact points for a particular contact preference.
     *
     * @param contactPreferenceVO
     */
    public void deleteContactPreference(ContactPreferenceVO contactPreferenceVO) throws FinderException {
        try {
            ContactPreferenceEJBLocalHome home = PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome();
            // The result is unused; the lookup is made so that an unknown preference raises
            // FinderException before any link is touched.
            home.findByPrimaryKey(new ContactPreferenceEJBKey(contactPreferenceVO.getObjectOid()));

            Collection links = PartyEJBLookupUtils.getInstance().getContactPointPreferenceEJBHome().findByContactPreferenceId(contactPreferenceVO.getObjectOid());
            // Every link is set inactive, including ones that already are; the preference entity
            // and the contact points are left as they are.
            for (Iterator iter = links.iterator(); iter.hasNext();) {
                ContactPointPreferenceEJBLocal link = (ContactPointPreferenceEJBLocal) iter.next();
                link.setIsActive(false);
            }

        } catch (javax.ejb.FinderException fe) {
            throw ExceptionUtils.getInstance().add(fe,
                    "Could not delete ContactPreferences in ContactPreferenceEJB",
                    0, ExceptionUtils.WARNING,
                    SystemException.class);
        }
        return;
    }

    /**
     * Updates the contact point preference with those in the supplied contact preference value object
     *
     * @param contactPreferenceVO
     * @throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException :
     * @throws za.co.garvevan.party.exceptions.InvalidDataException         :
     */
    public void updateContactPreference(ContactPreferenceVO contactPreferenceVO) throws ContactPrefNotFoundException, InvalidDataException {

        // The preference is fetched through the local BPO interface from the lookup utility rather
        // than by a direct call on this instance, so the call goes through the container's local
        // view.
        ContactPreferenceEJBLocal contactPreferenceEJBLocal = PartyEJBLookupUtils.getInstance().getLocalContactPreferenceBPO().getContactPreference(contactPreferenceVO.getObjectOid());

        if (contactPreferenceEJBLocal == null) {
            throw new ContactPrefNotFoundException("ContactPreference with id " + contactPreferenceVO.getObjectOid() + " could not be found.");
        }

        //set generic new contact preference vo data
        if (contactPreferenceVO.isDirty()) {
            contactPreferenceEJBLocal.setPreferredMediumVO(contactPreferenceVO.getPreferredMediumVO());
            contactPreferenceEJBLocal.setLanguagePreference(contactPreferenceVO.getLanguagePreference());
        }

        try {
            //update the setIsActive, setIsDefault and setIsPostal fields of contact preference. ONLY if relationship is dirty (changed)
            if (contactPreferenceVO.getContactPoints() != null) {
                for (Iterator contactPointIterator = contactPreferenceVO.getContactPoints().iterator(); contactPointIterator.hasNext();) {


                    ContactPointVO contactPointVO = (ContactPointVO) contactPointIterator.next();
                    contactPointVO.getObjectOid();
                    // isRelDirty signals a change to the link: the link keyed by the preference
                    // oid and this contact point's oid takes all three flags from the VO. A
                    // missing link throws FinderException, which ends the loop, so later contact
                    // points are not processed.
                    if (contactPointVO.isRelDirty()) {
                        ContactPointPreferenceEJBLocal contactPointPreferenceEJBLocal = PartyEJBLookupUtils.getInstance().getContactPointPreferenceEJBHome().findByPrimaryKey(
                                new ContactPointPreferenceEJBKey(contactPreferenceVO.getObjectOid(), contactPointVO.getObjectOid()));
                        contactPointPreferenceEJBLocal.setIsActive(contactPointVO.getIsActive());
                        contactPointPreferenceEJBLocal.setIsDefault(contactPointVO.getIsDefault());
                        contactPointPreferenceEJBLocal.setIsPostal(contactPointVO.getIsPostal());
                    }


                    //add newly created contact point tp conatct preference if dirty

                    ContactPointEJBLocalHome home = PartyEJBLookupUtils.getInstance().getContactPointEJBHome();

                    ContactPointCollection contactPointCollection = new ContactPointCollection();
                    // isDirty is checked independently of isRelDirty. A changed contact point is
                    // stored as a new version rather than edited: all stored versions with the
                    // same oid and type are gathered so nextVersion is computed from them, and the
                    // VO carries that number into create.
                    if (contactPointVO.isDirty()) {


                        contactPointCollection.addAllNormalized(home.findByOIdAndType(contactPointVO.getObjectOid(), contactPointVO.getTypeOid()));
                        contactPointVO.setVersion(contactPointCollection.nextVersion());
                        ContactPointEJBLocal contactPointEJBLocal = home.create(contactPointVO);
                        contactPointCollection.add(contactPointEJBLocal);
                    }

                }
            }

        } catch (javax.ejb.FinderException fe) {
            throw ExceptionUtils.getInstance().add(fe,
                    "Could not update ContactPreference with id " + contactPreferenceVO.getObjectOid() + " in ContactPreferenceEJB",
                    0, ExceptionUtils.WARNING,
                    SystemException.class);
        } catch (CreateException ce) {
            throw ExceptionUtils.getInstance().add(ce,
                    "Could not update ContactPreference with id " + contactPreferenceVO.getObjectOid() + " in ContactPreferenceEJB",
                    0, ExceptionUtils.WARNING,
                    SystemException.class);
        }
    }

    /**
     * Updates the contact point preference with those in the supplied contact preference value object
     *
     * @param context
     * @param contactPreferenceVO
     * @throws ContactPrefNotFoundException
     * @throws InvalidDataException
     * @throws FinderException
     */
    public void changeContactPreferencewithContactPointEffectiveDates(ApplicationContext context, ContactPreferenceVO contactPreferenceVO) throws ContactPrefNotFoundException, InvalidDataException, FinderException {
        try {
            ContactPointEJBLocal contactPointEJBLocal = null;
            ContactPreferenceEJBLocalHome home = PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome();
            ContactPreferenceEJBLocal contactPreference = home.findByPrimaryKey(new ContactPreferenceEJBKey(contactPreferenceVO.getObjectOid()));

            if (contactPreference == null)
                throw new ContactPrefNotFoundException("Contact Preference does not exist for RolePlayer " + contactPreferenceVO.getRolePlayerAnchor() + " and OID " + contactPreferenceVO.getObjectOid());
            //for each contact point of the contact preference create a new record with the new effective date
            PartyEJBLookupUtils.getInstance().getContactPointPreferenceEJBHome().findByContactPreferenceId(contactPreferenceVO.getObjectOid());

            if (contactPreferenceVO.getContactPoints() != null) {
                // Each contact point VO is moved forward one version. The version returned by get
                // from all versions with that oid and type is closed by setting its replacement
                // time to the context's system date, and then a new record is created from the VO.
                for (Iterator contactPointIterator = contactPreferenceVO.getContactPoints().iterator(); contactPointIterator.hasNext();) {
                    ContactPointVO contactPointVO = (ContactPointVO) contactPointIterator.next();
                    ContactPointEJBLocalHome contactPthome = PartyEJBLookupUtils.getInstance().getContactPointEJBHome();
                    ContactPointCollection contactPointCollection = new ContactPointCollection();
                    //The current contact point must now get a replacement time
                    contactPointCollection.addAllNormalized(contactPthome.findByOIdAndType(contactPointVO.getObjectOid(), contactPointVO.getTypeOid()));
                    // get is called here without dates, unlike the read methods, which pass the
                    // knowledge and effective dates.
                    contactPointEJBLocal = contactPointCollection.get();
                    contactPointEJBLocal.setReplacementTime(new Timestamp(context.getSystemDate().getTime()));

                    ContactPointEJBLocalHome contactPointHomeBean = PartyEJBLookupUtils.getInstance().getContactPointEJBHome();
                    try {
                        // The new version is the VO's own version plus one, for example a VO at
                        // version 3 is stored as version 4, independent of the stored versions
                        // gathered above.
                        contactPointVO.setVersion(contactPointVO.getVersion() + 1);
                        ContactPointEJBLocal contactPoint = contactPointHomeBean.create(contactPointVO);
                        // The new record's oid is written back into the caller's VO, so after the
                        // call the VO refers to the new version.
                        contactPointVO.setObjectOid(contactPoint.getObjectOid());
                    } catch (CreateException e) {
                        // This CreateException is turned directly into a SystemException rather
                        // than going through ExceptionUtils, and the message names the context's
                        // effective date.
                        throw new SystemException("Could not create a new contact point temporal record with effective date " + context.getEffectiveDate(), 0, 0, e);
                    }
                }
            }

        } catch (javax.ejb.FinderException fe) {
            throw ExceptionUtils.getInstance().add(fe,
                    "Could not delete ContactPreferences in ContactPreferenceEJB",
                    0, ExceptionUtils.WARNING,
                    SystemException.class);
        }

    }
}
