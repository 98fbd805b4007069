package za.co.garvevan.party.util;

import java.io.Serializable;

import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.common.temporal.TemporalCollectionFactory;

/**
 * Factory class used to create new (blank) PartyRegistration collections.
 */
class PartyRegistrationTemporalCollectionFactory implements TemporalCollectionFactory, Serializable {
    /**
     * Every collection made by this factory shares this counter, so seeding here affects all of
     * them.
     */
    PartyRegistrationVersionIterator version;//shared source of the next available version number.
    
    /**
     * Creates a new instance of PartyRegistrationTemporalCollectionFactory
     */
    public PartyRegistrationTemporalCollectionFactory() {
        // Numbering starts at 1 when no iterator is supplied.
        this(new PartyRegistrationVersionIterator(Constants.STARTING_VERSION));
    }

    public PartyRegistrationTemporalCollectionFactory(PartyRegistrationVersionIterator version) {
        this.version = version;
    }
    
    /**
     * Creates a new PartyRegistrationTemporalCollection.
     * @return A new PartyRegistrationTemporalCollection.
     */
    public TemporalCollection create() {
        return new PartyRegistrationTemporalCollection(version);
    }

    /**
     * Overwrites the shared counter outright; the next version issued equals the seed.
     */
    public void seed(int seed){
        version.setSeed(seed);
    }
    
    public int getSeed(){
        return version.getSeed();
    }
}
