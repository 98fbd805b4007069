package za.co.garvevan.common.domain;

import java.io.Serializable;

/**
 * A duration held as separate years, months, days, hours, minutes and seconds, e.g. the period
 * of interest of an ApplicationContext.
 */
public class TimeDuration implements Serializable {

    private static final long serialVersionUID = 1L;

    private int years;
    private int months;
    private int days;
    private int hours;
    private int minutes;
    private int seconds;

    public TimeDuration() {
    }

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public int getMonths() {
        return months;
    }

    public int getDays() {
        return days;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isZero() {
        return years == 0 && months == 0 && days == 0 && hours == 0 && minutes == 0 && seconds == 0;
    }
}
