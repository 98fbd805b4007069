/*
 * Hands out increasing int versions: nextVersion returns the current value and then advances it,
 * so a seed of 1 yields 1, 2, 3.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

class ExplicitAgreementVersionIterator implements Serializable  
{
	public int version = 1; 
	
	public ExplicitAgreementVersionIterator() {
	}
	
	public ExplicitAgreementVersionIterator(int seed) {
		this.version = seed; 
	}
	
	public int nextVersion() {
		return this.version++;
	}
	
	public void setSeed(int seed) {
		this.version = seed;
	}

	public int getSeed() {
		return this.version;
	}
}
