/*
 * After the base model re-keys a value from one effective period to another, copies the new
 * period's start and end dates into the AuthorisationLimit entity. This keeps the entity's stored
 * effective dates equal to its key in the model.
 */
package za.co.garvevan.party.util;

import java.sql.Date;

import za.co.garvevan.party.common.temporal.DateInstant;
import za.co.garvevan.party.common.temporal.Instant;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalModel;
import za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocal;

class AuthorisationLimitTemporalModel extends TemporalModel {

    public AuthorisationLimitTemporalModel() {
        super();
    }

    public Object update(Period from, Period to) {
        Object previous = super.update(from, to);

        // Set the effective dates in the AuthorisationLimit object
        Object value = get(to);
        if (value != null && value instanceof AuthorisationLimitEJBLocal) {
            AuthorisationLimitEJBLocal temporalValue = (AuthorisationLimitEJBLocal)value;
            temporalValue.setEffectiveFrom(toDate(to.getStart()));
            temporalValue.setEffectiveTo(toDate(to.getEnd()));
        }

        return previous;
    }

    private Date toDate(Instant instant)
    {
        // An open period end has no instant and becomes a null date, and any instant that is not a
        // DateInstant fails the cast.
        if (instant == null)
            return null;

        return ((DateInstant)instant).toDate();
    }

}
