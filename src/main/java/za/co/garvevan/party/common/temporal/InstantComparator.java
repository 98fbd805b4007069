package za.co.garvevan.party.common.temporal;

/**
 * Readable comparisons between two Instants of the same kind. The infinities are ordinary
 * instants, so no special cases apply.
 */
public class InstantComparator {

    private static final InstantComparator SINGLETON = new InstantComparator();

    public static InstantComparator getInstance() {
        return SINGLETON;
    }

    protected InstantComparator() {
    }

    public boolean isBefore(Instant a, Instant b) {
        return a.compareTo(b) < 0;
    }

    public boolean isAfter(Instant a, Instant b) {
        return a.compareTo(b) > 0;
    }

    public boolean isBeforeEqual(Instant a, Instant b) {
        return a.compareTo(b) <= 0;
    }

    public boolean isAfterEqual(Instant a, Instant b) {
        return a.compareTo(b) >= 0;
    }
}
