/*
 * Updates effective periods for directives: after the base update from one effective period to
 * another, the entity found under to gets its effective-from and effective-to dates set to to's
 * start and end.
 */
package za.co.garvevan.party.util;

import za.co.garvevan.party.common.temporal.DateInstant;
import za.co.garvevan.party.common.temporal.Instant;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalModel;
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal;

class DirectiveTemporalModel extends TemporalModel {
	
	public DirectiveTemporalModel () {
		super ();
	}
	
	
	public Object update (Period from, Period to) {
		Object previous = super.update (from, to);
		Object value = get(to);
		
		if (value!=null&&value instanceof DirectiveEJBLocal) {
			DirectiveEJBLocal temporalValue = (DirectiveEJBLocal) value;
			temporalValue.setEffectiveFrom(toDate(to.getStart()));
			temporalValue.setEffectiveTo(toDate(to.getEnd()));			
		}
		
		return previous;
		
	}
	
	private java.sql.Date toDate (Instant instant) {
		if (instant==null) return null;
		// Only date instants are accepted; any other Instant type throws ClassCastException, and a
		// null bound gives a null date.
		return ((DateInstant)instant).toDate();
	}


}
