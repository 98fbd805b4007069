package za.co.garvevan.party.common.temporal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Bi-temporal facade over a BiTemporalModel. Adding a value closes the current knowledge
 * snapshot and carries copies of its values into the new knowledge period (through copyValue)
 * before the new value goes in, so every knowledge period keeps a complete effective history.
 */
public class BiTemporalCollection implements Serializable {

    private BiTemporalModel model;

    public BiTemporalCollection(BiTemporalModel model) {
        this.model = model;
    }

    /**
     * Every stored knowledge period that contains knowledgePeriod.start and starts before it is
     * closed at that start: each of its values moves to [kp.start, knowledgePeriod.start) and a
     * copy is put under knowledgePeriod with the same effective period. Then the value is put,
     * trimming or splitting the copies it overlaps. Always returns true.
     */
    public boolean add(Period knowledgePeriod, Period effectivePeriod, Object value) {
        Instant now = knowledgePeriod.getStart();
        Iterator iter = model.periods().iterator();
        while (iter.hasNext()) {
            Period kp = (Period) iter.next();
            if (kp.contains(now) && kp.getStart().compareTo(now) < 0) {
                Period closed = new Period(kp.getStart(), now);
                Iterator effective = model.get(kp).getModel().periods().iterator();
                while (effective.hasNext()) {
                    Period ep = (Period) effective.next();
                    Object old = model.update(kp, closed, ep);
                    if (old != null) {
                        model.put(knowledgePeriod, ep, copyValue(knowledgePeriod, ep, old));
                    }
                }
            }
        }
        model.put(knowledgePeriod, effectivePeriod, value);
        return true;
    }

    /**
     * Hook for the copy carried into a new knowledge period. By default the value itself is
     * shared.
     */
    protected Object copyValue(Period knowledgePeriod, Period effectivePeriod, Object value) {
        return value;
    }

    /**
     * The last known value: among the knowledge periods holding the knowledge instant, in order,
     * the last one with a value effective at the effective instant wins. Null if none has one.
     */
    public Object get(Instant knowledgeInstant, Instant effectiveInstant) {
        Object value = null;
        Iterator iter = model.periods().iterator();
        while (iter.hasNext()) {
            Period kp = (Period) iter.next();
            if (holds(kp, knowledgeInstant)) {
                Object found = model.get(kp).get(effectiveInstant);
                if (found != null) {
                    value = found;
                }
            }
        }
        return value;
    }

    /**
     * The values whose effective periods overlap the given one, from every knowledge period
     * holding the knowledge instant, in knowledge then effective order.
     */
    public Collection get(Instant knowledgeInstant, Period effectivePeriod) {
        Collection values = new ArrayList();
        Iterator iter = model.periods().iterator();
        while (iter.hasNext()) {
            Period kp = (Period) iter.next();
            if (holds(kp, knowledgeInstant)) {
                values.addAll(model.get(kp).getValues(effectivePeriod));
            }
        }
        return values;
    }

    /**
     * Exact lookup at these knowledge and effective periods.
     */
    public Object get(Period knowledgePeriod, Period effectivePeriod) {
        return model.get(knowledgePeriod, effectivePeriod);
    }

    public BiTemporalModel getModel() {
        return model;
    }

    public String toString() {
        return "" + model;
    }

    /**
     * Half-open containment, except that a +INF knowledge instant (a null knowledge time, meaning
     * latest knowledge) is held by the periods still open at +INF.
     */
    private boolean holds(Period knowledgePeriod, Instant knowledgeInstant) {
        return knowledgePeriod.contains(knowledgeInstant)
                || (TimestampInstant.POSITIVE_INFINITY.equals(knowledgeInstant)
                        && knowledgePeriod.getEnd().equals(knowledgeInstant));
    }
}
