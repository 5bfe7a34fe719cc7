/*
 * Declares the REST component's message texts and exception factories: methods returning String
 * give a formatted text, the others return a ready exception for the caller to throw, and each
 * text starts with its NORVONIX code.
 */
package org.norvonix.component.resteasy;

import org.norvonix.HandlerException;

/**
 * The REST component's message texts and exceptions. Reached through
 * {@code Messages.getBundle(MethodHandles.lookup(), RestEasyMessages.class)}, which returns
 * {@link RestEasyMessages_$bundle#INSTANCE}.
 */
public interface RestEasyMessages {

    /**
     * Both arguments go into the text as given, so the caller formats keySet, for example "[a,
     * b]".
     */
    String unableToMapAmongResources(String opName, String keySet);

    HandlerException referenceBindingNotStarted(String referenceName, String bindingName);

    RuntimeException unexpectedExceptionClosingTruststore(Exception e);

    HandlerException m(Exception e);

    RuntimeException unexpectedExceptionClosingKeystore(Exception e);

    String unexpectedExceptionComposingRESTResponse();

    IllegalStateException unexpected();

    RuntimeException unexpectedExceptionLoadingTruststore(Exception e);

    RuntimeException unexpectedExceptionLoadingKeystore(Exception e);

    RuntimeException youMustUseAtLeastOneButNoMoreThanOneHttpMethodAnnotationOn(String method);

    String unexpectedExceptionComposingRESTRequest();

    RuntimeException youHaveNotSetABaseURIForTheClientProxy();
}
