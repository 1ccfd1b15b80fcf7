package org.galrarel.server.providers;

import javax.inject.Inject;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.rest.ErrorResponses;
import org.jboss.resteasy.spi.ReaderException;

/**
 * Answers RESTEasy's failures to read a request, such as a body that is not valid JSON, with the
 * status RESTEasy gives them (400 when it names none) and the server's JSON error body. RESTEasy
 * asks only a mapper of exactly {@link ReaderException} for these, not one of its superclass.
 */
@Provider
public class ResteasyExceptionMapper implements ExceptionMapper<ReaderException> {

    private final ServerConfig config;

    /** RESTEasy accepts a provider only with a public no-arg constructor; the container uses the other one. */
    public ResteasyExceptionMapper() {
        this(null);
    }

    @Inject
    public ResteasyExceptionMapper(ServerConfig config) {
        this.config = config;
    }

    @Override
    public Response toResponse(ReaderException failure) {
        int status = failure.getResponse() != null ? failure.getResponse().getStatus()
                : failure.getErrorCode() > 0 ? failure.getErrorCode()
                : Response.Status.BAD_REQUEST.getStatusCode();
        Response.StatusType type = Response.Status.fromStatusCode(status);
        return ErrorResponses.of(status, type != null ? type.getReasonPhrase() : "Error", failure.getMessage(), failure, config);
    }
}
