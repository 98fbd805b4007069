/*
 * Bi-temporal model for supervision entries, with knowledge periods sorted by PeriodComparator,
 * each mapping to an effective-time collection from the factory. put and update stamp an entry's
 * creation and replacement times from its knowledge period. addAll and putNormalized store entries
 * with their times as given and move the shared version seed. The seeding casts require the
 * factory to be a FAISCategorySupervisionTemporalCollectionFactory.
 */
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
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocal;

@SuppressWarnings("unchecked") 
class FAISCategorySupervisionBiTemporalModel extends BiTemporalModel {
	public FAISCategorySupervisionBiTemporalModel(TemporalCollectionFactory factory) {
		super(new TemporalModel(), factory);
		// The model given to super is replaced at once, so knowledge periods are kept ordered by
		// PeriodComparator.
		TemporalModel temporalModel = new TemporalModel();
		temporalModel.setMap(new TreeMap<Period, Object>(new PeriodComparator()));
		super.setModel(temporalModel);
	}
	
	public Object put(Period knowledgePeriod, Period effectivePeriod, Object value) {
		Object previous = super.put(knowledgePeriod, effectivePeriod, value);
		FAISCategorySupervisionEJBLocal temporalValue = null;
		if (value != null && (value instanceof FAISCategorySupervisionEJBLocal)) {
			// Reads the stored entry back and sets its creation time to the knowledge period's
			// start; a null or foreign-typed value is stored but not stamped.
			temporalValue = (FAISCategorySupervisionEJBLocal)get(knowledgePeriod, effectivePeriod);
			temporalValue.setCreationTime(toTimestamp(knowledgePeriod.getStart()));
		}
		return previous;
	}
	
	public Object update(Period from, Period to, Period effectivePeriod) {
		Object previous = super.update(from, to, effectivePeriod);
		// After the base update the entry sits under the new knowledge period, so it is looked up
		// there. Its replacement time comes out null when to has no end.
		TemporalCollection effectiveTime = get(to);
		FAISCategorySupervisionEJBLocal temporalValue = null;
		Object value = effectiveTime.getModel().get(effectivePeriod);
		if (value != null && (value instanceof FAISCategorySupervisionEJBLocal)) {
			temporalValue = (FAISCategorySupervisionEJBLocal)value;
			temporalValue.setCreationTime(toTimestamp(to.getStart()));
			temporalValue.setReplacementTime(toTimestamp(to.getEnd()));
		}
		return previous;
	}
	
	/**
	 * Entries are copied straight into fresh collections without going through put, so no
	 * timestamps are rewritten. The seed becomes one above the highest version found and is never
	 * below 1. For example, versions 2 and 7 give a seed of 8.
	 */
	public void addAll(BiTemporalModel model) {
		Period knowledgePeriod = null;
		Iterator iter = model.periods().iterator();
		long version = 0;
		
		while (iter.hasNext()) {
			knowledgePeriod = (Period)iter.next();
			TemporalCollection effectiveTime = model.get(knowledgePeriod);
			// Each copied period gets a fresh collection from this model's factory, so it shares
			// this model's version iterator.
			TemporalCollection collection = getFactory().create();
			Period effectivePeriod = null;
			Iterator iterator = effectiveTime.getModel().periods().iterator();
			while (iterator.hasNext()) {
				effectivePeriod = (Period)iterator.next();
				FAISCategorySupervisionEJBLocal value = (FAISCategorySupervisionEJBLocal)effectiveTime.get(effectivePeriod);
				collection.getModel().getMap().put(effectivePeriod, value);
				if (value.getVersion() > version) {
					version = value.getVersion();
				}
			}
			// The closing seed call overwrites rather than raises: a current seed of 20 becomes 8
			// when the highest loaded version is 7.
			getModel().put(knowledgePeriod, collection);
		}
		((FAISCategorySupervisionTemporalCollectionFactory)getFactory()).seed(version + 1);
	}
	
	/**
	 * Stores an entry that already carries its times, creating the knowledge period's collection
	 * on first use, and returns the prior value. The seed only rises: with seed 5, version 5 moves
	 * it to 6, while version 3 leaves it at 5.
	 */
	public Object putNormalized(Period knowledgePeriod, Period effectivePeriod, FAISCategorySupervisionEJBLocal value) {
		TemporalCollection effectiveTime = (TemporalCollection)getModel().get(knowledgePeriod);
		if (effectiveTime == null) {
			effectiveTime = getFactory().create();
			getModel().put(knowledgePeriod, effectiveTime);
		}
		Object previous = effectiveTime.get(effectivePeriod);
		effectiveTime.getModel().put(effectivePeriod, value);
		if (value.getVersion() >= ((FAISCategorySupervisionTemporalCollectionFactory)getFactory()).getSeed()) {
			((FAISCategorySupervisionTemporalCollectionFactory)getFactory()).seed(value.getVersion() + 1);
		}
		return previous;
	}	
		
	/**
	 * A non-null instant must be a TimestampInstant or the cast throws; an open end maps to null.
	 */
	private Timestamp toTimestamp(Instant instant) {
		if (instant == null) {
			return null;
		}
		return ((TimestampInstant)(instant)).toTimestamp();
	}
}
