package za.co.garvevan.helpers.util;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

/**
 * Singleton for comparing dates on their calendar date only. The maximum date comes from
 * party.util.DateUtil.
 */
public final class DateUtil {

    private static final DateUtil INSTANCE = new DateUtil();

    private DateUtil() {
    }

    public static DateUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Compares year, month and day only: below, equal to or above 0.
     */
    public int compareDatePart(Date first, Date second) {
        return DateUtils.truncatedCompareTo(first, second, Calendar.DATE);
    }

    public Date getMaxDatePart() {
        return za.co.garvevan.party.util.DateUtil.getMaxDate();
    }
}
