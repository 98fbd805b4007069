package za.co.garvevan.party.exceptions;

/**
 * Exception thrown when a contact preference is not found.
 */
public class ContactPrefNotFoundException extends Exception{
    
    /** Creates a new instance of ContactPrefNotFoundException */
    public ContactPrefNotFoundException() {
    }
    
    /** Creates a new instance of ContactPrefNotFoundException with a given message.
     *
     * @param message   exception message
     */
    public ContactPrefNotFoundException(String message) {
        // This is a checked exception, so callers must catch or declare it; the message is
        // returned by getMessage.
        super(message);
    }
}
