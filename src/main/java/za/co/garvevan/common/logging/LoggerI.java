package za.co.garvevan.common.logging;

import org.apache.log4j.Level;

/**
 * A component logger. The throwable may be null.
 */
public interface LoggerI {

    void log(Level level, Object message, Throwable t);

    void debug(Object message, Throwable t);

    void info(Object message, Throwable t);

    void warn(Object message, Throwable t);

    void error(Object message, Throwable t);

    void fatal(Object message, Throwable t);
}
