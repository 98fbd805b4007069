/*
 * Creates effective-time collections that all share one RolePlayerVersionIterator, so copies in
 * any knowledge period draw from one counter; seed and getSeed read and reset that counter. The
 * no-argument constructor starts it at Constants.STARTING_VERSION.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.common.temporal.TemporalCollectionFactory;

class RolePlayerTemporalCollectionFactory
    implements TemporalCollectionFactory, Serializable
{
    RolePlayerVersionIterator version;

    public RolePlayerTemporalCollectionFactory() {
        this(new RolePlayerVersionIterator(Constants.STARTING_VERSION));
    }

    public RolePlayerTemporalCollectionFactory(RolePlayerVersionIterator version) {
        this.version = version;
    }

    public TemporalCollection create() {
        return new RolePlayerTemporalCollection(version);
    }

    public void seed(int seed) {
        version.setSeed(seed);
    }

    public int getSeed() {
        return version.getSeed();
    }
}
