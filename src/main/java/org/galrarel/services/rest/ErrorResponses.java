package org.galrarel.services.rest;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.galrarel.model.ImmutableNessieError;
import org.galrarel.services.config.ServerConfig;

/** Builds the JSON body that every error answer of the server carries. */
public final class ErrorResponses {

    private ErrorResponses() {
    }

    /** An answer with the given status; it holds the server's stack trace only if the setting asks for it. */
    public static Response of(int status, String reason, String message, Throwable error, ServerConfig config) {
        String stackTrace = null;
        if (config.shouldSendStackTraceToAPIClient()) {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            stackTrace = trace.toString();
        }
        return Response.status(status)
                .type(MediaType.APPLICATION_JSON_TYPE)
                .entity(ImmutableNessieError.builder()
                        .status(status)
                        .reason(reason)
                        .message(message)
                        .serverStackTrace(stackTrace)
                        .build())
                .build();
    }
}
