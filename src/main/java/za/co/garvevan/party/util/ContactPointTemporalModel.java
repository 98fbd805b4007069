/*
 * Effective-time model for contact points: after the base model moves a value from one effective
 * period to another, the entity's effective-from and effective-to dates are reset from the new
 * period's start and end.
 */
package za.co.garvevan.party.util;

import java.sql.Date;

import za.co.garvevan.party.common.temporal.DateInstant;
import za.co.garvevan.party.common.temporal.Instant;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalModel;
import za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal;

class ContactPointTemporalModel extends TemporalModel  {

    public ContactPointTemporalModel() {
        
    }

    public Object update(Period from, Period to) {
        Object previous = super.update(from, to);
        // The value is read under the new period to, where the base update leaves it; a null start
        // or end becomes a null date through toDate.
        Object value = get(to);

        if(value != null && value instanceof ContactPointEJBLocal) {
            ContactPointEJBLocal temporalValue = (ContactPointEJBLocal)value;
            temporalValue.setEffectiveFrom(toDate(to.getStart()));
            temporalValue.setEffectiveTo(toDate(to.getEnd()));
        }

        return previous;
    }

    private Date toDate(Instant instant) {
        if(instant == null) {
            return null;
        }
        return ((DateInstant)instant).toDate();
    }

}
