package za.co.garvevan.common.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A percentage held as a fraction, e.g. 0.125 for 12.5 %; the value may be null.
 */
public class Percentage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final BigDecimal value;

    public Percentage(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal getValue() {
        return value;
    }
}
