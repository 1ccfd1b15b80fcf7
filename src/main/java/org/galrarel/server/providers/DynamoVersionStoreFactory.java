/*
 * Builds a version store in DynamoDB. It sets up a DynamoDbClient from the Quarkus region setting
 * and an optional endpoint, names two tables from the configured prefix, and passes the given
 * worker to the store for serialization. When the initialize setting is on, missing tables are
 * created before the store is handed back.
 */
package org.galrarel.server.providers;

import java.net.URI;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.quarkus.arc.Unremovable;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.server.config.DynamoVersionStoreConfig;
import org.galrarel.versioned.StoreWorker;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.dynamo.DynamoVersionStore;

import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder;

/** Makes a version store in DynamoDB tables, with the SDK's default credentials. */
@Singleton
@Unremovable
public class DynamoVersionStoreFactory implements VersionStoreFactory {

    private final DynamoVersionStoreConfig config;
    private final String region;
    /**
     * Empty unless quarkus.dynamodb.endpoint-override is set. When it is set, the client talks to
     * that URI instead of the region's usual endpoint.
     */
    private final Optional<URI> endpoint;

    @Inject
    public DynamoVersionStoreFactory(DynamoVersionStoreConfig config,
            @ConfigProperty(name = "quarkus.dynamodb.aws.region") String region,
            @ConfigProperty(name = "quarkus.dynamodb.endpoint-override") Optional<URI> endpoint) {
        this.config = config;
        this.region = region;
        this.endpoint = endpoint;
    }

    @Override
    public <VALUE, METADATA, VALUE_TYPE> VersionStore<VALUE, METADATA, VALUE_TYPE> newStore(StoreWorker<VALUE, METADATA, VALUE_TYPE> worker) {
        // Each call builds a new client on the URLConnection HTTP client.
        DynamoDbClientBuilder builder = DynamoDbClient.builder().httpClientBuilder(UrlConnectionHttpClient.builder())
                .region(Region.of(region));
        endpoint.ifPresent(builder::endpointOverride);
        String prefix = config.getTablePrefix();
        // With the default prefix "nessie_", the tables are "nessie_refs" and "nessie_commits".
        DynamoVersionStore<VALUE, METADATA, VALUE_TYPE> store =
                new DynamoVersionStore<>(builder.build(), prefix + "refs", prefix + "commits", worker);
        // When initialize is false, the store is returned as built and no table is created.
        return config.isDynamoInitialize() ? store.createMissingTables() : store;
    }
}
