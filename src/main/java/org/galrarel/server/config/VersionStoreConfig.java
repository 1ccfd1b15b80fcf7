package org.galrarel.server.config;

import io.quarkus.arc.config.ConfigProperties;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Which version store the server keeps its history in. */
@ConfigProperties(prefix = "nessie.version.store")
public interface VersionStoreConfig {

    enum VersionStoreType {
        INMEMORY,
        JGIT,
        DYNAMO
    }

    @ConfigProperty(name = "type", defaultValue = "INMEMORY")
    VersionStoreType getVersionStoreType();
}
