/*
 * Keeps references and commits in two concurrent maps that live as long as the process. updateRef
 * relies on the map's atomic conditional operations, so compare-and-set holds for concurrent
 * callers. Commits are kept under their computed hash and never removed.
 */
package org.galrarel.versioned.memory;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import org.galrarel.versioned.AbstractVersionStore;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.StoreWorker;
import org.galrarel.versioned.WithHash;

/** A version store that keeps its references and commits in maps, for as long as the process runs. */
public class InMemoryVersionStore<VALUE, METADATA, VALUE_TYPE> extends AbstractVersionStore<VALUE, METADATA, VALUE_TYPE> {

    private final Map<NamedRef, Hash> refs = new ConcurrentHashMap<>();
    private final Map<Hash, Commit<VALUE, METADATA>> commits = new ConcurrentHashMap<>();

    public InMemoryVersionStore(StoreWorker<VALUE, METADATA, VALUE_TYPE> worker) {
        super(worker);
    }

    @Override
    protected Optional<Hash> readRef(NamedRef ref) {
        return Optional.ofNullable(refs.get(ref));
    }

    @Override
    protected Stream<WithHash<NamedRef>> readRefs() {
        return refs.entrySet().stream().map(e -> WithHash.of(e.getValue(), e.getKey()));
    }

    @Override
    protected boolean updateRef(NamedRef ref, Hash expected, Hash target) {
        if (expected == null) {
            // Creation succeeds only if the reference is absent.
            return refs.putIfAbsent(ref, target) == null;
        }
        // remove and replace change the map only while the current value equals the expected hash.
        return target == null ? refs.remove(ref, expected) : refs.replace(ref, expected, target);
    }

    @Override
    protected Commit<VALUE, METADATA> readCommit(Hash hash) {
        return commits.get(hash);
    }

    @Override
    protected Hash writeCommit(Hash parent, METADATA metadata, Map<Key, VALUE> values) {
        Hash hash = computeHash(parent, metadata, values);
        // putIfAbsent keeps the first commit stored under a hash.
        commits.putIfAbsent(hash, new Commit<>(parent, metadata, Map.copyOf(values)));
        return hash;
    }
}
