package za.co.garvevan.common.factory.home;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Builds home metadata from the component configuration: the logical name maps to the JNDI name
 * and, for remote homes, "&lt;name&gt;.homeInterface" to the home interface.
 */
public abstract class AbstractHomeMetaDataFactory implements HomeMetaDataFactoryI {

    public static final String HOME_INTERFACE_SUFFIX = ".homeInterface";

    protected AbstractHomeMetaDataFactory() {
    }

    protected abstract ComponentContextI getComponentContext();

    public HomeMetaData getMetaData(String name) throws ServiceNotFoundException {
        ComponentContextI context = getComponentContext();
        String jndiName = context.getConfigValue(name);
        if (jndiName == null) {
            throw new ServiceNotFoundException("No JNDI name configured for home " + name);
        }
        return new HomeMetaData(name, jndiName, context.getConfigValue(name + HOME_INTERFACE_SUFFIX));
    }
}
