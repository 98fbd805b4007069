/*
 * Log appender that sends through the JMSQueueAppender base class and uses the shared PartyContext
 * singleton as its component context.
 */
package za.co.garvevan.party.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.integration.logging.appender.JMSQueueAppender;

public class PartyAppender extends JMSQueueAppender {

    public PartyAppender() {
        super();
    }

    public ComponentContextI getComponentContext() {
        return PartyContext.getPartyContext();
    }



}
