package za.co.garvevan.party.util;

import java.io.Serializable;

/**
 * Used to keep track of the next available incremental version number for a PartyRegistration.
 */
class PartyRegistrationVersionIterator implements Serializable {
    public int version = 1;
    public PartyRegistrationVersionIterator() {
    }
    
    public PartyRegistrationVersionIterator(int seed) {
        version = seed;
    }
    
    /**
     * Returns the current number and then advances it, e.g. after seed 5 the calls give 5, then 6.
     */
    public int nextVersion() {
        return version++;
    }

    public void setSeed(int seed) {
        version = seed;
    }

    public int getSeed() {
        return version;
    }
    
}
