/*
 * Serves the reference endpoints: listing, reading, creating, reassigning and deleting branches
 * and tags, listing a reference's keys and commit log, and committing, merging and transplanting
 * onto a branch. Each store call goes through StoreCalls.read or change, so store errors become
 * 404 or 409, and an expected hash, when given, guards a change. toReference turns store
 * references back into model ones, and page() cuts long results into pages.
 */
package org.galrarel.services.rest;

import static org.galrarel.services.rest.StoreCalls.change;
import static org.galrarel.services.rest.StoreCalls.expected;
import static org.galrarel.services.rest.StoreCalls.read;

import java.security.Principal;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.TreeApi;
import org.galrarel.api.params.CommitLogParams;
import org.galrarel.api.params.EntriesParams;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Contents;
import org.galrarel.model.ContentsKey;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.ImmutableEntriesResponse;
import org.galrarel.model.ImmutableLogResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.Merge;
import org.galrarel.model.Operation;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.Tag;
import org.galrarel.model.Transplant;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Delete;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.Put;
import org.galrarel.versioned.Ref;
import org.galrarel.versioned.TagName;
import org.galrarel.versioned.Unchanged;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

/** Branches, tags and their commits. */
@RequestScoped
public class TreeResource extends BaseResource implements TreeApi {

    public TreeResource() {
    }

    @Inject
    public TreeResource(ServerConfig config, Principal principal, VersionStore<Contents, CommitMeta, Contents.Type> store) {
        super(config, principal, store);
    }

    @Override
    public List<Reference> getAllReferences() {
        // Each named ref, whether branch or tag, becomes a model Reference carrying its current
        // head hash.
        return getStore().getNamedRefs().map(r -> toReference(r.getValue(), r.getHash())).collect(Collectors.toList());
    }

    @Override
    public Branch getDefaultBranch() throws NessieNotFoundException {
        String name = getConfig().getDefaultBranch();
        // If the configured default branch has been deleted, this answers 404.
        return Branch.of(name, read(() -> getStore().toHash(BranchName.of(name))).asString());
    }

    @Override
    public Reference createReference(Reference reference) throws NessieNotFoundException, NessieConflictException {
        NamedRef ref;
        if (reference instanceof Branch) {
            ref = BranchName.of(reference.getName());
        } else if (reference instanceof Tag) {
            ref = TagName.of(reference.getName());
        } else {
            // Anything that is neither a Branch nor a Tag, such as a model Hash, answers 409.
            throw new NessieConflictException(String.format("Only a branch or a tag can be created, not the hash '%s'.", reference.getName()));
        }
        // The reference's hash, if it has one, is where the new ref starts. Null passes
        // Optional.empty(). The answer carries the hash that the store returns.
        return toReference(ref, change(() -> getStore().create(ref, expected(reference.getHash()))));
    }

    @Override
    public Reference getReferenceByName(String refName) throws NessieNotFoundException {
        // toRef accepts a branch name, a tag name or a commit hash, so the answer can be a Branch,
        // a Tag or a Hash.
        WithHash<Ref> ref = read(() -> getStore().toRef(refName));
        return toReference(ref.getValue(), ref.getHash());
    }

    @Override
    public EntriesResponse getEntries(String refName, EntriesParams params) throws NessieNotFoundException {
        Hash hash = getHashOrThrow(refName);
        // Keys are read at the hash resolved above, each with its value type, and then paged.
        return page(read(() -> getStore().getKeys(hash))
                        .map(k -> EntriesResponse.Entry.of(ContentsKey.of(k.getValue().getElements()), k.getType())),
                params.getMaxRecords(), params.getPageToken(),
                (items, more, token) -> ImmutableEntriesResponse.builder().entries(items).isHasMore(more).token(token).build());
    }

    @Override
    public LogResponse getCommitLog(String ref, CommitLogParams params) throws NessieNotFoundException {
        Hash hash = getHashOrThrow(ref);
        // Each commit's stored metadata gets its own hash filled in, because doOps clears the hash
        // before committing.
        return page(read(() -> getStore().getCommits(hash)).map(c -> c.getValue().withHash(c.getHash().asString())),
                params.getMaxRecords(), params.getPageToken(),
                (items, more, token) -> ImmutableLogResponse.builder().operations(items).isHasMore(more).token(token).build());
    }

    @Override
    public void assignTag(String tagName, String oldHash, Tag assignTo) throws NessieNotFoundException, NessieConflictException {
        // The target is checked before the store is called, so an assignTo without a hash answers
        // 409 and the tag stays where it was.
        Hash target = target(assignTo);
        change(() -> getStore().assign(TagName.of(tagName), expected(oldHash), target));
    }

    @Override
    public void deleteTag(String tagName, String hash) throws NessieConflictException, NessieNotFoundException {
        change(() -> getStore().delete(TagName.of(tagName), expected(hash)));
    }

    @Override
    public void assignBranch(String branchName, String oldHash, Branch assignTo) throws NessieNotFoundException, NessieConflictException {
        Hash target = target(assignTo);
        change(() -> getStore().assign(BranchName.of(branchName), expected(oldHash), target));
    }

    @Override
    public void deleteBranch(String branchName, String hash) throws NessieConflictException, NessieNotFoundException {
        change(() -> getStore().delete(BranchName.of(branchName), expected(hash)));
    }

    /** Copies the commits with their own metadata; the store keeps no message of its own for a transplant. */
    @Override
    public void transplantCommitsIntoBranch(String branchName, String hash, String message, Transplant transplant)
            throws NessieNotFoundException, NessieConflictException {
        // The hashes keep the request's order, and each one is parsed by Hash.of.
        List<Hash> hashes = transplant.getHashesToTransplant().stream().map(Hash::of).collect(Collectors.toList());
        change(() -> getStore().transplant(BranchName.of(branchName), expected(hash), hashes));
    }

    @Override
    public void mergeRefIntoBranch(String branchName, String hash, Merge merge) throws NessieNotFoundException, NessieConflictException {
        // The source is the merge's fromHash. When hash is given, the merge happens only if the
        // branch is still at that hash.
        change(() -> getStore().merge(Hash.of(merge.getFromHash()), BranchName.of(branchName), expected(hash)));
    }

    @Override
    public Branch commitMultipleOperations(String branchName, String hash, Operations operations)
            throws NessieNotFoundException, NessieConflictException {
        List<org.galrarel.versioned.Operation<Contents>> ops = operations.getOperations().stream()
                .map(TreeResource::toOperation).collect(Collectors.toList());
        // The returned Branch carries the new head from doOps, and the client can use it to guard
        // its next change.
        return Branch.of(branchName, doOps(branchName, hash, operations.getCommitMeta(), ops).asString());
    }

    /**
     * Put maps to Put and Delete to Delete. Any other kind becomes Unchanged for the key.
     */
    private static org.galrarel.versioned.Operation<Contents> toOperation(Operation operation) {
        Key key = Key.of(operation.getKey().getElements());
        if (operation instanceof Operation.Put) {
            return Put.of(key, ((Operation.Put) operation).getContents());
        }
        return operation instanceof Operation.Delete ? Delete.of(key) : Unchanged.of(key);
    }

    /**
     * A ref that is neither a branch name nor a tag name is a bare hash. It comes back as the
     * model's Hash type, which is written out in full because the store's Hash is imported.
     */
    private static Reference toReference(Ref ref, Hash hash) {
        if (ref instanceof BranchName) {
            return Branch.of(((BranchName) ref).getName(), hash.asString());
        }
        if (ref instanceof TagName) {
            return Tag.of(((TagName) ref).getName(), hash.asString());
        }
        return org.galrarel.model.Hash.of(hash.asString());
    }

    private static Hash target(Reference assignTo) throws NessieConflictException {
        if (assignTo.getHash() == null) {
            throw new NessieConflictException(String.format("No hash given to assign '%s' to.", assignTo.getName()));
        }
        return Hash.of(assignTo.getHash());
    }

    /** The page of items that starts at the token (a decimal offset), with at most {@code max} items (null: all). */
    private static <T, R> R page(Stream<T> all, Integer max, String token, PageBuilder<T, R> builder) {
        // With no token, the page starts at offset 0.
        long start = token == null ? 0 : Long.parseLong(token);
        // A negative max counts as 0.
        int limit = max == null ? Integer.MAX_VALUE - 1 : Math.max(max, 0);
        // One item beyond the limit is read only to learn whether another page exists. For
        // example, with 25 items, max 10 and token "10", it skips 10 and takes 11, which is more
        // than 10, so items 10 to 19 come back with hasMore and token "20". With token "20", only
        // 5 come back, hasMore is false and the token is null.
        List<T> items = all.skip(start).limit(limit + 1L).collect(Collectors.toList());
        boolean more = items.size() > limit;
        return builder.build(more ? items.subList(0, limit) : items, more, more ? Long.toString(start + limit) : null);
    }

    /**
     * Lets page() build either response type from the same three parts.
     */
    private interface PageBuilder<T, R> {
        R build(List<T> items, boolean hasMore, String token);
    }
}
