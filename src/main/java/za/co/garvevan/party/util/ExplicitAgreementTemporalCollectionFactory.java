/*
 * Builds the effective-time collections for explicit agreements and hands each one this factory's
 * version iterator. Every collection it creates, together with seed and getSeed, works on that
 * single counter.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.common.temporal.TemporalCollectionFactory;

@SuppressWarnings("unchecked")
class ExplicitAgreementTemporalCollectionFactory implements TemporalCollectionFactory, Serializable {
	ExplicitAgreementVersionIterator version;
	
	public ExplicitAgreementTemporalCollectionFactory() {
		// Without a supplied iterator, the counter starts at Constants.STARTING_VERSION.
		this(new ExplicitAgreementVersionIterator(Constants.STARTING_VERSION));
	}
	
	public ExplicitAgreementTemporalCollectionFactory(ExplicitAgreementVersionIterator version) {
		this.version = version;
	}
	
	public TemporalCollection create() {
		return new ExplicitAgreementTemporalCollection(version);
	}
	
	public void seed(int seed) {
		this.version.setSeed(seed);
	}
	
	public int getSeed() {
		return this.version.getSeed();
	}
}
