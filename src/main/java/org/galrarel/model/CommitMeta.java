/*
 * Holds commit metadata as an Immutables value that Jackson serializes through
 * ImmutableCommitMeta. Every attribute except the message may be null, so a client can send a
 * message alone. withHash, withCommitter and withCommitTime return changed copies, which lets
 * those fields be filled in later without touching the original.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.time.Instant;
import org.immutables.value.Value;

/** What is recorded about a commit. The server fills in hash, committer and commit time. */
@Value.Immutable
@JsonSerialize(as = ImmutableCommitMeta.class)
@JsonDeserialize(as = ImmutableCommitMeta.class)
public abstract class CommitMeta {

    @Nullable
    public abstract String getHash();

    @Nullable
    public abstract String getCommitter();

    @Nullable
    public abstract String getAuthor();

    /**
     * When neither the builder nor the JSON sets a message, it is the empty string, never null.
     */
    @Value.Default
    public String getMessage() {
        return "";
    }

    @Nullable
    public abstract Instant getCommitTime();

    public abstract CommitMeta withHash(String hash);

    public abstract CommitMeta withCommitter(String committer);

    public abstract CommitMeta withCommitTime(Instant commitTime);

    public static ImmutableCommitMeta.Builder builder() {
        return ImmutableCommitMeta.builder();
    }

    /**
     * Shortcut for metadata with only a message; e.g. fromMessage("add table") leaves hash,
     * committer, author and commit time null.
     */
    public static CommitMeta fromMessage(String message) {
        return builder().message(message).build();
    }
}
