package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** One change of a commit; the JSON property "type" names its kind. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = Operation.Put.class, name = "PUT"),
    @JsonSubTypes.Type(value = Operation.Delete.class, name = "DELETE"),
    @JsonSubTypes.Type(value = Operation.Unchanged.class, name = "UNCHANGED")
})
public interface Operation {

    ContentsKey getKey();

    /** Sets the key to the given contents. */
    @Value.Immutable
    @JsonSerialize(as = ImmutablePut.class)
    @JsonDeserialize(as = ImmutablePut.class)
    @JsonTypeName("PUT")
    interface Put extends Operation {
        Contents getContents();

        static Put of(ContentsKey key, Contents contents) {
            return ImmutablePut.builder().key(key).contents(contents).build();
        }
    }

    /** Removes the key. */
    @Value.Immutable
    @JsonSerialize(as = ImmutableDelete.class)
    @JsonDeserialize(as = ImmutableDelete.class)
    @JsonTypeName("DELETE")
    interface Delete extends Operation {
        static Delete of(ContentsKey key) {
            return ImmutableDelete.builder().key(key).build();
        }
    }

    /** Leaves the key as it is, but makes the commit conflict with a concurrent change of it. */
    @Value.Immutable
    @JsonSerialize(as = ImmutableUnchanged.class)
    @JsonDeserialize(as = ImmutableUnchanged.class)
    @JsonTypeName("UNCHANGED")
    interface Unchanged extends Operation {
        static Unchanged of(ContentsKey key) {
            return ImmutableUnchanged.builder().key(key).build();
        }
    }
}
