/*
 * Checks that a caller holding an ORB of its own can create and read parties over IIOP.
 * Module.remoteHome starts the module on first use and looks each name up through a separate
 * naming context, so every home used here is a narrowed stub. The test creates an organisation,
 * then a person whose passport registration names that organisation as its authority. It reads the
 * person back in full and by reference, then reads the stored registration through a second remote
 * bean.
 */
package host;

import static host.Module.context;
import static host.Module.organisation;
import static host.Module.person;
import static host.Module.ref;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.process.party.PartyInterface;
import za.co.garvevan.party.process.party.PartyInterfaceHome;
import za.co.garvevan.party.process.partymanager.PartyManager;
import za.co.garvevan.party.process.partymanager.PartyManagerHome;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;

/** A caller with an ORB of its own reaches the remote beans over IIOP, through the generated stubs and Ties. */
class IiopCallerTest {

    @Test
    void callerCreatesAndReadsAPartyOverIiop() throws Exception {
        PartyManagerHome home = Module.remoteHome("PartyManager", PartyManagerHome.class);
        // The stub class name shows that the home came from PortableRemoteObject.narrow over IIOP,
        // not from the in-process lookup.
        assertTrue(home.getClass().getSimpleName().endsWith("_Stub"));
        PartyManager manager = home.create();

        PartyVO authority = manager.createParty(context(), organisation("Remote Authority"));
        PersonVO input = person("Lerato", "Remote");
        NationalRegistrationVO passport = new NationalRegistrationVO();
        passport.setTypeOid(1022);
        passport.setComponentOid(1);
        // The registering authority is the organisation created just above, so the registration
        // points at a party that exists.
        passport.setRegAuthorityAnchor(authority.getObjectOid());
        passport.setExternalReference("RP123456");
        // The immutable List.of result is wrapped in a mutable ArrayList before it goes into the
        // value object.
        input.setPartyregistrations(new java.util.ArrayList(java.util.List.of(passport)));
        PartyVO person = manager.createParty(context(), input);

        // The short argument 2 selects a read that the assertions below expect to carry both the
        // party names and the registrations.
        PartyVO full = manager.getParty(context(), ref(person), (short) 2);
        // The name was sent as "Remote" and is expected back as "REMOTE", so the stored last name
        // reads back in upper case.
        assertEquals("REMOTE", ((PersonNameVO) full.getPartyNames().iterator().next()).getLastName());
        // The overload that takes only a reference, with no context, must resolve to the same
        // party oid.
        assertEquals(person.getObjectOid(), manager.getParty(ref(person)).getObjectOid());

        PartyRegistrationVO stored = (PartyRegistrationVO) full.getPartyregistrations().iterator().next();
        PartyInterface partyInterface = Module.remoteHome("PartyInterface", PartyInterfaceHome.class).create();
        // The reference uses component 1 plus the stored type and oid, the same shape Module.ref
        // builds for parties.
        PartyRegistrationVO read = partyInterface.getPartyRegistration(
                new ObjectReference(1, stored.getTypeOid(), stored.getObjectOid()));
        assertEquals("RP123456", read.getExternalReference());
    }
}
