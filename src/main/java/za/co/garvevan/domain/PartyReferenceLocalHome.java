/*
 * Local home interface whose create gives the party reference local object.
 */
package za.co.garvevan.domain;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PartyReferenceLocalHome extends EJBLocalHome
{

    PartyReferenceLocal create() throws CreateException;

}
