package za.co.garvevan.party.exceptions;

/**
 * Exception thrown if duplicate data is detected.
 */
public class DuplicateDataException extends Exception{
    
    /** Creates a new instance of DuplicateDataException without detail message. */
    public DuplicateDataException() {
    }
    
    /** Creates a new instance of DuplicateDataException with specified detail message.
     *
     * @param msg   exception message
     */
    public DuplicateDataException(String msg) {
        // This is a checked exception, so callers must catch or declare it; the message is
        // returned by getMessage.
        super(msg);
    }
}
