/*
 * Maps one row of the party.directive table, keyed by oid and version, onto an EJB entity bean
 * with bean-managed persistence over plain JDBC. ejbCreate inserts the row and fills the fields,
 * ejbLoad reads them back by primary key, ejbStore writes changed fields with an update, and
 * ejbRemove deletes the row. Every setter raises the shared isDirty flag, and load, create and a
 * finished store clear it, so the container's store call only issues SQL after a change. The
 * finders return DirectiveEJBKey collections, filtering rows by effective dates and by creation
 * and replacement timestamps. Each method obtains the data source lazily and opens and closes its
 * own connection.
 */
package za.co.garvevan.party.process.partyregistration;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

/**
 * The fields hold the last loaded or created state of one row, and the getters and setters below
 * act only on them; nothing reaches the database until the container calls ejbStore.
 */
public class DirectiveEJBBean implements EntityBean {
    private long objectOid;
    private int version;
    private java.sql.Timestamp creationTime;
    /**
     * ejbCreate sets this to DateUtil.getMaxTimestamp(), which the party-registration finder
     * treats as marking a version that has not been replaced.
     */
    private java.sql.Timestamp replacementTime;
    /**
     * Null effective dates are never written: ejbCreate and ejbStore substitute DateUtil's min
     * date here and its max date for effectiveTo.
     */
    private java.sql.Date effectiveFrom;
    private java.sql.Date effectiveTo;
    private java.lang.String createdBy;
    private java.lang.String authorisedBy;
    /**
     * A value of 0 means no status, paired with an empty name; any other value is paired with the
     * name looked up from party.enum_statuscode.
     */
    private za.co.garvevan.party.vo.namevalue.StatusCodeVO statusCodeVO;
    private java.lang.String statusReason;
    private za.co.garvevan.common.domain.Percentage percentage;
    private java.lang.String externalReference;
    private long partyRegistrationAnchor;
    private long typeOid;

    /**
     * Set to true by every setter, even when the value does not change, and cleared at the end of
     * ejbLoad, ejbCreate and ejbStore; ejbStore skips the update while it is false.
     */
    boolean isDirty = false;

	/**
	 * The 14 placeholders follow the column order listed, and ejbCreate binds indexes 1 to 14 in
	 * that same order.
	 */
	private static final
	String
    SQL_CREATE =
"insert into party.directive (" +
"oid, version, creationTime, replacementTime, effectiveFrom, effectiveTo, "+
" createdBy, authorisedBy, statusCode, statusReason, percentage, "+
" externalReference, partyRegistrationAnchor, type) "+
" values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			/**
			 * Matches on both oid and version, so only one version of a directive is deleted.
			 */
			private static final
	String
	SQL_REMOVE =
				"delete from party.directive where oid = ? and version = ? ";

				/**
				 * creationTime, createdBy, oid and version are not in the set list, so they are
				 * never changed after insert; oid and version (indexes 11 and 12) only select the
				 * row.
				 */
				private static final
	String
	SQL_UPDATE =
				"update party.directive set " +
				"replacementTime = ?, effectiveFrom = ?, effectiveTo = ?, "+
				" authorisedBy = ?, statusCode = ?, statusReason = ?, " +
				"percentage = ?, externalReference = ?, "+
				" partyRegistrationAnchor = ?, type = ? "+
				" where oid = ? and version = ?";

    private static final
    String
    SQL_GET_STATUS_CODE_NAME =
            "select name from party.enum_statuscode where value = ?";

    private static final
    String
    SQL_GET_STATUS_CODE_ID =
            "select value from party.enum_statuscode where name = ?";

    /**
     * Returns every stored version of one oid.
     */
    private static final
    String
    SQL_FIND_BY_OID =
            "select oid, version from party.directive where " +
            "oid = ? " +
            " order by party.directive.oid, party.directive.version";

    /**
     * Selects versions whose effective range contains the date, from inclusive to exclusive, and
     * that were either live at the knowledge time (created before it, replaced after it) or are
     * still current (created before it, replacement time equal to the max timestamp bound at index
     * 7).
     */
    private static final
    String
    SQL_FIND_BY_PARTYREGANCHOR =
            "select oid, version from party.directive where " +
            "partyregistrationanchor = ? " +
    		" and effectivefrom <= ? and effectiveto > ? and "+
    		"((replacementtime > ? and "+
    		" creationtime < ?) or (creationtime < ? and replacementtime = ?)) "+
            "order by " +
            " party.directive.oid, party.directive.version";

  /**
   * Selects versions whose effective range ended on or before the given date and which had not
   * been replaced by that date.
   */
  private static final
    String
    SQL_FIND_DIRECTIVE_HISTORY =
            "select oid, version from party.directive where " +
            "(partyregistrationanchor = ? " +
    		" and effectiveto <= ?) and (replacementtime > ?) "+
            "order by " +
            " party.directive.oid, party.directive.version";

    /**
     * Returns all columns; ejbLoad reads them by column name, so the column order does not matter.
     */
    private static final
String SQL_FIND_BY_PRIMARY_KEY =
"SELECT * FROM party.directive WHERE " +
" party.directive.oid = ? and version = ? ";


    /**
     * Filled by ejbActivate or on first use. Every database method checks it for null, so the
     * lookup also happens when ejbActivate has not run, as for create and finder calls.
     */
    private DataSource ds= null;

    private EntityContext myEntityCtx;


    public void ejbActivate(){
        // Retrieve data source
            ds = getPartyDataSource();
        return;
    }
    public void ejbLoad(){
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

	    // get primary key from context
		DirectiveEJBKey primaryKey = (DirectiveEJBKey) myEntityCtx.getPrimaryKey();
		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			pstmt = conn.prepareStatement(SQL_FIND_BY_PRIMARY_KEY);
			pstmt.setLong(1, primaryKey.getOId());
			pstmt.setInt(2, primaryKey.getVersion());
			resultSet = pstmt.executeQuery();
			// Note: there should be either 0 or 1 row
		if (resultSet.next()) {
				// Each setter below sets isDirty, which is why the flag is cleared again after the
				// last field is read.
				setObjectOid(resultSet.getLong("OID"));
				setVersion(resultSet.getInt("VERSION"));
				setCreationTime(resultSet.getTimestamp("CREATIONTIME"));
				setReplacementTime(resultSet.getTimestamp("REPLACEMENTTIME"));
				setEffectiveFrom(resultSet.getDate("EFFECTIVEFROM"));
				setEffectiveTo(resultSet.getDate("EFFECTIVETO"));
				setCreatedBy(resultSet.getString("CREATEDBY"));
				setAuthorisedBy(resultSet.getString("AUTHORISEDBY"));
				StatusCodeVO statusCodeVO = new StatusCodeVO();
				statusCodeVO.setValue(resultSet.getShort("STATUSCODE"));
                // Status 0 is kept as an empty name without a lookup. Any other value is resolved
                // through the same open connection before it is closed.
                if (statusCodeVO.getValue() == 0) {
                    statusCodeVO.setName("");
                } else {
                    statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(), conn));
                }
				setStatusCodeVO(statusCodeVO);
				setStatusReason(resultSet.getString("STATUSREASON"));
				// The percentage column is wrapped as read; a null column value gives a Percentage
				// holding null.
				setPercentage(new Percentage(resultSet.getBigDecimal("PERCENTAGE")));
				setExternalReference(resultSet.getString("EXTERNALREFERENCE"));
				setPartyRegistrationAnchor(resultSet.getLong("PARTYREGISTRATIONANCHOR"));
				setTypeOid(resultSet.getLong("TYPE"));
				isDirty = false;
			} else {
		// A missing row is reported as a SystemException rather than a finder or no-such-entity
		// exception.
		throw new SystemException("Integrity violation. No Directive rows found for primary key: [version="+
				primaryKey.getVersion()+", oid"+primaryKey.getOId()+"]", 0,
	ExceptionUtils.ERROR);
		}
		}
		catch (SQLException e){
		throw (SystemException) ExceptionUtils.getInstance().add(e,
		"Could not load Directtive with id " + objectOid +
					" and version " + version, 0,
		ExceptionUtils.WARNING, SystemException.class);
		}
		finally{
			// The result set, then the statement, then the connection are closed, and a failure
			// while closing is also raised as a SystemException.
			try {
				if(resultSet != null){resultSet.close();}
				if(pstmt != null){pstmt.close();}
				if(conn != null){conn.close();}
			} catch (SQLException e) {
		throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in DirectiveEJB",0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
    }
    public void ejbPassivate(){}
    /**
     * Deletes the single row named by the current oid and version fields, which ejbLoad or
     * ejbCreate must already have set.
     */
    public void ejbRemove() throws RemoveException{
	    Connection conn = null;
		PreparedStatement pstmt = null;
		try {
			if (ds == null) {
		ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			pstmt = conn.prepareStatement(SQL_REMOVE);
			pstmt.setLong(1, getObjectOid());
			pstmt.setInt(2, getVersion());
			pstmt.executeUpdate();
		} catch (SQLException e) {
		throw (SystemException) ExceptionUtils.getInstance().add(e,
		"Could not Remove Directive with id " + getObjectOid() +
			" and version " + getVersion(), 0,
		ExceptionUtils.WARNING, SystemException.class);
		}
		finally{
			try {
				if(pstmt != null){pstmt.close();}
				if(conn != null){conn.close();}
			} catch (SQLException e) {
	throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in DirectiveEJB",0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
}
    /**
     * Writes the fields back only when a setter has run since the last load, create or store;
     * otherwise no connection is opened.
     */
    public void ejbStore(){
	    Connection conn = null;
	    PreparedStatement pstmt = null;
	    if (isDirty) {
			try {
		if (ds == null) {
				ds = getPartyDataSource();
		}
		conn = ds.getConnection();
		pstmt = conn.prepareStatement(SQL_UPDATE);
			pstmt.setTimestamp(1, getReplacementTime());
			// Same min and max date substitution as ejbCreate, so the finders' date comparisons
			// always have a value to compare.
			if (getEffectiveFrom() == null) {
				pstmt.setDate(2,
					new Date(DateUtil.getMinDate().getTime()));
			}
			else {
				pstmt.setDate(2, new Date(getEffectiveFrom().getTime()));
			}
			if (getEffectiveTo() == null) {
				pstmt.setDate(3,
					new Date(DateUtil.getMaxDate().getTime()));
			}
			else {
				pstmt.setDate(3, new Date(getEffectiveTo().getTime()));
			}
			if (getAuthorisedBy() == null) {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			else {
				// Text columns authorisedBy and statusReason are stored upper-cased; a null
				// becomes SQL NULL.
				pstmt.setString(4, getAuthorisedBy().toUpperCase());
			}
			// A null VO, or value 0 with a null or empty name, stores 0. Value 0 with a name
			// stores the id looked up by that name; for example, value 0 with name "X" stores the
			// id found for "X". A non-zero value such as 3 is stored as 3 and its name is ignored.
			if (getStatusCodeVO() == null || (
				getStatusCodeVO().getName() == null
					& getStatusCodeVO().getValue() == 0) || (
			getStatusCodeVO().getName() != null &&
			getStatusCodeVO().getName().equals("") & getStatusCodeVO().getValue() == 0)
				) {
				pstmt.setShort(5, (short) 0);
			} else {
				if (getStatusCodeVO().getValue() == 0) {
					pstmt.
					setShort(5, EnumerationLookUp.getStatusCodeId(getStatusCodeVO().getName(), conn));
				}
				else {
					pstmt.setShort(5, getStatusCodeVO().getValue());
				}
			}
			if (getStatusReason() == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(6, getStatusReason().toUpperCase());
			}
			// getPercentage() must not be null here, or a NullPointerException is thrown before
			// the update runs.
			pstmt.setBigDecimal(7, getPercentage().getValue());
			if (getExternalReference() == null) {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(8, getExternalReference());
			}
			pstmt.setLong(9, getPartyRegistrationAnchor());
			pstmt.setLong(10, getTypeOid());
			pstmt.setLong(11, getObjectOid());
			pstmt.setInt(12, getVersion());
		pstmt.execute();
			} catch (SQLException e) {
	throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Could not update Directive with id " + getObjectOid() +
					" and version " + getVersion(), 0,
			ExceptionUtils.WARNING, SystemException.class);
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
		    throw (SystemException) ExceptionUtils.getInstance().
			    add(e,
				"Could not close connection in DirectiveEJB", 0,
				ExceptionUtils.WARNING, SystemException.class);
				}
			}
		}
		// An exception thrown above skips this line, so a failed store leaves the bean marked
		// dirty.
		isDirty = false;
    }
    public EntityContext getEntityContext(){
	    return myEntityCtx;
    }
    public void setEntityContext(EntityContext ctx){
        this.myEntityCtx = ctx;
    }
    public void unsetEntityContext(){
        myEntityCtx = null;
    }

    /**
     * Assigns the oid, normalises the status code, inserts the row, and copies the same values
     * into the fields before returning the key.
     */
    public za.co.garvevan.party.process.partyregistration.DirectiveEJBKey ejbCreate(za.co.garvevan.party.vo.DirectiveVO directiveVO) throws javax.ejb.CreateException {
	    Connection conn = null;
		PreparedStatement pstmt = null;
		long newOId = 0;
		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			// Generate object oid if not provided.
			if (directiveVO.getObjectOid() <= 0) {
				newOId = PartyEJBLookupUtils.getInstance().getLocalPartyReference().getOid("DIRECTIVE_REF");
			} else {
				newOId = directiveVO.getObjectOid();
			}
			// One timestamp is used both for the inserted creationTime and for the field, so the
			// bean and the row agree.
			java.sql.Timestamp currentTimestamp =new java.sql.Timestamp(new java.util.Date().getTime());
			StatusCodeVO statusCodeVO = new StatusCodeVO();
			// Unlike ejbStore, both halves of the pair are filled in: a named value 0 gets its id
			// looked up, a non-zero value gets its name looked up, and an empty VO becomes 0 with
			// the name "".
			if (directiveVO.getStatusCodeVO() == null || (
				directiveVO.getStatusCodeVO().getName() == null
					& directiveVO.getStatusCodeVO().getValue() == 0) || (
			directiveVO.getStatusCodeVO().getName() != null &&
			directiveVO.getStatusCodeVO().getName().equals("") & directiveVO.getStatusCodeVO().getValue() == 0)
				) {
				statusCodeVO.setName("");
				statusCodeVO.setValue((short) 0);
			} else {
				if (directiveVO.getStatusCodeVO().getValue() == 0) {
					statusCodeVO.setName(directiveVO.getStatusCodeVO().getName());
					statusCodeVO.setValue(EnumerationLookUp.getStatusCodeId(statusCodeVO.getName(), conn));
				}
				else {
					statusCodeVO.setValue(directiveVO.getStatusCodeVO().getValue());
					statusCodeVO.setName(EnumerationLookUp.getStatusCodeName(statusCodeVO.getValue(), conn));
				}
			}
		pstmt = conn.prepareStatement(SQL_CREATE);
		pstmt.setLong(1, newOId);
			pstmt.setInt(2, directiveVO.getVersion());
		pstmt.setTimestamp(3, currentTimestamp);
			// New rows always start as the current version: the max timestamp matches the
			// replacementtime = ? branch of the party-registration finder.
			pstmt.setTimestamp(4, DateUtil.getMaxTimestamp());
			if (directiveVO.getEffectiveFrom() == null) {
				pstmt.setDate(5,
					new Date(DateUtil.getMinDate().getTime()));
			}
			else {
				pstmt.setDate(5, new Date(directiveVO.getEffectiveFrom().getTime()));
			}
			if (directiveVO.getEffectiveTo() == null) {
				pstmt.setDate(6,
					new Date(DateUtil.getMaxDate().getTime()));
			}
			else {
				pstmt.setDate(6, new Date(directiveVO.getEffectiveTo().getTime()));
			}
			// createdBy, authorisedBy and statusReason are upper-cased both in the row and in the
			// fields, so a later load returns what the bean already holds.
			if (directiveVO.getCreatedBy() != null) {
			    pstmt.setString(7, directiveVO.getCreatedBy().toUpperCase());
			setCreatedBy(directiveVO.getCreatedBy().toUpperCase());
		} else {
		pstmt.setNull(7, java.sql.Types.VARCHAR);
			setCreatedBy(null);
		}
			if (directiveVO.getAuthorisedBy() != null) {
		    pstmt.setString(8, directiveVO.getAuthorisedBy().toUpperCase());
			setAuthorisedBy(directiveVO.getAuthorisedBy().toUpperCase());
		} else {
		pstmt.setNull(8, java.sql.Types.VARCHAR);
			setAuthorisedBy(null);
		}
			pstmt.setShort(9, statusCodeVO.getValue());
			if (directiveVO.getStatusReason() != null) {
		    pstmt.setString(10, directiveVO.getStatusReason().toUpperCase());
			setStatusReason(directiveVO.getStatusReason().toUpperCase());
		} else {
		pstmt.setNull(10, java.sql.Types.VARCHAR);
			setStatusReason(null);
		}
			// directiveVO.getPercentage() must not be null.
			pstmt.setBigDecimal(11, directiveVO.getPercentage().getValue());
			pstmt.setString(12, directiveVO.getExternalReference());
			pstmt.setLong(13, directiveVO.getPartyRegistrationAnchor());
			pstmt.setLong(14, directiveVO.getTypeOid());
			pstmt.execute();
			// The fields are filled only after the insert succeeds, repeating the null-date
			// defaults used for the insert.
			setCreationTime(currentTimestamp);
			setReplacementTime(DateUtil.getMaxTimestamp());
			if (directiveVO.getEffectiveFrom() == null) {
				setEffectiveFrom(new Date(DateUtil.getMinDate().getTime()));
			}
			else {
				setEffectiveFrom(new Date(directiveVO.getEffectiveFrom().getTime()));
			}
			if (directiveVO.getEffectiveTo() == null) {
				setEffectiveTo(new Date(DateUtil.getMaxDate().getTime()));
			}
			else {
				setEffectiveTo(new Date(directiveVO.getEffectiveTo().getTime()));
			}
			setExternalReference(directiveVO.getExternalReference());
			setObjectOid(newOId);
			setPartyRegistrationAnchor(directiveVO.
					getPartyRegistrationAnchor());
			setPercentage(directiveVO.getPercentage());
			setStatusCodeVO(statusCodeVO);
			setTypeOid(directiveVO.getTypeOid());
			setVersion(directiveVO.getVersion());
			// The setters above raised isDirty, but the row already matches the fields, so the
			// flag is cleared to avoid an update on the first store.
			isDirty = false;
		} catch (java.sql.SQLException e) {
		throw (SystemException) ExceptionUtils.getInstance().add(e,
		"Could not create Directive with id " + newOId +
							" and version " + directiveVO.getVersion(), 0,
				ExceptionUtils.WARNING, SystemException.class);
			}
			finally{
				try {
					if(pstmt != null){pstmt.close();}
					if(conn != null){conn.close();}
				} catch (SQLException e) {
		throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in DirectiveEJB",0, ExceptionUtils.WARNING, SystemException.class);
				}
			}
	    // The returned key uses the resolved oid, which is either the caller's positive oid or the
	    // newly generated one.
	    return new DirectiveEJBKey(newOId, directiveVO.getVersion());
    }
    public void ejbPostCreate(za.co.garvevan.party.vo.DirectiveVO directiveVO) throws javax.ejb.CreateException{}

    /**
     * Returns the key without querying; if no row exists, the failure only appears when ejbLoad
     * runs and throws.
     */
    public za.co.garvevan.party.process.partyregistration.DirectiveEJBKey ejbFindByPrimaryKey(za.co.garvevan.party.process.partyregistration.DirectiveEJBKey primaryKey) throws javax.ejb.FinderException{
	    return primaryKey;
    }

    /**
     * Builds one key for each stored version of the oid, ordered by version. An oid with no rows
     * gives an empty collection.
     */
    public java.util.Collection ejbFindByOId(long oId) throws javax.ejb.FinderException {
	    java.util.Collection directives = new java.util.ArrayList();
	    Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		int version = 0;
		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}

	    conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_OID);
		preparedStatement.setLong(1, oId);
		resultSet = preparedStatement.executeQuery();
		while(resultSet.next()){
			version = resultSet.getInt("VERSION");
			directives.add(new DirectiveEJBKey(oId,
			version));
		}
		}
		catch (SQLException e){
		throw (SystemException) ExceptionUtils.getInstance().add(e,
		"Could not find Directive with id " + oId, 0,
		ExceptionUtils.WARNING, SystemException.class);
		}
		finally{
			try {
				if(resultSet != null){resultSet.close();}
				if(preparedStatement !=null){preparedStatement.close();}
				if(conn!=null){conn.close();}
			} catch (SQLException e) {
		throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in DirectiveEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
		return directives;
	}
	/**
	 * Parameters bind as follows: 2 and 3 take effectiveDate, and 4 to 6 take knowledgeDate. For
	 * example, with effectiveDate D and knowledgeDate K, a row with effectiveFrom <= D <
	 * effectiveTo that was created before K is returned if it was replaced after K or is still
	 * current.
	 */
	public java.util.Collection ejbFindByPartyRegAnchor(long partyRegAnchor,
		java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate) throws
		javax.ejb.FinderException {
	    java.util.Collection directives = new java.util.ArrayList();
	    Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		int version = 0;
	    long oId = 0;
		try {
			if (ds == null) {
				ds = getPartyDataSource();
			}
			conn = ds.getConnection();
			preparedStatement = conn.prepareStatement(SQL_FIND_BY_PARTYREGANCHOR);
		preparedStatement.setLong(1, partyRegAnchor);
		preparedStatement.setDate(2, effectiveDate);
		preparedStatement.setDate(3, effectiveDate);
		preparedStatement.setTimestamp(4, knowledgeDate);
		preparedStatement.setTimestamp(5, knowledgeDate);
		preparedStatement.setTimestamp(6, knowledgeDate);
		preparedStatement.setTimestamp(7, DateUtil.getMaxTimestamp());
		resultSet = preparedStatement.executeQuery();
		while(resultSet.next()){
			version = resultSet.getInt("VERSION");
			oId = resultSet.getLong("OID");
			directives.add(new DirectiveEJBKey(oId,
			version));
		}
		}
		catch (SQLException e){
		throw (SystemException) ExceptionUtils.getInstance().add(e,
		"Could not find Directive with PartyRegAnchor " + partyRegAnchor +
		" and effectiveFrom " + effectiveFrom +
		" and effectiveTo " + effectiveTo, 0,
		ExceptionUtils.WARNING, SystemException.class);
		}
		finally{
			try {
				if(resultSet != null){resultSet.close();}
				if(preparedStatement !=null){preparedStatement.close();}
				if(conn!=null){conn.close();}
			} catch (SQLException e) {
		throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not close connection in DirectiveEJB", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}
		return directives;
    }

  /**
   * Uses today's date both as the effective cut-off and as the replacement cut-off, so the result
   * changes from day to day for the same anchor.
   */
  public java.util.Collection ejbFindByPartyRegAnchorHistory(long partyRegAnchor) throws
      javax.ejb.FinderException {
      java.util.Collection directives = new java.util.ArrayList();
      Connection conn = null;
      PreparedStatement preparedStatement = null;
      ResultSet resultSet = null;
      int version = 0;
      long oId = 0;
      try {
        if (ds == null) {
          ds = getPartyDataSource();
        }
        conn = ds.getConnection();

        java.sql.Date currentDate = new java.sql.Date(Calendar.getInstance().
            getTime().getTime());
        preparedStatement = conn.prepareStatement(SQL_FIND_DIRECTIVE_HISTORY);
        preparedStatement.setLong(1, partyRegAnchor);
        preparedStatement.setDate(2, currentDate);
        preparedStatement.setDate(3, currentDate);
        // Writes the anchor and date to standard output on every call.
        System.out.println("Party Reg Anchor> " + partyRegAnchor);
        System.out.println("Effective Date> " + currentDate);
        resultSet = preparedStatement.executeQuery();
        while (resultSet.next()) {
          version = resultSet.getInt("VERSION");
          oId = resultSet.getLong("OID");
          directives.add(new DirectiveEJBKey(oId,
                                             version));
        }
      }
      catch (SQLException e) {
        throw (SystemException) ExceptionUtils.getInstance().add(e,
            "Could not find Directive History with PartyRegAnchor " +
            partyRegAnchor +" and effectiveFrom " + effectiveFrom, 0,
            ExceptionUtils.WARNING, SystemException.class);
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
          throw (SystemException) ExceptionUtils.getInstance().add(e,
              "Could not close connection in DirectiveEJB", 0,
              ExceptionUtils.WARNING, SystemException.class);
        }
      }
      return directives;
  }

	public java.lang.String getAuthorisedBy() {
		return authorisedBy;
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
	public java.lang.String getExternalReference() {
		return externalReference;
	}
	public long getObjectOid() {
		return objectOid;
	}
	public long getPartyRegistrationAnchor() {
		return partyRegistrationAnchor;
	}
	public za.co.garvevan.common.domain.Percentage getPercentage() {
		return percentage;
	}
	public java.sql.Timestamp getReplacementTime() {
		return replacementTime;
	}
	public za.co.garvevan.party.vo.namevalue.StatusCodeVO getStatusCodeVO() {
		return statusCodeVO;
	}
	public java.lang.String getStatusReason() {
		return statusReason;
	}
	public int getVersion() {
		return version;
	}
	/**
	 * Every setter follows this pattern: raise isDirty, then assign, with no check of the new
	 * value.
	 */
	public void setAuthorisedBy(java.lang.String authorisedBy) {
		isDirty = true;
		this.authorisedBy = authorisedBy;
	}
	public void setCreatedBy(java.lang.String createdBy) {
		isDirty = true;
		this.createdBy = createdBy;
	}
	public void setCreationTime(java.sql.Timestamp creationTime) {
		isDirty = true;
		this.creationTime = creationTime;
	}
	public void setEffectiveFrom(java.sql.Date effectiveFrom) {
		isDirty = true;
		this.effectiveFrom = effectiveFrom;
	}
	public void setEffectiveTo(java.sql.Date effectiveTo) {
		isDirty = true;
		this.effectiveTo = effectiveTo;
	}
	public void setExternalReference(java.lang.String externalReference) {
		isDirty = true;
		this.externalReference = externalReference;
	}
	public void setObjectOid(long objectOid) {
		isDirty = true;
		this.objectOid = objectOid;
	}
	public void setPartyRegistrationAnchor(long partyRegistrationAnchor) {
		isDirty = true;
		this.partyRegistrationAnchor = partyRegistrationAnchor;
	}
	public void setPercentage(za.co.garvevan.common.domain.Percentage percentage) {
		isDirty = true;
		this.percentage = percentage;
	}
	public void setReplacementTime(java.sql.Timestamp replacementTime) {
		isDirty = true;
		this.replacementTime = replacementTime;
	}
	public void setStatusCodeVO(za.co.garvevan.party.vo.namevalue.StatusCodeVO statusCodeVO) {
		isDirty = true;
		this.statusCodeVO = statusCodeVO;
	}
	public void setStatusReason(java.lang.String statusReason) {
		isDirty = true;
		this.statusReason = statusReason;
	}
	public void setVersion(int version) {
		isDirty = true;
		this.version = version;
	}
	public long getTypeOid() {
		return typeOid;
	}
	public void setTypeOid(long typeOid) {
		isDirty = true;
		this.typeOid = typeOid;
	}

  /**
   * Resolves the default data source from the party resource factory, and turns a
   * ServiceNotFoundException into an unchecked SystemException.
   */
  private DataSource getPartyDataSource() {
    try {
      return  getPartyResourceFactory().getDefaultDataSource();
    } catch (ServiceNotFoundException e) {
      throw (SystemException) ExceptionUtils.getInstance().add(e, "PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
    }
  }

  /**
   * Protected and non-final, so a subclass can override it to supply another resource factory.
   */
  protected ResourceFactoryI getPartyResourceFactory() {
      return PartyResourceFactory.getInstance();
  }

  /**
   * Copies the fields into a new value object. componentOid is fixed at 1 and the dirty flag is
   * cleared. The Percentage and StatusCodeVO objects are passed by reference, not copied. Both
   * effective dates must be non-null, since each is converted to java.util.Date.
   */
  public DirectiveVO getDirectiveVO() {
    DirectiveVO directiveVO = new DirectiveVO();
    directiveVO.setAuthorisedBy(getAuthorisedBy());
    directiveVO.setComponentOid(1L);
    directiveVO.setCreatedBy(getCreatedBy());
    directiveVO.setCreationTime(getCreationTime());
    directiveVO.setEffectiveFrom(new java.util.Date(
        getEffectiveFrom().getTime()));
    directiveVO.setEffectiveTo(new java.util.Date(
        getEffectiveTo().getTime()));
    directiveVO.setExternalReference(getExternalReference());
    directiveVO.setObjectOid(getObjectOid());
    directiveVO.setPartyRegistrationAnchor(getPartyRegistrationAnchor());
    directiveVO.setPercentage(getPercentage());
    directiveVO.setReplacementTime(getReplacementTime());
    directiveVO.setStatusCodeVO(getStatusCodeVO());
    directiveVO.setStatusReason(getStatusReason());
    directiveVO.setTypeOid(getTypeOid());
    directiveVO.setVersion(getVersion());
    directiveVO.setDirty(false);
    return directiveVO;
  }
}
