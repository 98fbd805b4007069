package za.co.garvevan.party.util;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.TreeMap;

import za.co.garvevan.party.common.temporal.BiTemporalModel;
import za.co.garvevan.party.common.temporal.Instant;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.PeriodComparator;
import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.common.temporal.TemporalCollectionFactory;
import za.co.garvevan.party.common.temporal.TemporalModel;
import za.co.garvevan.party.common.temporal.TimestampInstant;
import za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocal;

/**
 * Bitemporal model that keeps the audit and effective fields on AuthorisationLimit entities in
 * step with the periods they are stored under.
 */
class AuthorisationLimitBiTemporalModel extends BiTemporalModel {

	public AuthorisationLimitBiTemporalModel(TemporalCollectionFactory factory) {
		// The super constructor needs a model, so a default one is passed and then replaced by one
		// whose map is a TreeMap ordered by PeriodComparator.
		super(new TemporalModel(), factory);
		// hop to this, to replace the tree map..
		TemporalModel temporalModel = new TemporalModel();
		temporalModel.setMap(new TreeMap(new PeriodComparator()));
		super.setModel(temporalModel);
	}
	
	public Object put(Period knowledgePeriod, Period effectivePeriod, Object value)
	{
		// 1. Execute the normal behaviour
		Object previous = super.put(knowledgePeriod, effectivePeriod, value);
		
		// 2. Set the creation audit fields in the AuthorisationLimit object
		if (value != null && value instanceof AuthorisationLimitEJBLocal) {
			// Reads back the entry stored under both periods and sets its creation time to the
			// knowledge period's start; a null start gives a null creation time.
			AuthorisationLimitEJBLocal temporalValue = (AuthorisationLimitEJBLocal)get(knowledgePeriod, effectivePeriod);
			temporalValue.setCreationTime(toTimestamp(knowledgePeriod.getStart()));
		}
		
		return previous;
	}

	public Object update(Period from, Period to, Period effectivePeriod)
	{
		// 1. Execute the normal behaviour
		Object previous = super.update(from, to, effectivePeriod);
		
		// 2. Set the creation audit fields in the AuthorisationLimit object
		TemporalCollection effectiveTime = get(to);
		// The value is looked up under the new knowledge period, so its creation and replacement
		// times follow the start and end of that period.
		Object value = effectiveTime.getModel().get(effectivePeriod);
		if (value != null && value instanceof AuthorisationLimitEJBLocal) {
			AuthorisationLimitEJBLocal temporalValue = (AuthorisationLimitEJBLocal)value;
			temporalValue.setCreationTime(toTimestamp(to.getStart()));
			temporalValue.setReplacementTime(toTimestamp(to.getEnd()));
		}
		
		return previous;
	}
	
	/**
	 * Copies entries straight into the maps, so no overlap adjustment happens and no audit fields
	 * are rewritten.
	 */
	public void addAll(BiTemporalModel model) {
		// Starts at 0, so the seed is at least 1 even when the model is empty.
		int version = 0;

		// for each collection in the model..
		Iterator iter = model.periods().iterator();

		while (iter.hasNext()) {
			Period knowledgePeriod = (Period) iter.next();
			TemporalCollection effectiveTime = model.get(knowledgePeriod);

			// create a temporal collection..
			TemporalCollection collection = getFactory().create();

			for (Iterator iterator = effectiveTime.getModel().periods().iterator(); iterator.hasNext();) {
				Period effectivePeriod  = (Period) iterator.next();
				// Every entry must be an AuthorisationLimitEJBLocal; a null entry fails at
				// getVersion.
				AuthorisationLimitEJBLocal value = (AuthorisationLimitEJBLocal) effectiveTime.get(effectivePeriod);

				// set the collection directly.. substituting the period instance..
				collection.getModel().getMap().put(effectivePeriod, value);

				// determine on the fly the max version object...
				if (value.getVersion() > version)
					version = value.getVersion();
			}

			// add normally to the model
			getModel().put(knowledgePeriod, collection);
		}

		// reseed the factory..
		((AuthorisationLimitTemporalCollectionFactory)getFactory()).seed(version + 1);
	}
	
	/**
	 * Stores the value under exactly the given periods without splitting overlaps; returns the
	 * value it replaced, or null.
	 */
	public Object putNormalized(Period knowledgePeriod, Period effectivePeriod, AuthorisationLimitEJBLocal value)
	{
		TemporalCollection effectiveTime = (TemporalCollection)getModel().get(knowledgePeriod);
		if(effectiveTime == null) {
			effectiveTime = getFactory().create();
			getModel().put(knowledgePeriod, effectiveTime);
		}

		Object previous = effectiveTime.get(effectivePeriod);
		effectiveTime.getModel().put(effectivePeriod, value);
        
		// determine the version iterator.. and seed it accordingly..
		if (value.getVersion() >= ((AuthorisationLimitTemporalCollectionFactory)getFactory()).getSeed()) {
			((AuthorisationLimitTemporalCollectionFactory)getFactory()).seed(value.getVersion() + 1);
		}

		return previous;
	}
	
	private Timestamp toTimestamp(Instant instant)
	{
		if (instant == null)
			return null;
		
		// Instants must be TimestampInstant, otherwise the cast throws ClassCastException.
		return ((TimestampInstant)instant).toTimestamp();
	}

}
