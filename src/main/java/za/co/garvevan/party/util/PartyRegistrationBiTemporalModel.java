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
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;

/**
 * Specialised class that stores entries in nested temporal collections, as well as provides a normalize feature.
 */
class PartyRegistrationBiTemporalModel extends BiTemporalModel {

    /**
     * The superclass call must come first and needs a model, so that model is replaced straight
     * away with one whose TreeMap orders knowledge periods by PeriodComparator.
     */
    public PartyRegistrationBiTemporalModel(TemporalCollectionFactory factory) {
        super(new TemporalModel(), factory);
        TemporalModel temporalModel = new TemporalModel();
        temporalModel.setMap(new TreeMap<Period, Object>(new PeriodComparator()));
        super.setModel(temporalModel);
    }

    /**
     * Places a value in the model at the specified period.
     * @param knowledgePeriod The knowledge period within which the value is known.
     * @param effectivePeriod The effective period within which effect the value has.
     * @param value The value to add to the model.
     * @return The previous value at the specified period.
     */
    public Object put(Period knowledgePeriod, Period effectivePeriod, Object value) {
        // The value is read back after the base put and its creation time is set from the
        // knowledge period start; a null start gives a null creation time.
        Object previous = super.put(knowledgePeriod, effectivePeriod, value);
        if (value != null && value instanceof PartyRegistrationEJBLocal){
            PartyRegistrationEJBLocal temporalValue = (PartyRegistrationEJBLocal)get(knowledgePeriod, effectivePeriod);
            temporalValue.setCreationTime(toTimestamp(knowledgePeriod.getStart()));
        }
        return previous;
    }
    
    /**
     * Updates the value found in when, replacing it with the to instant, except in the effective part of the model.
     * It can therefore not be used to update the entire effective period of a value.
     * @param from The from value.
     * @param to The to value.
     * @param effectivePeriod The effective period of the value to update.
     * @return The original value of effectiveTime at from.
     */
    public Object update(Period from, Period to, Period effectivePeriod){
        // After the base update, a collection must exist at the to period, or getModel() throws
        // NullPointerException.
        Object previous = super.update(from, to, effectivePeriod);
        TemporalCollection effectiveTime = get(to);
        Object value = effectiveTime.getModel().get(effectivePeriod);
        if (value != null && value instanceof PartyRegistrationEJBLocal){
            PartyRegistrationEJBLocal temporalValue = (PartyRegistrationEJBLocal)value;
            // Creation and replacement times follow the new knowledge period; a non-null instant
            // must be a TimestampInstant.
            temporalValue.setCreationTime(toTimestamp(to.getStart()));
            temporalValue.setReplacementTime(toTimestamp(to.getEnd()));
        }
        return previous;
    }

    /**
     * Each knowledge period gets a fresh collection from the factory, and entries are copied
     * straight into its map, so no put hooks, timestamps or copies are triggered. Every value must
     * be a non-null PartyRegistrationEJBLocal. The count starts at 0, so an empty model seeds 1.
     * Versions 3 and 7 seed 8.
     */
    public void addAll(BiTemporalModel model) {
        int version = 0;
        for(Iterator iter = model.periods().iterator();iter.hasNext();) {
            Period knowledgePeriod = (Period) iter.next();
            TemporalCollection effectiveTime = model.get(knowledgePeriod);
            TemporalCollection collection = getFactory().create();
            for(Iterator iterator = effectiveTime.getModel().periods().iterator();iterator.hasNext();) {
                Period effectivePeriod = (Period) iterator.next();
                PartyRegistrationEJBLocal value = (PartyRegistrationEJBLocal) effectiveTime.get(effectivePeriod);
                collection.getModel().getMap().put(effectivePeriod, value);
                if (value.getVersion() > version)
                    version = value.getVersion();
            }
            // Replaces any collection already stored under the same knowledge period.
            getModel().put(knowledgePeriod, collection);
        }
        // the seed is the next free version, one past the highest one found
        ((PartyRegistrationTemporalCollectionFactory)getFactory()).seed(version + 1);
    }
    
    /**
     * Stores the value at exactly these periods, creating the effective collection on first use.
     * Unlike put, the creation time is not stamped.
     */
    public Object putNormalized(Period knowledgePeriod, Period effectivePeriod, PartyRegistrationEJBLocal value) {
        TemporalCollection effectiveTime = (TemporalCollection)getModel().get(knowledgePeriod); 

        if (effectiveTime == null) {
            effectiveTime = getFactory().create();
            getModel().put(knowledgePeriod, effectiveTime);
        }
        
        // The old value is read before it is overwritten, so it can be returned.
        Object previous = effectiveTime.get(effectivePeriod);
        effectiveTime.getModel().put(effectivePeriod, value);
        // The seed only moves forward. With seed 5, version 5 raises it to 6, while version 3
        // leaves it at 5.
        if (value.getVersion() >= ((PartyRegistrationTemporalCollectionFactory)getFactory()).getSeed())
            ((PartyRegistrationTemporalCollectionFactory)getFactory()).seed(value.getVersion() + 1);
        
        return previous;
    }

    private java.sql.Timestamp toTimestamp(Instant instant){
        if (instant == null)
            return null;
        return ((TimestampInstant)instant).toTimestamp();
    }
}
