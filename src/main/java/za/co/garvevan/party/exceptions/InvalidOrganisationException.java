package za.co.garvevan.party.exceptions;

/**
 * Exception to indicate an invalid organisation.
 *
 */
public class InvalidOrganisationException extends Exception {

    /**
     * Creates a new instance of InvalidOrganisationException.
     */
    public InvalidOrganisationException() {
    }

    /**
     * Creates a new instance of InvalidOrganisationException.
     * @param message the exception message.
     */
    public InvalidOrganisationException(String message) {
        // This is a checked exception, so callers must catch or declare it; the message is
        // returned by getMessage.
        super(message);
    }
}
