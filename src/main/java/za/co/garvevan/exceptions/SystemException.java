package za.co.garvevan.exceptions;

/**
 * Unchecked exception for technical failures, carrying an error code and a severity
 * (one of the {@link ExceptionUtils} levels).
 */
public class SystemException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final int code;
    private final int severity;

    public SystemException(String message, int code, int severity) {
        this(message, code, severity, null);
    }

    public SystemException(String message, int code, int severity, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.severity = severity;
        ExceptionUtils.getInstance().record(this);
    }

    public int getCode() {
        return code;
    }

    public int getSeverity() {
        return severity;
    }
}
