/*
 * Hands out increasing version numbers from a counter that can be reseeded.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

class FAISLicenseCategoryVersionIterator implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    public long version = 1L;
    
    public FAISLicenseCategoryVersionIterator() {}
    public FAISLicenseCategoryVersionIterator(int seed) {version = seed;}
    
    /**
     * Post-increment: with version 5 this returns 5 and leaves 6.
     */
    public long nextVersion() {return version++;}
    public void setSeed(long seed){this.version = seed;}
    public long getSeed() {return version;}
}
