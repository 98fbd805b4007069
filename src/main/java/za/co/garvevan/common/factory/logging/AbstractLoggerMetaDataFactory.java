package za.co.garvevan.common.factory.logging;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Base of a component's logger metadata factory; the component supplies its context.
 */
public abstract class AbstractLoggerMetaDataFactory implements LoggerMetaDataFactoryI {

    protected AbstractLoggerMetaDataFactory() {
    }

    protected abstract ComponentContextI getComponentContext();
}
