/*
 * Adds a step to moving a value between effective periods: after the base update, the entity found
 * under the new period has its effectiveFrom and effectiveTo rewritten from that period, so its
 * stored dates match its key. An open period end becomes a null date.
 */
package za.co.garvevan.party.util;

import java.sql.Date;

import za.co.garvevan.party.common.temporal.DateInstant;
import za.co.garvevan.party.common.temporal.Instant;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalModel;
import za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal;

class RolePlayerTemporalModel
    extends TemporalModel
{
    public RolePlayerTemporalModel() {}

    public Object update(Period from, Period to) {
        Object previous = super.update(from, to);
        Object value = get(to);

        if ((value != null) && (value instanceof RolePlayerEJBLocal)) {
            RolePlayerEJBLocal temporalValue = (RolePlayerEJBLocal)value;
            temporalValue.setEffectiveFrom(toDate(to.getStart()));
            temporalValue.setEffectiveTo(toDate(to.getEnd()));
        }
        return previous;
    }

    private Date toDate(Instant instant) {
        if (instant == null) return null;
        return ((DateInstant)instant).toDate();
    }
}
