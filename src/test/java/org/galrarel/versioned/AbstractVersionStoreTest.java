/*
 * Defines one contract suite for VersionStore: a subclass supplies createStore, setUp opens a
 * fresh store before each test and creates main without a starting hash, and each test then uses
 * commit, create, assign, delete, merge, transplant and the read methods. Values and metadata are
 * plain strings handled by WORKER, so a commit's metadata is its message and log reads it straight
 * back. The tests check expected-hash checks, newest-first logs, lookups by name or hash, and that
 * a merge or transplant that conflicts leaves the branch where it was.
 */
package org.galrarel.versioned;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules every version store keeps, run against each kind of store by a subclass. */
public abstract class AbstractVersionStoreTest {

    /** Values and metadata are strings; a value's type is its first letter. */
    protected static final StoreWorker<String, String, String> WORKER = new StoreWorker<>() {
        // The same UTF-8 serializer is used for values and for metadata, so any string goes in and
        // comes back unchanged.
        private final Serializer<String> strings = new Serializer<>() {
            @Override
            public byte[] toBytes(String value) {
                return value.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String fromBytes(byte[] bytes) {
                return new String(bytes, StandardCharsets.UTF_8);
            }
        };

        @Override
        public Serializer<String> getValueSerializer() {
            return strings;
        }

        @Override
        public Serializer<String> getMetadataSerializer() {
            return strings;
        }

        @Override
        public String getValueType(String value) {
            // The type is the first character, so x1 and x2 both have type x, and an empty value
            // would throw StringIndexOutOfBoundsException.
            return value.substring(0, 1);
        }
    };

    private static final BranchName MAIN = BranchName.of("main");
    private static final Key A = Key.of("db", "a");
    private static final Key B = Key.of("db", "b");

    /**
     * setUp sets this anew before each test, so the tests share no store.
     */
    protected VersionStore<String, String, String> store;

    protected abstract VersionStore<String, String, String> createStore() throws Exception;

    @BeforeEach
    void setUp() throws Exception {
        store = createStore();
        // Optional.empty() creates main without a starting hash; tests that need a branch at
        // main's head pass store.toHash(MAIN) instead.
        store.create(MAIN, Optional.empty());
    }

    private Hash put(BranchName branch, String message, Key key, String value) throws Exception {
        // Optional.empty() skips the expected-hash check, so the commit is not tied to a known
        // head.
        return store.commit(branch, Optional.empty(), message, List.of(Put.of(key, value)));
    }

    private List<String> log(Ref ref) throws Exception {
        // Only each commit's metadata, here its message, is kept from getCommits, in the order the
        // store yields them.
        return store.getCommits(ref).map(WithHash::getValue).collect(Collectors.toList());
    }

    @Test
    void commitChecksExpectedHash() throws Exception {
        Hash first = put(MAIN, "one", A, "x1");
        Hash second = store.commit(MAIN, Optional.of(first), "two", List.of(Put.of(B, "y1"), Delete.of(A)));
        assertEquals(second, store.toHash(MAIN));
        // first is no longer the head, so a commit that expects it is refused, and the next check
        // shows the head stays at second.
        assertThrows(ReferenceConflictException.class,
                () -> store.commit(MAIN, Optional.of(first), "stale", List.of(Put.of(A, "x2"))));
        assertEquals(second, store.toHash(MAIN));
        // assign and delete apply the same expected-hash check as commit.
        assertThrows(ReferenceConflictException.class, () -> store.assign(MAIN, Optional.of(first), first));
        assertThrows(ReferenceConflictException.class, () -> store.delete(MAIN, Optional.of(first)));
    }

    @Test
    void referencesAreCreatedOnceAndFoundByName() throws Exception {
        Hash hash = put(MAIN, "one", A, "x1");
        assertEquals(hash, store.create(TagName.of("v1"), Optional.of(hash)));
        // Branch and tag names share one namespace, so a branch named v1 clashes with the tag v1.
        assertThrows(ReferenceConflictException.class, () -> store.create(BranchName.of("v1"), Optional.empty()));
        assertThrows(ReferenceConflictException.class, () -> store.create(MAIN, Optional.of(hash)));
        assertEquals(TagName.of("v1"), store.toRef("v1").getValue());
        // toRef also accepts a hash string and then answers the Hash itself.
        assertEquals(hash, store.toRef(hash.asString()).getValue());
        // The two named references are main and the tag v1.
        assertEquals(2, store.getNamedRefs().count());
        store.delete(TagName.of("v1"), Optional.of(hash));
        assertThrows(ReferenceNotFoundException.class, () -> store.toHash(TagName.of("v1")));
    }

    @Test
    void missingReferencesAreNotFound() {
        BranchName missing = BranchName.of("missing");
        assertThrows(ReferenceNotFoundException.class, () -> store.delete(missing, Optional.empty()));
        assertThrows(ReferenceNotFoundException.class, () -> store.getCommits(missing));
        assertThrows(ReferenceNotFoundException.class, () -> store.toRef("missing"));
        // A well-formed hash that no commit has is not found either, whether passed to toRef or
        // given as a new branch's start.
        assertThrows(ReferenceNotFoundException.class, () -> store.toRef("00112233445566778899aabbccddeeff"));
        assertThrows(ReferenceNotFoundException.class,
                () -> store.create(missing, Optional.of(Hash.of("00112233445566778899aabbccddeeff"))));
    }

    @Test
    void logIsNewestFirstAndOlderHashesKeepTheirValues() throws Exception {
        Hash first = put(MAIN, "one", A, "x1");
        put(MAIN, "two", A, "x2");
        put(MAIN, "three", B, "y1");
        assertEquals(List.of("three", "two", "one"), log(MAIN));
        assertEquals(List.of("one"), log(first));
        assertEquals("x1", store.getValue(first, A));
        // B had not been put at first, so getValue answers null there rather than throwing.
        assertNull(store.getValue(first, B));
        // getValues answers one Optional per key, in the order the keys were given.
        assertEquals(List.of(Optional.of("x2"), Optional.of("y1")), store.getValues(MAIN, List.of(A, B)));
        assertEquals(List.of(A), store.getKeys(first).map(WithType::getValue).collect(Collectors.toList()));
        // getKeys reports each key's type through WORKER.getValueType: x from x2 and y from y1.
        assertEquals(List.of("x", "y"), store.getKeys(MAIN).map(WithType::getType).collect(Collectors.toList()));
    }

    @Test
    void mergeAppliesMissingCommitsOrConflicts() throws Exception {
        put(MAIN, "base", A, "x1");
        BranchName dev = BranchName.of("dev");
        store.create(dev, Optional.of(store.toHash(MAIN)));
        put(dev, "dev b", B, "y1");
        put(MAIN, "main a", A, "x2");
        // The branches diverged but changed different keys, so the merge succeeds and puts dev's
        // commit on top of main's history.
        store.merge(store.toHash(dev), MAIN, Optional.of(store.toHash(MAIN)));
        assertEquals(List.of("dev b", "main a", "base"), log(MAIN));
        assertEquals(List.of(Optional.of("x2"), Optional.of("y1")), store.getValues(MAIN, List.of(A, B)));

        put(dev, "dev a", A, "x3");
        Hash head = store.toHash(MAIN);
        // dev a and main a both change A, so this merge conflicts and main's head must not move.
        assertThrows(ReferenceConflictException.class, () -> store.merge(store.toHash(dev), MAIN, Optional.empty()));
        assertEquals(head, store.toHash(MAIN));
    }

    @Test
    void transplantAppliesCommitsInOrderOrConflicts() throws Exception {
        BranchName dev = BranchName.of("dev");
        store.create(dev, Optional.empty());
        Hash b1 = put(dev, "b1", B, "y1");
        Hash b2 = put(dev, "b2", B, "y2");
        put(MAIN, "a", A, "x1");
        // The commits are replayed in list order, b1 then b2, so B ends as y2.
        store.transplant(MAIN, Optional.empty(), Arrays.asList(b1, b2));
        assertEquals(List.of("b2", "b1", "a"), log(MAIN));
        assertEquals("y2", store.getValue(MAIN, B));

        Hash b3 = put(dev, "b3", B, "y3");
        put(MAIN, "main b", B, "z");
        // main has changed B to z since, and b3 changes B too, so transplanting b3 conflicts.
        assertThrows(ReferenceConflictException.class, () -> store.transplant(MAIN, Optional.empty(), List.of(b3)));
        BranchName up = BranchName.of("up");
        store.create(up, Optional.of(store.toHash(MAIN)));
        Hash a2 = put(up, "a2", A, "x2");
        // a2 applies cleanly, but b3 still conflicts, so the whole transplant fails and B stays z.
        assertThrows(ReferenceConflictException.class, () -> store.transplant(MAIN, Optional.empty(), List.of(a2, b3)));
        assertEquals("z", store.getValue(MAIN, B));
    }
}
