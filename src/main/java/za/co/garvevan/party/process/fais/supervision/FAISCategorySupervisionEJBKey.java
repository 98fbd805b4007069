package za.co.garvevan.party.process.fais.supervision;

import java.io.Serializable;

/**
 * This primary key uniquely identifies the Number of Responsible representatives by Fais Category Supervision 
 */
public class FAISCategorySupervisionEJBKey implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	private long	oId;

	private long	version;

	//~ Constructors ///////////////////////////////////////////////////////////    

	/**
	 * Constructor required by the EJB spec
	 */
	public FAISCategorySupervisionEJBKey() {
	}

	/**
	 * One oid can have several versions, so the oid and version pair together identify a single
	 * row.
	 */
	public FAISCategorySupervisionEJBKey(long oId, long version) {
		this.oId = oId;
		this.version = version;
	}

	//~ Methods ////////////////////////////////////////////////////////////////    

	/**
	 * Required to map instances of the primary key class
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof FAISCategorySupervisionEJBKey) {
			FAISCategorySupervisionEJBKey o = (FAISCategorySupervisionEJBKey) otherKey;
			// The key is equal only when both oid and version match.
			return (this.oId == o.oId) & (this.version == o.version);
		}
		return false;
	}

	/**
	 * Required to use an instance of the primary key class in a hash table
	 */
	public int hashCode() {
		// Each long is folded to an int the way Long.hashCode does, and the two results are
		// combined with 31. Keys that are equal always give the same hash.
		return 31 * (int) (oId ^ (oId >>> 32)) + (int) (version ^ (version >>> 32));
	}

	//~ Get/Set Methods ////////////////////////////////////////////////////////    

	public long getOId() {
		return oId;
	}

	public void setOId(long id) {
		this.oId = id;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}
}
