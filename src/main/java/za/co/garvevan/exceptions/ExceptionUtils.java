package za.co.garvevan.exceptions;

import org.apache.log4j.Level;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.context.ComponentContextI;

/**
 * Singleton that builds chained exceptions of a requested class from a cause, message, code and
 * severity, and is the single point where they are recorded.
 */
public final class ExceptionUtils {

    public static final int WARNING = 1;
    public static final int ERROR = 2;
    public static final int FATAL = 3;

    private static final ExceptionUtils INSTANCE = new ExceptionUtils();

    private ExceptionUtils() {
    }

    public static ExceptionUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a new instance of exceptionClass, built through its
     * (String message, int code, int severity, Throwable cause) constructor.
     */
    public <T extends RuntimeException> T add(Throwable cause, String message, int code, int severity,
            Class<T> exceptionClass) {
        T exception;
        try {
            exception = exceptionClass.getConstructor(String.class, int.class, int.class, Throwable.class)
                    .newInstance(message, code, severity, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + exceptionClass.getName(), e);
        }
        // The new SystemException has recorded itself through record().
        return exception;
    }

    /**
     * Logs the exception's message, severity and cause through the default logger of the
     * component context, once a component has its context.
     */
    void record(SystemException exception) {
        ComponentContextI context = ComponentContext.getCurrent();
        if (context != null) {
            Level level = exception.getSeverity() == FATAL ? Level.FATAL
                    : exception.getSeverity() == WARNING ? Level.WARN : Level.ERROR;
            context.getLoggerFactory().getLogger(context.getDefaultLoggerName())
                    .log(level, exception.getMessage(), exception.getCause());
        }
    }
}
