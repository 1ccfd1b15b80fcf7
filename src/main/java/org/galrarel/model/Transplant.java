/*
 * Request body of a transplant: a list of commit hashes, each checked against HASH_REGEX, which
 * TreeResource turns into store hashes in the same order. of() builds it from varargs, and with no
 * arguments the list is empty.
 */
package org.galrarel.model;

import static org.galrarel.model.Validation.HASH_MESSAGE;
import static org.galrarel.model.Validation.HASH_REGEX;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import org.immutables.value.Value;

/** Names the commits, oldest first, that are copied onto a branch. */
@Value.Immutable
@JsonSerialize(as = ImmutableTransplant.class)
@JsonDeserialize(as = ImmutableTransplant.class)
public abstract class Transplant {

    @NotNull
    public abstract List<@Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE) String> getHashesToTransplant();

    public static Transplant of(String... hashesToTransplant) {
        return ImmutableTransplant.builder().addHashesToTransplant(hashesToTransplant).build();
    }
}
