package za.co.garvevan.party.util;

import java.io.Serializable;

/**
 * Used to keep track of the next available incremental version number for a PartyName.
 */
class PartyNameVersionIterator implements Serializable {
    public int version = 1;
    public PartyNameVersionIterator() {
    }
    
    public PartyNameVersionIterator(int seed) {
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
