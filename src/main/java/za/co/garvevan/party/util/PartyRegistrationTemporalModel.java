package za.co.garvevan.party.util;

import java.sql.Date;

import za.co.garvevan.party.common.temporal.DateInstant;
import za.co.garvevan.party.common.temporal.Instant;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalModel;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;

/**
 * Specialised TemporalModel that reacts when the period of an entry is changed. Not intended for external use.
 */
class PartyRegistrationTemporalModel extends TemporalModel {
    /**
     * Creates a new instance of PartyRegistrationTemporalModel
     */
    public PartyRegistrationTemporalModel() {
    }
    
    /**
     * Updates the instant position of the values associated with the from period. 
     * @param from The from value.
     * @param to The new period to move the values to.
     * @return The value previously associated with the to period.
     */    
    public Object update(Period from, Period to) {
        // The base class moves the entry first, so the value is read back from its new period.
        Object previous = super.update(from, to);
        Object value = get(to);
        // Only PartyRegistrationEJBLocal values get effective dates rewritten to match the new
        // period; other values are moved unchanged.
        if (value != null && value instanceof PartyRegistrationEJBLocal){
            PartyRegistrationEJBLocal temporalValue = (PartyRegistrationEJBLocal)value;
            temporalValue.setEffectiveFrom(toDate(to.getStart()));
            temporalValue.setEffectiveTo(toDate(to.getEnd()));
        }
        return previous;
    }

    /**
     * A null (open) instant gives a null date; any other instant must be a DateInstant, or the
     * cast throws ClassCastException.
     */
    private java.sql.Date toDate(Instant instant){
        if (instant == null)
            return null;
        return ((DateInstant)instant).toDate();
    }
}
