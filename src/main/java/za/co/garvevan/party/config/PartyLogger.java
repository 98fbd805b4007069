/*
 * Logger built on AbstractLogger, coded the same as PartyAuditLogger, with the shared PartyContext
 * as its component context.
 */
package za.co.garvevan.party.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.AbstractLogger;
import za.co.garvevan.common.logging.LoggerI;

public class PartyLogger extends AbstractLogger implements LoggerI {

    protected ComponentContextI getComponentContext() {
        return PartyContext.getPartyContext();
    }
}
