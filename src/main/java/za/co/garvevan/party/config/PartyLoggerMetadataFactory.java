/*
 * Logger metadata factory singleton bound to PartyContext, which installs it through getInstance.
 */
package za.co.garvevan.party.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.logging.AbstractLoggerMetaDataFactory;
import za.co.garvevan.common.factory.logging.LoggerMetaDataFactoryI;

public class PartyLoggerMetadataFactory extends AbstractLoggerMetaDataFactory {
    private static PartyLoggerMetadataFactory instance = null;
    private PartyLoggerMetadataFactory () {
    }

    /**
     * Builds the instance on the first call and returns that same object afterwards; callers see
     * it only as LoggerMetaDataFactoryI.
     */
    public static LoggerMetaDataFactoryI getInstance() {
         if(instance == null) {
            instance = new PartyLoggerMetadataFactory();
         }
        return instance;
    }

    protected ComponentContextI getComponentContext() {
        return PartyContext.getPartyContext();
    }
}
