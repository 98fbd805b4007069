package za.co.garvevan.exceptions;

/**
 * Checked exception for business failures, carrying an error code and a severity
 * (one of the {@link ExceptionUtils} levels).
 */
public class ApplicationException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int code;
    private final int severity;

    public ApplicationException(String message, int code, int severity) {
        this(message, code, severity, null);
    }

    public ApplicationException(String message, int code, int severity, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.severity = severity;
    }

    public int getCode() {
        return code;
    }

    public int getSeverity() {
        return severity;
    }
}
