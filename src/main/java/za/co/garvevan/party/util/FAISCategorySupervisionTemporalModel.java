/*
 * After the base model moves a supervision entry to a new effective period, the entry's
 * effectiveFrom and effectiveTo are rewritten from that period, so its stored dates match where it
 * is filed.
 */
package za.co.garvevan.party.util;

import java.sql.Date;

import za.co.garvevan.party.common.temporal.DateInstant;
import za.co.garvevan.party.common.temporal.Instant;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalModel;
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocal;

@SuppressWarnings("unchecked") 
class FAISCategorySupervisionTemporalModel extends TemporalModel {
	private static final long serialVersionUID = 1L;
	public FAISCategorySupervisionTemporalModel() {
	}
	
	public Object update(Period from, Period to) {
		Object previous = super.update(from, to);
		FAISCategorySupervisionEJBLocal temporalValue = null;
		Object value = get(to);
		if (value != null && (value instanceof FAISCategorySupervisionEJBLocal)) {
			temporalValue = (FAISCategorySupervisionEJBLocal)value;
			temporalValue.setEffectiveFrom(toDate(to.getStart()));
			temporalValue.setEffectiveTo(toDate(to.getEnd()));
		}
		return previous;
	}
	
	/**
	 * Open ends give null; any other instant must be a DateInstant or the cast throws.
	 */
	private Date toDate(Instant instant) {
		if (instant == null) {
			return null;
		}
		return ((DateInstant)(instant)).toDate();
	}
}
