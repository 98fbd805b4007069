/*
 * Serializable holder of an age as whole years and months, with no range checks on either value.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;

/**
 * A person's age in whole years and months.
 */
public class AgeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both default to 0 until set.
     */
    private int years;
    private int months;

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
}
