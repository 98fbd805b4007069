/*
 * Persists contact points as bean-managed EJB 2 entities, each keyed by an oid and a version, with
 * the data row in party.contactpoint and the type held in a party.contactpointanchor row joined on
 * oid. ejbCreate validates a ContactPointVO subtype, resolves electronic type, country code and
 * postal address type between names and ids through EnumerationLookUp, inserts the rows and copies
 * the values into the bean. ejbLoad reads the joined row back and fills only the field group that
 * HierarchyLookUp.isSubType selects for the type, nulling the rest. Setters check column lengths
 * and raise isDirty, which ejbStore tests before its UPDATE; getContactPointVO turns the bean back
 * into a value object.
 */
package za.co.garvevan.party.process.contactpoint;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.dto.party.contactdetail.type.ElectronicType;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.contactpreference.ContactPointPreferenceEJBLocal;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.AddressVO;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;

/**
 * The container drives the lifecycle methods; the fields below mirror one contactpoint row, while
 * ds, myEntityCtx and isDirty are the state the lifecycle methods share. Text is stored
 * upper-cased by ejbCreate and ejbStore, but the fields keep whatever case they were given until
 * the next ejbLoad reads the stored text back.
 */
public class ContactPointEJBBean implements EntityBean {

    /**
     * Together with version this forms the ContactPointEJBKey; ejbStore and ejbRemove address the
     * row with both in their WHERE clause, so each version of one oid is a separate row and a
     * separate bean.
     */
    private long objectOid;
    private int version;
    /**
     * Set only by ejbCreate and ejbLoad; SQL_UPDATE has no creationTime or createdBy column, so
     * changing either field afterwards is never written back to the row.
     */
    private java.sql.Timestamp creationTime;
    private java.sql.Timestamp replacementTime;
    /**
     * ejbCreate and ejbStore write DateUtil.getMinDate() for a null effectiveFrom and
     * DateUtil.getMaxDate() for a null effectiveTo, so a row written by this bean always carries
     * both bounds even when the field is null.
     */
    private java.sql.Date effectiveFrom;
    private java.sql.Date effectiveTo;
    private java.lang.String createdBy;
    private java.lang.String authorisedBy;
    private String countryPhoneCode;
    private String areaCode;
    private String localNumber;
    private String extension;
    private boolean mobile;
    /**
     * Used by both the telephone group and the electronic address group: both write it to the
     * shared electronictype column and both read it back in ejbLoad, while the address branches of
     * ejbLoad set it to null.
     */
    private ElectronicTypeVO electronicTypeVO;
    private String electronicAddress;
    private boolean canRecvAttachments;
    private String city;
    /**
     * Holds a code of at most two characters, enforced by setCountryCodeVO, plus its looked-up
     * name; an address without a country is represented by an empty code and empty name rather
     * than by a null VO.
     */
    private CountryCodeVO countryCodeVO;
    private String region;
    private String subRegion;
    private String postalCode;
    private String addressLine;
    private String street;
    private String houseNumber;
    private String unitNumber;
    private String floorNumber;
    private String buildingName;
    private PostalAddressTypeVO postalAddressTypeVO;
    private String boxNumber;
    /**
     * Longitude and latitude belong to the physical address group only; ejbLoad reads them from
     * the row for that branch and clears them in every other branch.
     */
    private java.math.BigDecimal longitude;
    private java.math.BigDecimal latitude;
    /**
     * Comes from the TYPE column of the joined anchor row, since the contactpoint table has no
     * type column; every subtype decision in ejbLoad, ejbStore and getContactPointVO is a
     * HierarchyLookUp.isSubType test on this value.
     */
    private long typeOid;
    /**
     * Kept only in memory through its getter and setter; none of the SQL in this bean reads or
     * writes it, so loading, storing and removing leave it untouched.
     */
    private ContactPointPreferenceEJBLocal contactPointPreferenceEJBLocal;

    /**
     * Raised by every setter, including the ones ejbLoad and ejbCreate call themselves, which is
     * why both reset it at their end; ejbStore issues no UPDATE while it is false.
     */
    private boolean isDirty = false;

    private boolean loadContPointPref;

    /**
     * An activated instance gets its data source here, but ejbCreate and the finders can run on an
     * instance that was never activated, which is why each database method checks ds for null
     * again before use.
     */
    public void ejbActivate() {
        ds = getPartyDataSource();
    }

    /**
     * Reads the row for the context's primary key, fills the common audit fields, then fills
     * exactly one field group chosen by type and nulls every field outside it, so when a branch
     * matches, the getters show no value left by an entity this instance held before. Lookup names
     * are resolved on the same open connection before it is closed.
     */
    public void ejbLoad() {

        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        // Get the primary key
        ContactPointEJBKey primaryKey = (ContactPointEJBKey) myEntityCtx
                .getPrimaryKey();

        try
        {
            if (ds == null)
            {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            // SQL_FIND_BY_PRIMARY_KEY selects every column of both joined tables; parameter 1 is
            // the oid and parameter 2 the version, in the order the key's getters are used here.
            pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);

            // Set the conditions
            pstmt.setLong(1, primaryKey.getOId());
            pstmt.setInt(2, primaryKey.getVersion());

            resultSet = pstmt.executeQuery();

            // Only the first row is read; an oid and version pair is expected to match at most one
            // row, and an empty result falls to the else branch that throws.
            if (resultSet.next())
            {
                // Each setter here also raises isDirty, which is why the flag is cleared once all
                // fields are filled; a stored value longer than a setter's limit throws
                // InvalidDataException, handled by the first catch below.
                setObjectOid(resultSet.getLong("OID"));
                this.setVersion(resultSet.getInt("VERSION"));
                this.setTypeOid(resultSet.getLong("TYPE"));

                this.setCreationTime(resultSet
                        .getTimestamp("CREATIONTIME"));
                this.setReplacementTime(resultSet
                        .getTimestamp("REPLACEMENTTIME"));
                this.setEffectiveFrom(resultSet
                        .getDate("EFFECTIVEFROM"));
                this.setEffectiveTo(resultSet
                        .getDate("EFFECTIVETO"));
                this.setCreatedBy(resultSet.getString("CREATEDBY"));
                this.setAuthorisedBy(resultSet
                        .getString("AUTHORISEDBY"));

                // telephone number
                if (HierarchyLookUp.isSubType(this.getTypeOid(), 1410L))
                {
                    // The branches are tried in this order and only the first whose isSubType test
                    // passes runs; if none passes, only the common fields above are refreshed and
                    // every type-specific field keeps the value it held before this load.
                    this.setCountryPhoneCode(resultSet
                            .getString("COUNTRYPHONECODE"));
                    this.setAreaCode(resultSet.getString("AREACODE"));
                    this.setLocalNumber(resultSet
                            .getString("LOCALNUMBER"));
                    this.setExtension(resultSet.getString("EXTENSION"));
                    // Rows written by this bean hold 0 or 1 here; any other stored value matches
                    // neither test and leaves mobile as it was before this load.
                    if (resultSet.getShort("MOBILE") == 0)
                    {
                        this.setMobile(false);
                    }
                    else if (resultSet.getShort("MOBILE") == 1)
                    {
                        this.setMobile(true);
                    }

                    // A new ElectronicTypeVO is built on every load from the stored id; its name
                    // comes from a lookup on the still open connection.
                    ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();

                    electronicTypeVO.setValue(resultSet
                            .getShort("ELECTRONICTYPE"));

                    // An id of 0 means no electronic type, so no lookup runs and the name becomes
                    // the empty string, the same form ejbCreate and ejbStore treat as no type.
                    if (electronicTypeVO.getValue() == 0)
                    {
                        electronicTypeVO.setName("");
                    }
                    else
                    {
                        electronicTypeVO.setName(EnumerationLookUp
                                .getElectronicTypeName(electronicTypeVO
                                        .getValue(), conn));
                    }
                    this.setElectronicTypeVO(electronicTypeVO);

                    // Every field outside the telephone group is cleared, so the getters and
                    // getContactPointVO do not report values left on this pooled instance by
                    // another contact point.
                    this.setElectronicAddress(null);
                    this.setCanRecvAttachments(false);
                    this.setBoxNumber(null);
                    this.setPostalAddressTypeVO(null);
                    this.setCity(null);
                    this.setCountryCodeVO(null);
                    this.setRegion(null);
                    this.setSubRegion(null);
                    this.setPostalCode(null);
                    this.setAddressLine(null);
                    this.setStreet(null);
                    this.setHouseNumber(null);
                    this.setUnitNumber(null);
                    this.setFloorNumber(null);
                    this.setBuildingName(null);
                    this.setLongitude(null);
                    this.setLatitude(null);
                }
                // electronic address
                else if (HierarchyLookUp.isSubType(this.getTypeOid(), 1420L))
                {
                    // The electronic address branch reads the address and attachment flag, builds
                    // the electronic type exactly as the telephone branch does, then clears the
                    // telephone and address groups.
                    this.setElectronicAddress(resultSet
                            .getString("ELECTRONICADDRESS"));
                    // As with MOBILE, only 0 and 1 are mapped; any other stored value leaves
                    // canRecvAttachments unchanged.
                    if (resultSet.getShort("CANRECVATTACHMENTS") == 0)
                    {
                        this.setCanRecvAttachments(false);
                    }
                    else if (resultSet.getShort("CANRECVATTACHMENTS") == 1)
                    {
                        this.setCanRecvAttachments(true);
                    }
                    ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();

                    electronicTypeVO.setValue(resultSet
                            .getShort("ELECTRONICTYPE"));

                    if (electronicTypeVO.getValue() == 0)
                    {
                        electronicTypeVO.setName("");
                    }
                    else
                    {
                        electronicTypeVO.setName(EnumerationLookUp
                                .getElectronicTypeName(electronicTypeVO
                                        .getValue(), conn));
                    }

                    this.setElectronicTypeVO(electronicTypeVO);
                    this.setCountryPhoneCode(null);
                    this.setAreaCode(null);
                    this.setLocalNumber(null);
                    this.setExtension(null);
                    this.setMobile(false);
                    this.setBoxNumber(null);
                    this.setPostalAddressTypeVO(null);
                    this.setCity(null);
                    this.setCountryCodeVO(null);
                    this.setRegion(null);
                    this.setSubRegion(null);
                    this.setPostalCode(null);
                    this.setAddressLine(null);
                    this.setStreet(null);
                    this.setHouseNumber(null);
                    this.setUnitNumber(null);
                    this.setFloorNumber(null);
                    this.setBuildingName(null);
                    this.setLongitude(null);
                    this.setLatitude(null);
                }
                // physical address
                else if (HierarchyLookUp.isSubType(this.getTypeOid(), 1432L))
                {
                    // The physical branch fills the shared address fields plus street, house,
                    // unit, floor, building and coordinates; the electronic type is set to null
                    // here, not to an empty VO.
                    this.setCity(resultSet.getString("CITY"));
                    CountryCodeVO countryCodeVO = new CountryCodeVO();
                    // The code is trimmed before use, so a value read as 'ab ' reaches the name
                    // lookup as 'ab', and an all-blank value trims to the empty string.
                    String countryCode = resultSet.getString("COUNTRYCODE");
                    countryCodeVO.setCountryCode(countryCode == null ? null
                            : countryCode.trim());

                    // A null code, or one that is empty after trimming, becomes an empty code and
                    // empty name with no lookup; any other code gets its name from
                    // EnumerationLookUp.getCountryCodeName on the open connection.
                    if (countryCodeVO.getCountryCode() == null)
                    {
                        countryCodeVO.setCountryCode("");
                        countryCodeVO.setName("");
                    }
                    else if (!countryCodeVO.getCountryCode().equals(""))
                    {
                        countryCodeVO.setName(EnumerationLookUp
                                .getCountryCodeName(countryCodeVO
                                        .getCountryCode(), conn));
                    }
                    else
                    {
                        countryCodeVO.setCountryCode("");
                        countryCodeVO.setName("");
                    }
                    this.setCountryCodeVO(countryCodeVO);
                    this.setRegion(resultSet.getString("REGION"));
                    this.setSubRegion(resultSet
                            .getString("SUBREGION"));
                    this.setPostalCode(resultSet
                            .getString("POSTALCODE"));
                    this.setAddressLine(resultSet
                            .getString("ADDRESSLINE"));
                    this.setStreet(resultSet.getString("STREET"));
                    this.setHouseNumber(resultSet
                            .getString("HOUSENUMBER"));
                    this.setUnitNumber(resultSet
                            .getString("UNITNUMBER"));
                    this.setFloorNumber(resultSet
                            .getString("FLOORNUMBER"));
                    this.setBuildingName(resultSet
                            .getString("BUILDINGNAME"));
                    this.setCountryPhoneCode(null);
                    this.setAreaCode(null);
                    this.setLocalNumber(null);
                    this.setExtension(null);
                    this.setMobile(false);
                    this.setElectronicAddress(null);
                    this.setCanRecvAttachments(false);
                    this.setElectronicTypeVO(null);
                    this.setBoxNumber(null);
                    this.setPostalAddressTypeVO(null);
                    // getBigDecimal gives a null reference for a SQL NULL, so a physical address
                    // may carry no coordinates at all.
                    this.setLongitude(resultSet.getBigDecimal("LONGITUDE"));
                    this.setLatitude(resultSet.getBigDecimal("LATITUDE"));
                }
                // postal address
                else if (HierarchyLookUp.isSubType(this.getTypeOid(), 1431L))
                {
                    // Postal addresses share the city, country, region, sub-region, postal code
                    // and address line handling of the physical branch and add a box number and
                    // postal address type; street-level fields and coordinates are cleared.
                    this.setCity(resultSet.getString("CITY"));
                    CountryCodeVO countryCodeVO = new CountryCodeVO();
                    String countryCode = resultSet.getString("COUNTRYCODE");
                    countryCodeVO.setCountryCode(countryCode == null ? null
                            : countryCode.trim());

                    if (countryCodeVO.getCountryCode() == null)
                    {
                        countryCodeVO.setCountryCode("");
                        countryCodeVO.setName("");
                    }
                    else if (!countryCodeVO.getCountryCode().equals(""))
                    {
                        countryCodeVO.setName(EnumerationLookUp
                                .getCountryCodeName(countryCodeVO
                                        .getCountryCode(), conn));
                    }
                    else
                    {
                        countryCodeVO.setCountryCode("");
                        countryCodeVO.setName("");
                    }
                    this.setCountryCodeVO(countryCodeVO);
                    this.setRegion(resultSet.getString("REGION"));
                    this.setSubRegion(resultSet
                            .getString("SUBREGION"));
                    this.setPostalCode(resultSet
                            .getString("POSTALCODE"));
                    this.setAddressLine(resultSet
                            .getString("ADDRESSLINE"));
                    this.setBoxNumber(resultSet
                            .getString("BOXNUMBER"));

                    // Built like the electronic type: id 0 means no postal address type and gets
                    // an empty name, any other id is named through
                    // EnumerationLookUp.getPostalAddressTypeName.
                    PostalAddressTypeVO postalAddressTypeVO = new PostalAddressTypeVO();
                    postalAddressTypeVO.setValue(resultSet
                            .getShort("POSTALADDRESSTYPE"));

                    if (postalAddressTypeVO.getValue() == 0)
                    {
                        postalAddressTypeVO.setName("");
                    }
                    else
                    {
                        postalAddressTypeVO.setName(EnumerationLookUp
                                .getPostalAddressTypeName(postalAddressTypeVO
                                        .getValue(), conn));
                    }
                    this.setPostalAddressTypeVO(postalAddressTypeVO);
                    this.setCountryPhoneCode(null);
                    this.setAreaCode(null);
                    this.setLocalNumber(null);
                    this.setExtension(null);
                    this.setMobile(false);
                    this.setElectronicAddress(null);
                    this.setCanRecvAttachments(false);
                    this.setElectronicTypeVO(null);
                    this.setStreet(null);
                    this.setHouseNumber(null);
                    this.setUnitNumber(null);
                    this.setFloorNumber(null);
                    this.setBuildingName(null);
                    this.setLongitude(null);
                    this.setLatitude(null);
                }
                // postal or physical address
                else if (HierarchyLookUp.isSubType(this.getTypeOid(), 1430L))
                {
                    // Reached only by a type that passes the 1430L test after failing the 1432L
                    // and 1431L tests above; it loads just the six common address fields and
                    // clears everything else.
                    this.setCity(resultSet.getString("CITY"));
                    CountryCodeVO countryCodeVO = new CountryCodeVO();
                    // Unlike the two branches above, the code is used as read, without trimming,
                    // and any non-null value, including an empty string, is passed to
                    // getCountryCodeName.
                    countryCodeVO.setCountryCode(resultSet
                            .getString("COUNTRYCODE"));

                    if (countryCodeVO.getCountryCode() == null)
                    {
                        countryCodeVO.setCountryCode("");
                        countryCodeVO.setName("");
                    }
                    else
                    {
                        countryCodeVO.setName(EnumerationLookUp
                                .getCountryCodeName(countryCodeVO
                                        .getCountryCode(), conn));
                    }
                    this.setCountryCodeVO(countryCodeVO);
                    this.setRegion(resultSet.getString("REGION"));
                    this.setSubRegion(resultSet
                            .getString("SUBREGION"));
                    this.setPostalCode(resultSet
                            .getString("POSTALCODE"));
                    this.setAddressLine(resultSet
                            .getString("ADDRESSLINE"));
                    this.setCountryPhoneCode(null);
                    this.setAreaCode(null);
                    this.setLocalNumber(null);
                    this.setExtension(null);
                    this.setMobile(false);
                    this.setElectronicAddress(null);
                    this.setCanRecvAttachments(false);
                    this.setElectronicTypeVO(null);
                    this.setBoxNumber(null);
                    this.setPostalAddressTypeVO(null);
                    this.setStreet(null);
                    this.setHouseNumber(null);
                    this.setUnitNumber(null);
                    this.setFloorNumber(null);
                    this.setBuildingName(null);
                    this.setLongitude(null);
                    this.setLatitude(null);
                }

                this.setTypeOid(resultSet.getLong("TYPE"));

                // Cleared last because every setter above raised it; a freshly loaded bean
                // therefore makes ejbStore skip its UPDATE unless a caller changes a field
                // afterwards.
                isDirty = false;
            }
            else
            {
                // Thrown inside the try block, so the finally block below still closes the result
                // set, statement and connection before it propagates.
                throw new SystemException(
                        "Integrity violation. No Contact Point rows found for primary key: [version="
                                + primaryKey.getVersion()
                                + ", oid"
                                + primaryKey.getOId() + "]",
                        0, ExceptionUtils.ERROR);
            }
        } catch (InvalidDataException e)
        {

            // A stored value over a setter's length limit ends the load here; the flag is cleared
            // and the error is rethrown as a SystemException at FATAL level, whereas SQL errors
            // below are reported at WARNING level.
            isDirty = false;
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(e,
                            "InvalidDataException in ContactPointEJB load - this record is configured incorrectly",
                            0, ExceptionUtils.FATAL, SystemException.class);
        } catch (java.sql.SQLException e)
        {
            // ExceptionUtils.add returns the wrapping SystemException, which is cast and thrown,
            // so callers see an unchecked exception instead of SQLException.
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(e,
                            "Could not load ContactPoint with id "
                                    + objectOid
                                    + " and version " + version,
                            0, ExceptionUtils.WARNING, SystemException.class);
        }

        finally
        {
            // Resources are closed in reverse order of opening, and each null check covers a
            // failure that happened before that resource was obtained.
            try
            {

                if (resultSet != null)
                {
                    resultSet.close();
                }
                if (pstmt != null)
                {
                    pstmt.close();
                }
                if (conn != null)
                {
                    conn.close();
                }
            } catch (java.sql.SQLException e)
            {
                throw (SystemException) ExceptionUtils
                        .getInstance()
                        .add(e, "Could not close connection in ContactPointEJB",
                                0, ExceptionUtils.WARNING, SystemException.class);
            }
        }

    }

    /**
     * Nothing is released on passivation; ds and the field values stay on the instance, and
     * ejbActivate assigns ds again on the way back.
     */
    public void ejbPassivate() {

    }

    /**
     * Deletes only the contactpoint row with this bean's oid and version; other versions of the
     * same oid and the anchor row remain, since SQL_REMOVE touches neither.
     */
    public void ejbRemove() throws RemoveException {

        Connection conn = null;
        PreparedStatement pstmt = null;
        try
        {

            if (ds == null)
            {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();
            pstmt = conn.prepareStatement(SQL_REMOVE);

            pstmt.setLong(1, this.getObjectOid());
            pstmt.setInt(2, this.getVersion());
            // remove the entry
            pstmt.executeUpdate();
        } catch (java.sql.SQLException e)
        {
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(e,
                            "Could not Remove ContactPoint with id "
                                    + this.getObjectOid()
                                    + " and version "
                                    + this.getVersion(),
                            0, ExceptionUtils.WARNING, SystemException.class);
        }

        finally
        {
            try
            {

                if (pstmt != null)
                {
                    pstmt.close();
                }
                if (conn != null)
                {
                    conn.close();
                }
            } catch (java.sql.SQLException e)
            {
                throw (SystemException) ExceptionUtils
                        .getInstance()
                        .add(e, "Could not close connection in ContactPointEJB",
                                0, ExceptionUtils.WARNING, SystemException.class);
            }
        }

    }

    /**
     * Writes the bean back with SQL_UPDATE only when isDirty is set. All 29 parameters are bound
     * on every call: columns outside the current type's groups are written as NULL, or as 0 or an
     * empty string for the electronic type, postal type and country code, so columns that do not
     * belong to the type are overwritten each time.
     */
    public void ejbStore() {
        Connection conn = null;
        PreparedStatement pstmt = null;

        if (isDirty)
        {

            try
            {

                if (ds == null)
                {
                    ds = getPartyDataSource();
                }
                conn = ds.getConnection();
                // Parameter order follows SQL_UPDATE: 1 to 4 audit values, 5 to 9 telephone, 10
                // electronic type, 11 and 12 electronic address, 13 to 18 any address, 19 to 23
                // plus 26 and 27 physical, 24 and 25 postal, then oid and version at 28 and 29 for
                // the WHERE clause.
                pstmt = conn.prepareStatement(SQL_UPDATE);

                // replacementTime is written exactly as held, null included; creationTime and
                // createdBy have no parameter in the UPDATE.
                pstmt.setTimestamp(1, this.getReplacementTime());
                if (this.getEffectiveFrom() == null)
                {
                    pstmt.setDate(2, new java.sql.Date(DateUtil.getMinDate()
                            .getTime()));
                }
                else
                {
                    pstmt.setDate(2, new java.sql.Date(this.getEffectiveFrom()
                            .getTime()));
                }
                if (this.getEffectiveTo() == null)
                {
                    pstmt.setDate(3, new java.sql.Date(DateUtil.getMaxDate()
                            .getTime()));
                }
                else
                {
                    pstmt.setDate(3, new java.sql.Date(this.getEffectiveTo()
                            .getTime()));
                }
                // authorisedBy and every text column below are upper-cased on write, so a value
                // set as 'abc' is stored as 'ABC' while the field keeps 'abc' until the next load.
                if (this.getAuthorisedBy() == null)
                {
                    pstmt.setNull(4, java.sql.Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(4, this.getAuthorisedBy()
                            .toUpperCase());
                }

                // telephone number
                if (HierarchyLookUp.isSubType(this.getTypeOid(), 1410L))
                {
                    if (this.getCountryPhoneCode() == null)
                    {
                        pstmt.setNull(5, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(5, this.getCountryPhoneCode()
                                .toUpperCase());
                    }
                    if (this.getAreaCode() == null)
                    {
                        pstmt.setNull(6, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(6, this.getAreaCode()
                                .toUpperCase());
                    }

                    if (this.getLocalNumber() == null)
                    {
                        pstmt.setNull(7, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(7, this.getLocalNumber()
                                .toUpperCase());
                    }

                    if (this.getExtension() == null)
                    {
                        pstmt.setNull(8, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(8, this.getExtension()
                                .toUpperCase());
                    }
                    // mobile is a primitive boolean, so exactly one of these two tests holds and
                    // parameter 9 is always bound as 0 or 1.
                    if (!this.getMobile())
                    {
                        pstmt.setShort(9, (short) 0);
                    }
                    else if (this.getMobile())
                    {
                        pstmt.setShort(9, (short) 1);
                    }
                }
                else
                {
                    // For every type outside the telephone group the five telephone columns are
                    // written as NULL, mobile as a SMALLINT NULL.
                    pstmt.setNull(5, java.sql.Types.VARCHAR);
                    pstmt.setNull(6, java.sql.Types.VARCHAR);
                    pstmt.setNull(7, java.sql.Types.VARCHAR);
                    pstmt.setNull(8, java.sql.Types.VARCHAR);
                    pstmt.setNull(9, java.sql.Types.SMALLINT);
                }

                // electronic address
                if (HierarchyLookUp.isSubType(this.getTypeOid(), 1420L))

                {
                    if (this.getElectronicAddress() == null)
                    {
                        pstmt.setNull(11, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        String s = this.getElectronicAddress();
                        // The address is upper-cased unless an electronic type is present whose id
                        // equals the ElectronicType constant compared here; with no electronic
                        // type VO at all it is upper-cased as well.
                        if (this.getElectronicTypeVO() == null
                                || this.getElectronicTypeVO().getValue() != ElectronicType.LINKED_IN
                                        .getTypeID())
                        {
                            s = s.toUpperCase();
                        }
                        pstmt.setString(11, s);

                    }
                    // Like mobile, the primitive flag always binds parameter 12 as 0 or 1.
                    if (!this.getCanRecvAttachments())
                    {
                        pstmt.setShort(12, (short) 0);
                    }
                    else if (this.getCanRecvAttachments())
                    {
                        pstmt.setShort(12, (short) 1);
                    }
                }
                else
                {
                    pstmt.setNull(11, java.sql.Types.VARCHAR);
                    pstmt.setNull(12, java.sql.Types.SMALLINT);
                }

                // The electronic type column is shared by telephone numbers and electronic
                // addresses, so it is bound from electronicTypeVO when either isSubType test
                // passes and set to 0, not NULL, for every other type.
                if (HierarchyLookUp.isSubType(this.getTypeOid(), 1420L)
                        || HierarchyLookUp.isSubType(this.getTypeOid(), 1410L))
                {
                    // A missing VO, or an id of 0 together with a null or empty name, counts as no
                    // type and stores 0; the & operators evaluate both sides, each of which only
                    // calls getters on a VO already known to be non-null.
                    if ((this.getElectronicTypeVO() == null)

                    || ((this.getElectronicTypeVO().getName() == null)
                            & (this.getElectronicTypeVO().getValue() == 0))

                    || (("".equals(this.getElectronicTypeVO().getName()))
                            & (this.getElectronicTypeVO().getValue() == 0)))
                    {
                        pstmt.setShort(10, (short) 0);
                    }
                    else if (this.getElectronicTypeVO().getValue() == 0)
                    {
                        // An id of 0 with a non-empty name means only the name is known, so the id
                        // is looked up by name on the same connection; for example id 0 with name
                        // N stores getElectronicTypeId(N). A non-zero id is stored directly and
                        // its name is not consulted.
                        pstmt.setShort(10, EnumerationLookUp
                                .getElectronicTypeId(this.getElectronicTypeVO()
                                        .getName(), conn));
                    }
                    else
                    {
                        pstmt.setShort(10, this.getElectronicTypeVO()
                                .getValue());
                    }

                }
                else

                {
                    pstmt.setShort(10, (short) 0);

                }

                // any address
                if (HierarchyLookUp.isSubType(this.getTypeOid(), 1430L))
                {
                    // The six common address columns apply to every type passing the 1430L test;
                    // text is upper-cased and a null field becomes SQL NULL.
                    if (this.getCity() == null)
                    {
                        pstmt.setNull(13, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(13, this.getCity()
                                .toUpperCase());
                    }

                    // Five combinations count as no country and store an empty string: no VO, code
                    // and name both null, empty name with null code, empty code with null name,
                    // and both empty. Every remaining case has at least one non-empty value for
                    // the branches below.
                    if ((this.getCountryCodeVO() == null)

                    || ((this.getCountryCodeVO().getName() == null)
                            & (this.getCountryCodeVO().getCountryCode() == null))

                    || ((this.getCountryCodeVO().getName() != null)
                            && ((this.getCountryCodeVO().getName().equals("")) & (this
                            .getCountryCodeVO().getCountryCode() == null)))

                    || ((this.getCountryCodeVO().getCountryCode() != null)
                            && ((this.getCountryCodeVO().getCountryCode()
                                    .equals("")) & (this.getCountryCodeVO()
                            .getName() == null)))

                    || ((this.getCountryCodeVO().getCountryCode() != null)
                            && (this.getCountryCodeVO().getName() != null)

                    && ((this.getCountryCodeVO().getName().equals("")) & (this
                            .getCountryCodeVO().getCountryCode().equals("")))))
                    {
                        pstmt.setString(14, "");
                    }
                    else if ((this.getCountryCodeVO().getCountryCode() != null)

                            && (!this.getCountryCodeVO().getCountryCode().equals(
                                    "")))
                    {
                        // A non-empty code takes precedence over the name and is stored as held,
                        // without upper-casing, so the name plays no part.
                        pstmt.setString(14, this.getCountryCodeVO()
                                .getCountryCode());
                    }
                    else
                    {
                        // Otherwise only a name is known and the code is looked up from it; for
                        // example code null and name N stores getCountryCodeId(N).
                        pstmt.setString(14, EnumerationLookUp
                                .getCountryCodeId(this.getCountryCodeVO()
                                        .getName(), conn));
                    }

                    if (this.getRegion() == null)
                    {
                        pstmt.setNull(15, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(15, this.getRegion()
                                .toUpperCase());
                    }

                    if (this.getSubRegion() == null)
                    {
                        pstmt.setNull(16, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(16, this.getSubRegion()
                                .toUpperCase());
                    }

                    if (this.getPostalCode() == null)
                    {
                        pstmt.setNull(17, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(17, this.getPostalCode()
                                .toUpperCase());
                    }

                    if (this.getAddressLine() == null)
                    {
                        pstmt.setNull(18, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(18, this.getAddressLine()
                                .toUpperCase());
                    }

                }
                else
                {
                    pstmt.setNull(13, java.sql.Types.VARCHAR);
                    // Non-address types store an empty string, not NULL, in countryCode, the same
                    // value the no-country case above writes.
                    pstmt.setString(14, "");
                    pstmt.setNull(15, java.sql.Types.VARCHAR);
                    pstmt.setNull(16, java.sql.Types.VARCHAR);
                    pstmt.setNull(17, java.sql.Types.VARCHAR);
                    pstmt.setNull(18, java.sql.Types.VARCHAR);

                }
                // physical address
                if (HierarchyLookUp.isSubType(this.getTypeOid(), 1432L))
                {
                    // The physical group binds five text columns and both coordinates; the
                    // coordinates sit at 26 and 27 because SQL_UPDATE lists them after boxnumber
                    // and postaladdresstype.
                    if (this.getStreet() == null)
                    {
                        pstmt.setNull(19, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(19, this.getStreet()
                                .toUpperCase());
                    }

                    if (this.getHouseNumber() == null)
                    {
                        pstmt.setNull(20, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(20, this.getHouseNumber()
                                .toUpperCase());
                    }

                    if (this.getUnitNumber() == null)
                    {
                        pstmt.setNull(21, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(21, this.getUnitNumber()
                                .toUpperCase());
                    }

                    if (this.getFloorNumber() == null)
                    {
                        pstmt.setNull(22, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(22, this.getFloorNumber()
                                .toUpperCase());
                    }

                    if (this.getBuildingName() == null)
                    {
                        pstmt.setNull(23, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(23, this.getBuildingName()
                                .toUpperCase());
                    }

                    // Coordinates are written as held, with no length or range check, and NULL as
                    // DECIMAL when missing.
                    if (this.getLongitude() == null)

                    {
                        pstmt.setNull(26, java.sql.Types.DECIMAL);
                    }
                    else
                    {
                        pstmt.setBigDecimal(26, this.getLongitude());
                    }

                    if (this.getLatitude() == null)

                    {
                        pstmt.setNull(27, java.sql.Types.DECIMAL);
                    }

                    else
                    {
                        pstmt.setBigDecimal(27, this.getLatitude());
                    }

                }
                else
                {
                    pstmt.setNull(19, java.sql.Types.VARCHAR);
                    pstmt.setNull(20, java.sql.Types.VARCHAR);
                    pstmt.setNull(21, java.sql.Types.VARCHAR);
                    pstmt.setNull(22, java.sql.Types.VARCHAR);
                    pstmt.setNull(23, java.sql.Types.VARCHAR);
                    pstmt.setNull(26, java.sql.Types.DECIMAL);
                    pstmt.setNull(27, java.sql.Types.DECIMAL);

                }

                // postal address
                if (HierarchyLookUp.isSubType(this.getTypeOid(), 1431L))
                {
                    // Box number and postal address type are bound from the fields only for types
                    // passing the 1431L test; every other type writes NULL and 0.
                    if (this.getBoxNumber() == null)
                    {
                        pstmt.setNull(24, java.sql.Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(24, this.getBoxNumber()
                                .toUpperCase());
                    }

                    // Same three-way rule as the electronic type: no VO, or id 0 with a null or
                    // empty name, stores 0; id 0 with a name looks the id up by name; a non-zero
                    // id is stored directly.
                    if ((this.getPostalAddressTypeVO() == null)

                    || ((this.getPostalAddressTypeVO().getName() == null)
                            & (this.getPostalAddressTypeVO().getValue() == 0))

                    || (("".equals(this.getPostalAddressTypeVO().getName()))
                            & (this.getPostalAddressTypeVO().getValue() == 0)))
                    {
                        pstmt.setShort(25, (short) 0);
                    }
                    else if (this.getPostalAddressTypeVO().getValue() == 0)
                    {
                        pstmt.setShort(25, EnumerationLookUp
                                .getPostalAddressTypeId(this
                                        .getPostalAddressTypeVO().getName(),
                                        conn));
                    }
                    else
                    {
                        pstmt.setShort(25, this.getPostalAddressTypeVO()
                                .getValue());
                    }

                }
                else
                {
                    pstmt.setNull(24, java.sql.Types.VARCHAR);
                    pstmt.setShort(25, (short) 0);
                }

                // The key fields come last for the WHERE clause; if no row matches this oid and
                // version the statement changes nothing and no exception is raised here.
                pstmt.setLong(28, this.getObjectOid());
                pstmt.setInt(29, this.getVersion());

                // update the entry
                pstmt.execute();
            } catch (java.sql.SQLException e)
            {
                throw (SystemException) ExceptionUtils
                        .getInstance()
                        .add(e,
                                "Could not update ContactPoint with id "
                                        + this.getObjectOid()
                                        + " and version "
                                        + this.getVersion(),
                                0, ExceptionUtils.WARNING, SystemException.class);

            }

            finally
            {
                try
                {

                    if (pstmt != null)
                    {
                        pstmt.close();
                    }
                    if (conn != null)
                    {
                        conn.close();
                    }
                } catch (java.sql.SQLException e)
                {
                    throw (SystemException) ExceptionUtils
                            .getInstance()
                            .add(e, "Could not close connection in ContactPointEJB",
                                    0, ExceptionUtils.WARNING, SystemException.class);
                }
            }
        }

        // Reached only when the update succeeded or was not needed; a thrown SystemException
        // leaves isDirty set.
        isDirty = false;

    }

    /**
     * No work follows creation; ejbCreate has already written the rows and set every field.
     */
    public void ejbPostCreate(ContactPointVO contactPointVO)
            throws CreateException {

    }

    /**
     * Column order here fixes the parameter indexes used in ejbCreate: 1 to 8 key and audit
     * values, 9 to 13 telephone, 14 electronic type, 15 and 16 electronic address, 17 to 22
     * address, 23 to 27 physical, 28 and 29 postal, 30 and 31 coordinates, 31 placeholders in all.
     */
    private static final String SQL_CREATE = "insert into "
            + "party.contactpoint" + " ("

            + "oid, "

            + "version, "

            + "creationTime, "

            + "replacementTime, "

            + "effectiveFrom, "

            + "effectiveTo, "

            + "createdBy, "

            + "authorisedBy, "

            + "countryphonecode, "

            + "areacode, "

            + "localnumber, "

            + "extension, "

            + "mobile, "

            + "electronictype, "

            + "electronicaddress, "

            + "canrecvattachments, "

            + "city, "

            + "countryCode, "

            + "region, "

            + "subregion, "

            + "postalcode, "

            + "addressline, "

            + "street, "

            + "housenumber, "

            + "unitnumber, "

            + "floornumber, "

            + "buildingname, "

            + "boxnumber, "

            + "postaladdresstype, "

            + "longitude, "

            + "latitude"

            + ") "

            + " values (" + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + " ?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?, "

            + "?" + ")";

    /**
     * The anchor row records the oid once with its type; SQL_FIND_BY_PRIMARY_KEY and
     * SQL_FIND_BY_OID_AND_TYPE join on it, so a contactpoint row without an anchor row cannot be
     * loaded.
     */
    private static final String SQL_CREATE_ANCHOR = "insert into "
            + "party.contactpointanchor" + " ("

            + "oid,  "

            + "type"

            + ")"

            + " values (" + "?, "

            + "?" + ")";

    /**
     * Removes one version only; the anchor row and any other versions stay.
     */
    private static final String SQL_REMOVE = "delete from party.contactpoint where oid = ? and version = ? ";

    /**
     * createdBy, creationTime and type are absent from the SET list, so those values stay as first
     * inserted; the type lives only in the anchor table.
     */
    private static final String SQL_UPDATE = "update party.contactpoint  set replacementTime = ?, effectiveFrom = ?, effectiveTo = ?,  authorisedBy = ?, countryphonecode = ?, areacode = ?, localnumber = ?, extension = ?,  mobile = ?, electronictype = ?, electronicaddress = ?, canrecvattachments = ?, city = ?, countryCode = ?, region = ?, subregion = ?, postalcode = ?, addressline = ?, street = ?,  housenumber = ?, unitnumber = ?, floornumber = ?, buildingname = ?, boxnumber = ?,  postaladdresstype = ?, longitude = ?, latitude = ?  where oid = ? and version = ?";

    /**
     * Inserts a new contact point version from the VO and returns its key. Each lookup-backed
     * value is first resolved to both id and name, then every text value is length-checked and
     * upper-cased while the 31 insert parameters are bound, so an over-long field raises
     * InvalidDataException before either insert executes. Afterwards the bean fields are set from
     * the VO and isDirty is cleared.
     */
    public ContactPointEJBKey ejbCreate(ContactPointVO contactPointVO)
            throws CreateException, InvalidDataException {
        Connection conn = null;
        PreparedStatement pstmtAnchor = null;
        PreparedStatement pstmt = null;
        long newOId = 0;

        try
        {

            if (ds == null)
            {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();

            // A VO oid of 0 or below asks the party reference for a new oid; a positive oid is
            // reused, which adds another version under an existing oid. For example oid 0 takes a
            // new value from getOid, while oid 42 stays 42 and the insert is keyed 42 with the
            // VO's version.
            if (contactPointVO.getObjectOid() <= 0)
            {
                newOId = PartyEJBLookupUtils.getInstance()
                        .getLocalPartyReference().getOid("CONTACTPOINT_REF");
            }
            else
            {
                newOId = contactPointVO.getObjectOid();
            }

            // java.sql.Date keeps the full millisecond value it is built from, so this timestamp
            // is the current time to the millisecond; the same value is inserted and later
            // assigned to creationTime.
            java.sql.Timestamp currentTimestamp = new java.sql.Timestamp(
                    new java.sql.Date(System.currentTimeMillis()).getTime());

            // Filled only for telephone and electronic address VOs, and bound and copied into the
            // bean only for them.
            ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();

            if (contactPointVO instanceof TelephoneNumberVO)
            {
                TelephoneNumberVO telephoneNumberVO = (TelephoneNumberVO) contactPointVO;

                // A missing type, or id 0 with a null or empty name, means none and yields id 0
                // with an empty name. Id 0 with a name takes its id from
                // EnumerationLookUp.getElectronicTypeId. A non-zero id is kept and its name
                // fetched with getElectronicTypeName, replacing any name the caller sent.
                if ((telephoneNumberVO.getElectronicTypeVO() == null)

                || ((telephoneNumberVO.getElectronicTypeVO().getName() == null)
                        & (telephoneNumberVO.getElectronicTypeVO().getValue() == 0))

                || ("".equals(telephoneNumberVO.getElectronicTypeVO().getName())
                        & telephoneNumberVO.getElectronicTypeVO().getValue() == 0))
                {
                    electronicTypeVO.setName("");
                    electronicTypeVO.setValue((short) 0);
                }
                else if (telephoneNumberVO.getElectronicTypeVO().getValue() == 0)
                {
                    electronicTypeVO.setName(telephoneNumberVO
                            .getElectronicTypeVO().getName());
                    electronicTypeVO.setValue(EnumerationLookUp
                            .getElectronicTypeId(electronicTypeVO.getName(),
                                    conn));
                }
                else
                {
                    electronicTypeVO.setValue(telephoneNumberVO
                            .getElectronicTypeVO().getValue());
                    electronicTypeVO.setName(EnumerationLookUp
                            .getElectronicTypeName(
                                    electronicTypeVO.getValue(), conn));
                }

            }
            else if (contactPointVO instanceof ElectronicAddressVO)
            {
                ElectronicAddressVO electronicAddressVO = (ElectronicAddressVO) contactPointVO;

                // Same three-way resolution as for telephone numbers, applied to the electronic
                // address VO's type.
                if ((electronicAddressVO.getElectronicTypeVO() == null)

                || ((electronicAddressVO.getElectronicTypeVO().getName() == null)
                        & (electronicAddressVO.getElectronicTypeVO().getValue() == 0))

                || ("".equals(electronicAddressVO.getElectronicTypeVO().getName())
                        & electronicAddressVO.getElectronicTypeVO().getValue() == 0))
                {
                    electronicTypeVO.setName("");
                    electronicTypeVO.setValue((short) 0);
                }
                else if (electronicAddressVO.getElectronicTypeVO().getValue() == 0)
                {
                    electronicTypeVO.setName(electronicAddressVO
                            .getElectronicTypeVO().getName());
                    electronicTypeVO.setValue(EnumerationLookUp
                            .getElectronicTypeId(electronicTypeVO.getName(),
                                    conn));
                }
                else
                {
                    electronicTypeVO.setValue(electronicAddressVO
                            .getElectronicTypeVO().getValue());
                    electronicTypeVO.setName(EnumerationLookUp
                            .getElectronicTypeName(
                                    electronicTypeVO.getValue(), conn));
                }

            }

            // Resolved only for AddressVO instances; for any other VO it stays unfilled and is
            // neither bound nor copied.
            CountryCodeVO countryCodeVO = new CountryCodeVO();

            if (contactPointVO instanceof AddressVO)
            {
                AddressVO addressVO = (AddressVO) contactPointVO;

                // The same five no-country combinations as in ejbStore yield an empty code and
                // name. A code that is null or empty, with a name present, is looked up from the
                // name; a non-empty code is kept and its name fetched, replacing the caller's
                // name.
                if ((addressVO.getCountryCodeVO() == null)

                || ((addressVO.getCountryCodeVO().getName() == null)
                        & (addressVO.getCountryCodeVO().getCountryCode() == null))

                || ((addressVO.getCountryCodeVO().getName() != null)
                        && ((addressVO.getCountryCodeVO().getName().equals("")) & (addressVO
                        .getCountryCodeVO().getCountryCode() == null)))

                || ((addressVO.getCountryCodeVO().getCountryCode() != null)
                        && ((addressVO.getCountryCodeVO().getCountryCode()
                                .equals("")) & (addressVO.getCountryCodeVO()
                        .getName() == null)))

                || ((addressVO.getCountryCodeVO().getCountryCode() != null)
                        && (addressVO.getCountryCodeVO().getName() != null)

                && ((addressVO.getCountryCodeVO().getName().equals("")) & (addressVO
                        .getCountryCodeVO().getCountryCode().equals("")))))
                {

                    countryCodeVO.setName("");
                    countryCodeVO.setCountryCode("");

                }
                else if (addressVO.getCountryCodeVO().getCountryCode() == null)
                {
                    countryCodeVO.setName(addressVO.getCountryCodeVO()
                            .getName());
                    countryCodeVO.setCountryCode(EnumerationLookUp
                            .getCountryCodeId(countryCodeVO.getName(), conn));
                }
                else if (addressVO.getCountryCodeVO()
                        .getCountryCode().equals(""))
                {
                    countryCodeVO.setName(addressVO.getCountryCodeVO()
                            .getName());
                    countryCodeVO.setCountryCode(EnumerationLookUp
                            .getCountryCodeId(countryCodeVO.getName(), conn));
                }
                else
                {
                    countryCodeVO.setCountryCode(addressVO.getCountryCodeVO()
                            .getCountryCode());
                    countryCodeVO.setName(EnumerationLookUp
                            .getCountryCodeName(
                                    countryCodeVO.getCountryCode(), conn));
                }
            }

            // Resolved for PostalAddressVO instances with the electronic type rules: none gives id
            // 0 and an empty name, id 0 with a name is looked up by name, and a non-zero id gets
            // its name looked up.
            PostalAddressTypeVO postalAddressTypeVO = new PostalAddressTypeVO();

            if (contactPointVO instanceof PostalAddressVO)
            {
                PostalAddressVO postalAddressVO = (PostalAddressVO) contactPointVO;

                if ((postalAddressVO.getPostalAddressTypeVO() == null)

                || ((postalAddressVO.getPostalAddressTypeVO().getName() == null)
                        & (postalAddressVO.getPostalAddressTypeVO().getValue() == 0))

                || ((postalAddressVO.getPostalAddressTypeVO().getName() != null)
                        && (postalAddressVO.getPostalAddressTypeVO().getName()
                                .equals("") & postalAddressVO
                                .getPostalAddressTypeVO().getValue() == 0)))
                {
                    postalAddressTypeVO.setName("");
                    postalAddressTypeVO.setValue((short) 0);
                }
                else if (postalAddressVO.getPostalAddressTypeVO().getValue() == 0)
                {
                    postalAddressTypeVO.setName(postalAddressVO
                            .getPostalAddressTypeVO().getName());
                    postalAddressTypeVO.setValue(EnumerationLookUp
                            .getPostalAddressTypeId(postalAddressTypeVO
                                    .getName(), conn));
                }
                else
                {
                    postalAddressTypeVO.setValue(postalAddressVO
                            .getPostalAddressTypeVO().getValue());
                    postalAddressTypeVO.setName(EnumerationLookUp
                            .getPostalAddressTypeName(postalAddressTypeVO
                                    .getValue(), conn));
                }
            }
            // Both statements are prepared on the one connection; the anchor binds the chosen oid
            // and the VO's type.
            pstmtAnchor = conn.prepareStatement(SQL_CREATE_ANCHOR);

            pstmtAnchor.setLong(1, newOId);
            pstmtAnchor.setLong(2, contactPointVO.getTypeOid());
            pstmt = conn.prepareStatement(SQL_CREATE);

            pstmt.setLong(1, newOId);
            pstmt.setInt(2, contactPointVO.getVersion());
            pstmt.setTimestamp(3, currentTimestamp);

            // A new version starts with DateUtil's maximum timestamp as replacementTime, and the
            // bean field is later given the same value.
            pstmt.setTimestamp(4, DateUtil.getMaxTimestamp());

            if (contactPointVO.getEffectiveFrom() == null)
            {
                pstmt.setDate(5, new java.sql.Date(DateUtil.getMinDate()
                        .getTime()));
            }
            else
            {
                pstmt.setDate(5, new java.sql.Date(contactPointVO
                        .getEffectiveFrom().getTime()));
            }

            if (contactPointVO.getEffectiveTo() == null)
            {
                pstmt.setDate(6, new java.sql.Date(DateUtil.getMaxDate()
                        .getTime()));
            }
            else
            {
                pstmt.setDate(6, new java.sql.Date(contactPointVO
                        .getEffectiveTo().getTime()));
            }

            // Each text value is checked as it is bound: null becomes SQL NULL, a value over the
            // column limit throws InvalidDataException, anything else is stored upper-cased. For
            // example a createdBy of 14 characters is rejected and one of 13 is stored in upper
            // case.
            if (contactPointVO.getCreatedBy() == null)
            {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            else if (contactPointVO.getCreatedBy().length() > 13)
            {
                throw new InvalidDataException(
                        "CreatedBy field in ContactPoint create is longer than 13 characters");
            }
            else
            {
                pstmt.setString(7, contactPointVO.getCreatedBy()
                        .toUpperCase());
            }

            if (contactPointVO.getAuthorisedBy() == null)
            {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            else if (contactPointVO.getAuthorisedBy().length() > 13)
            {
                throw new InvalidDataException(
                        "AuthorisedBy field in ContactPoint create is longer than 13 characters");
            }
            else
            {
                pstmt
                        .setString(8, contactPointVO
                                .getAuthorisedBy().toUpperCase());
            }

            // Telephone VOs bind parameters 9 to 16: their four code fields and the mobile flag,
            // the resolved electronic type id, and NULL for the electronic address columns.
            if (contactPointVO instanceof TelephoneNumberVO)
            {
                if (((TelephoneNumberVO) contactPointVO).getCountryPhoneCode() == null)
                {
                    pstmt.setNull(9, java.sql.Types.VARCHAR);
                }
                else if (((TelephoneNumberVO) contactPointVO)
                        .getCountryPhoneCode().length() > 3)
                {
                    throw new InvalidDataException(
                            "CountryCode field in ContactPoint create is longer than 3 characters");
                }
                else
                {
                    pstmt.setString(9,
                            ((TelephoneNumberVO) contactPointVO)
                                    .getCountryPhoneCode().toUpperCase());
                }

                if (((TelephoneNumberVO) contactPointVO).getAreaCode() == null)
                {
                    pstmt.setNull(10, java.sql.Types.VARCHAR);
                }
                else if (((TelephoneNumberVO) contactPointVO).getAreaCode()
                        .length() > 8)
                {
                    throw new InvalidDataException(
                            "AreaCode field in ContactPoint create is longer than 8 characters");
                }
                else
                {
                    pstmt.setString(10, ((TelephoneNumberVO) contactPointVO)
                            .getAreaCode().toUpperCase());
                }

                if (((TelephoneNumberVO) contactPointVO).getLocalNumber() == null)
                {
                    pstmt.setNull(11, java.sql.Types.VARCHAR);
                }
                else if (((TelephoneNumberVO) contactPointVO).getLocalNumber()
                        .length() > 10)
                {
                    throw new InvalidDataException(
                            "LocalNumber field in ContactPoint create is longer than 10 characters");
                }
                else
                {
                    pstmt.setString(11,
                            ((TelephoneNumberVO) contactPointVO)
                                    .getLocalNumber().toUpperCase());
                }

                if (((TelephoneNumberVO) contactPointVO).getExtension() == null)
                {
                    pstmt.setNull(12, java.sql.Types.VARCHAR);
                }
                else if (((TelephoneNumberVO) contactPointVO).getExtension()
                        .length() > 5)
                {
                    throw new InvalidDataException(
                            "Extension field in ContactPoint create is longer than 5 characters");
                }
                else
                {
                    pstmt.setString(12,
                            ((TelephoneNumberVO) contactPointVO)
                                    .getExtension().toUpperCase());
                }

                if (!((TelephoneNumberVO) contactPointVO).getMobile())
                {
                    pstmt.setShort(13, (short) 0);
                }
                else if (((TelephoneNumberVO) contactPointVO).getMobile())
                {
                    pstmt.setShort(13, (short) 1);
                }

                // The id comes from the resolved electronicTypeVO, not from the caller's VO, so a
                // type given only by name is stored as its looked-up id.
                pstmt.setShort(14, electronicTypeVO.getValue());

                pstmt.setNull(15, java.sql.Types.VARCHAR);

                pstmt.setNull(16, java.sql.Types.SMALLINT);
            }
            else if (contactPointVO instanceof ElectronicAddressVO)
            {
                // Electronic address VOs write NULL to the telephone columns and bind the resolved
                // type id, the address and the attachment flag.
                pstmt.setNull(9, java.sql.Types.VARCHAR);
                pstmt.setNull(10, java.sql.Types.VARCHAR);
                pstmt.setNull(11, java.sql.Types.VARCHAR);
                pstmt.setNull(12, java.sql.Types.VARCHAR);
                pstmt.setNull(13, java.sql.Types.SMALLINT);

                pstmt.setShort(14, electronicTypeVO.getValue());
                if (((ElectronicAddressVO) contactPointVO)
                        .getElectronicAddress() == null)
                {
                    pstmt.setNull(15, java.sql.Types.VARCHAR);
                }
                else if (((ElectronicAddressVO) contactPointVO)
                        .getElectronicAddress().length() > 100)
                {
                    throw new InvalidDataException(
                            "ElectronicAddress field in ContactPoint create is longer than 100 characters");
                }
                else
                {
                    // The address keeps its case only when the resolved type id equals the
                    // ElectronicType constant compared here; every other address, one of type 0
                    // included, is upper-cased.
                    String electronicAddress = ((ElectronicAddressVO) contactPointVO)
                            .getElectronicAddress();
                    if (electronicTypeVO.getValue() != ElectronicType.LINKED_IN
                            .getTypeID())
                    {
                        electronicAddress = electronicAddress.toUpperCase();
                    }
                    pstmt.setString(15, electronicAddress);
                }
                if (!((ElectronicAddressVO) contactPointVO)
                        .getCanRecvAttachments())
                {
                    pstmt.setShort(16, (short) 0);
                }
                else if (((ElectronicAddressVO) contactPointVO)
                        .getCanRecvAttachments())
                {
                    pstmt.setShort(16, (short) 1);
                }

            }
            else
            {
                // Any VO that is neither a telephone number nor an electronic address writes NULL
                // to all eight telephone and electronic columns, the electronic type included.
                pstmt.setNull(9, java.sql.Types.VARCHAR);
                pstmt.setNull(10, java.sql.Types.VARCHAR);
                pstmt.setNull(11, java.sql.Types.VARCHAR);
                pstmt.setNull(12, java.sql.Types.VARCHAR);
                pstmt.setNull(13, java.sql.Types.SMALLINT);
                pstmt.setNull(14, java.sql.Types.SMALLINT);
                pstmt.setNull(15, java.sql.Types.VARCHAR);
                pstmt.setNull(16, java.sql.Types.SMALLINT);
            }

            if (contactPointVO instanceof AddressVO)
            {

                if (((AddressVO) contactPointVO).getCity() == null)
                {
                    pstmt.setNull(17, java.sql.Types.VARCHAR);
                }
                else if (((AddressVO) contactPointVO).getCity().length() > 30)
                {
                    throw new InvalidDataException(
                            "City field in ContactPoint create is longer than 30 characters");
                }
                else
                {
                    pstmt.setString(17, ((AddressVO) contactPointVO)
                            .getCity().toUpperCase());
                }

                // The resolved code, not the caller's, is checked and stored; the empty code from
                // the no-country case passes the two-character limit and is stored as an empty
                // string.
                if (countryCodeVO.getCountryCode() == null)
                {
                    pstmt.setNull(18, java.sql.Types.VARCHAR);
                }
                else if (countryCodeVO.getCountryCode().length() > 2)
                {
                    throw new InvalidDataException(
                            "CountryCode field in ContactPoint create is longer than 2 characters");
                }
                else
                {
                    pstmt.setString(18, countryCodeVO.getCountryCode()
                            .toUpperCase());
                }

                if (((AddressVO) contactPointVO).getRegion() == null)
                {
                    pstmt.setNull(19, java.sql.Types.VARCHAR);
                }
                else if (((AddressVO) contactPointVO).getRegion().length() > 30)
                {
                    throw new InvalidDataException(
                            "Region field in ContactPoint create is longer than 30 characters");
                }
                else
                {
                    pstmt.setString(19, ((AddressVO) contactPointVO)
                            .getRegion().toUpperCase());
                }

                if (((AddressVO) contactPointVO).getSubRegion() == null)
                {
                    pstmt.setNull(20, java.sql.Types.VARCHAR);
                }
                else if (((AddressVO) contactPointVO).getSubRegion().length() > 30)
                {
                    throw new InvalidDataException(
                            "SubRegion field in ContactPoint create is longer than 30 characters");
                }
                else
                {
                    pstmt.setString(20, ((AddressVO) contactPointVO)
                            .getSubRegion().toUpperCase());
                }

                if (((AddressVO) contactPointVO).getPostalCode() == null)
                {
                    pstmt.setNull(21, java.sql.Types.VARCHAR);
                }
                else if (((AddressVO) contactPointVO).getPostalCode().length() > 7)
                {
                    throw new InvalidDataException(
                            "PostalCode field in ContactPoint create is longer than 7 characters");
                }
                else
                {
                    pstmt.setString(21, ((AddressVO) contactPointVO)
                            .getPostalCode().toUpperCase());
                }

                if (((AddressVO) contactPointVO).getAddressLine() == null)
                {
                    pstmt.setNull(22, java.sql.Types.VARCHAR);
                }
                else if (((AddressVO) contactPointVO).getAddressLine().length() > 40)
                {
                    throw new InvalidDataException(
                            "AddressLine field in ContactPoint create is longer than 40 characters");
                }
                else
                {
                    pstmt
                            .setString(22, ((AddressVO) contactPointVO)
                                    .getAddressLine().toUpperCase());
                }
            }
            else
            {
                pstmt.setNull(17, java.sql.Types.VARCHAR);
                pstmt.setNull(18, java.sql.Types.VARCHAR);
                pstmt.setNull(19, java.sql.Types.VARCHAR);
                pstmt.setNull(20, java.sql.Types.VARCHAR);
                pstmt.setNull(21, java.sql.Types.VARCHAR);
                pstmt.setNull(22, java.sql.Types.VARCHAR);
            }

            // Physical VOs bind parameters 23 to 27 and the coordinates at 30 and 31; coordinates
            // are stored as given, without any check.
            if (contactPointVO instanceof PhysicalAddressVO)
            {
                if (((PhysicalAddressVO) contactPointVO).getStreet() == null)
                {
                    pstmt.setNull(23, java.sql.Types.VARCHAR);
                }
                else if (((PhysicalAddressVO) contactPointVO).getStreet()
                        .length() > 45)
                {
                    throw new InvalidDataException(
                            "Street field in ContactPoint create is longer than 45 characters");
                }
                else
                {
                    pstmt.setString(23,
                            ((PhysicalAddressVO) contactPointVO)
                                    .getStreet().toUpperCase());
                }

                if (((PhysicalAddressVO) contactPointVO).getHouseNumber() == null)
                {
                    pstmt.setNull(24, java.sql.Types.VARCHAR);
                }
                else if (((PhysicalAddressVO) contactPointVO).getHouseNumber()
                        .length() > 5)
                {
                    throw new InvalidDataException(
                            "HouseNumber field in ContactPoint create is longer than 5 characters");
                }
                else
                {
                    pstmt.setString(24, ((PhysicalAddressVO) contactPointVO)
                            .getHouseNumber().toUpperCase());
                }

                if (((PhysicalAddressVO) contactPointVO).getUnitNumber() == null)
                {
                    pstmt.setNull(25, java.sql.Types.VARCHAR);
                }
                else if (((PhysicalAddressVO) contactPointVO).getUnitNumber()
                        .length() > 6)
                {
                    throw new InvalidDataException(
                            "UnitNumber field in ContactPoint create is longer than 6 characters");
                }
                else
                {
                    pstmt
                            .setString(25, ((PhysicalAddressVO) contactPointVO)
                                    .getUnitNumber().toUpperCase());
                }

                if (((PhysicalAddressVO) contactPointVO).getFloorNumber() == null)
                {
                    pstmt.setNull(26, java.sql.Types.VARCHAR);
                }
                else if (((PhysicalAddressVO) contactPointVO).getFloorNumber()
                        .length() > 6)
                {
                    throw new InvalidDataException(
                            "FloorNumber field in ContactPoint create is longer than 6 characters");
                }
                else
                {
                    pstmt
                            .setString(26, ((PhysicalAddressVO) contactPointVO)
                                    .getFloorNumber().toUpperCase());
                }

                if (((PhysicalAddressVO) contactPointVO).getBuildingName() == null)
                {
                    pstmt.setNull(27, java.sql.Types.VARCHAR);
                }
                else if (((PhysicalAddressVO) contactPointVO).getBuildingName()
                        .length() > 40)
                {
                    throw new InvalidDataException(
                            "BuildingName field in ContactPoint create is longer than 40 characters");
                }
                else
                {
                    pstmt
                            .setString(27, ((PhysicalAddressVO) contactPointVO)
                                    .getBuildingName().toUpperCase());
                }

                // Longitude goes to parameter 30 because SQL_CREATE lists the coordinates after
                // boxnumber and postaladdresstype.
                if (((PhysicalAddressVO) contactPointVO).getLongitude() == null)
                {
                    pstmt.setNull(30, java.sql.Types.DECIMAL);
                }
                else
                {
                    pstmt.setBigDecimal(30,
                            ((PhysicalAddressVO) contactPointVO).getLongitude());
                }

                if (((PhysicalAddressVO) contactPointVO).getLatitude() == null)
                {
                    pstmt.setNull(31, java.sql.Types.DECIMAL);
                }
                else
                {
                    pstmt.setBigDecimal(31,
                            ((PhysicalAddressVO) contactPointVO).getLatitude());
                }
            }
            else
            {
                pstmt.setNull(23, java.sql.Types.VARCHAR);
                pstmt.setNull(24, java.sql.Types.VARCHAR);
                pstmt.setNull(25, java.sql.Types.VARCHAR);
                pstmt.setNull(26, java.sql.Types.VARCHAR);
                pstmt.setNull(27, java.sql.Types.VARCHAR);
                pstmt.setNull(30, java.sql.Types.DECIMAL);
                pstmt.setNull(31, java.sql.Types.DECIMAL);

            }

            // Postal VOs bind the box number at 28 and the resolved postal address type id at 29;
            // all other VOs write NULL to both.
            if (contactPointVO instanceof PostalAddressVO)
            {

                if (((PostalAddressVO) contactPointVO).getBoxNumber() == null)
                {
                    pstmt.setNull(28, java.sql.Types.VARCHAR);
                }
                else if (((PostalAddressVO) contactPointVO).getBoxNumber()
                        .length() > 10)
                {
                    throw new InvalidDataException(
                            "BoxNumber field in ContactPoint create is longer than 10 characters");
                }
                else
                {
                    pstmt
                            .setString(28, ((PostalAddressVO) contactPointVO)
                                    .getBoxNumber().toUpperCase());
                }

                pstmt.setShort(29, postalAddressTypeVO.getValue());
            }
            else
            {
                pstmt.setNull(28, java.sql.Types.VARCHAR);
                pstmt.setNull(29, java.sql.Types.SMALLINT);
            }
            // newOId differs from the VO's oid only when a new oid was generated, so the anchor is
            // written with the first version of an oid and later versions reuse it.
            if (newOId != contactPointVO.getObjectOid())
            {
                pstmtAnchor.execute();
            }

            // The contactpoint row is written after the anchor; if either insert fails, the
            // SQLException is wrapped below and no bean field is set.
            pstmt.execute();

            // Set local members
            this.setAuthorisedBy(contactPointVO.getAuthorisedBy());

            // The bean takes the caller's strings in their original case, while the row holds
            // upper-cased text; the resolved lookup VOs are kept instead of the caller's.
            this.setCreatedBy(contactPointVO.getCreatedBy());

            this.setCreationTime(currentTimestamp);

            this.setReplacementTime(DateUtil.getMaxTimestamp());

            if (contactPointVO.getEffectiveFrom() == null)
            {
                this.setEffectiveFrom(new java.sql.Date(DateUtil.getMinDate()
                        .getTime()));
            }
            else
            {
                this.setEffectiveFrom(new java.sql.Date(contactPointVO
                        .getEffectiveFrom().getTime()));
            }

            if (contactPointVO.getEffectiveTo() == null)
            {
                this.setEffectiveTo(new java.sql.Date(DateUtil.getMaxDate()
                        .getTime()));
            }
            else
            {
                this.setEffectiveTo(new java.sql.Date(contactPointVO
                        .getEffectiveTo().getTime()));
            }

            this.setObjectOid(newOId);
            this.setTypeOid(contactPointVO.getTypeOid());
            this.setVersion(contactPointVO.getVersion());

            // Only the field groups matching the VO's class are copied; other fields keep whatever
            // this instance held before the call.
            if (contactPointVO instanceof TelephoneNumberVO)
            {
                this.setCountryPhoneCode(((TelephoneNumberVO) contactPointVO)
                        .getCountryPhoneCode());
                this.setAreaCode(((TelephoneNumberVO) contactPointVO)
                        .getAreaCode());
                this.setExtension(((TelephoneNumberVO) contactPointVO)
                        .getExtension());
                this.setElectronicTypeVO(electronicTypeVO);
                this.setMobile(((TelephoneNumberVO) contactPointVO).getMobile());
                this.setLocalNumber(((TelephoneNumberVO) contactPointVO)
                        .getLocalNumber());
            }

            if (contactPointVO instanceof ElectronicAddressVO)
            {
                this.setElectronicAddress(((ElectronicAddressVO) contactPointVO)
                        .getElectronicAddress());
                this.setElectronicTypeVO(electronicTypeVO);
                this
                        .setCanRecvAttachments(((ElectronicAddressVO) contactPointVO)
                                .getCanRecvAttachments());
            }

            if (contactPointVO instanceof AddressVO)
            {
                this.setAddressLine(((AddressVO) contactPointVO)
                        .getAddressLine());
                this.setCity(((AddressVO) contactPointVO).getCity());
                this.setCountryCodeVO(countryCodeVO);
                this.setRegion(((AddressVO) contactPointVO).getRegion());
                this.setSubRegion(((AddressVO) contactPointVO).getSubRegion());
                this.setPostalCode(((AddressVO) contactPointVO).getPostalCode());
            }

            if (contactPointVO instanceof PhysicalAddressVO)
            {
                this
                        .setBuildingName(((PhysicalAddressVO) contactPointVO)
                                .getBuildingName());
                this
                        .setFloorNumber(((PhysicalAddressVO) contactPointVO)
                                .getFloorNumber());
                this
                        .setHouseNumber(((PhysicalAddressVO) contactPointVO)
                                .getHouseNumber());
                this.setStreet(((PhysicalAddressVO) contactPointVO).getStreet());
                this
                        .setUnitNumber(((PhysicalAddressVO) contactPointVO)
                                .getUnitNumber());
            }

            if (contactPointVO instanceof PostalAddressVO)
            {
                this.setBoxNumber(((PostalAddressVO) contactPointVO)
                        .getBoxNumber());
                this.setPostalAddressTypeVO(postalAddressTypeVO);
            }

            // Cleared after all setters above have raised it, so a store straight after creation
            // finds nothing to write.
            isDirty = false;
        } catch (java.sql.SQLException e)
        {
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(e,
                            "Could not create ContactPoint with id "
                                    + newOId
                                    + " and version " + contactPointVO
                                            .getVersion(),
                            0, ExceptionUtils.WARNING, SystemException.class);
        }

        finally
        {
            // The anchor statement is closed even when it was prepared but never executed.
            try
            {

                if (pstmt != null)
                {
                    pstmt.close();
                }

                if (pstmtAnchor != null)
                {
                    pstmtAnchor.close();
                }

                if (conn != null)
                {
                    conn.close();
                }
            } catch (java.sql.SQLException e)
            {
                throw (SystemException) ExceptionUtils
                        .getInstance()
                        .add(e, "Could not close connection in ContactPointEJB",
                                0, ExceptionUtils.WARNING, SystemException.class);
            }
        }

        // The key combines the chosen oid, new or reused, with the caller's version.
        return new ContactPointEJBKey(newOId, contactPointVO.getVersion());
    }

    /**
     * find by primary key
     *
     * @param primaryKey
     *            the key to find
     * @return the given key
     */
    public ContactPointEJBKey ejbFindByPrimaryKey(ContactPointEJBKey primaryKey)
            throws javax.ejb.FinderException {
        // No query runs here; the key is returned as given, and a key with no row fails only
        // later, when ejbLoad finds no row and throws SystemException.
        return primaryKey;

    }

    /**
     * Joins on oid so the anchor's TYPE column reaches ejbLoad; SELECT * returns the columns of
     * both tables.
     */
    private static final String SQL_FIND_BY_PRIMARY_KEY = "SELECT * FROM "
            + "party.contactpoint" + ", " + "party.contactpointanchor"
            + " WHERE  "

            + "party.contactpoint.oid" + " = ? "

            + "and version = ? " + "and " + "party.contactpoint.oid"
            + "  = " + "party.contactpointanchor.oid" + " ";

    /**
     * Matches the oid and the anchor's type and returns one row per version, in ascending version
     * order.
     */
    private static final String SQL_FIND_BY_OID_AND_TYPE = "select "
            + "party.contactpoint.oid" + ", version from "
            + "party.contactpoint"
            + ", "
            + "party.contactpointanchor"

            + " where "

            + "party.contactpoint.oid" + " = ? and type = ? and   "

            + "party.contactpoint.oid" + " = "

            + "party.contactpointanchor.oid" + " "

            + " order by " + "party.contactpoint.oid" + ", "
            + "party.contactpoint.version";

    /**
     * Return contact points for the given id and type.
     *
     * @return keys
     */
    public java.util.Collection ejbFindByOIdAndType(long oId, long type)
            throws javax.ejb.FinderException {

        // Collects one key per stored version whose anchor carries the given type; no match yields
        // an empty collection, not a FinderException.
        java.util.Collection contactPoints = new java.util.ArrayList();
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        int version = 0;

        try
        {
            if (ds == null)
            {
                ds = getPartyDataSource();
            }

            conn = ds.getConnection();

            preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID_AND_TYPE);
            preparedStatement.setLong(1, oId);

            preparedStatement.setLong(2, type);

            resultSet = preparedStatement.executeQuery();

            // The oid of each key is the argument itself; only the version is taken from the row.
            while (resultSet.next())
            {

                version = resultSet.getInt("VERSION");

                // Add the current item to the list
                contactPoints.add(new ContactPointEJBKey(oId, version));
            }
        } catch (SQLException e)
        {
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(e,
                            "Could not find ContactPoint with id "
                                    + oId + " effective from "
                                    + effectiveFrom + " and effective to "
                                    + effectiveTo,
                            0, ExceptionUtils.WARNING, SystemException.class);
        }

        finally
        {
            try
            {

                if (resultSet != null)
                {
                    resultSet.close();
                }

                if (preparedStatement != null)
                {
                    preparedStatement.close();
                }
                if (conn != null)
                {
                    conn.close();
                }
            } catch (java.sql.SQLException e)
            {
                throw (SystemException) ExceptionUtils
                        .getInstance()
                        .add(e, "Could not close connection in ContactPointEJB",
                                0, ExceptionUtils.WARNING, SystemException.class);
            }
        }

        // return the found keys
        return contactPoints;

    }

    /**
     * Reads the contactpoint table alone, without the anchor join, so every stored version of the
     * oid is found whatever its type.
     */
    private static final String SQL_FIND_BY_OID = "SELECT OID, VERSION FROM "
            + "party.contactpoint" + " WHERE "

            + "party.contactpoint.oid" + " = ?  "
            + " order by " + "party.contactpoint.oid"
            + ", " + "party.contactpoint.version" + " ";

    /**
     * Find the keys of all versions of the given oid.
     *
     * @return keys
     */
    public java.util.Collection ejbFindByOId(long oId)
            throws javax.ejb.FinderException {

        // Returns keys for all versions of the oid in ascending version order; an unknown oid
        // yields an empty collection.
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        int version = 0;

        java.util.Collection contactPoints = new java.util.ArrayList();

        try
        {
            if (ds == null)
            {
                ds = getPartyDataSource();
            }
            conn = ds.getConnection();

            preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);

            // Set the conditions
            preparedStatement.setLong(1, oId);
            resultSet = preparedStatement.executeQuery();

            while (resultSet.next())
            {

                // Get the version out of the resultset
                version = resultSet.getInt("VERSION");

                // Add the current item to the list
                contactPoints.add(new ContactPointEJBKey(oId, version));
            }
        } catch (SQLException e)
        {
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(e, "Could not find ContactPoint with oId " + oId,
                            0, ExceptionUtils.WARNING, SystemException.class);
        }

        finally
        {
            try
            {

                if (resultSet != null)
                {
                    resultSet.close();
                }
                if (preparedStatement != null)
                {
                    preparedStatement.close();
                }
                if (conn != null)
                {
                    conn.close();
                }
            } catch (java.sql.SQLException e)
            {
                throw (SystemException) ExceptionUtils
                        .getInstance()
                        .add(e, "Could not close connection in ContactPointEJB",
                                0, ExceptionUtils.WARNING, SystemException.class);
            }
        }

        // return the found keys
        return contactPoints;
    }

    /**
     * The getters return the field references as held, with no copying; ejbStore and
     * getContactPointVO read the bean's state through them.
     */
    public String getAddressLine() {
        return addressLine;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAuthorisedBy() {
        return authorisedBy;
    }

    public String getBoxNumber() {
        return boxNumber;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public boolean getCanRecvAttachments() {
        return canRecvAttachments;
    }

    public String getCity() {
        return city;
    }

    public CountryCodeVO getCountryCodeVO() {
        return countryCodeVO;
    }

    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    public java.lang.String getCreatedBy() {
        return createdBy;
    }

    public java.sql.Timestamp getCreationTime() {
        return creationTime;
    }

    public java.sql.Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public java.sql.Date getEffectiveTo() {
        return effectiveTo;
    }

    public String getElectronicAddress() {
        return electronicAddress;
    }

    public ElectronicTypeVO getElectronicTypeVO() {
        return electronicTypeVO;
    }

    public String getExtension() {
        return extension;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getLocalNumber() {
        return localNumber;
    }

    public boolean getMobile() {
        return mobile;
    }

    public long getObjectOid() {
        return objectOid;
    }

    public PostalAddressTypeVO getPostalAddressTypeVO() {
        return postalAddressTypeVO;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegion() {
        return region;
    }

    public java.sql.Timestamp getReplacementTime() {
        return replacementTime;
    }

    public String getStreet() {
        return street;
    }

    public String getSubRegion() {
        return subRegion;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public int getVersion() {
        return version;
    }

    public java.math.BigDecimal getLongitude() {
        return longitude;
    }

    public java.math.BigDecimal getLatitude() {
        return latitude;
    }

    public long getTypeOid() {
        return typeOid;
    }

    /**
     * Each length-checked setter rejects a non-null value over its column limit before touching
     * any state, so a rejected call changes neither the field nor isDirty; null is always
     * accepted. For example an address line of 41 characters throws InvalidDataException, one of
     * 40 is kept.
     */
    public void setAddressLine(String addressLine) throws InvalidDataException {
        if (addressLine != null && addressLine.length() > 40)
        {
            throw new InvalidDataException(
                    "AddressLine field in ContactPoint set is longer than 40 characters");
        }

        this.isDirty = true;
        this.addressLine = addressLine;
    }

    public void setAreaCode(String areaCode) throws InvalidDataException {
        if (areaCode != null && areaCode.length() > 8)
        {
            throw new InvalidDataException(
                    "AreaCode field in ContactPoint set is longer than 8 characters");
        }

        this.isDirty = true;
        this.areaCode = areaCode;
    }

    public void setAuthorisedBy(String authorisedBy)
            throws InvalidDataException {
        if (authorisedBy != null && authorisedBy.length() > 13)
        {
            throw new InvalidDataException(
                    "AuthorisedBy field in ContactPoint set is longer than 13 characters");
        }

        this.isDirty = true;
        this.authorisedBy = authorisedBy;
    }

    public void setBoxNumber(String boxNumber) throws InvalidDataException {
        if (boxNumber != null && boxNumber.length() > 10)
        {
            throw new InvalidDataException(
                    "BoxNumber field in ContactPoint set is longer than 10 characters");
        }

        this.isDirty = true;
        this.boxNumber = boxNumber;
    }

    public void setBuildingName(String buildingName)
            throws InvalidDataException {
        if (buildingName != null && buildingName.length() > 40)
        {
            throw new InvalidDataException(
                    "BuildingName field in ContactPoint set is longer than 40 characters");
        }

        this.isDirty = true;
        this.buildingName = buildingName;
    }

    /**
     * Setters without a check still raise isDirty, even when the new value equals the old one.
     */
    public void setCanRecvAttachments(boolean canRecvAttachments) {

        this.isDirty = true;
        this.canRecvAttachments = canRecvAttachments;
    }

    public void setCity(String city) throws InvalidDataException {
        if (city != null && city.length() > 30)
        {
            throw new InvalidDataException(
                    "City field in ContactPoint set is longer than 30 characters");
        }

        this.isDirty = true;
        this.city = city;
    }

    /**
     * Only the code's length is checked, not the name; a null VO or a null code is accepted.
     */
    public void setCountryCodeVO(CountryCodeVO countryCodeVO)
            throws InvalidDataException {
        if ((countryCodeVO != null) && (countryCodeVO.getCountryCode() != null)
                && (countryCodeVO.getCountryCode().length() > 2))
        {
            throw new InvalidDataException(
                    "CountyCode field in ContactPoint set is longer than 2 characters");
        }

        this.isDirty = true;
        this.countryCodeVO = countryCodeVO;
    }

    public void setCountryPhoneCode(String countryPhoneCode)
            throws InvalidDataException {
        if (countryPhoneCode != null && countryPhoneCode.length() > 3)
        {
            throw new InvalidDataException(
                    "CountryPhoneCode field in ContactPoint set is longer than 3 characters");
        }

        this.isDirty = true;
        this.countryPhoneCode = countryPhoneCode;
    }

    public void setCreatedBy(java.lang.String createdBy)
            throws InvalidDataException {
        if (createdBy != null && createdBy.length() > 13)
        {
            throw new InvalidDataException(
                    "CreatedBy field in ContactPoint set is longer than 13 characters");
        }

        this.isDirty = true;
        this.createdBy = createdBy;
    }

    /**
     * creationTime is not part of the UPDATE, so changing it alone makes ejbStore rewrite the
     * other columns with their current values.
     */
    public void setCreationTime(java.sql.Timestamp creationTime) {

        this.isDirty = true;
        this.creationTime = creationTime;
    }

    public void setEffectiveFrom(java.sql.Date effectiveFrom) {

        this.isDirty = true;
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveTo(java.sql.Date effectiveTo) {

        this.isDirty = true;
        this.effectiveTo = effectiveTo;
    }

    public void setElectronicAddress(String electronicAddress)
            throws InvalidDataException {
        if (electronicAddress != null && electronicAddress.length() > 100)
        {
            throw new InvalidDataException(
                    "ElectronicAdress field in ContactPoint set is longer than 100 characters");
        }

        this.isDirty = true;
        this.electronicAddress = electronicAddress;
    }

    public void setElectronicTypeVO(ElectronicTypeVO electronicTypeVO) {

        this.isDirty = true;
        this.electronicTypeVO = electronicTypeVO;
    }

    public void setExtension(String extension) throws InvalidDataException {
        if (extension != null && extension.length() > 5)
        {
            throw new InvalidDataException(
                    "Extension field in ContactPoint set is longer than 5 characters");
        }

        this.isDirty = true;
        this.extension = extension;
    }

    public void setFloorNumber(String floorNumber) throws InvalidDataException {
        if (floorNumber != null && floorNumber.length() > 6)
        {
            throw new InvalidDataException(
                    "FloorNumber field in ContactPoint set is longer than 6 characters");
        }

        this.isDirty = true;
        this.floorNumber = floorNumber;
    }

    public void setHouseNumber(String houseNumber) throws InvalidDataException {
        if (houseNumber != null && houseNumber.length() > 5)
        {
            throw new InvalidDataException(
                    "HouseNumber field in ContactPoint set is longer than 5 characters");
        }

        this.isDirty = true;
        this.houseNumber = houseNumber;
    }

    public void setLocalNumber(String localNumber) throws InvalidDataException {
        if (localNumber != null && localNumber.length() > 10)
        {
            throw new InvalidDataException(
                    "LocalNumber field in ContactPoint set is longer than 10 characters");
        }

        this.isDirty = true;
        this.localNumber = localNumber;
    }

    public void setMobile(boolean mobile) {

        this.isDirty = true;
        this.mobile = mobile;
    }

    /**
     * Changing objectOid or version changes which row ejbStore and ejbRemove address, since both
     * put these fields in their WHERE clause.
     */
    public void setObjectOid(long objectOid) {

        this.isDirty = true;
        this.objectOid = objectOid;
    }

    public void setPostalAddressTypeVO(PostalAddressTypeVO postalAddressTypeVO) {

        this.isDirty = true;
        this.postalAddressTypeVO = postalAddressTypeVO;
    }

    public void setPostalCode(String postalCode) throws InvalidDataException {
        if (postalCode != null && postalCode.length() > 7)
        {
            throw new InvalidDataException(
                    "PostalCode field in ContactPoint set is longer than 7 characters");
        }

        this.isDirty = true;
        this.postalCode = postalCode;
    }

    public void setRegion(String region) throws InvalidDataException {
        if (region != null && region.length() > 30)
        {
            throw new InvalidDataException(
                    "Region field in ContactPoint set is longer than 30 characters");
        }

        this.isDirty = true;
        this.region = region;
    }

    public void setReplacementTime(java.sql.Timestamp replacementTime) {

        this.isDirty = true;
        this.replacementTime = replacementTime;
    }

    public void setStreet(String street) throws InvalidDataException {
        if (street != null && street.length() > 45)
        {
            throw new InvalidDataException(
                    "Street field in ContactPoint set is longer than 45 characters");
        }

        this.isDirty = true;
        this.street = street;
    }

    public void setSubRegion(String subRegion) throws InvalidDataException {
        if (subRegion != null && subRegion.length() > 30)
        {
            throw new InvalidDataException(
                    "SubRegion field in ContactPoint set is longer than 30 characters");
        }

        this.isDirty = true;
        this.subRegion = subRegion;
    }

    public void setUnitNumber(String unitNumber) throws InvalidDataException {
        if (unitNumber != null && unitNumber.length() > 6)
        {
            throw new InvalidDataException(
                    "UnitNumber field in ContactPoint set is longer "
                            + " than 6 characters");
        }

        this.isDirty = true;
        this.unitNumber = unitNumber;
    }

    public void setVersion(int version) {
        this.isDirty = true;
        this.version = version;
    }

    /**
     * typeOid is not written by ejbStore; a new value only changes which groups ejbStore binds and
     * getContactPointVO copies, until ejbLoad reads the type from the anchor again.
     */
    public void setTypeOid(long typeOid) {

        this.isDirty = true;
        this.typeOid = typeOid;
    }

    public void setLongitude(java.math.BigDecimal longitude) {

        this.isDirty = true;
        this.longitude = longitude;
    }

    public void setLatitude(java.math.BigDecimal latitude) {

        this.isDirty = true;
        this.latitude = latitude;
    }

    private static final String SQL_GET_ELECTRONIC_TYPE_NAME = "select name "
            + "from " + "party.enum_electronictype" + " where value = ?";

    private static final String SQL_GET_ELECTRONIC_TYPE_ID = "select value "
            + "from " + "party.enum_electronictype" + " where name = ?";

    private static final String SQL_GET_COUNTRY_CODE_NAME = "select name "
            + "from " + "party.enum_countrycode" + " where value = ?";

    private static final String SQL_GET_COUNTRY_CODE_ID = "select value "
            + "from " + "party.enum_countrycode" + " where name = ?";

    private static final String SQL_GET_POSTAL_ADDRESS_TYPE_NAME = "select name "
            + "from "
            + "party.enum_postaladdresstype"
            + " where value = ?";

    private static final String SQL_GET_POSTAL_ADDRESS_TYPE_ID = "select value "
            + "from "
            + "party.enum_postaladdresstype"
            + " where name = ?";


    /**
     * Set by the container; ejbLoad takes its primary key from it, so loading requires
     * setEntityContext to have run.
     */
    private EntityContext myEntityCtx;

    /**
     * Shared by all database methods and filled lazily through getPartyDataSource; each method
     * opens and closes its own connection from it.
     */
    private javax.sql.DataSource ds = null;

    /**
     * Get the DataSource
     *
     * @return javax.sql.DataSource
     */
    private javax.sql.DataSource getPartyDataSource() {

        // A ServiceNotFoundException from the resource factory is turned into a SystemException of
        // WARNING level, so callers receive an unchecked exception instead of the checked one.
        try
        {

            return getPartyResourceFactory().getDefaultDataSource();

        } catch (ServiceNotFoundException e)
        {
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(e, "PartyDataSource Could Not Be Found",
                            0, ExceptionUtils.WARNING, SystemException.class);
        }
    }


    /**
     * Protected so a subclass can supply another ResourceFactoryI; getPartyDataSource takes its
     * data source from whatever this returns.
     */
    protected ResourceFactoryI getPartyResourceFactory() {
        return PartyResourceFactory
                .getInstance();
    }

    /**
     * Afterwards myEntityCtx is null and ejbLoad can no longer obtain a primary key.
     */
    public void unsetEntityContext() {
        this.myEntityCtx = null;
    }

    public void setEntityContext(EntityContext ctx) {
        this.myEntityCtx = ctx;
    }

    public EntityContext getEntityContext() {
        return myEntityCtx;
    }

    /**
     * No field is set beyond its declared default; ds stays null until a lifecycle method asks for
     * it.
     */
    public ContactPointEJBBean() {
    }


    /**
     * Builds a value object of the matching contact point subtype from this
     * bean.
     */
    public ContactPointVO getContactPointVO() {
        // Starts as a plain ContactPointVO, which is what is returned if no type branch matches;
        // the branches test types in the same order as ejbLoad, so a type maps to the same field
        // group in both.
        ContactPointVO contactPointVO = new ContactPointVO();

        // telephone number
        if (HierarchyLookUp.isSubType(this.getTypeOid(), 1410L))
        {
            // Each branch copies just its own field group into a VO of the matching class, and
            // assigning it to contactPointVO lets the common fields below be set once for every
            // class.
            TelephoneNumberVO telephoneNumberVO = new TelephoneNumberVO();
            telephoneNumberVO.setCountryPhoneCode(this.getCountryPhoneCode());
            telephoneNumberVO.setAreaCode(this.getAreaCode());
            telephoneNumberVO.setLocalNumber(this.getLocalNumber());
            telephoneNumberVO.setExtension(this.getExtension());
            telephoneNumberVO.setMobile(this.getMobile());
            telephoneNumberVO.setElectronicTypeVO(this.getElectronicTypeVO());
            contactPointVO = telephoneNumberVO;
        }
        // electronic address
        else if (HierarchyLookUp.isSubType(this.getTypeOid(), 1420L))
        {
            ElectronicAddressVO electronicAddressVO = new ElectronicAddressVO();
            electronicAddressVO.setElectronicAddress(this
                    .getElectronicAddress());
            electronicAddressVO
                    .setElectronicTypeVO(this.getElectronicTypeVO());
            electronicAddressVO.setCanRecvAttachments(this
                    .getCanRecvAttachments());
            contactPointVO = electronicAddressVO;
        }
        // physical address
        else if (HierarchyLookUp.isSubType(this.getTypeOid(), 1432L))
        {
            PhysicalAddressVO physicalAddressVO = new PhysicalAddressVO();
            physicalAddressVO.setCity(this.getCity());
            physicalAddressVO.setCountryCodeVO(this.getCountryCodeVO());
            physicalAddressVO.setRegion(this.getRegion());
            physicalAddressVO.setSubRegion(this.getSubRegion());
            physicalAddressVO.setPostalCode(this.getPostalCode());
            physicalAddressVO.setAddressLine(this.getAddressLine());
            physicalAddressVO.setStreet(this.getStreet());
            physicalAddressVO.setHouseNumber(this.getHouseNumber());
            physicalAddressVO.setUnitNumber(this.getUnitNumber());
            physicalAddressVO.setFloorNumber(this.getFloorNumber());
            physicalAddressVO.setBuildingName(this.getBuildingName());
            physicalAddressVO.setLongitude(this.getLongitude());
            physicalAddressVO.setLatitude(this.getLatitude());
            contactPointVO = physicalAddressVO;
        }
        // postal address
        else if (HierarchyLookUp.isSubType(this.getTypeOid(), 1431L))
        {
            PostalAddressVO postalAddressVO = new PostalAddressVO();
            postalAddressVO.setCity(this.getCity());
            postalAddressVO.setCountryCodeVO(this.getCountryCodeVO());
            postalAddressVO.setRegion(this.getRegion());
            postalAddressVO.setSubRegion(this.getSubRegion());
            postalAddressVO.setPostalCode(this.getPostalCode());
            postalAddressVO.setAddressLine(this.getAddressLine());
            postalAddressVO.setPostalAddressTypeVO(this
                    .getPostalAddressTypeVO());
            postalAddressVO.setBoxNumber(this.getBoxNumber());
            contactPointVO = postalAddressVO;
        }
        // postal or physical address
        else if (HierarchyLookUp.isSubType(this.getTypeOid(), 1430L))
        {
            // A type passing only the 1430L test gets a plain AddressVO with the six common
            // address fields.
            AddressVO addressVO = new AddressVO();
            addressVO.setCity(this.getCity());
            addressVO.setCountryCodeVO(this.getCountryCodeVO());
            addressVO.setRegion(this.getRegion());
            addressVO.setSubRegion(this.getSubRegion());
            addressVO.setPostalCode(this.getPostalCode());
            addressVO.setAddressLine(this.getAddressLine());
            contactPointVO = addressVO;
        }

        // Set the values on the VO
        contactPointVO.setAuthorisedBy(this.getAuthorisedBy());
        contactPointVO.setComponentOid(1L);
        contactPointVO.setCreatedBy(this.getCreatedBy());
        contactPointVO.setCreationTime(this.getCreationTime());
        // Effective dates are converted from java.sql.Date to java.util.Date with the same
        // millisecond value; a null date leaves the VO's date unset.
        if (this.getEffectiveFrom() != null)
        {
            contactPointVO.setEffectiveFrom(new java.util.Date(this
                    .getEffectiveFrom().getTime()));
        }
        if (this.getEffectiveTo() != null)
        {
            contactPointVO.setEffectiveTo(new java.util.Date(this
                    .getEffectiveTo().getTime()));
        }
        contactPointVO.setObjectOid(this.getObjectOid());
        contactPointVO.setReplacementTime(this.getReplacementTime());
        contactPointVO.setTypeOid(this.getTypeOid());
        contactPointVO.setVersion(this.getVersion());
        // The dirty flag is set last, after every other setter on the VO has run in this method.
        contactPointVO.setDirty(false);
        return contactPointVO;
    }

    /**
     * Returns the ContactPoint Preference that is related to the
     * ContactPoint.
     *
     * @return Returns the contactPointPreferenceEJBLocal.
     */
    // CHECKSTYLE:OFF
    public ContactPointPreferenceEJBLocal getContactPointPreferenceEJBLocal() {
        return contactPointPreferenceEJBLocal;
    }

    /**
     * @param contactPointPreferenceEJBLocal
     *            The contactPointPreferenceEJBLocal to set.
     */
    public void setContactPointPreferenceEJBLocal(
            final ContactPointPreferenceEJBLocal contactPointPreferenceEJBLocal) {
        this.contactPointPreferenceEJBLocal = contactPointPreferenceEJBLocal;
    }
    // CHECKSTYLE:ON

}
