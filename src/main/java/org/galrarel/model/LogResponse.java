package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import org.immutables.value.Value;

/** One page of a commit log, newest first; {@code token} fetches the next page. */
@Value.Immutable
@JsonSerialize(as = ImmutableLogResponse.class)
@JsonDeserialize(as = ImmutableLogResponse.class)
public abstract class LogResponse {

    public abstract List<CommitMeta> getOperations();

    @Value.Default
    @JsonProperty("hasMore")
    public boolean isHasMore() {
        return false;
    }

    @Nullable
    public abstract String getToken();
}
