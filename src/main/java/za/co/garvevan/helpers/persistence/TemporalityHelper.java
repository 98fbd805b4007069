package za.co.garvevan.helpers.persistence;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.util.DateUtil;

/**
 * Singleton with the date helpers of the temporal (versioned) rows: change tests, the end of a
 * period of interest and the maximum ("still current") values from party.util.DateUtil.
 */
public final class TemporalityHelper {

    private static final TemporalityHelper INSTANCE = new TemporalityHelper();

    private TemporalityHelper() {
    }

    public static TemporalityHelper getInstance() {
        return INSTANCE;
    }

    /**
     * True when exactly one date is null or their instants differ (not Date.equals, which
     * differs between Timestamp and Date).
     */
    public boolean datesChanged(Date oldDate, Date newDate) {
        if (oldDate == null || newDate == null) {
            return oldDate != newDate;
        }
        return oldDate.getTime() != newDate.getTime();
    }

    /**
     * The effective date plus the period of interest, or null when there is no (or an empty)
     * period.
     */
    public Date getMaxDateUsingTimeDuration(Date effectiveDate, TimeDuration periodOfInterest) {
        if (effectiveDate == null || periodOfInterest == null || periodOfInterest.isZero()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(effectiveDate);
        calendar.add(Calendar.YEAR, periodOfInterest.getYears());
        calendar.add(Calendar.MONTH, periodOfInterest.getMonths());
        calendar.add(Calendar.DATE, periodOfInterest.getDays());
        calendar.add(Calendar.HOUR_OF_DAY, periodOfInterest.getHours());
        calendar.add(Calendar.MINUTE, periodOfInterest.getMinutes());
        calendar.add(Calendar.SECOND, periodOfInterest.getSeconds());
        return calendar.getTime();
    }

    public Timestamp getMaxTimestamp() {
        return DateUtil.getMaxTimestamp();
    }

    /**
     * True when the date falls on the maximum date (time of day ignored).
     */
    public boolean isMaxDate(Date date) {
        return date != null && DateUtils.isSameDay(date, DateUtil.getMaxDate());
    }
}
