/*
 * Mutable version counter shared by the parts of one contact point collection; it hands out
 * increasing numbers from its seed.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;

class ContactPointVersionIterator implements Serializable {
	public int version = 1;
	
	public ContactPointVersionIterator() {}
	public ContactPointVersionIterator(int seed) {
		this.version = seed;
	}
	
	public int nextVersion() { return version++; }
	
	public void setSeed(int seed) { this.version = seed; }
	public int getSeed() { return version; }
}
