package za.co.garvevan.common.factory.logging;

import za.co.garvevan.common.logging.LoggerI;

/**
 * Hands out a component's loggers by name.
 */
public interface LoggerFactoryI {

    LoggerI getLogger(String name);
}
