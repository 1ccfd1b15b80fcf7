package org.galrarel.server.config;

import java.util.Optional;

import io.quarkus.arc.config.ConfigProperties;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Where the JGIT version store keeps its git repository. */
@ConfigProperties(prefix = "nessie.version.store.jgit")
public interface JGitVersionStoreConfig {

    enum JGitStoreType {
        INMEMORY,
        DISK
    }

    @ConfigProperty(name = "type", defaultValue = "INMEMORY")
    JGitStoreType getJgitStoreType();

    /** The bare repository's directory, for the DISK type; created when missing. */
    @ConfigProperty(name = "directory")
    Optional<String> getJgitDirectory();
}
