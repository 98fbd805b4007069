/*
 * Bean-managed persistence entity bean for one row of party.contactpreference. ejbCreate inserts a
 * row under a freshly issued OID, ejbLoad reads the row for the primary key held in the entity
 * context, and ejbStore writes it back only after a setter has marked the instance dirty. The
 * finders run their own JDBC queries and return keys to the container, which then loads the
 * matching instances through ejbLoad. Preferred medium and language preference are stored as
 * numeric codes and turned into named value objects through EnumerationLookUp on the connection
 * already open. A home method reads a role player's active, time-valid contact points in one join
 * and groups them into ContactPreferenceVOs, while getContactPreferenceVO copies loaded state and
 * can lazily pull linked contact point preferences.
 */
package za.co.garvevan.party.process.contactpreference;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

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
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.AddressVO;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.LanguagePreferenceVO;
import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;

/**
 * Holds one contact preference's columns in plain fields and relies on the container calling
 * ejbLoad before use and ejbStore at transaction end. The setters and the isDirty flag decide
 * whether ejbStore issues an UPDATE at all, and each method that opens a connection closes its
 * result set, statement and connection in a finally block.
 */
public class ContactPreferenceEJBBean implements EntityBean {
    /* fields for column */
    private long objectOid; /*OID*/
    /**
     * Keeps both the numeric code stored in PREFERREDMEDIUM and its resolved name. ejbCreate and
     * ejbLoad always fill both, but a caller's setter may pass a VO with only the name or only the
     * code, which ejbStore then resolves before writing.
     */
    private PreferredMediumVO preferredMediumVO; /*PREFERREDMEDIUM*/
    /**
     * Owner key that the finders filter on; ejbStore writes it back on every dirty store.
     */
    private long rolePlayerAnchor; /*ROLEPLAYERANCHOR*/
    /**
     * Filled from TYPE on create and on load; SQL_UPDATE has no TYPE column, so a value set after
     * creation stays in memory and is not written by ejbStore.
     */
    private long typeOid; /*TYPE*/
    /**
     * Raw code from LANGPREFERENCE; this short, not languagePreferenceVO, is what ejbCreate
     * inserts and ejbStore updates.
     */
    private short languagePreference;/*LANGPREFERENCE*/
    /**
     * Named form of languagePreference, built by getLanguagePreference during ejbLoad; ejbCreate
     * does not set it, and getContactPreferenceVO does not copy it.
     */
    private LanguagePreferenceVO languagePreferenceVO;/*Lang pref enum needed in VO*/
    /* collections for composite relationships*/
    private Collection contactPointPreferences;
    /**
     * Lazy-load flag for contactPointPreferences: false until getContactPointPreferences has
     * fetched them once, and set back to false on every ejbActivate so a reactivated instance
     * queries again.
     */
    private boolean loadContactPointPreferences;
    // If the instance's attributes were changed, then we store
    // the record to the db (this is to avoid unnecessary activity to the DB)
    private boolean isDirty = false;
    /*constants with sql statements*/
    private static final String SQL_CREATE = "insert into party.contactpreference (oid, preferredMedium, type, rolePlayerAnchor,langpreference) " + " values (?, ?, ?, ?,?)";
    /**
     * Used by ejbLoad, which reads columns by name, so extra columns in the table do not disturb
     * it.
     */
    private static final String SQL_FIND_BY_PRIMARY_KEY = "SELECT * FROM party.contactpreference WHERE party.contactpreference.oid = ?";
    /**
     * Parameters are preferredMedium, rolePlayerAnchor, langpreference and oid in that order, and
     * ejbStore binds indexes 1 to 4 to match; changing the column order here means changing those
     * binds too.
     */
    private static final String SQL_UPDATE = "update party.contactpreference set preferredMedium = ?, rolePlayerAnchor = ?,langpreference=?  where oid = ?";
    /**
     * Ordered by oid, so when several rows share a role player and type the single-key finder
     * takes the one with the lowest oid.
     */
    private static final String SQL_FIND_BY_ROLEPLAYERID_AND_TYPE = "select OID " + "from party.contactpreference " + "where roleplayeranchor = ? and type = ? order by party.contactpreference.oid, party.contactpreference.type";
    /**
     * Joins the preferred-medium enumeration table so the caller can match on the medium's name;
     * the last condition ties the stored numeric code to the enumeration row carrying that name.
     */
    private static final String SQL_FIND_BY_ROLEPLAYERID_AND_TYPE_AND_PREFMEDIUM = "select OID " + "from party.contactpreference, " + " party.enum_preferredmedium " + "where roleplayeranchor = ? and type = ? " + "and party.enum_preferredmedium.name = ? " + "and " + " party.contactpreference.preferredmedium = party.enum_preferredmedium.value " + "order by party.contactpreference.oid, party.contactpreference.type";
    /**
     * Shared by both ejbFindByRolePlayerAnchor overloads; returns every oid for the role player in
     * ascending oid order.
     */
    private static final String SQL_FIND_BY_ROLEPLAYERANCHOR = "SELECT oid " + "FROM party.contactpreference WHERE " + " party.contactpreference.roleplayeranchor = ? " + "order by party.contactpreference.oid, party.contactpreference.type";
    private static final String SQL_GET_PREFERREDMEDIUM_NAME = "select name from party.enum_preferredmedium " + "where value = ?";
    private static final String SQL_GET_PREFERREDMEDIUM_ID = "select value from party.enum_preferredmedium " + "where name = ?";
    /**
     * One join reads each contact preference of a role player together with every contact point
     * linked to it through the relation table, keeping only relation rows with ISACTIVE = 1. The
     * aliases CP_OID, CP_TYPE, CPREF_OID and CPREF_TYPE tell apart the OID and TYPE columns of
     * different tables. The five parameters are the role player, two knowledge times and two
     * effective dates, and the final ORDER BY keeps rows of one preference adjacent, which the
     * grouping loop in ejbHomeGetContactPreferenceVOsForRolePlayerOID depends on.
     */
    private static final String SQL_READ_CONTACTPREF_AND_CONTACTPOINT_FOR_ROLEPLAYER = "SELECT CP.OID as CP_OID, " +
            "CP.VERSION, " +
            "CP.CREATIONTIME, " +
            "CP.REPLACEMENTTIME, " +
            "CP.EFFECTIVEFROM," +
            "CP.EFFECTIVETO, " +
            "CP.CREATEDBY, " +
            "CP.AUTHORISEDBY, " +
            "CP.COUNTRYPHONECODE," +
            "CP.AREACODE, " +
            "CP.LOCALNUMBER, " +
            "CP.EXTENSION, " +
            "CP.MOBILE, " +
            "CP.ELECTRONICTYPE, " +
            "CP.ELECTRONICADDRESS," +
            "CP.CANRECVATTACHMENTS, " +
            "CP.CITY, " +
            "CP.COUNTRYCODE, " +
            "CP.REGION, " +
            "CP.SUBREGION, " +
            "CP.POSTALCODE," +
            "CP.ADDRESSLINE, " +
            "CP.STREET, " +
            "CP.HOUSENUMBER, " +
            "CP.UNITNUMBER, " +
            "CP.FLOORNUMBER, " +
            "CP.BUILDINGNAME," +
            "CP.LONGITUDE, " +
            "CP.LATITUDE, " +
            "CP.BOXNUMBER, " +
            "CP.POSTALADDRESSTYPE, " +
            "CPANC.OID, " +
            "CPANC.TYPE as CP_TYPE, " +
            "CPrefCPRel.CONTACTPOINTANCHOR," +
            "CPrefCPRel.CONTACTPREFERENCEID, " +
            "CPrefCPRel.ISDEFAULT, " +
            "CPrefCPRel.ISACTIVE, " +
            "CPrefCPRel.ISPOSTAL," +
            "CPREF.OID as CPREF_OID," +
            "CPREF.PREFERREDMEDIUM, " +
            "CPREF.TYPE as CPREF_TYPE, " +
            "CPREF.ROLEPLAYERANCHOR," +
            "CPREF.LANGPREFERENCE " +

            "FROM PARTY.CONTACTPOINTANCHOR CPANC, " +
            "PARTY.CONTACTPOINT CP, " +
            " PARTY.CONTACTPREFCONTACTPOINTREL CPrefCPRel, " +
            "PARTY.CONTACTPREFERENCE CPREF " +
            "WHERE " +
            "CPANC.OID = CP.OID " +
            "AND CPrefCPRel.ISACTIVE = 1 " +
            " AND CPrefCPRel.CONTACTPOINTANCHOR = CPANC.OID " +
            "AND CPrefCPRel.CONTACTPREFERENCEID = CPREF.OID " +
            "AND CPREF.ROLEPLAYERANCHOR = ? " +
            "AND CP.CREATIONTIME <= ? " +
            "AND CP.REPLACEMENTTIME > ? " +
            "AND CP.EFFECTIVEFROM <= ? " +
            "AND CP.EFFECTIVETO > ? " +
            "ORDER BY  " +
            " CONTACTPREFERENCEID ASC";
    /*declare datasource*/
    private DataSource ds = null;
    /*entity context*/
    private EntityContext myEntityCtx;

    /**
     * Activate the instance. This method is called when the instance is activated
     * from its "passive" state. For instance, the ejbActivate method would
     * allocate any resources that are required for the instance during
     * its active lifetime.
     **/
    public void ejbActivate() {  // relationships are reloaded lazily
        // Reacquires the data source after passivation; the other JDBC methods still test ds for
        // null because creates and finders run on pooled instances that were never activated.
        ds = getPartyDataSource();
        // The activated instance may now stand for a different entity than before passivation, so
        // the next getContactPointPreferences call must query afresh instead of returning an old
        // collection.
        loadContactPointPreferences = false;
    }

    /**
     * Load the instance from the data source. When this method is called,
     * the entity bean's instance variables will be initialized and
     * the instance will be associated with an entity object identity.
     **/
    public void ejbLoad() {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        // The identity comes from the container through the context, so setEntityContext must
        // already have run; the key's oid is the only value bound in the query below.
        ContactPreferenceEJBKey primaryKey = (ContactPreferenceEJBKey) myEntityCtx.getPrimaryKey();

        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);

            pstmt.setLong(1, primaryKey.getOId());

            resultSet = pstmt.executeQuery();

            // Only the first row is read; oid is the key, so at most one row is expected.
            if (resultSet.next()) {
                setObjectOid(resultSet.getLong("OID"));
                // Both name lookups reuse this open connection, so they have to run here, before
                // the finally block closes it.
                PreferredMediumVO preferredMediumVO = getPreferredMedium(resultSet.getShort("PREFERREDMEDIUM"), conn);
                setPreferredMediumVO(preferredMediumVO);
                setTypeOid(resultSet.getLong("TYPE"));
                setRolePlayerAnchor(resultSet.getLong("ROLEPLAYERANCHOR"));
                // The raw code and its resolved VO are both kept: the code for ejbStore and
                // getContactPreferenceVO, the VO for getLanguagePreferenceVO.
                setLanguagePreference(resultSet.getShort("LANGPREFERENCE"));
                LanguagePreferenceVO languagePreferenceVO = getLanguagePreference(resultSet.getShort("LANGPREFERENCE"), conn);
                setLanguagePreferenceVO(languagePreferenceVO);

                // Each setter above sets isDirty, so the flag is cleared last; otherwise a freshly
                // loaded, unchanged bean would be written back by the next ejbStore.
                isDirty = false;
            } else  // not found -> throw exc
            {
                // ejbFindByPrimaryKey never checks that a row exists, so a key with no row
                // surfaces here as a SystemException carrying that oid.
                throw new SystemException("Integrity violation. No ContactPreference rows"
                                + " found for primary key: [" + "oid"
                                + primaryKey.getOId() + "]", 0, ExceptionUtils.ERROR);
            }
        }
        catch (SQLException e) {
            // ejbLoad declares no checked exceptions, so the SQLException is wrapped through
            // ExceptionUtils into a SystemException before it propagates.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Could not load ContactPreference with id " + objectOid,
                    0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally {
            // Resources close in the reverse order of opening: result set, then statement, then
            // connection, each only if it was actually created.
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
            }
            catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(
                        e,
                        "Could not close connection in ContactPreferenceEJB",
                        0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
    }

    /**
     * Passivate the instance. This method is called when the instance is selected
     * for disassociation from the entity object identity and return to the
     * "pool".
     **/
    public void ejbPassivate() {
    }

    /**
     * Remove the instance from the data source. When this method is called,
     * the instance is associated with an entity object identity and the
     * transaction is in the "before_completion" state.
     **/
    public void ejbRemove()
            throws RemoveException {
    }

    /**
     * Store the instance to the data source. When this method is called,
     * the instance is associated with an entity object identity and the
     * transaction is in the "before_completion" state.
     **/
    public void ejbStore() {
        Connection conn = null;
        PreparedStatement pstmt = null;

        // A clean instance skips the database entirely, so a transaction that only read the bean
        // causes no UPDATE.
        if (isDirty) {
            try {
                if (ds == null) {
                    ds = getPartyDataSource();
                }
                conn = ds.getConnection();
                pstmt = conn.prepareStatement(SQL_UPDATE);

                // A code is written only when the VO exists and carries a nonzero value or a name
                // that is neither null nor empty; otherwise 0 is stored. For example, value 0 with
                // a non-empty name takes the name lookup below, value 4 stores 4 whatever the name
                // is, and value 0 with an empty name stores 0.
                if ((getPreferredMediumVO() != null)
                        && (!(getPreferredMediumVO().getName() == null & getPreferredMediumVO().getValue() == 0))
                        && (!("".equals(getPreferredMediumVO().getName()) & getPreferredMediumVO().getValue() == 0))) {
                    if (getPreferredMediumVO().getValue() == 0) {
                        // Name-only input is turned into its code through EnumerationLookUp on
                        // this same connection before binding.
                        pstmt.setShort(1, EnumerationLookUp.getPreferredMediumId(getPreferredMediumVO().getName(), conn));
                    }
                    else {
                        pstmt.setShort(1, getPreferredMediumVO().getValue());
                    }
                }
                else {
                    pstmt.setShort(1, (short) 0);
                }
                pstmt.setLong(2, getRolePlayerAnchor());
                // setLong widens the short code, so the column receives the same number that
                // ejbCreate inserted with setShort.
                pstmt.setLong(3, getLanguagePreference());
                pstmt.setLong(4, getObjectOid());

                pstmt.execute();
            }
            catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(
                        e,
                        "Could not store ContactPreference with id " + objectOid,
                        0, ExceptionUtils.WARNING, SystemException.class);
            }
            finally {
                try {
                    if (pstmt != null) {
                        pstmt.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                }
                catch (SQLException e) {
                    throw (SystemException) ExceptionUtils.getInstance().add(
                            e,
                            "Could not close connection in ContactPreferenceEJB",
                            0, ExceptionUtils.WARNING, SystemException.class);
                }
            }
            // Reached only when the update and all closes succeeded; an exception skips it and
            // leaves isDirty true, so a later ejbStore would issue the update again.
            isDirty = false;
        }
    }

    /**
     * Get the entity context set in the instance.
     *
     * @return <code>EntityContext</code> for the instance
     **/
    public EntityContext getEntityContext() {
        return this.myEntityCtx;
    }

    /**
     * Set the entity context in the instance.
     *
     * @param ctx the <code>EntityContext</code>
     **/
    public void setEntityContext(EntityContext ctx) {
        // Must run before ejbLoad, which takes its primary key from this context.
        this.myEntityCtx = ctx;
    }

    /**
     * Unset the entity context in the instance. This close to the finalize
     * method in which any resources that were allocated in setEntityContext
     * are released.
     **/
    public void unsetEntityContext() {
        // Once cleared, ejbLoad cannot run on this instance until a new context is set.
        this.myEntityCtx = null;
    }

    /**
     * Create the entity in the data source. When this method is called, the
     * instance is associated with a primary key from the data source. This
     * method corresponds to the <code>create</code> methods in the home interface.
     *
     * @return the primary key for the entity object in the database
     * @throws CreateException if the entity cannot be created
     **/
    public ContactPreferenceEJBKey ejbCreate(ContactPreferenceVO contactPreferenceVO)
            throws CreateException, InvalidDataException {

        Connection conn = null;
        PreparedStatement pstmt = null;
        long newOId = 0;
        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();

            // The new OID is fetched before the insert and serves as the row's oid, the bean's
            // objectOid and the returned key.
            newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("CONTACTPREFERENCE_REF");

            // A new VO is built instead of keeping the caller's, so after the block below both its
            // name and its code are filled, whichever one the caller supplied.
            PreferredMediumVO preferredMediumVO = new PreferredMediumVO();

            // Same test as in ejbStore: a usable medium needs a nonzero code or a name that is
            // neither null nor empty.
            if ((contactPreferenceVO.getPreferredMediumVO() != null)
                    && (!(contactPreferenceVO.getPreferredMediumVO().getName() == null & contactPreferenceVO.getPreferredMediumVO().getValue() == 0))
                    && (!("".equals(contactPreferenceVO.getPreferredMediumVO().getName()) & contactPreferenceVO.getPreferredMediumVO().getValue() == 0))) {
                // Name-only input: the name is kept and its code is looked up on this connection.
                if (contactPreferenceVO.getPreferredMediumVO().getValue() == 0) {
                    preferredMediumVO.setName(contactPreferenceVO.getPreferredMediumVO().getName());
                    preferredMediumVO.setValue(EnumerationLookUp.getPreferredMediumId(preferredMediumVO.getName(), conn));
                }
                else {
                    // Code given: the name is looked up from the code, and any name the caller
                    // sent is ignored.
                    preferredMediumVO.setValue(contactPreferenceVO.getPreferredMediumVO().getValue());
                    preferredMediumVO.setName(EnumerationLookUp.getPreferredMediumName(preferredMediumVO.getValue(), conn));
                }
            }
            else {
                // No usable medium is stored as code 0 with an empty name, which is also what
                // getPreferredMedium produces for code 0 when the row is later loaded.
                preferredMediumVO.setName("");
                preferredMediumVO.setValue((short) 0);
            }

            pstmt = conn.prepareStatement(SQL_CREATE);

            pstmt.setLong(1, newOId);

            // Only the numeric code reaches the table; the name exists only in the bean's VO.
            pstmt.setShort(2, (preferredMediumVO.getValue()));

            pstmt.setLong(3, contactPreferenceVO.getTypeOid());

            pstmt.setLong(4, contactPreferenceVO.getRolePlayerAnchor());
            // The language code is inserted as given; no lookup is made for it here.
            pstmt.setShort(5, contactPreferenceVO.getLanguagePreference());
            pstmt.execute();

            // Fields are set only after the insert succeeded and from the same values that were
            // inserted, so the bean matches its new row.
            this.setObjectOid(newOId);
            this.setPreferredMediumVO(preferredMediumVO);
            this.setRolePlayerAnchor(contactPreferenceVO.getRolePlayerAnchor());
            this.setTypeOid(contactPreferenceVO.getTypeOid());
            this.setLanguagePreference(contactPreferenceVO.getLanguagePreference());
            // Cleared after the setters so the container's ejbStore at the end of the creating
            // transaction issues no redundant UPDATE.
            isDirty = false;
        }
        catch (SQLException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Could not create ContactPreference with id " + newOId,
                    0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally {
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            }
            catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(
                        e,
                        "Could not close connection in ContactPreferenceEJB",
                        0, ExceptionUtils.WARNING, SystemException.class);
            }
        }

        // The container takes this key as the new entity's identity; it carries the same oid as
        // the inserted row.
        return new ContactPreferenceEJBKey(newOId);
    }

    /**
     * Perform post-create processing of the entity. When this method is called,
     * the instance is associated with a primary key from the data source, as
     * many instances it needs are created, and the &quot;ejbCreate&quot;
     * method has already been called on the instance. This method corresponds
     * to the <code>create</code> methods in the home interface.
     *
     * @throws CreateException if the entity cannot be created
     **/
    public void ejbPostCreate(ContactPreferenceVO contactPreferenceVO)
            throws CreateException {
    }

    /**
     * Another finder stub.
     *
     * @param primaryKey pk to find
     * @throws FinderException
     */
    public ContactPreferenceEJBKey ejbFindByPrimaryKey(ContactPreferenceEJBKey primaryKey)
            throws FinderException {
        // No query is made; the key comes back unchanged, and a key without a row is only detected
        // when ejbLoad throws.
        return primaryKey;
    }

    /**
     * Find the primary key by the role player anchor passed in
     *
     * @param rolePlayerAnchor
     * @param type
     * @return primary key, or null if none is found
     * @throws FinderException
     */
    public ContactPreferenceEJBKey ejbFindByRolePlayerAnchorAndType(long rolePlayerAnchor, long type)
            throws FinderException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        long finalOId = 0;

        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_ROLEPLAYERID_AND_TYPE);

            preparedStatement.setLong(1, rolePlayerAnchor);
            preparedStatement.setLong(2, type);

            resultSet = preparedStatement.executeQuery();
            // Only the first row counts; the query orders by oid, so if oids 12 and 30 both match,
            // the key carries 12.
            if (resultSet.next()) {
                finalOId = resultSet.getLong("OID");
            }
            else {
                // Returning null from inside the try still runs the finally block, so the result
                // set, statement and connection are closed.
                return null;
            }
        }
        catch (SQLException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Could not find ContactPreference" + " with rolePlayerAnchor "
                            + rolePlayerAnchor + " and type " + type,
                    0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally {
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
            }
            catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(
                        e,
                        "Could not close connection in ContactPreferenceEJB",
                        0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        // finalOId always comes from a matched row here, since the no-row case has already
        // returned.
        return new ContactPreferenceEJBKey(finalOId);
    }

    /**
     * Find the primary key by the role player anchor and preferred medium passed in
     *
     * @param rolePlayerAnchor
     * @param type
     * @param preferredMedium name of the preferred medium
     * @return primary key, or null if none is found
     * @throws FinderException
     */
    public ContactPreferenceEJBKey ejbFindByRolePlayerAnchorAndTypeAndPrefMedium(long rolePlayerAnchor,
                                                                                 long type, String preferredMedium)
            throws FinderException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        long finalOId = 0;

        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_ROLEPLAYERID_AND_TYPE_AND_PREFMEDIUM);

            preparedStatement.setLong(1, rolePlayerAnchor);
            preparedStatement.setLong(2, type);
            // The medium is matched by its name text, so the string must equal the name held in
            // the enumeration table; a numeric code will not match.
            preparedStatement.setString(3, preferredMedium);

            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                // First row only; ordering by oid makes it the lowest matching oid.
                finalOId = resultSet.getLong("OID");
            }
            else {
                // No match yields null rather than a FinderException.
                return null;
            }
        }
        catch (SQLException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Could not find ContactPreference" + " with rolePlayerAnchor "
                            + rolePlayerAnchor + " and type " + type,
                    0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally {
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
            }
            catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(
                        e,
                        "Could not close connection in ContactPreferenceEJB",
                        0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        return new ContactPreferenceEJBKey(finalOId);
    }

    /**
     * Find the primary keys by the role player anchor passed in
     *
     * @param rolePlayerAnchor
     * @return collection of primary keys
     * @throws FinderException
     */
    public Collection ejbFindByRolePlayerAnchor(long rolePlayerAnchor)

            throws FinderException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        long finalOId = 0;
        ContactPreferenceEJBKey contactPreferenceEJBKey;
        // Starts empty, so a role player without preferences yields an empty collection, not null.
        Collection contactPreferences = new ArrayList();

        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_ROLEPLAYERANCHOR);

            preparedStatement.setLong(1, rolePlayerAnchor);

            resultSet = preparedStatement.executeQuery();
            // Each row becomes one key, and the keys keep the query's ascending oid order.
            while (resultSet.next()) {
                finalOId = resultSet.getLong("OID");
                contactPreferenceEJBKey = new ContactPreferenceEJBKey(finalOId);
                contactPreferences.add(contactPreferenceEJBKey);
            }
        }
        catch (SQLException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Could not find ContactPreference" + " with rolePlayerAnchor "
                            + rolePlayerAnchor,
                    0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally {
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
            }
            catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(
                        e,
                        "Could not close connection in ContactPreferenceEJB",
                        0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        return contactPreferences;
    }

    /**
     * Find the primary keys by the role player anchor passed in
     *
     * @param rolePlayerAnchor
     * @return collection of primary keys
     * @throws FinderException
     */
    public Collection ejbFindByRolePlayerAnchor(long rolePlayerAnchor, Date effectiveFrom, Date effectiveTo)

            throws FinderException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        long finalOId = 0;
        ContactPreferenceEJBKey contactPreferenceEJBKey;
        Collection contactPreferences = new ArrayList();

        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            // Runs the same statement as the one-argument overload and binds only
            // rolePlayerAnchor, so it returns the same keys that overload returns.
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_ROLEPLAYERANCHOR);

            preparedStatement.setLong(1, rolePlayerAnchor);

            resultSet = preparedStatement.executeQuery();
            // Each row becomes one key in oid order, as in the other overload.
            while (resultSet.next()) {
                finalOId = resultSet.getLong("OID");
                contactPreferenceEJBKey = new ContactPreferenceEJBKey(finalOId);
                contactPreferences.add(contactPreferenceEJBKey);
            }
        }
        catch (SQLException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Could not find ContactPreference" + " with rolePlayerAnchor "
                            + rolePlayerAnchor,
                    0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally {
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
            }
            catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(
                        e,
                        "Could not close connection in ContactPreferenceEJB",
                        0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        return contactPreferences;
    }


    /**
     *  Based on the number that is associated with the Preferred Medium, fetch
     *  and return the Preferred medium as a PreferredMediumVO
     *
     * @param mediumNumber
     * @param conn
     * @return preferred medium as VO
     * @throws java.sql.SQLException
     */
    private PreferredMediumVO getPreferredMedium(short mediumNumber, Connection conn)
            throws SQLException {

        // The code is stored first; code 0 means no medium and gives an empty name without
        // touching the database.
        PreferredMediumVO preferredMediumVO = new PreferredMediumVO();
        preferredMediumVO.setValue(mediumNumber);
        if (preferredMediumVO.getValue() == 0) {
            preferredMediumVO.setName("");
        }
        else {
            // Runs on the caller's open connection; the caller owns it and closes it.
            preferredMediumVO.setName(EnumerationLookUp.getPreferredMediumName(preferredMediumVO.getValue(), conn));
        }

        return preferredMediumVO;
    }

    /**
     *  Based on the number that is associated with the Language Preference, fetch
     *  and return the Language Preference as a LanguagePreferenceVO
     *
     * @param languagePreferenceNumber
     * @param conn
     * @return language preference as VO
     * @throws java.sql.SQLException
     */
    private LanguagePreferenceVO getLanguagePreference(short languagePreferenceNumber, Connection conn)
            throws SQLException {

        // Same convention as getPreferredMedium: code 0 yields an empty name with no lookup.
        LanguagePreferenceVO languagePreferenceVO = new LanguagePreferenceVO();
        languagePreferenceVO.setValue(languagePreferenceNumber);
        if (languagePreferenceVO.getValue() == 0) {
            languagePreferenceVO.setName("");
        }
        else {
            // Any nonzero code is resolved through EnumerationLookUp on the caller's connection.
            languagePreferenceVO.setName(EnumerationLookUp.getLanguagePreferenceName(languagePreferenceVO.getValue(), conn));
        }

        return languagePreferenceVO;
    }

    /**
     * Gets a collection of VO for this entity bean in related maintained domain
     *
     * @param rolePlayerAnchor role player id to which contact preferences relate to
     * @param knowledgeTime    knowledgeTime
     * @param effectiveFrom    effectiveFrom
     * @param effectiveTo      effectiveTo
     * @return Collection of ContactPreferenceVO
     */
    public Collection ejbHomeGetContactPreferenceVOsForRolePlayerOID(
            long rolePlayerAnchor, Timestamp knowledgeTime,
            Date effectiveFrom, Date effectiveTo) {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        // Receives one VO per distinct preference oid, in ascending oid order.
        Collection contactPreferences = new ArrayList();

        // Holds the preference built for the previous row; each new row is compared against it to
        // decide whether a new group starts.
        ContactPreferenceVO contactPrefVO = null;

        // The contact point list of the current preference, replaced whenever a new preference
        // starts.
        Collection contactPoints = null;
        ContactPointVO contactPointVO = null;

        try {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_READ_CONTACTPREF_AND_CONTACTPOINT_FOR_ROLEPLAYER);

            preparedStatement.setLong(1, rolePlayerAnchor);
            // Parameters 2 and 3 both take knowledgeTime, selecting the contact point version
            // whose span from CREATIONTIME to REPLACEMENTTIME contains that moment.
            preparedStatement.setTimestamp(2, knowledgeTime); //CP.CREATIONTIME <= ?
            preparedStatement.setTimestamp(3, knowledgeTime); //CP.REPLACEMENTTIME > ?
            // The effective dates are bound crosswise to test overlap: a point is kept when it
            // starts on or before effectiveTo and ends after effectiveFrom. With a window from day
            // 5 to day 20, a point effective from day 18 to day 30 passes (18 <= 20, 30 > 5),
            // while one starting on day 21 fails.
            preparedStatement.setDate(4, effectiveTo); //CP.EFFECTIVEFROM   <= ?
            preparedStatement.setDate(5, effectiveFrom); //CP.EFFECTIVETO > ?
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                long cpref_oid = resultSet.getLong("CPREF_OID");
                contactPointVO = new ContactPointVO();

                // Rows are sorted by preference id, so a change of CPREF_OID between rows marks
                // the start of a new preference; the first row always starts one because
                // contactPrefVO is still null.
                if (contactPrefVO == null
                        || contactPrefVO.getObjectOid() != cpref_oid) {
                    contactPrefVO = new ContactPreferenceVO();

                    //	populate
                    contactPreferences.add(contactPrefVO);
                    //primary key
                    contactPrefVO.setObjectOid(cpref_oid);

                    //treat as final linked vo
                    contactPrefVO.setTypeOid(resultSet.getLong("CPREF_TYPE"));

                    // Preference-level columns are read only on the first row of each group, as
                    // every row of the same preference repeats them.
                    PreferredMediumVO preferredMediumVO = getPreferredMedium(resultSet.getShort("PREFERREDMEDIUM"), conn);
                    contactPrefVO.setPreferredMediumVO(preferredMediumVO);

                    contactPrefVO.setRolePlayerAnchor(resultSet.getLong("ROLEPLAYERANCHOR"));

                    contactPrefVO.setLanguagePreference(resultSet.getShort("LANGPREFERENCE"));
                    LanguagePreferenceVO languagePreferenceVO = getLanguagePreference(resultSet.getShort("LANGPREFERENCE"), conn);
                    contactPrefVO.setLanguagePreferenceVO(languagePreferenceVO);

                    // A fresh list per preference, attached to its VO at once, so the following
                    // rows of the same preference append to it through the contactPoints variable.
                    contactPoints = new ArrayList();
                    //treat as final linked contact points of contact preference vo
                    contactPrefVO.setContactPoints(contactPoints);
                }

                // Every row yields exactly one contact point, the group's first row included;
                // since the join has no outer part, a preference with no active, time-valid point
                // produces no rows and is absent from the result.
                contactPoints.add(populateContactPointVO(resultSet, conn));
            }
        }
        catch (SQLException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e,
                    "Could not find ContactPreference" + " with rolePlayerAnchor "
                            + rolePlayerAnchor,
                    0, ExceptionUtils.WARNING, SystemException.class);
        }
        finally {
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
            }
            catch (SQLException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(
                        e,
                        "Could not close connection in ContactPreferenceEJB",
                        0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        // Empty when the role player has no matching rows.
        return contactPreferences;
    }

    /**
     * Populates a contact point value objects.
     *
     * @param resultSet ResultSet containing the data
     * @return ContactPointVO populated contact point
     * @throws SQLException if an error occurs
     */
    private ContactPointVO populateContactPointVO(ResultSet resultSet, Connection conn)
            throws SQLException {
        ContactPointVO contactPointVO = null;
        // CP_TYPE is the anchor's TYPE column; each branch below builds the VO subtype for one
        // type code, and the common fields after the branches are set on whichever subtype was
        // created.
        long contactPointTypeOID = resultSet.getLong("CP_TYPE");

        if (contactPointTypeOID == 1410L) {
            //if TELEPHONENUMBER
            TelephoneNumberVO telephoneNumberVO = new TelephoneNumberVO();
            telephoneNumberVO.setCountryPhoneCode(resultSet.getString("COUNTRYPHONECODE"));
            telephoneNumberVO.setAreaCode(resultSet.getString("AREACODE"));
            telephoneNumberVO.setLocalNumber(resultSet.getString("LOCALNUMBER"));
            telephoneNumberVO.setExtension(resultSet.getString("EXTENSION"));
            // MOBILE is read as a 0/1 flag; any other value leaves the VO's own default untouched.
            if (resultSet.getShort("MOBILE") == 0) {
                telephoneNumberVO.setMobile(false);
            }
            else if (resultSet.getShort("MOBILE") == 1) {
                telephoneNumberVO.setMobile(true);
            }
            ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();
            // Electronic type follows the same convention as the enumeration helpers: code 0 gives
            // an empty name with no lookup.
            electronicTypeVO.setValue(resultSet.getShort("ELECTRONICTYPE"));
            if (electronicTypeVO.getValue() == 0) {
                electronicTypeVO.setName("");
            }
            else {
                electronicTypeVO.setName(EnumerationLookUp.getElectronicTypeName(electronicTypeVO.getValue(), conn));
            }
            telephoneNumberVO.setElectronicTypeVO(electronicTypeVO);
            contactPointVO = telephoneNumberVO;
        }
        else if (contactPointTypeOID == 1420L) {
            //ELECTRONICADDRESS
            ElectronicAddressVO electronicAddressVO = new ElectronicAddressVO();
            electronicAddressVO.setElectronicAddress(resultSet.getString("ELECTRONICADDRESS"));
            // CANRECVATTACHMENTS maps 0 to false and 1 to true; other values leave the VO default.
            if (resultSet.getShort("CANRECVATTACHMENTS") == 0) {
                electronicAddressVO.setCanRecvAttachments(false);
            }
            else if (resultSet.getShort("CANRECVATTACHMENTS") == 1) {
                electronicAddressVO.setCanRecvAttachments(true);
            }
            ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();
            // Same electronic type handling as in the telephone branch.
            electronicTypeVO.setValue(resultSet.getShort("ELECTRONICTYPE"));
            if (electronicTypeVO.getValue() == 0) {
                electronicTypeVO.setName("");
            }
            else {
                electronicTypeVO.setName(EnumerationLookUp.getElectronicTypeName(electronicTypeVO.getValue(), conn));
            }
            electronicAddressVO.setElectronicTypeVO(electronicTypeVO);
            contactPointVO = electronicAddressVO;
        }

        else if (contactPointTypeOID == 1432L) {
            //PHYSICALADDRESS
            PhysicalAddressVO physicalAddressVO = new PhysicalAddressVO();
            physicalAddressVO.setCity(resultSet.getString("CITY"));
            CountryCodeVO countryCodeVO = new CountryCodeVO();
            // Trimming turns a code of only spaces into an empty string, which is then treated
            // like null: both end up with an empty code and name and skip the lookup.
            String countryCode = resultSet.getString("COUNTRYCODE");
            countryCodeVO.setCountryCode(countryCode == null ? null : countryCode.trim());
            if (countryCodeVO.getCountryCode() == null) {
                countryCodeVO.setCountryCode("");
                countryCodeVO.setName("");
            }
            else if (countryCodeVO.getCountryCode().equals("")) {
                countryCodeVO.setCountryCode("");
                countryCodeVO.setName("");
            }
            else {
                // Lookup by the trimmed code on the caller's connection.
                countryCodeVO.setName(EnumerationLookUp.getCountryCodeName(countryCodeVO.getCountryCode(), conn));
            }
            physicalAddressVO.setCountryCodeVO(countryCodeVO);
            physicalAddressVO.setRegion(resultSet.getString("REGION"));
            physicalAddressVO.setSubRegion(resultSet.getString("SUBREGION"));
            physicalAddressVO.setPostalCode(resultSet.getString("POSTALCODE"));
            physicalAddressVO.setAddressLine(resultSet.getString("ADDRESSLINE"));
            physicalAddressVO.setStreet(resultSet.getString("STREET"));
            physicalAddressVO.setHouseNumber(resultSet.getString("HOUSENUMBER"));
            physicalAddressVO.setUnitNumber(resultSet.getString("UNITNUMBER"));
            physicalAddressVO.setFloorNumber(resultSet.getString("FLOORNUMBER"));
            physicalAddressVO.setBuildingName(resultSet.getString("BUILDINGNAME"));
            // Coordinates are read as BigDecimal, keeping the stored decimal digits without float
            // rounding.
            physicalAddressVO.setLongitude(resultSet.getBigDecimal("LONGITUDE"));
            physicalAddressVO.setLatitude(resultSet.getBigDecimal("LATITUDE"));
            contactPointVO = physicalAddressVO;
        }

        else if (contactPointTypeOID == 1431L) {
            //POSTALADDRESS
            PostalAddressVO postalAddressVO = new PostalAddressVO();
            postalAddressVO.setCity(resultSet.getString("CITY"));
            CountryCodeVO countryCodeVO = new CountryCodeVO();
            String countryCode = resultSet.getString("COUNTRYCODE");
            // Same trim-then-check handling of the country code as in the physical address branch.
            countryCodeVO.setCountryCode(countryCode == null ? null : countryCode.trim());
            if (countryCodeVO.getCountryCode() == null) {
                countryCodeVO.setCountryCode("");
                countryCodeVO.setName("");
            }
            else if (countryCodeVO.getCountryCode().equals("")) {
                countryCodeVO.setCountryCode("");
                countryCodeVO.setName("");
            }
            else {
                countryCodeVO.setName(EnumerationLookUp.getCountryCodeName(countryCodeVO.getCountryCode(), conn));
            }
            postalAddressVO.setCountryCodeVO(countryCodeVO);
            postalAddressVO.setRegion(resultSet.getString("REGION"));
            postalAddressVO.setSubRegion(resultSet.getString("SUBREGION"));
            postalAddressVO.setPostalCode(resultSet.getString("POSTALCODE"));
            postalAddressVO.setAddressLine(resultSet.getString("ADDRESSLINE"));
            postalAddressVO.setBoxNumber(resultSet.getString("BOXNUMBER"));
            PostalAddressTypeVO postalAddressTypeVO = new PostalAddressTypeVO();
            // The postal address type follows the 0-means-none convention; nonzero codes are named
            // through EnumerationLookUp.
            postalAddressTypeVO.setValue(resultSet.getShort("POSTALADDRESSTYPE"));
            if (postalAddressTypeVO.getValue() == 0) {
                postalAddressTypeVO.setName("");
            }
            else {
                postalAddressTypeVO.setName(EnumerationLookUp.getPostalAddressTypeName(postalAddressTypeVO.getValue(), conn));
            }
            postalAddressVO.setPostalAddressTypeVO(postalAddressTypeVO);
            contactPointVO = postalAddressVO;
        }

        else if (contactPointTypeOID == 1430L) {
            // setup address
            AddressVO addressVO = new AddressVO();
            addressVO.setCity(resultSet.getString("CITY"));
            CountryCodeVO countryCodeVO = new CountryCodeVO();
            // Unlike the physical and postal branches, the code is not trimmed and only null
            // counts as missing, so an empty or padded code goes to the lookup as read.
            countryCodeVO.setCountryCode(resultSet.getString("COUNTRYCODE"));
            if (countryCodeVO.getCountryCode() == null) {
                countryCodeVO.setCountryCode("");
                countryCodeVO.setName("");
            }
            else {
                countryCodeVO.setName(EnumerationLookUp.getCountryCodeName(countryCodeVO.getCountryCode(), conn));
            }
            addressVO.setCountryCodeVO(countryCodeVO);
            addressVO.setRegion(resultSet.getString("REGION"));
            addressVO.setSubRegion(resultSet.getString("SUBREGION"));
            addressVO.setPostalCode(resultSet.getString("POSTALCODE"));
            addressVO.setAddressLine(resultSet.getString("ADDRESSLINE"));

            contactPointVO = addressVO;
        }

        //CommonentityVO
        contactPointVO.setTypeOid(contactPointTypeOID);
        // CP_OID is the contact point's own oid, distinct from CPREF_OID, which identifies the
        // preference that owns the group.
        contactPointVO.setObjectOid(resultSet.getLong("CP_OID"));
        contactPointVO.setVersion(resultSet.getInt("VERSION"));
        contactPointVO.setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
        contactPointVO.setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
        contactPointVO.setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
        contactPointVO.setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
        contactPointVO.setCreatedBy(resultSet.getString("CREATEDBY"));
        contactPointVO.setAuthorisedBy(resultSet.getString("AUTHORISEDBY"));
        // A VO fresh from the database is marked unchanged.
        contactPointVO.setDirty(false);
        /*ContactPointVO*/
        if (resultSet.getShort("ISDEFAULT") == 0) {
            // ISDEFAULT, like ISACTIVE and ISPOSTAL below, is read from the relation row that
            // links this point to the preference, and maps 0 and 1 to false and true.
            contactPointVO.setIsDefault(false);
        }
        else if (resultSet.getShort("ISDEFAULT") == 1) {
            contactPointVO.setIsDefault(true);
        }
        // The query keeps only relation rows with ISACTIVE = 1, so in practice every point
        // returned here is marked active.
        if (resultSet.getShort("ISACTIVE") == 0) {
            contactPointVO.setIsActive(false);
        }
        else if (resultSet.getShort("ISACTIVE") == 1) {
            contactPointVO.setIsActive(true);
        }
        // ISPOSTAL values other than 0 or 1 leave the VO default.
        if (resultSet.getShort("ISPOSTAL") == 0) {
            contactPointVO.setIsPostal(false);
        }
        else if (resultSet.getShort("ISPOSTAL") == 1) {
            contactPointVO.setIsPostal(true);
        }
        return contactPointVO;
    }

    /**
     * Get the value of objectOid.
     * @return value of objectOid.
     */
    public long getObjectOid() {
        return objectOid;
    }

    /**
     * Get the value of preferredMediumVO.
     * @return value of preferredMediumVO.
     */
    public PreferredMediumVO getPreferredMediumVO() {
        return preferredMediumVO;
    }

    /**
     * Get the value of rolePlayerAnchor.
     * @return value of rolePlayerAnchor.
     */
    public long getRolePlayerAnchor() {
        return rolePlayerAnchor;
    }

    /**
     * Get the value of typeOid.
     * @return value of typeOid.
     */
    public long getTypeOid() {
        return typeOid;
    }

    /**
     * Set the value of objectOid.
     * @param objectOid Value to assign to objectOid.
     */
    public void setObjectOid(long objectOid) {
        // Every setter marks the bean dirty, even when the new value equals the old one, so
        // ejbStore writes after any set call; ejbLoad and ejbCreate clear the flag only after
        // calling them.
        isDirty = true;
        this.objectOid = objectOid;
    }

    /**
     * Set the value of preferredMediumVO.
     * @param preferredMediumVO Value to assign to preferredMediumVO.
     */
    public void setPreferredMediumVO(PreferredMediumVO preferredMediumVO) {
        // The VO is held by reference; later changes the caller makes to that object show up in
        // this bean without marking it dirty.
        isDirty = true;
        this.preferredMediumVO = preferredMediumVO;
    }

    /**
     * Set the value of rolePlayerAnchor.
     * @param rolePlayerAnchor Value to assign to rolePlayerAnchor.
     */
    public void setRolePlayerAnchor(long rolePlayerAnchor) {
        // Marks dirty; rolePlayerAnchor is among the columns SQL_UPDATE writes.
        isDirty = true;
        this.rolePlayerAnchor = rolePlayerAnchor;
    }

    /**
     * Set the value of typeOid.
     * @param typeOid Value to assign to typeOid.
     */
    public void setTypeOid(long typeOid) {
        // Marks dirty, though TYPE is not written by SQL_UPDATE.
        isDirty = true;
        this.typeOid = typeOid;
    }

    /**
     * Marks the bean dirty although languagePreferenceVO is not a column in SQL_UPDATE; only the
     * short languagePreference reaches the table.
     */
    public void setLanguagePreferenceVO(LanguagePreferenceVO languagePreferenceVO) {
        isDirty = true;
        this.languagePreferenceVO = languagePreferenceVO;
    }

    /**
     * Get an instance of the DataSource for the party database
     * @return DataSource instance
     */
    private DataSource getPartyDataSource() {
        try {
            // Called lazily by each JDBC method while ds is null, and by ejbActivate.
            return getPartyResourceFactory().getDefaultDataSource();
        }
        catch (ServiceNotFoundException e) {
            // ServiceNotFoundException is wrapped into a SystemException, so callers see the same
            // exception type as for SQL failures.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    e, "PartyDataSource Could Not Be Found",
                    0, ExceptionUtils.WARNING, SystemException.class);
        }
    }

    /**
     * Protected and non-static, so a subclass can override it to supply another resource factory
     * to getPartyDataSource.
     */
    protected ResourceFactoryI getPartyResourceFactory() {
        return PartyResourceFactory.getInstance();
    }



    /**
     * Get all the contact point preferences for a contact preference
     *
     * @return collection of contact point preferences
     */
    public Collection getContactPointPreferences() {
        // Only the first call queries the contact point preference home; later calls return the
        // cached collection until ejbActivate clears the flag.
        if (!loadContactPointPreferences) {
            try {
                Collection contactPointPrefs = new ArrayList();
                // Elements of the finder's result are added into a new ArrayList, so the cached
                // collection is a list of its own rather than the finder's collection.
                contactPointPrefs.addAll(PartyEJBLookupUtils.getInstance().getContactPointPreferenceEJBHome().findByContactPreferenceId(getObjectOid()));
                setContactPointPreferences(contactPointPrefs);
                // The flag is set only after the finder succeeded; a FinderException leaves it
                // false, so the next call tries again.
                loadContactPointPreferences = true;
            }
            catch (FinderException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(
                        e,
                        "Could not load ContactPointPreference in ContactPreference",
                        0, ExceptionUtils.WARNING, SystemException.class);
            }
        }
        return contactPointPreferences;
    }

    /**
     * Set all the contact point preferences for a contact preference
     *
     * @param contactPointPreferences contact point preferences to set
     */
    public void setContactPointPreferences(Collection contactPointPreferences) {
        // Touches neither isDirty nor the lazy flag; a collection set while
        // loadContactPointPreferences is false is replaced by the next lazy load.
        this.contactPointPreferences = contactPointPreferences;
    }

    /**
     * Duplicates the ejb as a value Object
     *
     * @param requiredEntities the entities to return together with the root
     * @param applicationContext
     * @return vo copy
     */
    public ContactPreferenceVO getContactPreferenceVO(
            short requiredEntities, ApplicationContext applicationContext) {

        // create the value object
        ContactPreferenceVO contactPreferenceVO = new ContactPreferenceVO();

        // set the value object with instances

        contactPreferenceVO.setComponentOid(1);
        // Copies the scalar state and the preferred medium VO; only the raw languagePreference
        // code is copied, not languagePreferenceVO.
        contactPreferenceVO.setObjectOid(getObjectOid());
        contactPreferenceVO.setPreferredMediumVO(getPreferredMediumVO());
        contactPreferenceVO.setRolePlayerAnchor(getRolePlayerAnchor());
        contactPreferenceVO.setTypeOid(getTypeOid());
        contactPreferenceVO.setLanguagePreference(getLanguagePreference());
        // Linked contact points are attached only for requiredEntities 2, 5, 7 or 8; any other
        // value returns just the root fields. The getContactPointPreferences call here may trigger
        // the lazy load.
        if (((requiredEntities == 2) || (requiredEntities == 7)
                || (requiredEntities == 8) || (requiredEntities == 5))
                && (getContactPointPreferences() != null)) {
            Collection contactPoints = new ArrayList();
            Iterator iterator = getContactPointPreferences().iterator();
            //iterator for Component
            while (iterator.hasNext()) {
                // Each element must be a ContactPointPreferenceEJBLocal, and each one contributes
                // one contact point VO built with the given application context.
                ContactPointPreferenceEJBLocal contactPointPreferenceEJBLocal = (ContactPointPreferenceEJBLocal) iterator.next();
                contactPoints.add(contactPointPreferenceEJBLocal.getContactPointVO(applicationContext));
            }
            contactPreferenceVO.setContactPoints(contactPoints);
        }

        /*return VO*/
        contactPreferenceVO.setDirty(false);
        return contactPreferenceVO;
    }

    /**
     * Duplicates the ejb as a value Object using ROOT rule
     *
     * @param requiredEntities the entities to return together with the root
     * @return vo copy, or null if the rule is not ROOT
     */
    public ContactPreferenceVO getContactPreferenceVO(short requiredEntities) {
        ContactPreferenceVO contactPreferenceVO = new ContactPreferenceVO();

        // Builds a VO only for requiredEntities 1, with no contact points and no lookups; any
        // other value yields null.
        if (requiredEntities == 1) {
            /*set the value object with instances*/
            contactPreferenceVO.setComponentOid(1);
            contactPreferenceVO.setObjectOid(getObjectOid());
            contactPreferenceVO.setPreferredMediumVO(getPreferredMediumVO());
            contactPreferenceVO.setRolePlayerAnchor(getRolePlayerAnchor());
            contactPreferenceVO.setTypeOid(getTypeOid());
            contactPreferenceVO.setLanguagePreference(getLanguagePreference());
            /*return VO*/
            contactPreferenceVO.setDirty(false);
        }
        else {
            contactPreferenceVO = null;
        }
        return contactPreferenceVO;
    }

    /**
     * Gets the value of languagePreference.
     * @return value of languagePreference.
     */
    public short getLanguagePreference() {
        return languagePreference;
    }

    /**
     * Sets the value of languagePreference.
     * @param languagePreference Value to assign to languagePreference.
     */
    public void setLanguagePreference(short languagePreference) {
        // Marks dirty; this code is what SQL_UPDATE writes as langpreference.
        isDirty = true;
        this.languagePreference = languagePreference;
    }

    /**
     * Gets the value of languagePreferenceVO.
     * @return value of languagePreferenceVO.
     */
    public LanguagePreferenceVO getLanguagePreferenceVO() {
        // Filled by ejbLoad only; after ejbCreate it holds whatever the instance had before.
        return languagePreferenceVO;
    }
}
