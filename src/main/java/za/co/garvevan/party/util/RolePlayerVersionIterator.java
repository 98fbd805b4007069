/*
 * Counts out version numbers: nextVersion returns the current value then increments it, so at 5 it
 * returns 5 and leaves 6, and setSeed sets the next value issued.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

class RolePlayerVersionIterator
    implements Serializable
{
    public int version = 1;

    public RolePlayerVersionIterator() {}

    public RolePlayerVersionIterator(int seed) {
        version = seed;
    }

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
