/*
 * Singleton that turns timestamps into Instants.
 */
package za.co.garvevan.party.common.temporal;

import java.sql.Timestamp;

public class TimestampInstantFactory {

    private static final TimestampInstantFactory SINGLETON = new TimestampInstantFactory();

    public static final TimestampInstantFactory getInstance() {
        return SINGLETON;
    }

    protected TimestampInstantFactory() {
    }

    public Instant now() {
        return TimestampInstant.now();
    }

    /**
     * A null timestamp yields TimestampInstant.POSITIVE_INFINITY, which is how
     * TimestampPeriodFactory produces open-ended periods.
     */
    public Instant create(Timestamp timestamp) {
        if(timestamp == null) {
            return TimestampInstant.POSITIVE_INFINITY;
        }
        return TimestampInstant.valueOf(timestamp);
    }
}
