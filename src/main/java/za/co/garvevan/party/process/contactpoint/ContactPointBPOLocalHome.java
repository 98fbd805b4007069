package za.co.garvevan.party.process.contactpoint;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home object for the ContactPointBPO session bean.
 */
public interface ContactPointBPOLocalHome extends EJBLocalHome
{
	/**
	 * Called by client to get an instance of the ContactPointBPO EJB object
	 */
	public ContactPointBPOLocal create() throws CreateException;
}
