/*
 * Builds FAISLicenseCategoryTemporalCollection instances that all share one version iterator, and
 * lets the bi-temporal model seed or read that iterator.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.common.temporal.TemporalCollectionFactory;

class FAISLicenseCategoryTemporalCollectionFactory implements TemporalCollectionFactory, Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Every created collection receives this same object, so reseeding it also changes the
     * numbering for collections already handed out.
     */
    FAISLicenseCategoryVersionIterator version;
    
    /**
     * Constructor.
     */
    public FAISLicenseCategoryTemporalCollectionFactory() {this(new FAISLicenseCategoryVersionIterator(Constants.STARTING_VERSION));}
    
    /**
     * Constructor.
     */
    public FAISLicenseCategoryTemporalCollectionFactory(FAISLicenseCategoryVersionIterator version) {this.version = version;}
    
    /**
     * Creates a FAISLicenseCategoryTemporalCollection
     */
    public TemporalCollection create() {return new FAISLicenseCategoryTemporalCollection(version);}

    /**
     * Allows the version iterator to be seeded during initialise.
     */
    public void seed(long seed) {version.setSeed(seed);}
    
    /**
     * Get the current version seed.
     */
    public long getSeed() {return version.getSeed();}
    
}
