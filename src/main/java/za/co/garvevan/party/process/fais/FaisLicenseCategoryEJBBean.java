/*
 * Maps one versioned row of party.fais_license_category onto a bean-managed JDBC entity bean,
 * keyed by oid plus version. The container drives the lifecycle: ejbCreate inserts a row and fills
 * the fields, ejbLoad reads them back for the key held in the entity context, ejbStore issues an
 * update only when a setter has raised the dirty flag, and ejbRemove deletes the row. The two
 * finders return keys of rows that are in effect for a business date and known at a knowledge
 * time. Each JDBC method gets the data source lazily, opens its own connection, closes it in a
 * finally block and wraps any SQLException in a SystemException.
 */
package za.co.garvevan.party.process.fais;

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

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocal;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;

/**
 * <p>Bean managed entity bean that represents a FaisLicenseCategory.</p>
 */
public class FaisLicenseCategoryEJBBean implements EntityBean {

	/**
	 * EntityBean extends EnterpriseBean, which is Serializable, so the bean declares a fixed
	 * serial version.
	 */
	private static final long serialVersionUID = 1L;

	// -- Instance variables

	private long oId;

	/**
	 * Together with oId this forms the primary key, and ejbLoad, ejbStore and ejbRemove all
	 * address the row by both values.
	 */
	private long version;

	/**
	 * Set to the insert time by ejbCreate; the finders only match rows whose creationtime is
	 * earlier than the knowledge time.
	 */
	private Timestamp creationTime;

	/**
	 * New rows get DateUtil.getMaxTimestamp(), and the finders treat that exact value as a row
	 * that has not been replaced.
	 */
	private Timestamp replacementTime;

	/**
	 * A null value is written as DateUtil.getMinDate() by both ejbCreate and ejbStore, so the
	 * column is never left open at the start.
	 */
	private Date effectiveFrom;

	/**
	 * A null value is written as DateUtil.getMaxDate(), giving an open-ended effective period.
	 */
	private Date effectiveTo;

	private String createdBy;

	/**
	 * Persisted as 1 or 0, and ejbLoad reads any column value above zero as true.
	 */
	private boolean advisor = false;

	/**
	 * For a null start date, ejbCreate stores the maximum date but ejbStore stores the minimum
	 * date; the other start dates below follow the same rule.
	 */
	private Date advisor_StartDate;

	private Date category_StartDate;

	private long typeOid;

	private boolean intermediary = false;

	private Date intermediary_StartDate;

	private long partyRegistrationAnchor;

	/**
	 * Read from and written to the PriorExperienceinmonths column.
	 */
	private long priorExperinceTotalMonths;

	/**
	 * Only setLicenceCategoryVO assigns this, and none of the SQL in this bean reads or writes it.
	 */
	private FAISLicenseCategoryVO faisLicenseCategoryVO;

	private Collection<FAISCategorySupervisionVO> faisCategorySupervisionVOs;
	
	/**
	 * Local references whose value objects getLicenceCategoryVO copies; this bean does not persist
	 * them.
	 */
	private Collection<FAISCategorySupervisionEJBLocal> supervision;

	/**
	 * Gate for ejbStore: the update runs only while this is true, and create, load and store each
	 * reset it to false when they finish.
	 */
	private boolean isDirty = false;

	/**
	 * Supplied by the container through setEntityContext; ejbLoad takes the primary key from it.
	 */
	private EntityContext myEntityCtx;

// ---------------
// - Data Source
// ---------------

private DataSource ds = null;

// ---------------
// - SQL
// ---------------

private static final String SQL_LOAD = "select * from " + 
		"party.fais_license_category where oid = ? and version = ?" +
" order by party.fais_license_category.oid,"+
"  party.fais_license_category.version";

/**
 * FIND BY oid
 */

 private static final String SQL_FIND_BY_OID ="select * from" +
 " party.fais_license_category where oid = ? " +
 " and effectivefrom <= ? and effectiveto > ? and ((replacementtime > ? and  creationtime < ?) or (creationtime < ? and replacementtime = ?))" +
 " order by party.fais_license_category.oid, " +
 " party.fais_license_category.version";

/**
 * FIND BY  partyRegistrationAnchor
 */
private static final String SQL_FIND_BY_PARTYREGISTRATIONANCHOR =
"SELECT * FROM party.fais_license_category WHERE partyregistrationanchor = ? " +
" and effectivefrom <= ? and effectiveto > ? and ((replacementtime > ? and  creationtime < ?) or (creationtime < ? and replacementtime = ?))"+
" order by party.fais_license_category.oid, party.fais_license_category.version";

/**
 * CREATE fais_license_category
 * The creation time is passed in from the bean.
 */
 private static final String SQL_CREATE=
" insert into party.fais_license_category"+
 "(oid, version, creationTime, replacementTime, effectiveFrom, effectiveTo, "+
 " createdBy,typeoid , category_startdate ,advisor ,advisor_startdate ,intermediary,intermediary_startdate  "+
 ", partyRegistrationAnchor,PriorExperienceinmonths) "+
 " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? , ?)";

/**
 * [ REMOVE an  fais_license_category]
 *
 * Removes the row matching both oid and version.
 */
 private static final String SQL_REMOVE =
" delete from party.fais_license_category"+
 " where oid=? and version = ? ";

 /**
  * UPDATE fais_license_category by oid and version
  */
 private static final String SQL_UPDATE = "update party.fais_license_category" +
 " set replacementTime=?, effectiveFrom=?, effectiveTo=?, typeoid=?, category_startdate=?" +
 " ,advisor=? ,advisor_startdate=? ,intermediary=?,intermediary_startdate=?, partyRegistrationAnchor=?" +
 " , PriorExperienceinmonths=? where oid = ? and version = ?";

/*
 * do this when bean is activated
 */
public void ejbActivate() {
 // Fetched again on activation; the other JDBC methods also fetch it while it is still null, so an
 // instance that was never activated still has a source.
 ds = getPartyDataSource();
}

/**
 * LOAD <br></br>
 * Load Entity Data from database.
 */

public void ejbLoad() {

 // Declared outside the try block so the finally block can close whatever was opened.
 Connection conn = null;
 PreparedStatement preparedStatement = null;
 ResultSet resultSet = null;

 // The container sets the key on the context before calling ejbLoad, so this cast relies on the
 // key class used by ejbCreate and the finders.
 FaisLicenseCategoryEJBKey primaryKey = (FaisLicenseCategoryEJBKey) myEntityCtx.getPrimaryKey();

 try {
     if (ds == null) {
         ds = getPartyDataSource();
     }
     conn = ds.getConnection();

     preparedStatement = conn.prepareStatement(SQL_LOAD);
     preparedStatement.setLong(1, primaryKey.getOId());
     preparedStatement.setLong(2, primaryKey.getVersion());
     resultSet = preparedStatement.executeQuery();

     // Only the first row is read; oid plus version is expected to match a single row.
     if (resultSet.next()) {
         setVersion(resultSet.getLong("VERSION"));
         setOId(resultSet.getLong("OID"));
         setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
         setCreatedBy(resultSet.getString("CREATEDBY"));
         setTypeOid(resultSet.getLong("TYPEOID"));
         setCategory_StartDate(resultSet.getDate("CATEGORY_STARTDATE"));
         // The flag column is read as a short, so 1 gives true and 0 or a SQL NULL (read as 0)
         // gives false.
         if (resultSet.getShort("ADVISOR") > 0) {
				setAdvisor(true);
			}
         else
         {
				setAdvisor(false);
			}
         setAdvisor_StartDate(resultSet.getDate("ADVISOR_STARTDATE"));
         if (resultSet.getShort("INTERMEDIARY") > 0) {
				setIntermediary(true);
			}
         else
         {
				setIntermediary(false);
			}
         setIntermediary_StartDate(resultSet.getDate("INTERMEDIARY_STARTDATE"));
         setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
         setPartyRegistrationAnchor(resultSet.getLong("PARTYREGISTRATIONANCHOR"));
         setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
         setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
         setPriorExperinceTotalMonths(resultSet.getLong("PRIOREXPERIENCEINMONTHS"));
         // Every setter call above may have set isDirty, so it is cleared here; without this, a
         // plain load would make the next ejbStore rewrite the row.
         isDirty = false;
     } else {
         // A missing row is reported as an integrity violation rather than a finder failure,
         // because the key was already handed out.
         throw new SystemException("Integrity violation. No FaisLicenseCategory rows found for primary key: [" +
                                   "version=" + primaryKey.getVersion() + ", oid" + primaryKey.getOId() + "]",0,ExceptionUtils.ERROR);
     }

 } catch (SQLException e) {

     // The SQLException is wrapped through ExceptionUtils and rethrown as an unchecked
     // SystemException carrying the key values.
     throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not Load FaisLicenseCategory with OID " + primaryKey.getOId() + " and version " + primaryKey.getVersion(),0,ExceptionUtils.WARNING,SystemException.class);
 }

 finally {
     try {

         // --- Always close the ResultSet, PreparedStatement and Connection
         // --- individually

         if (resultSet != null) {
             // Each resource is closed separately in reverse order of opening, ResultSet first and
             // Connection last.
             resultSet.close();
         }
         if (preparedStatement != null) {
             preparedStatement.close();
         }
         if (conn != null) {
             conn.close();
         }
     } catch (SQLException e) {
         // An exception thrown from this finally block replaces any exception already leaving the
         // try block.
         throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not close connection in FaisLicenseCategoryEJB",0,ExceptionUtils.WARNING,SystemException.class);
     }

 }

}

/**
 * PASSIVATE
 */
public void ejbPassivate() {
}

/**
 * REMOVE
 */
public void ejbRemove() throws RemoveException {
 Connection conn = null;
 PreparedStatement pstmt = null;

 try {
     if (ds == null) {
         ds = getPartyDataSource();
     }
     conn = ds.getConnection();

     pstmt = conn.prepareStatement(SQL_REMOVE);
     // Uses the current field values, which ejbLoad or ejbCreate filled, so the delete hits
     // exactly the row this instance represents.
     pstmt.setLong(1, getOId());
     pstmt.setLong(2, getVersion());
     pstmt.executeUpdate();
 } catch (SQLException se) {

     throw (SystemException)ExceptionUtils.getInstance().add(se,"Could not Remove Fais category with id " + getOId() + " and version " + getVersion(),0,ExceptionUtils.WARNING,SystemException.class);

 } finally {
     try {
         if (pstmt != null) {
             pstmt.close();
         }
         if (conn != null) {
             conn.close();
         }
     } catch (SQLException e) {
         throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not close connection in FaisLicenseCategoryEJB",0,ExceptionUtils.WARNING,SystemException.class);
     }
 }
}

/**
 * STORE <br></br> Store Entity Data to database.
 */

public void ejbStore() {

 Connection conn = null;
 PreparedStatement pstmt = null;

 // Nothing is sent to the database when no setter changed a value since the last create, load or
 // store.
 if (isDirty) {
     try {
         if (ds == null) {
             ds = getPartyDataSource();
         }
         conn = ds.getConnection();

         pstmt = conn.prepareStatement(SQL_UPDATE);
         pstmt.setTimestamp(1, getReplacementTime());
         // A null effectiveFrom is written as the minimum date, matching the default ejbCreate
         // uses.
         if (getEffectiveFrom() == null) {
             pstmt.setDate(2, new Date(DateUtil.getMinDate()
                                               .getTime()));
         } else {
             pstmt.setDate(2, new Date(getEffectiveFrom().getTime()));
         }

         if (getEffectiveTo() == null) {
             pstmt.setDate(3, new Date(DateUtil.getMaxDate()
                                               .getTime()));
         } else {
             pstmt.setDate(3, new Date(getEffectiveTo().getTime()));
         }
         // Parameter indexes follow the SET clause order of SQL_UPDATE; parameters 12 and 13 are
         // the WHERE key.
         pstmt.setLong(4,getTypeOid());

         if(getCategory_StartDate() == null){
             pstmt.setDate(5, new Date(DateUtil.getMinDate().getTime()));
         }
         else{
            // A non-null start date is passed through as is, while a null one becomes the minimum
            // date.
            pstmt.setDate(5,getCategory_StartDate());
         }

         // Written as 1 or 0 so that ejbLoad's greater-than-zero test reads it back unchanged.
         pstmt.setInt(6,(isAdvisor()) ? 1 : 0);

         if(getAdvisor_StartDate() == null){
             pstmt.setDate(7, new Date(DateUtil.getMinDate().getTime()));
         }
         else{
            pstmt.setDate(7,getAdvisor_StartDate());
         }

         pstmt.setInt(8,(isIntermediary() ? 1 : 0));

         if(getIntermediary_StartDate() == null){
             pstmt.setDate(9, new Date(DateUtil.getMinDate().getTime()));
         }
         else{
            pstmt.setDate(9,getIntermediary_StartDate());
         }

         pstmt.setLong(10, getPartyRegistrationAnchor());
         pstmt.setLong(11, getPriorExperinceTotalMonths());
         // oid and version are not in the SET clause, and neither are creationTime and createdBy,
         // so setters on those four change only the bean.
         pstmt.setLong(12, getOId());
         pstmt.setLong(13, getVersion());
         // execute is used instead of executeUpdate, so the count of rows changed is not checked.
         pstmt.execute();
     } catch (SQLException se) {

         throw (SystemException)ExceptionUtils.getInstance().add(se,"Could not update Fais Category with id " + getOId() + " and version " + getVersion(),0,ExceptionUtils.WARNING,SystemException.class);

     } finally {
         try {
             if (pstmt != null) {
                 pstmt.close();
             }
             if (conn != null) {
                 conn.close();
             }
         } catch (SQLException e) {
             throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not close connection in FaisLicenseCategoryEJB",0,ExceptionUtils.WARNING,SystemException.class);
         }
     }

 }

 // Reached after a successful update or when nothing was dirty; if the update throws, the flag
 // stays set.
 isDirty = false;
}

/**
 * ENTITY CONTEXT
 */

public EntityContext getEntityContext() {
 return myEntityCtx;
}

/* (non-Javadoc)
 * @see javax.ejb.EntityBean#setEntityContext(javax.ejb.EntityContext)
 */
public void setEntityContext(EntityContext ctx) {
 // Called by the container before any other lifecycle method on this instance.
 myEntityCtx = ctx;
}

/* (non-Javadoc)
* @see javax.ejb.EntityBean#unsetEntityContext()
*/
public void unsetEntityContext() {
  // Called by the container before it discards the instance.
  myEntityCtx = null;
}

/*
 * Post create for ejbCreate(FAISLicenseCategoryVO)
 */
public void ejbPostCreate(FAISLicenseCategoryVO faisLicenseCategoryVO) throws CreateException   {
 // Do nothing
}

/*
 * Inserts a new row from the given VO and returns its key
 */
 public FaisLicenseCategoryEJBKey ejbCreate(FAISLicenseCategoryVO faisLicenseCategoryVO) throws CreateException    {

 Connection conn = null;
 PreparedStatement pstmt = null;
 // Starts at 0 so the error message in the catch block can print it even if allocation of a new
 // oid has not happened.
 long newOId = 0;

 try {

     if (ds == null) {
         ds = getPartyDataSource();
     }
     conn = ds.getConnection();

     // A VO oid of zero or less asks the party reference service for a new oid under the
     // FAISLICENSECATEGORY_REF key; a positive oid is kept, so one oid can get several rows with
     // different versions.
     if (faisLicenseCategoryVO.getOid() <= 0) {
         newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference()
                                     .getOid("FAISLICENSECATEGORY_REF");
     } else {
         newOId = faisLicenseCategoryVO.getOid();
     }

     // One timestamp is used for the column and for the bean field so that both hold the same
     // creation time.
     final Timestamp currentTimestamp = new Timestamp((new java.util.Date()).getTime());

     pstmt = conn.prepareStatement(SQL_CREATE);

     pstmt.setLong(1, newOId); //     oid
     pstmt.setLong(2, faisLicenseCategoryVO.getVersion()); //     version
     pstmt.setTimestamp(3, currentTimestamp); //     creationTime
     // The maximum timestamp marks the new row as current for the finders' knowledge test.
     pstmt.setTimestamp(4, DateUtil.getMaxTimestamp()); //     replacementTime
     if (faisLicenseCategoryVO.getEffectiveFrom() == null) {
         pstmt.setDate(5, new Date(DateUtil.getMinDate().getTime()));
     } else {
         pstmt.setDate(5, new Date(faisLicenseCategoryVO.getEffectiveFrom().getTime()));
     }
     if (faisLicenseCategoryVO.getEffectiveTo() == null) {
         pstmt.setDate(6, new Date(DateUtil.getMaxDate().getTime()));
     } else {
         pstmt.setDate(6, new Date(faisLicenseCategoryVO.getEffectiveTo().getTime()));
     }

     // createdBy is stored in upper case, for example "jsmith" becomes "JSMITH", and a null
     // becomes SQL NULL.
     if (faisLicenseCategoryVO.getCreatedBy() != null) {
         pstmt.setString(7, faisLicenseCategoryVO.getCreatedBy().toUpperCase());
     }
     else
     {
         pstmt.setNull(7,Types.VARCHAR);
     }
     pstmt.setLong(8,faisLicenseCategoryVO.getTypeOid());

     // Here a null start date becomes the maximum date, unlike ejbStore, which writes the minimum
     // date.
     if(faisLicenseCategoryVO.getCategory_StartDate() == null){
         pstmt.setDate(9, new Date(DateUtil.getMaxDate().getTime()));
     }
     else{
        pstmt.setDate(9, new Date(faisLicenseCategoryVO.getCategory_StartDate().getTime()));
     }

     // Booleans become 1 or 0, as in ejbStore.
     pstmt.setInt(10,(faisLicenseCategoryVO.isAdvisor()) ? 1 : 0);

     if(faisLicenseCategoryVO.getAdvisor_StartDate() == null){
         pstmt.setDate(11, new Date(DateUtil.getMaxDate().getTime()));
     }
     else{
        pstmt.setDate(11,new Date(faisLicenseCategoryVO.getAdvisor_StartDate().getTime()));
     }

     pstmt.setInt(12,(faisLicenseCategoryVO.isIntermediary()) ? 1 : 0);

     if(faisLicenseCategoryVO.getIntermediary_StartDate() == null){
         pstmt.setDate(13, new Date(DateUtil.getMaxDate().getTime()));
     }
     else{

        pstmt.setDate(13,new Date(faisLicenseCategoryVO.getIntermediary_StartDate().getTime()));
     }

     pstmt.setLong(14, faisLicenseCategoryVO.getPartyRegistrationAnchor());
     pstmt.setLong(15,faisLicenseCategoryVO.getPriorExperinceTotalMonths());

     // The fields are set only after the insert succeeds, so a failed insert leaves the bean state
     // untouched.
     pstmt.execute();

     // Copy the stored values into the bean
     setOId(newOId);
     setVersion(faisLicenseCategoryVO.getVersion());
     setCreationTime(currentTimestamp);

     // The same defaults as the insert are applied so the bean matches the row exactly.
     if (faisLicenseCategoryVO.getEffectiveFrom() == null) {
         setEffectiveFrom(new Date(DateUtil.getMinDate().getTime()));
     } else {
         setEffectiveFrom(new Date(faisLicenseCategoryVO.getEffectiveFrom().getTime()));
     }

     if (faisLicenseCategoryVO.getEffectiveTo() == null) {
         setEffectiveTo(new Date(DateUtil.getMaxDate().getTime()));
     } else {
         setEffectiveTo(new Date(faisLicenseCategoryVO.getEffectiveTo().getTime()));
     }

     if (faisLicenseCategoryVO.getCreatedBy() != null) {
         // Upper-cased in the same way as the inserted column.
         setCreatedBy(faisLicenseCategoryVO.getCreatedBy().toUpperCase());
     } else {
         setCreatedBy(null);
     }

     setReplacementTime(DateUtil.getMaxTimestamp());

     setTypeOid(faisLicenseCategoryVO.getTypeOid());

     if(faisLicenseCategoryVO.getCategory_StartDate() == null){
         setCategory_StartDate(new Date(DateUtil.getMaxDate().getTime()));
     }
     else{
        setCategory_StartDate(new Date(faisLicenseCategoryVO.getCategory_StartDate().getTime()));
     }

     setAdvisor(faisLicenseCategoryVO.isAdvisor());

     if(faisLicenseCategoryVO.getAdvisor_StartDate() == null){
         setAdvisor_StartDate(new Date(DateUtil.getMaxDate().getTime()));
     }
     else{
        setAdvisor_StartDate(new Date(faisLicenseCategoryVO.getAdvisor_StartDate().getTime()));
     }

     setIntermediary(faisLicenseCategoryVO.isIntermediary());

     if(faisLicenseCategoryVO.getIntermediary_StartDate() == null){
         setIntermediary_StartDate(new Date(DateUtil.getMaxDate().getTime()));
     }
     else{
        setIntermediary_StartDate(new Date(faisLicenseCategoryVO.getIntermediary_StartDate().getTime()));
     }

     setPartyRegistrationAnchor(faisLicenseCategoryVO.getPartyRegistrationAnchor());
     setPriorExperinceTotalMonths(faisLicenseCategoryVO.getPriorExperinceTotalMonths());
     // The setters above raised the dirty flag, but the row already holds these values, so it is
     // cleared to stop a redundant update from ejbStore.
     isDirty = false;
 } catch (SQLException se) {
     throw (SystemException)ExceptionUtils.getInstance().add(se,
                                                        "Could not create FAIS License Category with id " + newOId + " and version " +
                                                        faisLicenseCategoryVO.getVersion(),0,ExceptionUtils.WARNING,SystemException.class);
 } finally {
     try {
         if (pstmt != null) {
             pstmt.close();
         }
         if (conn != null) {
             conn.close();
         }
     } catch (SQLException e) {
         // As in the other methods, a close failure is wrapped and rethrown as a SystemException.
         throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not close connection in FAISLcenseCategoryEJB",0,ExceptionUtils.WARNING,SystemException.class);
     }
 }

 // - return object key
 return new FaisLicenseCategoryEJBKey(newOId, faisLicenseCategoryVO.getVersion());

}

/*
 * Post create without arguments
 */
 public void ejbPostCreate() throws CreateException    {}

 /**
 * FIND BY Primary KEY
 * @param primaryKey
 * @return the given primary key
 * @throws FinderException
 */
public FaisLicenseCategoryEJBKey ejbFindByPrimaryKey(FaisLicenseCategoryEJBKey primaryKey)
     throws FinderException {

 // The key is returned without a query; a missing row only shows up when ejbLoad runs and throws
 // its integrity error.
 return primaryKey;
}

/**
 * [ hook to get a hold of a <code>PartyDataSource</code> ]
 *
 * @return javax.sql.DataSource
 *
 */

private DataSource getPartyDataSource() {

 try {
     // The data source comes from PartyResourceFactory, and a ServiceNotFoundException is wrapped
     // into an unchecked SystemException.
     return PartyResourceFactory.getInstance().
     getDefaultDataSource();
 } catch (ServiceNotFoundException e) {
     throw (SystemException)ExceptionUtils.getInstance().add(e,"PartyDataSource Could Not Be Found",0,ExceptionUtils.WARNING,SystemException.class);
 }
}

/**
 * Find by partyRegistrationAnchor
 */
public Collection<FaisLicenseCategoryEJBKey> ejbFindByPartyRegistrationAnchor(long partyRegistrationAnchor, Timestamp knowledgeDate,
    Date effectiveDate, TimeDuration periodOfInterest) throws FinderException {
Connection conn = null;
PreparedStatement preparedStatement = null;
ResultSet resultSet = null;
long version= 0;
long objectOid=0;
Collection<FaisLicenseCategoryEJBKey> categories = new ArrayList<FaisLicenseCategoryEJBKey>();

// dateTo is the end of the period of interest computed from effectiveDate; when it is null the
// effective date serves as both ends of the range.
java.util.Date dateTo = TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate,periodOfInterest);

try {
    if (ds == null) {
        ds = getPartyDataSource();
    }
    conn = ds.getConnection();

    preparedStatement = conn.prepareStatement(SQL_FIND_BY_PARTYREGISTRATIONANCHOR);
    preparedStatement.setLong(1, partyRegistrationAnchor);
    // A row is in effect when effectivefrom is on or before effectiveDate and effectiveto is after
    // dateTo, so it must cover the whole period.
    preparedStatement.setDate(2,effectiveDate);
    if(dateTo != null){
        preparedStatement.setDate(3,new java.sql.Date(dateTo.getTime()));
    }else{
        preparedStatement.setDate(3,effectiveDate);
    }
    // The knowledge time fills three slots: a row matches if it was created before knowledgeDate
    // and either was replaced after it or is still current, with replacementtime equal to the
    // maximum timestamp.
    preparedStatement.setTimestamp(4,knowledgeDate);
    preparedStatement.setTimestamp(5,knowledgeDate);
    preparedStatement.setTimestamp(6,knowledgeDate);
    // This must be the same maximum timestamp that ejbCreate writes, or current rows would fail
    // the equality test.
    preparedStatement.setTimestamp(7,DateUtil.getMaxTimestamp());
    resultSet = preparedStatement.executeQuery();

    // Every matching row yields a key, so one anchor can return several oids and several versions
    // of each, ordered by oid then version.
    while (resultSet.next()) {
        version = resultSet.getLong("VERSION");
        objectOid = resultSet.getLong("OID");
        categories.add(new FaisLicenseCategoryEJBKey(objectOid, version));
    }
} catch (SQLException e) {
    throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not find FaisLicenseCategory with partyregistrationanchor" + partyRegistrationAnchor,0,ExceptionUtils.WARNING,SystemException.class);
}
finally {
    try {
        // --- Always close the ResultSet, PreparedStatement and Connection
        // --- individually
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
        throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not close connection in FaisLicenseCategoryEJB",0,ExceptionUtils.WARNING,SystemException.class);
    }
}
// When nothing matches, an empty collection is returned and no FinderException is thrown.
return categories;
}

/**
* findByOId
* @param objectOid long
* @param knowledgeDate Timestamp
* @param effectiveDate Date
* @param periodOfInterest TimeDuration
* @return Collection
* @throws FinderException
*/
 public Collection ejbFindByOId(long objectOid, Timestamp knowledgeDate,
     Date effectiveDate, TimeDuration periodOfInterest)
     throws FinderException {
 Connection conn = null;
 PreparedStatement preparedStatement = null;
 ResultSet resultSet = null;
 // The period end is computed before the connection is opened, with the same null fallback as the
 // anchor finder.
 java.util.Date dateTo = TemporalityHelper.getInstance().getMaxDateUsingTimeDuration(effectiveDate,periodOfInterest);
 long version=0;
 Collection categories = new ArrayList();

 try {
     if (ds == null) {
         ds = getPartyDataSource();
     }

     conn = ds.getConnection();
     preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);

     preparedStatement.setLong(1, objectOid);
     // Parameters are bound exactly as in ejbFindByPartyRegistrationAnchor, with the oid in place
     // of the anchor.
     preparedStatement.setDate(2,effectiveDate);
     if(dateTo != null){
         preparedStatement.setDate(3,new java.sql.Date(dateTo.getTime()));
     }else{
         preparedStatement.setDate(3,effectiveDate);
     }
     preparedStatement.setTimestamp(4,knowledgeDate);
     preparedStatement.setTimestamp(5,knowledgeDate);
     preparedStatement.setTimestamp(6,knowledgeDate);
     preparedStatement.setTimestamp(7,DateUtil.getMaxTimestamp());
     resultSet = preparedStatement.executeQuery();

     while (resultSet.next()) {

         version = resultSet.getLong("VERSION");
         // The oid in each key comes from the argument, not the row; only the version is read, so
         // one oid can give several keys.
         categories.add(new FaisLicenseCategoryEJBKey(objectOid, version));
     }

 } catch (SQLException e) {

     throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not find FaisLicenseCategory with  " + objectOid,0,ExceptionUtils.WARNING,SystemException.class);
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
     } catch (SQLException e) {
         throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not close connection in FaisLicenseCategoryEJB",0,ExceptionUtils.WARNING,SystemException.class);
     }
 }

 // A raw collection of keys, empty when no version is in effect and known at the given times.
 return categories;
}

/**
 * @return Returns the advisor.
 */
public boolean isAdvisor() {
 return advisor;
}
/**
 * @param advisor The advisor to set.
 */
public void setAdvisor(boolean advisor) {
 // Boolean and numeric setters raise the dirty flag only when the value actually changes, so
 // setting the same value again causes no update.
 if(this.advisor != advisor){
     isDirty =true;
     this.advisor = advisor;
 }
}
/**
 * @return Returns the advisor_StartDate.
 */
public Date getAdvisor_StartDate() {
 return advisor_StartDate;
}
/**
 * @param advisor_StartDate The advisor_StartDate to set.
 */
public void setAdvisor_StartDate(Date advisor_StartDate) {
 // Date and timestamp setters always raise the dirty flag, even when the new value equals the old
 // one.
 isDirty =true;
 this.advisor_StartDate = advisor_StartDate;
}
/**
 * @return Returns the category_StartDate.
 */
public Date getCategory_StartDate() {
 return category_StartDate;
}
/**
 * @param category_StartDate The category_StartDate to set.
 */
public void setCategory_StartDate(Date category_StartDate) {
 isDirty =true;
 this.category_StartDate = category_StartDate;
}
/**
 * @return Returns the createdBy.
 */
public String getCreatedBy() {
 return createdBy;
}
/**
 * @param createdBy The createdBy to set.
 */
public void setCreatedBy(String createdBy) {
 // This setter leaves the dirty flag alone; the column is written only by the insert in ejbCreate.
 this.createdBy = createdBy;
}
/**
 * @return Returns the creationTime.
 */
public Timestamp getCreationTime() {
 return creationTime;
}
/**
 * @param creationTime The creationTime to set.
 */
public void setCreationTime(Timestamp creationTime) {
 // Raises the dirty flag although SQL_UPDATE does not include creationTime, so the change stays in
 // the bean only.
 isDirty =true;
 this.creationTime = creationTime;
}
/**
 * @return Returns the effectiveFrom.
 */
public Date getEffectiveFrom() {
 return effectiveFrom;
}
/**
 * @param effectiveFrom The effectiveFrom to set.
 */
public void setEffectiveFrom(Date effectiveFrom) {
 isDirty =true;
 this.effectiveFrom = effectiveFrom;
}
/**
 * @return Returns the effectiveTo.
 */
public Date getEffectiveTo() {
 return effectiveTo;
}
/**
 * @param effectiveTo The effectiveTo to set.
 */
public void setEffectiveTo(Date effectiveTo) {
 isDirty =true;
 this.effectiveTo = effectiveTo;
}

public boolean isIntermediary() {
 return intermediary;
}
/**
 * @param intermediary The intermediary to set.
 */
public void setIntermediary(boolean intermediary) {
 if(this.intermediary != intermediary){
     isDirty =true;
     this.intermediary = intermediary;
 }
}
/**
 * @return Returns the intermediary_StartDate.
 */
public Date getIntermediary_StartDate() {
 return intermediary_StartDate;
}
/**
 * @param intermediary_StartDate The intermediary_StartDate to set.
 */
public void setIntermediary_StartDate(Date intermediary_StartDate) {
 isDirty =true;
 this.intermediary_StartDate = intermediary_StartDate;
}
/**
 * @return Returns the isDirty.
 */
public boolean isDirty() {
 return isDirty;
}
/**
 * @param isDirty The isDirty to set.
 */
public void setDirty(boolean isDirty) {
 // Lets callers force or suppress the next ejbStore update directly.
 this.isDirty = isDirty;
}
/**
 * @return Returns the oId.
 */
public long getOId() {
 return oId;
}
/**
 * @param id The oId to set.
 */
public void setOId(long id) {
 // Changing the oid changes the WHERE key used by ejbStore and ejbRemove, not a stored column.
 if(this.oId != id){
     isDirty =true;
     oId = id;
 }
}
/**
 * @return Returns the partyRegistrationAnchor.
 */
public long getPartyRegistrationAnchor() {
 return partyRegistrationAnchor;
}
/**
 * @param partyRegistrationAnchor The partyRegistrationAnchor to set.
 */
public void setPartyRegistrationAnchor(long partyRegistrationAnchor) {
 if(partyRegistrationAnchor != this.partyRegistrationAnchor){
     isDirty =true;
     this.partyRegistrationAnchor = partyRegistrationAnchor;
 }
}
/**
 * @return Returns the replacementTime.
 */
public Timestamp getReplacementTime() {
 return replacementTime;
}
/**
 * @param replacementTime The replacementTime to set.
 */
public void setReplacementTime(Timestamp replacementTime) {
 isDirty =true;
 this.replacementTime = replacementTime;
}
/**
 * @return Returns the version.
 */
public long getVersion() {
 return version;
}
/**
 * @param version The version to set.
 */
public void setVersion(long version) {
 // Like the oid, the version is part of the key, so a changed value makes later updates and
 // deletes target another row.
 if(this.version != version){
     isDirty =true;
     this.version = version;
 }
}
/**
 * @return a new FAISLicenseCategoryVO built from this bean's state.
 */
public FAISLicenseCategoryVO getLicenceCategoryVO() {
	// Builds a new VO on every call from the current field values; the faisLicenseCategoryVO field
	// is not used here.
	FAISLicenseCategoryVO faisLicenseCategoryVO = new FAISLicenseCategoryVO();
	
	faisLicenseCategoryVO.setAdvisor(this.isAdvisor());
	faisLicenseCategoryVO.setAdvisor_StartDate(this.getAdvisor_StartDate());
	faisLicenseCategoryVO.setCategory_StartDate(this.getCategory_StartDate());
	faisLicenseCategoryVO.setCreatedBy(this.getCreatedBy());
	faisLicenseCategoryVO.setTypeOid(this.getTypeOid());
	faisLicenseCategoryVO.setCreationTime(this.getCreationTime());
	faisLicenseCategoryVO.setEffectiveFrom(this.getEffectiveFrom());
	faisLicenseCategoryVO.setEffectiveTo(this.getEffectiveTo());
	// Each supervision bean is asked for its own VO, keeping the order of the supervision
	// collection.
	if (this.getSupervision() != null && this.getSupervision().size() > 0){
		ArrayList<FAISCategorySupervisionVO> supervisionList = new ArrayList<FAISCategorySupervisionVO>(this.getSupervision().size());
		for (FAISCategorySupervisionEJBLocal supervision : this.getSupervision()) {
			supervisionList.add(supervision.getSupervisionVO());
		}
		faisLicenseCategoryVO.setFaisCategorySupervisionVOs(supervisionList);
	}
	else{
		// A null or empty supervision collection becomes Collections.EMPTY_LIST, an immutable
		// shared list, so callers cannot add to it.
		faisLicenseCategoryVO.setFaisCategorySupervisionVOs(Collections.EMPTY_LIST);
	}
	faisLicenseCategoryVO.setIntermediary(this.isIntermediary());
	faisLicenseCategoryVO.setIntermediary_StartDate(this.getIntermediary_StartDate());
	faisLicenseCategoryVO.setOid(this.getOId());
	faisLicenseCategoryVO.setPartyRegistrationAnchor(this.getPartyRegistrationAnchor());
	faisLicenseCategoryVO.setReplacementTime(this.getReplacementTime());
	faisLicenseCategoryVO.setVersion(this.getVersion());
	faisLicenseCategoryVO.setPriorExperinceTotalMonths(this.getPriorExperinceTotalMonths());
	// The VO is marked clean because its values match what this bean currently holds.
	faisLicenseCategoryVO.setDirty(false);
	return faisLicenseCategoryVO;
}
/**
 * @param faisLicenseCategoryVO The faisLicenseCategoryVO to set.
 */
public void setLicenceCategoryVO(FAISLicenseCategoryVO faisLicenseCategoryVO) {
 // The comparison is by reference, so passing a different but equal VO still raises the dirty
 // flag.
 if(this.faisLicenseCategoryVO != faisLicenseCategoryVO){
     isDirty =true;
     this.faisLicenseCategoryVO = faisLicenseCategoryVO;
 }
}

public Collection<FAISCategorySupervisionEJBLocal> getSupervision() {
 return supervision;
}

public void setSupervision(Collection<FAISCategorySupervisionEJBLocal> supervision) {
 // Does not raise the dirty flag, since supervision is not written by ejbStore.
 this.supervision = supervision;
}

public long getPriorExperinceTotalMonths() {
 return priorExperinceTotalMonths;
}

public void setPriorExperinceTotalMonths(long priorExperinceTotalMonths) {
 // Stored as a count of months in one column, written by both insert and update.
 if(this.priorExperinceTotalMonths != priorExperinceTotalMonths){
     isDirty =true;
     this.priorExperinceTotalMonths = priorExperinceTotalMonths;
 }
}

/**
 * @return Returns the typeOid.
 */
public long getTypeOid() {
 return typeOid;
}
/**
 * @param typeOid The typeOid to set.
 */
public void setTypeOid(long typeOid) {
 // Like the other numeric setters, this marks the bean dirty only on a real change.
 if(this.typeOid != typeOid){
     isDirty =true;
     this.typeOid = typeOid;
 }
}
}
