/*
 * Implements the version store operations over five abstract primitives: reading references,
 * listing them, moving them by compare-and-set, and reading and writing commits whose value maps
 * are full snapshots. Each mutating call reads the head with checkExpected, builds new snapshots,
 * writes the commits, and only then moves the reference from the head it read. A concurrent move
 * therefore surfaces as ReferenceConflictException. Merge and transplant share apply, which checks
 * every commit for conflicting keys before writing any. The StoreWorker's serializers feed both
 * computeHash and value comparison.
 */
package org.galrarel.versioned;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The rules of a version store over a few primitives that each kind of store implements: named
 * references that move only from an expected hash, and commits that hold their parent, their
 * metadata and every value. History starts at a root commit without metadata that holds no value;
 * a reference created without a hash points at it, and the commit log leaves it out.
 */
public abstract class AbstractVersionStore<VALUE, METADATA, VALUE_TYPE> implements VersionStore<VALUE, METADATA, VALUE_TYPE> {

    /** A commit as a store keeps it. */
    protected static final class Commit<VALUE, METADATA> {

        private final Hash parent;
        private final METADATA metadata;
        private final Map<Key, VALUE> values;

        public Commit(Hash parent, METADATA metadata, Map<Key, VALUE> values) {
            this.parent = parent;
            this.metadata = metadata;
            this.values = values;
        }

        /** The parent commit, null for the root. */
        public Hash getParent() {
            return parent;
        }

        /** The metadata, null for the root. */
        public METADATA getMetadata() {
            return metadata;
        }

        public Map<Key, VALUE> getValues() {
            return values;
        }
    }

    /**
     * Supplies the serializers used by computeHash and same, and the value types reported by
     * getKeys.
     */
    protected final StoreWorker<VALUE, METADATA, VALUE_TYPE> worker;
    private volatile Hash root;

    protected AbstractVersionStore(StoreWorker<VALUE, METADATA, VALUE_TYPE> worker) {
        this.worker = worker;
    }

    /** The hash a named reference points at, if it exists. */
    protected abstract Optional<Hash> readRef(NamedRef ref);

    protected abstract Stream<WithHash<NamedRef>> readRefs();

    /**
     * Moves a reference atomically, only if it is at {@code expected} (null: only if it does not
     * exist), to {@code target} (null: deletes it). Returns false when the reference was elsewhere.
     */
    protected abstract boolean updateRef(NamedRef ref, Hash expected, Hash target);

    /** The commit of a hash, or null when the store has none. */
    protected abstract Commit<VALUE, METADATA> readCommit(Hash hash);

    /** Stores a commit and returns its hash; {@code parent} and {@code metadata} are null for the root. */
    protected abstract Hash writeCommit(Hash parent, METADATA metadata, Map<Key, VALUE> values);

    /** The root commit, written when first asked for. */
    protected Hash root() {
        // The first call writes the empty root commit; later calls return the cached hash.
        if (root == null) {
            root = writeCommit(null, null, Collections.emptyMap());
        }
        return root;
    }

    /** A SHA-256 over the parent, the metadata and the sorted values, for stores that make their own hashes. */
    protected Hash computeHash(Hash parent, METADATA metadata, Map<Key, VALUE> values) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Each field is fed length-prefixed, so a null parent or metadata becomes "0:" and
            // cannot run into the next field.
            update(digest, parent == null ? new byte[0] : parent.asString().getBytes(StandardCharsets.UTF_8));
            update(digest, metadata == null ? new byte[0] : worker.getMetadataSerializer().toBytes(metadata));
            // Sorting by Key.compareTo makes the hash independent of the map's iteration order.
            for (Map.Entry<Key, VALUE> e : new TreeMap<>(values).entrySet()) {
                for (String element : e.getKey().getElements()) {
                    update(digest, element.getBytes(StandardCharsets.UTF_8));
                }
                update(digest, worker.getValueSerializer().toBytes(e.getValue()));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Two lower-case hex digits per byte; the 32-byte digest gives 64 digits, which
                // Hash.of accepts.
                hex.append(String.format("%02x", b));
            }
            return Hash.of(hex.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void update(MessageDigest digest, byte[] bytes) {
        // The byte count in decimal, a colon, then the bytes: "ab" becomes "2:ab", so elements
        // "ab","c" and "a","bc" feed different input.
        digest.update(Integer.toString(bytes.length).getBytes(StandardCharsets.UTF_8));
        digest.update((byte) ':');
        digest.update(bytes);
    }

    @Override
    public Hash toHash(NamedRef ref) throws ReferenceNotFoundException {
        return readRef(ref).orElseThrow(() -> new ReferenceNotFoundException(String.format("Reference '%s' does not exist.", ref.getName())));
    }

    @Override
    public WithHash<Ref> toRef(String refOfUnknownType) throws ReferenceNotFoundException {
        // A branch is tried before a tag of the same name; only when neither exists is the text
        // read as a hash.
        for (NamedRef ref : Arrays.<NamedRef>asList(BranchName.of(refOfUnknownType), TagName.of(refOfUnknownType))) {
            Optional<Hash> hash = readRef(ref);
            if (hash.isPresent()) {
                return WithHash.of(hash.get(), ref);
            }
        }
        try {
            // Text that is not 16 to 64 hex digits fails in Hash.of and is reported as a missing
            // reference; a well-formed hash without a commit fails in commitOf, whose exception
            // passes through.
            Hash hash = Hash.of(refOfUnknownType);
            commitOf(hash);
            return WithHash.of(hash, hash);
        } catch (IllegalArgumentException e) {
            throw new ReferenceNotFoundException(String.format("Reference '%s' does not exist.", refOfUnknownType));
        }
    }

    @Override
    public Hash commit(BranchName branch, Optional<Hash> expectedHash, METADATA metadata, List<Operation<VALUE>> operations)
            throws ReferenceNotFoundException, ReferenceConflictException {
        Hash head = checkExpected(branch, expectedHash);
        // Works on a copy of the head's snapshot; operations apply in list order, so a later one
        // on the same key wins, and an operation that is neither Put nor Delete changes nothing.
        Map<Key, VALUE> values = new HashMap<>(commitOf(head).getValues());
        for (Operation<VALUE> operation : operations) {
            if (operation instanceof Put) {
                values.put(operation.getKey(), ((Put<VALUE>) operation).getValue());
            } else if (operation instanceof Delete) {
                values.remove(operation.getKey());
            }
        }
        Hash hash = writeCommit(head, metadata, values);
        move(branch, head, hash);
        return hash;
    }

    @Override
    public void transplant(BranchName targetBranch, Optional<Hash> expectedHash, List<Hash> sequenceToTransplant)
            throws ReferenceNotFoundException, ReferenceConflictException {
        Hash head = checkExpected(targetBranch, expectedHash);
        // An empty sequence leaves the branch untouched; otherwise the head itself serves as base.
        if (!sequenceToTransplant.isEmpty()) {
            apply(targetBranch, head, head, sequenceToTransplant);
        }
    }

    @Override
    public void merge(Hash fromHash, BranchName toBranch, Optional<Hash> expectedHash)
            throws ReferenceNotFoundException, ReferenceConflictException {
        Hash head = checkExpected(toBranch, expectedHash);
        commitOf(fromHash);
        Hash base = mergeBase(head, fromHash);
        List<Hash> missing = new ArrayList<>();
        // Collects the source commits back to the merge base, inserting at the front so the list
        // ends oldest first: with branch R-A-B and source R-A-C-D, base is A and the list is [C,
        // D]. If fromHash is already an ancestor of the head, the list is empty.
        for (Hash hash = fromHash; !hash.equals(base); hash = commitOf(hash).getParent()) {
            missing.add(0, hash);
        }
        apply(toBranch, head, base, missing);
    }

    @Override
    public void assign(NamedRef ref, Optional<Hash> expectedHash, Hash targetHash)
            throws ReferenceNotFoundException, ReferenceConflictException {
        Hash head = checkExpected(ref, expectedHash);
        commitOf(targetHash);
        move(ref, head, targetHash);
    }

    @Override
    public Hash create(NamedRef ref, Optional<Hash> targetHash) throws ReferenceNotFoundException, ReferenceConflictException {
        // Branches and tags share one namespace: a name taken by either kind is refused.
        if (readRef(BranchName.of(ref.getName())).isPresent() || readRef(TagName.of(ref.getName())).isPresent()) {
            throw new ReferenceConflictException(String.format("A reference named '%s' already exists.", ref.getName()));
        }
        Hash hash = targetHash.isPresent() ? targetHash.get() : root();
        commitOf(hash);
        // A null expected hash lets updateRef succeed only while the reference does not exist, so
        // a concurrent create gets a conflict.
        move(ref, null, hash);
        return hash;
    }

    @Override
    public void delete(NamedRef ref, Optional<Hash> expectedHash) throws ReferenceNotFoundException, ReferenceConflictException {
        move(ref, checkExpected(ref, expectedHash), null);
    }

    @Override
    public Stream<WithHash<NamedRef>> getNamedRefs() {
        return readRefs();
    }

    @Override
    public Stream<WithHash<METADATA>> getCommits(Ref ref) throws ReferenceNotFoundException {
        List<WithHash<METADATA>> commits = new ArrayList<>();
        Hash hash = resolve(ref);
        // Stops at the first commit without a parent, the root, which is left out; a reference at
        // the root yields an empty stream.
        for (Commit<VALUE, METADATA> commit = commitOf(hash); commit.getParent() != null; commit = commitOf(hash)) {
            commits.add(WithHash.of(hash, commit.getMetadata()));
            hash = commit.getParent();
        }
        return commits.stream();
    }

    @Override
    public Stream<WithType<Key, VALUE_TYPE>> getKeys(Ref ref) throws ReferenceNotFoundException {
        // The TreeMap orders keys by Key.compareTo.
        return new TreeMap<>(commitOf(resolve(ref)).getValues()).entrySet().stream()
                .map(e -> WithType.of(e.getKey(), worker.getValueType(e.getValue())));
    }

    @Override
    public VALUE getValue(Ref ref, Key key) throws ReferenceNotFoundException {
        return commitOf(resolve(ref)).getValues().get(key);
    }

    @Override
    public List<Optional<VALUE>> getValues(Ref ref, List<Key> keys) throws ReferenceNotFoundException {
        Map<Key, VALUE> values = commitOf(resolve(ref)).getValues();
        // One Optional per requested key, in request order; a repeated key gives a repeated entry.
        return keys.stream().map(k -> Optional.ofNullable(values.get(k))).collect(Collectors.toList());
    }

    private Hash resolve(Ref ref) throws ReferenceNotFoundException {
        // A bare hash must name a stored commit.
        if (ref instanceof Hash) {
            commitOf((Hash) ref);
            return (Hash) ref;
        }
        return toHash((NamedRef) ref);
    }

    private Commit<VALUE, METADATA> commitOf(Hash hash) throws ReferenceNotFoundException {
        Commit<VALUE, METADATA> commit = readCommit(hash);
        if (commit == null) {
            throw new ReferenceNotFoundException(String.format("Commit '%s' does not exist.", hash));
        }
        return commit;
    }

    private Hash checkExpected(NamedRef ref, Optional<Hash> expectedHash) throws ReferenceNotFoundException, ReferenceConflictException {
        // An empty expectedHash skips the comparison. The returned head becomes the from value of
        // the later move, so a change after this read is still caught.
        Hash head = toHash(ref);
        if (expectedHash.isPresent() && !expectedHash.get().equals(head)) {
            throw new ReferenceConflictException(String.format("Expected hash '%s' but '%s' is at '%s'.", expectedHash.get(), ref.getName(), head));
        }
        return head;
    }

    private void move(NamedRef ref, Hash from, Hash to) throws ReferenceConflictException {
        if (!updateRef(ref, from, to)) {
            throw new ReferenceConflictException(String.format("Reference '%s' was changed concurrently.", ref.getName()));
        }
    }

    /** The newest commit that both hashes descend from. */
    private Hash mergeBase(Hash a, Hash b) throws ReferenceNotFoundException {
        Set<Hash> ancestors = new HashSet<>();
        for (Hash hash = a; hash != null; hash = commitOf(hash).getParent()) {
            ancestors.add(hash);
        }
        Hash hash = b;
        // Follows b's parents until one of a's ancestors: with a at R-A-B and b at R-A-C-D, the
        // walk goes D, C, A and returns A.
        while (!ancestors.contains(hash)) {
            hash = commitOf(hash).getParent();
        }
        return hash;
    }

    /**
     * Writes the changes of the given commits, oldest first, onto the branch at {@code head}; a key
     * that a commit changes and that changed on the branch since the newest commit that both
     * {@code base} and the commit's parent descend from is a conflict.
     */
    private void apply(BranchName branch, Hash head, Hash base, List<Hash> commits)
            throws ReferenceNotFoundException, ReferenceConflictException {
        Map<Key, VALUE> values = new HashMap<>(commitOf(head).getValues());
        List<Commit<VALUE, METADATA>> sources = new ArrayList<>();
        List<Set<Key>> changes = new ArrayList<>();
        Set<Key> conflicts = new TreeSet<>();
        for (Hash hash : commits) {
            Commit<VALUE, METADATA> commit = commitOf(hash);
            // Keys this commit changed against its parent, or against an empty map when it has
            // none.
            Set<Key> changed = changedKeys(commit.getParent() == null ? Collections.emptyMap() : commitOf(commit.getParent()).getValues(),
                    commit.getValues());
            Hash start = commit.getParent() == null ? root() : commit.getParent();
            // Keys the branch changed since the common ancestor of base and the commit's parent; a
            // key in both sets is a conflict.
            Set<Key> changedOnBranch = changedKeys(commitOf(mergeBase(base, start)).getValues(), values);
            changed.stream().filter(changedOnBranch::contains).forEach(conflicts::add);
            sources.add(commit);
            changes.add(changed);
        }
        // Conflicts from all commits are gathered, sorted, and reported before any commit is
        // written, so the branch does not move.
        if (!conflicts.isEmpty()) {
            throw new ReferenceConflictException(String.format("The keys %s changed on '%s' meanwhile.", conflicts, branch.getName()));
        }
        Hash parent = head;
        for (int i = 0; i < sources.size(); i++) {
            for (Key key : changes.get(i)) {
                VALUE value = sources.get(i).getValues().get(key);
                if (value == null) {
                    values.remove(key);
                } else {
                    values.put(key, value);
                }
            }
            // Each replayed commit keeps its source's metadata, chains onto the previous one, and
            // gets its own copy, since values keeps changing.
            parent = writeCommit(parent, sources.get(i).getMetadata(), new HashMap<>(values));
        }
        move(branch, head, parent);
    }

    private Set<Key> changedKeys(Map<Key, VALUE> before, Map<Key, VALUE> after) {
        Set<Key> keys = new HashSet<>(before.keySet());
        keys.addAll(after.keySet());
        keys.removeIf(k -> same(before.get(k), after.get(k)));
        return keys;
    }

    private boolean same(VALUE a, VALUE b) {
        // Two nulls are the same and null against a value differs; otherwise values compare by
        // serialized bytes, not equals.
        return a == null || b == null ? a == b
                : Arrays.equals(worker.getValueSerializer().toBytes(a), worker.getValueSerializer().toBytes(b));
    }
}
