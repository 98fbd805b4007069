package za.co.garvevan.domain.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the identity (OID) service.
 */
public interface IdentityServiceHomeLocal extends EJBLocalHome {

    IdentityServiceLocal create() throws CreateException;
}
