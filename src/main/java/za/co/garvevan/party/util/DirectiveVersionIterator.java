/*
 * A mutable version counter that a collection and its factory hold in common.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

class DirectiveVersionIterator implements Serializable {

	public int version 	= 1;
			
	public DirectiveVersionIterator () {
	}
	
	public DirectiveVersionIterator (int seed) {
		version=seed;
	}

	public int nextVersion () {
		// Post-increment: with the counter at 6, this returns 6 and leaves 7.
		return version++;
	}

	public void setSeed (int seed) {
		version = seed;
	}

	public int getSeed () {
		return version;
	}
	
	
}
