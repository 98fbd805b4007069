package za.co.garvevan.party.common.temporal;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders Periods by start, then by end. It also accepts an Instant on either side, compared
 * with the other side's start (or with the other Instant), so a TreeMap keyed by Period can be
 * searched with tailMap(instant) and headMap(instant).
 */
public class PeriodComparator implements Comparator, Serializable {

    public int compare(Object o1, Object o2) {
        int result = start(o1).compareTo(start(o2));
        if (result == 0 && o1 instanceof Period && o2 instanceof Period) {
            result = ((Period) o1).getEnd().compareTo(((Period) o2).getEnd());
        }
        return result;
    }

    private Instant start(Object o) {
        return o instanceof Period ? ((Period) o).getStart() : (Instant) o;
    }
}
