package org.galrarel.services.config;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The server settings that the REST resources and error mappers read. The setting names stand here
 * too, because Quarkus builds the {@code @ConfigProperties} implementation from this interface's
 * methods as well as from the re-declared ones, whichever it meets first; the defaults stand only
 * there, as Quarkus takes one default per setting.
 */
public interface ServerConfig {

    /** The branch that the server creates at start and answers as the default one. */
    @ConfigProperty(name = "default-branch")
    String getDefaultBranch();

    /** Whether error answers carry the server's stack trace. */
    @ConfigProperty(name = "send-stacktrace-to-client")
    boolean shouldSendStackTraceToAPIClient();
}
