/*
 * Specialises the bi-temporal collection for contact point entities: when the base collection
 * needs a copy of a stored value, a new ContactPoint entity is created from the old entity's value
 * object, stamped with the next number from a version iterator that it shares with the rest of the
 * contact point collection.
 */
package za.co.garvevan.party.util;

import javax.ejb.CreateException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.BiTemporalModel;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal;
import za.co.garvevan.party.vo.ContactPointVO;

class ContactPointBiTemporalCollection extends BiTemporalCollection {

	private ContactPointVersionIterator versionIterator = new ContactPointVersionIterator();
	
    /**
     * The iterator passed in replaces the field's default; ContactPointCollection passes the same
     * instance it gives the factory, so copies and seeding move one counter.
     */
    public ContactPointBiTemporalCollection(BiTemporalModel model, ContactPointVersionIterator versionIterator) {
        super(model);
		this.versionIterator = versionIterator;
    }

    /**
     * Copies the value by creating a new entity that carries the next version.
     */
    protected Object copyValue(Period knowledgePeriod, Period effectivePeriod, Object value) {
        ContactPointEJBLocal oldValue = (ContactPointEJBLocal)value;

        try {
            ContactPointVO oldVo = oldValue.getContactPointVO();
			// nextVersion returns the current number and then advances it: with a seed of 3, the
			// copy gets version 3 and 4 is left for the next one.
			oldVo.setVersion(versionIterator.nextVersion());
            return PartyEJBLookupUtils.getInstance().getContactPointEJBHome().create(oldVo);
        } catch (CreateException e) {
            // Both creation failures are wrapped through ExceptionUtils as a SystemException with
            // WARNING severity and thrown, so the caller of copyValue handles only that type.
            throw ExceptionUtils.getInstance().add(e, "Could Not Create ContactPoint", 0, ExceptionUtils.WARNING, SystemException.class);
        } catch(InvalidDataException ide) {
		    throw ExceptionUtils.getInstance().add(ide, "Could Not Create ContactPoint", 0, ExceptionUtils.WARNING, SystemException.class);
		}
    }
}
