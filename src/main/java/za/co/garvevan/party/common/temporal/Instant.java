package za.co.garvevan.party.common.temporal;

/**
 * A point on a time line. Instants of one kind are ordered by compareTo; the bounds of a Period
 * are Instants.
 */
public interface Instant extends Comparable {
}
