/*
 * Local home whose create returns the person process bean's local interface.
 */
package za.co.garvevan.party.process.person;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PersonBPOLocalHome extends EJBLocalHome {

	PersonBPOLocal create() throws CreateException;
}
