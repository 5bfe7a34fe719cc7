package org.norvonix;

/**
 * Raised when a handler cannot do its work; the message carries the NORVONIX code of the failure.
 */
public class HandlerException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public HandlerException(String message) {
        super(message);
    }

    public HandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
