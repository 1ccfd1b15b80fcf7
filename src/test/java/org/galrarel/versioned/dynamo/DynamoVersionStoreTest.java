/*
 * Runs the shared version-store suite against DynamoVersionStore, with one dynalite process and
 * one client shared by all tests. It adds a check that updateRef acts as a compare-and-set of a
 * reference's hash. Each test gets its own pair of tables through a numbered prefix, so stores of
 * different tests never see each other's references or commits.
 */
package org.galrarel.versioned.dynamo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.concurrent.atomic.AtomicInteger;

import org.galrarel.versioned.AbstractVersionStoreTest;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.VersionStore;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

class DynamoVersionStoreTest extends AbstractVersionStoreTest {

    private static final AtomicInteger TABLES = new AtomicInteger();
    private static Dynalite dynalite;
    private static DynamoDbClient client;

    @BeforeAll
    static void startDynalite() throws Exception {
        dynalite = new Dynalite();
        // The endpoint override sends every request to dynalite rather than to an AWS region, and
        // fixed test credentials are set on the client.
        client = DynamoDbClient.builder().httpClientBuilder(UrlConnectionHttpClient.builder()).region(Region.US_WEST_2)
                .endpointOverride(URI.create(dynalite.getEndpoint()))
                .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create("test", "test"))).build();
    }

    @AfterAll
    static void stopDynalite() throws Exception {
        client.close();
        dynalite.close();
    }

    private String prefix;

    @Override
    protected VersionStore<String, String, String> createStore() {
        // TABLES counts up across tests, so prefixes run t1_, t2_ and so on; newStore reads
        // prefix, so it must be set first.
        prefix = "t" + TABLES.incrementAndGet() + "_";
        // createMissingTables creates the two tables for this prefix, and its result is what the
        // suite uses as store.
        return newStore().createMissingTables();
    }

    private DynamoVersionStore<String, String, String> newStore() {
        return new DynamoVersionStore<>(client, prefix + "refs", prefix + "commits", WORKER);
    }

    @Test
    void ofTwoWritersFromTheSameHashOnlyOneMovesTheRef() throws Exception {
        // Two store objects over the same tables act as independent writers.
        DynamoVersionStore<String, String, String> one = newStore();
        DynamoVersionStore<String, String, String> two = newStore();
        BranchName main = BranchName.of("main");
        Hash start = store.toHash(main);
        Hash x = Hash.of("00112233445566778899aabbccddeeff");
        Hash y = Hash.of("ffeeddccbbaa99887766554433221100");
        // updateRef answers whether the reference moved: one moves main from start to x, after
        // which two's expected start is stale, so its moves to y and to null both fail.
        assertTrue(one.updateRef(main, start, x));
        assertFalse(two.updateRef(main, start, y));
        assertFalse(two.updateRef(main, start, null));
        // A null expected hash means the reference must not exist yet: one creates dev, and two's
        // later create of dev is refused.
        assertTrue(one.updateRef(BranchName.of("dev"), null, y));
        assertFalse(two.updateRef(BranchName.of("dev"), null, x));
        // Reads through two see one's writes, so the state lives in the tables, not in the store
        // objects.
        assertEquals(x, two.toHash(main));
        assertEquals(y, two.toHash(BranchName.of("dev")));
    }
}
