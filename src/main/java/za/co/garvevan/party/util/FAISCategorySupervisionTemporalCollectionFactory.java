/*
 * Creates the effective-time collections of the supervision model, all sharing this factory's
 * version iterator. It also exposes that iterator's counter as a seed, so the model can push it
 * past the versions it loads.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.common.temporal.TemporalCollectionFactory;

@SuppressWarnings("unchecked") 
class FAISCategorySupervisionTemporalCollectionFactory implements TemporalCollectionFactory, Serializable {
	private static final long serialVersionUID = 1L;
	FAISCategorySupervisionVersionIterator version;
	
	public FAISCategorySupervisionTemporalCollectionFactory() {
		// Without a supplied iterator, the counter starts at Constants.STARTING_VERSION.
		this(new FAISCategorySupervisionVersionIterator(Constants.STARTING_VERSION));
	}
	
	public FAISCategorySupervisionTemporalCollectionFactory(FAISCategorySupervisionVersionIterator version) {
		this.version = version;
	}
	
	public TemporalCollection create() {
		return new FAISCategorySupervisionTemporalCollection(version);
	}
	
	public void seed(long seed) {
		this.version.setSeed(seed);
	}
	
	public long getSeed() {
		return this.version.getSeed();
	}
}
