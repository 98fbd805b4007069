package za.co.garvevan.party.exceptions;

/**
 * Exception thrown when the required data values are missing.
 */
public class MissingDataException extends Exception{
    
    /** Creates a new instance of MissingDataException without detail message. */
    public MissingDataException() {
    }
    
    /**
     * Creates a new instance of MissingDataException
     * Constructs an instance of <code>MissingDataException</code> with the specified detail message.
     * @param msg the detail message.
     */
    public MissingDataException(String msg) {
        // This is a checked exception, so callers must catch or declare it; the message passed
        // here is returned by getMessage.
        super(msg);
    }
}
