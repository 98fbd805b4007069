/*
 * Console appender built on AbstractConsoleAppender that returns the shared PartyContext singleton
 * as its component context.
 */
package za.co.garvevan.party.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.appender.AbstractConsoleAppender;

public class PartyConsoleAppender extends AbstractConsoleAppender {


    public ComponentContextI getComponentContext() {
        return PartyContext.getPartyContext();
    }

}
