/*
 * Manages user authorisation profiles and limits. It creates, reads and removes profile entries
 * through the ProfileMgmt entity home, and it links parties to profiles through the ProfileLink
 * entity home. It reads, rewrites and reports authorisation limits and admin audit rows with plain
 * JDBC. No instance state is kept: each JDBC method takes its own connection from
 * getPartyDataSource, uses one or two prepared statements and closes them in its finally block.
 * Checked failures are wrapped by ExceptionUtils into SystemException, which the methods throw
 * without declaring it. A typical profile change runs mapToProfileLink to swap a party's link,
 * then updateAuthLimitsForUnAmendedUsers to delete each unamended party's limits and insert one
 * limit row per profile entry.
 */
package za.co.garvevan.party.process.admin;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.sql.DataSource;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.util.EnumerationLookUp;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.AdminReportsVO;
import za.co.garvevan.party.vo.AuthLimitsVO;
import za.co.garvevan.party.vo.ProfileVO;

/**
 * Apart from the SQL constants the class has no fields, so any pooled instance can serve any call,
 * and the container callbacks have nothing to prepare or release.
 */
public class AdminManagerBean implements SessionBean {

	/**
	 * Lists active profiles: status 'A', effective-from on or before today and effective-to after
	 * today. Each is paired with the user who logged a CREATE action against it and the latest
	 * time of that action. The log is matched on its OID column, which profileLogger fills with
	 * the profile id. Grouping by description and user gives one row per user, so a profile logged
	 * as created by two users appears twice.
	 */
	private static final String GET_EXISTING_PROFILES = "SELECT DISTINCT A.PROFILEDESC,B.USER,MAX(B.ACTIONTIME) AS ACTIONTIME "+
														" FROM PARTY.PROFILE_MGMT A JOIN PARTY.ADMIN_LOGGER B ON A.PROFILEID=B.OID"+
														" WHERE A.STATUS = 'A' AND DATE(A.EFFECTIVEFROM) <= CURRENT DATE"+
														" AND DATE(A.EFFECTIVETO) > CURRENT DATE AND B.ACTION='CREATE'"+
														"GROUP BY A.PROFILEDESC,B.USER ORDER BY A.PROFILEDESC";

	/**
	 * Returns one row per authorisation limit of the role belonging to a party whose external
	 * reference starts with the bound seven characters. Only current name, role and party rows are
	 * kept: their replacement date must equal the fixed end date in the query and their effective
	 * range must cover today. The role's anchor type must also match the constant. Names are cut
	 * to 23 characters and descriptions to 25, 15 and 10, and rows are ordered by process id.
	 */
	private static final String GET_EXISTING_AUTH_LIMITS = "select  substr(pn.firstname || ' ' ||pn.middlenames||' '|| pn.lastname,1,23) name " +
 															",substr(p.externalreference,1,7) uacf , al.processid as ProcId , substr(pid.name,1,25) as processDesc , al.actionid , substr(aid.name,1,15) as actionDesc " +
															",al.limitpropertyId , substr(lid.name,1,10) as limitPropDesc , al.limitValue , p.oid as partyid , al.partyroleanchor as sysuserid " +
															"from party.party p " +
															"join party.partyrole pr on p.oid = pr.rootpartyanchor " +
															"join party.partyname pn on pn.roleplayeranchor = p.oid " +
															"join party.roleplayeranchor ra on pr.oid = ra.oid " +
															"join party.authorisationlimit al on pr.oid = al.partyroleanchor " +
															"join party.enum_processid pid on pid.value = al.processid " +
															"join party.enum_actionid aid on aid.value = al.actionid " +
															"join party.enum_limitpropertyid lid on lid.value = al.limitpropertyid " +
															"where ra.type = 1655 and date(pn.replacementtime) = '9999-12-31' " +
															"and pn.effectivefrom <= current date and pn.effectiveto > current date " +
															"and date(pr.replacementtime) = '9999-12-31' and pr.effectivefrom <= current date and pr.effectiveto > current date " +
															"and date(p.replacementtime) = '9999-12-31' and p.effectivefrom <= current date and p.effectiveto > current date " +
															"and substr(p.externalreference,1,7) = ? order by al.processid";

	/**
	 * Uses the same joins and currency filters as GET_EXISTING_AUTH_LIMITS but has no reference
	 * parameter and returns only display columns. It therefore covers every matching party,
	 * ordered by the seven-character reference.
	 */
	private static final String REPORT_AUTH_LIMITS = "select  substr(pn.firstname || ' ' ||pn.middlenames||' '|| pn.lastname,1,23) name" +
														", substr(p.externalreference,1,7) uacf, substr(pid.name,1,25) as processDesc , substr(aid.name,1,15) as actionDesc" +
														", substr(lid.name,1,10) as limitPropDesc, al.limitValue " +
														"from party.party p " +
														"join party.partyrole pr on p.oid = pr.rootpartyanchor " +
														"join party.partyname pn on pn.roleplayeranchor = p.oid " +
														"join party.roleplayeranchor ra on pr.oid = ra.oid " +
														"join party.authorisationlimit al on pr.oid = al.partyroleanchor " +
														"join party.enum_processid pid on pid.value = al.processid " +
														"join party.enum_actionid aid on aid.value = al.actionid " +
														"join party.enum_limitpropertyid lid on lid.value = al.limitpropertyid " +
														"where ra.type = 1655 and date(pn.replacementtime) = '9999-12-31' " +
														"and pn.effectivefrom <= current date and pn.effectiveto > current date " +
														"and date(pr.replacementtime) = '9999-12-31' and pr.effectivefrom <= current date and pr.effectiveto > current date " +
														"and date(p.replacementtime) = '9999-12-31' and p.effectivefrom <= current date and p.effectiveto > current date " +
														"order by uacf";

	/**
	 * Joins each current party to its profile link, whose party id is stored as text and converted
	 * with int() for the party join. It also joins the admin log rows whose OID equals that stored
	 * party id. Grouping by party, profile, amended flag and logging user gives one row per user
	 * who logged against the party, carrying that user's latest action time.
	 */
	private static final String REPORT_USER_PROFILES = "select p.oid as partyid, substr(pn.firstname || ' ' ||pn.middlenames||' '|| pn.lastname,1,23) name, substr(p.externalreference,1,7) uacf, " +
														"pl.profileid, pl.amendedid, al.user, max(al.actiontime ) as actiontime " +
														 "from party.party p " +
														 "join party.partyrole pr on p.oid = pr.rootpartyanchor " +
														 "join party.partyname pn on pn.roleplayeranchor = p.oid " +
														 "join party.roleplayeranchor ra on pr.oid = ra.oid " +
														 "join party.profile_link pl on p.oid = int(pl.partyid) " +
														 "join party.admin_logger al on pl.partyid = al.oid " +
														 "where ra.type = 1655 and date(pn.replacementtime) = '9999-12-31' " +
														 "and pn.effectivefrom <= current date and pn.effectiveto > current date " +
														 "and date(pr.replacementtime) = '9999-12-31' and pr.effectivefrom <= current date and pr.effectiveto > current date " +
														 "and date(p.replacementtime) = '9999-12-31' and p.effectivefrom <= current date and p.effectiveto > current date " +
														 "group by  p.oid, pl.profileid, pl.amendedid, al.user, p.externalreference, pn.firstname, pn.middlenames, pn.lastname " +
														 "order by uacf";

	/**
	 * Sets the limit value on rows with the given process and action for the role chosen by the
	 * subquery. Because the comparison is '=', the subquery must return at most one role id.
	 * Process and action are bound twice, as parameters 2-3 for the outer filter and 5-6 inside
	 * the subquery, so the chosen role is one that already holds that process/action pair.
	 */
	private static final String UPDATE_AUTH_LIMITS = "update party.authorisationlimit set limitValue = ? " +
													"where processid = ? and actionid = ? and partyroleanchor = " +
													"(select distinct al.partyroleanchor as sysuserid " +
													"from party.party p " +
													"join party.partyrole pr on p.oid = pr.rootpartyanchor " +
													"join party.partyname pn on pn.roleplayeranchor = p.oid " +
													"join party.roleplayeranchor ra on pr.oid = ra.oid " +
													"join party.authorisationlimit al on pr.oid = al.partyroleanchor " +
													"join party.enum_processid pid on pid.value = al.processid " +
													"join party.enum_actionid aid on aid.value = al.actionid " +
													"join party.enum_limitpropertyid lid on lid.value = al.limitpropertyid " +
													"where ra.type = 1655 " +
													"and date(pn.replacementtime) = '9999-12-31' and pn.effectivefrom <= current date and pn.effectiveto > current date " +
													"and date(pr.replacementtime) = '9999-12-31' and pr.effectivefrom <= current date and pr.effectiveto > current date" +
													"\tand date(p.replacementtime) = '9999-12-31' and p.effectivefrom <= current date and p.effectiveto > current date " +
													"and substr(p.externalreference,1,7) = ? and al.processid = ? and al.actionid = ?)";

	/**
	 * Removes every limit row of any role the subquery finds for the seven-character reference.
	 * The subquery is built from existing limit rows, so a party with no limits yields no roles
	 * and the delete touches zero rows.
	 */
	private static final String DELETE_AUTH_LIMITS = "delete from party.authorisationlimit where partyroleanchor in (select al.partyroleanchor as sysuserid " +
													"from party.party p " +
													"join party.partyrole pr on p.oid = pr.rootpartyanchor " +
													"join party.partyname pn on pn.roleplayeranchor = p.oid " +
													"join party.roleplayeranchor ra on pr.oid = ra.oid " +
													"join party.authorisationlimit al on pr.oid = al.partyroleanchor " +
													"join party.enum_processid pid on pid.value = al.processid " +
													"join party.enum_actionid aid on aid.value = al.actionid " +
													"join party.enum_limitpropertyid lid on lid.value = al.limitpropertyid " +
													"where ra.type = 1655 " +
													"and date(pn.replacementtime) = '9999-12-31' and pn.effectivefrom <= current date and pn.effectiveto > current date " +
													"and date(pr.replacementtime) = '9999-12-31' and pr.effectivefrom <= current date and pr.effectiveto > current date" +
													"\tand date(p.replacementtime) = '9999-12-31' and p.effectivefrom <= current date and p.effectiveto > current date " +
													"and substr(p.externalreference,1,7) = ?)";

	/**
	 * Takes thirteen positional parameters, bound by assignProfileList. Parameters 1-8 and 13 come
	 * from a SELECT_LIMITS row; process, action, limit property and value (9-12) come from the
	 * caller.
	 */
	private static final String ASSIGN_LIMITS = "INSERT INTO PARTY.AUTHORISATIONLIMIT " +
													"(OID,VERSION,CREATIONTIME,REPLACEMENTTIME,EFFECTIVEFROM,EFFECTIVETO," +
													"CREATEDBY,AUTHORISEDBY,PROCESSID,ACTIONID,LIMITPROPERTYID,LIMITVALUE,PARTYROLEANCHOR)" +
													" VALUES " +
													"(?,?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Builds the values for a new limit row: the next sequence value as its id, version 1, the
	 * current timestamp, fixed replacement and end values, today as effective-from, fixed creator
	 * fields, and the role id. It compares the whole external reference exactly, unlike the other
	 * queries, which compare only its first seven characters. It also joins the role on
	 * ROLEPLAYERANCHOR, where the others use ROOTPARTYANCHOR.
	 */
	private static final String SELECT_LIMITS = "SELECT NEXTVAL FOR PARTY.AUTHORISATIONLIMIT_REF,1,CURRENT TIMESTAMP,'9999-12-31-23.59.59.999',CURRENT DATE,'9999-12-31','SRSLOAD','XYZ0001',PR.OID " +
												"FROM PARTY.PARTY P " +
												"JOIN PARTY.PARTYROLE PR ON P.OID = PR.ROLEPLAYERANCHOR " +
												"JOIN PARTY.ROLEPLAYERANCHOR RA ON PR.OID = RA.OID WHERE RA.TYPE = 1655 AND P.EXTERNALREFERENCE=?";

	/**
	 * DISTINCT collapses repeated OIDs across party rows that share the seven-character prefix.
	 * There is no currency filter here, so historical party rows also match.
	 */
	private static final String GET_PARTY_ID = "select distinct OID from PARTY.PARTY where substr(EXTERNALREFERENCE,1,7)= ?";

	/**
	 * WITH UR reads without waiting on locks, so an uncommitted value can be returned.
	 */
	private static final String GET_UACF_FROM_PARTYID = "SELECT EXTERNALREFERENCE AS UACFID FROM PARTY.PARTY WHERE OID = ? WITH UR";

	private static final String INSERT_ADMINLOGGER = "INSERT INTO PARTY.ADMIN_LOGGER(USER, ACTION, ACTIONTIME, MODULE, DESCRIPTION, OID, OIDTYPE) " +
													"VALUES(?,?,?,?,?,?,?)";

	/**
	 * Shared by getProfileLinkID and getAmendedID; each reads a single column from the first row
	 * only.
	 */
	private static final String GET_PROFILELINK_BY_PARTYID = "SELECT * FROM PARTY.PROFILE_LINK where PARTYID = ? WITH UR";

	/**
	 * Bound by updateStatusOnDelete with the current time and 'I'. Every PROFILE_MGMT row carrying
	 * the profile id is updated, since one profile is stored as several rows.
	 */
	private static final String UPDATE_STATUS_ON_DELETE = "UPDATE PARTY.PROFILE_MGMT SET EFFECTIVETO=?,STATUS=? WHERE PROFILEID = ?";

	/**
	 * All four callbacks are empty because every business method acquires and releases its own
	 * resources.
	 */
	public void ejbActivate() throws EJBException, RemoteException { }
	public void ejbPassivate() throws EJBException, RemoteException { }
	public void ejbRemove() throws EJBException, RemoteException { }
	public void setSessionContext(SessionContext arg0) throws EJBException, RemoteException { }

	public void ejbCreate() throws CreateException { }

//	get process id and process name pair
	public HashMap getProcessIdValNamePair(){

		Connection conn = null;

		try{

			// The connection is open only while the lookup runs. finally closes it after the map
			// has been produced, so the map has to be complete by then.
			conn = getPartyDataSource().getConnection();
			// The map comes straight from the lookup.
			return EnumerationLookUp.getProcessIDNamepair(conn);


	}catch (SQLException e) {

			// Failing to obtain or use the connection becomes a SystemException with WARNING
			// severity. The finally block still runs and closes any connection that was opened.
			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getProcessIdValNamePair", 0, ExceptionUtils.WARNING, SystemException.class);
	}finally {
		try {
		   if(conn != null) conn.close();
		}catch (SQLException e) {
			// An exception thrown from this finally block replaces whatever the try block returned
			// or threw.
			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing connection in getProcessIdValNamePair", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}

}

//	get action id and action name pair
	public HashMap getActionIdValNamePair(){

		Connection conn = null;

		try{

			conn = getPartyDataSource().getConnection();
			// Same pattern as getProcessIdValNamePair, with the action id/name pairs.
			return EnumerationLookUp.getActionIDNamepair(conn);


	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getActionIdValNamePair", 0, ExceptionUtils.WARNING, SystemException.class);
	}finally {
		try {
		   if(conn != null) conn.close();
		}catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing connection in getActionIdValNamePair", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}

}

//	get limit property id and limit property name pair
	public HashMap getLimitPropIdValNamePair(){

		Connection conn = null;

		try{

			conn = getPartyDataSource().getConnection();
			// Same pattern again, with the limit-property id/name pairs.
			return EnumerationLookUp.getLimitPropIDNamepair(conn);


	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getProcessIdValNamePair", 0, ExceptionUtils.WARNING, SystemException.class);
	}finally {
		try {
		   if(conn != null) conn.close();
		}catch (SQLException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing connection in getLimitPropIdValNamePair", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}

}

//	get profile id and profile name pair
	public HashMap getProfileIdValNamePair(){

		try{
			// No connection is opened here; the entity home is resolved through the shared lookup
			// utility and the pairs come from a home method.
			ProfileMgmtEJBLocalHome profileEJBHome =  PartyEJBLookupUtils.getInstance().getProfileMgmtEJBHome();

			return profileEJBHome.getProfileIdValNamepair();

	} catch (FinderException e) {

		throw (SystemException) ExceptionUtils.getInstance().add(e, "Profile ID and Desc pair Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
	}


}

//	create a new profile record
	public void saveProfileDetails(String profileId,String profileName,short processId,short actionId,short limitPropId,String limitValue){

		try{

			ProfileMgmtEJBLocalHome profileEJBHome =  PartyEJBLookupUtils.getInstance().getProfileMgmtEJBHome();

			// Each call stores one profile entry: a single process/action/limit-property
			// combination and its value, created with status 'A'. A profile with three limits is
			// therefore three rows sharing profileId, which is why the finders below return
			// collections.
			profileEJBHome.create(profileId,profileName,processId,actionId,limitPropId,limitValue,"A");

		} catch (CreateException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "Unable to Create row for ProfileMgmt", 0, ExceptionUtils.WARNING, SystemException.class);
		}

	}

//	check whether the profile already exists
	public boolean isProfileNameExists(String profileId){

		boolean profNameExist = false;
		Collection profileColl = null;

		try{
			ProfileMgmtEJBLocalHome profileEJBHome =  PartyEJBLookupUtils.getInstance().getProfileMgmtEJBHome();

			profileColl = profileEJBHome.findByProfileId(profileId);

			// The lookup is by profile id. A null collection and an empty collection both give
			// false.
			if(profileColl != null && profileColl.size() != 0) profNameExist = true;

			return profNameExist;

		} catch (FinderException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not find row with Profile Id"+profileId, 0, ExceptionUtils.WARNING, SystemException.class);
		}

	}

//	get profile details
	public ArrayList getProfileDetails(String profileId){

		Collection profileColl = null;
		ArrayList profileList = new ArrayList();

		try{

			ProfileMgmtEJBLocalHome profileEJBHome =  PartyEJBLookupUtils.getInstance().getProfileMgmtEJBHome();

			profileColl = profileEJBHome.findByProfileId(profileId);

			// A null collection returns null, while an empty collection falls through and returns
			// an empty list. updateAuthLimitsForUnAmendedUsers checks for both cases.
			if(profileColl == null) return null;

			for (Iterator i = profileColl.iterator(); i.hasNext();) {

		        ProfileMgmtEJBLocal value = (ProfileMgmtEJBLocal) i.next();
				// Copies the six entry fields into a plain value object, so the returned list
				// holds no entity references.
				ProfileVO profileVO = new ProfileVO();

				profileVO.setProfileID(value.getProfileId());
				profileVO.setProfileDesc(value.getProfiledesc());
				profileVO.setProcessID(value.getProcessid());
				profileVO.setActionID(value.getActionid());
				profileVO.setLimitPropID(value.getLimitpropid());
				profileVO.setLimitValue(value.getLimitvalue());
				profileList.add(profileVO);

		        }

			return profileList;

		} catch (FinderException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not find row with Profile Id"+profileId, 0, ExceptionUtils.WARNING, SystemException.class);
		}

	}

//	delete profile records
	public void deleteAllProfileDetails(String profileId){

		Collection profileColl = null;

		try{

			ProfileMgmtEJBLocalHome profileEJBHome =  PartyEJBLookupUtils.getInstance().getProfileMgmtEJBHome();

			profileColl = profileEJBHome.findByProfileId(profileId);

			if(profileColl == null) return;

			for (Iterator i = profileColl.iterator(); i.hasNext();) {

		        ProfileMgmtEJBLocal value = (ProfileMgmtEJBLocal) i.next();

		        // Each entry row for the profile id is removed through the home by its primary
		        // key, one row per iteration.
		        profileEJBHome.remove(value.getPrimaryKey());

		        }


	} catch (FinderException e) {

		throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not find row with Profile Id"+profileId, 0, ExceptionUtils.WARNING, SystemException.class);
	}catch (EJBException e){

		// EJBException is unchecked and would otherwise pass straight through, so it is caught
		// separately here to give the same wrapping as the checked failures.
		throw (SystemException) ExceptionUtils.getInstance().add(e, "EJBException occuered while removing row for Profile Id"+profileId, 0, ExceptionUtils.WARNING, SystemException.class);

	} catch (RemoveException re) {

		throw (SystemException) ExceptionUtils.getInstance().add(re, "RemoveException occuered while removing row for Profile Id"+profileId, 0, ExceptionUtils.WARNING, SystemException.class);

	}

}

//	update profile records on delete
	public void updateStatusOnDelete(String profileId) {

		Connection conn = null;
		PreparedStatement pstmt1 = null;
		ResultSet rs1 = null;


		try{

			// The update count is not checked, so an unknown profile id completes without error.
			conn =  getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(UPDATE_STATUS_ON_DELETE);
			// The end timestamp comes from the application server's clock at call time, not from
			// the database's current date.
			pstmt1.setTimestamp(1,new Timestamp(new Date().getTime()));
			pstmt1.setString(2,"I");
			pstmt1.setString(3,profileId);
			pstmt1.executeUpdate();


	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in updateStatusOnDelete", 0, ExceptionUtils.WARNING, SystemException.class);

	}finally  {
	    try {
	       if(pstmt1 != null) pstmt1.close();
	       if(rs1 != null) rs1.close();
	       if(conn != null) conn.close();
	    }catch (SQLException se) {
	    	throw (SystemException) ExceptionUtils.getInstance().add(se, "SQL Exception caused while closing prepared statement in updateStatusOnDelete", 0, ExceptionUtils.WARNING, SystemException.class);
	    }
	  }

}

//	log profile records
	public void profileLogger(String profileId,String uacfId,String description,String actionType){

		// Trimming and upper-casing lets an input such as ' create ' match the 'CREATE' action
		// that GET_EXISTING_PROFILES filters on. A null action is passed on as null.
		if(actionType != null) actionType = actionType.trim().toUpperCase();

		// The uacfId becomes the log's user and profileId its OID, which is how
		// GET_EXISTING_PROFILES later finds a profile's creator.
		adminLogger(uacfId,actionType,"PROFILE MANAGEMENT",description,profileId,"PROFILE ID");

	}

//	get existing profiles
	public ArrayList getExistProfileList(){

		Connection conn = null;
		PreparedStatement pstmt1 = null;
		ResultSet rs1 = null;
		ArrayList results = new ArrayList();

		try{

			conn =  getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(GET_EXISTING_PROFILES);

			rs1 = pstmt1.executeQuery();

			if(rs1 != null){

				// Only description, creator and creation time are set on each value object; the
				// entry fields stay unset.
				while (rs1.next()) {

					ProfileVO profileVO = new ProfileVO();

					profileVO.setProfileDesc(rs1.getString("PROFILEDESC"));
					profileVO.setCreatedBy(rs1.getString("USER"));
					profileVO.setCreatedOn(rs1.getTimestamp("ACTIONTIME"));

					results.add(profileVO);
		    	}

				}

	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getExistProfileList", 0, ExceptionUtils.WARNING, SystemException.class);

	}finally  {
	    try {
	       if(pstmt1 != null) pstmt1.close();
	       if(rs1 != null) rs1.close();
	       if(conn != null) conn.close();
	    }catch (SQLException e) {
	    	 throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement/Resultset in getExistProfileList", 0, ExceptionUtils.WARNING, SystemException.class);
	    }
	  }

	// Reached only when no exception was thrown. An empty list means no active profile has a
	// CREATE log entry.
	return results;
}

//	maps to profile link table
	public void mapToProfileLink(String profileId,String uacfId){

		// A missing argument or an unknown reference ends the call quietly, with no link change.
		if(profileId == null || uacfId == null) return;

		// getPartyID matches on the first seven characters of the external reference and takes the
		// first OID returned.
		String oid = getPartyID(uacfId);

		if(oid == null) return;

		String oldProfId = getProfileLinkID(oid);

		// The link's key is built from the party id alone (see editProfileLink), so a party holds
		// one link and the old one is removed first. The DELETE branch uses only the party id; the
		// old profile id is passed but not read there.
		if(oldProfId != null) editProfileLink(oldProfId,oid,"NO","DELETE");

		// The new link starts with amended flag 'NO', which makes the party eligible for
		// updateAuthLimitsForUnAmendedUsers.
		editProfileLink(profileId,oid,"NO","ASSIGN");

	}

//	update Auth Limits table
	 public void updateAuthLimitsForUnAmendedUsers(String profileId) {

		 String uacf = null;

		 // The profile's entries are loaded once and reused for every party in the loop below.
		 ArrayList profileList = getProfileDetails(profileId);

		 // No entries, or no unamended linked parties, means nothing is deleted or inserted.
		 if(profileList == null || profileList.size() == 0) return;

		 // Only links still flagged 'NO' are rewritten. Links switched to 'YES' by
		 // editProfileLink's UPDATE branch keep their current limits.
		 ArrayList partyIdList = getUnAmendedPartyList(profileId);

		 if(partyIdList == null || partyIdList.size() == 0) return;

		 for(int i=0;i < partyIdList.size();i++){

			 String partyId = (String)partyIdList.get(i);

			 uacf = getUacfFromPartyId(partyId);

			 // A party whose reference lookup gives null or an empty string is skipped.
			 if(uacf != null && !uacf.equals("")) {

				 // DELETE_AUTH_LIMITS compares seven characters, so the reference is cut to at
				 // most seven. For example, 'AB1234567' becomes 'AB12345', while the
				 // four-character 'AB12' is passed whole because Math.min(7, 4) is 4.
				 deleteAuthLimits(uacf.substring(0, Math.min(7, uacf.length())));

				 for(int j=0;j < profileList.size();j++){

					 ProfileVO profileVO = (ProfileVO)profileList.get(j);

					 // The full reference is passed on, because SELECT_LIMITS compares the whole
					 // external reference. Each entry inserts one limit row. A failed insert
					 // throws a SystemException, which ends the loop with later parties left
					 // unprocessed.
					 assignProfileList(profileVO.getProcessID(),profileVO.getActionID(),profileVO.getLimitPropID(),profileVO.getLimitValue(),uacf);

					        }
			 			}
			 					}

	}

//	get un-amended party list
	private ArrayList getUnAmendedPartyList(String profileId){

		Collection profileLinkColl = null;
		ArrayList partyList = new ArrayList();

		try{

			ProfileLinkEJBLocalHome profileEJBHome =  PartyEJBLookupUtils.getInstance().getProfileLinkEJBHome();

			// Only links with amended flag 'NO' are returned.
			profileLinkColl = profileEJBHome.findByProfileIdAndAmendedId(profileId,"NO");

			if(profileLinkColl == null) return null;

			for (Iterator i = profileLinkColl.iterator(); i.hasNext();) {

				ProfileLinkEJBLocal value = (ProfileLinkEJBLocal) i.next();
				// Party ids are collected as the link stores them, as strings, and parsed later by
				// getUacfFromPartyId.
				partyList.add(value.getPartyid());

		        }

			return partyList;

		} catch (FinderException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not find row with Profile Id"+profileId, 0, ExceptionUtils.WARNING, SystemException.class);
			}
}

//	get uacf from party id
	private String getUacfFromPartyId(String partyId){

		Connection conn = null;
		PreparedStatement pstmt1 = null;
		ResultSet rs1 = null;
		String uacf = null;

		try{

			// Parsing happens before the connection is opened, so a non-numeric id such as '12A'
			// raises a SystemException without touching the database.
			long partyID = Long.parseLong(partyId);
			conn = getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(GET_UACF_FROM_PARTYID);
			pstmt1.setLong(1,partyID);
			rs1 = pstmt1.executeQuery();

			if(rs1 != null){
				// If several rows came back, the last reference read would be kept. No row leaves
				// null, which the caller skips.
				while (rs1.next()) {

					uacf = rs1.getString("UACFID");
		    		}
				}

	}catch (NumberFormatException ne) {

			throw (SystemException) ExceptionUtils.getInstance().add(ne, "NumberFormatException Exception caused in getUacfFromPartyId", 0, ExceptionUtils.WARNING, SystemException.class);

	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getUacfFromPartyId", 0, ExceptionUtils.WARNING, SystemException.class);

	}finally  {
	    try {
	       if(pstmt1 != null) pstmt1.close();
	       if(rs1 != null) rs1.close();
	       if(conn != null) conn.close();
	    }catch (SQLException e) {
	    	 throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement in assignProfileList", 0, ExceptionUtils.WARNING, SystemException.class);
	    }
	  }

	return uacf;


}

//	get existing authorisation limits
	public ArrayList getExistAuthLimits(String uacfId) {

		Connection conn = null;
		PreparedStatement pstmt1 = null;
		ResultSet rs1 = null;
		ArrayList authLimits = new ArrayList();

		try{

			conn =  getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(GET_EXISTING_AUTH_LIMITS);
			// The bound value is compared with the first seven characters of the reference, so
			// callers should pass the seven-character form.
			pstmt1.setString(1,uacfId);

			rs1 = pstmt1.executeQuery();

			if(rs1 == null)
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(), "Could not load Existing Authorisation Limits ", 0, ExceptionUtils.WARNING, SystemException.class);

			// Labels are read in upper case because unquoted aliases such as ProcId are folded to
			// PROCID by the database. All columns are read as strings, including the numeric ids.
			// The list is empty when the party has no current limits.
			while (rs1.next()) {


				AuthLimitsVO authLimitsVO = new AuthLimitsVO();
				authLimitsVO.setPartyName(rs1.getString("NAME"));
				authLimitsVO.setUacfID(rs1.getString("UACF"));
				authLimitsVO.setProcessID(rs1.getString("PROCID"));
				authLimitsVO.setProcessDesc(rs1.getString("PROCESSDESC"));
				authLimitsVO.setActionID(rs1.getString("ACTIONID"));
				authLimitsVO.setActionDesc(rs1.getString("ACTIONDESC"));
				authLimitsVO.setLimitPropID(rs1.getString("LIMITPROPERTYID"));
				authLimitsVO.setLimitPropDesc(rs1.getString("LIMITPROPDESC"));
				authLimitsVO.setLimitPropValue(rs1.getString("LIMITVALUE"));
				authLimitsVO.setPartyID(rs1.getString("PARTYID"));
				authLimitsVO.setSysUserId(rs1.getString("SYSUSERID"));

				authLimits.add(authLimitsVO);

	    }

		}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getExistAuthLimits", 0, ExceptionUtils.WARNING, SystemException.class);

	}
		finally  {
			   try {
			       if(rs1 != null) rs1.close();
			       if(pstmt1 != null) pstmt1.close();
			       if(conn != null) conn.close();
			   }catch (SQLException e) {
			      throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement/Resultset in getExistAuthLimits", 0, ExceptionUtils.WARNING, SystemException.class);
			   }
			 }

	return authLimits;

}

//	update existing authorisation limits
	public void updateExistAuthLimits(String limitValue, int processId, int actionId, String uacfId) {

		Connection conn = null;
		PreparedStatement pstmt1 = null;

		try{

			conn =  getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(UPDATE_AUTH_LIMITS);
			// Parameter 1 is the new value, parameters 2-3 filter the outer update, and 4-6 feed
			// the subquery. The same process and action values fill both pairs.
			pstmt1.setString(1, limitValue);
			pstmt1.setInt(2, processId);
			pstmt1.setInt(3, actionId);
			pstmt1.setString(4, uacfId);
			pstmt1.setInt(5, processId);
			pstmt1.setInt(6, actionId);

			int i = pstmt1.executeUpdate();

			// Exactly one changed row counts as success. Zero rows (no matching role or limit) and
			// more than one row both raise a SystemException.
			if(i != 1)
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(), "Could not update AuthorisationLimits", 0, ExceptionUtils.WARNING, SystemException.class);

	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in updateExistAuthLimits", 0, ExceptionUtils.WARNING, SystemException.class);

	}finally  {
	    try {
	       if(pstmt1 != null) pstmt1.close();
	       if(conn != null) conn.close();
	    }catch (SQLException e) {
	    	 throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement in updateExistAuthLimits", 0, ExceptionUtils.WARNING, SystemException.class);
	    }
	}
}

//	delete authorisation limit records
	public void deleteAuthLimits(String uacfId) {

		Connection conn = null;
		PreparedStatement pstmt1 = null;

		try{

			conn =  getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(DELETE_AUTH_LIMITS);
			pstmt1.setString(1, uacfId);
			// execute() is used and its result is ignored, so deleting zero rows is not an error.
			// This lets updateAuthLimitsForUnAmendedUsers call it for parties that have no limits
			// yet.
			pstmt1.execute();

	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in deleteAuthLimits", 0, ExceptionUtils.WARNING, SystemException.class);

	}finally  {
	    try {
	       if(pstmt1 != null) pstmt1.close();
	       if(conn != null) conn.close();
	    }catch (SQLException e) {
	    	 throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement in deleteAuthLimits", 0, ExceptionUtils.WARNING, SystemException.class);
	    }
	}

	}

// 	insert into authorisation limits table
	public void assignProfileList(short processId, short actionId, short limitPropId, String limitValue, String uacfId) {

		Connection conn = null;
		PreparedStatement pstmt1 = null;
		PreparedStatement pstmt2 = null;
		ResultSet rs1 = null;

		try{

			conn = getPartyDataSource().getConnection();

			// The first query supplies the generated id, the fixed row metadata and the role id
			// for the party reference. If no role matches the reference, it returns no rows.
			pstmt1 = conn.prepareStatement(SELECT_LIMITS);
			pstmt1.setString(1, uacfId);
			rs1 = pstmt1.executeQuery();

			if(rs1 != null){
				while (rs1.next()) {
					// The unnamed select expressions are read by the labels "1" to "8", which
					// follow their position in SELECT_LIMITS, and the role id by its column name
					// OID.
					pstmt2 = conn.prepareStatement(ASSIGN_LIMITS);
					pstmt2.setLong(1,rs1.getLong("1"));
					pstmt2.setInt(2,rs1.getInt("2"));
					pstmt2.setTimestamp(3,rs1.getTimestamp("3"));
					pstmt2.setTimestamp(4,rs1.getTimestamp("4"));
					pstmt2.setDate(5,rs1.getDate("5"));
					pstmt2.setDate(6,rs1.getDate("6"));
					pstmt2.setString(7,rs1.getString("7"));
					pstmt2.setString(8,rs1.getString("8"));
					pstmt2.setShort(9,processId);
					pstmt2.setShort(10,actionId);
					pstmt2.setShort(11,limitPropId);
					pstmt2.setString(12,limitValue);
					pstmt2.setLong(13,rs1.getLong("OID"));
		    		}
				}

			// no matching system user role means nothing to insert
			int i = (pstmt2 != null) ? pstmt2.executeUpdate() : 0;

			// Exactly one inserted row is required. When no role row was found, the count is 0 and
			// this raises a SystemException, which also stops updateAuthLimitsForUnAmendedUsers.
			if(i != 1)
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(), "Could not insert into Authorisation Limits Table", 0, ExceptionUtils.WARNING, SystemException.class);


	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in assignProfileList", 0, ExceptionUtils.WARNING, SystemException.class);

	}finally  {
	    try {
	       if(pstmt1 != null) pstmt1.close();
	       if(pstmt2 != null) pstmt2.close();
	       if(rs1 != null) rs1.close();
	       if(conn != null) conn.close();
	    }catch (SQLException e) {
	    	 throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement in assignProfileList", 0, ExceptionUtils.WARNING, SystemException.class);
	    }
	}

	}

//	log to admin logger table
	public void adminLogger(String userId, String action, String module, String description, String oid, String oidType) {

		Connection conn = null;
		PreparedStatement pstmt1 = null;

		try{
			conn = getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(INSERT_ADMINLOGGER);
			// Binding follows the column order of INSERT_ADMINLOGGER. The oid is stored as text;
			// profileLogger passes the profile id here, with 'PROFILE ID' as its type.
			pstmt1.setString(1, userId);
			pstmt1.setString(2, action);
			// The action time is taken from the application server's clock when the row is
			// written.
			pstmt1.setTimestamp(3, new Timestamp(new Date().getTime()));
			pstmt1.setString(4, module);
			pstmt1.setString(5, description);
			pstmt1.setString(6, oid);
			pstmt1.setString(7, oidType);

			int i = pstmt1.executeUpdate();

			// The insert must report exactly one row, or a SystemException is raised.
			if(i != 1)
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(), "Could not insert into ADMIN Logger Table", 0, ExceptionUtils.WARNING, SystemException.class);

	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in adminLogger", 0, ExceptionUtils.WARNING, SystemException.class);

	}finally  {
	    try {
	       if(pstmt1 != null) pstmt1.close();
	       if(conn != null) conn.close();
	    }catch (SQLException e) {
	    	 throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement in adminLogger", 0, ExceptionUtils.WARNING, SystemException.class);
	    }
	}

}

//	get party id from party for a given uacf id
	public String getPartyID( String uacfId ) {

		Connection conn	= null;
		PreparedStatement pstmt1 = null;
		String partyID = null;
		ResultSet rs1 = null;

		try{
			conn = getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(GET_PARTY_ID);
			pstmt1.setString(1, uacfId);
			rs1 =  pstmt1.executeQuery();

			if(rs1 != null){
				// Only the first row is read. No ORDER BY is given, so when several OIDs share the
				// prefix, which one comes first depends on the database. No match returns null,
				// which mapToProfileLink treats as a reason to stop.
				if(rs1.next()) partyID = rs1.getString("OID");
				}


  }catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getPartyID", 0, ExceptionUtils.WARNING, SystemException.class);

	}finally  {
	    try {
	       if(pstmt1 != null) pstmt1.close();
	       if(rs1 != null) rs1.close();
	       if(conn != null) conn.close();
	    }catch (SQLException e) {
	    	throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement in getPartyID", 0, ExceptionUtils.WARNING, SystemException.class);
	    }
	 }

 	return partyID;

}

	//	get action description
	public String getActionDesc(short actionID){

		Connection conn = null;

		try{
			conn = getPartyDataSource().getConnection();
			// The name is fetched while the connection is open and returned after finally has
			// closed it.
			return EnumerationLookUp.getActionIdName(actionID,conn);

	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getActionDesc", 0, ExceptionUtils.WARNING, SystemException.class);
		}finally {
			try {
			   if(conn != null) conn.close();
			}catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing connection in getActionDesc", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}

	}

	//	get process description
	public String getProcessDesc(short processID){

		Connection conn = null;

		try{

			conn = getPartyDataSource().getConnection();
			// Same pattern as getActionDesc, with the process id.
			return EnumerationLookUp.getProcessIdName(processID,conn);

	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getProcessDesc", 0, ExceptionUtils.WARNING, SystemException.class);
		}finally {
			try {
			   if(conn != null) conn.close();
			}catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing connection in getProcessDesc", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}

	}

	//	get limit property description
	public String getLimitPropDesc(short limitID){

		Connection conn = null;

		try{
			conn = getPartyDataSource().getConnection();
			// Same pattern, with the limit-property id.
			return EnumerationLookUp.getLimitPropertyIdName(limitID,conn);

	}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getLimitPropDesc", 0, ExceptionUtils.WARNING, SystemException.class);
		}finally {
			try {
			   if(conn != null) conn.close();
			}catch (SQLException e) {
				throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing connection in getLimitPropDesc", 0, ExceptionUtils.WARNING, SystemException.class);
			}
		}

	}

//	edit profile link table
	public void editProfileLink(String profileId,String partyId,String amendedId,String action){

		try{
			ProfileLinkEJBLocalHome profileLinkEJBHome =  PartyEJBLookupUtils.getInstance().getProfileLinkEJBHome();

			// Actions are compared case-sensitively. Any value other than ASSIGN, UPDATE or
			// DELETE, including null, does nothing and raises no error.
			if("ASSIGN".equals(action)){
				// The link is stamped with today's date from the server clock, converted to
				// java.sql.Date for the entity.
				java.sql.Date currDt = new java.sql.Date(new Date().getTime());
				// The party id comes first in create, ahead of the profile id, which is the
				// reverse of this method's parameter order.
				profileLinkEJBHome.create(partyId,profileId,amendedId,currDt);
			}else if ("UPDATE".equals(action)){
				// Lookup is by party id alone. The amendedId argument is ignored here and the flag
				// is always set to "YES".
				ProfileLinkEJBLocal profEjbLocal = profileLinkEJBHome.findByPrimaryKey(new ProfileLinkEJBKey(partyId));
				profEjbLocal.setAmendedid("YES");
			}else if ("DELETE".equals(action)){
				// If the party has no link, findByPrimaryKey throws FinderException, which is
				// wrapped like the other failures.
				ProfileLinkEJBLocal profEjbLocal = profileLinkEJBHome.findByPrimaryKey(new ProfileLinkEJBKey(partyId));
				profileLinkEJBHome.remove(profEjbLocal.getPrimaryKey());
			}

        } catch (CreateException e){
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Unable to Create row for ProfileLink", 0, ExceptionUtils.WARNING, SystemException.class);
        } catch (FinderException e){
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Unable to Find row in ProfileLink", 0, ExceptionUtils.WARNING, SystemException.class);
        } catch (EJBException e){
			throw (SystemException) ExceptionUtils.getInstance().add(e, "EJBException caused while removing row", 0, ExceptionUtils.WARNING, SystemException.class);
        } catch (RemoveException e){
			throw (SystemException) ExceptionUtils.getInstance().add(e, "Unable to remove row in ProfileLink", 0, ExceptionUtils.WARNING, SystemException.class);
        }

}

//	get profile link id from profile link
	public String getProfileLinkID(String partyID){

		Connection conn	= null;
		PreparedStatement pstmt1 = null;
		String profileId = null;
		ResultSet rs1 = null;

		try{
			conn = getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(GET_PROFILELINK_BY_PARTYID);
			// The party id is bound as text to match PROFILE_LINK.PARTYID. The result is the first
			// row's profile id, or null when the party has no link.
			pstmt1.setString(1, partyID);
			rs1 =  pstmt1.executeQuery();

			if(rs1 != null){

				if(rs1.next()) profileId = rs1.getString("PROFILEID");
				}


  }catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getProfileLinkID", 0, ExceptionUtils.WARNING, SystemException.class);

	}finally  {
	    try {
	       if(pstmt1 != null) pstmt1.close();
	       if(rs1 != null) rs1.close();
	       if(conn != null) conn.close();
	    }catch (SQLException e) {
	    	throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement in getProfileLinkID", 0, ExceptionUtils.WARNING, SystemException.class);
	    }
	  }

	return profileId;


}

	//	get amended id from profile link
	public String getAmendedID(String partyID){

			Connection conn	= null;
			PreparedStatement pstmt1 = null;
			String amendedId = null;
			ResultSet rs1 = null;

			try{
				conn = getPartyDataSource().getConnection();

				pstmt1 = conn.prepareStatement(GET_PROFILELINK_BY_PARTYID);
				pstmt1.setString(1, partyID);
				rs1 =  pstmt1.executeQuery();

				if(rs1 != null){

					// Returns the link's amended flag, or null when the party has no link.
					// mapToProfileLink creates links with 'NO', and editProfileLink's UPDATE
					// branch sets 'YES'.
					if(rs1.next()) amendedId = rs1.getString("AMENDEDID");
					}


	  }catch (SQLException e) {

				throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in getAmendedID", 0, ExceptionUtils.WARNING, SystemException.class);

		}finally  {
		    try {
		       if(pstmt1 != null) pstmt1.close();
		       if(rs1 != null) rs1.close();
		       if(conn != null) conn.close();
		    }catch (SQLException e) {
		    	throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement in getAmendedID", 0, ExceptionUtils.WARNING, SystemException.class);
		    }
		  }

		return amendedId;


	}

	//	get authorisation limit report
	public ArrayList reportAuthLimits() {

		Connection conn = null;
		PreparedStatement pstmt1 = null;
		ResultSet rs1 = null;
		ArrayList authLimitReport = new ArrayList();

		try{

			conn = getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(REPORT_AUTH_LIMITS);

			rs1 = pstmt1.executeQuery();

			if(rs1 == null)
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(), "Could not load Report Authorisation Limits ", 0, ExceptionUtils.WARNING, SystemException.class);

			// Builds one report object per limit row, holding display fields only. The list is
			// empty when no party has current limits.
			while (rs1.next()) {


				AdminReportsVO adminReportsVO = new AdminReportsVO();
				adminReportsVO.setName(rs1.getString("NAME"));
				adminReportsVO.setUacf(rs1.getString("UACF"));
				adminReportsVO.setProcessDesc(rs1.getString("PROCESSDESC"));
				adminReportsVO.setActionDesc(rs1.getString("ACTIONDESC"));
				adminReportsVO.setLimitPropDesc(rs1.getString("LIMITPROPDESC"));
				adminReportsVO.setLimitValue(rs1.getString("LIMITVALUE"));

					authLimitReport.add(adminReportsVO);

	    }

		}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in reportAuthLimits", 0, ExceptionUtils.WARNING, SystemException.class);

	}
		finally  {
			   try {
			       if(pstmt1 != null) pstmt1.close();
			       if(rs1 != null) rs1.close();
			       if(conn != null) conn.close();
			   }catch (SQLException e) {
			      throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement in reportAuthLimits", 0, ExceptionUtils.WARNING, SystemException.class);
			   }
			 }

	return authLimitReport;

}

    //	get user profiles report
	public ArrayList reportUserProfiles() {

		Connection conn = null;
		PreparedStatement pstmt1 = null;
		ResultSet rs1 = null;
		ArrayList userProfileReport = new ArrayList();

		try{

			conn = getPartyDataSource().getConnection();

			pstmt1 = conn.prepareStatement(REPORT_USER_PROFILES);

			rs1 = pstmt1.executeQuery();

			if(rs1 == null)
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(), "Could not load Report User Profiles ", 0, ExceptionUtils.WARNING, SystemException.class);

			while (rs1.next()) {


				AdminReportsVO adminReportsVO = new AdminReportsVO();
				adminReportsVO.setProfileID(rs1.getString("PROFILEID"));
				// The party id is read as an int here, while every other id in this class is read
				// as a string or a long.
				adminReportsVO.setPartyID(rs1.getInt("PARTYID"));
				adminReportsVO.setName(rs1.getString("NAME"));
				adminReportsVO.setUacf(rs1.getString("UACF"));
				adminReportsVO.setAmendedID(rs1.getString("AMENDEDID"));
				adminReportsVO.setUser(rs1.getString("USER"));
				// ACTIONTIME is the latest action time per party, profile, flag and user, as
				// grouped in REPORT_USER_PROFILES.
				adminReportsVO.setActionTime(rs1.getTimestamp("ACTIONTIME"));

					userProfileReport.add(adminReportsVO);

	    }

		}catch (SQLException e) {

			throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused in reportUserProfiles", 0, ExceptionUtils.WARNING, SystemException.class);

	}
		finally  {
			   try {
			       if(pstmt1 != null) pstmt1.close();
			       if(rs1 != null) rs1.close();
			       if(conn != null) conn.close();
			   }catch (SQLException e) {
			      throw (SystemException) ExceptionUtils.getInstance().add(e, "SQL Exception caused while closing prepared statement in reportUserProfiles", 0, ExceptionUtils.WARNING, SystemException.class);
			   }
			 }

	return userProfileReport;

}

//	get party datasource
	 private DataSource getPartyDataSource() {

		try {
 		// The data source is resolved on every call rather than held in a field, which matches the
 		// class keeping no instance state. If the service cannot be found, the failure is wrapped
 		// as a SystemException.
 		return PartyResourceFactory.getInstance().getDefaultDataSource();

		}catch (ServiceNotFoundException snfe){
			throw (SystemException) ExceptionUtils.getInstance().add(snfe, "PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}

	 }

}
