package za.co.garvevan.common.factory.resource;

import javax.sql.DataSource;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Hands out a component's resources, chiefly its default DataSource.
 */
public interface ResourceFactoryI {

    DataSource getDefaultDataSource() throws ServiceNotFoundException;
}
