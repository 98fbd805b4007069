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

    public void setMonths(int months) {
        this.months = months;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public boolean isZero() {
        return years == 0 && months == 0 && days == 0 && hours == 0 && minutes == 0 && seconds == 0;
    }
}
