package za.co.garvevan.common.factory.home;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Turns the logical name of an EJB home into the metadata HomeFactory needs to find it.
 */
public interface HomeMetaDataFactoryI {

    HomeMetaData getMetaData(String name) throws ServiceNotFoundException;
}
