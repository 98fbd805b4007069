package za.co.garvevan.exceptions.system;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * SystemException raised when an outside service or resource cannot be reached; it chains the
 * original failure as its cause.
 */
public class ServiceNotAvailableChainedException extends SystemException {

    private static final long serialVersionUID = 1L;

    public ServiceNotAvailableChainedException(String message, int code, int severity, Throwable cause) {
        super(message, code, severity, cause);
    }

    public ServiceNotAvailableChainedException(String message, Throwable cause) {
        this(message, 0, ExceptionUtils.ERROR, cause);
    }
}
