/*
 * Carries one page of entries, each a key with its contents type, along with the paging state.
 * hasMore defaults to false. The token, null unless set, is what a caller passes as pageToken in
 * EntriesParams to get the next page.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import org.immutables.value.Value;

/** One page of the keys on a reference; {@code token} fetches the next page. */
@Value.Immutable
@JsonSerialize(as = ImmutableEntriesResponse.class)
@JsonDeserialize(as = ImmutableEntriesResponse.class)
public abstract class EntriesResponse {

    public abstract List<Entry> getEntries();

    /**
     * Defaults to false when the builder or the incoming JSON leaves it out, which reads as the
     * last page.
     */
    @Value.Default
    @JsonProperty("hasMore")
    public boolean isHasMore() {
        return false;
    }

    @Nullable
    public abstract String getToken();

    /**
     * An Entry holds a key and its Contents.Type but not the contents themselves. Both values are
     * required, so neither can be null.
     */
    @Value.Immutable
    @JsonSerialize(as = ImmutableEntry.class)
    @JsonDeserialize(as = ImmutableEntry.class)
    public abstract static class Entry {

        public abstract ContentsKey getName();

        public abstract Contents.Type getType();

        public static Entry of(ContentsKey name, Contents.Type type) {
            return ImmutableEntry.builder().name(name).type(type).build();
        }
    }
}
