package org.galrarel.server.config;

import io.quarkus.arc.config.ConfigProperties;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Settings of the DynamoDB version store. */
@ConfigProperties(prefix = "nessie.version.store.dynamo")
public interface DynamoVersionStoreConfig {

    /** Whether to create the tables that are missing. */
    @ConfigProperty(name = "initialize", defaultValue = "false")
    boolean isDynamoInitialize();

    /** The tables are this prefix followed by "refs" and "commits". */
    @ConfigProperty(name = "table-prefix", defaultValue = "nessie_")
    String getTablePrefix();
}
