package za.co.garvevan.party.process.contactpoint;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.util.ContactPointCollection;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.ContactPointVO;

/**
 * This manages the processing for Contact Point
 * <p>
 * This bean is a session bean.
 */
public class ContactPointManagerBean implements SessionBean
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
	 * Placeholder; always returns an empty string.
	 */
	public String getContactInfo(ContactPointVO contactPointVO)
	{
		return new String();
	}

	/**
	 * Changes are never written in place. A dirty VO becomes a new row with the next version for
	 * its object and type id, and the VO's version field is overwritten. A VO that is not dirty
	 * causes no finder or create call.
	 */
	public void updateContactPoint(ApplicationContext applicationContext, ContactPointVO contactPointVO)
			throws ContactPrefNotFoundException, DuplicateDataException, InvalidDataException, MissingDataException
	{
		try
		{
			ContactPointEJBLocalHome home = PartyEJBLookupUtils.getInstance().getContactPointEJBHome();
			ContactPointCollection contactPointCollection = new ContactPointCollection();
			//push the contact point changes to the database (via create not update)
			if( contactPointVO.isDirty() )
			{
				// The existing versions have to be loaded before the version is set, or
				// nextVersion could repeat a version that is already stored.
				contactPointCollection.addAllNormalized(home.findByOIdAndType(contactPointVO.getObjectOid(),contactPointVO.getTypeOid()));
				contactPointVO.setVersion(contactPointCollection.nextVersion());
				ContactPointEJBLocal contactPointEJBLocal = home.create(contactPointVO);
				contactPointCollection.add(contactPointEJBLocal);
			}
		}
		catch (FinderException e)
		{
			// Finder and create failures both become SystemException with the object and type id
			// in the message. An InvalidDataException from create propagates unchanged.
			throw (SystemException)ExceptionUtils.getInstance().add(e, "Cannot update Contact Point with id " + contactPointVO.getObjectOid() + " and type " + contactPointVO.getTypeOid(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
		catch (CreateException e)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(e, "Cannot update Contact Point with id " + contactPointVO.getObjectOid() + " and type " + contactPointVO.getTypeOid(), 0, ExceptionUtils.WARNING, SystemException.class);
		}
	}
}
