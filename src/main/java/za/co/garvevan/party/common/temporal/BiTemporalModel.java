package za.co.garvevan.party.common.temporal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Two-level store: a TemporalModel maps each knowledge period to a TemporalCollection, which maps
 * effective periods to values. The collections come from the TemporalCollectionFactory, so a
 * subclass decides how they split, copy and remove values.
 */
public class BiTemporalModel implements Serializable {

    private TemporalModel model;
    private TemporalCollectionFactory factory;

    public BiTemporalModel(TemporalModel model, TemporalCollectionFactory factory) {
        this.model = model;
        this.factory = factory;
    }

    /**
     * The effective-time collection stored under exactly this knowledge period, or null.
     */
    public TemporalCollection get(Period knowledgePeriod) {
        return (TemporalCollection) model.get(knowledgePeriod);
    }

    /**
     * The value stored under exactly these knowledge and effective periods, or null.
     */
    public Object get(Period knowledgePeriod, Period effectivePeriod) {
        TemporalCollection collection = get(knowledgePeriod);
        return collection == null ? null : collection.get(effectivePeriod);
    }

    /**
     * Adds the value to the collection of the knowledge period, creating that collection first if
     * needed. TemporalCollection.add trims, splits or drops whatever the effective period
     * overlaps there. Returns the value previously stored at exactly these periods.
     */
    public Object put(Period knowledgePeriod, Period effectivePeriod, Object value) {
        Object previous = get(knowledgePeriod, effectivePeriod);
        getOrCreate(knowledgePeriod).add(effectivePeriod, value);
        return previous;
    }

    /**
     * Moves the value at (from, effectivePeriod) to (to, effectivePeriod), keeping its effective
     * period. The collection for to always exists afterwards; the one for from is dropped once
     * empty. Returns the moved value, or null if there was none.
     */
    public Object update(Period from, Period to, Period effectivePeriod) {
        Object value = null;
        TemporalCollection source = get(from);
        if (source != null) {
            value = source.getModel().remove(effectivePeriod);
            if (source.isEmpty()) {
                model.remove(from);
            }
        }
        TemporalCollection target = getOrCreate(to);
        if (value != null) {
            target.getModel().put(effectivePeriod, value);
        }
        return value;
    }

    /**
     * A copy of the knowledge periods, in comparator order.
     */
    public Set periods() {
        return model.periods();
    }

    /**
     * Every value under every knowledge period, in knowledge then effective order.
     */
    public Collection values() {
        Collection values = new ArrayList();
        Iterator iter = model.values().iterator();
        while (iter.hasNext()) {
            values.addAll(((TemporalCollection) iter.next()).getModel().values());
        }
        return values;
    }

    public TemporalModel getModel() {
        return model;
    }

    public void setModel(TemporalModel model) {
        this.model = model;
    }

    public TemporalCollectionFactory getFactory() {
        return factory;
    }

    public String toString() {
        return "" + model;
    }

    private TemporalCollection getOrCreate(Period knowledgePeriod) {
        TemporalCollection collection = get(knowledgePeriod);
        if (collection == null) {
            collection = factory.create();
            model.put(knowledgePeriod, collection);
        }
        return collection;
    }
}
