/*
 * Local home for person entities: create builds one from a PersonVO, findByPrimaryKey fetches one
 * entity by oId and version, and the two oId finders return collections.
 */
package za.co.garvevan.party.process.person;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PersonVO;

public interface PersonEJBLocalHome extends EJBLocalHome {

	PersonEJBLocal create(PersonVO person) throws CreateException, InvalidDataException;

	PersonEJBLocal findByPrimaryKey(PersonEJBKey key) throws FinderException;

	/**
	 * getPerson normalizes this collection and picks one row for the caller's knowledge and
	 * effective dates.
	 */
	Collection findByOId(long oId) throws FinderException;

        Collection findByOIdAndType(long oId, long type) throws FinderException;
}
