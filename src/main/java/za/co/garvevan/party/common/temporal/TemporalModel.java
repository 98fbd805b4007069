/*
 * Holds period-to-value pairs in a TreeMap ordered by PeriodComparator, and answers lookups by
 * exact period, by instant and by overlap. A single-value lookup by instant probes the sorted map
 * with the instant itself, so the comparator has to accept an Instant against a Period key. The
 * collection lookups scan every key in map order. periods() and values() return copies, which lets
 * TemporalCollection rewrite the model while it walks the periods.
 */
package za.co.garvevan.party.common.temporal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

public class TemporalModel implements Serializable {
    private SortedMap map;


    public TemporalModel() {
         map = new TreeMap(new PeriodComparator());
    }

    public Object put(Period period, Object value) {
        return map.put(period, value);
    }

    public Object get(Period period) {
        return map.get(period);
    }

    /**
     * Returns null both when no period is found and when the found period maps to null.
     */
    public Object get(Instant instant) {
        Period period = getPeriod(instant);
        if(period == null) {
            return null;
        }
        return get(period);
    }

    /**
     * Gives one value per stored period that contains the instant, in key order, or an empty list
     * when none match.
     */
    public Collection getValues(Instant instant) {
        Collection periods = getPeriods(instant);
        if(periods == null)
            return Collections.EMPTY_LIST;

        Collection values = new ArrayList();
        Iterator iter = periods.iterator();
        while(iter.hasNext()) {
            values.add(get((Period)iter.next()));
        }
        return values;
    }

    public Collection getValues(Period period) {
        Collection periods = getPeriods(period);
        if(periods == null)
            return Collections.EMPTY_LIST;

        Collection values = new ArrayList();
        Iterator iter = periods.iterator();
        while(iter.hasNext()) {
            values.add(get((Period)iter.next()));
        }
        return values;
    }

    /**
     * Tests only two neighbouring keys: first the lowest key at or after the instant, then the
     * highest key before it. It returns the first of these that contains the instant.
     */
    private Period getPeriod(Instant instant) {
        SortedMap tailMap = map.tailMap(instant);
        if(!tailMap.isEmpty()) {
            Period next = (Period) tailMap.firstKey();
            if (next.contains(instant)) {
                return next;
            }
        }
        SortedMap headMap = map.headMap(instant);
        if(!headMap.isEmpty()) {
            Period prev = (Period) headMap.lastKey();
            if (prev.contains(instant)) {
                return prev;
            }
        }
        return null;
    }

    public Collection getPeriods(Instant instant) {
        Collection periods = new ArrayList();

        Iterator iter = map.keySet().iterator();
        while(iter.hasNext()) {
            Period element = (Period) iter.next();
            if(element.contains(instant)) {
                periods.add(element);
            }
        }
        return periods;
    }

    /**
     * Same full scan as above, matching by Period.overlaps instead.
     */
    public Collection getPeriods(Period period) {
        Collection periods = new ArrayList();

        Iterator iter = map.keySet().iterator();
        while(iter.hasNext()) {
            Period element = (Period) iter.next();
            if(element.overlaps(period)) {
                periods.add(element);
            }
        }
        return periods;
    }

    public boolean contains(Period period) {
        return map.containsKey(period);
    }

    public boolean contains(Instant instant) {
        return getPeriod(instant) != null;
    }

    /**
     * Linear scan over all the values.
     */
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    public Object remove(Period period) {
        return map.remove(period);
    }

    /**
     * Re-keys a value. If fromPeriod is absent, toPeriod ends up mapped to null, and any value
     * already stored under toPeriod is replaced.
     */
    public Object update(Period fromPeriod, Period toPeriod) {
        Object value = map.remove(fromPeriod);
        map.put(toPeriod, value);
        return value;
    }

    /**
     * Returns the replaced value, or null if the period was not stored.
     */
    public Object update(Period period, Object value) {
        Object previous = map.remove(period);
        map.put(period, value);
        return previous;
    }

    public Collection values() {
        return new ArrayList(map.values());
    }

    /**
     * A new TreeSet with the same ordering, detached from the map, so callers may change the model
     * while they iterate it.
     */
    public Set periods() {
        Set periods = new TreeSet(map.comparator());
        periods.addAll(map.keySet());
        return periods;
    }

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    /**
     * Prints Object's default string, then one entry per line inside brackets, with a comma after
     * every entry but the last.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(super.toString());
        buf.append("[");
        int j=0;
        for(Iterator i = map.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry)i.next();
            buf.append("\n  ").append(e.getKey() + "=" + e.getValue());
            if(j<map.size()-1) {
                buf.append(",");
            }
            j++;
        }
        buf.append("\n]");
        return buf.toString();
    }

    /**
     * Returns the live map, not a copy, so changes to it go straight into the model.
     */
    public SortedMap getMap() {
        return map;
    }

    public void setMap(SortedMap map) {
        this.map = map;
    }
}
