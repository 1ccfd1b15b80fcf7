package org.galrarel.services.rest;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.services.config.ServerConfig;

/** Answers the API's own failures (not found: 404, conflict: 409) with their status. */
@Singleton
@Provider
public class NessieExceptionMapper implements ExceptionMapper<BaseNessieClientServerException> {

    private final ServerConfig config;

    /** RESTEasy accepts a provider only with a public no-arg constructor; the container uses the other one. */
    public NessieExceptionMapper() {
        this(null);
    }

    @Inject
    public NessieExceptionMapper(ServerConfig config) {
        this.config = config;
    }

    @Override
    public Response toResponse(BaseNessieClientServerException exception) {
        return ErrorResponses.of(exception.getStatus(), exception.getReason(), exception.getMessage(), exception, config);
    }
}
