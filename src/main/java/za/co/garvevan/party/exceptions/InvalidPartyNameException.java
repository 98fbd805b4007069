package za.co.garvevan.party.exceptions;

/**
 * Exception thrown when an invalid party name is encountered. 
 */
public class InvalidPartyNameException extends Exception{
    
    /** 
     * Creates a new instance of InvalidPartyNameException without detail message.
     */
    public InvalidPartyNameException() {
    }

    /**
     * Creates a new instance of InvalidPartyNameException with a given message.
     *
     * @param message   exception message
     */
    public InvalidPartyNameException(String message) {
        // This is a checked exception, so callers must catch or declare it; the message is
        // returned by getMessage.
        super(message);
    }
}
