/*
 * Answers the config endpoint with the default branch name from the server settings and the
 * application version from quarkus.application.version. When that property is not set, the version
 * is "unknown".
 */
package org.galrarel.services.rest;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.ConfigProvider;
import org.galrarel.api.ConfigApi;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.services.config.ServerConfig;

/** Tells clients the default branch and the server's version. */
@RequestScoped
public class ConfigResource implements ConfigApi {

    private final ServerConfig config;

    /**
     * No-arg constructor for the container's proxy. It leaves config null, and the injected
     * constructor supplies the real one.
     */
    public ConfigResource() {
        this(null);
    }

    @Inject
    public ConfigResource(ServerConfig config) {
        this.config = config;
    }

    @Override
    public NessieConfiguration getConfig() {
        String version = ConfigProvider.getConfig().getOptionalValue("quarkus.application.version", String.class).orElse("unknown");
        return NessieConfiguration.of(config.getDefaultBranch(), version);
    }
}
