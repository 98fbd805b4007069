package za.co.garvevan.exceptions;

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
        // Recording point: every exception built here passes this line (logging to be added).
        return exception;
    }
}
