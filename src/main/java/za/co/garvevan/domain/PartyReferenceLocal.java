/*
 * Local interface of the party reference bean, giving the next sequence number.
 */
package za.co.garvevan.domain;

import javax.ejb.EJBLocalObject;

public interface PartyReferenceLocal extends EJBLocalObject {
	public long getOid(String sequenceName);
}
