/*
 * Maps one version of a party registration, keyed by oid and version, onto a row of
 * party.partyregistration joined to a per-oid anchor row in party.partyregistrationanchor that
 * holds its type. ejbCreate allocates or reuses an oid, resolves status, country and tax status
 * codes, binds and checks every column, inserts the anchor and registration rows and copies the
 * result into the fields. ejbLoad reads a row back and keeps only the columns its type uses, and
 * ejbStore writes fields back with an UPDATE when isDirty is set. The finders return keys filtered
 * by valid time (effective dates) and knowledge time (creation and replacement timestamps).
 * getPartyRegistrationVO turns the state, plus related beans set from outside, into a VO subclass
 * chosen by type.
 */
package za.co.garvevan.party.process.partyregistration;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocal;
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocal;
import za.co.garvevan.party.process.partyregistration.bbbee.BBBEEDetailEJBLocal;
import za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.AgentLicenceVO;
import za.co.garvevan.party.vo.IncomeTaxRegistrationVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.TaxRegistrationVO;
import za.co.garvevan.party.vo.VATRegistrationVO;
import za.co.garvevan.party.vo.bbbee.BBBEEVO;
import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;
import za.co.garvevan.party.vo.namevalue.TaxStatusVO;

/**
 * Each database method takes its own connection from ds and closes it in a finally block, so no
 * connection is held between container calls.
 */
@SuppressWarnings({"ALL"})
public class PartyRegistrationEJBBean implements EntityBean
{
    // Together with version this forms the PartyRegistrationEJBKey; several versions can share one
    // oid and the single anchor row written for it.
    private long objectOid;
    private int version;
    // Knowledge-time bounds: a row counts as known from creationTime until replacementTime, and
    // ejbCreate writes DateUtil's max timestamp as replacementTime for a row that has not been
    // replaced, which the finders test for.
    private Timestamp creationTime;
    private Timestamp replacementTime;
    // Valid-time bounds; when null they are written as DateUtil's min and max dates, by both
    // ejbCreate and ejbStore, so a stored row always has both bounds.
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private String authorisedBy;
    // Anchor of the party that owns this registration; ejbFindByPartyAnchor and
    // ejbFindByPartyAnchorAndType select on it.
    private long partyAnchor;
    private long regAuthorityAnchor;
    // Holds both the stored numeric value and its name; value 0 with an empty name means no
    // status, and ejbLoad and ejbCreate fill in whichever half is missing through
    // EnumerationLookUp.
    private StatusCodeVO statusCodeVO;
    private String statusReason;
    private Date issueDate;
    private Date endDate;
    private Date requestDate;
    private String externalReference;
    // Filled only for the registration types that use them; ejbLoad sets them to null for the
    // other types it handles.
    private CountryCodeVO countryCodeVO;
    private TaxStatusVO taxStatusVO;
    private Date dateLastChecked;
    // Read from the anchor row, not the registration row; it decides which columns ejbLoad and
    // ejbStore handle and which VO subclass getPartyRegistrationVO builds.
    private long typeOid;
    // These related-bean references are set from outside through their setters, are never read or
    // written by this bean's SQL, and changing them leaves isDirty alone.
    private Collection directives; //type of DirectiveEJBLocal
    private Collection<FaisLicenseCategoryEJBLocal> faislicenceCategoryDetails;
    private MedicalAidDetailEJBLocal medicalAidDetail;
    private BBBEEDetailEJBLocal bbbeeDetail;
    // Stored as 1 or 0 in a numeric column; ejbLoad maps only 1 back to true.
    private boolean updatedByExternalSystem;
    private String additionalExternalReference;
    
    // Set by most setters and cleared at the end of ejbLoad, ejbCreate and ejbStore, so ejbStore
    // sends its UPDATE only after a setter has run since the last load, create or store.
    private boolean isDirty = false;
    
    // Twenty-one placeholders bound in column order by ejbCreate; creationTime and replacementTime
    // are computed there rather than taken from the VO.
    private static final String SQL_CREATE =
            "insert into party.partyregistration (oid, version, creationTime, replacementtime, " +
            " effectiveFrom, effectiveTo, createdBy, authorisedBy, partyAnchor, regAuthorityAnchor, " +
            " statusCode, statusReason, " +
            " issueDate, endDate, requestDate, externalReference, " +
            " countryCode, " +
            " taxStatus, " +
            " dateLastChecked" +
            ",updatedByExternalSystem" +
            ",additionalExternalReference" +                        
            ") values " +
            "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
            " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?" +
            ")";
    
    // Deletes one version only; the other versions of the oid and the shared anchor row stay in
    // place.
    private static final String SQL_REMOVE =
            "delete from party.partyregistration where oid = ? and version = ? ";
    
    // Leaves version, creationTime, createdBy and the anchor type unchanged; the last two
    // placeholders pick the row by oid and version.
    private static final String SQL_UPDATE =
            "update party.partyregistration " +
            "set replacementtime = ?, " +
            "effectiveFrom = ?, " +
            "effectiveTo = ?, " +
            " authorisedBy = ?, partyAnchor = ?, regAuthorityAnchor = ?, statusCode = ?, " +
            " statusReason = ?, issueDate = ?, endDate = ?, requestDate = ?, externalReference = ?, " +
            " countryCode = ?, " +
            " taxStatus = ?, dateLastChecked = ? " +
            ", updatedByExternalSystem = ?" +  
            ", additionalExternalReference= ?" +
            "where oid= ? and version = ?";
    
    // One anchor row per oid carries the type shared by every version of that oid.
    private static final String SQL_CREATE_ANCHOR =
            "insert into party.partyregistrationanchor (oid, " +
            " type) values (?, ?)";
    
    private static final String SQL_GET_STATUS_CODE_NAME =
            "select name from party.enum_statuscode where value = ?";

    private static final String SQL_GET_COUNTRY_CODE_NAME =
            "select name from party.enum_countrycode where value = ?";

    private static final String SQL_GET_TAXSTATUS_NAME =
            "select name from party.enum_taxstatus where value = ?";

    private static final String SQL_GET_STATUS_CODE_ID =
            "select value from party.enum_statuscode where name = ?";
    
    private static final String SQL_GET_COUNTRY_CODE_ID =
            "select value from party.enum_countrycode where name = ?";

    private static final String SQL_GET_TAXSTATUS_ID =
            "select value from party.enum_taxstatus where name = ?";
    
    // Returns every version of one oid, lowest version first, with no date filtering.
    private static final String SQL_FIND_BY_OID =
            "select oid, version from party.partyregistration where oid = ? " +
            " order by party.partyregistration.oid, " +
            "party.partyregistration.version";
    
    // Filters on valid time, effectivefrom <= date < effectiveto, and on knowledge time: a row
    // counts when it was created before the knowledge timestamp and either replaced after it or
    // never replaced, where never replaced means replacementtime equals the max timestamp the
    // finder binds.
    private static final String SQL_FIND_BY_PARTYANCHOR =
            "select oid, version from party.partyregistration where " +
            "partyanchor = ? " +
            " and effectivefrom <= ? and " +
            " effectiveto > ? and ((replacementtime > ? and creationtime < ?) or " +
            "(creationtime < ? " +
            " and replacementtime = ?)) order by " +
            " party.partyregistration.oid, party.partyregistration.version";
    
    // Same date filters as the party anchor query plus a join to the anchor row to match the type;
    // the first date placeholder can be widened by a period of interest.
    private static final String SQL_FIND_BY_PARTYANCHOR_AND_TYPE =
            "select party.partyregistration.oid, version from party.partyregistration, " +
            " party.partyregistrationanchor " +
            "where party.partyregistration.oid =  " +
            " party.partyregistrationanchor.oid " +
            "and partyanchor = ? and type = ? and " +
            " effectivefrom <= ? " +
            "and effectiveto > ? " +
            "and ((replacementtime > ? and " +
            " creationtime < ?) " +
            "or (creationtime < ? and " +
            "replacementtime = ?)) " +            
            "order by " +
            " party.partyregistration.oid, party.partyregistration.version";
    
    // All versions of one oid, but only when its anchor row has the given type; a different type
    // gives no rows.
    private static final String SQL_FIND_BY_OID_AND_TYPE =
            "select party.partyregistration.oid, version from party.partyregistration, " +
            "party.partyregistrationanchor " +
            "where party.partyregistration.oid = ? " +
            "and type = ? " +
            "and party.partyregistration.oid " +
            "= party.partyregistrationanchor.oid " +
            "order by party.partyregistration.oid, party.partyregistration.version";
    
    // Joins the anchor so ejbLoad gets TYPE together with all registration columns in one row.
    private static final String SQL_FIND_BY_PRIMARY_KEY =
            "SELECT * " +
            "FROM party.partyregistration, party.partyregistrationanchor " +
            "WHERE  party.partyregistration.oid = ? and version = ? and " +
            "party.partyregistration.oid  = party.partyregistrationanchor.oid " ;
    // Matches the external reference exactly as bound, with the same valid- and knowledge-time
    // filters as the party anchor query and the type test last.
    private static final String SQL_FIND_BY_TYPE_EXTERNALREF = "select p.oid, p.version from party.partyregistration p " +
        "join party.partyregistrationanchor pr on p.oid = pr.oid " +
        "where p.externalreference = ? " +
        " and p.effectivefrom <= ? and " +
        " p.effectiveto > ? and ((p.replacementtime > ? and p.creationtime < ?) or " +
        "(p.creationtime < ? " +
        " and p.replacementtime = ?)) " +
        " and pr.type = ? order by " +
        " p.oid, p.version";
    
    // Looked up lazily: ejbActivate sets it and every database method fetches it when it is still
    // null, so the order in which the container calls them does not matter.
    private DataSource ds = null;
    
    // Set by the container; ejbLoad takes the primary key to load from this context.
    private EntityContext myEntityCtx;
    
    public void ejbActivate()
    {
        // ejbPassivate leaves ds in place, so this only fills it for an instance that has not had
        // it yet.
        ds = getPartyDataSource();
    }
    
    // Reads the row for the context's primary key, fills the fields through the setters, resolves
    // enum names on the same connection, then clears isDirty. Which type-specific columns are kept
    // depends on where the type sits in the hierarchy checked through HierarchyLookUp.
    public void ejbLoad()
    {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        // The key is taken from the entity context rather than from the fields, so the instance
        // loads the row the container assigned to it whatever the fields held before.
        PartyRegistrationEJBKey primaryKey =
                (PartyRegistrationEJBKey) myEntityCtx.getPrimaryKey();
        
        try
        {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            
            conn = ds.getConnection();
            pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
            pstmt.setLong(1, primaryKey.getOId());
            pstmt.setInt(2, primaryKey.getVersion());
            resultSet = pstmt.executeQuery();
            // Only the first row is read; no row at all ends the load with a SystemException.
            if (resultSet.next())
            {
                long oid = resultSet.getLong("OID");
                int version = resultSet.getInt("VERSION");
                long type = resultSet.getLong("TYPE");
                setObjectOid(oid);
                setVersion(version);
                // typeOid is set before the branches below, which test it through getTypeOid.
                setTypeOid(type);
                setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
                setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
                setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
                setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
                setCreatedBy(resultSet.getString("CREATEDBY"));
                setAuthorisedBy(resultSet.getString("AUTHORISEDBY"));
                setPartyAnchor(resultSet.getLong("PARTYANCHOR"));
                setRegAuthorityAnchor(resultSet.getLong("REGAUTHORITYANCHOR"));

                StatusCodeVO statusCodeVO = new StatusCodeVO();
                // A stored 0 means no status, so the name is set to empty without a lookup; any
                // other value has its name fetched through EnumerationLookUp on the open
                // connection.
                statusCodeVO.setValue(resultSet.getShort("STATUSCODE"));
                if(statusCodeVO.getValue() == 0)
                {
                    statusCodeVO.setName("");
                }
                else {
                    statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(), conn));
                }
                setStatusCodeVO(statusCodeVO);

                setStatusReason(resultSet.getString("STATUSREASON"));
                setIssueDate(resultSet.getDate("ISSUEDATE"));
                setEndDate(resultSet.getDate("ENDDATE"));
                setRequestDate(resultSet.getDate("REQUESTDATE"));
                setExternalReference(resultSet.getString("EXTERNALREFERENCE"));
                // Only 1 loads as true; 0 or any other value loads as false.
                setUpdatedByExternalSystem(resultSet.getShort("UPDATEDBYEXTERNALSYSTEM") == 1);
                setAdditionalExternalReference(resultSet.getString("ADDITIONALEXTERNALREFERENCE"));
                // income tax registration
                if (HierarchyLookUp.isSubType(getTypeOid(), 1042L))
                {
                    CountryCodeVO countryCodeVO = new CountryCodeVO();
                    // The code is trimmed, so a blank, space-padded value becomes empty and gets
                    // an empty name instead of a lookup.
                    countryCodeVO.setCountryCode(resultSet.getString("COUNTRYCODE").trim());
                    if(countryCodeVO.getCountryCode().equals(""))
                    {
                        countryCodeVO.setName("");
                    }
                    else {
                        countryCodeVO.setName(EnumerationLookUp.getCountryCodeName(countryCodeVO.getCountryCode(), conn));
                    }
                    setCountryCodeVO(countryCodeVO);
                    
                    TaxStatusVO taxStatusVO = new TaxStatusVO();
                    taxStatusVO.setValue(resultSet.getShort("TAXSTATUS"));
                    if(taxStatusVO.getValue() == 0)
                    {
                        taxStatusVO.setName("");
                    }
                    else {
                        taxStatusVO.setName(EnumerationLookUp.getTaxStatusName(taxStatusVO.getValue(), conn));
                    }
                    setTaxStatusVO(taxStatusVO);
                    
                    // This branch keeps whatever directives the bean already holds, while every
                    // later branch sets them to null; dateLastChecked is not read for this type.
                    if(getDirectives() == null)
                    {
                        setDirectives(null);
                    }
                    else{
                        setDirectives(getDirectives());
                    }
                    
                    setDateLastChecked(null);
                }
                // VAT registration
                else if (HierarchyLookUp.isSubType(getTypeOid(), 1041L))
                {
                    CountryCodeVO countryCodeVO = new CountryCodeVO();
                    countryCodeVO.setCountryCode(resultSet.getString("COUNTRYCODE").trim());
                    if(countryCodeVO.getCountryCode().equals(""))
                    {
                        countryCodeVO.setName("");
                    }
                    else {
                        countryCodeVO.setName(EnumerationLookUp.getCountryCodeName(countryCodeVO.getCountryCode(), conn));
                    }
                    setCountryCodeVO(countryCodeVO);
                    // Only this branch reads DATELASTCHECKED from the row; the others set it to
                    // null.
                    setDateLastChecked(resultSet.getDate("DATELASTCHECKED"));
                    
                    TaxStatusVO taxStatusVO = new TaxStatusVO();
                    taxStatusVO.setValue(resultSet.getShort("TAXSTATUS"));
                    if(taxStatusVO.getValue() == 0)
                    {
                        taxStatusVO.setName("");
                    }
                    else {
                        taxStatusVO.setName(EnumerationLookUp.getTaxStatusName(taxStatusVO.getValue(), conn));
                    }
                    setTaxStatusVO(taxStatusVO);
                    
                    setDirectives(null);
                }
                // tax registration
                else if (HierarchyLookUp.isSubType(getTypeOid(), 1040L))
                {
                    CountryCodeVO countryCodeVO = new CountryCodeVO();
                    countryCodeVO.setCountryCode(resultSet.getString("COUNTRYCODE").trim());
                    if(countryCodeVO.getCountryCode().equals(""))
                    {
                        countryCodeVO.setName("");
                    }
                    else {
                        countryCodeVO.setName(EnumerationLookUp.getCountryCodeName(countryCodeVO.getCountryCode(), conn));
                    }
                    setCountryCodeVO(countryCodeVO);
                    
                    TaxStatusVO taxStatusVO = new TaxStatusVO();
                    taxStatusVO.setValue(resultSet.getShort("TAXSTATUS"));
                    if(taxStatusVO.getValue() == 0)
                    {
                        taxStatusVO.setName("");
                    }
                    else {
                        taxStatusVO.setName(EnumerationLookUp.getTaxStatusName(taxStatusVO.getValue(), conn));
                    }
                    setTaxStatusVO(taxStatusVO);

                    setDateLastChecked(null);
                    setDirectives(null);
                }
                else if (HierarchyLookUp.isSubType(getTypeOid(), 1010L))
                {
                    // This branch clears every type-specific field: no country, tax status, date
                    // last checked or directives.
                    setCountryCodeVO(null);
                    setTaxStatusVO(null);
                    setDateLastChecked(null);
                    setDirectives(null);
                }
                // national registration
                else if (HierarchyLookUp.isSubType(getTypeOid(), 1020L))
                {
                    // National registration types keep only the country code; tax status and date
                    // last checked are cleared.
                    CountryCodeVO countryCodeVO = new CountryCodeVO();
                    countryCodeVO.setCountryCode(resultSet.getString("COUNTRYCODE").trim());
                    if(countryCodeVO.getCountryCode().equals(""))
                    {
                        countryCodeVO.setName("");
                    }
                    else {
                        countryCodeVO.setName(EnumerationLookUp.getCountryCodeName(countryCodeVO.getCountryCode(), conn));
                    }
                    setCountryCodeVO(countryCodeVO);
                    setTaxStatusVO(null);
                    setDateLastChecked(null);
                    setDirectives(null);
                }
                
            }
            else
            {
                throw new SystemException("Integrity violation. No PartyRegistration " +
                                          "rows found for primary key: [version=" +
                                          primaryKey.getVersion() + ", oid" + primaryKey.getOId() +
                                          "]", 0, ExceptionUtils.ERROR);
            }
            // The setters above marked the bean dirty; clearing it here stops ejbStore from
            // writing back a row that was just read unchanged.
            isDirty = false;
        }
        catch (SQLException e)
        {
            // SQL failures are wrapped by ExceptionUtils into a SystemException carrying the oid
            // and version in its message.
            throw ExceptionUtils.getInstance().add(e, "Could not load PartyRegistration with id " +
                                                      objectOid + " and version " + version, 0,
                                                   ExceptionUtils.WARNING, SystemException.class);
            
        } catch (InvalidDataException e) {
            // length violations reported by the setters stop the load
            throw ExceptionUtils.getInstance().add(e, "Could not load PartyRegistration with id " +
                                                      primaryKey.getOId() + " and version " + primaryKey.getVersion(), 0,
                                                   ExceptionUtils.WARNING, SystemException.class);
        } finally {
            try
            {
                // Resources are closed in reverse order of opening; a failure while closing is
                // raised as a SystemException as well.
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
            catch (SQLException e)
            {
                throw ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRegistrationEJB", 0,
                                                       ExceptionUtils.WARNING, SystemException.class);
            }
        }
    }
    
    // Nothing to release: connections are closed at the end of each call and ds stays set for
    // reuse.
    public void ejbPassivate()
    {
    }
    
    // Deletes only the row for this instance's current oid and version, as held in the fields; the
    // count returned by executeUpdate is not checked.
    public void ejbRemove() throws RemoveException
    {
        Connection conn = null;
        PreparedStatement pstmt = null;
        
        try
        {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            
            conn = ds.getConnection();
            pstmt = conn.prepareStatement(SQL_REMOVE);
            pstmt.setLong(1, getObjectOid());
            pstmt.setInt(2, getVersion());
            
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
            throw ExceptionUtils.getInstance().add(e, "Could not Remove PartyRegistration with id " +
                                                      getObjectOid() + " and version " + getVersion(), 0,
                                                   ExceptionUtils.WARNING, SystemException.class);
        } finally {
            try
            {
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            }
            catch (SQLException e)
            {
                throw ExceptionUtils.getInstance().add(e, "Could not close connection in PartyRegistrationEJB", 0,
                                                       ExceptionUtils.WARNING, SystemException.class);
            }
        }
    }
    
    // Writes the fields back with SQL_UPDATE only when isDirty is set, so a clean bean costs no
    // connection; isDirty is cleared afterwards in both cases.
    public void ejbStore()
    {
        Connection conn = null;
        PreparedStatement pstmt = null;
        
        if(isDirty)
        {
            try
            {
                if (ds == null) {
                    ds = getPartyDataSource();
                }
                
                conn = ds.getConnection();
                pstmt = conn.prepareStatement(SQL_UPDATE);
                
                // Replacement time is written as held, so a value given through setReplacementTime
                // reaches the row.
                pstmt.setTimestamp(1, getReplacementTime());
                // A null effective date becomes DateUtil's min or max date, the same defaults
                // ejbCreate uses, so the finders' range tests always have both bounds.
                if (getEffectiveFrom() == null) {
                    pstmt.setDate(2, new java.sql.Date(DateUtil.getMinDate().getTime()));
                }
                else {
                    pstmt.setDate(2, new java.sql.Date(getEffectiveFrom().getTime()));
                }
                if (getEffectiveTo() == null) {
                    pstmt.setDate(3, new java.sql.Date(DateUtil.getMaxDate().getTime()));
                }
                else {
                    pstmt.setDate(3, new java.sql.Date(getEffectiveTo().getTime()));
                }
                if (getAuthorisedBy() == null) {
                    pstmt.setNull(4, java.sql.Types.VARCHAR);
                }
                else {
                    // authorisedBy and statusReason are upper-cased on write, as ejbCreate does.
                    pstmt.setString(4, getAuthorisedBy().toUpperCase());
                }
                pstmt.setLong(5, getPartyAnchor());
                pstmt.setLong(6, getRegAuthorityAnchor());
                // Status resolution: a null VO, or value 0 with a null or empty name, stores 0;
                // value 0 with a name stores the id EnumerationLookUp finds for that name; any
                // non-zero value is stored as is. For example value 0 with name N stores the id of
                // N, while value 3 stores 3 whatever the name says.
                if (getStatusCodeVO() == null || (getStatusCodeVO().getName() == null & getStatusCodeVO().getValue() == 0) ||
                        (getStatusCodeVO().getName() != null && (getStatusCodeVO().getName().equals("") & getStatusCodeVO().getValue() == 0))) {
                    pstmt.setShort(7, (short)0);
                }
                else {
                    if(getStatusCodeVO().getValue() == 0)
                    {
                        pstmt.setShort(7, EnumerationLookUp.getStatusCodeId(getStatusCodeVO().getName(), conn));
                    }
                    else{
                        pstmt.setShort(7, getStatusCodeVO().getValue());
                    }
                }
                if (getStatusReason() == null) {
                    pstmt.setNull(8, java.sql.Types.VARCHAR);
                }
                else {
                    pstmt.setString(8, getStatusReason().toUpperCase());
                }
                if (getIssueDate() == null) {
                    pstmt.setNull(9, java.sql.Types.DATE);
                }
                else {
                    pstmt.setDate(9, new java.sql.Date(getIssueDate().getTime()));
                }
                if (getEndDate() == null) {
                    pstmt.setNull(10, java.sql.Types.DATE);
                }
                else {
                    pstmt.setDate(10, new java.sql.Date(getEndDate().getTime()));
                }
                if (getRequestDate() == null) {
                    pstmt.setNull(11, java.sql.Types.DATE);
                }
                else {
                    pstmt.setDate(11, new java.sql.Date(getRequestDate().getTime()));
                }
                // A null external reference is stored as an empty string rather than SQL NULL; a
                // non-null value is written as held, without the upper-casing ejbCreate applies.
                if (getExternalReference() == null) {
                    pstmt.setString(12, "");
                }
                else {
                    pstmt.setString(12, getExternalReference());
                }
                // The country code is written only for subtypes of 1020, resolved like the status:
                // empty when both code and name are empty, looked up by name when only the name is
                // given, otherwise the code itself. Every other type stores an empty string.
                if(HierarchyLookUp.isSubType(getTypeOid(), 1020L))
                {
                    if(getCountryCodeVO() == null || (getCountryCodeVO().getName() == null & getCountryCodeVO().getCountryCode().equals("")) ||
                            (getCountryCodeVO().getName().equals("") & getCountryCodeVO().getCountryCode().equals("")))
                    {
                        pstmt.setString(13, "");
                    }
                    else {
                        if(getCountryCodeVO().getCountryCode() == null || getCountryCodeVO().getCountryCode().equals(""))
                        {
                            pstmt.setString(13, EnumerationLookUp.getCountryCodeId(getCountryCodeVO().getName(), conn));
                        }
                        else {
                            pstmt.setString(13, getCountryCodeVO().getCountryCode());
                        }
                    }
                }
                else {
                    pstmt.setString(13, "");
                }

                // Tax status is written only for subtypes of 1040, resolved the same way as the
                // status code; every other type stores 0.
                if(HierarchyLookUp.isSubType(getTypeOid(), 1040L))
                {
                    if (getTaxStatusVO() == null || (getTaxStatusVO().getName() == null & getTaxStatusVO().getValue() == 0) ||
                            getTaxStatusVO().getName().equals("") & getTaxStatusVO().getValue() == 0) {
                        pstmt.setShort(14, (short)0);
                    }
                    else {
                        if(getTaxStatusVO().getValue() == 0)
                        {
                            pstmt.setShort(14, EnumerationLookUp.getTaxStatusId(getTaxStatusVO().getName(), conn));
                        }
                        else {
                            pstmt.setShort(14, getTaxStatusVO().getValue());
                        }
                    }
                }
                else {
                    pstmt.setShort(14, (short)0);
                }

                // Date last checked is written only for subtypes of 1041; for all other types the
                // column is set to null.
                if(HierarchyLookUp.isSubType(getTypeOid(), 1041L))
                {
                    pstmt.setDate(15, getDateLastChecked());
                }
                else {
                    pstmt.setNull(15, java.sql.Types.DATE);
                }
                
                // Written as 1 or 0, the two values ejbLoad maps back to true and false.
                pstmt.setLong(16, isUpdatedByExternalSystem() ? 1 : 0);
                pstmt.setString(17, getAdditionalExternalReference());

                // The WHERE clause uses the bean's current oid and version, and the update never
                // changes the version itself.
                pstmt.setLong(18, getObjectOid());
                pstmt.setInt(19, getVersion());
                
                pstmt.execute();
            }
            catch (SQLException e)
            {
                throw ExceptionUtils.getInstance().add(e, "Could not update PartyRegistration " +
                                                          "with id " + getObjectOid() + " and " +
                                                          "version " + getVersion(), 0,
                                                       ExceptionUtils.WARNING, SystemException.class);
            } finally {
                try
                {
                    if (pstmt != null) {
                        pstmt.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                }
                catch (SQLException e)
                {
                    throw ExceptionUtils.getInstance().add(e, "Could not close connection in " +
                                                              "PartyRegistrationJB", 0,
                                                           ExceptionUtils.WARNING, SystemException.class);
                }
            }
        }
        // Cleared even when nothing was written, so the next store is skipped again until another
        // setter runs.
        isDirty = false;
    }
    
    public EntityContext getEntityContext()
    {
        return myEntityCtx;
    }
    
    public void setEntityContext(EntityContext ctx)
    {
        myEntityCtx = ctx;
    }
    
    public void unsetEntityContext()
    {
        myEntityCtx = null;
    }
    
    // Inserts a new registration version from the VO and returns its key. The oid is allocated
    // when the VO has none; status, country and tax status are resolved so both value and name are
    // known; every length is checked before either INSERT runs. createdBy, authorisedBy,
    // statusReason and externalReference are set on the bean as they are bound, the remaining
    // fields after the inserts, and isDirty is cleared at the end.
    public PartyRegistrationEJBKey ejbCreate(PartyRegistrationVO partyRegistrationVO)
            throws CreateException, InvalidDataException             
    {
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
            
            // Get the OId
            if (partyRegistrationVO.getObjectOid() <= 0) {
                // A VO oid of 0 or below asks the party reference bean for a new oid under the
                // PARTYREGISTRATION_REF name; a positive oid is reused, which adds a version to an
                // existing registration.
                newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("PARTYREGISTRATION_REF");
            }
            else {
                newOId = partyRegistrationVO.getObjectOid();
            }
            
            // Current time is used as the creation time, and the same value goes to the row and to
            // the bean.
            Timestamp currentTimestamp = new Timestamp(new java.util.Date(System.currentTimeMillis()).getTime());
            
            StatusCodeVO statusCodeVO = new StatusCodeVO();
            // Unlike ejbStore this fills both halves: value 0 with a name gets its id looked up, a
            // non-zero value gets its name looked up, and an empty status becomes name "" with
            // value 0. For example value 0 with name N yields value id(N) and name N.
            if (partyRegistrationVO.getStatusCodeVO() == null
                    || (partyRegistrationVO.getStatusCodeVO().getName() == null & partyRegistrationVO.getStatusCodeVO().getValue() == 0)
                    || (partyRegistrationVO.getStatusCodeVO().getName() != null &&
                        (partyRegistrationVO.getStatusCodeVO().getName().equals("") & partyRegistrationVO.getStatusCodeVO().getValue() == 0)))
            {
                statusCodeVO.setName("");
                statusCodeVO.setValue((short)0);
            }
            else
            {
                if(partyRegistrationVO.getStatusCodeVO().getValue() == 0)
                {
                    statusCodeVO.setName(partyRegistrationVO.getStatusCodeVO().getName());
                    statusCodeVO.setValue(EnumerationLookUp.getStatusCodeId(statusCodeVO.getName(), conn));
                }
                else {
                    statusCodeVO.setValue(partyRegistrationVO.getStatusCodeVO().getValue());
                    statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(), conn));
                }
            }
            
            CountryCodeVO countryCode = new CountryCodeVO();
            // Only national registration VOs supply a country code. Any mix of null and empty code
            // and name gives an empty code and name; otherwise a missing code is looked up from
            // the name, and a given code has its name looked up.
            if(partyRegistrationVO instanceof NationalRegistrationVO)
            {
                NationalRegistrationVO nationalRegistrationVO = (NationalRegistrationVO)partyRegistrationVO;
                if (nationalRegistrationVO.getCountryCodeVO() == null
                        || (nationalRegistrationVO.getCountryCodeVO().getName() == null & nationalRegistrationVO.getCountryCodeVO().getCountryCode() == null)
                        || (nationalRegistrationVO.getCountryCodeVO().getName() != null &&
                            (nationalRegistrationVO.getCountryCodeVO().getName().equals("") & nationalRegistrationVO.getCountryCodeVO().getCountryCode() == null))
                        || ("".equals(nationalRegistrationVO.getCountryCodeVO().getCountryCode()) &
                            nationalRegistrationVO.getCountryCodeVO().getName() == null)
                        || (nationalRegistrationVO.getCountryCodeVO().getCountryCode() != null &&
                            nationalRegistrationVO.getCountryCodeVO().getName() != null &&
                            (nationalRegistrationVO.getCountryCodeVO().getName().equals("") &
                             nationalRegistrationVO.getCountryCodeVO().getCountryCode().equals("")))
                    )
                {
                    countryCode.setName("");
                    countryCode.setCountryCode("");
                }
                else
                {
                    if(nationalRegistrationVO.getCountryCodeVO().getCountryCode() == null ||
                            nationalRegistrationVO.getCountryCodeVO().getCountryCode().equals(""))
                    {
                        countryCode.setName(nationalRegistrationVO.getCountryCodeVO().getName());
                        countryCode.setCountryCode(EnumerationLookUp.getCountryCodeId(countryCode.getName(), conn));
                    } else{
                        countryCode.setCountryCode(nationalRegistrationVO.getCountryCodeVO().getCountryCode());
                        countryCode.setName(EnumerationLookUp.getCountryCodeName(nationalRegistrationVO.getCountryCodeVO().getCountryCode(),conn));
                    }
                }
            }
            // Tax status is resolved like the status code, for VAT and income tax VOs only; VAT is
            // tested first, so an object that is both takes the VAT path. Any other VO leaves this
            // object with nothing set.
            TaxStatusVO taxStatusVO = new TaxStatusVO();
            if (partyRegistrationVO instanceof VATRegistrationVO)
            {
                VATRegistrationVO registrationVO = (VATRegistrationVO) partyRegistrationVO;
                if (registrationVO.getTaxStatusVO() == null
                        || (registrationVO.getTaxStatusVO().getName() == null & registrationVO.getTaxStatusVO().getValue() == 0)
                        || (registrationVO.getTaxStatusVO().getName() != null &&
                            (registrationVO.getTaxStatusVO().getName().equals("") & registrationVO.getTaxStatusVO().getValue() == 0)))
                {
                    taxStatusVO.setName("");
                    taxStatusVO.setValue((short)0);
                }
                else
                {
                    if(registrationVO.getTaxStatusVO().getValue() == 0)
                    {
                        taxStatusVO.setName(registrationVO.getTaxStatusVO().getName());
                        taxStatusVO.setValue(EnumerationLookUp.getTaxStatusId(taxStatusVO.getName(), conn));
                    }
                    else {
                        taxStatusVO.setValue(registrationVO.getTaxStatusVO().getValue());
                        taxStatusVO.setName(EnumerationLookUp.getTaxStatusName(taxStatusVO.getValue(), conn));
                    }
                }
            } else if (partyRegistrationVO instanceof IncomeTaxRegistrationVO)
            {
                IncomeTaxRegistrationVO incomeTaxRegistrationVO = (IncomeTaxRegistrationVO) partyRegistrationVO;
                if (incomeTaxRegistrationVO.getTaxStatusVO() == null
                        || (incomeTaxRegistrationVO.getTaxStatusVO().getName() == null & incomeTaxRegistrationVO.getTaxStatusVO().getValue() == 0)
                        || (incomeTaxRegistrationVO.getTaxStatusVO().getName() != null &&
                            (incomeTaxRegistrationVO.getTaxStatusVO().getName().equals("") & incomeTaxRegistrationVO.getTaxStatusVO().getValue() == 0)))
                {
                    taxStatusVO.setName("");
                    taxStatusVO.setValue((short)0);
                }
                else
                {
                    if(incomeTaxRegistrationVO.getTaxStatusVO().getValue() == 0)
                    {
                        taxStatusVO.setName(incomeTaxRegistrationVO.getTaxStatusVO().getName());
                        taxStatusVO.setValue(EnumerationLookUp.getTaxStatusId(taxStatusVO.getName(), conn));
                    }
                    else {
                        taxStatusVO.setValue(incomeTaxRegistrationVO.getTaxStatusVO().getValue());
                        taxStatusVO.setName(EnumerationLookUp.getTaxStatusName(taxStatusVO.getValue(), conn));
                    }
                }
            }
            
            // Both statements are prepared first, but neither runs until every column has been
            // bound and checked, so a length violation below throws InvalidDataException with no
            // row written.
            pstmtAnchor = conn.prepareStatement(SQL_CREATE_ANCHOR);
            pstmtAnchor.setLong(1, newOId);
            pstmtAnchor.setLong(2, partyRegistrationVO.getTypeOid());
            
            pstmt = conn.prepareStatement(SQL_CREATE);
            pstmt.setLong(1, newOId);
            // The version is taken from the VO as given; nothing here increments it or checks it
            // against existing versions.
            pstmt.setInt(2, partyRegistrationVO.getVersion());
            pstmt.setTimestamp(3, currentTimestamp);
            // A new row is open in knowledge time: replacementtime is the max timestamp that the
            // finders look for.
            pstmt.setTimestamp(4, DateUtil.getMaxTimestamp());
            if (partyRegistrationVO.getEffectiveFrom() == null)
            {
                pstmt.setDate(5, new java.sql.Date(DateUtil.getMinDate().getTime()));
            }
            else
            {
                pstmt.setDate(5, new java.sql.Date(partyRegistrationVO.getEffectiveFrom().getTime()));
            }
            if (partyRegistrationVO.getEffectiveTo() == null)
            {
                pstmt.setDate(6, new java.sql.Date(DateUtil.getMaxDate().getTime()));
            }
            else
            {
                pstmt.setDate(6, new java.sql.Date(partyRegistrationVO.getEffectiveTo().getTime()));
            }
            if (partyRegistrationVO.getCreatedBy() == null)
            {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
                setCreatedBy(null);
            }
            else
            {
                // The explicit check gives a create-specific message; the setter called below
                // enforces the same limit of 7 characters.
                if (partyRegistrationVO.getCreatedBy().length() > 7)
                {
                    throw new InvalidDataException("CreatedBy field in " +
                                                   "PartyRegistration" +
                                                   " create is longer " +
                                                   "than 7 characters");
                }
                
                pstmt.setString(7, partyRegistrationVO.getCreatedBy().toUpperCase());
                setCreatedBy(partyRegistrationVO.getCreatedBy().toUpperCase());
            }
            
            if (partyRegistrationVO.getAuthorisedBy() == null)
            {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
                setAuthorisedBy(null);
            }
            else
            {
                if (partyRegistrationVO.getAuthorisedBy().length() > 7)
                {
                    throw new InvalidDataException("AuthorisedBy field in " +
                                                   "PartyRegistration" +
                                                   " create is longer " +
                                                   "than 7 characters");
                }
                
                pstmt.setString(8, partyRegistrationVO.getAuthorisedBy().toUpperCase());
                setAuthorisedBy(partyRegistrationVO.getAuthorisedBy().toUpperCase());
            }
            
            pstmt.setLong(9, partyRegistrationVO.getPartyAnchor());
            pstmt.setLong(10, partyRegistrationVO.getRegAuthorityAnchor());

            pstmt.setShort(11, statusCodeVO.getValue());
            
            if (partyRegistrationVO.getStatusReason() == null)
            {
                pstmt.setNull(12, java.sql.Types.VARCHAR);
                setStatusReason(null);
            }
            else
            {
                if (partyRegistrationVO.getStatusReason().length() > 255)
                {
                    throw new InvalidDataException("StatusReason field in " +
                                                   "PartyRegistration" +
                                                   " create is longer " +
                                                   "than 255 characters");
                }
                
                // Up to 255 characters, upper-cased in both the row and the bean.
                pstmt.setString(12, partyRegistrationVO.getStatusReason().toUpperCase());
                setStatusReason(partyRegistrationVO.getStatusReason().toUpperCase());
            }
            
            if (partyRegistrationVO.getIssueDate() == null)
            {
                pstmt.setNull(13, java.sql.Types.DATE);
            }
            else
            {
                pstmt.setDate(13, new java.sql.Date(partyRegistrationVO.getIssueDate().getTime()));
            }
            if (partyRegistrationVO.getEndDate() == null)
            {
                pstmt.setNull(14, java.sql.Types.DATE);
            }
            else
            {
                pstmt.setDate(14, new java.sql.Date(partyRegistrationVO.getEndDate().getTime()));
            }
            
            if (partyRegistrationVO.getRequestDate() == null)
            {
                pstmt.setNull(15, java.sql.Types.DATE);
            }
            else
            {
                pstmt.setDate(15, new java.sql.Date(partyRegistrationVO.getRequestDate().getTime()));
            }
            
            // Null stores an empty string but leaves the bean field null; a value is upper-cased
            // in both places, and ejbFindByTypeAndExternalRef compares exactly, so a search must
            // use the upper-case form to find rows created here.
            if (partyRegistrationVO.getExternalReference() == null)
            {
                pstmt.setString(16, "");
                setExternalReference(null);
            }
            else
            {
                if (partyRegistrationVO.getExternalReference().length() > 20)
                {
                    throw new InvalidDataException("ExternalReference field in " +
                                                   "PartyRegistration" +
                                                   " create is longer " +
                                                   "than 20 characters");
                }
                
                pstmt.setString(16, partyRegistrationVO.getExternalReference().toUpperCase());
                setExternalReference(partyRegistrationVO.getExternalReference().toUpperCase());
            }
            
            // The 2-character limit is checked after resolution, so a code looked up from a name
            // is checked too.
            if (partyRegistrationVO instanceof NationalRegistrationVO)
            {
                if(countryCode.getCountryCode() == null) {
                    pstmt.setNull(17, java.sql.Types.VARCHAR);
                }
                else {
                    if (countryCode.getCountryCode().length() > 2)
                    {
                        throw new InvalidDataException("CountryCode field in " +
                                                       "PartyRegistration" +
                                                       " create is longer " +
                                                       "than 2 characters");
                    }
                    
                    pstmt.setString(17, countryCode.getCountryCode().toUpperCase());
                }
            }
            else
            {
                pstmt.setNull(17, java.sql.Types.VARCHAR);
            }
            
            // VAT rows get tax status and date last checked, income tax rows get tax status and a
            // null date, and every other type gets nulls in both columns.
            if (partyRegistrationVO instanceof VATRegistrationVO)
            {
                pstmt.setShort(18, taxStatusVO.getValue());
                
                if (((VATRegistrationVO) partyRegistrationVO).getDateLastChecked() != null)
                {
                    pstmt.setDate(19, new java.sql.Date(((VATRegistrationVO) partyRegistrationVO).getDateLastChecked().getTime()));
                }
                else
                {
                    pstmt.setNull(19, java.sql.Types.DATE);
                }
            }
            else if (partyRegistrationVO instanceof IncomeTaxRegistrationVO)
            {
                pstmt.setShort(18, taxStatusVO.getValue());
                pstmt.setNull(19, java.sql.Types.DATE);
            }
            else
            {
                pstmt.setNull(18, java.sql.Types.SMALLINT);
                pstmt.setNull(19, java.sql.Types.DATE);
            }
            
            // Bound as a short here and as a long in ejbStore; both carry 1 or 0.
            pstmt.setShort(20,(short) (partyRegistrationVO.isUpdatedByExternalSystem()?1:0));            
            pstmt.setString(21, partyRegistrationVO.getAdditionalExternalReference());
            
            // only insert the anchor if it is a new anchor (the VO had no oid)
            if (newOId != partyRegistrationVO.getObjectOid()) {
                // Worked case: VO oid 0 and a new oid 500 insert the anchor (500, type) and the
                // row (500, version); VO oid 500 with version 2 inserts only the row (500, 2),
                // reusing the existing anchor, so the VO's type is not written anywhere for an
                // existing oid.
                pstmtAnchor.execute();
            }
            
            // The registration row is inserted after the anchor row on the same connection.
            pstmt.execute();
            
            // Bean fields now mirror what was written, including the defaulted dates and the
            // resolved status.
            setObjectOid(newOId);
            setVersion(partyRegistrationVO.getVersion());
            setCreationTime(currentTimestamp);
            setReplacementTime(DateUtil.getMaxTimestamp());
            if (partyRegistrationVO.getEffectiveFrom() == null) {
                setEffectiveFrom(new java.sql.Date(DateUtil.getMinDate().getTime()));
            }
            else {
                setEffectiveFrom(new java.sql.Date(partyRegistrationVO.getEffectiveFrom().getTime()));
            }
            if (partyRegistrationVO.getEffectiveTo() == null) {
                setEffectiveTo(new java.sql.Date(DateUtil.getMaxDate().getTime()));
            }
            else {
                setEffectiveTo(new java.sql.Date(partyRegistrationVO.getEffectiveTo().getTime()));
            }
            setPartyAnchor(partyRegistrationVO.getPartyAnchor());
            setRegAuthorityAnchor(partyRegistrationVO.getRegAuthorityAnchor());
            
            setStatusCodeVO(statusCodeVO);
            
            if (partyRegistrationVO.getIssueDate() != null)
            {
                setIssueDate(new java.sql.Date(partyRegistrationVO.getIssueDate().getTime()));
            }
            else
            {
                setIssueDate(null);
            }
            
            if (partyRegistrationVO.getEndDate() != null)
            {
                setEndDate(new java.sql.Date(partyRegistrationVO.getEndDate().getTime()));
            }
            else
            {
                setEndDate(null);
            }
            
            if (partyRegistrationVO.getRequestDate() != null)
            {
                setRequestDate(new java.sql.Date(partyRegistrationVO.getRequestDate().getTime()));
            }
            else
            {
                setRequestDate(null);
            }
            
            // Type-specific fields follow the VO class; a VO of none of these classes leaves
            // countryCodeVO, taxStatusVO and dateLastChecked unset on the bean.
            if (partyRegistrationVO instanceof VATRegistrationVO)
            {
                if (((VATRegistrationVO) partyRegistrationVO).getDateLastChecked() != null)
                {
                    setDateLastChecked(
                            new java.sql.Date((
                            (VATRegistrationVO) partyRegistrationVO)
                            .getDateLastChecked().getTime()));
                }
                else
                {
                    setDateLastChecked(null);
                }
                
                setTaxStatusVO(taxStatusVO);;
                setCountryCodeVO(countryCode);
            }
            else if (partyRegistrationVO instanceof IncomeTaxRegistrationVO)
            {
                // Income tax and tax VOs get the country code object built above, which has
                // nothing set unless the VO is also a national registration VO.
                setCountryCodeVO(countryCode);
                setTaxStatusVO(taxStatusVO);;
                setDateLastChecked(null);
            }
            else if (partyRegistrationVO instanceof TaxRegistrationVO)
            {
                setTaxStatusVO(taxStatusVO);;
                setCountryCodeVO(countryCode);
                setDateLastChecked(null);
            }
            else if (partyRegistrationVO instanceof NationalRegistrationVO)
            {
                setCountryCodeVO(countryCode);
                setDateLastChecked(null);
                setTaxStatusVO(null);
            }
            
            setTypeOid(partyRegistrationVO.getTypeOid());
            setAdditionalExternalReference(partyRegistrationVO.getAdditionalExternalReference()); 
            setUpdatedByExternalSystem(partyRegistrationVO.isUpdatedByExternalSystem());
            // The setters above marked the bean dirty; clearing it here stops a store straight
            // after creation from rewriting the fresh row.
            isDirty = false;
        }
        catch (SQLException e)
        {
            throw ExceptionUtils.getInstance().add(e, "Could not create PartyRegistration with " +
                                                      "id " + newOId + " and version " +
                                                      partyRegistrationVO.getVersion(), 0,
                                                   ExceptionUtils.WARNING, SystemException.class);
        } finally {
            try
            {
                if (pstmt != null) {
                    pstmt.close();
                }
                if (pstmtAnchor != null) {
                    pstmtAnchor.close();
                }
                if (conn != null) {
                    conn.close();
                }
            }
            catch (SQLException e)
            {
                throw ExceptionUtils.getInstance().add(e, "Could not close connection in " +
                                                          "PartyRegistrationEJB", 0,
                                                       ExceptionUtils.WARNING,
                                                       SystemException.class);
            }
        }
        
        // The key pairs the oid actually used with the VO's version, the same pair the row was
        // inserted with.
        return new PartyRegistrationEJBKey(newOId, partyRegistrationVO.getVersion());
    }
    
    public void ejbPostCreate(PartyRegistrationVO partyRegistrationVO)
            throws CreateException
    {
    }
    
    // Does not touch the database: a key with no row is only found missing when ejbLoad runs and
    // throws.
    public PartyRegistrationEJBKey ejbFindByPrimaryKey(
            PartyRegistrationEJBKey primaryKey)
            throws FinderException
    {
        // Assume that I have the primary key if I get here
        return primaryKey;
    }
    
    /** returns all versions of the object with the id oId
     */
    public Collection ejbFindByOId(long oId)
            throws FinderException
    {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        
        Collection partyRegistrations = new ArrayList();
        
        int version = 0;
        
        try
        {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
            preparedStatement.setLong(1, oId);
            resultSet = preparedStatement.executeQuery();
            // Each row becomes a key with the requested oid and its version; no rows gives an
            // empty collection rather than a FinderException.
            while (resultSet.next())
            {
                version = resultSet.getInt("VERSION");
                
                partyRegistrations.add(new PartyRegistrationEJBKey(oId, version));
            }
        }
        catch (SQLException e)
        {
            throw ExceptionUtils.getInstance().add(e, "Could not find PartyRegistration with " +
                                                      "id " + oId + " effective from " +
                                                      this.effectiveFrom + " and effective " +
                                                      "to " + this.effectiveTo, 0,
                                                   ExceptionUtils.WARNING,
                                                   SystemException.class);
            
        } finally {
            try
            {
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
            catch (SQLException e)
            {
                throw ExceptionUtils.getInstance().add(e, "Could not close connection in " +
                                                          "PartyRegistrationEJB", 0,
                                                       ExceptionUtils.WARNING,
                                                       SystemException.class);
            }
        }
        
        return partyRegistrations;
    }
    
    // Returns keys of every registration of the party that is valid on effectiveDate and known at
    // knowledgeDate. Example with day numbers: a row effective from day 10 to day 20 matches
    // effectiveDate 15 and also 10, but not 20, since the upper bound is exclusive.
    public Collection ejbFindByPartyAnchor(long partyAnchor, Timestamp knowledgeDate, Date effectiveDate)
            throws FinderException
    {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        
        Collection partyRegistrations = new ArrayList();
        
        long oid = 0;
        int version = 0;
        
        try
        {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_PARTYANCHOR);
            preparedStatement.setLong(1, partyAnchor);
            preparedStatement.setDate(2, effectiveDate);
            preparedStatement.setDate(3, effectiveDate);
            // The knowledge timestamp fills three placeholders: replaced after it, and created
            // before it once per branch. Example: a row created at 100 and replaced at 200 matches
            // knowledge 150 but not 250; a row created at 100 and never replaced matches any
            // knowledge time after 100.
            preparedStatement.setTimestamp(4, knowledgeDate);
            preparedStatement.setTimestamp(5, knowledgeDate);
            preparedStatement.setTimestamp(6, knowledgeDate);
            // The max timestamp marks rows never replaced, so it has to be the same
            // DateUtil.getMaxTimestamp value ejbCreate writes.
            preparedStatement.setTimestamp(7, DateUtil.getMaxTimestamp());
            
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next())
            {
                oid = resultSet.getLong("OID");
                version = resultSet.getInt("VERSION");
                
                partyRegistrations.add(new PartyRegistrationEJBKey(oid, version));
            }
        }
        catch (SQLException e)
        {
            throw ExceptionUtils.getInstance().add(e, "Could not find PartyRegistration with " +
                                                      "partyAnchor " + partyAnchor, 0,
                                                   ExceptionUtils.WARNING, SystemException.class);
        } finally {
            try
            {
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
            catch (SQLException e)
            {
                throw ExceptionUtils.getInstance().add(e, "Could not close connection in " +
                                                          "PartyRegistrationEJB", 0,
                                                       ExceptionUtils.WARNING, SystemException.class);
            }
        }
        
        return partyRegistrations;
    }
    
    // Like ejbFindByPartyAnchor, limited to one type through the anchor join; a period of interest
    // widens the valid-time match from one date to a window starting at effectiveDate.
    public Collection ejbFindByPartyAnchorAndType(long partyAnchor, long type, Timestamp knowledgeDate, Date effectiveDate, TimeDuration periodOfInterest)
            throws FinderException
    {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        
        Collection partyRegistrations = new ArrayList();
        
        long oid = 0;
        int version = 0;
        
        try
        {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            
            conn = ds.getConnection();
            // TemporalityHelper derives the window's end from effectiveDate and the period; a null
            // result makes the query behave like the single-date finder.
            java.util.Date dateTo = TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate, periodOfInterest);
            
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_PARTYANCHOR_AND_TYPE);
            preparedStatement.setLong(1, partyAnchor);
            preparedStatement.setLong(2, type);
            // if the timeDuration was set (dateTo != null), use the max date as the upper bound for effectivefrom
            if(dateTo != null)
            {
                // With an end date a row matches when it starts on or before that end and ends
                // after effectiveDate, that is when it overlaps the window. Example with days:
                // effectiveDate 10 and end 40 match a row from 30 to 50 but not one from 5 to 10.
                preparedStatement.setDate(3, new java.sql.Date(dateTo.getTime()));
            }
            else
            {
                preparedStatement.setDate(3, effectiveDate);
            }
            // The lower bound stays effectiveDate in both cases.
            preparedStatement.setDate(4, effectiveDate);
            preparedStatement.setTimestamp(5, knowledgeDate);
            preparedStatement.setTimestamp(6, knowledgeDate);
            preparedStatement.setTimestamp(7, knowledgeDate);
            preparedStatement.setTimestamp(8, DateUtil.getMaxTimestamp());
            
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next())
            {
                oid = resultSet.getLong("OID");
                version = resultSet.getInt("VERSION");
                
                partyRegistrations.add(new PartyRegistrationEJBKey(oid, version));
            }
        }
        catch (SQLException e)
        {
            throw ExceptionUtils.getInstance().add(e, "Could not find PartyRegistration with " +
                                                      "partyAnchor " + partyAnchor + " and type " +
                                                      type, 0,
                                                   ExceptionUtils.WARNING, SystemException.class);
        } finally {
            try
            {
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
            catch (SQLException e)
            {
                throw ExceptionUtils.getInstance().add(e, "Could not close connection in " +
                                                          "PartyRegistrationEJB", 0,
                                                       ExceptionUtils.WARNING, SystemException.class);
            }
        }
        
        return partyRegistrations;
    }
    
    // Returns keys of rows of the given type whose external reference equals externalRef, valid on
    // effectiveDate and known at knowledgeDate; the comparison is exact, while ejbCreate stores
    // references upper-cased.
    public Collection ejbFindByTypeAndExternalRef(String externalRef, long type, Timestamp knowledgeDate, Date effectiveDate)
            throws FinderException
    {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        
        Collection partyRegistrations = new ArrayList();
        
        long oid = 0;
        int version = 0;
        
        try
        {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_TYPE_EXTERNALREF);
            preparedStatement.setString(1, externalRef);
            preparedStatement.setDate(2, effectiveDate);
            preparedStatement.setDate(3, effectiveDate);
            preparedStatement.setTimestamp(4, knowledgeDate);
            preparedStatement.setTimestamp(5, knowledgeDate);
            preparedStatement.setTimestamp(6, knowledgeDate);
            preparedStatement.setTimestamp(7, DateUtil.getMaxTimestamp());
            // Type goes in the eighth placeholder because its test comes last in the query.
            preparedStatement.setLong(8, type);
            
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next())
            {
                oid = resultSet.getLong("OID");
                version = resultSet.getInt("VERSION");
                
                partyRegistrations.add(new PartyRegistrationEJBKey(oid, version));
            }
        }
        catch (SQLException e)
        {
            throw ExceptionUtils.getInstance().add(e, "Could not find PartyRegistration with " +
                                                      "partyAnchor " + partyAnchor + " and type " +
                                                      type, 0,
                                                   ExceptionUtils.WARNING, SystemException.class);
        } finally {
            try
            {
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
            catch (SQLException e)
            {
                throw ExceptionUtils.getInstance().add(e, "Could not close connection in " +
                                                          "PartyRegistrationEJB", 0,
                                                       ExceptionUtils.WARNING, SystemException.class);
            }
        }
        
        return partyRegistrations;
    }    
    
    
    /** finds objects by their oid and type, t returns all versions (entries)
     * in the database.
     */
    public Collection ejbFindByOIdAndType(long oId, long type)
            throws FinderException
    {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        
        Collection partyRegistrations = new ArrayList();
        
        int version = 0;
        
        try
        {
            if (ds == null) {
                ds = getPartyDataSource();
            }
            
            conn = ds.getConnection();
            preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID_AND_TYPE);
            preparedStatement.setLong(1, oId);
            preparedStatement.setLong(2, type);
            resultSet = preparedStatement.executeQuery();
            // Each row yields a key with the requested oid; an oid whose anchor has a different
            // type gives an empty collection.
            while (resultSet.next())
            {
                version = resultSet.getInt("VERSION");
                
                partyRegistrations.add(new PartyRegistrationEJBKey(oId, version));
            }
        }
        catch (SQLException e)
        {
            throw ExceptionUtils.getInstance().add(e, "Could not find PartyRegistration with " +
                                                      "id " + oId, 0,
                                                   ExceptionUtils.WARNING, SystemException.class);
            
        } finally {
            try
            {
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
            catch (SQLException e)
            {
                throw ExceptionUtils.getInstance().add(e, "Could not close connection in " +
                                                          "PartyRegistrationEJB", 0,
                                                       ExceptionUtils.WARNING,
                                                       SystemException.class);
            }
        }
        
        return partyRegistrations;
    }
    
    public String getAuthorisedBy()
    {
        return authorisedBy;
    }
    
    public CountryCodeVO getCountryCodeVO()
    {
        return countryCodeVO;
    }
    
    public String getCreatedBy()
    {
        return createdBy;
    }
    
    public Timestamp getCreationTime()
    {
        return creationTime;
    }
    
    public Date getDateLastChecked()
    {
        return dateLastChecked;
    }
    
    public Date getEffectiveFrom()
    {
        return effectiveFrom;
    }
    
    public Date getEffectiveTo()
    {
        return effectiveTo;
    }
    
    public Date getEndDate()
    {
        return endDate;
    }
    
    public String getExternalReference()
    {
        return externalReference;
    }
    
    public Date getIssueDate()
    {
        return issueDate;
    }
    
    public long getObjectOid()
    {
        return objectOid;
    }
    
    public long getPartyAnchor()
    {
        return partyAnchor;
    }
    
    public long getRegAuthorityAnchor()
    {
        return regAuthorityAnchor;
    }
    
    public Timestamp getReplacementTime()
    {
        return replacementTime;
    }
    
    public Date getRequestDate()
    {
        return requestDate;
    }
    
    public StatusCodeVO getStatusCodeVO()
    {
        return statusCodeVO;
    }
    
    public String getStatusReason()
    {
        return statusReason;
    }
    
    public TaxStatusVO getTaxStatusVO()
    {
        return taxStatusVO;
    }
    
    public int getVersion()
    {
        return version;
    }
    
    public long getTypeOid()
    {
        return typeOid;
    }
    
    // Null is allowed; more than 7 characters throws before either the field or isDirty changes.
    public void setAuthorisedBy(String authorisedBy)
            throws InvalidDataException
    {
        if (authorisedBy != null && authorisedBy.length() > 7)
        {
            throw new InvalidDataException(
                    "AuthorisedBy in PartyRegistration set is " +
                    "longer than 7 characters");
        }
        
        isDirty = true;
        this.authorisedBy = authorisedBy;
    }
    
    // Only the code's length is checked, against 2 characters; a null VO or null code passes and
    // the name is not checked.
    public void setCountryCodeVO(CountryCodeVO countryCodeVO)
            throws InvalidDataException
    {
        if (countryCodeVO != null && countryCodeVO.getCountryCode() != null
                && countryCodeVO.getCountryCode().length() > 2)
        {
            throw new InvalidDataException(
                    "CountryCode in PartyRegistration set is" +
                    " longer than 2 characters");
        }
        
        isDirty = true;
        this.countryCodeVO = countryCodeVO;
    }
    
    // Null is allowed; more than 7 characters throws and leaves the field and isDirty unchanged.
    public void setCreatedBy(String createdBy)
            throws InvalidDataException
    {
        if (createdBy != null && createdBy.length() > 7)
        {
            throw new InvalidDataException(
                    "CreatedBy in PartyRegistration set is " +
                    "longer than 7 characters");
        }
        
        isDirty = true;
        this.createdBy = createdBy;
    }
    
    // Plain setters like this one mark the bean dirty even when the value is unchanged.
    public void setCreationTime(Timestamp creationTime)
    {
        isDirty = true;
        this.creationTime = creationTime;
    }
    
    public void setDateLastChecked(Date dateLastChecked)
    {
        isDirty = true;
        this.dateLastChecked = dateLastChecked;
    }
    
    public void setEffectiveFrom(Date effectiveFrom)
    {
        isDirty = true;
        this.effectiveFrom = effectiveFrom;
    }
    
    public void setEffectiveTo(Date effectiveTo)
    {
        isDirty = true;
        this.effectiveTo = effectiveTo;
    }
    
    public void setEndDate(Date endDate)
    {
        isDirty = true;
        this.endDate = endDate;
    }
    
    // Up to 20 characters, the same limit ejbCreate applies before upper-casing.
    public void setExternalReference(String externalReference)
            throws InvalidDataException
    {
        if (externalReference != null && externalReference.length() > 20)
        {
            throw new InvalidDataException("ExternalReference in PartyRegistration set is " +
                                           "longer than 20 characters");
        }
        
        isDirty = true;
        this.externalReference = externalReference;
    }
    
    public void setIssueDate(Date issueDate)
    {
        isDirty = true;
        this.issueDate = issueDate;
    }
    
    // ejbStore and ejbRemove pick their row by the current oid and version, so changing either
    // here makes the next store or remove target a different row.
    public void setObjectOid(long objectOid)
    {
        isDirty = true;
        this.objectOid = objectOid;
    }
    
    public void setPartyAnchor(long partyAnchor)
    {
        isDirty = true;
        this.partyAnchor = partyAnchor;
    }
    
    public void setRegAuthorityAnchor(long regAuthorityAnchor)
    {
        isDirty = true;
        this.regAuthorityAnchor = regAuthorityAnchor;
    }
    
    public void setReplacementTime(Timestamp replacementTime)
    {
        isDirty = true;
        this.replacementTime = replacementTime;
    }
    
    public void setRequestDate(Date requestDate)
    {
        isDirty = true;
        this.requestDate = requestDate;
    }
    
    public void setStatusCodeVO(StatusCodeVO statusCodeVO)
    {
        isDirty = true;
        this.statusCodeVO = statusCodeVO;
    }
    
    // Up to 255 characters; null is allowed.
    public void setStatusReason(String statusReason)
            throws InvalidDataException
    {
        if (statusReason != null && statusReason.length() > 255)
        {
            throw new InvalidDataException(
                    "StatusReason in PartyRegistration set is " +
                    "longer than 20 characters");
        }
        
        isDirty = true;
        this.statusReason = statusReason;
    }
    
    // No check is made on the name or value; ejbStore resolves them when writing.
    public void setTaxStatusVO(TaxStatusVO taxStatusVO)
    {
        isDirty = true;
        this.taxStatusVO = taxStatusVO;
    }
    
    public void setVersion(int version)
    {
        isDirty = true;
        this.version = version;
    }
    
    public void setTypeOid(long typeOid)
    {
        isDirty = true;
        this.typeOid = typeOid;
    }
    
    // Lookup failure is wrapped by ExceptionUtils into a SystemException, so callers get an
    // undeclared exception instead of ServiceNotFoundException.
    private DataSource getPartyDataSource() {
        try
        {
            return getPartyResourceFactory().getDefaultDataSource();
        }
        catch (ServiceNotFoundException e) {
            throw ExceptionUtils.getInstance().add(e, "PartyDataSource Could Not Be Found", 0,
                                                   ExceptionUtils.WARNING, SystemException.class);
        }
    }

    // Protected, so a subclass can supply a different resource factory; by default it returns
    // PartyResourceFactory.getInstance().
    protected ResourceFactoryI getPartyResourceFactory()
    {
        return PartyResourceFactory.getInstance();
    }
    
    public Collection getDirectives()
    {
        return directives;
    }
    
    // Does not set isDirty: directives are not stored by this bean's SQL and are only read by
    // ejbLoad and getPartyRegistrationVO.
    public void setDirectives(Collection directives)
    {
        this.directives = directives;
    }
    
    // Builds a VO whose class follows typeOid by exact match, unlike the hierarchy checks in
    // ejbLoad and ejbStore; a type in none of the lists yields a plain PartyRegistrationVO.
    // Type-specific parts are filled first, then the fields common to every type.
    public PartyRegistrationVO getPartyRegistrationVO()
    {
        PartyRegistrationVO partyRegistrationVO = new PartyRegistrationVO();
        
        // licence types
        if ((getTypeOid() == 1010L)
                || (getTypeOid() == 1011L))
        {
            AgentLicenceVO agentLicenceVO = new AgentLicenceVO();
            // Each FAIS category VO gets its supervision VOs attached; a null or empty collection
            // at either level becomes the shared immutable empty list, so the VO never holds null
            // there.
            Collection<FaisLicenseCategoryEJBLocal> categories = getFaisLicenceCategoryDetails();
            if (categories != null && categories.size() > 0)
            {
                Collection<FAISLicenseCategoryVO> faisLicenseCategoryVos = new ArrayList<FAISLicenseCategoryVO>(categories.size());
                for (FaisLicenseCategoryEJBLocal faisLicenseCategoryEJBLocal : categories) {
                    FAISLicenseCategoryVO faisLicenseCategoryVO = faisLicenseCategoryEJBLocal.getLicenceCategoryVO();
                    faisLicenseCategoryVos.add(faisLicenseCategoryVO);
                    Collection<FAISCategorySupervisionEJBLocal> supervisions = faisLicenseCategoryEJBLocal.getSupervision();
                    if (supervisions != null && supervisions.size() > 0)
                    {
                        Collection<FAISCategorySupervisionVO> supervisionVOs =
                                new ArrayList<FAISCategorySupervisionVO>(supervisions.size());
                        for (FAISCategorySupervisionEJBLocal supervisionEJBLocal : supervisions) {
                            FAISCategorySupervisionVO supervisionVO = supervisionEJBLocal.getSupervisionVO();
                            supervisionVOs.add(supervisionVO);
                        }
                        faisLicenseCategoryVO.setFaisCategorySupervisionVOs(supervisionVOs);
                    }
                    else{
                        faisLicenseCategoryVO.setFaisCategorySupervisionVOs(Collections.EMPTY_LIST);
                    }
                }
                agentLicenceVO.setFAISLicenseCategoryVOs(faisLicenseCategoryVos);
            }
            else{
                agentLicenceVO.setFAISLicenseCategoryVOs(Collections.EMPTY_LIST);
            }
            partyRegistrationVO = agentLicenceVO;
            // Only this branch copies additionalExternalReference and updatedByExternalSystem into
            // the VO.
            partyRegistrationVO.setAdditionalExternalReference(getAdditionalExternalReference());
            partyRegistrationVO.setUpdatedByExternalSystem(isUpdatedByExternalSystem());
        }
        // medical aid
        else if (getTypeOid() == 1090L)
        {
            MedicalAidVO medicalAidVO = new MedicalAidVO();
            MedicalAidDetailEJBLocal medDetailEJB =
                    getMedicalAidDetail();
            // The detail is attached only when a medical aid detail bean has been set on this
            // instance; otherwise the VO has no detail.
            if (null != medDetailEJB)
            {
                medicalAidVO.setMedicalAidDetail(medDetailEJB.getMedicalAidDetailVO());
            }
            
            partyRegistrationVO = medicalAidVO;
        }
        // BBBEE
        else if (getTypeOid() == 1096L)
        {
            BBBEEDetailEJBLocal beeDetailEJB = getBBBEEDetail();
            BBBEEVO bbbeeVO = new BBBEEVO();
            // As with medical aid, the detail is attached only when a BBBEE detail bean has been
            // set.
            if (null != beeDetailEJB)
            {
                bbbeeVO.setBBBEEDetail(beeDetailEJB.getBBBEEDetailVO());
            }
            
            partyRegistrationVO = bbbeeVO;
        }
        // income tax types
        else if ((getTypeOid() == 1050L)
                || (getTypeOid() == 1051L)
                || (getTypeOid() == 1052L)
                || (getTypeOid() == 1042L))
        {
            IncomeTaxRegistrationVO incomeTaxRegistrationVO = new IncomeTaxRegistrationVO();
            incomeTaxRegistrationVO.setCountryCodeVO(getCountryCodeVO());
            incomeTaxRegistrationVO.setTaxStatusVO(getTaxStatusVO());
            
            // Every element must be a DirectiveEJBLocal or the cast throws; a null collection
            // leaves the VO's directives unset.
            if (getDirectives() != null)
            {
                Iterator iterator = getDirectives().iterator();
                //Collection of directiveVOs to be moved to registration vo
                Collection directives = new ArrayList();
                while(iterator.hasNext())
                {
                    Object object = iterator.next();
                    DirectiveEJBLocal directiveEJBLocal = (DirectiveEJBLocal)object;
                    directives.add(directiveEJBLocal.getDirectiveVO());
                }
                incomeTaxRegistrationVO.setDirectives(directives);
            }
            
            partyRegistrationVO = incomeTaxRegistrationVO;
        }
        // VAT
        else if (getTypeOid() == 1041L)
        {
            VATRegistrationVO registrationVO = new VATRegistrationVO();
            registrationVO.setCountryCodeVO(getCountryCodeVO());
            registrationVO.setDateLastChecked(getDateLastChecked());
            registrationVO.setTaxStatusVO(getTaxStatusVO());
            partyRegistrationVO = registrationVO;
        }
        // tax
        else if (getTypeOid() == 1040L)
        {
            TaxRegistrationVO taxRegistrationVO = new TaxRegistrationVO();
            taxRegistrationVO.setCountryCodeVO(getCountryCodeVO());
            taxRegistrationVO.setTaxStatusVO(getTaxStatusVO());
            partyRegistrationVO = taxRegistrationVO;
        }
        // national registration types
        else if ((getTypeOid() == 1021L)
                    || (getTypeOid() == 1022L)
                    || (getTypeOid() == 1030L)
                    || (getTypeOid() == 1060L)
                    || (getTypeOid() == 1029L)
                    || (getTypeOid() == 1020L))
        {
            NationalRegistrationVO nationalRegistrationVO = new NationalRegistrationVO();
            nationalRegistrationVO.setCountryCodeVO(getCountryCodeVO());
            partyRegistrationVO = nationalRegistrationVO;
        }
        
        partyRegistrationVO.setAuthorisedBy(getAuthorisedBy());
        partyRegistrationVO.setComponentOid(1);
        partyRegistrationVO.setCreatedBy(getCreatedBy());
        partyRegistrationVO.setCreationTime(getCreationTime());
        // effectiveFrom and effectiveTo are dereferenced without null checks; ejbCreate always
        // sets them, using DateUtil's defaults for nulls, and ejbLoad reads them from the row.
        partyRegistrationVO.setEffectiveFrom(new java.util.Date(getEffectiveFrom().getTime()));
        partyRegistrationVO.setEffectiveTo(new java.util.Date(getEffectiveTo().getTime()));
        // Optional dates are copied only when present, converted to java.util.Date.
        if (getEndDate() != null)
        {
            partyRegistrationVO.setEndDate(new java.util.Date(getEndDate().getTime()));
        }
        partyRegistrationVO.setExternalReference(getExternalReference());
        if (getIssueDate() != null)
        {
            partyRegistrationVO.setIssueDate(new java.util.Date(getIssueDate().getTime()));
        }
        partyRegistrationVO.setObjectOid(getObjectOid());
        partyRegistrationVO.setPartyAnchor(getPartyAnchor());
        partyRegistrationVO.setRegAuthorityAnchor(getRegAuthorityAnchor());
        partyRegistrationVO.setReplacementTime(getReplacementTime());
        if (getRequestDate() != null)
        {
            partyRegistrationVO.setRequestDate(new java.util.Date(getRequestDate().getTime()));
        }
        // The status VO is handed over as the same object the bean holds, as are the country and
        // tax status VOs above, not copies.
        partyRegistrationVO.setStatusCodeVO(getStatusCodeVO());
        partyRegistrationVO.setStatusReason(getStatusReason());
        partyRegistrationVO.setTypeOid(getTypeOid());
        partyRegistrationVO.setVersion(getVersion());
        // The VO is marked clean so its caller starts from an unchanged state.
        partyRegistrationVO.setDirty(false);
        
        return partyRegistrationVO;
    }

    public Collection<FaisLicenseCategoryEJBLocal> getFaisLicenceCategoryDetails() {
        return faislicenceCategoryDetails;
    }

    public void setFaisLicenceCategoryDetails(Collection<FaisLicenseCategoryEJBLocal> faislicenceCategoryDetails) {
        this.faislicenceCategoryDetails = faislicenceCategoryDetails;
    }

    public boolean isUpdatedByExternalSystem() {
        return updatedByExternalSystem;
    }

    // Marks the bean dirty only on an actual change, unlike most setters.
    public void setUpdatedByExternalSystem(boolean updatedByExternalSystem) {
        if (this.updatedByExternalSystem != updatedByExternalSystem) {
            isDirty = true;
            this.updatedByExternalSystem = updatedByExternalSystem;
        }
    }

    public String getAdditionalExternalReference() {
        return additionalExternalReference;
    }

    // Compares references, not contents: a different String object with the same text still marks
    // the bean dirty, while the same object or two nulls do not.
    public void setAdditionalExternalReference(String additionalExternalReference) {
        if (this.additionalExternalReference != additionalExternalReference) {
            isDirty = true;
            this.additionalExternalReference = additionalExternalReference;
        }
    }

    public MedicalAidDetailEJBLocal getMedicalAidDetail()
    {
        return medicalAidDetail;
    }

    // Not persisted by this bean and does not mark it dirty; only getPartyRegistrationVO reads it.
    public void setMedicalAidDetail(MedicalAidDetailEJBLocal medicalAidDetail)
    {
        this.medicalAidDetail = medicalAidDetail;
    }
    public BBBEEDetailEJBLocal getBBBEEDetail()
    {
        return bbbeeDetail;
    }

    // As with the medical aid detail, only getPartyRegistrationVO reads this and isDirty is left
    // alone.
    public void setBBBEEDetail(BBBEEDetailEJBLocal bbbeeDetail)
    {
        this.bbbeeDetail = bbbeeDetail;
    }
}
