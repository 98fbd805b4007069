package za.co.garvevan.party.util;

import java.sql.Date;

import za.co.garvevan.party.common.temporal.DateInstant;
import za.co.garvevan.party.common.temporal.Instant;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalModel;
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocal;

/**
 * Temporal model for storing FAISLicenseCategory(s), keeping the effective dates on each entity in step with its period.
 *
 */
class FAISLicenseCategoryTemporalModel extends TemporalModel {
    /**
     * The effective dates on each entity are kept equal to the bounds of the period it is stored
     * under.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Constructor.
     */
    public FAISLicenseCategoryTemporalModel() {}
    
	  /**
     * Override the update method to take into account the fact that the database stores the effective from and to explicitly, 
     * whereas the collection stores them implicitly using the period notation of each object. This only applies to the effective periods, 
     * not the knowledge period!
     * @param from The period being updated.
     * @param to The new period being used.
     */
    public Object update(Period from, Period to) {
        // The superclass moves the value first; only then does get(to) find it under the new
        // period.
        Object previous = super.update(from, to);
        Object value = get(to);
		    // Values of other types are left untouched. An open period bound becomes a null date
		    // on the entity.
		    if (value != null && value instanceof FaisLicenseCategoryEJBLocal) {FaisLicenseCategoryEJBLocal temporalValue = (FaisLicenseCategoryEJBLocal)value; temporalValue.setEffectiveFrom(toDate(to.getStart())); temporalValue.setEffectiveTo(toDate(to.getEnd()));}
        return previous;
    }

		/**
		 * Helper method to take an Instant instance and return a Date.
		 */
		private Date toDate(Instant instant)
		{
		    // A null instant is an open bound. A non-DateInstant fails the cast, so effective
		    // periods must be date-based.
		    if (instant == null) {return null;}
		    else {return ((DateInstant)instant).toDate();}
		}
}
