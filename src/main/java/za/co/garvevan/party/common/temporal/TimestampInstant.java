/*
 * Instant backed by a java.sql.Timestamp that is cloned when the instant is built and again when
 * it is read out, so later changes to either Timestamp do not reach it. Shared sentinel instances
 * stand for positive and negative infinity. Ordering uses Timestamp.before and after, while
 * equality and hashing compare getTime millisecond values.
 */
package za.co.garvevan.party.common.temporal;

import java.io.Serializable;
import java.sql.Timestamp;

import za.co.garvevan.party.util.DateUtil;

public class TimestampInstant implements Instant, Serializable {


    public static TimestampInstant POSITIVE_INFINITY = new TimestampInstant(DateUtil.getMaxTimestamp());

    /**
     * Negative infinity sits at Long.MIN_VALUE milliseconds.
     */
    public static TimestampInstant NEGATIVE_INFINITY = new TimestampInstant(new Timestamp(Long.MIN_VALUE));


    private final Timestamp timestamp;

    public static TimestampInstant valueOf(String timestamp) {
        return new TimestampInstant(Timestamp.valueOf(timestamp));
    }

    public static TimestampInstant valueOf(Timestamp timestamp) {
        return new TimestampInstant(timestamp);
    }

    public static TimestampInstant now() {
        return new TimestampInstant(new Timestamp(System.currentTimeMillis()));
    }

    private TimestampInstant(Timestamp timestamp) {
        this.timestamp = (Timestamp)timestamp.clone();
    }

    /**
     * Throws ClassCastException for anything other than a TimestampInstant.
     */
    public int compareTo(Object o) {
        TimestampInstant other = (TimestampInstant)o;
        if(this.timestamp.after(other.timestamp)) {
            return 1;
        } else if(this.timestamp.before(other.timestamp)) {
            return -1;
        } else  {
            return 0;
        }
    }

    public boolean equals(Object o) {
        if(!(o instanceof TimestampInstant)) {
            return false;
        }
        TimestampInstant other = (TimestampInstant)o;
        return this.timestamp.getTime() == other.timestamp.getTime();
    }

    public int hashCode() {
        return (int)timestamp.getTime();
    }

    public String toString() {
        // These are identity checks, so an equal but separate instance prints its timestamp rather
        // than +INF or -INF.
        if(this == POSITIVE_INFINITY) {
            return "+INF";
        } else if(this == NEGATIVE_INFINITY) {
            return "-INF";
        }
        return "" + timestamp;
    }

    public Timestamp toTimestamp() {
        return (Timestamp)timestamp.clone();
    }

    /**
     * Also true for any instance that holds the same milliseconds as the sentinel.
     */
    public boolean isPositiveInfinity() {
        return this == POSITIVE_INFINITY || POSITIVE_INFINITY.equals(this);
    }
}
