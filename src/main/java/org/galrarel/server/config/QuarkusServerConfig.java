/*
 * Quarkus config mapping that re-declares ServerConfig's two settings with their defaults. The
 * default branch is "main", and stack traces stay out of error answers unless the setting is true.
 */
package org.galrarel.server.config;

import io.quarkus.arc.config.ConfigProperties;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.services.config.ServerConfig;

/** The server settings, read from {@code nessie.server.*}. */
@ConfigProperties(prefix = "nessie.server")
public interface QuarkusServerConfig extends ServerConfig {

    @Override
    @ConfigProperty(name = "default-branch", defaultValue = "main")
    String getDefaultBranch();

    @Override
    @ConfigProperty(name = "send-stacktrace-to-client", defaultValue = "false")
    boolean shouldSendStackTraceToAPIClient();
}
