/*
 * Local home whose no-argument create returns the ContactPreferenceBPOLocal business view.
 */
package za.co.garvevan.party.process.contactpreference;

public interface ContactPreferenceBPOLocalHome extends javax.ejb.EJBLocalHome {
    ContactPreferenceBPOLocal create() throws javax.ejb.CreateException;
}
