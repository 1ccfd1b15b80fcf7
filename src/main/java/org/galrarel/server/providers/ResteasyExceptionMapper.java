package org.galrarel.server.providers;

import javax.inject.Inject;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.rest.ErrorResponses;
import org.jboss.resteasy.spi.Failure;
import org.jboss.resteasy.spi.ReaderException;

/**
 * Answers RESTEasy's own failures, such as a request body that is not valid JSON (a
 * {@link ReaderException}), with the status RESTEasy gives them and the server's JSON error body.
 */
@Provider
public class ResteasyExceptionMapper implements ExceptionMapper<Failure> {

    private final ServerConfig config;

    @Inject
    public ResteasyExceptionMapper(ServerConfig config) {
        this.config = config;
    }

    @Override
    public Response toResponse(Failure failure) {
        int status = failure.getResponse() != null ? failure.getResponse().getStatus()
                : failure.getErrorCode() > 0 ? failure.getErrorCode()
                : failure instanceof ReaderException ? 400 : 500;
        Response.StatusType type = Response.Status.fromStatusCode(status);
        return ErrorResponses.of(status, type != null ? type.getReasonPhrase() : "Error", failure.getMessage(), failure, config);
    }
}
