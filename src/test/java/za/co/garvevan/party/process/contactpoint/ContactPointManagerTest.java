/*
 * Runs ContactPointManager against the started module. A person gets a telephone and an email
 * under a home contact preference through RolePlayerManager. The points are read back, changed,
 * sent through updateContactPoint, and read again. The points helper keys each read point by its
 * type oid, so the telephone (1410) and the electronic address (1420) can be picked out directly.
 * The second test checks that an over-long area code is refused on update.
 */
package za.co.garvevan.party.process.contactpoint;

import static host.Module.context;
import static host.Module.home;
import static host.Module.homePreference;
import static host.Module.partyManager;
import static host.Module.person;
import static host.Module.ref;
import static host.Module.rolePlayerManager;
import static host.Module.telephone;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;

/** ContactPointManager's job, run through the start as a caller runs it. */
class ContactPointManagerTest {

    @Test
    void changedContactPointsAreReadBack() throws Exception {
        ContactPointManager cpm = home("ContactPointManager", ContactPointManagerHome.class).create();
        ObjectReference person = ref(partyManager().createParty(context(), person("Palesa", "Contactmanager")));
        ElectronicAddressVO email = new ElectronicAddressVO();
        email.setTypeOid(1420);
        email.setElectronicAddress("palesa@example.com");
        email.setIsActive(true);
        TelephoneNumberVO phone = telephone("011", "5550001");
        phone.setCountryPhoneCode("263");
        // Both points are added in one call under a single home preference.
        rolePlayerManager().addContactPointToRolePlayer(context(), person, homePreference(),
            new ArrayList<>(List.of(phone, email)));

        // The update uses the values read back from the store, not the objects built above, so
        // each one carries what was stored.
        for (Object point : points(person).values()) {
            if (point instanceof TelephoneNumberVO) {
                ((TelephoneNumberVO) point).setLocalNumber("5550002");
            } else {
                ((ElectronicAddressVO) point).setElectronicAddress("palesa@example.org");
            }
            // Each point is sent to the update with a fresh context.
            cpm.updateContactPoint(context(), (ContactPointVO) point);
        }

        Map<Long, ContactPointVO> read = points(person);
        assertEquals("5550002", ((TelephoneNumberVO) read.get(1410L)).getLocalNumber());
        // The country code was not changed before the update and must survive it.
        assertEquals("263", ((TelephoneNumberVO) read.get(1410L)).getCountryPhoneCode());
        // The address is compared in upper case, so the assertion holds whatever case it is stored
        // in.
        assertEquals("PALESA@EXAMPLE.ORG", ((ElectronicAddressVO) read.get(1420L)).getElectronicAddress().toUpperCase());
    }

    private static Map<Long, ContactPointVO> points(ObjectReference person) throws Exception {
        Map<Long, ContactPointVO> points = new HashMap<>();
        // Reads preference 1310 with 5 as the short argument. If two points share a type, the
        // later one replaces the earlier in the map.
        for (Object point : rolePlayerManager().getContactPreference(context(), person, 1310, (short) 5).getContactPoints()) {
            points.put(((ContactPointVO) point).getTypeOid(), (ContactPointVO) point);
        }
        return points;
    }

    @Test
    void updateContactPointRejectsLongAreaCode() throws Exception {
        ObjectReference person = ref(partyManager().createParty(context(), person("Tumelo", "Areacode")));
        rolePlayerManager().addContactPointToRolePlayer(context(), person, homePreference(),
            new ArrayList<>(List.of(telephone("012", "5550003"))));
        TelephoneNumberVO phone = (TelephoneNumberVO) points(person).get(1410L);
        // The area code has nine characters, one more than the 8 the expected message names.
        phone.setAreaCode("012345678");
        InvalidDataException e = assertThrows(InvalidDataException.class,
            () -> home("ContactPointManager", ContactPointManagerHome.class).create().updateContactPoint(context(), phone));
        assertEquals("AreaCode field in ContactPoint create is longer than 8 characters", e.getMessage());
    }
}
