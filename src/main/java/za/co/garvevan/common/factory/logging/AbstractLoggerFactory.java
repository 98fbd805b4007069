package za.co.garvevan.common.factory.logging;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.AbstractLogger;
import za.co.garvevan.common.logging.LoggerI;

/**
 * Base of a component's logger factory: each logger delegates to the log4j logger of that name.
 */
public abstract class AbstractLoggerFactory implements LoggerFactoryI {

    protected AbstractLoggerFactory() {
    }

    protected abstract ComponentContextI getComponentContext();

    public LoggerI getLogger(String name) {
        return new AbstractLogger(name) {
            protected ComponentContextI getComponentContext() {
                return AbstractLoggerFactory.this.getComponentContext();
            }
        };
    }
}
