/*
 * Defines the branch form of Reference as an Immutables value. Code builds it as the generated
 * ImmutableBranch, which Jackson also reads and writes, with "BRANCH" in the type property. The
 * name must match REF_NAME_REGEX rather than the REF_NAME_OR_HASH_REGEX that Reference allows, and
 * the hash may be null.
 */
package org.galrarel.model;

import static org.galrarel.model.Validation.HASH_MESSAGE;
import static org.galrarel.model.Validation.HASH_REGEX;
import static org.galrarel.model.Validation.REF_NAME_MESSAGE;
import static org.galrarel.model.Validation.REF_NAME_REGEX;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableBranch.class)
@JsonDeserialize(as = ImmutableBranch.class)
@JsonTypeName("BRANCH")
public abstract class Branch implements Reference {

    @Override
    @NotNull
    @Pattern(regexp = REF_NAME_REGEX, message = REF_NAME_MESSAGE)
    public abstract String getName();

    @Override
    @Nullable
    @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE)
    public abstract String getHash();

    /**
     * Builds through ImmutableBranch. A null name fails in the builder, while a null hash is
     * accepted.
     */
    public static Branch of(String name, String hash) {
        return ImmutableBranch.builder().name(name).hash(hash).build();
    }
}
