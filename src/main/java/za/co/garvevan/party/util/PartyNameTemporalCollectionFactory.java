package za.co.garvevan.party.util;

import java.io.Serializable;

import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.common.temporal.TemporalCollectionFactory;

/**
 * Factory class used to create new (blank) PartyName collections.
 */
class PartyNameTemporalCollectionFactory implements TemporalCollectionFactory, Serializable {
    /**
     * Every collection made by this factory draws from this one counter, so a seed set here
     * applies to all of them.
     */
    PartyNameVersionIterator version;//shared source of the next available version number.
    
    /**
     * Creates a new instance of PartyNameTemporalCollectionFactory
     */
    public PartyNameTemporalCollectionFactory() {
        // Numbering starts at 1 when no iterator is supplied.
        this(new PartyNameVersionIterator(Constants.STARTING_VERSION));
    }

    public PartyNameTemporalCollectionFactory(PartyNameVersionIterator version) {
        this.version = version;
    }
    
    /**
     * Creates a new PartyNameTemporalCollection.
     * @return A new PartyNameTemporalCollection.
     */
    public TemporalCollection create() {
        return new PartyNameTemporalCollection(version);
    }

    /**
     * Overwrites the shared counter outright; the next version issued is exactly the seed given.
     */
    public void seed(int seed){
        version.setSeed(seed);
    }
    
    public int getSeed(){
        return version.getSeed();
    }
}
