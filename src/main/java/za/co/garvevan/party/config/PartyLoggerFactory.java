/*
 * Logger factory singleton bound to PartyContext, which installs it from its own constructor.
 */
package za.co.garvevan.party.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.logging.AbstractLoggerFactory;
import za.co.garvevan.common.factory.logging.LoggerFactoryI;

public class PartyLoggerFactory extends AbstractLoggerFactory implements LoggerFactoryI {
    public static String PARTY_LOGGER              =   "PartyLogger";
    /**
     * Public, and created when the class loads, so getInstance returns the same object every time
     * without a null check.
     */
    public static PartyLoggerFactory instance = new PartyLoggerFactory();

    public static LoggerFactoryI getInstance() {
        return instance;
    }

    private PartyLoggerFactory() {
    }

    protected ComponentContextI getComponentContext() {
        return PartyContext.getPartyContext();
    }
}
