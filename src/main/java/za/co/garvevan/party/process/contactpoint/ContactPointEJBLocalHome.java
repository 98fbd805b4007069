/*
 * Local home for contact point entities: create stores a value object, and the finders fetch one
 * version by key or all versions of an oId.
 */
package za.co.garvevan.party.process.contactpoint;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ContactPointVO;

public interface ContactPointEJBLocalHome extends EJBLocalHome
{
	public ContactPointEJBLocal create(ContactPointVO contactPointVO) throws CreateException, InvalidDataException;

	public ContactPointEJBLocal findByPrimaryKey(ContactPointEJBKey key) throws FinderException;

	/**
	 * Returns every stored version for the oId; callers put them in a ContactPointCollection and
	 * choose one there.
	 */
	public Collection findByOId(long oId) throws FinderException;

	public Collection findByOIdAndType(long oId, long typeOid) throws FinderException;
}
