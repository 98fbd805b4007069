package za.co.garvevan.common.factory.parameter;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Base of a component's parameter factory; it holds no state, so subclasses may be Serializable.
 */
public abstract class AbstractParameterFactory implements ParameterFactoryI {

    protected AbstractParameterFactory() {
    }

    protected abstract ComponentContextI getComponentContext();
}
