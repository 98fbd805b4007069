package za.co.garvevan.party.exceptions;

/**
 * Exception thrown when the data supplied to a method is invalid.
 */
public class InvalidDataException extends Exception{
    
    /** Creates a new instance of InvalidDataException without detail message. */
    public InvalidDataException() {
    }
    
    /** Creates a new instance of InvalidDataException with the given message.
     *
     * @param message   exception message
     */
    public InvalidDataException(String message) {
        // This is a checked exception, so callers must catch or declare it; the message is
        // returned by getMessage.
        super(message);
    }
}
