package za.co.garvevan.party.process.contactpoint;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.ContactPointVO;

/**
 * This is the remote interface for the Contact Point Manager bean.
 */
public interface ContactPointManager extends EJBObject
{
	/**
	 * Stores a new version of the given contact point if it has changed.
	 */
	public void updateContactPoint(ApplicationContext applicationContext, ContactPointVO contactPointVO)
		throws ContactPrefNotFoundException, DuplicateDataException, InvalidDataException, MissingDataException, RemoteException;

}
