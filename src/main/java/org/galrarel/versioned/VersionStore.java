package org.galrarel.versioned;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Named branches and tags over a history of commits, each commit changing the values stored under
 * keys. Where an expected hash is given, the change is made only if the reference is at that hash.
 */
public interface VersionStore<VALUE, METADATA, VALUE_TYPE> {

    /** The hash a branch or tag points at. */
    Hash toHash(NamedRef ref) throws ReferenceNotFoundException;

    /** Resolves a branch name, a tag name or the hash of a commit. */
    WithHash<Ref> toRef(String refOfUnknownType) throws ReferenceNotFoundException;

    /** Commits the operations to a branch and returns the new head. */
    Hash commit(BranchName branch, Optional<Hash> expectedHash, METADATA metadata, List<Operation<VALUE>> operations)
            throws ReferenceNotFoundException, ReferenceConflictException;

    /** Applies the given commits, in the given order, onto the branch. */
    void transplant(BranchName targetBranch, Optional<Hash> expectedHash, List<Hash> sequenceToTransplant)
            throws ReferenceNotFoundException, ReferenceConflictException;

    /** Applies onto the branch the commits of {@code fromHash} that the branch lacks. */
    void merge(Hash fromHash, BranchName toBranch, Optional<Hash> expectedHash)
            throws ReferenceNotFoundException, ReferenceConflictException;

    /** Points an existing branch or tag at another commit. */
    void assign(NamedRef ref, Optional<Hash> expectedHash, Hash targetHash)
            throws ReferenceNotFoundException, ReferenceConflictException;

    /** Creates a branch or tag at the given commit, or at the start of history, and returns its hash. */
    Hash create(NamedRef ref, Optional<Hash> targetHash) throws ReferenceNotFoundException, ReferenceConflictException;

    void delete(NamedRef ref, Optional<Hash> expectedHash) throws ReferenceNotFoundException, ReferenceConflictException;

    Stream<WithHash<NamedRef>> getNamedRefs();

    /** The commits of a reference, newest first. */
    Stream<WithHash<METADATA>> getCommits(Ref ref) throws ReferenceNotFoundException;

    /** The keys at a reference, in key order, with the types of their values. */
    Stream<WithType<Key, VALUE_TYPE>> getKeys(Ref ref) throws ReferenceNotFoundException;

    /** The value of a key at a reference, or null. */
    VALUE getValue(Ref ref, Key key) throws ReferenceNotFoundException;

    List<Optional<VALUE>> getValues(Ref ref, List<Key> keys) throws ReferenceNotFoundException;
}
