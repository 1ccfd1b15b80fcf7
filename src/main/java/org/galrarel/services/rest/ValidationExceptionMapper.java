/*
 * Turns a bean-validation ConstraintViolationException into a 400 response built by
 * ErrorResponses, passing on the server config the container injects. The message lists the
 * violations as property path and message, or falls back to the exception's own message when it
 * carries none.
 */
package org.galrarel.services.rest;

import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.validation.ConstraintViolationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.galrarel.services.config.ServerConfig;

/** Answers a request that breaks the API's constraints with 400. */
@Singleton
@Provider
public class ValidationExceptionMapper implements ExceptionMapper<ConstraintViolationException> {

    /**
     * Null when the no-arg constructor built the mapper; it is handed to ErrorResponses unchanged.
     */
    private final ServerConfig config;

    /** RESTEasy accepts a provider only with a public no-arg constructor; the container uses the other one. */
    public ValidationExceptionMapper() {
        this(null);
    }

    @Inject
    public ValidationExceptionMapper(ServerConfig config) {
        this.config = config;
    }

    @Override
    public Response toResponse(ConstraintViolationException exception) {
        // Sorting makes the text independent of the set's order: violations on name and age give
        // "age: must be positive; name: must not be blank".
        String message = exception.getConstraintViolations().isEmpty() ? exception.getMessage()
                : exception.getConstraintViolations().stream()
                        .map(v -> v.getPropertyPath() + ": " + v.getMessage())
                        .sorted()
                        .collect(Collectors.joining("; "));
        Response.Status status = Response.Status.BAD_REQUEST;
        return ErrorResponses.of(status.getStatusCode(), status.getReasonPhrase(), message, exception, config);
    }
}
