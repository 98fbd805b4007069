/*
 * Singleton component context for the party module, created when the class loads. Its constructor
 * installs the party home metadata, logger, message context, logger metadata and parameter
 * factories, and the class supplies its resource bundle name and default logger name.
 */
package za.co.garvevan.party.config;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.context.ComponentContextI;

public class PartyContext extends ComponentContext implements ComponentContextI {


    private String bundleName    =   "PartyConfig";

    private static PartyContext context = new PartyContext();

    /**
     * Runs once during class initialisation. The factories only look up the context inside
     * getComponentContext, not while they are built here.
     */
    private PartyContext() {
        setHomeMetaDataFactory(PartyHomeMetaDataFactory.getInstance());

        setLoggerFactory(PartyLoggerFactory.getInstance());

        setMessageContextFactory(PartyMessageContextFactory.getInstance());

        setLoggerMetaDataFactory(PartyLoggerMetadataFactory.getInstance());

        setParameterFactory(PartyParameterFactory.getInstance());
    }


    public static ComponentContextI getPartyContext() {
        return context;
    }

    protected String getResourceBundleName() {
        return bundleName;
    }

    public String getDefaultLoggerName(){
        return "exceptionLogger";
    }

}
