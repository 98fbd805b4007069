package za.co.garvevan.party.exceptions;

/**
 * Thrown when a party is not found.
 */
public class PartyNotFoundException extends Exception{
    
    /** Creates a new instance of PartyNotFoundException without detail message. */
    public PartyNotFoundException() {
    }
    
    /** Creates a new instance of PartyNotFoundException with a given message.
     *
     * @param message   exception message
     */
    public PartyNotFoundException(String message) {
        // This is a checked exception, so callers must catch or declare it; the message is
        // returned by getMessage.
        super(message);
    }
}
