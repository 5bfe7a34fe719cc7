/*
 * Checks the bundle from three sides: plain texts carry their code and arguments in order, each
 * exception factory builds the exact type with the expected text and cause and a trace starting at
 * the caller, and both the lookup and a serialization round trip yield the one shared instance.
 */
package org.norvonix.component.resteasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.invoke.MethodHandles;

import org.jboss.logging.Messages;
import org.junit.Test;
import org.norvonix.HandlerException;

public class RestEasyMessagesTest {

    private final RestEasyMessages messages = Messages.getBundle(MethodHandles.lookup(), RestEasyMessages.class);

    @Test
    public void composesTextsWithTheArgumentsInOrder() {
        // Arguments fill the text in parameter order: opName "get" then keySet "[a, b]".
        assertEquals("NORVONIX038018: Unable to map get among resources [a, b]", messages.unableToMapAmongResources("get", "[a, b]"));
        assertEquals("NORVONIX038019: Unexpected exception composing inbound REST response", messages.unexpectedExceptionComposingRESTResponse());
        assertEquals("NORVONIX038017: Unexpected exception composing outbound REST request", messages.unexpectedExceptionComposingRESTRequest());
    }

    /** Checks type, text and cause, and that the trace starts in the test method that asked for the exception. */
    private static void assertBuilt(Class<?> type, String text, Throwable cause, Throwable built) {
        // assertSame on the class demands the exact type, so a subclass such as HandlerException
        // would fail where RuntimeException is expected.
        assertSame(type, built.getClass());
        assertEquals(text, built.getMessage());
        assertSame(cause, built.getCause());
        // The factory's own frames must be gone, so the first frame is the test method; that
        // method name is fixed here, so assertBuilt only passes when called from that test.
        StackTraceElement first = built.getStackTrace()[0];
        assertEquals(RestEasyMessagesTest.class.getName(), first.getClassName());
        assertEquals("buildsExceptionsWithCodeCauseAndCallerAsFirstFrame", first.getMethodName());
    }

    @Test
    public void buildsExceptionsWithCodeCauseAndCallerAsFirstFrame() {
        // One cause object is shared by every call; assertSame on getCause checks it is passed
        // through, not copied or wrapped.
        Exception e = new Exception("cause");

        // Factories without an exception parameter must leave the cause null; here the two names
        // are joined as "ref/http".
        assertBuilt(HandlerException.class, "NORVONIX038009: Reference binding \"ref/http\" is not started.", null, messages.referenceBindingNotStarted("ref", "http"));
        assertBuilt(HandlerException.class, "NORVONIX038010: m", e, messages.m(e));
        assertBuilt(RuntimeException.class, "NORVONIX038022: Unexpected exception loading keystore", e, messages.unexpectedExceptionLoadingKeystore(e));
        assertBuilt(RuntimeException.class, "NORVONIX038023: Unexpected exception closing keystore", e, messages.unexpectedExceptionClosingKeystore(e));
        assertBuilt(RuntimeException.class, "NORVONIX038020: Unexpected exception loading truststore", e, messages.unexpectedExceptionLoadingTruststore(e));
        assertBuilt(RuntimeException.class, "NORVONIX038021: Unexpected exception closing truststore", e, messages.unexpectedExceptionClosingTruststore(e));
        assertBuilt(RuntimeException.class, "NORVONIX038015: You must use at least one, but no more than one http method annotation on: get",
                null, messages.youMustUseAtLeastOneButNoMoreThanOneHttpMethodAnnotationOn("get"));
        assertBuilt(RuntimeException.class, "NORVONIX038016: You have not set a base URI for the client proxy", null, messages.youHaveNotSetABaseURIForTheClientProxy());
        assertBuilt(IllegalStateException.class, "NORVONIX038007: Unexpected", null, messages.unexpected());
    }

    @Test
    public void lookupAndDeserializationGiveTheSharedInstance() throws Exception {
        assertSame(RestEasyMessages_$bundle.INSTANCE, messages);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(messages);
        }
        // Reading the bytes back must give INSTANCE itself, not a new copy of the bundle.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertSame(RestEasyMessages_$bundle.INSTANCE, in.readObject());
        }
    }
}
