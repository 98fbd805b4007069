package za.co.garvevan.party.exceptions;

/**
 * Thrown when an invalid role player is encountered.
 */
public class InvalidRolePlayerException extends Exception{
    
    /** Creates a new instance of InvalidRolePlayerException without detail message. */
    public InvalidRolePlayerException() {
    }

    /** Creates a new instance of InvalidRolePlayerException with a given message.
     *
     * @param message   exception message
     */
    public InvalidRolePlayerException(String message) {
        // This is a checked exception, so callers must catch or declare it; the message is
        // returned by getMessage.
        super(message);
    }
}
