package za.co.garvevan.party.process.contactpoint;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.util.ContactPointCollection;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.ContactPointVO;

/**
 * This is a business process object that manages common activities on a contact point.
 * e.g. method to provide a formated description of the contact point
 */
public class ContactPointBPOBean implements SessionBean
{
	// Stores the context passed to the bean by the container.
	private SessionContext mySessionCtx;

	/**
	* Returns the context the container passed to the bean. A bean usually 
	* stores the context in a member variable when the method ejbCreate() 
	* is called. 
	*/
	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	/**
	* Sets the context for the bean. The container calls this method when 
	* the bean instance is created. 
	*/
	public void setSessionContext( SessionContext ctx )
	{
		mySessionCtx = ctx;
	}

	/**
	* The container calls this method after the bean instance is created and 
	* after the ctx field has been set. The bean should do any one-time
	* initialization in this method. This must match the create method defined 
	* in the home interface of the bean.
	*/
	public void ejbCreate() throws CreateException
	{
		// Do any initialisation here
	}

	/**
	* The container calls this method with the bean instance is about to be 
	* activated.
	*/
	public void ejbActivate()
	{
	}

	/**
	* The container calls this method with the bean instance is about to be 
	* passivated. 
	*/
	public void ejbPassivate()
	{
	}

	/**
	* The container calls this method just before it removes the bean instance.
	* It gives the bean a chance to clean up any shared resources before the 
	* bean is destroyed. 
	*/
	public void ejbRemove()
	{
	}

	/**
	 * Method to get a formated string representation of the contact point
	 */
	public String getContactPointAsString(ApplicationContext applicationContext, String formatRequired, long contactPointId)
	{
		//check for valid context
		if(
			(applicationContext == null) ) 
		{
			// Only the context is checked here. formatRequired must not be null, because the
			// equals call below would throw NullPointerException.
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		}
		
		//set up the collections
		ContactPointCollection contactPointCollection = new ContactPointCollection();

		StringBuffer contactPointAsString = new StringBuffer();
		try
		{
			// This loads every stored version with this id. The collection then chooses the one in
			// force at the context's knowledge date and effective date.
			contactPointCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getContactPointEJBHome().findByOId(contactPointId));
			// The effective date is converted to java.sql.Date through getTime, so the context
			// must return a non-null effective date.
			ContactPointEJBLocal contactPoint = contactPointCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));

			// Only the empty format is built, and any other format returns an empty string. Fields
			// are joined with ", " in a fixed order, and a null String field appears as "null".
			// The electronic type, country code and postal type VOs must not be null.
			if (formatRequired.equals(""))
			{
				contactPointAsString.append(contactPoint.getCountryPhoneCode()).append(", ").append(contactPoint.getCountryPhoneCode()).append(", ").append(contactPoint.getAreaCode()).append(", ").append(contactPoint.getLocalNumber()).append(", ").append(contactPoint.getExtension()).append(", ").append(contactPoint.getMobile()).append(", ").append(contactPoint.getElectronicTypeVO().getName()).append(", ").append(contactPoint.getElectronicAddress()).append(", ").append(contactPoint.getCanRecvAttachments()).append(", ").append(contactPoint.getCity()).append(", ").append(contactPoint.getCountryCodeVO().getName()).append(", ").append(contactPoint.getRegion()).append(", ").append(contactPoint.getSubRegion()).append(", ").append(contactPoint.getPostalCode()).append(", ").append(contactPoint.getAddressLine()).append(", ").append(contactPoint.getStreet()).append(", ").append(contactPoint.getHouseNumber()).append(", ").append(contactPoint.getUnitNumber()).append(", ").append(contactPoint.getFloorNumber()).append(", ").append(contactPoint.getBuildingName()).append(", ").append(contactPoint.getBoxNumber()).append(", ").append(contactPoint.getPostalAddressTypeVO().getName());
			}
		}
		catch (SystemException e)
		{
			// A lookup failure and a finder failure are reported the same way, with the id in the
			// message, and rethrown as SystemException.
			throw (SystemException)ExceptionUtils.getInstance().add(e, "ContactPoint with id " + contactPointId + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch (FinderException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e, "ContactPoint with id " + contactPointId + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
		
		//return the formatted contact point
		return contactPointAsString.toString();
	}

	/**
	 * This never updates in place. It sets the VO's version to the next version after the existing
	 * rows for the same object and type id, then creates a new row. The caller's VO is changed.
	 */
	public ContactPointEJBLocal createContactPoint(ContactPointVO contactPointVO) throws InvalidDataException
	{
		ContactPointEJBLocalHome home = PartyEJBLookupUtils.getInstance().getContactPointEJBHome();
		ContactPointCollection contactPointCollection = new ContactPointCollection();
        try
        {
			// This has to run before create so that nextVersion takes every existing version into
			// account.
			contactPointCollection.addAllNormalized(home.findByOIdAndType(contactPointVO.getObjectOid(),contactPointVO.getTypeOid()));
            contactPointVO.setVersion(contactPointCollection.nextVersion());
            return home.create(contactPointVO);

        }
        catch (FinderException fe)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(fe, "ContactPoint with id " + contactPointVO.getObjectOid() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
        }
		catch (CreateException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e, "ContactPoint with id " + contactPointVO.getObjectOid() + " Could Not Be created", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}

	/**
	 * objectReference must not be null. The version returned is chosen by the context's knowledge
	 * date and effective date.
	 */
	public ContactPointEJBLocal getContactPoint(ApplicationContext applicationContext,  ObjectReference objectReference)
	{
		//check for valid context
		if(
			(applicationContext == null) ) 
		{
			throw new SystemException("Application context is invalid", 0, ExceptionUtils.WARNING);
		}
		
		ContactPointCollection contactPointCollection = new ContactPointCollection();
		try
		{
			contactPointCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getContactPointEJBHome().findByOIdAndType(objectReference.getObjectOid(),objectReference.getTypeOid()));
			return contactPointCollection.get(applicationContext.getKnowledgeDate(), new java.sql.Date(applicationContext.getEffectiveDate().getTime()));
		}
		catch (FinderException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e, "ContactPoint with id " + objectReference.getObjectOid() + " and type " + objectReference.getTypeOid() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}

	/**
	 * With no context, the collection's no-argument get picks the version. Only the finder call is
	 * inside the try.
	 */
	public ContactPointEJBLocal getContactPoint(ObjectReference contactPointObjRef)
	{
		ContactPointCollection contactPoints = new ContactPointCollection();
		try
		{
			contactPoints.addAllNormalized(PartyEJBLookupUtils.getInstance().getContactPointEJBHome().findByOIdAndType(contactPointObjRef.getObjectOid(),contactPointObjRef.getTypeOid()));
		}
		catch (FinderException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e, "ContactPoint with id " + contactPointObjRef.getObjectOid() + " and type " + contactPointObjRef.getTypeOid() + " Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
		}

		return contactPoints.get();
	}

}
