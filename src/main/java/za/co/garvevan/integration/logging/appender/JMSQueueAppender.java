/*
 * Sends each log4j event as a JMS text message to a queue, using a connection factory and queue
 * looked up in JNDI under names read from the subclass's component configuration. The connection,
 * session and sender are created together on the first event and after any failed connect, and are
 * cleared together by close or by a failed connect, so a null sender means "not connected". Lookup
 * and send failures go to the error handler and the event is dropped rather than thrown back to
 * the logging caller.
 */
package za.co.garvevan.integration.logging.appender;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.ErrorCode;
import org.apache.log4j.spi.LoggingEvent;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * log4j appender that sends each event as a JMS text message to a queue. The JNDI names of the
 * queue connection factory and of the queue come from the component configuration; they are
 * looked up on the first event.
 */
public abstract class JMSQueueAppender extends AppenderSkeleton {

    public static final String CONNECTION_FACTORY_KEY = "JMSQueueConnectionFactoryJndiName";
    public static final String QUEUE_KEY = "JMSQueueJndiName";

    private QueueConnection connection;
    private QueueSession session;
    private QueueSender sender;

    public JMSQueueAppender() {
        super();
    }

    public abstract ComponentContextI getComponentContext();

    protected void append(LoggingEvent event) {
        try {
            if (sender == null) {
                connect();
            }
            // With no layout the rendered message is sent as is, which is why requiresLayout can
            // return false.
            String text = layout != null ? layout.format(event) : event.getRenderedMessage();
            sender.send(session.createTextMessage(text));
        } catch (NamingException | JMSException e) {
            errorHandler.error("Could not send logging event to JMS queue", e, ErrorCode.WRITE_FAILURE);
        }
    }

    private void connect() throws NamingException, JMSException {
        InitialContext jndi = new InitialContext();
        QueueConnectionFactory factory = (QueueConnectionFactory) jndi.lookup(getJndiName(CONNECTION_FACTORY_KEY));
        Queue queue = (Queue) jndi.lookup(getJndiName(QUEUE_KEY));
        connection = factory.createQueueConnection();
        try {
            session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            sender = session.createSender(queue);
        } catch (JMSException e) {
            try {
                connection.close();
            } catch (JMSException closeFailure) {
                e.addSuppressed(closeFailure);
            }
            connection = null;
            session = null;
            sender = null;
            throw e;
        }
    }

    private String getJndiName(String key) throws NamingException {
        String jndiName = getComponentContext().getConfigValue(key);
        if (jndiName == null) {
            // A missing configuration value becomes a NamingException, so in append it takes the
            // same error-handler path as a failed lookup.
            throw new NamingException("No JNDI name configured for " + key);
        }
        return jndiName;
    }

    public synchronized void close() {
        closed = true;
        if (connection != null) {
            try {
                connection.close();
            } catch (JMSException e) {
                errorHandler.error("Could not close JMS connection", e, ErrorCode.CLOSE_FAILURE);
            }
        }
        connection = null;
        session = null;
        sender = null;
    }

    public boolean requiresLayout() {
        return false;
    }
}
