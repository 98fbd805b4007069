/*
 * Builds AuthorisationLimit temporal collections that all share a single version iterator. Its
 * seed methods let the bi-temporal model raise that iterator past versions it has already loaded.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.common.temporal.TemporalCollectionFactory;

class AuthorisationLimitTemporalCollectionFactory implements TemporalCollectionFactory, Serializable {

    AuthorisationLimitVersionIterator version;
    
    public AuthorisationLimitTemporalCollectionFactory() {
        // Without an iterator from the caller, the versions start at Constants.STARTING_VERSION.
        this(new AuthorisationLimitVersionIterator(Constants.STARTING_VERSION));
    }
    
    public AuthorisationLimitTemporalCollectionFactory(AuthorisationLimitVersionIterator version) {
        this.version = version;
    }

    public TemporalCollection create() {
        return new AuthorisationLimitTemporalCollection(version);
    }

    /**
     * Sets the next version that nextVersion will hand out, for example to 8 after loading a
     * maximum version of 7.
     */
    public void seed(int seed) {
        version.setSeed(seed);
    }
    
    public int getSeed() {
        return version.getSeed();
    }
}
