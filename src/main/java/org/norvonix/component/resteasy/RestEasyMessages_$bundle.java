/*
 * Supplies RestEasyMessages texts and exceptions from one shared object. Methods that return
 * String just format a NORVONIX-coded template. Methods that return an exception build it around
 * the formatted text and chain any given cause. They then drop the top stack frame so the trace
 * begins at the caller, not inside this class. Each template is read through a protected $str
 * accessor, so a subclass can change the wording, and the class holds no mutable fields.
 */
package org.norvonix.component.resteasy;

import java.io.Serializable;
import java.util.Arrays;

import org.norvonix.HandlerException;

public class RestEasyMessages_$bundle implements Serializable, RestEasyMessages {

    private static final long serialVersionUID = 1L;

    /**
     * The single shared bundle; the protected constructor lets only this package and subclasses
     * create further instances.
     */
    public static final RestEasyMessages_$bundle INSTANCE = new RestEasyMessages_$bundle();

    protected RestEasyMessages_$bundle() {
    }

    /**
     * Deserialization hands back INSTANCE in place of the copy just read, so reading a serialized
     * bundle never leaves a second live instance around.
     */
    protected Object readResolve() {
       return INSTANCE;
    }


    private static final String unableToMapAmongResources = "NORVONIX038018: Unable to map %s among resources %s";

    @Override
    public final String unableToMapAmongResources(String opName, String keySet) {
       // The two arguments fill the two %s slots in order, operation name first and then key set.
       // For example "get" and "[a, b]" give "NORVONIX038018: Unable to map get among resources
       // [a, b]".
       return String.format(unableToMapAmongResources$str(), opName, keySet);
    }

    protected String unableToMapAmongResources$str() {
       return unableToMapAmongResources;
    }


    private static final String referenceBindingNotStarted = "NORVONIX038009: Reference binding \"%s/%s\" is not started.";

    @Override
    public final HandlerException referenceBindingNotStarted(String referenceName, String bindingName) {
       // The reference name and binding name fill the two %s slots around the slash, so "orders"
       // and "http" give Reference binding "orders/http" is not started.
       HandlerException result = new HandlerException(String.format(referenceBindingNotStarted$str(), referenceName, bindingName));
       // The top frame of a trace built here is this method itself; copying from index 1 removes
       // it, so a trace [referenceBindingNotStarted, caller, ...] becomes [caller, ...].
       StackTraceElement[] st = result.getStackTrace();
       result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
       return result;
    }

    protected String referenceBindingNotStarted$str() {
       return referenceBindingNotStarted;
    }


    private static final String unexpectedExceptionClosingTruststore = "NORVONIX038021: Unexpected exception closing truststore";

    @Override
    public final RuntimeException unexpectedExceptionClosingTruststore(Exception e) {
       // String.format runs even with no arguments, so any literal percent sign added to this
       // template would have to be written as %%. The caught exception becomes the cause, which
       // keeps its own trace intact.
       RuntimeException result = new RuntimeException(String.format(unexpectedExceptionClosingTruststore$str()), e);
       StackTraceElement[] st = result.getStackTrace();
       result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
       return result;
    }

    protected String unexpectedExceptionClosingTruststore$str() {
       return unexpectedExceptionClosingTruststore;
    }


    private static final String m = "NORVONIX038010: m";

    @Override
    public final HandlerException m(Exception e) {
       // The caught exception is chained as the cause of a HandlerException whose message is the
       // fixed template, and the top frame is trimmed as in the methods above.
       HandlerException result = new HandlerException(String.format(m$str()), e);
       StackTraceElement[] st = result.getStackTrace();
       result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
       return result;
    }

    protected String m$str() {
       return m;
    }


    private static final String unexpectedExceptionClosingKeystore = "NORVONIX038023: Unexpected exception closing keystore";

    @Override
    public final RuntimeException unexpectedExceptionClosingKeystore(Exception e) {
       // The keystore loading and closing methods and the truststore ones build RuntimeException
       // in the same way, so callers need no throws clause to pass them on.
       RuntimeException result = new RuntimeException(String.format(unexpectedExceptionClosingKeystore$str()), e);
       StackTraceElement[] st = result.getStackTrace();
       result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
       return result;
    }

    protected String unexpectedExceptionClosingKeystore$str() {
       return unexpectedExceptionClosingKeystore;
    }


    private static final String unexpectedExceptionComposingRESTResponse = "NORVONIX038019: Unexpected exception composing inbound REST response";

    @Override
    public final String unexpectedExceptionComposingRESTResponse() {
       // Only the text is returned, not an exception, so the caller chooses whether to log it,
       // wrap it or throw it.
       return String.format(unexpectedExceptionComposingRESTResponse$str());
    }

    protected String unexpectedExceptionComposingRESTResponse$str() {
       return unexpectedExceptionComposingRESTResponse;
    }


    private static final String unexpected = "NORVONIX038007: Unexpected";

    @Override
    public final IllegalStateException unexpected() {
       // Built with no cause; the template has no slots, so the message is always the same fixed
       // text.
       IllegalStateException result = new IllegalStateException(String.format(unexpected$str()));
       StackTraceElement[] st = result.getStackTrace();
       result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
       return result;
    }

    protected String unexpected$str() {
       return unexpected;
    }


    private static final String unexpectedExceptionLoadingTruststore = "NORVONIX038020: Unexpected exception loading truststore";

    @Override
    public final RuntimeException unexpectedExceptionLoadingTruststore(Exception e) {
       RuntimeException result = new RuntimeException(String.format(unexpectedExceptionLoadingTruststore$str()), e);
       StackTraceElement[] st = result.getStackTrace();
       result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
       return result;
    }

    protected String unexpectedExceptionLoadingTruststore$str() {
       return unexpectedExceptionLoadingTruststore;
    }


    private static final String unexpectedExceptionLoadingKeystore = "NORVONIX038022: Unexpected exception loading keystore";

    @Override
    public final RuntimeException unexpectedExceptionLoadingKeystore(Exception e) {
       RuntimeException result = new RuntimeException(String.format(unexpectedExceptionLoadingKeystore$str()), e);
       StackTraceElement[] st = result.getStackTrace();
       result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
       return result;
    }

    protected String unexpectedExceptionLoadingKeystore$str() {
       return unexpectedExceptionLoadingKeystore;
    }


    private static final String youMustUseAtLeastOneButNoMoreThanOneHttpMethodAnnotationOn = "NORVONIX038015: You must use at least one, but no more than one http method annotation on: %s";

    @Override
    public final RuntimeException youMustUseAtLeastOneButNoMoreThanOneHttpMethodAnnotationOn(String method) {
       // The method description fills the single %s; the template states the rule that exactly one
       // HTTP method annotation is required.
       RuntimeException result = new RuntimeException(String.format(youMustUseAtLeastOneButNoMoreThanOneHttpMethodAnnotationOn$str(), method));
       StackTraceElement[] st = result.getStackTrace();
       result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
       return result;
    }

    protected String youMustUseAtLeastOneButNoMoreThanOneHttpMethodAnnotationOn$str() {
       return youMustUseAtLeastOneButNoMoreThanOneHttpMethodAnnotationOn;
    }


    private static final String unexpectedExceptionComposingRESTRequest = "NORVONIX038017: Unexpected exception composing outbound REST request";

    @Override
    public final String unexpectedExceptionComposingRESTRequest() {
       // As with the response text above, this returns a plain String and builds no exception.
       return String.format(unexpectedExceptionComposingRESTRequest$str());
    }

    protected String unexpectedExceptionComposingRESTRequest$str() {
       return unexpectedExceptionComposingRESTRequest;
    }


    private static final String youHaveNotSetABaseURIForTheClientProxy = "NORVONIX038016: You have not set a base URI for the client proxy";

    @Override
    public final RuntimeException youHaveNotSetABaseURIForTheClientProxy() {
       // Takes no arguments and has no cause, so the trimmed trace starting at the caller is the
       // only clue to where the missing base URI was found.
       RuntimeException result = new RuntimeException(String.format(youHaveNotSetABaseURIForTheClientProxy$str()));
       StackTraceElement[] st = result.getStackTrace();
       result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
       return result;
    }

    protected String youHaveNotSetABaseURIForTheClientProxy$str() {
       return youHaveNotSetABaseURIForTheClientProxy;
    }

}
