/*
 * Builds a ServiceNotAvailableChainedException in one call by passing the cause, the message, code
 * 0 and ERROR severity to ExceptionUtils.add, and returns what it builds.
 */
package za.co.garvevan.common.util;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.system.ServiceNotAvailableChainedException;

/**
 * Shortcuts for building common framework exceptions through ExceptionUtils.
 */
public final class CommonExceptionUtils {

    private CommonExceptionUtils() {
    }

    public static ServiceNotAvailableChainedException getServiceNotAvailableChainedException(String message,
            Throwable cause) {
        return ExceptionUtils.getInstance().add(cause, message, 0, ExceptionUtils.ERROR,
                ServiceNotAvailableChainedException.class);
    }
}
