package za.co.garvevan.common.factory.parameter;

/**
 * Factory of a component's parameters.
 */
public interface ParameterFactoryI {
}
