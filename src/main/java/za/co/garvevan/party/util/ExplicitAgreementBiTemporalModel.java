/*
 * Keeps explicit-agreement versions in two levels: an outer model, sorted by PeriodComparator,
 * maps each knowledge period to an inner collection made by the factory, which maps effective
 * periods to ExplicitAgreementEJBLocal entities. put and update go through the base class and then
 * copy the knowledge period's bounds onto the entity's creation and replacement times. addAll and
 * putNormalized write the maps directly and move the factory's shared version seed.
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
import za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBLocal;

class ExplicitAgreementBiTemporalModel extends BiTemporalModel {

	public ExplicitAgreementBiTemporalModel (TemporalCollectionFactory factory) {
		// The base constructor needs a model, but it is replaced just below by one ordering
		// knowledge periods with PeriodComparator.
		super (new TemporalModel(), factory);
		TemporalModel temporalModel = new TemporalModel ();
		temporalModel.setMap (new TreeMap (new PeriodComparator()));

		super.setModel (temporalModel);
	}

	public Object put (Period knowledgePeriod, Period effectivePeriod, Object value) {
		Object previous = super.put (knowledgePeriod, effectivePeriod, value);

		// Ensure that the creationTime is set in sync with the knowledge Period 
		if (value!=null&&value instanceof ExplicitAgreementEJBLocal) {
			// The stored entry is read back by both periods; a null knowledge start gives a null
			// creation time.
			ExplicitAgreementEJBLocal temporalValue = (ExplicitAgreementEJBLocal) get (knowledgePeriod, effectivePeriod);
			temporalValue.setCreationTime(toTimestamp(knowledgePeriod.getStart()));
		}

		return previous;
	}


	public Object update (Period from, Period to, Period effectivePeriod) {

		Object previous = super.update (from, to, effectivePeriod);
		// The entity is looked up under the new knowledge period to: start S and end E become
		// creation time S and replacement time E, and a null end gives a null replacement time.
		TemporalCollection effectiveTime = get (to);
		Object value = effectiveTime.getModel().get(effectivePeriod);

		// Ensure that replacement and creation time is set in sync with the knowledge Period 
		if (value!=null&&value instanceof ExplicitAgreementEJBLocal) {
			ExplicitAgreementEJBLocal  temporalValue = (ExplicitAgreementEJBLocal) value;
			temporalValue.setCreationTime(toTimestamp(to.getStart()));
			temporalValue.setReplacementTime(toTimestamp(to.getEnd()));			
		}

		return previous;

	}

	/**
	 * Fills the maps directly, bypassing put, so loaded creation times stay as they are. The seed
	 * becomes one past the highest version found, never below 1: versions 3, 7 give seed 8. Values must be
	 * non-null ExplicitAgreementEJBLocal.
	 */
	public void addAll (BiTemporalModel model) {
		// Starting at 0 means an empty model sets seed 1. The seed is overwritten even when it was
		// higher, so seed 12 with highest version 7 becomes 8, whereas putNormalized only ever
		// raises it.
		int version=0;
		Iterator iter = model.periods().iterator();

		Period knowledgePeriod;
		TemporalCollection effectiveTime;
		TemporalCollection collection;

		while (iter.hasNext()) {
			knowledgePeriod = (Period) iter.next();
			effectiveTime = model.get(knowledgePeriod);

			// Each inner collection comes from the factory and so holds the factory's version
			// iterator.
			collection = getFactory().create();
			Iterator iterator = effectiveTime.getModel().periods().iterator();
			while (iterator.hasNext()) {
				Period effectivePeriod = (Period) iterator.next();
				ExplicitAgreementEJBLocal value = (ExplicitAgreementEJBLocal) effectiveTime.get(effectivePeriod);
				collection.getModel().getMap().put(effectivePeriod,value);
				if (value.getVersion()>version) {
					version = value.getVersion();
				}
			}
			getModel().put (knowledgePeriod, collection);
		}
		((ExplicitAgreementTemporalCollectionFactory) getFactory()).seed(version+1);
	}


	public Object putNormalized (Period knowledgePeriod, Period effectivePeriod, ExplicitAgreementEJBLocal value) {
		TemporalCollection effectiveTime = (TemporalCollection) getModel().get(knowledgePeriod);
		if (effectiveTime==null) {
			effectiveTime = getFactory().create();
			getModel().put (knowledgePeriod, effectiveTime);
		}
		// previous is read before the write, and the entity's creation time is left as stored.
		Object previous = effectiveTime.get(effectivePeriod);
		effectiveTime.getModel().put (effectivePeriod, value);
		// Seed 4 with version 4 becomes 5, while version 2 leaves it at 4.
		if (value.getVersion()>=((ExplicitAgreementTemporalCollectionFactory) getFactory()).getSeed()) {
			((ExplicitAgreementTemporalCollectionFactory) getFactory()).seed(value.getVersion()+1);
		}
		return previous;
	}

	private java.sql.Timestamp toTimestamp (Instant instant) {
		if (instant==null) return null;
		// Only timestamp instants are accepted; any other Instant type throws ClassCastException.
		return ((TimestampInstant)instant).toTimestamp();
	}


}
