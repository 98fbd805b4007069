package za.co.garvevan.party.common.temporal;

import java.util.Date;

/**
 * Creates DateInstants for effective dates (twin of TimestampInstantFactory).
 */
public class DateInstantFactory {

    private static final DateInstantFactory SINGLETON = new DateInstantFactory();

    public static final DateInstantFactory getInstance() {
        return SINGLETON;
    }

    protected DateInstantFactory() {
    }

    /**
     * Today's date, without the time of day.
     */
    public Instant today() {
        return DateInstant.today();
    }

    /**
     * A null date means no end, so it becomes POSITIVE_INFINITY rather than failing.
     */
    public Instant create(Date date) {
        if (date == null) {
            return DateInstant.POSITIVE_INFINITY;
        }
        return DateInstant.valueOf(date);
    }
}
