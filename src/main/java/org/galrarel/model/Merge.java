/*
 * Request body for mergeRefIntoBranch, holding the one commit hash to merge from. @Valid on that
 * endpoint applies @NotNull and HASH_REGEX to fromHash, so a missing or malformed hash is rejected
 * before an implementation is called.
 */
package org.galrarel.model;

import static org.galrarel.model.Validation.HASH_MESSAGE;
import static org.galrarel.model.Validation.HASH_REGEX;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import org.immutables.value.Value;

/** Names the commit whose history is merged into a branch. */
@Value.Immutable
@JsonSerialize(as = ImmutableMerge.class)
@JsonDeserialize(as = ImmutableMerge.class)
public abstract class Merge {

    @NotNull
    @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE)
    public abstract String getFromHash();

    /**
     * A null hash fails in the builder here, but the hash pattern is checked only by bean
     * validation, not by this factory.
     */
    public static Merge of(String fromHash) {
        return ImmutableMerge.builder().fromHash(fromHash).build();
    }
}
