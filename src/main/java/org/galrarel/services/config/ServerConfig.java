package org.galrarel.services.config;

/** The server settings that the REST resources and error mappers read. */
public interface ServerConfig {

    /** The branch that the server creates at start and answers as the default one. */
    String getDefaultBranch();

    /** Whether error answers carry the server's stack trace. */
    boolean shouldSendStackTraceToAPIClient();
}
