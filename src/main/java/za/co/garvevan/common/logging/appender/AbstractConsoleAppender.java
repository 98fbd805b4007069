package za.co.garvevan.common.logging.appender;

import org.apache.log4j.ConsoleAppender;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * log4j console appender of a component; the component supplies its context.
 */
public abstract class AbstractConsoleAppender extends ConsoleAppender {

    public AbstractConsoleAppender() {
        super();
    }

    public abstract ComponentContextI getComponentContext();
}
