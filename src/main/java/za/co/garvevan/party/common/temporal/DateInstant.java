package za.co.garvevan.party.common.temporal;

import java.io.Serializable;
import java.util.Calendar;

import org.apache.commons.lang.time.DateUtils;

import za.co.garvevan.party.util.DateUtil;

/**
 * A calendar day, used for effective dates. The time of day of the given date is dropped, so
 * two dates on the same day are equal instants.
 */
public class DateInstant implements Instant, Serializable {

    /**
     * Stands for an open end: the maximum date (9999-12-31). DateInstantFactory maps a null date
     * to this.
     */
    public static final DateInstant POSITIVE_INFINITY = new DateInstant(DateUtil.getMaxDate());

    /**
     * Stands for an open start: the minimum date stored for a missing effective-from.
     */
    public static final DateInstant NEGATIVE_INFINITY = new DateInstant(DateUtil.getMinDate());

    private final long time;

    public static DateInstant valueOf(java.util.Date date) {
        return new DateInstant(date);
    }

    public static DateInstant today() {
        return new DateInstant(new java.util.Date());
    }

    private DateInstant(java.util.Date date) {
        this.time = DateUtils.truncate(date, Calendar.DATE).getTime();
    }

    /**
     * Casts without checking, so a non-DateInstant argument throws ClassCastException.
     */
    public int compareTo(Object o) {
        long other = ((DateInstant) o).time;
        return time < other ? -1 : (time == other ? 0 : 1);
    }

    public boolean equals(Object o) {
        return o instanceof DateInstant && ((DateInstant) o).time == time;
    }

    public int hashCode() {
        return (int) (time ^ (time >>> 32));
    }

    public String toString() {
        if (equals(POSITIVE_INFINITY)) {
            return "+INF";
        } else if (equals(NEGATIVE_INFINITY)) {
            return "-INF";
        }
        return "" + toDate();
    }

    /**
     * A new java.sql.Date at the start of the day; the maximum date for POSITIVE_INFINITY.
     */
    public java.sql.Date toDate() {
        return new java.sql.Date(time);
    }
}
