/*
 * Creates the inner per-knowledge-period collections, giving each the same
 * DirectiveVersionIterator. It exposes that iterator's counter as the seed that the bi-temporal
 * model reads and raises. The no-argument constructor starts the counter at
 * Constants.STARTING_VERSION.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.common.temporal.TemporalCollectionFactory;

class DirectiveTemporalCollectionFactory implements TemporalCollectionFactory, Serializable {
	
	DirectiveVersionIterator version;
	
	public DirectiveTemporalCollectionFactory () {
		this (new DirectiveVersionIterator (Constants.STARTING_VERSION));
	}
	
	public DirectiveTemporalCollectionFactory (DirectiveVersionIterator version) {
		this.version=version;
	}
	
	public TemporalCollection create () {
		return new DirectiveTemporalCollection (version);
	}
	
	public void seed (int seed) {
		version.setSeed(seed);
	}
	
	public int getSeed () {
		return version.getSeed();
	}


}
