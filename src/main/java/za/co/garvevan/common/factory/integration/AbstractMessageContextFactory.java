package za.co.garvevan.common.factory.integration;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Base of a component's message context factory; the component supplies its context.
 */
public abstract class AbstractMessageContextFactory implements MessageContextFactoryI {

    protected AbstractMessageContextFactory() {
    }

    protected abstract ComponentContextI getComponentContext();
}
