/*
 * Singleton source of java.sql.Timestamp values from the current system clock; the protected
 * constructor leaves room for a subclass to override now.
 */
package za.co.garvevan.party.common.temporal;

import java.sql.Timestamp;

public class TimestampFactory {

    private static final TimestampFactory SINGLETON = new TimestampFactory();

    public static final TimestampFactory getInstance() {
        return SINGLETON;
    }

    protected TimestampFactory() {
    }

    public Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
}
