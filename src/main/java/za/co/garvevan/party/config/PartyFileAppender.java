/*
 * Rolling file appender built on AbstractRollingFileAppender that supplies the shared PartyContext
 * singleton as its component context.
 */
package za.co.garvevan.party.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.appender.AbstractRollingFileAppender;

public class PartyFileAppender extends AbstractRollingFileAppender {

    public PartyFileAppender() {
        super();
    }

    public ComponentContextI getComponentContext() {
        return PartyContext.getPartyContext();
    }

}
