/*
 * Maps one version of a party name onto rows of party.partyname and party.partynameanchor, as a
 * bean-managed-persistence entity bean over JDBC. ejbCreate validates a PartyNameVO, resolves its
 * prefix and suffix titles, inserts the anchor and name rows and fills the bean's fields. ejbLoad
 * reads the row back by oid and version, and the type from the anchor table decides which name
 * columns are filled; ejbStore writes the fields back only when a setter has raised the isDirty
 * flag. The finders return collections of PartyNameEJBKey built from oid and version, and
 * getPartyNameVO copies the bean's state into a value object chosen by type. Each database method
 * fetches the DataSource lazily and opens and closes its own connection.
 */
package za.co.garvevan.party.process.roleplayer;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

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
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.party.vo.namevalue.SuffixTitleVO;

/**
 * Holds the state of one name version; the container drives it through the EntityBean callbacks,
 * so field values reach the database only through ejbCreate or an ejbStore that finds the bean
 * dirty.
 */
public class PartyNameEJBBean implements EntityBean {

	/**
	 * Together with version this identifies the row; ejbCreate and the finders build
	 * PartyNameEJBKey from exactly these two values.
	 */
	private long objectOid;
	private int version;
	/**
	 * Transaction-time bounds: ejbCreate sets creation to the current time and replacement to
	 * DateUtil.getMaxTimestamp(), and ejbFindByRolePlayerAnchor treats that maximum as marking a
	 * row that was never replaced.
	 */
	private Timestamp creationTime;
	private Timestamp replacementTime;
	/**
	 * Effective period; ejbCreate and ejbStore write a null bound as DateUtil's minimum or maximum
	 * date.
	 */
	private Date effectiveFrom;
	private Date effectiveTo;
	private String createdBy;
	private String authorisedBy;
	private String abbreviatedName;
	private String fullName;
	private String firstName;
	private String lastName;
	private String initials;
	private String middleNames;
	/**
	 * Each title object carries a numeric value, stored in the prefixTitles or suffixTitles
	 * column, and a name resolved through EnumerationLookUp; value 0 means no title.
	 */
	private PrefixTitleVO prefixTitleVO;
	private SuffixTitleVO suffixTitleVO;
	private String knownAsName;
	/**
	 * Role player the name belongs to; every finder except ejbFindByOId filters on it.
	 */
	private long rolePlayerAnchor;
	private String maidenName;
	/**
	 * ejbLoad reads this from the anchor table's TYPE column, and HierarchyLookUp.isSubType on it
	 * chooses which name columns ejbLoad reads and ejbStore writes.
	 */
	private long typeOid;
	/**
	 * Every setter except setInitials() raises this flag. ejbLoad, ejbStore and ejbCreate clear it
	 * at their end, so ejbStore skips the update when nothing changed after a load.
	 */
	boolean isDirty =false;

	/**
	 * Nineteen parameters in column order; ejbCreate binds all of them, with NULL or zero for the
	 * columns that do not apply to the name's class.
	 */
	private static final String SQL_CREATE  =
		"insert into party.partyname "
		+ "(oid, version, creationTime, replacementTime, effectiveFrom, "
		+ "effectiveTo, "
		+ " createdBy, authorisedBy, "
		+ "abbreviatedName, fullName, firstName, lastName, " +
		" initials, middleNames, prefixTitles, suffixTitles, " +
		"knownAsName, maidenName, rolePlayerAnchor) "
		+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?)";

	/**
	 * Seventeen parameters: 1 to 15 are the SET values in order and 16 and 17 are the oid and
	 * version, so only that one version row changes. creationTime, createdBy and version are never
	 * updated.
	 */
	private static final String SQL_UPDATE =
		"update party.partyname set replacementTime = ?, effectiveFrom = ?, effectiveTo = ?, "
			+ " authorisedBy = ?, abbreviatedName = ?, fullName = ?, firstName = ?, lastName = ?, "
			+ " initials = ?, middleNames = ?, prefixTitles = ?, suffixTitles = ?, knownAsName = ?, maidenName = ?, "
			+ " rolePlayerAnchor = ? "
			+ " where oid = ? and version = ?";

	/**
	 * Deletes only the row with this oid and version, leaving other versions and the anchor row in
	 * place.
	 */
	private static final String SQL_REMOVE =
		"delete from party.partyname where oid = ? and version = ?";

	/**
	 * One anchor row per oid holds the name's type, which the primary-key query joins back in.
	 */
	private static final String SQL_CREATE_ANCHOR =
		"insert into party.partynameanchor "
		+ "(oid,  type)" +
		" values (?, ?)";

		/**
		 * These queries map between a title's numeric value and its name in the prefix title
		 * table; the suffix queries below do the same for suffix titles.
		 */
		private static final String SQL_GET_PREFIX_TITLE_NAME = "select name from party.enum_prefixtitle where value = ?";

		private static final String SQL_GET_PREFIX_TITLE_ID = "select value from party.enum_prefixtitle where name = ?";

		private static final String SQL_GET_SUFFIX_TITLE_NAME = "select name from party.enum_suffixtitle where value = ?";

		private static final String SQL_GET_SUFFIX_TITLE_ID = "select value from party.enum_suffixtitle where name = ?";

	/**
	 * Returns every version of one oid, ordered by version.
	 */
	private static final String SQL_FIND_BY_OID =
		"select oid, version from party.partyname where oid = ? "
			+ "order by party.partyname.oid, "
			+ " party.partyname.version";

	/**
	 * Seven parameters: the role player, the upper bound for effectivefrom, the date effectiveto
	 * must exceed, three copies of the knowledge time and the maximum timestamp. A row matches
	 * when its effective period overlaps the requested one and it was known at the knowledge time,
	 * either because it was replaced later or because it was never replaced.
	 */
	private static final String SQL_FIND_BY_ROLEPLAYERANCHOR =
		"select oid, version from party.partyname where rolePlayerAnchor = ? and "
			+ " effectivefrom <= ? and effectiveto > ? and "
			+ "((replacementtime > ? and creationtime < ?) " +
			" or (creationtime < ? and replacementtime = ?)) "
			+ "order by "
			+ " party.partyname.oid, party.partyname.version";

	/**
	 * Matches the exact type stored on the anchor row, with no date or knowledge filtering and no
	 * subtype expansion.
	 */
	private static final String SQL_FIND_BY_ROLEPLAYERANCHOR_AND_TYPE =
		"select party.partyname.oid, version from party.partyname, party.partynameanchor where rolePlayerAnchor = ? and type = ? and party.partyname.oid = party.partynameanchor.oid "
			+ " order by party.partyname.oid, "
			+ "party.partyname.version";

	/**
	 * Returns the versions of one oid only when they belong to the given role player.
	 */
	private static final String SQL_FIND_BY_OID_AND_ROLEPLAYERANCHOR =
		"select oid, version from party.partyname where oid = ? and roleplayeranchor = ? "
			+ "order by "
			+ " party.partyname.oid, party.partyname.version";

	/**
	 * Reads one version joined to its anchor row. ejbLoad reads the columns by name, including
	 * TYPE from the anchor table, so a name row without an anchor row is reported as missing.
	 */
	private static final String SQL_FIND_BY_PRIMARY_KEY =
		"SELECT * FROM party.partyname, party.partynameanchor WHERE "
		+ " party.partyname.oid = ? and version = ? and party.partyname.oid "
		+ " = party.partynameanchor.oid ";


	/**
	 * Filled lazily through getPartyDataSource; ejbActivate and each database method fetch it when
	 * it is null.
	 */
	private DataSource ds = null;
	/**
	 * Supplies the primary key that ejbLoad reads.
	 */
	private EntityContext myEntityCtx;

	/**
	 * Fetches the DataSource again when the container gives a pooled instance a specific identity.
	 */
	public void ejbActivate() {
		ds = getPartyDataSource();
	}

	/**
	 * Refreshes all fields from the database for the key held by the entity context, then clears
	 * isDirty, because each setter used here sets it.
	 */
	public void ejbLoad()
	{
		Connection conn = null;
						PreparedStatement pstmt = null;
						ResultSet resultSet = null;
		// The cast requires the container to hold a PartyNameEJBKey for this bean.
		PartyNameEJBKey primaryKey = (PartyNameEJBKey)
			myEntityCtx.getPrimaryKey();

		try
		{
			// initialize the DB resources
			if (ds == null)
			{
				ds = getPartyDataSource();
			}

			conn = ds.getConnection();
				pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
				pstmt.setLong(1, primaryKey.getOId());
				pstmt.setInt(2, primaryKey.getVersion());

				// get the entity
				resultSet = pstmt.executeQuery();

				// check to ensure we got it
				if (!resultSet.next())
				{
					// When the key has no row, the identity the container holds has no data, and
					// this is raised as a SystemException, not as a finder exception.
					throw new SystemException("Integrity violation. No PartyName rows found for primary key: " +
						"[version=" + primaryKey.getVersion() + ", " +
						"oid" + primaryKey.getOId() +
						"]", 0, ExceptionUtils.ERROR);
				}

				// load the entity
				setObjectOid(resultSet.getLong("OID"));
				setVersion(resultSet.getInt("VERSION"));
				setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
				setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
				setEffectiveFrom( resultSet.getDate("EFFECTIVEFROM"));
				setEffectiveTo( resultSet.getDate("EFFECTIVETO"));
				setCreatedBy( resultSet.getString("CREATEDBY"));
				setAuthorisedBy( resultSet.getString("AUTHORISEDBY"));
				setRolePlayerAnchor( resultSet.getLong("ROLEPLAYERANCHOR"));
				// The type has to be loaded before the branches below, which test it.
				setTypeOid(resultSet.getLong("TYPE"));

				// Unstructured names keep the abbreviated, full and known-as names and null every
				// person field, so an instance reused for another identity keeps no person data
				// from before.
				if (HierarchyLookUp.isSubType(getTypeOid(), 1520L))
				{
					//UnStructured Name
					setAbbreviatedName(resultSet.getString("ABBREVIATEDNAME"));
					setFullName(resultSet.getString("FULLNAME"));
					setFirstName(null);
					setLastName(null);
					setInitials(null);
					setMiddleNames(null);
					setPrefixTitleVO(null);
					setSuffixTitleVO(null);
					setKnownAsName(resultSet.getString("KNOWNASNAME"));
					setMaidenName(null);
				}

				// Person names read the person columns and null the unstructured ones; both
				// branches read the known-as name.
				if (HierarchyLookUp.isSubType(getTypeOid(), 1510L))
				{
					//Person Name
					setFirstName(resultSet.getString("FIRSTNAME"));
					setLastName(resultSet.getString("LASTNAME"));
					setInitials(resultSet.getString("INITIALS"));
					setMiddleNames(resultSet.getString("MIDDLENAMES"));
					PrefixTitleVO prefixTitleVO = new PrefixTitleVO();
					// JDBC getShort returns 0 for SQL NULL, so a missing title arrives as value 0.
					prefixTitleVO.setValue(resultSet.getShort("PREFIXTITLES"));
					// Value 0 gets an empty name without a lookup; any other value is resolved to
					// its name over the same open connection, before that connection is closed.
					if (prefixTitleVO.getValue() == 0)
						prefixTitleVO.setName("");
					else
						prefixTitleVO.setName( EnumerationLookUp.getPrefixTitleName( prefixTitleVO.getValue(), conn ));
					setPrefixTitleVO(prefixTitleVO);
					SuffixTitleVO suffixTitleVO = new SuffixTitleVO();
					suffixTitleVO.setValue(resultSet.getShort("SUFFIXTITLES"));
					if (suffixTitleVO.getValue() == 0)
						suffixTitleVO.setName("");
					else
						suffixTitleVO.setName(EnumerationLookUp.getSuffixTitleName(suffixTitleVO.getValue(), conn));
					setSuffixTitleVO(suffixTitleVO);
					setKnownAsName(resultSet.getString("KNOWNASNAME"));
					setAbbreviatedName(null);
					setFullName(null);
					setMaidenName(resultSet.getString("MAIDENNAME"));
				}

			// all is well clear dirty flag
			isDirty = false;
		}
		catch (InvalidDataException e)
		{
			// length check failures stop the load
			throw (SystemException) ExceptionUtils.getInstance().add(e,
				"Could not load PartyName with id " + objectOid +
				" and version " + version, 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch (SQLException e)
		{
			// Both failure kinds are wrapped into a SystemException with WARNING severity through
			// ExceptionUtils. The message reads the bean fields, which hold the loaded oid and
			// version only after setObjectOid and setVersion have run.
			throw (SystemException) ExceptionUtils.getInstance().add(e,
				"Could not load PartyName with id " + objectOid +
				" and version " + version, 0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally
		{
			// Closes in the reverse order of opening. A close failure throws here, and an
			// exception thrown in a finally block replaces any exception already leaving the try
			// block.
			try {
				if (resultSet != null) {resultSet.close();}
				if (pstmt != null) {pstmt.close();}
				if (conn != null) {conn.close();}
			}
			catch (SQLException e) {
				throw
				(SystemException) ExceptionUtils.getInstance().add(e,
					"Could not close connection in PartyNameEJB",
					0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
	}

	/**
	 * Nothing is released, so the cached DataSource stays with the instance.
	 */
	public void ejbPassivate()
	{
	}

	/**
	 * Deletes only this version's row, using the bean's current oid and version. An SQL failure is
	 * wrapped into a SystemException, not a RemoveException.
	 */
	public void ejbRemove() throws RemoveException
	{
				Connection conn = null;
				PreparedStatement pstmt = null;

		try {
			if (ds == null) ds = getPartyDataSource();

			conn = ds.getConnection();
				pstmt = conn.prepareStatement (SQL_REMOVE);
				pstmt.setLong(1, getObjectOid());
				pstmt.setInt(2, getVersion());

				pstmt.executeUpdate();
		}
		catch (SQLException e) {
			throw
			(SystemException) ExceptionUtils.getInstance().add(e,
				"Could not Remove PartyName with id " + getObjectOid() +
				" and version " + getVersion(),
				0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally {
			try {
				if (pstmt != null) pstmt.close();
				if (conn != null) conn.close();
			}
			catch (SQLException e) {
				throw
					(SystemException) ExceptionUtils.getInstance().add(e,
					"Could not close connection in PartyNameEJB",
					0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
	}

	/**
	 * Writes the bean back only when isDirty is set. The type chooses which name columns get
	 * values and which get NULL or zero.
	 */
	public void ejbStore()
	{
		Connection conn = null;
						PreparedStatement pstmt = null;

		try {
			if (isDirty) {
				if (ds == null) ds = getPartyDataSource();

				conn = ds.getConnection();
					pstmt = conn.prepareStatement(SQL_UPDATE);
					// replacementTime is the only time field written back, so a store cannot
					// change the creation time.
					pstmt.setTimestamp(1, getReplacementTime());
					// A null effective bound is stored as the minimum or maximum date, the same
					// defaults ejbCreate uses, so this bean never writes NULL effective dates.
					if (getEffectiveFrom() == null)
					{
						pstmt.setDate(2, new  Date(DateUtil.getMinDate().getTime()));
					}
					else
					{
						pstmt.setDate(2, new  Date(getEffectiveFrom().getTime()));
					}
					if (getEffectiveTo() == null)
					{
						pstmt.setDate(3, new  Date((DateUtil.getMaxDate()).getTime()));
					}
					else
					{
						pstmt.setDate(3, new  Date(getEffectiveTo().getTime()));
					}
					// String columns are upper-cased on the way out, matching the upper-cased
					// values ejbCreate stores.
					if (getAuthorisedBy() == null)
						pstmt.setNull(4, java.sql.Types.VARCHAR);
					else
						pstmt.setString(4, getAuthorisedBy().toUpperCase());

					// The unstructured test runs first, so a type that passes both subtype tests
					// is stored as an unstructured name.
					if (HierarchyLookUp.isSubType(getTypeOid(), 1520L) )
					{
						//Unstructured Name
						if (getAbbreviatedName() == null)
							pstmt.setNull(5, java.sql.Types.VARCHAR);
						else
							pstmt.setString(5, getAbbreviatedName().toUpperCase());
						if (getFullName() == null)
							pstmt.setNull(6, java.sql.Types.VARCHAR);
						else
							pstmt.setString(6, getFullName().toUpperCase());
						pstmt.setNull(7, java.sql.Types.VARCHAR);
						pstmt.setNull(8, java.sql.Types.VARCHAR);
						pstmt.setNull(9, java.sql.Types.VARCHAR);
						pstmt.setNull(10, java.sql.Types.VARCHAR);
						// Titles do not apply to unstructured names; they are stored as zero,
						// which ejbLoad reads back as no title.
						pstmt.setShort( 11, (short) 0);
						pstmt.setShort( 12, (short) 0);
						// The known-as name is written as held, without the upper-casing that the
						// person branch applies.
						pstmt.setString(13, getKnownAsName());
						pstmt.setNull(14, java.sql.Types.VARCHAR);
					}
					else if (HierarchyLookUp.isSubType(getTypeOid(), 1510L))
					{
						//Person Name
						pstmt.setNull(5, java.sql.Types.VARCHAR);
						// Person names null the unstructured columns and upper-case every person
						// field that is not null.
						pstmt.setNull(6, java.sql.Types.VARCHAR);
						if (getFirstName() == null)
							pstmt.setNull(7, java.sql.Types.VARCHAR);
						else
							pstmt.setString(7, getFirstName().toUpperCase());
						if (getLastName() == null)
							pstmt.setNull(8, java.sql.Types.VARCHAR);
						else
							pstmt.setString(8, getLastName().toUpperCase());
						// Initials are recomputed from the first and middle names before writing,
						// so a value set through setInitials(String) is replaced whenever either
						// name is non-null. When both names are null, the field keeps its value.
						this.setInitials();
						if (getInitials() == null)
							pstmt.setNull(9, java.sql.Types.VARCHAR);
						else
							pstmt.setString(9, getInitials().toUpperCase());
						if (getMiddleNames() == null)
							pstmt.setNull(10, java.sql.Types.VARCHAR);
						else
							pstmt.setString(10, getMiddleNames().toUpperCase());
						// The title is written when the object exists and either its value is
						// non-zero or its name is non-empty. A null object, or value 0 with a null
						// or empty name, stores 0. Example: value 0 with the name MR is looked up
						// by name, while a non-zero value is stored as it is.
						if (((getPrefixTitleVO() != null) &&
							((getPrefixTitleVO().getName() == null) &
							(getPrefixTitleVO().getValue() == (short) 0)) == false)
							&&
							!((getPrefixTitleVO().getName() != null) &&
							((getPrefixTitleVO().getName().equals("")) &
							(getPrefixTitleVO().getValue() == (short) 0))))
						{
							if (getPrefixTitleVO().getValue() == 0)
								pstmt.setShort( 11, EnumerationLookUp.getPrefixTitleId( getPrefixTitleVO().getName(), conn));
							else
								pstmt.setShort( 11, getPrefixTitleVO().getValue());
						}
						else
							pstmt.setShort(11, (short)0);
						// The same rule applies to the suffix title, bound to parameter 12.
						if (((getSuffixTitleVO() != null) &&
							((getSuffixTitleVO().getName() == null) &
							(getSuffixTitleVO().getValue() == (short) 0)) == false)
							&&
							!((getSuffixTitleVO().getName() != null) &&
							((getSuffixTitleVO().getName().equals("")) &
							(getSuffixTitleVO().getValue() == (short) 0))))
						{
							if (getSuffixTitleVO().getValue() == 0)
								pstmt.setShort( 12, EnumerationLookUp.getSuffixTitleId( getSuffixTitleVO().getName(), conn));
							else
								pstmt.setShort( 12, getSuffixTitleVO().getValue());
						}
						else
							pstmt.setShort(12, (short)0);
						if (getKnownAsName() == null)
							pstmt.setNull(13, java.sql.Types.VARCHAR);
						else
							pstmt.setString(13, getKnownAsName().toUpperCase());
						if (getMaidenName() == null)
							pstmt.setNull(14, java.sql.Types.VARCHAR);
						else
							pstmt.setString(14, getMaidenName().toUpperCase());
					}
					else
					{
						// Types that fall under neither branch keep only the common columns; every
						// name and title column is set to NULL.
						pstmt.setNull(5, java.sql.Types.VARCHAR);
						pstmt.setNull(6, java.sql.Types.VARCHAR);
						pstmt.setNull(7, java.sql.Types.VARCHAR);
						pstmt.setNull(8, java.sql.Types.VARCHAR);
						pstmt.setNull(9, java.sql.Types.VARCHAR);
						pstmt.setNull(10, java.sql.Types.VARCHAR);
						pstmt.setNull(11, java.sql.Types.SMALLINT);
						pstmt.setNull(12, java.sql.Types.SMALLINT);
						pstmt.setNull(13, java.sql.Types.VARCHAR);
						pstmt.setNull(14, java.sql.Types.VARCHAR);
					}
					// Parameters 16 and 17 select the row, so the update leaves other versions of
					// the oid untouched.
					pstmt.setLong(15, getRolePlayerAnchor());
					pstmt.setLong(16, getObjectOid());
					pstmt.setInt(17, getVersion());
	
					pstmt.execute();
			}
		} catch (InvalidDataException e)
		{
			// length check failures stop the update
				throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not update PartyName with id " + getObjectOid() +
					" and version " + getVersion(),
					0, ExceptionUtils.WARNING, SystemException.class);
		} catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not update PartyName with id " + getObjectOid() +
					" and version " + getVersion(),
					0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally {
			try {
				if (pstmt != null) pstmt.close();
				if (conn != null) conn.close();
			}
			catch (SQLException e) {
				throw
				(SystemException) ExceptionUtils.getInstance().add(e,
					"Could not close connection in PartyNameEJB",
					0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
		// Cleared even when no update was needed. An InvalidDataException or SQLException skips
		// this line because its rethrow leaves the method first.
		isDirty = false;
	}

	public EntityContext getEntityContext()
	{
		return myEntityCtx;
	}

	/**
	 * The container calls this before any lifecycle method, and ejbLoad takes its key from this
	 * context.
	 */
	public void setEntityContext(EntityContext ctx)
	{
		myEntityCtx = ctx;
	}

	public void unsetEntityContext()
	{
		myEntityCtx = null;
	}

	/**
	 * Method is used to create EJB values in the database
	 * @param partyNameVO
	 * @return the key of the new party name
	 * @throws javax.ejb.CreateException
	 */
	public PartyNameEJBKey ejbCreate(PartyNameVO partyNameVO)
		throws CreateException, InvalidDataException
	{
		// Validates and inserts a new name version, then copies the stored values into the bean.
		// Every length check and title lookup runs before either statement executes, so an
		// InvalidDataException leaves no rows. That exception is not caught here; it reaches the
		// caller after the finally block closes the connection.
		Connection conn = null;
						PreparedStatement pstmtAnchor = null;
						PreparedStatement pstmt = null;
		long newOId=0;

		try
		{
			if (ds == null) ds = getPartyDataSource();
			conn = ds.getConnection();

			// A positive oid on the VO is reused as it is. A zero or negative oid draws a new one
			// from the party reference service under PARTYNAME_REF.
			if(partyNameVO.getObjectOid() <= 0)
			{
				newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("PARTYNAME_REF");
			} else
			{
				newOId=partyNameVO.getObjectOid();
			}
			// One timestamp serves as both the inserted creation time and the bean's creationTime,
			// so the two agree exactly.
			Timestamp currentTimestamp = new Timestamp((new java.util.Date()).getTime());
			PrefixTitleVO prefixTitleVO = new PrefixTitleVO();
			SuffixTitleVO suffixTitleVO = new SuffixTitleVO();

			// Resolve the prefix and suffix titles
			if (partyNameVO instanceof PersonNameVO)
			{
				// Titles are normalised so that the bean holds both value and name. A zero value
				// with a name is looked up by name, a non-zero value is looked up by value, and
				// anything else becomes the empty title. Non-person VOs keep the fresh, unset
				// title objects, which are not used further.
				PersonNameVO personNameVO = (PersonNameVO) partyNameVO;
				// True when the VO's title exists and does not have value 0 together with a null
				// or empty name.
				if (((personNameVO.getPrefixTitleVO() != null) &&
					((personNameVO.getPrefixTitleVO().getName() == null) &
					(personNameVO.getPrefixTitleVO().getValue() == (short) 0)) == false)
					&&
					!((personNameVO.getPrefixTitleVO().getName() != null) &&
					((personNameVO.getPrefixTitleVO().getName().equals("")) &
					(personNameVO.getPrefixTitleVO().getValue() == (short) 0))))
				{
					if (personNameVO.getPrefixTitleVO().getValue() == 0)
					{
						prefixTitleVO.setName( personNameVO.getPrefixTitleVO().getName());
						prefixTitleVO.setValue( EnumerationLookUp.getPrefixTitleId( prefixTitleVO.getName(), conn));
					} else
					{
						prefixTitleVO.setValue( personNameVO.getPrefixTitleVO().getValue());
						prefixTitleVO.setName( EnumerationLookUp.getPrefixTitleName( prefixTitleVO.getValue(), conn));
					}
				}
				else
				{
					prefixTitleVO.setName("");
					prefixTitleVO.setValue((short) 0);
				}
				if (((personNameVO.getSuffixTitleVO() != null) &&
					((personNameVO.getSuffixTitleVO().getName() == null) &
					(personNameVO.getSuffixTitleVO().getValue() == (short) 0)) == false)
					&&
					!(((personNameVO.getSuffixTitleVO().getName() != null) &&
					(personNameVO.getSuffixTitleVO().getName().equals("")) &
					(personNameVO.getSuffixTitleVO().getValue() == (short) 0))))
				{
					if (personNameVO.getSuffixTitleVO().getValue() == 0)
					{
						suffixTitleVO.setName( personNameVO.getSuffixTitleVO().getName());
						suffixTitleVO.setValue( EnumerationLookUp.getSuffixTitleId( suffixTitleVO.getName(), conn));
					} else
					{
						suffixTitleVO.setValue( personNameVO.getSuffixTitleVO().getValue());
						suffixTitleVO.setName( EnumerationLookUp.getSuffixTitleName( suffixTitleVO.getValue(), conn));
					}
				}
				else
				{
					suffixTitleVO.setName("");
					suffixTitleVO.setValue((short) 0);
				}
			}

			// create the new entity
			pstmtAnchor = conn.prepareStatement(SQL_CREATE_ANCHOR);

			// The anchor statement is bound here but executed only near the end, after the name
			// row is fully bound.
			pstmtAnchor.setLong(1, newOId);
			pstmtAnchor.setLong(2, partyNameVO.getTypeOid());


			pstmt = conn.prepareStatement(SQL_CREATE);
			pstmt.setLong(1, newOId);
			pstmt.setInt(2, partyNameVO.getVersion());
			pstmt.setTimestamp(3, currentTimestamp);
			// Replacement time starts at the maximum timestamp, which the role player finder reads
			// as never replaced.
			pstmt.setTimestamp(4, DateUtil.getMaxTimestamp());
			if (partyNameVO.getEffectiveFrom() == null)
			{
				pstmt.setDate(5, new Date(DateUtil.getMinDate().getTime()));
			}
			else
			{
				pstmt.setDate(5, new Date(partyNameVO.getEffectiveFrom().getTime()));
			}
			if (partyNameVO.getEffectiveTo() == null)
			{
				pstmt.setDate(6, new Date(DateUtil.getMaxDate().getTime()));
			}
			else
			{
				pstmt.setDate(6, new Date(partyNameVO.getEffectiveTo().getTime()));
			}
			if (partyNameVO.getCreatedBy() == null)
			{
				pstmt.setNull(7, java.sql.Types.VARCHAR);
				setCreatedBy(null);
			}
			else
			{
				// Each text field is checked against its limit before it is bound. A null is bound
				// as NULL and mirrored into the bean as null. The limits match those in the bean
				// setters.
				if (partyNameVO.getCreatedBy().length() > 7 )
					throw new InvalidDataException("CreatedBy field in PartyName create is longer than 7 characters");
				else
				{
					pstmt.setString(7, partyNameVO.getCreatedBy().toUpperCase());
					setCreatedBy(partyNameVO.getCreatedBy().toUpperCase());
				}
			}
			if (partyNameVO.getAuthorisedBy() == null)
			{
				pstmt.setNull(8, java.sql.Types.VARCHAR);
				setAuthorisedBy(null);
			}
			else
			{
				if (partyNameVO.getAuthorisedBy().length() > 7 )
					throw new InvalidDataException("AuthorisedBy field in PartyName create is longer than 7 characters");
				else
				{
					pstmt.setString(8, partyNameVO.getAuthorisedBy().toUpperCase());
					setAuthorisedBy(partyNameVO.getAuthorisedBy().toUpperCase());
				}
			}
			// Unstructured names fill parameters 9, 10 and 17, and person names fill 11 to 18;
			// each class NULLs the other class's columns.
			if (partyNameVO instanceof UnstructuredNameVO)
			{
				UnstructuredNameVO unstructuredNameVO = (UnstructuredNameVO) partyNameVO;
				if (unstructuredNameVO.getAbbreviatedName() == null)
				{
					pstmt.setNull(9, java.sql.Types.VARCHAR);
					setAbbreviatedName(null);
				}
				else
				{
					if (unstructuredNameVO.getAbbreviatedName().length() > 10 )
						throw new InvalidDataException("AbbreviatedName field in PartyName create is longer than 10 characters");
					else
					{
						pstmt.setString(9, unstructuredNameVO.getAbbreviatedName().toUpperCase());
						setAbbreviatedName(unstructuredNameVO.getAbbreviatedName().toUpperCase());
					}
				}
				if (unstructuredNameVO.getFullName() == null)
				{
					pstmt.setNull(10, java.sql.Types.VARCHAR);
					setFullName(null);
				}
				else
				{
					if (unstructuredNameVO.getFullName().length() > 65 )
						throw new InvalidDataException("FullName field in PartyName create is longer than 65 characters");
					else
					{
						pstmt.setString(10, unstructuredNameVO.getFullName().toUpperCase());
						setFullName(unstructuredNameVO.getFullName().toUpperCase());
					}
				}
				if (unstructuredNameVO.getKnownAsName() == null)
				{
					// Parameter 17 is the known-as name; it is bound here for unstructured names,
					// so the non-person branch below skips it for them.
					pstmt.setNull(17, java.sql.Types.VARCHAR);
					setKnownAsName(null);
				}
				else
				{
					if (unstructuredNameVO.getKnownAsName().length() > 30 )
						throw new InvalidDataException("KnownAsName field in PartyName create is longer than 30 characters");
					else
					{
						pstmt.setString(17, unstructuredNameVO.getKnownAsName().toUpperCase());
						setKnownAsName(unstructuredNameVO.getKnownAsName().toUpperCase());
					}
				}
			}
			else
			{
				// Abbreviated and full names do not apply outside unstructured names.
				pstmt.setNull(9, java.sql.Types.VARCHAR);
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			if (partyNameVO instanceof PersonNameVO)
			{
				PersonNameVO personNameVO = (PersonNameVO) partyNameVO;
				if (personNameVO.getFirstName() == null)
				{
					pstmt.setNull(11, java.sql.Types.VARCHAR);
					setFirstName(null);
				}
				else
				{
					if (personNameVO.getFirstName().length() > 30 )
						throw new InvalidDataException("FirstName field in PartyName create is longer than 30 characters");
					else
					{
						pstmt.setString(11, personNameVO.getFirstName().toUpperCase());
						setFirstName(personNameVO.getFirstName().toUpperCase());
					}

				}
				if (personNameVO.getLastName() == null)
				{
					pstmt.setNull(12, java.sql.Types.VARCHAR);
					setLastName(null);
				}
				else
				{
					if (personNameVO.getLastName().length() > 50 )
						throw new InvalidDataException("LastName field in PartyName create is longer than 50 characters");
					else
					{
						pstmt.setString(12, personNameVO.getLastName().toUpperCase());
						setLastName(personNameVO.getLastName().toUpperCase());
					}

				}
				// Initials from the VO are never stored. They are cleared, then derived from the
				// first and middle names only when a first name exists; otherwise NULL is written,
				// even if middle names are present.
				setInitials(null);
				if (personNameVO.getFirstName() != null)
				{
					if(personNameVO.getMiddleNames() == null)
					{
						setMiddleNames(null);
					}
					else
					{
						setMiddleNames(personNameVO.getMiddleNames().toUpperCase());
					}

					// The first and middle names must be on the bean before setInitials() runs,
					// because it reads them through the getters, and upper-casing them here gives
					// upper-case initials. Example: first name ann with middle names mary jo gives
					// AMJ.
					setFirstName(personNameVO.getFirstName().toUpperCase());
					//Set initials from Name
					setInitials();
					// The derived initials are written back into the caller's VO; this is the only
					// input field that ejbCreate changes.
					personNameVO.setInitials(this.getInitials());
				}
				if (this.getInitials() == null)
				{
					pstmt.setNull(13, java.sql.Types.VARCHAR);
				}
				else
				{
					// setInitials() already throws above five characters, so a name that gives six
					// initials fails there, with the setter's message.
					if (this.getInitials().length() > 5 )
						throw new InvalidDataException("Initials field in PartyName create is longer than 5 characters");
					else
					{
						pstmt.setString(13, this.getInitials().toUpperCase());
					}
				}
				if (personNameVO.getMiddleNames() == null)
				{
					pstmt.setNull(14, java.sql.Types.VARCHAR);
					setMiddleNames(null);
				}
				else
				{
					if (personNameVO.getMiddleNames().length() > 255 )
						throw new InvalidDataException("MiddleNames field in PartyName create is longer than 255 characters");
					else
					{
						pstmt.setString(14, personNameVO.getMiddleNames().toUpperCase());
						setMiddleNames(personNameVO.getMiddleNames().toUpperCase());
					}

				}
				// The titles use the values resolved at the start of the method, so a VO that
				// holds only a title name stores the looked-up id.
				pstmt.setShort( 15, prefixTitleVO.getValue());
				pstmt.setShort( 16, suffixTitleVO.getValue());
				if (personNameVO.getKnownAsName() == null)
				{
					pstmt.setNull(17, java.sql.Types.VARCHAR);
					setKnownAsName(null);
				}
				else
				{
					if (personNameVO.getKnownAsName().length() > 30 )
						throw new InvalidDataException("KnownAsName field in PartyName create is longer than 30 characters");
					else
					{
						pstmt.setString(17, personNameVO.getKnownAsName().toUpperCase());
						setKnownAsName(personNameVO.getKnownAsName().toUpperCase());
					}

				}
				if (personNameVO.getMaidenName() == null)
				{
					pstmt.setNull(18, java.sql.Types.VARCHAR);
					setMaidenName(null);
				}
				else
				{
					if (personNameVO.getMaidenName().length() > 50 )
						throw new InvalidDataException("LastName field in PartyName create is longer than 50 characters");
					else
					{
						pstmt.setString(18, personNameVO.getMaidenName().toUpperCase());
						setMaidenName(personNameVO.getMaidenName().toUpperCase());
					}
				}
				// Re-applies the initials through the validating setter, which also sets isDirty.
				// The title objects stored on the bean are the normalised ones built above, not
				// the VO's own.
				this.setInitials(this.getInitials());
				this.setPrefixTitleVO( prefixTitleVO );
				this.setSuffixTitleVO( suffixTitleVO );
			}
			else
			{
				// Non-person names null every person and title column.
				pstmt.setNull(11, java.sql.Types.VARCHAR);
				pstmt.setNull(12, java.sql.Types.VARCHAR);
				pstmt.setNull(13, java.sql.Types.VARCHAR);
				pstmt.setNull(14, java.sql.Types.VARCHAR);
				pstmt.setNull(15, java.sql.Types.SMALLINT);
				pstmt.setNull(16, java.sql.Types.SMALLINT);
				// an unstructured name has already set its known-as name
				if (!(partyNameVO instanceof UnstructuredNameVO))
					pstmt.setNull(17, java.sql.Types.VARCHAR);
				pstmt.setNull(18, java.sql.Types.VARCHAR);
			}
			pstmt.setLong(19, partyNameVO.getRolePlayerAnchor());
			// The anchor row is inserted only when the oid differs from the VO's, which is the
			// case where a fresh oid was drawn. A VO with a positive oid gets only a partyname
			// row, and without an existing anchor row for that oid, ejbLoad's join finds nothing.
			if (newOId != partyNameVO.getObjectOid())
				pstmtAnchor.execute();
			pstmt.execute();
			/**
			**************************************************
			* Set version & timestamp entryFields in EJBean **
			**************************************************
			**/

			setCreationTime(currentTimestamp);
			// The bean's fields are filled only after both inserts succeed, using the same
			// defaults the insert bound, so the bean matches the stored row.
			setReplacementTime(DateUtil.getMaxTimestamp());
			if (partyNameVO.getEffectiveFrom() == null)
			{
				setEffectiveFrom (new Date(DateUtil.getMinDate().getTime()));
			}
			else{
				setEffectiveFrom (new Date(partyNameVO.getEffectiveFrom().getTime()));
			}
			if (partyNameVO.getEffectiveTo()  == null)
			{
				setEffectiveTo (new Date(DateUtil.getMaxDate().getTime()));
			}
			else{
				setEffectiveTo (new Date(partyNameVO.getEffectiveTo().getTime()));
			}
			// Oid, anchor, type and version are set last; the type lets a later ejbStore choose
			// the right branch.
			setObjectOid(newOId);
			setRolePlayerAnchor(partyNameVO.getRolePlayerAnchor());
			setTypeOid(partyNameVO.getTypeOid());
			setVersion(partyNameVO.getVersion());


		} catch (SQLException e) {
			throw
				(SystemException) ExceptionUtils.getInstance().add(e,
				"Could not create PartyNamewith id " + newOId +
				" and version " + partyNameVO.getVersion(),
				0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally
		{
			try {
				if (pstmt != null) {pstmt.close();}
				if (pstmtAnchor != null) {pstmtAnchor.close();}
				if (conn != null) {conn.close();}
			}
			catch (SQLException e) {
				throw
					(SystemException) ExceptionUtils.getInstance().add(e,
					"Could not close connection in PartyNameEJB",
					0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
		// The key returned to the container pairs the chosen oid with the VO's version, which
		// ejbCreate takes as given.
		PartyNameEJBKey newKey = new PartyNameEJBKey(
			newOId,
			partyNameVO.getVersion());

		// Every setter above marked the bean dirty; clearing the flag stops the first ejbStore
		// from rewriting the row just inserted.
		isDirty = false;
		return newKey;
	}

	/**
	 * Nothing is done after creation; the method exists to pair with ejbCreate.
	 */
	public void ejbPostCreate(PartyNameVO partyNameVO)  throws CreateException
	{
	}

	/**
	 * Returns the key without querying, so a key with no row fails later, in ejbLoad, with the
	 * integrity error.
	 */
	public PartyNameEJBKey ejbFindByPrimaryKey(
		PartyNameEJBKey primaryKey)
		throws FinderException
	{
		return primaryKey;
	}

	/**
	 * Returns keys of the role player's name versions that were known at knowledgeDate and are
	 * effective at some point from effectiveDate to the end of periodOfInterest. When nothing
	 * matches, the collection is empty.
	 */
	public Collection ejbFindByRolePlayerAnchor 
			(long rolePlayerAnchor, 
			Timestamp knowledgeDate, 
			Date effectiveDate,
			TimeDuration periodOfInterest
			)
			throws FinderException
	{
				Connection conn = null;
				PreparedStatement preparedStatement = null;
				ResultSet resultSet = null;
		long oId =0;
		int version = 0;
		int index =1;
		Collection partyNames = new ArrayList();

		// When the helper gives no end date, effectiveDate alone is bound, so the query asks for
		// rows effective on that day.
		java.util.Date dateTo = TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate,periodOfInterest);

		try {
			if (ds == null) ds = getPartyDataSource();

			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement (SQL_FIND_BY_ROLEPLAYERANCHOR);

			//Filter items that are in the past and future
			preparedStatement.setLong(index++, rolePlayerAnchor);

			//Effective From
			if (dateTo != null)
			{
				// A row that starts on or before the end of the period can overlap it. Example:
				// with effectiveDate at day 10 and a period ending at day 40, a row effective from
				// day 25 to day 60 is kept, because 25 <= 40 and 60 > 10.
				preparedStatement.setDate(index++, new java.sql.Date (dateTo.getTime()));
			}
			else
			{
				preparedStatement.setDate(index++, effectiveDate);
			}
			//Effective To
			preparedStatement.setDate(index++, effectiveDate);

			// filter out the non-current timetranches
			preparedStatement.setTimestamp(index++, knowledgeDate);
			// Knowledge filter: a row created at time 5 and replaced at 9 matches a knowledge time
			// of 7. A row whose replacement time is the maximum matches any knowledge time after
			// its creation.
			preparedStatement.setTimestamp(index++, knowledgeDate);
			preparedStatement.setTimestamp(index++, knowledgeDate);
			preparedStatement.setTimestamp(index++, DateUtil.getMaxTimestamp());
			resultSet = preparedStatement.executeQuery();

			// Each row becomes a key; the container loads the entity later, through ejbLoad.
			while (resultSet.next()) {
				oId = resultSet.getLong("OID");
				version = resultSet.getInt("VERSION");
				partyNames.add(new PartyNameEJBKey(oId, version));
			}
		} catch (SQLException e) {
			throw
			(SystemException) ExceptionUtils.getInstance().add(e,
				"Could not find PartyName with rolePlayerAnchor " + rolePlayerAnchor,
				0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally {
			try {
				if (resultSet != null) resultSet.close();
				if (preparedStatement != null) preparedStatement.close();
				if (conn != null) conn.close();
			}
			catch (SQLException e) {
				throw
					(SystemException) ExceptionUtils.getInstance().add(e,
					"Could not close connection in PartyNameEJB",
					0, ExceptionUtils.WARNING, SystemException.class);
			}
		}

		return partyNames;
	}

	/**
	 * Lists every version of an oid, with no date filtering; an empty collection means the oid has
	 * no rows.
	 */
	public Collection ejbFindByOId (
		long objectOid)
		throws FinderException
	{
				Connection conn = null;
				PreparedStatement preparedStatement = null;
				ResultSet resultSet = null;
		int version = 0;
		Collection partyNames = new ArrayList();

		try {
			if (ds == null) ds = getPartyDataSource();

			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
			preparedStatement.setLong(1, objectOid);

			resultSet = preparedStatement.executeQuery();

			while (resultSet.next()) {
				version = resultSet.getInt("VERSION");
				partyNames.add(new PartyNameEJBKey(objectOid, version));
			}
		} catch (SQLException e) {
			throw
			(SystemException) ExceptionUtils.getInstance().add(e,
				"Could not find PartyName with Oid " + objectOid,
				0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally {
			try {
				if (resultSet != null) resultSet.close();
				if (preparedStatement != null) preparedStatement.close();
				if (conn != null) conn.close();
			}
			catch (SQLException e) {
				throw
					(SystemException) ExceptionUtils.getInstance().add(e,
					"Could not close connection in PartyNameEJB",
					0, ExceptionUtils.WARNING, SystemException.class);
			}
		}

		return partyNames;
	}
		/**
		 * Lists all versions of the role player's names whose anchor type equals type exactly,
		 * with no date or knowledge filtering.
		 */
		public Collection ejbFindByRolePlayerAnchorAndType (
			long rolePlayerAnchor,
			long type)
			throws FinderException
		{
					Connection conn = null;
					PreparedStatement preparedStatement = null;
					ResultSet resultSet = null;
			long oId = 0;
			int version = 0;
			Collection partyNames = new ArrayList();

			try {
				if (ds == null) ds = getPartyDataSource();

				conn = ds.getConnection();
				preparedStatement = conn.prepareStatement (SQL_FIND_BY_ROLEPLAYERANCHOR_AND_TYPE);

				preparedStatement.setLong(1, rolePlayerAnchor);
				preparedStatement.setLong(2, type);
				resultSet = preparedStatement.executeQuery();

				while (resultSet.next()) {
					oId = resultSet.getLong("OID");
					version = resultSet.getInt("VERSION");
					partyNames.add(new PartyNameEJBKey(oId, version));
				}
			} catch (SQLException e) {
				throw
				(SystemException) ExceptionUtils.getInstance().add(e,
					"Could not find PartyName with rolePlayerAnchor " + rolePlayerAnchor +
					" and type " + type,
					0, ExceptionUtils.WARNING, SystemException.class);
			}
			finally {
				try {
					if (resultSet != null) resultSet.close();
					if (preparedStatement != null) preparedStatement.close();
					if (conn != null) conn.close();
				}
				catch (SQLException e) {
					throw
						(SystemException) ExceptionUtils.getInstance().add(e,
						"Could not close connection in PartyNameEJB",
						0, ExceptionUtils.WARNING, SystemException.class);
				}
			}

			return partyNames;
		}
	/**
	 * Returns the versions of oid only when those rows carry the given role player, checking both
	 * in one query.
	 */
	public Collection ejbFindByOIdAndRolePlayerAnchor (
		long oId,
		long rolePlayerAnchor)
		throws FinderException
	{
				Connection conn = null;
				PreparedStatement preparedStatement = null;
				ResultSet resultSet = null;
		Collection partyNames = new ArrayList();
		int version = 0;

		try {
			if (ds == null) ds = getPartyDataSource();

			conn = ds.getConnection();
			preparedStatement =
				conn.prepareStatement(SQL_FIND_BY_OID_AND_ROLEPLAYERANCHOR);

			preparedStatement.setLong(1, oId);
			preparedStatement.setLong(2, rolePlayerAnchor);
			resultSet = preparedStatement.executeQuery();

			while (resultSet.next()) {
				version = resultSet.getInt("VERSION");
				partyNames.add(new PartyNameEJBKey(oId, version));
			}
		} catch (SQLException e) {
			throw
			(SystemException) ExceptionUtils.getInstance().add(e,
				"Could not find PartyName with oid " + oId +
				" and rolePlayerAnchor " + rolePlayerAnchor,
				0, ExceptionUtils.WARNING, SystemException.class);
		}
		finally {
			try {
				if (resultSet != null) resultSet.close();
				if (preparedStatement != null) preparedStatement.close();
				if (conn != null) conn.close();
			}
			catch (SQLException e) {
				throw
					(SystemException) ExceptionUtils.getInstance().add(e,
					"Could not close connection in PartyNameEJB",
					0, ExceptionUtils.WARNING, SystemException.class);
			}
		}

		return partyNames;
	}


	/**
	 * Getter method for abbreviatedName field
	 * @return String
	 */
	public String getAbbreviatedName()
	{
		return abbreviatedName;
	}

	/**
	 * Getter method for authorisedBy field
	 * @return String
	 */
	public String getAuthorisedBy()
	{
		return authorisedBy;
	}

	/**
	 * Getter method for createdBy field
	 * @return String
	 */
	public String getCreatedBy()
	{
		return createdBy;
	}

	/**
	 * Getter method for creationTime field
	 * @return Timestamp
	 */
	public Timestamp getCreationTime()
	{
		return creationTime;
	}

	/**
	 * Getter method for effectiveFrom field
	 * @return Date
	 */
	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	/**
	 * Getter method for effectiveTo field
	 * @return Date
	 */
	public Date getEffectiveTo() {
		return effectiveTo;
	}

	/**
	 * Getter method for firstName field
	 * @return String
	 */
	public String getFirstName()
	{
		return firstName;
	}

	/**
	 * Getter method for fullName field
	 * @return String
	 */
	public String getFullName()
	{
		return fullName;
	}

	/**
	 * Getter method for initials field
	 * @return String
	 */
	public String getInitials()
	{
		return initials;
	}

	/**
	 * Getter method for knownAsName field
	 * @return String
	 */
	public String getKnownAsName()
	{
		return knownAsName;
	}

	/**
	 * Getter method for lastName field
	 * @return String
	 */
	public String getLastName()
	{
		return lastName;
	}

	/**
	 * Getter method for middleNames field
	 * @return String
	 */
	public String getMiddleNames()
	{
		return middleNames;
	}

	/**
	 * Getter method for objectOid field
	 * @return long
	 */
	public long getObjectOid()
	{
		return objectOid;
	}

	/**
	 * Getter method for PrefixTitles field
	 * @return PrefixTitleVO
	 */
	public PrefixTitleVO getPrefixTitleVO()
	{
		// Returns the held object itself, so changes a caller makes to it do not set isDirty.
		return prefixTitleVO;
	}

	/**
	 * Getter method for replacementTime field
	 * @return Timestamp
	 */
	public Timestamp getReplacementTime()
	{
		return replacementTime;
	}

	/**
	 * Getter method for rolePlayerAnchor field
	 * @return long
	 */
	public long getRolePlayerAnchor()
	{
		return rolePlayerAnchor;
	}

	/**
	 * Getter method for SuffixTitles field
	 * @return SuffixTitleVO
	 */
	public SuffixTitleVO getSuffixTitleVO()
	{
		return suffixTitleVO;
	}

	/**
	 * Getter method for version field
	 * @return int
	 */
	public int getVersion()
	{
		return version;
	}

	/**
	 * Getter method for type field
	 * @return long
	 */
	public long getTypeOid()
	{
		return typeOid;
	}

	/**
	 * Getter method for maidenName field
	 * @return String
	 */
	public String getMaidenName()
	{
		return maidenName;
	}


	/**
	 * Setter method for abbreviatedName field
	 * @param abbreviatedName
	 */
	public void setAbbreviatedName(String abbreviatedName) throws InvalidDataException
	{
		// Text setters reject a value over the column limit before changing anything, so a failed
		// set leaves both the field and isDirty as they were. A null is accepted and clears the
		// field.
		if (abbreviatedName != null)
			if (abbreviatedName.length() > 10) {
				throw new InvalidDataException (
				"AbbreviatedName in PartyName set is longer than 10 characters");
		}
		isDirty = true;
		this.abbreviatedName = abbreviatedName;
	}

	/**
	 * Setter method for authorisedBy field
	 * @param authorisedBy
	 */
	public void setAuthorisedBy(String authorisedBy) throws InvalidDataException
	{
		if (authorisedBy != null)
			if (authorisedBy.length() > 7) {
				throw new InvalidDataException (
				"AuthorisedBy in PartyName set is longer than 7 characters");
		}
		isDirty = true;
		this.authorisedBy = authorisedBy;
	}

	/**
	 * Setter method for createdBy field
	 * @param createdBy
	 */
	public void setCreatedBy(String createdBy) throws InvalidDataException
	{
		if (createdBy != null)
			if (createdBy.length() > 7) {
				throw new InvalidDataException (
				"CreatedBy in PartyName set is longer than 7 characters");
		}
		isDirty = true;
		this.createdBy = createdBy;
	}

	/**
	 * Setter method for creationTime field
	 * @param creationTime
	 */
	public void setCreationTime(Timestamp creationTime)
	{
		// Non-text setters have no check and always mark the bean dirty, even when the value is
		// unchanged.
		isDirty = true;
		this.creationTime = creationTime;
	}

	/**
	 * Setter method for effectiveFrom field
	 * @param effectiveFrom
	 */
	public void setEffectiveFrom(Date effectiveFrom)
	{
		isDirty = true;
		this.effectiveFrom = effectiveFrom;
	}

	/**
	 * Setter method for effectiveTo field
	 * @param effectiveTo
	 */
	public void setEffectiveTo(Date effectiveTo)
	{
		isDirty = true;
		this.effectiveTo = effectiveTo;
	}

	/**
	 * Setter method for firstName field
	 * @param firstName
	 */
	public void setFirstName(String firstName) throws InvalidDataException
	{
		if (firstName != null)
			if (firstName.length() > 30) {
				throw new InvalidDataException (
				"FirstName in PartyName set is longer than 30 characters");
		}
		isDirty = true;
		this.firstName = firstName;
	}

	/**
	 * Setter method for fullName field
	 * @param fullName
	 */
	public void setFullName(String fullName) throws InvalidDataException
	{
		if (fullName != null)
			if (fullName.length() > 65) {
				throw new InvalidDataException (
				"FullName in PartyName set is longer than 65 characters");
		}
		isDirty = true;
		this.fullName = fullName;
	}

	/**
	 * Setter method for initials field
	 */
	public void setInitials() throws InvalidDataException  {
		// Derives initials from the first letter of the first name and of each
		// whitespace-separated middle name; JOHN with PAUL GEORGE gives JPG. When both names are
		// null, initials are left untouched, when neither name has text, an empty string is
		// stored, and isDirty is never set.
		if ((getFirstName() != null) || (getMiddleNames() != null) ){
		if (((getFirstName() != null) && !(getFirstName().equals(""))) || ((getMiddleNames() != null) && !getMiddleNames().equals("")) ){
			String initials = "";
			if ((getFirstName() != null) && !(getFirstName().equals("")))
				initials += (getFirstName().charAt(0));
			if (getMiddleNames() != null) {
				StringTokenizer stringTokenizer = new StringTokenizer(getMiddleNames());
				while (stringTokenizer.hasMoreTokens()) {
					initials += (stringTokenizer.nextToken().charAt(0));
				}
			}
			// More than five letters is rejected, for example a first name plus five middle names,
			// and the field then keeps its old value.
			if (initials != null)
				if (initials.length() > 5) {
				throw new InvalidDataException (
					"Initials in PartyName set is longer than 5 characters");
			}
			this.initials = initials;
		}
		else{
				this.initials = "";
			}
	}
	}

	/**
	 * Setter method for initials field
	 * @param initials
	 */
	public void setInitials(String initials) throws InvalidDataException
	{
		// Stores the initials as given, subject only to the five-character limit; ejbStore
		// replaces them with derived initials when a first or middle name is set.
		if (initials != null)
			if (initials.length() > 5) {
				throw new InvalidDataException (
				"Initials in PartyName set is longer than 5 characters");
		}
		isDirty = true;
		this.initials = initials;
	}

	/**
	 * Setter method for knownAsName field
	 * @param knownAsName
	 */
	public void setKnownAsName(String knownAsName) throws InvalidDataException
	{
		if (knownAsName != null)
			if (knownAsName.length() > 30) {
				throw new InvalidDataException (
				"KnownAsName in PartyName set is longer than 30 characters");
		}
		isDirty = true;
		this.knownAsName = knownAsName;
	}

	/**
	 * Setter method for lastName field
	 * @param lastName
	 */
	public void setLastName(String lastName) throws InvalidDataException
	{
		if (lastName != null)
			if (lastName.length() > 50) {
				throw new InvalidDataException (
				"LastName in PartyName set is longer than 50 characters");
		}
		isDirty = true;
		this.lastName = lastName;
	}

	/**
	 * Setter method for middleNames field
	 * @param middleNames
	 */
	public void setMiddleNames(String middleNames) throws InvalidDataException
	{
		if (middleNames != null)
			if (middleNames.length() > 255) {
				throw new InvalidDataException (
				"MiddleNames in PartyName set is longer than 255 characters");
		}
		isDirty = true;
		this.middleNames = middleNames;
	}

	/**
	 * Setter method for objectOid field
	 * @param objectOid
	 */
	public void setObjectOid(long objectOid)
	{
		isDirty = true;
		this.objectOid = objectOid;
	}

	/**
	 * Setter method for PrefixTitles field
	 * @param prefixTitleVO
	 */
	public void setPrefixTitleVO(PrefixTitleVO prefixTitleVO)
	{
		isDirty = true;
		this.prefixTitleVO = prefixTitleVO;
	}

	/**
	 * Setter method for replacementTime field
	 * @param replacementTime
	 */
	public void setReplacementTime(Timestamp replacementTime)
	{
		isDirty = true;
		this.replacementTime = replacementTime;
	}

	/**
	 * Setter method for rolePlayerAnchor field
	 * @param rolePlayerAnchor
	 */
	public void setRolePlayerAnchor(long rolePlayerAnchor)
	{
		isDirty = true;
		this.rolePlayerAnchor = rolePlayerAnchor;
	}

	/**
	 * Setter method for SuffixTitles field
	 * @param suffixTitleVO
	 */
	public void setSuffixTitleVO(SuffixTitleVO suffixTitleVO)
	{
		isDirty = true;
		this.suffixTitleVO = suffixTitleVO;
	}

	/**
	 * Setter method for version field
	 * @param version
	 */
	public void setVersion(int version)
	{
		isDirty = true;
		this.version = version;
	}

	/**
	 * Setter method for type field
	 * @param typeOid
	 */
	public void setTypeOid(long typeOid)
	{
		isDirty = true;
		this.typeOid = typeOid;
	}

	/**
	 * Setter method for maidenName field
	 * @param maidenName
	 */
	public void setMaidenName(String maidenName) throws InvalidDataException
	{
		if (maidenName != null)
			if (maidenName.length() > 50) {
				throw new InvalidDataException (
				"MaidenName in PartyName set is longer than 50 characters");
			}
		isDirty = true;
		this.maidenName= maidenName;
	}

	/**
	 * Looks up the party data source through the resource factory and turns
	 * ServiceNotFoundException into an unchecked SystemException.
	 */
	private DataSource getPartyDataSource()
	{
		DataSource ds = null;
		try
		{
			ds = getPartyResourceFactory().getDefaultDataSource();
		}
		catch (ServiceNotFoundException e)
		{
			throw
				(SystemException) ExceptionUtils.getInstance().add(e,
				"PartyDataSource Could Not Be Found",
				0, ExceptionUtils.WARNING, SystemException.class);
		}
		return ds;
	}

	/**
	 * Protected and non-final, so a subclass can override it to supply a different resource
	 * factory.
	 */
	protected ResourceFactoryI getPartyResourceFactory(){
			return PartyResourceFactory.getInstance();
		}

	/*
	 * This method gets all the data from the EJB and puts it in a VO and
	 * returns to the caller.
	 */
	public PartyNameVO getPartyNameVO()
	{
	    // Builds a value object whose class follows the exact type oid, unlike ejbLoad and
	    // ejbStore, which test subtypes. Effective dates are copied into new java.util.Date
	    // objects, and each returned object is marked not dirty.
	    PartyNameVO partyNameVO = new PartyNameVO();
		// 1520: unstructured name
		if (getTypeOid() == 1520L)
		{
			UnstructuredNameVO unstructuredNameVO = new UnstructuredNameVO();
			unstructuredNameVO.setAuthorisedBy(getAuthorisedBy());
			unstructuredNameVO.setCreatedBy(getCreatedBy());
			unstructuredNameVO.setCreationTime(getCreationTime());
			unstructuredNameVO.setComponentOid(1);
			if (getEffectiveFrom() != null)
		    	unstructuredNameVO.setEffectiveFrom(new java.util.Date(getEffectiveFrom().getTime()));
			if (getEffectiveTo() != null)
		    	unstructuredNameVO.setEffectiveTo(new java.util.Date(getEffectiveTo().getTime()));
			unstructuredNameVO.setRolePlayerAnchor(getRolePlayerAnchor());
			unstructuredNameVO.setFullName(getFullName());
			unstructuredNameVO.setKnownAsName(getKnownAsName());
			unstructuredNameVO.setAbbreviatedName(getAbbreviatedName());
			unstructuredNameVO.setTypeOid(getTypeOid());
			unstructuredNameVO.setObjectOid(getObjectOid());
			unstructuredNameVO.setReplacementTime(getReplacementTime());
			unstructuredNameVO.setRolePlayerAnchor(getRolePlayerAnchor());
			unstructuredNameVO.setVersion(getVersion());
			unstructuredNameVO.setDirty(false);

			return unstructuredNameVO;
		}
		// 1510 and 1511: person names
		else if ((getTypeOid() == 1511L) ||
				(getTypeOid() == 1510L))
		{
			// Both person type oids produce a PersonNameVO that carries the person fields and the
			// bean's title objects.
			PersonNameVO personNameVO = new PersonNameVO();
			personNameVO.setAuthorisedBy(getAuthorisedBy());
			if (getEffectiveFrom() != null)
		    	personNameVO.setEffectiveFrom(new java.util.Date(getEffectiveFrom().getTime()));
			if (getEffectiveTo() != null)
		    	personNameVO.setEffectiveTo(new java.util.Date(getEffectiveTo().getTime()));
			personNameVO.setCreatedBy(getCreatedBy());
			personNameVO.setCreationTime(getCreationTime());
			personNameVO.setComponentOid(1);
			personNameVO.setRolePlayerAnchor(getRolePlayerAnchor());
			personNameVO.setFirstName(getFirstName());
			personNameVO.setInitials(getInitials());
			personNameVO.setKnownAsName(getKnownAsName());
			personNameVO.setLastName(getLastName());
			personNameVO.setMiddleNames(getMiddleNames());
			personNameVO.setMaidenName(getMaidenName());
			personNameVO.setPrefixTitleVO(getPrefixTitleVO());
			personNameVO.setSuffixTitleVO(getSuffixTitleVO());
			personNameVO.setTypeOid(getTypeOid());
			personNameVO.setObjectOid(getObjectOid());
			personNameVO.setReplacementTime(getReplacementTime());
			personNameVO.setRolePlayerAnchor(getRolePlayerAnchor());
			personNameVO.setVersion(getVersion());
			personNameVO.setDirty(false);
			return personNameVO;
		}
		// 1500: plain party name
		else if ( getTypeOid() == 1500L)
		{
			// Copies only the common fields onto the plain PartyNameVO created at the top.
			partyNameVO.setAuthorisedBy(getAuthorisedBy());
			partyNameVO.setComponentOid(1);
			if (getEffectiveFrom() != null)
		    	partyNameVO.setEffectiveFrom(new java.util.Date(getEffectiveFrom().getTime()));
			if (getEffectiveTo() != null)
		    	partyNameVO.setEffectiveTo(new java.util.Date(getEffectiveTo().getTime()));
			partyNameVO.setRolePlayerAnchor(getRolePlayerAnchor());
			partyNameVO.setObjectOid(getObjectOid());
			partyNameVO.setCreatedBy(getCreatedBy());
			partyNameVO.setCreationTime(getCreationTime());
			partyNameVO.setReplacementTime(getReplacementTime());
			partyNameVO.setTypeOid(getTypeOid());
			partyNameVO.setVersion(getVersion());
		}

		// Any other type returns the bare PartyNameVO, with none of the bean's fields copied.
		partyNameVO.setDirty(false);
		return partyNameVO;

	}
}
