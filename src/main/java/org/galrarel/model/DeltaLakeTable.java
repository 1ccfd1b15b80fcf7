/*
 * Describes a Delta Lake table as Contents that holds the history of metadata locations, the
 * history of checkpoint locations and an optional last checkpoint. Jackson reads and writes it as
 * ImmutableDeltaLakeTable with "DELTA_LAKE_TABLE" as its type tag.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableDeltaLakeTable.class)
@JsonDeserialize(as = ImmutableDeltaLakeTable.class)
@JsonTypeName("DELTA_LAKE_TABLE")
public abstract class DeltaLakeTable extends Contents {

    public abstract List<String> getMetadataLocationHistory();

    public abstract List<String> getCheckpointLocationHistory();

    @Nullable
    public abstract String getLastCheckpoint();

    @Override
    @JsonIgnore
    public Type getType() {
        return Type.DELTA_LAKE_TABLE;
    }

    public static DeltaLakeTable of(List<String> metadataLocationHistory, List<String> checkpointLocationHistory,
            String lastCheckpoint) {
        return ImmutableDeltaLakeTable.builder().metadataLocationHistory(metadataLocationHistory)
                .checkpointLocationHistory(checkpointLocationHistory).lastCheckpoint(lastCheckpoint).build();
    }
}
