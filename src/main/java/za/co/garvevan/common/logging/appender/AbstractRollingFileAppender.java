package za.co.garvevan.common.logging.appender;

import org.apache.log4j.RollingFileAppender;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * log4j rolling file appender of a component; the component supplies its context.
 */
public abstract class AbstractRollingFileAppender extends RollingFileAppender {

    public AbstractRollingFileAppender() {
        super();
    }

    public abstract ComponentContextI getComponentContext();
}
