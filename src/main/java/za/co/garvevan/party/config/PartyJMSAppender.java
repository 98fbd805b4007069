/*
 * Second JMS queue appender with the same code as PartyAppender: it extends JMSQueueAppender and
 * returns the shared PartyContext as its component context.
 */
package za.co.garvevan.party.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.integration.logging.appender.JMSQueueAppender;

public class PartyJMSAppender extends JMSQueueAppender {


    public PartyJMSAppender() {
        super();
    }

    public ComponentContextI getComponentContext() {
        return PartyContext.getPartyContext();
    }

}
