/*
 * Stores values against time periods on top of a TemporalModel, which does the storage and the
 * lookups. add first clears the target span by splitting, trimming or dropping the stored periods
 * it touches, then inserts, so a new entry replaces what it overlaps. Reads go straight to the
 * model. Subclasses can react to dropped values through removeValue and supply the value for a
 * split-off piece through copyValue.
 */
package za.co.garvevan.party.common.temporal;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public class TemporalCollection implements Serializable {

    private TemporalModel model;

    public TemporalCollection(TemporalModel model) {
        this.model = model;
    }

    /**
     * Always returns true. Clearing the span first is what lets insert's overlap check pass when
     * the new period covers stored ones.
     */
    public boolean add(Period period, Object value) {
        remove(period);
        insert(period, value);
        return true;
    }

    public Object get(Period period) {
        return getModel().get(period);
    }

    public Object get(Instant instant) {
        return getModel().get(instant);
    }

    public Collection getValues(Instant instant) {
        return getModel().getValues(instant);
    }

    public Collection getValues(Period period) {
        return getModel().getValues(period);
    }

    public Collection getPeriods(Instant instant) {
        return getModel().getPeriods(instant);
    }

    public Collection getPeriods(Period period) {
        return getModel().getPeriods(period);
    }

    /**
     * Runs four passes, each over a fresh copy from periods(), so changing the model inside a loop
     * does not disturb the iteration. The split must run before the trim, because the trim
     * shortens the same enclosing period. Returns true if any pass changed the model.
     */
    public boolean remove(Period period) {
        boolean removed = false;
        /** Split an enclosing period: add a copy covering period.end to p.end */
        Iterator iter = getModel().periods().iterator();
        while (iter.hasNext()) {
            Period p = (Period) iter.next();
            // Example: stored 1–10 and period 3–5 add a 5–10 entry that carries copyValue's
            // result. The next pass cuts 1–10 down to 1–3, which leaves a gap over 3–5.
            if (getInstantComparator().isBefore(p.getStart(), period.getStart())
                    && getInstantComparator().isAfter(p.getEnd(), period.getEnd())) {
                Period toPeriod = new Period(period.getEnd(), p.getEnd());
                Object value = copyValue(p, getModel().get(p), toPeriod);
                getModel().put(toPeriod, value);
                removed = true;
            }
        }

        /** Adjust here make p.end = period.start */
        Iterator iter1 = getModel().periods().iterator();
        while (iter1.hasNext()) {
            Period p = (Period) iter1.next();
            // A period that starts before the span and reaches into it is cut to end at the span's
            // start and keeps its value.
            if (getInstantComparator().isBefore(p.getStart(), period.getStart())
                    && getInstantComparator().isAfterEqual(p.getEnd(), period.getStart())) {
                getModel().update(p, new Period(p.getStart(), period.getStart()));
                removed = true;
            }
        }

        /** Adjust here make p.start = period.end */
        Iterator iter2 = getModel().periods().iterator();
        while (iter2.hasNext()) {
            Period p = (Period) iter2.next();
            // After the earlier passes, this catches periods that start inside the span and run to
            // or past its end, and moves their start to the span's end.
            if (getInstantComparator().isBefore(p.getStart(), period.getEnd())
                    && getInstantComparator().isAfterEqual(p.getEnd(), period.getEnd())) {
                getModel().update(p, new Period(period.getEnd(), p.getEnd()));
                removed = true;
            }
        }

        /** Remove periods lying entirely within the given period */
        Iterator iter3 = getModel().periods().iterator();
        while (iter3.hasNext()) {
            Period p = (Period) iter3.next();
            // Anything still lying wholly inside the span is deleted, and its value goes to
            // removeValue.
            if (getInstantComparator().isAfterEqual(p.getStart(), period.getStart())
                    && getInstantComparator().isBeforeEqual(p.getEnd(), period.getEnd())) {
                Object value = getModel().remove(p);
                removeValue(p, value);
                removed = true;
            }
        }
        return removed;
    }

    protected void removeValue(Period period, Object value) {}

    /**
     * The default returns the same object, so both split pieces share one value unless a subclass
     * copies it.
     */
    protected Object copyValue(Period fromPeriod, Object value, Period toPeriod) {
        return value;
    }

    public int size() {
        return getModel().size();
    }

    public boolean isEmpty() {
        return getModel().isEmpty();
    }

    public TemporalModel getModel() {
        return model;
    }

    public void setModel(TemporalModel model) {
        this.model = model;
    }

    public String toString() {
        return "" + getModel();
    }

    /**
     * Throws IllegalArgumentException if the new end falls strictly inside a stored period, for
     * example inserting 3–5 while 1–10 is stored.
     */
    protected void insert(Period period, Object value) {
        Iterator iter = getModel().periods().iterator();
        while (iter.hasNext()) {
            Period p = (Period) iter.next();
            if (getInstantComparator().isBefore(p.getStart(), period.getEnd())
                    && getInstantComparator().isBefore(period.getEnd(), p.getEnd())) {
                throw new IllegalArgumentException("Duplicate row.");
            }
        }
        getModel().put(period, value);
    }

    private InstantComparator getInstantComparator() {
        return InstantComparator.getInstance();
    }
}
