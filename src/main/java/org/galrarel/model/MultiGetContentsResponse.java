/*
 * Response of getMultipleContents, holding a list of ContentsWithKey pairs. Each pair's Contents
 * carries its own JSON type tag, so the kind of each entry survives the round trip.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import org.immutables.value.Value;

/** The requested keys that exist, with their contents. */
@Value.Immutable
@JsonSerialize(as = ImmutableMultiGetContentsResponse.class)
@JsonDeserialize(as = ImmutableMultiGetContentsResponse.class)
public abstract class MultiGetContentsResponse {

    public abstract List<ContentsWithKey> getContents();

    public static MultiGetContentsResponse of(List<ContentsWithKey> contents) {
        return ImmutableMultiGetContentsResponse.builder().contents(contents).build();
    }

    /**
     * Both key and contents are required, so a pair with null contents cannot be built.
     */
    @Value.Immutable
    @JsonSerialize(as = ImmutableContentsWithKey.class)
    @JsonDeserialize(as = ImmutableContentsWithKey.class)
    public abstract static class ContentsWithKey {

        public abstract ContentsKey getKey();

        public abstract Contents getContents();

        public static ContentsWithKey of(ContentsKey key, Contents contents) {
            return ImmutableContentsWithKey.builder().key(key).contents(contents).build();
        }
    }
}
