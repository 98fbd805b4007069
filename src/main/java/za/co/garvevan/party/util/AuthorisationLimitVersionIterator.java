/*
 * Mutable counter that hands out AuthorisationLimit version numbers, starting at 1 unless it is
 * seeded.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

class AuthorisationLimitVersionIterator implements Serializable {

    public int version = 1;

    public AuthorisationLimitVersionIterator(){
    }

    public AuthorisationLimitVersionIterator(int seed){
        this.version = seed;
    }

    /**
     * Post-increment returns the current version, so a counter at 3 returns 3 and then holds 4.
     */
    public int nextVersion(){
        return version ++;
    }

    public void setSeed(int seed) {
        this.version = seed;
    }

    public int getSeed() {
        return version;
    }

}
