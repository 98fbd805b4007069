package za.co.garvevan.common.exceptions;

/**
 * Checked exception raised when a home, resource or other outside service cannot be found.
 */
public class ServiceNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceNotFoundException(String message) {
        super(message);
    }

    public ServiceNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
