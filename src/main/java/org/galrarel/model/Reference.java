package org.galrarel.model;

import static org.galrarel.model.Validation.HASH_MESSAGE;
import static org.galrarel.model.Validation.HASH_REGEX;
import static org.galrarel.model.Validation.REF_NAME_OR_HASH_MESSAGE;
import static org.galrarel.model.Validation.REF_NAME_OR_HASH_REGEX;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

/** A named or bare pointer to a commit: a {@link Branch}, a {@link Tag} or a {@link Hash}. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = Branch.class, name = "BRANCH"),
    @JsonSubTypes.Type(value = Tag.class, name = "TAG"),
    @JsonSubTypes.Type(value = Hash.class, name = "HASH")
})
public interface Reference {

    @NotNull
    @Pattern(regexp = REF_NAME_OR_HASH_REGEX, message = REF_NAME_OR_HASH_MESSAGE)
    String getName();

    /** The commit the reference points at, if known. */
    @Nullable
    @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE)
    String getHash();
}
