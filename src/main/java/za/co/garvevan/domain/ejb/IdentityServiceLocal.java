package za.co.garvevan.domain.ejb;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;

/**
 * Local interface of the identity (OID) service, which hands out the next number of a named
 * sequence using the resource factory's default DataSource.
 */
public interface IdentityServiceLocal extends EJBLocalObject {

    long getNextSequenceNumber(String sequenceName, ResourceFactoryI resourceFactory)
            throws ServiceNotFoundException;
}
