/*
 * Attaches a handler to the JDK logger of a test-only category before each test and removes it
 * after, then calls RestEasyLogger's methods and checks each captured record's level, text,
 * throwable and reported caller. It relies on the jboss-logging logger for that category writing
 * through java.util.logging.
 */
package org.norvonix.component.resteasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RestEasyLoggerTest {

    /**
     * A test-only child category, so records sent under the component's own category are not
     * captured here.
     */
    private static final String CATEGORY = "org.norvonix.component.resteasy.test";

    /**
     * Held in a field so the JDK logger, which is found by name and may otherwise be collected,
     * keeps the handler attached for the whole test.
     */
    private final java.util.logging.Logger jdkLogger = java.util.logging.Logger.getLogger(CATEGORY);
    /** level, message, throwable, source class, source method of each record, read in publish. */
    private final List<Object[]> records = new ArrayList<>();
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord r) {
            records.add(new Object[] {r.getLevel().getName(), r.getMessage(), r.getThrown(), r.getSourceClassName(), r.getSourceMethodName()});
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    private final RestEasyLogger logger = Logger.getMessageLogger(MethodHandles.lookup(), RestEasyLogger.class, CATEGORY);

    @Before
    public void capture() {
        // Stops the records from also going to the parent handlers; capture works either way.
        jdkLogger.setUseParentHandlers(false);
        jdkLogger.addHandler(handler);
    }

    @After
    public void release() {
        // The JDK logger is shared by name across test instances, so a handler left on it would
        // keep collecting into a previous instance's list.
        jdkLogger.removeHandler(handler);
    }

    private void assertRecord(Object[] r, String level, String message, Throwable thrown, String method) {
        assertEquals(level, r[0]);
        assertEquals(message, r[1]);
        assertSame(thrown, r[2]);
        // The source class must be the test, not the generated logger, so the reported caller is
        // whoever called the interface method.
        assertEquals(getClass().getName(), r[3]);
        assertEquals(method, r[4]);
    }

    @Test
    public void composerMessageIsLoggedAtInfoWithTheClassNameAndNoThrowable() {
        logger.defaultRESTEasyMessageComposerDoesnTHandleMultipleInputParameters("com.example.Composer");

        assertEquals(1, records.size());
        assertRecord(records.get(0), "INFO", "NORVONIX037600: Default RESTEasy Message Composer doesn't handle multiple input parameters."
                + " Please ensure it is handled in a custom composer. Class \"com.example.Composer\"", null,
                "composerMessageIsLoggedAtInfoWithTheClassNameAndNoThrowable");
    }

    @Test
    public void failuresAreLoggedAtErrorWithTheExceptionAsThrowable() {
        ClassNotFoundException cnfe = new ClassNotFoundException("builder");
        Exception outbound = new Exception("outbound");
        Exception inbound = new Exception("inbound");
        IOException ioe = new IOException("port in use");

        logger.unableToFindURIBuilder(cnfe);
        logger.unexpectedExceptionComposingOutboundRESTResponse(outbound);
        logger.unexpectedExceptionComposingInboundMessage(inbound);
        logger.unableToLaunchStandaloneHttpServer(ioe);

        String method = "failuresAreLoggedAtErrorWithTheExceptionAsThrowable";
        // Records come back in call order; the codes themselves do not follow that order.
        assertEquals(4, records.size());
        assertRecord(records.get(0), "ERROR", "NORVONIX037606: Unable to find URI builder", cnfe, method);
        assertRecord(records.get(1), "ERROR", "NORVONIX037602: Unexpected exception composing outbound REST response", outbound, method);
        assertRecord(records.get(2), "ERROR", "NORVONIX037601: Unexpected exception composing inbound Message", inbound, method);
        assertRecord(records.get(3), "ERROR", "NORVONIX037605: Unable to launch standalone http server", ioe, method);
    }
}
