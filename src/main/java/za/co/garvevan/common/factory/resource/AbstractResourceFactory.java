/*
 * Resolves a resource key to a DataSource. The key is read through the component context's
 * configuration to get a JNDI name, that name is looked up with a new InitialContext, and the
 * result is cached per key so later calls skip both steps.
 */
package za.co.garvevan.common.factory.resource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Base of a component's resource factory: a resource key names, in the component configuration,
 * the JNDI name of a DataSource, which is looked up once and cached.
 */
public abstract class AbstractResourceFactory implements ResourceFactoryI {

    private final Map<String, DataSource> dataSources = new ConcurrentHashMap<>();

    protected AbstractResourceFactory() {
    }

    protected abstract ComponentContextI getComponentContext();

    protected DataSource getDataSource(String key) throws ServiceNotFoundException {
        // Nulls are never stored, so a null here always means the key has not been resolved yet.
        DataSource dataSource = dataSources.get(key);
        if (dataSource == null) {
            String jndiName = getComponentContext().getConfigValue(key);
            // A key with no configured name fails before any JNDI call. Failures are not cached,
            // so a later call tries again.
            if (jndiName == null) {
                throw new ServiceNotFoundException("No JNDI name configured for resource " + key);
            }
            try {
                dataSource = (DataSource) new InitialContext().lookup(jndiName);
            } catch (NamingException | ClassCastException e) {
                throw new ServiceNotFoundException("DataSource " + key + " (" + jndiName + ") not found: " + e, e);
            }
            dataSources.put(key, dataSource);
        }
        return dataSource;
    }
}
