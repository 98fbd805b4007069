/*
 * Keeps an explicit agreement's own dates matched to the period it is filed under. After the base
 * model moves a value to a new effective period, the value's effectiveFrom and effectiveTo are
 * rewritten from that period.
 */
package za.co.garvevan.party.util;

import java.sql.Date;

import za.co.garvevan.party.common.temporal.DateInstant;
import za.co.garvevan.party.common.temporal.Instant;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalModel;
import za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBLocal;

@SuppressWarnings("unchecked")
class ExplicitAgreementTemporalModel extends TemporalModel {
	public ExplicitAgreementTemporalModel() {
	}
	
	public Object update(Period from, Period to) {
		Object previous = super.update(from, to);
		ExplicitAgreementEJBLocal temporalValue = null;
		Object value = get(to);
		if (value != null && (value instanceof ExplicitAgreementEJBLocal)) {
			temporalValue = (ExplicitAgreementEJBLocal)value;
			temporalValue.setEffectiveFrom(toDate(to.getStart()));
			temporalValue.setEffectiveTo(toDate(to.getEnd()));
		}
		return previous;
	}
	
	/**
	 * An open start or end gives a null date; a non-null instant must be a DateInstant or the cast
	 * throws.
	 */
	private Date toDate(Instant instant) {
		if (instant == null) {
			return null;
		}
		return ((DateInstant)(instant)).toDate();
	}
}
