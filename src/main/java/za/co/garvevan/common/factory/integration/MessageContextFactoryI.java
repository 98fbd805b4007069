package za.co.garvevan.common.factory.integration;

/**
 * Factory of a component's integration message contexts.
 */
public interface MessageContextFactoryI {
}
