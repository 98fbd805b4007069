package za.co.garvevan.party.common.temporal;

import java.io.Serializable;

/**
 * A half-open stretch of time [start, end): the start belongs to the period, the end does not.
 * A zero-length period (start equal to end) is allowed and contains no instant.
 */
public class Period implements Serializable {

    private final Instant start;
    private final Instant end;

    public Period(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    public Instant getStart() {
        return start;
    }

    public Instant getEnd() {
        return end;
    }

    /**
     * True when start &lt;= instant &lt; end.
     */
    public boolean contains(Instant instant) {
        return start.compareTo(instant) <= 0 && instant.compareTo(end) < 0;
    }

    /**
     * True when the two periods share at least one instant: start &lt; other.end and
     * other.start &lt; end.
     */
    public boolean overlaps(Period other) {
        return start.compareTo(other.end) < 0 && other.start.compareTo(end) < 0;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Period)) {
            return false;
        }
        Period other = (Period) o;
        return start.equals(other.start) && end.equals(other.end);
    }

    public int hashCode() {
        return 31 * start.hashCode() + end.hashCode();
    }

    public String toString() {
        return "[" + start + ", " + end + ")";
    }
}
