package za.co.garvevan.party.util;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * Boundary dates of the party tables: 9999-12-31 is the replacement time of a current row and the
 * stored form of an open effective-to date, 0001-01-01 the stored form of an open effective-from
 * date. Every call returns a fresh object.
 */
public final class DateUtil {

    private DateUtil() {
    }

    public static Timestamp getMaxTimestamp() {
        return Timestamp.valueOf("9999-12-31 00:00:00.0");
    }

    public static Date getMaxDate() {
        return java.sql.Date.valueOf("9999-12-31");
    }

    public static Date getMinDate() {
        return java.sql.Date.valueOf("0001-01-01");
    }

    /**
     * Now plus eighty years, the latest effective-to date a registration may have.
     */
    public static Date futureDateAddEightyYears() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 80);
        return calendar.getTime();
    }
}
