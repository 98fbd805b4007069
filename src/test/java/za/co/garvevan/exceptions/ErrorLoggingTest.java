/*
 * Makes a findParty call fail, then checks that the failure's root message reached two places: the
 * text appended to logs/party.log and a message on the JMS queue named in PartyConfig. The size of
 * the log file taken before the call marks where new output starts. The queue is read with a
 * time-out until a message containing that text turns up.
 */
package za.co.garvevan.exceptions;

import static host.Module.partyManager;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.util.ResourceBundle;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;

import za.co.garvevan.party.vo.PartySearchCriteria;

/** An error of a job reaches the component's rolling file and its JMS log queue. */
class ErrorLoggingTest {

    @Test
    void jobErrorIsLoggedToFileAndQueue() throws Exception {
        Path log = Paths.get("logs/party.log");
        // Only text past this offset is searched, so entries written before this call cannot
        // satisfy the check. The offset is zero when the file does not exist yet.
        int logged = Files.exists(log) ? (int) Files.size(log) : 0;
        RemoteException e = assertThrows(RemoteException.class,
                () -> partyManager().findParty(null, new PartySearchCriteria(), (short) 1));
        // The text searched for in both places is the message two causes below the
        // RemoteException.
        String message = e.getCause().getCause().getMessage();

        assertTrue(new String(Files.readAllBytes(log)).substring(logged).contains(message));

        ResourceBundle config = ResourceBundle.getBundle("PartyConfig");
        InitialContext naming = new InitialContext();
        QueueConnection connection = ((QueueConnectionFactory) naming.lookup(
                config.getString("JMSQueueConnectionFactoryJndiName"))).createQueueConnection();
        try {
            // The connection must be started before messages are delivered to the receiver.
            connection.start();
            QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            QueueReceiver receiver = session.createReceiver((Queue) naming.lookup(config.getString("JMSQueueJndiName")));
            boolean found = false;
            // Each receive waits up to 2000 ms, and a null ends the loop. Messages that do not
            // hold the text are consumed and skipped under AUTO_ACKNOWLEDGE.
            for (TextMessage m; !found && (m = (TextMessage) receiver.receive(2000)) != null; ) {
                found = m.getText().contains(message);
            }
            assertTrue(found, "no queued log message contains: " + message);
        } finally {
            // The connection is closed in finally, so a failed assertion does not leave it open.
            connection.close();
        }
    }
}
