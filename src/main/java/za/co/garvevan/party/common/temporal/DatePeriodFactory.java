/*
 * Builds effective Periods of calendar days from two dates, through the DateInstantFactory
 * singleton.
 */
package za.co.garvevan.party.common.temporal;

import java.util.Date;

/**
 * Creates effective periods of DateInstants (twin of TimestampPeriodFactory).
 */
public class DatePeriodFactory {

    private static final DatePeriodFactory SINGLETON = new DatePeriodFactory();

    public static DatePeriodFactory getInstance() {
        return SINGLETON;
    }

    protected DatePeriodFactory() {
    }

    public Period create(Date startDate, Date endDate) {
        // A null start is refused, since DateInstantFactory would turn it into POSITIVE_INFINITY;
        // a null end does become that open end.
        if (startDate == null) {
            throw new NullPointerException("Null start date.");
        }
        DateInstantFactory factory = DateInstantFactory.getInstance();
        return new Period(factory.create(startDate), factory.create(endDate));
    }
}
