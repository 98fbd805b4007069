package za.co.garvevan.party.process.contactpoint;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ContactPointVO;

/**
 * This is a business process object that manages common activities on a contact point.
 * e.g. method to provide a formatted description of the contact point
 */
public interface ContactPointBPOLocal extends EJBLocalObject
{
	/**
	 * Returns the version in force at the context's knowledge and effective dates. A null context
	 * throws SystemException.
	 */
	public ContactPointEJBLocal getContactPoint(ApplicationContext applicationContext,  ObjectReference objectReference);

	public ContactPointEJBLocal getContactPoint(ObjectReference contactPointObjRef);

	public ContactPointEJBLocal createContactPoint(ContactPointVO contactPointVO) throws InvalidDataException;
}
