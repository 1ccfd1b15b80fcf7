/*
 * Exception answered with HTTP 404: both constructors take the code and reason phrase from JAX-RS
 * Status.NOT_FOUND, so only the message and cause vary.
 */
package org.galrarel.error;

import javax.ws.rs.core.Response.Status;

public class NessieNotFoundException extends BaseNessieClientServerException {

    public NessieNotFoundException(String message) {
        this(message, null);
    }

    public NessieNotFoundException(String message, Throwable cause) {
        super(Status.NOT_FOUND.getStatusCode(), Status.NOT_FOUND.getReasonPhrase(), message, cause);
    }
}
