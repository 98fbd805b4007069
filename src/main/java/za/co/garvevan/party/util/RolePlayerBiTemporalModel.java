/*
 * Keeps role-player versions in two time dimensions: an outer model keyed by knowledge period,
 * each entry holding an effective-time collection made by a RolePlayerTemporalCollectionFactory.
 * put and update run the base logic and then stamp the stored RolePlayerEJBLocal's creation and
 * replacement times from its knowledge period. addAll and putNormalized load existing values
 * without stamping and push the factory's shared version counter past every version they see. Both
 * loaders cast the factory to RolePlayerTemporalCollectionFactory, so the model must be built with
 * one.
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
import za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal;

class RolePlayerBiTemporalModel
    extends BiTemporalModel
{
    public RolePlayerBiTemporalModel(TemporalCollectionFactory factory) {
        super(new TemporalModel(), factory);
        TemporalModel temporalModel = new TemporalModel();
        // The model handed to super is replaced by one whose map is a TreeMap ordered by
        // PeriodComparator, so knowledge periods are kept sorted by that comparator rather than in
        // insertion order.
        temporalModel.setMap(new TreeMap<Period, TemporalCollection>(new PeriodComparator()));
        super.setModel(temporalModel);
    }

    public Object put(Period knowledgePeriod, Period effectivePeriod, Object value) {
        Object previous = super.put(knowledgePeriod, effectivePeriod, value);

        if ((value != null) && (value instanceof RolePlayerEJBLocal)) {
            // The value is read back from the model after the base put instead of being taken from
            // the argument, and only its creation time is set, from the knowledge period's start.
            RolePlayerEJBLocal temporalValue = (RolePlayerEJBLocal)get(knowledgePeriod, effectivePeriod);
            temporalValue.setCreationTime(toTimestamp(knowledgePeriod.getStart()));
        }
        return previous;
    }

    public Object update(Period from, Period to, Period effectivePeriod) {
        Object previous = super.update(from, to, effectivePeriod);
        TemporalCollection effectiveTime = get(to);
        Object value = effectiveTime.getModel().get(effectivePeriod);

        if ((value != null) && (value instanceof RolePlayerEJBLocal)) {
            RolePlayerEJBLocal temporalValue = (RolePlayerEJBLocal)value;
            // Creation and replacement times follow the new knowledge period; an open end gives a
            // null replacement time through toTimestamp.
            temporalValue.setCreationTime(toTimestamp(to.getStart()));
            temporalValue.setReplacementTime(toTimestamp(to.getEnd()));
        }
        return previous;
    }

    public void addAll(BiTemporalModel model) {
        // Each knowledge period is copied into a fresh collection by writing the map directly, so
        // no times are stamped and nothing is copied or removed. Every value must be a non-null
        // RolePlayerEJBLocal. The counter ends seeded one above the highest version seen, never
        // below 1.
        int version = 0;

        for (Iterator iter = model.periods().iterator(); iter.hasNext(); ) {
            Period knowledgePeriod = (Period)iter.next();
            TemporalCollection effectiveTime = model.get(knowledgePeriod);
            TemporalCollection collection = getFactory().create();

            for (Iterator iterator = effectiveTime.getModel().periods().iterator(); iterator.hasNext(); ) {
                Period effectivePeriod = (Period)iterator.next();
                RolePlayerEJBLocal value = (RolePlayerEJBLocal)effectiveTime.get(effectivePeriod);
                collection.getModel().getMap().put(effectivePeriod, value);

                if (value.getVersion() > version) version = value.getVersion();
            }
            getModel().put(knowledgePeriod, collection);
        }
        ((RolePlayerTemporalCollectionFactory)getFactory()).seed(version + 1);
    }

    public Object putNormalized(Period knowledgePeriod, Period effectivePeriod, RolePlayerEJBLocal value) {
        TemporalCollection effectiveTime = (TemporalCollection)getModel().get(knowledgePeriod);

        if (effectiveTime == null) {
            effectiveTime = getFactory().create();
            getModel().put(knowledgePeriod, effectiveTime);
        }
        Object previous = effectiveTime.get(effectivePeriod);
        // Writes through the inner model rather than the collection's own put, so the value
        // replaces any entry at that period and no times are stamped.
        effectiveTime.getModel().put(effectivePeriod, value);
        // Keeps the counter ahead of loaded data: with seed 4, a value of version 4 moves it to 5,
        // while version 2 leaves it at 4, so nextVersion never reissues a loaded number.
        if (value.getVersion() >= ((RolePlayerTemporalCollectionFactory)getFactory()).getSeed()) ((RolePlayerTemporalCollectionFactory)getFactory()).seed(value.getVersion() + 1);
        
        return previous;
    }

    private Timestamp toTimestamp(Instant instant) {
        if (instant == null) return null;
        return ((TimestampInstant)instant).toTimestamp();
    }
}
