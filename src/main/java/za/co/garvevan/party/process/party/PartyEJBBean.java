/*
 * Stores one version of a party as a bean-managed entity bean over JDBC, and runs home-level
 * searches that build party value objects together with their names, registrations, contact
 * preferences and financial account detail. ejbCreate inserts a roleplayeranchor row when it draws
 * a new oid, then inserts the party row. ejbLoad reads the row back by the oid-and-version key,
 * setters mark the bean dirty, and ejbStore writes only when that flag is set. The finders return
 * keys ordered by oid and version. ejbHomeGetAllByPartySearchCriteria builds SQL from
 * PartySearchCriteria and runs nested per-party queries chosen by a loading option. Each data
 * method opens its own connection from a lazily fetched data source and closes it in finally.
 */
package za.co.garvevan.party.process.party;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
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

import org.apache.commons.lang.StringUtils;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocal;
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocalHome;
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocal;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.partyregistration.bbbee.BBBEEDetailEJBLocal;
import za.co.garvevan.party.process.partyregistration.bbbee.BBBEEDetailEJBLocalHome;
import za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal;
import za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocalHome;
import za.co.garvevan.party.process.person.PersonEJBLocal;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.AddressVO;
import za.co.garvevan.party.vo.AgentLicenceVO;
import za.co.garvevan.party.vo.ContactPointPreferenceVO;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.IncomeTaxRegistrationVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartySearchCriteria;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.TaxRegistrationVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.VATRegistrationVO;
import za.co.garvevan.party.vo.bbbee.BBBEEVO;
import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.EthnicityVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;
import za.co.garvevan.party.vo.namevalue.LanguagePreferenceVO;
import za.co.garvevan.party.vo.namevalue.LegalFormVO;
import za.co.garvevan.party.vo.namevalue.MaritalStatusVO;
import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;
import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;
import za.co.garvevan.party.vo.namevalue.SuffixTitleVO;
import za.co.garvevan.party.vo.namevalue.TaxStatusVO;

/**
 * Entity bean with bean-managed persistence. Its key, PartyEJBKey, pairs an oid with a version, so
 * each stored version of a party is a separate entity instance. The bean's own SQL reads and
 * writes the party.party row for that pair, and the type is taken from the joined
 * party.roleplayeranchor row.
 */
public class PartyEJBBean implements EntityBean 
{
    private static final long serialVersionUID = 1L;
	 
	/**
	 * Set by the container. ejbLoad reads the key of the entity to load from it, and
	 * unsetEntityContext clears it again.
	 */
	private EntityContext myEntityCtx;

	/**
	 * Row id, drawn from the ROLEPLAYER_REF reference when the bean is created and bound through
	 * the party_t reference cast in SQL_CREATE. It is not part of the key, and ejbStore never
	 * writes it.
	 */
	private long id;
	
	/**
	 * Oid half of the PartyEJBKey. It is also the oid of the roleplayeranchor row that carries the
	 * party's type, and the update and delete statements match on it together with version.
	 */
	private long objectOid;
	
	/**
	 * Version half of the key. SQL_UPDATE and SQL_REMOVE both filter on oid and version, so an
	 * instance only ever changes or deletes the single row for its own version.
	 */
	private int version;

	/**
	 * Taken from roleplayeranchor.type on load. getRolePlayerVO tests it with HierarchyLookUp to
	 * decide which value object to build, and it is written to the database only through the
	 * anchor insert on create.
	 */
	private long typeOid;

	/**
	 * Set to the moment of creation in ejbCreate. SQL_UPDATE has no creationtime column, so later
	 * stores leave the stored value unchanged.
	 */
	private Timestamp creationTime;

	/**
	 * ejbCreate sets this to DateUtil.getMaxTimestamp(). The search queries treat a row whose
	 * replacement time equals that maximum as the current row once its creation time is before the
	 * knowledge date.
	 */
	private Timestamp replacementTime;

	/**
	 * Start of the period in which the row applies. When it is null, create and store write
	 * DateUtil.getMinDate() instead.
	 */
	private java.sql.Date effectiveFrom;
	
	/**
	 * End of the period in which the row applies, compared with a strict greater-than in the
	 * searches. When it is null, create and store write DateUtil.getMaxDate().
	 */
	private java.sql.Date effectiveTo;

	/**
	 * At most 7 characters when it comes through setCreatedBy or ejbCreate. SQL_UPDATE has no
	 * createdby column, so only the insert ever writes it.
	 */
	private String createdBy;

	/**
	 * Written upper-cased by both create and store, and written as SQL NULL when it is null.
	 */
	private String authorisedBy;

	/**
	 * Holds a numeric status value and its name from the status enumeration. A value of 0 with a
	 * null or empty name means no status, and in that case 0 is written.
	 */
	private StatusCodeVO statusCodeVO;

	/**
	 * Limited to 255 characters by setStatusReason and by the checks in create and store.
	 */
	private String statusReason;

	/**
	 * Limited to 13 characters by setExternalReference and by the checks in create and store.
	 * ejbFindByExternalReference upper-cases its argument before it matches this column.
	 */
	private String externalReference;
	
	/**
	 * Oid of the default contact preference. A value of 0 means none, and ejbStore writes it as
	 * NULL.
	 */
	private long defContactPrefId;

	/**
	 * Oid of the default party name. A value of 0 means none, and ejbStore writes it as NULL. The
	 * search and getRolePlayerVO compare loaded name oids against it to choose the default name.
	 */
	private long defPartyNameAnchor;

    /**
     * Cached related objects, like the three fields below. ejbLoad and ejbStore reset all four to
     * null, so they hold values only when a caller sets them between those calls. getRolePlayerVO
     * reads them to fill in the value object.
     */
    private Collection partyRegistrations;
    
    private Collection partyNames;
    
    private Collection contactPreferences;
    
    private FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal;

	/**
	 * Set by every persistent-field setter. ejbStore runs its update only while this is true and
	 * clears it afterwards. ejbLoad and ejbCreate clear it after filling the fields, because their
	 * own setter calls would otherwise leave it set.
	 */
	boolean isDirty = false;
    
	/**
	 * Takes twelve parameters, in order: id (cast to the party_t reference type), oid, version,
	 * the two timestamps, the two effective dates, createdBy, authorisedBy, status code, status
	 * reason and external reference. It has no columns for the type, the default contact
	 * preference or the default name.
	 */
	private static final String SQL_CREATE =
		"insert into party.party "
			+ "(id, oid, version, creationTime, replacementTime, effectiveFrom, "
		    + "effectiveTo, createdBy, authorisedBy, statusCode, statusReason, externalReference)  "
			+ "values (cast (? as ref(party.party_t)), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Parameters 1 to 9 are the new values, and 10 and 11 are the oid and version of the row to
	 * change. The id, oid, version, creation time, creator and type are never changed by this
	 * statement.
	 */
	private static final String SQL_UPDATE =
		"update party.party set replacementtime = ?, "
			+ "effectivefrom = ?, effectiveto = ?,  "
			+ "authorisedby = ?, defcontactprefid = ?, "
			+ "defpartynameanchor = ?, statuscode = ?,  "
			+ "statusreason = ?, externalreference = ? "
			+ "where oid = ? and version = ?";

	/**
	 * Deletes the single party row for one oid and version. Neither the roleplayeranchor row nor
	 * the other versions of the same oid are touched.
	 */
	private static final String SQL_REMOVE =
		"delete from party.party " + "where oid = ? and version = ? ";

	/**
	 * Joins the anchor so that one row carries both the party columns and the anchor's TYPE.
	 * Because it selects every column, ejbLoad reads the values by column name.
	 */
	private static final String SQL_FIND_BY_PRIMARY_KEY =
		"SELECT * FROM party.party, party.roleplayeranchor "
			+ "WHERE  party.party.oid = ? and version = ? "
			+ "and party.party.oid  = party.roleplayeranchor.oid ";

	/**
	 * Status Code Name
	 */
	private static final String SQL_GET_STATUS_CODE_NAME =
	        "select name from party.enum_statuscode where value = ?";

	/**
	 * Status Code Id
	 */
	private static final String SQL_GET_STATUS_CODE_ID =
	        "select value from party.enum_statuscode where name = ?";

	/**
	 * Create Anchor 
	 */
	private static final String SQL_CREATE_ANCHOR =
		"insert into party.roleplayeranchor "
			+ "(oid,  "
			+ "type) "		
			+ "values (?, ?)";
	
	/**
	 * Returns every version row of one oid, ordered by version. ejbFindByOId turns each row into a
	 * key.
	 */
	private static final String SQL_FIND_BY_OID =
		"select oid, version from party.party where oid = ? "
		    + "order by party.party.oid,  party.party.version";
	    
    /**
     * Like SQL_FIND_BY_OID, but keeps only the rows whose anchor has the given type.
     */
    private static final String SQL_FIND_BY_OID_AND_TYPE =
		"select party.party.oid, version from party.party, "
			+ "party.roleplayeranchor where  party.party.oid = ? and type = ? "
			+ "and party.party.oid = party.roleplayeranchor.oid  "
		    + "order by party.party.oid, party.party.version";	    

	/**
	 * Matches the stored reference exactly, with no wildcard. Rows come back ordered by oid and
	 * then version, so the versions of each party stay grouped together.
	 */
	private static final String SQL_FIND_BY_EXTERNALREFERENCE =
		"select party.party.oid, version from party.party where externalreference = ? "
			+ "order by  party.party.oid, party.party.version";

	/**
	 * Takes thirteen parameters. The first six are the effective date twice and the knowledge-date
	 * test for the name row; the next six are the same tests for the employee row; the thirteenth
	 * is the job title. A name qualifies when some employee row for the same root party anchor is
	 * current and carries that title. The trailing "with ur" asks for uncommitted-read isolation.
	 */
	private static final String SQL_PARTY_NAMES_FOR_JOB_TITLE = 
		"select pn.oid, pn.version, pn.fullname,pn.firstname,pn.lastname,pn.initials,pn.middlenames,pn.prefixtitles,pn.suffixtitles,pn.knownasname,pn.roleplayeranchor,pn.maidenname " +
		"from party.partyname pn " + 
		"where pn.effectivefrom <= ? and pn.effectiveto > ? " + 
		"and ((pn.replacementtime > ? and pn.creationtime <= ?) or (pn.creationtime <= ? and pn.replacementtime = ?)) "+
		"and exists (select 1 from party.employee emp " +
		"where emp.rootpartyanchor = pn.roleplayeranchor " +
		"and emp.effectivefrom <= ? and emp.effectiveto > ? " +
		"and ((emp.replacementtime > ? and emp.creationtime <= ?) or (emp.creationtime <= ? and emp.replacementtime = ?)) and emp.jobtitle = ?) "+
		"with ur";

	/**
     * SQL for finding for type
     */
    private static final String SQL_FIND_BY_TYPE = 
		"select ra.oid as id from party.roleplayeranchor ra " +
		"left join party.party p on p.oid = ra.oid " +
		"where type = ? and p.effectivefrom <= ? and p.effectiveto > ? and ((p.replacementtime > ? and p.creationtime <= ?) or (p.creationtime <= ? and p.replacementtime = ?)) with ur";
	
	/**
	 * Fetched lazily. Each data method checks it for null first, because a pooled instance can run
	 * a finder, a home method or ejbCreate without ejbActivate having been called.
	 */
	private DataSource ds = null;

	public void ejbActivate() 
	{
		// Refreshes the data source when the container moves a pooled instance back into use for a
		// specific entity.
		ds = getPartyDataSource();
	}

	public void ejbLoad() 
	{
		// Drops the cached related objects so that a reloaded instance does not keep collections
		// belonging to its earlier state.
		partyRegistrations = null;
		partyNames = null;
		contactPreferences = null;
		financialAccountDetailEJBLocal = null;

		// The container has already set the context, so the key of the entity being loaded is
		// available here; its oid and version drive the query.
		PartyEJBKey primaryKey = (PartyEJBKey) myEntityCtx.getPrimaryKey();
		
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try 
		{
			if (ds == null) ds = getPartyDataSource();
			conn = ds.getConnection();
			pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
			pstmt.setLong(1, primaryKey.getOId());
			pstmt.setInt(2, primaryKey.getVersion());
			resultSet = pstmt.executeQuery();

			// These calls pass the just-cleared null fields back through their setters. None of
			// these four setters changes isDirty.
			setContactPreferences(contactPreferences);
			setPartyNames(partyNames);
			setPartyRegistrations(partyRegistrations);
			setFinancialAccountDetailEJBLocal(financialAccountDetailEJBLocal);
			
			// Only the first row is read. If no row exists for the oid and version, the else
			// branch raises an integrity error, which is how a key returned by ejbFindByPrimaryKey
			// for a missing row eventually fails.
			if (resultSet.next()) 
			{
				setId(resultSet.getLong("ID"));
				setObjectOid(resultSet.getLong("OID"));
				setVersion(resultSet.getInt("VERSION"));
				setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
				setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
				setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
				setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
				// Read past the setters' 7-character limit: a person's row may hold 13.
				this.createdBy = resultSet.getString("CREATEDBY");
				// Assigned directly, so a stored value longer than setAuthorisedBy's 7-character
				// limit does not stop the load and does not set the dirty flag.
				this.authorisedBy = resultSet.getString("AUTHORISEDBY");
				setDefContactPrefId(resultSet.getLong("DEFCONTACTPREFID"));
				setDefPartyNameAnchor(resultSet.getLong("DEFPARTYNAMEANCHOR"));
	
				// Get the statusCodeName from the table
				StatusCodeVO statusCodeVO = new StatusCodeVO();
				// A stored 0 maps to an empty name without any lookup. Any other value is resolved
				// to its name through EnumerationLookUp on the same open connection.
				statusCodeVO.setValue(resultSet.getShort("STATUSCODE"));
				if(statusCodeVO.getValue()==0)
					statusCodeVO.setName("");
				else
					statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(), conn));
				setStatusCodeVO(statusCodeVO);
	
				// setStatusReason and setExternalReference throw InvalidDataException for
				// over-length values. The catch below turns that into a SystemException, so the
				// load fails.
				setStatusReason(resultSet.getString("STATUSREASON"));
				setExternalReference(resultSet.getString("EXTERNALREFERENCE"));
				// The TYPE column comes from the joined roleplayeranchor row, not from
				// party.party.
				setTypeOid(resultSet.getLong("TYPE"));
	
				// The setters above have just set isDirty. Clearing it here means an unchanged
				// bean is not written back at the next ejbStore.
				isDirty = false;
			} 
			else 
			{
				// Reached when the oid and version key matches no joined party and anchor row.
				throw new SystemException("Integrity violation. No Party rows found for primary key: [version=" + primaryKey.getVersion() + ", oid" + primaryKey.getOId() + "]", 0, ExceptionUtils.ERROR);
			}
		} 
		catch (SQLException e) 
		{
			// The message reads the objectOid and version fields. On a failure they may still hold
			// the instance's previous values rather than the key being loaded.
			throw ExceptionUtils.getInstance().add(e, "Could not load Party with id " + objectOid + " and version " + version, 0, ExceptionUtils.WARNING, SystemException.class);
		} 
		catch (InvalidDataException e)
		{
			// length violations reported by the setters stop the load
			throw ExceptionUtils.getInstance().add(e, "Could not load Party with id " + objectOid + " and version " + version, 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally 
		{
			// Closes the result set, then the statement, then the connection. A failure while
			// closing is raised as a SystemException, and an exception thrown from finally
			// replaces any exception already on its way out.
			try 
			{
				if (resultSet != null)
					resultSet.close();
				if (pstmt != null)
					pstmt.close();
				if (conn != null)
					conn.close();
			} 
			catch (SQLException e1) 
			{
				throw ExceptionUtils.getInstance().add(e1, "Could not close connection in PartyEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}			
	}


	/**
	 * Keeps the data source reference. Every method fetches it again when it is null, so nothing
	 * needs releasing here.
	 */
	public void ejbPassivate() 
	{
	}

	/**
	 * Removes only this instance's version row, identified by getObjectOid and getVersion. The
	 * anchor row and any other versions stay in place.
	 */
	public void ejbRemove()
		throws RemoveException 
	{
		Connection conn = null;					
		PreparedStatement pstmt = null;
		
		try 
		{
			if (ds == null) ds = getPartyDataSource();
			conn = ds.getConnection();
			pstmt = conn.prepareStatement(SQL_REMOVE);
			pstmt.setLong(1, getObjectOid());
			pstmt.setInt(2, getVersion());
			// The update count is not checked, so a delete that matches no row completes without
			// an error.
			pstmt.executeUpdate();

		} 
		catch (SQLException e) 
		{
			throw ExceptionUtils.getInstance().add(e, "Could not Remove Party with id " + getObjectOid()+ " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally 
		{
			try 
			{
				if (pstmt != null)
					pstmt.close();
				if (conn != null)
					conn.close();
			} 
			catch (SQLException e1) 
			{
				throw ExceptionUtils.getInstance().add(e1, "Could not close connection in PartyEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}				
	}

	public void ejbStore() 
	{
		// Drops the cached related objects at every store, whether or not a write follows.
		partyRegistrations = null;
		partyNames = null;
		contactPreferences = null;
		financialAccountDetailEJBLocal = null;

		Connection conn = null;
		PreparedStatement ps = null;

		// Only state changed through a setter since the last load, create or store is written. A
		// clean bean skips the database entirely.
		if (isDirty) 
		{
			try 
			{
				if (ds == null) ds = getPartyDataSource();
				conn = ds.getConnection();
				ps = conn.prepareStatement(SQL_UPDATE);

				// Written as held, with no default. After a create it is the maximum timestamp
				// unless a setter has changed it.
				ps.setTimestamp(1, this.getReplacementTime());

				// A null start date is stored as DateUtil.getMinDate(), in the same way ejbCreate
				// stores it.
				if (getEffectiveFrom() == null) 
				{
					ps.setDate(2, new Date(DateUtil.getMinDate().getTime()));
				} 
				else 
				{
					ps.setDate(2, new Date(getEffectiveFrom().getTime()));
				}

				// A null end date is stored as DateUtil.getMaxDate().
				if (getEffectiveTo() == null) 
				{
					ps.setDate(3, new Date(DateUtil.getMaxDate().getTime()));
				} 
				else 
				{
					ps.setDate(3, new Date(getEffectiveTo().getTime()));
				}

				if (getAuthorisedBy() == null) 
				{
					ps.setNull(4, Types.VARCHAR);
				} 
				else 
				{
					// Upper-cased before it is written. The field itself keeps the caller's case.
					ps.setString(4, getAuthorisedBy().toUpperCase());
				}

				// Zero means that no default contact preference is set, so the column is written
				// as NULL.
				if (getDefContactPrefId() == 0)
 				{
					ps.setNull(5, Types.BIGINT);
				} 
				else 
				{
					ps.setLong(5, getDefContactPrefId());
				}

				// Zero means that no default name is set, so the column is written as NULL.
				if (getDefPartyNameAnchor() == 0) 
				{
					ps.setNull(6, Types.BIGINT);
				} 
				else 
				{
					ps.setLong(6, getDefPartyNameAnchor());
				}

				if ((getStatusCodeVO() != null)
					&& !((getStatusCodeVO().getName() == null)
						& (getStatusCodeVO().getValue() == 0))
					&& !("".equals(getStatusCodeVO().getName())
						& (getStatusCodeVO().getValue() == 0))) 
				{
					if (getStatusCodeVO().getValue() == 0) 
					{
						ps.setShort(7, EnumerationLookUp.getStatusCodeId(getStatusCodeVO().getName(), conn));
					} 
					else 
					{
						ps.setShort(7, getStatusCodeVO().getValue());
					}
				} 
				else 
				{
					ps.setShort(7, (short) 0);
				}

				if (getStatusReason() == null) 
				{
					ps.setNull(8, Types.VARCHAR);
				} 
				else
				{
					// Length checks run here again because a field can also be set without its
					// setter, as ejbLoad does for createdBy and authorisedBy.
					if(getStatusReason().length() > 255)
						throw new InvalidDataException("StatusReason field in Person update is longer than 255 characters");
					ps.setString(8, getStatusReason().toUpperCase());
				}

				if (getExternalReference() == null) 
				{
					ps.setNull(9, Types.VARCHAR);
				} 
				else 
				{
					// At most 13 characters. A longer value aborts the update with an
					// InvalidDataException, which is wrapped in a SystemException below.
					if(getExternalReference().length() > 13)
						throw new InvalidDataException("ExternalReference field in Person update is longer than 13 characters");
					ps.setString(9, getExternalReference().toUpperCase());
				}

				// The WHERE clause limits the update to this instance's own oid and version row.
				ps.setLong(10, getObjectOid());
				ps.setInt(11, getVersion());

				ps.execute();

			} 
			catch (InvalidDataException e)
			{
				// Both the length-check failure and SQL errors become a SystemException that
				// carries the oid and version.
				throw ExceptionUtils.getInstance().add(e, "Could not update Person with id " + getObjectOid() + " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
			}
			catch (SQLException e) 
			{
				throw ExceptionUtils.getInstance().add(e, "Could not update Person with id " + getObjectOid() + " and version " + getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
			} 
			finally 
			{
				try 
				{
					if (ps != null)
						ps.close();
					if (conn != null)
						conn.close();
				} 
				catch (SQLException e1) 
				{
					// A failure while closing also becomes a SystemException, which replaces any
					// exception already propagating.
					throw ExceptionUtils.getInstance().add(e1, "Could not close connection in PersonEJB", 0, ExceptionUtils.WARNING, SystemException.class);
				}
			}
		} 

		// reset dirtyflag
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

	/**
	 * Creates one party version row from the value object and returns its key. A non-positive oid
	 * in the value object means a new party, for which an oid is drawn and an anchor row is
	 * inserted. A positive oid adds another version under the existing anchor, using the version
	 * the caller supplies.
	 */
	public PartyEJBKey ejbCreate(PartyVO partyVO) 
		throws CreateException, InvalidDataException 
	{
		Connection conn = null;
		PreparedStatement pstmt = null;
		PreparedStatement pstmtAnchor = null;

		long newOId = 0;

		try 
		{
			if (ds == null) ds = getPartyDataSource();
			conn = ds.getConnection();

			// A fresh row id is always drawn from the ROLEPLAYER_REF reference, whatever the oid.
			long newId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("ROLEPLAYER_REF");
			if(partyVO.getObjectOid() <= 0)
				newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("ROLEPLAYER_OID_REF");
			else
				newOId = partyVO.getObjectOid();
		
			// The current time in milliseconds. Wrapping it first in java.sql.Date keeps the same
			// millisecond value, so this is the moment of creation.
			Timestamp currentTimestamp = new Timestamp(new java.sql.Date(System.currentTimeMillis()).getTime());

			setContactPreferences(contactPreferences);
			setPartyNames(partyNames);
			setPartyRegistrations(partyRegistrations);
			setFinancialAccountDetailEJBLocal(financialAccountDetailEJBLocal);
			
			// get statusCodeID from statusCodeName 
			StatusCodeVO statusCodeVO = new StatusCodeVO();
			// Accepts a status given either by name or by value and fills in the other half. A
			// name with value 0 is resolved to its id, a non-zero value is resolved to its name,
			// and an absent status becomes 0 with an empty name.
			if ((partyVO.getStatusCodeVO() != null)
				&& !((partyVO.getStatusCodeVO().getName() == null)
					& (partyVO.getStatusCodeVO().getValue() == 0))
				&& !("".equals(partyVO.getStatusCodeVO().getName())
					& (partyVO.getStatusCodeVO().getValue() == 0))) 
			{
				if (partyVO.getStatusCodeVO().getValue() == 0) 
				{
					statusCodeVO.setName(partyVO.getStatusCodeVO().getName());
					statusCodeVO.setValue(EnumerationLookUp.getStatusCodeId(statusCodeVO.getName(), conn));
				} 
				else 
				{
					statusCodeVO.setValue(partyVO.getStatusCodeVO().getValue());
					statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(), conn));
				}
			} 
			else 
			{
				statusCodeVO.setName("");
				statusCodeVO.setValue((short) 0);
			}

			// The anchor row holds the oid and the type. It is prepared here but executed only for
			// a newly drawn oid.
			pstmtAnchor = conn.prepareStatement(SQL_CREATE_ANCHOR);
			pstmtAnchor.setLong(1, newOId);
			pstmtAnchor.setLong(2, partyVO.getTypeOid());
			
			pstmt = conn.prepareStatement(SQL_CREATE);
			pstmt.setLong(1, newId);
			pstmt.setLong(2, newOId);
			// The version comes from the caller unchanged. Inserting a version that already exists
			// for the oid is left to the database to reject.
			pstmt.setInt(3, partyVO.getVersion());
			pstmt.setTimestamp(4, currentTimestamp);
			// A new row starts as the current row, marked with the maximum replacement timestamp.
			pstmt.setTimestamp(5, DateUtil.getMaxTimestamp());

			if (partyVO.getEffectiveFrom() == null) 
			{
				pstmt.setDate(6, new Date(DateUtil.getMinDate().getTime()));
			} 
			else 
			{
				pstmt.setDate(6, new Date(partyVO.getEffectiveFrom().getTime()));
			}

			if (partyVO.getEffectiveTo() == null) 
			{
				pstmt.setDate(7, new Date(DateUtil.getMaxDate().getTime()));
			} 
			else 
			{
				pstmt.setDate(7, new Date(partyVO.getEffectiveTo().getTime()));
			}

			if (partyVO.getCreatedBy() == null) 
			{
				pstmt.setNull(8, Types.VARCHAR);
			} 
			else 
			{
				// The length checks for createdBy, authorisedBy, statusReason and
				// externalReference all run before either insert executes. An over-length value
				// therefore leaves no rows behind and reaches the caller as InvalidDataException.
				if(partyVO.getCreatedBy().length() > 7)
					throw new InvalidDataException("CreatedBy field in Party create is longer than 7 characters");

				pstmt.setString(8, partyVO.getCreatedBy().toUpperCase());
			}

			if (partyVO.getAuthorisedBy() == null) 
			{
				pstmt.setNull(9, Types.VARCHAR);
			} 
			else 
			{
				if(partyVO.getAuthorisedBy().length() > 7)
					throw new InvalidDataException("AuthorisedBy field in Party create is longer than 7 characters");

				pstmt.setString(9, partyVO.getAuthorisedBy().toUpperCase());
			}

			// The status value resolved above is used, not the raw value from the value object.
			pstmt.setShort(10, statusCodeVO.getValue());

			if (partyVO.getStatusReason() == null) 
			{
				pstmt.setNull(11, Types.VARCHAR);
			} 
			else 
			{
				if(partyVO.getStatusReason().length() > 255)
					throw new InvalidDataException("StatusReason field in Party create is longer than 255 characters");

				// Stored as given. Unlike ejbStore, the create does not upper-case the status
				// reason or the external reference.
				pstmt.setString(11, partyVO.getStatusReason());
			}

			if (partyVO.getExternalReference() == null) 
			{
				pstmt.setNull(12, Types.VARCHAR);
			} 
			else 
			{
				if(partyVO.getExternalReference().length() > 13)
					throw new InvalidDataException("ExternalReference field in Party create is longer than 13 characters");

				pstmt.setString(12, partyVO.getExternalReference());
			}

			if(newOId != partyVO.getObjectOid())
			{
				pstmtAnchor.execute();
			}
			// Runs after the anchor insert for new parties, so the anchor exists before the party
			// row that refers to its oid is written.
			pstmt.execute();

			//if the record is inserted successfully, set the value of the bean
			
			setAuthorisedBy(partyVO.getAuthorisedBy());
			// The bean fields are filled only after both inserts succeed. They keep the caller's
			// original case, while the row holds upper-cased createdBy and authorisedBy.
			setCreatedBy(partyVO.getCreatedBy());
			setCreationTime(currentTimestamp);
			
			// The default contact preference and default name oids are kept in the bean only.
			// SQL_CREATE has no columns for them.
			if(partyVO.getDefaultContactPreferenceVO()!=null)
				setDefContactPrefId(partyVO.getDefaultContactPreferenceVO().getObjectOid());
			
			if(partyVO.getDefaultPartyNameVO()!=null)
				setDefPartyNameAnchor(partyVO.getDefaultPartyNameVO().getObjectOid());

			if (partyVO.getEffectiveFrom() == null) 
			{
				setEffectiveFrom(new Date(DateUtil.getMinDate().getTime()));
			} 
			else 
			{
				setEffectiveFrom(new Date(partyVO.getEffectiveFrom().getTime()));
			}

			if (partyVO.getEffectiveTo() == null) 
			{
				setEffectiveTo(new Date(DateUtil.getMaxDate().getTime()));
			} 
			else 
			{
				setEffectiveTo(new Date(partyVO.getEffectiveTo().getTime()));
			}

			setExternalReference(partyVO.getExternalReference());
			
			setId(newId);
			setObjectOid(newOId);
			
			// Matches the maximum timestamp written at parameter 5, so the bean and the row agree.
			setReplacementTime(DateUtil.getMaxTimestamp());
			setStatusCodeVO(statusCodeVO);
			setStatusReason(partyVO.getStatusReason());
			setTypeOid(partyVO.getTypeOid());
			setVersion(partyVO.getVersion());
			
			// The setter calls above mark the bean dirty. Clearing the flag stops the container's
			// next ejbStore from rewriting the row that was just inserted.
			isDirty = false;
			
		} 
		catch (SQLException e) 
		{
			throw ExceptionUtils.getInstance().add(e, "Could not create Party with id " + newOId + " and version " + partyVO.getVersion(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally 
		{
			try 
			{
				if (pstmt != null)
					pstmt.close();
				if (pstmtAnchor != null)
					pstmtAnchor.close();
				if (conn != null)
					conn.close();
			} 
			catch (SQLException e1) 
			{
				throw ExceptionUtils.getInstance().add(e1, "Could not close connection in PartyEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}	
		// The returned key uses the same oid and version that were inserted, and the container
		// binds the instance to it.
		return new PartyEJBKey(newOId, partyVO.getVersion());
	}

	/**
	 * Nothing to do after create. The inserts have already run, and the bean fields are already
	 * set in ejbCreate.
	 */
	public void ejbPostCreate(PartyVO partyVO) throws CreateException 
	{
	}

	/**
	 * No query runs here, so any key is accepted. A key with no matching row fails only later,
	 * when ejbLoad finds no row and raises its integrity error.
	 */
	public PartyEJBKey ejbFindByPrimaryKey(PartyEJBKey primaryKey)
		throws FinderException 
	{
		return primaryKey;
	}


	/**
	 * Returns one key for each version row of the oid whose anchor has the given type. The result
	 * is empty when there is no match and is ordered by version.
	 */
	public Collection ejbFindByOIdAndType(long oId, long type) throws FinderException 
	{
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		Collection parties = new java.util.ArrayList();

		int version = 0;
		
		try 
		{
			if (ds == null) ds = getPartyDataSource();
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID_AND_TYPE);
			preparedStatement.setLong(1, oId); 
			preparedStatement.setLong(2, type);

			resultSet = preparedStatement.executeQuery();
			while(resultSet.next()) 
			{
				version = resultSet.getInt("VERSION");
				// The key is built from the oid argument and the version column. Every row has
				// that oid because of the WHERE clause.
				parties.add(new PartyEJBKey(oId, version));
			}
		} 
		catch (SQLException e) 
		{
			throw ExceptionUtils.getInstance().add(e, "Could not find Party with id " + oId, 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally 
		{
			try 
			{
				if (resultSet != null)
					resultSet.close();
				if (preparedStatement != null)
					preparedStatement.close();
				if (conn != null)
					conn.close();
			} 
			catch (SQLException e1) 
			{
				throw ExceptionUtils.getInstance().add(e1, "Could not close connection in PartyEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}			
		return parties;
	}

	/**
	 * Returns one key for each stored version of the oid, ordered by version. It returns an empty
	 * collection when the oid is unknown.
	 */
	public Collection ejbFindByOId(long oId) throws FinderException 
	{
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		Collection parties = new java.util.ArrayList();

		int version = 0;
		
		try 
		{
			if (ds == null) ds = getPartyDataSource();
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
			preparedStatement.setLong(1, oId);

			resultSet = preparedStatement.executeQuery();
			while(resultSet.next()) 
			{
				version = resultSet.getInt("VERSION");
				parties.add(new PartyEJBKey(oId, version));
			}
		} 
		catch (SQLException e) 
		{
			throw ExceptionUtils.getInstance().add(e, "Could not find Party with id " + oId, 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally 
		{
			try 
			{
				if (resultSet != null)
					resultSet.close();
				if (preparedStatement != null)
					preparedStatement.close();
				if (conn != null)
					conn.close();
			} 
			catch (SQLException e1) 
			{
				throw ExceptionUtils.getInstance().add(e1, "Could not close connection in PartyEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}			
		return parties;
	}

	/**
	 * Looks up keys by the external reference. Several parties or versions can share a reference,
	 * so a collection is returned.
	 */
	public Collection ejbFindByExternalReference(String externalReference) throws FinderException 
	{
		// The argument must not be null, since it is upper-cased before any database work. Only
		// stored references equal to the upper-cased form match.
		externalReference = externalReference.toUpperCase();
		
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		Collection parties = new java.util.ArrayList();
		
		long newOId = 0;
		int version = 0;		
		
		try 
		{
			if (ds == null) ds = getPartyDataSource();
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_EXTERNALREFERENCE);

			preparedStatement.setString(1, externalReference);
			resultSet = preparedStatement.executeQuery();
				
			while (resultSet.next()) 
			{
				// The oid is read from each row here, because different parties can share the same
				// reference.
				newOId = resultSet.getLong("OID");
				version = resultSet.getInt("VERSION");
				parties.add(new PartyEJBKey(newOId, version));
			}
		} 
		catch (SQLException e) 
		{
			throw ExceptionUtils.getInstance().add(e, "Could not find Party with externalReference " + externalReference, 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally 
		{
			try 
			{
				if (resultSet != null)
					resultSet.close();
				if (preparedStatement != null)
					preparedStatement.close();
				if (conn != null)
					conn.close();
			} 
			catch (SQLException e1) 
			{
				throw ExceptionUtils.getInstance().add(e1, "Could not close connection in PartyEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}			
		return parties;
	}

	/**
	 * Searches for parties that are effective over the period and known at the knowledge date. The
	 * filters are built from the criteria, partly as literals and partly as bound dates, and at
	 * most 100 party rows are read. For each party it then runs further queries, chosen by
	 * loadingOption, for names, registrations with their details, contact preferences with contact
	 * points, and the financial account. It returns fully built value objects, not keys.
	 */
	public Collection ejbHomeGetAllByPartySearchCriteria(PartySearchCriteria partySearchCriteria, Timestamp knowledgedate, Date effectiveDate, TimeDuration periodOfInterest, short loadingOption) 
	throws FinderException 
	{
		Connection conn = null;
		
		PreparedStatement preparedStatementParty = null;
		PreparedStatement preparedStatementPartyName = null;
		PreparedStatement preparedStatementPartyReg = null;
		PreparedStatement preparedStatementDirective = null;
		PreparedStatement preparedStatementContactPref = null;
		PreparedStatement preparedStatementRel = null;
		PreparedStatement preparedStatementFin = null;
		
		ResultSet resultSetParty = null;
		ResultSet resultSetPartyName = null;
		ResultSet resultSetPartyReg = null;
		ResultSet resultSetDirective = null;
		ResultSet resultSetContactPref = null;
		ResultSet resultSetRel = null;
		ResultSet resultSetFin = null;
		Collection parties = new java.util.ArrayList();
		
		// The end of the period of interest from the effective date. When it is null, only the
		// effective date itself is used as the upper bound for effectivefrom.
		java.util.Date dateTo = TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate, periodOfInterest);  	
				
		try
		{
			if(ds == null) ds = getPartyDataSource();
			conn = ds.getConnection();
				
			//Start of main Party query
			StringBuffer sqlStmtParty = new StringBuffer("SELECT * FROM (select ").
				append("ROW_NUMBER() OVER (order by party.party.oid, party.party.version) AS rownumber,").
				append("party.party.oid as poid, party.party.version as pver, ").
				append("party.roleplayeranchor.type as ptype, party.party.birthdate, ").
				append("party.party.deathdate, party.party.ethnicity,party.party.languagepreference,party.party.nationality, party.party.gender, ").
				append("party.party.maritalstatus, party.party.legalform, party.party.authorisedby as ").
				append("pauth, party.party.createdby as pcreatedby, party.party.creationtime as pctime, ").
				append("party.party.defcontactprefid, party.party.defpartynameanchor, ").
				append("party.party.effectivefrom as pefrom, party.party.effectiveto as peto, ").
				append("party.party.externalreference as pextref, party.party.id as pid, ").
				append("party.party.replacementtime as prtime, party.party.statuscode as pstatcode, ").
				append("party.party.statusreason as pstatreason,party.party.upn ");

			// Joined tables are appended to this clause only when their filters are used, so a
			// plain search reads just the party and anchor tables.
			StringBuffer fromClause = new StringBuffer();
			fromClause.append(" from outer(party.party), party.roleplayeranchor ");
			
			StringBuffer whereClause = new StringBuffer();
			whereClause.append(" where party.party.oid = party.roleplayeranchor.oid ");

			// The first six placeholders, in order: effectivefrom <= the period end, effectiveto >
			// the effective date, then a knowledge-date test. That test accepts a row replaced
			// after the knowledge date and created before it, or a current row (replacement equal
			// to the maximum timestamp) created before it. Each joined table below appends the
			// same six-placeholder pattern.
			whereClause.append(" and party.party.effectivefrom <= ? and party.party.effectiveto > ? and "). 
				append("(party.party.replacementtime > ? and party.party.creationtime < ? or ").
				append("party.party.creationtime < ? and party.party.replacementtime = ?) ");
				
			// The birth date is inlined as a SQL date literal from java.sql.Date's yyyy-mm-dd
			// form. It uses no placeholder, so the binding counter is unaffected.
			if(partySearchCriteria.getBirthDate() != null) 
				whereClause.append(" and party.party.birthdate = '" + new  Date(partySearchCriteria.getBirthDate().getTime()) + "'");
				
			// The UPN is compared case-insensitively by upper-casing both sides. escapeSql doubles
			// any quote inside the literal.
			if(StringUtils.isNotBlank(partySearchCriteria.getUpn()))
				whereClause.append(" and upper(party.party.upn) = '").append(escapeSql(partySearchCriteria.getUpn().toUpperCase())).append("' ");
				
			if((partySearchCriteria.getTypes() == null) || (partySearchCriteria.getTypes().size() == 0))
			{	
				//no type filter
			}
			else
			{
				// Type oids are appended as numbers. For example, types [5, 7] produce " and
				// party.roleplayeranchor.type in(5,7) ". A null or empty list adds no type filter.
				whereClause.append(" and party.roleplayeranchor.type in(");
				boolean first = true;
				for (Long id : partySearchCriteria.getTypes()) 
				{
					if(first)
						first = false;
					else
						whereClause.append(",");
					whereClause.append(id);
				}
				whereClause.append(") ");
			}

			if((partySearchCriteria.getPartyIdsToSearchThrough() == null) || (partySearchCriteria.getPartyIdsToSearchThrough().size() == 0))
			{	
				//no party id filter
			}
			else
			{
				// Restricts the search to the given party oids, built in the same comma-joined way
				// as the type list.
				whereClause.append(" and party.party.oid in(");
				boolean first = true;
				for (Long id : partySearchCriteria.getPartyIdsToSearchThrough())
				{
					if(first)
						first = false;
					else
						whereClause.append(",");
					whereClause.append(id);
				}
				whereClause.append(") ");											
			}

			if(partySearchCriteria.getExternalReference() != null)
			{
				// Without "*" the reference must match exactly after upper-casing. With "*", each
				// "*" becomes "%" and LIKE is used, so "AB*" becomes LIKE 'AB%'.
				if(partySearchCriteria.getExternalReference().indexOf("*") == -1) {
					whereClause.append(" and party.party.externalreference = '").append(escapeSql(partySearchCriteria.getExternalReference().toUpperCase())).append("' ");					
				}
				else
				{
					String exRef = partySearchCriteria.getExternalReference().toUpperCase().replace('*', '%');
					whereClause.append(" and party.party.externalreference LIKE '").append(escapeSql(exRef)).append("' ");
				}
			}						

			if(partySearchCriteria.getFirstName() != null	|
				partySearchCriteria.getLastName() != null |
				partySearchCriteria.getInitials() != null	|
				partySearchCriteria.getFullName() != null)	
			{						
				fromClause.append(", party.partyname ");
				whereClause.append(" and party.party.oid = party.partyname.roleplayeranchor ").
					append(" and party.partyname.effectivefrom <= ? and ").
					append("party.partyname.effectiveto > ? and ").
					append("(party.partyname.replacementtime > ? and party.partyname.creationtime < ? or ").
					append("party.partyname.creationtime < ? and party.partyname.replacementtime = ?) ");
			}

			if(partySearchCriteria.getFirstName() != null) 
			{
				if(partySearchCriteria.getFirstName().indexOf("*") == -1) {
					// The first name is upper-cased before it is compared. Its wildcard branch
					// replaces "*" with "%" before upper-casing and escaping.
					whereClause.append(" and party.partyname.firstname = '").append(escapeSql(partySearchCriteria.getFirstName().toUpperCase())).append("' ");
				}
				else
				{
					String firstname = partySearchCriteria.getFirstName().replace('*', '%');
					whereClause.append(" and party.partyname.firstname LIKE '").append(escapeSql(firstname.toUpperCase())).append("' ");
				}
			}	

			if(partySearchCriteria.getLastName() != null) 
			{
				if(partySearchCriteria.getLastName().indexOf("*") == -1) {
					
					// The last name doubles its quotes inline rather than through escapeSql. For
					// example, O'BRIEN becomes 'O''BRIEN'.
					if (partySearchCriteria.getLastName().indexOf("'") != -1)
					{
						String tName = partySearchCriteria.getLastName().toUpperCase();
						String newName = tName.replaceAll("'", "''");							
						whereClause.append(" and party.partyname.lastname = '").append(newName).append("' ");
					}
					else 
					{
						whereClause.append(" and party.partyname.lastname = '").append(partySearchCriteria.getLastName().toUpperCase()).append("' ");
					}
				}
				else
				{
					// The wildcard form swaps "*" for "%" first and then doubles quotes. For
					// example, o'br* becomes LIKE 'O''BR%'.
					String surname = partySearchCriteria.getLastName().replace('*', '%');
					if (partySearchCriteria.getLastName().indexOf("'") != -1)
					{
						String tName = surname.toUpperCase();
						String newName = tName.replaceAll("'", "''");							
						whereClause.append(" and party.partyname.lastname LIKE '").append(newName).append("' ");
					}
					else 
					{
						whereClause.append(" and party.partyname.lastname LIKE '").append(surname.toUpperCase()).append("' ");
					}
				}
			}	

			if(partySearchCriteria.getInitials() != null)	
			{
				if(partySearchCriteria.getInitials().indexOf("*") == -1) {
					// Initials follow the same pattern: upper-cased and escaped, matched exactly
					// without "*", and matched with LIKE when "*" is present.
					whereClause.append(" and party.partyname.initials = '").append(escapeSql(partySearchCriteria.getInitials().toUpperCase())).append("' ");
				}
				else
				{
					String initials = partySearchCriteria.getInitials().replace('*', '%');
					whereClause.append(" and party.partyname.initials LIKE '").append(escapeSql(initials.toUpperCase())).append("' ");
				}
			}

			if(partySearchCriteria.getFullName() != null)	
			{
				if(partySearchCriteria.getFullName().indexOf("*") == -1) {
					// The full name follows the last-name pattern: quotes are doubled inline, and
					// "*" switches the comparison to LIKE.
					if (partySearchCriteria.getFullName().indexOf("'") != -1)
					{
						String tName = partySearchCriteria.getFullName().toUpperCase();
						String newName = tName.replaceAll("'", "''");							
						whereClause.append(" and party.partyname.fullname = '").append(newName).append("' ");
					}
					else 
					{
						whereClause.append(" and party.partyname.fullname = '").append(partySearchCriteria.getFullName().toUpperCase()).append("' ");
					}
				}
				else
				{
					String fullname = partySearchCriteria.getFullName().replace('*', '%');
					if (fullname.indexOf("'") != -1)
					{
						String tName = fullname.toUpperCase();
						String newName = tName.replaceAll("'", "''");							
						whereClause.append(" and party.partyname.fullname LIKE '").append(newName).append("' ");
					}
					else 
					{
						whereClause.append(" and party.partyname.fullname LIKE '").append(fullname.toUpperCase()).append("' ");
					}
				}
			}	

			if(partySearchCriteria.getRegistrationType() != 0	|
				partySearchCriteria.getRegistrationNumber() != null)	
			{
				fromClause.append(", party.partyregistration, party.partyregistrationanchor ");
				whereClause.append(" and party.party.oid = party.partyregistration.partyanchor").
					append(" and party.partyregistration.oid = party.partyregistrationanchor.oid ").
					append(" and party.partyregistration.effectivefrom <= ? and ").
					append("party.partyregistration.effectiveto > ? and ").
					append("(party.partyregistration.replacementtime > ? and ").
					append("party.partyregistration.creationtime < ? or ").
					append("party.partyregistration.creationtime < ? and ").
					append("party.partyregistration.replacementtime = ?) ");
			}

			// The registration type is appended as a numeric literal, and a value of 0 means no
			// type filter.
			if(partySearchCriteria.getRegistrationType() != 0) 
				whereClause.append(" and party.partyregistrationanchor.type = ").append(partySearchCriteria.getRegistrationType());
			
			if(partySearchCriteria.getRegistrationNumber() != null)	
			{			
				// For example, the number "12*" gives LIKE '12%', while "123" gives = '123'. The
				// number is upper-cased and escaped in both cases.
				String idSearchString = partySearchCriteria.getRegistrationNumber().replace('*', '%');
				String equals = partySearchCriteria.getRegistrationNumber().contains("*")? "LIKE" : "=";
				whereClause.append(" and party.partyregistration.externalreference " + equals + " '" + escapeSql(idSearchString.toUpperCase()) + "'");
			}
			
			// An email address or a telephone number joins the contact preference, relation and
			// contact point tables. Only the contact point table gets the six temporal
			// placeholders.
			if(partySearchCriteria.getEmailAddress() != null	|
					partySearchCriteria.getTelephoneNumber() != null)	
			{
				fromClause.append(" , party.contactpoint, party.contactpreference,  ").
					append(" party.contactprefcontactpointrel ");
				whereClause.append(" and party.party.oid = party.contactpreference.roleplayeranchor and ").
					append("party.contactpreference.oid = ").
					append("party.contactprefcontactpointrel.contactpreferenceid and ").
					append("party.contactprefcontactpointrel.contactpointanchor = ").
					append("party.contactpoint.oid ");

				whereClause.append(" and party.contactpoint.effectivefrom <= ? and ").
					append("party.contactpoint.effectiveto > ? and ").
					append("(party.contactpoint.replacementtime > ? and ").
					append("party.contactpoint.creationtime < ? or ").
					append("party.contactpoint.creationtime < ? and ").
					append("party.contactpoint.replacementtime = ?) ");
			}

			if(partySearchCriteria.getEmailAddress() != null)	
				whereClause.append(" and party.contactpoint.electronicaddress = '" + escapeSql(partySearchCriteria.getEmailAddress().toUpperCase())+ "'");

			if(partySearchCriteria.getTelephoneNumber() != null)	
				whereClause.append(" and party.contactpoint.localnumber = '" + escapeSql(partySearchCriteria.getTelephoneNumber()) + "'");
				
			// Closes the derived table. The ROW_NUMBER in the select list numbers its rows by oid
			// and version, and the outer query can filter on those numbers.
			whereClause.append(" order by party.party.oid, party.party.version) as ex");
			// Paging applies only when both values are positive. For example, a start of 11 with
			// 10 records keeps rownumber 11 through 20, since 11 + 10 - 1 = 20.
			if(partySearchCriteria.getRetrieveNumberOfRecords()>0 && partySearchCriteria.getRetrieveStartingFrom()>0){
				whereClause.append(" WHERE rownumber >=").append(partySearchCriteria.getRetrieveStartingFrom())
					.append(" and rownumber <=").append(partySearchCriteria.getRetrieveStartingFrom()+partySearchCriteria.getRetrieveNumberOfRecords()-1).append(" ");
			}
			String sql = sqlStmtParty.append(fromClause.toString()).append(whereClause.toString()).toString();

			preparedStatementParty = conn.prepareStatement(sql);
			// Placeholders are numbered in the order the clauses were appended: party, then names,
			// then registrations, then contact points, six each. For example, a
			// name-and-registration search has 18 placeholders, with blocks starting at 1, 7 and
			// 13.
			int counter = 1;
			// The upper bound for effectivefrom is the period end when there is one, and otherwise
			// the effective date itself.
			if(dateTo != null)	
				preparedStatementParty.setDate(counter, new Date(dateTo.getTime()));
			else
				preparedStatementParty.setDate(counter, effectiveDate);
				
			preparedStatementParty.setDate(counter + 1, effectiveDate);
			preparedStatementParty.setTimestamp(counter + 2, knowledgedate);
			preparedStatementParty.setTimestamp(counter + 3,knowledgedate);
			preparedStatementParty.setTimestamp(counter + 4, knowledgedate);
			preparedStatementParty.setTimestamp(counter + 5, DateUtil.getMaxTimestamp());
				
			if(partySearchCriteria.getFirstName() != null 	|
				partySearchCriteria.getLastName() != null	 |
				partySearchCriteria.getInitials() != null 	|
				partySearchCriteria.getFullName() != null)	
			{						
				// Advances past the six placeholders of the block before, so the name block starts
				// at 7.
				counter = counter + 6;
				if(dateTo != null)	
					preparedStatementParty.setDate(counter, new Date(dateTo.getTime()));
				else
					preparedStatementParty.setDate(counter, effectiveDate);
				preparedStatementParty.setDate(counter + 1, effectiveDate);
				preparedStatementParty.setTimestamp(counter + 2, knowledgedate);
				preparedStatementParty.setTimestamp(counter + 3,knowledgedate);
				preparedStatementParty.setTimestamp(counter + 4, knowledgedate);
				preparedStatementParty.setTimestamp(counter + 5, DateUtil.getMaxTimestamp());
			}
			if(partySearchCriteria.getRegistrationType() != 0	|
					partySearchCriteria.getRegistrationNumber() != null)	
			{
				// The registration block starts 6 after the previous block, which is 7 with no
				// name criteria or 13 with them.
				counter = counter + 6;
				if(dateTo != null)	
					preparedStatementParty.setDate(counter, new Date(dateTo.getTime()));
				else
					preparedStatementParty.setDate(counter, effectiveDate);
				preparedStatementParty.setDate(counter + 1, effectiveDate);
				preparedStatementParty.setTimestamp(counter + 2, knowledgedate);
				preparedStatementParty.setTimestamp(counter + 3,knowledgedate);
				preparedStatementParty.setTimestamp(counter + 4, knowledgedate);
				preparedStatementParty.setTimestamp(counter + 5, DateUtil.getMaxTimestamp());
			}
			if(partySearchCriteria.getEmailAddress() != null 	|
					partySearchCriteria.getTelephoneNumber() != null)	
			{
				// The contact point block comes last, so it is bound last, matching the order in
				// which its clause was appended.
				counter = counter + 6;
				if(dateTo != null)	
					preparedStatementParty.setDate(counter, new Date(dateTo.getTime()));
				else
					preparedStatementParty.setDate(counter, effectiveDate);
				preparedStatementParty.setDate(counter + 1, effectiveDate);
				preparedStatementParty.setTimestamp(counter + 2, knowledgedate);
				preparedStatementParty.setTimestamp(counter + 3,knowledgedate);
				preparedStatementParty.setTimestamp(counter + 4, knowledgedate);
				preparedStatementParty.setTimestamp(counter + 5, DateUtil.getMaxTimestamp());
			}
				
			// Caps the party rows read at 100, whatever paging range was requested.
			preparedStatementParty.setMaxRows(100);
			resultSetParty = preparedStatementParty.executeQuery();
			
			while(resultSetParty.next()) 
			{
				// New collections for each party, so one party's names, registrations and contact
				// preferences never appear on another party's value object.
				Collection partyNames = new java.util.ArrayList();
				Collection partyRegistrations = new java.util.ArrayList();
				Collection directives = new java.util.ArrayList();
				Collection contactPrefs = new java.util.ArrayList();
	
				PartyVO partyVO = new PartyVO();
				
				long type = resultSetParty.getLong("ptype");
				// An exact type of 1611 builds a PersonVO with birth, death, enumeration and UPN
				// fields. A subtype of 1621 builds an OrganisationVO, and any other type stays a
				// plain PartyVO.
				if (type == 1611L) 
				{
					PersonVO personVO = new PersonVO();
					personVO.setBirthDate(resultSetParty.getDate("BIRTHDATE"));
					personVO.setDeathDate(resultSetParty.getDate("DEATHDATE"));
					
					LanguagePreferenceVO pref = new LanguagePreferenceVO();
					pref.setValue(resultSetParty.getShort("LANGUAGEPREFERENCE"));
					// An enumeration value of 0 means unset. It gets an empty name and no lookup,
					// and the same rule holds for each coded field below.
					if(pref.getValue() == 0)
						pref.setName("");
					else
						//	Get the languagePreferenceName from the table
						pref.setName(EnumerationLookUp.getLanguagePreferenceName(pref.getValue(), conn));					
					
					personVO.setLanguagePreferenceVO(pref);

					EthnicityVO ethnicityVO = new EthnicityVO();
					ethnicityVO.setValue(resultSetParty.getShort("ETHNICITY"));
					if(ethnicityVO.getValue() == 0)
						ethnicityVO.setName("");
					else
						//	Get the ethnicityName from the table
						ethnicityVO.setName(EnumerationLookUp.getEthnicityName(ethnicityVO.getValue(), conn));					
					
					personVO.setEthnicityVO(ethnicityVO);

					GenderVO genderVO = new GenderVO();
					genderVO.setValue(resultSetParty.getShort("GENDER"));
					if(genderVO.getValue() == 0)
						genderVO.setName("");
					else
						//	Get the genderName from the table
						genderVO.setName(EnumerationLookUp.getGenderName(genderVO.getValue(), conn));					
					personVO.setGenderVO(genderVO);

					MaritalStatusVO maritalStatusVO = new MaritalStatusVO();
					maritalStatusVO.setValue(resultSetParty.getShort("MARITALSTATUS"));
					if(maritalStatusVO.getValue() == 0)
						maritalStatusVO.setName("");
					else
						//	Get the maritalStatusName from the table
						maritalStatusVO.setName(
							EnumerationLookUp.getMaritalStatusName(maritalStatusVO.getValue(), conn));					
					personVO.setMaritalStatusVO(maritalStatusVO);

					CountryCodeVO nationality = new CountryCodeVO();
					// Nationality is a string code. A null code gets an empty name, and a non-null
					// code is resolved through the country code lookup.
					nationality.setValue(resultSetParty.getString("NATIONALITY"));
					if(nationality.getValue() == null)
						nationality.setName("");
					else
						//	Get the nationalityName from the country code table
						nationality.setName(EnumerationLookUp.getCountryCodeName(nationality.getValue(), conn));
					personVO.setNationalityVO(nationality);
					personVO.setUPN(resultSetParty.getString("UPN"));
					partyVO = personVO;
				}	// end Person else				
				else if (HierarchyLookUp.isSubType(type, 1621L)) 
				{
					// An organisation carries only a legal form here, resolved by the same
					// zero-means-unset rule.
					OrganisationVO organisationVO = new OrganisationVO();
	
					LegalFormVO legalFormVO = new LegalFormVO();
					legalFormVO.setValue(resultSetParty.getShort("LEGALFORM"));
					if(legalFormVO.getValue() == 0)
						legalFormVO.setName("");
					else
						legalFormVO.setName(EnumerationLookUp.getLegalFormName(legalFormVO.getValue(), conn));
					organisationVO.setLegalFormVO(legalFormVO);
					partyVO = organisationVO;		
				}	// end Organisation else
	
				// Fields shared by every party type are copied after the type-specific object has
				// been chosen, so they land on whichever subclass was built.
				partyVO.setAuthorisedBy(resultSetParty.getString("pauth"));
				partyVO.setCreatedBy(resultSetParty.getString("pcreatedby"));
				partyVO.setCreationTime(resultSetParty.getTimestamp("pctime"));

				ContactPreferenceVO contactPreferenceVO = new ContactPreferenceVO();
				contactPreferenceVO.setObjectOid(resultSetParty.getLong("DEFCONTACTPREFID"));
				if(contactPreferenceVO.getObjectOid() != 0)
					partyVO.setDefaultContactPreferenceVO(contactPreferenceVO);

				PartyNameVO partyNameVO = new PartyNameVO();
				partyNameVO.setObjectOid(resultSetParty.getLong("DEFPARTYNAMEANCHOR"));
				if(partyNameVO.getObjectOid() != 0)
					partyVO.setDefaultPartyNameVO(partyNameVO);
	
			
				partyVO.setEffectiveFrom(resultSetParty.getDate("pefrom"));
				partyVO.setEffectiveTo(resultSetParty.getDate("peto"));
				partyVO.setExternalReference(resultSetParty.getString("pextref"));
				partyVO.setId(resultSetParty.getLong("pid"));
				partyVO.setObjectOid(resultSetParty.getLong("poid"));
				partyVO.setComponentOid(1);
				partyVO.setReplacementTime(resultSetParty.getTimestamp("prtime"));
	
				// Get the statusCodeName from the table
				StatusCodeVO statusCodeVO = new StatusCodeVO();
				statusCodeVO.setValue(resultSetParty.getShort("pstatcode"));
				if(statusCodeVO.getValue()==0)
					statusCodeVO.setName("");
				else
					statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(), conn));
				partyVO.setStatusCodeVO(statusCodeVO);
	
				partyVO.setStatusReason(resultSetParty.getString("pstatreason"));
				partyVO.setTypeOid(type);
				partyVO.setVersion(resultSetParty.getInt("pver"));
	
				//*** end parties
	
	
				////////////////////////////////////////////////////////////////////////////////////
				// start names
				if(loadingOption == 2 || loadingOption == 6 || loadingOption == 3 || loadingOption == 7 || loadingOption == 9) 
				{

				//- GET partynames
				StringBuffer sqlStmtName = new StringBuffer("select ").
					append("party.partyname.oid as pnoid, party.partyname.version as pnver, ").
					append("party.partynameanchor.type as pntype, party.partyname.prefixtitles, ").
					append("party.partyname.suffixtitles, party.partyname.firstname, ").
					append("party.partyname.lastname, party.partyname.initials, party.partyname.middlenames, ").
					append("party.partyname.knownasname, party.partyname.abbreviatedname,party.partyname.maidenname, ").
					append("party.partyname.fullname, party.partyname.authorisedby as pnauth, ").
					append("party.partyname.createdby as pncreatby, party.partyname.creationtime as pnctime, ").
					append("party.partyname.effectivefrom as pnefrom, party.partyname.effectiveto as pneto, ").
					append("party.partyname.replacementtime as pnrtime, party.partyname.roleplayeranchor as ").
					append("pnrpanchor ").
					append(" from party.partyname, party.partynameanchor where ").
					append("party.partyname.oid = party.partynameanchor.oid and ").
					append("party.partyname.roleplayeranchor = ? and ").
					append("party.partyname.effectivefrom <= ? and party.partyname.effectiveto > ? and ").
					append("(party.partyname.replacementtime > ? and party.partyname.creationtime < ? or ").
					append("party.partyname.creationtime < ? and party.partyname.replacementtime = ?) ");
				// The name query runs only for loadingOption 2, 3, 6, 7 or 9. It repeats the name
				// criteria, so only names that match the search are attached to the party.
				if(partySearchCriteria.getFirstName() != null)	
				{
					if(partySearchCriteria.getFirstName().indexOf("*") == -1) {
							sqlStmtName.append(" and party.partyname.firstname = '").append(escapeSql(partySearchCriteria.getFirstName().toUpperCase())).append("' ");
					}
					else
					{
						String firstname = partySearchCriteria.getFirstName().replace('*', '%');
						sqlStmtName.append(" and party.partyname.firstname LIKE '").append(escapeSql(firstname.toUpperCase())).append("' ");
					}
				}
				if(partySearchCriteria.getLastName() != null)	
				{
					if(partySearchCriteria.getLastName().indexOf("*") == -1) {
						if (partySearchCriteria.getLastName().indexOf("'") != -1)
						{
							String tName = partySearchCriteria.getLastName().toUpperCase();
							String newName = tName.replaceAll("'", "''");							
							sqlStmtName.append(" and party.partyname.lastname = '").append(newName).append("' ");
						}
						else 
						{
								sqlStmtName.append(" and party.partyname.lastname = '").append(partySearchCriteria.getLastName().toUpperCase()).append("' ");
						}
					}
					else
					{
						String surname = partySearchCriteria.getLastName().replace('*', '%');
						if (partySearchCriteria.getLastName().indexOf("'") != -1)
						{
							String tName = surname.toUpperCase();
							String newName = tName.replaceAll("'", "''");							
							sqlStmtName.append(" and party.partyname.lastname LIKE '").append(newName).append("' ");
						}
						else 
						{
							sqlStmtName.append(" and party.partyname.lastname LIKE '").append(surname.toUpperCase()).append("' ");
						}								
					}
				}
				if(partySearchCriteria.getInitials() != null)	
				{
					if(partySearchCriteria.getInitials().indexOf("*") == -1) {
						sqlStmtName.append(" and party.partyname.initials = '").append(escapeSql(partySearchCriteria.getInitials().toUpperCase())).append("' ");
					}
					else
					{
						String initials = partySearchCriteria.getInitials().replace('*', '%');
						sqlStmtName.append(" and party.partyname.initials LIKE '").append(escapeSql(initials.toUpperCase())).append("' ");
					}
				}
				if(partySearchCriteria.getFullName() != null)	
				{
					if(partySearchCriteria.getFullName().indexOf("*") == -1) {
						if (partySearchCriteria.getFullName().indexOf("'") != -1)
						{
							String tName = partySearchCriteria.getFullName().toUpperCase();
							String newName = tName.replaceAll("'", "''");							
							sqlStmtName.append(" and party.partyname.fullname = '").append(newName).append("' ");
						}
						else 
						{
							sqlStmtName.append(" and party.partyname.fullname = '").append(partySearchCriteria.getFullName().toUpperCase()).append("' ");
						}
					}
					else
					{
						String fullname = partySearchCriteria.getFullName().replace('*', '%');
						if (fullname.indexOf("'") != -1)
						{
							String tName = fullname.toUpperCase();
							String newName = tName.replaceAll("'", "''");							
							sqlStmtName.append(" and party.partyname.fullname LIKE '").append(newName).append("' ");
						}
						else 
						{
							sqlStmtName.append(" and party.partyname.fullname LIKE '").append(fullname.toUpperCase()).append("' ");
						}
					}
				}
				// Names are ordered by oid and then version.
				sqlStmtName.append(" order by party.partyname.oid, party.partyname.version ");
	
				// Each party prepares fresh name SQL, so the statement and result set left from
				// the previous party are closed first. At most one of each stays open.
				if (resultSetPartyName != null)
					resultSetPartyName.close();
				if (preparedStatementPartyName != null)
					preparedStatementPartyName.close();
				preparedStatementPartyName = conn.prepareStatement(sqlStmtName.toString());
				// Placeholder 1 is the party oid, and 2 to 7 are the same temporal values used for
				// the party row.
				preparedStatementPartyName.setLong(1, partyVO.getObjectOid());
				
				if(dateTo != null)	
					preparedStatementPartyName.setDate(2, new Date(dateTo.getTime()));
				else
					preparedStatementPartyName.setDate(2, effectiveDate);
				preparedStatementPartyName.setDate(3, effectiveDate);
				preparedStatementPartyName.setTimestamp(4, knowledgedate);
				preparedStatementPartyName.setTimestamp(5, knowledgedate);
				preparedStatementPartyName.setTimestamp(6, knowledgedate);
				preparedStatementPartyName.setTimestamp(7, DateUtil.getMaxTimestamp());
				resultSetPartyName = preparedStatementPartyName.executeQuery();
				while(resultSetPartyName.next()) 
				{
					partyNameVO = new PartyNameVO();
					long partyNameType = resultSetPartyName.getLong("pntype");
					// Name types 1510 and 1511 build a PersonNameVO with its titles resolved, and
					// 1520 builds an UnstructuredNameVO. Any other type stays a plain PartyNameVO
					// holding only the common fields.
					if (partyNameType == 1510L || partyNameType == 1511L) 
					{
						PersonNameVO personNameVO = new PersonNameVO();
						PrefixTitleVO prefixTitleVO = new PrefixTitleVO();
						prefixTitleVO.setValue(resultSetPartyName.getShort("PREFIXTITLES"));
						if(prefixTitleVO.getValue() == 0)
							prefixTitleVO.setName("");
						else
							//Get the prefixTitleName from the table
							prefixTitleVO.setName(EnumerationLookUp.getPrefixTitleName(prefixTitleVO.getValue(), conn));
						personNameVO.setPrefixTitleVO(prefixTitleVO);
	
						SuffixTitleVO suffixTitleVO = new SuffixTitleVO();
						suffixTitleVO.setValue(resultSetPartyName.getShort("SUFFIXTITLES"));
						if(suffixTitleVO.getValue() == 0)
							suffixTitleVO.setName("");
						else
							suffixTitleVO.setName(EnumerationLookUp.getSuffixTitleName(suffixTitleVO.getValue(), conn));

						personNameVO.setSuffixTitleVO(suffixTitleVO);
						personNameVO.setFirstName(resultSetPartyName.getString("FIRSTNAME"));
						personNameVO.setLastName(resultSetPartyName.getString("LASTNAME"));
						personNameVO.setInitials(resultSetPartyName.getString("INITIALS"));
						personNameVO.setMiddleNames(resultSetPartyName.getString("MIDDLENAMES"));
						personNameVO.setKnownAsName(resultSetPartyName.getString("KNOWNASNAME"));
						personNameVO.setMaidenName(resultSetPartyName.getString("MAIDENNAME"));
						partyNameVO = personNameVO;
					}	// end Person
					else if (partyNameType == 1520L) 
					{
						UnstructuredNameVO unstructuredNameVO = new UnstructuredNameVO();
						unstructuredNameVO.setAbbreviatedName(resultSetPartyName.getString("ABBREVIATEDNAME"));
						unstructuredNameVO.setFullName(resultSetPartyName.getString("FULLNAME"));
						unstructuredNameVO.setKnownAsName(resultSetPartyName.getString("KNOWNASNAME"));
						partyNameVO = unstructuredNameVO;
					}	// end Unstructured name
					partyNameVO.setAuthorisedBy(resultSetPartyName.getString("pnauth"));
					partyNameVO.setCreatedBy(resultSetPartyName.getString("pncreatby"));
					partyNameVO.setCreationTime(resultSetPartyName.getTimestamp("pnctime"));
					partyNameVO.setEffectiveFrom(resultSetPartyName.getDate("pnefrom"));
					partyNameVO.setEffectiveTo(resultSetPartyName.getDate("pneto"));
					partyNameVO.setObjectOid(resultSetPartyName.getLong("pnoid"));
					partyNameVO.setReplacementTime(resultSetPartyName.getTimestamp("pnrtime"));
					partyNameVO.setRolePlayerAnchor(resultSetPartyName.getLong("pnrpanchor"));
					partyNameVO.setComponentOid(1);
					partyNameVO.setTypeOid(partyNameType);
					partyNameVO.setVersion(resultSetPartyName.getInt("pnver"));
					
					// A name whose oid equals the default-name placeholder replaces it, so the
					// default points at a fully loaded name.
					if((partyVO.getDefaultPartyNameVO() != null) && partyNameVO.getObjectOid() == partyVO.getDefaultPartyNameVO().getObjectOid())
					{						
						partyVO.setDefaultPartyNameVO(partyNameVO);
					}
					partyNames.add(partyNameVO);
				}	// end partyName else
				}				
				// end partyNames
				////////////////////////////////////////////////////////////////////////////////////
	
	
	
				////////////////////////////////////////////////////////////////////////////////////
				// start partyReg
				if( loadingOption == 2 
						|| loadingOption == 6 
						|| loadingOption == 8 
						|| loadingOption == 4
						|| loadingOption == 9) 
				{
					
					// Registrations load for loadingOption 2, 4, 6, 8 or 9. The query selects
					// every registration of the party that is current for the period and knowledge
					// date, with no criteria filter.
					StringBuffer sqlStmtReg = new StringBuffer("select ").
						append("party.partyregistration.oid as proid, ").
						append("party.partyregistration.version as prver, party.partyregistrationanchor.type ").
						append("as prtype,").
						append("party.partyregistration.countrycode as prcc, party.partyregistration.taxstatus, ").
						append("party.partyregistration.datelastchecked, ").
						append("party.partyregistration.authorisedby as prauth, ").
						append("party.partyregistration.createdby as prcreatby, ").
						append("party.partyregistration.creationtime as prctime, ").
						append("party.partyregistration.effectivefrom as prefrom, ").
						append("party.partyregistration.effectiveto as preto, party.partyregistration.enddate, ").
						append("party.partyregistration.externalreference as prextref, party.partyregistration.updatedbyexternalsystem as updatedbyexternalsystem,").
						append("party.partyregistration.issuedate, ").
						append("party.partyregistration.partyanchor as prpanchor, ").
						append("party.partyregistration.regauthorityanchor as prrauth, ").
						append("party.partyregistration.replacementtime as prrtime, ").
						append("party.partyregistration.requestdate, party.partyregistration.statuscode as ").
						append("prstatcode, party.partyregistration.statusreason as prstatreason ").
						append("from party.partyregistration, party.partyregistrationanchor ").
						append("where party.partyregistration.oid = party.partyregistrationanchor.oid and ").
						append("party.partyregistration.partyanchor = ? and ").
						append("party.partyregistration.effectivefrom <= ? and party.partyregistration.effectiveto > ? and ").
						append("(party.partyregistration.replacementtime > ? and party.partyregistration.creationtime < ? or ").
						append("party.partyregistration.creationtime < ? and party.partyregistration.replacementtime = ?) ");
	
						sqlStmtReg.append(" order by party.partyregistration.oid, ").
						append("party.partyregistration.version ");

						// As with names, the previous party's registration statement is closed
						// before the new one is prepared.
						if (resultSetPartyReg != null)
							resultSetPartyReg.close();
						if (preparedStatementPartyReg != null)
							preparedStatementPartyReg.close();
						preparedStatementPartyReg = conn.prepareStatement(sqlStmtReg.toString());
						preparedStatementPartyReg.setLong(1, partyVO.getObjectOid());

						if(dateTo != null)	
							preparedStatementPartyReg.setDate(2, new Date(dateTo.getTime()));
						else
							preparedStatementPartyReg.setDate(2, effectiveDate);
						preparedStatementPartyReg.setDate(3, effectiveDate);
						preparedStatementPartyReg.setTimestamp(4, knowledgedate);
						preparedStatementPartyReg.setTimestamp(5, knowledgedate);
						preparedStatementPartyReg.setTimestamp(6, knowledgedate);
						preparedStatementPartyReg.setTimestamp(7, DateUtil.getMaxTimestamp());
						
						resultSetPartyReg = preparedStatementPartyReg.executeQuery();
					
						while(resultSetPartyReg.next()) 
						{
							
							PartyRegistrationVO partyRegistrationVO = new PartyRegistrationVO();
							// The registration oid is the anchor that the detail finders and the
							// directive query below use to find data belonging to this
							// registration.
							long registrationOID = resultSetPartyReg.getLong("proid");														
							
							long partyRegType = resultSetPartyReg.getLong("prtype");
							
							// Types 1010 and 1011 become an AgentLicenceVO. Every FAIS licence
							// category for the registration is loaded, each with its supervisions,
							// and an empty list is set where none exist, so the collections are
							// never null.
							if (partyRegType == 1010L
								| partyRegType == 1011L) 
							{
								FaisLicenseCategoryEJBLocalHome faisLicenseCategoryEJBLocalHome
								= PartyEJBLookupUtils.getInstance().getFaisLicenseCategoryEJBLocalHome();
								// The finder receives the same knowledge date, effective date and
								// period of interest as the search, so the categories are filtered
								// in time the same way.
								Collection<FaisLicenseCategoryEJBLocal> categories = faisLicenseCategoryEJBLocalHome.findByPartyRegistrationAnchor(registrationOID, knowledgedate, effectiveDate, periodOfInterest);
								AgentLicenceVO agentLicenceVO = new AgentLicenceVO();
								if (categories != null && categories.size() > 0) {
									Collection<FAISLicenseCategoryVO> faisLicenseCategoryVos = new ArrayList<FAISLicenseCategoryVO>(categories.size());
									for (FaisLicenseCategoryEJBLocal faisLicenseCategoryEJBLocal : categories) {
										FAISLicenseCategoryVO faisLicenseCategoryVO = faisLicenseCategoryEJBLocal.getLicenceCategoryVO();
										faisLicenseCategoryVos.add(faisLicenseCategoryVO);
										
										Collection<FAISCategorySupervisionEJBLocal> supervisions = faisLicenseCategoryEJBLocal.getSupervision();
										if (supervisions != null && supervisions.size() > 0) {
											Collection<FAISCategorySupervisionVO> supervisionVOs = new ArrayList<FAISCategorySupervisionVO>(supervisions.size());
											for (FAISCategorySupervisionEJBLocal supervisionEJBLocal : supervisions) {
												FAISCategorySupervisionVO supervisionVO = supervisionEJBLocal.getSupervisionVO();
												supervisionVOs.add(supervisionVO);
											}
											faisLicenseCategoryVO.setFaisCategorySupervisionVOs(supervisionVOs);
										}
										else
											faisLicenseCategoryVO.setFaisCategorySupervisionVOs(Collections.EMPTY_LIST);
									}
									agentLicenceVO.setFAISLicenseCategoryVOs(faisLicenseCategoryVos);
								}
								else
									agentLicenceVO.setFAISLicenseCategoryVOs(Collections.EMPTY_LIST);
								partyRegistrationVO = agentLicenceVO;
							}
							else if (HierarchyLookUp.isSubType(partyRegType, 1090L)) 
							{
								// A subtype of 1090 becomes a MedicalAidVO. Only the first detail
								// the finder returns is attached, and none is attached when the
								// finder returns nothing.
								MedicalAidVO medicalAidVO = new MedicalAidVO();							
								MedicalAidDetailEJBLocalHome medicalAidDetailEJBLocalHome = PartyEJBLookupUtils.getInstance().getMedicalAidDetailEJBLocalHome();
								Collection<MedicalAidDetailEJBLocal> medicalAidDetails = medicalAidDetailEJBLocalHome.findByPartyRegistrationAnchor(registrationOID, knowledgedate, effectiveDate, periodOfInterest);
								
								if (medicalAidDetails != null && medicalAidDetails.size() > 0)
								{
									medicalAidVO.setMedicalAidDetail(medicalAidDetails.iterator().next().getMedicalAidDetailVO());
								}
								partyRegistrationVO = medicalAidVO;
							}
							else if (HierarchyLookUp.isSubType(partyRegType, 1096L)) 
							{
								// A subtype of 1096 becomes a BBBEEVO. As with medical aid, only
								// the first detail found is attached.
								BBBEEVO bbbeeVO = new BBBEEVO();
								BBBEEDetailEJBLocalHome bbbeeDetailEJBLocalHome = PartyEJBLookupUtils.getInstance().getBBBEEDetailEJBLocalHome();
								Collection<BBBEEDetailEJBLocal> bbbeeDetails = bbbeeDetailEJBLocalHome.findByPartyRegistrationAnchor(registrationOID, knowledgedate, effectiveDate, periodOfInterest);
								if (bbbeeDetails != null && bbbeeDetails.size() > 0)
								{
									bbbeeVO.setBBBEEDetail(bbbeeDetails.iterator().next().getBBBEEDetailVO());
								}
								partyRegistrationVO = bbbeeVO;
							}
							else if (partyRegType == 1050L
									  | partyRegType == 1051L
									  | partyRegType == 1052L
									  | partyRegType == 1042L) 
							{
								// Types 1050, 1051, 1052 and 1042 become an
								// IncomeTaxRegistrationVO with a country, a tax status and the
								// directives current for the period.
								IncomeTaxRegistrationVO incomeTaxRegistrationVO = new IncomeTaxRegistrationVO();
								CountryCodeVO codeVO = new CountryCodeVO();
								// Trimming removes padding, so a blank code compares equal to ""
								// and skips the country lookup.
								codeVO.setCountryCode(resultSetPartyReg.getString("prcc").trim());
								if(codeVO.getValue().equals(""))
									codeVO.setName("");
								else
									codeVO.setName(EnumerationLookUp.getCountryCodeName(codeVO.getValue(), conn));									
								incomeTaxRegistrationVO.setCountryCodeVO(codeVO);
	
								TaxStatusVO taxStatusVO = new TaxStatusVO();
								taxStatusVO.setValue(resultSetPartyReg.getShort("TAXSTATUS"));
								if(taxStatusVO.getValue() == 0)
									taxStatusVO.setName("");
								else
									taxStatusVO.setName(EnumerationLookUp.getTaxStatusName(taxStatusVO.getValue(), conn));									
								incomeTaxRegistrationVO.setTaxStatusVO(taxStatusVO);
								
								// Directives are linked to the registration through
								// partyregistrationanchor and use the same six-placeholder
								// temporal filter as the other queries.
								StringBuffer sqlStmtDir = new StringBuffer("select ").
									append("party.directive.oid as doid, party.directive.version as dver, ").
									append("party.directive.type as dtype, party.directive.creationtime as dctime, ").
									append("party.directive.replacementtime as drtime, party.directive.effectivefrom as ").
									append("defrom, party.directive.effectiveto as deto, party.directive.authorisedby as ").
									append("dauth, party.directive.createdby as dcreatby, party.directive.statuscode as ").
									append("dstatcode, party.directive.statusreason as dstatreason, ").
									append("party.directive.percentage, party.directive.externalreference as dextref, ").
									append("party.directive.partyregistrationanchor as dpreganchor ").
									append("from party.directive ").
									append("where ").
									append("party.directive.partyregistrationanchor = ? and ").
									append("party.directive.effectivefrom <= ? and party.directive.effectiveto > ? and ").
									append("(party.directive.replacementtime > ? and party.directive.creationtime < ? or ").
									append("party.directive.creationtime < ? and party.directive.replacementtime = ?) ");
								
								// The directive statement is recreated for each income-tax
								// registration, so the previous one is closed first.
								if (resultSetDirective != null)
									resultSetDirective.close();
								if (preparedStatementDirective != null)
									preparedStatementDirective.close();
								preparedStatementDirective = conn.prepareStatement(sqlStmtDir.toString());
								preparedStatementDirective.setLong(1, registrationOID);
								
								if(dateTo != null)	
									preparedStatementDirective.setDate(2, new Date(dateTo.getTime()));
								else
									preparedStatementDirective.setDate(2, effectiveDate);
								preparedStatementDirective.setDate(3, effectiveDate);
								preparedStatementDirective.setTimestamp(4, knowledgedate);
								preparedStatementDirective.setTimestamp(5, knowledgedate);
								preparedStatementDirective.setTimestamp(6, knowledgedate);
								preparedStatementDirective.setTimestamp(7, DateUtil.getMaxTimestamp());
	
								// each registration gets only its own directives
								directives = new java.util.ArrayList();
								resultSetDirective = preparedStatementDirective.executeQuery();
								while(resultSetDirective.next()) 
								{
									DirectiveVO directiveVO = new DirectiveVO();
									directiveVO.setObjectOid(resultSetDirective.getLong("doid"));
									directiveVO.setComponentOid( 1);
									directiveVO.setTypeOid(resultSetDirective.getLong("dtype"));
									directiveVO.setVersion(resultSetDirective.getInt("dver"));
									directiveVO.setCreationTime(resultSetDirective.getTimestamp("dctime"));
									directiveVO.setReplacementTime(resultSetDirective.getTimestamp("drtime"));
									directiveVO.setEffectiveFrom(resultSetDirective.getDate("defrom"));
									directiveVO.setEffectiveTo(resultSetDirective.getDate("deto"));
									directiveVO.setCreatedBy(resultSetDirective.getString("dcreatby"));
									directiveVO.setAuthorisedBy(resultSetDirective.getString("dauth"));
									StatusCodeVO dirStatusCodeVO = new StatusCodeVO();
									dirStatusCodeVO.setValue(resultSetDirective.getShort("dstatcode"));
									if(dirStatusCodeVO.getValue() == 0)
										dirStatusCodeVO.setName("");
									else
										dirStatusCodeVO.setName(EnumerationLookUp.getStatusCodeName(dirStatusCodeVO.getValue(), conn));									
									incomeTaxRegistrationVO.setTaxStatusVO(taxStatusVO);
									directiveVO.setStatusCodeVO(dirStatusCodeVO);
									directiveVO.setStatusReason(resultSetDirective.getString("dstatreason"));
									// The decimal column is wrapped in a Percentage.
									directiveVO.setPercentage(new Percentage(resultSetDirective.getBigDecimal("PERCENTAGE")));
									directiveVO.setExternalReference(resultSetDirective.getString("dextref"));
									directiveVO.setPartyRegistrationAnchor(resultSetDirective.getLong("dpreganchor"));
									directives.add(directiveVO);
								}
								// Each registration receives its own directives list, built for it
								// just before the query.
								incomeTaxRegistrationVO.setDirectives(directives);
								partyRegistrationVO = incomeTaxRegistrationVO;
							}	// end IncomeTax sibling block.
							
							else if (partyRegType == 1040L) 
							{
								// Type 1040 becomes a TaxRegistrationVO with a country and a tax
								// status. It has no directives.
								TaxRegistrationVO taxRegistrationVO = new TaxRegistrationVO();
								CountryCodeVO codeVO = new CountryCodeVO();
								codeVO.setCountryCode(resultSetPartyReg.getString("prcc").trim());
								if(codeVO.getValue().equals(""))
									codeVO.setName("");
								else
									codeVO.setName(EnumerationLookUp.getCountryCodeName(codeVO.getValue(), conn));									
								taxRegistrationVO.setCountryCodeVO(codeVO);
		
								TaxStatusVO taxStatusVO = new TaxStatusVO();
								//	Get the taxStatusName from the table
								taxStatusVO.setValue(resultSetPartyReg.getShort("TAXSTATUS"));
								if(taxStatusVO.getValue() == 0)
									taxStatusVO.setName("");
								else
									taxStatusVO.setName(EnumerationLookUp.getTaxStatusName(taxStatusVO.getValue(), conn));									
								taxRegistrationVO.setTaxStatusVO(taxStatusVO);
								partyRegistrationVO = taxRegistrationVO;
								
							}	// end TaxReg block		
							else if (partyRegType == 1041L) 
							{
								// Type 1041 becomes a VATRegistrationVO. It adds the date last
								// checked to the country and tax status.
								VATRegistrationVO registrationVO = new VATRegistrationVO();
								CountryCodeVO codeVO = new CountryCodeVO();
								codeVO.setCountryCode(resultSetPartyReg.getString("prcc").trim());
								if(codeVO.getValue().equals(""))
									codeVO.setName("");
								else
									codeVO.setName(EnumerationLookUp.getCountryCodeName(codeVO.getValue(), conn));									
								registrationVO.setCountryCodeVO(codeVO);
								TaxStatusVO taxStatusVO = new TaxStatusVO();
								// Get the taxStatusName from the table
								taxStatusVO.setValue(resultSetPartyReg.getShort("TAXSTATUS"));
								if(taxStatusVO.getValue() == 0)
									taxStatusVO.setName("");
								else
									taxStatusVO.setName(EnumerationLookUp.getTaxStatusName(taxStatusVO.getValue(), conn));									
								registrationVO.setTaxStatusVO(taxStatusVO);
								registrationVO.setDateLastChecked(resultSetPartyReg.getDate("DATELASTCHECKED"));
								partyRegistrationVO = registrationVO;
								
							}	// end VAT sibling
							else if (partyRegType == 1021L
									|	partyRegType == 1022L
									|	partyRegType == 1030L
									|	partyRegType == 1060L
									|	partyRegType == 1029L
									|	partyRegType == 1020L) 
							{
								// Types 1021, 1022, 1030, 1060, 1029 and 1020 become a
								// NationalRegistrationVO with only a country. Types not matched by
								// any branch keep the plain PartyRegistrationVO.
								NationalRegistrationVO nationalRegistrationVO = new NationalRegistrationVO();
								CountryCodeVO codeVO = new CountryCodeVO();
								codeVO.setCountryCode(resultSetPartyReg.getString("prcc").trim());
								if(codeVO.getValue().equals(""))
									codeVO.setName("");
								else
									codeVO.setName(EnumerationLookUp.getCountryCodeName(codeVO.getValue(), conn));									
								nationalRegistrationVO.setCountryCodeVO(codeVO);
								partyRegistrationVO = nationalRegistrationVO;
	
							} // end national registration block
							
							// Fields shared by every registration type are copied onto whichever
							// subclass the branches above chose.
							partyRegistrationVO.setAuthorisedBy(resultSetPartyReg.getString("prauth"));
							partyRegistrationVO.setCreatedBy(resultSetPartyReg.getString("prcreatby"));
							partyRegistrationVO.setCreationTime(resultSetPartyReg.getTimestamp("prctime"));
							partyRegistrationVO.setEffectiveFrom(resultSetPartyReg.getDate("prefrom"));
							partyRegistrationVO.setEffectiveTo(resultSetPartyReg.getDate("preto"));
							partyRegistrationVO.setEndDate(resultSetPartyReg.getDate("ENDDATE"));
							partyRegistrationVO.setExternalReference(resultSetPartyReg.getString("prextref"));
							partyRegistrationVO.setIssueDate(resultSetPartyReg.getDate("ISSUEDATE"));
							partyRegistrationVO.setObjectOid(registrationOID);
							partyRegistrationVO.setPartyAnchor(resultSetPartyReg.getLong("prpanchor"));
							partyRegistrationVO.setRegAuthorityAnchor(resultSetPartyReg.getLong("prrauth"));
							partyRegistrationVO.setReplacementTime(resultSetPartyReg.getTimestamp("prrtime"));
							partyRegistrationVO.setRequestDate(resultSetPartyReg.getDate("requestdate"));
							StatusCodeVO statusCodeVO2 = new StatusCodeVO();
							// Get the statusCodeName from the table
							statusCodeVO2.setValue(resultSetPartyReg.getShort("prstatcode"));
							if(statusCodeVO2.getValue() == 0)
								statusCodeVO2.setName("");
							else
								statusCodeVO2.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO2.getValue(), conn));									
							partyRegistrationVO.setStatusCodeVO(statusCodeVO2);
							partyRegistrationVO.setStatusReason(resultSetPartyReg.getString("prstatreason"));
							partyRegistrationVO.setTypeOid(partyRegType);
							partyRegistrationVO.setComponentOid(1);
							partyRegistrationVO.setVersion(resultSetPartyReg.getInt("prver"));
							// The flag is true only when the column is non-null and equals 1. A
							// NULL column is tested through getString, because getLong would read
							// it as 0.
							partyRegistrationVO.setUpdatedByExternalSystem(resultSetPartyReg.getString("updatedbyexternalsystem") != null && resultSetPartyReg.getLong("updatedbyexternalsystem") == 1);
									
							// Every registration row is added, including those of types with no
							// matching branch.
							partyRegistrations.add(partyRegistrationVO);
						} // end partyReg Block
				}
				// end partyReg block.
				////////////////////////////////////////////////////////////////////////////////////							
	
	
				////////////////////////////////////////////////////////////////////////////////////
				//start contactpreference
				if( loadingOption == 2 
						|| loadingOption == 7 
						|| loadingOption == 8
						|| loadingOption == 5)
				{
												
					// Contact preferences load for loadingOption 2, 5, 7 or 8. The join through
					// the relation table gives one row per linked contact point, and distinct
					// collapses those rows back to one per preference.
					StringBuffer sqlStmtContactPref = new StringBuffer("select distinct ").
						append("party.contactpreference.oid as prefoid, party.contactpreference.type as ").
						append("preftype, party.contactpreference.preferredmedium, ").
						append("party.contactpreference.roleplayeranchor as prefrpanchor ").
						append("from party.contactpreference, party.contactprefcontactpointrel, party.contactpoint ").
						append("where party.contactpreference.roleplayeranchor = ? and ").
						append("party.contactpreference.oid = party.contactprefcontactpointrel.contactpreferenceid and ").
						append("party.contactprefcontactpointrel.contactpointanchor = party.contactpoint.oid ");
					
					// The email and telephone criteria are applied again here, so only preferences
					// that reach a matching contact point are loaded. No temporal filter applies
					// to the preference itself.
					if(partySearchCriteria.getEmailAddress() != null) 
						sqlStmtContactPref.append(" and party.contactpoint.electronicaddress = '").append(escapeSql(partySearchCriteria.getEmailAddress().toUpperCase())).append("'");
					if(partySearchCriteria.getTelephoneNumber() != null) 
						sqlStmtContactPref.append(" and party.contactpoint.localnumber = '").append(escapeSql(partySearchCriteria.getTelephoneNumber())).append("'");
	
					// The previous party's preference statement is closed before the next one is
					// prepared.
					if (resultSetContactPref != null)
						resultSetContactPref.close();
					if (preparedStatementContactPref != null)
						preparedStatementContactPref.close();
					preparedStatementContactPref =
						conn.prepareStatement(sqlStmtContactPref.toString());
					preparedStatementContactPref.setLong(1, partyVO.getObjectOid());
					resultSetContactPref = preparedStatementContactPref.executeQuery();
	
					///begin contact pref block
					while (resultSetContactPref.next()) 
					{
						contactPreferenceVO = new ContactPreferenceVO();
						contactPreferenceVO.setObjectOid(resultSetContactPref.getLong("prefoid"));
						contactPreferenceVO.setComponentOid(1);
						contactPreferenceVO.setTypeOid(resultSetContactPref.getLong("preftype"));
						PreferredMediumVO preferredMediumVO = new PreferredMediumVO();
						preferredMediumVO.setValue(resultSetContactPref.getShort("PREFERREDMEDIUM"));
						if(preferredMediumVO.getValue() == 0)
							preferredMediumVO.setName("");
						else
							preferredMediumVO.setName(EnumerationLookUp.getPreferredMediumName(preferredMediumVO.getValue(), conn));
						contactPreferenceVO.setPreferredMediumVO(preferredMediumVO);
						contactPreferenceVO.setRolePlayerAnchor(resultSetContactPref.getLong("prefrpanchor"));
						
						// A preference whose oid equals the default-preference placeholder
						// replaces it with the loaded preference.
						if( (partyVO.getDefaultContactPreferenceVO() != null) && contactPreferenceVO.getObjectOid() == partyVO.getDefaultContactPreferenceVO().getObjectOid())
						{
							partyVO.setDefaultContactPreferenceVO(contactPreferenceVO);
						}

						// Loads the contact points linked to one preference, together with the
						// relation flags, current for the period and knowledge date.
						StringBuffer sqlStmtRel =
							new StringBuffer("select ")
								.append("party.contactprefcontactpointrel.contactpreferenceid as cprefid, ")
								.append("party.contactprefcontactpointrel.contactpointanchor as cpanchor, ")
								.append("party.contactprefcontactpointrel.isactive, ")
								.append("party.contactprefcontactpointrel.isdefault, ")
								.append("party.contactprefcontactpointrel.ispostal, ")
								.append("party.contactpoint.oid as cpoid, party.contactpoint.version as cpver, ")
								.append("party.contactpointanchor.type as cptype, party.contactpoint.countryphonecode, ")
								.append("party.contactpoint.areacode, party.contactpoint.localnumber, ")
								.append("party.contactpoint.extension, party.contactpoint.mobile, ")
								.append("party.contactpoint.electronictype, party.contactpoint.canrecvattachments, ")
								.append("party.contactpoint.electronicaddress, party.contactpoint.city, ")
								.append("party.contactpoint.countrycode as cpcc, party.contactpoint.region, ")
								.append("party.contactpoint.subregion, party.contactpoint.postalcode, ")
								.append("party.contactpoint.addressline, party.contactpoint.street, ")
								.append("party.contactpoint.housenumber, party.contactpoint.unitnumber, ")
								.append("party.contactpoint.floornumber, party.contactpoint.buildingname, ")
								.append("party.contactpoint.longitude, party.contactpoint.latitude, ")
								.append("party.contactpoint.boxnumber, party.contactpoint.postaladdresstype, ")
								.append("party.contactpoint.authorisedby as cpauth, party.contactpoint.createdby as ")
								.append("cpcreatby, party.contactpoint.creationtime as cpctime, ")
								.append("party.contactpoint.effectivefrom as cpefrom, party.contactpoint.effectiveto as ")
								.append("cpeto, party.contactpoint.replacementtime as cprtime ")
								.append("from party.contactprefcontactpointrel, ")
								.append("party.contactpoint, party.contactpointanchor ")
								.append("where party.contactpoint.oid = party.contactpointanchor.oid and ")
								.append("party.contactpoint.oid = party.contactprefcontactpointrel.contactpointanchor and ")
								.append("party.contactprefcontactpointrel.contactpreferenceid = ? and ")
								.append("party.contactpoint.effectivefrom <= ? and party.contactpoint.effectiveto > ? and ")
								.append("(party.contactpoint.replacementtime > ? and party.contactpoint.creationtime < ? or ")
								.append("party.contactpoint.creationtime < ? and party.contactpoint.replacementtime = ?) ");
								// Repeats the email and telephone filters, so a preference that
								// matched keeps only its matching contact points.
								if(partySearchCriteria.getEmailAddress() != null || partySearchCriteria.getTelephoneNumber() != null )
								{
									if(partySearchCriteria.getEmailAddress() != null) 
										sqlStmtRel.append(" and party.contactpoint.electronicaddress = '").append(escapeSql(partySearchCriteria.getEmailAddress().toUpperCase())).append("'");
									if(partySearchCriteria.getTelephoneNumber() != null) 
										sqlStmtRel.append(" and party.contactpoint.localnumber = '").append(escapeSql(partySearchCriteria.getTelephoneNumber())).append("'");
								}
								// Orders the contact points by preference id and then contact
								// point anchor.
								sqlStmtRel.append("order by contactpreferenceid, contactpointanchor ");

						// This statement is recreated for every preference of every party, so the
						// previous one is closed each time.
						if (resultSetRel != null)
							resultSetRel.close();
						if (preparedStatementRel != null)
							preparedStatementRel.close();
						preparedStatementRel =
							conn.prepareStatement(sqlStmtRel.toString());
						preparedStatementRel.setLong(1, contactPreferenceVO.getObjectOid());
						
						if(dateTo != null)	
							preparedStatementRel.setDate(2, new Date(dateTo.getTime()));
						else
							preparedStatementRel.setDate(2, effectiveDate);
						preparedStatementRel.setDate(3, effectiveDate);
						preparedStatementRel.setTimestamp(4, knowledgedate);
						preparedStatementRel.setTimestamp(5, knowledgedate);
						preparedStatementRel.setTimestamp(6, knowledgedate);
						preparedStatementRel.setTimestamp(7, DateUtil.getMaxTimestamp());
				
						resultSetRel = preparedStatementRel.executeQuery();

						Collection contactPointPrefs = new java.util.ArrayList();
						Collection contactPoints = new java.util.ArrayList();

						/// begin contactPointVO
						while (resultSetRel.next()) 
						{
							ContactPointPreferenceVO contactPointPreferenceVO = new ContactPointPreferenceVO();
							contactPointPreferenceVO.setContactPointAnchor(resultSetRel.getLong("cpanchor"));
							contactPointPreferenceVO.setContactPreferenceId(resultSetRel.getLong("cprefid"));
							
							// Only 0 and 1 set the flag. Any other stored value leaves the value
							// object's default. The same rule holds for ISDEFAULT, ISPOSTAL,
							// MOBILE and CANRECVATTACHMENTS.
							if (resultSetRel.getShort("ISACTIVE") == 0) 
							{
								contactPointPreferenceVO.setIsActive(false);
							}
							else if (resultSetRel.getShort("ISACTIVE") == 1) 
							{
								contactPointPreferenceVO.setIsActive(true);
							}
							
							if (resultSetRel.getShort("ISDEFAULT") == 0) 
							{
								contactPointPreferenceVO.setIsDefault(false);
							}
							else if (resultSetRel.getShort("ISDEFAULT") == 1) 
							{
								contactPointPreferenceVO.setIsDefault(true);
							}
							
							if (resultSetRel.getShort("ISPOSTAL") == 0) 
							{
								contactPointPreferenceVO.setIsPostal(false);
							}
							else if (resultSetRel.getShort("ISPOSTAL") == 1) 
							{
								contactPointPreferenceVO.setIsPostal(true);
							}

							contactPointPrefs.add(contactPointPreferenceVO);

							ContactPointVO contactPointVO = new ContactPointVO();
							long contactPointType = resultSetRel.getLong("cptype");
							// Type 1410 becomes a TelephoneNumberVO, 1420 an ElectronicAddressVO,
							// 1432 a PhysicalAddressVO, 1431 a PostalAddressVO and 1430 an
							// AddressVO. Any other type stays a plain ContactPointVO with only the
							// common fields.
							if (contactPointType == 1410L) 
							{
								TelephoneNumberVO telephoneNumberVO = new TelephoneNumberVO();
								telephoneNumberVO.setCountryPhoneCode(resultSetRel.getString("COUNTRYPHONECODE"));
								telephoneNumberVO.setAreaCode(resultSetRel.getString("AREACODE"));
								telephoneNumberVO.setLocalNumber(resultSetRel.getString("LOCALNUMBER"));
								telephoneNumberVO.setExtension(resultSetRel.getString("EXTENSION"));
								// Like the relation flags above, only 0 and 1 set the mobile flag.
								if (resultSetRel.getShort("MOBILE") == 0) 
								{
									telephoneNumberVO.setMobile(false);
								}
								else if (resultSetRel.getShort("MOBILE") == 1) 
								{
									telephoneNumberVO.setMobile(true);
								}

								ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();
								electronicTypeVO.setValue(resultSetRel.getShort("ELECTRONICTYPE"));
								if(electronicTypeVO.getValue() == 0)
									electronicTypeVO.setName("");
								else
									electronicTypeVO.setName(EnumerationLookUp.getElectronicTypeName(electronicTypeVO.getValue(), conn));
								telephoneNumberVO.setElectronicTypeVO(electronicTypeVO);
								contactPointVO = telephoneNumberVO;
							}
							else if (contactPointType == 1420L) 
							{
								// An electronic address carries the attachment flag, the address
								// text and an electronic type resolved by the zero-means-unset
								// rule.
								ElectronicAddressVO electronicAddressVO = new ElectronicAddressVO();
								if (resultSetRel.getShort("CANRECVATTACHMENTS") == 0) 
								{
									electronicAddressVO.setCanRecvAttachments(false);
								}
								else if (resultSetRel.getShort("CANRECVATTACHMENTS") == 1) 
								{
									electronicAddressVO.setCanRecvAttachments(true);
								}
								electronicAddressVO.setElectronicAddress(resultSetRel.getString("ELECTRONICADDRESS"));

								ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();
								electronicTypeVO.setValue(resultSetRel.getShort("ELECTRONICTYPE"));
								if(electronicTypeVO.getValue() == 0)
									electronicTypeVO.setName("");
								else
									electronicTypeVO.setName(EnumerationLookUp.getElectronicTypeName(electronicTypeVO.getValue(), conn));
								electronicAddressVO.setElectronicTypeVO(electronicTypeVO);
								contactPointVO = electronicAddressVO;
							}
							else if (contactPointType == 1432L) 
							{
								PhysicalAddressVO physicalAddressVO = new PhysicalAddressVO();
								physicalAddressVO.setCity(resultSetRel.getString("CITY"));

								CountryCodeVO countryCodeVO = new CountryCodeVO();
								// The country code is trimmed in the same way as for
								// registrations, so a blank code skips the lookup.
								countryCodeVO.setCountryCode(resultSetRel.getString("cpcc").trim());
								if(countryCodeVO.getValue().equals(""))
									countryCodeVO.setName("");
								else
									countryCodeVO.setName(EnumerationLookUp.getCountryCodeName(countryCodeVO.getValue(), conn));
								physicalAddressVO.setCountryCodeVO(countryCodeVO);
								physicalAddressVO.setRegion(resultSetRel.getString("REGION"));
								physicalAddressVO.setSubRegion(resultSetRel.getString("SUBREGION"));
								physicalAddressVO.setPostalCode(resultSetRel.getString("POSTALCODE"));
								physicalAddressVO.setAddressLine(resultSetRel.getString("ADDRESSLINE"));
								physicalAddressVO.setStreet(resultSetRel.getString("STREET"));
								physicalAddressVO.setHouseNumber(resultSetRel.getString("HOUSENUMBER"));
								physicalAddressVO.setUnitNumber(resultSetRel.getString("UNITNUMBER"));
								physicalAddressVO.setFloorNumber(resultSetRel.getString("FLOORNUMBER"));
								physicalAddressVO.setBuildingName(resultSetRel.getString("BUILDINGNAME"));
								physicalAddressVO.setLongitude(resultSetRel.getBigDecimal("LONGITUDE"));
								physicalAddressVO.setLatitude(resultSetRel.getBigDecimal("LATITUDE"));
								contactPointVO = physicalAddressVO;
							}
							else if (contactPointType == 1431L) 
							{
								// Postal addresses add a box number and a postal address type to
								// the shared address fields, and leave out the street-level
								// fields.
								PostalAddressVO postalAddressVO = new PostalAddressVO();
								postalAddressVO.setCity(resultSetRel.getString("CITY"));

								CountryCodeVO countryCodeVO = new CountryCodeVO();
								countryCodeVO.setCountryCode(resultSetRel.getString("cpcc").trim());
								if(countryCodeVO.getValue().equals(""))
									countryCodeVO.setName("");
								else
									countryCodeVO.setName(EnumerationLookUp.getCountryCodeName(countryCodeVO.getValue(), conn));
								postalAddressVO.setCountryCodeVO(countryCodeVO);
								postalAddressVO.setRegion(resultSetRel.getString("REGION"));
								postalAddressVO.setSubRegion(resultSetRel.getString("SUBREGION"));
								postalAddressVO.setPostalCode(resultSetRel.getString("POSTALCODE"));
								postalAddressVO.setAddressLine(resultSetRel.getString("ADDRESSLINE"));

								PostalAddressTypeVO postalAddressTypeVO = new PostalAddressTypeVO();
								postalAddressTypeVO.setValue(resultSetRel.getShort("POSTALADDRESSTYPE"));
								if(postalAddressTypeVO.getValue() == 0)
									postalAddressTypeVO.setName("");
								else
									postalAddressTypeVO.setName(EnumerationLookUp.getPostalAddressTypeName(postalAddressTypeVO.getValue(), conn));
								postalAddressVO.setPostalAddressTypeVO(postalAddressTypeVO);
								postalAddressVO.setBoxNumber(resultSetRel.getString("BOXNUMBER"));
								contactPointVO = postalAddressVO;
							}
							else if (contactPointType == 1430L) 
							{
								// The base address type carries only the shared fields: city,
								// country, region, subregion, postal code and address line.
								AddressVO addressVO = new AddressVO();
								addressVO.setCity(resultSetRel.getString("CITY"));

								CountryCodeVO countryCodeVO = new CountryCodeVO();
								countryCodeVO.setCountryCode(resultSetRel.getString("cpcc").trim());
								if(countryCodeVO.getValue().equals(""))
									countryCodeVO.setName("");
								else
									countryCodeVO.setName(EnumerationLookUp.getCountryCodeName(countryCodeVO.getValue(), conn));
								addressVO.setCountryCodeVO(countryCodeVO);
								addressVO.setRegion(resultSetRel.getString("REGION"));
								addressVO.setSubRegion(resultSetRel.getString("SUBREGION"));
								addressVO.setPostalCode(resultSetRel.getString("POSTALCODE"));
								addressVO.setAddressLine(resultSetRel.getString("ADDRESSLINE"));
								contactPointVO = addressVO;
							}	// end ContactPoint block.
							// Fields shared by every contact point type are copied after the
							// subtype has been chosen.
							contactPointVO.setAuthorisedBy(resultSetRel.getString("cpauth"));
							contactPointVO.setCreatedBy(resultSetRel.getString("cpcreatby"));
							contactPointVO.setCreationTime(resultSetRel.getTimestamp("cpctime"));
							contactPointVO.setEffectiveFrom(resultSetRel.getDate("cpefrom"));
							contactPointVO.setEffectiveTo(resultSetRel.getDate("cpeto"));
							contactPointVO.setObjectOid(resultSetRel.getLong("cpoid"));
							contactPointVO.setReplacementTime(resultSetRel.getTimestamp("cprtime"));
							contactPointVO.setTypeOid(contactPointType);
							contactPointVO.setComponentOid( 1);
							contactPointVO.setVersion(resultSetRel.getInt("cpver"));
							// The relation's active, default and postal flags are copied onto the
							// contact point, so callers see them without the relation object.
							contactPointVO.setIsActive(contactPointPreferenceVO.getIsActive());
							contactPointVO.setIsDefault(contactPointPreferenceVO.getIsDefault());
							contactPointVO.setIsPostal(contactPointPreferenceVO.getIsPostal());
							contactPoints.add(contactPointVO);
							contactPointPreferenceVO.setContactPointVO(contactPointVO);
						}	// end contactPointVO

						// The preference carries only the contact points that passed the filters.
						contactPreferenceVO.setContactPoints(contactPoints);
						contactPrefs.add(contactPreferenceVO);
					}	// end contact pref loop
				} // end contact pref		
				/////////////////////////////////////////////////////////////////////////////////////
	
	
				////////////////////////////////////////////////////////////////////////////////////
				// start financial account detail
				if( loadingOption == 2 
						|| loadingOption == 9) 
				{
					// The financial account detail loads for loadingOption 2 or 9. The previous
					// statement is closed first because this query is prepared for each party.
					if (resultSetFin != null)
						resultSetFin.close();
					if (preparedStatementFin != null)
						preparedStatementFin.close();
					StringBuffer sqlFinAcc =
						new StringBuffer(" select ") 
							.append(" oid, type, partyanchor, externalreference ")
							.append(" from party.financialaccountdetail ")
							.append(" where party.financialaccountdetail.partyanchor = ? ");
							
					preparedStatementFin = conn.prepareStatement(sqlFinAcc.toString());		
					preparedStatementFin.setLong(1, partyVO.getObjectOid());
				
					resultSetFin = preparedStatementFin.executeQuery();
					// Only the first matching row is used. A party with no row is left with no
					// financial account detail.
					if(resultSetFin.next())
					{
						FinancialAccountDetailVO financialAccountDetailVO = new FinancialAccountDetailVO();
						financialAccountDetailVO.setComponentOid(1);
						financialAccountDetailVO.setExternalReference(resultSetFin.getString("EXTERNALREFERENCE"));
						financialAccountDetailVO.setObjectOid(resultSetFin.getLong("OID"));
						financialAccountDetailVO.setPartyAnchor(resultSetFin.getLong("PARTYANCHOR"));
						financialAccountDetailVO.setTypeOid(resultSetFin.getLong("TYPE"));
						
						financialAccountDetailVO.setComponentOid(1);

						partyVO.setFinancialAccountDetailVO(financialAccountDetailVO);
					}
					
				}
				// end financial account detail
				////////////////////////////////////////////////////////////////////////////////////					
				if(contactPrefs.size() == 0){
					// An empty collection is replaced by null, so callers check for null rather
					// than for emptiness. The same applies to registrations and names below.
					partyVO.setContactPreferences(null);
				}else{
					partyVO.setContactPreferences(contactPrefs);
				}
				if(partyRegistrations.size()==0){
					partyVO.setPartyregistrations(null);
				}else{
					partyVO.setPartyregistrations(partyRegistrations);
				}
				if(partyNames.size() == 0){
					partyVO.setPartyNames(null);
				}else{
					partyVO.setPartyNames(partyNames);
				}
				// The value object was built from stored data, so it starts clean.
				partyVO.setDirty(false);
				parties.add(partyVO);
			}
		}
		catch (SQLException e) 
		{
			// An SQL failure anywhere, in the main query or any nested one, aborts the whole
			// search as a SystemException.
			throw ExceptionUtils.getInstance().add(e, "Could not find Party with ", 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally 
		{
			try 
			{
				// Closes whatever the loop left open. Each nested statement and result set holds
				// at most the last party's instance, because the loop closes earlier ones as it
				// goes.
				if (preparedStatementRel != null)
					preparedStatementRel.close();
				if (preparedStatementContactPref != null)
					preparedStatementContactPref.close();
				if (preparedStatementPartyReg != null)
					preparedStatementPartyReg.close();
				if (resultSetDirective != null)
					resultSetDirective.close();
				if (preparedStatementDirective != null)
					preparedStatementDirective.close();
				if (resultSetFin != null)
					resultSetFin.close();
				if (preparedStatementFin != null)
					preparedStatementFin.close();
				if (preparedStatementPartyName != null)
					preparedStatementPartyName.close();
				if (preparedStatementParty != null)
					preparedStatementParty.close();
				if (resultSetRel != null)
					resultSetRel.close();
				if (resultSetContactPref != null)
					resultSetContactPref.close();
				if (resultSetPartyReg != null)
					resultSetPartyReg.close();
				if (resultSetPartyName != null)
					resultSetPartyName.close();
				if (resultSetParty != null)
					resultSetParty.close();
				if (conn != null)
					conn.close();
			} 
			catch (SQLException e1) 
			{
				throw ExceptionUtils.getInstance().add(e1, "Could not close connection in PartyEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}			
		return parties;
	}
	

    public String getExternalReference() 
   	{
	   	return externalReference;
	} 
    
    public long getId() 
	{
		return id;
	}
	public void setId(long id)
	{
		this.id = id;
	}
	public String getAuthorisedBy() 
	{
		return authorisedBy;
	}
	public String getCreatedBy() 
	{
		return createdBy;
	}
	
    public Timestamp getCreationTime() 
	{
		return creationTime;
	}	   	
	public long getDefContactPrefId() 
	{
		return defContactPrefId;
	}
	public long getDefPartyNameAnchor() 
	{
		return defPartyNameAnchor;
	}
	public java.sql.Date getEffectiveFrom() 
	{
		return effectiveFrom;
	}
	public java.sql.Date getEffectiveTo() 
	{
		return effectiveTo;
	}
	public long getObjectOid() 
	{
		return objectOid;
	}
	public Timestamp getReplacementTime() 
	{
		return replacementTime;
	}
	public StatusCodeVO getStatusCodeVO() 
	{
		return statusCodeVO;
	}
	public String getStatusReason() 
	{
		return statusReason;
	}
	public int getVersion() 
	{
		return version;
	}
	public long getTypeOid() 
	{
		return typeOid;
	}

    /**
     * Rejects values longer than 7 characters before changing the field, so the bean keeps its old
     * value and stays clean when the check fails. Null is allowed.
     */
    public void setAuthorisedBy(String authorisedBy)
		throws InvalidDataException 
	{
		if (authorisedBy != null)
			if (authorisedBy.length() > 7)
				throw new InvalidDataException("AuthorisedBy in Party set is longer than 7 characters");
		isDirty = true;
		this.authorisedBy = authorisedBy;
	}
    
	/**
	 * Enforces the same 7-character limit. SQL_UPDATE has no createdby column, so a changed value
	 * reaches the database only through ejbCreate.
	 */
	public void setCreatedBy(String createdBy)
		throws InvalidDataException 
	{
		if (createdBy != null)
			if (createdBy.length() > 7)
				throw new InvalidDataException("CreatedBy in Party set is longer than 7 characters");
		isDirty = true;
		this.createdBy = createdBy;
	}
    
    public void setCreationTime(Timestamp creationTime) 
	{
		isDirty = true;
		this.creationTime = creationTime;
	}	   	
	public void setDefContactPrefId(long defContactPrefId) 
	{
		isDirty = true;
		this.defContactPrefId = defContactPrefId;
	}
	public void setDefPartyNameAnchor(long defPartyNameAnchor) 
	{
		isDirty = true;
		this.defPartyNameAnchor = defPartyNameAnchor;
	}
	public void setEffectiveFrom(java.sql.Date effectiveFrom) 
	{
		isDirty = true;
		this.effectiveFrom = effectiveFrom;
	}
	public void setEffectiveTo(java.sql.Date effectiveTo) 
	{
		isDirty = true;
		this.effectiveTo = effectiveTo;
	}
	/**
	 * Enforces the 13-character limit used by ejbCreate and ejbStore. Null is allowed and is
	 * stored as NULL.
	 */
	public void setExternalReference(String externalReference)
		throws InvalidDataException 
	{
		if (externalReference != null)
			if (externalReference.length() > 13)
				throw new InvalidDataException("ExternalReference in Party set is longer than 13 characters");
		isDirty = true;
		this.externalReference = externalReference;
	}
		
	public void setObjectOid(long objectOid) 
	{
		isDirty = true;
		this.objectOid = objectOid;
	}
	public void setReplacementTime(Timestamp replacementTime) 
	{
		isDirty = true;
		this.replacementTime = replacementTime;
	}
	public void setStatusCodeVO(StatusCodeVO statusCodeVO) 
	{
		isDirty = true;
		this.statusCodeVO = statusCodeVO;
	}
	/**
	 * Enforces the 255-character limit used by ejbCreate and ejbStore.
	 */
	public void setStatusReason(String statusReason)
		throws InvalidDataException 
	{
		if (statusReason != null)
			if (statusReason.length() > 255)
				throw new InvalidDataException("StatusReason in Party set is longer than 255 characters");
		isDirty = true;
		this.statusReason = statusReason;
	}
	/**
	 * Changing the version also changes the version that ejbStore and ejbRemove match on, since
	 * both use the current field values in their WHERE clauses.
	 */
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

	/**
	 * Gets the default data source from PartyResourceFactory. A missing service becomes a
	 * SystemException, so the callers handle no checked exception.
	 */
	private DataSource getPartyDataSource() 
	{
		try
		{
			return PartyResourceFactory.getInstance().getDefaultDataSource();
		}
		catch(ServiceNotFoundException e)
		{
			throw ExceptionUtils.getInstance().add(e, "PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);			
		}		
	}

	/**
	 * Doubles single quotes so that a value can be placed inside an SQL string literal.
	 */
	private static String escapeSql(String value)
	{
		// The caller must pass a non-null value, and every call site checks for null first. For
		// example, O'NEIL becomes O''NEIL.
		return value.replace("'", "''");
	}

	public Collection getPartyNames() 
	{
		return partyNames;
	}
	
	public Collection getPartyRegistrations() {
		return partyRegistrations;
	}

	public void setPartyNames(Collection partyNames) 
	{
		this.partyNames = partyNames;
	}
	public void setPartyRegistrations(Collection partyRegistrations) {
		this.partyRegistrations = partyRegistrations;
	}
	public Collection getContactPreferences() {
		return contactPreferences;
	}

	public void setContactPreferences(Collection contactPreferences) {
		this.contactPreferences = contactPreferences;
	}
	/**
	 * Builds a value object from this bean's fields and its cached related objects. The type
	 * decides which builder runs; each group of related entities is added only when
	 * requiredEntities is one of that group's listed values and the cache holds a collection.
	 */
	public RolePlayerVO getRolePlayerVO(short requiredEntities, ApplicationContext applicationContext) 
	{
	   	PartyVO partyVO = new PartyVO();
	   	
	   	// The type is checked against 1611, then 1621, then 1610, and the first match wins. For a
	   	// type under none of them, an empty PartyVO is returned with only the related groups
	   	// filled in.
	   	if (HierarchyLookUp.isSubType(getTypeOid(), 1611L)) 
	   	{
		   	PersonEJBLocal personEJBLocal = (PersonEJBLocal)this;
		   	partyVO = (PartyVO)personEJBLocal.getRolePlayerVO(requiredEntities, applicationContext);
		   	
		}
	   	else if (HierarchyLookUp.isSubType(getTypeOid(), 1621L)) 
		{
		   	OrganisationEJBLocal organisationEJBLocal = (OrganisationEJBLocal)this;
		   	partyVO = (PartyVO)organisationEJBLocal.getRolePlayerVO(requiredEntities, applicationContext);
		}
	   	else if (HierarchyLookUp.isSubType(getTypeOid(), 1610L)) 
	   	{
	   		// For a plain party the fields are copied directly. The null checks below keep a null
	   		// date or timestamp null rather than failing on getTime.
	   		partyVO.setAuthorisedBy(this.getAuthorisedBy());
		   	partyVO.setComponentOid(1);
		   	partyVO.setCreatedBy(this.getCreatedBy());
		   	partyVO.setCreationTime(this.getCreationTime());
		   	if(this.getEffectiveFrom() != null)
		   		partyVO.setEffectiveFrom(new java.util.Date(this.getEffectiveFrom().getTime()));
		   	if(this.getEffectiveTo() != null)
		   		partyVO.setEffectiveTo(new java.util.Date(this.getEffectiveTo().getTime()));
		   	partyVO.setExternalReference(this.getExternalReference());
		   	partyVO.setId(this.getId());
		   	partyVO.setObjectOid(this.getObjectOid());
		   	if(this.getReplacementTime() != null)
		   		partyVO.setReplacementTime(new java.sql.Timestamp(this.getReplacementTime().getTime()));
		   	partyVO.setStatusCodeVO(this.getStatusCodeVO());
		   	partyVO.setStatusReason(this.getStatusReason());
		   	partyVO.setTypeOid(this.getTypeOid());
		   	partyVO.setVersion(this.getVersion());
	    }	   	

	   	// Names are added for requiredEntities 2, 3, 6 or 7, by asking each cached name bean for
	   	// its value object. An empty cache gives a null list.
	   	if (   	   (  requiredEntities == 2
				   || requiredEntities == 6 
				   || requiredEntities == 3
				   || requiredEntities == 7)
			   && this.getPartyNames() != null)
	   	{  	
			if(this.getPartyNames().size() == 0)
			{
				partyVO.setPartyNames(null);
			}
			else
			{
				Iterator partyNamesIterator = this.getPartyNames().iterator();
				Collection partyNames = new java.util.ArrayList();
				while (partyNamesIterator.hasNext())
				{
					PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal)partyNamesIterator.next();
					PartyNameVO partyNameVO = partyNameEJBLocal.getPartyNameVO();
					partyNames.add(partyNameVO);
					
				   	// The name whose oid equals defPartyNameAnchor becomes the default name. With
				   	// a value of 0, no loaded name is expected to match.
				   	if(partyNameVO.getObjectOid() == this.getDefPartyNameAnchor())
				   	{
				   		partyVO.setDefaultPartyNameVO(partyNameVO);
				   	}
				}
				partyVO.setPartyNames(partyNames);			
			}
	   	}  	
	   	// Registrations are added for requiredEntities 2, 4, 6 or 8, converted from the cached
	   	// registration beans in iteration order.
	   	if (   	   (  requiredEntities == 2
				   || requiredEntities == 6
				   || requiredEntities == 8
				   || requiredEntities == 4)
			   && this.getPartyRegistrations() != null)
	   	{  	
			if(this.getPartyRegistrations().size() == 0)
			{
				partyVO.setPartyregistrations(null);
			}
			else
			{
				Iterator partyRegistrationsIterator = this.getPartyRegistrations().iterator();
				Collection partyRegistrations = new java.util.ArrayList();
				while (partyRegistrationsIterator.hasNext())
				{
					PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)partyRegistrationsIterator.next();
					partyRegistrations.add(partyRegistrationEJBLocal.getPartyRegistrationVO());
				}
				partyVO.setPartyregistrations(partyRegistrations);			
			}
	   	}  	
	   	// Contact preferences are considered for requiredEntities 2, 5, 7 or 8. They are gated on
	   	// the cached collection being non-empty, but the value objects are fetched again rather
	   	// than taken from the cache.
	   	if (   	   (  requiredEntities == 2
				   || requiredEntities == 7
				   || requiredEntities == 8
				   || requiredEntities == 5)
			   && this.getContactPreferences() != null)
	   	{  	
			if(this.getContactPreferences().size() == 0)
			{
				this.setContactPreferences(null);
			}
			else
			{
				Collection contactPreferences = new java.util.ArrayList();
				// Loads the party's contact preference value objects through the contact
				// preference home at the context's knowledge date, passing the effective date in
				// both date arguments.
				contactPreferences.addAll(PartyEJBLookupUtils.getInstance().getContactPreferenceEJBHome().getContactPreferenceVOsForRolePlayerOID(partyVO.getObjectOid(), applicationContext.getKnowledgeDate(), new Date(applicationContext.getEffectiveDate().getTime()), new Date(applicationContext.getEffectiveDate().getTime())));
				Iterator contactPrefIterator = contactPreferences.iterator();
				while (contactPrefIterator.hasNext()) 
				{
					ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO) contactPrefIterator.next();
					// The preference whose oid equals defContactPrefId becomes the default
					// preference.
					if(contactPreferenceVO.getObjectOid() == this.getDefContactPrefId())
					{
						partyVO.setDefaultContactPreferenceVO(contactPreferenceVO);
					}
				}
				partyVO.setContactPreferences(contactPreferences);			
			}
	   	}  	
	   	// The financial account detail is added for requiredEntities 2 or 9. It is null when no
	   	// bean is cached.
	   	if (   	   requiredEntities == 2
				   || requiredEntities == 9)
	   	{  	
			if(this.getFinancialAccountDetailEJBLocal() != null)
			{
				// Copies the cached account bean's fields into a new value object, including the
				// request oid, which the search method does not fill in.
				FinancialAccountDetailVO financialAccountDetailVO = new FinancialAccountDetailVO();
				financialAccountDetailVO.setComponentOid(1);
				financialAccountDetailVO.setExternalReference(
					this.getFinancialAccountDetailEJBLocal().getExternalReference());
				financialAccountDetailVO.setObjectOid(
					this.getFinancialAccountDetailEJBLocal().getObjectOid());
				financialAccountDetailVO.setPartyAnchor(
					this.getFinancialAccountDetailEJBLocal().getPartyAnchor());
				financialAccountDetailVO.setTypeOid(
					this.getFinancialAccountDetailEJBLocal().getTypeOid());
				financialAccountDetailVO.setRequestOid(
					this.getFinancialAccountDetailEJBLocal().getRequestOid());
				partyVO.setFinancialAccountDetailVO(financialAccountDetailVO);
			}
			else
			{
				partyVO.setFinancialAccountDetailVO(null);	
			}
	   	}  

	   	// Marks the result clean, because it mirrors the bean's current state.
	   	partyVO.setDirty(false);
		return partyVO;
	}

	/**
	 * A reduced form that supports only requiredEntities 1, which returns the basic party fields
	 * with no related objects; any other value returns null.
	 */
	public RolePlayerVO getRolePlayerVO(short requiredEntities) 
	{
	  	PartyVO partyVO = new PartyVO();
	   		
	   	if (requiredEntities == 1)
	   	{
	   		
		   	// Uses the same type checks and order as the two-argument form, and casts this bean to
		   	// the person or organisation interface.
		   	if (HierarchyLookUp.isSubType(getTypeOid(), 1611L)) 
		   	{
			   	PersonEJBLocal personEJBLocal = (PersonEJBLocal)this;
		   		partyVO = (PartyVO)personEJBLocal.getRolePlayerVO(requiredEntities);
			}
		   	else if (HierarchyLookUp.isSubType(getTypeOid(), 1621L)) 
			{
			   	OrganisationEJBLocal organisationEJBLocal = (OrganisationEJBLocal)this;
		   		partyVO = (PartyVO)organisationEJBLocal.getRolePlayerVO(requiredEntities);
			}
		   	else if (HierarchyLookUp.isSubType(getTypeOid(), 1610L)) 
		   	{
		   		// The copy for a plain party matches the two-argument form, field for field.
		   		partyVO.setAuthorisedBy(this.getAuthorisedBy());
			   	partyVO.setComponentOid(1);
			   	partyVO.setCreatedBy(this.getCreatedBy());
			   	partyVO.setCreationTime(this.getCreationTime());
			   	if(this.getEffectiveFrom() != null)
			   		partyVO.setEffectiveFrom(new java.util.Date(this.getEffectiveFrom().getTime()));
			   	if(this.getEffectiveTo() != null)
			   		partyVO.setEffectiveTo(new java.util.Date(this.getEffectiveTo().getTime()));
			   	partyVO.setExternalReference(this.getExternalReference());
			   	partyVO.setId(this.getId());
			   	partyVO.setObjectOid(this.getObjectOid());
			   	if(this.getReplacementTime() != null)
			   		partyVO.setReplacementTime(new java.sql.Timestamp(this.getReplacementTime().getTime()));
			   	partyVO.setStatusCodeVO(this.getStatusCodeVO());
			   	partyVO.setStatusReason(this.getStatusReason());
			   	partyVO.setTypeOid(this.getTypeOid());
			   	partyVO.setVersion(this.getVersion());
		    }
		   		
		   	partyVO.setDirty(false);
	   	}
	   	else
	   	{
	   		// Any requiredEntities other than 1 gives null, not an empty value object.
	   		partyVO = null;
	   	}
		return partyVO;
	}
	
	/**
	 * Returns all employee names that have the specified employee jobtitle associated with them
	 * @param knowledgedate
	 * @param effectiveDate
	 * @param jobTitleKind
	 * @return
	 */
	
	public PartyNameVO[] ejbHomeGetAllEmployeesWithJobTitle(Timestamp knowledgedate, java.sql.Date effectiveDate, int jobTitleKind)
	{
		// Returns the person names of employees who hold the given job title at the effective date
		// and knowledge date. When nothing matches, the result is an empty array, not null.
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		Collection partyNameVOs = new java.util.ArrayList();

		try 
		{
			if (ds == null) ds = getPartyDataSource();
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_PARTY_NAMES_FOR_JOB_TITLE);
			
			// Placeholders 1 and 2 test the name's effective period, with the date used both as
			// the start bound and as the end bound.
			preparedStatement.setDate(1, effectiveDate);
			preparedStatement.setDate(2, effectiveDate);

			// Placeholders 3 to 6 are the name's knowledge-date test: replaced after the knowledge
			// date and created at or before it, or current and created at or before it.
			preparedStatement.setTimestamp(3, knowledgedate);
			preparedStatement.setTimestamp(4, knowledgedate);
			preparedStatement.setTimestamp(5, knowledgedate);
			preparedStatement.setTimestamp(6, DateUtil.getMaxTimestamp());

			// Placeholders 7 to 12 repeat the same six values for the employee row in the EXISTS
			// subquery.
			preparedStatement.setDate(7, effectiveDate);
			preparedStatement.setDate(8, effectiveDate);

			preparedStatement.setTimestamp(9, knowledgedate);
			preparedStatement.setTimestamp(10, knowledgedate);
			preparedStatement.setTimestamp(11, knowledgedate);
			preparedStatement.setTimestamp(12, DateUtil.getMaxTimestamp());

			// The job title is bound as a long, although the parameter is an int.
			preparedStatement.setLong(13, jobTitleKind);
			
			resultSet = preparedStatement.executeQuery();

			PersonNameVO personNameVO = null;
			
			while (resultSet.next()) 
			{
				// Every row becomes a PersonNameVO, with its titles resolved by the
				// zero-means-unset rule. The name's own oid, version and temporal columns are not
				// copied.
				personNameVO = new PersonNameVO(); 

				PrefixTitleVO prefixTitleVO = new PrefixTitleVO();
				prefixTitleVO.setValue(resultSet.getShort("PREFIXTITLES"));
				if(prefixTitleVO.getValue() == 0)
					prefixTitleVO.setName("");
				else
					prefixTitleVO.setName(EnumerationLookUp.getPrefixTitleName(prefixTitleVO.getValue(), conn));
				personNameVO.setPrefixTitleVO(prefixTitleVO);

				SuffixTitleVO suffixTitleVO = new SuffixTitleVO();
				suffixTitleVO.setValue(resultSet.getShort("SUFFIXTITLES"));
				if(suffixTitleVO.getValue() == 0)
					suffixTitleVO.setName("");
				else
					suffixTitleVO.setName(EnumerationLookUp.getSuffixTitleName(suffixTitleVO.getValue(), conn));
				personNameVO.setSuffixTitleVO(suffixTitleVO);

				personNameVO.setFirstName(resultSet.getString("FIRSTNAME"));
				personNameVO.setLastName(resultSet.getString("LASTNAME"));
				personNameVO.setInitials(resultSet.getString("INITIALS"));
				personNameVO.setMiddleNames(resultSet.getString("MIDDLENAMES"));
				personNameVO.setKnownAsName(resultSet.getString("KNOWNASNAME"));
				// The role player anchor ties each name back to its party oid.
				personNameVO.setRolePlayerAnchor(resultSet.getLong("ROLEPLAYERANCHOR"));
				personNameVO.setMaidenName(resultSet.getString("MAIDENNAME"));				
				partyNameVOs.add(personNameVO);
			}
		} 
		catch (SQLException e) 
		{
			throw ExceptionUtils.getInstance().add(e, "Could not find PartyRole of type employee with JobTitle type " + jobTitleKind, 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally 
		{
			try 
			{
				if (resultSet != null)
					resultSet.close();
				if (preparedStatement != null)
					preparedStatement.close();
				if (conn != null)
					conn.close();
			} 
			catch (SQLException e1) 
			{
				throw ExceptionUtils.getInstance().add(e1, "Could not close connection in PartyRoleEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}			
		// The collection is copied into a typed array to match the declared return type.
		return (PartyNameVO[])partyNameVOs.toArray(new PartyNameVO[0]);
	}
	
	/**
	 * Returns the FinancialAccountDetailEJBLocal.
	 * @return FinancialAccountDetailEJBLocal
	 */
	public FinancialAccountDetailEJBLocal getFinancialAccountDetailEJBLocal() {
		return financialAccountDetailEJBLocal;
	}

	/**
	 * Sets the FinancialAccountDetailEJBLocal.
	 * @param financialAccountDetailEJBLocal The financialAccountDetailEJBLocal to set
	 */
	public void setFinancialAccountDetailEJBLocal(FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal) {
		this.financialAccountDetailEJBLocal = financialAccountDetailEJBLocal;
	}
	/**
     * Queries the party table based on the specified type
     *
     * @param type the type id
     * @return a collection of the party oids
     * @throws FinderException
     * 
     * @ejb.home-method
     */
    public Collection<Long> ejbHomeGetIdsByType(long type, Timestamp knowledgedate, Date effectiveDate)
    		throws FinderException 
    {
	        // Returns the roleplayeranchor oids of the given type whose party row is effective at
	        // the date and known at the knowledge date. An oid appears once for each of its party
	        // rows that passes the filter.
	        Connection conn = null;
	        PreparedStatement preparedStatement = null;
	        ResultSet resultSet = null;
	        Collection<Long> parties = new java.util.ArrayList<Long>();
	
	        try 
	        {
	            if (ds == null) ds = getPartyDataSource();
	            conn = ds.getConnection();
	            preparedStatement = conn.prepareStatement(SQL_FIND_BY_TYPE);
	            // Placeholder 1 is the type, placeholders 2 and 3 are the effective date, and
	            // placeholders 4 to 7 are the knowledge-date test against the maximum timestamp.
	            preparedStatement.setLong(1, type);
	            preparedStatement.setDate(2, effectiveDate);
	            preparedStatement.setDate(3, effectiveDate);
	            preparedStatement.setTimestamp(4, knowledgedate);
				preparedStatement.setTimestamp(5, knowledgedate);
				preparedStatement.setTimestamp(6, knowledgedate);
				preparedStatement.setTimestamp(7, DateUtil.getMaxTimestamp());
	            
	            resultSet = preparedStatement.executeQuery();
	            while(resultSet.next()) 
	            {
	                // Reads the aliased column "id", which holds the anchor oid, not the party row
	                // id.
	                parties.add(resultSet.getLong("id"));
	            }
	        } 
	        catch (SQLException e) 
	        {
	            throw ExceptionUtils.getInstance().add(e, "An error occured while searching for parties of type " + type, 0, ExceptionUtils.WARNING, SystemException.class);
	        }
	        finally 
	        {	            
	            try 
	            {
	                if (resultSet != null) resultSet.close();
	                if (preparedStatement != null) preparedStatement.close();
	                if (conn != null) conn.close();
	            } catch (SQLException e1) 
	            {
	                throw ExceptionUtils.getInstance().add(e1, "Could not close connection in PartyEJB", 0, ExceptionUtils.WARNING, SystemException.class);
	            }
	        }             
	        // Returns an empty list when no party of the type matches. Any SQL failure is raised
	        // as a SystemException instead.
	        return parties;
    }
}
