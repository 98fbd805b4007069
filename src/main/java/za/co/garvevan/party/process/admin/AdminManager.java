/*
 * Remote business interface of the session bean that AdminManagerHome.create returns, so every
 * call goes over RMI and can throw RemoteException. Its methods handle profiles built from
 * process, action and limit-property ids with a limit value, links from parties and uacf ids to
 * profiles, per-uacf authorisation limits, id-to-description lookups, logging and reports.
 */
package za.co.garvevan.party.process.admin;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

public interface AdminManager extends javax.ejb.EJBObject {

    /**
     * These four lookups return raw HashMaps, so the key and value types are fixed by the bean,
     * not by this signature.
     */
    public HashMap getProcessIdValNamePair() throws RemoteException;
    public HashMap getActionIdValNamePair() throws RemoteException;
    public HashMap getLimitPropIdValNamePair() throws RemoteException;
    public HashMap getProfileIdValNamePair() throws RemoteException;
    /**
     * Process, action and limit ids are short here. updateExistAuthLimits takes process and action
     * ids as int.
     */
    public void saveProfileDetails(String profileId,String profileName,short processId,short actionId,short limitPropId,String limitValue) throws RemoteException;
    public boolean isProfileNameExists(String profileName) throws RemoteException;
    public ArrayList getProfileDetails(String profileId) throws RemoteException;
    public void deleteAllProfileDetails(String profileId) throws RemoteException;
    public void profileLogger(String profileId,String uacfId,String description,String actionType) throws RemoteException;
    public void updateStatusOnDelete(String profileId) throws RemoteException;
    public ArrayList getExistProfileList() throws RemoteException;
    public void mapToProfileLink(String profileId,String uacfId) throws RemoteException;
    public void adminLogger(String userId,String action,String module,String description,String oid,String oidType) throws RemoteException;
    public ArrayList getExistAuthLimits(String uacfId) throws RemoteException;
    public void updateExistAuthLimits(String limitValue,int processId,int actionId,String uacfId) throws RemoteException;
    public void deleteAuthLimits(String uacfId) throws RemoteException;
    /**
     * Takes the same short process, action and limit-property ids and limit value as
     * saveProfileDetails, but keyed by uacf id rather than profile.
     */
    public void assignProfileList(short processId,short actionId,short limitPropId,String limitValue,String uacfId) throws RemoteException;
    public String getPartyID(String uacfId) throws RemoteException;
    /**
     * These description lookups take short ids, matching the ids passed to saveProfileDetails and
     * assignProfileList.
     */
    public String getActionDesc(short aid) throws RemoteException;
    public String getProcessDesc(short pid) throws RemoteException;
    public String getLimitPropDesc(short lid) throws RemoteException;
    public void editProfileLink(String profileId,String partyId,String amendedId,String action) throws RemoteException;
    public String getProfileLinkID(String partyId) throws RemoteException;
    public String getAmendedID(String partyId) throws RemoteException;
    /**
     * Both reports return raw ArrayLists whose element type is set by the bean.
     */
    public ArrayList reportAuthLimits() throws RemoteException;
    public ArrayList reportUserProfiles() throws RemoteException;
    public void updateAuthLimitsForUnAmendedUsers(String profileId) throws RemoteException;
}
