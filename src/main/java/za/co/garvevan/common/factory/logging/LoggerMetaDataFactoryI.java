package za.co.garvevan.common.factory.logging;

/**
 * Factory of a component's logger settings.
 */
public interface LoggerMetaDataFactoryI {
}
