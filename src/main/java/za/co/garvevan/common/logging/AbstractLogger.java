/*
 * Every level method goes through log, which hands log4j this class's name as the wrapper's name.
 * log4j then reports the calling code's location rather than this class. The log4j logger is fixed
 * once, at construction.
 */
package za.co.garvevan.common.logging;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Component logger delegating to a log4j logger; without a name it uses the subclass's class name.
 */
public abstract class AbstractLogger implements LoggerI {

    private static final String FQCN = AbstractLogger.class.getName();

    private final Logger logger;

    protected AbstractLogger() {
        this(null);
    }

    protected AbstractLogger(String name) {
        // getClass() gives the runtime subclass, so an unnamed logger is named after the concrete
        // class, not after AbstractLogger.
        logger = Logger.getLogger(name != null ? name : getClass().getName());
    }

    protected abstract ComponentContextI getComponentContext();

    public void log(Level level, Object message, Throwable t) {
        // Passing FQCN is what lets log4j skip these wrapper frames when it finds the caller.
        logger.log(FQCN, level, message, t);
    }

    public void debug(Object message, Throwable t) {
        log(Level.DEBUG, message, t);
    }

    public void info(Object message, Throwable t) {
        log(Level.INFO, message, t);
    }

    public void warn(Object message, Throwable t) {
        log(Level.WARN, message, t);
    }

    public void error(Object message, Throwable t) {
        log(Level.ERROR, message, t);
    }

    public void fatal(Object message, Throwable t) {
        log(Level.FATAL, message, t);
    }
}
