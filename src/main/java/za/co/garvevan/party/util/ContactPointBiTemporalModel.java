/*
 * Extends the bi-temporal model so that stored contact point entities carry their own knowledge
 * times: put stamps the creation time from the knowledge period's start, and update restamps the
 * creation and replacement times from the new knowledge period. addAll and putNormalized load
 * already-stored entities straight into the maps, skipping that stamping. They move the shared
 * version seed past the versions they see, so later copies are numbered above what was loaded. The
 * casts require the factory to be a ContactPointTemporalCollectionFactory and the values to be
 * ContactPointEJBLocal.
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
import za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal;

class ContactPointBiTemporalModel extends BiTemporalModel {

    public ContactPointBiTemporalModel(TemporalCollectionFactory factory) {
        super(new TemporalModel(), factory);

        // The base constructor needs a model, so it is handed a throwaway one that is then
        // replaced by a model backed by a TreeMap, which keeps knowledge periods in
        // PeriodComparator order.
        TemporalModel temporalModel = new TemporalModel();
        temporalModel.setMap(new TreeMap(new PeriodComparator()));
        super.setModel(temporalModel);
    }

    public Object put(Period knowledgePeriod, Period effectivePeriod, Object value) {
        Object previous = super.put(knowledgePeriod, effectivePeriod, value);

        if(value != null && value instanceof ContactPointEJBLocal) {
            // The value is read back through get rather than using the argument, so the stamp
            // lands on whatever object the base put left stored under these two periods. Only the
            // creation time is set; the replacement time stays as the entity holds it.
            ContactPointEJBLocal temporalValue = (ContactPointEJBLocal)get(knowledgePeriod, effectivePeriod);
            temporalValue.setCreationTime(toTimestamp(knowledgePeriod.getStart()));
        }

        return previous;
    }

    /**
     * Updates the information for an existing value. If a date
     * period changes but no value is added then previous will
     * be null and the knowledge model and creation information
     * have to be updated for the ContactPoint.
     */
    public Object update(Period from, Period to, Period effectivePeriod) {
        Object previous = super.update(from, to, effectivePeriod);

        // The lookup uses the new knowledge period to, because after the base update that is where
        // the effective collection is keyed.
        TemporalCollection effectiveTime = get(to);
        Object value = effectiveTime.getModel().get(effectivePeriod);

        if(value != null && value instanceof ContactPointEJBLocal) {
            ContactPointEJBLocal temporalValue = (ContactPointEJBLocal)value;
            temporalValue.setCreationTime(toTimestamp(to.getStart()));
            // toTimestamp turns a null end instant into a null replacement time, so an open-ended
            // knowledge period leaves the entity with no replacement time.
            temporalValue.setReplacementTime(toTimestamp(to.getEnd()));
        }

        return previous;
    }

    /**
     * Copies entries straight into the maps without going through put(), so no times are restamped
     * and no copies are made. The seed is set one above the highest version found.
     */
    public void addAll(BiTemporalModel model) {
		// Starts at STARTING_VERSION - 1, which is 0, so an empty source model reseeds the factory
		// to 1. A model holding versions 2 and 5 reseeds it to 6.
		int version = Constants.STARTING_VERSION - 1;
		
        Iterator iter = model.periods().iterator();

        while(iter.hasNext())  {
            Period knowledgePeriod = (Period) iter.next();

            TemporalCollection effectiveTime = model.get(knowledgePeriod);
            // Each knowledge period gets a fresh effective collection from the factory, and that
            // collection shares the factory's version iterator.
            TemporalCollection collection = getFactory().create();

            Iterator iterator = effectiveTime.getModel().periods().iterator();
            
			while(iterator.hasNext()) {
                Period effectivePeriod = (Period) iterator.next();
                // Every value must be a non-null ContactPointEJBLocal, because getVersion is
                // called on each one.
                ContactPointEJBLocal value = (ContactPointEJBLocal)effectiveTime.get(effectivePeriod);
				
				collection.getModel().getMap().put(effectivePeriod, value);
				
				if(value.getVersion() > version) {
					version = value.getVersion();
				}
            }
			
			getModel().put(knowledgePeriod, collection);
			
        }

		//Fix the version seed
		((ContactPointTemporalCollectionFactory)getFactory()).seed(version + 1);
	}

    public Object putNormalized(Period knowledgePeriod, Period effectivePeriod, ContactPointEJBLocal value) {
        TemporalCollection effectiveTime = (TemporalCollection) getModel().get(knowledgePeriod);

        if(effectiveTime == null) {
            effectiveTime = getFactory().create();
            getModel().put(knowledgePeriod, effectiveTime);
        }
        Object previous = effectiveTime.get(effectivePeriod);
        // The value is stored in the effective model directly, so no creation time is stamped. The
        // seed is then raised only when this version is at or above it: with seed 3, version 5
        // makes the seed 6, while version 2 leaves it at 3.
        effectiveTime.getModel().put(effectivePeriod, value);

		//Fix the version seed
		if (value.getVersion() >= ((ContactPointTemporalCollectionFactory)getFactory()).getSeed()) {
			((ContactPointTemporalCollectionFactory)getFactory()).seed(value.getVersion() + 1);
		}
		
		return previous;
    }

    /**
     * A null instant gives null; any other instant must be a TimestampInstant.
     */
    private Timestamp toTimestamp(Instant instant) {
        if(instant == null) {
            return null;
        }
        return ((TimestampInstant)instant).toTimestamp();
    }
}
