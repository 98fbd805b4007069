/*
 * Long counter for supervision versions: nextVersion returns the current value and then adds one,
 * so a seed of 1 yields 1, 2, 3, and setSeed sets the next value handed out.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

class FAISCategorySupervisionVersionIterator implements Serializable  
{
	private static final long serialVersionUID = 1L;
	public long version = 1; 
	
	public FAISCategorySupervisionVersionIterator() {
		
	}
	
	public FAISCategorySupervisionVersionIterator(int seed) {
		this.version = seed; 
	}
	
	public long nextVersion() {
		return this.version++;
	}
	
	public void setSeed(long seed) {
		this.version = seed;
	}

	public long getSeed() {
		return this.version;
	}
}
