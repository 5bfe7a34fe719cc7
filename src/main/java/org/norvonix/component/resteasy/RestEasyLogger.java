package org.norvonix.component.resteasy;

import java.io.IOException;

/**
 * The REST component's log messages. Reached through
 * {@code Logger.getMessageLogger(MethodHandles.lookup(), RestEasyLogger.class, category)}, which
 * builds a {@link RestEasyLogger_$logger} on that category's Logger.
 */
public interface RestEasyLogger {

    void unableToFindURIBuilder(ClassNotFoundException cnfe);

    void defaultRESTEasyMessageComposerDoesnTHandleMultipleInputParameters(String className);

    void unexpectedExceptionComposingOutboundRESTResponse(Exception e);

    void unexpectedExceptionComposingInboundMessage(Exception e);

    void unableToLaunchStandaloneHttpServer(IOException ioe);
}
