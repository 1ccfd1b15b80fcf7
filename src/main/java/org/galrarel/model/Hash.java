/*
 * Represents a bare commit hash as a Reference, with "HASH" as its JSON type tag, whose name is
 * the hash itself.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** A bare commit hash used as a reference: its name is the hash. */
@Value.Immutable
@JsonSerialize(as = ImmutableHash.class)
@JsonDeserialize(as = ImmutableHash.class)
@JsonTypeName("HASH")
public abstract class Hash implements Reference {

    @Override
    public abstract String getName();

    @Override
    @Value.Derived
    public String getHash() {
        return getName();
    }

    public static Hash of(String hash) {
        return ImmutableHash.builder().name(hash).build();
    }
}
