package za.co.garvevan.party.process.admin;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This is the remote view of the admin session bean. Every call can throw RemoteException, so
 * callers must handle transport failure as well as the result.
 */
public interface AdminManager extends javax.ejb.EJBObject {

    /**
     * The maps and lists are raw types, so key and element types are not fixed here and callers
     * must cast.
     */
    public HashMap getProcessIdValNamePair() throws RemoteException;
    public HashMap getActionIdValNamePair() throws RemoteException;
    public HashMap getLimitPropIdValNamePair() throws RemoteException;
    public HashMap getProfileIdValNamePair() throws RemoteException;
    /**
     * Process, action and limit ids are short here. editProfileLink takes them as String and
     * updateExistAuthLimits takes them as int.
     */
    public void saveProfileDetails(String profileId,String profileName,short processId,short actionId,short limitPropId,String amendedId) throws RemoteException;
    public boolean isProfileNameExists(String profileName) throws RemoteException;
    public ArrayList getProfileDetails(String profileId) throws RemoteException;
    public void deleteAllProfileDetails(String profileId) throws RemoteException;
    public void profileLogger(String profileId,String amendedId,String profileName,String description) throws RemoteException;
    public void updateStatusOnDelete(String profileId) throws RemoteException;
    public ArrayList getExistProfileList() throws RemoteException;
    public void mapToProfileLink(String profileId,String partyId) throws RemoteException;
    public void adminLogger(String partyId,String pid,String aid,String lid,String constName,String lname) throws RemoteException;
    public ArrayList getExistAuthLimits(String partyId) throws RemoteException;
    public void updateExistAuthLimits(String partyId,int pid,int aid,String pname) throws RemoteException;
    public void deleteAuthLimits(String profileId) throws RemoteException;
    public void assignProfileList(short processId,short actionId,short limitPropId,String partyId,String constName) throws RemoteException;
    public String getPartyID(String amendedId) throws RemoteException;
    public String getActionDesc(short aid) throws RemoteException;
    public String getProcessDesc(short pid) throws RemoteException;
    public String getLimitPropDesc(short lid) throws RemoteException;
    public void editProfileLink(String partyId,String profileId,String processId,String actionId) throws RemoteException;
    public String getProfileLinkID(String partyId) throws RemoteException;
    public String getAmendedID(String partyId) throws RemoteException;
    public ArrayList reportAuthLimits() throws RemoteException;
    public ArrayList reportUserProfiles() throws RemoteException;
    public void updateAuthLimitsForUnAmendedUsers(String partyId) throws RemoteException;
}
