package za.co.garvevan.party.exceptions;

/**
 * This is a checked exception thrown for an invalid party registration; callers must catch or
 * declare it.
 */
public class InvalidPartyRegException extends Exception{
    
    /** Creates a new instance of InvalidPartyRegException without detail message. */
    public InvalidPartyRegException() {
    }
    
    public InvalidPartyRegException(String message) {
        super(message);
    }
}
