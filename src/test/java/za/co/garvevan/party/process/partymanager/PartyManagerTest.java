package za.co.garvevan.party.process.partymanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.rmi.RemoteException;

import org.junit.jupiter.api.Test;

import host.Module;
import za.co.garvevan.common.domain.ObjectReference;

/** PartyManager's jobs, run through the start as a caller runs them. */
class PartyManagerTest {

    private static PartyManager manager() throws Exception {
        return Module.home("PartyManager", PartyManagerHome.class).create();
    }

    @Test
    void getPartyRejectsForeignComponent() throws Exception {
        ObjectReference ref = new ObjectReference(2, 1611, 1);
        RemoteException e = assertThrows(RemoteException.class, () -> manager().getParty(ref));
        assertEquals("ComponentId is invalid", e.getCause().getMessage());
    }
}
