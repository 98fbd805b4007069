/*
 * Single-method interface that hands out a new TemporalCollection.
 */
package za.co.garvevan.party.common.temporal;

public interface TemporalCollectionFactory {
    public TemporalCollection create();
}
