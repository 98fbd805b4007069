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
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;

/**
 * Bi-Temporal model for storing PartyName(s). 
 */
class PartyNameBiTemporalModel extends BiTemporalModel {
    
    /**
     * Constructor.
     */
    public PartyNameBiTemporalModel(TemporalCollectionFactory factory) {
        // The superclass needs a model up front. It is then replaced by one backed by a TreeMap
        // ordered with PeriodComparator, so knowledge periods are kept in period order.
        super(new TemporalModel(), factory);
        TemporalModel temporalModel = new TemporalModel();
        temporalModel.setMap(new TreeMap(new PeriodComparator()));
        super.setModel(temporalModel);
    }
    
		/**
     * Override the put method to take into account the fact that the database stores the creation and replacement times explicitly, 
     * whereas the collection stores them implicitly using the period notation of each object. This only applies to the knowledge period, 
     * not the effective period!
     * @param knowledgePeriod The period being added. This takes the form start = creation time, end = replacement time.
     * @param effectivePeriod The effective period being added.
     * @param value The object being added.
     */
    public Object put(Period knowledgePeriod, Period effectivePeriod, Object value) {
        // Put through the superclass first, then read the stored value back to stamp its creation
        // time. Replacement time is not written here.
        Object previous = super.put(knowledgePeriod, effectivePeriod, value);
        if (value != null && value instanceof PartyNameEJBLocal) {PartyNameEJBLocal temporalValue = (PartyNameEJBLocal)get(knowledgePeriod, effectivePeriod); temporalValue.setCreationTime(toTimestamp(knowledgePeriod.getStart()));}
        return previous;
    }
    
    /**
     * Override the update collection method to take into account the fact that the database stores the creation and replacement times explicitly, 
     * whereas the collection stores them implicitly using the period notation of each object. This only applies to the knowledge period, 
     * not the effective period!
     * Effective from and to are handled by the TemporalCollection class.
     * @param from The knowledge period being updated.
     * @param to The new knowledge period being used.
     * @param newPeriod The effective period of the value being updated.
     */
    public Object update(Period from, Period to, Period newPeriod) 
    {
        // After the superclass moves the value, it is looked up under the new knowledge period and
        // effective period. Both knowledge bounds are then written; an open end becomes a null
        // timestamp.
        Object previous = super.update(from, to, newPeriod);
        TemporalCollection effectiveTime = get(to);
        Object value = effectiveTime.getModel().get(newPeriod);
        if (value != null && value instanceof PartyNameEJBLocal) {PartyNameEJBLocal temporalValue = (PartyNameEJBLocal)value; temporalValue.setCreationTime(toTimestamp(to.getStart())); temporalValue.setReplacementTime(toTimestamp(to.getEnd()));}
        return previous;
    }
    
    /**
     * Put all rather forcibly adds all values from the given model into this collection. Seeds the version iterator as well.
     * @param model The model being added.
     */
    public void addAll(BiTemporalModel model) {
        // The seed ends one above the highest version found, or 1 if the model is empty. For
        // example, versions 2, 7 and 4 give a seed of 8.
        int version = 0;
        Iterator iter = model.periods().iterator();
        while (iter.hasNext()) {
            Period knowledgePeriod = (Period)iter.next();
            TemporalCollection effectiveTime = model.get(knowledgePeriod);
            // Each knowledge period gets a collection from the factory, so removals and copies
            // there use the PartyName behaviour.
            TemporalCollection collection = getFactory().create();
            Iterator iterator = effectiveTime.getModel().periods().iterator();
            while (iterator.hasNext()) {
                Period effectivePeriod = (Period)iterator.next();
                PartyNameEJBLocal value = (PartyNameEJBLocal)effectiveTime.get(effectivePeriod);
								// Writes straight into the map, bypassing put and update, so no
								// dates are rewritten and no copies or versions are made.
								collection.getModel().getMap().put(effectivePeriod, value);
                // A null value throws NullPointerException here.
                if (value.getVersion()>version) {version=value.getVersion();}
            }
            // Replaces any collection already held under the same knowledge period.
            getModel().put(knowledgePeriod,collection);
        }
        ((PartyNameTemporalCollectionFactory)getFactory()).seed(version + 1);
    }
    
    /**
     * Puts a value into the bi-temporal collection, replacing any value at the same periods.
     * <pre>
     * This operation is special in that: no effective methods are triggered and no versions are created; the version
     * seed is only raised past the value's version. As a result the collection maintains a quasi-bi-temporal status.
     * <b>Use with caution, especially on normalized collections!</b>
     * </pre>
     */
    public Object putNormalized(Period knowledgePeriod, Period effectivePeriod, PartyNameEJBLocal value) {
        // The effective collection for a knowledge period is created on first use.
        TemporalCollection effectiveTime = (TemporalCollection)getModel().get(knowledgePeriod);
        if (effectiveTime == null) {effectiveTime=getFactory().create(); getModel().put(knowledgePeriod, effectiveTime);}
        Object previous = effectiveTime.get(effectivePeriod);
        // Goes to the model's put, not the collection's add, so existing periods are not split and
        // no copies are made.
        effectiveTime.getModel().put(effectivePeriod, value);
        // The seed only rises. With seed 3, version 5 raises it to 6, and version 2 leaves it at
        // 3. The factory must be a PartyNameTemporalCollectionFactory, or the cast fails.
        if (value.getVersion()>=((PartyNameTemporalCollectionFactory)getFactory()).getSeed()) 
         {((PartyNameTemporalCollectionFactory)getFactory()).seed(value.getVersion()+1);}
        return previous;
    }
 
    /**
     * Helper method to take an Instant instance and return a Timestamp.
     */
    private Timestamp toTimestamp(Instant instant)
    {
        // A null instant is an open bound. A non-TimestampInstant fails the cast.
        if (instant == null) {return null;}
        else {return ((TimestampInstant)instant).toTimestamp();}
    }
}
