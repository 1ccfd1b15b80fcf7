package org.galrarel.services.rest;

import java.security.Principal;
import java.time.Instant;
import java.util.List;
import java.util.Optional;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Contents;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Operation;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;

/** What the resources over the version store share: resolving references and committing. */
public abstract class BaseResource {

    private final ServerConfig config;
    private final Principal principal;
    private final VersionStore<Contents, CommitMeta, Contents.Type> store;

    /** For the client proxies that the container makes. */
    protected BaseResource() {
        this(null, null, null);
    }

    protected BaseResource(ServerConfig config, Principal principal, VersionStore<Contents, CommitMeta, Contents.Type> store) {
        this.config = config;
        this.principal = principal;
        this.store = store;
    }

    /** The hash that a branch name, a tag name or a commit hash stands for, if the store has it. */
    public Optional<Hash> getHash(String ref) {
        try {
            return Optional.of(store.toRef(ref).getHash());
        } catch (ReferenceNotFoundException e) {
            return Optional.empty();
        }
    }

    public Hash getHashOrThrow(String ref) throws NessieNotFoundException {
        return getHash(ref).orElseThrow(() -> new NessieNotFoundException(String.format("Reference '%s' does not exist.", ref)));
    }

    public ServerConfig getConfig() {
        return config;
    }

    public VersionStore<Contents, CommitMeta, Contents.Type> getStore() {
        return store;
    }

    /**
     * Commits the operations to the branch, if it is at {@code hash} (when given), recording the
     * commit time and the request's principal as committer, and returns the new head.
     */
    public Hash doOps(String ref, String hash, CommitMeta commitMeta, List<Operation<Contents>> ops)
            throws NessieConflictException, NessieNotFoundException {
        CommitMeta stamped = commitMeta.withHash(null).withCommitter(null).withCommitTime(Instant.now());
        CommitMeta meta = principal != null && principal.getName() != null && !principal.getName().isEmpty()
                ? stamped.withCommitter(principal.getName()) : stamped;
        return StoreCalls.change(() -> store.commit(BranchName.of(ref), StoreCalls.expected(hash), meta, ops));
    }
}
