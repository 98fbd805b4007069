/*
 * Keeps directive versions in two levels: an outer model, sorted by PeriodComparator, maps each
 * knowledge period to an inner collection made by the factory, which maps effective periods to
 * DirectiveEJBLocal entities. put and update go through the base class and then copy the knowledge
 * period's bounds onto the entity's creation and replacement times. addAll and putNormalized write
 * into the maps directly and push the factory's shared version seed past the versions they meet.
 */
package za.co.garvevan.party.util;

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
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal;

class DirectiveBiTemporalModel extends BiTemporalModel {
	
	public DirectiveBiTemporalModel (TemporalCollectionFactory factory) {
		// The base constructor needs a model, but it is replaced just below by one whose map
		// orders knowledge periods with PeriodComparator.
		super (new TemporalModel(), factory);
		TemporalModel temporalModel = new TemporalModel ();
		temporalModel.setMap (new TreeMap (new PeriodComparator()));
		
		super.setModel (temporalModel);
	}
	
	public Object put (Period knowledgePeriod, Period effectivePeriod, Object value) {
		Object previous = super.put (knowledgePeriod, effectivePeriod, value);
		
		// Ensure that the creationTime is set in sync with the knowledge Period 
		if (value!=null&&value instanceof DirectiveEJBLocal) {
			// The stored entry is read back by its two periods rather than using value; a null
			// knowledge start leaves the creation time null.
			DirectiveEJBLocal temporalValue = (DirectiveEJBLocal) get (knowledgePeriod, effectivePeriod);
			temporalValue.setCreationTime(toTimestamp(knowledgePeriod.getStart()));
		}
		
		return previous;
	}
	
	
	public Object update (Period from, Period to, Period effectivePeriod) {

		Object previous = super.update (from, to, effectivePeriod);
		// The entity is looked up under the new knowledge period to: start S and end E give
		// creation time S and replacement time E, and a null end gives a null replacement time.
		TemporalCollection effectiveTime = get (to);
		Object value = effectiveTime.getModel().get(effectivePeriod);
		
		// Ensure that replacement and creation time is set in sync with the knowledge Period 
		if (value!=null&&value instanceof DirectiveEJBLocal) {
			DirectiveEJBLocal  temporalValue = (DirectiveEJBLocal) value;
			temporalValue.setCreationTime(toTimestamp(to.getStart()));
			temporalValue.setReplacementTime(toTimestamp(to.getEnd()));			
		}
		
		return previous;
		
	}
	
	/**
	 * Writes entries straight into the maps, bypassing put, so creation times are left as loaded.
	 * The seed is raised above the highest version found: versions 2, 5, 3 give seed 6, unless
	 * the seed is already higher.
	 * Every value must be a non-null DirectiveEJBLocal.
	 */
	public void addAll (BiTemporalModel model) {
		int version=0;
		Iterator iter = model.periods().iterator();

		Period knowledgePeriod;
		TemporalCollection effectiveTime;
		TemporalCollection collection;

		while (iter.hasNext()) {
			knowledgePeriod = (Period) iter.next();
			effectiveTime = model.get(knowledgePeriod);

			// Each inner collection comes from the factory, so it holds the factory's version
			// iterator.
			collection = getFactory().create();
			Iterator iterator = effectiveTime.getModel().periods().iterator();
			while (iterator.hasNext()) {
				Period effectivePeriod = (Period) iterator.next();
				DirectiveEJBLocal value = (DirectiveEJBLocal) effectiveTime.get(effectivePeriod);
				collection.getModel().getMap().put(effectivePeriod,value);
				if (value.getVersion()>version) {
					version = value.getVersion();
				}
			}
			getModel().put (knowledgePeriod, collection);
		}
		// The test is >=, so a version equal to the seed still raises it: seed 5 with highest
		// version 5 becomes 6. An empty model leaves version at 0, which changes only a seed of 0
		// or less.
		if (version>=((DirectiveTemporalCollectionFactory) getFactory()).getSeed()) {
			((DirectiveTemporalCollectionFactory) getFactory()).seed(version+1);
		}
	}

	
	public Object putNormalized (Period knowledgePeriod, Period effectivePeriod, DirectiveEJBLocal value) {
		TemporalCollection effectiveTime = (TemporalCollection) getModel().get(knowledgePeriod);
		if (effectiveTime==null) {
			effectiveTime = getFactory().create();
			getModel().put (knowledgePeriod, effectiveTime);
		}
		// previous is read before the write, and the entity's creation time is left as stored.
		Object previous = effectiveTime.get(effectivePeriod);
		effectiveTime.getModel().put (effectivePeriod, value);
		// Seed 4 with version 4 becomes 5, while version 2 leaves it at 4.
		if (value.getVersion()>=((DirectiveTemporalCollectionFactory) getFactory()).getSeed()) {
			((DirectiveTemporalCollectionFactory) getFactory()).seed(value.getVersion()+1);
		}
		return previous;
	}
	
	private java.sql.Timestamp toTimestamp (Instant instant) {
		if (instant==null) return null;
		// Only timestamp instants are accepted; any other Instant type throws ClassCastException.
		return ((TimestampInstant)instant).toTimestamp();
	}


}
