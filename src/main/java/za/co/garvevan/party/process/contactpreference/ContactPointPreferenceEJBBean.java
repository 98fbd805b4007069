/*
 * Stores one row of the contactprefcontactpointrel table as a bean-managed entity bean, keyed by a
 * contact preference id together with a contact point anchor. ejbCreate inserts the row and the
 * finders return keys, which the container hands back through the entity context to ejbLoad.
 * ejbLoad reads the three flags and fills a ContactPointCollection from the ContactPoint home, and
 * ejbStore writes the flags back only when a setter has marked the bean dirty. Each database
 * method takes its own connection from a lazily fetched DataSource and closes it in finally. The
 * two VO builders pick the contact point valid at the application context's knowledge and
 * effective dates.
 */
package za.co.garvevan.party.process.contactpreference;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal;
import za.co.garvevan.party.util.ContactPointCollection;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.ContactPointPreferenceVO;
import za.co.garvevan.party.vo.ContactPointVO;

/**
 * Entity bean implementation for the ContactPointPreference entity
 *
 */
public class ContactPointPreferenceEJBBean implements EntityBean {

    /**
     * private attributes for the ContactPointPreference bean
     */
    private long contactPreferenceId;
    /**
     * Second half of the composite key; ejbLoad also uses it as the oid for looking up the related
     * contact points.
     */
    private long contactPointAnchor;
    /**
     * The three flags are held as booleans here but stored as 0/1 shorts in the table; ejbLoad,
     * ejbStore and ejbCreate convert both ways.
     */
    private boolean isDefault;
    private boolean isActive;
    private boolean isPostal;
    /**
     * Filled only by ejbLoad, so it stays null on an instance that has just been created and not
     * yet loaded.
     */
    private ContactPointCollection contactPoints;
    /**
     * Set to true by every id and flag setter, and reset after create, load and a store attempt;
     * ejbStore issues its UPDATE only while it is true.
     */
    private boolean isDirty = false;

    /**
     * Simple Create statement
     */
    private static final String SQL_CREATE = "insert into party"
            + ".contactprefcontactpointrel "
            + " (contactPreferenceId, contactPointAnchor,"
            + " isDefault, isActive, isPostal) "
            + " values (?, ?, ?, ?, ?)";

    private static final String SQL_CREATE_ANCHOR = "insert into party"
            + ".contactpointanchor (oid,  type)" + " values (?, ?)";

    /**
     * We'll use the primary key for lookup
     */
    private static final String SQL_FIND_BY_PRIMARY_KEY = "SELECT * FROM party"
            + ".contactprefcontactpointrel WHERE (contactPreferenceId = ? and contactPointAnchor =?)";

    /**
     * find by contactPreference Id
     */
    private static final String SQL_FIND_BY_CONTACTPREFERENCEID = "SELECT CONTACTPREFERENCEID, CONTACTPOINTANCHOR FROM party"
            + ".contactprefcontactpointrel "

            + " WHERE contactPreferenceId = ? "
            + " order by "
            + " party.contactprefcontactpointrel.contactPreferenceId, "

            + " party.contactprefcontactpointrel.contactPointAnchor";

    /**
     * Matches only rows whose flag is 1 and has no ORDER BY, so if several default rows exist,
     * which one the single-result finder sees depends on the database.
     */
    private static final String SQL_FIND_BY_CONTACTPREFERENCEID_AND_IS_DEFAULT = "SELECT CONTACTPREFERENCEID, CONTACTPOINTANCHOR FROM party"
            + ".contactprefcontactpointrel "

            + " WHERE contactPreferenceId = ? "
            + " and  isDefault = 1";

    /**
     * Filters on a TYPE column of the same relationship table as well as the preference id;
     * results come back in anchor order.
     */
    private static final String SQL_FIND_BY_CONTACTPREFERENCEID_AND_TYPE = "SELECT CONTACTPREFERENCEID, CONTACTPOINTANCHOR FROM party"
            + ".contactprefcontactpointrel "

            + " WHERE contactPreferenceId = ? AND TYPE = ?"
            + " order by "
            + " party.contactprefcontactpointrel.contactPreferenceId, "

            + " party.contactprefcontactpointrel.contactPointAnchor";

    /**
     * Update
     */
    private static final String SQL_UPDATE = "update party"
            + ".contactprefcontactpointrel set "
            + "isDefault = ?, "
            + "isActive = ?, "
            + "isPostal = ? "
            + "where  (contactPreferenceId = ? and contactPointAnchor =?)";

    /**
     * Null until ejbActivate or the first database method; every method that touches the database
     * fetches it first if it is still null.
     */
    private DataSource ds = null;

    /**
     * The entity context we attach to this bean
     */
    private EntityContext myEntityCtx;

    /**
     * Called by the container. Store in the instance data the things from the
     * temprary state that we need for this bean instance
     *
     */
    public void ejbActivate() {
        // Refetches the DataSource when the container reactivates a pooled instance, so later
        // calls skip the lookup.
        ds = getPartyDataSource();
    }

    /**
     * Here we are doing all of the fun stuf of looking up completely related
     * data like links, Populate the state into the bean
     *
     */
    public void ejbLoad() {
        // Standard references for connection stuff
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        // Get the primary key from our context
        ContactPointPreferenceEJBKey primaryKey = (ContactPointPreferenceEJBKey) myEntityCtx
                .getPrimaryKey();
        // The key comes from the entity context, so setEntityContext must have been called before
        // the container invokes ejbLoad.
        try {
            // Go the database and find me the data for this primary key
            if (ds == null) {
                ds = getPartyDataSource();
            }
            // Each call opens a fresh connection and the finally block below closes it, so no
            // connection outlives this method.
            conn = ds.getConnection();
            pstmt = conn
                    .prepareStatement(ContactPointPreferenceEJBBean.SQL_FIND_BY_PRIMARY_KEY);
            // Set the required params
            pstmt.setLong(1, primaryKey.getContactPreferenceId());
            // Both key parts must match, so at most one row is expected.
            pstmt.setLong(2, primaryKey.getContactPointAnchor());
            // Execute the query
            resultSet = pstmt.executeQuery();
            // If we didn't get anything back its kinda silly, probably a
            // SystemError
            // and we shouldn't have been given this object, but then anything
            // could have changed
            // in the database between the ejbFindByPrimaryKey and now.
            if (resultSet.next()) {
                // These setters mark the bean dirty as a side effect; the flag is cleared again
                // after the whole load succeeds.
                setContactPreferenceId(resultSet
                        .getLong("CONTACTPREFERENCEID"));
                setContactPointAnchor(resultSet
                        .getLong("CONTACTPOINTANCHOR"));
                // 0 gives false and 1 gives true; getShort returns 0 for SQL NULL, so NULL reads
                // as false, while any other value such as 2 leaves the field holding its previous
                // value.
                if (resultSet.getShort("ISDEFAULT") == 0) {
                    setIsDefault(false);
                } else if (resultSet
                        .getShort("ISDEFAULT") == 1) {
                    setIsDefault(true);
                }
                if (resultSet.getShort("ISACTIVE") == 0) {
                    setIsActive(false);
                } else if (resultSet
                        .getShort("ISACTIVE") == 1) {
                    setIsActive(true);
                }
                if (resultSet.getShort("ISPOSTAL") == 0) {
                    setIsPostal(false);
                } else if (resultSet
                        .getShort("ISPOSTAL") == 1) {
                    setIsPostal(true);
                }
                // Contact points are found by the anchor's oid; a FinderException from that lookup
                // is turned into a SystemException by the first catch below.
                ContactPointCollection contactPointCollection = new ContactPointCollection();
                contactPointCollection
                        .addAllNormalized(PartyEJBLookupUtils.getInstance()
                                .getContactPointEJBHome()
                                .findByOId(getContactPointAnchor()));
                setContactPoints(contactPointCollection);
            } else {
                // SystemException is not one of the caught types, so it reaches the caller as is,
                // after the finally block has closed the resources.
                throw new SystemException(
                        "Integrity violation. No ContactPointPreference rows found for primary key: [ContactPointAnchor:"
                        + primaryKey.getContactPointAnchor()
                        + "ContactPreferenceId:"
                        + primaryKey.getContactPreferenceId() + "]",
                        0, ExceptionUtils.ERROR);
            }
            // Without this reset, the setters called above would leave the bean dirty and the next
            // ejbStore would write back the values it just read.
            isDirty = false;
        } catch (FinderException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not load ContactPoint in ContactPointPreference", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (SQLException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Could not load ContactPointPreference with contactPreferenceId"
                    + contactPreferenceId + " and contactPointAnchor "
                    + contactPointAnchor, 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } finally {
            // Closes in reverse order of opening; a failure here throws a new SystemException,
            // which replaces any exception already leaving the try block.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e,
                        "Could not close connection in ContactPointPreferenceEJB", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            }
        }
    }

    /**
     * The thing to do here is to get rid of access to temprarory objects, in our
     * example there are none so NOP
     *
     */
    public void ejbPassivate() {
    }

    /**
     * Place to clear up any sub relationships that need to be cleared up
     * explicitly; there are none so NOP
     *
     */
    public void ejbRemove() throws RemoveException {
    }

    /**
     * Here the things we wish to persist that are locked into this entity bean
     * through this transaction, written only when the bean is dirty
     */
    public void ejbStore() {
        // Standard references for connection stuff
        Connection conn = null;
        PreparedStatement pstmt = null;
        // A clean bean skips the whole update and opens no connection.
        if (isDirty){
        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            pstmt = conn
                    .prepareStatement(ContactPointPreferenceEJBBean.SQL_UPDATE);
            // Mirrors ejbLoad's mapping: true is written as 1 and false as 0.
            if (!getIsDefault()) {
                pstmt.setShort(1, (short) 0);
            } else if (getIsDefault()) {
                pstmt.setShort(1, (short) 1);
            }
            if (!getIsActive()) {
                pstmt.setShort(2, (short) 0);
            } else if (getIsActive()) {
                pstmt.setShort(2, (short) 1);
            }
            if (!getIsPostal()) {
                pstmt.setShort(3, (short) 0);
            } else if (getIsPostal()) {
                pstmt.setShort(3, (short) 1);
            }
            // A zero id is bound as SQL NULL, and since equality with NULL is never true, the
            // UPDATE then matches no row.
            if (getContactPreferenceId() == 0) {
                pstmt.setNull(4, Types.BIGINT);
            } else {
                pstmt.setLong(4, getContactPreferenceId());
            }
            if (getContactPointAnchor() == 0) {
                pstmt.setNull(5, Types.BIGINT);
            } else {
                pstmt.setLong(5, getContactPointAnchor());
            }
            // The key columns are used only in the WHERE clause, so changing the id or anchor
            // through the setters makes this statement target a different row from the one loaded.
            pstmt.execute();
        } catch (SQLException e) {
            // We couldn't store for some reason, report it so the transaction does not commit
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Could not store ContactPointPreference with contactPreferenceId"
                    + contactPreferenceId + " and contactPointAnchor "
                    + contactPointAnchor, 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } finally {
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e,
                        "Could not close connection in ContactPointPreferenceEJB", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            }
        }
                }
        // The flag is cleared when the update was skipped or succeeded. An SQLException leaves it
        // set.
        isDirty = false;
    }

    /**
     * The container supplies this context; ejbLoad reads the primary key from it.
     */
    public EntityContext getEntityContext() {
        return myEntityCtx;
    }

    /**
     * Called by the container before any create, find or load, so the context is in place for
     * ejbLoad.
     */
    public void setEntityContext(EntityContext ctx) {
        myEntityCtx = ctx;
    }

    /**
     * After this call, ejbLoad would fail when it reads the primary key.
     */
    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    /**
     * This is where the persistence information goes into the DB
     *
     * @param contactPointPreferenceVO
     * @return the key of the created ContactPointPreference
     * @throws javax.ejb.CreateException
     * @throws za.co.garvevan.party.exceptions.InvalidDataException
     */
    public ContactPointPreferenceEJBKey ejbCreate(ContactPointPreferenceVO contactPointPreferenceVO)
            throws CreateException, InvalidDataException {
        // Standard references for connection stuff
        Connection conn = null;
        PreparedStatement pstmtAnchor = null;
        PreparedStatement pstmt = null;

        // pstmtAnchor is closed in finally but never prepared, so that close is skipped because
        // the reference stays null.
        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            // The VO's id and anchor serve as both the inserted key columns and the returned key;
            // no key is generated here.
            conn = ds.getConnection();
            // Now persist our ContactPointPreference
            pstmt = conn
                    .prepareStatement(ContactPointPreferenceEJBBean.SQL_CREATE);
            // Set the required params
            pstmt.setLong(1, contactPointPreferenceVO.getContactPreferenceId());
            // Example: a VO with id 12 and anchor 40 inserts (12, 40, flags) and the method
            // returns a key of (12, 40).
            pstmt.setLong(2, contactPointPreferenceVO.getContactPointAnchor());
            // The flags are converted to 0/1 shorts in the same way as in ejbStore.
            if (!contactPointPreferenceVO.getIsDefault()) {
                pstmt.setShort(3, (short) 0);
            } else if (contactPointPreferenceVO.getIsDefault()) {
                pstmt.setShort(3, (short) 1);
            }
            if (!contactPointPreferenceVO.getIsActive()) {
                pstmt.setShort(4, (short) 0);
            } else if (contactPointPreferenceVO.getIsActive()) {
                pstmt.setShort(4, (short) 1);
            }
            if (!contactPointPreferenceVO.getIsPostal()) {
                pstmt.setShort(5, (short) 0);
            } else if (contactPointPreferenceVO.getIsPostal()) {
                pstmt.setShort(5, (short) 1);
            }

            // A duplicate key or any other SQL error goes to the catch below and becomes a
            // CreateException that carries only the driver's message.
            pstmt.execute();
            // The fields are set only after the insert succeeds, so a failed insert leaves the
            // instance state as it was.
            setContactPointAnchor(contactPointPreferenceVO.getContactPointAnchor());
            setContactPreferenceId(contactPointPreferenceVO.getContactPreferenceId());
            setIsActive(contactPointPreferenceVO.getIsActive());
            setIsDefault(contactPointPreferenceVO.getIsDefault());
            setIsPostal(contactPointPreferenceVO.getIsPostal());
            
            // Clears the dirty mark left by the setters, so the container's ejbStore after create
            // does not send an UPDATE that repeats the inserted values.
            isDirty = false;
        } catch (SQLException e) {
            throw new CreateException(
                    "Could not create ContactPointPreference: " + e.getMessage());
        } finally {
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
                if (pstmtAnchor != null) {
                    pstmtAnchor.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e,
                        "Could not close connection in ContactPointPreferenceEJB", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            }
        }
        // Built from the same VO values that were inserted, so the key always matches the new row.
        return new ContactPointPreferenceEJBKey(
                contactPointPreferenceVO.getContactPreferenceId(),
                contactPointPreferenceVO.getContactPointAnchor());
    }

    /**
     * At this point we should be able to connect the entity to the component
     * objects for integrity
     *
     * @param contactPointPreferenceVO
     * @throws javax.ejb.CreateException
     */
    public void ejbPostCreate(ContactPointPreferenceVO contactPointPreferenceVO)
            throws CreateException {
    }

    /**
     * @param primaryKey
     * @return the given primary key
     * @throws javax.ejb.FinderException
     */
    public ContactPointPreferenceEJBKey ejbFindByPrimaryKey(
            ContactPointPreferenceEJBKey primaryKey) throws FinderException {
        // No query is run here; if the row does not exist, the problem appears later when ejbLoad
        // throws its integrity SystemException.
        return primaryKey;
    }

    /**
     * Finds the contact point preferences belonging to a contact preference
     *
     * @param contactPreferenceId - The id of the contact preference
     * @return the primary keys of the records found
     * @throws javax.ejb.FinderException
     */
    public Collection ejbFindByContactPreferenceId(long contactPreferenceId)
            throws FinderException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        // An empty list is returned when no rows match; this finder never throws for an empty
        // result.
        Collection contactPointPreferences = new ArrayList();
        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn
                    .prepareStatement(SQL_FIND_BY_CONTACTPREFERENCEID);
            preparedStatement.setLong(1, contactPreferenceId);
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                // No local is declared here, so each row overwrites the instance field
                // contactPointAnchor; the key takes the value just read.
                contactPointAnchor = resultSet
                        .getLong("CONTACTPOINTANCHOR");
                // Keys are added in the query's anchor order; the preference id comes from the
                // parameter, not from the row.
                contactPointPreferences.add(new ContactPointPreferenceEJBKey(
                        contactPreferenceId, contactPointAnchor));
            }
        } catch (SQLException e) {
            // SQL errors are wrapped in an unchecked SystemException rather than a
            // FinderException.
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(e,
                    "Could not find ContactPreference with rolePlayerAnchor "
                    + contactPreferenceId, 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } finally {
            // Tidy up connections and statements
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e,
                        "Could not close connection in ContactPreferenceEJB", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            }
        }
        return contactPointPreferences;
    }

    public Collection ejbFindByContactPreferenceIdAndType(
            long contactPreferenceId, long type)
            throws FinderException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        // A local variable here keeps this finder from writing the instance field of the same
        // name.
        long contactPointAnchor = 0;
        Collection contactPointPreferences = new ArrayList();
        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn
                    .prepareStatement(this.SQL_FIND_BY_CONTACTPREFERENCEID_AND_TYPE);
            preparedStatement.setLong(1, contactPreferenceId);
            // The type is bound as a long against the TYPE column.
            preparedStatement.setLong(2, type);
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                contactPointAnchor = resultSet
                        .getLong("CONTACTPOINTANCHOR");
                contactPointPreferences.add(new ContactPointPreferenceEJBKey(
                        contactPreferenceId, contactPointAnchor));
            }
        } catch (SQLException e) {
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(e,
                    "Could not find ContactPreference with contactPrefernceId "
                    + contactPreferenceId + " and type " + type, 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } finally {
            // Tidy up connections and statements
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e,
                        "Could not close connection in ContactPreferenceEJB", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            }
        }
        // Returns an empty list when nothing matches both the id and the type.
        return contactPointPreferences;
    }

    public ContactPointPreferenceEJBKey ejbFindByContactPreferenceIdAndIsDefault(long contactPreferenceId)
            throws FinderException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn
                    .prepareStatement(ContactPointPreferenceEJBBean.SQL_FIND_BY_CONTACTPREFERENCEID_AND_IS_DEFAULT);
            preparedStatement.setLong(1, contactPreferenceId);
            resultSet = preparedStatement.executeQuery();
            // Only the first row is read; any further default rows are ignored.
            if (resultSet.next()) {
                // The value is written into the instance field and then used to build the returned
                // key.
                contactPointAnchor = resultSet
                        .getLong("CONTACTPOINTANCHOR");
            } else {
                // When no default exists the caller gets a SystemException rather than an
                // ObjectNotFoundException or other FinderException, because only SQLException is
                // caught below.
                throw new SystemException(
                        "Integrity violation. No conactpointpreference rows found.", 0,
                        ExceptionUtils.ERROR);
            }
        } catch (SQLException e) {
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(e,
                    "Could not find ContactPreference with rolePlayerAnchor "
                    + contactPreferenceId, 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } finally {
            // Tidy up connections and statements
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e,
                        "Could not close connection in ContactPreferenceEJB", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            }
        }
        // Example: called with id 12 where the default row has anchor 40, it returns a key of (12,
        // 40).
        return new ContactPointPreferenceEJBKey(contactPreferenceId,
                contactPointAnchor);
    }

    public long getContactPointAnchor() {
        return contactPointAnchor;
    }

    public long getContactPreferenceId() {
        return contactPreferenceId;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    /**
     * Every setter marks the bean dirty even when the value does not change, so any setter call
     * leads to an UPDATE at the next ejbStore.
     */
    public void setContactPointAnchor(long contactPointAnchor) {
        isDirty = true;
        this.contactPointAnchor = contactPointAnchor;
    }

    /**
     * Changing either key part changes the WHERE values ejbStore uses, not the row's key columns.
     */
    public void setContactPreferenceId(long contactPreferenceId) {
        isDirty = true;
        this.contactPreferenceId = contactPreferenceId;
    }

    public void setIsActive(boolean isActive) {
        isDirty = true;
        this.isActive = isActive;
    }

    public void setIsDefault(boolean isDefault) {
        isDirty = true;
        this.isDefault = isDefault;
    }

    public boolean getIsPostal() {
        return isPostal;
    }

    public void setIsPostal(boolean isPostal) {
        isDirty = true;
        this.isPostal = isPostal;
    }

    /**
     * Wraps ServiceNotFoundException in an unchecked SystemException, so callers never see the
     * checked exception.
     */
    private DataSource getPartyDataSource() {
        DataSource ds_ref = null;

        try {
            ds_ref = getPartyResourceFactory().getDefaultDataSource();
        } catch (ServiceNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "PartyDataSource Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }

        return ds_ref;
    }

    /**
     * Protected, so a subclass can supply another resource factory in place of the singleton.
     */
    protected ResourceFactoryI getPartyResourceFactory() {
        return PartyResourceFactory.getInstance();
    }

    public ContactPointCollection getContactPoints() {
        return contactPoints;
    }

    /**
     * Does not mark the bean dirty; ejbStore never writes the collection, only the three flags.
     */
    public void setContactPoints(
            ContactPointCollection contactPoints) {
        this.contactPoints = contactPoints;
    }

    /**
     * Copies the key and flags into a new VO, then adds the contact point that is valid at the
     * context's dates.
     */
    public ContactPointPreferenceVO getContactPointPreferenceVO(
            ApplicationContext applicationContext) {
        ContactPointPreferenceVO contactPointPreferenceVO = new ContactPointPreferenceVO();
        contactPointPreferenceVO.setContactPointAnchor(this.getContactPointAnchor());
        contactPointPreferenceVO.setContactPreferenceId(this.getContactPreferenceId());
        contactPointPreferenceVO.setIsActive(this.getIsActive());
        contactPointPreferenceVO.setIsDefault(this.getIsDefault());
        contactPointPreferenceVO.setIsPostal(this.getIsPostal());

        // When the collection is null, as after ejbCreate without a load, the contact point field
        // of the VO is left unset.
        if (getContactPoints() != null) {
            // The knowledge date is passed unchanged, while the effective date is converted to a
            // java.sql.Date built from its millisecond value.
            ContactPointEJBLocal contactPointEJBLocal = getContactPoints().get(
                    applicationContext.getKnowledgeDate(), new Date(
                    applicationContext.getEffectiveDate().getTime()));
            if (contactPointEJBLocal == null) {
                contactPointPreferenceVO.setContactPointVO(null);
            } else {
                contactPointPreferenceVO.setContactPointVO(contactPointEJBLocal.getContactPointVO());
            }
        }
        // Marks the freshly built VO as unchanged, so setting its fields above does not count as a
        // user edit.
        contactPointPreferenceVO.setDirty(false);
        return contactPointPreferenceVO;
    }

    /**
     * Returns a blank ContactPointVO when the collection is null, null when no contact point
     * matches the dates, and otherwise the matching point's VO.
     */
    public ContactPointVO getContactPointVO(ApplicationContext applicationContext) {
        ContactPointVO contactPointVO = new ContactPointVO();

        if (getContactPoints() != null) {
            ContactPointEJBLocal contactPointEJBLocal = getContactPoints().get(
                    applicationContext.getKnowledgeDate(), new Date(
                    applicationContext.getEffectiveDate().getTime()));
            // Here the result is null, while with a null collection the method returns an empty
            // VO; callers must handle both cases.
            if (contactPointEJBLocal == null) {
                return null;
            }
            contactPointVO = contactPointEJBLocal.getContactPointVO();
            // The three flags are taken from this relationship row and set on the VO returned by
            // the contact point, replacing whatever values it held.
            contactPointVO.setIsActive(this.getIsActive());
            contactPointVO.setIsDefault(this.getIsDefault());
            contactPointVO.setIsPostal(this.getIsPostal());
            // Marked as unchanged after the flag overlay, so the overlay itself does not count as
            // an edit.
            contactPointVO.setDirty(false);
        }
        return contactPointVO;
    }
}
