/*
 * Exception answered with HTTP 409: both constructors take the code and reason phrase from JAX-RS
 * Status.CONFLICT, so only the message and cause vary.
 */
package org.galrarel.error;

import javax.ws.rs.core.Response.Status;

public class NessieConflictException extends BaseNessieClientServerException {

    public NessieConflictException(String message) {
        this(message, null);
    }

    public NessieConflictException(String message, Throwable cause) {
        super(Status.CONFLICT.getStatusCode(), Status.CONFLICT.getReasonPhrase(), message, cause);
    }
}
