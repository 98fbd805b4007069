package za.co.garvevan.common.domain;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Unchecked exception for an ObjectReference whose component, type or object oid is invalid.
 */
public class InvalidObjectReferenceException extends SystemException {

    private static final long serialVersionUID = 1L;

    public InvalidObjectReferenceException(String message) {
        super(message, 0, ExceptionUtils.WARNING);
    }
}
