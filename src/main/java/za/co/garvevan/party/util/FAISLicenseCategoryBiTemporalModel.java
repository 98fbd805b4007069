/*
 * Bi-temporal model for license category entries, with knowledge periods in a
 * PeriodComparator-ordered TreeMap, each holding an effective-time collection from the factory.
 * put and update rewrite an entry's creation and replacement times from its knowledge period.
 * addAll and putNormalized keep stored times and move the version seed through a
 * FAISLicenseCategoryTemporalCollectionFactory cast.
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
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocal;

@SuppressWarnings("unchecked") 
class FAISLicenseCategoryBiTemporalModel extends BiTemporalModel {
	public FAISLicenseCategoryBiTemporalModel(TemporalCollectionFactory factory) {
		super(new TemporalModel(), factory);
		// The model given to super is swapped at once for one whose map is sorted by
		// PeriodComparator.
		TemporalModel temporalModel = new TemporalModel();
		temporalModel.setMap(new TreeMap<Period, Object>(new PeriodComparator()));
		super.setModel(temporalModel);
	}
	
	public Object put(Period knowledgePeriod, Period effectivePeriod, Object value) {
		Object previous = super.put(knowledgePeriod, effectivePeriod, value);
		FaisLicenseCategoryEJBLocal temporalValue = null;
		if (value != null && (value instanceof FaisLicenseCategoryEJBLocal)) {
			// The value read back from the model gets the knowledge period's start as its creation
			// time; a null or foreign-typed value stays unstamped.
			temporalValue = (FaisLicenseCategoryEJBLocal)get(knowledgePeriod, effectivePeriod);
			temporalValue.setCreationTime(toTimestamp(knowledgePeriod.getStart()));
		}
		return previous;
	}
	
	public Object update(Period from, Period to, Period effectivePeriod) {
		Object previous = super.update(from, to, effectivePeriod);
		// The entry now lives under to, so it is fetched from there and given to's start and end
		// as creation and replacement times.
		TemporalCollection effectiveTime = get(to);
		FaisLicenseCategoryEJBLocal temporalValue = null;
		Object value = effectiveTime.getModel().get(effectivePeriod);
		if (value != null && (value instanceof FaisLicenseCategoryEJBLocal)) {
			temporalValue = (FaisLicenseCategoryEJBLocal)value;
			temporalValue.setCreationTime(toTimestamp(to.getStart()));
			temporalValue.setReplacementTime(toTimestamp(to.getEnd()));
		}
		return previous;
	}
	
	/**
	 * Entries are copied directly, bypassing put, so no timestamps change. The seed becomes one
	 * above the highest version found and is never below 1. For example, versions 3 and 9 give a
	 * seed of 10.
	 */
	public void addAll(BiTemporalModel model) {
		Period knowledgePeriod = null;
		Iterator iter = model.periods().iterator();
		long version = 0;
		
		while (iter.hasNext()) {
			knowledgePeriod = (Period)iter.next();
			TemporalCollection effectiveTime = model.get(knowledgePeriod);
			// Copies go into fresh collections from this model's factory, not the source's.
			TemporalCollection collection = getFactory().create();
			Period effectivePeriod = null;
			Iterator iterator = effectiveTime.getModel().periods().iterator();
			while (iterator.hasNext()) {
				effectivePeriod = (Period)iterator.next();
				FaisLicenseCategoryEJBLocal value = (FaisLicenseCategoryEJBLocal)effectiveTime.get(effectivePeriod);
				collection.getModel().getMap().put(effectivePeriod, value);
				if (value.getVersion() > version) {
					version = value.getVersion();
				}
			}
			// The final seed call replaces the current seed even when lower: seed 15 with highest
			// version 4 becomes 5.
			getModel().put(knowledgePeriod, collection);
		}
		((FAISLicenseCategoryTemporalCollectionFactory)getFactory()).seed(version + 1);
	}
	
	/**
	 * Files an entry as it stands, creating the period's collection if absent, and returns the
	 * prior value. The seed rises only when the version reaches it: seed 6 and version 6 give 7.
	 */
	public Object putNormalized(Period knowledgePeriod, Period effectivePeriod, FaisLicenseCategoryEJBLocal value) {
		TemporalCollection effectiveTime = (TemporalCollection)getModel().get(knowledgePeriod);
		if (effectiveTime == null) {
			effectiveTime = getFactory().create();
			getModel().put(knowledgePeriod, effectiveTime);
		}
		Object previous = effectiveTime.get(effectivePeriod);
		effectiveTime.getModel().put(effectivePeriod, value);
		if (value.getVersion() >= ((FAISLicenseCategoryTemporalCollectionFactory)getFactory()).getSeed()) {
			((FAISLicenseCategoryTemporalCollectionFactory)getFactory()).seed(value.getVersion() + 1);
		}
		return previous;
	}	
		
	/**
	 * A non-null instant must be a TimestampInstant; an open end gives null.
	 */
	private Timestamp toTimestamp(Instant instant) {
		if (instant == null) {
			return null;
		}
		return ((TimestampInstant)(instant)).toTimestamp();
	}
}
