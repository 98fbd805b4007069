package za.co.garvevan.common.context;

import za.co.garvevan.common.factory.logging.LoggerFactoryI;

/**
 * Hand-off type through which the common factories reach a component's configuration and
 * factories.
 */
public interface ComponentContextI {

    /**
     * Returns the value configured for key in the component's resource bundle, or null when the
     * key is not configured.
     */
    String getConfigValue(String key);

    LoggerFactoryI getLoggerFactory();

    /**
     * Name of the logger that the component's exceptions are logged to.
     */
    String getDefaultLoggerName();
}
