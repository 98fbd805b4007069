package za.co.garvevan.party.exceptions;

/**
 * Exception indicating that an invalid party reference or record was encountered.
 */
public class InvalidPartyException extends Exception{
    
    /** Creates a new instance of InvalidPartyException without detail message. */
    public InvalidPartyException() {
    }
    
    /** Creates a new instance of InvalidPartyException with a given message.
     *
     * @param message   exception message
     */
    public InvalidPartyException(String message) {
        // This is a checked exception, so callers must catch or declare it; the message is
        // returned by getMessage.
        super(message);
    }
}
