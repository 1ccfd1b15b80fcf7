/*
 * Implements the store's reference and commit primitives on DynamoDB, with one table for
 * references and one for commits, each keyed by a single string attribute. Reference changes are
 * conditional writes, so a compare-and-set on a reference succeeds only while the stored hash
 * still equals the expected one, or while no item exists when none is expected. A failed condition
 * becomes false rather than an exception. Commits are put under the hash from computeHash and read
 * back with consistent reads, with values and metadata going through the worker's serializers.
 * createMissingTables can be called first to set up both tables.
 */
package org.galrarel.versioned.dynamo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.galrarel.versioned.AbstractVersionStore;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.StoreWorker;
import org.galrarel.versioned.TagName;
import org.galrarel.versioned.WithHash;

import software.amazon.awssdk.core.SdkBytes;
import software.amazon.awssdk.core.retry.backoff.FixedDelayBackoffStrategy;
import software.amazon.awssdk.core.waiters.WaiterOverrideConfiguration;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.model.AttributeValue;
import software.amazon.awssdk.services.dynamodb.model.BillingMode;
import software.amazon.awssdk.services.dynamodb.model.ConditionalCheckFailedException;
import software.amazon.awssdk.services.dynamodb.model.KeyType;
import software.amazon.awssdk.services.dynamodb.model.ResourceNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.ScalarAttributeType;
import software.amazon.awssdk.services.dynamodb.waiters.DynamoDbWaiter;

/**
 * A version store in two DynamoDB tables: references under "name" ("b:" or "t:" and the name)
 * with their "hash", and commits under "hash" with their "parent", "meta" and "values" (a list of
 * maps of the key's elements and the serialized value).
 */
public class DynamoVersionStore<VALUE, METADATA, VALUE_TYPE> extends AbstractVersionStore<VALUE, METADATA, VALUE_TYPE> {

    /**
     * These attribute names are shared by the writers and the readers below; renaming one leaves
     * items already stored unreadable under the new name.
     */
    private static final String NAME = "name";
    private static final String HASH = "hash";
    private static final String PARENT = "parent";
    private static final String META = "meta";
    private static final String VALUES = "values";
    private static final String KEY = "key";
    private static final String VALUE = "value";

    private final DynamoDbClient client;
    private final String refsTable;
    private final String commitsTable;

    /**
     * Builds no tables itself; the tables must already exist, or createMissingTables must be
     * called.
     */
    public DynamoVersionStore(DynamoDbClient client, String refsTable, String commitsTable, StoreWorker<VALUE, METADATA, VALUE_TYPE> worker) {
        super(worker);
        this.client = client;
        this.refsTable = refsTable;
        this.commitsTable = commitsTable;
    }

    /** Creates the tables that do not exist yet and waits until both are active. */
    public DynamoVersionStore<VALUE, METADATA, VALUE_TYPE> createMissingTables() {
        // createTable returns before the table is usable, which is why both tables are waited on
        // afterwards.
        createMissingTable(refsTable, NAME);
        createMissingTable(commitsTable, HASH);
        // The waiter polls once a second, up to 120 times, so each table gets about two minutes to
        // become active.
        try (DynamoDbWaiter waiter = DynamoDbWaiter.builder().client(client)
                .overrideConfiguration(WaiterOverrideConfiguration.builder()
                        .backoffStrategy(FixedDelayBackoffStrategy.create(Duration.ofSeconds(1))).maxAttempts(120).build())
                .build()) {
            // A table that already existed passes its wait at the first poll.
            for (String table : List.of(refsTable, commitsTable)) {
                waiter.waitUntilTableExists(b -> b.tableName(table));
            }
        }
        return this;
    }

    /**
     * describeTable serves as the existence check. Only ResourceNotFoundException leads to
     * creation, and any other error propagates. Each table gets one string hash key and on-demand
     * billing.
     */
    private void createMissingTable(String table, String key) {
        try {
            client.describeTable(b -> b.tableName(table));
        } catch (ResourceNotFoundException e) {
            client.createTable(b -> b.tableName(table).billingMode(BillingMode.PAY_PER_REQUEST)
                    .attributeDefinitions(d -> d.attributeName(key).attributeType(ScalarAttributeType.S))
                    .keySchema(k -> k.attributeName(key).keyType(KeyType.HASH)));
        }
    }

    @Override
    protected Optional<Hash> readRef(NamedRef ref) {
        // A consistent read, so a reference just changed by updateRef is seen at once.
        Map<String, AttributeValue> item = client.getItem(b -> b.tableName(refsTable).consistentRead(true)
                .key(Map.of(NAME, s(name(ref))))).item();
        // When no item exists, the returned map has no HASH entry and the result is empty.
        return item.containsKey(HASH) ? Optional.of(Hash.of(item.get(HASH).s())) : Optional.empty();
    }

    @Override
    protected Stream<WithHash<NamedRef>> readRefs() {
        // The paginator fetches further scan pages lazily while the stream is consumed.
        return client.scanPaginator(b -> b.tableName(refsTable).consistentRead(true)).items().stream().map(item -> {
            String name = item.get(NAME).s();
            // The two-character prefix written by name() picks the type; e.g. "b:main" gives
            // BranchName "main", and any other prefix is read as a tag.
            NamedRef ref = name.startsWith("b:") ? BranchName.of(name.substring(2)) : TagName.of(name.substring(2));
            return WithHash.of(Hash.of(item.get(HASH).s()), ref);
        });
    }

    @Override
    protected boolean updateRef(NamedRef ref, Hash expected, Hash target) {
        Map<String, AttributeValue> key = Map.of(NAME, s(name(ref)));
        // With no expected hash, the write succeeds only if no item has this name yet. Otherwise
        // the stored hash must equal the expected one.
        String condition = expected == null ? "attribute_not_exists(#n)" : "#h = :expected";
        Map<String, String> names = expected == null ? Map.of("#n", NAME) : Map.of("#h", HASH);
        // The create case passes no values, since its condition uses no placeholder value.
        Map<String, AttributeValue> values = expected == null ? null : Map.of(":expected", s(expected.asString()));
        try {
            if (target == null) {
                // Deleting checks the same condition, so a reference that has moved since it was
                // read is left in place.
                client.deleteItem(b -> b.tableName(refsTable).key(key).conditionExpression(condition)
                        .expressionAttributeNames(names).expressionAttributeValues(values));
            } else {
                Map<String, AttributeValue> item = new HashMap<>(key);
                item.put(HASH, s(target.asString()));
                client.putItem(b -> b.tableName(refsTable).item(item).conditionExpression(condition)
                        .expressionAttributeNames(names).expressionAttributeValues(values));
            }
            return true;
        } catch (ConditionalCheckFailedException e) {
            // A failed condition means another writer got there first; false lets the caller
            // re-read and retry, while other service errors propagate.
            return false;
        }
    }

    @Override
    protected Commit<VALUE, METADATA> readCommit(Hash hash) {
        Map<String, AttributeValue> item = client.getItem(b -> b.tableName(commitsTable).consistentRead(true)
                .key(Map.of(HASH, s(hash.asString())))).item();
        // An empty response, meaning an unknown hash, is reported as null.
        if (!item.containsKey(HASH)) {
            return null;
        }
        Map<Key, VALUE> values = new HashMap<>();
        // Each entry is a map: "key" is a list of string elements and "value" the serialized
        // bytes; e.g. key [a, b] is read back from [S "a", S "b"].
        for (AttributeValue entry : item.get(VALUES).l()) {
            values.put(Key.of(entry.m().get(KEY).l().stream().map(AttributeValue::s).collect(Collectors.toList())),
                    worker.getValueSerializer().fromBytes(entry.m().get(VALUE).b().asByteArray()));
        }
        // The root commit has no PARENT or META attributes, so both come back as null.
        return new Commit<>(item.containsKey(PARENT) ? Hash.of(item.get(PARENT).s()) : null,
                item.containsKey(META) ? worker.getMetadataSerializer().fromBytes(item.get(META).b().asByteArray()) : null,
                Map.copyOf(values));
    }

    @Override
    protected Hash writeCommit(Hash parent, METADATA metadata, Map<Key, VALUE> values) {
        // The hash is computed before writing, because it is both the item's key and the result.
        Hash hash = computeHash(parent, metadata, values);
        Map<String, AttributeValue> item = new HashMap<>();
        item.put(HASH, s(hash.asString()));
        // Omitted rather than stored empty, which readCommit maps back to null.
        if (parent != null) {
            item.put(PARENT, s(parent.asString()));
        }
        if (metadata != null) {
            item.put(META, b(worker.getMetadataSerializer().toBytes(metadata)));
        }
        List<AttributeValue> entries = new ArrayList<>();
        // Key elements keep their order in the list, so [a, b] and [b, a] stay different keys.
        values.forEach((key, value) -> entries.add(AttributeValue.builder().m(Map.of(
                KEY, AttributeValue.builder().l(key.getElements().stream().map(DynamoVersionStore::s).toArray(AttributeValue[]::new)).build(),
                VALUE, b(worker.getValueSerializer().toBytes(value)))).build()));
        item.put(VALUES, AttributeValue.builder().l(entries).build());
        // An unconditional put; writing the same hash again replaces the item.
        client.putItem(b -> b.tableName(commitsTable).item(item));
        return hash;
    }

    /**
     * Any NamedRef that is not a BranchName gets "t:", matching the prefix check in readRefs.
     */
    private static String name(NamedRef ref) {
        return (ref instanceof BranchName ? "b:" : "t:") + ref.getName();
    }

    private static AttributeValue s(String value) {
        return AttributeValue.builder().s(value).build();
    }

    private static AttributeValue b(byte[] bytes) {
        return AttributeValue.builder().b(SdkBytes.fromByteArray(bytes)).build();
    }
}
