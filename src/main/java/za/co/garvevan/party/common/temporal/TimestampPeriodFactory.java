/*
 * Singleton that builds Periods from a start timestamp and an optional end, converting both
 * through TimestampInstantFactory. create(start) gives a period that ends at positive infinity.
 */
package za.co.garvevan.party.common.temporal;

import java.sql.Timestamp;

public class TimestampPeriodFactory {
    private static final TimestampPeriodFactory SINGLETON = new TimestampPeriodFactory();

    public static TimestampPeriodFactory getInstance() {
        return SINGLETON;
    }

    protected TimestampPeriodFactory() {
    }

    public Period create(Timestamp startTimestamp) {
        return create(startTimestamp, null);
    }

    public Period create(Timestamp startTimestamp, Timestamp endTimestamp) {
        // Checked here because the instant factory would otherwise turn a null start into positive
        // infinity.
        if(startTimestamp == null) {
            throw new NullPointerException("Null start time.");
        }
        TimestampInstantFactory factory = getTimestampInstantFactory();
        return new Period(factory.create(startTimestamp), factory.create(endTimestamp));
    }

    /**
     * Overridable, so a subclass can supply a different instant factory.
     */
    protected TimestampInstantFactory getTimestampInstantFactory() {
        return TimestampInstantFactory.getInstance();
    }
}
