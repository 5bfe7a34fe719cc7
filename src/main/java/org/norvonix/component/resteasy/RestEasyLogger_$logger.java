/*
 * Implements RestEasyLogger by turning each call into one JBoss Logging logf call on the wrapped
 * Logger. Each call picks a fixed level and passes any caught exception as the throwable. Each
 * public method reads its message text through a protected $str accessor, so a subclass can
 * replace the wording without touching the level or the arguments. The only state is the final
 * Logger, so the methods can be called in any order.
 */
package org.norvonix.component.resteasy;

import java.io.IOException;
import java.io.Serializable;

import org.jboss.logging.Logger;

/**
 * Every method writes through the Logger handed to the constructor, and each message starts with a
 * fixed NORVONIX code so a log line can be matched to its source.
 */
public class RestEasyLogger_$logger implements Serializable, RestEasyLogger {

    private static final long serialVersionUID = 1L;

    /**
     * Passed as the first logf argument so the logging backend treats this class as the logging
     * wrapper and reports the caller's location instead of a line inside this class.
     */
    private static final String FQCN = RestEasyLogger_$logger.class.getName();
    /**
     * Stored as given with no null check, so a null Logger only fails with a NullPointerException
     * on the first logging call.
     */
    protected final Logger log;

    public RestEasyLogger_$logger(final Logger log) {
        this.log = log;
    }

    private static final String unableToFindURIBuilder = "NORVONIX037606: Unable to find URI builder";

    @Override
    public final void unableToFindURIBuilder(ClassNotFoundException cnfe) {
        // Logged at ERROR with the ClassNotFoundException attached as the throwable so its stack
        // trace is printed; the text has no %s, so no format arguments follow.
        log.logf(FQCN, Logger.Level.ERROR, cnfe, unableToFindURIBuilder$str());
    }

    protected String unableToFindURIBuilder$str() {
        return unableToFindURIBuilder;
    }

    private static final String defaultRESTEasyMessageComposerDoesnTHandleMultipleInputParameters = "NORVONIX037600: Default RESTEasy Message Composer doesn't handle multiple input parameters. Please ensure it is handled in a custom composer. Class \"%s\"";

    @Override
    public final void defaultRESTEasyMessageComposerDoesnTHandleMultipleInputParameters(String className) {
        // The only INFO message here and the only one without a throwable. The class name fills
        // the single %s, so "a.B" ends the line with Class "a.B".
        log.logf(FQCN, Logger.Level.INFO, null, defaultRESTEasyMessageComposerDoesnTHandleMultipleInputParameters$str(), className);
    }

    protected String defaultRESTEasyMessageComposerDoesnTHandleMultipleInputParameters$str() {
        return defaultRESTEasyMessageComposerDoesnTHandleMultipleInputParameters;
    }

    private static final String unexpectedExceptionComposingOutboundRESTResponse = "NORVONIX037602: Unexpected exception composing outbound REST response";

    @Override
    public final void unexpectedExceptionComposingOutboundRESTResponse(Exception e) {
        // The caught exception goes in the throwable slot rather than the format arguments, so the
        // backend prints its full trace after the fixed text.
        log.logf(FQCN, Logger.Level.ERROR, e, unexpectedExceptionComposingOutboundRESTResponse$str());
    }

    protected String unexpectedExceptionComposingOutboundRESTResponse$str() {
        return unexpectedExceptionComposingOutboundRESTResponse;
    }

    private static final String unexpectedExceptionComposingInboundMessage = "NORVONIX037601: Unexpected exception composing inbound Message";

    @Override
    public final void unexpectedExceptionComposingInboundMessage(Exception e) {
        log.logf(FQCN, Logger.Level.ERROR, e, unexpectedExceptionComposingInboundMessage$str());
    }

    protected String unexpectedExceptionComposingInboundMessage$str() {
        return unexpectedExceptionComposingInboundMessage;
    }

    private static final String unableToLaunchStandaloneHttpServer = "NORVONIX037605: Unable to launch standalone http server";

    @Override
    public final void unableToLaunchStandaloneHttpServer(IOException ioe) {
        // The IOException raised while starting the server is logged at ERROR with its trace;
        // nothing is rethrown, so the caller decides whether to continue.
        log.logf(FQCN, Logger.Level.ERROR, ioe, unableToLaunchStandaloneHttpServer$str());
    }

    protected String unableToLaunchStandaloneHttpServer$str() {
        return unableToLaunchStandaloneHttpServer;
    }

}
