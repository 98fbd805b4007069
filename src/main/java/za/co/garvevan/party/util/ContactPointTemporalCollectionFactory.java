/*
 * Creates effective-time collections for contact points, each handed the same version iterator. It
 * exposes that iterator's seed so the bi-temporal model can move it past the versions it loads.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.common.temporal.TemporalCollectionFactory;

class ContactPointTemporalCollectionFactory implements TemporalCollectionFactory, Serializable {

	ContactPointVersionIterator version;
	
	public ContactPointTemporalCollectionFactory() {
		this(new ContactPointVersionIterator(Constants.STARTING_VERSION));
	}
	
	public ContactPointTemporalCollectionFactory(ContactPointVersionIterator version) {
		this.version = version;
	}
	
    public TemporalCollection create() {
        return new ContactPointTemporalCollection(version);
    }

	public void seed(int seed) {
		version.setSeed(seed);
	}
	
	public int getSeed() {
		return version.getSeed();
	}
}
