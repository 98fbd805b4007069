/*
 * Message context factory singleton for the party module, bound to PartyContext and installed by
 * the PartyContext constructor.
 */
package za.co.garvevan.party.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.integration.AbstractMessageContextFactory;
import za.co.garvevan.common.factory.integration.MessageContextFactoryI;

public final class PartyMessageContextFactory extends AbstractMessageContextFactory implements MessageContextFactoryI {

    //parameter names
    public static final  String COMMAND_REQUEST                       =  "CommandRequest";

    private static PartyMessageContextFactory instance = null;

    /**
     * Created on the first call and reused afterwards. The class is final and its constructor
     * private, so getInstance is the only way to obtain one.
     */
    public static MessageContextFactoryI getInstance() {
        if(instance == null) {
            instance = new PartyMessageContextFactory();
        }
        return instance;
    }

    private PartyMessageContextFactory() {
    }

    protected ComponentContextI getComponentContext() {
        return PartyContext.getPartyContext();
    }
}
