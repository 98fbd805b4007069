/*
 * Local home whose no-argument create returns the PartyRoleBPOLocal business interface, reporting
 * failures as CreateException.
 */
package za.co.garvevan.party.process.partyrole;

import javax.ejb.EJBLocalHome;

public interface PartyRoleBPOLocalHome extends EJBLocalHome {
    za.co.garvevan.party.process.partyrole.PartyRoleBPOLocal create()
        throws javax.ejb.CreateException;
    
}
